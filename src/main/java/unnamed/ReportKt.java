package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The report button of a stream (StreamScreenKt: type "stream", its participants) or a profile (type "profile", the user's name
 * preset): opens the safety sheet, the first-commit JoinRequestScreen kind 1, in a bottom sheet under the button (back closes it). The
 * sheet keeps its step, the result text and a coroutine scope; closing it goes back to the first step. onLeave (streams only) leaves the stream.
 */
public final class ReportKt {
    private ReportKt() {
    }

    public static final void reportButton(String name, String defaultText, Long targetId, ThemeChoiceCallback participants, ThemeChoiceCallback onLeave,
            Modifier modifier, Composer composer, int changed, int defaults) {
        h12 c = (h12) composer;
        c.b0(-1286443551);
        Context context = (Context) c.j(oc.b);
        StateHolder open = (StateHolder) ScreenParts.remembered(c, false);
        StateHolder step = (StateHolder) ScreenParts.remembered(c, SafetySheetStep.MAIN);
        StateHolder result = (StateHolder) ScreenParts.remembered(c, "");
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) RoomScreens.remember(c, () -> ComposeUtils.createCoroutineScope(c));
        zj3 m = modifier == null ? wj3.b : (zj3) modifier;
        TextKt.text("\ud83d\udea9 " + context.getString(R.string.safety_open), i5.r(m, true, null, () -> {
            open.setValue(true);
            return Unit.INSTANCE;
        }, 0), SheetParts.accentColor, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
        c.a0(-1286443552);
        if ((Boolean) open.getValue()) {
            ThemeChoiceCallback dismiss = () -> {
                open.setValue(false);
                step.setValue(SafetySheetStep.MAIN);
                return Unit.INSTANCE;
            };
            List names = participants == null ? java.util.Collections.emptyList() : (List) participants.invoke();
            SheetKt.bottomSheet(dismiss, h55.d(wj3.b, 1.0F), SheetKt.rememberSheetState(0, 3, c), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    new JoinRequestScreen(name, onLeave, dismiss, context, defaultText, TaskScope.of(scope), targetId, step, names, result), c, 0, 0);
        }
        c.p(false);

        bk4 restart = c.t();
        if (restart != null) {
            restart.d = (m02) (c2, ignored) -> {
                reportButton(name, defaultText, targetId, participants, onLeave, modifier, (Composer) c2, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
