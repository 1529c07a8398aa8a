package app.study.ui;

import app.challenge.LabelContent;
import mlkit.support.JlptFormatter;
import app.practice.JlptLevel;
import app.practice.WordDetail;
import app.study6.BuiltinWord;
import app.study6.DeinflectOrigin;
import app.study6.ExternalLookupWord;
import app.theme.AppColors;
import app.theme.AppCorners;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui.state.FlaggedModelLambda;
import app.ui.state.ItemStateLambda;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordMeaning;
import app.ui4.a6_2;
import app.ui4.t2_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import java.util.ArrayList;
import app.lambdas.o2_2;
import app.icons.ac_2;
import app.icons.db_2;

/**
 * Static drawing routines for word list entries, lookup word cards and example sentence rows. Each
 * takes a composer and a changed bit set, and hands changed on unmodified when it re-registers
 * itself at the end.
 */
public abstract class DisplayComponents {

    /**
     * Draws a built-in word: an optional origin title, a header with headword, reading and romaji,
     * a tag plus primary meaning row, the other meanings, and a JLPT label. builtinWord and its
     * word must be non-null because their fields are read directly.
     */
    public static final void drawWordItem(BuiltinWord builtinWord, m2.h0_2 composer, int changed) {
        composer.e0(1394800732);
        int dirty;
        // The bits 2 and 4 belong to builtinWord. They are filled in here only when changed
        // carries neither. For example, changed = 0 with h returning true gives dirty = 4, so
        // dirty & 3 is 0 and S receives true as its second argument.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(builtinWord) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            WordDetail detail = builtinWord.word;
            Word word = detail.word;
            DeinflectOrigin origin = builtinWord.origin;
            // Every c0 call in this file is paired with a p(false) on the same path, and each
            // branch uses its own number. Keep those pairs matched when adding or removing a
            // branch.
            if (origin == null) {
                composer.c0(-1299848363);
            } else {
                composer.c0(-1299848362);
                String kanji = word.getKanji();
                // The title uses the kanji form and falls back to kana when the word has no kanji,
                // the same rule the headword below follows.
                showSectionTitle(origin, kanji == null ? word.getKana() : kanji, composer, 0);
            }
            composer.p(false);
            // Header row: headword, then reading and romaji stacked beside it
            c3.h_2 centerVertically = c3.b_2.i0;
            k1.x1_2 rowMeasurePolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 modifier = c3.a_2.c(modifierCompanion, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            // The same open sequence is repeated for every row and column in this file. Each one
            // is later closed by its own p(true).
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowMeasurePolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHash, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, modifier, composer);
            String kanji = word.getKanji();
            String headword = kanji == null ? word.getKana() : kanji;
            n4.o0_2 kanjiStyle = TextStyles.kanjiStyle;
            o2_2 localColors = j2.h1_2.a;
            y8_2.b(headword, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    kanjiStyle, composer, 0, 12582912, 131066);
            k1.b_2.g(k1.b2_2.p(modifierCompanion, AppDimens.padding), composer);
            k1.x_2 columnMeasurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.T);
            m2.l1_2 localMap1 = composer.l();
            c3.q_2 modifier1 = c3.a_2.c(modifierCompanion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnMeasurePolicy, composer);
            m2.r_2.J(setLocals, localMap1, composer);
            e1.n_2.s(compositeKeyHash1, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, modifier1, composer);
            String kana = word.getKana();
            n4.o0_2 kanaStyle = TextStyles.kanaStyle;
            y8_2.b(kana, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    kanaStyle, composer, 0, 12582912, 131066);
            String romaji = word.getRomaji();
            n4.o0_2 romajiStyle = TextStyles.romajiStyle;
            y8_2.b(romaji, null, AppColors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, romajiStyle,
                    composer, 384, 12582912, 131066);
            // Two closes are needed here: the first ends the reading column and the second ends
            // the header row.
            composer.p(true);
            composer.p(true);
            a6_2.g(null, 0.0F, 0L, composer, 0, 7);
            // Part of speech tag next to the primary meaning
            k1.x1_2 meaningRowPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.spacingMedium), c3.b_2.h0, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            m2.l1_2 localMap2 = composer.l();
            c3.q_2 modifier2 = c3.a_2.c(modifierCompanion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, meaningRowPolicy, composer);
            m2.r_2.J(setLocals, localMap2, composer);
            e1.n_2.s(compositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, modifier2, composer);
            // Built-in words always get a part-of-speech tag, unlike lookup words, which skip the
            // tag when it is missing.
            drawTag(word.getPartOfSpeech(), null, 0L, 0L, composer, 0, 14);
            String primaryMeaning = word.getPrimaryMeaning();
            n4.o0_2 primaryMeaningStyle = n4.o0_2.a(kanaStyle, 0L, ac_2.e(17), null, null, 0L, null, null, 0L, null,
                    16777213);
            y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, primaryMeaningStyle, composer, 0, 0, 131066);
            composer.p(true);
            // Only non-primary meanings are listed here, because the primary one is already shown
            // in the row above.
            Iterable meanings = detail.meanings;
            ArrayList extraMeanings = new ArrayList<>();
            for (Object item : meanings) {
                if (!((WordMeaning) item).isPrimary()) {
                    extraMeanings.add(item);
                }
            }
            ArrayList meaningTexts = new ArrayList<>(ug.n_2.o(extraMeanings, 10));
            int size = extraMeanings.size();
            int index = 0;
            while (index < size) {
                Object item = extraMeanings.get(index);
                index++;
                meaningTexts.add(((WordMeaning) item).getMeaning());
            }
            // The extra meanings line is drawn only when at least one non-primary meaning exists.
            // The texts are joined with a full-width comma.
            if (!meaningTexts.isEmpty()) {
                composer.c0(-1298882712);
                String joinedMeanings = ug.m_2.L(meaningTexts, "，", null, null, null, 62);
                n4.o0_2 extraMeaningStyle = n4.o0_2.a(TextStyles.kanaStyle, 0L, ac_2.e(15), null, null, 0L, null, null,
                        0L, null, 16777213);
                y8_2.b(joinedMeanings, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, extraMeaningStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.c0(-1298755674);
                composer.p(false);
            }
            JlptFormatter formatter = JlptLevel.formatter;
            String jlptLevel = word.getJlptLevel();
            formatter.getClass();
            String levelLabel = JlptFormatter.format(jlptLevel);
            int colorsStable = AppColors.stable;
            styledText(0, AppColors.jlptColor(word.getJlptLevel()), null, levelLabel, composer);
        } else {
            composer.V();
        }
        // Restart scope that re-invokes this composable on recomposition
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // This receives the original changed value, not dirty, so a re-run works out the bits
            // again.
            scope.d = new FlaggedModelLambda(builtinWord, changed, 1);
        }
    }

    /**
     * Draws a lookup result card with the same layout as drawWordItem. It adds a source badge, and
     * romaji and the part-of-speech tag are optional.
     */
    public static final void drawWordCard(ExternalLookupWord lookupWord, DeinflectOrigin origin, m2.h0_2 composer,
            int changed) {
        composer.e0(2132707774);
        // lookupWord uses bits 4/2 and origin uses 32/16, and both checks always run. With mask
        // 0x13, the second argument to S is false only for 18: h false (2), f false (16) and bit 1
        // clear. For example, 4 | 16 masks to 16, which draws.
        int dirty = changed | (composer.h(lookupWord) ? 4 : 2) | (composer.f(origin) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (origin == null) {
                composer.c0(46173082);
            } else {
                composer.c0(46173083);
                showSectionTitle(origin, lookupWord.displayWord(), composer, 0);
            }
            composer.p(false);
            c3.h_2 centerVertically = c3.b_2.i0;
            k1.x1_2 rowMeasurePolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 modifier = c3.a_2.c(modifierCompanion, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowMeasurePolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHash, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, modifier, composer);
            String displayWord = lookupWord.displayWord();
            n4.o0_2 kanjiStyle = TextStyles.kanjiStyle;
            o2_2 localColors = j2.h1_2.a;
            y8_2.b(displayWord, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, kanjiStyle, composer, 0, 12582912, 131066);
            k1.b_2.g(k1.b2_2.p(modifierCompanion, AppDimens.padding), composer);
            k1.x_2 columnMeasurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.T);
            m2.l1_2 localMap1 = composer.l();
            c3.q_2 modifier1 = c3.a_2.c(modifierCompanion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnMeasurePolicy, composer);
            m2.r_2.J(setLocals, localMap1, composer);
            e1.n_2.s(compositeKeyHash1, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, modifier1, composer);
            String kana = lookupWord.kana;
            n4.o0_2 kanaStyle = TextStyles.kanaStyle;
            y8_2.b(kana, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    kanaStyle, composer, 0, 12582912, 131066);
            String romaji = lookupWord.romaji;
            String partOfSpeech = null;
            // When qh.l_2.B returns true, romaji is dropped and its line is not drawn at all.
            if (romaji == null || qh.l_2.B(romaji)) {
                romaji = null;
            }
            if (romaji == null) {
                composer.c0(1265825493);
                composer.p(false);
            } else {
                composer.c0(1265825494);
                n4.o0_2 romajiStyle = TextStyles.romajiStyle;
                y8_2.b(romaji, null, AppColors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, romajiStyle,
                        composer, 384, 12582912, 131066);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            a6_2.g(null, 0.0F, 0L, composer, 0, 7);
            float spacing = AppDimens.spacingMedium;
            k1.f_2 spacedArrangement = k1.h_2.g(spacing);
            c3.h_2 centerAlignment = c3.b_2.h0;
            k1.x1_2 meaningRowPolicy = k1.w1_2.a(spacedArrangement, centerAlignment, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            m2.l1_2 localMap2 = composer.l();
            c3.q_2 modifier2 = c3.a_2.c(modifierCompanion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, meaningRowPolicy, composer);
            m2.r_2.J(setLocals, localMap2, composer);
            e1.n_2.s(compositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, modifier2, composer);
            String rawPartOfSpeech = lookupWord.partOfSpeech;
            // partOfSpeech stays null unless the raw value is non-null and qh.l_2.B returns false.
            // In that case no tag is drawn and the meaning stands alone in the row.
            if (rawPartOfSpeech != null && !qh.l_2.B(rawPartOfSpeech)) {
                partOfSpeech = rawPartOfSpeech;
            }
            if (partOfSpeech == null) {
                composer.c0(-1814386551);
                composer.p(false);
            } else {
                composer.c0(-1814386550);
                drawTag(partOfSpeech, null, 0L, 0L, composer, 0, 14);
                composer.p(false);
            }
            String primaryMeaning = lookupWord.primaryMeaning;
            n4.o0_2 primaryMeaningStyle = n4.o0_2.a(kanaStyle, 0L, ac_2.e(17), null, null, 0L, null, null, 0L, null,
                    16777213);
            y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, primaryMeaningStyle, composer, 0, 0, 131066);
            composer.p(true);
            // extraMeanings is dereferenced directly here, so it must be non-null. An empty list
            // draws nothing.
            if (!lookupWord.extraMeanings.isEmpty()) {
                composer.c0(47099673);
                String joinedMeanings = ug.m_2.L(lookupWord.extraMeanings, "，", null, null, null, 62);
                n4.o0_2 extraMeaningStyle = n4.o0_2.a(kanaStyle, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null,
                        16777213);
                y8_2.b(joinedMeanings, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, extraMeaningStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.c0(47239204);
                composer.p(false);
            }
            // Source badge: rounded background with an icon and the source label
            c3.q_2 sourceModifier = k1.b_2.A(e1.o_2.g(modifierCompanion, ((j2.g1_2) composer.j(localColors)).r,
                    r1.e_2.b(AppCorners.cardRadius)), spacing, AppDimens.cornerRadius);
            k1.x1_2 sourceRowPolicy = k1.w1_2.a(k1.h_2.g(4), centerAlignment, composer, 54);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            m2.l1_2 localMap3 = composer.l();
            c3.q_2 modifier3 = c3.a_2.c(sourceModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, sourceRowPolicy, composer);
            m2.r_2.J(setLocals, localMap3, composer);
            e1.n_2.s(compositeKeyHash3, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, modifier3, composer);
            p3.f_2 icon = db_2.b();
            c3.q_2 iconModifier = k1.b2_2.l(modifierCompanion, 12);
            long tint = AppColors.primaryText;
            t2_2.b(icon, null, iconModifier, tint, composer, 3504, 0);
            // The first label appears only when ih.l_2.b(source, "builtin") is true; any other
            // source gets the second.
            y8_2.b(ih.l_2.b(lookupWord.source, "builtin") ? "词库" : "在线补充", null, tint, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, TextStyles.sourceStyle, composer, 384, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemStateLambda(lookupWord, origin, changed, 1);
        }
    }

    /**
     * Draws one example: a styled sentence, an optional reading, a JLPT label inside a rounded
     * surface, and the meaning.
     */
    public static final void drawExampleRow(String japanese, String reading, String targetWord, String jlptLevel,
            String meaning, long highlightColor, long surfaceColor, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        composer.e0(-878104276);
        // Only japanese (4/2), reading (32/16), highlightColor, surfaceColor and modifier are
        // checked here. targetWord, jlptLevel and meaning are not checked, so their slots (128,
        // 1024, 8192) come only from changed.
        int dirty = changed | (composer.f(japanese) ? 4 : 2) | (composer.f(reading) ? 32 : 16)
                | (composer.e(highlightColor) ? 131072 : 65536)
                | (composer.e(surfaceColor) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        // The mask 0x492493 must equal 0x492492 for S to get false. That requires bit 1 clear and
        // every parameter slot at its lower value, including the three slots that only changed can
        // set.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 columnMeasurePolicy = k1.v_2.a(k1.h_2.g(4), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnMeasurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // "〜" prefix, highlighted target word, then the example sentence
            composer.c0(1741533160);
            n4.d_2 builder = new n4.d_2();
            o2_2 localColors;
            // Only the "〜" prefix gets the size 15 style. Each style pushed by e is matched by c
            // before the next segment starts.
            builder.e(new n4.f0_2(((j2.g1_2) composer.j(localColors = j2.h1_2.a)).s, ac_2.e(15), null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65532));
            builder.a("〜");
            builder.c();
            builder.e(new n4.f0_2(highlightColor, 0L, r4.m_2.e0, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            builder.a(targetWord);
            builder.c();
            // The space and the sentence are appended after the second c, so they take the base
            // sentence style and not the highlight.
            builder.a(" ");
            builder.a(japanese);
            n4.g_2 sentence = builder.f();
            composer.p(false);
            n4.o0_2 sentenceStyle = n4.o0_2.a(TextStyles.japaneseStyle, 0L, ac_2.e(18), null, null, 0L, null, null, 0L,
                    null, 16777213);
            y8_2.c(sentence, null, ((j2.g1_2) composer.j(localColors)).q, 0L, 0L, 0L, 2, false, 1, 0, null, null,
                    sentenceStyle, composer, 0, 24960, 241658);
            // reading must be non-null, since equals is called on it. When it matches the
            // sentence, the reading line is skipped.
            if (!reading.equals(japanese)) {
                composer.c0(-1846492110);
                n4.o0_2 readingStyle = n4.o0_2.a(TextStyles.romajiStyle, 0L, ac_2.e(11), null, null, 0L, null, null,
                        0L, null, 16777213);
                y8_2.b(reading, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, readingStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.c0(-1846376480);
                composer.p(false);
            }
            w7_2.a(null, r1.e_2.b(AppCorners.cardRadius), surfaceColor, 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(646120893, new LabelContent(jlptLevel, highlightColor, 5), composer),
                    composer, dirty >> 12 & 0x380 | 0xc00000, 121);
            n4.o0_2 meaningStyle = n4.o0_2.a(TextStyles.romajiStyle, 0L, 0L, r4.m_2.b0, null, 0L, null, null, 0L, null,
                    16777211);
            y8_2.b(meaning, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    meaningStyle, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // All nine values and the original changed are captured, so the row can be drawn again
            // with the same inputs.
            scope.d = new WordItemContent(japanese, reading, targetWord, jlptLevel, meaning, highlightColor,
                    surfaceColor, modifier, changed);
        }
    }
}
