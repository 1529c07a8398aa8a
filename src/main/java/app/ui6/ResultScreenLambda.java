/*
 * Composable lambda for the achievement progress summary. Kind 0 lays out a padded row holding an
 * 80-sized box with a canvas and a percentage label, then a column with a title, a current/total
 * count row and a caption. Kind 1 passes the same three values to DiaryScreensKt.drawProgressRing.
 * Every layout node follows one sequence: build a measure policy, read the key hash and locals,
 * materialize the modifier, start the node, create or reuse it, write the values, and finally
 * close it with a matching endNode. The only remembered value is the ring's draw block, keyed on
 * progress.
 */
package app.ui6;

import app.functions.TextStyle;
import app.typeface.FontFamilies;
import app.ui3.AppColorScheme;
import app.ui3.Feedback;
import app.ui3.LocalAppColors;
import app.ui3.Text;

import helpers.KeyHashHelper;

import holders.ComposableSingletons;
import holders.Composer;
import holders.ComposerState;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.CompositionLocal;

import lambdas.Function1;
import lambdas.Function2;

import layout.Arrangement;
import layout.BoxLayout;
import layout.Column;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Sizing;

import measure.StatsLabelStyle;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.NodeHashSetter;
import node.NodeSetter;

import review.ModifierHelper;
import review.StringConcat;

import style.ColorUtils;

import theme.AppColors;
import theme.AppTypography;
import theme.Dimens;

import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import unit.Unit;

public final class ResultScreenLambda implements Function2 {
    /**
     * 0 from the three-argument constructor and 1 from the four-argument one; it selects the
     * branch in invoke.
     */
    public final int kind;
    /**
     * Treated as a fraction. The label shows (int)(progress * 100), which truncates: 0.375 shows
     * 37% and 0.999 shows 99%.
     */
    public final float progress;
    public final int current;
    public final int total;

    public ResultScreenLambda(float progress, int current, int total) {
        this.kind = 0;
        this.progress = progress;
        this.current = current;
        this.total = total;
    }

