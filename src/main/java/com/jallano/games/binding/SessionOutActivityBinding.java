/*
 * Holds the three views of the activity_session_out layout, a LinearLayout root with the
 * MaterialButton btnLogin and the TextViews tvTitle and tvDesc. The one-argument inflate forwards
 * to the three-argument form, which calls bind, and bind returns only when all three ids are
 * present.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class SessionOutActivityBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private SessionOutActivityBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnLogin, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SessionOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached tree; the caller places getRoot() itself, for
        // example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SessionOutActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that bind receives the inflated root; attachToParent true requires
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_session_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SessionOutActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run btnLogin, tvDesc, tvTitle; when several are absent, the message names
            // the first in this order.
            id = R.id.btnLogin;
            MaterialButton btnLogin = (MaterialButton) rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = (TextView) rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root element; other types throw ClassCastException.
            return new SessionOutActivityBinding((LinearLayout) rootView, btnLogin, tvDesc,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
