package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The list pieces ComposeRouteLambda's list kinds (1, 3, 4, 5, 7, 14, 15 and default) add to their lazy lists, in the
 * plain form of ScreenParts: a row is a clickable text naming its item, a header or an empty state is a text. keyOf and
 * labelOf read the items the lists hold (streams, users, fan clubs, notifications, VODs, JSON rows).
 */
final class RouteListParts {
    private RouteListParts() {
    }

    /** A lazy item's key: the item's id or user name (saveable). */
    static Object keyOf(Object item) {
        if (item instanceof StreamItem) {
            return ((StreamItem) item).stream.username;
        } else if (item instanceof StreamSummary) {
            return ((StreamSummary) item).username;
        } else if (item instanceof UserSummary) {
            return ((UserSummary) item).username;
        } else if (item instanceof FanClubInfo) {
            return ((FanClubInfo) item).host;
        } else if (item instanceof NotificationEntry) {
            return ((NotificationEntry) item).id;
        } else if (item instanceof VodItem) {
            return ((VodItem) item).id;
        } else if (item instanceof JsonObject) {
            String id = field((JsonObject) item, "id");
            return id != null ? id : String.valueOf(field((JsonObject) item, "username"));
        }
        return String.valueOf(item);
    }

    /** The text a row shows for its item. */
    static String labelOf(Object item) {
        if (item instanceof StreamItem) {
            return labelOf(((StreamItem) item).stream);
        } else if (item instanceof StreamSummary) {
            StreamSummary s = (StreamSummary) item;
            String name = s.displayName != null ? s.displayName : s.username;
            return s.title != null ? name + " – " + s.title : name;
        } else if (item instanceof UserSummary) {
            UserSummary u = (UserSummary) item;
            return u.displayName != null ? u.displayName : u.username;
        } else if (item instanceof FanClubInfo) {
            return ((FanClubInfo) item).name;
        } else if (item instanceof NotificationEntry) {
            return ((NotificationEntry) item).text;
        } else if (item instanceof VodItem) {
            return ((VodItem) item).title;
        } else if (item instanceof JsonObject) {
            JsonObject o = (JsonObject) item;
            String title = field(o, "title");
            if (title != null) {
                return title;
            }
            String name = field(o, "display_name");
            return name != null ? name : String.valueOf(field(o, "username"));
        }
        return String.valueOf(item);
    }

    private static String field(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e instanceof JsonPrimitive ? ((JsonPrimitive) e).getContent() : null;
    }

    static String string(h12 composer, int id, Object... args) {
        return ((android.content.Context) composer.j(oc.b)).getString(id, args);
    }

    /** A text under a lazy item (item(key, content): scope, composer, changed). */
    static ComposableContent textItem(int key, int stringId) {
        return new ComposableContent(key, true, (Function3) (scope, c, changed) -> {
            ScreenParts.text((h12) c, string((h12) c, stringId));
            return Unit.INSTANCE;
        });
    }
}

/** The sections of my clips (ComposeRouteLambda kind 1): intro, clips I made, clips of my channel, their empty texts. */
final class ChannelListSections {
    static final ComposableContent intro = RouteListParts.textItem(-1830000001, R.string.clips_intro);
    static final ComposableContent createdTitle = RouteListParts.textItem(-1830000002, R.string.clips_created);
    static final ComposableContent createdEmpty = RouteListParts.textItem(-1830000003, R.string.clips_none);
    static final ComposableContent channelTitle = RouteListParts.textItem(-1830000004, R.string.clips_channel);
    static final ComposableContent channelEmpty = RouteListParts.textItem(-1830000005, R.string.clips_none);
}

/** The fan club list's fixed texts (ComposeRouteLambda kind 4). */
final class FanClubSections {
    static final ComposableContent fansEmpty = RouteListParts.textItem(-1830000011, R.string.fan_club_fans_empty);
    static final ComposableContent clubsTitle = RouteListParts.textItem(-1830000012, R.string.fan_club_clubs);
    static final ComposableContent clubsEmpty = RouteListParts.textItem(-1830000013, R.string.fan_club_clubs_empty);
}

