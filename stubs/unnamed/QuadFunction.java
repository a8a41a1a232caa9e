package unnamed;

/** Stands in for a Kotlin Function4 under the name ItemSelectionContent implements: renderSelected is its invoke. */
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
    Object renderSelected(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return renderSelected(p1, p2, p3, p4);
    }
}
