/*
 * Abstract Android View base that implements rz3 and exposes a zero-valued DEFAULT_STATE constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements rz3 {
    public static final int DEFAULT_STATE;
    static {
        DEFAULT_STATE = 0;
    }

    public BaseView(Context context) {
        super(context);
    }
}
