package app.study.ui;

import app.practice.OnboardingChecklist;
import app.study5.PendingSessionSummary;

/**
 * Restart blocks of four DisplayComponents composables, picked by variant: 1 showOnboardingPrompt, 2
 * ResumeDiscardDialog, 3 ErrorDialog, 4 RenderSentence. Variants 1 to 4 moved here from
 * app.study.ui.QuizScreenLambda (a class of merged two-argument callbacks), lines and variant numbers kept. Each
 * variant casts the four slots to different types, so a caller fills them in the order its case reads them.
 */
public final class DialogRestartLambda implements hh.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slots are stored exactly as given. The extra int is not stored.
     */
    public DialogRestartLambda(Object first, Object second, Object third, Object fourth, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * input is the composer and extra is an Integer of flags. Every branch returns unit.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        int variant = this.variant;
        tg.p_2 unit = tg.p_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Each variant only forwards its four slots to one screen function.
            case 1:
                {
                    OnboardingChecklist onboardingChecklist = (OnboardingChecklist) first;
                    hh.c_2 actionHandler = (hh.c_2) second;
                    hh.a_2 function0 = (hh.a_2) third;
                    c3.q_2 modifier = (c3.q_2) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    ((Integer) extra).getClass();
                    DisplayComponents.showOnboardingPrompt(onboardingChecklist, actionHandler, function0, modifier,
                            composer, m2.r_2.L(1));
                    return unit;
                }
            case 2:
                {
                    // The summary of the saved session (session.ResumeDiscardInput in QuizScreenLambda).
                    PendingSessionSummary resumeDiscardInput = (PendingSessionSummary) first;
                    hh.a_2 onResume = (hh.a_2) second;
                    hh.a_2 onDiscard = (hh.a_2) third;
                    c3.q_2 modifier = (c3.q_2) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    ((Integer) extra).getClass();
                    DisplayComponents.ResumeDiscardDialog(resumeDiscardInput, onResume, onDiscard, modifier, composer,
                            m2.r_2.L(3073));
                    return unit;
                }
            case 3:
                {
                    String title = (String) first;
                    String message = (String) second;
                    hh.a_2 onDismiss = (hh.a_2) third;
                    w2.d_2 content = (w2.d_2) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    ((Integer) extra).getClass();
                    DisplayComponents.ErrorDialog(title, message, onDismiss, content, composer, m2.r_2.L(3511));
                    return unit;
                }
            case 4:
                {
                    String text = (String) first;
                    String reading = (String) second;
                    String translation = (String) third;
                    hh.a_2 onClick = (hh.a_2) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    ((Integer) extra).getClass();
                    DisplayComponents.RenderSentence(text, reading, translation, onClick, composer, m2.r_2.L(1));
                    return unit;
                }
        }
        return unit;
    }
}
