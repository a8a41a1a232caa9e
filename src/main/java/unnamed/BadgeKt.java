package unnamed;

import java.util.List;

/** A user's badges (verified, founder, birthday) under StreamScreenKt's name; joins ProfileBadges.drawBadges. */
final class BadgeKt {
    private BadgeKt() {
    }

    static void verifiedBadge(List badges, Modifier modifier, float size, boolean birthday, Composer composer, int changed, int defaults) {
        ProfileBadges.drawBadges(badges, (zj3) modifier, size, birthday, (h12) composer, changed, defaults);
    }
}
