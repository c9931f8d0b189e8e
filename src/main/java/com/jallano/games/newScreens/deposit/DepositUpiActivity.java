/*
 * Runs a deposit screen with two tab sections. In one, the user enters an amount and starts a
 * deposit, which opens BficDepositActivity. In the other, the user picks a deposit address,
 * uploads a proof image and submits the amount and reference number. Each server call fills an
 * ordered LinkedHashMap of request fields ending in a Hash entry, shows the shared loaderDialog2
 * and passes the map to DepositViewModel. Replies come back through three LiveData observers
 * registered in initViews, and each observer dismisses loaderDialog2 first. Address selection and
 * image upload fill depositAddressId, paymentMode and proofImage, which the proof form then
 * validates and sends.
 */
package com.jallano.games.newScreens.deposit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jallano.games.Adapter.DepositAddressAdapter;
import com.jallano.games.AppClass;
import com.jallano.games.AppSettingsResponse;
import com.jallano.games.BaseActivity;
import com.jallano.games.Model.DepositAddressModel;
import com.jallano.games.R;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.UploadFileResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.ImagePickerSheet;
import com.jallano.games.WalletActivity;
import com.jallano.games.binding.DepositUpiBinding;
import com.jallano.games.dialogs.DepositTermsDialog;
import com.jallano.games.listeners.RetryCallback;
import com.jallano.games.viewmodel.DepositViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Also acts as the row-selection listener for the address list, so picking a row calls
 * onAddressSelected on this activity.
 */
