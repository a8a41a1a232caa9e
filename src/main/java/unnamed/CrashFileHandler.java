package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Uncaught-exception handler: writes the crash to the pending crash file, which the next start uploads,
 * then hands the exception on to the handler that was installed before.
 */
public final class CrashFileHandler implements Thread.UncaughtExceptionHandler {
    private final File crashFile;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashFileHandler(File crashFile, Thread.UncaughtExceptionHandler previous) {
        this.crashFile = crashFile;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            JSONObject crash = new JSONObject();
            crash.put("time", System.currentTimeMillis());
            crash.put("thread", thread.getName());
            crash.put("exception", throwable.getClass().getName());
            crash.put("message", String.valueOf(throwable.getMessage()));
            crash.put("stacktrace", trace.toString());
            try (FileOutputStream out = new FileOutputStream(crashFile)) {
                out.write(crash.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable ignored) {
            // Writing the report must never hide the original crash.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
