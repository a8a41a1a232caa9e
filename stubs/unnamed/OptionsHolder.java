package unnamed;

/** Stands in for a merged Coil class by kind; kind 11 is SingleParameterLazy: the initializer (dropped once run) and the value (ComposeNodeFields.UNINITIALIZED until then), guarded by the holder itself. */
public final class OptionsHolder {
    public final byte kind;
    public final boolean flag;
    public Object initializer;
    public Object value;

    public OptionsHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
