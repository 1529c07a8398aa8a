package app.study.ui;

import app.study5.ActionRunner;
import app.study5.BackgroundTask;
import app.challenge.ParamLambda;
import talvatra.UpdateBlock;
import app.study6.GoverningVerb;
import app.study6.PlanMarker;
import app.study6.TransitivityPair;
import app.ui4.t2_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import java.util.ArrayList;
import java.util.List;
import app.lyric.RubySegment;
import app.lambdas.n2_2;
import app.lambdas.o2_2;
import app.ui2.ComposableContentLambda;
import practice.GradeKind;
import practice.PracticeStatus;
import app.ui6.m9_2;
import app.icons.ac_2;
import app.icons.gc;
import app.icons.id_2;
import app.icons.pc_2;
import app.icons.sd_2;
import theme.AppColors;
import theme.AppRadii;
import theme.AppSpacing;
import theme.AppTypography;

// Drawing and layout helpers for status items, transitivity panels and highlighted sentences.
public abstract class DisplayComponents {

    /**
     * Draws one status row: icon, title, an optional subtitle and an info icon, tappable only
     * while not selected.
     */
    public static final void renderStatusItem(PracticeStatus status, boolean isSelected, hh.c_2 onSelect, m2.h0_2 composer, int changed) {
        composer.e0(-2140173304);
        // Change bits per parameter: status uses mask 0xe, isSelected 0x70 and onSelect 0x380;
        // each check adds 4, 32 or 256 when it returns true and 2, 16 or 128 when false.
        int dirty = changed | (composer.d(status.ordinal()) ? 4 : 2);
        // The isSelected check runs only when the caller left bits 0x30 empty; otherwise the
        // caller's bits are kept as they are.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(isSelected) ? 32 : 16) : dirty) | (composer.h(onSelect) ? 256 : 128);
        // 146 is 2 + 16 + 128, the value produced when all three checks return false; any other
        // combination makes this call true.
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(modifier, 1.0F);
            c3.q_2 clickableModifier;
            // A selected row gets no click handler, so tapping it cannot call onSelect again.
            if (isSelected) {
                composer.c0(582795920);
                composer.p(false);
                clickableModifier = modifier;
            } else {
                composer.c0(582796673);
                // Set when the status or onSelect check returned true (bits equal to 4 or 256).
                int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
                Object onClick = composer.P();
                // The stored ActionRunner is reused unless status or onSelect changed or the
                // stored value is m2.l_2.a.
                if (invalid != 0 || onClick == m2.l_2.a) {
                    onClick = new ActionRunner(onSelect, 17, status);
                    composer.n0(onClick);
                }
                clickableModifier = e1.o_2.m(modifier, false, null, null, (hh.a_2) onClick, 15);
                composer.p(false);
            }
            c3.q_2 statusModifier = fillWidth.d(clickableModifier);
            float spacing = AppSpacing.Default;
            c3.q_2 paddedModifier = k1.b_2.B(statusModifier, 0.0F, spacing, 1);
            c3.h_2 centerVertically = c3.b_2.g0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(paddedModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 setCompositeKeyHash = c4.g_2.h;
            m2.r_2.F(composer, setCompositeKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, rowModifier, composer);
            p3.f_2 icon;
            // A selected row always shows the same icon, whatever its status.
            if (isSelected) {
                icon = tc.q0_2.a();
            } else {
                // Covers ordinals 0 to 4 only; any further PracticeStatus constant reaches the
                // default case and throws ec.b_2, so it needs a case of its own here.
                switch (status.ordinal()) {
                    case 0:
                        icon = m9_2.a();
                        break;
                    case 1:
                        icon = gc.g();
                        break;
                    case 2:
                        icon = id_2.a();
                        break;
                    case 3:
                        icon = pc_2.a();
                        break;
                    case 4:
                        icon = sd_2.a();
                        break;
                    default:
                        throw new ec.b_2();
                }
            }
            long iconTint = isSelected ? AppColors.Accent : AppColors.Surface;
            t2_2.b(icon, null, k1.b2_2.l(modifier, 20), iconTint, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocalMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weightModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
            m2.r_2.J(setModifier, columnModifier, composer);
            String title = status.title;
            // The weight argument is set only for the selected row; unselected titles keep the
            // AppTypography.Title weight.
            n4.o0_2 titleStyle = n4.o0_2.a(AppTypography.Title, 0L, ac_2.e(14), null, null, 0L, isSelected ? y4.l_2.d : null, null, 0L, null,
                    16773117);
            long titleColor;
            if (isSelected) {
                composer.c0(-1478734947);
                composer.p(false);
                titleColor = AppColors.Ink;
            } else {
                composer.c0(-1478733449);
                // Unselected titles take their color from the current j2.h1_2.a scheme, so they
                // follow the theme; the selected title is always AppColors.Ink.
                titleColor = ((j2.g1_2) composer.j(j2.h1_2.a)).q;
                composer.p(false);
            }
            y8_2.b(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The subtitle is drawn only for unselected rows.
            if (!isSelected) {
                composer.c0(1403976654);
                String subtitle = status.subtitle;
                n4.o0_2 subtitleStyle = n4.o0_2.a(AppTypography.Subtitle, 0L, ac_2.e(12), null, null, 0L, null, null, 0L, null, 16777213);
                y8_2.b(subtitle, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.c0(1404180820);
                composer.p(false);
            }
            composer.p(true);
            // The trailing info icon is drawn only for unselected rows.
            if (!isSelected) {
                composer.c0(2070624455);
                p3.f_2 infoIcon = tc.t0_2.a();
                long infoTint = AppColors.Ink;
                t2_2.b(infoIcon, null, k1.b2_2.l(modifier, 16), infoTint, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.c0(2070779486);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart block is given the caller's changed value, not the bits computed above.
            endRestartGroup.d = new UpdateBlock(status, isSelected, onSelect, changed, 4);
        }
    }

    /**
     * Draws the bordered panel for a transitivity pair, with content built from the pair, the
     * current palette and isAction.
     */
    public static final void renderPanel(TransitivityPair pair, c3.q_2 modifier, boolean isAction, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(701010170);
        int dirty = (composer.f(pair) ? 4 : 2) | changed;
        // The modifier slot always gets 0x30; with mask 0x93 this leaves 0x10, the same bit as its
        // false case, so the modifier alone never makes the check below true.
        int dirty2 = dirty | 0x30;
        int actionDefault = defaults & 4;
        // Bit 4 of defaults means isAction was omitted; its bits are then set to 0x180 and it is
        // forced to true below.
        if (actionDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.g(isAction) ? 256 : 128;
        }
        c3.q_2 usedModifier;
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (actionDefault != 0) {
                isAction = true;
            }
            TransitivityColors colors = transitivityColors(composer);
            c3.n_2 base = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(base, 1.0F);
            // The stored LayoutCallback is rebuilt only when the pair check returned true or the
            // stored value is m2.l_2.a.
            int invalid = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object callback = composer.P();
            if (invalid != 0 || callback == m2.l_2.a) {
                callback = new LayoutCallback(0, pair);
                composer.n0(callback);
            }
            c3.q_2 panelModifier = k4.p_2.a(fillWidth, (hh.c_2) callback);
            r1.d_2 shape = r1.e_2.b(AppRadii.Panel);
            o2_2 colorScheme = j2.h1_2.a;
            w7_2.a(panelModifier, shape, ((j2.g1_2) composer.j(colorScheme)).p, 0L, 0.0F, 0.0F, e1.o_2.a(1, ((j2.g1_2) composer.j(colorScheme)).A),
                    w2.e_2.f(-790909483, new ComposableContentLambda(12, pair, colors, isAction), composer), composer, 12582912, 56);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        m2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamLambda(pair, usedModifier, isAction, changed, defaults, 3);
        }
    }

    /**
     * Turns each SectionEntry into one FuriganaSection, in the same order; an empty list gives a
     * layout with no sections.
     */
    public static final FuriganaLayout toSections(ArrayList entries) {
        int capacity = ug.n_2.o(entries, 10);
        ArrayList sections = new ArrayList<>(capacity);
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            index++;
            // Every element must be a SectionEntry; anything else throws ClassCastException.
            SectionEntry entry = (SectionEntry) item;
            String text = entry.text;
            // Each section holds a single segment with the whole entry text and a null second
            // argument.
            List segments = tc.h1_2.g(new RubySegment(text, null));
            String sectionText = entry.text;
            int id = entry.id;
            boolean marked = entry.marked;
            sections.add(new FuriganaSection(id, sectionText, segments, marked));
        }
        return new FuriganaLayout(sections, false);
    }

    /**
     * Ordinals 0 and 3 have fixed colors; every other GradeKind uses the current scheme's colors.
     */
    public static final RatingButtonStyle textStyleFor(GradeKind gradeKind, m2.h0_2 composer) {
        switch (gradeKind.ordinal()) {
            case 0:
                composer.c0(1197845982);
                composer.p(false);
                return new RatingButtonStyle(AppColors.GradeContent, AppColors.GradeContainer, j3.t_2.b(0.5F, AppColors.GradeBorder));
            case 3:
                composer.c0(1197850075);
                composer.p(false);
                return new RatingButtonStyle(j3.t_2.e, AppColors.Surface, j3.t_2.h);
            default:
                composer.c0(1197852761);
                o2_2 colorScheme;
                RatingButtonStyle ratingButtonStyle = new RatingButtonStyle(((j2.g1_2) composer.j(colorScheme = j2.h1_2.a)).s,
                        ((j2.g1_2) composer.j(colorScheme)).p, ((j2.g1_2) composer.j(colorScheme)).A);
                composer.p(false);
                return ratingButtonStyle;
        }
    }

    // Builds the sentence with the reading in bold and the produced ranges coloured by the marker's particle.
    public static final n4.g_2 highlightText(String sentence, PlanMarker emphasis, long verbHighlightColor, String reading, m2.h0_2 composer,
            int changed, int defaults) {
        String highlight = null;
        String readingText;
        // Bit 8 of defaults means reading was omitted, so it is treated as null.
        if ((defaults & 8) != 0) {
            readingText = null;
        } else {
            readingText = reading;
        }
        TransitivityColors colors = transitivityColors(composer);
        // The stored producer is rebuilt whenever emphasis or sentence differs from the previous
        // call.
        boolean invalid = composer.h(emphasis) | composer.f(sentence);
        Object producer = composer.P();
        if (invalid || producer == m2.l_2.a) {
            producer = new BackgroundTask(emphasis, sentence, null, 13);
            composer.n0(producer);
        }
        hh.e_2 produceRanges = (hh.e_2) producer;
        n2_2 state = m2.r_2.D(ug.t_2.X, sentence, emphasis, produceRanges, composer, 6);
        // Only a GoverningVerb whose particle equals this exact string gets gaParticleColor; other
        // GoverningVerbs get otherParticleColor, and other markers use verbHighlightColor.
        long spanColor = emphasis instanceof GoverningVerb
                ? ((GoverningVerb) emphasis).particle.equals("\u304c") ? colors.gaParticleColor : colors.otherParticleColor
                : verbHighlightColor;
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList spanStyles = new ArrayList<>();
        new ArrayList<>();
        builder.append(sentence);
        int index = 0;
        if (readingText != null) {
            // An empty reading adds no bold span.
            if (readingText.length() > 0) {
                highlight = readingText;
            }
            if (highlight != null) {
                // Only the first occurrence of the reading is made bold; if it is not found, no
                // span is added.
                int start = qh.l_2.z(sentence, highlight, 0, false, 6);
                if (start >= 0) {
                    n4.f0_2 readingStyle = new n4.f0_2(0L, 0L, r4.m_2.e0, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531);
                    int end = highlight.length() + start;
                    spanStyles.add(new n4.c_2(readingStyle, start, end, 8));
                }
            }
        }
        Iterable ranges = (List) state.getValue();
        ArrayList rangesInSentence = new ArrayList<>();
        for (Object span : ranges) {
            nh.b_2 range = (nh.d_2) span;
            // Ranges are inclusive at both ends; a range that starts before 0 or whose last index
            // is at or past the sentence length is dropped.
            if (range.X >= 0 && range.Y < sentence.length()) {
                rangesInSentence.add(span);
            }
        }
        int size = rangesInSentence.size();
        int position = 0;
        while (position < size) {
            Object item = rangesInSentence.get(position);
            position++;
            nh.b_2 range = (nh.d_2) item;
            n4.f0_2 rangeStyle = new n4.f0_2(spanColor, 0L, r4.m_2.e0, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530);
            int start = range.X;
            // Turns the inclusive end into an exclusive one: X = 2, Y = 4 styles characters 2 to 4
            // as [2, 5).
            int end = range.Y + 1;
            spanStyles.add(new n4.c_2(rangeStyle, start, end, 8));
        }
        String text = builder.toString();
        ArrayList indices = new ArrayList<>(spanStyles.size());
        int count = spanStyles.size();
        // index is still 0 here, so every span is converted.
        for (; index < count; index++) {
            indices.add(((n4.c_2) spanStyles.get(index)).a(builder.length()));
        }
        return new n4.g_2(text, indices);
    }

    public static final c3.q_2 constrainedFullWidth(c3.q_2 modifier) {
        return k1.b2_2.e(k1.b2_2.q(modifier, 0.0F, StudyDimens.MaxContentWidth, 1), 1.0F);
    }

    public static final c3.q_2 withShadow(c3.q_2 modifier) {
        r1.d_2 shape = r1.e_2.b(AppRadii.Elevated);
        long shadowColor = AppColors.Surface;
        return g3.g_2.i(modifier, 10, shape, j3.t_2.b(0.18F, shadowColor), j3.t_2.b(0.32F, shadowColor), 4);
    }

    public static final c3.q_2 shimmer(c3.q_2 modifier, m2.h0_2 composer) {
        // The offset moves between -1.0 and 2.0 over 1500 ms and starts again from -1.0.
        c1.f0_2 offset = c1.d_2.g(c1.d_2.r("shimmer", composer, 0), -1.0F, 2.0F,
                c1.d_2.q(c1.d_2.v(1500, 0, c1.y_2.c, 2), c1.s0_2.Restart, 4), "shimmer_offset", composer, 29064, 0);
        // Transparent, then 40% highlight, then transparent, so only a narrow band in the middle
        // is visible.
        j3.t_2[] shimmerColors = new j3.t_2[3];
        long transparent = j3.t_2.h;
        shimmerColors[0] = new j3.t_2(transparent);
        long highlight = j3.t_2.b(0.4F, j3.t_2.e);
        shimmerColors[1] = new j3.t_2(highlight);
        shimmerColors[2] = new j3.t_2(transparent);
        List colorStops = tc.h1_2.h(shimmerColors);
        // Start and end offsets are packed as two floats (x in the high bits, y = 0 in the low bits).
        long start = (long) Float.floatToRawIntBits(((Number) offset.Z.getValue()).floatValue() * 300.0F) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits((((Number) offset.Z.getValue()).floatValue() + 0.6F) * 300.0F) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        j3.e0_2 shimmerBrush = new j3.e0_2(colorStops, null, start, end);
        return modifier.d(e1.o_2.f(c3.n_2.a, shimmerBrush, null, 6));
    }

    // Picks the dark or light palette from the luminance of the current surface color.
    public static final TransitivityColors transitivityColors(m2.h0_2 composer) {
        // A luminance of exactly 0.5 selects the second palette.
        if (j3.a0_2.x(((j2.g1_2) composer.j(j2.h1_2.a)).p) < 0.5F) {
            return new TransitivityColors(AppColors.Tint, AppColors.Chip, AppColors.PillText, AppColors.ChipText);
        }
        return new TransitivityColors(AppColors.Surface, AppColors.Text, AppColors.Muted, AppColors.Pill);
    }
}
