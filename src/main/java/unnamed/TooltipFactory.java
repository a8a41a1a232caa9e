/*
 * Factory whose invoke builds a fresh y35 on every call from the stored flag, both transitions and
 * the shape, with z35.Hidden always passed as the fourth argument.
 */
package unnamed;

public final class TooltipFactory implements wz1 {

    public final boolean plainTooltip;
    public final wz1 exitTransition;
    public final wz1 enterTransition;
    public final yz1 shape;

    public TooltipFactory(boolean plainTooltip, wz1 exitTransition, wz1 enterTransition, yz1 shape) {
        this.plainTooltip = plainTooltip;
        this.exitTransition = exitTransition;
        this.enterTransition = enterTransition;
        this.shape = shape;
    }

    @Override
    public final Object invoke() {
        return new y35(this.plainTooltip, this.exitTransition, this.enterTransition, z35.Hidden, this.shape);
    }
}
