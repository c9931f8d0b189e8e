/*
 * Shows a "Jobs" screen that lists three job categories as tappable layouts. Only the designer
 * entry opens JobDetailActivity; the back control and the support and software entries all call
 * onBackPressed. onCreate inflates the layout, binds the five view fields through ButterKnife and
 * then runs initViews, which depends on them.
 */
package com.jallano.games.newScreens.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.BaseActivity;
import com.jallano.games.R;

public class JobSearchActivity extends BaseActivity {
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;

    @BindView(R.id.iv_back)
    LinearLayout iv_back;

    @BindView(R.id.btDesigner)
    LinearLayout btDesigner;

    @BindView(R.id.btSupport)
    LinearLayout btSupport;

    @BindView(R.id.btSoftware)
    LinearLayout btSoftware;

    /**
     * Reassigned on every designer tap, so each tap starts a new JobDetailActivity.
     */
    Intent jobDetailIntent;

    @Override
    protected void initViews() {
        tv_page_title.setText("Jobs");

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btDesigner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jobDetailIntent = new Intent(JobSearchActivity.this, JobDetailActivity.class);
                startActivity(jobDetailIntent);
            }
        });

        // The support and software entries do not navigate forward; they behave like the back
        // control.
        btSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        btSoftware.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_job_search);
        // Must run after setContentView and before initViews, which uses every bound field.
        ButterKnife.bind(this);

        initViews();
    }
}
