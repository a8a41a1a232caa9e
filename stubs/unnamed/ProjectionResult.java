package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stands in for androidx ActivityResult under ScreenCaptureStarter's name (the result code and the data of an activity
 * started for a result), and its contract ActivityResultContracts.StartActivityForResult (the intent in, the result out).
 */
public final class ProjectionResult {
    public final int resultCode;
    public final Intent data;

    public ProjectionResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public static final class StartActivityForResult extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return new ProjectionResult(resultCode, intent);
        }
    }
}
