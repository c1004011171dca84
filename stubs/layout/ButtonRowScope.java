// Stand-in for Compose's RowScope as a button content receiver (renamed layout.ButtonRowScope): a sub-interface of r.J_2; D.ContentScope implements it.
package layout;

public interface ButtonRowScope extends r.J_2 {
}
