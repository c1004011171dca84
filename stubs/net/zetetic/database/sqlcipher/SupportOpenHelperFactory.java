// Stand-in for SQLCipher's SupportOpenHelperFactory: a password, hook, WAL flag and minimum version (-1 = none). Its native library does not load here, so nothing is encrypted.
package net.zetetic.database.sqlcipher;

public final class SupportOpenHelperFactory {
    public final byte[] a;
    public final SQLiteDatabaseHook b;
    public final boolean c;
    public final int d;

    public SupportOpenHelperFactory(byte[] password) {
        this.a = password;
        this.b = null;
        this.c = false;
        this.d = -1;
    }
}
