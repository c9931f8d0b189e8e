/*
 * Drives one-time-password entry for phone or email sign-in, for registration, and for a contact
 * change made from the profile. onCreate binds the views and calls initViews. initViews reads the
 * intent extras, masks the target address, starts the resend countdown and wires the buttons. On
 * submit, an MD5 digest is built over the request fields, a timestamp and a token, then
 * loginWithOtp runs, or verifyEmailOtp when opened from the profile. A successful login stores
 * session preferences and chains to fetchMoreData, which caches member data and opens the
 * tournament list. A phone login whose email is unverified is sent to VerifyPhoneEmail instead,
 * with the type flipped.
 */
package com.jallano.games.newScreens;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.LoginActivity;
import com.jallano.games.Model.MoreModel;
import com.jallano.games.R;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.VerifyPhoneEmail;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.OtpActivityBinding;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;

import java.util.List;

public class OtpActivity extends BaseActivity {
	@BindView(R.id.ed_one)
	EditText ed_one;


	@BindView(R.id.btn_register)
	TextView btn_register;

	/**
	 * Values copied from intent extras in initViews. emailOtp becomes the typed code when
	 * verifying an email, and it goes into both the login request and its digest.
	 */
	String inviteCode = "", phone = "", email = "", emailOtp = "", ext = "";
	/**
	 * Filled only when registering through the email screen. They hold the phone, country code and
	 * phone OTP carried over from the earlier step, and the login request reuses them.
	 */
	String registerPhone = "", registerOtp = "";
	/**
	 * Kept as an empty string instead of null, so the equalsIgnoreCase check on submit needs no
	 * null check. The value "profile" routes submit to verifyEmailOtp.
	 */
	String callFrom = "";


	private AppUtils appHelper;

	Handler handler;
	/**
	 * Seconds left before resend is allowed. It is decremented before each tick and reset to 30
	 * when the countdown ends.
	 */
	int resendCountdown = 30;
	private OtpActivityBinding binding;

