/*
 * Adapts one target object to several callback interfaces. Each callback method casts the target
 * to the type it needs and forwards to it, and the kind byte picks the work in execute and
 * onComplete. execute runs database upkeep on an event store inside a transaction. Kind 2 clears
 * dropped-event records and stamps the upload time; other kinds collect the transport contexts
 * that still have events and schedule each one.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.pedro.encoder.input.decoder.VideoDecoderInterface;
import com.pedro.encoder.input.sources.video.VideoFileSource;
import com.pedro.library.base.StreamBase;
import com.pedro.library.base.recording.RecordController;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;

public final class TaskRunner implements RecordController.RequestKeyFrame, EventConsumer, SampleConsumer, StoreTask, VideoDecoderInterface, VideoSink, CompletionListener {
    public final byte kind;
    /**
     * Its type must match the method that will be called: for example, a StoreOwner for execute
     * with kind 2, or an Intent for onComplete with kind 6.
     */
    public final Object target;

    public TaskRunner(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        ((EventEmitter) this.target).emit((MediaEvent) obj);
    }

    @Override
    public final void consume(long j, SampleBuffer sampleBuffer) {
        MediaHelpers.consumeSample(j, sampleBuffer, ((SampleOutputs) this.target).outputs);
    }

    @Override
    public final Object execute() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 2:
                EventStore eventStore = (EventStore) ((StoreOwner) obj).store;
                final SQLiteDatabase database = eventStore.getDatabase();
                // Both statements share one transaction. If either throws,
                // setTransactionSuccessful is skipped and endTransaction rolls both back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The current clock time is joined into the SQL text as a number.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                final MainState mainState = (MainState) obj;
                final SQLiteDatabase database2 = ((EventStore) mainState.store).getDatabase();
                database2.beginTransaction();
                ArrayList list;
                try {
                    // The join keeps only contexts referenced by at least one event, and distinct
                    // drops the duplicates that arise when several events share a context.
                    Cursor cursor = database2.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        list = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            TransportHelper builder = TransportContext.builder();
                            builder.setBackendName(cursor.getString(1));
                            builder.priority = PriorityMapping.fromValue(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // Extras are stored as Base64 text and decoded with default flags; a
                            // null column stays null rather than being decoded.
                            builder.extras = extras == null ? null : Base64.decode(extras, 0);
                            list.add(builder.build());
                        }
                    } finally {
                        cursor.close();
                    }
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                // Scheduling runs after the transaction has ended, so the database is not held
                // while each context is scheduled with 1 and false.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    TransportContext transportContext = (TransportContext) list.get(i);
                    ((TransportHelper) mainState.scheduler).schedule(transportContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public final void onComplete(CompletedTask completedTask) {
        byte b = this.kind;
        Object obj = this.target;
        // Kind 6 handles the stored intent, and kind 7 completes the holder's source with a null
        // result. Any other kind cancels the scheduled future without interrupting it if it is
        // running.
        switch (b) {
            case 6:
                MediaHelpers.handleIntent((Intent) obj);
                break;
            case 7:
                ((ResultHolder) obj).source.setResult(null);
                break;
            default:
                ((ScheduledFuture) obj).cancel(false);
                break;
        }
    }

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        VideoSource.c((VideoSource) this.target, videoFrame);
    }

    @Override
    public final void onRequestKeyFrame() {
        StreamBase.c((StreamBase) this.target);
    }

    @Override
    public final void onVideoDecoderFinished() {
        VideoFileSource.a((DecoderOwner) this.target);
    }
}
