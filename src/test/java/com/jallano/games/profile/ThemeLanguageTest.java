/*
 * Covers the theme switch and the language screen. The switch writes "current_theme" through
 * SharedPrefsStore ("2" for dark, "1" for light) and restarts the home screen. AppClass.onCreate
 * applies the stored theme through UiModeManager, which is read back from its shadow. Picking a
 * language writes "locale_name" and changes the process-wide default Locale. The @After method
 * puts the default Locale back so later tests start in the captured locale.
 */
package com.jallano.games.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.jallano.games.ExtraOptions;
import com.jallano.games.R;
import com.jallano.games.SettingsActivity;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.testing.Screens;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The theme switch of the More tab, applied by AppClass at start; the language screen. */
@RunWith(RobolectricTestRunner.class)
public class ThemeLanguageTest {

    /**
     * Captured when JUnit builds the test instance, before the test body can change it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Reads the night mode the app set on the UiModeManager shadow.
     */
    private static int nightMode() {
        UiModeManager modes = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        return shadowOf(modes).getApplicationNightMode();
    }

    private static String pref(String key) {
        return new SharedPrefsStore().getPref(RuntimeEnvironment.getApplication(), key);
    }

    @Test
    public void themeSwitchStoresTheDarkThemeAndTheRestartedHomeAppliesIt() {
        Activity home = Screens.signInByEmail("theme.switch@example.com");
        home.findViewById(R.id.menu_more).performClick();
        // The More tab's views exist only after the main looper has run.
        Screens.idle();
        home.findViewById(R.id.switchChangeTheme).performClick();
        assertEquals("2", pref("current_theme"));
        // Switching starts a new home with change_theme true and call_from "5", and finishes the
        // current one.
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertTrue(restart.getBooleanExtra("change_theme", false));
        assertEquals("5", restart.getStringExtra("call_from"));
        assertTrue(home.isFinishing());
        // Opening the restart intent applies dark mode, and the switch shows as checked.
        Activity restarted = Screens.open(restart);
        assertEquals(UiModeManager.MODE_NIGHT_YES, nightMode());
        assertTrue(((CheckBox) restarted.findViewById(R.id.switchChangeTheme)).isChecked());

        restarted.findViewById(R.id.switchChangeTheme).performClick();
        assertEquals("1", pref("current_theme"));
    }

    @Test
    public void appClassAppliesTheStoredThemeAtStart() {
        // With no stored theme onCreate sets MODE_NIGHT_NO. After "2" is saved under current_theme
        // (value first, then key), a second onCreate sets MODE_NIGHT_YES.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(UiModeManager.MODE_NIGHT_NO, nightMode());
        new SharedPrefsStore().savePref(RuntimeEnvironment.getApplication(), "2", "current_theme");
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(UiModeManager.MODE_NIGHT_YES, nightMode());
    }

    @Test
    public void languageScreenSwitchesToNepaliAndBack() {
        UpcomingTournamentActivity home = (UpcomingTournamentActivity) Screens.signInByEmail("language@example.com");
        // ExtraOptions is shown directly and the looper idled so its button exists.
        home.showFragment(new ExtraOptions());
        Screens.idle();
        home.findViewById(R.id.bt_language_setting).performClick();
        Activity settings = Screens.next(home);
        assertTrue(((RadioButton) settings.findViewById(R.id.radio_english)).isChecked());
        // Nepali is stored as "ne" and made the default locale, and the home screen is started
        // again.
        settings.findViewById(R.id.radio_nepali).performClick();
        assertEquals("ne", pref("locale_name"));
        assertEquals("ne", Locale.getDefault().getLanguage());
        assertEquals(UpcomingTournamentActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // A fresh SettingsActivity checks the radio button that matches the stored locale.
        Activity again = Screens.start(SettingsActivity.class);
        assertTrue(((RadioButton) again.findViewById(R.id.radio_nepali)).isChecked());
        assertFalse(((RadioButton) again.findViewById(R.id.radio_english)).isChecked());
        again.findViewById(R.id.radio_english).performClick();
        assertEquals("en", pref("locale_name"));
    }
}
