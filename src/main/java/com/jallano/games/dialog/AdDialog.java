/*
 * Shows popup ads in a ViewPager2 with previous and next arrows and a close icon, and records
 * which ones have been seen. onViewCreated loads the stored list of seen ids, reads the popups
 * from the arguments and wires up the pager. Each page change updates how visible and enabled the
 * arrows are. For a type-1 popup that is not yet recorded, it appends the id and writes the whole
 * list back through SharedPrefsStore.
 */
package com.jallano.games.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jallano.games.Adapter.AdsAdapter;
import com.jallano.games.Model.popup.PopupResponse;
import com.jallano.games.R;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.databinding.DialogAdPopupBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the given popups. setPopupResponses() must be called before the dialog is shown:
 * it keeps the list in the arguments, from which onViewCreated reads it, also after the system has
 * recreated the dialog.
 */
public class AdDialog extends DialogFragment {

    /**
     * Set in onCreateView and read by every listener registered in onViewCreated.
     */
    private DialogAdPopupBinding binding;
    private List<PopupResponse> popupResponses;
    /**
     * Ids of type-1 popups already shown, seeded from storage so that an id recorded in an earlier
     * session is not added again.
     */
    private ArrayList<Integer> popupShowed = new ArrayList<>();
    private SharedPrefsStore saveDataInPrefrences;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAdPopupBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getDialog().getWindow().setBackgroundDrawableResource(R.color.trans);
        // Back press and outside touches do not close the dialog; inside it, ivClose is the
        // control that dismisses it.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        saveDataInPrefrences = new SharedPrefsStore();
        popupShowed.addAll(saveDataInPrefrences.loadIdList(getActivity()));
        // Unchecked cast of the serialized ArrayList; requireArguments throws if setPopupResponses
        // was never called.
        popupResponses = (List<PopupResponse>) requireArguments().getSerializable("popups");


        binding.ivBannerImage.setAdapter(new AdsAdapter(popupResponses));
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentItem = binding.ivBannerImage.getCurrentItem();
                // The upper bound is size - 1, so a tap on the last page does nothing; with 3
                // popups the pager stops at index 2.
                if (currentItem < popupResponses.size() - 1) {
                    binding.ivBannerImage.setCurrentItem(currentItem + 1);
                }
            }
        });

        binding.ivPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentItem = binding.ivBannerImage.getCurrentItem();
                if (currentItem > 0) {
                    binding.ivBannerImage.setCurrentItem(currentItem - 1);
                }
            }
        });

        binding.ivBannerImage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {


                if (position == 0) {
                    // An alpha of 85 out of 255 dims the arrow on the first page, and 255 restores
                    // full opacity.
                    binding.ivPrev.setImageAlpha(85);
                    binding.ivPrev.setEnabled(false);
                } else {
                    binding.ivPrev.setImageAlpha(255);
                    binding.ivPrev.setEnabled(true);
                }

                // With a single popup, both arrows end up dimmed and disabled, because position 0
                // is also the last page.
                if (position == popupResponses.size() - 1) {
                    binding.ivNext.setImageAlpha(85);
                    binding.ivNext.setEnabled(false);
                } else {
                    binding.ivNext.setImageAlpha(255);
                    binding.ivNext.setEnabled(true);
                }

                // Only type-1 popups are recorded; the contains check keeps each id once, and the
                // full list is saved on every addition.
                if (popupResponses.get(position).type == 1 && (!popupShowed.contains(popupResponses.get(position).id))) {

                    popupShowed.add(popupResponses.get(position).id);
                    saveDataInPrefrences.saveIdList(getActivity(), popupShowed);
                }

            }
        });

    }

    /**
     * Copies into an ArrayList because putSerializable needs a Serializable; the PopupResponse
     * elements must also be serializable for the Bundle to be saved. onViewCreated replaces the
     * field with the copy from the arguments.
     */
    public void setPopupResponses(List<PopupResponse> popupResponses) {
        this.popupResponses = popupResponses;
        Bundle arguments = new Bundle();
        arguments.putSerializable("popups", new ArrayList<>(popupResponses));
        setArguments(arguments);
    }
}
