/*
 * Gives typed access to the views of the activity_deposit layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up every required child by id and wraps the nested toolbar in its own TicketHeaderBinding. Only
 * after all of that does it call the private constructor, so every instance it returns holds
 * non-null views. A missing view stops binding with a NullPointerException that names that view's
 * id.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class DepositBinding2 {
    /**
     * Root of the bound hierarchy: the same object bind received, cast to RelativeLayout, and
     * handed back by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bficPrice;

    @NonNull
    public final MaterialButton btTransfer;

    @NonNull
    public final RelativeLayout btnCopy;

    @NonNull
    public final TextView edTotalAmount;

    @NonNull
    public final ImageView ivBarcode;

    @NonNull
    public final LinearLayout llShowBfic;

    @NonNull
    public final LinearLayout llbficMaount;

    @NonNull
    public final TextView minimumDeposit;

    /**
     * Holds a nested binding rather than a view. bind finds the toolbar view and passes it to
     * TicketHeaderBinding.bind, so the toolbar's children are reached through this object.
     */
    @NonNull
    public final TicketHeaderBinding toolbar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBficPrice;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView txtTotalLbl;

    /**
     * Private, so bind is the only way to build an instance. It stores the references as given and
     * does not check them itself, which is why the null checks in bind must stay ahead of this
     * call.
     */
    private DepositBinding2(@NonNull final RelativeLayout rootView,
            @NonNull final TextView bficPrice, @NonNull final MaterialButton btTransfer,
            @NonNull final RelativeLayout btnCopy, @NonNull final TextView edTotalAmount,
            @NonNull final ImageView ivBarcode, @NonNull final LinearLayout llShowBfic,
            @NonNull final LinearLayout llbficMaount, @NonNull final TextView minimumDeposit,
            @NonNull final TicketHeaderBinding toolbar, @NonNull final TextView tvAddress,
            @NonNull final TextView tvBficPrice, @NonNull final TextView tvNote,
            @NonNull final TextView txtTotalLbl) {
        this.rootView = rootView;
        this.bficPrice = bficPrice;
        this.btTransfer = btTransfer;
        this.btnCopy = btnCopy;
        this.edTotalAmount = edTotalAmount;
        this.ivBarcode = ivBarcode;
        this.llShowBfic = llShowBfic;
        this.llbficMaount = llbficMaount;
        this.minimumDeposit = minimumDeposit;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvBficPrice = tvBficPrice;
        this.tvNote = tvNote;
        this.txtTotalLbl = txtTotalLbl;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DepositBinding2 inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositBinding2 inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. Passing parent with false lets the
        // inflater build layout parameters for the root from that parent, while attaching is left
        // to the explicit addView below.
        final View root = inflater.inflate(R.layout.activity_deposit, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositBinding2 bind(@NonNull final View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // The first failed lookup leaves this labeled block early, which skips the return and
        // falls through to the throw. Lookups run in a fixed order, so if both btTransfer and
        // tvNote were absent, the message would name btTransfer.
        missingId: {
            id = R.id.bficPrice;
            TextView bficPrice = rootView.findViewById(id);
            if (bficPrice == null) {
                break missingId;
            }

            id = R.id.btTransfer;
            MaterialButton btTransfer = rootView.findViewById(id);
            if (btTransfer == null) {
                break missingId;
            }

            id = R.id.btnCopy;
            RelativeLayout btnCopy = rootView.findViewById(id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.edTotalAmount;
            TextView edTotalAmount = rootView.findViewById(id);
            if (edTotalAmount == null) {
                break missingId;
            }

            id = R.id.ivBarcode;
            ImageView ivBarcode = rootView.findViewById(id);
            if (ivBarcode == null) {
                break missingId;
            }

            id = R.id.llShowBfic;
            LinearLayout llShowBfic = rootView.findViewById(id);
            if (llShowBfic == null) {
                break missingId;
            }

            id = R.id.llbficMaount;
            LinearLayout llbficMaount = rootView.findViewById(id);
            if (llbficMaount == null) {
                break missingId;
            }

            id = R.id.minimum_deposit;
            TextView minimumDeposit = rootView.findViewById(id);
            if (minimumDeposit == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Found as a plain View because only its children are bound. TicketHeaderBinding.bind
            // does its own lookups and can fail there instead of here.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            TicketHeaderBinding binding_toolbar = TicketHeaderBinding.bind(toolbar);

            id = R.id.tvAddress;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvBficPrice;
            TextView tvBficPrice = rootView.findViewById(id);
            if (tvBficPrice == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.txtTotalLbl;
            TextView txtTotalLbl = rootView.findViewById(id);
            if (txtTotalLbl == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout. Any other root type
            // throws ClassCastException, but only after every lookup has succeeded.
            return new DepositBinding2((RelativeLayout) rootView, bficPrice, btTransfer, btnCopy,
                    edTotalAmount, ivBarcode, llShowBfic, llbficMaount, minimumDeposit,
                    binding_toolbar, tvAddress, tvBficPrice, tvNote, txtTotalLbl);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
