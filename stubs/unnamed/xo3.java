package unnamed;

/** Restart block of ProfileBadges.drawVerifiedBadge: calls it again with the same arguments. */
public final class xo3 implements m02 {
    private final int changed;
    private final float size;

    public xo3(int changed, float size) {
        this.changed = changed;
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ProfileBadges.drawVerifiedBadge(size, (h12) composer, je2.Q(changed | 1));
        return cz5.a;
    }
}
