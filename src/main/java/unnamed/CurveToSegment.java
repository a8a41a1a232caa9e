/*
 * Immutable value with two float coordinate pairs; it passes 2 to the g34 constructor and defines
 * equality, hashing and a ReflectiveCurveTo text form over the four fields.
 */
package unnamed;

public final class CurveToSegment extends g34 {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveToSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CurveToSegment)) {
            return false;
        } else if (Float.compare(this.x1, ((CurveToSegment) o).x1) != 0) {
            return false;
        } else if (Float.compare(this.y1, ((CurveToSegment) o).y1) != 0) {
            return false;
        } else if (Float.compare(this.x2, ((CurveToSegment) o).x2) != 0) {
            return false;
        } else return Float.compare(this.y2, ((CurveToSegment) o).y2) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y2) + gm1.a(this.x2, gm1.a(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        // The label reads ReflectiveCurveTo rather than the class name, so that text is what logs
        // show for these objects.
        return gm1.p("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
    }
}
