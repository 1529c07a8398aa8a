/*
 * Immutable review-screen state made of an access state, a paper review that may be null, a
 * mastery filter and a set of expanded question ids. Updates go through copy, which builds a new
 * instance whose fields come from either the arguments or the source, according to a bit mask.
 * getVisibleItems derives the rows from the review and the filter, and hasUnexpanded checks those
 * rows against the expanded set. equals and hashCode cover all four fields.
 */
package app.quiz3;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.quiz.AccessState;
import app.quiz.QbankPaperReview;
import app.quiz.QbankQuestion;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** 回顾页的 UI 状态。 */
public final class PaperReviewUi {

    public final AccessState state;

    public final QbankPaperReview review;

    public final MasteryLevel filter;

    public final Set<Object> expanded;

    public PaperReviewUi(AccessState state,
                         QbankPaperReview review,
                         MasteryLevel filter,
                         Set<Object> expanded) {
        this.state = state;
        this.review = review;
        this.filter = filter;
        this.expanded = expanded;
    }

    /** 复制一份状态；mask 中置位的参数沿用 source 的值。 */
    public static PaperReviewUi copy(PaperReviewUi source,
                                     AccessState state,
                                     QbankPaperReview review,
                                     MasteryLevel filter,
                                     Set<Object> expanded,
                                     int mask) {
        // Bits 1, 2, 4 and 8 map to state, review, filter and expanded. For example, mask 14 keeps
        // review, filter and expanded from source and takes only the state argument, while mask 0
        // uses every argument as given.
        if ((mask & 1) != 0) {
            state = source.state;
        }
        if ((mask & 2) != 0) {
            review = source.review;
        }
        if ((mask & 4) != 0) {
            filter = source.filter;
        }
        if ((mask & 8) != 0) {
            expanded = source.expanded;
        }
        return new PaperReviewUi(state, review, filter, expanded);
    }

    /** 当前过滤模式下应渲染的题列表。 */
    public final List<QbankQuestion> getVisibleItems() {
        QbankPaperReview qbankPaperReview = this.review;
        List<QbankQuestion> resolved = qbankPaperReview != null ? qbankPaperReview.getQuestions() : null;
        // A missing review or question list falls back to an empty list, so every filter then
        // yields nothing.
        List<QbankQuestion> result = resolved != null ? resolved : EmptyList.INSTANCE;

        switch (this.filter.ordinal()) {
            case 0: {
                // 错题和未答：所选不是正确选项（未答时所选为 null）
                List<QbankQuestion> wrongAndBlank = new ArrayList<>();
                for (QbankQuestion item : result) {
                    // An unanswered question has a null chosen index, which differs from any
                    // non-null correct index, so it lands here too.
                    if (!Intrinsics.areEqual(item.getChosenIndex(), item.getCorrectIndex())) {
                        wrongAndBlank.add(item);
                    }
                }
                return wrongAndBlank;
            }
            case 1: {
                // 错题：答了但所选不是正确选项
                List<QbankQuestion> wrong = new ArrayList<>();
                for (QbankQuestion item : result) {
                    if (item.getChosenIndex() != null && !Intrinsics.areEqual(item.getChosenIndex(), item.getCorrectIndex())) {
                        wrong.add(item);
                    }
                }
                return wrong;
            }
            case 2:
                // The review's own list is returned, not a filtered copy.
                return result;
            default:
                // Any ordinal beyond 2 throws.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean hasUnexpanded() {
        List<QbankQuestion> items = getVisibleItems();
        // An empty visible list returns false, since nothing is left to expand.
        if (!items.isEmpty()) {
            for (QbankQuestion item : items) {
                // 每道题以自己的 id 查找展开状态
                Integer id = item.getQuestionId();
                if (!expanded.contains(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaperReviewUi)) {
            return false;
        }
        PaperReviewUi that = (PaperReviewUi) other;
        if (!Intrinsics.areEqual(state, that.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(review, that.review)) {
            return false;
        }
        // Enum values are compared by identity.
        if (filter != that.filter) {
            return false;
        }
        if (!Intrinsics.areEqual(expanded, that.expanded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = state.hashCode() * 31;
        QbankPaperReview qbankPaperReview = this.review;
        // A null review adds 0 before the next multiplication by 31.
        result = (result + (qbankPaperReview == null ? 0 : qbankPaperReview.hashCode())) * 31;
        result = (filter.hashCode() + result) * 31;
        return expanded.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "QbankPaperReviewUi(state=" + state + ", review=" + review + ", filter=" + filter + ", expanded=" + expanded + ")";
    }
}
