/*
 * A single function object stands in for many unrelated callbacks: the integer `kind` fixed at
 * construction picks a branch, and `state` holds the captured value that branch needs. Each branch
 * casts `state` and the argument `p1` to the types it expects, so pairing a kind with the wrong
 * state or argument fails with a ClassCastException at call time. Most branches act for their side
 * effects and return Unit. Others compute a value: a drawing result, a scroll amount, a SQL
 * fragment, a rewritten annotation, or a disposable handle. Kind 20 builds a kind 21 instance to
 * pass into a layer recording.
 */
package app.dispatch

import androidx.collection.MutableObjectIntMap
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.animation.ActivityClock
import app.review2.ElapsedDaysCalculator
import com.pelrefen.japanese.service.announcement.Announcement
import com.pelrefen.japanese.service.announcement.AnnouncementLocalState
import com.pelrefen.japanese.service.announcement.AnnouncementService
import app.announcement.BitmapBorderDrawer
import app.collection.Batch
import app.compat.Entry
import app.compose.trace.Dismissible
import com.pelrefen.japanese.service.announcement.AnnouncementActionBlock
import app.coroutine.CoroutineAction
import app.db.SqliteStatement
import app.event.Signal
import app.feedback2.ReportCenterViewModel
import app.feedback2.ReportTab
import app.gesture.Single
import app.home.DeferredAction2
import app.home.DrawPathAction
import app.home.SwitchLambda
import app.image.TransparentPixelFiller
import app.input.Event
import app.kanji.SqlUtils
import app.material.PositionMapper
import app.media.Mode
import app.media.SelectionInfo
import app.nav.LifecycleHandler
import app.net.Result
import app.ocr.HomeViewModel
import app.recording.DispatchBlock
import app.recording.RecordingDialog
import app.recording.RecordingModel
import app.recording.TextTrimResult
import app.sheet.SheetLayout
import app.text.AnnotationRange
import app.text.ClickableLink
import app.text.Interval
import app.text.LinkItem
import app.text.UrlLink
import app.ui.compose.DrawContentAction
import app.ui.compose.WordImportViewModel
import app.ui2.BookSearchViewModel
import app.util.defaultTitle
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unit.BorderCache
import unit.BorderNode
import unit.LazyHolder
import unit.RectBorderDrawer
import unit.RoundRectBorderDrawer
import unit.shrinkCornerRadius

/**
 * Callers must pair `kind` with a `state` of the matching type; any kind above 28 falls into the
 * tab-selection branch.
 */
