/*
 * Collects the widgets of a leaderboard detail screen, whose layout is rooted in a ScrollView,
 * into one object with a final field per widget. A caller either calls inflate, which builds the
 * view tree from the layout resource and passes its root to bind, or calls bind directly on a tree
 * it already has. bind looks up every required child by id and builds the binding only when all of
 * them are found. Otherwise it throws, naming the first id that was not found. The fields are set
 * once in the private constructor and never reassigned, so a binding stays tied to the single view
 * tree it was built from.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldMedium;
import com.jallano.games.fontspackageForTextView.Regular;

/**
 * Instances come only from bind, because the constructor is private. Every widget field is
 * therefore non-null whenever a caller holds a binding.
 */
public final class ActivityLeaderboardDetail2Binding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type before it calls the constructor.
   * A layout with any other root type therefore cannot produce a binding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final BoldMedium ivPdf;

  @NonNull
  public final LinearLayout llTeamComparision;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Regular loadMore;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the view with id progressBar, which is a different id from the progress_bar view held in
   * progressBar. The two fields must not be swapped.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvRankList;

  @NonNull
  public final RecyclerView rvTeamData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final BoldMedium tvCreateTeam;

  @NonNull
  public final Regular tvEntryFee;

  @NonNull
  public final BoldMedium tvLeaderboardTitleExtra;

  @NonNull
  public final BoldMedium tvPoints;

  @NonNull
  public final BoldMedium tvScore;

  @NonNull
  public final BoldMedium tvSwitchTeam;

  @NonNull
  public final Regular tvTeam1Over;

  @NonNull
  public final BoldMedium tvTeam1Score;

  @NonNull
  public final Regular tvTeam2Over;

  @NonNull
  public final BoldMedium tvTeam2Score;

  @NonNull
  public final BoldMedium tvTeamJoined;

  @NonNull
  public final BoldMedium tvTeamLeft;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final BoldMedium tvWinnerPrize;

  @NonNull
  public final BoldMedium tvWinningAmount;

  /**
   * Arguments are positional and nearly all share a few widget types. The order here must match
   * the call in bind exactly, or fields silently receive the wrong views.
   */
  private ActivityLeaderboardDetail2Binding(@NonNull ScrollView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivExpand, @NonNull BoldMedium ivPdf,
      @NonNull LinearLayout llTeamComparision, @NonNull LinearLayout llTop,
      @NonNull Regular loadMore, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView rvRankList, @NonNull RecyclerView rvTeamData,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull BoldMedium tvCreateTeam,
      @NonNull Regular tvEntryFee, @NonNull BoldMedium tvLeaderboardTitleExtra,
      @NonNull BoldMedium tvPoints, @NonNull BoldMedium tvScore, @NonNull BoldMedium tvSwitchTeam,
      @NonNull Regular tvTeam1Over, @NonNull BoldMedium tvTeam1Score, @NonNull Regular tvTeam2Over,
      @NonNull BoldMedium tvTeam2Score, @NonNull BoldMedium tvTeamJoined,
      @NonNull BoldMedium tvTeamLeft, @NonNull TextView tvTeams, @NonNull BoldMedium tvWinnerPrize,
      @NonNull BoldMedium tvWinningAmount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivExpand = ivExpand;
    this.ivPdf = ivPdf;
    this.llTeamComparision = llTeamComparision;
    this.llTop = llTop;
    this.loadMore = loadMore;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.rvRankList = rvRankList;
    this.rvTeamData = rvTeamData;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCreateTeam = tvCreateTeam;
    this.tvEntryFee = tvEntryFee;
    this.tvLeaderboardTitleExtra = tvLeaderboardTitleExtra;
    this.tvPoints = tvPoints;
    this.tvScore = tvScore;
    this.tvSwitchTeam = tvSwitchTeam;
    this.tvTeam1Over = tvTeam1Over;
    this.tvTeam1Score = tvTeam1Score;
    this.tvTeam2Over = tvTeam2Over;
    this.tvTeam2Score = tvTeam2Score;
    this.tvTeamJoined = tvTeamJoined;
    this.tvTeamLeft = tvTeamLeft;
    this.tvTeams = tvTeams;
    this.tvWinnerPrize = tvWinnerPrize;
    this.tvWinningAmount = tvWinningAmount;
  }

  /**
   * Returns the same ScrollView that bind received. Callers hand this to the activity as its
   * content view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The returned root is detached, and the layout params
   * of its top element are not resolved against any parent.
   */
  @NonNull
  public static ActivityLeaderboardDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderboardDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching happens afterwards through addView, so bind
    // always receives the inflated root itself rather than the parent. When attachToParent is
    // true, parent must be non-null, because it is dereferenced here.
    View root = inflater.inflate(R.layout.activity_leaderboard_detail_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-id failure from bind surfaces here, after the view has already been added to
    // parent when attachment was requested.
    return bind(root);
  }

  /**
   * Accepts any View, but it must be the root of this layout. Lookups search below rootView, and
   * the cast to ScrollView happens only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityLeaderboardDetail2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. A failed lookup breaks out of the labeled
    // block with id still naming the view that was not found. Execution only reaches the code
    // after the block on failure, because success returns from inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if iv_back is
      // found but iv_expand is not, id holds R.id.iv_expand when the block exits, and only that
      // name is reported even if later views are also missing.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      BoldMedium ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.ll_team_comparision;
      LinearLayout llTeamComparision = ViewBindings.findChildViewById(rootView, id);
      if (llTeamComparision == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.load_more;
      Regular loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This lookup uses the id progressBar, not progress_bar from the lookup just above. The
      // result goes into progressBar1.
      id = R.id.progressBar;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_rank_list;
      RecyclerView rvRankList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankList == null) {
        break missingId;
      }

      id = R.id.rv_team_data;
      RecyclerView rvTeamData = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamData == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_team;
      BoldMedium tvCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTeam == null) {
        break missingId;
      }

      id = R.id.tv_entry_fee;
      Regular tvEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFee == null) {
        break missingId;
      }

      id = R.id.tv_leaderboard_title_extra;
      BoldMedium tvLeaderboardTitleExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardTitleExtra == null) {
        break missingId;
      }

      id = R.id.tv_points;
      BoldMedium tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_score;
      BoldMedium tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_switch_team;
      BoldMedium tvSwitchTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTeam == null) {
        break missingId;
      }

      id = R.id.tv_team1_over;
      Regular tvTeam1Over = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Over == null) {
        break missingId;
      }

      id = R.id.tv_team_1_score;
      BoldMedium tvTeam1Score = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Score == null) {
        break missingId;
      }

      id = R.id.tv_team2_over;
      Regular tvTeam2Over = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Over == null) {
        break missingId;
      }

      id = R.id.tv_team_2_score;
      BoldMedium tvTeam2Score = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Score == null) {
        break missingId;
      }

      id = R.id.tv_team_joined;
      BoldMedium tvTeamJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamJoined == null) {
        break missingId;
      }

      id = R.id.tv_team_left;
      BoldMedium tvTeamLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLeft == null) {
        break missingId;
      }

      // This view is bound as a plain TextView, unlike most of the text views here, which use the
      // BoldMedium or Regular types.
      id = R.id.tv_teams;
      TextView tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      id = R.id.tv_winner_prize;
      BoldMedium tvWinnerPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerPrize == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount;
      BoldMedium tvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView. Only this constructor
      // call can turn a successful set of lookups into a binding.
      return new ActivityLeaderboardDetail2Binding((ScrollView) rootView, ivBack, ivExpand, ivPdf,
          llTeamComparision, llTop, loadMore, progressBar, progressBar1, rvRankList, rvTeamData,
          swipeRefreshLayout, tvCreateTeam, tvEntryFee, tvLeaderboardTitleExtra, tvPoints, tvScore,
          tvSwitchTeam, tvTeam1Over, tvTeam1Score, tvTeam2Over, tvTeam2Score, tvTeamJoined,
          tvTeamLeft, tvTeams, tvWinnerPrize, tvWinningAmount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:type/entry, so the message points to a readable layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that carries the resource name. Callers
    // cannot tell it apart from other null dereferences by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
