/*
 * Holds typed references to the child views of the activity_create_team_latest layout so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required view by its R.id constant in a fixed order. Only if all of
 * them are found does it pass them to the private constructor, which stores them in final public
 * fields. The first view not found makes bind throw a NullPointerException naming its resource id,
 * so a binding object never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;
import com.jallano.games.fontspackageForTextView.Regular;

/**
 * Implements ViewBinding by returning the stored root from getRoot. Instances come only from bind,
 * since the constructor is private, and each instance describes one inflated view tree.
 */
public final class ActivityCreateTeamLatestBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is the top of the tree that every other
   * field was found under, and it is read only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, as are batTab, bwTab and wkTab, so any call specific to a subclass needs
   * a cast by the caller.
   */
  @NonNull
  public final View arTab;

  @NonNull
  public final View batTab;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final View bwTab;

  @NonNull
  public final TextView createTeam;

  @NonNull
  public final TextView credits;

  /**
   * One of three ConstraintLayout Guideline fields. Like every field here it is final and set
   * once, so a layout change that removes the view makes bind throw rather than leaving this field
   * null.
   */
  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final Guideline guideline95;

  @NonNull
  public final ImageView ivBackNew;

  @NonNull
  public final ImageView ivBook;

  /**
   * Written with its full package name because ShapeableImageView is not imported. ivRightMatch
   * uses the same type.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivLeftMatch;

  @NonNull
  public final ImageView ivPts;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivRightMatch;

  @NonNull
  public final LinearLayout llAr;

  @NonNull
  public final LinearLayout llBat;

  @NonNull
  public final LinearLayout llBw;

  /**
   * Typed as ConstraintLayout, unlike the other fields beginning with ll, which are all
   * LinearLayout. Changing this view's class in the layout means changing this type, the
   * constructor parameter and the local in bind together.
   */
  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LinearLayout llSelectionInfo;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LinearLayout llTeamName;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWk;

  /**
   * First of eleven BoldMedium fields numbered 1 to 11. bind looks them up in the order 10, 11,
   * then 1 through 9, which matches the sorted field names, since the digits 0 and 1 sort before
   * the letter T.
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
  public final TextView percentVc;

  @NonNull
  public final BoldMedium playerandterm;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The binding only stores this RecyclerView and sets no adapter or layout manager on it. The
   * same holds for viewPager.
   */
  @NonNull
  public final RecyclerView rvTeamList;

  @NonNull
  public final LinearLayout tabIndicator;

  @NonNull
  public final LinearLayout timercount;

  @NonNull
  public final BoldMedium tvAr;

  @NonNull
  public final BoldMedium tvArBadge;

  @NonNull
  public final BoldMedium tvBatsman;

  @NonNull
  public final BoldMedium tvBatsmanBadge;

  @NonNull
  public final BoldMedium tvBw;

  @NonNull
  public final BoldMedium tvBwBadge;

  @NonNull
  public final BoldMedium tvCreateTeam;

  @NonNull
  public final TextView tvCreditsCount;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  /**
   * A MaterialButton rather than a TextView, as is tvTeamPreview, so MaterialButton methods can be
   * called on it directly.
   */
  @NonNull
  public final MaterialButton tvLineup;

  @NonNull
  public final TextView tvPlayersCount;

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

  @NonNull
  public final BoldMedium tvWk;

  @NonNull
  public final BoldMedium tvWkBadge;

  /**
   * txtDay, txtHour, txtMinute and txtSecond share the Regular type, and bind requires each of
   * them like every other field.
   */
  @NonNull
  public final Regular txtDay;

  @NonNull
  public final Regular txtHour;

  @NonNull
  public final Regular txtMinute;

  @NonNull
  public final Regular txtSecond;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View wkTab;

  /**
   * Called only from bind, with views already checked for null. Many parameters share a type, such
   * as the eleven BoldMedium count views, so passing two of them in swapped order would still
   * compile but bind the wrong views. Keep the argument order in bind matched to this parameter
   * list.
   */
  private ActivityCreateTeamLatestBinding(@NonNull RelativeLayout rootView, @NonNull View arTab,
      @NonNull View batTab, @NonNull LinearLayout bottomMenu, @NonNull MaterialButton btNext,
      @NonNull View bwTab, @NonNull TextView createTeam, @NonNull TextView credits,
      @NonNull Guideline guideline55, @NonNull Guideline guideline75, @NonNull Guideline guideline95,
      @NonNull ImageView ivBackNew, @NonNull ImageView ivBook,
      @NonNull com.google.android.material.imageview.ShapeableImageView ivLeftMatch,
      @NonNull ImageView ivPts,
      @NonNull com.google.android.material.imageview.ShapeableImageView ivRightMatch,
      @NonNull LinearLayout llAr, @NonNull LinearLayout llBat, @NonNull LinearLayout llBw,
      @NonNull ConstraintLayout llHeader, @NonNull LinearLayout llSelectionInfo,
      @NonNull LinearLayout llTabs, @NonNull LinearLayout llTeam, @NonNull LinearLayout llTeamName,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llWk,
      @NonNull BoldMedium minmumPlayerCount10Txt, @NonNull BoldMedium minmumPlayerCount11Txt,
      @NonNull BoldMedium minmumPlayerCount1Txt, @NonNull BoldMedium minmumPlayerCount2Txt,
      @NonNull BoldMedium minmumPlayerCount3Txt, @NonNull BoldMedium minmumPlayerCount4Txt,
      @NonNull BoldMedium minmumPlayerCount5Txt, @NonNull BoldMedium minmumPlayerCount6Txt,
      @NonNull BoldMedium minmumPlayerCount7Txt, @NonNull BoldMedium minmumPlayerCount8Txt,
      @NonNull BoldMedium minmumPlayerCount9Txt, @NonNull TextView percentVc,
      @NonNull BoldMedium playerandterm, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvTeamList, @NonNull LinearLayout tabIndicator,
      @NonNull LinearLayout timercount, @NonNull BoldMedium tvAr, @NonNull BoldMedium tvArBadge,
      @NonNull BoldMedium tvBatsman, @NonNull BoldMedium tvBatsmanBadge, @NonNull BoldMedium tvBw,
      @NonNull BoldMedium tvBwBadge, @NonNull BoldMedium tvCreateTeam,
      @NonNull TextView tvCreditsCount, @NonNull TextView tvFooter, @NonNull TextView tvHeader,
      @NonNull MaterialButton tvLineup, @NonNull TextView tvPlayersCount,
      @NonNull TextView tvTeam1Score, @NonNull TextView tvTeam1Symbol,
      @NonNull TextView tvTeam2Score, @NonNull TextView tvTeam2Symbol,
      @NonNull MaterialButton tvTeamPreview, @NonNull TextView tvTimeLeft, @NonNull BoldMedium tvWk,
      @NonNull BoldMedium tvWkBadge, @NonNull Regular txtDay, @NonNull Regular txtHour,
      @NonNull Regular txtMinute, @NonNull Regular txtSecond, @NonNull ViewPager2 viewPager,
      @NonNull View wkTab) {
    // Plain field stores with no copying or checks; the guarantee that no field is null comes
    // entirely from bind.
    this.rootView = rootView;
    this.arTab = arTab;
    this.batTab = batTab;
    this.bottomMenu = bottomMenu;
    this.btNext = btNext;
    this.bwTab = bwTab;
    this.createTeam = createTeam;
    this.credits = credits;
    this.guideline55 = guideline55;
    this.guideline75 = guideline75;
    this.guideline95 = guideline95;
    this.ivBackNew = ivBackNew;
    this.ivBook = ivBook;
    this.ivLeftMatch = ivLeftMatch;
    this.ivPts = ivPts;
    this.ivRightMatch = ivRightMatch;
    this.llAr = llAr;
    this.llBat = llBat;
    this.llBw = llBw;
    this.llHeader = llHeader;
    this.llSelectionInfo = llSelectionInfo;
    this.llTabs = llTabs;
    this.llTeam = llTeam;
    this.llTeamName = llTeamName;
    this.llTop = llTop;
    this.llWk = llWk;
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
    this.percentVc = percentVc;
    this.playerandterm = playerandterm;
    this.rlTop = rlTop;
    this.rvTeamList = rvTeamList;
    this.tabIndicator = tabIndicator;
    this.timercount = timercount;
    this.tvAr = tvAr;
    this.tvArBadge = tvArBadge;
    this.tvBatsman = tvBatsman;
    this.tvBatsmanBadge = tvBatsmanBadge;
    this.tvBw = tvBw;
    this.tvBwBadge = tvBwBadge;
    this.tvCreateTeam = tvCreateTeam;
    this.tvCreditsCount = tvCreditsCount;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvLineup = tvLineup;
    this.tvPlayersCount = tvPlayersCount;
    this.tvTeam1Score = tvTeam1Score;
    this.tvTeam1Symbol = tvTeam1Symbol;
    this.tvTeam2Score = tvTeam2Score;
    this.tvTeam2Symbol = tvTeam2Symbol;
    this.tvTeamPreview = tvTeamPreview;
    this.tvTimeLeft = tvTimeLeft;
    this.tvWk = tvWk;
    this.tvWkBadge = tvWkBadge;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtMinute = txtMinute;
    this.txtSecond = txtSecond;
    this.viewPager = viewPager;
    this.wkTab = wkTab;
  }

  /**
   * Returns RelativeLayout rather than View, which Java allows as a covariant override of
   * ViewBinding.getRoot, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater ignores the
   * layout attributes on the root element rather than turning them into LayoutParams.
   */
  @NonNull
  public static ActivityCreateTeamLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityCreateTeamLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater never attaches the view itself. A non-null parent
    // still supplies LayoutParams built from the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_create_team_latest, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, means the method returns a binding on the inflated
      // RelativeLayout itself. LayoutInflater, if asked to attach, would have returned the parent
      // instead.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws when the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view, not only one from inflate. It throws NullPointerException when a
   * required child is absent, and ClassCastException when a found view, or the root, is not of the
   * type declared for it.
   */
  @NonNull
  public static ActivityCreateTeamLatestBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; on the first missing one, breaks out with its id.
    int id;
    // The labelled block is left only by break, because its last statement returns. Code after the
    // block therefore runs only when some lookup failed, and id still holds that lookup's resource
    // id.
    missingId: {
      // id is assigned before each lookup, not after it, so at a break it names the view that was
      // not found.
      id = R.id.ar_tab;
      // findChildViewById looks for this id among the views under rootView and returns null when
      // none matches. For arTab the target type is View, so any view class is accepted.
      View arTab = ViewBindings.findChildViewById(rootView, id);
      // A null result skips all remaining lookups and the constructor call, so a partly filled
      // binding is never created.
      if (arTab == null) {
        break missingId;
      }

      id = R.id.bat_tab;
      View batTab = ViewBindings.findChildViewById(rootView, id);
      if (batTab == null) {
        break missingId;
      }

      id = R.id.bottom_menu;
      // Here the generic result is cast to LinearLayout at the assignment. A view with this id but
      // of another class throws ClassCastException instead of breaking out to the missing-view
      // message.
      LinearLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.bt_next;
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bw_tab;
      View bwTab = ViewBindings.findChildViewById(rootView, id);
      if (bwTab == null) {
        break missingId;
      }

      id = R.id.create_team;
      TextView createTeam = ViewBindings.findChildViewById(rootView, id);
      if (createTeam == null) {
        break missingId;
      }

      id = R.id.credits;
      TextView credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.guideline55;
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = R.id.guideline95;
      Guideline guideline95 = ViewBindings.findChildViewById(rootView, id);
      if (guideline95 == null) {
        break missingId;
      }

      id = R.id.iv_back_new;
      ImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNew == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_left_match;
      com.google.android.material.imageview.ShapeableImageView ivLeftMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftMatch == null) {
        break missingId;
      }

      id = R.id.iv_pts;
      ImageView ivPts = ViewBindings.findChildViewById(rootView, id);
      if (ivPts == null) {
        break missingId;
      }

      id = R.id.iv_right_match;
      com.google.android.material.imageview.ShapeableImageView ivRightMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMatch == null) {
        break missingId;
      }

      id = R.id.ll_ar;
      LinearLayout llAr = ViewBindings.findChildViewById(rootView, id);
      if (llAr == null) {
        break missingId;
      }

      id = R.id.ll_bat;
      LinearLayout llBat = ViewBindings.findChildViewById(rootView, id);
      if (llBat == null) {
        break missingId;
      }

      id = R.id.ll_bw;
      LinearLayout llBw = ViewBindings.findChildViewById(rootView, id);
      if (llBw == null) {
        break missingId;
      }

      id = R.id.ll_header;
      ConstraintLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llSelectionInfo;
      LinearLayout llSelectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectionInfo == null) {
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

      id = R.id.ll_wk;
      LinearLayout llWk = ViewBindings.findChildViewById(rootView, id);
      if (llWk == null) {
        break missingId;
      }

      // Lookup order matters only for the error message. If minmum_player_count1_txt and
      // minmum_player_count10_txt were both absent, the exception would name
      // minmum_player_count10_txt, because it is checked first.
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

      id = R.id.percent_vc;
      TextView percentVc = ViewBindings.findChildViewById(rootView, id);
      if (percentVc == null) {
        break missingId;
      }

      id = R.id.playerandterm;
      BoldMedium playerandterm = ViewBindings.findChildViewById(rootView, id);
      if (playerandterm == null) {
        break missingId;
      }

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

      id = R.id.tv_ar;
      BoldMedium tvAr = ViewBindings.findChildViewById(rootView, id);
      if (tvAr == null) {
        break missingId;
      }

      id = R.id.tv_ar_badge;
      BoldMedium tvArBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvArBadge == null) {
        break missingId;
      }

      id = R.id.tv_batsman;
      BoldMedium tvBatsman = ViewBindings.findChildViewById(rootView, id);
      if (tvBatsman == null) {
        break missingId;
      }

      id = R.id.tv_batsman_badge;
      BoldMedium tvBatsmanBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBatsmanBadge == null) {
        break missingId;
      }

      id = R.id.tv_bw;
      BoldMedium tvBw = ViewBindings.findChildViewById(rootView, id);
      if (tvBw == null) {
        break missingId;
      }

      id = R.id.tv_bw_badge;
      BoldMedium tvBwBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBwBadge == null) {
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

      id = R.id.tv_lineup;
      MaterialButton tvLineup = ViewBindings.findChildViewById(rootView, id);
      if (tvLineup == null) {
        break missingId;
      }

      id = R.id.tv_players_count;
      TextView tvPlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayersCount == null) {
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

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_wk;
      BoldMedium tvWk = ViewBindings.findChildViewById(rootView, id);
      if (tvWk == null) {
        break missingId;
      }

      id = R.id.tv_wk_badge;
      BoldMedium tvWkBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvWkBadge == null) {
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

      id = R.id.txt_second;
      Regular txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Last lookup. If wk_tab and bat_tab were both absent, the earlier bat_tab check would
      // already have broken out, so only bat_tab would be reported.
      id = R.id.wk_tab;
      View wkTab = ViewBindings.findChildViewById(rootView, id);
      if (wkTab == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of the root still throws
      // ClassCastException if bind was given a view that is not a RelativeLayout, even when all
      // children were found.
      return new ActivityCreateTeamLatestBinding((RelativeLayout) rootView, arTab, batTab,
          bottomMenu, btNext, bwTab, createTeam, credits, guideline55, guideline75, guideline95,
          ivBackNew, ivBook, ivLeftMatch, ivPts, ivRightMatch, llAr, llBat, llBw, llHeader,
          llSelectionInfo, llTabs, llTeam, llTeamName, llTop, llWk, minmumPlayerCount10Txt,
          minmumPlayerCount11Txt, minmumPlayerCount1Txt, minmumPlayerCount2Txt,
          minmumPlayerCount3Txt, minmumPlayerCount4Txt, minmumPlayerCount5Txt,
          minmumPlayerCount6Txt, minmumPlayerCount7Txt, minmumPlayerCount8Txt,
          minmumPlayerCount9Txt, percentVc, playerandterm, rlTop, rvTeamList, tabIndicator,
          timercount, tvAr, tvArBadge, tvBatsman, tvBatsmanBadge, tvBw, tvBwBadge, tvCreateTeam,
          tvCreditsCount, tvFooter, tvHeader, tvLineup, tvPlayersCount, tvTeam1Score, tvTeam1Symbol,
          tvTeam2Score, tvTeam2Symbol, tvTeamPreview, tvTimeLeft, tvWk, tvWkBadge, txtDay, txtHour,
          txtMinute, txtSecond, viewPager, wkTab);
    }
    // Resources.getResourceName gives the package:type/entry form. A missing ar_tab, for example,
    // is reported as "com.jallano.games:id/ar_tab".
    String missingId = rootView.getResources().getResourceName(id);
    // This path is the only place the message is built, so a bind that succeeds never looks up a
    // resource name. The message joins the fixed prefix with the name of the one failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
