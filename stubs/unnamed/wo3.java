package unnamed;

/** Restart block of ProfileBadges.drawBadge: calls it again with the same arguments. */
public final class wo3 implements m02 {
    private final String icon;
    private final String label;
    private final float size;
    private final int changed;

    public wo3(String icon, String label, float size, int changed) {
        this.icon = icon;
        this.label = label;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ProfileBadges.drawBadge(icon, label, size, (h12) composer, je2.Q(changed | 1));
        return cz5.a;
    }
}
