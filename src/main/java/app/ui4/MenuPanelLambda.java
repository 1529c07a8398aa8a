/*
 * Holds every argument of one MenuPanel.drawPanel call and repeats that call when the composer
 * invokes the lambda, so the panel can be recomposed with the values it last received. Eighteen
 * parameters need more change bits than one int holds, so the bits arrive spread across three
 * words, with defaultFlags passed alongside.
 */
package app.ui4;

import app.colortokens.ColorTokens;
import kotlin.Unit;
import app.functions.ActionHandler;
import app.functions.Function2;
import app.graphics.Shape;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.modifiers.Modifier2;
import app.tokens.ElevationTokens;
import app.tokens.ShapeTokens;
import app.ui.screen.TextStyle;

public final class MenuPanelLambda implements Function2 {
    public final String label;
    public final ActionHandler modifier;
    public final Modifier2 contentModifier;
    public final boolean expanded;
    public final TextStyle shape;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final Function2 itemsContent;
    public final Function2 trailingContent;
    public final Function2 leadingContent;
    public final ColorTokens colors;
    public final ShapeTokens elevation;
    public final ElevationTokens tonalElevation;
    public final boolean enabled;
    public final int itemCount;
    public final int selectedIndex;
    public final Shape scrollState;
    public final MenuShapeSet shapeSet;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * Passed to drawPanel as is, without going through updateChangedFlags.
     */
    public final int defaultFlags;

    /**
     * Takes the arguments in drawPanel's order, followed by the three changed words and
     * defaultFlags, and only stores them.
     */
    public MenuPanelLambda(String label, ActionHandler modifier, Modifier2 contentModifier, boolean expanded, TextStyle shape, Function2 headerContent, Function2 footerContent, Function2 itemsContent, Function2 trailingContent, Function2 leadingContent, ColorTokens colors, ShapeTokens elevation, ElevationTokens tonalElevation, boolean enabled, int itemCount, int selectedIndex, Shape scrollState, MenuShapeSet shapeSet, int changedFlags, int changedFlags2, int changedFlags3, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.expanded = expanded;
        this.shape = shape;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.itemsContent = itemsContent;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.colors = colors;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.enabled = enabled;
        this.itemCount = itemCount;
        this.selectedIndex = selectedIndex;
        this.scrollState = scrollState;
        this.shapeSet = shapeSet;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the untyped arguments to Composer and Integer; the Integer is not forwarded.
        invoke((Composer) p1, (Integer) p2);
        return Unit.INSTANCE;
    }

    public void invoke(Composer $composer, Integer $force) {
        // Bit 0 is set only on the first changed word before all three words go through
        // updateChangedFlags. The argument order must match drawPanel's parameter list exactly.
        MenuPanel.drawPanel(label, modifier, contentModifier, expanded, shape, headerContent, footerContent, itemsContent, trailingContent, leadingContent, colors, elevation, tonalElevation, enabled, itemCount, selectedIndex, scrollState, shapeSet, $composer, ComposerUtils.updateChangedFlags(changedFlags | 1), ComposerUtils.updateChangedFlags(changedFlags2), ComposerUtils.updateChangedFlags(changedFlags3), defaultFlags);
    }
}
