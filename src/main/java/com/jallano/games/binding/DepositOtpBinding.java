/*
 * Gives typed access to the views of the activity_deposit_otp layout. Both inflate overloads
 * inflate that layout and pass the result to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves each child by id in a fixed order and binds the nested toolbar through
 * TicketHeaderBinding. It builds the instance only when every lookup has succeeded; otherwise it
 * throws with the missing id's resource name.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class DepositOtpBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btVerify;

    @NonNull
    public final EditText edOne;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TicketHeaderBinding toolbar;

    @NonNull
    public final TextView tvOtp;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final TextView tvtxt;

    /**
     * Reachable only from bind, so each stored reference has already passed a null check.
     */
    private DepositOtpBinding(@NonNull final RelativeLayout rootView,
            @NonNull final MaterialButton btVerify, @NonNull final EditText edOne,
            @NonNull final ImageView ivLogo, @NonNull final TicketHeaderBinding toolbar,
            @NonNull final TextView tvOtp, @NonNull final TextView tvResend,
            @NonNull final TextView tvtxt) {
        this.rootView = rootView;
        this.btVerify = btVerify;
        this.edOne = edOne;
        this.ivLogo = ivLogo;
        this.toolbar = toolbar;
        this.tvOtp = tvOtp;
        this.tvResend = tvResend;
        this.tvtxt = tvtxt;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DepositOtpBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositOtpBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens in the branch below,
        // and that branch requires a non-null parent.
        final View root = inflater.inflate(R.layout.activity_deposit_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositOtpBinding bind(@NonNull final View rootView) {
        int id;
        // Each lookup that returns null breaks out of this block with id still naming the failed
        // view, and control goes straight to the throw.
        missingId: {
            id = R.id.btVerify;
            MaterialButton btVerify = rootView.findViewById(id);
            if (btVerify == null) {
                break missingId;
            }

            id = R.id.edOne;
            EditText edOne = rootView.findViewById(id);
            if (edOne == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar's own children are checked inside TicketHeaderBinding.bind, so a failure
            // there comes from that class rather than from the throw below.
            TicketHeaderBinding binding_toolbar = TicketHeaderBinding.bind(toolbar);

            id = R.id.tvOtp;
            TextView tvOtp = rootView.findViewById(id);
            if (tvOtp == null) {
                break missingId;
            }

            id = R.id.tvResend;
            TextView tvResend = rootView.findViewById(id);
            if (tvResend == null) {
                break missingId;
            }

            id = R.id.tvtxt;
            TextView tvtxt = rootView.findViewById(id);
            if (tvtxt == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; another root type throws ClassCastException
            // at this point.
            return new DepositOtpBinding((RelativeLayout) rootView, btVerify, edOne, ivLogo,
                    binding_toolbar, tvOtp, tvResend, tvtxt);
        }
        // Builds the message from the resource name of whichever lookup failed first.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
