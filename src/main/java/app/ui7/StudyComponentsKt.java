/*
 * Builds two small composables for a study screen: a "index / total" counter label and a rounded
 * horizontal progress bar whose filled part animates toward a fraction. Both use the same
 * restartable-group pattern. They fold per-parameter change bits into a dirty mask, skip the body
 * when nothing relevant changed, and register a restart object that carries their arguments so the
 * runtime can run them again. Colors come from the LocalAppColors composition local. Each attaches
 * a remembered semantics block that is rebuilt only when its inputs change.
 */
package app.ui7;

import a4.MeasurePolicy;
import app.task2.AnimateAsState;
import app.task2.AnimationSpecs;
import c3.Alignments;
import c3.ComposedModifiers;
import c3.Modifier;
import c3.ModifierCompanion;
import c4.NodeFactory;
import c4.UiNodeOps;
import review.Backgrounds;
import g3.ClipModifiers;
import app.ui3.AppColors;
import app.ui3.AppColorsKt;
import app.ui3.TextKt;
import j3.Color;
import j3.Shape;
import j3.Shapes;
import k1.Boxes;
import k1.SizeModifiers;
import k4.Semantics;
import kotlin.jvm.functions.Function1;
import holders.ComposeRuntime;
import holders.Composer;
import holders.Composers;
import holders.CompositionLocal;
import holders.CompositionLocalMap;
import holders.RecomposeScope;
import holders.State;
import app.functions.TextStyle;
import app.quiz2.FloatAction;
import r1.RoundedShape;
import r1.RoundedShapes;
import rg.AppTypography;
import app.util.MathUtils;
import tc.TextUnits;

public abstract class StudyComponentsKt {
    // Height of the progress bar.
    public static final float spacing = 6;

    /**
     * Shows index and total as one label. Bit 4 of $default means the caller omitted modifier, and
     * the empty ModifierCompanion is then used.
     */
    public static final void counterText(final int index, final int total, Modifier modifier, Composer composer, final int $changed, final int $default) {
        Modifier modifier2;
        composer.startRestartGroup(-2118474707);
        // Each parameter owns a 3-bit slot in dirty: index in bits 1–3 (4 = changed, 2 = same),
        // total in bits 4–6 (32 / 16) and modifier in bits 7–9 (256 / 128). The caller's $changed
        // bits are ORed in as they are.
        int dirty = (composer.changed(index) ? 4 : 2) | $changed | (composer.changed(total) ? 32 : 16);
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot (384), so it is treated as static
            // and never forces a recomposition on its own.
            dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 147 masks the force bit plus each slot's low bit. The body is skipped only when the
        // result is 146, meaning all three parameters reported unchanged, and bit 1 is not forcing
        // execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // For example index 3 and total 10 give "3 / 10". The values are not checked, so a
            // negative index or one above total is shown as it is.
            String label = index + " / " + total;
            // True when index or total was reported changed, so the semantics block is recreated
            // with the new pair instead of describing old numbers.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new CounterTextSemantics(index, total);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier4 = Semantics.semantics(modifier2, false, (Function1) semanticsBlock);
            // Copies the body typography with 13 sp as the size. The other positional arguments
            // are governed by the trailing default mask.
            TextStyle style = TextStyle.copy$default(AppTypography.body, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, null, 16777149);
            // The text color is the theme's surface color, read from LocalAppColors at this point
            // in composition.
            TextKt.text(label, modifier4, ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).surface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object captures the resolved modifier2, so a later restart reuses the same
        // arguments. A null scope means no restart is registered.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CounterTextRestart(index, total, modifier2, $changed, $default);
        }
    }

    /**
     * Draws a full-width bar whose height is spacing. Progress takes the first slot and modifier
     * the second (bits 4–6, 32 / 16).
     */
    public static final void progressBar(final float progress, Modifier modifier, Composer composer, final int $changed, final int $default) {
        Modifier modifier2;
        float clampedFraction;
        composer.startRestartGroup(1262114068);
        int dirty = (composer.changed(progress) ? 4 : 2) | $changed;
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 19 covers the force bit and the low bit of both slots. A value of 18 means progress and
        // modifier are both unchanged, so the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // NaN becomes 0, an empty bar, rather than going to coerceIn. Other values are
            // clamped: 1.4 becomes 1.0 and -0.2 becomes 0.0.
            if (!Float.isNaN(progress)) {
                clampedFraction = MathUtils.coerceIn(progress, 0.0F, 1.0F);
            } else {
                clampedFraction = 0.0F;
            }
            // Animates toward the clamped fraction with a 300 ms tween. Reading animatedProgress
            // below makes the fill width follow each frame of the animation.
            State animatedProgress = AnimateAsState.animateFloat(clampedFraction, AnimationSpecs.tween(300, 0, null, 6), "studyProgress", composer, 3120, 20);
            // One circle shape clips both the track and the fill, so both ends stay rounded.
            RoundedShape borderStroke = RoundedShapes.circle();
            Modifier modifier4 = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0F), spacing), borderStroke);
            CompositionLocal localColors = AppColorsKt.LocalAppColors;
            // The track uses the text color at 80% alpha, and the fill below uses primary.
            long color = Color.withAlpha(0.8F, ((AppColors) composer.consume(localColors)).textColor);
            Shape rectangle = Shapes.rectangle;
            Modifier modifier5 = Backgrounds.background(modifier4, color, rectangle);
            // Semantics are keyed on the clamped target rather than the animated value, so
            // accessibility reports the target progress at once.
            boolean invalid = composer.changed(clampedFraction);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new FloatAction(1, clampedFraction);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier6 = Semantics.semantics(modifier5, false, (Function1) semanticsBlock);
            // Track box holding the filled part of the bar.
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.centerStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(modifier6, composer);
            NodeFactory factory = UiNodeOps.constructor;
            // Emits the track Box node by hand. A new node is created while inserting; otherwise
            // the existing node is reused. The measure policy, composition locals, key hash and
            // modifier are then written onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(measurePolicy, UiNodeOps.setMeasurePolicy, composer);
            ComposeRuntime.set(localMap, UiNodeOps.setCompositionLocals, composer);
            ComposeRuntime.set(compoundKeyHash, UiNodeOps.setCompoundKeyHash, composer);
            ComposeRuntime.apply(UiNodeOps.applyBlock, composer);
            ComposeRuntime.set(materialized, UiNodeOps.setModifier, composer);
            // The fill takes fillMaxWidth with the animated fraction, so 0.5 covers half the
            // track. The centerStart alignment makes it grow from the start edge.
            Boxes.box(Backgrounds.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(companion, 1.0F), ((Number) animatedProgress.getValue()).floatValue()), borderStroke),
                    ((AppColors) composer.consume(localColors)).primary, rectangle), composer, 0);
            // Closes the node opened by startReusableNode. It has to come before endRestartGroup.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBarRestart(progress, modifier2, $changed, $default);
        }
    }
}
