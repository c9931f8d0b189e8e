/*
 * ButterKnife binder that sets VerifyEmailActivity's chkAge from the view tree, failing if it is
 * missing or is not a CheckBox, and nulls it on unbind.
 */
package com.jallano.games.newScreens.withdraw;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class VerifyEmailActivity_ViewBinding implements Unbinder {
    private VerifyEmailActivity target;

    public VerifyEmailActivity_ViewBinding(VerifyEmailActivity target, View source) {
        this.target = target;

        target.chkAge = Utils.findRequiredViewAsType(source, R.id.chkAge, "field 'chkAge'", CheckBox.class);
    }

    @Override
    public void unbind() {
        VerifyEmailActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chkAge = null;
    }
}
