/*
 * Packs several callbacks into one Function1, with the variant choosing which one runs. Variants 0
 * to 4 forward a gesture to Screens with eight captured objects. Only variant 0 takes its trigger
 * from the argument; the others fix it, and 0 to 2 go to handleGesture while 3 and 4 go to
 * handleBinding. Any other variant draws into the DrawScope it receives. It reads colours,
 * progress and an interpolation fraction from State holders on each call, paints a square rounded
 * box, then strokes part of a three-point path built in the shared PathMeasurer.
 */
package app.study5;

import app.units.Dp;
import app.data.AppContainer;
import app.draw.DrawScope;
import app.draw.Fill;
import app.draw.Stroke;
import app.graphics.Color;
import app.graphics.ComposePath;
import app.graphics.ComposePathMeasure;
import app.lambdas.State;
import app.math.MathUtil;
import app.practice.GestureBindings;
import app.practice.GestureTrigger;
import app.study2.WordRepository;
import app.ui4.AnimatedIndicators;
import app.ui4.PathMeasurer;
import com.pelrefen.japanese.data.db.entity.Word;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 4 are gesture forwards, and every other value takes the
     * drawing branch.
     */
    public final int variant;
    /**
     * What each slot holds depends on variant. For 0 to 4 the slots are, in order:
     * GestureBindings, the callback, the view model, the coroutine scope, the WordRepository, the
     * Word, the navigator and the AppContainer. For drawing: first and second are State holders of
     * the fill and outline colours, third is the outline Stroke, fourth the path colour State,
     * fifth the draw-progress State, sixth the interpolation-fraction State, seventh the path
     * Stroke and eighth the PathMeasurer.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
    }

    /**
     * Slots are cast afresh on every call, so a slot of the wrong type for its variant fails with
     * ClassCastException only when that branch runs.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GestureTrigger gestureType = (GestureTrigger) obj;
                GestureBindings bindings = (GestureBindings) this.first;
                Function1 callback = (Function1) this.second;
                StudySessionViewModel viewModel = (StudySessionViewModel) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                WordRepository wordRepository = (WordRepository) this.fifth;
                Word word = (Word) this.sixth;
                app.nav.ActionHandler navigator = (app.nav.ActionHandler) this.seventh;
                AppContainer container = (AppContainer) this.eighth;
                // Rejects a null trigger before it reaches handleGesture.
                Intrinsics.checkNotNullParameter(gestureType, "it");
                Screens.handleGesture(bindings, callback, viewModel, scope, wordRepository, word, navigator, container, gestureType);
                break;
            case 1:
                // The Dp argument is cast but its value is not read; the trigger is fixed to
                // DOUBLE_TAP here and to LONG_PRESS in variant 2.
                Dp dp = (Dp) obj;
                GestureBindings bindings2 = (GestureBindings) this.first;
                Function1 callback2 = (Function1) this.second;
                StudySessionViewModel viewModel2 = (StudySessionViewModel) this.third;
                CoroutineScope scope2 = (CoroutineScope) this.fourth;
                WordRepository wordRepository2 = (WordRepository) this.fifth;
                Word word2 = (Word) this.sixth;
                app.nav.ActionHandler navigator2 = (app.nav.ActionHandler) this.seventh;
                AppContainer container2 = (AppContainer) this.eighth;
                Screens.handleGesture(bindings2, callback2, viewModel2, scope2, wordRepository2, word2, navigator2, container2, GestureTrigger.DOUBLE_TAP);
                break;
            case 2:
                Dp dp2 = (Dp) obj;
                GestureBindings bindings3 = (GestureBindings) this.first;
                Function1 callback3 = (Function1) this.second;
                StudySessionViewModel viewModel3 = (StudySessionViewModel) this.third;
                CoroutineScope scope3 = (CoroutineScope) this.fourth;
                WordRepository wordRepository3 = (WordRepository) this.fifth;
                Word word3 = (Word) this.sixth;
                app.nav.ActionHandler navigator3 = (app.nav.ActionHandler) this.seventh;
                AppContainer container3 = (AppContainer) this.eighth;
                Screens.handleGesture(bindings3, callback3, viewModel3, scope3, wordRepository3, word3, navigator3, container3, GestureTrigger.LONG_PRESS);
                break;
            case 3:
                Dp dp3 = (Dp) obj;
                GestureBindings bindings4 = (GestureBindings) this.first;
                Function1 callback4 = (Function1) this.second;
                StudySessionViewModel viewModel4 = (StudySessionViewModel) this.third;
                CoroutineScope scope4 = (CoroutineScope) this.fourth;
                WordRepository wordRepository4 = (WordRepository) this.fifth;
                Word word4 = (Word) this.sixth;
                app.nav.ActionHandler navigator4 = (app.nav.ActionHandler) this.seventh;
                AppContainer container4 = (AppContainer) this.eighth;
                // Variants 3 and 4 mirror 1 and 2 with the same eight slots and fixed triggers,
                // but route to handleBinding instead of handleGesture.
                Screens.handleBinding(bindings4, callback4, viewModel4, scope4, wordRepository4, word4, navigator4, container4, GestureTrigger.DOUBLE_TAP);
                break;
            case 4:
                Dp dp4 = (Dp) obj;
                GestureBindings bindings5 = (GestureBindings) this.first;
                Function1 callback5 = (Function1) this.second;
                StudySessionViewModel viewModel5 = (StudySessionViewModel) this.third;
                CoroutineScope scope5 = (CoroutineScope) this.fourth;
                WordRepository wordRepository5 = (WordRepository) this.fifth;
                Word word5 = (Word) this.sixth;
                app.nav.ActionHandler navigator5 = (app.nav.ActionHandler) this.seventh;
                AppContainer container5 = (AppContainer) this.eighth;
                Screens.handleBinding(bindings5, callback5, viewModel5, scope5, wordRepository5, word5, navigator5, container5, GestureTrigger.LONG_PRESS);
                break;
            default:
                DrawScope drawScope = (DrawScope) obj;
                // Colours are read through State on each draw, so a changed State value shows on
                // the next frame without rebuilding this lambda.
                long color = ((Color) ((State) this.first).getValue()).value;
                long color2 = ((Color) ((State) this.second).getValue()).value;
                Stroke stroke = (Stroke) this.third;
                // The default gap, converted to pixels, serves as the corner radius of the box.
                float gapPx = drawScope.toPx(AnimatedIndicators.DefaultGap);
                float strokeWidth = stroke.width;
                float halfWidth = strokeWidth / 2.0f;
                // Only the width, the high half of the packed size, is read, so the box is a
                // width-by-width square whatever the height.
                float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                // Offsets, sizes and corner radii are two floats packed into one long (first value in the high bits).
                if (Color.isSameColor(color, color2)) {
                    // When fill and outline colours match, one filled square is drawn at the
                    // origin with side width and radius gapPx. Each packed long repeats the same
                    // float in both halves, so sizes are square and radii are equal in x and y.
                    DrawScope.drawRoundRect(drawScope, color, 0L, (4294967295L & Float.floatToRawIntBits(width)) | ((long) Float.floatToRawIntBits(width) << 32), (4294967295L & Float.floatToRawIntBits(gapPx)) | ((long) Float.floatToRawIntBits(gapPx) << 32), Fill.INSTANCE, 226);
                } else {
                    // When the colours differ, a fill is drawn first, inset by one stroke width on
                    // every side, with its radius reduced by the stroke and clamped at zero. With
                    // width 48, stroke 2 and gap 4 this gives offset (2,2), side 44 and radius 2.
                    DrawScope.drawRoundRect(drawScope, color, (4294967295L & Float.floatToRawIntBits(strokeWidth)) | ((long) Float.floatToRawIntBits(strokeWidth) << 32), (4294967295L & Float.floatToRawIntBits(width - (2 * strokeWidth))) | ((long) Float.floatToRawIntBits(width - (2 * strokeWidth)) << 32), (4294967295L & Float.floatToRawIntBits(Math.max(0.0f, gapPx - strokeWidth))) | ((long) Float.floatToRawIntBits(Math.max(0.0f, gapPx - strokeWidth)) << 32), Fill.INSTANCE, 224);
                    // The outline is then centred on a line half a stroke in from the edge, so its
                    // outer edge lands on the bounds. For the same numbers: offset (1,1), side 46,
                    // radius 3, and the stroke covers 0 to 48.
                    DrawScope.drawRoundRect(drawScope, color2, (4294967295L & Float.floatToRawIntBits(halfWidth)) | ((long) Float.floatToRawIntBits(halfWidth) << 32), (4294967295L & Float.floatToRawIntBits(width - strokeWidth)) | ((long) Float.floatToRawIntBits(width - strokeWidth) << 32), (4294967295L & Float.floatToRawIntBits(gapPx - halfWidth)) | ((long) Float.floatToRawIntBits(gapPx - halfWidth) << 32), stroke, 224);
                }
                long color3 = ((Color) ((State) this.fourth).getValue()).value;
                float drawProgress = ((Number) ((State) this.fifth).getValue()).floatValue();
                float lerpFraction = ((Number) ((State) this.sixth).getValue()).floatValue();
                float width2 = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                // Interpolates the path's points by lerpFraction. At 0 the points are (0.2w,0.5w),
                // (0.4w,0.7w) and (0.8w,0.3w), a line that dips then rises. At 1 all three sit at
                // y 0.5w, a straight horizontal line; lerp3 stays 0.5 for any fraction.
                float lerp1 = MathUtil.lerpFloat(0.4f, 0.5f, lerpFraction);
                float lerp2 = MathUtil.lerpFloat(0.7f, 0.5f, lerpFraction);
                float lerp3 = MathUtil.lerpFloat(0.5f, 0.5f, lerpFraction);
                float lerp4 = MathUtil.lerpFloat(0.3f, 0.5f, lerpFraction);
                PathMeasurer measurer = (PathMeasurer) this.eighth;
                ComposePath path = measurer.startState;
                // startState is reused on every frame, so it is reset before the three points are
                // added.
                path.reset();
                path.path.moveTo(0.2f * width2, lerp3 * width2);
                path.lineTo(lerp1 * width2, lerp2 * width2);
                path.lineTo(width2 * 0.8f, lerp4 * width2);
                ComposePathMeasure pathMeasure = measurer.measure;
                android.graphics.PathMeasure nativeMeasure = pathMeasure.nativeMeasure;
                ComposePath startPath = measurer.startState;
                // forceClosed is false, so the measured length covers only the two open segments
                // and adds no closing edge.
                nativeMeasure.setPath(startPath != null ? startPath.path : null, false);
                ComposePath endPath = measurer.endState;
                // endState is cleared so that it holds only this frame's segment.
                endPath.reset();
                // Copies the first drawProgress fraction of the path length: 0 gives an empty
                // path, 0.5 the first half and 1 the whole path.
                pathMeasure.getSegment(0.0f, pathMeasure.nativeMeasure.getLength() * drawProgress, endPath);
                // Strokes the partial path with the path colour from the fourth slot and the
                // Stroke from the seventh.
                DrawScope.drawPath$default(drawScope, measurer.endState, color3, (Stroke) this.seventh, 52);
                break;
        }
        return Unit.INSTANCE;
    }
}
