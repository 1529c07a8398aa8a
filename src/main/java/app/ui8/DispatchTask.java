/*
 * Zero-argument callbacks that route UI events to view models, navigation and system intents. The
 * captured first and second objects are cast according to kind. Kinds 3, 6, 8, 10 and the default
 * forward a value to an hh.c_2. Kind 2 grades a grammar choice, and kind 9 accepts a prompt to
 * review another level, updating settings before it navigates. State updates repeat a
 * read-and-copy loop until stateFlow.i or uiState.i accepts the new value. Every kind returns
 * p_2.a.
 */
package app.ui8;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.u0_2;

import java.time.LocalDate;

import app.audio.PrefsStore;
import app.audio.TaggedValue;
import app.challenge.MultiActionCoroutine;
import app.grammar.GrammarStudyUiState;
import app.grammar.GrammarStudyViewModel;
import app.grammar.GrammarViewModel;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.home.PracticeMode;
import app.home.PracticeSources;
import app.practice.DailyTrapPuzzle;
import app.practice.NoteCard;
import app.practice.OtherLevelReviewPrompt;
import app.quiz.GrammarCard;
import app.quiz.GrammarChoice;
import app.quiz.RecallLevel;
import app.study6.PlanOption;
import app.study6.PlanPreset;

import tg.p_2;

import vh.s0_2;

/** Zero-argument callback whose action is selected by {@link #kind}. */
public final class DispatchTask implements hh.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                v1.d_2 holder = (v1.d_2) this.first;
                v1.g_2 point = (v1.g_2) this.second;
                holder.d.b(point);
                return p_2.a;
            }
            case 1: {
                Context context = (Context) this.first;
                TextClassification result = (TextClassification) this.second;
                String text = result.getText();
                // The request code is the text's hashCode, or 0 when there is no text, so
                // identical texts share a request code.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, (text != null ? text.hashCode() : 0), result.getIntent(), 67108864 | 134217728);
                // From API 34 the send passes an options bundle built by b2.k_2.c, and a cancelled
                // intent is only logged. Below API 34 the CanceledException is rethrown unchecked
                // through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(b2.k_2.c(ActivityOptions.makeBasic()).toBundle());
                        return p_2.a;
                    } catch (PendingIntent.CanceledException err) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + err);
                        return p_2.a;
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException err) {
                        throw sneakyThrow(err);
                    }
                    return p_2.a;
                }
            }
            case 2: {
                GrammarStudyViewModel viewModel = (GrammarStudyViewModel) this.first;
                int targetId = ((GrammarChoice) this.second).choiceId;
                s0_2 stateFlow = viewModel.stateFlow;
                GrammarStudyUiState state = (GrammarStudyUiState) stateFlow.getValue();
                GrammarCard target = (GrammarCard) ug.m_2.G(state.cards, state.index);
                // A choice is handled only when a card exists at state.index, no pick has been
                // recorded yet and the state is not busy.
                if (target != null && state.picked == null && !state.busy) {
                    // The chosen id is compared with the current card's grammar id to decide which
                    // copy is written.
                    if (targetId == target.getGrammarId()) {
                        Object value;
                        // The loop re-reads the value and rebuilds the copy from it until
                        // stateFlow.i accepts it, so a concurrent update is not overwritten.
                        while (!stateFlow.i(value = stateFlow.getValue(),
                                GrammarStudyUiState.copy((GrammarStudyUiState) value, null, null, null, 0, true, false, targetId, Boolean.TRUE,
                                true, 0, 0, false, null, 30911))) {}
                    } else {
                        Object value;
                        while (!stateFlow.i(value = stateFlow.getValue(),
                                GrammarStudyUiState.copy((GrammarStudyUiState) value, null, null, null, 0, true, false, targetId, Boolean.FALSE,
                                false, 0, 0, true, null, 22719))) {}
                        // A wrong choice also starts a MultiActionCoroutine. It receives the card,
                        // the snapshot taken before the update and the chosen id.
                        sh.a0_2.x(u0_2.g(viewModel), null, null, new MultiActionCoroutine(viewModel, target, state, targetId, null, 5), 3);
                    }
                }
                return p_2.a;
            }
            case 3: {
                ((hh.c_2) this.first).b((RecallLevel) this.second);
                return p_2.a;
            }
            case 4: {
                ((GrammarViewModel) this.first).onTextChanged((String) this.second);
                return p_2.a;
            }
            case 5: {
                hh.e_2 function2 = (hh.e_2) this.first;
                GrammarCard grammarCard = (GrammarCard) this.second;
                Integer grammarId = grammarCard.getGrammarId();
                String nameJa = grammarCard.getNameJa();
                // A missing Japanese name is passed on as "" rather than null.
                function2.invoke(grammarId, nameJa == null ? "" : nameJa);
                return p_2.a;
            }
            case 6: {
                ((hh.c_2) this.first).b(((DailyTrapPuzzle) this.second).word.getId());
                return p_2.a;
            }
            case 7: {
                PracticeSources sources = (PracticeSources) this.first;
                NoteCard card = (NoteCard) this.second;
                hh.c_2 actionHandler = sources.dataStore;
                String level = sources.key;
                String mode = card.kind;
                // The route joins the level and the mode, so a key of N3 with kind vocab gives
                // study/N3/vocab.
                actionHandler.b("study/" + level + "/" + mode);
                return p_2.a;
            }
            case 8: {
                ((hh.c_2) this.first).b((PracticeMode) this.second);
                return p_2.a;
            }
            case 9: {
                HomeViewModel viewModel = (HomeViewModel) this.first;
                m9.a0_2 onReviewNow = (m9.a0_2) this.second;
                s0_2 uiState = viewModel.uiState;
                OtherLevelReviewPrompt otherLevelReviewPrompt = ((HomeUiState) uiState.getValue()).otherLevelPrompt;
                // Without an otherLevelPrompt the click does nothing.
                if (otherLevelReviewPrompt != null) {
                    PrefsStore settings = viewModel.getSettings();
                    LocalDate now = LocalDate.now();
                    TaggedValue editor = settings.edit2();
                    // Today's LocalDate.toString() is saved under other_level_review_handled_day
                    // before the state changes.
                    editor.putString2("other_level_review_handled_day", now.toString());
                    editor.apply();
                    String key = otherLevelReviewPrompt.level.kind;
                    Object value;
                    while (!uiState.i(value = uiState.getValue(),
                            HomeUiState.copy((HomeUiState) value, 0, 0, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, false, null,
                            0, 0, false, false, false, false, null, null, null, 0, null, null, null, 0, 0, 0, 0,
                            0, 0, false, 0, null, 0, -134217729, 63))) {}
                    // The prompt's level kind becomes jlpt_target, and stats reload before
                    // navigation. A kind of N2 leads to review/N2.
                    TaggedValue targetEditor = viewModel.getSettings().edit2();
                    targetEditor.putString2("jlpt_target", key);
                    targetEditor.apply();
                    viewModel.reloadStats(false);
                    m9.a0_2.b("review/".concat(key), onReviewNow);
                }
                return p_2.a;
            }
            case 10: {
                ((hh.c_2) this.first).b((PlanOption) this.second);
                return p_2.a;
            }
            // Every kind above 10 ends up here.
            default: {
                ((hh.c_2) this.first).b((PlanPreset) this.second);
                return p_2.a;
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception is thrown unchanged. The
        // RuntimeException return type only lets a caller write throw sneakyThrow(err).
        throw (T) thrown;
    }
}
