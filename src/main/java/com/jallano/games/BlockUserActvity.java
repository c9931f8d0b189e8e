/*
 * Shows a full-screen message dialog that cannot be cancelled, and its OK button logs the user
 * out. The message is kept in a field and also in the fragment arguments, so a notice the system
 * rebuilds still has its text. onAttach restores the message and context, and onViewCreated then
 * finds the views and calls init, which shows the text and wires the button. Tapping OK dismisses
 * the dialog, sets AppUtils.zeroAmount to "0" and clears the stored preferences. It then starts
 * LoginActivity in a fresh task with a "block" marker and finishes the host's activities.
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

import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.AppUtils;

public class BlockUserActvity extends DialogFragment {
    Context mContext;
    TextView tv_desc;
    String message="";

    public BlockUserActvity() {
    }

    /**
     * The field lets init read the message at once, and the argument bundle is what survives when
     * the fragment is recreated.
     */
    public BlockUserActvity(Context context, String msg) {
        mContext = context;
        message=msg;
        Bundle arguments = new Bundle();
        arguments.putString("message", msg);
        setArguments(arguments);
    }

    /**
     * The system recreates a restored notice through the empty constructor: the message comes back
     * from the arguments and the context is the new host activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // requireArguments throws IllegalStateException when no arguments were set, which happens
        // when the empty constructor is used directly and nothing else fills them in.
        message = requireArguments().getString("message");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.show_toast_dialog, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_desc = view.findViewById(R.id.tv_desc);
        txtOk = view.findViewById(R.id.txtOk);
        // ADJUST_RESIZE makes the dialog window shrink, rather than pan, when the soft keyboard
        // opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        init();
    }

    @Override
    public void onResume() {
        // Width and height are set here, once the dialog window exists, so the notice fills the
        // screen; the transparent background leaves only the layout's own drawing visible.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches do not close the dialog, so the OK button is the only
        // way out.
        getDialog().setCancelable(false);
        super.onResume();
    }

    TextView txtOk;

    void init() {
        tv_desc.setText(message);
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                AppUtils.zeroAmount ="0";
                AppUtils.clearAppPreferences(mContext);
                Intent intent = new Intent(mContext, LoginActivity.class);
                // With NEW_TASK and CLEAR_TASK, login becomes the only activity in a new task; the
                // cast on the next line requires the host context to be an AppCompatActivity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(Constant.callFromKey, "block");
                startActivity(intent);
                ((AppCompatActivity) mContext).finishAffinity();
            }
        });
    }

    public void showDialog() {
        // The dialog is shown only when it is not already visible, so repeated calls do not stack
        // show requests.
        if (getDialog().isShowing() == false)
            getDialog().show();
    }


}
