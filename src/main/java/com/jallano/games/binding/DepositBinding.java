/*
 * Wraps the views of the activity_bfic_deposit layout in one object with final fields, so callers
 * reach each view without looking it up again. Either inflate overload creates the layout and
 * passes its root to bind, or bind can be called on a root that is already inflated. bind looks up
 * fifteen child IDs in a fixed order and builds the binding only when every one is found. The
 * first ID that resolves to no view ends the search and is reported by resource name in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class DepositBinding {
  /**
   * The view that bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton depositButton;

  @NonNull
  public final TextView dollarPrice;

  /**
   * Bound from R.id.etAddress but typed TextView; EditText extends TextView, so an EditText at
   * that ID also passes.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText dollarAmountInput;

  @NonNull
  public final EditText pointsInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView barcodeIcon;

  @NonNull
  public final ImageView notiIcon;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView mailText;

  /**
   * Must be a BoldMedium at tv_page_title. A view of another class there makes bind throw
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final BoldMedium pageTitle;

  @NonNull
  public final TextView transactionFeeText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DepositBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton depositButton,
      @NonNull TextView dollarPrice, @NonNull TextView addressText, @NonNull EditText amountInput,
      @NonNull EditText dollarAmountInput, @NonNull EditText pointsInput,
      @NonNull ImageView backIcon, @NonNull ImageView barcodeIcon, @NonNull ImageView notiIcon,
      @NonNull ImageView walletIcon, @NonNull RelativeLayout toolbar, @NonNull TextView helpText,
      @NonNull TextView mailText, @NonNull BoldMedium pageTitle,
      @NonNull TextView transactionFeeText) {
    this.rootView = rootView;
    this.depositButton = depositButton;
    this.dollarPrice = dollarPrice;
    this.addressText = addressText;
    this.amountInput = amountInput;
    this.dollarAmountInput = dollarAmountInput;
    this.pointsInput = pointsInput;
    this.backIcon = backIcon;
    this.barcodeIcon = barcodeIcon;
    this.notiIcon = notiIcon;
    this.walletIcon = walletIcon;
    this.toolbar = toolbar;
    this.helpText = helpText;
    this.mailText = mailText;
    this.pageTitle = pageTitle;
    this.transactionFeeText = transactionFeeText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching, so the inflater returns the layout's own root instead
    // of the parent. With a non-null parent, the root still gets layout params generated from it,
    // and it is added by hand just below.
    View root = inflater.inflate(R.layout.activity_bfic_deposit, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was not found, and
    // the error message below relies on that.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the throw. Checks run top to bottom, so only the first missing ID is reported.
    missingId: {
      id = R.id.btDeposit;
      // findViewById takes its return type from the variable, so a view of the wrong class at this
      // ID throws ClassCastException here instead of returning null.
      MaterialButton depositButton = rootView.findViewById(id);
      if (depositButton == null) {
        break missingId;
      }

      id = R.id.dollorPrice;
      TextView dollarPrice = rootView.findViewById(id);
      if (dollarPrice == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText amountInput = rootView.findViewById(id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.etDollerAmount;
      EditText dollarAmountInput = rootView.findViewById(id);
      if (dollarAmountInput == null) {
        break missingId;
      }

      id = R.id.etPoints;
      EditText pointsInput = rootView.findViewById(id);
      if (pointsInput == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView barcodeIcon = rootView.findViewById(id);
      if (barcodeIcon == null) {
        break missingId;
      }

      id = R.id.ivNoti;
      ImageView notiIcon = rootView.findViewById(id);
      if (notiIcon == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView walletIcon = rootView.findViewById(id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView helpText = rootView.findViewById(id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView mailText = rootView.findViewById(id);
      if (mailText == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      BoldMedium pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionFee;
      TextView transactionFeeText = rootView.findViewById(id);
      if (transactionFeeText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new DepositBinding((RelativeLayout) rootView, depositButton, dollarPrice, addressText,
          amountInput, dollarAmountInput, pointsInput, backIcon, barcodeIcon, notiIcon, walletIcon,
          toolbar, helpText, mailText, pageTitle, transactionFeeText);
    }
    // getResourceName gives the package:type/entry form, e.g. com.jallano.games:id/btDeposit when
    // the deposit button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
