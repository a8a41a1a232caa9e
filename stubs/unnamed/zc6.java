package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Obfuscated WindowInsetsCompat.Impl: the insets of a type mask (i) and whether those bars are visible (u). */
public final class zc6 {
    final WindowInsets insets;

    public zc6(WindowInsets insets) {
        this.insets = insets;
    }

    public vo2 i(int typeMask) {
        Insets v = insets.getInsets(typeMask);
        return new vo2(v.left, v.top, v.right, v.bottom);
    }

    public boolean u(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
