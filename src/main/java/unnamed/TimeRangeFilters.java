/*
 * UI functions driven by an h12 composer: a period selector with remembered state and an effect,
 * ranking rows with place markers and formatted amounts, and info and category cards built on
 * pk2.c. Each function opens a group with its own key and packs per-parameter flags into $dirty.
 * It then either runs its body or skips through $composer.U(). Finally it registers a restart
 * object that calls it again with the same arguments and the original $changed.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.List;

public abstract class TimeRangeFilters {

    /**
     * Three period keys in fixed order: week, month, all.
     */
    public static final List periodOptions;
    /**
     * Shared highlight color that RankingRow uses for first place, both tinted for the c11.o color
     * and as the amount color.
     */
    public static final long accentColor;

    static {
        periodOptions = mf4.C(new String[]{"week", "month", "all"});
        accentColor = i5.f(4294953293L);
    }

    public static void TimeRangeSelector(DataSource followerStats, wz1 weeklyStats, yz1 content, h12 $composer, int $changed) {
        $composer.b0(-415744402);
        int $dirty = $changed;
        // Each parameter gets a 3-bit slot: 4 or 2 for the first, 32 or 16 for the second and 256
        // or 128 for the third, taking the higher value when h() returns true.
        $dirty |= $composer.h(followerStats) ? 4 : 2;
        $dirty |= $composer.h(weeklyStats) ? 32 : 16;
        $dirty |= $composer.h(content) ? 256 : 128;
        // 146 is 2 + 16 + 128, and 147 adds bit 0, so the second argument is false only when every
        // slot holds its low value and bit 0 is clear. For example, with $changed 0 and every h()
        // false, $dirty & 147 equals 146 and R receives false.
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            // O() returns the slot's stored value and yo0.a marks an empty slot, so each factory
            // is created and stored with k0 once and reused on later passes.
            Object it$iv = $composer.O();
            if (it$iv == yo0.a) {
                it$iv = new e32((byte) 28);
                $composer.k0(it$iv);
            }
            rn3 mapState$iv = (rn3) vj2.x(new Object[0], (wz1) it$iv, $composer, 48);

            Object it$iv2 = $composer.O();
            if (it$iv2 == yo0.a) {
                it$iv2 = new e32((byte) 29);
                $composer.k0(it$iv2);
            }
            rn3 mapState$iv2 = (rn3) vj2.x(new Object[0], (wz1) it$iv2, $composer, 48);

            // Plain remembered holders: mutableState starts at null and mutableState2 at
            // Boolean.TRUE, and both are passed to the effect and to the t23 content.
            Object it$iv3 = $composer.O();
            if (it$iv3 == yo0.a) {
                it$iv3 = ke2.C(null);
                $composer.k0(it$iv3);
            }
            rn3 mutableState = (rn3) it$iv3;

            Object it$iv4 = $composer.O();
            if (it$iv4 == yo0.a) {
                it$iv4 = ke2.C(Boolean.TRUE);
                $composer.k0(it$iv4);
            }
            rn3 mutableState2 = (rn3) it$iv4;

            Object it$iv5 = $composer.O();
            if (it$iv5 == yo0.a) {
                it$iv5 = new s23((byte) 0);
                $composer.k0(it$iv5);
            }
            h14 selectedIndex = (h14) vj2.x(new Object[0], (wz1) it$iv5, $composer, 48);
            String deps$iv = (String) mapState$iv2.getValue();
            Integer deps$iv2 = selectedIndex.g();
            // The effect object is rebuilt when the first slot holds 4, when h(followerStats) is
            // true or when f reports the mapState$iv2 holder; otherwise the stored one is reused.
            boolean invalid$iv = (($dirty & 14) == 4 || $composer.h(followerStats)) | $composer.f(mapState$iv2);
            Object effect$iv = $composer.O();
            if (invalid$iv || effect$iv == yo0.a) {
                effect$iv = new ee(followerStats, mutableState2, mapState$iv2, mutableState, null, (byte) 7);
                $composer.k0(effect$iv);
            }
            // nr2.g receives the current mapState$iv2 string and the selected index as its two
            // leading values, followed by the effect.
            nr2.g(deps$iv, deps$iv2, (m02) effect$iv, $composer);

            yj2.i(null, vq0.x(-429747406, new g4(weeklyStats, (byte) 14), $composer), null, null, null, 0, 0L, 0L, null, vq0.x(-353537539, new t23(content, mapState$iv, mapState$iv2, mutableState, mutableState2, selectedIndex), $composer), $composer, 805306416, 509);

        } else {
            $composer.U();
        }
        bk4 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // z2 gets the original $changed, not $dirty, so a rerun works out the flags again from
            // scratch.
            endRestartGroup.d = new z2(followerStats, weeklyStats, content, $changed, (byte) 20);
        }

    }

    public static void RankingRow(int position, LeaderboardEntry follower, String weeklyStats, wz1 daysOfWeek, h12 $composer, int $changed) {
        $composer.b0(814259946);
        int $dirty = $changed;
        $dirty |= $composer.d(position) ? 4 : 2;
        $dirty |= $composer.f(follower) ? 32 : 16;
        $dirty |= $composer.f(weeklyStats) ? 256 : 128;
        $dirty |= $composer.h(daysOfWeek) ? 2048 : 1024;
        // 1171 is 1 + 2 + 16 + 128 + 1024, covering bit 0 and the low value of each of the four
        // slots.
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            // True for any position of 3 or less, so 0 or a negative value also gets the sj0.h
            // place color.
            boolean isTopThree = position <= 3;
            sy vertical = p82.n;
            wj3 modifier$iv$iv = wj3.b;
            zj3 modifier = h55.d(modifier$iv$iv, 1.0f);
            zj3 modifier2 = pw0.Q(modifier, xr4.b(14.0f));
            zj3 modifier3 = z00.j(modifier2, wj0.e, ck6.C);
            // Only position 1 passes sj0.c(0.6f, accentColor) as the c11.o color; every other row
            // uses wj0.j.
            zj3 modifier4 = c11.o(modifier3, 1.0f, position == 1 ? sj0.c(0.6f, accentColor) : wj0.j, xr4.b(14.0f));
            zj3 modifier5 = hi6.P(i5.r(modifier4, false, null, daysOfWeek, 15), 12.0f, 10.0f);
            es4 es4Var = ds4.a(nc.b, vertical, $composer, 48);
            // The row's node setup keeps a fixed order: the key hash and l() are read, then d0()
            // runs, then k(constructor) when $composer.S is set or n0() otherwise, then the di2.z
            // calls for policy, l() value, key hash and modifier.
            int compoundKeyHash$iv$iv = Long.hashCode($composer.T);
            r34 l$iv$iv = $composer.l();
            zj3 modifier6 = mr2.H($composer, modifier5);
            so0.J.getClass();
            $composer.d0();
            e32 constructor$iv = hy2.d0;
            if ($composer.S) {
                $composer.k(constructor$iv);
            } else {
                $composer.n0();
            }
            ro0 config$iv$iv$iv = yd2.h;
            di2.z(config$iv$iv$iv, $composer, es4Var);
            ro0 config$iv$iv$iv2 = yd2.g;
            di2.z(config$iv$iv$iv2, $composer, l$iv$iv);
            Integer value = compoundKeyHash$iv$iv;
            ro0 config$iv$iv$iv3 = yd2.j;
            di2.z(config$iv$iv$iv3, $composer, value);
            di2.x($composer);
            xn0 config$iv$iv$iv4 = yd2.f;
            di2.z(config$iv$iv$iv4, $composer, modifier6);
            // Medal emoji for the first three places, the plain number otherwise
            String medal = position == 1 ? "\uD83E\uDD47" : position == 2 ? "\uD83E\uDD48" : position == 3 ? "\uD83E\uDD49" : null;
            // The fallback text is the position itself, so position 7 shows "7".
            String emoji = medal == null ? String.valueOf(position) : medal;
            py1 boldWeight = py1.f;
            TextKtCall:
            {
                vo5.b(emoji, h55.r(modifier$iv$iv, 32.0f), isTopThree ? sj0.h : wj0.i, 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572912, 0, 262072);
            }
            AvatarKt.Avatar(follower.avatarUrl, follower.displayName(), 40.0f, null, $composer, 384, 8);
            gj2.b($composer, h55.r(modifier$iv$iv, 12.0f));
            zy2 weight$iv$iv = new zy2(1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy$iv$iv = kk0.a(nc.d, p82.q, $composer, 0);
            int compoundKeyHash$iv$iv2 = Long.hashCode($composer.T);
            r34 l$iv$iv2 = $composer.l();
            zj3 modifier8 = mr2.H($composer, weight$iv$iv);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor$iv);
            } else {
                $composer.n0();
            }
            di2.z(config$iv$iv$iv, $composer, columnMeasurePolicy$iv$iv);
            di2.z(config$iv$iv$iv2, $composer, l$iv$iv2);
            // For the inner column, x50.t takes the place of the separate key-hash di2.z call used
            // for the row.
            x50.t(compoundKeyHash$iv$iv2, $composer, config$iv$iv$iv3, $composer);
            di2.z(config$iv$iv$iv4, $composer, modifier8);
            vo5.b(follower.displayName(), null, 0L, 0L, null, py1.e, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1572864, 24960, 241598);
            // String resource formatted with follower.detail as its only argument.
            String daysFollowing = gf2.P(2131821079, new Object[]{follower.detail}, $composer);
            qp5 textStyle = ((mx5) $composer.j(ox5.a)).o;
            vo5.b(daysFollowing, null, wj0.i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131066);

            // Closes the column opened for the name and detail texts; the later p(true) closes the
            // row.
            $composer.p(true);

            long amount = follower.amount;
            // Groups digits by the default locale, so 12345 becomes "12,345" under an English
            // locale; a space and weeklyStats are appended to it.
            String clip = NumberFormat.getIntegerInstance().format(amount);
            clip.getClass();
            long color = position == 1 ? accentColor : sj0.h;
            vo5.b(x50.f(clip, " ", weeklyStats), null, color, 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262074);

            $composer.p(true);
        } else {
            $composer.U();
        }
        bk4 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new qf(position, follower, weeklyStats, daysOfWeek, $changed);
        }

    }

    public static void InfoCard(List gradientColors, String title, String body, String icon, yz1 modifier, h12 $composer, int $changed) {
        $composer.b0(-1514416827);
        int $dirty = $changed;
        $dirty |= $composer.f(gradientColors) ? 4 : 2;
        $dirty |= $composer.f(title) ? 32 : 16;
        $dirty |= $composer.f(body) ? 256 : 128;
        $dirty |= $composer.f(icon) ? 2048 : 1024;
        $dirty |= $composer.h(modifier) ? 16384 : 8192;
        if ($composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            g04 baseShape = new g04(16.0f, 8.0f, 16.0f, 24.0f);
            km surfaceShape = new km(8.0f, new ge1((byte) 13));
            rr1 $this$InfoCard_u24lambda_u2410 = h55.c;
            // Becomes 1 if any of the five slots holds its high value (4, 32, 256, 2048 or 16384),
            // which forces a new o5 content object.
            int i3 = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) != 4 ? 0 : 1) | (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 57344) == 16384 ? 1 : 0);
            Object value$iv = $composer.O();
            if (i3 != 0 || value$iv == yo0.a) {
                // o5 takes icon before body, which is not the order of this function's parameters.
                o5 predicate = new o5(gradientColors, title, icon, body, modifier);
                $composer.k0(predicate);
                value$iv = predicate;
            }
            pk2.c($this$InfoCard_u24lambda_u2410, null, baseShape, surfaceShape, null, null, false, null, (yz1) value$iv, $composer, 24582, 490);

        } else {
            $composer.U();
        }
        bk4 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new rs0(gradientColors, title, body, icon, modifier, $changed, (byte) 5);
        }

    }

    /**
     * roleText carries the incoming flag bits and modifier is the list of LeaderboardEntry rows. $dirty2
     * starts from roleText.
     */
    public static void RankingList(int roleText, yz1 topSupporters, h12 $composer, String icon, List modifier) {
        $composer.b0(823890670);
        List list = modifier;
        int $dirty2 = roleText;
        $dirty2 |= $composer.f(icon) ? 4 : 2;
        $dirty2 |= $composer.f(list) ? 32 : 16;
        $dirty2 |= $composer.h(topSupporters) ? 256 : 128;
        bk4 menu;
        if ($composer.R($dirty2 & 1, ($dirty2 & 147) != 146)) {
            // An empty list draws nothing: the restart object with tag 1 is registered at once and
            // the method returns before the shared end.
            if (list.isEmpty()) {
                menu = $composer.t();
                if (menu != null) {
                    menu.d = new bg1(icon, list, topSupporters, roleText, (byte) 1);
                }
                return;
            }
            qp5 titleStyle = ((mx5) $composer.j(ox5.a)).n;
            wj3 modifier$iv$iv$iv = wj3.b;
            // ($dirty2 & 14) | 48 passes the icon slot's flags on to the text call together with a
            // fixed 48.
            vo5.b(icon, hi6.S(modifier$iv$iv$iv, 0.0f, 10.0f, 0.0f, 4.0f, 5), wj0.i, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, ($dirty2 & 14) | 48, 0, 131064);
            for (Object item$iv : list) {
                sy centerVertically = p82.n;
                zj3 modifier$iv = pw0.Q(h55.d(modifier$iv$iv$iv, 1.0f), xr4.b(10.0f));
                LeaderboardEntry support = (LeaderboardEntry) item$iv;
                // The click handler is rebuilt for a row when topSupporters carries the 256 flag
                // or h() reports this row's LeaderboardEntry.
                boolean invalid$iv$iv = ($dirty2 & 896) == 256 | $composer.h(support);
                Object it$iv$iv$iv = $composer.O();
                if (invalid$iv$iv || it$iv$iv$iv == yo0.a) {
                    aw1 clickable$iv$iv = new aw1(topSupporters, support, (byte) 16);
                    $composer.k0(clickable$iv$iv);
                    it$iv$iv$iv = clickable$iv$iv;
                }
                zj3 modifier$iv2 = hi6.P(i5.r(modifier$iv, false, null, (wz1) it$iv$iv$iv, 15), 4.0f, 5.0f);
                es4 es4Var = ds4.a(nc.b, centerVertically, $composer, 48);
                int compoundKeyHash$iv$iv = Long.hashCode($composer.T);
                r34 l$iv$iv = $composer.l();
                zj3 rowModifier = mr2.H($composer, modifier$iv2);
                so0.J.getClass();
                $composer.d0();
                if ($composer.S) {
                    $composer.k(hy2.d0);
                } else {
                    $composer.n0();
                }
                di2.z(yd2.h, $composer, es4Var);
                di2.z(yd2.g, $composer, l$iv$iv);
                Integer value = compoundKeyHash$iv$iv;
                di2.z(yd2.j, $composer, value);
                di2.x($composer);
                di2.z(yd2.f, $composer, rowModifier);
                // The place text comes from each entry's rank, not from its index in the list.
                int $tipCount = support.rank;
                // Medal emoji for the first three places, the plain number otherwise
                String icon$iv = $tipCount == 1 ? "\uD83E\uDD47" : $tipCount == 2 ? "\uD83E\uDD48" : $tipCount == 3 ? "\uD83E\uDD49" : null;
                if (icon$iv == null) {
                    icon$iv = String.valueOf($tipCount);
                }
                String emoji = icon$iv;
                vo5.b(emoji, h55.r(modifier$iv$iv$iv, 28.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262140);

                AvatarKt.Avatar(support.avatarUrl, support.displayName(), 30.0f, null, $composer, 384, 8);
                gj2.b($composer, h55.r(modifier$iv$iv$iv, 10.0f));
                String name = support.displayName();
                vo5.b(name, new zy2(1.0f, true), 0L, 0L, null, py1.e, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1572864, 24960, 241596);

                long amount = support.amount;
                String extraTips = NumberFormat.getIntegerInstance().format(amount);
                extraTips.getClass();
                // The amount uses the same integer formatting as RankingRow, followed by a space
                // and resource string 2131821094.
                vo5.b(x50.f(extraTips, " ", gf2.O(2131821094, $composer)), null, 0L, 0L, null, py1.f, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);

                $composer.p(true);
            }
        } else {
            $composer.U();
        }
        menu = $composer.t();
        if (menu == null) {
            return;
        }
        // Registered with tag 2 after a drawn or skipped list, with the same arguments as the
        // empty-list path.
        menu.d = new bg1(icon, modifier, topSupporters, roleText, (byte) 2);

    }

    public static void CategoryList(List categories, yz1 onCategorySelected, h12 $composer, int $changed) {
        $composer.b0(-1015965298);
        // Only two slots here, 4 or 2 for categories and 32 or 16 for onCategorySelected, so the
        // mask is 19 = 1 + 2 + 16.
        int $dirty = ($composer.f(categories) ? 4 : 2) | $changed | ($composer.h(onCategorySelected) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            g04 baseShape = new g04(16.0f, 8.0f, 16.0f, 24.0f);
            // Same card setup as InfoCard except that the km radius is 12 rather than 8.
            km surfaceShape = new km(12.0f, new ge1((byte) 13));
            rr1 $this$CategoryList_u24lambda_u2425 = h55.c;
            // A new hi1 content object is built when either slot holds its high value or the
            // stored slot is empty.
            int i2 = (($dirty & 14) != 4 ? 0 : 1) | (($dirty & 112) == 32 ? 1 : 0);
            Object value$iv = $composer.O();
            if (i2 != 0 || value$iv == yo0.a) {
                value$iv = new hi1(categories, onCategorySelected, (byte) 2);
                $composer.k0(value$iv);
            }
            pk2.c($this$CategoryList_u24lambda_u2425, null, baseShape, surfaceShape, null, null, false, null, (yz1) value$iv, $composer, 24582, 490);

        } else {
            $composer.U();
        }
        bk4 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new km2(categories, onCategorySelected, $changed, (byte) 1);
        }

    }

}
