/*
 * Gathers typed references to the views of a ranking screen whose root is a ShimmerFrameLayout, so
 * callers update them through fields instead of searching the tree each time. The views come in
 * three parallel sets: unsuffixed, Second and Third. Each set holds the same twenty kinds of view.
 * The static bind method looks up sixty IDs one after another and stops at the first absent one,
 * throwing an exception that names it. Otherwise it passes every view, plus the root, to the
 * private constructor, which stores them in final fields.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldExtra;
import com.jallano.games.fontspackageForTextView.BoldMedium;

/**
 * Field names map to IDs by a fixed rule: a plain field uses the unsuffixed ID, a field ending in
 * Second uses the ID ending in 1, and one ending in Third uses the ID ending in 2, so rankSecond
 * comes from tv_rank1 and rankThird from tv_rank2. Names and IDs do not otherwise match word for
 * word, for example totalPoints reads tv_total_pts and priceActual reads tvActualPrice, so the
 * lookup in bind, not the field name, is the reference when a layout ID is renamed.
 */
public final class RankingBinding {
    /**
     * Holds the root view passed to bind, cast to ShimmerFrameLayout. It is private and has no
     * getter here; the public shimmerLayout field holds the very same object, because bind passes
     * one reference for both constructor parameters.
     */
    private final ShimmerFrameLayout shimmerRoot;
    /**
     * The three expand ImageViews come from iv_expand, iv_expand1 and iv_expand2 and are the first
     * three lookups in bind, so a layout lacking iv_expand fails before any other ID is checked.
     */
    public final ImageView expandIcon;
    public final ImageView expandIconSecond;
    public final ImageView expandIconThird;
    /**
     * LinearLayouts bound from ll_rank_click, ll_rank_click1 and ll_rank_click2. Because
     * findViewById is generic and the cast to the declared type happens at the assignment in bind,
     * the layout must declare LinearLayout or a subclass for these IDs; any other view class there
     * raises ClassCastException instead of the missing-ID exception.
     */
    public final LinearLayout rankClick;
    public final LinearLayout rankClickSecond;
    public final LinearLayout rankClickThird;
    /**
     * LinearLayouts from ll_rank_icons, ll_rank_icons1 and ll_rank_icons2, looked up seventh to
     * ninth in bind's sequence of sixty.
     */
    public final LinearLayout rankIcons;
    public final LinearLayout rankIconsSecond;
    public final LinearLayout rankIconsThird;
    /**
     * LinearLayouts from ll_tournaments_row, ll_tournaments_row1 and ll_tournaments_row2. Every
     * later group in bind is reached only after these three are found, so a layout missing one of
     * them reports that ID even if later IDs are also absent.
     */
    public final LinearLayout tournamentsRow;
    public final LinearLayout tournamentsRowSecond;
    public final LinearLayout tournamentsRowThird;
    /**
     * ProgressBars from progress_bar, progress_bar1 and progress_bar2. The binding only stores
     * them; their visibility and progress stay as the layout declares until a caller changes them
     * through these fields.
     */
    public final ProgressBar progressBar;
    public final ProgressBar progressBarSecond;
    public final ProgressBar progressBarThird;
    /**
     * RecyclerViews from rv_rank_list, rv_rank_list1 and rv_rank_list2. Nothing in bind sets an
     * adapter or layout manager on them, so any setup the lists need beyond the XML falls to the
     * code that holds the binding.
     */
    public final RecyclerView rankList;
    public final RecyclerView rankListSecond;
    public final RecyclerView rankListThird;
    /**
     * Public reference to the root ShimmerFrameLayout, not to a child found by ID. bind has no
     * lookup for it and passes shimmerRoot in this parameter's place, so shimmerLayout ==
     * shimmerRoot holds for every instance.
     */
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Plain TextViews from tvActualPrice, tvActualPrice1 and tvActualPrice2. Their IDs use camel
     * case rather than the snake case of most other IDs here, and the R.id constant must match the
     * XML spelling exactly for the lookup to compile.
     */
    public final TextView priceActual;
    public final TextView priceActualSecond;
    public final TextView priceActualThird;
    /**
     * BoldExtra views from tv_entry_fee, tv_entry_fee1 and tv_entry_fee2. findViewById only
     * returns View subtypes, so BoldExtra is a View subclass, and the XML element for each of
     * these IDs must be a BoldExtra or subclass for the cast in bind to succeed.
     */
    public final BoldExtra entryFee;
    public final BoldExtra entryFeeSecond;
    public final BoldExtra entryFeeThird;
    /**
     * BoldMedium views from tv_guaranteed, tv_guaranteed1 and tv_guaranteed2; the same type rule
     * as for the BoldExtra fields applies.
     */
    public final BoldMedium guaranteed;
    public final BoldMedium guaranteedSecond;
    public final BoldMedium guaranteedThird;
    /**
     * Bound from tv_join_button, tv_join_button1 and tv_join_button2 but typed LinearLayout, so
     * the layout elements carrying these IDs must be LinearLayouts whatever the tv_ prefix
     * suggests; declaring them as another view class makes bind throw ClassCastException.
     */
    public final LinearLayout joinButton;
    public final LinearLayout joinButtonSecond;
    public final LinearLayout joinButtonThird;
    /**
     * BoldMedium views from tv_leaderboard, tv_leaderboard1 and tv_leaderboard2, lookups
     * thirty-one to thirty-three.
     */
    public final BoldMedium leaderboard;
    public final BoldMedium leaderboardSecond;
    public final BoldMedium leaderboardThird;
    /**
     * BoldMedium views from tv_points, tv_points1 and tv_points2. These are distinct from the
     * totalPoints fields, which come from tv_total_pts and its suffixed forms; swapping the two
     * IDs in the layout would bind each field to the other's view without any error.
     */
    public final BoldMedium points;
    public final BoldMedium pointsSecond;
    public final BoldMedium pointsThird;
    /**
     * Plain TextViews from tvPriceTwo, tvPriceTwo1 and tvPriceTwo2, another camel-case ID group
     * like the priceActual fields.
     */
    public final TextView priceTwo;
    public final TextView priceTwoSecond;
    public final TextView priceTwoThird;
    /**
     * BoldMedium views from tv_rank, tv_rank1 and tv_rank2. Distinct from rankButton, which reads
     * tv_rank_button; findViewById matches whole IDs, so the shared prefix has no effect on which
     * view is found.
     */
    public final BoldMedium rank;
    public final BoldMedium rankSecond;
    public final BoldMedium rankThird;
    /**
     * BoldMedium views from tv_rank_button, tv_rank_button1 and tv_rank_button2. The declared type
     * is BoldMedium rather than a Button, so the layout must use BoldMedium or a subclass for
     * these IDs.
     */
    public final BoldMedium rankButton;
    public final BoldMedium rankButtonSecond;
    public final BoldMedium rankButtonThird;
    /**
     * BoldMedium views from tv_team_left, tv_team_left1 and tv_team_left2, lookups forty-six to
     * forty-eight.
     */
    public final BoldMedium teamLeft;
    public final BoldMedium teamLeftSecond;
    public final BoldMedium teamLeftThird;
    /**
     * BoldMedium views from tv_teams, tv_teams1 and tv_teams2, looked up forty-ninth to
     * fifty-first.
     */
    public final BoldMedium teams;
    public final BoldMedium teamsSecond;
    public final BoldMedium teamsThird;
    /**
     * BoldMedium views from tv_total_pts, tv_total_pts1 and tv_total_pts2; the ID uses the
     * shortened pts form, which differs from the field name.
     */
    public final BoldMedium totalPoints;
    public final BoldMedium totalPointsSecond;
    public final BoldMedium totalPointsThird;
    /**
     * BoldMedium views from tv_winners, tv_winners1 and tv_winners2, lookups fifty-five to
     * fifty-seven.
     */
    public final BoldMedium winners;
    public final BoldMedium winnersSecond;
    public final BoldMedium winnersThird;
    /**
     * BoldExtra views from tv_winning_amount, tv_winning_amount1 and tv_winning_amount2, the last
     * three lookups; reaching them means all fifty-seven earlier IDs were found.
     */
    public final BoldExtra winningAmount;
    public final BoldExtra winningAmountSecond;
    public final BoldExtra winningAmountThird;

