package unnamed;

import android.view.ViewGroup;

/** ComponentActivity's default content layout params: match parent both ways. */
public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
}
