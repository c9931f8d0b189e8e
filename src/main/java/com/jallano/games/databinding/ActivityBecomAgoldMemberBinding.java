/*
 * Binds the activity_becom_agold_member layout to typed fields. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the join button, the llHasmemberid container,
 * four radio buttons and the sponer_id input by id, in that order, checking each for null. It
 * wraps them with the LinearLayout root in one immutable holder. The first absent view stops
 * binding with an exception naming its id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityBecomAgoldMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btJoinContest;

  /**
   * An inner LinearLayout, separate from the root, which is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout llHasmemberid;

  /**
   * The four radio buttons are separate fields; which of them are grouped together is set by the
   * layout, not by this class.
   */
  @NonNull
  public final RadioButton radiobuttonMemberidno;

  @NonNull
  public final RadioButton radiobuttonMemberidyes;

  @NonNull
  public final RadioButton radiobuttonSideLeft;

  @NonNull
  public final RadioButton radiobuttonSideRight;

  @NonNull
  public final EditText sponerId;

  private ActivityBecomAgoldMemberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btJoinContest, @NonNull LinearLayout llHasmemberid,
      @NonNull RadioButton radiobuttonMemberidno, @NonNull RadioButton radiobuttonMemberidyes,
      @NonNull RadioButton radiobuttonSideLeft, @NonNull RadioButton radiobuttonSideRight,
      @NonNull EditText sponerId) {
    this.rootView = rootView;
    this.btJoinContest = btJoinContest;
    this.llHasmemberid = llHasmemberid;
    this.radiobuttonMemberidno = radiobuttonMemberidno;
    this.radiobuttonMemberidyes = radiobuttonMemberidyes;
    this.radiobuttonSideLeft = radiobuttonSideLeft;
    this.radiobuttonSideRight = radiobuttonSideRight;
    this.sponerId = sponerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomAgoldMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomAgoldMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_becom_agold_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomAgoldMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the first missing view and later
    // lookups are skipped.
    missingId: {
      id = R.id.bt_join_contest;
      Button btJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (btJoinContest == null) {
        break missingId;
      }

      id = R.id.ll_hasmemberid;
      LinearLayout llHasmemberid = ViewBindings.findChildViewById(rootView, id);
      if (llHasmemberid == null) {
        break missingId;
      }

      id = R.id.radiobutton_memberidno;
      RadioButton radiobuttonMemberidno = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonMemberidno == null) {
        break missingId;
      }

      id = R.id.radiobutton_memberidyes;
      RadioButton radiobuttonMemberidyes = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonMemberidyes == null) {
        break missingId;
      }

      id = R.id.radiobutton_side_left;
      RadioButton radiobuttonSideLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSideLeft == null) {
        break missingId;
      }

      id = R.id.radiobutton_side_right;
      RadioButton radiobuttonSideRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSideRight == null) {
        break missingId;
      }

      id = R.id.sponer_id;
      // The declared EditText type decides the generic lookup's cast, so a view with this id but
      // of another class fails with ClassCastException.
      EditText sponerId = ViewBindings.findChildViewById(rootView, id);
      if (sponerId == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityBecomAgoldMemberBinding((LinearLayout) rootView, btJoinContest,
          llHasmemberid, radiobuttonMemberidno, radiobuttonMemberidyes, radiobuttonSideLeft,
          radiobuttonSideRight, sponerId);
    }
    // Example: if radiobutton_side_left is absent, the first four checks pass, id stays
    // R.id.radiobutton_side_left, and the message ends with id/radiobutton_side_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
