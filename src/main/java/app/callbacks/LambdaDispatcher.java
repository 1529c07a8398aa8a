/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The integer kind chosen at
 * construction picks a branch of invoke, target is the object that branch captured, and the invoke
 * argument is the per-call input. Kind 0 and the default branch run under a lock owned by their
 * target, while kinds 18 and 24 launch coroutines instead of working inline. Kind 10 builds a
 * kind-11 instance on the same draw scope to serve as its layer-recording block. The largest
 * branch, kind 8, computes border geometry and keeps a BorderCache on its target across calls so
 * paths, bitmaps and draw scopes are reused.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import app.animation.FlingController;
import app.animation.NestedFlingController;
import app.bitset.BitsetAccumulator;
import app.camera.CameraCallback;
import app.capture.CaptureResult;
import app.challenge.ChallengeCreator;
import app.challenge.ChallengeViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.check.ValueRef;
import app.compose.LayoutState;
import app.coroutine.FinalFailure;
import app.coroutine.ReadPipeline;
import app.coroutine.ReadResource;
import app.talvatra.DividerSpec;
import app.talvatra.StateUpdates;
import app.talvatra.TextMetric;
import app.data.query.DispatchFunction;
import app.debug.DebugChecks;
import app.dispatch.OcrViewModel;
import app.draw.ContentDrawScope;
import app.draw.NodeHandle;
import app.draw.PendingLayer;
import app.drawcontext.DrawContext;
import app.drawing.DrawOps;
import app.drawscope.CanvasScope;
import app.drawscope.DrawParams;
import app.drawscope.DrawScope;
import app.drawscope.DrawStyle;
import app.drawscope.FillStyle;
import app.drawscope.Stroke;
import app.errors.UnmatchedBranchException;
import app.export.BorderCache;
import app.export.BorderDrawArc;
import app.export.BorderDrawImage;
import app.export.BorderDrawStraight;
import app.export.BorderModifiers;
import app.export.BorderState;
import app.export.SliderState;
import app.flow.MutableStateFlow;
import app.geometry.PackedOffset;
import app.geometry.RectGeometry;
import app.geometry.RoundRectGeometry;
import app.geometry.SizeUtils;
import app.graphics.BitmapCanvas;
import app.graphics.BitmapImage;
import app.graphics.BorderOverlayViewHolder;
import app.graphics.BrushSolid;
import app.graphics.Colors;
import app.graphics.DrawCanvas;
import app.graphics.ImageColorFactory;
import app.graphics.ImageConfig;
import app.graphics.PathColorFactory;
import app.graphics.PathShape;
import app.graphics.PathUtils;
import app.graphics.SolidColorFactory;
import app.graphics.TintFilter;
import kotlin.jvm.functions.Function1;
import app.holders.ShapeHolder;
import app.input.InputTarget;
import app.jobs.Async;
import app.jobs.JobHandle;
import app.lambdas.IntState;
import app.lambdas.Lifecycle;
import app.lambdas.LifecycleState;
import app.lambdas.StateHolder;
import app.lambdas.ValueSink;
import app.layers.LayerRecordCallback;
import app.lazy.UninitializedValue;
import kotlin.Unit;
import app.listeners.ChangeListener;
import app.measure.LayoutScope;
import app.modifier.DrawModifier;
import app.outline.OutlineLambda;
import app.painting.Painter;
import app.picker.PickedFile;
import app.shapes.ShapeChecks;
import app.sizes.SizeConversions;
import app.study.CsvImportUiState;
import app.study.WordImportViewModel;
import app.text.StringUtils;
import app.ui.practice.BorderOverlay;
import app.ui.practice.PracticeAnswers;
import app.ui.screen.AnnotatedRange;
import app.ui.screen.AnnotationSpec;
import app.ui.screen.LinkAnnotation;
import app.ui.screen.LinkStyles;
import app.ui.screen.StyleAnnotation;
import app.ui2.DispatchRunnable;
import app.ui2.DrawCallback;
import app.ui3.DisplayList;
import app.ui3.Disposable;
import app.ui4.ProgressOwner;
import app.ui4.ResizableLayoutNode;
import app.ui4.ResizeCoroutine;
import app.ui4.SheetDialog;
import app.ui6.IntClamp;
import app.units.Comparison;
import app.units.LayoutDirection;
import app.units.ScreenDensity;
import app.warmup.AnchorPoint;
import app.warmup.DragController;
import app.warmup.PagerState;

