/*
 * Fills the input, button and title fields of VerifyMobileNumber from the inflated layout and
 * clears them on unbind. Both methods touch the same six fields, so a field added to one has to be
 * added to the other.
 */
package com.jallano.games;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VerifyMobileNumber_ViewBinding implements Unbinder {
  private VerifyMobileNumber target;

  /**
   * Each required lookup throws when its id is absent from the layout or its view has a different
   * class.
   */
  public VerifyMobileNumber_ViewBinding(VerifyMobileNumber target, View source) {
    this.target = target;

    target.mobile_number = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobile_number'", EditText.class);
    target.send_otp = Utils.findRequiredViewAsType(source, R.id.send_otp, "field 'send_otp'", TextView.class);
    target.bt_submit_otp = Utils.findRequiredViewAsType(source, R.id.bt_submit_otp, "field 'bt_submit_otp'", Button.class);
    target.mobile_otp = Utils.findRequiredViewAsType(source, R.id.mobile_otp, "field 'mobile_otp'", EditText.class);
    target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VerifyMobileNumber target = this.target;
    // Nulling the stored target before the fields makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobile_number = null;
    target.send_otp = null;
    target.bt_submit_otp = null;
    target.mobile_otp = null;
    target.tv_page_title = null;
    target.iv_back = null;
  }
}
