// Stand-in for Compose's ComposableLambdaImpl (minified name O.a_2): only the type.
package O;

public final class a_2 {
}
