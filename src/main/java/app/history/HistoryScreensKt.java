/*
 * Draws the achievement screens with Jetpack Compose. HomeScreen takes the achievement list from
 * the app container's tracker once, counts the unlocked entries and groups them by category. It
 * hands the counts and groups to its scaffold content, along with the state holders for the
 * selected achievement, the dialog flag and the detail target; while the flag or detail target is
 * set, an extra overlay branch is composed. WeekRow turns one category into a header plus rows of
 * DayRecordCard cells. TwoLineRecordCard and AchievementBanner render larger views of a single
 * achievement, and iconFor picks the icon for each category that the cards share.
 */
package app.history;

import a4.r0_2;

import app.actions.WordbookSceneLambda;
import app.challenge.ContentLambda;
import app.data.AppContainer;
import app.locals.AppLocalState;
import app.locals.AppLocals;
import app.practice.AchievementType;
import app.practice.Category;
import app.practice.UserAchievement;
import app.study.ScreenLambda3;
import app.study.StudyScreenLambda;
import app.study.ui.DisplayComponents;
import app.study5.ActionButtonContent2;
import app.study5.ActionRunner;
import app.study5.NavigationLambda;
import app.study6.AchievementTracker;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.ColorScheme;
import app.theme.TextStyles;
import app.ui.state.ComposeScreenLambda;
import app.ui.state.SettingsToggleAction;
import app.ui2.ResetStateAction;

import c3.g_2;
import c3.n_2;
import c3.q_2;

import c4.f_2;

import app.export.o_2;

import app.ui4.a6_2;
import app.ui4.b0_2;
import app.ui4.c4_2;
import app.ui4.f9_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.j6_2;
import app.ui4.t2_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import j3.a0_2;
import j3.e0_2;
import j3.t_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui5.b2_2;
import app.ui5.h_2;
import app.ui5.q0_2;
import app.ui5.s1_2;
import app.ui5.v_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.ui5.x_2;
import app.ui5.y_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.o2_2;
import app.lambdas.q1_2;
import app.lambdas.r_2;
import app.lambdas.y0_2;

import app.ui.screen.o0_2;

import r4.m_2;

import app.ui6.ba_2;

import app.icons.ac_2;
import app.icons.bc_2;
import app.icons.d1_2;
import app.icons.ef_2;
import app.icons.gc;
import app.icons.ma_2;
import app.icons.nd_2;
import app.icons.p1_2;
import app.icons.sd_2;
import app.icons.v1_2;

import y4.k_2;

/**
 * Each composable follows the same protocol: start a restart group, build a dirty mask from the
 * arguments, skip the body when nothing changed, and register a restart object at the end. Every
 * layout node opened with g0 must be closed with p(true) in matching order, and every c0 branch
 * group with p(false).
 */
public abstract class HistoryScreensKt {
    /**
     * Composable lambda holders kept in static fields so one instance is reused across
     * compositions; lambda24 and lambda25 are the contents of the two buttons in
     * TwoLineRecordCard.
     */
    public static final w2.d_2 lambda11 = new w2.d_2(new ComposeScreenLambda(11), false, -714790721);
    public static final w2.d_2 lambda12 = new w2.d_2(new ComposeScreenLambda(12), false, 1873985887);
    public static final w2.d_2 lambda24 = new w2.d_2(new ActionButtonContent2(24), false, -1664946932);
    public static final w2.d_2 lambda25 = new w2.d_2(new ActionButtonContent2(25), false, -1893170237);

