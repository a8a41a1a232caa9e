/*
 * Holds the arguments of one of two composable calls and replays them when invoked. Kind 0 calls
 * owner.b with changed, modifier and key, and kind 1 calls ti2.a with key, style and content. The
 * first invoke argument is taken as the composer, and both cases return cz5.a.
 */
package unnamed;

public final class DispatchLambda implements m02 {

    /** 0 recomposes the content owner's block, 1 the styled content. */
    public final byte kind;
    public final long key;
    public final Object first;
    public final Object second;
    public final int changed;

    public DispatchLambda(jz0 owner, int changed, zj3 modifier, long key, int i) {
        this.kind = 0;
        this.first = owner;
        this.changed = changed;
        this.second = modifier;
        this.key = key;
    }

    public DispatchLambda(long key, qp5 style, fn0 content, int changed) {
        this.kind = 1;
        this.key = key;
        this.first = style;
        this.second = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object int2) {
        byte kind = this.kind;
        cz5 unit = cz5.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                jz0 owner = (jz0) first;
                zj3 modifier = (zj3) second;
                h12 composer = (h12) obj;
                // Kind 0 always passes je2.Q(3121), while kind 1 forces bit 0 onto changed first,
                // so 6 becomes 7.
                int $default = je2.Q(3121);
                owner.b(this.changed, modifier, this.key, composer, $default);
                return unit;
            }
            default: {
                qp5 style = (qp5) first;
                fn0 content = (fn0) second;
                h12 composer = (h12) obj;
                int $default = je2.Q(1 | this.changed);
                ti2.a(this.key, style, content, composer, $default);
                return unit;
            }
        }
    }
}
