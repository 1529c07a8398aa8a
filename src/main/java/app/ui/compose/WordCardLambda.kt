/*
 * Draws one piece of a vocabulary word card for a single Word, and an integer level fixed at
 * construction chooses which piece. invoke receives the composer and a changed bit-field as
 * untyped arguments, casts them, and branches on `$level`. Levels 0 to 14 are drawn inline, 15 to
 * 24 go to private methods, and any other value draws a speak icon. Almost every branch tests the
 * low bits of changed through composer.T and otherwise only calls composer.W; level 6 alone skips
 * that test. Layout nodes are opened by one repeated call sequence and each is matched by a later
 * q(true). The two fields never change after construction, except that level 1 nests a level-2
 * instance and level 20 keeps a WordTask stored on the composer between runs.
 */
package app.ui.compose

import app.ui7.DialogComponents
import app.jlpt.JlptLevelLookup
import app.strokes.StrokeOrderLocals
import app.strokes.StrokeOrderRepository
import app.tasks.WordTask
import app.theme.AppColors
import app.theme.AppRadius
import app.theme.AppSpacing
import app.theme.AppTypography
import app.word.WordDetail
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.displayWord
import com.pelrefen.japanese.data.db.entity.readingIfDistinct
import app.ui3.a3_2
import app.ui3.p8_2
import app.ui3.x9_2
import k1.u1_2
import k1.z1_2
import tc.ce_2
import tc.gc
import tc.re_2
import tc.se_2

/**
 * Composable content pieces of the word cards; [`$level`] selects which piece is drawn.
 */
class WordCardLambda : kh.e_2 {
    @JvmField
    val `$level`: Int

    /**
     * Every string, level and colour the branches show is read from this word. Levels 11, 12, 15,
     * 17 and 22 dereference chineseTrap with !!, level 23 does so with memoryHook and level 20
     * with kanji, so each of those levels needs that field to be non-null.
     */
    @JvmField
    val `$word`: Word

    /**
     * The Int argument is never read and the level is always 6, which makes invoke draw
     * WordDetailContent without the changed-bit test.
     */
    constructor(word: Word, ignored: Int) {
        `$level` = 6
        `$word` = word
    }

    /**
     * The Byte argument keeps this signature apart from the (Word, Int) one, so a caller that
     * wants a chosen level must pass three arguments. Level 1 builds the nested badge content this
     * way with a literal 0.
     */
    constructor(word: Word, level: Int, marker: Byte) {
        `$level` = level
        `$word` = word
    }

