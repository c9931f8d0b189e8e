/*
 * Connects an AddFunds screen to its layout views by id and later releases them. The constructor
 * looks up each required view under the given source view, checks its type and stores it in the
 * matching field of the target. unbind reverses this once: it clears its own target reference
 * first and then nulls every field.
 */
package com.jallano.games;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddFunds_ViewBinding implements Unbinder {
    private AddFunds target;

    public AddFunds_ViewBinding(AddFunds target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field if the id is absent
        // or the view has another type, so the layout must contain all ten views.
        target.current_balance = Utils.findRequiredViewAsType(source, R.id.current_balance, "field 'current_balance'", TextView.class);
        target.add_hundred = Utils.findRequiredViewAsType(source, R.id.add_hundred, "field 'add_hundred'", TextView.class);
        target.add_two_fifty = Utils.findRequiredViewAsType(source, R.id.add_two_fifty, "field 'add_two_fifty'", TextView.class);
        target.add_six_hundred = Utils.findRequiredViewAsType(source, R.id.add_six_hundred, "field 'add_six_hundred'", TextView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.tv_balance_title = Utils.findRequiredViewAsType(source, R.id.tv_balance_title, "field 'tv_balance_title'", TextView.class);

        target.edit_amount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'edit_amount'", EditText.class);
        target.edit_remarks = Utils.findRequiredViewAsType(source, R.id.edit_remarks, "field 'edit_remarks'", EditText.class);

        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    }


    @Override
    public void unbind() {
        AddFunds target = this.target;
        // A second unbind call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding references to its views after
        // unbinding.
        target.current_balance = null;
        target.add_hundred = null;
        target.add_two_fifty = null;
        target.add_six_hundred = null;
        target.submit = null;
        target.tv_balance_title = null;
        target.edit_amount = null;
        target.edit_remarks = null;
        target.tv_page_title = null;
        target.iv_back = null;
    }
}
