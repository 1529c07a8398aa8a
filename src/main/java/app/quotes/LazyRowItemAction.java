package app.quotes;

import app.adapters.MultiLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.lambdas.e1_2;

/** kind=0: fills a LazyRow with one item per category.
 *  kind=1: stores the width taken from the upper 32 bits of a packed size. */
public final class LazyRowItemAction implements hh.c_2 {
    public final int kind;
    public final e1_2 onSelect;

    public LazyRowItemAction(e1_2 onSelect, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object arg) {
        // Any kind other than 0 takes the default branch.
        switch (kind) {
            case 0: {
                m1.g_2 scope = (m1.g_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // The item count is read from QuotesScreen.categories at the moment this runs.
                // Items added to the list later are not counted until this runs again.
                int size = QuotesScreen.categories.size();
                MultiLambda content = new MultiLambda(2, onSelect);
                m1.g_2.r(scope, size, new w2.d_2(content, true, -399658186));
                break;
            }
            default: {
                // Shifting right by 32 keeps only the upper half of the packed long. For example,
                // a = 0x0000012C000000C8 yields 300.
                int packedSize = (int) (((z4.l_2) arg).a >> 32);
                onSelect.f(packedSize);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
