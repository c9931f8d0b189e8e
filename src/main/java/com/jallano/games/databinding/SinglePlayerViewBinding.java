/*
 * Gives typed access to the single_player_view layout, a LinearLayout root holding nested layouts,
 * three ImageViews, a text view of the app's Regular class and two TextViews. inflate builds the
 * tree and hands it to bind. bind resolves eight children by id in a fixed order and throws
 * NullPointerException at the first one absent. Once bind returns, every field is final and
 * non-null, so callers can use them without checks. A new binding is needed for each inflated copy
 * of the layout.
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
import com.jallano.games.fontspackageForTextView.Regular;

public final class SinglePlayerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotPlaying;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivPlayerIn;

  @NonNull
  public final LinearLayout llPlayer;

  /**
   * Typed as RelativeLayout. The view with id ll_text_bg must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTextBg;

  @NonNull
  public final Regular tvPlayerCredit;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvTag;

  private SinglePlayerViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotPlaying,
      @NonNull ImageView ivPlayer, @NonNull ImageView ivPlayerIn, @NonNull LinearLayout llPlayer,
      @NonNull RelativeLayout llTextBg, @NonNull Regular tvPlayerCredit,
      @NonNull TextView tvPlayerName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivNotPlaying = ivNotPlaying;
    this.ivPlayer = ivPlayer;
    this.ivPlayerIn = ivPlayerIn;
    this.llPlayer = llPlayer;
    this.llTextBg = llTextBg;
    this.tvPlayerCredit = tvPlayerCredit;
    this.tvPlayerName = tvPlayerName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. addView attaches the view when
    // attachToParent is true, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.single_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming that
    // view. For example, a missing ivPlayerIn leaves id equal to R.id.ivPlayerIn, and the
    // ll_player through tv_tag lookups never run.
    missingId: {
      id = R.id.ivNotPlaying;
      ImageView ivNotPlaying = ViewBindings.findChildViewById(rootView, id);
      if (ivNotPlaying == null) {
        break missingId;
      }

      id = R.id.iv_player;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.ivPlayerIn;
      ImageView ivPlayerIn = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerIn == null) {
        break missingId;
      }

      id = R.id.ll_player;
      LinearLayout llPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer == null) {
        break missingId;
      }

      id = R.id.ll_text_bg;
      RelativeLayout llTextBg = ViewBindings.findChildViewById(rootView, id);
      if (llTextBg == null) {
        break missingId;
      }

      id = R.id.tv_player_credit;
      // The view at tv_player_credit must be of the app's Regular class. A plain TextView there
      // would fail this assignment with ClassCastException.
      Regular tvPlayerCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerCredit == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root class throws
      // ClassCastException here.
      return new SinglePlayerViewBinding((LinearLayout) rootView, ivNotPlaying, ivPlayer, ivPlayerIn,
          llPlayer, llTextBg, tvPlayerCredit, tvPlayerName, tvTag);
    }
    // The message carries the resource name of the failed id. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
