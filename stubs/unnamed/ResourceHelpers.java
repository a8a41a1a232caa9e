package unnamed;

import android.content.Context;

/** Stands in for a merged helper class (renamed): the vector PathBuilder started with a moveTo, and Context.getString(res, args). */
public final class ResourceHelpers {
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static String formatString(Object[] args, int mask, Context context, int res) {
        return context.getString(res, args);
    }
}
