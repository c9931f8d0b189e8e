/*
 * Binds the menu fragment's view fields to views under its inflated root and releases them again.
 * The constructor assigns every @BindView field of the fragment by looking up its id under the
 * root view, and unbind sets the same fields back to null and returns early if called a second
 * time.
 */
package com.jallano.games;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExtraOptions_ViewBinding implements Unbinder {
    private ExtraOptions target;

    /**
     * The source passed here is the root view from onCreateView, so every id must exist in that
     * layout.
     */
    public ExtraOptions_ViewBinding(ExtraOptions target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or its view has a different type; the
        // "field '...'" text names the field in that error.
        target.bt_packages = Utils.findRequiredViewAsType(source, R.id.bt_packages, "field 'bt_packages'", LinearLayout.class);
        target.bt_refer_friends = Utils.findRequiredViewAsType(source, R.id.bt_refer_friends, "field 'bt_refer_friends'", LinearLayout.class);
        target.bt_extra = Utils.findRequiredViewAsType(source, R.id.bt_extra, "field 'bt_extra'", LinearLayout.class);
        // Unlike the other rows, which are LinearLayouts, the sign-out control is bound as a
        // Button.
        target.bt_sign_out = Utils.findRequiredViewAsType(source, R.id.bt_sign_out, "field 'bt_sign_out'", Button.class);
        target.bt_coupon = Utils.findRequiredViewAsType(source, R.id.bt_coupon, "field 'bt_coupon'", LinearLayout.class);
        target.bt_rewards = Utils.findRequiredViewAsType(source, R.id.bt_rewards, "field 'bt_rewards'", LinearLayout.class);
        target.bt_level_tree = Utils.findRequiredViewAsType(source, R.id.bt_level_tree, "field 'bt_level_tree'", LinearLayout.class);
        target.bt_language_setting = Utils.findRequiredViewAsType(source, R.id.bt_language_setting, "field 'bt_language_setting'", LinearLayout.class);
        target.bt_binary_link = Utils.findRequiredViewAsType(source, R.id.bt_binary_link, "field 'bt_binary_link'", LinearLayout.class);
        target.bt_create_sub_id = Utils.findRequiredViewAsType(source, R.id.bt_create_sub_id, "field 'bt_create_sub_id'", LinearLayout.class);
        target.bt_rewards_history = Utils.findRequiredViewAsType(source, R.id.bt_rewards_history, "field 'bt_rewards_history'", LinearLayout.class);
        target.change_password = Utils.findRequiredViewAsType(source, R.id.change_password, "field 'change_password'", LinearLayout.class);
        target.previewKyc = Utils.findRequiredViewAsType(source, R.id.previewKyc, "field 'previewKyc'", LinearLayout.class);
        target.bt_my_rewards = Utils.findRequiredViewAsType(source, R.id.bt_my_rewards, "field 'bt_my_rewards'", LinearLayout.class);
        target.bt_ticket = Utils.findRequiredViewAsType(source, R.id.bt_ticket, "field 'bt_ticket'", LinearLayout.class);
        target.bt_refund = Utils.findRequiredViewAsType(source, R.id.bt_refund, "field 'bt_refund'", LinearLayout.class);
        target.bt_about_app = Utils.findRequiredViewAsType(source, R.id.bt_about_app, "field 'bt_about_app'", LinearLayout.class);
        // The two icon views are bound as ImageViews; their click listeners are set in the
        // fragment's setupClickListeners.
        target.iv_notification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'iv_notification'", ImageView.class);
        target.iv_live = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'iv_live'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the instance field can be cleared before the fragment's views are
        // released.
        ExtraOptions target = this.target;
        if (target == null) {
            return;
        }
        // Clearing the target first makes any later unbind call return at the null check above.
        this.target = null;

        // Dropping these references lets the fragment's old view tree be reclaimed while the
        // fragment itself lives on.
        target.bt_packages = null;
        target.bt_refer_friends = null;
        target.bt_extra = null;
        target.bt_sign_out = null;
        target.bt_coupon = null;
        target.bt_rewards = null;
        target.bt_level_tree = null;
        target.bt_language_setting = null;
        target.bt_binary_link = null;
        target.bt_create_sub_id = null;
        target.bt_rewards_history = null;
        target.change_password = null;
        target.previewKyc = null;
        target.bt_my_rewards = null;
        target.bt_ticket = null;
        target.bt_refund = null;
        target.bt_about_app = null;
        target.iv_notification = null;
        target.iv_live = null;
    }
}
