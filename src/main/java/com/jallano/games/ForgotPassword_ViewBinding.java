/*
 * Binds the four view fields of ForgotPassword by id and releases them on unbind. unbind clears
 * the target first, so a repeated call throws rather than nulling the fields twice.
 */
package com.jallano.games;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ForgotPassword_ViewBinding implements Unbinder {
    private ForgotPassword target;

    public ForgotPassword_ViewBinding(ForgotPassword forgotPassword, View view) {
        this.target = forgotPassword;
        // If a view is missing from the layout or has the wrong class, binding fails with the
        // quoted field name.
        forgotPassword.bt_send = Utils.findRequiredViewAsType(view, R.id.bt_send, "field 'bt_send'", Button.class);
        forgotPassword.text_email = Utils.findRequiredViewAsType(view, R.id.text_email, "field 'text_email'", EditText.class);
        forgotPassword.tv_page_title = Utils.findRequiredViewAsType(view, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        forgotPassword.iv_back = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ForgotPassword target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be collected even while the activity object still
        // exists.
        target.bt_send = null;
        target.text_email = null;
        target.tv_page_title = null;
        target.iv_back = null;
    }
}
