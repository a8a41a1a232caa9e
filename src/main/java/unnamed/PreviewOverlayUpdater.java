/*
 * Lays out the live guest streams as one coroutine body and pushes the resulting positions to the
 * GL filters and to the state holders. invoke builds a copy through create and runs invokeSuspend
 * on it. That method reads the guests from the video state, keeps the live ones and sorts them. It
 * then picks a rect for each stream id from the layout mode and the active stream, on a 0–100
 * scale where (0, 0, 100, 100) is the full frame. Next it adds or removes the overlay filter,
 * places each tile's filter, sets each session's frameInterval and places the logo. Last, it
 * publishes the TileLayoutResult and a crop region.
 */
package unnamed;

import com.pedro.encoder.input.gl.render.filters.object.BaseObjectFilterRender;
import com.pedro.encoder.input.gl.render.filters.object.ImageFilterRender;
import com.pedro.library.rtmp.RtmpStream;
import com.pedro.library.view.GlStreamInterface;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

/**
 * Recomputes the tile layout of the live streams and pushes the resulting positions
 * into the preview's GL filters and into the layout and crop state holders.
 */
public final class PreviewOverlayUpdater extends mh5 implements m02 {
    /**
     * In single mode the guest layout is skipped: $slots index 0 feeds the layout result and index
     * 1 is added to the crop region, so $slots then needs two entries.
     */
    public final boolean $singleMode;
    public final List<NormalizedRect> $slots;
    public final RtmpStream $rtmpStream;
    public final OverlayFilter $overlayFilter;
    public final rn3 $displayFilters;
    /**
     * Set at the end of each run to whether the layout mode is CIRCLES.
     */
    public final AtomicBoolean $cropFilterActive;
    public final rn3 $videoState;
    public final rn3 $activeStreamId;
    public final rn3 $layoutMode;
    /**
     * Records whether $overlayFilter is in the GL filter chain, so it is added at most once and
     * removed only if it was added.
     */
    public final rn3 $overlayActive;
    public final ConcurrentHashMap<Long, Float> $streamAspectRatios;
    public final Map<Long, TileFilterEntry> $filterItems;
    public final ImageFilterRender $logoFilter;
    public final rn3 $layoutState;
    public final rn3 $cropState;

