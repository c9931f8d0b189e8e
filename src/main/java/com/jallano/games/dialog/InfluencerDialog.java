/*
 * Shows a non-cancelable dialog in which the cross and discard buttons dismiss it and the yes
 * button runs the click listener supplied by the caller. setListener must be called before the
 * view is created, because onViewCreated attaches whatever listener is stored at that moment. A
 * later call does not reach the button.
 */
package com.jallano.games.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jallano.games.Model.popup.PopupResponse;
import com.jallano.games.R;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.databinding.DialogInfluencerBinding;

import java.util.ArrayList;
import java.util.List;

public class InfluencerDialog extends DialogFragment {

    private DialogInfluencerBinding binding;
    private List<PopupResponse> popupResponses;
    /**
     * Not kept in the arguments, so after the system recreates the fragment this is null and btYes
     * does nothing.
     */
    private View.OnClickListener listener;
    private ArrayList<Integer> popupShowed = new ArrayList<>();
    private SharedPrefsStore saveDataInPrefrences;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogInfluencerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getDialog().getWindow().setBackgroundDrawableResource(R.color.trans);
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btDiscard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Nothing here dismisses the dialog after btYes is tapped; any closing has to come from
        // the supplied listener.
        binding.btYes.setOnClickListener(listener);

    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
