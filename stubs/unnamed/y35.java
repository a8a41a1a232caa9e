package unnamed;

/**
 * Material3 SheetState under an obfuscated name: whether the partly expanded state is skipped, the positional and
 * velocity thresholds, the current value (snapshot state) and the confirmValueChange check.
 */
public final class y35 {
    public final boolean skipPartiallyExpanded;
    public final wz1 positionalThreshold;
    public final wz1 velocityThreshold;
    public final SnapshotState currentValue;
    public final yz1 confirmValueChange;

    public y35(boolean skipPartiallyExpanded, wz1 positionalThreshold, wz1 velocityThreshold, z35 initialValue, yz1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.currentValue = new SnapshotState(initialValue);
        this.confirmValueChange = confirmValueChange;
    }
}
