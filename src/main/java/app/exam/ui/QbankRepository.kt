/*
 * Written from its caller (app/exam/ui/BankDetailViewModel.kt: `AuthGate.primary`, `AuthGate.secondary`,
 * `repository.bankOverview(bankName)`; ReviewBanksViewModel.kt: `repository.reviewBanks(kind)`): the question bank's
 * repository on the AuthGate object, as the extensions in AuthGate.kt are. Both names stand for the one client, which reads the API's question bank paths (StudyApi).
 */
package app.exam.ui

import app.grammar.AuthGate
import app.grammar.QbankDueBank
import app.grammar.QbankOverview
import app.grammar.StudyApi
import app.lyric.ShadowApiClient
import com.google.gson.Gson

private val qbankApi: StudyApi by lazy { ShadowApiClient.retrofit.n(StudyApi::class.java) as StudyApi }

val AuthGate.primary: AuthGate get() = AuthGate
val AuthGate.secondary: AuthGate get() = AuthGate

/** A bank's overview (api/client/qbank/overview); a missing answer is an error with the server's message. */
suspend fun AuthGate.bankOverview(bank: String?): QbankOverview {
    val envelope = qbankApi.getQbankOverview(bank)
    return envelope.data ?: throw IllegalStateException(envelope.message ?: "")
}

/** The total and the banks with due (DUE: api/client/qbank/review/banks) or wrong (WRONG: wrong/banks) questions. */
suspend fun AuthGate.reviewBanks(kind: FavoritesKind): Pair<Int, List<QbankDueBank>> {
    val envelope = if (kind == FavoritesKind.DUE) qbankApi.getReviewBanks() else qbankApi.getWrongBanks()
    // The interface types the answer Object: a map with total and the banks' items.
    val data = envelope.data as? Map<*, *> ?: throw IllegalStateException(envelope.message ?: "")
    val gson = Gson()
    val banks = (data["banks"] as? List<*>).orEmpty().map { gson.fromJson(gson.toJsonTree(it), QbankDueBank::class.java) }
    return ((data["total"] as? Number)?.toInt() ?: banks.size) to banks
}
