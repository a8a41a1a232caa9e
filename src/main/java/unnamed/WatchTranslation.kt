package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs the translator (TranslatorLocals' Block2: message id and text, suspending) and keeps its answer; the loading flag goes off after. */
fun translate(translator: Block2, scope: CoroutineScope, message: ChatUiMessage, translation: StateHolder, translating: StateHolder) {
    scope.launch {
        try {
            translation.value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                translator.invoke(message.messageId to message.body, it)
            }
        } finally {
            translating.value = false
        }
    }
}

/** The chat's translator (provided under TranslatorLocals): a message (its id to its text) as the server translates it. */
class MessageTranslator(private val api: ApiService) : Block2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(message: Any?, continuation: Any?): Any? =
        (suspend { api.translateMessage((message as Pair<Long, String>).first, EmptyBody()).body?.translation })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<String?>)
}
