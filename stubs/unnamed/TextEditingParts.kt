// Stands in for the Compose text-input pieces that ValueHolder.kt's bodies name: EditProcessor's EditingBuffer
// (PartialGapBuffer as a plain text buffer), EditCommand, TextFieldValue, AnnotatedString, TextRange (joins hp5) and
// its packing (he2.d), the batch error's command list; the InputMethodManager lazy, ViewCompat autofill ids and
// ContentCaptureSession ids; and MutatorMutex.mutate (ScopeRef) for the gesture block.
package unnamed

import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation

/** Compose TextRange under ValueHolder.kt's name. */
typealias SelectionRange = hp5

/** Compose MutatePriority under ValueHolder.kt's name. */
typealias MutatePriorityLevel = Priority

/** Compose MutatorMutex under ValueHolder.kt's name. */
typealias PriorityMutex = ScopeRef

/** Compose PartialGapBuffer: the text being edited. */
class GapBuffer(text: String) {
    @JvmField val builder = StringBuilder(text)

    fun length(): Int = builder.length

    override fun toString(): String = builder.toString()
}

/** Compose EditingBuffer: the text, the selection and the composition (-1 when none). */
class EditingBuffer(text: String, selection: Long) {
    @JvmField val text = GapBuffer(text)
    @JvmField var selectionStart = hp5.f(selection)
    @JvmField var selectionEnd = hp5.e(selection)
    @JvmField var compositionStart = -1
    @JvmField var compositionEnd = -1

    fun composition(): hp5? = if (compositionStart == -1) null else hp5(he2.d(compositionStart, compositionEnd))
}

/** Compose EditCommand: one edit applied to the buffer. */
interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}

/** Compose AnnotatedString (text only). */
open class AnnotatedText(@JvmField val text: String) {
    override fun toString(): String = text
}

/** Compose TextFieldValue: text, packed selection, composition. */
class EditorValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: hp5?)

/** TextRange(start, end) packing (he2.d). */
object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = he2.d(start, end)
}

/** EditProcessor's log line of a command: the failed one is marked. */
class CommandDescriber(private val failed: EditCommand?, private val holder: ValueHolder) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}

/** kotlin joinTo(buffer, "\n", limit, transform). */
object Joins {
    @JvmStatic
    fun joinTo(items: List<*>, builder: StringBuilder, transform: (Any?) -> CharSequence, limit: Int) {
        items.joinTo(builder, separator = "\n", limit = limit, transform = transform)
    }
}

/** The lazy InputMethodManager of a view holder (merged Function0, kind 6). */
class ImmInitializer(private val holder: ValueHolder, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        (holder.first as View).context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

/** ViewCompat.getAutofillId: the view's id in a box (value). */
class AutofillBox(@JvmField val value: Any)

object AutofillHelper {
    @JvmStatic
    fun autofillIdOf(view: View): AutofillBox? = view.autofillId?.let { AutofillBox(it) }
}

/** ContentCaptureSession.newAutofillId (API 29). */
object ContentCaptureHelper {
    @JvmStatic
    fun newAutofillId(session: ContentCaptureSession, parent: AutofillId, virtualId: Long): AutofillId =
        session.newAutofillId(parent, virtualId)
}

/** Compose's pointer-input handler: handles one gesture. */
interface InputHandler {
    suspend fun handleInput(scope: GestureScope)
}

/** The gesture's own block, run under the handler's mutex. */
fun interface GestureScope {
    suspend fun run()
}

/** The block handleInput runs under the mutex: the gesture's own block. */
class UserInputBlock(private val holder: ValueHolder, private val scope: GestureScope, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = scope.run()
}
