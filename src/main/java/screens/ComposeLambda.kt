/*
 * Holds three captured values and an integer selector, and runs one of many composable bodies when
 * called with a composer and an Int. On each call, invoke casts p1 to m2.h0_2 and p2 to Int, then
 * picks the body by lambdaId. Most bodies pass the three captured values to a named composable,
 * such as a panel, card, row, calendar cell or section, along with a value from m2.q_2.N. The
 * other bodies build their content inline: quiz-mode chips, an example list, dialog buttons,
 * update-dialog actions, a word row, a reading hint, a measured box and top bars. Each id expects
 * fixed types in capturedA, capturedB and capturedC, and the secondary constructors set that slot
 * order and the id together.
 */
package screens

import callbacks.LabelLambda
import callbacks.LayoutLambda
import callbacks.SelectLambda
import cards.ItemCards
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.readingIfDistinct
import com.pelrefen.japanese.service.AppUpdateChecker
import com.pelrefen.japanese.service.AppUpdater
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import components.Choice
import components.Controls
import components.DismissLambda
import components.Option
import components.OptionState
import components.TitleLambda
import entries.Example
import items.ListItemData
import app.ui3.db_2
import app.ui3.h9_2
import app.ui3.p8_2
import app.ui3.x9_2
import java.time.YearMonth
import app.review2.QuizMode
import model.Segment
import model.WordRow
import panels.BackLambda
import panels.DetailData
import panels.DetailHandler
import panels.PanelItem
import panels.Panels
import readings.KanjiReading
import sections.Sections
import state.Draft
import state.Page
import state.Stats
import tc.gc
import tc.jc_2
import theme.Colors
import theme.Dimens
import theme.Shapes
import theme.TextStyles
import app.transcript.ui.TranscriptViewModel
import transcripts.TranscriptContent
import transcripts.TranscriptScreenModel
import widgets.Calendar
import widgets.DayEntry
import widgets.Readings
import widgets.SkipVersionLambda
import widgets.WidgetContent
import widgets.WordHeader

