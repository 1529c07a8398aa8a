/*
 * Fills the scaffold's content area. It emits a column node padded by the scaffold's content
 * padding and, when both flags are set, places a navigation rail and a divider first. It then
 * composes the screen content with the overlay state and a navigate handler provided as locals.
 * The node is created or reused, its hooks are set, and endGroup(true) closes it at the end.
 */
package app.nav

import composables.ComposableLambdas
import functions.Function1
import functions.TriFunction
import app.nav.Transitions
import holders.Composer
import holders.ComposerConstants
import holders.MutableState
import holders.RuntimeOps
import home.AppLambdaHandler
import home.HomeViewModel
import layout.Arrangements
import layout.ColumnPolicies
import layout.ContentPadding
import layout.Paddings
import layout.Sizing
import modifiers.Alignments
import modifiers.BaseModifier
import modifiers.ModifierFactory
import app.dispatch3.NavController
import app.home.NavigationRouteHandler
import nodes.UiNodeHooks
import holders.ComposableSingletons
import overlay.OverlayState
import app.speech.PrefsStore
import app.review2.QuizState
import app.ui3.AppColors
import app.ui3.AppScaffold
import widgets.ColorSchemeLocals
import widgets.Surfaces

class ScaffoldContentLambda(
    @JvmField val replay: Boolean,
    @JvmField val learning: Boolean,
    @JvmField val scope: OverlayState,
    @JvmField val navigator: NavController,
    @JvmField val items: List<Any?>,
    @JvmField val viewModel: NavigationRouteHandler,
    @JvmField val count: Int,
    @JvmField val title: String,
    @JvmField val user: PrefsStore,
    @JvmField val session: HomeViewModel,
    @JvmField val source: QuizState,
    @JvmField val flagged: Boolean,
    @JvmField val progress: MutableState<*>,
) : TriFunction<ContentPadding, Composer, Int, Unit> {

    override fun invoke(padding: ContentPadding, composer: Composer, flags: Int) {
        var dirty = flags
        // dirty gains 4 or 2 from the composer only when the caller left both bits clear, which
        // records whether padding changed.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Column layout node, written out inline.
            val modifier = Paddings.padding(Sizing.fillMaxSize, padding)
            val policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierFactory.materialize(modifier, composer)
            val factory = UiNodeHooks.nodeFactory
            // On insertion a new node is built from the factory, and otherwise the existing node
            // is reused. In both cases the RuntimeOps calls below apply the policy, locals, key
            // hash and modifier to it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeOps.set(policy, UiNodeHooks.setMeasurePolicy, composer)
            RuntimeOps.set(locals, UiNodeHooks.setLocals, composer)
            RuntimeOps.set(keyHash, UiNodeHooks.setCompositeKeyHash, composer)
            RuntimeOps.update(UiNodeHooks.applyOnDeactivated, composer)
            RuntimeOps.set(materialized, UiNodeHooks.setModifier, composer)
            val nav = navigator
            // ConstraintsContentLambda passes its expanded field and its wide flag into replay and
            // learning, so the rail needs both to be true.
            if (replay && learning) {
                composer.startReplaceGroup(1819672081)
                val colorsLocal = ColorSchemeLocals.localColorScheme
                val surfaceColor = (composer.consume(colorsLocal) as AppColors).surfaceColor
                // The rail surface fills the height and uses the scheme's surface color. The
                // divider uses the outline color at 0.4 alpha.
                Surfaces.surface(
                    Sizing.fillMax(BaseModifier.empty, 1.0f),
                    surfaceColor,
                    0L,
                    null,
                    ComposableLambdas.rememberLambda(
                        616112900,
                        NavRailLambda(items, viewModel, count, nav, 0),
                        composer,
                    ),
                    composer,
                    196614,
                )
                AppScaffold.verticalDivider(
                    0.0f,
                    0,
                    Transitions.withAlpha(0.4f, (composer.consume(colorsLocal) as AppColors).outlineColor),
                    null,
                    composer,
                )
                composer.endGroup(false)
            } else {
                // An empty replace group with its own key stands in for the rail, so the slot
                // layout differs only by group key.
                composer.startReplaceGroup(1821373051)
                composer.endGroup(false)
            }
            val overlayValue = ComposableSingletons.localState.provides(scope)
            val navigateLocal = NavigationLocals.localNavigate
            val changed = composer.changedInstance(nav)
            var handler = composer.rememberedValue()
            // The navigate handler is rebuilt only when the nav instance changes, so the provided
            // local stays the same object otherwise.
            if (changed || handler === ComposerConstants.empty) {
                handler = AppLambdaHandler(nav, 8)
                composer.updateRememberedValue(handler)
            }
            // Both locals are provided together around one screen content lambda, which receives
            // the nav, title, prefs, view model, quiz and progress state.
            RuntimeOps.provide(
                arrayOf(overlayValue, navigateLocal.provides(handler as Function1<*, *>)),
                ComposableLambdas.rememberLambda(
                    1126906023,
                    ScreenContentLambda(nav, title, user, session, source, flagged, progress),
                    composer,
                ),
                composer,
                56,
            )
            // Passing true closes what startReusableNode opened. It must stay after the provide
            // call so that the rail and screen content are composed inside the column node.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
