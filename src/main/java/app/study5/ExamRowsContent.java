/*
 * Compose content lambdas for an exam screen, with the kind fixed by which constructor is used.
 * Kind 0 renders one lazy-list item as a selectable chip that is selected while the state holds no
 * SubtitleSpec; its click handler is created once and kept in the composer. Kind 1 lays out the
 * items as GrammarExample rows inside a card column. Each row shows a one-based number and the
 * furigana sentence, with the translation beneath it when there is one and a divider between rows.
 * The Boolean held in state is passed to FuriganaText for every row.
 */
package app.study5;

import app.quiz.GrammarExample;
import app.grammar.GrammarScreensKt;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.ui3.WordBookLambda;

import ih.Intrinsics;

import app.ui4.y8_2;

import java.util.Iterator;
import java.util.List;

import app.icons.ac_2;

import tg.Unit;

public final class ExamRowsContent implements hh.f_2 {

    /**
     * The state-first constructor sets 0 and the items-first constructor sets 1, so argument order
     * selects the rendering.
     */
    public final int kind;
    public final m2.y0_2 state;
    public final List items;

    public ExamRowsContent(m2.y0_2 state, List items) {
        this.kind = 0;
        this.state = state;
        this.items = items;
    }

    public ExamRowsContent(List items, m2.y0_2 state) {
        this.kind = 1;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                m1.b_2 itemScope = (m1.b_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // S decides from the changed bits whether the body must run; when it does not, V
                // skips the whole group.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    boolean nothingSelected = (SubtitleSpec) this.state.getValue() == null;
                    // P reads the cached slot; only when it holds the empty marker m2.l_2.a is a
                    // ClickLambda built and stored with n0, so later recompositions reuse the same
                    // handler instance.
                    Object onClick = composer.P();
                    if (onClick == m2.l_2.a) {
                        onClick = new ClickLambda(3, this.state);
                        composer.n0(onClick);
                    }
                    w2.d_2 content = w2.e_2.f(247944615, new WordBookLambda(this.items, 15), composer);
                    float defaultSize = j2.h2.a;
                    j2.x0_2.b(nothingSelected, (hh.a_2) onClick, content, null, false, null,
                            j2.h2.a(0L, 0L, AppColors.cardColor, AppColors.chipColor, composer, 3455), null, null,
                            composer, 432, 3832);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                k1.y_2 columnScope = (k1.y_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExamRowsCard");
                boolean parametersChanged = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                m2.a_2 applier = composer.a;
                if (composer.S(skipFlag, parametersChanged)) {
                    Iterator iterator = this.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int number = index + 1;
                        // index only becomes negative after int overflow; n is then called and the
                        // loop throws instead of rendering.
                        if (index < 0) {
                            tc.h1_2.n();
                            throw null;
                        }
                        GrammarExample example = (GrammarExample) next;
                        float rowPadding = AppDimens.rowPadding;
                        c3.n_2 modifier = c3.n_2.a;
                        c3.q_2 paddedModifier = k1.b_2.B(modifier, 0.0F, rowPadding, 1);
                        // Column holding the example row and its translation
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(6), c3.b_2.j0, composer, 6);
                        // Node set-up order matters: g0 opens the node, then measure policy,
                        // locals, hash and modifier are applied, and the matching p(true) below
                        // closes it.
                        int columnHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocals = composer.l();
                        c3.q_2 columnModifier = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        // While the composer is inserting, a new node comes from nodeFactory;
                        // otherwise q0 reuses the node already in place.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, columnLocals, composer);
                        Integer columnHashKey = columnHash;
                        c4.e_2 setHash = c4.g_2.g;
                        m2.r_2.J(setHash, columnHashKey, composer);
                        c4.d_2 setHashBlock = c4.g_2.h;
                        m2.r_2.F(composer, setHashBlock);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, columnModifier, composer);
                        // Row with the number and the sentence
                        c3.h_2 centerVertically = c3.b_2.g0;
                        // The row is emitted inside the column just opened, using the same node
                        // factory and setter sequence.
                        k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        m2.l1_2 rowLocals = composer.l();
                        c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                        m2.r_2.J(setLocals, rowLocals, composer);
                        // o applies the row's hash and hash block, the same steps done one by one
                        // for the column above.
                        q9.c_2.o(rowHash, composer, setHash, composer, setHashBlock);
                        m2.r_2.J(setModifier, rowModifier, composer);
                        // number is index + 1, so the first example is labelled "1".
                        String numberText = String.valueOf(number);
                        long numberSize = ac_2.e(12);
                        long numberColor = AppColors.indexColor;
                        y8_2.b(numberText, k1.b2_2.p(modifier, 18), numberColor, numberSize, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 25008, 0, 262120);
                        k1.b_2.g(k1.b2_2.p(modifier, AppDimens.itemGap), composer);
                        GrammarScreensKt.FuriganaText(example.getSentence(), example.getReading(),
                                (Boolean) this.state.getValue(), composer, 3072);
                        // Closes the row; the column stays open so the translation lands beneath
                        // the sentence.
                        composer.p(true);
                        // The two branches open groups with different keys, so adding or removing
                        // a translation does not shift the slots that follow; p(false) closes
                        // whichever was opened.
                        if (example.getTranslation().length() > 0) {
                            composer.c0(-753418265);
                            String translation = example.getTranslation();
                            long translationSize = ac_2.e(14);
                            long translationColor = ((j2.g1_2) composer.j(j2.h1_2.a)).s;
                            y8_2.b(translation, k1.b_2.D(modifier, 26, 0.0F, 0.0F, 0.0F, 14), translationColor,
                                    translationSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                                    262120);
                        } else {
                            composer.c0(-753298140);
                        }
                        composer.p(false);
                        // Closes the column before the divider, so the divider sits between cards
                        // and not inside one.
                        composer.p(true);
                        // A divider follows every row but the last: with three items, dividers
                        // appear after indexes 0 and 1.
                        if (index < this.items.size() - 1) {
                            composer.c0(-782865241);
                            j2.a6_2.g(null, 0.0F, 0L, composer, 0, 7);
                        } else {
                            composer.c0(1500999566);
                        }
                        composer.p(false);
                        index = number;
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
