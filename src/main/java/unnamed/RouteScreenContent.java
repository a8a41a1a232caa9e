/*
 * Renders one navigation destination, chosen by a byte variant. Each invoke call reads any route
 * arguments the destination needs and takes repositories from the shared application object. Most
 * cases then build a factory and get a view model from yj2.Y for the owner returned by c83.a, then
 * pass that view model and navigation handlers to a screen function. Every handler built in a Nav
 * class wraps the one navController given at construction. A case that has no owner logs and
 * returns null. A required repository that is null ends in an exception, and every other completed
 * path returns cz5.a. All three fields are final, so one instance keeps choosing the same case on
 * every call.
 */
package unnamed;

import android.os.BaseBundle;

import de.syrolia.app.SyroLiaApplication;

import java.util.Set;

/**
 * Content of the navigation destinations; {@link #variant} selects which screen is shown.
 */
public final class RouteScreenContent implements ContentFunction {
  /**
   * Read once per invoke call by the switch. The values 0 to 24 select a numbered case. Every
   * other byte value, negatives included, goes to the default case, which reads a username
   * argument.
   */
  public final byte variant;
  /**
   * Supplies every repository used in invoke. Repositories read as plain fields are null-checked
   * inside each case before use. Values from getter calls, such as getStreamsRepository() or
   * getUserRepository(), are used without a check.
   */
  public final SyroLiaApplication application;
  /**
   * Every NavHandler, NavTarget, NavCallback, NavEvent and NavIdTarget built in invoke wraps this
   * same reference. It is also the value passed to composer.h before each of those handlers is
   * built.
   */
  public final eq3 navigator;

  /**
   * Stores the arguments as given, with no checks. A null application is not caught here. It fails
   * only later, when a case in invoke dereferences it. The parameter order differs from the field
   * order, so callers must pass the variant last.
   */
  public RouteScreenContent(SyroLiaApplication application, eq3 navController, byte variant) {
    this.variant = variant;
    this.application = application;
    this.navigator = navController;
  }

