package unnamed;

/** Modifier.Companion as MainNavigationKt names it: fromBlock is pointerInput(Unit, block) (a "pointerInput" element keeping the block). */
public final class ModifierNodes {
    public static final ModifierNodes FACTORY = new ModifierNodes();

    public Modifier fromBlock(kotlin.jvm.functions.Function2 block) {
        return ModifierElement.on(wj3.b, "pointerInput", kotlin.Unit.INSTANCE, block);
    }
}
