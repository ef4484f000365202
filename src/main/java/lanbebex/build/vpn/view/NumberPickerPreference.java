package lanbebex.build.vpn.view;

import androidx.preference.PreferenceDialogFragmentCompat;

/**
 * Dialog fragment for a number preference; the constants describe a 0 to 100 range.
 */
public class NumberPickerPreference extends PreferenceDialogFragmentCompat {
    public static final int MAX_VALUE = 100;
    public static final int MIN_VALUE = 0;
    public static final boolean WRAP_SELECTOR_WHEEL = true;

    @Override
    public void onDialogClosed(boolean positiveResult) {

    }

}
