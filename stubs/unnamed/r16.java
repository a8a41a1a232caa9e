package unnamed;

/** Stands in for kotlin ResultKt under a short name: q createFailure (a failed Result's boxed value). */
public final class r16 {
    private r16() {
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
