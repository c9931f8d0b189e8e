/*
 * Connects the twelve @BindView fields of LoginActivity to views found in a source view, and
 * clears them again on unbind. Each lookup uses Utils.findRequiredViewAsType, which fails with the
 * quoted field description when the id is missing or the view has another type. The layout must
 * therefore contain every listed id. The binding keeps the activity in target until unbind is
 * called.
 */
package com.jallano.games;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.bt_sign_in = Utils.findRequiredViewAsType(source, R.id.bt_sign_in, "field 'bt_sign_in'", Button.class);
        target.bt_sign_up = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'bt_sign_up'", MaterialButton.class);
        target.llEmail = Utils.findRequiredViewAsType(source, R.id.llEmailLogin, "field 'llEmail'", LinearLayout.class);
        target.llPhoneLogin = Utils.findRequiredViewAsType(source, R.id.llPhoneLogin, "field 'llPhoneLogin'", LinearLayout.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
        target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
        target.textEmail = Utils.findRequiredViewAsType(source, R.id.textEmail, "field 'textEmail'", EditText.class);
        target.etContact = Utils.findRequiredViewAsType(source, R.id.etContact, "field 'etContact'", EditText.class);
        target.textPassword = Utils.findRequiredViewAsType(source, R.id.textpassword, "field 'textPassword'", EditText.class);
        target.img_eye_password = Utils.findRequiredViewAsType(source, R.id.img_eye_password, "field 'img_eye_password'", ImageView.class);
        target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
        target.chkAge = Utils.findRequiredViewAsType(source, R.id.chkAge, "field 'chkAge'", CheckBox.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // target is set to null before the fields are cleared, so a second unbind throws rather
        // than running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the bound views.
        target.bt_sign_in = null;
        target.bt_sign_up = null;
        target.llEmail = null;
        target.llPhoneLogin = null;
        target.tvLogin = null;
        target.tvInviteCode = null;
        target.textEmail = null;
        target.etContact = null;
        target.textPassword = null;
        target.img_eye_password = null;
        target.ccp = null;
        target.chkAge = null;
    }
}
