/*
 * Suspension state for StudyPlanner.buildSessionItems. It has public fields for the plan, the
 * repositories, the scheduler, preferences, the word and grammar lists, and the counters i, count
 * and total; this class sets none of them. On resume it stores the incoming value, sets the sign
 * bit of label while keeping its lower bits, and calls buildSessionItems again with this object,
 * returning that result unchanged.
 */
package app.review2;

import java.util.ArrayList;
import java.util.List;

import app.speech.Preferences;
import repository.LocalGrammarRepository;
import repository.LocalWordRepository;

public final class MultiStepLoadContinuation extends ch.c_2 {

    public SessionPlan plan;

    public String name;

    public LocalWordRepository wordRepository;

    public ErrorInterventionScheduler intervention;

    public Preferences preferences;

    public LocalGrammarRepository grammarRepository;

    public List items;

    public Object value;

    public ArrayList words;

    public ArrayList grammars;

    public int i;

    public int count;

    public int total;

    public int label;

    public final StudyPlanner owner;

    public MultiStepLoadContinuation(StudyPlanner studyPlanner, ch.c_2 continuation) {
        super(continuation);
        owner = studyPlanner;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        final Object d = owner.buildSessionItems(null, null, null, null, null, null, this);
        return d;
    }
}
