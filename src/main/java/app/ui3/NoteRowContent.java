package app.ui3;

import app.study.ItemContentLambda;
import app.study.ui.FuriganaDividerRenderer;

import java.util.List;

/**
 * The notes list's row (app.study.NotesListItems): the row of a noted word in a rounded list with dividers. Case 0
 * moved here from app.ui3.PageItemContent (two unrelated row bodies in one class), its lines and kind number kept, with
 * the constructor that set it; the other case (mistake rows) stays there, out of the build.
 */
public final class NoteRowContent implements hh.g_2 {
    public final int caseIndex;
    public final List items;
    public final m2.y0_2 pageCountState;
    public final m9.a0_2 sharedScope;

    public NoteRowContent(List list, m2.y0_2 pageState, m9.a0_2 activity) {
        this.caseIndex = 0;
        this.items = list;
        this.pageCountState = pageState;
        this.sharedScope = activity;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        switch (this.caseIndex) {
            // The last kind is the default branch, as in the class it came from (kind 0).
            default:
                {
                    m1.b_2 scope = (m1.b_2) p1;
                    int index = ((Number) p2).intValue();
                    m2.h0_2 composer = (m2.h0_2) p3;
                    int changed = ((Number) p4).intValue();
                    // Change flags: bits 1-2 for the item scope, bits 4-5 for the index
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // (dirty & 0x93) equals 146 only when bits 0x02, 0x10 and 0x80 are all set and
                    // bit 0x01 is clear.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // In case 0, items must hold tg.h_2 values, and index must be below
                        // items.size() or get throws.
                        tg.h_2 pair = (tg.h_2) this.items.get(index);
                        composer.c0(-959521974);
                        // The flag expression moves the index bits into the first parameter's
                        // slot: dirty 0x20 gives (0x20 >> 3) & 0xe = 4, then | 0x180 = 0x184. The
                        // total count comes from pageCountState's list, not from items.
                        FuriganaDividerRenderer.DividerRow(index, ((List) this.pageCountState.getValue()).size(),
                                w2.e_2.f(597114393, new ItemContentLambda(pair, 2, this.sharedScope), composer),
                                composer, (dirty & 0x7e) >> 3 & 0xe | 0x180);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
        }
    }
}
