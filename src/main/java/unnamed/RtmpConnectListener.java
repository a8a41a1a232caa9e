/*
 * Turns RTMP connection events into GoalSetupViewModel state changes. A failure while live opens a
 * time-limited reconnect window, whose start is stored in the view model's lastUpdate. Success
 * closes that window and marks the stream live. It then restarts the view model's job from the
 * state's retry policy, unless a reconnect completed while that job was still running. Auth errors
 * and other failures become error messages, and a disconnect resets the view model.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.pedro.common.ConnectChecker;
import com.pedro.library.rtmp.RtmpStream;
import com.pedro.library.util.streamclient.RtmpStreamClient;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class RtmpConnectListener implements
    ConnectChecker {
  public final AtomicReference streamRef;
  public final GoalSetupViewModel viewModel;

  public RtmpConnectListener(
      final AtomicReference streamRef,
      GoalSetupViewModel viewModel
  ) {
    this.streamRef = streamRef;
    this.viewModel = viewModel;
  }

  @Override
  public final void onAuthError() {
    Object[] formatArgs = new Object[0];
    Context context = ContextKt.appContext;
    if (context == null) {
      // appContext must be set before any callback that shows text; otherwise the uninitialized
      // error is raised.
      ErrorsKt.throwUninitialized("appContext");
      throw null;
    }
    String text = context.getString(R.string.pref_applied_from, Arrays.copyOf(formatArgs, 0));
    text.getClass();
    viewModel.setErrorMessage(text);
  }

  @Override
  public final void onAuthSuccess() {
    // intentionally empty
  }

  @Override
  public final void onConnectionFailed(String message) {
    message.getClass();
    RtmpStream stream = ((RtmpStream) streamRef.get());
    GoalSetupViewModel goalSetupViewModel = this.viewModel;
    if (stream != null) {
      StateView _state = goalSetupViewModel.setupStateView;
      StateFlowImpl _flow = goalSetupViewModel.setupState;
      // Live status is read from the view's source and then checked again on the flow. If the
      // second read is not live, the stream is stopped without a retry.
      final boolean wasLive =
          ((GoalSetupState) _state.source.getValue()).status == StreamStatus.LIVE;
      if (wasLive) {
        GoalSetupState current = (GoalSetupState) _flow.getValue();
        if (current.status == StreamStatus.LIVE) {
          long now = SystemClock.elapsedRealtime();
          long retryStart = goalSetupViewModel.lastUpdate;
          // lastUpdate 0 means no window is open, so the first failure opens one at the current
          // time.
          if (retryStart == 0L) {
            goalSetupViewModel.lastUpdate = now;
            retryStart = now;
          }
          // Reconnect attempts are made for up to 165 seconds after the first failure.
          if (now - retryStart <= 165_000L) {
            // retrying is set once per window rather than on every failure.
            if (!current.retrying) {
              _flow.updateState(null, GoalSetupState.copy(current,
                      null, null, true, null, null, null, null, false, null,
                      false, null, 2043));
            }
            // If reTry accepts the attempt, the handler returns. If it refuses, control falls
            // through to stopping the stream.
            if (stream.getStreamClient().reTry(3_000L, message)) return;
          }
        }
        stream.stopStream();
        // Clearing lastUpdate lets the next live failure open a fresh window.
        goalSetupViewModel.lastUpdate = 0L;
        goalSetupViewModel.refreshIfNeeded();
        goalSetupViewModel.reset();
        GoalSetupState latest = (GoalSetupState) _flow.getValue();
        Object[] formatArgs = new Object[0];
        Context context = ContextKt.appContext;
        if (context == null) {
          ErrorsKt.throwUninitialized("appContext");
          throw null;
        }
        _flow.updateState(null, GoalSetupState.copy(latest,
                null, null, false,
                ContextStrings.getString(formatArgs, 0, context,
                    R.string.stream_ended_connection_lost),
                null, null, null, false, null,
                false, null, 2039));
        return;
      }
    }
    // Reached when there is no stream or the state is not live; the raw message becomes the error
    // text.
    goalSetupViewModel.setErrorMessage(message);
  }

  @Override
  public final void onConnectionStarted(String url) {
    url.getClass();
  }

  @Override
  public final void onConnectionSuccess() {
    RtmpStream stream = ((RtmpStream) streamRef.get());
    if (stream != null) {
      RtmpStreamClient client = stream.getStreamClient();
      if (client != null) {
        client.setReTries(1_000);
      }
    }
    GoalSetupViewModel goalSetupViewModel = this.viewModel;
    StateFlowImpl _flow = goalSetupViewModel.setupState;
    final boolean wasReconnecting = ((GoalSetupState) _flow.getValue()).retrying;
    // A successful connection closes any open retry window.
    goalSetupViewModel.lastUpdate = 0L;
    _flow.updateState(null, GoalSetupState.copy((GoalSetupState) _flow.getValue(),
            null, StreamStatus.LIVE,
            false, null, null, null, null, false,
            null, false, null, 2033));
    Job currentJob = goalSetupViewModel.job;
    // When a reconnect succeeds while the job is still active, that job is kept and not restarted.
    boolean isDoubleSuccess =
        wasReconnecting && (currentJob != null) && currentJob.isActive();
    if (!isDoubleSuccess) {
      RetryPolicy retryPolicy = ((GoalSetupState) _flow.getValue()).retryPolicy;
      if (retryPolicy != null) {
        long initialDelayMs = retryPolicy.delayMs;
        Job job = (goalSetupViewModel.job);
        if (job != null) {
          job.cancel(null);
        }
        StateFlowImpl _goals = (goalSetupViewModel
            .giftsState);
        ItemList _emptyList = new ItemList();
        _goals.getClass();
        // The gifts state is replaced by an empty list before the new job is launched.
        _goals.updateState(null, _emptyList);

        goalSetupViewModel.job = ColorKt.launch(
                PaddingModifiers.viewModelScope(goalSetupViewModel), null,
                new ReconnectAction(goalSetupViewModel, initialDelayMs, null, (byte) 1),
                3);
      }
    }
  }

  @Override
  public final void onDisconnect() {
    this.viewModel.reset();
  }

  @Override
  public final void onNewBitrate(long bitrate) {
    // intentionally empty
  }
}
