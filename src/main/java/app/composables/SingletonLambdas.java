package app.composables;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui4.y8_2;

/**
 * Stand-in (written from its callers): FeedbackScreenKt's fixed content blocks that take a scope (button rows, list
 * items), one class with an int kind, as FeedbackScreenKt builds them. Texts follow the feedback screens' other release
 * (app/feedback2/FeedbackComposeKt.kt, app/feedback/FeedbackContent.kt). Kind 20 is built into no field; its body is
 * not known and it emits nothing.
 */
public final class SingletonLambdas implements hh.f_2 {
    public final int kind;

    public SingletonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        m2.h0_2 composer = (m2.h0_2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return tg.p_2.a;
        }
        switch (this.kind) {
            case 17:
                // Cancel button label.
                y8_2.b("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 18:
                // Button under the "received" notice.
                y8_2.b("\u597d\u7684", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 19:
                // Suggestion board top bar: opens the suggestion dialog (read by app.ui3.ComposeContentLambda 5).
                y8_2.b("\u63d0\u5efa\u8bae", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 21:
                // Submit button of the suggestion dialog.
                y8_2.b("\u63d0\u4ea4", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 22:
                // Suggestion board header.
                y8_2.b("\u6295\u7968\u591a\u7684\u4f18\u5148\u505a\u3002\u91c7\u7eb3\u540e\u4f1a\u6807\u4e0a\u7248\u672c\u53f7\uff0c\u66f4\u65b0\u65e5\u5fd7\u91cc\u4e5f\u4f1a\u5199\u660e\u3002",
                        null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.small, composer, 384, 0, 131066);
                break;
            case 23:
                // Suggestion board with no suggestions: full width, 40 above.
                y8_2.b("\u8fd8\u6ca1\u6709\u4eba\u63d0\u5efa\u8bae\uff0c\u6765\u7b2c\u4e00\u6761\uff1f",
                        k1.b_2.D(k1.b2_2.e(c3.n_2.a, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13), AppColors.textSecondary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, TextStyles.small, composer, 432, 0, 131064);
                break;
            case 24:
                // Suggestion board footer: space below the last row.
                k1.b_2.g(k1.b2_2.g(c3.n_2.a, AppDimens.spaceMd), composer);
                break;
            case 25:
                // Report centre: to the user's own corrections.
                y8_2.b("\u6211\u7684\u7ea0\u9519", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 26:
                // Report centre: to the suggestion board.
                y8_2.b("\u5efa\u8bae\u5899", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            default:
                composer.V();
                break;
        }
        return tg.p_2.a;
    }
}
