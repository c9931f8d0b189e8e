/*
 * Binds the verify_email_phone layout to typed final fields around a RelativeLayout root. These
 * include a CountryCodePicker, views of the Regular and BoldExtra classes, and a nested
 * TicketHeaderBinding for the view with id toolbar. Both inflate overloads pass their root to
 * bind, which checks each id in order and builds the binding only when all of them are present.
 * Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;
import com.jallano.games.fontspackageForTextView.BoldExtra;

public final class VerifyEmailPhoneBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btProceed;

  /**
   * Looked up under the short id ccp.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Cast to Regular, the same class as textEmail; a view of another class under this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final Regular etContact;

  @NonNull
  public final LinearLayout llEmailLogin;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final Regular textEmail;

  /**
   * A nested binding built over the toolbar view, so the toolbar's children are reached through
   * this object rather than through a plain View.
   */
  @NonNull
  public final TicketHeaderBinding toolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEmailDesc;

  @NonNull
  public final BoldExtra tvEnterEmail;

  @NonNull
  public final BoldExtra tvLblEmail;

  private VerifyEmailPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btProceed, @NonNull CountryCodePicker countryCodePicker,
      @NonNull Regular etContact, @NonNull LinearLayout llEmailLogin,
      @NonNull LinearLayout llPhoneLogin, @NonNull Regular textEmail,
      @NonNull TicketHeaderBinding toolbar, @NonNull TextView tvDes, @NonNull TextView tvEmailDesc,
      @NonNull BoldExtra tvEnterEmail, @NonNull BoldExtra tvLblEmail) {
    this.rootView = rootView;
    this.btProceed = btProceed;
    this.countryCodePicker = countryCodePicker;
    this.etContact = etContact;
    this.llEmailLogin = llEmailLogin;
    this.llPhoneLogin = llPhoneLogin;
    this.textEmail = textEmail;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvEmailDesc = tvEmailDesc;
    this.tvEnterEmail = tvEnterEmail;
    this.tvLblEmail = tvLblEmail;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached, so that inflate returns the root itself; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.verify_email_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyEmailPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btProceed;
      MaterialButton btProceed = rootView.findViewById(id);
      if (btProceed == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker countryCodePicker = rootView.findViewById(id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.etContact;
      Regular etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.llEmailLogin;
      LinearLayout llEmailLogin = rootView.findViewById(id);
      if (llEmailLogin == null) {
        break missingId;
      }

      id = R.id.llPhoneLogin;
      LinearLayout llPhoneLogin = rootView.findViewById(id);
      if (llPhoneLogin == null) {
        break missingId;
      }

      id = R.id.textEmail;
      Regular textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because only the nested binding made from it is stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check passes, so TicketHeaderBinding.bind never receives a null
      // view.
      TicketHeaderBinding binding_toolbar = TicketHeaderBinding.bind(toolbar);

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvEmailDesc;
      TextView tvEmailDesc = rootView.findViewById(id);
      if (tvEmailDesc == null) {
        break missingId;
      }

      id = R.id.tvEnterEmail;
      BoldExtra tvEnterEmail = rootView.findViewById(id);
      if (tvEnterEmail == null) {
        break missingId;
      }

      id = R.id.tvLblEmail;
      BoldExtra tvLblEmail = rootView.findViewById(id);
      if (tvLblEmail == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root is cast to RelativeLayout, which
      // throws ClassCastException for any other root type.
      return new VerifyEmailPhoneBinding((RelativeLayout) rootView, btProceed, countryCodePicker,
          etContact, llEmailLogin, llPhoneLogin, textEmail, binding_toolbar, tvDes, tvEmailDesc,
          tvEnterEmail, tvLblEmail);
    }
    // id holds the first lookup that returned null, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
