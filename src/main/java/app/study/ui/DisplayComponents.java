package app.study.ui;

import app.data.AppContainer;
import app.study5.ShareHelper;
import app.theme.AppColors;
import app.theme.AppCorners;
import app.theme.AppDimens;
import app.theme.AppTypography;
import app.ui2.TextFieldBlock;
import app.ui4.a6_2;
import app.ui4.y8_2;
import app.lambdas.o2_2;
import app.ui6.a9_2;
import app.icons.ac_2;

/**
 * UI层 - 复用 UI 组件集合
 *
 * 包含标题栏等 composable 函数。
 */
public abstract class DisplayComponents {
    /**
     * Draws the title bar row: the logo, a gap, and a fixed text label. Bit 1 of defaults means
     * color was not supplied.
     */
    public static final void TitleBar(int changed, int defaults, long color, m2.h0_2 composer) {
        composer.e0(1711270697);
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            // When the color default applies, the slot is set to 6 without asking the composer.
            // composer.e(color) is called only when the caller left the slot at 0.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.e(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 1-2 hold the color slot and bit 0 is a force flag. With dirty = 2, dirty & 3 is 2
        // and the body may be skipped. With dirty = 4 or 6 it gives 0 or 2|0, and the body runs.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (colorDefault != 0) {
                color = j3.t_2.e;
            }
            c3.h_2 verticalAlignment = c3.b_2.h0;
            k1.x1_2 rowMeasureBlock = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 modifierMaterialized = c3.a_2.c(companion, composer);
            c4.f_2 ctor = c4.g_2.b;
            composer.g0();
            // composer.k(ctor) runs only while composer.S is set. On other passes q0 is called
            // instead.
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.q0();
            }
            // Every node in this file applies its setters in this order: measure policy, local
            // map, key hash, F, modifier. New nodes must keep that order.
            m2.r_2.J(c4.g_2.f, rowMeasureBlock, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            m2.r_2.J(c4.g_2.g, compoundKeyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifierMaterialized, composer);
            CommonComposables.AppLogo(24, null, composer, 6);
            k1.b_2.g(k1.b2_2.p(companion, 6), composer);
            y8_2.b("\u94f6\u5986\u65e5\u8bed", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(AppTypography.body, j3.t_2.b(0.7F, color), 0L, null, null, 0L, null, null, 0L, null,
                            16777214), composer, 6, 0, 131070);
            // This closes the node opened by g0 above. Every g0 needs a matching p(true), or later
            // groups nest wrongly.
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart block keeps the caller's original changed and defaults, so a restart re-runs
        // the same default resolution.
        m2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderBlock(changed, defaults, color);
        }
    }

    /**
     * Dialog column made of a header with a dismiss button, a capturable content box, and two
     * action buttons. The optional error line is shown only after an action sets it.
     */
    public static final void ErrorDialog(String title, String message, hh.a_2 onDismiss, w2.d_2 content,
            m2.h0_2 composer, int changed) {
        composer.e0(-1251009000);
        // The mask 0x493 takes bit 0 plus the low bit of each of the four 3-bit argument slots.
        // 1170 is 0x492, which is 2 + 0x10 + 0x80 + 0x400, so the body is skipped only when every
        // slot holds the pattern 2 and bit 0 is clear.
        if (composer.S(changed & 1, (changed & 0x493) != 1170)) {
            fg.b_2 captureController = a9_2.c(composer);
            // A slot equal to m2.l_2.a means nothing has been stored yet. The scope is then
            // created once and kept with n0 for later passes.
            Object rememberedValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = m2.r_2.p(composer);
                composer.n0(rememberedValue);
            }
            sh.y_2 scope = (sh.y_2) rememberedValue;
            // The cast throws ClassCastException if the registered share helper is of another
            // type.
            ShareHelper shareHelper = (ShareHelper) AppContainer.instance.services.shareHelper;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                // The state starts as null, and the error line stays hidden until an action stores
                // a message.
                rememberedValue2 = m2.r_2.A(null);
                composer.n0(rememberedValue2);
            }
            m2.y0_2 errorMessage = (m2.y0_2) rememberedValue2;
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 dialogModifier = e1.o_2.v(k1.b2_2.e(companion, 1.0F), e1.o_2.u(composer), true);
            float paddingHorizontal = AppDimens.paddingHorizontal;
            float paddingVertical = AppDimens.paddingVertical;
            c3.q_2 cardModifier = k1.b_2.D(k1.b_2.A(dialogModifier, paddingHorizontal, paddingVertical), 0.0F, 0.0F,
                    0.0F, AppDimens.paddingBottom, 7);
            c3.g_2 columnHorizontalAlignment = c3.b_2.k0;
            k1.x_2 columnMeasureBlock = k1.v_2.a(k1.h_2.c, columnHorizontalAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 modifierMaterialized = c3.a_2.c(cardModifier, composer);
            c4.f_2 ctor = c4.g_2.b;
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
            y8_2.b(title, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 12582912, 131066);
            k1.z1_2 rowScope = k1.z1_2.a;
            k1.b_2.g(rowScope.b(companion, 1.0F, true), composer);
            a6_2.n(onDismiss, null, false, null, null, null, CommonComposables.dismissIcon, composer, 805306374, 510);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(companion, AppDimens.spacingMedium), composer);

            // 可截图的内容区域
            c3.q_2 captureModifier = a9_2.a(companion, captureController);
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
            LoadingIndicators.LoadingIndicator(w2.e_2.f(731439873, new j2.c_2(content, 6, (byte) 0), composer),
                    composer, 6);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(companion, paddingVertical), composer);

            // 操作按钮行
            c3.q_2 buttonsModifier = k1.b2_2.e(companion, 1.0F);
            float spacingSmall = AppDimens.spacingSmall;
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
            // The action is rebuilt whenever the slot is still empty or composer.h reports a
            // change in the controller, scope or share helper. Otherwise the stored instance is
            // reused across recompositions.
            boolean firstChanged = composer.h(captureController) | composer.h(scope) | composer.h(shareHelper);
            Object rememberedValue3 = composer.P();
            if (firstChanged || rememberedValue3 == empty) {
                DeferredTaskAction action = new DeferredTaskAction(captureController, scope, shareHelper, message,
                        errorMessage, 0);
                composer.n0(action);
                rememberedValue3 = action;
            }
            hh.a_2 onFirstClick = (hh.a_2) rememberedValue3;
            c3.q_2 firstButtonModifier = rowScope.b(companion, 1.0F, true);
            float buttonCorner = AppCorners.control;
            r1.d_2 firstButtonShape = r1.e_2.b(buttonCorner);
            long accent = AppColors.accent;
            long onAccent = AppColors.onAccent;
            a6_2.b(onFirstClick, firstButtonModifier, false, firstButtonShape,
                    j2.b0_2.a(accent, onAccent, 0L, composer, 12), null, null, null, CommonComposables.primaryAction,
                    composer, 805306368, 484);
            boolean secondChanged = composer.h(captureController) | composer.h(scope) | composer.h(shareHelper);
            Object rememberedValue4 = composer.P();
            if (secondChanged || rememberedValue4 == empty) {
                // The last argument is 1 here and 0 above, and it selects which task the action
                // runs. Both actions share errorMessage, so either one can make the error text
                // appear below.
                DeferredTaskAction action = new DeferredTaskAction(captureController, scope, shareHelper, message,
                        errorMessage, 1);
                composer.n0(action);
                rememberedValue4 = action;
            }
            a6_2.b((hh.a_2) rememberedValue4, rowScope.b(companion, 1.0F, true), false, r1.e_2.b(buttonCorner),
                    j2.b0_2.a(onAccent, 0L, 0L, composer, 14), null, null, null, CommonComposables.secondaryAction,
                    composer, 805306368, 484);
            composer.p(true);
            String error = (String) errorMessage.getValue();
            if (error == null) {
                // The two branches use distinct group keys, so each keeps its own slot. Each
                // branch is closed with p(false).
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
        m2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QuizScreenLambda(title, message, onDismiss, content, changed, 3);
        }
    }

    /**
     * Placeholder block of square size drawn over AppColors.placeholder and passed through
     * shimmer.
     */
    public static final void Spacer(float size, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        composer.e0(170766889);
        int dirty = changed | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = c3.n_2.a;
            k1.o_2.a(0, shimmer(e1.o_2.g(g3.g_2.b(k1.b2_2.l(modifier, size), r1.e_2.a), AppColors.placeholder,
                    j3.a0_2.b), composer), composer);
        } else {
            composer.V();
        }
        m2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconContent(size, modifier, changed, 1);
        }
    }

    /**
     * Placeholder block of the given height. Defaults bits 1, 2 and 8 select the default modifier,
     * width and corner radius.
     */
    public static final void Image(c3.q_2 modifier, z4.f_2 width, float height, float cornerRadius,
            m2.h0_2 composer, int changed, int defaults) {
        composer.e0(1305860363);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(width) ? 32 : 16;
        }
        int cornerDefault = defaults & 8;
        if (cornerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cornerRadius) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.q_2 companion = c3.n_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (widthDefault != 0) {
                width = null;
            }
            if (cornerDefault != 0) {
                // The default corner is resolved only when the body runs. A skipped pass keeps the
                // argument as given.
                cornerRadius = AppCorners.placeholder;
            }
            r1.d_2 shape = r1.e_2.b(cornerRadius);
            // 未指定宽度时填满可用宽度
            k1.o_2.a(0,
                    shimmer(e1.o_2.g(g3.g_2.b(k1.b2_2.g(modifier.d(width != null ? k1.b2_2.p(companion, width.X)
                            : k1.b2_2.e(companion, 1.0F)), height), shape), AppColors.placeholder, j3.a0_2.b),
                            composer), composer);
        } else {
            composer.V();
        }
        m2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextFieldBlock(modifier, width, height, cornerRadius, changed, defaults);
        }
    }

    /**
     * Rounded text chip. Defaults bits 2, 4 and 8 select the default modifier, text color and
     * background color.
     */
    public static final void Label(String text, c3.q_2 modifier, long textColor, long backgroundColor,
            m2.h0_2 composer, int changed, int defaults) {
        composer.e0(638806977);
        int dirty;
        // Text has no default, so its slot is computed whenever the caller did not already set it.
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
                textColor = AppColors.onAccent;
            }
            if (backgroundDefault != 0) {
                backgroundColor = AppColors.accent;
            }
            y8_2.b(text, k1.b_2.A(e1.o_2.g(g3.g_2.b(modifier, r1.e_2.b(AppCorners.control)), backgroundColor,
                    j3.a0_2.b), AppDimens.spacingSmall, 2), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(AppTypography.label, 0L, ac_2.e(11), null, null, 0L, null, null, 0L, null, 16777213),
                    composer, dirty & 0x38e, 0, 131064);
        } else {
            composer.V();
        }
        m2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StyledButtonContent(text, modifier, textColor, backgroundColor, changed, defaults);
        }
    }
}
