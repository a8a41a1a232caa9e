/*
 * Draws four Compose screens: a VOD's detail, a clip, my clips and my VOD library. Each screen
 * reads its view model's state flow and passes loading and error to ScreenParts.listStatus,
 * drawing content only when that call returns true. Every a0 call is matched by a p(false) on each
 * branch. Each screen finally registers a lambda that calls the same function again with the same
 * arguments and changed | 1.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The VOD and clip screens: a VOD's detail (route "vod/{id}"), a clip (route "clip/{id}"), my clips (route "my_clips")
 * and my VOD library (route "vod_library"). The player area names the video and plays it through the watch screen's
 * player (Media3 ExoPlayer). Which navigation callback is which is read from their order in RouteScreenContent.
 */
public abstract class VodScreens {
    /**
     * The order here is the order of the choices on screen. The strings are passed unchanged to
     * setVisibility.
     */
    static final String[] VISIBILITIES = {"public", "followers", "private"};

    /** The player area: the video's address, and the watch screen's player (StreamScreenKt.LivePlayer, Media3 ExoPlayer) playing it. */
    static void player(h12 composer, Context context, String url) {
        ScreenParts.startNode(composer, j10.c(p82.c, false), h55.d(wj3.b, 1.0F));
        ScreenParts.text(composer, context.getString(R.string.vod_player, url));
        // The key is derived from the url, or 0 for none, so a different video gets its own group
        // around the player.
        composer.a0(url == null ? 0 : url.hashCode());
        // Without a url only the text line is drawn, and no player is created.
        if (url != null) {
            StreamScreenKt.LivePlayer(url, 0, false, size -> Unit.INSTANCE, h55.d(wj3.b, 1.0F), 100, composer, 0);
        }
        composer.p(false);
        composer.p(true);
    }

