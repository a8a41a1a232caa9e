package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines CoroutineName under an obfuscated name: a is the name, b the key. */
public final class uu0 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<uu0> b = new CoroutineContext.Key<uu0>() {
    };
    public final String a;

    public uu0(String name) {
        super(b);
        this.a = name;
    }
}
