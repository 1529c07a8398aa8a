/*
 * Callback that, when invoked, writes its stored string into the held mutable state. Both branches
 * make the same call, so kind does not change what happens.
 */
package app.ui2;

public final class SetTextAction implements hh.a_2 {
    public final int kind;
    public final String value;
    public final m2.y0_2 holder;

    public SetTextAction(String str, m2.y0_2 mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.holder = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String newValue = this.value;
                holder.setValue(newValue);
                return tg.p_2.a;
            }
            default: {
                String newValue = this.value;
                holder.setValue(newValue);
                return tg.p_2.a;
            }
        }
    }
}
