/*
 * Draws the study app's screen pieces (dialogs, sheets, badges, an overlay, texts and buttons) and
 * builds several modifier chains, all through a shared composer object passed as an argument. Each
 * drawing method first folds its arguments into a `dirty` bit mask. It then either builds its body
 * or takes the `composer.V()` branch, depending on that mask. Objects that must outlive one pass
 * are read back from the composer and created only when the read gives the `empty` marker or a key
 * argument changed. Nested layout nodes are opened and closed in a fixed order. Before returning,
 * each method gives the object assigned to `restartScope.d` the arguments it was called with.
 */
package app.study.ui;

import app.achievements.AchievementDialogRestart;
import app.actions2.ActionLambda;
import app.data.AppContainer;
import app.data.query.LevelCountQuery;
import app.study.ActionRowContent;
import app.dialogs.FeedbackCardContent;
import app.dialogs.UpdateConfirmButton;
import app.ui3.ErrorResetEffect;
import app.layouts.RubyLayout;
import app.study.ScreenLambda;
import app.study6.AppUpdateChecker;
import app.study6.AppUpdateInfo;
import app.study6.Feedback;
import app.study6.FeedbackLine;
import app.study6.FuriganaAligner;
import app.practice.AchievementType;
import app.practice.ErrorType;
import app.practice.JlptLevel;
import app.practice.UserAchievement;
import app.audio.AppContext;
import app.audio.JsonSerializers;
import app.audio.PrefsStore;
import app.promo.PromoConfig;
import app.story.StoryScreenContent;
import app.story.WidgetContentLambda;
import app.study.AvatarLoader;
import app.study5.ReviewScreenContent;
import app.study5.ShareHelper;
import app.study5.StateSetterLambda;
import app.study5.StudyTaskContinuation;
import app.study5.WordScreenLambda;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.Corners;
import app.theme.TextStyles;
import app.ui.state.ComposeScreenLambda;
import app.ui.state.LevelItemUpdater;

import com.pelrefen.japanese.R;

import app.ui4.a6_2;
import app.ui4.d7_2;
import app.ui4.e4;
import app.ui4.f9_2;
import app.ui4.t2_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import app.ui4.z3_2;

import java.util.ArrayList;
import java.util.List;

import app.lambdas.n2_2;
import app.lambdas.o2_2;

import app.icons.ac_2;

/**
 * Abstract and made only of static members, so callers use its fields and methods without an
 * instance. The static block fills every content holder once, when the class is loaded.
 */
public abstract class ComposeScreens {
    /**
     * Each holder field is assigned exactly once in the static block below. It wraps a
     * WidgetContentLambda or ScreenContentLambda; lambdas of one kind differ only by the int index
     * they were built with.
     */
    public static final w2.d_2 widgetContent6;
    public static final w2.d_2 widgetContent7;
    public static final w2.d_2 newListTitle;
    public static final w2.d_2 screenContent2;
    public static final w2.d_2 screenContent3;
    public static final w2.d_2 createListLabel;
    public static final w2.d_2 widgetContent9;
    public static final w2.d_2 widgetContent10;
    public static final w2.d_2 widgetContent11;
    public static final w2.d_2 widgetContent12;
    public static final w2.d_2 widgetContent13;
    public static final w2.d_2 screenContent4;
    public static final w2.d_2 screenContent5;
    public static final w2.d_2 clearIcon;
    public static final w2.d_2 widgetContent14;
    public static final w2.d_2 highlightContent;
    public static final w2.d_2 screenContent8;
    public static final w2.d_2 closeIcon;
    public static final w2.d_2 screenContent10;
    public static final w2.d_2 screenContent11;
    public static final w2.d_2 screenContent12;
    public static final w2.d_2 widgetContent15;
    public static final w2.d_2 widgetContent16;
    public static final w2.d_2 widgetContent17;
    public static final w2.d_2 screenContent14;
    public static final w2.d_2 widgetContent18;
    public static final w2.d_2 widgetContent19;
    public static final w2.d_2 widgetContent20;
    public static final w2.d_2 widgetContent21;
    public static final w2.d_2 screenContent15;
    public static final w2.d_2 screenContent16;
    public static final w2.d_2 screenContent17;
    public static final w2.d_2 screenContent18;
    public static final w2.d_2 widgetContent22;
    public static final w2.d_2 screenContent19;

    static {
        // Every holder is built with a false flag and its own fixed int. Use sites such as
        // newListTitle in WordListSheet, createListLabel and clearIcon, closeIcon in LevelPicker
        // and highlightContent in CoachMarkOverlay therefore pass the same holder object on every
        // call instead of making a new one.
        WidgetContentLambda widget6 = new WidgetContentLambda(6);
        widgetContent6 = new w2.d_2(widget6, false, 1663441021);
        WidgetContentLambda widget7 = new WidgetContentLambda(7);
        widgetContent7 = new w2.d_2(widget7, false, 1118568447);
        ScreenContentLambda screen1 = new ScreenContentLambda(1);
        newListTitle = new w2.d_2(screen1, false, 1432424260);
        ScreenContentLambda screen2 = new ScreenContentLambda(2);
        screenContent2 = new w2.d_2(screen2, false, 1374061973);
        ScreenContentLambda screen3 = new ScreenContentLambda(3);
        screenContent3 = new w2.d_2(screen3, false, -533942229);
        WidgetContentLambda widget8 = new WidgetContentLambda(8);
        createListLabel = new w2.d_2(widget8, false, 509759008);
        WidgetContentLambda widget9 = new WidgetContentLambda(9);
        widgetContent9 = new w2.d_2(widget9, false, 1427716180);
        WidgetContentLambda widget10 = new WidgetContentLambda(10);
        widgetContent10 = new w2.d_2(widget10, false, 564917425);
        WidgetContentLambda widget11 = new WidgetContentLambda(11);
        widgetContent11 = new w2.d_2(widget11, false, -2074150616);
        WidgetContentLambda widget12 = new WidgetContentLambda(12);
        widgetContent12 = new w2.d_2(widget12, false, 1275625610);
        WidgetContentLambda widget13 = new WidgetContentLambda(13);
        widgetContent13 = new w2.d_2(widget13, false, -1722886772);
        ScreenContentLambda screen4 = new ScreenContentLambda(4);
        screenContent4 = new w2.d_2(screen4, false, 551114385);
        ScreenContentLambda screen5 = new ScreenContentLambda(5);
        screenContent5 = new w2.d_2(screen5, false, -97657461);
        ScreenContentLambda screen6 = new ScreenContentLambda(6);
        clearIcon = new w2.d_2(screen6, false, 1021742820);
        WidgetContentLambda widget14 = new WidgetContentLambda(14);
        widgetContent14 = new w2.d_2(widget14, false, 1760476236);
        ScreenContentLambda screen7 = new ScreenContentLambda(7);
        highlightContent = new w2.d_2(screen7, false, -877608261);
        ScreenContentLambda screen8 = new ScreenContentLambda(8);
        screenContent8 = new w2.d_2(screen8, false, 631747825);
        ScreenContentLambda screen9 = new ScreenContentLambda(9);
        closeIcon = new w2.d_2(screen9, false, 1287178649);
        ScreenContentLambda screen10 = new ScreenContentLambda(10);
        screenContent10 = new w2.d_2(screen10, false, -1356811929);
        ScreenContentLambda screen11 = new ScreenContentLambda(11);
        screenContent11 = new w2.d_2(screen11, false, 1119091829);
        ScreenContentLambda screen12 = new ScreenContentLambda(12);
        screenContent12 = new w2.d_2(screen12, false, -1729706440);
        ScreenContentLambda screen13 = new ScreenContentLambda(13);
        new w2.d_2(screen13, false, 2027244461);
        WidgetContentLambda widget15 = new WidgetContentLambda(15);
        widgetContent15 = new w2.d_2(widget15, false, -1228448121);
        WidgetContentLambda widget16 = new WidgetContentLambda(16);
        widgetContent16 = new w2.d_2(widget16, false, 1368725950);
        WidgetContentLambda widget17 = new WidgetContentLambda(17);
        widgetContent17 = new w2.d_2(widget17, false, -166051634);
        ScreenContentLambda screen14 = new ScreenContentLambda(14);
        screenContent14 = new w2.d_2(screen14, false, -724642296);
        WidgetContentLambda widget18 = new WidgetContentLambda(18);
        widgetContent18 = new w2.d_2(widget18, false, 1095555612);
        WidgetContentLambda widget19 = new WidgetContentLambda(19);
        widgetContent19 = new w2.d_2(widget19, false, 1835432111);
        WidgetContentLambda widget20 = new WidgetContentLambda(20);
        widgetContent20 = new w2.d_2(widget20, false, 55455449);
        WidgetContentLambda widget21 = new WidgetContentLambda(21);
        widgetContent21 = new w2.d_2(widget21, false, 1825048400);
        ScreenContentLambda screen15 = new ScreenContentLambda(15);
        screenContent15 = new w2.d_2(screen15, false, 11577158);
        ScreenContentLambda screen16 = new ScreenContentLambda(16);
        screenContent16 = new w2.d_2(screen16, false, 80611865);
        ScreenContentLambda screen17 = new ScreenContentLambda(17);
        screenContent17 = new w2.d_2(screen17, false, -1238143166);
        ScreenContentLambda screen18 = new ScreenContentLambda(18);
        screenContent18 = new w2.d_2(screen18, false, -644654495);
        WidgetContentLambda widget22 = new WidgetContentLambda(22);
        widgetContent22 = new w2.d_2(widget22, false, 1629461145);
        ScreenContentLambda screen19 = new ScreenContentLambda(19);
        screenContent19 = new w2.d_2(screen19, false, -1037362558);
    }

