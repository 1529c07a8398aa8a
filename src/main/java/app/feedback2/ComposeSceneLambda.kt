/*
 * Bundles about thirty composable UI bodies behind one two-argument function object. A constructor
 * captures up to three values and a kind number. invoke switches on that number, casts the
 * captured values and its own arguments to the types that branch expects, and either forwards them
 * to a screen function or emits layout nodes directly through the GroupComposer. Most composable
 * branches first ask the composer whether to proceed and call skipToGroupEnd when it declines.
 * Otherwise they build each node in one fixed order: key hash and local map, materialized
 * modifier, startNode, create or reuse, then policy, locals, key hash and modifier, children, and
 * endGroup(true). Kind 21 draws an invite poster in renderMain, and kind 8 is the one branch that
 * does not compose: it launches a coroutine.
 */
package app.feedback2

import arrange.Arrangements
import arrange.Boxes
import arrange.ColumnPolicies
import arrange.ColumnPolicy
import arrange.HorizontalArrangement
import arrange.Paddings
import arrange.RowPolicies
import arrange.RowPolicy
import arrange.Sizing
import arrange.VerticalArrangement
import arrange.WeightModifier
import checks.Requirements
import clickactions.ClickAction
import com.pelrefen.japanese.data.db.entity.WordExample
import common.ConfirmLambda
import common.TitleLambda
import composing.EmptyMarker
import composing.GroupComposer
import composing.LocalKey
import composing.LocalMap
import composing.Markers
import composing.MutableValue
import composing.Updates
import composing.ValueHolder
import content.StudyContent
import content.StudyProgress
import content.WordEntry
import drawing.Drawing
import drawing.PathShortcuts
import fontweight.FontWeights
import furigana.ReadingMode
import furigana.ReadingSettings
import furigana.Segmenter
import goals.GoalScreens
import goals.GoalViewModel
import gradient.Gradients
import graphics.ColorValue
import graphics.Colors
import graphics.ImageData
import graphics.SolidFill
import groups.GroupCard
import groups.GroupDetailState
import groups.GroupDialogState
import groups.GroupDialogs
import groups.GroupItem
import app.ui4.GroupScreens
import groups.GroupSection
import groups.GroupSettingsState
import groups.InviteDialogText
import groups.InviteState
import groups.JoinState
import groups.MembersState
import helpers.ComposeHelpers
import itemkeys.ItemKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lambdas.ComposableBody
import lambdas.ComposableLambdas
import lists.GrammarListArgs
import lists.ListLoadState
import lists.ListScreens
import lists.LoadFailed
import lists.Loaded
import lists.Loading
import lists.WordListArgs
import material.Dialogs
import material.GroupCloser
import material.IconViews
import material.Palette
import material.PaletteLocal
import material.TextViews
import material.Widgets
import measuring.LayoutPolicy
import pathing.PathSteps
import phrases.PhraseScreens
import phrases.PhraseState
import practice.PracticeController
import practice.PracticeScreens
import practice.PracticeUiState
import reading.ReadingArgs
import reading.ReadingScreens
import reading.ReadingSection
import reading.ReadingViewModel
import routing.Navigator
import routing.RouteEntry
import rowactions.ItemContent
import screens.NavContent
import semantics.TestTags
import shapes.Shapes
import shared.SharedViewModel
import stateactions.StateAction
import support.BadgeIcon
import support.EmptyIcon
import support.ErrorIcon
import support.ManageSearchIcon
import support.TextUnits
import textalign.TextAligns
import textstyle.StyledString
import textstyle.TextStyling
import theme.Dimens
import theme.TextStyles
import transitions.AnimatedScope
import transitions.BackProgressTask
import transitions.TransitionState
import uilayout.Alignments
import uilayout.BaseModifier
import uilayout.BoxAlign
import uilayout.HorizontalAlign
import uilayout.ModifierMaterializer
import uilayout.UiModifier
import uilayout.VerticalAlign
import uinode.KeyHashUpdater
import uinode.NodeFactory
import uinode.NodeOps
import uinode.NodeSetter
import vector.IconBuilder
import vector.VectorIcon
import widgets.HighlightOptions
import widgets.Highlighter
import widgets.ListRows

/**
 * A single function type serves every case. classId picks the body, and first, second and third
 * carry that body's inputs, so the meaning of each field depends entirely on classId. A value of
 * the wrong type for the chosen kind fails with a ClassCastException at the cast in invoke, not at
 * construction. All four fields are final and set once, so one instance always renders the same
 * kind with the same captured inputs.
 */
class ComposeSceneLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and 21 delegates to
     * renderMain. Any other value, negative or above 28, falls into the else branch and is treated
     * as the reading-screen case.
     */
    @JvmField
    val classId: Int

    /**
     * The first captured input. For example, it is a GroupCard when classId is 21, a
     * FeedbackUiState when it is 0, and a CoroutineScope when it is 8.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, classId: Int) {
        // Only stores the four values; no check ties the captured types to classId, so a mismatch
        // surfaces only when invoke runs.
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the same four fields as the four-argument form; the extra Int parameter is not kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, unused: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The parameter order differs from the field order: the second argument is stored in third and
     * the third argument in second. Callers using this form must pass the zero-argument function
     * in the second position to have it land where invoke reads third.
     */
    constructor(first: Any?, third: () -> Any?, second: Function<*>, unused: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.third = third
        this.second = second
    }

    // Invite poster for a study group: header, invite code, footer with QR image
    private fun renderMain(p1: Any?, p2: Any?): Any? {
        // Kind 21 expects first to be the group card, second the invite code string and third an
        // optional QR image. A null image only drops the picture from the footer.
        val card = first as GroupCard
        val code = second as String
        val qrImage = third as ImageData?
        val composer = p1 as GroupComposer
        // The low two bits of flags drive the skip decision. For example, flags 2 gives proceed(0,
        // false) and flags 3 gives proceed(1, true). When proceed returns false, nothing below
        // runs and skipToGroupEnd reuses the previous output.
        val flags = p2 as Int
        val top: VerticalAlign = Alignments.verticalTop
        val horizontalCenter: HorizontalAlign = Alignments.horizontalCenter
        val boxCenter: BoxAlign = Alignments.boxCenter
        val horizontalStart: HorizontalAlign = Alignments.horizontalStart
        // Everything inside this branch must open and close nodes and groups in matched pairs: the
        // final three endGroup(true) calls close the stamp, footer and poster opened along the
        // way.
        if (composer.proceed(flags and 1, (flags and 3) != 2)) {
            val fill = Sizing.fillAll
            val pale = Colors.argb(4293980927L)
            val white = ColorValue.WHITE
            // The poster's vertical gradient runs from the first color at the top to white at the
            // bottom; both stops are wrapped as ColorValue because the gradient takes a list of
            // them.
            val posterColors = listOf(ColorValue(pale), ColorValue(white))
            val posterModifier: UiModifier = Drawing.brushBackground(fill, Gradients.vertical(posterColors), null, 6)
            val posterPolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.top, horizontalStart, composer, 0)
            // The hash and local map are read before startNode, so they describe the composer's
            // position at the point where this node is placed.
            val posterHash = composer.keyHash.hashCode()
            val posterLocals: LocalMap = composer.currentCompositionLocalMap
            val posterMaterialized = ModifierMaterializer.materialize(posterModifier, composer)
            val factory: NodeFactory = NodeOps.factory
            // On first composition the composer is inserting and a new node is made with the
            // factory; on later passes the existing node is reused and only the setters below
            // update it.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy: NodeSetter = NodeOps.setPolicy
            // The setters run in a fixed order: layout policy, composition locals, key hash, then
            // modifier. Every node in this method repeats exactly this order.
            Updates.set(posterPolicy, setPolicy, composer)
            val setLocals: NodeSetter = NodeOps.setLocals
            Updates.set(posterLocals, setLocals, composer)
            val boxedHash: Int = posterHash
            val setKeyHash: NodeSetter = NodeOps.setKeyHash
            Updates.set(boxedHash, setKeyHash, composer)
            val keyHashUpdater: KeyHashUpdater = NodeOps.keyHashUpdater
            // applyKeyHash follows setting the hash so the node's key hash is applied once it has
            // been stored.
            Updates.applyKeyHash(keyHashUpdater, composer)
            val setModifier: NodeSetter = NodeOps.setModifier
            Updates.set(posterMaterialized, setModifier, composer)
            // Every child modifier below starts from this shared base modifier and adds its own
            // size, padding or background.
            val base = BaseModifier.INSTANCE

            // Header with gradient
            val headerSized = Sizing.height(Sizing.fillWidth(base, 1.0f), 172f)
            val blue = Colors.argb(4283395831L)
            val purple = Colors.argb(4286274806L)
            val headerColors = listOf(ColorValue(blue), ColorValue(purple))
            val headerModifier: UiModifier = Drawing.brushBackground(headerSized, Gradients.horizontal(headerColors), null, 6)
            // A centered box policy, so the header column sits in the middle of the 172-high band.
            val headerPolicy: LayoutPolicy = Boxes.policy(boxCenter, false)
            val headerHash = composer.keyHash.hashCode()
            val headerLocals: LocalMap = composer.currentCompositionLocalMap
            val headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updates.set(headerPolicy, setPolicy, composer)
            Updates.set(headerLocals, setLocals, composer)
            // updateKeyHash bundles the set-then-apply key hash steps that the poster node spelled
            // out separately; it is passed the same setter and updater.
            ComposeHelpers.updateKeyHash(headerHash, composer, setKeyHash, composer, keyHashUpdater)
            Updates.set(headerMaterialized, setModifier, composer)
            // Horizontal padding Dimens.outer and zero vertical padding, so long titles wrap
            // inside the outer margins.
            val headerColumnModifier = Paddings.symmetricDefault(base, Dimens.outer, 0.0f, 2)
            val medium = Dimens.medium
            // Children are centered horizontally and spaced by Dimens.medium; the same spacing is
            // reused for the chip row and the invite-code column.
            val headerColumnPolicy: ColumnPolicy =
                ColumnPolicies.column(Arrangements.spacedBy(medium), horizontalCenter, composer, 54)
            val headerColumnHash = composer.keyHash.hashCode()
            val headerColumnLocals: LocalMap = composer.currentCompositionLocalMap
            val headerColumnMaterialized = ModifierMaterializer.materialize(headerColumnModifier, composer)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updates.set(headerColumnPolicy, setPolicy, composer)
            Updates.set(headerColumnLocals, setLocals, composer)
            ComposeHelpers.updateKeyHash(headerColumnHash, composer, setKeyHash, composer, keyHashUpdater)
            Updates.set(headerColumnMaterialized, setModifier, composer)

            // Round badge with the group icon
            val badgeModifier = Drawing.colorBackground(Sizing.size(base, 54f), ColorValue.withAlpha(0.16f, white), Shapes.CIRCLE)
            val badgePolicy: LayoutPolicy = Boxes.policy(boxCenter, false)
            val badgeHash = composer.keyHash.hashCode()
            val badgeLocals: LocalMap = composer.currentCompositionLocalMap
            val badgeMaterialized = ModifierMaterializer.materialize(badgeModifier, composer)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updates.set(badgePolicy, setPolicy, composer)
            Updates.set(badgeLocals, setLocals, composer)
            ComposeHelpers.updateKeyHash(badgeHash, composer, setKeyHash, composer, keyHashUpdater)
            Updates.set(badgeMaterialized, setModifier, composer)
            IconViews.icon(BadgeIcon.get(), null, Sizing.size(base, 26f), white, composer, 3504, 0)
            // Closes the badge node, so the name text that follows becomes a sibling of the badge
            // inside the header column.
            composer.endGroup(true)

            // Shows the group name in the title style, recolored white at 21sp.
            TextViews.text(
                card.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                TextStyling.copyWith(TextStyles.title, white, TextUnits.sp(21), null, null, 0L, null, null, 0L, null, 16777212),
                composer, 0, 24960, 110590
            )
            // A blank intro is treated the same as a missing one. For example, "   " becomes null
            // and shows nothing.
            var intro = card.intro
            if (intro == null || intro.isBlank()) {
                intro = null
            }
            // Both branches open a group with its own key. The no-intro branch leaves an empty
            // group, so switching between the cases replaces one group rather than shifting the
            // nodes after it.
            if (intro == null) {
                composer.startReplaceGroup(1084885198)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1084885199)
                val introStyle = TextStyling.copyWith(
                    TextStyles.body, ColorValue.withAlpha(0.76f, white), 0L, null, null, 0L, null, null, 0L, null, 16777214
                )
                // The intro is centered, at 76% white, and passes 2 in the slot where the name
                // passes 1.
                TextViews.text(
                    intro, null, 0L, 0L, null, null, 0L, null, TextAligns.centered(), 0L, 0, false, 2, 0, null, introStyle,
                    composer, 0, 24576, 113662
                )
                composer.endGroup(false)
            }

            // Member count and visibility chips
            val chipPolicy: RowPolicy = RowPolicies.row(Arrangements.spacedBy(medium), top, composer, 6)
            val chipHash = composer.keyHash.hashCode()
            val chipLocals: LocalMap = composer.currentCompositionLocalMap
            val chipMaterialized = ModifierMaterializer.materialize(base, composer)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updates.set(chipPolicy, setPolicy, composer)
            Updates.set(chipLocals, setLocals, composer)
            ComposeHelpers.updateKeyHash(chipHash, composer, setKeyHash, composer, keyHashUpdater)
            Updates.set(chipMaterialized, setModifier, composer)
            // Builds the member count from four pieces. For example, 3 members of 10 capacity
            // gives "3/10" followed by the fixed suffix.
            GroupScreens.infoChip(ComposeHelpers.join4(card.memberCount, "/", card.capacity, " \u4eba"), composer, 0)
            // The card's public flag picks one of two fixed labels for the second chip.
            GroupScreens.infoChip(if (card.isPublic) "\u516c\u5f00" else "\u79c1\u5bc6", composer, 0)
            // Closes three nodes at once. Counting the opens, these are the chip row, the header
            // column and the header box, so the invite-code column that follows is a direct child
            // of the poster.
            GroupCloser.endThree(composer, true, true, true)

            // Invite code section
            val codeSized = Sizing.fillWidth(base, 1.0f)
            val inner = Dimens.inner
            // Full width with Dimens.inner padding on both axes.
            val codeModifier = Paddings.symmetric(codeSized, inner, inner)
            val codePolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.spacedBy(medium), horizontalCenter, composer, 54)
            val codeHash = composer.keyHash.hashCode()
            val codeLocals: LocalMap = composer.currentCompositionLocalMap
            val codeMaterialized = ModifierMaterializer.materialize(codeModifier, composer)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updates.set(codePolicy, setPolicy, composer)
            Updates.set(codeLocals, setLocals, composer)
            ComposeHelpers.updateKeyHash(codeHash, composer, setKeyHash, composer, keyHashUpdater)
            Updates.set(codeMaterialized, setModifier, composer)
            // The section label uses the caption style with its own gray color; the other argument
            // in the style copy is given in sp.
            TextViews.text(
                "\u2014 \u9080\u8bf7\u7801 \u2014", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null,
                TextStyling.copyWith(TextStyles.caption, Colors.argb(4288256409L), 0L, null, null, TextUnits.sp(2), null, null, 0L, null, 16777086),
                composer, 6, 0, 131070
            )
            // The same 5 gap spaces the code tiles and, further down, the separator dots.
            val gap = 5f
            val codeRowPolicy: RowPolicy = RowPolicies.row(Arrangements.spacedBy(gap), top, composer, 6)
            val codeRowHash = composer.keyHash.hashCode()
            val codeRowLocals: LocalMap = composer.currentCompositionLocalMap
            val codeRowMaterialized = ModifierMaterializer.materialize(base, composer)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updates.set(codeRowPolicy, setPolicy, composer)
            Updates.set(codeRowLocals, setLocals, composer)
            ComposeHelpers.updateKeyHash(codeRowHash, composer, setKeyHash, composer, keyHashUpdater)
            Updates.set(codeRowMaterialized, setModifier, composer)
            // A fixed-key group wraps the tile loop, so a code of different length changes only
            // the contents of this group.
            composer.startReplaceGroup(334414718)
            // One tile per character of the invite code
            for (index in 0 until code.length) {
                val character = code[index]
                // Each tile is 34 wide and 42 high, with 8-rounded corners and a 6%-alpha tint of
                // the header's first color. The character inside is centered by the box policy.
                val tileModifier = Drawing.colorBackground(
                    Sizing.rectSize(base, 34f, 42f), ColorValue.withAlpha(0.06f, Colors.argb(4283395831L)), Shapes.rounded(8f)
                )
                val tilePolicy: LayoutPolicy = Boxes.policy(boxCenter, false)
                val tileHash = composer.keyHash.hashCode()
                val tileLocals: LocalMap = composer.currentCompositionLocalMap
                val tileMaterialized = ModifierMaterializer.materialize(tileModifier, composer)
                // The tile reads its factory and setters straight from NodeOps each time, but the
                // startNode, create-or-reuse and setter sequence is the same as for the outer
                // nodes.
                val tileFactory: NodeFactory = NodeOps.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(tileFactory)
                } else {
                    composer.useNode()
                }
                Updates.set(tilePolicy, NodeOps.setPolicy, composer)
                Updates.set(tileLocals, NodeOps.setLocals, composer)
                Updates.set(tileHash, NodeOps.setKeyHash, composer)
                Updates.applyKeyHash(NodeOps.keyHashUpdater, composer)
                Updates.set(tileMaterialized, NodeOps.setModifier, composer)
                // Each character is drawn on its own in the display style at 24sp, in the same
                // color as the tile tint but fully opaque.
                val characterText = character.toString()
                val displayStyle: TextStyling = TextStyles.display
                val characterSize = TextUnits.sp(24)
                TextViews.text(
                    characterText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyling.copyWith(displayStyle, Colors.argb(4283395831L), characterSize, null, null, 0L, null, null, 0L, null, 16777212),
                    composer, 0, 0, 131070
                )
                // Closes the tile node; the next two calls close the loop group and then the code
                // row.
                composer.endGroup(true)
            }
            composer.endGroup(false)
            composer.endGroup(true)
            val hintStyle = TextStyling.copyWith(
                TextStyles.caption, Colors.argb(4289374890L), 0L, null, null, 0L, null, null, 0L, null, 16777214
            )
            // A centered caption line sits below the tiles, inside the same code column.
            TextViews.text(
                "\u5728\u6674\u7a7a\u5b66\u5802 App \u2192 \u5b66\u4e60\u5c0f\u7ec4 \u2192 \u52a0\u5165\u5c0f\u7ec4 \u2192 \u8f93\u5165\u9080\u8bf7\u7801",
                null, 0L, 0L, null, null, 0L, null, TextAligns.centered(), 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 130046
            )
            // Closes the invite-code column; the separator that follows is again a direct child of
            // the poster.
            composer.endGroup(true)

            // Dotted separator
            val dotsModifier = Paddings.symmetricDefault(Sizing.fillWidth(base, 1.0f), Dimens.outer, 0.0f, 2)
            val dotsPolicy: RowPolicy = RowPolicies.row(Arrangements.spacedBy(gap), top, composer, 6)
            val dotsHash = composer.keyHash.hashCode()
            val dotsLocals: LocalMap = composer.currentCompositionLocalMap
            val dotsMaterialized = ModifierMaterializer.materialize(dotsModifier, composer)
            val dotsFactory: NodeFactory = NodeOps.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(dotsFactory)
            } else {
                composer.useNode()
            }
            Updates.set(dotsPolicy, NodeOps.setPolicy, composer)
            Updates.set(dotsLocals, NodeOps.setLocals, composer)
            Updates.set(dotsHash, NodeOps.setKeyHash, composer)
            Updates.applyKeyHash(NodeOps.keyHashUpdater, composer)
            Updates.set(dotsMaterialized, NodeOps.setModifier, composer)
            composer.startReplaceGroup(418333861)
            // Always exactly 24 dots, each a 3-size circle. With the gap of 5, the row content
            // spans 24×3 + 23×5 = 187, regardless of the poster width.
            for (index in 0 until 24) {
                Boxes.emptyBox(Drawing.colorBackground(Sizing.size(base, 3f), Colors.argb(4292927712L), Shapes.CIRCLE), composer, 0)
            }
            composer.endGroup(false)
            // Closes the dot row after its fixed-key loop group.
            composer.endGroup(true)

            // Footer with QR image and app name
            val footerModifier = Paddings.symmetric(Sizing.fillWidth(base, 1.0f), Dimens.outer, Dimens.inner)
            val verticalCenter: VerticalAlign = Alignments.verticalCenter
            val footerPolicy: RowPolicy = RowPolicies.row(Arrangements.spacedBy(Dimens.small), verticalCenter, composer, 54)
            val footerHash = composer.keyHash.hashCode()
            val footerLocals: LocalMap = composer.currentCompositionLocalMap
            val footerMaterialized = ModifierMaterializer.materialize(footerModifier, composer)
            // This factory and the setters captured just below are reused for the name column and
            // stamp column inside the footer.
            val footerFactory: NodeFactory = NodeOps.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(footerFactory)
            } else {
                composer.useNode()
            }
            val footerSetPolicy: NodeSetter = NodeOps.setPolicy
            Updates.set(footerPolicy, footerSetPolicy, composer)
            val footerSetLocals: NodeSetter = NodeOps.setLocals
            Updates.set(footerLocals, footerSetLocals, composer)
            val footerBoxedHash: Int = footerHash
            val footerSetKeyHash: NodeSetter = NodeOps.setKeyHash
            Updates.set(footerBoxedHash, footerSetKeyHash, composer)
            val footerKeyHashUpdater: KeyHashUpdater = NodeOps.keyHashUpdater
            Updates.applyKeyHash(footerKeyHashUpdater, composer)
            val footerSetModifier: NodeSetter = NodeOps.setModifier
            Updates.set(footerMaterialized, footerSetModifier, composer)
            // With an image, it is drawn in a 58-size white rounded square with 6 padding. Without
            // one, an empty group with a different key keeps the footer's slot structure aligned.
            if (qrImage != null) {
                composer.startReplaceGroup(-1080207252)
                Drawing.image(
                    qrImage, null,
                    Paddings.all(Drawing.colorBackground(Sizing.size(base, 58f), ColorValue.WHITE, Shapes.rounded(8f)), 6f),
                    null, 0, composer, 48, 248
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1079852643)
                composer.endGroup(false)
            }
            // The weight must be positive. With the constant 1.0 this check never fails, and the
            // weight modifier is built just after.
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill true makes the name column take all width left over after the QR
            // image and the stamp.
            val weight = WeightModifier(1.0f, true)
            val topArrangement: VerticalArrangement = Arrangements.top
            val nameColumnPolicy: ColumnPolicy = ColumnPolicies.column(topArrangement, horizontalStart, composer, 0)
            val nameColumnHash = composer.keyHash.hashCode()
            val nameColumnLocals: LocalMap = composer.currentCompositionLocalMap
            // The weight modifier is used as the whole modifier chain of the name column, not
            // layered on top of the base modifier.
            val nameColumnMaterialized = ModifierMaterializer.materialize(weight, composer)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(footerFactory)
            } else {
                composer.useNode()
            }
            Updates.set(nameColumnPolicy, footerSetPolicy, composer)
            Updates.set(nameColumnLocals, footerSetLocals, composer)
            ComposeHelpers.updateKeyHash(nameColumnHash, composer, footerSetKeyHash, composer, footerKeyHashUpdater)
            Updates.set(nameColumnMaterialized, footerSetModifier, composer)
            // The app name uses the title style at 15sp. Its color is passed as a separate text
            // argument, and the color slot in the style copy is 0.
            val appNameStyle = TextStyling.copyWith(TextStyles.title, 0L, TextUnits.sp(15), null, null, 0L, null, null, 0L, null, 16777213)
            TextViews.text(
                "\u6674\u7a7a\u5b66\u5802", null, Colors.argb(4281545523L), 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, appNameStyle, composer, 390, 0, 131066
            )
            // A gray caption line sits under the app name in the same column.
            TextViews.text(
                "\u626b\u7801\u4e0b\u8f7d \u00b7 \u4e00\u8d77\u5b66\u65e5\u8bed", null, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null,
                TextStyling.copyWith(TextStyles.caption, Colors.argb(4288256409L), 0L, null, null, 0L, null, null, 0L, null, 16777214),
                composer, 6, 0, 131070
            )
            // Closes the name column, so the stamp column becomes the footer's last child at the
            // end of the row.
            composer.endGroup(true)
            // A centered column with no modifier, so the stamp is only as wide as its characters.
            val stampPolicy: ColumnPolicy = ColumnPolicies.column(topArrangement, horizontalCenter, composer, 48)
            val stampHash = composer.keyHash.hashCode()
            val stampLocals: LocalMap = composer.currentCompositionLocalMap
            val stampMaterialized = ModifierMaterializer.materialize(base, composer)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(footerFactory)
            } else {
                composer.useNode()
            }
            Updates.set(stampPolicy, footerSetPolicy, composer)
            Updates.set(stampLocals, footerSetLocals, composer)
            ComposeHelpers.updateKeyHash(stampHash, composer, footerSetKeyHash, composer, footerKeyHashUpdater)
            Updates.set(stampMaterialized, footerSetModifier, composer)
            composer.startReplaceGroup(-1168447816)
            // Vertical stamp, one character per line
            for (index in 0 until 3) {
                TextViews.text(
                    "\u65e5\u672c\u8a9e"[index].toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyling.copyWith(
                        TextStyles.caption, ColorValue.withAlpha(0.35f, Colors.argb(4286274806L)), 0L, null, null, 0L, null, null, 0L, null,
                        16777214
                    ),
                    composer, 0, 0, 131070
                )
            }
            // Closes, in order, the stamp loop group, the stamp column, the footer row and finally
            // the poster column opened at the top.
            composer.endGroup(false)
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            // Skipping leaves the poster exactly as last composed. This is valid only because the
            // card, code and image are fixed for this instance.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * p1 is the GroupComposer for every composable kind, and p2 its Int change flags. Kind 8
     * instead receives a Float progress in p1 and ignores p2. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = classId
        // The load-state singletons are read once so the list branches can compare the current
        // state against them by equality.
        val failed = LoadFailed
        val loading = Loading
        val base = BaseModifier.INSTANCE
        // rememberedValue returns this marker when nothing has been stored at the current slot
        // yet. The caching branches compare against it by identity.
        val empty: EmptyMarker = Markers.empty
        val third = this.third
        val second = second
        val first = first
        when (kind) {
            0 -> {
                // Kind 0 forwards the captured state, view model and back callback to the feedback
                // screen. changedFlags(1) builds the flags argument the callee receives.
                val state = first as FeedbackUiState
                val viewModel = second as FeedbackViewModel
                val onBack = third as () -> Any?
                val composer = p1 as GroupComposer
                FeedbackScreens.feedbackScreen(state, viewModel, onBack, composer, Updates.changedFlags(1))
                return Unit
            }
            1 -> {
                // Kind 1 draws the submit button. first is a two-argument submit callback, and
                // second and third are the mutable name and note holders.
                val onSubmit = first as (Any?, Any?) -> Any?
                val name = second as MutableValue
                val note = third as MutableValue
                val composer = p1 as GroupComposer
                val flags = p2 as Int
                if (composer.proceed(flags and 1, (flags and 3) != 2)) {
                    // Enabled once the trimmed name has at least two characters
                    val enabled = (name.value as String).trim().length >= 2
                    // Only a new onSubmit instance forces a rebuild. The name and note holders are
                    // captured as objects, so later edits to their values are read by the same
                    // cached action.
                    val changed = composer.changed(onSubmit)
                    var action = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = StateAction(onSubmit, name, note, 9)
                        composer.updateRememberedValue(action)
                    }
                    // The cached action becomes the button's click handler, enabled tracks the
                    // name rule, and the label comes from FeedbackScreens.
                    Widgets.filledButton(
                        action as () -> Any?, null, enabled, null, null, null, null, null, FeedbackScreens.submitLabel,
                        composer, 805306368, 506
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Kind 2 renders a grammar list from a state holder. The state must be Loading,
                // LoadFailed or Loaded; anything else throws from the final branch.
                val args = first as GrammarListArgs
                val state: ValueHolder = second as MutableValue
                val onOpen = third as (Any?) -> Any?
                val composer = p1 as GroupComposer
                val flags = p2 as Int
                if (composer.proceed(flags and 1, (flags and 3) != 2)) {
                    val value = state.value as ListLoadState
                    // Loading and LoadFailed are singletons compared with ==. Each outcome gets
                    // its own group key, so switching states replaces the group rather than
                    // merging with it.
                    if (value == loading) {
                        composer.startReplaceGroup(-1219739845)
                        ListScreens.loading(0, composer)
                        composer.endGroup(false)
                    } else if (value == failed) {
                        composer.startReplaceGroup(-1219738109)
                        // The failure message is fixed text with an error icon and does not depend
                        // on args.
                        ListScreens.emptyState(
                            ErrorIcon.get(), "\u6ca1\u80fd\u8bfb\u51fa\u8fd9\u4efd\u6e05\u5355",
                            "\u5173\u6389\u518d\u70b9\u5f00\u8bd5\u4e00\u6b21", composer, 432
                        )
                        composer.endGroup(false)
                    } else {
                        if (value !is Loaded) {
                            // Reaching here with a state that is not Loaded is treated as
                            // impossible and throws, after unexpectedBranch is given the group key
                            // and composer.
                            throw ComposeHelpers.unexpectedBranch(-1219740971, composer, false)
                        }
                        composer.startReplaceGroup(-1219731805)
                        // A loaded but empty list shows the empty icon. The subtitle is args.title
                        // when present, otherwise a fixed fallback line.
                        if (value.items.isEmpty()) {
                            composer.startReplaceGroup(843034529)
                            val icon: VectorIcon = EmptyIcon.get()
                            val title = args.title
                            ListScreens.emptyState(
                                icon, "\u4eca\u5929\u6ca1\u6709\u8bed\u6cd5",
                                title ?: "\u5230\u671f\u7684\u8bed\u6cd5\u70b9\u4f1a\u81ea\u52a8\u6392\u8fdb\u4eca\u65e5\u8ba1\u5212",
                                composer, 48
                            )
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(843251312)
                            val title = args.title
                            val items = value.items
                            // The item-key function is stored once with no change check, since it
                            // depends on no inputs. ItemKey(11) is built only on the first
                            // composition.
                            var key = composer.rememberedValue()
                            if (key === empty) {
                                key = ItemKey(11)
                                composer.updateRememberedValue(key)
                            }
                            // Each row is drawn by a composable lambda wrapping onOpen. The key
                            // passed to ComposableLambdas.create identifies that lambda's slot
                            // across recompositions.
                            ListScreens.itemList(
                                title, items, key as (Any?) -> Any?,
                                ComposableLambdas.create(-1169595451, ItemContent(onOpen, 2), composer), composer, 3456
                            )
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Kind 3 reads second as the open callback and third as the back callback, then
                // passes them to the screen as back-then-open.
                val args = first as GrammarListArgs
                val onBack = third as () -> Any?
                val onOpen = second as (Any?) -> Any?
                val composer = p1 as GroupComposer
                ListScreens.grammarListScreen(args, onBack, onOpen, composer, Updates.changedFlags(49))
                return Unit
            }
            4 -> {
                // Kind 4 draws one tappable row. first is its label, second a selection callback
                // and third the list that callback receives through the click action.
                val label = first as String
                val onSelect = second as (Any?) -> Any?
                val list = third as List<*>
                val composer = p1 as GroupComposer
                val flags = p2 as Int
                if (composer.proceed(flags and 1, (flags and 3) != 2)) {
                    // The action is rebuilt if the callback changes, or if a different list
                    // instance arrives even with equal contents, since changedInstance compares
                    // identity.
                    val changed = composer.changed(onSelect) or composer.changedInstance(list)
                    var action = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = ClickAction(onSelect, 6, list)
                        composer.updateRememberedValue(action)
                    }
                    // The row fills the width, carries the test tag "roster_study", and has 13 of
                    // vertical padding.
                    ListRows.row(
                        label, action as () -> Any?, TestTags.tag(Sizing.fillWidth(base, 1.0f), "roster_study"), false,
                        Paddings.valuesDefault(0.0f, 13f, 1), null, 0, composer, 24960, 104
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Kind 5 mirrors kind 2 for word lists: same state handling and error text, but
                // different group keys, a different empty icon and ItemKey(12).
                val args = first as WordListArgs
                val state: ValueHolder = second as MutableValue
                val onOpen = third as (Any?) -> Any?
                val composer = p1 as GroupComposer
                val flags = p2 as Int
                if (composer.proceed(flags and 1, (flags and 3) != 2)) {
                    val value = state.value as ListLoadState
                    if (value == loading) {
                        composer.startReplaceGroup(1929608690)
                        ListScreens.loading(0, composer)
                        composer.endGroup(false)
                    } else if (value == failed) {
                        composer.startReplaceGroup(1929610426)
                        ListScreens.emptyState(
                            ErrorIcon.get(), "\u6ca1\u80fd\u8bfb\u51fa\u8fd9\u4efd\u6e05\u5355",
                            "\u5173\u6389\u518d\u70b9\u5f00\u8bd5\u4e00\u6b21", composer, 432
                        )
                        composer.endGroup(false)
                    } else {
                        if (value !is Loaded) {
                            throw ComposeHelpers.unexpectedBranch(1929607559, composer, false)
                        }
                        composer.startReplaceGroup(1929616725)
                        if (value.items.isEmpty()) {
                            composer.startReplaceGroup(-311408787)
                            // Built once and cached
                            var icon: VectorIcon? = ManageSearchIcon.cache
                            if (icon == null) {
                                // Builds a 24 by 24 icon on a 24 by 24 viewport; the path below
                                // uses those coordinates.
                                val builder = IconBuilder(
                                    "Filled.ManageSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    false, 96
                                )
                                // The whole path shares one solid black fill, which the icon's
                                // caller may tint.
                                val fill = SolidFill(ColorValue.BLACK)
                                val path = PathSteps(1)
                                path.moveTo(7.0f, 9.0f)
                                path.horizontalLineTo(2.0f)
                                path.verticalLineTo(7.0f)
                                path.horizontalLineBy(5.0f)
                                path.verticalLineTo(9.0f)
                                path.close()
                                path.moveTo(7.0f, 12.0f)
                                path.horizontalLineTo(2.0f)
                                path.verticalLineBy(2.0f)
                                path.horizontalLineBy(5.0f)
                                path.verticalLineTo(12.0f)
                                path.close()
                                path.moveTo(20.59f, 19.0f)
                                path.lineBy(-3.83f, -3.83f)
                                path.curveTo(15.96f, 15.69f, 15.02f, 16.0f, 14.0f, 16.0f)
                                path.curveBy(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                                path.smoothCurveBy(2.24f, -5.0f, 5.0f, -5.0f)
                                path.smoothCurveBy(5.0f, 2.24f, 5.0f, 5.0f)
                                path.curveBy(0.0f, 1.02f, -0.31f, 1.96f, -0.83f, 2.75f)
                                // The shortcut adds the two line steps to the given points and
                                // then closes the subpath.
                                PathShortcuts.lineLineClose(path, 22.0f, 17.59f, 20.59f, 19.0f)
                                path.moveTo(17.0f, 11.0f)
                                path.curveBy(0.0f, -1.65f, -1.35f, -3.0f, -3.0f, -3.0f)
                                path.smoothCurveBy(-3.0f, 1.35f, -3.0f, 3.0f)
                                path.smoothCurveBy(1.35f, 3.0f, 3.0f, 3.0f)
                                path.smoothCurveTo(17.0f, 12.65f, 17.0f, 11.0f)
                                path.close()
                                path.moveTo(2.0f, 19.0f)
                                path.horizontalLineBy(10.0f)
                                path.verticalLineBy(-2.0f)
                                path.horizontalLineTo(2.0f)
                                path.verticalLineTo(19.0f)
                                path.close()
                                // All accumulated path steps are added as one path before the
                                // builder produces the icon.
                                IconBuilder.addPath(builder, path.nodes, 0, fill)
                                icon = builder.build()
                                // The cache is assigned only after building completes, so a
                                // non-null cache always holds a finished icon.
                                ManageSearchIcon.cache = icon
                            }
                            val title = args.title
                            // The empty state pairs the cached icon with a fixed headline. As in
                            // kind 2, the subtitle is args.title or a fixed fallback.
                            ListScreens.emptyState(
                                icon, "\u8fd9\u91cc\u6682\u65f6\u6ca1\u6709\u8bcd",
                                title ?: "\u6362\u4e2a\u65f6\u95f4\u518d\u6765\u770b", composer, 48
                            )
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-311194949)
                            val title = args.title
                            val items = value.items
                            var key = composer.rememberedValue()
                            if (key === empty) {
                                key = ItemKey(12)
                                composer.updateRememberedValue(key)
                            }
                            ListScreens.itemList(
                                title, items, key as (Any?) -> Any?,
                                ComposableLambdas.create(-89591751, ItemContent(onOpen, 1), composer), composer, 3456
                            )
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Kind 6 forwards navigator, route string and phrase state to the phrase screen
                // unchanged.
                val navigator = first as Navigator
                val route = second as String
                val state = third as PhraseState
                val composer = p1 as GroupComposer
                PhraseScreens.phraseScreen(navigator, route, state, composer, Updates.changedFlags(1))
                return Unit
            }
            7 -> {
                // Kind 7 renders a navigation entry's content inside its animated scope. Its flags
                // argument is built with changedFlags(385) instead of 1.
                val entry = first as RouteEntry
                val scope = second as AnimatedScope
                val content = third as ComposableBody
                val composer = p1 as GroupComposer
                NavContent.render(entry, scope, content, composer, Updates.changedFlags(385))
                return Unit
            }
            8 -> {
                // Kind 8 is called with a Float back-gesture progress rather than a composer. It
                // launches BackProgressTask in the captured scope and returns at once, so the
                // transition is updated asynchronously.
                val scope = first as CoroutineScope
                val transition = second as TransitionState
                val entry = third as RouteEntry
                val progress = p1 as Float
                scope.launch(block = BackProgressTask(progress, transition, entry, null))
                return Unit
            }
            9 -> {
                // Kind 9 is a goal dialog's confirm button. goal and dialogOpen are mutable
                // holders the cached action reads when tapped.
                val viewModel = first as GoalViewModel
                val goal = second as MutableValue
                val dialogOpen = third as MutableValue
                val composer = p1 as GroupComposer
                val flags = p2 as Int
                if (composer.proceed(flags and 1, (flags and 3) != 2)) {
                    // Only a new view model instance rebuilds the action. goal and dialogOpen are
                    // captured as holders, so their changing values do not need a rebuild.
                    val changed = composer.changedInstance(viewModel)
                    var action = composer.rememberedValue()
                    if (changed || action === empty) {
                        action = StateAction(goal, viewModel, dialogOpen)
                        composer.updateRememberedValue(action)
                    }
                    // The button receives false in its third argument, where kind 1 passes its
                    // enabled flag.
                    Widgets.textButton(action as () -> Any?, null, false, null, null, null, GoalScreens.confirmLabel, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // Kind 10 forwards study content, progress and the back callback to the goal
                // screen.
                val content = first as StudyContent
                val progress = second as StudyProgress
                val onBack = third as () -> Any?
                val composer = p1 as GroupComposer
                GoalScreens.goalScreen(content, progress, onBack, composer, Updates.changedFlags(1))
                return Unit
            }
            11 -> {
                // Kinds 11 and 12 both take a group id string and navigator, differing only in the
                // state type and target screen.
                val groupId = first as String
                val navigator = second as Navigator
                val state = third as GroupDetailState
                val composer = p1 as GroupComposer
                GroupScreens.groupDetailScreen(groupId, navigator, state, composer, Updates.changedFlags(1))
                return Unit
            }
            12 -> {
                val groupId = first as String
                val navigator = second as Navigator
                val state = third as MembersState
                val composer = p1 as GroupComposer
                GroupScreens.groupMembersScreen(groupId, navigator, state, composer, Updates.changedFlags(1))
                return Unit
            }
            13 -> {
                // Kind 13 reads second as the open callback and third as the add callback, and
                // passes add before open.
                val section = first as GroupSection
                val onAdd = third as () -> Any?
                val onOpen = second as (Any?) -> Any?
                val composer = p1 as GroupComposer
                GroupScreens.groupListSection(section, onAdd, onOpen, composer, Updates.changedFlags(49))
                return Unit
            }
            14 -> {
                // Kind 14 lists a section's groups in a column with Dimens.medium vertical
                // padding. Tap and long-press callbacks go to every item.
                val section = first as GroupSection
                val onOpen = second as (Any?) -> Any?
                val onLongPress = third as (Any?) -> Any?
                val composer = p1 as GroupComposer
                val flags = p2 as Int
                if (composer.proceed(flags and 1, (flags and 3) != 2)) {
                    val columnModifier = Paddings.symmetricDefault(base, 0.0f, Dimens.medium, 1)
                    val columnPolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.horizontalStart, composer, 0)
                    val hash = composer.keyHash.hashCode()
                    val locals: LocalMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val factory: NodeFactory = NodeOps.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updates.set(columnPolicy, NodeOps.setPolicy, composer)
                    Updates.set(locals, NodeOps.setLocals, composer)
                    Updates.set(hash, NodeOps.setKeyHash, composer)
                    Updates.applyKeyHash(NodeOps.keyHashUpdater, composer)
                    Updates.set(materialized, NodeOps.setModifier, composer)
                    composer.startReplaceGroup(371728181)
                    // Every item except the last is followed by a divider. For example, 3 items
                    // give 2 dividers, and an empty section emits nothing inside the loop group.
                    section.items.forEachIndexed { index, item ->
                        GroupScreens.groupListItem(item as GroupItem, onOpen, onLongPress, composer, 0)
                        // Divider between items, none after the last one
                        if (index < section.items.lastIndex) {
                            composer.startReplaceGroup(-675851401)
                            // The divider has Dimens.tiny horizontal inset and uses the current
                            // palette's outline color at 50% alpha, read through the composition
                            // local.
                            Widgets.divider(
                                Paddings.symmetricDefault(base, Dimens.tiny, 0.0f, 2), 0.0f,
                                ColorValue.withAlpha(0.5f, (composer.consume(PaletteLocal.key) as Palette).outline),
                                composer, 6, 2
                            )
                            composer.endGroup(false)
                        } else {
                            // The last item gets an empty group under its own key, so every item
                            // always contributes one group after its row.
                            composer.startReplaceGroup(-675555413)
                            composer.endGroup(false)
                        }
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val navigator = first as Navigator
                val state = second as GroupSettingsState
                val viewModel = third as SharedViewModel
                val composer = p1 as GroupComposer
                GroupScreens.groupSettingsScreen(navigator, state, viewModel, composer, Updates.changedFlags(1))
                return Unit
            }
            16 -> {
                val state = first as GroupDialogState
                val onConfirm = third as () -> Any?
                val onDismiss = second as () -> Any?
                val composer = p1 as GroupComposer
                GroupDialogs.show(state, onConfirm, onDismiss, composer, Updates.changedFlags(1))
                return Unit
            }
            17 -> {
                // Kind 17 is a stat block: a label, then a large bold number with an optional
                // unit. All three inputs are strings.
                val label = first as String
                val number = second as String
                val unit = third as String
                val composer = p1 as GroupComposer
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                if (composer.proceed(flags and 1, changed)) {
                    val modifierRoot = BaseModifier.INSTANCE
                    // The block is padded 14 horizontally and 12 vertically.
                    val columnModifier = Paddings.symmetric(modifierRoot, 14f, 12f)
                    val columnPolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.horizontalStart, composer, 0)
                    val hash = composer.keyHash.hashCode()
                    val locals: LocalMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val factory: NodeFactory = NodeOps.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy: NodeSetter = NodeOps.setPolicy
                    Updates.set(columnPolicy, setPolicy, composer)
                    val setLocals: NodeSetter = NodeOps.setLocals
                    Updates.set(locals, setLocals, composer)
                    val boxedHash: Int = hash
                    val setKeyHash: NodeSetter = NodeOps.setKeyHash
                    Updates.set(boxedHash, setKeyHash, composer)
                    val keyHashUpdater: KeyHashUpdater = NodeOps.keyHashUpdater
                    Updates.applyKeyHash(keyHashUpdater, composer)
                    val setModifier: NodeSetter = NodeOps.setModifier
                    Updates.set(materialized, setModifier, composer)
                    val bodyStyle: TextStyling = TextStyles.body
                    val white = ColorValue.WHITE
                    // The label is in the body style, at 70% white.
                    TextViews.text(
                        label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyling.copyWith(bodyStyle, ColorValue.withAlpha(0.7f, white), 0L, null, null, 0L, null, null, 0L, null, 16777214),
                        composer, 0, 0, 131070
                    )
                    // A 4-high spacer separates the label from the number row.
                    Paddings.spacer(Sizing.height(modifierRoot, 4f), composer)
                    val bottom: VerticalAlign = Alignments.verticalBottom
                    // Bottom alignment makes the 24sp number and the smaller unit text share the
                    // same bottom edge.
                    val rowPolicy: RowPolicy = RowPolicies.row(Arrangements.start, bottom, composer, 48)
                    val rowHash = composer.keyHash.hashCode()
                    val rowLocals: LocalMap = composer.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materialize(modifierRoot, composer)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updates.set(rowPolicy, setPolicy, composer)
                    Updates.set(rowLocals, setLocals, composer)
                    ComposeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdater)
                    Updates.set(rowMaterialized, setModifier, composer)
                    // The number is in the title style, white, bold, at 24sp.
                    TextViews.text(
                        number, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyling.copyWith(TextStyles.title, white, TextUnits.sp(24), FontWeights.bold, null, 0L, null, null, 0L, null, 16777208),
                        composer, 0, 0, 131070
                    )
                    // An empty unit string skips the spacer and unit text and leaves an empty
                    // group instead. For example, number "12" with unit "" shows only "12".
                    if (unit.length > 0) {
                        composer.startReplaceGroup(1066752305)
                        val unitGap = 3f
                        Paddings.spacer(Sizing.width(modifierRoot, unitGap), composer)
                        val unitStyle = TextStyling.copyWith(bodyStyle, ColorValue.withAlpha(0.7f, white), 0L, null, null, 0L, null, null, 0L, null, 16777214)
                        // The unit sits 3 after the number, with 3 of padding on one edge as well,
                        // and is drawn in the same faded body style as the label.
                        TextViews.text(
                            unit, Paddings.edgesDefault(modifierRoot, 0.0f, 0.0f, 0.0f, unitGap, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, unitStyle, composer, 48, 0, 131068
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1066956998)
                        composer.endGroup(false)
                    }
                    // The first call closes the number row, the second the whole stat column.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                // Kinds 18 and 19 both take a JoinState and a back callback from third, differing
                // in the action callback's arity and the section they render.
                val state = first as JoinState
                val onBack = third as () -> Any?
                val onJoin = second as (Any?) -> Any?
                val composer = p1 as GroupComposer
                GroupScreens.createGroupSection(state, onBack, onJoin, composer, Updates.changedFlags(49))
                return Unit
            }
            19 -> {
                val state = first as JoinState
                val onBack = third as () -> Any?
                val onSubmit = second as (Any?, Any?, Any?) -> Any?
                val composer = p1 as GroupComposer
                GroupScreens.joinGroupSection(state, onBack, onSubmit, composer, Updates.changedFlags(49))
                return Unit
            }
            20 -> {
                // Kind 20 shows an alert whose title, text and confirm slots are each a composable
                // lambda. Each slot has its own fixed key and captures the dialog-open holder.
                val dialogOpen = first as MutableValue
                val navigator = second as Navigator
                val state = third as InviteState
                val composer = p1 as GroupComposer
                val flags = p2 as Int
                if (composer.proceed(flags and 1, (flags and 3) != 2)) {
                    // The slot between title and text is passed as null; the trailing numbers are
                    // passed unchanged to Dialogs.alert.
                    Dialogs.alert(
                        ComposableLambdas.create(-231509730, TitleLambda(21, dialogOpen), composer), null,
                        ComposableLambdas.create(-1956351968, InviteDialogText(navigator, dialogOpen, 0), composer),
                        ComposableLambdas.create(-1114417335, ConfirmLambda(state, 20, dialogOpen), composer), 0.0f, null, null,
                        composer, 3462, 242
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 21 delegates to renderMain, which reads the same p1 and p2 as the other
            // composable kinds.
            21 -> return renderMain(p1, p2)
            22 -> {
                val navigator = first as Navigator
                val state = second as InviteState
                val viewModel = third as SharedViewModel
                val composer = p1 as GroupComposer
                GroupScreens.inviteScreen(navigator, state, viewModel, composer, Updates.changedFlags(1))
                return Unit
            }
            23 -> {
                // Kind 23 reads the holder's value while composing, so a change to that value
                // reaches practiceContent on the next recomposition. It passes 0 as the final
                // argument instead of derived flags.
                val controller = first as PracticeController
                val navigator = second as Navigator
                val state = third as ValueHolder
                val composer = p1 as GroupComposer
                val flags = p2 as Int
                if (composer.proceed(flags and 1, (flags and 3) != 2)) {
                    PracticeScreens.practiceContent(state.value as PracticeUiState, controller, navigator, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                // Kind 24 is the same call as kind 23, but with a state captured by value and
                // flags from changedFlags(1).
                val state = first as PracticeUiState
                val controller = second as PracticeController
                val navigator = third as Navigator
                val composer = p1 as GroupComposer
                PracticeScreens.practiceContent(state, controller, navigator, composer, Updates.changedFlags(1))
                return Unit
            }
            25 -> {
                // Kind 25 passes third as back and second as next to the practice header.
                val state = first as PracticeUiState
                val onBack = third as () -> Any?
                val onNext = second as () -> Any?
                val composer = p1 as GroupComposer
                PracticeScreens.practiceHeader(state, onBack, onNext, composer, Updates.changedFlags(1))
                return Unit
            }
            26 -> {
                // Kind 26 forwards the example list, selection callback and modifier unchanged to
                // the reading example list.
                val list = first as List<*>
                val onSelect = second as (Any?) -> Any?
                val modifier = third as UiModifier
                val composer = p1 as GroupComposer
                ReadingScreens.exampleList(list, onSelect, modifier, composer, Updates.changedFlags(1))
                return Unit
            }
            27 -> {
                // Kind 27 shows example sentences. Each list element must be a Triple of the word
                // entry, the highlight string and the example; any other element throws at its
                // cast.
                val list = first as ArrayList<*>
                val mode = second as ReadingMode
                val options = third as HighlightOptions
                val composer = p1 as GroupComposer
                val flags = p2 as Int
                val horizontalStart: HorizontalAlign = Alignments.horizontalStart
                val changed = (flags and 3) != 2
                val flag = flags and 1
                if (composer.proceed(flag, changed)) {
                    // The outer column is padded Dimens.small on all sides and spaces examples by
                    // Dimens.medium.
                    val columnModifier = Paddings.all(base, Dimens.small)
                    val columnPolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.spacedBy(Dimens.medium), horizontalStart, composer, 6)
                    val hash = composer.keyHash.hashCode()
                    val locals: LocalMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val factory: NodeFactory = NodeOps.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updates.set(columnPolicy, NodeOps.setPolicy, composer)
                    Updates.set(locals, NodeOps.setLocals, composer)
                    Updates.set(hash, NodeOps.setKeyHash, composer)
                    Updates.applyKeyHash(NodeOps.keyHashUpdater, composer)
                    Updates.set(materialized, NodeOps.setModifier, composer)
                    composer.startReplaceGroup(791239340)
                    // Each triple produces one inner column. An empty list leaves only the
                    // fixed-key loop group, with no columns.
                    list.forEachIndexed { index, entry ->
                        val triple = entry as Triple<*, *, *>
                        val word = triple.first as WordEntry
                        val highlight = triple.second as String
                        val example = triple.third as WordExample
                        val examplePolicy: ColumnPolicy = ColumnPolicies.column(Arrangements.top, horizontalStart, composer, 0)
                        val exampleHash = composer.keyHash.hashCode()
                        val exampleLocals: LocalMap = composer.currentCompositionLocalMap
                        val exampleMaterialized = ModifierMaterializer.materialize(base, composer)
                        val exampleFactory: NodeFactory = NodeOps.factory
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(exampleFactory)
                        } else {
                            composer.useNode()
                        }
                        Updates.set(examplePolicy, NodeOps.setPolicy, composer)
                        Updates.set(exampleLocals, NodeOps.setLocals, composer)
                        Updates.set(exampleHash, NodeOps.setKeyHash, composer)
                        Updates.applyKeyHash(NodeOps.keyHashUpdater, composer)
                        Updates.set(exampleMaterialized, NodeOps.setModifier, composer)
                        val sentenceJa = example.getSentenceJa()
                        // Only the first example gets the emphasized highlight style
                        val styled: StyledString = Highlighter.highlight(
                            sentenceJa, Segmenter.segments(word.text, mode), ReadingScreens.highlightStyle(mode, options, word, index == 0), highlight,
                            composer, 0, 0
                        )
                        val sentenceStyle: TextStyling = TextStyles.sentence
                        val paletteKey: LocalKey = PaletteLocal.key
                        // The highlighted sentence is drawn in the sentence style, colored with
                        // the palette's primary text color read from the composition local.
                        TextViews.styledText(
                            styled, null, (composer.consume(paletteKey) as Palette).textPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, null, sentenceStyle, composer, 0,
                            100663296, 262138
                        )
                        val sentenceZh = example.getSentenceZh()
                        // The translation uses the body style at regular weight and the palette's
                        // secondary text color, so it reads as subordinate to the sentence.
                        val translationStyle = TextStyling.copyWith(TextStyles.body, 0L, 0L, FontWeights.regular, null, 0L, null, null, 0L, null, 16777211)
                        TextViews.text(
                            sentenceZh, null, (composer.consume(paletteKey) as Palette).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, translationStyle, composer, 0, 0, 131066
                        )
                        // Closes this example's column. The loop group and outer column are closed
                        // after the loop ends.
                        composer.endGroup(true)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                // Kind 28 forwards the section, reading settings and a two-argument action
                // callback to the section card.
                val section = first as ReadingSection
                val settings = second as ReadingSettings
                val onAction = third as (Any?, Any?) -> Any?
                val composer = p1 as GroupComposer
                ReadingScreens.sectionCard(section, settings, onAction, composer, Updates.changedFlags(1))
                return Unit
            }
            else -> {
                // Reached for any classId not matched above, so an out-of-range kind renders the
                // reading screen if its captured values have the right types, and otherwise throws
                // at these casts.
                val args = first as ReadingArgs
                val viewModel = second as ReadingViewModel
                val navigator = third as Navigator
                val composer = p1 as GroupComposer
                ReadingScreens.readingScreen(args, viewModel, navigator, composer, Updates.changedFlags(1))
                return Unit
            }
        }
    }
}
