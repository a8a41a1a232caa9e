package unnamed;

import java.util.List;

/**
 * Merged Function0 class: kind 6 after logout, to login with the whole back stack (from the entry's root) popped;
 * kind 24 a tag chip's click, the tag filter toggled.
 */
public final class x2 implements wz1 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public x2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                eq3 navController = (eq3) second;
                List<ContentEntry> stack = navController.backStack();
                String root = stack.isEmpty() ? null : stack.get(0).route;
                navController.navigate("login", root, true);
                break;
            }
            case 24:
                ((p91) first).a((String) second);
                break;
            default:
                throw new IllegalStateException("x2 kind " + kind);
        }
        return cz5.a;
    }
}
