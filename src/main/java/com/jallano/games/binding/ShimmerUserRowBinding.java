/*
 * Binds a ShimmerFrameLayout row that repeats one set of user widgets four times, once unsuffixed
 * and then with suffixes 1, 2 and 3: an avatar image, a team image, a credit text, a name text and
 * a team text, plus one RelativeLayout. bind looks up twenty-one child IDs in a fixed order, casts
 * the root once, and returns the binding only when every ID resolves. The first absent ID stops
 * the search and is reported by name in a NullPointerException.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldExtra;

public final class ShimmerUserRowBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Bound to R.id.iv_avtar_icon; avatarIcon1 to avatarIcon3 use the same ID with 1, 2 or 3
   * appended.
   */
  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView avatarIcon1;

  @NonNull
  public final ImageView avatarIcon2;

  @NonNull
  public final ImageView avatarIcon3;

  /**
   * From R.id.iv_team_icon, with its 1 to 3 variants for the numbered fields.
   */
  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final ImageView teamIcon1;

  @NonNull
  public final ImageView teamIcon2;

  @NonNull
  public final ImageView teamIcon3;

  /**
   * Typed RelativeLayout and bound to R.id.ll_team_row.
   */
  @NonNull
  public final RelativeLayout teamRow;

  /**
   * A public handle to the same object as the private rootView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerRoot;

  /**
   * Credit fields use R.id.tv_user_credit and its suffixed IDs; these and the name fields are
   * typed BoldExtra, so a view of another type at one of those IDs throws ClassCastException on
   * assignment.
   */
  @NonNull
  public final BoldExtra userCredit;

  @NonNull
  public final BoldExtra userCredit1;

  @NonNull
  public final BoldExtra userCredit2;

  @NonNull
  public final BoldExtra userCredit3;

  @NonNull
  public final BoldExtra userName;

  @NonNull
  public final BoldExtra userName1;

  @NonNull
  public final BoldExtra userName2;

  @NonNull
  public final BoldExtra userName3;

  /**
   * Plain TextView fields bound to R.id.tv_user_team and its numbered variants.
   */
  @NonNull
  public final TextView userTeam;

  @NonNull
  public final TextView userTeam1;

  @NonNull
  public final TextView userTeam2;

  @NonNull
  public final TextView userTeam3;

  /**
   * Arguments must follow the field order. Parameters of the same type are interchangeable to the
   * compiler, so a swapped pair would still compile and bind the wrong widget.
   */
  private ShimmerUserRowBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView avatarIcon, @NonNull ImageView avatarIcon1, @NonNull ImageView avatarIcon2,
      @NonNull ImageView avatarIcon3, @NonNull ImageView teamIcon, @NonNull ImageView teamIcon1,
      @NonNull ImageView teamIcon2, @NonNull ImageView teamIcon3, @NonNull RelativeLayout teamRow,
      @NonNull ShimmerFrameLayout shimmerRoot, @NonNull BoldExtra userCredit,
      @NonNull BoldExtra userCredit1, @NonNull BoldExtra userCredit2,
      @NonNull BoldExtra userCredit3, @NonNull BoldExtra userName, @NonNull BoldExtra userName1,
      @NonNull BoldExtra userName2, @NonNull BoldExtra userName3, @NonNull TextView userTeam,
      @NonNull TextView userTeam1, @NonNull TextView userTeam2, @NonNull TextView userTeam3) {
    this.rootView = rootView;
    this.avatarIcon = avatarIcon;
    this.avatarIcon1 = avatarIcon1;
    this.avatarIcon2 = avatarIcon2;
    this.avatarIcon3 = avatarIcon3;
    this.teamIcon = teamIcon;
    this.teamIcon1 = teamIcon1;
    this.teamIcon2 = teamIcon2;
    this.teamIcon3 = teamIcon3;
    this.teamRow = teamRow;
    this.shimmerRoot = shimmerRoot;
    this.userCredit = userCredit;
    this.userCredit1 = userCredit1;
    this.userCredit2 = userCredit2;
    this.userCredit3 = userCredit3;
    this.userName = userName;
    this.userName1 = userName1;
    this.userName2 = userName2;
    this.userName3 = userName3;
    this.userTeam = userTeam;
    this.userTeam1 = userTeam1;
    this.userTeam2 = userTeam2;
    this.userTeam3 = userTeam3;
  }

  @NonNull
  public static ShimmerUserRowBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty-one lookups stores its ID in id first; a break carries that ID to the
    // message built after the block.
    missingId: {
      id = R.id.iv_avtar_icon;
      ImageView avatarIcon = rootView.findViewById(id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.iv_avtar_icon1;
      ImageView avatarIcon1 = rootView.findViewById(id);
      if (avatarIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_avtar_icon2;
      ImageView avatarIcon2 = rootView.findViewById(id);
      if (avatarIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_avtar_icon3;
      ImageView avatarIcon3 = rootView.findViewById(id);
      if (avatarIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_team_icon;
      ImageView teamIcon = rootView.findViewById(id);
      if (teamIcon == null) {
        break missingId;
      }

      id = R.id.iv_team_icon1;
      ImageView teamIcon1 = rootView.findViewById(id);
      if (teamIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_team_icon2;
      ImageView teamIcon2 = rootView.findViewById(id);
      if (teamIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_team_icon3;
      ImageView teamIcon3 = rootView.findViewById(id);
      if (teamIcon3 == null) {
        break missingId;
      }

      id = R.id.ll_team_row;
      RelativeLayout teamRow = rootView.findViewById(id);
      if (teamRow == null) {
        break missingId;
      }

      // This cast sits between the team-row and credit lookups, so a non-ShimmerFrameLayout root
      // passes the first nine checks and then throws ClassCastException.
      ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;

      id = R.id.tv_user_credit;
      BoldExtra userCredit = rootView.findViewById(id);
      if (userCredit == null) {
        break missingId;
      }

      id = R.id.tv_user_credit1;
      BoldExtra userCredit1 = rootView.findViewById(id);
      if (userCredit1 == null) {
        break missingId;
      }

      id = R.id.tv_user_credit2;
      BoldExtra userCredit2 = rootView.findViewById(id);
      if (userCredit2 == null) {
        break missingId;
      }

      id = R.id.tv_user_credit3;
      BoldExtra userCredit3 = rootView.findViewById(id);
      if (userCredit3 == null) {
        break missingId;
      }

      // Names are looked up only after all four credit views are found, so a missing credit is
      // reported even when a name is missing too.
      id = R.id.tv_user_name;
      BoldExtra userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.tv_user_name1;
      BoldExtra userName1 = rootView.findViewById(id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.tv_user_name2;
      BoldExtra userName2 = rootView.findViewById(id);
      if (userName2 == null) {
        break missingId;
      }

      id = R.id.tv_user_name3;
      BoldExtra userName3 = rootView.findViewById(id);
      if (userName3 == null) {
        break missingId;
      }

      id = R.id.tv_user_team;
      TextView userTeam = rootView.findViewById(id);
      if (userTeam == null) {
        break missingId;
      }

      id = R.id.tv_user_team1;
      TextView userTeam1 = rootView.findViewById(id);
      if (userTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_user_team2;
      TextView userTeam2 = rootView.findViewById(id);
      if (userTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_user_team3;
      TextView userTeam3 = rootView.findViewById(id);
      if (userTeam3 == null) {
        break missingId;
      }

      // The root appears twice, cast again for rootView and passed as shimmerRoot, and both refer
      // to the same instance.
      return new ShimmerUserRowBinding((ShimmerFrameLayout) rootView, avatarIcon, avatarIcon1,
          avatarIcon2, avatarIcon3, teamIcon, teamIcon1, teamIcon2, teamIcon3, teamRow,
          shimmerRoot, userCredit, userCredit1, userCredit2, userCredit3, userName, userName1,
          userName2, userName3, userTeam, userTeam1, userTeam2, userTeam3);
    }
    // Example: if only R.id.tv_user_name2 is absent, fifteen lookups succeed, the sixteenth
    // breaks, and the message ends with the package:id/tv_user_name2 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
