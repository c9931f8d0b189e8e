/*
 * Reuses the OTP layout as a plain code-entry screen. It hides the change-number and resend
 * controls and shows an email-OTP prompt. The register button returns the typed text to the caller
 * as the "otp" extra with RESULT_OK and then finishes. No network call or check on the code
 * happens here.
 */
package com.jallano.games;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jallano.games.binding.OtpActivityBinding;

public class VerifyWithdrawalActivity extends BaseActivity {

    private OtpActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OtpActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    protected void initViews() {
        getIntent().getStringExtra("phone");
        binding.toolbar.pageTitle.setText("Verify Otp");
        binding.changeNumberButton.setVisibility(View.GONE);
        binding.resendText.setVisibility(View.GONE);
        binding.infoText.setText("We have sent an OTP to your email address. Please enter the otp to complete the verification.");
        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                // The text is returned exactly as typed, with no trimming or length check, so an
                // empty string can come back under "otp".
                intent.putExtra("otp",binding.otpInput.getText().toString());
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        binding.toolbar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // The back arrow goes through the normal back handling, which returns no result
             // intent.
             onBackPressed();
            }
        });
    }
}
