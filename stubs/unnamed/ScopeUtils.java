package unnamed;

/** androidx.lifecycle viewModelScope (the served one). */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
