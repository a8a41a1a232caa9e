package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose viewModel(): the owner's view model of that class, made by the factory when absent. */
public final class yj2 {
    public static Object Y(KClass modelClass, c66 owner, ViewModelProvider.Factory factory, uv0 extras, h12 composer) {
        return ViewModelProvider.Companion.create(owner, factory, extras.extras).get(modelClass);
    }
}
