package unnamed;

/** Obfuscated ActivityResultContract.SynchronousResult: b is the value. */
public final class sr4 {
    public final Object b;

    public sr4(Object value) {
        b = value;
    }
}
