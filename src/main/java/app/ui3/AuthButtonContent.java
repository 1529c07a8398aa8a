/*
 * Draws the content of an auth button: a full-width row, centred both ways, holding an icon, a gap
 * and a label. The loggedOut flag picks both the icon and the label text, and contentColor tints
 * both, so they always match. The two icons are vector images built from path commands the first
 * time they are needed. They are then kept in static cache fields, so later compositions reuse the
 * stored instances.
 */
package app.ui3;

import core.Unit;
import app.export.LayoutKt;
import kotlin.jvm.functions.Function2;
import graphics.BrushSolid;
import graphics.Color;
import icons.LogoutIcon;
import icons.PersonAddIcon;
import app.ui5.Arrangement;
import layout.BoxLayout;
import app.ui5.PaddingModifiers;
import layout.RowMeasurePolicy;
import app.ui5.SpacerKt;
import app.ui4.Icon2;
import app.ui4.TextKt;
import node.ColorScheme;
import node.ComposeNode;
import node.NodeFactory;
import app.builder.CommandBuilder;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.ui.screen.TextStyle;
import theme.AppDimens;
import theme.TextStyles;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class AuthButtonContent implements Function2 {
    /**
     * True selects the person-add icon with the login label; false selects the logout icon with
     * the logout label.
     */
    public final boolean loggedOut;
    /**
     * Packed colour value used as the icon tint and, through a copy of the button text style, as
     * the label colour.
     */
    public final long contentColor;

    public AuthButtonContent(long contentColor, boolean loggedOut) {
        this.loggedOut = loggedOut;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Skip test on the changed flags: when bits 0–1 equal 2, nothing changed and emission may
        // be skipped, and bit 0 forces it to run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The row fills the full width with symmetric padding that uses gapItem.
            Modifier2 rowModifier = SpacerKt.paddingSymmetric(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, AppDimens.gapItem, 1);
            RowMeasurePolicy rowPolicy = BoxLayout.rowPolicy(Arrangement.center, Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(rowModifier, composer);
            ColorScheme.Companion.getClass();
            NodeFactory factory = ComposeNode.factory;
            composer.startReusableNode();
            // On the first composition, a new row node is created; on later passes, the existing
            // node is reused, and the setters below write the current values into it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNode.setMeasurePolicy, rowPolicy, composer);
            ComposerUtils.set(ComposeNode.setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(ComposeNode.setKeyHash, keyHashValue, composer);
            ComposerUtils.updateKeyHash(composer, ComposeNode.applyKeyHash);
            ComposerUtils.set(ComposeNode.setModifier, materialized, composer);
            boolean showLogin = loggedOut;
            ImageVector imageVector;
            // Lazy cache: when the static field is null, the 24 by 24 vector is built once from
            // three closed subpaths and stored there. Every later call returns the stored instance
            // without rebuilding it.
            if (showLogin) {
                imageVector = PersonAddIcon.cached;
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    BrushSolid fill = new BrushSolid(Color.black);
                    CommandBuilder path = LayoutKt.startPath(15.0F, 12.0F);
                    path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                    path.close();
                    path.moveTo(6.0F, 10.0F);
                    path.lineTo(6.0F, 7.0F);
                    path.lineTo(4.0F, 7.0F);
                    path.verticalLineToRelative(3.0F);
                    path.lineTo(1.0F, 10.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(6.0F, 10.0F);
                    path.close();
                    path.moveTo(15.0F, 14.0F);
                    path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    imageVector = builder.build();
                    PersonAddIcon.cached = imageVector;
                }
            } else {
                // The logout icon uses the same lazy caching, and its vector is built from two
                // closed subpaths.
                imageVector = LogoutIcon.cached;
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    BrushSolid fill = new BrushSolid(Color.black);
                    CommandBuilder path = LayoutKt.startPathWithLine(17.0F, 7.0F, -1.41F, 1.41F);
                    path.lineTo(18.17F, 11.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(10.17F);
                    path.lineToRelative(-2.58F, 2.58F);
                    path.lineTo(17.0F, 17.0F);
                    path.lineToRelative(5.0F, -5.0F);
                    path.close();
                    path.moveTo(4.0F, 5.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineTo(5.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    imageVector = builder.build();
                    LogoutIcon.cached = imageVector;
                }
            }
            // The icon is 14 in size and has no content description, so the label next to it
            // carries the meaning.
            Icon2.icon(imageVector, null, PaddingModifiers.size(modifier, 14), contentColor, composer, 432, 0);
            SpacerKt.spacer(PaddingModifiers.width(modifier, AppDimens.gapIcon), composer);
            String str = showLogin ? "登录 / 注册" : "退出登录";
            // The label uses the button style copied with contentColor, so the separate colour
            // argument stays at its 0 default.
            TextKt.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(TextStyles.button, contentColor, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 0, 0, 131070);
            // Closes the row node that was opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