class DispatchLambda(
    val kind: Int,
    val state: Any?,
) : (Any?) -> Any? {

    /**
     * The continuation is not stored; only the mutex is kept, and kind 5 unlocks it when invoked.
     */
    constructor(mutex: Mutex, continuation: CancellableContinuation<*>) : this(5, mutex)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Records that the current scope read the value `p1`, all under the observer's lock;
            // `currentMap` and its `currentScope` must be set, or the `!!` throws.
            0 -> {
                val observer = state as StateObserver
                synchronized(observer.lock) {
                    val scopeMap = observer.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentScopeReads
                    // The per-scope read map is created lazily on the first read and registered in
                    // `scopeToValues` at once, so later reads in the same scope reuse it.
                    if (reads == null) {
                        reads = MutableObjectIntMap()
                        scopeMap.currentScopeReads = reads
                        scopeMap.scopeToValues[scope] = reads
                    }
                    scopeMap.recordRead(p1, token, scope, reads)
                }
                return Unit
            }

            // Completion handler: a non-null Throwable is pushed into the cache before the
            // connection is closed.
            1 -> {
                val coroutineAction = state as CoroutineAction
                val exception = p1 as Throwable?
                if (exception != null) {
                    coroutineAction.cache.tryUpdate(AnnouncementActionBlock(exception))
                }
                // The connection is closed only if it was already initialized, so a connection
                // that was never opened is not created just to close it.
                if (coroutineAction.connection.isInitialized()) {
                    coroutineAction.connection.value.close()
                }
                return Unit
            }

            2 -> {
                val switchLambda = state as SwitchLambda
                val drawScope = p1 as DrawScope
                val colors = listOf(
                    switchLambda.color.copy(alpha = 0.05f),
                    Color.Transparent,
                )
                // The gradient centre is the bottom-right corner of the draw area. The colour
                // fades from 5% alpha to transparent over 200dp, which is 400px at density 2.
                val center = Offset(drawScope.size.width, drawScope.size.height)
                val radius = drawScope.run { 200.dp.toPx() }
                drawScope.drawRect(Brush.radialGradient(colors, center, radius))
                return Unit
            }

            3 -> {
                (state as Single).accept(p1 as Signal)
                return Unit
            }

            4 -> {
                val wordImportViewModel = state as WordImportViewModel
                // A null result leaves the UI state untouched.
                val result = p1 as Result?
                if (result != null) {
                    val csvText = result.csvText
                    val wordCount = result.wordCount
                    val uiState = wordImportViewModel.uiState
                    val currentTitle = uiState.value.title
                    // A title the user already typed is kept; only a blank title is replaced by
                    // one derived from the CSV text.
                    val title = if (currentTitle.isBlank()) defaultTitle(csvText, csvText) else currentTitle
                    val current = uiState.value
                    uiState.value = current.copy(
                        wordCount,
                        csvText,
                        title,
                        null,
                        current.isImporting,
                        null,
                        null
                    )
                    // Parsing runs after the state update, so it sees the new CSV text and word
                    // count.
                    wordImportViewModel.parseCsv()
                }
                return Unit
            }

            5 -> {
                (state as Mutex).unlock(null)
                return Unit
            }

            6 -> {
                return AnnouncementService.resolveLocalState(
                    state as Announcement,
                    p1 as AnnouncementLocalState
                )
            }

            7 -> {
                // Hit test: the event is consumed only when the mode accepts its position, and
                // otherwise passes on to other handlers.
                val mode = state as Mode
                val event = p1 as Event
                if (mode.accepts(event.position)) {
                    event.consume()
                }
                return Unit
            }

            8 -> {
                val allEmpty = state as Ref.BooleanRef
                val selectionInfo = p1 as SelectionInfo
                // Called once per selection, this can only clear the flag; it stays true only if
                // every selection's layout text is empty.
                if (selectionInfo.textLayout.layoutInput.text.text.length > 0) {
                    allEmpty.element = false
                }
                return Unit
            }

            9 -> {
                (state as BookSearchViewModel).search()
                return Unit
            }

            10 -> {
                val border = state as BorderNode
                val ctxImg = p1 as CacheDrawScope
                // When the size has a zero dimension, the border is skipped and only the content
                // is drawn, through the final return.
                if (ctxImg.density * border.width.value >= 0.0f && ctxImg.size.minDimension > 0.0f) {
                    // Hairline always maps to exactly 1px. Otherwise the width is rounded up:
                    // 2.5dp at density 2 gives 5px.
                    val requestedWidth = if (border.width == Dp.Hairline) {
                        1.0f
                    } else {
                        ceil(ctxImg.density * border.width.value)
                    }
                    // The stroke is capped at half the smaller side, rounded up. A 100x40 box with
                    // a 6px request keeps 6, since the cap is 20.
                    val strokeWidth = min(requestedWidth, ceil(ctxImg.size.minDimension / 2))
                    val halfStroke = strokeWidth / 2
                    // The stroke is centred on its path, so insetting by half the stroke keeps the
                    // whole band inside the bounds: a 6px stroke on a line at x=3 covers 0 to 6.
                    val topLeft = Offset(halfStroke, halfStroke)
                    val borderSize = Size(
                        ctxImg.size.width - strokeWidth,
                        ctxImg.size.height - strokeWidth
                    )
                    val doubleStroke = strokeWidth * 2
                    // A stroke this wide covers the whole shape, so it is filled instead.
                    val fillArea = doubleStroke > ctxImg.size.minDimension
                    return when (val outline = border.shape.createOutline(ctxImg.size, ctxImg.layoutDirection, ctxImg)) {
                        is Outline.Generic -> {
                            val brush = border.brush
                            val outlinePath = outline.path
                            if (fillArea) {
                                ctxImg.onDrawWithContent(DrawPathAction(outline, 16, brush))
                            } else {
                                val config: ImageBitmapConfig
                                val colorFilter: ColorFilter?
                                if (brush is SolidColor) {
                                    colorFilter = ColorFilter.tint(brush.value.copy(alpha = 1.0f))
                                    config = ImageBitmapConfig.Alpha8
                                } else {
                                    config = ImageBitmapConfig.Argb8888
                                    colorFilter = null
                                }
                                val pathBounds = outlinePath.getBounds()
                                val top = pathBounds.top
                                val left = pathBounds.left
                                if (border.borderCache == null) {
                                    border.borderCache = BorderCache()
                                }
                                val cache = border.borderCache!!
                                var borderPath = cache.borderPath
                                if (borderPath == null) {
                                    borderPath = Path()
                                    cache.borderPath = borderPath
                                }
                                borderPath.reset()
                                borderPath.addRect(pathBounds)
                                // The border path becomes the part of the bounds outside the
                                // outline, which is used below to erase the stroke's outer half.
                                borderPath.op(borderPath, outlinePath, PathOperation.Difference)
                                val cacheImageBitmap = Ref.ObjectRef<ImageBitmap>()
                                val bitmapSize = IntSize(
                                    ceil(pathBounds.right - left).toInt(),
                                    ceil(pathBounds.bottom - top).toInt()
                                )
                                var imageBitmap = cache.imageBitmap
                                var canvas = cache.canvas
                                // An existing Argb8888 bitmap can serve either config, and an
                                // Alpha8 bitmap only an Alpha8 request; an incompatible config
                                // forces a new bitmap.
                                val compatibleConfig = imageBitmap?.config == ImageBitmapConfig.Argb8888 ||
                                    imageBitmap?.config == config
                                // The cached bitmap and canvas are reused across draws and
                                // replaced only when missing, too small or incompatible.
                                if (imageBitmap == null || canvas == null ||
                                    ctxImg.size.width > imageBitmap.width ||
                                    ctxImg.size.height > imageBitmap.height ||
                                    !compatibleConfig
                                ) {
                                    imageBitmap = ImageBitmap(bitmapSize.width, bitmapSize.height, config)
                                    cache.imageBitmap = imageBitmap
                                    canvas = Canvas(imageBitmap)
                                    cache.canvas = canvas
                                }
                                var canvasDrawScope = cache.canvasDrawScope
                                if (canvasDrawScope == null) {
                                    canvasDrawScope = CanvasDrawScope()
                                    cache.canvasDrawScope = canvasDrawScope
                                }
                                val drawSize = bitmapSize.toSize()
                                canvasDrawScope.draw(ctxImg, ctxImg.layoutDirection, canvas, drawSize) {
                                    // The bitmap may be a reused one, so it is cleared first to
                                    // drop pixels from an earlier border.
                                    drawRect(Color.Black, size = drawSize, blendMode = BlendMode.Clear)
                                    // Shifting by the bounds' top-left maps the path into bitmap
                                    // coordinates, whose origin is the bounds corner.
                                    translate(-left, -top) {
                                        // A stroke of twice the width is centred on the outline,
                                        // so its inner half is exactly `strokeWidth` wide; the
                                        // DstOut pass then removes the outer half.
                                        drawPath(outlinePath, brush, style = Stroke(doubleStroke))
                                        // Scaling the path up by one pixel removes the inner edge of the stroke.
                                        scale((size.width + 1) / size.width, (size.height + 1) / size.height) {
                                            drawPath(borderPath, brush, blendMode = BlendMode.DstOut)
                                        }
                                    }
                                }
                                imageBitmap.prepareToDraw()
                                // The bitmap reaches the drawer through a reference holder rather
                                // than directly.
                                cacheImageBitmap.element = imageBitmap
                                ctxImg.onDrawWithContent(
                                    BitmapBorderDrawer(pathBounds, cacheImageBitmap, bitmapSize, colorFilter)
                                )
                            }
                        }

                        is Outline.Rounded -> {
                            val brush = border.brush
                            val roundRect = outline.roundRect
                            // Simple round rects, with one radius on all corners, use the
                            // dedicated drawer and only the top-left radius.
                            if (roundRect.isSimple) {
                                val cornerRadius = roundRect.topLeftCornerRadius
                                val stroke = Stroke(strokeWidth)
                                ctxImg.onDrawWithContent(
                                    RoundRectBorderDrawer(
                                        fillArea,
                                        brush,
                                        cornerRadius,
                                        halfStroke,
                                        strokeWidth,
                                        topLeft,
                                        borderSize,
                                        stroke
                                    )
                                )
                            } else {
                                if (border.borderCache == null) {
                                    border.borderCache = BorderCache()
                                }
                                val cache = border.borderCache!!
                                var borderPath = cache.borderPath
                                if (borderPath == null) {
                                    borderPath = Path()
                                    cache.borderPath = borderPath
                                }
                                borderPath.reset()
                                // Otherwise the border is built as a path: the full round rect,
                                // minus an inner round rect when not filling.
                                borderPath.addRoundRect(roundRect)
                                if (!fillArea) {
                                    val insetPath = Path()
                                    // The inner rect runs from strokeWidth to size minus
                                    // strokeWidth on each axis, with every corner radius shrunk by
                                    // the stroke width, so the remaining ring is strokeWidth
                                    // thick.
                                    val right = roundRect.width - strokeWidth
                                    val bottom = roundRect.height - strokeWidth
                                    val topLeftRadius = shrinkCornerRadius(strokeWidth, roundRect.topLeftCornerRadius)
                                    val topRightRadius = shrinkCornerRadius(strokeWidth, roundRect.topRightCornerRadius)
                                    val bottomLeftRadius = shrinkCornerRadius(strokeWidth, roundRect.bottomLeftCornerRadius)
                                    val bottomRightRadius = shrinkCornerRadius(strokeWidth, roundRect.bottomRightCornerRadius)
                                    insetPath.addRoundRect(
                                        RoundRect(
                                            strokeWidth,
                                            strokeWidth,
                                            right,
                                            bottom,
                                            topLeftRadius,
                                            topRightRadius,
                                            bottomRightRadius,
                                            bottomLeftRadius
                                        )
                                    )
                                    borderPath.op(borderPath, insetPath, PathOperation.Difference)
                                }
                                ctxImg.onDrawWithContent(DrawPathAction(borderPath, 15, brush))
                            }
                        }

                        is Outline.Rectangle -> {
                            val brush = border.brush
                            // Filling covers the whole size from the origin. Stroking uses the
                            // half-stroke inset rect so the stroke stays within bounds.
                            val rectTopLeft = if (fillArea) Offset.Zero else topLeft
                            val rectSize = if (fillArea) ctxImg.size else borderSize
                            val style = if (fillArea) Fill else Stroke(strokeWidth)
                            ctxImg.onDrawWithContent(RectBorderDrawer(brush, rectTopLeft, rectSize, style))
                        }
                    }
                }
                return ctxImg.onDrawWithContent(DrawContentAction(26))
            }

            // Drag handler that moves an integer position by a float delta. Sub-pixel remainders
            // are kept in `accumulator`, so small deltas add up across calls.
            11 -> {
                val holder = state as LazyHolder
                val delta = p1 as Float
                val valueState = holder.value
                val originalPosition = valueState.intValue + delta + holder.accumulator
                // The position is clamped to 0..maxValue. Example: value 10, accumulator 0.3,
                // delta 5.4, max 12 gives 15.7, clamped to 12.
                val position = originalPosition.coerceIn(0.0f, holder.maxValue.intValue.toFloat())
                val isWithinBounds = originalPosition == position
                val consumed = position - valueState.intValue
                val consumedInt = consumed.roundToInt()
                valueState.intValue = valueState.intValue + consumedInt
                // Continuing the example, consumed is 2, the value becomes 12 and the accumulator
                // 0. Unclamped, with value 10, accumulator 0.3 and delta 0.6, the sum is 10.9, the
                // value becomes 11 and the accumulator becomes -0.1.
                holder.accumulator = consumed - consumedInt
                // The full delta is reported as used while within bounds; at a bound only the part
                // actually applied is returned, so the rest can go elsewhere.
                return if (isWithinBounds) {
                    delta
                } else {
                    consumed
                }
            }

            12 -> {
                val lifecycleOwner = state as LifecycleOwner
                // The clock is seeded from the current lifecycle state before the observer is
                // added, so it is correct before any event arrives.
                ActivityClock.setStarted(lifecycleOwner.lifecycle.currentState >= Lifecycle.State.STARTED)
                val lifecycleEventObserver = LifecycleHandler(0, ActivityClock)
                lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
                // The returned object holds the owner and the observer, which the caller keeps.
                return DeferredAction2(lifecycleOwner, 5, lifecycleEventObserver)
            }

            13 -> {
                val homeViewModel = state as HomeViewModel
                // `p1` is the permission result; on denial an error message is shown, and a grant
                // does nothing here.
                if (!(p1 as Boolean)) {
                    homeViewModel.showError("需要相机权限")
                }
                return Unit
            }

            14 -> {
                val sheetLayout = state as SheetLayout
                sheetLayout.update(p1)
                return Unit
            }

            15 -> {
                val mapper = state as PositionMapper
                val original = p1 as Offset
                // `p1` is mapped relative to the mapper's start and end.
                return mapper.map(mapper.start, original, mapper.end)
            }

            16 -> {
                // Always true, whatever the argument.
                return true
            }

            // Dims the whole area with 55% black and leaves a rounded hole over `shape` when one
            // is given; a null shape dims everything.
            17 -> {
                val shape = state as Rect?
                val drawScope = p1 as DrawScope
                val path = Path()
                // With the even-odd fill rule, the region covered by both the full rect and the
                // round rect counts as outside, which cuts the hole.
                path.fillType = PathFillType.EvenOdd
                path.addRect(
                    Rect(
                        0.0f,
                        0.0f,
                        drawScope.size.width,
                        drawScope.size.height
                    )
                )
                if (shape != null) {
                    val radius = drawScope.run { 16.dp.toPx() }
                    val cornerRadius = CornerRadius(radius, radius)
                    path.addRoundRect(
                        RoundRect(
                            shape.left,
                            shape.top,
                            shape.right,
                            shape.bottom,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius
                        )
                    )
                }

                drawScope.drawPath(path, Color.Black.copy(alpha = 0.55f))
                return Unit
            }

            18 -> {
                // Builds one select-list item: a known column name is returned trimmed, and an
                // unknown one becomes a constant zero under that name. For example, " level "
                // gives "level" if present, else "0 AS level".
                val set = state as LinkedHashSet<String>
                val constantName = (p1 as String).trim()
                if (set.contains(constantName)) {
                    return constantName
                }
                return "0 AS $constantName"
            }

            19 -> {
                SqlUtils.bindArgs(
                    p1 as SqliteStatement,
                    state as Array<Any?>
                )
                return Unit
            }

            20 -> {
                val transparentPixelFiller = state as TransparentPixelFiller
                val contentScope = p1 as ContentDrawScope
                val layer = transparentPixelFiller.layer
                // A kind 21 instance captures this content scope, so the layer's recording draws
                // the node's content.
                val block = DispatchLambda(21, contentScope)
                with(contentScope) {
                    // The layer is sized to the draw size truncated to whole pixels, then drawn in
                    // place, so the content passes through the layer.
                    layer.record(
                        IntSize(size.width.toInt(), size.height.toInt()),
                        block as DrawScope.() -> Unit
                    )
                    drawLayer(layer)
                }
                return Unit
            }

            21 -> {
                (state as ContentDrawScope).drawContent()
                return Unit
            }

            22 -> {
                val elapsedDaysCalculator = state as ElapsedDaysCalculator
                // Returns a handle built from the captured calculator.
                return Dismissible(8, elapsedDaysCalculator)
            }

            23 -> {
                val recordingModel = state as RecordingModel
                val position = p1 as Offset
                recordingModel.coroutineScope.launch(
                    block = DispatchBlock(recordingModel, position, null, 1)
                )
                return Unit
            }

            24 -> {
                val dialog = state as RecordingDialog
                dialog.show()
                // The dialog is shown first; the returned handle holds the dialog.
                return Dismissible(9, dialog)
            }

            25 -> {
                // A fixed 56dp converted to pixels with the captured density, for example 112f at
                // density 2.
                return with(state as Density) { 56.dp.toPx() }
            }

            26 -> {
                val interval = state as Interval
                var range = p1 as AnnotationRange
                // The range's item must be a LinkItem, or the cast throws.
                val item = range.item as LinkItem
                // Only links without their own styles are rebuilt with the captured interval;
                // styled links and other items are returned unchanged.
                if (item is UrlLink && item.styles == null) {
                    return range.copy(item = UrlLink(item.url, interval))
                }
                if (item is ClickableLink && item.styles == null) {
                    range = range.copy(item = ClickableLink(item.tag, interval))
                }
                return range
            }

            27 -> {
                val batch = state as Batch
                val items = batch.items
                val count = batch.size
                // Only the first `size` entries are invalidated, whatever the length of the items
                // array.
                for (index in 0 until count) {
                    (items[index] as Entry).invalidate()
                }
                return Unit
            }

            28 -> {
                val textTrimResult = state as TextTrimResult
                // Returns a handle built from the captured trim result.
                return Dismissible(10, textTrimResult)
            }

            else -> {
                // Fallback for every kind not matched above: selects the tab given as the
                // argument.
                val reportCenterViewModel = state as ReportCenterViewModel
                reportCenterViewModel.selectTab(p1 as ReportTab)
                return Unit
            }
        }
    }
}
