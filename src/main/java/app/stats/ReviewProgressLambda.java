/*
 * Renders one of three small composable pieces, picked by a switchId that each constructor fixes.
 * Selector 0 shows the progress ring card, selector 1 shows a heading with an optional
 * reading-coverage line, and selector 2 shows the study-progress content from DialogComponents.
 * The shared $onStudy field holds whatever the branch needs (a String title, an
 * ArticleClassification or a Function0 callback), and each branch casts it back. $total and
 * $studied pass unchanged to the callee or formatter.
 */
package app.stats;

import app.functions.TextStyle;
import app.review2.ArticleClassification;
import app.ui3.AppColors;
import app.ui3.LocalAppColors;
import app.ui3.Text;
import app.ui7.DialogComponents;

import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.BoxHelper;
import layout.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.UiNode;

import strings.DailyTaskFormat;

import theme.AppTypography;

import ui.Alignment;
import ui.ComposedModifier;
import ui.FillMode;
import ui.Modifier2;

public final class ReviewProgressLambda implements Function2 {
    /**
     * Fixed by the constructor that was called: 0, 1 or 2.
     */
    public final int switchId;
    /**
     * Typed Object because its meaning depends on switchId. Each constructor pairs the stored type
     * with its selector, so the cast in the matching branch succeeds.
     */
    public final Object $onStudy;
    public final int $total;
    public final int $studied;

    /**
     * Selector 0: stores a title String, which case 0 casts back and passes to ProgressRingCard.
     */
    public ReviewProgressLambda(int total, int studied, int mask, String onStudy) {
        this.switchId = 0;
        this.$onStudy = onStudy;
        this.$total = total;
        this.$studied = studied;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                String title = (String) this.$onStudy;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(1);
                // The arguments go in the order total, studied, flags, title, composer, which is
                // not the field order.
                StatsScreensKt.ProgressRingCard(this.$total, this.$studied, flags, title, composer);
                break;
            }
            case 1: {
                ArticleClassification classification = (ArticleClassification) this.$onStudy;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A node whose children are stacked from the top and aligned to start. It is
                    // built with the same create-or-reuse and setter sequence used for other
                    // layout nodes.
                    MeasurePolicy measurePolicy = BoxHelper.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ComposedModifier.materialize(FillMode.DEFAULT, composer);
                    UiNode.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(measurePolicy, ComposeNode.setMeasurePolicy, composer);
                    ComposerUtils.set(localMap, ComposeNode.setCompositionLocals, composer);
                    ComposerUtils.set(hashCode, ComposeNode.setCompositeKeyHash, composer);
                    ComposerUtils.apply(ComposeNode.applyCompositeKeyHash, composer);
                    ComposerUtils.set(modifier, ComposeNode.setModifier, composer);
                    // The heading is always rendered, even when there is no classification.
                    Text.render("边读边学", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, composer, 6, 12582912, 131070);
                    // Each path opens a replace group with its own key, so switching between paths
                    // replaces the previous content. The path taken when there is no
                    // classification or total is zero or negative emits nothing inside its group.
                    if (classification == null || this.$total <= 0) {
                        composer.startReplaceGroup(472195199);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(472042803);
                        int tokenCount = classification.tokenCount;
                        // Coverage is the known share of tokens as a whole percent, truncated
                        // toward zero. tokenCount 0 maps to 0 instead of dividing by zero.
                        // Example: 37 known of 120 gives 0.3083, times 100 is 30.83, cast to 30.
                        int coverage = (int) ((tokenCount == 0 ? 0.0 : (double) classification.knownTokenCount / tokenCount) * 100);
                        // The inner call builds the studied-of-total text around the given
                        // fragments, and the outer call appends coverage and the percent sign.
                        // Example: studied 12 and total 40 fill the counts, and coverage 30 fills
                        // the percentage.
                        String status = DailyTaskFormat.formatPercent(DailyTaskFormat.formatProgress(this.$studied, this.$total, "已看 ", " / ", " 个生词 · 预计词汇覆盖率 "), coverage, "%");
                        TextStyle style = AppTypography.captionStyle;
                        // Rendered in caption style, tinted with mutedText from the current theme
                        // colors.
                        Text.render(status, null, ((AppColors) composer.consume(LocalAppColors.current)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 12582912, 131066);
                        composer.end(false);
                    }
                    // Closes the layout node after the heading and the optional status line.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onStudy = (Function0) this.$onStudy;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.updateChangedFlags(1);
                // Passes the counts, the callback and the default modifier to StudyProgress, with
                // forced flags and no skip check.
                DialogComponents.StudyProgress(this.$total, this.$studied, onStudy, FillMode.DEFAULT, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 2: onStudy is the click callback handed to StudyProgress.
     */
    public ReviewProgressLambda(int total, int studied, Function0 onStudy, int mask) {
        this.switchId = 2;
        this.$total = total;
        this.$studied = studied;
        this.$onStudy = onStudy;
    }

    /**
     * Selector 1: the classification may be null, and case 1 then shows only the heading.
     */
    public ReviewProgressLambda(ArticleClassification onStudy, int total, int studied) {
        this.switchId = 1;
        this.$onStudy = onStudy;
        this.$total = total;
        this.$studied = studied;
    }
}
