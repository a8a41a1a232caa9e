package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stands in for Media3's MP4 Sniffer.sniffUnfragmented (package-private in the served library, reached by reflection): an unfragmented ISO file, HEIC brands accepted when asked. ImageSniffingExtractor calls it as LayoutModifiers.matchesHeader (added there, a static beside the Compose padding helpers). */
public final class HeifSniffer {
    private HeifSniffer() {
    }

    public static boolean matchesHeader(BufferedInput input, boolean acceptHeic) throws IOException {
        try {
            Method sniff = Class.forName("androidx.media3.extractor.mp4.Sniffer").getDeclaredMethod("sniffUnfragmented", ExtractorInput.class, boolean.class);
            sniff.setAccessible(true);
            return sniff.invoke(null, input.served(), acceptHeic) == null;
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            input.synced();
        }
    }
}
