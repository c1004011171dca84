// Stand-in for Compose's RowScope as a button content receiver (renamed layout.ButtonScope): a sub-interface of r.J_2; D.ContentScope implements it.
package layout;

public interface ButtonScope extends r.J_2 {
}
