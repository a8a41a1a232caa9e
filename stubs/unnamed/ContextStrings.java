package unnamed;

import android.content.Context;

/** Stands in for the outlined Context.getString(id, *args) under RtmpConnectListener's name; joins ResourceStrings.format. */
public final class ContextStrings {
    public static String getString(Object[] args, int mask, Context context, int id) {
        return ResourceStrings.format(args, mask, context, id);
    }
}
