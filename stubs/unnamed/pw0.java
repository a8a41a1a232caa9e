package unnamed;

/** Compose clip under an obfuscated name. */
public final class pw0 {
    /** viewModelScope, as the merged actions launch in it. */
    public static CoroutineScope2 i0(androidx.lifecycle.ViewModel viewModel) {
        return TaskScope.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    public static zj3 Q(zj3 modifier, kh2 shape) {
        return modifier.d(new ShapeClipElement(shape, true));
    }

    /** Compose Canvas(modifier, onDraw): a node taking the size its modifier gives, keeping the draw block in a "draw" element (nothing is drawn). */
    public static void E(int changed, yz1 onDraw, h12 composer, zj3 modifier) {
        j10.node(composer, null, modifier.d(new ModifierElement("draw", onDraw)));
    }
}
