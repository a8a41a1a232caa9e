package unnamed;

import android.view.View;

/** Obfuscated androidx OnApplyWindowInsetsListener: c gets the view's insets and answers the insets left for its children. */
public interface zv3 {
    cd6 c(View view, cd6 insets);
}
