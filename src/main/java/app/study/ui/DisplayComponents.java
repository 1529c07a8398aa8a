/*
 * Compose building blocks for the study screens, written as static methods that take the composer
 * plus packed `changed` and `defaults` bit masks. Each follows the same protocol: open a keyed
 * group, fold per-argument checks into a dirty mask, run the body unless the mask says nothing
 * changed, then attach a restart object that repeats the call with the same arguments. The pieces
 * feed each other: Image and Spacer draw through shimmer, styledText and the word cards draw
 * through Label, MemoryItem dispatches to the word, particle and explanation panels, and
 * SummaryContent builds on drawStrokeLabel and MonthCalendar. showKana feeds showKanaAnswer, and
 * RenderSentence falls back to toSections when furigana alignment fails.
 */
package app.study.ui;

import app.data.AppContainer;
import app.study5.ShareHelper;
import app.theme.AppCorners;
import app.theme.AppTypography;
import app.ui2.TextFieldBlock;
import app.ui4.a6_2;
import app.ui4.y8_2;
import app.lambdas.o2_2;
import app.ui6.a9_2;
import app.icons.ac_2;
import app.actions.StateToggle;
import app.anim.AnimationEffect;
import app.audio.AppContext;
import app.audio.JsonSerializers;
import app.sheet.ComposableRestarter;
import app.sheet.LoadCharactersEffect;
import app.study.PlayContent;
import app.study.SummaryContent;
import app.study2.StudyCoroutine;
import app.study5.WordScreenLambda;
import app.theme.Corners;
import app.theme.Dimens;
import app.ui4.w7_2;
import java.util.Iterator;
import java.util.List;
import app.common.LookupComposableLambda;
import app.common.StateComposableLambda;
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
import app.theme.TextStyles;
import app.ui.state.StateToggleAction;
import app.ui4.c4_2;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import app.ui6.m8_2;
import app.study5.BackgroundTask;
import talvatra.UpdateBlock;
import app.study6.GoverningVerb;
import app.study6.PlanMarker;
import app.study6.TransitivityPair;
import app.ui4.t2_2;
import app.lambdas.n2_2;
import app.ui2.ComposableContentLambda;
import practice.GradeKind;
import practice.PracticeStatus;
import app.ui6.m9_2;
import app.icons.gc;
import app.icons.id_2;
import app.icons.pc_2;
import app.icons.sd_2;
import theme.AppColors;
import theme.AppRadii;
import theme.AppSpacing;
import mlkit.support.JlptFormatter;
import app.practice.JlptLevel;
import app.practice.WordDetail;
import app.study6.BuiltinWord;
import app.study6.DeinflectOrigin;
import app.study6.ExternalLookupWord;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordMeaning;
import app.icons.db_2;
import dividers.Joiner;
import helpers.CommonHelpers;
import theme.AppDimens;
import app.theme.ColorScheme;
import app.calendar.CalendarRestartLambda;
import app.hook.HookRestartLambda;
import app.lookup.LookupRestartLambda;
import app.month.MonthContentLambda;
import app.plan.EmptyTierRestartLambda;
import app.progress.TierCardRestartLambda;
import app.study6.ExternalWord;
import app.study6.Particle;
import app.study6.PlanObserver;
import app.study6.WordProgressClassifier;
import app.ui4.v5_2;
import java.time.YearMonth;
import app.icons.sb_2;
import app.icons.xa_2;
import theme.AppShapes;
import app.practice.OnboardingChecklist;
import app.study.ScreenContentLambda;
import app.study6.JapaneseParticle;
import accent.LoadAccentEffect;
import choice.ChoiceLabel;
import pitch.PitchLineDrawer;
import app.ui2.ItemRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.audio.PrefsStore;
import session.NavControllerLambda;
import app.study5.NavigateAction;
import app.study5.PendingSessionSummary;
import app.study5.Screens;
import app.study5.StudySessionViewModel;
import app.icons.bc_2;
import theme.Radii;
import lambdas.StateAction;
import app.ui6.u9_2;


// Drawing and layout helpers for status items, transitivity panels and highlighted sentences.



// Compose building blocks for the study screens: kana with their pitch accent, answer choices and action buttons.


/**
 * UI层 - 复用 UI 组件集合
 *
 * 包含标题栏等 composable 函数。
 */
public abstract class DisplayComponents {
    /**
     * Draws a row with the brand logo, a fixed gap and a fixed title text tinted by `color`. Masks
     * in this class use three bits per argument: argument i sits in bits 3i+1 to 3i+3, and bit 0
     * is separate. A check writes 4 or 2 into the slot, and 6 marks a slot the method fixes
     * itself. Here bit 1 of `defaults` means `color` was omitted: its slot is forced to 6.
     * Otherwise the check on `color` runs unless the caller already filled the slot.
     */
    public static final void TitleBar(int changed, int defaults, long color, m2.h0_2 composer) {
        composer.e0(1711270697);
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.e(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Both arguments come from the low slot. With `color` omitted, dirty & 3 equals 2 whenever
        // bit 0 of `changed` is clear, so the second argument is false and only composer.V() runs.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (colorDefault != 0) {
                // The default is applied only inside the running branch. The restart object below
                // therefore receives the substituted colour, but with the defaults bit still set,
                // so a restarted call substitutes it again.
                color = j3.t_2.e;
            }
            c3.h_2 verticalAlignment = c3.b_2.h0;
            k1.x1_2 rowMeasureBlock = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 modifierMaterialized = c3.a_2.c(companion, composer);
            c4.f_2 ctor = c4.g_2.b;
            // Every layout node in this class is opened the same way. The code branches on
            // composer.S between k(ctor) and q0(), then sets the measure policy, the locals, the
            // key hash and the modifier in that fixed order. The p(true) that follows the children
            // closes the node.
            composer.g0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowMeasureBlock, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            m2.r_2.J(c4.g_2.g, compoundKeyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifierMaterialized, composer);
            // The logo, a 6-wide gap and the text share this row. The p(true) after the text
            // closes the row and must stay paired with the g0() above.
            ComposeScreens.BrandLogo(24, null, composer, 6);
            k1.b_2.g(k1.b2_2.p(companion, 6), composer);
            // The text's colour is carried inside the style, as `color` at 0.7 alpha on top of
            // AppTypography.body. The direct colour argument of the text call stays 0L.
            y8_2.b("\u94f6\u5986\u65e5\u8bed", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(AppTypography.body, j3.t_2.b(0.7F, color), 0L, null, null, 0L, null, null, 0L, null,
                            16777214), composer, 6, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        // When the scope is non-null it gets a RenderBlock holding the same `changed`, `defaults`
        // and `color`, so this call can be repeated on its own.
        m2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderBlock(changed, defaults, color);
        }
    }

