// Stand-in for androidx's recycler view: only its description.
package androidx.recyclerview.widget;

/**
 * Extends only Object here, unlike androidx, where RecyclerView is a ViewGroup.
 */
public class RecyclerView {
    /** Describes the view. */
    public String A() {
        return " " + this;
    }
}
