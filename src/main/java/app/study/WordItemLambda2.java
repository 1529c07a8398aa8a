/*
 * Draws one lazy-list item for one of four screens, chosen by caseIndex: a word card with a route
 * action, a plaza post panel with two bound actions, a JLPT level chip with its mistake count, or
 * a numbered question badge coloured by answer status. Each case first folds the item scope and
 * index into a dirty mask, then either builds its content or calls composer.V(). What vm and state
 * hold depends on the case, so the caller must pass objects of the types the chosen case casts
 * them to; a mismatch fails with ClassCastException when the item is drawn.
 */
package app.study;

import app.actions2.MistakeEntry;
import app.challenge.BindAction;
import app.challenge.PlazaPostUiItem;
import app.challenge.StudyScreens;
import mlkit.support.JlptFormatter;
import app.quiz.AnswerConfidence;
import app.quiz.QbankAnswerResult;
import app.quiz.QbankQuestion;
import app.quiz3.AnswerStatus;
import app.quiz3.LocalAnswer;
import app.quiz3.QbankPracticeUi;
import app.quotes.SetStateAction;
import app.study5.Screens;
import app.theme.AppColors;
import app.theme.AppDimens;
import com.pelrefen.japanese.data.db.entity.Word;

import app.ui4.y8_2;

import java.util.Iterator;
import java.util.List;

import app.lambdas.n2_2;

import app.icons.ac_2;

public final class WordItemLambda2 implements hh.g_2 {
    /**
     * Case 0 shows word cards, 3 plaza posts and 4 JLPT level chips (1 and 2, the listen chips, are
     * app/ui2/ChipItemContent). Any other value shows question-number badges.
     */
    public final int caseIndex;
    /**
     * Holds the navigation object in case 0, the primary callback in case 3, the mistakes state in
     * case 4 and the QbankPracticeUi otherwise.
     */
    public final Object vm;
    /**
     * Holds the card-content callback in case 0, the secondary callback in case 3, the
     * selected-level state in case 4 and the select callback otherwise.
     */
    public final Object state;
    /**
     * Every case reads its item with list.get(index), so index must stay below list.size().
     */
    public final List list;

