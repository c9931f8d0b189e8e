/*
 * Holds final references to the views of the activity_deposit_upi layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves each id in a fixed order and wraps the two amount sections in their own
 * ItemAmountBinding objects. It builds the instance only once every lookup succeeds; the first
 * missing view stops it with a NullPointerException naming that id. All fields are final and set
 * once in the private constructor, so the binding reflects the view tree as it was when bind ran.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityDepositUpiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included amount section, not a plain view; ItemAmountBinding.bind,
   * called from this class's bind, resolves its children.
   */
  @NonNull
  public final ItemAmountBinding amounts;

  /**
   * A separate ItemAmountBinding built from the amounts2 view, so each section's children are
   * reached independently even though both sections share a binding type.
   */
  @NonNull
  public final ItemAmountBinding amounts2;

  @NonNull
  public final MaterialButton btDeposit;

  @NonNull
  public final MaterialButton btSignIn;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etAmountUpi;

  @NonNull
  public final EditText etUtr;

  @NonNull
  public final TextView ifsc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNoti;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAccountHolder;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llBfic;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llChkbox;

  @NonNull
  public final LinearLayout llIfic;

  /**
   * Typed RelativeLayout, unlike the other ll-prefixed fields, so code that treats it as a
   * LinearLayout would fail with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTabBfic;

  @NonNull
  public final LinearLayout llTabUpi;

  @NonNull
  public final LinearLayout llUpi;

  @NonNull
  public final TextView maxDeposit;

  @NonNull
  public final TextView maxDeposit2;

  @NonNull
  public final TextView minDeposit;

  @NonNull
  public final TextView minDeposit2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TextView tvAccountHolder;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAmountDeposit;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBfic;

  @NonNull
  public final TextView tvChooseFile;

  @NonNull
  public final TextView tvDepositNote;

  @NonNull
  public final TextView tvMail;

  /**
   * Declared as the BoldMedium class imported above, so the view under tv_page_title must be that
   * class or a subclass of it.
   */
  @NonNull
  public final BoldMedium tvPageTitle;

  @NonNull
  public final Regular tvTerms;

  @NonNull
  public final TextView tvUpi;

  @NonNull
  public final TextView tvUploadFile;

  @NonNull
  public final TextView tvViewRequest;

  @NonNull
  public final View viewAccountHolder;

  @NonNull
  public final View viewBankName;

  @NonNull
  public final View viewIFSC;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Many parameters share a type, so a swapped argument in bind would still compile; the argument
   * list there must follow this parameter order exactly.
   */
  private ActivityDepositUpiBinding(@NonNull RelativeLayout rootView, @NonNull ItemAmountBinding amounts,
      @NonNull ItemAmountBinding amounts2, @NonNull MaterialButton btDeposit,
      @NonNull MaterialButton btSignIn, @NonNull CheckBox checkbox, @NonNull EditText etAmount,
      @NonNull EditText etAmountUpi, @NonNull EditText etUtr, @NonNull TextView ifsc,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivIcon,
      @NonNull ImageView ivNoti, @NonNull ImageView ivWallet, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout ll, @NonNull LinearLayout llAccountHolder,
      @NonNull LinearLayout llBankName, @NonNull LinearLayout llBfic,
      @NonNull LinearLayout llBtns, @NonNull LinearLayout llChkbox, @NonNull LinearLayout llIfic,
      @NonNull RelativeLayout llTabBfic, @NonNull LinearLayout llTabUpi,
      @NonNull LinearLayout llUpi, @NonNull TextView maxDeposit, @NonNull TextView maxDeposit2,
      @NonNull TextView minDeposit, @NonNull TextView minDeposit2, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlToolbar, @NonNull RelativeLayout rlView,
      @NonNull RecyclerView rvBank, @NonNull TextView tvAccountHolder,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAmountDeposit,
      @NonNull TextView tvBankName, @NonNull TextView tvBfic, @NonNull TextView tvChooseFile,
      @NonNull TextView tvDepositNote, @NonNull TextView tvMail,
      @NonNull BoldMedium tvPageTitle, @NonNull Regular tvTerms, @NonNull TextView tvUpi,
      @NonNull TextView tvUploadFile, @NonNull TextView tvViewRequest,
      @NonNull View viewAccountHolder, @NonNull View viewBankName, @NonNull View viewIFSC) {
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
   * Returns the root passed to bind; after inflate(inflater) that root has no parent, and the
   * caller must attach it, for example through setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach, so the root's layout_ attributes are not resolved
   * against any parent and the returned root stays detached.
   */
  @NonNull
  public static ActivityDepositUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while always inflating with attachToParent false lets the inflater build layout
   * params from parent. The inflater then returns the layout's own root rather than parent, and
   * that root is what bind needs.
   */
  @NonNull
  public static ActivityDepositUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deposit_upi, parent, false);
    // Attaching happens by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was just added; the lookups below do not
    // depend on attachment.
    return bind(root);
  }

  /**
   * Resolves every required child in a fixed order and builds the binding only when all are found.
   * If both etAmount and etUtr are absent, for example, checking stops at etAmount because it
   * comes first. The exception names only that view, and fixing it may reveal the next missing
   * one.
   */
  @NonNull
  public static ActivityDepositUpiBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it holds exactly the id of the view that was not
    // found.
    int id;
    // Every failed check breaks out of this labeled block to the shared error path below; the only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.amounts;
      // A null result means the layout has no view with this id under rootView.
      View amounts = ViewBindings.findChildViewById(rootView, id);
      if (amounts == null) {
        break missingId;
      }
      // Built right away, before amounts2 is looked up, so any exception from
      // ItemAmountBinding.bind surfaces ahead of the later missing-view checks in this method.
      ItemAmountBinding binding_amounts = ItemAmountBinding.bind(amounts);
      id = R.id.amounts2;
      View amounts2 = ViewBindings.findChildViewById(rootView, id);
      if (amounts2 == null) {
        break missingId;
      }
      ItemAmountBinding binding_amounts2 = ItemAmountBinding.bind(amounts2);
      id = R.id.btDeposit;
      // The generic result is cast to the declared type at this assignment, so a view of the wrong
      // class under this id throws ClassCastException instead of taking the missing-view path.
      MaterialButton btDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btDeposit == null) {
        break missingId;
      }
      // The resource name bt_sign_in differs from the field btSignIn, and the error message would
      // show bt_sign_in.
      id = R.id.bt_sign_in;
      MaterialButton btSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btSignIn == null) {
        break missingId;
      }
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }
      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }
      id = R.id.etAmountUpi;
      EditText etAmountUpi = ViewBindings.findChildViewById(rootView, id);
      if (etAmountUpi == null) {
        break missingId;
      }
      id = R.id.etUtr;
      EditText etUtr = ViewBindings.findChildViewById(rootView, id);
      if (etUtr == null) {
        break missingId;
      }
      id = R.id.ifsc;
      TextView ifsc = ViewBindings.findChildViewById(rootView, id);
      if (ifsc == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.ivNoti;
      ImageView ivNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivNoti == null) {
        break missingId;
      }
      // As with bt_sign_in, a failure here is reported as iv_wallet, not under the field name.
      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }
      id = R.id.llAccountHolder;
      LinearLayout llAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (llAccountHolder == null) {
        break missingId;
      }
      id = R.id.llBankName;
      LinearLayout llBankName = ViewBindings.findChildViewById(rootView, id);
      if (llBankName == null) {
        break missingId;
      }
      id = R.id.llBfic;
      LinearLayout llBfic = ViewBindings.findChildViewById(rootView, id);
      if (llBfic == null) {
        break missingId;
      }
      id = R.id.llBtns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }
      id = R.id.llChkbox;
      LinearLayout llChkbox = ViewBindings.findChildViewById(rootView, id);
      if (llChkbox == null) {
        break missingId;
      }
      id = R.id.llIfic;
      LinearLayout llIfic = ViewBindings.findChildViewById(rootView, id);
      if (llIfic == null) {
        break missingId;
      }
      id = R.id.llTabBfic;
      RelativeLayout llTabBfic = ViewBindings.findChildViewById(rootView, id);
      if (llTabBfic == null) {
        break missingId;
      }
      id = R.id.llTabUpi;
      LinearLayout llTabUpi = ViewBindings.findChildViewById(rootView, id);
      if (llTabUpi == null) {
        break missingId;
      }
      id = R.id.llUpi;
      LinearLayout llUpi = ViewBindings.findChildViewById(rootView, id);
      if (llUpi == null) {
        break missingId;
      }
      id = R.id.maxDeposit;
      TextView maxDeposit = ViewBindings.findChildViewById(rootView, id);
      if (maxDeposit == null) {
        break missingId;
      }
      id = R.id.maxDeposit2;
      TextView maxDeposit2 = ViewBindings.findChildViewById(rootView, id);
      if (maxDeposit2 == null) {
        break missingId;
      }
      id = R.id.minDeposit;
      TextView minDeposit = ViewBindings.findChildViewById(rootView, id);
      if (minDeposit == null) {
        break missingId;
      }
      id = R.id.minDeposit2;
      TextView minDeposit2 = ViewBindings.findChildViewById(rootView, id);
      if (minDeposit2 == null) {
        break missingId;
      }
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }
      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }
      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }
      id = R.id.rvBank;
      RecyclerView rvBank = ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }
      id = R.id.tvAccountHolder;
      TextView tvAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHolder == null) {
        break missingId;
      }
      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }
      id = R.id.tvAmountDeposit;
      TextView tvAmountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDeposit == null) {
        break missingId;
      }
      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }
      id = R.id.tvBfic;
      TextView tvBfic = ViewBindings.findChildViewById(rootView, id);
      if (tvBfic == null) {
        break missingId;
      }
      id = R.id.tvChooseFile;
      TextView tvChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFile == null) {
        break missingId;
      }
      id = R.id.tvDepositNote;
      TextView tvDepositNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositNote == null) {
        break missingId;
      }
      id = R.id.tvMail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }
      // Reported as tv_page_title if missing, and the view must match the BoldMedium type of the
      // tvPageTitle field.
      id = R.id.tv_page_title;
      BoldMedium tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }
      id = R.id.tvTerms;
      // Regular here is the fontspackageForTextView class imported above, not the same-named class
      // that the edit-profile binding uses.
      Regular tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }
      id = R.id.tvUpi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }
      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }
      id = R.id.tvViewRequest;
      TextView tvViewRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRequest == null) {
        break missingId;
      }
      id = R.id.viewAccountHolder;
      View viewAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountHolder == null) {
        break missingId;
      }
      id = R.id.viewBankName;
      View viewBankName = ViewBindings.findChildViewById(rootView, id);
      if (viewBankName == null) {
        break missingId;
      }
      id = R.id.viewIFSC;
      // The last lookup; reaching the return below means every required view was found.
      View viewIFSC = ViewBindings.findChildViewById(rootView, id);
      if (viewIFSC == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type throws
      // ClassCastException here, after all children were found.
      return new ActivityDepositUpiBinding((RelativeLayout) rootView, binding_amounts,
          binding_amounts2, btDeposit, btSignIn, checkbox, etAmount, etAmountUpi, etUtr, ifsc,
          ivBack, ivDelete, ivIcon, ivNoti, ivWallet, line1, line2, ll, llAccountHolder,
          llBankName, llBfic, llBtns, llChkbox, llIfic, llTabBfic, llTabUpi, llUpi, maxDeposit,
          maxDeposit2, minDeposit, minDeposit2, rl, rlToolbar, rlView, rvBank, tvAccountHolder,
          tvAccountNo, tvAmountDeposit, tvBankName, tvBfic, tvChooseFile, tvDepositNote, tvMail,
          tvPageTitle, tvTerms, tvUpi, tvUploadFile, tvViewRequest, viewAccountHolder, viewBankName,
          viewIFSC);
    }
    // Reached only through a break. getResourceName gives the "package:type/entry" form, for
    // example com.jallano.games:id/etUtr, so the message names the layout entry rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists at this point, because the constructor is reached only through the
    // return inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
