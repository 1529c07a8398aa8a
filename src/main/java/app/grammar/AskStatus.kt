package app.grammar

/**
 * Written from its Java twin app.quiz.AskStatus (the class was missing; StudyApi named it RetryPolicy): the
 * limits of the ask service (api/client/ask/status). Like the twin, none of its fields is read from JSON. The ask
 * screen (AskUi.status, which names it AuthStatus) starts on Idle, the status before one is fetched.
 */
data class AskStatus(
    @Transient val available: Boolean? = null,
    @Transient val maxImages: Int? = null,
    @Transient val maxImageBytes: Long? = null,
    @Transient val maxChars: Int? = null,
    @Transient val quota: Int? = null,
) {
    companion object {
        val Idle = AskStatus()
    }
}
