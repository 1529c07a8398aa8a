/*
 * A coroutine continuation for SceneState.process. It stores the resumed result and calls process
 * again with itself.
 */
package app.media;

public final class SuspendContinuation extends ch.c_2 {
    public SceneState owner;
    public Object result;
    public int label;
    public final SceneState host;

    public SuspendContinuation(SceneState sceneState, ch.c_2 continuation) {
        super(continuation);
        this.host = sceneState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of `label` before calling process again, so process can tell this
        // continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.host.process(this);
    }
}
