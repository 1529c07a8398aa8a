package app.ui2;

import app.review2.PlaybackController;

/*
 * Written from its caller (PlayerPanelContent names it ResetStateAction 0 with the arguments (kind, dragging,
 * dragValue); app.ui2.ResetStateAction is another release's class of another shape): the progress slider's
 * onValueChangeFinished. It ends the drag and seeks to the dragged position, as that class's kind 2 does.
 */
public final class PlayerSeekCommit implements hh.a_2 {
    public final int kind;
    public final m2.y0_2 dragging;
    public final m2.y0_2 dragValue;

    public PlayerSeekCommit(int kind, m2.y0_2 dragging, m2.y0_2 dragValue) {
        this.kind = kind;
        this.dragging = dragging;
        this.dragValue = dragValue;
    }

    @Override
    public final Object a() {
        this.dragging.setValue(Boolean.FALSE);
        // The flag is cleared before the seek, and the seek takes the dragged float.
        PlaybackController.updateSpeed(((Number) this.dragValue.getValue()).floatValue());
        return tg.p_2.a;
    }
}
