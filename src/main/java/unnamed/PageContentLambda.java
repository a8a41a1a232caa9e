/*
 * Implements a four-argument callback whose behaviour is chosen by the kind byte, reading the
 * three captured objects and the call arguments differently in each branch. Kinds 0 and 1 build a
 * factory from repositories held by the application and use the composer's view model store owner
 * to get a view model of a fixed class, then render a screen with it. Kind 2 and the default
 * branch each render the list entry at the index given in the second argument. Every callback
 * handed to child code is cached in the composer through O() and k0() and rebuilt only when one of
 * the values it captures reports a change.
 */
package unnamed;

import android.os.BaseBundle;

import de.syrolia.app.SyroLiaApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageContentLambda implements o02 {
    /**
     * Selects the branch in invoke; the first constructor always sets 1, the second takes any
     * value, and values other than 0, 1 and 2 all reach the default branch.
     */
    public final byte kind;
    public final Object application;
    public final Object sharedState;
    public final Object scope;

    /**
     * Fixes kind 1, whose branch casts sharedState to eq3 and scope to yu0.
     */
    public PageContentLambda(SyroLiaApplication application, eq3 sharedState, yu0 scope) {
        this.kind = 1;
        this.application = application;
        this.sharedState = sharedState;
        this.scope = scope;
    }

    /**
     * The second argument is stored in scope and the third in sharedState, which is the reverse of
     * the field order; branch 0 casts scope to MainState and sharedState to eq3, so callers must
     * pass them in this order.
     */
    public PageContentLambda(Object o, Object o1, Object o2, byte b1) {
        this.kind = b1;
        this.application = o;
        this.scope = o1;
        this.sharedState = o2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        // 32 is the bit that marks the index as changed when the list branches build their flags;
        // 16 marks it as unchanged.
        int i = 32;
        // Sentinel that composer.O() returns when the current slot holds no cached value yet; each
        // cache check below compares against it.
        ComposeDefaults emptyMarker = ComposerEmptyHolder.a;
        // The value every branch returns; kinds 0 and 1 replace it with null when there is no view
        // model store owner.
        cz5 unit = cz5.a;
        // Selection flag for the default branch; it is cleared to 0 unless the item id matches the
        // selected id.
        int i1 = 1;
        Object sharedState = this.sharedState;
        Object scope = this.scope;
        Object application = this.application;
        // Receives the matching tag entry in branch 2 and stays null when nothing matches.
        Object o4 = null;
        switch (kind) {
            case 0: {
                SyroLiaApplication app = (SyroLiaApplication) application;
                MainState mainState = (MainState) scope;
                eq3 navController = (eq3) sharedState;
                ci ci1 = (ci) o;
                jp3 jp = (jp3) o1;
                h12 composer = (h12) o2;
                Integer integer = (Integer) o3;
                ci1.getClass();
                jp.getClass();
                BaseBundle bundle = jp.a();
                // If the argument bundle or its "username" string is missing, nothing is rendered
                // and unit is still returned.
                if (bundle != null) {
                    String string = bundle.getString("username");
                    if (string != null) {
                        md0 md = app.getStreamsRepository();
                        tv3 m = app.okHttpClient;
                        // When okHttpClient is unset, ErrorsKt.V receives the property name; if V
                        // returns, throw null raises a NullPointerException, so the branch stops
                        // here in either case.
                        if (m == null) {
                            ErrorsKt.V("okHttpClient");
                            throw null;
                        }
                        ValueHolder lo = new ValueHolder(m);
                        ip1 ip = app.getUserRepository();
                        ip1 ip2 = app.getLiveExtrasRepository();
                        // The factory receives the username together with the stream, user and
                        // live-extras repositories and a client wrapper.
                        q91 q = new q91(string, md, lo, ip, ip2);
                        // c83.a returns the view model store owner for this composer, or null when
                        // there is none.
                        c66 c3 = c83.a(composer);
                        if (c3 != null) {
                            uv0 uv = TextFieldCompose.L(c3);
                            // yj2.Y gets the view model of class ChatModerationViewModel for the owner, using factory
                            // q and the value uv read from the same owner.
                            ChatModerationViewModel ga = (ChatModerationViewModel) yj2.Y(pm4.a(ChatModerationViewModel.class), c3, q, uv, composer);
                            // The cl content captures the view model, the main state, the
                            // application and navController; vq0.x wraps it under the fixed
                            // integer key before eo4.b renders it.
                            eo4.b(vq0.x(1731479611, new cl(ga, mainState, app, navController), composer), composer, 6);
                        } else {
                            // Without an owner, the error is logged and null is returned instead
                            // of unit.
                            ErrorLogger.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                SyroLiaApplication app = (SyroLiaApplication) application;
                eq3 navController = (eq3) sharedState;
                yu0 scopeValue = (yu0) scope;
                ci ci1 = (ci) o;
                jp3 jp = (jp3) o1;
                h12 composer = (h12) o2;
                Integer integer = (Integer) o3;
                ci1.getClass();
                jp.getClass();
                ip1 ip = app.getUserRepository();
                // scheduleRepository and vodRepository are read directly and checked the same way
                // as okHttpClient, so an unset field ends the branch before any view model is
                // created.
                ip1 p = app.scheduleRepository;
                if (p == null) {
                    ErrorsKt.V("scheduleRepository");
                    throw null;
                }
                md0 s = app.vodRepository;
                if (s == null) {
                    ErrorsKt.V("vodRepository");
                    throw null;
                }
                // Factory for the ke4 view model; its first argument is always null here.
                le4 le = new le4(null, ip, p, s);
                c66 c3 = c83.a(composer);
                if (c3 != null) {
                    uv0 uv = TextFieldCompose.L(c3);
                    ke4 ke = (ke4) yj2.Y(pm4.a(ke4.class), c3, le, uv, composer);
                    // Reads the "profile_updated" entry from the state held by jp.m; it may be
                    // null when the entry was never set.
                    Boolean b1 = (Boolean) ((ut4) jp.m.getValue()).a("profile_updated");
                    // The non-short-circuit | runs every composer.f and composer.h call, so each
                    // one records its value even after an earlier one has already reported a
                    // change; the pi block is rebuilt when any of b1, ke or jp changes or the slot
                    // is empty.
                    boolean z = composer.f(b1) | composer.h(ke) | composer.h(jp);
                    Object o5 = composer.O();
                    if (z || o5 == emptyMarker) {
                        o5 = new SuspendTaskLambda(b1, ke, jp, null, (byte) 1);
                        composer.k0(o5);
                    }
                    ErrorsKt.f((m02) o5, composer, b1);
                    // fanClubRepository is checked only after a view model owner has been found,
                    // so without an owner this null check never runs.
                    ip1 w = app.fanClubRepository;
                    if (w == null) {
                        ErrorsKt.V("fanClubRepository");
                        throw null;
                    }
                    kh0 kh = app.getAuthRepository();
                    // Each of the following blocks caches one callback built from navController
                    // (plus other captured values in some blocks), with the byte choosing the
                    // variant inside that callback class. The composer reads its slots by
                    // position, so these blocks must keep their order and count on every pass.
                    boolean h1 = composer.h(navController);
                    Object o6 = composer.O();
                    if (h1 || o6 == emptyMarker) {
                        o6 = new jl(navController, (byte) 14);
                        composer.k0(o6);
                    }
                    wz1 wz = (wz1) o6;
                    boolean h2 = composer.h(navController);
                    Object o7 = composer.O();
                    if (h2 || o7 == emptyMarker) {
                        o7 = new zk(navController, (byte) 1);
                        composer.k0(o7);
                    }
                    yz1 yz = (yz1) o7;
                    // This callback captures the scope, the application and navController, so a
                    // change to any one of the three rebuilds it.
                    boolean z1 = composer.h(scopeValue) | composer.h(app) | composer.h(navController);
                    Object o8 = composer.O();
                    if (z1 || o8 == emptyMarker) {
                        o8 = new al(scopeValue, app, navController, (byte) 0);
                        composer.k0(o8);
                    }
                    wz1 wz2 = (wz1) o8;
                    boolean z2 = composer.h(app) | composer.h(navController);
                    Object o9 = composer.O();
                    if (z2 || o9 == emptyMarker) {
                        o9 = new pl(app, navController, null);
                        composer.k0(o9);
                    }
                    n02 n = (n02) o9;
                    boolean h3 = composer.h(navController);
                    Object o10 = composer.O();
                    if (h3 || o10 == emptyMarker) {
                        o10 = new bl(navController, (byte) 0);
                        composer.k0(o10);
                    }
                    m02 m = (m02) o10;
                    boolean h4 = composer.h(navController);
                    Object o11 = composer.O();
                    if (h4 || o11 == emptyMarker) {
                        o11 = new zk(navController, (byte) 2);
                        composer.k0(o11);
                    }
                    yz1 yz2 = (yz1) o11;
                    boolean h5 = composer.h(navController);
                    Object o12 = composer.O();
                    if (h5 || o12 == emptyMarker) {
                        o12 = new yk(navController, (byte) 2);
                        composer.k0(o12);
                    }
                    wz1 wz3 = (wz1) o12;
                    boolean h6 = composer.h(navController);
                    Object o13 = composer.O();
                    if (h6 || o13 == emptyMarker) {
                        o13 = new yk(navController, (byte) 3);
                        composer.k0(o13);
                    }
                    wz1 wz4 = (wz1) o13;
                    boolean h7 = composer.h(navController);
                    Object o14 = composer.O();
                    if (h7 || o14 == emptyMarker) {
                        o14 = new zk(navController, (byte) 3);
                        composer.k0(o14);
                    }
                    yz1 yz3 = (yz1) o14;
                    boolean z3 = composer.h(jp) | composer.h(navController);
                    Object o15 = composer.O();
                    if (z3 || o15 == emptyMarker) {
                        o15 = new x2(jp, navController, (byte) 6);
                        composer.k0(o15);
                    }
                    wz1 wz5 = (wz1) o15;
                    boolean h8 = composer.h(navController);
                    Object o16 = composer.O();
                    if (h8 || o16 == emptyMarker) {
                        o16 = new yk(navController, (byte) 4);
                        composer.k0(o16);
                    }
                    wz1 wz6 = (wz1) o16;
                    boolean h9 = composer.h(navController);
                    Object o17 = composer.O();
                    if (h9 || o17 == emptyMarker) {
                        o17 = new jl(navController, (byte) 15);
                        composer.k0(o17);
                    }
                    wz1 wz7 = (wz1) o17;
                    boolean h10 = composer.h(navController);
                    Object o18 = composer.O();
                    if (h10 || o18 == emptyMarker) {
                        o18 = new jl(navController, (byte) 16);
                        composer.k0(o18);
                    }
                    wz1 wz8 = (wz1) o18;
                    boolean h11 = composer.h(navController);
                    Object o19 = composer.O();
                    if (h11 || o19 == emptyMarker) {
                        o19 = new yk(navController, (byte) 0);
                        composer.k0(o19);
                    }
                    wz1 wz9 = (wz1) o19;
                    boolean h13 = composer.h(navController);
                    Object o20 = composer.O();
                    if (h13 || o20 == emptyMarker) {
                        o20 = new zk(navController, (byte) 0);
                        composer.k0(o20);
                    }
                    yz1 yz4 = (yz1) o20;
                    boolean h14 = composer.h(navController);
                    Object o21 = composer.O();
                    if (h14 || o21 == emptyMarker) {
                        o21 = new yk(navController, (byte) 1);
                        composer.k0(o21);
                    }
                    // The callbacks are passed by position and must match the parameter order of
                    // RenderMemberDetails; the second and sixth arguments are always null here.
                    UiUtils.RenderMemberDetails(ke, null, wz, yz, wz2, null, n, m, yz2, wz3, wz4, yz3, wz5, wz6, wz7, wz8, w, wz9, kh, yz4, (wz1) o21, composer, 56, 32);
                    // A second cached pi-style block, the ol, depends only on jp and the view
                    // model and is handed to ErrorsKt.f with unit rather than with the profile
                    // flag.
                    boolean z4 = composer.h(jp) | composer.h(ke);
                    Object o22 = composer.O();
                    if (z4 || o22 == emptyMarker) {
                        o22 = new ol(jp, ke, null, (byte) 0);
                        composer.k0(o22);
                    }
                    ErrorsKt.f((m02) o22, composer, unit);
                } else {
                    // Same fallback as kind 0: the error is logged and null is returned.
                    ErrorLogger.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            case 2: {
                // For this branch the captured list holds tag strings, scope is p91 (captured by
                // the click handler) and sharedState holds the current k91 state.
                ArrayList list = (ArrayList) application;
                p91 p = (p91) scope;
                StateFlowHolder wa = (rn3) sharedState;
                h03 h = (h03) o;
                int intValue = (Integer) o1;
                h12 h1 = (h12) o2;
                int intValue1 = (Integer) o3;
                h.getClass();
                // When bits 0x30 are clear, the composer is asked whether the index changed: if
                // intValue1 is 0 and the index is unchanged, it becomes 16, otherwise 32.
                if ((intValue1 & 0x30) == 0) {
                    intValue1 |= !h1.d(intValue) ? 16 : i;
                }
                // (flags & 0x91) equals 144 only when bits 16 and 128 are set and bit 0 is clear,
                // for example 16 | 128; only then is the second argument false, and when R returns
                // false, U() skips the body.
                if (h1.R(intValue1 & 1, (intValue1 & 0x91) != 144)) {
                    String s = (String) list.get(intValue);
                    // Linear search of the state's j list for the first entry whose a equals this
                    // tag; if there is no match, o4 stays null.
                    Iterator iterator = ((k91) wa.getValue()).j.iterator();
                    while (iterator.hasNext()) {
                        Object o5;
                        Object o6 = o5 = iterator.next();
                        if (ErrorsKt.s(((qv5) o5).a, s)) {
                            o4 = o6;
                            break;
                        }
                    }
                    qv5 qv = (qv5) o4;
                    int b1;
                    // The count shown next to the tag is the matched entry's b, or 0 when no entry
                    // matched.
                    if (qv != null) {
                        b1 = qv.b;
                    } else {
                        b1 = 0;
                    }
                    // The label starts with "#" and the tag; a positive count adds a suffix such
                    // as " · 3" for b = 3, and "  ✕" is added when the tag equals the state's k.
                    String s1 = hs5.k("#", s, b1 > 0 ? StringBuilderUtils.concatIntSuffix(b1, " · ") : "", ErrorsKt.s(((k91) wa.getValue()).k, s) ? "  ✕" : "");
                    boolean s2 = ErrorsKt.s(((k91) wa.getValue()).k, s);
                    // The click handler depends on p and the tag, so it is rebuilt when either
                    // changes.
                    boolean z = h1.h(p) | h1.f(s);
                    Object o5 = h1.O();
                    if (z || o5 == emptyMarker) {
                        o5 = new x2(p, s, (byte) 24);
                        h1.k0(o5);
                    }
                    i30.b(s1, s2, (wz1) o5, h1, 0);
                } else {
                    h1.U();
                }
                return unit;
            }
            default: {
                List list = (List) application;
                Integer integer = (Integer) scope;
                yz1 yz = (yz1) sharedState;
                h03 h = (h03) o;
                int intValue = (Integer) o1;
                h12 h1 = (h12) o2;
                int intValue1 = (Integer) o3;
                h.getClass();
                // Same flag derivation as branch 2, done inline: 16 for an unchanged index, 32 for
                // a changed one, and left as is when bits 0x30 are already set.
                int i2 = (intValue1 & 0x30) == 0 ? intValue1 | (!h1.d(intValue) ? 16 : i) : intValue1;
                if (h1.R(i2 & 1, (i2 & 0x91) != 144)) {
                    hd5 hd = (hd5) list.get(intValue);
                    int a3 = hd.a;
                    // i1 stays 1 only when a selected id exists and equals this item's a; a null
                    // selection marks every item unselected.
                    if (integer == null || a3 != integer.intValue()) {
                        i1 = 0;
                    }
                    String c2 = hd.c;
                    long d1 = sj0.d;
                    qp5 m = ((mx5) h1.j(ox5.a)).m;
                    py1 py = i1 != 0 ? py1.f : py1.c;
                    wr4 wr = DpFactory.b(16.0f);
                    // A selected item gets a fixed background colour from i5.f; an unselected one
                    // gets sj0.c applied to 0.16 and the text colour d1; both use the 16-size
                    // shape from DpFactory.b.
                    zj3 zj = z00.j(pw0.Q(wj3.b, wr), i1 != 0 ? i5.f(4294913365L) : sj0.c(0.16f, d1), ck6.C);
                    boolean z = h1.f(yz) | h1.h(hd);
                    Object o5 = h1.O();
                    if (z || o5 == emptyMarker) {
                        // The click handler captures the yz1 callback and this item, so a new list
                        // element gives a new handler.
                        o5 = new aw1(yz, hd, (byte) 3);
                        h1.k0(o5);
                    }
                    // The item's c text is drawn in colour d1 with the style m from the local
                    // value ox5.a, and the chosen py1 value depends on whether the item is
                    // selected.
                    vo5.b(c2, hi6.P(i5.r(zj, false, null, (wz1) o5, 15), 14.0f, 7.0f), d1, 0, null, py, null, 0, null, 0, 0, false, 1, 0, m, h1, 384, 24576, 114616);
                } else {
                    h1.U();
                }
                return unit;
            }
        }
    }
}
