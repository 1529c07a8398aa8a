/*
 * Routes one-argument callbacks from the ask screen to AskViewModel by kind. Kind 0 attaches a
 * picked image and kind 1 forwards edited text. Any other kind checks its argument and returns a
 * DispatchRunnable bound to the view model. Attaching is capped at 4 images; below the cap,
 * preparingImage is set before the image work is launched.
 */
package app.story;

import androidx.lifecycle.ViewModelKt;

import app.audio.BinaryPayload;
import app.tooltip.StudyCoroutine;
import app.ui2.DispatchRunnable;

import app.lambdas.b0_2;

import vh.s0_2;

public final class AskViewModelCallback implements hh.c_2 {
    public final int kind;
    public final AskViewModel viewModel;

    public AskViewModelCallback(AskViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object o) {
        switch (kind) {
            case 0:
                {
                    BinaryPayload image = (BinaryPayload) o;
                    // A null image is ignored, with no state change.
                    if (image != null) {
                        AskViewModel askViewModel = viewModel;
                        s0_2 state = askViewModel._state;
                        AskUi current = (AskUi) state.getValue();
                        int size = current.images.size();
                        current.status.getClass();
                        // The count comes from the snapshot read above. At 4 or more images, only
                        // toast is set to a fixed message and the image is dropped.
                        if (size >= 4) {
                            Object value;
                            AskUi askUi;
                            do {
                                value = state.getValue();
                                askUi = (AskUi) value;
                                askUi.status.getClass();
                            } while (!state.i(value,
                                    AskUi.copy(askUi, null, null, null, null, false, false, false, null, null,
                                    "\u6700\u591a 4 \u5f20", 2047)));
                        } else {
                            Object value;
                            // Mask 4063 clears only bit 32, setting preparingImage to true.
                            // StudyCoroutine variant 24 then receives the earlier snapshot and the
                            // image.
                            while (!state.i(value = state.getValue(),
                                    AskUi.copy((AskUi) value, null, null, null, null, false, true, false, null, null,
                                    null, 4063))) {}
                            sh.a0_2.x(ViewModelKt.getViewModelScope(askViewModel), null, null,
                                    new StudyCoroutine(askViewModel, current, image, null, 24), 3);
                        }
                    }
                    return tg.p_2.a;
                }
            case 1:
                {
                    String text = (String) o;
                    // The text must be non-null; setText also saves it to the draft store.
                    ih.l_2.f(text, "it");
                    viewModel.setText(text);
                    return tg.p_2.a;
                }
            default:
                ih.l_2.f((b0_2) o, "$this$DisposableEffect");
                return new DispatchRunnable(20, viewModel);
        }
    }
}