    public WordItemLambda2(List list, Object vm, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.list = list;
        this.vm = vm;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                m1.b_2 itemScope = (m1.b_2) scopeObject;
                int index = ((Number) indexObject).intValue();
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                m9.a0_2 navController = (m9.a0_2) this.vm;
                int dirty = changed;
                // When the scope bits (6) of changed are unset, 4 or 2 is added from
                // composer.f(itemScope). The next check does the same for the index bits (48) with
                // 32 or 16. For example, changed 0 with f false and d true gives dirty 2 | 32 =
                // 34.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146, that is bits 2,
                // 16 and 128 set and bit 1 clear; for dirty 34 it is 2, so the content is built.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    Word word = (Word) this.list.get(index);
                    composer.c0(1383858513);
                    boolean invalid = composer.h(navController) | composer.f(word);
                    Object onClick = composer.P();
                    // The cached action is rebuilt when the nav object or the word changes, or
                    // when the slot still holds the m2.l_2.a marker, so the route action follows
                    // the word now at this index.
                    if (invalid || onClick == m2.l_2.a) {
                        onClick = new WordRouteAction(navController, word, 0);
                        composer.n0(onClick);
                    }
                    WordScreens.WordCard(word, (hh.a_2) onClick, w2.e_2.f(-1982764194, new WordCardContent((hh.f_2) this.state, 0, word), composer), composer, 384);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 3: {
                n1.k_2 itemScope = (n1.k_2) scopeObject;
                int index = ((Number) indexObject).intValue();
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // vm supplies the primary callback and state the secondary one. Each bound action
                // is rebuilt only when its own callback or the post changes, so the two click
                // targets are cached apart.
                hh.c_2 onSecondary = (hh.c_2) this.state;
                hh.c_2 onPrimary = (hh.c_2) this.vm;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    PlazaPostUiItem plazaPostUiItem = (PlazaPostUiItem) this.list.get(index);
                    composer.c0(433254848);
                    boolean primaryInvalid = composer.f(onPrimary) | composer.f(plazaPostUiItem);
                    Object primaryClick = composer.P();
                    if (primaryInvalid || primaryClick == m2.l_2.a) {
                        // Apart from the callback, the two BindAction instances differ only in the
                        // last argument: 0 here and 1 for the secondary action.
                        primaryClick = new BindAction(onPrimary, plazaPostUiItem, 0);
                        composer.n0(primaryClick);
                    }
                    hh.a_2 primaryAction = (hh.a_2) primaryClick;
                    boolean secondaryInvalid = composer.f(onSecondary) | composer.f(plazaPostUiItem);
                    Object secondaryClick = composer.P();
                    if (secondaryInvalid || secondaryClick == m2.l_2.a) {
                        secondaryClick = new BindAction(onSecondary, plazaPostUiItem, 1);
                        composer.n0(secondaryClick);
                    }
                    StudyScreens.ModalPanel(plazaPostUiItem, primaryAction, (hh.a_2) secondaryClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 4: {
                m1.b_2 itemScope = (m1.b_2) scopeObject;
                int index = ((Number) indexObject).intValue();
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                n2_2 mutablestate = (m2.y0_2) this.state;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    String level = (String) this.list.get(index);
                    composer.c0(-935204021);
                    String label = JlptFormatter.format(level);
                    // vm holds one mistakes list shared by every chip, and each chip scans all of
                    // it, so drawing n chips over m mistakes costs n × m comparisons.
                    List mistakes = (List) ((m2.y0_2) this.vm).getValue();
                    // Number of mistakes whose word belongs to this JLPT level.
                    int count;
                    if (mistakes != null && mistakes.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = mistakes.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            if (ih.l_2.b(((MistakeEntry) iterator.next()).word.getJlptLevel(), level) && ++count < 0) {
                                tc.h1_2.m();
                                throw null;
                            }
                        }
                    }
                    Integer countValue = count;
                    // The chip is marked when the state's current value and this level pass the
                    // same ih.l_2.b test that is used for counting.
                    boolean selected = ih.l_2.b((String) mutablestate.getValue(), level);
                    boolean invalid = composer.f(level);
                    Object onClick = composer.P();
                    // The click action is keyed only on level. mutablestate is captured when the
                    // action is built and is not part of the check, so the action keeps that state
                    // object until level changes.
                    if (invalid || onClick == m2.l_2.a) {
                        onClick = new MultiAction(level, 12, mutablestate);
                        composer.n0(onClick);
                    }
                    Screens.LevelFilterChip(label, countValue, selected, (hh.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                n1.k_2 itemScope = (n1.k_2) scopeObject;
                int index = ((Number) indexObject).intValue();
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                hh.c_2 onSelect = (hh.c_2) this.state;
                int dirty = changed;
                // In this case vm is the practice UI, and its answers, isMock and index fields
                // decide how the badge looks.
                QbankPracticeUi qbankPracticeUi = (QbankPracticeUi) this.vm;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    QbankQuestion qbankQuestion = (QbankQuestion) this.list.get(index);
                    composer.c0(-115319581);
                    LocalAnswer localAnswer = (LocalAnswer) qbankPracticeUi.answers.get(index);
                    AnswerStatus answerStatus = AnswerStatus.TODO;
                    if (localAnswer != null) {
                        if (qbankPracticeUi.isMock) {
                            answerStatus = AnswerStatus.ANSWERED;
                        } else {
                            QbankAnswerResult qbankAnswerResult = localAnswer.result;
                            if (qbankAnswerResult != null) {
                                answerStatus = !qbankAnswerResult.isCorrect() ? AnswerStatus.WRONG : localAnswer.confidence == AnswerConfidence.GUESS ? AnswerStatus.LUCKY : AnswerStatus.RIGHT;
                            }
                        }
                    }
                    // Background and text colours for the answer status.
                    int ordinal = answerStatus.ordinal();
                    tg.h_2 colors;
                    // Colours are matched by ordinal, not by constant, so reordering or inserting
                    // AnswerStatus constants changes which pair a status gets; an ordinal above 4
                    // throws.
                    if (ordinal == 0) {
                        colors = new tg.h_2(new j3.t_2(AppColors.todoBackground), new j3.t_2(AppColors.todoText));
                    } else if (ordinal == 1) {
                        colors = new tg.h_2(new j3.t_2(AppColors.answeredBackground), new j3.t_2(AppColors.answeredText));
                    } else if (ordinal == 2) {
                        colors = new tg.h_2(new j3.t_2(AppColors.wrongBackground), new j3.t_2(AppColors.wrongText));
                    } else if (ordinal == 3) {
                        colors = new tg.h_2(new j3.t_2(AppColors.luckyBackground), new j3.t_2(AppColors.luckyText));
                    } else if (ordinal == 4) {
                        colors = new tg.h_2(new j3.t_2(AppColors.rightBackground), new j3.t_2(AppColors.rightText));
                    } else {
                        throw new ec.b_2();
                    }
                    long background = ((j3.t_2) colors.X).a;
                    long textColor = ((j3.t_2) colors.Y).a;
                    // The badge is sized 40 and clipped with AppDimens.cornerRadius before the
                    // status background is applied.
                    c3.q_2 sized = k1.b2_2.g(c3.n_2.a, 40);
                    float cornerRadius = AppDimens.cornerRadius;
                    c3.q_2 filled = e1.o_2.g(g3.g_2.b(sized, r1.e_2.b(cornerRadius)), background, j3.a0_2.b);
                    int current = qbankPracticeUi.index;
                    // Only the badge whose index equals qbankPracticeUi.index gets a 1.5 border in
                    // AppColors.selectedBorder; every other badge gets width 0.
                    float borderWidth = index == current ? (float) 1.5 : 0;
                    c3.q_2 bordered = e1.o_2.i(filled, borderWidth, index == current ? AppColors.selectedBorder : j3.t_2.h, r1.e_2.b(cornerRadius));
                    boolean selectChanged = composer.f(onSelect);
                    // The 0x30 bits of dirty carry the index state. With 0x20 the second test is
                    // true. With 0x10, 0x10 ^ 0x30 is 32, which is not above 32, so only a changed
                    // onSelect rebuilds the action. When dirty also has 0x40, the XOR exceeds 32
                    // and composer.d(index) decides.
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | selectChanged;
                    Object onClick = composer.P();
                    if (invalid || onClick == m2.l_2.a) {
                        onClick = new SetStateAction(onSelect, index);
                        composer.n0(onClick);
                    }
                    c3.q_2 clickable = e1.o_2.m(bordered, false, null, null, (hh.a_2) onClick, 15);
                    a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.b0, false);
                    // compositeKey is the hash of the long in composer.T; it is passed on as an
                    // Integer together with the measure policy, locals and materialized modifier
                    // below.
                    int compositeKey = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materialized = c3.a_2.c(clickable, composer);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer compositeKeyValue = compositeKey;
                    m2.r_2.J(c4.g_2.g, compositeKeyValue, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    // Badges are numbered from 1, so index 0 shows "1", while SetStateAction still
                    // reports the zero-based index to onSelect.
                    int number = index + 1;
                    y8_2.b(String.valueOf(number), null, textColor, ac_2.e(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
