/*
 * Two small composable bodies for a home-screen action, chosen by kind and sharing one
 * ContentBuilders settings object. Kind 0 draws the answer label, colored by the settings' active
 * flag. Any other kind draws a camera icon tinted with the settings' icon color. The icon's vector
 * is built on first use and stored in IconCache, and every later call reuses it.
 */
package app.home;

import app.functions.TextStyle;
import app.typeface.FontWeights;
import app.ui3.Icon2;
import app.ui3.Text;
import graphics.Color;
import graphics.SolidBrush;
import holders.Composer;
import icons.IconCache;
import lambdas.Function2;
import layout.Column;
import layout.SizeModifiers;
import modifier.FillMode;
import path.PathBuilder;
import theme.AccentColors;
import theme.AppTypography;
import unit.Unit;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathOffset;
import vector.VectorConstants;

import java.util.ArrayList;

// Kind 0 draws the answer label, any other kind the photo lookup icon.
public final class ActionContent implements Function2 {
    public final int kind;
    public final ContentBuilders settings;

    public ActionContent(ContentBuilders settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches return the same Unit, which is read once at the top.
        Unit unit = Unit.INSTANCE;
        FillMode baseModifier = FillMode.Companion;
        ContentBuilders settings = this.settings;
        if (this.kind != 0) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ImageVector icon = IconCache.photoCamera;
                // Build the outlined camera icon once and cache it.
                if (icon == null) {
                    // A 24 by 24 viewport at 24 by 24 default size. Every path coordinate below is
                    // in those units.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorConstants.defaultFillType;
                    // The path is filled black, and the tint passed to Icon2 decides the color
                    // that is actually drawn.
                    SolidBrush fill = new SolidBrush(Color.Black);
                    // The first subpath traces the body outline, the second the outer frame with
                    // rounded corners, and the later ones the lens circles.
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(14.12F, 4.0F);
                    path.lineToRelative(1.83F, 2.0F);
                    path.lineTo(20.0F, 6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.lineTo(4.0F, 18.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.horizontalLineToRelative(4.05F);
                    path.lineToRelative(1.83F, -2.0F);
                    path.horizontalLineToRelative(4.24F);
                    path.moveTo(15.0F, 2.0F);
                    path.lineTo(9.0F, 2.0F);
                    path.lineTo(7.17F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-3.17F);
                    path.lineTo(15.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 9.0F);
                    path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                    path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                    // This node is appended straight to path.nodes, the same list that addPath
                    // reads below, so it belongs to the path between the inner lens circle and the
                    // outer ring.
                    PathOffset offset = new PathOffset(0.0F, -2.0F);
                    ArrayList nodes = path.nodes;
                    nodes.add(offset);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                    path.close();
                    // The whole node list goes into the builder as one path. The cache store that
                    // follows means this builds at most once while the cache keeps the result.
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                    icon = builder.build();
                    IconCache.photoCamera = icon;
                }

                long tint = settings.iconColor;
                // The icon is drawn at size 18 with the icon color from settings, and "拍照查词" is
                // its content description.
                Icon2.draw(icon, "拍照查词", SizeModifiers.size(baseModifier, 18), tint, composer, 384, 0);
            } else {
                composer.skipToGroupEnd();
            }

            return unit;
        } else {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Copies the secondary style and changes only the font weight to semi-bold.
                TextStyle style = TextStyle.copy(AppTypography.secondaryStyle, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, null, 16777211);
                // The label uses the accent color when settings.active is true and light gray
                // otherwise. The color is read at each composition, so a change to active appears
                // when this body runs again.
                long color = settings.active ? AccentColors.accent : Color.LightGray;
                Text.draw("作答", Column.sized(baseModifier, 14, 8), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
            } else {
                composer.skipToGroupEnd();
            }

            return unit;
        }
    }
}
