/*
 * Supplies the small UI pieces (icons, titles, placeholder texts) that other screens pass around
 * as two-argument lambdas, all from one class. The int fixed at construction picks a branch of
 * invoke, and each call passes in a composer and a change-flag integer. Most branches use the same
 * guard: they emit one icon or text when the composer's shouldExecute agrees, call skipToGroupEnd
 * otherwise, and then return Unit. Two branches build an icon vector the first time they run and
 * keep it in a static slot. One emits a whole row node by hand, two hand off to ExamComposables,
 * and one turns a StateMapHolder into a map instead of drawing anything.
 */
package app.study5;

import app.ui4.Icon2;
import app.ui4.LocalAppColors;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.Arrangement;
import app.ui5.BoxLayout;
import app.ui5.BoxMeasurePolicy;
import app.ui5.PaddingModifiers;
import app.ui5.SpacerKt;
import app.ui6.ArrowBackIcons;
import app.ui6.MirroredBackIcon;
import app.icons.AddToListIcon;
import app.icons.BadgeIcon;
import app.icons.CloseIcon;
import app.icons.MoreVertIcon;
import app.icons.PlayIcon;
import app.icons.ReportIcon;
import app.icons.ShareIconKt;
import app.ui.screen.TextStyle;
import app.lambdas.Composer;
import app.lambdas.CompositionLocalMap;
import app.lambdas.ComposerUtils;
import app.export.LayoutKt;
import kotlin.jvm.functions.Function2;
import graphics.BrushSolid;
import graphics.ColorFactory;
import graphics.ColorValues;
import iconcache.CollectionUtils;
import nodes.ColorSlot;
import nodes.ComposeNode;
import paths.PathBuilder;
import runtime.Unit;
import statemaps.StateMapHolder;
import text.TextAlignment;
import theme.AppColors;
import theme.TextStyles;
import uicore.Alignments;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;
import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.VectorDefaults;

import java.util.Map;

/**
 * Callers choose the piece to show by the index they pass in, so one class can stand in for many
 * lambda types. Cases 0 to 28 each have their own branch, and every other value goes to the
 * default branch.
 */
public final class ToolbarActionLambda implements Function2 {
    /**
     * Read once at the top of every invoke call and never changed. Values outside 0 to 28,
     * negatives included, all fall through to the default branch, which shows the
     * restore-auto-classification text.
     */
    public final int switchIndex;

    /**
     * Stores only the branch index. The instance holds no other state, so one instance can be
     * invoked any number of times.
     */
    public ToolbarActionLambda(int i) {
        this.switchIndex = i;
    }

