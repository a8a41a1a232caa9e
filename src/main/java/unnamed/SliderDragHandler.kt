/*
 * Moves a slider's animation toward a state. If the old and new values differ, it resets the
 * animation and retargets the animatable at oldValue. If they are equal, it returns early when the
 * current state already matches. It then applies the fraction, launches a job while animations are
 * running, and awaits and ends the animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SliderDragHandler(private val oldValue: Any?, private val newValue: Any?, private val controller: SliderController, private val animatable: Animatable, private val fraction: Float) {
  suspend fun drag(scope: CoroutineScope) {
    if (this.oldValue != this.newValue) {
      this.controller.resetAnimation()
    } else {
      this.controller.pendingAnimation = null
      // already at the requested state, nothing to animate
      if (this.controller.currentState.getValue() == this.oldValue) {
        return
      }
    }
    if (this.oldValue != this.newValue) {
      this.animatable.updateTarget(this.oldValue)
      this.animatable.setPlayTime(0L)
      this.controller.targetState.setValue(this.oldValue)
      this.animatable.setFraction(this.fraction)
    }
    this.controller.applyFraction(this.fraction)
    if (this.controller.runningAnimations.isNotEmpty()) {
      ColorKt.launch(scope, null, SliderJob(this.controller, null, 25), 3)
    } else {
      this.controller.lastFrameTime = Long.MIN_VALUE
    }
    this.controller.awaitAnimation()
    this.controller.endAnimation()
  }
}