    /**
     * Private, so outside code gets instances only from bind. It takes sixty-two parameters: the
     * sixty looked-up views plus the root twice. Many parameters share a type, so swapping two
     * BoldMedium arguments in bind's call still compiles and silently binds each field to the
     * other view. When editing, keep bind's argument list in the same order as this signature.
     */
    private RankingBinding(ShimmerFrameLayout shimmerRoot, ImageView expandIcon, ImageView expandIconSecond,
                           ImageView expandIconThird, LinearLayout rankClick,
                           LinearLayout rankClickSecond, LinearLayout rankClickThird,
                           LinearLayout rankIcons, LinearLayout rankIconsSecond,
                           LinearLayout rankIconsThird, LinearLayout tournamentsRow,
                           LinearLayout tournamentsRowSecond, LinearLayout tournamentsRowThird,
                           ProgressBar progressBar, ProgressBar progressBarSecond,
                           ProgressBar progressBarThird, RecyclerView rankList,
                           RecyclerView rankListSecond, RecyclerView rankListThird,
                           ShimmerFrameLayout shimmerLayout, TextView priceActual,
                           TextView priceActualSecond, TextView priceActualThird,
                           BoldExtra entryFee, BoldExtra entryFeeSecond,
                           BoldExtra entryFeeThird, BoldMedium guaranteed,
                           BoldMedium guaranteedSecond, BoldMedium guaranteedThird,
                           LinearLayout joinButton, LinearLayout joinButtonSecond,
                           LinearLayout joinButtonThird, BoldMedium leaderboard,
                           BoldMedium leaderboardSecond, BoldMedium leaderboardThird,
                           BoldMedium points, BoldMedium pointsSecond,
                           BoldMedium pointsThird, TextView priceTwo,
                           TextView priceTwoSecond, TextView priceTwoThird,
                           BoldMedium rank, BoldMedium rankSecond,
                           BoldMedium rankThird, BoldMedium rankButton,
                           BoldMedium rankButtonSecond, BoldMedium rankButtonThird,
                           BoldMedium teamLeft, BoldMedium teamLeftSecond,
                           BoldMedium teamLeftThird, BoldMedium teams,
                           BoldMedium teamsSecond, BoldMedium teamsThird,
                           BoldMedium totalPoints, BoldMedium totalPointsSecond,
                           BoldMedium totalPointsThird, BoldMedium winners,
                           BoldMedium winnersSecond, BoldMedium winnersThird,
                           BoldExtra winningAmount, BoldExtra winningAmountSecond,
                           BoldExtra winningAmountThird) {
        // Every field is final and assigned exactly once here, so a binding cannot be repointed at
        // another tree; binding a new tree means calling bind again and using the new instance.
        this.shimmerRoot = shimmerRoot;
        this.expandIcon = expandIcon;
        this.expandIconSecond = expandIconSecond;
        this.expandIconThird = expandIconThird;
        this.rankClick = rankClick;
        this.rankClickSecond = rankClickSecond;
        this.rankClickThird = rankClickThird;
        this.rankIcons = rankIcons;
        this.rankIconsSecond = rankIconsSecond;
        this.rankIconsThird = rankIconsThird;
        this.tournamentsRow = tournamentsRow;
        this.tournamentsRowSecond = tournamentsRowSecond;
        this.tournamentsRowThird = tournamentsRowThird;
        this.progressBar = progressBar;
        this.progressBarSecond = progressBarSecond;
        this.progressBarThird = progressBarThird;
        this.rankList = rankList;
        this.rankListSecond = rankListSecond;
        this.rankListThird = rankListThird;
        this.shimmerLayout = shimmerLayout;
        this.priceActual = priceActual;
        this.priceActualSecond = priceActualSecond;
        this.priceActualThird = priceActualThird;
        this.entryFee = entryFee;
        this.entryFeeSecond = entryFeeSecond;
        this.entryFeeThird = entryFeeThird;
        this.guaranteed = guaranteed;
        this.guaranteedSecond = guaranteedSecond;
        this.guaranteedThird = guaranteedThird;
        this.joinButton = joinButton;
        this.joinButtonSecond = joinButtonSecond;
        this.joinButtonThird = joinButtonThird;
        this.leaderboard = leaderboard;
        this.leaderboardSecond = leaderboardSecond;
        this.leaderboardThird = leaderboardThird;
        this.points = points;
        this.pointsSecond = pointsSecond;
        this.pointsThird = pointsThird;
        this.priceTwo = priceTwo;
        this.priceTwoSecond = priceTwoSecond;
        this.priceTwoThird = priceTwoThird;
        this.rank = rank;
        this.rankSecond = rankSecond;
        this.rankThird = rankThird;
        this.rankButton = rankButton;
        this.rankButtonSecond = rankButtonSecond;
        this.rankButtonThird = rankButtonThird;
        this.teamLeft = teamLeft;
        this.teamLeftSecond = teamLeftSecond;
        this.teamLeftThird = teamLeftThird;
        this.teams = teams;
        this.teamsSecond = teamsSecond;
        this.teamsThird = teamsThird;
        this.totalPoints = totalPoints;
        this.totalPointsSecond = totalPointsSecond;
        this.totalPointsThird = totalPointsThird;
        this.winners = winners;
        this.winnersSecond = winnersSecond;
        this.winnersThird = winnersThird;
        this.winningAmount = winningAmount;
        this.winningAmountSecond = winningAmountSecond;
        this.winningAmountThird = winningAmountThird;
    }

