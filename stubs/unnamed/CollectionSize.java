package unnamed;

/** kotlin collectionSizeOrDefault under StreamScreenKt's name. */
public final class CollectionSize {
    private CollectionSize() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
