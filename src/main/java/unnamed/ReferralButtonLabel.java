package unnamed;

/** The referral screen's copy (ContentCopy icon, "Copy link") and share (Share icon, "Share") button contents. */
final class ReferralButtonLabel implements n02 {
    private final boolean share;

    ReferralButtonLabel(boolean share) {
        this.share = share;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        h12 c = (h12) composer;
        vo5.b(gf2.O(share ? R.string.referral_share : R.string.referral_copy, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0,
                262142);
        return cz5.a;
    }
}
