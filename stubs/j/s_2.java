// Stand-in for androidx.collection's MutableLongObjectMap (minified name j.s_2): its arrays in the real layout, which NodeStack clears and walks itself; b get, c initializeStorage, d set.
package j;

import java.util.Arrays;

public final class s_2<V> {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int SENTINEL = 0xFF;

    /**
     * metadata: one control byte per slot, eight to a long, lowest byte first. A used slot holds
     * the low 7 bits of its key's hash (below 128), a free one 0x80; the byte at capacity is the
     * sentinel 0xFF and the 7 bytes after it copy the first 7.
     */
    public long[] a;
    /** keys, by slot. */
    public long[] b;
    /** values, by slot. */
    public Object[] c;
    /** capacity: the number of slots. */
    public int d;
    /** size. */
    public int e;
    /** growthLimit: free slots left before the map grows. */
    public int f;

    /** get: the value for key, or null. */
    public V b(long key) {
        int slot = find(key);
        return slot < 0 ? null : (V) c[slot];
    }

    /** initializeStorage: room for at least initialCapacity slots (7 at least, 2^n - 1), all free. */
    public void c(int initialCapacity) {
        int capacity = initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0;
        d = capacity;
        if (capacity == 0) {
            a = E_2.a;
        } else {
            a = new long[(capacity + 15) >> 3];
            Arrays.fill(a, ALL_EMPTY);
            writeRaw(capacity, SENTINEL);
        }
        f = E_2.c(capacity) - e;
        b = new long[capacity];
        c = new Object[capacity];
    }

    /** set: puts value under key, growing the map when it is full. */
    public void d(long key, V value) {
        int slot = find(key);
        if (slot < 0) {
            if (f == 0) {
                grow();
            }
            int hash = hash(key);
            slot = Integer.remainderUnsigned(hash >>> 7, d);
            while (control(slot) < 128) {
                slot = (slot + 1) % d;
            }
            write(slot, hash & 0x7F);
            b[slot] = key;
            e++;
            f--;
        }
        c[slot] = value;
    }

    private int find(long key) {
        if (d == 0) {
            return -1;
        }
        int hash = hash(key);
        int slot = Integer.remainderUnsigned(hash >>> 7, d);
        for (int probes = 0; probes < d; probes++) {
            int control = control(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (hash & 0x7F) && b[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % d;
        }
        return -1;
    }

    private void grow() {
        long[] oldMetadata = a;
        long[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = d;
        e = 0;
        c(oldCapacity == 0 ? 6 : oldCapacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128) {
                d(oldKeys[slot], (V) oldValues[slot]);
            }
        }
    }

    private static int hash(long key) {
        return Long.hashCode(key) * 0xCC9E2D51;
    }

    private int control(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    /** Writes a slot's control byte and its copy past the sentinel. */
    private void write(int slot, int value) {
        writeRaw(slot, value);
        writeRaw(((slot - 7) & d) + (7 & d), value);
    }

    private void writeRaw(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }
}
