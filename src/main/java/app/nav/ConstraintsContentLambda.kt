/*
 * Lays out the main screen for the current box constraints. It computes a wide flag and builds the
 * scaffold from a bottom bar lambda and a content lambda. It then adds the overlay and shows an
 * alert dialog while loading is true. Most fields pass unchanged to BottomBarLambda and
 * ScaffoldContentLambda, along with the computed wide flag.
 */
package app.nav

import buttons.DialogButtonLambda
import composables.ComposableLambdas
import dialogs.DialogController
import functions.Function0
import functions.TriFunction
import holders.Composer
import holders.ComposerConstants
import holders.MutableState
import home.ControllerAction
import home.HomeViewModel
import layout.BoxConstraints
import app.dispatch3.NavController
import app.home.NavigationRouteHandler
import holders.ComposableSingletons
import overlay.OverlayState
import app.speech.PrefsStore
import app.review2.QuizState
import units.FloatCompat
import app.ui3.AppScaffold
import app.ui3.ChatSections

class ConstraintsContentLambda(
    @JvmField val scope: OverlayState,
    @JvmField val dialog: DialogController,
    @JvmField val expanded: Boolean,
    @JvmField val list: List<Any?>,
    @JvmField val viewModel: NavigationRouteHandler,
    @JvmField val count: Int,
    @JvmField val navigator: NavController,
    @JvmField val title: String,
    @JvmField val user: PrefsStore,
    @JvmField val session: HomeViewModel,
    @JvmField val progress: QuizState,
    @JvmField val enabled: Boolean,
    @JvmField val pageState: MutableState<*>,
    @JvmField val loading: MutableState<Boolean>,
) : TriFunction<BoxConstraints, Composer, Int, Unit> {

    override fun invoke(box: BoxConstraints, composer: Composer, flags: Int) {
        var dirty = flags
        // If the caller's flags have both bits 2 and 4 clear, the composer is asked whether box
        // changed, and 4 or 2 is added. For example, flags 0 with a changed box become 4.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(box)) 4 else 2
        }
        // The second argument to shouldExecute is false only when (dirty and 0x13) is exactly 18.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Wide layouts (840 and up) switch the navigation to a side rail.
            val wide =
                FloatCompat.compare(
                    box.maxWidth(),
                    840,
                ) >= 0
            // Each slot lambda is wrapped by rememberLambda under its own fixed key before it
            // reaches the scaffold.
            ChatSections.scaffold(
                null,
                null,
                ComposableLambdas.rememberLambda(
                    -683277439,
                    BottomBarLambda(expanded, wide, list, viewModel, count, navigator),
                    composer,
                ),
                null,
                null,
                0,
                0L,
                0L,
                null,
                ComposableLambdas.rememberLambda(
                    -1666765237,
                    ScaffoldContentLambda(
                        expanded,
                        wide,
                        scope,
                        navigator,
                        list,
                        viewModel,
                        count,
                        title,
                        user,
                        session,
                        progress,
                        enabled,
                        pageState,
                    ),
                    composer,
                ),
                composer,
                805306752,
                507,
            )
            // The overlay gets the same scope that ScaffoldContentLambda provides to the screen
            // content as a local.
            ComposableSingletons.overlay(scope, composer, 0)
            // Each branch opens a replace group with a different key, so toggling loading swaps
            // the dialog group instead of reusing its slots.
            if (loading.value) {
                composer.startReplaceGroup(-531726535)
                val handler = dialog
                val changed = composer.changedInstance(handler)
                var onDismiss = composer.rememberedValue()
                // The dismiss action is rebuilt only when the dialog controller instance changes.
                // The confirm button lambda is built on the same controller.
                if (changed || onDismiss === ComposerConstants.empty) {
                    onDismiss = ControllerAction(handler, 2)
                    composer.updateRememberedValue(onDismiss)
                }
                AppScaffold.alertDialog(
                    onDismiss as Function0<Unit>,
                    ComposableLambdas.rememberLambda(-2065472177, DialogButtonLambda(12, handler), composer),
                    null,
                    null,
                    null,
                    DialogSingletons.title,
                    DialogSingletons.text,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1769520,
                    16284,
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-531283514)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
