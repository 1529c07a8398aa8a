/*
 * Pointer-input handler for dragging a triage card. Each invocation hands the pointer scope to
 * g1_2.g along with three callbacks, and all of them are built around the same gesture-state
 * object. The threshold and view model reach the first callback.
 */
package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gesture.GestureDispatcher;
import app.study.ui.LambdaDispatcher;
import app.study5.SliderValueAction;
import app.animation.g1_2;
import app.lambdas.d1_2;

/**
 * 分诊卡片的拖拽手势处理。
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    /**
     * Threshold handed unchanged to SliderValueAction; its unit and meaning are set there.
     */
    public final float threshold;
    public final TriageViewModel viewModel;
    public final d1_2 gestureState;

    public DragGestureHandler(float f, TriageViewModel triageViewModel, d1_2 state) {
        this.threshold = f;
        this.viewModel = triageViewModel;
        this.gestureState = state;
    }

    @Override
    public final Object invoke(w3.x_2 pointerInputScope, xg.c_2 continuation) {
        d1_2 gestureState;
        // The local gestureState is assigned inline in the first constructor call, so the same
        // object reaches SliderValueAction, GestureDispatcher and LambdaDispatcher.
        Object result = g1_2.g(pointerInputScope, new SliderValueAction(this.threshold, this.viewModel, gestureState = this.gestureState, 1),
                new GestureDispatcher(3, gestureState), new LambdaDispatcher(10, gestureState), continuation);
        // A suspension marker is returned as is so the caller's coroutine can resume later. Any
        // other result means the gesture call finished, and tg.p_2.a is returned.
        if (result == yg.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return tg.p_2.a;
    }
}
