/*
 * Forwards each one-letter method to the PathBuilder command it calls. These return nothing, while
 * Compose's PathBuilder commands return the builder for chaining.
 */
package unnamed;

/** Compose vector PathBuilder under its obfuscated name: short names for the path commands, a = the nodes. */
public final class l24 extends PathBuilder {
    public final java.util.ArrayList a = nodes;

    public l24(byte kind) {
        super(kind);
    }

    public void f() { close(); }
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void j(float x) { horizontalLineTo(x); }
    public void k(float dx) { horizontalLineToRelative(dx); }
    public void l(float x, float y) { lineTo(x, y); }
    public void m(float dx, float dy) { lineToRelative(dx, dy); }
    public void n(float x, float y) { moveTo(x, y); }
    public void p(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public void q(float y) { verticalLineTo(y); }
    public void r(float dy) { verticalLineToRelative(dy); }
}
