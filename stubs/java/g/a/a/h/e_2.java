// Stand-in for a library not served here: the search dialog's SearchResultListener, told which
// item was picked (a = onSelected).
package g.a.a.h;

public interface e_2<T> {
    void a(b_2 dialog, T item, int position);
}
