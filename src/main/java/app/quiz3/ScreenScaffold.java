package app.quiz3;

import app.lambdas.q1_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.j6_2;

/*
 * Moved out of PracticeScreens.java, lines kept: screenScaffold, the shared page frame
 * of the practice screens and of app/feedback/FeedbackScreenKt, with lambda11, its default top bar actions. The three
 * classes it constructs had no file or a merged one: ScreenSlotContent 0 is EmptyTopBarActions, app.screens.
 * ScreenLambda 7 is ScreenTopBar (both written), and app/ui4/BoundLambda's default case is ScreenScaffoldRestart.
 */
public final class ScreenScaffold {

    /* Default top bar actions of screenScaffold. */
    public static final w2.d_2 lambda11 = new w2.d_2(new EmptyTopBarActions(0), false, -1247827241);

    /**
     * Shared page frame. Fields are title at bits 1-3, onBack at 4-6, actions at 7-9 and content
     * at 10-12. A caller that presets a field in changed skips that comparison: 3072 presets
     * content, and 3078 presets both title and content.
     */
    public static final void screenScaffold(String title, hh.a_2 onBack, hh.f_2 actions, w2.d_2 content,
            m2.h0_2 composer, int changed, int defaults) {
        composer.e0(2090559632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Bit 2 of defaults means actions was not given. Its field is then forced to 0x180, and
        // lambda11 is used in the built branch. Every caller (PracticeScreens, FeedbackScreenKt) passes
        // null with defaults 4.
        int actionsDefault = defaults & 4;
        hh.f_2 topBarActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            topBarActions = actions;
        } else if ((changed & 0x180) == 0) {
            topBarActions = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            topBarActions = actions;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionsDefault != 0) {
                topBarActions = lambda11;
            }
            // dirty << 18 & 0x70000000 lifts content's field (0x1c00) to bits 28-30. That is the
            // field of j6_2.a's tenth argument, where content is passed.
            j6_2.a(null, w2.e_2.f(221998668, new ScreenTopBar(topBarActions, title, onBack, 7), composer), null, null,
                    null, 0, ((g1_2) composer.j(h1_2.a)).n, 0L, null, content, composer,
                    dirty << 18 & 0x70000000 | 0x30, 445);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart captures topBarActions. This is lambda11 after a built pass with bit 2
            // of defaults set, and the passed actions otherwise.
            scope.d = new ScreenScaffoldRestart(title, onBack, topBarActions, content, changed, defaults, 2);
        }
    }
}
