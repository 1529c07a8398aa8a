/*
 * Measures one text layout node. The intrinsic width comes from the layout cache. measure either
 * reuses the previous paragraphs, when every layout input and relevant constraint still matches,
 * or lays out a new ParagraphGroup. A result that differs from the previous one is stored in the
 * state's layoutSnapshot, reported through onTextLayout, and synced with HomeUiState.syncInput.
 * measure also records the first line height for single-line fields and returns the first and last
 * baselines. Both methods throw unless layoutCache.intrinsics is already set.
 */
package app.ui5

import app.functions.LayoutInput
import app.functions.ParagraphGroup
import app.functions.TextLayoutOutput
import app.input.EditingValue
import app.input.InputOptions
import app.layout.Baselines
import app.layout.IntrinsicScope
import app.layout.LayoutMeasurer
import app.layout.MeasureHandle
import app.layout.MeasureOutcome
import app.placement.PlacementBlock
import app.util.Coercions
import app.snapshots.SnapshotOps
import app.units.ConstraintsMath
import app.units.DensityScale
import app.units.DpValue
import app.units.SizeMath
import app.util.ConstraintsBuilder

/**
 * The constructor's maxLines only decides whether firstLineHeight is measured. The line limit used
 * for paragraphs comes from the layout cache.
 */
