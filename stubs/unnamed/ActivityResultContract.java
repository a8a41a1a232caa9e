package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stands in for androidx ActivityResultContract: the intent for an input, the output of a result. */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result known without launching anything, or null. */
    public sr4 getSynchronousResult(Context context, Object input) {
        return null;
    }
}
