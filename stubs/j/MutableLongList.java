// Stand-in for androidx.collection's MutableLongList (HitPathTracker's Node.pointerIds; the code never names its class): a add, remove, isEmpty.
package j;

import java.util.Arrays;

public final class MutableLongList {
    private long[] content = new long[2];
    private int size;

    /** add: appends value. */
    public boolean a(long value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    /** Removes the first occurrence of value; false when there is none. */
    public boolean remove(long value) {
        for (int i = 0; i < size; i++) {
            if (content[i] == value) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                size--;
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
