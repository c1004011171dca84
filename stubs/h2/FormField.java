// Stand-in for Kotlin's Pair (minified name h2.FormField): a key and a value.
package h2;

public final class FormField {
    public final Object key;
    public final Object value;

    public FormField(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
