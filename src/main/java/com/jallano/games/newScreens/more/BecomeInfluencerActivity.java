/*
 * Shows the become-an-influencer screen in one of two states. When the stored influencer state is
 * "1", which PromoteAppActivity saves after a successful request, the texts change to an in-review
 * notice and the main button reads "Go Back". Otherwise the button opens an ActionDialogFragment
 * whose close listener launches PromoteAppActivity. The view binding is inflated in onCreate
 * before initViews reads it.
 */
package com.jallano.games.newScreens.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jallano.games.BaseActivity;
import com.jallano.games.binding.ActivityBecomeInfluencerBinding;
import com.jallano.games.dialogs.ActionDialogFragment;

public class BecomeInfluencerActivity extends BaseActivity {
    private ActivityBecomeInfluencerBinding binding;

    @Override
    protected void initViews() {
        if (prefs.getPref(this, "Key_Pref_Influencer_State").equalsIgnoreCase("1")) {
            binding.tvTxt.setText("Request Status - InReview");
            binding.tvTxt1.setText("We're reviewing your request and will confirm it shortly. Thank you!");
            binding.btConnectNow.setText("Go Back");
        }
        binding.toolbar.pageTitle.setText("Become an Influencer");
        binding.toolbar.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btConnectNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label doubles as the screen state: "Go Back" is set only in the
                // in-review branch above, so a match means the request is already pending and the
                // screen simply closes.
                if (binding.btConnectNow.getText().toString().equalsIgnoreCase("Go Back")) {
                    finish();
                } else {
                    ActionDialogFragment actionDialog = new ActionDialogFragment();
                    actionDialog.setCloseListener(view -> {
                        Intent intent = new Intent(BecomeInfluencerActivity.this, PromoteAppActivity.class);
                        startActivity(intent);
                        actionDialog.dismiss();
                    });
                    actionDialog.show(getSupportFragmentManager(), "");
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBecomeInfluencerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }
}