	/**
	 * Disables submit while the request runs and re-enables it only on error, since success leaves
	 * this screen. The first list item is cached in AppClass and in preferences. An empty list
	 * skips the caching but still navigates on.
	 */
	private void fetchMoreData(String memberId) {
        btn_register.setEnabled(false);
		GameApiService apiService =
				ApiClient.getClient(this).create(GameApiService.class);
		ApiExecutor.execute(apiService.getMore(
						memberId), new ApiCallback<List<MoreModel>>() {
					@Override
					public void onError(Throwable e) {
                        btn_register.setEnabled(true);
						appHelper.showToastDialog(e.getLocalizedMessage(), appContext);
					}


					@Override
					public void onSuccess(List<MoreModel> response) {
						if (response.size() > 0) {
							MoreModel moreData = response.get(0);
							AppClass.moreModel = moreData;
							SharedPrefsStore sharedPrefsStore = new SharedPrefsStore();
							sharedPrefsStore.savePref(OtpActivity.this, new Gson().toJson(moreData),
									"MoreData");
							sharedPrefsStore.savePref(OtpActivity.this, moreData.getChannelStatus(),
									"Key_Pref_Influencer_State");


							// A non-empty global invite code means a referral was applied. The
							// used-flag is saved and the code cleared, so later requests in this
							// process read an empty code at the submit step.
							if (AppClass.inviteCode != null && !AppClass.inviteCode.isEmpty()) {
								try {
									sharedPrefsStore.savePref(OtpActivity.this, "true",
											Constant.prefRefUsedKey);
									AppClass.inviteCode = "";
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
						// finishAffinity closes this activity and those below it in the task, so
						// going back from the tournament list does not return to these sign-in
						// screens.
						Intent intent = new Intent(OtpActivity.this, UpcomingTournamentActivity.class);
						OtpActivity.this.finishAffinity();
						startActivity(intent);

					}
				});
	}

	/**
	 * Flips between PHONE and EMAIL, and a null type becomes PHONE. Called before opening
	 * VerifyPhoneEmail so that screen receives the other channel.
	 */
	private void toggleLoginType() {
		if (loginType == LoginActivity.LoginType.PHONE) {
			loginType = LoginActivity.LoginType.EMAIL;
		} else {
			loginType = LoginActivity.LoginType.PHONE;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ButterKnife binds against the activity's content view, so it must run after
		// setContentView or the required views are not found.
		binding = OtpActivityBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		ButterKnife.bind(this);


		initViews();
	}

	/**
	 * Set from the "type" extra in initViews. The PHONE checks below treat any other value, null
	 * included, as the email case.
	 */
	private LoginActivity.LoginType loginType;
	/**
	 * True when the "Register" extra is set. The other channel's data from the previous step is
	 * then read, so one request can carry both codes.
	 */
	private boolean isRegistering;

	protected void initViews() {

		appHelper = new AppUtils();

		inviteCode = getIntent().getStringExtra("invitecode");
		phone = getIntent().getStringExtra("phone");
		ext = getIntent().getStringExtra("ext");
		email = getIntent().getStringExtra("email");
		if (email == null) {
			email = "";
		}
		callFrom = getIntent().getStringExtra(Constant.callFromKey);
		if (callFrom == null) {
			callFrom = "";
		}
		AppUtils.ignoreMessage("callfrom-------" + callFrom);

		startResendTimer();

		binding.toolbar.backIcon.setOnClickListener(v -> finish());

		// Uses the stored notification key as the device id, with a fixed fallback when none is
		// saved.
		deviceId = prefs.getPref(getApplicationContext(), "notification_key");
		if (deviceId == null || deviceId.isEmpty()) {
			deviceId = "test_123";
		}

		loginType = (LoginActivity.LoginType) getIntent().getSerializableExtra("type");
		isRegistering = getIntent().getBooleanExtra("Register", false);
		if (loginType == LoginActivity.LoginType.PHONE) {
			binding.toolbar.pageTitle.setText(R.string.verify_contact_number);
			binding.changeNumberButton.setText(R.string.change_contact_number);
			// Shows only the characters at indexes 8 and 9; for example, phone 9876543210 gives
			// "xxxxxxx10".
			binding.infoText.setText("We have sent an OTP to xxxxxxx" + phone.substring(8, 10) + ". Please enter the code to complete the verification.");
			if (isRegistering) {
				email = getIntent().getStringExtra("email");
				emailOtp = getIntent().getStringExtra("emailOtp");
			}
		} else {
			binding.toolbar.pageTitle.setText(R.string.verify_email_address);
			binding.changeNumberButton.setText(R.string.change_email);
			String[] split = email.split("@");
			String substring = "";
			if (split[0].length() > 3) {
				substring = split[0].substring(split[0].length() - 2);
			}
			binding.infoText.setText("We have sent an OTP to xxxxxxx" + substring + "@" + split[1] + ". Please enter the code to complete the verification.");
			if (isRegistering) {
				registerPhone = getIntent().getStringExtra("phone");
				ext = getIntent().getStringExtra("ext");
				registerOtp = getIntent().getStringExtra("otp");
			}
		}

		btn_register.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty field stops here; no length or digit check is made beyond that.
				if (ed_one.getText().toString().length() == 0) {
					appHelper.showToastDialog("Please enter OTP", appContext);

				} else {
					if (callFrom.equalsIgnoreCase("profile")) {
						if (appHelper.isNetworkAvailable(appContext)) {
							memberId = prefs.getPref(appContext, "member_id");
							// These locals shadow the fields of the same names and are reread from
							// the intent.
							String ext = getIntent().getStringExtra("ext");
							String phone = getIntent().getStringExtra("phone");
							String otp = ed_one.getText().toString();
							String timeStamp = String.valueOf(System.currentTimeMillis());
							String tokenId = Constant.tokenId;
							// The digest input is memberId, the type "1", country code, phone,
							// OTP, timestamp and token, joined with no separators in the order the
							// arguments are passed.
							String hashTag = memberId + "1" + ext + phone + otp + timeStamp + tokenId;
							String hashKey = appHelper.md5Hex(hashTag);
							verifyEmailOtp(memberId, "1", ext, phone, otp, timeStamp, tokenId, hashKey);
						} else {
							appHelper.showToastDialog("Internet Connection issue", appContext);
						}
					} else {

						if (appHelper.isNetworkAvailable(appContext)) {
							String ext = "";
							String phone = "";
							String otp = "";
							// For a phone login the typed code is the phone OTP. For email it
							// becomes emailOtp, and the phone data is filled only when
							// registering; otherwise those values are sent empty.
							if (loginType == LoginActivity.LoginType.PHONE) {
								otp = ed_one.getText().toString();
								phone = getIntent().getStringExtra("phone");
								ext = getIntent().getStringExtra("ext");
							} else {
								emailOtp = ed_one.getText().toString();
								if (isRegistering) {
									phone = registerPhone;
									ext = OtpActivity.this.ext;
									otp = registerOtp;
								}
							}
							// This invite code comes from the global, not from the intent extra
							// read in initViews.
							String inviteCode = AppClass.inviteCode != null ? AppClass.inviteCode : "";
							String deviceId = OtpActivity.this.deviceId;
							String timeStamp = String.valueOf(System.currentTimeMillis());

							// The email and emailOtp used here are the fields that loginWithOtp
							// also sends, so the digest and the request carry the same values in
							// the same order.
							String hashTag = ext + phone + otp + email + emailOtp + inviteCode + AppClass.androidId + deviceId + timeStamp + Constant.tokenId;
							String hashKey = appHelper.md5Hex(hashTag);
							loginWithOtp(ext, phone, otp, inviteCode, deviceId, "", "", "", timeStamp, Constant.tokenId, hashKey);
						} else {
							appHelper.showToastDialog("Internet Connection issue", appContext);
						}
					}
				}
			}
		});

		findViewById(R.id.tvResend).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tag "1" is set while the countdown runs, so taps during it are ignored.
				if ("1".equals(binding.resendText.getTag())) {
					return;
				}
				if (appHelper.isNetworkAvailable(appContext)) {
					if (loginType == LoginActivity.LoginType.PHONE) {
						String phone = getIntent().getStringExtra("phone");
						String ext = getIntent().getStringExtra("ext");
						String timeStamp = String.valueOf(System.currentTimeMillis());
						String tokenId = Constant.tokenId;
						// Hashes country code, phone, timestamp and token. The email branch hashes
						// only the email, timestamp and token.
						String hashTag = ext + phone + timeStamp + tokenId;
						String hashKey = appHelper.md5Hex(hashTag);
						resendPhoneOtp(ext, phone, timeStamp, tokenId, hashKey);
					} else {
						String timeStamp = String.valueOf(System.currentTimeMillis());
						String tokenId = Constant.tokenId;
						String hashTag = email + timeStamp + tokenId;
						String hashKey = appHelper.md5Hex(hashTag);
						resendEmailOtp(email, timeStamp, tokenId, hashKey);
					}
				} else {
					appHelper.showToastDialog(getString(R.string.no_internet_connection), appContext);
				}

			}
		});
		// Only finishes this screen; no state is reset here.
		binding.changeNumberButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * The first run is posted without delay, then one every 1000 ms. resendCountdown is
	 * decremented before the test, so a start value of 30 shows 29 down to 1. The 30th run, about
	 * 29 seconds in, resets the label, tag and count, so a later call starts over.
	 */
	private void startResendTimer() {
		handler = new Handler();
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (--resendCountdown > 0) {
					binding.resendText.setTag("1");
					binding.resendText.setText("You can use Resend OTP in : " + resendCountdown + " Seconds");
					binding.resendText.setTextColor(getResources().getColor(R.color.black));
					handler.postDelayed(this, 1000);

					binding.resendText.setEnabled(false);
				} else {
					resendCountdown = 30;
					binding.resendText.setText("Resend OTP");
					binding.resendText.setTextColor(getResources().getColor(R.color.red_color));
					binding.resendText.setTag("0");
					// Stop the handler
					handler.removeCallbacks(this);
					binding.resendText.setEnabled(true);

				}
			}
		});
	}

	/**
	 * Asks for a new email code. Only status true with response code "1" restarts the countdown.
	 * Any other outcome shows the server message and leaves resend enabled.
	 */
	private void resendEmailOtp(String email, String timestamp, String tokenId, String hashTag) {

		Dialog loader = showLoaderDialog(R.layout.api_loader, true);
		GameApiService gameApiService = ApiClient.getClient(this).create(GameApiService.class);

		ApiExecutor.execute(gameApiService.sendEmailOtpRequest(
						email, timestamp, tokenId, hashTag),
				new ApiCallback<UserLoginResponse>() {
					@Override
					public void onError(Throwable e) {

						dismissDialog(loader);
						appHelper.showToastDialog(e.getMessage(), appContext);
					}

					@Override
					public void onSuccess(UserLoginResponse response) {
						dismissDialog(loader);
						if (response.getStatus()) {
							if (response.getReponseCode().equalsIgnoreCase("1")) {
								startResendTimer();
							} else {
								appHelper.showToastDialog(response.getMessage(), appContext);
							}
						} else {
							appHelper.showToastDialog(response.getMessage(), appContext);
						}
					}
				});
	}

	/**
	 * The phone counterpart of resendEmailOtp, with the same result handling.
	 */
	private void resendPhoneOtp(String ext, String phone, String timestamp, String tokenId, String hashTag) {
		AppUtils.ignoreMessage("before to login===" + ext);
		Dialog loader = showLoaderDialog(R.layout.api_loader, true);
		GameApiService gameApiService = ApiClient.getClient(this).create(GameApiService.class);

		ApiExecutor.execute(gameApiService.sendPhoneOtpRequest(
						ext, phone, timestamp, tokenId, hashTag),
				new ApiCallback<UserLoginResponse>() {
					@Override
					public void onError(Throwable e) {

						dismissDialog(loader);
						appHelper.showToastDialog(e.getMessage(), appContext);
					}


					@Override
					public void onSuccess(UserLoginResponse response) {
						dismissDialog(loader);
						if (response.getStatus()) {
							if (response.getReponseCode().equalsIgnoreCase("1")) {
								startResendTimer();
							} else {
								appHelper.showToastDialog(response.getMessage(), appContext);
							}
						} else {
							appHelper.showToastDialog(response.getMessage(), appContext);
						}
					}
				});
	}


	/**
	 * Hands the phone details and the phone OTP already entered to VerifyPhoneEmail with the
	 * flipped type. It then clears the task, so this screen cannot be returned to.
	 */
	private void openVerifyPhoneEmail(String otp, String inviteCode) {
		toggleLoginType();
		Intent intent = new Intent(this, VerifyPhoneEmail.class);

		intent.putExtra("type", loginType);
		intent.putExtra("phone", phone);
		intent.putExtra("ext", ext);
		intent.putExtra("otp", otp);
		intent.putExtra("invitecode", inviteCode);

		startActivity(intent);
		finishAffinity();
	}

	/**
	 * Sends the phone and email codes together in one request; email and emailOtp are read from
	 * the fields rather than from parameters. On success both branches save the same session
	 * preferences. The phone branch first diverts to email verification when the server reports
	 * the email unverified, and in that case nothing is saved.
	 */
	private void loginWithOtp(String countryCode, String mobileNumber, String otp, String inviteCode, String devicedId, String deviceOS, String deviceType, String deviceManufacturer, String timeStamp, String tokenId, String hashTag) {

		Dialog loader = showLoaderDialog(R.layout.api_loader, true);
		GameApiService gameApiService = ApiClient.getClient(this).create(GameApiService.class);

		ApiExecutor.execute(gameApiService.verifyRegisterLoginOtp(
						countryCode, mobileNumber, otp, email, emailOtp, inviteCode, AppClass.androidId, devicedId,
						deviceOS, deviceType, deviceManufacturer, timeStamp, tokenId, hashTag),
				new ApiCallback<UserLoginResponse>() {
					@Override
					public void onError(Throwable e) {
						appHelper.showToastDialog(e.getMessage(), appContext);
						dismissDialog(loader);
					}


					@Override
					public void onSuccess(UserLoginResponse response) {
						AppUtils.ignoreMessage("OTP====" + response.getStatus());
						dismissDialog(loader);
						if (response.getStatus()) {
							if (loginType == LoginActivity.LoginType.PHONE) {
								if (!response.isEmailVerified()) {
									openVerifyPhoneEmail(otp, inviteCode);
									return;
								}
								prefs.savePref(appContext, response.getMemberId(), "member_id");
								prefs.savePref(appContext, response.getUserName(), "username");
								prefs.savePref(appContext, response.getUserId(), "UserId");
								prefs.savePref(appContext, "true", "isSession");
								prefs.savePref(appContext, response.getShowTabs() + "", "ShowTabs");
								prefs.savePref(appContext, response.isEmailVerified() + "", "isEmailVerified");
								prefs.savePref(appContext, response.getRefCode(), "RefCode");
								prefs.savePref(appContext, response.getDepositAddress(), "DepositAddress");
								String loginDetails = getGson().toJson(response);
								prefs.savePref(appContext, loginDetails, "login_detail");
							} else {

								prefs.savePref(appContext, response.getMemberId(), "member_id");
								prefs.savePref(appContext, response.getUserName(), "username");
								prefs.savePref(appContext, response.getUserId(), "UserId");
								prefs.savePref(appContext, "true", "isSession");
								prefs.savePref(appContext, response.getShowTabs() + "", "ShowTabs");
								prefs.savePref(appContext, response.isEmailVerified() + "", "isEmailVerified");
								prefs.savePref(appContext, response.getRefCode(), "RefCode");
								prefs.savePref(appContext, response.getDepositAddress(), "DepositAddress");
								String loginDetails = getGson().toJson(response);
								prefs.savePref(appContext, loginDetails, "login_detail");
							}
							fetchMoreData(response.getMemberId());


						} else {
							appHelper.showToastDialog(response.getMessage(), appContext);
						}


					}
				});
	}

	/**
	 * Reached only from the profile path. On success it calls logout; on failure it shows the
	 * server message.
	 */
	private void verifyEmailOtp(String memberId, String type, String ext, String phone, String otp, String timeStamp, String tokenId, String hashTag) {

		Dialog loader = showLoaderDialog(R.layout.api_loader, true);
		GameApiService gameApiService = ApiClient.getClient(this).create(GameApiService.class);

		ApiExecutor.execute(gameApiService.verifyPhoneEmailOtp(
						memberId, type, ext, phone, otp, timeStamp, tokenId, hashTag),
				new ApiCallback<UserLoginResponse>() {
					@Override
					public void onError(Throwable e) {
						appHelper.showToastDialog(e.getMessage(), appContext);
						dismissDialog(loader);
					}


					@Override
					public void onSuccess(UserLoginResponse response) {
						AppUtils.ignoreMessage("Email OTP====" + response.getStatus());
						dismissDialog(loader);
						if (response.getStatus()) {
							logout();

						} else {
							appHelper.showToastDialog(response.getMessage(), appContext);
						}
					}
				});
	}
}
