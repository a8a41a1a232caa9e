package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** Stands in for Media3 DefaultTrackSelector's statics under short names; the served ones do the work (reached as a subclass): g language score, h undetermined language to null, f index of the format's MIME type in a preference list, k the format-value ordering, n isSupported. */
public final class v51 extends DefaultTrackSelector {
    public static final py3 k = new py3((first, second) -> {
        int a = (Integer) first;
        int b = (Integer) second;
        return a == Format.NO_VALUE ? (b == Format.NO_VALUE ? 0 : -1) : (b == Format.NO_VALUE ? 1 : a - b);
    });

    private v51() {
        super((TrackSelectionParameters) null, null);
    }

    public static int g(zy1 format, String language, boolean allowUndeterminedFormatLanguage) {
        Format served = new Format.Builder().setLanguage(format.language).build();
        return getFormatLanguageScore(served, language, allowUndeterminedFormatLanguage);
    }

    public static String h(String language) {
        return normalizeUndeterminedLanguageToNull(language);
    }

    public static int f(zy1 format, ym4 mimeTypes) {
        int index = format.sampleMimeType == null ? -1 : mimeTypes.indexOf(format.sampleMimeType);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    public static boolean n(int formatSupport, boolean allowExceedsCapabilities) {
        return isSupported(formatSupport, allowExceedsCapabilities);
    }
}
