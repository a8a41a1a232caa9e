/*
 * Runs one of twelve UI actions chosen by the kind byte, using four untyped slots whose meaning
 * depends on that kind. Each branch casts the slots to the types it expects and returns the shared
 * unit result. The five-argument constructor lets callers set any kind. The four-argument
 * constructor fixes kind 8 and places the sheet, finish callback, scope and keyboard where that
 * branch reads them. The slots must hold the types the kind expects, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pedro.library.rtmp.RtmpStream;

import java.util.Objects;

public final class ActionRunner implements ThemeChoiceCallback {
    /**
     * Selects the branch in invoke: values 0 to 10 each have their own branch, and any other value
     * runs the chat-message branch.
     */
    public final byte kind;
    /**
     * Generic slots read by invoke: first as obj3, second as obj2, third as obj and fourth as
     * stateHolder.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The slot order here matches what kind 8 casts back: onFinish goes to second, scope to third
     * and keyboard to fourth.
     */
    public ActionRunner(BottomSheetHolder sheet, LaunchScope scope, KeyboardController keyboard, ThemeChoiceCallback onFinish) {
        this.kind = 8;
        this.first = sheet;
        this.third = scope;
        this.fourth = keyboard;
        this.second = onFinish;
    }

    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        byte extra = this.kind;
        StreamStatus liveMode = StreamStatus.LIVE;
        int fallback = 0;
        Long lId = null;
        UnitResult unitA = UnitResult.INSTANCE;
        Object stateHolder = this.fourth;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (extra) {
            // Kind 0 passes the second, third and fourth slots, in that order, to the handler held
            // in the first.
            case 0:
                ((ArgsHandler) obj3).handle((ThemeChoiceCallback) obj2, (ActionArgs) obj, (ActionContext) stateHolder);
                return unitA;
            case 1:
                LinkBuilder linkBuilder = (LinkBuilder) obj3;
                LinkTarget linkTarget = (LinkTarget) obj2;
                Context context = (Context) obj;
                StateHolder stateHolder2 = (StateHolder) stateHolder;
                linkBuilder.getClass();
                // The built URL is opened with a VIEW intent. Any throwable from parsing or
                // starting the activity is swallowed, so execution always reaches the state reset
                // below.
                String url = LinkBuilder.buildUrl(linkTarget);
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url))).addFlags(268435456));
                } catch (Throwable ignored) {
                    // Failures to open the link are ignored.
                }
                // The holder is cleared to null whether or not the activity started.
                stateHolder2.setValue(null);
                return unitA;
            case 2:
                ComposeFunction3 function = (ComposeFunction3) obj3;
                StateHolder firstValue = (StateHolder) obj2;
                StateHolder secondValue = (StateHolder) obj;
                StateHolder thirdValue = (StateHolder) stateHolder;
                // Kind 2 passes three values: the first holder's text after ze5.w0 and toString,
                // the second holder's text as is, and the third holder's text parsed as an int.
                String trimmed = ze5.w0((String) firstValue.getValue()).toString();
                String value = (String) secondValue.getValue();
                // A third value of "12" gives 12. Text that is not an integer, such as "abc",
                // gives null, and the function then receives 0.
                Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) thirdValue.getValue());
                function.invoke(trimmed, value, parsed != null ? parsed.intValue() : fallback);
                return unitA;
            case 3:
                UserSummary suggestion = (UserSummary) obj3;
                StateHolder stateHolder3 = (StateHolder) obj2;
                StateHolder stateHolder4 = (StateHolder) obj;
                StateHolder stateHolder5 = (StateHolder) stateHolder;
                // Kind 3: for a username "ana", the first holder becomes "@ana" and the second
                // becomes "ana". The third holder is set to an empty list.
                stateHolder3.setValue("@" + suggestion.username);
                stateHolder4.setValue(suggestion.username);
                stateHolder5.setValue(kotlin.collections.CollectionsKt.emptyList());
                return unitA;
            case 4:
                GoalSetupState screenState = (GoalSetupState) obj3;
                GoalSetupViewModel goalSetupViewModel = (GoalSetupViewModel) obj2;
                RtmpStream rtmpStream = (RtmpStream) obj;
                ActionLambda actionLambda = (ActionLambda) stateHolder;
                LiveGoal activeGoal = screenState.goal;
                // Kind 4 keeps the goal id only when a goal exists and the step is LIVE. The id is
                // read from the captured state before the view model and stream calls below run.
                if (activeGoal != null) {
                    Long goalId = activeGoal.id;
                    if (screenState.step == liveMode) {
                        lId = goalId;
                    }
                }
                // The refresh, the stream stop and the reset run every time, in this order,
                // whether or not an id was found.
                goalSetupViewModel.refreshIfNeeded();
                rtmpStream.stopStream();
                goalSetupViewModel.reset();
                // The callback runs last, and only when both the id and the callback are non-null.
                if (lId != null && actionLambda != null) {
                    actionLambda.invoke(lId);
                }
                return unitA;
            case 5:
                GoalSetupState screenState2 = (GoalSetupState) obj3;
                ThemeChoiceCallback themeChoiceCallback = (ThemeChoiceCallback) obj2;
                ThemeChoiceCallback themeChoiceCallback2 = (ThemeChoiceCallback) obj;
                StateHolder stateHolder6 = (StateHolder) stateHolder;
                // Kind 5: SETUP runs the second slot's callback, LIVE sets the fourth slot's flag
                // to true, and every other step runs the third slot's callback.
                StreamStatus currentMode = screenState2.step;
                if (currentMode == StreamStatus.SETUP) {
                    themeChoiceCallback.invoke();
                } else if (currentMode == liveMode) {
                    stateHolder6.setValue(Boolean.TRUE);
                } else {
                    themeChoiceCallback2.invoke();
                }
                return unitA;
            case 6:
                Float f = (Float) obj3;
                AnimationTarget animationTarget = (AnimationTarget) obj2;
                Float f1 = (Float) obj;
                AnimSpec spec = (AnimSpec) stateHolder;
                // Kind 6 rebuilds the tween only when the start or target value has changed, so
                // repeated calls with the same pair leave a running animation alone. Float.equals
                // compares bit patterns, so 0.0f and -0.0f count as different.
                if (!f.equals(animationTarget.initialValue) || !f1.equals(animationTarget.targetValue)) {
                    animationTarget.initialValue = f;
                    animationTarget.targetValue = f1;
                    animationTarget.animation = new TweenAnimation(spec, Converters.FLOAT, f, f1, null);
                    animationTarget.transition.isRunning.setValue(Boolean.TRUE);
                    animationTarget.completed = false;
                    animationTarget.changed = true;
                }
                return unitA;
            case 7:
                BottomSheetHolder sheetHolder = (BottomSheetHolder) obj3;
                SheetAction firstAction = (SheetAction) obj2;
                SheetAction secondAction = (SheetAction) obj;
                SheetAction thirdAction = (SheetAction) stateHolder;
                // Kind 7 only stores the three actions on the holder; none of them runs here.
                sheetHolder.firstAction = firstAction;
                sheetHolder.secondAction = secondAction;
                sheetHolder.thirdAction = thirdAction;
                return unitA;
            case 8:
                BottomSheetHolder sheetHolder2 = (BottomSheetHolder) obj3;
                LaunchScope scope = (LaunchScope) obj;
                KeyboardController keyboardManager = (KeyboardController) stateHolder;
                ThemeChoiceCallback themeChoiceCallback3 = (ThemeChoiceCallback) obj2;
                // Kind 8, from Expanded, when the anchors include PartiallyExpanded: it launches
                // the keyboard block and a sheet move with mode 0, and returns without calling
                // onFinish.
                if (((PanelValue) sheetHolder2.dragState.currentValue.getValue()) == PanelValue.Expanded) {
                    AnchorMap anchors = sheetHolder2.dragState.anchors();
                    PanelValue partial = PanelValue.PartiallyExpanded;
                    if (anchors.positions.containsKey(partial)) {
                        Launchers.launch(scope, null, new KeyboardBlock(keyboardManager, null, (byte) 19), 3);
                        Launchers.launch(scope, null, new SheetMoveBlock(sheetHolder2, null, (byte) 0), 3);
                        return unitA;
                    }
                }
                // In every other case it launches the sheet move with mode 1 and attaches onFinish
                // to run when that job completes.
                Launchers.launch(scope, null, new SheetMoveBlock(sheetHolder2, null, (byte) 1), 3).whenComplete(new CompletionCallback(themeChoiceCallback3, (byte) 2));
                return unitA;
            case 9:
                LaunchScope scope2 = (LaunchScope) obj3;
                RequestHandler requestHandler = (RequestHandler) obj2;
                RequestPayload payload = (RequestPayload) obj;
                Context context2 = (Context) stateHolder;
                // Kind 9 only launches the context task in the given scope and returns without
                // waiting for it.
                Launchers.launch(scope2, null, new ContextTask(requestHandler, payload, context2, null, (byte) 19), 3);
                return unitA;
            case 10:
                RangeState rangeState = (RangeState) obj3;
                SelectedIndexState selectedIndexState = (SelectedIndexState) obj2;
                SelectedIndexState selectedIndexState2 = (SelectedIndexState) obj;
                StateHolder stateHolder7 = (StateHolder) stateHolder;
                // Kind 10 copies the range's current start and end indices into the two selection
                // states, then sets the flag to false.
                selectedIndexState.setIndex(rangeState.start.currentIndex());
                selectedIndexState2.setIndex(rangeState.end.currentIndex());
                stateHolder7.setValue(Boolean.FALSE);
                return unitA;
            default:
                // Any other kind first sets the fourth slot's flag to false. It then sends a
                // "chat_message" event carrying the message id as text, the username and the
                // entered text.
                ActionLambda onSend = (ActionLambda) obj3;
                ChatUiMessage message = (ChatUiMessage) obj2;
                String text = (String) obj;
                ((StateHolder) stateHolder).setValue(Boolean.FALSE);
                onSend.invoke(new StreamEvent("chat_message", String.valueOf(message.messageId), message.username, text));
                return unitA;
        }
    }
}
