// Stand-in for Retrofit's Response (minified name T3.T_2): b the body.
package T3;

public final class T_2 {
    public final Object b;

    public T_2(Object body) {
        this.b = body;
    }
}
