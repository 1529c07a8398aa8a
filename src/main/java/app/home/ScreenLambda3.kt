/*
 * Holds the bodies of many small composable lambdas in one Function3 class. The integer value3
 * picks the body, value1 and value2 are cast to whatever that body captured, and p1, p2 and p3
 * carry the slot parameter, the composer and the changed bit flags. invoke is one switch: some
 * cases are written inline, the larger bodies sit in private methods reached from cases 16 to 28,
 * and any number not matched earlier runs the final flashcard prompt body. Most bodies follow the
 * same steps: read the changed flags, skip the group when shouldExecute says so, remember click
 * callbacks keyed on what they capture, emit layout nodes, and close every group they open in
 * matching order. Case 5 returns a Modifier; every other case returns Unit.
 */
package app.home

import account.DeviceListState
import account.NavAction
import actions.BoundClick
import app.App
import art.Illustration
import audio.Playlist
import audio.ResumePoint
import audio.Track
import builder.ContentBuilder
import builder.ContentSpec
import callbacks.WrappedAction
import checks.Preconditions
import chips.Chips
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordExample
import com.pelrefen.japanese.data.db.entity.WordMeaning
import com.pelrefen.japanese.data.db.entity.displayWord
import com.pelrefen.japanese.data.db.entity.readingIfDistinct
import app.daily.WordDetail
import draw.Draw
import effects.AnimateEffect
import effects.LoadEffect
import filters.FilterState
import filters.FilterViewModel
import font.FontWeights
import foundation.Foundation
import foundation.TextJoins
import geometry.Offset
import graphics.Colors
import graphics.RectangleShapes
import graphics.Shape
import guide.GuideComponents
import icons.CorrectIcon
import icons.WrongIcon
import kit.ButtonIcons
import kit.TextUnits
import lambda.ComposableLambdas
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.LayoutWeightElement
import layout.Layouts
import layout.PaddingValues
import layout.RowScope
import layout.Rows
import layout.Sizes
import learn.LearnComposables
import learn.ReviewActionLambda
import learn.ReviewUiState
import learn.ReviewViewModel
import learn.SearchUiState
import learn.SearchViewModel
import learn.StudyListAction
import learn.WordCardContent
import listen.ListenComponents
import listen.ListenViewModel
import listen.PlaylistShareContent
import listen.TimeFormat
import material3.Buttons
import material3.ColorScheme
import material3.ColorSchemes
import material3.Icons
import material3.ProgressIndicators
import material3.SegmentShapes
import material3.SegmentedButtonColors
import material3.SegmentedButtonRowScope
import material3.SegmentedButtons
import material3.Surfaces
import material3.Texts
import motion.Animatable
import navigation.Navigator
import node.UiNodeSetters
import onboarding.OnboardingLambda
import outline.ComposeOutlines
import practice.AnswerResult
import practice.ExampleContent
import practice.MeaningQuestion
import practice.PracticeComponents
import practice.PracticeHeaders
import practice.PracticeSession
import practice.PracticeState
import practice.PracticeUiState
import practice.Question
import progress.DismissAction
import progress.ProgressUiState
import quotes.QuoteCategories
import roster.RosterBadges
import roster.RosterEntry
import holders.Composer
import runtime.ComposerImpl
import runtime.LabelLambda
import holders.MutableFloatState
import runtime.MutableIntState
import holders.MutableState
import runtime.RuntimeFunctions
import runtime.State
import selection.MagnifierDefaults
import selection.StateValueLambda
import settings.SettingsSections
import settings.SettingsState
import app.settings2.SettingsViewModel
import shape.CornerBasedShape
import shape.RoundedCorners
import social.ChallengeAction
import social.ChallengeUiState
import social.ChallengeViewModel
import social.GroupsViewModel
import social.SocialComponents
import app.review2.CalendarWeekStats
import strings.StringJoins
import style.TextAlign
import tags.SuggestionClick
import tags.SuggestionGroup
import testing.TestTags
import app.functions.TextStyle
import theme.AppColors
import theme.AppRadii
import theme.AppTypography
import app.appearance.FontScaleOption
import theme.Spacing
import tokens.SegmentedButtonTokens
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import ui.Modifier
import vectors.TrailingIcon
import widgets.CommonComponents
import widgets.ShareSheets
import java.time.LocalDate

/**
 * Composable lambda bodies; [value3] selects which body runs, [value1] and [value2] are its captured values.
 */
