/*
 * Shows one tab of the user's matches as a paged list, loads pages through UserMatchesViewModel
 * and opens the contest screen when a match is chosen. onViewCreated reads the member id from
 * preferences, requests page zero and attaches the adapter to the matches list. setUpListeners
 * then observes the view model's LiveData and appends each new page. Scrolling near the end asks
 * for the next page, and a pull to refresh clears the list and starts again from page zero.
 * pageIndex, loading and matches are the shared state: pageIndex -1 means the last page has
 * arrived, and loading blocks a second scroll request while one is pending.
 */
package com.jallano.games;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jallano.games.Adapter.UserMatchesAdapter;
import com.jallano.games.Response.UserMatchesListResponse;
import com.jallano.games.binding.FragmentUserMatchesBinding;
import com.jallano.games.listeners.MatchesCallback;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.viewmodel.UserMatchesViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserMatchesFragment extends Fragment implements MatchesCallback {
    private FragmentUserMatchesBinding binding;
    private UserMatchesViewModel viewModel;
    private UserMatchesAdapter adapter;
    /**
     * Tab index taken from the arguments. Requests send position + 1, while the empty message and
     * the Match_Status extra use it as is.
     */
    private int position;

    String emptyMessage = "";
    /**
     * Next page to request. It becomes -1 once a short page shows there are no more.
     */
    private int pageIndex = 0;
    /**
     * Page length; a page smaller than this ends paging.
     */
    private int pageSize = 5;
    /**
     * All rows shown so far. The adapter holds this same list, so it must be changed in place and
     * then notified.
     */
    private final ArrayList<UserMatchesListResponse> matches = new ArrayList<>();
    /**
     * True from a scroll-triggered request until its page arrives.
     */
    private boolean loading = false;
    private String memberId;
    /**
     * The page the view model already held when this view was created. It was shown by an
     * earlier view, so it is not appended again.
     */
    private List<UserMatchesListResponse> storedMatches;

    private void setUpListeners() {
        // Observed with the view's lifecycle owner, so updates stop once the view is destroyed.
        viewModel.getMatches().observe(getViewLifecycleOwner(), new Observer<List<UserMatchesListResponse>>() {
            @Override
            public void onChanged(List<UserMatchesListResponse> matches) {
                // LiveData redelivers its current value to a new observer. The identity check
                // skips that one delivery, then clears storedMatches so that later pages are not
                // skipped.
                if (matches == storedMatches) {
                    storedMatches = null;
                    return;
                }
                // A null value is ignored and leaves the loading state as it was.
                if (matches != null) {
                    loading = false;
                    hideLoading();
                    binding.refreshLayout.setRefreshing(false);
                    binding.progressPagination.setVisibility(View.GONE);
                    // An empty first page shows the no-data layout. An empty later page falls to
                    // the else branch, adds nothing and, being shorter than pageSize, ends paging.
                    if (matches.isEmpty() && pageIndex == 0) {
                        binding.noDataLayout.getRoot().setVisibility(View.VISIBLE);
                        binding.rvMatchList.setVisibility(View.GONE);
                        showEmptyMessage();
                    } else {
                        binding.noDataLayout.getRoot().setVisibility(View.GONE);
                        binding.rvMatchList.setVisibility(View.VISIBLE);
                        // Rows are appended and only the new range is notified. With 5 rows held
                        // and a page of 5, positions 5 to 9 are inserted.
                        int startIndex = UserMatchesFragment.this.matches.size();
                        UserMatchesFragment.this.matches.addAll(matches);
                        adapter.notifyItemRangeInserted(startIndex, matches.size());
                        // With pageSize 5, a page of 3 sets pageIndex to -1, while a full page of
                        // 5 moves on to the next index.
                        if (matches.size() < pageSize) {
                            pageIndex = -1;
                        } else {
                            pageIndex++;
                        }
                    }
                }
            }
        });
        binding.rvMatchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The cast requires the list to use a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvMatchList.getLayoutManager();

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Loads when the last visible row is within five of the end, paging is not
                // finished and no request is pending. For example, 10 rows with 4 visible from
                // position 2 gives 6 >= 5. This runs on scroll state changes, not on every
                // scrolled pixel.
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount - 5) && pageIndex != -1 && !loading) {
                    loading = true;
                    binding.progressPagination.setVisibility(View.VISIBLE);
                    viewModel.loadMatches(getActivity(), position + 1, pageIndex, pageSize, JoinedContests.gameType, memberId);

                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging and empties the list before asking for page zero. The reply is
                // then treated as a first page and can show the empty state.
                pageIndex = 0;
                loading = false;
                matches.clear();
                adapter.notifyDataSetChanged();
                viewModel.loadMatches(getActivity(), position + 1, pageIndex, pageSize, JoinedContests.gameType, memberId);
            }
        });

    }

    private void showLoading() {
        // Shows and starts both shimmer placeholders; hideLoading undoes this when the first
        // non-null page arrives.
        binding.shimmerOne.getRoot().setVisibility(View.VISIBLE);
        binding.shimmerTwo.getRoot().setVisibility(View.VISIBLE);
        binding.shimmerOne.getRoot().startShimmer();
        binding.shimmerTwo.getRoot().startShimmer();
    }

    private void hideLoading() {
        binding.shimmerOne.getRoot().setVisibility(View.GONE);
        binding.shimmerTwo.getRoot().setVisibility(View.GONE);
        binding.shimmerOne.getRoot().stopShimmer();
        binding.shimmerTwo.getRoot().stopShimmer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserMatchesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SharedPrefsStore prefs = new SharedPrefsStore();
        memberId = prefs.getPref(getActivity(), "member_id");
        viewModel = new ViewModelProvider(this).get(UserMatchesViewModel.class);
        // Captured before observing, so the listener can tell a value left over from an earlier
        // view apart from the reply to this view's request.
        storedMatches = viewModel.getMatches().getValue();
        // The arguments must be present and carry "position"; if the bundle is missing, getInt is
        // called on null and throws.
        position = getArguments().getInt("position");
        showLoading();
        // The request is sent before the observer is attached. A reply that arrives in between is
        // still delivered, because LiveData hands its latest value to the new observer.
        viewModel.loadMatches(getActivity(), position + 1, pageIndex, pageSize, JoinedContests.gameType, memberId);
        // The adapter shares the matches list, so later appends only need to be notified.
        adapter = new UserMatchesAdapter(matches, position, JoinedContests.gameType, UserMatchesFragment.this);
        binding.rvMatchList.setAdapter(adapter);
        setUpListeners();
    }

    @Override
    public void onMatchesLoaded(UserMatchesListResponse data) {
        openCashContest(data);
    }

    public void openCashContest(UserMatchesListResponse match) {

        // The title joins both team symbols around the localized vs string.
        String team = match.getT1Symbol() + " " + getActivity().getString(R.string.vs) + " " + match.getT2Symbol();
        Intent intent = new Intent(getActivity(), CashContestActivity.class);
        intent.putExtra("team", team);
        intent.putExtra("end_time", match.getEndDate());
        intent.putExtra("MatchUniqueId", match.getMatchUniqueId());
        intent.putExtra("LeagueUniqueId", match.getLeagueUniqueId());
        intent.putExtra("Key_League", match.getLeagueId());
        intent.putExtra("Key_LeagueName", match.getLeagueName());
        intent.putExtra("TeamOne", match.getT1Symbol());
        intent.putExtra("TeamTwo", match.getT2Symbol());
        intent.putExtra("GameType", JoinedContests.gameType);
        intent.putExtra("isLineup", match.getLineUpStatus());
        intent.putExtra("TeamOneFlag", match.getT1FlagImage());
        intent.putExtra("TeamTwoFlag", match.getT2FlagImage());
        intent.putExtra("TeamNameOne", match.getT1Symbol());
        intent.putExtra("TeamNameTwo", match.getT2Symbol());
        // Using the same key again replaces the earlier MatchUniqueId extra with its string form.
        intent.putExtra("MatchUniqueId", "" + match.getMatchUniqueId());
        intent.putExtra("MatcheId", "" + match.getMatcheId());
        // Match_Status carries the tab index, and CashType is the string "1".
        intent.putExtra("Match_Status", position);
        intent.putExtra("CashType", "1");
        startActivity(intent);
    }

    public void showEmptyMessage() {
        // Tabs 0, 1 and 2 map to the upcoming, live and completed empty messages. Any other
        // position keeps the previous message, which starts as an empty string.
        switch (position) {
            case 0:
                emptyMessage = getString(R.string.no_upcoming_contest);
                break;
            case 1:
                emptyMessage = getString(R.string.no_live_contest);
                break;
            case 2:
                emptyMessage = getString(R.string.no_completed_contest);
                break;
            default:
                break;
        }
        binding.noDataLayout.tvMessage.setText(emptyMessage);
    }


}
