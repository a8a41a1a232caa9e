package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.Toast
import de.syrolia.app.SyroLiaApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The click handlers, slot contents and effects JoinRequestScreen builds (kind 0 the guest room, kind 1 the safety sheet),
// and the guest's call (the room's JoinSession), each kind as the screen's comments tell it.

/** The sheet's step changes (a SafetySheetStep holder): back to the menu (17, 18, 24), to talk (19, 25), danger (20), report (23); 22 picks nobody. */
class StateAction(private val state: StateHolder, private val kind: Byte) : ThemeChoiceCallback {
    override fun invoke(): Any {
        state.value = when (kind.toInt()) {
            19, 25 -> SafetySheetStep.TALK
            20 -> SafetySheetStep.DANGER
            22 -> ""
            23 -> SafetySheetStep.REPORT
            else -> SafetySheetStep.MAIN
        }
        return Unit
    }
}

/** A field's change handler: 10 the report's reason text, 11 the confirmation tick. */
class StateUpdateAction(private val state: StateHolder, private val kind: Byte) : ActionLambda {
    override fun invoke(value: Any?): Any {
        state.value = value
        return Unit
    }
}

/** A participant chip: picks its name. */
class SelectAction(private val name: String, private val selected: StateHolder, private val kind: Byte) : ThemeChoiceCallback {
    override fun invoke(): Any {
        selected.value = name
        return Unit
    }
}

/**
 * The sheet's actions on the device: 0 dials the children's and youth helpline (116 111), 1 tells the safety team of the emergency
 * (P notfall, the app's server) and dials the police (110), 2 leaves the app quickly for the home screen. Dialling only opens the
 * dial pad with the number; nothing is called.
 */
