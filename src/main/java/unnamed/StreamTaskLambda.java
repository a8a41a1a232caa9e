/*
 * Runs one of twenty small coroutine tasks, chosen by the type byte, that read their operands from
 * the value and input fields. A caller builds an instance holding the captured operands. invoke
 * then calls create to get a fresh copy bound to the given continuation, and runs invokeSuspend on
 * that copy with Unit. For types 1, 2, 13, 14, 15, 17 and 18 the first invoke argument becomes the
 * copy's value. invokeSuspend switches on type again and does the task without suspending, giving
 * Unit, a Boolean, a Bitmap or a callback's result, and any throwable leaves through rethrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;

import com.pedro.library.rtmp.RtmpStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import unnamed.jvm.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared coroutine body; {@code type} selects which task runs in {@link #invokeSuspend}.
 */
public final class StreamTaskLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Task selector read by create, invoke and invokeSuspend; 0 to 18 have their own cases, and
     * any other value runs the PulseState task.
     */
    public final byte type;
    /**
     * First operand; the two-operand constructor sets it, or create assigns it from invoke's first
     * argument for the one-operand types.
     */
    public Object value;
    /**
     * Second operand; it is fixed at construction and carried unchanged into every copy that
     * create builds.
     */
    public final Object input;

    /**
     * Two-operand form, used by the types whose create copies both value and input into the new
     * instance.
     */
    public StreamTaskLambda(Object d, Object d2, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.value = d;
        this.input = d2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Casts throw ClassCastException if a field holds the wrong type for the tag, so the
        // constructor's operand order must match the cases below.
        StreamTaskLambda lambda;
        byte b = this.type;
        Object input = this.input;
        // Two-operand types copy value and input as they are; one-operand types carry only input
        // and take obj as the new value.
        switch (b) {
            case 0:
                lambda = new StreamTaskLambda(
                        (ReturnViewModel) this.value,
                        (StateViewModel) input,
                        continuation,
                        (byte)0);
                return lambda;
            case 1:
                lambda = new StreamTaskLambda(
                        (JobHolder) input,
                        continuation,
                        (byte)1);
                lambda.value = obj;
                return lambda;
            case 2:
                lambda = new StreamTaskLambda(
                        (Candidate) input,
                        continuation,
                        (byte)2);
                lambda.value = obj;
                return lambda;
            case 3:
                lambda = new StreamTaskLambda(
                        (Recorder) this.value,
                        (StateHolder) input,
                        continuation,
                        (byte)3);
                return lambda;
            case 4:
                lambda = new StreamTaskLambda(
                        (StateHolder) this.value,
                        (StateHolder) input,
                        continuation,
                        (byte)4);
                return lambda;
            case 5:
                lambda = new StreamTaskLambda(
                        (GoalSetupState) this.value,
                        (RtmpStream) input,
                        continuation,
                        (byte)5);
                return lambda;
            case 6:
                lambda = new StreamTaskLambda(
                        (String) this.value,
                        (StateHolder) input,
                        continuation,
                        (byte)6);
                return lambda;
            case 7:
                lambda = new StreamTaskLambda(
                        (Context) this.value,
                        (BackgroundType) input,
                        continuation,
                        (byte)7);
                return lambda;
            case 8:
                lambda = new StreamTaskLambda(
                        (Context) this.value,
                        (Uri) input,
                        continuation,
                        (byte)8);
                return lambda;
            case 9:
                lambda = new StreamTaskLambda(
                        (JoinSession) this.value,
                        (StateHolder) input,
                        continuation,
                        (byte)9);
                return lambda;
            case 10:
                lambda = new StreamTaskLambda(
                        (WebRtcManager) this.value,
                        (String) input,
                        continuation,
                        (byte)10);
                return lambda;
            case 11:
                lambda = new StreamTaskLambda(
                        (StateHolder) this.value,
                        (List) input,
                        continuation,
                        (byte)11);
                return lambda;
            case 12:
                lambda = new StreamTaskLambda(
                        (RoomController) this.value,
                        (StateHolder) input,
                        continuation,
                        (byte)12);
                return lambda;
            case 13:
                lambda = new StreamTaskLambda(
                        (ThemeChoiceCallback) input,
                        continuation,
                        (byte)13);
                lambda.value = obj;
                return lambda;
            case 14:
                lambda = new StreamTaskLambda(
                        (ActionLambda) input,
                        continuation,
                        (byte)14);
                lambda.value = obj;
                return lambda;
            case 15:
                lambda = new StreamTaskLambda(
                        (LifecycleObserverWrapper) input,
                        continuation,
                        (byte)15);
                lambda.value = obj;
                return lambda;
            case 16:
                lambda = new StreamTaskLambda(
                        (ThemeChoiceCallback) this.value,
                        (StateHolder) input,
                        continuation,
                        (byte)16);
                return lambda;
            case 17:
                lambda = new StreamTaskLambda(
                        (Cleaner) input,
                        continuation,
                        (byte)17);
                lambda.value = obj;
                return lambda;
            case 18:
                lambda = new StreamTaskLambda(
                        (Set) input,
                        continuation,
                        (byte)18);
                lambda.value = obj;
                return lambda;
            // Any tag outside 0 to 18 yields a type 19 copy, which invokeSuspend handles in its
            // default branch.
            default:
                return new StreamTaskLambda(
                        (PulseState) this.value,
                        (StateHolder) input,
                        continuation,
                        (byte)19);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        // Unit is both the argument handed to invokeSuspend and the value returned by the tasks
        // whose result is dropped.
        Unit unit = Unit.INSTANCE;
        // Types 1, 2, 5, 7, 8, 13 and 18 pass back what invokeSuspend returns; every other type
        // discards it and returns Unit.
        switch (b) {
            case 0:
                StreamTaskLambda streamTaskLambda = (StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2);
                streamTaskLambda.invokeSuspend(unit);
                return unit;
            case 1:
                return ((StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2))
                        .invokeSuspend(unit);
            case 2:
                // Only the cast of obj differs from the other cases; create itself accepts any
                // Object as the new value.
                return ((StreamTaskLambda)
                        create((Candidate)obj, (Continuation)obj2)).invokeSuspend(unit);
            case 3:
                StreamTaskLambda lambda3 = (StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2);
                lambda3.invokeSuspend(unit);
                return unit;
            case 4:
                StreamTaskLambda lambda4 = (StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2);
                lambda4.invokeSuspend(unit);
                return unit;
            case 5:
                return ((StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2))
                        .invokeSuspend(unit);
            case 6:
                StreamTaskLambda lambda6 = (StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2);
                lambda6.invokeSuspend(unit);
                return unit;
            case 7:
                return ((StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2))
                        .invokeSuspend(unit);
            case 8:
                return ((StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2))
                        .invokeSuspend(unit);
            case 9:
                StreamTaskLambda lambda9 = (StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2);
                lambda9.invokeSuspend(unit);
                return unit;
            case 10:
                StreamTaskLambda deleteLambda = (StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2);
                deleteLambda.invokeSuspend(unit);
                return unit;
            case 11:
                StreamTaskLambda lambda11 = (StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2);
                lambda11.invokeSuspend(unit);
                return unit;
            case 12:
                StreamTaskLambda lambda12 = (StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2);
                lambda12.invokeSuspend(unit);
                return unit;
            case 13:
                return ((StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2))
                        .invokeSuspend(unit);
            case 14:
                StreamTaskLambda lambda14 = (StreamTaskLambda)
                        create((Snapshot)obj, (Continuation)obj2);
                lambda14.invokeSuspend(unit);
                return unit;
            case 15:
                StreamTaskLambda lambda15 = (StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2);
                lambda15.invokeSuspend(unit);
                return unit;
            case 16:
                StreamTaskLambda lambda16 = (StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2);
                lambda16.invokeSuspend(unit);
                return unit;
            case 17:
                StreamTaskLambda lambda17 = (StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2);
                lambda17.invokeSuspend(unit);
                return unit;
            case 18:
                return ((StreamTaskLambda)
                        create((Snapshot)obj, (Continuation)obj2))
                        .invokeSuspend(unit);
            default:
                StreamTaskLambda lambdaDefault = (StreamTaskLambda)
                        create((CoroutineScope2)obj, (Continuation)obj2);
                lambdaDefault.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case passes obj to ResultKt.throwOnFailure before it works on its operands, so a
        // failed resume result surfaces first.
        byte taskType = this.type;
        // Case 1 clears this when another job takes the slot; case 18 returns it unchanged when
        // the selection is the shared empty set.
        boolean ok = true;
        try {
            switch (taskType) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    Object result = null;
                    // Reads the ReturnState once and strips the reload_on_return key from the
                    // builder's values, flows and states maps, keeping only the value removed from
                    // values.
                    ReturnState uiState = (ReturnState) ((ReturnViewModel) this.value).state.getValue();
                    RequestBuilder builder = uiState.builder;
                    Object reload = ((LinkedHashMap) builder.values).remove("reload_on_return");
                    ((LinkedHashMap) builder.flows).remove("reload_on_return");
                    ((LinkedHashMap) builder.states).remove("reload_on_return");
                    // If uiState.values still held the key, Debug.fail runs and the task returns
                    // null; otherwise a stored Boolean.TRUE calls loadInitial on the
                    // StateViewModel, and the task returns Unit.
                    if (uiState.values.remove("reload_on_return") == null) {
                        if (ErrorsKt.areEqual(reload, Boolean.TRUE)) {
                            ((StateViewModel) this.input).loadInitial();
                        }
                        result = Unit.INSTANCE;
                    } else {
                        Debug.fail();
                    }
                    return result;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope2 scope = (CoroutineScope2) this.value;
                    JobHolder holder = (JobHolder) this.input;
                    // Empties the shared slot and takes its previous job, possibly null, which
                    // goes to the Connector block together with the holder.
                    Job handle = (Job) holder.ref.getAndSet(null);
                    AtomicReference ref = holder.ref;
                    // Receives the scope, null, the block and 3; the Job it returns is what this
                    // task tries to store in the emptied slot.
                    Job newJob =

                            ColorKt.launch(scope, null, new Connector(handle, holder, null, (byte)2), 3);

                    // Publish the new job unless another one was stored meanwhile
                    while (!ref.compareAndSet(null, newJob)) {
                        // A failed swap that finds the slot non-null means another caller stored
                        // first, so the task returns false and the new job stays unstored; a
                        // failed swap that finds null retries.
                        if (ref.get() != null) {
                            ok = false;
                            break;
                        }
                    }
                    Boolean stored = ok;
                    return stored;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    Candidate candidate = (Candidate) this.value;
                    Candidate other = (Candidate) this.input;
                    Boolean result = false;
                    // True only for a PrimaryCandidate whose rank is at most the other's; e.g.
                    // ranks 2 against 3 give true, 4 against 3 give false, and any other candidate
                    // class gives false.
                    if ((candidate instanceof PrimaryCandidate) && candidate.rank <= other.rank) {
                        result = true;
                    }
                    Boolean result1 = result;
                    return result1;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    // Launches RecordStart with false on the recorder's scope only while the
                    // observed RecorderState says it is not recording.
                    if (!((RecorderState)((StateHolder)this.input).getValue()).isRecording) {
                        Recorder recorder = (Recorder) this.value;
                        ColorKt.launch(ScopeUtils.scopeOf(recorder), null, new RecordStart(recorder, false, null), 3);
                    }

                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    // value holds the selected guest id, which may be null; input holds the room
                    // state that lists the guests.
                    Object selectedId = this.value;
                    Long longValue = (Long) ((StateHolder)selectedId).getValue();
                    if (longValue != null) {
                        Invitation invString = null;
                        Iterator invStringIt = GuestTilesKt.getGuests((GuestRoomState)((StateHolder)this.input).getValue()).iterator();
                        while (true) {
                            if (!invStringIt.hasNext()) {
                                break;
                            }
                            Invitation next = (Invitation) invStringIt.next();
                            // The selection survives only if some guest has the same id and status
                            // live; e.g. selected id 7 whose guest 7 has any other status finds no
                            // match and is reset to null.
                            if (next.id == longValue.longValue() && ErrorsKt.areEqual(next.status, "live")) {
                                invString = next;
                                break;
                            }
                        }
                        if (invString == null) {
                            ((StateHolder)selectedId).setValue(null);
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    RtmpStream rtmpStream = (RtmpStream) this.input;
                    RtmpEndpoint rtmpEp = ((GoalSetupState)this.value).endpoint;
                    // Starts only when the setup has an endpoint and the stream is not already
                    // streaming.
                    if (rtmpEp != null && !rtmpStream.isStreaming()) {
                        StringBuilder sb = new StringBuilder();
                        // The URL is host and path joined by one slash; e.g. host a and path b
                        // give a/b.
                        String streamUrl = sb.append(rtmpEp.host).append('/').append(rtmpEp.path).toString();
                        rtmpStream.startStream(streamUrl);
                    }
                    return Unit.INSTANCE;
                }

                case 6: {
                    ResultKt.throwOnFailure(obj);
                    String status = (String) this.value;
                    // Only the statuses running and finished set the boolean state to false; any
                    // other status leaves it unchanged.
                    if (ErrorsKt.areEqual(status, "running") || ErrorsKt.areEqual(status, "finished")) {
                        Boolean child = false;
                        ((StateHolder)this.input).setValue(child);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    Context ctx = (Context) this.value;
                    Bitmap background = null;
                    // Ordinals 0 and 1 give null, 2 loads the saved custom image, 3 to 6 each draw
                    // a fixed scene, and any other ordinal reaches Bugs.fail.
                    int themeIdx = ((BackgroundType) this.input).ordinal();
                    if (themeIdx != 0 && themeIdx != 1) {
                        if (themeIdx == 2) {
                            // Same file case 8 writes into the app's files directory.
                            File custom = new File(ctx.getFilesDir(), "virtual_background.jpg");
                            // A missing file leaves background null, and decodeFile's own null for
                            // undecodable data passes through unchanged.
                            if (custom.isFile()) {
                                background = BitmapFactory.decodeFile(custom.getAbsolutePath());
                            }

                        } else if (themeIdx == 3) {
                            // The pair's first element becomes the result and its second is the
                            // Canvas that every drawing call in this branch uses.
                            Pair neon = IconKt.createBitmapCanvas(-15595488, -14154210);
                            background = (Bitmap) neon.first;
                            Canvas canvas5 = (Canvas) neon.second;
                            IconKt.drawGlow(canvas5, 120.0F, 260.0F, 520.0F, -1426117291);
                            IconKt.drawGlow(canvas5, 640.0F, 820.0F, 560.0F, -1770312193);
                            IconKt.drawGlow(canvas5, 360.0F, 1220.0F, 480.0F, 2015753454);
                            // Flag 1 turns on anti-aliasing; the frames are outlines stroked 6 px
                            // wide.
                            Paint framePaint = new Paint(1);
                            framePaint.setStyle(Paint.Style.STROKE);
                            framePaint.setStrokeWidth(6.0F);
                            Pair[] frames = new Pair[2];
                            Integer firstColor = -53931;
                            Float firstTop = 380.0F;
                            frames[0] = new Pair(firstColor, firstTop);
                            Integer secondColor = -14289682;
                            Float secondTop = 440.0F;
                            frames[1] = new Pair(secondColor, secondTop);
                            // Glowing outlined frames, each a color paired with its top edge
                            for (Pair frame : (List<Pair>) ListUtils.listOf(frames)) {
                                int frameColor = ((Number) frame.first).intValue();
                                float top = ((Number) frame.second).floatValue();
                                framePaint.setColor(frameColor);
                                framePaint.setShadowLayer(24.0F, 0.0F, 0.0F, frameColor);
                                // Each frame spans x 90 to 630 and is 330 tall from its top, so
                                // the first covers y 380 to 710 and the second y 440 to 770,
                                // overlapping; the shadow layer in the frame's own color surrounds
                                // each frame.
                                canvas5.drawRoundRect(new RectF(90.0F, top, 630.0F, 330.0F + top),
                                        40.0F, 40.0F, framePaint);
                            }

                        } else if (themeIdx == 4) {
                            Pair hearts = IconKt.createBitmapCanvas(-21926, -8905126);
                            background = (Bitmap) hearts.first;
                            Canvas canvas6 = (Canvas) hearts.second;
                            IconKt.drawGlow(canvas6, 360, 700, 420, -419436906);
                            Paint mintLobe = new Paint(1);
                            mintLobe.setColor(-10632);
                            canvas6.drawCircle(360, 700, 150, mintLobe);
                            Paint lavenderLobe = new Paint(1);
                            lavenderLobe.setColor(-10872506);
                            Canvas canvas7 = canvas6;
                            // One paint serves both ovals, recolored between the two draws, so the
                            // first oval must be drawn before the second color is set.
                            canvas6.drawOval(new RectF(-300, 820, 600, 1500), lavenderLobe);
                            lavenderLobe.setColor(-12841161);
                            canvas7.drawOval(new RectF(200, 880, 1100, 1600), lavenderLobe);
                        }

                        else if (themeIdx == 5) {
                            Pair forest = IconKt.createBitmapCanvas(-16381924, -14142856);
                            background = (Bitmap) forest.first;
                            Canvas canvas8 = (Canvas) forest.second;
                            // State fields are set one by one to fixed numbers, and 64 draws are
                            // thrown away before any is used for drawing.
                            SeededRandom rng = new SeededRandom();
                            rng.state0 = 42;
                            rng.state1 = 0;
                            rng.state2 = 0;
                            rng.state3 = 0;
                            rng.state4 = -43;
                            rng.addend = 43008;
                            // Warm up the generator before drawing
                            for (int i = 0; i < 64; i++) {
                                rng.next();
                            }

                            Paint starPaint = new Paint(1);
                            for (int i = 0; i < 170; ++i) {
                                // Each of 170 stars gets alpha 120 plus nextInt(0, 135); with
                                // nextFloat from 0 to 1, x spans the 720 width, y stays in the top
                                // 1024 (80 percent of 1280), and the radius runs from 0.8 to 3.0.
                                int alpha = rng.nextInt(0, 135) + 120;
                                starPaint.setColor(Color.argb(alpha, 255, 255, 255));
                                float starX;
                                float starY;
                                float starR;
                                starX = rng.nextFloat() * 720.0F;
                                starY = rng.nextFloat() * 1280.0F * 0.8F;
                                starR = rng.nextFloat() * 2.2F + 0.8F;
                                canvas8.drawCircle(starX, starY, starR, starPaint);
                            }
                            IconKt.drawGlow(canvas8, 540, 260, 200, -1597451521);
                            Paint moonPaint = new Paint(1);
                            moonPaint.setColor(-1315073);
                            canvas8.drawCircle(540, 260, 70, moonPaint);
                            Paint treePaint = new Paint();
                            treePaint.setColor(-16118754);
                            Canvas canvas9 = canvas8;
                            Paint paint4 = treePaint;
                            float tx = 0.0F;
                            // Trees are laid left to right, each followed by a 4 px gap; e.g. a
                            // first width of 60 covers x 0 to 60 and the next tree starts at 64.
                            // The loop stops once tx reaches 720, so the last tree can run past
                            // the right edge.
                            for (float treeWidth = 0.0F; tx < 720.0F; tx = tx + treeWidth + 4.0F) {
                                treeWidth = rng.nextFloat() * 70.0F + 50.0F;
                                // The top sits 180 to 480 above the 1280 bottom, so each tree
                                // reaches from y 800 to 1100 down to the bottom edge.
                                float treeTop = 1280.0F - (rng.nextFloat() * 300.0F + 180.0F);
                                canvas9.drawRect(tx, treeTop, tx + treeWidth, 1280.0F, paint4);
                            }

                        }

                        else if (themeIdx == 6) {
                            Pair studio = IconKt.createBitmapCanvas(-13750730, -15592938);
                            background = (Bitmap) studio.first;
                            Canvas canvas10 = (Canvas) studio.second;
                            IconKt.drawGlow(canvas10, 360, 520, 620, 1862270975);
                            Paint floorPaint = new Paint();
                            floorPaint.setColor(1023410175);
                            // A 6 px band at y 1000 across the full 720 width.
                            canvas10.drawRect(new Rect(0, 1000, 720, 1006), floorPaint);
                            IconKt.drawGlow(canvas10, 110, 180, 180, 1526688317);
                            IconKt.drawGlow(canvas10, 620, 200, 180, 1526672725);
                        }

                        else {
                            Bugs.fail();
                        }

                    } else {
                        background = null;
                    }

                    // Null for ordinals 0 and 1 and for a missing or undecodable custom file.
                    return background;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.value;
                    Uri sourceUri = (Uri) this.input;
                    // Reads only the picked image's size, decodes it downsampled, crops it with
                    // cropToFrame, and writes it as JPEG at quality 90 to the file case 7 loads;
                    // any Exception makes the task return false.
                    try {
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        // This pass fills outWidth and outHeight without allocating pixels.
                        bounds.inJustDecodeBounds = true;
                        InputStream boundsIn = context.getContentResolver().openInputStream(sourceUri);
                        // A null stream leaves both bounds at 0, which stops the sampling loop at
                        // 1 before the second open.
                        if (boundsIn != null) {
                            try {
                                BitmapFactory.decodeStream(boundsIn, null, bounds);
                            } catch (Throwable boundsTh) {
                                // closeSuppressed receives the stream and the failure before that
                                // failure is rethrown; the same pattern guards the decode and
                                // write streams below.
                                Closeables.closeSuppressed(boundsIn, boundsTh);
                                throw boundsTh;
                            }
                            boundsIn.close();
                        }
                        // Largest power-of-two sample size that keeps at least 720x1280
                        int sample = 1;
                        while (true) {
                            int width = bounds.outWidth;
                            int sw = width / (sample * 2);
                            // Doubles while both halved dimensions stay at least 720 by 1280; e.g.
                            // 4000x3000 halves to 2000x1500 and gives 2, then 1000x750 fails the
                            // height, so the result is 2.
                            if (sw < 720 || bounds.outHeight / (sample * 2) < 1280) {
                                break;
                            }
                            sample *= 2;
                        }

                        // A second stream is opened because the bounds pass already read the
                        // first.
                        InputStream decodeIn = context.getContentResolver().openInputStream(sourceUri);
                        if (decodeIn == null) {
                            return Boolean.FALSE;
                        }

                        Bitmap decoded;
                        try {
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            // The power-of-two sample reduces each side by that factor while
                            // decoding.
                            decodeOptions.inSampleSize = sample;
                            decoded = BitmapFactory.decodeStream(decodeIn, null, decodeOptions);
                        } catch (Throwable decodeTh) {
                            Closeables.closeSuppressed(decodeIn, decodeTh);
                            throw decodeTh;
                        }
                        decodeIn.close();

                        // decodeStream gives null for data it cannot decode, which reports false
                        // without touching the saved file.
                        if (decoded == null) {
                            return Boolean.FALSE;
                        }

                        Bitmap cropped = IconKt.cropToFrame(decoded);
                        // Overwrites any earlier custom background.
                        FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "virtual_background.jpg"));
                        try {
                            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        } catch (Throwable outTh) {
                            Closeables.closeSuppressed(out, outTh);
                            throw outTh;
                        }
                        out.close();

                        return Boolean.TRUE;
                    } catch (Exception saveError) {
                        // Any Exception, including errors the resolver raises, becomes false;
                        // Errors still reach the outer rethrow.
                        return Boolean.FALSE;
                    }

                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    JoinSession joinSession = (JoinSession) this.value;
                    StateHolder perms = (StateHolder) this.input;
                    // Asks for camera and microphone permissions only while the held flag is
                    // false.
                    if (!(Boolean)perms.getValue()) {
                        joinSession.requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Sends a DELETE with an empty body to the URL in input through the
                        // manager's client and closes the response at once.
                        HttpClient client = ((WebRtcManager) this.value).getEvents();
                        RequestBuilder builder = new RequestBuilder((byte) 10);
                        builder.url((String) this.input);
                        builder.method("DELETE", RequestBodies.EMPTY);
                        Request request = new Request(builder);
                        // Any Exception from building or running the request is swallowed, so the
                        // task still returns Unit.
                        new HttpCall(client, request, false).execute().close();
                    } catch (Exception cleanupErr) {
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    ListHolder listHolder = (ListHolder) ((StateHolder)this.value).getValue();
                    // The held list holder gets input as its items; nothing happens while the
                    // holder is null.
                    if (listHolder != null) {
                        listHolder.items = (List) this.input;
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    Boolean room = (Boolean) ((StateHolder)this.input).getValue();
                    // True starts polling; false cancels the controller's job if there is one and
                    // sets the field to null.
                    if (room) {
                        ((RoomController) this.value).startPolling();
                    } else {
                        RoomController vm = (RoomController) this.value;
                        Job job = vm.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        vm.job = null;
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // value is the scope passed to invoke; its context supplies the job the
                    // blocking run is linked to.
                    CoroutineScope2 resultScope = (CoroutineScope2) this.value;
                    ResultKt.throwOnFailure(obj);
                    kotlin.coroutines.CoroutineContext ctx = resultScope.getCoroutineContext();
                    ThemeChoiceCallback block = (ThemeChoiceCallback) this.input;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCoroutine runBlock = new BlockingCoroutine();
                        // attachJob receives the context's job, true and the new coroutine, and
                        // the handle it returns is kept so detach can act on it.
                        runBlock.parentHandle = JobUtils.attachJob(JobUtils.getJob(ctx), true, runBlock);
                        while (true) {
                            // State 0 needs a compare-and-swap to the same value to succeed,
                            // retrying on contention; states 2 and 3 go straight to the block; any
                            // other state goes to throwIllegalState.
                            int state = UnsafeHolder.UNSAFE.getIntVolatile(runBlock, BlockingCoroutine.STATE_OFFSET);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingCoroutine.throwIllegalState(state);
                                    throw null;
                                }

                            } else {
                                if (!UnsafeHolder.UNSAFE.compareAndSwapInt(runBlock, BlockingCoroutine.STATE_OFFSET, state, 0)) {
                                    continue;
                                }
                            }
                            try {
                               // The callback's result is this task's result, and detach runs
                               // whether it returns or throws.
                               return block.invoke();
                            } finally {
                                runBlock.detach();
                            }
                        }
                    } catch (InterruptedException cancelErr) {
                        // An interrupt becomes a CancellationException with the
                        // InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(cancelErr);
                    }
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    Snapshot snapshot = (Snapshot) this.value;
                    ActionLambda handler = (ActionLambda) this.input;
                    // Hands the snapshot given to invoke to the handler and ignores its result.
                    handler.invoke(snapshot);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope2 scope = (CoroutineScope2) this.value;
                    LifecycleObserverWrapper observerWrapper = (LifecycleObserverWrapper) this.input;
                    LifecycleRegistry registry = observerWrapper.lifecycle;
                    // Adds the observer only when the registry's state is INITIALIZED or later in
                    // enum order; an earlier state cancels the scope's context instead.
                    if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        registry.addObserver(observerWrapper);
                    } else {
                        JobUtils.cancel(scope.getCoroutineContext(), null);
                    }

                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    boolean enabled = (Boolean) ((StateHolder)this.input).getValue();
                    // The callback runs only while the held flag is true.
                    if (enabled) {
                        ((ThemeChoiceCallback) this.value).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    Cleaner cleaner = (Cleaner) this.input;
                    try {
                        // Any Throwable from release is ignored, so this task always returns Unit.
                        Cleaner.release(cleaner);
                    } catch (Throwable cleanupErr) {
                    }

                    return Unit.INSTANCE;
                }
                // Placed before case 18, but switch matching does not depend on order, so tag 18
                // still reaches its own case; this branch serves tag 19 and any unlisted tag.
                default: {
                    ResultKt.throwOnFailure(obj);
                    PulseState main = (PulseState) this.value;
                    StateHolder boost = (StateHolder) this.input;
                    // Copies the boost state's Float into the PulseState's pulse value as it is.
                    Float pulse = (Float) boost.getValue();
                    ((ValueState) main.pulseState).setValue(pulse);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    // Gathers the name of every key in the snapshot's entries.
                    Iterable keys = (Iterable) ((Snapshot)this.value).entries().keySet();
                    ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
                    for (PreferenceKey key : (Iterable<PreferenceKey>) keys) {
                        names.add(key.name);
                    }

                    // True unless every selected name is already stored
                    Set names2 = (Set) this.input;
                    // A selection that is the shared EmptySets instance skips the check and
                    // returns the initial true, while an empty set of another class finds nothing
                    // missing and returns false.
                    if (names2 != EmptySets.INSTANCE) {
                        Iterable selected = (Iterable) names2;
                        boolean anyMissing = false;
                        if (!(selected instanceof Collection) || !((Collection) selected).isEmpty()) {
                            for (Object key2 : selected) {
                                String s = (String) key2;
                                if (!names.contains(s)) {
                                    anyMissing = true;
                                    break;
                                }
                            }
                        }
                        // E.g. stored names a and b with the selection a and c give true; a
                        // selection of just a gives false.
                        ok = anyMissing;
                    }
                    return ok;
                }
            }
        }

        catch (Throwable internalError) {
            // Every throwable from a task, checked ones included, leaves unwrapped.
            throw rethrow(internalError);
        }

    }

    /**
     * One-operand form; value stays null until create assigns it from invoke's first argument.
     */
    public StreamTaskLambda(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.type = b;
        this.input = obj;
    }

    /**
     * The unchecked cast lets any Throwable escape without a throws clause; the return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
