// Stand-in for Compose's LazyItemScope (minified name s.c_2): only the type; D.ContentScope is the instance handed to item content.
package s;

public interface c_2 {
}
