package app.study.ui;

import accent.LoadAccentEffect;
import choice.ChoiceLabel;
import app.ui4.t2_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.lambdas.o2_2;
import pitch.PitchLineDrawer;
import app.ui6.m8_2;
import app.icons.ac_2;
import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;
import theme.AppTypography;

// Compose building blocks for the study screens: kana with their pitch accent, answer choices and action buttons.
public abstract class DisplayComponents {

    /**
     * Shows a word's kana with its pitch accent once the accent text has loaded for wordId; until
     * then nothing is drawn. The modifier argument is not applied, and the plain modifier is what
     * gets recorded for the scope.
     */
    public static final void showKana(int changed, long wordId, c3.q_2 modifier, String kana, m2.h0_2 composer) {
        ih.l_2.f(kana, "kana");
        composer.e0(1741713011);
        // wordId is tracked with 4 for changed and 2 for equal, kana with 32 and 16, and 0x180
        // marks the modifier as static.
        int dirty = (composer.e(wordId) ? 4 : 2) | changed | (composer.f(kana) ? 32 : 16) | 0x180;
        c3.q_2 usedModifier;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7 set. Any other pattern, such
        // as a changed wordId setting 4 instead of 2, makes the body run.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int idBits = dirty & 0xe;
            int idChanged = idBits == 4 ? 1 : 0;
            Object stateSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // A new wordId gets a fresh null state, so the previous word's accent is never shown
            // beside the new kana.
            if (idChanged != 0 || stateSlot == empty) {
                stateSlot = m2.r_2.A(null);
                composer.n0(stateSlot);
            }
            m2.y0_2 accentState = (m2.y0_2) stateSlot;
            Long effectKey = wordId;
            // The effect is rebuilt when the state object or wordId changes, and it is keyed on
            // wordId so a new word restarts the load.
            boolean effectChanged = composer.f(accentState) | (idBits == 4);
            Object effectSlot = composer.P();
            if (effectChanged || effectSlot == empty) {
                // Loads the accent text for the word into accentState
                effectSlot = new LoadAccentEffect(wordId, accentState, null);
                composer.n0(effectSlot);
            }
            m2.r_2.f((hh.e_2) effectSlot, effectKey, composer);
            String accent = (String) accentState.getValue();
            c3.n_2 plain = c3.n_2.a;
            // Shifting right by 3 moves kana's change bits from 32/16 down to 4/2, which is kana's
            // slot in showKanaAnswer. 0x180 marks the modifier there as static.
            showKanaAnswer(kana, accent, plain, composer, dirty >> 3 & 0xe | 0x180);
            usedModifier = plain;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShowKanaRestart(wordId, kana, usedModifier, changed);
        }
    }

    /**
     * Draws the pitch line over the morae, then the accent number and a type label. If the accent
     * is null, has no number or the number is negative, nothing is drawn, and likewise if the kana
     * has no morae.
     */
    public static final void showKanaAnswer(String kana, String accent, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        c3.g_2 columnAlignment = c3.b_2.j0;
        ih.l_2.f(kana, "kana");
        composer.e0(-1541217144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(kana) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        m2.q1_2 scope;
        KanaAnswerRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The accent number is the first non-blank entry of the accent text
            Integer accentIndex = null;
            if (accent != null) {
                // Splits on ASCII commas, ideographic commas and spaces. For " 2、0" the first
                // non-blank part is "2".
                Iterator parts = qh.l_2.M(accent, new char[]{',', '\u3001', ' '}, 6).iterator();
                Object part;
                do {
                    if (!parts.hasNext()) {
                        part = null;
                        break;
                    }
                    part = parts.next();
                } while (qh.l_2.B((String) part));
                String firstPart = (String) part;
                if (firstPart != null) {
                    String trimmed = qh.l_2.S(firstPart).toString();
                    if (trimmed != null) {
                        Integer parsed = qh.s_2.o(trimmed);
                        // Only the first non-blank part counts. For "x,1" parsing "x" fails, so
                        // nothing is drawn, and the 1 is never tried.
                        if (parsed != null && parsed.intValue() >= 0) {
                            accentIndex = parsed;
                        }
                    }
                }
            }
            if (accentIndex == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new KanaAnswerRestart(kana, accent, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            int accentValue = accentIndex;
            int kanaChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object moraSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // Morae are rebuilt only when kana changes and are cached across recompositions
            // otherwise.
            if (kanaChanged != 0 || moraSlot == empty) {
                // Split the kana into morae; small kana join the preceding mora
                ArrayList<String> morae = new ArrayList<>();
                moraSlot = morae;
                String trimmedKana = qh.l_2.S(kana).toString();
                int length = trimmedKana.length();
                for (int index = 0; index < length; index++) {
                    char ch = trimmedKana.charAt(index);
                    if (!m8_2.c(ch)) {
                        // A small kana with no mora before it becomes a mora of its own. Three
                        // characters whose second is small give two morae, and the joined one has
                        // length 2.
                        if (KanaRules.smallKana.contains(ch) && !morae.isEmpty()) {
                            morae.set(tc.h1_2.f(morae), "" + ug.m_2.M(morae) + ch);
                        } else {
                            morae.add(String.valueOf(ch));
                        }
                    }
                }
                composer.n0(moraSlot);
            }
            List<String> morae = (List<String>) moraSlot;
            if (morae.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new KanaAnswerRestart(kana, accent, modifier, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Keyed on the mora count and the unclamped accent, so the same pattern is reused for
            // other words with equal values.
            boolean patternChanged = composer.d(morae.size()) | composer.d(accentValue);
            Object patternSlot = composer.P();
            if (patternChanged || patternSlot == empty) {
                // High/low flag for every mora plus the following particle
                int size = morae.size();
                if (size <= 0) {
                    patternSlot = ug.t_2.X;
                } else {
                    // An accent above the mora count is clamped. With 3 morae, accent 5 is drawn
                    // as accent 3.
                    int clamped = sc.v6_2.d(accentValue, 0, size);
                    nh.b_2 positions = new nh.d_2(1, size, 1);
                    ArrayList highs = new ArrayList<>(ug.n_2.o(positions, 10));
                    Iterator iterator = positions.iterator();
                    while (((nh.c_2) iterator).Z) {
                        int position = ((ug.y_2) iterator).nextInt();
                        boolean high;
                        // Accent 1 makes only mora 1 high. Accent n > 1 makes morae 2..n high.
                        // Accent 0 makes every mora except the first high.
                        if (clamped != 0) {
                            high = true;
                            if (clamped != 1 ? 2 > position || position > clamped : position != 1) {
                                high = false;
                            }
                        } else if (position != 1) {
                            high = true;
                        } else {
                            high = false;
                        }
                        highs.add(Boolean.valueOf(high));
                    }
                    // One more flag is appended for the following particle, high only for accent
                    // 0. With 4 morae and accent 2 the pattern is low, high, low, low, then low.
                    patternSlot = ug.m_2.R(highs, clamped == 0);
                }
                composer.n0(patternSlot);
            }
            List pattern = (List) patternSlot;
            float moraWidth = 22;
            long accentColor = AppColors.primary;
            long textColor = ((j2.g1_2) composer.j(j2.h1_2.a)).q;
            c3.h_2 rowAlignment = c3.b_2.i0;
            k1.q0_2 arrangement = k1.h_2.a;
            k1.x1_2 rowPolicy = k1.w1_2.a(arrangement, rowAlignment, composer, 48);
            float lineHeight = 16;
            int rowHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setPolicy = c4.g_2.f;
            m2.r_2.J(setPolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, rowLocals, composer);
            Integer rowHashBoxed = rowHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, rowHashBoxed, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, rowModifier, composer);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, columnAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.n_2 plain = c3.n_2.a;
            c3.q_2 columnModifier = c3.a_2.c(plain, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setPolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, columnModifier, composer);
            // The line is (morae + 1) × 22 wide, one extra slot for the particle, so 3 morae give
            // 88.
            c3.q_2 lineModifier = k1.b2_2.g(k1.b2_2.p(plain, pattern.size() * moraWidth), lineHeight);
            boolean patternObjectChanged = composer.h(pattern);
            Object drawSlot = composer.P();
            if (patternObjectChanged || drawSlot == empty) {
                drawSlot = new PitchLineDrawer(pattern, accentColor);
                composer.n0(drawSlot);
            }
            e1.o_2.b(0, lineModifier, (hh.c_2) drawSlot, composer);
            k1.x1_2 moraPolicy = k1.w1_2.a(arrangement, c3.b_2.g0, composer, 0);
            int moraHash = Long.hashCode(composer.T);
            m2.l1_2 moraLocals = composer.l();
            c3.q_2 moraModifier = c3.a_2.c(plain, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setPolicy, moraPolicy, composer);
            m2.r_2.J(setLocals, moraLocals, composer);
            e1.n_2.s(moraHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, moraModifier, composer);
            composer.c0(-76376154);
            for (String mora : morae) {
                // Joined morae get a smaller font so that two characters fit the same 22-wide slot
                // as one.
                long fontSize = ac_2.e(mora.length() > 1 ? 11 : 15);
                n4.o0_2 moraStyle = n4.o0_2.a(AppTypography.kana, 0L, fontSize, null, null, 0L, null, null, 0L, null, 16777213);
                y8_2.b(mora, k1.b2_2.p(plain, moraWidth), textColor, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 1, 0, moraStyle, composer, 48,
                        27648, 105464);
            }
            composer.p(false);
            // This spacer fills the particle slot so the text row is as wide as the line above it.
            k1.b_2.g(k1.b2_2.p(plain, moraWidth), composer);
            // Each end call closes the most recent open node: here the mora row, then the column
            // holding line and morae. The two ends at the bottom close the label column and the
            // outer row.
            composer.p(true);
            composer.p(true);
            k1.b_2.g(k1.b2_2.p(plain, 6), composer);
            k1.x_2 labelPolicy = k1.v_2.a(k1.h_2.c, columnAlignment, composer, 0);
            int labelHash = Long.hashCode(composer.T);
            m2.l1_2 labelLocals = composer.l();
            c3.q_2 labelModifier = c3.a_2.c(plain, composer);
            c4.f_2 labelConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(labelConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, labelPolicy, composer);
            m2.r_2.J(c4.g_2.e, labelLocals, composer);
            Integer labelHashBoxed = labelHash;
            m2.r_2.J(c4.g_2.g, labelHashBoxed, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, labelModifier, composer);
            // The number shown is the unclamped value, so it can differ from the clamped pattern
            // above it.
            y8_2.b(String.valueOf(accentValue), null, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(AppTypography.number, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213), composer, 384, 0,
                    131066);
            int size = morae.size();
            // Name of the accent type
            String typeLabel;
            // Accent 1 is tested before the mora count, so a one-mora word with accent 1 gets the
            // second label, not the third. Any accent at or above the count gets the third.
            if (accentValue == 0) {
                typeLabel = "\u5e73\u677f";
            } else {
                typeLabel = accentValue == 1 ? "\u982d\u9ad8" : accentValue >= size ? "\u5c3e\u9ad8" : "\u4e2d\u9ad8";
            }
            n4.o0_2 typeStyle = n4.o0_2.a(AppTypography.caption, 0L, ac_2.e(10), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(typeLabel, null, AppColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typeStyle, composer, 384, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new KanaAnswerRestart(kana, accent, modifier, changed, 2);
        scope.d = restart;
    }

    /**
     * One answer option with an optional label badge, caller content and a result icon. The
     * modifier argument is not applied here either.
     */
    public static final void showChoiceButton(boolean answered, boolean isCorrect, boolean isSelected, hh.a_2 onClick, c3.q_2 modifier, String label, w2.d_2 content,
            m2.h0_2 composer, int changed, int defaults) {
        ih.l_2.f(onClick, "onClick");
        composer.e0(128668553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(answered) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isCorrect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int dirtyWithModifier = dirty | 0x6000;
        // Bit 0x20 of defaults means no label was passed. The label then becomes null and no badge
        // is drawn.
        int labelDefault = defaults & 0x20;
        String currentLabel;
        if (labelDefault != 0) {
            dirtyWithModifier = 0x36000 | dirty;
            currentLabel = label;
        } else if ((0x30000 & changed) == 0) {
            currentLabel = label;
            dirtyWithModifier |= composer.f(label) ? 131072 : 65536;
        } else {
            currentLabel = label;
        }
        int fullDirty = (0x180000 & changed) == 0 ? dirtyWithModifier | (composer.h(content) ? 1048576 : 524288) : dirtyWithModifier;
        c3.q_2 usedModifier;
        if (composer.S(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            if (labelDefault != 0) {
                currentLabel = null;
            }
            o2_2 localColors = j2.h1_2.a;
            long background = ((j2.g1_2) composer.j(localColors)).p;
            long border = ((j2.g1_2) composer.j(localColors)).A;
            long textColor = ((j2.g1_2) composer.j(localColors)).q;
            // Once answered, the correct option is coloured as correct even if it was not
            // selected. A wrong option is coloured as wrong only if it was selected, and before
            // answering a selection only highlights.
            if (answered && isCorrect) {
                background = AppColors.correctBackground;
            } else if (answered && isSelected) {
                background = AppColors.wrongBackground;
            } else if (isSelected) {
                background = AppColors.primaryLight;
            }
            if (answered && isCorrect) {
                border = AppColors.correctBorder;
            } else if (answered && isSelected) {
                border = AppColors.wrongBorder;
            } else if (isSelected) {
                border = AppColors.primary;
            }
            // The text colour stays the theme default until the question is answered.
            if (answered && isCorrect) {
                textColor = AppColors.correctText;
            } else if (answered && isSelected) {
                textColor = AppColors.wrongText;
            }
            r1.d_2 shape = r1.e_2.b(AppShapes.cardCorner);
            c3.n_2 plain = c3.n_2.a;
            c3.q_2 base = e1.o_2.g(g3.g_2.b(k1.b2_2.e(plain, 1.0F), shape), background, j3.a0_2.b);
            float borderWidth = 1;
            e1.w_2 stroke = e1.o_2.a(borderWidth, border);
            float strokeWidth = stroke.a;
            j3.q0_2 strokeBrush = stroke.b;
            // Clicks are only accepted until the question is answered
            c3.q_2 clickable = e1.o_2.m(base.d(new e1.v_2(strokeWidth, strokeBrush, shape)), !answered, null, null, onClick, 14);
            float padding = AppDimens.cardPadding;
            c3.q_2 padded = k1.b_2.A(clickable, padding, padding);
            c3.h_2 rowAlignment = c3.b_2.h0;
            k1.q0_2 arrangement = k1.h_2.a;
            k1.x1_2 rowPolicy = k1.w1_2.a(arrangement, rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(padded, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setPolicy = c4.g_2.f;
            m2.r_2.J(setPolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, rowLocals, composer);
            Integer rowHashBoxed = rowHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, rowHashBoxed, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, rowModifier, composer);
            // Before answering, the badge uses the highlight background with no border. After
            // answering it takes the option's background and border.
            if (currentLabel != null) {
                composer.c0(-1344373811);
                w7_2.a(k1.b2_2.l(plain, 30), r1.e_2.a, !answered ? AppColors.primaryLight : background, 0L, 0.0F, 0.0F, answered ? e1.o_2.a(borderWidth, border) : null,
                        w2.e_2.f(-912066129, new ChoiceLabel(currentLabel, answered, textColor), composer), composer, 12582918, 56);
                k1.b_2.g(k1.b2_2.p(plain, padding), composer);
                composer.p(false);
            } else {
                composer.c0(-1343712643);
                composer.p(false);
            }
            k1.z1_2 rowScope = k1.z1_2.a;
            // The weighted content fills the remaining width, which keeps the result icon at the
            // end of the row.
            c3.q_2 weighted = rowScope.b(plain, 1.0F, true);
            k1.x1_2 contentPolicy = k1.w1_2.a(arrangement, rowAlignment, composer, 48);
            int contentHash = Long.hashCode(composer.T);
            m2.l1_2 contentLocals = composer.l();
            c3.q_2 contentModifier = c3.a_2.c(weighted, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setPolicy, contentPolicy, composer);
            m2.r_2.J(setLocals, contentLocals, composer);
            e1.n_2.s(contentHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, contentModifier, composer);
            // Shifting right by 12 moves content's change bits from 0x180000 to 0x180, its slot in
            // the call, and 6 marks the row scope as static.
            content.f(rowScope, new j3.t_2(textColor), composer, fullDirty >> 12 & 0x380 | 6);
            composer.p(true);
            // The correct icon goes on the correct option. The other icon goes only on a selected
            // wrong option, and unselected wrong options get none.
            if (answered && isCorrect) {
                composer.c0(-1343553892);
                p3.f_2 icon = tc.q0_2.a();
                long tint = AppColors.correctIcon;
                t2_2.b(icon, "\u6b63\u786e\u7b54\u6848", k1.b2_2.l(plain, 20), tint, composer, 3504, 0);
                composer.p(false);
            } else if (answered && isSelected) {
                composer.c0(-1343419104);
                p3.f_2 icon = tc.n0_2.a();
                long tint = AppColors.wrongText;
                t2_2.b(icon, "\u4f60\u9009\u7684", k1.b2_2.l(plain, 20), tint, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.c0(-1343319811);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = plain;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChoiceButtonRestart(answered, isCorrect, isSelected, onClick, usedModifier, currentLabel, content, changed, defaults);
        }
    }

    /**
     * A full-width primary button that has a shadow only while enabled.
     */
    public static final void showActionButton(String text, hh.a_2 onClick, c3.q_2 modifier, boolean enabled, m2.h0_2 composer, int changed, int defaults) {
        ih.l_2.f(onClick, "onClick");
        composer.e0(-843914913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // Bit 4 of defaults means the modifier was omitted, and bit 8 means enabled was omitted.
        // These become the plain modifier and true, and both are then marked static.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.q_2 plain = c3.n_2.a;
            if (modifierDefault != 0) {
                modifier = plain;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The text, onClick and enabled change bits are passed on in their own positions, and
            // 0x6000 marks the padding argument as static.
            AppButtons.primaryButton(text, onClick, k1.b2_2.e(modifier, 1.0F).d(enabled ? withShadow(plain) : plain), enabled, k1.b_2.d(0.0F, 15, 1), null, 0, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x1c00, 96);
        } else {
            composer.V();
        }
        c3.q_2 usedModifier = modifier;
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRestart(text, onClick, usedModifier, enabled, changed, defaults);
        }
    }
}
