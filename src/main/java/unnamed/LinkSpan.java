/*
 * Clickable text span holding a k53; a click only calls getClass on it, which throws
 * NullPointerException if target is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final k53 target;

    public LinkSpan(k53 target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.getClass();
    }
}
