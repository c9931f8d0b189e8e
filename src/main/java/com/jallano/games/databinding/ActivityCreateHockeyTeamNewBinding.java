/*
 * Wraps the view tree of R.layout.activity_create_hockey_team_new, rooted in a RelativeLayout, and
 * holds direct references to 34 of its descendant views as final fields. Callers get an instance
 * from inflate, which builds the tree and hands its root to bind, or from bind alone when the tree
 * already exists. bind looks up every view by resource ID in a fixed order and throws, naming the
 * first ID it cannot find, so a returned object has no null field. Its references never change
 * after construction, though the views they point to remain mutable.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and its constructor private, so bind is the only way to obtain an instance.
 */
public final class ActivityCreateHockeyTeamNewBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind casts the view it receives to this type, so a
   * layout whose root is another view class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ImageView ivDef;

  @NonNull
  public final ImageView ivKeeper;

  @NonNull
  public final ImageView ivMid;

  @NonNull
  public final ImageView ivSt;

  @NonNull
  public final LinearLayout llDefender;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llKeeper;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llSt;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The binding only stores this RecyclerView; it sets no adapter or layout manager, so the caller
   * must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvTeamList;

  @NonNull
  public final TextView tvCreditsCount;

  @NonNull
  public final TextView tvDefender;

  @NonNull
  public final TextView tvDefenderBadge;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvKeeper;

  @NonNull
  public final TextView tvKeeperBadge;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView tvMidBadge;

  @NonNull
  public final TextView tvPlayersCount;

  @NonNull
  public final TextView tvSt;

  @NonNull
  public final TextView tvStBadge;

  @NonNull
  public final TextView tvTeam1Score;

  @NonNull
  public final TextView tvTeam1Symbol;

  @NonNull
  public final TextView tvTeam2Score;

  @NonNull
  public final TextView tvTeam2Symbol;

  @NonNull
  public final TextView tvTeamPreview;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtSecond;

  /**
   * Stores each view bind has already found, unchanged. Argument order must match the call in bind
   * exactly: many parameters share the TextView type, so a swapped pair would still compile but
   * wire the wrong view to a field.
   */
  private ActivityCreateHockeyTeamNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMenu, @NonNull TextView btNext, @NonNull ImageView ivDef,
      @NonNull ImageView ivKeeper, @NonNull ImageView ivMid, @NonNull ImageView ivSt,
      @NonNull LinearLayout llDefender, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llKeeper, @NonNull LinearLayout llMid, @NonNull LinearLayout llSt,
      @NonNull LinearLayout llTabs, @NonNull LinearLayout llTop, @NonNull RecyclerView rvTeamList,
      @NonNull TextView tvCreditsCount, @NonNull TextView tvDefender,
      @NonNull TextView tvDefenderBadge, @NonNull TextView tvHeader, @NonNull TextView tvKeeper,
      @NonNull TextView tvKeeperBadge, @NonNull TextView tvMid, @NonNull TextView tvMidBadge,
      @NonNull TextView tvPlayersCount, @NonNull TextView tvSt, @NonNull TextView tvStBadge,
      @NonNull TextView tvTeam1Score, @NonNull TextView tvTeam1Symbol,
      @NonNull TextView tvTeam2Score, @NonNull TextView tvTeam2Symbol,
      @NonNull TextView tvTeamPreview, @NonNull TextView txtDay, @NonNull TextView txtHour,
      @NonNull TextView txtMinute, @NonNull TextView txtSecond) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.btNext = btNext;
    this.ivDef = ivDef;
    this.ivKeeper = ivKeeper;
    this.ivMid = ivMid;
    this.ivSt = ivSt;
    this.llDefender = llDefender;
    this.llHeader = llHeader;
    this.llKeeper = llKeeper;
    this.llMid = llMid;
    this.llSt = llSt;
    this.llTabs = llTabs;
    this.llTop = llTop;
    this.rvTeamList = rvTeamList;
    this.tvCreditsCount = tvCreditsCount;
    this.tvDefender = tvDefender;
    this.tvDefenderBadge = tvDefenderBadge;
    this.tvHeader = tvHeader;
    this.tvKeeper = tvKeeper;
    this.tvKeeperBadge = tvKeeperBadge;
    this.tvMid = tvMid;
    this.tvMidBadge = tvMidBadge;
    this.tvPlayersCount = tvPlayersCount;
    this.tvSt = tvSt;
    this.tvStBadge = tvStBadge;
    this.tvTeam1Score = tvTeam1Score;
    this.tvTeam1Symbol = tvTeam1Symbol;
    this.tvTeam2Score = tvTeam2Score;
    this.tvTeam2Symbol = tvTeam2Symbol;
    this.tvTeamPreview = tvTeamPreview;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtMinute = txtMinute;
    this.txtSecond = txtSecond;
  }

  /**
   * Returns the same RelativeLayout that bind received; the narrower return type lets callers use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout attributes on the root element get no
   * parent LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ActivityCreateHockeyTeamNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams for the root from its XML attributes,
   * while attachToRoot stays false so that adding happens only through the explicit addView below.
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCreateHockeyTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_hockey_team_new, parent, false);
    // Attaching here rather than through the inflater's own flag keeps the returned view as the
    // layout root instead of the parent, which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each ID within rootView's subtree through ViewBindings.findChildViewById and returns
   * a binding only if all 34 are found. Each lookup takes its type from the variable it is
   * assigned to, so a view whose class does not match the declared type raises ClassCastException
   * rather than being skipped.
   */
  @NonNull
  public static ActivityCreateHockeyTeamNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Every null check breaks out of this block, and the block ends in a return, so the code after
    // it runs only when a view is missing.
    missingId: {
      // id is assigned before each lookup, never after, so after a break it always names the
      // failed view; moving an assignment below its lookup would report the previous view instead.
      id = R.id.bottom_menu;
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_def;
      ImageView ivDef = ViewBindings.findChildViewById(rootView, id);
      if (ivDef == null) {
        break missingId;
      }

      id = R.id.iv_keeper;
      ImageView ivKeeper = ViewBindings.findChildViewById(rootView, id);
      if (ivKeeper == null) {
        break missingId;
      }

      id = R.id.iv_mid;
      ImageView ivMid = ViewBindings.findChildViewById(rootView, id);
      if (ivMid == null) {
        break missingId;
      }

      id = R.id.iv_st;
      ImageView ivSt = ViewBindings.findChildViewById(rootView, id);
      if (ivSt == null) {
        break missingId;
      }

      id = R.id.ll_defender;
      LinearLayout llDefender = ViewBindings.findChildViewById(rootView, id);
      if (llDefender == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_keeper;
      LinearLayout llKeeper = ViewBindings.findChildViewById(rootView, id);
      if (llKeeper == null) {
        break missingId;
      }

      id = R.id.ll_mid;
      LinearLayout llMid = ViewBindings.findChildViewById(rootView, id);
      if (llMid == null) {
        break missingId;
      }

      id = R.id.ll_st;
      LinearLayout llSt = ViewBindings.findChildViewById(rootView, id);
      if (llSt == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_team_list;
      RecyclerView rvTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamList == null) {
        break missingId;
      }

      id = R.id.tv_credits_count;
      TextView tvCreditsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditsCount == null) {
        break missingId;
      }

      id = R.id.tv_defender;
      TextView tvDefender = ViewBindings.findChildViewById(rootView, id);
      if (tvDefender == null) {
        break missingId;
      }

      id = R.id.tv_defender_badge;
      TextView tvDefenderBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvDefenderBadge == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_keeper;
      TextView tvKeeper = ViewBindings.findChildViewById(rootView, id);
      if (tvKeeper == null) {
        break missingId;
      }

      id = R.id.tv_keeper_badge;
      TextView tvKeeperBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvKeeperBadge == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      TextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tv_mid_badge;
      TextView tvMidBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMidBadge == null) {
        break missingId;
      }

      id = R.id.tv_players_count;
      TextView tvPlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayersCount == null) {
        break missingId;
      }

      id = R.id.tv_st;
      TextView tvSt = ViewBindings.findChildViewById(rootView, id);
      if (tvSt == null) {
        break missingId;
      }

      id = R.id.tv_st_badge;
      TextView tvStBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvStBadge == null) {
        break missingId;
      }

      id = R.id.tv_team_1_score;
      TextView tvTeam1Score = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Score == null) {
        break missingId;
      }

      id = R.id.tv_team_1_symbol;
      TextView tvTeam1Symbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Symbol == null) {
        break missingId;
      }

      id = R.id.tv_team_2_score;
      TextView tvTeam2Score = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Score == null) {
        break missingId;
      }

      id = R.id.tv_team_2_symbol;
      TextView tvTeam2Symbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Symbol == null) {
        break missingId;
      }

      id = R.id.tv_team_preview;
      TextView tvTeamPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPreview == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      TextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_minute;
      TextView txtMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute == null) {
        break missingId;
      }

      id = R.id.txt_second;
      TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fixes the root type that getRoot
      // exposes.
      return new ActivityCreateHockeyTeamNewBinding((RelativeLayout) rootView, bottomMenu, btNext,
          ivDef, ivKeeper, ivMid, ivSt, llDefender, llHeader, llKeeper, llMid, llSt, llTabs, llTop,
          rvTeamList, tvCreditsCount, tvDefender, tvDefenderBadge, tvHeader, tvKeeper,
          tvKeeperBadge, tvMid, tvMidBadge, tvPlayersCount, tvSt, tvStBadge, tvTeam1Score,
          tvTeam1Symbol, tvTeam2Score, tvTeam2Symbol, tvTeamPreview, txtDay, txtHour, txtMinute,
          txtSecond);
    }
    // Converts the numeric ID back into its full resource name. For example, if bottom_menu
    // through ll_defender exist but ll_header does not, id holds R.id.ll_header at the break and
    // the message reads "Missing required view with ID: " followed by a name of the form
    // package:id/ll_header. Only the first missing view is reported, since the later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
