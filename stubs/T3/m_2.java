// Stand-in for Retrofit's Converter.Factory (minified name T3.m_2): a = requestBodyConverter, b = responseBodyConverter.
package T3;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

/**
 * Both methods are abstract here, whereas Retrofit's Converter.Factory gives null from them by
 * default.
 */
public abstract class m_2 {
    public abstract n_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, O3.a_2 retrofit)
            throws IllegalAccessException, InvocationTargetException;

    public abstract n_2 b(Type type, Annotation[] annotations, O3.a_2 retrofit)
            throws IllegalAccessException, InvocationTargetException;
}
