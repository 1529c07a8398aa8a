/*
 * Coroutine body with two kinds that keep a selected string in line with a list of options,
 * running once per invoke without suspending. Kind 0 replaces a selection missing from a non-empty
 * list with the value m_2.G picks from that list. Kind 1 clears a non-null selection to null when
 * m_2.C returns false for it. create copies the list, state and kind for a new continuation.
 */
package app.ui2;

import ah.c_2;
import bh.a_2;
import ch.i_2;
import java.util.List;
import kh.e_2;
import holders.y0_2;
import tc.ka_2;
import uh.z_2;
import unit.p_2;
import xg.m_2;

public final class SelectionCoroutine extends i_2 implements e_2 {
    public final int kind;
    public final List options;
    public final y0_2 selected;

    public SelectionCoroutine(List list, y0_2 mutableState, c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.options = list;
        this.selected = mutableState;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        switch (this.kind) {
            case 0:
                // The kind is passed on, because invokeSuspend picks the rule by kind.
                return new SelectionCoroutine(this.options, this.selected, continuation, 0);
            default:
                return new SelectionCoroutine(this.options, this.selected, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SelectionCoroutine coroutine = (SelectionCoroutine) create((z_2) obj, (c_2) obj2);
                p_2 unit = p_2.a;
                // invokeSuspend always returns p_2.a here, so returning unit matches its result.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SelectionCoroutine coroutine = (SelectionCoroutine) create((z_2) obj, (c_2) obj2);
                p_2 unit = p_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
                ka_2.c(obj);
                // With options ["A","B"] and selection "C", the selection is replaced. With an
                // empty list nothing changes, so the selection may stay outside the list.
                if (!this.options.isEmpty() && !this.options.contains((String) this.selected.getValue())) {
                    this.selected.setValue((String) m_2.G(this.options));
                }
                return p_2.a;
            default:
                a_2 coroutineSingletons2 = a_2.COROUTINE_SUSPENDED;
                ka_2.c(obj);
                // A null selection is left alone, so kind 1 only ever writes null and never
                // chooses a new value.
                if ((String) this.selected.getValue() != null && !m_2.C(this.options, (String) this.selected.getValue())) {
                    this.selected.setValue(null);
                }
                return p_2.a;
        }
    }
}
