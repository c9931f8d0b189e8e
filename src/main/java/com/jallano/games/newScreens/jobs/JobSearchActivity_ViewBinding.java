/*
 * Connects and disconnects the five view fields of a JobSearchActivity. Each id is resolved under
 * the source view and cast to its declared type, with the three category entries taken as
 * LinearLayouts rather than buttons, and unbind clears them all once.
 */
package com.jallano.games.newScreens.jobs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class JobSearchActivity_ViewBinding implements Unbinder {
    private JobSearchActivity target;

    public JobSearchActivity_ViewBinding(JobSearchActivity target, View source) {
        // The target is kept so that unbind can later null the same fields this constructor sets.
        this.target = target;
        target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
        target.btDesigner = Utils.findRequiredViewAsType(source, R.id.btDesigner, "field 'btDesigner'", LinearLayout.class);
        target.btSupport = Utils.findRequiredViewAsType(source, R.id.btSupport, "field 'btSupport'", LinearLayout.class);
        target.btSoftware = Utils.findRequiredViewAsType(source, R.id.btSoftware, "field 'btSoftware'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        JobSearchActivity target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_page_title = null;
        target.iv_back = null;
        target.btDesigner = null;
        target.btSupport = null;
        target.btSoftware = null;
    }
}
