/*
 * Holds the content blocks for a feedback screen, all packed into one function object whose
 * integer selector picks which block runs when it is invoked with three untyped arguments. Most
 * selectors treat the second argument as a UiComposer and the third as an Int change mask. They
 * either emit a fixed label, a spacer or an icon row, or tell the composer to skip to the end of
 * its group. Selectors 2 and 3 instead read a measuring scope, a measurable and size constraints,
 * and return a layout result that widens content horizontally or vertically by an inset on both
 * sides. Every other path returns Unit, so callers get a layout value only from those two
 * selectors.
 */
package app.feedback

import graphics.BaseColors
import icons.ContactIcon
import icons.SwitchIcon
import layout.MeasurableItem
import layout.MeasuringScope
import material.ColorPalette
import app.ui3.Icon2
import material.PaletteLocal
import material.TextViews
import metrics.EdgeInsets
import modifier.FillMode
import blocks.LayoutKit
import blocks.Sizing
import app.ui2.LayoutOffsetAction
import runtime.UiComposer
import text.TextStyling
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import app.typeface.FontFamilies
import unit.ConstraintMath
import unit.SizeConstraints

/**
 * One callable class stands in for many small lambdas: the constructor fixes `selector`, and every
 * later `invoke` runs only the branch for that value, so an instance built with 5 always emits the
 * same block.
 */