    /**
     * Performs sixty findViewById calls on rootView, each searching rootView and its descendants,
     * so the tree is walked once per ID at bind time and later code reads fields with no further
     * search. If an ID occurs more than once in the tree, findViewById returns the first match in
     * its depth-first order, and that view is the one bound.
     */
    public static RankingBinding bind(View rootView) {
        // Declared outside the labeled block because the throw after the block reads it; it must
        // be assigned before each findViewById call, not after, or a failure would report the
        // previous ID.
        int id;
        // A labeled block used as a forward jump: any failed null check falls out of its if
        // statements to the break at the block's end, and control resumes at the throw. Success
        // never reaches that break because the innermost branch returns.
        missingId: {
            // First lookup. For a root whose children include everything but iv_expand, id is
            // R.id.iv_expand when the check below fails, no further IDs are searched, and the
            // exception names iv_expand.
            id = R.id.iv_expand;
            ImageView expandIcon = rootView.findViewById(id);
            // Each check nests the next lookup inside it, so a view is searched for only when
            // every earlier one was found; the nesting depth, sixty levels, equals the number of
            // IDs.
            if (expandIcon != null) {
                // Suffix 1 feeds the Second field. Because one id variable is reused for every
                // step, the order of lookups here, not the field order, decides which missing ID
                // is reported.
                id = R.id.iv_expand1;
                ImageView expandIconSecond = rootView.findViewById(id);
                if (expandIconSecond != null) {
                    // Suffix 2 feeds the Third field; the same three-step pattern repeats for each
                    // of the twenty view kinds that follow.
                    id = R.id.iv_expand2;
                    ImageView expandIconThird = rootView.findViewById(id);
                    // Passing this check means all three expand icons exist; the suffixed IDs are
                    // separate resources, so the XML must declare iv_expand1 and iv_expand2 rather
                    // than repeat iv_expand.
                    if (expandIconThird != null) {
                        // The type LinearLayout is inferred for the generic findViewById from the
                        // local variable, and the cast happens at this assignment.
                        id = R.id.ll_rank_click;
                        LinearLayout rankClick = rootView.findViewById(id);
                        if (rankClick != null) {
                            // ll_rank_click1 is a different resource from ll_rank_click; reusing
                            // the unsuffixed ID in the layout instead of declaring the suffixed
                            // one leaves this lookup null and fails the bind here.
                            id = R.id.ll_rank_click1;
                            LinearLayout rankClickSecond = rootView.findViewById(id);
                            if (rankClickSecond != null) {
                                id = R.id.ll_rank_click2;
                                LinearLayout rankClickThird = rootView.findViewById(id);
                                if (rankClickThird != null) {
                                    // Lookups seven to nine. If ll_rank_icons1 is absent while
                                    // ll_rank_icons is present, id holds R.id.ll_rank_icons1 when
                                    // its check fails, and ll_rank_icons2 is never searched for.
                                    id = R.id.ll_rank_icons;
                                    LinearLayout rankIcons = rootView.findViewById(id);
                                    if (rankIcons != null) {
                                        id = R.id.ll_rank_icons1;
                                        LinearLayout rankIconsSecond = rootView.findViewById(id);
                                        if (rankIconsSecond != null) {
                                            id = R.id.ll_rank_icons2;
                                            LinearLayout rankIconsThird = rootView.findViewById(id);
                                            if (rankIconsThird != null) {
                                                // Lookups ten to twelve; a layout variant with fewer
                                                // than three tournament rows cannot be bound,
                                                // because every one of the three ll_tournaments_row
                                                // IDs is required.
                                                id = R.id.ll_tournaments_row;
                                                LinearLayout tournamentsRow = rootView.findViewById(id);
                                                if (tournamentsRow != null) {
                                                    id = R.id.ll_tournaments_row1;
                                                    LinearLayout tournamentsRowSecond = rootView.findViewById(id);
                                                    if (tournamentsRowSecond != null) {
                                                        id = R.id.ll_tournaments_row2;
                                                        LinearLayout tournamentsRowThird = rootView.findViewById(id);
                                                        if (tournamentsRowThird != null) {
                                                            // Lookups thirteen to fifteen. A view that is
                                                            // present but has visibility GONE is still found,
                                                            // since findViewById does not look at visibility.
                                                            id = R.id.progress_bar;
                                                            ProgressBar progressBar = rootView.findViewById(id);
                                                            if (progressBar != null) {
                                                                // A ProgressBar subclass in the XML passes this cast
                                                                // as well, since the check accepts any subclass of
                                                                // the declared type.
                                                                id = R.id.progress_bar1;
                                                                ProgressBar progressBarSecond = rootView.findViewById(id);
                                                                if (progressBarSecond != null) {
                                                                    id = R.id.progress_bar2;
                                                                    ProgressBar progressBarThird = rootView.findViewById(id);
                                                                    if (progressBarThird != null) {
                                                                        // Lookups sixteen to eighteen, the last before the
                                                                        // root cast below.
                                                                        id = R.id.rv_rank_list;
                                                                        RecyclerView rankList = rootView.findViewById(id);
                                                                        if (rankList != null) {
                                                                            id = R.id.rv_rank_list1;
                                                                            RecyclerView rankListSecond = rootView.findViewById(id);
                                                                            if (rankListSecond != null) {
                                                                                id = R.id.rv_rank_list2;
                                                                                RecyclerView rankListThird = rootView.findViewById(id);
                                                                                if (rankListThird != null) {
                                                                                    // The root is cast only here, after eighteen
                                                                                    // successful lookups, because the lookups themselves
                                                                                    // need only View. If the root is not a
                                                                                    // ShimmerFrameLayout, ClassCastException is thrown
                                                                                    // at this line, but only when those eighteen IDs
                                                                                    // were all found; if any was missing, the missing-ID
                                                                                    // exception is thrown first and the root type is
                                                                                    // never checked.
                                                                                    ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;
                                                                                    // Lookups nineteen to twenty-one, the first after
                                                                                    // the root cast; shimmerRoot is already set from
                                                                                    // here on but is not used until the constructor
                                                                                    // call.
                                                                                    id = R.id.tvActualPrice;
                                                                                    TextView priceActual = rootView.findViewById(id);
                                                                                    if (priceActual != null) {
                                                                                        // TextView is the widest text type declared in this
                                                                                        // binding, so any TextView subclass in the XML
                                                                                        // passes this cast.
                                                                                        id = R.id.tvActualPrice1;
                                                                                        TextView priceActualSecond = rootView.findViewById(id);
                                                                                        if (priceActualSecond != null) {
                                                                                            id = R.id.tvActualPrice2;
                                                                                            TextView priceActualThird = rootView.findViewById(id);
                                                                                            if (priceActualThird != null) {
                                                                                                // Lookups twenty-two to twenty-four return
                                                                                                // BoldExtra; a plain TextView in the XML with this
                                                                                                // ID would throw ClassCastException at the
                                                                                                // assignment even though findViewById found a view.
                                                                                                id = R.id.tv_entry_fee;
                                                                                                BoldExtra entryFee = rootView.findViewById(id);
                                                                                                if (entryFee != null) {
                                                                                                    id = R.id.tv_entry_fee1;
                                                                                                    BoldExtra entryFeeSecond = rootView.findViewById(id);
                                                                                                    if (entryFeeSecond != null) {
                                                                                                        id = R.id.tv_entry_fee2;
                                                                                                        BoldExtra entryFeeThird = rootView.findViewById(id);
                                                                                                        if (entryFeeThird != null) {
                                                                                                            // Lookups twenty-five to twenty-seven, the first of
                                                                                                            // the BoldMedium groups.
                                                                                                            id = R.id.tv_guaranteed;
                                                                                                            BoldMedium guaranteed = rootView.findViewById(id);
                                                                                                            if (guaranteed != null) {
                                                                                                                id = R.id.tv_guaranteed1;
                                                                                                                BoldMedium guaranteedSecond = rootView.findViewById(id);
                                                                                                                if (guaranteedSecond != null) {
                                                                                                                    id = R.id.tv_guaranteed2;
                                                                                                                    BoldMedium guaranteedThird = rootView.findViewById(id);
                                                                                                                    if (guaranteedThird != null) {
                                                                                                                        // Lookups twenty-eight to thirty. These IDs name
                                                                                                                        // LinearLayout containers, so the assignment cast
                                                                                                                        // checks for LinearLayout, not for a text view.
                                                                                                                        id = R.id.tv_join_button;
                                                                                                                        LinearLayout joinButton = rootView.findViewById(id);
                                                                                                                        if (joinButton != null) {
                                                                                                                            // bind attaches no listeners to any view, so click
                                                                                                                            // handling for these containers, the rankClick
                                                                                                                            // layouts and the rankButton views is left entirely
                                                                                                                            // to the caller.
                                                                                                                            id = R.id.tv_join_button1;
                                                                                                                            LinearLayout joinButtonSecond = rootView.findViewById(id);
                                                                                                                            if (joinButtonSecond != null) {
                                                                                                                                id = R.id.tv_join_button2;
                                                                                                                                LinearLayout joinButtonThird = rootView.findViewById(id);
                                                                                                                                if (joinButtonThird != null) {
                                                                                                                                    // Lookups thirty-one to thirty-three. A layout
                                                                                                                                    // holding only tv_leaderboard and tv_leaderboard1
                                                                                                                                    // fails with id equal to R.id.tv_leaderboard2.
                                                                                                                                    id = R.id.tv_leaderboard;
                                                                                                                                    BoldMedium leaderboard = rootView.findViewById(id);
                                                                                                                                    if (leaderboard != null) {
                                                                                                                                        id = R.id.tv_leaderboard1;
                                                                                                                                        BoldMedium leaderboardSecond = rootView.findViewById(id);
                                                                                                                                        if (leaderboardSecond != null) {
                                                                                                                                            id = R.id.tv_leaderboard2;
                                                                                                                                            BoldMedium leaderboardThird = rootView.findViewById(id);
                                                                                                                                            if (leaderboardThird != null) {
                                                                                                                                                // Lookups thirty-four to thirty-six, for tv_points
                                                                                                                                                // and its suffixed forms, which are separate from
                                                                                                                                                // tv_total_pts checked later at fifty-two to
                                                                                                                                                // fifty-four.
                                                                                                                                                id = R.id.tv_points;
                                                                                                                                                BoldMedium points = rootView.findViewById(id);
                                                                                                                                                if (points != null) {
                                                                                                                                                    id = R.id.tv_points1;
                                                                                                                                                    BoldMedium pointsSecond = rootView.findViewById(id);
                                                                                                                                                    if (pointsSecond != null) {
                                                                                                                                                        id = R.id.tv_points2;
                                                                                                                                                        BoldMedium pointsThird = rootView.findViewById(id);
                                                                                                                                                        if (pointsThird != null) {
                                                                                                                                                            // Lookups thirty-seven to thirty-nine, the second
                                                                                                                                                            // camel-case group; a missing one is reported as
                                                                                                                                                            // id/tvPriceTwo, id/tvPriceTwo1 or id/tvPriceTwo2.
                                                                                                                                                            id = R.id.tvPriceTwo;
                                                                                                                                                            TextView priceTwo = rootView.findViewById(id);
                                                                                                                                                            if (priceTwo != null) {
                                                                                                                                                                id = R.id.tvPriceTwo1;
                                                                                                                                                                TextView priceTwoSecond = rootView.findViewById(id);
                                                                                                                                                                if (priceTwoSecond != null) {
                                                                                                                                                                    id = R.id.tvPriceTwo2;
                                                                                                                                                                    TextView priceTwoThird = rootView.findViewById(id);
                                                                                                                                                                    if (priceTwoThird != null) {
                                                                                                                                                                        // Lookups forty to forty-two. Each lookup restarts
                                                                                                                                                                        // the search at rootView rather than at a previously
                                                                                                                                                                        // found view, so these IDs may sit anywhere in the
                                                                                                                                                                        // tree.
                                                                                                                                                                        id = R.id.tv_rank;
                                                                                                                                                                        BoldMedium rank = rootView.findViewById(id);
                                                                                                                                                                        if (rank != null) {
                                                                                                                                                                            id = R.id.tv_rank1;
                                                                                                                                                                            BoldMedium rankSecond = rootView.findViewById(id);
                                                                                                                                                                            if (rankSecond != null) {
                                                                                                                                                                                id = R.id.tv_rank2;
                                                                                                                                                                                BoldMedium rankThird = rootView.findViewById(id);
                                                                                                                                                                                if (rankThird != null) {
                                                                                                                                                                                    // Lookups forty-three to forty-five; tv_rank_button
                                                                                                                                                                                    // and tv_rank are matched as whole IDs, so their
                                                                                                                                                                                    // relative order here has no effect on which view
                                                                                                                                                                                    // each finds.
                                                                                                                                                                                    id = R.id.tv_rank_button;
                                                                                                                                                                                    BoldMedium rankButton = rootView.findViewById(id);
                                                                                                                                                                                    if (rankButton != null) {
                                                                                                                                                                                        id = R.id.tv_rank_button1;
                                                                                                                                                                                        BoldMedium rankButtonSecond = rootView.findViewById(id);
                                                                                                                                                                                        if (rankButtonSecond != null) {
                                                                                                                                                                                            id = R.id.tv_rank_button2;
                                                                                                                                                                                            BoldMedium rankButtonThird = rootView.findViewById(id);
                                                                                                                                                                                            if (rankButtonThird != null) {
                                                                                                                                                                                                // Lookups forty-six to forty-eight; reaching this
                                                                                                                                                                                                // point means forty-five views are already held in
                                                                                                                                                                                                // locals that are discarded if any later lookup
                                                                                                                                                                                                // fails.
                                                                                                                                                                                                id = R.id.tv_team_left;
                                                                                                                                                                                                BoldMedium teamLeft = rootView.findViewById(id);
                                                                                                                                                                                                if (teamLeft != null) {
                                                                                                                                                                                                    id = R.id.tv_team_left1;
                                                                                                                                                                                                    BoldMedium teamLeftSecond = rootView.findViewById(id);
                                                                                                                                                                                                    if (teamLeftSecond != null) {
                                                                                                                                                                                                        id = R.id.tv_team_left2;
                                                                                                                                                                                                        BoldMedium teamLeftThird = rootView.findViewById(id);
                                                                                                                                                                                                        if (teamLeftThird != null) {
                                                                                                                                                                                                            // All sixty results are locals until the final
                                                                                                                                                                                                            // constructor call, so a failed bind leaves no
                                                                                                                                                                                                            // partially filled binding object behind.
                                                                                                                                                                                                            id = R.id.tv_teams;
                                                                                                                                                                                                            BoldMedium teams = rootView.findViewById(id);
                                                                                                                                                                                                            if (teams != null) {
                                                                                                                                                                                                                // If tv_teams is found but tv_teams1 is not, id was
                                                                                                                                                                                                                // set to R.id.tv_teams1 on this line, the check
                                                                                                                                                                                                                // below fails, the ten remaining lookups are
                                                                                                                                                                                                                // skipped, and the message names tv_teams1.
                                                                                                                                                                                                                id = R.id.tv_teams1;
                                                                                                                                                                                                                BoldMedium teamsSecond = rootView.findViewById(id);
                                                                                                                                                                                                                if (teamsSecond != null) {
                                                                                                                                                                                                                    id = R.id.tv_teams2;
                                                                                                                                                                                                                    BoldMedium teamsThird = rootView.findViewById(id);
                                                                                                                                                                                                                    if (teamsThird != null) {
                                                                                                                                                                                                                        // Lookups fifty-two to fifty-four read the shortened
                                                                                                                                                                                                                        // tv_total_pts IDs.
                                                                                                                                                                                                                        id = R.id.tv_total_pts;
                                                                                                                                                                                                                        BoldMedium totalPoints = rootView.findViewById(id);
                                                                                                                                                                                                                        if (totalPoints != null) {
                                                                                                                                                                                                                            id = R.id.tv_total_pts1;
                                                                                                                                                                                                                            BoldMedium totalPointsSecond = rootView.findViewById(id);
                                                                                                                                                                                                                            if (totalPointsSecond != null) {
                                                                                                                                                                                                                                id = R.id.tv_total_pts2;
                                                                                                                                                                                                                                BoldMedium totalPointsThird = rootView.findViewById(id);
                                                                                                                                                                                                                                if (totalPointsThird != null) {
                                                                                                                                                                                                                                    // Lookups fifty-five to fifty-seven; the winners and
                                                                                                                                                                                                                                    // winningAmount groups differ in type, BoldMedium
                                                                                                                                                                                                                                    // here and BoldExtra next.
                                                                                                                                                                                                                                    id = R.id.tv_winners;
                                                                                                                                                                                                                                    BoldMedium winners = rootView.findViewById(id);
                                                                                                                                                                                                                                    if (winners != null) {
                                                                                                                                                                                                                                        id = R.id.tv_winners1;
                                                                                                                                                                                                                                        BoldMedium winnersSecond = rootView.findViewById(id);
                                                                                                                                                                                                                                        if (winnersSecond != null) {
                                                                                                                                                                                                                                            id = R.id.tv_winners2;
                                                                                                                                                                                                                                            BoldMedium winnersThird = rootView.findViewById(id);
                                                                                                                                                                                                                                            if (winnersThird != null) {
                                                                                                                                                                                                                                                // Lookups fifty-eight to sixty, the last group.
                                                                                                                                                                                                                                                // Adding another required view means four
                                                                                                                                                                                                                                                // coordinated edits: insert a nested lookup and
                                                                                                                                                                                                                                                // check in the chain, add a field, add a constructor
                                                                                                                                                                                                                                                // parameter, and pass the local in the matching
                                                                                                                                                                                                                                                // position of the constructor call.
                                                                                                                                                                                                                                                id = R.id.tv_winning_amount;
                                                                                                                                                                                                                                                BoldExtra winningAmount = rootView.findViewById(id);
                                                                                                                                                                                                                                                if (winningAmount != null) {
                                                                                                                                                                                                                                                    id = R.id.tv_winning_amount1;
                                                                                                                                                                                                                                                    BoldExtra winningAmountSecond = rootView.findViewById(id);
                                                                                                                                                                                                                                                    if (winningAmountSecond != null) {
                                                                                                                                                                                                                                                        // Sixtieth and final lookup; when it succeeds every
                                                                                                                                                                                                                                                        // required view exists with the expected type.
                                                                                                                                                                                                                                                        id = R.id.tv_winning_amount2;
                                                                                                                                                                                                                                                        BoldExtra winningAmountThird = rootView.findViewById(id);
                                                                                                                                                                                                                                                        // The constructor is called only inside this last
                                                                                                                                                                                                                                                        // check, so no field of a returned binding is ever
                                                                                                                                                                                                                                                        // null.
                                                                                                                                                                                                                                                        if (winningAmountThird != null) {
                                                                                                                                                                                                                                                            // The argument order mirrors the constructor's
                                                                                                                                                                                                                                                            // parameter order; shimmerRoot appears twice, once
                                                                                                                                                                                                                                                            // as the private root and once, after rankListThird,
                                                                                                                                                                                                                                                            // in the shimmerLayout position.
                                                                                                                                                                                                                                                            return new RankingBinding(shimmerRoot, expandIcon, expandIconSecond, expandIconThird,
                                                                                                                                                                                                                                                                    rankClick, rankClickSecond, rankClickThird,
                                                                                                                                                                                                                                                                    rankIcons, rankIconsSecond, rankIconsThird,
                                                                                                                                                                                                                                                                    tournamentsRow, tournamentsRowSecond, tournamentsRowThird,
                                                                                                                                                                                                                                                                    progressBar, progressBarSecond, progressBarThird,
                                                                                                                                                                                                                                                                    rankList, rankListSecond, rankListThird,
                                                                                                                                                                                                                                                                    shimmerRoot, priceActual, priceActualSecond, priceActualThird,
                                                                                                                                                                                                                                                                    entryFee, entryFeeSecond, entryFeeThird,
                                                                                                                                                                                                                                                                    guaranteed, guaranteedSecond, guaranteedThird,
                                                                                                                                                                                                                                                                    joinButton, joinButtonSecond, joinButtonThird,
                                                                                                                                                                                                                                                                    leaderboard, leaderboardSecond, leaderboardThird,
                                                                                                                                                                                                                                                                    points, pointsSecond, pointsThird,
                                                                                                                                                                                                                                                                    priceTwo, priceTwoSecond, priceTwoThird,
                                                                                                                                                                                                                                                                    rank, rankSecond, rankThird,
                                                                                                                                                                                                                                                                    rankButton, rankButtonSecond, rankButtonThird,
                                                                                                                                                                                                                                                                    teamLeft, teamLeftSecond, teamLeftThird,
                                                                                                                                                                                                                                                                    teams, teamsSecond, teamsThird,
                                                                                                                                                                                                                                                                    totalPoints, totalPointsSecond, totalPointsThird,
                                                                                                                                                                                                                                                                    winners, winnersSecond, winnersThird,
                                                                                                                                                                                                                                                                    winningAmount, winningAmountSecond, winningAmountThird);
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Falling through here abandons every view found so far; nothing is cached between
            // calls, so a retry after fixing the layout repeats all lookups from the first ID.
            break missingId;
        }
        // id still holds the first ID whose lookup returned null. getResourceName returns the full
        // "package:type/entry" form, so a missing tv_rank1 gives a message like "Missing required
        // view with ID: com.jallano.games:id/tv_rank1". The exception is unchecked, so a caller
        // that does not catch it fails at bind time, not at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
