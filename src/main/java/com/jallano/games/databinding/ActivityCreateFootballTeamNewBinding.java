/*
 * Looks up the views of the activity_create_football_team_new layout and holds each one in a typed
 * final field, so callers can reach them without their own findViewById calls. Control runs from
 * either inflate overload into bind, and bind calls the private constructor once every required
 * view has been found. bind checks the views one at a time in a fixed order. If any is absent, it
 * stops at the first gap and throws a NullPointerException naming that view's resource. An
 * instance holds no state beyond the references it captured when it was built.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;
import com.jallano.games.fontspackageForTextView.Regular;

/**
 * Each instance wraps one inflated view tree. The constructor is private, so the only way to get
 * an instance is bind, directly or through inflate, which guarantees that every field was checked
 * for null first. The fields are final and hold the same view objects for the life of the binding.
 */
public final class ActivityCreateFootballTeamNewBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, and exposed only through getRoot. It is the view passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final TextView createTeam;

  @NonNull
  public final BoldMedium credits;

  /**
   * Declared only as View, so only View methods are available without a cast. keeperTab, mdTab and
   * stTab below are declared the same way.
   */
  @NonNull
  public final View defenderTab;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ShapeableImageView ivLeftMatch;

  @NonNull
  public final ImageView ivPts;

  @NonNull
  public final ShapeableImageView ivRightMatch;

  @NonNull
  public final View keeperTab;

  @NonNull
  public final LinearLayout llDefender;

  /**
   * Declared as a RelativeLayout even though its name begins like the LinearLayout fields. bind
   * assigns the result of the lookup for R.id.ll_header to this type, so the view under that id
   * must be a RelativeLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llKeeper;

  @NonNull
  public final LinearLayout llMid;

  @NonNull
  public final LinearLayout llSelectionInfo;

  @NonNull
  public final LinearLayout llSt;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LinearLayout llTeamName;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View mdTab;

  /**
   * Each of these eleven fields maps to its own minmum_player_count id. Their order here, 10 and
   * 11 before 1 through 9, matches the constructor parameters and the lookup order in bind, and
   * bind relies on that order staying in step.
   */
  @NonNull
  public final BoldMedium minmumPlayerCount10Txt;

  @NonNull
  public final BoldMedium minmumPlayerCount11Txt;

  @NonNull
  public final BoldMedium minmumPlayerCount1Txt;

  @NonNull
  public final BoldMedium minmumPlayerCount2Txt;

  @NonNull
  public final BoldMedium minmumPlayerCount3Txt;

  @NonNull
  public final BoldMedium minmumPlayerCount4Txt;

  @NonNull
  public final BoldMedium minmumPlayerCount5Txt;

  @NonNull
  public final BoldMedium minmumPlayerCount6Txt;

  @NonNull
  public final BoldMedium minmumPlayerCount7Txt;

  @NonNull
  public final BoldMedium minmumPlayerCount8Txt;

  @NonNull
  public final BoldMedium minmumPlayerCount9Txt;

  @NonNull
  public final BoldMedium playerandterm;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * This code only stores the reference. It sets no adapter or layout manager, so whoever uses the
   * binding must attach those before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvTeamList;

  @NonNull
  public final View stTab;

  @NonNull
  public final LinearLayout tabIndicator;

  @NonNull
  public final LinearLayout timercount;

  @NonNull
  public final BoldMedium tvCreateTeam;

  @NonNull
  public final TextView tvCreditsCount;

  @NonNull
  public final BoldMedium tvDefender;

  @NonNull
  public final BoldMedium tvDefenderBadge;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final BoldMedium tvKeeper;

  @NonNull
  public final BoldMedium tvKeeperBadge;

  /**
   * A MaterialButton despite the tv prefix. The same is true of tvTeamPreview below, so button
   * methods and click handling apply to both.
   */
  @NonNull
  public final MaterialButton tvLineup;

  @NonNull
  public final BoldMedium tvMid;

  @NonNull
  public final BoldMedium tvMidBadge;

  @NonNull
  public final TextView tvPlayersCount;

  @NonNull
  public final BoldMedium tvSt;

  @NonNull
  public final BoldMedium tvStBadge;

  @NonNull
  public final TextView tvTeam1Score;

  @NonNull
  public final TextView tvTeam1Symbol;

  @NonNull
  public final TextView tvTeam2Score;

  @NonNull
  public final TextView tvTeam2Symbol;

  @NonNull
  public final MaterialButton tvTeamPreview;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * txtDay, txtHour, txtMinute and txtSecond share the Regular type. bind looks them up last, in
   * that order.
   */
  @NonNull
  public final Regular txtDay;

  @NonNull
  public final Regular txtHour;

  @NonNull
  public final Regular txtMinute;

  @NonNull
  public final Regular txtSecond;

  private ActivityCreateFootballTeamNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomMenu, @NonNull MaterialButton btNext,
      @NonNull TextView createTeam, @NonNull BoldMedium credits, @NonNull View defenderTab,
      @NonNull ImageView ivBackNew, @NonNull ShapeableImageView ivLeftMatch,
      @NonNull ImageView ivPts, @NonNull ShapeableImageView ivRightMatch, @NonNull View keeperTab,
      @NonNull LinearLayout llDefender, @NonNull RelativeLayout llHeader,
      @NonNull LinearLayout llKeeper, @NonNull LinearLayout llMid,
      @NonNull LinearLayout llSelectionInfo, @NonNull LinearLayout llSt,
      @NonNull LinearLayout llTabs, @NonNull LinearLayout llTeam, @NonNull LinearLayout llTeamName,
      @NonNull LinearLayout llTop, @NonNull View mdTab, @NonNull BoldMedium minmumPlayerCount10Txt,
      @NonNull BoldMedium minmumPlayerCount11Txt, @NonNull BoldMedium minmumPlayerCount1Txt,
      @NonNull BoldMedium minmumPlayerCount2Txt, @NonNull BoldMedium minmumPlayerCount3Txt,
      @NonNull BoldMedium minmumPlayerCount4Txt, @NonNull BoldMedium minmumPlayerCount5Txt,
      @NonNull BoldMedium minmumPlayerCount6Txt, @NonNull BoldMedium minmumPlayerCount7Txt,
      @NonNull BoldMedium minmumPlayerCount8Txt, @NonNull BoldMedium minmumPlayerCount9Txt,
      @NonNull BoldMedium playerandterm, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvTeamList, @NonNull View stTab, @NonNull LinearLayout tabIndicator,
      @NonNull LinearLayout timercount, @NonNull BoldMedium tvCreateTeam,
      @NonNull TextView tvCreditsCount, @NonNull BoldMedium tvDefender,
      @NonNull BoldMedium tvDefenderBadge, @NonNull TextView tvFooter, @NonNull TextView tvHeader,
      @NonNull BoldMedium tvKeeper, @NonNull BoldMedium tvKeeperBadge,
      @NonNull MaterialButton tvLineup, @NonNull BoldMedium tvMid, @NonNull BoldMedium tvMidBadge,
      @NonNull TextView tvPlayersCount, @NonNull BoldMedium tvSt, @NonNull BoldMedium tvStBadge,
      @NonNull TextView tvTeam1Score, @NonNull TextView tvTeam1Symbol,
      @NonNull TextView tvTeam2Score, @NonNull TextView tvTeam2Symbol,
      @NonNull MaterialButton tvTeamPreview, @NonNull TextView tvTimeLeft, @NonNull Regular txtDay,
      @NonNull Regular txtHour, @NonNull Regular txtMinute, @NonNull Regular txtSecond) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.btNext = btNext;
    this.createTeam = createTeam;
    this.credits = credits;
    this.defenderTab = defenderTab;
    this.ivBackNew = ivBackNew;
    this.ivLeftMatch = ivLeftMatch;
    this.ivPts = ivPts;
    this.ivRightMatch = ivRightMatch;
    this.keeperTab = keeperTab;
    this.llDefender = llDefender;
    this.llHeader = llHeader;
    this.llKeeper = llKeeper;
    this.llMid = llMid;
    this.llSelectionInfo = llSelectionInfo;
    this.llSt = llSt;
    this.llTabs = llTabs;
    this.llTeam = llTeam;
    this.llTeamName = llTeamName;
    this.llTop = llTop;
    this.mdTab = mdTab;
    this.minmumPlayerCount10Txt = minmumPlayerCount10Txt;
    this.minmumPlayerCount11Txt = minmumPlayerCount11Txt;
    this.minmumPlayerCount1Txt = minmumPlayerCount1Txt;
    this.minmumPlayerCount2Txt = minmumPlayerCount2Txt;
    this.minmumPlayerCount3Txt = minmumPlayerCount3Txt;
    this.minmumPlayerCount4Txt = minmumPlayerCount4Txt;
    this.minmumPlayerCount5Txt = minmumPlayerCount5Txt;
    this.minmumPlayerCount6Txt = minmumPlayerCount6Txt;
    this.minmumPlayerCount7Txt = minmumPlayerCount7Txt;
    this.minmumPlayerCount8Txt = minmumPlayerCount8Txt;
    this.minmumPlayerCount9Txt = minmumPlayerCount9Txt;
    this.playerandterm = playerandterm;
    this.rlTop = rlTop;
    this.rvTeamList = rvTeamList;
    this.stTab = stTab;
    this.tabIndicator = tabIndicator;
    this.timercount = timercount;
    this.tvCreateTeam = tvCreateTeam;
    this.tvCreditsCount = tvCreditsCount;
    this.tvDefender = tvDefender;
    this.tvDefenderBadge = tvDefenderBadge;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvKeeper = tvKeeper;
    this.tvKeeperBadge = tvKeeperBadge;
    this.tvLineup = tvLineup;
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
    this.tvTimeLeft = tvTimeLeft;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtMinute = txtMinute;
    this.txtSecond = txtSecond;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout. This is the same
   * object bind cast, so callers can use RelativeLayout methods on it directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching it. Because no parent is supplied,
   * LayoutInflater does not turn the root element's layout_ attributes into LayoutParams; the
   * caller's container decides them when the root is added, for example through setContentView.
   */
  @NonNull
  public static ActivityCreateFootballTeamNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFootballTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when a parent is given. The parent is still used
    // to build LayoutParams for the root, and attaching is left to the step below so the root
    // returned is the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_create_football_team_new, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups search the same subtree whether or not it was
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, such as one from a fragment or adapter. It searches
   * beneath rootView for every required id and returns a binding only if all of them are found.
   * rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityCreateFootballTeamNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup break straight past the final return to the error
    // path. At that point id still holds the identifier that failed, and no partly filled binding
    // is ever created.
    missingId: {
      // Lookup order decides which view is reported. If both bottom_menu and bt_next were absent,
      // only bottom_menu would be named, because the block is left at the first null.
      id = R.id.bottom_menu;
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.bt_next;
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.create_team;
      TextView createTeam = ViewBindings.findChildViewById(rootView, id);
      if (createTeam == null) {
        break missingId;
      }

      id = R.id.credits;
      BoldMedium credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.defender_tab;
      View defenderTab = ViewBindings.findChildViewById(rootView, id);
      if (defenderTab == null) {
        break missingId;
      }

      id = R.id.iv_back_new;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.iv_left_match;
      ShapeableImageView ivLeftMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftMatch == null) {
        break missingId;
      }

      id = R.id.iv_pts;
      ImageView ivPts = ViewBindings.findChildViewById(rootView, id);
      if (ivPts == null) {
        break missingId;
      }

      id = R.id.iv_right_match;
      ShapeableImageView ivRightMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMatch == null) {
        break missingId;
      }

      id = R.id.keeper_tab;
      View keeperTab = ViewBindings.findChildViewById(rootView, id);
      if (keeperTab == null) {
        break missingId;
      }

      id = R.id.ll_defender;
      LinearLayout llDefender = ViewBindings.findChildViewById(rootView, id);
      if (llDefender == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llSelectionInfo;
      LinearLayout llSelectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectionInfo == null) {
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

      id = R.id.llTeam;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.ll_team_name;
      LinearLayout llTeamName = ViewBindings.findChildViewById(rootView, id);
      if (llTeamName == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.md_tab;
      View mdTab = ViewBindings.findChildViewById(rootView, id);
      if (mdTab == null) {
        break missingId;
      }

      // Each lookup result is assigned to a declared type. If a view exists under the id but is of
      // an unrelated class, for example a plain TextView where BoldMedium is expected, this throws
      // ClassCastException rather than taking the missing-view path.
      id = R.id.minmum_player_count10_txt;
      BoldMedium minmumPlayerCount10Txt = ViewBindings.findChildViewById(rootView, id);
      if (minmumPlayerCount10Txt == null) {
        break missingId;
      }

      id = R.id.minmum_player_count11_txt;
      BoldMedium minmumPlayerCount11Txt = ViewBindings.findChildViewById(rootView, id);
      if (minmumPlayerCount11Txt == null) {
        break missingId;
      }

      id = R.id.minmum_player_count1_txt;
      BoldMedium minmumPlayerCount1Txt = ViewBindings.findChildViewById(rootView, id);
      if (minmumPlayerCount1Txt == null) {
        break missingId;
      }

      id = R.id.minmum_player_count2_txt;
      BoldMedium minmumPlayerCount2Txt = ViewBindings.findChildViewById(rootView, id);
      if (minmumPlayerCount2Txt == null) {
        break missingId;
      }

      id = R.id.minmum_player_count3_txt;
      BoldMedium minmumPlayerCount3Txt = ViewBindings.findChildViewById(rootView, id);
      if (minmumPlayerCount3Txt == null) {
        break missingId;
      }

      id = R.id.minmum_player_count4_txt;
      BoldMedium minmumPlayerCount4Txt = ViewBindings.findChildViewById(rootView, id);
      if (minmumPlayerCount4Txt == null) {
        break missingId;
      }

      id = R.id.minmum_player_count5_txt;
      BoldMedium minmumPlayerCount5Txt = ViewBindings.findChildViewById(rootView, id);
      if (minmumPlayerCount5Txt == null) {
        break missingId;
      }

      id = R.id.minmum_player_count6_txt;
      BoldMedium minmumPlayerCount6Txt = ViewBindings.findChildViewById(rootView, id);
      if (minmumPlayerCount6Txt == null) {
        break missingId;
      }

      id = R.id.minmum_player_count7_txt;
      BoldMedium minmumPlayerCount7Txt = ViewBindings.findChildViewById(rootView, id);
      if (minmumPlayerCount7Txt == null) {
        break missingId;
      }

      id = R.id.minmum_player_count8_txt;
      BoldMedium minmumPlayerCount8Txt = ViewBindings.findChildViewById(rootView, id);
      if (minmumPlayerCount8Txt == null) {
        break missingId;
      }

      id = R.id.minmum_player_count9_txt;
      BoldMedium minmumPlayerCount9Txt = ViewBindings.findChildViewById(rootView, id);
      if (minmumPlayerCount9Txt == null) {
        break missingId;
      }

      id = R.id.playerandterm;
      BoldMedium playerandterm = ViewBindings.findChildViewById(rootView, id);
      if (playerandterm == null) {
        break missingId;
      }

      // This id is camelCase while most are snake_case. Each field is bound to exactly the id
      // written here, so renaming an id in the layout means changing this line to match.
      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_team_list;
      RecyclerView rvTeamList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamList == null) {
        break missingId;
      }

      id = R.id.st_tab;
      View stTab = ViewBindings.findChildViewById(rootView, id);
      if (stTab == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      LinearLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.timercount;
      LinearLayout timercount = ViewBindings.findChildViewById(rootView, id);
      if (timercount == null) {
        break missingId;
      }

      id = R.id.tv_create_team;
      BoldMedium tvCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTeam == null) {
        break missingId;
      }

      id = R.id.tv_credits_count;
      TextView tvCreditsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditsCount == null) {
        break missingId;
      }

      id = R.id.tv_defender;
      BoldMedium tvDefender = ViewBindings.findChildViewById(rootView, id);
      if (tvDefender == null) {
        break missingId;
      }

      id = R.id.tv_defender_badge;
      BoldMedium tvDefenderBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvDefenderBadge == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_keeper;
      BoldMedium tvKeeper = ViewBindings.findChildViewById(rootView, id);
      if (tvKeeper == null) {
        break missingId;
      }

      id = R.id.tv_keeper_badge;
      BoldMedium tvKeeperBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvKeeperBadge == null) {
        break missingId;
      }

      id = R.id.tv_lineup;
      MaterialButton tvLineup = ViewBindings.findChildViewById(rootView, id);
      if (tvLineup == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      BoldMedium tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tv_mid_badge;
      BoldMedium tvMidBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMidBadge == null) {
        break missingId;
      }

      id = R.id.tv_players_count;
      TextView tvPlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayersCount == null) {
        break missingId;
      }

      id = R.id.tv_st;
      BoldMedium tvSt = ViewBindings.findChildViewById(rootView, id);
      if (tvSt == null) {
        break missingId;
      }

      id = R.id.tv_st_badge;
      BoldMedium tvStBadge = ViewBindings.findChildViewById(rootView, id);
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
      MaterialButton tvTeamPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPreview == null) {
        break missingId;
      }

      // Like llSelectionInfo, llTeam, tabIndicator and tvFooter, this id keeps the same casing as
      // its field name rather than the snake_case form the other ids use.
      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.txt_day;
      Regular txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      Regular txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_minute;
      Regular txtMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute == null) {
        break missingId;
      }

      // This is the final check. Once txtSecond is found, control falls through to the constructor
      // call, so adding a view to the binding means adding a lookup inside this block and passing
      // the new value in the matching constructor position.
      id = R.id.txt_second;
      Regular txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens only
      // here, so a root that is not a RelativeLayout is detected after all the child lookups, as a
      // ClassCastException.
      return new ActivityCreateFootballTeamNewBinding((RelativeLayout) rootView, bottomMenu, btNext,
          createTeam, credits, defenderTab, ivBackNew, ivLeftMatch, ivPts, ivRightMatch, keeperTab,
          llDefender, llHeader, llKeeper, llMid, llSelectionInfo, llSt, llTabs, llTeam, llTeamName,
          llTop, mdTab, minmumPlayerCount10Txt, minmumPlayerCount11Txt, minmumPlayerCount1Txt,
          minmumPlayerCount2Txt, minmumPlayerCount3Txt, minmumPlayerCount4Txt,
          minmumPlayerCount5Txt, minmumPlayerCount6Txt, minmumPlayerCount7Txt,
          minmumPlayerCount8Txt, minmumPlayerCount9Txt, playerandterm, rlTop, rvTeamList, stTab,
          tabIndicator, timercount, tvCreateTeam, tvCreditsCount, tvDefender, tvDefenderBadge,
          tvFooter, tvHeader, tvKeeper, tvKeeperBadge, tvLineup, tvMid, tvMidBadge, tvPlayersCount,
          tvSt, tvStBadge, tvTeam1Score, tvTeam1Symbol, tvTeam2Score, tvTeam2Symbol, tvTeamPreview,
          tvTimeLeft, txtDay, txtHour, txtMinute, txtSecond);
    }
    // Reached only through a break, with id set to the first identifier whose view was missing.
    // getResourceName returns the full name in package:type/entry form; if bt_next were the one
    // missing, it would end in id/bt_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks a required view fails here at bind
    // time rather than later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
