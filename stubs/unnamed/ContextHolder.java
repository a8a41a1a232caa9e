package unnamed;

/**
 * A merged library lambda class by kind. Kind 11 is MainActivity's notification-permission result callback (an
 * ActivityResultCallback whose body is empty: nothing waits for the answer); fail() is kotlin's
 * ViewGroup.get(index) failure (a child index out of range).
 */
public final class ContextHolder implements e5 {
    public final byte kind;

    public ContextHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object result) {
    }

    public static void fail() {
        throw new IndexOutOfBoundsException();
    }
}
