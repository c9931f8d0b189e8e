/*
 * Binds the activity_add_ticket layout. The inflate overloads inflate the layout and pass the root
 * to bind, which looks up five views by id, then finds the included toolbar view and binds it
 * through ToolbarWithBackBinding. The nested binding is stored instead of the raw toolbar view.
 * Everything is kept in one immutable holder around the RelativeLayout root, and the first missing
 * id ends binding with an exception that names it.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityAddTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addDynamicImageRecycler;

  /**
   * The imported Regular is the fontspackageForTextView type; the two input fields use the
   * EditText package's Regular, written fully qualified.
   */
  @NonNull
  public final Regular btGender;

  @NonNull
  public final Button btSend;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular etDescription;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular etSubject;

  /**
   * Holds the nested binding for the included toolbar layout rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbar;

  private ActivityAddTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addDynamicImageRecycler, @NonNull Regular btGender,
      @NonNull Button btSend, @NonNull com.jallano.games.fontpackageforEdittext.Regular etDescription,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular etSubject,
      @NonNull ToolbarWithBackBinding toolbar) {
    this.rootView = rootView;
    this.addDynamicImageRecycler = addDynamicImageRecycler;
    this.btGender = btGender;
    this.btSend = btSend;
    this.etDescription = etDescription;
    this.etSubject = etSubject;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTicketBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that returned null.
    missingId: {
      id = R.id.add_dynamic_image_recycler;
      RecyclerView addDynamicImageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addDynamicImageRecycler == null) {
        break missingId;
      }

      id = R.id.bt_gender;
      Regular btGender = ViewBindings.findChildViewById(rootView, id);
      if (btGender == null) {
        break missingId;
      }

      id = R.id.btSend;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.etDescription;
      com.jallano.games.fontpackageforEdittext.Regular etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etSubject;
      com.jallano.games.fontpackageforEdittext.Regular etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only handed on to ToolbarWithBackBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar id check has passed; any failure inside it
      // comes from that class, not from the missingId path here.
      ToolbarWithBackBinding binding_toolbar = ToolbarWithBackBinding.bind(toolbar);

      return new ActivityAddTicketBinding((RelativeLayout) rootView, addDynamicImageRecycler,
          btGender, btSend, etDescription, etSubject, binding_toolbar);
    }
    // Example: if etSubject is missing, id stays R.id.etSubject, the toolbar is never bound, and
    // the message ends with id/etSubject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
