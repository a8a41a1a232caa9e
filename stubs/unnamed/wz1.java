package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under a short name. */
public interface wz1 extends Function0<Object> {
}
