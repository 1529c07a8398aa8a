/*
 * Draws a two-colored bar beneath further content. It reads the current fraction from
 * fractionProvider and paints the range from 0 to that fraction in inactiveColor. When the start
 * stays within 1, it also paints a range ending at 1 in activeColor. It then calls drawNext with
 * the same scope, so the rest of the drawing lands on top.
 */
package app.ui4;

import app.draw.DrawScope;
import app.functions.ActionHandler;
import app.functions.Function0;
import app.units.Unit;

public final class SliderDrawLambda implements ActionHandler {
    public final int stepIndex;
    public final float totalLength;
    public final Function0 fractionProvider;
    public final long activeColor;
    public final long inactiveColor;
    public final ActionHandler drawNext;

    public SliderDrawLambda(int stepIndex, float totalLength, Function0 fractionProvider, long activeColor, long inactiveColor, ActionHandler drawNext) {
        this.stepIndex = stepIndex;
        this.totalLength = totalLength;
        this.fractionProvider = fractionProvider;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.drawNext = drawNext;
    }

    @Override
    public final Object invoke(Object drawScope) {
        DrawScope $this$drawWithContent = (DrawScope) drawScope;
        // the packed size holds one dimension in the low 32 bits and the other in the high 32 bits
        float height = Float.intBitsToFloat((int) ($this$drawWithContent.getSize() & 0xffffffffL));
        int segmentIndex = this.stepIndex;
        float totalLength = this.totalLength;
        // progress is a length divided by the high-half dimension in pixels. When stepIndex is
        // nonzero and the low-half dimension does not exceed the high half, the low-half dimension
        // in pixels is added to totalLength; otherwise totalLength stands alone. With totalLength
        // 10, low half 4, high half 100 and toPx as identity, a nonzero stepIndex gives 14 / 100 =
        // 0.14.
        float progress = (segmentIndex != 0
                && !(Float.intBitsToFloat((int) ($this$drawWithContent.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) ($this$drawWithContent.getSize() >> 32)))
                ? totalLength + $this$drawWithContent.toPx(height) : totalLength) / $this$drawWithContent.toPx(Float.intBitsToFloat((int) ($this$drawWithContent.getSize() >> 32)));
        float segmentStart = ((Number) fractionProvider.invoke()).floatValue();
        // segmentEnd adds the smaller of segmentStart and progress to segmentStart: segmentStart
        // 0.5 with progress 0.14 gives 0.64, while segmentStart 0.1 gives 0.2.
        float segmentEnd = Math.min(segmentStart, progress) + segmentStart;

        // The active segment is drawn only when its start is at most 1, so a start past 1 draws no
        // active part.
        if (segmentEnd <= 1.0f) {
            ProgressIndicator.drawSegment($this$drawWithContent, segmentEnd, 1.0f, activeColor, height, segmentIndex);
        }
        ProgressIndicator.drawSegment($this$drawWithContent, 0.0f, segmentStart, inactiveColor, height, segmentIndex);

        drawNext.invoke($this$drawWithContent);
        return Unit.INSTANCE;
    }
}
