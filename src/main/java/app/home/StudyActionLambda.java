/*
 * Function2 lambda that passes the captured wordText and onAction, plus the composer from p1, to
 * one of several screen functions chosen by kind. Only kind 1 reads p2, and it builds its slots
 * from two keyed lambdas instead of delegating directly.
 */
package app.home;

import app.exam.ui.ExamScreenKt;
import app.ui4.GroupScreensKt;
import app.ui4.StudyStatusScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StudyActionLambda implements Function2 {
    public final int kind;
    public final String wordText;
    public final Function0 onAction;

    /**
     * This constructor fixes kind to 1.
     */
    public StudyActionLambda(String str, Function0 function0) {
        this.kind = 1;
        this.wordText = str;
        this.onAction = function0;
    }

    /**
     * The int i is ignored; kind is the last argument.
     */
    public StudyActionLambda(String str, Function0 function0, int i, int kind) {
        this.kind = kind;
        this.wordText = str;
        this.onAction = function0;
    }

    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        switch (this.kind) {
            case 0:
                HomeComponentsKt.examCountdown(this.wordText, this.onAction, composer, m2.q_2.N(1));
                break;
            case 1: {
                int changedFlags = (Integer) p2;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // One slot wraps a PreviewTextContent of kind 2 over wordText, and another
                    // wraps a ScreenContentLambda of kind 5 over onAction, each through w2.e_2.f
                    // with its own fixed key.
                    j2.u_2.c(w2.e_2.f(1670892028, new PreviewTextContent(2, this.wordText), composer), null, w2.e_2.f(-1466542978, new ScreenContentLambda(5, this.onAction), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2:
                GroupScreensKt.labeledAction(this.wordText, this.onAction, composer, m2.q_2.N(1));
                break;
            case 3:
                GroupScreensKt.labeledActionRow(this.wordText, this.onAction, composer, m2.q_2.N(1));
                break;
            case 4:
                GroupScreensKt.titledSection(this.wordText, this.onAction, composer, m2.q_2.N(1));
                break;
            case 5:
                StudyStatusScreens.ErrorRetryPlaceholder(this.wordText, this.onAction, composer, m2.q_2.N(1));
                break;
            case 6:
                ExamScreenKt.ConsumableMessage(this.wordText, this.onAction, composer, m2.q_2.N(1));
                break;
            default:
                // The default branch, reached for kind 7 and any other unlisted value, passes N(7)
                // where the other branches pass N(1).
                ExamScreenKt.ActionRow(this.wordText, this.onAction, composer, m2.q_2.N(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
