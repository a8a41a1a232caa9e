package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/**
 * Stands in for Compose foundation's text-classification state of a text field's selection: the
 * locales requests use (c), the classified selection g (a Compose state, set under lock e), b making
 * that value from a classification, a classifying a range with the platform TextClassifier itself.
 */
class w54(private val locales: LocaleList) {
    val e = Lock()

    val g: StateHolder = SnapshotState(null)

    fun c(): LocaleList = locales

    fun b(text: CharSequence, range: Long, classification: TextClassification): ClassifiedSelection =
        ClassifiedSelection(text, hp5(range), classification)

    suspend fun a(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, hp5.f(range), hp5.e(range)).setDefaultLocales(locales).build()
        val action = b(text, range, classifier.classifyText(request))
        e.f()
        try {
            g.value = action
        } finally {
            e.h(null)
        }
    }

    /** kotlinx.coroutines Mutex (the real one) under short names: f lock, h(owner) unlock. */
    class Lock {
        private val mutex = Mutex()

        suspend fun f() = mutex.lock()

        fun h(owner: Any?) = mutex.unlock(owner)
    }
}

/** A selection of text and the platform's classification of it (its entity and actions). */
class ClassifiedSelection(val text: CharSequence, val range: hp5, val classification: TextClassification)
