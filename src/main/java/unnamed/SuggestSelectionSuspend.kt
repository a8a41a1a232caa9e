/*
 * Asks a TextClassifier for a suggested selection around a range packed into a Long and returns
 * the suggested range wrapped in hp5. On Android S and later, when the response carries a
 * classification, helper.b builds a value that is stored in helper.g under helper.e. Otherwise
 * helper.a is called instead.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class SuggestSelectionSuspend(
    private val text: CharSequence,
    private val selectionRange: Long,
    private val helper: w54,
) {

    /**
     * @param textClassifier [TextClassifier], der verwendet werden soll.
     * @return Bereich der vorgeschlagenen Auswahl.
     */
    suspend operator fun invoke(textClassifier: TextClassifier): hp5 {
        val start = hp5.f(selectionRange)
        val end = hp5.e(selectionRange)

        val builder = TextSelection.Request.Builder(text, start, end)

        // The default locales come from helper.c(), and qy1.s is applied to the builder only on
        // API level S and above.
        val request = builder.setDefaultLocales(helper.c()).also { req ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                qy1.s(req)
            }
        }.build()

        val response = textClassifier.suggestSelection(request)
        val result = he2.d(
            response.selectionStartIndex,
            response.selectionEndIndex,
        )
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            response.textClassification != null
        ) {
            val action = helper.b(this.text, result, response.textClassification!!)
            // Ergebnis nur unter der Sperre setzen
            val lock = helper.e
            // The lock is taken before the try block, so the finally block releases only a lock
            // that was actually acquired.
            lock.f()
            try {
                helper.g.value = action
            } finally {
                lock.h(null)
            }
        } else {
            helper.a(this.text, result, textClassifier)
        }
        // The range from the response is returned in every case.
        return hp5(result)
    }
}
