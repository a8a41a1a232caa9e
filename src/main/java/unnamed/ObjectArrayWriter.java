package unnamed;

/** Hands every object of the first object argument to the writer, in order. */
public final class ObjectArrayWriter extends gy3 {

    public static final ObjectArrayWriter INSTANCE = new ObjectArrayWriter(0, 1, 1);

    @Override
    public final void a(gj0 items, dm valueWriter, n65 writeOptions, ln4 writeContext, ItemSource itemSource) {
        // Argument 0 must be an Object[]; a primitive array fails the cast and a null array fails
        // the loop.
        Object[] arr = (Object[]) items.f(0);
        for (Object obj : arr) {
            valueWriter.d(obj);
        }
    }

    public ObjectArrayWriter(int first, int second, int third) {
        super(first, second, third);
    }
}
