package unnamed;

import android.os.Bundle;

/** The navigation NavBackStackEntry under its short name (ContentEntry extends it): a its arguments, m its SavedStateHandle (lazy). */
public class jp3 extends BackStackEntry {
    public final kotlin.Lazy m = kotlin.LazyKt.lazy(ut4::new);
    /** The entry's lifecycle observers (a adds one). */
    public final Observers k = new Observers();

    public jp3(String route) {
        super(route);
    }

    public Bundle a() {
        return getArguments();
    }

    public static final class Observers extends java.util.ArrayList<Object> {
        public void a(Object observer) {
            add(observer);
        }
    }
}
