/*
 * Lets the user pick English or Nepali with two radio buttons, which start from the stored
 * locale_name preference. Choosing one unchecks the other, applies the language through
 * setLanguage and starts UpcomingTournamentActivity; the back control only finishes this screen.
 */
package com.jallano.games;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public class SettingsActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_activity);

        initViews();

    }

    protected void initViews()
    {
        RadioButton radio_english = (RadioButton) findViewById(R.id.radio_english);
        RadioButton radio_nepali = (RadioButton) findViewById(R.id.radio_nepali);

        LinearLayout iv_back = (LinearLayout) findViewById(R.id.iv_back);
        TextView tv_page_title = findViewById(R.id.tv_page_title);
        tv_page_title.setText(getResources().getString(R.string.language));

        // Joining with "" turns a missing preference into the text "null", so any value other than
        // "ne" selects English.
        String locale_name = "" + prefs.getPref(appContext, "locale_name");

        if (locale_name.equalsIgnoreCase("ne"))
        {
            radio_nepali.setChecked(true);
            radio_english.setChecked(false);
        }
        else
        {
            radio_nepali.setChecked(false);
            radio_english.setChecked(true);
        }

        // The listeners are attached after the initial checks above, so restoring the saved choice
        // does not trigger a language switch.
        radio_english.setOnCheckedChangeListener((buttonView, isChecked) -> switchToEnglish(radio_nepali, locale_name, buttonView, isChecked));


        radio_nepali.setOnCheckedChangeListener((buttonView, isChecked) -> switchToNepali(radio_english, locale_name, buttonView, isChecked));

        iv_back.setOnClickListener(view -> closeScreen(view));
    }

    /**
     * Only the newly checked button acts; unchecking the other one fires its listener with
     * isChecked false, which returns without effect. The extra uses the locale read when the
     * screen was built, from before this switch, as both its key and its value.
     */
    private void switchToNepali(RadioButton radio_english, String locale_name, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            radio_english.setChecked(false);
            setLanguage("ne");
            Intent homeIntent = new Intent(SettingsActivity.this, UpcomingTournamentActivity.class);
            homeIntent.putExtra(locale_name, locale_name);
            startActivity(homeIntent);
        }
    }

    /**
     * Does the same as switchToNepali, but with "en".
     */
    private void switchToEnglish(RadioButton radio_nepali, String locale_name, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            radio_nepali.setChecked(false);
            setLanguage("en");
            Intent homeIntent = new Intent(SettingsActivity.this, UpcomingTournamentActivity.class);
            homeIntent.putExtra(locale_name, locale_name);
            startActivity(homeIntent);
        }
    }

    private void closeScreen(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs BaseActivity's refreshData on every resume.
        refreshData();
    }
}
