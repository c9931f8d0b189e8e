/*
 * Shows the InfluencerDialogBinding layout as a dialog that back presses and outside taps cannot
 * cancel; the cross icon and the discard button dismiss it, and the yes button runs whatever
 * listener setCloseListener stored.
 */
package com.jallano.games.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.jallano.games.R;
import com.jallano.games.binding.InfluencerDialogBinding;

import java.util.ArrayList;

public class ActionDialogFragment extends DialogFragment {

    private ArrayList<Integer> pendingIds = new ArrayList<>();
    private InfluencerDialogBinding binding;
    /**
     * Read only in onViewCreated, so setCloseListener must be called before the view is created; a
     * later call does not reach the button.
     */
    private View.OnClickListener yesListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InfluencerDialogBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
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
        // Tapping yes does not dismiss this dialog; the stored listener must do that if the dialog
        // should close.
        binding.btYes.setOnClickListener(yesListener);

    }

    public void setCloseListener(View.OnClickListener listener) {
        this.yesListener = listener;
    }

}
