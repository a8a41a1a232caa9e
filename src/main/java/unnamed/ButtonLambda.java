/*
 * Captures every argument of one receiver.b call so that the same call can be repeated later with
 * a new composer. The fields are set once in the constructor and read only by invoke.
 */
package unnamed;

public final class ButtonLambda implements m02 {
    public final f65 target;
    public final zj3 modifier;
    public final boolean enabled;
    public final p55 style;
    public final v55 receiver;
    public final m02 firstContent;
    public final n02 secondContent;
    public final float firstSize;
    public final float secondSize;
    public final int changed;

    public ButtonLambda(v55 receiver, f65 target, zj3 modifier, boolean enabled, p55 style, m02 firstContent, n02 secondContent, float firstSize, float secondSize, int changed) {
        this.receiver = receiver;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changed = changed;
    }

    // Re-runs the composable with the captured arguments and updated change flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h12 composer = (h12) composerArg;
        // Bit 0 of the saved change flags is set before the flags pass through je2.Q. The second
        // argument of invoke is never read.
        int flags = je2.Q(this.changed | 1);
        this.receiver.b(this.target, this.modifier, this.enabled, this.style, this.firstContent, this.secondContent, this.firstSize, this.secondSize, composer, flags);
        return cz5.a;
    }
}
