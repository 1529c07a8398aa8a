/*
 * Holds one challenge ready for display: both sides' ids, names, scores and times, level, word
 * ids, status, and whether the viewer issued it.
 */
package app.ui4

data class ChallengeUiItem(
    val id: String,
    val challengerId: String,
    val challengerName: String,
    val challengeeId: String?,
    val challengeeName: String?,
    val level: String,
    val wordCount: Int,
    val wordIds: List<Long>,
    val challengerScore: Int?,
    val challengeeScore: Int?,
    val challengerTime: Int?,
    val challengeeTime: Int?,
    val status: ChallengeStatus,
    val isChallenger: Boolean
)
