package unnamed;

/** Compose fadeIn (e), fadeOut (f) and scaleOut (g) under an obfuscated name. */
public final class jk1 {
    private jk1() {
    }

    public static ok1 e(Object spec, int mask) {
        return new ok1(new qu5("fadeIn", null, null, null, null, 0));
    }

    public static hm1 f(Object spec, int mask) {
        return new hm1(new qu5("fadeOut", null, null, null, null, 0));
    }

    public static hm1 g(Object spec, float targetScale, int mask) {
        return new hm1(new qu5(null, null, null, new yu4(targetScale, fu5.b, spec), null, 0));
    }
}
