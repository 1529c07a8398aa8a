/*
 * Draws one entry of a lazily built list. Its function b receives an item scope, the item index,
 * the composer and change flags. With mode 0, the items are wg.h_2 values drawn inside a
 * DividerRow, and stateHolder must hold a List. With mode 1, the items are MistakeEntry values
 * drawn with QuizComponents.MistakeItem, and stateHolder must hold a String or null. The
 * constructors differ only in argument order: the state before the controller gives mode 0, the
 * controller before the state gives mode 1.
 */
package app.settings;

import java.util.List;

import app.ui7.DividerRow;

import app.ui.compose.LessonComposable;
import lessons.NavigationAction;

import app.grammar2.MistakeEntry;

import app.quiz2.QuizComponents;

import unit.Unit;

public final class WordListItem2 implements kh.g_2 {
    public final int mode;
    public final List items;
    public final holders.MutableState stateHolder;
    public final m9.b0_2 navController;

    public WordListItem2(List list, holders.MutableState mutableState, m9.b0_2 navController) {
        this.mode = 0;
        this.items = list;
        this.stateHolder = mutableState;
        this.navController = navController;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    m1.b_2 itemScope = (m1.b_2) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    m2.h0_2 composer = (m2.h0_2) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    int iC;
                    // Bits 2 and 4 record whether composer.g reports the scope as changed, and
                    // bits 16 and 32 do the same for the index through composer.e. Each pair is
                    // filled in only when the caller left it at zero.
                    if ((iIntValue2 & 6) == 0) {
                        iC = (composer.g(itemScope) ? 4 : 2) | iIntValue2;
                    } else {
                        iC = iIntValue2;
                    }
                    if ((iIntValue2 & 48) == 0) {
                        iC |= composer.e(iIntValue) ? 32 : 16;
                    }
                    // Rendering continues unless bits 2, 16 and 128 are all set and bit 1 is
                    // clear. Flags 0 with both checks false give 18, and 18 & 147 is 18, so
                    // rendering continues; flags 128 give 146, so T receives false.
                    if (!composer.T(iC & 1, (iC & 147) != 146)) {
                        composer.W();
                        return Unit.a;
                    }
                    // The index must be valid for items; an index out of range throws from
                    // List.get.
                    wg.h_2 pair = (wg.h_2) this.items.get(iIntValue);
                    composer.d0(-959521974);
                    // The row count passed to DrawDividerRow is the size of the list in
                    // stateHolder, not of items, so the two lists are expected to have the same
                    // length.
                    int iSize = ((List) this.stateHolder.getValue()).size();
                    DividerRow.DrawDividerRow(iIntValue, iSize,
                            w2.e_2.f(597114393, new LessonComposable(pair, 2, this.navController), composer), composer,
                            (iC & 126) >> 3 & 14 | 384);
                    composer.q(false);
                    return Unit.a;
                }
            default:
                {
                    m1.b_2 itemScope2 = (m1.b_2) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    m2.h0_2 composer2 = (m2.h0_2) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    int iC2;
                    if ((iIntValue2 & 6) == 0) {
                        iC2 = (composer2.g(itemScope2) ? 4 : 2) | iIntValue2;
                    } else {
                        iC2 = iIntValue2;
                    }
                    if ((iIntValue2 & 48) == 0) {
                        iC2 |= composer2.e(iIntValue) ? 32 : 16;
                    }
                    boolean noSelection = true;
                    if (!composer2.T(iC2 & 1, (iC2 & 147) != 146)) {
                        composer2.W();
                        return Unit.a;
                    }
                    MistakeEntry mistakeEntry = (MistakeEntry) this.items.get(iIntValue);
                    composer2.d0(1322096473);
                    // noSelection stays true only while the state holds null; any non-null String,
                    // even an empty one, makes it false.
                    if ((String) this.stateHolder.getValue() != null) {
                        noSelection = false;
                    }
                    m9.b0_2 navController2 = this.navController;
                    // The stored click action from composer2.Q is reused unless navController or
                    // the entry changed, or the stored value is the m2.k_2.a marker. Only then is
                    // a new NavigationAction built with code 15 and stored through o0.
                    boolean changed = composer2.i(navController2) | composer2.g(mistakeEntry);
                    Object onClick = composer2.Q();
                    if (changed || onClick == m2.k_2.a) {
                        onClick = new NavigationAction(navController2, 15, mistakeEntry);
                        composer2.o0(onClick);
                    }
                    QuizComponents.MistakeItem(mistakeEntry, noSelection, (kh.Function0) onClick, composer2, 0);
                    composer2.q(false);
                    return Unit.a;
                }
        }
    }

    public WordListItem2(List list, m9.b0_2 navController, holders.MutableState mutableState) {
        this.mode = 1;
        this.items = list;
        this.navController = navController;
        this.stateHolder = mutableState;
    }
}
