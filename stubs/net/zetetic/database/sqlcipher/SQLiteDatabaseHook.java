// Stand-in for SQLCipher's SQLiteDatabaseHook; nothing here sets one.
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
}
