package unnamed;

/** Compose Spacer under an obfuscated name: an empty node taking the size its modifier gives. */
public final class gj2 {
    public static void b(h12 composer, zj3 modifier) {
        j10.node(composer, null, modifier);
    }
}
