// Stand-in for Room's DelegatingOpenHelper (minified name n1.h_2): a() is the wrapped helper.
package n1;

public interface h_2 {
    q1.c_2 a();
}
