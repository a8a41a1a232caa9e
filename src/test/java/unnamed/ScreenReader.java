package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** Reads and drives a composed screen: texts in order, click by text or description, type into a field, back, run the looper. */
public final class ScreenReader {
    public final Recomposer recomposer;
    /** The activity showing the screen. */
    public final android.app.Activity activity;

    public ScreenReader(Recomposer recomposer, android.app.Activity activity) {
        this.recomposer = recomposer;
        this.activity = activity;
    }

    /** Shows content in a ComposeView set as the content of a started activity. */
    public static ScreenReader show(kotlin.jvm.functions.Function2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableContent(0, true, content));
        activity.setContentView(view, LayoutDefaults.params);
        idle();
        return of(activity);
    }

    /** The screen of an activity whose content is a ComposeView. */
    public static ScreenReader of(android.app.Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return new ScreenReader(((ComposeView) content.getChildAt(0)).getRecomposer(), activity);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Every text of the node tree, in composition order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        walk(recomposer.root, out);
        return out;
    }

    /** The system's back press: it goes through the activity's back dispatch. */
    public void back() {
        activity.onBackPressed();
        idle();
    }

    /**
     * Runs the click handler of the node showing the text (else described by it), or of its nearest clickable ancestor; of
     * several, the topmost, as a finger would: one in a dialog, sheet or menu above the screen (the innermost such layer)
     * before one under it, else the first.
     */
    public void click(String text) {
        ((kotlin.jvm.functions.Function0) handler("click", text).args[1]).invoke();
        idle();
    }

    /** Taps the area showing the text (taps times at once): each Modifier.pointerInput handler of the nearest node having one gets them. */
    public void tap(String text, int taps) {
        LayoutNode[] found = new LayoutNode[1];
        findArea(recomposer.root, null, text, found);
        if (found[0] == null) {
            throw new AssertionError("no pointerInput at \"" + text + "\" in " + texts());
        }
        for (Object e : found[0].elements()) {
            if (e instanceof ModifierElement && "pointerInput".equals(((ModifierElement) e).kind)) {
                PointerTap.tap((androidx.compose.ui.input.pointer.PointerInputEventHandler) ((ModifierElement) e).args[1], taps);
            }
        }
        idle();
    }

    /** Holds a finger on the area showing the text for 600 ms (a long press), then lifts it. */
    public void longPress(String text) {
        LayoutNode[] found = new LayoutNode[1];
        findArea(recomposer.root, null, text, found);
        if (found[0] == null) {
            throw new AssertionError("no pointerInput at \"" + text + "\" in " + texts());
        }
        for (Object e : found[0].elements()) {
            if (e instanceof ModifierElement && "pointerInput".equals(((ModifierElement) e).kind)) {
                PointerTap.longPress((androidx.compose.ui.input.pointer.PointerInputEventHandler) ((ModifierElement) e).args[1], 600);
            }
        }
        idle();
    }

    /** The first shown value of the kind in composition order (a progress bar's fraction), or null. */
    public Object value(String kind) {
        return value(recomposer.root, kind);
    }

    private static Object value(LayoutNode node, String kind) {
        ModifierElement own = node.element(kind);
        Object found = own == null ? null : own.args[0];
        for (int i = 0; found == null && i < node.children.size(); i++) {
            found = value(node.children.get(i), kind);
        }
        return found;
    }

    private static void findArea(LayoutNode node, LayoutNode area, String text, LayoutNode[] found) {
        area = node.element("pointerInput") != null ? node : area;
        if (found[0] == null && text.equals(shownText(node))) {
            found[0] = area;
        }
        for (LayoutNode child : node.children) {
            findArea(child, area, text, found);
        }
    }

    /** Types into the field showing the text (its value, label or placeholder): the field gets the new value. */
    public void type(String text, String value) {
        ((kotlin.jvm.functions.Function1) handler("input", text).args[1]).invoke(value);
        idle();
    }

    private ModifierElement handler(String kind, String text) {
        ModifierElement[] found = new ModifierElement[1];
        int[] layer = {-1};
        find(recomposer.root, null, kind, text, found, false, 0, layer);
        if (found[0] == null) {
            find(recomposer.root, null, kind, text, found, true, 0, layer);
        }
        if (found[0] == null) {
            throw new AssertionError("no " + kind + " at \"" + text + "\" in " + texts());
        }
        return found[0];
    }

    private static void find(LayoutNode node, ModifierElement handler, String kind, String text, ModifierElement[] found, boolean described,
            int depth, int[] layer) {
        ModifierElement own = node.element(kind);
        // A layer's nodes take no handler from under it.
        boolean layered = node.element("dialog") != null || node.element("sheet") != null || node.element("menu") != null;
        handler = own != null ? own : layered ? null : handler;
        depth += layered ? 1 : 0;
        if (handler != null && depth > layer[0] && (described ? text.equals(description(node)) : text.equals(shownText(node)))) {
            found[0] = handler;
            layer[0] = depth;
        }
        // A field's placeholder drawn beside it in the same box (a text field with no decoration) belongs to that field.
        ModifierElement sibling = null;
        for (LayoutNode child : node.children) {
            if (sibling == null && "input".equals(kind) && child.children.isEmpty()) {
                sibling = child.element(kind);
            }
        }
        for (LayoutNode child : node.children) {
            find(child, handler != null ? handler : sibling, kind, text, found, described, depth, layer);
        }
    }

    private static Object shownText(LayoutNode node) {
        ModifierElement shown = node.element("text");
        if (shown == null) {
            shown = node.element("input");
        }
        return shown == null ? null : shown.args[0];
    }

    /**
     * An icon's or image's content description (a picture without one, as a finger finds it by sight: its file's name, e.g.
     * an emote's `wave`), or the semantics' content description or pane title.
     */
    private static Object description(LayoutNode node) {
        for (String kind : new String[]{"icon", "image"}) {
            ModifierElement element = node.element(kind);
            if (element != null && element.args.length > 1 && element.args[1] != null) {
                return element.args[1];
            }
            if (element != null && "image".equals(kind) && element.args[0] instanceof String) {
                String name = ((String) element.args[0]).replaceAll(".*/|\\.[^.]*$", "");
                return name.isEmpty() ? null : name;
            }
        }
        ModifierElement semantics = node.element("semantics");
        if (semantics == null) {
            return null;
        }
        java.util.Map<?, ?> config = (java.util.Map<?, ?>) semantics.args[1];
        return config.containsKey("contentDescription") ? config.get("contentDescription") : config.get("paneTitle");
    }

    /** Left and top, in window pixels, of the node showing the text. */
    public int[] position(String text) {
        int[] found = new int[3];
        locate(recomposer.root, 0, 0, text, found);
        if (found[2] == 0) {
            throw new AssertionError("no \"" + text + "\" in " + texts());
        }
        return found;
    }

    private static void locate(LayoutNode node, int left, int top, String text, int[] found) {
        ModifierElement own = node.element("text");
        if (found[2] == 0 && own != null && own.args[0].equals(text)) {
            found[0] = left;
            found[1] = top;
            found[2] = 1;
        }
        for (LayoutNode child : node.children) {
            locate(child, left + node.contentX + child.x, top + node.contentY + child.y, text, found);
        }
    }

    private static void walk(LayoutNode node, List<String> out) {
        Object text = shownText(node);
        if (text != null) {
            out.add((String) text);
        }
        for (LayoutNode child : node.children) {
            walk(child, out);
        }
    }

    /** The tests' one wait: lets the main looper's clock run (20 ms steps, 15 s at most) until the condition holds. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 750; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            advance(20);
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Idles the main looper until the screen shows the text (10 s at most, for a loaded machine); fails with the texts shown otherwise. */
    public ScreenReader waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (texts().contains(text)) {
                return this;
            }
            Thread.sleep(20);
            idle();
        }
        throw new AssertionError("no \"" + text + "\" in " + texts());
    }
}
