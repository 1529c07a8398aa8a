/*
 * Builds the home study cards and their smaller parts as composable functions. PlanScreen and
 * StudyPanel wrap their content in ThemedSurface. JlptLevelCard shows the chosen JLPT level with
 * an optional exam countdown and a switch action, and HeroItem, ProgressTrack, IconTextButton and
 * the small text helpers fill in the rest. All methods except IconTextButton take their colors
 * from themeColors, which turns the current color scheme into a HomePalette with dark or light
 * variants. Each composable method calls composer.e0, folds argument checks into a bit mask (or
 * uses changed directly), then either builds UI or calls composer.V, and finally gives
 * composer.t()'s scope an object built from its arguments.
 */
package app.home;

import app.adapters.MultiLambda;
import app.audio.PrefsStore;
import app.challenge.ActionLambda2;
import app.challenge.ReviewActionDispatcher;
import app.data.AppContainer;
import app.draw.ColorDrawLambda;
import mlkit.support.JlptFormatter;
import app.practice.JlptLevel;
import app.quiz3.SectionComposable;
import app.skills.SkillTypeParser;
import app.story.PanelLambda;
import app.study.ItemBoxLambda;
import app.study.ui.MultiCaseFunction;
import app.study.ui.PressEffects;
import app.study5.ExampleContentLambda;
import app.study5.WordListOverlay;
import app.study6.FunctionDispatcher;
import app.study6.ReviewIntervals;
import app.study6.SessionPlan;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.ui3.StudyScreenLambda;
import app.ui7.SwitchLambda;

import app.ui4.g1_2;
import app.ui4.r2_2;
import app.ui4.t2_2;
import app.ui4.y8_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.lambdas.l1_2;
import app.lambdas.n2_2;
import app.lambdas.q1_2;

import app.ui6.v6_2;

import app.icons.ac_2;
import app.icons.h1_2;

/**
 * Has only static members, and the abstract modifier keeps it from being instantiated.
 */
public abstract class StudyComposables {
    /**
     * A single shape built from 28, passed three times in ThemedSurface: to the g3.g_2.i call, to
     * the g3.g_2.b wrap and to the 1-unit e1.o_2.i call, so changing it changes all three.
     */
    public static final r1.d_2 cornerRadius = r1.e_2.b(28);
    public static final n4.o0_2 labelStyle;

