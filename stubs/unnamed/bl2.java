package unnamed;

import android.content.Context;

/** Coil's ImageRequest.Builder under an obfuscated name: c the data, l the extras (an mo1, or its builder lo1); a() builds the request. */
public final class bl2 {
    public final Context context;
    public Object c;
    public Object l = new mo1(new java.util.LinkedHashMap<>());

    public bl2(Context context) {
        this.context = context;
    }

    public el2 a() {
        return new el2(c, l instanceof lo1 ? ((lo1) l).a : ((mo1) l).a);
    }
}
