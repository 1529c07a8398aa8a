/*
 * No-argument actions for a conjugation practice screen; the action code is fixed at construction
 * and invoke switches on it to act on the StudyViewModel host. Codes 0 to 2 reset the host, and 3
 * and 4 select tab 0 or 1. Code 5 moves to the next drill question, or after the last one copies
 * the state with a true flag. Code 6 builds a new shuffled multiple-choice drill from the state's
 * words and form filter, and codes 7 and 8 select the previous or next word. Each state change is
 * written back to host.uiState as a copied ConjugationUiState.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PracticeActions implements hh.Function0 {
    /**
     * Codes 0 to 7 have their own branch; 8 and any other value fall to the default next-word
     * branch.
     */
    public final int action;
    public final StudyViewModel host;

    public PracticeActions(StudyViewModel host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        tg.Unit unit = tg.Unit.INSTANCE;
        StudyViewModel host = this.host;
        switch (i) {
            case 0:
                host.reset();
                return unit;
            case 1:
                host.reset();
                return unit;
            case 2:
                host.reset();
                return unit;
            case 3:
                host.selectTab(0);
                return unit;
            case 4:
                host.selectTab(1);
                return unit;
            case 5:
                vh.MutableStateFlow mutableStateFlow = host.uiState;
                final ConjugationUiState conjugationUiState = (ConjugationUiState) mutableStateFlow.getValue();
                int i2 = conjugationUiState.currentDrillIndex + 1;
                // The timer restarts before the bound check, so it is reset in both branches.
                host.startTimeMillis = System.currentTimeMillis();
                // With 10 questions at index 9, the next index 10 fails the check, so the else
                // branch passes a true flag instead of a new index.
                if (i2 < conjugationUiState.drillQuestions.size()) {
                    mutableStateFlow.updateState(null, ConjugationUiState.copy(conjugationUiState, null, null, null, null, null, i2, 0, 0, false, false, 0L, false, 0, 0, null, null, null, null, null, 262111));
                } else {
                    mutableStateFlow.updateState(null, ConjugationUiState.copy(conjugationUiState, null, null, null, null, null, 0, 0, 0, false, true, 0L, false, 0, 0, null, null, null, null, null, 261631));
                }
                return unit;
            case 6:
                vh.MutableStateFlow mutableStateFlow2 = host.uiState;
                final ConjugationUiState conjugationUiState2 = (ConjugationUiState) mutableStateFlow2.getValue();
                // The filter's ordinal picks the candidate forms: 0 gives the basic forms, 1 gives
                // every group-0 form except DICTIONARY, and 2 gives the state's selected forms in
                // their iteration order. Any other ordinal throws.
                int ordinal = conjugationUiState2.formFilter.ordinal();
                app.quiz2.FormGroups formGroups = app.quiz2.ConjugationForm.Companion;
                List forms;
                if (ordinal == 0) {
                    formGroups.getClass();
                    forms = app.quiz2.FormGroups.basicForms();
                } else if (ordinal == 1) {
                    formGroups.getClass();
                    ArrayList filteredForms = new ArrayList();
                    forms = filteredForms;
                    Iterator entries = app.quiz2.ConjugationForm.ENTRIES.iterator();
                    while (entries.hasNext()) {
                        Object entry = entries.next();
                        app.quiz2.ConjugationForm its = (app.quiz2.ConjugationForm) entry;
                        if (its.group == 0 && its != app.quiz2.ConjugationForm.DICTIONARY) {
                            filteredForms.add(entry);
                        }
                    }
                } else {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    forms = ug.ListUtils.toList((Iterable) conjugationUiState2.selectedForms);
                }
                // Nothing changes when there are no forms or no words: the state is left as it is
                // and no session is started.
                if (!forms.isEmpty()) {
                    // At most 20 randomly chosen words are used, and this same sample is the pool
                    // for cross-word distractors.
                    List listTake = ug.ListUtils.take(app.icons.ListFactory.shuffled(conjugationUiState2.words), 20);
                    if (!listTake.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        for (Word word : (List<Word>) listTake) {
                            Iterable results = app.quiz2.VerbConjugator.conjugateAll(word);
                            // Each word's results are keyed by form. The map has at least 16
                            // slots, and for a repeated form the later result wins.
                            int iMapCapacity = ug.MapUtils.mapCapacity(ug.CollectionsKt.collectionSizeOrDefault(results, 10));
                            if (iMapCapacity < 16) {
                                iMapCapacity = 16;
                            }
                            LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                            for (Object result : results) {
                                linkedHashMap.put(((app.quiz2.ConjugationResult) result).form, result);
                            }
                            for (app.quiz2.ConjugationForm it3 : (List<app.quiz2.ConjugationForm>) forms) {
                                // Forms the word cannot produce are skipped, so each word yields
                                // at most one question per chosen form.
                                app.quiz2.ConjugationResult conjugationResult = (app.quiz2.ConjugationResult) linkedHashMap.get(it3);
                                if (conjugationResult != null) {
                                    String reading = conjugationResult.text;
                                    Set linkedHashSet2 = new LinkedHashSet();
                                    ArrayList arrayList2 = new ArrayList();
                                    // Same-word distractors are the word's other forms whose text
                                    // differs from the answer; at most two of them are taken at
                                    // random.
                                    for (Object obj : results) {
                                        app.quiz2.ConjugationResult conjugationResult2 = (app.quiz2.ConjugationResult) obj;
                                        if (conjugationResult2.form != it3 && !ih.Intrinsics.areEqual(conjugationResult2.text, reading)) {
                                            arrayList2.add(obj);
                                        }
                                    }
                                    Iterator it4 = ug.ListUtils.take(app.icons.ListFactory.shuffled(arrayList2), 2).iterator();
                                    while (it4.hasNext()) {
                                        linkedHashSet2.add(((app.quiz2.ConjugationResult) it4.next()).text);
                                    }
                                    ArrayList arrayList3 = new ArrayList();
                                    // Other words are matched by id, so a word never supplies its
                                    // own cross-word distractor.
                                    for (Object obj2 : listTake) {
                                        if (((Word) obj2).getId() != word.getId()) {
                                            arrayList3.add(obj2);
                                        }
                                    }
                                    for (Word word2 : (List<Word>) ug.ListUtils.take(app.icons.ListFactory.shuffled(arrayList3), 3)) {
                                        Object conjugator = app.quiz2.VerbConjugator.INSTANCE;
                                        ih.Intrinsics.checkNotNullParameter(word2, "word");
                                        ih.Intrinsics.checkNotNullParameter(it3, "form");
                                        app.quiz2.VerbType verbTypeD = app.quiz2.VerbConjugator.verbTypeOf(word2.getPartOfSpeech());
                                        // A word whose part of speech gives no verb type produces
                                        // no result and adds no distractor.
                                        app.quiz2.ConjugationResult conjugationResultB = verbTypeD == null ? null : app.quiz2.VerbConjugator.conjugate(word2.getKana(), word2.getKanji(), word2.getPrimaryMeaning(), verbTypeD, it3);
                                        if (conjugationResultB != null) {
                                            String reading2 = conjugationResultB.text;
                                            if (!ih.Intrinsics.areEqual(reading2, reading)) {
                                                linkedHashSet2.add(reading2);
                                            }
                                        }
                                    }
                                    // Up to three distractors plus the correct answer, in random order
                                    List listBuild = app.icons.ListFactory.shuffled(ug.ListUtils.distinct(ug.ListUtils.plus(ug.ListUtils.toList(ug.ListUtils.take(linkedHashSet2, 3)), reading)));
                                    // The set keeps insertion order, so its first three entries
                                    // are the same-word texts and then the cross-word ones. With 2
                                    // same-word and 3 cross-word texts, the options are both
                                    // same-word texts, the first cross-word text and the answer.
                                    // answerIndex is looked up after shuffling, so it points at
                                    // the answer's final position.
                                    int answerIndex = listBuild.indexOf(reading);
                                    arrayList.add(new DrillQuestion(word, it3, reading, listBuild, answerIndex, conjugationResult.note));
                                }
                            }
                        }
                        // Questions from all words are shuffled together and cut to questionCount;
                        // fewer remain if the words produced fewer.
                        List listTake2 = ug.ListUtils.take(app.icons.ListFactory.shuffled(arrayList), conjugationUiState2.questionCount);
                        host.sessionId = app.callbacks.HashUtils.generateSessionId("toString(...)");
                        host.startTimeMillis = System.currentTimeMillis();
                        long currentTimeMillis = System.currentTimeMillis();
                        // The session index is reset together with the UI state, which receives
                        // the new question list, index 0, a true flag and the current time.
                        host.session.currentIndex = 0;
                        mutableStateFlow2.updateState(null, ConjugationUiState.copy(conjugationUiState2, null, null, null, null, listTake2, 0, 0, 0, true, false, currentTimeMillis, false, 0, 0, null, null, null, null, null, 260111));
                    }
                }
                return unit;
            case 7:
                ConjugationUiState conjugationUiState3 = (ConjugationUiState) host.uiState.getValue();
                List words = conjugationUiState3.words;
                Word currentWord = conjugationUiState3.currentWord;
                ih.Intrinsics.checkNotNullParameter(words, "<this>");
                // Previous word, clamped at 0. If the current word is absent, indexOf gives -1,
                // the index becomes 0 and the first word is chosen; an empty list yields null and
                // nothing is selected.
                int previousIndex = words.indexOf(currentWord) - 1;
                Word word3 = (Word) ug.ListUtils.getOrNull(conjugationUiState3.words, previousIndex < 0 ? 0 : previousIndex);
                if (word3 != null) {
                    host.selectWord(word3);
                }
                return unit;
            default:
                ConjugationUiState conjugationUiState4 = (ConjugationUiState) host.uiState.getValue();
                List words2 = conjugationUiState4.words;
                Word currentWord2 = conjugationUiState4.currentWord;
                ih.Intrinsics.checkNotNullParameter(words2, "<this>");
                // Next word, clamped to the last index, so at the last word it stays there; an
                // absent current word gives index 0, the first word.
                int i4 = words2.indexOf(currentWord2) + 1;
                List words4 = conjugationUiState4.words;
                int lastIndex = app.icons.ListFactory.getLastIndex(words4);
                Word word4 = (Word) ug.ListUtils.getOrNull(words4, i4 > lastIndex ? lastIndex : i4);
                if (word4 != null) {
                    host.selectWord(word4);
                }
                return unit;
        }
    }
}
