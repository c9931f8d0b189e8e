/*
 * Binds the ticket_reply_list_row layout, a RelativeLayout root with eight required children.
 * These are two LinearLayout groups, llMyview and llYou, and each group has an ImageView and a
 * pair of TextViews. A caller inflates the row, or binds an existing row view, and then reads the
 * public fields. bind checks the IDs one by one in the order they are declared and builds the
 * binding only when all eight are present.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class TicketReplyListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMyview;

  @NonNull
  public final LinearLayout llYou;

  @NonNull
  public final ImageView recyclerViewForMy;

  @NonNull
  public final ImageView recyclerViewForYou;

  @NonNull
  public final TextView txtMyText;

  @NonNull
  public final TextView txtMytime;

  @NonNull
  public final TextView txtYou;

  @NonNull
  public final TextView txtYouTime;

  private TicketReplyListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMyview, @NonNull LinearLayout llYou,
      @NonNull ImageView recyclerViewForMy, @NonNull ImageView recyclerViewForYou,
      @NonNull TextView txtMyText, @NonNull TextView txtMytime, @NonNull TextView txtYou,
      @NonNull TextView txtYouTime) {
    this.rootView = rootView;
    this.llMyview = llMyview;
    this.llYou = llYou;
    this.recyclerViewForMy = recyclerViewForMy;
    this.recyclerViewForYou = recyclerViewForYou;
    this.txtMyText = txtMyText;
    this.txtMytime = txtMytime;
    this.txtYou = txtYou;
    this.txtYouTime = txtYouTime;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static TicketReplyListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketReplyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. The row is added to it in the next step
    // when attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.ticket_reply_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketReplyListRowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // Eight lookups run in sequence, and the first one that returns null ends the block. For
    // example, if txt_mytime and txt_you are both absent, the lookups for ll_myview through
    // txt_my_text succeed, txt_mytime fails, and txt_you is never searched.
    missingId: {
      id = R.id.ll_myview;
      LinearLayout llMyview = ViewBindings.findChildViewById(rootView, id);
      if (llMyview == null) {
        break missingId;
      }

      id = R.id.ll_you;
      LinearLayout llYou = ViewBindings.findChildViewById(rootView, id);
      if (llYou == null) {
        break missingId;
      }

      id = R.id.recycler_view_for_my;
      ImageView recyclerViewForMy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForMy == null) {
        break missingId;
      }

      id = R.id.recycler_view_for_you;
      ImageView recyclerViewForYou = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForYou == null) {
        break missingId;
      }

      id = R.id.txt_my_text;
      TextView txtMyText = ViewBindings.findChildViewById(rootView, id);
      if (txtMyText == null) {
        break missingId;
      }

      id = R.id.txt_mytime;
      TextView txtMytime = ViewBindings.findChildViewById(rootView, id);
      if (txtMytime == null) {
        break missingId;
      }

      id = R.id.txt_you;
      TextView txtYou = ViewBindings.findChildViewById(rootView, id);
      if (txtYou == null) {
        break missingId;
      }

      id = R.id.txt_you_time;
      TextView txtYouTime = ViewBindings.findChildViewById(rootView, id);
      if (txtYouTime == null) {
        break missingId;
      }

      // This point is reached only when every lookup returned non-null. The cast to RelativeLayout
      // throws ClassCastException if the root view is of another type.
      return new TicketReplyListRowBinding((RelativeLayout) rootView, llMyview, llYou,
          recyclerViewForMy, recyclerViewForYou, txtMyText, txtMytime, txtYou, txtYouTime);
    }
    // getResourceName gives a package:type/entry name, so the message reads, for example, Missing
    // required view with ID: com.jallano.games:id/txt_mytime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
