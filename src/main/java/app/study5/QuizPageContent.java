/*
 * Captures every argument of ExamComposables.renderQuizPage and, when invoked with a composer,
 * calls it again with the same values. The stored changed bits are OR-ed with 1 and passed through
 * m2.r_2.L, e.g. 6 becomes 7 before that call, while defaults is passed unchanged. The second
 * invoke argument is only checked with getClass, which throws on null; its value is otherwise
 * ignored.
 */
package app.study5;

import app.practice.StudyLayoutPreset;
import app.study.ui.CoachMarkController;

import java.util.Map;

public final class QuizPageContent implements hh.e_2 {
    public final CoachMarkController flags;
    public final StudyLayoutPreset labels;
    public final boolean enabled;
    public final Map onClick;
    public final hh.e_2 expanded;
    public final hh.a_2 question;
    public final boolean onSkip;
    public final String title;
    public final hh.a_2 state;
    public final hh.a_2 onCancel;
    public final hh.c_2 content;
    public final int changed;
    public final int defaults;

    /**
     * Some parameter names do not match their types, e.g. onClick is a Map and onSkip a boolean;
     * each is stored in its own field and forwarded in the same order.
     */
    public QuizPageContent(CoachMarkController flags, StudyLayoutPreset labels, boolean enabled, Map onClick,
            hh.e_2 expanded, hh.a_2 question, boolean onSkip, String title, hh.a_2 state, hh.a_2 onCancel,
            hh.c_2 content, int changed, int defaults) {
        this.flags = flags;
        this.labels = labels;
        this.enabled = enabled;
        this.onClick = onClick;
        this.expanded = expanded;
        this.question = question;
        this.onSkip = onSkip;
        this.title = title;
        this.state = state;
        this.onCancel = onCancel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m2.h0_2 composer = (m2.h0_2) o;
        ((Integer) o1).getClass();
        int updatedChanged = m2.r_2.L(changed | 1);
        ExamComposables.renderQuizPage(flags, labels, enabled, onClick, expanded, question, onSkip, title, state, onCancel,
                content, composer, updatedChanged, defaults);
        return tg.p_2.a;
    }
}
