/*
 * Loads a match scorecard through ScoreCardViewModel and shows its innings, plus a team points
 * list with the top-scoring team's name highlighted. Loading starts on every resume and every host
 * page change, and results arrive through the ViewModel's LiveData, which is observed for as long
 * as the view exists. onViewCreated sets the host and ViewModel that onResume relies on, and the
 * fragment lifecycle runs it first.
 */
package com.jallano.games.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.jallano.games.Adapter.InningsAdapter;
import com.jallano.games.Adapter.TeamPointAdapter;
import com.jallano.games.CashContestActivity;
import com.jallano.games.Model.ScoreCardModel;
import com.jallano.games.binding.FragmentScorecardBinding;
import com.jallano.games.viewmodel.ScoreCardViewModel;

import java.util.ArrayList;

public class ScoreCardFragment extends Fragment {

    private FragmentScorecardBinding binding;
    private ScoreCardViewModel viewModel;
    private CashContestActivity cashContestActivity;
    private InningsAdapter inningsAdapter;
    /**
     * Set once a non-empty innings list has been shown; it is passed to InningsAdapter when the
     * adapter is built.
     */
    private boolean inningsLoaded = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScorecardBinding.inflate(getLayoutInflater());
        // Reset so that a recreated view builds new adapters on its first result instead of
        // updating one tied to the old view.
        inningsAdapter = null;
        return binding.getRootView();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadScoreCard(getActivity(), CashContestActivity.matchUniqueId, cashContestActivity.memberId3);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cashContestActivity = (CashContestActivity) getActivity();
        viewModel = new ViewModelProvider(this).get(ScoreCardViewModel.class);
        observeScoreCard();
    }

    private void observeScoreCard() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the binding is never touched after that.
        viewModel.getScoreCard().observe(getViewLifecycleOwner(), new Observer<ScoreCardModel>() {
            @Override
            public void onChanged(ScoreCardModel scoreCardModel) {
                // The progress bar and the host's refresh stop before the null check, so a null
                // result still ends both spinners.
                binding.progressBar.setVisibility(View.GONE);
                cashContestActivity.stopRefreshing();
                if (scoreCardModel == null) {
                    return;
                }
                String responseData = new Gson().toJson(scoreCardModel);
                if (scoreCardModel.status) {
                    // A successful response with no innings shows the no-data view, and the
                    // delayed-start message replaces its text unless gameState is 3. A false
                    // status changes nothing beyond stopping the spinners.
                    if (scoreCardModel.objScoresList.response.innings.isEmpty()) {
                        binding.ivNoDataFound.getRoot().setVisibility(View.VISIBLE);
                        if (scoreCardModel.objScoresList.response.gameState != 3) {
                            binding.ivNoDataFound.tvMessage.setText("Match Start Delayed! Please stay tuned for the update.");
                        }
                    } else {
                        binding.groupData.setVisibility(View.VISIBLE);
                        inningsLoaded = true;
                        showScoreCard(scoreCardModel);
                    }
                }
            }
        });
        cashContestActivity.setPageListener(new CashContestActivity.PageSelectListener() {
            @Override
            public void onPageSelected(int position) {
                try {
                    viewModel.loadScoreCard(getActivity(), CashContestActivity.matchUniqueId, cashContestActivity.memberId3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Pull-to-refresh on the host is enabled only when the scroll view is at its top.
        binding.nestedScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (!binding.nestedScroll.canScrollVertically(-1)) {
                    cashContestActivity.binding.refreshLayout.setEnabled(true);
                } else {
                    cashContestActivity.binding.refreshLayout.setEnabled(false);
                }
            }
        });
    }

    /**
     * The first result builds both adapters and the highlight. Later results only push new
     * innings, so the team points and highlighted name keep their first values.
     */
    private void showScoreCard(ScoreCardModel data) {
        if (inningsAdapter == null) {
            inningsAdapter = new InningsAdapter(data.objScoresList.response.innings, getActivity(), inningsLoaded);
            binding.rvScorecard.setAdapter(inningsAdapter);
            binding.rvTeamsAndPoints.setAdapter(new TeamPointAdapter(data.teamPoints, getActivity()));
            if (data.teamPoints.size() > 0) {
                String name = data.teamPoints.get(0).teamName;
                // Points arrive as strings and are parsed as floats, so a non-numeric value throws
                // NumberFormatException. The strict comparison keeps the earlier team on ties:
                // "12.5", "30", "30" highlights the second entry.
                Float points = Float.parseFloat(data.teamPoints.get(0).teamPoints);
                for (ScoreCardModel.TeamPointsModel teamPointsModel : data.teamPoints) {
                    Float currentPoints = Float.parseFloat(teamPointsModel.teamPoints);
                    if (currentPoints > points) {
                        points = currentPoints;
                        name = teamPointsModel.teamName;
                    }
                }
                binding.tvHighlightTeamName.setText(name);
            }
        } else {
            inningsAdapter.updateInnings((ArrayList) data.objScoresList.response.innings);
        }
    }
}
