/*
 * Keeps the last size reported to b in observable state and derives a value from it for the picker
 * state, while forwarding B and M calls to two holders built from StudyStats and registered
 * through R0 in the constructor.
 */
package app.ui4;

import app.icons.zb_2;

public final class ResizableLayoutNode extends c4.k_2 implements c4.x1_2, c4.i_2, c4.w_2 {
    public float firstValue;
    public float secondValue;
    public RotaryPickerState pickerState;
    public boolean isFixed;
    public int mode;
    public c1.e1_2 animation;
    public final m2.h1_2 sizeState;
    public final w3.k0_2 widthState;
    public final w3.k0_2 heightState;

    public ResizableLayoutNode(RotaryPickerState pickerState, boolean isFixed, int mode, c1.e1_2 animation) {
        this.pickerState = pickerState;
        this.isFixed = isFixed;
        this.mode = mode;
        this.animation = animation;
        sizeState = m2.r_2.A(new z4.j(0L));
        // Each holder is passed to R0 before being stored; widthState gets StudyStats kind 1 and
        // heightState kind 0.
        w3.k0_2 widthHolder = w3.g0_2.a(new StudyStats(this, 1));
        R0(widthHolder);
        widthState = widthHolder;
        heightHolder:
        {
            w3.k0_2 holder = w3.g0_2.a(new StudyStats(this, 0));
            R0(holder);
            heightState = holder;
        }
    }

    public static final float scaledSize(ResizableLayoutNode node) {
        z4.c_2 density = c4.l_2.x(node).v0;
        // Scales PickerSizes.baseSize by the ratio of the picker angle to l2.o0_2.b, each
        // converted by the node's density; an angle equal to l2.o0_2.b returns the converted base
        // size unchanged.
        return density.b0(PickerSizes.baseSize) * density.m0(node.pickerState.getAngle()) / density.m0(l2.o0_2.b);
    }

    @Override
    public final void B() {
        widthState.B();
        heightState.B();
    }

    @Override
    public final void M(w3.l_2 canvas, w3.m_2 state, long position) {
        widthState.M(canvas, state, position);
        heightState.M(canvas, state, position);
    }

    @Override
    public final void b(long size) {
        sizeState.setValue(new z4.j(zb_2.a(size)));
        RotaryPickerState pickerState = this.pickerState;
        // Uses the upper 32 bits of the packed size, converted through the density, as the
        // picker's new value.
        float value = c4.l_2.x(this).v0.K((int) (size >> 32));
        pickerState.valueHolder.setValue(new z4.f_2(value));
    }
}