    /**
     * Level 15: a warning row holding a leading glyph string, a small horizontal spacer, and a
     * column with a warning-coloured labelSmall title over the trap text. It is the tightest trap
     * notice here: small row spacing, a 2f gap under the title and the weight r4.k_2.e0.
     */
    private fun trapNoticeCompact(o: Any?, o1: Any?): Any? {
        val composer = o as m2.h0_2
        val changed = o1 as Int
        // The test passes changed and 1 plus whether its low two bits differ from 2. For example,
        // changed = 3 gives (1, true) and changed = 7 also gives (1, true), while changed = 6
        // gives (0, false) because 6 and 3 is 2. When composer.T returns false, the else arm calls
        // composer.W and nothing is emitted.
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val spacing = AppSpacing.small
            val base = c3.n_2.a
            // AppSpacing.small reaches the row only through k1.c_2.x on base. The nodes nested
            // inside start again from the bare base.
            val rowModifier = k1.c_2.x(base, spacing)
            val rowAlignment = c3.b_2.g0
            // The flag 48 is passed with the start arrangement and c3.b_2.g0. trapNoticeInline
            // passes 0 here for the same pair.
            val rowPolicy = u1_2.a(k1.i_2.a, rowAlignment, composer, 48)
            // The row's policy, key hash, locals and content modifier are all computed before
            // composer.h0 starts the node, and they are written back in a fixed order after it.
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowContentModifier = c3.a_2.c(rowModifier, composer)
            val nodeFactory = c4.g_2.b
            // This is the node-opening sequence every layout in this class repeats: h0, then
            // l(nodeFactory) or r0 depending on composer.S. Each such sequence must later be
            // matched by exactly one q(true).
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = c4.g_2.f
            // The five writes pair each value with a c4.g_2 entry in a fixed order: policy to f,
            // locals to e, key hash to g, then H with h, and the modifier to d. Inner nodes keep
            // the same order.
            m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
            val setLocals = c4.g_2.e
            m2.q_2.L(rowLocals, setLocals, composer)
            val setKeyHash = c4.g_2.g
            m2.q_2.L(rowKeyHash, setKeyHash, composer)
            val applyKeyHash = c4.g_2.h
            m2.q_2.H(applyKeyHash, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(rowContentModifier, setModifier, composer)
            // The first row child is a glyph text in bodyMedium, followed by a spacer as wide as
            // the row spacing.
            x9_2.b("\u26a0\ufe0f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.bodyMedium, composer, 6, 12582912, 131070)
            k1.c_2.g(z1_2.r(base, spacing), composer)
            val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = c3.a_2.c(base, composer)
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
            m2.q_2.L(columnLocals, setLocals, composer)
            // Inner nodes hand the key hash, its setter and the apply entry to oa.l_2.t in one
            // call. The outer row made the same two steps with separate L and H calls.
            oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            m2.q_2.L(columnModifier, setModifier, composer)
            val titleStyle = AppTypography.labelSmall
            val titleWeight = r4.k_2.e0
            val trapColor = AppColors.warning
            // The title gets the warning colour and weight e0 over labelSmall. The trap body below
            // reuses trapColor, so title and body share one colour.
            x9_2.b("\u4e2d\u6587\u9677\u9631", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                n4.o0_2.a(titleStyle, trapColor, 0L, titleWeight, null, 0L, null, null, 0L, null, 16777210), composer, 6,
                0, 131070)
            // A 2f vertical spacer separates the title from the trap text.
            k1.c_2.g(z1_2.g(base, 2f), composer)
            // Throws NullPointerException when the word has no chineseTrap, so callers should pick
            // level 15 only for words that carry one.
            val chineseTrap = `$word`.chineseTrap!!
            x9_2.b(chineseTrap, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                n4.o0_2.a(AppTypography.bodyLarge, trapColor, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                composer, 0, 0, 131070)
            // Two q(true) calls close the column and then the row, in the reverse of the two
            // opening sequences. Dropping or adding one would unbalance the nodes that follow.
            composer.q(true)
            composer.q(true)
        } else {
            // When the changed-bit test fails, only composer.W runs and no child is emitted.
            composer.W()
        }
        return Unit
    }

    /**
     * Level 16: the part of speech as one text in labelSmall and the secondary colour, padded 8f
     * horizontally and 2f vertically through k1.c_2.y.
     */
    private fun partOfSpeechSmall(o: Any?, o1: Any?): Any? {
        val composer = o as m2.h0_2
        val changed = o1 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            x9_2.b(`$word`.partOfSpeech, k1.c_2.y(c3.n_2.a, 8f, 2f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null,
                n4.o0_2.a(AppTypography.labelSmall, AppColors.secondary, 0L, null, null, 0L, null, null, 0L, null,
                    16777214), composer, 48, 0, 131068)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Level 17: the same trap layout as trapNoticeInline's siblings, but the row passes flag 0 and
     * the leading glyph has no spacer after it. The title uses bodyMedium with weight r4.k_2.d0
     * rather than labelSmall with e0.
     */
    private fun trapNoticeInline(o: Any?, o1: Any?): Any? {
        val composer = o as m2.h0_2
        val changed = o1 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val spacing = AppSpacing.small
            val base = c3.n_2.a
            val rowModifier = k1.c_2.x(base, spacing)
            val rowPolicy = u1_2.a(k1.i_2.a, c3.b_2.g0, composer, 0)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowContentModifier = c3.a_2.c(rowModifier, composer)
            val nodeFactory = c4.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
            val setLocals = c4.g_2.e
            m2.q_2.L(rowLocals, setLocals, composer)
            val setKeyHash = c4.g_2.g
            m2.q_2.L(rowKeyHash, setKeyHash, composer)
            val applyKeyHash = c4.g_2.h
            m2.q_2.H(applyKeyHash, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(rowContentModifier, setModifier, composer)
            val textStyle = AppTypography.bodyMedium
            // This string ends in a space, and that space is the only gap between the glyph and
            // the column, since no spacer call follows.
            x9_2.b("\u26a0\ufe0f ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 6, 12582912, 131070)
            val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = c3.a_2.c(base, composer)
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
            m2.q_2.L(columnLocals, setLocals, composer)
            oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            m2.q_2.L(columnModifier, setModifier, composer)
            val titleWeight = r4.k_2.d0
            val trapColor = AppColors.warning
            x9_2.b("\u4e2d\u6587\u9677\u9631", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                n4.o0_2.a(textStyle, trapColor, 0L, titleWeight, null, 0L, null, null, 0L, null, 16777210), composer, 6,
                0, 131070)
            // As in level 15, a 2f spacer sits between the title and the trap body.
            k1.c_2.g(z1_2.g(base, 2f), composer)
            // The !! throws when chineseTrap is null, so this level also needs a word that carries
            // a trap.
            val chineseTrap = `$word`.chineseTrap!!
            x9_2.b(chineseTrap, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                n4.o0_2.a(AppTypography.bodyLarge, trapColor, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                composer, 0, 0, 131070)
            // These close the column and then the row, matching the two opening sequences above.
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Level 18: one primary-coloured bodyMedium label, padded 10f by 4f. Levels 13 and 14 draw
     * exactly the same thing.
     */
    private fun kanjiLabel(o: Any?, o1: Any?): Any? {
        val composer = o as m2.h0_2
        val changed = o1 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val word = `$word`
            val kanji = word.kanji
            // Falls back to the kana when kanji is null. For example, a word with kanji = null and
            // kana = "abc" shows "abc", while a word with kanji present shows only the kanji.
            val text = kanji ?: word.kana
            val horizontal = 10f
            val vertical = 4f
            x9_2.b(text, k1.c_2.y(c3.n_2.a, horizontal, vertical), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null,
                n4.o0_2.a(AppTypography.bodyMedium, AppColors.primary, 0L, null, null, 0L, null, null, 0L, null,
                    16777214), composer, 48, 0, 131068)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Level 19: the JLPT description from JlptLevelLookup.describe, padded small by extraSmall, in
     * labelSmall with the fixed colour j3.t_2.e. Level 24 is identical to this, and level 4
     * differs only in its 12f by 4f padding.
     */
    private fun jlptLabel(o: Any?, o1: Any?): Any? {
        val composer = o as m2.h0_2
        val changed = o1 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val jlptLevel = `$word`.jlptLevel
            // jlptLevel is handed to describe unchanged; whatever string describe returns for the
            // value is shown, with no check here.
            val label = JlptLevelLookup.describe(jlptLevel)
            val horizontal = AppSpacing.small
            val vertical = AppSpacing.extraSmall
            x9_2.b(label, k1.c_2.y(c3.n_2.a, horizontal, vertical), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null,
                n4.o0_2.a(AppTypography.labelSmall, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                composer, 48, 0, 131068)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Level 20: a row of a 50f rounded box showing the kanji, a weighted column with a title and a
     * status line, and a trailing arrow icon. The status depends on a Boolean produced by a
     * WordTask that is kept on the composer across runs.
     */
    private fun strokeOrderRow(o: Any?, o1: Any?): Any? {
        val composer = o as m2.h0_2
        val changed = o1 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val spacing = AppSpacing.medium
            val base = c3.n_2.a
            val rowModifier = k1.c_2.x(base, spacing)
            val centerVertically = c3.b_2.h0
            // The row uses c3.b_2.h0, named centerVertically here, and medium spacing. The trap
            // rows use c3.b_2.g0 instead.
            val rowPolicy = u1_2.a(k1.i_2.a, centerVertically, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowContentModifier = c3.a_2.c(rowModifier, composer)
            val nodeFactory = c4.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
            val setLocals = c4.g_2.e
            m2.q_2.L(rowLocals, setLocals, composer)
            val setKeyHash = c4.g_2.g
            m2.q_2.L(rowKeyHash, setKeyHash, composer)
            val applyKeyHash = c4.g_2.h
            m2.q_2.H(applyKeyHash, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(rowContentModifier, setModifier, composer)
            // The box is base sized 50f by z1_2.n and clipped by g3.g_2.b with a shape built from
            // AppRadius.small.
            val clippedBox = g3.g_2.b(z1_2.n(base, 50f), r1.e_2.b(AppRadius.small))
            val localColorScheme = j2.n1_2.a
            // The box background is field p of the colour scheme read through
            // composer.k(j2.n1_2.a), passed to e1.p_2.g together with j3.a0_2.b.
            val boxModifier = e1.p_2.g(clippedBox, (composer.k(localColorScheme) as j2.m1_2).p, j3.a0_2.b)
            // The box uses k1.p_2.d with c3.b_2.b0 and false, and it is opened with the same node
            // sequence as the row.
            val boxPolicy = k1.p_2.d(c3.b_2.b0, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxContentModifier = c3.a_2.c(boxModifier, composer)
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
            m2.q_2.L(boxLocals, setLocals, composer)
            oa.l_2.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
            m2.q_2.L(boxContentModifier, setModifier, composer)
            val word = `$word`
            // Throws NullPointerException for a kana-only word, so level 20 must only be used when
            // kanji is non-null. The later kanjiKey reads the same field without !!.
            val kanji = word.kanji!!
            // The kanji is drawn in displayLarge with gc.e(28) as the third style argument, in
            // colour field q of the scheme.
            val kanjiStyle =
                n4.o0_2.a(AppTypography.displayLarge, 0L, gc.e(28), null, null, 0L, null, null, 0L, null, 16777213)
            x9_2.b(kanji, null, (composer.k(localColorScheme) as j2.m1_2).q, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, kanjiStyle, composer, 0, 0, 131066)
            // This closes the box before the spacer, so the spacer and the column become row
            // children rather than box children.
            composer.q(true)
            k1.c_2.g(z1_2.r(base, spacing), composer)
            if (!(1.0f > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero")
            }
            // The column's content modifier is built from this weight value rather than from base,
            // unlike every other column in this class.
            val weight = k1.f1_2(1.0f, true)
            val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = c3.a_2.c(weight, composer)
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
            m2.q_2.L(columnLocals, setLocals, composer)
            oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            m2.q_2.L(columnModifier, setModifier, composer)
            val titleStyle =
                n4.o0_2.a(AppTypography.bodyLarge, 0L, 0L, r4.k_2.c0, null, 0L, null, null, 0L, null, 16777211)
            // The title uses bodyLarge with weight r4.k_2.c0 and colour field q.
            x9_2.b("\u67e5\u770b\u7b14\u987a", null, (composer.k(localColorScheme) as j2.m1_2).q, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066)
            // The repository comes from the StrokeOrderLocals.LocalStrokeOrderRepository local,
            // and the cast throws ClassCastException if that local holds anything other than a
            // StrokeOrderRepository.
            val repository = composer.k(StrokeOrderLocals.LocalStrokeOrderRepository) as StrokeOrderRepository
            val initialValue = false
            val kanjiKey = word.kanji
            // `or` rather than `||` makes both composer.i(repository) and composer.g(word) run on
            // every pass, even when the first already returned true.
            val invalid = composer.i(repository) or composer.g(word)
            var producer = composer.Q()
            // The stored producer from composer.Q is reused unless invalid is true or the stored
            // value equals m2.k_2.a. In either of those cases a new WordTask is built from the
            // current repository and word and passed to composer.o0.
            if (invalid || producer == m2.k_2.a) {
                producer = WordTask(repository, word, null, 5)
                composer.o0(producer)
            }
            // Whether stroke order data exists for this kanji
            val hasStrokeOrder = m2.q_2.E(initialValue, kanjiKey, producer as kh.e_2, composer, 6).value as Boolean
            // Chooses between two status strings by the Boolean read from m2.q_2.E. Whenever that
            // value is false, including while it still holds the false initialValue, the second
            // string is shown.
            val status = if (hasStrokeOrder) "\u70b9\u51fb\u67e5\u770b\u7b14\u987a\u52a8\u753b"
            else "\u6682\u65e0\u7b14\u987a\u6570\u636e"
            val statusStyle = AppTypography.bodyMedium
            // The status line uses field s of the colour scheme in bodyMedium, a dimmer slot than
            // the q used for the title above.
            x9_2.b(status, null, (composer.k(localColorScheme) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, statusStyle, composer, 0, 12582912, 131066)
            // This closes the column, so the arrow icon that follows is a row child placed after
            // the text.
            composer.q(true)
            // The arrow icon from sh.m_2.b is sized 20f and tinted AppColors.iconMuted, with a
            // null description.
            val arrowIcon = sh.m_2.b()
            val arrowTint = AppColors.iconMuted
            a3_2.b(arrowIcon, null, z1_2.n(base, 20f), arrowTint, composer, 3504, 0)
            // This closes the row. Level 20 opens three nodes (row, box, column) and closes them
            // with three q(true) calls in reverse order.
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Level 21: the part of speech padded 12f by 4f, in bodyMedium and the secondary colour. Level
     * 7 uses the primary colour with small by 2f padding instead.
     */
    private fun partOfSpeechLabel(o: Any?, o1: Any?): Any? {
        val composer = o as m2.h0_2
        val changed = o1 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            x9_2.b(`$word`.partOfSpeech, k1.c_2.y(c3.n_2.a, 12f, 4f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null,
                n4.o0_2.a(AppTypography.bodyMedium, AppColors.secondary, 0L, null, null, 0L, null, null, 0L, null,
                    16777214), composer, 48, 0, 131068)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Level 22: the roomiest trap notice, with medium row spacing, a small spacer after the glyph,
     * weight r4.k_2.d0 on a bodyMedium title, and a 4f gap before the trap text.
     */
    private fun trapNotice(o: Any?, o1: Any?): Any? {
        val composer = o as m2.h0_2
        val changed = o1 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val spacing = AppSpacing.medium
            val base = c3.n_2.a
            val rowModifier = k1.c_2.x(base, spacing)
            val rowAlignment = c3.b_2.g0
            val rowPolicy = u1_2.a(k1.i_2.a, rowAlignment, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowContentModifier = c3.a_2.c(rowModifier, composer)
            val nodeFactory = c4.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
            val setLocals = c4.g_2.e
            m2.q_2.L(rowLocals, setLocals, composer)
            val setKeyHash = c4.g_2.g
            m2.q_2.L(rowKeyHash, setKeyHash, composer)
            val applyKeyHash = c4.g_2.h
            m2.q_2.H(applyKeyHash, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(rowContentModifier, setModifier, composer)
            val textStyle = AppTypography.bodyMedium
            x9_2.b("\u26a0\ufe0f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 6, 12582912, 131070)
            k1.c_2.g(z1_2.r(base, AppSpacing.small), composer)
            val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = c3.a_2.c(base, composer)
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
            m2.q_2.L(columnLocals, setLocals, composer)
            oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            m2.q_2.L(columnModifier, setModifier, composer)
            val titleWeight = r4.k_2.d0
            val trapColor = AppColors.warning
            x9_2.b("\u4e2d\u6587\u9677\u9631", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                n4.o0_2.a(textStyle, trapColor, 0L, titleWeight, null, 0L, null, null, 0L, null, 16777210), composer, 6,
                0, 131070)
            // This gap is 4f, twice the 2f used by levels 15 and 17.
            k1.c_2.g(z1_2.g(base, 4f), composer)
            // The !! throws when chineseTrap is null, so this level has the same non-null
            // requirement as the other trap notices.
            val chineseTrap = `$word`.chineseTrap!!
            x9_2.b(chineseTrap, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                n4.o0_2.a(AppTypography.bodyLarge, trapColor, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                composer, 0, 0, 131070)
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Level 23: the same layout and spacing as trapNotice, but with a different glyph and title
     * string and AppColors.hint in place of the warning colour. The body shows memoryHook.
     */
    private fun memoryHookNotice(o: Any?, o1: Any?): Any? {
        val composer = o as m2.h0_2
        val changed = o1 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val spacing = AppSpacing.medium
            val base = c3.n_2.a
            val rowModifier = k1.c_2.x(base, spacing)
            val rowAlignment = c3.b_2.g0
            val rowPolicy = u1_2.a(k1.i_2.a, rowAlignment, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowContentModifier = c3.a_2.c(rowModifier, composer)
            val nodeFactory = c4.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
            val setLocals = c4.g_2.e
            m2.q_2.L(rowLocals, setLocals, composer)
            val setKeyHash = c4.g_2.g
            m2.q_2.L(rowKeyHash, setKeyHash, composer)
            val applyKeyHash = c4.g_2.h
            m2.q_2.H(applyKeyHash, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(rowContentModifier, setModifier, composer)
            val textStyle = AppTypography.bodyMedium
            x9_2.b("\ud83d\udca1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 6, 12582912, 131070)
            k1.c_2.g(z1_2.r(base, AppSpacing.small), composer)
            val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = c3.a_2.c(base, composer)
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
            m2.q_2.L(columnLocals, setLocals, composer)
            oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
            m2.q_2.L(columnModifier, setModifier, composer)
            val titleWeight = r4.k_2.d0
            val hintColor = AppColors.hint
            // Title and body both use hintColor, so changing that one value recolours the whole
            // notice.
            x9_2.b("\u8bb0\u5fc6\u94a9\u5b50", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                n4.o0_2.a(textStyle, hintColor, 0L, titleWeight, null, 0L, null, null, 0L, null, 16777210), composer, 6,
                0, 131070)
            k1.c_2.g(z1_2.g(base, 4f), composer)
            // Throws NullPointerException when memoryHook is null, so level 23 must only be chosen
            // for words that have one. Level 9 passes the field without !!.
            val memoryHook = `$word`.memoryHook!!
            x9_2.b(memoryHook, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                n4.o0_2.a(AppTypography.bodyLarge, hintColor, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                composer, 0, 0, 131070)
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Level 24 draws the same label, padding and colour as level 19.
     */
    private fun jlptBadgeLabel(o: Any?, o1: Any?): Any? {
        val composer = o as m2.h0_2
        val changed = o1 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val jlptLevel = `$word`.jlptLevel
            val label = JlptLevelLookup.describe(jlptLevel)
            val horizontal = AppSpacing.small
            val vertical = AppSpacing.extraSmall
            x9_2.b(label, k1.c_2.y(c3.n_2.a, horizontal, vertical), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null,
                n4.o0_2.a(AppTypography.labelSmall, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                composer, 48, 0, 131068)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Dispatches on `$level`. Branches 0 to 14 cast o to m2.h0_2 and o1 to Int inline, 15 to 24
     * delegate with the raw arguments, and any other value falls to the speak-icon branch.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // base and word are read once here and shared by every inline branch.
        val base = c3.n_2.a
        val word = `$word`
        return when (`$level`) {
            // Level 0: the JLPT description padded 8f by 2f, in labelSmall and coloured by
            // AppColors.jlptColor for the same level. Level 2 is identical.
            0 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val label = JlptLevelLookup.describe(word.jlptLevel)
                    val padding = k1.c_2.y(base, 8f, 2f)
                    val labelStyle = AppTypography.labelSmall
                    x9_2.b(label, padding, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n4.o0_2.a(labelStyle, AppColors.jlptColor(word.jlptLevel), 0L, null, null, 0L, null, null, 0L,
                            null, 16777214), composer, 48, 0, 131068)
                } else {
                    composer.W()
                }
                Unit
            }
            // Level 1: a header row made of a weighted column (title row with an optional reading,
            // then the primary meaning) followed by a rounded JLPT badge. The badge's content is a
            // nested level-2 instance.
            1 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val spacing = AppSpacing.small
                    // k1.c_2.y gets AppSpacing.small and AppSpacing.medium. Other branches pass it
                    // a horizontal value first and a vertical value second.
                    val rowModifier = k1.c_2.y(base, spacing, AppSpacing.medium)
                    val centerVertically = c3.b_2.h0
                    val horizontalStart = k1.i_2.a
                    // horizontalStart and centerVertically are kept in locals because the inner
                    // title row reuses the same pair with the same flag 48.
                    val rowPolicy = u1_2.a(horizontalStart, centerVertically, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowContentModifier = c3.a_2.c(rowModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(rowLocals, setLocals, composer)
                    val setKeyHash = c4.g_2.g
                    m2.q_2.L(rowKeyHash, setKeyHash, composer)
                    val applyKeyHash = c4.g_2.h
                    m2.q_2.H(applyKeyHash, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(rowContentModifier, setModifier, composer)
                    if (!(1.0f > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // As in level 20, the weight value rather than base becomes the column's
                    // modifier, so the badge after the column is sized separately.
                    val weight = k1.f1_2(1.0f, true)
                    val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = c3.a_2.c(weight, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(columnLocals, setLocals, composer)
                    oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    m2.q_2.L(columnModifier, setModifier, composer)
                    // The inner row starts from the bare base, with no padding of its own.
                    val innerRowPolicy = u1_2.a(horizontalStart, centerVertically, composer, 48)
                    val innerRowKeyHash = composer.T.hashCode()
                    val innerRowLocals = composer.m()
                    val innerRowModifier = c3.a_2.c(base, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(innerRowPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(innerRowLocals, setLocals, composer)
                    oa.l_2.t(innerRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    m2.q_2.L(innerRowModifier, setModifier, composer)
                    val kanji = word.kanji
                    // The title falls back to kana when kanji is null, the same rule as
                    // kanjiLabel.
                    val title = kanji ?: word.kana
                    val titleStyle =
                        n4.o0_2.a(AppTypography.displayLarge, 0L, 0L, r4.k_2.c0, null, 0L, null, null, 0L, null, 16777211)
                    val localColorScheme = j2.n1_2.a
                    x9_2.b(title, null, (composer.k(localColorScheme) as j2.m1_2).q, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066)
                    // The kana is drawn only when getReadingIfDistinct returns non-null, but the
                    // text shown is word.kana itself, not the returned value.
                    if (word.readingIfDistinct != null) {
                        // Both arms open with d0 under their own constant and close with q(false),
                        // so the conditional always has the same shape whichever arm runs. The two
                        // constants must stay distinct.
                        composer.d0(-892942681)
                        k1.c_2.g(z1_2.r(base, spacing), composer)
                        val kana = word.kana
                        val kanaStyle = AppTypography.bodyMedium
                        x9_2.b(kana, null, (composer.k(localColorScheme) as j2.m1_2).s, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, kanaStyle, composer, 0, 12582912, 131066)
                        composer.q(false)
                    } else {
                        composer.d0(-892748559)
                        composer.q(false)
                    }
                    // This closes the inner row, so the primary meaning below lands under the
                    // title inside the column.
                    composer.q(true)
                    val primaryMeaning = word.primaryMeaning
                    val meaningStyle = AppTypography.bodyMedium
                    x9_2.b(primaryMeaning, null, (composer.k(localColorScheme) as j2.m1_2).s, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, meaningStyle, composer, 0, 12582912, 131066)
                    // This closes the column, making the badge a sibling of it in the outer row.
                    composer.q(true)
                    val badgeShape = r1.e_2.b(AppRadius.large)
                    // The badge is p8_2.a with an AppRadius.large shape and a colour from
                    // j3.t_2.b(0.1f, jlptColor). Its content wraps a new WordCardLambda(word, 2,
                    // 0) through w2.e_2.f with a fixed key, so the badge text is whatever level 2
                    // draws.
                    p8_2.a(null, badgeShape, j3.t_2.b(0.1f, AppColors.jlptColor(word.jlptLevel)), 0L, 0.0f, 0.0f, null,
                        w2.e_2.f(-1514781902, WordCardLambda(word, 2, 0), composer), composer, 12582912, 121)
                    // This closes the outer row. Level 1 opens three nodes and closes them with
                    // three q(true) calls.
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            // Level 2 draws the same thing as level 0, and it is the content level 1 puts inside
            // its badge.
            2 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val label = JlptLevelLookup.describe(word.jlptLevel)
                    val padding = k1.c_2.y(base, 8f, 2f)
                    val labelStyle = AppTypography.labelSmall
                    x9_2.b(label, padding, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n4.o0_2.a(labelStyle, AppColors.jlptColor(word.jlptLevel), 0L, null, null, 0L, null, null, 0L,
                            null, 16777214), composer, 48, 0, 131068)
                } else {
                    composer.W()
                }
                Unit
            }
            // Level 3 renders WordDetail.WordDetailContent for the word with 0 as the third
            // argument, behind the usual changed-bit test.
            3 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    WordDetail.WordDetailContent(word, composer, 0)
                } else {
                    composer.W()
                }
                Unit
            }
            // Level 4 is the fixed-colour JLPT label of levels 19 and 24, with 12f by 4f padding.
            4 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val jlptLevel = word.jlptLevel
                    x9_2.b(JlptLevelLookup.describe(jlptLevel), k1.c_2.y(base, 12f, 4f), 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        n4.o0_2.a(AppTypography.labelSmall, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, null,
                            16777214), composer, 48, 0, 131068)
                } else {
                    composer.W()
                }
                Unit
            }
            // Level 5: one text built by a3.e0_2.n from a prefix string and word.chineseTrap, with
            // medium padding and the colour j3.a0_2.e(4290920716L). Unlike the notice levels, this
            // one has no !!, and y4.k_2(3) is passed as an extra text argument.
            5 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val text = a3.e0_2.n("\u4e2d\u6587\u9677\u9631\uff1a", word.chineseTrap)
                    val padding = k1.c_2.x(base, AppSpacing.medium)
                    val trapStyle = n4.o0_2.a(AppTypography.bodyMedium, j3.a0_2.e(4290920716L), 0L, null, null, 0L,
                        null, null, 0L, null, 16777214)
                    x9_2.b(text, padding, 0L, 0L, null, null, 0L, null, y4.k_2(3), 0L, 0, false, 0, 0, null, trapStyle,
                        composer, 48, 0, 130044)
                } else {
                    composer.W()
                }
                Unit
            }
            // Level 6, reached through the first constructor, casts only o and never reads o1. It
            // calls WordDetailContent unconditionally with m2.q_2.N(1), where level 3 passes 0.
            6 -> {
                val composer = o as m2.h0_2
                WordDetail.WordDetailContent(word, composer, m2.q_2.N(1))
                Unit
            }
            // Level 7: the part of speech padded small by 2f in primary-coloured bodyMedium.
            7 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    x9_2.b(word.partOfSpeech, k1.c_2.y(base, AppSpacing.small, 2f), 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        n4.o0_2.a(AppTypography.bodyMedium, AppColors.primary, 0L, null, null, 0L, null, null, 0L, null,
                            16777214), composer, 48, 0, 131068)
                } else {
                    composer.W()
                }
                Unit
            }
            // Level 8: a trap notice with small spacing like trapNoticeCompact, but with a d0
            // title over bodyMedium. The body is plain bodyMedium in colour-scheme field q rather
            // than the warning colour.
            8 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val spacing = AppSpacing.small
                    val rowModifier = k1.c_2.x(base, spacing)
                    val rowAlignment = c3.b_2.g0
                    val rowPolicy = u1_2.a(k1.i_2.a, rowAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowContentModifier = c3.a_2.c(rowModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(rowLocals, setLocals, composer)
                    val setKeyHash = c4.g_2.g
                    m2.q_2.L(rowKeyHash, setKeyHash, composer)
                    val applyKeyHash = c4.g_2.h
                    m2.q_2.H(applyKeyHash, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(rowContentModifier, setModifier, composer)
                    val textStyle = AppTypography.bodyMedium
                    x9_2.b("\u26a0\ufe0f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 6, 12582912, 131070)
                    k1.c_2.g(z1_2.r(base, spacing), composer)
                    val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = c3.a_2.c(base, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(columnLocals, setLocals, composer)
                    oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    m2.q_2.L(columnModifier, setModifier, composer)
                    val titleWeight = r4.k_2.d0
                    x9_2.b("\u4e2d\u6587\u9677\u9631", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        n4.o0_2.a(textStyle, AppColors.warning, 0L, titleWeight, null, 0L, null, null, 0L, null,
                            16777210), composer, 6, 0, 131070)
                    k1.c_2.g(z1_2.g(base, 2f), composer)
                    // chineseTrap is passed here without !!, so this level does not throw on null
                    // at this line, unlike levels 11, 12, 15, 17 and 22.
                    x9_2.b(word.chineseTrap, null, (composer.k(j2.n1_2.a) as j2.m1_2).q, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 12582912, 131066)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            // Level 9: a single row with a glyph, a small spacer and memoryHook in colour q. It
            // has no column and no title, so only one node is opened.
            9 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val spacing = AppSpacing.small
                    val rowModifier = k1.c_2.x(base, spacing)
                    val rowAlignment = c3.b_2.g0
                    val rowPolicy = u1_2.a(k1.i_2.a, rowAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowContentModifier = c3.a_2.c(rowModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    // The c4.g_2 entries are passed directly rather than through locals, in the
                    // same f, e, g, h, d order the other nodes use.
                    m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                    m2.q_2.L(rowLocals, c4.g_2.e, composer)
                    m2.q_2.L(rowKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(rowContentModifier, c4.g_2.d, composer)
                    val textStyle = AppTypography.bodyMedium
                    x9_2.b("\ud83d\udca1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 6, 12582912, 131070)
                    k1.c_2.g(z1_2.r(base, spacing), composer)
                    x9_2.b(word.memoryHook, null, (composer.k(j2.n1_2.a) as j2.m1_2).q, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 12582912, 131066)
                    // A single q(true) closes the only node this level opened.
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            // Level 10: a centred card column showing a tinted JLPT label, the title, an optional
            // part of speech, and a rounded hint row containing an icon and text.
            10 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // The card modifier is z1_2.e(base, 1.0f) passed to z1_2.b with 0.0f, 320f and
                    // 1, then padded by AppSpacing.large.
                    val cardModifier = z1_2.b(z1_2.e(base, 1.0f), 0.0f, 320f, 1)
                    val padding = AppSpacing.large
                    val paddedModifier = k1.c_2.x(cardModifier, padding)
                    val centerHorizontally = c3.b_2.k0
                    // The column uses k1.i_2.e with c3.b_2.k0 and flag 54. Every other column in
                    // this class uses k1.i_2.c with c3.b_2.j0 and flag 0.
                    val columnPolicy = k1.v_2.a(k1.i_2.e, centerHorizontally, composer, 54)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = c3.a_2.c(paddedModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(columnLocals, setLocals, composer)
                    val setKeyHash = c4.g_2.g
                    m2.q_2.L(columnKeyHash, setKeyHash, composer)
                    val applyKeyHash = c4.g_2.h
                    m2.q_2.H(applyKeyHash, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(columnModifier, setModifier, composer)
                    val label = JlptLevelLookup.describe(word.jlptLevel)
                    // DialogComponents.TintedLabel gets the description together with the same
                    // jlptColor that levels 0 and 2 use for their text.
                    DialogComponents.TintedLabel(0, AppColors.jlptColor(word.jlptLevel), null, label, composer)
                    k1.c_2.g(z1_2.g(base, padding), composer)
                    val kanji = word.kanji
                    // The kanji-or-kana fallback also applies to this larger titleLarge title,
                    // which is drawn with y4.k_2(3) as in level 5.
                    val title = kanji ?: word.kana
                    val titleStyle = AppTypography.titleLarge
                    val localColorScheme = j2.n1_2.a
                    x9_2.b(title, null, (composer.k(localColorScheme) as j2.m1_2).q, 0L, null, null, 0L, null,
                        y4.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 12582912, 130042)
                    k1.c_2.g(z1_2.g(base, AppSpacing.medium), composer)
                    // The part-of-speech label is drawn only when sh.l_2.C(word.partOfSpeech)
                    // returns false. Both arms keep the d0 and q(false) shape with distinct
                    // constants.
                    if (!sh.l_2.C(word.partOfSpeech)) {
                        composer.d0(-150739522)
                        DialogComponents.drawLabel(word.partOfSpeech, null,
                            (composer.k(localColorScheme) as j2.m1_2).s,
                            (composer.k(localColorScheme) as j2.m1_2).r, composer, 0, 2)
                        composer.q(false)
                    } else {
                        composer.d0(-150548283)
                        composer.q(false)
                    }
                    // A large spacer separates the text block from the hint row, matching the gap
                    // under the JLPT label.
                    k1.c_2.g(z1_2.g(base, padding), composer)
                    // The hint row is clipped to an AppRadius.large shape, filled with
                    // colour-scheme field r and padded 16f by 9f, with padding applied after the
                    // background.
                    val hintModifier = k1.c_2.y(
                        e1.p_2.g(g3.g_2.b(base, r1.e_2.b(AppRadius.large)),
                            (composer.k(localColorScheme) as j2.m1_2).r, j3.a0_2.b), 16f, 9f)
                    val centerVertically = c3.b_2.h0
                    val rowPolicy = u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = c3.a_2.c(hintModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(rowLocals, setLocals, composer)
                    oa.l_2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    m2.q_2.L(rowModifier, setModifier, composer)
                    // The tap icon from ce_2.a is 14f and tinted with field s. A 6f spacer
                    // follows, then the hint text in bodyMedium with gc.e(13) as its third style
                    // argument.
                    val tapIcon = ce_2.a()
                    val hintColor = (composer.k(localColorScheme) as j2.m1_2).s
                    a3_2.b(tapIcon, null, z1_2.n(base, 14f), hintColor, composer, 432, 0)
                    k1.c_2.g(z1_2.r(base, 6f), composer)
                    val hintStyle =
                        n4.o0_2.a(AppTypography.bodyMedium, 0L, gc.e(13), null, null, 0L, null, null, 0L, null, 16777213)
                    x9_2.b("\u70b9\u4e00\u4e0b\u770b\u7b54\u6848", null, (composer.k(localColorScheme) as j2.m1_2).s,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066)
                    // These two calls close the hint row and then the card column.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            // Level 11: a trap notice led by the se_2.a icon instead of a glyph string. The icon
            // is 13f, tinted AppColors.warningIcon, and offset by k1.c_2.B with 1f as its second
            // value.
            11 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val spacing = AppSpacing.small
                    val rowModifier = k1.c_2.x(base, spacing)
                    val rowAlignment = c3.b_2.g0
                    val rowPolicy = u1_2.a(k1.i_2.a, rowAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowContentModifier = c3.a_2.c(rowModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(rowLocals, setLocals, composer)
                    val setKeyHash = c4.g_2.g
                    m2.q_2.L(rowKeyHash, setKeyHash, composer)
                    val applyKeyHash = c4.g_2.h
                    m2.q_2.H(applyKeyHash, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(rowContentModifier, setModifier, composer)
                    val warningIcon = se_2.a()
                    val iconTint = AppColors.warningIcon
                    a3_2.b(warningIcon, null, z1_2.n(k1.c_2.B(base, 0.0f, 1f, 0.0f, 0.0f, 13), 13f), iconTint,
                        composer, 3504, 0)
                    k1.c_2.g(z1_2.r(base, spacing), composer)
                    val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = c3.a_2.c(base, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(columnLocals, setLocals, composer)
                    oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    m2.q_2.L(columnModifier, setModifier, composer)
                    val textStyle = AppTypography.bodyMedium
                    val titleWeight = r4.k_2.d0
                    val trapColor = AppColors.warning
                    x9_2.b("\u4e2d\u6587\u9677\u9631", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        n4.o0_2.a(textStyle, trapColor, 0L, titleWeight, null, 0L, null, null, 0L, null, 16777210),
                        composer, 6, 0, 131070)
                    k1.c_2.g(z1_2.g(base, 2f), composer)
                    // The !! throws when chineseTrap is null, so this level needs a word that
                    // carries a trap.
                    val chineseTrap = word.chineseTrap!!
                    // The body keeps plain bodyMedium and gets trapColor through the colour
                    // argument rather than a merged style, with 384 in place of 0 in that argument
                    // slot.
                    x9_2.b(chineseTrap, null, trapColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 384, 12582912, 131066)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            // Level 12 differs from level 11 in its medium row spacing, its 14f icon, its 4f gap,
            // and its bodyLarge trap body in the warning colour.
            12 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val spacing = AppSpacing.medium
                    val rowModifier = k1.c_2.x(base, spacing)
                    val rowAlignment = c3.b_2.g0
                    val rowPolicy = u1_2.a(k1.i_2.a, rowAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowContentModifier = c3.a_2.c(rowModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(rowLocals, setLocals, composer)
                    val setKeyHash = c4.g_2.g
                    m2.q_2.L(rowKeyHash, setKeyHash, composer)
                    val applyKeyHash = c4.g_2.h
                    m2.q_2.H(applyKeyHash, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(rowContentModifier, setModifier, composer)
                    val warningIcon = se_2.a()
                    val iconTint = AppColors.warningIcon
                    a3_2.b(warningIcon, null, z1_2.n(k1.c_2.B(base, 0.0f, 1f, 0.0f, 0.0f, 13), 14f), iconTint,
                        composer, 3504, 0)
                    k1.c_2.g(z1_2.r(base, AppSpacing.small), composer)
                    val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = c3.a_2.c(base, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(columnLocals, setLocals, composer)
                    oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    m2.q_2.L(columnModifier, setModifier, composer)
                    val textStyle = AppTypography.bodyMedium
                    val titleWeight = r4.k_2.d0
                    val trapColor = AppColors.warning
                    x9_2.b("\u4e2d\u6587\u9677\u9631", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        n4.o0_2.a(textStyle, trapColor, 0L, titleWeight, null, 0L, null, null, 0L, null, 16777210),
                        composer, 6, 0, 131070)
                    k1.c_2.g(z1_2.g(base, 4f), composer)
                    // Same non-null requirement on chineseTrap as level 11.
                    val chineseTrap = word.chineseTrap!!
                    x9_2.b(chineseTrap, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n4.o0_2.a(AppTypography.bodyLarge, trapColor, 0L, null, null, 0L, null, null, 0L, null,
                            16777214), composer, 0, 0, 131070)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            // Level 13 repeats kanjiLabel exactly, including the kana fallback and the 10f by 4f
            // padding.
            13 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val kanji = word.kanji
                    x9_2.b(kanji ?: word.kana, k1.c_2.y(base, 10f, 4f), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        n4.o0_2.a(AppTypography.bodyMedium, AppColors.primary, 0L, null, null, 0L, null, null, 0L, null,
                            16777214), composer, 48, 0, 131068)
                } else {
                    composer.W()
                }
                Unit
            }
            // Level 14 is a third identical copy of the kanji label, so a style change has to be
            // made in all three places.
            14 -> {
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val kanji = word.kanji
                    x9_2.b(kanji ?: word.kana, k1.c_2.y(base, 10f, 4f), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        n4.o0_2.a(AppTypography.bodyMedium, AppColors.primary, 0L, null, null, 0L, null, null, 0L, null,
                            16777214), composer, 48, 0, 131068)
                } else {
                    composer.W()
                }
                Unit
            }
            // Levels 15 to 24 pass o and o1 through untouched, and each method repeats the casts
            // and the changed-bit test on its own.
            15 -> trapNoticeCompact(o, o1)
            16 -> partOfSpeechSmall(o, o1)
            17 -> trapNoticeInline(o, o1)
            18 -> kanjiLabel(o, o1)
            19 -> jlptLabel(o, o1)
            20 -> strokeOrderRow(o, o1)
            21 -> partOfSpeechLabel(o, o1)
            22 -> trapNotice(o, o1)
            23 -> memoryHookNotice(o, o1)
            24 -> jlptBadgeLabel(o, o1)
            else -> {
                // Any level outside 0 to 24, including negative values, lands here and draws only
                // a speak icon.
                val composer = o as m2.h0_2
                val changed = o1 as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val speakIcon = re_2.a()
                    // The icon's description is a3.e0_2.n of a prefix string and getDisplayWord(),
                    // so it is built from whatever display form that extension gives for the word.
                    val description = a3.e0_2.n("\u6717\u8bfb ", word.displayWord)
                    val tint = (composer.k(j2.n1_2.a) as j2.m1_2).a
                    // The icon is 18f and tinted with colour-scheme field a, with 384 passed in
                    // the slot where the other icons pass 432 or 3504.
                    a3_2.b(speakIcon, description, z1_2.n(base, 18f), tint, composer, 384, 0)
                } else {
                    composer.W()
                }
                Unit
            }
        }
    }
}
