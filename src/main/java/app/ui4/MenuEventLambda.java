/*
 * Packs the arguments of one of five composable calls into a single restart lambda, and the kind
 * field picks which call to make when the composer invokes it. The first three constructors fix
 * kind to 3, 0 and 2. The last constructor takes kind as its final argument and is the only way to
 * reach kind 1 or the default branch. Fields are stored as Object and cast back at call time, so a
 * field holding the wrong type for its kind fails with ClassCastException.
 */
package app.ui4;

import app.colorspec.ColorSpec;
import app.composable.ComposableLambda;
import app.core.Pair2;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.geometry.Bounds;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.modifiers.Modifier2;
import app.challenge.ChallengeScreensKt;
import app.ui.screen.ExtraItem;
import app.home.StudyScreens;
import app.ui5.ColumnScope2Ext;

public final class MenuEventLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 3 name specific targets, and any other value falls through
     * to showStudyScreen.
     */
    public final int kind;
    public final Object content;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object footer;
    public final Object modifier;
    public final Object state;
    /**
     * Holds the wrapped call's changed bits, except for kind 0, where it holds the index that
     * becomes drawSurface's first argument.
     */
    public final int changedFlags;

    /**
     * Values land in fields by position, not by name. The lambda goes to modifier, the Boolean to
     * onDismiss and the onDismiss argument to onSelect, and case 3 reads them back in that same
     * layout.
     */
    public MenuEventLambda(ComposableLambda composableLambda, Object item, Boolean selected, Object onDismiss, Object footer, Object state, int i) {
        this.kind = 3;
        this.modifier = composableLambda;
        this.content = item;
        this.onDismiss = selected;
        this.onSelect = onDismiss;
        this.footer = footer;
        this.state = state;
        this.changedFlags = i;
    }

    // The trailing int is not stored; the restart call always uses changed flags of 1.
    public MenuEventLambda(int index, Function2 content, ComposableLambda modifier, Function2 onDismiss, Function2 onSelect, ColumnScope2Ext state, Function2 footer, int i) {
        this.kind = 0;
        this.changedFlags = index;
        this.content = content;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.state = state;
        this.footer = footer;
    }

    public MenuEventLambda(String onDismiss, ComposableLambda shape, Function0 footer, Function0 onSelect, Function0 state, Function0 content, int i) {
        this.kind = 2;
        this.content = onDismiss;
        this.modifier = shape;
        this.onDismiss = footer;
        this.onSelect = onSelect;
        this.footer = state;
        this.state = content;
        this.changedFlags = i;
    }

    public MenuEventLambda(Object state, Object onDismiss, Object onSelect, Object footer, Object modifier, Object content, int i, int i2) {
        this.kind = i2;
        this.content = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.footer = footer;
        this.modifier = modifier;
        this.state = content;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the untyped arguments to Composer and Integer, runs the typed overload and returns
        // Unit.
        invoke((Composer) p1, (Integer) p2);
        return Unit.INSTANCE;
    }

    /**
     * $force is not used; every branch builds its restart bits from the stored fields.
     */
    public void invoke(Composer $composer, Integer $force) {
        switch (kind) {
            case 0:
                MenuSurface.drawSurface(changedFlags, (Function2) content, (ComposableLambda) modifier, (Function2) onDismiss, (Function2) onSelect, (ColumnScope2Ext) state, (Function2) footer, $composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 1:
                MenuSectionLayout.drawSection((Modifier2) content, (MenuIconSet) onDismiss, (MenuColorScheme) onSelect, (Bounds) footer, (ColorSpec) modifier, (ColorSpec) state, $composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                break;
            case 2:
                ChallengeScreensKt.showShareDialog((String) content, (ComposableLambda) modifier, (Function0) onDismiss, (Function0) onSelect, (Function0) footer, (Function0) state, $composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                break;
            // Unlike the other branches, bit 0 is ORed onto the result of updateChangedFlags
            // rather than onto its input. The stored lambda receives the five values, with
            // onDismiss cast to Boolean.
            case 3:
                ((ComposableLambda) modifier).invoke(content, (Boolean) onDismiss, onSelect, footer, state, $composer, ComposerUtils.updateChangedFlags(changedFlags) | 1);
                break;
            default:
                StudyScreens.showStudyScreen((ExtraItem) content, (String) onDismiss, (String) onSelect, (String) footer, (Pair2) modifier, (Function0) state, $composer, ComposerUtils.updateChangedFlags(changedFlags | 1));
                break;
        }
    }
}
