/*
 * Lays out a lesson screen's scrollable body. The incoming padding is applied to a container node;
 * inside it, a list gets horizontal and vertical content padding and item spacing from Dimens. The
 * list's content is a SectionListBuilder holding the three content functions, the state holders,
 * the preferences, the view model and the flags. It is stored with composer.o0 and reused from
 * composer.Q until one of the checked inputs reports a change.
 */
package app.grammar3

import app.speech.Preferences
import app.theme.Dimens
import app.ui7.WidthDefaults
import k1.o1_2
import k1.q1_2
import k1.z1_2
import holders.h0_2
import holders.y0_2

class LessonScaffoldLambda(
    val primaryContent: Function2<*, *, *>,
    val secondaryContent: Function2<*, *, *>,
    val tertiaryContent: Function2<*, *, *>,
    val hintVisible: y0_2<Boolean>,
    val isCompletedState: y0_2<Boolean>,
    val lessonStateDisplay: y0_2<Boolean>,
    val progressState: y0_2<Boolean>,
    val lessonState: Preferences,
    val viewModel: GrammarViewModel2,
    val isCompleted: Boolean,
    val showHint: Boolean,
    val isLastStep: Boolean,
) : (o1_2, h0_2, Int) -> Unit {
    override fun invoke(padding: o1_2, composer: h0_2, changed: Int) {
        var dirty = changed
        // When bits 1 and 2 of changed are both clear, they are filled in from
        // composer.g(padding): 4 if it returns true, 2 otherwise. Example: changed 0 with g true
        // gives dirty 4, and 4 and 0x13 is 0, not 18, so composer.T gets true.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.g(padding)) 4 else 2)
        }
        if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
            // Container node that applies the scaffold padding around the list
            val paddedModifier = k1.c_2.w(z1_2.c, padding)
            val measurePolicy = k1.p_2.d(c3.b_2.Y, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val modifier = c3.a_2.c(paddedModifier, composer)
            val factory = c4.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.r0()
            }
            m2.q_2.L(measurePolicy, c4.g_2.f, composer)
            m2.q_2.L(localMap, c4.g_2.e, composer)
            m2.q_2.L(keyHash, c4.g_2.g, composer)
            m2.q_2.H(c4.g_2.h, composer)
            m2.q_2.L(modifier, c4.g_2.d, composer)
            val listModifier = z1_2.c(WidthDefaults.contentModifier(), 1.0f)
            val horizontal = Dimens.horizontalPadding
            val vertical = Dimens.verticalSpacing
            // The same horizontal value pads left and right, and the same vertical value pads top
            // and bottom and also sets the gap between items just below.
            val contentPadding = q1_2(horizontal, vertical, horizontal, vertical)
            val arrangement = k1.i_2.g(vertical)
            // Kotlin's Boolean or does not short-circuit, so every check call runs each time. The
            // builder is recreated when any check reports true or when Q returns m2.k_2.a.
            val invalid = composer.g(hintVisible) or
                composer.i(viewModel) or
                composer.h(isCompleted) or
                composer.h(showHint) or
                composer.g(primaryContent) or
                composer.i(lessonState) or
                composer.h(isLastStep) or
                composer.g(secondaryContent) or
                composer.g(tertiaryContent)
            var content = composer.Q()
            if (invalid || content === m2.k_2.a) {
                // Arguments are positional, with secondaryContent and tertiaryContent ahead of
                // primaryContent and isLastStep ahead of showHint, so this order must match the
                // builder's parameters.
                val builder = SectionListBuilder(
                    secondaryContent, tertiaryContent, primaryContent, hintVisible, isCompletedState,
                    lessonStateDisplay, progressState, lessonState, viewModel, isCompleted, isLastStep, showHint,
                )
                composer.o0(builder)
                content = builder
            }
            // Q returns Any?, so the stored builder is cast to the list's content function type
            // before it is passed on.
            @Suppress("UNCHECKED_CAST")
            sc.f0_2.a(
                listModifier, null, contentPadding, arrangement, null, null, false, null,
                content as (Any?) -> Unit, composer, 24960, 490,
            )
            composer.q(true)
        } else {
            composer.W()
        }
    }
}
