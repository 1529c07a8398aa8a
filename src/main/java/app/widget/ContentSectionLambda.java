/*
 * Two-argument callback that dispatches on kind to one of four FlashcardScreensKt sections, each
 * given the stored state, the compact flag and the composer from the first argument. Kind 0 gives
 * the header row, 1 the row, 2 the column, and any other value the footer row. The second argument
 * is not read; flags come from m2.r_2.L, with 49 for header and footer and 1 for row and column.
 */
package app.widget;

public final class ContentSectionLambda implements hh.e_2 {

    public final int kind;
    public final DailyTrapData state;

    public final boolean compact;

    public ContentSectionLambda(DailyTrapData state, boolean compact, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                int $dirty = m2.r_2.L(49);
                FlashcardScreensKt.TrapHeaderRow(state, compact, composer, $dirty);
                return tg.p_2.a;
            case 1:
                m2.h0_2 composer12 = (m2.h0_2) obj;
                int $dirty1 = m2.r_2.L(1);
                FlashcardScreensKt.TrapRow(state, compact, composer12, $dirty1);
                return tg.p_2.a;
            case 2:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int $dirty2 = m2.r_2.L(1);
                FlashcardScreensKt.TrapColumn(state, compact, composer2, $dirty2);
                return tg.p_2.a;
            default:
                m2.h0_2 composer3 = (m2.h0_2) obj;
                int $dirty3 = m2.r_2.L(49);
                FlashcardScreensKt.TrapFooterRow(state, compact, composer3, $dirty3);
                return tg.p_2.a;
        }
    }
}
