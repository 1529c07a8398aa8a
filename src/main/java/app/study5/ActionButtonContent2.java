/*
 * Draws one of many small pieces of composable content, chosen by an index fixed when the object
 * is built: plain button labels, icon-and-label rows, an empty-state message, a play prompt and a
 * link-styled line. Callers pass three untyped arguments to invoke: a padding value, a composer
 * cast to ComposeContext, and an Integer of flag bits. Most branches ask the composer's
 * shouldRender whether to draw; if it says no, they call skipToGroupEnd instead. Cases 6 and 7
 * open and fill their own layout node, and case 22 hands the whole call to another class. Case 14
 * reads and writes the static BookIconCache.book field, so its icon is shared across calls and
 * instances.
 */
package app.study5;

import java.util.List;

import common.AddListIcon;
import common.CheckIcon;
import app.icons.Colors;
import common.CrossIcon;
import common.ExtractIcon;
import common.ForwardIcon;
import app.icons.ImageTextView;
import app.icons.InfoIconKt;
import app.icons.PlayIcon;
import common.ShadowingIcon;
import app.icons.ShareIconKt;
import core.UnitValue;
import app.dispatch.SampleTextContent;
import functions.ComposeFunction3;
import graphics.BrushSolid;
import graphics.ColorValues;
import lambda.ComposableBlock;
import lambda.ComposableBlocks;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InnerPadding;
import app.ui6.Padding;
import layout.Spacers;
import app.ui4.Icon2;
import app.ui4.LocalAppColors;
import material.Texts;
import app.ui4.ThemeColors;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeSetters;
import paths.IconPathBuilder;
import runtime.ComposeContext;
import runtime.LocalsMap;
import runtime.NodeUpdates;
import shared.BookIconCache;
import shared.ReadAlongIcon;
import shared.WeekdaysKt;
import text.TextAppearance;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.Modifier2;
import ui.ModifierMaterializer;
import units.TextSize;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;
import app.widget.CalendarStreakScreen;
import app.widget.ProgressColors;
import widgetcolor.SolidBrush;
import widgetlayout.WidgetAlignment;
import widgetlayout.WidgetRowScope;
import widgetmodifier.ModifierChain;
import widgettext.BrushedBorder;

/**
 * Implements the three-argument function interface so one instance per index can be handed around
 * as content; index is the only state the instance holds.
 */
