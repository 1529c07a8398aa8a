/*
 * Calls ReadingScreens.showStatusBanner again with the stored view model, toggle flag and
 * callback. Both branches make the same call, so caseIndex does not change what is drawn. The
 * changed bits are always updateChangedFlags(384 | 1), and the value in obj2 is unused.
 */
package app.ui2;

import functions.Function0;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import holders.ComposerUtils;
import unit.Unit;

public final class ToggleBlockLambda implements Function2 {
    public final ReaderViewModel state;
    public final boolean toggled;
    public final Function0 content;
    public final int caseIndex;

    /**
     * The fourth int is not stored; the fifth sets caseIndex.
     */
    public ToggleBlockLambda(ReaderViewModel readerViewModel, boolean z, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.state = readerViewModel;
        this.toggled = z;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReadingScreens.showStatusBanner(this.state, this.toggled, this.content, composer, ComposerUtils.updateChangedFlags(384 | 1));
                return Unit.instance;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReadingScreens.showStatusBanner(this.state, this.toggled, this.content, composer2, ComposerUtils.updateChangedFlags(384 | 1));
                return Unit.instance;
        }
    }
}
