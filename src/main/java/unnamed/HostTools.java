/*
 * Draws the live host's tool row and the panel of the tool that is open, then the host chat below
 * it. The name of the open panel lives in a single remembered string that toggle flips, and tools
 * dispatches on it to one panel function. Each panel reads its view-model flow as state, keeps its
 * form fields in remembered states, and passes the parsed values or action objects to the view
 * model. The host chat's moderation view model is created once both the live goal and the profile
 * are known, and until then the chat shows only the view model's own state.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import de.syrolia.app.SyroLiaApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The host's controls while live (the go_live route's live part): microphone (SwitchTask kind 11), camera switch and the
 * effects panel (ThemeComposablesKt with ComposeRouteLambda kind 6 keeping the background), the thumbnail
 * (StreamActionFunction 12), poll (17), giveaway (18, 19), gift goal (15), battle (10, 11, CallbackAdapter 16) and the host
 * chat (CallbackAdapter 20, StreamActionFunction 14) with its moderation (StreamScreenKt's options sheet: CallbackAdapter 21). The tool icons are IconPreviewLambda's.
 */
final class HostTools {
    /**
     * Holds only static code; the private constructor keeps it from being instantiated.
     */
    private HostTools() {
    }

    /**
     * front receives the camera's facing after each switch.
     */
    static void tools(GoalSetupViewModel vm, GoalSetupState state, HostDevices devices, rn3 front, Context context, h12 composer) {
        composer.a0(-1467200400);
        LiveGoal goal = state.goal;
        rn3 chat = ScreenParts.remembered(composer, null);
        MeProfile me = (MeProfile) FlowState.collectAsState(vm.getProfileFlow(), composer).getValue();
        // Keyed on goal and me, so the host chat starts, and the thumbnail reloads, only after
        // both have arrived. Until then chat holds null, and hostChat skips its mode notice and
        // its moderation sheet.
        Effects.disposable(composer, ignored -> {
            if (goal != null && me != null) {
                // The host's room is the host's own id (the broadcast's id names its recording).
                SyroLiaApplication app = (SyroLiaApplication) context.getApplicationContext();
                // The host's own user id is passed as the room, not the broadcast's id.
                chat.setValue(GoLiveHostKt.startHostChat(vm, app.getApi(), me.username, me.id));
                GoLiveHostKt.reloadThumbnail(vm);
            }
            return null;
        }, goal, me);
        // Holds the name of the open tool panel; "" means no panel is open.
        rn3 open = ScreenParts.remembered(composer, "");
        rn3 micMuted = ScreenParts.remembered(composer, Boolean.FALSE);

        ScreenParts.text(composer, context.getString((Boolean) micMuted.getValue() ? R.string.go_live_mic_muted : R.string.go_live_mic_on));
        // The label shows the action opposite to the current state; SwitchTask 11 gets the audio
        // device, the view model and micMuted to flip.
        ScreenParts.link(composer, context.getString((Boolean) micMuted.getValue() ? R.string.go_live_unmute : R.string.go_live_mute),
                new SwitchTask(devices.audio, vm, micMuted, (byte) 11));
        iconButton(composer, (byte) 22, context.getString(R.string.go_live_switch_camera), () -> {
            devices.camera.switchCamera();
            // The front state is read back from the camera after the switch, not flipped locally,
            // so it matches whatever the camera ended up on.
            front.setValue(devices.camera.isFrontCamera());
            return Unit.INSTANCE;
        });
        iconButton(composer, (byte) 14, context.getString(R.string.go_live_effects), () -> toggle(open, "effects"));
        // The poll and giveaway buttons pass a null label, so iconButton draws their label icons
        // (6 and 5) in place of text.
        iconButton(composer, (byte) 11, null, () -> toggle(open, "poll"));
        iconButton(composer, (byte) 12, null, () -> toggle(open, "giveaway"));
        ScreenParts.link(composer, context.getString(R.string.go_live_goal), () -> toggle(open, "goal"));
        ScreenParts.link(composer, context.getString(R.string.go_live_battle), () -> toggle(open, "battle"));
        ScreenParts.link(composer, context.getString(R.string.go_live_thumbnail_tool), () -> toggle(open, "thumbnail"));

        String tool = (String) open.getValue();
        composer.a0(tool.hashCode());
        // Any other value, including "", draws no panel.
        switch (tool) {
            case "effects":
                effects(context, devices, composer);
                break;
            case "poll":
                poll(vm, context, composer);
                break;
            case "giveaway":
                giveaway(vm, context, composer);
                break;
            case "goal":
                giftGoal(vm, context, composer);
                break;
            case "battle":
                battle(vm, context, composer);
                break;
            case "thumbnail":
                thumbnail(vm, state, context, composer);
                break;
            default:
                break;
        }
        composer.p(false);
        // chat may still be null here; hostChat handles that case.
        hostChat(vm, (ChatModerationViewModel) chat.getValue(), context, composer);
        composer.p(false);
    }

