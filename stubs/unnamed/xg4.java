package unnamed;

/** Material3 PullToRefreshState under an obfuscated name: a is the pull distance fraction (an Animatable). */
public final class xg4 {
    public final AnimatedFloat a = new AnimatedFloat(0F);
}
