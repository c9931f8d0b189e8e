// Stand-in for a library not served here: a search-dialog item known by its title, as f_2.
package g.a.a.h;

public interface TitledItem extends f_2 {
}
