/*
 * Builds the battle card: renderBattleCard decides which side is the local player and keeps a
 * NumberFormat, an i14 clock and a SuspendDispatcher in composer slots. It derives the countdown
 * and the score share from them. It then emits a column that holds a header row, a score bar box,
 * a row of two rank lists drawn by renderRankList, and, for a finished battle, a winner banner.
 * Each d0 that opens a node is matched by a later p(true), and these nest in call order. Both
 * methods end by storing a lambda built from their own arguments in the scope returned by t().
 */
package unnamed;

import android.os.SystemClock;

import java.text.Format;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Battle card: both names with the timer, the score bar, both rank lists and the result banner. */
public abstract class BattleCards {
    public static final int $stable;
    /**
     * Accent of the local player: first colour of the score fill gradient, the accent of the left
     * rank list, and the banner frame colour unless the opponent won.
     */
    public static final long primaryColor;
    /**
     * Accent of the opponent: given to the right rank list, and used for the banner frame only
     * when the opponent won.
     */
    public static final long secondaryColor;

    static {
        $stable = 0;
        primaryColor = i5.f(4294913365L);
        secondaryColor = i5.f(4282032383L);
    }

    /** Draws nothing unless the battle is "running" or "finished"; the local player is always on the left. */
    public static final void renderBattleCard(
            RunInfo runInfo, zj3 modifier, yz1 onOpenDetail, h12 $composer, int $changed, int $default) {
        // receivedAt is read once and serves both as the first argument to nr2.g and as the base
        // of the countdown.
        long receivedAt = runInfo.receivedAt;
        $composer.b0(-472658137);
        // Each parameter adds its own bits on top of $changed: runInfo adds 4 or 2, modifier 32 or
        // 16, and onOpenDetail 256 or 128 in the branch below.
        int $dirty = $changed | ($composer.f(runInfo) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16);
        // Bit 4 of $default means onOpenDetail was omitted; 0x180 is then set for it, and the
        // passed value is replaced by a stored DefaultLambda.
        int defaultCallback = $default & 4;
        yz1 callback;
        int $dirty1;
        if (defaultCallback != 0) {
            $dirty1 = $dirty | 0x180;
            callback = onOpenDetail;
        } else {
            callback = onOpenDetail;
            $dirty1 = $dirty | ($composer.h(onOpenDetail) ? 256 : 128);
        }
        bk4 scope;
        RenderLambda restart;
        yz1 usedCallback;
        // 0x93 keeps bit 0 and the low flag of each parameter. When runInfo gives 2, modifier 16
        // and the callback 128 (0x180 also contributes 128 here), and $changed adds no other of
        // these bits, the masked value is 146 and R's second argument is false. R picks between
        // the body and the U() branch.
        if ($composer.R($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
            p82 empty = yo0.a;
            if (defaultCallback != 0) {
                // The DefaultLambda is created only when the slot equals the empty marker yo0.a,
                // so later passes reuse the same instance.
                Object callbackSlot = $composer.O();
                if (callbackSlot == empty) {
                    callbackSlot = new DefaultLambda((byte) 8);
                    $composer.k0(callbackSlot);
                }
                callback = (yz1) callbackSlot;
            }
            Battle battle = runInfo.battle;
            String state = battle.status;
            Side sideB = battle.sideB;
            // Any other status draws nothing. The method stores a RenderLambda with the resolved
            // callback and the original $changed and $default, then returns before opening any
            // node.
            if (!nr2.s(state, "running") && !nr2.s(state, "finished")) {
                scope = $composer.t();
                if (scope != null) {
                    restart = new RenderLambda(runInfo, modifier, callback, $changed, $default, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }

            long userId = runInfo.userId;
            Side sideA = battle.sideA;
            long sideAUserId = sideA.userId;
            Side me;
            // The side whose userId equals runInfo.userId is the local player. If neither side
            // matches, sideB is shown as local and sideA as the opponent.
            if (sideAUserId == userId) {
                me = sideA;
            } else {
                me = sideB;
            }
            Side opponent = sideB;
            if (sideAUserId != userId) {
                opponent = sideA;
            }
            Object formatSlot = $composer.O();
            if (formatSlot == empty) {
                // Created only on the first pass; getIntegerInstance groups digits by the default
                // locale, so 12345 prints as 12,345 under an English locale.
                formatSlot = NumberFormat.getIntegerInstance();
                $composer.k0(formatSlot);
            }
            Format nf = (NumberFormat) formatSlot;
            Object clockSlot = $composer.O();
            if (clockSlot == empty) {
                // The i14 is seeded with elapsedRealtime only when first created, and later passes
                // read the same object.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                clockSlot = new i14(elapsedRealtime);
                $composer.k0(clockSlot);
            }
            i14 clock = (i14) clockSlot;
            Long effectKey = receivedAt;
            // h(battle) is called on every pass, and a new SuspendDispatcher is built whenever it
            // reports true or the slot is still empty.
            boolean battleChanged = $composer.h(battle);
            Object tickSlot = $composer.O();
            if (battleChanged || tickSlot == empty) {
                tickSlot = new SuspendDispatcher(battle, clock, null, (byte) 6);
                $composer.k0(tickSlot);
            }
            nr2.g(effectKey, state, (m02) tickSlot, $composer);
            // The difference between clock.g() and receivedAt is divided by 1000 and truncated.
            // With secondsLeft 90 and a 2500 difference the countdown is 88. A negative result is
            // clamped so the timer stops at 0:00.
            int remain = battle.secondsLeft - (int) ((clock.g() - receivedAt) / 1000L);
            if (remain < 0) {
                remain = 0;
            }

            int myScore = me.score;
            int total = opponent.score + myScore;
            // The share is the local score over both scores, with 0.5 when the total is 0 so
            // nothing divides by zero; 30 against 10 gives 0.75. pk2.o also receives 0.04 and
            // 0.96, and rh.b gets the result under the label battleShare.
            wa5 share = rh.b(pk2.o(total > 0 ? (float) myScore / total : 0.5F, 0.04F, 0.96F), null, "battleShare", $composer, 3072, 22);

            // Card column
            zj3 cardModifier = hi6.Q(h55.d(modifier, 1.0F), 10.0F, 0.0F, 2);
            // Column node: d0, then k(nodeFactory) when S is true or n0 otherwise, then di2.z sets
            // the measure policy, locals, hash and modifier. The header, bar, arms and rank-list
            // nodes repeat this sequence with x50.t setting the hash, and p(true) at the end of
            // the body closes the column.
            ColumnMeasurePolicy column = kk0.a(nc.d, p82.q, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            r34 columnLocals = $composer.l();
            zj3 columnModifier = mr2.H($composer, cardModifier);
            so0.J.getClass();
            $composer.d0();
            boolean inserting = $composer.S;
            e32 nodeFactory = hy2.d0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            ro0 setMeasurePolicy = yd2.h;
            di2.z(setMeasurePolicy, $composer, column);
            ro0 setLocals = yd2.g;
            di2.z(setLocals, $composer, columnLocals);
            Integer columnKey = columnHash;
            ro0 setHash = yd2.j;
            di2.z(setHash, $composer, columnKey);
            di2.x($composer);
            xn0 setModifier = yd2.f;
            di2.z(setModifier, $composer, columnModifier);

            // Header
            sy headerAlignment = p82.n;
            wj3 base = wj3.b;
            zj3 headerFill = h55.d(base, 1.0F);
            hm rowArrangement = nc.b;
            es4 header = ds4.a(rowArrangement, headerAlignment, $composer, 48);
            int headerHash = Long.hashCode($composer.T);
            r34 headerLocals = $composer.l();
            zj3 headerModifier = mr2.H($composer, headerFill);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            di2.z(setMeasurePolicy, $composer, header);
            di2.z(setLocals, $composer, headerLocals);
            x50.t(headerHash, $composer, setHash, $composer);
            di2.z(setModifier, $composer, headerModifier);
            String myName = me.name;
            long textColor = sj0.d;
            py1 nameWeight = py1.f;
            long nameSize = ke2.v(13);
            vo5.b(myName, fs4.a(), textColor, nameSize, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    $composer, 1597824, 24960, 241576);
            String timeText;
            // While running, the pill shows minutes and zero-padded seconds after the prefix, so
            // remain 125 gives 2:05. Locale.ROOT keeps ASCII digits whatever the device locale. A
            // finished battle shows a string resource instead.
            if (nr2.s(state, "running")) {
                $composer.a0(-1828337530);
                $composer.p(false);
                timeText = String.format(Locale.ROOT, "\u2694 %d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(remain / 60), Integer.valueOf(remain % 60)}, 2));
            } else {
                timeText = x50.c($composer, -1828222489, 2131820608, $composer, false);
            }
            py1 labelWeight = py1.g;
            long timeSize = ke2.v(13);
            zj3 pill = pw0.Q(base, xr4.a());
            long black = sj0.b;
            long pillColor = sj0.c(0.55F, black);
            kh2 rectangle = ck6.C;
            vo5.b(timeText, hi6.P(z00.j(pill, pillColor, rectangle), 10.0F, 2.0F), textColor, timeSize, null,
                    labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262056);
            String opponentName = opponent.name;
            long opponentNameSize = ke2.v(13);
            zj3 opponentNameModifier = fs4.a();
            // clickChanged is true when the callback bits are exactly 256 or h(opponent) reports
            // true. The non-short-circuit | runs h(opponent) on every pass. With an omitted
            // callback the bits are 0x180, which never equals 256.
            boolean clickChanged = ($dirty1 & 0x380) == 256 | $composer.h(opponent);
            Object clickSlot = $composer.O();
            if (!clickChanged && clickSlot != empty) {
                usedCallback = callback;
            } else {
                // Only the opponent's name gets this modifier, which i5.r builds from a
                // BoundLambda of the callback and the opponent side.
                clickSlot = new BoundLambda(usedCallback = callback, opponent, (byte) 13);
                $composer.k0(clickSlot);
            }
            vo5.b(opponentName, i5.r(opponentNameModifier, false, null, (wz1) clickSlot, 15), textColor,
                    opponentNameSize, null, nameWeight, null, 0L, new kl5(6), 0L, 2, false, 1, 0, null, $composer,
                    1597824, 24960, 240552);
            // Closes the header row.
            $composer.p(true);

            // Score bar
            zj3 barModifier = pw0.Q(h55.f(h55.d(hi6.S(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F), 22.0F), xr4.a());
            sj0[] barColors = new sj0[2];
            long barStart = i5.f(4282032383L);
            barColors[0] = new sj0(barStart);
            long barEnd = i5.f(4280250367L);
            barColors[1] = new sj0(barEnd);
            zj3 barBackground = z00.i(barModifier, ni0.w(mf4.C(barColors)));
            td3 barBox = j10.c(p82.c, false);
            int barHash = Long.hashCode($composer.T);
            r34 barLocals = $composer.l();
            zj3 barNodeModifier = mr2.H($composer, barBackground);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            di2.z(setMeasurePolicy, $composer, barBox);
            di2.z(setLocals, $composer, barLocals);
            x50.t(barHash, $composer, setHash, $composer);
            di2.z(setModifier, $composer, barNodeModifier);
            // The fill covers the animated share of the local player.
            zj3 fillModifier = h55.d(h55.b, ((Number) share.getValue()).floatValue());
            sj0[] fillColors = new sj0[2];
            long mine;
            // The fill gradient starts at primaryColor, which is kept in mine for the rank list
            // and the banner.
            fillColors[0] = new sj0(mine = primaryColor);
            long fillEnd = i5.f(4294926206L);
            fillColors[1] = new sj0(fillEnd);
            j10.a(z00.i(fillModifier, ni0.w(mf4.C(fillColors))), $composer, 0);
            // Both scores go through the shared NumberFormat: the local one is placed at p82.f and
            // the opponent's at p82.h inside the bar box.
            String meText = nf.format(Integer.valueOf(me.score));
            long scoreSize = ke2.v(12);
            ty scoreStart = p82.f;
            v10 boxScope = v10.a;
            vo5.b(meText, hi6.S(boxScope.a(base, scoreStart), 10.0F, 0.0F, 0.0F, 0.0F, 14), textColor, scoreSize, null,
                    labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262056);
            String oppText = nf.format(Integer.valueOf(opponent.score));
            long opponentScoreSize = ke2.v(12);
            vo5.b(oppText, hi6.S(boxScope.a(base, p82.h), 0.0F, 0.0F, 10.0F, 0.0F, 11), textColor, opponentScoreSize,
                    null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262056);
            // Closes the score bar box.
            $composer.p(true);

            // The arms
            zj3 armsFill = hi6.S(h55.d(base, 1.0F), 0.0F, 5.0F, 0.0F, 0.0F, 13);
            es4 arms = ds4.a(rowArrangement, p82.m, $composer, 0);
            int armsHash = Long.hashCode($composer.T);
            r34 armsLocals = $composer.l();
            zj3 armsModifier = mr2.H($composer, armsFill);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            di2.z(setMeasurePolicy, $composer, arms);
            di2.z(setLocals, $composer, armsLocals);
            x50.t(armsHash, $composer, setHash, $composer);
            di2.z(setModifier, $composer, armsModifier);
            // The local list keeps its order and the opponent's is reversed. With three ranks the
            // left list reads 1 2 3 and the right one 3 2 1. Both calls pass 432 as $changed.
            renderRankList(me.ranks, mine, false, $composer, 432);
            j10.a(fs4.a(), $composer, 0);
            List opponentRanks = opponent.ranks;
            long theirs = secondaryColor;
            renderRankList(opponentRanks, theirs, true, $composer, 432);
            // Closes the arms row.
            $composer.p(true);

            // Win banner
            if (nr2.s(state, "finished")) {
                $composer.a0(-1108119527);
                // A null winnerId gives no winner and the draw text. A winnerId equal to me.id
                // picks the local side, and any other value picks the opponent.
                Long winnerId = battle.winnerId;
                Side winner = me;
                if (winnerId == null) {
                    winner = null;
                } else {
                    long myId = me.id;
                    if (winnerId.longValue() != myId) {
                        winner = opponent;
                    }
                }
                String banner;
                if (winner == null) {
                    banner = x50.c($composer, -1107933403, 2131820602, $composer, false);
                } else {
                    $composer.a0(-1107851191);
                    // The prefix is joined to a formatted resource string that receives the
                    // winner's name.
                    banner = "\ud83d\udc51 " + gf2.P(2131820612, new Object[]{winner.name}, $composer);
                    $composer.p(false);
                }
                long bannerSize = ke2.v(16);
                zj3 banMod = hi6.S(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                ry bannerAlignment = p82.r;
                // The frame colour is theirs only when the opponent won; a local win and a draw
                // both use mine, since winner is then me or null.
                vo5.b(banner,
                        hi6.P(c11.o(z00.j(pw0.Q(h55.s(banMod.d(new dh2(bannerAlignment)), 320.0F), xr4.a()),
                                sj0.c(0.65F, black), rectangle), 2.0F, winner == opponent ? theirs : mine, xr4.a()),
                                16.0F, 6.0F),
                        textColor, bannerSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        1597824, 0, 262056);
                $composer.p(false);
            } else {
                // An empty a0/p(false) pair runs here, so both branches of the finished check call
                // a0 once.
                $composer.a0(-1107143151);
                $composer.p(false);
            }

            // Closes the card column.
            $composer.p(true);
        } else {
            // On a skipped pass U() runs instead of the body, and the restart lambda gets
            // onOpenDetail as passed. The stored $default still marks it as omitted on the next
            // pass.
            $composer.U();
            usedCallback = callback;
        }
        scope = $composer.t();
        if (scope == null) {
            return;
        }
        // When the scope is non-null, each pass that reaches here stores a RenderLambda with the
        // same arguments in scope.d.
        restart = new RenderLambda(runInfo, modifier, usedCallback, $changed, $default, (byte) 1);
        scope.d = restart;
    }

    /** Row of rank badges; when reversed the list is drawn backwards and numbered from its size down. */
    public static final void renderRankList(
            List rankList, long accent, boolean reversed, h12 $composer, int $changed) {
        xn0 setModifier = yd2.f;
        ro0 setHash = yd2.j;
        ro0 setLocals = yd2.g;
        ro0 setMeasurePolicy = yd2.h;
        $composer.b0(-1368275829);
        List shown = rankList;
        // Only rankList gets a bit here, 4 or 2, and the caller's 432 supplies the rest. 432 &
        // 0x93 is 144, so adding 2 gives 146 and R's second argument is false, while adding 4
        // leaves 144 and makes it true.
        int $dirty = $changed | ($composer.f(rankList) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            if (reversed) {
                // Only the drawing uses the lj0.Z result; rankList itself is what the restart
                // lambda receives.
                shown = lj0.Z(rankList);
            }
            es4 arm = ds4.a(new km(4.0F, new ge1((byte) 13)), p82.m, $composer, 6);
            int armHash = Long.hashCode($composer.T);
            r34 armLocals = $composer.l();
            wj3 base = wj3.b;
            zj3 armModifier = mr2.H($composer, base);
            so0.J.getClass();
            $composer.d0();
            boolean inserting = $composer.S;
            e32 nodeFactory = hy2.d0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.n0();
            }
            di2.z(setMeasurePolicy, $composer, arm);
            di2.z(setLocals, $composer, armLocals);
            x50.t(armHash, $composer, setHash, $composer);
            di2.z(setModifier, $composer, armModifier);

            // This group wraps the loop and is closed by p(false) after it.
            $composer.a0(-1851126468);
            Iterator iterator = shown.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index starts at 0 and rises by one per item, so it turns negative only after int
                // overflow; mf4.O() then runs and null is thrown.
                if (index < 0) {
                    mf4.O();
                    throw null;
                }
                RankRow rank = (RankRow) item;
                // Numbers follow the unreversed order. For a reversed list of 3, indexes 0, 1 and
                // 2 get 3, 2 and 1, so each rank keeps its position number in rankList. A forward
                // list is numbered 1 to size.
                int number = reversed ? shown.size() - index : next;

                // Each rank is a box sized with 28.0F that holds a circular avatar sized with
                // 26.0F and a number badge at p82.l.
                zj3 segmentSize = h55.n(base, 28.0F);
                td3 seg = j10.c(p82.c, false);
                int segHash = Long.hashCode($composer.T);
                r34 segLocals = $composer.l();
                zj3 segModifier = mr2.H($composer, segmentSize);
                so0.J.getClass();
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                di2.z(setMeasurePolicy, $composer, seg);
                di2.z(setLocals, $composer, segLocals);
                x50.t(segHash, $composer, setHash, $composer);
                di2.z(setModifier, $composer, segModifier);

                zj3 avatarSize = h55.n(base, 26.0F);
                wr4 circle = xr4.a;
                zj3 avatarClip = pw0.Q(avatarSize, circle);
                long avatarBackground = sj0.c(0.5F, sj0.b);
                kh2 rectangle = ck6.C;
                // accent reaches the avatar frame here through c11.o, together with 2.0F and the
                // circle shape.
                zj3 avatarFrame = c11.o(z00.j(avatarClip, avatarBackground, rectangle), 2.0F, accent, circle);
                td3 avatarBox = j10.c(p82.g, false);
                int avatarHash = Long.hashCode($composer.T);
                r34 avatarLocals = $composer.l();
                zj3 avatarModifier = mr2.H($composer, avatarFrame);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                di2.z(setMeasurePolicy, $composer, avatarBox);
                di2.z(setLocals, $composer, avatarLocals);
                x50.t(avatarHash, $composer, setHash, $composer);
                di2.z(setModifier, $composer, avatarModifier);
                String icon = rank.avatar;
                String label = rank.username;
                String displayName = rank.displayName;
                // When vj2.B(avatar) is non-null, vj2.a draws it and is given displayName, or
                // username if displayName is null.
                String image = vj2.B(icon);
                if (image != null) {
                    $composer.a0(1968115571);
                    if (displayName == null) {
                        displayName = label;
                    }
                    vj2.a(image, displayName, pw0.Q(h55.n(base, 26.0F), circle), yr0.a, $composer, 1572864, 1976);
                    $composer.p(false);
                } else {
                    // Without an image the first letter of the shown name is drawn.
                    $composer.a0(1968438405);
                    if (displayName != null) {
                        label = displayName;
                    }
                    // Locale.ROOT keeps upper-casing independent of the device locale; under a
                    // Turkish locale, i would otherwise become a dotted capital.
                    String letter = ze5.v0(1, label).toUpperCase(Locale.ROOT);
                    vo5.b(letter, null, sj0.d, ke2.v(11), null, py1.f, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 1597824, 0, 262058);
                    $composer.p(false);
                }
                // Closes the avatar box before the badge, which belongs to the segment box.
                $composer.p(true);

                String numberText = String.valueOf(number);
                long numberColor = i5.f(4280427042L);
                long numberSize = ke2.v(9);
                py1 numberWeight = py1.f;
                ty numberAlignment = p82.l;
                vo5.b(numberText,
                        hi6.Q(z00.j(pw0.Q(nr2.M(v10.a.a(base, numberAlignment), 2.0F, 2.0F), circle),
                                i5.f(4294953021L), rectangle), 4.0F, 0.0F, 2),
                        numberColor, numberSize, null, numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 1597824, 0, 262056);
                // Closes the segment box, after which index advances.
                $composer.p(true);
                index = next;
            }
            // Closes the loop group, then the row.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }

        bk4 scope = $composer.t();
        if (scope != null) {
            // Stores the original rankList with the reversed flag, so the next pass reverses it
            // again rather than drawing an already reversed list.
            scope.d = new RankListLambda(rankList, accent, reversed, $changed);
        }
    }
}