/** A list's key: the key selector applied to the item at the index (items(list, key)). */
final class ListItemKey implements Function1 {
    private final Function1 selector;
    private final List items;
    final byte kind;

    ListItemKey(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}

/** PositionKey: ListItemKey under the other kinds' name. */
final class PositionKey implements Function1 {
    private final Function1 selector;
    private final List items;
    final byte kind;

    PositionKey(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}

/** A list's content type by index: items(list) without one gives every item the type null. */
final class ListItemType implements Function1 {
    private final List items;
    final byte kind;

    ListItemType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}

/** PositionType: ListItemType under the other kinds' name. */
final class PositionType implements Function1 {
    private final List items;
    final byte kind;

    PositionType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}

/** Key selectors of the channel lists (kinds 18, 19): the item's key. */
final class ItemKeySelector implements Function1 {
    final byte kind;

    ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return RouteListParts.keyOf(item);
    }
}

/** Key selectors of the fan club, club and search lists (kinds 2, 3, 15, 19, 20, 21): the item's key. */
final class EntryKeySelector implements Function1 {
    final byte kind;

    EntryKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return RouteListParts.keyOf(item);
    }
}

/** Key selector of the profile's VODs (kind 9): the item's key. */
final class RowKeySelector implements Function1 {
    final byte kind;

    RowKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return RouteListParts.keyOf(item);
    }
}

/**
 * The discover grid's lambdas by kind: 13 a stream's key; the others (10, 11, 12, 14 to 17) the span of a section or
 * a message, the whole line (GridItemSpan(maxLineSpan)).
 */
final class KeyLambda implements yz1, Function1 {
    final byte kind;

    KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) {
            return RouteListParts.keyOf(arg);
        }
        return (long) ((GridSpanScope) arg).maxLineSpan();
    }
}

/** A lazy grid item's span scope (LazyGridItemSpanScope): the number of cells in a line. */
interface GridSpanScope {
    int maxLineSpan();
}

/**
 * A row of a list by kind: the item at the index as a clickable text, the click handing the item to the action (open
 * a stream, a user, a VOD or a clip; toggle a channel, a fan or a club).
 */
final class ListItemContent implements Function4 {
    private final List items;
    private final ActionLambda action;
    final byte kind;

    ListItemContent(List items, ActionLambda action, byte kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        ScreenParts.link((h12) composer, RouteListParts.labelOf(item), () -> action.invoke(item));
        return Unit.INSTANCE;
    }
}

/** A VOD row of the search results (kind 0): the VOD's title; a click hands it to the suspend action. */
final class MediaItemContent implements Function4 {
    private final List items;
    private final SuspendFunction2 action;
    final byte kind;

    MediaItemContent(List items, SuspendFunction2 action, byte kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        ScreenParts.link((h12) composer, RouteListParts.labelOf(item), () -> action.invoke(item, null));
        return Unit.INSTANCE;
    }
}

/** A search results section's header (kinds 0 to 2: live streams, VODs, clips) with the count of its rows. */
final class SectionHeader implements Function3 {
    private final VideoListState data;
    final byte kind;

    SectionHeader(VideoListState data, byte kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        h12 c = (h12) composer;
        int title = kind == 0 ? R.string.search_streams : kind == 1 ? R.string.search_vods : R.string.search_clips;
        List rows = kind == 0 ? data.streams : kind == 1 ? data.vods : data.clips;
        ScreenParts.text(c, RouteListParts.string(c, title) + " (" + rows.size() + ")");
        return Unit.INSTANCE;
    }
}

/**
 * A section of a list by kind: 6 the clip settings (others may clip my streams: on or off; a click switches it), 7 the
 * discover feed's upcoming streams, each with its reminder (a click hands the entry to the action: set or cleared), 8 the
 * fan club's settings as the collected state holds them (on or off, a click switches it; name and price when on; save).
 */
final class SectionContent implements Function3 {
    private final Object first;
    private final Object second;
    private final Object third;
    final byte kind;

    SectionContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        h12 c = (h12) composer;
        if (kind == 6) {
            ClipsResponse data = (ClipsResponse) first;
            ChannelsState vm = (ChannelsState) second;
            ScreenParts.link(c, RouteListParts.string(c, data.allowClips ? R.string.clips_allowed : R.string.clips_not_allowed),
                    () -> VodScreens.allowClips(vm).invoke(!data.allowClips));
        } else if (kind == 7) {
            ActionLambda onRemind = (ActionLambda) first;
            DiscoverState state = (DiscoverState) ((StateHolder) third).getValue();
            ScreenParts.text(c, RouteListParts.string(c, R.string.discover_upcoming));
            for (JsonObject entry : state.upcoming) {
                String title = ScreenParts.str(entry, "title");
                ScreenParts.text(c, RouteListParts.string(c, R.string.discover_scheduled, title, ScreenParts.str(entry, "username"),
                        ScreenParts.str(entry, "starts_at")));
                ScreenParts.link(c, RouteListParts.string(c, "true".equals(ScreenParts.str(entry, "reminded")) ? R.string.profile_reminded
                        : R.string.profile_remind, title), () -> onRemind.invoke(entry));
            }
        } else {
            // The settings' edits are CallbackAdapter kinds 12 (on), 13 (name), 14 (price); Save is StreamActionFunction id 6.
            FansController vm = (FansController) first;
            FansUiState ui = (FansUiState) ((StateHolder) second).getValue();
            android.content.Context context = (android.content.Context) c.j(oc.b);
            ScreenParts.link(c, context.getString(R.string.fan_club_enabled, SurfaceScreens.onOff(context, ui.enabled)),
                    () -> FansScreens.onEnabled(vm).invoke(!ui.enabled));
            if (ui.enabled) {
                FansScreens.field(c, context.getString(R.string.fan_club_name), ui.name,
                        new CallbackAdapter(1, vm, FansController.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 13));
                FansScreens.field(c, context.getString(R.string.fan_club_price), ui.price,
                        new CallbackAdapter(1, vm, FansController.class, "setPrice", "setPrice(Ljava/lang/String;)V", 0, (byte) 14));
            }
            ScreenParts.button(c, RouteListParts.string(c, R.string.fan_club_save), !ui.saving, FansScreens.save(vm));
            if (ui.saving || ui.message != null) {
                ScreenParts.text(c, ui.saving ? context.getString(R.string.settings_saving) : ui.message);
            }
        }
        return Unit.INSTANCE;
    }
}

/** The discover feed's message (kind 0 the error with a retry, 1 no stream for the search), the action loading all streams. */
final class StateMessageContent implements Function3 {
    private final Object action;
    private final StateHolder state;
    final byte kind;

    StateMessageContent(Object action, StateHolder state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        h12 c = (h12) composer;
        DiscoverState s = (DiscoverState) state.getValue();
        ScreenParts.text(c, kind == 0 ? s.error : RouteListParts.string(c, R.string.discover_no_results, s.activeQuery));
        ScreenParts.link(c, RouteListParts.string(c, kind == 0 ? R.string.list_retry : R.string.discover_all), (ThemeChoiceCallback) action);
        return Unit.INSTANCE;
    }
}

/** The discover feed's empty state (kind 0 with a filter, which the action drops; 1 without). */
final class EmptyStateContent implements Function3 {
    private final Object action;
    final byte kind;

    EmptyStateContent(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        h12 c = (h12) composer;
        ScreenParts.text(c, RouteListParts.string(c, kind == 0 ? R.string.discover_empty_filter : R.string.discover_empty));
        if (kind == 0) {
            ScreenParts.link(c, RouteListParts.string(c, R.string.discover_all), (ThemeChoiceCallback) action);
        }
        return Unit.INSTANCE;
    }
}

/** A row of the discover feed (kind 0 trending, 1 new channels): its title, then each stream; a click joins it. */
final class StreamSectionContent implements Function3 {
    private final List streams;
    private final ActionLambda onJoin;
    final byte kind;

