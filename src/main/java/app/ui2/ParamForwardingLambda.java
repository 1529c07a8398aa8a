/*
 * Calls one of four composables again with arguments captured at construction: a flow row, a
 * bottom-sheet dialog, a stat tile or a loading view (case 0, the empty state's restart, is now
 * app/ui2/EmptyStateRestart.java). The four Object fields are
 * typed only by the case, so each branch casts them to its target's parameter types. Running a
 * case other than the one its constructor set up would throw ClassCastException. Incoming changed
 * bits are discarded and replaced by the stored values.
 */
package app.ui2;

import app.compose.StudyDialogsKt;
import app.exam.ui.ExamScreenKt;
import app.grammar.ErrorReason;
import app.stats.StatsScreens;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import holders.ComposerUtils;
import lambdas.ComposableLambda;
import layout.Column;
import layout.ColumnOptions;
import layout.HorizontalArrangement;
import layout.VerticalArrangement;
import scopes.BoxScope;
import ui.Modifier;
import unit.Function;
import unit.Unit;

public final class ParamForwardingLambda implements Function2 {
    public final int caseIndex;
    /**
     * Changed bits for case 2 and the default; in cases 1 and 3 it carries a plain int
     * argument instead.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument in case 2 and the default; in cases 1 and 3 it
     * holds the changed bits that get the low bit set.
     */
    public final int defaultFlags;
    public final Object primary;
    public final Object title;
    public final Object subtitle;
    public final Object trailing;
    public final Function content;

    public ParamForwardingLambda(Modifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, int i, ColumnOptions columnOptions, ComposableLambda composableLambda, int i2) {
        this.caseIndex = 1;
        this.primary = modifier;
        this.title = horizontalArrangement;
        this.subtitle = verticalArrangement;
        this.changedFlags = i;
        this.trailing = columnOptions;
        this.content = composableLambda;
        this.defaultFlags = i2;
    }

    /**
     * caseIndex comes from i3; this constructor builds the default loading view, with an
     * ErrorReason in primary.
     */
    public ParamForwardingLambda(Object obj, String str, String str2, String str3, Function0 function0, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.primary = obj;
        this.title = str;
        this.subtitle = str2;
        this.trailing = str3;
        this.content = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Here primary holds a Function2 and trailing holds the ComposableLambda that the bottom-sheet
     * dialog expects.
     */
    public ParamForwardingLambda(String str, String str2, Function0 function0, Function2 function2, ComposableLambda composableLambda, int i, int i2) {
        this.caseIndex = 2;
        this.title = str;
        this.subtitle = str2;
        this.content = function0;
        this.primary = function2;
        this.trailing = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ParamForwardingLambda(BoxScope boxScope, String str, int i, String str2, Function0 function0, Modifier modifier, int i2) {
        this.caseIndex = 3;
        this.primary = boxScope;
        this.title = str;
        this.changedFlags = i;
        this.subtitle = str2;
        this.content = function0;
        this.trailing = modifier;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.instance;
        switch (this.caseIndex) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here defaultFlags supplies the changed bits, while changedFlags goes in as the
                // fourth flowRow argument.
                int iN = ComposerUtils.updateChangedFlags(this.defaultFlags | 1);
                Column.flowRow((Modifier) this.primary, (HorizontalArrangement) this.title, (VerticalArrangement) this.subtitle, this.changedFlags, (ColumnOptions) this.trailing, (ComposableLambda) this.content, composer2, iN);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                StudyDialogsKt.showBottomSheetDialog((String) this.title, (String) this.subtitle, (Function0) this.content, (Function2) this.primary, (ComposableLambda) this.trailing, composer3, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iN2 = ComposerUtils.updateChangedFlags(this.defaultFlags | 1);
                // Uses the same swap as case 1: changedFlags is the int after the title, and
                // defaultFlags supplies the changed bits.
                StatsScreens.statTile((BoxScope) this.primary, (String) this.title, this.changedFlags, (String) this.subtitle, (Function0) this.content, (Modifier) this.trailing, composer4, iN2);
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Runs for any caseIndex other than 1 to 3.
                ExamScreenKt.LoadingStateView((ErrorReason) this.primary, (String) this.title, (String) this.subtitle, (String) this.trailing, (Function0) this.content, composer5, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return unit;
        }
    }
}
