/*
 * Draws a banner's text as a link whose tap passes the banner's user name to the profile callback.
 */
package unnamed;

/** The banner over the player: its text, opening the user it names. */
final class BannerContent implements kotlin.jvm.functions.Function3 {
    private final Banner banner;
    private final ActionLambda onOpenProfile;

    BannerContent(boolean fullscreen, Banner banner, ActionLambda onOpenProfile, IntState headerHeight) {
        this.banner = banner;
        this.onOpenProfile = onOpenProfile;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The boolean is whether the banner names a user; the tap lambda reads banner.username
        // when tapped, not when composed.
        StreamWidgets.link((Composer) composer, banner.text, banner.username != null, () -> onOpenProfile.invoke(banner.username));
        return kotlin.Unit.INSTANCE;
    }
}
