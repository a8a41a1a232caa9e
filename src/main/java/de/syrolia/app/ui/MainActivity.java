/*
 * Hosts the app's single Compose UI and manages its window setup, notification permission,
 * lifecycle coroutines and picture-in-picture. The constructor registers the permission-result
 * callback, which must happen before the lifecycle reaches STARTED. onCreate locks phones to one
 * orientation, installs edge-to-edge handling once per decor view, and asks for the notification
 * permission on API 33 and above. It then starts coroutines on the lifecycle's lazily created
 * scope and sets the composed AppContent, passing in the push extras from
 * SyroLiaMessagingService's notification intent. The pipState values feed buildPipParams and
 * onUserLeaveHint and are updated by onPictureInPictureModeChanged.
 */
package de.syrolia.app.ui;

import android.app.Application;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import de.syrolia.app.SyroLiaApplication;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityResultHelper;
import unnamed.ActivityResultRegistry;
import unnamed.AndroidCompat;
import unnamed.AppContent;
import unnamed.BackgroundModifiers;
import unnamed.ColorKt;
import unnamed.ComponentActivity;
import unnamed.ComposableContent;
import unnamed.ComposeView;
import unnamed.ContextHolder;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScopeContext;
import unnamed.DispatcherProvider;
import unnamed.Dispatchers;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeListener;
import unnamed.EdgeToEdgeStrategy;
import unnamed.EdgeToEdgeStrategyApi26;
import unnamed.EdgeToEdgeStrategyApi28;
import unnamed.EdgeToEdgeStrategyApi29;
import unnamed.EdgeToEdgeStrategyApi30;
import unnamed.EdgeToEdgeStrategyApi35;
import unnamed.EdgeToEdgeStrategyLegacy;
import unnamed.LaunchedCoroutine;
import unnamed.LayoutDefaults;
import unnamed.LifecycleContainer;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.PipExtensions;
import unnamed.RememberSaveableFn;
import unnamed.ResultLifecycleObserver;
import unnamed.RootJob;
import unnamed.ScopeReference;
import unnamed.StateValue;
import unnamed.StreamTaskLambda;
import unnamed.SurfaceKt;
import unnamed.SystemBarStyle;
import unnamed.TaggedValueConverter;
import unnamed.TickerMode;
import unnamed.UtilsKt;
import unnamed.ViewModelOwners;
import unnamed.ViewTreeOwners;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    /**
     * Launcher for the notification permission request made in onCreate; it is built from the
     * registration in the constructor.
     */
    public final ActivityResultHelper permissionLauncher;
    /**
     * Shared picture-in-picture state: aspectRatio, sourceRect and autoEnter are read when
     * building PiP params, and inPictureInPicture is written when the mode changes.
     */
    public final TickerMode pipState;

    public MainActivity() {
        ColorKt contract = new ColorKt((byte) 2);
        ContextHolder callback = new ContextHolder((byte) 11);
        ActivityResultRegistry registry = this.activityResultRegistry;
        registry.getClass();
        // The per-activity counter gives each registration its own key, so repeated registrations
        // never share a result callback.
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registering at or after STARTED throws, because a result delivered for that key could
        // otherwise be missed.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String error = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(error.toString());
        }
        registry.registerKey(key);
        // An existing container for the key is reused, so several observers for the same key share
        // one lifecycle holder.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultLifecycleObserver observer = new ResultLifecycleObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        this.permissionLauncher = new ActivityResultHelper(registry, key, contract, (byte) 0);
        this.pipState = new TickerMode((byte) 19);
    }

    public final PictureInPictureParams buildPipParams() {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        TickerMode state = this.pipState;
        Float ratio = (Float) ((StateValue) state.aspectRatio).getValue();
        // The ratio is clamped to 0.41841003..2.39 (about 1/2.39 to 2.39), with 9/16 as the
        // default. The longer side is then expressed over 1000 with the other side truncated,
        // so the result stays within the bounds: 0.5625 becomes 1000/1777.
        float clamped = SurfaceKt.clamp(ratio != null ? ratio.floatValue() : 9.0F / 16.0F, 0.41841003F, 2.39F);
        builder = builder.setAspectRatio(clamped < 1.0F
                ? new Rational(1000, (int) (1000 / clamped))
                : new Rational((int) (clamped * 1000), 1000));
        // The source rect hint is optional and is only set when the state holds one.
        Rect rect = (Rect) ((StateValue) state.sourceRect).getValue();
        if (rect != null) {
            builder.setSourceRectHint(rect);
        }

        // On API 31 and above, auto-enter is handed to the platform through the params; below
        // that, onUserLeaveHint enters PiP by hand.
        if (Build.VERSION.SDK_INT >= 31) {
            PipExtensions.setAutoEnter(builder, (Boolean) ((StateValue) state.autoEnter).getValue());
        }
        PictureInPictureParams build = builder.build();
        build.getClass();
        return build;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Stays true until a decor child tagged with an EdgeToEdgeStrategy is found, and then
        // decides whether a listener view is added.
        boolean large = true;
        super.onCreate(savedInstanceState);
        // smallestScreenWidthDp does not change with rotation, so a device gets the same
        // orientation choice in portrait and in landscape.
        this.setRequestedOrientation(this.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? -1 : 1);
        SystemBarStyle light = new SystemBarStyle(new TaggedValueConverter((byte) 22));
        TaggedValueConverter dark = new TaggedValueConverter((byte) 22);
        SystemBarStyle dark1 = new SystemBarStyle(dark);

        View view = this.getWindow().getDecorView();
        view.getClass();

        // The strategy is cached in a static field, so it is chosen by SDK level once per process.
        // For example, API 27 falls through to Api26, API 25 gets Legacy, and API 36 gets Api35.
        EdgeToEdgeStrategy strategy = ColorKt.strategy;
        if (strategy == null) {
            int sdk = Build.VERSION.SDK_INT;
            EdgeToEdgeStrategy instance;
            if (sdk >= 35) {
                instance = new EdgeToEdgeStrategyApi35();
            } else if (sdk >= 30) {
                instance = new EdgeToEdgeStrategyApi30();
            } else if (sdk >= 29) {
                instance = new EdgeToEdgeStrategyApi29();
            } else if (sdk >= 28) {
                instance = new EdgeToEdgeStrategyApi28();
            } else if (sdk < 26) {
                instance = new EdgeToEdgeStrategyLegacy();
            } else {
                instance = new EdgeToEdgeStrategyApi26();
            }
            ColorKt.strategy = instance;
            strategy = instance;
        }

        EdgeToEdgeController controller = new EdgeToEdgeController(strategy, light, dark1, this, view);
        ViewGroup viewGroup = (ViewGroup) view;

        // Only add the listener view once per decor view
        int i;
        for (i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // If a child slot returns null, onCreate hands off to ContextHolder.fail() and
            // returns, skipping all later setup, including setting the content.
            if (child == null) {
                ContextHolder.fail();
                return;
            }

            if (child.getTag() instanceof EdgeToEdgeStrategy) {
                large = false;
                break;
            }
        }

        // The listener view is invisible and never draws; it only carries the controller and,
        // through its tag, marks the decor view as already handled.
        if (large) {
            EdgeToEdgeStrategy tag = strategy;
            EdgeToEdgeController ext = controller;
            Context ctx = viewGroup.getContext();
            EdgeToEdgeListener listener = new EdgeToEdgeListener(ext, ctx);
            listener.setTag(tag);
            listener.setVisibility(View.GONE);
            listener.setWillNotDraw(true);
            viewGroup.addView(listener);
        }

        // Edge-to-edge is applied on every onCreate, even when an earlier listener view was found
        // and none was added.
        controller.run();
        Window window = this.getWindow();
        window.getClass();
        strategy.apply(window);

        Application appRaw = this.getApplication();
        appRaw.getClass();
        SyroLiaApplication app = (SyroLiaApplication) appRaw;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            String permission = "android.permission.POST_NOTIFICATIONS";
            // Any result other than 0 triggers a request through the launcher registered in the
            // constructor.
            if (UtilsKt.checkSelfPermission(this, permission) != 0) {
                this.permissionLauncher.requestPermission(permission);
            }
        }

        // These extras come from the notification intent built by SyroLiaMessagingService;
        // getStringExtra returns null when the activity was not opened from a push.
        String pushType = (String) this.getIntent().getStringExtra("push_type");
        String pushUsername = (String) this.getIntent().getStringExtra("push_username");

        if (sdkInt >= 26) {
            LifecycleRegistry lifecycle = this.lifecycleRegistry;
            lifecycle.getClass();
            ScopeReference holder = lifecycle.scopeRef;
            CoroutineScopeContext scope;

            // Lazily create the lifecycle's coroutine scope, racing other callers for the slot
            outer:
            while (true) {
                // Returns the existing scope as soon as the slot is filled, so later calls reuse
                // the one scope.
                scope = (CoroutineScopeContext) ((AtomicReference) holder.ref).get();
                if (scope != null) {
                    break;
                }

                RootJob rootJob = RememberSaveableFn.newJob();

                CoroutineDispatcher dispatcher = Dispatchers.Default;
                CoroutineContext ctx = BackgroundModifiers.scopeOf(rootJob, DispatcherProvider.dispatchers.io);
                scope = new CoroutineScopeContext(lifecycle, ctx);

                AtomicReference ref = (AtomicReference) holder.ref;
                do {
                    // Only the thread whose compareAndSet wins launches the StreamTaskLambda, so
                    // it runs once per lifecycle scope. A losing thread leaves the inner loop once
                    // the slot is non-null, and the outer loop then picks up the winner's scope,
                    // discarding its own.
                    if (ref.compareAndSet(null, scope)) {
                        CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
                        ColorKt.launch(scope, DispatcherProvider.dispatchers.io, new StreamTaskLambda(scope, null, (byte) 15), 2);
                        break outer;
                    }
                } while (ref.get() == null);
            }

            // Unlike the one-time task above, this coroutine is launched on every onCreate on API
            // 26 and above, and holds a reference to the current activity.
            ColorKt.launch(scope, null, new LaunchedCoroutine(this, null, (byte) 17), 3);
        }

        AppContent appContent = new AppContent(this, app, pushType, pushUsername, (byte) 1);
        ComposableContent content = new ComposableContent(180189897, true, appContent);

        ViewGroup.LayoutParams layoutParams = LayoutDefaults.params;
        ViewGroup contentRoot = this.getWindow().getDecorView().findViewById(android.R.id.content);
        View child = contentRoot.getChildAt(0);
        ComposeView composeView = child instanceof ComposeView ? (ComposeView) child : null;

        // When the content root already has a ComposeView as its first child, only its content is
        // replaced, so no second view is added.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View decor = this.getWindow().getDecorView();

            // Each owner tag is set on the decor view only when no owner is found, so owners
            // already present are kept.
            if (ViewTreeOwners.getLifecycleOwner(decor) == null) {
                decor.setTag(2131362066, this);
            }

            if (ViewModelOwners.getViewModelStoreOwner(decor) == null) {
                decor.setTag(2131362070, this);
            }

            if (SurfaceKt.getSavedStateOwner(decor) == null) {
                decor.setTag(2131362069, this);
            }

            this.setContentView(newView, LayoutDefaults.params);
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPipMode, Configuration newConfig) {
        newConfig.getClass();
        // The base class is notified first, then the shared state is updated so the composed UI
        // can react to the new mode.
        super.onPictureInPictureModeChanged(isInPipMode, newConfig);
        ((StateValue) this.pipState.inPictureInPicture).setValue(isInPipMode);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        int sdkInt = Build.VERSION.SDK_INT;

        // Manual PiP entry covers only API 26 to 30 and only when autoEnter is true; an
        // IllegalStateException from the request is ignored, so the activity keeps running outside
        // PiP.
        if (sdkInt < 31 && sdkInt >= 26 && (Boolean) ((StateValue) this.pipState.autoEnter).getValue()) {
            try {
                AndroidCompat.enterPictureInPicture(this, this.buildPipParams());
            } catch (IllegalStateException ignored) {
            }
        }
    }
}
