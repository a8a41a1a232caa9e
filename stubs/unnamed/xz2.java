package unnamed;

/**
 * Stands in for the Compose LazyGridSpanLayoutProvider (obfuscated): the span of an item from its
 * interval's span function (a GridItemSpan, here its boxed packed long).
 */
public final class xz2 {
    public final ch2 content;

    public xz2(ch2 content) {
        this.content = content;
    }

    public Object span(Object spanScope, int index) {
        for (xd.Interval interval : content.m().intervals) {
            if (index < interval.startIndex + interval.size) {
                return ((gz2) interval.value).span.invoke(spanScope, index - interval.startIndex);
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
