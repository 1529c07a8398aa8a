/*
 * Two callbacks behind one type, chosen by caseIndex. Case 0 is a draw step: it draws the node's
 * content and then, when condition returns true, draws a graphics layer on top, mirrored when
 * enabled is set. Case 1 turns a PracticeState into a PracticeEffect built from the stored flag
 * and functions.
 */
package app.media;

import app.ui3.PracticeEffect;
import app.ui3.PracticeState;
import b8.Transform;
import c4.DrawScope;
import review.StringConcat;
import j3.EventHandler;
import j3.GraphicsLayer;
import kh.Function0;
import kotlin.jvm.functions.Function1;
import l3.DrawContext;
import app.quiz.MixedWorker;
import unit.Unit;

public final class SelectionDrawAction implements Function1 {
    public final int caseIndex;
    public final Function0 condition;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public SelectionDrawAction(Function0 toDrag, boolean z, EventHandler eventHandler, GraphicsLayer graphicsLayer) {
        this.caseIndex = 0;
        this.condition = toDrag;
        this.enabled = z;
        this.first = eventHandler;
        this.second = graphicsLayer;
    }

    /**
     * Sets caseIndex 1, which invoke handles in its default branch. In this case first and second
     * hold functions rather than the handler and layer used by case 0.
     */
    public SelectionDrawAction(boolean z, Function0 function0, Function0 function02, Function1 function1) {
        this.caseIndex = 1;
        this.enabled = z;
        this.condition = function0;
        this.first = function02;
        this.second = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                EventHandler eventHandler = (EventHandler) this.first;
                GraphicsLayer graphicsLayer = (GraphicsLayer) this.second;
                DrawScope drawScope = (DrawScope) obj;
                // The content is drawn before the layer so that the layer appears over it, and
                // condition is checked again on every draw.
                drawScope.drawContent();
                DrawContext context = drawScope.context;
                if ((Boolean) this.condition.invoke()) {
                    if (this.enabled) {
                        // draw the layer mirrored horizontally around the pivot
                        long pivot = context.getPivot();
                        MixedWorker worker = context.worker;
                        // The counter is saved before begin and restored in the finally block, so
                        // the mirroring transform is undone even if drawing the layer throws.
                        long counter = worker.getCounterValue();
                        worker.getFrameSettings().begin();
                        try {
                            ((Transform) worker.first).scale(-1.0f, 1.0f, pivot);
                            context.drawLayer(eventHandler, graphicsLayer);
                        } finally {
                            StringConcat.restoreCounter(worker, counter);
                        }
                    } else {
                        // Without mirroring, the layer is drawn under the current transform
                        // unchanged.
                        context.drawLayer(eventHandler, graphicsLayer);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) this.first;
                Function1 function1 = (Function1) this.second;
                PracticeState practiceState = (PracticeState) obj;
                return new PracticeEffect(this.enabled, this.condition, function0, practiceState, function1);
            }
        }
    }
}