public class DepositUpiActivity
        extends BaseActivity implements DepositAddressAdapter.OnAddressSelectedListener {
    private DepositAddressAdapter depositAddressAdapter;
    private DepositViewModel viewModel;
    /**
     * Server-side name of the uploaded proof image. It is empty until an upload reply arrives,
     * goes back to empty when the user deletes the image, and is sent as ProofImage in either
     * state.
     */
    private String proofImage = "";
    /**
     * Id of the address last picked in the list, set only in onAddressSelected and sent as
     * DepositAddressId.
     */
    private String depositAddressId;
    private AppUtils util;
    /**
     * Mode of the picked address; a value equal to "upi" in any case lets validateForm skip the
     * holder, IFSC and bank-name checks.
     */
    private String paymentMode;
    /**
     * Shared by all three requests: each request stores its loader here, and the matching observer
     * dismisses whatever this field holds.
     */
    private Dialog loaderDialog2;
    private DepositUpiBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DepositUpiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initViews reads binding, so it must run after the binding is inflated and set as the
        // content view.
        initViews();
    }


    /**
     * Sends the proof form: the UPI-section amount and reference, the uploaded image name and the
     * picked address id, plus the common member, token, platform and device fields. Called only
     * from onSubmit once validateForm has passed.
     */
    private void submitDepositProof() {
        memberId = prefs.getPref(this, "member_id");
        // LinkedHashMap keeps insertion order, so the order of the put calls fixes the order in
        // which the values reach the hash and the request.
        HashMap<String, String> map = new LinkedHashMap<>();

        map.put("MemberId", memberId);
        map.put("Amount", binding.etAmountUpi.getText().toString());
        map.put("ReferenceNo", binding.etUtr.getText().toString());
        map.put("ProofImage", proofImage);
        map.put("DepositAddressId", depositAddressId);
        map.put("TimeStamp", timeStamp);
        map.put("Token", Constant.tokenId);
        map.put("PlatForm", Constant.platformName);
        map.put("DeviceId", AppClass.androidId);
        map.put("Version", String.valueOf(44));
        // Hash is computed over the entries already in the map and then added last, so it is not
        // part of its own input; any field put after this line would be left out of the hash.
        map.put("Hash", AppUtils.md5OfMapValues(map));

        // The reply arrives in the getBasicResponse observer, which dismisses this loader.
        loaderDialog2 = showLoaderDialog(R.layout.api_loader, true);
        viewModel.submitDeposit(this, map, loaderDialog2);
    }


    /**
     * Requests the deposit address list once, from initViews; the reply reaches the
     * getDepositAddress observer, which fills rvBank.
     */
    private void fetchDepositInfo() {
        loaderDialog2 = showLoaderDialog(R.layout.api_loader, true);
        memberId = prefs.getPref(this, "member_id");

        HashMap<String, String> map = new LinkedHashMap<>();

        map.put("MemberId", memberId);
        map.put("TimeStamp", timeStamp);
        map.put("Token", Constant.tokenId);
        map.put("PlatForm", Constant.platformName);
        map.put("DeviceId", AppClass.androidId);
        map.put("Version", String.valueOf(44));
        // Same ordering rule as the other requests: Hash goes last, over the six fields put before
        // it.
        map.put("Hash", AppUtils.md5OfMapValues(map));


        viewModel.loadDepositAddress(this, map);
    }


    /**
     * Checks the bank-section amount before initiateDeposit, showing one toast for the first
     * failing rule and returning false, or returning true. The empty test comes first, so
     * Long.parseLong never receives an empty string. The whole-number amount is compared with the
     * limits parsed as double: with a minimum of "100", an entry of "50" gives 50 < 100.0 and is
     * refused, while "100" passes because the test is strict.
     */
    private boolean validateAmount(String amount) {

        if (amount.isEmpty()) {
            util.showToastDialog("Please enter amount", DepositUpiActivity.this);
        } else if (Long.parseLong(amount) < Double.parseDouble(AppClass.moreModel.getMinimumDeposit())) {
            util.showToastDialog("Amount should be greater than " + AppClass.moreModel.getMinimumDeposit(), DepositUpiActivity.this);
        } else if (Long.parseLong(amount) > Double.parseDouble(AppClass.moreModel.getMaxDeposit())) {
            util.showToastDialog("Amount can not be greater than " + AppClass.moreModel.getMaxDeposit(), DepositUpiActivity.this);
        } else {
            return true;
        }

        return false;
    }

    /**
     * Undoes an upload both on screen and in state: proofImage is reset to empty, the file name is
     * cleared, and the choose button replaces the delete icon. The view argument is not read.
     */
    private void clearProofImage(View view) {
        binding.tvUploadFile.setText("");
        proofImage = "";
        binding.tvChooseFile.setVisibility(View.VISIBLE);
        binding.ivDelete.setVisibility(View.GONE);
    }

    /**
     * Bound to btSignIn; nothing is sent unless every check in validateForm passes.
     */
    private void onSubmit(View view) {
        if (validateForm()) {
            submitDepositProof();
        }
    }

    /**
     * Opens the image picker sheet. When it hands back a file, the file is uploaded under the
     * "DepositProofImage" type. Only when the upload reply arrives does handleUpload store the
     * returned name in proofImage and swap the choose button for the file name and the delete
     * icon.
     */
    private void pickProofImage() {
        ImagePickerSheet imagePickerSheet = new ImagePickerSheet();
        imagePickerSheet.setImageListener(new ImagePickerSheet.OnImageReadyListener() {
            private void handleUpload(File imageFile, UploadFileResponse response) {
                proofImage = response.getImageName();
                binding.tvChooseFile.setVisibility(View.GONE);
                binding.ivDelete.setVisibility(View.VISIBLE);
                binding.tvUploadFile.setText(imageFile.getName());
            }


            @Override public void onImageReady(final File imageFile) {
                uploadFile(imageFile, "DepositProofImage", response -> handleUpload(imageFile, response));
            }
        });
        imagePickerSheet.show(getSupportFragmentManager(), "");
    }

    /**
     * Fills the proof-form amount field etAmountUpi, which the amounts chips use.
     */
    private void setProofAmount(String amount) {
        binding.etAmountUpi.setText(amount);
    }

    /**
     * Fills the bank-section amount field etAmount, which the amounts2 chips use.
     */
    private void setAmount(String amount) {
        binding.etAmount.setText(amount);
    }

    /**
     * Wires the bank-section controls: the deposit button, the amounts2 quick-amount chips and the
     * terms link. It also renders the deposit notes from the settings model as formatted HTML.
     * Runs last in initViews.
     */
    private void setupListeners() {

        binding.btDeposit.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Only the amount is checked here; the address, reference and terms checks belong
                // to the proof form in validateForm.
                if (validateAmount(binding.etAmount.getText().toString())) {
                    initiateDeposit();
                }
            }
        });

        // Each chip replaces the field's text rather than adding to it.
        binding.amounts2.iv100.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                setAmount("100");
            }
        });

        binding.amounts2.iv500.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                setAmount("500");
            }
        });

        binding.amounts2.iv1000.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                setAmount("1000");
            }
        });
        binding.amounts2.iv5000.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                setAmount("5000");
            }
        });
        binding.amounts2.iv50000.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                setAmount("50000");
            }
        });

        binding.amounts2.iv10000.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                setAmount("10000");
            }
        });

        binding.tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                DepositTermsDialog dialog = new DepositTermsDialog();
                dialog.show(DepositUpiActivity.this);
            }
        });

        binding.tvDepositNote.setText(HtmlCompat.fromHtml(AppClass.moreModel.getDepositNotes(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Switches to the amount-only section and hides the address and proof section. tvViewRequest
     * is made INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    private void showBankSection() {
        binding.llTabUpi.setVisibility(View.GONE);
        binding.llTabBfic.setVisibility(View.VISIBLE);
        binding.tvAmountDeposit.setVisibility(View.VISIBLE);

        binding.tvBfic.setTextColor(getResources().getColor(R.color.black));
        binding.tvUpi.setTextColor(getResources().getColor(R.color.grey));

        binding.line1.setVisibility(View.GONE);
        binding.line2.setVisibility(View.VISIBLE);
        binding.tvViewRequest.setVisibility(View.INVISIBLE);
    }

    /**
     * Mirror of showBankSection: swaps the visible section, the tab colours and the underline, and
     * shows tvViewRequest again.
     */
    private void showUpiSection() {
        binding.llTabUpi.setVisibility(View.VISIBLE);
        binding.llTabBfic.setVisibility(View.GONE);
        binding.tvAmountDeposit.setVisibility(View.GONE);

        binding.tvUpi.setTextColor(getResources().getColor(R.color.black));
        binding.tvBfic.setTextColor(getResources().getColor(R.color.grey));

        binding.line1.setVisibility(View.VISIBLE);
        binding.line2.setVisibility(View.GONE);
        binding.tvViewRequest.setVisibility(View.VISIBLE);
    }


    /**
     * Checks the proof form in a fixed order and stops at the first failure with a single toast.
     * For a "upi" address, the holder, IFSC and bank-name checks are skipped, matching the rows
     * onAddressSelected hides. Both empty checks on amount and reference come before the limit
     * checks, so parsing sees non-empty text. The limits use the same strict
     * whole-number-against-double comparison as validateAmount, and the terms checkbox is checked
     * last.
     */
    private boolean validateForm() {

        if (binding.tvAccountNo.getText().toString().isEmpty()) {
            util.showToastDialog("Please enter account no", DepositUpiActivity.this);
        } else if (binding.tvAccountHolder.getText().toString().isEmpty() && !paymentMode.equalsIgnoreCase("upi")) {
            util.showToastDialog("Please enter account holder", DepositUpiActivity.this);
        } else if (binding.ifsc.getText().toString().isEmpty() && !paymentMode.equalsIgnoreCase("upi")) {
            util.showToastDialog("Please enter ifsc", DepositUpiActivity.this);
        } else if (binding.tvBankName.getText().toString().isEmpty() && !paymentMode.equalsIgnoreCase("upi")) {
            util.showToastDialog("Please enter bank name", DepositUpiActivity.this);
        } else if (binding.etAmountUpi.getText().toString().isEmpty()) {
            util.showToastDialog("Please enter amount", DepositUpiActivity.this);
        } else if (binding.etUtr.getText().toString().isEmpty()) {
            util.showToastDialog("Please enter reference no", DepositUpiActivity.this);
        } else if (Long.parseLong(binding.etAmountUpi.getText().toString()) < Double.parseDouble(AppClass.moreModel.getMinimumDeposit())) {
            util.showToastDialog("Amount should be greater than " + AppClass.moreModel.getMinimumDeposit(), DepositUpiActivity.this);
        } else if (Long.parseLong(binding.etAmountUpi.getText().toString()) > Double.parseDouble(AppClass.moreModel.getMaxDeposit())) {
            util.showToastDialog("Amount can not be greater than " + AppClass.moreModel.getMaxDeposit(), DepositUpiActivity.this);
        } else if (!binding.checkbox.isChecked()) {
            util.showToastDialog("Please accept terms and conditions", DepositUpiActivity.this);
        } else {
            return true;
        }

        return false;
    }

    /**
     * Starts a bank-section deposit for the amount in etAmount with Type "0"; the reply reaches
     * the getResult observer, which opens BficDepositActivity on success.
     */
    public void initiateDeposit() {
        loaderDialog2 = showLoaderDialog(R.layout.api_loader, true);
        // A fresh timestamp from the current time is stored before the map is built, so the same
        // value goes into both the TimeStamp entry and the Hash.
        timeStamp = "" + System.currentTimeMillis();
        memberId = prefs.getPref(this, "member_id");

        HashMap<String, String> map = new LinkedHashMap<>();

        map.put("MemberId", memberId);
        map.put("Amount", binding.etAmount.getText().toString());
        map.put("Type", "0");
        map.put("TimeStamp", timeStamp);
        map.put("Token", Constant.tokenId);
        map.put("PlatForm", Constant.platformName);
        map.put("DeviceId", AppClass.androidId);
        map.put("Version", String.valueOf(44));
        map.put("Hash", AppUtils.md5OfMapValues(map));

        viewModel.loadDepositResult(this, map);
    }

    /**
     * Called when an address row is picked. A "upi" mode hides the holder, IFSC and bank-name rows
     * and their dividers; any other mode shows them. In both cases the four text fields are filled
     * from the item, and its id and mode are kept for submission and validation.
     */
    @Override public void onAddressSelected(DepositAddressModel.DataModel item, int position) {

        if (item.paymentMode.equalsIgnoreCase("upi")) {
            binding.llAccountHolder.setVisibility(View.GONE);
            binding.llIfic.setVisibility(View.GONE);
            binding.llBankName.setVisibility(View.GONE);

            binding.viewAccountHolder.setVisibility(View.GONE);
            binding.viewIFSC.setVisibility(View.GONE);
            binding.viewBankName.setVisibility(View.GONE);

        } else {
            binding.llAccountHolder.setVisibility(View.VISIBLE);
            binding.llIfic.setVisibility(View.VISIBLE);
            binding.llBankName.setVisibility(View.VISIBLE);

            binding.viewAccountHolder.setVisibility(View.VISIBLE);
            binding.viewIFSC.setVisibility(View.VISIBLE);
            binding.viewBankName.setVisibility(View.VISIBLE);
        }

        depositAddressId = item.id;
        binding.tvAccountNo.setVisibility(View.VISIBLE);
        binding.tvAccountHolder.setVisibility(View.VISIBLE);
        binding.ifsc.setVisibility(View.VISIBLE);
        binding.tvBankName.setVisibility(View.VISIBLE);

        binding.tvAccountNo.setText(item.accountNumber);
        binding.tvAccountHolder.setText(item.accountName);
        binding.ifsc.setText(item.ifsci);
        binding.tvBankName.setText(item.bankName);
        paymentMode = item.paymentMode;
    }


    /**
     * util and viewModel are created before fetchDepositInfo uses them. The observers are attached
     * after the fetch is issued, and LiveData delivers its latest value once an observer becomes
     * active, so an early reply is still received.
     */
    protected void initViews() {
        util = new AppUtils();
        viewModel = new ViewModelProvider(this).get(DepositViewModel.class);
        fetchDepositInfo();

        binding.minDeposit.setText("Min " + AppClass.moreModel.getMinimumDeposit() + " INR");
        binding.maxDeposit.setText("Max " + AppClass.moreModel.getMaxDeposit() + " INR");

        binding.minDeposit2.setText("Min " + AppClass.moreModel.getMinimumDeposit() + " INR");
        binding.maxDeposit2.setText("Max " + AppClass.moreModel.getMaxDeposit() + " INR");

        // A missing currency-type extra defaults to "2". Only "1" opens the bank section, with
        // etAmount prefilled; any other value opens the UPI section and prefills etAmountUpi only
        // when an amount extra is present.
        String currencyType = getIntent().getStringExtra(Constant.currencyTypeKey) != null ? getIntent().getStringExtra(Constant.currencyTypeKey) : "2";
        if (currencyType.equalsIgnoreCase("1")) {
            showBankSection();
            binding.etAmount.setText(getIntent().getStringExtra(Constant.amountKey));
        } else {
            showUpiSection();
            if (getIntent().hasExtra(Constant.amountKey))
                binding.etAmountUpi.setText(getIntent().getStringExtra(Constant.amountKey));
        }


        // Address list reply: null gives a server-failure toast; a false status shows the server
        // message in a dialog whose button closes this screen; a true status with an empty list
        // leaves rvBank unchanged.
        viewModel.getDepositAddress().observe(this, new Observer<DepositAddressModel>() {
            @Override public void onChanged(DepositAddressModel res) {
                dismissDialog(loaderDialog2);
                if (res == null) {
                    new AppUtils().showToastDialog(getString(R.string.server_failed), DepositUpiActivity.this);
                    return;
                }

                if (res.status) {
                    if (!res.data.isEmpty()) {
                        depositAddressAdapter = new DepositAddressAdapter(res.data, DepositUpiActivity.this, DepositUpiActivity.this);
                        binding.rvBank.setAdapter(depositAddressAdapter);
                    }

                } else {
                    new AppUtils().showNonCancelableDialog(res.message, DepositUpiActivity.this, new RetryCallback() {
                        @Override public void onRetry() {
                            finish();
                        }
                    });
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                finish();
            }
        });

        binding.ivWallet.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent myIntent = new Intent(DepositUpiActivity.this, WalletActivity.class);
                // CLEAR_TOP with SINGLE_TOP brings an existing WalletActivity forward, removing
                // the activities above it instead of stacking a new one, and this screen then
                // finishes.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(myIntent);
                finish();
            }
        });

        binding.ivNoti.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View v) {

                Intent i = new Intent(DepositUpiActivity.this, NotiListActivity.class);
                startActivity(i);
            }
        });


        binding.tvViewRequest.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent = new Intent(DepositUpiActivity.this, DepositStatusActivity.class);
                startActivity(intent);
            }
        });


        binding.llUpi.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                showUpiSection();
            }
        });

        binding.llBfic.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                showBankSection();
            }
        });

        // Tapping any of the four address fields passes its current text to copyToClipboard.
        binding.tvAccountNo.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                copyToClipboard(binding.tvAccountNo.getText().toString(), "account no");
            }
        });

        binding.tvAccountHolder.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                copyToClipboard(binding.tvAccountHolder.getText().toString(), "account holder");
            }
        });

        binding.ifsc.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                copyToClipboard(binding.ifsc.getText().toString(), "ifsc");
            }
        });

        binding.tvBankName.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                copyToClipboard(binding.tvBankName.getText().toString(), "bank_name");
            }
        });

        // The amounts chips fill the proof-form amount etAmountUpi, the counterpart of the
        // amounts2 chips wired in setupListeners.
        binding.amounts.iv100.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                setProofAmount("100");
            }
        });

        binding.amounts.iv500.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                setProofAmount("500");
            }
        });

        binding.amounts.iv1000.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                setProofAmount("1000");
            }
        });
        binding.amounts.iv5000.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                setProofAmount("5000");
            }
        });
        binding.amounts.iv50000.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                setProofAmount("50000");
            }
        });

        binding.amounts.iv10000.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                setProofAmount("10000");
            }
        });

        binding.tvChooseFile.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pickProofImage();
            }
        });

        binding.tvMail.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                AppUtils.sendEmail(DepositUpiActivity.this, "support@mail.example");
            }
        });

        binding.ivDelete.setOnClickListener(v -> {
            clearProofImage(v);
        });

        binding.btSignIn.setOnClickListener(view -> {
            onSubmit(view);
        });

        // Proof submission reply: on success, a dialog that can only be left through its button
        // confirms the request and then goes back; on failure, the server message is shown as a
        // toast.
        viewModel.getBasicResponse().observe(this, new Observer<BasicResponse>() {
            @Override public void onChanged(BasicResponse res) {
                dismissDialog(loaderDialog2);
                if (res == null) {
                    new AppUtils().showToastDialog(getString(R.string.server_failed), DepositUpiActivity.this);
                    return;
                }

                if (res.getStatus()) {
                    new AppUtils().showNonCancelableDialog("Transaction has been done, amount will be credited soon in your wallet", DepositUpiActivity.this, new RetryCallback() {
                        @Override public void onRetry() {
                            onBackPressed();
                        }
                    });
                } else {
                    new AppUtils().showToastDialog(res.getMessage(), DepositUpiActivity.this);
                }
            }
        });


        // Deposit-start reply: on success the whole response is passed on as the "data" extra, and
        // this screen finishes so Back does not return to it.
        viewModel.getResult().observe(this, new Observer<AppSettingsResponse>() {
            @Override public void onChanged(AppSettingsResponse res) {
                dismissDialog(loaderDialog2);
                if (res == null) {
                    new AppUtils().showToastDialog(getString(R.string.server_failed), DepositUpiActivity.this);
                    return;
                }

                if (res.status) {
                    Intent intent = new Intent(DepositUpiActivity.this, BficDepositActivity.class);
                    intent.putExtra("data", res);
                    // The price extra this screen received is forwarded unchanged, so it is null
                    // here if it was absent.
                    intent.putExtra(Constant.bficPriceKey, getIntent().getStringExtra(Constant.bficPriceKey));
                    startActivity(intent);
                    finish();
                } else {
                    new AppUtils().showToastDialog(res.message, DepositUpiActivity.this);
                }
            }
        });

        setupListeners();
    }
}
