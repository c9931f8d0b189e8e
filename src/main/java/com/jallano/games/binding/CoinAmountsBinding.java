/*
 * Wraps an already inflated LinearLayout that holds six TextViews and exposes them as final
 * fields. bind is the only entry point, and it checks the ids in a fixed order before building the
 * instance.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallano.games.R;

public final class CoinAmountsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iv100;

  @NonNull
  public final TextView iv1000;

  @NonNull
  public final TextView iv10000;

  @NonNull
  public final TextView iv500;

  @NonNull
  public final TextView iv5000;

  @NonNull
  public final TextView iv50000;

  /**
   * Private, reachable only from bind after all six lookups succeed.
   */
  private CoinAmountsBinding(@NonNull LinearLayout rootView, @NonNull TextView iv100,
      @NonNull TextView iv1000, @NonNull TextView iv10000, @NonNull TextView iv500,
      @NonNull TextView iv5000, @NonNull TextView iv50000) {
    this.rootView = rootView;
    this.iv100 = iv100;
    this.iv1000 = iv1000;
    this.iv10000 = iv10000;
    this.iv500 = iv500;
    this.iv5000 = iv5000;
    this.iv50000 = iv50000;
  }

  @NonNull
  public static CoinAmountsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The check order is iv100, iv1000, iv10000, iv500, iv5000, iv50000, not numeric order. If
      // both iv1000 and iv500 are absent, the exception names iv1000.
      id = R.id.iv100;
      TextView iv100 = rootView.findViewById(id);
      if (iv100 == null) {
        break missingId;
      }

      id = R.id.iv1000;
      TextView iv1000 = rootView.findViewById(id);
      if (iv1000 == null) {
        break missingId;
      }

      id = R.id.iv10000;
      TextView iv10000 = rootView.findViewById(id);
      if (iv10000 == null) {
        break missingId;
      }

      id = R.id.iv500;
      TextView iv500 = rootView.findViewById(id);
      if (iv500 == null) {
        break missingId;
      }

      id = R.id.iv5000;
      TextView iv5000 = rootView.findViewById(id);
      if (iv5000 == null) {
        break missingId;
      }

      id = R.id.iv50000;
      TextView iv50000 = rootView.findViewById(id);
      if (iv50000 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another type
      // throws ClassCastException here.
      return new CoinAmountsBinding((LinearLayout) rootView, iv100, iv1000, iv10000, iv500, iv5000,
          iv50000);
    }
    // id still holds the failed lookup, so the message names that one resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