    /**
     * Draws a dimmed full-screen backdrop with confetti and a card holding three accent-tinted
     * rings around an icon glyph, a headline, the type's title and description, and a dismiss
     * button. Both the backdrop tap and the button call onDismiss. Everything except the backdrop
     * fades or scales in from the visible state.
     */
    public static final void AchievementUnlockDialog(UserAchievement achievement, hh.a_2 onDismiss, m2.h0_2 composer,
            int changed) {
        ih.l_2.f(achievement, "achievement");
        AchievementType type = achievement.type;
        ih.l_2.f(onDismiss, "onDismiss");
        composer.e0(731779365);
        // Each argument contributes a two-bit field: 4 or 2 for achievement, 32 or 16 for
        // onDismiss, depending on composer.h for that argument. Example: with changed = 0 and both
        // checks false, dirty = 2 | 16 = 18, and 18 & 0x13 == 18, so the test passes false and
        // control goes to composer.V(). A 4 or a 32 makes the masked value differ from 18, and the
        // body runs.
        int dirty = changed | (composer.h(achievement) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The accent derived from the achievement type's color tints the three rings (at 0.1,
            // 0.2 and 0.3 alpha) and the title text.
            long accent = j3.a0_2.e(type.color);
            Object visibleSlot = composer.P();
            // The marker that each slot read below is compared with. A slot value is created only
            // on a read that gives this marker; otherwise the object read back is used as is.
            m2.e_2 empty = m2.l_2.a;
            if (visibleSlot == empty) {
                // visible starts as false. It is handed to the ErrorResetEffect below, and both
                // animation targets read it. The dialog therefore starts with the icon factor at
                // 0.3 and the texts at alpha 0 until visible becomes true.
                visibleSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(visibleSlot);
            }
            m2.y0_2 visible = (m2.y0_2) visibleSlot;
            Object effectSlot = composer.P();
            if (effectSlot == empty) {
                effectSlot = new ErrorResetEffect(visible, null, 1);
                composer.n0(effectSlot);
            }
            m2.r_2.f((hh.e_2) effectSlot, tg.p_2.a, composer);
            boolean shown = (Boolean) visible.getValue();
            float fullAlpha = 1.0F;
            float targetScale;
            // The icon factor goes from 0.3 to 1.0. The rings multiply it by 1.4, 1.2 and 1.0, so
            // the factor on the 120-unit outer ring moves from 0.3 × 1.4 = 0.42 to 1.4.
            if (shown) {
                targetScale = 1.0F;
            } else {
                targetScale = 0.3F;
            }
            n2_2 iconScale = c1.f_2.b(targetScale, c1.d_2.u(0.5F, 200.0F, null, 4), "iconScale", composer, 3120, 20);
            // The headline, title, description and button all read this single textAlpha value, so
            // they fade in together. The icon rings follow iconScale on their own animation.
            n2_2 textAlpha = c1.f_2.b(!((Boolean) visible.getValue()).booleanValue() ? 0.0F : fullAlpha,
                    c1.d_2.v(500, 400, null, 4), "textAlpha", composer, 3120, 20);
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            // The backdrop is filled with the j3.t_2.b color at 0.6 alpha and given onDismiss as
            // its click action, so a tap on the dimmed area outside the card calls onDismiss.
            long scrim = j3.t_2.b(0.6F, j3.t_2.b);
            j3.k0_2 rectangle = j3.a0_2.b;
            c3.q_2 backdrop = e1.o_2.g(fillMaxSize, scrim, rectangle);
            Object backdropSourceSlot = composer.P();
            c3.q_2 clickableBackdrop = e1.o_2.l(backdrop,
                    (i1.l_2) (backdropSourceSlot == empty ? e1.n_2.d(composer) : backdropSourceSlot), null, false, null,
                    onDismiss, 28);
            c3.i_2 center = c3.b_2.b0;
            a4.r0_2 rootPolicy = k1.o_2.d(center, false);
            int rootHash = Long.hashCode(composer.T);
            m2.l1_2 rootLocals = composer.l();
            c3.q_2 rootModifier = c3.a_2.c(clickableBackdrop, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // Node-opening sequence repeated throughout the file. When composer.S is true, a node
            // is made from nodeFactory; otherwise composer.q0() runs. Then the measure policy,
            // locals, hash and modifier are set, in that order. Each node opened this way is
            // matched later by a composer.p(true).
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rootPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, rootLocals, composer);
            Integer rootKey = rootHash;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, rootKey, composer);
            c4.d_2 updateHash = c4.g_2.h;
            m2.r_2.F(composer, updateHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, rootModifier, composer);
            // Confetti is the first child of the root box, placed before the card column that
            // follows.
            ConfettiBurst(0, composer);
            float horizontalPadding = AppDimens.xxl;
            c3.n_2 base = c3.n_2.a;
            c3.q_2 padded = k1.b_2.B(base, horizontalPadding, 0.0F, 2);
            Object cardSourceSlot = composer.P();
            i1.l_2 cardSource = (i1.l_2) (cardSourceSlot == empty ? e1.n_2.d(composer) : cardSourceSlot);
            Object consumeClickSlot = composer.P();
            if (consumeClickSlot == empty) {
                // The card gets its own click action, built once from e4(24). This keeps it
                // separate from the backdrop's onDismiss handler.
                consumeClickSlot = new e4(24);
                composer.n0(consumeClickSlot);
            }
            c3.q_2 card = e1.o_2.l(padded, cardSource, null, false, null, (hh.a_2) consumeClickSlot, 28);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(card, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnHash, composer, setHash, composer, updateHash);
            m2.r_2.J(setModifier, columnModifier, composer);
            a4.r0_2 iconBoxPolicy = k1.o_2.d(center, false);
            int iconBoxHash = Long.hashCode(composer.T);
            m2.l1_2 iconBoxLocals = composer.l();
            c3.q_2 iconBoxModifier = c3.a_2.c(base, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, iconBoxPolicy, composer);
            m2.r_2.J(setLocals, iconBoxLocals, composer);
            e1.n_2.s(iconBoxHash, composer, setHash, composer, updateHash);
            m2.r_2.J(setModifier, iconBoxModifier, composer);
            // Three circles of 120, 100 and 72 units use accent alphas 0.1, 0.2 and 0.3 and the
            // factors iconScale × 1.4, × 1.2 and × 1.0. When iconScale reaches 1.0, the outer
            // ring's factor is 1.4 and the inner one's is 1.0.
            c3.q_2 outerRing = k1.b2_2.l(base, 120);
            float outerScale = ((Number) iconScale.getValue()).floatValue() * 1.4F;
            c3.q_2 scaledOuter = g3.g_2.h(outerRing, outerScale, outerScale);
            r1.d_2 circle = r1.e_2.a;
            k1.o_2.a(0, e1.o_2.g(g3.g_2.b(scaledOuter, circle), j3.t_2.b(0.1F, accent), rectangle), composer);
            c3.q_2 middleRing = k1.b2_2.l(base, 100);
            float middleScale = ((Number) iconScale.getValue()).floatValue() * 1.2F;
            k1.o_2.a(0, e1.o_2.g(g3.g_2.b(g3.g_2.h(middleRing, middleScale, middleScale), circle),
                    j3.t_2.b(0.2F, accent), rectangle), composer);
            c3.q_2 innerRing = k1.b2_2.l(base, 72);
            float innerScale = ((Number) iconScale.getValue()).floatValue();
            c3.q_2 innerCircle = e1.o_2.g(g3.g_2.b(g3.g_2.h(innerRing, innerScale, innerScale), circle),
                    j3.t_2.b(0.3F, accent), rectangle);
            a4.r0_2 innerPolicy = k1.o_2.d(center, false);
            int innerHash = Long.hashCode(composer.T);
            m2.l1_2 innerLocals = composer.l();
            c3.q_2 innerModifier = c3.a_2.c(innerCircle, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, innerPolicy, composer);
            m2.r_2.J(setLocals, innerLocals, composer);
            e1.n_2.s(innerHash, composer, setHash, composer, updateHash);
            m2.r_2.J(setModifier, innerModifier, composer);
            // The glyph is drawn at size ac_2.e(36) inside the inner circle's own box. The two
            // composer.p(true) calls right after it close that inner box and the icon box, in
            // reverse order of opening.
            y8_2.b("\ud83c\udfc6", null, 0L, ac_2.e(36), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262126);
            composer.p(true);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(base, AppDimens.xl), composer);
            n4.o0_2 headline = TextStyles.headline;
            long headlineSize = ac_2.e(24);
            long white = j3.t_2.e;
            n4.o0_2 headlineStyle = n4.o0_2.a(headline, white, headlineSize, r4.m_2.e0, null, 0L, null, null, 0L, null,
                    16777208);
            // Headline in white at size 24. Its modifier carries the textAlpha value, just like
            // the title and description below.
            y8_2.b("成就解锁！",
                    j3.a0_2.t(base, 0.0F, 0.0F, ((Number) textAlpha.getValue()).floatValue(), 0.0F, 0.0F, null, 524283),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131068);
            k1.b_2.g(k1.b2_2.g(base, AppDimens.sm), composer);
            // Title and description come from the achievement type. The title uses the accent
            // color, and the description uses white at 0.8 alpha. Both use the same y4.k_2(3)
            // argument.
            String title = type.title;
            n4.o0_2 titleStyle = n4.o0_2.a(TextStyles.title, accent, ac_2.e(20), null, null, 0L, null, null, 0L, null,
                    16777212);
            y8_2.b(title,
                    j3.a0_2.t(base, 0.0F, 0.0F, ((Number) textAlpha.getValue()).floatValue(), 0.0F, 0.0F, null, 524283),
                    0L, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130044);
            k1.b_2.g(k1.b2_2.g(base, AppDimens.xs), composer);
            String description = type.description;
            n4.o0_2 body = TextStyles.body;
            long bodySize = ac_2.e(14);
            n4.o0_2 descriptionStyle = n4.o0_2.a(body, j3.t_2.b(0.8F, white), bodySize, null, null, 0L, null, null, 0L,
                    null, 16777212);
            y8_2.b(description,
                    j3.a0_2.t(base, 0.0F, 0.0F, ((Number) textAlpha.getValue()).floatValue(), 0.0F, 0.0F, null, 524283),
                    0L, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 130044);
            // The dismiss button calls the same onDismiss as the backdrop. dirty & 0x70 forwards
            // onDismiss's two change bits, which sit where PrimaryButton expects the bits of its
            // onClick. The 0.6 factor and horizontalPadding go through q9.c_2.b before textAlpha
            // is applied.
            PrimaryButton("太棒了！", onDismiss,
                    j3.a0_2.t(q9.c_2.b(base, horizontalPadding, composer, base, 0.6F), 0.0F, 0.0F,
                            ((Number) textAlpha.getValue()).floatValue(), 0.0F, 0.0F, null, 524283),
                    false, k1.b_2.d(0.0F, 13, 1), null, 0, composer, dirty & 0x70 | 0x6006, 104);
            // Closes the card column and then the root box, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The object receives the caller's achievement, onDismiss and the raw changed value,
            // not the locally computed dirty.
            restartScope.d = new app.history.ActionLambda(achievement, onDismiss, changed, 1);
        }
    }

    /**
     * Bottom-sheet content for adding a word to lists. It shows a handle, a heading, either an
     * empty-state message or the list of word lists, and a button that opens a create-list dialog.
     * color tints the list rows and the new list created by the confirm button.
     */
    public static final void WordListSheet(long color, hh.a_2 onDismiss, m2.h0_2 composer, int changed) {
        ih.l_2.f(onDismiss, "onDismiss");
        composer.e0(1389817587);
        int dirty = changed | (composer.e(color) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = AppContainer.instance;
            // AppContainer.instance must be set before this sheet is drawn. If it is null,
            // ih.l_2.l is called and `throw null` raises a NullPointerException.
            if (container == null) {
                ih.l_2.l("instance");
                throw null;
            }
            Object scopeSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = m2.r_2.p(composer);
                composer.n0(scopeSlot);
            }
            // The coroutine scope is created once and kept. It is handed to the row builder and
            // the confirm button.
            sh.y_2 coroutineScope = (sh.y_2) scopeSlot;
            Object listsSlot = composer.P();
            if (listsSlot == empty) {
                listsSlot = m2.r_2.A(ug.t_2.X);
                composer.n0(listsSlot);
            }
            // lists and membership start from fixed initial values. Both go to the loader effect,
            // the row builder and the confirm button, so all three work on the same state objects.
            m2.y0_2 lists = (m2.y0_2) listsSlot;
            Object membershipSlot = composer.P();
            if (membershipSlot == empty) {
                membershipSlot = m2.r_2.A(ug.u_2.X);
                composer.n0(membershipSlot);
            }
            m2.y0_2 membership = (m2.y0_2) membershipSlot;
            Object showDialogSlot = composer.P();
            if (showDialogSlot == empty) {
                showDialogSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(showDialogSlot);
            }
            m2.y0_2 showCreateDialog = (m2.y0_2) showDialogSlot;
            Object nameSlot = composer.P();
            if (nameSlot == empty) {
                nameSlot = m2.r_2.A("");
                composer.n0(nameSlot);
            }
            // newListName starts empty and newListEmoji starts with a fixed emoji. The dialog body
            // and the confirm button both get these same two states.
            m2.y0_2 newListName = (m2.y0_2) nameSlot;
            Object emojiSlot = composer.P();
            if (emojiSlot == empty) {
                emojiSlot = m2.r_2.A("\ud83d\udcdd");
                composer.n0(emojiSlot);
            }
            m2.y0_2 newListEmoji = (m2.y0_2) emojiSlot;
            boolean containerChanged = composer.h(container);
            Object loadSlot = composer.P();
            // The loader is rebuilt when composer.h reports a different container, or when the
            // slot is empty. It is then launched with the constant tg.p_2.a as its key.
            if (containerChanged || loadSlot == empty) {
                loadSlot = new StudyTaskContinuation(container, lists, membership, null);
                composer.n0(loadSlot);
            }
            m2.r_2.f((hh.e_2) loadSlot, tg.p_2.a, composer);
            m2.y0_2 dialogState;
            // Each branch opens with composer.c0 and its own int, and closes with
            // composer.p(false). That pairing must stay balanced whichever branch runs.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.c0(571886177);
                Object hideSlot = composer.P();
                if (hideSlot == empty) {
                    hideSlot = new ComposeScreenLambda(16, showCreateDialog);
                    composer.n0(hideSlot);
                }
                hh.a_2 hideDialog = (hh.a_2) hideSlot;
                // dialogState is the same state object as showCreateDialog in both branches. The
                // hide lambda, the dismiss button content and the create button's lambda below all
                // get it.
                dialogState = showCreateDialog;
                // The confirm content receives the color, container, name and emoji states, both
                // list states, the dialog state and the coroutine scope.
                w2.d_2 confirmButton = w2.e_2.f(-1772797888, new CreateListConfirmButton(color, container, newListName,
                        newListEmoji, lists, membership, dialogState, coroutineScope), composer);
                w2.d_2 dismissButton = w2.e_2.f(1977296834, new ReviewScreenContent(7, dialogState), composer);
                w2.d_2 dialogText = w2.e_2.f(1159987973, new ActionRowContent(4, newListEmoji, newListName), composer);
                // The dialog gets hideDialog as its dismiss action, the confirm and dismiss
                // holders, the static newListTitle holder and the ActionRowContent body.
                a6_2.a(hideDialog, confirmButton, null, dismissButton, null, newListTitle, dialogText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                dialogState = showCreateDialog;
                composer.c0(574052271);
                composer.p(false);
            }
            c3.n_2 base = c3.n_2.a;
            c3.q_2 sheetModifier = k1.b_2.D(k1.b2_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, AppDimens.xxxl, 7);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(sheetModifier, composer);
            c4.h_2.f.getClass();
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
            Integer columnKey = columnHash;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, columnKey, composer);
            c4.d_2 updateHash = c4.g_2.h;
            m2.r_2.F(composer, updateHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            c3.q_2 handleRow = k1.b2_2.e(base, 1.0F);
            c3.i_2 center = c3.b_2.b0;
            a4.r0_2 handlePolicy = k1.o_2.d(center, false);
            int handleHash = Long.hashCode(composer.T);
            m2.l1_2 handleLocals = composer.l();
            c3.q_2 handleRowModifier = c3.a_2.c(handleRow, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, handlePolicy, composer);
            m2.r_2.J(setLocals, handleLocals, composer);
            e1.n_2.s(handleHash, composer, setHash, composer, updateHash);
            m2.r_2.J(setModifier, handleRowModifier, composer);
            c3.q_2 handle = g3.g_2.b(k1.b2_2.g(k1.b2_2.p(k1.b_2.D(base, 0.0F, AppDimens.xs, 0.0F, 0.0F, 13), 36), 4),
                    r1.e_2.b(2));
            o2_2 colorScheme = j2.h1_2.a;
            k1.o_2.a(0, e1.o_2.g(handle, ((j2.g1_2) composer.j(colorScheme)).A, j3.a0_2.b), composer);
            composer.p(true);
            float horizontalPadding = AppDimens.md;
            k1.b_2.g(k1.b2_2.g(base, horizontalPadding), composer);
            n4.o0_2 titleStyle = n4.o0_2.a(TextStyles.headline, 0L, ac_2.e(20), null, null, 0L, null, null, 0L, null,
                    16777213);
            long titleColor = ((j2.g1_2) composer.j(colorScheme)).q;
            y8_2.b("加入词单", k1.b_2.B(base, horizontalPadding, 0.0F, 2), titleColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 54, 0, 131064);
            k1.b_2.g(k1.b2_2.g(base, AppDimens.lg), composer);
            // An empty lists value shows the muted empty-state text in a centered, padded box. Any
            // other value builds the scrolling rows from WordListItems.
            if (((List) lists.getValue()).isEmpty()) {
                composer.c0(85791307);
                c3.q_2 emptyModifier = k1.b_2.z(k1.b2_2.e(base, 1.0F), AppDimens.xl);
                a4.r0_2 emptyPolicy = k1.o_2.d(center, false);
                int emptyHash = Long.hashCode(composer.T);
                m2.l1_2 emptyLocals = composer.l();
                c3.q_2 emptyBoxModifier = c3.a_2.c(emptyModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, emptyPolicy, composer);
                m2.r_2.J(setLocals, emptyLocals, composer);
                e1.n_2.s(emptyHash, composer, setHash, composer, updateHash);
                m2.r_2.J(setModifier, emptyBoxModifier, composer);
                n4.o0_2 body = TextStyles.body;
                y8_2.b("还没有词单", null, AppColors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body,
                        composer, 390, 12582912, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(86174467);
                c3.q_2 listModifier = k1.b2_2.h(k1.b2_2.e(base, 1.0F), 0.0F, 300, 1);
                // A masked value of 4 means the composer.e check on color returned true. A new
                // color, scope or container rebuilds WordListItems; otherwise the row builder read
                // back from the slot is used.
                boolean colorChanged = (dirty & 0xe) == 4;
                boolean itemsChanged = composer.h(coroutineScope) | colorChanged | composer.h(container);
                Object itemsSlot = composer.P();
                if (itemsChanged || itemsSlot == empty) {
                    WordListItems items = new WordListItems(lists, color, coroutineScope, container, membership);
                    composer.n0(items);
                    itemsSlot = items;
                }
                sc.c0_2.a(listModifier, null, null, null, null, null, false, null, (hh.c_2) itemsSlot, composer, 6, 510);
                composer.p(false);
            }
            k1.b_2.g(k1.b2_2.g(base, AppDimens.sm), composer);
            Object showSlot = composer.P();
            if (showSlot == empty) {
                // Built once from dialogState and used as the full-width button's action, with the
                // static createListLabel holder as its label.
                showSlot = new ComposeScreenLambda(17, dialogState);
                composer.n0(showSlot);
            }
            a6_2.n((hh.a_2) showSlot, k1.b_2.B(k1.b2_2.e(base, 1.0F), horizontalPadding, 0.0F, 2), false, null, null,
                    null, createListLabel, composer, 805306422, 508);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new k2.a1_2(color, onDismiss, changed, 3);
        }
    }

    /**
     * Shows an app-update dialog only when updateState holds an AppUpdateInfo. The
     * AppUpdateChecker is built once from the app context, and UpdateCheckEffect receives the
     * checker and the state holder. While the state holds null, the method draws nothing.
     */
    public static final void AccountPanel(int changed, m2.h0_2 composer) {
        composer.e0(-1252003313);
        m2.q1_2 restartScope;
        LevelItemUpdater restart;
        // There are no tracked arguments here, so the second test reduces to changed != 0.
        if (composer.S(changed & 1, changed != 0)) {
            AppContext appContext = (AppContext) composer.j(JsonSerializers.localAppContext);
            Object checkerSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (checkerSlot == empty) {
                checkerSlot = new AppUpdateChecker(appContext);
                composer.n0(checkerSlot);
            }
            AppUpdateChecker checker = (AppUpdateChecker) checkerSlot;
            Object updateSlot = composer.P();
            if (updateSlot == empty) {
                updateSlot = m2.r_2.A(null);
                composer.n0(updateSlot);
            }
            m2.y0_2 updateState = (m2.y0_2) updateSlot;
            boolean checkerChanged = composer.h(checker);
            Object effectSlot = composer.P();
            if (checkerChanged || effectSlot == empty) {
                effectSlot = new UpdateCheckEffect(checker, updateState, null);
                composer.n0(effectSlot);
            }
            m2.r_2.f((hh.e_2) effectSlot, tg.p_2.a, composer);
            AppUpdateInfo update = (AppUpdateInfo) updateState.getValue();
            // With no update, the method returns before the dialog. It still assigns
            // restartScope.d, using a LevelItemUpdater tagged 28 instead of the 29 used at the end
            // of the method.
            if (update == null) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new LevelItemUpdater(changed, 28);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            AppContainer container = AppContainer.instance;
            if (container == null) {
                ih.l_2.l("instance");
                throw null;
            }
            // The container's share helper is cast to ShareHelper and passed only to the confirm
            // button.
            ShareHelper shareHelper = (ShareHelper) container.services.shareHelper;
            boolean dismissChanged = composer.h(update) | composer.h(checker);
            Object dismissSlot = composer.P();
            if (dismissChanged || dismissSlot == empty) {
                // The dismiss action captures update, checker and updateState. It is rebuilt when
                // either the update object or the checker is reported as changed.
                dismissSlot = new UpdateDismissAction(update, checker, updateState);
                composer.n0(dismissSlot);
            }
            // The dialog slots, in order: the dismiss action, the confirm button, a second button
            // from StoryScreenContent, and two UpdateDialogContent holders for the same update
            // that differ only by index 0 or 1.
            a6_2.a((hh.a_2) dismissSlot,
                    w2.e_2.f(-1243573161, new UpdateConfirmButton(update, updateState, shareHelper, checker, 29), composer),
                    null, w2.e_2.f(2012809561, new StoryScreenContent(update, checker, updateState, 2), composer), null,
                    w2.e_2.f(974224987, new UpdateDialogContent(update, 0), composer),
                    w2.e_2.f(454932700, new UpdateDialogContent(update, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 16276);
        } else {
            composer.V();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new LevelItemUpdater(changed, 29);
        restartScope.d = restart;
    }

    /**
     * Draws a circular avatar of the given size on primarySoft. It shows the loaded bitmap when
     * bitmapState holds one; otherwise it shows the first character of name in primary at 0.44 ×
     * size. For size 40, that gives 17.6.
     */
    public static final void Avatar(String name, String avatarUrl, String themeLabel, long themeColor, float size,
            c3.q_2 modifier, m2.h0_2 composer, int changed) {
        ih.l_2.f(name, "name");
        composer.e0(-1395446971);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(avatarUrl) ? 32 : 16)
                | (composer.f(themeLabel) ? 256 : 128) | (composer.e(themeColor) ? 2048 : 1024) | 0x30000;
        c3.q_2 resolvedModifier;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            int labelBits = dirty & 0x380;
            int urlBits = dirty & 0x70;
            // Becomes non-zero when the color check gave 2048, the label check gave 256, or the
            // url check gave 32. A fresh null bitmap state then replaces the old one, so a picture
            // loaded for the previous inputs is not kept.
            int keysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((labelBits == 256 ? 1 : 0) | (urlBits == 32 ? 1 : 0));
            Object bitmapSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (keysChanged != 0 || bitmapSlot == empty) {
                bitmapSlot = m2.r_2.A(null);
                composer.n0(bitmapSlot);
            }
            m2.y0_2 bitmapState = (m2.y0_2) bitmapSlot;
            Long colorKey = themeColor;
            boolean loaderChanged = composer.f(bitmapState) | labelBits == 256 | urlBits == 32;
            Object loaderSlot = composer.P();
            if (loaderChanged || loaderSlot == empty) {
                // The AvatarLoader gets the label, url and bitmap state. It is rebuilt when the
                // bitmap state, label or url changes, and is passed to m2.r_2.h together with
                // themeLabel, avatarUrl and colorKey.
                loaderSlot = new AvatarLoader(themeLabel, avatarUrl, bitmapState, null);
                composer.n0(loaderSlot);
            }
            m2.r_2.h(themeLabel, avatarUrl, colorKey, (hh.e_2) loaderSlot, composer);
            c3.n_2 base = c3.n_2.a;
            c3.q_2 circleModifier = e1.o_2.g(g3.g_2.b(k1.b2_2.l(base, size), r1.e_2.a), AppColors.primarySoft,
                    j3.a0_2.b);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxHash = Long.hashCode(composer.T);
            m2.l1_2 boxLocals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(circleModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, boxLocals, composer);
            Integer boxKey = boxHash;
            m2.r_2.J(c4.g_2.g, boxKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, boxModifier, composer);
            j3.f_2 bitmap = (j3.f_2) bitmapState.getValue();
            if (bitmap != null) {
                composer.c0(886910169);
                e1.o_2.d(bitmap, "头像", k1.b2_2.l(base, size), a4.h_2.a, composer, 24624, 232);
                composer.p(false);
            } else {
                composer.c0(887137802);
                Character first = qh.l_2.u(name);
                String initial;
                // If qh.l_2.u gives a null Character, the initial falls back to "?".
                if (first == null || (initial = String.valueOf(first.charValue())) == null) {
                    initial = "?";
                }
                y8_2.b(initial, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        n4.o0_2.a(TextStyles.headline, AppColors.primary, ac_2.f(0.44F * size, 4294967296L), null, null,
                                0L, null, null, 0L, null, 16777212),
                        composer, 0, 0, 131070);
                composer.p(false);
            }
            composer.p(true);
            // This value, c3.n_2.a after the body or the caller's modifier after composer.V(), is
            // the one captured for restartScope. The incoming modifier is not used inside the
            // body.
            resolvedModifier = base;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CoachMarkTextContent(name, avatarUrl, themeLabel, themeColor, size, resolvedModifier, changed);
        }
    }

    /**
     * Draws the brand_logo drawable clipped to a rounded square with corner 0.25 × size. If
     * nc.f_2.c gives null, it draws a primary-filled square of the same shape with the character あ
     * in white at 0.55 × size instead. Example: size 48 gives corner 12 and glyph size 26.4.
     */
    public static final void BrandLogo(float size, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        composer.e0(793226938);
        int dirty = changed | 0x30;
        c3.q_2 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            o3.b_2 logo = nc.f_2.c(R.drawable.brand_logo, composer);
            r1.d_2 shape = r1.e_2.b(0.25F * size);
            c3.n_2 base = c3.n_2.a;
            if (logo != null) {
                composer.c0(113841738);
                e1.o_2.c(logo, "樱花学堂", g3.g_2.b(k1.b2_2.l(base, size), shape), null, a4.h_2.a, 0.0F, null,
                        composer, 24632, 104);
                composer.p(false);
            } else {
                composer.c0(114044509);
                c3.q_2 fallback = e1.o_2.g(g3.g_2.b(k1.b2_2.l(base, size), shape), AppColors.primary, j3.a0_2.b);
                a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                int boxHash = Long.hashCode(composer.T);
                m2.l1_2 boxLocals = composer.l();
                c3.q_2 boxModifier = c3.a_2.c(fallback, composer);
                c4.h_2.f.getClass();
                c4.f_2 nodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                m2.r_2.J(c4.g_2.e, boxLocals, composer);
                Integer boxKey = boxHash;
                m2.r_2.J(c4.g_2.g, boxKey, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, boxModifier, composer);
                n4.o0_2 display = TextStyles.display;
                long fontSize = ac_2.f(0.55F * size, 4294967296L);
                y8_2.b("あ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        n4.o0_2.a(display, j3.t_2.e, fontSize, null, null, 0L, null, null, 0L, null, 16777212), composer,
                        6, 0, 131070);
                composer.p(true);
                composer.p(false);
            }
            resolvedModifier = base;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconContent(size, resolvedModifier, changed, 0);
        }
    }

    /**
     * Draws a clear button that calls onClear, but only when hasQuery is true and value is
     * non-empty. hasQuery is forced to true when changed2 has bit 2. An empty value returns early,
     * with restart tag 0 instead of 1.
     */
    public static final void ClearableSearchField(int changed, int changed2, hh.a_2 onClear, String value,
            m2.h0_2 composer, boolean hasQuery) {
        ih.l_2.f(value, "value");
        ih.l_2.f(onClear, "onClear");
        composer.e0(-289505086);
        int withValue = (composer.f(value) ? 4 : 2) | changed;
        int hasQueryDefault = changed2 & 2;
        int dirty;
        if (hasQueryDefault != 0) {
            dirty = withValue | 0x30;
        } else {
            dirty = withValue | (composer.g(hasQuery) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClear) ? 256 : 128;
        }
        m2.q1_2 restartScope;
        ChoiceContent restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (hasQueryDefault != 0) {
                hasQuery = true;
            }
            if (!hasQuery || value.length() == 0) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new ChoiceContent(value, hasQuery, onClear, changed, changed2, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            // dirty >> 6 & 0xe shifts onClear's bits from 0x180 down to 0x6, where the button
            // expects its first argument. For example, 256 >> 6 = 4.
            a6_2.h(onClear, null, false, null, null, clearIcon, composer, dirty >> 6 & 0xe | 0x180000, 62);
        } else {
            composer.V();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new ChoiceContent(value, hasQuery, onClear, changed, changed2, 1);
        restartScope.d = restart;
    }

    /**
     * Draws the current coach-mark step over a dimmed scrim. Tapping the scrim calls
     * CoachMarkNavigator. The step's card is placed below or above its target's bounds, and a
     * bordered highlight is drawn over the target.
     */
    public static final void CoachMarkOverlay(CoachMarkController state, c3.q_2 modifier, m2.h0_2 composer,
            int changed) {
        ih.l_2.f(state, "state");
        m2.e1_2 currentIndex = state.currentIndex;
        composer.e0(-1367761991);
        int dirty = (composer.f(state) ? 4 : 2) | changed | 0x30;
        m2.q1_2 restartScope;
        CoachMarkOverlayContent restart;
        c3.q_2 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            List steps = state.steps;
            CoachMarkStep step;
            // No step is chosen when dismissed is true or currentIndex is not below steps.size().
            // The method then returns without drawing, after setting restart tag 0.
            if (!(Boolean) state.dismissed.getValue() && currentIndex.e() < steps.size()) {
                step = (CoachMarkStep) steps.get(currentIndex.e());
            } else {
                step = null;
            }
            c3.n_2 base = c3.n_2.a;
            if (step == null) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new CoachMarkOverlayContent(state, base, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object shownSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (stateChanged != 0 || shownSlot == empty) {
                shownSlot = new app.ui2.BackgroundTask(state, null, 14);
                composer.n0(shownSlot);
            }
            // BackgroundTask gets the state and is launched with the fixed key string. It is
            // rebuilt only when the state bits equal 4.
            m2.r_2.f((hh.e_2) shownSlot, "coach_marks_study_v1", composer);
            z4.c_2 density = (z4.c_2) composer.j(d4.k1_2.h);
            Object rootSlot = composer.P();
            if (rootSlot == empty) {
                rootSlot = m2.r_2.A(null);
                composer.n0(rootSlot);
            }
            m2.y0_2 rootBounds = (m2.y0_2) rootSlot;
            // The target is looked up in targetBounds by the step's targetKey and may be null. If
            // so, the card falls back to bottom-center placement and no highlight is drawn.
            i3.c_2 target = (i3.c_2) state.targetBounds.get(step.targetKey);
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            Object positionedSlot = composer.P();
            if (positionedSlot == empty) {
                // rootBounds starts as null and is handed to the lambda passed with the scrim
                // through a4.x_2.m. Until it holds bounds, root stays null and the card uses the
                // bottom-center placement.
                positionedSlot = new StateSetterLambda(16, rootBounds);
                composer.n0(positionedSlot);
            }
            c3.q_2 scrim = e1.o_2.g(a4.x_2.m(fillMaxSize, (hh.c_2) positionedSlot), j3.t_2.b(0.45F, j3.t_2.b),
                    j3.a0_2.b);
            int advanceChanged = stateBits == 4 ? 1 : 0;
            Object advanceSlot = composer.P();
            if (advanceChanged != 0 || advanceSlot == empty) {
                advanceSlot = new CoachMarkNavigator(state, 0);
                composer.n0(advanceSlot);
            }
            c3.q_2 clickableScrim = e1.o_2.l(scrim, null, null, false, null, (hh.a_2) advanceSlot, 28);
            c3.i_2 topStart = c3.b_2.X;
            a4.r0_2 boxPolicy = k1.o_2.d(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            m2.l1_2 boxLocals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(clickableScrim, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, boxLocals, composer);
            Integer boxKey = boxHash;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, boxKey, composer);
            c4.d_2 updateHash = c4.g_2.h;
            m2.r_2.F(composer, updateHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, boxModifier, composer);
            // cardHeight and gap are the values 150 and AppDimens.sm passed through density.b0.
            // They are used only in the fit test below.
            float cardHeight = density.b0(150);
            float gap = density.b0(AppDimens.sm);
            i3.c_2 root = (i3.c_2) rootBounds.getValue();
            Integer cardOffset;
            if (target != null && root != null) {
                float targetBottom = target.d;
                float rootTop = root.b;
                // Example: root top 0 and bottom 800, target top 500 and bottom 560, gap 8,
                // cardHeight 150. Then below = 568, and 568 + 150 = 718 ≤ 800, so the card offset
                // is 568. With target top 640 and bottom 700: below = 708, and 858 > 800, so the
                // offset is above = 640 − 150 − 8 = 482. A negative above is clamped to 0.
                float below = targetBottom - rootTop + gap;
                float above = target.b - rootTop - cardHeight - gap;
                // Show the card below the target when it fits, otherwise above it.
                cardOffset = below + cardHeight <= root.d - rootTop ? kh.a_2.d(below)
                        : kh.a_2.d(above < 0.0F ? 0.0F : above);
            } else {
                cardOffset = null;
            }
            c3.q_2 cardPosition;
            // With an offset, the card is moved by LevelCountQuery(1, cardOffset), which is
            // rebuilt when the offset changes. Without an offset, the card is aligned
            // bottom-center and gets AppDimens.xxl bottom padding instead of 0.
            if (cardOffset != null) {
                composer.c0(-1113904641);
                boolean offsetChanged = composer.f(cardOffset);
                Object offsetSlot = composer.P();
                if (offsetChanged || offsetSlot == empty) {
                    offsetSlot = new LevelCountQuery(1, cardOffset);
                    composer.n0(offsetSlot);
                }
                cardPosition = k1.b_2.v(base, (hh.c_2) offsetSlot);
                composer.p(false);
            } else {
                composer.c0(-1113903140);
                composer.p(false);
                c3.i_2 bottomCenter = c3.b_2.e0;
                cardPosition = k1.t_2.a.b(base, bottomCenter);
            }
            w7_2.a(k1.b_2.D(k1.b_2.B(k1.b2_2.e(cardPosition, 1.0F), AppDimens.lg, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    cardOffset == null ? AppDimens.xxl : 0, 7), r1.e_2.b(Corners.medium),
                    ((j2.g1_2) composer.j(j2.h1_2.a)).p, 0L, 0.0F, 8, null,
                    w2.e_2.f(-667722790, new WordScreenLambda(step, 21, state), composer), composer, 12779520, 88);
            // The highlight box takes the target's width (c − a) and height (d − b) through
            // density.O and is offset by ActionLambda(target, 25, root). It is drawn with a
            // transparent fill and a 2-unit border in the highlight color.
            if (target != null && root != null) {
                composer.c0(-169582831);
                boolean boundsChanged = composer.f(target) | composer.f(root);
                Object highlightOffsetSlot = composer.P();
                if (boundsChanged || highlightOffsetSlot == empty) {
                    highlightOffsetSlot = new ActionLambda(target, 25, root);
                    composer.n0(highlightOffsetSlot);
                }
                hh.c_2 highlightOffset = (hh.c_2) highlightOffsetSlot;
                resolvedModifier = base;
                c3.q_2 highlightSize = k1.b2_2.m(k1.b_2.v(resolvedModifier, highlightOffset),
                        density.O(target.c - target.a), density.O(target.d - target.b));
                long transparent = j3.t_2.h;
                float corner = Corners.small;
                c3.q_2 highlight = e1.o_2.g(highlightSize, transparent, r1.e_2.b(corner))
                        .d(k1.b_2.z(resolvedModifier, 0));
                a4.r0_2 highlightPolicy = k1.o_2.d(topStart, false);
                int highlightHash = Long.hashCode(composer.T);
                m2.l1_2 highlightLocals = composer.l();
                c3.q_2 highlightModifier = c3.a_2.c(highlight, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, highlightPolicy, composer);
                m2.r_2.J(setLocals, highlightLocals, composer);
                e1.n_2.s(highlightHash, composer, setHash, composer, updateHash);
                m2.r_2.J(setModifier, highlightModifier, composer);
                w7_2.a(fillMaxSize, r1.e_2.b(corner), transparent, 0L, 0.0F, 0.0F, e1.o_2.a(2, AppColors.highlight),
                        highlightContent, composer, 14156166, 56);
                composer.p(true);
                composer.p(false);
            } else {
                resolvedModifier = base;
                composer.c0(-168858237);
                composer.p(false);
            }
            // Closes the scrim box that was opened before the card and highlight.
            composer.p(true);
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new CoachMarkOverlayContent(state, resolvedModifier, changed, 1);
        restartScope.d = restart;
    }

    /**
     * Draws 25 emoji particles. Each one falls from −50 to 800 with its own duration and delay,
     * restarting on every cycle, while swaying by 30 units in either direction. The particle list
     * is built only when the slot is empty, so the random emoji, x, duration and delay picks are
     * kept after that.
     */
    public static final void ConfettiBurst(int changed, m2.h0_2 composer) {
        composer.e0(1258225111);
        if (composer.S(changed & 1, changed != 0)) {
            Object particlesSlot = composer.P();
            if (particlesSlot == m2.l_2.a) {
                ArrayList particles = new ArrayList<>(25);
                particlesSlot = particles;
                for (int index = 0; index < 25; index++) {
                    List emojis = tc.h1_2.h(new String[]{"\ud83c\udf89", "\u2728", "\ud83c\udf1f", "\ud83d\udcab",
                            "\ud83c\udf8a", "\u2b50"});
                    lh.c_2 defaultRandom = lh.d_2.X;
                    lh.a_2 random = lh.d_2.Y;
                    String emoji = (String) emojis.get(random.d(6));
                    float x = random.f().nextFloat();
                    // Each particle's duration is random.d(2000) + 1500 and its delay is
                    // random.d(500). Both go into the fall animation.
                    int duration = random.d(2000) + 1500;
                    int delay = random.d(500);
                    particles.add(new ConfettiParticle(emoji, x, duration, delay));
                }
                composer.n0(particlesSlot);
            }
            for (ConfettiParticle particle : (List<ConfettiParticle>) particlesSlot) {
                c1.h0_2 transition = c1.d_2.r("confetti", composer, 0);
                int duration = particle.duration;
                int delay = particle.delay;
                a4.c0_2 linear = c1.y_2.c;
                c1.f0_2 fallY = c1.d_2.g(transition, -50.0F, 800.0F,
                        c1.d_2.q(new c1.a2_2(duration, delay, linear), c1.s0_2.Restart, 4), "confettiY", composer, 29064,
                        0);
                lh.c_2 defaultRandom = lh.d_2.X;
                // The sway target is +30 or −30, chosen by nextBoolean. The sway repeats in
                // reverse over a span of 1000.
                c1.f0_2 swayX = c1.d_2.g(transition, 0.0F, lh.d_2.Y.f().nextBoolean() ? 30.0F : -30.0F,
                        c1.d_2.q(c1.d_2.v(1000, 0, c1.y_2.a, 2), c1.s0_2.Reverse, 4), "confettiX", composer, 28728, 0);
                k1.f0_2 fillMaxSize = k1.b2_2.c;
                // The particle's x maps through x × 400 − 200, so x = 0 gives −200, x = 0.25 gives
                // −100 and x = 1 would give 200. The sway is added to this before the layer is
                // placed.
                float offsetX = particle.x * 400 - 200;
                c3.q_2 layer = j3.a0_2.t(fillMaxSize, 0.0F, 0.0F, 0.8F,
                        ((Number) swayX.Z.getValue()).floatValue() + offsetX,
                        ((Number) fallY.Z.getValue()).floatValue(), null, 524259);
                a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
                int boxHash = Long.hashCode(composer.T);
                m2.l1_2 boxLocals = composer.l();
                c3.q_2 boxModifier = c3.a_2.c(layer, composer);
                c4.h_2.f.getClass();
                c4.f_2 nodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                m2.r_2.J(c4.g_2.e, boxLocals, composer);
                Integer boxKey = boxHash;
                m2.r_2.J(c4.g_2.g, boxKey, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, boxModifier, composer);
                y8_2.b(particle.emoji, null, 0L, ac_2.e(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262126);
                composer.p(true);
            }
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.state.ComposeScreenLambda(changed, 27);
        }
    }

    /**
     * Draws a small-cornered card that uses warning colors for confusion-type errors and info
     * colors otherwise. Its body comes from FeedbackCardContent, which receives hasDetail, the
     * expanded state, the feedback and the optional action.
     */
    public static final void FeedbackCard(Feedback feedback, c3.q_2 modifier, hh.a_2 onIngest, m2.h0_2 composer,
            int changed, int changed2) {
        ih.l_2.f(feedback, "feedback");
        composer.e0(271314313);
        int withFeedback;
        if ((changed & 6) == 0) {
            withFeedback = (composer.h(feedback) ? 4 : 2) | changed;
        } else {
            withFeedback = changed;
        }
        int dirty = withFeedback | 0x30;
        int actionDefault = changed2 & 4;
        hh.a_2 action;
        if (actionDefault != 0) {
            dirty = withFeedback | 0x1b0;
            action = onIngest;
        } else if ((changed & 0x180) == 0) {
            action = onIngest;
            dirty |= composer.h(onIngest) ? 256 : 128;
        } else {
            action = onIngest;
        }
        int dirtyAll = dirty | 0xc00;
        int confusion = 0;
        c3.q_2 resolvedModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (actionDefault != 0) {
                // If changed2 has bit 4, the default is used and the action becomes null.
                action = null;
            }
            PrefsStore settings = ((AppContext) composer.j(JsonSerializers.localAppContext)).prefs("settings");
            boolean feedbackChanged = composer.f(feedback);
            Object expandedSlot = composer.P();
            if (feedbackChanged || expandedSlot == m2.l_2.a) {
                // expanded starts from comparing the stored "exp_feedback_short_vs_full" setting
                // (null when absent) with "full". It is recreated whenever the feedback changes,
                // so a toggled state does not carry over to the next feedback.
                expandedSlot = m2.r_2.A(ih.l_2.b(settings.getString("exp_feedback_short_vs_full", null), "full"));
                composer.n0(expandedSlot);
            }
            m2.y0_2 expanded = (m2.y0_2) expandedSlot;
            boolean hasDetail = !feedback.detail.isEmpty();
            ErrorType errorType = feedback.errorType;
            // Only CHINESE_TRANSFER, SYNONYM_CONFUSION, KANJI_CONFUSION and READING select the
            // warning colors. A null errorType or any other type keeps the info colors.
            if (errorType != null && (errorType == ErrorType.CHINESE_TRANSFER || errorType == ErrorType.SYNONYM_CONFUSION
                    || errorType == ErrorType.KANJI_CONFUSION || errorType == ErrorType.READING)) {
                confusion = 1;
            }
            c3.n_2 base = c3.n_2.a;
            w7_2.a(k1.b2_2.e(base, 1.0F), r1.e_2.b(Corners.small),
                    confusion != 0 ? AppColors.warningContainer : AppColors.infoContainer, 0L, 0.0F, 0.0F,
                    e1.o_2.a(1, confusion != 0 ? AppColors.warningBorder : AppColors.infoBorder),
                    w2.e_2.f(1055604644, new FeedbackCardContent(hasDetail, expanded, feedback, action), composer),
                    composer, 12582912, 56);
            resolvedModifier = base;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new f9_2(feedback, resolvedModifier, action, changed, changed2);
        }
    }

    /**
     * Draws one FeedbackLine according to its kind's ordinal. Ordinal 0 draws highlightText with
     * the line's emphasis in primary, in the sentence style. Ordinals 1 and 2 use the caption
     * style with weight r4.m_2.b0, in the scheme's s color and in textMuted respectively. Any
     * other ordinal throws the value from q9.c_2.c.
     */
    public static final void SourceLabel(FeedbackLine line, m2.h0_2 composer, int changed) {
        composer.e0(-602587099);
        int dirty = changed | (composer.f(line) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String text = line.text;
            int kind = line.kind.ordinal();
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        throw q9.c_2.c(734385729, composer, false);
                    }
                    composer.c0(1291531282);
                    n4.o0_2 style = n4.o0_2.a(TextStyles.caption, 0L, 0L, r4.m_2.b0, null, 0L, null, null, 0L, null,
                            16777211);
                    y8_2.b(text, null, AppColors.textMuted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                            composer, 384, 0, 131066);
                    composer.p(false);
                } else {
                    composer.c0(1291375073);
                    n4.o0_2 style = n4.o0_2.a(TextStyles.caption, 0L, 0L, r4.m_2.b0, null, 0L, null, null, 0L, null,
                            16777211);
                    y8_2.b(text, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, style, composer, 0, 0, 131066);
                    composer.p(false);
                }
            } else {
                composer.c0(1291159778);
                n4.g_2 highlighted = DisplayComponents.highlightText(text, line.emphasis, AppColors.primary, null,
                        composer, 384, 8);
                n4.o0_2 sentence = TextStyles.sentence;
                y8_2.c(highlighted, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                        sentence, composer, 0, 100663296, 262138);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher(line, changed, 0);
        }
    }

    /**
     * Draws a full-width tappable banner with rounded corners: an accent-tinted background at 0.1
     * alpha and border at 0.28 alpha, a leading icon, a two-line text column and a trailing
     * chevron. Tapping anywhere on it calls onTap. Unlike the other methods, it applies the
     * caller's modifier directly.
     */
    public static final void UpgradeBanner(hh.a_2 onTap, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        ih.l_2.f(onTap, "onTap");
        composer.e0(-189313168);
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            c3.q_2 fullWidth = k1.b2_2.e(modifier, 1.0F);
            float corner = Corners.medium;
            c3.q_2 clipped = g3.g_2.b(fullWidth, r1.e_2.b(corner));
            long accent = AppColors.accent;
            c3.q_2 banner = e1.o_2.m(e1.o_2.i(e1.o_2.g(clipped, j3.t_2.b(0.1F, accent), j3.a0_2.b), 1,
                    j3.t_2.b(0.28F, accent), r1.e_2.b(corner)), false, null, null, onTap, 15);
            float horizontalPadding = AppDimens.md;
            float verticalPadding = AppDimens.sm;
            c3.q_2 padded = k1.b_2.A(banner, horizontalPadding, verticalPadding);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, rowLocals, composer);
            Integer rowKey = rowHash;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, rowKey, composer);
            c4.d_2 updateHash = c4.g_2.h;
            m2.r_2.F(composer, updateHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, rowModifier, composer);
            p3.f_2 leadingIcon = tc.o0_2.a();
            c3.n_2 base = c3.n_2.a;
            t2_2.b(leadingIcon, null, k1.b2_2.l(base, 20), accent, composer, 3504, 0);
            k1.b_2.g(k1.b2_2.p(base, verticalPadding), composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column's modifier is this weight of 1.0. It is the only weighted child of
            // the row and sits between the 20-unit icon and the 16-unit chevron.
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnHash, composer, setHash, composer, updateHash);
            m2.r_2.J(setModifier, columnModifier, composer);
            n4.o0_2 titleStyle = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null,
                    16777213);
            o2_2 colorScheme = j2.h1_2.a;
            y8_2.b("全部功能限时免费 · 没有广告", null, ((j2.g1_2) composer.j(colorScheme)).q, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // The subtitle is built by joining a fixed prefix, PromoConfig.endDate() and a fixed
            // suffix.
            String subtitle = j7.b_2.h("限免至 ", PromoConfig.endDate(), "，不用买、不用登录");
            n4.o0_2 caption = TextStyles.caption;
            y8_2.b(subtitle, null, ((j2.g1_2) composer.j(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    caption, composer, 0, 12582912, 131066);
            composer.p(true);
            p3.f_2 chevron = tc.t0_2.a();
            long muted = AppColors.textMuted;
            t2_2.b(chevron, null, k1.b2_2.l(base, 16), muted, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WordScreenLambda(onTap, modifier, changed, 22);
        }
    }

    /**
     * Draws a sentence with its kana reading. If FuriganaAligner.alignCached returns segments,
     * RubyLayout.RubyFlow lays them out with a spacing of fontSize × 0.28. If it returns null, a
     * column shows the plain sentence and, below it, the kana at 0.8 × fontSize in color at 0.7
     * alpha. Example: fontSize 20 gives spacing 5.6 and kana size 16.
     */
    public static final void SentenceText(String sentence, String kana, c3.q_2 modifier, int fontSize, long color,
            boolean showKana, boolean centered, m2.h0_2 composer, int changed, int defaults) {
        ih.l_2.f(sentence, "sentence");
        ih.l_2.f(kana, "kana");
        composer.e0(1799361490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sentence) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(kana) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        c3.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(fontSize) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(color) ? 16384 : 8192;
        }
        int showKanaDefault = defaults & 0x20;
        if (showKanaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showKana) ? 131072 : 65536;
        }
        int centeredDefault = defaults & 0x40;
        if (centeredDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(centered) ? 1048576 : 524288;
        }
        // The defaults are resolved only inside the body: the modifier becomes c3.n_2.a, color
        // becomes textPrimary, showKana becomes true and centered becomes false.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = c3.n_2.a;
            }
            color = colorDefault != 0 ? AppColors.textPrimary : color;
            if (showKanaDefault != 0) {
                showKana = true;
            }
            if (centeredDefault != 0) {
                centered = false;
            }
            int sentenceBits = dirty & 0xe;
            // Segments are recomputed only when the sentence check gave 4 or the kana check gave
            // 32. Otherwise the value read back is reused, including a null that alignCached
            // returned earlier, since null is not the empty marker.
            int textChanged = (sentenceBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object segmentsSlot = composer.P();
            if (textChanged != 0 || segmentsSlot == m2.l_2.a) {
                segmentsSlot = FuriganaAligner.alignCached(sentence, kana);
                composer.n0(segmentsSlot);
            }
            List segments = (List) segmentsSlot;
            if (segments != null) {
                composer.c0(-708265537);
                RubyLayout.RubyFlow(resolvedModifier, fontSize * 0.28F,
                        w2.e_2.f(118506230, new FuriganaUnitBuilder(fontSize, color, segments, showKana), composer),
                        composer, dirty >> 6 & 0xe | 0x180, 0);
                composer.p(false);
            } else {
                composer.c0(-707779674);
                k1.f_2 spacing = k1.h_2.g(2);
                // centered sets both the column's horizontal alignment and the text alignment of
                // the sentence and kana lines, so the two lines always line up the same way.
                c3.g_2 alignment = centered ? c3.b_2.k0 : c3.b_2.j0;
                int modifierBits = dirty >> 6;
                k1.x_2 columnPolicy = k1.v_2.a(spacing, alignment, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                m2.l1_2 columnLocals = composer.l();
                c3.q_2 columnModifier = c3.a_2.c(resolvedModifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 nodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                m2.r_2.J(c4.g_2.e, columnLocals, composer);
                Integer columnKey = columnHash;
                m2.r_2.J(c4.g_2.g, columnKey, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, columnModifier, composer);
                n4.o0_2 sentenceStyle = n4.o0_2.a(TextStyles.sentence, 0L, ac_2.e(fontSize), null, null, 0L, null, null,
                        0L, null, 16777213);
                int textAlign = centered ? 3 : 5;
                y8_2.b(sentence, null, color, 0L, null, 0L, null, new y4.k_2(textAlign), 0L, 0, false, 0, 0,
                        sentenceStyle, composer, sentenceBits | modifierBits & 0x380, 0, 130042);
                // The kana line appears only if showKana is true, kana is non-empty, and
                // isPlausibleReading accepts the pair. In every other case, an empty c0/p(false)
                // pair keeps the calls balanced.
                if (showKana && kana.length() > 0 && FuriganaAligner.isPlausibleReading(sentence, kana)) {
                    composer.c0(1466342613);
                    n4.o0_2 kanaStyle = n4.o0_2.a(TextStyles.annotation, 0L, ac_2.f(fontSize * 0.8F, 4294967296L),
                            null, null, 0L, null, null, 0L, null, 16777213);
                    long kanaColor = j3.t_2.b(0.7F, color);
                    int kanaAlign = centered ? 3 : 5;
                    y8_2.b(kana, null, kanaColor, 0L, null, 0L, null, new y4.k_2(kanaAlign), 0L, 0, false, 0, 0,
                            kanaStyle, composer, dirty >> 3 & 0xe, 0, 130042);
                    composer.p(false);
                } else {
                    composer.c0(1466622698);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FuriganaSpanRenderer(sentence, kana, resolvedModifier, fontSize, color, showKana,
                    centered, changed, defaults);
        }
    }

    /**
     * Draws a rounded (Corners.large) button filled with a gradient from primary at 0.92 alpha to
     * primaryDark. An optional 16-unit white icon sits before the text, followed by a 4-unit gap.
     * When the button is disabled, the brush changes to j3.t_2.d at 0.4 and 0.5 alpha, and enabled
     * is passed on to the click modifier.
     */
    public static final void PrimaryButton(String text, hh.a_2 onClick, c3.q_2 modifier, boolean enabled,
            k1.q1_2 contentPadding, p3.f_2 icon, int iconSize, m2.h0_2 composer, int changed, int defaults) {
        ih.l_2.f(text, "text");
        ih.l_2.f(onClick, "onClick");
        composer.e0(1720066157);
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
        c3.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        k1.q1_2 resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x6000) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 16384 : 8192;
        } else {
            resolvedPadding = contentPadding;
        }
        int iconDefault = defaults & 0x20;
        p3.f_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            resolvedIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            resolvedIcon = icon;
            dirty |= composer.f(icon) ? 131072 : 65536;
        } else {
            resolvedIcon = icon;
        }
        // 0x180000 marks the iconSize argument as settled, so only the bits of the other arguments
        // can change the result of the test below.
        int dirtyAll = 0x180000 | dirty;
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            c3.n_2 base = c3.n_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The default padding is 28 horizontally and 13 vertically. It is built inside the
            // body, because the slot only records that a default was requested.
            if (paddingDefault != 0) {
                float horizontal = 28;
                float vertical = 13;
                resolvedPadding = new k1.s1_2(horizontal, vertical, horizontal, vertical);
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            j3.t_2[] gradientColors = new j3.t_2[2];
            long gradientStart = j3.t_2.b(0.92F, AppColors.primary);
            gradientColors[0] = new j3.t_2(gradientStart);
            long gradientEnd = AppColors.primaryDark;
            gradientColors[1] = new j3.t_2(gradientEnd);
            j3.e0_2 brush = oe.a_2.n(tc.h1_2.h(gradientColors));
            c3.q_2 clipped = g3.g_2.b(resolvedModifier, r1.e_2.b(Corners.large));
            if (!enabled) {
                j3.t_2[] disabledColors = new j3.t_2[2];
                long gray = j3.t_2.d;
                long disabledStart = j3.t_2.b(0.4F, gray);
                disabledColors[0] = new j3.t_2(disabledStart);
                long disabledEnd = j3.t_2.b(0.5F, gray);
                disabledColors[1] = new j3.t_2(disabledEnd);
                brush = oe.a_2.o(tc.h1_2.h(disabledColors));
            }
            c3.q_2 button = k1.b_2.y(e1.o_2.m(e1.o_2.f(clipped, brush, null, 6), enabled, null, null, onClick, 14),
                    resolvedPadding);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxHash = Long.hashCode(composer.T);
            m2.l1_2 boxLocals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(button, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, boxLocals, composer);
            Integer boxKey = boxHash;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, boxKey, composer);
            c4.d_2 updateHash = c4.g_2.h;
            m2.r_2.F(composer, updateHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, boxModifier, composer);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(base, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, rowLocals, composer);
            e1.n_2.s(rowHash, composer, setHash, composer, updateHash);
            m2.r_2.J(setModifier, rowModifier, composer);
            if (resolvedIcon != null) {
                composer.c0(635675059);
                long white = j3.t_2.e;
                // dirtyAll >> 15 & 0xe shifts the icon's bits from 0x30000 down to 0x6. For
                // example, 131072 >> 15 = 4.
                t2_2.b(resolvedIcon, null, k1.b2_2.l(base, 16), white, composer, dirtyAll >> 15 & 0xe | 0xc30, 0);
                k1.b_2.g(k1.b2_2.p(base, 4), composer);
                composer.p(false);
            } else {
                composer.c0(635821131);
                composer.p(false);
            }
            n4.o0_2 title = TextStyles.title;
            r4.m_2 fontWeight = r4.m_2.d0;
            y8_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(title, j3.t_2.e, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777210), composer,
                    dirtyAll & 0xe, 0, 131070);
            composer.p(true);
            composer.p(true);
            iconSize = 16;
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FuriganaSelectionRenderer(text, onClick, resolvedModifier, enabled, resolvedPadding, resolvedIcon,
                    iconSize, changed, defaults);
        }
    }

    /**
     * Fills its receiver box with two optional drawables. The hero_band_fuji image goes at full
     * width, bottom-center. The hero_corner_sakura image is cornerSize square (default 96),
     * aligned to c3.b_2.Z and shifted by 14 and −14. A drawable that nc.f_2.c reports as null is
     * skipped.
     */
    public static final void HeroDecor(k1.s_2 $this$HeroDecor, float cornerSize, boolean enabled, m2.h0_2 composer,
            int changed, int defaults) {
        ih.l_2.f($this$HeroDecor, "$this$HeroDecor");
        composer.e0(1478370735);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f($this$HeroDecor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 1;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(cornerSize) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (sizeDefault != 0) {
                cornerSize = 96;
            }
            int darkTheme;
            // If the scheme's p color gives a j3.a0_2.x result below 0.5, both images get alpha
            // 0.42 and a tint. Otherwise they get alpha 0.92 and no tint.
            if (j3.a0_2.x(((j2.g1_2) composer.j(j2.h1_2.a)).p) < 0.5F) {
                darkTheme = 1;
            } else {
                darkTheme = 0;
            }
            float alpha = darkTheme != 0 ? 0.42F : 0.92F;
            j3.m_2 tint;
            if (darkTheme != 0) {
                long tintColor = j3.a0_2.e(4290366698L);
                tint = new j3.m_2(tintColor, 5);
            } else {
                tint = null;
            }
            c3.q_2 matchParent = $this$HeroDecor.a();
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int boxHash = Long.hashCode(composer.T);
            m2.l1_2 boxLocals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(matchParent, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, boxLocals, composer);
            Integer boxKey = boxHash;
            m2.r_2.J(c4.g_2.g, boxKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, boxModifier, composer);
            o3.b_2 band = nc.f_2.c(R.drawable.hero_band_fuji, composer);
            c3.n_2 base = c3.n_2.a;
            k1.t_2 boxScope = k1.t_2.a;
            if (band == null) {
                composer.c0(-284220325);
                composer.p(false);
            } else {
                composer.c0(-284220324);
                e1.o_2.c(band, null, boxScope.b(k1.b2_2.e(base, 1.0F), c3.b_2.e0), null, a4.h_2.c, alpha, tint, composer,
                        24632, 8);
                composer.p(false);
            }
            composer.c0(-424797606);
            o3.b_2 corner = nc.f_2.c(R.drawable.hero_corner_sakura, composer);
            if (corner == null) {
                composer.c0(-283823897);
                composer.p(false);
            } else {
                composer.c0(-283823896);
                e1.o_2.c(corner, null, k1.b_2.w(boxScope.b(k1.b2_2.l(base, cornerSize), c3.b_2.Z), 14, -14), null,
                        null, alpha, tint, composer, 56, 24);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            enabled = true;
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HeroDecorRestart($this$HeroDecor, cornerSize, enabled, changed, defaults);
        }
    }

    /**
     * Draws a sheet with a handle, a header row containing the title and a close button that calls
     * onDismiss, a section caption, and one LevelItem for each entry of JlptLevel.ENTRIES in
     * order, followed by a note. A level is selected when its code equals currentLevel.
     */
    public static final void LevelPicker(int changed, hh.a_2 onDismiss, hh.c_2 onLevelSelected, String currentLevel,
            m2.h0_2 composer) {
        ih.l_2.f(onLevelSelected, "onLevelSelected");
        ih.l_2.f(onDismiss, "onDismiss");
        composer.e0(394032913);
        int dirty = changed | (composer.f(currentLevel) ? 4 : 2) | (composer.h(onLevelSelected) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.n_2 base = c3.n_2.a;
            c3.q_2 sheetModifier = k1.b_2.D(e1.o_2.v(k1.b2_2.e(base, 1.0F), e1.o_2.u(composer), true), 0.0F, 0.0F,
                    0.0F, AppDimens.xxxl, 7);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(sheetModifier, composer);
            c4.h_2.f.getClass();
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
            Integer columnKey = columnHash;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, columnKey, composer);
            c4.d_2 updateHash = c4.g_2.h;
            m2.r_2.F(composer, updateHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            c3.q_2 handleRow = k1.b2_2.e(base, 1.0F);
            a4.r0_2 handlePolicy = k1.o_2.d(c3.b_2.b0, false);
            int handleHash = Long.hashCode(composer.T);
            m2.l1_2 handleLocals = composer.l();
            c3.q_2 handleRowModifier = c3.a_2.c(handleRow, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, handlePolicy, composer);
            m2.r_2.J(setLocals, handleLocals, composer);
            e1.n_2.s(handleHash, composer, setHash, composer, updateHash);
            m2.r_2.J(setModifier, handleRowModifier, composer);
            float handleTop = AppDimens.xs;
            c3.q_2 handle = g3.g_2.b(k1.b2_2.g(k1.b2_2.p(k1.b_2.D(base, 0.0F, handleTop, 0.0F, 0.0F, 13), 36), 4),
                    r1.e_2.b(2));
            o2_2 colorScheme = j2.h1_2.a;
            k1.o_2.a(0, e1.o_2.g(handle, ((j2.g1_2) composer.j(colorScheme)).A, j3.a0_2.b), composer);
            composer.p(true);
            c3.q_2 headerRow = k1.b2_2.e(base, 1.0F);
            float horizontalPadding = AppDimens.md;
            c3.q_2 headerPadded = k1.b_2.A(headerRow, horizontalPadding, AppDimens.sm);
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g, c3.b_2.h0, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(headerPadded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, rowLocals, composer);
            e1.n_2.s(rowHash, composer, setHash, composer, updateHash);
            m2.r_2.J(setModifier, rowModifier, composer);
            n4.o0_2 titleStyle = n4.o0_2.a(TextStyles.headline, 0L, ac_2.e(20), null, null, 0L, null, null, 0L, null,
                    16777213);
            y8_2.b("选择学习来源", null, ((j2.g1_2) composer.j(colorScheme)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 6, 0, 131066);
            a6_2.h(onDismiss, null, false, null, null, closeIcon, composer, dirty >> 6 & 0xe | 0x180000, 62);
            composer.p(true);
            n4.o0_2 sectionStyle = n4.o0_2.a(TextStyles.caption, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null,
                    16777211);
            long sectionColor = ((j2.g1_2) composer.j(colorScheme)).s;
            y8_2.b("JLPT 级别", k1.b_2.A(base, horizontalPadding, handleTop), sectionColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, sectionStyle, composer, 54, 0, 131064);
            // The c0 call here and the p(false) after the loop bracket all the LevelItem calls,
            // however many levels there are.
            composer.c0(-568691204);
            ah.b_2 levels = JlptLevel.ENTRIES;
            ih.b_2 iterator = j7.b_2.f(levels, levels);
            while (iterator.hasNext()) {
                JlptLevel level = (JlptLevel) iterator.next();
                boolean selected = level.code.equals(currentLevel);
                int wordCount = sc.w7_2.a(level, composer);
                long levelColor = level.color;
                String code = level.code;
                // The row title joins the level's code and label with a space. The count label
                // joins the word count from sc.w7_2.a with a fixed suffix.
                String title = e1.n_2.j(code, " ", level.label);
                String countLabel = e1.n_2.g(wordCount, " 词");
                boolean selectChanged = (dirty & 0x70) == 32;
                // The click action is rebuilt when the level's ordinal, onLevelSelected (bits at
                // 32) or onDismiss (bits at 256) changes. It receives onLevelSelected, the level
                // and onDismiss.
                boolean keysChanged = composer.d(level.ordinal()) | selectChanged | (dirty & 0x380) == 256;
                Object clickSlot = composer.P();
                if (keysChanged || clickSlot == m2.l_2.a) {
                    clickSlot = new q2.l0_2(onLevelSelected, level, onDismiss, 3);
                    composer.n0(clickSlot);
                }
                LevelItem(levelColor, code, title, countLabel, selected, (hh.a_2) clickSlot, composer, 0);
            }
            composer.p(false);
            n4.o0_2 caption = TextStyles.caption;
            long noteColor = ((j2.g1_2) composer.j(j2.h1_2.a)).s;
            y8_2.b("JLPT 自 2010 年改制后不再公布官方词表。这里的等级划分由樱花学堂参考社区词表整理，仅供备考参考。",
                    k1.b_2.A(base, AppDimens.md, AppDimens.xs), noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    caption, composer, 54, 12582912, 131064);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionItemLambda(currentLevel, onLevelSelected, onDismiss, changed, 0);
        }
    }

    /**
     * Draws a full-width clickable row with small corners that calls onClick. The background is
     * primarySoft when the row is selected, and otherwise j3.t_2.h, the same color
     * CoachMarkOverlay uses as its transparent fill. The content comes from d2.d_2 with the color,
     * selected flag, code, title and count label.
     */
    public static final void LevelItem(long color, String code, String title, String countLabel, boolean selected,
            hh.a_2 onClick, m2.h0_2 composer, int changed) {
        composer.e0(694602151);
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.f(code) ? 32 : 16) | (composer.f(title) ? 256 : 128)
                | (composer.f(countLabel) ? 2048 : 1024) | (composer.g(selected) ? 16384 : 8192)
                | (composer.h(onClick) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            w7_2.a(k1.b_2.A(e1.o_2.m(k1.b2_2.e(c3.n_2.a, 1.0F), false, null, null, onClick, 15), AppDimens.md,
                    AppDimens.xxs), r1.e_2.b(Corners.small), selected ? AppColors.primarySoft : j3.t_2.h, 0L, 0.0F, 0.0F,
                    null, w2.e_2.f(1971163244, new d2.d_2(color, selected, code, title, countLabel), composer), composer,
                    12582912, 120);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new d7_2(color, code, title, countLabel, selected, onClick, changed);
        }
    }

    /**
     * Chains onto modifier: g3.g_2.i with 12, the 20-unit rounded shape and black at 0.045 and
     * 0.06 alpha; a clip to that shape; a surfaceDark or surfaceLight fill; then a 1-unit border
     * in borderDark or borderLight at 0.7 alpha. e1.o_2.t(composer) decides the dark choice.
     */
    public static final c3.q_2 FrostedModifier(c3.q_2 modifier, m2.h0_2 composer) {
        ih.l_2.f(modifier, "<this>");
        boolean dark = e1.o_2.t(composer);
        long borderColor = j3.t_2.b(0.7F, dark ? AppColors.borderDark : AppColors.borderLight);
        long background = dark ? AppColors.surfaceDark : AppColors.surfaceLight;
        r1.d_2 shape = r1.e_2.b(20);
        long black = j3.t_2.b;
        return e1.o_2.i(e1.o_2.g(g3.g_2.b(g3.g_2.i(modifier, 12, shape, j3.t_2.b(0.045F, black),
                j3.t_2.b(0.06F, black), 4), shape), background, j3.a0_2.b), 1, borderColor, shape);
    }

    /**
     * Same chain as FrostedModifier but lighter: a 16-unit shape, 6 in place of 12, and black at
     * 0.03 and 0.04 alpha.
     */
    public static final c3.q_2 FrostedModifierSmall(c3.q_2 modifier, m2.h0_2 composer) {
        ih.l_2.f(modifier, "<this>");
        boolean dark = e1.o_2.t(composer);
        long borderColor = j3.t_2.b(0.7F, dark ? AppColors.borderDark : AppColors.borderLight);
        long background = dark ? AppColors.surfaceDark : AppColors.surfaceLight;
        r1.d_2 shape = r1.e_2.b(16);
        long black = j3.t_2.b;
        return e1.o_2.i(e1.o_2.g(g3.g_2.b(g3.g_2.i(modifier, 6, shape, j3.t_2.b(0.03F, black),
                j3.t_2.b(0.04F, black), 4), shape), background, j3.a0_2.b), 1, borderColor, shape);
    }

    public static final c3.q_2 PulsingModifier(int index, c3.q_2 modifier, m2.h0_2 composer) {
        ih.l_2.f(modifier, "<this>");
        Object[] inputs = new Object[0];
        Object initSlot = composer.P();
        m2.e_2 empty = m2.l_2.a;
        if (initSlot == empty) {
            initSlot = new s1.e_2(6);
            composer.n0(initSlot);
        }
        // played comes from z2.j.c, with no inputs and s1.e_2(6) as its initializer. It is read
        // once below to choose where progress starts.
        m2.y0_2 played = (m2.y0_2) z2.j.c(inputs, (hh.a_2) initSlot, composer);
        Object progressSlot = composer.P();
        if (progressSlot == empty) {
            // progress starts at 1.0 when played is already true and at 0.0 otherwise. An item
            // whose pulse was recorded as played therefore starts at the end value instead of from
            // zero.
            progressSlot = c1.d_2.a(((Boolean) played.getValue()).booleanValue() ? 1.0F : 0.0F);
            composer.n0(progressSlot);
        }
        c1.c_2 progress = (c1.c_2) progressSlot;
        boolean keysChanged = composer.f(played) | composer.h(progress);
        Object effectSlot = composer.P();
        if (keysChanged || effectSlot == empty) {
            // The m1.r_2 effect gets progress, index and played. It is rebuilt when played or
            // progress is reported as changed. The layer lambda z3_2 reads only progress.
            effectSlot = new m1.r_2(progress, index, played, null);
            composer.n0(effectSlot);
        }
        m2.r_2.f((hh.e_2) effectSlot, tg.p_2.a, composer);
        boolean progressChanged = composer.h(progress);
        Object layerSlot = composer.P();
        if (progressChanged || layerSlot == empty) {
            layerSlot = new z3_2(progress, 6);
            composer.n0(layerSlot);
        }
        return j3.a0_2.r(modifier, (hh.c_2) layerSlot);
    }

    /**
     * Once the controller is dismissed, the modifier is returned unchanged. Otherwise it adds
     * ActionLambda(controller, key) through a4.x_2.m, the same call CoachMarkOverlay uses to pass
     * its rootBounds setter.
     */
    public static final c3.q_2 ClickableIfEnabled(c3.q_2 modifier, CoachMarkController controller, String key) {
        ih.l_2.f(modifier, "<this>");
        if ((Boolean) controller.dismissed.getValue()) {
            return modifier;
        }
        return a4.x_2.m(modifier, new ActionLambda(controller, key));
    }

    public static final c3.q_2 PressScaleModifier(c3.q_2 modifier, i1.l_2 interactionSource, float pressedScale,
            m2.h0_2 composer, int changed, int defaults) {
        ih.l_2.f(modifier, "<this>");
        ih.l_2.f(interactionSource, "interactionSource");
        // If defaults has bit 2, pressedScale becomes 0.97. A pressed element then animates its
        // scale from 1.0 to 0.97, and back when released.
        if ((defaults & 2) != 0) {
            pressedScale = 0.97F;
        }
        Object pressedSlot = composer.P();
        m2.e_2 empty = m2.l_2.a;
        if (pressedSlot == empty) {
            pressedSlot = m2.r_2.A(Boolean.FALSE);
            composer.n0(pressedSlot);
        }
        m2.y0_2 pressed = (m2.y0_2) pressedSlot;
        boolean sourceChanged = composer.h(interactionSource);
        Object collectSlot = composer.P();
        if (sourceChanged || collectSlot == empty) {
            // pressed starts as false. It is handed with interactionSource to i1.g_2, which is
            // rebuilt and relaunched when the source changes.
            collectSlot = new i1.g_2(interactionSource, pressed, null, 1);
            composer.n0(collectSlot);
        }
        m2.r_2.f((hh.e_2) collectSlot, interactionSource, composer);
        n2_2 scale = c1.f_2.b(!((Boolean) pressed.getValue()).booleanValue() ? 1.0F : pressedScale,
                c1.d_2.u(0.6F, 400.0F, null, 4), "pressScale", composer, 3120, 20);
        boolean scaleChanged = composer.f(scale);
        Object layerSlot = composer.P();
        if (scaleChanged || layerSlot == empty) {
            layerSlot = new j2.v1_2(7, scale);
            composer.n0(layerSlot);
        }
        return j3.a0_2.r(modifier, (hh.c_2) layerSlot);
    }
}
