/*
 * Draws small pieces of the grammar screen, chosen by kind: 0 is a summary card, 1 is a cloze
 * practice card and 2 is the top bar's buttons. The cards read GrammarLibraryState from
 * primaryState. Their click action is a CardClickAction built from enabled, the open callback,
 * both states and a code equal to the kind. The bar branch reads a SessionInfo? from primaryState
 * and wraps secondaryState or menuState in StateToggleAction. target holds either the open
 * callback or the menu state, and each branch casts it back to the type its constructor stored.
 */
package app.grammar3

import app.common.SharedIcons
import app.common.StateToggleAction
import app.model.SessionInfo

import app.ui3.k6_2

class GrammarActionsItem : (Any?, m2.h0_2, Int) -> Unit {
    @JvmField val kind: Int
    @JvmField val enabled: Boolean
    /**
     * target is typed Any because the two constructors store different things. The first
     * constructor is meant for kinds 0 and 1: any other kind reaches the else branch, which casts
     * target to m2.y0_2.
     */
    @JvmField val target: Any
    @JvmField val primaryState: m2.y0_2<*>
    @JvmField val secondaryState: m2.y0_2<*>

    constructor(
        enabled: Boolean,
        onOpen: Function2<*, *, *>,
        primaryState: m2.y0_2<*>,
        secondaryState: m2.y0_2<*>,
        kind: Int
    ) {
        this.kind = kind
        this.enabled = enabled
        this.target = onOpen
        this.primaryState = primaryState
        this.secondaryState = secondaryState
    }

    // Top app bar actions
    constructor(
        enabled: Boolean,
        primaryState: m2.y0_2<*>,
        secondaryState: m2.y0_2<*>,
        menuState: m2.y0_2<*>
    ) {
        // This constructor always sets kind 2 and puts menuState into target, which the else
        // branch casts back.
        this.kind = 2
        this.enabled = enabled
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.target = menuState
    }

    override fun invoke(scope: Any?, composer: m2.h0_2, changed: Int) {
        when (kind) {
            0 -> {
                val onOpen = target as Function2<*, *, *>
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val libraryState = primaryState
                    // primaryState must hold a GrammarLibraryState, or the cast throws.
                    // summaryCount is read at draw time.
                    val summaryCount = (libraryState.value as GrammarLibraryState).summaryCount
                    val isEnabled = enabled
                    // The action is rebuilt when enabled, onOpen or libraryState changes. The
                    // non-short-circuit or makes all three checks run.
                    val inputsChanged = composer.h(isEnabled) or composer.g(onOpen) or composer.g(libraryState)
                    var onClick = composer.Q()
                    if (inputsChanged || onClick === m2.k_2.a) {
                        val action = CardClickAction(isEnabled, onOpen, secondaryState, libraryState, 0)
                        composer.o0(action)
                        onClick = action
                    }
                    GrammarComposables.summaryCard(summaryCount, isEnabled, onClick as () -> Unit, composer, 0)
                } else {
                    composer.W()
                }
            }
            1 -> {
                val onOpen = target as Function2<*, *, *>
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val libraryState = primaryState
                    val level = (libraryState.value as GrammarLibraryState).activeLevel
                    // For a level L the title is "L · 挖空填词". A null level falls back to 挖空填词 ·
                    // 按记忆曲线复习.
                    val title = level?.plus(" · 挖空填词") ?: "挖空填词 · 按记忆曲线复习"
                    val clozeCount = (libraryState.value as GrammarLibraryState).clozeCount
                    // The button reads 复习 when dueCount is above 0. For example, dueCount 0 gives
                    // 练一练.
                    val buttonLabel = if ((libraryState.value as GrammarLibraryState).dueCount > 0) "复习" else "练一练"
                    val isEnabled = enabled
                    val inputsChanged = composer.h(isEnabled) or composer.g(onOpen) or composer.g(libraryState)
                    var onClick = composer.Q()
                    if (inputsChanged || onClick === m2.k_2.a) {
                        val action = CardClickAction(isEnabled, onOpen, secondaryState, libraryState, 1)
                        composer.o0(action)
                        onClick = action
                    }
                    GrammarComposables.clozeCard(title, clozeCount, isEnabled, buttonLabel, onClick as () -> Unit, composer, 0)
                } else {
                    composer.W()
                }
            }
            else -> {
                val menuState = target as m2.y0_2<*>
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val isEnabled = enabled
                    val empty = m2.k_2.a
                    // The optional button is drawn only when enabled is true and primaryState
                    // holds a non-null SessionInfo. Its handler, StateToggleAction(18,
                    // secondaryState), is built once, because no inputs are checked.
                    if (isEnabled && (primaryState.value as SessionInfo?) != null) {
                        composer.d0(-457002449)
                        var onOptional = composer.Q()
                        if (onOptional === empty) {
                            onOptional = StateToggleAction(18, secondaryState)
                            composer.o0(onOptional)
                        }
                        k6_2.g(onOptional as () -> Unit, null, false, null, null, SharedIcons.optionalActionIcon, composer, 1572870, 62)
                        composer.q(false)
                    } else {
                        composer.d0(-456774692)
                        composer.q(false)
                    }
                    // The menu button is always drawn, after the optional one. Its handler,
                    // StateToggleAction(19, menuState), is built once.
                    var onMenu = composer.Q()
                    if (onMenu === empty) {
                        onMenu = StateToggleAction(19, menuState)
                        composer.o0(onMenu)
                    }
                    k6_2.g(onMenu as () -> Unit, null, false, null, null, SharedIcons.trailingActionIcon, composer, 1572870, 62)
                } else {
                    composer.W()
                }
            }
        }
    }
}
