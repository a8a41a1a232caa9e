/*
 * Packs sixteen small coroutine bodies into one suspend lambda class, chosen by the type byte:
 * types 0 to 14 each have their own case, and any other byte runs the default body, which create
 * rebuilds as type 15. The three argument fields carry each body's inputs. A caller goes through
 * invoke, which calls create to make a fresh instance bound to the given continuation and then
 * runs invokeSuspend on it with the unit value. That switch checks the incoming result and runs
 * the body straight through. The bodies show toasts and reset UI state, drive a media player, post
 * a WebRTC offer over HTTP, set a preference key, launch tasks or advance a dial angle.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class SuspendTaskLambda extends SuspendBlock implements BinaryFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend; create copies it into each fresh
     * instance, so all three switches must keep the same numbering.
     */
    public final byte type;
    /**
     * Not final because types 11 and 12 are built without it and receive the invoke receiver here
     * after construction; every other type sets it in the constructor.
     */
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * create uses this form only for types 11 and 12, leaving firstArg null until create assigns
     * the receiver.
     */
    public SuspendTaskLambda(Object secondArg, Object thirdArg, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Full form used for every other type, where the receiver passed to create is ignored and all
     * inputs come from the captured arguments.
     */
    public SuspendTaskLambda(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case casts the stored arguments back to the types its body reads, so a mismatched
        // argument fails here with ClassCastException rather than inside the body; the copy keeps
        // the type byte and takes the new continuation.
        switch (this.type) {
            case 0:
                return new SuspendTaskLambda((Drawable) this.firstArg, (ThemeChoiceCallback) this.secondArg, (ThemeChoiceCallback) this.thirdArg, continuation, (byte) 0);
            case 1:
                return new SuspendTaskLambda((Boolean) this.firstArg, (StateViewModel) this.secondArg, (jp3) this.thirdArg, continuation, (byte) 1);
            case 2:
                return new SuspendTaskLambda((Context) this.firstArg, (ChannelsState) this.secondArg, (StateHolder) this.thirdArg, continuation, (byte) 2);
            case 3:
                return new SuspendTaskLambda((StateHolder) this.firstArg, (ParticipantManager) this.secondArg, (ExcludeList) this.thirdArg, continuation, (byte) 3);
            case 4:
                return new SuspendTaskLambda((Context) this.firstArg, (FansController) this.secondArg, (StateHolder) this.thirdArg, continuation, (byte) 4);
            case 5:
                return new SuspendTaskLambda((Context) this.firstArg, (GuestRoomHolder) this.secondArg, (StateHolder) this.thirdArg, continuation, (byte) 5);
            case 6:
                return new SuspendTaskLambda((GoalSetupState) this.firstArg, (GuestRoomHolder) this.secondArg, (GoalSetupViewModel) this.thirdArg, continuation, (byte) 6);
            case 7:
                return new SuspendTaskLambda((GoalSetupState) this.firstArg, (Context) this.secondArg, (GoalSetupViewModel) this.thirdArg, continuation, (byte) 7);
            case 8:
                return new SuspendTaskLambda((String) this.firstArg, (String) this.secondArg, (WebRtcManager) this.thirdArg, continuation, (byte) 8);
            case 9:
                return new SuspendTaskLambda((ExoPlayer) this.firstArg, (StateHolder) this.secondArg, (StateHolder) this.thirdArg, continuation, (byte) 9);
            case 10:
                return new SuspendTaskLambda((WebRtcManager) this.firstArg, (StateHolder) this.secondArg, (StateHolder) this.thirdArg, continuation, (byte) 10);
            case 11:
                // Types 11 and 12 take their first input from obj, the receiver handed to invoke,
                // instead of a captured value.
                SuspendTaskLambda continuation2 = new SuspendTaskLambda((PreferenceKey) this.secondArg, (Long) this.thirdArg, continuation, (byte) 11);
                continuation2.firstArg = obj;
                return continuation2;
            case 12:
                continuation2 = new SuspendTaskLambda((InteractionSink) this.secondArg, (PressEvent) this.thirdArg, continuation, (byte) 12);
                continuation2.firstArg = obj;
                return continuation2;
            case 13:
                return new SuspendTaskLambda((String) this.firstArg, (StateViewModel) this.secondArg, (StateHolder) this.thirdArg, continuation, (byte) 13);
            case 14:
                return new SuspendTaskLambda((Context) this.firstArg, (ContentArgs) this.secondArg, (StateHolder) this.thirdArg, continuation, (byte) 14);
            // Any type byte outside 0 to 14 lands here and the copy is tagged 15, so the later
            // switches also reach their default cases.
            default:
                return new SuspendTaskLambda((AudioState) this.firstArg, (SmoothingFilter) this.secondArg, (TickBuffer) this.thirdArg, continuation, (byte) 15);
        }
    }

    /**
     * Runs the body once on a fresh copy. Only types 8 and 12 pass the body's result back; all
     * others return the unit value. Type 11 expects a FetchResult receiver, the rest a
     * TaskScope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                // Type 8 returns the body's WhipResult instead of unit, so the caller receives the
                // resource URL and the SDP answer.
                return ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 9:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            // The receiver must be a FetchResult here because body 11 calls set on it; every other
            // case casts it to TaskScope even when the body ignores it, so a receiver of the wrong
            // type fails with ClassCastException.
            case 11:
                ((SuspendTaskLambda) create((FetchResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                // Type 12 returns the Job of the second task its body launches.
                return ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 13:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTaskLambda) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each case first passes result to ResultChecks.throwOnFailure and then reads its inputs from
     * the argument fields; no case records resume state, so every body runs from the top in a
     * single pass.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.type) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    // The drawable must be an AnimatedImageDrawable or this cast throws; the
                    // adapter forwards animation start and end to the two callbacks.
                    AnimatedImageDrawable drawable = (AnimatedImageDrawable) (Drawable) this.firstArg;
                    ThemeChoiceCallback onStart = (ThemeChoiceCallback) this.secondArg;
                    ThemeChoiceCallback onEnd = (ThemeChoiceCallback) this.thirdArg;
                    drawable.registerAnimationCallback(new AnimationCallbackAdapter(onStart, onEnd));
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    // Only a TRUE flag refreshes the view model and clears the profile_updated
                    // entry; otherwise nothing changes.
                    if (ErrorsKt.areEqual((Boolean) this.firstArg, Boolean.TRUE)) {
                        ((StateViewModel) this.secondArg).refresh();
                        // The key is removed from the holder's values, providers and flows maps
                        // and from the entries map, so it no longer appears in any of them; the
                        // three holder maps must be LinkedHashMaps or the casts throw.
                        ut4 savedValues = (ut4) ((jp3) this.thirdArg).m.getValue();
                        CompositeHolder holder = savedValues.holder;
                        ((LinkedHashMap) holder.values).remove("profile_updated");
                        ((LinkedHashMap) holder.providers).remove("profile_updated");
                        ((LinkedHashMap) holder.flows).remove("profile_updated");
                        if (savedValues.entries.remove("profile_updated") != null) {
                            Failures.raise();
                            return null;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    ResultChecks.throwOnFailure(result);
                    // The message comes from the UI state holder in thirdArg, while the reset
                    // below writes to the ChannelsState flow in secondArg; a null message leaves
                    // both untouched.
                    String message = ((ChannelsUiState) ((StateHolder) this.thirdArg).getValue()).message;
                    if (message != null) {
                        Toast.makeText((Context) this.firstArg, message, 0).show();
                        StateFlowImpl state = ((ChannelsState) this.secondArg).state;
                        // Writes back a copy of the current flow value built with null and false
                        // arguments and mask 7; which fields change is decided inside
                        // ChannelsUiState.copy.
                        state.updateState(null, ChannelsUiState.copy((ChannelsUiState) state.getValue(), null, false, null, 7));
                    }
                    return unit;
                }
                case 3: {
                    ResultChecks.throwOnFailure(result);
                    Iterable entries = (Iterable) (Set) ((StateHolder) this.firstArg).getValue();
                    ManagerBase manager = (ParticipantManager) this.secondArg;
                    ExcludeList excluded = (ExcludeList) this.thirdArg;
                    for (jp3 participant : (Iterable<jp3>) entries) {
                        if (!((List) manager.getState().pending.flow.getValue()).contains(participant) && !excluded.contains(participant)) {
                            manager.getState().finish(participant);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    ResultChecks.throwOnFailure(result);
                    ReadableState uiState = (StateHolder) this.thirdArg;
                    int stableFlag = FansScreenDefaults.stableFlag;
                    String message = ((FansUiState) uiState.getValue()).message;
                    if (message != null) {
                        Toast.makeText((Context) this.firstArg, message, 0).show();
                        StateFlowImpl state = ((FansController) this.secondArg).state;
                        // Same toast-then-copy steps as type 2, here on the FansController state
                        // with mask 63.
                        state.updateState(null, FansUiState.copy((FansUiState) state.getValue(), null, false, null, null, false, null, 63));
                    }
                    return unit;
                }
                case 5: {
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    ResultChecks.throwOnFailure(result);
                    ReadableState uiState = (StateHolder) this.thirdArg;
                    List items = GuestRoomDefaults.items;
                    String message = ((GuestRoomState) uiState.getValue()).message;
                    if (message != null) {
                        Toast.makeText((Context) this.firstArg, message, 0).show();
                        StateFlowImpl state = ((GuestRoomHolder) this.secondArg).state;
                        // Same toast-then-copy steps again, on the GuestRoomHolder state with mask
                        // 959.
                        state.updateState(null,
                                GuestRoomState.copy((GuestRoomState) state.getValue(), false, null, null, null, null, false, null, null, null,
                                        null, 959));
                    }
                    return unit;
                }
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    StreamStatus mode = ((GoalSetupState) this.firstArg).step;
                    StreamStatus live = StreamStatus.LIVE;
                    GuestRoomHolder controller = (GuestRoomHolder) this.secondArg;
                    kotlinx.coroutines.Job job = controller.job;
                    // On the LIVE step a controller task is started only when there is no job or
                    // the current one is inactive, so a running job is never replaced; any other
                    // step cancels the job and drops the reference.
                    if (mode == live) {
                        if (job == null || !job.isActive()) {
                            // The new job is stored on the controller so that a later run can test
                            // and cancel it.
                            controller.job = CoroutineScope2.launch(ScopeUtils.scopeOf(controller), null, new ControllerTask(controller, null, (byte) 4), 3);
                        }
                        ((GoalSetupViewModel) this.thirdArg).consumeSendEffects();
                    } else {
                        // A null job is allowed; the field is cleared either way, so the next LIVE
                        // step always starts a new task.
                        if (job != null) {
                            job.cancel(null);
                        }
                        controller.job = null;
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    ResultChecks.throwOnFailure(result);
                    // Type 7 reads the message from the setup state in firstArg and the context
                    // from secondArg, the reverse of the other toast bodies.
                    String message = ((GoalSetupState) this.firstArg).errorMessage;
                    if (message != null) {
                        Toast.makeText((Context) this.secondArg, message, 0).show();
                        StateFlowImpl state = ((GoalSetupViewModel) this.thirdArg).setupState;
                        // Resets the setup flow value with a copy built with mask 1023.
                        state.updateState(null,
                                GoalSetupState.copy((GoalSetupState) state.getValue(), null, null, false, null, null, null, null, false, null,
                                        false, null, 1023));
                    }
                    return unit;
                }
                case 8: {
                    ResultChecks.throwOnFailure(result);
                    // Builds a POST of the SDP offer in secondArg to the endpoint in firstArg with
                    // content type application/sdp, then sends it through the manager's HTTP
                    // client with execute, which returns the response directly.
                    RequestBuilder builder = new RequestBuilder((byte) 10);
                    String endpoint = (String) this.firstArg;
                    builder.url(endpoint);
                    BodyCreator bodyCreator = BodyCreator.DEFAULT;
                    String offer = (String) this.secondArg;
                    ContentTypes contentTypes = ContentTypes.DEFAULT;
                    builder.method("POST", BodyCreator.create(offer, ContentTypes.parse("application/sdp")));
                    Request request = new Request(builder);
                    HttpClient client = ((WebRtcManager) this.thirdArg).getEvents();
                    okhttp3.Response response = new HttpCall(client, request, false).execute();
                    WhipResult whipResult;
                    try {
                        // Any status outside 200 to 299 fails with an IOException whose message
                        // carries the code; a 403, for example, ends the body with that code in
                        // the text.
                        if (!response.isSuccessful()) {
                            String error = "WHIP-Ver\u00f6ffentlichung fehlgeschlagen (HTTP " + response.code() + ").";
                            throw new IOException(error);
                        }
                        // The body text is the SDP answer; a blank body fails with IOException, so
                        // a WhipResult always carries a non-blank answer.
                        String answer = response.body().string();
                        if (StringChecks.isBlank(answer)) {
                            throw new IOException("WHIP-Antwort enthielt keine SDP-Antwort.");
                        }
                        // Location is optional: when it is absent or blank, resourceUrl stays
                        // null.
                        String location = response.headers().get("Location");
                        String resourceUrl = null;
                        if (location != null && !StringChecks.isBlank(location)) {
                            // Resolve a relative Location header against the endpoint, if the endpoint parses
                            Url base = null;
                            // A malformed endpoint throws IllegalArgumentException, which is
                            // caught so that the raw Location header is kept instead.
                            try {
                                UrlBuilder urlBuilder = new UrlBuilder();
                                urlBuilder.parse(null, endpoint);
                                base = urlBuilder.build();
                            } catch (IllegalArgumentException e) {
                            }
                            if (base != null) {
                                Url resolved = base.resolve(location);
                                // When resolving yields nothing, the raw Location header is kept
                                // as it is.
                                if (resolved != null) {
                                    resourceUrl = resolved.toString();
                                } else {
                                    resourceUrl = location;
                                }
                            } else {
                                resourceUrl = location;
                            }
                        }
                        whipResult = new WhipResult(resourceUrl, answer);
                    } catch (Throwable e) {
                        // On any failure the response and the error go to
                        // Closeables.closeSuppressed while the error propagates; the success path
                        // closes the response after the try instead.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeSuppressed(response, e);
                        }
                    }
                    // Closed only after the answer and the headers have been read, because reading
                    // the body needs the open response.
                    response.close();
                    return whipResult;
                }
                case 9: {
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    ResultChecks.throwOnFailure(result);
                    // An error in the UI state stops the player and swaps in an empty cue group;
                    // otherwise playback starts only when a media URL exists and there is either
                    // no tour or the flag in thirdArg is true.
                    if (((UiState) ((StateHolder) this.secondArg).getValue()).error != null) {
                        PlayerImpl player = (PlayerImpl) (ExoPlayer) this.firstArg;
                        player.checkThread();
                        player.stopInternal(null);
                        Object emptyCues = CueSnapshot.EMPTY;
                        ListProvider listProvider = EmptyLists.FACTORY;
                        FixedList emptyList = FixedList.EMPTY;
                        long positionUs = player.positionUs();
                        player.cueGroup = new CueSnapshot(emptyList);
                    } else {
                        String streamUrl = ((UiState) ((StateHolder) this.secondArg).getValue()).mediaUrl;
                        // The flag in thirdArg is unboxed, so when a tour exists a null value
                        // there throws NullPointerException.
                        if (streamUrl != null && (((UiState) ((StateHolder) this.secondArg).getValue()).tour == null
                                || (Boolean) ((StateHolder) this.thirdArg).getValue())) {
                            ExoPlayer player = (ExoPlayer) this.firstArg;
                            MediaItem mediaEntry = MediaItem.fromUri(streamUrl);
                            ((PlayerImpl) player).loadItem(mediaEntry);
                            ((PlayerImpl) (ExoPlayer) this.firstArg).startPlayback();
                        }
                    }
                    return unit;
                }
                case 10: {
                    StateHolder active = (StateHolder) this.thirdArg;
                    ResultChecks.throwOnFailure(result);
                    Invitation request = ((UiState) ((StateHolder) this.secondArg).getValue()).tour;
                    Object status = null;
                    if (request != null) {
                        status = request.status;
                    }
                    // Disconnects only while active is true and the tour status is neither
                    // accepted nor live; with no tour the status stays null, so a pending status
                    // or a missing tour both tear the session down.
                    if ((Boolean) active.getValue() && !ErrorsKt.areEqual(status, "accepted") && !ErrorsKt.areEqual(status, "live")) {
                        ((WebRtcManager) this.firstArg).dispose();
                        // Clearing the flag makes later runs skip the dispose, so the manager is
                        // disposed once per activation.
                        active.setValue(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    ResultChecks.throwOnFailure(result);
                    // The receiver passed to invoke became firstArg in create; the captured key is
                    // set to the captured Long on it.
                    FetchResult recorder = (FetchResult) this.firstArg;
                    PreferenceKey key = (PreferenceKey) this.secondArg;
                    Long value = (Long) this.thirdArg;
                    recorder.set(key, value);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    ResultChecks.throwOnFailure(result);
                    TaskScope scope = (TaskScope) this.firstArg;
                    InteractionSink repository = (InteractionSink) this.secondArg;
                    PressEvent source = (PressEvent) this.thirdArg;
                    // Launches two repository tasks, kinds 1 and 2, on the receiver scope with the
                    // same sink and press event; they run independently, and only the second one's
                    // Job is returned.
                    CoroutineScope2.launch(scope, null, new RepositoryTask(repository, source, null, (byte) 1), 1);
                    return CoroutineScope2.launch(scope, null, new RepositoryTask(repository, source, null, (byte) 2), 1);
                }
                case 13: {
                    ResultChecks.throwOnFailure(result);
                    String value = (String) this.firstArg;
                    StateHolder holder = (StateHolder) this.thirdArg;
                    // The holder and the refresh are touched only when the new string differs, so
                    // repeating the same value triggers no extra refresh.
                    if (!ErrorsKt.areEqual(value, (String) holder.getValue())) {
                        holder.setValue(value);
                        ((StateViewModel) this.secondArg).refresh();
                    }
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    ResultChecks.throwOnFailure(result);
                    ReadableState uiState = (StateHolder) this.thirdArg;
                    int stableFlag = ContentScreenDefaults.stableFlag;
                    // Here the toast text is the profile's effectKey from the holder in thirdArg,
                    // and the reset copies the ContentArgs state with mask 7.
                    String message = ((RewardProfile) uiState.getValue()).effectKey;
                    if (message != null) {
                        Toast.makeText((Context) this.firstArg, message, 0).show();
                        StateFlowImpl state = ((ContentArgs) this.secondArg).state;
                        state.updateState(null, RewardProfile.copy((RewardProfile) state.getValue(), null, false, null, 7));
                    }
                    return unit;
                }
                default: {
                    TickBuffer samples = (TickBuffer) this.thirdArg;
                    SmoothingFilter filter = (SmoothingFilter) this.secondArg;
                    ResultChecks.throwOnFailure(result);
                    AudioState audioState = (AudioState) this.firstArg;
                    Boolean started = audioState.started;
                    Boolean yes = Boolean.TRUE;
                    // Nothing is updated until started is TRUE; a run that finds it unset only
                    // marks it, so the dial starts moving on the following run.
                    if (ErrorsKt.areEqual(started, yes)) {
                        // Feeds the base sample to the filter before the angle is recomputed from
                        // the tick.
                        filter.update(samples.base.intValue());
                        int tick = samples.tick.intValue();
                        // one tick is 6 degrees, starting from 12 o'clock
                        filter.angle = tick * 0.10471976F - 1.5707964F;
                        TickBuffer buffer = filter.buffer;
                        buffer.setValue(tick);
                        // On the first stored tick the smoothed angle is set straight to the
                        // target angle, so smoothing begins from the current position.
                        if (buffer.count() == 1) {
                            filter.smoothedAngle = ErrorsKt.angleValue(filter.angle);
                        }
                        ReadObserver observer = null;
                        // Captures the current snapshot and its read observer, enters that
                        // snapshot for the write and restores the previous one in finally, so the
                        // scope is left even if setValue throws.
                        StateSnapshot snapshot = SnapshotScope.current();
                        if (snapshot != null) {
                            observer = snapshot.readObserver();
                        }
                        StateSnapshot previous = SnapshotScope.enter(snapshot);
                        try {
                            buffer.setValue(buffer.tick.intValue());
                        } finally {
                            SnapshotScope.restore(snapshot, previous, observer);
                        }
                    }
                    // Set on every run, including the first, which is what lets the update above
                    // happen on later runs.
                    audioState.started = yes;
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as the IOException from type 8, leave through rethrow
            // unchanged and undeclared; the throw keyword here only satisfies the compiler, since
            // rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
