/*
 * Renders profile, follower-list and guest-room screens against the backend of ScreenTestBase, and
 * drives them by clicking texts and waiting for the server's answers to redraw them. Each test
 * builds its model through a factory's make, passing the app's repositories, and shows the
 * composable with show. The guest test first signs in as the host to send an invitation, then
 * signs in again as the invited account.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import de.syrolia.app.SyroLiaApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ProfileAndGuestRoutesTest : ScreenTestBase() {

    @Test
    fun profileShowsTheUserAndFollowingRaisesTheCountThenTheFollowerListHasTheFollower() {
        // Builds the profile model from its factory with the app's repositories, for carol's
        // profile.
        val model = SearchFactory("carol", app.getUserRepository(), app.scheduleRepository, app.vodRepository).make<StateViewModel>()
        val profile = show { c ->
            ComposeHost.show(AutoAwesomeIconCache.lambda(-660575268, ProfileScreenContent(app, model, null, "carol", 0), c), c, 6)
        }.waitFor("Carol").waitFor("0 followers").waitFor("1 following")
        assertTrue(profile.texts().containsAll(listOf("@carol", "\uD83C\uDFC5", "Level 10", "Painter", "Painting night")))
        // Setting a reminder on an upcoming stream turns its button into the confirmation text.
        profile.click("Remind me: Portrait practice · 2027-01-12T18:00:00Z")
        profile.waitFor("Reminder set: Portrait practice · 2027-01-12T18:00:00Z")
        profile.click("Follow")
        // Each Follow or Unfollow redraws the count from the server's answer: 0, then 1, back to
        // 0, then 1.
        profile.waitFor("1 followers").click("Unfollow")
        profile.waitFor("0 followers").click("Follow")
        profile.waitFor("1 followers").waitFor("Unfollow").waitFor("Followers: 1")

        val followers = FollowersFactory("carol", true, app.getUserRepository()).make<SearchModel>()
        val list = show { FlowsKt.searchBar(followers, "@carol", none, open, it, 8) }.waitFor("Alice (@alice)")
        // Clicking an entry passes its user name on, and opened then holds exactly that name.
        list.click("Alice (@alice)")
        assertTrue(opened == listOf<Any?>("alice"))
    }

    @Test
    fun aCreatorsFanClubIsJoinedFromTheirProfile() {
        val model = SearchFactory("dave", app.getUserRepository(), app.scheduleRepository, app.vodRepository).make<StateViewModel>()
        val profile = show { c ->
            ComposeHost.show(AutoAwesomeIconCache.lambda(-660575268, ProfileScreenContent(app, model, null, "dave", 0), c), c, 6)
        }.waitFor("Dave's Fans (@dave), members: 0").waitFor("Best chorus")
        // Profile stats, the top gifter, and a share link built from the backend's base URL.
        assertTrue(profile.texts().toString(), profile.texts().containsAll(listOf("VODs: 1", "Gifts received: 105 coins", "@bob · 100 coins",
            "Live at home", "Share: ${backend.baseUrl()}u/dave")))
        profile.click("Join fan club")
        profile.waitFor("Dave's Fans (@dave), members: 1").waitFor("You're a member")
        // Joining shows on the backend's fan set as well as on screen.
        assertTrue(backend.content.fans["dave"]!!.contains("alice"))
    }

    @Test
    fun guestDeclinesTheHostsInvitationThenAsksToJoinAndCancels() {
        // Signs in as the host to invite the account, then signs in again as the invited account,
        // so the room opens with the invitation pending.
        runBlocking {
            app.getAuthRepository().signIn("dave", "dave-pass")
            app.getApi().inviteGuest(GuestInviteRequest("alice"))
            app.getAuthRepository().signIn("alice", "alice-pass")
        }
        val room = TargetFactory("dave", app.guestRepository, app.getStreamsRepository()).make<RoomController>()
        // The room opens on the host's invitation prompt.
        val screen = show { RoomScreens.roomScreen(room, "dave", none, it, 8) }.waitFor("@dave invites you on stage.")
        screen.click("Decline")
        screen.waitFor("You are not on stage. Ask the host to join.")
        // A user clicks once the buttons are enabled again (a status poll may show the answer before the call returns).
        ScreenReader.await { !room.state.value.busy }
        screen.click("Ask again")
        screen.waitFor("Your request is waiting for the host.")
        ScreenReader.await { !room.state.value.busy }
        screen.click("Cancel request")
        // Cancelling brings back the button to ask again.
        screen.waitFor("Ask again")
    }
}
