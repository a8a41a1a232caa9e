// Stands in for the emoji2 pieces that ValueHolder.kt's EmojiProcessAddSpanCallback body names: the process
// callback, TypefaceEmojiRasterizer (its cache flags), TypefaceEmojiSpan and emoji2's SpannableBuilder (the
// platform SpannableStringBuilder does the work). No emoji font is drawn here.
package unnamed

import android.text.SpannableStringBuilder

/** EmojiProcessor.EmojiProcessCallback: called per emoji found; result() is what the processing gives. */
interface EmojiCallback {
    fun result(): Any?

    fun onEmojiFound(text: CharSequence, start: Int, end: Int, match: EmojiMatch): Boolean
}

/** TypefaceEmojiRasterizer as the callback reads it: its cache flags (bit 4: the system font draws it). */
class EmojiMatch(@JvmField val flags: Int)

/** TypefaceEmojiSpan over a rasterizer. */
class EmojiMatchSpan(@JvmField val match: EmojiMatch)

/** emoji2's SpannableBuilder. */
class SpannableBuilder(text: CharSequence) : SpannableStringBuilder(text)
