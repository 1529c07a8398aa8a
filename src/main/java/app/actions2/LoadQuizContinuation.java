/*
 * Frame for WordRepository.loadWordDetails holding four lists and three insertion-ordered maps
 * named by kana, id and romaji; invokeSuspend writes only result and label before re-entering
 * loadWordDetails with itself.
 */
package app.actions2;

import java.util.LinkedHashMap;
import java.util.List;

import app.grammar2.WordRepository;
import zg.c_2;

public final class LoadQuizContinuation extends c_2 {
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public LinkedHashMap byKana;
    public LinkedHashMap byId;
    public LinkedHashMap byRomaji;
    public Object result;
    public int label;
    public final WordRepository repository;

    public LoadQuizContinuation(WordRepository wordRepository, xg.c_2 continuation) {
        super(continuation);
        this.repository = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A second invocation finds the sign bit already set, so ORing again changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadWordDetails(null, this);
    }
}
