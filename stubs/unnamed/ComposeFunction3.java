package unnamed;

/** Kotlin Function3 under another name; call is invoke (a class implements either). */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }

    default Object call(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
