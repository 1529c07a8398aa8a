/*
 * Replays a settings row. Variant 0 calls QuizComponents.SettingRow and any other variant calls
 * SettingItem, both with the same label resource, value resource, flags and click handler. The
 * incoming int is unboxed and dropped, and both calls pass m2.q_2.N(1) instead.
 */
package app.quiz2;

public final class RowContent implements kh.e_2 {
    public final int variant;
    public final int labelRes;
    public final int valueRes;
    /**
     * flags reaches the composable as an ordinary argument, separate from the N(1) value that
     * follows the composer.
     */
    public final int flags;
    public final kh.a_2 onClick;

    public RowContent(int labelRes, int valueRes, int flags, kh.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.labelRes = labelRes;
        this.valueRes = valueRes;
        this.flags = flags;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).intValue();
                    int updated = m2.q_2.N(1);
                    QuizComponents.SettingRow(this.labelRes, this.valueRes, this.flags, this.onClick, composer, updated);
                    break;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).intValue();
                    int updated = m2.q_2.N(1);
                    QuizComponents.SettingItem(this.labelRes, this.valueRes, this.flags, this.onClick, composer, updated);
                    break;
                }
        }
        return wg.p_2.a;
    }
}
