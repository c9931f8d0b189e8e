/*
 * Binds the white header layout that holds a back control and a page title. bind checks three
 * child ids in order. On the first one that is absent, it throws a NullPointerException with that
 * id's resource name. Otherwise it returns an object pointing at those children and at the
 * LinearLayout root, which is exposed twice: through getRoot and as llHeader. inflate creates the
 * tree from the layout resource and delegates to bind, optionally adding the root to a parent
 * first.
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
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class HeaderWithBackButtonWhiteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout ivBack;

    /**
     * Refers to the same object as rootView; bind fills both from the root view.
     */
    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final BoldMedium tvPageTitle;

    private HeaderWithBackButtonWhiteBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView backIcon, @NonNull LinearLayout ivBack, @NonNull LinearLayout llHeader,
        @NonNull BoldMedium tvPageTitle) {
      this.rootView = rootView;
      this.backIcon = backIcon;
      this.ivBack = ivBack;
      this.llHeader = llHeader;
      this.tvPageTitle = tvPageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static HeaderWithBackButtonWhiteBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderWithBackButtonWhiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is never told to attach, so the attach step below is the only place the root
      // joins parent; a true flag needs a non-null parent.
      View root = inflater.inflate(R.layout.header_with_back_button_white, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static HeaderWithBackButtonWhiteBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.back_icon;
        ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
        if (backIcon == null) {
          break missingId;
        }

        id = R.id.iv_back;
        LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
          break missingId;
        }

        // llHeader is the root itself, so it is taken by cast rather than by a child lookup and
        // needs no null check. The cast throws ClassCastException if the root is not a
        // LinearLayout.
        LinearLayout llHeader = (LinearLayout) rootView;

        id = R.id.tv_page_title;
        BoldMedium tvPageTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvPageTitle == null) {
          break missingId;
        }

        return new HeaderWithBackButtonWhiteBinding((LinearLayout) rootView, backIcon, ivBack,
            llHeader, tvPageTitle);
      }
      // If tv_page_title is absent, id still holds R.id.tv_page_title and the message ends in
      // "<package>:id/tv_page_title".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
