package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The header's clip action: a clip of the live stream (ShareHelper's P streams/{u}/clip), the sharing flag set while it is
 * made (the icon shows it), then the clip handed to onShared, or the error shown.
 */
final class ShareAction implements ThemeChoiceCallback {
    private final Context context;
    private final Scope scope;
    private final StateHolder sharing;
    private final ShareHelper helper;
    private final StreamDetailResponse stream;
    private final ActionLambda onShared;

    ShareAction(Context context, String title, Scope scope, StateHolder sharing, ShareHelper helper, StreamDetailResponse stream, ActionLambda onShared) {
        this.context = context;
        this.scope = scope;
        this.sharing = sharing;
        this.helper = helper;
        this.stream = stream;
        this.onShared = onShared;
    }

    @Override
    public Object invoke() {
        if ((Boolean) sharing.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        sharing.setValue(Boolean.TRUE);
        WatchClipsKt.createClip(helper, (kotlinx.coroutines.CoroutineScope) scope, stream.id, (clip, error) -> {
            sharing.setValue(Boolean.FALSE);
            if (clip != null) {
                onShared.invoke(clip);
            } else {
                Toast.makeText(context, (String) error, Toast.LENGTH_SHORT).show();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
