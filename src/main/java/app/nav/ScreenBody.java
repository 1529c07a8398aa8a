/*
 * Composable body for a bottom navigation item, in two variants chosen by mode. The variants
 * differ only in group keys and in the selectors passed to HomeTabLambda and GrammarRoutes. When
 * expanded it renders a scaffold titled from titleRes with a GrammarRoutes body. Otherwise it
 * shows only the item's icon, selected or unselected by showHeader, labeled with the item's label.
 */
package app.nav;

import app.ui2.HomeTabLambda;
import app.ui3.Icon2;
import app.ui3.ScaffoldHost;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import lambdas.ComposableLambdas;
import unit.Unit;

public final class ScreenBody implements Function2 {
    public final BottomNavItem uiState;
    public final int titleRes;
    public final boolean expanded;
    public final boolean showHeader;
    public final int mode;

    public ScreenBody(boolean expanded, boolean showHeader, BottomNavItem uiState, int titleRes, int mode) {
        this.mode = mode;
        this.expanded = expanded;
        this.showHeader = showHeader;
        this.uiState = uiState;
        this.titleRes = titleRes;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int dirty = (Integer) obj2;
                // The body is skipped only when the composer allows it and dirty's low two bits
                // equal 2; otherwise it runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    boolean expanded = this.expanded;
                    boolean showHeader = this.showHeader;
                    BottomNavItem uiState = this.uiState;
                    if (expanded) {
                        composer.startReplaceGroup(706922399);
                        ScaffoldHost.render(ComposableLambdas.composableLambda(-1205126528, new HomeTabLambda(this.titleRes, 4), composer), null,
                                ComposableLambdas.composableLambda(-502507714, new GrammarRoutes(showHeader, uiState, 1), composer), composer, 390);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(707246566);
                        // showHeader serves as the selection state here, picking selectedIcon when
                        // true.
                        Icon2.showIcon(showHeader ? uiState.selectedIcon : uiState.unselectedIcon, uiState.label, null, 0L, composer, 0, 12);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here. It uses HomeTabLambda selector 1 and GrammarRoutes
            // selector 0, where mode 0 uses 4 and 1.
            default: {
                Composer composer = (Composer) obj;
                int dirty = (Integer) obj2;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    boolean expanded = this.expanded;
                    boolean showHeader = this.showHeader;
                    BottomNavItem uiState = this.uiState;
                    if (expanded) {
                        composer.startReplaceGroup(-135171630);
                        ScaffoldHost.render(ComposableLambdas.composableLambda(2081476295, new HomeTabLambda(this.titleRes, 1), composer), null,
                                ComposableLambdas.composableLambda(1420581321, new GrammarRoutes(showHeader, uiState, 0), composer), composer, 390);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-134847463);
                        // Same icon choice as mode 0: showHeader true means the selected icon.
                        Icon2.showIcon(showHeader ? uiState.selectedIcon : uiState.unselectedIcon, uiState.label, null, 0L, composer, 0, 12);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
