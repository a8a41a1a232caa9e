package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin/kotlinx runtime helpers gathered under one name (equality checks, unknown index). */
public class ErrorsKt {
    private ErrorsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownIndex(index);
    }

    /** kotlinx.coroutines handleCoroutineException: the context's exception handler, else the thread's. */
    public static void reportException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException under ScheduleSaver's name; joins LateInitChecks. */
    public static void throwUninitialized(String propertyName) {
        LateInitChecks.throwUninitialized(propertyName);
    }

    /** Lateinit property read before it was set (joins nr2.V). */
    public static void V(String propertyName) {
        nr2.V(propertyName);
    }

    /** LaunchedEffect(key, block) (joins nr2.f). */
    public static void f(m02 block, h12 composer, Object key) {
        nr2.f(block, composer, key);
    }

    /** Intrinsics.areEqual (joins nr2.s). */
    public static boolean s(Object first, Object second) {
        return nr2.s(first, second);
    }

    /** Intrinsics.areEqual of two strings under ComposableBlock's name. */
    public static boolean matches(String first, String second) {
        return nr2.s(first, second);
    }

    /** ComposableBlock's list pieces: a section title, an item's card (its title, clickable with its action), the items as cards. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        TextKt.text(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 2);
    }

    public static void itemCard(ItemModel item, Modifier modifier, Composer composer, int changed) {
        zj3 m = modifier == null ? wj3.b : (zj3) modifier;
        if (item.action != null) {
            m = ModifierElement.on(m, "click", true, item.action);
        }
        TextKt.text(item.title, m, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    public static void itemList(java.util.List items, Composer composer, int changed) {
        for (Object item : items) {
            itemCard((ItemModel) item, null, composer, 0);
        }
    }

    /** Animatable(angle) under SuspendTaskLambda's name (joins EffectsKt.animatable). */
    public static FloatAnimator angleValue(float angle) {
        return EffectsKt.animatable(angle);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launched(composer, (kotlin.jvm.functions.Function2) block, key1, key2);
    }
}
