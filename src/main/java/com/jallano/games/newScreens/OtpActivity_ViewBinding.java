/*
 * Assigns the two views that OtpActivity marks with @BindView, finding each by id under the given
 * root and failing if either is missing or of another type. unbind nulls those fields and its own
 * reference, so a repeated call returns at once.
 */
package com.jallano.games.newScreens;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class OtpActivity_ViewBinding implements Unbinder {
    private OtpActivity activity;

    public OtpActivity_ViewBinding(OtpActivity activity, View view) {
        this.activity = activity;
        activity.ed_one = Utils.findRequiredViewAsType(view, R.id.ed_one, "field 'ed_one'", EditText.class);
        activity.btn_register = Utils.findRequiredViewAsType(view, R.id.btn_register, "field 'btn_register'", TextView.class);
    }

    @Override
    public void unbind() {
        if (activity == null) {
            return;
        }
        activity.ed_one = null;
        activity.btn_register = null;
        activity = null;
    }
}
