/*
 * Function object that binds a receiver and an action id byte; invoke runs the action chosen by
 * that id against the receiver. The constructors pass arity, receiver, owner class, name and
 * signature to x02, and take the name and signature from the lookup helpers when only a
 * GoalSetupViewModel and an id are given. invoke casts the inherited receiver field b to the type
 * each id expects, so an id paired with a receiver of another type throws ClassCastException. Most
 * cases check a state guard, then update a state holder or hand a block to i5.E. The default
 * return is cz5.a.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class StreamActionFunction extends x02 implements ThemeChoiceCallback {
    public final byte actionId;

    public StreamActionFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.actionId = actionId;
    }

    /**
     * Used for GoalSetupViewModel actions; the two helpers below derive the name and signature
     * from the id.
     */
    public StreamActionFunction(GoalSetupViewModel goalSetupViewModel, byte actionId) {
        super(0, goalSetupViewModel, GoalSetupViewModel.class, functionName(actionId), functionSignature(actionId), 0);
        this.actionId = actionId;
    }

    /**
     * Ids 11 to 14 and 17 to 19 have their own names, and any other id, such as 10, maps to
     * cancelBattle.
     */
    private static String functionName(byte id) {
        switch (id) {
            case 11: return "endBattle";
            case 12: return "removeStreamThumbnail";
            case 13: return "startBroadcast";
            case 14: return "sendMessage";
            case 17: return "endPoll";
            case 18: return "drawGiveaway";
            case 19: return "hideGiveaway";
            default:
                return "cancelBattle";
        }
    }

    /**
     * Mirrors functionName with a no-argument void signature, so the two switches must stay in
     * step.
     */
    private static String functionSignature(byte id) {

        switch (id) {
            case 11: return "endBattle()V";
            case 12: return "removeStreamThumbnail()V";
            case 13: return "startBroadcast()V";
            case 14: return "sendMessage()V";
            case 17: return "endPoll()V";
            case 18: return "drawGiveaway()V";
            case 19: return "hideGiveaway()V";
            default:
                return "cancelBattle()V";
        }
    }

    @Override
    public Object invoke() {
        // Cases 0, 2 and 8 can return something other than cz5.a: case 0 returns a ValueHolder or
        // null, and cases 2 and 8 return the result of their call.
        byte id = this.actionId;
        Object unit = cz5.a;
        Object target = this.b;
        switch (id) {
            case 0:
                ValueHolder handle = null;
                View view = (View) target;
                // On API 30 and up q2.h runs first. On API 29 and up a non-null rl.c session is
                // wrapped, so older devices or a null session return null.
                if (Build.VERSION.SDK_INT >= 30) {
                    q2.h(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {

                    ContentCaptureSession c = rl.c(view);
                    if (c != null) {
                        handle = new ValueHolder(c, view, false);
                    }
                }
                unit = handle;
                break;
            case 1:
                jt0 manager = (jt0) target;
                it0 inputState = (it0) manager.e.getValue();
                String txt = ze5.w0(inputState.m).toString();
                // Sends text only when ze5.w0 leaves it non-empty, flag n is false and flag j is
                // true.
                if (txt.length() == 0 || inputState.n) {
                    return unit;
                }
                if (!inputState.j) {
                    return unit;
                }
                manager.f(txt, null, null, null);
                break;
            case 2:
                return ((wl5) target).Q();
            case 3:
                ((p91) target).f();
                break;
            case 4:
                ((p91) target).f();
                break;
            case 5:
                ig1 vm = (ig1) target;
                i5.E(pw0.i0(vm), null, new k(vm, null, (byte) 22), 3);
                break;
            case 6:
                FansController fc = (FansController) target;
                FansUiState current = (FansUiState) fc.state.getValue();

                // saving is set through copy (mask 95) before the block is handed off, so a repeat
                // call while saving does nothing.
                if (!current.saving) {
                    fc.state.setValue(FansUiState.copy(current, null, false, null, null, true, null, 95));
                    i5.E(pw0.i0(fc), null, new k(fc, current, null, (byte) 23), 3);
                }
                break;
            case 7:
                // With no current node from disposer.f, every entry of before is set inactive.
                // With an attached node, its ancestors are walked, matching entries of before get
                // a state and are removed, and whatever remains is set inactive. b() is then
                // called on both sets and e is reset.
                jv1 selectableData = (jv1) target;
                ln3 after = selectableData.c;
                ln3 before = selectableData.d;
                ov1 disposer = selectableData.a;
                cw1 it = disposer.f();
                wv1 inactive = wv1.Inactive;
                if (it == null) {
                    // visit every occupied slot of the set
                    Object[] elems = before.b;
                    long[] groups = before.a;
                    // groups holds eight control bytes per long, and lastGroup is length minus 2,
                    // so a length-3 array scans groups 0 and 1.
                    int lastGroup = groups.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = groups[group];
                            // A group is scanned unless all eight bytes pass this combined bit
                            // test. Inside a scanned group, a byte below 128 marks an occupied
                            // slot at index group*8+slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for earlier groups and 7 for the last one, whose shorter
                                // limit then ends the scan.
                                int limit = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < limit; slot++) {
                                    if ((word & 255L) < 128L) {
                                        ((cv1) elems[(group << 3) + slot]).D(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (limit != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) break;
                            group++;
                        }
                    }
                } else if (it.p) {
                    // X0 runs only if the node is in after, and W0's result is the state given to
                    // entries met while grace is at most 1.
                    if (after.c(it)) {
                        it.X0();
                    }
                    wv1 focus = it.W0();
                    if (!it.a.p) {
                        co2.b("visitAncestors called on an unattached node");
                    }
                    yj3 endOffset = it.a;
                    hy2 parent = ex0.F(it);
                    // grace counts chain nodes carrying bit 1024. Entries seen while it is 0 or 1
                    // get focus and later ones get ActiveParent, and the first 1024 node already
                    // counts itself.
                    int grace = 0;
                    while (parent != null) {
                        // Only ancestors whose aggregate bits d include 5120 have their chain
                        // walked through e, testing each node's own bits c.
                        if ((((yj3) parent.I.g).d & 5120) != 0) {
                            for (; endOffset != null; endOffset = endOffset.e) {
                                int kindSet = endOffset.c;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        grace++;
                                    }
                                    if ((endOffset instanceof cv1) && before.c(endOffset)) {
                                        if (grace <= 1) {
                                            ((cv1) endOffset).D(focus);
                                        } else {
                                            ((cv1) endOffset).D(wv1.ActiveParent);
                                        }
                                        // Removing the entry keeps the final sweep from
                                        // overwriting the state just set.
                                        before.l(endOffset);
                                    }
                                }
                            }
                        }
                        parent = parent.v();
                        ms3 capture;
                        // Moves to the parent and restarts the chain from its I.f, or stops when
                        // there is none.
                        endOffset = (parent == null || (capture = parent.I) == null) ? null : (hk5) capture.f;
                    }
                    // visit every occupied slot of the set
                    Object[] elems = before.b;
                    long[] groups = before.a;
                    int lastGroup = groups.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = groups[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int limit = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < limit; slot++) {
                                    if ((word & 255L) < 128L) {
                                        ((cv1) elems[(group << 3) + slot]).D(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (limit != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) break;
                            group++;
                        }
                    }
                }
                ov1 disposer2 = selectableData.a;
                // disposer2.c runs when no current node remains or when its W0 state is inactive.
                if (disposer2.f() == null || selectableData.a.c.W0() == inactive) {
                    disposer2.c();
                }
                after.b();
                before.b();
                selectableData.e = false;
                break;
            case 8:
                return cw1.a1(((hw1) target).y);
            case 9:
                zw1 vm2 = (zw1) target;
                xw1 s = (xw1) vm2.d.getValue();
                // Skipped while flag e is set or once list c has reached limit d.
                if (s.e) return unit;
                if (s.c.size() >= s.d) return unit;
                i5.E(pw0.i0(vm2), null, new k(vm2, s, null, (byte) 25), 3);
                break;
            case 10:
                GoalSetupViewModel vm3 = (GoalSetupViewModel) target;
                RunInfo info = (RunInfo) vm3.runInfo.getValue();
                // Cases 10 and 11 need a battle in runInfo and differ only in the byte passed to
                // a82: 0 here and 1 in case 11.
                if (info == null || info.battle == null) return unit;
                long ri = info.battle.id;
                vm3.execute(new a82(vm3, ri, null, (byte) 0));
                break;
            case 11:
                GoalSetupViewModel vm4 = (GoalSetupViewModel) target;
                RunInfo info2 = (RunInfo) vm4.runInfo.getValue();
                if (info2 == null || info2.battle == null) return unit;
                long bi = info2.battle.id;
                vm4.execute(new a82(vm4, bi, null, (byte) 1));
                break;
            case 12:
                GoalSetupViewModel vm5 = (GoalSetupViewModel) target;
                // Returns early while busy; otherwise it stores a copy built with mask 1535, then
                // hands a y72 block to i5.E.
                if (((GoalSetupState) vm5.setupState.getValue()).busy) return unit;
                StateFlowImpl state2 = vm5.setupState;
                state2.updateState(null, GoalSetupState.copy((GoalSetupState) vm5.setupState.getValue(), null, null, false, null, null, null, null, false, null, true, null, 1535));
                i5.E(pw0.i0(vm5), null, new y72(vm5, null, (byte) 6), 3);
                break;
            case 13:
                GoalSetupViewModel vm6 = (GoalSetupViewModel) target;
                StateFlowImpl state3 = vm6.setupState;
                GoalSetupState s2 = (GoalSetupState) state3.getValue();
                // Acts only in SETUP and moves state to CONNECTING before the block runs, so a
                // repeated call returns early. An empty title after ze5.w0 becomes Live-Stream.
                if (s2.status != StreamStatus.SETUP) return unit;
                String title = ze5.w0(s2.title).toString();
                if (title.length() == 0) title = "Live-Stream";
                state3.updateState(null, GoalSetupState.copy(s2, null, StreamStatus.CONNECTING, false, null, null, null, null, false, null, false, null, 2037));
                i5.E(pw0.i0(vm6), null, new m(vm6, title, s2, null, (byte) 17), 3);
                break;
            case 14:
                GoalSetupViewModel vm7 = (GoalSetupViewModel) target;
                StateFlowImpl state4 = vm7.goalsState;
                String txt2 = ze5.w0(((ChatUiState) vm7.goalsState.getValue()).lastNotice).toString();
                // Empty text sends nothing; otherwise the text goes to eventSink, and goalsState
                // is replaced by a copy carrying an empty string with mask 524279.
                if (txt2.length() == 0) return unit;
                vm7.eventSink.sendMessage(txt2, null);
                state4.updateState(null, ChatUiState.copy$default((ChatUiState) vm7.goalsState.getValue(), null, null, 0, "", false, null, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 524279));
                break;
            case 15:
                GoalSetupViewModel vm8 = (GoalSetupViewModel) target;
                RealWebSocket socket = (RealWebSocket) vm8.eventSink.second;
                // Without a socket in eventSink.second, nothing is sent.
                if (socket == null) return unit;
                ValueHolder.sendCommand(socket, new ChatEnvelope("gift_goal_end", null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, -2, -1, 4095));
                break;
            case 16:
                GuestRoomHolder invite = (GuestRoomHolder) target;
                String uid = ze5.w0(((GuestRoomState) invite.state.getValue()).inviteName).toString();
                // Needs a non-empty invite name and a state that is not busy.
                if (uid.length() == 0 || ((GuestRoomState) invite.state.getValue()).busy) {
                    return unit;
                }
                i5.E(pw0.i0(invite), null, new bb2(invite, uid, null, (byte) 0), 3);
                break;
            case 17:
                GoalSetupViewModel vm9 = (GoalSetupViewModel) target;
                PollState p = (PollState) vm9.pollState.getValue();
                if (p == null) return unit;
                long pid = p.id;
                i5.E(pw0.i0(vm9), null, new c82(vm9, pid, null, (byte) 1), 3);
                break;
            case 18:
                GoalSetupViewModel vm10 = (GoalSetupViewModel) target;
                GiveawayState g = (GiveawayState) vm10.giveawayState.getValue();
                if (g == null) return unit;
                // Only a giveaway whose status equals running is drawn.
                if (!nr2.s(g.status, "running")) return unit;
                long gid = g.giveawayId;
                i5.E(pw0.i0(vm10), null, new c82(vm10, gid, null, (byte) 0), 3);
                break;
            case 19:
                GoalSetupViewModel vm11 = (GoalSetupViewModel) target;
                StateFlowImpl state5 = vm11.giveawayState;
                GiveawayState g2 = (GiveawayState) state5.getValue();
                // The id is recorded in hiddenGiveawayIds before the state is set to null, and a
                // null state is set to null again.
                if (g2 != null) {
                    vm11.hiddenGiveawayIds.add(g2.giveawayId);
                }
                state5.setValue(null);
                break;
            case 20:
                ((RoomController) target).h();
                break;
            case 21:
                ((RoomController) target).j();
                break;
            case 22:
                ((RoomController) target).j();
                break;
            case 23:
                ((RoomController) target).e();
                break;
            case 24:
                ((RoomController) target).h();
                break;
            case 25:
                ((q93) target).e();
                break;
            case 26:
                ((q93) target).f();
                break;
            case 27:
                oc4 vm12 = (oc4) target;
                mc4 outcome = (mc4) vm12.d.getValue();
                // Runs without a guard and passes the current d value into the bb2 block.
                i5.E(pw0.i0(vm12), null, new bb2(vm12, outcome, null, (byte) 12), 3);
                break;
            case 28:
                StateViewModel vm13 = (StateViewModel) target;
                Object value = vm13.getState().getValue();
                ProfileUiState su = (ProfileUiState) value;
                // Skipped for the own profile, while an action is in progress, or when the
                // username is empty.
                if (su.isOwnProfile || su.actionInProgress) {
                    return unit;
                }
                if (su.username.length() == 0) {
                    return unit;
                }
                i5.E(pw0.i0(vm13), null, new ce(vm13, su, null, (byte) 7), 3);
                break;
            default:
                // Every other id, 29 and up or negative, lands here and treats the receiver as
                // ReferralPanelState.
                ReferralPanelState referral = (ReferralPanelState) target;
                i5.E(pw0.i0(referral), null, new g85(referral, null, (byte) 23), 3);
                break;
        }
        return unit;
    }

    /**
     * Fixes the name to invite and the id to 16, the case that reads inviteName from
     * GuestRoomState.
     */
    public StreamActionFunction(GuestRoomHolder viewModel) {
        super(0, viewModel, GuestRoomHolder.class, "invite", "invite()V", 0);
        this.actionId = (byte) 16;
    }
}
