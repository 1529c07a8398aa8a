/*
 * Emits one MenuSectionLayout.item per entry in MenuSectionLayout.Entries, all sharing the same
 * picker state and enabled flag.
 */
package app.ui4;

public final class ItemListContent implements hh.e_2 {
    public final RotaryPickerState state;
    public final boolean enabled;

    public ItemListContent(RotaryPickerState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            int size = MenuSectionLayout.Entries.count;
            // For a count of 3, this loop emits items for indices 0, 1 and 2, each with the value
            // valueAt returns for that index.
            for (int i = 0; i < size; ++i) {
                int value = MenuSectionLayout.Entries.valueAt(i);
                boolean indexChanged = composer.d(i);
                Object cached = composer.P();
                // The DispatchLambda for index i is rebuilt when composer.d(i) reports true or
                // nothing is cached yet. Otherwise the stored one is reused.
                if (indexChanged || cached == m2.l_2.a) {
                    cached = new DispatchLambda(i, 1);
                    composer.n0(cached);
                }
                MenuSectionLayout.item(k4.p_2.b(c3.n_2.a, false, (hh.c_2) cached), this.state, value, this.enabled, composer, 0);
            }
            return tg.p_2.a;
        }
        composer.V();
        return tg.p_2.a;
    }
}
