/*
 * Renders profile badges through the h12 composer. drawBadges keeps "verified", "founder" and,
 * when z is true, "birthday", then arranges them in a row built by ds4.a. Each badge is drawn by
 * drawBadge as an emoji plus a string resource, or by drawVerifiedBadge. Each function opens a
 * group with a constant key and runs its body only when composer.R returns true. At the end it
 * stores a restart object holding its own arguments on the scope from composer.t().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ProfileBadges {
    public static final long badgeColor;
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        badgeColor = i5.f(4280130544L);
    }

    public static final void drawBadge(String str, String str2, float f, h12 composer, int i) {
        int i2;
        composer.b0(2133348669);
        // Each parameter owns a slot in i (6 for str, 48 for str2, 384 for f); an empty slot is
        // filled from a composer comparison, with the high bit (4, 32, 256) when it returns true
        // and the low bit (2, 16, 128) otherwise.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.c(f) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three slots hold their low
        // bit (2 + 16 + 128 = 146); if R returns false, U runs instead of the body.
        if (composer.R(i2 & 1, (i2 & 147) != 146)) {
            // The text size is 0.92 of f, so 13.8 for f = 15.
            long fontSize = ke2.D(f * 0.92f, 4294967296L);
            // The lw is rebuilt only when the str2 slot equals 32 (changed) or the stored slot
            // holds yo0.a.
            boolean changed = (i2 & 112) == 32;
            Object remembered = composer.O();
            if (changed || remembered == yo0.a) {
                remembered = new lw(str2, (byte) 13);
                composer.k0(remembered);
            }
            vo5.b(str, i05.b(wj3.b, false, (yz1) remembered), 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 14, 0, 262124);
        } else {
            composer.U();
        }
        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = new wo3(str, str2, f, i);
        }
    }

    public static final void drawBadges(List list, zj3 modifier, float f, boolean z, h12 composer, int i, int i2) {
        list.getClass();
        composer.b0(-1079467396);
        // list is always compared, and the result is ORed with whatever the caller set.
        int flags = (composer.f(list) ? 4 : 2) | i;
        // Bit 4 of i2 means f was not supplied: its slot becomes 384 and f becomes 15 below; bit 8
        // does the same for z, with 3072 and true.
        if ((i2 & 4) != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= composer.c(f) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= composer.g(z) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0, modifier's 16 and the low bits of list, f and z; the second
        // argument is false only when these bits equal 1170.
        if (composer.R(flags & 1, (flags & 1171) != 1170)) {
            if ((i2 & 4) != 0) {
                f = 15.0f;
            }
            if ((i2 & 8) != 0) {
                z = true;
            }
            // Only known badges are shown; the birthday badge depends on the flag.
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                String str = (String) obj;
                if (nr2.s(str, "verified") || nr2.s(str, "founder") || (z && nr2.s(str, "birthday"))) {
                    arrayList.add(obj);
                }
            }
            // With nothing to show, no row is emitted: the kind-0 restart object is stored and the
            // function returns.
            if (arrayList.isEmpty()) {
                bk4 scope = composer.t();
                if (scope != null) {
                    scope.d = new vo3(list, modifier, f, z, i, i2, (byte) 0);
                    return;
                }
                return;
            }
            es4 rowPolicy = ds4.a(new km(3.0f, new ge1((byte) 13)), p82.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            r34 locals = composer.l();
            zj3 materialized = mr2.H(composer, modifier);
            so0.J.getClass();
            composer.d0();
            // composer.S chooses between inserting a node from hy2.d0 and reusing the existing one
            // through n0; di2.z then receives the row policy, the locals, the hash of composer.T
            // and the modifier.
            if (composer.S) {
                composer.k(hy2.d0);
            } else {
                composer.n0();
            }
            di2.z(yd2.h, composer, rowPolicy);
            di2.z(yd2.g, composer, locals);
            di2.z(yd2.j, composer, Integer.valueOf(hashCode));
            di2.x(composer);
            di2.z(yd2.f, composer, materialized);
            composer.a0(194468619);
            for (Object obj2 : arrayList) {
                String str2 = (String) obj2;
                int badgeHash = str2.hashCode();
                // Matches on the string hash first and confirms with equals; each badge gets its
                // own group key, closed with p(false).
                if (badgeHash != -1994383672) {
                    if (badgeHash != -674640977) {
                        if (badgeHash == 1069376125 && str2.equals("birthday")) {
                            composer.a0(-2101275091);
                            // (flags & 896) | 6 keeps f's bits in drawBadge's f slot and fills the
                            // str slot, so the constant emoji is not compared, while the empty
                            // str2 slot still is.
                            drawBadge("\ud83c\udf82", gf2.O(2131821182, composer), f, composer, (flags & 896) | 6);
                            composer.p(false);
                            continue;
                        }
                        composer.a0(-714945870);
                        composer.p(false);
                    } else {
                        if (str2.equals("founder")) {
                            composer.a0(-2101278004);
                            drawBadge("\ud83c\udfc5", gf2.O(2131821183, composer), f, composer, (flags & 896) | 6);
                            composer.p(false);
                            continue;
                        }
                        composer.a0(-714945870);
                        composer.p(false);
                    }
                } else {
                    if (str2.equals("verified")) {
                        composer.a0(-2101279613);
                        // Shifting by 6 moves f's slot into drawVerifiedBadge's first slot; for
                        // example 256 becomes 4, which marks f as changed.
                        drawVerifiedBadge(f, composer, (flags >> 6) & 14);
                        composer.p(false);
                        continue;
                    }
                    composer.a0(-714945870);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        bk4 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new vo3(list, modifier, f, z, i, i2, (byte) 1);
        }
    }

    public static final void drawVerifiedBadge(float f, h12 composer, int i) {
        int i2;
        composer.b0(426296900);
        if ((i & 6) == 0) {
            i2 = (composer.c(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            // The lw is keyed on the label and rebuilt only when the label changes or the slot is
            // empty; the p63 is created once and then kept.
            String label = gf2.O(2131821184, composer);
            zj3 sized = h55.n(wj3.b, f);
            boolean changed = composer.f(label);
            Object remembered = composer.O();
            if (changed || remembered == yo0.a) {
                remembered = new lw(label, (byte) 14);
                composer.k0(remembered);
            }
            zj3 described = i05.b(sized, false, (yz1) remembered);
            Object remembered2 = composer.O();
            if (remembered2 == yo0.a) {
                remembered2 = new p63((byte) 14);
                composer.k0(remembered2);
            }
            pw0.E(48, (yz1) remembered2, composer, described);
        } else {
            composer.U();
        }
        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = new xo3(i, f);
        }
    }
}