public final class ActionButtonContent2 implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have a case; any other value, negative
     * ones included, falls to the default branch, which draws the label "取消".
     */
    public final int index;

    public ActionButtonContent2(int i) {
        this.index = i;
    }

    /**
     * Body of case 26, kept out of the switch. It casts the composer and the Integer flags, then
     * draws the label "好" with every colour, size and style argument left at its zero or null
     * value.
     */
    private final Object goodButton(Object paddingValues, Object composer, Object obj) {
        ComposeContext composer2 = (ComposeContext) composer;
        int intValue = (Integer) obj;
        // The second argument to shouldRender is false only when bit 16 is set and bit 1 is clear.
        // For example, flags 16 give 16 & 17 = 16, so false; flags 17 give 17, and flags 0 give 0,
        // so both are true.
        if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            Texts.text("好", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            // When shouldRender returns false, nothing is drawn and skipToGroupEnd is called
            // instead. The same if/else shape is repeated in most branches below.
            composer2.skipToGroupEnd();
        }
        // Every branch returns the same shared UnitValue.instance, never null.
        return UnitValue.instance;
    }

    /**
     * Body of case 27. The muted colour and a 12 sp size are passed as separate arguments rather
     * than through a TextAppearance, which is left null.
     */
    private final Object deleteButton(Object paddingValues, Object composer, Object obj) {
        ComposeContext composer2 = (ComposeContext) composer;
        int intValue = (Integer) obj;
        if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            // Colors.sp converts the number to the long form that Texts.text takes for its font
            // size.
            long fontSize = Colors.sp(12);
            Texts.text("删除", null, AppColors.muted, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                    24966, 0, 262122);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Body of case 28. It draws the same "删除" text as case 27, but in the danger colour and at the
     * default size.
     */
    private final Object deleteTextButton(Object paddingValues, Object composer, Object obj) {
        ComposeContext composer2 = (ComposeContext) composer;
        int intValue = (Integer) obj;
        if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            Texts.text("删除", null, AppColors.danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 390,
                    0, 262138);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Dispatches on index. Every branch ends with its own return, so no case falls through into
     * the next.
     */
    @Override
    public final Object invoke(Object paddingValues, Object composer, Object obj) {
        // A single empty modifier serves as the starting point for every size, width and height
        // modifier built below.
        EmptyModifier companion2 = EmptyModifier.instance;
        UnitValue unit = UnitValue.instance;
        switch (this.index) {
            case 0: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                // Case 0 reads the app colours from the composition-local map on every render. If
                // the provided ThemeColors change, the label picks up the new hintColor.
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    TextAppearance caption = TextStyles.caption;
                    // The caption style goes in its own slot, and hintColor in the colour slot.
                    Texts.text("不会", null, ((ThemeColors) composer2.read(LocalAppColors.local)).hintColor, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, caption, composer2, 6, 12582912, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Only this icon gets a content description ("提示"). The icons in the other
                    // branches pass null.
                    Icon2.icon(InfoIconKt.get(), "提示", Padding.size(companion2, 18), 0L, composer2, 432, 8);
                    Spacers.spacer(Padding.width(companion2, AppDimens.iconGap), composer2);
                    Texts.text("提示", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption,
                            composer2, 6, 12582912, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    VectorIcon icon = ShadowingIcon.get();
                    Modifier2 modifier = Padding.size(companion2, 14);
                    // A single accent colour drives both the icon tint and the text colour. The
                    // text gets it by copying the label style with only the colour argument set.
                    long accent = AppColors.accent;
                    Icon2.icon(icon, null, modifier, accent, composer2, 3504, 0);
                    Spacers.spacer(Padding.width(companion2, 4), composer2);
                    Texts.text("影子跟读", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextAppearance.copy(TextStyles.label, accent, 0L, null, null, 0L, null, null, 0L, null,
                                    16777214),
                            composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    long accent = AppColors.accent;
                    // Case 3 draws the text before the icon, so the forward arrow follows the
                    // label rather than leading it.
                    Texts.text("完整变形练习", null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer2, 390, 0, 262138);
                    Icon2.icon(ForwardIcon.get(), null, Padding.size(companion2, 14), accent, composer2, 3504, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 4 and 5 mirror each other: 14-unit icon, small gap, body style copied
                    // at 15 sp. Only the icon and the text differ, so a change to one usually
                    // belongs in both.
                    Icon2.icon(CrossIcon.get(), null, Padding.size(companion2, 14), 0L, composer2, 432, 8);
                    Spacers.spacer(Padding.width(companion2, AppDimens.iconGapSmall), composer2);
                    Texts.text("不认识", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextAppearance.copy(TextStyles.body, 0L, Colors.sp(15), null, null, 0L, null, null, 0L,
                                    null, 16777213),
                            composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Icon2.icon(CheckIcon.get(), null, Padding.size(companion2, 14), 0L, composer2, 432, 8);
                    Spacers.spacer(Padding.width(companion2, AppDimens.iconGapSmall), composer2);
                    Texts.text("认识", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextAppearance.copy(TextStyles.body, 0L, Colors.sp(15), null, null, 0L, null, null, 0L,
                                    null, 16777213),
                            composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The column centres its children horizontally and stacks them from the top.
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally,
                            composer2, 48);
                    // Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>> 32)).
                    // For example, key 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer2.compoundKey);
                    LocalsMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(companion2, composer2);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Emit the column node, creating it on first composition.
                    composer2.startNode();
                    // On first composition the node is built with the shared constructor; on later
                    // passes the existing node is reused. Either way, the setters below then write
                    // into that node.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The node's properties are set in this order: measure policy, locals, key
                    // hash, key-hash check, modifier. The modifier was materialized above, against
                    // the current composer.
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, columnPolicy, composer2);
                    NodeUpdates.set(NodeSetters.setLocals, locals, composer2);
                    Integer integer = hashCode;
                    NodeUpdates.set(NodeSetters.setKeyHash, integer, composer2);
                    // Runs right after the key hash is written, so the check sees the new value.
                    NodeUpdates.update(composer2, NodeSetters.keyHashCheck);
                    NodeUpdates.set(NodeSetters.setModifier, modifier, composer2);
                    VectorIcon icon = PlayIcon.get();
                    long accent = AppColors.accent;
                    // The 64-unit play icon, a section-sized gap and the muted label are emitted
                    // after the node is set up and before end(true), so they are laid out by the
                    // column policy.
                    Icon2.icon(icon, null, Padding.size(companion2, 64), accent, composer2, 3504, 0);
                    Spacers.spacer(Padding.height(companion2, AppDimens.sectionGap), composer2);
                    TextAppearance label = TextStyles.label;
                    Texts.text("点击播放", null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, label,
                            composer2, 390, 12582912, 131066);
                    // Closes the node opened by startNode. Any child added to this branch must go
                    // before this call.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Case 7 is the only branch that reads paddingValues. It expects an InnerPadding,
                // and the cast throws if anything else is passed.
                InnerPadding padding = (InnerPadding) paddingValues;
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                // Record whether the padding changed since the last composition.
                if ((intValue & 6) == 0) {
                    intValue |= !composer2.changed(padding) ? 2 : 4;
                }
                // Uses mask 19 and target 18 because the padding bits now take part. For example,
                // flags 16 with unchanged padding become 18, and 18 & 19 = 18, so the branch
                // skips. With changed padding they become 20, and 20 & 19 = 16, so it draws.
                if (composer2.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    // The padding is applied on top of the fill-max-size modifier before
                    // materializing, so the centred message stays inside the padded area.
                    Modifier2 paddedModifier = Spacers.padding(Padding.fillMaxSize, padding);
                    // The box centres its single text child. The false argument is passed through
                    // unchanged.
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                    int hashCode = Long.hashCode(composer2.compoundKey);
                    LocalsMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierMaterializer.materialize(paddedModifier, composer2);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Same node protocol as case 6: start, create or reuse, set properties, emit
                    // the child, end(true).
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, boxPolicy, composer2);
                    NodeUpdates.set(NodeSetters.setLocals, locals, composer2);
                    Integer integer = hashCode;
                    NodeUpdates.set(NodeSetters.setKeyHash, integer, composer2);
                    NodeUpdates.update(composer2, NodeSetters.keyHashCheck);
                    NodeUpdates.set(NodeSetters.setModifier, modifier, composer2);
                    TextAppearance caption = TextStyles.caption;
                    // The muted caption is the only child of the centred box.
                    Texts.text("没有正在阅读的文章。先在「生词提取」里粘一篇。", null, AppColors.muted, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, caption, composer2, 390, 12582912, 131066);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 8 and 16 draw a short label in the accent colour, with no other
                    // styling.
                    Texts.text("清空", null, AppColors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer2, 390, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 9, 10 and 15 onwards draw plain labels with every styling argument at
                    // its default. Only the string changes.
                    Texts.text("创建并添加", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6,
                            0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Texts.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                            262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The icon keeps its default tint, while the label is copied from the body
                    // style in white at 16 sp.
                    Icon2.icon(ExtractIcon.get(), null, Padding.size(companion2, 16), 0L, composer2, 432, 8);
                    Spacers.spacer(Padding.width(companion2, AppDimens.iconGap), composer2);
                    TextAppearance body = TextStyles.body;
                    long fontSize = Colors.sp(16);
                    Texts.text("提取生词", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextAppearance.copy(body, ColorValues.white, fontSize, null, null, 0L, null, null, 0L,
                                    null, 16777212),
                            composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Same layout as case 11, but the label uses the body style at 15 sp with the
                    // default colour.
                    Icon2.icon(ReadAlongIcon.get(), null, Padding.size(companion2, 16), 0L, composer2, 432, 8);
                    Spacers.spacer(Padding.width(companion2, AppDimens.iconGap), composer2);
                    Texts.text("边读边看", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextAppearance.copy(TextStyles.body, 0L, Colors.sp(15), null, null, 0L, null, null, 0L,
                                    null, 16777213),
                            composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Here the copied body style sets the accent colour as well as the 15 sp size.
                    Icon2.icon(AddListIcon.get(), null, Padding.size(companion2, 16), 0L, composer2, 432, 8);
                    Spacers.spacer(Padding.width(companion2, AppDimens.iconGap), composer2);
                    TextAppearance body = TextStyles.body;
                    long fontSize = Colors.sp(15);
                    Texts.text("把值得记住的加入词单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextAppearance.copy(body, AppColors.accent, fontSize, null, null, 0L, null, null, 0L,
                                    null, 16777212),
                            composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Build the book icon once and cache it.
                    VectorIcon book = BookIconCache.book;
                    if (book == null) {
                        // The viewport is 24 by 24 units, matching the default icon grid that the
                        // path coordinates below are written in.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Book", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorValues.black;
                        BrushSolid fill = new BrushSolid(black);
                        IconPathBuilder path = new IconPathBuilder(2);
                        // The first sub-path traces a rectangle from x 4 to 20 and y 2 to 22 with
                        // rounded corners of radius 2. It starts at (18, 2), runs left to (6, 2),
                        // and curves down to (4, 4).
                        path.moveTo(18.0F, 2.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // The second sub-path starts at (6, 4), goes right to (11, 4) and down to
                        // (11, 12). It then goes up-left to (8.5, 10.5), down to (6, 12), and back
                        // up to (6, 4), which gives it a V-shaped lower edge.
                        path.moveTo(6.0F, 4.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(8.0F);
                        path.lineToRelative(-2.5F, -1.5F);
                        path.lineTo(6.0F, 12.0F);
                        path.verticalLineTo(4.0F);
                        path.close();
                        // Both sub-paths are added as one path, filled solid black.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        book = builder.build();
                        BookIconCache.book = book;
                    }
                    // After the cache step, this branch lays out like cases 11 to 13: icon, icon
                    // gap, then white body text at 15 sp.
                    Icon2.icon(book, null, Padding.size(companion2, 16), 0L, composer2, 432, 8);
                    Spacers.spacer(Padding.width(companion2, AppDimens.iconGap), composer2);
                    TextAppearance body = TextStyles.body;
                    long fontSize = Colors.sp(15);
                    Texts.text("开始学值得记住的词", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextAppearance.copy(body, ColorValues.white, fontSize, null, null, 0L, null, null, 0L,
                                    null, 16777212),
                            composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Texts.text("新建词单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                            262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Texts.text("添加", null, AppColors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer2, 390, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Identical to case 15, so both indices show the same "新建词单" label.
                    Texts.text("新建词单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                            262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 18 to 21 are plain labels, with the same default arguments and flags
                    // as case 9.
                    Texts.text("拍照", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                            262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Texts.text("从相册选", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                            262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Texts.text("去设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                            262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Texts.text("先用相册", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                            262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Moved to app.widget.WeekdayHeaderRow (the check-in calendar's weekday header).
                return new app.widget.WeekdayHeaderRow().invoke(paddingValues, composer, obj);
            }
            case 23: {
                // Case 23 has no shouldRender check and no skip branch. It draws on every call,
                // whatever the flag bits are.
                ComposeContext composer2 = (ComposeContext) composer;
                long linkColor = ProgressColors.linkColor;
                // The link colour is wrapped in a solid brush and combined with a 10 sp size into
                // the BrushedBorder that ImageTextView.text receives as its style.
                SolidBrush brush = new SolidBrush(linkColor);
                long fontSize = Colors.sp(10);
                TextSize textSize = new TextSize(fontSize);
                ImageTextView.text("点击打开银妆日语", null, new BrushedBorder(brush, textSize, null, 124), 0, composer2, 6,
                        10);
                return unit;
            }
            case 24: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The close label is the body style copied at 16 sp. Only the size changes,
                    // and the colour stays at the default.
                    Texts.text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextAppearance.copy(TextStyles.body, 0L, Colors.sp(16), null, null, 0L, null, null, 0L,
                                    null, 16777213),
                            composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The share row uses an 18-unit icon, one size larger than the 14 and 16 used
                    // elsewhere, followed by the small icon gap.
                    Icon2.icon(ShareIconKt.get(), null, Padding.size(companion2, 18), 0L, composer2, 432, 8);
                    Spacers.spacer(Padding.width(companion2, AppDimens.iconGapSmall), composer2);
                    Texts.text("分享", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextAppearance.copy(TextStyles.body, 0L, Colors.sp(16), null, null, 0L, null, null, 0L,
                                    null, 16777213),
                            composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 26 to 28 delegate to the private helpers above, passing the same three
            // arguments through.
            case 26:
                return goodButton(paddingValues, composer, obj);
            case 27:
                return deleteButton(paddingValues, composer, obj);
            case 28:
                return deleteTextButton(paddingValues, composer, obj);
            // Catches every index without a case of its own. It draws the same "取消" label as case
            // 10, so an out-of-range index renders instead of failing.
            default: {
                ComposeContext composer2 = (ComposeContext) composer;
                int intValue = (Integer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Texts.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0,
                            262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
