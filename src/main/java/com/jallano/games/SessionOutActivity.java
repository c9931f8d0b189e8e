/*
 * Shows a full-screen notice whose title, message and button label come from the launching intent;
 * the single button acts according to that label. Response codes 25 and 15 also clear the stored
 * user preferences when the screen opens.
 */
package com.jallano.games;

import android.os.Bundle;
import android.view.View;

import com.jallano.games.binding.SessionOutActivityBinding;

public class SessionOutActivity extends BaseActivity {

    private SessionOutActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SessionOutActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();

        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.tvDesc.setText(getIntent().getStringExtra("message"));
        binding.btnLogin.setText(getIntent().getStringExtra("button"));

        // A missing ReponseCode reads as 0, which clears nothing.
        if(getIntent().getIntExtra("ReponseCode",0) == 25 || getIntent().getIntExtra("ReponseCode",0) == 15){
            clearUserPrefs();
        }

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen by comparing the button's visible text without case, so the
                // button extra must be "Login Again", "Update" or "Close App"; any other label
                // does nothing.
                if (binding.btnLogin.getText().toString().equalsIgnoreCase("Login Again")) {
                    logout();
                } else if (binding.btnLogin.getText().toString().equalsIgnoreCase("Update")) {
                    String filename = getResources().getString(R.string.app_name) + ".apk";
                    int permissionGrant = requestStoragePermissions();
                    // The download starts only when requestStoragePermissions returns 0; otherwise
                    // the click does nothing further.
                    if (permissionGrant == 0) {
                        startApkDownload(AppClass.moreModel.getApkLink());
                    }
                } else if (binding.btnLogin.getText().toString().equalsIgnoreCase("Close App")) {
                    // A blocked account is logged out before every activity in the task is
                    // finished.
                    if (binding.tvTitle.getText().toString().equalsIgnoreCase("Account Blocked")) {
                        logout();
                    }
                    finishAffinity();
                }
            }
        });
    }

    protected void initViews() {

    }

}
