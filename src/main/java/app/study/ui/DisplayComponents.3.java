package app.study.ui;

import app.common.LookupComposableLambda;
import app.common.StateComposableLambda;
import app.data.AppContainer;
import app.study6.FunctionDispatcher;
import app.study6.FuriganaAligner;
import app.study6.NotFound;
import app.study6.Segment;
import app.lyric.RubySegment;
import app.player.FullPlayerKt;
import app.player.SentenceCardContent;
import app.settings.Settings;
import app.settings.SettingsLocal;
import app.text.KanaTextLambda;
import app.theme.AppCorners;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui.state.StateToggleAction;

import app.ui4.a6_2;
import app.ui4.c4_2;
import app.ui4.y8_2;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import app.lambdas.o2_2;

import app.ui6.m8_2;

import app.icons.ac_2;

/**
 * Sentence card for the study screen: the sentence with furigana, reading and audio controls, the
 * translation caption and a word lookup sheet.
 */
public abstract class DisplayComponents {

    /**
     * Rebuilds the furigana layout only when sentence or sentenceKana sets its changed flag, or
     * when no layout is stored yet.
     */
    public static final void RenderSentence(String sentence, String sentenceKana, String sentenceZh, hh.a_2 audioAction,
            m2.h0_2 composer, int changed) {
        ih.l_2.f(sentence, "sentence");
        ih.l_2.f(sentenceKana, "sentenceKana");
        ih.l_2.f(sentenceZh, "sentenceZh");
        ih.l_2.f(audioAction, "audioAction");
        composer.e0(804850698);
        // Each argument gets its own 3-bit field: sentence bits 0-2 (4 or 2), sentenceKana bits
        // 3-5 (32 or 16), sentenceZh bits 6-8 (256 or 128), audioAction bits 9-11 (2048 or 1024).
        int dirty = changed | (composer.f(sentence) ? 4 : 2) | (composer.f(sentenceKana) ? 32 : 16)
                | (composer.f(sentenceZh) ? 256 : 128) | (composer.h(audioAction) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low flag of each field. If every field holds its low value
        // (2+16+128+1024 = 1170), the second argument is false and the else branch below may run
        // instead of the body.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Settings settings = (Settings) composer.j(SettingsLocal.local);
            AppContainer container = AppContainer.instance;
            // AppContainer.instance must be set before this renders. If it is null, the call ends
            // in a throw.
            if (container == null) {
                ih.l_2.l("instance");
                throw null;
            }
            Object scopeValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // Replaced only when the stored value is the empty marker, so the same scope is reused
            // afterwards.
            if (scopeValue == empty) {
                scopeValue = m2.r_2.p(composer);
                composer.n0(scopeValue);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeValue;
            // True when the sentence field is 4 or the sentenceKana field is 32. sentenceZh and
            // audioAction never force a new layout.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object layoutValue = composer.P();
            if (inputsChanged || layoutValue == empty) {
                // Split the sentence into word tokens; gaps and words made only of
                // whitespace or punctuation are marked as punctuation.
                ArrayList tokens = new ArrayList<>();
                BreakIterator wordInstance = BreakIterator.getWordInstance(Locale.JAPANESE);
                wordInstance.setText(sentence);
                int wordStart = wordInstance.first();
                int wordEnd = wordInstance.next();
                int consumed = 0;
                int following;
                for (; wordEnd != -1; wordEnd = following) {
                    if (consumed < wordStart) {
                        String gap = sentence.substring(consumed, wordStart);
                        ih.l_2.e(gap, "substring(...)");
                        if (!qh.l_2.B(gap)) {
                            tokens.add(new SentenceToken(gap, true, consumed));
                        }
                    }
                    String word = sentence.substring(wordStart, wordEnd);
                    ih.l_2.e(word, "substring(...)");
                    boolean punct = true;
                    // A word counts as punctuation only if every character passes m8_2.c or
                    // appears in the listed marks. One other character makes it a word token.
                    for (int index = 0; index < word.length(); index++) {
                        char charAt = word.charAt(index);
                        if (!m8_2.c(charAt)
                                && !qh.l_2.r("\u3002\u3001\uff01\uff1f\u300c\u300d\u300e\u300f\uff08\uff09()\u2026\u30fc\u301c\u30fb,.!?;:",
                                charAt)) {
                            punct = false;
                            break;
                        }
                    }
                    if (!qh.l_2.B(word)) {
                        tokens.add(new SentenceToken(word, punct, wordStart));
                    }
                    following = wordInstance.next();
                    wordStart = wordEnd;
                    consumed = wordStart;
                }
                // Text after the last boundary becomes a punctuation token.
                if (consumed < sentence.length()) {
                    String rest = sentence.substring(consumed);
                    ih.l_2.e(rest, "substring(...)");
                    if (!qh.l_2.B(rest)) {
                        tokens.add(new SentenceToken(rest, true, consumed));
                    }
                }
                ArrayList nonBlankTokens = new ArrayList<>();
                for (int index = 0; index < tokens.size(); index++) {
                    Object tokenValue = tokens.get(index);
                    if (!qh.l_2.B(((SentenceToken) tokenValue).text)) {
                        nonBlankTokens.add(tokenValue);
                    }
                }
                if (nonBlankTokens.isEmpty()) {
                    layoutValue = new FuriganaLayout(ug.t_2.X, false);
                } else {
                    // With no alignment for this sentence and reading, the layout falls back to
                    // toSections.
                    Iterable alignment = FuriganaAligner.alignCached(sentence, sentenceKana);
                    if (alignment == null) {
                        layoutValue = toSections(nonBlankTokens);
                    } else {
                        ArrayList tokenBounds = new ArrayList<>();
                        for (int index = 0; index < nonBlankTokens.size(); index++) {
                            SentenceToken token = (SentenceToken) nonBlankTokens.get(index);
                            // Each token adds its start and end offsets. A token at 3 with length
                            // 2 adds 3 and 5.
                            ug.r_2.q(tokenBounds, tc.h1_2.h(new Integer[] { token.start, token.text.length() + token.start }));
                        }
                        Set tokenBoundSet = ug.m_2.h0(tokenBounds);
                        ArrayList segmentBounds = new ArrayList<>();
                        for (Object segmentValue : alignment) {
                            Segment segment = (Segment) segmentValue;
                            ug.r_2.q(segmentBounds, tc.h1_2.h(new Integer[] { segment.start, segment.end }));
                        }
                        // Only boundaries shared by tokens and furigana segments split the sentence.
                        ArrayList sharedBounds = new ArrayList<>();
                        for (int index = 0; index < segmentBounds.size(); index++) {
                            Object boundValue = segmentBounds.get(index);
                            if (tokenBoundSet.contains(((Number) boundValue).intValue())) {
                                sharedBounds.add(boundValue);
                            }
                        }
                        List bounds = ug.m_2.V(ug.m_2.B(sharedBounds));
                        // Fewer than two shared boundaries leave no range to cut, so the plain
                        // token layout is used.
                        if (bounds.size() < 2) {
                            layoutValue = toSections(nonBlankTokens);
                        } else {
                            ArrayList units = new ArrayList<>();
                            int lastBound = bounds.size() - 1;
                            int boundIndex = 0;
                            // Consecutive boundaries form the ranges. Boundaries 0, 2, 5 give the
                            // ranges 0-2 and 2-5.
                            while (boundIndex < lastBound) {
                                int rangeStart = ((Number) bounds.get(boundIndex)).intValue();
                                boundIndex++;
                                int rangeEnd = ((Number) bounds.get(boundIndex)).intValue();
                                ArrayList unitTokens = new ArrayList<>();
                                for (int index = 0; index < nonBlankTokens.size(); index++) {
                                    Object tokenValue = nonBlankTokens.get(index);
                                    SentenceToken token = (SentenceToken) tokenValue;
                                    int tokenStart = token.start;
                                    // A token joins a unit only when it lies wholly inside the
                                    // range.
                                    if (tokenStart >= rangeStart && token.text.length() + tokenStart <= rangeEnd) {
                                        unitTokens.add(tokenValue);
                                    }
                                }
                                SentenceToken firstToken = (SentenceToken) ug.m_2.F(unitTokens);
                                if (firstToken != null) {
                                    ArrayList unitSegments = new ArrayList<>();
                                    for (Object segmentValue : alignment) {
                                        Segment segment = (Segment) segmentValue;
                                        // A segment is included only if it lies wholly inside the
                                        // range. One that crosses a range edge belongs to no unit.
                                        if (segment.start >= rangeStart && segment.end <= rangeEnd) {
                                            unitSegments.add(segmentValue);
                                        }
                                    }
                                    ArrayList rubySegments = new ArrayList<>();
                                    for (int index = 0; index < unitSegments.size(); index++) {
                                        Segment segment = (Segment) unitSegments.get(index);
                                        String ruby = segment.ruby;
                                        String base = segment.base;
                                        List pieces;
                                        if (ruby != null) {
                                            // An empty reading is stored as null, so it counts as
                                            // no reading when hasRuby is computed.
                                            if (ruby == null || ruby.length() <= 0) {
                                                ruby = null;
                                            }
                                            pieces = tc.h1_2.g(new RubySegment(base, ruby));
                                        } else {
                                            // Segments without a reading are split into single characters.
                                            ArrayList characters = new ArrayList<>(base.length());
                                            pieces = characters;
                                            // Splitting uses charAt, so a surrogate pair becomes
                                            // two separate pieces.
                                            for (int charIndex = 0; charIndex < base.length(); charIndex++) {
                                                String character = String.valueOf(base.charAt(charIndex));
                                                ih.l_2.f(character, "base");
                                                characters.add(new RubySegment(character, null));
                                            }
                                        }
                                        ug.r_2.q(rubySegments, pieces);
                                    }
                                    // A range with tokens but no segments produces no unit.
                                    if (!rubySegments.isEmpty()) {
                                        String unitText = ug.m_2.L(unitTokens, "", null, null, new FunctionDispatcher(24), 30);
                                        int unitStart = firstToken.start;
                                        // A unit is punctuation only if all of its tokens are.
                                        boolean allPunct = true;
                                        for (int index = 0; index < unitTokens.size(); index++) {
                                            if (!((SentenceToken) unitTokens.get(index)).isPunct) {
                                                allPunct = false;
                                                break;
                                            }
                                        }
                                        units.add(new FuriganaTapUnit(unitStart, unitText, rubySegments, allPunct));
                                    }
                                }
                            }
                            // If no range produced a unit, the plain token layout is used.
                            if (units.isEmpty()) {
                                layoutValue = toSections(nonBlankTokens);
                            } else {
                                // True as soon as any piece in any unit has a reading. This
                                // decides which reading toggle is shown.
                                boolean hasRuby = false;
                                search:
                                for (int index = 0; index < units.size(); index++) {
                                    List segments = ((FuriganaTapUnit) units.get(index)).segments;
                                    for (Object segmentValue : segments) {
                                        if (((RubySegment) segmentValue).ruby != null) {
                                            hasRuby = true;
                                            break search;
                                        }
                                    }
                                }
                                layoutValue = new FuriganaLayout(units, hasRuby);
                            }
                        }
                    }
                }
                composer.n0(layoutValue);
            }
            FuriganaLayout layout = (FuriganaLayout) layoutValue;
            Object wordValue = composer.P();
            if (wordValue == empty) {
                // Initial state: no selected word, a NotFound lookup result, no lookup pending,
                // the sheet hidden, and the reading shown.
                wordValue = m2.r_2.A("");
                composer.n0(wordValue);
            }
            m2.y0_2 selectedWord = (m2.y0_2) wordValue;
            Object resultValue = composer.P();
            if (resultValue == empty) {
                resultValue = m2.r_2.A(new NotFound());
                composer.n0(resultValue);
            }
            m2.y0_2 lookupResult = (m2.y0_2) resultValue;
            Object pendingValue = composer.P();
            if (pendingValue == empty) {
                pendingValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(pendingValue);
            }
            m2.y0_2 lookupPending = (m2.y0_2) pendingValue;
            Object sheetValue = composer.P();
            if (sheetValue == empty) {
                sheetValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(sheetValue);
            }
            m2.y0_2 showSheet = (m2.y0_2) sheetValue;
            Object readingValue = composer.P();
            if (readingValue == empty) {
                readingValue = m2.r_2.A(Boolean.TRUE);
                composer.n0(readingValue);
            }
            m2.y0_2 showReading = (m2.y0_2) readingValue;
            boolean hasRuby = layout.hasRuby;
            // A reading can be offered either as furigana or, when no piece has a reading, as the
            // kana line, provided matchesKana accepts the pair.
            boolean readingAvailable = hasRuby || FuriganaAligner.matchesKana(sentence, sentenceKana);
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(modifier, 1.0F);
            o2_2 colorSchemeLocal = j2.h1_2.a;
            c3.q_2 cardModifier = k1.b_2.z(e1.o_2.g(fillWidth, j3.t_2.b(0.7F, ((j2.g1_2) composer.j(colorSchemeLocal)).r),
                    r1.e_2.b(AppCorners.medium)), AppDimens.large);
            k1.q0_2 startArrangement = k1.h_2.a;
            float spacing = AppDimens.medium;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(spacing), c3.b_2.j0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(cardModifier, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, columnLocals, composer);
            Integer columnKey = columnKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, columnKey, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            c3.h_2 topAlignment = c3.b_2.g0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, topAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, rowLocals, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            FullPlayerKt.ContentBox(new k1.h1_2(1.0F, true), 4.76F,
                    w2.e_2.f(1698321957, new SentenceCardContent(layout, coroutineScope, container, sentence, selectedWord,
                            lookupResult, lookupPending, showSheet, showReading), composer),
                    composer, 432, 0);
            k1.b_2.g(k1.b2_2.p(modifier, spacing), composer);
            // readingAvailable is already true whenever hasRuby is, so this branch depends on
            // hasRuby alone. It is exclusive with the kana-line branch below.
            if (readingAvailable && hasRuby) {
                composer.c0(278674777);
                Object toggleValue = composer.P();
                // Created once and then reused. It is tied to showReading, so the toggle flips
                // whether the furigana is shown.
                if (toggleValue == empty) {
                    toggleValue = new StateToggleAction(28, showReading);
                    composer.n0(toggleValue);
                }
                a6_2.h((hh.a_2) toggleValue, e1.o_2.g(g3.g_2.b(k1.b2_2.l(modifier, 32), r1.e_2.a),
                        ((j2.g1_2) composer.j(colorSchemeLocal)).p, j3.a0_2.b),
                        false, null, null, w2.e_2.f(-405508643, new StateComposableLambda(10, showReading), composer),
                        composer, 1572870, 60);
                k1.b_2.g(k1.b2_2.p(modifier, AppDimens.small), composer);
                composer.p(false);
            } else {
                composer.c0(279294622);
                composer.p(false);
            }
            a6_2.h(audioAction, k1.b2_2.l(modifier, 32), false, null, null, DisplayComponentsSingletons.playAudioContent,
                    composer, dirty >> 9 & 0xe | 0x180030, 60);
            composer.p(true);
            // Used only when there is no furigana. The reading then appears as a separate kana
            // line that the user can toggle.
            if (readingAvailable && !hasRuby) {
                composer.c0(433747804);
                Object toggleValue = composer.P();
                if (toggleValue == empty) {
                    // Uses a different action code (29) from the furigana toggle (28), with the
                    // same showReading state.
                    toggleValue = new StateToggleAction(29, showReading);
                    composer.n0(toggleValue);
                }
                a6_2.n((hh.a_2) toggleValue, null, false, null, null, null,
                        w2.e_2.f(-423827880, new KanaTextLambda(sentenceKana, 3, showReading), composer), composer,
                        805306374, 510);
                composer.p(false);
            } else {
                composer.c0(434030338);
                composer.p(false);
            }
            n4.o0_2 captionStyle = n4.o0_2.a(TextStyles.caption, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null,
                    16777213);
            y8_2.b(sentenceZh, null, ((j2.g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, captionStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.p(true);
            // The lookup sheet is shown only while showSheet holds true. Its dismiss action is
            // created once and bound to showSheet.
            if ((Boolean) showSheet.getValue()) {
                composer.c0(-1490558440);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdateAction(0, showSheet);
                    composer.n0(dismissValue);
                }
                c4_2.a((hh.a_2) dismissValue, null, c4_2.f(6, 2, composer, false), 0.0F, false, null, 0L, 0L, 0.0F, 0L,
                        null, null, null,
                        w2.e_2.f(1958401027, new LookupComposableLambda(selectedWord, lookupResult, lookupPending, 1),
                                composer),
                        composer, 6, 8186);
                composer.p(false);
            } else {
                composer.c0(-1490220168);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Receives the original changed value, not dirty, along with all four arguments, so
            // the call is repeated with the same inputs.
            restartScope.d = new DisplayRestartLambda(sentence, sentenceKana, sentenceZh, audioAction, changed, 4);
        }
    }
}