/** Composable lambda bodies sharing one class; [lambdaId] selects the body that runs. */
class ComposeLambda(
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
    @JvmField val capturedC: Any?,
    @JvmField val lambdaId: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores value in capturedA, content in capturedB and textModifier in capturedC, and fixes the
     * id at 4, so case 4 reads each value back from the slot it expects; flags is accepted but
     * never stored.
     */
    constructor(textModifier: c3.q_2, value: d2.g2, content: w2.d_2, flags: Int) :
        this(value, content, textModifier, 4)

    /**
     * Fixes the id at 19 and stores size in capturedA, content in capturedB and boxModifier in
     * capturedC, which is the layout case 19 casts from.
     */
    constructor(boxModifier: c3.q_2, size: m2.y0_2, content: w2.d_2) :
        this(size, content, boxModifier, 19)

    /**
     * Keeps the slot order exactly as given and drops flags, so the caller must pass an explicit
     * id whose case matches these three types.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, lambdaId: Int) :
        this(first, second, third, lambdaId)

    /**
     * Swaps the last two values: onClick goes into capturedB and third into capturedC. This
     * matches cases such as 10 and 11, which read the click handler from capturedB and the label
     * or state from capturedC.
     */
    constructor(first: Any?, third: Any?, onClick: Function0<*>, flags: Int, lambdaId: Int) :
        this(first, onClick, third, lambdaId)

    /**
     * Fixes the id at 22 and stores actions in capturedA, onBack in capturedB and title in
     * capturedC, the order case 22 casts back.
     */
    constructor(actions: Function3<*, *, *, *>, title: String, onBack: Function0<*>) :
        this(actions, onBack, title, 22)

    /**
     * Uses p1 as the composer and p2 as an Int of change bits. If a captured slot holds another
     * type than the chosen case casts to, a ClassCastException is thrown here. The result is Unit
     * for every id.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This value is the start of every modifier chain built inline below, in cases 2, 14 and
        // 15.
        val modifier = c3.n_2.a
        // Callbacks read back with composer.Q() are compared by identity against this value. When
        // they match, or when an input has changed, a new callback is built and handed to
        // composer.o0, so later calls reuse the stored one.
        val empty = m2.k_2.a
        // Ids 0 to 25 have their own branches, and every other id falls through to the final
        // branch.
        when (lambdaId) {
            0 -> {
                val panelState = capturedA as PanelState
                val onClick = capturedB as Function0<*>
                val panelModifier = capturedC as c3.q_2
                val composer = p1 as m2.h0_2
                // The Int is only cast here and never used. The forwarded call gets m2.q_2.N(1)
                // instead of the incoming bits.
                p2 as Int
                ScreenContent.Panel(panelState, onClick, panelModifier, composer, m2.q_2.N(1))
            }
            1 -> {
                val modes: Iterable<*> = capturedA as dh.a_2
                val state = capturedB as State
                val onSelect = capturedC as Function1<*, *>
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                // The chips are emitted only when composer.T returns true. Its second argument is
                // false exactly when the low two bits equal 2: changed = 2 gives false, while 0, 1
                // and 3 give true. Otherwise composer.W() runs instead.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Emits one chip per mode, in the iteration order of capturedA. If the
                    // iterable is empty, nothing is emitted.
                    for (mode in modes as Iterable<QuizMode>) {
                        // A chip is shown selected when its mode equals state.mode. If no mode in
                        // the list matches, every chip is unselected.
                        val selected = state.mode == mode
                        // Kotlin's infix or on Booleans evaluates both sides, so composer.g and
                        // composer.e are both called on every pass, whatever the first one
                        // returns.
                        val invalid = composer.g(onSelect) or composer.e(mode.ordinal)
                        var onClick = composer.Q()
                        if (invalid || onClick === empty) {
                            // The new handler captures onSelect and this loop's mode, so each chip
                            // gets its own handler, tied to its own mode.
                            onClick = SelectLambda(onSelect, 11, mode)
                            composer.o0(onClick)
                        }
                        // The chip receives the selected flag, the handler, and label content
                        // wrapped by w2.e_2.f under a fixed key around LabelLambda(mode, 8,
                        // state).
                        h9_2.b(selected, onClick as Function0<*>, null, false,
                            w2.e_2.f(1775676211, LabelLambda(mode, 8, state), composer),
                            0L, 0L, composer, 24576)
                    }
                } else {
                    composer.W()
                }
            }
            2 -> {
                // Lays out a padded column with one row per example, then an open button below the
                // rows.
                val examples = capturedA as List<Example>
                val navController = capturedB as m9.b0_2
                val word = capturedC as Word
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                val start = c3.b_2.j0
                val shouldRun = (changed and 3) != 2
                val applier = composer.a
                if (composer.T(changed and 1, shouldRun)) {
                    // The column is padded by Dimens.padding, and its policy at the next steps
                    // spaces children by Dimens.spacing with the start alignment.
                    val columnModifier = k1.c_2.x(modifier, Dimens.padding)
                    val top = k1.i_2.a
                    val columnPolicy = k1.v_2.a(k1.i_2.g(Dimens.spacing), start, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(columnModifier, composer)
                    val factory = c4.g_2.b
                    // Every node follows the same sequence: composer.h0(), then
                    // composer.l(factory) when composer.S is true or composer.r0() otherwise, then
                    // policy, local map and key hash, composer.H, and finally the modifier. Each
                    // node opened this way is closed later by composer.q(true).
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(keyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    // This group is closed by composer.q(false) after the loop, so all example
                    // rows sit inside it.
                    composer.d0(655189380)
                    // If examples is empty, the column holds only the open button.
                    for (example in examples) {
                        val centerVertically = c3.b_2.h0
                        val rowPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.m()
                        val rowModifier = c3.a_2.c(modifier, composer)
                        val nodeFactory = c4.g_2.b
                        // Each example opens a row here and a text column further down. The two
                        // composer.q(true) calls at the end of the iteration close them, innermost
                        // first.
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        val setMeasurePolicy = c4.g_2.f
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                        val setLocalMap = c4.g_2.e
                        m2.q_2.L(rowLocalMap, setLocalMap, composer)
                        val setKeyHash = c4.g_2.g
                        m2.q_2.L(rowKeyHash, setKeyHash, composer)
                        val applyKeyHash = c4.g_2.h
                        m2.q_2.H(applyKeyHash, composer)
                        val setModifier = c4.g_2.d
                        m2.q_2.L(rowModifier, setModifier, composer)
                        // The kind label sits in a fixed 72f width at the row's start in
                        // Colors.muted, so the text columns of all rows line up.
                        val label = example.kind.label
                        val labelStyle = n4.o0_2.a(TextStyles.body, Colors.muted, 0L, r4.k_2.d0, null, 0L, null, null,
                            0L, null, 16777210)
                        x9_2.b(label, k1.z1_2.r(modifier, 72f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 48, 0, 131068)
                        if (!(1.0f > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weight = k1.f1_2(1.0f, true)
                        val textPolicy = k1.v_2.a(k1.i_2.c, start, composer, 0)
                        val textKeyHash = composer.T.hashCode()
                        val textLocalMap = composer.m()
                        val textModifier = c3.a_2.c(weight, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(textPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(textLocalMap, setLocalMap, composer)
                        oa.l_2.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        m2.q_2.L(textModifier, setModifier, composer)
                        // When displayText is null, the row shows text instead.
                        val text = example.displayText ?: example.text
                        val colorScheme = j2.n1_2.a
                        // The example uses TextStyles.headline with field q of the color scheme.
                        // The meaning below uses TextStyles.secondary with field s.
                        x9_2.b(text, null, (composer.k(colorScheme) as j2.m1_2).q, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, TextStyles.headline, composer, 0, 12582912, 131066)
                        val meaning = example.meaning
                        x9_2.b(meaning, null, (composer.k(colorScheme) as j2.m1_2).s, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, TextStyles.secondary, composer, 0, 12582912, 131066)
                        composer.q(true)
                        composer.q(true)
                    }
                    // Closes the group opened by composer.d0(655189380) before the loop.
                    composer.q(false)
                    // The stored navigation handler is rebuilt when navController or word changes,
                    // so the button opens the current word.
                    val invalid = composer.i(navController) or composer.g(word)
                    var onClick = composer.Q()
                    if (invalid || onClick === empty) {
                        onClick = NavigateLambda(navController, word, 5)
                        composer.o0(onClick)
                    }
                    val end = c3.b_2.l0
                    // The button's modifier is built from end, and it shows openButtonLabel.
                    j2.k6_2.q(onClick as Function0<*>, k1.q0_2(end), false, null, null, null,
                        ScreenContent.openButtonLabel, composer, 805306368, 508)
                    // Closes the outer column opened before the loop.
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            3 -> {
                // Here capturedB holds onBack and capturedC holds navController, while
                // DetailScreen takes navController before onBack.
                val detailState = capturedA as DetailState
                val navController = capturedC as m9.b0_2
                val onBack = capturedB as Function0<*>
                val composer = p1 as m2.h0_2
                p2 as Int
                DetailContent.DetailScreen(detailState, navController, onBack, composer, m2.q_2.N(1))
            }
            4 -> {
                val textModifier = capturedC as c3.q_2
                val value = capturedA as d2.g2
                val content = capturedB as w2.d_2
                val composer = p1 as m2.h0_2
                p2 as Int
                // The modifier comes from capturedC but is passed first, before value and content.
                s1.i0_2.h(textModifier, value, content, composer, m2.q_2.N(385))
            }
            5 -> {
                val viewModel = capturedA as TranscriptViewModel
                val transcript = capturedB as AudioTranscript
                val dialogState = capturedC as m2.y0_2
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Only viewModel and transcript are compared. dialogState is captured when the
                    // ClickLambda is built and is not part of the comparison.
                    val invalid = composer.i(viewModel) or composer.i(transcript)
                    var onClick = composer.Q()
                    if (invalid || onClick === empty) {
                        onClick = ClickLambda(viewModel, transcript, dialogState, 1)
                        composer.o0(onClick)
                    }
                    // The button shows applyLabel and calls the stored ClickLambda built from
                    // viewModel, transcript and dialogState.
                    j2.k6_2.q(onClick as Function0<*>, null, false, null, null, null, TranscriptContent.applyLabel,
                        composer, 805306368, 510)
                } else {
                    composer.W()
                }
            }
            6 -> {
                val segment = capturedA as Segment
                val onClick = capturedB as Function0<*>
                val onChange = capturedC as Function1<*, *>
                val composer = p1 as m2.h0_2
                p2 as Int
                TranscriptContent.TranscriptRow(segment, onClick, onChange, composer, m2.q_2.N(49))
            }
            7 -> {
                val navController = capturedA as m9.b0_2
                val screenModel = capturedB as TranscriptScreenModel
                val textState = capturedC as m2.y0_2
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Builds a top bar with TranscriptContent.title. Its navigation icon is
                    // NavIconLambda(navController, 9), and its actions are s1.y0_2(screenModel, 2,
                    // textState), each wrapped by w2.e_2.f under its own key.
                    j2.u_2.c(TranscriptContent.title, null,
                        w2.e_2.f(442389944, NavIconLambda(navController, 9), composer),
                        w2.e_2.f(2008812655, s1.y0_2(screenModel, 2, textState), composer), 0.0f, null, null,
                        composer, 3462, 242)
                } else {
                    composer.W()
                }
            }
            8 -> {
                val screenModel = capturedA as TranscriptScreenModel
                // The same capturedB object serves two uses: its value is read at each composition
                // to set the button argument, and it is also captured by the click handler.
                val text: m2.l2_2 = capturedB as m2.y0_2
                val dialogState = capturedC as m2.y0_2
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Only screenModel is compared, so a handler built earlier keeps the text and
                    // dialogState objects it captured then.
                    val invalid = composer.i(screenModel)
                    var onClick = composer.Q()
                    if (invalid || onClick === empty) {
                        onClick = ClickLambda(screenModel as Any, text as Any, dialogState as Any, 2)
                        composer.o0(onClick)
                    }
                    // The third argument is the negation of sh.l_2.C applied to text.value, which
                    // must be a String or the cast throws.
                    j2.k6_2.q(onClick as Function0<*>, null, !sh.l_2.C(text.value as String), null, null, null,
                        TranscriptContent.confirmLabel, composer, 805306368, 506)
                } else {
                    composer.W()
                }
            }
            9 -> {
                val item = capturedA as ListItemData
                val firstAction = capturedB as Function0<*>
                val secondAction = capturedC as Function0<*>
                val composer = p1 as m2.h0_2
                p2 as Int
                ItemCards.ItemCard(item, firstAction, secondAction, composer, m2.q_2.N(49))
            }
            10 -> {
                val option = capturedA as Option
                // capturedC holds the option state and capturedB holds the handler, matching the
                // slot swap of the constructor that takes onClick.
                val optionState = capturedC as OptionState
                val onClick = capturedB as Function0<*>
                val composer = p1 as m2.h0_2
                p2 as Int
                Controls.OptionCard(option, optionState, onClick, composer, m2.q_2.N(1))
            }
            11 -> {
                val choice = capturedA as Choice
                // The label String comes from capturedC and the handler from capturedB.
                val label = capturedC as String
                val onClick = capturedB as Function0<*>
                val composer = p1 as m2.h0_2
                p2 as Int
                Controls.ChoiceRow(choice, label, onClick, composer, m2.q_2.N(49))
            }
            12 -> {
                val onSave = capturedA as Function1<*, *>
                val draft = capturedB as Draft
                val dialogState = capturedC as m2.y0_2
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The done handler is rebuilt when onSave or draft changes, so saving always
                    // uses the current draft.
                    val invalid = composer.g(onSave) or composer.i(draft)
                    var onClick = composer.Q()
                    if (invalid || onClick === empty) {
                        // The ClickLambda captures onSave, draft and dialogState and carries the
                        // selector 4.
                        onClick = ClickLambda(onSave, draft, dialogState, 4)
                        composer.o0(onClick)
                    }
                    j2.k6_2.q(onClick as Function0<*>, null, false, null, null, null, Controls.doneLabel, composer,
                        805306368, 510)
                } else {
                    composer.W()
                }
            }
            13 -> {
                val info = capturedA as AppUpdateChecker.Info
                val updater = capturedB as AppUpdater
                val dialogState = capturedC as m2.y0_2
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // A forced update offers no way to skip or postpone it.
                    if (!info.forceUpdate) {
                        // The two branches open groups with different keys, and each is closed by
                        // composer.q(false), so the composer keeps the two layouts apart.
                        composer.d0(1526565258)
                        // The skip handler is rebuilt when updater or info changes. It captures
                        // both, together with dialogState.
                        val invalid = composer.i(updater) or composer.i(info)
                        var onSkip = composer.Q()
                        if (invalid || onSkip === empty) {
                            onSkip = SkipVersionLambda(updater, info, dialogState)
                            composer.o0(onSkip)
                        }
                        // The skip button comes first, followed by the later button.
                        j2.k6_2.q(onSkip as Function0<*>, null, false, null, null, null, WidgetContent.skipLabel,
                            composer, 805306368, 510)
                        // The later handler depends only on updater, so a change to info alone
                        // keeps the stored DismissLambda.
                        val updaterChanged = composer.i(updater)
                        var onLater = composer.Q()
                        if (updaterChanged || onLater === empty) {
                            onLater = DismissLambda(updater, 4, dialogState)
                            composer.o0(onLater)
                        }
                        j2.k6_2.q(onLater as Function0<*>, null, false, null, null, null, WidgetContent.laterLabel,
                            composer, 805306368, 510)
                        composer.q(false)
                    } else {
                        // A forced update still opens and closes an empty group, so both branches
                        // leave the same group structure.
                        composer.d0(1526820884)
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
            }
            14 -> {
                val onClick = capturedA as Function1<*, *>?
                val word = capturedB as Word
                // Builds a padded row that holds a weighted column and, only when onClick in
                // capturedA is non-null, a trailing icon. onClick itself is never invoked in this
                // body.
                val row = capturedC as WordRow
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val applier = composer.a
                if (composer.T(skipFlag, shouldRun)) {
                    val horizontal = Dimens.spacing
                    // The value 6f is used twice: as the second padding value of the row, and as
                    // the width of the spacers before the reading and the badge.
                    val gap = 6f
                    val rowModifier = k1.c_2.y(modifier, horizontal, gap)
                    val centerVertically = c3.b_2.h0
                    val start = k1.i_2.a
                    val rowPolicy = k1.u1_2.a(start, centerVertically, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(rowModifier, composer)
                    val nodeFactory = c4.g_2.b
                    // Opens three nested nodes: the outer row, the weighted column and the title
                    // row. They are closed in reverse order by the composer.q(true) calls after
                    // the badge, after the meaning and at the end of the body.
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                    val setLocalMap = c4.g_2.e
                    m2.q_2.L(localMap, setLocalMap, composer)
                    val setKeyHash = c4.g_2.g
                    m2.q_2.L(keyHash, setKeyHash, composer)
                    val applyKeyHash = c4.g_2.h
                    m2.q_2.H(applyKeyHash, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(materialized, setModifier, composer)
                    if (!(1.0f > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = k1.f1_2(1.0f, true)
                    val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.m()
                    val columnModifier = c3.a_2.c(weight, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(columnLocalMap, setLocalMap, composer)
                    oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    m2.q_2.L(columnModifier, setModifier, composer)
                    val titlePolicy = k1.u1_2.a(start, centerVertically, composer, 48)
                    val titleKeyHash = composer.T.hashCode()
                    val titleLocalMap = composer.m()
                    val titleModifier = c3.a_2.c(modifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(titlePolicy, setMeasurePolicy, composer)
                    m2.q_2.L(titleLocalMap, setLocalMap, composer)
                    oa.l_2.t(titleKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    m2.q_2.L(titleModifier, setModifier, composer)
                    // The title is word.kanji, or word.kana when kanji is null.
                    val title = word.kanji ?: word.kana
                    // The title style overrides TextStyles.headline with gc.e(16) and r4.k_2.d0,
                    // and it is drawn with color-scheme field q.
                    val titleStyle = n4.o0_2.a(TextStyles.headline, 0L, gc.e(16), r4.k_2.d0, null, 0L, null, null, 0L,
                        null, 16777209)
                    val colorScheme = j2.n1_2.a
                    x9_2.b(title, null, (composer.k(colorScheme) as j2.m1_2).q, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 131066)
                    // When readingIfDistinct is null, no spacer or reading is emitted. Otherwise a
                    // 6f spacer and the reading in Colors.muted follow the title, and the two
                    // outcomes use different group keys.
                    val readingIfDistinct = word.readingIfDistinct
                    if (readingIfDistinct == null) {
                        composer.d0(557897661)
                        composer.q(false)
                    } else {
                        composer.d0(557897662)
                        k1.c_2.g(k1.z1_2.r(modifier, gap), composer)
                        x9_2.b(readingIfDistinct, null, Colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, TextStyles.body, composer, 384, 12582912, 131066)
                        composer.q(false)
                    }
                    // When row.marked is true, a 6f spacer and a badge follow: Colors.badge, with
                    // corner radius Shapes.badgeRadius and text WidgetContent.badgeLabel.
                    if (row.marked) {
                        composer.d0(558143554)
                        k1.c_2.g(k1.z1_2.r(modifier, gap), composer)
                        p8_2.a(null, r1.e_2.b(Shapes.badgeRadius), Colors.badge, 0L, 0.0f, 0.0f, null,
                            WidgetContent.badgeLabel, composer, 12583296, 121)
                        composer.q(false)
                    } else {
                        composer.d0(558598107)
                        composer.q(false)
                    }
                    composer.q(true)
                    // The primary meaning appears under the title row, inside the same weighted
                    // column, drawn with color-scheme field s.
                    val primaryMeaning = word.primaryMeaning
                    val meaningStyle = n4.o0_2.a(TextStyles.body, 0L, 0L, r4.k_2.b0, null, 0L, null, null, 0L, null,
                        16777211)
                    x9_2.b(primaryMeaning, null, (composer.k(colorScheme) as j2.m1_2).s, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, meaningStyle, composer, 0, 0, 131066)
                    composer.q(true)
                    // The trailing icon is 16f in size, tinted Colors.icon, and is emitted only
                    // when onClick is non-null.
                    if (onClick != null) {
                        composer.d0(-593985206)
                        val icon = sc.p7_2.b()
                        val tint = Colors.icon
                        j2.a3_2.b(icon, null, k1.z1_2.n(modifier, 16f), tint, composer, 3504, 0)
                        composer.q(false)
                    } else {
                        composer.d0(-593818271)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            15 -> {
                val header = capturedA as WordHeader
                val kanjiReading = capturedB as KanjiReading
                val wordReading = capturedC as String
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val headword = header.headword
                    val reading = kanjiReading.reading
                    // The hint text depends on the ordinal of kanjiReading.type. Ordinals 0 and 1
                    // call Readings.actualReading(kanjiReading, wordReading): a non-null result
                    // gives a longer hint that includes both that result and kanjiReading.reading,
                    // while null gives a shorter hint with only headword and reading. Ordinals 2
                    // and 3 use the whole wordReading. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    val hint = when (kanjiReading.type.ordinal) {
                        0 -> Readings.actualReading(kanjiReading, wordReading)?.let {
                            "\u5728\u300c${headword}\u300d\u91cc\u8bfb ${it}\uff08\u97f3\u8bfb ${reading} \u7684\u53d8\u97f3\uff09"
                        } ?: "\u5728\u300c${headword}\u300d\u91cc\u8bfb ${reading}"
                        1 -> Readings.actualReading(kanjiReading, wordReading)?.let {
                            "\u5728\u300c${headword}\u300d\u91cc\u8bfb ${it}\uff08\u8bad\u8bfb ${reading}\uff09"
                        } ?: "\u5728\u300c${headword}\u300d\u91cc\u8bfb ${reading}"
                        2 -> "\u300c${headword}\u300d\u662f\u7279\u6b8a\u8bfb\u6cd5\uff0c\u6574\u8bcd\u8bfb ${wordReading}"
                        3 -> "\u300c${headword}\u300d\u6574\u8bcd\u8bfb ${wordReading}\uff0c\u8bfb\u97f3\u5206\u4e0d\u5230\u5355\u4e2a\u5b57\u4e0a"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The hint is drawn in TextStyles.hint overridden with r4.k_2.c0, using
                    // color-scheme field d, and is padded by Dimens.padding and Dimens.spacing.
                    val hintStyle = n4.o0_2.a(TextStyles.hint, 0L, 0L, r4.k_2.c0, null, 0L, null, null, 0L, null,
                        16777211)
                    val hintColor = (composer.k(j2.n1_2.a) as j2.m1_2).d
                    x9_2.b(hint, k1.c_2.y(modifier, Dimens.padding, Dimens.spacing), hintColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064)
                } else {
                    composer.W()
                }
            }
            16 -> {
                val wordReading = capturedA as String
                val list = capturedB as ArrayList<*>
                val onSelect = capturedC as Function1<*, *>
                val composer = p1 as m2.h0_2
                p2 as Int
                // The list is cast only to ArrayList<*>, so its element type is not checked here.
                Readings.ReadingList(wordReading, list, onSelect, composer, m2.q_2.N(1))
            }
            17 -> {
                val day = capturedA as DayEntry
                val onClick = capturedB as Function0<*>
                val onSelect = capturedC as Function1<*, *>
                val composer = p1 as m2.h0_2
                p2 as Int
                // The day, the click handler and the select handler go to DayCard in slot order.
                Calendar.DayCard(day, onClick, onSelect, composer, m2.q_2.N(49))
            }
            18 -> {
                val month = capturedA as YearMonth
                val set = capturedB as Set<*>
                val gridModifier = capturedC as c3.q_2
                val composer = p1 as m2.h0_2
                p2 as Int
                // The modifier comes from capturedC, and the set from capturedB is cast only to
                // Set<*>.
                Calendar.MonthGrid(month, set, gridModifier, composer, m2.q_2.N(385))
            }
            19 -> {
                val boxModifier = capturedC as c3.q_2
                val size = capturedA as m2.y0_2
                val content = capturedB as w2.d_2
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // No key is compared here. The LayoutLambda is built only when composer.Q()
                    // returns empty, so a stored callback keeps the first size object it captured.
                    var onPositioned = composer.Q()
                    if (onPositioned === empty) {
                        onPositioned = LayoutLambda(25, size)
                        composer.o0(onPositioned)
                    }
                    // The box modifier from capturedC is combined with the positioned callback
                    // through a4.x_2.m before it is materialized.
                    val positionedModifier = a4.x_2.m(boxModifier, onPositioned as Function1<*, *>)
                    // The box policy is built from c3.b_2.X and true.
                    val boxPolicy = k1.p_2.d(c3.b_2.X, true)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(positionedModifier, composer)
                    val factory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(boxPolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(keyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    // The captured content runs inside the box node, with the same composer and 0,
                    // before composer.q(true) closes the box.
                    content.invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            20 -> {
                val item = capturedA as PanelItem
                val onClick = capturedB as Function0<*>
                val onSelect = capturedC as Function1<*, *>
                val composer = p1 as m2.h0_2
                p2 as Int
                Panels.ItemRow(item, onClick, onSelect, composer, m2.q_2.N(49))
            }
            21 -> {
                val item = capturedA as PanelItem
                val firstAction = capturedB as Function0<*>
                val secondAction = capturedC as Function0<*>
                val composer = p1 as m2.h0_2
                p2 as Int
                Panels.ItemActions(item, firstAction, secondAction, composer, m2.q_2.N(1))
            }
            22 -> {
                val actions = capturedA as Function3<*, *, *, *>
                val title = capturedC as String
                val onBack = capturedB as Function0<*>
                val composer = p1 as m2.h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The title is wrapped with TitleLambda(12, title), and the navigation icon
                    // with BackLambda(onBack), each under its own fixed key.
                    val titleContent = w2.e_2.f(58783248, TitleLambda(12, title), composer)
                    val navigationIcon = w2.e_2.f(-2021800430, BackLambda(onBack), composer)
                    val expandedHeight = db_2.a
                    // actions from capturedA are passed unchanged. The bar colors come from
                    // db_2.c, based on color-scheme field n.
                    j2.u_2.c(titleContent, null, navigationIcon, actions, 0.0f, null,
                        db_2.c((composer.k(j2.n1_2.a) as j2.m1_2).n, 0L, 0L, composer, 62), composer, 390, 178)
                } else {
                    composer.W()
                }
            }
            23 -> {
                val detail = capturedA as DetailData
                // The handler comes from capturedC and goes third, after the detail and the xa.i_2
                // data.
                val data = capturedB as xa.i_2
                val handler = capturedC as DetailHandler
                val composer = p1 as m2.h0_2
                p2 as Int
                Panels.ItemDetail(detail, data, handler, composer, m2.q_2.N(1))
            }
            24 -> {
                val event = capturedA as androidx.lifecycle.o_2
                // The owner is read from capturedC and onEvent from capturedB, while jc_2.a takes
                // event, owner and then onEvent.
                val owner = capturedC as androidx.lifecycle.v_2
                val onEvent = capturedB as Function0<*>
                val composer = p1 as m2.h0_2
                p2 as Int
                jc_2.a(event, owner, onEvent, composer, m2.q_2.N(7))
            }
            25 -> {
                val stats = capturedA as Stats
                // The index slot may be null. It is passed as given, alongside stats and onSelect.
                val index = capturedB as Int?
                val onSelect = capturedC as Function1<*, *>
                val composer = p1 as m2.h0_2
                p2 as Int
                Sections.StatsSection(stats, index, onSelect, composer, m2.q_2.N(1))
            }
            else -> {
                // Any lambdaId outside 0 to 25 lands here and casts capturedA to Page, so a wrong
                // id with other captured types throws a ClassCastException.
                val page = capturedA as Page
                val header = capturedB as Function2<*, *, *>
                val content = capturedC as Function2<*, *, *>
                val composer = p1 as m2.h0_2
                p2 as Int
                Sections.PageSection(page, header, content, composer, m2.q_2.N(1))
            }
        }
        // Returns Unit for every id.
        return Unit
    }
}
