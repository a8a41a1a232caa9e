package unnamed;

import java.util.Map;

/** Obfuscated MeasureResult: size, alignment lines (b), placement block (e), a() places children. */
public interface ud3 extends MeasureResult {
    int getWidth();

    int getHeight();

    Map b();

    ActionLambda e();

    void a();
}
