package unnamed;

/** Compose padding helpers under readable names: the padding modifiers (hi6) and PaddingValues (ContentColorProvider, CornerRadii); bits of a mask mark defaulted (zero) sides. */
public final class LayoutModifiers {
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return hi6.S((zj3) modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return hi6.Q((zj3) modifier, horizontal, vertical, mask);
    }

    public static ModifierFactory paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return hi6.P((zj3) modifier, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues) and padding(start, top, end, bottom) / padding(horizontal, vertical) with their defaults masks, under ComposableBlock's names. */
    public static ModifierFactory padWith(Modifier modifier, CornerRadii padding) {
        return padding.applyTo((zj3) modifier);
    }

    public static ModifierFactory padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return hi6.S((zj3) modifier, start, top, end, bottom, mask);
    }

    public static ModifierFactory paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return hi6.Q((zj3) modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return hi6.O((zj3) modifier, all);
    }

    /** PaddingValues(horizontal, vertical). */
    public static ContentColorProvider paddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0F : horizontal;
        float v = (mask & 2) != 0 ? 0F : vertical;
        return new ContentColorProvider(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom); a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) means 0. */
    public static CornerRadii padding(float start, float top, float end, float bottom, int defaults) {
        return new CornerRadii((defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top, (defaults & 4) != 0 ? 0F : end,
                (defaults & 8) != 0 ? 0F : bottom);
    }

    /** kotlinx.coroutines runBlocking(context, block), sitting in this merged class. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier applyPolicy(Modifier modifier, CornerRadii padding) {
        return padding.applyTo((zj3) modifier);
    }

    /** The chat error text of a socket error code (joins ChatModerationViewModel.chatErrorMessage). */
    public static String chatErrorMessage(String code) {
        return ChatModerationViewModel.chatErrorMessage(code);
    }

    /** Not Compose: Media3's MP4 Sniffer check as ImageSniffingExtractor names it; joins HeifSniffer. */
    public static boolean matchesHeader(BufferedInput input, boolean acceptHeic) throws java.io.IOException {
        return HeifSniffer.matchesHeader(input, acceptHeic);
    }

    /** Not Compose: the app's inbox tab under the merged name RouteScreenContent calls; joins InboxScreen.inboxList. */
    public static void inboxList(InboxViewModel viewModel, ActionLambda onCategory, ActionLambda onConversation, h12 composer, int changed) {
        InboxScreen.inboxList(viewModel, onCategory, onConversation, composer, changed);
    }

    /** Not Compose: the app's clip screen under the merged name RouteScreenContent calls; joins VodScreens.clipDetail. */
    public static void channelDetail(long id, DataSource clipRepository, ThemeChoiceCallback onBack, ActionLambda onUser, h12 composer, int changed) {
        VodScreens.clipDetail(id, clipRepository, onBack, onUser, composer, changed);
    }

    /** Not Compose: the app's "my clips" screen under the merged name RouteScreenContent calls; joins VodScreens.myClips. */
    public static void channelsList(ChannelsState viewModel, ThemeChoiceCallback onBack, ActionLambda onClip, h12 composer, int changed) {
        VodScreens.myClips(viewModel, onBack, onClip, composer, changed);
    }

    /** Not Compose: the app's profile editing under the merged name RouteScreenContent calls; joins ProfileEditScreen.profileEdit. */
    public static void channelNameRow(ReplayViewModel viewModel, ThemeChoiceCallback onBack, ThemeChoiceCallback onSaved, h12 composer, int changed) {
        ProfileEditScreen.profileEdit(viewModel, onBack, onSaved, composer, changed);
    }

    /** paddingSymmetricDefault under PollOptionsContent's name. */
    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) and padding(start, top, end, bottom) under RaceEntryUi's names. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return paddingSides(modifier, start, top, end, bottom, 0);
    }
}