    @Override // lambdas.Function2
    public final Object invoke(Object holder, Object key) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) holder;
                int flags = (Integer) key;
                // changed is false only when the low two bits are exactly 2, and forced is bit 0.
                // For example, flags 6 (binary 110) give forced 0 and changed false, so
                // shouldCompose may skip; flags 1 give forced 1 and changed true.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerState state = composer.state;
                if (composer.shouldCompose(forced, changed)) {
                    float padding = Dimens.padding;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Every child modifier below starts again from the empty base, so only the
                    // outer row carries the Dimens.padding inset.
                    Modifier paddedModifier = Column.padding(base, padding);
                    VerticalAlignment rowAlignment = Alignment.rowAlignment;
                    RowArrangement start = Arrangement.horizontalStart;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, rowAlignment, composer, 48);
                    // The key hash, locals and materialized modifier are all read from the
                    // composer before startNode, then written into the node once it is created or
                    // reused.
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    CompositionContext locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(paddedModifier, composer);
                    ComposeNodeCompanion constructor = ComposeNode.constructor;
                    composer.startNode();
                    // inserting decides between building a fresh node with the ComposeNode
                    // constructor and reusing the existing one; both paths then run the same
                    // writes.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    // The writes go in this order: measure policy, locals, key hash (set, then
                    // apply) and modifier. The nested nodes keep this order, with
                    // KeyHashHelper.update taking both key hash setters in one call.
                    ComposerUtils.updateNode(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = ComposeNode.setLocals;
                    ComposerUtils.updateNode(locals, setLocals, composer);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeNode.setKeyHash;
                    ComposerUtils.updateNode(boxedKeyHash, setKeyHash, composer);
                    NodeHashSetter applyKeyHash = ComposeNode.applyKeyHash;
                    ComposerUtils.applyNode(applyKeyHash, composer);
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposerUtils.updateNode(rowModifier, setModifier, composer);
                    // The same size is given to the box and to the canvas inside it, so the canvas
                    // fills the box exactly.
                    float ringSize = 80;
                    Modifier boxModifier = Sizing.size(base, ringSize);
                    // The box policy uses Alignment.boxAlignment, so the canvas and the percentage
                    // label are both placed in this one box, the label after the canvas.
                    StatsLabelStyle boxPolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.groupKeyHash);
                    CompositionContext boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifier.materialize(boxModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(boxPolicy, setMeasurePolicy, composer);
                    ComposerUtils.updateNode(boxLocals, setLocals, composer);
                    KeyHashHelper.update(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.updateNode(boxMaterialized, setModifier, composer);
                    long progressColor = AppColors.progressColor;
                    Modifier ringModifier = Sizing.size(base, ringSize);
                    float progress = this.progress;
                    // The draw block is rebuilt only when progress changed or nothing is stored
                    // yet (EMPTY). For example, recomposing with progress still 0.5 reuses the old
                    // Feedback, while 0.6 builds a new one. progressColor is a static read and is
                    // not tracked.
                    boolean progressChanged = composer.changed(progress);
                    Object drawBlock = composer.rememberedValue();
                    if (progressChanged || drawBlock == ComposableSingletons.EMPTY) {
                        drawBlock = new Feedback(progress, progressColor);
                        composer.updateRememberedValue(drawBlock);
                    }
                    ModifierHelper.drawCanvas(6, ringModifier, (Function1) drawBlock, composer);
                    // The style copies percentStyle with progressColor, 16 sp and the bold family,
                    // so the label matches the ring colour.
                    Text.render(StringConcat.concat((int) (progress * 100), "%"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null,
                            TextStyle.copy(AppTypography.percentStyle, progressColor, ColorUtils.sp(16), FontFamilies.bold, null, 0L, null, null, 0L, null, 16777208),
                            composer, 0, 0, 131070);
                    // Closes the box; the spacer of width padding that follows separates the box
                    // from the column within the row.
                    composer.endNode(true);
                    Column.spacer(Sizing.width(base, padding), composer);
                    // The column policy uses top arrangement with Alignment.columnAlignment;
                    // title, count row and caption stack in it.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.verticalTop, Alignment.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.groupKeyHash);
                    CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(base, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(columnPolicy, setMeasurePolicy, composer);
                    ComposerUtils.updateNode(columnLocals, setLocals, composer);
                    KeyHashHelper.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.updateNode(columnModifier, setModifier, composer);
                    TextStyle titleStyle = AppTypography.titleStyle;
                    CompositionLocal localColors = LocalAppColors.current;
                    // The title colour is secondaryTextColor, read from whatever AppColorScheme
                    // LocalAppColors provides at this point.
                    Text.render("已解锁成就", null, ((AppColorScheme) composer.consume(localColors)).secondaryTextColor, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 12582912, 131066);
                    float gap = Dimens.gap;
                    Column.spacer(Sizing.height(base, gap), composer);
                    // The count row uses Alignment.lowerRowAlignment instead of the outer row's
                    // rowAlignment.
                    RowMeasurePolicy countPolicy = RowLayout.measurePolicy(start, Alignment.lowerRowAlignment, composer, 48);
                    int countKeyHash = Long.hashCode(composer.groupKeyHash);
                    CompositionContext countLocals = composer.getCurrentCompositionLocalMap();
                    Modifier countModifier = ComposedModifier.materialize(base, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(countPolicy, setMeasurePolicy, composer);
                    ComposerUtils.updateNode(countLocals, setLocals, composer);
                    KeyHashHelper.update(countKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.updateNode(countModifier, setModifier, composer);
                    // Example: current 3 and total 10 render as 3 at 32 sp in primaryTextColor, a
                    // gap, then "/ 10" in secondaryTextColor.
                    String currentText = String.valueOf(this.current);
                    TextStyle countStyle = TextStyle.copy(AppTypography.countStyle, 0L, ColorUtils.sp(32), null, null, 0L, null, null, 0L, null, 16777213);
                    Text.render(currentText, null, ((AppColorScheme) composer.consume(localColors)).primaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            countStyle, composer, 0, 0, 131066);
                    Column.spacer(Sizing.width(base, gap), composer);
                    String totalText = "/ " + this.total;
                    TextStyle totalStyle = TextStyle.copy(AppTypography.totalStyle, ((AppColorScheme) composer.consume(localColors)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, null,
                            16777214);
                    // Only the total text carries an extra padding modifier from
                    // Column.paddingEdges.
                    Text.render(totalText, Column.paddingEdges(base, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, totalStyle, composer, 48, 0, 131068);
                    // Closes the count row; the next spacer and the caption go back into the
                    // column.
                    composer.endNode(true);
                    Column.spacer(Sizing.height(base, gap), composer);
                    TextStyle captionStyle = AppTypography.captionStyle;
                    // The caption uses the fixed AppColors.hintColor rather than a colour from the
                    // scheme.
                    Text.render("继续努力，收集更多成就！", null,
                            AppColors.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 390,
                            12582912, 131066);
                    // These two calls close the column and then the outer row. Each of the four
                    // startNode calls has exactly one endNode, and the pairs must stay balanced
                    // when nodes are added or removed.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // When shouldCompose returns false, nothing is emitted and skipGroup is called
                    // instead.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) holder;
                // Kind 1 ignores the incoming flags and passes updateFlags(7) along with the
                // stored values.
                int updatedFlags = ComposerUtils.updateFlags(7);
                DiaryScreensKt.drawProgressRing(this.current, this.total, this.progress, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument only selects this overload; the parameter order (current, total, progress)
     * differs from the kind-0 constructor.
     */
    public ResultScreenLambda(int current, int total, float progress, int unused) {
        this.kind = 1;
        this.current = current;
        this.total = total;
        this.progress = progress;
    }
}
