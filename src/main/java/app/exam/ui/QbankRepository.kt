/*
 * Written from its caller (app/exam/ui/BankDetailViewModel.kt: `AuthGate.primary`, `AuthGate.secondary`,
 * `repository.bankOverview(bankName)`): the question bank's repository on the AuthGate object, as the extensions in
 * AuthGate.kt are. Both names stand for the one client, which reads the API's question bank paths (StudyApi).
 */
package app.exam.ui

import app.grammar.AuthGate
import app.grammar.QbankOverview
import app.grammar.StudyApi
import app.lyric.ShadowApiClient

private val qbankApi: StudyApi by lazy { ShadowApiClient.retrofit.n(StudyApi::class.java) as StudyApi }

val AuthGate.primary: AuthGate get() = AuthGate
val AuthGate.secondary: AuthGate get() = AuthGate

/** A bank's overview (api/client/qbank/overview); a missing answer is an error with the server's message. */
suspend fun AuthGate.bankOverview(bank: String?): QbankOverview {
    val envelope = qbankApi.getQbankOverview(bank)
    return envelope.data ?: throw IllegalStateException(envelope.message ?: "")
}
