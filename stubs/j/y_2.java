// Stand-in for androidx.collection's MutableScatterMap (minified name j.y_2): a metadata, b keys, c values, e size; a clear, b containsKey, d findInsertIndex, e get, g remove, h removeValueAt, i set.
package j;

import java.util.Arrays;

/**
 * Open addressing with linear probing. Each slot has one metadata byte: 0x80 empty, 0xFE deleted,
 * 0..127 full (the low 7 hash bits). Metadata is packed 8 bytes to a long; the last long is a
 * sentinel group, so a table of capacity 8n-1 has n+1 longs.
 */
public final class y_2<K, V> {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    public int e;

    public y_2() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.a, 0x8080808080808080L);
        this.b = new Object[capacity];
        this.c = new Object[capacity];
        this.e = 0;
    }

    private int meta(int index) {
        return (int) ((a[index >> 3] >>> ((index & 7) * 8)) & 0xFF);
    }

    private void setMeta(int index, int value) {
        int shift = (index & 7) * 8;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int m = meta(index);
            if (m == EMPTY) {
                return -1;
            }
            if (m == (h & 0x7F) && java.util.Objects.equals(b[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    /** The key's slot, or the inverse of a new slot now marked full for it. */
    public int d(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((e + 1) * 8 > capacity * 7) {
            Object[] keys = b;
            Object[] values = c;
            int oldCapacity = capacity;
            long[] oldMeta = a;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                int m = (int) ((oldMeta[i >> 3] >>> ((i & 7) * 8)) & 0xFF);
                if (m < 128) {
                    int slot = ~d(keys[i]);
                    b[slot] = keys[i];
                    c[slot] = values[i];
                }
            }
        }
        int h = hash(key);
        int index = (h >>> 7) % capacity;
        while (meta(index) < 128) {
            index = (index + 1) % capacity;
        }
        setMeta(index, h & 0x7F);
        e++;
        return ~index;
    }

    public V e(Object key) {
        int index = find(key);
        return index >= 0 ? (V) c[index] : null;
    }

    public V g(Object key) {
        int index = find(key);
        return index >= 0 ? h(index) : null;
    }

    public V h(int index) {
        V value = (V) c[index];
        setMeta(index, DELETED);
        b[index] = null;
        c[index] = null;
        e--;
        return value;
    }

    public void a() {
        init(7);
    }

    public boolean b(Object key) {
        return find(key) >= 0;
    }

    public void i(Object key, Object value) {
        int index = d(key);
        if (index < 0) {
            index = ~index;
        }
        b[index] = key;
        c[index] = value;
    }
}
