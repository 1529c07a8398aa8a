/*
 * Written from its callers (ChallengeUiItem, ChallengeContent, the challenge view models): the state of a challenge
 * between two learners, as the server's status string (value) and the label the screen shows. A challenge is pending
 * until the opponent accepts it and completed once both have played; any status string not known reads as PENDING.
 */
package app.ui4

enum class ChallengeStatus(@JvmField val value: String, @JvmField val label: String) {
    PENDING("pending", "待接受"),
    ACCEPTED("accepted", "已接受"),
    COMPLETED("completed", "已完成");

    companion object {
        fun from(value: String): ChallengeStatus = entries.firstOrNull { it.value == value } ?: PENDING

        fun fromStatus(value: String): ChallengeStatus = from(value)
    }
}
