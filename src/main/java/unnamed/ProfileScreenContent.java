/*
 * Builds one user's profile page from two flows: a ProfileHeader that the screen creates and
 * stores through the composer, and the StateViewModel's ProfileUiState, which holds the schedule
 * and VOD lists. Nothing after the status check is drawn until ScreenParts.listStatus returns
 * true, and its retry lambda calls header.load(). Follow toggles and reminders go back to the
 * ProfileHeader, and fan-club joins go to a CreatorClub. The VOD, clip and supporter links pass a
 * route string to open, while the follower and following links go through a bl built over
 * navController.
 */
package unnamed;

import android.content.Context;

import de.syrolia.app.SyroLiaApplication;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The profile screen (route "profile/{username}"), the content RouteScreenContent hands to ComposeHost: banner and
 * avatar placeholders, the name, badges (ProfileBadges), level, bio, follower and following counts (links), the follow button
 * (follow, unfollow, cancel a request; the count follows), country and the stats shown, the schedule with reminders, the
 * VODs, the pinned VOD and the clips (each opens vod/{id} or clip/{id}), top supporters, social links, the share URL and QR,
 * and the creator's fan club to join (ComposableBlock kind 0 over a CreatorClub). The header
 * comes from a ProfileHeader kept with the view model's scope, the schedule and VODs from StateViewModel.
 * The follower and following counts open follow_list through navController.
 */
public final class ProfileScreenContent implements m02 {
    public final SyroLiaApplication application;
    public final StateViewModel model;
    public final Object navController;
    public final String username;
    public final byte kind;

