/*
 * Shows the deposit details passed in the "data" extra: the token amount, its dollar value at the
 * given conversion rate, the points, the destination address and a QR code of that address.
 * setupViews reads those details before bindDepositDetails fills the views, then wires the
 * toolbar, help, email and copy-address actions. The deposit button shows a non-cancelable
 * confirmation whose callback returns to WalletActivity with a refresh extra. A view-model
 * observer shows a dialog or a toast for basic responses.
 */
package com.jallano.games.newScreens.deposit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.jallano.games.AppSettingsResponse;
import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.WalletActivity;
import com.jallano.games.binding.DepositBinding;
import com.jallano.games.listeners.RetryCallback;
import com.jallano.games.viewmodel.DepositViewModel;

public class BficDepositActivity extends BaseActivity {
    private DepositBinding binding;
    private DepositViewModel viewModel;
    private AppUtils utils;
    private AppSettingsResponse depositDetails;
    private Dialog loadingDialog;
    /**
     * When the dialog's callback fires, CLEAR_TOP with SINGLE_TOP reuses a WalletActivity already
     * in the task and drops the activities above it. Key_Refresh=yes is passed along before this
     * screen finishes.
     */
    private void showSubmitSuccess(){
        utils.showNonCancelableDialog("Your Transaction request has been submitted successfully", BficDepositActivity.this, new RetryCallback() {
            @Override
            public void onRetry() {
                Intent intent = new Intent(BficDepositActivity.this, WalletActivity.class);
                intent.putExtra("Key_Refresh","yes");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
    }


    /**
     * Used only as the number formatted into the fee message; no amount shown here is reduced by
     * it.
     */
    double transactionFeeRate = 0.10;
    private void bindDepositDetails(){
        // With a "package" extra the incoming fields are shifted: bficValue takes amount and
        // amount takes value, so the token count and the points land in the right inputs below.
        if (getIntent().hasExtra("package")){
            depositDetails.bficValue = depositDetails.amount;
            depositDetails.amount = depositDetails.value;
        }
         binding.amountInput.setText(depositDetails.bficValue);
         // Both strings must parse as numbers or this throws. For example, bficValue "2" and
         // conversionRate "1.5" give 3.0, which is shown as "3.00".
         double dollar_amount =  Double.parseDouble(depositDetails.bficValue) *
                Double.parseDouble(depositDetails.conversionRate);
        binding.dollarAmountInput.setText(String.format("%.2f", dollar_amount));
        binding.pointsInput.setText(depositDetails.amount);
        binding.addressText.setText(depositDetails.address);
        binding.dollarPrice.setText("1$="+Constant.defaultAmount+" Points");
        binding.transactionFeeText.setText(String.format(getString(R.string.transaction_fees_msg),transactionFeeRate));
        generateQrCode();
    }

    /**
     * Encodes the address as a 300 by 300 QR bitmap. Any encoding failure is only printed, and the
     * image view is left as it was.
     */
    public void generateQrCode(){
        MultiFormatWriter qrWriter =  new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = qrWriter.encode(depositDetails.address,
                    BarcodeFormat.QR_CODE,300 , 300);
            BarcodeEncoder qrCodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = qrCodeEncoder.createBitmap(bitMatrix);
            binding.barcodeIcon.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
    }

    protected void setupViews() {
        viewModel = new ViewModelProvider(this).get(DepositViewModel.class);
        // Must be read before bindDepositDetails, which dereferences depositDetails throughout.
        depositDetails = (AppSettingsResponse) getIntent().getSerializableExtra("data");
        bindDepositDetails();

        utils = new AppUtils();

        binding.backIcon.setOnClickListener(view -> finish());
        binding.notiIcon.setOnClickListener(view -> {
            Intent intent = new Intent(BficDepositActivity.this,NotiListActivity.class);
            startActivity(intent);
        });

        binding.walletIcon.setOnClickListener(view -> {
            Intent intent = new Intent(BficDepositActivity.this,WalletActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        });

        binding.helpText.setOnClickListener(view ->{
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(depositDetails.telegramLink));
            startActivity(browserIntent);
        });
        binding.mailText.setOnClickListener(view ->{
            AppUtils.sendEmail(BficDepositActivity.this,"support@mail.example");
        });
        // Copies the address as shown, with "Address" as the clip label.
        binding.addressText.setOnClickListener(view ->{
            copyToClipboard(binding.addressText.getText().toString(), "Address");
        });

        binding.depositButton.setOnClickListener(view ->{
            showSubmitSuccess();
        });
        // Null emissions are ignored. Otherwise the loader is dismissed and the message is shown
        // in a success dialog with a no-op callback, or in a toast.
        viewModel.getBasicResponse().observe(this, basicResponse -> {
            if (basicResponse==null)
                return;
            dismissDialog(loadingDialog);
            if (basicResponse.getStatus()){
               new AppUtils().showNonCancelableDialog(basicResponse.getMessage(), BficDepositActivity.this, new RetryCallback() {
                   @Override
                   public void onRetry() {

                   }
               });
            }else {
                new AppUtils().showToastDialog(basicResponse.getMessage(), BficDepositActivity.this);
            }
        });
    }
}
