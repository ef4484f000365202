/*
 * Each test attaches this fragment to a Robolectric AppCompat activity, which builds a screen
 * holding a summary text preference keyed "n" and a detached password preference, both with an
 * "XML" summary attribute. Tests then check both summaries and a number picker dialog that targets
 * this fragment.
 */
package lanbebex.build.vpn.view;

import static org.junit.Assert.*;

import android.os.*;
import androidx.appcompat.app.*;
import androidx.preference.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest extends PreferenceFragmentCompat {
    EditTextPreference text, password;

    @Override
    public void onCreatePreferences(Bundle state, String key) {
        // The "XML" summary is what the tests expect once the text is empty, as in "abc,XML".
        var attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.summary, "XML").build();
        password = new PasswordEditTextPreference(getContext(), attrs);
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(getContext()));
        getPreferenceScreen().addPreference(text = new SummaryEditTextPreference(getContext(), attrs));
        text.setKey("n");
    }

    @Before
    public void showScreen() {
        var activity = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, since an AppCompat activity needs an AppCompat theme when
        // it is created.
        activity.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        // commitNow runs synchronously, so onCreatePreferences has finished before each test body
        // runs.
        activity.setup().get().getSupportFragmentManager().beginTransaction().add(this, null).commitNow();
    }

    /**
     * Returns the summary with text "abc", then the summary with empty text, joined by a comma.
     */
    String shown(EditTextPreference preference) {
        preference.setText("abc");
        var summary = preference.getSummary();
        preference.setText("");
        return summary + "," + preference.getSummary();
    }

    @Test
    public void summaryShowsText() {
        assertEquals("abc,XML", shown(text));
    }

    @Test
    public void passwordShowsAsterisks() {
        assertEquals("***,XML", shown(password));
    }

    @Test
    public void numberDialogStoresPickedNumber() {
        text.setText("5");
        var fragment = NumberPickerPreference.newInstance("n");
        fragment.setTargetFragment(this, 0);
        fragment.showNow(getParentFragmentManager(), null);
        var picker = fragment.picker;
        // The test expects a maximum of 100, wrapping on, and a starting value of 5 taken from
        // preference "n".
        assertEquals("100true5", "" + picker.getMaxValue() + picker.getWrapSelectorWheel() + picker.getValue());
        picker.setValue(42);
        fragment.onDialogClosed(true);
        picker.setValue(7);
        // A negative close after picking 7 must leave the stored 42 unchanged.
        fragment.onDialogClosed(false);
        assertEquals("42,42", text.getText() + "," + text.getSummary());
    }
}
