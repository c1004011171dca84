// Stand-in for Retrofit's OkHttpCall (minified name T3.B_2): e parseResponse(raw response).
package T3;

public interface B_2 extends e_2 {
    T_2 e(X2.Response raw) throws java.io.IOException;
}
