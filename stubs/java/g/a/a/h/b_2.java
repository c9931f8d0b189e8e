// Stand-in for a library not served here: the search dialog's BaseSearchDialogCompat. A dialog
// with a title, a search box and the list of items; typing runs the filter on the text, a tap
// hands the item to the listener.
package g.a.a.h;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import g.a.a.SearchDialogAdapter;

import java.util.ArrayList;

/**
 * Builds the dialog in code as a vertical stack of a title, a single-line search box, a hidden
 * progress bar and the list. Each text change runs getFilter() on the text, and a tap passes the
 * tapped item and its position to the listener. Only a filter set through w() is attached, so only
 * its b() and a() show and hide the progress bar.
 */
public abstract class b_2<T extends f_2> extends Dialog {

    private final SearchDialogAdapter<T> adapter;
    private final e_2<T> listener;
    private Filter filter;
    private ProgressBar progress;

    protected b_2(Context context, String title, String searchHint, Filter filter, ArrayList<T> items,
                  e_2<T> listener) {
        super(context);
        this.adapter = new SearchDialogAdapter<>(context, items);
        this.listener = listener;
        this.filter = filter;
        buildViews(title, searchHint);
    }

    private void buildViews(String title, String searchHint) {
        Context context = getContext();
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        root.addView(titleView);

        EditText search = new EditText(context);
        search.setHint(searchHint);
        search.setSingleLine(true);
        root.addView(search);

        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        root.addView(progress);

        ListView list = new ListView(context);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.a(this, adapter.getItem(position), position);
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getFilter().filter(s.toString());
            }
        });
        setContentView(root);
    }

    void setFiltering(boolean filtering) {
        if (progress != null) progress.setVisibility(filtering ? View.VISIBLE : View.GONE);
    }

    /** The filter the typed text goes through: the one given, else a match on the titles. */
    public Filter getFilter() {
        if (filter == null) filter = adapter.getTitleFilter();
        return filter;
    }

    /** setFilter */
    public void w(a filter) {
        filter.attach(this);
        this.filter = filter;
    }

    /** getAdapter */
    public SearchDialogAdapter<T> m() {
        return adapter;
    }
}
