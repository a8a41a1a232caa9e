package unnamed;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads the crash file a previous run left behind, with the bare crash client (no token, no cookies),
 * and removes the file once the server has taken it. The kind byte of the merged original is unused.
 */
public final class CrashReportTask implements Runnable {
    private final File crashFile;
    private final HttpClient client;

    public CrashReportTask(File crashFile, HttpClient client, byte kind) {
        this.crashFile = crashFile;
        this.client = client;
    }

    @Override
    public void run() {
        String url = System.getProperty("syrolia.api.base", "https://api.example/") + "api/v1/crash-reports";
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(crashFile, MediaType.get("application/json")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                crashFile.delete();
            }
        } catch (Exception ignored) {
            // Kept for the next start.
        }
    }
}
