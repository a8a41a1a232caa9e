package unnamed;

/** A chat line's inline badge mark (kind 0 verified, 1 founder, 2 birthday), in the size given (its alternate text stands for it here). */
final class BadgeContent implements kotlin.jvm.functions.Function3 {
    private final byte kind;

    BadgeContent(byte kind, long size) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object alternate, Object composer, Object changed) {
        ProfileBadges.drawBadge(kind == 0 ? "verified" : kind == 1 ? "founder" : "birthday", null, 14F, (h12) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
