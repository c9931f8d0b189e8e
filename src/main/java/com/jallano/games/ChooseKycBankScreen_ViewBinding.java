/*
 * Connects a ChooseKycBankScreen to its layout views by id and later releases them. The
 * constructor looks up each of the six views under source, checks its type and stores it on the
 * target. unbind works once: it clears its own target reference before nulling every field.
 */
package com.jallano.games;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChooseKycBankScreen_ViewBinding implements Unbinder {
    private ChooseKycBankScreen target;

    public ChooseKycBankScreen_ViewBinding(ChooseKycBankScreen target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is missing or the view
        // has another type. The RecyclerView is found under list_item_rv but stored in
        // mRecyclerView.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
        target.iv_notification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'iv_notification'", ImageView.class);
        target.rrSearchbank = Utils.findRequiredViewAsType(source, R.id.rrSearchbank, "field 'rrSearchbank'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_item_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.edSearchBank = Utils.findRequiredViewAsType(source, R.id.edSearchBank, "field 'edSearchBank'", EditText.class);
        target.select_bank_txt = Utils.findRequiredViewAsType(source, R.id.select_bank_txt, "field 'select_bank_txt'", TextView.class);

    }


    @Override
    public void unbind() {
        ChooseKycBankScreen target = this.target;
        // Calling unbind again throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.iv_notification = null;
        target.rrSearchbank = null;
        target.mRecyclerView = null;
        target.edSearchBank = null;
        target.select_bank_txt = null;

    }
}
