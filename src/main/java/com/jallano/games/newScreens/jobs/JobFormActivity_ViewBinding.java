/*
 * Assigns and clears the four ButterKnife-bound view fields of a JobFormActivity. The constructor
 * resolves each id under the source view with its declared widget type, and unbind releases them
 * exactly once.
 */
package com.jallano.games.newScreens.jobs;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class JobFormActivity_ViewBinding implements Unbinder {
    private JobFormActivity target;

    public JobFormActivity_ViewBinding(JobFormActivity target, View source) {
        this.target = target;
        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
        target.btSubmit = Utils.findRequiredViewAsType(source, R.id.btSubmit, "field 'btSubmit'", Button.class);
        target.btCancel = Utils.findRequiredViewAsType(source, R.id.btCancel, "field 'btCancel'", Button.class);
    }

    @Override
    public void unbind() {
        JobFormActivity target = this.target;
        // Clearing the target first makes repeated unbind calls throw, and the fields are then
        // nulled so the activity no longer holds its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_page_title = null;
        target.iv_back = null;
        target.btSubmit = null;
        target.btCancel = null;
    }
}