class TextMeasurePolicy(
    private val state: LoginWithCodeContinuation,
    private val onTextLayout: Function1<Any?, Any?>,
    private val text: EditingValue,
    private val style: InputOptions,
    private val density: DensityScale,
    private val maxLines: Int,
) : LayoutMeasurer {
    /**
     * The direction is updated before reading the intrinsics. measurables and height are ignored,
     * and the fractional maximum width is rounded up.
     */
    override fun intrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int {
        this.state.layoutCache.updateDirection(scope.layoutDirection)
        val dVar =
            this.state.layoutCache.intrinsics ?: throw IllegalStateException("layoutIntrinsics must be called first")
        return HomeUiState.ceilToInt(dVar.maxIntrinsicWidth())
    }

    override fun measure(scope: MeasureHandle, measurables: List<*>, horizontalDimensions: Long): MeasureOutcome {
        // Read the previous layout without registering a state read
        val snapshot = SnapshotOps.current()
        val readObserver = snapshot?.readObserver()
        val previousSnapshot = SnapshotOps.enter(snapshot)
        val current: LayoutSnapshot?
        try {
            current = this.state.currentLayout()
        } finally {
            // The snapshot is restored in finally, so a throwing currentLayout still leaves the
            // caller's snapshot in place.
            SnapshotOps.restore(snapshot, previousSnapshot, readObserver)
        }
        val k02 = current?.result
        val textOverflow = this.state.layoutCache
        val layoutDirection = scope.layoutDirection
        val textOverflowState = textOverflow.overflow
        val softWrap = textOverflow.softWrap
        val cachedMaxLines = textOverflow.maxLines
        var k0_215: TextLayoutOutput? = null
        if (k02 != null) {
            val paragraphs = k02.paragraphs
            val layoutCache = k02.input
            // Reuse the previous paragraphs when nothing affecting layout changed
            if (!paragraphs.intrinsics.hasStaleFonts()) {
                val previousConstraints = layoutCache.constraints
                // Reuse needs an equal min width in every case. Max width and max height must also
                // match only when the text soft-wraps or overflow is 2. Otherwise the text is laid
                // out at unbounded width, so those bounds cannot change it.
                if (layoutCache.text == textOverflow.text && layoutCache.style.sameLayout(textOverflow.style)
                    && layoutCache.placeholders == textOverflow.placeholders
                    && layoutCache.maxLines == cachedMaxLines && layoutCache.softWrap == softWrap
                    && layoutCache.overflow == textOverflowState && layoutCache.density == textOverflow.density
                    && layoutCache.layoutDirection === layoutDirection && layoutCache.fontResolver == textOverflow.fontResolver
                    && ConstraintsMath.minWidth(horizontalDimensions) == ConstraintsMath.minWidth(previousConstraints)
                    && (!softWrap && textOverflowState != 2
                        || ConstraintsMath.maxWidth(horizontalDimensions) == ConstraintsMath.maxWidth(previousConstraints)
                        && ConstraintsMath.maxHeight(horizontalDimensions) == ConstraintsMath.maxHeight(previousConstraints))
                ) {
                    // The reused input keeps the old fields but takes the current style, which
                    // only had to pass sameLayout, and the new constraints.
                    val resolvedLayoutInput = LayoutInput(
                        layoutCache.text, textOverflow.style, layoutCache.placeholders, layoutCache.maxLines,
                        layoutCache.softWrap, layoutCache.overflow, layoutCache.density, layoutCache.layoutDirection,
                        layoutCache.fontResolver, horizontalDimensions
                    )
                    val reusedWidth = HomeUiState.ceilToInt(paragraphs.width)
                    // Sizes are packed with width in the high 32 bits and height in the low 32
                    // bits. Paragraphs of 100.2 × 40.0 round up to 101 and 40, become (101 shl 32)
                    // or 40, and are then fitted to the constraints.
                    val result = SizeMath.constrain(
                        horizontalDimensions,
                        (HomeUiState.ceilToInt(paragraphs.height).toLong() and 0xFFFFFFFFL) or (reusedWidth.toLong() shl 32)
                    )
                    k0_215 = TextLayoutOutput(resolvedLayoutInput, paragraphs, result)
                }
            }
        }
        if (k0_215 == null) {
            textOverflow.updateDirection(layoutDirection)
            val minWidth = ConstraintsMath.minWidth(horizontalDimensions)
            // Width is unbounded when the text cannot wrap and overflow is not 2, or when the
            // constraints have no bounded width.
            var maxWidth = if (!softWrap && textOverflowState != 2 || !ConstraintsMath.hasBoundedWidth(horizontalDimensions)) {
                Int.MAX_VALUE
            } else {
                ConstraintsMath.maxWidth(horizontalDimensions)
            }
            // Without soft wrap, overflow 2 forces a single line.
            val lines = if (!softWrap && textOverflowState == 2) 1 else cachedMaxLines
            // When the width is not fixed, it shrinks to the rounded-up max intrinsic width,
            // clamped into the allowed range. For example, intrinsic 80.3 with min 0 and max 200
            // gives 81.
            if (minWidth != maxWidth) {
                val widthIntrinsics = textOverflow.intrinsics
                    ?: throw IllegalStateException("layoutIntrinsics must be called first")
                maxWidth = Coercions.coerceIn(HomeUiState.ceilToInt(widthIntrinsics.maxIntrinsicWidth()), minWidth, maxWidth)
            }
            val layoutIntrinsics = textOverflow.intrinsics
                ?: throw IllegalStateException("layoutIntrinsics must be called first")
            // Min constraints are zero. The paragraph gets the chosen width and the incoming max
            // height.
            val constraints = ConstraintsBuilder.create(0, maxWidth, 0, ConstraintsMath.maxHeight(horizontalDimensions))
            val paragraph = ParagraphGroup(layoutIntrinsics, constraints, lines, textOverflow.overflow)
            val measuredSize = SizeMath.constrain(
                horizontalDimensions,
                (HomeUiState.ceilToInt(paragraph.width).toLong() shl 32) or (HomeUiState.ceilToInt(paragraph.height).toLong() and 0xFFFFFFFFL)
            )
            // The stored input records the cache's maxLines, not the possibly forced single-line
            // value.
            val textLayoutInput = LayoutInput(
                textOverflow.text, textOverflow.style, textOverflow.placeholders, textOverflow.maxLines,
                textOverflow.softWrap, textOverflow.overflow, textOverflow.density, layoutDirection,
                textOverflow.fontResolver, horizontalDimensions
            )
            k0_215 = TextLayoutOutput(textLayoutInput, paragraph, measuredSize)
        }

        val width = (k0_215.size shr 32).toInt()
        val height = (k0_215.size and 0xFFFFFFFFL).toInt()
        // Only a result unequal to the previous one is published. The new snapshot keeps the
        // previous coordinates, and the pending flag is cleared before the callback and the input
        // sync run.
        if (k02 != k0_215) {
            val k0_19 = LayoutSnapshot(current?.coordinates, k0_215)
            this.state.layoutSnapshot.value = k0_19
            this.state.layoutPending = false
            this.onTextLayout.invoke(k0_215)
            HomeUiState.syncInput(this.state, this.text, this.style)
        }

        // Fields with more than one line report a height of 0 dp.
        val lineHeight = if (this.maxLines == 1) HomeUiState.ceilToInt(k0_215.paragraphs.lineBottom(0)) else 0
        val yJustification = this.density.toDp(lineHeight)
        this.state.firstLineHeight.value = DpValue(yJustification)
        // Fractional baselines are rounded to whole pixels.
        return scope.layout(
            width,
            height,
            mapOf(
                Baselines.FIRST to Math.round(k0_215.firstBaseline),
                Baselines.LAST to Math.round(k0_215.lastBaseline)
            ),
            PlacementBlock(27)
        )
    }
}
