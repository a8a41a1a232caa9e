/*
 * Builds the parts of a referral rewards screen by issuing calls on a shared composer object:
 * history rows, a hero banner, numbered steps, a code card with two actions, stat cells, tier
 * progress and tier badges. Most functions merge the caller's changed flags with per-argument
 * check bits into dirty, run their body only when composer.R returns true, and otherwise call
 * composer.U(). Inside a body, each composer.d0() is balanced by a later composer.p(true) in
 * nested order, and each composer.a0(key) by a composer.p(false). After the body, each function
 * stores an object capturing its arguments in scope.d when composer.t() is non-null.
 * ReferralScreen calls StatRow and TierBadge, and the three colour constants are shared across
 * several functions.
 */
package unnamed;

import android.content.Context;

import java.text.Format;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and holding only static members, so it acts as a namespace and is never instantiated
 * directly.
 */
public abstract class ReferralScreens {

    /**
     * Amber accent used in the hero gradient, the step-number badges, the share action's colours
     * and the progress bar.
     */
    public static final long amberColor = i5.f(4294913365L);

    /**
     * Bronze accent paired with amber in the hero gradient and the step-number badges.
     */
    public static final long bronzeColor = i5.f(4294928957L);

    /**
     * Gold accent for rewarded points in RewardItemCard, the highlighted StatRow value, the
     * top-tier caption in ReferralScreen and the end of the "gold" tier gradient.
     */
    public static final long goldColor = i5.f(4294956906L);

