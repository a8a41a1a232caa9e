/*
 * Reads the owner tag up the view tree.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for ViewTreeViewModelStoreOwner.get. */
public final class ViewModelOwners {
    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) ViewTreeOwners.tagUp(view, 2131362070);
    }
}