    StreamSectionContent(List streams, ActionLambda onJoin, byte kind) {
        this.streams = streams;
        this.onJoin = onJoin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        h12 c = (h12) composer;
        ScreenParts.text(c, RouteListParts.string(c, kind == 0 ? R.string.discover_trending : R.string.discover_new_channels));
        for (Object item : streams) {
            ScreenParts.link(c, RouteListParts.labelOf(item), () -> onJoin.invoke(item));
        }
        return Unit.INSTANCE;
    }
}

/** The fan club list's headers: 0 the intro (with my club when there is one), 1 my fans with their count. */
final class FanClubHeader implements Function3 {
    private final FansState state;
    final byte kind;

    FanClubHeader(FansState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        h12 c = (h12) composer;
        if (kind == 0) {
            ScreenParts.text(c, RouteListParts.string(c, R.string.fan_club_intro));
            if (state.club != null) {
                ScreenParts.text(c, RouteListParts.string(c, R.string.fan_club_club, state.club.name, state.club.host, state.club.memberCount));
            }
        } else {
            ScreenParts.text(c, RouteListParts.string(c, R.string.fan_club_fans) + " (" + state.fans.size() + ")");
        }
        return Unit.INSTANCE;
    }
}

/**
 * A row with more captures: the four-argument form a notification (its text, marked when unread; a click marks it seen
 * and opens it). Kind 1 is the channel picker's row (ComposeRouteLambda kind 5), which no route builds: it throws if run.
 */
final class RowItemContent implements Function4 {
    private final List items;
    private final Object first;
    private final Object third;
    final byte kind;

    RowItemContent(List items, Object first, Object second, Object third, byte kind) {
        this.items = items;
        this.first = first;
        this.third = third;
        this.kind = kind;
    }

    RowItemContent(List items, ActionLambda onOpen, Long descriptionKey, ActionLambda onSeen) {
        this(items, onOpen, descriptionKey, onSeen, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        h12 c = (h12) composer;
        Object item = items.get((Integer) index);
        if (kind == 1) {
            throw new IllegalStateException("RowItemContent kind 1 has no route");
        }
        NotificationEntry entry = (NotificationEntry) item;
        String label = entry.read ? entry.text : RouteListParts.string(c, R.string.notification_unread, entry.text);
        ScreenParts.link(c, label, () -> {
            if (!entry.read) {
                ((ActionLambda) third).invoke(entry);
            }
            return ((ActionLambda) first).invoke(entry);
        });
        return Unit.INSTANCE;
    }
}

/**
 * A VOD row of my VOD library (ComposeRouteLambda's default kind): its title and length (a click hands the VOD to the
 * action), pin or unpin, its visibility (a click opens the choices: open holds the VOD whose choices show) and delete,
 * through the library's view model. state is the library's state, from which the kind took the VODs.
 */
final class ProfileItemContent implements Function4 {
    private final List vods;
    private final ActionLambda action;
    private final ProfileRef ref;
    private final StateHolder open;

    ProfileItemContent(List vods, ActionLambda action, ProfileRef ref, StateHolder state, StateHolder open) {
        this.vods = vods;
        this.action = action;
        this.ref = ref;
        this.open = open;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        h12 c = (h12) composer;
        VodItem vod = (VodItem) vods.get((Integer) index);
        ScreenParts.link(c, RouteListParts.string(c, R.string.vod_row, vod.title, vod.durationLabel), () -> action.invoke(vod));
        ScreenParts.link(c, RouteListParts.string(c, vod.isPinned ? R.string.vod_unpin : R.string.vod_pin), () -> {
            ref.togglePin(vod.id);
            return Unit.INSTANCE;
        });
        if (Long.valueOf(vod.id).equals(open.getValue())) {
            VodScreens.visibilityChoices(c, (android.content.Context) c.j(oc.b), vod.visibility, visibility -> {
                open.setValue(null);
                ref.setVisibility(vod.id, (String) visibility);
                return Unit.INSTANCE;
            });
        } else {
            ScreenParts.link(c, RouteListParts.string(c, R.string.vod_visibility_current, vod.visibility), () -> {
                open.setValue(vod.id);
                return Unit.INSTANCE;
            });
        }
        ScreenParts.link(c, RouteListParts.string(c, R.string.vod_delete), () -> {
            ref.delete(vod.id);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
