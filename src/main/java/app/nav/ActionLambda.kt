/*
 * Packs four unrelated one-argument callbacks into one class. Each public constructor fixes kind
 * and stores its arguments in the shared primary, secondary, tertiary and callback slots. invoke
 * casts those slots back according to kind. Kind 0 finishes onboarding and goes home, kind 1
 * styles a graphics layer, kind 2 pops a back stack entry, and any other kind handles a tap on a
 * text field. The argument given to invoke must match the kind, or its cast fails.
 */
package app.nav

import animation.AnimatedValue
import animation.VisibilityTransition
import app.stats.PrefsEditor
import focus.SelectionHost
import functions.Function1
import geometry.Color
import graphics.LayerOrigin
import graphics.LayerScope
import holders.MutableState
import holders.ValueState
import app.home.HomeViewModel
import keyboard.DefaultKeyboardController
import kotlin.jvm.internal.Ref
import androidx.navigation.NavBackStackEntry
import app.dispatch3.NavController
import app.speech.PrefsStore
import queues.EntryDeque
import app.review2.QuizState
import routing.NavOptionsLambda
import selection.TextFieldState
import textfield.Mode
import app.ui5.TextFieldActions
import textinput.SceneSelection
import textinput.TextValue
import app.functions.ColorHelper

// One class serves several callbacks; [kind] picks the one that runs.
class ActionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val flag: Boolean,
    @JvmField val callback: Any?,
) : Function1<Any?, Unit> {

    /**
     * Kind 2 stores the deque in the callback slot and the editor in tertiary.
     */
    constructor(
        firstRef: Ref.BooleanRef,
        secondRef: Ref.BooleanRef,
        controller: PrefsEditor,
        flag: Boolean,
        savedStates: EntryDeque,
    ) : this(2, firstRef, secondRef, controller, flag, savedStates)

    /**
     * Kind 0 stores quiz in the callback slot, so the slot order differs from the parameter order.
     */
    constructor(
        prefs: PrefsStore,
        home: HomeViewModel,
        nav: NavController,
        quiz: QuizState,
        flag: Boolean,
    ) : this(0, prefs, home, nav, flag, quiz)

    constructor(
        state: TextFieldActions,
        host: SelectionHost,
        flag: Boolean,
        uiState: TextFieldState,
        sceneSel: SceneSelection,
    ) : this(3, state, host, uiState, flag, sceneSel)

    constructor(
        flag: Boolean,
        transition: VisibilityTransition,
        origin: MutableState<*>,
        scale: AnimatedValue,
        alpha: AnimatedValue,
    ) : this(1, transition, origin, scale, flag, alpha)

    /**
     * The primary constructor is private, so each kind is built only through its own constructor,
     * and its slot types match the casts below.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 0 (the onboarding's completion) moved with its lines to RetryPolicy.kt.
            0 -> RetryPolicy(primary as PrefsStore, secondary as app.home.HomeViewModel, tertiary as NavController, callback as QuizState, flag).invoke(value as Boolean)

            1 -> {
                val visible =
                    (primary as VisibilityTransition).visible
                val first =
                    secondary as MutableState<*>
                val second =
                    tertiary as ValueState<*>
                val third =
                    callback as ValueState<*>
                val layer = value as LayerScope
                // When flag is false, the animated values drive the layer. When it is true, the
                // layer takes its end state from visible. For example, visible false gives scale
                // 0.8 and alpha 0.
                layer.setScaleX(
                    when {
                        !flag -> (second.value as Number).toFloat()
                        visible.value as Boolean -> 1.0f
                        else -> 0.8f
                    },
                )
                layer.setScaleY(
                    when {
                        !flag -> (second.value as Number).toFloat()
                        visible.value as Boolean -> 1.0f
                        else -> 0.8f
                    },
                )
                layer.setAlpha(
                    when {
                        !flag -> (third.value as Number).toFloat()
                        visible.value as Boolean -> 1.0f
                        else -> 0.0f
                    },
                )
                // The origin is read from the state's packed value on each call.
                layer.setTransformOrigin((first.value as LayerOrigin).packedValue)
            }

            2 -> {
                val firstRef = primary as Ref.BooleanRef
                val secondRef = secondary as Ref.BooleanRef
                val controller = tertiary as PrefsEditor
                val savedStates = callback as EntryDeque
                val entry = value as NavBackStackEntry
                // Both shared refs are set to true before popEntry runs.
                firstRef.element = true
                secondRef.element = true
                controller.popEntry(entry, flag, savedStates)
            }

            else -> {
                val state = primary as TextFieldActions
                val host = secondary as SelectionHost
                val uiState = tertiary as TextFieldState
                val sceneSel = callback as SceneSelection
                // Only the packed value of this Color is used, as the position looked up in the
                // text layout.
                val color = value as Color
                when {
                    // Without focus, the tap requests focus. With focus, it shows the keyboard
                    // through the controller, if one is set.
                    !state.hasFocus() ->
                        SelectionHost.requestFocus(host)

                    else ->
                        (state.keyboard as DefaultKeyboardController?)?.show()
                }
                // hasFocus is checked again here instead of reusing the result from the check
                // above.
                if (state.hasFocus() && flag) {
                    if (state.mode() != Mode.Selection) {
                        val hit = state.layoutResult()
                        if (hit != null) {
                            val position = color.packedValue
                            val buffer = state.buffer
                            val onChange = state.onValueChange
                            // The layout offset at the tap is mapped through sceneSel and becomes
                            // a collapsed selection. For example, offset 5 is packed as (5, 5)
                            // into a copy of the current value.
                            val offset = sceneSel.map(hit.offsetForPosition(position, true))
                            onChange.invoke(
                                (buffer.currentValue as TextValue).copy(selection = ColorHelper.pack(offset, offset)),
                            )
                            // Cursor mode is entered only when the text is not empty.
                            if (
                                state.delegate.text.plainText.length > 0
                            ) {
                                state.modeState.value = Mode.Cursor
                            }
                        }
                    } else {
                        // In selection mode, the tap goes to uiState.deselect instead of moving
                        // the cursor.
                        uiState.deselect(color)
                    }
                }
            }
        }
    }
}
