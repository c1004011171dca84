// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (minified name q1.c_2): I() is the writable database.
package q1;

public interface c_2 {
    a_2 I();
}
