/*
 * Masks a text preference's summary so a stored password shows as one asterisk per character. An
 * empty value shows defaultSummary instead, which the constructors read from getSummary(). setText
 * passes each new value to setSummary, so the summary always follows the stored text.
 */
package lanbebex.build.vpn.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;

import lanbebex.vpn.ph.R;

public class PasswordEditTextPreference extends EditTextPreference {
    public CharSequence defaultSummary;

    public PasswordEditTextPreference(Context _context, AttributeSet _attrs) {
        this(_context, _attrs, R.attr.editTextPreferenceStyle);
        defaultSummary = getSummary();
    }

    /**
     * defaultSummary is read after super, once the inherited setup has filled the summary.
     */
    public PasswordEditTextPreference(Context _context, AttributeSet _attrs, int _defStyle) {
        super(_context, _attrs, _defStyle);
        defaultSummary = getSummary();
    }

    @Override
    public void setSummary(CharSequence _summary) {
        if (_summary.toString().isEmpty()) {
            super.setSummary(defaultSummary);
        } else {
            StringBuilder asterisk = new StringBuilder();
            // A summary of "abc" has length 3 and becomes "***".
            for (int i = 0, len = _summary.toString().length(); i < len; i++) {
                asterisk.append("*");
            }
            super.setSummary(asterisk.toString());
        }
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        setSummary(text);
    }
}
