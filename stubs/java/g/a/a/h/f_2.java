// Stand-in for a library not served here: the search dialog's Searchable (an item that the
// dialog lists and filters by its title).
package g.a.a.h;

public interface f_2 {
    String getTitle();
}
