/*
 * Binds the low-height header layout: a back control, a container with id llRedBg and a page
 * title, all under a LinearLayout root. bind looks up four child ids in order and throws a
 * NullPointerException naming the first that is missing. The root is exposed both through getRoot
 * and as llHeader. inflate produces the tree from the layout resource and passes the root to bind,
 * adding it to a parent first when asked.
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

public final class HeaderWithLowHeightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout ivBack;

    /**
     * Same object as rootView; it is filled from the root, not from a child lookup.
     */
    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llRedBg;

    @NonNull
    public final BoldMedium tvPageTitle;

    private HeaderWithLowHeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
        @NonNull LinearLayout ivBack, @NonNull LinearLayout llHeader,
        @NonNull LinearLayout llRedBg, @NonNull BoldMedium tvPageTitle) {
      this.rootView = rootView;
      this.backIcon = backIcon;
      this.ivBack = ivBack;
      this.llHeader = llHeader;
      this.llRedBg = llRedBg;
      this.tvPageTitle = tvPageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static HeaderWithLowHeightBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderWithLowHeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attach is passed as false so parent only provides layout params; the explicit addView
      // below does the attaching and fails when parent is null.
      View root = inflater.inflate(R.layout.header_with_low_height, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static HeaderWithLowHeightBinding bind(@NonNull View rootView) {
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

        // This cast runs before the llRedBg and tv_page_title checks. A root that is not a
        // LinearLayout throws ClassCastException here, so a missing later child would go
        // unreported.
        LinearLayout llHeader = (LinearLayout) rootView;

        id = R.id.llRedBg;
        LinearLayout llRedBg = ViewBindings.findChildViewById(rootView, id);
        if (llRedBg == null) {
          break missingId;
        }

        // tv_page_title is checked last. Its absence is reported only when back_icon, iv_back and
        // llRedBg were all found.
        id = R.id.tv_page_title;
        BoldMedium tvPageTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvPageTitle == null) {
          break missingId;
        }

        return new HeaderWithLowHeightBinding((LinearLayout) rootView, backIcon, ivBack, llHeader,
            llRedBg, tvPageTitle);
      }
      // For a missing llRedBg, id holds R.id.llRedBg and the message reads "Missing required view
      // with ID: <package>:id/llRedBg".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