    /**
     * Pressing the open tool closes it, and pressing any other tool replaces it. For example,
     * "poll" then "poll" gives "", and "poll" then "goal" gives "goal".
     */
    private static Unit toggle(rn3 open, String tool) {
        open.setValue(tool.equals(open.getValue()) ? "" : tool);
        return Unit.INSTANCE;
    }

    /**
     * A clickable tool: IconPreviewLambda's icon with its description, and under it the tool's label (the poll and giveaway
     * icons have their own label cases, 6 and 5).
     */
    static void iconButton(h12 composer, byte icon, String label, Function0 onClick) {
        wz1 click = onClick::invoke;
        ScreenParts.startNode(composer, kk0.a(new km(2.0F, null), ComposeDefaults.START, composer, 0), i5.r(wj3.b, true, null, click, 0));
        new IconPreviewLambda(icon).invoke(composer, 1);
        composer.a0(icon);
        // Without a label, icon 11 gets label icon 6 and every other icon gets 5.
        if (label != null) {
            ScreenParts.text(composer, label);
        } else {
            new IconPreviewLambda((byte) (icon == 11 ? 6 : 5)).invoke(composer, 1);
        }
        composer.p(false);
        composer.p(true);
    }

    /** The camera effects panel: filter and strength, smooth skin, the virtual background (kept in the `background` pref). */
    private static void effects(Context context, HostDevices devices, h12 composer) {
        // Uses the same "camera_effects" preferences file that backgroundOf reads.
        PrefsStore prefs = new PrefsStore(context.getSharedPreferences("camera_effects", Context.MODE_PRIVATE));
        // The filter mode, its strength and the skin smoothing start at WARM, 0.5 and 0.25, and
        // are kept only in these remembered states, not in the preferences.
        rn3 mode = ScreenParts.remembered(composer, ThemeMode.WARM);
        rn3 palette = ScreenParts.remembered(composer, 0.5F);
        rn3 face = ScreenParts.remembered(composer, 0.25F);
        rn3 background = devices.background;
        // Filled in by the register call below; showNotice and the picker callback both read it
        // through this holder.
        ActivityResultHelper[] picker = (ActivityResultHelper[]) ScreenParts.remembered(composer, new ActivityResultHelper[1]).getValue();
        JoinSession notices = new JoinSession() {
            @Override
            public void requestPermissions(String[] permissions) {
            }

            @Override
            public void showNotice(int messageRes) {
                // After the toast, the image picker opens only if no virtual_background.jpg is
                // stored in the app's files directory yet.
                Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
                // No own picture stored yet: the system picker offers one.
                if (!new java.io.File(context.getFilesDir(), "virtual_background.jpg").isFile()) {
                    picker[0].registry.launch(picker[0].key, picker[0].contract, "image/*");
                }
            }
        };
        // The chooser gets notices, so a choice it cannot apply reaches the user through
        // showNotice.
        ComposeRouteLambda choose = new ComposeRouteLambda(context, notices, prefs, background, (byte) 6);
        // The picked picture is kept downscaled as the own background (StreamTaskLambda type 8), then chosen.
        ScreenParts.register(composer, context, "go_live_background", picker, picked -> {
            // CUSTOM is chosen only if a picture was picked and type 8 returned TRUE; a cancelled
            // pick or a false result leaves the background as it was.
            if (picked != null && Boolean.TRUE.equals(new StreamTaskLambda(context, picked, null, (byte) 8).invokeSuspend(Unit.INSTANCE))) {
                choose.invoke(BackgroundType.CUSTOM);
            }
        });
        ThemeComposablesKt.ThemeSelector((ThemeMode) mode.getValue(), (Float) palette.getValue(), (Float) face.getValue(), m -> set(mode, m),
                v -> set(palette, v), () -> Unit.INSTANCE, v -> set(face, v), () -> Unit.INSTANCE, (BackgroundType) background.getValue(),
                choose, wj3.b, null, composer, 0);
        // The label follows the background state, so it updates as soon as choose writes a new
        // type.
        ScreenParts.text(composer, context.getString(R.string.go_live_background, context.getString(((BackgroundType) background.getValue()).labelRes)));
    }

