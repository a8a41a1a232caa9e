package unnamed;

import android.content.Context;

import com.pedro.library.rtmp.RtmpStream;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * The go_live route (RouteScreenContent variant 3): a gate that asks for the camera and the microphone together
 * through the activity's result registry, then the go-live setup screen: title, category, record-VOD switch, start,
 * the broadcast's status (SETUP, CONNECTING, LIVE), its error, the end button while live, and the form scheduling a
 * future stream through the ScheduleSaver. Once the server has answered with the ingest data the RTMP stream
 * connects to host/path (RtmpConnectListener makes the state LIVE). The camera preview is a placeholder node.
 */
public abstract class ChatComposables {
    static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
    /** The live screens' quick reactions (the watch screen's list). */
    public static final List reactionEmojis = StreamScreenKt.reactionEmojis;

    /**
     * Shows the setup screen once both permissions are granted, else asks for them (at once, and again on "Allow").
     * scheduleSaver is the ScheduleSaver (title, date, time); onBack leaves the route; the guest repository loads the
     * categories.
     */
    public static final void PermissionGate(GoalSetupViewModel viewModel, NetworkRepository guestRepository, ThemeChoiceCallback onBack,
            Object scheduleSaver, ActionLambda action, h12 composer, int changed) {
        composer.b0(-1467200301);
        Context context = (Context) composer.j(oc.b);
        rn3 granted = ScreenParts.remembered(composer, allGranted(context));
        ActivityResultHelper[] launcher = (ActivityResultHelper[]) ScreenParts.remembered(composer, new ActivityResultHelper[1]).getValue();
        Effects.disposable(composer, ignored -> {
            // rememberLauncherForActivityResult: a key of its own in the activity's registry, taken back on dispose.
            ActivityResultRegistry registry = ((ComponentActivity) context).activityResultRegistry;
            String key = "go_live_permissions#" + UUID.randomUUID();
            RequestMultiplePermissions contract = new RequestMultiplePermissions();
            registry.registerKey(key);
            registry.keyToCallback.put(key, new l5(result -> granted.setValue(allGranted(context)), contract));
            launcher[0] = new ActivityResultHelper(registry, key, contract, (byte) 1);
            if (!(Boolean) granted.getValue()) {
                registry.launch(key, contract, PERMISSIONS);
            }
            return (Effects.DisposableEffectResult) () -> registry.unregister(key);
        }, context);

        if ((Boolean) granted.getValue()) {
            composer.a0(-1467200302);
            setupScreen(viewModel, guestRepository, onBack, scheduleSaver, action, composer);
            composer.p(false);
        } else {
            composer.a0(-1467200303);
            ScreenParts.startColumn(composer);
            ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
            ScreenParts.text(composer, context.getString(R.string.go_live_permissions));
            ScreenParts.button(composer, context.getString(R.string.go_live_allow), true, () -> {
                ActivityResultHelper helper = launcher[0];
                helper.registry.launch(helper.key, helper.contract, PERMISSIONS);
                return Unit.INSTANCE;
            });
            composer.p(true);
            composer.p(false);
        }

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                PermissionGate(viewModel, guestRepository, onBack, scheduleSaver, action, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    static boolean allGranted(Context context) {
        for (String permission : PERMISSIONS) {
            if (UtilsKt.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /** The go-live setup screen over the view model's setup state; while live, the host's tools and chat. */
    static void setupScreen(GoalSetupViewModel viewModel, NetworkRepository guestRepository, ThemeChoiceCallback onBack, Object scheduleSaver,
            ActionLambda onEnded, h12 composer) {
        composer.a0(-1467200310);
        GoalSetupState state = (GoalSetupState) FlowState.collectAsState(viewModel.getStateFlow(), composer).getValue();
        Context context = (Context) composer.j(oc.b);
        Effects.disposable(composer, ignored -> {
            GoalSetupFactoryKt.loadCategories(viewModel, guestRepository);
            return null;
        }, viewModel);
        // The devices of this screen: the camera, the microphone mixing the guests in, and the RTMP stream over both, its
        // preview running from the start; it connects to host/path once the ingest data arrives.
        HostDevices devices = (HostDevices) ScreenParts.remembered(composer, new HostDevices(context, viewModel)).getValue();
        // Leaving the screen tears it all down (LiveStreamSession): projection, screen share, guests, filters, camera
        // listeners, encoder; a live stream is ended on the server, then stopped, the preview stopped, the stream released.
        Effects.disposable(composer, scope -> new LiveStreamSession(context, devices.tiles, devices.stream(), devices.imageFilter, devices.overlay,
                devices.images, devices.encoder, viewModel, (StateHolder) devices.projection, (TaskScope) scope, devices.audio,
                (StateHolder) devices.opponentTile, (StateHolder) devices.imageFilterOn, (StateHolder) devices.overlayActive), devices);
        // The stream connects once the ingest data is there (StreamTaskLambda type 5).
        Effects.launched(composer, new StreamTaskLambda(state, devices.stream(), null, (byte) 5), state.endpoint);

        ScreenParts.startColumn(composer);
        // Back (ActionRunner kind 5): leaves in setup, asks first while live, stops a connect in between.
        rn3 confirmEnd = ScreenParts.remembered(composer, Boolean.FALSE);
        ActionRunner back = new ActionRunner(state, onBack, (ThemeChoiceCallback) () -> {
            devices.stream().stopStream();
            viewModel.reset();
            return Unit.INSTANCE;
        }, confirmEnd, (byte) 5);
        ScreenParts.link(composer, context.getString(R.string.nav_back), back);
        // The system back goes the same way (BackHandler): the latest state's ActionRunner.
        AtomicReference latestBack = (AtomicReference) ScreenParts.remembered(composer, new AtomicReference()).getValue();
        latestBack.set(back);
        Effects.disposable(composer, ignored -> {
            OnBackPressedDispatcher dispatcher = ((ComponentActivity) context).onBackPressedDispatcher;
            OnBackPressedCallback callback = new OnBackPressedCallback() {
                @Override
                public boolean isEnabled() {
                    return true;
                }

                @Override
                public void handleOnBackPressed() {
                    ((ActionRunner) latestBack.get()).invoke();
                }
            };
            dispatcher.addCallback(callback);
            return (Effects.DisposableEffectResult) () -> dispatcher.removeCallback(callback);
        }, viewModel);
        ScreenParts.text(composer, context.getString(R.string.go_live_header));
        rn3 front = ScreenParts.remembered(composer, Boolean.TRUE);
        ScreenParts.text(composer, context.getString(R.string.go_live_preview_source,
                context.getString((Boolean) front.getValue() ? R.string.go_live_camera_front : R.string.go_live_camera_back)));
        StreamStatus status = state.status;
        ScreenParts.text(composer, context.getString(status == StreamStatus.LIVE ? R.string.go_live_status_live
                : status == StreamStatus.CONNECTING ? R.string.go_live_status_connecting : R.string.go_live_status_setup));
        composer.a0(-1467200311);
        if (state.errorMessage != null) {
            ScreenParts.text(composer, state.errorMessage);
        }
        composer.p(false);

        composer.a0(-1467200312);
        if (status == StreamStatus.SETUP) {
            field(composer, context.getString(R.string.go_live_title), state.title, new CallbackAdapter(viewModel, (byte) 17));
            ScreenParts.text(composer, context.getString(R.string.go_live_category, categoryName(context, state.categories, state.selectedCategory)));
            CallbackAdapter onCategorySelect = new CallbackAdapter(viewModel, (byte) 18);
            for (Category category : state.categories) {
                composer.a0(category.id);
                ScreenParts.link(composer, category.name != null ? category.name : String.valueOf(category.id),
                        () -> onCategorySelect.invoke(category.id));
                composer.p(false);
            }
            ScreenParts.link(composer, context.getString(R.string.go_live_record_vod, SurfaceScreens.onOff(context, state.recordVod)),
                    () -> new CallbackAdapter(viewModel, (byte) 19).invoke(!viewModel.getStateFlow().getValue().recordVod));
            ScreenParts.button(composer, context.getString(R.string.go_live_start), true, new StreamActionFunction(viewModel, (byte) 13));
        } else if (status == StreamStatus.LIVE) {
            // End (ActionRunner kind 4): the server, the stream, the view model, then the stream's recap.
            ActionRunner end = new ActionRunner(state, viewModel, devices.stream(), onEnded, (byte) 4);
            composer.a0(-1467200313);
            if ((Boolean) confirmEnd.getValue()) {
                ScreenParts.text(composer, context.getString(R.string.go_live_end_confirm));
                ScreenParts.button(composer, context.getString(R.string.go_live_end), true, end);
                ScreenParts.link(composer, context.getString(R.string.go_live_keep), () -> {
                    confirmEnd.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
            }
            composer.p(false);
            HostTools.tools(viewModel, state, devices, front, context, composer);
            ScreenParts.button(composer, context.getString(R.string.go_live_end), true, end);
            GuestRoomHolder guests = HostGuestPanel.panel(devices.stream(), devices.audio, devices.tiles, context, composer);
            HostStagePanel.stage(viewModel, state, devices, guests, context, composer);
        }
        composer.p(false);

        scheduleForm(viewModel, (Lambda4) scheduleSaver, context, composer);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Scheduling a future stream: title, date (yyyy-MM-dd, UTC) and time (HH:MM) as the pickers keep them (the day as a clock
     * fixed at its start, hour and minute), sent by LaunchedEffectAction2Coroutine through the saver; its error or "scheduled".
     */
    static void scheduleForm(GoalSetupViewModel viewModel, Lambda4 saver, Context context, h12 composer) {
        composer.a0(-1467200320);
        ScreenParts.text(composer, context.getString(R.string.schedule_header));
        rn3 title = ScreenParts.remembered(composer, "");
        rn3 date = ScreenParts.remembered(composer, "");
        rn3 time = ScreenParts.remembered(composer, "");
        rn3 notice = ScreenParts.remembered(composer, null);
        rn3 day = ScreenParts.remembered(composer, null);
        SelectedIndexState hour = (SelectedIndexState) RoomScreens.remember(composer, () -> new SelectedIndexState(0));
        SelectedIndexState minute = (SelectedIndexState) RoomScreens.remember(composer, () -> new SelectedIndexState(0));
        rn3 busy = ScreenParts.remembered(composer, Boolean.FALSE);
        ScreenParts.field(composer, context.getString(R.string.schedule_title), title);
        ScreenParts.field(composer, context.getString(R.string.schedule_date), date);
        ScreenParts.field(composer, context.getString(R.string.schedule_time), time);
        ScreenParts.button(composer, context.getString(R.string.schedule_submit), !(Boolean) busy.getValue(), () -> {
            try {
                java.time.LocalDate picked = java.time.LocalDate.parse(((String) date.getValue()).trim());
                String[] hhmm = ((String) time.getValue()).trim().split(":");
                int h = Integer.parseInt(hhmm[0]);
                int m = Integer.parseInt(hhmm[1]);
                if (hhmm.length != 2 || h > 23 || m > 59 || h < 0 || m < 0) {
                    throw new IllegalArgumentException(time.getValue().toString());
                }
                day.setValue(java.time.Clock.fixed(picked.atStartOfDay(java.time.ZoneOffset.UTC).toInstant(), java.time.ZoneOffset.UTC));
                hour.setIndex(h);
                minute.setIndex(m);
                busy.setValue(Boolean.TRUE);
            } catch (RuntimeException e) {
                notice.setValue(context.getString(R.string.schedule_pick));
            }
            return Unit.INSTANCE;
        });
        Effects.launched(composer, (scope, continuation) -> !(Boolean) busy.getValue() ? Unit.INSTANCE
                : LaunchedEffectAction2Coroutine.INSTANCE.invoke(saver, (StateHolder) notice, () -> {
                    notice.setValue(context.getString(R.string.schedule_saved));
                    GoLiveHostKt.loadSchedule(viewModel);
                    return Unit.INSTANCE;
                }, (java.time.Clock) day.getValue(), (StateHolder) title, hour, minute, (StateHolder) busy, (kotlin.coroutines.Continuation) continuation),
                busy.getValue());
        composer.a0(-1467200321);
        if (notice.getValue() != null) {
            ScreenParts.text(composer, (String) notice.getValue());
        }
        composer.p(false);
        // The host's upcoming streams, each with its cancel.
        Effects.disposable(composer, ignored -> {
            GoLiveHostKt.loadSchedule(viewModel);
            return null;
        }, viewModel);
        java.util.List entries = (java.util.List) FlowState.collectAsState(viewModel.ownSchedule, composer).getValue();
        composer.a0(-1467200322);
        for (Object item : entries) {
            kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) item;
            long id = Long.parseLong(ScreenParts.str(entry, "id"));
            composer.a0((int) id);
            ScreenParts.text(composer, context.getString(R.string.schedule_entry, ScreenParts.str(entry, "title"), ScreenParts.str(entry, "starts_at"),
                    ScreenParts.str(entry, "status")));
            ScreenParts.link(composer, context.getString(R.string.schedule_cancel, ScreenParts.str(entry, "title")), () -> {
                GoLiveHostKt.cancelSchedule(viewModel, id);
                return Unit.INSTANCE;
            });
            composer.p(false);
        }
        composer.p(false);
        composer.p(false);
    }

    /**
     * The stream's picture as the screen has it now, after a change of its source (ScreenCaptureStarter and its projection
     * callback) or of the effects (StreamStartCoroutine): while a projection runs the picture is the screen and the camera's
     * virtual background is off; else, on a running stream (enabled), the background filter is on while the settings choose
     * one. videoState tells whether the screen is shown, status names the source, the error is cleared; config (where the
     * stream is played from) is the screen's and goes along unchanged.
     */
    static void updateStreamState(RtmpStream stream, boolean enabled, StateHolder videoState, StreamConfig config, StreamSettings settings,
            BackgroundBlurFilter blur, StateHolder projection, StateHolder status, StateHolder error) {
        boolean sharing = projection.getValue() != null;
        com.pedro.library.view.GlStreamInterface gl = stream.getGlInterface();
        gl.removeFilter(blur);
        blur.image = settings.image;
        if (enabled && !sharing && settings.background != BackgroundType.NONE) {
            gl.addFilter(0, blur);
        }
        videoState.setValue(sharing);
        status.setValue(sharing ? "screen" : "camera");
        error.setValue(null);
    }

    /** StreamStartCoroutine's name for the same step. */
    static void configureStream(RtmpStream stream, boolean enabled, StateHolder videoState, StreamConfig config, StreamSettings settings,
            BackgroundBlurFilter blur, StateHolder projection, StateHolder status, StateHolder error) {
        updateStreamState(stream, enabled, videoState, config, settings, blur, projection, status, error);
    }

    static String categoryName(Context context, List<Category> categories, Integer selected) {
        for (Category category : categories) {
            if (selected != null && category.id == selected && category.name != null) {
                return category.name;
            }
        }
        return context.getString(R.string.go_live_no_category);
    }

    /** A text field showing value; the label is its child. */
    static void field(h12 composer, String label, String value, kotlin.jvm.functions.Function1 change) {
        ScreenParts.startNode(composer, j10.c(p82.c, false), h55.d(wj3.b, 1.0F).d(new ModifierElement("input", value, change, true)));
        ScreenParts.text(composer, label);
        composer.p(true);
    }
}
