/*
 * Builds one of two renderable bodies, picked by the int given at construction, from three state
 * holders. Branch 0 walks the answer list in f$2 and draws one clickable tile per answer, tagged
 * "puzzle.answer.<index>". Those tiles stop taking clicks while f$3 holds true, and a
 * SelectionEffect runs for the tile whose index equals the Integer in f$1. After the loop it
 * checks one extra slot whose index equals the list size. Every other branch passes the current
 * values of f$1, f$2 and f$3 to SheetScreens.DetailSheet; both branches return tg.p_2.a.
 */
package app.study5;

import app.model.SheetDetail;
import app.sheet.SheetScreens;
import app.theme.AppColors;
import app.theme.Dimens;

import java.util.Iterator;
import java.util.List;

public final /* synthetic */ class AnswerListContent implements hh.f_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ m2.y0_2 f$1;
    public final /* synthetic */ m2.y0_2 f$2;
    public final /* synthetic */ m2.y0_2 f$3;

    public /* synthetic */ AnswerListContent(m2.y0_2 mutableState, m2.y0_2 mutableState2, m2.y0_2 mutableState3, int i) {
        this.$r8$classId = i;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
    }

    @Override // hh.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Value 0 selects the answer-tile body; any other value selects the detail-sheet body, so
        // the three fields hold different kinds of values depending on the branch.
        switch (this.$r8$classId) {
            case 0: {
                k1.r0_2 flowRowScope = (k1.r0_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int changed = ((Integer) obj3).intValue();
                ih.l_2.f(flowRowScope, "$this$FlowRow");
                // The low bit of changed, and whether its 0x11 bits differ from 16, both go to
                // composer.S; when it returns false the branch only calls composer.V.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.c0(1605786114);
                    m2.y0_2 answersState = this.f$2;
                    Iterator iterator = ((List) answersState.getValue()).iterator();
                    int index = 0;
                    m2.y0_2 selectedState;
                    m2.e_2 empty;
                    // selectedState and the m2.l_2.a sentinel are assigned on every pass before
                    // the exit test, so both are set for the code after the loop even when the
                    // answer list is empty.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        selectedState = this.f$1;
                        empty = m2.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one per item, so this guard fires
                        // only if it wraps past Integer.MAX_VALUE; tc.h1_2.n is called and
                        // throwing null raises a NullPointerException.
                        if (index < 0) {
                            tc.h1_2.n();
                            throw null;
                        }
                        tg.h_2 answer = (tg.h_2) item;
                        Integer selected = (Integer) selectedState.getValue();
                        // A null selection matches no tile. With selection 2, tile 2 takes the
                        // SelectionClearAction path and tile 3 only calls composer.c0(43635127);
                        // either way composer.p(false) follows, so each c0 here is matched by one
                        // p.
                        if (selected == null || selected.intValue() != index) {
                            composer.c0(43635127);
                        } else {
                            composer.c0(-1799708849);
                            boolean stateChanged = composer.f(selectedState);
                            Object effect = composer.P();
                            // A new SelectionClearAction with id 4 is built and passed to
                            // composer.n0 only when composer.f reports true for selectedState or
                            // composer.P returned the sentinel; otherwise the object from P is
                            // reused.
                            if (stateChanged || effect == empty) {
                                effect = new SelectionClearAction(4, selectedState);
                                composer.n0(effect);
                            }
                            Screens.SelectionEffect((hh.a_2) effect, composer, 0);
                        }
                        composer.p(false);
                        String tag = "puzzle.answer." + index;
                        c3.q_2 modifier = d4.j0_2.v(c3.n_2.a, tag);
                        // Read per tile, so all tiles share one enabled value for the whole pass.
                        boolean enabled = !((Boolean) this.f$3.getValue()).booleanValue();
                        // Bitwise | rather than || makes all three composer checks run every time,
                        // so a true result from the first cannot skip the later two.
                        boolean invalid = composer.f(answersState) | composer.d(index) | composer.f(selectedState);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            // The click action captures this tile's own index along with both
                            // state holders, so each tile carries its index into
                            // AnswerClickAction.
                            onClick = new AnswerClickAction(index, answersState, selectedState);
                            composer.n0(onClick);
                        }
                        // The tagged modifier, the enabled flag and the click action go into
                        // e1.o_2.m; the tile body is AnswerLabelContent built for this answer with
                        // id 1.
                        j2.w7_2.a(e1.o_2.m(modifier, enabled, null, null, (hh.a_2) onClick, 14), r1.e_2.b(Dimens.cornerRadius), AppColors.surface, 0L, 0.0F,
                                0.0F, e1.o_2.a((float) 0.5, j3.t_2.b(0.3F, AppColors.outline)),
                                w2.e_2.f(233487750, new AnswerLabelContent(answer, 1), composer), composer, 14156160, 56);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // One more slot past the last answer
                    Integer selected = (Integer) selectedState.getValue();
                    int size = ((List) answersState.getValue()).size();
                    // With three answers the extra slot is index 3, so a selection equal to the
                    // list size matches no tile and instead runs SelectionClearAction id 5 here.
                    if (selected == null || selected.intValue() != size) {
                        composer.c0(-1759226796);
                    } else {
                        composer.c0(1605817618);
                        boolean stateChanged = composer.f(selectedState);
                        Object effect = composer.P();
                        if (stateChanged || effect == empty) {
                            effect = new SelectionClearAction(5, selectedState);
                            composer.n0(effect);
                        }
                        Screens.SelectionEffect((hh.a_2) effect, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                k1.y_2 columnScope = (k1.y_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                int changed = ((Integer) obj3).intValue();
                ih.l_2.f(columnScope, "$this$ModalBottomSheet");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The three holders are read each time this body runs, so DetailSheet gets
                    // their current String, SheetDetail and Boolean values.
                    SheetScreens.DetailSheet((String) this.f$1.getValue(), (SheetDetail) this.f$2.getValue(), ((Boolean) this.f$3.getValue()).booleanValue(), composer, 0);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
