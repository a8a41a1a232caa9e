package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Obfuscated CreationExtras: holds the served androidx extras. */
public final class uv0 extends CreationParams {
    public final CreationExtras extras;

    public uv0(CreationExtras extras) {
        this.extras = extras;
    }
}
