package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** Reads and drives a composed screen: texts in order, click by text, type into a field, run the looper. */
public final class ScreenReader {
    public final Recomposer recomposer;

    public ScreenReader(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    /** Shows content in a ComposeView set as the content of a started activity. */
    public static ScreenReader show(kotlin.jvm.functions.Function2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableContent(0, true, content));
        activity.setContentView(view, LayoutDefaults.params);
        idle();
        return new ScreenReader(view.getRecomposer());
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
        walk(recomposer.root, null, out, null);
        return out;
    }

    /** Runs the click handler of the node showing the text, or of its nearest clickable ancestor. */
    public void click(String text) {
        ModifierElement[] found = new ModifierElement[1];
        walk(recomposer.root, null, null, new Object[]{text, found});
        if (found[0] == null) {
            throw new AssertionError("no clickable \"" + text + "\" in " + texts());
        }
        ((kotlin.jvm.functions.Function0) found[0].args[1]).invoke();
        idle();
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

    private static void walk(LayoutNode node, ModifierElement click, List<String> out, Object[] find) {
        ModifierElement own = node.element("click");
        if (own != null) {
            click = own;
        }
        ModifierElement text = node.element("text");
        if (text != null) {
            if (out != null) {
                out.add((String) text.args[0]);
            }
            if (find != null && find[0].equals(text.args[0]) && ((ModifierElement[]) find[1])[0] == null) {
                ((ModifierElement[]) find[1])[0] = click;
            }
        }
        for (LayoutNode child : node.children) {
            walk(child, click, out, find);
        }
    }
}
