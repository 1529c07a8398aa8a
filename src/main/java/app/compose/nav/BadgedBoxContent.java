/*
 * Icon content for a badged navigation box: depending on the selected flag it shows either the
 * selected or the unselected icon of a NavItem, together with that item's label. The caseId picks
 * between two branches whose bodies are identical, so every caseId renders the same icon.
 */
package app.compose.nav;

import app.ui4.Icon2;

import app.ui5.BoxScope;

import app.lambdas.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgedBoxContent implements Function3<Object, Object, Object, Object> {
    /**
     * Set at construction; 0 takes the first branch and every other value takes the default
     * branch.
     */
    public final int caseId;
    public final boolean selected;
    public final NavItem badge;

    public BadgedBoxContent(boolean z, NavItem navItem, int i) {
        this.caseId = i;
        this.selected = z;
        this.badge = navItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        BoxScope $this$BadgedBox = (BoxScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;

        // Only bits 0 and 4 of the changed flags are kept. For example, $changed = 16 masks to 16,
        // so shouldExecute gets false as its second argument and the else branch can skip to the
        // group end. $changed = 17 masks to 17 and passes true.
        int maskedChanged$iv = $changed & 17;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
                if ($composer.shouldExecute($changed & 1, maskedChanged$iv != 16)) {
                    Icon2.showIcon(this.selected ? this.badge.selectedIcon : this.badge.unselectedIcon, this.badge.label, null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
                if ($composer.shouldExecute($changed & 1, maskedChanged$iv != 16)) {
                    Icon2.showIcon(this.selected ? this.badge.selectedIcon : this.badge.unselectedIcon, this.badge.label, null, 0L, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
