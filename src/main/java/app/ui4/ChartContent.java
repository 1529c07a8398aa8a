/*
 * Captures the full argument list of BottomSheet.sheet so the sheet can be emitted again with
 * identical inputs: sheet state, sizes, colours, slot content and window properties. invoke treats
 * its first argument as the composer and does not use its second. It then forwards every stored
 * field in the same order the constructor received them.
 */
package app.ui4;

public final class ChartContent implements hh.e_2 {
    public final hh.a_2 onDismissRequest;
    public final c3.q_2 modifier;
    public final SheetState sheetState;
    public final float sheetMaxWidth;
    public final boolean sheetGesturesEnabled;
    public final j3.o0_2 shape;
    /**
     * The three colour values stay as raw long values and are passed on without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final long scrimColor;
    public final hh.e_2 dragHandle;
    public final hh.e_2 contentWindowInsets;
    public final SheetProperties properties;
    public final w2.d_2 content;
    public final int changed;
    public final int defaults;

    public ChartContent(hh.a_2 onDismissRequest, c3.q_2 modifier, SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, j3.o0_2 shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            hh.e_2 dragHandle, hh.e_2 contentWindowInsets, SheetProperties properties, w2.d_2 content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        // Only the reference to the SheetState is kept, so the replayed sheet sees any changes
        // made to that state after capture.
        this.sheetState = sheetState;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.contentWindowInsets = contentWindowInsets;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        m2.h0_2 composer = (m2.h0_2) object0;
        // Setting bit 0 of changed before m2.r_2.L is the only adjustment made to a stored value.
        // defaults goes through untouched.
        int i = m2.r_2.L(this.changed | 1);
        BottomSheet.sheet(this.onDismissRequest, this.modifier, this.sheetState, this.sheetMaxWidth, this.sheetGesturesEnabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, this.contentWindowInsets, this.properties, this.content, composer, i, this.defaults);
        return tg.p_2.a;
    }
}
