/*
 * Binds the activity_add_new_ticket layout to typed fields. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the submit button, two text inputs, the image
 * and the department label by id, checking each for null, then builds one immutable holder around
 * the LinearLayout root. The first absent view ends binding with an exception that names its id.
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

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

public final class ActivityAddNewTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitticket;

  /**
   * The imported Regular is the fontpackageforEdittext type, shared by edTitle and
   * ticketDescription.
   */
  @NonNull
  public final Regular edTitle;

  @NonNull
  public final Regular ticketDescription;

  @NonNull
  public final ImageView ticketImg;

  /**
   * Same simple name as the imported Regular but from the TextView font package, so it is written
   * fully qualified.
   */
  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular tvDepartment;

  private ActivityAddNewTicketBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmitticket, @NonNull Regular edTitle,
      @NonNull Regular ticketDescription, @NonNull ImageView ticketImg,
      @NonNull com.jallano.games.fontspackageForTextView.Regular tvDepartment) {
    this.rootView = rootView;
    this.btnSubmitticket = btnSubmitticket;
    this.edTitle = edTitle;
    this.ticketDescription = ticketDescription;
    this.ticketImg = ticketImg;
    this.tvDepartment = tvDepartment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is used only for layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_new_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewTicketBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    missingId: {
      id = R.id.btnSubmitticket;
      MaterialButton btnSubmitticket = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitticket == null) {
        break missingId;
      }

      id = R.id.edTitle;
      Regular edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.ticket_description;
      Regular ticketDescription = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescription == null) {
        break missingId;
      }

      id = R.id.ticketImg;
      ImageView ticketImg = ViewBindings.findChildViewById(rootView, id);
      if (ticketImg == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      com.jallano.games.fontspackageForTextView.Regular tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      // Reached only after all five views were found.
      return new ActivityAddNewTicketBinding((LinearLayout) rootView, btnSubmitticket, edTitle,
          ticketDescription, ticketImg, tvDepartment);
    }
    // For example, if ticketImg is missing, the first three lookups pass, id stays R.id.ticketImg,
    // and the message ends with its resource name, id/ticketImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
