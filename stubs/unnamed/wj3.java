package unnamed;

import java.util.List;

/** Obfuscated Modifier companion: b is the empty modifier. */
public final class wj3 implements zj3 {
    public static final wj3 b = new wj3();

    @Override
    public void collect(List<Object> out) {
    }
}
