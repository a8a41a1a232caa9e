package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Merged helpers; putList stores a list of strings in a Bundle; newSupervisorJob is kotlinx SupervisorJob(); getPreferences is Firebase Messaging's preferences file. */
public final class RememberSaveableFn {
    public static void putList(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, new ArrayList<>(list));
    }

    public static kotlinx.coroutines.CompletableJob newSupervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", android.content.Context.MODE_PRIVATE);
    }

    /** kotlinx SupervisorJob() as MainActivity's lifecycleScope takes it. */
    public static RootJob newJob() {
        return new RootJob(newSupervisorJob());
    }

    /** rememberSaveable(inputs, init) under RewardsComposables' name; joins Saveable.rememberSaveable. */
    public static Object rememberSaveable(Object[] inputs, ThemeChoiceCallback init, Composer composer, int changed) {
        return Saveable.rememberSaveable(inputs, init, composer);
    }

    /** Coil AsyncImage(model, contentDescription, modifier, ...): an image node keeping the model (AssetImages). */
    public static void AsyncImage(String model, Object contentDescription, Modifier modifier, Object transform, Composer composer, int changed,
            int defaults) {
        AssetImages.AssetImage(model, null, (zj3) modifier, null, (h12) composer, changed, 0);
    }
}
