/*
 * Renders the content of a button, with variant choosing one of six layouts and hasAccount
 * choosing between two texts or two elements inside each. invoke receives a row-scope receiver, a
 * composer and a changed-bit integer. It casts all three and rejects a null receiver. It then
 * either emits content through the composer or calls V on it, and it always returns Unit.INSTANCE.
 * Variants 1 to 3 wrap each alternative between a keyed c0 call and a p(false) call. Variants 0, 4
 * and the default only pick a string and share one y8_2.b call.
 */
package app.auth;

import app.icons.CameraIcon;
import app.icons.Colors;

import app.theme.AppColors;
import app.theme.TextStyles;

import app.ui4.t2_2;
import app.ui4.v5_2;
import app.ui4.y8_2;

import j3.t_2;

import app.ui5.b2_2;
import app.ui5.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.h0_2;

public final class AuthButtonText implements Function3 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 4, negatives included, falls to
     * the default branch.
     */
    public final int variant;
    /**
     * The one flag that every branch tests; it picks either the string shown or which element is
     * emitted.
     */
    public final boolean hasAccount;

    /**
     * hasAccount comes first and variant second, the reverse of the field order, so callers must
     * keep this argument order.
     */
    public AuthButtonText(boolean hasAccount, int variant) {
        this.variant = variant;
        this.hasAccount = hasAccount;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object rowScope, Object $composer, Object changed) {
        switch (this.variant) {
            case 0: {
                y1_2 $this$TextButton = (y1_2) rowScope;
                h0_2 $composer2 = (h0_2) $composer;
                int $changed = (Integer) changed;
                // Throws before anything is emitted if the receiver is null, so a missing scope
                // never reaches the composer.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The gate gets bit 0 of changed and whether bits 0 and 4 (mask 0x11) differ from
                // 16; for example, changed = 16 gives false as the second argument and changed =
                // 17 gives true.
                if ($composer2.S($changed & 1, ($changed & 0x11) != 16)) {
                    String text = this.hasAccount ? "\u5df2\u6709\u8d26\u53f7\uff1f\u767b\u5f55" : "\u6ca1\u6709\u8d26\u53f7\uff1f\u6ce8\u518c";
                    // Uses AppColors.textPrimary and TextStyles.body; the trailing integer
                    // arguments are passed as given.
                    y8_2.b(text, null, AppColors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, $composer2, 384, 12582912, 131066);
                } else {
                    // Reached only when S returns false, and no text is emitted on this pass.
                    $composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y1_2 $this$Button = (y1_2) rowScope;
                h0_2 $composer22 = (h0_2) $composer;
                int $dirty = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ($composer22.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    if (this.hasAccount) {
                        // Each alternative sits between c0 with its own key and p(false); keep
                        // each pair together if a branch is edited, so the two branches never
                        // share a key.
                        $composer22.c0(1500146962);
                        // With an account, emits v5_2.a with b2_2.l applied to 18 and the t_2.e
                        // color, in place of text.
                        v5_2.a(b2_2.l(c3.n_2.a, 18), t_2.e, 2, 0L, 0, 0.0F, $composer22, 438, 56);
                        $composer22.p(false);
                    } else {
                        $composer22.c0(1500252765);
                        // Without an account, shows a fixed string with default color and no
                        // style, unlike case 0, which passes AppColors.textPrimary.
                        y8_2.b("\u83b7\u53d6\u9a8c\u8bc1\u7801", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 262142);
                        $composer22.p(false);
                    }
                } else {
                    $composer22.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y1_2 $this$Button2 = (y1_2) rowScope;
                h0_2 $composer23 = (h0_2) $composer;
                int $dirty = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ($composer23.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Same structure as case 1, but with different c0 keys and a different fixed
                    // string in the false branch.
                    if (this.hasAccount) {
                        $composer23.c0(-1964178007);
                        v5_2.a(b2_2.l(c3.n_2.a, 18), t_2.e, 2, 0L, 0, 0.0F, $composer23, 438, 56);
                        $composer23.p(false);
                    } else {
                        $composer23.c0(-1964072297);
                        y8_2.b("\u767b\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                        $composer23.p(false);
                    }
                } else {
                    $composer23.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                y1_2 $this$Button3 = (y1_2) rowScope;
                h0_2 $composer24 = (h0_2) $composer;
                int $dirty = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if ($composer24.S($dirty & 1, ($dirty & 0x11) != 16)) {
                    // One modifier companion serves both branches: v5_2.a gets b2_2.l with 28 and
                    // the icon gets it with 30.
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    if (this.hasAccount) {
                        $composer24.c0(-300944733);
                        long j3 = t_2.e;
                        v5_2.a(b2_2.l(modifierCompanion, 28), j3, 2, 0L, 0, 0.0F, $composer24, 438, 56);
                        $composer24.p(false);
                    } else {
                        $composer24.c0(-300816982);
                        // Without an account, draws CameraIcon.create() with a fixed content
                        // description and the t_2.e tint.
                        t2_2.b(CameraIcon.create(), "\u62cd\u7167", b2_2.l(modifierCompanion, 30), t_2.e, $composer24, 3504, 0);
                        $composer24.p(false);
                    }
                } else {
                    $composer24.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                y1_2 $this$TextButton2 = (y1_2) rowScope;
                h0_2 $composer25 = (h0_2) $composer;
                int $changed2 = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ($composer25.S($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    String text2 = this.hasAccount ? "\u6536\u8d77" : "\u5c55\u5f00";
                    // Unlike case 0, passes Colors.dp(13) and no text style, with a different set
                    // of trailing integers.
                    y8_2.b(text2, null, AppColors.textPrimary, Colors.dp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 24960, 0, 262122);
                } else {
                    $composer25.V();
                }
                return Unit.INSTANCE;
            }
            // Same call as case 4 with a different pair of strings.
            default: {
                y1_2 $this$TextButton3 = (y1_2) rowScope;
                h0_2 $composer26 = (h0_2) $composer;
                int $changed3 = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ($composer26.S($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    String text3 = this.hasAccount ? "\u6536\u8d77\u8bd1\u6587" : "\u770b\u4e0d\u61c2\uff1f\u5c55\u5f00\u8bd1\u6587";
                    y8_2.b(text3, null, AppColors.textPrimary, Colors.dp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer26, 24960, 0, 262122);
                } else {
                    $composer26.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