    /**
     * The first argument is the composer in every branch except 20, which ignores it. The second
     * is the boxed int change flags everywhere except 20, where it is the state map holder, and 18
     * and 19, which ignore it. A wrong type for the chosen branch fails with a ClassCastException
     * at the cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        int i = this.switchIndex;
        // This shared empty modifier is the base for the size, padding and width modifiers built
        // below. Branches that pass null instead give no modifier at all.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Every branch returns this Unit except 20, which returns a map or null.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                // The low two bits of changed feed the guard. For changed = 2 it passes 0 and
                // false, and for changed = 3 it passes 1 and true. Whenever shouldExecute returns
                // false, skipToGroupEnd must run so the composer moves past this group's slots
                // without emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector vector = BadgeIcon.get();
                    // The badge colour comes from a fixed literal, not from AppColors or the theme
                    // local, so it stays the same under every theme.
                    long composed = ColorFactory.color(4294286859L);
                    // The badge is sized to 48 and has no content description, so it is
                    // decorative.
                    Icon2.Icon(vector, null, PaddingModifiers.size(modifier, 48), composed, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A centred completion title ("this set is done!") in the title style. The
                    // different final mask goes with the extra alignment argument it passes,
                    // unlike the titles in cases 7 and 8.
                    TextKt.Text("这组完成了！", null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, TextStyles.title, composer, 6, 12582912, 130046);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A small play button (size 17) described as "play example sentence", tinted
                    // with the fixed primary colour.
                    Icon2.Icon(PlayIcon.get(), "播放例句", PaddingModifiers.size(modifier, 17), AppColors.primary, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A back icon with no modifier and a zero colour argument. Cases 9, 10 and 16
                    // emit the same call, and case 21 differs only in using the mirrored icon.
                    Icon2.Icon(ArrowBackIcons.get(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A placeholder reading "add note..." in the default text style. Every
                    // argument except the string and composer is left at its zero or null value.
                    TextKt.Text("添加笔记...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is the kana-input placeholder. Case 6 emits the identical call, so
                    // either index gives the same output.
                    TextKt.Text("输入假名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("输入假名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The word-details title in the title style. Case 8 is identical.
                    TextKt.Text("单词详情", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 6, 12582912, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("单词详情", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 6, 12582912, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Icon2.Icon(ArrowBackIcons.get(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Icon2.Icon(ArrowBackIcons.get(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector vector = ReportIcon.get();
                    String text = "纠错";
                    // The colour is read from the current theme colours through the composition
                    // local on each run, so the report icon follows whatever theme encloses it.
                    // Cases 12 and 15 read the colour the same way.
                    long color = ((ThemeColors) composer.consume(LocalAppColors.local)).contentColor;
                    Icon2.Icon(vector, text, null, color, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector vector = ShareIconKt.get();
                    String text = "分享";
                    long color = ((ThemeColors) composer.consume(LocalAppColors.local)).contentColor;
                    Icon2.Icon(vector, text, null, color, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector vector = PlayIcon.get();
                    String text = "播放";
                    // The play icon here is larger (32) than in case 2 but uses the same fixed
                    // primary tint.
                    long color = AppColors.primary;
                    Icon2.Icon(vector, text, PaddingModifiers.size(modifier, 32), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The padding is applied to the row node itself through materialize below, not
                    // to its children.
                    Modifier m = SpacerKt.padding(modifier, 12, 6);
                    // Children are laid out in a row from the start, centred vertically. This
                    // policy is stored on the node before any child is emitted.
                    BoxMeasurePolicy measurePolicy = BoxLayout.rowPolicy(Arrangement.start, Alignments.centerVertically, composer, 48);
                    // The composer's compound key hash is folded to an int and stored on the node
                    // as its key hash.
                    int n = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ModifierFactory.materialize(m, composer);
                    ColorSlot create = ComposeNode.factory;
                    // The order matters. The node has to be started, then created when inserting
                    // or reused when recomposing, before any of the setters below can write to it.
                    // Reversing these steps would apply values with no current node.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(create);
                    else composer.useNode();
                    ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicy, composer);
                    ComposerUtils.set(ComposeNode.setLocals, currentComposition, composer);
                    Integer num = n;
                    ComposerUtils.set(ComposeNode.setKeyHash, num, composer);
                    // The attach hook runs between the key hash and the modifier, keeping the
                    // sequence the node factory expects.
                    ComposerUtils.applyNode(composer, ComposeNode.applyOnAttach);
                    // The modifier was materialized against this composer above, so any composed
                    // parts of it resolve in this position.
                    ComposerUtils.set(ComposeNode.setModifier, composed, composer);
                    // The icon vector is built once and then cached.
                    ImageVector deviceHub = CollectionUtils.deviceHub;
                    // On the first run the cached slot is empty and the whole path is built. Later
                    // runs, on any instance, reuse the stored vector and skip the builder
                    // entirely.
                    if (deviceHub == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeviceHub", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        BrushSolid brush = new BrushSolid(ColorValues.defaultFill);
                        // Traces one closed outline on a 24 by 24 viewport. Absolute and relative
                        // segments are mixed, so each relative step depends on the point the
                        // previous call left.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(17.0F, 16.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.verticalLineTo(8.82F);
                        path.curveTo(14.16F, 8.4F, 15.0F, 7.3F, 15.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveTo(9.0F, 4.34F, 9.0F, 6.0F);
                        path.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                        path.verticalLineTo(12.0F);
                        path.lineToRelative(-4.0F, 4.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-3.05F);
                        path.lineToRelative(4.0F, -4.2F);
                        path.lineToRelative(4.0F, 4.2F);
                        path.verticalLineTo(21.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.commands, 0, brush);
                        // Building finishes the vector before it is stored, so the static slot
                        // only ever holds a complete vector or null.
                        deviceHub = builder.build();
                        CollectionUtils.deviceHub = deviceHub;
                    }
                    // This one primary colour tints the icon and is copied into the label style,
                    // so the two always match.
                    long color = AppColors.primary;
                    Modifier modifier4 = PaddingModifiers.size(modifier, 14);
                    Icon2.Icon(deviceHub, null, modifier4, color, composer, 3504, 0);
                    // A fixed gap of 4 between the 14-sized icon and the label, both children of
                    // the row node.
                    SpacerKt.Spacer(PaddingModifiers.width(modifier, 4), composer);
                    TextStyle textStyle = TextStyles.label;
                    // The label style is a copy of the shared label style with its colour replaced
                    // by the primary colour. TextStyles.label itself is left untouched.
                    TextKt.Text("查看关系图谱", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, color, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
                    // Closes the node opened by startReusableNode. Without it the icon, spacer and
                    // text would stay open as children, and the next group would nest inside this
                    // row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Like cases 11 and 12, this add-to-list action takes its colour from the
                    // theme's content colour, with no modifier.
                    ImageVector vector = AddToListIcon.get();
                    String text = "加入词单";
                    long color = ((ThemeColors) composer.consume(LocalAppColors.local)).contentColor;
                    Icon2.Icon(vector, text, null, color, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Icon2.Icon(ArrowBackIcons.get(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Almost the same as cases 5 and 6, but this kana placeholder ends with an
                    // ellipsis.
                    TextKt.Text("输入假名...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // This branch skips the guard and the incoming flags entirely. It calls the exam
                // header with fresh flags from updateChangedFlags(1), so the header runs its own
                // skip check.
                ExamComposables.ExamHeader(ComposerUtils.updateChangedFlags(1), (Composer) composerArg);
                return unit;
            }
            case 19: {
                // Handled like case 18 but for the exam body, again ignoring the second argument's
                // flags.
                ExamComposables.ExamBody(ComposerUtils.updateChangedFlags(1), (Composer) composerArg);
                return unit;
            }
            case 20: {
                // An empty map is stored as null.
                Map entryList = ((StateMapHolder) intArg).toMap();
                // The result is either a non-empty map or null. The caller never receives an empty
                // map from this branch.
                Object object = entryList.isEmpty() ? null : entryList;
                return object;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the icon source differs from the back icons in cases 3, 9, 10 and 16;
                    // the description and flags are the same.
                    Icon2.Icon(MirroredBackIcon.get(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector vector = CloseIcon.get();
                    String text = "关闭";
                    Modifier modifier7 = PaddingModifiers.size(modifier, 14);
                    // A close icon at size 14 with a zero colour. Its flag pair differs from the
                    // other icons because it passes a modifier but no colour.
                    Icon2.Icon(vector, text, modifier7, 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title for vocabulary extraction, in the same title style and flags as
                    // cases 7 and 8.
                    TextKt.Text("生词提取", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 6, 12582912, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("新建词单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("词单名称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This paste-an-article placeholder uses a copy of the body style recoloured
                    // to the hint colour, so it reads fainter than entered text.
                    TextKt.Text("粘贴一篇日语文章、一段新闻……", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyles.body, AppColors.hint, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When the guard passes, this branch emits nothing and returns at once. When
                    // it fails, the group is still skipped, so the composer's slots stay aligned.
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon vector is built once and then cached.
                    ImageVector moreVert = MoreVertIcon.cached;
                    // The same lazy fill as case 14, but in MoreVertIcon's own static slot. The
                    // first run builds three stacked closed shapes and later runs reuse them.
                    if (moreVert == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        BrushSolid brush = new BrushSolid(ColorValues.defaultFill);
                        // The path here starts through LayoutKt.startPath at (12, 8), which takes
                        // the place of a separate moveTo. The later two shapes each begin with an
                        // explicit moveTo.
                        PathBuilder path = LayoutKt.startPath(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.commands, 0, brush);
                        ImageVector imageVector2 = builder.build();
                        moreVert = imageVector2;
                        // The local and the static slot get the same built vector, so this run
                        // draws exactly what later runs will read from the cache.
                        MoreVertIcon.cached = imageVector2;
                    }
                    long color = AppColors.hint;
                    // The more-options icon is tinted with the hint colour, sized to 18, and
                    // described as "change category".
                    Icon2.Icon(moreVert, "换类", PaddingModifiers.size(modifier, 18), color, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) intArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reached for every index not listed above, so any unknown index shows this
                    // restore-auto-classification text.
                    TextKt.Text("恢复自动分类", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The first parameter is discarded, and only the second one sets the branch. This produces the
     * same instance as the one-argument constructor with i.
     */
    public ToolbarActionLambda(int ignored, int i) {
        this.switchIndex = i;
    }

}
