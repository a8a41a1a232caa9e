package unnamed;

import java.util.List;

/** The messages screen file's top-level list: ShowMessageEffect reads it (R8's class-init read) and uses nothing from it; nothing adds to it. */
public final class MessageScreenKt {
    public static final List items = java.util.Collections.emptyList();

    private MessageScreenKt() {
    }
}
