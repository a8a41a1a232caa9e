package unnamed;

import android.util.SparseBooleanArray;

/**
 * Obfuscated Media3 ListenerSet.ListenerHolder: a the listener, b the event flags seen in this
 * iteration, c whether an iteration-finished event is due, d whether it was released.
 */
public final class j63 {
    /** The flags builder: a adds an event flag. */
    public static final class Flags {
        public final SparseBooleanArray flags = new SparseBooleanArray();

        public void a(int flag) {
            flags.append(flag, true);
        }
    }

    public final Object a;
    public final Flags b = new Flags();
    public boolean c;
    public boolean d;

    public j63(Object listener) {
        a = listener;
    }
}
