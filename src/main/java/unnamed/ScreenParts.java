package unnamed;

import kotlin.Unit;

/**
 * The pieces the list screens (inbox, notifications, messages, search, discover, following) are made of, in the
 * plain form of LoginScreen: a column of texts, clickable texts, buttons and a text field, with explicit composer calls.
 */
final class ScreenParts {
    private ScreenParts() {
    }

    /** A remembered state holding the initial value. */
    static rn3 remembered(h12 composer, Object initial) {
        Object slot = composer.O();
        if (slot == yo0.a) {
            slot = FlowState.mutableStateOf(initial);
            composer.k0(slot);
        }
        return (rn3) slot;
    }

    /** Starts the screen's column: filling the screen, 16 dp padding, 8 dp between its children. End it with composer.p(true). */
    static void startColumn(h12 composer) {
        startNode(composer, kk0.a(new km(8.0F, null), ComposeDefaults.START, composer, 0), hi6.O(h55.d(wj3.b, 1.0F), 16.0F));
    }

    /** Starts a layout node with children: created on insert, reused after, then its policy and modifier set. */
    static void startNode(h12 composer, Object measurePolicy, zj3 modifier) {
        composer.d0();
        if (composer.S) {
            composer.k(hy2.d0);
        } else {
            composer.n0();
        }
        di2.z(yd2.h, composer, measurePolicy);
        di2.z(yd2.f, composer, modifier);
    }

    static void text(h12 composer, String text) {
        vo5.b(text, null, sj0.b, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 2);
    }

    /** A clickable text: a list row, a link or a chip. */
    static void link(h12 composer, String label, kotlin.jvm.functions.Function0 onClick) {
        wz1 click = onClick::invoke;
        vo5.b(label, i5.r(wj3.b, true, null, click, 0), sj0.b, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** A Material button with its label. */
    static void button(h12 composer, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        wz1 click = onClick::invoke;
        n02 content = (scope, c, flags) -> {
            text((h12) c, label);
            return Unit.INSTANCE;
        };
        ku.d(click, h55.d(wj3.b, 1.0F), enabled, null, null, null, null, null, content, composer, 0, 248);
    }

    /** A text field kept in a remembered state; the label is its child. */
    static void field(h12 composer, String label, rn3 value) {
        field(composer, label, value, false);
    }

    /** A text field as above; a masked one (a password) is drawn as a dot for each character. */
    static void field(h12 composer, String label, rn3 value, boolean masked) {
        kotlin.jvm.functions.Function1 change = typed -> {
            value.setValue(masked ? unmask((String) value.getValue(), (String) typed) : typed);
            return Unit.INSTANCE;
        };
        Object shown = masked ? "\u2022".repeat(((String) value.getValue()).length()) : value.getValue();
        startNode(composer, j10.c(p82.c, false), h55.d(wj3.b, 1.0F).d(new ModifierElement("input", shown, change, true)));
        text(composer, label);
        composer.p(true);
    }

    /** The real text after an edit of its dotted form: dots kept at either end stand for the old characters there. */
    static String unmask(String old, String typed) {
        int p = 0;
        while (p < old.length() && p < typed.length() && typed.charAt(p) == '\u2022') {
            p++;
        }
        int s = 0;
        while (s < old.length() - p && s < typed.length() - p && typed.charAt(typed.length() - 1 - s) == '\u2022') {
            s++;
        }
        return old.substring(0, p) + typed.substring(p, typed.length() - s) + old.substring(old.length() - s);
    }

    /**
     * The system's content picker (GetContent) registered with the activity while the screen is shown; the picked Uri (null
     * when cancelled) goes to onPicked. The holder's one element is set once registered: launch it with an "image/*" input.
     */
    static ActivityResultHelper[] picker(h12 composer, android.content.Context context, String name, e5 onPicked) {
        ActivityResultHelper[] picker = (ActivityResultHelper[]) remembered(composer, new ActivityResultHelper[1]).getValue();
        register(composer, context, name, picker, onPicked);
        return picker;
    }

    /** Registers the system's content picker into the holder while shown (see picker). */
    static void register(h12 composer, android.content.Context context, String name, ActivityResultHelper[] picker, e5 onPicked) {
        Effects.disposable(composer, ignored -> {
            ActivityResultRegistry registry = ((ComponentActivity) context).activityResultRegistry;
            String key = name + "#" + java.util.UUID.randomUUID();
            GetContent contract = new GetContent();
            registry.registerKey(key);
            registry.keyToCallback.put(key, new l5(onPicked, contract));
            picker[0] = new ActivityResultHelper(registry, key, contract, (byte) 1);
            return (Effects.DisposableEffectResult) () -> registry.unregister(key);
        }, context);
    }

    /** The loading, error (with a retry) or empty text of a list; true when the list itself is to be shown. */
    static boolean listStatus(h12 composer, android.content.Context context, boolean loading, String error, boolean empty, String emptyText,
            kotlin.jvm.functions.Function0 retry) {
        composer.a0(-1710000001);
        boolean show = false;
        if (loading) {
            text(composer, context.getString(R.string.list_loading));
        } else if (error != null) {
            text(composer, error);
            link(composer, context.getString(R.string.list_retry), retry);
        } else if (empty) {
            text(composer, emptyText);
        } else {
            show = true;
        }
        composer.p(false);
        return show;
    }

    /** A JSON object's string field, or null. */
    static String str(kotlinx.serialization.json.JsonObject item, String name) {
        Object value = item.get(name);
        if (!(value instanceof kotlinx.serialization.json.JsonPrimitive) || value instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
    }
}
