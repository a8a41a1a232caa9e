/*
 * Drives a slider toward a target state: a positive delayMillis starts animateTo, while exactly
 * zero runs a SliderAnimation under the slider's mutator lock, and a negative value does nothing.
 */
package unnamed

object ScheduledUpdateCoroutine {
    suspend operator fun invoke(
        sliderController: SliderController,
        targetValue: StateTarget,
        delayMillis: Float,
    ) {
        val slider = sliderController
        val target = targetValue

        if (delayMillis > 0f) {
            slider.animateTo(delayMillis, slider.currentState.value)
        }

        if (delayMillis == 0f) {
            val key = slider.anchors
            if (key != null) {
                val currentValue = slider.targetState.value
                // The locked animation is skipped when both targetState and currentState already
                // equal the target, or when the slider has no anchors.
                val alreadySettled = currentValue == target && slider.currentState.value == target
                if (alreadySettled) return

                runExclusive(
                    slider.mutatorLock,
                    SliderAnimation(slider, target, key, null, 1)
                )
            }
        }
    }
}
