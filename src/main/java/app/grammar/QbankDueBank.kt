package app.grammar

import ee.b_2

/**
 * Written from its callers and its Java twin app.quiz.QbankDueBank (the class was missing): a question bank in
 * the review lists (QbankReviewBanksUi.banks), opened by its slug; overdueDays is how long its review is overdue.
 */
data class QbankDueBank(
    @b_2("slug") val slug: String = "",
    @b_2("name") val name: String? = null,
    @b_2("category") val category: String? = null,
    @b_2("due") val due: Int? = null,
    @b_2("overdue_days") val overdueDays: Int? = null,
)
