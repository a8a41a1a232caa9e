/*
 * Chooses whether a source goes to a qi decoder by matching g11 signatures through e30.g at fixed
 * byte offsets. It returns a new qi carrying the pre-API-34 flag on a match, and null otherwise.
 */
package unnamed;

import android.os.Build;

public final class ApiGatedFactory implements h11 {

   // True below API level 34
   public final boolean preApi34;

    public ApiGatedFactory() {
        boolean preApi34 = Build.VERSION.SDK_INT < 34;
        this.preApi34 = preApi34;
    }

    @Override
    public final i11 a(b95 result, ly3 options) {
        e30 source = result.a.G();
        // A match on either signature at offset 0 accepts at once; otherwise the nested checks at
        // offsets 0, 8 and 12 run first, then the offset-4 check.
        if (!source.g(0L, g11.b) && !source.g(0L, g11.a)) {
            if (source.g(0L, g11.c)) {
                if (source.g(8L, g11.d)) {
                    if (source.g(12L, g11.e)) {
                        // This path also needs d(21) to hold and bit value 2 set in the byte at
                        // offset 20; if either fails, control falls through to the API 30 check
                        // rather than returning.
                        if (source.d(21L) && (byte) (source.a().p(20L) & 2) > 0) {
                            return new qi(result.a, options, this.preApi34);
                        }
                    }
                }
            }

            // Below API 30 the offset-4 check never runs, so such sources yield null.
            if (Build.VERSION.SDK_INT >= 30 && source.g(4L, g11.f)) {
                if (!source.g(8L, g11.g) && !source.g(8L, g11.h) && !source.g(8L, g11.i)) {
                    return null;
                } else {
                    return new qi(result.a, options, this.preApi34);
                }
            } else {
                return null;
            }
        } else {
            return new qi(result.a, options, this.preApi34);
        }
    }
}
