/*
 * Performs one of three actions on a ContentOwner, picked by the kind byte given at construction,
 * and returns cz5.a on every path. Kind 0 stores a popup content size and refreshes layout, kind 1
 * attaches the root of a given Screen, and any other kind runs a ThemeChoiceCallback on the
 * owner's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ActionHandler implements ActionLambda {
    public final byte kind;
    public final ContentOwner owner;

    public ActionHandler(ContentOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result = cz5.a;
        ContentOwner target = owner;
        switch (kind) {
            case 0:
                target.setPopupContentSize_fhxjrPA((SizeValue) arg);
                target.refreshLayout();
                break;
            case 1:
                Screen screen = (Screen) arg;
                Screen root = screen.getRoot();
                // Dereferences root, so a null root fails here with a NullPointerException before
                // attachScreen is reached.
                root.getClass();
                target.attachScreen(root);
                break;
            default:
                ThemeChoiceCallback callback = (ThemeChoiceCallback) arg;
                Handler handler = target.getHandler();
                Looper targetLooper = handler != null ? handler.getLooper() : null;
                // With no handler targetLooper is null, which matches on a thread that has no
                // looper, so the callback then runs inline; on a looper thread with no handler it
                // is not run at all.
                if (targetLooper == Looper.myLooper()) {
                    callback.invoke();
                    break;
                }
                Handler handler2 = target.getHandler();
                if (handler2 != null) {
                    handler2.post(new CallbackRunnable(callback, (byte) 4));
                    break;
                }
                break;
        }
        return result;
    }
}
