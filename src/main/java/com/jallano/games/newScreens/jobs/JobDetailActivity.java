/*
 * Shows a job-details screen titled "Job Details" whose back control returns to the previous
 * screen and whose apply button opens JobFormActivity. onCreate inflates the layout, binds the
 * annotated view fields through ButterKnife, then calls initViews, which needs those fields to be
 * set.
 */
package com.jallano.games.newScreens.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.BaseActivity;
import com.jallano.games.R;

public class JobDetailActivity extends BaseActivity {

    @BindView(R.id.tv_page_title)
    TextView tv_page_title;

    @BindView(R.id.iv_back)
    LinearLayout iv_back;

    @BindView(R.id.btApply)
    Button btApply;

    /**
     * Kept as a field but rebuilt on each apply click, so every tap launches a fresh
     * JobFormActivity.
     */
    Intent jobFormIntent;

    @Override
    protected void initViews() {
        tv_page_title.setText("Job Details");

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jobFormIntent = new Intent(JobDetailActivity.this, JobFormActivity.class);
                startActivity(jobFormIntent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_job_detail);
        // Must follow setContentView because binding looks the ids up in the content view just
        // set.
        ButterKnife.bind(this);

        initViews();
    }
}