  /**
   * Only obj2 and obj3 are read. obj3 is cast to h12 in every case. obj2 is cast to RouteArguments
   * only in cases that read route arguments. obj and obj4 are never used. A wrong type in a slot
   * that is read throws ClassCastException before any screen call. The result is cz5.a after a
   * screen call or when the needed arguments are absent. It is null only when c83.a returns no
   * owner.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    // A slot counts as unset only when composer.O() returns this exact object. The checks below
    // therefore compare references with ==, not contents.
    ComposeDefaults empty = ComposerEmptyHolder.EMPTY;
    eq3 navController = this.navigator;
    SyroLiaApplication application = this.application;
    // Every case ends in a return or a throw, so no case falls through into the next. Adding a
    // case that lacks a return would run the next case's code as well.
    switch (this.variant) {
      case 0: {
        // Case 0 reads no route arguments, so obj2 is never cast here and a null obj2 does not
        // cause a failure.
        h12 composer = (h12) obj3;
        MainState mainState = application.getAuthRepository();
        // The byte argument selects a mode within ViewModelFactory. The same class is built with
        // 4, 6, 0 and 5 in cases 7, 15, 21 and 22, each time with a different repository. Change
        // the byte only together with the view model class requested below.
        ViewModelFactory factory = new ViewModelFactory(mainState, (byte) 3);
        c66 currentOwner = c83.a(composer);
        // With no owner, the case logs this message and returns null instead of cz5.a, and the
        // factory built above is discarded. Every case that gets a view model repeats this check
        // with the same message, always after its repository checks.
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        // The class token, owner, factory and extras all go into yj2.Y. The cast on the result
        // must match the class token, AuthViewModel here, or a ClassCastException follows.
        AuthViewModel authViewModel = (AuthViewModel) yj2.Y(JvmClasses.kotlinClassOf(AuthViewModel.class), currentOwner, factory, creationExtras, composer);
        // Handler caching pattern, repeated throughout. A new handler is built only when
        // composer.h(navController) returns true or composer.O() returns EMPTY. The new object is
        // then passed to composer.k0. Otherwise the object returned by composer.O() is reused. On
        // the first pass O() yields EMPTY, so a handler is always built the first time.
        boolean changed = composer.h(navController);
        Object rememberedValue = composer.O();
        if (changed || rememberedValue == empty) {
          rememberedValue = new NavHandler(navController, (byte) 5);
          composer.k0(rememberedValue);
        }
        // The reused object is cast to ThemeChoiceCallback. If the slot held an object of another
        // type, the cast would throw rather than pass the wrong handler on.
        CommonValues.contentPanel(authViewModel, (ThemeChoiceCallback) rememberedValue, composer, 8);
        return cz5.a;
      }
      case 1: {
        RouteArguments route = (RouteArguments) obj2;
        h12 composer = (h12) obj3;
        BaseBundle arguments = route.getArguments();
        String category;
        // Falls back to "system" when the route has no bundle and also when the bundle has no
        // category string. For example, a bundle holding only an id key still gives category
        // "system". That value then goes to PairFactory and again to resultList.
        if (arguments == null || (category = arguments.getString("category")) == null) {
          category = "system";
        }
        DataSource inboxRepository = application.inboxRepository;
        // If inboxRepository is null, nr2.V is called with the field name. Should that call return
        // normally, throw null raises a NullPointerException. Either way this case cannot go on
        // without the repository. Every nr2.V check below has the same shape, each with its own
        // field name.
        if (inboxRepository == null) {
          nr2.V("inboxRepository");
          throw null;
        }
        // The category is passed into the factory, so the view model built from it is tied to the
        // category read above. PairFactory is also built with bytes 3, 0 and 1 in cases 18, 23 and
        // 24, with different repository pairs.
        PairFactory factory = new PairFactory(inboxRepository, category, (byte) 2);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        NotificationsViewModel notificationsViewModel = (NotificationsViewModel) yj2.Y(JvmClasses.kotlinClassOf(NotificationsViewModel.class), currentOwner, factory, creationExtras, composer);
        // Seven handlers follow, each keyed only on navController. Their classes alternate between
        // NavTarget and NavCallback, and resultList receives them in the order they are built.
        // Each argument position is fixed by its cast, ThemeChoiceCallback or ActionLambda, so
        // keep each block next to its cast when editing.
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavTarget(navController, (byte) 1);
          composer.k0(remembered1);
        }
        ThemeChoiceCallback callback1 = (ThemeChoiceCallback) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new NavCallback(navController, (byte) 27);
          composer.k0(remembered2);
        }
        ActionLambda action1 = (ActionLambda) remembered2;
        boolean changed3 = composer.h(navController);
        Object remembered3 = composer.O();
        if (changed3 || remembered3 == empty) {
          remembered3 = new NavTarget(navController, (byte) 2);
          composer.k0(remembered3);
        }
        ThemeChoiceCallback callback2 = (ThemeChoiceCallback) remembered3;
        boolean changed4 = composer.h(navController);
        Object remembered4 = composer.O();
        if (changed4 || remembered4 == empty) {
          remembered4 = new NavCallback(navController, (byte) 28);
          composer.k0(remembered4);
        }
        ActionLambda action2 = (ActionLambda) remembered4;
        boolean changed5 = composer.h(navController);
        Object remembered5 = composer.O();
        if (changed5 || remembered5 == empty) {
          remembered5 = new NavCallback(navController, (byte) 29);
          composer.k0(remembered5);
        }
        ActionLambda action3 = (ActionLambda) remembered5;
        boolean changed6 = composer.h(navController);
        Object remembered6 = composer.O();
        if (changed6 || remembered6 == empty) {
          remembered6 = new NavTarget(navController, (byte) 3);
          composer.k0(remembered6);
        }
        ThemeChoiceCallback callback3 = (ThemeChoiceCallback) remembered6;
        boolean changed7 = composer.h(navController);
        Object remembered7 = composer.O();
        if (changed7 || remembered7 == empty) {
          remembered7 = new NavTarget(navController, (byte) 4);
          composer.k0(remembered7);
        }
        // The category is passed to resultList as well as baked into the factory, so the screen
        // and its view model see the same value, for example "system" when no argument was given.
        NotificationScreens.resultList(notificationsViewModel, category, callback1, action1, callback2, action2, action3, callback3, (ThemeChoiceCallback) remembered7, composer, 8);
        return cz5.a;
      }
      case 2: {
        RouteArguments route = (RouteArguments) obj2;
        h12 composer = (h12) obj3;
        BaseBundle arguments = route.getArguments();
        // The bundle and hostUsername must both be present. If either is missing, no view model or
        // screen is created and the case still returns cz5.a. This differs from the null returned
        // when no owner exists.
        if (arguments != null) {
          String hostUsername = arguments.getString("hostUsername");
          if (hostUsername != null) {
            NetworkRepository guestRepository = application.guestRepository;
            // guestRepository is a checked field, while the streams repository on the next line
            // comes from a getter with no null check.
            if (guestRepository == null) {
              nr2.V("guestRepository");
              throw null;
            }
            NetworkRepository streamsRepository = application.getStreamsRepository();
            // The host name goes into the factory and again into roomScreen. The default case
            // reuses TargetFactory with a username and a different repository pair.
            TargetFactory factory = new TargetFactory(hostUsername, guestRepository, streamsRepository);
            c66 currentOwner = c83.a(composer);
            if (currentOwner == null) {
              ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
              return null;
            }
            uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
            RoomController roomController = (RoomController) yj2.Y(JvmClasses.kotlinClassOf(RoomController.class), currentOwner, factory, creationExtras, composer);
            boolean changed = composer.h(navController);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == empty) {
              rememberedValue = new NavHandler(navController, (byte) 13);
              composer.k0(rememberedValue);
            }
            RoomScreens.roomScreen(roomController, hostUsername, (ThemeChoiceCallback) rememberedValue, composer, 8);
          }
        }
        return cz5.a;
      }
      case 3: {
        h12 composer = (h12) obj3;
        ApiResultMapper goLiveRepository = application.goLiveRepository;
        // Five required fields are checked in turn before the factory is built, and the first null
        // one stops the case. A sixth, guestRepository, is checked only after yj2.Y has returned.
        // A null there therefore fails after the view model already exists.
        if (goLiveRepository == null) {
          nr2.V("goLiveRepository");
          throw null;
        }
        NetworkRepository streamsRepository = application.getStreamsRepository();
        tv3 okHttpClient = application.okHttpClient;
        if (okHttpClient == null) {
          nr2.V("okHttpClient");
          throw null;
        }
        // A new ValueHolder wrapping okHttpClient is built on every pass through this case. It is
        // not cached the way the handlers are.
        ValueHolder valueHolder = new ValueHolder(okHttpClient);
        Connection battleRepository = application.battleRepository;
        if (battleRepository == null) {
          nr2.V("battleRepository");
          throw null;
        }
        Connection pollRepository = application.pollRepository;
        if (pollRepository == null) {
          nr2.V("pollRepository");
          throw null;
        }
        EpgRepository searchRepository = application.searchRepository;
        if (searchRepository == null) {
          nr2.V("searchRepository");
          throw null;
        }
        ApiResultMapper liveExtrasRepository = application.getLiveExtrasRepository();
        GoalSetupFactory factory = new GoalSetupFactory(goLiveRepository, streamsRepository, valueHolder, battleRepository, pollRepository, searchRepository, liveExtrasRepository);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        GoalSetupViewModel viewModel = (GoalSetupViewModel) yj2.Y(JvmClasses.kotlinClassOf(GoalSetupViewModel.class), currentOwner, factory, creationExtras, composer);
        NetworkRepository guestRepository = application.guestRepository;
        if (guestRepository == null) {
          nr2.V("guestRepository");
          throw null;
        }
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavTarget(navController, (byte) 13);
          composer.k0(remembered1);
        }
        ThemeChoiceCallback callback = (ThemeChoiceCallback) remembered1;
        // This is the only handler keyed on application rather than navController. It is cast to
        // ContentFunction, the interface this class implements, and its second constructor
        // argument is null.
        boolean changed2 = composer.h(application);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new ScheduleSaver(application, null, (byte) 0);
          composer.k0(remembered2);
        }
        ContentFunction contentFunction = (ContentFunction) remembered2;
        boolean changed3 = composer.h(navController);
        Object remembered3 = composer.O();
        if (changed3 || remembered3 == empty) {
          remembered3 = new NavEvent(navController, (byte) 9);
          composer.k0(remembered3);
        }
        ActionLambda action = (ActionLambda) remembered3;
        Set<?> set = GoalSetupViewModel.knownErrorCodes;
        // PermissionGate receives both the view model and guestRepository directly.
        // guestRepository must therefore pass its null check before this call, even though the
        // factory never used it.
        ChatComposables.PermissionGate(viewModel, guestRepository, callback, contentFunction, action, composer, 72);
        return cz5.a;
      }
      case 4: {
        RouteArguments route = (RouteArguments) obj2;
        h12 composer = (h12) obj3;
        BaseBundle arguments = route.getArguments();
        if (arguments != null) {
          // getLong returns 0 when the id key is absent. A bundle without an id still renders with
          // id 0. Only a null bundle skips the screen.
          long id = arguments.getLong("id");
          NetworkRepository vodRepository = application.vodRepository;
          if (vodRepository == null) {
            nr2.V("vodRepository");
            throw null;
          }
          // This case gets no view model, so it has no owner check. Apart from a cast failure, it
          // ends either in cz5.a or in the vodRepository exception.
          boolean changed1 = composer.h(navController);
          Object remembered1 = composer.O();
          if (changed1 || remembered1 == empty) {
            remembered1 = new NavHandler(navController, (byte) 19);
            composer.k0(remembered1);
          }
          ThemeChoiceCallback callback = (ThemeChoiceCallback) remembered1;
          boolean changed2 = composer.h(navController);
          Object remembered2 = composer.O();
          if (changed2 || remembered2 == empty) {
            remembered2 = new NavCallback(navController, (byte) 15);
            composer.k0(remembered2);
          }
          ActionLambda action1 = (ActionLambda) remembered2;
          DataSource clipRepository = application.getClipRepository();
          boolean changed3 = composer.h(navController);
          Object remembered3 = composer.O();
          if (changed3 || remembered3 == empty) {
            remembered3 = new NavCallback(navController, (byte) 16);
            composer.k0(remembered3);
          }
          ActionLambda action2 = (ActionLambda) remembered3;
          ApiResultMapper liveExtrasRepository = application.getLiveExtrasRepository();
          boolean changed4 = composer.h(navController);
          Object remembered4 = composer.O();
          if (changed4 || remembered4 == empty) {
            remembered4 = new NavCallback(navController, (byte) 18);
            composer.k0(remembered4);
          }
          // The id, the vodRepository field and two getter results are passed straight to
          // backgroundPanel, together with the four handlers in the order they were built.
          BackgroundModifiers.backgroundPanel(id, vodRepository, callback, action1, clipRepository, action2, liveExtrasRepository, (ActionLambda) remembered4, composer, 2129984);
        }
        return cz5.a;
      }
      case 5: {
        h12 composer = (h12) obj3;
        // Three of the five repositories for StreamsFactory are checked fields. The streams
        // repository and the value from getAuthRepository() come from getters with no null check.
        NetworkRepository streamsRepository = application.getStreamsRepository();
        MainState mainState = application.getAuthRepository();
        ApiResultMapper scheduleRepository = application.scheduleRepository;
        if (scheduleRepository == null) {
          nr2.V("scheduleRepository");
          throw null;
        }
        DataSource rewardsRepository = application.rewardsRepository;
        if (rewardsRepository == null) {
          nr2.V("rewardsRepository");
          throw null;
        }
        EpgRepository searchRepository = application.searchRepository;
        if (searchRepository == null) {
          nr2.V("searchRepository");
          throw null;
        }
        StreamsFactory factory = new StreamsFactory(streamsRepository, mainState, scheduleRepository, rewardsRepository, searchRepository);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        StreamsViewModel streamsViewModel = (StreamsViewModel) yj2.Y(JvmClasses.kotlinClassOf(StreamsViewModel.class), currentOwner, factory, creationExtras, composer);
        // Five handlers follow: two NavEvent instances become ActionLambda values, and three
        // NavTarget instances become ThemeChoiceCallback values. streamsPanel takes them in that
        // order.
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavEvent(navController, (byte) 4);
          composer.k0(remembered1);
        }
        ActionLambda action1 = (ActionLambda) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new NavEvent(navController, (byte) 5);
          composer.k0(remembered2);
        }
        ActionLambda action2 = (ActionLambda) remembered2;
        boolean changed3 = composer.h(navController);
        Object remembered3 = composer.O();
        if (changed3 || remembered3 == empty) {
          remembered3 = new NavTarget(navController, (byte) 6);
          composer.k0(remembered3);
        }
        ThemeChoiceCallback callback1 = (ThemeChoiceCallback) remembered3;
        boolean changed4 = composer.h(navController);
        Object remembered4 = composer.O();
        if (changed4 || remembered4 == empty) {
          remembered4 = new NavTarget(navController, (byte) 7);
          composer.k0(remembered4);
        }
        ThemeChoiceCallback callback2 = (ThemeChoiceCallback) remembered4;
        boolean changed5 = composer.h(navController);
        Object remembered5 = composer.O();
        if (changed5 || remembered5 == empty) {
          remembered5 = new NavTarget(navController, (byte) 8);
          composer.k0(remembered5);
        }
        StatsScreens.streamsPanel(streamsViewModel, action1, action2, callback1, callback2, (ThemeChoiceCallback) remembered5, composer, 8);
        return cz5.a;
      }
      case 6: {
        RouteArguments route = (RouteArguments) obj2;
        h12 composer = (h12) obj3;
        BaseBundle arguments = route.getArguments();
        if (arguments != null) {
          // As in case 4, a missing id key gives 0. Only a null bundle skips channelDetail.
          long id = arguments.getLong("id");
          DataSource clipRepository = application.getClipRepository();
          boolean changed1 = composer.h(navController);
          Object remembered1 = composer.O();
          if (changed1 || remembered1 == empty) {
            // Byte codes belong to each handler class. NavHandler 6 here and NavCallback 6 on the
            // next block are separate objects built by different classes, so read a code together
            // with its class.
            remembered1 = new NavHandler(navController, (byte) 6);
            composer.k0(remembered1);
          }
          ThemeChoiceCallback callback = (ThemeChoiceCallback) remembered1;
          boolean changed2 = composer.h(navController);
          Object remembered2 = composer.O();
          if (changed2 || remembered2 == empty) {
            remembered2 = new NavCallback(navController, (byte) 6);
            composer.k0(remembered2);
          }
          LayoutModifiers.channelDetail(id, clipRepository, callback, (ActionLambda) remembered2, composer, 64);
        }
        return cz5.a;
      }
      case 7: {
        h12 composer = (h12) obj3;
        DataSource clipRepository = application.getClipRepository();
        // Same ViewModelFactory class as cases 0, 15, 21 and 22, with byte 4 and the clip
        // repository from the getter. The result is cast to ChannelsState.
        ViewModelFactory factory = new ViewModelFactory(clipRepository, (byte) 4);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        ChannelsState channelsState = (ChannelsState) yj2.Y(JvmClasses.kotlinClassOf(ChannelsState.class), currentOwner, factory, creationExtras, composer);
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavHandler(navController, (byte) 18);
          composer.k0(remembered1);
        }
        ThemeChoiceCallback callback = (ThemeChoiceCallback) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new NavCallback(navController, (byte) 14);
          composer.k0(remembered2);
        }
        LayoutModifiers.channelsList(channelsState, callback, (ActionLambda) remembered2, composer, 8);
        return cz5.a;
      }
      case 8: {
        h12 composer = (h12) obj3;
        DataSource rewardsRepository = application.rewardsRepository;
        if (rewardsRepository == null) {
          nr2.V("rewardsRepository");
          throw null;
        }
        // RewardsFactory with byte 1 yields ContentArgs here. Case 10 builds the same class from
        // the same rewardsRepository with byte 0 and casts the result to ReferralPanelState.
        RewardsFactory factory = new RewardsFactory(rewardsRepository, (byte) 1);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        ContentArgs contentArgs = (ContentArgs) yj2.Y(JvmClasses.kotlinClassOf(ContentArgs.class), currentOwner, factory, creationExtras, composer);
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavHandler(navController, (byte) 28);
          composer.k0(remembered1);
        }
        ThemeChoiceCallback callback1 = (ThemeChoiceCallback) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new NavHandler(navController, (byte) 29);
          composer.k0(remembered2);
        }
        ThemeChoiceCallback callback2 = (ThemeChoiceCallback) remembered2;
        boolean changed3 = composer.h(navController);
        Object remembered3 = composer.O();
        if (changed3 || remembered3 == empty) {
          // The third handler is a NavTarget, while the first two are NavHandler instances. All
          // three are cast to ThemeChoiceCallback for ContentScreen.
          remembered3 = new NavTarget(navController, (byte) 0);
          composer.k0(remembered3);
        }
        RewardsComposables.ContentScreen(contentArgs, callback1, callback2, (ThemeChoiceCallback) remembered3, composer, 8);
        return cz5.a;
      }
      case 9: {
        h12 composer = (h12) obj3;
        // No view model and no null check here: the repository comes from a getter. This case can
        // only return cz5.a, unless a cast fails.
        ApiResultMapper liveExtrasRepository = application.getLiveExtrasRepository();
        boolean changed = composer.h(navController);
        Object rememberedValue = composer.O();
        if (changed || rememberedValue == empty) {
          rememberedValue = new NavTarget(navController, (byte) 12);
          composer.k0(rememberedValue);
        }
        ActivityScreens.activityPanel(liveExtrasRepository, (ThemeChoiceCallback) rememberedValue, composer, 8);
        return cz5.a;
      }
      case 10: {
        h12 composer = (h12) obj3;
        DataSource rewardsRepository = application.rewardsRepository;
        if (rewardsRepository == null) {
          nr2.V("rewardsRepository");
          throw null;
        }
        RewardsFactory factory = new RewardsFactory(rewardsRepository, (byte) 0);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        ReferralPanelState referralViewModel = (ReferralPanelState) yj2.Y(JvmClasses.kotlinClassOf(ReferralPanelState.class), currentOwner, factory, creationExtras, composer);
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavHandler(navController, (byte) 15);
          composer.k0(remembered1);
        }
        // Here the cached handlers are cast to wz1 and yz1, not to ThemeChoiceCallback and
        // ActionLambda. A replacement handler class must satisfy those types or this cast throws.
        wz1 callback = (wz1) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new NavCallback(navController, (byte) 12);
          composer.k0(remembered2);
        }
        ReferralScreens.ReferralPanel(referralViewModel, callback, (yz1) remembered2, composer, 8);
        return cz5.a;
      }
      case 11: {
        h12 composer = (h12) obj3;
        ApiResultMapper statsRepository = application.statsRepository;
        if (statsRepository == null) {
          nr2.V("statsRepository");
          throw null;
        }
        // Case 11 builds no view model and passes statsRepository straight to statsPanel. Its only
        // early exit is the statsRepository check above.
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavHandler(navController, (byte) 27);
          composer.k0(remembered1);
        }
        ThemeChoiceCallback callback = (ThemeChoiceCallback) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new NavCallback(navController, (byte) 24);
          composer.k0(remembered2);
        }
        ActionLambda action = (ActionLambda) remembered2;
        boolean changed3 = composer.h(navController);
        Object remembered3 = composer.O();
        if (changed3 || remembered3 == empty) {
          remembered3 = new NavCallback(navController, (byte) 25);
          composer.k0(remembered3);
        }
        StatsScreens.statsPanel(statsRepository, callback, action, (ActionLambda) remembered3, composer, 8);
        return cz5.a;
      }
      case 12: {
        RouteArguments route = (RouteArguments) obj2;
        h12 composer = (h12) obj3;
        BaseBundle arguments = route.getArguments();
        if (arguments != null) {
          // Same shape as case 12 below: the id defaults to 0 when missing, and a null bundle
          // skips the screen and returns cz5.a.
          long id = arguments.getLong("id");
          ApiResultMapper statsRepository = application.statsRepository;
          if (statsRepository == null) {
            nr2.V("statsRepository");
            throw null;
          }
          boolean changed1 = composer.h(navController);
          Object remembered1 = composer.O();
          if (changed1 || remembered1 == empty) {
            remembered1 = new NavHandler(navController, (byte) 7);
            composer.k0(remembered1);
          }
          ThemeChoiceCallback callback = (ThemeChoiceCallback) remembered1;
          boolean changed2 = composer.h(navController);
          Object remembered2 = composer.O();
          if (changed2 || remembered2 == empty) {
            remembered2 = new NavCallback(navController, (byte) 7);
            composer.k0(remembered2);
          }
          StatsScreens.statsDetail(id, statsRepository, callback, (ActionLambda) remembered2, composer, 64);
        }
        return cz5.a;
      }
      case 13: {
        RouteArguments route = (RouteArguments) obj2;
        h12 composer = (h12) obj3;
        BaseBundle arguments = route.getArguments();
        if (arguments != null) {
          long id = arguments.getLong("id");
          ApiResultMapper statsRepository = application.statsRepository;
          if (statsRepository == null) {
            nr2.V("statsRepository");
            throw null;
          }
          boolean changed1 = composer.h(navController);
          Object remembered1 = composer.O();
          if (changed1 || remembered1 == empty) {
            remembered1 = new NavHandler(navController, (byte) 12);
            composer.k0(remembered1);
          }
          ThemeChoiceCallback callback1 = (ThemeChoiceCallback) remembered1;
          // The | operator evaluates both calls on every pass, unlike ||. A new NavIdTarget is
          // built when either result is true or the slot holds EMPTY. This is the only handler
          // that captures more than navController, because it also holds the id.
          boolean changed2 = composer.h(navController) | composer.e(id);
          Object remembered2 = composer.O();
          if (changed2 || remembered2 == empty) {
            remembered2 = new NavIdTarget(navController, id, (byte) 1);
            composer.k0(remembered2);
          }
          ThemeChoiceCallback callback2 = (ThemeChoiceCallback) remembered2;
          boolean changed3 = composer.h(navController);
          Object remembered3 = composer.O();
          if (changed3 || remembered3 == empty) {
            remembered3 = new NavCallback(navController, (byte) 9);
            composer.k0(remembered3);
          }
          // The id goes to statsSummary directly and is also stored inside callback2, so both see
          // the same value read from the bundle.
          StatsScreens.statsSummary(id, statsRepository, callback1, callback2, (ActionLambda) remembered3, composer, 64);
        }
        return cz5.a;
      }
      case 14: {
        h12 composer = (h12) obj3;
        DataSource leaderboardRepository = application.leaderboardRepository;
        if (leaderboardRepository == null) {
          nr2.V("leaderboardRepository");
          throw null;
        }
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavHandler(navController, (byte) 11);
          composer.k0(remembered1);
        }
        // As in case 10, the handlers are cast to wz1 and yz1. TimeRangeSelector receives the
        // repository directly, with no view model in between.
        wz1 callback = (wz1) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new NavCallback(navController, (byte) 8);
          composer.k0(remembered2);
        }
        TimeRangeFilters.TimeRangeSelector(leaderboardRepository, callback, (yz1) remembered2, composer, 8);
        return cz5.a;
      }
      case 15: {
        h12 composer = (h12) obj3;
        NetworkRepository vodRepository = application.vodRepository;
        if (vodRepository == null) {
          nr2.V("vodRepository");
          throw null;
        }
        // ViewModelFactory with byte 6 over vodRepository. The result is cast to ProfileRef and
        // then passed to profileBanner with one NavTarget and one NavEvent.
        ViewModelFactory factory = new ViewModelFactory(vodRepository, (byte) 6);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        ProfileRef profileRef = (ProfileRef) yj2.Y(JvmClasses.kotlinClassOf(ProfileRef.class), currentOwner, factory, creationExtras, composer);
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavTarget(navController, (byte) 9);
          composer.k0(remembered1);
        }
        ThemeChoiceCallback callback = (ThemeChoiceCallback) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new NavEvent(navController, (byte) 7);
          composer.k0(remembered2);
        }
        BackgroundModifiers.profileBanner(profileRef, callback, (ActionLambda) remembered2, composer, 8);
        return cz5.a;
      }
      case 16: {
        RouteArguments route = (RouteArguments) obj2;
        h12 composer = (h12) obj3;
        BaseBundle arguments = route.getArguments();
        if (arguments != null) {
          String username = arguments.getString("username");
          if (username != null) {
            // Of the three repositories, only scheduleRepository and vodRepository are checked
            // fields. The username must be non-null to reach this point, and it goes into
            // SearchFactory.
            ApiResultMapper userRepository = application.getUserRepository();
            ApiResultMapper scheduleRepository = application.scheduleRepository;
            if (scheduleRepository == null) {
              nr2.V("scheduleRepository");
              throw null;
            }
            NetworkRepository vodRepository = application.vodRepository;
            if (vodRepository == null) {
              nr2.V("vodRepository");
              throw null;
            }
            SearchFactory factory = new SearchFactory(username, userRepository, scheduleRepository, vodRepository);
            c66 currentOwner = c83.a(composer);
            if (currentOwner == null) {
              ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
              return null;
            }
            uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
            StateViewModel stateViewModel = (StateViewModel) yj2.Y(JvmClasses.kotlinClassOf(StateViewModel.class), currentOwner, factory, creationExtras, composer);
            // The screen is not called directly. A new ProfileScreenContent with variant 0,
            // holding application, the view model, navController and username, is passed through
            // AutoAwesomeIconCache.lambda to ComposeHost.show. It is rebuilt on every pass and is
            // not cached like the handlers.
            ComposeHost.show(AutoAwesomeIconCache.lambda(-660575268, new ProfileScreenContent(application, stateViewModel, navController, username, (byte) 0), composer), composer, 6);
          }
        }
        return cz5.a;
      }
      case 17: {
        RouteArguments route = (RouteArguments) obj2;
        h12 composer = (h12) obj3;
        BaseBundle arguments = route.getArguments();
        if (arguments != null) {
          String username = arguments.getString("username");
          if (username != null) {
            BaseBundle followerArguments = route.getArguments();
            // getArguments() is called a second time. A missing followers key gives false, as in
            // BaseBundle.getBoolean. The true fallback applies only if this second call returns
            // null.
            boolean followers = followerArguments != null ? followerArguments.getBoolean("followers") : true;
            ApiResultMapper userRepository = application.getUserRepository();
            FollowersFactory factory = new FollowersFactory(username, followers, userRepository);
            c66 currentOwner = c83.a(composer);
            if (currentOwner == null) {
              ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
              return null;
            }
            uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
            SearchModel searchModel = (SearchModel) yj2.Y(JvmClasses.kotlinClassOf(SearchModel.class), currentOwner, factory, creationExtras, composer);
            // The search text is the username with an @ prefix. For example, "demo" becomes
            // "@demo", while the factory still receives the bare "demo".
            String query = "@".concat(username);
            boolean changed1 = composer.h(navController);
            Object remembered1 = composer.O();
            if (changed1 || remembered1 == empty) {
              remembered1 = new NavHandler(navController, (byte) 17);
              composer.k0(remembered1);
            }
            ThemeChoiceCallback callback = (ThemeChoiceCallback) remembered1;
            boolean changed2 = composer.h(navController);
            Object remembered2 = composer.O();
            if (changed2 || remembered2 == empty) {
              remembered2 = new NavCallback(navController, (byte) 13);
              composer.k0(remembered2);
            }
            FlowsKt.searchBar(searchModel, query, callback, (ActionLambda) remembered2, composer, 8);
          }
        }
        return cz5.a;
      }
      case 18: {
        h12 composer = (h12) obj3;
        ApiResultMapper userRepository = application.getUserRepository();
        ApiResultMapper liveExtrasRepository = application.getLiveExtrasRepository();
        // PairFactory with byte 3 combines the user repository and the live extras repository,
        // both from getters. The result is cast to PollViewModel.
        PairFactory factory = new PairFactory(userRepository, liveExtrasRepository, (byte) 3);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        PollViewModel pollViewModel = (PollViewModel) yj2.Y(JvmClasses.kotlinClassOf(PollViewModel.class), currentOwner, factory, creationExtras, composer);
        boolean changed = composer.h(navController);
        Object rememberedValue = composer.O();
        if (changed || rememberedValue == empty) {
          rememberedValue = new NavHandler(navController, (byte) 16);
          composer.k0(rememberedValue);
        }
        SurfaceScreens.surfaceBody(pollViewModel, (ThemeChoiceCallback) rememberedValue, composer, 8);
        return cz5.a;
      }
      case 19: {
        h12 composer = (h12) obj3;
        ApiResultMapper userRepository = application.getUserRepository();
        // ApiFactory with byte 0 over the user repository gives ChatViewModel. Case 20 uses byte 1
        // over the same repository to get ReplayViewModel.
        ApiFactory factory = new ApiFactory(userRepository, (byte) 0);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        ChatViewModel chatViewModel = (ChatViewModel) yj2.Y(JvmClasses.kotlinClassOf(ChatViewModel.class), currentOwner, factory, creationExtras, composer);
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavHandler(navController, (byte) 14);
          composer.k0(remembered1);
        }
        ThemeChoiceCallback callback = (ThemeChoiceCallback) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new NavCallback(navController, (byte) 10);
          composer.k0(remembered2);
        }
        SurfaceScreens.surfaceHeader(chatViewModel, callback, (ActionLambda) remembered2, composer, 8);
        return cz5.a;
      }
      case 20: {
        h12 composer = (h12) obj3;
        ApiResultMapper userRepository = application.getUserRepository();
        ApiFactory factory = new ApiFactory(userRepository, (byte) 1);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        ReplayViewModel replayViewModel = (ReplayViewModel) yj2.Y(JvmClasses.kotlinClassOf(ReplayViewModel.class), currentOwner, factory, creationExtras, composer);
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavHandler(navController, (byte) 9);
          composer.k0(remembered1);
        }
        ThemeChoiceCallback callback = (ThemeChoiceCallback) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          // Both handlers here are NavHandler instances with codes 9 and 10, and channelNameRow
          // receives both as ThemeChoiceCallback.
          remembered2 = new NavHandler(navController, (byte) 10);
          composer.k0(remembered2);
        }
        LayoutModifiers.channelNameRow(replayViewModel, callback, (ThemeChoiceCallback) remembered2, composer, 8);
        return cz5.a;
      }
      case 21: {
        h12 composer = (h12) obj3;
        ApiResultMapper fanClubRepository = application.fanClubRepository;
        if (fanClubRepository == null) {
          nr2.V("fanClubRepository");
          throw null;
        }
        // ViewModelFactory with byte 0 over the checked fanClubRepository field. The result is
        // cast to FansController.
        ViewModelFactory factory = new ViewModelFactory(fanClubRepository, (byte) 0);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        FansController fansController = (FansController) yj2.Y(JvmClasses.kotlinClassOf(FansController.class), currentOwner, factory, creationExtras, composer);
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavTarget(navController, (byte) 10);
          composer.k0(remembered1);
        }
        ThemeChoiceCallback callback = (ThemeChoiceCallback) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new NavEvent(navController, (byte) 8);
          composer.k0(remembered2);
        }
        FansScreens.fansList(fansController, callback, (ActionLambda) remembered2, composer, 8);
        return cz5.a;
      }
      case 22: {
        h12 composer = (h12) obj3;
        EpgRepository searchRepository = application.searchRepository;
        if (searchRepository == null) {
          nr2.V("searchRepository");
          throw null;
        }
        ViewModelFactory factory = new ViewModelFactory(searchRepository, (byte) 5);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        SearchViewModel searchViewModel = (SearchViewModel) yj2.Y(JvmClasses.kotlinClassOf(SearchViewModel.class), currentOwner, factory, creationExtras, composer);
        // Four handlers follow: one NavTarget for the callback, then NavEvent codes 1, 2 and 3 for
        // the three actions. searchContent takes them in that order.
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavTarget(navController, (byte) 5);
          composer.k0(remembered1);
        }
        ThemeChoiceCallback callback = (ThemeChoiceCallback) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new NavEvent(navController, (byte) 1);
          composer.k0(remembered2);
        }
        ActionLambda action1 = (ActionLambda) remembered2;
        boolean changed3 = composer.h(navController);
        Object remembered3 = composer.O();
        if (changed3 || remembered3 == empty) {
          remembered3 = new NavEvent(navController, (byte) 2);
          composer.k0(remembered3);
        }
        ActionLambda action2 = (ActionLambda) remembered3;
        boolean changed4 = composer.h(navController);
        Object remembered4 = composer.O();
        if (changed4 || remembered4 == empty) {
          remembered4 = new NavEvent(navController, (byte) 3);
          composer.k0(remembered4);
        }
        SearchScreens.searchContent(searchViewModel, callback, action1, action2, (ActionLambda) remembered4, composer, 8);
        return cz5.a;
      }
      case 23: {
        h12 composer = (h12) obj3;
        DataSource inboxRepository = application.inboxRepository;
        if (inboxRepository == null) {
          nr2.V("inboxRepository");
          throw null;
        }
        NetworkRepository streamsRepository = application.getStreamsRepository();
        // PairFactory with byte 0 pairs the checked inboxRepository with the streams getter. Case
        // 24 pairs the same inbox field with messagesRepository under byte 1.
        PairFactory factory = new PairFactory(inboxRepository, streamsRepository, (byte) 0);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        ModerationViewModel moderationViewModel = (ModerationViewModel) yj2.Y(JvmClasses.kotlinClassOf(ModerationViewModel.class), currentOwner, factory, creationExtras, composer);
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavCallback(navController, (byte) 22);
          composer.k0(remembered1);
        }
        ActionLambda action = (ActionLambda) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new NavCallback(navController, (byte) 23);
          composer.k0(remembered2);
        }
        StatsScreens.queuePanel(moderationViewModel, action, (ActionLambda) remembered2, composer, 8);
        return cz5.a;
      }
      case 24: {
        h12 composer = (h12) obj3;
        DataSource inboxRepository = application.inboxRepository;
        if (inboxRepository == null) {
          nr2.V("inboxRepository");
          throw null;
        }
        ApiResultMapper messagesRepository = application.messagesRepository;
        if (messagesRepository == null) {
          nr2.V("messagesRepository");
          throw null;
        }
        // Both repositories are checked fields here, inboxRepository first. A null in either stops
        // the case before any owner lookup.
        PairFactory factory = new PairFactory(inboxRepository, messagesRepository, (byte) 1);
        c66 currentOwner = c83.a(composer);
        if (currentOwner == null) {
          ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return null;
        }
        uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
        InboxViewModel inboxViewModel = (InboxViewModel) yj2.Y(JvmClasses.kotlinClassOf(InboxViewModel.class), currentOwner, factory, creationExtras, composer);
        boolean changed1 = composer.h(navController);
        Object remembered1 = composer.O();
        if (changed1 || remembered1 == empty) {
          remembered1 = new NavCallback(navController, (byte) 4);
          composer.k0(remembered1);
        }
        ActionLambda action = (ActionLambda) remembered1;
        boolean changed2 = composer.h(navController);
        Object remembered2 = composer.O();
        if (changed2 || remembered2 == empty) {
          remembered2 = new NavCallback(navController, (byte) 5);
          composer.k0(remembered2);
        }
        LayoutModifiers.inboxList(inboxViewModel, action, (ActionLambda) remembered2, composer, 8);
        return cz5.a;
      }
      // Reached for any variant outside 0 to 24, for example 25 or -1. It needs a bundle with a
      // username. Otherwise it returns cz5.a without rendering anything.
      default: {
        RouteArguments route = (RouteArguments) obj2;
        h12 composer = (h12) obj3;
        BaseBundle arguments = route.getArguments();
        if (arguments != null) {
          String username = arguments.getString("username");
          if (username != null) {
            ApiResultMapper userRepository = application.getUserRepository();
            ApiResultMapper messagesRepository = application.messagesRepository;
            if (messagesRepository == null) {
              nr2.V("messagesRepository");
              throw null;
            }
            // Reuses the TargetFactory class from case 2, with the username and a pair of user and
            // message repositories instead of guest and streams repositories.
            TargetFactory factory = new TargetFactory(username, userRepository, messagesRepository);
            c66 currentOwner = c83.a(composer);
            if (currentOwner == null) {
              ErrorLogger.log("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
              return null;
            }
            uv0 creationExtras = TextFieldCompose.defaultExtras(currentOwner);
            MessageViewModel messageViewModel = (MessageViewModel) yj2.Y(JvmClasses.kotlinClassOf(MessageViewModel.class), currentOwner, factory, creationExtras, composer);
            boolean changed = composer.h(navController);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == empty) {
              // The only handler for contextPanel. It is keyed on navController like the others,
              // so a new username alone does not cause it to be rebuilt.
              rememberedValue = new NavTarget(navController, (byte) 11);
              composer.k0(rememberedValue);
            }
            MessageScreens.contextPanel(messageViewModel, (ThemeChoiceCallback) rememberedValue, composer, 8);
          }
        }
        return cz5.a;
      }
    }
  }
}
