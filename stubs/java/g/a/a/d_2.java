// Stand-in for a library not served here: the search dialog's SimpleSearchDialogCompat, a
// search dialog over a list of titled items (see g.a.a.h.b_2).
package g.a.a;

import android.content.Context;
import android.widget.Filter;

import g.a.a.h.b_2;
import g.a.a.h.e_2;
import g.a.a.h.f_2;

import java.util.ArrayList;

public class d_2<T extends f_2> extends b_2<T> {

    public d_2(Context context, String title, String searchHint, Filter filter, ArrayList<T> items,
               e_2<T> listener) {
        super(context, title, searchHint, filter, items, listener);
    }
}
