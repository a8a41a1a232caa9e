package unnamed;

import android.content.Context;

/**
 * Merged composable-lambda class; kind 5 is the referral screen's Scaffold content: the loading or error text (with a retry),
 * else a scrolling column of the hero, the steps, the progress card, the code with copy and share, and the tier legend.
 */
public final class qh0 implements n02 {
    private final byte kind;
    private final yz1 onAction;
    private final rn3 uiState;
    private final ReferralPanelState panelState;

    public qh0(byte kind, yz1 onAction, rn3 uiState, ReferralPanelState panelState) {
        this.kind = kind;
        this.onAction = onAction;
        this.uiState = uiState;
        this.panelState = panelState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (kind != 5) throw new IllegalStateException("qh0 kind " + kind);
        h12 c = (h12) composer;
        DetailState state = (DetailState) uiState.getValue();
        ReferralState referrals = (ReferralState) state.value;
        Context context = (Context) c.j(oc.b);
        ScreenParts.startNode(c, kk0.a(new km(14.0F, null), ComposeDefaults.START, c, 0), hi6.O((zj3) ComposeHelpers.verticalScroll(h55.d(wj3.b, 1.0F),
                ComposeHelpers.rememberScrollState(c), true), 16.0F));
        if (ScreenParts.listStatus(c, context, state.loading && referrals == null, referrals == null ? state.error != null ? state.error
                : context.getString(R.string.referral_error) : null, false, null, () -> {
                    panelState.load();
                    return cz5.a;
                })) {
            ReferralScreens.ReferralHeroSection(referrals, c, 0);
            ReferralScreens.HowItWorksSteps(0, c);
            ReferralScreens.ReferralScreen(referrals, c, 0);
            ReferralScreens.ReferralInfoSection(referrals, c, 0);
            ReferralScreens.TierLegend(referrals.tiers, c, 0);
        }
        c.p(true);
        return cz5.a;
    }
}
