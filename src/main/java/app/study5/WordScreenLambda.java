/*
 * Bundles many small drawing callbacks behind one two-argument invoke. The int kind, fixed at
 * construction, picks a branch, and primary and secondary are cast to the types that branch
 * expects. Most branches take a composer and an Integer flag word. They either forward both
 * captured objects to a screen function or build a layout inline through a repeated sequence of
 * composer calls. Kind 7 instead receives a receiver and constraints and returns a measured
 * result. Kinds 21 and 23 are split into private helpers that draw a step card with two buttons
 * and a month calendar grid.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;
import com.pelrefen.japanese.data.db.entity.WordList;

import app.ui4.w7_2;
import app.ui4.y8_2;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.ui6.s9_2;

import app.icons.ac_2;
import app.icons.ba_2;
import app.icons.nd_2;

/**
 * Each instance is one callback: invoke reads kind on every call, so the same object always takes
 * the same branch. primary and secondary are held as Object and cast inside the branch. A kind
 * whose expected types do not match the stored objects therefore fails with ClassCastException
 * only when invoke runs, not at construction.
 */
public final class WordScreenLambda implements hh.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 are handled explicitly, 21 and 23 through the
     * private helpers, and any other value, negative ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * First captured argument; its runtime type depends on kind, for example a YearMonth for kind
     * 23 or a CoachMarkStep for kind 21.
     */
    public final Object primary;
    /**
     * Second captured argument, cast per kind alongside primary; several kinds expect a view model
     * here, and kind 23 a Set of day numbers.
     */
    public final Object secondary;

    /**
     * Stores the three values without checks; a null primary or secondary is accepted here and
     * only surfaces when a branch dereferences it.
     */
    public WordScreenLambda(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fills the same three fields as the other constructor from a different argument order, with
     * kind taken from the last parameter.
     */
    public WordScreenLambda(Object primary, Object secondary, int unused, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Draws the kind 21 card: a padded vertical stack holding a title row with a step counter, the
     * body text and a row of two buttons. primary must be a CoachMarkStep and secondary a
     * CoachMarkController. Returns tg.p_2.a on both paths.
     */
    private final Object renderQuizScreen(Object composerObject, Object changedObject) {
        app.study.ui.CoachMarkStep step = (app.study.ui.CoachMarkStep) primary;
        app.study.ui.CoachMarkController controller = (app.study.ui.CoachMarkController) secondary;
        m2.h0_2 composer = (m2.h0_2) composerObject;
        // Unboxing throws NullPointerException if changedObject is null. Worked values for the two
        // derived flags: 2 gives valid false and changedBit 0; 3 gives valid true and changedBit
        // 1; 0 gives valid true and changedBit 0.
        int intValue = (Integer) changedObject;
        boolean valid = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        m2.a_2 scope = composer.a;
        // The whole tree below is emitted only when composer.S returns true for these two flags;
        // otherwise the else branch calls composer.V() and nothing else runs.
        if (composer.S(changedBit, valid)) {
            float spacingLarge = og.AppDimens.spacingLarge;
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 paddedModifier = k1.b_2.z(companion, spacingLarge);
            k1.q0_2 columnScope = k1.h_2.a;
            float spacingSmall = og.AppDimens.spacingSmall;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(spacingSmall), c3.b_2.j0, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and low
            // halves, so a value of 5 stays 5; each block reads T again right before it opens.
            int compositionKey = Long.hashCode(composer.T);
            // Every block in this class takes its own composer.l() result immediately before its
            // node opens, rather than sharing one read.
            m2.l1_2 localMap = composer.l();
            c3.q_2 withBase = c3.a_2.c(paddedModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 slot = c4.g_2.b;
            // Opens the outer column's node block. Throughout this class each composer.g0() is
            // closed by one composer.p(true) after its children, and each composer.c0(key) by one
            // composer.p(false). Keep that nesting balanced when adding or removing blocks.
            composer.g0();
            // Reads the field S, not the method of the same name, to choose between
            // composer.k(slot) and composer.q0() before the five values are applied.
            if (composer.S) {
                composer.k(slot);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            // The five values are applied in the same order in every block of this class: measure
            // policy, local map, key, updater, then modifier.
            m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer key = compositionKey;
            c4.e_2 setKey = c4.g_2.g;
            m2.r_2.J(setKey, key, composer);
            c4.d_2 updater = c4.g_2.h;
            m2.r_2.F(composer, updater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, withBase, composer);
            c3.h_2 alignment2 = c3.b_2.h0;
            k1.x1_2 boxPolicy = k1.w1_2.a(k1.h_2.a, alignment2, composer, 48);
            int compositionKey1 = Long.hashCode(composer.T);
            m2.l1_2 localMap1 = composer.l();
            c3.q_2 withBase1 = c3.a_2.c(companion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(slot);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocalMap, localMap1, composer);
            // Receives the same key, setKey and updater that the first block passes to separate J
            // and F calls.
            q9.c_2.o(compositionKey1, composer, setKey, composer, updater);
            m2.r_2.J(setModifier, withBase1, composer);
            String title = step.title;
            // Passes ac_2.e(15) in the slot that the body style further down fills with
            // ac_2.e(14), so the title and body copies differ from their base styles only in that
            // value.
            n4.o0_2 titleStyle = n4.o0_2.a(og.TextStyles.titleStyle, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null, 16777213);
            m2.o2_2 localColors = j2.h1_2.a;
            // Color is read from the value composer.j returns for localColors; field q colors the
            // title, while the body below uses field s.
            long textColor = ((j2.g1_2) composer.j(localColors)).q;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the title carries the k1.h1_2 weight of 1.0F in this row; the counter drawn
            // next to it passes null in that position.
            y8_2.b(title, new k1.h1_2(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // Shows the current step position, e.g. "2/5"
            String counter = controller.currentIndex.e() + 1 + "/" + controller.steps.size();
            n4.o0_2 counterStyle = og.TextStyles.labelStyle;
            // The counter string adds 1 to currentIndex.e() numerically before the first string
            // operand is reached, because + evaluates left to right. A zero index gives 1 followed
            // by a slash and steps.size().
            y8_2.b(counter, null, og.AppColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 384, 12582912, 131066);
            // Closes the title row, so the body text that follows is a child of the outer column
            // again.
            composer.p(true);
            String body = step.body;
            n4.o0_2 bodyStyle = n4.o0_2.a(og.TextStyles.bodyStyle, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213);
            // Body text takes field s of the same localColors value, the softer of the two colors
            // used in this card.
            y8_2.b(body, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            c3.q_2 spacedModifier = q9.c_2.s(companion, spacingSmall, composer, companion, 1.0F);
            k1.x1_2 boxPolicy1 = k1.w1_2.a(k1.h_2.b, alignment2, composer, 54);
            int compositionKey2 = Long.hashCode(composer.T);
            m2.l1_2 localMap3 = composer.l();
            c3.q_2 withBase2 = c3.a_2.c(spacedModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(slot);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy1, composer);
            m2.r_2.J(setLocalMap, localMap3, composer);
            q9.c_2.o(compositionKey2, composer, setKey, composer, updater);
            m2.r_2.J(setModifier, withBase2, composer);
            // The back handler is rebuilt only when changedController is true or composer.P()
            // returned the same object as empty. A newly built CoachMarkNavigator is handed to
            // composer.n0; otherwise the value from P() is used as is.
            boolean changedController = composer.f(controller);
            Object callback = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (changedController || callback == empty) {
                // Mode 1 goes with the fixed secondary label; the second button uses mode 2 with
                // the same controller.
                callback = new app.study.ui.CoachMarkNavigator(controller, 1);
                composer.n0(callback);
            }
            j2.a6_2.n((hh.a_2) callback, null, false, null, null, null, app.study.ui.ComposeScreens.secondaryButtonLabel, composer, 805306368, 510);
            // Horizontal gap of spacingSmall between the two buttons.
            k1.b_2.g(k1.b2_2.p(companion, spacingSmall), composer);
            boolean changedController1 = composer.f(controller);
            Object callback1 = composer.P();
            if (changedController1 || callback1 == empty) {
                callback1 = new app.study.ui.CoachMarkNavigator(controller, 2);
                composer.n0(callback1);
            }
            // The second button's content is built from a PracticeLambdaHolder with code 26 and
            // the controller, wrapped by w2.e_2.f under a fixed key, unlike the first button's
            // fixed label.
            j2.a6_2.n((hh.a_2) callback1, null, false, null, null, null, w2.e_2.f(1062095797, new app.ui.practice.PracticeLambdaHolder(26, controller), composer), composer, 805306368, 510);
            // Closes the button row and then the outer column, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // Both branches return the same tg.p_2.a value, so a caller cannot tell from the result
        // whether anything was drawn.
        return tg.p_2.a;
    }

    /**
     * Draws the kind 23 month grid: a weekday header row, a small gap, then one row per calendar
     * week with seven cells. primary must be a YearMonth and secondary a Set of days to mark. Each
     * day number is boxed to Integer before the contains check, so a set holding Long values
     * matches nothing.
     */
    private final Object renderCalendar(Object composerObject, Object changedObject) {
        YearMonth month = (YearMonth) primary;
        Set set = (Set) secondary;
        m2.h0_2 composer = (m2.h0_2) composerObject;
        int intValue = (Integer) changedObject;
        // Shared by the weekday row and every week row, so headers and cells use the same vertical
        // alignment.
        c3.h_2 alignment = c3.b_2.g0;
        boolean valid = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        m2.a_2 scope = composer.a;
        // Same flag rule as the quiz card: nothing is drawn unless composer.S returns true, and
        // the else branch calls composer.V().
        if (composer.S(changedBit, valid)) {
            float spacingMedium = og.AppDimens.spacingMedium;
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 paddedModifier = k1.b_2.z(companion, spacingMedium);
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int compositionKey = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 withBase = c3.a_2.c(paddedModifier, composer);
            // getClass() throws NullPointerException if c4.h_2.f is null, before slot is read.
            c4.h_2.f.getClass();
            c4.f_2 slot = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(slot);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer key = compositionKey;
            c4.e_2 setKey = c4.g_2.g;
            m2.r_2.J(setKey, key, composer);
            c4.d_2 updater = c4.g_2.h;
            m2.r_2.F(composer, updater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, withBase, composer);
            // k1.b2_2.e with 1.0F is also applied to each week row, so the header and the weeks
            // get the same width argument.
            c3.q_2 weekdayModifier = k1.b2_2.e(companion, 1.0F);
            k1.x1_2 boxPolicy = k1.w1_2.a(k1.h_2.a, alignment, composer, 0);
            int compositionKey1 = Long.hashCode(composer.T);
            m2.l1_2 localMap1 = composer.l();
            c3.q_2 withBase1 = c3.a_2.c(weekdayModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(slot);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocalMap, localMap1, composer);
            q9.c_2.o(compositionKey1, composer, setKey, composer, updater);
            m2.r_2.J(setModifier, withBase1, composer);
            // Keyed group around the weekday loop, closed by the p(false) right after the loop.
            composer.c0(-805290574);
            // Weekday header, Monday first
            for (String weekday : (List<String>) tc.h1_2.h(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5"})) {
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                // Every header cell gets the same 1.0F weight as each in-range and blank day cell,
                // so each column's header and cells receive identical weight arguments.
                k1.h1_2 weight = new k1.h1_2(1.0F, true);
                n4.o0_2 weekdayStyle = og.TextStyles.captionStyle;
                // Header text takes field s of the composer.j(j2.h1_2.a) value as its color, and
                // y4.k_2(3) in an argument that the day cells leave null.
                y8_2.b(weekday, weight, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, weekdayStyle, composer, 0, 12582912, 130040);
            }
            composer.p(false);
            composer.p(true);
            // Vertical gap of spacingXs between the header row and the first week.
            k1.b_2.g(k1.b2_2.g(companion, og.AppDimens.spacingXs), composer);
            // YearMonth.lengthOfMonth returns 28 to 31, with February's value depending on whether
            // the year is a leap year.
            int lengthOfMonth = month.lengthOfMonth();
            // Number of empty cells before the 1st, with Monday as the first column
            int firstDayOffset = month.atDay(1).getDayOfWeek().getValue() - 1;
            composer.c0(1980901640);
            // Ceiling division of the cells needed, leading blanks plus days, by 7. A 31-day month
            // starting on Sunday has offset 6, giving (6 + 31 + 6) / 7 = 43 / 7 = 6 rows. A 28-day
            // month starting on Monday gives (0 + 28 + 6) / 7 = 4 rows. DayOfWeek.getValue runs
            // from 1 for Monday to 7 for Sunday, so the offset ranges 0 to 6.
            int weeks = (firstDayOffset + lengthOfMonth + 6) / 7;
            // The last row may end with blank cells; they are still emitted so every row has seven
            // cells.
            for (int week = 0; week < weeks; week++) {
                c3.q_2 rowModifier = k1.b2_2.e(companion, 1.0F);
                k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, alignment, composer, 0);
                int compositionKey2 = Long.hashCode(composer.T);
                m2.l1_2 localMap2 = composer.l();
                c3.q_2 withBase2 = c3.a_2.c(rowModifier, composer);
                // Each week row repeats the full node sequence, reading slot and the setters
                // directly from c4.g_2 instead of reusing the outer locals.
                c4.h_2.f.getClass();
                c4.f_2 slot2 = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(slot2);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, rowPolicy, composer);
                m2.r_2.J(c4.g_2.e, localMap2, composer);
                Integer key2 = compositionKey2;
                m2.r_2.J(c4.g_2.g, key2, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, withBase2, composer);
                composer.c0(712084360);
                // Column 0 is Monday, matching the header order and the offset computed above.
                for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                    // Maps a grid position to a day number that falls out of range for leading and
                    // trailing blanks. With offset 6, week 0 column 5 gives 0 + 5 - 6 + 1 = 0, a
                    // blank, and column 6 gives 1. Week 1 column 0 gives 7 - 6 + 1 = 2.
                    int dayOfMonth = week * 7 + dayOfWeek - firstDayOffset + 1;
                    // Starts at Float.MAX_VALUE, but both branches below reassign it to 1.0F,
                    // because 1.0F is not greater than Float.MAX_VALUE.
                    float fillWeight = Float.MAX_VALUE;
                    if (1 <= dayOfMonth && dayOfMonth <= lengthOfMonth) {
                        composer.c0(599914586);
                        // Only in-range days reach this lookup; a null set would throw
                        // NullPointerException here on the first such day.
                        boolean contains = set.contains(dayOfMonth);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The cell's modifier takes the 1.0F weight and k1.b_2.i with 1.0F; blank
                        // cells below use the same weight, so marked, plain and blank cells keep
                        // column positions.
                        c3.q_2 cellModifier = k1.b_2.i(new k1.h1_2(fillWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : fillWeight, true), 1.0F);
                        c3.i_2 alignment3 = c3.b_2.b0;
                        a4.r0_2 bounds = k1.o_2.d(alignment3, false);
                        int compositionKey3 = Long.hashCode(composer.T);
                        m2.l1_2 localMap3 = composer.l();
                        c3.q_2 withBase3 = c3.a_2.c(cellModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 slot3 = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(slot3);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setBounds = c4.g_2.f;
                        m2.r_2.J(setBounds, bounds, composer);
                        c4.e_2 setLocalMap3 = c4.g_2.e;
                        m2.r_2.J(setLocalMap3, localMap3, composer);
                        Integer key3 = compositionKey3;
                        c4.e_2 setKey3 = c4.g_2.g;
                        m2.r_2.J(setKey3, key3, composer);
                        c4.d_2 updater3 = c4.g_2.h;
                        m2.r_2.F(composer, updater3);
                        c4.e_2 setModifier3 = c4.g_2.d;
                        m2.r_2.J(setModifier3, withBase3, composer);
                        // Marked and unmarked days use separate keyed groups, -1501903210 and
                        // -1501008023, so switching a day between the two states changes which
                        // group is emitted for that cell.
                        if (contains) {
                            // Marked days are drawn inside a filled circle
                            composer.c0(-1501903210);
                            // Wraps the number in a size-22 box passed through g3.g_2.b with
                            // r1.e_2.a and then through e1.o_2.g with AppColors.highlight, and
                            // draws the number inside that box.
                            c3.q_2 circleModifier = e1.o_2.g(g3.g_2.b(k1.b2_2.l(companion, 22), r1.e_2.a), og.AppColors.highlight, j3.a0_2.b);
                            a4.r0_2 bounds1 = k1.o_2.d(alignment3, false);
                            int compositionKey4 = Long.hashCode(composer.T);
                            m2.l1_2 localMap4 = composer.l();
                            c3.q_2 withBase4 = c3.a_2.c(circleModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(slot3);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setBounds, bounds1, composer);
                            m2.r_2.J(setLocalMap3, localMap4, composer);
                            q9.c_2.o(compositionKey4, composer, setKey3, composer, updater3);
                            m2.r_2.J(setModifier3, withBase4, composer);
                            // Marked numbers pass j3.t_2.e into the captionStyle copy. Unmarked
                            // ones below pass 0L there and set AppColors.secondaryText as the text
                            // color instead; both use ac_2.e(10).
                            y8_2.b(String.valueOf(dayOfMonth), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(og.TextStyles.captionStyle, j3.t_2.e, ac_2.e(10), null, null, 0L, null, null, 0L, null, 16777212), composer, 0, 0, 131070);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(-1501008023);
                            y8_2.b(String.valueOf(dayOfMonth), null, og.AppColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(og.TextStyles.captionStyle, 0L, ac_2.e(10), null, null, 0L, null, null, 0L, null, 16777213), composer, 384, 0, 131066);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Blank cells emit only a spacer with the same 1.0F weight as day cells,
                        // so columns keep their positions before the 1st and after the last day.
                        composer.c0(601528942);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1.b_2.g(new k1.h1_2(fillWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : fillWeight, true), composer);
                        composer.p(false);
                    }
                }
                // Closes this week's keyed group and then its row node.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Dispatches on kind. For every kind except 7, composerObject is the composer and
     * changedObject an Integer flag word. Kind 7 takes a receiver and constraints in those slots
     * and returns the measured result, while every other branch returns tg.p_2.a. Passing the
     * wrong argument types for a kind throws ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        c3.n_2 companion = c3.n_2.a;
        m2.e_2 empty = m2.l_2.a;
        // defaultFlag stays false; kinds 5, 11 and 24 use it as the ternary fallback, which yields
        // the same boolean as the plain comparison used by the other branches.
        boolean defaultFlag = false;
        tg.p_2 unit = tg.p_2.a;
        Object second = secondary;
        Object first = primary;
        switch (kind) {
            // Kind 0 draws a row: a 36-sized badge showing spec.symbol, then a weighted column
            // with the headword, an optional reading, a word card and the description, then a
            // trailing icon. primary must be a SubtitleSpec and secondary a Word.
            case 0: {
                SubtitleSpec spec = (SubtitleSpec) first;
                Word word2 = (Word) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int intValue = (Integer) changedObject;
                boolean valid = (intValue & 3) != 2;
                m2.a_2 scope = composer.a;
                if (composer.S(intValue & 1, valid)) {
                    // spacingMedium serves both as the row padding and as the gap between the
                    // badge and the text column.
                    float spacingMedium = og.AppDimens.spacingMedium;
                    c3.q_2 modifier = k1.b_2.z(companion, spacingMedium);
                    k1.q0_2 columnScope = k1.h_2.a;
                    k1.x1_2 boxPolicy = k1.w1_2.a(columnScope, c3.b_2.g0, composer, 0);
                    int compositionKey = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 withBase = c3.a_2.c(modifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 slot = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(slot);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    Integer key = compositionKey;
                    c4.e_2 setKey = c4.g_2.g;
                    m2.r_2.J(setKey, key, composer);
                    c4.d_2 updater = c4.g_2.h;
                    m2.r_2.F(composer, updater);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, withBase, composer);
                    // The badge background is derived from spec.color through j3.t_2.b with 0.1F,
                    // and the symbol text below uses spec.color directly, so both follow the same
                    // spec.
                    c3.q_2 imageModifier = e1.o_2.g(g3.g_2.b(k1.b2_2.l(companion, 36), r1.e_2.b(8)), j3.t_2.b(0.1F, spec.color), j3.a0_2.b);
                    a4.r0_2 bounds = k1.o_2.d(c3.b_2.b0, false);
                    int compositionKey1 = Long.hashCode(composer.T);
                    m2.l1_2 localMap3 = composer.l();
                    c3.q_2 withBase1 = c3.a_2.c(imageModifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(slot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, bounds, composer);
                    m2.r_2.J(setLocalMap, localMap3, composer);
                    q9.c_2.o(compositionKey1, composer, setKey, composer, updater);
                    m2.r_2.J(setModifier, withBase1, composer);
                    String s = spec.symbol;
                    n4.o0_2 labelStyle = og.TextStyles.labelStyle;
                    // fontWeight r4.m_2.e0 is reused for the headword style further down, giving
                    // the badge symbol and the headword the same weight.
                    r4.m_2 fontWeight = r4.m_2.e0;
                    y8_2.b(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(labelStyle, spec.color, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777210), composer, 0, 0, 131070);
                    composer.p(true);
                    k1.b_2.g(k1.b2_2.p(companion, spacingMedium), composer);
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.h1_2 weight = new k1.h1_2(1.0F, true);
                    k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int compositionKey2 = Long.hashCode(composer.T);
                    m2.l1_2 localMap4 = composer.l();
                    // This column's modifier chain starts from the weight object itself rather
                    // than from companion.
                    c3.q_2 withBase2 = c3.a_2.c(weight, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(slot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
                    m2.r_2.J(setLocalMap, localMap4, composer);
                    q9.c_2.o(compositionKey2, composer, setKey, composer, updater);
                    m2.r_2.J(setModifier, withBase2, composer);
                    // Inner row holding the headword and, when present, its reading side by side.
                    k1.x1_2 boxPolicy1 = k1.w1_2.a(k1.h_2.a, c3.b_2.h0, composer, 48);
                    int compositionKey3 = Long.hashCode(composer.T);
                    m2.l1_2 localMap5 = composer.l();
                    c3.q_2 withBase3 = c3.a_2.c(companion, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(slot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, boxPolicy1, composer);
                    m2.r_2.J(setLocalMap, localMap5, composer);
                    q9.c_2.o(compositionKey3, composer, setKey, composer, updater);
                    m2.r_2.J(setModifier, withBase3, composer);
                    // Kanji form if present, otherwise the kana
                    String word3 = word2.getKanji();
                    if (word3 == null) {
                        word3 = word2.getKana();
                    }
                    // Headword style applies ac_2.e(20) and the shared fontWeight to
                    // headlineStyle; a null kanji has already been replaced by the kana above.
                    n4.o0_2 headwordStyle = n4.o0_2.a(og.TextStyles.headlineStyle, 0L, ac_2.e(20), fontWeight, null, 0L, null, null, 0L, null, 16777209);
                    m2.o2_2 localColors = j2.h1_2.a;
                    y8_2.b(word3, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headwordStyle, composer, 0, 0, 131066);
                    // The kana is drawn beside the headword only when getReadingIfDistinct returns
                    // non-null, and the text shown is getKana(), not the returned value. The keyed
                    // groups 1595867301 and 1595997036 are both closed by the p(false) that
                    // follows.
                    if (WordKt.getReadingIfDistinct(word2) != null) {
                        composer.c0(1595867301);
                        k1.b_2.g(k1.b2_2.p(companion, og.AppDimens.spacingXs), composer);
                        y8_2.b(word2.getKana(), null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912, 131066);
                    } else {
                        composer.c0(1595997036);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The card follows a spacingXs gap and uses ColorScheme.cornerRadius,
                    // cardBackground and a 1-width cardBorder. Its content is a WordCardContent
                    // built from the same word with code 15.
                    w7_2.a(q9.c_2.s(companion, og.AppDimens.spacingXs, composer, companion, 1.0F), r1.e_2.b(og.ColorScheme.cornerRadius), og.AppColors.cardBackground, 0L, 0.0F, 0.0F, e1.o_2.a(1, og.AppColors.cardBorder), w2.e_2.f(508378029, new app.study.WordCardContent(word2, 15, (byte) 0), composer), composer, 14156166, 56);
                    k1.b_2.g(k1.b2_2.g(companion, og.AppDimens.spacingSmall), composer);
                    String description = spec.description;
                    n4.o0_2 descriptionStyle = og.TextStyles.captionStyle;
                    y8_2.b(description, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 12582912, 131066);
                    // Closes the text column, so the icon that follows sits beside it in the outer
                    // row.
                    composer.p(true);
                    p3.f_2 icon = tc.t0_2.a();
                    long iconTint = ((j2.g1_2) composer.j(localColors)).s;
                    // The icon is 20 in size with a k1.l2_2 modifier chained through d, tinted
                    // with the same field s color as the reading and the description.
                    j2.t2_2.b(icon, "\u8be6\u60c5", k1.b2_2.l(companion, 20).d(new k1.l2_2()), iconTint, composer, 48, 0);
                    // Closes the outer row opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 1 draws a rating's label in a box built from k1.b2_2.c with 4 as the first
            // padding argument. primary must be a Rating2 and secondary a RatingButtonStyle
            // supplying the label color.
            case 1: {
                app.practice.Rating2 rating = (app.practice.Rating2) first;
                app.study.ui.RatingButtonStyle style = (app.study.ui.RatingButtonStyle) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    c3.q_2 modifier = k1.b_2.B(k1.b2_2.c, 4, 0.0F, 2);
                    a4.r0_2 bounds = k1.o_2.d(c3.b_2.b0, false);
                    int compositionKey = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 withBase = c3.a_2.c(modifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 slot = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(slot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, bounds, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer key = compositionKey;
                    m2.r_2.J(c4.g_2.g, key, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, withBase, composer);
                    String label = rating.label;
                    n4.o0_2 labelStyle = og.TextStyles.bodyStyle;
                    long labelSize = ac_2.e(15);
                    r4.m_2 labelFont = r4.m_2.d0;
                    // style.color is applied to a copy of bodyStyle together with ac_2.e(15) and
                    // r4.m_2.d0, so buttons differ only in label text and color.
                    y8_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, n4.o0_2.a(labelStyle, style.color, labelSize, labelFont, null, 0L, null, null, 0L, null, 16777208), composer, 0, 24576, 114686);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 2 shows text with an action; primary must be a String and secondary the
            // StudySessionViewModel that the action is built around.
            case 2: {
                String text = (String) first;
                StudySessionViewModel viewModel = (StudySessionViewModel) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Uses composer.h here, where the kind 21 buttons use composer.f. A
                    // ViewModelAction with code 5 is built only when this check is true or the
                    // slot value is empty.
                    boolean changedViewModel = composer.h(viewModel);
                    Object callback = composer.P();
                    if (changedViewModel || callback == empty) {
                        callback = new ViewModelAction(viewModel, 5);
                        composer.n0(callback);
                    }
                    // The fixed 0, 2 and false arguments are the same as in kind 5, which calls
                    // this function with different text and action.
                    app.study.ui.ComposeScreens.textWithAction(0, 2, (hh.a_2) callback, text, composer, false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 3 draws workout statistics. Two stat rows are always drawn; a Round 1 to Round
            // 3 comparison follows only when both averages are non-null, and an improvement line
            // only when improvement is positive. primary must be a WorkoutUiState and secondary an
            // Integer or null.
            case 3: {
                WorkoutUiState state = (WorkoutUiState) first;
                Integer improvement = (Integer) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int intValue = (Integer) changedObject;
                boolean valid = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                m2.a_2 scope = composer.a;
                if (composer.S(changedBit, valid)) {
                    // Padding spacingXl around a column whose children are spaced by spacingLarge
                    // through k1.h_2.g.
                    c3.q_2 modifier = k1.b_2.z(companion, og.AppDimens.spacingXl);
                    k1.q0_2 columnScope = k1.h_2.a;
                    k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(og.AppDimens.spacingLarge), c3.b_2.j0, composer, 6);
                    int compositionKey = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 withBase = c3.a_2.c(modifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 slot = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(slot);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer);
                    Integer key = compositionKey;
                    c4.e_2 setKey = c4.g_2.g;
                    m2.r_2.J(setKey, key, composer);
                    c4.d_2 updater = c4.g_2.h;
                    m2.r_2.F(composer, updater);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, withBase, composer);
                    p3.f_2 icon = ba_2.c();
                    // Round averages are milliseconds held as Integer and may be null; total reps
                    // is a plain int.
                    int totalReps = state.totalReps;
                    Integer round3 = state.round3AverageMs;
                    Integer round1 = state.round1AverageMs;
                    // The value string comes from e1.n_2.g applied to totalReps and a fixed
                    // suffix.
                    Screens.statRow(icon, "\u603b\u5237\u8bcd\u6b21\u6570", e1.n_2.g(totalReps, " \u6b21"), composer, 48);
                    // durationSeconds goes through Screens.formatDuration before display.
                    Screens.statRow(nd_2.a(), "\u8bad\u7ec3\u65f6\u957f", Screens.formatDuration(state.durationSeconds), composer, 48);
                    // Either round missing skips the whole comparison; the else branch still opens
                    // and closes keyed group 1544666056, so both outcomes emit one group.
                    if (round1 != null && round3 != null) {
                        composer.c0(1543330266);
                        j2.a6_2.d(0.0F, 0, 0L, null, composer);
                        c3.h_2 alignment2 = c3.b_2.h0;
                        k1.x1_2 boxPolicy = k1.w1_2.a(k1.h_2.a, alignment2, composer, 48);
                        int compositionKey1 = Long.hashCode(composer.T);
                        m2.l1_2 localMap1 = composer.l();
                        c3.q_2 withBase1 = c3.a_2.c(companion, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(slot);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
                        m2.r_2.J(setLocalMap, localMap1, composer);
                        q9.c_2.o(compositionKey1, composer, setKey, composer, updater);
                        m2.r_2.J(setModifier, withBase1, composer);
                        c3.g_2 alignment = c3.b_2.k0;
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Evaluates to 1.0F because 1.0F is not greater than Float.MAX_VALUE; the
                        // Round 3 column uses the same value, so the two columns get equal
                        // weights.
                        k1.h1_2 weight = new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        k1.c_2 vertical = k1.h_2.c;
                        k1.x_2 measurePolicy1 = k1.v_2.a(vertical, alignment, composer, 48);
                        int compositionKey2 = Long.hashCode(composer.T);
                        m2.l1_2 localMap2 = composer.l();
                        c3.q_2 withBase2 = c3.a_2.c(weight, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(slot);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, measurePolicy1, composer);
                        m2.r_2.J(setLocalMap, localMap2, composer);
                        q9.c_2.o(compositionKey2, composer, setKey, composer, updater);
                        m2.r_2.J(setModifier, withBase2, composer);
                        n4.o0_2 roundStyle = og.TextStyles.labelStyle;
                        long roundColor = og.AppColors.secondaryText;
                        y8_2.b("Round 1", null, roundColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, roundStyle, composer, 390, 12582912, 131066);
                        Object[] args = new Object[1];
                        // Converts milliseconds to seconds in floating point: 1234 becomes 1.234
                        // and formats as 1.2 with the trailing suffix. String.format uses the
                        // default locale, so the decimal separator can differ between devices.
                        args[0] = round1.intValue() / 1000.0;
                        String round1Text = String.format("%.1f\u79d2", Arrays.copyOf(args, 1));
                        n4.o0_2 valueStyle = og.TextStyles.titleStyle;
                        y8_2.b(round1Text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 12582912, 131070);
                        composer.p(true);
                        // The arrow icon vector is built once and cached
                        p3.f_2 arrow = s9_2.a;
                        // Only a call that finds s9_2.a null builds the vector: a 24 by 24 builder
                        // whose path is filled with a brush of j3.t_2.b. The result is stored in
                        // the static field, and later calls across all instances reuse it.
                        if (arrow == null) {
                            p3.e_2 builder = new p3.e_2("Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = p3.h0_2.a;
                            j3.q0_2 brush = new j3.q0_2(j3.t_2.b);
                            // The path starts at (12, 4) and is closed with e() before path.a is
                            // added to the builder.
                            bi.n_2 path = e1.n_2.b(12.0F, 4.0F, -1.41F, 1.41F);
                            path.m(16.17F, 11.0F);
                            path.k(4.0F);
                            path.u(2.0F);
                            path.l(12.17F);
                            path.n(-5.58F, 5.59F);
                            path.m(12.0F, 20.0F);
                            path.n(8.0F, -8.0F);
                            path.e();
                            p3.e_2.a(builder, path.a, 0, brush);
                            arrow = builder.b();
                            s9_2.a = arrow;
                        }
                        // The arrow is tinted with the same secondaryText color as the round
                        // captions.
                        j2.t2_2.b(arrow, null, null, roundColor, composer, 3120, 4);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1.h1_2 weight1 = new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        k1.x_2 measurePolicy2 = k1.v_2.a(vertical, alignment, composer, 48);
                        int compositionKey3 = Long.hashCode(composer.T);
                        m2.l1_2 localMap3 = composer.l();
                        c3.q_2 withBase3 = c3.a_2.c(weight1, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(slot);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, measurePolicy2, composer);
                        m2.r_2.J(setLocalMap, localMap3, composer);
                        q9.c_2.o(compositionKey3, composer, setKey, composer, updater);
                        m2.r_2.J(setModifier, withBase3, composer);
                        y8_2.b("Round 3", null, roundColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, roundStyle, composer, 390, 12582912, 131066);
                        // Round 3 uses the same millisecond-to-seconds conversion with a boxed
                        // Double built inline, and its value is drawn in AppColors.highlight
                        // instead of the default color.
                        String round3Text = String.format("%.1f\u79d2", Arrays.copyOf(new Object[]{Double.valueOf(round3.intValue() / 1000.0)}, 1));
                        long round3Color = og.AppColors.highlight;
                        y8_2.b(round3Text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(valueStyle, round3Color, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 0, 0, 131070);
                        composer.p(true);
                        composer.p(true);
                        // Null, zero and negative improvements all emit an empty keyed group
                        // 1544648200. An improvement of 12 produces the text with 12 followed by a
                        // percent sign.
                        if (improvement == null || improvement.intValue() <= 0) {
                            composer.c0(1544648200);
                            composer.p(false);
                        } else {
                            composer.c0(1544339998);
                            String improvementText = "\u53cd\u5e94\u901f\u5ea6\u63d0\u5347 " + improvement + "%";
                            n4.o0_2 improvementStyle = n4.o0_2.a(valueStyle, 0L, ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777213);
                            // Positioned with the same c3.b_2.k0 alignment as the round columns
                            // through k1.s0_2, and colored like the Round 3 value.
                            y8_2.b(improvementText, new k1.s0_2(alignment), round3Color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, improvementStyle, composer, 384, 0, 131064);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.c0(1544666056);
                        composer.p(false);
                    }
                    // Closes the outer column opened for this kind.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kinds 4, 9, 10, 12 to 16, 18 to 20, 22, 25 to 27 and the default forward both
            // captured objects to one screen function. The getClass call forces the cast, throwing
            // NullPointerException for a null flag or ClassCastException for a non-Integer. The
            // incoming flag value is not passed on; a fixed m2.r_2.L result is passed instead.
            case 4: {
                WorkoutUiState state = (WorkoutUiState) first;
                m9.a0_2 handler = (m9.a0_2) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                // secondary must be an m9.a0_2 handler; state goes in as the first argument.
                PracticeScreenKt.workoutContent(state, handler, composer, m2.r_2.L(1));
                return unit;
            }
            // Kind 5 follows kind 2 but takes state.spellInput as the text and builds an AppTask
            // with code 4 around the WorkoutViewModel.
            case 5: {
                WorkoutUiState state = (WorkoutUiState) first;
                WorkoutViewModel viewModel = (WorkoutViewModel) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    String spellInput = state.spellInput;
                    boolean changedViewModel = composer.h(viewModel);
                    Object callback = composer.P();
                    if (changedViewModel || callback == empty) {
                        callback = new AppTask(4, viewModel);
                        composer.n0(callback);
                    }
                    app.study.ui.ComposeScreens.textWithAction(0, 2, (hh.a_2) callback, spellInput, composer, false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 6 draws the item a selection points at within the list that source.b.a()
            // returns. primary must be an o1.x_2, and secondary an o1.w_2 whose field c caches an
            // index and whose field a holds the item.
            case 6: {
                o1.x_2 source = (o1.x_2) first;
                o1.w_2 selection = (o1.w_2) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    o1.y_2 options = (o1.y_2) source.b.a();
                    int index = selection.c;
                    // value is read before any re-resolution, and it is what the effect at the end
                    // of this branch is called with.
                    Object value = selection.a;
                    // Re-resolve the index when the cached one is out of range or points at another item
                    if (index >= options.a() || !options.b(index).equals(value)) {
                        // Falls back to a lookup by value. A cached index 4 with options.a()
                        // returning 3 triggers the lookup, and a result of 2 is written into
                        // selection.c so the next call finds it directly. A result of -1 leaves
                        // selection.c unchanged and draws nothing.
                        index = options.d(value);
                        if (index != -1) {
                            selection.c = index;
                        }
                    }
                    // Both outcomes emit a keyed group: -1664741271 with the content or
                    // -1664505826 empty.
                    if (index != -1) {
                        composer.c0(-1664741271);
                        o1.m_2.d(options, source.a, index, selection.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(-1664505826);
                        composer.p(false);
                    }
                    // The m2.d2_2 with code 13 wrapping selection is built only when
                    // composer.h(selection) is true or the slot is empty. It is then passed to
                    // m2.r_2.c with value, whether or not an index was found.
                    boolean changedSelection = composer.h(selection);
                    Object callback = composer.P();
                    if (changedSelection || callback == empty) {
                        callback = new m2.d2_2(13, selection);
                        composer.n0(callback);
                    }
                    m2.r_2.c(value, (hh.c_2) callback, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 7 is the only branch returning something other than tg.p_2.a. It wraps source
            // and the receiver in an o1.d0_2 and returns whatever layoutMeasurer.a yields for
            // constraints.a. No flag check or composer call happens here.
            case 7: {
                o1.x_2 source = (o1.x_2) first;
                o1.c0_2 layoutMeasurer = (o1.c0_2) second;
                a4.t1_2 receiver = (a4.t1_2) composerObject;
                z4.a_2 constraints = (z4.a_2) changedObject;
                return layoutMeasurer.a(new o1.d0_2(source, receiver), constraints.a);
            }
            // Kind 8 calls the stored content with slot and a 0 flag, under the same composer.S
            // check as the inline layouts.
            case 8: {
                w2.d_2 content = (w2.d_2) first;
                o1.w0_2 slot = (o1.w0_2) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    content.d(slot, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 9 forwards an ArticleWordItem and an hh.c_2 handler to articleWordItem.
            case 9: {
                app.study6.ArticleWordItem item = (app.study6.ArticleWordItem) first;
                hh.c_2 handler = (hh.c_2) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.ui.state.WordAnalysisKt.articleWordItem(item, handler, composer, m2.r_2.L(1));
                return unit;
            }
            // Kind 10 passes the handler first and the WordViewModel second, the reverse of the
            // order the screen's name might suggest.
            case 10: {
                m9.a0_2 handler = (m9.a0_2) first;
                app.ui.state.WordViewModel viewModel = (app.ui.state.WordViewModel) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.ui.state.WordAnalysisKt.wordScreen(handler, viewModel, composer, m2.r_2.L(1));
                return unit;
            }
            // Kind 11 draws a row for a WordList: its icon, or a fixed fallback string when
            // getIcon returns null, then the name with weight 1.0F, then a button whose click runs
            // an ActionRunner built from the handler and the list.
            case 11: {
                WordList list = (WordList) first;
                hh.c_2 handler = (hh.c_2) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    c3.q_2 modifier = k1.b2_2.e(companion, 1.0F);
                    float spacingMedium = og.AppDimens.spacingMedium;
                    // The row is given full width through e(1.0F), with spacingMedium as the first
                    // padding argument of k1.b_2.B; the same value is the gap after the icon.
                    c3.q_2 modifier1 = k1.b_2.B(modifier, spacingMedium, 0.0F, 2);
                    c3.h_2 alignment2 = c3.b_2.h0;
                    k1.x1_2 boxPolicy = k1.w1_2.a(k1.h_2.a, alignment2, composer, 48);
                    int compositionKey = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 withBase = c3.a_2.c(modifier1, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 slot = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(slot);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    Integer key = compositionKey;
                    m2.r_2.J(c4.g_2.g, key, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, withBase, composer);
                    String icon = list.getIcon();
                    if (icon == null) {
                        icon = "\ud83d\udcdd";
                    }
                    n4.o0_2 iconStyle = og.TextStyles.bodyStyle;
                    y8_2.b(icon, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(iconStyle, 0L, ac_2.e(22), null, null, 0L, null, null, 0L, null, 16777213), composer, 0, 0, 131070);
                    k1.b_2.g(k1.b2_2.p(companion, spacingMedium), composer);
                    String name = list.getName();
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    y8_2.b(name, new k1.h1_2(1.0F, true), ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, iconStyle, composer, 0, 12582912, 131064);
                    // The single | makes both composer.f calls run on every pass, so the handler
                    // and the list are each checked even when the first result is already true.
                    boolean changedHandler = composer.f(handler) | composer.f(list);
                    Object callback = composer.P();
                    if (changedHandler || callback == empty) {
                        callback = new ActionRunner(handler, 4, list);
                        composer.n0(callback);
                    }
                    // The button content is WordAnalysisKt.Loading rather than a label built here.
                    j2.a6_2.n((hh.a_2) callback, null, false, null, null, null, app.ui.state.WordAnalysisKt.Loading, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 12 forwards an ArticleWordItem and an hh.e_2 callback to articleWordDetail.
            case 12: {
                app.study6.ArticleWordItem item = (app.study6.ArticleWordItem) first;
                hh.e_2 callback = (hh.e_2) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.ui.state.WordAnalysisKt.articleWordDetail(item, callback, composer, m2.r_2.L(1));
                return unit;
            }
            // primary is the modifier and secondary the handler, but cameraPicker receives the
            // L(55) value first, followed by the modifier and the handler.
            case 13: {
                c3.q_2 modifier = (c3.q_2) first;
                hh.c_2 handler = (hh.c_2) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.audio.CameraPickerKt.cameraPicker(m2.r_2.L(55), modifier, handler, composer);
                return unit;
            }
            // Kind 14 passes L(49) where the other home-screen kind 15 passes L(1).
            case 14: {
                app.widget.DailyTrapData data = (app.widget.DailyTrapData) first;
                String label = (String) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.widget.HomeScreenKt.dailyTrapCard(data, label, composer, m2.r_2.L(49));
                return unit;
            }
            case 15: {
                app.widget.WordCardItem item = (app.widget.WordCardItem) first;
                String label = (String) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.widget.HomeScreenKt.wordCard(item, label, composer, m2.r_2.L(1));
                return unit;
            }
            case 16: {
                hh.a_2 onClick = (hh.a_2) first;
                app.story.AskViewModel viewModel = (app.story.AskViewModel) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.story.StudyScreensKt.askScreen(onClick, viewModel, composer, m2.r_2.L(1));
                return unit;
            }
            // Kind 17 renders story content from the current StoryUi in state plus two values read
            // outside it. These are the int stored under current_streak in the settings
            // preferences, with 0 as the fallback, and container.offlineSync.current().
            // state.getValue() is called separately for each field, so every call must return a
            // StoryUi.
            case 17: {
                app.data.AppContainer container = (app.data.AppContainer) first;
                // Declared as m2.n2_2 but cast from m2.y0_2, so secondary must be an m2.y0_2
                // instance.
                m2.n2_2 state = (m2.y0_2) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    List words = ((app.story.StoryUi) state.getValue()).words;
                    int learnedToday = ((app.story.StoryUi) state.getValue()).learnedToday;
                    int reviewedToday = ((app.story.StoryUi) state.getValue()).reviewedToday;
                    ((app.story.StoryUi) state.getValue()).getClass();
                    app.story.StudyScreensKt.storyContent(words, learnedToday, reviewedToday, container.context.preferences("settings").prefs.getInt("current_streak", 0), container.offlineSync.current(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 18 forwards an hh.a_2 click handler and a StoryViewModel to storyScreen.
            case 18: {
                hh.a_2 onClick = (hh.a_2) first;
                app.story.StoryViewModel viewModel = (app.story.StoryViewModel) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.story.StudyScreensKt.storyScreen(onClick, viewModel, composer, m2.r_2.L(1));
                return unit;
            }
            // Kinds 19 and 20 both take a WritingViewModel second, with an EssayReviewState or a
            // click handler first.
            case 19: {
                app.story.EssayReviewState review = (app.story.EssayReviewState) first;
                app.story.WritingViewModel viewModel = (app.story.WritingViewModel) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.story.EssayReviewScreensKt.essayReview(review, viewModel, composer, m2.r_2.L(1));
                return unit;
            }
            case 20: {
                hh.a_2 onClick = (hh.a_2) first;
                app.story.WritingViewModel viewModel = (app.story.WritingViewModel) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.story.EssayReviewScreensKt.showReviewScreen(onClick, viewModel, composer, m2.r_2.L(1));
                return unit;
            }
            // Kind 21 uses the CoachMarkStep and CoachMarkController held in primary and
            // secondary.
            case 21: {
                return renderQuizScreen(composerObject, changedObject);
            }
            // Kind 22 passes the handler and modifier to UpgradeBanner with L(55) as the last
            // argument.
            case 22: {
                hh.a_2 onClick = (hh.a_2) first;
                c3.q_2 modifier = (c3.q_2) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.study.ui.ComposeScreens.UpgradeBanner(onClick, modifier, composer, m2.r_2.L(55));
                return unit;
            }
            // Kind 23 uses the YearMonth and the Set of marked days held in primary and secondary.
            case 23: {
                return renderCalendar(composerObject, changedObject);
            }
            // Kind 24 draws the parsed strokes through e1.o_2.b in a 280-sized box padded by
            // spacingXs. The drawing callback, an ActionLambda with code 26 built from strokes and
            // tab, is rebuilt when composer.h(strokes) is true or the slot is empty.
            case 24: {
                app.study.ui.ParsedStrokeData strokes = (app.study.ui.ParsedStrokeData) first;
                m2.e1_2 tab = (m2.e1_2) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    c3.q_2 modifier = k1.b_2.z(k1.b2_2.l(companion, 280), og.AppDimens.spacingXs);
                    boolean changedStrokes = composer.h(strokes);
                    Object callback = composer.P();
                    if (changedStrokes || callback == empty) {
                        callback = new app.actions2.ActionLambda(strokes, 26, tab);
                        composer.n0(callback);
                    }
                    e1.o_2.b(6, modifier, (hh.c_2) callback, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 25 forwards the QbankPracticeUi and an hh.c_2 handler to practiceContent.
            case 25: {
                app.quiz3.QbankPracticeUi ui = (app.quiz3.QbankPracticeUi) first;
                hh.c_2 handler = (hh.c_2) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.quiz3.QbankScreens.practiceContent(ui, handler, composer, m2.r_2.L(1));
                return unit;
            }
            // Kinds 26 and 27 both take an xa.i_2 holder first, with a QbankHomeViewModel or a
            // NoteViewModel second.
            case 26: {
                xa.i_2 holder = (xa.i_2) first;
                app.quiz3.QbankHomeViewModel viewModel = (app.quiz3.QbankHomeViewModel) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.quiz3.QbankScreens.homeScreen(holder, viewModel, composer, m2.r_2.L(1));
                return unit;
            }
            case 27: {
                xa.i_2 holder = (xa.i_2) first;
                app.quiz3.NoteViewModel viewModel = (app.quiz3.NoteViewModel) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.quiz3.QbankScreens.noteScreen(holder, viewModel, composer, m2.r_2.L(1));
                return unit;
            }
            // Kind 28 stores an object on the first pass, or when composer.f(state) is true: what
            // m2.r_2.r returns for an lg.p0_2 bound to state's data method. On every pass it reads
            // that object's getValue() as the v1.c_2 passed with area to x1.i_2.a.
            case 28: {
                z1.d_2 state = (z1.d_2) first;
                v1.g_2 area = (v1.g_2) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedState = composer.f(state);
                    Object callback = composer.P();
                    if (changedState || callback == empty) {
                        callback = m2.r_2.r(new lg.p0_2(0, state, z1.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 11));
                        composer.n0(callback);
                    }
                    x1.i_2.a(area, (v1.c_2) ((m2.n2_2) callback).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Any kind outside 0 to 28 lands here; primary must be a v1.g_2 and secondary a
            // v1.c_2, passed straight to x1.i_2.a.
            default: {
                v1.g_2 area = (v1.g_2) first;
                v1.c_2 data = (v1.c_2) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                x1.i_2.a(area, data, composer, m2.r_2.L(1));
                return unit;
            }
        }
    }
}
