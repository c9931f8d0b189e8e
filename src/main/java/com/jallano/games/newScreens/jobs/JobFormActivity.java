/*
 * Shows the "Apply" form screen reached from job details. After the layout is inflated and
 * ButterKnife binds the view fields, initViews sets the title and wires the back and submit
 * controls, and both of them leave the screen through onBackPressed.
 */
package com.jallano.games.newScreens.jobs;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.BaseActivity;
import com.jallano.games.R;

public class JobFormActivity extends BaseActivity {
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;

    @BindView(R.id.iv_back)
    LinearLayout iv_back;

    @BindView(R.id.btSubmit)
    Button btSubmit;

    @BindView(R.id.btCancel)
    Button btCancel;

    @Override
    protected void initViews() {
        tv_page_title.setText("Apply");

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submitting only returns to the previous screen, exactly like the back control.
                onBackPressed();
            }
        });

        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_job_form);
        // Binding runs after setContentView so the four ids resolve, and before initViews, which
        // dereferences them.
        ButterKnife.bind(this);

        initViews();
    }
}
