// Stand-in for Compose material3's ColorScheme (minified name D.S_2): the colors the screens read (a primary, j tertiary, q onSurface, s onSurfaceVariant, w error, B outlineVariant), as ARGB values of the M3 light baseline.
package D;

public final class S_2 {
    public final long a = 0xFF6750A4L;
    public final long j = 0xFF7D5260L;
    public final long q = 0xFF1C1B1FL;
    public final long s = 0xFF49454FL;
    public final long w = 0xFFB3261EL;
    public final long B = 0xFFCAC4D0L;
}