    /**
     * Maps the stored key back to a type by comparing keys. A missing pref falls back to NONE's
     * key, and an unknown key also ends as NONE.
     */
    static BackgroundType backgroundOf(PrefsStore prefs) {
        String key = prefs.prefs.getString("background", BackgroundType.NONE.key);
        for (BackgroundType type : BackgroundType.values()) {
            if (type.key.equals(key)) return type;
        }
        return BackgroundType.NONE;
    }

    /**
     * Returns Unit so that it can serve as the body of Kotlin function lambdas.
     */
    private static Unit set(rn3 state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * The creation form shows only while no poll is open; an open poll shows its question, status
     * and vote count with an end link (StreamActionFunction 17).
     */
    private static void poll(GoalSetupViewModel vm, Context context, h12 composer) {
        ScreenParts.text(composer, context.getString(R.string.go_live_poll));
        PollState poll = (PollState) FlowState.collectAsState(vm.pollState, composer).getValue();
        rn3 question = ScreenParts.remembered(composer, "");
        rn3 multi = ScreenParts.remembered(composer, Boolean.FALSE);
        rn3 maxChoices = ScreenParts.remembered(composer, "2");
        rn3 notice = ScreenParts.remembered(composer, null);
        composer.a0(-1467200410);
        if (poll != null && "open".equals(poll.status)) {
            ScreenParts.text(composer, context.getString(R.string.go_live_poll_state, poll.question, poll.status, poll.totalVotes));
            ScreenParts.link(composer, context.getString(R.string.go_live_poll_end), new StreamActionFunction(vm, (byte) 17));
        } else {
            ScreenParts.field(composer, context.getString(R.string.go_live_poll_question), question);
            // Several choices (multi) up to the typed maximum; one otherwise.
            ScreenParts.link(composer, context.getString(R.string.go_live_poll_multi, SurfaceScreens.onOff(context, (Boolean) multi.getValue())),
                    () -> set(multi, !(Boolean) multi.getValue()));
            composer.a0(-1467200411);
            if ((Boolean) multi.getValue()) {
                ScreenParts.field(composer, context.getString(R.string.go_live_poll_max), maxChoices);
            }
            composer.p(false);
            ScreenParts.button(composer, context.getString(R.string.go_live_poll_create), true, () -> {
                // The question is trimmed. The maximum is 1 for a single-choice poll; for multi it
                // is the parsed field, so "3" gives 3 and "x" gives 0. An error reported back
                // lands in notice.
                GoLiveHostKt.createPoll(vm, ((String) question.getValue()).trim(), (Boolean) multi.getValue() ? number(maxChoices) : 1,
                        error -> set(notice, error));
                return Unit.INSTANCE;
            });
        }
        composer.p(false);
        noticeText(notice, composer);
    }

    /**
     * Any existing giveaway, whatever its status, replaces the form with its state and the draw
     * and hide links.
     */
    private static void giveaway(GoalSetupViewModel vm, Context context, h12 composer) {
        ScreenParts.text(composer, context.getString(R.string.go_live_giveaway));
        GiveawayState giveaway = (GiveawayState) FlowState.collectAsState(vm.giveawayState, composer).getValue();
        rn3 coins = ScreenParts.remembered(composer, "100");
        rn3 seconds = ScreenParts.remembered(composer, "60");
        rn3 followers = ScreenParts.remembered(composer, Boolean.FALSE);
        rn3 notice = ScreenParts.remembered(composer, null);
        composer.a0(-1467200420);
        if (giveaway != null) {
            ScreenParts.text(composer, context.getString(R.string.go_live_giveaway_state, giveaway.coins, giveaway.status, giveaway.entryCount));
            ScreenParts.link(composer, context.getString(R.string.go_live_giveaway_draw), new StreamActionFunction(vm, (byte) 18));
            ScreenParts.link(composer, context.getString(R.string.go_live_giveaway_hide), new StreamActionFunction(vm, (byte) 19));
        } else {
            ScreenParts.field(composer, context.getString(R.string.go_live_giveaway_coins), coins);
            ScreenParts.field(composer, context.getString(R.string.go_live_giveaway_seconds), seconds);
            ScreenParts.link(composer, context.getString(R.string.go_live_giveaway_followers, SurfaceScreens.onOff(context, (Boolean) followers.getValue())),
                    () -> set(followers, !(Boolean) followers.getValue()));
            ScreenParts.button(composer, context.getString(R.string.go_live_giveaway_start), true, () -> {
                // Coins and seconds start as "100" and "60" and are parsed on press; text that is
                // not a number is sent as 0.
                GoLiveHostKt.createGiveaway(vm, number(coins), number(seconds), (Boolean) followers.getValue(), error -> set(notice, error));
                return Unit.INSTANCE;
            });
        }
        composer.p(false);
        noticeText(notice, composer);
    }

    /**
     * Trims the field and parses it as an int. Empty text, letters or a value past int range such
     * as "99999999999" throw NumberFormatException and yield 0.
     */
    private static int number(rn3 field) {
        try {
            return Integer.parseInt(((String) field.getValue()).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Reads the same goalsState as the host chat; chatState must be non-null there.
     */
    private static void giftGoal(GoalSetupViewModel vm, Context context, h12 composer) {
        composer.a0(-1467200430);
        {
            ChatUiState chatState = (ChatUiState) FlowState.collectAsState(vm.goalsState, composer).getValue();
            GiftGoal goal = chatState.giftGoal;
            rn3 title = ScreenParts.remembered(composer, "");
            rn3 target = ScreenParts.remembered(composer, "");
            composer.a0(-1467200431);
            // The state and end link show only when a goal exists and its b is set; otherwise the
            // form shows.
            if (goal != null && goal.b != null) {
                ScreenParts.text(composer, context.getString(R.string.go_live_goal_state, goal.b, goal.current, goal.target));
                ScreenParts.link(composer, context.getString(R.string.go_live_goal_end), new StreamActionFunction(vm, (byte) 15));
            } else {
                ScreenParts.field(composer, context.getString(R.string.go_live_goal_title), title);
                ScreenParts.field(composer, context.getString(R.string.go_live_goal_target), target);
                ScreenParts.button(composer, context.getString(R.string.go_live_goal_set), true, () -> {
                    // The target goes through number, so a blank or invalid target is sent as 0.
                    GoLiveHostKt.setGiftGoal(vm, ((String) title.getValue()).trim(), number(target));
                    return Unit.INSTANCE;
                });
            }
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * The invite form shows whenever no battle is pending or running.
     */
    private static void battle(GoalSetupViewModel vm, Context context, h12 composer) {
        RunInfo info = (RunInfo) FlowState.collectAsState(vm.runInfo, composer).getValue();
        rn3 opponent = ScreenParts.remembered(composer, "");
        composer.a0(-1467200440);
        Battle battle = info != null ? info.battle : null;
        if (battle != null && ("pending".equals(battle.status) || "running".equals(battle.status))) {
            ScreenParts.text(composer, context.getString(R.string.go_live_battle_state, battle.sideA.name, battle.sideB.name, battle.status,
                    battle.sideA.score, battle.sideB.score));
            BattleCards.renderBattleCard(info, wj3.b, null, composer, 0, 4);
            composer.a0(-1467200441);
            // A pending battle where this user is side B is an invite to answer, and
            // CallbackAdapter 16 gets true or false. A pending battle on side A can be cancelled
            // (10), and a running one can be ended (11).
            if ("pending".equals(battle.status) && battle.sideB.userId == info.userId) {
                CallbackAdapter respond = new CallbackAdapter(vm, (byte) 16);
                ScreenParts.link(composer, context.getString(R.string.go_live_battle_accept), () -> respond.invoke(true));
                ScreenParts.link(composer, context.getString(R.string.go_live_battle_decline), () -> respond.invoke(false));
            } else if ("pending".equals(battle.status)) {
                ScreenParts.link(composer, context.getString(R.string.go_live_battle_cancel), new StreamActionFunction(vm, (byte) 10));
            } else {
                ScreenParts.link(composer, context.getString(R.string.go_live_battle_end), new StreamActionFunction(vm, (byte) 11));
            }
            composer.p(false);
        } else {
            // A finished battle's card shows its result above the next invite.
            composer.a0(-1467200442);
            // The finished battle's card is drawn above the invite form; any other status shows
            // the form alone.
            if (battle != null && "finished".equals(battle.status)) {
                BattleCards.renderBattleCard(info, wj3.b, null, composer, 0, 4);
            }
            composer.p(false);
            ScreenParts.field(composer, context.getString(R.string.go_live_battle_user), opponent);
            ScreenParts.button(composer, context.getString(R.string.go_live_battle_invite), true, () -> {
                // The opponent's name is sent exactly as typed, without trimming.
                GoLiveHostKt.inviteBattle(vm, (String) opponent.getValue());
                return Unit.INSTANCE;
            });
        }
        composer.p(false);
    }

    /** The stream thumbnail: shown, uploaded from a picture the system picker gives (GetContent), removed (StreamActionFunction 12). */
    private static void thumbnail(GoalSetupViewModel vm, GoalSetupState state, Context context, h12 composer) {
        // A null or empty path counts as no thumbnail.
        String path = (String) FlowState.collectAsState(vm.thumbnail, composer).getValue();
        boolean has = path != null && !path.isEmpty();
        ScreenParts.text(composer, context.getString(R.string.go_live_thumbnail, has ? path : context.getString(R.string.go_live_thumbnail_none)));
        ActivityResultHelper[] picker = ScreenParts.picker(composer, context, "go_live_thumbnail",
                picked -> GoLiveHostKt.uploadThumbnail(vm, context, (android.net.Uri) picked));
        // Upload and remove are disabled while state.busy; the remove button appears only when a
        // thumbnail exists.
        ScreenParts.button(composer, context.getString(R.string.go_live_thumbnail_upload), !state.busy, () -> {
            picker[0].registry.launch(picker[0].key, picker[0].contract, "image/*");
            return Unit.INSTANCE;
        });
        composer.a0(-1467200450);
        if (has) {
            ScreenParts.button(composer, context.getString(R.string.go_live_thumbnail_remove), !state.busy, new StreamActionFunction(vm, (byte) 12));
        }
        composer.p(false);
    }

    /**
     * The host chat: the room's messages (the host chat's reducer keeps them in the view model's goalsState), the draft and
     * send, the moderation sheet over the room's viewers; the last notice (a failed call's or the server's error text).
     */
    private static void hostChat(GoalSetupViewModel vm, ChatModerationViewModel chat, Context context, h12 composer) {
        // The messages, slow mode, moderation error and status text come from the view model's
        // goalsState. The chat's own chatState is used only for the mode notice and the moderation
        // sheet.
        ChatUiState own = (ChatUiState) FlowState.collectAsState(vm.goalsState, composer).getValue();
        ScreenParts.text(composer, context.getString(R.string.go_live_chat));
        composer.a0(-1467200460);
        if (own.statusText != null) {
            ScreenParts.text(composer, own.statusText);
        }
        {
            ChatUiState room = own;
            // The slow-mode line appears only for a positive number of seconds.
            if (room.slowModeSeconds > 0) {
                ScreenParts.text(composer, context.getString(R.string.go_live_chat_slow_on, room.slowModeSeconds));
            }
            // The other chat modes (followers only, emoji only, off) as the room's chat has them.
            composer.a0(-1467200462);
            if (chat != null) {
                ChatMode mode = ((ChatUiState) FlowState.collectAsState(chat.chatState, composer).getValue()).mode;
                // The mode notice is drawn only when the mode's value is null or 0.
                if (mode.mode == null || mode.mode == 0) {
                    StreamWidgets.chatModeNotice(mode, wj3.b, composer);
                }
            }
            composer.p(false);
            if (room.moderationError != null) {
                ScreenParts.text(composer, room.moderationError);
            }
            for (Object item : room.messages) {
                ChatUiMessage message = (ChatUiMessage) item;
                composer.a0((int) message.messageId);
                // Falls back to the username when no display name is set.
                String name = message.displayName != null ? message.displayName : message.username;
                // A message with a gift name is shown as a gift line with its quantity, and any
                // other message as name and body.
                ScreenParts.text(composer, message.giftName != null
                        ? context.getString(R.string.watch_gift_line, name, message.giftQuantity, message.giftName)
                        : context.getString(R.string.go_live_chat_line, name, message.body));
                composer.p(false);
            }
        }
        composer.p(false);
        // Each edit goes to CallbackAdapter 20, and the send button runs StreamActionFunction 14.
        field(composer, context.getString(R.string.go_live_chat_draft), own.lastNotice, new CallbackAdapter(vm, (byte) 20));
        ScreenParts.button(composer, context.getString(R.string.messages_send), true, new StreamActionFunction(vm, (byte) 14));
        // Moderating: the chat modes (CallbackAdapter 21) and the viewers, each muted or banned by its user id (the viewer list's).
        rn3 moderating = ScreenParts.remembered(composer, Boolean.FALSE);
        // The link toggles the sheet, and the sheet's dismiss callback sets moderating back to
        // false.
        ScreenParts.link(composer, context.getString(R.string.go_live_moderate), () -> set(moderating, !(Boolean) moderating.getValue()));
        composer.a0(-1467200461);
        if (chat != null && (Boolean) moderating.getValue()) {
            ChatUiState room = (ChatUiState) FlowState.collectAsState(chat.chatState, composer).getValue();
            // The participants map's values are copied into a list for the sheet; chat-mode
            // changes go through CallbackAdapter 21 on the host view model.
            StreamScreenKt.OptionsSheet(new java.util.ArrayList(room.participants.values()), room.selectedUser,
                    (ThemeChoiceCallback) () -> set(moderating, Boolean.FALSE), new ViewModelSenders(chat, (byte) 4), room.mode,
                    new CallbackAdapter(vm, (byte) 21), null, composer, 384, 64);
        }
        composer.p(false);
    }

    private static void field(h12 composer, String label, String value, kotlin.jvm.functions.Function1 change) {
        ChatComposables.field(composer, label, value, change);
    }

    /**
     * Draws the notice only while one is set; a panel's notice stays until another error replaces
     * it.
     */
    private static void noticeText(rn3 notice, h12 composer) {
        composer.a0(-1467200470);
        if (notice.getValue() != null) {
            ScreenParts.text(composer, (String) notice.getValue());
        }
        composer.p(false);
    }
}
