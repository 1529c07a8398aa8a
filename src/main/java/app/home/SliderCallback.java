/*
 * Handles pointer input for the triage slider by passing three callbacks to g1.g1_2.h, all sharing
 * one drag state. The first is a kind-0 ScheduleAction, which picks a rating once the offset
 * reaches the threshold and then resets it.
 */
package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.drag.Function0Holder;

public final class SliderCallback implements PointerInputEventHandler {
    public final float threshold;
    public final TriageViewModel owner;
    public final m2.d1_2 dragState;

    @Override
    public final Object invoke(w3.x_2 pointerInputScope, ah.c_2 continuation) {
        m2.d1_2 mutableFloatState = this.dragState;
        Object result = g1.g1_2.h(pointerInputScope, new ScheduleAction(this.threshold, this.owner, mutableFloatState, 0), new Function0Holder(4, mutableFloatState), new a3.c0_2(3, mutableFloatState), continuation);
        // The suspended marker is passed back unchanged so that the coroutine machinery resumes
        // this call later. Any other result becomes wg.p_2.a.
        if (result == bh.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return wg.p_2.a;
    }

    public SliderCallback(float f, TriageViewModel triageViewModel, m2.d1_2 mutableFloatState) {
        this.threshold = f;
        this.owner = triageViewModel;
        this.dragState = mutableFloatState;
    }
}
