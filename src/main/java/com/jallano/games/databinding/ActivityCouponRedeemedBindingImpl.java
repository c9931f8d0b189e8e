/*
 * Concrete binding for the coupon-redeemed layout. A static table maps each view id to a slot
 * index. The constructor hands that table to mapBindings, which fills an array of views, and then
 * casts each slot into the superclass fields. The layout declares no variables and observes no
 * fields, so the only state is a dirty-flag word: invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it.
 */
package com.jallano.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallano.games.R;

public class ActivityCouponRedeemedBindingImpl extends ActivityCouponRedeemedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. For example,
        // R.id.active is stored at slot 8, and slot 8 is then cast to MaterialButton. Slot 0 is
        // taken by the root layout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.bgImage, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.jokerCoupon, 5);
        sViewsWithIds.put(R.id.couponBalance, 6);
        sViewsWithIds.put(R.id.walletBalance, 7);
        sViewsWithIds.put(R.id.active, 8);
        sViewsWithIds.put(R.id.couponText, 9);
        sViewsWithIds.put(R.id.llSuccess, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvDesc, 12);
        sViewsWithIds.put(R.id.btnDone, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCouponRedeemedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14, covering slots 0 through 13: the root plus the 13 ids put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCouponRedeemedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header slot is wrapped with HeaderWithBackButtonWhiteBinding.bind only when its view
        // was found; otherwise the superclass receives null for toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (bindings[1] != null) ? com.jallano.games.databinding.HeaderWithBackButtonWhiteBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root layout's tag and then calling setRootTag(root) leaves the binding
        // registered on the root view, so the data-binding runtime can later find this instance
        // from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has nothing else to track. Any nonzero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every variableId without storing anything, because the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is the entire binding pass, and it makes
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
