/*
 * The non-UI helper of WordDetailScreenKt, moved here verbatim from StudyFlowParts.kt (a
 * Compose part of the same facade) so that view models can use it without the screens.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import app.speech.PrefsStore

/**
 * Removes all fifteen pending_session_* keys through one editor and calls apply once at the end. A
 * key written when saving a pending session must also be listed here, or it survives the clear.
 */
fun clearPendingSession(prefs: PrefsStore) {
    val editor = prefs.edit()
    editor.remove("pending_session_word_ids")
    editor.remove("pending_session_index")
    editor.remove("pending_session_mode")
    editor.remove("pending_session_correct")
    editor.remove("pending_session_incorrect")
    editor.remove("pending_session_answered")
    editor.remove("pending_session_saved_at")
    editor.remove("pending_session_user")
    editor.remove("pending_session_answered_word_ids")
    editor.remove("pending_session_current_word_id")
    editor.remove("pending_session_learned")
    editor.remove("pending_session_reviewed")
    editor.remove("pending_session_start")
    editor.remove("pending_session_active_seconds")
    editor.remove("pending_session_credited_seconds")
    editor.apply()
}
