/*
 * The non-UI helper of WordDetailScreenKt that the route study_resume reads (ScreenContentA kind 2), moved here
 * from ChineseTrapWordList.kt (a Compose part of the same facade, not built) as clearPendingSession was moved
 * to PendingSessionPrefs.kt. Mended: the store's reads are getString (the form PrefsStore has; the copy called
 * them read), the summary is built in its constructor's order (PendingSession is PendingSessionSummary), and
 * StudyViewModel.FlipModes (CLASSIC and SIMPLE; StudyViewModel is not built) is named by its members: its
 * built twin, app.study5.StudySessionViewModel, saves only sessions of these modes.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import app.daily.StudyMode
import app.speech.PrefsStore

fun loadPendingSession(prefs: PrefsStore, currentUser: String?): PendingSession? {
    val p = prefs.prefs
    // The saved ids are stored comma-separated, and blank pieces are dropped. For example, "3,7,"
    // gives two ids and a totalCount of 2, while an empty string gives none and returns null.
    val answeredIds = prefs.getString("pending_session_word_ids",
        null)?.split(",")?.filter { it.isNotBlank() } ?: emptyList()
    if (answeredIds.isEmpty()) return null
    val modeName = prefs.getString("pending_session_mode",
        null) ?: return null
    val mode = StudyMode.fromName(modeName)
    // A mode name that StudyMode.fromName cannot resolve, or one outside StudyViewModel.FlipModes,
    // returns null.
    if (mode == null || mode !in setOf(StudyMode.CLASSIC, StudyMode.SIMPLE)) return null
    // 同一使用者才回復，避免他人接續
    val savedUser = prefs.getString("pending_session_user",
        null)
    // The session is rejected only when both users are known and differ, so a null on either side
    // allows it to be restored.
    if (savedUser != null && currentUser != null && savedUser != currentUser) return null

    // A missing timestamp reads as 0, which makes the age far larger than the limit of 7 × 24 ×
    // 3,600,000 = 604,800,000 ms, so the session counts as expired.
    val savedAt = p.getLong("pending_session_saved_at", 0)
    // 超過 7 天視為過期
    if (System.currentTimeMillis() - savedAt > 7 * 24 * 3600_000L) return null

    // The answered list's size is used when that key exists, even if the list is empty. The stored
    // index is the fallback only when the key is absent.
    val answeredCount = prefs.getString("pending_session_answered",
        null)?.split(",")?.filter { it.isNotBlank() }?.size
        ?: p.getInt("pending_session_index", 0)

    return PendingSession(answeredCount, answeredIds.size, mode, savedAt)
}