class ScreenLambda3(
    val value1: Any?,
    val value3: Int,
    val value2: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds one segmented button per FontScaleOption inside the SegmentedButtonRowScope passed as
     * p1. The option equal to value1 is marked selected, and each segment's click is bound to
     * value2 together with that segment's option. Reached from case 16 of invoke.
     */
    private fun content(p1: Any?, p2: Any?, p3: Any?): Any {
        val selected = value1 as FontScaleOption
        val onSelect = value2 as (Any?) -> Unit
        val rowScope = p1 as SegmentedButtonRowScope
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        // If bits 1 and 2 of changed are both zero, the caller gave no answer about rowScope, so
        // the composer is asked and 4 (changed) or 2 (same) is merged in. Otherwise the caller's
        // bits are kept as they are.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(rowScope)) 4 else 2) else changed
        // The 0x13 mask keeps bits 0, 1 and 4, and the second argument is false only when they
        // read 18. For example, changed 0x10 with an unchanged rowScope gives dirty 0x12 and so
        // false. When shouldExecute returns false, the else branch skips the whole group.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            FontScaleOption.entries.forEachIndexed { index, option ->
                val isSelected = option == selected
                // count starts at the number of options and is decremented inside the comparison
                // below, so it has to be a fresh var for each option.
                var count = FontScaleOption.entries.size
                // baseShape is the token's corner shape. It stays unchanged when there is only one
                // option, so a lone segment keeps rounded corners on every side.
                val baseShape = SegmentShapes.fromToken(SegmentedButtonTokens.shape, composer) as CornerBasedShape
                var shape: Shape = baseShape
                // Only the outer segments get rounded corners.
                if (count != 1) {
                    // With three options, index 0 gets the start shape. Index 2 equals --count (3
                    // becomes 2) and gets the end shape. Index 1 reaches neither test and becomes
                    // a plain rectangle. The decrement runs only when index is not 0.
                    shape = if (index == 0) {
                        SegmentShapes.start(baseShape)
                    } else if (index == --count) {
                        SegmentShapes.end(baseShape)
                    } else {
                        RectangleShapes.rectangle
                    }
                }
                // Only the two active colors are set here: primary for content, and primary at
                // 0.12 alpha for the container. Every other slot below is resolved from
                // unspecified or the scheme defaults.
                var activeContent = AppColors.primary
                var activeContainer = Colors.withAlpha(0.12F, activeContent)
                val unspecified = Colors.unspecified
                val colorScheme = composer.consume(ColorSchemes.localColorScheme) as ColorScheme
                // The default colors are stored on the ColorScheme after the first build. Later
                // options in the loop and later passes read the cached object instead of resolving
                // every token again.
                var defaults = colorScheme.defaultSegmentedButtonColorsCached
                if (defaults == null) {
                    val selectedContainer = SegmentedButtonTokens.selectedContainerColor
                    val selectedContainerColor = ColorSchemes.fromToken(colorScheme, selectedContainer)
                    val selectedLabelColor = ColorSchemes.fromToken(colorScheme, SegmentedButtonTokens.selectedLabelColor)
                    // The outline token feeds the active and inactive borders directly, and both
                    // disabled borders at the disabled outline opacity.
                    val outline = SegmentedButtonTokens.outlineColor
                    val activeBorderColor = ColorSchemes.fromToken(colorScheme, outline)
                    val transparent = Colors.transparent
                    val unselectedLabelColor = ColorSchemes.fromToken(colorScheme, SegmentedButtonTokens.unselectedLabelColor)
                    val inactiveBorderColor = ColorSchemes.fromToken(colorScheme, outline)
                    val disabledActiveContainerColor = ColorSchemes.fromToken(colorScheme, selectedContainer)
                    val disabledLabel = SegmentedButtonTokens.disabledLabelColor
                    val disabledLabelColor = ColorSchemes.fromToken(colorScheme, disabledLabel)
                    val disabledLabelOpacity = SegmentedButtonTokens.disabledLabelOpacity
                    // Disabled content is the disabled label color with the disabled label opacity
                    // applied as alpha. The same rule is repeated for the disabled inactive
                    // content below.
                    val disabledActiveContentColor = Colors.withAlpha(disabledLabelOpacity, disabledLabelColor)
                    val outlineColor = ColorSchemes.fromToken(colorScheme, outline)
                    val disabledOutlineOpacity = SegmentedButtonTokens.disabledOutlineOpacity
                    val disabledActiveBorderColor = Colors.withAlpha(disabledOutlineOpacity, outlineColor)
                    val disabledInactiveContentColor =
                        Colors.withAlpha(disabledLabelOpacity, ColorSchemes.fromToken(colorScheme, disabledLabel))
                    val disabledInactiveBorderColor =
                        Colors.withAlpha(disabledOutlineOpacity, ColorSchemes.fromToken(colorScheme, outline))
                    // SegmentedButtonColors is filled by position, so the argument order decides
                    // which color lands in which slot. transparent fills the fourth and tenth
                    // positions.
                    defaults = SegmentedButtonColors(
                        selectedContainerColor, selectedLabelColor, activeBorderColor, transparent,
                        unselectedLabelColor, inactiveBorderColor, disabledActiveContainerColor,
                        disabledActiveContentColor, disabledActiveBorderColor, transparent,
                        disabledInactiveContentColor, disabledInactiveBorderColor,
                    )
                    // Because the cache is filled before the next iteration, the second and later
                    // options skip this whole block.
                    colorScheme.defaultSegmentedButtonColorsCached = defaults
                }
                // 16L is the packed value of an unspecified color.
                if (activeContainer == 16L) {
                    activeContainer = defaults.activeContainerColor
                }
                if (activeContent == 16L) {
                    activeContent = defaults.activeContentColor
                }
                // Each of these ten colors keeps unspecified when it differs from the packed
                // unspecified value. Otherwise it takes the matching default field. So with
                // unspecified holding that packed value, all ten come from defaults.
                val activeBorder = if (unspecified != 16L) unspecified else defaults.activeBorderColor
                val inactiveContainer = if (unspecified != 16L) unspecified else defaults.inactiveContainerColor
                val inactiveContent = if (unspecified != 16L) unspecified else defaults.inactiveContentColor
                val inactiveBorder = if (unspecified != 16L) unspecified else defaults.inactiveBorderColor
                val disabledActiveContainer = if (unspecified != 16L) unspecified else defaults.disabledActiveContainerColor
                val disabledActiveContent = if (unspecified != 16L) unspecified else defaults.disabledActiveContentColor
                val disabledActiveBorder = if (unspecified != 16L) unspecified else defaults.disabledActiveBorderColor
                val disabledInactiveContainer = if (unspecified != 16L) unspecified else defaults.disabledInactiveContainerColor
                val disabledInactiveContent = if (unspecified != 16L) unspecified else defaults.disabledInactiveContentColor
                val disabledInactiveBorder = if (unspecified != 16L) unspecified else defaults.disabledInactiveBorderColor
                // The final colors join the two active values with the ten resolved fallbacks, in
                // the same positional order as the defaults above.
                val colors = SegmentedButtonColors(
                    activeContainer, activeContent, activeBorder, inactiveContainer, inactiveContent,
                    inactiveBorder, disabledActiveContainer, disabledActiveContent, disabledActiveBorder,
                    disabledInactiveContainer, disabledInactiveContent, disabledInactiveBorder,
                )
                // Each segment gets a test tag built from the option's key, so tests can find one
                // segment per option.
                val tag = "font_size_option_" + option.key
                val modifier = TestTags.testTag(EmptyModifier.instance, tag)
                // The click is rebuilt only when onSelect or the option's ordinal changes. An
                // unchanged segment keeps the same callback object across passes.
                val invalid = composer.changed(onSelect) or composer.changed(option.ordinal)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    // BoundClick binds onSelect to this option with variant 16. Each segment's
                    // click therefore carries its own option rather than the selected one.
                    onClick = BoundClick(onSelect, 16, option)
                    composer.updateRememberedValue(onClick)
                }
                // Only bits 1 to 3 of dirty are forwarded. The label lambda is remembered under a
                // fixed key and draws the option through LabelLambda variant 7.
                SegmentedButtons.segmentedButton(
                    rowScope, isSelected, onClick as () -> Unit, shape, modifier, false, colors, null, null,
                    SettingsSections.noIcon,
                    ComposableLambdas.rememberLambda(1668238953, LabelLambda(7, option), composer), composer,
                    dirty and 0xe,
                )
            }
        } else {
            // Skipping leaves the previously emitted segments as they were.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Lays out the settings screen: a full-size, background-filled, vertically scrolling column
     * padded by the scaffold padding in p1, then by a further fixed symmetric padding. It holds
     * the settings sections one after another. Reached from case 17; value1 is the view model and
     * value2 the settings state.
     */
    private fun action(p1: Any?, p2: Any?, p3: Any?): Any {
        val settingsViewModel = value1 as SettingsViewModel
        val settingsState = value2 as State<*>
        val padding = p1 as PaddingValues
        val composer = p2 as ComposerImpl
        var changed = p3 as Int
        // Same changed-flag step as content: the padding's own bits are filled in from the
        // composer when the caller left them empty.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            // The chain is built inside out: full size, then the scheme background, then vertical
            // scroll, then the p1 padding, then the fixed 20 and 24 padding. Both paddings
            // therefore sit after the scroll and background in the chain.
            val modifier = Layouts.paddingSymmetric(
                Layouts.padding(
                    Foundation.verticalScroll(
                        Foundation.background(
                            Sizes.fillMaxSize,
                            (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).background,
                            RectangleShapes.rectangle,
                        ),
                        Foundation.rememberScrollState(composer), true,
                    ),
                    padding,
                ),
                20F, 24F,
            )
            // Sections are spaced 28 apart and aligned to the start.
            val measurePolicy = Columns.measurePolicy(Arrangements.spacedBy(28F), Alignments.start, composer, 6)
            // The key hash and composition local map are taken before the node starts, and are
            // then written into it below.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(modifier, composer)
            val factory = UiNodeSetters.constructor
            // A new node is created from the factory while the composer is inserting; otherwise
            // the existing node at this position is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Measure policy, locals, key hash, the deactivated-node assertion and the modifier
            // are all set on the node before any child is composed.
            RuntimeFunctions.setNodeValue(measurePolicy, UiNodeSetters.setMeasurePolicy, composer)
            RuntimeFunctions.setNodeValue(localMap, UiNodeSetters.setCompositionLocalMap, composer)
            RuntimeFunctions.setNodeValue(keyHash, UiNodeSetters.setCompositeKeyHash, composer)
            RuntimeFunctions.runNodeUpdate(UiNodeSetters.applyOnDeactivatedNodeAssertion, composer)
            RuntimeFunctions.setNodeValue(materialized, UiNodeSetters.setModifier, composer)
            // Each section reads settingsState.value itself, and the order of these calls is the
            // order of the sections on screen.
            SettingsSections.generalSection(settingsState.value as SettingsState, settingsViewModel, composer, 0)
            SettingsSections.displaySection(settingsState.value as SettingsState, settingsViewModel, composer, 0)
            SettingsSections.learningSection(settingsState.value as SettingsState, settingsViewModel, composer, 0)
            SettingsSections.audioSection(settingsState.value as SettingsState, settingsViewModel, composer, 0)
            SettingsSections.dataSection(settingsState.value as SettingsState, settingsViewModel, composer, 0)
            SettingsSections.accountSection(settingsState.value as SettingsState, settingsViewModel, composer, 0)
            SettingsSections.aboutSection(settingsState.value as SettingsState, settingsViewModel, composer, 0)
            // end(true) closes the column node opened by startReusableNode. Every node start in
            // this class is paired with exactly one such end.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows the challenge screen in a full-size box padded by p1 and a large spacing. While
     * loading, it shows a spinner and a fixed label. Once a challenge is present, it shows the
     * challenge content with accept and back actions. Otherwise it shows an error message with a
     * back action. Reached from case 18.
     */
    private fun retain(p1: Any?, p2: Any?, p3: Any?): Any {
        val navigator = value1 as Navigator
        val challengeState = value2 as State<*>
        val padding = p1 as PaddingValues
        val composer = p2 as ComposerImpl
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            // Scaffold padding from p1 is applied first, then the large spacing on every side.
            val modifier = Layouts.paddingAll(Layouts.padding(Sizes.fillMaxSize, padding), Spacing.large)
            val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(modifier, composer)
            val factory = UiNodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The node setters are held in locals so the nested column below can reuse them with
            // the same factory.
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            RuntimeFunctions.setNodeValue(boxPolicy, setMeasurePolicy, composer)
            val setLocalMap = UiNodeSetters.setCompositionLocalMap
            RuntimeFunctions.setNodeValue(localMap, setLocalMap, composer)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            RuntimeFunctions.setNodeValue(keyHash, setKeyHash, composer)
            val assertion = UiNodeSetters.applyOnDeactivatedNodeAssertion
            RuntimeFunctions.runNodeUpdate(assertion, composer)
            val setModifier = UiNodeSetters.setModifier
            RuntimeFunctions.setNodeValue(materialized, setModifier, composer)
            // isLoading is checked first, so a challenge or an error message present in the same
            // state is not shown while it is true.
            if ((challengeState.value as ChallengeUiState).isLoading) {
                // Each of the three branches opens a replace group with its own key. Switching
                // branch therefore replaces the old content rather than matching it against the
                // new.
                composer.startReplaceGroup(-1657918622)
                val columnPolicy = Columns.measurePolicy(
                    Arrangements.spacedBy(Spacing.medium), Alignments.centerHorizontally, composer, 54,
                )
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnModifier = ComposedModifiers.materialize(EmptyModifier.instance, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeFunctions.setNodeValue(columnPolicy, setMeasurePolicy, composer)
                RuntimeFunctions.setNodeValue(columnLocalMap, setLocalMap, composer)
                // This call takes the key hash together with the key hash setter and the
                // assertion, which the outer box applied as separate steps.
                ComposeOutlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer, assertion)
                RuntimeFunctions.setNodeValue(columnModifier, setModifier, composer)
                // The spinner uses the primary color.
                ProgressIndicators.circular(null, AppColors.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61)
                val bodyStyle = AppTypography.bodyStyle
                // The loading label uses the scheme's onSurfaceVariant color.
                Texts.text(
                    "\u6b63\u5728\u63a5\u53d7\u6311\u6218...", null,
                    (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 12582912, 131066,
                )
                // The first end closes the loading column node, and the second closes the loading
                // replace group.
                composer.end(true)
                composer.end(false)
            } else {
                val challenge = (challengeState.value as ChallengeUiState).challenge
                if (challenge != null) {
                    composer.startReplaceGroup(2024742520)
                    // The challenge is read again from the same state inside the branch guarded by
                    // the null check above.
                    val currentChallenge = (challengeState.value as ChallengeUiState).challenge!!
                    // onAccept captures both navigator and challengeState, so it is rebuilt when
                    // either changes. onBack below captures only the navigator.
                    val invalid = composer.changedInstance(navigator) or composer.changed(challengeState)
                    var onAccept = composer.rememberedValue()
                    if (invalid || onAccept === Composer.Empty) {
                        // BoundClick variant 25 binds the navigator with the challenge state for
                        // the accept action.
                        onAccept = BoundClick(navigator, 25, challengeState)
                        composer.updateRememberedValue(onAccept)
                    }
                    val accept = onAccept as () -> Unit
                    val navigatorChanged = composer.changedInstance(navigator)
                    var onBack = composer.rememberedValue()
                    if (navigatorChanged || onBack === Composer.Empty) {
                        // The back action here is NavAction variant 14; the error branch uses
                        // variant 15 on the same navigator.
                        onBack = NavAction(navigator, 14)
                        composer.updateRememberedValue(onBack)
                    }
                    SocialComponents.challengeContent(currentChallenge, accept, onBack as () -> Unit, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2024761962)
                    // A null errorMessage falls back to the fixed text, so challengeError always
                    // receives a non-null message.
                    var message = (challengeState.value as ChallengeUiState).errorMessage
                    if (message == null) {
                        message = "\u6311\u6218\u4e0d\u5b58\u5728\u6216\u5df2\u8fc7\u671f"
                    }
                    val navigatorChanged = composer.changedInstance(navigator)
                    var onBack = composer.rememberedValue()
                    if (navigatorChanged || onBack === Composer.Empty) {
                        onBack = NavAction(navigator, 15)
                        composer.updateRememberedValue(onBack)
                    }
                    SocialComponents.challengeError(message, onBack as () -> Unit, composer, 0)
                    composer.end(false)
                }
            }
            // Closes the outer box node opened before the branches.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders one icon button whose click runs ChallengeAction variant 1 for the view model in
     * value1 and the id in value2. Reached from case 19. There is no slot parameter, so the 0x11
     * mask checks only bits 0 and 4: changed 16 gives a false second argument, and changed 0 or 17
     * does not.
     */
    private fun grade(p1: Any?, p2: Any?, p3: Any?): Any {
        val challengeViewModel = value1 as ChallengeViewModel
        val challengeId = value2 as String
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // The callback is keyed on both the view model instance and the id, so a different
            // challenge id produces a new action.
            val invalid = composer.changedInstance(challengeViewModel) or composer.changed(challengeId)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = ChallengeAction(challengeViewModel, challengeId, 1)
                composer.updateRememberedValue(onClick)
            }
            Buttons.iconButton(onClick as () -> Unit, null, false, null, null, SocialComponents.actionIcon, composer, 1572864, 62)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows a refresh icon button that calls loadGroups on the view model in value1, but only
     * while the selection state in value2 holds null. Reached from case 20.
     */
    private fun toggle(p1: Any?, p2: Any?, p3: Any?): Any {
        val groupsViewModel = value1 as GroupsViewModel
        val selectedGroup = value2 as MutableState<*>
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            if (selectedGroup.value == null) {
                composer.startReplaceGroup(490425285)
                val viewModelChanged = composer.changedInstance(groupsViewModel)
                var onRefresh = composer.rememberedValue()
                if (viewModelChanged || onRefresh === Composer.Empty) {
                    // The bound method reference is remembered, so the button receives the same
                    // callback object while the view model instance stays the same.
                    val loadGroups = groupsViewModel::loadGroups
                    composer.updateRememberedValue(loadGroups)
                    onRefresh = loadGroups
                }
                Buttons.iconButton(onRefresh as () -> Unit, null, false, null, null, SocialComponents.refreshIcon, composer, 1572864, 62)
                composer.end(false)
            } else {
                // When a group is selected, an empty group with a different key is opened and
                // closed. This keeps the group sequence consistent when the selection toggles.
                composer.startReplaceGroup(490598265)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Applies one gesture step. The scale state in value1 is multiplied by the zoom in p1, and the
     * pan offset in p2 is added to the offset state in value2. Reached from case 21; this body
     * writes state directly and never touches the composer.
     */
    private fun region(p1: Any?, p2: Any?, p3: Any?): Any {
        val scale = value1 as MutableFloatState
        val offset = value2 as MutableState<Any?>
        val zoom = p1 as Float
        val pan = p2 as Offset
        // The scale is clamped to 0.5 to 3.0. For example, 2.5 times a zoom of 1.5 gives 3.75,
        // which becomes 3.0, and 0.6 times 0.5 gives 0.3, which becomes 0.5.
        scale.floatValue = (scale.floatValue * zoom).coerceIn(0.5F, 3.0F)
        // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
        val currentX = Float.fromBits((SocialComponents.offsetOf(offset) shr 32).toInt())
        // Example: a current x of 5 and a pan x of 10 give a new x of 15. The pan does not scale
        // with zoom; it is added as is.
        val newX = Float.fromBits((pan.packedValue shr 32).toInt()) + currentX
        // The current y is read from the low 32 bits of the stored offset. The mask drops the x
        // half before toInt, so only y's bit pattern remains.
        val currentY = Float.fromBits(((offset.value as Offset).packedValue and 0xffffffffL).toInt())
        val newY = Float.fromBits((pan.packedValue and 0xffffffffL).toInt()) + currentY
        val xBits = newX.toRawBits().toLong()
        // The y bits are masked after widening because toLong sign-extends. A negative y has its
        // top bit set, and without the mask the upper 32 bits would fill with ones and overwrite
        // x.
        val packed = (newY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        offset.value = Offset(packed)
        return Unit
    }

    /**
     * Loads this week's and last week's stats through a launched effect, then shows them in the
     * weekly stats sheet with the streak from the progress state in value1. Dismissing goes
     * through the visibility state in value2. Reached from case 22.
     */
    private fun sync(p1: Any?, p2: Any?, p3: Any?): Any {
        val progressState = value1 as State<*>
        val sheetVisible = value2 as MutableState<*>
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        // lastWeekToDate stays 0 until last week's stats have arrived.
        var lastWeekToDate = 0
        val execute = composer.shouldExecute(changed and 1, (changed and 0x11) != 16)
        if (execute) {
            val recorder = App.instance.sessionRecorder
            // Each rememberedValue call here reads the next remembered slot of this group. So
            // thisWeek, lastWeek, the load effect and onDismiss must be requested in this same
            // order on every pass.
            var thisWeekValue = composer.rememberedValue()
            if (thisWeekValue === Composer.Empty) {
                // Both week states start as null, which the code below treats as not loaded yet.
                thisWeekValue = RuntimeFunctions.mutableStateOf(null)
                composer.updateRememberedValue(thisWeekValue)
            }
            val thisWeek = thisWeekValue as MutableState<*>
            var lastWeekValue = composer.rememberedValue()
            if (lastWeekValue === Composer.Empty) {
                lastWeekValue = RuntimeFunctions.mutableStateOf(null)
                composer.updateRememberedValue(lastWeekValue)
            }
            val lastWeek = lastWeekValue as MutableState<*>
            val recorderChanged = composer.changedInstance(recorder)
            var loadEffect = composer.rememberedValue()
            if (recorderChanged || loadEffect === Composer.Empty) {
                // The effect receives the recorder and both week states so it can fill them. It is
                // rebuilt only when the recorder instance changes.
                val effect = LoadEffect(recorder, thisWeek, lastWeek, null, 18)
                composer.updateRememberedValue(effect)
                loadEffect = effect
            }
            // The effect is keyed on Unit, a key that stays equal across every pass.
            RuntimeFunctions.launchedEffect(Unit, loadEffect as Function2<Any?, Any?, Any?>, composer)
            // The streak comes from the progress state, which does not depend on the week stats
            // loading.
            val streakDays = (progressState.value as ProgressUiState).streakDays
            // Until thisWeek is filled, minutes, new words and reviewed words are passed as 0.
            val totalMinutes = (thisWeek.value as CalendarWeekStats?)?.totalMinutes ?: 0
            val newWords = (thisWeek.value as CalendarWeekStats?)?.newWords ?: 0
            val reviewedWords = (thisWeek.value as CalendarWeekStats?)?.reviewedWords ?: 0
            val currentStats = thisWeek.value as CalendarWeekStats?
            val daily: ArrayList<Int>
            if (currentStats != null) {
                daily = currentStats.daily
            } else {
                // Without this week's stats, seven zero entries give the sheet a full week of
                // empty days instead of an empty list.
                daily = ArrayList(7)
                for (day in 0 until 7) {
                    daily.add(0)
                }
            }
            val previousStats = lastWeek.value as CalendarWeekStats?
            if (previousStats != null) {
                // Last week's total up to the same weekday as today.
                val dayOfWeek = LocalDate.now().dayOfWeek.value
                // Example: on a Wednesday dayOfWeek is 3, since java.time numbers Monday as 1, so
                // the first three entries of last week's daily list are summed. On a Sunday all
                // seven are summed. If daily holds fewer entries than dayOfWeek, take returns all
                // of them.
                lastWeekToDate = previousStats.daily.take(dayOfWeek).sum()
            }
            var onDismiss = composer.rememberedValue()
            // onDismiss has no key, so it is built once and keeps the same sheetVisible state for
            // as long as this group stays in the composition.
            if (onDismiss === Composer.Empty) {
                onDismiss = DismissAction(0, sheetVisible)
                composer.updateRememberedValue(onDismiss)
            }
            SocialComponents.weeklyStatsSheet(
                streakDays, totalMinutes, newWords, reviewedWords, daily, lastWeekToDate,
                onDismiss as () -> Unit, composer, 1572864,
            )
            // The early return means the skip below runs only when execute was false.
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }

    /**
     * Shows a word's expanded details from value1 under its card, or a small spinner box while
     * value1 is still null. value2 is the word shown in the card. Reached from case 23. There is
     * no changed-flag check here, so both branches compose on every call.
     */
    private fun wordDetails(p1: Any?, p2: Any?, p3: Any?): Any {
        val detail = value1 as WordDetail?
        val word = value2 as Word
        val composer = p2 as ComposerImpl
        val modifier = EmptyModifier.instance
        // A null detail means the details are not loaded yet, and the else branch draws the
        // spinner instead.
        if (detail != null) {
            val examples = detail.examples
            val meanings = detail.meanings
            composer.startReplaceGroup(-856103161)
            val medium = Spacing.medium
            // Only the second padding argument is non-zero, set to medium; the other three edge
            // values are 0.
            val columnModifier = Layouts.paddingEdges(modifier, 0.0F, medium, 0.0F, 0.0F, 13)
            val measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(columnModifier, composer)
            val factory = UiNodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.setNodeValue(measurePolicy, UiNodeSetters.setMeasurePolicy, composer)
            RuntimeFunctions.setNodeValue(localMap, UiNodeSetters.setCompositionLocalMap, composer)
            RuntimeFunctions.setNodeValue(keyHash, UiNodeSetters.setCompositeKeyHash, composer)
            RuntimeFunctions.runNodeUpdate(UiNodeSetters.applyOnDeactivatedNodeAssertion, composer)
            RuntimeFunctions.setNodeValue(materialized, UiNodeSetters.setModifier, composer)
            val localColorScheme = ColorSchemes.localColorScheme
            // A divider in the scheme's outlineVariant color opens the section, followed by a
            // medium spacer.
            Buttons.divider(null, 0.0F, (composer.consume(localColorScheme) as ColorScheme).outlineVariant, composer, 0, 3)
            Layouts.spacer(Sizes.height(modifier, medium), composer)
            // Romaji comes from the word in value2, not from detail, so it shows even when the
            // detail lists are empty.
            val romaji = word.romaji
            val romajiStyle = AppTypography.romajiStyle
            Texts.text(
                romaji, null, AppColors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                romajiStyle, composer, 384, 12582912, 131066,
            )
            Layouts.spacer(Sizes.height(modifier, Spacing.small), composer)
            // The word card is a rounded surface in the soft primary color. Its content is
            // WordCardContent variant 7 for this word.
            Surfaces.surface(
                null, RoundedCorners.rounded(AppRadii.largeRadius), AppColors.primarySoft, 0L, 0.0F, 0.0F, null,
                ComposableLambdas.rememberLambda(-1034864566, WordCardContent(word, 7, 0.toByte()), composer),
                composer, 12583296, 121,
            )
            // Each optional section below has its own replace group. When its data is missing, it
            // still opens and closes an empty group with another key, so the group sequence stays
            // stable as sections appear and disappear.
            if (!meanings.isEmpty()) {
                composer.startReplaceGroup(-1141094723)
                Layouts.spacer(Sizes.height(modifier, medium), composer)
                // The section label uses the label style with the emphasis weight; the examples
                // label below repeats the same style.
                val labelStyle = TextStyle.copyWith(
                    AppTypography.labelStyle, 0L, 0L, FontWeights.emphasis, null, 0L, null, null, 0L, null, 16777211,
                )
                Texts.text(
                    "\u91ca\u4e49", null, (composer.consume(localColorScheme) as ColorScheme).onSurfaceVariant, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066,
                )
                Layouts.spacer(Sizes.height(modifier, Spacing.extraSmall), composer)
                // Meanings are shown one text per entry in list order, each element cast to
                // WordMeaning.
                for (item in meanings) {
                    val meaning = (item as WordMeaning).meaning
                    val bodyStyle = AppTypography.bodyStyle
                    Texts.text(
                        meaning, null, (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).onSurface, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 12582912, 131066,
                    )
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1140325923)
                composer.end(false)
            }
            val chineseTrap = word.chineseTrap
            // The trap note is shown only when it is non-null and contains non-whitespace text, so
            // a blank note is treated as missing. memoryHook below follows the same rule.
            if (chineseTrap != null && !chineseTrap.isBlank()) {
                composer.startReplaceGroup(-1140179169)
                // The trap card is a full-width surface with medium spacing before it, drawn in
                // the warning surface color with WordCardContent variant 8.
                Surfaces.surface(
                    ComposeOutlines.spacerThenFillWidth(modifier, Spacing.medium, composer, modifier, 1.0F),
                    RoundedCorners.rounded(AppRadii.cardRadius), AppColors.warningSurface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-346974152, WordCardContent(word, 8, 0.toByte()), composer),
                    composer, 12583302, 120,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1138858755)
                composer.end(false)
            }
            val memoryHook = word.memoryHook
            if (memoryHook != null && !memoryHook.isBlank()) {
                composer.startReplaceGroup(-1138726354)
                // The memory hook card uses the small spacing, the tip surface color and
                // WordCardContent variant 9.
                Surfaces.surface(
                    ComposeOutlines.spacerThenFillWidth(modifier, Spacing.small, composer, modifier, 1.0F),
                    RoundedCorners.rounded(AppRadii.cardRadius), AppColors.tipSurface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-762021737, WordCardContent(word, 9, 0.toByte()), composer),
                    composer, 12583302, 120,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1137789379)
                composer.end(false)
            }
            if (!examples.isEmpty()) {
                composer.startReplaceGroup(-1137644268)
                Layouts.spacer(Sizes.height(modifier, Spacing.medium), composer)
                val labelStyle = TextStyle.copyWith(
                    AppTypography.labelStyle, 0L, 0L, FontWeights.emphasis, null, 0L, null, null, 0L, null, 16777211,
                )
                Texts.text(
                    "\u4f8b\u53e5", null,
                    (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066,
                )
                // Each example gets its own full-width surface in the scheme's surfaceContainer
                // color, with ExampleContent drawing the example.
                for (example in examples as List<WordExample>) {
                    Surfaces.surface(
                        ComposeOutlines.spacerThenFillWidth(modifier, Spacing.small, composer, modifier, 1.0F),
                        RoundedCorners.rounded(AppRadii.cardRadius),
                        (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).surfaceContainer,
                        0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(156597549, ExampleContent(example, 0), composer),
                        composer, 12582918, 120,
                    )
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1136098019)
                composer.end(false)
            }
            // end(true) closes the details column node, and end(false) closes the branch group
            // opened for a loaded detail.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-850016218)
            // The loading box fills the width and adds large padding on one axis only.
            val boxModifier = Layouts.paddingAxes(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, Spacing.large, 1)
            val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(boxModifier, composer)
            val factory = UiNodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.setNodeValue(boxPolicy, UiNodeSetters.setMeasurePolicy, composer)
            RuntimeFunctions.setNodeValue(localMap, UiNodeSetters.setCompositionLocalMap, composer)
            RuntimeFunctions.setNodeValue(keyHash, UiNodeSetters.setCompositeKeyHash, composer)
            RuntimeFunctions.runNodeUpdate(UiNodeSetters.applyOnDeactivatedNodeAssertion, composer)
            RuntimeFunctions.setNodeValue(materialized, UiNodeSetters.setModifier, composer)
            val primary = AppColors.primary
            // The spinner is 24 in size with a stroke of 2, in the primary color.
            ProgressIndicators.circular(Sizes.size(modifier, 24F), primary, 2F, 0L, 0, 0.0F, composer, 438, 56)
            // As in the other branch, the node end comes first and then the branch group end.
            composer.end(true)
            composer.end(false)
        }
        return Unit
    }

    /**
     * Shows the result row after a practice answer. A correct answer shows the correct icon in the
     * success color and a fixed verdict. Any other answer shows the wrong icon in the failure
     * color and a fixed prefix with the question's correct answer. The question's explanation
     * follows in both cases. Reached from case 24.
     */
    private fun answerFeedback(p1: Any?, p2: Any?, p3: Any?): Any {
        val result = value1 as AnswerResult
        val question = value2 as Question
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val modifier = EmptyModifier.instance
            // The row fills the width with medium padding all round and centres its children
            // vertically.
            val rowModifier = Layouts.paddingAll(Sizes.fillMaxWidth(modifier, 1.0F), Spacing.medium)
            val rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(rowModifier, composer)
            val factory = UiNodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            RuntimeFunctions.setNodeValue(rowPolicy, setMeasurePolicy, composer)
            val setLocalMap = UiNodeSetters.setCompositionLocalMap
            RuntimeFunctions.setNodeValue(localMap, setLocalMap, composer)
            val setKeyHash = UiNodeSetters.setCompositeKeyHash
            RuntimeFunctions.setNodeValue(keyHash, setKeyHash, composer)
            val assertion = UiNodeSetters.applyOnDeactivatedNodeAssertion
            RuntimeFunctions.runNodeUpdate(assertion, composer)
            val setModifier = UiNodeSetters.setModifier
            RuntimeFunctions.setNodeValue(materialized, setModifier, composer)
            val isCorrect = result.isCorrect
            // isCorrect is compared with true, so a null result is shown exactly like a wrong one:
            // wrong icon, failure tint and the correct-answer text.
            val icon = if (isCorrect == true) CorrectIcon.vector() else WrongIcon.vector()
            val tint = if (isCorrect == true) AppColors.success else AppColors.failure
            Icons.icon(icon, null, Sizes.size(modifier, 20F), tint, composer, 432, 0)
            Layouts.spacer(Sizes.width(modifier, Spacing.small), composer)
            // Verdict and explanation share a column placed after the icon and a small horizontal
            // spacer.
            val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = ComposedModifiers.materialize(modifier, composer)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.setNodeValue(columnPolicy, setMeasurePolicy, composer)
            RuntimeFunctions.setNodeValue(columnLocalMap, setLocalMap, composer)
            ComposeOutlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer, assertion)
            RuntimeFunctions.setNodeValue(columnModifier, setModifier, composer)
            val verdict = if (isCorrect == true) {
                "\u6b63\u786e"
            } else {
                // Example: a correctAnswer of X yields the fixed prefix followed by X.
                StringJoins.prefixed("\u6b63\u786e\u7b54\u6848: ", question.correctAnswer)
            }
            val verdictStyle = TextStyle.copyWith(
                AppTypography.bodyStyle, 0L, 0L, FontWeights.emphasis, null, 0L, null, null, 0L, null, 16777211,
            )
            Texts.text(
                verdict, null, (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).onSurface, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, verdictStyle, composer, 0, 0, 131066,
            )
            // The explanation is drawn in the explanation text color with the plain label style,
            // under the verdict.
            val explanation = question.explanation
            val labelStyle = AppTypography.labelStyle
            Texts.text(
                explanation, null, AppColors.explanationText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 384, 12582912, 131066,
            )
            // The first end closes the text column, and the second closes the row.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows the top of a meaning question: a progress line, the word's headline, and the kana when
     * the word has a distinct reading. value1 is the question and value2 the session state.
     * Reached from case 26.
     */
    private fun render(p1: Any?, p2: Any?, p3: Any?): Any {
        val question = value1 as MeaningQuestion
        val sessionState = value2 as State<*>
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // currentIndex counts from zero while the label counts from one. For example, index 0
            // of a 10-question session passes 1 and 10 between the fixed text pieces.
            val progress = TextJoins.progressLabel(
                (sessionState.value as PracticeSession).currentIndex + 1,
                (sessionState.value as PracticeSession).questions.size,
                "\u7b2c ", " / ", " \u9898 \u00b7 \u9009\u51fa\u6b63\u786e\u7684\u4e2d\u6587\u542b\u4e49",
            )
            val labelStyle = AppTypography.labelStyle
            val localColorScheme = ColorSchemes.localColorScheme
            Texts.text(
                progress, null, (composer.consume(localColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 12582912, 131066,
            )
            val medium = Spacing.medium
            val modifier = EmptyModifier.instance
            Layouts.spacer(Sizes.height(modifier, medium), composer)
            val word = question.word
            val kanji = word.kanji
            // A word without kanji uses its kana as the headline.
            val headline = kanji ?: word.kana
            val headlineStyle = AppTypography.headlineStyle
            Texts.text(
                headline, null, (composer.consume(localColorScheme) as ColorScheme).onSurface, 0L, null, null, 0L,
                null, TextAlign(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 12582912, 130042,
            )
            // The check is on readingIfDistinct, but the text drawn is word.kana.
            if (word.readingIfDistinct != null) {
                composer.startReplaceGroup(321035854)
                Layouts.spacer(Sizes.height(modifier, Spacing.small), composer)
                val kana = word.kana
                val readingStyle = AppTypography.readingStyle
                Texts.text(
                    kana, null, (composer.consume(localColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, readingStyle, composer, 0, 12582912, 131066,
                )
            } else {
                // With no distinct reading an empty group is opened. The single end below closes
                // whichever of the two groups was started.
                composer.startReplaceGroup(321167511)
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the section header for a list: value1 is the title and value2 the list whose size is
     * passed, so an empty list passes 0. Reached from case 27.
     */
    private fun listHeader(p1: Any?, p2: Any?, p3: Any?): Any {
        val title = value1 as String
        val items = value2 as List<*>
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            PracticeHeaders.sectionHeader(items.size, 0, title, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows an example sentence from value1 above the example's sentenceZh from value2, with a
     * medium spacer between them. Reached from case 28.
     */
    private fun examplePrompt(p1: Any?, p2: Any?, p3: Any?): Any {
        val sentence = value1 as String
        val example = value2 as WordExample
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // The sentence style takes the word style with size 22 sp and line height 34 sp. The
            // second text below takes the body style at 14 sp.
            val sentenceStyle = TextStyle.copyWith(
                AppTypography.wordStyle, 0L, TextUnits.sp(22), null, null, 0L, null, null, TextUnits.sp(34), null,
                16646141,
            )
            val localColorScheme = ColorSchemes.localColorScheme
            Texts.text(
                sentence, null, (composer.consume(localColorScheme) as ColorScheme).onSurface, 0L, null, null, 0L,
                null, TextAlign(3), 0L, 0, false, 0, 0, null, sentenceStyle, composer, 0, 0, 130042,
            )
            Layouts.spacer(Sizes.height(EmptyModifier.instance, Spacing.medium), composer)
            val sentenceZh = example.sentenceZh
            val translationStyle = TextStyle.copyWith(
                AppTypography.bodyStyle, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, null, 16777213,
            )
            Texts.text(
                sentenceZh, null, (composer.consume(localColorScheme) as ColorScheme).onSurfaceVariant, 0L, null,
                null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, translationStyle, composer, 0, 0, 130042,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Picks the body by value3. Each branch casts value1 and value2 to the types that body
     * expects, so a value3 that does not match the captured values fails at the first cast. Any
     * value not listed, including negatives, runs the final branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (value3) {
            // Shows an input dialog with the screen's current dialogText. Confirming goes through
            // ValueCallback variant 0 and dismissing through ActionCallback variant 6, both bound
            // to the view model in value1.
            0 -> {
                val viewModel = value1 as ScreenViewModel
                val uiState = value2 as MutableState<*>
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val dialogText = (uiState.value as ScreenUiState).dialogText
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onConfirm = composer.rememberedValue()
                    if (viewModelChanged || onConfirm === Composer.Empty) {
                        onConfirm = ValueCallback(viewModel, 0)
                        composer.updateRememberedValue(onConfirm)
                    }
                    val confirm = onConfirm as (Any?) -> Unit
                    // The second changedInstance call feeds its own remembered slot, so the two
                    // callbacks are checked and rebuilt separately.
                    val viewModelChangedAgain = composer.changedInstance(viewModel)
                    var onDismiss = composer.rememberedValue()
                    if (viewModelChangedAgain || onDismiss === Composer.Empty) {
                        onDismiss = ActionCallback(viewModel, 6)
                        composer.updateRememberedValue(onDismiss)
                    }
                    CommonComponents.inputDialog(0, dialogText, onDismiss as () -> Unit, confirm, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val searchViewModel = value1 as SearchViewModel
                val uiState = value2 as State<*>
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The reset button appears only while the query holds non-whitespace text;
                    // otherwise an empty group with another key is opened. The end after the
                    // branch closes either one.
                    if (!(uiState.value as SearchUiState).query.isBlank()) {
                        composer.startReplaceGroup(1993139315)
                        val viewModelChanged = composer.changedInstance(searchViewModel)
                        var onReset = composer.rememberedValue()
                        if (viewModelChanged || onReset === Composer.Empty) {
                            // The view model's reset method reference is remembered while the view
                            // model instance stays the same.
                            onReset = searchViewModel::reset
                            composer.updateRememberedValue(onReset)
                        }
                        Buttons.textButton(
                            onReset as () -> Unit, null, false, null, null, null, LearnComposables.resetLabel,
                            composer, 805306368, 510,
                        )
                    } else {
                        composer.startReplaceGroup(1657853503)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val reviewViewModel = value1 as ReviewViewModel
                val uiState = value2 as MutableState<*>
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                // Shows the submit button. It is enabled only while the review state's
                // isSubmitting is false, and its click is ReviewActionLambda variant 1 on the view
                // model.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val viewModelChanged = composer.changedInstance(reviewViewModel)
                    var onClick = composer.rememberedValue()
                    if (viewModelChanged || onClick === Composer.Empty) {
                        onClick = ReviewActionLambda(reviewViewModel, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    Buttons.textButton(
                        onClick as () -> Unit, null, !(uiState.value as ReviewUiState).isSubmitting, null, null, null,
                        LearnComposables.submitLabel, composer, 805306368, 506,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Shows a full-width primary button labelled with the wrong-word count, with a medium
            // spacer above and below. For example, four wrong words put 4 between the fixed prefix
            // and suffix.
            3 -> {
                val reviewState = value1 as ReviewUiState
                val navigator = value2 as Navigator
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val medium = Spacing.medium
                    val modifier = EmptyModifier.instance
                    Layouts.spacer(Sizes.height(modifier, medium), composer)
                    val label = ComposeOutlines.countedLabel(
                        "\u91cd\u7ec3\u9519\u8bcd\uff08", reviewState.wrongWords.size, "\u8bcd\uff09",
                    )
                    // The click is rebuilt when either the navigator or the review state instance
                    // changes, so it binds the current review state with BoundAction variant 11.
                    val invalid = composer.changedInstance(navigator) or composer.changedInstance(reviewState)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = BoundAction(navigator, 11, reviewState)
                        composer.updateRememberedValue(onClick)
                    }
                    CommonComponents.primaryButton(
                        label, onClick as () -> Unit, Sizes.fillMaxWidth(modifier, 1.0F), false,
                        Layouts.paddingValues(0.0F, 13F, 1), null, 0, composer, 24960, 104,
                    )
                    Layouts.spacer(Sizes.height(modifier, medium), composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Shows the study button for new words: a count label built the same way as in case 3,
            // a width capped at 440 and filling up to it, medium padding on one edge and a study
            // icon.
            4 -> {
                val newWords = value1 as List<*>
                val navigator = value2 as Navigator
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val label = ComposeOutlines.countedLabel(
                        "\u5b66\u4e60\u751f\u8bcd\uff08", newWords.size, "\u8bcd\uff09",
                    )
                    val invalid = composer.changedInstance(navigator) or composer.changedInstance(newWords)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        // StudyListAction binds the current word list and the navigator, and is
                        // rebuilt when either instance changes.
                        onClick = StudyListAction(1, newWords, navigator)
                        composer.updateRememberedValue(onClick)
                    }
                    CommonComponents.primaryButton(
                        label, onClick as () -> Unit,
                        Layouts.paddingEdges(
                            Sizes.fillMaxWidth(Sizes.widthIn(EmptyModifier.instance, 0.0F, 440F, 1), 1.0F),
                            0.0F, 0.0F, 0.0F, Spacing.medium, 7,
                        ),
                        false, Layouts.paddingValues(0.0F, 13F, 1), ButtonIcons.study(), 0, composer, 24960, 72,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Builds a Modifier from an animated position. value1 supplies the target position, an
            // Animatable follows it, and value2 turns a lambda over the animated state into the
            // Modifier this case returns. It has no changed-flag check, so it produces a Modifier
            // on every call.
            5 -> {
                val targetPosition = value1 as () -> Any?
                val modifierFactory = value2 as (Any?) -> Any?
                val composer = p2 as ComposerImpl
                composer.startReplaceGroup(759876635)
                var positionValue = composer.rememberedValue()
                if (positionValue === Composer.Empty) {
                    // The position lambda is wrapped once in derived state and kept for the life
                    // of this group.
                    positionValue = RuntimeFunctions.derivedStateOf(targetPosition)
                    composer.updateRememberedValue(positionValue)
                }
                val position = positionValue as State<*>
                var animatableValue = composer.rememberedValue()
                if (animatableValue === Composer.Empty) {
                    // The Animatable starts at the position read when it is first remembered, and
                    // the same instance is kept on later passes.
                    val packed = (position.value as Offset).packedValue
                    val initial = Offset(packed)
                    val converter = MagnifierDefaults.offsetConverter
                    val threshold = MagnifierDefaults.visibilityThreshold
                    val visibilityThreshold = Offset(threshold)
                    animatableValue = Animatable(initial, converter, visibilityThreshold, 8)
                    composer.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as Animatable
                val animatableChanged = composer.changedInstance(animatable)
                var effectValue = composer.rememberedValue()
                if (animatableChanged || effectValue === Composer.Empty) {
                    // AnimateEffect receives both the position state and the Animatable. It runs
                    // in a launched effect keyed on Unit and is rebuilt only if the Animatable
                    // instance changes.
                    effectValue = AnimateEffect(position, animatable, null, 5)
                    composer.updateRememberedValue(effectValue)
                }
                val effect = effectValue as Function2<Any?, Any?, Any?>
                RuntimeFunctions.launchedEffect(Unit, effect, composer)
                val animationState = animatable.internalState
                val stateChanged = composer.changed(animationState)
                var provider = composer.rememberedValue()
                if (stateChanged || provider === Composer.Empty) {
                    // StateValueLambda wraps the Animatable's internal state and is rebuilt when
                    // that state object changes.
                    provider = StateValueLambda(0, animationState)
                    composer.updateRememberedValue(provider)
                }
                // The factory's result is this case's return value. end(false) closes the replace
                // group after the factory runs.
                val result = modifierFactory(provider as () -> Any?) as Modifier
                composer.end(false)
                result
            }
            // Shows one track row. Its click is BoundAction variant 17 binding onTrackClick from
            // value2 to the track from value1, rebuilt when either changes.
            6 -> {
                val track = value1 as Track
                val onTrackClick = value2 as (Any?) -> Unit
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val invalid = composer.changed(onTrackClick) or composer.changed(track)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = BoundAction(onTrackClick, 17, track)
                        composer.updateRememberedValue(onClick)
                    }
                    ListenComponents.trackRow(track, onClick as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val resumePoint = value1 as ResumePoint
                val listenViewModel = value2 as ListenViewModel
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The saved resume position is formatted for display. Accept and dismiss call
                    // the view model's acceptResume and dismissResume, each remembered in its own
                    // slot.
                    val positionText = TimeFormat.format(resumePoint.position)
                    val viewModelChanged = composer.changedInstance(listenViewModel)
                    var onAccept = composer.rememberedValue()
                    if (viewModelChanged || onAccept === Composer.Empty) {
                        onAccept = listenViewModel::acceptResume
                        composer.updateRememberedValue(onAccept)
                    }
                    val accept = onAccept as () -> Unit
                    val viewModelChangedAgain = composer.changedInstance(listenViewModel)
                    var onDismiss = composer.rememberedValue()
                    if (viewModelChangedAgain || onDismiss === Composer.Empty) {
                        val dismissResume = listenViewModel::dismissResume
                        composer.updateRememberedValue(dismissResume)
                        onDismiss = dismissResume
                    }
                    ListenComponents.resumeBanner(positionText, accept, onDismiss as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val onDismiss = value1 as () -> Unit
                val playlist = value2 as Playlist
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Opens a share sheet with a fixed title and the id listen_playlist. Dismissal
                    // goes to value1, and the body is PlaylistShareContent for the playlist in
                    // value2, remembered under a fixed key.
                    ShareSheets.shareSheet(
                        "\u5206\u4eab\u7247\u5355", "listen_playlist", onDismiss,
                        ComposableLambdas.rememberLambda(216355564, PlaylistShareContent(playlist), composer),
                        composer, 3126,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val buildContent = value1 as (Any?) -> Any?
                val spec = value2 as ContentSpec
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The ContentBuilder is created once and reused on every pass.
                    var builderValue = composer.rememberedValue()
                    if (builderValue === Composer.Empty) {
                        builderValue = ContentBuilder()
                        composer.updateRememberedValue(builderValue)
                    }
                    val builder = builderValue as ContentBuilder
                    // Items are cleared before value1 refills the builder. Without the clear,
                    // items from earlier passes would pile up in the reused builder before it
                    // renders with the spec in value2.
                    builder.items.clear()
                    buildContent(builder)
                    builder.content(spec, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val group = value1 as SuggestionGroup
                val onPick = value2 as (Any?) -> Unit
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Draws one clickable rounded surface per suggestion string in the group, in
                    // the scheme's surfaceVariant color, with LabelContent variant 1 showing the
                    // string.
                    for (item in group.items as List<String>) {
                        // Each suggestion gets its own remembered click, rebuilt when onPick or
                        // that string changes. The click is SuggestionClick binding onPick to that
                        // item.
                        val invalid = composer.changed(onPick) or composer.changed(item)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            onClick = SuggestionClick(onPick, item, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        val click = onClick as () -> Unit
                        Surfaces.surface(
                            Foundation.clickable(EmptyModifier.instance, false, null, null, click, 15),
                            RoundedCorners.rounded(AppRadii.chipRadius),
                            (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).surfaceVariant,
                            0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberLambda(-1453453647, LabelContent(1, item), composer),
                            composer, 12582912, 120,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                // Shows the audio onboarding page: a large heading, an illustration, title and
                // description texts, two option cards and a closing hint.
                val onboarding = value1 as OnboardingLambda
                val onShowExample = value2 as () -> Unit
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Texts.text(
                        "\u542c\u5230\u7684\u65e5\u8bed\uff0c\n\u4e5f\u80fd\u7559\u4e0b\u6765\u5b66\u3002", null,
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copyWith(
                            AppTypography.displayStyle, 0L, TextUnits.sp(28), null, null, 0L, null, null, 0L, null,
                            16777213,
                        ),
                        composer, 6, 0, 131070,
                    )
                    GuideComponents.illustration(Illustration.GUIDE_AUDIO, null, composer, 6)
                    Texts.text(
                        "\u8bfe\u5802\u5f55\u97f3.m4a \u2192 \u8f6c\u5199\u53e5\u5b50 \u2192 \u6311\u51fa\u751f\u8bcd \u2192 \u52a0\u5165\u5b66\u4e60",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.titleStyle, composer, 6, 12582912, 131070,
                    )
                    Texts.text(
                        "\u5bfc\u5165\u65e5\u8bed\u5f55\u97f3\u6216\u89c6\u9891\uff0c\u5728\u672c\u673a\u8f6c\u5199\u540e\uff0c\u628a\u503c\u5f97\u8bb0\u7684\u8bcd\u7559\u4e0b\u6765\u3002\u6587\u4ef6\u4e0d\u4f1a\u4e0a\u4f20\u3002",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        262142,
                    )
                    // The first card calls onboarding.value1 directly as its click, so it is not
                    // remembered here.
                    GuideComponents.optionCard(
                        "\u5bfc\u5165\u4e00\u6bb5\u5f55\u97f3",
                        "\u4ece\u6587\u4ef6\u9009\u62e9\u65e5\u8bed\u5f55\u97f3\u6216\u89c6\u9891",
                        onboarding.value1 as () -> Unit, composer, 54,
                    )
                    val callbackChanged = composer.changed(onShowExample)
                    var onExample = composer.rememberedValue()
                    if (callbackChanged || onExample === Composer.Empty) {
                        // The second card's click wraps onShowExample from value2 in WrappedAction
                        // variant 2, rebuilt only when that callback changes.
                        onExample = WrappedAction(2, onShowExample)
                        composer.updateRememberedValue(onExample)
                    }
                    GuideComponents.optionCard(
                        "\u5148\u770b\u770b\u793a\u4f8b",
                        "\u660e\u65e5\u306f\u56f3\u66f8\u9928\u3067\u52c9\u5f37\u3057\u307e\u3059\u3002",
                        onExample as () -> Unit, composer, 54,
                    )
                    Texts.text(
                        "\u4ee5\u540e\u5728\u300c\u8bcd\u5e93 \u2192 \u5f55\u97f3\u300d\u627e\u5230\u8f6c\u5199\u548c\u6700\u8fd1\u8bb0\u5f55\u3002\u5fae\u4fe1\u4e2d\u4ee5\u6587\u4ef6\u53d1\u9001\u7684\u97f3\u9891\u6216\u89c6\u9891\u53ef\u901a\u8fc7\u300c\u7528\u5176\u4ed6\u5e94\u7528\u6253\u5f00\u300d\u5bfc\u5165\uff1b\u666e\u901a\u5fae\u4fe1\u8bed\u97f3\u6d88\u606f\u4e0d\u80fd\u76f4\u63a5\u5bfc\u5165\u3002",
                        null, (composer.consume(ColorSchemes.localColorScheme) as ColorScheme).onSurfaceVariant, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val deviceId = value1 as String
                val deviceState = value2 as DeviceListState
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The device whose id matches kickingDeviceId shows a 16-size spinner in the
                    // danger color. Every other device shows the fixed label in the danger color
                    // with emphasis weight.
                    if (deviceId == deviceState.kickingDeviceId) {
                        composer.startReplaceGroup(-1764172212)
                        val danger = AppColors.danger
                        ProgressIndicators.circular(
                            Sizes.size(EmptyModifier.instance, 16F), danger, 2F, 0L, 0, 0.0F, composer, 438, 56,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1763903473)
                        val labelStyle = TextStyle.copyWith(
                            AppTypography.labelStyle, 0L, 0L, FontWeights.emphasis, null, 0L, null, null, 0L, null,
                            16777211,
                        )
                        Texts.text(
                            "\u8e22\u4e0b\u7ebf", null, AppColors.danger, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 390, 0, 131066,
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val quotes = value1 as List<*>
                val categoryIndex = value2 as MutableIntState
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val small = Spacing.small
                    val modifier = EmptyModifier.instance
                    // The header row fills the width after a small spacer and pushes the title and
                    // the count to opposite ends.
                    val rowModifier = ComposeOutlines.spacerThenFillWidth(modifier, small, composer, modifier, 1.0F)
                    val rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(rowModifier, composer)
                    val factory = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNodeValue(rowPolicy, UiNodeSetters.setMeasurePolicy, composer)
                    RuntimeFunctions.setNodeValue(localMap, UiNodeSetters.setCompositionLocalMap, composer)
                    RuntimeFunctions.setNodeValue(keyHash, UiNodeSetters.setCompositeKeyHash, composer)
                    RuntimeFunctions.runNodeUpdate(UiNodeSetters.applyOnDeactivatedNodeAssertion, composer)
                    RuntimeFunctions.setNodeValue(materialized, UiNodeSetters.setModifier, composer)
                    // Index 0 shows the fixed title. Any other index is looked up in
                    // QuoteCategories.names, so it must be a valid position in that list.
                    val title = if (categoryIndex.intValue == 0) {
                        "\u5168\u90e8\u91d1\u53e5"
                    } else {
                        QuoteCategories.names[categoryIndex.intValue] as String
                    }
                    val titleStyle = AppTypography.titleStyle
                    val localColorScheme = ColorSchemes.localColorScheme
                    Texts.text(
                        title, null, (composer.consume(localColorScheme) as ColorScheme).onSurface, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 12582912, 131066,
                    )
                    // The count label uses the size of the quote list in value1. For example, 12
                    // quotes pass 12 with the fixed suffix.
                    val countText = TextJoins.countLabel(quotes.size, " \u53e5")
                    val labelStyle = AppTypography.labelStyle
                    Texts.text(
                        countText, null, (composer.consume(localColorScheme) as ColorScheme).onSurfaceVariant, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 12582912,
                        131066,
                    )
                    // Closes the header row node.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val filterState = value1 as FilterState
                val filterViewModel = value2 as FilterViewModel
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Draws one filter chip per tag option. A chip is selected when the tag's id
                    // is in selectedIds, so several chips can be selected at once.
                    for (tag in filterState.options as List<tagdata.Tag>) {
                        val name = tag.name
                        val selected = filterState.selectedIds.contains(tag.id)
                        val invalid = composer.changedInstance(filterViewModel) or composer.changed(tag)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            // BoundClick variant 3 binds the filter view model to this tag,
                            // rebuilt when the view model instance or the tag changes.
                            onClick = BoundClick(filterViewModel, 3, tag)
                            composer.updateRememberedValue(onClick)
                        }
                        Chips.filterChip(name, selected, onClick as () -> Unit, composer, 0, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Fills a roster row from the RowScope in p1. A weighted column holds the word, its
            // distinct reading and its primary meaning, followed by the entry's status badge and a
            // trailing icon. Its changed flags use the same 6 and 0x13 checks as content, because
            // p1 is a real parameter here.
            15 -> {
                val entry = value1 as RosterEntry
                val word = value2 as Word
                val rowScope = p1 as RowScope
                val composer = p2 as ComposerImpl
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(rowScope)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = EmptyModifier.instance
                    // The weight of 1 with fill true gives the column the row's leftover width, so
                    // the badge and icon keep their size while the text gets what remains.
                    val columnModifier = rowScope.weight(modifier, 1.0F, true)
                    val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(columnModifier, composer)
                    val factory = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    RuntimeFunctions.setNodeValue(columnPolicy, setMeasurePolicy, composer)
                    val setLocalMap = UiNodeSetters.setCompositionLocalMap
                    RuntimeFunctions.setNodeValue(localMap, setLocalMap, composer)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    RuntimeFunctions.setNodeValue(keyHash, setKeyHash, composer)
                    val assertion = UiNodeSetters.applyOnDeactivatedNodeAssertion
                    RuntimeFunctions.runNodeUpdate(assertion, composer)
                    val setModifier = UiNodeSetters.setModifier
                    RuntimeFunctions.setNodeValue(materialized, setModifier, composer)
                    val top = Alignments.top
                    // An inner row aligned to the top puts the reading beside the word.
                    val rowPolicy = Rows.measurePolicy(Arrangements.start, top, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = ComposedModifiers.materialize(modifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNodeValue(rowPolicy, setMeasurePolicy, composer)
                    RuntimeFunctions.setNodeValue(rowLocalMap, setLocalMap, composer)
                    ComposeOutlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer, assertion)
                    RuntimeFunctions.setNodeValue(rowModifier, setModifier, composer)
                    val displayWord = word.displayWord
                    val wordStyle = TextStyle.copyWith(
                        AppTypography.wordStyle, 0L, TextUnits.sp(18), null, null, 0L, null, null, 0L, null, 16777213,
                    )
                    val localColorScheme = ColorSchemes.localColorScheme
                    val onSurface = (composer.consume(localColorScheme) as ColorScheme).onSurface
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The word carries a layout weight of 1 inside the inner row, so the reading
                    // placed after it keeps its own width.
                    Texts.text(
                        displayWord, LayoutWeightElement(1.0F, false), onSurface, 0L, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, wordStyle, composer, 0, 24960, 110584,
                    )
                    val readingIfDistinct = word.readingIfDistinct
                    // No distinct reading means an empty group; otherwise the reading follows a
                    // small spacer in the muted color.
                    if (readingIfDistinct == null) {
                        composer.startReplaceGroup(-733233348)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-733233347)
                        Layouts.spacer(Sizes.width(modifier, Spacing.small), composer)
                        val labelStyle = AppTypography.labelStyle
                        val muted = AppColors.mutedText
                        Texts.text(
                            readingIfDistinct, Layouts.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 2F, 7), muted, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 432,
                            12607488, 114680,
                        )
                        composer.end(false)
                    }
                    // Closes the inner word row. The meaning below belongs to the weighted column.
                    composer.end(true)
                    Layouts.spacer(Sizes.height(modifier, 4F), composer)
                    // The primary meaning uses the body style at 13 sp in the scheme's
                    // onSurfaceVariant color.
                    val primaryMeaning = word.primaryMeaning
                    val meaningStyle = TextStyle.copyWith(
                        AppTypography.bodyStyle, 0L, TextUnits.sp(13), null, null, 0L, null, null, 0L, null, 16777213,
                    )
                    Texts.text(
                        primaryMeaning, null, (composer.consume(localColorScheme) as ColorScheme).onSurfaceVariant,
                        0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, meaningStyle, composer, 0, 24960,
                        110586,
                    )
                    // Closes the weighted column. The badge and icon after it are direct children
                    // of the row from p1.
                    composer.end(true)
                    Layouts.spacer(Sizes.width(modifier, Spacing.small), composer)
                    RosterBadges.badge(entry.status, null, composer, 0)
                    Layouts.spacer(Sizes.width(modifier, 6F), composer)
                    val icon = TrailingIcon.vector()
                    val muted = AppColors.mutedText
                    // The trailing icon is 14 in size and uses the muted text color.
                    Icons.icon(icon, null, Sizes.size(modifier, 14F), muted, composer, 3504, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> content(p1, p2, p3)
            17 -> action(p1, p2, p3)
            18 -> retain(p1, p2, p3)
            19 -> grade(p1, p2, p3)
            20 -> toggle(p1, p2, p3)
            21 -> region(p1, p2, p3)
            22 -> sync(p1, p2, p3)
            23 -> wordDetails(p1, p2, p3)
            24 -> answerFeedback(p1, p2, p3)
            25 -> {
                // Opens the practice settings sheet with the current settings from value1 and
                // sends changes to value2.
                val practiceState = value1 as PracticeUiState
                val onChange = value2 as (Any?) -> Unit
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    PracticeComponents.settingsSheet(practiceState.settings, onChange, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> render(p1, p2, p3)
            27 -> listHeader(p1, p2, p3)
            28 -> examplePrompt(p1, p2, p3)
            else -> {
                // Shows a flashcard prompt: large prompt text from PracticeComponents.promptText,
                // then the kana when the reading is distinct, and then the primary meaning. The
                // kana and the meaning are drawn at alpha 0 until isRevealed is true.
                val detail = value1 as WordDetail
                val practiceState = value2 as PracticeState
                val composer = p2 as ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val prompt = PracticeComponents.promptText(detail)
                    val word = detail.word
                    // The prompt style takes the headline style at 44 sp.
                    val promptStyle = TextStyle.copyWith(
                        AppTypography.headlineStyle, 0L, TextUnits.sp(44), null, null, 0L, null, null, 0L, null,
                        16777213,
                    )
                    val localColorScheme = ColorSchemes.localColorScheme
                    Texts.text(
                        prompt, null, (composer.consume(localColorScheme) as ColorScheme).onSurface, 0L, null, null,
                        0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, promptStyle, composer, 0, 0, 130042,
                    )
                    val readingIfDistinct = word.readingIfDistinct
                    val modifier = EmptyModifier.instance
                    // Only a word with a distinct reading gets the kana line; otherwise an empty
                    // group keeps the structure.
                    if (readingIfDistinct != null) {
                        composer.startReplaceGroup(-1649068252)
                        Layouts.spacer(Sizes.height(modifier, Spacing.medium), composer)
                        val kana = word.kana
                        val readingStyle = TextStyle.copyWith(
                            AppTypography.readingStyle, 0L, TextUnits.sp(22), null, null, 0L, null, null, 0L, null,
                            16777213,
                        )
                        val primary = AppColors.primary
                        // Hiding with alpha keeps the kana in the layout, so revealing it does not
                        // move the prompt or anything below it.
                        Texts.text(
                            kana, Draw.alpha(modifier, if (practiceState.isRevealed) 1.0F else 0.0F), primary, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, readingStyle, composer, 384, 0,
                            131064,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1648678086)
                        composer.end(false)
                    }
                    // An extra-large spacer separates the prompt and reading from the meaning.
                    Layouts.spacer(Sizes.height(modifier, Spacing.extraLarge), composer)
                    val primaryMeaning = word.primaryMeaning
                    val meaningStyle = TextStyle.copyWith(
                        AppTypography.titleStyle, 0L, TextUnits.sp(20), null, null, 0L, null, null, TextUnits.sp(28),
                        null, 16646141,
                    )
                    val onSurfaceVariant = (composer.consume(localColorScheme) as ColorScheme).onSurfaceVariant
                    // The meaning is hidden the same way, so the card keeps its full height before
                    // and after reveal.
                    Texts.text(
                        primaryMeaning, Draw.alpha(modifier, if (practiceState.isRevealed) 1.0F else 0.0F),
                        onSurfaceVariant, 0L, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                        meaningStyle, composer, 0, 0, 130040,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
