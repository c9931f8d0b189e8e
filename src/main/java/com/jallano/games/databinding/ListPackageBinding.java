/*
 * Binds the list_package layout, whose root is a LinearLayout, to typed references for its
 * nineteen looked-up children plus the root, which is also exposed as llPackage. Callers inflate
 * through either overload or call bind on an existing view. Both paths end in bind, which walks
 * the ids in a fixed order and constructs the binding only if every lookup succeeds. The children
 * include a MaterialButton, image views, nested layouts, a RecyclerView and ten TextViews, all
 * held in final public fields. A missing child makes bind throw with that child's resource name,
 * so no binding is built with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

public final class ListPackageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btPlan;

    @NonNull
    public final ImageView ivBonus;

    @NonNull
    public final ImageView ivDeposit;

    @NonNull
    public final ImageView ivExpire;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final ImageView ivTerms;

    @NonNull
    public final LinearLayout llNote;

    @NonNull
    public final LinearLayout llPackage;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Nothing here sets an adapter or layout manager on rvNotes; that is left to whoever uses the
     * binding.
     */
    @NonNull
    public final RecyclerView rvNotes;

    @NonNull
    public final TextView tvBonus;

    @NonNull
    public final TextView tvBonusTitle;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvDepositAmount;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvExpireTitle;

    @NonNull
    public final TextView tvExpiryDate;

    @NonNull
    public final TextView tvTermCondition;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopup;

    /**
     * The argument order must match the order bind passes. Since many parameters share the type
     * TextView or ImageView, swapping two would still compile and would bind the wrong views.
     */
    private ListPackageBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btPlan,
            @NonNull ImageView ivBonus, @NonNull ImageView ivDeposit, @NonNull ImageView ivExpire,
            @NonNull ShapeableImageView ivImage, @NonNull ImageView ivTerms,
            @NonNull LinearLayout llNote, @NonNull LinearLayout llPackage,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvNotes,
            @NonNull TextView tvBonus, @NonNull TextView tvBonusTitle, @NonNull TextView tvCash,
            @NonNull TextView tvDepositAmount, @NonNull TextView tvDescription,
            @NonNull TextView tvExpireTitle, @NonNull TextView tvExpiryDate,
            @NonNull TextView tvTermCondition, @NonNull TextView tvTitle,
            @NonNull TextView tvTopup) {
        this.rootView = rootView;
        this.btPlan = btPlan;
        this.ivBonus = ivBonus;
        this.ivDeposit = ivDeposit;
        this.ivExpire = ivExpire;
        this.ivImage = ivImage;
        this.ivTerms = ivTerms;
        this.llNote = llNote;
        this.llPackage = llPackage;
        this.rlTitle = rlTitle;
        this.rvNotes = rvNotes;
        this.tvBonus = tvBonus;
        this.tvBonusTitle = tvBonusTitle;
        this.tvCash = tvCash;
        this.tvDepositAmount = tvDepositAmount;
        this.tvDescription = tvDescription;
        this.tvExpireTitle = tvExpireTitle;
        this.tvExpiryDate = tvExpiryDate;
        this.tvTermCondition = tvTermCondition;
        this.tvTitle = tvTitle;
        this.tvTopup = tvTopup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached. Layout attributes on the root that
        // depend on a parent are therefore not turned into layout parameters here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only to get matching layout parameters. Attaching is deferred to
        // the check below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListPackageBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            id = R.id.btPlan;
            // Each step sets id before its lookup, so a break leaves id naming the failed view.
            // For example, a layout missing both btPlan and tvTopup reports btPlan.
            MaterialButton btPlan = ViewBindings.findChildViewById(rootView, id);
            if (btPlan == null) {
                break missingId;
            }

            id = R.id.ivBonus;
            ImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
            if (ivBonus == null) {
                break missingId;
            }

            id = R.id.ivDeposit;
            ImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
            if (ivDeposit == null) {
                break missingId;
            }

            id = R.id.ivExpire;
            ImageView ivExpire = ViewBindings.findChildViewById(rootView, id);
            if (ivExpire == null) {
                break missingId;
            }

            id = R.id.ivImage;
            // ivImage is declared as ShapeableImageView, so a view with this id that is only a
            // plain ImageView would throw ClassCastException here instead of being reported as
            // missing.
            ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivTerms;
            ImageView ivTerms = ViewBindings.findChildViewById(rootView, id);
            if (ivTerms == null) {
                break missingId;
            }

            id = R.id.llNote;
            LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
            if (llNote == null) {
                break missingId;
            }

            // llPackage is the root itself, cast rather than looked up, because findChildViewById
            // only searches below rootView. It is the same object getRoot() returns. Because this
            // is the first cast of rootView, a wrong root type is only noticed after the seven
            // lookups above have succeeded.
            LinearLayout llPackage = (LinearLayout) rootView;

            id = R.id.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rvNotes;
            RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
            if (rvNotes == null) {
                break missingId;
            }

            id = R.id.tvBonus;
            TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvBonus == null) {
                break missingId;
            }

            id = R.id.tvBonusTitle;
            TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBonusTitle == null) {
                break missingId;
            }

            id = R.id.tvCash;
            TextView tvCash = ViewBindings.findChildViewById(rootView, id);
            if (tvCash == null) {
                break missingId;
            }

            id = R.id.tvDepositAmount;
            TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositAmount == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvExpireTitle;
            TextView tvExpireTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireTitle == null) {
                break missingId;
            }

            id = R.id.tvExpiryDate;
            TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiryDate == null) {
                break missingId;
            }

            id = R.id.tvTermCondition;
            TextView tvTermCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvTermCondition == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTopup;
            TextView tvTopup = ViewBindings.findChildViewById(rootView, id);
            if (tvTopup == null) {
                break missingId;
            }

            // The root is cast again for rootView. By this point the earlier cast has already
            // proved it is a LinearLayout.
            return new ListPackageBinding((LinearLayout) rootView, btPlan, ivBonus, ivDeposit,
                    ivExpire, ivImage, ivTerms, llNote, llPackage, rlTitle, rvNotes, tvBonus,
                    tvBonusTitle, tvCash, tvDepositAmount, tvDescription, tvExpireTitle,
                    tvExpiryDate, tvTermCondition, tvTitle, tvTopup);
        }
        // Turns the failing id into its resource name for the message, so the exception tells
        // which of the nineteen children the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
