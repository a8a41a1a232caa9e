package androidx.core.view

import android.view.View
import android.view.ViewGroup

/** Stands in for core-ktx ViewGroup.descendants: every view below this one, depth first. */
val ViewGroup.descendants: Sequence<View>
    get() = sequence {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            yield(child)
            if (child is ViewGroup) {
                yieldAll(child.descendants)
            }
        }
    }
