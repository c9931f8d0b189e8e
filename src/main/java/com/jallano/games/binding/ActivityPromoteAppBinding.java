/*
 * Holds typed references to the views of the activity_promote_app layout, so callers reach each
 * view without searching the tree again. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated view to bind. bind
 * looks up the eleven plain child views by id in a fixed order. It then wraps the view with id
 * toolbar in its own TicketHeaderAltBinding, and only after that calls the private constructor, so
 * a returned object never holds a null field.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class ActivityPromoteAppBinding {
    /**
     * Private, so outside code reaches the root only through getRoot; it is the same view given to
     * bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btSubmit;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final Regular etChannelName;

    @NonNull
    public final Regular etChannelUrl;

    @NonNull
    public final TextView etCity;

    @NonNull
    public final TextView etContact;

    @NonNull
    public final TextView etEmail;

    @NonNull
    public final TextView etName;

    @NonNull
    public final TextView etState;

    @NonNull
    public final ImageView ivChannel;

    @NonNull
    public final Spinner spChannelType;

    /**
     * A nested binding rather than a view, built from the view with id toolbar so the included
     * header's own children are reached through it.
     */
    @NonNull
    public final TicketHeaderAltBinding toolbar;

    /**
     * Reached only from bind, after every lookup has returned non-null; the arguments are stored
     * without further checks.
     */
    private ActivityPromoteAppBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btSubmit, @NonNull CountryCodePicker ccp,
            @NonNull Regular etChannelName, @NonNull Regular etChannelUrl, @NonNull TextView etCity,
            @NonNull TextView etContact, @NonNull TextView etEmail, @NonNull TextView etName,
            @NonNull TextView etState, @NonNull ImageView ivChannel, @NonNull Spinner spChannelType,
            @NonNull TicketHeaderAltBinding toolbar) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.ccp = ccp;
        this.etChannelName = etChannelName;
        this.etChannelUrl = etChannelUrl;
        this.etCity = etCity;
        this.etContact = etContact;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etState = etState;
        this.ivChannel = ivChannel;
        this.spChannelType = spChannelType;
        this.toolbar = toolbar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, giving a detached tree that the caller must place
        // itself, for example with setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root rather than
        // the parent, and the parent, if any, only supplies layout parameters. attachToParent true
        // with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_promote_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPromoteAppBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so that, after a break, the code below the block
        // can name the lookup that failed.
        int id;
        // The block is left without the final return only through a break on a null lookup.
        missingId: {
            id = R.id.btSubmit;
            MaterialButton btSubmit = (MaterialButton) rootView.findViewById(id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.ccp;
            CountryCodePicker ccp = (CountryCodePicker) rootView.findViewById(id);
            if (ccp == null) {
                break missingId;
            }

            id = R.id.etChannelName;
            Regular etChannelName = (Regular) rootView.findViewById(id);
            if (etChannelName == null) {
                break missingId;
            }

            id = R.id.etChannelUrl;
            Regular etChannelUrl = (Regular) rootView.findViewById(id);
            if (etChannelUrl == null) {
                break missingId;
            }

            id = R.id.etCity;
            TextView etCity = (TextView) rootView.findViewById(id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.etContact;
            TextView etContact = (TextView) rootView.findViewById(id);
            if (etContact == null) {
                break missingId;
            }

            id = R.id.etEmail;
            TextView etEmail = (TextView) rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etName;
            TextView etName = (TextView) rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etState;
            TextView etState = (TextView) rootView.findViewById(id);
            if (etState == null) {
                break missingId;
            }

            id = R.id.ivChannel;
            ImageView ivChannel = (ImageView) rootView.findViewById(id);
            if (ivChannel == null) {
                break missingId;
            }

            id = R.id.spChannelType;
            Spinner spChannelType = (Spinner) rootView.findViewById(id);
            if (spChannelType == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            TicketHeaderAltBinding binding_toolbar = TicketHeaderAltBinding.bind(toolbar);

            // The cast assumes the layout's root element is a RelativeLayout; any other root type
            // throws ClassCastException here, after every lookup has passed.
            return new ActivityPromoteAppBinding((RelativeLayout) rootView, btSubmit, ccp,
                    etChannelName, etChannelUrl, etCity, etContact, etEmail, etName, etState,
                    ivChannel, spChannelType, binding_toolbar);
        }
        // Example: if etEmail is absent, id still holds R.id.etEmail and the message ends with
        // that entry's resource name; if several are absent, only the first in lookup order is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
