/*
 * Kind 0 validates a review submission made of a ReviewAnswerState, an optional option index and
 * free text, and returns a prompt string when the input is incomplete or null when it passes. Any
 * other kind draws one chip per AnswerStatus into a FlowRow scope, reading the same view model for
 * the chips' click handlers. Both branches depend on VerifyViewModel: the validator reads its
 * current result, and the chip row captures it in each stored action.
 */
package app.quiz3;

import app.quiz.AnswerStatus;
import app.quiz.QbankAnswerResult;
import app.quiz.ReviewAnswerState;

import app.study5.ActionRunner;

public final class AnswerInputHelper implements hh.f_2 {
    /**
     * Chosen at construction and fixed for the object's life: 0 selects validation, any other
     * value selects the chip row.
     */
    public final int kind;
    public final VerifyViewModel viewModel;

    public AnswerInputHelper(VerifyViewModel verifyViewModel, int kind) {
        this.kind = kind;
        this.viewModel = verifyViewModel;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                ReviewAnswerState reviewAnswerState = (ReviewAnswerState) first;
                Integer num = (Integer) second;
                String str = (String) third;
                ih.l_2.f(reviewAnswerState, "k");
                ih.l_2.f(str, "b");
                // Every emptiness check below uses this derived string, not str itself.
                String trimmed = qh.l_2.S(str).toString();
                // Returns a validation message for the review input, or null when it is acceptable
                if (reviewAnswerState == ReviewAnswerState.ANSWER) {
                    // ANSWER needs at least an index or some text. For example, num null with
                    // empty text gives the first message, while num null with any text passes.
                    if (num == null && trimmed.length() == 0) {
                        return "说一下你认为正确答案是哪个，或者写一句为什么";
                    }
                    // With no result in the current state, the correct-index comparison is skipped
                    // and the input is accepted.
                    QbankAnswerResult qbankAnswerResult = ((QbankPracticeUi) this.viewModel.state.getValue()).result;
                    if (num != null && qbankAnswerResult != null) {
                        int correctIndex = qbankAnswerResult.getCorrectIndex();
                        // For example, correctIndex 2 with num 2 and empty text is rejected. num 2
                        // with some text, or num 1 with empty text, reaches the null return.
                        if (num.intValue() == correctIndex && trimmed.length() == 0) {
                            return "你选的就是当前的正确答案，是不是看错了？";
                        }
                    }
                } else if (reviewAnswerState == ReviewAnswerState.OTHER && trimmed.length() == 0) {
                    // For OTHER only the text counts; a chosen index does not make empty text
                    // acceptable.
                    return "写一句吧，不然我们不知道该看哪儿";
                }
                // States other than ANSWER and OTHER are accepted with no checks.
                return null;
            default:
                k1.r0_2 flowRowScope = (k1.r0_2) first;
                m2.h0_2 composer = (m2.h0_2) second;
                int changed = (Integer) third;
                ih.l_2.f(flowRowScope, "$this$FlowRow");
                // For changed = 16 the second argument is false; for 0 or 17 it is true. When S
                // returns false the chips are not drawn and V is called instead.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    for (AnswerStatus answerStatus : (Iterable<AnswerStatus>) AnswerStatus.entries) {
                        String str2 = answerStatus.label;
                        VerifyViewModel verifyViewModel = this.viewModel;
                        // The non-short-circuit | runs both composer calls on every pass, whatever
                        // the first returns.
                        boolean invalid = composer.h(verifyViewModel) | composer.d(answerStatus.ordinal());
                        Object remembered = composer.P();
                        // The stored action is rebuilt only when the view model or the status
                        // ordinal changed, or when nothing is stored yet (the m2.l_2.a sentinel).
                        // Otherwise the previous ActionRunner is reused.
                        if (invalid || remembered == m2.l_2.a) {
                            remembered = new ActionRunner(verifyViewModel, 22, answerStatus);
                            composer.n0(remembered);
                        }
                        ComponentsKt.chip(0, 2, (hh.a_2) remembered, str2, composer, false);
                    }
                } else {
                    composer.V();
                }
                return tg.p_2.a;
        }
    }
}
