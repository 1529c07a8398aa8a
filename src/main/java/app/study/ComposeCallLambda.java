/*
 * Stores every argument of one WordScreens.WordListSection call and replays that call when invoked
 * with a composer. The second invoke argument is never read. It returns the shared tg.p_2.a value.
 */
package app.study;

import java.util.List;

public final class ComposeCallLambda implements hh.e_2 {
    public final c3.q_2 modifier;
    public final boolean enabled;
    public final List items;
    public final w2.d_2 content;
    public final m9.a0_2 navigator;
    public final String label;
    public final String hint;
    public final boolean checked;
    public final hh.c_2 onSelect;
    public final hh.f_2 onAction;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ComposeCallLambda(c3.q_2 modifier, boolean enabled, List items, w2.d_2 content, m9.a0_2 navigator, String label, String hint, boolean checked, hh.c_2 onSelect, hh.f_2 onAction, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = items;
        this.content = content;
        this.navigator = navigator;
        this.label = label;
        this.hint = hint;
        this.checked = checked;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        m2.h0_2 composer = (m2.h0_2) object;
        // The low bit of the first flag word is forced on before m2.r_2.L converts it. The second
        // word goes through m2.r_2.L as stored, and changed2 is passed on untouched, so all three
        // flag words reach the callee in the same order they were captured.
        int updatedChanged = m2.r_2.L(this.changed | 1);
        int updatedChanged1 = m2.r_2.L(this.changed1);
        WordScreens.WordListSection(this.modifier, this.enabled, this.items, this.content, this.navigator, this.label, this.hint, this.checked, this.onSelect, this.onAction, composer, updatedChanged, updatedChanged1, this.changed2);
        return tg.p_2.a;
    }
}
