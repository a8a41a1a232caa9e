/*
 * Collects entries into the xd registry that m() returns. The constructor runs the supplied
 * builder against the new panel, so its showDialog, addEntry and items calls fill the registry
 * during construction. showDialog adds exactly one entry and sets initialized, while addEntry and
 * items add a block of count entries that share defaultStyle.
 */
package unnamed;

public final class ChildPanel extends ch2 {

    public static final ro0 defaultStyle = new ro0((byte) 12);

    public boolean initialized;

    public final xz2 observer = new xz2(this);

    public final xd registry = new xd();

    /**
     * Field initializers run before this body, so registry and observer already exist when the
     * builder adds entries.
     */
    public ChildPanel(yz1 content) {
        content.a(this);
    }

    /** Adds a single entry; bit 0 of the mask drops the key. */
    public static void showDialog(ChildPanel panel, String key, yz1 contentType, fn0 content, int mask) {
        ux1 noKey = null;
        // With bit 0 set the key is discarded, and the entry gets a null key factory.
        if ((mask & 1) != 0) key = null;
        xd entries = panel.registry;
        ux1 keyFactory = key != null ? new ux1(key, (byte) 13) : noKey;
        w typeFactory = new w(contentType, (byte) 24);
        kp2 span = new kp2((byte) 11);
        se wrapped = new se(content, (byte) 2);
        fn0 itemContent = new fn0(-291643851, true, wrapped);
        entries.a(1, new gz2(keyFactory, typeFactory, span, itemContent));
        panel.initialized = true;
    }

    public final void addEntry(int count, yz1 key, yz1 contentType, fn0 content) {
        gz2 entry = new gz2(key, defaultStyle, contentType, content);
        this.registry.a(count, entry);
    }

    @Override
    public final xd m() {
        return this.registry;
    }

    /** showDialog with the content as a ComposableContent (ComposeRouteLambda's discover grid). */
    public static void showDialog(ChildPanel panel, String key, yz1 span, ComposableContent content, int mask) {
        showDialog(panel, key, span, new fn0(content.key, true, content), mask);
    }

    /** items(count, key, contentType, itemContent) of the grid, the lambdas as Function1 (LazyGridScope.items). */
    public final void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, ComposableContent content) {
        addEntry(count, key::invoke, contentType::invoke, new fn0(content.key, true, content));
    }
}
