package app.grammar

import com.google.gson.annotations.SerializedName

/**
 * Written from its callers and its Java twin app.quiz.QbankBanksHome (the class was missing): the question bank's
 * home payload (api/client/qbank/banks) shown on the countdown home; of its fields the twin keeps the number of
 * banks due for review.
 */
data class QbankBanksHome(
    @SerializedName("due_count") val dueCount: Int? = null,
)
