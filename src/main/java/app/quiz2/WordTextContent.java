/*
 * Restart callback that calls WordDetailScreenKt.PracticeScreen again with the exact arguments
 * captured from an earlier call. Whatever kind holds, every branch does the same thing. It takes
 * the Composer from the first argument, reads and drops the Integer second argument, and rebuilds
 * the changed flags from the stored value. Because only references are stored, the lists, view
 * model and NavController seen on a re-run are the same objects as on the first call, including
 * any changes made to them since.
 */
package app.quiz2;

import app.dispatch3.NavController;
import holders.Composer;
import holders.ComposerUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WordTextContent implements Function2 {
    /**
     * Picks a branch in invoke, though all branches behave alike.
     */
    public final int kind;
    public final String primaryText;
    public final String secondaryText;
    public final NavController navController;
    public final List items;
    public final List extraItems;
    public final boolean flag;
    public final StudyViewModel viewModel;
    /**
     * Changed flags of the original PracticeScreen call; bit 0 is forced on before each re-run.
     */
    public final int changed;
    /**
     * Passed back unchanged as PracticeScreen's last argument.
     */
    public final int defaults;

    /**
     * Mind the argument order: i becomes changed, i2 becomes defaults and i3 becomes kind, so kind
     * is the last parameter even though it is assigned first.
     */
    public WordTextContent(String str, String str2, NavController navController, List list, List list2, boolean z, StudyViewModel studyViewModel, int i, int i2, int i3) {
        this.kind = i3;
        this.primaryText = str;
        this.secondaryText = str2;
        this.navController = navController;
        this.items = list;
        this.extraItems = list2;
        this.flag = z;
        this.viewModel = studyViewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets bit 0 before updateChangedFlags, e.g. a stored 6 becomes 7
                // and a stored 7 stays 7, so the re-run always has that bit set.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                // The Integer read above is not used; only the stored flags and defaults reach
                // PracticeScreen.
                WordDetailScreenKt.PracticeScreen(this.primaryText, this.secondaryText, this.navController, this.items, this.extraItems, this.flag, this.viewModel, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                WordDetailScreenKt.PracticeScreen(this.primaryText, this.secondaryText, this.navController, this.items, this.extraItems, this.flag, this.viewModel, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                WordDetailScreenKt.PracticeScreen(this.primaryText, this.secondaryText, this.navController, this.items, this.extraItems, this.flag, this.viewModel, composer3, updateChangedFlags3, this.defaults);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = ComposerUtils.updateChangedFlags(this.changed | 1);
                WordDetailScreenKt.PracticeScreen(this.primaryText, this.secondaryText, this.navController, this.items, this.extraItems, this.flag, this.viewModel, composer4, updateChangedFlags4, this.defaults);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = ComposerUtils.updateChangedFlags(this.changed | 1);
                WordDetailScreenKt.PracticeScreen(this.primaryText, this.secondaryText, this.navController, this.items, this.extraItems, this.flag, this.viewModel, composer5, updateChangedFlags5, this.defaults);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = ComposerUtils.updateChangedFlags(this.changed | 1);
                WordDetailScreenKt.PracticeScreen(this.primaryText, this.secondaryText, this.navController, this.items, this.extraItems, this.flag, this.viewModel, composer6, updateChangedFlags6, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = ComposerUtils.updateChangedFlags(this.changed | 1);
                WordDetailScreenKt.PracticeScreen(this.primaryText, this.secondaryText, this.navController, this.items, this.extraItems, this.flag, this.viewModel, composer7, updateChangedFlags7, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
