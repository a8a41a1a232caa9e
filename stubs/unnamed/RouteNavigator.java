package unnamed;

import android.os.Bundle;

/** Stands in for androidx.navigation's Navigator as NavController's navigate step calls it (Navigator is the app's URL opener). */
public interface RouteNavigator {
    void navigate(Destination destination, Bundle args, EntryOptions options, EmptyExtras extras);
}
