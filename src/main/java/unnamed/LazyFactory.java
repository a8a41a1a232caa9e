package unnamed;

public final class LazyFactory implements wz1 {
    public final String arg;
    public final byte kind;

    public LazyFactory(String str, byte b) {
        this.kind = b;
        this.arg = str;
    }

    /** Lazy value built once by the initializer; MeProfile's child serializer slots use it. */
    public static LazyValue create(LazyMode mode, wz1 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.arg;
        // Kind 0 builds a new up3 on every invoke; any other kind calls ke2.C with the same
        // string.
        switch (i) {
            case 0:
                return new up3(str);
            default:
                return ke2.C(str);
        }
    }
}
