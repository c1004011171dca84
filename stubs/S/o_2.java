// Stand-in for Compose's Modifier (minified name S.o_2): i = then.
package S;

public interface o_2 {
    /** then: this modifier followed by other. */
    default o_2 i(o_2 other) {
        return ModifierChain.join(this, other);
    }
}
