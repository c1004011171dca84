// Stand-in for Compose's ComposableLambdaImpl under an invented name (composition.ComposableContent): a subclass of O.a_2 with its constructor.
package composition;

public class ComposableContent extends O.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
