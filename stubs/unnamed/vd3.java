package unnamed;

import java.util.Map;

/** Obfuscated name of MeasureScope: I is layout. */
public interface vd3 extends MeasureScope {
    default ud3 I(int width, int height, Map alignmentLines, ActionLambda placement) {
        return (ud3) layout(width, height, alignmentLines, placement);
    }
}
