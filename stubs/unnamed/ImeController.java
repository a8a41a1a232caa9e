package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stands in for androidx-core SoftwareKeyboardControllerCompat: shows or hides the keyboard for a view. */
public final class ImeController {
    public final View view;

    public ImeController(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Calls the input method directly on every API level, while the androidx class uses
     * WindowInsetsController from API 30.
     */
    public void show() {
        view.requestFocus();
        manager().showSoftInput(view, 0);
    }

    public void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