    public ProfileScreenContent(SyroLiaApplication application, StateViewModel model, Object navController, String username, byte kind) {
        this.application = application;
        this.model = model;
        this.navController = navController;
        this.username = username;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        h12 composer = (h12) c;
        composer.a0(-660575268);
        // A new ProfileHeader is built and handed to k0 only when composer.O() returns yo0.a;
        // otherwise the returned object is used as the header, so header.state, clips and pending
        // actions carry over between invocations.
        Object slot = composer.O();
        if (slot == yo0.a) {
            slot = new ProfileHeader(model, application.getUserRepository(), username);
            composer.k0(slot);
        }
        ProfileHeader header = (ProfileHeader) slot;
        // head drives the header part of the page and lists drives the schedule and VOD sections,
        // so each flow updates its own part of the page.
        ProfileHeaderState head = (ProfileHeaderState) FlowState.collectAsState(header.state, composer).getValue();
        ProfileUiState lists = (ProfileUiState) FlowState.collectAsState(model.getState(), composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        UserProfile profile = head.profile;
        if (ScreenParts.listStatus(composer, context, head.loading, profile == null ? head.error : null, false, null, () -> {
            header.load();
            return Unit.INSTANCE;
        })) {
            composer.a0(-660575269);
            vj2.a(profile.bannerPath, context.getString(R.string.profile_banner), h55.f(h55.d(wj3.b, 1.0F), 120.0F), null, composer, 0, 8);
            AvatarKt.Avatar(profile.avatarPath, profile.username, 72.0F, null, composer, 0, 8);
            // Falls back to the username when there is no display name, so a user "ana" with no
            // display name shows "ana" and then "@ana".
            ScreenParts.text(composer, profile.displayName != null ? profile.displayName : profile.username);
            ScreenParts.text(composer, "@" + profile.username);
            // Badge keys are copied in profile order, because drawBadges takes plain strings
            // rather than ProfileBadge objects.
            List<String> keys = new java.util.ArrayList<>();
            for (Object badge : profile.badges) {
                keys.add(((ProfileBadge) badge).key);
            }
            ProfileBadges.drawBadges(keys, wj3.b, 15.0F, true, composer, 0, 0);
            ScreenParts.text(composer, context.getString(R.string.profile_level, profile.level));
            composer.a0(-660575270);
            if (profile.isLive) {
                ScreenParts.text(composer, context.getString(R.string.profile_live));
            }
            if (profile.bio != null) {
                ScreenParts.text(composer, profile.bio);
            }
            if (profile.countryName != null) {
                // A missing flag becomes an empty string, so the formatted line starts with the
                // country name alone.
                ScreenParts.text(composer, context.getString(R.string.profile_country, profile.countryFlag != null ? profile.countryFlag : "", profile.countryName));
            }
            composer.p(false);
            // The counts open the follower and following lists (follow_list), as on the own profile; a hidden follower count shows nowhere.
            bl followList = new bl((eq3) navController, (byte) 0);
            ProfileStats stats = profile.stats;
            composer.a0(-660575276);
            if (stats.followers != null) {
                // The follower figure comes from head.followerCount, not from a profile field, so
                // it changes with the header state after a follow or unfollow; the true argument
                // selects the follower list.
                ScreenParts.link(composer, context.getString(R.string.profile_followers, head.followerCount), () -> followList.invoke(profile.username, true));
            }
            composer.p(false);
            // The following link has no visibility check and always uses the profile's
            // followingCount; false selects the following list.
            ScreenParts.link(composer, context.getString(R.string.profile_following, profile.followingCount), () -> followList.invoke(profile.username, false));
            // The stats the user does not hide.
            composer.a0(-660575275);
            if (stats.followers != null) {
                ScreenParts.text(composer, context.getString(R.string.profile_stat_followers, head.followerCount));
            }
            if (stats.vods != null) {
                ScreenParts.text(composer, context.getString(R.string.profile_stat_vods, stats.vods));
            }
            if (stats.giftsReceived != null) {
                ScreenParts.text(composer, context.getString(R.string.profile_stat_gifts, stats.giftsReceived));
            }
            composer.p(false);
            String follow = head.followState;
            composer.a0(-660575271);
            // "self" and "guest" get no button. "following" maps to unfollow, "requested" to
            // cancel the request, and any other state, such as "not_following", to follow. The
            // button is disabled while head.busy is set.
            if (!"self".equals(follow) && !"guest".equals(follow)) {
                int label = "following".equals(follow) ? R.string.profile_unfollow
                        : "requested".equals(follow) ? R.string.profile_cancel_request : R.string.profile_follow;
                ScreenParts.button(composer, context.getString(label), !head.busy, () -> {
                    header.toggleFollow();
                    return Unit.INSTANCE;
                });
            }
            if (head.error != null) {
                ScreenParts.text(composer, head.error);
            }
            // Only the user's own profile hides the report button, so guests still see it.
            if (!"self".equals(follow)) {
                ReportKt.reportButton("profile", profile.username, null, null, null, null, composer, 0, 0);
            }
            composer.p(false);

            ScreenParts.text(composer, context.getString(R.string.profile_schedule));
            composer.a0(-660575272);
            if (lists.scheduled.isEmpty()) {
                ScreenParts.text(composer, context.getString(R.string.profile_schedule_empty));
            }
            for (Object item : lists.scheduled) {
                JsonObject entry = (JsonObject) item;
                String id = ScreenParts.str(entry, "id");
                // Joins the title and start time with a middle dot, for example "Q&A · 18:00".
                String when = ScreenParts.str(entry, "title") + " · " + ScreenParts.str(entry, "starts_at");
                // The hash of String.valueOf(id) is passed to a0; String.valueOf turns a missing
                // id into "null", so hashCode cannot throw.
                composer.a0(String.valueOf(id).hashCode());
                // The label switches only when the entry's "reminded" value reads exactly "true";
                // any other value offers the reminder.
                ScreenParts.link(composer, context.getString("true".equals(ScreenParts.str(entry, "reminded"))
                        ? R.string.profile_reminded : R.string.profile_remind, when), () -> {
                    // The id stays a string until the click, when Long.parseLong converts it for
                    // header.remind.
                    header.remind(Long.parseLong(id));
                    return Unit.INSTANCE;
                });
                composer.p(false);
            }
            composer.p(false);

            ScreenParts.text(composer, context.getString(R.string.profile_vods));
            composer.a0(-660575273);
            if (lists.vods.isEmpty()) {
                ScreenParts.text(composer, context.getString(R.string.profile_vods_empty));
            }
            for (Object item : lists.vods) {
                JsonObject vod = (JsonObject) item;
                composer.a0(String.valueOf(ScreenParts.str(vod, "id")).hashCode());
                // The route is built from the entry's id, so id 42 opens "vod/42".
                ScreenParts.link(composer, ScreenParts.str(vod, "title"), () -> open("vod/" + ScreenParts.str(vod, "id")));
                composer.p(false);
            }
            // The pinned VOD opens through SwitchTask kind 20 (no theme callback: the item callback opens it).
            if (profile.pinnedVod != null) {
                // The pinned item is cast to VodItem, and its id forms the same "vod/" route as
                // the list above.
                ItemCallback openVod = vod -> open("vod/" + ((VodItem) vod).id);
                ScreenParts.link(composer, context.getString(R.string.profile_pinned, profile.pinnedVod.item.title), new SwitchTask(null, openVod, profile.pinnedVod, (byte) 20));
            }
            ScreenParts.text(composer, context.getString(R.string.profile_clips));
            // Clips come from the header's own clips flow, not from the view model's lists.
            for (JsonObject clip : (List<JsonObject>) FlowState.collectAsState(header.clips, composer).getValue()) {
                composer.a0(String.valueOf(ScreenParts.str(clip, "id")).hashCode());
                ScreenParts.link(composer, ScreenParts.str(clip, "title"), () -> open("clip/" + ScreenParts.str(clip, "id")));
                composer.p(false);
            }
            ScreenParts.text(composer, context.getString(R.string.profile_top_supporters));
            for (Object item : profile.topSupporters) {
                JsonObject supporter = (JsonObject) item;
                composer.a0(String.valueOf(ScreenParts.str(supporter, "username")).hashCode());
                // Each supporter is shown with their coin count, and a tap opens that supporter's
                // own profile route, "profile/" plus the username.
                ScreenParts.link(composer, context.getString(R.string.profile_supporter, ScreenParts.str(supporter, "username"), ScreenParts.str(supporter, "coins")),
                        () -> open("profile/" + ScreenParts.str(supporter, "username")));
                composer.p(false);
            }
            for (Object item : profile.socialLinks) {
                JsonObject link = (JsonObject) item;
                composer.a0(String.valueOf(ScreenParts.str(link, "platform")).hashCode());
                // Social links are plain text, not links.
                ScreenParts.text(composer, ScreenParts.str(link, "platform") + ": " + ScreenParts.str(link, "handle"));
                composer.p(false);
            }
            if (profile.shareUrl != null) {
                ScreenParts.text(composer, context.getString(R.string.profile_share, profile.shareUrl));
            }
            if (profile.qrUrl != null) {
                ScreenParts.text(composer, context.getString(R.string.profile_qr, profile.qrUrl));
            }
            composer.p(false);

            // The creator's fan club (ComposableBlock kind 0): join it here.
            ScreenParts.text(composer, context.getString(R.string.fan_club_title));
            // The CreatorClub is kept the same way as the header: it is built from the screen's
            // username only when O() returns yo0.a.
            Object club = composer.O();
            if (club == yo0.a) {
                club = new CreatorClub(application.fanClubRepository, model, username);
                composer.k0(club);
            }
            CreatorClub creatorClub = (CreatorClub) club;
            // The callback ignores its argument and always calls creatorClub.join(); the corner
            // radii are all zero.
            new ComposableBlock(null, null, null, null, joined -> creatorClub.join(), null, creatorClub.state)
                    .invoke(new CornerRadii(0F, 0F, 0F, 0F), composer, 0);
            // joinError is read after the block is composed and is shown as text only when it is
            // set.
            Object joinError = creatorClub.joinError.getValue();
            composer.a0(-660575275);
            if (joinError != null) {
                ScreenParts.text(composer, (String) joinError);
            }
            composer.p(false);
            composer.p(false);
        } else {
            // When listStatus returns false, nothing else is drawn beyond what listStatus itself
            // showed.
            composer.a0(-660575274);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so that the link lambdas can pass its result straight back as their own.
     */
    private Unit open(String route) {
        eq3.b((eq3) navController, route);
        return Unit.INSTANCE;
    }
}
