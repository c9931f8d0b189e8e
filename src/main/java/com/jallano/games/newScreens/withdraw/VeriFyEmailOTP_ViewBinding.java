/*
 * ButterKnife binder for VeriFyEmailOTP: the constructor sets edOne, tvResend and tvtxt from the
 * given view tree and fails when a view is missing or of the wrong type, and unbind sets them back
 * to null.
 */
package com.jallano.games.newScreens.withdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class VeriFyEmailOTP_ViewBinding implements Unbinder {
    private VeriFyEmailOTP target;

    public VeriFyEmailOTP_ViewBinding(VeriFyEmailOTP target, View source) {
        this.target = target;

        target.edOne = Utils.findRequiredViewAsType(source, R.id.edOne, "field 'edOne'", EditText.class);
        target.tvResend = Utils.findRequiredViewAsType(source, R.id.tvResend, "field 'tvResend'", TextView.class);
        target.tvtxt = Utils.findRequiredViewAsType(source, R.id.tvtxt, "field 'tvtxt'", TextView.class);
    }

    @Override
    public void unbind() {
        VeriFyEmailOTP target = this.target;
        // unbind can run only once: target is cleared first, so a second call finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edOne = null;
        target.tvResend = null;
        target.tvtxt = null;
    }
}
