/*
 * Gives typed access to the views of the activity_promote_app layout, whose root is a
 * RelativeLayout. inflate creates the tree, and bind resolves each child by id in field order,
 * then wraps the included toolbar in its own binding. The children include a country code picker,
 * a spinner and two views of the app's Regular class. The first missing id aborts bind with a
 * NullPointerException naming that id, so no binding is ever returned with a view missing.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;

/**
 * Implements ViewBinding so getRoot can hand the RelativeLayout root to generic code.
 */
public final class ActivityPromoteAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btSubmit;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Regular comes from the app's own package; bind only requires that the view under this id is an
   * instance of it.
   */
  @NonNull
  public final Regular etChannelName;

  @NonNull
  public final Regular etChannelUrl;

  /**
   * Declared as TextView, so the layout may hold a TextView or any subclass of it, such as an
   * EditText, under this id.
   */
  @NonNull
  public final TextView etCity;

  @NonNull
  public final EditText etContact;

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
   * A nested binding for the included toolbar layout rather than a raw view.
   */
  @NonNull
  public final ToolbarWithBackBottomRoundedBinding toolbar;

  /**
   * Private; bind has null-checked each argument before it calls this constructor.
   */
  private ActivityPromoteAppBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btSubmit, @NonNull CountryCodePicker ccp,
      @NonNull Regular etChannelName, @NonNull Regular etChannelUrl, @NonNull TextView etCity,
      @NonNull EditText etContact, @NonNull TextView etEmail, @NonNull TextView etName,
      @NonNull TextView etState, @NonNull ImageView ivChannel, @NonNull Spinner spChannelType,
      @NonNull ToolbarWithBackBottomRoundedBinding toolbar) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root; a non-null parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_promote_app, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoteAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: any null lookup breaks out to the error path after it, and full success
    // returns from inside.
    missingId: {
      id = R.id.btSubmit;
      MaterialButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.etChannelName;
      Regular etChannelName = ViewBindings.findChildViewById(rootView, id);
      if (etChannelName == null) {
        break missingId;
      }

      id = R.id.etChannelUrl;
      Regular etChannelUrl = ViewBindings.findChildViewById(rootView, id);
      if (etChannelUrl == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextView etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etState;
      TextView etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.ivChannel;
      ImageView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.spChannelType;
      Spinner spChannelType = ViewBindings.findChildViewById(rootView, id);
      if (spChannelType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view was found.
      ToolbarWithBackBottomRoundedBinding binding_toolbar = ToolbarWithBackBottomRoundedBinding.bind(toolbar);

      // The cast requires the inflated root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityPromoteAppBinding((RelativeLayout) rootView, btSubmit, ccp, etChannelName,
          etChannelUrl, etCity, etContact, etEmail, etName, etState, ivChannel, spChannelType,
          binding_toolbar);
    }
    // id still holds the failed lookup, e.g. "com.jallano.games:id/ccp" if ccp is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from ever seeing a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
