package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The composables and actions ComposableBlock's kinds hand their work to that no other file holds: the fan clubs
 * list's rows (ClubListContent), the loading and error contents of a screen (StateContent), the report's lines
 * (ReportContent), the run panel's retry row (RetryRow), the invitation card's answers (ThemeLambda, StatusLambda)
 * and the buttons' labels (ExtraIcons, StateFlowKt).
 */
final class ComposableBlockParts {
    private ComposableBlockParts() {
    }
}

/**
 * The fan clubs list's rows (ComposableBlock kind 0, a LazyColumn content): per club its name, host and members (a
 * click opens it through itemAction), its price and perks, and for a club one is not in a join button (entryAction);
 * "member" once in. The three callbacks and exitAction are kept with it (no row offers them).
 */
final class ClubListContent implements ActionLambda {
    final ThemeChoiceCallback first;
    final ThemeChoiceCallback second;
    final ThemeChoiceCallback third;
    final ActionLambda itemAction;
    final ActionLambda entryAction;
    final ActionLambda exitAction;
    final StateHolder state;

    ClubListContent(ThemeChoiceCallback first, ThemeChoiceCallback second, ThemeChoiceCallback third, ActionLambda itemAction, ActionLambda entryAction,
            ActionLambda exitAction, StateHolder state) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.itemAction = itemAction;
        this.entryAction = entryAction;
        this.exitAction = exitAction;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        List<FanClubInfo> clubs = ((ClubsStateHolder) state.getValue()).clubs;
        ((LazyListScope) scope).items(clubs.size(), index -> clubs.get((Integer) index).host, null,
                new ComposableContent(-666939524, true, (Function4) (item, index, composer, changed) -> {
                    row(clubs.get((Integer) index), (h12) composer);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }

    private void row(FanClubInfo club, h12 composer) {
        Context context = (Context) composer.j(oc.b);
        ScreenParts.link(composer, context.getString(R.string.fan_club_club, club.name, club.host, club.memberCount), () -> {
            if (itemAction != null) {
                itemAction.invoke(club.host);
            }
            return Unit.INSTANCE;
        });
        ScreenParts.text(composer, context.getString(R.string.fan_club_price_perks, club.price, String.join(", ", club.perks)));
        composer.a0(-666939525);
        if (club.isMember) {
            ScreenParts.text(composer, context.getString(R.string.fan_club_member));
        } else if (entryAction != null) {
            ScreenParts.button(composer, context.getString(R.string.fan_club_join), true, () -> entryAction.invoke(club));
        }
        composer.p(false);
    }
}

/** A screen's loading and error contents inside a Scaffold's padding (ComposableBlock kind 1). */
final class StateContent {
    private StateContent() {
    }

    static void loadingContent(CornerRadii padding, Composer composer, int changed) {
        M3Nodes.open(composer, BoxKt.boxMeasurePolicy(ComposeDefaults.boxAlignment, false), padding.applyTo((zj3) SizeModifiers.fill));
        Spinner.show(null, 0L, 0F, 0L, 0, 0F, composer, 0, 63);
        composer.end(true);
    }

    static void errorContent(CornerRadii padding, String message, ThemeChoiceCallback onRetry, Composer composer, int changed) {
        h12 c = (h12) composer;
        ScreenParts.startNode(c, kk0.a(nc.d, p82.q, c, 0), padding.applyTo((zj3) SizeModifiers.fill));
        ScreenParts.text(c, message);
        ScreenParts.link(c, UiUtils.stringResource(R.string.list_retry, composer), onRetry::invoke);
        c.p(true);
    }
}

/** The report's lines as list items (merged list content, kind 10); the actions and context are kept with it. */
final class ReportContent implements ActionLambda {
    final VraResponse response;
    final ActionLambda action;
    final Context context;
    final ThemeChoiceCallback first;
    final ThemeChoiceCallback second;
    final byte kind;

    ReportContent(VraResponse response, ActionLambda action, Context context, ThemeChoiceCallback first, ThemeChoiceCallback second, byte kind) {
        this.response = response;
        this.action = action;
        this.context = context;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List<String> lines = response.lines;
        ((LazyListScope) scope).items(lines.size(), null, null, new ComposableContent(664494595, true, (Function4) (item, index, composer, changed) -> {
            ScreenParts.text((h12) composer, lines.get((Integer) index));
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}

/** The run panel's row when there is no run to show: a retry button handing the clubs state to the retry action. */
final class RetryRow {
    private RetryRow() {
    }

    static void content(ClubsState state, SuspendFunction2 firstHandler, ActionLambda retry, SuspendFunction2 secondHandler, Composer composer, int changed) {
        ImageVectorPainter.secondaryButton(() -> retry.invoke(state), null, !state.loading, null, null, null, null, ExtraIcons.retryLabel, composer, 0, 506);
    }
}

/** The invitation card's host answers (merged callback by kind): 16 accepts, 17 declines. */
final class ThemeLambda implements ThemeChoiceCallback {
    final ActionLambda answer;
    final byte kind;

    ThemeLambda(ActionLambda answer, byte kind) {
        this.answer = answer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return answer.invoke(kind == 16);
    }
}

/** The invitation card's open action (merged callback, kind 5): hands the host's name to the action. */
final class StatusLambda implements ThemeChoiceCallback {
    final ActionLambda action;
    final String name;
    final byte kind;

    StatusLambda(ActionLambda action, String name, byte kind) {
        this.action = action;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(name);
    }
}

/** The invitation card's and run panel's button labels. */
final class ExtraIcons {
    private ExtraIcons() {
    }

    static final ComposableContent emptyPrimaryLabel = RewardsLabels.of(R.string.invitation_ask);
    static final ComposableContent hostPendingPrimaryLabel = RewardsLabels.of(R.string.invitation_accept);
    static final ComposableContent hostPendingSecondaryLabel = RewardsLabels.of(R.string.invitation_decline);
    static final ComposableContent pendingSecondaryLabel = RewardsLabels.of(R.string.invitation_cancel);
    static final ComposableContent activePrimaryLabel = RewardsLabels.of(R.string.invitation_open);
    static final ComposableContent activeSecondaryLabel = RewardsLabels.of(R.string.invitation_leave);
    static final ComposableContent otherPrimaryLabel = RewardsLabels.of(R.string.invitation_ask_again);
    static final ComposableContent retryLabel = RewardsLabels.of(R.string.list_retry);
}

/** The structured items' button labels. */
final class StateFlowKt {
    private StateFlowKt() {
    }

    static final ComposableContent mainButtonLabel = RewardsLabels.of(R.string.structured_continue);
    static final ComposableContent firstExtraLabel = RewardsLabels.of(R.string.structured_skip);
    static final ComposableContent secondExtraLabel = RewardsLabels.of(R.string.structured_later);
}
