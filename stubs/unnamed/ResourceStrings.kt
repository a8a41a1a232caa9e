package unnamed

import android.content.Context

/** Stands in for the outlined Context.getString(id, *args) with a defaults mask (the mask marks no argument here). */
object ResourceStrings {
    @JvmStatic
    fun format(args: Array<Any?>, mask: Int, context: Context, id: Int): String = context.getString(id, *args)
}
