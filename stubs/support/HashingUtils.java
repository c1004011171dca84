// Stand-in for R8-outlined Kotlin data-class helpers (name support.HashingUtils): hashCode and toString steps.
package support;

public final class HashingUtils {
    private HashingUtils() {
    }

    /** (acc + s.hashCode()) * mult. */
    public static int mixString(int acc, int mult, String s) {
        return (acc + s.hashCode()) * mult;
    }

    /** (acc + Long.hashCode(v)) * mult. */
    public static int mixLong(long v, int acc, int mult) {
        return (acc + Long.hashCode(v)) * mult;
    }

    /** sb + value + tail, as a String. */
    public static String appendAndFinish(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
