// Stand-in for Kotlin's collectionSizeOrDefault (renamed i2.IterableSizes).
package i2;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collections.CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
