/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The four value fields change meaning with kind. Neither constructor stores its changed
 * argument, so invoke passes fixed masks through updateChangedFlags instead.
 */
package app.ui4;

import app.composable.ComposableLambda;
import kotlin.Unit;
import app.functions.Function2;
import app.modifier.Modifier2;
import app.study.ui.ShareCards;
import app.ui5.ContentPadding;

// Restart lambda for TintedContainer.render (kind 0) or ShareCards.showCaptionWithIcon (kind 1).
public final class DeferredAction implements Function2 {
    public final int kind;
    /**
     * Kind 0: top padding. Kind 1: icon size.
     */
    public final long label;
    /**
     * Kind 0: vertical spacing. Kind 1: shadow radius.
     */
    public final long secondary;
    public final Modifier2 modifier;
    /**
     * Kind 0: the content lambda. Kind 1: the secondary text.
     */
    public final Object detail;
    /**
     * Kind 0: the ContentPadding. Kind 1: the primary text.
     */
    public final Object primary;

    // kind 0: arguments for TintedContainer.render
    public DeferredAction(Modifier2 modifier,
            long topPadding,
            long verticalSpacing,
            ContentPadding primary,
            ComposableLambda actionContent,
            int changed) {
        // Fixed at kind 0, so invoke casts primary to ContentPadding and detail to
        // ComposableLambda.
        this.kind = 0;
        this.modifier = modifier;
        this.label = topPadding;
        this.secondary = verticalSpacing;
        this.primary = primary;
        this.detail = actionContent;
    }

    // kind 1: arguments for ShareCards.showCaptionWithIcon
    public DeferredAction(String primaryText,
            String secondaryText,
            long iconSize,
            long shadowRadius,
            Modifier2 modifier,
            int changed) {
        this.kind = 1;
        this.primary = primaryText;
        this.detail = secondaryText;
        this.label = iconSize;
        this.secondary = shadowRadius;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0 -> {
                app.lambdas.Composer composerRef = (app.lambdas.Composer) composer;
                ((Integer) changed).intValue();
                // 196615 is 0x30007, which sets bits 0 to 2 plus bits 16 and 17; the value is the
                // same on every replay.
                int mergedMask = app.lambdas.ComposerUtils.updateChangedFlags(196615);
                TintedContainer.render(
                        modifier,
                        label,
                        secondary,
                        (ContentPadding) primary,
                        (ComposableLambda) detail,
                        composerRef,
                        mergedMask);
                return Unit.INSTANCE;
            }
            default -> {
                app.lambdas.Composer composerRef = (app.lambdas.Composer) composer;
                ((Integer) changed).intValue();
                // 3505 is 0xDB1, with bit 0 set. Like the kind 0 mask, it does not depend on the
                // call being replayed.
                int mergedMask = app.lambdas.ComposerUtils.updateChangedFlags(3505);
                ShareCards.showCaptionWithIcon(
                        (String) primary,
                        (String) detail,
                        label,
                        secondary,
                        modifier,
                        composerRef,
                        mergedMask);
                return Unit.INSTANCE;
            }
        }
    }
}
