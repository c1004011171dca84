// Stand-in for Room's InvalidationTracker.Observer (minified name I2.e_2): only the type.
package I2;

public abstract class e_2 {
}
