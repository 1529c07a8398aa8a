/*
 * Supplies two pieces of composable content chosen by kind: kind 0 draws a padded text label whose
 * colour follows the owner's active flag, and any other kind draws an 18-unit camera icon tinted
 * with the owner's icon colour. Both read HomePalette state at call time, so a change in
 * owner.active or owner.iconColor shows on the next invocation. The icon vector is built on first
 * use and stored in the static CameraIcons.icon, which later invocations and any other reader of
 * that field share.
 */
package app.home;

import app.builder.CommandBuilder;
import app.icons.CameraIcons;
import app.lambdas.Composer;
import app.ui.screen.TextStyle;
import app.ui4.Icon2;
import app.ui4.TextKt;
import app.ui5.PaddingModifiers;
import app.ui5.SizeModifiers;
import core.Unit;
import fonts.FontFamilies;
import kotlin.jvm.functions.Function2;
import graphics.BrushSolid;
import graphics.Color;
import modifiers.ModifierCompanion;
import theme.AppColors;
import theme.TextStyles;
import vector.ExtraItem;
import vector.ImageVectorBuilder;
import vector.PathNode;
import vector.VectorDefaults;

import java.util.ArrayList;

/** Content lambdas: the answer label (kind 0) and the photo-lookup camera icon (kind 1). */
public final class CameraIconLambda implements Function2 {
    /**
     * 0 selects the text label; every other value selects the camera icon.
     */
    public final int kind;

    /**
     * Read on each invocation for active (label colour) and iconColor (icon tint).
     */
    public final HomePalette owner;

    public CameraIconLambda(HomePalette owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                // The low bits of flags decide whether this group runs; for example flags 2 makes
                // (flags & 3) != 2 false, while 3 makes it true. When shouldExecute returns false
                // the group is skipped with skipToGroupEnd and nothing is drawn.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Starts from the shared body style and sets the medium font family.
                    TextStyle labelStyle = TextStyle.copy(
                            TextStyles.body,
                            0L,
                            0L,
                            FontFamilies.medium, null,
                            0L,
                            null, null,
                            0L,
                            null,
                            16777211);
                    // The label uses the theme primary colour when owner.active is true and
                    // Color.LIGHT otherwise.
                    long color = owner.active ? AppColors.primary : Color.LIGHT;
                    TextKt.text("作答", PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14, 8),
                            color,
                            0L,
                            null,
                            0L,
                            null, null, 0L, 0, false, 0, 0,
                            labelStyle,
                            composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon vector is built once and cached.
                    ExtraItem cachedIcon = CameraIcons.icon;
                    // Null only before the first build; once set, every later invocation skips the
                    // path construction below.
                    if (cachedIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int stroke = VectorDefaults.defaultFillType;
                        BrushSolid solidFill = new BrushSolid(Color.BLACK);
                        // Path commands accumulate in order in pathBuilder.commands, and each
                        // subpath is ended by a close() call, so the call order here defines the
                        // shape.
                        CommandBuilder pathBuilder = new CommandBuilder(2);
                        pathBuilder.addRelativeMoveTo(14.12f, 4.0f);
                        pathBuilder.lineTo(1.83f, 2.0f);
                        pathBuilder.moveTo(20.0f, 6.0f);
                        pathBuilder.addRelativeVertical(12.0f);
                        pathBuilder.moveTo(4.0f, 18.0f);
                        pathBuilder.moveTo(4.0f, 6.0f);
                        pathBuilder.addVertical(4.05f);
                        pathBuilder.lineTo(1.83f, -2.0f);
                        pathBuilder.addVertical(4.24f);
                        pathBuilder.addRelativeMoveTo(15.0f, 2.0f);
                        pathBuilder.moveTo(9.0f, 2.0f);
                        pathBuilder.moveTo(7.17f, 4.0f);
                        pathBuilder.moveTo(4.0f, 4.0f);
                        pathBuilder.addCubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.addRelativeVertical(12.0f);
                        pathBuilder.addCubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.addVertical(16.0f);
                        pathBuilder.addCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.moveTo(22.0f, 6.0f);
                        pathBuilder.addCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.addVertical(-3.17f);
                        pathBuilder.moveTo(15.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.addRelativeMoveTo(12.0f, 9.0f);
                        pathBuilder.addCubicTo(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder.addRelativeQuadTo(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.addRelativeQuadTo(-3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder.addRelativeQuadTo(1.35f, -3.0f, 3.0f, -3.0f);
                        // This node is appended straight to the command list rather than through a
                        // builder method, so it lands between the previous close() and the
                        // following curve; moving it would change the second subpath.
                        PathNode moveNode = new PathNode(0.0f, -2.0f);
                        ArrayList pathNodes = pathBuilder.commands;
                        pathNodes.add(moveNode);
                        pathBuilder.addCubicTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.addRelativeQuadTo(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.addRelativeQuadTo(5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.addRelativeQuadTo(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.close();
                        // Adds all accumulated commands as one path filled with the solid black
                        // brush.
                        ImageVectorBuilder.addPath(builder, pathNodes, 0, solidFill);
                        cachedIcon = builder.build();
                        // Stored so later calls reuse the same vector instead of rebuilding it.
                        CameraIcons.icon = cachedIcon;
                    }
                    // The tint is read fresh from the owner each time, unlike the cached vector.
                    long tintColor = owner.iconColor;
                    Icon2.icon(cachedIcon, "拍照查词", SizeModifiers.size(ModifierCompanion.INSTANCE, 18),
                            tintColor,
                            composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
