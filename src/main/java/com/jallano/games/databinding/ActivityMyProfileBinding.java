/*
 * Wraps the activity_my_profile layout in a typed holder, so callers reach its views through final
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and hand the
 * root to bind. Bind resolves every required child by id in a fixed order, binds the toolbar child
 * through ToolbarWithBackBottomRoundedBinding, and passes all results to the private constructor.
 * Because bind is the only caller of that constructor, an instance exists only when every lookup
 * succeeded, so each public field is non-null for the binding's lifetime. A missing view stops
 * binding at once with a NullPointerException naming that view's resource.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;
import com.jallano.games.fontspackageForTextView.BoldExtra;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final field per bound view, each assigned exactly once in the constructor and never
 * reassigned.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Bind casts the view it receives to RelativeLayout,
   * so the layout's root must be a RelativeLayout or bind throws ClassCastException before the
   * constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The unqualified Regular is the imported fontpackageforEdittext class, while fields spelled
   * com.jallano.games.fontspackageForTextView.Regular are a different type. Changing a view's tag
   * in the layout means changing the declared type here too, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Regular btCalendarType;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular btCountry;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular btDob;

  @NonNull
  public final ImageView btEdit;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular btGender;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular btProvince;

  @NonNull
  public final MaterialButton btSubmit;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular kycStatusTxt;

  @NonNull
  public final LinearLayout llCalendarType;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llMunicipality;

  @NonNull
  public final LinearLayout llProvince;

  @NonNull
  public final ProgressBar pgImage;

  @NonNull
  public final LinearLayout rlLegality;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlVerification;

  @NonNull
  public final LinearLayout rlVerify;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular sendOtp;

  @NonNull
  public final SwipeRefreshLayout simpleSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout tool;

  /**
   * Not a View but a nested binding, built by ToolbarWithBackBottomRoundedBinding.bind from the
   * view with id toolbar, so the toolbar's own children are reached through this object's fields.
   */
  @NonNull
  public final ToolbarWithBackBottomRoundedBinding toolbar;

  @NonNull
  public final BoldExtra tvContest;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular tvDistrict;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular tvEmail;

  /**
   * Declared as plain TextView, unlike the Regular-typed tvHouseNo and tvLastName, so any TextView
   * subclass placed under tv_first_name satisfies the lookup in bind.
   */
  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final Regular tvHouseNo;

  @NonNull
  public final Regular tvLastName;

  @NonNull
  public final BoldExtra tvMatches;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular tvMunicipality;

  @NonNull
  public final BoldExtra tvPass;

  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular tvPhoneNumber;

  @NonNull
  public final Regular tvStreetName;

  @NonNull
  public final Regular tvTeamName;

  @NonNull
  public final TextView tvUsrid;

  @NonNull
  public final BoldExtra tvVerify;

  @NonNull
  public final Regular tvWardNo;

  /**
   * Private and called only from bind, which passes views it has already checked for null. Many
   * parameters share a type, so swapping two of them here or at the call in bind would still
   * compile and would silently bind the wrong view to a field.
   */
  private ActivityMyProfileBinding(@NonNull RelativeLayout rootView, @NonNull Regular btCalendarType,
      @NonNull com.jallano.games.fontspackageForTextView.Regular btCountry,
      @NonNull com.jallano.games.fontspackageForTextView.Regular btDob, @NonNull ImageView btEdit,
      @NonNull com.jallano.games.fontspackageForTextView.Regular btGender,
      @NonNull com.jallano.games.fontspackageForTextView.Regular btProvince,
      @NonNull MaterialButton btSubmit, @NonNull ImageView ivEdit,
      @NonNull CircleImageView ivProfile,
      @NonNull com.jallano.games.fontspackageForTextView.Regular kycStatusTxt,
      @NonNull LinearLayout llCalendarType, @NonNull LinearLayout llCountry,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llDob, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llMunicipality, @NonNull LinearLayout llProvince,
      @NonNull ProgressBar pgImage, @NonNull LinearLayout rlLegality,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlVerification,
      @NonNull LinearLayout rlVerify,
      @NonNull com.jallano.games.fontspackageForTextView.Regular sendOtp,
      @NonNull SwipeRefreshLayout simpleSwipeRefreshLayout, @NonNull RelativeLayout tool,
      @NonNull ToolbarWithBackBottomRoundedBinding toolbar, @NonNull BoldExtra tvContest,
      @NonNull com.jallano.games.fontspackageForTextView.Regular tvDistrict,
      @NonNull com.jallano.games.fontspackageForTextView.Regular tvEmail,
      @NonNull TextView tvFirstName, @NonNull Regular tvHouseNo, @NonNull Regular tvLastName,
      @NonNull BoldExtra tvMatches,
      @NonNull com.jallano.games.fontspackageForTextView.Regular tvMunicipality,
      @NonNull BoldExtra tvPass,
      @NonNull com.jallano.games.fontspackageForTextView.Regular tvPhoneNumber,
      @NonNull Regular tvStreetName, @NonNull Regular tvTeamName, @NonNull TextView tvUsrid,
      @NonNull BoldExtra tvVerify, @NonNull Regular tvWardNo) {
    this.rootView = rootView;
    this.btCalendarType = btCalendarType;
    this.btCountry = btCountry;
    this.btDob = btDob;
    this.btEdit = btEdit;
    this.btGender = btGender;
    this.btProvince = btProvince;
    this.btSubmit = btSubmit;
    this.ivEdit = ivEdit;
    this.ivProfile = ivProfile;
    this.kycStatusTxt = kycStatusTxt;
    this.llCalendarType = llCalendarType;
    this.llCountry = llCountry;
    this.llDistrict = llDistrict;
    this.llDob = llDob;
    this.llGender = llGender;
    this.llMunicipality = llMunicipality;
    this.llProvince = llProvince;
    this.pgImage = pgImage;
    this.rlLegality = rlLegality;
    this.rlPassword = rlPassword;
    this.rlVerification = rlVerification;
    this.rlVerify = rlVerify;
    this.sendOtp = sendOtp;
    this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
    this.tool = tool;
    this.toolbar = toolbar;
    this.tvContest = tvContest;
    this.tvDistrict = tvDistrict;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvHouseNo = tvHouseNo;
    this.tvLastName = tvLastName;
    this.tvMatches = tvMatches;
    this.tvMunicipality = tvMunicipality;
    this.tvPass = tvPass;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStreetName = tvStreetName;
    this.tvTeamName = tvTeamName;
    this.tvUsrid = tvUsrid;
    this.tvVerify = tvVerify;
    this.tvWardNo = tvWardNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, already narrowed to RelativeLayout, so callers get the
    // concrete root type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere; the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, and attaching is done by hand below. With a non-null
    // parent, the parent still supplies layout params. LayoutInflater then returns the inflated
    // root rather than the parent, and bind needs that root to search its children.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided its root is a RelativeLayout and it
   * contains every id looked up below.
   */
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A normal pass ends in the return at the bottom of this labeled block, so the code after the
    // block runs only after a break, and every failed lookup shares that single throw.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one
      // reached is reported. For example, if bt_country and bt_dob are both missing, the break
      // happens with id equal to R.id.bt_country and bt_dob is never searched.
      id = R.id.bt_calendar_type;
      // Id is assigned before each lookup rather than inlined so that, when this returns null and
      // the block is left, id still names the view that was not found.
      Regular btCalendarType = ViewBindings.findChildViewById(rootView, id);
      if (btCalendarType == null) {
        break missingId;
      }

      id = R.id.bt_country;
      com.jallano.games.fontspackageForTextView.Regular btCountry = ViewBindings.findChildViewById(rootView, id);
      if (btCountry == null) {
        break missingId;
      }

      id = R.id.bt_dob;
      com.jallano.games.fontspackageForTextView.Regular btDob = ViewBindings.findChildViewById(rootView, id);
      if (btDob == null) {
        break missingId;
      }

      id = R.id.btEdit;
      ImageView btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.bt_gender;
      com.jallano.games.fontspackageForTextView.Regular btGender = ViewBindings.findChildViewById(rootView, id);
      if (btGender == null) {
        break missingId;
      }

      id = R.id.bt_province;
      com.jallano.games.fontspackageForTextView.Regular btProvince = ViewBindings.findChildViewById(rootView, id);
      if (btProvince == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      MaterialButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.kyc_status_txt;
      com.jallano.games.fontspackageForTextView.Regular kycStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusTxt == null) {
        break missingId;
      }

      id = R.id.ll_calendar_type;
      LinearLayout llCalendarType = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarType == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.ll_district;
      LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.ll_dob;
      LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_municipality;
      LinearLayout llMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (llMunicipality == null) {
        break missingId;
      }

      id = R.id.ll_province;
      LinearLayout llProvince = ViewBindings.findChildViewById(rootView, id);
      if (llProvince == null) {
        break missingId;
      }

      id = R.id.pg_image;
      ProgressBar pgImage = ViewBindings.findChildViewById(rootView, id);
      if (pgImage == null) {
        break missingId;
      }

      id = R.id.rlLegality;
      LinearLayout rlLegality = ViewBindings.findChildViewById(rootView, id);
      if (rlLegality == null) {
        break missingId;
      }

      id = R.id.rlPassword;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rlVerification;
      RelativeLayout rlVerification = ViewBindings.findChildViewById(rootView, id);
      if (rlVerification == null) {
        break missingId;
      }

      id = R.id.rlVerify;
      LinearLayout rlVerify = ViewBindings.findChildViewById(rootView, id);
      if (rlVerify == null) {
        break missingId;
      }

      id = R.id.send_otp;
      com.jallano.games.fontspackageForTextView.Regular sendOtp = ViewBindings.findChildViewById(rootView, id);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.simpleSwipeRefreshLayout;
      SwipeRefreshLayout simpleSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and only checked for presence here; the typed lookups of the
      // toolbar's own children happen inside ToolbarWithBackBottomRoundedBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here. It leaves this method
      // directly, bypassing the missingId handling below.
      ToolbarWithBackBottomRoundedBinding binding_toolbar = ToolbarWithBackBottomRoundedBinding.bind(toolbar);

      id = R.id.tvContest;
      BoldExtra tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_district;
      com.jallano.games.fontspackageForTextView.Regular tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_email;
      com.jallano.games.fontspackageForTextView.Regular tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_house_no;
      Regular tvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      Regular tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvMatches;
      BoldExtra tvMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvMatches == null) {
        break missingId;
      }

      id = R.id.tv_municipality;
      com.jallano.games.fontspackageForTextView.Regular tvMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (tvMunicipality == null) {
        break missingId;
      }

      id = R.id.tvPass;
      BoldExtra tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      com.jallano.games.fontspackageForTextView.Regular tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_street_name;
      Regular tvStreetName = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetName == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      Regular tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_usrid;
      TextView tvUsrid = ViewBindings.findChildViewById(rootView, id);
      if (tvUsrid == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      BoldExtra tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_ward_no;
      Regular tvWardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWardNo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order has to track
      // the constructor's parameter list, and the cast requires the root itself, not just its
      // children, to be a RelativeLayout.
      return new ActivityMyProfileBinding((RelativeLayout) rootView, btCalendarType, btCountry,
          btDob, btEdit, btGender, btProvince, btSubmit, ivEdit, ivProfile, kycStatusTxt,
          llCalendarType, llCountry, llDistrict, llDob, llGender, llMunicipality, llProvince,
          pgImage, rlLegality, rlPassword, rlVerification, rlVerify, sendOtp,
          simpleSwipeRefreshLayout, tool, binding_toolbar, tvContest, tvDistrict, tvEmail,
          tvFirstName, tvHouseNo, tvLastName, tvMatches, tvMunicipality, tvPass, tvPhoneNumber,
          tvStreetName, tvTeamName, tvUsrid, tvVerify, tvWardNo);
    }
    // Id holds the lookup that failed. getResourceName turns it into the resource's full
    // package:type/entry name, so a missing bt_dob yields a message ending in id/bt_dob.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch is reported as a NullPointerException at bind time. A layout that lacks a view
    // therefore fails on its first bind instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
