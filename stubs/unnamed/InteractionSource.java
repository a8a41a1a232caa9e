package unnamed;

/** MutableInteractionSource under MainNavigationKt's name; joins InteractionSink. */
public final class InteractionSource extends InteractionSink {
}
