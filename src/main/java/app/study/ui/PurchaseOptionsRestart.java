package app.study.ui;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.practice.PracticeMode;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProFeatureDialogs.showPurchaseOptions: calls it again with the captured arguments. Kind 8 moved
 * here from app.contextmenu.ContextMenuWrapper (a class of merged restart blocks, A's f1.g_2), lines and kind
 * number kept; the three actions are taken as Object, since ProFeatureDialogs passes them under A's name.
 */
public final class PurchaseOptionsRestart implements Function2 {
    public final Object firstArg;
    public final Object fourthArg;
    public final Object holder;
    public final int kind;
    public final int changedFlags;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;

    public PurchaseOptionsRestart(PracticeMode purchaseOptions, Object firstAction, Object secondAction, Object thirdAction,
            boolean flag, String text, int changed) {
        this.kind = 8;
        this.fourthArg = purchaseOptions;
        this.thirdArg = firstAction;
        this.firstArg = secondAction;
        this.holder = thirdAction;
        this.flag = flag;
        this.secondArg = text;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The three Function0 fields go out as thirdArg, firstArg, holder, matching the
        // constructor's firstAction, secondAction, thirdAction. Their types cannot catch a
        // swap.
        ProFeatureDialogs.showPurchaseOptions((PracticeMode) this.fourthArg, (Function0) this.thirdArg, (Function0) this.firstArg,
                (Function0) this.holder, this.flag, (String) this.secondArg, composer,
                ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.instance;
    }
}
