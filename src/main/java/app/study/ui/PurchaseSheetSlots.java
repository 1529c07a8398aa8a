package app.study.ui;

import app.ui4.t2_2;
import app.ui4.y8_2;
import theme.AppColors;

/**
 * Written from its caller (ProFeatureDialogs.showPurchaseOptions, which read them as ComposeScreens'
 * closeIconContent, restoreLabelContent and dismissLabelContent: ComposeScreens holds no such fields) and
 * the B build's twin labels (app.writing.ComposableButtonLambda kinds 13 and 14): the slot contents of
 * the purchase sheet, built once at class load like ComposeScreens' singletons (group keys of their own).
 * Kind 0 is the close icon of the sheet's IconButton (as OptionContentLambda kind 15 draws it); kinds 1
 * and 2 are the labels of its restore and dismiss TextButtons. Kind 0 is a class of its own (CloseIcon): Compose
 * tells a slot's arity by the first FunctionN a block implements, so one class cannot serve as both.
 */
public final class PurchaseSheetSlots implements hh.f_2 {
    public static final w2.d_2 closeIconContent = new w2.d_2(new CloseIcon(), false, -1580433214);
    public static final w2.d_2 restoreLabelContent = new w2.d_2(new PurchaseSheetSlots(1), false, 1920373106);
    public static final w2.d_2 dismissLabelContent = new w2.d_2(new PurchaseSheetSlots(2), false, -262849039);

    public final int kind;

    public PurchaseSheetSlots(int kind) {
        this.kind = kind;
    }

    // Kind 0: the IconButton's content (composer, changed).
    static final class CloseIcon implements hh.e_2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            m2.h0_2 composer = (m2.h0_2) obj;
            int changed = (Integer) obj2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                t2_2.b(tc.w0_2.b(), "关闭", null, 0L, composer, 48, 12);
            } else {
                composer.V();
            }
            return tg.p_2.a;
        }
    }

    // Kinds 1 and 2: a TextButton's content (row scope, composer, changed).
    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            if (kind == 1) {
                y8_2.b("恢复购买", null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        theme.TextStyles.button, composer, 390, 12582912, 131066);
            } else {
                y8_2.b("以后再说", null, AppColors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        theme.TextStyles.labelStyle, composer, 390, 12582912, 131066);
            }
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
