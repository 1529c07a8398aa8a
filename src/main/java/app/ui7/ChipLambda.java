/*
 * Replays CardBuilder.showLabeledSection with the captured item and id when invoked with a
 * composer.
 */
package app.ui7;

public final class ChipLambda implements kh.e_2 {
    public final ContentStyle item;
    public final long id;
    public final int flags;
    public final int kind;

    public ChipLambda(ContentStyle item, long id, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        ((Integer) b).intValue();
        // Both kinds make the same call with flags having bit 0 set, so kind only selects which
        // branch runs. b is unboxed first, so a wrong argument type fails before either branch.
        switch (kind) {
            case 0:
                m2.h0_2 chipComposer = (m2.h0_2) a;
                int chipFlags = m2.q_2.N(this.flags | 1);
                CardBuilder.showLabeledSection(item, id, chipComposer, chipFlags);
                return wg.p_2.a;
            case 1:
            default:
                m2.h0_2 composer = (m2.h0_2) a;
                int m = m2.q_2.N(flags | 1);
                CardBuilder.showLabeledSection(item, id, composer, m);
                return wg.p_2.a;
        }
    }
}
