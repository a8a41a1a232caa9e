package unnamed;

import android.view.WindowInsets;

/** Obfuscated androidx WindowInsetsCompat over the platform WindowInsets; a (zc6) answers by inset type mask. */
public final class cd6 {
    public final zc6 a;

    public cd6(WindowInsets insets) {
        a = new zc6(insets);
    }

    /** WindowInsetsCompat.CONSUMED. */
    public static final cd6 b = new cd6(WindowInsets.CONSUMED);
}
