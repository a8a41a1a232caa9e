package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;

import java.lang.reflect.Proxy;

import org.robolectric.shadows.ShadowActivity;

/**
 * The system's part of screen capture (its consent dialog and the projection service), which a host gives: the pending
 * consent the activity started is answered, allowed with a projection token (the system's IMediaProjection: it keeps the
 * projection's callback and tells it of the stop) or denied.
 */
public final class ProjectionHost {
    private ProjectionHost() {
    }

    /** Answers the pending screen capture consent; false when none is pending. */
    public static boolean answer(Activity activity, boolean allow) throws ClassNotFoundException {
        ShadowActivity.IntentForResult pending = shadowOf(activity).peekNextStartedActivityForResult();
        if (pending == null || pending.intent.getComponent() == null || !pending.intent.getComponent().getClassName().contains("MediaProjection")) {
            return false;
        }
        shadowOf(activity).getNextStartedActivityForResult();
        Intent data = null;
        if (allow) {
            Bundle extras = new Bundle();
            extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token());
            data = new Intent().putExtras(extras);
        }
        shadowOf(activity).receiveResult(pending.intent, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        ScreenReader.idle();
        return true;
    }

    private static Binder token() throws ClassNotFoundException {
        Binder binder = new Binder();
        String descriptor = "android.media.projection.IMediaProjection";
        Class<?> type = Class.forName(descriptor);
        Object[] callback = new Object[1];
        Object projection = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "start":
                    callback[0] = args[0];
                    return null;
                case "stop":
                    if (callback[0] != null) {
                        callback[0].getClass().getMethod("onStop").invoke(callback[0]);
                    }
                    return null;
                case "asBinder":
                    return binder;
                default:
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null;
            }
        });
        binder.attachInterface((IInterface) projection, descriptor);
        return binder;
    }
}
