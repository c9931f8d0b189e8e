/*
 * Fills a profile screen from user data passed in as JSON, and lets the user pick a new photo.
 * onCreate inflates the binding and then calls initViews. initViews sends toolbar back and discard
 * clicks to this activity's onClick, fills the text fields from the intent, and attaches an image
 * picker sheet to the change button. The picked file is kept in selectedPhoto and shown in the
 * profile image.
 */
package com.jallano.games.newScreens;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.Response.GetUserInfoResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.ImagePickerSheet;
import com.jallano.games.binding.EditProfileBinding;

import java.io.File;

import com.google.gson.Gson;

public class EditProfileActivity extends BaseActivity implements View.OnClickListener {
    private EditProfileBinding binding;
    /**
     * Last file returned by the image picker; it stays null until the user picks one.
     */
    private File selectedPhoto;

    private void loadUserProfile() {
        Gson gson = new Gson();
        // The caller must put the user under the "data" extra as a JSON string, which Gson maps
        // onto GetUserInfoResponse.
        GetUserInfoResponse resUserData = gson.fromJson(getIntent().getStringExtra("data"), GetUserInfoResponse.class);
        AppUtils.ignoreMessage("kkkk" + resUserData.getFirstName() + resUserData.getEmail());
        // First and last name are joined with one space into the single name field.
        binding.etName.setText(resUserData.getFirstName() + " " + resUserData.getLastName());
        binding.etEmail.setText(resUserData.getEmail());
        binding.etDob.setText(resUserData.getDateofBirth());
        binding.etContact.setText(resUserData.getContactNumber());
    }

    protected void initViews() {
        binding.toolbar.backLayout.setOnClickListener(this);
        binding.btDiscard.setOnClickListener(this);
        binding.toolbar.pageTitle.setText("View Profile");
        loadUserProfile();
        binding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImagePickerSheet imagePickerSheet = new ImagePickerSheet();
                imagePickerSheet.setImageListener(new ImagePickerSheet.OnImageReadyListener() {
                    @Override
                    public void onImageReady(File file) {
                        // The file is kept and shown at once; Glide loads it into the profile
                        // image asynchronously.
                        selectedPhoto = file;
                        Glide.with(EditProfileActivity.this).load(file).into(binding.ivProfile);
                    }
                });
                imagePickerSheet.show(getSupportFragmentManager(), "");
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Both ids close the screen without saving anything; clicks from any other id fall through
        // and do nothing.
        switch (view.getId()) {
            case R.id.btDiscard:
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }
}
