/*
 * Assigns the six view fields of ConvertRewardsPointsToMoney from its layout; ButterKnife.bind
 * uses this class for that activity.
 */
package com.jallano.games;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConvertRewardsPointsToMoney_ViewBinding implements Unbinder {
    private ConvertRewardsPointsToMoney target;

    /**
     * Each lookup throws if the id is absent or the view has another type, and the quoted field
     * name appears in that error.
     */
    public ConvertRewardsPointsToMoney_ViewBinding(ConvertRewardsPointsToMoney target, View source) {
        this.target = target;
        target.current_balance = Utils.findRequiredViewAsType(source, R.id.current_balance, "field 'current_balance'", TextView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.tv_balance_title = Utils.findRequiredViewAsType(source, R.id.tv_balance_title, "field 'tv_balance_title'", TextView.class);
        target.edit_amount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'edit_amount'", EditText.class);
        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    }

    /**
     * Drops only the activity reference; the view fields already set on the activity keep their
     * values.
     */
    @Override
    public void unbind() {
        this.target = null;
    }

}
