/*
 * Wires a MyProfile screen's view fields to the views of an inflated layout and later releases
 * them. The constructor looks up each view by its resource id and assigns it, cast to the field's
 * declared type, straight into the target's fields. unbind clears the same fields and drops the
 * target reference. One binding object serves one bind followed by one unbind, in that order.
 */
package com.jallano.games;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the target between construction and unbind; a null target marks the binding as already
 * released.
 */
public class MyProfile_ViewBinding implements Unbinder {
  private MyProfile target;

  /**
   * Every lookup is required: Utils.findRequiredViewAsType throws an IllegalStateException naming
   * the field when the id is absent from source, and fails on a view of another type. The layout
   * must therefore contain all of these ids with matching classes.
   */
  public MyProfile_ViewBinding(MyProfile target, View source) {
    this.target = target;

    target.tv_team_name = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tv_team_name'", EditText.class);
    target.tv_first_name = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tv_first_name'", TextView.class);
    target.tvMatches = Utils.findRequiredViewAsType(source, R.id.tvMatches, "field 'tvMatches'", TextView.class);
    target.tvContest = Utils.findRequiredViewAsType(source, R.id.tvContest, "field 'tvContest'", TextView.class);
    target.tv_last_name = Utils.findRequiredViewAsType(source, R.id.tv_last_name, "field 'tv_last_name'", EditText.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.bt_province = Utils.findRequiredViewAsType(source, R.id.bt_province, "field 'bt_province'", TextView.class);
    target.tv_district = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tv_district'", TextView.class);
    target.tv_municipality = Utils.findRequiredViewAsType(source, R.id.tv_municipality, "field 'tv_municipality'", TextView.class);
    target.tv_phone_number = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tv_phone_number'", TextView.class);
    target.tv_ward_no = Utils.findRequiredViewAsType(source, R.id.tv_ward_no, "field 'tv_ward_no'", EditText.class);
    target.tv_house_no = Utils.findRequiredViewAsType(source, R.id.tv_house_no, "field 'tv_house_no'", EditText.class);
    target.tv_street_name = Utils.findRequiredViewAsType(source, R.id.tv_street_name, "field 'tv_street_name'", EditText.class);
    // The profile picture must be a CircleImageView from the hdodenhof library, not a plain
    // ImageView.
    target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", CircleImageView.class);
    target.bt_gender = Utils.findRequiredViewAsType(source, R.id.bt_gender, "field 'bt_gender'", TextView.class);
    target.bt_calendar_type = Utils.findRequiredViewAsType(source, R.id.bt_calendar_type, "field 'bt_calendar_type'", TextView.class);
    target.bt_dob = Utils.findRequiredViewAsType(source, R.id.bt_dob, "field 'bt_dob'", TextView.class);
    target.bt_country = Utils.findRequiredViewAsType(source, R.id.bt_country, "field 'bt_country'", TextView.class);
    target.pg_image = Utils.findRequiredViewAsType(source, R.id.pg_image, "field 'pg_image'", ProgressBar.class);
    target.send_otp = Utils.findRequiredViewAsType(source, R.id.send_otp, "field 'send_otp'", TextView.class);
    // The field name and the id differ here: iv_done is filled from R.id.bt_submit and must be a
    // Button, so renaming either side means updating this line.
    target.iv_done = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'iv_done'", Button.class);
    target.btEdit = Utils.findRequiredViewAsType(source, R.id.btEdit, "field 'btEdit'", ImageView.class);
    target.ll_gender = Utils.findRequiredViewAsType(source, R.id.ll_gender, "field 'll_gender'", LinearLayout.class);
    target.ll_calendar_type = Utils.findRequiredViewAsType(source, R.id.ll_calendar_type, "field 'll_calendar_type'", LinearLayout.class);
    target.ll_dob = Utils.findRequiredViewAsType(source, R.id.ll_dob, "field 'll_dob'", LinearLayout.class);
    target.ll_country = Utils.findRequiredViewAsType(source, R.id.ll_country, "field 'll_country'", LinearLayout.class);
    target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rlPassword, "field 'rlPassword'", RelativeLayout.class);
    target.ll_province = Utils.findRequiredViewAsType(source, R.id.ll_province, "field 'll_province'", LinearLayout.class);
    target.ll_municipality = Utils.findRequiredViewAsType(source, R.id.ll_municipality, "field 'll_municipality'", LinearLayout.class);
    target.ll_district = Utils.findRequiredViewAsType(source, R.id.ll_district, "field 'll_district'", LinearLayout.class);
    target.tv_usrid = Utils.findRequiredViewAsType(source, R.id.tv_usrid, "field 'tv_usrid'", TextView.class);
    target.kyc_status_txt = Utils.findRequiredViewAsType(source, R.id.kyc_status_txt, "field 'kyc_status_txt'", TextView.class);
    // iv_back is a LinearLayout, not an image, while the icon itself is bound separately from
    // R.id.back_icon into backIcon.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'backIcon'", ImageView.class);
    target.rlVerification = Utils.findRequiredViewAsType(source, R.id.rlVerification, "field 'rlVerification'", RelativeLayout.class);
    target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind call throws instead of silently repeating. The views are set to null so the
    // target no longer holds on to them.
    MyProfile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor must also be nulled here; they are cleared in the same
    // order they were bound.
    target.tv_team_name = null;
    target.tv_first_name = null;
    target.tvMatches = null;
    target.tvContest = null;
    target.tv_last_name = null;
    target.tv_email = null;
    target.bt_province = null;
    target.tv_district = null;
    target.tv_municipality = null;
    target.tv_phone_number = null;
    target.tv_ward_no = null;
    target.tv_house_no = null;
    target.tv_street_name = null;
    target.iv_profile = null;
    target.bt_gender = null;
    target.bt_calendar_type = null;
    target.bt_dob = null;
    target.bt_country = null;
    target.pg_image = null;
    target.send_otp = null;
    target.iv_done = null;
    target.btEdit = null;
    target.ll_gender = null;
    target.ll_calendar_type = null;
    target.ll_dob = null;
    target.ll_country = null;
    target.rlPassword = null;
    target.ll_province = null;
    target.ll_municipality = null;
    target.ll_district = null;
    target.tv_usrid = null;
    target.kyc_status_txt = null;
    target.iv_back = null;
    target.backIcon = null;
    target.rlVerification = null;
    target.tv_page_title = null;
  }
}
