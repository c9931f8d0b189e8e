/*
 * Lets the user pick a start and an end date for a filter and returns them to the screen that
 * opened it. Tapping a date field opens a date picker that starts on today and allows no future
 * day. The end picker also takes the chosen start date as its earliest day. Each TextView holds
 * either a formatted date or its placeholder string, and onBackPressed copies only non-placeholder
 * texts into the inherited filterStartDate and filterEndDate fields before finishing with
 * RESULT_OK. Clear resets both fields, and Apply goes through onBackPressed once its checks pass.
 */
package com.jallano.games;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FilterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set when any picker confirms a date. Apply uses it to require both ends to be filled, but
     * only after the user has picked something on this screen.
     */
    boolean dateSelected = false;
    public ActivityResultLauncher<Intent> resultLauncher = null;

    /**
     * Registers a launcher whose callback closes this screen when a launched activity returns
     * RESULT_OK with a data Intent. It closes through onBackPressed, so the dates are committed
     * and RESULT_OK is sent on the way out.
     */
    private void registerResultLauncher() {
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null)
                    onBackPressed();
            }
        });
    }

    @BindView(R.id.clearDateTV)
    Button clearDateTV;

    @BindView(R.id.endDateTV)
    TextView endDateTV;

    @BindView(R.id.imgBack)
    ImageView imgBack;

    @BindView(R.id.iv_back)
    LinearLayout iv_back;

    @BindView(R.id.startDateTV)
    TextView startDateTV;

    @BindView(R.id.tv_page_title)
    TextView tv_page_title;

    @BindView(R.id.txtApply)
    Button txtApply;

    /**
     * Writes the chosen day into dateV in the dd-MMM-yyyy pattern. DatePicker months are
     * zero-based, as Calendar.set expects, so no adjustment is needed: day 5 of month index 0 is
     * written as 05-Jan followed by the four-digit year. Locale.US keeps the month names in
     * English whatever the device language.
     */
    public void showDatePicker(final TextView dateV) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar instance = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(BaseActivity.appContext, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar instance = Calendar.getInstance();
                instance.set(year, month, dayOfMonth);
                dateV.setText(simpleDateFormat.format(instance.getTime()));
                dateSelected = true;
            }
        }, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Works like showDatePicker but has no upper cap. minDate must use the same dd-MMM-yyyy
     * pattern the pickers write, because the same formatter parses it into the earliest selectable
     * day.
     */
    public void showDatePickerWithMinDate(String minDate, final TextView dateV) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar instance = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(BaseActivity.appContext, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar instance = Calendar.getInstance();
                instance.set(year, month, dayOfMonth);
                dateV.setText(simpleDateFormat.format(instance.getTime()));
                dateSelected = true;
            }
        }, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
        // An empty minDate leaves the picker with no lower bound. A text that does not parse
        // throws, the exception is logged, and the dialog still opens without a bound.
        boolean empty = minDate.isEmpty();
        try {
            if (!empty) {
                datePickerDialog.getDatePicker().setMinDate(simpleDateFormat.parse(minDate).getTime());
            } else {
                new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        datePickerDialog.show();
    }

    protected void initViews() {

        // Each date field shows its saved filter date, or its placeholder string when the stored
        // value is empty. The rest of the class compares against these placeholder texts to tell
        // "no date" apart from a real date.
        tv_page_title.setText("Filter");
        startDateTV.setText((filterStartDate.isEmpty()) ? this.getString(R.string.start_date) : filterStartDate);
        endDateTV.setText((filterEndDate.isEmpty()) ? this.getString(R.string.end_date) : filterEndDate);

        clearDateTV.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        startDateTV.setOnClickListener(this);
        endDateTV.setOnClickListener(this);
        txtApply.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    /**
     * Commits the visible dates and returns RESULT_OK with result=ok. A field that still shows its
     * placeholder leaves its filter date unchanged, which after Clear means it stays empty.
     */
    @Override
    public void onBackPressed() {

        // keep only dates that were actually picked, not the placeholder texts
        if (!startDateTV.getText().toString().equals(getString(R.string.start_date))) {
            filterStartDate = startDateTV.getText().toString();
        }
        if (!endDateTV.getText().toString().equals(getString(R.string.end_date))) {
            filterEndDate = endDateTV.getText().toString();
        }
        final Intent returnIntent = new Intent();
        returnIntent.putExtra("result", "ok");
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.clearDateTV:
                startDateTV.setText(getString(R.string.start_date));
                endDateTV.setText(getString(R.string.end_date));
                // Clearing also empties the stored dates immediately, so leaving the screen
                // afterwards keeps both dates empty.
                filterStartDate = "";
                filterEndDate = "";
                return;

            case R.id.endDateTV:
                // Once a start date is chosen, the end picker cannot go earlier than that date.
                if (!startDateTV.getText().toString().equals(getString(R.string.start_date))) {
                    showDatePickerWithMinDate(startDateTV.getText().toString(), endDateTV);
                    return;
                } else {
                    showDatePicker(endDateTV);
                    return;
                }
            case R.id.imgBack:
                onBackPressed();
                return;
            case R.id.iv_back:
                onBackPressed();
                return;
            case R.id.startDateTV:
                showDatePicker(startDateTV);
                return;

            case R.id.txtApply:
                // Both fields must be filled only after a date was picked. If neither field was
                // touched, Apply simply returns the current values.
                if (dateSelected && startDateTV.getText().toString().equals(getString(R.string.start_date)))
                    appUtils.showToastDialog(getString(R.string.start_date_error), appContext);
                else if (dateSelected && endDateTV.getText().toString().equals(getString(R.string.end_date)))
                    appUtils.showToastDialog(getString(R.string.end_date), appContext);
                else
                    onBackPressed();
                return;

            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.filter_dialog);
        // Views must be bound before initViews uses them. The launcher is registered here because
        // AndroidX requires registration before the activity reaches the started state.
        ButterKnife.bind(this);
        registerResultLauncher();
        initViews();
    }
}
