package unnamed;

import androidx.lifecycle.ViewModel;

// StreamActionFunction's unidentified receivers under their short names (ids 1, 2, 5, 9, 25-27): a text input
// manager and its state (jt0, it0: text m, flags n and j, send f), wl5 (Q), view models ig1, zw1 (state d: xw1 with
// busy e, items c, limit d), q93 (e, f) and oc4 (state d: mc4). No route builds these actions yet.

abstract class jt0 {
    kotlinx.coroutines.flow.StateFlow e;

    abstract void f(String text, Object a, Object b, Object c);
}

final class it0 {
    CharSequence m = "";
    boolean n;
    boolean j;
}

abstract class wl5 {
    abstract Object Q();
}

abstract class ig1 extends ViewModel {
}

abstract class zw1 extends ViewModel {
    kotlinx.coroutines.flow.StateFlow d;
}

final class xw1 {
    boolean e;
    java.util.List c = java.util.Collections.emptyList();
    int d;
}

abstract class q93 {
    abstract void e();

    abstract void f();
}

abstract class oc4 extends ViewModel {
    kotlinx.coroutines.flow.StateFlow d;
}

final class mc4 {
}
