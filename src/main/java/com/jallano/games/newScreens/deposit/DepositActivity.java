/*
 * Shows where to send a BFIC deposit: the address and minimum stored in preferences, a QR code of
 * that address and, when the caller passes a price extra, the price and total. setupViews must set
 * the address text before generateQrCode runs, because the QR is encoded from that view's text.
 * The transfer button hands RESULT_OK with Key_Refresh=yes back to the caller and closes.
 */
package com.jallano.games.newScreens.deposit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.binding.DepositBinding2;

public class DepositActivity extends BaseActivity {

    private DepositBinding2 binding;
    private AppUtils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DepositBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        setupViews();
    }

/**
 * Encodes whatever tvAddress currently shows as a 300 by 300 QR code. A WriterException is printed
 * and the image stays unchanged.
 */
public void generateQrCode(){
    MultiFormatWriter qrWriter =  new MultiFormatWriter();
    try {
        BitMatrix bitMatrix = qrWriter.encode(binding.tvAddress.getText().toString(),
                BarcodeFormat.QR_CODE,300 , 300);
        BarcodeEncoder qrCodeEncoder = new BarcodeEncoder();
        Bitmap bitmap = qrCodeEncoder.createBitmap(bitMatrix);
        binding.ivBarcode.setImageBitmap(bitmap);
    } catch (WriterException e) {
        e.printStackTrace();
    }
}

protected void setupViews() {
    utils = new AppUtils();

    LinearLayout showBficLayout =  findViewById(R.id.llShowBfic);
    LinearLayout bficAmountLayout =  findViewById(R.id.llbficMaount);
    String minimumDeposit = getIntent().getStringExtra("minDeposit");
    String deposit_amount = getIntent().getStringExtra(Constant.depositAmountKey);
    // Falls back to "10" when the caller sends no minimum. This text is replaced below by the
    // stored MinDeposit value.
    if (minimumDeposit==null)
        minimumDeposit = "10";

    binding.minimumDeposit.setText(minimumDeposit);

    // The price extra decides which section shows. The price and totalAmountKey extras must then
    // both be numeric strings or parsing throws. A total of "25" is shown as "Pts. 25.0" because a
    // float is concatenated.
    if (getIntent().hasExtra(Constant.bficPriceKey)){
        float amount_bfic = Float.parseFloat(getIntent().getStringExtra(Constant.bficPriceKey));
        binding.tvBficPrice.setText(getIntent().getStringExtra(Constant.bficPriceKey) + " Points");
        bficAmountLayout.setVisibility(View.VISIBLE);

        float totalAmount = Float.parseFloat(getIntent().getStringExtra(Constant.totalAmountKey));
        binding.txtTotalLbl.setText("Pts. "+totalAmount);
        binding.edTotalAmount.setText(deposit_amount+" BFIC Points");
    }else {
        // Without a price both sections are hidden. The branch above shows only the amount layout
        // and leaves showBficLayout as the layout sets it.
        showBficLayout.setVisibility(View.GONE);
        bficAmountLayout.setVisibility(View.GONE);

    }


    binding.toolbar.backIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    });
    binding.toolbar.pageTitle.setText("Add Money Through BFIC");
    binding.btnCopy.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The address text is passed both as the copied value and as the label.
            copyToClipboard(binding.tvAddress.getText().toString(),binding.tvAddress.getText().toString());

        }
    });
        binding.btTransfer.setOnClickListener(view -> {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("Key_Refresh","yes");
            setResult(RESULT_OK,returnIntent);
            finish();
        });

    String deposit_address = prefs.getPref(appContext,"DepositAddress");
    String deposit_address_enc =  prefs.getPref(appContext,"DepositAddressEnc");
    String minDepst =  prefs.getPref(appContext,"MinDeposit");

    binding.tvAddress.setText(deposit_address);
    // A stored MinDeposit of "5", for example, is shown as "5 BFIC".
    binding.minimumDeposit.setText(minDepst +" BFIC");

    // A QR code is built only when the stored address is non-empty.
    if(deposit_address.length()>0){
        generateQrCode();
    }

}

}
