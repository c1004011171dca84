// Stand-in for Compose's ColumnScope (minified name r.t_2): the receiver of column content.
package r;

public interface t_2 {
}
