/*
 * Lets the user choose an integer stored as an EditTextPreference's text by picking it on a wheel.
 * newInstance ties the dialog to a preference key, onCreateDialogView fills the picker from the
 * current text, and onDialogClosed writes the picked number back as a string.
 */
package lanbebex.build.vpn.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

public class NumberPickerPreference extends PreferenceDialogFragmentCompat {
    public static final int MAX_VALUE = 100;
    public static final int MIN_VALUE = 0;
    public static final boolean WRAP_SELECTOR_WHEEL = true;

    NumberPicker picker;

    /**
     * ARG_KEY in the arguments lets the base dialog find the preference it edits.
     */
    public static NumberPickerPreference newInstance(String key) {
        NumberPickerPreference fragment = new NumberPickerPreference();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected NumberPicker onCreateDialogView(Context context) {
        String text = ((EditTextPreference) getPreference()).getText();
        picker = new NumberPicker(context);
        picker.setMinValue(MIN_VALUE);
        picker.setMaxValue(MAX_VALUE);
        picker.setWrapSelectorWheel(WRAP_SELECTOR_WHEEL);
        // A null or empty text starts the wheel at MIN_VALUE; other text is parsed, so "42" starts
        // at 42.
        picker.setValue(text == null || text.isEmpty() ? MIN_VALUE : Integer.parseInt(text));
        return picker;
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        String value = String.valueOf(picker.getValue());
        // The new value is stored only if the user confirmed and the change listener accepted it.
        if (positiveResult && getPreference().callChangeListener(value)) {
            ((EditTextPreference) getPreference()).setText(value);
        }
    }

}
