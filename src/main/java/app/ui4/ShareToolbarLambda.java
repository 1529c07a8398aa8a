/*
 * Provides three linked two-argument callbacks that share width, height, padding, spacing, items
 * and count. Kind 2 calls GroupScreensKt.WeeklyReportDialog with those values and the stored
 * dismiss action. Kind 0 wraps ShareCheckbox.ScreenContent around a new kind 1 instance built from
 * the same values and layer. Kind 1 calls p8_2.a with a modifier built from layer, 340 and 520,
 * and with content from ParamsContent.
 */
package app.ui4;

import app.components.ShareCheckbox;

import app.ui3.p8_2;

import java.util.List;

public final class ShareToolbarLambda implements kh.e_2 {
    public final int kind;
    public final int width;
    public final int height;
    public final int padding;
    public final int spacing;
    public final List items;
    public final int count;
    /**
     * Holds a kh.a_2 for kind 2 and an hg.b_2 for kinds 0 and 1, and each branch casts it to
     * match.
     */
    public final Object content;

    /**
     * The trailing int is ignored; this overload always gives kind 2 and stores onDismiss in
     * content.
     */
    public ShareToolbarLambda(int width, int height, int padding, int spacing, List items, int count,
            kh.a_2 onDismiss, int unused) {
        kind = 2;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.spacing = spacing;
        this.items = items;
        this.count = count;
        content = onDismiss;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    hg.b_2 layer = (hg.b_2) content;
                    m2.h0_2 composer = (m2.h0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Builds a kind 1 instance with the same layer and values under a fixed
                        // w2.e_2.f key, so kind 0 hands its inner drawing to kind 1.
                        ShareCheckbox.ScreenContent(w2.e_2.f(-1394855149,
                                new ShareToolbarLambda(layer, width, height, padding, spacing, items, count, 1),
                                composer), composer, 6);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 1:
                {
                    hg.b_2 layer = (hg.b_2) content;
                    m2.h0_2 composer = (m2.h0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The modifier chain starts from c3.n_2.a and applies k1.z1_2.r with 340,
                        // then k1.z1_2.g with 520, before a.a_2.b attaches layer; r1.e_2.b
                        // receives 20.
                        p8_2.a(a.a_2.b(k1.z1_2.g(k1.z1_2.r(c3.n_2.a, 340), 520), layer), r1.e_2.b(20), 0L, 0L,
                                0.0F, 8, null,
                                w2.e_2.f(1204535534, new ParamsContent(width, height, padding, spacing, items, count),
                                        composer),
                                composer, 12779520, 92);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            default:
                {
                    kh.a_2 onDismiss = (kh.a_2) content;
                    m2.h0_2 composer = (m2.h0_2) first;
                    ((Integer) second).getClass();
                    // The Integer argument is cast and null-checked but not used;
                    // m2.q_2.N(1572865) is passed in its place.
                    int changed = m2.q_2.N(1572865);
                    GroupScreensKt.WeeklyReportDialog(width, height, padding, spacing, items, count, onDismiss,
                            composer, changed);
                    return wg.p_2.a;
                }
        }
    }

    /**
     * Used for kinds 0 and 1; content receives the layer.
     */
    public ShareToolbarLambda(hg.b_2 layer, int width, int height, int padding, int spacing, List items, int count,
            int kind) {
        this.kind = kind;
        content = layer;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.spacing = spacing;
        this.items = items;
        this.count = count;
    }
}