    public PreviewOverlayUpdater(boolean z, List list, RtmpStream rtmpStream,
                          OverlayFilter overlayFilter,
                          rn3 stateHolder, AtomicBoolean atomicBoolean,
                          rn3 stateHolder2, rn3 stateHolder3,
                          rn3 stateHolder4, rn3 stateHolder5,
                          ConcurrentHashMap concurrentHashMap,
                          Map map, ImageFilterRender imageFilterRender,
                          rn3 stateHolder6, rn3 stateHolder7,
                          Continuation continuation) {
        super(2, continuation);
        this.$singleMode = z;
        this.$slots = list;
        this.$rtmpStream = rtmpStream;
        this.$overlayFilter = overlayFilter;
        this.$displayFilters = stateHolder;
        this.$cropFilterActive = atomicBoolean;
        this.$videoState = stateHolder2;
        this.$activeStreamId = stateHolder3;
        this.$layoutMode = stateHolder4;
        this.$overlayActive = stateHolder5;
        this.$streamAspectRatios = concurrentHashMap;
        this.$filterItems = map;
        this.$logoFilter = imageFilterRender;
        this.$layoutState = stateHolder6;
        this.$cropState = stateHolder7;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((PreviewOverlayUpdater) create((yu0) coroutineScope, (Continuation) continuation))
                .invokeSuspend(cz5.a);
        return cz5.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ---- 1. Compute raw position data from the latest inputs --------
        TileLayoutResult result;
        if (this.$singleMode) {
            result = new TileLayoutResult(this.$slots.get(0), null, null, 6);
        } else {
            List reactionEmojis = ChatComposables.reactionEmojis;
            // Only invitations whose status passes nr2.s against "live" get a tile; the others are
            // dropped before sorting.
            Iterable<Invitation> iterableI = GuestTilesKt.getGuests((GuestRoomState) this.$videoState.getValue());
            Collection arrayList = new ArrayList();
            for (Invitation t : iterableI) {
                if (nr2.s(((Invitation) t).status, "live")) arrayList.add(t);
            }
            List liveStreams = (List) arrayList;

            Long activeId = (Long) this.$activeStreamId.getValue();
            LayoutMode mode = (LayoutMode) this.$layoutMode.getValue();

            SortKey sortByIsPinned = new SortKey((byte) 16);
            SortKey sortByConnectedAt = new SortKey((byte) 17);
            // The sorted order decides slot assignment: the first stream takes the first stream
            // slot, so changing the SortKeys moves tiles.
            List sorted = lj0.v0(liveStreams, new ListComparator(new yz1[]{sortByIsPinned, sortByConnectedAt}, (byte) 0));

            if (sorted.isEmpty()) {
                // No live streams: every rect argument is null.
                result = new TileLayoutResult(null, null, null, 7);
            } else {
                boolean isEmptyTile = mode == LayoutMode.GRID
                        || mode == LayoutMode.STAGE
                        || mode == LayoutMode.SPLIT;

                List logoSlot;

                if (isEmptyTile) {
                    // Chosen by ordinal, so the declaration order of the LayoutMode constants
                    // matters: ordinal 2 uses stagePositions, 3 uses splitPositions, and any other
                    // value in this branch uses gridPositions.
                    switch (mode.ordinal()) {
                        case 2:
                            // One extra slot is requested because slot 0 goes to the first
                            // argument of the result, and the streams take slots 1..n. Example: 3
                            // streams in a grid request 4 rects; rect 0 is passed on its own and
                            // the streams get rects 1, 2 and 3.
                            logoSlot = PaddingModifiers.stagePositions(sorted.size() + 1);
                            break;
                        case 3:
                            logoSlot = PaddingModifiers.splitPositions(sorted.size() + 1);
                            break;
                        default:
                            logoSlot = PaddingModifiers.gridPositions(sorted.size() + 1);
                            break;
                    }

                    NormalizedRect f = (NormalizedRect) logoSlot.get(0);

                    Collection collection = new ArrayList();
                    Iterator itB = sorted.iterator();
                    int i = 0;
                    while (itB.hasNext()) {
                        Object obj2 = itB.next();
                        int i2 = i + 1;
                        if (i < 0) mf4.O();
                        Invitation invitation = (Invitation) obj2;
                        // When lj0.i0 yields null for slot i+1, that stream gets no entry in the
                        // map.
                        NormalizedRect f2 = (NormalizedRect) lj0.i0(i2, logoSlot);
                        m04 idPair = null;
                        if (f2 != null) {
                            idPair = new m04(invitation.id, f2);
                        }
                        if (idPair != null) collection.add(idPair);
                        i = i2;
                    }

                    Map posMap = pc3.X(collection);
                    result = new TileLayoutResult(f, posMap, null, 4);

                } else if (mode == LayoutMode.CIRCLES) {
                    // Circles reserve no extra slot, so n streams take rects 0..n-1, and
                    // circlePositions must return at least n rects.
                    List rects = PaddingModifiers.circlePositions(sorted.size());
                    Collection arrayListInvite = new ArrayList(mj0.S(sorted, 10));
                    int i = 0;
                    for (Object inv : sorted) {
                        int i2 = i + 1;
                        if (i < 0) mf4.O();
                        Long id = ((Invitation) inv).id;
                        NormalizedRect f3 = (NormalizedRect) rects.get(i);

                        arrayListInvite.add(new m04(id, f3));
                        i = i2;
                    }
                    Map posMap = pc3.X(arrayListInvite);
                    result = new TileLayoutResult(null, posMap, null, 5);

                } else if (activeId == null || !sorted.stream().anyMatch(new Predicate() {
                    public boolean test(Object v) {
                        return ((Invitation) v).id == activeId;
                    }
                })) {
                    List customRects = PaddingModifiers.defaultPositions(sorted.size());
                    Collection arrayListExtendedWith = new ArrayList(mj0.S(sorted, 10));
                    int i = 0;
                    for (Object inv : sorted) {
                        int i2 = i + 1;
                        if (i < 0) mf4.O();
                        arrayListExtendedWith.add(new m04(((Invitation) inv).id, customRects.get(i)));
                        i = i2;
                    }
                    Map<Long, NormalizedRect> posMap = pc3.X(arrayListExtendedWith);
                    result = new TileLayoutResult(null, posMap, null, 5);

                } else {
                    Collection collection = new ArrayList();
                    for (Object inv : sorted) {
                        if (((Invitation) inv).id != activeId) collection.add(inv);
                    }

                    // The active stream takes the full frame, and the others fill the default
                    // layout for n+1 slots from slot 1 on; slot 0 becomes the third argument of
                    // the result. Example: the active stream plus 2 others call
                    // defaultPositions(3), the others get rects 1 and 2, and rect 0 is passed
                    // separately.
                    List stripRects = PaddingModifiers.defaultPositions(collection.size() + 1);
                    yb3 positionMap = new yb3(8);
                    positionMap.put(activeId, new NormalizedRect(0.0f, 0.0f, 100.0f, 100.0f));
                    Iterator it = collection.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object obj2 = it.next();
                        int i2 = i + 1;
                        if (i < 0) mf4.O();
                        positionMap.put(((Invitation) obj2).id, (NormalizedRect) stripRects.get(i2));
                        i = i2;
                    }
                    yb3 posMap = pc3.R(positionMap);
                    result = new TileLayoutResult(null, posMap, (NormalizedRect) stripRects.get(0), 1);
                }
            }
        }
        // ---- 4. Push positions into GPU objects -------------------------
        GlStreamInterface glInterface = this.$rtmpStream.getGlInterface();
        // A non-null focus rect turns the overlay filter on; a null one turns it off.
        NormalizedRect sourceRectFocusPos = result.focusPos;
        if (sourceRectFocusPos != null) {
            OverlayFilter overlayFilter = this.$overlayFilter;
            overlayFilter.focusRect = sourceRectFocusPos;
            List reactionEmojis2 = ChatComposables.reactionEmojis;
            // The filter is added once per activation and only while the stream is on preview;
            // otherwise only its focusRect is refreshed.
            if (!((Boolean) this.$overlayActive.getValue()) && this.$rtmpStream.isOnPreview()) {
                rn3 stateHolder = this.$displayFilters;
                Boolean[] boolArr = new Boolean[3];
                cw5 flags = (cw5) stateHolder.getValue();
                boolArr[0] = (Boolean) flags.a;
                boolArr[1] = (Boolean) flags.b;
                boolArr[2] = (Boolean) flags.c;
                List collection = mf4.C(boolArr);

                // Insert the overlay filter after the enabled display filters.
                int i = 0;
                // The insertion index is the number of enabled flags among the three display
                // flags. Example: (true, false, true) gives index 2, and all false gives index 0.
                if (collection.isEmpty()) {
                    i = 0;
                } else {
                    Iterator it = collection.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        if (((Boolean) it.next()) && (i2 = i2 + 1) < 0) mf4.N();
                    }
                    i = i2;
                }

                glInterface.addFilter(i, this.$overlayFilter);
                // Marked active only after addFilter, which keeps adds and removes paired.
                this.$overlayActive.setValue(Boolean.TRUE);
            }
        } else {
            List reactionEmojis2 = ChatComposables.reactionEmojis;
            // Removed only if it was added, so repeated runs without a focus rect do nothing.
            if (((Boolean) this.$overlayActive.getValue())) {
                glInterface.removeFilter(this.$overlayFilter);
                this.$overlayActive.setValue(Boolean.FALSE);
            }
        }
        // Update each tile's item position, filter scale/position, and sample rate code.
        Map<Long, NormalizedRect> positions = result.tilePos;
        for (Map.Entry<Long, NormalizedRect> entry : positions.entrySet()) {
            Long streamId = entry.getKey();
            NormalizedRect rect = entry.getValue();
            Long streamId2 = streamId;
            NormalizedRect normalizedRect = rect;
            // Computed as width·720 / (height·1280). Example: a 50×50 tile gives 36000/64000 =
            // 0.5625, and a 50-wide, 100-high tile gives 0.28125.
            this.$streamAspectRatios.put(streamId2, Float.valueOf((normalizedRect.width * 720) / (normalizedRect.height * 1280)));

            // Streams without a filter entry still get a ratio, but no filter or session update.
            TileFilterEntry tileFilterEntry = (TileFilterEntry) this.$filterItems.get(Long.valueOf(streamId2));
            if (tileFilterEntry != null) {
                BaseObjectFilterRender baseObjectFilterRender = tileFilterEntry.renderFilter;
                // The rect values go to the filter unchanged, so scale and position use the same
                // 0–100 units as the layout.
                baseObjectFilterRender.setScale(normalizedRect.width, normalizedRect.height);
                baseObjectFilterRender.setPosition(normalizedRect.x, normalizedRect.y);
            }

            TileFilterEntry tileFilterEntry2 = (TileFilterEntry) this.$filterItems.get(Long.valueOf(streamId2));
            if (tileFilterEntry2 != null) {
                PeerSession peerSession = tileFilterEntry2.session;
                long rateCode;
                // Wide tiles (width ≥ 60) get 50. Otherwise GRID with at most four tiles gets 66,
                // GRID with more gets 100, and other modes get 150. Example: four 50-wide grid
                // tiles get 66 each, and a full-frame active tile gets 50.
                if (normalizedRect.width >= 60) {
                    rateCode = 50L;
                } else if (result.tilePos.size() <= 4) {
                    List reactionEmojis2 = ChatComposables.reactionEmojis;
                    if ((LayoutMode) this.$layoutMode.getValue() == LayoutMode.GRID) {
                        rateCode = 66L;
                    } else {
                        List reactionEmojis3 = ChatComposables.reactionEmojis;
                        rateCode = (LayoutMode) this.$layoutMode.getValue() == LayoutMode.GRID ? 100L : 150L;
                    }
                } else {
                    List reactionEmojis2 = ChatComposables.reactionEmojis;
                    rateCode = (LayoutMode) this.$layoutMode.getValue() == LayoutMode.GRID ? 100L : 150L;
                }

                // Narrowed to short; every value chosen above, 50 to 150, fits.
                peerSession.frameInterval = (short) (int) rateCode;
            }
        }
        NormalizedRect sourceRectLogoPos = result.logoPos;
        // Only layouts that produced this rect move the logo filter; otherwise it keeps its last
        // placement.
        if (sourceRectLogoPos != null) {
            BaseObjectFilterRender imageFilterRenderN = this.$logoFilter;
            imageFilterRenderN.setScale(sourceRectLogoPos.width, sourceRectLogoPos.height);
            imageFilterRenderN.setPosition(sourceRectLogoPos.x, sourceRectLogoPos.y);
        }
        rn3 stateHolder2 = this.$layoutMode;
        List reactionEmojis3 = ChatComposables.reactionEmojis;
        // 4b. Store filter eligibility flags --------------------------
        this.$cropFilterActive.set(((LayoutMode) stateHolder2.getValue()) == LayoutMode.CIRCLES);
        // The layout result is published after the GL side has been updated.
        this.$layoutState.setValue(result);

        // ---- 5. Store crop region as fractions of the frame ----------------
        rn3 stateHolder = this.$cropState;
        List<Float> list = null;
        // A crop region exists only when there is a focus rect; otherwise null is stored, which
        // replaces any earlier crop.
        if (sourceRectFocusPos != null) {
            boolean z = this.$singleMode;
            List stripArgs = this.$slots;

            s53 stripRegion = mf4.r();
            // The region spans the focus rect, every tile rect and, in single mode, the second
            // preset slot.
            stripRegion.add(sourceRectFocusPos);
            stripRegion.addAll(result.tilePos.values());
            if (z) {
                stripRegion.add(stripArgs.get(1));
            }

            s53 collection = mf4.p(stripRegion);

            ListIterator it = ((ListIterator) collection.listIterator(0));
            if (!it.hasNext()) {
                no5.w();
                return null;
            }
            Iterator itSlots = stripRegion.iterator();

            float minLeft = ((NormalizedRect) itSlots.next()).x;
            while (itSlots.hasNext()) {
                minLeft = Math.min(minLeft, ((NormalizedRect) itSlots.next()).x);
            }
            // Each edge is pushed out by one unit and clamped to 0..100, then stored as [left,
            // top, width, height] fractions. Example: rects (x 10, y 20, width 30, height 40) and
            // (x 50, y 10, width 20, height 20) give left 9, top 9, right 71 and bottom 61, so
            // [0.09, 0.09, 0.62, 0.52].
            minLeft -= 1.0f;
            if (minLeft < 0) minLeft = 0;

            itSlots = stripRegion.iterator();
            float minTop = ((NormalizedRect) itSlots.next()).y;
            while (itSlots.hasNext()) {
                minTop = Math.min(minTop, ((NormalizedRect) itSlots.next()).y);
            }
            minTop -= 1.0f;
            if (minTop < 0) minTop = 0;

            // Compute maxRight in a single forward pass.
            itSlots = stripRegion.iterator();
            NormalizedRect f = (NormalizedRect) itSlots.next();
            float maxRight = f.x + f.width;
            if (itSlots.hasNext()) {
                do {
                    NormalizedRect f3 = (NormalizedRect) itSlots.next();
                    maxRight = Math.max(maxRight, f3.x + f3.width);
                } while (itSlots.hasNext());
            }
            maxRight += 1.0f;
            if (maxRight > 100) maxRight = 100.0f;

            // Compute maxBottom in a single forward pass.
            itSlots = stripRegion.iterator();
            NormalizedRect f2 = (NormalizedRect) itSlots.next();
            float maxBottom = f2.y + f2.height;
            if (itSlots.hasNext()) {
                do {
                    NormalizedRect f4 = (NormalizedRect) itSlots.next();
                    maxBottom = Math.max(maxBottom, f4.y + f4.height);
                } while (itSlots.hasNext());
            }
            maxBottom += 1.0f;
            if (maxBottom > 100) maxBottom = 100.0f;
            list = mf4.C(new Float[]{new Float(minLeft / 100.0f), new Float(minTop / 100.0f), new Float((maxRight - minLeft) / 100.0f), new Float((maxBottom - minTop) / 100.0f)});
        }
        stateHolder.setValue(list);
        return cz5.a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured reference into a new instance; only the continuation differs.
        rn3 stateHolder = this.$layoutState;
        rn3 stateHolder2 = this.$cropState;
        return new PreviewOverlayUpdater(this.$singleMode, this.$slots, this.$rtmpStream, this.$overlayFilter, this.$displayFilters, this.$cropFilterActive, this.$videoState, this.$activeStreamId, this.$layoutMode, this.$overlayActive, this.$streamAspectRatios, this.$filterItems, this.$logoFilter, stateHolder, stateHolder2, continuation);
    }
}
