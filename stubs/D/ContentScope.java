// Own toolkit class of the Compose stand-in (not a Compose name): the one receiver object handed to scoped content lambdas (RowScope r.J_2, ColumnScope r.t_2, LazyItemScope s.c_2 and the alias scope names).
package D;

public final class ContentScope implements r.J_2, r.t_2, s.c_2, layout.ButtonScope, layout.ButtonRowScope, lazylist.ListItemScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
