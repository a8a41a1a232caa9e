package unnamed;

import android.view.View;

/** Stands in for ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest ancestor. */
public final class ViewTreeOwners {
    public static Object getLifecycleOwner(View view) {
        return tagUp(view, 2131362066);
    }

    static Object tagUp(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
