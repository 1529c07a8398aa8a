/*
 * Draws a centered column of an icon over two lines of text, as a tile in one of two sizes chosen
 * by variant. Both variants share one column node, shaped by Paddings.weighted with spacingLg and
 * spaced by spacingSm. Only the icon size and the first line's style differ. Variant 0 uses an
 * 18-size icon and the title style; any other value uses a 20-size icon and headline enlarged to
 * 28sp. All fields are fixed at construction.
 */
package app.ui4;

import app.ui3.AppColors;
import app.ui3.Icon2;
import app.ui3.LocalAppColors;
import app.ui3.Text;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.CompositionLocal;
import images.IconImage;
import layout.Arrangements;
import layout.BoxHelper;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.Paddings;
import layout.SizeModifiers;
import nodes.ComposeNode;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import resources.TextUnits;
import app.functions.TextStyle;
import theme.AppTypography;
import theme.Dimens;
import ui.Alignments;
import ui.FillMode;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierMaterializer;
import unit.Unit;

public final class InfoRowsContent implements Function2 {
    public final int variant;
    public final IconImage value;
    /**
     * This value goes to Icon2.show in the slot where StudyHeaderContent passes Palette.accent, so
     * it sets the icon's tint value.
     */
    public final long size;
    public final String firstLine;
    public final String secondLine;

    /**
     * Variant is taken straight from the last argument, so any value other than 0 selects the
     * larger layout.
     */
    public InfoRowsContent(IconImage iconImage, long j, String str, String str2, int i) {
        this.variant = i;
        this.value = iconImage;
        this.size = j;
        this.firstLine = str;
        this.secondLine = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit done = Unit.INSTANCE;
        FillMode fill = FillMode.Fill;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // A mask of 2 gives bit 0 clear and changed false, which lets shouldExecute skip.
        // skipToGroupEnd then keeps the previous tile.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier = Paddings.weighted(fill, 0.0f, Dimens.spacingLg, 1);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            HorizontalArrangement start = Arrangements.Start;
            ColumnPolicy columnPolicy = BoxHelper.measurePolicy(Arrangements.spacedBy(Dimens.spacingSm), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(modifier, composer);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory factory = ComposeNode.constructor;
            // The column node is started before the variant switch, so both layouts emit their
            // children into the same node. One end(true) after the switch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(columnPolicy, ComposeNode.setMeasurePolicy, composer);
            ComposerUtils.setValue(locals, ComposeNode.setCompositionLocals, composer);
            ComposerUtils.setValue(keyHash, ComposeNode.setCompositeKeyHash, composer);
            ComposerUtils.update(ComposeNode.initializer, composer);
            ComposerUtils.setValue(materialized, ComposeNode.setModifier, composer);
            switch (i) {
                case 0: {
                    Modifier2 iconModifier = SizeModifiers.size(fill, 18);
                    Icon2.show(this.value, null, iconModifier, this.size, composer, 432, 0);
                    TextStyle title = AppTypography.title;
                    CompositionLocal local = LocalAppColors.Local;
                    long textPrimary = ((AppColors) composer.consume(local)).textPrimary;
                    Text.show(this.firstLine, null, textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 0, 12582912, 131066);
                    TextStyle caption = AppTypography.caption;
                    long textSecondary = ((AppColors) composer.consume(local)).textSecondary;
                    Text.show(this.secondLine, null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 12582912, 131066);
                    break;
                }
                default: {
                    Modifier2 iconModifier = SizeModifiers.size(fill, 20);
                    Icon2.show(this.value, null, iconModifier, this.size, composer, 432, 0);
                    // Builds a larger style from headline with the font size set to 28sp, so the
                    // first line stands out in this variant.
                    TextStyle headline = TextStyle.copy(AppTypography.headline, 0L, TextUnits.sp(28), null, null, 0L, null, null, 0L, null, 16777213);
                    CompositionLocal local = LocalAppColors.Local;
                    long textPrimary = ((AppColors) composer.consume(local)).textPrimary;
                    // This call passes 0 in the flag slot where every other text call here passes
                    // 12582912.
                    Text.show(this.firstLine, null, textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 131066);
                    TextStyle caption = AppTypography.caption;
                    long textSecondary = ((AppColors) composer.consume(local)).textSecondary;
                    Text.show(this.secondLine, null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 12582912, 131066);
                    break;
                }
            }
            // Closes the column node opened before the switch, for both variants.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return done;
    }
}
