/*
 * Binds the activity_deposit_upi layout into one holder with typed references to its views. It
 * also binds two included sub-layouts through CoinAmountsBinding. inflate creates the tree and
 * delegates to bind. bind walks the required ids one by one, keeping the current id in a single
 * variable so the failure path can name it. Each view is cast to the class its field declares, and
 * the holder is built only after every lookup succeeds. Any absent view ends binding with a
 * NullPointerException naming its id.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;
import com.jallano.games.fontspackageForTextView.Regular;

public final class DepositUpiBinding {
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than the raw view. Fields of that sub-layout are reached through
   * this object.
   */
  public final CoinAmountsBinding amounts;

  /**
   * The second included sub-layout, bound separately from amounts even though both use the same
   * binding class.
   */
  public final CoinAmountsBinding amounts2;

  public final MaterialButton btDeposit;

  public final MaterialButton btSignIn;

  public final CheckBox checkbox;

  public final EditText etAmount;

  public final EditText etAmountUpi;

  public final EditText etUtr;

  public final TextView ifsc;

  public final ImageView ivBack;

  public final ImageView ivDelete;

  public final ImageView ivIcon;

  public final ImageView ivNoti;

  public final ImageView ivWallet;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup without a cast.
   */
  public final View line1;

  public final View line2;

  public final LinearLayout ll;

  public final LinearLayout llAccountHolder;

  public final LinearLayout llBankName;

  public final LinearLayout llBfic;

  public final LinearLayout llBtns;

  public final LinearLayout llChkbox;

  public final LinearLayout llIfic;

  /**
   * Typed as RelativeLayout, so the view under this id must be a RelativeLayout or a subclass, or
   * bind fails with ClassCastException.
   */
  public final RelativeLayout llTabBfic;

  public final LinearLayout llTabUpi;

  public final LinearLayout llUpi;

  public final TextView maxDeposit;

  public final TextView maxDeposit2;

  public final TextView minDeposit;

  public final TextView minDeposit2;

  public final RelativeLayout rl;

  public final RelativeLayout rlToolbar;

  public final RelativeLayout rlView;

  public final RecyclerView rvBank;

  public final TextView tvAccountHolder;

  public final TextView tvAccountNo;

  public final TextView tvAmountDeposit;

  public final TextView tvBankName;

  public final TextView tvBfic;

  public final TextView tvChooseFile;

  public final TextView tvDepositNote;

  public final TextView tvMail;

  /**
   * The casts in bind require this view to be a BoldMedium, and tvTerms to be a Regular, rather
   * than any TextView.
   */
  public final BoldMedium tvPageTitle;

  public final Regular tvTerms;

  public final TextView tvUpi;

  public final TextView tvUploadFile;

  public final TextView tvViewRequest;

  /**
   * Like line1 and line2, this and the next two fields are plain Views, looked up with no cast.
   */
  public final View viewAccountHolder;

  public final View viewBankName;

  public final View viewIFSC;

  /**
   * Private, so bind is the only way to get an instance. It receives views that bind has already
   * found non-null and cast.
   */
  private DepositUpiBinding(RelativeLayout rootView, CoinAmountsBinding amounts,
      CoinAmountsBinding amounts2, MaterialButton btDeposit,
      MaterialButton btSignIn, CheckBox checkbox, EditText etAmount,
      EditText etAmountUpi, EditText etUtr, TextView ifsc,
      ImageView ivBack, ImageView ivDelete, ImageView ivIcon,
      ImageView ivNoti, ImageView ivWallet, View line1,
      View line2, LinearLayout ll, LinearLayout llAccountHolder,
      LinearLayout llBankName, LinearLayout llBfic, LinearLayout llBtns,
      LinearLayout llChkbox, LinearLayout llIfic,
      RelativeLayout llTabBfic, LinearLayout llTabUpi,
      LinearLayout llUpi, TextView maxDeposit, TextView maxDeposit2,
      TextView minDeposit, TextView minDeposit2, RelativeLayout rl,
      RelativeLayout rlToolbar, RelativeLayout rlView,
      RecyclerView rvBank, TextView tvAccountHolder,
      TextView tvAccountNo, TextView tvAmountDeposit,
      TextView tvBankName, TextView tvBfic, TextView tvChooseFile,
      TextView tvDepositNote, TextView tvMail, BoldMedium tvPageTitle,
      Regular tvTerms, TextView tvUpi, TextView tvUploadFile,
      TextView tvViewRequest, View viewAccountHolder,
      View viewBankName, View viewIFSC) {
    this.rootView = rootView;
    this.amounts = amounts;
    this.amounts2 = amounts2;
    this.btDeposit = btDeposit;
    this.btSignIn = btSignIn;
    this.checkbox = checkbox;
    this.etAmount = etAmount;
    this.etAmountUpi = etAmountUpi;
    this.etUtr = etUtr;
    this.ifsc = ifsc;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.ivNoti = ivNoti;
    this.ivWallet = ivWallet;
    this.line1 = line1;
    this.line2 = line2;
    this.ll = ll;
    this.llAccountHolder = llAccountHolder;
    this.llBankName = llBankName;
    this.llBfic = llBfic;
    this.llBtns = llBtns;
    this.llChkbox = llChkbox;
    this.llIfic = llIfic;
    this.llTabBfic = llTabBfic;
    this.llTabUpi = llTabUpi;
    this.llUpi = llUpi;
    this.maxDeposit = maxDeposit;
    this.maxDeposit2 = maxDeposit2;
    this.minDeposit = minDeposit;
    this.minDeposit2 = minDeposit2;
    this.rl = rl;
    this.rlToolbar = rlToolbar;
    this.rlView = rlView;
    this.rvBank = rvBank;
    this.tvAccountHolder = tvAccountHolder;
    this.tvAccountNo = tvAccountNo;
    this.tvAmountDeposit = tvAmountDeposit;
    this.tvBankName = tvBankName;
    this.tvBfic = tvBfic;
    this.tvChooseFile = tvChooseFile;
    this.tvDepositNote = tvDepositNote;
    this.tvMail = tvMail;
    this.tvPageTitle = tvPageTitle;
    this.tvTerms = tvTerms;
    this.tvUpi = tvUpi;
    this.tvUploadFile = tvUploadFile;
    this.tvViewRequest = tvViewRequest;
    this.viewAccountHolder = viewAccountHolder;
    this.viewBankName = viewBankName;
    this.viewIFSC = viewIFSC;
  }

  /**
   * Returns the same view bind received, typed as a RelativeLayout.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DepositUpiBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with no attach, so the inflated root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static DepositUpiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent. The
    // optional attach below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deposit_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirty-six lookups (amounts through viewIFSC) run in a fixed order. The first absent id stops
   * binding, and later ids are never checked. For example, if both etAmount and tvMail are
   * missing, only etAmount is reported, because it comes earlier.
   */
  public static DepositUpiBinding bind(View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.amounts;
      // The raw lookup is kept as a plain View, because it is not stored directly. It is only
      // checked for null and then handed on.
      View amounts = rootView.findViewById(id);
      if (amounts == null) {
        break missingId;
      }
      // The nested bind runs before any later id is looked up. Whatever it does with the
      // sub-layout happens before btDeposit and the rest are checked.
      CoinAmountsBinding binding_amounts = CoinAmountsBinding.bind(amounts);

      id = R.id.amounts2;
      View amounts2 = rootView.findViewById(id);
      if (amounts2 == null) {
        break missingId;
      }
      // Kept in its own variable, separate from binding_amounts, so each field gets its own
      // sub-layout holder.
      CoinAmountsBinding binding_amounts2 = CoinAmountsBinding.bind(amounts2);

      id = R.id.btDeposit;
      // A view found under this id that is not a MaterialButton makes the cast throw
      // ClassCastException. That is a different failure from the NullPointerException raised for a
      // missing id.
      MaterialButton btDeposit = (MaterialButton) rootView.findViewById(id);
      if (btDeposit == null) {
        break missingId;
      }

      id = R.id.bt_sign_in;
      MaterialButton btSignIn = (MaterialButton) rootView.findViewById(id);
      if (btSignIn == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = (EditText) rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etAmountUpi;
      EditText etAmountUpi = (EditText) rootView.findViewById(id);
      if (etAmountUpi == null) {
        break missingId;
      }

      id = R.id.etUtr;
      EditText etUtr = (EditText) rootView.findViewById(id);
      if (etUtr == null) {
        break missingId;
      }

      id = R.id.ifsc;
      TextView ifsc = (TextView) rootView.findViewById(id);
      if (ifsc == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNoti;
      ImageView ivNoti = (ImageView) rootView.findViewById(id);
      if (ivNoti == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = (ImageView) rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast is needed, since the field is a plain View. Only absence can fail this step.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llAccountHolder;
      LinearLayout llAccountHolder = (LinearLayout) rootView.findViewById(id);
      if (llAccountHolder == null) {
        break missingId;
      }

      id = R.id.llBankName;
      LinearLayout llBankName = (LinearLayout) rootView.findViewById(id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.llBfic;
      LinearLayout llBfic = (LinearLayout) rootView.findViewById(id);
      if (llBfic == null) {
        break missingId;
      }

      id = R.id.llBtns;
      LinearLayout llBtns = (LinearLayout) rootView.findViewById(id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.llChkbox;
      LinearLayout llChkbox = (LinearLayout) rootView.findViewById(id);
      if (llChkbox == null) {
        break missingId;
      }

      id = R.id.llIfic;
      LinearLayout llIfic = (LinearLayout) rootView.findViewById(id);
      if (llIfic == null) {
        break missingId;
      }

      id = R.id.llTabBfic;
      // Cast to RelativeLayout to match the llTabBfic field's type. Any other layout class under
      // this id throws at this cast.
      RelativeLayout llTabBfic = (RelativeLayout) rootView.findViewById(id);
      if (llTabBfic == null) {
        break missingId;
      }

      id = R.id.llTabUpi;
      LinearLayout llTabUpi = (LinearLayout) rootView.findViewById(id);
      if (llTabUpi == null) {
        break missingId;
      }

      id = R.id.llUpi;
      LinearLayout llUpi = (LinearLayout) rootView.findViewById(id);
      if (llUpi == null) {
        break missingId;
      }

      id = R.id.maxDeposit;
      TextView maxDeposit = (TextView) rootView.findViewById(id);
      if (maxDeposit == null) {
        break missingId;
      }

      id = R.id.maxDeposit2;
      TextView maxDeposit2 = (TextView) rootView.findViewById(id);
      if (maxDeposit2 == null) {
        break missingId;
      }

      id = R.id.minDeposit;
      TextView minDeposit = (TextView) rootView.findViewById(id);
      if (minDeposit == null) {
        break missingId;
      }

      id = R.id.minDeposit2;
      TextView minDeposit2 = (TextView) rootView.findViewById(id);
      if (minDeposit2 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = (RelativeLayout) rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.rvBank;
      RecyclerView rvBank = (RecyclerView) rootView.findViewById(id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.tvAccountHolder;
      TextView tvAccountHolder = (TextView) rootView.findViewById(id);
      if (tvAccountHolder == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = (TextView) rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAmountDeposit;
      TextView tvAmountDeposit = (TextView) rootView.findViewById(id);
      if (tvAmountDeposit == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBfic;
      TextView tvBfic = (TextView) rootView.findViewById(id);
      if (tvBfic == null) {
        break missingId;
      }

      id = R.id.tvChooseFile;
      TextView tvChooseFile = (TextView) rootView.findViewById(id);
      if (tvChooseFile == null) {
        break missingId;
      }

      id = R.id.tvDepositNote;
      TextView tvDepositNote = (TextView) rootView.findViewById(id);
      if (tvDepositNote == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView tvMail = (TextView) rootView.findViewById(id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      // The cast needs a BoldMedium, which is stricter than the TextView used for most text fields
      // here.
      BoldMedium tvPageTitle = (BoldMedium) rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      // The cast needs a Regular view. A plain TextView under this id would fail here.
      Regular tvTerms = (Regular) rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvUpi;
      TextView tvUpi = (TextView) rootView.findViewById(id);
      if (tvUpi == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = (TextView) rootView.findViewById(id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.tvViewRequest;
      TextView tvViewRequest = (TextView) rootView.findViewById(id);
      if (tvViewRequest == null) {
        break missingId;
      }

      id = R.id.viewAccountHolder;
      View viewAccountHolder = rootView.findViewById(id);
      if (viewAccountHolder == null) {
        break missingId;
      }

      id = R.id.viewBankName;
      View viewBankName = rootView.findViewById(id);
      if (viewBankName == null) {
        break missingId;
      }

      id = R.id.viewIFSC;
      View viewIFSC = rootView.findViewById(id);
      if (viewIFSC == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many neighbouring
      // parameters share a type, such as the TextViews and LinearLayouts, so swapping two would
      // still compile but would store views under the wrong fields. The root is cast to
      // RelativeLayout only here, after every child is found.
      return new DepositUpiBinding((RelativeLayout) rootView, binding_amounts, binding_amounts2,
          btDeposit, btSignIn, checkbox, etAmount, etAmountUpi, etUtr, ifsc, ivBack, ivDelete,
          ivIcon, ivNoti, ivWallet, line1, line2, ll, llAccountHolder, llBankName, llBfic, llBtns,
          llChkbox, llIfic, llTabBfic, llTabUpi, llUpi, maxDeposit, maxDeposit2, minDeposit,
          minDeposit2, rl, rlToolbar, rlView, rvBank, tvAccountHolder, tvAccountNo, tvAmountDeposit,
          tvBankName, tvBfic, tvChooseFile, tvDepositNote, tvMail, tvPageTitle, tvTerms, tvUpi,
          tvUploadFile, tvViewRequest, viewAccountHolder, viewBankName, viewIFSC);
    }
    // getResourceName returns package:type/entry. For example, a missing etUtr gives
    // "com.jallano.games:id/etUtr", which names the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break out of the labelled block, so id holds the last id assigned, which
    // is the one that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
