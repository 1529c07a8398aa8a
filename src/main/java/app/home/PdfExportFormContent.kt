/*
 * The PDF export form: a Scaffold content taking the padding (选择模板, 词汇来源, 预览, the export and
 * 分享PDF buttons). Branch 1 of app.home.HomeContentLambda (app/home/PracticeScreen.kt, an R8-merged kind
 * class that also holds the home feed and the entry editor) moved here with its constructor, its lines and
 * index kept; the merged class stays out of the build. Drawn by app.ui4.PdfExportScreen (route pdf_export).
 * Mend: the form reads rg.Palette's colours as packed Long values, where rg.Palette (written) holds them as Color:
 * those reads take the Color's packed value (.value.toLong()).
 */
package app.home

import app.ui3.k6_2
import app.ui3.p8_2
import app.ui3.x9_2

/**
 * Composable content of the PDF export form (index 1).
 */
class PdfExportFormContent private constructor(
    @JvmField val lambdaIndex: Int,
    @JvmField val owner: Any?,
    @JvmField val subject: Any?,
    @JvmField val content: Any?,
    @JvmField val controller: Any?,
    @JvmField val extra: Any?,
    @JvmField val screenState: m2.y0_2<Any?>,
    @JvmField val panelState: m2.y0_2<Any?>,
    @JvmField val pendingState: m2.y0_2<Any?>,
    @JvmField val dataState: m2.y0_2<Any?>,
    @JvmField val dialogState: m2.y0_2<Any?>,
    @JvmField val trackedState: m2.l2_2
) : kh.f_2 {

    /**
     * Export form (index 1). scope goes to owner, documentTitle to subject, exportRepository to
     * content, resultState to controller and messageState to extra. templateState lands in
     * screenState, sourceState in panelState and shareState in trackedState. Branch 1 relies on
     * this mapping when it casts the fields back.
     */
    constructor(
        scope: uh.z_2,
        documentTitle: String,
        exportRepository: app.speech.ExportRepository,
        templateState: m2.y0_2<Any?>,
        sourceState: m2.y0_2<Any?>,
        pendingState: m2.y0_2<Any?>,
        dataState: m2.y0_2<Any?>,
        dialogState: m2.y0_2<Any?>,
        resultState: m2.y0_2<Any?>,
        messageState: m2.y0_2<Any?>,
        shareState: m2.y0_2<Any?>
    ) : this(
        1, scope, documentTitle, exportRepository, resultState, messageState,
        templateState, sourceState, pendingState, dataState, dialogState, shareState
    )

    override fun invoke(receiverScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = c3.n_2.a
        val empty = m2.k_2.a
        when (lambdaIndex) {
            // This branch reads the padding from receiverScope, so the caller must pass a k1.o1_2
            // there.
            1 -> {
                val scope = owner as uh.z_2
                val documentTitle = subject as String
                val exportRepository = content as app.speech.ExportRepository
                val resultState = controller as m2.y0_2<Any?>
                val messageState = extra as m2.y0_2<Any?>
                // shareState comes from trackedState, templateState from screenState, and the word
                // source from panelState, following the export constructor's mapping.
                val shareState = trackedState as m2.y0_2<Any?>
                val templateState = screenState
                val padding = receiverScope as k1.o1_2
                val composer = composerArg as m2.h0_2
                var flags = changedArg as Int
                val start = c3.b_2.j0
                // When bits 6 are clear, flags gains 4 or 2 depending on g(padding). Worked
                // example: flags 0 becomes 4 or 2; then 2 and 0x13 = 2, which is not 18, so
                // shouldCompose is true, while flags 18 yields false.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(padding)) 4 else 2)
                }
                val shouldCompose = (flags and 0x13) != 18
                val skipFlag = flags and 1
                if (composer.T(skipFlag, shouldCompose)) {
                    // The content modifier combines the padding with the result of e1.p_2.u, then
                    // applies the horizontal and large spacing values.
                    val contentModifier = k1.c_2.y(
                        e1.p_2.v(k1.c_2.w(k1.z1_2.c, padding), e1.p_2.u(composer), true),
                        rg.Spacing.horizontal,
                        rg.Spacing.large
                    )
                    val columnPolicy = k1.v_2.a(k1.i_2.c, start, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.m()
                    val columnMaterialized = c3.a_2.c(contentModifier, composer)
                    val columnFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(columnFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, c4.g_2.f, composer)
                    m2.q_2.L(columnLocals, c4.g_2.e, composer)
                    m2.q_2.L(columnKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(columnMaterialized, c4.g_2.d, composer)
                    // "Select template"
                    x9_2.b(
                        "\u9009\u62e9\u6a21\u677f", null, (composer.k(j2.n1_2.a) as j2.m1_2).q, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, rg.Typography.sectionTitle, composer, 6, 12582912, 131066
                    )
                    k1.c_2.g(k1.z1_2.g(modifier, rg.Spacing.medium), composer)
                    composer.d0(1168204942)
                    // One option row is drawn per PdfTemplate entry, in declaration order.
                    for (template in app.ui4.PdfTemplate.entries) {
                        // Selection is checked by identity against the stored template. A null
                        // template leaves every row unselected.
                        val selected = (templateState.getValue() as app.ui4.PdfTemplate?) === template
                        val rowModifier = k1.z1_2.e(modifier, 1.0f)
                        // Each row's select handler is keyed on the template's ordinal. A
                        // TemplateSelectAction is rebuilt only when that ordinal reports a change
                        // or Q returns the empty marker.
                        val ordinalChanged = composer.e(template.ordinal)
                        var onSelect = composer.Q()
                        if (ordinalChanged || onSelect === empty) {
                            onSelect = app.ui4.TemplateSelectAction(template, templateState, 1)
                            composer.o0(onSelect)
                        }
                        val clickable = e1.p_2.m(rowModifier, false, null, null, onSelect as kh.a_2, 15)
                        val shape = r1.e_2.b(rg.Corners.medium)
                        val containerColor: Long
                        // A selected row gets rg.Palette.accentContainer and a border built from
                        // rg.Palette.accent. An unselected row gets the scheme's r color and no
                        // border, which is the null passed further down.
                        if (selected) {
                            composer.d0(-2107451991)
                            composer.q(false)
                            containerColor = rg.Palette.accentContainer.value.toLong()
                        } else {
                            composer.d0(-2107450581)
                            containerColor = (composer.k(j2.n1_2.a) as j2.m1_2).r
                            composer.q(false)
                        }
                        p8_2.a(
                            clickable, shape, containerColor, 0L, 0.0f, 0.0f,
                            if (selected) e1.p_2.a(1f, j3.t_2.b(0.3f, rg.Palette.accent.value.toLong())) else null,
                            w2.e_2.f(2056144130, app.ui2.OptionRowContent(selected, template, templateState, 5), composer),
                            composer, 12582912, 56
                        )
                        k1.c_2.g(k1.z1_2.g(modifier, rg.Spacing.small), composer)
                    }
                    // This q(false) matches the d0 before the loop, so it runs once no matter how
                    // many templates exist.
                    composer.q(false)
                    k1.c_2.g(k1.z1_2.g(modifier, rg.Spacing.large), composer)
                    // "Vocabulary source"
                    x9_2.b(
                        "\u8bcd\u6c47\u6765\u6e90", null, (composer.k(j2.n1_2.a) as j2.m1_2).q, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, rg.Typography.sectionTitle, composer, 6, 12582912, 131066
                    )
                    k1.c_2.g(k1.z1_2.g(modifier, rg.Spacing.medium), composer)
                    val sourcesPolicy = k1.v_2.a(k1.i_2.g(rg.Spacing.small), start, composer, 6)
                    val sourcesKeyHash = java.lang.Long.hashCode(composer.T)
                    val sourcesLocals = composer.m()
                    val sourcesMaterialized = c3.a_2.c(modifier, composer)
                    val sourcesFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(sourcesFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(sourcesPolicy, c4.g_2.f, composer)
                    m2.q_2.L(sourcesLocals, c4.g_2.e, composer)
                    m2.q_2.L(sourcesKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(sourcesMaterialized, c4.g_2.d, composer)
                    composer.d0(-1178302271)
                    // Word sources are laid out two per row.
                    val rows = xg.m_2.B(app.ui4.WordSource.entries, 2)
                    // Worked example: five WordSource entries give rows of sizes 2, 2 and 1, so
                    // the while loop runs three times. Each pass opens its own block, which the
                    // q(true) at the end of the pass closes.
                    val rowCount = rows.size
                    var rowIndex = 0
                    while (rowIndex < rowCount) {
                        val row = rows.get(rowIndex) as List<*>
                        rowIndex++
                        val rowModifier = k1.z1_2.e(modifier, 1.0f)
                        val rowPolicy = k1.u1_2.a(k1.i_2.g(rg.Spacing.small), c3.b_2.g0, composer, 6)
                        val rowKeyHash = java.lang.Long.hashCode(composer.T)
                        val rowLocals = composer.m()
                        val rowMaterialized = c3.a_2.c(rowModifier, composer)
                        val rowFactory = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(rowFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                        m2.q_2.L(rowLocals, c4.g_2.e, composer)
                        m2.q_2.L(rowKeyHash, c4.g_2.g, composer)
                        m2.q_2.H(c4.g_2.h, composer)
                        m2.q_2.L(rowMaterialized, c4.g_2.d, composer)
                        composer.d0(-788784490)
                        for (source in row as List<app.ui4.WordSource>) {
                            // Source selection reads panelState by identity, the same way
                            // templates read screenState. A click sets the value through
                            // ValueSetter variant 28.
                            val selected = (panelState.getValue() as app.ui4.WordSource?) === source
                            if (!(1.0f > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero")
                            }
                            val weight = k1.f1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                            val ordinalChanged = composer.e(source.ordinal)
                            var onSelect = composer.Q()
                            if (ordinalChanged || onSelect === empty) {
                                onSelect = app.actions.ValueSetter(source, 28, panelState)
                                composer.o0(onSelect)
                            }
                            // Each option's clickable modifier starts from the weight value rather
                            // than the row modifier, so options in a row share the width equally.
                            val clickable = e1.p_2.m(weight, false, null, null, onSelect as kh.a_2, 15)
                            val shape = r1.e_2.b(rg.Corners.medium)
                            val containerColor: Long
                            if (selected) {
                                composer.d0(-2115136333)
                                composer.q(false)
                                containerColor = rg.Palette.accentContainer.value.toLong()
                            } else {
                                composer.d0(-2115134923)
                                containerColor = (composer.k(j2.n1_2.a) as j2.m1_2).r
                                composer.q(false)
                            }
                            p8_2.a(
                                clickable, shape, containerColor, 0L, 0.0f, 0.0f,
                                if (selected) e1.p_2.a(1f, j3.t_2.b(0.3f, rg.Palette.accent.value.toLong())) else null,
                                w2.e_2.f(-1288791796, OptionLabelContent(source, selected, 7), composer),
                                composer, 12582912, 56
                            )
                        }
                        composer.q(false)
                        // A row with a single option gets an extra k1.c_2.g call built from the
                        // same weight, so the lone option keeps the share it would have in a full
                        // row. With five sources, only the third row takes this path.
                        if (row.size < 2) {
                            composer.d0(1319208684)
                            if (!(1.0f > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero")
                            }
                            k1.c_2.g(k1.f1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), composer)
                            composer.q(false)
                        } else {
                            composer.d0(1319288447)
                            composer.q(false)
                        }
                        composer.q(true)
                    }
                    // The first q(false) balances the d0 before the rows, and the q(true) closes
                    // the sources block opened before them.
                    composer.q(false)
                    composer.q(true)
                    k1.c_2.g(k1.z1_2.g(modifier, rg.Spacing.large), composer)
                    val colorScheme = j2.n1_2.a
                    // "Preview"
                    x9_2.b(
                        "\u9884\u89c8", null, (composer.k(colorScheme) as j2.m1_2).q, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, rg.Typography.sectionTitle, composer, 6, 12582912, 131066
                    )
                    // The preview surface is passed pendingState, dataState and templateState.
                    // Through those it follows the selected template and the loaded data.
                    val previewModifier =
                        oa.ComposeOutlines.spacerThenFullWidth(modifier, rg.Spacing.medium, composer, modifier, 1.0f)
                    val radius = rg.Corners.medium
                    p8_2.a(
                        previewModifier, r1.e_2.b(radius), (composer.k(colorScheme) as j2.m1_2).p, 0L, 0.0f, 0.0f,
                        e1.p_2.a(0.5f, (composer.k(colorScheme) as j2.m1_2).A),
                        w2.e_2.f(-895105321, app.ui.compose.PreviewContent(pendingState, dataState, templateState, 1), composer),
                        composer, 12582918, 56
                    )
                    // spacerThenValue is always called first, so its spacing is laid down on every
                    // pass. If it returns true, the && short-circuits and pendingState and
                    // dataState are not read. Worked example: false, not pending and an empty list
                    // gives a disabled button.
                    val exportEnabled =
                        !(oa.ComposeOutlines.spacerThenValue(modifier, rg.Spacing.extraLarge, composer, dialogState) as Boolean) &&
                            !(pendingState.getValue() as Boolean) &&
                            !(dataState.getValue() as List<*>).isEmpty()
                    val buttonHeight = 48f
                    val buttonModifier = k1.z1_2.g(k1.z1_2.e(modifier, 1.0f), buttonHeight)
                    val buttonShape = r1.e_2.b(radius)
                    val accent = rg.Palette.accent.value.toLong()
                    val secondaryText = rg.Palette.textSecondary.value.toLong()
                    val buttonColors = j2.d0_2.a(accent, 0L, secondaryText, 0L, composer, 10)
                    // Only scope, documentTitle and exportRepository trigger a rebuild of the
                    // export handler. The state holders it captures are not checked, so a reused
                    // handler keeps the holders it was first given.
                    val exportChanged = composer.i(scope) or composer.g(documentTitle) or composer.i(exportRepository)
                    var onExport = composer.Q()
                    if (exportChanged || onExport === empty) {
                        onExport = app.ui4.ExportPdfAction(
                            scope, dataState, dialogState, documentTitle, templateState, exportRepository,
                            resultState, messageState, shareState
                        )
                        composer.o0(onExport)
                    }
                    // The button's label content is bound to dialogState through StateBoundContent
                    // variant 14, so the label follows the same holder that gates exportEnabled.
                    k6_2.b(
                        onExport as kh.a_2, buttonModifier, exportEnabled, buttonShape, buttonColors, null, null, null,
                        w2.e_2.f(1946438434, StateBoundContent(14, dialogState), composer), composer, 805306416, 480
                    )
                    val smallSpacing = rg.Spacing.small
                    // The share button appears only when spacerThenValue over shareState returns
                    // true. Both branches end up balanced: the shown branch through
                    // spacerThenEndGroup with false, the hidden one through q(false).
                    if (oa.ComposeOutlines.spacerThenValue(modifier, smallSpacing, composer, shareState) as Boolean) {
                        composer.d0(1866452899)
                        val shareModifier = k1.z1_2.g(k1.z1_2.e(modifier, 1.0f), buttonHeight)
                        val shareShape = r1.e_2.b(radius)
                        val border = e1.p_2.a(1f, accent)
                        val shareColors = j2.d0_2.e(0L, accent, composer, 13)
                        // The share handler checks the same three inputs as export, in a different
                        // order. It captures resultState, dataState and messageState but not
                        // dialogState or shareState.
                        val shareChanged = composer.i(scope) or composer.i(exportRepository) or composer.g(documentTitle)
                        var onShare = composer.Q()
                        if (shareChanged || onShare === empty) {
                            val action = app.ui4.SharePdfAction(
                                scope, templateState, exportRepository, documentTitle, resultState, dataState, messageState
                            )
                            composer.o0(action)
                            onShare = action
                        }
                        k6_2.j(
                            onShare as kh.a_2, shareModifier, false, shareShape, shareColors, border, null,
                            app.ui4.ExportDialogSingletons.shareLabel, composer, 806879280, 420
                        )
                        oa.ComposeOutlines.spacerThenEndGroup(modifier, smallSpacing, composer, composer, false)
                    } else {
                        composer.d0(1868556528)
                        composer.q(false)
                    }
                    // "The generated PDF can be used for printing or offline study"
                    x9_2.b(
                        "\u751f\u6210\u7684PDF\u53ef\u7528\u4e8e\u6253\u5370\u6216\u79bb\u7ebf\u5b66\u4e60",
                        k1.z1_2.e(modifier, 1.0f), secondaryText, 0L, null, null, 0L, null, y4.k_2(3), 0L, 0, false,
                        0, 0, null, rg.Typography.caption, composer, 438, 12582912, 130040
                    )
                    // The final spacer call uses true, matching the content column opened near the
                    // top of this branch rather than a d0 group.
                    oa.ComposeOutlines.spacerThenEndGroup(modifier, rg.Spacing.bottom, composer, composer, true)
                    return wg.p_2.a
                }
                // Reached only when T returned false; the column is then never opened.
                composer.W()
                return wg.p_2.a
            }
        }
        return wg.p_2.a
    }
}