    /**
     * Compact grid cell: a column with a 56-unit circular icon, the name and, for unlocked
     * achievements with a date, a short MM/dd stamp. Locked entries get a neutral tint, a lock
     * icon and a faded name.
     */
    public static final void DayRecordCard(UserAchievement userAchievement, hh.a_2 function0, h0_2 $composer, int $changed) {
        $composer.e0(834328601);
        // Bits 4 or 2 describe userAchievement and 32 or 16 describe function0. Whichever value
        // the check returns, the bit is OR-ed onto the caller's $changed.
        int $dirty = $changed | ($composer.h(userAchievement) ? 4 : 2) | ($composer.h(function0) ? 32 : 16);
        // 0x13 is 19 (16 + 2 + 1). The body is skipped only when the masked value is 18, that is
        // when both arguments carry their "2" and "16" bits and bit 0 is clear; any other value
        // recomposes the card.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean unlocked = userAchievement.unlocked;
            Date unlockedAt = userAchievement.unlockedAt;
            AchievementType achievementType = userAchievement.type;
            // Unlocked cards use the achievement type's border colour as tint; locked cards fall
            // back to a fixed colour constant, which also drives the icon background and border
            // below.
            long tint = unlocked ? a0_2.e(achievementType.borderColor) : t_2.d;
            n_2 modifierCompanion = n_2.a;
            // The unlocked flag and the click callback go into the column modifier together, and
            // the column gets vertical padding of AppDimens.smallSpacing.
            q_2 columnModifier = k1.b_2.B(o_2.m(b2_2.e(modifierCompanion, 1.0F), unlocked, null, null, function0, 14), 0.0F,
                    AppDimens.smallSpacing, 1);
            g_2 centerHorizontally = c3.b_2.k0;
            x_2 columnPolicy = v_2.a(h_2.c, centerHorizontally, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            l1_2 localMap = $composer.l();
            q_2 materialized = c3.a_2.c(columnModifier, $composer);
            f_2 nodeFactory = c4.g_2.b;
            // Node emission: while the composer is inserting (S true) a new layout node is created
            // from the factory; otherwise the existing node is reused. The setters that follow
            // then push the measure policy, composition locals, composite key and materialized
            // modifier into it.
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            // The setter handles are kept in locals because the nested box below reuses the same
            // node factory and setters.
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            r_2.J(setMeasurePolicy, columnPolicy, $composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            r_2.J(setLocalMap, localMap, $composer);
            Integer compositeKeyBoxed = compositeKey;
            c4.e_2 setCompositeKey = c4.g_2.g;
            r_2.J(setCompositeKey, compositeKeyBoxed, $composer);
            c4.d_2 setCompositeKeyHash = c4.g_2.h;
            r_2.F($composer, setCompositeKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            r_2.J(setModifier, materialized, $composer);
            q_2 iconSize = b2_2.l(modifierCompanion, 56);
            r1.d_2 circle = r1.e_2.a;
            q_2 clipped = g3.g_2.b(iconSize, circle);
            long iconBackground;
            // The two branches open groups with different keys, so the composer can tell which
            // background branch ran. The unlocked background is the tint at 15% alpha.
            if (unlocked) {
                $composer.c0(1985970626);
                $composer.p(false);
                iconBackground = t_2.b(0.15F, tint);
            } else {
                $composer.c0(1985972893);
                iconBackground = ((g1_2) $composer.j(h1_2.a)).r;
                $composer.p(false);
            }
            // The clipped circle is filled with the chosen background. Only unlocked cards add a
            // 2-unit border in the tint at 30% alpha; locked ones append the plain modifier.
            q_2 boxModifier = o_2.g(clipped, iconBackground, a0_2.b)
                    .d(unlocked ? o_2.i(modifierCompanion, 2, t_2.b(0.3F, tint), circle) : modifierCompanion);
            r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxCompositeKey = Long.hashCode($composer.T);
            l1_2 boxLocalMap = $composer.l();
            q_2 boxMaterialized = c3.a_2.c(boxModifier, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            r_2.J(setMeasurePolicy, boxPolicy, $composer);
            r_2.J(setLocalMap, boxLocalMap, $composer);
            e1.n_2.s(boxCompositeKey, $composer, setCompositeKey, $composer, setCompositeKeyHash);
            r_2.J(setModifier, boxMaterialized, $composer);
            // Unlocked cells show the category icon at 24 units in the tint. Locked ones show a
            // 20-unit lock icon in the fallback colour at 40% alpha.
            if (unlocked) {
                $composer.c0(-1723889849);
                t2_2.b(iconFor(achievementType), null, b2_2.l(modifierCompanion, 24), tint, $composer, 432, 0);
                $composer.p(false);
            } else {
                $composer.c0(-1723655737);
                p3.f_2 lockIcon = bc_2.b();
                long lockTint = t_2.b(0.4F, t_2.d);
                t2_2.b(lockIcon, null, b2_2.l(modifierCompanion, 20), lockTint, $composer, 3504, 0);
                $composer.p(false);
            }
            // Closes the icon box node opened above; the column node stays open until the p(true)
            // at the end of the body.
            $composer.p(true);
            k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.tinySpacing), $composer);
            String displayName = achievementType.displayName;
            o0_2 captionStyle = TextStyles.caption;
            long nameColor;
            if (unlocked) {
                $composer.c0(1986004696);
                nameColor = ((g1_2) $composer.j(h1_2.a)).q;
                $composer.p(false);
            } else {
                $composer.c0(1986007201);
                nameColor = t_2.b(0.5F, ((g1_2) $composer.j(h1_2.a)).s);
                $composer.p(false);
            }
            // The name is capped at one line (the 1 after false) with a limit of 2 in the earlier
            // slot, and a k_2(3) text option, in the caption style.
            y8_2.b(displayName, null, nameColor, 0L, null, 0L, null, new k_2(3), 0L, 2, false, 1, 0, captionStyle, $composer, 0,
                    12607872, 109562);
            // The date row appears only when both conditions hold; an unlocked entry with a null
            // date shows no stamp. The else branch still opens and closes an empty group to keep
            // the group structure stable.
            if (unlocked && unlockedAt != null) {
                $composer.c0(1436914519);
                boolean dateChanged = $composer.f(unlockedAt);
                Object remembered = $composer.P();
                // The formatted string is cached in the composer slot and rebuilt only when
                // unlockedAt changes or the slot is still empty. For example, a date of 5 March
                // formats as "03/05" in the default locale.
                if (dateChanged || remembered == m2.l_2.a) {
                    remembered = new SimpleDateFormat("MM/dd", Locale.getDefault()).format(unlockedAt);
                    $composer.n0(remembered);
                }
                String text = (String) remembered;
                // Copies the caption style and replaces only the font size, which is 8.
                o0_2 dateStyle = o0_2.a(captionStyle, 0L, ac_2.e(8), null, null, 0L, null, null, 0L, null, 16777213);
                y8_2.b(text, null, AppColors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, $composer, 384, 0,
                        131066);
                $composer.p(false);
            } else {
                $composer.c0(1437248947);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        // The scope is null when the composer has nothing to restart. Otherwise its d field
        // receives an object built from the same userAchievement, function0 and $changed, for use
        // when the card is recomposed.
        q1_2 scopeT = $composer.t();
        if (scopeT != null) {
            scopeT.d = new RatingButton(userAchievement, function0, $changed, 0);
        }
    }

    /**
     * Detail layout for one achievement: a large circular icon, title, description, an optional
     * date panel, and a row with two equal-width 48-unit buttons wired to function0 and
     * function02.
     */
    public static final void TwoLineRecordCard(UserAchievement userAchievement, hh.a_2 function0, hh.a_2 function02, h0_2 $composer,
            int $changed) {
        $composer.e0(1581910722);
        // Only userAchievement (4 or 2) and function02 (256 or 128) are checked here, so the 32/16
        // bits for function0 can come only from $changed.
        int $dirty = $changed | ($composer.h(userAchievement) ? 4 : 2) | ($composer.h(function02) ? 256 : 128);
        // 0x93 is 147 (128 + 16 + 2 + 1). The body is skipped only when the masked mask equals
        // 146.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            AchievementType achievementType = userAchievement.type;
            long tint = a0_2.e(achievementType.borderColor);
            // The date formatter is remembered without a key, so it is created on first
            // composition and reused afterwards. The pattern yields a value such as "2024年03月05日
            // 14:30".
            Object remembered = $composer.P();
            if (remembered == m2.l_2.a) {
                remembered = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());
                $composer.n0(remembered);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) remembered;
            n_2 modifierCompanion = n_2.a;
            q_2 fillWidth = b2_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = AppDimens.screenPadding;
            // Horizontal screen padding on both sides, plus extra-large padding at the bottom of
            // the column.
            q_2 columnModifier = k1.b_2.D(k1.b_2.B(fillWidth, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    AppDimens.extraLargeSpacing, 7);
            g_2 centerHorizontally = c3.b_2.k0;
            x_2 columnPolicy = v_2.a(h_2.c, centerHorizontally, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            l1_2 localMap = $composer.l();
            q_2 materialized = c3.a_2.c(columnModifier, $composer);
            f_2 nodeFactory = c4.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            r_2.J(setMeasurePolicy, columnPolicy, $composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            r_2.J(setLocalMap, localMap, $composer);
            Integer compositeKeyBoxed = compositeKey;
            c4.e_2 setCompositeKey = c4.g_2.g;
            r_2.J(setCompositeKey, compositeKeyBoxed, $composer);
            c4.d_2 setCompositeKeyHash = c4.g_2.h;
            r_2.F($composer, setCompositeKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            r_2.J(setModifier, materialized, $composer);
            q_2 iconSize = b2_2.l(modifierCompanion, 96);
            r1.d_2 circle = r1.e_2.a;
            // 96-unit circle filled with the tint at 15% alpha and outlined with a 3-unit border
            // at 40% alpha; the icon inside is 40 units.
            q_2 iconBoxModifier = o_2.i(o_2.g(g3.g_2.b(iconSize, circle), t_2.b(0.15F, tint), a0_2.b), 3, t_2.b(0.4F, tint),
                    circle);
            r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxCompositeKey = Long.hashCode($composer.T);
            l1_2 boxLocalMap = $composer.l();
            q_2 boxMaterialized = c3.a_2.c(iconBoxModifier, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            r_2.J(setMeasurePolicy, boxPolicy, $composer);
            r_2.J(setLocalMap, boxLocalMap, $composer);
            e1.n_2.s(boxCompositeKey, $composer, setCompositeKey, $composer, setCompositeKeyHash);
            r_2.J(setModifier, boxMaterialized, $composer);
            t2_2.b(iconFor(achievementType), null, b2_2.l(modifierCompanion, 40), tint, $composer, 432, 0);
            $composer.p(true);
            k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.largeSpacing), $composer);
            String name = achievementType.displayName;
            o0_2 textStyle = TextStyles.title;
            o2_2 localColorScheme = h1_2.a;
            y8_2.b(name, null, ((g1_2) $composer.j(localColorScheme)).q, 0L, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0,
                    textStyle, $composer, 0, 12582912, 130042);
            k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.smallSpacing), $composer);
            String description = achievementType.description;
            o0_2 bodyStyle = TextStyles.body;
            y8_2.b(description, null, ((g1_2) $composer.j(localColorScheme)).s, 0L, null, 0L, null, new k_2(3), 0L, 0, false, 0,
                    0, bodyStyle, $composer, 0, 12582912, 130042);
            float mediumSpacing = AppDimens.mediumSpacing;
            k1.b_2.g(b2_2.g(modifierCompanion, mediumSpacing), $composer);
            // The tinted date panel is composed only when an unlock time exists. The formatter,
            // the achievement and the tint are handed to its content lambda.
            if (userAchievement.unlockedAt != null) {
                $composer.c0(-46654220);
                w7_2.a(null, r1.e_2.b(ColorScheme.largeCorner), t_2.b(0.1F, tint), 0L, 0.0F, 0.0F, null,
                        w2.e_2.f(-2070199698, new ContentLambda(dateFormat, userAchievement, tint), $composer), $composer,
                        12582912, 121);
                $composer.p(false);
            } else {
                $composer.c0(-46202550);
                $composer.p(false);
            }
            // horizontalPadding is reused here so the button row lines up with the text column
            // above.
            q_2 rowModifier = q9.c_2.b(modifierCompanion, horizontalPadding, $composer, modifierCompanion, 1.0F);
            x1_2 rowPolicy = w1_2.a(h_2.g(mediumSpacing), c3.b_2.g0, $composer, 6);
            int rowCompositeKey = Long.hashCode($composer.T);
            l1_2 rowLocalMap = $composer.l();
            q_2 rowMaterialized = c3.a_2.c(rowModifier, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            r_2.J(setMeasurePolicy, rowPolicy, $composer);
            r_2.J(setLocalMap, rowLocalMap, $composer);
            e1.n_2.s(rowCompositeKey, $composer, setCompositeKey, $composer, setCompositeKeyHash);
            r_2.J(setModifier, rowMaterialized, $composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 passes the positivity check and stays under Float.MAX_VALUE. Both
            // buttons get the same weight, so each takes half of the row minus the mediumSpacing
            // gap.
            k1.h1_2 firstWeight = new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float buttonHeight = 48;
            q_2 firstButtonModifier = b2_2.g(firstWeight, buttonHeight);
            float buttonCorner = ColorScheme.smallCorner;
            r1.d_2 buttonShape = r1.e_2.b(buttonCorner);
            s1_2 buttonDefaults = b0_2.a;
            // The first button runs function0 and is coloured from the local colour scheme; its
            // third argument is the constant false, while the second button gets
            // userAchievement.unlocked in that slot.
            a6_2.b(function0, firstButtonModifier, false, buttonShape,
                    b0_2.a(((g1_2) $composer.j(localColorScheme)).r, ((g1_2) $composer.j(localColorScheme)).s, 0L, $composer, 12),
                    null, null, null, lambda24, $composer, 805306374, 484);
            boolean unlocked = userAchievement.unlocked;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            a6_2.b(function02, b2_2.g(new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight), unlocked,
                    r1.e_2.b(buttonCorner), b0_2.a(AppColors.primary, t_2.e, 0L, $composer, 12), null, null, null, lambda25,
                    $composer, $dirty >> 6 & 0xe | 0x30000000, 480);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        q1_2 scopeT = $composer.t();
        if (scopeT != null) {
            scopeT.d = new WordbookSceneLambda(userAchievement, function0, function02, $changed, 28);
        }
    }

    /**
     * Fixed 350×440 card with a three-colour gradient background. It holds a header row with a
     * label and the unlock date, the large icon, name and description, and a footer row.
     */
    public static final void AchievementBanner(UserAchievement userAchievement, h0_2 $composer, int $changed) {
        Date unlockedAt = userAchievement.unlockedAt;
        AchievementType achievementType = userAchievement.type;
        $composer.e0(1465698274);
        int $dirty = $changed | ($composer.h(userAchievement) ? 4 : 2);
        // Only userAchievement takes part in the mask (4 or 2), so the body is skipped only when
        // ($dirty & 3) equals 2.
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            long tint = a0_2.e(achievementType.borderColor);
            boolean dateChanged = $composer.f(unlockedAt);
            Object remembered = $composer.P();
            // The date text is cached and recomputed when unlockedAt changes. A null unlockedAt
            // stores null, which later suppresses the date in the header. The pattern with
            // Locale.CHINA gives text such as "2024年3月5日" with no leading zeros.
            if (dateChanged || remembered == m2.l_2.a) {
                if (unlockedAt != null) {
                    remembered = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(unlockedAt);
                } else {
                    remembered = null;
                }
                $composer.n0(remembered);
            }
            String dateText = (String) remembered;
            n_2 modifierCompanion = n_2.a;
            q_2 cardSize = b2_2.m(modifierCompanion, 350, 440);
            t_2[] gradientColors = new t_2[3];
            long firstColor = a0_2.e(4280949262L);
            gradientColors[0] = new t_2(firstColor);
            long secondColor = a0_2.e(4279900718L);
            gradientColors[1] = new t_2(secondColor);
            long thirdColor = a0_2.e(4279186528L);
            gradientColors[2] = new t_2(thirdColor);
            List gradientList = tc.h1_2.h(gradientColors);
            // The three colours are wrapped in a list and passed to the gradient brush that
            // becomes the card background.
            q_2 cardModifier = o_2.f(cardSize, new e0_2(gradientList, null, 0L, 9187343241974906880L), null, 6);
            g_2 centerHorizontally = c3.b_2.k0;
            x_2 columnPolicy = v_2.a(h_2.c, centerHorizontally, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            l1_2 localMap = $composer.l();
            q_2 materialized = c3.a_2.c(cardModifier, $composer);
            f_2 nodeFactory = c4.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            r_2.J(setMeasurePolicy, columnPolicy, $composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            r_2.J(setLocalMap, localMap, $composer);
            Integer compositeKeyBoxed = compositeKey;
            c4.e_2 setCompositeKey = c4.g_2.g;
            r_2.J(setCompositeKey, compositeKeyBoxed, $composer);
            c4.d_2 setCompositeKeyHash = c4.g_2.h;
            r_2.F($composer, setCompositeKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            r_2.J(setModifier, materialized, $composer);
            q_2 fillWidth = b2_2.e(modifierCompanion, 1.0F);
            float edgePadding = 24;
            // 24-unit side padding and 22 units at the top; the same edgePadding is reused for the
            // name and the footer.
            q_2 headerModifier = k1.b_2.D(fillWidth, edgePadding, 22, edgePadding, 0.0F, 8);
            c3.h_2 centerVertically = c3.b_2.h0;
            q0_2 arrangementStart = h_2.a;
            x1_2 headerPolicy = w1_2.a(arrangementStart, centerVertically, $composer, 48);
            int headerCompositeKey = Long.hashCode($composer.T);
            l1_2 headerLocalMap = $composer.l();
            q_2 headerMaterialized = c3.a_2.c(headerModifier, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            r_2.J(setMeasurePolicy, headerPolicy, $composer);
            r_2.J(setLocalMap, headerLocalMap, $composer);
            e1.n_2.s(headerCompositeKey, $composer, setCompositeKey, $composer, setCompositeKeyHash);
            r_2.J(setModifier, headerMaterialized, $composer);
            o0_2 labelStyle = TextStyles.label;
            long headerFontSize = ac_2.e(12);
            m_2 headerWeight = m_2.d0;
            y8_2.b("成就解锁", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    o0_2.a(labelStyle, a0_2.e(4294821242L), headerFontSize, headerWeight, null, ac_2.e(1), null, null, 0L, null,
                            16777080), $composer, 6, 0, 131070);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes up all leftover width in the header row, so the date text
            // sits against the right edge.
            k1.b_2.g(new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer);
            // The header keeps a single label when the date text is null; the empty group branch
            // keeps the group structure consistent.
            if (dateText != null) {
                $composer.c0(1224651765);
                long dateFontSize = ac_2.e(11);
                y8_2.b(dateText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        o0_2.a(labelStyle, t_2.b(0.5F, t_2.e), dateFontSize, null, null, 0L, null, null, 0L, null, 16777212),
                        $composer, 0, 0, 131070);
                $composer.p(false);
            } else {
                $composer.c0(1224779578);
                $composer.p(false);
            }
            $composer.p(true);
            // This spacer and the matching one before the footer take the same weight of 1, so the
            // icon and text block is centred vertically between header and footer.
            k1.b_2.g(y_2.b(1.0F), $composer);
            // 116-unit circular backdrop filled with the tint at 18% alpha; the icon inside is 50
            // units in the tint.
            q_2 iconBoxModifier = o_2.g(g3.g_2.b(b2_2.l(modifierCompanion, 116), r1.e_2.a), t_2.b(0.18F, tint), a0_2.b);
            r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxCompositeKey = Long.hashCode($composer.T);
            l1_2 boxLocalMap = $composer.l();
            q_2 boxMaterialized = c3.a_2.c(iconBoxModifier, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            r_2.J(setMeasurePolicy, boxPolicy, $composer);
            r_2.J(setLocalMap, boxLocalMap, $composer);
            e1.n_2.s(boxCompositeKey, $composer, setCompositeKey, $composer, setCompositeKeyHash);
            r_2.J(setModifier, boxMaterialized, $composer);
            t2_2.b(iconFor(achievementType), null, b2_2.l(modifierCompanion, 50), tint, $composer, 432, 0);
            $composer.p(true);
            k1.b_2.g(b2_2.g(modifierCompanion, 18), $composer);
            String displayName = achievementType.displayName;
            o0_2 titleStyle = TextStyles.title;
            long nameFontSize = ac_2.e(26);
            m_2 nameWeight = m_2.e0;
            long white = t_2.e;
            // Title style overridden to white at font size 26 with a heavier weight. The name
            // below is limited to one line.
            o0_2 nameStyle = o0_2.a(titleStyle, white, nameFontSize, nameWeight, null, 0L, null, null, 0L, null, 16777208);
            y8_2.b(displayName, k1.b_2.B(modifierCompanion, edgePadding, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    nameStyle, $composer, 48, 24960, 110588);
            k1.b_2.g(b2_2.g(modifierCompanion, 8), $composer);
            String description = achievementType.description;
            o0_2 bodyStyle = TextStyles.body;
            long descriptionFontSize = ac_2.e(13);
            o0_2 descriptionStyle = o0_2.a(bodyStyle, t_2.b(0.72F, white), descriptionFontSize, null, null, 0L, null, null, 0L,
                    null, 16777212);
            // The description is padded 32 units on each side, uses white at 72% alpha and is
            // limited to two lines.
            y8_2.b(description, k1.b_2.B(modifierCompanion, 32, 0.0F, 2), 0L, 0L, null, 0L, null, new k_2(3), 0L, 2, false, 2, 0,
                    descriptionStyle, $composer, 48, 24960, 109564);
            k1.b_2.g(y_2.b(1.0F), $composer);
            // Full-width footer with 24-unit side padding and 20 units at the bottom.
            q_2 footerModifier = k1.b_2.D(b2_2.e(modifierCompanion, 1.0F), edgePadding, 0.0F, edgePadding, 20, 2);
            x1_2 footerPolicy = w1_2.a(arrangementStart, centerVertically, $composer, 48);
            int footerCompositeKey = Long.hashCode($composer.T);
            l1_2 footerLocalMap = $composer.l();
            q_2 footerMaterialized = c3.a_2.c(footerModifier, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            r_2.J(setMeasurePolicy, footerPolicy, $composer);
            r_2.J(setLocalMap, footerLocalMap, $composer);
            e1.n_2.s(footerCompositeKey, $composer, setCompositeKey, $composer, setCompositeKeyHash);
            r_2.J(setModifier, footerMaterialized, $composer);
            long footerFontSize = ac_2.e(12);
            y8_2.b("我在「示例应用」背单词", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    o0_2.a(labelStyle, t_2.b(0.86F, white), footerFontSize, headerWeight, null, 0L, null, null, 0L, null, 16777208),
                    $composer, 6, 0, 131070);
            float footerWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer pushes the TitleBar call to the right end of the footer row.
            k1.b_2.g(new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : footerWeight, true), $composer);
            DisplayComponents.TitleBar(0, 1, 0L, $composer);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.V();
        }
        q1_2 scopeT = $composer.t();
        if (scopeT != null) {
            scopeT.d = new BookContentState(userAchievement, $changed);
        }
    }

    /**
     * Entry screen for achievements. It remembers the tracker, the achievement list, the unlocked
     * count and the per-category groups on first composition, then composes the scaffold and,
     * depending on state, the overlay branches.
     */
    public static final void HomeScreen(m9.a0_2 navController, h0_2 $composer, int $changed) {
        $composer.e0(-1486243009);
        int $dirty = $changed | ($composer.h(navController) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // Read from the composition local but not used further in this body.
            AppLocalState localState = (AppLocalState) $composer.j(AppLocals.localAppState);
            Object $tmp_rc$ = $composer.P();
            m2.e_2 composerEmpty = m2.l_2.a;
            if ($tmp_rc$ == composerEmpty) {
                AppContainer instance = AppContainer.instance;
                // AppContainer.instance must be set before this screen runs; when it is null,
                // ih.l_2.l is called with "instance" and `throw null` then raises a
                // NullPointerException if that call returns.
                if (instance == null) {
                    ih.l_2.l("instance");
                    throw null;
                }
                $tmp_rc$ = instance.achievementTracker;
                $composer.n0($tmp_rc$);
            }
            AchievementTracker achievementTracker = (AchievementTracker) $tmp_rc$;
            Object $tmp_rc$2 = $composer.P();
            if ($tmp_rc$2 == composerEmpty) {
                // The list is fetched only once, while the slot is empty, so later recompositions
                // keep showing the first snapshot and not a re-queried list.
                $tmp_rc$2 = achievementTracker.listAchievements();
                $composer.n0($tmp_rc$2);
            }
            List allAchievements = (List) $tmp_rc$2;
            Object $tmp_rc$3 = $composer.P();
            if ($tmp_rc$3 == composerEmpty) {
                int count;
                // An empty list gives 0 directly; otherwise each unlocked entry increments count.
                if (allAchievements != null && allAchievements.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = allAchievements.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // The `++count < 0` test is true only if the counter overflows past
                        // Integer.MAX_VALUE, which leads to an error call and a throw.
                        if (((UserAchievement) iterator.next()).unlocked && ++count < 0) {
                            tc.h1_2.m();
                            throw null;
                        }
                    }
                }
                $tmp_rc$3 = count;
                $composer.n0($tmp_rc$3);
            }
            int unlockedCount = ((Number) $tmp_rc$3).intValue();
            int totalCount = allAchievements.size();
            // Fraction of unlocked achievements. For example, 6 of 24 gives 0.25; an empty list
            // gives 0 instead of dividing by zero.
            float progress = totalCount > 0 ? (float) unlockedCount / totalCount : 0.0F;
            Object $tmp_rc$4 = $composer.P();
            if ($tmp_rc$4 == composerEmpty) {
                $tmp_rc$4 = r_2.A(null);
                $composer.n0($tmp_rc$4);
            }
            // The three mutable state holders start as null, false and null. They are shared with
            // the scaffold content, which sets them, and with the overlay branches below.
            y0_2 selectedAchievement$delegate = (y0_2) $tmp_rc$4;
            Object $tmp_rc$5 = $composer.P();
            if ($tmp_rc$5 == composerEmpty) {
                $tmp_rc$5 = r_2.A(Boolean.FALSE);
                $composer.n0($tmp_rc$5);
            }
            y0_2 showAchievementDialog$delegate = (y0_2) $tmp_rc$5;
            Object $tmp_rc$6 = $composer.P();
            if ($tmp_rc$6 == composerEmpty) {
                $tmp_rc$6 = r_2.A(null);
                $composer.n0($tmp_rc$6);
            }
            y0_2 selectedForDetail$delegate = (y0_2) $tmp_rc$6;
            Object $tmp_rc$7 = $composer.P();
            if ($tmp_rc$7 == composerEmpty) {
                // Group achievements by category, one entry per category
                ah.b_2 categories = Category.entries;
                ArrayList groups = new ArrayList(ug.n_2.o(categories, 10));
                $tmp_rc$7 = groups;
                ih.b_2 categoryIterator = new ih.b_2(1, categories);
                while (categoryIterator.hasNext()) {
                    Category category = (Category) categoryIterator.next();
                    ArrayList inCategory = new ArrayList();
                    Iterator iterator = allAchievements.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        // Matching is by reference to the Category constant; a category with no
                        // achievements still gets a pair with an empty list.
                        if (((UserAchievement) element).type.category == category) {
                            inCategory.add(element);
                        }
                    }
                    // Each pair holds the category and its achievements, and the list follows the
                    // order of Category.entries.
                    groups.add(new tg.h_2(category, inCategory));
                }
                $composer.n0($tmp_rc$7);
            }
            List categoryGroups = (List) $tmp_rc$7;
            // The navigation controller goes to the top-bar lambda. The counts, progress, groups
            // and the selection and dialog state holders go to the content lambda, which is where
            // the selection is changed.
            j6_2.a(null, w2.e_2.f(-1833470981, new NavigationLambda(navController, 17), $composer), null, null, null, 0, 0L, 0L,
                    null,
                    w2.e_2.f(83004496, new ChapterContentState(unlockedCount, totalCount, progress, categoryGroups,
                            selectedAchievement$delegate, showAchievementDialog$delegate), $composer),
                    $composer, 805306416, 509);
            UserAchievement selectedAchievement = (UserAchievement) selectedAchievement$delegate.getValue();
            // The first overlay is composed only when the flag is true and an achievement is
            // selected; if either is missing nothing is shown.
            if ((Boolean) showAchievementDialog$delegate.getValue() && selectedAchievement != null) {
                $composer.c0(155404000);
                Object $tmp_rc$8 = $composer.P();
                if ($tmp_rc$8 == composerEmpty) {
                    // The dismiss action is remembered once and captures both state holders that
                    // this branch depends on.
                    $tmp_rc$8 = new ResetStateAction(6, showAchievementDialog$delegate, selectedAchievement$delegate);
                    $composer.n0($tmp_rc$8);
                }
                c4_2.a((hh.a_2) $tmp_rc$8, null, c4_2.f(6, 2, $composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                        null,
                        w2.e_2.f(20144870,
                                new ScreenLambda3((Object) selectedAchievement, (Object) showAchievementDialog$delegate,
                                        (Object) selectedAchievement$delegate, (Object) selectedForDetail$delegate, 19),
                                $composer),
                        $composer, 6, 8186);
                $composer.p(false);
            } else {
                $composer.c0(156052675);
                $composer.p(false);
            }
            // A non-null detail selection composes the second overlay, independent of the first,
            // so both branches can be active in the same pass.
            UserAchievement se = (UserAchievement) selectedForDetail$delegate.getValue();
            if (se == null) {
                $composer.c0(156181107);
                $composer.p(false);
            } else {
                $composer.c0(156181108);
                Object $tmp_rc$9 = $composer.P();
                if ($tmp_rc$9 == composerEmpty) {
                    // The dismiss action for the detail overlay captures only selectedForDetail.
                    $tmp_rc$9 = new SettingsToggleAction(9, selectedForDetail$delegate);
                    $composer.n0($tmp_rc$9);
                }
                c4_2.a((hh.a_2) $tmp_rc$9, null, c4_2.f(6, 2, $composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                        null, w2.e_2.f(-2055422334, new StudyScreenLambda(selectedForDetail$delegate, 28, se), $composer),
                        $composer, 6, 8186);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        q1_2 scopeT = $composer.t();
        if (scopeT != null) {
            scopeT.d = new NavigationLambda(navController, $changed, 18);
        }
    }

    /**
     * Category section: a header with the category title and an "unlocked/total" count, followed
     * by rows of DayRecordCard cells. Clicks are forwarded to function1 together with the
     * achievement that was tapped.
     */
    public static final void WeekRow(Category category, int unlocked, int total, List list, hh.c_2 function1, h0_2 $composer,
            int $changed) {
        $composer.e0(595022384);
        // The category is compared through its ordinal, so the int check can be used; function1 is
        // not part of the mask.
        int $dirty = $changed | ($composer.d(category.ordinal()) ? 4 : 2) | ($composer.d(unlocked) ? 32 : 16)
                | ($composer.d(total) ? 256 : 128) | ($composer.h(list) ? 2048 : 1024);
        // 0x2493 (1024 + 128 + 16 + 2 + 1) leaves the body skipped only when the result is 9362,
        // meaning all four checked arguments carry their "unchanged" bits.
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            n_2 modifierCompanion = n_2.a;
            q_2 headerModifier = b2_2.e(modifierCompanion, 1.0F);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 headerPolicy = w1_2.a(h_2.g, centerVertically, $composer, 54);
            int compositeKey = Long.hashCode($composer.T);
            l1_2 localMap = $composer.l();
            q_2 materialized = c3.a_2.c(headerModifier, $composer);
            f_2 nodeFactory = c4.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            r_2.J(c4.g_2.f, headerPolicy, $composer);
            r_2.J(c4.g_2.e, localMap, $composer);
            Integer compositeKeyBoxed = compositeKey;
            r_2.J(c4.g_2.g, compositeKeyBoxed, $composer);
            r_2.F($composer, c4.g_2.h);
            r_2.J(c4.g_2.d, materialized, $composer);
            String title = category.title;
            o0_2 labelStyle = TextStyles.label;
            o0_2 titleStyle = o0_2.a(labelStyle, 0L, ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(title, null, ((g1_2) $composer.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    $composer, 0, 0, 131066);
            // Count label, for example unlocked = 3 and total = 8 gives "3/8".
            String countText = unlocked + "/" + total;
            o0_2 countStyle = o0_2.a(labelStyle, 0L, ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(countText, null, AppColors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, $composer, 384, 0,
                    131066);
            $composer.p(true);
            k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.mediumSpacing), $composer);
            // Lay out the achievements three per row
            ArrayList chunks = ug.m_2.z(list, 3);
            int chunkCount = chunks.size();
            int chunkIndex = 0;
            // Each chunk becomes its own row node, followed by a small vertical spacer.
            while (chunkIndex < chunkCount) {
                Object chunkElement = chunks.get(chunkIndex);
                chunkIndex++;
                List chunk = (List) chunkElement;
                q_2 rowModifier = b2_2.e(modifierCompanion, 1.0F);
                q0_2 arrangementStart = h_2.a;
                x1_2 rowPolicy = w1_2.a(h_2.g(AppDimens.smallSpacing), c3.b_2.g0, $composer, 6);
                int rowCompositeKey = Long.hashCode($composer.T);
                l1_2 rowLocalMap = $composer.l();
                q_2 rowMaterialized = c3.a_2.c(rowModifier, $composer);
                f_2 rowNodeFactory = c4.g_2.b;
                $composer.g0();
                if ($composer.S) {
                    $composer.k(rowNodeFactory);
                } else {
                    $composer.q0();
                }
                r_2.J(c4.g_2.f, rowPolicy, $composer);
                r_2.J(c4.g_2.e, rowLocalMap, $composer);
                Integer rowCompositeKeyBoxed = rowCompositeKey;
                r_2.J(c4.g_2.g, rowCompositeKeyBoxed, $composer);
                r_2.F($composer, c4.g_2.h);
                r_2.J(c4.g_2.d, rowMaterialized, $composer);
                $composer.c0(137960614);
                // Each achievement sits in a box with weight 1, so a full row splits its width
                // into three equal cells.
                for (UserAchievement userAchievement : (List<UserAchievement>) chunk) {
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.h1_2 cellWeight = new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    r0_2 cellPolicy = k1.o_2.d(c3.b_2.X, false);
                    int cellCompositeKey = Long.hashCode($composer.T);
                    l1_2 cellLocalMap = $composer.l();
                    q_2 cellMaterialized = c3.a_2.c(cellWeight, $composer);
                    f_2 cellNodeFactory = c4.g_2.b;
                    $composer.g0();
                    if ($composer.S) {
                        $composer.k(cellNodeFactory);
                    } else {
                        $composer.q0();
                    }
                    r_2.J(c4.g_2.f, cellPolicy, $composer);
                    r_2.J(c4.g_2.e, cellLocalMap, $composer);
                    Integer cellCompositeKeyBoxed = cellCompositeKey;
                    r_2.J(c4.g_2.g, cellCompositeKeyBoxed, $composer);
                    r_2.F($composer, c4.g_2.h);
                    r_2.J(c4.g_2.d, cellMaterialized, $composer);
                    // The click callback is rebuilt only when this achievement changes identity,
                    // so unchanged cells keep the same callback instance across recompositions.
                    boolean zH = $composer.h(userAchievement);
                    Object $tmp_rc$ = $composer.P();
                    if (zH || $tmp_rc$ == m2.l_2.a) {
                        $tmp_rc$ = new ActionRunner(function1, 11, userAchievement);
                        $composer.n0($tmp_rc$);
                    }
                    DayRecordCard(userAchievement, (hh.a_2) $tmp_rc$, $composer, 0);
                    $composer.p(true);
                }
                $composer.p(false);
                $composer.c0(137971849);
                // Fill the remaining slots so every row keeps three columns
                int emptySlots = 3 - chunk.size();
                // With 7 achievements the last chunk holds 1, so emptySlots is 2 and two weighted
                // spacers keep that lone cell one third wide, not the full row.
                for (int i = 0; i < emptySlots; i++) {
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.b_2.g(new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer);
                }
                $composer.p(false);
                $composer.p(true);
                k1.b_2.g(b2_2.g(modifierCompanion, AppDimens.smallSpacing), $composer);
            }
        } else {
            $composer.V();
        }
        q1_2 scopeT = $composer.t();
        if (scopeT != null) {
            // The restart object captures all five arguments plus $changed, so this section can be
            // recomposed on its own.
            scopeT.d = new f9_2(category, unlocked, total, list, function1, $changed);
        }
    }

    /**
     * Full-width card with medium rounded corners, the scheme's surface colour and a half-opacity
     * outline. The progress, unlocked and total values are passed to its content lambda.
     */
    public static final void ProgressRing(int unlocked, int total, float progress, h0_2 $composer, int $changed) {
        $composer.e0(-389689916);
        // unlocked is not checked here (its 4/2 bits come only from $changed), while total uses
        // 32/16 and progress uses 256/128.
        int $dirty = $changed | ($composer.d(total) ? 32 : 16) | ($composer.c(progress) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            q_2 modifierE = b2_2.e(n_2.a, 1.0F);
            r1.d_2 cardShape = r1.e_2.b(ColorScheme.mediumCorner);
            o2_2 localColorScheme = h1_2.a;
            w7_2.a(modifierE, cardShape, ((g1_2) $composer.j(localColorScheme)).p, 0L, 0.0F, 4,
                    o_2.a(0.5F, ((g1_2) $composer.j(localColorScheme)).A),
                    w2.e_2.f(241519433, new MainScreenKt(progress, unlocked, total), $composer), $composer, 12779526, 24);
        } else {
            $composer.V();
        }
        q1_2 scopeT = $composer.t();
        if (scopeT != null) {
            scopeT.d = new MainScreenKt(unlocked, total, progress, $changed);
        }
    }

    /**
     * Maps an achievement to an icon by its category's ordinal, so reordering the Category
     * constants changes which icon each category gets.
     */
    public static final p3.f_2 iconFor(AchievementType achievementType) {
        switch (achievementType.category.ordinal()) {
            case 0:
                return ac_2.c();
            case 1:
                return gc.g();
            case 2:
                return p1_2.b();
            case 3:
                {
                    // The vector is built lazily on the first request and stored in a static
                    // field, and later calls return the cached instance.
                    p3.f_2 cachedIcon = v1_2.a;
                    if (cachedIcon != null) {
                        return cachedIcon;
                    }
                    // 24×24 viewport vector filled with a solid colour; the path commands below
                    // draw the compass-like shape in that viewport.
                    p3.e_2 imageVectorBuilder = new p3.e_2("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = p3.h0_2.a;
                    j3.q0_2 fill = new j3.q0_2(t_2.b);
                    bi.n_2 path = e1.n_2.a(12.0F, 10.9F);
                    path.h(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                    path.q(0.49F, 1.1F, 1.1F, 1.1F);
                    path.h(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                    path.q(-0.49F, -1.1F, -1.1F, -1.1F);
                    path.e();
                    path.o(12.0F, 2.0F);
                    path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.q(4.48F, 10.0F, 10.0F, 10.0F);
                    path.q(10.0F, -4.48F, 10.0F, -10.0F);
                    path.p(17.52F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.o(14.19F, 14.19F);
                    path.m(6.0F, 18.0F);
                    path.n(3.81F, -8.19F);
                    path.m(18.0F, 6.0F);
                    path.n(-3.81F, 8.19F);
                    path.e();
                    p3.e_2.a(imageVectorBuilder, path.a, 0, fill);
                    // Assigning the built vector to the static field before returning it means the
                    // path is parsed only once per process.
                    return v1_2.a = imageVectorBuilder.b();
                }
            case 4:
                return ma_2.c();
            case 5:
                {
                    // Two achievements in this category have icons of their own
                    int ordinal = achievementType.ordinal();
                    // Ordinal 30 gets the lazily built vector below, 31 returns the ef_2 icon, and
                    // every other type in this category returns the nd_2 icon.
                    if (ordinal != 30) {
                        if (ordinal != 31) {
                            return nd_2.a();
                        }
                        return ef_2.a();
                    }
                    // Same lazy caching as case 3, here using the d1_2.a field.
                    p3.f_2 cachedIcon = d1_2.a;
                    if (cachedIcon != null) {
                        return cachedIcon;
                    }
                    p3.e_2 imageVectorBuilder = new p3.e_2("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = p3.h0_2.a;
                    j3.q0_2 fill = new j3.q0_2(t_2.b);
                    bi.n_2 path = e1.n_2.a(12.0F, 3.0F);
                    path.h(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.q(4.03F, 9.0F, 9.0F, 9.0F);
                    path.q(9.0F, -4.03F, 9.0F, -9.0F);
                    path.h(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                    path.h(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                    path.h(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                    path.h(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                    path.g(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                    path.m(12.0F, 3.0F);
                    path.e();
                    p3.e_2.a(imageVectorBuilder, path.a, 0, fill);
                    return d1_2.a = imageVectorBuilder.b();
                }
            case 6:
                return ba_2.a();
            case 7:
                return sd_2.a();
            // Any ordinal outside 0–7 ends in a thrown exception, so adding a Category constant
            // requires a new case here.
            default:
                throw new ec.b_2();
        }
    }
}
