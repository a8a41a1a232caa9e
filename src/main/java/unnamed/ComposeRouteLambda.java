/*
 * Packs seventeen callbacks into one function object: the kind byte picks a branch, and that
 * branch casts the four captured objects and the invoke argument to the types it needs. The
 * branches register navigation routes, fill lazy lists for several screens, start lifecycle-bound
 * effects and return their results, save a background choice, step frame-driven and decay
 * animations, total packed layout sizes and trigger a navigation. The fields are final and set
 * once by a constructor, so any changing state lives inside the captured holders, such as the
 * counters, float references and animation state. A caller must pair each kind with objects in the
 * exact order its branch casts them, or invoke fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import de.syrolia.app.SyroLiaApplication;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements ActionLambda, so callers only see a one-argument invoke whose meaning depends on the
 * kind chosen at construction.
 */
public final class ComposeRouteLambda implements ActionLambda {
    /**
     * Chooses the branch in invoke; values 0 to 15 have their own cases and any other value runs
     * the default profile-list branch.
     */
    public final byte kind;
    /**
     * The four slots are untyped and read only by casts inside invoke, so the same slot holds an
     * application in one branch and a list or holder in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind-10 size-summing behaviour: the list that collects sums, the counter, the
     * measurables list and the layout config go into the four slots in the order branch 10 reads
     * them.
     */
    public ComposeRouteLambda(ArrayList arrayList, ReadCounter readCounter, List list, int i, LayoutConfig layoutConfig) {
        this.kind = (byte) 10;
        this.first = arrayList;
        this.second = readCounter;
        this.third = list;
        this.fourth = layoutConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads the slots it needs, uses the argument and returns a value: Unit for most
        // branches, and an effect result or disposer object for branches 2, 8 and 11.
        switch (this.kind) {
            case 0: {
                // Case 0 fills a navigation graph: every route string gets a ComposableContent
                // that wraps a screen lambda holding the app and the NavController, with a byte
                // that selects the screen.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                SyroLiaApplication app = (SyroLiaApplication) this.first;
                NavController nav = (NavController) this.second;
                MainState authState = (MainState) this.third;
                CoroutineScope2 scope = (CoroutineScope2) this.fourth;

                // getClass() is called only for its side effect of throwing a NullPointerException
                // when the argument is null; its result is discarded, and later branches use the
                // same pattern.
                navGraphBuilder.getClass();

                // Auth Routes
                IconKt.addRoute(navGraphBuilder, "login", null, new ComposableContent(1970638392, true, new RouteScreenContent(app, nav, (byte) 0)), 254);

                // Routes without arguments all pass a null argument list with 254, while routes
                // with placeholders pass their argument list with 252; a new route should follow
                // the form that matches its kind.
                IconKt.addRoute(navGraphBuilder, "discover", null, new ComposableContent(-187826129, true, new RouteScreenContent(app, nav, (byte) 5)), 254);
                IconKt.addRoute(navGraphBuilder, "leaderboard", null, new ComposableContent(260289456, true, new RouteScreenContent(app, nav, (byte) 14)), 254);
                IconKt.addRoute(navGraphBuilder, "fan_club", null, new ComposableContent(708405041, true, new RouteScreenContent(app, nav, (byte) 21)), 254);
                IconKt.addRoute(navGraphBuilder, "search", null, new ComposableContent(1156520626, true, new RouteScreenContent(app, nav, (byte) 22)), 254);
                IconKt.addRoute(navGraphBuilder, "following", null, new ComposableContent(1604636211, true, new RouteScreenContent(app, nav, (byte) 23)), 254);
                IconKt.addRoute(navGraphBuilder, "inbox", null, new ComposableContent(2052751796, true, new RouteScreenContent(app, nav, (byte) 24)), 254);

                // The argument name repeats the {username} placeholder in the pattern below, so
                // renaming one side means renaming the other.
                List list = ListsKt.listOfOne(new RouteArgument("username", new ArgumentSpec(ArgumentTypes.stringType)));
                RouteScreenContent routeScreenContent = new RouteScreenContent(app, nav, (byte) 25);
                IconKt.addRoute(navGraphBuilder, "messages/{username}", list, new ComposableContent(-1794099915, true, routeScreenContent), 252);

                List list2 = ListsKt.listOfOne(new RouteArgument("category", new ArgumentSpec(ArgumentTypes.stringType)));
                RouteScreenContent routeScreenContent2 = new RouteScreenContent(app, nav, (byte) 1);
                IconKt.addRoute(navGraphBuilder, "notifications/{category}", list2, new ComposableContent(-1345984330, true, routeScreenContent2), 252);

                List list3 = ListsKt.listOfOne(new RouteArgument("hostUsername", new ArgumentSpec(ArgumentTypes.stringType)));
                RouteScreenContent routeScreenContent3 = new RouteScreenContent(app, nav, (byte) 2);
                IconKt.addRoute(navGraphBuilder, "guest_status/{hostUsername}", list3, new ComposableContent(-897868745, true, routeScreenContent3), 252);

                IconKt.addRoute(navGraphBuilder, "go_live", null, new ComposableContent(-376424925, true, new RouteScreenContent(app, nav, (byte) 3)), 254);

                List list4 = ListsKt.listOfOne(new RouteArgument("username", new ArgumentSpec(ArgumentTypes.stringType)));
                // Unlike the RouteScreenContent routes, the watch screen also receives the
                // MainState from the third slot.
                PageContentLambda pageContent = new PageContentLambda(app, authState, nav, (byte) 0);
                IconKt.addRoute(navGraphBuilder, "watch/{username}", list4, new ComposableContent(71690660, true, pageContent), 252);

                // profile_me is the only route given the scope from the fourth slot, through the
                // three-argument PageContentLambda constructor.
                PageContentLambda pageContent2 = new PageContentLambda(app, nav, scope);
                IconKt.addRoute(navGraphBuilder, "profile_me", null, new ComposableContent(519806245, true, pageContent2), 254);

                // Routes keyed by id use the idType spec instead of stringType, so the {id}
                // segment is parsed with that type rather than kept as plain text.
                List list5 = ListsKt.listOfOne(new RouteArgument("id", new ArgumentSpec(ArgumentTypes.idType)));
                RouteScreenContent routeScreenContent4 = new RouteScreenContent(app, nav, (byte) 4);
                IconKt.addRoute(navGraphBuilder, "vod/{id}", list5, new ComposableContent(967921830, true, routeScreenContent4), 252);

                List list6 = ListsKt.listOfOne(new RouteArgument("id", new ArgumentSpec(ArgumentTypes.idType)));
                RouteScreenContent routeScreenContent5 = new RouteScreenContent(app, nav, (byte) 6);
                IconKt.addRoute(navGraphBuilder, "clip/{id}", list6, new ComposableContent(1416037415, true, routeScreenContent5), 252);

                IconKt.addRoute(navGraphBuilder, "my_clips", null, new ComposableContent(1864153000, true, new RouteScreenContent(app, nav, (byte) 7)), 254);
                IconKt.addRoute(navGraphBuilder, "rewards", null, new ComposableContent(-1982698711, true, new RouteScreenContent(app, nav, (byte) 8)), 254);
                IconKt.addRoute(navGraphBuilder, "achievements", null, new ComposableContent(-1534583126, true, new RouteScreenContent(app, nav, (byte) 9)), 254);
                IconKt.addRoute(navGraphBuilder, "referrals", null, new ComposableContent(-1086467541, true, new RouteScreenContent(app, nav, (byte) 10)), 254);
                IconKt.addRoute(navGraphBuilder, "stats", null, new ComposableContent(-638351956, true, new RouteScreenContent(app, nav, (byte) 11)), 254);

                List list7 = ListsKt.listOfOne(new RouteArgument("id", new ArgumentSpec(ArgumentTypes.idType)));
                RouteScreenContent routeScreenContent6 = new RouteScreenContent(app, nav, (byte) 12);
                IconKt.addRoute(navGraphBuilder, "stats/{id}", list7, new ComposableContent(630256322, true, routeScreenContent6), 252);

                List list8 = ListsKt.listOfOne(new RouteArgument("id", new ArgumentSpec(ArgumentTypes.idType)));
                RouteScreenContent routeScreenContent7 = new RouteScreenContent(app, nav, (byte) 13);
                IconKt.addRoute(navGraphBuilder, "recap/{id}", list8, new ComposableContent(1078371907, true, routeScreenContent7), 252);

                IconKt.addRoute(navGraphBuilder, "vod_library", null, new ComposableContent(1526487492, true, new RouteScreenContent(app, nav, (byte) 15)), 254);

                List list9 = ListsKt.listOfOne(new RouteArgument("username", new ArgumentSpec(ArgumentTypes.stringType)));
                RouteScreenContent routeScreenContent8 = new RouteScreenContent(app, nav, (byte) 16);
                IconKt.addRoute(navGraphBuilder, "profile/{username}", list9, new ComposableContent(1974603077, true, routeScreenContent8), 252);

                // Two arguments are listed in the same order as the placeholders: username as a
                // string, then followers as a flag, for patterns such as follow_list/alice/true.
                List list10 = ListsKt.listOfAll(new RouteArgument[]{new RouteArgument("username", new ArgumentSpec(ArgumentTypes.stringType)), new RouteArgument("followers", new ArgumentSpec(ArgumentTypes.flagType))});
                RouteScreenContent routeScreenContent9 = new RouteScreenContent(app, nav, (byte) 17);
                IconKt.addRoute(navGraphBuilder, "follow_list/{username}/{followers}", list10, new ComposableContent(-1872248634, true, routeScreenContent9), 252);

                // Settings Routes
                RouteScreenContent routeScreenContent10 = new RouteScreenContent(app, nav, (byte) 18);
                IconKt.addRoute(navGraphBuilder, "privacy", null, new ComposableContent(-1424133049, true, routeScreenContent10), 254);

                RouteScreenContent routeScreenContent11 = new RouteScreenContent(app, nav, (byte) 19);
                IconKt.addRoute(navGraphBuilder, "blocked", null, new ComposableContent(-976017464, true, routeScreenContent11), 254);

                RouteScreenContent routeScreenContent12 = new RouteScreenContent(app, nav, (byte) 20);
                IconKt.addRoute(navGraphBuilder, "profile_edit", null, new ComposableContent(-527901879, true, routeScreenContent12), 254);

                // Registration happens only as a side effect on the builder, so the branch returns
                // Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 builds a channel list: intro, an allow section, then a created block and
                // a channel block, each with a title, an optional empty marker and one row per
                // entry.
                LazyListScope lazyListScope = (LazyListScope) obj;
                ClipsResponse data = (ClipsResponse) this.first;
                ChannelsState state = (ChannelsState) this.second;
                StateHolder flag = (StateHolder) this.third;
                ActionLambda toggle = (ActionLambda) this.fourth;

                lazyListScope.getClass();

                // The key and content are passed in, and the trailing 2 is forwarded unchanged,
                // just as in the other keyed header calls of this class.
                LazyListScope.item(lazyListScope, "intro", ChannelListSections.intro, 2);

                // The allow section gets the data, the channels state and the flag holder, so that
                // row can read and change the flag.
                SectionContent sectionContent = new SectionContent(data, state, flag, (byte) 6);
                LazyListScope.item(lazyListScope, "allow", new ComposableContent(1846704521, true, sectionContent), 2);

                LazyListScope.item(lazyListScope, "created_title", ChannelListSections.createdTitle, 2);

                // c and d are the same lists read again below as items and d, so the empty checks
                // and the row counts always describe one list.
                List c = data.created;
                List d = data.channel;

                // The empty marker is added only for an empty list; the items call below still
                // runs, but with a count of zero it adds no rows.
                if (c.isEmpty()) {
                    LazyListScope.item(lazyListScope, "created_empty", ChannelListSections.createdEmpty, 2);
                }
                List items = data.created;
                ItemKeySelector typeFn = new ItemKeySelector((byte) 18);
                ComposableContent contentFn = new ComposableContent(
                        802480018,
                        true,
                        new ListItemContent(items, toggle, (byte) 1));
                // items takes the count, a key function, a content-type function and the row
                // content. With three created entries it adds three rows whose keys come from the
                // selector applied to each entry.
                lazyListScope.items(items.size(), new ListItemKey(typeFn, items, (byte) 7), new ListItemType(items, (byte) 2), contentFn);

                LazyListScope.item(lazyListScope, "channel_title", ChannelListSections.channelTitle, 2);
                // Same pattern as the created block: the marker shows only when d has no entries,
                // then d.size() rows follow, which may be zero.
                if (d.isEmpty()) {
                    LazyListScope.item(lazyListScope, "channel_empty", ChannelListSections.channelEmpty, 2);
                }
                ItemKeySelector typeFn2 = new ItemKeySelector((byte) 19);
                ComposableContent contentFn2 = new ComposableContent(
                        802480018,
                        true,
                        new ListItemContent(d, toggle, (byte) 2));
                lazyListScope.items(d.size(), new ListItemKey(typeFn2, d, (byte) 8), new ListItemType(d, (byte) 3), contentFn2);

                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 is an effect body: the scope argument is not used, and the work depends
                // only on whether the session is active.
                ChatSession session = (ChatSession) this.first;
                SessionHolder holder = (SessionHolder) this.second;
                LifecycleRegistry lifecycle = (LifecycleRegistry) this.third;
                Owner lifecycleOwner = (Owner) this.fourth;
                CoroutineScope effectScope = (CoroutineScope) obj;

                // An inactive session registers nothing, yet the branch still returns the same
                // EffectResult.
                if (session.isActive()) {
                    wa5 valueHolder = session.holder;
                    SessionCallback primaryCallback = session.primaryCallback;
                    SessionCallback secondaryCallback = session.secondaryCallback;
                    // The reference starts empty and is handed to the observer before the
                    // registration exists; it is filled after register so the observer can later
                    // reach its own registration.
                    ValueRef registrationRef = new ValueRef();
                    SessionObserver observer = new SessionObserver(valueHolder, primaryCallback, registrationRef, (byte) 4);
                    CallbackRegistry lifecycleCallbacks = holder.registry;
                    // Registration needs the lifecycle, its owner, the observer and the secondary
                    // callback together; the Registration wrapper is built only after this call.
                    lifecycleCallbacks.register(lifecycle, lifecycleOwner, observer, secondaryCallback);
                    Registration disposable = new Registration(holder, lifecycleCallbacks);
                    // The same Registration is stored in three places, the holder, the observer's
                    // reference and the session, so each can later find the active registration.
                    holder.current.set(disposable);
                    registrationRef.element = disposable;
                    session.registration = disposable;
                }

                // Returned on both paths, so the caller gets the same result type whether or not a
                // registration was made.
                return new EffectResult((byte) 1);
            }
            case 3: {
                // Case 3 fills the discover panel from the current DiscoverState, which is read
                // anew through state.getValue() at each check.
                ChildPanel child = (ChildPanel) obj;
                StateHolder state = (StateHolder) this.first;
                ActionLambda onPlayEvent = (ActionLambda) this.second;
                ThemeChoiceCallback onSetTime = (ThemeChoiceCallback) this.third;
                ActionLambda onJoinEvent = (ActionLambda) this.fourth;

                child.getClass();

                // The upcoming section shows whenever there are upcoming entries, before and
                // independent of the error or empty checks below.
                if (!((DiscoverState) state.getValue()).upcoming.isEmpty()) {
                    KeyLambda key = new KeyLambda((byte) 10);
                    SectionContent sectionContent = new SectionContent(onPlayEvent, onSetTime, state, (byte) 7);
                    ChildPanel.showDialog(child, "upcoming", key, new ComposableContent(1053638298, true, sectionContent), 4);
                }

                // The chain is exclusive and checked in order: error, then no streams with a
                // query, then no streams with a filter, then no streams at all. With empty streams
                // and both a query and a filter set, only the query message appears.
                if (((DiscoverState) state.getValue()).error != null) {
                    KeyLambda key2 = new KeyLambda((byte) 14);
                    StateMessageContent content = new StateMessageContent(onSetTime, state, (byte) 0);
                    ChildPanel.showDialog(child, null, key2, new ComposableContent(-348680803, true, content), 5);
                } else if (((DiscoverState) state.getValue()).streams.isEmpty() && ((DiscoverState) state.getValue()).activeQuery != null) {
                    KeyLambda key3 = new KeyLambda((byte) 15);
                    StateMessageContent content2 = new StateMessageContent(onSetTime, state, (byte) 1);
                    ChildPanel.showDialog(child, null, key3, new ComposableContent(2121708628, true, content2), 5);
                } else if (((DiscoverState) state.getValue()).streams.isEmpty() && ((DiscoverState) state.getValue()).activeFilter != null) {
                    KeyLambda key4 = new KeyLambda((byte) 16);
                    EmptyStateContent content3 = new EmptyStateContent(onSetTime, (byte) 0);
                    ChildPanel.showDialog(child, null, key4, new ComposableContent(1663073109, true, content3), 5);
                } else if (((DiscoverState) state.getValue()).streams.isEmpty()) {
                    KeyLambda key5 = new KeyLambda((byte) 17);
                    EmptyStateContent content4 = new EmptyStateContent(onSetTime, (byte) 1);
                    ChildPanel.showDialog(child, null, key5, new ComposableContent(1204437590, true, content4), 5);
                } else {
                    Iterable collection = (Iterable) ((DiscoverState) state.getValue()).streams;
                    Collection destination = new ArrayList();
                    for (Object element : collection) {
                        // Keeps only trending streams, in their original order, for the trending
                        // section.
                        if (((StreamItem) element).trending) {
                            destination.add(element);
                        }
                    }
                    List list = (List) destination;
                    // Trending shows only on the unfiltered, unsearched view and only when at
                    // least one stream is trending.
                    if (!list.isEmpty() && ((DiscoverState) state.getValue()).activeFilter == null && ((DiscoverState) state.getValue()).activeQuery == null) {
                        KeyLambda key6 = new KeyLambda((byte) 11);
                        StreamSectionContent content5 = new StreamSectionContent(list, onJoinEvent, (byte) 0);
                        ChildPanel.showDialog(child, "trending", key6, new ComposableContent(-63372423, true, content5), 4);
                    }

                    Iterable collection2 = (Iterable) ((DiscoverState) state.getValue()).streams;
                    Collection destination2 = new ArrayList();
                    for (Object element2 : collection2) {
                        StreamItem streamItem = (StreamItem) element2;
                        // New channels are recent streams that are not trending, so no stream
                        // appears in both sections.
                        if (streamItem.recent && !streamItem.trending) {
                            destination2.add(element2);
                        }
                    }
                    List list2 = (List) destination2;
                    // New channels also need to be fewer than all streams, with at least four
                    // streams and no filter or query. Example: 5 streams, 2 trending and 2 recent
                    // non-trending give 2 < 5 and 5 >= 4, so both sections show.
                    if (!list2.isEmpty() && list2.size() < ((DiscoverState) state.getValue()).streams.size() && ((DiscoverState) state.getValue()).streams.size() >= 4 && ((DiscoverState) state.getValue()).activeFilter == null && ((DiscoverState) state.getValue()).activeQuery == null) {
                        KeyLambda key7 = new KeyLambda((byte) 12);
                        StreamSectionContent content6 = new StreamSectionContent(list2, onJoinEvent, (byte) 1);
                        ChildPanel.showDialog(child, "new_channels", key7, new ComposableContent(1525282594, true, content6), 4);
                    }

                    // The full list includes every stream, even those already shown in the
                    // trending or new-channels sections.
                    List streams = ((DiscoverState) state.getValue()).streams;
                    KeyLambda typeFn3 = new KeyLambda((byte) 13);
                    ComposableContent contentFn3 = new ComposableContent(
                            -1117249557,
                            true,
                            new ListItemContent(streams, onJoinEvent, (byte) 3));
                    child.items(streams.size(), new ListItemKey(typeFn3, streams, (byte) 11), new ListItemType(streams, (byte) 5), contentFn3);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 builds the fan club list: intro, settings, a fans block and a clubs
                // block, each block with a title, an optional empty marker and its rows.
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                FansState state2 = (FansState) this.first;
                FansController controller = (FansController) this.second;
                StateHolder flag2 = (StateHolder) this.third;
                ActionLambda toggle2 = (ActionLambda) this.fourth;

                lazyListScope2.getClass();

                // The intro and the fans title both use FanClubHeader over the same state; their
                // bytes pick different headers.
                LazyListScope.item(lazyListScope2, "intro", new ComposableContent(-2132844475, true, new FanClubHeader(state2, (byte) 0)), 2);

                // The settings section gets the controller, the flag holder and the state, so it
                // can both show and change the settings.
                SectionContent settingsContent = new SectionContent(controller, flag2, state2, (byte) 8);
                LazyListScope.item(lazyListScope2, "settings", new ComposableContent(-1044993618, true, settingsContent), 2);

                LazyListScope.item(lazyListScope2, "fans_title", new ComposableContent(1914599949, true, new FanClubHeader(state2, (byte) 1)), 2);

                List fans = state2.fans;
                List clubs = state2.clubs;

                // The marker appears only for an empty fans list; the items call below then adds
                // zero rows.
                if (fans.isEmpty()) {
                    LazyListScope.item(lazyListScope2, "fans_empty", FanClubSections.fansEmpty, 2);
                }
                List items3 = state2.fans;
                EntryKeySelector typeFn4 = new EntryKeySelector((byte) 2);
                ComposableContent contentFn4 = new ComposableContent(
                        802480018,
                        true,
                        new ListItemContent(items3, toggle2, (byte) 5));
                // Fan rows share the toggle action with club rows; the byte given to
                // ListItemContent decides how each row uses it.
                lazyListScope2.items(items3.size(), new ListItemKey(typeFn4, items3, (byte) 14), new ListItemType(items3, (byte) 7), contentFn4);

                LazyListScope.item(lazyListScope2, "clubs_title", FanClubSections.clubsTitle, 2);

                // Same empty-marker rule as the fans block, applied to the clubs list.
                if (clubs.isEmpty()) {
                    LazyListScope.item(lazyListScope2, "clubs_empty", FanClubSections.clubsEmpty, 2);
                }
                EntryKeySelector typeFn5 = new EntryKeySelector((byte) 3);
                ComposableContent contentFn5 = new ComposableContent(
                        802480018,
                        true,
                        new ListItemContent(clubs, toggle2, (byte) 6));
                lazyListScope2.items(clubs.size(), new ListItemKey(typeFn5, clubs, (byte) 15), new ListItemType(clubs, (byte) 8), contentFn5);

                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 adds one row per club channel and nothing else, with no header or empty
                // marker.
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                ClubsState data3 = (ClubsState) this.first;
                String query = (String) this.second;
                StateHolder flag3 = (StateHolder) this.third;
                StateHolder value = (StateHolder) this.fourth;

                lazyListScope3.getClass();

                List channels = data3.channels;
                EntryKeySelector typeFn6 = new EntryKeySelector((byte) 15);
                ComposableContent contentFn6 = new ComposableContent(
                        802480018,
                        true,
                        new RowItemContent(channels, query, flag3, value, (byte) 1));
                lazyListScope3.items(channels.size(), new ListItemKey(typeFn6, channels, (byte) 19), new ListItemType(channels, (byte) 11), contentFn6);

                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 applies a chosen background type, refusing a custom background under two
                // conditions.
                Context context = (Context) this.first;
                JoinSession session2 = (JoinSession) this.second;
                PrefsStore prefs = (PrefsStore) this.third;
                StateHolder flag4 = (StateHolder) this.fourth;
                BackgroundType type = (BackgroundType) obj;

                type.getClass();

                BackgroundType backgroundType = BackgroundType.CUSTOM;
                // Only CUSTOM is checked; any other type goes straight to being saved.
                if (type == backgroundType) {
                    context.getClass();
                    // A custom background needs the stored image file
                    if (!new File(context.getFilesDir(), "virtual_background.jpg").isFile()) {
                        session2.showNotice(ResultKt.backgroundNotice());
                        return Unit.INSTANCE;
                    }
                    // Picking CUSTOM while CUSTOM is already active also just shows the notice and
                    // keeps the stored value.
                    if (((BackgroundType) flag4.getValue()) == backgroundType) {
                        session2.showNotice(ResultKt.backgroundNotice());
                        return Unit.INSTANCE;
                    }
                }

                // The holder is updated before the preference write, so the UI sees the new choice
                // at once.
                flag4.setValue(type);
                prefs.getClass();
                SharedPreferences prefs2 = prefs.prefs;
                prefs2.getClass();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so no result is checked; the stored string is the type's key field.
                SharedPreferences.Editor edit = prefs2.edit();
                edit.getClass();
                edit.putString("background", type.key);
                edit.apply();

                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 builds three sections in a fixed order, live streams, VODs and clips,
                // each with a header from SectionHeader.
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                VideoListState data2 = (VideoListState) this.first;
                ActionLambda liveAction = (ActionLambda) this.second;
                SuspendFunction2 vodAction = (SuspendFunction2) this.third;
                ActionLambda clipAction = (ActionLambda) this.fourth;

                lazyListScope4.getClass();

                // The headers pass a null key with 3, unlike the keyed headers elsewhere that pass
                // a string with 2.
                LazyListScope.item(lazyListScope4, null, new ComposableContent(1621182941, true, new SectionHeader(data2, (byte) 0)), 3);

                List streams2 = data2.streams;
                EntryKeySelector typeFn7 = new EntryKeySelector((byte) 19);
                ComposableContent contentFn7 = new ComposableContent(
                        802480018,
                        true,
                        new ListItemContent(streams2, liveAction, (byte) 9));
                lazyListScope4.items(streams2.size(), new ListItemKey(typeFn7, streams2, (byte) 22), new ListItemType(streams2, (byte) 14), contentFn7);

                LazyListScope.item(lazyListScope4, null, new ComposableContent(-937293114, true, new SectionHeader(data2, (byte) 1)), 3);

                List vods = data2.vods;
                EntryKeySelector typeFn8 = new EntryKeySelector((byte) 20);
                ComposableContent contentFn8 = new ComposableContent(
                        802480018,
                        true,
                        new MediaItemContent(vods, vodAction, (byte) 0));
                lazyListScope4.items(vods.size(), new ListItemKey(typeFn8, vods, (byte) 23), new ListItemType(vods, (byte) 15), contentFn8);

                LazyListScope.item(lazyListScope4, null, new ComposableContent(294838181, true, new SectionHeader(data2, (byte) 2)), 3);

                List clips = data2.clips;
                EntryKeySelector typeFn9 = new EntryKeySelector((byte) 21);
                ComposableContent contentFn9 = new ComposableContent(
                        802480018,
                        true,
                        new ListItemContent(clips, clipAction, (byte) 8));
                lazyListScope4.items(clips.size(), new ListItemKey(typeFn9, clips, (byte) 21), new ListItemType(clips, (byte) 13), contentFn9);

                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 is an effect: it starts guest-state polling if needed and returns a
                // PlayerDisposer built from all four captured objects.
                PeerSession peer = (PeerSession) this.first;
                RoomController room = (RoomController) this.second;
                WebRtcManager webRtc = (WebRtcManager) this.third;
                ExoPlayer player = (ExoPlayer) this.fourth;
                ((CoroutineScope) obj).getClass();
                NetworkRepository networkRepository = peer.repository;
                // Polling needs a repository; with none, no job is started, but the disposer is
                // still returned.
                if (networkRepository != null) {
                    kotlinx.coroutines.Job cancellableJob = peer.job;
                    // A new job is launched only when there is no job or the old one is no longer
                    // active, so repeated runs never stack up running pollers.
                    if (cancellableJob == null || !cancellableJob.isActive()) {
                        // The job runs in the peer's own scope, not in the effect scope passed in,
                        // and is stored on the peer so the next run can check it.
                        peer.job = ColorKt.launch(PaddingModifiers.scopeOf(peer), null, new GuestStatePoll(networkRepository, peer, null, (byte) 5), 3);
                    }
                }
                return new PlayerDisposer(peer, room, webRtc, player, (byte) 0);
            }
            case 9: {
                // Case 9 runs once per frame: the argument is the frame time, and all entries in
                // the animation state are moved to that time.
                StateHolder state3 = (StateHolder) this.first;
                AnimationState animationState = (AnimationState) this.second;
                FloatRef isPreviousPlaybackScalePositive = (FloatRef) this.third;
                CoroutineScope2 onPlaybackTimeChange = (CoroutineScope2) this.fourth;
                long longValue = ((Long) obj).longValue();
                AnimatedValue infiniteAnimationScope = (AnimatedValue) state3.getValue();
                // If the holder has an animated value, its long value is used as the current time;
                // otherwise the frame time is used.
                long max = infiniteAnimationScope != null ? ((Number) infiniteAnimationScope.getValue()).longValue() : longValue;
                // Restart all entries when first run or when the duration scale changed
                if (animationState.startTime == Long.MIN_VALUE || isPreviousPlaybackScalePositive.value != ResultKt.scaleOf(onPlaybackTimeChange.coroutineContext())) {
                    // On restart the start time is set to the frame time and every entry is
                    // flagged to take a new start offset on its next step.
                    animationState.startTime = longValue;
                    Object[] entries = animationState.entries.items;
                    int count = animationState.entries.size;
                    for (int i = 0; i < count; i++) {
                        ((AnimationEntry) entries[i]).resetStart = true;
                    }
                    isPreviousPlaybackScalePositive.value = ResultKt.scaleOf(onPlaybackTimeChange.coroutineContext());
                }
                float f = isPreviousPlaybackScalePositive.value;
                // A zero scale would divide by zero below, so entries snap straight to their
                // targets and stay flagged for reset; the running flag is left as it is.
                if (f == 0.0f) {
                    // Zero scale: jump every entry to its target value
                    Object[] entries2 = animationState.entries.items;
                    int size = animationState.entries.size;
                    for (int i2 = 0; i2 < size; i2++) {
                        AnimationEntry entry = (AnimationEntry) entries2[i2];
                        Object target = entry.animation.targetValue;
                        entry.value.setValue(target);
                        entry.resetStart = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale. Example: start 1000, current
                    // 3000 and scale 2.0 give 2000 / 2.0 = 1000; with scale 0.5 the result is
                    // 4000.
                    long startTimeNanos = (long) ((max - animationState.startTime) / f);
                    Object[] entries3 = animationState.entries.items;
                    int count2 = animationState.entries.size;
                    boolean finished = true;
                    for (int i3 = 0; i3 < count2; i3++) {
                        AnimationEntry entry2 = (AnimationEntry) entries3[i3];
                        // Finished entries are skipped; their last value stays, and they count as
                        // finished in the total.
                        if (!entry2.finished) {
                            entry2.transition.isRunning.setValue(false);
                            // A flagged entry takes the current play time as its start offset, so
                            // its own time j begins at zero. Example: play time 1000 with offset
                            // 400 gives j = 600.
                            if (entry2.resetStart) {
                                entry2.resetStart = false;
                                entry2.startOffset = startTimeNanos;
                            }
                            long j = startTimeNanos - entry2.startOffset;
                            Object f2 = entry2.animation.valueAt(j);
                            entry2.value.setValue(f2);
                            // Finished is computed at the same j as the value, so an entry that
                            // has reached its end is never stepped again.
                            entry2.finished = entry2.animation.isFinishedAt(j);
                        }
                        if (!entry2.finished) {
                            finished = false;
                        }
                    }
                    // Running stays true while any entry is unfinished and becomes false only once
                    // every entry has finished.
                    animationState.running.setValue(!finished);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 totals the main-axis sizes from the measure result, then updates the
                // shared list and counter.
                ArrayList list3 = (ArrayList) this.first;
                ReadCounter readCounter = (ReadCounter) this.second;
                List measurables = (List) this.third;
                LayoutConfig childConstraints = (LayoutConfig) this.fourth;
                LayoutMeasure layoutMeasure = (LayoutMeasure) obj;

                int mainAxisLayoutSize = 0;
                long size2;
                long packedValue;

                // Sum the main-axis part of each packed size (low bits when vertical, high bits otherwise)
                PackedSizes sizes = layoutMeasure.sizes;
                // A null sizes object gives a count of zero, so the loop is skipped and a total of
                // 0 is recorded.
                int count = sizes != null ? sizes.count() : 0;
                for (int i4 = 0; i4 < count; i4++) {
                    // Each entry packs two 32-bit values into a long. Vertical uses the low half
                    // and any other orientation uses the high half. Example: high 120 and low 40
                    // add 40 when vertical and 120 when not.
                    if (childConstraints.orientation == LayoutOrientation.Vertical) {
                        PackedSizes sizes2 = layoutMeasure.sizes;
                        size2 = sizes2 != null ? sizes2.get(i4) : 0L;
                        packedValue = size2 & 0xFFFFFFFFL;
                    } else {
                        PackedSizes sizes3 = layoutMeasure.sizes;
                        size2 = sizes3 != null ? sizes3.get(i4) : 0L;
                        packedValue = size2 >> 32;
                    }
                    mainAxisLayoutSize += (int) packedValue;
                }
                // The total is appended only when a collecting list was supplied; a null list
                // skips that step without error.
                if (list3 != null) {
                    list3.add(Integer.valueOf(mainAxisLayoutSize));
                }
                // The counter goes up by one per call and stops once it equals the number of
                // measurables.
                if (readCounter.count != measurables.size()) {
                    readCounter.count++;
                }

                return Unit.INSTANCE;
            }
            case 11: {
                // Case 11 is an effect: it binds a new MeasureBinding into the view-model
                // reference and returns a BindingDisposer over that reference.
                ViewModelRef viewModelRef = (ViewModelRef) this.first;
                ScrollState rowState = (ScrollState) this.second;
                ItemProvider measurer = (ItemProvider) this.third;
                Measurer factory = (Measurer) this.fourth;
                CoroutineScope effectScope = (CoroutineScope) obj;

                viewModelRef.binding = new MeasureBinding(rowState, measurer, factory);
                return new BindingDisposer(viewModelRef, (byte) 13);
            }
            case 12: {
                // Case 12 runs on each step of a decay animation; previousValue holds how much of
                // the animated value has been applied so far.
                FloatRef previousValue = (FloatRef) this.first;
                Decay decay = (Decay) this.second;
                Velocity offsetDelta = (Velocity) this.third;
                Predicate shouldDecay = (Predicate) this.fourth;
                AnimationHandle animateDecay = (AnimationHandle) obj;

                // The delta is the distance the animation has moved since the last applied value.
                // Example: previous 10 and current 14 give a delta of 4.
                float floatValue = ((Number) animateDecay.value.getValue()).floatValue() - previousValue.value;
                // Near-zero deltas are skipped, so a step that has not moved applies nothing.
                if (!FloatUtils.isNearZero(floatValue)) {
                    // Stop when not all of the delta could be consumed
                    if (!FloatUtils.isNearZero(floatValue - decay.consume(offsetDelta, floatValue))) {
                        animateDecay.cancel();
                        return Unit.INSTANCE;
                    }
                    // The value is advanced only after the full delta has been consumed, so it
                    // never includes movement that was not applied.
                    previousValue.value += floatValue;
                }
                // The predicate is checked after every step, even a skipped near-zero one, and can
                // end the animation at any point.
                if (((Boolean) shouldDecay.check(previousValue.value)).booleanValue()) {
                    animateDecay.cancel();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 marks the holder as resumed before navigating, so the flag is already
                // set when navigate runs.
                BooleanHolder wasResumed = (BooleanHolder) this.first;
                RouteNavigator actualNav = (RouteNavigator) this.second;
                Destination entry = (Destination) this.third;
                Bundle args = (Bundle) this.fourth;
                EntryOptions entryProvider = (EntryOptions) obj;

                entryProvider.getClass();
                wasResumed.value = true;
                // The destination, its arguments and the entry options are forwarded with the
                // shared empty extras instance.
                actualNav.navigate(entry, args, entryProvider, EmptyExtras.instance);
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 adds one row per notification with no header; each row gets both actions
                // and the boxed Long key from the third slot.
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                List data4 = (List) this.first;
                ActionLambda onStreamClick = (ActionLambda) this.second;
                Long upNextDescriptionKey = (Long) this.third;
                ActionLambda onMarkSeen = (ActionLambda) this.fourth;

                lazyListScope5.getClass();

                List notifications = data4;
                TaggedValueConverter typeFn10 = new TaggedValueConverter((byte) 6);
                ComposableContent contentFn10 = new ComposableContent(
                        802480018,
                        true,
                        new RowItemContent(notifications, onStreamClick, upNextDescriptionKey, onMarkSeen));
                // Notification rows are keyed by PositionKey with a TaggedValueConverter, not the
                // ListItemKey used by the channel and fan lists.
                lazyListScope5.items(notifications.size(), new PositionKey(typeFn10, notifications, (byte) 3), new ListItemType(notifications, (byte) 28), contentFn10);

                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 builds the home list. The sections appear in the order users, followed
                // streams, VODs, each only when its list is non-empty.
                HomeState state4 = (HomeState) this.first;
                ActionLambda onFollowed = (ActionLambda) this.second;
                ActionLambda onFollowedStream = (ActionLambda) this.third;
                ActionLambda onVodClick = (ActionLambda) this.fourth;
                LazyListScope lazyListScope6 = (LazyListScope) obj;

                lazyListScope6.getClass();

                Collection onlineFollowed = (Collection) state4.users;
                List vods = (List) state4.vods;
                List followed = (List) state4.streams;
                // An empty users list skips both its header and its rows, so no section ever shows
                // a header without rows.
                if (!onlineFollowed.isEmpty()) {
                    LazyListScope.item(lazyListScope6, "h_users", ImageVectorPainter.usersHeader, 2);
                    List items5 = (List) state4.users;
                    TaggedValueConverter typeFn11 = new TaggedValueConverter((byte) 10);
                    ComposableContent contentFn11 = new ComposableContent(
                            802480018,
                            true,
                            new ListItemContent(items5, onFollowed, (byte) 15));
                    lazyListScope6.items(items5.size(), new PositionKey(typeFn11, items5, (byte) 5), new PositionType(items5, (byte) 0), contentFn11);
                }

                if (!followed.isEmpty()) {
                    LazyListScope.item(lazyListScope6, "h_streams", ImageVectorPainter.streamsHeader, 2);
                    TaggedValueConverter typeFn12 = new TaggedValueConverter((byte) 11);
                    ComposableContent contentFn12 = new ComposableContent(
                            802480018,
                            true,
                            new ListItemContent(followed, onFollowedStream, (byte) 16));
                    lazyListScope6.items(followed.size(), new PositionKey(typeFn12, followed, (byte) 6), new PositionType(followed, (byte) 1), contentFn12);
                }

                // The VOD section uses ListItemType for content types, while the two sections
                // above use PositionType.
                if (!vods.isEmpty()) {
                    LazyListScope.item(lazyListScope6, "h_vods", ImageVectorPainter.vodsHeader, 2);
                    TaggedValueConverter typeFn13 = new TaggedValueConverter((byte) 12);
                    ComposableContent contentFn13 = new ComposableContent(
                            802480018,
                            true,
                            new ListItemContent(vods, onVodClick, (byte) 14));
                    lazyListScope6.items(vods.size(), new PositionKey(typeFn13, vods, (byte) 4), new ListItemType(vods, (byte) 29), contentFn13);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch handles kind 15's neighbours and any unlisted kind: a profile
                // header with a null key, then one row per VOD from the current profile state.
                LazyListScope lazyListScope7 = (LazyListScope) obj;
                StateHolder state5 = (StateHolder) this.first;
                ActionLambda toggleFollow = (ActionLambda) this.second;
                ProfileRef accountRef = (ProfileRef) this.third;
                StateHolder followerCount = (StateHolder) this.fourth;

                lazyListScope7.getClass();

                LazyListScope.item(lazyListScope7, null, PaddingModifiers.profileHeader, 3);

                // The VOD list is read from the profile state once here, and the same list
                // supplies both the row count and the row content.
                List vods2 = ((ProfileUiState2) state5.getValue()).vods;
                RowKeySelector typeFn14 = new RowKeySelector((byte) 9);
                ComposableContent contentFn14 = new ComposableContent(
                    802480018,
                    true,
                    new ProfileItemContent(vods2, toggleFollow, accountRef, state5, followerCount)
                );

                lazyListScope7.items(vods2.size(), new PositionKey(typeFn14, vods2, (byte) 10), new PositionType(vods2, (byte) 3), contentFn14);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor with kind as the last argument; the objects must be in the order the
     * chosen branch casts them, for example app, nav, MainState and scope for kind 0.
     */
    public ComposeRouteLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
