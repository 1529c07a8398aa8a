/*
 * Draws one item as a canvas whose spacing and colour follow two flags. The expanded flag drives
 * an animated gap and, together with isSelected, picks one of four colours from TextColors2; the
 * colour is animated only when isSelected is true. A non-null click handler adds a selectable
 * ripple and touch-target modifiers. A remembered ComposeLambdaDispatcher holding both animated
 * states serves as the draw handler. Each pass ends by storing a RenderItemRestart so the scope
 * can replay the call.
 */
package app.ui4;

import app.animate.DpAnimations;
import app.export.BorderModifiers;
import app.functions.ActionHandler;
import app.functions.Function0;
import app.graphics.Color;
import app.indicator.TabIndicatorKt;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerUtils;
import app.lambdas.Disposable;
import app.lambdas.State;
import app.measure.LayoutKey;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.selection.Selectable;
import app.semantics.Role;
import app.tokens.ItemTokens;
import app.tokens.MotionToken;
import app.ui2.ComposeLambdaDispatcher;
import app.ui5.PaddingModifiers;
import app.ui5.SpacerKt;

public abstract class ContentRow {
    public static final float tinyGap;
    public static final float defaultGap;
    public static final float mediumGap;

    static {
        defaultGap = 2;
        mediumGap = 12;
        // Assigned after defaultGap so that it copies its value, 2.
        tinyGap = defaultGap;
    }

    public static final void renderItem(boolean expanded, Function0 onItemClick, Modifier2 modifier, boolean isSelected, TextColors2 colors, Composer composer, int changed) {
        composer.startRestartGroup(408580840);
        int v = (composer.changed(expanded) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 32 : 16) | 0xD80 | (composer.changed(colors) ? 16384 : 8192);
        int p = 0x30000 | v;
        // 0x12493 keeps bit 0 and the low bit of each of six slots, and the body may be skipped
        // only when the result equals 0x12492. With changed 0 and expanded, onItemClick and colors
        // unchanged (2, 16, 8192), the result is exactly 0x12492.
        boolean flag = (0x12493 & p) != 74898;
        Modifier2 modifier2 = modifier;
        if (!composer.shouldExecute(p & 1, flag)) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            Modifier2 companion = ModifierCompanion.INSTANCE;
            // Unless bit 0 of changed is set and the defaults are still valid, the caller's
            // modifier is replaced by the empty modifier and isSelected is replaced by true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = companion;
                isSelected = true;
            }
            composer.endDefaults();
            // The target gap is mediumGap / 2, which is 6, when expanded, and 0 otherwise.
            float i = expanded ? mediumGap / 2 : 0;

            State val1 = DpAnimations.animateDpAsState(i, MotionSchemes.spec(MotionToken.FastSpatial, composer), composer);
            long trgColor;
            // isSelected chooses the enabled or disabled pair, and expanded chooses the selected
            // member within it; for example, false and true give disabledSelected.
            if (isSelected && expanded) {
                trgColor = colors.enabledSelected;
            } else if (isSelected && !expanded) {
                trgColor = colors.enabledUnselected;
            } else if (!isSelected && expanded) {
                trgColor = colors.disabledSelected;
            } else {
                trgColor = colors.disabledUnselected;
            }

            // Animate the color only while enabled.
            State val2;
            if (isSelected) {
                composer.startReplaceGroup(1194696477);
                val2 = TabIndicatorKt.animateColorAsState(trgColor, MotionSchemes.spec(MotionToken.DefaultEffects, composer), null, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1194874138);
                // Wrapping the colour keeps val2 a State in both branches.
                val2 = ComposerUtils.rememberUpdatedState(new Color(trgColor), composer);
                composer.end(false);
            }

            Modifier2 modifier3 = companion;
            if (onItemClick != null) {
                modifier3 = Selectable.selectable(companion, expanded, null, Ripples.ripple(ItemTokens.stateLayerSize / 2, 4, 0L, false), isSelected, new Role(3), onItemClick);
            }

            Modifier2 val9 = companion;
            if (onItemClick != null) {
                LayoutKey sizeKey = TouchTargetLocals.size;
                val9 = TouchTarget.modifier;
            }

            // The chain runs in this order: base modifier, touch target, selectable, then
            // wrap-content alignment, padding of defaultGap and finally the icon size.
            Modifier2 modifier4 = PaddingModifiers.size(
                SpacerKt.padding(PaddingModifiers.wrapContent(modifier2.then(val9).then(modifier3), Alignments.wrapAlignment), defaultGap),
                ItemTokens.iconSize
            );
            boolean changed2 = composer.changed(val2) | composer.changed(val1);

            Object handler = composer.rememberedValue();
            // The draw handler is rebuilt only when either state differs or nothing has been
            // remembered yet. The | on the line above runs both changed checks.
            if (changed2 || handler == ComposerEmpty2.EMPTY) {
                handler = new ComposeLambdaDispatcher(val2, val1);
                composer.updateRememberedValue(handler);
            }

            BorderModifiers.canvas(0, modifier4, (ActionHandler) handler, composer);
        }

        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments.
            scope.restartBlock = new RenderItemRestart(expanded, onItemClick, modifier2, isSelected, colors, changed);
        }

    }
}