class FeedbackContent(
    val selector: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The meaning of p1, p2 and p3 depends on the selector: composing branches ignore p1 and cast
     * p2 and p3, while layout branches cast all three. A wrong argument type fails with
     * ClassCastException at the cast, before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The branches are independent and share no state beyond what the passed composer or scope
        // holds, so adding or reordering branches only matters to whoever constructs instances
        // with those selector values.
        when (selector) {
            0 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // The same gate opens every composing branch: the low bit of `changed` and a flag
                // for whether bits 0x11 differ from exactly 16 go to the composer, which decides
                // whether to emit. For example, changed = 16 gives (16 and 0x11) = 16, so the flag
                // is false, while changed = 17 gives 17, so the flag is true.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Emits only vertical space of the section spacing height, with no visible
                    // content.
                    LayoutKit.spacer(Sizing.height(FillMode.Empty, Dimens.sectionSpacing), composer)
                } else {
                    // When the composer declines to execute, skipping to the group end keeps its
                    // position consistent with the content that would have been emitted.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The label style is a copy of the label typography with the contrast color
                    // and the emphasis font family; the trailing mask passed to `copyOf` and the
                    // flags after `composer` are forwarded unchanged and are not interpreted here.
                    TextViews.text("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyling.copyOf(AppTypography.label, BaseColors.contrast, 0L, FontFamilies.emphasis, null, 0L, null, null, 0L, null, 16777210),
                        composer, 6, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Measures wider than allowed and reports a narrower width, so the content
                // reaches past the inset on both sides.
                val scope = p1 as MeasuringScope
                val measurable = p2 as MeasurableItem
                val constraints = p3 as SizeConstraints
                // Converts the horizontal inset into pixels through the scope, so the amount of
                // widening follows the scope's density rather than a fixed pixel count.
                val insetPx = scope.toPx(EdgeInsets.horizontal)
                val packed = constraints.value
                val doubleInset = insetPx * 2
                // The child is measured with constraints offset by twice the inset in width and
                // unchanged in height. If insetPx is 16, doubleInset is 32, and the child may come
                // back up to 32 px wider than the parent allowed.
                val placeable = measurable.measure(ConstraintMath.offset(doubleInset, 0, packed))
                val height = placeable.height
                // The reported width takes the full double inset back off. With a 392 px placeable
                // and insetPx 16, the layout reports 360 px while the child spans 392 px,
                // overhanging by 16 px on each side.
                val width = placeable.width - doubleInset
                // The placement carries insetPx, the placeable and the constant 2, and is handed
                // to the layout call, which runs it when children are placed.
                val placement = LayoutOffsetAction(insetPx, 2, placeable)
                // The result of `scope.layout` is the one return value here other than Unit, and
                // it carries no alignment lines.
                return scope.layout(width, height, emptyMap(), placement)
            }
            3 -> {
                // Same as above, vertically.
                val scope = p1 as MeasuringScope
                val measurable = p2 as MeasurableItem
                val constraints = p3 as SizeConstraints
                // The vertical inset is converted the same way, so the overhang is measured above
                // and below the content instead of at the sides.
                val insetPx = scope.toPx(EdgeInsets.vertical)
                val packed = constraints.value
                val doubleInset = insetPx * 2
                // Width is left alone and height gets room for two insets. With insetPx 12, the
                // child may be 24 px taller than the parent allows.
                val placeable = measurable.measure(ConstraintMath.offset(0, doubleInset, packed))
                // The reported height drops both insets, so a 124 px tall placeable is reported as
                // 100 px and the width is passed through as measured.
                val height = placeable.height - doubleInset
                val width = placeable.width
                // The vertical variant passes 1 where the horizontal one passes 2; the two numbers
                // are not interpreted in this code.
                val placement = LayoutOffsetAction(insetPx, 1, placeable)
                return scope.layout(width, height, emptyMap(), placement)
            }
            4 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Many branches (4, 8, 20, 23, 25, 28) emit the same cancel label with
                    // identical arguments, and others repeat close, retry or done labels. Changing
                    // one branch therefore does not change the others that render the same text.
                    TextViews.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("好", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Builds a row fragment in order: an icon, a fixed gap and a line of text.
                    // Because all three share the muted color from `AppColors`, the icon and text
                    // tint together.
                    val icon = ContactIcon.get()
                    val color = AppColors.muted
                    val base = FillMode.Empty
                    // The icon is given a 14-unit square size over an empty base modifier and no
                    // content description.
                    Icon2.draw(icon, null, Sizing.size(base, 14f), color, composer, 3504, 0)
                    LayoutKit.spacer(Sizing.width(base, Dimens.iconGap), composer)
                    // The contact hint uses the small typography and the muted color passed in the
                    // third text argument.
                    TextViews.text("也可以通过微信或邮件联系我们", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppTypography.small, composer, 390, 12582912, 131066)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("看我的报告", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val style = AppTypography.small
                    // The text color is read from the palette supplied through the composer's
                    // local for `PaletteLocal.key`, cast to ColorPalette. The secondary text color
                    // therefore follows whatever palette is current in the composition, not a
                    // fixed constant.
                    TextViews.text("投票多的优先做。采纳后会标上版本号，更新日志里也会写明。", null,
                        (composer.consume(PaletteLocal.key) as ColorPalette).secondaryText, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 6, 12582912, 131066)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val style = AppTypography.small
                    val color = AppColors.muted
                    // The empty-state text fills the full width and is padded with 40 units in the
                    // second padding slot, with zeros in the others; the 13 passed last goes
                    // straight to `paddingOf`.
                    TextViews.text("还没有人提建议，来第一条？",
                        LayoutKit.paddingOf(Sizing.fillWidth(FillMode.Empty, 1.0f), 0.0f, 40f, 0.0f, 0.0f, 13), color,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 438, 12582912, 131064)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Uses the item spacing height, which is smaller in name than the section
                    // spacing used by selector 0; both emit only a spacer.
                    LayoutKit.spacer(Sizing.height(FillMode.Empty, Dimens.itemSpacing), composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("提交", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val style = AppTypography.label
                    // Uses the same palette lookup as selector 10, so this close label tracks the
                    // current palette's secondary text color, while selector 26 renders close with
                    // default color and style.
                    TextViews.text("关闭", null, (composer.consume(PaletteLocal.key) as ColorPalette).secondaryText, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 12582912, 131066)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("再听一遍", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("慢速", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The save label is tinted with the accent color from `AppColors` and keeps
                    // the default text style.
                    TextViews.text("保存", null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 390, 0, 262138)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Emits text, then a 4-unit spacer, then a 14-unit icon, in that order, so
                    // they appear in this sequence within whatever container calls this branch.
                    TextViews.text("切换", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyling.copyOf(AppTypography.small, 0L, 0L, FontFamilies.emphasis, null, 0L, null, null, 0L, null, 16777211),
                        composer, 6, 0, 131070)
                    val base = FillMode.Empty
                    LayoutKit.spacer(Sizing.width(base, 4f), composer)
                    // Color 0L is passed for the switch icon, unlike selector 6, which passes the
                    // muted color explicitly.
                    Icon2.draw(SwitchIcon.get(), null, Sizing.size(base, 14f), 0L, composer, 432, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Both this clear label and selector 24 use the destructive color, which
                    // visually sets them apart from the neutral labels around them.
                    TextViews.text("清空", null, AppColors.destructive, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 390, 0, 262138)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("恢复默认", null, AppColors.destructive, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 390, 0, 262138)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextViews.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Any selector outside 0 to 28, including negative values, falls through to
                    // this branch and renders the challenge link in accent color with the emphasis
                    // font family.
                    TextViews.text("查看我的挑战", null, AppColors.accent, 0L, FontFamilies.emphasis, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Composing branches produce no value, so every path except the two layout branches ends
        // here and yields Unit.
        return Unit
    }
}