    static {
        Object defaultStyle = n4.o0_2.d;
        long fontSize = ac_2.e(44);
        r4.m_2 fontWeight = r4.m_2.e0;
        long lineHeight = ac_2.e(48);
        r4.o_2 fontFamily = r4.t_2.b;
        labelStyle = new n4.o0_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646041);
    }

    public static final void PlanScreen(HomeUiState state, SessionPlan sessionPlan, boolean enabled,
            hh.a_2 onSwitchLevel, hh.a_2 onStart, hh.a_2 onAdjustPlan, hh.c_2 onOpenRoster, c3.q_2 modifier,
            m2.h0_2 composer, int changed) {
        ih.l_2.f(state, "state");
        ih.l_2.f(onSwitchLevel, "onSwitchLevel");
        ih.l_2.f(onStart, "onStart");
        ih.l_2.f(onAdjustPlan, "onAdjustPlan");
        ih.l_2.f(onOpenRoster, "onOpenRoster");
        // Each composable opens with composer.e0 and a fixed key of its own.
        composer.e0(-65734056);
        // Each argument adds one of two codes in its own bit slot: state 4 or 2, sessionPlan 32 or
        // 16, enabled 256 or 128, and so on up to modifier at 8388608 or 4194304. The higher code
        // is used when the composer check on that argument returns true.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(sessionPlan) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onSwitchLevel) ? 2048 : 1024)
                | (composer.h(onStart) ? 16384 : 8192) | (composer.h(onOpenRoster) ? 1048576 : 524288)
                | (composer.f(modifier) ? 8388608 : 4194304);
        // composer.S receives the lowest bit of dirty and whether the masked slots differ from the
        // fixed value. When it returns false, the else branch calls composer.V and no UI is built
        // in this pass.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            HomePalette palette = themeColors(composer);
            // dirty >> 21 & 0xe moves the modifier code into ThemedSurface's first slot: 8388608
            // >> 21 is 4, and 4194304 >> 21 is 2. The added 0x30 fills the content slot, so
            // ThemedSurface skips its own check of content.
            ThemedSurface(modifier, w2.e_2.f(694069851, new TodayPlanContent(state, onSwitchLevel, sessionPlan, onStart,
                    enabled, onAdjustPlan, palette, onOpenRoster), composer), composer, dirty >> 21 & 0xe | 0x30);
        } else {
            composer.V();
        }
        // composer.t() may return null. When it returns a scope, its d field gets an object built
        // from the same arguments and the original changed value, not dirty.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordListOverlay(state, sessionPlan, enabled, onSwitchLevel, onStart, onAdjustPlan,
                    onOpenRoster, modifier, changed);
        }
    }

    public static final void Separator(int changed, m2.h0_2 composer) {
        composer.e0(-772972191);
        // With no argument other than changed, the second condition is simply changed != 0. The
        // middle dot is drawn in the placeholder color at size 13.
        if (composer.S(changed & 1, changed != 0)) {
            n4.o0_2 style = n4.o0_2.a(TextStyles.caption, 0L, ac_2.e(13), null, null, 0L, null, null, 0L, null,
                    16777213);
            y8_2.b("·", null, themeColors(composer).placeholder, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 6, 0, 131066);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(changed, 15);
        }
    }

    public static final void ClickableLabel(String text, hh.a_2 onClick, int extra, m2.h0_2 composer, int changed) {
        ih.l_2.f(text, "text");
        ih.l_2.f(onClick, "onClick");
        composer.e0(1936273821);
        // 0x180 is always added, which fills the slot for extra whatever value the caller passed.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | 0x180;
        // 0x93 keeps bit 0 plus the text and onClick slots and the low bit of the extra slot. The
        // comparison with 146 is false only when bit 0 is clear and those slots hold the lower
        // codes 2, 16 and 128.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            HomePalette palette = themeColors(composer);
            // This color is derived from the secondary color with 0.55. It is both the key for the
            // cached draw object and the value captured inside it.
            long shadowColor = j3.t_2.b(0.55F, palette.secondary);
            n4.o0_2 style = n4.o0_2.a(TextStyles.caption, 0L, ac_2.e(13), r4.m_2.b0, null, 0L, null, null, 0L, null,
                    16777209);
            long textColor = palette.secondary;
            k4.j role = new k4.j(0);
            c3.q_2 clickable = e1.o_2.m(c3.n_2.a, false, null, role, onClick, 11);
            // A new ColorDrawLambda is built only when composer.e reports a change for shadowColor
            // or composer.P returns the m2.l_2.a sentinel. Otherwise the object stored earlier
            // through composer.n0 is reused.
            boolean colorChanged = composer.e(shadowColor);
            Object drawLambda = composer.P();
            if (colorChanged || drawLambda == m2.l_2.a) {
                drawLambda = new ColorDrawLambda(shadowColor, 29);
                composer.n0(drawLambda);
            }
            y8_2.b(text, g3.g_2.d(clickable, (hh.c_2) drawLambda), textColor, 0L, null, 0L, null, null, 0L, 0, false,
                    1, 0, style, composer, dirty & 0xe, 27648, 106488);
            // On the composing branch extra is overwritten with 13, so the scope object below
            // receives 13 here and the caller's value only after the else branch.
            extra = 13;
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda2(text, onClick, extra, changed);
        }
    }

    public static final void ThemedSurface(c3.q_2 modifier, w2.d_2 content, m2.h0_2 composer, int changed) {
        composer.e0(1625424105);
        int dirty;
        // Slot codes already present in changed are kept. The method tests an argument itself only
        // when that argument's slot is empty (6 for modifier, 0x30 for content), so callers such
        // as PlanScreen and StudyPanel can pass ready codes.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The two gradient stops are the card color and primaryLight taken with 0.22, in that
            // order, collected into the list passed to j3.e0_2.
            j3.t_2[] gradientColors = new j3.t_2[2];
            HomePalette palette = themeColors(composer);
            long primary = palette.primary;
            c3.q_2 filled = b2_2.e(modifier, 1.0F);
            // Both shadow colors come from the primary color, with 0.13 and 0.16. The 18 and 4
            // passed next to them in the g3.g_2.i call are fixed.
            long ambientColor = j3.t_2.b(0.13F, primary);
            long spotColor = j3.t_2.b(0.16F, primary);
            r1.d_2 shape = cornerRadius;
            c3.q_2 shadowed = g3.g_2.b(g3.g_2.i(filled, 18, shape, ambientColor, spotColor, 4), shape);
            long card = palette.card;
            gradientColors[0] = new j3.t_2(card);
            long tint = j3.t_2.b(0.22F, palette.primaryLight);
            gradientColors[1] = new j3.t_2(tint);
            List colors = h1_2.h(gradientColors);
            c3.q_2 background = e1.o_2.f(shadowed, new j3.e0_2(colors, null, 0L, 9187343241974906880L), null, 6);
            // themeColors builds a new HomePalette on each call, so whether MultiCaseFunction is
            // rebuilt rests on what composer.f reports for this palette or on P returning the
            // sentinel.
            boolean paletteChanged = composer.f(palette);
            Object drawLambda = composer.P();
            if (paletteChanged || drawLambda == m2.l_2.a) {
                drawLambda = new MultiCaseFunction(11, palette);
                composer.n0(drawLambda);
            }
            // The layered modifier gets the cached draw object and a 1-unit edge in primary at 0.1
            // on the shared shape. content is passed into the box only through
            // ItemBoxLambda(content, 2).
            k1.b_2.a(e1.o_2.i(g3.g_2.d(background, (hh.c_2) drawLambda), 1, j3.t_2.b(0.1F, primary), shape), null,
                    w2.e_2.f(1312539071, new ItemBoxLambda(content, 2), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionComposable(modifier, content, changed, 6);
        }
    }

    public static final void HeroDivider(int changed, m2.h0_2 composer) {
        composer.e0(1179559644);
        if (composer.S(changed & 1, changed != 0)) {
            HomePalette palette = themeColors(composer);
            // Horizontal inset 16. The single thickness value feeds both b2_2.p and the r1.e_2.b
            // shape, so the two stay equal if it changes.
            c3.q_2 padded = k1.b_2.B(c3.n_2.a, 16, 0.0F, 2);
            float thickness = 1;
            k1.o_2.a(0, e1.o_2.g(b2_2.g(b2_2.p(padded, thickness), 30), palette.border, r1.e_2.b(thickness)),
                    composer);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(changed, 14);
        }
    }

    public static final void JlptLevelCard(String level, hh.a_2 onClick, m2.h0_2 composer, int changed) {
        composer.e0(-149082900);
        int dirty = changed | (composer.f(level) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            HomePalette palette = themeColors(composer);
            JlptLevel.Companion.getClass();
            // For a tag that fromTag does not recognize, levelName falls back to "N5" for the
            // countdown text. The title further down still uses displayLabel on the raw level.
            JlptLevel jlptLevel = JlptFormatter.fromTag(level);
            String levelName;
            if (jlptLevel != null) {
                levelName = jlptLevel.displayName;
            } else {
                levelName = "N5";
            }
            // The countdown string is recomputed only when composer.f reports a change of
            // levelName or P returns the sentinel. Otherwise the object from P is used as is, with
            // no fresh read of settings or of today's date.
            boolean nameChanged = composer.f(levelName);
            Object countdown = composer.P();
            if (nameChanged || countdown == m2.l_2.a) {
                List examMonths = ReviewIntervals.months;
                // ih.l_2.l is called with "instance", and if it returns, throw null raises a
                // NullPointerException, so this card needs AppContainer.instance set first.
                AppContainer container = AppContainer.instance;
                if (container == null) {
                    ih.l_2.l("instance");
                    throw null;
                }
                PrefsStore settings = container.prefs.open("settings");
                LocalDate today = LocalDate.now();
                ih.l_2.e(today, "now(...)");
                // Days until the saved exam date, or else until the first Sunday of the next exam month.
                Integer daysLeft;
                compute: {
                    // The countdown is on unless the stored flag is false. A false flag yields
                    // null, and no countdown suffix is shown.
                    if (!settings.getBoolean("exam_countdown_enabled", true)) {
                        daysLeft = null;
                    } else {
                        // A missing exam_date, a value flagged by qh.l_2.B, text that
                        // LocalDate.parse rejects (it expects ISO year-month-day) or a date before
                        // today all leave examDate null. A stored date equal to today is kept and
                        // gives 0 days.
                        String storedDate = settings.getString("exam_date", null);
                        LocalDate examDate;
                        if (storedDate != null) {
                            if (qh.l_2.B(storedDate)) {
                                storedDate = null;
                            }
                            if (storedDate != null) {
                                try {
                                    examDate = LocalDate.parse(storedDate);
                                    if (examDate.isBefore(today)) {
                                        examDate = null;
                                    }
                                } catch (DateTimeParseException e) {
                                    examDate = null;
                                }
                            } else {
                                examDate = null;
                            }
                        } else {
                            examDate = null;
                        }
                        if (examDate == null) {
                            // For every month number in ReviewIntervals.months, this builds the
                            // first Sunday of that month in the current year and then the same for
                            // next year. A month already past this year therefore still gets a
                            // candidate.
                            Iterable months = ReviewIntervals.months;
                            ArrayList thisYear = new ArrayList<>(ug.n_2.o(months, 10));
                            for (Number month : (Iterable<Number>) months) {
                                int monthValue = month.intValue();
                                LocalDate candidate = LocalDate.of(today.getYear(), monthValue, 1)
                                        .with(TemporalAdjusters.firstInMonth(DayOfWeek.SUNDAY));
                                ih.l_2.e(candidate, "with(...)");
                                thisYear.add(candidate);
                            }
                            ArrayList nextYear = new ArrayList<>(ug.n_2.o(months, 10));
                            for (Number month : (Iterable<Number>) months) {
                                int monthValue = month.intValue();
                                LocalDate candidate = LocalDate.of(today.getYear() + 1, monthValue, 1)
                                        .with(TemporalAdjusters.firstInMonth(DayOfWeek.SUNDAY));
                                ih.l_2.e(candidate, "with(...)");
                                nextYear.add(candidate);
                            }
                            // The do-while takes candidates in the order the iterator gives them
                            // and stops at the first one not before today. If all are before today
                            // or the month list is empty, next ends as null and daysLeft is null.
                            Iterator iterator = ug.m_2.V(ug.m_2.Q(thisYear, nextYear)).iterator();
                            Object next;
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (((LocalDate) next).isBefore(today));
                            examDate = (LocalDate) next;
                            if (examDate == null) {
                                daysLeft = null;
                                break compute;
                            }
                        }
                        // Whole days from today, so a candidate 12 days ahead gives 12. examDate
                        // is never before today here.
                        int days = (int) ChronoUnit.DAYS.between(today, examDate);
                        if (days >= 0) {
                            daysLeft = days;
                        } else {
                            daysLeft = null;
                        }
                    }
                }
                int dayCount;
                // Counts over 180 are hidden (181 gives null). 0 gives the exam-day text ("today
                // is the <level> exam day, good luck"), 1 is built from three fixed parts, and 45
                // gives "45 days until <level>".
                if (daysLeft != null && (dayCount = daysLeft) <= 180) {
                    countdown = dayCount != 0
                            ? dayCount != 1 ? "距离 " + levelName + " 还有 " + dayCount + " 天"
                            : j7.b_2.h("距离 ", levelName, " 还有 1 天")
                            : j7.b_2.h("今天就是 ", levelName, " 考试日，加油");
                } else {
                    countdown = null;
                }
                // The result is stored even when it is null, so a disabled or distant countdown is
                // also reused until levelName changes.
                composer.n0(countdown);
            }
            String countdownText = (String) countdown;
            c3.n_2 companion = c3.n_2.a;
            float weight = 1.0F;
            c3.q_2 rowModifier = b2_2.e(companion, 1.0F);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.q0_2 arrangement = k1.h_2.a;
            x1_2 rowPolicy = w1_2.a(arrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            // Opens the outer row node: composer.k(constructor) runs when the S flag is set,
            // otherwise q0 runs. The setters below apply policy, locals, composite key and
            // modifier in that order, and the node is closed by the p(true) after the switch
            // label.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer compositeKey = hashCode;
            c4.e_2 setCompositeKey = c4.g_2.g;
            m2.r_2.J(setCompositeKey, compositeKey, composer);
            c4.d_2 applyCompositeKey = c4.g_2.h;
            m2.r_2.F(composer, applyCompositeKey);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner row gets weight 1.0 with true as the second argument, while the title
            // below gets weight 1.0 with false.
            k1.h1_2 weightModifier = new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            x1_2 innerRowPolicy = w1_2.a(arrangement, centerVertically, composer, 48);
            int innerHashCode = Long.hashCode(composer.T);
            l1_2 innerLocals = composer.l();
            c3.q_2 innerModifier = c3.a_2.c(weightModifier, composer);
            // Opens the inner row holding the title and the optional suffix. The p(true) right
            // after the suffix branch closes it.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, innerRowPolicy, composer);
            m2.r_2.J(setLocals, innerLocals, composer);
            // e1.n_2.s receives the inner key and the same two key setters that the outer row used
            // one by one.
            e1.n_2.s(innerHashCode, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, innerModifier, composer);
            JlptLevel.Companion.getClass();
            // The title reads "JLPT <label> vocabulary", with the label taken from displayLabel on
            // the raw level.
            String title = j7.b_2.h("JLPT ", JlptFormatter.displayLabel(level), " 词汇");
            n4.o0_2 captionStyle = TextStyles.caption;
            long fontSize = ac_2.e(13);
            r4.m_2 fontWeight = r4.m_2.b0;
            n4.o0_2 titleStyle = n4.o0_2.a(captionStyle, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, null,
                    16777209);
            long secondary = palette.secondary;
            float titleWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            y8_2.b(title, new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false), secondary, 0L,
                    null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            // Each branch opens a group with its own c0 key and closes it with p(false), so the
            // group nesting matches whether or not a suffix exists.
            if (countdownText != null) {
                composer.c0(-1796408978);
                String suffix = " · ".concat(countdownText);
                n4.o0_2 suffixStyle = n4.o0_2.a(captionStyle, 0L, ac_2.e(13), fontWeight, null, 0L, null, null, 0L,
                        null, 16777209);
                y8_2.b(suffix, null, palette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, suffixStyle,
                        composer, 0, 27648, 106490);
                composer.p(false);
            } else {
                composer.c0(-1796133698);
                composer.p(false);
            }
            composer.p(true);
            float spacing = 4;
            // The same spacing of 4 is the gap before the switch label and the padding argument
            // inside its clickable modifier.
            k1.b_2.g(b2_2.p(companion, spacing), composer);
            n4.o0_2 switchStyle = n4.o0_2.a(captionStyle, 0L, ac_2.e(13), null, null, 0L, null, null, 0L, null,
                    16777213);
            long primary = palette.primary;
            // The "switch" label uses the primary color on a rounded 6 shape, and onClick is wired
            // only here.
            y8_2.b("切换",
                    k1.b_2.A(e1.o_2.m(g3.g_2.b(companion, r1.e_2.b(6)), false, null, new k4.j(0), onClick, 11),
                    spacing, 2), primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, switchStyle, composer, 6, 0,
                    131064);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReviewActionDispatcher(level, onClick, changed, 7);
        }
    }

    public static final void HeroItem(int number, String label, String caption, m2.h0_2 composer, int changed,
            int defaults) {
        composer.e0(-1074803877);
        // number takes the first slot with 4 or 2. label adds no code, and caption is tested only
        // when its slot in changed is empty and defaults does not mark it.
        int dirty = (composer.d(number) ? 4 : 2) | changed;
        // Bit 4 of defaults marks caption as defaulted. The slot is then filled with 0x180, and
        // inside the composing branch the text becomes null, which the scope object also receives.
        int captionDefault = defaults & 4;
        String captionText;
        if (captionDefault != 0) {
            dirty |= 0x180;
            captionText = caption;
        } else if ((changed & 0x180) == 0) {
            captionText = caption;
            dirty |= composer.f(caption) ? 256 : 128;
        } else {
            captionText = caption;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (captionDefault != 0) {
                captionText = null;
            }
            HomePalette palette = themeColors(composer);
            c3.h_2 bottomAlignment = c3.b_2.i0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, bottomAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 materialized = c3.a_2.c(companion, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer compositeKey = hashCode;
            m2.r_2.J(c4.g_2.g, compositeKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // Left to right, the row shows the optional caption, the animated number and the
            // label. dirty >> 6 & 0xe moves the caption code into the text call's first slot: 256
            // gives 4 and 128 gives 2.
            if (captionText != null) {
                composer.c0(-262612261);
                n4.o0_2 captionStyle = n4.o0_2.a(TextStyles.body, 0L, ac_2.e(14), null, null, 0L, null, null, 0L,
                        null, 16777213);
                long placeholder = palette.placeholder;
                y8_2.b(captionText, k1.b_2.D(companion, 0.0F, 0.0F, 3, 9, 3), placeholder, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, captionStyle, composer, dirty >> 6 & 0xe, 0, 131064);
                composer.p(false);
            } else {
                composer.c0(-262471645);
                composer.p(false);
            }
            Integer numberValue = number;
            // Created only when P returns the sentinel, with no key, so the same
            // FunctionDispatcher(29) is kept across every later pass.
            Object transitionSpec = composer.P();
            if (transitionSpec == m2.l_2.a) {
                transitionSpec = new FunctionDispatcher(29);
                composer.n0(transitionSpec);
            }
            // The number goes to b1.m_2.b under the label "heroNumber", with MultiLambda(4,
            // palette) as content. dirty & 0xe carries the number's own code.
            b1.m_2.b(numberValue, null, (hh.c_2) transitionSpec, null, "heroNumber", null,
                    w2.e_2.f(923488521, new MultiLambda(4, palette), composer), composer, dirty & 0xe | 0x186180, 42);
            n4.o0_2 labelTextStyle = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(16), null, null, 0L, null, null, 0L, null,
                    16777213);
            long secondary = palette.secondary;
            y8_2.b(label, k1.b_2.D(companion, 3, 0.0F, 0.0F, 8, 6), secondary, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, labelTextStyle, composer, 54, 0, 131064);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelLambda(number, changed, defaults, label, captionText);
        }
    }

    public static final void IconTextButton(String text, hh.a_2 onClick, boolean enabled, p3.f_2 leadingIcon,
            p3.f_2 trailingIcon, c3.q_2 modifier, m2.h0_2 composer, int changed, int defaults) {
        ih.l_2.f(text, "text");
        ih.l_2.f(onClick, "onClick");
        composer.e0(68673481);
        // The text slot is tested only when changed has none. onClick is always tested and takes
        // 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed)
                | (composer.h(onClick) ? 32 : 16);
        // Bits 4, 8 and 0x10 of defaults mark enabled, leading and trailing as defaulted. Each
        // marked slot is filled (0x180, 0xc00, 0x6000), and in the composing branch the values
        // become true, null and null.
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            dirtyEnabled = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int leadingDefault = defaults & 8;
        int dirtyLeading;
        p3.f_2 leading;
        if (leadingDefault != 0) {
            dirtyLeading = dirtyEnabled | 0xc00;
            leading = leadingIcon;
        } else {
            leading = leadingIcon;
            dirtyLeading = dirtyEnabled | (composer.f(leadingIcon) ? 2048 : 1024);
        }
        int trailingDefault = defaults & 0x10;
        int dirtyTrailing;
        p3.f_2 trailing;
        if (trailingDefault != 0) {
            dirtyTrailing = dirtyLeading | 0x6000;
            trailing = trailingIcon;
        } else {
            trailing = trailingIcon;
            dirtyTrailing = dirtyLeading | (composer.f(trailingIcon) ? 16384 : 8192);
        }
        // 0x30000 always fills the modifier slot, so modifier is never tested.
        int dirtyAll = dirtyTrailing | 0x30000;
        c3.q_2 resultModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (leadingDefault != 0) {
                leading = null;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            Object remembered = composer.P();
            // The interaction source comes from P unless P returns the sentinel, in which case
            // e1.n_2.d(composer) supplies it.
            i1.l_2 interactionSource = (i1.l_2) (remembered == m2.l_2.a ? e1.n_2.d(composer) : remembered);
            r1.d_2 shape = r1.e_2.a();
            c3.n_2 companion = c3.n_2.a;
            // The same interactionSource is passed to scaleOnPress and to the clickable call
            // below, which also receives enabled.
            c3.q_2 scaled = PressEffects.scaleOnPress(b2_2.e(companion, 1.0F), interactionSource, 0.0F, composer, 48,
                    2);
            long accent = AppColors.accent;
            c3.q_2 shadowed = g3.g_2.b(g3.g_2.i(scaled, 14, shape, j3.t_2.b(0.32F, accent),
                    j3.t_2.b(0.32F, accent), 4), shape);
            j3.e0_2 brush;
            // When enabled, the stops are accent with 0.92 and accentLight. When disabled, they
            // are j3.t_2.d with 0.4 and 0.5.
            if (enabled) {
                j3.t_2[] colors = new j3.t_2[2];
                long start = j3.t_2.b(0.92F, accent);
                colors[0] = new j3.t_2(start);
                long end = AppColors.accentLight;
                colors[1] = new j3.t_2(end);
                brush = SkillTypeParser.gradientOf(h1_2.h(colors));
            } else {
                j3.t_2[] colors = new j3.t_2[2];
                long base = j3.t_2.d;
                long start = j3.t_2.b(0.4F, base);
                colors[0] = new j3.t_2(start);
                long end = j3.t_2.b(0.5F, base);
                colors[1] = new j3.t_2(end);
                brush = SkillTypeParser.gradientOf(h1_2.h(colors));
            }
            c3.q_2 clickable = e1.o_2.l(e1.o_2.f(shadowed, brush, null, 6), interactionSource, null, enabled,
                    new k4.j(0), onClick, 8);
            float iconSize = 16;
            // iconSize 16 is also the second padding argument, next to 20.
            c3.q_2 padded = k1.b_2.A(clickable, 20, iconSize);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer compositeKey = hashCode;
            c4.e_2 setCompositeKey = c4.g_2.g;
            m2.r_2.J(setCompositeKey, compositeKey, composer);
            c4.d_2 applyCompositeKey = c4.g_2.h;
            m2.r_2.F(composer, applyCompositeKey);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, boxModifier, composer);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.e, centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(companion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, rowLocals, composer);
            e1.n_2.s(rowHashCode, composer, setCompositeKey, composer, applyCompositeKey);
            m2.r_2.J(setModifier, rowModifier, composer);
            if (leading != null) {
                composer.c0(1014370602);
                long iconTint = j3.t_2.e;
                // dirtyAll >> 9 & 0xe moves the leading icon code into the icon call's first slot:
                // 2048 gives 4 and 1024 gives 2. A 6-unit spacer follows the icon.
                t2_2.b(leading, null, b2_2.l(companion, iconSize), iconTint, composer, dirtyAll >> 9 & 0xe | 0xdb0, 0);
                k1.b_2.g(b2_2.p(companion, 6), composer);
                composer.p(false);
            } else {
                composer.c0(1014517635);
                composer.p(false);
            }
            n4.o0_2 style = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(16), r4.m_2.d0, null, 0L, null, null, 0L, null,
                    16777209);
            long contentColor = j3.t_2.e;
            y8_2.b(text, null, contentColor, 0L, null, 0L, null, new y4.k_2(3), 0L, 2, false, 1, 0, style, composer,
                    dirtyAll & 0xe | 0x180, 24960, 109562);
            if (trailing != null) {
                composer.c0(1014873577);
                k1.b_2.g(b2_2.p(companion, 6), composer);
                // The spacer comes before the trailing icon here. dirtyAll >> 12 & 0xe maps 16384
                // to 4 and 8192 to 2.
                t2_2.b(trailing, null, b2_2.l(companion, iconSize), contentColor, composer,
                        dirtyAll >> 12 & 0xe | 0xdb0, 0);
                composer.p(false);
            } else {
                composer.c0(1015021571);
                composer.p(false);
            }
            // The first p(true) closes the row and the second closes the box, matching the two g0
            // calls above.
            composer.p(true);
            composer.p(true);
            // The scope object receives the empty companion modifier after composing and the
            // caller's modifier after the skip branch.
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r2_2(text, onClick, enabled, leading, trailing, resultModifier, changed, defaults);
        }
    }

    public static final void ProgressTrack(float progress, boolean highlighted, float secondaryProgress,
            m2.h0_2 composer, int changed) {
        composer.e0(1540492366);
        // Only progress adds a code to dirty (4 or 2). highlighted and secondaryProgress are
        // passed on without a slot test.
        int dirty = (composer.c(progress) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            HomePalette palette = themeColors(composer);
            // progress goes to v6_2.c with 0 and 1, and the result goes to c1.f_2.b with a 600
            // spec under the label "heroTrack".
            n2_2 animatedProgress = c1.f_2.b(v6_2.c(progress, 0.0F, 1.0F), c1.d_2.v(600, 0, null, 6), "heroTrack",
                    composer, 3120, 20);
            k1.b_2.a(e1.o_2.g(g3.g_2.b(b2_2.g(b2_2.e(c3.n_2.a, 1.0F), 5), r1.e_2.b(3)),
                    j3.t_2.b(0.7F, palette.border), j3.a0_2.b), null,
                    w2.e_2.f(1292122404, new ProgressBarContent(progress, secondaryProgress, highlighted, palette,
                            animatedProgress), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressRowLambda(progress, highlighted, secondaryProgress, changed);
        }
    }

    public static final void ClickableText(String text, hh.a_2 onClick, m2.h0_2 composer, int changed) {
        composer.e0(853322184);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed)
                | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            HomePalette palette = themeColors(composer);
            n4.o0_2 style = n4.o0_2.a(TextStyles.caption, 0L, ac_2.e(12), r4.m_2.b0, null, 0L, null, null, 0L, null,
                    16777209);
            long placeholder = palette.placeholder;
            // From the inside out, the modifier chain is: full width, top padding 12, rounded 8
            // shape, clickable calling onClick, vertical padding 4.
            y8_2.b(text,
                    k1.b_2.B(e1.o_2.m(g3.g_2.b(k1.b_2.D(b2_2.e(c3.n_2.a, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13),
                    r1.e_2.b(8)), false, null, new k4.j(0), onClick, 11), 0.0F, 4, 1), placeholder, 0L, null, 0L,
                    null, new y4.k_2(3), 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 130040);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // This ActionLambda2 constructor takes (changed, 1, byte 0), not the four-argument
            // form used by ClickableLabel.
            scope.d = new ActionLambda2(text, onClick, changed, 1, (byte) 0);
        }
    }

    public static final void StudyPanel(HomeUiState state, hh.a_2 onSwitchLevel, hh.a_2 onOpenReview,
            hh.a_2 onStartWorkout, hh.a_2 onOpenGrind, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        ih.l_2.f(state, "state");
        ih.l_2.f(onSwitchLevel, "onSwitchLevel");
        ih.l_2.f(onOpenReview, "onOpenReview");
        ih.l_2.f(onStartWorkout, "onStartWorkout");
        ih.l_2.f(onOpenGrind, "onOpenGrind");
        composer.e0(-602261851);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSwitchLevel) ? 32 : 16)
                | (composer.h(onOpenReview) ? 256 : 128) | (composer.h(onStartWorkout) ? 2048 : 1024)
                | (composer.h(onOpenGrind) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // The modifier code sits at 131072 or 65536, and dirty >> 15 & 0xe maps them to 4 and 2
        // for ThemedSurface. The 0x30 fills its content slot.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            HomePalette palette = themeColors(composer);
            ThemedSurface(modifier, w2.e_2.f(1901450306, new StudyScreenLambda(state, onSwitchLevel, onStartWorkout,
                    onOpenGrind, palette, onOpenReview), composer), composer, dirty >> 15 & 0xe | 0x30);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ExampleContentLambda(state, onSwitchLevel, onOpenReview, onStartWorkout, onOpenGrind,
                    modifier, changed, 3);
        }
    }

    /**
     * Reads the color scheme through composer.j with j2.h1_2.a. A new HomePalette is built on
     * every call, so callers compute it once per pass and hand it to their child lambdas.
     */
    public static final HomePalette themeColors(m2.h0_2 composer) {
        g1_2 colors = (g1_2) composer.j(j2.h1_2.a);
        // Dark surfaces get the dark variants of the home colors.
        boolean dark = j3.a0_2.x(colors.p) < 0.5F;
        // The single dark flag selects all five dark or light AppColors pairs (accent,
        // placeholder, highlight, badge, muted) and is also passed as the last argument.
        return new HomePalette(colors.a, dark ? AppColors.accentDark : AppColors.accentLight, colors.c, colors.p,
                colors.A, colors.q, colors.s, dark ? AppColors.placeholderDark : AppColors.placeholderLight,
                dark ? AppColors.highlightDark : AppColors.highlightLight,
                dark ? AppColors.badgeDark : AppColors.badgeLight,
                dark ? AppColors.mutedDark : AppColors.mutedLight, dark);
    }
}
