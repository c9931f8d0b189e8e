/*
 * Binds the list_item_sub_ids_direct layout, whose root is a LinearLayout, to typed references. It
 * holds three ImageView children, six Regular children, and the root itself under the name
 * llListDetail. bind looks the children up in a fixed order and builds the binding only when all
 * nine are found; otherwise it throws, naming the first missing id. Both inflate overloads end in
 * bind, so the same checks run however the binding is made.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ListItemSubIdsDirectBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView changepassword;

    @NonNull
    public final ImageView editsubid;

    @NonNull
    public final Regular expandMemberid;

    @NonNull
    public final Regular expandPackageamount;

    @NonNull
    public final Regular expandPhonenumber;

    @NonNull
    public final Regular expandSide;

    @NonNull
    public final Regular expandSponsorid;

    @NonNull
    public final Regular expandUsername;

    @NonNull
    public final LinearLayout llListDetail;

    @NonNull
    public final ImageView rejectKyc;

    /**
     * Receives the root twice, as rootView and as llListDetail, both the same LinearLayout.
     * Everything is stored without checks, leaving validation to bind.
     */
    private ListItemSubIdsDirectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView changepassword, @NonNull ImageView editsubid,
            @NonNull Regular expandMemberid, @NonNull Regular expandPackageamount,
            @NonNull Regular expandPhonenumber, @NonNull Regular expandSide,
            @NonNull Regular expandSponsorid, @NonNull Regular expandUsername,
            @NonNull LinearLayout llListDetail, @NonNull ImageView rejectKyc) {
        this.rootView = rootView;
        this.changepassword = changepassword;
        this.editsubid = editsubid;
        this.expandMemberid = expandMemberid;
        this.expandPackageamount = expandPackageamount;
        this.expandPhonenumber = expandPhonenumber;
        this.expandSide = expandSide;
        this.expandSponsorid = expandSponsorid;
        this.expandUsername = expandUsername;
        this.llListDetail = llListDetail;
        this.rejectKyc = rejectKyc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSubIdsDirectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSubIdsDirectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with parent for layout parameters but not attached. Attaching
        // happens below only when requested, and then parent must not be null.
        View root = inflater.inflate(R.layout.list_item_sub_ids_direct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSubIdsDirectBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            id = R.id.changepassword;
            ImageView changepassword = ViewBindings.findChildViewById(rootView, id);
            if (changepassword == null) {
                break missingId;
            }

            id = R.id.editsubid;
            ImageView editsubid = ViewBindings.findChildViewById(rootView, id);
            if (editsubid == null) {
                break missingId;
            }

            id = R.id.expand_memberid;
            // findChildViewById returns its result as the declared type. A view with this id but
            // an incompatible type would fail here with ClassCastException rather than be reported
            // as missing.
            Regular expandMemberid = ViewBindings.findChildViewById(rootView, id);
            if (expandMemberid == null) {
                break missingId;
            }

            id = R.id.expand_packageamount;
            Regular expandPackageamount = ViewBindings.findChildViewById(rootView, id);
            if (expandPackageamount == null) {
                break missingId;
            }

            id = R.id.expand_phonenumber;
            Regular expandPhonenumber = ViewBindings.findChildViewById(rootView, id);
            if (expandPhonenumber == null) {
                break missingId;
            }

            id = R.id.expand_side;
            Regular expandSide = ViewBindings.findChildViewById(rootView, id);
            if (expandSide == null) {
                break missingId;
            }

            id = R.id.expand_sponsorid;
            Regular expandSponsorid = ViewBindings.findChildViewById(rootView, id);
            if (expandSponsorid == null) {
                break missingId;
            }

            id = R.id.expand_username;
            Regular expandUsername = ViewBindings.findChildViewById(rootView, id);
            if (expandUsername == null) {
                break missingId;
            }

            // llListDetail is taken from the root by cast rather than by id, so it needs no
            // lookup. The order of steps only matters for which id a failure names.
            LinearLayout llListDetail = (LinearLayout) rootView;

            // rejectKyc is the last lookup, so it is reported missing only when all eight earlier
            // children were found.
            id = R.id.rejectKyc;
            ImageView rejectKyc = ViewBindings.findChildViewById(rootView, id);
            if (rejectKyc == null) {
                break missingId;
            }

            return new ListItemSubIdsDirectBinding((LinearLayout) rootView, changepassword,
                    editsubid, expandMemberid, expandPackageamount, expandPhonenumber, expandSide,
                    expandSponsorid, expandUsername, llListDetail, rejectKyc);
        }
        // id still holds the value set just before the failed lookup, and its resource name is put
        // into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
