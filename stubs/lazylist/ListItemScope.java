// Stand-in for Compose's LazyItemScope (renamed lazylist.ListItemScope): a sub-interface of s.c_2; D.ContentScope implements it.
package lazylist;

public interface ListItemScope extends s.c_2 {
}
