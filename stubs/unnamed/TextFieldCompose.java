package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Merged helpers; defaultExtras (also L) gives an owner's default view-model creation extras. */
public final class TextFieldCompose {
    public static uv0 defaultExtras(c66 owner) {
        return new uv0(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    public static uv0 L(c66 owner) {
        return defaultExtras(owner);
    }
}
