package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef under the files' name: a float a lambda captures and changes. */
public final class FloatRef {
    public float value;

    public FloatRef(float value) {
        this.value = value;
    }
}
