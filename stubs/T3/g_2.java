// Stand-in for Retrofit's CallAdapter (minified name T3.g_2): d responseType, l adapt(call).
package T3;

import java.lang.reflect.Type;

public interface g_2 {
    Type d();

    Object l(B_2 call);
}
