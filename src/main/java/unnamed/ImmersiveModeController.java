/*
 * Shows and hides system bars and switches light status bar icons. It does this by changing window
 * flags and bits in the decor view's system UI visibility. Each change reads the current
 * visibility bits and writes them back with bits added or removed, so changes from separate calls
 * accumulate.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class ImmersiveModeController extends FloatUtils {
    public final Window window;
    public final InsetsHost host;

    public ImmersiveModeController(Window window, InsetsHost insetsHost) {
        this.window = window;
        this.host = insetsHost;
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        // Enabling changes window flags before adding the visibility bit; disabling only removes
        // that bit.
        if (z) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
        } else {
            clearSystemUiFlags(8192);
        }
    }

    @Override
    public final void setStickyBehavior() {
        this.window.getDecorView().setTag(356039078, 2);
        clearSystemUiFlags(2048);
        addSystemUiFlags(4096);
    }

    @Override
    public final void showBars() {
        // Visits each power of two from 1 to 512 that is set in the mask; only bits 1 and 2 lead
        // to changes here. Showing removes the matching visibility bits, and for bit 1 it also
        // clears a window flag.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((519 & i) != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((ImeController) this.host.imeController).show();
                        }
                    } else {
                        clearSystemUiFlags(2);
                    }
                } else {
                    clearSystemUiFlags(4);
                    this.window.clearFlags(1024);
                }
            }
        }
    }

    public final void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | i);
    }

    /**
     * i ^ -1 is the bitwise complement, so only the given bits are cleared. For example,
     * visibility 0b1110 with i = 0b0100 becomes 0b1010.
     */
    public final void clearSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (i ^ (-1)));
    }

    @Override
    public final void hideBars() {
        // Hiding walks the same mask and adds back the visibility bits that showBars removes,
        // without touching window flags.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((519 & i) != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 8) {
                            ((ImeController) this.host.imeController).hide();
                        }
                    } else {
                        addSystemUiFlags(2);
                    }
                } else {
                    addSystemUiFlags(4);
                }
            }
        }
    }
}
