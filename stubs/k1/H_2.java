// Stand-in for Navigation's @Navigator.Name (minified name k1.H_2): value() the navigator's name.
package k1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface H_2 {
    String value();
}
