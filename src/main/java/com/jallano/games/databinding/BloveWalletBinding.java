/*
 * Holds typed references to the twenty-four required child views of the blove_wallet layout and to
 * its RelativeLayout root. inflate builds the tree from the resource, optionally adds it to a
 * parent, and hands it to bind; bind can also be called on a tree inflated elsewhere. bind looks
 * up each ID in a fixed order and throws a NullPointerException naming the first one not found, so
 * an instance exists only when all views are present. Three views come in pairs with
 * near-identical IDs, such as tvCashBonus and tv_cash_bonus, and the pairs are kept apart by a
 * trailing 1 on the field name.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldExtra;
import com.jallano.games.fontspackageForTextView.BoldMedium;
import com.jallano.games.fontspackageForTextView.Regular;

public final class BloveWalletBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound to ID bficPrice, a different resource and view from tvBficPrice further down, though
     * both are typed TextView.
     */
    @NonNull
    public final TextView bficPrice;

    @NonNull
    public final MaterialButton btAddCash;

    /**
     * Typed LinearLayout, as is btWithdraw, while btAddCash and btSignIn are MaterialButton; only
     * View and LinearLayout methods are available on these two fields.
     */
    @NonNull
    public final LinearLayout btDeposit;

    @NonNull
    public final MaterialButton btSignIn;

    @NonNull
    public final LinearLayout btWithdraw;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llChat;

    @NonNull
    public final LinearLayout llPendingContest;

    @NonNull
    public final LinearLayout llShowBfic;

    /**
     * A RelativeLayout found by ID inside the root, a separate view from rootView itself.
     */
    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final ImageView showimage;

    @NonNull
    public final Regular totalPendingContest;

    @NonNull
    public final BoldMedium tvAmountAdded;

    @NonNull
    public final TextView tvBficPrice;

    /**
     * Bound to ID tvCashBonus as BoldMedium, while tvCashBonus1 is bound to tv_cash_bonus as
     * BoldExtra. tvTotalBalance and tvWinnings follow the same pattern, so each field ending in 1
     * maps to the snake_case ID.
     */
    @NonNull
    public final BoldMedium tvCashBonus;

    @NonNull
    public final BoldExtra tvCashBonus1;

    @NonNull
    public final TextView tvChat;

    @NonNull
    public final BoldExtra tvDeposit;

    @NonNull
    public final Regular tvTitle;

    @NonNull
    public final BoldMedium tvTotalBalance;

    @NonNull
    public final BoldExtra tvTotalBalance1;

    @NonNull
    public final BoldMedium tvWinnings;

    @NonNull
    public final BoldExtra tvWinnings1;

    /**
     * Private so that only bind constructs instances, after every argument has been found; the
     * argument order must match the call in bind, and several neighbours share a type, so a swap
     * there would still compile.
     */
    private BloveWalletBinding(@NonNull RelativeLayout rootView, @NonNull TextView bficPrice,
            @NonNull MaterialButton btAddCash, @NonNull LinearLayout btDeposit, @NonNull MaterialButton btSignIn,
            @NonNull LinearLayout btWithdraw, @NonNull ImageView ivCross, @NonNull LinearLayout ll,
            @NonNull LinearLayout llChat, @NonNull LinearLayout llPendingContest, @NonNull LinearLayout llShowBfic,
            @NonNull RelativeLayout rlView, @NonNull ImageView showimage, @NonNull Regular totalPendingContest,
            @NonNull BoldMedium tvAmountAdded, @NonNull TextView tvBficPrice, @NonNull BoldMedium tvCashBonus,
            @NonNull BoldExtra tvCashBonus1, @NonNull TextView tvChat, @NonNull BoldExtra tvDeposit,
            @NonNull Regular tvTitle, @NonNull BoldMedium tvTotalBalance, @NonNull BoldExtra tvTotalBalance1,
            @NonNull BoldMedium tvWinnings, @NonNull BoldExtra tvWinnings1) {
        // Each field is assigned once and, being final, keeps the view found at bind time for the
        // life of the binding.
        this.rootView = rootView;
        this.bficPrice = bficPrice;
        this.btAddCash = btAddCash;
        this.btDeposit = btDeposit;
        this.btSignIn = btSignIn;
        this.btWithdraw = btWithdraw;
        this.ivCross = ivCross;
        this.ll = ll;
        this.llChat = llChat;
        this.llPendingContest = llPendingContest;
        this.llShowBfic = llShowBfic;
        this.rlView = rlView;
        this.showimage = showimage;
        this.totalPendingContest = totalPendingContest;
        this.tvAmountAdded = tvAmountAdded;
        this.tvBficPrice = tvBficPrice;
        this.tvCashBonus = tvCashBonus;
        this.tvCashBonus1 = tvCashBonus1;
        this.tvChat = tvChat;
        this.tvDeposit = tvDeposit;
        this.tvTitle = tvTitle;
        this.tvTotalBalance = tvTotalBalance;
        this.tvTotalBalance1 = tvTotalBalance1;
        this.tvWinnings = tvWinnings;
        this.tvWinnings1 = tvWinnings1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view passed to bind, typed as RelativeLayout.
        return rootView;
    }

    @NonNull
    public static BloveWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BloveWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout root is what bind receives; attaching, if
        // requested, happens next through addView on a parent that must then be non-null.
        View root = inflater.inflate(R.layout.blove_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BloveWalletBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID kept for the error message.
        int id;
        // Views found before a failure are discarded. For example, if tv_cash_bonus is missing,
        // bficPrice through tvCashBonus have already been found, id equals R.id.tv_cash_bonus when
        // the block is left, and the message ends in tv_cash_bonus.
        missingId: {
            id = R.id.bficPrice;
            // The found view is cast to the declared type, so an ID that exists under a different
            // view class throws ClassCastException here instead of reaching the missing-ID
            // message.
            TextView bficPrice = ViewBindings.findChildViewById(rootView, id);
            if (bficPrice == null) {
                break missingId;
            }

            id = R.id.btAddCash;
            MaterialButton btAddCash = ViewBindings.findChildViewById(rootView, id);
            if (btAddCash == null) {
                break missingId;
            }

            id = R.id.bt_deposit;
            LinearLayout btDeposit = ViewBindings.findChildViewById(rootView, id);
            if (btDeposit == null) {
                break missingId;
            }

            id = R.id.bt_sign_in;
            MaterialButton btSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btSignIn == null) {
                break missingId;
            }

            id = R.id.bt_withdraw;
            LinearLayout btWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btWithdraw == null) {
                break missingId;
            }

            id = R.id.ivCross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.llChat;
            LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
            if (llChat == null) {
                break missingId;
            }

            id = R.id.ll_pending_contest;
            LinearLayout llPendingContest = ViewBindings.findChildViewById(rootView, id);
            if (llPendingContest == null) {
                break missingId;
            }

            id = R.id.llShowBfic;
            LinearLayout llShowBfic = ViewBindings.findChildViewById(rootView, id);
            if (llShowBfic == null) {
                break missingId;
            }

            id = R.id.rlView;
            RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
            if (rlView == null) {
                break missingId;
            }

            id = R.id.showimage;
            ImageView showimage = ViewBindings.findChildViewById(rootView, id);
            if (showimage == null) {
                break missingId;
            }

            id = R.id.total_pending_contest;
            Regular totalPendingContest = ViewBindings.findChildViewById(rootView, id);
            if (totalPendingContest == null) {
                break missingId;
            }

            id = R.id.tvAmountAdded;
            BoldMedium tvAmountAdded = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountAdded == null) {
                break missingId;
            }

            id = R.id.tvBficPrice;
            TextView tvBficPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBficPrice == null) {
                break missingId;
            }

            id = R.id.tvCashBonus;
            BoldMedium tvCashBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvCashBonus == null) {
                break missingId;
            }

            // tvCashBonus and tv_cash_bonus are distinct resources, so a lookup for one never
            // matches the other; each must exist under the root for bind to succeed.
            id = R.id.tv_cash_bonus;
            BoldExtra tvCashBonus1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCashBonus1 == null) {
                break missingId;
            }

            id = R.id.tvChat;
            TextView tvChat = ViewBindings.findChildViewById(rootView, id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.tv_deposit;
            BoldExtra tvDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvDeposit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            Regular tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalBalance;
            BoldMedium tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBalance == null) {
                break missingId;
            }

            id = R.id.tv_total_balance;
            BoldExtra tvTotalBalance1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalBalance1 == null) {
                break missingId;
            }

            id = R.id.tvWinnings;
            BoldMedium tvWinnings = ViewBindings.findChildViewById(rootView, id);
            if (tvWinnings == null) {
                break missingId;
            }

            id = R.id.tv_winnings;
            BoldExtra tvWinnings1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWinnings1 == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups succeed; the cast requires the layout's
            // root element to be a RelativeLayout.
            return new BloveWalletBinding((RelativeLayout) rootView, bficPrice, btAddCash, btDeposit, btSignIn,
                    btWithdraw, ivCross, ll, llChat, llPendingContest, llShowBfic, rlView, showimage,
                    totalPendingContest, tvAmountAdded, tvBficPrice, tvCashBonus, tvCashBonus1, tvChat, tvDeposit,
                    tvTitle, tvTotalBalance, tvTotalBalance1, tvWinnings, tvWinnings1);
        }
        // id holds the last ID assigned, which is the one that failed, and getResourceName turns
        // it into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
