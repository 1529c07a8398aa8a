/*
 * Suspension state for StudyPlanner.buildWordQuestions. It has public fields for the answer type,
 * word detail, repository, word, planner and candidate list, none of which this class writes.
 * invokeSuspend keeps the resumed value in result, sets the sign bit of label without touching its
 * lower bits, and calls buildWordQuestions again with itself.
 */
package app.review2;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.List;

import repository.LocalWordRepository;
import app.daily.AnswerType;
import app.daily.WordDetail;

public final class WordLookupContinuation extends ch.c_2 {

    public AnswerType answerType;

    public WordDetail detail;

    public LocalWordRepository repository;

    public Word word;

    public StudyPlanner planner;

    public List candidates;

    public int label;

    public final StudyPlanner owner;

    public WordLookupContinuation(StudyPlanner studyPlanner, ch.c_2 continuation) {
        super(continuation);
        owner = studyPlanner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        final Object b = owner.buildWordQuestions(null, null, null, null, this);
        return b;
    }
}
