package unnamed;

/** A merged helper class. m: kotlinx.coroutines' DISPOSED_TASK marker (a delayed task that was disposed). */
public final class ListsKt {
    public static final Object m = new Object() {
        @Override
        public String toString() {
            return "REMOVED_TASK";
        }
    };

    private ListsKt() {
    }
}
