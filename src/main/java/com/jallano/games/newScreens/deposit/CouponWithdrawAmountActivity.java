/*
 * Screen for converting an amount from a member's coupon balance. It shows the limit, date, total
 * redeemed, percentage and remark passed in the launching Intent. Confirm checks that the amount
 * is not blank and that the device is online. It then builds a request hash and calls
 * couponConversion while a loader dialog is shown. A successful status shows the server message
 * and closes the screen once the toast callback fires. Any other outcome shows a toast and keeps
 * the screen open.
 */
package com.jallano.games.newScreens.deposit;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.jallano.games.BaseActivity;
import com.jallano.games.Interface.CallBack;
import com.jallano.games.R;
import com.jallano.games.Response.CouponWithdrawResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.databinding.ActivityCouponWithdrawAmountBinding;

public class CouponWithdrawAmountActivity extends BaseActivity {
    CouponWithdrawAmountActivity mContext;
    String amount = "";
    private GeneralUtils mUtils;
    private ActivityCouponWithdrawAmountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCouponWithdrawAmountBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        init();
    }

    @Override
    protected void init() {

        mUtils = new GeneralUtils();
        mContext = this;

        // getStringExtra returns null for an absent key, and string concatenation turns that into
        // the literal text "null", for example "Available Balance null".
        binding.tvAvlBalance.setText("Available Balance " + getIntent().getStringExtra("CouponLimit"));
        binding.tvDate.setText(getIntent().getStringExtra("withdrawDate"));
        binding.tvTotalAmountRedeem.setText(getIntent().getStringExtra("TotalRedeemAmount"));
        binding.tvCouponLimit.setText(getIntent().getStringExtra("CouponLimit"));
        binding.tvPercentage.setText(getIntent().getStringExtra("percentage") + "%");
        binding.tvRemark.setText("Note: " + getIntent().getStringExtra("remark"));

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });

        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty or all-whitespace input is rejected here; any other text goes on to
                // setCouponApi unchanged.
                if (binding.etAmount.getText().toString().trim().length() == 0) {
                    mUtils.showToast(getString(R.string.empty_amount), mContext);
                } else {
                    setCouponApi();

                }
            }
        });
    }

    private void setCouponApi() {
        if (mUtils.isInternetAvailable(mContext)) {
            // The same millisecond timestamp must be both hashed and sent with the request, so it
            // is computed once and passed along.
            String currentTime = String.valueOf(System.currentTimeMillis());
            mMemberId = pref_data.reterivePrefrence(mContext, "member_id");
            // The untrimmed amount is stored in the field because callApiCouponConversion reads it
            // from there rather than taking it as a parameter.
            amount = binding.etAmount.getText().toString();
            // The order is member id, amount, time, token; with member "12", amount "50" and time
            // "1000", the input is "12501000" followed by the token.
            String all_data = mMemberId + amount + currentTime + Constant.TOKEN_ID;
            all_data = mUtils.md5(all_data);
            callApiCouponConversion(currentTime, Constant.TOKEN_ID, all_data);
        } else {
            mUtils.showToast(getString(R.string.no_internet_connection), mContext);
        }
    }

    private void callApiCouponConversion(String currentTime, String token_id, String hash) {
        // The loader is hidden in both callbacks, so it is always dismissed when the call ends.
        Dialog dialog = mContext.showLoader(R.layout.api_loader, true);
        RxAPICallHelper.call(ApiProduction.getInstance(mContext).provideService(ApiInterfaceService.class).couponConversion(mMemberId, amount, currentTime, token_id, hash), new RxAPICallback<CouponWithdrawResponse>() {
            @Override
            public void onSuccess(CouponWithdrawResponse responseModel) {
                mContext.hideProgress(dialog);
                System.out.println("myCoupon Res.... " + responseModel);
                if (responseModel.getStatus()) {
                    mUtils.showToastCallback(responseModel.getMessage(), mContext, new CallBack() {
                        @Override
                        public void getDataBack(String status) {
                            GeneralUtils.print("Satatus=========>");
                            // finish runs only from the toast callback, so the screen stays open
                            // until the success message has been handled.
                            finish();
                        }
                    });

                } else {
                    mUtils.showToast(responseModel.getMessage(), mContext);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                mContext.hideProgress(dialog);
                Log.d("api_error", "couponConversion failed", throwable);
                // Every failure, whatever its cause, is shown to the user as a missing connection;
                // the real throwable is only written to the log.
                mUtils.showToast(getString(R.string.no_internet_connection), mContext);
            }
        });
    }


}
