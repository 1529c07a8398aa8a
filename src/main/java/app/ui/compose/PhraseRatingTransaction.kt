/*
 * recordPhraseRating, moved out of SceneLoadCoroutine.kt (whose other functions stay out of the build) with its lines
 * kept: ScenePhraseViewModel.rate runs it on the database's writer connection for each rated card. The recorder
 * is built with its own argument order and its record() runs inside the transaction; the target is the view
 * model's progress store (SpeechLookupHelper holding the database and the phrase progress DAO).
 */
package app.ui.compose

import androidx.room.Transactor
import app.core2.SpeechLookupHelper
import app.grammar2.PhraseRatingRecorder
import com.pelrefen.japanese.domain.model.ScenePhraseRating
import java.time.LocalDateTime

/**
 * IMMEDIATE starts the SQLite transaction with a write lock, and the recorder's result is returned
 * as Any?; writingSessionId may be null.
 */
internal fun recordPhraseRating(
    now: LocalDateTime,
    target: SpeechLookupHelper,
    id: Long,
    rating: ScenePhraseRating,
    writingSessionId: String?
): suspend Transactor.() -> Any? = {
    withTransaction(
        Transactor.SQLiteTransactionType.IMMEDIATE,
        { PhraseRatingRecorder(now, target, id, writingSessionId, rating).record() }
    )
}
