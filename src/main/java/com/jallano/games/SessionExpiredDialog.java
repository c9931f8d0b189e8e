/*
 * Shows a message in a full-screen, transparent dialog that the user can leave only by pressing
 * OK. Pressing OK resets AppUtils.zeroAmount to "0" and clears the stored app preferences. It then
 * opens the login screen as the only activity of a fresh task and finishes the activities in the
 * host's affinity. The message also travels in the fragment arguments so onAttach can restore it.
 */
package com.jallano.games;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;

public class SessionExpiredDialog extends DialogFragment {
    String message = "";
    Context context;
    TextView messageView, okButton;

    public SessionExpiredDialog() {
    }

    /**
     * Keeps the message in the field and also under the "message" argument key that onAttach reads
     * back.
     */
    public SessionExpiredDialog(Context context, String message) {
        this.context = context;
        this.message = message;
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        setArguments(arguments);
    }

    /**
     * The system recreates a restored dialog through the empty constructor: the message comes back
     * from the arguments and the context is the new host activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        message = requireArguments().getString("message");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.show_toast_dialog, container);
    }


    @Override
    public void onStart() {
        // The window is sized and styled before super.onStart, which is where DialogFragment shows
        // the dialog.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancel off, back presses and outside touches don't close the dialog, so the OK
        // handler is the only way out.
        getDialog().setCancelable(false);
        super.onStart();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageView = view.findViewById(R.id.tv_desc);
        okButton = view.findViewById(R.id.txtOk);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Runs after both views are found, since it writes to them.
        bindContent();
    }

    void bindContent() {
        messageView.setText(message);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host context must be an AppCompatActivity for the cast at the end of this
                // handler.
                dismiss();
                AppUtils.zeroAmount = "0";
                AppUtils.clearAppPreferences(context);
                Intent loginIntent = new Intent(context, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK makes the login screen the only activity in
                // its task.
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                loginIntent.putExtra(Constant.callFromKey, "block");
                startActivity(loginIntent);

                ((AppCompatActivity) context).finishAffinity();

            }
        });
    }
}