    /**
     * Builds a scrollable dialog column. It holds a header with `title` and a dismiss button, a
     * capture box around `content` shown through LoadingIndicator, two equal action buttons, and
     * an error line when one exists. Both buttons run a DeferredTaskAction built from the same
     * capture controller, coroutine scope, share helper, `message` and errorMessage holder. Tag 0
     * belongs to the first button and tag 1 to the second.
     */
    public static final void ErrorDialog(String title, String message, hh.a_2 onDismiss, w2.d_2 content,
            m2.h0_2 composer, int changed) {
        composer.e0(-1251009000);
        // No argument is checked here; only the caller's `changed` bits decide. 0x493 picks bit 0
        // plus the low value bit of four slots. 1170 is 2 + 16 + 128 + 1024, that is, every one of
        // those slots reading 2 with bit 0 clear.
        if (composer.S(changed & 1, (changed & 0x493) != 1170)) {
            fg.b_2 captureController = a9_2.c(composer);
            // The coroutine scope is created only while the remembered slot still holds the empty
            // marker. Later passes reuse it, so both buttons launch their work into one scope.
            Object rememberedValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = m2.r_2.p(composer);
                composer.n0(rememberedValue);
            }
            sh.y_2 scope = (sh.y_2) rememberedValue;
            // The share helper is taken from the global AppContainer on every pass that runs the
            // body, not from a parameter. A cast failure here would throw before any button
            // exists.
            ShareHelper shareHelper = (ShareHelper) AppContainer.instance.services.shareHelper;
            // errorMessage starts as null. The error line under the buttons is composed only once
            // a DeferredTaskAction stores a non-null string in this holder.
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = m2.r_2.A(null);
                composer.n0(rememberedValue2);
            }
            m2.y0_2 errorMessage = (m2.y0_2) rememberedValue2;
            c3.n_2 companion = c3.n_2.a;
            // The column starts from a full-width modifier. e1.o_2.v with e1.o_2.u(composer) and
            // true is applied before any padding, so the padding sits inside that outer layer.
            c3.q_2 dialogModifier = e1.o_2.v(k1.b2_2.e(companion, 1.0F), e1.o_2.u(composer), true);
            float paddingHorizontal = app.theme.AppDimens.paddingHorizontal;
            float paddingVertical = app.theme.AppDimens.paddingVertical;
            // Padding is applied in two steps: horizontal and vertical AppDimens values first,
            // then a separate AppDimens.paddingBottom on top of them.
            c3.q_2 cardModifier = k1.b_2.D(k1.b_2.A(dialogModifier, paddingHorizontal, paddingVertical), 0.0F, 0.0F,
                    0.0F, app.theme.AppDimens.paddingBottom, 7);
            c3.g_2 columnHorizontalAlignment = c3.b_2.k0;
            k1.x_2 columnMeasureBlock = k1.v_2.a(k1.h_2.c, columnHorizontalAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 modifierMaterialized = c3.a_2.c(cardModifier, composer);
            c4.f_2 ctor = c4.g_2.b;
            // The column node is opened here, and every later child, including the header row, the
            // capture box and the buttons row, is nested inside it until the last p(true) of the
            // body.
            composer.g0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnMeasureBlock, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, compoundKeyHash, composer);
            c4.d_2 setMaterialized = c4.g_2.h;
            m2.r_2.F(composer, setMaterialized);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, modifierMaterialized, composer);

            // 标题行：标题与关闭按钮
            c3.q_2 headerModifier = k1.b2_2.e(companion, 1.0F);
            // The header row aligns its children with c3.b_2.h0, and its width comes from
            // headerModifier, so the weighted spacer below has the full width to expand into.
            c3.h_2 verticalAlignment = c3.b_2.h0;
            k1.x1_2 rowMeasureBlock = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            m2.l1_2 localMap2 = composer.l();
            c3.q_2 modifierMaterialized2 = c3.a_2.c(headerModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowMeasureBlock, composer);
            m2.r_2.J(setLocalMap, localMap2, composer);
            e1.n_2.s(compoundKeyHash2, composer, setCompositeKeyHash, composer, setMaterialized);
            m2.r_2.J(setModifier, modifierMaterialized2, composer);
            n4.o0_2 titleStyle = AppTypography.title;
            o2_2 localColors = j2.h1_2.a;
            // The title colour is the scheme's q field, read through the local colour provider.
            // The 12582912 mask forwards nothing from this method's own slots.
            y8_2.b(title, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 12582912, 131066);
            k1.z1_2 rowScope = k1.z1_2.a;
            // The weighted spacer takes all free space, which pushes the dismiss button to the end
            // of the header row.
            k1.b_2.g(rowScope.b(companion, 1.0F, true), composer);
            // onDismiss goes straight to the button with CommonComposables.dismissIcon as content.
            // No wrapper is built, so each pass hands the caller's own function on.
            a6_2.n(onDismiss, null, false, null, null, null, CommonComposables.dismissIcon, composer, 805306374, 510);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(companion, app.theme.AppDimens.spacingMedium), composer);

            // 可截图的内容区域
            c3.q_2 captureModifier = a9_2.a(companion, captureController);
            // Only this box is built from captureController's modifier. The header and the action
            // buttons lie outside it.
            a4.r0_2 boxMeasureBlock = k1.o_2.d(c3.b_2.X, false);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            m2.l1_2 localMap3 = composer.l();
            c3.q_2 modifierMaterialized3 = c3.a_2.c(captureModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxMeasureBlock, composer);
            m2.r_2.J(setLocalMap, localMap3, composer);
            e1.n_2.s(compoundKeyHash3, composer, setCompositeKeyHash, composer, setMaterialized);
            m2.r_2.J(setModifier, modifierMaterialized3, composer);
            // The caller's `content` is wrapped in a j2.c_2 with tag 6 and shown through
            // LoadingIndicator, so `content` itself is never invoked directly here.
            LoadingIndicator.LoadingIndicator(w2.e_2.f(731439873, new j2.c_2(content, 6, (byte) 0), composer),
                    composer, 6);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(companion, paddingVertical), composer);

            // 操作按钮行
            c3.q_2 buttonsModifier = k1.b2_2.e(companion, 1.0F);
            // spacingSmall is used twice: as the gap between the two buttons and, further down, as
            // the space above the error line.
            float spacingSmall = app.theme.AppDimens.spacingSmall;
            k1.x1_2 buttonsMeasureBlock = k1.w1_2.a(k1.h_2.g(spacingSmall), c3.b_2.g0, composer, 6);
            int compoundKeyHash4 = Long.hashCode(composer.T);
            m2.l1_2 localMap4 = composer.l();
            c3.q_2 modifierMaterialized4 = c3.a_2.c(buttonsModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, buttonsMeasureBlock, composer);
            m2.r_2.J(setLocalMap, localMap4, composer);
            e1.n_2.s(compoundKeyHash4, composer, setCompositeKeyHash, composer, setMaterialized);
            m2.r_2.J(setModifier, modifierMaterialized4, composer);
            // The first action is rebuilt when the controller, scope or share helper differ from
            // last time, or on the first pass. `message` and errorMessage are captured but are not
            // among these keys.
            boolean firstChanged = composer.h(captureController) | composer.h(scope) | composer.h(shareHelper);
            Object rememberedValue3 = composer.P();
            if (firstChanged || rememberedValue3 == empty) {
                DeferredTaskAction action = new DeferredTaskAction(captureController, scope, shareHelper, message,
                        errorMessage, 0);
                composer.n0(action);
                rememberedValue3 = action;
            }
            // The stored action object is used directly as the click handler of the first button.
            hh.a_2 onFirstClick = (hh.a_2) rememberedValue3;
            c3.q_2 firstButtonModifier = rowScope.b(companion, 1.0F, true);
            float buttonCorner = AppCorners.control;
            r1.d_2 firstButtonShape = r1.e_2.b(buttonCorner);
            long accent = app.theme.AppColors.accent;
            long onAccent = app.theme.AppColors.onAccent;
            // Both buttons use rowScope weight 1 with fill true, so they split the row evenly. The
            // first gets accent and onAccent colours; the second is built from onAccent alone.
            a6_2.b(onFirstClick, firstButtonModifier, false, firstButtonShape,
                    j2.b0_2.a(accent, onAccent, 0L, composer, 12), null, null, null, CommonComposables.primaryAction,
                    composer, 805306368, 484);
            // The second action uses the same three keys as the first but its own slot, so the two
            // objects are stored and rebuilt independently.
            boolean secondChanged = composer.h(captureController) | composer.h(scope) | composer.h(shareHelper);
            Object rememberedValue4 = composer.P();
            if (secondChanged || rememberedValue4 == empty) {
                DeferredTaskAction action = new DeferredTaskAction(captureController, scope, shareHelper, message,
                        errorMessage, 1);
                composer.n0(action);
                rememberedValue4 = action;
            }
            // The second button uses the same AppCorners.control radius as the first, but gets its
            // own shape object.
            a6_2.b((hh.a_2) rememberedValue4, rowScope.b(companion, 1.0F, true), false, r1.e_2.b(buttonCorner),
                    j2.b0_2.a(onAccent, 0L, 0L, composer, 14), null, null, null, CommonComposables.secondaryAction,
                    composer, 805306368, 484);
            composer.p(true);
            // Reading errorMessage here ties the error line to that holder. Each branch brackets
            // its work between c0 with its own key and p(false), so the composed shape differs
            // only by that key.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.c0(-1139112017);
                composer.p(false);
            } else {
                composer.c0(-1139112016);
                k1.b_2.g(k1.b2_2.g(companion, spacingSmall), composer);
                n4.o0_2 errorStyle = AppTypography.body;
                y8_2.b(error, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, errorStyle, composer, 0, 12582912, 131066);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // DialogRestartLambda tag 3 is the ErrorDialog variant and keeps all four arguments plus
        // `changed`.
        m2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogRestartLambda(title, message, onDismiss, content, changed, 3);
        }
    }

    /**
     * Draws one placeholder block: a `size` box clipped to r1.e_2.a, filled with
     * AppColors.placeholder and covered by the shimmer brush. The modifier slot is forced to 0x30,
     * and the body replaces the modifier with c3.n_2.a, so only `size` shapes the result.
     * buildSampleRows uses it for the 20-wide block that starts each list row.
     */
    public static final void Spacer(float size, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        composer.e0(170766889);
        int dirty = changed | 0x30;
        // With the modifier slot fixed at 0x30 (6 << 3), only bit 0 and the size slot can change
        // the result. 0x13 keeps bits 0, 1 and 4, and 18 is bit 1 plus the bit 4 that the fixed
        // slot always sets, so the body is skipped only when changed & 3 equals 2.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = c3.n_2.a;
            // Clip, background and shimmer are applied in that order. The highlight band therefore
            // moves over the filled placeholder colour inside the clipped shape.
            k1.o_2.a(0, shimmer(e1.o_2.g(g3.g_2.b(k1.b2_2.l(modifier, size), r1.e_2.a), app.theme.AppColors.placeholder,
                    j3.a0_2.b), composer), composer);
        } else {
            composer.V();
        }
        m2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // IconContent tag 1 receives `modifier` as it stands after the body. That is c3.n_2.a
            // whenever the body ran, and the caller's value when it was skipped.
            endRestartGroup.d = new IconContent(size, modifier, changed, 1);
        }
    }

    /**
     * Draws a shimmering placeholder bar of height `height`. It is `width` wide, or as wide as
     * allowed when width is null, with corners of radius cornerRadius. `defaults` bit 1 means
     * modifier omitted, bit 2 width omitted, bit 8 cornerRadius omitted. No bit stands for height,
     * so it must always be passed. buildSampleRows calls this with defaults 1, 2, 3 and 9.
     */
    public static final void Image(c3.q_2 modifier, z4.f_2 width, float height, float cornerRadius,
            m2.h0_2 composer, int changed, int defaults) {
        composer.e0(1305860363);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            // Unlike width and cornerRadius, the modifier is checked even when the caller already
            // filled its slot in `changed`; the check's bits are ORed over whatever is there.
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // height has no check of its own. Its slot, bits 7 to 9, holds only what the caller
            // put into `changed`.
            dirty |= composer.f(width) ? 32 : 16;
        }
        int cornerDefault = defaults & 8;
        if (cornerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cornerRadius) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and one bit from each of the slots for modifier, width, height and
        // cornerRadius. 1170 means all four read 2.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.q_2 companion = c3.n_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (widthDefault != 0) {
                width = null;
            }
            if (cornerDefault != 0) {
                // Only a defaulted radius is replaced. An explicit 0.0F with bit 8 clear keeps
                // square corners, while defaults 9 turns the passed 0.0F into
                // AppCorners.placeholder.
                cornerRadius = AppCorners.placeholder;
            }
            // The shape is built once from the final radius and used both to clip and as the
            // background shape argument.
            r1.d_2 shape = r1.e_2.b(cornerRadius);
            // 未指定宽度时填满可用宽度
            k1.o_2.a(0,
                    shimmer(e1.o_2.g(g3.g_2.b(k1.b2_2.g(modifier.d(width != null ? k1.b2_2.p(companion, width.X)
                            : k1.b2_2.e(companion, 1.0F)), height), shape), app.theme.AppColors.placeholder, j3.a0_2.b),
                            composer), composer);
        } else {
            composer.V();
        }
        m2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // TextFieldBlock receives the values after defaults were applied, together with the
            // original `defaults`, so a restart applies the same substitutions again.
            endRestartGroup.d = new TextFieldBlock(modifier, width, height, cornerRadius, changed, defaults);
        }
    }

    /**
     * Draws `text` in a rounded pill with `backgroundColor` behind `textColor`, and a font size
     * fixed at ac_2.e(11) over AppTypography.label. Bits 2, 4 and 8 of `defaults` stand for
     * modifier, textColor and backgroundColor. With all three set (defaults 14, as the word cards
     * and showFeatureDetails pass) the pill is onAccent text on the accent colour. styledText
     * passes defaults 0 with a tinted background instead.
     */
    public static final void Label(String text, c3.q_2 modifier, long textColor, long backgroundColor,
            m2.h0_2 composer, int changed, int defaults) {
        composer.e0(638806977);
        int dirty;
        // text is checked only when the caller left its slot empty; a value already in `changed`
        // is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int textColorDefault = defaults & 4;
        if (textColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(backgroundColor) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = c3.n_2.a;
            }
            if (textColorDefault != 0) {
                textColor = app.theme.AppColors.onAccent;
            }
            if (backgroundDefault != 0) {
                backgroundColor = app.theme.AppColors.accent;
            }
            // dirty & 0x38e forwards only two slots: text in bits 1 to 3 and textColor in bits 7
            // to 9. These are the two values the text call takes as its first and third arguments;
            // the modifier and background slots are dropped.
            y8_2.b(text, k1.b_2.A(e1.o_2.g(g3.g_2.b(modifier, r1.e_2.b(AppCorners.control)), backgroundColor,
                    j3.a0_2.b), app.theme.AppDimens.spacingSmall, 2), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(AppTypography.label, 0L, ac_2.e(11), null, null, 0L, null, null, 0L, null, 16777213),
                    composer, dirty & 0x38e, 0, 131064);
        } else {
            composer.V();
        }
        m2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // StyledButtonContent gets the post-default modifier and colours plus the original
            // `defaults`.
            endRestartGroup.d = new StyledButtonContent(text, modifier, textColor, backgroundColor, changed, defaults);
        }
    }

    /**
     * Stroke-order viewer for `kanji`. It loads the characters, lets the user pick one when there
     * is more than one, and animates that character's strokes with speed and playback controls.
     * Three effects cooperate: LoadCharactersEffect fills the character list and selection,
     * StudyCoroutine loads stroke data into wordEnv for the selected character, and
     * AnimationEffect drives carouselState using the duration and the loading flag.
     */
    public static final void showStrokeOrder(String kanji, hh.a_2 onClose, m2.h0_2 composer, int changed) {
        c3.h_2 topStart = c3.b_2.h0;
        c3.h_2 centerStart = c3.b_2.g0;
        composer.e0(-655273282);
        // Only kanji is checked; onClose's slot comes straight from `changed`. The mask 0x13 below
        // therefore looks at bit 0, kanji's low bit and onClose's low bit.
        int dirty = changed | (composer.f(kanji) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppContext appContext = (AppContext) composer.j(JsonSerializers.jsonFactory);
            // kanjiBits == 4 means the check found a new kanji. It is the reset key for the
            // character list, the selection, the stroke data and the loading-carousel flag.
            int kanjiBits = dirty & 0xe;
            Object strokeCharactersValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (kanjiBits == 4 || strokeCharactersValue == empty) {
                strokeCharactersValue = m2.r_2.A(ug.t_2.X);
                composer.n0(strokeCharactersValue);
            }
            // The character list starts as ug.t_2.X and is refilled only by LoadCharactersEffect,
            // which receives this holder.
            m2.y0_2 strokeCharacters$delegate = (m2.y0_2) strokeCharactersValue;
            Object selectedCharacterValue = composer.P();
            if (kanjiBits == 4 || selectedCharacterValue == empty) {
                selectedCharacterValue = m2.r_2.A(null);
                composer.n0(selectedCharacterValue);
            }
            m2.y0_2 selectedCharacter$delegate = (m2.y0_2) selectedCharacterValue;
            Object wordEnvValue = composer.P();
            if (kanjiBits == 4 || wordEnvValue == empty) {
                wordEnvValue = m2.r_2.A(null);
                composer.n0(wordEnvValue);
            }
            m2.y0_2 wordEnv$delegate = (m2.y0_2) wordEnvValue;
            Object carouselValue = composer.P();
            // carouselState is built from e1.n_2.m(0, composer) on the first pass and is not among
            // the states reset by kanjiBits.
            m2.e1_2 carouselState = (m2.e1_2) (carouselValue == empty ? e1.n_2.m(0, composer) : carouselValue);
            Object isLoadingValue = composer.P();
            // isLoading starts false and is also not reset for a new kanji. The play button,
            // PlayContent, StudyCoroutine and AnimationEffect all receive this same holder.
            if (isLoadingValue == empty) {
                isLoadingValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(isLoadingValue);
            }
            m2.y0_2 isLoading$delegate = (m2.y0_2) isLoadingValue;
            Object durationValue = composer.P();
            if (durationValue == empty) {
                // The duration starts at 600, the value the normal-speed chip tests for; the slow
                // chip tests 1000 and the fast chip 300.
                durationValue = new m2.f1_2(600L);
                composer.n0(durationValue);
            }
            m2.f1_2 selectedAnimDuration = (m2.f1_2) durationValue;
            Object carouselLoadingValue = composer.P();
            if (kanjiBits == 4 || carouselLoadingValue == empty) {
                // isCarouselLoading starts true, and is set back to true for each new kanji. The
                // status text therefore reads as loading until LoadCharactersEffect updates it.
                carouselLoadingValue = m2.r_2.A(Boolean.TRUE);
                composer.n0(carouselLoadingValue);
            }
            m2.y0_2 isCarouselLoading$delegate = (m2.y0_2) carouselLoadingValue;

            // Loads the characters of the kanji whenever it changes
            boolean invalid = composer.f(strokeCharacters$delegate) | composer.h(appContext) | kanjiBits == 4
                    | composer.f(selectedCharacter$delegate) | composer.f(isCarouselLoading$delegate);
            // The load effect is rebuilt when any holder it writes to differs, the context
            // differs, or the kanji changed. It is then passed to m2.r_2.f with kanji as the key.
            Object loadEffect = composer.P();
            if (invalid || loadEffect == empty) {
                loadEffect = new LoadCharactersEffect(appContext, kanji, strokeCharacters$delegate,
                        selectedCharacter$delegate, isCarouselLoading$delegate, null);
                composer.n0(loadEffect);
            }
            m2.r_2.f((hh.e_2) loadEffect, kanji, composer);

            // Loads the stroke data of the selected character
            Character selectedCharacter = (Character) selectedCharacter$delegate.getValue();
            // StudyCoroutine tag 6 takes the selection, loading flag, carousel, stroke-data holder
            // and loading-carousel flag. It is passed to m2.r_2.f with selectedCharacter as key,
            // so picking another chip hands it a new key.
            boolean invalid2 = composer.f(selectedCharacter$delegate) | composer.f(wordEnv$delegate)
                    | composer.h(appContext) | composer.f(isCarouselLoading$delegate);
            Object characterEffect = composer.P();
            if (invalid2 || characterEffect == empty) {
                characterEffect = new StudyCoroutine(appContext, selectedCharacter$delegate, isLoading$delegate,
                        carouselState, wordEnv$delegate, isCarouselLoading$delegate, null, 6);
                composer.n0(characterEffect);
            }
            m2.r_2.f((hh.e_2) characterEffect, selectedCharacter, composer);

            // Drives the animation while playing
            Object[] keys = new Object[4];
            // The four keys are read on every pass: loading flag, current page, stroke data and
            // duration. The effect object itself is rebuilt only when the wordEnv holder differs.
            keys[0] = isLoading$delegate.getValue();
            keys[1] = carouselState.e();
            keys[2] = wordEnv$delegate.getValue();
            keys[3] = selectedAnimDuration.e();
            // Only the wordEnv holder is checked for rebuilding the animation effect. The other
            // holders it captures are created once, so they never differ from the stored ones.
            boolean invalid3 = composer.f(wordEnv$delegate);
            Object animationEffect = composer.P();
            if (invalid3 || animationEffect == empty) {
                animationEffect = new AnimationEffect(wordEnv$delegate, isLoading$delegate, carouselState,
                        selectedAnimDuration, null, 29);
                composer.n0(animationEffect);
            }
            // AnimationEffect tag 29 is handed to m2.r_2.i with the key array built above. A
            // change in any of the four key values reaches it through that array, not through a
            // rebuild.
            m2.r_2.i(keys, (hh.e_2) animationEffect, composer);

            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 columnModifier = k1.b_2.A(k1.b2_2.e(modifier, 1.0F), Dimens.small, Dimens.medium);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 columnMeasurePolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialize = c3.a_2.c(columnModifier, composer);
            c4.f_2 factory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnMeasurePolicy, composer);
            c4.e_2 setCompositionLocals = c4.g_2.e;
            m2.r_2.J(setCompositionLocals, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 setKeyHashIfNeeded = c4.g_2.h;
            m2.r_2.F(composer, setKeyHashIfNeeded);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialize, composer);

            // Header row: title and close button
            composer.c0(1001576994);
            // The header row spans the full width, so the weighted spacer added after the title
            // has room to push the close button to the end.
            c3.q_2 headerModifier = k1.b2_2.e(modifier, 1.0F);
            k1.x1_2 headerMeasurePolicy = k1.w1_2.a(k1.h_2.a, topStart, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            m2.l1_2 headerLocalMap = composer.l();
            c3.q_2 headerMaterialized = c3.a_2.c(headerModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerMeasurePolicy, composer);
            m2.r_2.J(setCompositionLocals, headerLocalMap, composer);
            e1.n_2.s(headerKeyHash, composer, setCompositeKeyHash, composer, setKeyHashIfNeeded);
            m2.r_2.J(setModifier, headerMaterialized, composer);
            n4.o0_2 titleStyle = AppTypography.title;
            o2_2 localColorScheme = j2.h1_2.a;
            y8_2.b("\u7b14\u987a\u52a8\u753b", null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            // onClose is handed to the button unchanged, with ComposeScreens.closeIcon as its
            // content.
            a6_2.h(onClose, null, false, null, null, ComposeScreens.closeIcon, composer, 1572870, 62);
            composer.p(true);
            // A null wordEnv means no stroke data yet. The kanji is shown large with a status
            // line, and none of the carousel, dots, speed or playback controls are built.
            StudyEnv environment = (StudyEnv) wordEnv$delegate.getValue();
            if (environment == null) {
                composer.c0(1001808811);
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.large), composer);
                n4.o0_2 displayStyle = AppTypography.display;
                y8_2.b(kanji, null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        displayStyle, composer, kanjiBits, 12582912, 131066);
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.spacing), composer);
                // The status text depends only on isCarouselLoading: the first literal while it is
                // true, the second once loading finished without stroke data.
                String status = ((Boolean) isCarouselLoading$delegate.getValue()).booleanValue()
                        ? "\u7b14\u987a\u6570\u636e\u52a0\u8f7d\u4e2d\u2026" : "\u6682\u65e0\u7b14\u987a\u6570\u636e";
                n4.o0_2 bodyStyle = AppTypography.body;
                y8_2.b(status, null, app.theme.AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384,
                        12582912, 131066);
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.tiny), composer);
                composer.p(false);
                composer.p(false);
            } else {
                // Once stroke data exists, `strokes` drives the page label and the step dots.
                // Chips are built only when the character list has more than one entry; otherwise
                // the kanji text takes their place.
                List strokes = environment.strokes;
                composer.c0(1002253754);
                composer.p(false);
                if (((List) strokeCharacters$delegate.getValue()).size() > 1) {
                    // One selectable chip per character of the word
                    composer.c0(1002320497);
                    k1.x1_2 charsMeasurePolicy = k1.w1_2.a(k1.h_2.g(Dimens.gap), centerStart, composer, 6);
                    int charsKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 charsLocalMap = composer.l();
                    c3.q_2 charsMaterialized = c3.a_2.c(modifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, charsMeasurePolicy, composer);
                    m2.r_2.J(setCompositionLocals, charsLocalMap, composer);
                    e1.n_2.s(charsKeyHash, composer, setCompositeKeyHash, composer, setKeyHashIfNeeded);
                    m2.r_2.J(setModifier, charsMaterialized, composer);
                    composer.c0(-1413474249);
                    for (Character character : (List<Character>) strokeCharacters$delegate.getValue()) {
                        char charValue = character;
                        // A chip counts as selected only when a selection exists and its char
                        // equals this chip's char. A character that appears twice in one word
                        // therefore highlights both of its chips together.
                        Character current = (Character) selectedCharacter$delegate.getValue();
                        boolean selected;
                        if (current == null || charValue != current.charValue()) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                        c3.q_2 chipSize = k1.b2_2.l(modifier, 52);
                        boolean selectionChanged = composer.f(selectedCharacter$delegate);
                        // characterChanged is false only when the value read back by H is a
                        // Character equal to this chip's char. Otherwise the char goes to o0 and
                        // the click handler is rebuilt.
                        Object previousCharacter = composer.H();
                        boolean characterChanged;
                        if (previousCharacter instanceof Character && charValue == ((Character) previousCharacter).charValue()) {
                            characterChanged = false;
                        } else {
                            composer.o0(character);
                            characterChanged = true;
                        }
                        boolean clickChanged = characterChanged | selectionChanged;
                        Object onClick = composer.P();
                        if (clickChanged || onClick == empty) {
                            // CharSetter captures the chip's char and the selection holder.
                            // StudyCoroutine above is keyed on the selected character, so a tap
                            // that changes the selection reaches the stroke loader through that
                            // key.
                            onClick = new CharSetter(charValue, selectedCharacter$delegate);
                            composer.n0(onClick);
                        }
                        // Each chip is a 52-size box made clickable before the surface is drawn,
                        // so the whole chip area takes the tap.
                        c3.q_2 chipModifier = e1.o_2.m(chipSize, false, null, null, (hh.a_2) onClick, 15);
                        r1.d_2 chipShape = r1.e_2.b(Corners.small);
                        long chipColor;
                        if (selected) {
                            composer.c0(-2036154876);
                            composer.p(false);
                            chipColor = app.theme.AppColors.primary;
                        } else {
                            composer.c0(-2036153621);
                            chipColor = ((j2.g1_2) composer.j(j2.h1_2.a)).r;
                            composer.p(false);
                        }
                        w7_2.a(chipModifier, chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                                w2.e_2.f(-244975368, new CharChipContent(charValue, selected), composer), composer, 12582912, 120);
                    }
                    j7.b_2.x(composer, false, true, false);
                } else {
                    composer.c0(1003335561);
                    n4.o0_2 displayStyle = AppTypography.display;
                    y8_2.b(kanji, null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, displayStyle, composer, kanjiBits, 12582912, 131066);
                    composer.p(false);
                }
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.medium), composer);
                r1.d_2 carouselShape = r1.e_2.b(Corners.medium);
                o2_2 localColors = j2.h1_2.a;
                // The carousel sits in a surface with a 0.5 border in the scheme's A colour.
                // WordScreenLambda receives the environment, 24 and carouselState, the same state
                // the page label and the step dots read.
                w7_2.a(null, carouselShape, ((j2.g1_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F,
                        e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColors)).A),
                        w2.e_2.f(316695821, new WordScreenLambda(environment, 24, carouselState), composer), composer,
                        12582912, 57);
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.spacing), composer);
                // The label clamps the page into 1..strokes.size(). With 5 strokes, page 0 shows 1
                // of 5 and page 7 shows 5 of 5. With no strokes, effectivePage is at least 1 and
                // is then capped at 0, so the label shows 0 of 0.
                int effectivePage = carouselState.e();
                if (effectivePage < 1) {
                    effectivePage = 1;
                }
                int size = strokes.size();
                String pageLabel = e1.n_2.f(effectivePage > size ? size : effectivePage, strokes.size(), "\u7b2c ", " / ",
                        " \u7b14");
                n4.o0_2 captionStyle = AppTypography.caption;
                y8_2.b(pageLabel, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 12582912, 131066);
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.gap), composer);

                // Step indicators: one dot per stroke, filled up to the current step
                k1.x1_2 stepMeasurePolicy = k1.w1_2.a(k1.h_2.g(6), centerStart, composer, 6);
                // The dot row uses 6 as the gap between dots and centres them vertically with
                // c3.b_2.g0.
                int stepKeyHash = Long.hashCode(composer.T);
                m2.l1_2 stepLocalMap = composer.l();
                c3.q_2 stepMaterialized = c3.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, stepMeasurePolicy, composer);
                m2.r_2.J(setCompositionLocals, stepLocalMap, composer);
                Integer stepKey = stepKeyHash;
                m2.r_2.J(setCompositeKeyHash, stepKey, composer);
                m2.r_2.F(composer, setKeyHashIfNeeded);
                m2.r_2.J(setModifier, stepMaterialized, composer);
                composer.c0(-912002132);
                // Dots are coloured by index < carouselState.e(). On page 2 of 5, dots 0 and 1
                // take AppColors.primary and dots 2 to 4 the scheme's r colour. Each dot is a
                // size-8 box with r1.e_2.a as its shape.
                Iterator iterator = strokes.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        tc.h1_2.n();
                        throw null;
                    }
                    c3.q_2 stepSize = k1.b2_2.l(modifier, 8);
                    long stepColor;
                    // carouselState.e() is read once per dot inside the loop, so all dots in one
                    // pass compare against the same page value.
                    if (index < carouselState.e()) {
                        composer.c0(-1238039398);
                        composer.p(false);
                        stepColor = app.theme.AppColors.primary;
                    } else {
                        composer.c0(-1238038143);
                        stepColor = ((j2.g1_2) composer.j(j2.h1_2.a)).r;
                        composer.p(false);
                    }
                    k1.o_2.a(0, e1.o_2.g(stepSize, stepColor, r1.e_2.a), composer);
                    index = nextIndex;
                }
                composer.p(false);
                // slowSelected starts true and is cleared unless the duration is exactly 1000. At
                // most one of the three speed chips shows as selected, and none if the duration
                // ever holds some other value.
                boolean slowSelected = true;
                composer.p(true);
                k1.b_2.g(k1.b2_2.g(modifier, Dimens.medium), composer);

                // Animation speed options
                k1.q0_2 speedArrangement = k1.h_2.a;
                k1.x1_2 speedMeasurePolicy = k1.w1_2.a(k1.h_2.g(Dimens.gap), topStart, composer, 54);
                int speedKeyHash = Long.hashCode(composer.T);
                m2.l1_2 speedLocalMap = composer.l();
                c3.q_2 speedMaterialized = c3.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, speedMeasurePolicy, composer);
                m2.r_2.J(setCompositionLocals, speedLocalMap, composer);
                Integer speedKey = speedKeyHash;
                m2.r_2.J(setCompositeKeyHash, speedKey, composer);
                m2.r_2.F(composer, setKeyHashIfNeeded);
                m2.r_2.J(setModifier, speedMaterialized, composer);
                if (selectedAnimDuration.e() != 1000L) {
                    slowSelected = false;
                }
                Object slowClick = composer.P();
                if (slowClick == empty) {
                    // AnimationDelayAction tags 0, 1 and 2 tell the three chips' actions apart.
                    // Each captures only the duration holder, so it is built once and never
                    // replaced.
                    slowClick = new AnimationDelayAction(selectedAnimDuration, 0);
                    composer.n0(slowClick);
                }
                // The three chips share one row with a Dimens.gap spacing, and each shows its
                // fixed ComposeScreens label.
                j2.x0_2.b(slowSelected, (hh.a_2) slowClick, ComposeScreens.slowLabel, null, false, null, null, null, null,
                        composer, 432, 4088);
                // The normal and fast flags are compared directly rather than cleared like
                // slowSelected. The result is the same: true only on an exact match.
                boolean normalSelected = selectedAnimDuration.e() == 600L;
                Object normalClick = composer.P();
                if (normalClick == empty) {
                    normalClick = new AnimationDelayAction(selectedAnimDuration, 1);
                    composer.n0(normalClick);
                }
                j2.x0_2.b(normalSelected, (hh.a_2) normalClick, ComposeScreens.normalLabel, null, false, null, null, null,
                        null, composer, 432, 4088);
                boolean fastSelected = selectedAnimDuration.e() == 300L;
                Object fastClick = composer.P();
                if (fastClick == empty) {
                    fastClick = new AnimationDelayAction(selectedAnimDuration, 2);
                    composer.n0(fastClick);
                }
                j2.x0_2.b(fastSelected, (hh.a_2) fastClick, ComposeScreens.fastLabel, null, false, null, null, null, null,
                        composer, 432, 4088);
                composer.p(true);

                // Playback controls: play/pause and replay
                float controlSpacing = Dimens.spacing;
                // controlSpacing serves both as the space above the control row and as the gap
                // between the play and replay buttons.
                k1.b_2.g(k1.b2_2.g(modifier, controlSpacing), composer);
                k1.x1_2 controlsMeasurePolicy = k1.w1_2.a(k1.h_2.g(controlSpacing), centerStart, composer, 6);
                int controlsKeyHash = Long.hashCode(composer.T);
                m2.l1_2 controlsLocalMap = composer.l();
                c3.q_2 controlsMaterialized = c3.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, controlsMeasurePolicy, composer);
                m2.r_2.J(setCompositionLocals, controlsLocalMap, composer);
                e1.n_2.s(controlsKeyHash, composer, setCompositeKeyHash, composer, setKeyHashIfNeeded);
                m2.r_2.J(setModifier, controlsMaterialized, composer);
                Object togglePlay = composer.P();
                if (togglePlay == empty) {
                    // StateToggle tag 27 receives isLoading, the same holder PlayContent tag 17
                    // reads to draw the button content and AnimationEffect reads as a key.
                    togglePlay = new StateToggle(27, isLoading$delegate);
                    composer.n0(togglePlay);
                }
                hh.a_2 onTogglePlay = (hh.a_2) togglePlay;
                float buttonCorner = Corners.large;
                r1.d_2 buttonShape = r1.e_2.b(buttonCorner);
                k1.s1_2 buttonPadding = j2.b0_2.a;
                a6_2.b(onTogglePlay, null, false, buttonShape, j2.b0_2.a(app.theme.AppColors.primary, 0L, 0L, composer, 14), null, null,
                        null, w2.e_2.f(-1472363941, new PlayContent(17, isLoading$delegate), composer), composer, 805306374,
                        486);
                Object replay = composer.P();
                if (replay == empty) {
                    // StudyActionRunner tag 20 receives both carouselState and isLoading, the two
                    // states the replay button's action needs.
                    replay = new StudyActionRunner(carouselState, 20, isLoading$delegate);
                    composer.n0(replay);
                }
                // The replay button uses the same Corners.large radius as the play button and
                // shows ComposeScreens.replayLabel.
                a6_2.k((hh.a_2) replay, null, false, r1.e_2.b(buttonCorner), null, null, null, ComposeScreens.replayLabel,
                        composer, 805306374, 502);
                composer.p(true);
                e1.n_2.w(modifier, Dimens.large, composer, false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // ReviewActionDispatcher tag 4 keeps kanji and onClose with the caller's `changed`.
            scope.d = new app.challenge.ReviewActionDispatcher(kanji, onClose, changed, 4);
        }
    }

    /**
     * One statistic tile: a rounded surface tinted with the scheme's r colour at 0.5 alpha. Its
     * content is the imported SummaryContent lambda, not the sheet method of the same name in this
     * class; it gets all three texts and `value`. The sheet calls this with a count as
     * primaryText, a unit as secondaryText, a caption as tertiaryText and a colour as value,
     * always with changed 3504.
     */
    public static final void drawStrokeLabel(String primaryText, String secondaryText, String tertiaryText, long value,
            c3.q_2 modifier2, m2.h0_2 composer, int changed) {
        composer.e0(-40853022);
        // Only primaryText and modifier2 are checked; modifier2's result lands in bits 13 to 15 (4
        // << 12 = 16384, 2 << 12 = 8192). Callers pass 3504, which is 6 in the slots for
        // secondaryText, tertiaryText and value, marking them fixed.
        int dirty = changed | (composer.f(primaryText) ? 4 : 2) | (composer.f(modifier2) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves modifier2's slot down to bits 1 to 3, matching modifier2
            // being the first argument of the surface call.
            w7_2.a(modifier2, r1.e_2.b(Corners.tiny), j3.t_2.b(0.5F, ((j2.g1_2) composer.j(j2.h1_2.a)).r), 0L, 0.0F, 0.0F,
                    null, w2.e_2.f(743437309, new SummaryContent(tertiaryText, primaryText, value, secondaryText), composer),
                    composer, dirty >> 12 & 0xe | 0xc00000, 120);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // StrokeLabelRestart keeps all five values plus the caller's `changed`.
            scope.d = new StrokeLabelRestart(primaryText, secondaryText, tertiaryText, value, modifier2, changed);
        }
    }

    /**
     * Sentence card. The sentence is split into tappable units with optional furigana, shown
     * beside a reading toggle and an audio button, followed by the kana line when no ruby could be
     * placed, and then the Chinese translation. The split is cached and rebuilt only when sentence
     * or sentenceKana change. Five remembered holders go to SentenceCardContent: the selected
     * word, the lookup result, the pending flag, sheet visibility and reading visibility. The
     * lookup sheet exists while showSheet is true.
     */
    public static final void RenderSentence(String sentence, String sentenceKana, String sentenceZh, hh.a_2 audioAction,
            m2.h0_2 composer, int changed) {
        // All four arguments are checked up front, so a null throws before any group is opened.
        ih.l_2.f(sentence, "sentence");
        ih.l_2.f(sentenceKana, "sentenceKana");
        ih.l_2.f(sentenceZh, "sentenceZh");
        ih.l_2.f(audioAction, "audioAction");
        composer.e0(804850698);
        // Each argument gets its own slot: sentence in bits 1 to 3, sentenceKana in bits 4 to 6
        // (32/16), sentenceZh in bits 7 to 9 (256/128) and audioAction in bits 10 to 12
        // (2048/1024).
        int dirty = changed | (composer.f(sentence) ? 4 : 2) | (composer.f(sentenceKana) ? 32 : 16)
                | (composer.f(sentenceZh) ? 256 : 128) | (composer.h(audioAction) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Settings settings = (Settings) composer.j(SettingsLocal.local);
            AppContainer container = AppContainer.instance;
            // AppContainer.instance is read once per pass. If it is still null, ih.l_2.l is called
            // with the field name and the method ends with a throw.
            if (container == null) {
                ih.l_2.l("instance");
                throw null;
            }
            // One coroutine scope is created on the first pass and handed to SentenceCardContent
            // on every later pass.
            Object scopeValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (scopeValue == empty) {
                scopeValue = m2.r_2.p(composer);
                composer.n0(scopeValue);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeValue;
            // Only sentence and sentenceKana feed the layout, so a new translation or audio action
            // does not re-tokenise the sentence.
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object layoutValue = composer.P();
            if (inputsChanged || layoutValue == empty) {
                // Split the sentence into word tokens; gaps and words made only of
                // whitespace or punctuation are marked as punctuation.
                ArrayList tokens = new ArrayList<>();
                // BreakIterator with the Japanese locale supplies word boundaries. The loop walks
                // them pairwise, wordStart to wordEnd, until next() returns BreakIterator.DONE,
                // which is -1.
                BreakIterator wordInstance = BreakIterator.getWordInstance(Locale.JAPANESE);
                wordInstance.setText(sentence);
                int wordStart = wordInstance.first();
                int wordEnd = wordInstance.next();
                int consumed = 0;
                int following;
                // The loop variable is the end boundary. Each step handles the text from wordStart
                // to wordEnd and then advances using the boundary fetched inside the body.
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
                    // A word is marked punctuation only if every char passes m8_2.c or appears in
                    // the fixed punctuation string. A word made of "?!" gives punct true. A single
                    // char outside both stops the scan at once.
                    boolean punct = true;
                    for (int index = 0; index < word.length(); index++) {
                        char charAt = word.charAt(index);
                        if (!m8_2.c(charAt)
                                && !qh.l_2.r("\u3002\u3001\uff01\uff1f\u300c\u300d\u300e\u300f\uff08\uff09()\u2026\u30fc\u301c\u30fb,.!?;:",
                                charAt)) {
                            punct = false;
                            break;
                        }
                    }
                    // Blank words are not added. Punctuation words are still added, with punct
                    // set, so they keep their place in the layout.
                    if (!qh.l_2.B(word)) {
                        tokens.add(new SentenceToken(word, punct, wordStart));
                    }
                    // next() is fetched before wordStart moves to wordEnd. After each step the old
                    // end becomes the next start, and consumed records how much of the sentence is
                    // covered.
                    following = wordInstance.next();
                    wordStart = wordEnd;
                    consumed = wordStart;
                }
                // Any text after the last boundary becomes one punctuation token with its own
                // start offset, unless it is blank.
                if (consumed < sentence.length()) {
                    String rest = sentence.substring(consumed);
                    ih.l_2.e(rest, "substring(...)");
                    if (!qh.l_2.B(rest)) {
                        tokens.add(new SentenceToken(rest, true, consumed));
                    }
                }
                // nonBlankTokens filters the tokens once more with the same blank check, and keeps
                // their order.
                ArrayList nonBlankTokens = new ArrayList<>();
                for (int index = 0; index < tokens.size(); index++) {
                    Object tokenValue = tokens.get(index);
                    if (!qh.l_2.B(((SentenceToken) tokenValue).text)) {
                        nonBlankTokens.add(tokenValue);
                    }
                }
                // An empty result gives a layout with ug.t_2.X as its units and hasRuby false,
                // without calling the aligner.
                if (nonBlankTokens.isEmpty()) {
                    layoutValue = new FuriganaLayout(ug.t_2.X, false);
                } else {
                    // alignCached returns null when no alignment is available. The code then falls
                    // back to plain sections with no ruby.
                    Iterable alignment = FuriganaAligner.alignCached(sentence, sentenceKana);
                    if (alignment == null) {
                        layoutValue = toSections(nonBlankTokens);
                    } else {
                        ArrayList tokenBounds = new ArrayList<>();
                        for (int index = 0; index < nonBlankTokens.size(); index++) {
                            SentenceToken token = (SentenceToken) nonBlankTokens.get(index);
                            // Every token contributes its start and end offset. A token at 3 with
                            // length 2 adds 3 and 5, so a shared boundary must be the start or end
                            // of some token.
                            ug.r_2.q(tokenBounds, tc.h1_2.h(new Integer[] { token.start, token.text.length() + token.start }));
                        }
                        // Token bounds go into a set so each segment boundary is tested by lookup;
                        // segment bounds stay in a list and keep their order.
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
                        // Consecutive bounds form unit ranges: bounds 0, 2, 3, 5 give [0,2), [2,3)
                        // and [3,5).
                        List bounds = ug.m_2.V(ug.m_2.B(sharedBounds));
                        // Fewer than two bounds cannot form a range, so plain sections are used
                        // instead.
                        if (bounds.size() < 2) {
                            layoutValue = toSections(nonBlankTokens);
                        } else {
                            ArrayList units = new ArrayList<>();
                            int lastBound = bounds.size() - 1;
                            int boundIndex = 0;
                            // boundIndex stops one short of the last bound, so each pass reads a
                            // pair: the current bound as rangeStart and the next one as rangeEnd.
                            while (boundIndex < lastBound) {
                                int rangeStart = ((Number) bounds.get(boundIndex)).intValue();
                                boundIndex++;
                                int rangeEnd = ((Number) bounds.get(boundIndex)).intValue();
                                ArrayList unitTokens = new ArrayList<>();
                                for (int index = 0; index < nonBlankTokens.size(); index++) {
                                    Object tokenValue = nonBlankTokens.get(index);
                                    SentenceToken token = (SentenceToken) tokenValue;
                                    int tokenStart = token.start;
                                    // A token belongs to a range only when it lies wholly inside
                                    // it. Every bound is a token boundary and tokens do not
                                    // overlap, so each token between the first and last bound
                                    // falls into exactly one range.
                                    if (tokenStart >= rangeStart && token.text.length() + tokenStart <= rangeEnd) {
                                        unitTokens.add(tokenValue);
                                    }
                                }
                                // A range with no token is skipped entirely, even if segments lie
                                // inside it.
                                SentenceToken firstToken = (SentenceToken) ug.m_2.F(unitTokens);
                                if (firstToken != null) {
                                    ArrayList unitSegments = new ArrayList<>();
                                    for (Object segmentValue : alignment) {
                                        Segment segment = (Segment) segmentValue;
                                        // Segments are filtered by the same containment test. A
                                        // segment that crosses rangeStart or rangeEnd is left out
                                        // of this unit.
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
                                        // An empty ruby string is turned into null, so a segment
                                        // carrying "" counts as having no reading, the same as one
                                        // carrying null.
                                        if (ruby != null) {
                                            if (ruby == null || ruby.length() <= 0) {
                                                ruby = null;
                                            }
                                            // A segment with a reading stays whole as one
                                            // RubySegment, so its reading covers its full base
                                            // text.
                                            pieces = tc.h1_2.g(new RubySegment(base, ruby));
                                        } else {
                                            // Segments without a reading are split into single characters.
                                            ArrayList characters = new ArrayList<>(base.length());
                                            pieces = characters;
                                            for (int charIndex = 0; charIndex < base.length(); charIndex++) {
                                                String character = String.valueOf(base.charAt(charIndex));
                                                ih.l_2.f(character, "base");
                                                characters.add(new RubySegment(character, null));
                                            }
                                        }
                                        ug.r_2.q(rubySegments, pieces);
                                    }
                                    // A range whose segments produced nothing is skipped, so every
                                    // unit has at least one ruby segment and a first token.
                                    if (!rubySegments.isEmpty()) {
                                        // The unit text joins the tokens' text through
                                        // FunctionDispatcher tag 24 with an empty separator.
                                        String unitText = ug.m_2.L(unitTokens, "", null, null, new FunctionDispatcher(24), 30);
                                        // The unit starts at its first token's offset. allPunct is
                                        // true only when every token in it is punctuation, and the
                                        // scan stops at the first one that is not.
                                        int unitStart = firstToken.start;
                                        boolean allPunct = true;
                                        for (int index = 0; index < unitTokens.size(); index++) {
                                            if (!((SentenceToken) unitTokens.get(index)).isPunct) {
                                                allPunct = false;
                                                break;
                                            }
                                        }
                                        // Units are appended in range order, which follows the
                                        // sentence from left to right.
                                        units.add(new FuriganaTapUnit(unitStart, unitText, rubySegments, allPunct));
                                    }
                                }
                            }
                            // If every range was skipped, plain sections are used, so a sentence
                            // with tokens never ends up with an empty layout.
                            if (units.isEmpty()) {
                                layoutValue = toSections(nonBlankTokens);
                            } else {
                                // hasRuby becomes true at the first segment with a reading, and
                                // the labelled break leaves both loops at once.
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
                // The layout is stored only on the rebuild path; other passes reuse the last
                // stored value.
                composer.n0(layoutValue);
            }
            FuriganaLayout layout = (FuriganaLayout) layoutValue;
            Object wordValue = composer.P();
            if (wordValue == empty) {
                // selectedWord starts empty, lookupResult as NotFound, lookupPending and showSheet
                // as false, and showReading as true. All five are created once for this call site.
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
            // The reading counts as available when alignment produced ruby, or when
            // isPlausibleReading accepts sentenceKana for this sentence. Which of the two holds
            // decides which toggle is drawn below.
            boolean readingAvailable = hasRuby || FuriganaAligner.isPlausibleReading(sentence, sentenceKana);
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(modifier, 1.0F);
            o2_2 colorSchemeLocal = j2.h1_2.a;
            // The card background is the scheme's r colour at 0.7 alpha with AppCorners.medium
            // corners, padded by AppDimens.large on every side.
            c3.q_2 cardModifier = k1.b_2.z(e1.o_2.g(fillWidth, j3.t_2.b(0.7F, ((j2.g1_2) composer.j(colorSchemeLocal)).r),
                    r1.e_2.b(AppCorners.medium)), app.theme.AppDimens.large);
            k1.q0_2 startArrangement = k1.h_2.a;
            float spacing = app.theme.AppDimens.medium;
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
            // ContentBox takes the weight-1 share of the row with 4.76F. SentenceCardContent
            // receives the layout, scope, container, sentence and all five state holders.
            FullPlayerKt.ContentBox(new k1.h1_2(1.0F, true), 4.76F,
                    w2.e_2.f(1698321957, new SentenceCardContent(layout, coroutineScope, container, sentence, selectedWord,
                            lookupResult, lookupPending, showSheet, showReading), composer),
                    composer, 432, 0);
            // A spacer of the column's own spacing width separates the sentence from the buttons
            // at the row's end.
            k1.b_2.g(k1.b2_2.p(modifier, spacing), composer);
            // readingAvailable && hasRuby reduces to hasRuby, because hasRuby alone makes
            // readingAvailable true. In that case a round 32-size button with StateToggleAction
            // tag 28 toggles showReading.
            if (readingAvailable && hasRuby) {
                composer.c0(278674777);
                Object toggleValue = composer.P();
                if (toggleValue == empty) {
                    toggleValue = new StateToggleAction(28, showReading);
                    composer.n0(toggleValue);
                }
                a6_2.h((hh.a_2) toggleValue, e1.o_2.g(g3.g_2.b(k1.b2_2.l(modifier, 32), r1.e_2.a),
                        ((j2.g1_2) composer.j(colorSchemeLocal)).p, j3.a0_2.b),
                        false, null, null, w2.e_2.f(-405508643, new StateComposableLambda(10, showReading), composer),
                        composer, 1572870, 60);
                k1.b_2.g(k1.b2_2.p(modifier, app.theme.AppDimens.small), composer);
                composer.p(false);
            } else {
                composer.c0(279294622);
                composer.p(false);
            }
            // The audio button is always shown. dirty >> 9 & 0xe moves audioAction's slot from
            // bits 10 to 12 down to bits 1 to 3 of the button call.
            a6_2.h(audioAction, k1.b2_2.l(modifier, 32), false, null, null, DisplayComponentsSingletons.playAudioContent,
                    composer, dirty >> 9 & 0xe | 0x180030, 60);
            composer.p(true);
            // When a reading exists but no ruby was placed, the kana line itself becomes a text
            // button using StateToggleAction tag 29. The two toggles exclude each other: one needs
            // hasRuby, the other its absence.
            if (readingAvailable && !hasRuby) {
                composer.c0(433747804);
                Object toggleValue = composer.P();
                if (toggleValue == empty) {
                    toggleValue = new StateToggleAction(29, showReading);
                    composer.n0(toggleValue);
                }
                // KanaTextLambda tag 3 gets sentenceKana and showReading, so the kana line reads
                // the same visibility holder that the button toggles.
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
            // The translation is always shown in the scheme's s colour at size ac_2.e(15). dirty
            // >> 6 & 0xe hands its slot, bits 7 to 9, to the text call.
            y8_2.b(sentenceZh, null, ((j2.g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, captionStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.p(true);
            // The lookup sheet exists only while showSheet holds true. StateUpdateAction tag 0
            // receives the same holder as the sheet's dismiss handler.
            if ((Boolean) showSheet.getValue()) {
                composer.c0(-1490558440);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdateAction(0, showSheet);
                    composer.n0(dismissValue);
                }
                // LookupComposableLambda tag 1 gets the selected word, the lookup result and the
                // pending flag, so the sheet shows whatever SentenceCardContent last stored there.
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
            // DialogRestartLambda tag 4 is the sentence variant. The same class with tags 1, 2 and
            // 3 restarts showOnboardingPrompt, ResumeDiscardDialog and ErrorDialog.
            restartScope.d = new DialogRestartLambda(sentence, sentenceKana, sentenceZh, audioAction, changed, 4);
        }
    }

    /**
     * One selectable row for a PracticeStatus: icon, title, subtitle and info icon. A selected row
     * shows one fixed icon and the title in AppColors.Ink, and has no subtitle, no info icon and
     * no click handler. An unselected row shows the icon for its ordinal and hands its status to
     * onSelect through StudyActionRunner tag 17.
     */
    public static final void renderStatusItem(PracticeStatus status, boolean isSelected, hh.c_2 onSelect, m2.h0_2 composer, int changed) {
        composer.e0(-2140173304);
        // The status slot is filled from its ordinal rather than the enum object.
        int dirty = changed | (composer.d(status.ordinal()) ? 4 : 2);
        // isSelected is checked only when the caller left its slot empty; onSelect is always
        // checked and lands in bits 7 to 9.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(isSelected) ? 32 : 16) : dirty) | (composer.h(onSelect) ? 256 : 128);
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(modifier, 1.0F);
            c3.q_2 clickableModifier;
            // A selected row gets c3.n_2.a as its extra modifier, so there is nothing to tap.
            if (isSelected) {
                composer.c0(582795920);
                composer.p(false);
                clickableModifier = modifier;
            } else {
                composer.c0(582796673);
                // The handler is rebuilt when the status slot or the onSelect slot reads 4; the
                // isSelected slot plays no part.
                int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
                Object onClick = composer.P();
                if (invalid != 0 || onClick == m2.l_2.a) {
                    onClick = new StudyActionRunner(onSelect, 17, status);
                    composer.n0(onClick);
                }
                clickableModifier = e1.o_2.m(modifier, false, null, null, (hh.a_2) onClick, 15);
                composer.p(false);
            }
            // The click modifier is appended after the full-width one, and the vertical padding
            // after both, so the padded area is part of the tap target.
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
            if (isSelected) {
                icon = tc.q0_2.a();
            } else {
                // Ordinals 0 to 4 each map to one icon.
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
                    // Any ordinal above 4 reaches this branch and throws ec.b_2, so a constant
                    // added to PracticeStatus needs a case here first.
                    default:
                        throw new ec.b_2();
                }
            }
            // The tint is AppColors.Accent when selected and AppColors.Surface otherwise,
            // independent of the icon chosen.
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
            // The title style always uses size ac_2.e(14) and gains y4.l_2.d only when the row is
            // selected.
            n4.o0_2 titleStyle = n4.o0_2.a(theme.AppTypography.Title, 0L, ac_2.e(14), null, null, 0L, isSelected ? y4.l_2.d : null, null, 0L, null,
                    16773117);
            long titleColor;
            if (isSelected) {
                composer.c0(-1478734947);
                composer.p(false);
                titleColor = AppColors.Ink;
            } else {
                composer.c0(-1478733449);
                titleColor = ((j2.g1_2) composer.j(j2.h1_2.a)).q;
                composer.p(false);
            }
            y8_2.b(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The subtitle and the info icon share the same condition, so both appear or vanish
            // together as selection changes.
            if (!isSelected) {
                composer.c0(1403976654);
                String subtitle = status.subtitle;
                n4.o0_2 subtitleStyle = n4.o0_2.a(theme.AppTypography.Subtitle, 0L, ac_2.e(12), null, null, 0L, null, null, 0L, null, 16777213);
                y8_2.b(subtitle, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.c0(1404180820);
                composer.p(false);
            }
            composer.p(true);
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
            // UpdateBlock tag 4 keeps status, isSelected and onSelect for the restart.
            endRestartGroup.d = new UpdateBlock(status, isSelected, onSelect, changed, 4);
        }
    }

    /**
     * Draws a bordered full-width surface. Its content, ComposableContentLambda tag 12, receives
     * the pair, the palette from transitivityColors and isAction. isAction defaults to true
     * through bit 4 of `defaults`. The modifier slot is forced to 0x30 and the caller's modifier
     * is not used in the body.
     */
    public static final void renderPanel(TransitivityPair pair, c3.q_2 modifier, boolean isAction, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(701010170);
        int dirty = (composer.f(pair) ? 4 : 2) | changed;
        // dirty2 always sets 0x30 in the modifier slot. When isAction is defaulted, 0x1b0 also
        // sets 6 in its slot (bits 7 to 9), so neither slot can count as changed.
        int dirty2 = dirty | 0x30;
        int actionDefault = defaults & 4;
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
            // The palette is chosen on every pass that runs the body, so a theme change recolours
            // the panel without any key.
            TransitivityColors colors = transitivityColors(composer);
            c3.n_2 base = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(base, 1.0F);
            int invalid = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object callback = composer.P();
            if (invalid != 0 || callback == m2.l_2.a) {
                // LayoutCallback tag 0 is attached through k4.p_2.a to the full-width modifier and
                // is rebuilt only when the pair slot reads 4.
                callback = new LayoutCallback(0, pair);
                composer.n0(callback);
            }
            c3.q_2 panelModifier = k4.p_2.a(fillWidth, (hh.c_2) callback);
            r1.d_2 shape = r1.e_2.b(AppRadii.Panel);
            o2_2 colorScheme = j2.h1_2.a;
            // The border is 1 wide in the scheme's A colour, and the surface is the scheme's p
            // colour with AppRadii.Panel corners.
            w7_2.a(panelModifier, shape, ((j2.g1_2) composer.j(colorScheme)).p, 0L, 0.0F, 0.0F, e1.o_2.a(1, ((j2.g1_2) composer.j(colorScheme)).A),
                    w2.e_2.f(-790909483, new ComposableContentLambda(12, pair, colors, isAction), composer), composer, 12582912, 56);
            // usedModifier records c3.n_2.a when the body ran and the caller's modifier when it
            // was skipped; the restart receives whichever applies.
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        m2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionRestartLambda(pair, usedModifier, isAction, changed, defaults, 3);
        }
    }

    /**
     * Fallback layout without furigana. Each entry becomes one FuriganaSection with its id, text
     * and marked flag, holding a single RubySegment of its own text and no reading. The result
     * always has hasRuby false, keeps list order, and is empty for an empty list. RenderSentence
     * uses it whenever alignment is missing or produces no usable unit.
     */
    public static final FuriganaLayout toSections(ArrayList entries) {
        int capacity = ug.n_2.o(entries, 10);
        ArrayList sections = new ArrayList<>(capacity);
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            index++;
            SectionEntry entry = (SectionEntry) item;
            String text = entry.text;
            // Each section holds exactly one segment whose base is the entry's whole text, so no
            // reading is ever placed over part of an entry.
            List segments = tc.h1_2.g(new RubySegment(text, null));
            String sectionText = entry.text;
            int id = entry.id;
            boolean marked = entry.marked;
            sections.add(new FuriganaSection(id, sectionText, segments, marked));
        }
        return new FuriganaLayout(sections, false);
    }

    /**
     * Returns the three colours for a rating button. Ordinal 0 uses the Grade palette with its
     * border at 0.5 alpha, and ordinal 3 uses j3.t_2.e, AppColors.Surface and j3.t_2.h. Each
     * branch opens and closes its own keyed group before returning.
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
            // Ordinals 1 and 2, and any later constants, take the scheme's s, p and A colours. The
            // order of GradeKind's constants therefore decides which grades get the fixed
            // palettes.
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
        // Bit 8 of `defaults` means reading was omitted; readingText then stays null and no bold
        // span is added. An empty reading adds nothing either, because highlight is set only for a
        // non-empty string.
        String highlight = null;
        String readingText;
        if ((defaults & 8) != 0) {
            readingText = null;
        } else {
            readingText = reading;
        }
        // The palette is read before the producer so the span colour below can use its ji and ta
        // entries.
        TransitivityColors colors = transitivityColors(composer);
        boolean invalid = composer.h(emphasis) | composer.f(sentence);
        Object producer = composer.P();
        // BackgroundTask tag 13 produces the ranges for the marker and sentence, and is rebuilt
        // when either of them changes.
        if (invalid || producer == m2.l_2.a) {
            producer = new BackgroundTask(emphasis, sentence, null, 13);
            composer.n0(producer);
        }
        hh.e_2 produceRanges = (hh.e_2) producer;
        // m2.r_2.D starts from ug.t_2.X and receives sentence and emphasis. Until the producer
        // delivers, the loop over ranges finds nothing and only the reading span is applied.
        n2_2 state = m2.r_2.D(ug.t_2.X, sentence, emphasis, produceRanges, composer, 6);
        // The span colour is chosen once for all ranges. A GoverningVerb gets colors.ji when its
        // particle equals the literal compared against and colors.ta for any other particle. Every
        // other marker uses verbHighlightColor.
        long spanColor = emphasis instanceof GoverningVerb
                ? ((GoverningVerb) emphasis).particle.equals("\u304c") ? colors.ji : colors.ta
                : verbHighlightColor;
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList spanStyles = new ArrayList<>();
        new ArrayList<>();
        // The builder only ever holds the sentence itself, so span offsets measured against the
        // sentence are valid in the result.
        builder.append(sentence);
        int index = 0;
        if (readingText != null) {
            if (readingText.length() > 0) {
                highlight = readingText;
            }
            if (highlight != null) {
                // Only the first occurrence of the reading is styled. Found at offset 4 with
                // length 3, it covers [4,7); if it is not found, no span is added.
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
            // A range is kept only when X is non-negative and Y lies inside the sentence. Ranges
            // left over from a longer earlier sentence are therefore dropped instead of pointing
            // past the end.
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
            // Y is inclusive, so a range 3..4 becomes the span [3,5).
            int end = range.Y + 1;
            spanStyles.add(new n4.c_2(rangeStyle, start, end, 8));
        }
        String text = builder.toString();
        ArrayList indices = new ArrayList<>(spanStyles.size());
        int count = spanStyles.size();
        for (; index < count; index++) {
            // Each span is finished with the builder's length, which equals the sentence length
            // since nothing else is appended.
            indices.add(((n4.c_2) spanStyles.get(index)).a(builder.length()));
        }
        // The reading span, if present, comes first in the list and the range spans follow in the
        // order the producer gave.
        return new n4.g_2(text, indices);
    }

    /**
     * Caps the modifier through k1.b2_2.q with 0.0F and StudyDimens.MaxContentWidth, then applies
     * k1.b2_2.e with 1.0F on top of that cap.
     */
    public static final c3.q_2 constrainedFullWidth(c3.q_2 modifier) {
        return k1.b2_2.e(k1.b2_2.q(modifier, 0.0F, StudyDimens.MaxContentWidth, 1), 1.0F);
    }

    /**
     * Adds a shadow of 10 in the AppRadii.Elevated shape, using AppColors.Surface at 0.18 and at
     * 0.32 alpha. showActionButton applies it only while its button is enabled.
     */
    public static final c3.q_2 withShadow(c3.q_2 modifier) {
        r1.d_2 shape = r1.e_2.b(AppRadii.Elevated);
        long shadowColor = AppColors.Surface;
        return g3.g_2.i(modifier, 10, shape, j3.t_2.b(0.18F, shadowColor), j3.t_2.b(0.32F, shadowColor), 4);
    }

    /**
     * Builds a moving gradient band. offset animates from -1 to 2 over 1500 with restart repeat,
     * and the band runs in x from offset times 300 to (offset + 0.6) times 300. At offset 0 it
     * spans 0 to 180, at -1 it spans -300 to -120, and at 2 it spans 600 to 780. The band is
     * always 180 wide and starts and ends outside a 300-wide area.
     */
    public static final c3.q_2 shimmer(c3.q_2 modifier, m2.h0_2 composer) {
        c1.f0_2 offset = c1.d_2.g(c1.d_2.r("shimmer", composer, 0), -1.0F, 2.0F,
                c1.d_2.q(c1.d_2.v(1500, 0, c1.y_2.c, 2), c1.s0_2.Restart, 4), "shimmer_offset", composer, 29064, 0);
        // The colour stops are transparent, j3.t_2.e at 0.4 alpha, then transparent, so only the
        // middle of the band shows.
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
        // The end point shares the start's y of 0, which keeps the gradient purely horizontal.
        long end = (long) Float.floatToRawIntBits((((Number) offset.Z.getValue()).floatValue() + 0.6F) * 300.0F) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        j3.e0_2 shimmerBrush = new j3.e0_2(colorStops, null, start, end);
        // The brush is applied on a fresh c3.n_2.a chain and then appended after the caller's
        // modifier, so the band comes after the caller's clip and background.
        return modifier.d(e1.o_2.f(c3.n_2.a, shimmerBrush, null, 6));
    }

    // Picks the dark or light palette from the luminance of the current surface color.
    public static final TransitivityColors transitivityColors(m2.h0_2 composer) {
        // A luminance of exactly 0.5 takes the second palette. Both palettes fill the same four
        // TransitivityColors fields in the same order.
        if (j3.a0_2.x(((j2.g1_2) composer.j(j2.h1_2.a)).p) < 0.5F) {
            return new TransitivityColors(AppColors.Tint, AppColors.Chip, AppColors.PillText, AppColors.ChipText);
        }
        return new TransitivityColors(AppColors.Surface, AppColors.Text, AppColors.Muted, AppColors.Pill);
    }

    /**
     * Dictionary card for a built-in word. It shows an optional deinflection title, the headword
     * with kana and romaji, a divider, a row with the part-of-speech label and primary meaning,
     * the other meanings on one line, and a JLPT badge drawn through styledText.
     */
    public static final void drawWordItem(BuiltinWord builtinWord, m2.h0_2 composer, int changed) {
        composer.e0(1394800732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(builtinWord) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            WordDetail detail = builtinWord.word;
            Word word = detail.word;
            DeinflectOrigin origin = builtinWord.origin;
            // The section title appears only when the word was reached through deinflection. Its
            // title is the kanji form, or the kana when there is none.
            if (origin == null) {
                composer.c0(-1299848363);
            } else {
                composer.c0(-1299848362);
                String kanji = word.getKanji();
                showSectionTitle(origin, kanji == null ? word.getKana() : kanji, composer, 0);
            }
            composer.p(false);
            // Header row: headword, then reading and romaji stacked beside it
            c3.h_2 centerVertically = c3.b_2.i0;
            // The header row centres its children with c3.b_2.i0, so the large headword and the
            // two-line kana and romaji column line up on their centres.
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
            String kanji = word.getKanji();
            // The same kanji-or-kana rule is applied again for the headword, so the section title
            // and the headword always show the same form.
            String headword = kanji == null ? word.getKana() : kanji;
            n4.o0_2 kanjiStyle = TextStyles.kanjiStyle;
            o2_2 localColors = j2.h1_2.a;
            y8_2.b(headword, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    kanjiStyle, composer, 0, 12582912, 131066);
            k1.b_2.g(k1.b2_2.p(modifierCompanion, app.theme.AppDimens.padding), composer);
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
            y8_2.b(romaji, null, app.theme.AppColors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, romajiStyle,
                    composer, 384, 12582912, 131066);
            composer.p(true);
            composer.p(true);
            // a6_2.g with defaults 7 draws the separator between the header and the meaning row.
            a6_2.g(null, 0.0F, 0L, composer, 0, 7);
            // Part of speech tag next to the primary meaning
            k1.x1_2 meaningRowPolicy = k1.w1_2.a(k1.h_2.g(app.theme.AppDimens.spacingMedium), c3.b_2.h0, composer, 54);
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
            // Label with defaults 14 draws the part of speech in onAccent on the accent colour.
            Label(word.getPartOfSpeech(), null, 0L, 0L, composer, 0, 14);
            String primaryMeaning = word.getPrimaryMeaning();
            n4.o0_2 primaryMeaningStyle = n4.o0_2.a(kanaStyle, 0L, ac_2.e(17), null, null, 0L, null, null, 0L, null,
                    16777213);
            y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, primaryMeaningStyle, composer, 0, 0, 131066);
            composer.p(true);
            // Meanings flagged primary are skipped, since the primary meaning already stands in
            // the row above. With no others left, the extra line is omitted.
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
            if (!meaningTexts.isEmpty()) {
                composer.c0(-1298882712);
                // The meanings are joined by a full-width comma with no prefix or suffix: three
                // meanings a, b and c become a，b，c.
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
            // The label text and its colour both come from getJlptLevel. styledText tints the pill
            // background with that colour at 0.14 alpha.
            String levelLabel = JlptFormatter.format(jlptLevel);
            int colorsStable = app.theme.AppColors.stable;
            // styledText is called with changed 0, so its text and colour checks decide on their
            // own whether the badge is redrawn.
            styledText(0, app.theme.AppColors.jlptColor(word.getJlptLevel()), null, levelLabel, composer);
        } else {
            composer.V();
        }
        // Restart scope that re-invokes this composable on recomposition
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordItemRestart(builtinWord, changed, 1);
        }
    }

    /**
     * Card for a word found by external lookup, laid out like drawWordItem. It shows an optional
     * deinflection title, headword, kana and romaji, then part of speech with the primary meaning,
     * the extra meanings, and a badge naming the source. A blank romaji or blank part of speech is
     * turned into null and that item is hidden.
     */
    public static final void drawWordCard(ExternalLookupWord lookupWord, DeinflectOrigin origin, m2.h0_2 composer,
            int changed) {
        composer.e0(2132707774);
        int dirty = changed | (composer.h(lookupWord) ? 4 : 2) | (composer.f(origin) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The title uses displayWord(), the same value the headword shows below.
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
            // displayWord() is called a second time for the headword rather than reused from the
            // section title.
            String displayWord = lookupWord.displayWord();
            n4.o0_2 kanjiStyle = TextStyles.kanjiStyle;
            o2_2 localColors = j2.h1_2.a;
            y8_2.b(displayWord, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, kanjiStyle, composer, 0, 12582912, 131066);
            k1.b_2.g(k1.b2_2.p(modifierCompanion, app.theme.AppDimens.padding), composer);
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
            // A romaji that is null or blank is treated alike; in both cases the romaji line is
            // skipped in its keyed branch.
            if (romaji == null || qh.l_2.B(romaji)) {
                romaji = null;
            }
            if (romaji == null) {
                composer.c0(1265825493);
                composer.p(false);
            } else {
                composer.c0(1265825494);
                n4.o0_2 romajiStyle = TextStyles.romajiStyle;
                y8_2.b(romaji, null, app.theme.AppColors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, romajiStyle,
                        composer, 384, 12582912, 131066);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // a6_2.g with defaults 7 separates the header from the meaning row, as in
            // drawWordItem.
            a6_2.g(null, 0.0F, 0L, composer, 0, 7);
            float spacing = app.theme.AppDimens.spacingMedium;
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
            // A part of speech that is null or blank leaves partOfSpeech null, and the meaning row
            // then starts directly with the primary meaning.
            if (rawPartOfSpeech != null && !qh.l_2.B(rawPartOfSpeech)) {
                partOfSpeech = rawPartOfSpeech;
            }
            if (partOfSpeech == null) {
                composer.c0(-1814386551);
                composer.p(false);
            } else {
                composer.c0(-1814386550);
                Label(partOfSpeech, null, 0L, 0L, composer, 0, 14);
                composer.p(false);
            }
            String primaryMeaning = lookupWord.primaryMeaning;
            n4.o0_2 primaryMeaningStyle = n4.o0_2.a(kanaStyle, 0L, ac_2.e(17), null, null, 0L, null, null, 0L, null,
                    16777213);
            y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, primaryMeaningStyle, composer, 0, 0, 131066);
            composer.p(true);
            // The extra meanings are joined by a full-width comma; an empty list skips the line.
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
                    r1.e_2.b(AppCorners.cardRadius)), spacing, app.theme.AppDimens.cornerRadius);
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
            // The badge icon is 12 in size and shares AppColors.primaryText with the source label,
            // so both read as one unit.
            p3.f_2 icon = db_2.b();
            c3.q_2 iconModifier = k1.b2_2.l(modifierCompanion, 12);
            long tint = app.theme.AppColors.primaryText;
            t2_2.b(icon, null, iconModifier, tint, composer, 3504, 0);
            // One fixed label is used when source equals "builtin", and the other for every other
            // value.
            y8_2.b(ih.l_2.b(lookupWord.source, "builtin") ? "词库" : "在线补充", null, tint, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, TextStyles.sourceStyle, composer, 384, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordCardRestart(lookupWord, origin, changed, 1);
        }
    }

    /**
     * Centred column for one example. It holds one line built from a prefix, targetWord in
     * highlightColor and the Japanese sentence, then the reading when it differs from the
     * sentence, a JLPT badge on surfaceColor, and the meaning.
     */
    public static final void drawExampleRow(String japanese, String reading, String targetWord, String jlptLevel,
            String meaning, long highlightColor, long surfaceColor, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        composer.e0(-878104276);
        // Five arguments are checked: japanese, reading, highlightColor (bits 16 to 18),
        // surfaceColor (bits 19 to 21) and modifier (bits 22 to 24). targetWord, jlptLevel and
        // meaning depend only on the caller's bits.
        int dirty = changed | (composer.f(japanese) ? 4 : 2) | (composer.f(reading) ? 32 : 16)
                | (composer.e(highlightColor) ? 131072 : 65536)
                | (composer.e(surfaceColor) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        // 0x492493 picks bit 0 and the low value bit of all eight slots; 4793490 is that pattern
        // without bit 0, meaning every slot reads 2.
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
            // The prefix and targetWord are each added between an e(...) and a c() call with their
            // own style. The space and japanese come after the last c().
            n4.d_2 builder = new n4.d_2();
            o2_2 localColors;
            builder.e(new n4.f0_2(((j2.g1_2) composer.j(localColors = j2.h1_2.a)).s, ac_2.e(15), null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65532));
            // The prefix style uses the scheme's s colour at size ac_2.e(15), set apart from the
            // sentence's own size 18.
            builder.a("〜");
            builder.c();
            builder.e(new n4.f0_2(highlightColor, 0L, r4.m_2.e0, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            builder.a(targetWord);
            builder.c();
            // A plain space separates the styled target word from the sentence, so the two never
            // run together.
            builder.a(" ");
            builder.a(japanese);
            n4.g_2 sentence = builder.f();
            composer.p(false);
            n4.o0_2 sentenceStyle = n4.o0_2.a(TextStyles.japaneseStyle, 0L, ac_2.e(18), null, null, 0L, null, null, 0L,
                    null, 16777213);
            // The annotated line is drawn in the scheme's q colour with a japaneseStyle base at
            // size ac_2.e(18); the styled pieces keep their own settings.
            y8_2.c(sentence, null, ((j2.g1_2) composer.j(localColors)).q, 0L, 0L, 0L, 2, false, 1, 0, null, null,
                    sentenceStyle, composer, 0, 24960, 241658);
            // The reading line is skipped when it equals the sentence, for instance for an
            // all-kana example. dirty >> 3 & 0xe forwards reading's slot.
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
            // dirty >> 12 & 0x380 moves surfaceColor's slot from bits 19 to 21 to bits 7 to 9, the
            // third argument of the surface call. JlptLabelContent tag 5 gets the level and
            // highlightColor.
            w7_2.a(null, r1.e_2.b(AppCorners.cardRadius), surfaceColor, 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(646120893, new JlptLabelContent(jlptLevel, highlightColor, 5), composer),
                    composer, dirty >> 12 & 0x380 | 0xc00000, 121);
            n4.o0_2 meaningStyle = n4.o0_2.a(TextStyles.romajiStyle, 0L, 0L, r4.m_2.b0, null, 0L, null, null, 0L, null,
                    16777211);
            // The meaning is always shown, in the romaji style with r4.m_2.b0 and the scheme's s
            // colour.
            y8_2.b(meaning, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    meaningStyle, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordItemContent(japanese, reading, targetWord, jlptLevel, meaning, highlightColor,
                    surfaceColor, modifier, changed);
        }
    }

    /**
     * Skeleton layout built only from Image and Spacer placeholders, so every block shimmers. It
     * holds a full-width bar, a bordered card with an avatar, two title lines, two stat columns
     * and a tall bar, then two buttons, a section with four list rows, and a row of three tiles,
     * separated by Joiner.addDivider. All sizes are fixed numbers and no data is read.
     */
    public static final void buildSampleRows(int changed, m2.h0_2 composer) {
        c3.h_2 metricRowAlignment = c3.b_2.g0;
        c3.g_2 statColumnAlignment = c3.b_2.k0;
        c3.h_2 rowAlignment = c3.b_2.h0;
        c3.i_2 boxAlignment = c3.b_2.X;
        composer.e0(1341605242);
        // The first argument is bit 0 of `changed` and the second is true whenever `changed` is
        // non-zero, so a call with changed 0 takes the else branch.
        if (composer.S(changed & 1, changed != 0)) {
            k1.f0_2 fillMaxWidth = k1.b2_2.c;
            float spaceS = AppDimens.spaceS;
            // The root column has spaceS horizontal padding, and every placeholder below inherits
            // that inset.
            c3.q_2 rootModifier = k1.b_2.B(fillMaxWidth, spaceS, 0.0F, 2);
            k1.c_2 verticalArrangement = k1.h_2.c;
            c3.g_2 columnAlignment = c3.b_2.j0;
            k1.x_2 rootPolicy = k1.v_2.a(verticalArrangement, columnAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rootLocals = composer.l();
            c3.q_2 rootMaterialized = c3.a_2.c(rootModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // Each layout node below is opened the same way: create or reuse it, then set
            // its measure policy, composition locals, key hash and modifier.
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
            Integer boxedRootKeyHash = rootKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, boxedRootKeyHash, composer);
            c4.d_2 nodeUpdater = c4.g_2.h;
            m2.r_2.F(composer, nodeUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, rootMaterialized, composer);
            float spaceL = AppDimens.spaceL;
            c3.n_2 modifier = c3.n_2.a;
            // A spaceL gap opens the layout before the first bar.
            k1.b_2.g(k1.b2_2.g(modifier, spaceL), composer);
            float placeholderRadius = ColorScheme.placeholderRadius;
            // defaults 3 drops both modifier and width, so this bar fills the width at height 40.
            // ColorScheme.placeholderRadius is passed explicitly because bit 8 is clear.
            Image(null, null, 40, placeholderRadius, composer, 3456, 3);
            c3.q_2 cardBase = CommonHelpers.applyAndCreate(modifier, spaceS, composer, modifier, 1.0F);
            // cardCorner, 18, is used for the clip, the background and the border of both bordered
            // cards, so all three edges match.
            float cardCorner = 18;
            c3.q_2 clippedCard = g3.g_2.b(cardBase, r1.e_2.b(cardCorner));
            long surfaceColor = AppColors.surface;
            j3.k0_2 backgroundShape = j3.a0_2.b;
            c3.q_2 cardBackground = e1.o_2.g(clippedCard, surfaceColor, backgroundShape);
            float borderWidth = (float) 0.5;
            long outlineColor = AppColors.outline;
            // The border is 0.5 wide in AppColors.outline and is applied last, on top of the
            // clipped surface fill.
            c3.q_2 cardModifier = e1.o_2.i(cardBackground, borderWidth, outlineColor, r1.e_2.b(cardCorner));
            a4.r0_2 cardPolicy = k1.o_2.d(boxAlignment, false);
            int cardKeyHash = Long.hashCode(composer.T);
            m2.l1_2 cardLocals = composer.l();
            c3.q_2 cardMaterialized = c3.a_2.c(cardModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, cardPolicy, composer);
            m2.r_2.J(setLocals, cardLocals, composer);
            e1.n_2.s(cardKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, cardMaterialized, composer);
            k1.x_2 contentPolicy = k1.v_2.a(verticalArrangement, columnAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            m2.l1_2 contentLocals = composer.l();
            c3.q_2 contentMaterialized = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, contentPolicy, composer);
            m2.r_2.J(setLocals, contentLocals, composer);
            e1.n_2.s(contentKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, contentMaterialized, composer);
            c3.q_2 headerModifier = k1.b_2.z(modifier, spaceS);
            k1.x1_2 headerPolicy = k1.w1_2.a(k1.h_2.a, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            m2.l1_2 headerLocals = composer.l();
            c3.q_2 headerMaterialized = c3.a_2.c(headerModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerPolicy, composer);
            m2.r_2.J(setLocals, headerLocals, composer);
            e1.n_2.s(headerKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, headerMaterialized, composer);
            float avatarSize = 56;
            z4.f_2 avatarWidth = new z4.f_2(avatarSize);
            float mediumRadius = 14;
            // defaults 1 keeps the 56 width and the 14 radius, so the avatar is a 56 by 56 rounded
            // square.
            Image(null, avatarWidth, avatarSize, mediumRadius, composer, 3504, 1);
            float spaceM = AppDimens.spaceM;
            k1.b_2.g(k1.b2_2.p(modifier, spaceM), composer);
            k1.z1_2 rowScope = k1.z1_2.a;
            c3.q_2 titleModifier = rowScope.b(modifier, 1.0F, true);
            k1.x_2 titlePolicy = k1.v_2.a(verticalArrangement, columnAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            m2.l1_2 titleLocals = composer.l();
            c3.q_2 titleMaterialized = c3.a_2.c(titleModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, titlePolicy, composer);
            m2.r_2.J(setLocals, titleLocals, composer);
            e1.n_2.s(titleKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, titleMaterialized, composer);
            // defaults 9 keeps width 140 but replaces the passed 0.0F radius with
            // AppCorners.placeholder.
            Image(null, new z4.f_2(140), 16, 0.0F, composer, 432, 9);
            float spaceTiny = AppDimens.spaceTiny;
            k1.b_2.g(k1.b2_2.g(modifier, spaceTiny), composer);
            float longLineWidth = 100;
            z4.f_2 longLine = new z4.f_2(longLineWidth);
            float titleLineHeight = 22;
            // The second title line, 100 by 22, is shorter and taller than the 140 by 16 line
            // above it.
            Image(null, longLine, titleLineHeight, 0.0F, composer, 432, 9);
            k1.b_2.g(k1.b2_2.g(modifier, spaceTiny), composer);
            // Height 6 with the width dropped gives a thin full-width line under the two title
            // lines.
            Image(null, null, 6, placeholderRadius, composer, 3456, 3);
            composer.p(true);
            composer.p(true);
            // The stats row spreads its two columns with k1.h_2.g and centres them vertically with
            // c3.b_2.h0.
            c3.q_2 statsRowModifier = k1.b_2.A(k1.b2_2.e(modifier, 1.0F), AppDimens.spaceXs, spaceM);
            k1.x1_2 statsRowPolicy = k1.w1_2.a(k1.h_2.g, rowAlignment, composer, 54);
            int statsRowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 statsRowLocals = composer.l();
            c3.q_2 statsRowMaterialized = c3.a_2.c(statsRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, statsRowPolicy, composer);
            m2.r_2.J(setLocals, statsRowLocals, composer);
            e1.n_2.s(statsRowKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, statsRowMaterialized, composer);
            k1.x_2 firstStatPolicy = k1.v_2.a(verticalArrangement, statColumnAlignment, composer, 48);
            int firstStatKeyHash = Long.hashCode(composer.T);
            m2.l1_2 firstStatLocals = composer.l();
            c3.q_2 firstStatMaterialized = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, firstStatPolicy, composer);
            m2.r_2.J(setLocals, firstStatLocals, composer);
            e1.n_2.s(firstStatKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, firstStatMaterialized, composer);
            float statValueWidth = 30;
            // Both stat columns stack a 30 by 22 value bar over a 60 by 11 label bar with a gap of
            // 4.
            Image(null, new z4.f_2(statValueWidth), titleLineHeight, 0.0F, composer, 432, 9);
            float smallGap = 4;
            k1.b_2.g(k1.b2_2.g(modifier, smallGap), composer);
            float statLabelWidth = 60;
            z4.f_2 statLabel = new z4.f_2(statLabelWidth);
            float statLabelHeight = 11;
            Image(null, statLabel, statLabelHeight, 0.0F, composer, 432, 9);
            composer.p(true);
            k1.x_2 secondStatPolicy = k1.v_2.a(verticalArrangement, statColumnAlignment, composer, 48);
            int secondStatKeyHash = Long.hashCode(composer.T);
            m2.l1_2 secondStatLocals = composer.l();
            c3.q_2 secondStatMaterialized = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, secondStatPolicy, composer);
            m2.r_2.J(setLocals, secondStatLocals, composer);
            e1.n_2.s(secondStatKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, secondStatMaterialized, composer);
            Image(null, new z4.f_2(statValueWidth), titleLineHeight, 0.0F, composer, 432, 9);
            k1.b_2.g(k1.b2_2.g(modifier, smallGap), composer);
            Image(null, new z4.f_2(statLabelWidth), statLabelHeight, 0.0F, composer, 432, 9);
            composer.p(true);
            // defaults 1 here keeps width 100 and the 42 height with the placeholder radius.
            Image(null, new z4.f_2(longLineWidth), 42, placeholderRadius, composer, 3504, 1);
            // The first divider passes true as its first flag; the two later ones pass false
            // there.
            Joiner.addDivider(composer, true, true, true);
            c3.q_2 buttonsRowBase = CommonHelpers.applyAndCreate(modifier, spaceS, composer, modifier, 1.0F);
            k1.x1_2 buttonsRowPolicy = k1.w1_2.a(k1.h_2.g(spaceM), metricRowAlignment, composer, 6);
            int buttonsRowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 buttonsRowLocals = composer.l();
            c3.q_2 buttonsRowMaterialized = c3.a_2.c(buttonsRowBase, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, buttonsRowPolicy, composer);
            m2.r_2.J(setLocals, buttonsRowLocals, composer);
            e1.n_2.s(buttonsRowKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, buttonsRowMaterialized, composer);
            c3.q_2 firstButtonModifier = rowScope.b(modifier, 1.0F, true);
            float buttonHeight = 46;
            // defaults 2 keeps the weighted modifier and drops the width, so each button fills its
            // half of the row at height 46.
            Image(firstButtonModifier, null, buttonHeight, mediumRadius, composer, 3456, 2);
            Image(rowScope.b(modifier, 1.0F, true), null, buttonHeight, mediumRadius, composer, 3456, 2);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, spaceM), composer);
            float sectionTitleWidth = 80;
            z4.f_2 sectionTitle = new z4.f_2(sectionTitleWidth);
            float sectionTitleHeight = 15;
            // The section title bar, 80 by 15, is repeated before the tiles with the same size.
            Image(null, sectionTitle, sectionTitleHeight, 0.0F, composer, 432, 9);
            c3.q_2 listCardModifier = e1.o_2.i(e1.o_2.g(g3.g_2.b(CommonHelpers.applyAndCreate(modifier, spaceM, composer, modifier, 1.0F), r1.e_2.b(cardCorner)), surfaceColor, backgroundShape), borderWidth, outlineColor,
                    r1.e_2.b(cardCorner));
            a4.r0_2 listCardPolicy = k1.o_2.d(boxAlignment, false);
            int listCardKeyHash = Long.hashCode(composer.T);
            m2.l1_2 listCardLocals = composer.l();
            c3.q_2 listCardMaterialized = c3.a_2.c(listCardModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, listCardPolicy, composer);
            m2.r_2.J(setLocals, listCardLocals, composer);
            e1.n_2.s(listCardKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, listCardMaterialized, composer);
            c3.q_2 listPadding = k1.b_2.z(modifier, mediumRadius);
            k1.x_2 listPolicy = k1.v_2.a(verticalArrangement, columnAlignment, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            m2.l1_2 listLocals = composer.l();
            c3.q_2 listMaterialized = c3.a_2.c(listPadding, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, listPolicy, composer);
            m2.r_2.J(setLocals, listLocals, composer);
            e1.n_2.s(listKeyHash, composer, setKeyHash, composer, nodeUpdater);
            m2.r_2.J(setModifier, listMaterialized, composer);
            composer.c0(-13879056);
            int row = 0;
            // Exactly four list rows. Each has a 20 block from Spacer, a 60 by 12 line, a weighted
            // gap and a 120 by 8 line pushed to the end.
            while (row < 4) {
                c3.q_2 itemModifier = k1.b_2.B(modifier, 0.0F, smallGap, 1);
                k1.x1_2 itemPolicy = k1.w1_2.a(k1.h_2.a, rowAlignment, composer, 48);
                int itemKeyHash = Long.hashCode(composer.T);
                m2.l1_2 itemLocals = composer.l();
                c3.q_2 itemMaterialized = c3.a_2.c(itemModifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 itemNodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, itemPolicy, composer);
                m2.r_2.J(c4.g_2.e, itemLocals, composer);
                Integer boxedItemKeyHash = itemKeyHash;
                m2.r_2.J(c4.g_2.g, boxedItemKeyHash, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, itemMaterialized, composer);
                // Spacer is called with changed 6 and ignores its modifier, so the 20 block looks
                // the same in every row.
                Spacer(20, null, composer, 6);
                k1.b_2.g(k1.b2_2.p(modifier, AppDimens.spaceM), composer);
                Image(null, new z4.f_2(statLabelWidth), 12, 0.0F, composer, 432, 9);
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.b_2.g(new k1.h1_2(1.0F, true), composer);
                Image(null, new z4.f_2(120), 8, ColorScheme.placeholderRadius, composer, 3504, 1);
                composer.p(true);
                row++;
            }
            // This divider closes the list card section before the tiles begin.
            Joiner.addDivider(composer, false, true, true);
            k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spaceXs), composer);
            Image(null, new z4.f_2(sectionTitleWidth), sectionTitleHeight, 0.0F, composer, 432, 9);
            float tilesSpacing = AppDimens.spaceM;
            c3.q_2 tilesRowBase = CommonHelpers.applyAndCreate(modifier, tilesSpacing, composer, modifier, 1.0F);
            k1.x1_2 tilesRowPolicy = k1.w1_2.a(k1.h_2.g(tilesSpacing), metricRowAlignment, composer, 6);
            int tilesRowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 tilesRowLocals = composer.l();
            c3.q_2 tilesRowMaterialized = c3.a_2.c(tilesRowBase, composer);
            c4.h_2.f.getClass();
            c4.f_2 tilesRowNodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(tilesRowNodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, tilesRowPolicy, composer);
            m2.r_2.J(c4.g_2.e, tilesRowLocals, composer);
            Integer boxedTilesRowKeyHash = tilesRowKeyHash;
            m2.r_2.J(c4.g_2.g, boxedTilesRowKeyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, tilesRowMaterialized, composer);
            composer.c0(-426654660);
            // Three equal tiles, each weighted 1, with a 50 by 50 icon block over a 48 by 12
            // caption line in a centred column.
            for (int tile = 0; tile < 3; tile++) {
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.h1_2 weight = new k1.h1_2(1.0F, true);
                float tileRadius = ColorScheme.tileRadius;
                c3.q_2 tileModifier = e1.o_2.i(e1.o_2.g(g3.g_2.b(weight, r1.e_2.b(tileRadius)), AppColors.surface, backgroundShape), borderWidth, AppColors.outline,
                        r1.e_2.b(tileRadius));
                a4.r0_2 tilePolicy = k1.o_2.d(boxAlignment, false);
                int tileKeyHash = Long.hashCode(composer.T);
                m2.l1_2 tileLocals = composer.l();
                c3.q_2 tileMaterialized = c3.a_2.c(tileModifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 tileNodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(tileNodeFactory);
                } else {
                    composer.q0();
                }
                c4.e_2 tileSetMeasurePolicy = c4.g_2.f;
                m2.r_2.J(tileSetMeasurePolicy, tilePolicy, composer);
                c4.e_2 tileSetLocals = c4.g_2.e;
                m2.r_2.J(tileSetLocals, tileLocals, composer);
                Integer boxedTileKeyHash = tileKeyHash;
                c4.e_2 tileSetKeyHash = c4.g_2.g;
                m2.r_2.J(tileSetKeyHash, boxedTileKeyHash, composer);
                c4.d_2 tileNodeUpdater = c4.g_2.h;
                m2.r_2.F(composer, tileNodeUpdater);
                c4.e_2 tileSetModifier = c4.g_2.d;
                m2.r_2.J(tileSetModifier, tileMaterialized, composer);
                c3.q_2 tileContentModifier = k1.b_2.B(modifier, 0.0F, AppDimens.spaceS, 1);
                k1.x_2 tileContentPolicy = k1.v_2.a(k1.h_2.e, statColumnAlignment, composer, 54);
                int tileContentKeyHash = Long.hashCode(composer.T);
                m2.l1_2 tileContentLocals = composer.l();
                c3.q_2 tileContentMaterialized = c3.a_2.c(tileContentModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(tileNodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(tileSetMeasurePolicy, tileContentPolicy, composer);
                m2.r_2.J(tileSetLocals, tileContentLocals, composer);
                e1.n_2.s(tileContentKeyHash, composer, tileSetKeyHash, composer, tileNodeUpdater);
                m2.r_2.J(tileSetModifier, tileContentMaterialized, composer);
                float tileIconSize = 50;
                // The icon block reuses tileRadius, so its corners match the tile's outline.
                Image(null, new z4.f_2(tileIconSize), tileIconSize, tileRadius, composer, 3504, 1);
                k1.b_2.g(k1.b2_2.g(modifier, AppDimens.spaceM), composer);
                Image(null, new z4.f_2(48), 12, 0.0F, composer, 432, 9);
                composer.p(true);
                composer.p(true);
            }
            // A final divider closes the layout after the tile row.
            Joiner.addDivider(composer, false, true, true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 20);
        }
    }

    /**
     * Tinted badge: `text` in `color` on the same colour at 0.14 alpha, drawn through Label. The
     * modifier argument is not used in the body; its slot is forced to 0x180 and c3.n_2.a is
     * passed on.
     */
    public static final void styledText(int changed, long color, c3.q_2 modifier, String text, m2.h0_2 composer) {
        composer.e0(-746291058);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.e(color) ? 32 : 16) | 0x180;
        c3.q_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The background is derived from `color` here, so callers pass a single colour and the
            // tint always follows it.
            long backgroundColor = j3.t_2.b(0.14F, color);
            c3.n_2 companion = c3.n_2.a;
            // The bit arithmetic maps this method's slots onto Label's. text stays in bits 1 to 3,
            // 0x30 marks Label's modifier slot as 6, and dirty << 3 & 0x380 moves color from bits
            // 4 to 6 to bits 7 to 9. A colour slot of 32 thus becomes 256.
            Label(text, companion, color, backgroundColor, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0);
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // ItemContent receives usedModifier, which is c3.n_2.a after a run and the caller's
            // modifier after a skip.
            scope.d = new ItemContent(text, color, usedModifier, changed);
        }
    }

    /**
     * Rounded hint row with an icon and the memory-hook text. Compact mode shrinks the padding (10
     * instead of 12), the icon (13 instead of 14), the gap (8 instead of 10) and the text style.
     * When e1.o_2.t is true the colours are DarkMint with DarkInk, otherwise PastelPurple with
     * LightInk, and the ink is used at 0.75 alpha for the icon.
     */
    public static final void MemoryHookButton(String hook, c3.q_2 modifier, boolean compact, m2.h0_2 composer,
            int changed, int defaults) {
        composer.e0(663849777);
        int dirty = (composer.f(hook) ? 4 : 2) | changed;
        int flags = dirty | 0x30;
        // bit 2 of the defaults mask: "compact" was not passed by the caller
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            flags = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.g(compact) ? 256 : 128;
        }
        c3.q_2 usedModifier;
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            if (compactDefault != 0) {
                // compact defaults to false, so callers that omit it get the larger layout.
                compact = false;
            }
            // The dark check is read on every pass, so the row follows a theme switch without any
            // key.
            boolean isDark = e1.o_2.t(composer);
            long background = isDark ? app.theme.AppColors.DarkMint : app.theme.AppColors.PastelPurple;
            long iconTint = j3.t_2.b(0.75F, isDark ? app.theme.AppColors.DarkInk : app.theme.AppColors.LightInk);
            c3.n_2 base = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(base, 1.0F);
            float corner = 12;
            // corner, 12, is both the clip radius and the non-compact padding, which is why
            // compact mode changes only the padding to 10.
            c3.q_2 rowModifier = k1.b_2.z(e1.o_2.g(g3.g_2.b(fillWidth, r1.e_2.b(corner)), background, j3.a0_2.b),
                    compact ? 10 : corner);
            c3.h_2 verticalAlignment = c3.b_2.g0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer boxedKeyHash = keyHash;
            m2.r_2.J(c4.g_2.g, boxedKeyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // The icon gets a fixed content description and a top padding of 2 before its size is
            // applied.
            t2_2.b(sb_2.a(), "\u8bb0\u5fc6\u94a9\u5b50",
                    k1.b2_2.l(k1.b_2.D(base, 0.0F, 2, 0.0F, 0.0F, 13), compact ? (float) 13 : 14), iconTint, composer,
                    48, 0);
            k1.b_2.g(k1.b2_2.p(base, compact ? (float) 8 : 10), composer);
            // Compact uses TextStyles.Small with sizes 13 and 19; the full form uses
            // TextStyles.Body with 14 and 21.
            n4.o0_2 hookStyle = compact
                    ? n4.o0_2.a(TextStyles.Small, 0L, ac_2.e(13), null, null, 0L, null, null, ac_2.e(19), null,
                            16646141)
                    : n4.o0_2.a(TextStyles.Body, 0L, ac_2.e(14), null, null, 0L, null, null, ac_2.e(21), null,
                            16646141);
            // The text uses the scheme's s colour, not the icon ink. flags & 0xe forwards hook's
            // slot.
            y8_2.b(hook, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    hookStyle, composer, flags & 0xe, 0, 131066);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // HookRestartLambda tag 1 gets usedModifier, compact after its default was applied,
            // and the original `defaults`.
            scope.d = new HookRestartLambda(hook, usedModifier, compact, changed, defaults, 1);
        }
    }

    /**
     * Clickable tier card: a badge icon, the tier name from WordProgressClassifier, and a hint
     * line that embeds `total`, all coloured from a dark or light triple. The modifier slot is
     * fixed at 0xc00, and the body replaces the modifier with c3.n_2.a.
     */
    public static final void WordCountCard(int tier, int total, hh.a_2 onStart, c3.q_2 modifier, m2.h0_2 composer,
            int changed) {
        composer.e0(-1354913572);
        int flags = (composer.d(tier) ? 4 : 2) | changed | (composer.d(total) ? 32 : 16)
                | (composer.h(onStart) ? 256 : 128) | 0xc00;
        c3.q_2 usedModifier;
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            // nothing to show without a tier
            if (tier <= 0) {
                // A tier of 0 or less draws nothing. ProgressComposable is registered as the
                // restart before returning, since the end of the method is not reached on this
                // path.
                m2.q1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new app.stats.ProgressComposable(tier, total, onStart, changed);
                    return;
                }
                return;
            }
            o2_2 localColorScheme = j2.h1_2.a;
            int darkFlag;
            // dark when the theme background is dark
            if (j3.a0_2.x(((j2.g1_2) composer.j(localColorScheme)).n) < 0.5F) {
                // Dark means the scheme's n colour has a luminance below 0.5. Unlike
                // MemoryHookButton, this card does not call e1.o_2.t.
                darkFlag = 1;
            } else {
                darkFlag = 0;
            }
            // All three colours switch together on darkFlag, so the background, border and ink
            // always come from the same set.
            long background = darkFlag != 0 ? app.theme.AppColors.DarkMint : app.theme.AppColors.PastelPurple;
            long border = darkFlag != 0 ? app.theme.AppColors.DarkStroke : app.theme.AppColors.LightStroke;
            long ink = darkFlag != 0 ? app.theme.AppColors.DarkInk : app.theme.AppColors.LightInk;
            float size = 20;
            r1.d_2 shape = r1.e_2.b(size);
            WordProgressClassifier classifier = WordProgressClassifier.INSTANCE;
            // labelFor turns the tier number into the card's title, which is also passed as the
            // click label.
            String tierName = WordProgressClassifier.labelFor(tier);
            c3.n_2 base = c3.n_2.a;
            c3.q_2 clipped = g3.g_2.b(k1.b2_2.e(base, 1.0F), shape);
            j3.k0_2 rectangleShape = j3.a0_2.b;
            // The whole card, not a separate button, runs onStart; tierName and k4.j(0) are passed
            // along with it.
            c3.q_2 clickableCard = e1.o_2.m(
                    e1.o_2.i(e1.o_2.g(clipped, background, rectangleShape), 1, j3.t_2.b(0.35F, border), shape),
                    false, tierName, new k4.j(0), onStart, 9);
            float spacing = app.theme.AppDimens.ItemSpacing;
            c3.q_2 rowModifier = k1.b_2.z(clickableCard, spacing);
            c3.h_2 verticalAlignment = c3.b_2.h0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(spacing), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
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
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, boxedKeyHash, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // The 40-size badge is clipped to r1.e_2.a and filled with the border colour at 0.28
            // alpha, and the icon inside uses the ink colour.
            c3.q_2 badgeModifier = e1.o_2.g(g3.g_2.b(k1.b2_2.l(base, 40), r1.e_2.a), j3.t_2.b(0.28F, border),
                    rectangleShape);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 badgeLocalMap = composer.l();
            c3.q_2 badgeMaterialized = c3.a_2.c(badgeModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocalMap, badgeLocalMap, composer);
            e1.n_2.s(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, badgeMaterialized, composer);
            t2_2.b(xa_2.a(), null, k1.b2_2.l(base, size), ink, composer, 432, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocalMap = composer.l();
            c3.q_2 columnMaterialized = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, columnMaterialized, composer);
            n4.o0_2 tierStyle = n4.o0_2.a(TextStyles.Body, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null,
                    16777213);
            y8_2.b(tierName, null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, tierStyle, composer, 0, 0, 131066);
            k1.b_2.g(k1.b2_2.g(base, 3), composer);
            // total is inserted between two fixed strings, so a total of 120 puts 120 in the
            // middle of the hint.
            String hint = "\u9884\u8ba1\u7262\u56fa\u638c\u63e1 " + total
                    + " \u8bcd \u00b7 \u7a33\u4f4f\u4e4b\u540e\u8fd9\u4e2a\u6570\u4f1a\u56de\u6765";
            n4.o0_2 hintStyle = n4.o0_2.a(TextStyles.Small, 0L, ac_2.e(11), null, null, 0L, null, null, 0L, null,
                    16777213);
            // The hint text and the trailing icon share AppColors.PastelBlueDeep.
            long hintColor = app.theme.AppColors.PastelBlueDeep;
            y8_2.b(hint, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0,
                    131066);
            composer.p(true);
            // The trailing icon sits after the weighted column, at the end of the card.
            t2_2.b(tc.t0_2.a(), null, k1.b2_2.l(base, 16), hintColor, composer, 3504, 0);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DisplayRestartLambda(tier, total, onStart, usedModifier, changed);
        }
    }

    /**
     * Half-transparent rounded surface holding MonthContentLambda tag 23, which gets the month and
     * the set of completed days. Only month and completed are checked; the caller's modifier is
     * used as given.
     */
    public static final void MonthCalendar(YearMonth month, Set completed, c3.q_2 modifier, m2.h0_2 composer,
            int changed) {
        composer.e0(-922008030);
        int flags = changed | (composer.h(month) ? 4 : 2) | (composer.h(completed) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // The surface fills the width of the caller's modifier and uses the scheme's r colour
            // at 0.5 alpha.
            w7_2.a(k1.b2_2.e(modifier, 1.0F), r1.e_2.b(AppCorners.Card),
                    j3.t_2.b(0.5F, ((j2.g1_2) composer.j(j2.h1_2.a)).r), 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(1286614589, new MonthContentLambda(month, 23, completed), composer), composer, 12582912,
                    120);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // StoryScreenContent tag 4 keeps month, completed, modifier and `changed`.
            scope.d = new app.story.StoryScreenContent(month, completed, modifier, changed, 4);
        }
    }

    /**
     * Shows one lookup result under `title`. While isEnhanceDone is true it shows only the title
     * beside v5_2's indicator; otherwise it shows a panel chosen by the item's type.
     */
    public static final void MemoryItem(String title, PlanObserver item, boolean isEnhanceDone, m2.h0_2 composer,
            int changed) {
        composer.e0(-226734394);
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.f(item) ? 32 : 16)
                | (composer.g(isEnhanceDone) ? 256 : 128);
        // All three arguments are checked, with title in bits 1 to 3, item in 4 to 6 and
        // isEnhanceDone in 7 to 9.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            c3.n_2 base = c3.n_2.a;
            c3.q_2 columnModifier = k1.b_2.A(k1.b2_2.e(base, 1.0F), app.theme.AppDimens.HorizontalPadding,
                    app.theme.AppDimens.VerticalPadding);
            k1.q0_2 topArrangement = k1.h_2.a;
            float spacing = app.theme.AppDimens.ItemSpacing;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(spacing), c3.b_2.j0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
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
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, boxedKeyHash, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // The indicator branch ignores item entirely, so a result can be stored before it is
            // meant to be shown.
            if (isEnhanceDone) {
                // title with a progress indicator
                composer.c0(667188164);
                c3.q_2 rowModifier = k1.b2_2.e(base, 1.0F);
                c3.g_2 horizontalAlignment = c3.b_2.k0;
                k1.x_2 innerPolicy = k1.v_2.a(k1.h_2.g(spacing), horizontalAlignment, composer, 54);
                int innerKeyHash = Long.hashCode(composer.T);
                m2.l1_2 innerLocalMap = composer.l();
                c3.q_2 innerMaterialized = c3.a_2.c(rowModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, innerPolicy, composer);
                m2.r_2.J(setLocalMap, innerLocalMap, composer);
                e1.n_2.s(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                m2.r_2.J(setModifier, innerMaterialized, composer);
                n4.o0_2 titleStyle = TextStyles.Title;
                y8_2.b(title, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, titleStyle, composer, flags & 0xe, 12582912, 131066);
                v5_2.a(null, app.theme.AppColors.ProgressAccent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(667611345);
                // BuiltinWord, ExternalWord, Particle and NotFound are handled; any other type
                // reaches the throw below.
                if (item instanceof BuiltinWord) {
                    composer.c0(-809746457);
                    // flags >> 3 & 0xe moves item's slot into drawWordItem's only slot;
                    // drawWordCard and showFeatureDetails get 0 instead.
                    drawWordItem((BuiltinWord) item, composer, flags >> 3 & 0xe);
                    composer.p(false);
                } else if (item instanceof ExternalWord) {
                    composer.c0(-809744132);
                    ExternalWord externalWord = (ExternalWord) item;
                    drawWordCard(externalWord.word, externalWord.origin, composer, 0);
                    composer.p(false);
                } else if (item instanceof Particle) {
                    composer.c0(-809741171);
                    showFeatureDetails(((Particle) item).info, composer, 0);
                    composer.p(false);
                } else {
                    // Any other PlanObserver type throws through q9.c_2.c with the branch key, so
                    // a new subtype needs its own case here.
                    if (!(item instanceof NotFound)) {
                        throw q9.c_2.c(-809748143, composer, false);
                    }
                    composer.c0(-809738671);
                    // NotFound reuses title as the panel heading and passes title's slot with
                    // flags & 0xe.
                    ExplanationPanel(title, ((NotFound) item).detail, composer, flags & 0xe);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // ComposableContentLambda tag 11 keeps title, item and isEnhanceDone for the restart.
            scope.d = new app.ui2.ComposableContentLambda(title, item, isEnhanceDone, changed, 11);
        }
    }

    // ══════════════════════════════════════════════════════════════
    // 摘要内容
    // ══════════════════════════════════════════════════════════════

    // Monthly study summary sheet: month navigation header, key metrics card,
    // calendar, longest streak, brand line and a close button.
    public static final void SummaryContent(MonthlySummaryData stats, hh.a_2 onDismiss, hh.c_2 handler, m2.h0_2 composer, int i) {
        // Three stats fields are read before the group opens. Only stats and handler are checked;
        // onDismiss is not, and handler's slot decides whether the two month actions are rebuilt.
        int conjugationCount = stats.conjugationReps;
        int grammarPoints = stats.grammarPoints;
        YearMonth currentMonth = stats.month;
        composer.e0(-82775841);
        // stats lands in bits 1 to 3 and handler in bits 7 to 9; onDismiss's slot, bits 4 to 6,
        // comes only from the caller.
        int dirty = i | (composer.h(stats) ? 4 : 2) | (composer.h(handler) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // monthText is the year, then 年, the month number and 月. It is used in the header and
            // again in the card title.
            String monthText = currentMonth.getYear() + "年" + currentMonth.getMonthValue() + "月";

            // 外框
            c3.n_2 companion = c3.n_2.a;
            // The outer column scrolls through e1.o_2.v and ends with AppDimens.bottomPadding
            // below the close button.
            c3.q_2 defaultMinSize = k1.b_2.D(e1.o_2.v(k1.b2_2.e(companion, 1.0F), e1.o_2.u(composer), true), 0.0F, 0.0F, 0.0F, AppDimens.bottomPadding, 7);
            k1.c_2 vertical = k1.h_2.c;
            c3.g_2 startAlignment = c3.b_2.j0;
            k1.x_2 columnPolicy = k1.v_2.a(vertical, startAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(defaultMinSize, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 composeNodeSetter = c4.g_2.f;
            m2.r_2.J(composeNodeSetter, columnPolicy, composer);
            c4.e_2 composeNodeSetter2 = c4.g_2.e;
            m2.r_2.J(composeNodeSetter2, locals, composer);
            Integer numValueOf = compositeKey;
            c4.e_2 composeNodeSetter3 = c4.g_2.g;
            m2.r_2.J(composeNodeSetter3, numValueOf, composer);
            c4.d_2 composeNodeUpdater = c4.g_2.h;
            m2.r_2.F(composer, composeNodeUpdater);
            c4.e_2 composeNodeSetter4 = c4.g_2.d;
            m2.r_2.J(composeNodeSetter4, materialized, composer);

            // header
            c3.q_2 headerModifier = k1.b2_2.e(companion, 1.0F);
            c3.i_2 boxAlignment = c3.b_2.b0;
            a4.r0_2 headerPolicy = k1.o_2.d(boxAlignment, false);
            int headerKey = Long.hashCode(composer.T);
            m2.l1_2 headerLocals = composer.l();
            c3.q_2 headerMaterialized = c3.a_2.c(headerModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, headerPolicy, composer);
            m2.r_2.J(composeNodeSetter2, headerLocals, composer);
            e1.n_2.s(headerKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, headerMaterialized, composer);
            float smallGap = AppDimens.smallGap;
            // The top of the sheet shows a 36 by 4 bar with corner 2 in the scheme's A colour,
            // after a smallGap top padding.
            c3.q_2 handleModifier = g3.g_2.b(k1.b2_2.g(k1.b2_2.p(k1.b_2.D(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), 36), 4), r1.e_2.b(2));
            o2_2 localColors = j2.h1_2.a;
            k1.o_2.a(0, e1.o_2.g(handleModifier, ((j2.g1_2) composer.j(localColors)).A, j3.a0_2.b), composer);
            composer.p(true);

            // 按钮
            c3.q_2 buttonRowBase = k1.b2_2.e(companion, 1.0F);
            float horizontalPadding = AppDimens.horizontalPadding;
            c3.q_2 buttonRowModifier = k1.b_2.D(buttonRowBase, horizontalPadding, smallGap, horizontalPadding, 0.0F, 8);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.x1_2 buttonRowPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int buttonRowKey = Long.hashCode(composer.T);
            m2.l1_2 buttonRowLocals = composer.l();
            c3.q_2 buttonRowMaterialized = c3.a_2.c(buttonRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, buttonRowPolicy, composer);
            m2.r_2.J(composeNodeSetter2, buttonRowLocals, composer);
            e1.n_2.s(buttonRowKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, buttonRowMaterialized, composer);
            // handlerBits holds handler's slot, bits 7 to 9; 256 in it means 4 shifted up by 6.
            int handlerBits = dirty & 0x380;
            boolean z = handlerBits == 256;
            Object objP = composer.P();
            m2.e_2 composerEmpty = m2.l_2.a;
            if (z || objP == composerEmpty) {
                // MonthStepAction tag 11 wraps handler for the previous-month button, and tag 12
                // for the next month below.
                objP = new MonthStepAction(handler, 11);
                composer.n0(objP);
            }
            // This previous-month button always gets a constant false in the third argument. The
            // next-month button gets stats.canGoForward there, and the trailing masks differ by
            // exactly 4 (62 vs 58).
            a6_2.h((hh.a_2) objP, null, false, null, null, DailyStats.previousMonthIcon, composer, 1572864, 62);
            k1.z1_2 rowScope = k1.z1_2.a;
            k1.b_2.g(rowScope.b(companion, 1.0F, true), composer);
            n4.o0_2 textStyle = theme.TextStyles.title;
            // The month title sits between two weighted spacers, so it stays centred between the
            // two buttons.
            y8_2.b(monthText, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 12582912,
                    131066);
            k1.b_2.g(rowScope.b(companion, 1.0F, true), composer);
            boolean z2 = handlerBits == 256;
            Object objP2 = composer.P();
            if (z2 || objP2 == composerEmpty) {
                objP2 = new MonthStepAction(handler, 12);
                composer.n0(objP2);
            }
            // The next-month button depends on stats.canGoForward, so navigation forward can be
            // blocked while backward navigation is not.
            a6_2.h((hh.a_2) objP2, null, stats.canGoForward, null, null, w2.e_2.f(-541207280, new SummaryHeaderSpacer(1, stats), composer), composer, 1572864, 58);
            composer.p(true);

            // Key Metrics Section
            c3.q_2 cardBase = k1.b2_2.e(companion, 1.0F);
            float itemSpacing = AppDimens.itemSpacing;
            // The metrics card is clipped to AppShapes.cardRadius after horizontal and item
            // padding, then filled with a two-stop gradient.
            c3.q_2 cardClipped = g3.g_2.b(k1.b_2.A(cardBase, horizontalPadding, itemSpacing), r1.e_2.b(AppShapes.cardRadius));
            j3.t_2[] gradientColors = new j3.t_2[2];
            long gradientStart = j3.a0_2.e(4278874075L);
            gradientColors[0] = new j3.t_2(gradientStart);
            long gradientEnd = j3.a0_2.e(4278736814L);
            gradientColors[1] = new j3.t_2(gradientEnd);
            c3.q_2 cardBackground = e1.o_2.f(cardClipped, oe.a_2.n(tc.h1_2.h(gradientColors)), null, 6);
            float sectionSpacing = AppDimens.sectionSpacing;
            c3.q_2 cardModifier = k1.b_2.B(cardBackground, 0.0F, sectionSpacing, 1);
            a4.r0_2 cardPolicy = k1.o_2.d(boxAlignment, false);
            int cardKey = Long.hashCode(composer.T);
            m2.l1_2 cardLocals = composer.l();
            c3.q_2 cardMaterialized = c3.a_2.c(cardModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, cardPolicy, composer);
            m2.r_2.J(composeNodeSetter2, cardLocals, composer);
            e1.n_2.s(cardKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, cardMaterialized, composer);
            // The card title puts a fixed prefix in front of monthText, drawn at size 16 with
            // j3.t_2.e.
            String monthSummary = "示例应用 · " + monthText + "学习总结";
            long titleSize = ac_2.e(16);
            y8_2.b(monthSummary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(textStyle, j3.t_2.e, titleSize, null, null, ac_2.e(1), null, null, 0L, null, 16777084), composer, 0, 0,
                    131070);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(companion, itemSpacing), composer);

            // Stats rows
            c3.q_2 statsModifier = k1.b_2.B(companion, horizontalPadding, 0.0F, 2);
            k1.x_2 statsPolicy = k1.v_2.a(vertical, startAlignment, composer, 0);
            int statsKey = Long.hashCode(composer.T);
            m2.l1_2 statsLocals = composer.l();
            c3.q_2 statsMaterialized = c3.a_2.c(statsModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, statsPolicy, composer);
            m2.r_2.J(composeNodeSetter2, statsLocals, composer);
            e1.n_2.s(statsKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, statsMaterialized, composer);
            c3.q_2 firstRowModifier = k1.b2_2.e(companion, 1.0F);
            k1.f_2 rowArrangement = k1.h_2.g(itemSpacing);
            c3.h_2 topAlignment = c3.b_2.g0;
            k1.x1_2 firstRowPolicy = k1.w1_2.a(rowArrangement, topAlignment, composer, 6);
            int firstRowKey = Long.hashCode(composer.T);
            m2.l1_2 firstRowLocals = composer.l();
            c3.q_2 firstRowMaterialized = c3.a_2.c(firstRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, firstRowPolicy, composer);
            m2.r_2.J(composeNodeSetter2, firstRowLocals, composer);
            e1.n_2.s(firstRowKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, firstRowMaterialized, composer);
            String learnedText = String.valueOf(stats.wordsLearned);
            long accentColor = AppColors.primary;
            // Each statistic is a drawStrokeLabel with weight 1, so two share a row. changed 3504
            // marks the unit, caption and colour slots as fixed.
            drawStrokeLabel(learnedText, "词", "学习单词", accentColor, rowScope.b(companion, 1.0F, true), composer, 3504);
            drawStrokeLabel(String.valueOf(stats.wordsReviewed), "词", "复习单词", AppColors.secondary, rowScope.b(companion, 1.0F, true), composer, 3504);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(companion, itemSpacing), composer);
            c3.q_2 secondRowModifier = k1.b2_2.e(companion, 1.0F);
            k1.x1_2 secondRowPolicy = k1.w1_2.a(k1.h_2.g(itemSpacing), topAlignment, composer, 6);
            int secondRowKey = Long.hashCode(composer.T);
            m2.l1_2 secondRowLocals = composer.l();
            c3.q_2 secondRowMaterialized = c3.a_2.c(secondRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, secondRowPolicy, composer);
            m2.r_2.J(composeNodeSetter2, secondRowLocals, composer);
            e1.n_2.s(secondRowKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, secondRowMaterialized, composer);
            // The second row holds minutes and check-in days, each with its own fixed colour.
            drawStrokeLabel(String.valueOf(stats.studyMinutes), "分钟", "学习时间", j3.a0_2.e(4294286859L),
                    rowScope.b(companion, 1.0F, true), composer, 3504);
            drawStrokeLabel(String.valueOf(stats.checkinDays), "天", "签到天数", j3.a0_2.e(4287323382L), rowScope.b(companion, 1.0F, true),
                    composer, 3504);
            composer.p(true);
            // The third row appears when grammarPoints or conjugationCount is positive, and each
            // tile in it only when its own count is positive. Grammar 3 with conjugation 0 gives a
            // row with a single tile.
            if (grammarPoints <= 0 && conjugationCount <= 0) {
                composer.c0(1732168367);
                composer.p(false);
            } else {
                composer.c0(1731144902);
                k1.b_2.g(k1.b2_2.g(companion, itemSpacing), composer);
                c3.q_2 thirdRowModifier = k1.b2_2.e(companion, 1.0F);
                k1.x1_2 thirdRowPolicy = k1.w1_2.a(k1.h_2.g(itemSpacing), topAlignment, composer, 6);
                int thirdRowKey = Long.hashCode(composer.T);
                m2.l1_2 thirdRowLocals = composer.l();
                c3.q_2 thirdRowMaterialized = c3.a_2.c(thirdRowModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(composeNodeSetter, thirdRowPolicy, composer);
                m2.r_2.J(composeNodeSetter2, thirdRowLocals, composer);
                e1.n_2.s(thirdRowKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
                m2.r_2.J(composeNodeSetter4, thirdRowMaterialized, composer);
                if (grammarPoints > 0) {
                    composer.c0(-1592582863);
                    drawStrokeLabel(String.valueOf(grammarPoints), "点", "语法练习", accentColor, rowScope.b(companion, 1.0F, true), composer, 3504);
                    composer.p(false);
                } else {
                    composer.c0(-1592247474);
                    composer.p(false);
                }
                if (conjugationCount > 0) {
                    composer.c0(-1592186001);
                    drawStrokeLabel(String.valueOf(conjugationCount), "题", "动词变形", accentColor, rowScope.b(companion, 1.0F, true), composer, 3504);
                    composer.p(false);
                } else {
                    composer.c0(-1591848690);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);

            // Calendar and longest streak
            k1.b_2.g(k1.b2_2.g(companion, sectionSpacing), composer);
            // MonthCalendar gets the month and checkedInDates; changed 384 is 6 in its third slot,
            // the modifier.
            MonthCalendar(currentMonth, stats.checkedInDates, k1.b_2.B(companion, horizontalPadding, 0.0F, 2), composer, 384);
            // The streak row is built from q9.c_2.b with sectionSpacing and then padded
            // horizontally like the calendar above it.
            c3.q_2 streakModifier = k1.b_2.B(q9.c_2.b(companion, sectionSpacing, composer, companion, 1.0F), horizontalPadding, 0.0F, 2);
            k1.d_2 centerArrangement = k1.h_2.e;
            k1.x1_2 streakPolicy = k1.w1_2.a(centerArrangement, centerVertically, composer, 54);
            int streakKey = Long.hashCode(composer.T);
            m2.l1_2 streakLocals = composer.l();
            c3.q_2 streakMaterialized = c3.a_2.c(streakModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, streakPolicy, composer);
            m2.r_2.J(composeNodeSetter2, streakLocals, composer);
            e1.n_2.s(streakKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, streakMaterialized, composer);
            p3.f_2 streakIcon = ac_2.c();
            long streakColor = j3.a0_2.e(4294286859L);
            t2_2.b(streakIcon, null, k1.b2_2.l(companion, 18), streakColor, composer, 3504, 0);
            k1.b_2.g(k1.b2_2.p(companion, smallGap), composer);
            // q9.c_2.g builds the streak text from two fixed strings around stats.maxStreak.
            String streakText = q9.c_2.g("最长连续 ", stats.maxStreak, " 天");
            n4.o0_2 streakStyle = n4.o0_2.a(theme.TextStyles.body, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
            y8_2.b(streakText, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, streakStyle, composer, 0, 0,
                    131066);
            composer.p(true);

            // Brand line
            k1.b_2.g(k1.b2_2.g(companion, sectionSpacing), composer);
            c3.q_2 badgeModifier = k1.b2_2.e(companion, 1.0F);
            k1.x1_2 badgePolicy = k1.w1_2.a(centerArrangement, centerVertically, composer, 54);
            int badgeKey = Long.hashCode(composer.T);
            m2.l1_2 badgeLocals = composer.l();
            c3.q_2 badgeMaterialized = c3.a_2.c(badgeModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, badgePolicy, composer);
            m2.r_2.J(composeNodeSetter2, badgeLocals, composer);
            e1.n_2.s(badgeKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, badgeMaterialized, composer);
            // The brand line repeats the 24-size logo used in TitleBar, next to a fixed name in
            // the scheme's s colour.
            ComposeScreens.BrandLogo(24, null, composer, 6);
            k1.b_2.g(k1.b2_2.p(companion, smallGap), composer);
            y8_2.b("示例应用", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(theme.TextStyles.bodySmall, ((j2.g1_2) composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                    composer, 6, 0, 131070);
            composer.p(true);

            // Close button
            float footerPadding = AppDimens.footerPadding;
            c3.q_2 footerModifier = k1.b_2.B(q9.c_2.b(companion, footerPadding, composer, companion, 1.0F), footerPadding, 0.0F, 2);
            a4.r0_2 footerPolicy = k1.o_2.d(c3.b_2.X, false);
            int footerKey = Long.hashCode(composer.T);
            m2.l1_2 footerLocals = composer.l();
            c3.q_2 footerMaterialized = c3.a_2.c(footerModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(composeNodeSetter, footerPolicy, composer);
            m2.r_2.J(composeNodeSetter2, footerLocals, composer);
            e1.n_2.s(footerKey, composer, composeNodeSetter3, composer, composeNodeUpdater);
            m2.r_2.J(composeNodeSetter4, footerMaterialized, composer);
            // The close button calls onDismiss directly; no state is changed here first.
            ComposeScreens.PrimaryButton("关闭", onDismiss, k1.b2_2.e(companion, 1.0F), false, k1.b_2.d(0.0F, 15, 1), null, 0, composer, 25014, 104);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // SummaryRestart tag 3 keeps stats, onDismiss and handler.
            scope.d = new SummaryRestart(stats, onDismiss, handler, i, 3);
        }
    }

    // Placeholder panel for a word without an authoritative definition; the detail line is shown only when not blank.
    public static final void ExplanationPanel(String title, String detail, m2.h0_2 composer, int i) {
        composer.e0(1889316341);
        // title is in bits 1 to 3 and detail in bits 4 to 6. 0x13 with 18 skips the body only when
        // both read 2 and bit 0 is clear.
        int dirty = i | (composer.f(title) ? 4 : 2) | (composer.f(detail) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.q_2 panelModifier = k1.b2_2.e(c3.n_2.a, 1.0F);
            c3.g_2 alignment = c3.b_2.k0;
            k1.q0_2 columnScope = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.smallGap), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(panelModifier, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 composeNodeSetter2 = c4.g_2.f;
            m2.r_2.J(composeNodeSetter2, columnPolicy, composer);
            c4.e_2 composeNodeSetter3 = c4.g_2.e;
            m2.r_2.J(composeNodeSetter3, locals, composer);
            c4.e_2 composeNodeSetter4 = c4.g_2.g;
            Integer numValueOf = compositeKey;
            m2.r_2.J(composeNodeSetter4, numValueOf, composer);
            c4.d_2 composeNodeUpdater = c4.g_2.h;
            m2.r_2.F(composer, composeNodeUpdater);
            c4.e_2 composeNodeSetter5 = c4.g_2.d;
            m2.r_2.J(composeNodeSetter5, materialized, composer);
            n4.o0_2 textStyle = theme.TextStyles.headline;
            j2.g1_2 colors = (j2.g1_2) composer.j(j2.h1_2.a);
            long titleColor = colors.q;
            y8_2.b(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe, 12582912, 131066);
            n4.o0_2 textStyle2 = theme.TextStyles.body;
            long mutedColor = AppColors.textMuted;
            // Two fixed lines in AppColors.textMuted always follow the title, whatever detail
            // holds.
            y8_2.b("暂无权威释义", null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2,
                    composer, 390, 12582912, 131066);
            n4.o0_2 textStyle3 = theme.TextStyles.bodySmall;
            y8_2.b("你可以回到例句继续学习", null, mutedColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, textStyle3, composer, 390, 12582912, 131066);
            // A blank detail, including an empty one, adds nothing after the fixed lines.
            if (qh.l_2.B(detail)) {
                composer.c0(-1723724649);
                composer.p(false);
            } else {
                composer.c0(-1723800878);
                n4.o0_2 textStyle4 = theme.TextStyles.note;
                // dirty >> 3 & 0xe moves detail's slot down, and 0x180 marks the text call's third
                // slot, the colour, as fixed.
                y8_2.b(detail, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, dirty >> 3 & 0xe | 0x180,
                        12582912, 131066);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // ExplanationRestart tag 4 keeps title and detail with `changed`.
            scope.d = new ExplanationRestart(i, 4, title, detail);
        }
    }

    /**
     * Onboarding checklist card. Progress animates toward the share of finished tasks, and
     * ScreenContentLambda tag 4 gets that animated value, the plan, both callbacks and an expanded
     * flag that starts false.
     */
    public static final void showOnboardingPrompt(OnboardingChecklist plan, hh.c_2 onTapTask, hh.a_2 onDismiss, c3.q_2 modifier, m2.h0_2 composer, int $changed) {
        float completed;
        ih.l_2.f(onTapTask, "onTapTask");
        ih.l_2.f(onDismiss, "onDismiss");
        composer.e0(485162936);
        int dirty = $changed | (composer.h(plan) ? 4 : 2) | (composer.h(onTapTask) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The expanded flag is created once and lives for this call site, so it keeps its
            // value when plan changes.
            Object remembered = composer.P();
            if (remembered == m2.l_2.a) {
                remembered = m2.r_2.A(Boolean.FALSE);
                composer.n0(remembered);
            }
            m2.y0_2 expandedState = (m2.y0_2) remembered;
            List tasks = plan.tasks;
            // Share of finished tasks; an empty checklist counts as complete.
            if (tasks.size() == 0) {
                completed = 1.0F;
            } else {
                // Float division: 3 of 4 tasks gives 0.75, and 5 of 5 gives 1.0.
                completed = (float) plan.completedCount() / tasks.size();
            }
            // c1.f_2.b receives the target ratio and the "onboardingProgress" label; the lambda
            // receives the animated holder, not the ratio.
            n2_2 animateFloat = c1.f_2.b(completed, null, "onboardingProgress", composer, 3072, 22);
            c3.q_2 cardModifier = k1.b2_2.e(modifier, 1.0F);
            r1.d_2 cardShape = r1.e_2.b(theme.Corners.Medium);
            o2_2 colorsLocal = j2.h1_2.a;
            // The card has a 0.5 border in the scheme's A colour and theme.Corners.Medium corners,
            // on the scheme's p colour.
            w7_2.a(cardModifier, cardShape, ((j2.g1_2) composer.j(colorsLocal)).p, 0L, 0.0F, 0.0F,
                    e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(colorsLocal)).A),
                    w2.e_2.f(-2120764931, new ScreenContentLambda(4, animateFloat, plan, onDismiss, onTapTask, expandedState), composer),
                    composer, 12582912, 56);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestartLambda(plan, onTapTask, onDismiss, modifier, $changed, 1);
        }
    }

    /**
     * Rounded chip on the scheme's r colour whose content, DeinflectLabelContent tag 2, receives
     * origin and the title. The same class with tag 3 restarts this call.
     */
    public static final void showSectionTitle(DeinflectOrigin origin, String strTitle, m2.h0_2 composer, int $changed) {
        composer.e0(1782954464);
        int dirty = (composer.f(origin) ? 4 : 2) | $changed | (composer.f(strTitle) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            w7_2.a(null, r1.e_2.b(theme.Corners.Large), ((j2.g1_2) composer.j(j2.h1_2.a)).r, 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(-303390213, new DeinflectLabelContent(origin, strTitle, 2), composer), composer, 12582912, 121);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeinflectLabelContent(origin, strTitle, $changed, 3);
        }
    }

    /**
     * Particle entry view. It shows the surface form as a header, the category label and the
     * summary, then a rounded box that starts with a fixed label and lists each usage as a
     * bulleted line. The box is left out when usages is empty.
     */
    public static final void showFeatureDetails(JapaneseParticle entry, m2.h0_2 composer, int $changed) {
        composer.e0(1081627627);
        int dirty = $changed | (composer.h(entry) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String surface = entry.surface;
            List usages = entry.usages;
            n4.o0_2 headerStyle = theme.TextStyles.Header;
            o2_2 colorsLocal = j2.h1_2.a;
            y8_2.b(surface, null, ((j2.g1_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle,
                    composer, 0, 12582912, 131066);
            // The category goes through Label with defaults 14, so it uses the same accent pill as
            // the part of speech in the word cards.
            Label(entry.category, null, 0L, 0L, composer, 0, 14);
            String summary = entry.summary;
            n4.o0_2 bodyStyle = theme.TextStyles.Body;
            y8_2.b(summary, null, ((j2.g1_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 12582912, 131066);
            // The usage box is tinted with the scheme's r colour at 0.7 alpha and padded by
            // AppDimens.Medium.
            if (!usages.isEmpty()) {
                composer.c0(1924307549);
                c3.q_2 sectionModifier = k1.b_2.z(
                        e1.o_2.g(k1.b2_2.e(c3.n_2.a, 1.0F), j3.t_2.b(0.7F, ((j2.g1_2) composer.j(colorsLocal)).r),
                                r1.e_2.b(theme.Corners.Small)),
                        AppDimens.Medium);
                k1.q0_2 columnScope = k1.h_2.a;
                k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.Small), c3.b_2.j0, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                m2.l1_2 localMap = composer.l();
                c3.q_2 materialized = c3.a_2.c(sectionModifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 nodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                m2.r_2.J(c4.g_2.e, localMap, composer);
                Integer keyHash = compositeKeyHash;
                m2.r_2.J(c4.g_2.g, keyHash, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, materialized, composer);
                n4.o0_2 usageLabelStyle = n4.o0_2.a(theme.TextStyles.Caption, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211);
                y8_2.b("用法", null, ((j2.g1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        usageLabelStyle, composer, 6, 0, 131066);
                composer.c0(-1944903019);
                Iterator it = usages.iterator();
                while (it.hasNext()) {
                    // Each usage gets the bullet prefix in front and keeps its list order.
                    String strConcat = a3.e0_2.n("• ", (String) it.next());
                    n4.o0_2 captionStyle = theme.TextStyles.Caption;
                    y8_2.b(strConcat, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 12582912, 131066);
                }
                j7.b_2.x(composer, false, true, false);
            } else {
                composer.c0(1924916823);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeatureDetailsRestart(entry, $changed, 1);
        }
    }

    /**
     * Loads the pitch accent for wordId and hands it, with kana, to showKanaAnswer. accentState is
     * reset to null whenever the wordId slot reads 4, and LoadAccentEffect, keyed on wordId, fills
     * it. Until then showKanaAnswer draws nothing, because a null accent yields no accent number.
     */
    public static final void showKana(int changed, long wordId, c3.q_2 modifier, String kana, m2.h0_2 composer) {
        ih.l_2.f(kana, "kana");
        composer.e0(1741713011);
        // wordId is in bits 1 to 3 and kana in 4 to 6; 0x180 fixes the modifier slot, because the
        // body replaces the modifier with c3.n_2.a.
        int dirty = (composer.e(wordId) ? 4 : 2) | changed | (composer.f(kana) ? 32 : 16) | 0x180;
        c3.q_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int idBits = dirty & 0xe;
            int idChanged = idBits == 4 ? 1 : 0;
            Object stateSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // Resetting accentState on a new wordId stops the previous word's accent from being
            // shown against the new kana while the load runs.
            if (idChanged != 0 || stateSlot == empty) {
                stateSlot = m2.r_2.A(null);
                composer.n0(stateSlot);
            }
            m2.y0_2 accentState = (m2.y0_2) stateSlot;
            Long effectKey = wordId;
            // The effect is rebuilt when the holder differs or the id changed, and is passed to
            // m2.r_2.f with wordId as its key.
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
            // dirty >> 3 & 0xe moves kana's slot to showKanaAnswer's first slot, and 0x180 fixes
            // its modifier slot.
            showKanaAnswer(kana, accent, plain, composer, dirty >> 3 & 0xe | 0x180);
            usedModifier = plain;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemContent(wordId, kana, usedModifier, changed);
        }
    }

    /**
     * Pitch-accent display: the kana split into morae, a high/low pattern drawn above them by
     * PitchLineDrawer, and beside it the accent number with a type label. It returns early without
     * drawing when the accent text has no usable number or the kana yields no morae. Each exit
     * sets PromptSectionLambda with its own tag: 0 and 1 for the early returns, 2 for the normal
     * end.
     */
    public static final void showKanaAnswer(String kana, String accent, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        c3.g_2 columnAlignment = c3.b_2.j0;
        ih.l_2.f(kana, "kana");
        composer.e0(-1541217144);
        int dirty;
        // Each of the three slots is filled only when the caller left it empty, so values already
        // in `changed` are kept.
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
            // A null accent skips parsing, leaves accentIndex null, and takes the tag-0 return.
            if (accent != null) {
                // The text is split on three separator chars, and the first non-blank part is
                // trimmed and parsed. An accent text of " ,2,0" yields 2.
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
                        // Negative numbers are rejected like unparsable ones, so "-1" also ends in
                        // the tag-0 return.
                        if (parsed != null && parsed.intValue() >= 0) {
                            accentIndex = parsed;
                        }
                    }
                }
            }
            if (accentIndex == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new PromptSectionLambda(kana, accent, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            int accentValue = accentIndex;
            int kanaChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object moraSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The morae are rebuilt only when kana's slot reads 4. The pattern below is keyed on
            // the mora count, so a new kana of the same length keeps the old pattern.
            if (kanaChanged != 0 || moraSlot == empty) {
                // Split the kana into morae; small kana join the preceding mora
                ArrayList<String> morae = new ArrayList<>();
                moraSlot = morae;
                // The kana is trimmed first, and chars accepted by m8_2.c are skipped. A small
                // kana at the very start, with no mora before it, becomes a mora of its own.
                String trimmedKana = qh.l_2.S(kana).toString();
                int length = trimmedKana.length();
                for (int index = 0; index < length; index++) {
                    char ch = trimmedKana.charAt(index);
                    if (!m8_2.c(ch)) {
                        // A small kana is appended to the last mora, so a kana of four chars whose
                        // third is in KanaRules.smallKana gives three morae.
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
            // A kana made only of skipped chars gives no morae and ends in the tag-1 return.
            if (morae.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new PromptSectionLambda(kana, accent, modifier, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The pattern depends only on the mora count and the accent number, not on the kana
            // text.
            boolean patternChanged = composer.d(morae.size()) | composer.d(accentValue);
            Object patternSlot = composer.P();
            if (patternChanged || patternSlot == empty) {
                // High/low flag for every mora plus the following particle
                int size = morae.size();
                // size cannot be 0 here, since empty morae returned above; this branch only guards
                // the computation.
                if (size <= 0) {
                    patternSlot = ug.t_2.X;
                } else {
                    // The accent is first clamped into 0..size, so accent 7 on a 4-mora word is
                    // handled as 4.
                    int clamped = sc.v6_2.d(accentValue, 0, size);
                    nh.b_2 positions = new nh.d_2(1, size, 1);
                    ArrayList highs = new ArrayList<>(ug.n_2.o(positions, 10));
                    Iterator iterator = positions.iterator();
                    while (((nh.c_2) iterator).Z) {
                        int position = ((ug.y_2) iterator).nextInt();
                        boolean high;
                        if (clamped != 0) {
                            high = true;
                            // Rule per 1-based position p. Accent 0: low at 1, high after. Accent
                            // 1: high only at 1. Accent n of 2 or more: high from 2 to n. So four
                            // morae with accent 2 give low, high, low, low; three morae give low,
                            // high, high for accent 0 and high, low, low for accent 1.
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
                    // The final call gets clamped == 0 along with the flags, so the trailing entry
                    // depends on whether the word is flat.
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
            // The line canvas is pattern.size() times 22 wide and 16 high, one 22-wide cell per
            // entry; 5 entries give 110.
            c3.q_2 lineModifier = k1.b2_2.g(k1.b2_2.p(plain, pattern.size() * moraWidth), lineHeight);
            boolean patternObjectChanged = composer.h(pattern);
            Object drawSlot = composer.P();
            // PitchLineDrawer is rebuilt only when the pattern object differs; the line colour is
            // always AppColors.primary.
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
                // A mora holding two chars, a small kana joined on, uses size 11 instead of 15 to
                // fit the same 22-wide cell.
                long fontSize = ac_2.e(mora.length() > 1 ? 11 : 15);
                n4.o0_2 moraStyle = n4.o0_2.a(theme.AppTypography.kana, 0L, fontSize, null, null, 0L, null, null, 0L, null, 16777213);
                // Each mora is drawn in a fixed 22-wide box with y4.k_2(3) and a max of one line,
                // so its cells line up with the pattern cells above.
                y8_2.b(mora, k1.b2_2.p(plain, moraWidth), textColor, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 1, 0, moraStyle, composer, 48,
                        27648, 105464);
            }
            composer.p(false);
            // A trailing 22-wide spacer after the morae matches the extra pattern entry, so the
            // text row and the line are equally wide.
            k1.b_2.g(k1.b2_2.p(plain, moraWidth), composer);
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
            // The number shown is the unclamped accent value, so accent 7 on 4 morae still shows 7
            // while the pattern uses 4.
            y8_2.b(String.valueOf(accentValue), null, accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(theme.AppTypography.number, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213), composer, 384, 0,
                    131066);
            int size = morae.size();
            // Name of the accent type
            String typeLabel;
            // Four labels: one for accent 0, one for 1, one when the accent is at least the mora
            // count, one otherwise. Accent 1 on a single mora takes the second label because 1 is
            // tested first. Accent 3 on 3 morae takes the third, and accent 2 on 4 morae the
            // fourth.
            if (accentValue == 0) {
                typeLabel = "\u5e73\u677f";
            } else {
                typeLabel = accentValue == 1 ? "\u982d\u9ad8" : accentValue >= size ? "\u5c3e\u9ad8" : "\u4e2d\u9ad8";
            }
            n4.o0_2 typeStyle = n4.o0_2.a(theme.AppTypography.caption, 0L, ac_2.e(10), null, null, 0L, null, null, 0L, null, 16777213);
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
        // Tag 2 marks a pass that reached the end, whether the body ran or was skipped.
        restart = new PromptSectionLambda(kana, accent, modifier, changed, 2);
        scope.d = restart;
    }

    /**
     * Answer option row with an optional round label, the caller's content and a result icon,
     * coloured by answered, isCorrect and isSelected. Before an answer, a selected option gets an
     * AppColors.primaryLight background and a primary border. After it, the correct option takes
     * the correct colours whether picked or not, a picked wrong option takes the wrong colours,
     * and the rest keep the scheme colours.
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
        // The modifier slot is fixed at 0x6000, that is 6 in bits 13 to 15, and the body uses
        // c3.n_2.a instead of the caller's modifier.
        int dirtyWithModifier = dirty | 0x6000;
        // Bit 0x20 of `defaults` means label was omitted. The body then sets it to null, which
        // hides the round label.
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
        // content is checked only when the caller left its slot, bits 19 to 21, empty.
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
            // Correct is tested before selected, so a correct option the user picked shows as
            // correct, not wrong.
            if (answered && isCorrect) {
                background = AppColors.correctBackground;
            } else if (answered && isSelected) {
                background = AppColors.wrongBackground;
            } else if (isSelected) {
                background = AppColors.primaryLight;
            }
            // The border follows the same order as the background, so a row never mixes a correct
            // background with a wrong border.
            if (answered && isCorrect) {
                border = AppColors.correctBorder;
            } else if (answered && isSelected) {
                border = AppColors.wrongBorder;
            } else if (isSelected) {
                border = AppColors.primary;
            }
            // Text colour changes only after an answer; a selected but unanswered option keeps the
            // scheme's q colour.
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
            // cardPadding is applied on both axes after the click modifier, so the padding is
            // inside the tap area.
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
            // Without a label, no circle and no gap are drawn, and the content starts at the row's
            // padding.
            if (currentLabel != null) {
                composer.c0(-1344373811);
                // The label circle uses primaryLight until answered, then the row's background,
                // and it gets a border only after the answer.
                w7_2.a(k1.b2_2.l(plain, 30), r1.e_2.a, !answered ? AppColors.primaryLight : background, 0L, 0.0F, 0.0F, answered ? e1.o_2.a(borderWidth, border) : null,
                        w2.e_2.f(-912066129, new ChoiceLabel(currentLabel, answered, textColor), composer), composer, 12582918, 56);
                k1.b_2.g(k1.b2_2.p(plain, padding), composer);
                composer.p(false);
            } else {
                composer.c0(-1343712643);
                composer.p(false);
            }
            k1.z1_2 rowScope = k1.z1_2.a;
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
            // content gets the row scope and the text colour wrapped in j3.t_2. fullDirty >> 12 &
            // 0x380 moves content's slot from bits 19 to 21 to bits 7 to 9.
            content.f(rowScope, new j3.t_2(textColor), composer, fullDirty >> 12 & 0x380 | 6);
            composer.p(true);
            // The result icon follows the same precedence as the colours: check mark for the
            // correct option, a different icon for a wrong pick, none otherwise.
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
            // ButtonContent gets the label after its default was applied, along with the original
            // `defaults`.
            scope.d = new ButtonContent(answered, isCorrect, isSelected, onClick, usedModifier, currentLabel, content, changed, defaults);
        }
    }

    /**
     * Full-width primary button. enabled defaults to true and modifier to c3.n_2.a, through bits 8
     * and 4 of `defaults`. A withShadow shadow is added only while the button is enabled.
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
            // The mask forwards text (bits 1 to 3), onClick (4 to 6) and enabled (10 to 12), which
            // are PrimaryButton's first, second and fourth arguments; 0x6000 fixes its fifth. The
            // modifier slot is not forwarded because the modifier is rebuilt here.
            ComposeScreens.PrimaryButton(text, onClick, k1.b2_2.e(modifier, 1.0F).d(enabled ? withShadow(plain) : plain), enabled, k1.b_2.d(0.0F, 15, 1), null, 0, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x1c00, 96);
        } else {
            composer.V();
        }
        // The restart gets modifier and enabled after defaults were applied, plus the original
        // `defaults`.
        c3.q_2 usedModifier = modifier;
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(text, onClick, usedModifier, enabled, changed, defaults);
        }
    }

    // Full-width column, optionally topped by a decorative header box; content is placed inside the column.
    public static final void ProCardContent(c3.q_2 modifier, boolean showHeader, w2.d_2 content, m2.h0_2 composer,
            int changed, int defaults) {
        composer.e0(444087656);
        // The modifier slot is fixed at 6 and the body replaces the modifier with c3.n_2.a.
        // showHeader defaults to true through bit 2 of `defaults`.
        int dirty = changed | 6;
        int showHeaderDefaulted = defaults & 2;
        if (showHeaderDefaulted != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(showHeader) ? 32 : 16;
        }
        c3.q_2 modifierOut;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (showHeaderDefaulted != 0) {
                showHeader = true;
            }
            modifierOut = c3.n_2.a;
            // The outer box fills the width and gets its background from
            // SharedComponents.withScreenBackground before any child is placed.
            c3.q_2 backgroundModifier = SharedComponents.withScreenBackground(k1.b2_2.e(modifierOut, 1.0F), composer);
            c3.i_2 boxAlignment = c3.b_2.X;
            a4.r0_2 boxPolicy = k1.o_2.d(boxAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(backgroundModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHashBoxed = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashBoxed, composer);
            c4.d_2 keyHashUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyHashUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // The header box fills the outer box through boxScope.a() and is layered with
            // FunctionDispatcher tag 23, which is built once.
            if (showHeader) {
                composer.c0(270158921);
                k1.t_2 boxScope = k1.t_2.a;
                c3.q_2 matchParent = boxScope.a();
                Object layerBlock = composer.P();
                if (layerBlock == m2.l_2.a) {
                    layerBlock = new FunctionDispatcher(23);
                    composer.n0(layerBlock);
                }
                // j3.a0_2.r applies the layer function to the matched-size header before
                // SharedComponents.DecorativeBackdrop draws inside it.
                c3.q_2 layered = j3.a0_2.r(matchParent, (Function1) layerBlock);
                a4.r0_2 headerPolicy = k1.o_2.d(boxAlignment, false);
                int headerKeyHash = Long.hashCode(composer.T);
                m2.l1_2 headerLocalMap = composer.l();
                c3.q_2 headerMaterialized = c3.a_2.c(layered, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, headerPolicy, composer);
                m2.r_2.J(setLocalMap, headerLocalMap, composer);
                e1.n_2.s(headerKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                m2.r_2.J(setModifier, headerMaterialized, composer);
                SharedComponents.DecorativeBackdrop(boxScope, 0.0F, false, composer, 6, 3);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(270304032);
                composer.p(false);
            }
            c3.q_2 fillWidth = k1.b2_2.e(modifierOut, 1.0F);
            float horizontalPadding = theme.Dimens.spaceMd;
            float verticalPadding = theme.Dimens.spaceXl;
            // With the header, the last padding value becomes 64 instead of verticalPadding; the
            // other three sides are the same in both modes.
            c3.q_2 padded = k1.b_2.C(fillWidth, horizontalPadding, verticalPadding, horizontalPadding,
                    showHeader ? 64 : verticalPadding);
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocalMap = composer.l();
            c3.q_2 columnMaterialized = c3.a_2.c(padded, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            m2.r_2.J(setModifier, columnMaterialized, composer);
            // content runs inside the padded column with k1.y_2.a as its scope and fixed changed
            // bits 54.
            content.d(k1.y_2.a, composer, 54);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
            modifierOut = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            scope.d = new SectionRestartLambda(modifierOut, showHeader, content, changed, defaults);
        }
    }

    // Full screen shown for locked features, with an upgrade button that opens a bottom sheet.
    public static final void ProUpgradeScreen(Function0 onBack, m2.h0_2 composer, int changed) {
        // onBack is checked for null before the group opens, so a null throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.e0(1345960539);
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (remembered == empty) {
                // The sheet starts hidden. Only the two ProSheetToggle instances, tags 24
                // and 25, hold showSheet.
                remembered = m2.r_2.A(Boolean.FALSE);
                composer.n0(remembered);
            }
            m2.y0_2 showSheet = (m2.y0_2) remembered;
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            float outerPadding = theme.Dimens.spaceXl;
            c3.q_2 padded = k1.b_2.z(fillMaxSize, outerPadding);
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHashBoxed = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashBoxed, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            p3.f_2 icon = bc_2.b();
            long iconTint = AppColors.accent;
            c3.n_2 modifierCompanion = c3.n_2.a;
            t2_2.b(icon, null, k1.b2_2.l(modifierCompanion, 48), iconTint, composer, 3504, 0);
            k1.b_2.g(k1.b2_2.g(modifierCompanion, theme.Dimens.spaceLg), composer);
            n4.o0_2 titleStyle = theme.AppTypography.title;
            o2_2 localColorScheme = j2.h1_2.a;
            y8_2.b("\u6b64\u529f\u80fd\u9700\u8981 Pro", null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            float smallSpace = theme.Dimens.spaceXs;
            k1.b_2.g(k1.b2_2.g(modifierCompanion, smallSpace), composer);
            n4.o0_2 bodyStyle = theme.AppTypography.body;
            y8_2.b("\u5347\u7ea7 Pro \u89e3\u9501\u8fdb\u9636\u8bad\u7ec3", null,
                    ((j2.g1_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0,
                    bodyStyle, composer, 6, 12582912, 130042);
            k1.b_2.g(k1.b2_2.g(modifierCompanion, outerPadding), composer);
            Object onUpgrade = composer.P();
            if (onUpgrade == empty) {
                onUpgrade = new ProSheetToggle(24, showSheet);
                composer.n0(onUpgrade);
            }
            // The upgrade button receives ProSheetToggle tag 24 as its click handler, and nothing
            // else.
            ComposeScreens.PrimaryButton("\u5347\u7ea7 Pro", (Function0) onUpgrade, null, false, null, null, 0,
                    composer, 54, 124);
            k1.b_2.g(k1.b2_2.g(modifierCompanion, smallSpace), composer);
            // onBack goes straight to a text button with SharedComponents.backButtonLabel; dirty &
            // 0xe forwards its slot.
            a6_2.n(onBack, null, false, null, null, null, SharedComponents.backButtonLabel, composer,
                    dirty & 0xe | 0x30000000, 510);
            composer.p(true);
            // The sheet exists only while showSheet holds true; closing it through tag 25 removes
            // it on the next pass.
            if ((Boolean) showSheet.getValue()) {
                composer.c0(-303150847);
                Object onSheetDismiss = composer.P();
                if (onSheetDismiss == empty) {
                    onSheetDismiss = new ProSheetToggle(25, showSheet);
                    composer.n0(onSheetDismiss);
                }
                // This sheet passes true as the last flag of c4_2.f, while the lookup sheet in
                // RenderSentence passes false there.
                c4_2.a((Function0) onSheetDismiss, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L,
                        0.0F, 0L, null, null, null,
                        w2.e_2.f(1083287124, new ProUpgradeSheetContent(16, showSheet), composer), composer, 6, 8186);
                composer.p(false);
            } else {
                composer.c0(-302899065);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // ItemRow tag 25 keeps onBack for the restart.
            scope.d = new ItemRow(onBack, changed, 25);
        }
    }

    // Clickable card offering to resume or discard an unfinished session.
    public static final void ResumeDiscardDialog(PendingSessionSummary summary, Function0 onResume,
            Function0 onDiscard, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        Intrinsics.checkNotNullParameter(onDiscard, "onDiscard");
        composer.e0(-1580964479);
        int dirty = changed | (composer.f(summary) ? 4 : 2) | (composer.h(onResume) ? 32 : 16)
                | (composer.h(onDiscard) ? 256 : 128);
        // summary is in bits 1 to 3, onResume in 4 to 6 and onDiscard in 7 to 9; the modifier is
        // used as given.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // One-based position, capped at the total.
            int position = Math.min(summary.answered + 1, summary.total);
            // The whole card resumes on tap, while discarding is reached only through
            // ResumeCardContent tag 19, which gets onDiscard, the summary and the position. For
            // example, 4 answered of 10 shows position 5, and 10 of 10 shows 10.
            c3.q_2 clickable = e1.o_2.m(k1.b2_2.e(modifier, 1.0F), false, null, null, onResume, 15);
            r1.d_2 shape = r1.e_2.b(Radii.card);
            o2_2 localColorScheme = j2.h1_2.a;
            // The card uses Radii.card corners with a 0.5 border in the scheme's A colour.
            w7_2.a(clickable, shape, ((j2.g1_2) composer.j(localColorScheme)).p, 0L, 0.0F, 0.0F,
                    e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColorScheme)).A),
                    w2.e_2.f(-1063699962, new ResumeCardContent(onDiscard, summary, position, 19), composer),
                    composer, 12582912, 56);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestartLambda(summary, onResume, onDiscard, modifier, changed, 2);
        }
    }

    // Shows the resume card when the settings store holds a pending session for the current user.
    public static final void SettingsProRoute(m9.a0_2 navController, m2.h0_2 composer, int changed) {
        // navController is checked for null before the group opens.
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.e0(1527012801);
        int dirty = (composer.h(navController) ? 4 : 2) | changed;
        m2.q1_2 scope;
        NavControllerLambda restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppContainer appContainer = AppContainer.instance;
            if (appContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            // The settings store is fetched on every pass that runs the body. Only the discard
            // action is keyed on it.
            PrefsStore settingsStore = appContainer.context.getStore("settings");
            Object remembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (remembered == empty) {
                Set set = StudySessionViewModel.keySet;
                // The pending session is read once, for offlineSync's user id, and kept in a
                // holder. Later passes do not reread the store, so the card reflects the store as
                // it was when this call site was first composed.
                remembered = m2.r_2.A(Screens.loadPendingSession(settingsStore, appContainer.offlineSync.getUserId()));
                composer.n0(remembered);
            }
            n2_2 pendingState = (m2.y0_2) remembered;
            PendingSessionSummary summary = (PendingSessionSummary) pendingState.getValue();
            // With no pending session, restart tag 19 is registered and the method returns before
            // drawing anything.
            if (summary == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new app.study5.ComposableLambda(navController, changed, 19);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean navChanged = composer.h(navController);
            Object resumeAction = composer.P();
            if (navChanged || resumeAction == empty) {
                // NavigateAction tag 10 is rebuilt when the nav controller differs.
                resumeAction = new NavigateAction(navController, 10);
                composer.n0(resumeAction);
            }
            Function0 onResume = (Function0) resumeAction;
            boolean storeChanged = composer.h(settingsStore);
            Object discardAction = composer.P();
            if (storeChanged || discardAction == empty) {
                // StudyActionRunner tag 18 gets the store and the same pendingState holder that
                // decides whether the card is drawn.
                discardAction = new StudyActionRunner(settingsStore, 18, pendingState);
                composer.n0(discardAction);
            }
            Function0 onDiscard = (Function0) discardAction;
            float horizontalPadding = theme.Dimens.spaceMd;
            // The card has spaceMd horizontal padding and spaceSm at the top; changed 3072 is 6 in
            // the modifier slot.
            ResumeDiscardDialog(summary, onResume, onDiscard,
                    k1.b_2.D(k1.b_2.B(c3.n_2.a, horizontalPadding, 0.0F, 2), 0.0F, theme.Dimens.spaceSm, 0.0F, 0.0F, 13),
                    composer, 3072);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new app.study5.ComposableLambda(navController, changed, 20);
        scope.d = restart;
    }

    // Animated circular progress ring with optional centered content.
    public static final void RingProgressIndicator(float progress, long color, c3.q_2 modifier, float size,
            float strokeWidth, float trackAlpha, Function2 content, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(-1128170500);
        // progress and color are checked. 0x30180 fixes the modifier slot and the trackAlpha slot,
        // while size and strokeWidth rely on the caller's bits.
        int dirty = changed | (composer.c(progress) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int dirtyAll = 0x30180 | dirty;
        // Bit 0x40 of `defaults` means content was omitted. The body then sets it to null and
        // nothing is drawn inside the ring.
        int contentDefaulted = defaults & 0x40;
        Function2 resolvedContent;
        if (contentDefaulted != 0) {
            dirtyAll = 0x1b0180 | dirty;
            resolvedContent = content;
        } else if ((changed & 0x180000) == 0) {
            resolvedContent = content;
            dirtyAll |= composer.h(content) ? 1048576 : 524288;
        } else {
            resolvedContent = content;
        }
        c3.q_2 modifierOut;
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (contentDefaulted != 0) {
                resolvedContent = null;
            }
            // Progress is clamped to 0..1 before it animates over 600, so 1.3 animates to 1.0 and
            // -0.2 to 0.
            n2_2 animatedProgress = c1.f_2.b(sc.v6_2.c(progress, 0.0F, 1.0F), c1.d_2.v(600, 0, null, 6),
                    "ringProgress", composer, 3120, 20);
            c3.n_2 modifierCompanion = c3.n_2.a;
            // The box and the canvas both take `size`, so the ring fills the box and any content
            // is laid out in the same square.
            c3.q_2 sized = k1.b2_2.l(modifierCompanion, size);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(sized, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHashBoxed = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashBoxed, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            c3.q_2 canvasModifier = k1.b2_2.l(modifierCompanion, size);
            // RingProgressDraw is rebuilt when the colour slot reads 32 or the animated holder
            // differs. strokeWidth is captured but is not a key.
            boolean invalid = (dirtyAll & 0x70) == 32 | composer.f(animatedProgress);
            Object onDraw = composer.P();
            modifierOut = modifierCompanion;
            if (invalid || onDraw == m2.l_2.a) {
                // The draw object always gets 0.15 as its track alpha, whatever trackAlpha was
                // passed.
                RingProgressDraw draw = new RingProgressDraw(strokeWidth, color, 0.15F, animatedProgress);
                composer.n0(draw);
                onDraw = draw;
            }
            e1.o_2.b(0, canvasModifier, (Function1) onDraw, composer);
            // Each content branch opens its own keyed group, and the shared p(false) below closes
            // whichever one ran.
            if (resolvedContent == null) {
                composer.c0(2041489379);
            } else {
                composer.c0(2144064478);
                // content receives dirtyAll >> 18 & 0xe, which moves its slot from bits 19 to 21
                // to bits 1 to 3.
                resolvedContent.invoke(composer, dirtyAll >> 18 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            // trackAlpha is set to 0.15 before the restart captures it, so a restarted call also
            // passes 0.15.
            trackAlpha = 0.15F;
        } else {
            composer.V();
            modifierOut = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // SectionContent gets modifierOut and the content after its default was applied,
            // together with the original `defaults`.
            scope.d = new SectionContent(progress, color, modifierOut, size, strokeWidth, trackAlpha,
                    resolvedContent, changed, defaults);
        }
    }

    /**
     * Quick setup screen: the user picks a JLPT level and a daily goal, then starts learning or skips.
     */
    public static final void GoalSetup(int changed, hh.a_2 onSkip, hh.e_2 onConfirm, m2.h0_2 composer) {
        composer.e0(1023161833);
        // onConfirm is in bits 1 to 3 and onSkip in 4 to 6.
        int dirty = (composer.h(onConfirm) ? 4 : 2) | changed | (composer.h(onSkip) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedLevel = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (rememberedLevel == empty) {
                // The level starts at N5 and the goal at 20, both created once. 20 is one of the
                // four options, so one goal chip is selected from the start.
                rememberedLevel = m2.r_2.A(app.practice.JlptLevel.N5);
                composer.n0(rememberedLevel);
            }
            n2_2 selectedLevel = (m2.y0_2) rememberedLevel;
            Object rememberedGoal = composer.P();
            // dailyGoal is built from e1.n_2.m(20, composer) on the first pass, and later passes
            // reuse the stored holder.
            m2.e1_2 dailyGoal = (m2.e1_2) (rememberedGoal == empty ? e1.n_2.m(20, composer) : rememberedGoal);
            // The goal options are rebuilt as a fresh list on every pass: 10, 20, 30 and 50.
            Iterable goalOptions = tc.h1_2.h(new Integer[]{10, 20, 30, 50});
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 scrolled = e1.o_2.v(k1.b2_2.e(modifier, 1.0F), e1.o_2.u(composer), true);
            float large = theme.AppDimens.Large;
            c3.q_2 columnModifier = k1.b_2.D(k1.b_2.B(scrolled, large, 0.0F, 2), 0.0F, 0.0F, 0.0F, theme.AppDimens.Huge, 7);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer boxedKeyHash = keyHash;
            m2.r_2.J(c4.g_2.g, boxedKeyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            float small = theme.AppDimens.Small;
            k1.b_2.g(k1.b2_2.g(modifier, small), composer);
            float iconSize = 36;
            // A 36 by 4 bar with corner 2, in the scheme's A colour, sits above the icon, matching
            // the bar at the top of SummaryContent.
            c3.q_2 barModifier = g3.g_2.b(k1.b2_2.g(k1.b2_2.p(modifier, iconSize), 4), r1.e_2.b(2));
            o2_2 localColorScheme = j2.h1_2.a;
            k1.o_2.a(0, e1.o_2.g(barModifier, ((j2.g1_2) composer.j(localColorScheme)).A, j3.a0_2.b), composer);
            k1.b_2.g(k1.b2_2.g(modifier, large), composer);
            p3.f_2 icon = u9_2.b();
            long primary = theme.AppColors.Primary;
            t2_2.b(icon, null, k1.b2_2.l(modifier, iconSize), primary, composer, 3504, 0);
            float medium = theme.AppDimens.Medium;
            k1.b_2.g(k1.b2_2.g(modifier, medium), composer);
            n4.o0_2 titleStyle = n4.o0_2.a(theme.AppTextStyles.Title, 0L, ac_2.e(22), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b("\u5feb\u901f\u8bbe\u7f6e", null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 6, 0, 131066);
            k1.b_2.g(k1.b2_2.g(modifier, small), composer);
            n4.o0_2 subtitleStyle = n4.o0_2.a(theme.AppTextStyles.Body, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b("\u9009\u62e9\u4f60\u7684\u5b66\u4e60\u76ee\u6807\uff0c\u6211\u4eec\u5c06\u4e3a\u4f60\u5b9a\u5236\u5b66\u4e60\u8ba1\u5212",
                    null, ((j2.g1_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 6,
                    0, 130042);
            k1.b_2.g(k1.b2_2.g(modifier, large), composer);
            n4.o0_2 labelStyle = n4.o0_2.a(theme.AppTextStyles.Caption, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null, 16777213);
            long labelColor = ((j2.g1_2) composer.j(localColorScheme)).q;
            y8_2.b("\u9009\u62e9 JLPT \u7b49\u7ea7", k1.b2_2.e(modifier, 1.0F), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 54, 0, 131064);
            k1.b_2.g(k1.b2_2.g(modifier, medium), composer);
            // One selectable card per JLPT level
            composer.c0(1406437442);
            ah.b_2 levels = app.practice.JlptLevel.ENTRIES;
            // One card per JlptLevel.ENTRIES in declaration order; StateAction tag 19 captures the
            // level and selectedLevel.
            ih.b_2 levelIterator = j7.b_2.f(levels, levels);
            while (levelIterator.hasNext()) {
                app.practice.JlptLevel level = (app.practice.JlptLevel) levelIterator.next();
                boolean selected;
                // Levels are compared by identity with the selected value, which is sufficient for
                // enum constants.
                if (level == (app.practice.JlptLevel) selectedLevel.getValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                c3.q_2 cardModifier = k1.b_2.D(k1.b2_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, theme.AppDimens.Small, 7);
                boolean changedLevel = composer.d(level.ordinal());
                Object onClick = composer.P();
                if (changedLevel || onClick == empty) {
                    // The click object is rebuilt when the level's ordinal slot differs, so each
                    // card keeps the action for its own level.
                    onClick = new StateAction(level, 19, selectedLevel);
                    composer.n0(onClick);
                }
                c3.q_2 clickable = e1.o_2.m(cardModifier, false, null, null, (hh.a_2) onClick, 15);
                r1.d_2 shape = r1.e_2.b(theme.AppCorners.Card);
                long background;
                // A selected card uses theme.AppColors.SelectedBackground with a Primary border;
                // the others use the scheme's p background and A border.
                if (selected) {
                    composer.c0(-457641742);
                    composer.p(false);
                    background = theme.AppColors.SelectedBackground;
                } else {
                    composer.c0(-457640339);
                    background = ((j2.g1_2) composer.j(j2.h1_2.a)).p;
                    composer.p(false);
                }
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    composer.c0(-457636499);
                    composer.p(false);
                    borderColor = theme.AppColors.Primary;
                } else {
                    composer.c0(-457635251);
                    borderColor = ((j2.g1_2) composer.j(j2.h1_2.a)).A;
                    composer.p(false);
                }
                w7_2.a(clickable, shape, background, 0L, 0.0F, 0.0F, e1.o_2.a(borderWidth, borderColor),
                        w2.e_2.f(616322273, new lambdas.CardContent(level, selected, 1), composer),
                        composer, 12582912, 56);
            }
            composer.p(false);
            k1.b_2.g(k1.b2_2.g(modifier, theme.AppDimens.Large), composer);
            n4.o0_2 goalLabelStyle = n4.o0_2.a(theme.AppTextStyles.Caption, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null, 16777213);
            long goalLabelColor = ((j2.g1_2) composer.j(j2.h1_2.a)).q;
            y8_2.b("\u6bcf\u65e5\u5b66\u4e60\u76ee\u6807", k1.b2_2.e(modifier, 1.0F), goalLabelColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, goalLabelStyle, composer, 54, 0, 131064);
            c3.q_2 rowModifier = q9.c_2.b(modifier, theme.AppDimens.Medium, composer, modifier, 1.0F);
            k1.q0_2 start = k1.h_2.a;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(theme.AppDimens.Small), c3.b_2.g0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocalMap = composer.l();
            c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 rowNodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, rowLocalMap, composer);
            Integer boxedRowKeyHash = rowKeyHash;
            m2.r_2.J(c4.g_2.g, boxedRowKeyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, rowMaterialized, composer);
            // One chip per daily goal option, sharing the row width equally
            composer.c0(-1140026975);
            // Each goal chip gets weight 1, so the four share the row equally; GoalClickAction tag
            // 2 captures the goal and the dailyGoal holder.
            for (Number number : (Iterable<Number>) goalOptions) {
                int goal = number.intValue();
                boolean selected;
                // A goal is selected only when it equals the holder's value exactly, so a value
                // outside the four options selects no chip.
                if (goal == dailyGoal.e()) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.h1_2 weight = new k1.h1_2(1.0F, true);
                boolean changedGoal = composer.d(goal);
                Object onClick = composer.P();
                m2.e1_2 capturedGoal;
                if (!changedGoal && onClick != empty) {
                    capturedGoal = dailyGoal;
                } else {
                    // Both branches leave capturedGoal equal to dailyGoal. Reassigning dailyGoal
                    // after the chip therefore keeps the same holder.
                    onClick = new actions.GoalClickAction(goal, capturedGoal = dailyGoal, 2);
                    composer.n0(onClick);
                }
                c3.q_2 clickable = e1.o_2.m(weight, false, null, null, (hh.a_2) onClick, 15);
                r1.d_2 shape = r1.e_2.b(theme.AppCorners.Card);
                long background;
                if (selected) {
                    composer.c0(-1312484606);
                    composer.p(false);
                    background = theme.AppColors.Primary;
                } else {
                    composer.c0(-1312483358);
                    background = ((j2.g1_2) composer.j(j2.h1_2.a)).p;
                    composer.p(false);
                }
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    composer.c0(-1312479134);
                    composer.p(false);
                    borderColor = theme.AppColors.Primary;
                } else {
                    composer.c0(-1312477886);
                    borderColor = ((j2.g1_2) composer.j(j2.h1_2.a)).A;
                    composer.p(false);
                }
                w7_2.a(clickable, shape, background, 0L, 0.0F, 0.0F, e1.o_2.a(borderWidth, borderColor),
                        w2.e_2.f(-1141177290, new lambdas.ChipContent(goal, 2, selected), composer), composer, 12582912, 56);
                dailyGoal = capturedGoal;
            }
            composer.p(false);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, theme.AppDimens.ExtraLarge), composer);
            // confirmChanged is true when onConfirm's slot, bits 1 to 3, reads 4.
            int confirmChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onStart = composer.P();
            if (confirmChanged != 0 || onStart == empty) {
                // ConfirmAction tag 4 captures the two holders rather than their values, so the
                // choices current when the button is pressed reach onConfirm. It is rebuilt only
                // when onConfirm's slot reads 4.
                onStart = new callbacks.ConfirmAction(onConfirm, selectedLevel, dailyGoal, 4);
                composer.n0(onStart);
            }
            // The start button is full width; changed 24966 fixes its slots, so it is keyed only
            // through the stored action.
            ComposeScreens.PrimaryButton("\u5f00\u59cb\u5b66\u4e60", (hh.a_2) onStart, k1.b2_2.e(modifier, 1.0F), false, k1.b_2.d(0.0F, 15, 1), null, 0,
                    composer, 24966, 104);
            k1.b_2.g(k1.b2_2.g(modifier, theme.AppDimens.Medium), composer);
            // Skip goes straight to onSkip, whose slot is moved from bits 4 to 6 with dirty >> 3 &
            // 0xe.
            a6_2.n(onSkip, null, false, null, null, null, CommonComponents.skipButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // GoalSetupRestart keeps onConfirm, onSkip and `changed`.
            scope.d = new restart.GoalSetupRestart(onConfirm, onSkip, changed);
        }
    }
}
