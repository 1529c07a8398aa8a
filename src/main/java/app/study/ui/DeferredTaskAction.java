/*
 * No-argument action whose a() launches an ImageSaveHandler on the stored TaskLauncher within the
 * stored y_2 scope. The handler is given the share helper, the prompt text and the saving-state
 * delegate. kind picks the variant number passed to the handler: 0 passes 0, and any other value
 * passes 1.
 */
package app.study.ui;

import app.study5.ShareHelper;
import hh.a_2;
import app.lambdas.y0_2;
import sh.y_2;
import tasks.TaskLauncher;
import tg.p_2;

public final class DeferredTaskAction implements a_2 {
    public final y0_2 $isSaving$delegate;
    public final String $prompt;
    public final TaskLauncher $scope;
    public final int kind;
    public final ShareHelper $shareHelper;
    public final y_2 $coroutineScope;

    public DeferredTaskAction(TaskLauncher $this$shareToImage, y_2 $rendererScope, ShareHelper $contentCaptureSession, String $label, y0_2 mutableState, int i) {
        this.kind = i;
        this.$scope = $this$shareToImage;
        this.$coroutineScope = $rendererScope;
        this.$shareHelper = $contentCaptureSession;
        this.$prompt = $label;
        this.$isSaving$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A new ImageSaveHandler is built on every call to a(). Repeated calls therefore
                // each hand launch a fresh handler, and all of them share the same saving-state
                // delegate.
                this.$scope.launch(new ImageSaveHandler(this.$shareHelper, this.$prompt, this.$isSaving$delegate, 0), this.$coroutineScope);
                break;
            default:
                this.$scope.launch(new ImageSaveHandler(this.$shareHelper, this.$prompt, this.$isSaving$delegate, 1), this.$coroutineScope);
                break;
        }

        return p_2.a;
    }
}
