/*
 * Builds PersonalDetailActivity's bt_gender and tvDob text views from a root view in the
 * constructor and nulls them again in unbind. The target reference is kept only until unbind
 * clears it.
 */
package com.jallano.games.newScreens.withdraw;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class PersonalDetailActivity_ViewBinding implements Unbinder {
  private PersonalDetailActivity target;

  public PersonalDetailActivity_ViewBinding(PersonalDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not a TextView, and names
    // the field in its message.
    target.bt_gender = Utils.findRequiredViewAsType(source, R.id.bt_gender, "field 'bt_gender'", TextView.class);
    target.tvDob = Utils.findRequiredViewAsType(source, R.id.tvDob, "field 'tvDob'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalDetailActivity target = this.target;
    // A second unbind throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_gender = null;
    target.tvDob = null;
  }
}
