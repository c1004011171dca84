// Stand-in for Retrofit's Callback (minified name T3.h_2): a onResponse, e onFailure.
package T3;

public interface h_2 {
    void a(e_2 call, T_2 response);

    void e(e_2 call, Throwable thrown);
}
