package unnamed;

import java.util.Map;

/** Readable name of the measure scope: layout(width, height, lines, placement). */
public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, ActionLambda placement);
}
