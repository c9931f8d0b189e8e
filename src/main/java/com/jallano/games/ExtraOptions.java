/*
 * Runs a menu fragment of account options hosted by UpcomingTournamentActivity. Most rows start
 * another activity, some with extras such as a web-tree url or a preview flag. Sign-out, the
 * version row and the change-password row instead open dialogs or toasts. The change-password
 * dialog checks its three fields, builds a checksum and posts the change through
 * sendChangePassword, using the host activity's loader and dismiss helpers. onCreateView must set
 * context, appHelper and activity before binding and wiring listeners, because every handler uses
 * them.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Response.SubIdsListResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.ticketmodule.ViewAlltickets;

public class ExtraOptions extends Fragment implements View.OnClickListener {

    @BindView(R.id.bt_packages)
    LinearLayout bt_packages;

    @BindView(R.id.bt_create_sub_id)
    LinearLayout bt_create_sub_id;

    @BindView(R.id.bt_level_tree)
    LinearLayout bt_level_tree;

    @BindView(R.id.bt_rewards)
    LinearLayout bt_rewards;

    @BindView(R.id.bt_my_rewards)
    LinearLayout bt_my_rewards;

    @BindView(R.id.bt_binary_link)
    LinearLayout bt_binary_link;

    @BindView(R.id.bt_refer_friends)
    LinearLayout bt_refer_friends;

    @BindView(R.id.bt_language_setting)
    LinearLayout bt_language_setting;

    @BindView(R.id.bt_rewards_history)
    LinearLayout bt_rewards_history;

    @BindView(R.id.bt_coupon)
    LinearLayout bt_coupon;

    @BindView(R.id.bt_extra)
    LinearLayout bt_extra;

    @BindView(R.id.bt_sign_out)
    Button bt_sign_out;

    @BindView(R.id.change_password)
    LinearLayout change_password;

    @BindView(R.id.previewKyc)
    LinearLayout previewKyc;

    @BindView(R.id.bt_refund)
    LinearLayout bt_refund;


    @BindView(R.id.bt_ticket)
    LinearLayout bt_ticket;

    @BindView(R.id.bt_about_app)
    LinearLayout bt_about_app;

    @BindView(R.id.iv_live)
    ImageView iv_live;

    @BindView(R.id.iv_notification)
    ImageView iv_notification;
    /**
     * Created in onCreateView and used for toasts, network checks and checksum hashing.
     */
    private AppUtils appHelper;
    private Context context;
    String binaryLink;
    /**
     * The host activity, cast in onCreateView; supplies the loader dialog, status bar colour,
     * password toggling and refresh.
     */
    private UpcomingTournamentActivity activity;
    /**
     * Set by showChangePasswordDialog and dismissed by sendChangePassword on success, so that
     * method only works after the dialog has been shown.
     */
    private Dialog changePasswordDialog;

    /**
     * Posts the change and keeps the dialog open on a false status, showing the server's message
     * so the user can correct the fields. A network failure shows the generic server error
     * instead.
     */
    private void sendChangePassword(
            String memberId,
            String newPassword,
            String oldPassword,
            String confirmPassword,
            String timeStamp,
            String tokens,
            String checkSum) {

        Dialog loaderDialog = activity.showLoaderDialog(R.layout.api_loader, true);

        GameApiService api = ApiClient.getInstance(getActivity())
                .create(GameApiService.class);

        ApiExecutor.execute(
                api.changeUserPassword(memberId, newPassword, oldPassword, confirmPassword, timeStamp, tokens, checkSum),
                new ApiCallback<SubIdsListResponse>() {
                    @Override
                    public void onSuccess(SubIdsListResponse response) {
                        try {
                            AppUtils.IGNORE("status===" + response.isStatus());
                            if (response.isStatus()) {
                                changePasswordDialog.dismiss();
                                appHelper.showToastDialog("Password changed successfully",
                                        getActivity());
                            } else {
                                appHelper.showToastDialog(response.getMessage(), getActivity());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Runs after the try block, so the loader closes even if handling the
                        // response throws.
                        activity.dismissDialog(loaderDialog);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        activity.dismissDialog(loaderDialog);
                        appHelper.showToastDialog(getString(R.string.server_failed),
                                getActivity());
                    }
                }
        );
    }

    /**
     * Registers this fragment as the click handler for the menu rows, handled by the switch in
     * onClick. The notification and live icons get their own listeners.
     */
    private void setupClickListeners() {
        bt_packages.setOnClickListener(this);
        bt_refer_friends.setOnClickListener(this);
        bt_about_app.setOnClickListener(this);
        bt_extra.setOnClickListener(this);
        bt_sign_out.setOnClickListener(this);
        bt_coupon.setOnClickListener(this);
        bt_rewards.setOnClickListener(this);
        bt_binary_link.setOnClickListener(this);
        bt_create_sub_id.setOnClickListener(this);
        bt_rewards_history.setOnClickListener(this);
        change_password.setOnClickListener(this);
        previewKyc.setOnClickListener(this);
        bt_my_rewards.setOnClickListener(this);
        bt_refund.setOnClickListener(this);
        bt_level_tree.setOnClickListener(this);
        bt_ticket.setOnClickListener(this);
        bt_language_setting.setOnClickListener(this);

        SharedPrefsStore prefsStore = new SharedPrefsStore();

        // Read once here, so a "binarylink" preference changed later is only picked up when the
        // view is created again.
        binaryLink = prefsStore.getPref(getActivity(), "binarylink");
        prefsStore.getPref(getActivity(), "IsBinary");

        iv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), NotificationActivity.class);
                startActivity(in);
            }
        });

        iv_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands off to the host activity instead of starting an activity from here.
                activity.openJoinedContests();
            }
        });

    }

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Order matters: the fields the listeners use are assigned before binding, and binding
        // comes before setupClickListeners, which reads the bound views.
        rootView = inflater.inflate(R.layout.activity_extra_options, container, false);
        context = getActivity();
        appHelper = new AppUtils();
        // Precondition: the hosting activity must be an UpcomingTournamentActivity, or this cast
        // throws ClassCastException.
        activity = (UpcomingTournamentActivity) getActivity();
        ButterKnife.bind(this, rootView);
        setupClickListeners();

        activity.setStatusBarColor(R.color.grey_f2);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the host to refresh each time this fragment resumes.
        activity.refreshData();
    }

    /**
     * Builds a new dialog on every call and stores it in changePasswordDialog, replacing any
     * earlier reference.
     */
    public void showChangePasswordDialog() {
        changePasswordDialog = new Dialog(getActivity());
        changePasswordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        changePasswordDialog.setContentView(R.layout.changepassword_main);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = changePasswordDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // Copies the window's current attributes, then widens the dialog to the full screen width
        // while its height follows the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // A transparent window background lets the layout's own background and corners show.
        changePasswordDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        changePasswordDialog.show();

        final EditText oldPassword = changePasswordDialog.findViewById(R.id.enterolpassword);
        final EditText newPassword = changePasswordDialog.findViewById(R.id.enternewpassword);
        final EditText confirmPassword = changePasswordDialog.findViewById(R.id.confirmednewpassword);

        Button cancel = changePasswordDialog.findViewById(R.id.btNeverMind);
        ImageView back = changePasswordDialog.findViewById(R.id.ivBack);
        final ImageView eyeOld = changePasswordDialog.findViewById(R.id.img_eye_oldpassword);
        final ImageView eyeNew = changePasswordDialog.findViewById(R.id.img_eye_newpassword);
        final ImageView eyeConfirm = changePasswordDialog.findViewById(R.id.img_eye_confirmednewpassword);

        // Tag "0" = password hidden, "1" = password shown
        eyeOld.setTag("0");
        eyeNew.setTag("0");
        eyeConfirm.setTag("0");

        // Each eye icon flips its own tag and passes the new state to the host: 1 reveals the
        // password text and 0 hides it again.
        eyeOld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag().equals("0")) {
                    eyeOld.setTag("1");
                    activity.togglePasswordVisibility(1, oldPassword, eyeOld);
                } else {
                    eyeOld.setTag("0");
                    activity.togglePasswordVisibility(0, oldPassword, eyeOld);
                }
            }
        });


        eyeNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag().equals("0")) {
                    eyeNew.setTag("1");
                    activity.togglePasswordVisibility(1, newPassword, eyeNew);
                } else {
                    eyeNew.setTag("0");
                    activity.togglePasswordVisibility(0, newPassword, eyeNew);
                }
            }
        });

        eyeConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag().equals("0")) {
                    eyeConfirm.setTag("1");
                    activity.togglePasswordVisibility(1, confirmPassword, eyeConfirm);
                } else {
                    eyeConfirm.setTag("0");
                    activity.togglePasswordVisibility(0, confirmPassword, eyeConfirm);
                }
            }
        });

        changePasswordDialog.findViewById(R.id.bt_changepass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: old, new and confirm must each be non-empty, then new and
                // confirm must match exactly; only the first failure is reported.
                if (oldPassword.getText().toString().length() == 0) {
                    appHelper.showToastDialog("Enter old password", getActivity());
                } else if (newPassword.getText().toString().length() == 0) {
                    appHelper.showToastDialog("Enter new password", getActivity());
                } else if (confirmPassword.getText().toString().length() == 0) {
                    appHelper.showToastDialog("Enter confirm password", getActivity());
                } else if (!newPassword.getText().toString().equals(confirmPassword.getText().toString())) {
                    appHelper.showToastDialog("Enter valid confirm password", getActivity());
                } else {

                    if (appHelper.isNetworkAvailable(getActivity())) {
                        String memberId = new SharedPrefsStore().getPref(getActivity(),
                                "member_id");

                        String currentEpoch = String.valueOf(System.currentTimeMillis());
                        String newPasswordText = newPassword.getText().toString();
                        String oldPasswordText = oldPassword.getText().toString();
                        String confirmPasswordText = confirmPassword.getText().toString();
                        String tokens = Constant.tokenId;
                        // Checksum over the request fields, timestamp and token
                        String hashInput = memberId + newPasswordText + oldPasswordText + confirmPasswordText + currentEpoch + tokens;
                        String encodedHash = appHelper.md5Hex(hashInput);
                        // Arguments follow the same order as the hash input above: member id, new,
                        // old, confirm, timestamp, token.
                        sendChangePassword(memberId, newPassword.getText().toString(),
                                oldPassword.getText().toString(),
                                confirmPassword.getText().toString(), currentEpoch, tokens,
                                encodedHash);

                    } else {
                        appHelper.showToastDialog(getString(R.string.no_internet_connection),
                                getActivity());
                    }
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePasswordDialog.dismiss();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePasswordDialog.dismiss();
            }
        });
    }

    /**
     * intent stays null for the rows that only show a dialog or toast, so the check at the end
     * starts an activity only when a case built one.
     */
    @Override
    public void onClick(View v) {
        Intent intent = null;

        switch (v.getId()) {

            case R.id.bt_ticket:
                intent = new Intent(getActivity(), ViewAlltickets.class);
                break;

            case R.id.bt_refund:
                intent = new Intent(getActivity(), RefundMoney.class);
                break;

            case R.id.previewKyc:
                intent = new Intent(getActivity(), WithdrawVerify.class);
                // The "IsPreview" extra opens the verification screen in preview mode.
                intent.putExtra("IsPreview", "true");
                break;

            case R.id.bt_create_sub_id:
                intent = new Intent(getActivity(), ViewSubIdListingActivity.class);
                break;

            case R.id.bt_level_tree:
                intent = new Intent(getActivity(), BinaryTreeActivity.class);
                // The tree url is the configured web url with the member id appended directly,
                // without a separator.
                String url = Constant.getWebUrl()
                        + new SharedPrefsStore().getPref(context, "member_id");
                intent.putExtra("url", url);
                break;

            case R.id.change_password:
                showChangePasswordDialog();
                break;

            case R.id.bt_rewards:
                intent = new Intent(getActivity(), RewardActivity.class);
                break;

            case R.id.bt_binary_link:
                intent = new Intent(getActivity(), BinaryTreeActivity.class);
                // Reuses the url local declared in the bt_level_tree case, since all switch cases
                // share one scope; here it takes the stored binary link.
                url = binaryLink;
                intent.putExtra("url", url);
                break;

            case R.id.bt_coupon:
                intent = new Intent(getActivity(), CouponsActivity.class);
                break;

            case R.id.bt_extra:
                intent = new Intent(getActivity(), More.class);
                break;

            case R.id.bt_refer_friends:
                intent = new Intent(getActivity(), InviteActivity.class);
                break;

            case R.id.bt_sign_out:
                new UpcomingTournamentActivity().showLogoutDialog(context);
                break;

            case R.id.bt_language_setting:
                AppUtils.IGNORE("rewards cicked======>");
                intent = new Intent(getActivity(), SettingsActivity.class);
                break;

            case R.id.bt_rewards_history:
                intent = new Intent(getActivity(), TransactionActivity.class)
                        .putExtra("rewards", "true");
                break;

            case R.id.bt_my_rewards:
                AppUtils.IGNORE("rewards cicked======>");
                intent = new Intent(getActivity(), ViewRewardsActivity.class);
                break;

            case R.id.bt_packages:
                intent = new Intent(getActivity(), PackagesActivity.class);
                break;

            case R.id.bt_about_app:
                // Shows the version label followed by a fixed version string, not a value read at
                // runtime.
                appHelper.showToastDialog(getString(R.string.version) + " 2.0.25",
                        getActivity());
                break;
        }

        if (intent != null) {
            startActivity(intent);
        }
    }
}
