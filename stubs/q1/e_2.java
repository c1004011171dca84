// Stand-in for androidx.sqlite's SupportSQLiteQuery (minified name q1.e_2): the SQL and its string arguments.
package q1;

public interface e_2 {
    String getSql();

    String[] getArgs();
}