import java.util.concurrent.CancellationException;

/**
 * Each instance runs one of the branches of invoke, picked by kind. target must be the type that
 * branch casts it to, or invoke throws ClassCastException. Most branches return Unit.INSTANCE; 8,
 * 9, 13, 14, 19, 20, 21, 23, 25, 26 and 27 return a computed value. The database kinds 15 and 16
 * are in app.db.setup.SqlLambda; kind 5, the bookshelf search field's keyboard action, is
 * app.ui2.BookshelfSearchAction.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch of invoke; it is final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * Receiver that the selected branch casts and operates on; the invoke argument supplies the
     * per-call input.
     */
    public final Object target;

    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Holds the draw result of kind 8; every path through that branch either assigns it before
        // the return or throws.
        DrawOps invoke;
        switch (this.kind) {
            case 0:
                ParagraphCursorState composer = (ParagraphCursorState) this.target;
                // Everything runs under composer.lock, so reading the slot, creating its record
                // and writing happen as one step relative to other holders of that lock.
                synchronized (composer.lock) {
                    BitsetHolder slotEntry = composer.slot;
                    // checkNotNull throws if the slot or its key is null, so this branch requires
                    // both to be set before invoke is called.
                    Intrinsics.checkNotNull(slotEntry);
                    Object ref = slotEntry.key;
                    Intrinsics.checkNotNull(ref);
                    int startPos = slotEntry.index;
                    BitsetAccumulator bitmap = slotEntry.record;
                    // On the first write for this slot, an accumulator is created and registered
                    // both on the slot and in its map under the key, so later calls find and reuse
                    // it.
                    if (bitmap == null) {
                        bitmap = new BitsetAccumulator();
                        slotEntry.record = bitmap;
                        slotEntry.map.put(ref, bitmap);
                    }
                    slotEntry.write(obj, startPos, ref, bitmap);
                }
                return Unit.INSTANCE;
            case 1:
                ReadPipeline pipeline = (ReadPipeline) this.target;
                // obj is the completion cause; null means normal completion, so only a non-null
                // cause is emitted as a FinalFailure event.
                Throwable cause = (Throwable) obj;
                if (cause != null) {
                    pipeline.events.emit(new FinalFailure(cause));
                }
                // Only close the resource if it was ever created
                if (pipeline.resource.currentValue != UninitializedValue.INSTANCE) {
                    ((ReadResource) pipeline.resource.getValue()).close();
                }
                return Unit.INSTANCE;
            case 2:
                WordImportViewModel viewModel = (WordImportViewModel) this.target;
                PickedFile pickedFile = (PickedFile) obj;
                // A null PickedFile leaves the import state and parsing untouched.
                if (pickedFile != null) {
                    String fileName = pickedFile.name;
                    String content = pickedFile.text;
                    MutableStateFlow uiState = viewModel.mutableState;
                    String bookName = ((CsvImportUiState) uiState.getValue()).bookName;
                    // Default the book name to the file name without its extension
                    if (StringUtils.isBlank(bookName)) {
                        // The name is cut at the index returned for '.', searching from 0:
                        // "words.csv" gives "words", while a name with no dot (-1) is used whole.
                        int dotIdx = StringUtils.indexOf(fileName, '.', 0, 6);
                        if (dotIdx == -1) {
                            bookName = fileName;
                        } else {
                            bookName = fileName.substring(0, dotIdx);
                        }
                    }
                    // Copies the current state with the new content, file name and resolved book
                    // name; the state is stored first and parseInput is called afterwards.
                    uiState.setValue(null, CsvImportUiState.copy((CsvImportUiState) uiState.getValue(), content, fileName, bookName, null, false, null, null, 16));
                    viewModel.parseInput();
                }
                return Unit.INSTANCE;
            case 3:
                BorderOverlay border = (BorderOverlay) this.target;
                final Throwable t = (Throwable) obj;
                // Resets the overlay's error to null.
                border.setError(null);
                return Unit.INSTANCE;
            case 4:
                ((CameraCallback) this.target).onResult((CaptureResult) obj);
                return Unit.INSTANCE;
            case 6:
                StateUpdates view = (StateUpdates) this.target;
                InputTarget pointerInput = (InputTarget) obj;
                long pos = pointerInput.position;
                DividerSpec textState = (DividerSpec) view.textState;
                boolean updatedState;
                LayoutState layoutState;
                // The selection is updated only when there is a selection, its text is non-empty
                // and a text layout exists; any missing piece short-circuits to false.
                if (textState.hasSelection() && textState.selection().annotated.text.length() != 0 && (layoutState = textState.layout) != null && layoutState.getTextLayout() != null) {
                    view.updateSelection(textState.selection(), pos, false, TextMetric.intrinsicWidth);
                    updatedState = true;
                } else {
                    updatedState = false;
                }
                // The pointer event is consumed only when the selection was updated, so an event
                // that did not move the selection is left unconsumed.
                if (updatedState) {
                    pointerInput.consume();
                }
                return Unit.INSTANCE;
            case 7:
                OcrViewModel viewModel2 = (OcrViewModel) this.target;
                boolean granted = ((Boolean) obj).booleanValue();
                // Only a denied permission produces feedback, as a toast message on the view
                // model; a grant does nothing here.
                if (!granted) {
                    viewModel2.setToastMessage("需要相机权限");
                }
                return Unit.INSTANCE;
            case 8:
                BorderState state = (BorderState) this.target;
                LayoutScope it = (LayoutScope) obj;
                float strokeDp = state.width;
                // A border is built only for a non-negative stroke in pixels and a draw area whose
                // smaller side is positive; otherwise OutlineLambda(22) is drawn instead.
                if (it.density() * strokeDp >= 0.0f && SizeUtils.minDimension(it.space.getSize()) > 0.0f) {
                    float width;
                    // A zero width becomes a 1-pixel hairline; any other width is density times dp
                    // rounded up, for example 1.5 dp at density 2 gives 3 px.
                    if (Comparison.equal(state.width, 0.0f)) {
                        width = 1.0f;
                    } else {
                        float strokeDp2 = state.width;
                        width = (float) Math.ceil(it.density() * strokeDp2);
                    }
                    float minSide = SizeUtils.minDimension(it.space.getSize());
                    float two = 2;
                    // h caps the stroke at half the smaller side, rounded up, so the border cannot
                    // exceed the area: width 10 on a 12x8 area gives min(10, ceil(4)) = 4.
                    float h = Math.min(width, (float) Math.ceil(minSide / two));
                    float borderWidth = h / two;
                    // Half the capped stroke is packed into both 32-bit halves of one long, as raw
                    // float bits in the high and low word.
                    long halfBorderSize = (((long) Float.floatToRawIntBits(borderWidth)) << 32) | (((long) Float.floatToRawIntBits(borderWidth)) & 4294967295L);
                    // The inner size is the area size minus h in each dimension, packed the same
                    // way: a 100x50 area with h = 4 gives 96x46.
                    float innerWidth = Float.intBitsToFloat((int) (it.space.getSize() >> 32)) - h;
                    float innerHeight = Float.intBitsToFloat((int) (it.space.getSize() & 4294967295L)) - h;
                    long innerSize = (((long) Float.floatToRawIntBits(innerWidth)) << 32) | (((long) Float.floatToRawIntBits(innerHeight)) & 4294967295L);
                    float strokeWidth = h * two;
                    // fillArea is set when twice h exceeds the smaller side. Because h is at most
                    // ceil(min/2), this happens only for an odd side: side 7 gives h = 4 and 8 >
                    // 7, so the shape is filled rather than stroked.
                    boolean fillArea = strokeWidth > SizeUtils.minDimension(it.space.getSize());
                    // The outline's runtime class selects how it is drawn: SolidColorFactory
                    // outlines carry a path, ImageColorFactory outlines a round rect, and
                    // PathColorFactory outlines use BorderDrawStraight; any other class throws
                    // UnmatchedBranchException.
                    BorderOverlayViewHolder outline = state.shape.createOutline(it.space.getSize(), it.space.getLayoutDirection(), it);
                    if (outline instanceof SolidColorFactory) {
                        BrushSolid selectionHandles = state.brush;
                        SolidColorFactory renderer = (SolidColorFactory) outline;
                        PathShape outlinePath = renderer.path;
                        // A filled path is drawn directly through DrawCallback; a stroked path is
                        // first rendered into a cached offscreen bitmap.
                        if (fillArea) {
                            invoke = it.draw(new DrawCallback(renderer, 14, selectionHandles));
                        } else {
                            int imageConfig;
                            TintFilter tintFilter;
                            // With a brush, the image gets a tint of the brush color at full alpha
                            // and config 1 is requested; without a brush, config 0 is requested
                            // and there is no tint.
                            if (selectionHandles != null) {
                                long tint = Colors.withAlpha(1.0F, selectionHandles.color);
                                tintFilter = new TintFilter(tint, 5);
                                imageConfig = 1;
                            } else {
                                imageConfig = 0;
                                tintFilter = null;
                            }
                            RectGeometry bounds = outlinePath.computeBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache and its mask path are created on first use and kept on the
                            // state, so later draws reuse them after a reset.
                            if (state.cache == null) {
                                state.cache = new BorderCache();
                            }
                            BorderCache cache = state.cache;
                            Intrinsics.checkNotNull(cache);
                            PathShape maskPath = cache.path;
                            if (maskPath == null) {
                                maskPath = PathUtils.create();
                                cache.path = maskPath;
                            }
                            maskPath.reset();
                            maskPath.getClass();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // A NaN in any bound makes PathUtils.fail run before the rectangle is
                            // built.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathUtils.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (maskPath.rect == null) {
                                maskPath.rect = new RectF();
                            }
                            RectF maskRect = maskPath.rect;
                            Intrinsics.checkNotNull(maskRect);
                            maskRect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = maskPath.path;
                            RectF maskRect2 = maskPath.rect;
                            Intrinsics.checkNotNull(maskRect2);
                            // The mask starts as the outline's bounding rectangle, added
                            // counter-clockwise, and is then combined with the outline path using
                            // operation 0.
                            androidPath.addRect(maskRect2, Path.Direction.CCW);
                            maskPath.combine(maskPath, outlinePath, 0);
                            ValueRef imageRef = new ValueRef();
                            // The image size is the bounds' width and height rounded up to whole
                            // pixels and packed as ints: bounds spanning 0..10.2 by 0..5 give
                            // 11x5.
                            long imageSize = (((long) (int) (float) Math.ceil(bounds.right - left)) << 32)
                                    | ((int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL);
                            BorderCache cache2 = state.cache;
                            Intrinsics.checkNotNull(cache2);
                            BitmapImage image = cache2.image;
                            BitmapCanvas canvas = cache2.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                int config = image.config();
                                currentConfig = new ImageConfig(config);
                            } else {
                                currentConfig = null;
                            }
                            boolean configMatches;
                            // A cached image with config 0 matches any request; any other cached
                            // config must equal imageConfig, and with no cached image nothing
                            // matches.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig currentConfig2;
                                if (image != null) {
                                    int config2 = image.config();
                                    currentConfig2 = new ImageConfig(config2);
                                } else {
                                    currentConfig2 = null;
                                }
                                configMatches = currentConfig2 != null && imageConfig == currentConfig2.value;
                            } else {
                                configMatches = true;
                            }
                            // Reuse the cached image when it is large enough and its config fits
                            reuse:
                            {
                                // The size test compares the draw area's size with the cached
                                // bitmap, while a replacement image is created at the rounded
                                // bounds size, and a canvas is then created for it.
                                if (image != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (it.space.getSize() >> 32));
                                    Bitmap imageBitmap = image.bitmap;
                                    if (!(drawWidth > imageBitmap.getWidth()) && (!(Float.intBitsToFloat((int) (it.space.getSize()
                                            & 0xffffffffL)) > imageBitmap.getHeight()) && configMatches)) {
                                        break reuse;
                                    }
                                }
                                image = BorderOverlayViewHolder.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), imageConfig);
                                cache2.image = image;
                                canvas = BorderOverlayViewHolder.createCanvas(image);
                                cache2.canvas = canvas;
                            }
                            // The draw scope is also created once and kept in the cache.
                            CanvasScope drawScope = cache2.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasScope();
                                cache2.drawScope = drawScope;
                            }
                            DrawContext drawContext = drawScope.drawContext;
                            DrawParams drawParams = drawScope.drawParams;
                            long drawSize = SizeConversions.toSize(imageSize);
                            LayoutDirection layoutDirection = it.space.getLayoutDirection();
                            DrawScope scope = drawScope;
                            // The scope's density, direction, canvas and size are saved and
                            // pointed at the offscreen canvas, then restored after drawing, so the
                            // cached scope does not keep the offscreen values.
                            ScreenDensity prevDensity = drawParams.density;
                            LayoutDirection prevDirection = drawParams.layoutDirection;
                            DrawCanvas prevCanvas = drawParams.canvas;
                            long prevSize = drawParams.size;
                            drawParams.density = it;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = drawSize;
                            canvas.save();
                            // The whole image is first filled with Colors.BASE before anything is
                            // drawn on it.
                            DrawScope.drawRect(scope, Colors.BASE, 0L, drawSize, 0.0F, 58);
                            // Translating by minus the bounds' origin puts the path's top-left
                            // bound at the image's (0, 0); the outer finally reverses the
                            // translation even if drawing throws.
                            float dx = -left;
                            float dy = -top;
                            ((DrawOps) drawContext.transform).translate(dx, dy);
                            try {
                                // The outline is stroked at strokeWidth, which is 2h.
                                DrawScope.drawPath(scope, renderer.path, selectionHandles, 0.0F, new Stroke(strokeWidth, 0.0F, 0, 0, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float one = 1;
                                // The mask is scaled by (size + 1) / size around the center, for
                                // example 1.01 for a 100 px wide scope; the canvas and size are
                                // restored in the finally block.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long center = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawOps) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawScope.drawPath(scope, maskPath, selectionHandles, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawOps) drawContext.transform).translate(-dx, -dy);
                            }
                            canvas.restore();
                            drawParams.density = prevDensity;
                            drawParams.layoutDirection = prevDirection;
                            drawParams.canvas = prevCanvas;
                            drawParams.size = prevSize;
                            // prepareToDraw is called on the Android bitmap, and the image is then
                            // passed through imageRef to BorderDrawImage with the bounds, pixel
                            // size and tint.
                            image.bitmap.prepareToDraw();
                            imageRef.value = image;
                            invoke = it.draw(new BorderDrawImage(bounds, imageRef, imageSize, tintFilter));
                        }
                    } else if (outline instanceof ImageColorFactory) {
                        BrushSolid selectionHandles2 = state.brush;
                        RoundRectGeometry it2 = ((ImageColorFactory) outline).roundRect;
                        // A round rect accepted by ShapeChecks is drawn as arcs using only its
                        // top-left radius; other round rects are built as a path.
                        if (ShapeChecks.isRoundRect(it2)) {
                            long cornerSize = it2.topLeftRadius;
                            Stroke selectionType = new Stroke(h, 0.0f, 0, 0, 30);
                            invoke = it.draw(new BorderDrawArc(fillArea, selectionHandles2, cornerSize, borderWidth, h, halfBorderSize, innerSize, selectionType));
                        } else {
                            if (state.cache == null) {
                                state.cache = new BorderCache();
                            }
                            BorderCache roundCache = state.cache;
                            Intrinsics.checkNotNull(roundCache);
                            PathShape roundPath = roundCache.path;
                            if (roundPath == null) {
                                roundPath = PathUtils.create();
                                roundCache.path = roundPath;
                            }
                            roundPath.reset();
                            PathShape.addRoundRect(roundPath, it2);
                            // For a stroke, an inner round rect inset by h on every side is
                            // combined with the outer one using operation 0. For example, width
                            // 100 and h 4 span 4..96, and each radius is reduced through
                            // BorderModifiers.cornerRadius.
                            if (!fillArea) {
                                PathShape innerPath = PathUtils.create();
                                float innerRight = it2.width() - h;
                                float innerBottom = it2.height() - h;
                                long cornerRadius = BorderModifiers.cornerRadius(h, it2.topLeftRadius);
                                long cornerRadius2 = BorderModifiers.cornerRadius(h, it2.topRightRadius);
                                long cornerRadius3 = BorderModifiers.cornerRadius(h, it2.bottomLeftRadius);
                                long cornerRadius4 = BorderModifiers.cornerRadius(h, it2.bottomRightRadius);
                                PathShape.addRoundRect(innerPath, new RoundRectGeometry(h, h, innerRight, innerBottom, cornerRadius, cornerRadius2, cornerRadius4, cornerRadius3));
                                roundPath.combine(roundPath, innerPath, 0);
                            }
                            invoke = it.draw(new DrawCallback(roundPath, 13, selectionHandles2));
                        }
                    } else {
                        if (!(outline instanceof PathColorFactory)) {
                            throw new UnmatchedBranchException();
                        }
                        BrushSolid selectionHandles3 = state.brush;
                        // A fill starts at offset 0 and covers the whole area; a stroke is offset
                        // by half the stroke, sized to the inner size and drawn with a Stroke of
                        // width h.
                        long curve1Size = fillArea ? 0L : halfBorderSize;
                        long innerCurveSize = fillArea ? it.space.getSize() : innerSize;
                        DrawStyle fillArea3 = fillArea ? FillStyle.INSTANCE : new Stroke(h, 0.0f, 0, 0, 30);
                        invoke = it.draw(new BorderDrawStraight(selectionHandles3, curve1Size, innerCurveSize, fillArea3));
                    }
                } else {
                    invoke = it.draw(new OutlineLambda(22));
                }
                return invoke;
            case 9:
                SliderState state2 = (SliderState) this.target;
                float delta = ((Float) obj).floatValue();
                IntState scrollValue = state2.value;
                // The target value adds the delta and the fraction left over from earlier calls to
                // the current integer value, and is then clamped to 0..maxValue.
                float targetValue = scrollValue.getIntValue() + delta + state2.pendingFraction;
                float clamped = IntClamp.coerceIn(targetValue, 0.0f, state2.maxValue.getIntValue());
                boolean notClamped = targetValue == clamped;
                float consumedByPager = clamped - scrollValue.getIntValue();
                // Only the rounded part moves the integer value; the rest is stored. For example,
                // value 10, delta 2.7 and fraction 0 give target 12.7 and consumed 2.7, so the
                // value becomes 13 and the fraction -0.3.
                int rounded = Math.round(consumedByPager);
                scrollValue.setIntValue(scrollValue.getIntValue() + rounded);
                // Keep the fractional part for the next scroll
                state2.pendingFraction = consumedByPager - rounded;
                // An unclamped move reports the full delta as consumed; a clamped one reports only
                // the distance up to the bound, so value 98, max 100 and delta 5 report 2.
                return !notClamped ? consumedByPager : delta;
            case 10:
                DrawModifier node = (DrawModifier) this.target;
                ContentDrawScope drawWithContentScope = (ContentDrawScope) obj;
                Painter painter = node.layer;
                // A kind-11 dispatcher on the same scope serves as the recording block, so the
                // layer records this node's drawn content.
                LambdaDispatcher recordBlock = new LambdaDispatcher(11, drawWithContentScope);
                CanvasScope canvasScope = drawWithContentScope.canvasScope;
                long contentSize = canvasScope.getSize();
                // The float content size is truncated to ints and packed with width high and
                // height low: 100.7x50.2 gives 100x50.
                long intSize = (((long) (int) Float.intBitsToFloat((int) (contentSize >> 32))) << 32)
                        | (0xffffffffL & (int) Float.intBitsToFloat((int) (contentSize & 0xffffffffL)));
                PendingLayer pending = drawWithContentScope.pendingLayer;
                // The content is recorded into the node's layer first; the layer is then drawn
                // onto the current canvas, with the context's current layer passed along.
                painter.record(drawWithContentScope, drawWithContentScope.getLayoutDirection(), intSize, new LayerRecordCallback(drawWithContentScope, pending, recordBlock, 3));
                canvasScope.drawContext.getCanvas();
                node.layer.drawTo(drawWithContentScope.getDrawContext().getCanvas(), (Painter) drawWithContentScope.getDrawContext().currentLayer);
                return Unit.INSTANCE;
            case 11:
                ContentDrawScope contentScope = (ContentDrawScope) this.target;
                contentScope.drawContent();
                return Unit.INSTANCE;
            case 12:
                ShapeHolder holder = (ShapeHolder) this.target;
                // getClass on the delegate throws NullPointerException when it is null, before
                // update runs.
                holder.delegate.getClass();
                holder.update(obj);
                return Unit.INSTANCE;
            case 13:
                FlingController flingController = (FlingController) this.target;
                PackedOffset offset = (PackedOffset) obj;
                // The packed offset is transformed using the controller's mode and direction and
                // wrapped in a new PackedOffset.
                long adjusted = flingController.transform(flingController.mode, offset.packed, flingController.direction);
                return new PackedOffset(adjusted);
            case 14:
                NestedFlingController nestedController = (NestedFlingController) this.target;
                PackedOffset available = (PackedOffset) obj;
                // getClass on the node throws NullPointerException when it is null; otherwise this
                // branch returns true.
                nestedController.node.getClass();
                return Boolean.TRUE;
            case 18:
                ResizableLayoutNode node2 = (ResizableLayoutNode) this.target;
                PackedOffset offset2 = (PackedOffset) obj;
                // Launches a ResizeCoroutine for the offset in the node's coroutine scope instead
                // of resizing inline.
                Async.launch(node2.getCoroutineScope(), null, null, new ResizeCoroutine(node2, offset2, null, 1), 3);
                return Unit.INSTANCE;
            case 19:
                Dialog dialog = (SheetDialog) this.target;
                Lifecycle lifecycle = (Lifecycle) obj;
                // Shows the dialog immediately and returns a kind-7 DispatchRunnable that holds
                // it.
                dialog.show();
                return new DispatchRunnable(7, dialog);
            case 20:
                ScreenDensity paintWithConstraints2 = (ScreenDensity) this.target;
                float start = ((Float) obj).floatValue();
                // Returns 56 dp converted to pixels by the target density.
                return paintWithConstraints2.dpToPx(56);
            case 21:
                LinkStyles spanStyles = (LinkStyles) this.target;
                AnnotatedRange range = (AnnotatedRange) obj;
                AnnotationSpec itemAsAnnotation = (AnnotationSpec) range.item;
                // Link and style annotations that have no styles get copies carrying spanStyles. A
                // link copy returns at once; other items fall through and are returned unchanged
                // when they already have styles.
                if (itemAsAnnotation instanceof LinkAnnotation) {
                    LinkAnnotation linkAnnotation = (LinkAnnotation) itemAsAnnotation;
                    if (linkAnnotation.styles == null) {
                        String url = linkAnnotation.url;
                        return AnnotatedRange.copy(range, new LinkAnnotation(url, spanStyles), 0, 14);
                    }
                }
                if (itemAsAnnotation instanceof StyleAnnotation) {
                    StyleAnnotation styleAnnotation = (StyleAnnotation) itemAsAnnotation;
                    if (styleAnnotation.styles == null) {
                        String tag = styleAnnotation.tag;
                        range = AnnotatedRange.copy(range, new StyleAnnotation(tag, spanStyles), 0, 14);
                    }
                }
                return range;
            case 22:
                ChangeListener listeners = (ChangeListener) this.target;
                DisplayList displayList = (DisplayList) obj;
                Object[] items = listeners.items;
                int count = listeners.count;
                // Releases the first count entries of the listener array; entries past count are
                // not touched.
                for (int i = 0; i < count; i++) {
                    ((Disposable) items[i]).release();
                }
                return Unit.INSTANCE;
            case 23:
                ProgressOwner progressOwner = (ProgressOwner) this.target;
                Lifecycle lifecycle2 = (Lifecycle) obj;
                // Returns a kind-8 DispatchRunnable that holds the progress owner.
                return new DispatchRunnable(8, progressOwner);
            case 24:
                ChallengeViewModel challengeViewModel = (ChallengeViewModel) this.target;
                String challengeTier = (String) obj;
                // Launches a ChallengeCreator coroutine for the tier string, in the scope obtained
                // from the view model.
                Async.launch(androidx.lifecycle.u0_2.g(challengeViewModel), null, null, new ChallengeCreator(challengeViewModel, challengeTier, null), 3);
                return Unit.INSTANCE;
            case 25:
                Object layout = this.target;
                int position = ((Integer) obj).intValue();
                // Returns the captured target as it is.
                return layout;
            case 26:
                PagerState pagerState = (PagerState) this.target;
                int distance2 = ((Integer) obj).intValue();
                // Asks the pager for the scroll target that lies distance2 away from its current
                // page.
                return pagerState.scrollTarget(pagerState.current, distance2);
            case 27:
                DragController drag = (DragController) this.target;
                // The delta is negated on entry and the consumed amount negated on return, so the
                // result has the same sign as the argument.
                float dragDelta = -((Float) obj);
                float consumedDrag = 0.0F;
                AnchorPoint nextAnchors = null;
                // The drag is processed only while its direction can still scroll: a negative
                // delta needs canScrollBackward and a positive one canScrollForward; otherwise
                // zero is consumed.
                if ((!(dragDelta < 0.0F) || drag.canScrollBackward()) && (!(dragDelta > 0.0F) || drag.canScrollForward())) {
                    // Pending scroll should be within half a pixel on entry; a larger value is
                    // reported through DebugChecks, but processing goes on.
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        DebugChecks.report("entered drag with non-zero pending scroll");
                    }
                    drag.dragging = true;
                    // Move the anchors by whole pixels once the pending scroll exceeds half a pixel
                    if (Math.abs(drag.pendingScroll += dragDelta) > 0.5F) {
                        float pendingBefore = drag.pendingScroll;
                        int roundedPending = Math.round(pendingBefore);
                        // The anchors shift by the rounded pending amount, so pending 1.6 shifts
                        // them by 2. If pinned anchors exist, they must shift too, or nextAnchors
                        // stays null.
                        AnchorPoint shifted = ((AnchorPoint) drag.anchorsState.getValue()).shift(roundedPending, !drag.reverse);
                        if (shifted != null) {
                            AnchorPoint pinned = drag.pinnedAnchors;
                            if (pinned != null) {
                                AnchorPoint pinnedShifted = pinned.shift(roundedPending, true);
                                if (pinnedShifted != null) {
                                    drag.pinnedAnchors = pinnedShifted;
                                    nextAnchors = shifted;
                                }
                            } else {
                                nextAnchors = shifted;
                            }
                        } else {
                            nextAnchors = shifted;
                        }
                        // New anchors are applied and the updates flow is signalled; without them
                        // the node is invalidated. In both cases settle receives how much
                        // pendingScroll changed during the update.
                        if (nextAnchors != null) {
                            drag.applyAnchors(nextAnchors, drag.reverse, true);
                            drag.updates.setValue(Unit.INSTANCE);
                            drag.settle(pendingBefore - drag.pendingScroll, nextAnchors);
                        } else {
                            NodeHandle dragNode = drag.node;
                            if (dragNode != null) {
                                dragNode.invalidate();
                            }
                            drag.settle(pendingBefore - drag.pendingScroll, drag.currentAnchors());
                        }
                    }
                    // Any pending scroll above half a pixel is removed from what is reported as
                    // consumed and then cleared: a delta of 3 with 1 still pending consumes 2.
                    if (!(Math.abs(drag.pendingScroll) <= 0.5F)) {
                        dragDelta -= drag.pendingScroll;
                        drag.pendingScroll = 0.0F;
                    }
                    consumedDrag = dragDelta;
                }
                return -consumedDrag;
            case 28:
                ((ValueSink) this.target).accept(obj);
                return Unit.INSTANCE;
            default:
                StateHolder stateHolder = (StateHolder) this.target;
                Throwable failureCause = (Throwable) obj;
                // The completion cause becomes a CancellationException with a fixed message, which
                // either cancels the effect job or is stored as the failure.
                CancellationException composition = Async.cancellationOf(failureCause, "Recomposer effect job completed");
                synchronized (stateHolder.lock) {
                    JobHandle effectJob = stateHolder.job;
                    // With an effect job, the holder moves to ShuttingDown, cancels the job,
                    // clears effectJob and registers a kind-24 DispatchFunction for completion;
                    // without one, it stores the failure and moves straight to ShutDown.
                    if (effectJob != null) {
                        MutableStateFlow set = stateHolder.stateFlow;
                        LifecycleState stateFlow = LifecycleState.ShuttingDown;
                        set.getClass();
                        set.setValue(null, stateFlow);
                        effectJob.cancel(composition);
                        stateHolder.effectJob = null;
                        effectJob.onCompletion(new DispatchFunction(stateHolder, 24, failureCause));
                    } else {
                        stateHolder.failure = composition;
                        MutableStateFlow stateFlow2 = stateHolder.stateFlow;
                        LifecycleState set2 = LifecycleState.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.setValue(null, set2);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind-3 instance whose target is the overlay.
     */
    public LambdaDispatcher(BorderOverlay borderOverlay, PracticeAnswers practiceAnswers) {
        this.kind = 3;
        this.target = borderOverlay;
    }

}
