/*
 * Exposes the back icon, back layout, add-ticket layout and icon, and page title of a header whose
 * root is a LinearLayout. It looks up the same five IDs, in the same order and with the same
 * types, as TicketHeaderAltBinding. bind must be given a header that is already inflated. The
 * first absent ID ends the search with a NullPointerException that names it.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;

public final class TicketHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Must be a RelativeLayout at rr_addticket; a view of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout addTicketLayout;

  @NonNull
  public final BoldMedium pageTitle;

  /**
   * Bound from txt_addticket and typed ImageView.
   */
  @NonNull
  public final ImageView addTicketIcon;

  /**
   * Private; only bind constructs it, after every lookup has succeeded.
   */
  private TicketHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout backLayout, @NonNull RelativeLayout addTicketLayout,
      @NonNull BoldMedium pageTitle, @NonNull ImageView addTicketIcon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.backLayout = backLayout;
    this.addTicketLayout = addTicketLayout;
    this.pageTitle = pageTitle;
    this.addTicketIcon = addTicketIcon;
  }

  @NonNull
  public static TicketHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw, and id keeps the ID that failed.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.rr_addticket;
      RelativeLayout addTicketLayout = rootView.findViewById(id);
      if (addTicketLayout == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      BoldMedium pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.txt_addticket;
      ImageView addTicketIcon = rootView.findViewById(id);
      if (addTicketIcon == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout.
      return new TicketHeaderBinding((LinearLayout) rootView, backIcon, backLayout, addTicketLayout,
          pageTitle, addTicketIcon);
    }
    // e.g. a header without rr_addticket reports "Missing required view with ID:
    // com.jallano.games:id/rr_addticket".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
