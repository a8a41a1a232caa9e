package unnamed;

import java.util.List;

/** Restart block of ProfileBadges.drawBadges (kind 0: no known badge, kind 1: the row): calls it again with the same arguments. */
public final class vo3 implements m02 {
    private final List badges;
    private final zj3 modifier;
    private final float size;
    private final boolean birthday;
    private final int changed;
    private final int defaults;

    public vo3(List badges, zj3 modifier, float size, boolean birthday, int changed, int defaults, byte kind) {
        this.badges = badges;
        this.modifier = modifier;
        this.size = size;
        this.birthday = birthday;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ProfileBadges.drawBadges(badges, modifier, size, birthday, (h12) composer, je2.Q(changed | 1), defaults);
        return cz5.a;
    }
}
