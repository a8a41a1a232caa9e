package unnamed;

/** Stand-in for kotlin.collections.EmptyList under a short name: a is a shared empty list. Joins EmptyListHolder. */
public final class ui1 extends EmptyListHolder {
    public static final ui1 a = new ui1();

    private ui1() {
    }
}
