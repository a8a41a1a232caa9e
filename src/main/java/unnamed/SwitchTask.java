/*
 * Bundles many small UI callbacks into one object: kind chooses the action, and primary, secondary
 * and tertiary hold the three captured values, cast to the branch's types only when invoke runs.
 * Most branches launch a coroutine, update state boxes or start an Android activity, and return
 * VoidResult.INSTANCE; a few return a computed value instead. A kind must be paired with arguments
 * of the types its branch casts to, otherwise invoke fails with ClassCastException. Any kind
 * outside 0 to 28 falls through to the label-change branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.pedro.encoder.input.audio.MicrophoneManager;

import de.syrolia.app.SyroLiaApplication;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchTask implements ThemeChoiceCallback {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case and every other value runs
     * the default.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Always creates a kind 9 task: host, change-list builder and item are the three values the
     * recomposition branch reads.
     */
    public SwitchTask(CompositionHost primary, ChangeListBuilder secondary, ItemHolder tertiary, InvokeToken token) {
        this.kind = 9;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Places scope in primary and the first argument in secondary, matching branches such as 3 and
     * 17 that read the scope from primary and their other object from secondary.
     */
    public SwitchTask(Object secondary, CoroutineScope2 scope, Object tertiary, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = scope;
        this.tertiary = tertiary;
    }

    public SwitchTask(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        // Returned by the branches that only perform side effects.
        VoidResult unit = VoidResult.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                CoroutineScope2 scope = (CoroutineScope2) primary;
                SyroLiaApplication application = (SyroLiaApplication) secondary;
                StateUsage s = (StateUsage) tertiary;
                // Hands the application and state usage to a SuspendDispatcher in mode 4, launched
                // on scope.
                LaunchUtils.launch(scope, null, new SuspendDispatcher(application, s, null, (byte) 4), 3);
                return unit;
            }
            case 1: {
                ValueHolder holder = (ValueHolder) primary;
                Context context = (Context) secondary;
                AppReleaseInfo value = (AppReleaseInfo) ((StateBox) tertiary).getValue();
                // When the state box holds no release info, a fixed fallback address is opened
                // instead of a resolved download URL.
                String url = value != null ? ValueHolder.resolveDownloadUrl(value) : "https://streaming.example/app";
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity;
                    // any failure to start the viewer, such as no app handling the URL, is caught
                    // so the branch still returns unit.
                    context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url))).addFlags(268435456));
                } catch (Throwable e) {
                }
                return unit;
            }
            case 2: {
                ThrowingTask task = (ThrowingTask) primary;
                CounterHolder holder = (CounterHolder) secondary;
                CountRef ref = (CountRef) tertiary;
                // The task runs first; if it throws, the exception leaves invoke and the counter
                // is not touched.
                task.execute();
                AtomicInteger counter = (AtomicCounter) holder.counter;
                // Example: with expected 2 and current (2 << 27) | 5, the tag matches and the
                // value becomes (2 << 27) | 4; with a tag of 3 the same value is written back
                // unchanged. Retrying the CAS keeps the result correct when other threads change
                // the counter meanwhile.
                int expected = ref.count;
                int current;
                // decrement only while the tag held in bits 27-30 matches
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 0xF) == expected ? current - 1 : current));
                return unit;
            }
            case 3: {
                LoadingStateHolder loading = (LoadingStateHolder) secondary;
                CoroutineScope2 scope = (CoroutineScope2) primary;
                StateBox s = (StateBox) tertiary;
                // The job is launched and the flag box reset to false only while loading is
                // active; otherwise nothing happens.
                if (loading.isActive()) {
                    LaunchUtils.launch(scope, null, new LoadingJob(loading, null, (byte) 0), 3);
                    s.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                BringIntoViewHelper helper = (BringIntoViewHelper) primary;
                BoundsRect rect = BringIntoViewHelper.resolve(helper, (ShapeNode) secondary, (PointInput) tertiary);
                if (rect != null) {
                    InViewNode node = helper.node;
                    // A placed size of -1 marks a node whose parents are not placed yet, which is
                    // reported through DebugLog.fail.
                    if (LongUtils.equals(node.placedSize, -1L)) {
                        DebugLog.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign of both packed components
                    result = rect.translate(node.relocationOffset(rect, node.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                // Returns null when resolve finds no rectangle.
                return result;
            }
            case 5: {
                ListPopulator populator = (ListPopulator) primary;
                ItemProvider provider = (ItemProvider) secondary;
                KeyHolder keyHolder = (KeyHolder) tertiary;
                ItemLayout layout = populator.layout;
                List list = provider.items();
                // Places the key held by keyHolder's source against the provider's current item
                // list and returns the layout's result.
                return layout.place(keyHolder.source.key, list);
            }
            case 6: {
                InViewNode input = (InViewNode) primary;
                FloatAnimator animator = (FloatAnimator) secondary;
                TargetSpec spec = (TargetSpec) tertiary;
                RequestQueue pendingRequests = input.requests;
                // Works from the end of the vector: each request whose bounds are null or already
                // visible is removed and resumed with unit, and the loop stops at the first
                // request still out of view or when the vector is empty.
                while (true) {
                    ObjectVector requests = (ObjectVector) pendingRequests.vector;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        VectorErrors.raise("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    BoundsRect rect = (BoundsRect) ((PendingRequest) requests.content[size]).bounds.invoke();
                    // A null rectangle counts as satisfied, so that request is resumed too.
                    if (rect == null ? false : !InViewNode.isVisible(input, rect, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector remaining = (ObjectVector) pendingRequests.vector;
                    ((PendingRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking is switched off only once the focused bounds exist and pass the
                // visibility check.
                if (input.trackingFocus) {
                    BoundsRect rect = (BoundsRect) input.focusedBounds.invoke();
                    if (rect != null && InViewNode.isVisible(input, rect, 0L, 0L, 3)) {
                        input.trackingFocus = false;
                    }
                }
                // The animator's target is recomputed from spec after the queue has been trimmed.
                animator.target = input.computeTarget(spec, 0L);
                return unit;
            }
            case 7: {
                CoroutineScope2 scope = (CoroutineScope2) primary;
                PollDataSource source = (PollDataSource) secondary;
                StateBox state = (StateBox) tertiary;
                // Launches a SuspendDispatcher in mode 20 over the poll source and state box on
                // scope.
                LaunchUtils.launch(scope, null, new SuspendDispatcher(source, state, null, (byte) 20), 3);
                return unit;
            }
            case 8: {
                ActionLambda action = (ActionLambda) primary;
                EventPayload payload = (EventPayload) secondary;
                StateBox mutableState = (StateBox) tertiary;
                // The action receives the payload value before the flag box is reset to false.
                action.invoke(payload.value);
                mutableState.setValue(Boolean.FALSE);
                return unit;

            }
            case 9: {
                CompositionHost host = (CompositionHost) primary;
                ChangeListBuilder builder = (ChangeListBuilder) secondary;
                ItemHolder item = (ItemHolder) tertiary;
                ApplierHolder applier = host.applierState;
                // Each saved value is restored in a finally block, so host and applier return to
                // their earlier state even if recompose throws; restores run innermost first,
                // reversing the order of the swaps.
                ChangeListBuilder previousBuilder = applier.builder;
                try {
                    applier.builder = builder;
                    ItemHolder previousItem = host.currentItem;
                    int[] previousIndices = host.groupIndices;
                    GroupMarker previousMarker = host.pendingMarker;
                    // Group indices and the pending marker are cleared so recompose starts without
                    // the outer context, and item becomes the current item for that pass.
                    host.groupIndices = null;
                    host.pendingMarker = null;
                    try {
                        host.currentItem = item;
                        boolean previousReusing = applier.reusing;
                        try {
                            // Reusing is forced off for this recomposition only.
                            applier.reusing = false;
                            host.recompose(null, null);
                        } finally {
                            applier.reusing = previousReusing;
                        }
                    } finally {
                        host.currentItem = previousItem;
                        host.groupIndices = previousIndices;
                        host.pendingMarker = previousMarker;
                    }
                } finally {
                    applier.builder = previousBuilder;
                }
                return unit;
            }
            case 10: {
                ((BiAction)primary).invoke((String)secondary, ((SelectedIndexState)tertiary).getIndex());
                return unit;
            }
            case 11: {
                GuestMixAudioSource source = (GuestMixAudioSource) primary;
                GoalSetupViewModel viewModel = (GoalSetupViewModel) secondary;
                StateBox state = (StateBox) tertiary;
                // The box must hold a non-null Boolean, since it is unboxed here. Example: false
                // means the mic is live, so mute is called, the box flips to true, and the view
                // model and session are told the mic is muted.
                boolean muted = (Boolean) state.getValue();
                MicrophoneManager manager = source.microphoneManager;
                if (!muted) {
                    manager.mute();
                } else {
                    manager.unMute();
                }
                state.setValue(!(Boolean) state.getValue());
                boolean micMuted = viewModel.micMuted = (Boolean) state.getValue();
                viewModel.session.setMicMuted(micMuted);
                return unit;
            }
            case 12: {
                Long l = (Long) primary;
                StateBox mutableState = (StateBox) secondary;
                StateBox mutableState2 = (StateBox) tertiary;
                // A null value clears the first box; otherwise the second box is set to FOCUS
                // before the first receives the value.
                if (l == null) {
                    mutableState.setValue(null);
                } else {
                    mutableState2.setValue(FocusMode.FOCUS);
                    mutableState.setValue(l);
                }
                return unit;
            }
            case 13: {
                PollState state = (PollState) primary;
                StateBox mutableState = (StateBox) secondary;
                StateBox showWarning = (StateBox) tertiary;
                // With a poll state the first box's Boolean is toggled; without one the warning
                // box is set to true and the toggle is skipped.
                if (state != null) {
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                } else {
                    showWarning.setValue(true);
                }
                return unit;
            }
            case 14: {
                ActionLambda lambda = (ActionLambda) primary;
                SelectedEvent selectedEvent = (SelectedEvent) secondary;
                StateBox state = (StateBox) tertiary;
                // The selected item goes to the lambda before the box is reset to false.
                lambda.invoke(selectedEvent.item);
                state.setValue(false);
                return unit;
            }
            case 15: {
                StateRef contentState = (StateRef) primary;
                ItemStateOwner owner = (ItemStateOwner) secondary;
                LayoutHolder parentItemScope = (LayoutHolder) tertiary;
                // Reads the content and the scope's config at invoke time and wraps them in a new
                // ViewState for the returned LazyItem.
                ItemContent content = (ItemContent) contentState.getValue();
                ViewState state = new ViewState((ScopeConfig)owner.scope.config.getValue(), content);
                return new LazyItem(owner, content, parentItemScope, state);

            }
            case 16: {
                BiAction action = (BiAction) primary;
                Holder holder = (Holder) secondary;
                NodeKey key = (NodeKey) tertiary;
                CacheOwner owner = (CacheOwner)holder.value;
                NodeCache cache = owner.cache;
                // The owner's cache is created on first use and kept on the owner, so later calls
                // reuse it.
                if (cache == null) {
                    long[] emptyLongs = EmptyArrays.LONGS;
                    cache = new NodeCache();
                    owner.cache = cache;
                }
                CacheEntry entry = (CacheEntry) cache.get(key);
                // An entry is created and stored under key only when none exists yet; either way
                // it is marked inactive before the action receives it with the key.
                if (entry == null) {
                    entry = new CacheEntry(owner);
                    cache.put(key, entry);
                }
                entry.active = false;
                action.invoke(entry, key);
                return unit;

            }
            case 17: {
                SheetPanelState panelState = (SheetPanelState) secondary;
                CoroutineScope2 scope = (CoroutineScope2) primary;
                SheetPanelState targetState = (SheetPanelState) tertiary;
                // The panel job is launched only when the drag anchors include Expanded; unlike
                // most branches this one returns Boolean true.
                if ((Boolean) panelState.dragState.anchors.hasAnchorFor(PanelValue.Expanded)) {
                    LaunchUtils.launch(scope, null, new SequenceStepBlock(targetState, null, (byte) 6), 3);
                }
                return true;
            }
            case 18: {
                ActionLambda lambda = (ActionLambda) primary;
                ShapeNode sizeNode = (ShapeNode) secondary;
                BooleanHolder booleanHolder = (BooleanHolder) tertiary;
                Measurement measurement = ShapeNode.SCRATCH;
                // The lambda fills the shared ShapeNode.SCRATCH measurement; its spec then
                // resolves an outline from size, direction and density, which is stored back on
                // the measurement.
                lambda.invoke(measurement);
                boolean sameSpec = ErrorsKt.areEqual(sizeNode.lastSpec, measurement.spec);
                boolean clipChanged = sizeNode.lastClipped != measurement.clipped;
                OutlineValue animation = measurement.spec.resolve(measurement.size, measurement.direction, measurement.density);
                measurement.value = animation;
                boolean sameBounds = ErrorsKt.areEqual(sizeNode.lastBounds, animation != null ? animation.bounds() : null);
                // The holder records whether the outline bounds differ from the ones stored on the
                // node.
                booleanHolder.value = !sameBounds;
                // Cached spec, clip flag and bounds are refreshed only when one of the three
                // changed; a missing outline or bounds falls back to BoundsRect.EMPTY for both
                // lastBounds and roundedBounds.
                if (!sameSpec || clipChanged || !sameBounds) {
                    sizeNode.lastSpec = measurement.spec;
                    sizeNode.lastClipped = measurement.clipped;

                    OutlineValue animatedValue = measurement.value;
                    BoundsRect rect = BoundsRect.EMPTY;
                    BoundsRect bounds;
                    if (animatedValue == null || (bounds = animatedValue.bounds()) == null) {
                        bounds = rect;
                    }
                    sizeNode.lastBounds = bounds;

                    OutlineValue animatedValue1 = measurement.value;
                    if (animatedValue1 != null) {
                        BoundsRect animatedBounds = animatedValue1.bounds();
                        if(animatedBounds != null) {
                            // roundedBounds is rebuilt from the four sides RectMath.toBounds
                            // derives from the outline bounds.
                            Bounds animatedConstraint = RectMath.toBounds(animatedBounds);
                            rect = new BoundsRect(animatedConstraint.left, animatedConstraint.top, animatedConstraint.right, animatedConstraint.bottom);
                        }

                    }

                    sizeNode.roundedBounds = rect;

                    // The owner is invalidated only after the first pass, and only when the clip
                    // flag changed or clipping is on and the spec changed.
                    if (sizeNode.initialized && (clipChanged || sizeNode.lastClipped && !sameSpec)) {
                        sizeNode.owner.invalidate();
                    }
                }

                // Set after the checks, so the first measurement never invalidates the owner.
                sizeNode.initialized = true;
                return unit;
            }
            case 19: {
                Index index = (Index)primary;
                PageLoader pager = (PageLoader)secondary;
                PageSource itemSource = (PageSource)tertiary;
                if (index != null) {
                    // With an index, the pager first scrolls by the distance between that index's
                    // offset and its current position.
                    pager.scrollBy(pager.offsetOf(index) - pager.position);
                }
                List aux = PageLoader.collectPages(pager, null, pager.position, null);
                Page prev = (Page)CollectionOps.lastOrNull(aux);
                Integer prevKey = prev != null ? prev.key : null;
                List next = itemSource.itemsAfter(prevKey);
                // The first following page is replaced by an empty page with the same offset and
                // the previous key. Example: if the last collected page has key 5 and the next
                // list starts with offset 3, the result continues with Page(3, null, 5) and then
                // the remaining pages.
                if (prevKey != null && !next.isEmpty()) {
                    Page nextFirst = (Page)CollectionOps.first(next);
                    List nextRest = CollectionOps.rest(next);
                    int placeholdersBefore = nextFirst.offset;
                    next = CollectionOps.concat(ListFactory.of(new Page(placeholdersBefore, null, prevKey)), nextRest);
                }
                return new PageResult(CollectionOps.concat(aux, next), itemSource.status());
            }
            case 20: {
                ThemeChoiceCallback themeChoiceCallback = (ThemeChoiceCallback)primary;
                ItemCallback callback = (ItemCallback)secondary;
                PinnedVod pinnedVod = (PinnedVod)tertiary;
                // A non-null theme callback takes precedence; only when it is null does the item
                // callback get the pinned item.
                if (themeChoiceCallback != null)
                    themeChoiceCallback.invoke();
                else
                    callback.onSelect(pinnedVod.item);
                return unit;
            }
            case 21: {
                String shareText = (String)primary;
                Context context = (Context)secondary;
                ThemeChoiceCallback onShareStarted = (ThemeChoiceCallback)tertiary;
                Intent shareIntent = new Intent("android.intent.action.SEND")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", shareText);
                // The chooser gets a null title, and onShareStarted runs right after startActivity
                // returns.
                context.startActivity(Intent.createChooser(shareIntent, null));
                onShareStarted.invoke();
                return unit;
            }
            case 22: {
                CoroutineScope2 scope = (CoroutineScope2) primary;
                ItemCallback callback = (ItemCallback) secondary;
                StateViewModel state = (StateViewModel) tertiary;
                LaunchUtils.launch(scope, null, new CallbackJob(callback, state, null, (byte) 18), 3);
                return unit;
            }
            case 23: {
                Context context = (Context) primary;
                ReferralState state = (ReferralState) secondary;
                String copiedMessage = (String) tertiary;
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    // The copy is skipped when the clipboard service is unavailable, but the toast
                    // below can still show.
                    clipboard.setPrimaryClip(ClipData.newPlainText("StreamApp", state.link));
                }
                // On API 33 and above Android shows its own confirmation after a clipboard copy,
                // so the short toast is shown only on older versions.
                if (Build.VERSION.SDK_INT < 33)
                    Toast.makeText(context, copiedMessage, 0).show();
                return unit;
            }
            case 24: {
                NumberSupplier supplier = (NumberSupplier) primary;
                ProgressTracker tracker = (ProgressTracker) secondary;
                StateBox state = (StateBox) tertiary;
                Number number = supplier.value();
                // A null number skips the tracker update, but the box is reset to false in both
                // cases.
                if (number != null)
                    tracker.update(number.longValue());
                state.setValue(false);
                return unit;
            }
            case 25: {
                ActionLambda lambda = (ActionLambda) primary;
                DownloadItem item = (DownloadItem) secondary;
                StateBox mutableState = (StateBox) tertiary;
                // The box is cleared before the lambda runs, so the lambda sees it already null.
                mutableState.setValue(null);
                lambda.invoke(item);
                return unit;
            }
            case 26: {
                FloatStateRef position = (FloatStateRef)primary;
                PixelDensity density = (PixelDensity)secondary;
                ReadableState animation = (StateBox)tertiary;
                // x is read from the high 32 bits and y from the low 32 bits as raw float bits;
                // the mask on y stops its sign from spilling into x when the two are recombined.
                long unpackedOffset = Utils.pack(position);
                // scale both float components packed into the long
                float x = density.scale(Float.intBitsToFloat((int)(unpackedOffset >> 32)));
                float y = density.scale(Float.intBitsToFloat((int)(unpackedOffset & 0xFFFFFFFFL)));
                unpackedOffset = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                // Returns whether the scaled point lies inside the rectangle read from the state
                // at this moment.
                return ((BoundsRect) animation.getValue()).contains(unpackedOffset);
            }
            case 27: {
                View v = (HostView)primary;
                AttachListener attachListener = (AttachListener)secondary;
                Listener listener = (Listener)tertiary;
                // Detaches both listeners: the attach-state listener from the view itself and the
                // other listener from the list FloatUtils.of(v) holds.
                v.removeOnAttachStateChangeListener(attachListener);
                FloatUtils.of(v).listeners.remove(listener);
                return unit;
            }
            case 28: {
                LabelUpdater profileRef = (LabelUpdater) primary;
                LabelInfo profileInfo = (LabelInfo) secondary;
                StateBox newProfileState = (StateBox) tertiary;
                // Starts the update with a ProfileRefreshJob in mode 0, then clears the box to
                // null.
                profileRef.update(profileInfo, new ProfileRefreshJob(profileRef, profileInfo, null, (byte) 0));
                newProfileState.setValue(null);
                return unit;
            }
            default: {
                LabelInfo info = (LabelInfo) primary;
                String newText = (String) secondary;
                ActionLambda onLabelChanged = (ActionLambda) tertiary;
                // The callback fires only when the new text differs from the label currently
                // stored.
                if (!ErrorsKt.areEqual(info.label, newText))
                    onLabelChanged.invoke(newText);
                return unit;
            }
        }
    }
}
