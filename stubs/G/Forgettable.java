// Toolkit stand-in's own interface: a remembered value told when it leaves the composition (effects, scopes).
package G;

public interface Forgettable {
    void forget();
}