    /**
     * Draws one row for a RewardItem with an avatar, a weighted column holding name and date, and
     * a trailing status group. When the status is "rewarded" the status group shows a gold icon
     * with the formatted points; for any other status it shows a second icon and a caption.
     * onClick is threaded into the row's modifier chain.
     */
    public static final void RewardItemCard(RewardItem item, wz1 onClick, h12 composer, int changed) {
        composer.b0(334100883);
        // item contributes 4 or 2 and onClick contributes 32 or 16, depending on the composer.f
        // and composer.h checks. If both give the lower bit and changed is 0, dirty is 18. Since
        // 18 & 0x13 is 18, composer.R then receives false as its second argument. Any higher bit,
        // or bit 1 from changed, makes it true.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // A new integer NumberFormat is created only when the value read back equals the yo0.a
            // marker. Otherwise the object already obtained is cast and reused, which avoids
            // building a formatter on every call.
            Object remembered = composer.O();
            if (remembered == yo0.a) {
                remembered = NumberFormat.getIntegerInstance();
                composer.k0(remembered);
            }
            Format format = (NumberFormat) remembered;
            sy centerVertically = p82.n;
            wj3 companion = wj3.b;
            zj3 rowModifier = hi6.Q(i5.r(pw0.Q(h55.d(companion, 1.0F), xr4.b(12.0F)), false, null, onClick, 15), 0.0F, 6.0F, 1);
            es4 rowPolicy = ds4.a(nc.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r34 locals = composer.l();
            zj3 rowMaterialized = mr2.H(composer, rowModifier);
            so0.J.getClass();
            composer.d0();
            boolean inserting = composer.S;
            e32 nodeFactory = hy2.d0;
            // The node factory hy2.d0 goes to composer.k only when composer.S is true, and
            // composer.n0() is called otherwise. The same branch precedes every container in this
            // class.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ro0 setMeasurePolicy = yd2.h;
            // The measure policy, locals, key hash and modifier are applied through the yd2
            // setters in this fixed order. Every later container repeats the same order.
            di2.z(setMeasurePolicy, composer, rowPolicy);
            ro0 setLocals = yd2.g;
            di2.z(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ro0 setKeyHash = yd2.j;
            di2.z(setKeyHash, composer, keyHashValue);
            di2.x(composer);
            xn0 setModifier = yd2.f;
            di2.z(setModifier, composer, rowMaterialized);
            String avatarUrl = item.avatarUrl;
            String username = item.username;
            String displayName = item.displayName;
            String shownName;
            // When ze5.d0 is true for displayName, the username is used instead. The same test is
            // repeated inline in the vo5.b call below, so the avatar and the title text get the
            // same name only while both tests match.
            if (ze5.d0(displayName)) {
                shownName = username;
            } else {
                shownName = displayName;
            }
            Avatars.Avatar(avatarUrl, shownName, 38.0F, null, composer, 384, 8);
            gj2.b(composer, h55.r(companion, 10.0F));
            zy2 weight = new zy2(1.0F, true);
            ColumnMeasurePolicy columnPolicy = kk0.a(nc.d, p82.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            r34 columnLocals = composer.l();
            zj3 columnMaterialized = mr2.H(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            di2.z(setMeasurePolicy, composer, columnPolicy);
            di2.z(setLocals, composer, columnLocals);
            x50.t(columnKeyHash, composer, setKeyHash, composer);
            di2.z(setModifier, composer, columnMaterialized);
            vo5.b(ze5.d0(displayName) ? username : displayName, null, 0L, 0L, null, py1.e, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864,
                    24960, 241598);
            // Shows the leading "yyyy-MM-dd" part as "dd.MM.yyyy"
            String date = lj0.m0(lj0.u0(ze5.o0(ze5.v0(10, item.createdAt), new String[]{"-"}, 6)), ".", null, null, null, 62);
            CompositionLocal localTypography = ox5.a;
            qp5 dateStyle = ((mx5) composer.j(localTypography)).o;
            CompositionLocal localColors = dk0.a;
            vo5.b(date, null, ((bk0) composer.j(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
            // This composer.p(true) balances the composer.d0() of the name and date column. The
            // status group that follows is therefore a sibling of that column inside the row.
            composer.p(true);
            // Only a status that nr2.s matches against "rewarded" shows points, and every other
            // value takes the second branch. Each branch uses its own composer.a0 key and ends
            // with composer.p(false).
            if (nr2.s(item.status, "rewarded")) {
                composer.a0(1320804836);
                ml2 icon = bh2.k();
                zj3 iconModifier = h55.n(companion, 16.0F);
                long gold = goldColor;
                ck2.a(icon, null, iconModifier, gold, composer, 3504, 0);
                gj2.b(composer, h55.r(companion, 3.0F));
                // The points go through the shared integer formatter, so 1500 becomes 1,500 in an
                // English locale. The result is then passed with "+" to iu3.n.
                vo5.b(iu3.n("+", format.format(Integer.valueOf(item.points))), null, gold, 0L, null, py1.g, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1573248, 0, 262074);
                composer.p(false);
            } else {
                composer.a0(1321082379);
                ml2 icon = s16.w();
                long iconColor = ((bk0) composer.j(localColors)).s;
                ck2.a(icon, null, h55.n(companion, 15.0F), iconColor, composer, 432, 0);
                gj2.b(composer, h55.r(companion, 4.0F));
                String pendingText = gf2.O(2131821330, composer);
                qp5 pendingStyle = ((mx5) composer.j(localTypography)).o;
                vo5.b(pendingText, null, ((bk0) composer.j(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 0, 0,
                        131066);
                composer.p(false);
            }
            // This composer.p(true) balances the row's composer.d0() at the top of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        // This step is reached after both the drawn path and the composer.U() path. The stored mp3
        // captures the original changed value, not dirty, together with item and onClick.
        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = new mp3((byte) 10, changed, item, onClick);
        }
    }

    /**
     * Shows the banner card: a hero image over a two-colour background, then a padded column with
     * a title and a subtitle. The subtitle is filled with the highest tier reward and the points
     * per referral.
     */
    public static final void ReferralHeroSection(ReferralState state, h12 composer, int changed) {
        composer.b0(-1803842506);
        // Only state is checked, contributing 4 or 2. With changed 0 and a result of 2, dirty & 3
        // is 2, so composer.R gets false as its second argument.
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.O();
            if (remembered == yo0.a) {
                remembered = NumberFormat.getIntegerInstance();
                composer.k0(remembered);
            }
            Format format = (NumberFormat) remembered;
            // Highest reward among all tiers
            Iterator iterator = state.tiers.iterator();
            Integer maxReward;
            // An empty tier list leaves maxReward null, and topReward then falls back to 0. Every
            // reward must be non-null, because Integer.compareTo is called on them and with them,
            // and it throws NullPointerException on null.
            if (!iterator.hasNext()) {
                maxReward = null;
            } else {
                maxReward = ((TierEntry) iterator.next()).reward;
                while (iterator.hasNext()) {
                    Integer reward = ((TierEntry) iterator.next()).reward;
                    // Only a strictly greater value replaces the current maximum. Rewards 100, 500
                    // and 250 therefore end at 500, and on a tie the first maximum stays.
                    if (maxReward.compareTo(reward) < 0) {
                        maxReward = reward;
                    }
                }
            }
            int topReward = maxReward != null ? maxReward.intValue() : 0;
            wj3 companion = wj3.b;
            zj3 clipped = pw0.Q(h55.d(companion, 1.0F), xr4.b(18.0F));
            // Both gradient entries are derived from the accents through sj0.c. A third
            // amber-derived colour, built with 0.4F, goes to c11.o along with the same 18 shape
            // used for clipping.
            sj0[] gradientColors = new sj0[2];
            long amber = amberColor;
            long amberTint = sj0.c(0.32F, amber);
            gradientColors[0] = new sj0(amberTint);
            long bronzeTint = sj0.c(0.16F, bronzeColor);
            gradientColors[1] = new sj0(bronzeTint);
            List colors = mf4.C(gradientColors);
            zj3 cardModifier = c11.o(z00.i(clipped, new c53(0L, 9187343241974906880L, colors)), 1.0F, sj0.c(0.4F, amber), xr4.b(18.0F));
            VerticalArranger top = nc.d;
            ry start = p82.q;
            ColumnMeasurePolicy columnPolicy = kk0.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r34 locals = composer.l();
            zj3 materialized = mr2.H(composer, cardModifier);
            so0.J.getClass();
            composer.d0();
            boolean inserting = composer.S;
            e32 nodeFactory = hy2.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ro0 setMeasurePolicy = yd2.h;
            di2.z(setMeasurePolicy, composer, columnPolicy);
            ro0 setLocals = yd2.g;
            di2.z(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ro0 setKeyHash = yd2.j;
            di2.z(setKeyHash, composer, keyHashValue);
            di2.x(composer);
            xn0 setModifier = yd2.f;
            di2.z(setModifier, composer, materialized);
            // The image is the first child of the outer column, so it sits above the padded text
            // column built next.
            AssetImages.AssetImage(AssetImages.assetModel("/assets/img/referral/hero-800.webp"), null, jp.c(h55.d(companion, 1.0F), 2.4024024F), yr0.a, composer,
                    1573296, 1976);
            zj3 padded = hi6.O(companion, 16.0F);
            ColumnMeasurePolicy innerPolicy = kk0.a(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            r34 innerLocals = composer.l();
            zj3 innerMaterialized = mr2.H(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            di2.z(setMeasurePolicy, composer, innerPolicy);
            di2.z(setLocals, composer, innerLocals);
            x50.t(innerKeyHash, composer, setKeyHash, composer);
            di2.z(setModifier, composer, innerMaterialized);
            String title = gf2.O(2131821309, composer);
            py1 bold = py1.g;
            long fontSize = ke2.v(20);
            long lineHeight = ke2.v(24);
            // subtitleArgs is allocated before the title call but filled only afterwards. This is
            // harmless because nothing reads the array until gf2.P.
            Object[] subtitleArgs = new Object[2];
            vo5.b(title, null, 0L, fontSize, null, bold, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
            gj2.b(composer, h55.f(companion, 6.0F));
            // Both numbers use the same formatter. Tier rewards 100 and 500 with 50 points per
            // referral give the arguments "500" and "50", and with no tiers the first argument is
            // "0".
            subtitleArgs[0] = format.format(Integer.valueOf(topReward));
            subtitleArgs[1] = format.format(Integer.valueOf(state.pointsPerReferral));
            String subtitle = gf2.P(2131821308, subtitleArgs, composer);
            qp5 bodyStyle = ((mx5) composer.j(ox5.a)).l;
            vo5.b(subtitle, null, ((bk0) composer.j(dk0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            // These two calls balance the two composer.d0() calls in reverse order: first the
            // padded inner column, then the outer card column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // Captures state and the original changed value with tag byte 1. ReferralInfoSection and
        // ReferralScreen build yl4 from the same arguments with tags 0 and 2.
        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = new yl4(state, changed, (byte) 1);
        }
    }

    /**
     * Draws a card with a heading and three rows. Each row holds a numbered gradient circle beside
     * a step title and description.
     */
    public static final void HowItWorksSteps(int changed, h12 composer) {
        // The four yd2 setters and the start alignment are read once here, because every container
        // inside the loop reuses them.
        xn0 setModifier = yd2.f;
        ro0 setKeyHash = yd2.j;
        ro0 setLocals = yd2.g;
        ro0 setMeasurePolicy = yd2.h;
        ry start = p82.q;
        composer.b0(-2023947161);
        // With no value parameters, the second argument to composer.R depends only on changed: 0
        // passes false, and any set bit passes true.
        if (composer.R(changed & 1, changed != 0)) {
            // Pairs of (title, description) string resources
            m04[] steps = new m04[3];
            Integer firstTitle = 2131821322;
            Integer firstBody = 2131821321;
            steps[0] = new m04(firstTitle, firstBody);
            Integer secondTitle = 2131821324;
            Integer secondBody = 2131821323;
            steps[1] = new m04(secondTitle, secondBody);
            Integer thirdTitle = 2131821326;
            Integer thirdBody = 2131821325;
            steps[2] = new m04(thirdTitle, thirdBody);
            // The pairs are listed in display order, and the loop numbers them 1 to 3. Adding a
            // step means enlarging the array and adding a pair, with no change to the loop.
            Iterable stepList = mf4.C(steps);
            // Children of the card are spaced 10 apart through the km arrangement given to the
            // column policy.
            km spacing = new km(10.0F, new ge1((byte) 13));
            wj3 companion = wj3.b;
            zj3 cardModifier = hi6.O(z00.j(pw0.Q(h55.d(companion, 1.0F), xr4.b(16.0F)), sj0.c(0.5F, ((bk0) composer.j(dk0.a)).r), ck6.C), 14.0F);
            ColumnMeasurePolicy columnPolicy = kk0.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            r34 locals = composer.l();
            zj3 materialized = mr2.H(composer, cardModifier);
            so0.J.getClass();
            composer.d0();
            boolean inserting = composer.S;
            e32 nodeFactory = hy2.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            di2.z(setMeasurePolicy, composer, columnPolicy);
            di2.z(setLocals, composer, locals);
            x50.t(keyHash, composer, setKeyHash, composer);
            di2.z(setModifier, composer, materialized);
            vo5.b(gf2.O(2131821310, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((mx5) composer.j(ox5.a)).h, composer, 0, 0, 131070);
            // The composer.a0 group keyed 1961879275 encloses the whole loop. It is balanced by
            // composer.p(false) after the loop.
            composer.a0(1961879275);
            int index = 0;
            for (Object step : stepList) {
                // number is the 1-based label shown in the badge, and it also becomes the next
                // index. The steps therefore read 1, 2 and 3.
                int number = index + 1;
                // index goes negative only on integer overflow, which a three-item list never
                // reaches. If it did, mf4.O() would be called and null thrown.
                if (index < 0) {
                    mf4.O();
                    throw null;
                }
                m04 pair = (m04) step;
                // Each pair holds boxed resource ids, which are read back through
                // Number.intValue().
                int titleRes = ((Number) pair.a).intValue();
                int bodyRes = ((Number) pair.b).intValue();
                es4 rowPolicy = ds4.a(nc.b, p82.m, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                r34 rowLocals = composer.l();
                zj3 rowMaterialized = mr2.H(composer, companion);
                so0.J.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                di2.z(setMeasurePolicy, composer, rowPolicy);
                di2.z(setLocals, composer, rowLocals);
                x50.t(rowKeyHash, composer, setKeyHash, composer);
                di2.z(setModifier, composer, rowMaterialized);
                ty center = p82.g;
                zj3 circle = pw0.Q(h55.n(companion, 28.0F), xr4.a);
                // Every badge uses the same amber-then-bronze list, rebuilt on each iteration.
                List colors = mf4.C(new sj0[]{new sj0(amberColor), new sj0(bronzeColor)});
                zj3 badgeModifier = z00.i(circle, new c53(0L, 9187343241974906880L, colors));
                td3 boxPolicy = j10.c(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                r34 boxLocals = composer.l();
                zj3 boxMaterialized = mr2.H(composer, badgeModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                di2.z(setMeasurePolicy, composer, boxPolicy);
                di2.z(setLocals, composer, boxLocals);
                x50.t(boxKeyHash, composer, setKeyHash, composer);
                di2.z(setModifier, composer, boxMaterialized);
                // The badge text is the plain step number, not run through NumberFormat. It is
                // drawn in white, bold, at size 13.
                String numberText = String.valueOf(number);
                long white = sj0.d;
                py1 bold = py1.g;
                vo5.b(numberText, null, white, ke2.v(13), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // This call balances the badge box's composer.d0(). The spacer of 10 then
                // separates the badge from the text column.
                composer.p(true);
                gj2.b(composer, h55.r(companion, 10.0F));
                ColumnMeasurePolicy textPolicy = kk0.a(nc.d, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                r34 textLocals = composer.l();
                zj3 textMaterialized = mr2.H(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                di2.z(setMeasurePolicy, composer, textPolicy);
                di2.z(setLocals, composer, textLocals);
                x50.t(textKeyHash, composer, setKeyHash, composer);
                di2.z(setModifier, composer, textMaterialized);
                vo5.b(gf2.O(titleRes, composer), null, 0L, 0L, null, py1.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 262078);
                String body = gf2.O(bodyRes, composer);
                qp5 bodyStyle = ((mx5) composer.j(ox5.a)).l;
                vo5.b(body, null, ((bk0) composer.j(dk0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                // These two calls balance the title and description column, then the row for this
                // step.
                composer.p(true);
                composer.p(true);
                index = number;
            }
            // composer.p(false) ends the loop's composer.a0 group, and composer.p(true) balances
            // the outer card column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // ro0 is built only from changed, since this function has no other arguments to capture.
        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = new ro0(changed, (byte) 25);
        }
    }

    /**
     * Shows a card with a heading, the referral code on a tinted field, and a row with two
     * buttons. Their actions are built from the Context, the state and strings from gf2.O and
     * gf2.P.
     */
    public static final void ReferralInfoSection(ReferralState state, h12 composer, int changed) {
        composer.b0(226864182);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The Android Context is read through composer.j(oc.b) and cast, and both button
            // actions capture it.
            Context context = (Context) composer.j(oc.b);
            String copyLabel = gf2.O(2131821301, composer);
            Object[] shareArgs = new Object[2];
            // Unlike the other functions, this one formats with a fresh integer NumberFormat on
            // each pass rather than a remembered one. With 50 points per referral and code ABC12,
            // the share arguments are "50" and "ABC12".
            shareArgs[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(state.pointsPerReferral));
            shareArgs[1] = state.referralCode;
            String shareText = gf2.P(2131821316, shareArgs, composer);
            String shareTitle = gf2.O(2131821317, composer);
            wj3 companion = wj3.b;
            zj3 clipped = pw0.Q(h55.d(companion, 1.0F), xr4.b(16.0F));
            CompositionLocal localColors = dk0.a;
            long background = sj0.c(0.5F, ((bk0) composer.j(localColors)).r);
            kh2 rectangle = ck6.C;
            zj3 cardModifier = hi6.O(z00.j(clipped, background, rectangle), 14.0F);
            ColumnMeasurePolicy columnPolicy = kk0.a(nc.d, p82.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r34 locals = composer.l();
            zj3 materialized = mr2.H(composer, cardModifier);
            so0.J.getClass();
            composer.d0();
            boolean inserting = composer.S;
            e32 nodeFactory = hy2.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ro0 setMeasurePolicy = yd2.h;
            di2.z(setMeasurePolicy, composer, columnPolicy);
            ro0 setLocals = yd2.g;
            di2.z(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ro0 setKeyHash = yd2.j;
            di2.z(setKeyHash, composer, keyHashValue);
            di2.x(composer);
            xn0 setModifier = yd2.f;
            di2.z(setModifier, composer, materialized);
            vo5.b(gf2.O(2131821332, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((mx5) composer.j(ox5.a)).h, composer, 0, 0, 131070);
            gj2.b(composer, h55.f(companion, 10.0F));
            String code = state.referralCode;
            long codeSize = ke2.v(13);
            vo5.b(code, hi6.P(z00.j(pw0.Q(h55.d(companion, 1.0F), xr4.b(10.0F)), ((bk0) composer.j(localColors)).n, rectangle), 12.0F, 10.0F), 0L, codeSize,
                    null, null, ei5.c, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241516);
            gj2.b(composer, h55.f(companion, 10.0F));
            // The buttons sit in a row spaced 10 apart. Each one gets a modifier from fs4.a(), as
            // the stat cells in ReferralScreen do.
            es4 buttonRowPolicy = ds4.a(new km(10.0F, new ge1((byte) 13)), p82.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            r34 rowLocals = composer.l();
            zj3 rowMaterialized = mr2.H(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            di2.z(setMeasurePolicy, composer, buttonRowPolicy);
            di2.z(setLocals, composer, rowLocals);
            x50.t(rowKeyHash, composer, setKeyHash, composer);
            di2.z(setModifier, composer, rowMaterialized);
            // (dirty & 0xe) == 4 holds when the state check gave 4. The copy action is rebuilt
            // when that holds, when the context or copyLabel check is true, or when the value read
            // back equals the yo0.a marker; otherwise the earlier action is reused. The
            // non-short-circuit | runs all three checks every time.
            boolean copyChanged = composer.h(context) | (dirty & 0xe) == 4 | composer.f(copyLabel);
            Object copyAction = composer.O();
            p82 empty = yo0.a;
            if (copyChanged || copyAction == empty) {
                copyAction = new al(context, state, copyLabel, (byte) 23);
                composer.k0(copyAction);
            }
            ku.f((wz1) copyAction, fs4.a(), false, null, null, null, null, hi6.u, composer, 805306368, 508);
            g04 buttonDefaults = n30.a;
            // The second button's colours come from n30.a, with amberColor as the first colour
            // argument.
            m30 shareColors = n30.a(amberColor, 0L, composer, 14);
            zj3 shareModifier = fs4.a();
            // The same rebuild rule as the copy action applies here, keyed on shareText, context
            // and shareTitle. state is not a key because shareText already carries the two state
            // values it needs through shareArgs.
            boolean shareChanged = composer.f(shareText) | composer.h(context) | composer.f(shareTitle);
            Object shareAction = composer.O();
            if (shareChanged || shareAction == empty) {
                shareAction = new xl4(context, shareTitle, shareText);
                composer.k0(shareAction);
            }
            ku.d((wz1) shareAction, shareModifier, false, null, shareColors, null, null, null, hi6.v, composer, 805306368, 492);
            // These two calls balance the button row, then the card column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = new yl4(state, changed, (byte) 0);
        }
    }

    /**
     * Wraps the referral content in a call to yj2.i with two lambdas. One receives onBack; the
     * other receives onAction, a uiState derived from panelState.state, and panelState itself.
     */
    public static final void ReferralPanel(ReferralPanelState panelState, wz1 onBack, yz1 onAction, h12 composer, int changed) {
        // getClass() on each parameter throws NullPointerException for null, so a null argument
        // fails before composer.b0 is reached.
        panelState.getClass();
        onBack.getClass();
        onAction.getClass();
        composer.b0(309093579);
        // There are three argument bits: panelState gives 4 or 2, onBack 32 or 16, and onAction
        // 256 or 128. The mask 0x93 is 147, so only 2 + 16 + 128 = 146 with bit 1 clear sends
        // false to composer.R.
        int dirty = changed | (composer.h(panelState) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // uiState is obtained once per pass through je2.d and passed into the content lambda
            // alongside onAction and panelState.
            rn3 uiState = je2.d(panelState.state, composer);
            yj2.i(null, vq0.x(1746706575, new g4(onBack, (byte) 22), composer), null, null, null, 0, 0L, 0L, null,
                    vq0.x(-1485148518, new qh0((byte) 5, onAction, uiState, panelState), composer), composer, 805306416, 509);
        } else {
            composer.U();
        }
        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = new z2(panelState, onBack, onAction, changed, (byte) 27);
        }
    }

    /**
     * A stat cell with the value above the label, on a clipped and tinted background. When
     * highlighted, an icon from bh2.k() precedes the value and the value is drawn in goldColor;
     * otherwise the value uses sj0.h.
     */
    public static final void StatRow(String value, String label, zj3 modifier, boolean highlighted, h12 composer, int changed, int defaults) {
        composer.b0(-2029734552);
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // Bit 8 of defaults means the caller omitted highlighted. In that case dirty gets 0xc00
        // and the body forces highlighted to false. Otherwise, if changed has no bits in 0xc00,
        // the composer.g check adds 2048 or 1024. ReferralScreen passes changed 3072, which is
        // 0xc00, for its highlighted cell, so the check is skipped there.
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        // 0x493 is 1171 = 1024 + 128 + 16 + 2 + 1. dirty & 0x493 equals 1170 only when value,
        // label and modifier each gave the lower bit, highlighted contributed 1024 and bit 1 is
        // clear. The defaulted case counts too, since 0xc00 & 0x493 is 1024.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ry centerHorizontally = p82.r;
            zj3 clipped = pw0.Q(modifier, xr4.b(12.0F));
            CompositionLocal localColors = dk0.a;
            zj3 cellModifier = hi6.P(z00.j(clipped, sj0.c(0.7F, ((bk0) composer.j(localColors)).n), ck6.C), 4.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = kk0.a(nc.d, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r34 locals = composer.l();
            zj3 materialized = mr2.H(composer, cellModifier);
            so0.J.getClass();
            composer.d0();
            boolean inserting = composer.S;
            e32 nodeFactory = hy2.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ro0 setMeasurePolicy = yd2.h;
            di2.z(setMeasurePolicy, composer, columnPolicy);
            ro0 setLocals = yd2.g;
            di2.z(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ro0 setKeyHash = yd2.j;
            di2.z(setKeyHash, composer, keyHashValue);
            di2.x(composer);
            xn0 setModifier = yd2.f;
            di2.z(setModifier, composer, materialized);
            sy centerVertically = p82.n;
            es4 rowPolicy = ds4.a(nc.b, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            r34 rowLocals = composer.l();
            wj3 companion = wj3.b;
            zj3 rowMaterialized = mr2.H(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            di2.z(setMeasurePolicy, composer, rowPolicy);
            di2.z(setLocals, composer, rowLocals);
            x50.t(rowKeyHash, composer, setKeyHash, composer);
            di2.z(setModifier, composer, rowMaterialized);
            // The non-highlighted branch opens and balances an empty composer.a0 group, so each
            // outcome gets a group under its own key.
            if (highlighted) {
                composer.a0(211684777);
                ck2.a(bh2.k(), null, h55.n(companion, 16.0F), goldColor, composer, 3504, 0);
                gj2.b(composer, h55.r(companion, 3.0F));
                composer.p(false);
            } else {
                composer.a0(211860640);
                composer.p(false);
            }
            py1 bold = py1.g;
            long valueSize = ke2.v(19);
            // dirty & 0xe forwards value's bit (4 or 2) into the flags of this vo5.b call,
            // combined with 0x186000.
            vo5.b(value, null, highlighted ? goldColor : sj0.h, valueSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            composer.p(true);
            long labelSize = ke2.v(11);
            // dirty >> 3 & 0xe shifts label's bit down: 32 becomes 4 and 16 becomes 2, so it lands
            // in the same slot that value's bit used.
            vo5.b(label, null, ((bk0) composer.j(localColors)).s, labelSize, null, null, null, 0L, new kl5(3), 0L, 0, false, 2, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 24576, 244714);
            composer.p(true);
        } else {
            composer.U();
        }
        bk4 scope = composer.t();
        if (scope != null) {
            // Captures highlighted as it stands after the body, with the original changed and
            // defaults. An omitted flag therefore stays marked as omitted through defaults.
            scope.d = new sh0(value, label, modifier, highlighted, changed, defaults, (byte) 1);
        }
    }

    /**
     * Builds the stats and tier card: a row of three StatRow cells, then the tier section if a
     * current tier is found. That section holds the tier's badge, title and points line, followed
     * by either a progress bar with a next-tier caption or a top-tier caption.
     */
    public static final void ReferralScreen(ReferralState state, h12 composer, int changed) {
        composer.b0(417505229);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.O();
            p82 empty = yo0.a;
            if (remembered == empty) {
                remembered = NumberFormat.getIntegerInstance();
                composer.k0(remembered);
            }
            Format format = (NumberFormat) remembered;
            Iterable tiers = state.tiers;
            int referralCount = state.referralCount;
            Integer referralsToNextTier = state.referralsToNextTier;
            // Finds the current tier, then the next one
            Iterator iterator = tiers.iterator();
            Object nextTierMatch;
            Object currentTierMatch;
            // The loop stops at the first tier whose id equals currentTierId, so duplicate ids
            // resolve to the earliest one. If none matches, currentTierMatch ends null and the
            // tier section is left out. nextTierMatch is cleared here so the second search starts
            // from null.
            do {
                boolean hasNext = iterator.hasNext();
                nextTierMatch = null;
                if (!hasNext) {
                    currentTierMatch = null;
                    break;
                }
                currentTierMatch = iterator.next();
            } while (((TierEntry) currentTierMatch).id != state.currentTierId);
            TierEntry currentTier = (TierEntry) currentTierMatch;
            Iterator nextIterator = state.tiers.iterator();
            while (nextIterator.hasNext()) {
                Object candidate = nextIterator.next();
                int candidateId = ((TierEntry) candidate).id;
                // A null nextTierId never matches, leaving nextTier null, and an id absent from
                // tiers has the same effect.
                Integer nextTierId = state.nextTierId;
                if (nextTierId != null && candidateId == nextTierId.intValue()) {
                    nextTierMatch = candidate;
                    break;
                }
            }
            TierEntry nextTier = (TierEntry) nextTierMatch;
            wj3 companion = wj3.b;
            zj3 clipped = pw0.Q(h55.d(companion, 1.0F), xr4.b(16.0F));
            CompositionLocal localColors = dk0.a;
            zj3 cardModifier = hi6.O(z00.j(clipped, sj0.c(0.5F, ((bk0) composer.j(localColors)).r), ck6.C), 14.0F);
            VerticalArranger top = nc.d;
            ry start = p82.q;
            ColumnMeasurePolicy columnPolicy = kk0.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r34 locals = composer.l();
            zj3 materialized = mr2.H(composer, cardModifier);
            so0.J.getClass();
            composer.d0();
            boolean inserting = composer.S;
            e32 nodeFactory = hy2.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ro0 setMeasurePolicy = yd2.h;
            di2.z(setMeasurePolicy, composer, columnPolicy);
            ro0 setLocals = yd2.g;
            di2.z(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ro0 setKeyHash = yd2.j;
            di2.z(setKeyHash, composer, keyHashValue);
            di2.x(composer);
            xn0 setModifier = yd2.f;
            di2.z(setModifier, composer, materialized);
            es4 statsRowPolicy = ds4.a(new km(8.0F, new ge1((byte) 13)), p82.m, composer, 6);
            int statsKeyHash = Long.hashCode(composer.T);
            r34 statsLocals = composer.l();
            zj3 statsMaterialized = mr2.H(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            di2.z(setMeasurePolicy, composer, statsRowPolicy);
            di2.z(setLocals, composer, statsLocals);
            x50.t(statsKeyHash, composer, setKeyHash, composer);
            di2.z(setModifier, composer, statsMaterialized);
            // All counts use the shared formatter, and only the points cell is highlighted. The
            // first two calls pass defaults 8, leaving highlighted at its default. The third
            // passes true with changed 3072, so StatRow uses the value without running its check.
            String referrals = format.format(Integer.valueOf(referralCount));
            StatRow(referrals, gf2.O(2131821320, composer), fs4.a(), false, composer, 0, 8);
            String rewarded = format.format(Integer.valueOf(state.rewardedCount));
            StatRow(rewarded, gf2.O(2131821319, composer), fs4.a(), false, composer, 0, 8);
            String points = format.format(Integer.valueOf(state.points));
            StatRow(points, gf2.O(2131821318, composer), fs4.a(), true, composer, 3072, 0);
            composer.p(true);
            // With no current tier, the else branch opens and balances an empty group keyed
            // 865501771, and only the stats row remains.
            if (currentTier != null) {
                ya4.w(composer, 863510579, companion, 14.0F, composer);
                sy centerVertically = p82.n;
                es4 tierRowPolicy = ds4.a(nc.b, centerVertically, composer, 48);
                int tierRowKeyHash = Long.hashCode(composer.T);
                r34 tierRowLocals = composer.l();
                zj3 tierRowMaterialized = mr2.H(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                di2.z(setMeasurePolicy, composer, tierRowPolicy);
                di2.z(setLocals, composer, tierRowLocals);
                x50.t(tierRowKeyHash, composer, setKeyHash, composer);
                di2.z(setModifier, composer, tierRowMaterialized);
                // The badge size is 52. changed 48 sets bits 32 and 16 of TierBadge's flags
                // directly, since TierBadge runs no check on size.
                TierBadge(currentTier, 52, composer, 48);
                gj2.b(composer, h55.r(companion, 12.0F));
                zj3 weight = fs4.a();
                ColumnMeasurePolicy tierColumnPolicy = kk0.a(top, start, composer, 0);
                int tierColumnKeyHash = Long.hashCode(composer.T);
                r34 tierColumnLocals = composer.l();
                zj3 tierColumnMaterialized = mr2.H(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                di2.z(setMeasurePolicy, composer, tierColumnPolicy);
                di2.z(setLocals, composer, tierColumnLocals);
                x50.t(tierColumnKeyHash, composer, setKeyHash, composer);
                di2.z(setModifier, composer, tierColumnMaterialized);
                // The title format receives the tier id and name. The tier points go through the
                // shared formatter into the second line.
                String tierTitle = gf2.P(2131821311, new Object[]{currentTier.id, currentTier.name}, composer);
                py1 bold = py1.g;
                Object[] tierPointsArgs = new Object[1];
                vo5.b(tierTitle, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                tierPointsArgs[0] = format.format(Integer.valueOf(state.tierPoints));
                String tierPointsText = gf2.P(2131821313, tierPointsArgs, composer);
                CompositionLocal localTypography = ox5.a;
                qp5 bodyStyle = ((mx5) composer.j(localTypography)).l;
                vo5.b(tierPointsText, null, ((bk0) composer.j(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                // The progress branch needs both nextTier and referralsToNextTier to be non-null;
                // otherwise the gold top-tier caption is shown. This condition also keeps the
                // unboxing of referralsToNextTier into quantity from meeting null.
                if (nextTier != null && referralsToNextTier != null) {
                    composer.a0(-601201990);
                    int nextThreshold = nextTier.threshold;
                    int currentThreshold = currentTier.threshold;
                    int span = nextThreshold - currentThreshold;
                    // span is clamped to at least 1, so equal thresholds of 10 and 10 give 1
                    // instead of 0, and inverted thresholds of 15 and 5 also give 1. progress is
                    // not clamped, so it can be negative or exceed span.
                    if (span < 1) {
                        span = 1;
                    }
                    // With thresholds 5 and 15 and 7 referrals, span is 10 and progress is 2. When
                    // referralCount equals currentThreshold, progress is 0.
                    int progress = referralCount - currentThreshold;
                    gj2.b(composer, h55.f(companion, 6.0F));
                    long trackColor = sj0.c(0.1F, sj0.d);
                    zj3 barModifier = pw0.Q(h55.f(h55.d(companion, 1.0F), 6.0F), xr4.b(3.0F));
                    // progressLambda is rebuilt when either the progress or the span check is
                    // true, or when the value read back equals the marker. zl4 is then built from
                    // the latest progress and span.
                    boolean progressChanged = composer.d(progress) | composer.d(span);
                    Object progressLambda = composer.O();
                    if (progressChanged || progressLambda == empty) {
                        progressLambda = new zl4(progress, span);
                        composer.k0(progressLambda);
                    }
                    wz1 progressProvider = (wz1) progressLambda;
                    // The stop indicator object takes no inputs, so it is created only when the
                    // marker comes back and is reused otherwise.
                    Object stopIndicator = composer.O();
                    if (stopIndicator == empty) {
                        stopIndicator = new wu3((byte) 20);
                        composer.k0(stopIndicator);
                    }
                    yz1 drawStopIndicator = (yz1) stopIndicator;
                    re4.b(progressProvider, barModifier, amberColor, trackColor, 0, 0.0F, drawStopIndicator, composer, 1772928, 16);
                    gj2.b(composer, h55.f(companion, 4.0F));
                    // referralsToNextTier is used twice: as the quantity for gf2.E, and as the
                    // first format argument before the next tier's name and formatted reward. With
                    // 3 referrals to go and a reward of 500, the arguments are 3, the name and
                    // "500".
                    int quantity = referralsToNextTier;
                    Object[] nextTierArgs = new Object[3];
                    nextTierArgs[0] = referralsToNextTier;
                    nextTierArgs[1] = nextTier.name;
                    nextTierArgs[2] = format.format(Integer.valueOf(nextTier.reward));
                    String nextTierText = gf2.E(2131689484, quantity, nextTierArgs, composer);
                    qp5 captionStyle = ((mx5) composer.j(localTypography)).o;
                    vo5.b(nextTierText, null, ((bk0) composer.j(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                            131066);
                    composer.p(false);
                } else {
                    composer.a0(-600084812);
                    String topTierText = gf2.O(2131821312, composer);
                    qp5 captionStyle = ((mx5) composer.j(localTypography)).o;
                    vo5.b(topTierText, null, goldColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 131066);
                    composer.p(false);
                }
                // The two composer.p(true) calls balance the tier text column and the tier row
                // opened in this branch. composer.p(false) follows, just as the empty else branch
                // also ends with one.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(865501771);
                composer.p(false);
            }
            // This call balances the outer card column's composer.d0().
            composer.p(true);
        } else {
            composer.U();
        }
        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = new yl4(state, changed, (byte) 2);
        }
    }

    /**
     * Draws a tier badge of the given size. If imageUrl is set, it shows that asset image;
     * otherwise it draws a gradient circle chosen by tier.key, with an icon chosen by tier.status.
     */
    public static final void TierBadge(TierEntry tier, int size, h12 composer, int changed) {
        String imageUrl = tier.imageUrl;
        composer.b0(-1705278365);
        // Only tier is checked, yet the 0x13 mask also tests bit 16, which can only come from
        // changed. ReferralScreen passes 48, so with a tier check of 2, dirty is 50, 50 & 0x13 is
        // 18, and composer.R gets false.
        int dirty = (composer.f(tier) ? 4 : 2) | changed;
        bk4 scope;
        am4 restart;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            wj3 companion = wj3.b;
            // With an image, the function returns early and stores its own am4 tagged byte 0. The
            // gradient path and the composer.U() path store one tagged byte 1 at the end.
            if (imageUrl != null) {
                composer.a0(-1074510863);
                // The imageUrl string is passed as is to AssetImages.assetModel, and the image is
                // given size dp on both sides through h55.n.
                AssetImages.AssetImage(AssetImages.assetModel(imageUrl), null, h55.n(companion, size), yr0.b, composer, 1572912, 1976);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new am4(tier, size, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // An empty composer.a0 group keyed -1074282145 is opened and balanced before the box,
            // mirroring the image branch's group.
            composer.a0(-1074282145);
            composer.p(false);
            ty center = p82.g;
            float sizeDp = size;
            zj3 circle = pw0.Q(h55.n(companion, sizeDp), xr4.a);
            String key = tier.key;
            // Gradient colours by tier key
            List colors;
            // A switch on a String throws NullPointerException when key is null, so key must be
            // set whenever imageUrl is null. Unknown keys take the default palette. The "bronze"
            // end colour and the "gold" start colour come from the same literal, and "gold" ends
            // in goldColor.
            switch (key) {
                case "starter":
                    {
                        sj0[] tierColors = new sj0[2];
                        long startColor = i5.f(4280468830L);
                        tierColors[0] = new sj0(startColor);
                        long endColor = i5.f(4287033260L);
                        tierColors[1] = new sj0(endColor);
                        colors = mf4.C(tierColors);
                        break;
                    }
                case "bronze":
                    {
                        sj0[] tierColors = new sj0[2];
                        long startColor = i5.f(4290007817L);
                        tierColors[0] = new sj0(startColor);
                        long endColor = i5.f(4294286859L);
                        tierColors[1] = new sj0(endColor);
                        colors = mf4.C(tierColors);
                        break;
                    }
                case "silver":
                    {
                        sj0[] tierColors = new sj0[2];
                        long startColor = i5.f(4287931320L);
                        tierColors[0] = new sj0(startColor);
                        long endColor = i5.f(4293060848L);
                        tierColors[1] = new sj0(endColor);
                        colors = mf4.C(tierColors);
                        break;
                    }
                case "gold":
                    {
                        sj0[] tierColors = new sj0[2];
                        long startColor = i5.f(4294286859L);
                        tierColors[0] = new sj0(startColor);
                        tierColors[1] = new sj0(goldColor);
                        colors = mf4.C(tierColors);
                        break;
                    }
                default:
                    {
                        sj0[] tierColors = new sj0[2];
                        long startColor = i5.f(4284704497L);
                        tierColors[0] = new sj0(startColor);
                        long endColor = i5.f(4280472558L);
                        tierColors[1] = new sj0(endColor);
                        colors = mf4.C(tierColors);
                        break;
                    }
            }
            zj3 badgeModifier = z00.i(circle, new c53(0L, 9187343241974906880L, colors));
            td3 boxPolicy = j10.c(center, false);
            int keyHash = Long.hashCode(composer.T);
            r34 locals = composer.l();
            zj3 materialized = mr2.H(composer, badgeModifier);
            so0.J.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(hy2.d0);
            } else {
                composer.n0();
            }
            di2.z(yd2.h, composer, boxPolicy);
            di2.z(yd2.g, composer, locals);
            Integer keyHashValue = keyHash;
            di2.z(yd2.j, composer, keyHashValue);
            di2.x(composer);
            di2.z(yd2.f, composer, materialized);
            // A status that nr2.s matches against "reached" selects the icon from nc.m(); any
            // other status selects z00.r().
            ml2 icon = nr2.s(tier.status, "reached") ? nc.m() : z00.r();
            long white = sj0.d;
            // The icon is half the badge, so a size of 52 gives 26.
            ck2.a(icon, null, h55.n(companion, sizeDp * 0.5F), white, composer, 3120, 0);
            // This call balances the composer.d0() of the gradient circle's box.
            composer.p(true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new am4(tier, size, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Shows a heading, then a list built by pk2.d with spacing 10. The list's content lambda dk4
     * captures items and the shared formatter.
     */
    public static final void TierLegend(List items, h12 composer, int changed) {
        composer.b0(-185777013);
        // items contributes 4 or 2. With changed 0 and a result of 2, dirty & 3 is 2 and
        // composer.R gets false.
        int dirty = changed | (composer.f(items) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.O();
            p82 empty = yo0.a;
            if (remembered == empty) {
                remembered = NumberFormat.getIntegerInstance();
                composer.k0(remembered);
            }
            NumberFormat format = (NumberFormat) remembered;
            ColumnMeasurePolicy columnPolicy = kk0.a(nc.d, p82.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r34 locals = composer.l();
            wj3 companion = wj3.b;
            zj3 materialized = mr2.H(composer, companion);
            so0.J.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(hy2.d0);
            } else {
                composer.n0();
            }
            di2.z(yd2.h, composer, columnPolicy);
            di2.z(yd2.g, composer, locals);
            Integer keyHashValue = keyHash;
            di2.z(yd2.j, composer, keyHashValue);
            di2.x(composer);
            di2.z(yd2.f, composer, materialized);
            vo5.b(gf2.O(2131821328, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((mx5) composer.j(ox5.a)).h, composer, 0, 0, 131070);
            gj2.b(composer, h55.f(companion, 10.0F));
            km spacing = new km(10.0F, new ge1((byte) 13));
            // The content lambda is rebuilt when the items check gave 4, when the formatter check
            // is true, or when the value read back equals the marker. The | operator evaluates
            // both checks every time.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.h(format);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                content = new dk4(items, format, (byte) 1);
                composer.k0(content);
            }
            pk2.d(null, null, null, spacing, null, null, false, null, (yz1) content, composer, 24576, 495);
            composer.p(true);
        } else {
            composer.U();
        }
        // Captures items and the original changed value, with tag byte 6.
        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = new l4(items, changed, (byte) 6);
        }
    }
}
