/*
 * Shows a deposit amount and asks the server for a BTC address and a BTC amount to match it. It
 * displays the address as text and as a QR code, with buttons to copy either value. The amount
 * arrives as a string extra and is parsed to double in onCreate. requestBtcAddress signs the
 * member id, amount, time and token with MD5, and fetchBtcAddress makes the call behind a loader
 * dialog. A true status hands the response to showAddressAndQr; any other status shows the
 * server's message.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.jallano.games.Response.SubIdsListResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

public class GenerateBtCAddress extends BaseActivity {
    /**
     * Parsed from the amount extra. This one double feeds the label, the hash and the request.
     */
    private double amount;
    private AppUtils appHelper;
    private TextView btcAddressView;
    private TextView btcValueView;

    private void fetchBtcAddress(String memberId, double amountValue, String timestamp, String token, String hash) {
        final Dialog loaderDialog = this.showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(this).create(GameApiService.class).getCryptoAddress(memberId, amountValue, timestamp, token, hash), new ApiCallback<SubIdsListResponse>() {
            @Override
            public void onFailure(Throwable throwable) {
                dismissDialog(loaderDialog);
                appHelper.showToastDialog(getString(R.string.server_failed), GenerateBtCAddress.this);
            }

            @Override
            public void onSuccess(SubIdsListResponse subIdsListResponse) {
                // The try keeps a failure while filling the views from escaping the callback. The
                // loader is dismissed afterwards in either case.
                try {
                    if (subIdsListResponse.isStatus()) {
                        showAddressAndQr(subIdsListResponse.getAddress(), subIdsListResponse.getAmount());
                        // The BTC figure comes from the response, not from the local amount.
                        btcValueView.setText("BTC : " + subIdsListResponse.getAmount());
                    } else {
                        appHelper.showToastDialog(subIdsListResponse.getMessage(), GenerateBtCAddress.this);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                dismissDialog(loaderDialog);
            }
        });
    }

    private void requestBtcAddress() {
        if (this.appHelper.isNetworkAvailable(this)) {
            // member_id is read from the shared preferences store on every request.
            String memberId = new SharedPrefsStore().getPref(this, "member_id");
            String ts = String.valueOf(System.currentTimeMillis());
            // request signature: hash of member id, amount, timestamp and token
            String hashKey = memberId + this.amount + ts + Constant.tokenId;
            // The double is appended in Java's default form, so an amount extra of "50" becomes
            // 50.0. The hashed text then holds "50.0" between the member id and the timestamp,
            // with no separators.
            String signature = this.appHelper.md5Hex(hashKey);
            this.fetchBtcAddress(memberId, this.amount, ts, Constant.tokenId, signature);
            return;
        }
        // Without a network connection no request is made and the loader never appears.
        this.appHelper.showToastDialog(this.getString(R.string.no_internet_connection), this);
    }

    /**
     * The toast appears before the copy. The clip takes the view's current text, which
     * showAddressAndQr has set to the address.
     */
    public void copyAddress(TextView textView) {
        Toast.makeText(this, "BTC address copied !", Toast.LENGTH_LONG).show();
        ((ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("address", textView.getText()));
    }

    public void copyAmount(String amountText) {
        Toast.makeText(this, "BTC amount copied !", Toast.LENGTH_LONG).show();
        ((ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("amount", amountText));
    }

    /**
     * The copy listeners are attached here, after a successful response, and each copy button
     * captures the response value it copies.
     */
    public void showAddressAndQr(String address, final String amountText) {
        this.btcAddressView.setText(address);
        this.findViewById(R.id.copyaddress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GenerateBtCAddress.this.copyAddress(GenerateBtCAddress.this.btcAddressView);
            }
        });
        this.findViewById(R.id.copybtcamount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GenerateBtCAddress.this.copyAmount(amountText);
            }
        });
        ImageView imageView = (ImageView) this.findViewById(R.id.currentbtcAddress);
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // encode the address as a 150x150 QR code and draw it pixel by pixel
            BitMatrix bitMatrix = multiFormatWriter.encode(address, BarcodeFormat.QR_CODE, 150, 150);
            // Width and height are read back from the matrix rather than assumed to be 150. Each
            // true module is painted black and the rest white. RGB_565 is enough because no
            // transparency is needed.
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int i = 0; i < width; ++i) {
                for (int j = 0; j < height; ++j) {
                    int pixel = bitMatrix.get(i, j) ? Color.BLACK : Color.parseColor("#ffffff");
                    bitmap.setPixel(i, j, pixel);
                }
            }
            imageView.setImageBitmap(bitmap);
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_generate_bt_caddress);
        this.btcAddressView = (TextView) this.findViewById(R.id.btc_address);
        this.btcValueView = (TextView) this.findViewById(R.id.btcvalue);
        this.appHelper = new AppUtils();
        this.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView textView = (TextView) this.findViewById(R.id.amount);
        // The extra must hold a number. A missing or non-numeric value throws here, before any
        // request is made.
        this.amount = Double.parseDouble(this.getIntent().getStringExtra("amount"));
        textView.setText("Amount : " + this.getResources().getString(R.string.rs) + this.amount);
        this.requestBtcAddress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.refreshData();
    }
}