class ContextAction(private val context: Context, private val kind: Byte) : ThemeChoiceCallback {
    override fun invoke(): Any {
        when (kind.toInt()) {
            0 -> dial("116111")
            1 -> {
                val app = context.applicationContext as SyroLiaApplication
                kotlinx.coroutines.MainScope().launch {
                    try {
                        app.getApi().submitFallbackRequest(NotfallRequest("danger"))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (_: Exception) {
                    }
                }
                dial("110")
            }
            else -> context.startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }

    private fun dial(number: String) =
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** "Leave the stream" (0 from the menu, 1 from the result page): closes the sheet, then leaves. */
class CallbackPairAction(private val dismiss: ThemeChoiceCallback?, private val leave: ThemeChoiceCallback, private val kind: Byte) : ThemeChoiceCallback {
    override fun invoke(): Any {
        dismiss?.invoke()
        leave.invoke()
        return Unit
    }
}

/** The host's invitation: 0 accepts, 1 declines. */
class ControllerAction(private val controller: RoomController, private val kind: Byte) : ThemeChoiceCallback {
    override fun invoke(): Any {
        controller.respond(kind.toInt() == 0)
        return Unit
    }
}

/** "Join now" once accepted: the controller asks for the permissions or publishes through the call. */
class JoinAction(private val context: Context, private val controller: RoomController, private val session: JoinSession) : x02(0, controller, RoomController::class.java, "join", "join()V", 0), ThemeChoiceCallback {
    override fun invoke(): Any {
        controller.join(context, session)
        return Unit
    }
}

/** The call's control row: 7 mutes or unmutes the microphone (the muted holder), 6 switches the camera. */
class PairCapturingLambda(private val manager: WebRtcManager, private val other: Any?, private val kind: Byte) : ThemeChoiceCallback {
    override fun invoke(): Any {
        if (kind.toInt() == 7) {
            val muted = other as StateHolder
            muted.value = !(muted.value as Boolean)
            manager.audioTrack?.setEnabled(!(muted.value as Boolean))
        } else {
            manager.cameraCapturer?.switchCamera(null)
        }
        return Unit
    }
}

/** The host's picture: the player view around the room's player (made once, kept in the holder the bounds effect reads). */
class TripleCapturingLambda(private val peer: PeerSession, private val video: StateHolder, private val bounds: List<*>?, private val kind: Byte) : ActionLambda {
    override fun invoke(context: Any?): Any {
        val view = ActionFunction(context as Context, peer.player, false).invoke(context)!!
        video.value = view
        return view
    }
}

/** The picture's update: the room's player plays into the view it made; nothing changes per composition. */
class SingleCapturingLambda(private val peer: PeerSession, private val kind: Byte) : ActionLambda {
    override fun invoke(view: Any?): Any = Unit
}

/** Keeps the picture on the host's view box: the view is clipped to the box (x, y, width, height) once both are known. */
class VideoBoundsEffect(private val video: StateHolder, private val bounds: List<*>?, completion: Continuation<Any?>?, private val kind: Byte) :
    SuspendBlock(2, completion), Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = VideoBoundsEffect(video, bounds, completion as Continuation<Any?>, kind).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any {
        val view = video.value as View?
        if (view != null && bounds != null) {
            val (x, y, w, h) = bounds.map { (it as Number).toInt() }
            view.clipBounds = Rect(x, y, x + w, y + h)
        }
        return Unit
    }
}

/** A composable slot showing one text: a chip's name (LabelContent) or the microphone button's state (MuteLabelContent). */
abstract class TextSlot : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    abstract fun text(composer: Composer): String

    override fun invoke(composer: Any?, changed: Any?): Any {
        ScreenParts.text(composer as h12, text(composer))
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = invoke(composer, changed)
}

class LabelContent(private val label: String, private val kind: Byte) : TextSlot() {
    override fun text(composer: Composer) = label
}

class MuteLabelContent(private val muted: StateHolder, private val kind: Byte) : TextSlot() {
    override fun text(composer: Composer) = UiUtils.stringResource(if (muted.value as Boolean) R.string.guest_unmute else R.string.guest_mute, composer)
}

/**
 * The report's submit: the confirmation must be ticked while a person is picked; then P reports with the sheet's type, the
 * target id, the picked name and the reason. Sent, the result page shows; refused, the server's message shows under the form.
 */
class SubmitReportAction(
    private val scope: CoroutineScope2,
    private val submitting: StateHolder,
    private val error: StateHolder,
    private val type: String,
    private val targetId: Long?,
    private val name: StateHolder,
    private val confirmed: StateHolder,
    private val reason: StateHolder,
    private val result: StateHolder,
    private val step: StateHolder,
) : ThemeChoiceCallback {
    override fun invoke(): Any {
        if ((name.value as String).isNotEmpty() && !(confirmed.value as Boolean)) {
            error.value = appContext.getString(R.string.safety_report_confirm_missing)
            return Unit
        }
        submitting.value = true
        error.value = null
        (scope as CoroutineScope).launch {
            val app = appContext as SyroLiaApplication
            val message = app.userRepository.reportContent(type, targetId ?: 0L, name.value as String, (reason.value as String).trim())
            submitting.value = false
            if (message == null) {
                result.value = appContext.getString(R.string.safety_report_sent)
                step.value = SafetySheetStep.DONE
            } else {
                error.value = message
            }
        }
        return Unit
    }
}

/**
 * The guest's call (the room's JoinSession): asks the activity for the permissions, shows notices, and publishes the camera and
 * microphone over WHIP (WebRtcManager) to the address the ingest gave; `connecting` and `live` are what the room shows, `peer` the
 * room's session the view model hands on as the call while it runs.
 */
class GuestCall(private val context: Context, private val manager: WebRtcManager, @JvmField val peer: PeerSession) : JoinSession {
    @JvmField val connecting: StateHolder = FlowState.mutableStateOf(false)
    @JvmField val live: StateHolder = FlowState.mutableStateOf(false)
    @JvmField val muted: StateHolder = FlowState.mutableStateOf(false)

    override fun requestPermissions(permissions: Array<String>) = (context as Activity).requestPermissions(permissions, 4712)

    override fun showNotice(messageRes: Int) = Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()

    suspend fun publish(url: String) {
        connecting.value = true
        try {
            manager.connect(url)
            live.value = true
        } finally {
            connecting.value = false
        }
    }
}
