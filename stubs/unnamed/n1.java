package unnamed;

import android.os.Parcelable;

/** Stands in for play-services' AbstractSafeParcelable: a Parcelable with no special contents. */
public abstract class n1 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
