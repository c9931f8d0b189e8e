// Stand-in for a library not served here: the search dialog's BaseFilter, a Filter that the
// dialog runs on the typed text. b() is called before filtering and a() after it; the dialog
// shows its progress bar in between.
package g.a.a.h;

import android.widget.Filter;

public abstract class a extends Filter {

    private b_2 dialog;

    void attach(b_2 dialog) {
        this.dialog = dialog;
    }

    /** doBeforeFiltering */
    public void b() {
        if (dialog != null) dialog.setFiltering(true);
    }

    /** doAfterFiltering */
    public void a() {
        if (dialog != null) dialog.setFiltering(false);
    }
}
