/*
 * Binds the row views of the R.layout.all_ticket_adapter layout to typed fields, following the
 * same inflate-then-bind path. Its root LinearLayout is exposed twice, as the private root and as
 * the public llMain, while the four text fields are looked up by id beneath it. Each field is a
 * Regular from fontspackageForTextView.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class AllTicketAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Regular tvDescription;

  @NonNull
  public final Regular tvTicketDate;

  @NonNull
  public final Regular tvTicketid;

  @NonNull
  public final Regular tvTitle;

  /**
   * Private, so only bind creates instances; rootView and llMain receive the same object.
   */
  private AllTicketAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull Regular tvDescription, @NonNull Regular tvTicketDate, @NonNull Regular tvTicketid,
      @NonNull Regular tvTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvDescription = tvDescription;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketid = tvTicketid;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllTicketAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllTicketAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row; attaching happens only through addView when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.all_ticket_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllTicketAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as llMain, so no id lookup is done for it; searching beneath the
      // root would not find the root view itself.
      LinearLayout llMain = (LinearLayout) rootView;

      // The first missing id in the order tvDescription, tv_ticketDate, tv_ticketid, tvTitle is
      // the one reported below.
      id = R.id.tvDescription;
      Regular tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_ticketDate;
      Regular tvTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tv_ticketid;
      Regular tvTicketid = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketid == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      Regular tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as llMain.
      return new AllTicketAdapterBinding((LinearLayout) rootView, llMain, tvDescription,
          tvTicketDate, tvTicketid, tvTitle);
    }
    // Names the id left by the failed lookup and throws, so a binding never holds a null text
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
