/*
 * Carries a saveReviewLog call on a GrammarRepository across suspensions, keeping progress,
 * scores, the review time and a second repository reference in public fields. invokeSuspend saves
 * the resumed value in result and calls saveReviewLog again, with this object as the only
 * non-literal argument.
 */
package app.grammar2;

import app.daily.Rating;
import app.grammar.GrammarAnswerEvaluation;
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress;
import com.pelrefen.japanese.data.db.entity.MemoryUnit;

import java.time.LocalDateTime;

/**
 * Continuation wrapper for {@link GrammarRepository#saveReviewLog}.
 */
public final class GrammarMemorySaveContinuation extends ch.c_2 {
    public GuestGrammarProgress progress;
    public Rating state;

    public MemoryUnit memoryUnit;

    public Integer score;
    public Integer secondaryScore;
    public LocalDateTime reviewTime;

    public String note;

    public String title;

    public boolean mastered;
    public long timestamp;

    public int stepIndex;

    public Object result;
    /**
     * Fixed at construction, so every resume goes to this repository whatever currentRepository
     * holds.
     */
    public final GrammarRepository repository;

    public GrammarRepository currentRepository;
    public GrammarAnswerEvaluation rank;
    public int label;

    public GrammarMemorySaveContinuation(GrammarRepository grammarrepository, ch.c_2 continuation) {
        super(continuation);
        this.repository = grammarrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Turns on the sign bit without touching the lower bits.
        label |= 0x80000000;
        return repository.saveReviewLog(null, null, false, null, null, null, null, null, null, this);
    }
}