    /**
     * For example, 3725 gives 3725/3600 = 1, (3725/60) % 60 = 2 and 3725 % 60 = 5, so "1:02:05".
     * 125 takes the short form, "2:05".
     */
    static String time(long seconds) {
        return seconds >= 3600 ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    /** The visibility choices of an own VOD: the current one is marked, the others set it. */
    static void visibilityChoices(h12 composer, Context context, String current, ActionLambda set) {
        for (String visibility : VISIBILITIES) {
            // Each choice is keyed by its own string, so the three entries stay distinct.
            composer.a0(visibility.hashCode());
            if (visibility.equals(current)) {
                ScreenParts.text(composer, context.getString(R.string.vod_visibility_current, visibility));
            } else {
                // The enhanced for loop gives each lambda its own visibility, so each link sets
                // the value it shows.
                ScreenParts.link(composer, context.getString(R.string.vod_visibility_set, visibility), () -> set.invoke(visibility));
            }
            composer.p(false);
        }
    }

    /**
     * A VOD: the player, title, owner (opens the profile), chapters, a clip of it and sharing; for my own VOD also pin,
     * visibility, delete and a watch party in my live stream.
     */
    public static final void vodDetail(long id, NetworkRepository vodRepository, ThemeChoiceCallback onBack, ActionLambda onUser,
            DataSource clipRepository, ActionLambda onClip, ApiResultMapper liveExtrasRepository, ActionLambda onWatch, h12 composer, int changed) {
        composer.b0(-602164031);
        // Per screenModel, the lambda only runs when the owner has no model yet, so repositories
        // passed on later compositions are not used.
        VodDetailViewModel viewModel = VodViewModelsKt.screenModel(composer, VodDetailViewModel.class,
                () -> new VodDetailViewModel(vodRepository, clipRepository, liveExtrasRepository));
        // Keyed on id, so a new id opens and loads that VOD. open also refreshes the party flag.
        Effects.launched(composer, (scope, continuation) -> {
            viewModel.open(id);
            return Unit.INSTANCE;
        }, id);
        DetailState state = (DetailState) FlowState.collectAsState(viewModel.state, composer).getValue();
        boolean party = (Boolean) FlowState.collectAsState(viewModel.party, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        // The value stays null until a load succeeds, and that null is passed as the empty case to
        // listStatus.
        VodItem vod = (VodItem) state.value;
        // Content is drawn only when listStatus returns true. Its retry lambda repeats the full
        // open.
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, vod == null, context.getString(R.string.vod_missing), () -> {
            viewModel.open(id);
            return Unit.INSTANCE;
        })) {
            composer.a0(-602164032);
            player(composer, context, vod.videoUrl);
            ScreenParts.text(composer, vod.title);
            // Shows the display name when present, but always passes the username to onUser.
            ScreenParts.link(composer, vod.displayName != null ? vod.displayName : vod.username, () -> onUser.invoke(vod.username));
            ScreenParts.text(composer, context.getString(R.string.vod_meta, vod.durationLabel, vod.createdAt));
            if (!vod.chapters.isEmpty()) {
                ScreenParts.text(composer, context.getString(R.string.vod_chapters));
                // Each chapter must be a JSON object, or the cast throws.
                for (Object chapter : (List<?>) vod.chapters) {
                    JsonObject entry = (JsonObject) (JsonElement) chapter;
                    String seconds = ScreenParts.str(entry, "seconds");
                    composer.a0(String.valueOf(seconds).hashCode());
                    // A missing "seconds" shows as 0:00. A value that is present but not a whole
                    // number makes Long.parseLong throw.
                    ScreenParts.text(composer, context.getString(R.string.vod_chapter, time(seconds == null ? 0 : Long.parseLong(seconds)),
                            String.valueOf(ScreenParts.str(entry, "label"))));
                    composer.p(false);
                }
            }
            ScreenParts.text(composer, context.getString(R.string.vod_share, vod.webUrl));
            // onClip receives the new clip's id. On failure the view model sets the note shown
            // below instead.
            ScreenParts.button(composer, context.getString(R.string.vod_clip), true, () -> {
                viewModel.clip(clip -> {
                    onClip.invoke(clip);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            if (vod.isOwn) {
                composer.a0(-602164033);
                ScreenParts.text(composer, context.getString(vod.isPinned ? R.string.vod_pinned : R.string.vod_not_pinned));
                ScreenParts.button(composer, context.getString(vod.isPinned ? R.string.vod_unpin : R.string.vod_pin), true, () -> {
                    viewModel.togglePin();
                    return Unit.INSTANCE;
                });
                visibilityChoices(composer, context, vod.visibility, visibility -> {
                    viewModel.setVisibility((String) visibility);
                    return Unit.INSTANCE;
                });
                // The party flag is read from the view model on each load, so the button shows the
                // server's state.
                if (party) {
                    ScreenParts.button(composer, context.getString(R.string.vod_party_end), true, () -> {
                        viewModel.endParty();
                        return Unit.INSTANCE;
                    });
                } else {
                    ScreenParts.button(composer, context.getString(R.string.vod_party_start), true, () -> {
                        // onWatch receives the username of the loaded VOD, or an empty string if
                        // none is loaded.
                        viewModel.startParty(host -> {
                            onWatch.invoke(host);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                }
                ScreenParts.button(composer, context.getString(R.string.vod_delete), true, () -> {
                    // onBack only runs after the delete succeeds. Otherwise the error becomes the
                    // note.
                    viewModel.delete(() -> {
                    onBack.invoke();
                    return Unit.INSTANCE;
                });
                    return Unit.INSTANCE;
                });
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(-602164034);
            composer.p(false);
        }
        // The note from the last action is drawn under the content whether or not listStatus let
        // the content show.
        if (state.note != null) {
            ScreenParts.text(composer, state.note);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                vodDetail(id, vodRepository, onBack, onUser, clipRepository, onClip, liveExtrasRepository, onWatch, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A clip: the player, title, channel (opens the profile), its maker and sharing, and delete. */
    public static final void clipDetail(long id, DataSource clipRepository, ThemeChoiceCallback onBack, ActionLambda onUser, h12 composer, int changed) {
        composer.b0(1580346200);
        ClipDetailViewModel viewModel = VodViewModelsKt.screenModel(composer, ClipDetailViewModel.class, () -> new ClipDetailViewModel(clipRepository));
        // Called on every composition. ClipDetailViewModel.open fetches only when the id differs
        // from the previous one, so repeated calls do not refetch.
        viewModel.open(id);
        DetailState state = (DetailState) FlowState.collectAsState(viewModel.state, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        JsonObject clip = (JsonObject) state.value;
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, clip == null, context.getString(R.string.clip_missing), () -> {
            viewModel.open(id);
            return Unit.INSTANCE;
        })) {
            composer.a0(1580346201);
            // Fields come straight from the clip's JSON. A missing key reads as null, which
            // String.valueOf turns into the text "null".
            String username = ScreenParts.str(clip, "username");
            String name = ScreenParts.str(clip, "display_name");
            player(composer, context, ScreenParts.str(clip, "video_url"));
            ScreenParts.text(composer, String.valueOf(ScreenParts.str(clip, "title")));
            // onUser receives the username as read, which can be null.
            ScreenParts.link(composer, name != null ? name : String.valueOf(username), () -> onUser.invoke(username));
            ScreenParts.text(composer, context.getString(R.string.clip_meta, ScreenParts.str(clip, "creator"), ScreenParts.str(clip, "duration_seconds")));
            ScreenParts.text(composer, context.getString(R.string.vod_share, ScreenParts.str(clip, "web_url")));
            ScreenParts.button(composer, context.getString(R.string.clip_delete), true, () -> {
                viewModel.delete(() -> {
                    onBack.invoke();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            composer.p(false);
        } else {
            composer.a0(1580346202);
            composer.p(false);
        }
        if (state.note != null) {
            ScreenParts.text(composer, state.note);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                clipDetail(id, clipRepository, onBack, onUser, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** My clips: the frame around ComposeRouteLambda kind 1's list (an intro, the "others may clip" switch, the clips I made and the clips of my channel). */
    public static final void myClips(ChannelsState viewModel, ThemeChoiceCallback onBack, ActionLambda onClip, h12 composer, int changed) {
        composer.b0(-1307215468);
        Effects.launched(composer, (scope, continuation) -> {
            viewModel.load();
            return Unit.INSTANCE;
        }, Unit.INSTANCE);
        SnapshotState observed = FlowState.collectAsState(viewModel.state, composer);
        ChannelsUiState state = (ChannelsUiState) observed.getValue();
        Context context = (Context) composer.j(oc.b);
        // A failed change is told in a toast, then cleared (SuspendTaskLambda type 2).
        EffectsKt.LaunchedEffect(new SuspendTaskLambda(context, viewModel, observed, null, (byte) 2), composer, state.message);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ClipsResponse clips = state.settings;
        // The message is passed as an error only while no settings have loaded. When a change
        // fails after a load, the list stays visible and the message goes to the toast.
        if (ScreenParts.listStatus(composer, context, state.loading, clips == null ? state.message : null, false, "", () -> {
            viewModel.load();
            return Unit.INSTANCE;
        })) {
            composer.a0(-1307215469);
            // The clip's "id" string is parsed to a Long. A missing or non-numeric id makes
            // Long.valueOf throw.
            ActionLambda open = clip -> onClip.invoke(Long.valueOf(ScreenParts.str((JsonObject) clip, "id")));
            SurfaceKt.list(null, null, null, null, null, null, true, null, new ComposeRouteLambda(clips, viewModel, observed, open, (byte) 1), composer, 0, 0);
            composer.p(false);
        } else {
            composer.a0(-1307215470);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                myClips(viewModel, onBack, onClip, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Whether others may clip my streams (CallbackAdapter kind 1: ignored while busy, then sent). */
    static CallbackAdapter allowClips(ChannelsState viewModel) {
        return new CallbackAdapter(1, viewModel, ChannelsState.class, "setAllowClips", "setAllowClips(Z)V", 0, (byte) 1);
    }

    /**
     * My VOD library: its frame around ComposeRouteLambda's default kind (a header, then a row per VOD: the VOD opens,
     * its pin, visibility and delete); the list's holder keeps the VOD whose visibility choices are open.
     */
    public static final void vodLibrary(ProfileRef viewModel, ThemeChoiceCallback onBack, ActionLambda onVod, h12 composer, int changed) {
        composer.b0(952601577);
        SnapshotState observed = FlowState.collectAsState(viewModel.state, composer);
        ProfileUiState2 state = (ProfileUiState2) observed.getValue();
        // The holder starts at null, meaning no VOD's choices are open.
        StateHolder choosing = (StateHolder) ScreenParts.remembered(composer, null);
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        // The empty case is passed as false, so an empty library still draws the list's header and
        // then shows the notice below.
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, false, null, () -> {
            // Retrying reloads with a null note, which clears the previous action's outcome.
            viewModel.load(null);
            return Unit.INSTANCE;
        })) {
            composer.a0(952601578);
            // Passes only the VOD's id, boxed, to onVod.
            ActionLambda open = vod -> onVod.invoke(((VodItem) vod).id);
            SurfaceKt.list(null, null, null, null, null, null, true, null, new ComposeRouteLambda(observed, open, viewModel, choosing, (byte) 16), composer, 0, 0);
            if (state.vods.isEmpty()) {
                ScreenParts.text(composer, context.getString(R.string.vod_library_empty));
            }
            composer.p(false);
        } else {
            composer.a0(952601579);
            composer.p(false);
        }
        // This note holds the outcome of the last pin, visibility or delete, set by ProfileRef's
        // reload.
        if (state.note != null) {
            ScreenParts.text(composer, state.note);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                vodLibrary(viewModel, onBack, onVod, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
