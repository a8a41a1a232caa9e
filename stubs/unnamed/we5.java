package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stands in for kotlinx-serialization's StringOps tables under a short name: a ESCAPE_STRINGS, b ESCAPE_MARKERS (the real ones). */
public final class we5 {
    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();

    private we5() {
    }
}
