// Stand-in for a library not served here: the search dialog's list adapter. It shows each item's
// title; a() replaces the items shown (setItems).
package g.a.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.TextView;

import g.a.a.h.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists each item as a plain padded TextView showing its title. The title filter always matches
 * against the list copied at construction, keeping titles that contain the typed text regardless
 * of case, and shows the matches through a().
 */
public class SearchDialogAdapter<T extends f_2> extends BaseAdapter {

    private final Context context;
    private final List<T> allItems;
    private List<T> items;

    public SearchDialogAdapter(Context context, List<T> items) {
        this.context = context;
        this.allItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        this.items = new ArrayList<>(this.allItems);
    }

    /** setItems */
    public void a(List<T> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(getItem(position).getTitle());
        return view;
    }

    /** Keeps the items whose title contains the text, ignoring case. */
    public Filter getTitleFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                List<T> matches = new ArrayList<>();
                for (T item : allItems) {
                    String title = item.getTitle();
                    if (title != null && title.toLowerCase(Locale.ROOT).contains(text)) matches.add(item);
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                a((List<T>) results.values);
            }
        };
    }
}
