// Stand-in for Room's RoomSQLiteQuery (minified name n1.q_2): b = acquire, D = bindString, i = release.
package n1;

public final class q_2 implements q1.e_2 {
    private final String sql;
    private final String[] args;

    private q_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static q_2 b(String sql, int argCount) {
        return new q_2(sql, argCount);
    }

    /** bindString(index, value); the index is 1-based. */
    public void D(String value, int index) {
        args[index - 1] = value;
    }

    public void i() {
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public String[] getArgs() {
        return args;
    }
}
