/*
 * Zero-argument action that runs one SentenceViewModel operation chosen by caseIndex. Case 1 is
 * the story request. It does nothing while the state says generating, and stores a message when
 * fewer than three words are present. Otherwise it marks the state as generating, maps the words
 * to StoryWord entries, and hands them with the provider's sentence to a SuspendTask. The other
 * cases reset the state, start a record task, or replace one state field.
 */
package app.writing;

import androidx.lifecycle.ViewModelKt;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;
import java.util.List;

import app.grammar.StoryWord;

import app.studyrecord.RecordTaskCoroutine;

import app.stats.SuspendTask;

import uh.b0_2;

import xh.w0_2;

public final class SentenceAction implements kh.a_2 {
    public final int caseIndex;
    public final SentenceViewModel viewModel;

    public SentenceAction(SentenceViewModel sentenceViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = sentenceViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.resetState();
                break;
            case 1: {
                SentenceViewModel sentenceViewModel = this.viewModel;
                w0_2 flow = sentenceViewModel.state;
                StoryUi storyUi = (StoryUi) flow.getValue();
                boolean generating = storyUi.generating;
                List words = storyUi.words;
                // Both the generating flag and the words come from one read of the state, so a
                // request made while generating changes nothing.
                if (!generating) {
                    Object obj;
                    // For example, two words only store the message copy and start no task, while
                    // three or more go on to generate.
                    if (words.size() < 3) {
                        do {
                            obj = flow.getValue();
                        } while (!flow.i(obj, StoryUi.copy$default((StoryUi) obj, null, null, 0, 0, false, null, false, null, "今天至少学 3 个词才能串成一篇", 1023)));
                    } else {
                        // The generating flag is set before the task is built, so a later call
                        // reads true above and does nothing.
                        do {
                            obj = flow.getValue();
                        } while (!flow.i(obj, StoryUi.copy$default((StoryUi) obj, null, null, 0, 0, true, null, false, null, null, 2015)));
                        // The loop adds exactly one StoryWord per word, in list order. The list's
                        // starting capacity comes from xg.n_2.q(words, 10).
                        ArrayList list = new ArrayList<>(xg.n_2.q(words, 10));
                        for (Word word : (List<Word>) words) {
                            String it = word.getKanji();
                            if (it != null) {
                                list.add(new StoryWord(it, word.getKana(), word.getPrimaryMeaning()));
                            } else {
                                list.add(new StoryWord(word.getKana(), word.getKana(), word.getPrimaryMeaning()));
                            }
                        }
                        // The sentence is read once, at request time, and passed into the task
                        // together with the word list.
                        String sentence = (String) sentenceViewModel.sentenceProvider.invoke();
                        b0_2.y(ViewModelKt.getViewModelScope(sentenceViewModel), null, null, new SuspendTask(sentenceViewModel, list, sentence, null, 14), 3);
                    }
                }
                break;
            }
            case 2: {
                SentenceViewModel sentenceViewModel = this.viewModel;
                b0_2.y(ViewModelKt.getViewModelScope(sentenceViewModel), null, null, new RecordTaskCoroutine(sentenceViewModel, null, 2), 3);
                break;
            }
            case 3: {
                w0_2 flow = this.viewModel.state;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.i(value, StoryUi.copy$default((StoryUi) value, null, null, 0, 0, false, null, false, null, null, 1023)));
                break;
            }
            default:
                this.viewModel.resetState();
                break;
        }
        return wg.p_2.a;
    }
}
