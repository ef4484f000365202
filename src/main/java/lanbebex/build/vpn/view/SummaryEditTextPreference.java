/*
 * Shows an edit-text preference's current value as its summary. An empty value falls back to
 * defaultSummary, which the constructors read from getSummary(). setText refreshes the summary on
 * each change.
 */
package lanbebex.build.vpn.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;

import lanbebex.vpn.ph.R;

public class SummaryEditTextPreference extends EditTextPreference {
    public CharSequence defaultSummary;

    public SummaryEditTextPreference(Context _context, AttributeSet _attrs) {
        this(_context, _attrs, R.attr.editTextPreferenceStyle);
        defaultSummary = getSummary();
    }

    public SummaryEditTextPreference(Context _context, AttributeSet _attrs, int _defStyle) {
        super(_context, _attrs, _defStyle);
        defaultSummary = getSummary();
    }

    @Override
    public void setSummary(CharSequence _summary) {
        // An empty value restores defaultSummary instead of leaving the summary blank.
        if (_summary.toString().isEmpty()) {
            super.setSummary(defaultSummary);
        } else {
            super.setSummary(_summary);
        }
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        setSummary(text);
    }
}
