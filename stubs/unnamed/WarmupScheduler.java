package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Stands in for androidx.profileinstaller ProfileInstaller.writeProfile: copies the app's baseline
 * profile from the assets (dexopt/baseline.prof) into the code cache once per app update, on the
 * executor; with no profile in the assets nothing is written. defaultOptions is the empty
 * diagnostics callback.
 */
public final class WarmupScheduler {
    public static final Object defaultOptions = new Object();

    public static void scheduleWork(Context context, Executor executor, Object diagnostics, boolean force) {
        executor.execute(() -> {
            File target = new File(context.getCodeCacheDir(), "baseline.prof");
            if (target.isFile() && !force) {
                return;
            }
            try (InputStream in = context.getAssets().open("dexopt/baseline.prof");
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } catch (IOException noProfile) {
                // No baseline profile shipped: nothing to install.
            }
        });
    }
}
