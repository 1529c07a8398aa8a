/*
 * Holds two static helpers. createTracedFlow hands an OperationTask to FutureFactory and returns
 * an OperationResult that pairs the pending future with a holder seeded with
 * OperationResult.INITIAL, which the task also receives. drawSelection works in the composer's
 * restart-group style: it remembers a drag observer, an offset provider and a pointer handler
 * across passes, measures the height of the text line under the selection handle, and passes all
 * of it to CameraWidgets.CameraOverlay. When the group ends with a scope, that scope gets a
 * HandleRestart built from the same arguments.
 */
package app.ui6;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import callback.Block;
import kotlin.jvm.internal.Intrinsics;
import future.PendingResult;
import app.ui.CoroutineTaskHandler;
import modifiers.Modifiers;
import pointer.PointerInput;
import app.lambdas.Composer;
import app.lambdas.Disposable;
import runtime.EmptyMarker;
import runtime.Markers;
import app.talvatra.DividerSpec;
import selection.HandleDragObserver;
import selection.HandleOffsetProvider;
import selection.HandleRestart;
import selection.OffsetProvider;
import text.LayoutInput;
import text.ParagraphInfo;
import text.ParagraphSearch;
import text.ParagraphSet;
import app.ui.screen.TextDefaults;
import app.ui.screen.TextRangeSource;
import textinput.LayoutResultHolder;
import textinput.LayoutState;
import app.compose.ValueSetter;
import textlayout.LineLayout;
import textstyle.TextDirection;
import work.OperationResult;
import work.OperationTask;
import work.Tracer;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class ComposeUtils {

    public static final OperationResult createTracedFlow(Tracer tracer, String label, Executor executor, Block block) {
        Intrinsics.checkNotNullParameter(tracer, "tracer");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(executor, "executor");
        // The task and the returned result are given this one holder object, so both refer to the
        // same instance.
        final androidx.lifecycle.g0_2 lastOutput = new androidx.lifecycle.g0_2(OperationResult.INITIAL);
        final PendingResult sharedFlow = FutureFactory.create(new OperationTask(executor, tracer, label, block, lastOutput));
        return new OperationResult(lastOutput, sharedFlow);
    }

    public static final void drawSelection(boolean clickable, TextDirection mode, DividerSpec range, Composer composer, int i) {
        composer.startRestartGroup(-1344558920);
        int i2;
        // Each parameter owns a 3-bit slot in i: clickable at bits 1-3, mode at 4-6, range at 7-9.
        // When the caller left a slot's known bits clear, the composer is asked, and the slot gets
        // 4 for changed or 2 for unchanged. For example, i = 0 with clickable changed gives i2 =
        // 4.
        if ((i & 6) == 0) {
            i2 = (composer.changed(clickable) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Mode is compared by ordinal, so only a different enum constant counts as a change.
            i2 |= composer.changed(mode.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(range) ? 256 : 128;
        }
        // The body is skipped only when every slot carries its unchanged bit (2, 16, 128) and bit
        // 0 is clear, that is when i2 & 147 == 146. shouldExecute still makes the final call.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            int clickableFlags = i2 & 14;
            // The observer is rebuilt when clickable's slot reads 4 or range is a different
            // instance. The non-short-circuit | means the composer is consulted on every pass.
            // EMPTY means nothing has been stored yet.
            boolean observerChanged = clickableFlags == 4 | composer.changedInstance(range);
            Object observerValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (observerChanged || observerValue == empty) {
                observerValue = new HandleDragObserver(range, clickable);
                composer.updateRememberedValue(observerValue);
            }
            ValueSetter valueSetter = (ValueSetter) observerValue;
            // The same rule as above, except range is tested with changed rather than
            // changedInstance.
            boolean providerChanged = clickableFlags == 4 | composer.changed(range);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                providerValue = new HandleOffsetProvider(range, clickable);
                composer.updateRememberedValue(providerValue);
            }
            OffsetProvider offsetProvider = (OffsetProvider) providerValue;
            boolean reversed = TextDefaults.isReversed(range.currentValue().packedRange);
            // Takes the upper 32 bits of the packed range when clickable is true, and the lower 32
            // bits otherwise. For example, packedRange (5L << 32) | 9 yields 5 or 9.
            int i64 = (int) (clickable ? range.currentValue().packedRange >> 32 : range.currentValue().packedRange & 4294967295L);
            // Height of the line that holds the handle's offset, 0 while no layout is known.
            float f = 0.0f;
            LayoutState layoutState = range.layoutState;
            if (layoutState != null) {
                LayoutResultHolder layoutResult = layoutState.layoutResult();
                if (layoutResult != null) {
                    TextRangeSource textRangeSource = layoutResult.value;
                    // A negative offset, or empty text, leaves f at 0.
                    if (i64 >= 0) {
                        LayoutInput layoutInput = textRangeSource.input;
                        ParagraphSet paragraphs = textRangeSource.layout;
                        if (layoutInput.text.content.length() != 0) {
                            int min = Math.min(paragraphs.lineForOffset(i64), Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1));
                            // An offset past the end of the clamped line leaves f at 0.
                            if (i64 <= paragraphs.lineEnd(min, false)) {
                                paragraphs.requireLineIndex(min);
                                ArrayList infos = paragraphs.paragraphInfos;
                                ParagraphInfo paragraphInfo = (ParagraphInfo) infos.get(ParagraphSearch.findByLine(infos, min));
                                int line = min - paragraphInfo.startLine;
                                LineLayout lineLayout = paragraphInfo.paragraph.lineLayout;
                                f = lineLayout.lineBottom(line) - lineLayout.lineTop(line);
                            }
                        }
                    }
                }
            }
            // The handler is keyed on the remembered setter, so a new setter object brings a new
            // handler.
            boolean handlerChanged = composer.changed(valueSetter);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new CoroutineTaskHandler(2, valueSetter);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // (i2 << 3) & 1008 shifts the clickable and mode slots up one slot, lining them up
            // with CameraOverlay's second and third parameters, and drops range's flags.
            CameraWidgets.CameraOverlay(offsetProvider, clickable, mode, reversed, 0L, f, PointerInput.pointerInput(Modifiers.EMPTY, valueSetter, handler), composer, (i2 << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope receives a HandleRestart holding the original arguments and the
            // unmodified i, not the computed i2.
            scope.block = new HandleRestart(clickable, mode, range, i);
        }
    }
}
