/*
 * Maps each of eight gesture triggers to a SwipeResult action as an immutable value. getBinding
 * reads the action for one trigger. withBinding returns a copy with that trigger rebound and
 * leaves the original unchanged. DEFAULT supplies the starting set.
 */
package app.daily

/**
 * 滑动 / 双击 / 长按 / 双指点击 / 摇一摇 等手势到动作的绑定。
 *
 * 默认绑定见 [DEFAULT]。
 */
data class GestureBindings(
    val swipeUp: SwipeResult,
    val swipeDown: SwipeResult,
    val swipeLeft: SwipeResult,
    val swipeRight: SwipeResult,
    val doubleTap: SwipeResult,
    val longPress: SwipeResult,
    val twoFingerTap: SwipeResult,
    val shake: SwipeResult
) {
    /**
     * This when is used as an expression, so it must cover every GestureTrigger. Adding a trigger
     * needs a new field and a branch here and in withBinding, or compilation fails.
     */
    fun getBinding(trigger: GestureTrigger): SwipeResult = when (trigger) {
        GestureTrigger.SWIPE_UP -> swipeUp
        GestureTrigger.SWIPE_DOWN -> swipeDown
        GestureTrigger.SWIPE_LEFT -> swipeLeft
        GestureTrigger.SWIPE_RIGHT -> swipeRight
        GestureTrigger.DOUBLE_TAP -> doubleTap
        GestureTrigger.LONG_PRESS -> longPress
        GestureTrigger.TWO_FINGER_TAP -> twoFingerTap
        GestureTrigger.SHAKE -> shake
    }

    /**
     * Rebinds chain, for example DEFAULT.withBinding(SWIPE_UP, a).withBinding(SHAKE, b). Nothing
     * stops two triggers from sharing an action.
     */
    fun withBinding(trigger: GestureTrigger, action: SwipeResult): GestureBindings = when (trigger) {
        GestureTrigger.SWIPE_UP -> copy(swipeUp = action)
        GestureTrigger.SWIPE_DOWN -> copy(swipeDown = action)
        GestureTrigger.SWIPE_LEFT -> copy(swipeLeft = action)
        GestureTrigger.SWIPE_RIGHT -> copy(swipeRight = action)
        GestureTrigger.DOUBLE_TAP -> copy(doubleTap = action)
        GestureTrigger.LONG_PRESS -> copy(longPress = action)
        GestureTrigger.TWO_FINGER_TAP -> copy(twoFingerTap = action)
        GestureTrigger.SHAKE -> copy(shake = action)
    }

    companion object {
        /**
         * Swipe up is left as NONE here, while the other seven triggers each get a distinct
         * action.
         */
        val DEFAULT = GestureBindings(
            swipeUp = SwipeResult.NONE,
            swipeDown = SwipeResult.PREVIOUS_WORD,
            swipeLeft = SwipeResult.RATE_AGAIN,
            swipeRight = SwipeResult.RATE_FAMILIAR,
            doubleTap = SwipeResult.PLAY_AUDIO,
            longPress = SwipeResult.COPY_WORD,
            twoFingerTap = SwipeResult.TOGGLE_FAVORITE,
            shake = SwipeResult.SHOW_DETAIL
        )
    }
}
