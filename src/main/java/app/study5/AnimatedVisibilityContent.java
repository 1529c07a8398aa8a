/*
 * Supplies the content of an AnimatedVisibility block as a three-argument function. It casts the
 * scope and composer, builds three no-argument callbacks around the shared filter map, handler and
 * mutable states, and passes them with the map's size to Screens.SelectionActionBar. Each callback
 * is rebuilt only when a composer check on its inputs returns true or the slot value equals the
 * m2.l_2.a marker; otherwise the stored object is reused. The two branches differ only in the
 * integer codes handed to PresetFilterAction and SavePresetAction.
 */
package app.study5;

import app.audio.PrefsStore;
import b1.AnimatedVisibilityScope;
import hh.Function3;
import ih.Intrinsics;
import tg.Unit;

public final class AnimatedVisibilityContent implements Function3 {
    /**
     * Chooses the branch in d: 0 gives filter codes 0 and 1 with save code 0, and any other value
     * gives filter codes 2 and 3 with save code 1.
     */
    public final int variant;
    public final a3.b0_2 filterMap;
    public final hh.c_2 onChange;
    public final PrefsStore prefs;
    /**
     * Passed to the first PresetFilterAction and as the last state argument of SavePresetAction.
     */
    public final m2.y0_2 selection;
    /**
     * Passed to the second PresetFilterAction and as the first state argument of SavePresetAction.
     */
    public final m2.y0_2 caseIndex;
    /**
     * Reaches only SavePresetAction; the filter actions never receive it.
     */
    public final m2.y0_2 editingState;

    public AnimatedVisibilityContent(int i, a3.b0_2 b0_2Var, hh.c_2 actionHandler, m2.y0_2 mutableState, m2.y0_2 mutableState2, m2.y0_2 mutableState3, PrefsStore prefsStore) {
        this.variant = i;
        this.filterMap = b0_2Var;
        this.onChange = actionHandler;
        this.prefs = prefsStore;
        this.selection = mutableState;
        this.caseIndex = mutableState2;
        this.editingState = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        m2.h0_2 composer = (m2.h0_2) obj2;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                a3.b0_2 b0_2Var = this.filterMap;
                // The size is read fresh on every call rather than cached, and it becomes
                // SelectionActionBar's first argument.
                int iSize = b0_2Var.size();
                hh.c_2 actionHandler = this.onChange;
                boolean zF = composer.f(actionHandler);
                Object objP = composer.P();
                m2.y0_2 mutableState = this.selection;
                m2.e_2 empty = m2.l_2.a;
                // A new action is created when the handler check is true or the slot holds the
                // marker, and it is written back with n0 so that later passes take the stored
                // object from P.
                if (zF || objP == empty) {
                    objP = new PresetFilterAction(b0_2Var, actionHandler, mutableState, 0);
                    composer.n0(objP);
                }
                hh.Function0 function0 = (hh.Function0) objP;
                boolean zF2 = composer.f(actionHandler);
                Object objP2 = composer.P();
                m2.y0_2 mutableState2 = this.caseIndex;
                if (zF2 || objP2 == empty) {
                    objP2 = new PresetFilterAction(b0_2Var, actionHandler, mutableState2, 1);
                    composer.n0(objP2);
                }
                hh.Function0 function02 = (hh.Function0) objP2;
                PrefsStore prefsStore = this.prefs;
                // The non-short-circuit | runs both composer checks on every pass, so the save
                // action is rebuilt when either the prefs store or the handler check reports true.
                boolean zH = composer.h(prefsStore) | composer.f(actionHandler);
                Object objP3 = composer.P();
                if (zH || objP3 == empty) {
                    objP3 = new SavePresetAction(0, b0_2Var, actionHandler, mutableState2, this.editingState, mutableState, prefsStore);
                    composer.n0(objP3);
                }
                Screens.SelectionActionBar(iSize, function0, function02, (hh.Function0) objP3, composer, 0);
                break;
            }
            // Mirrors case 0 step for step; only the integer codes passed to the action
            // constructors differ.
            default: {
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                a3.b0_2 b0_2Var2 = this.filterMap;
                int iSize2 = b0_2Var2.size();
                hh.c_2 actionHandler2 = this.onChange;
                boolean zF3 = composer.f(actionHandler2);
                Object objP4 = composer.P();
                m2.y0_2 mutableState3 = this.selection;
                m2.e_2 empty2 = m2.l_2.a;
                if (zF3 || objP4 == empty2) {
                    objP4 = new PresetFilterAction(b0_2Var2, actionHandler2, mutableState3, 2);
                    composer.n0(objP4);
                }
                hh.Function0 function03 = (hh.Function0) objP4;
                boolean zF4 = composer.f(actionHandler2);
                Object objP5 = composer.P();
                m2.y0_2 mutableState4 = this.caseIndex;
                if (zF4 || objP5 == empty2) {
                    objP5 = new PresetFilterAction(b0_2Var2, actionHandler2, mutableState4, 3);
                    composer.n0(objP5);
                }
                hh.Function0 function04 = (hh.Function0) objP5;
                PrefsStore prefsStore2 = this.prefs;
                boolean zH2 = composer.h(prefsStore2) | composer.f(actionHandler2);
                Object objP6 = composer.P();
                if (zH2 || objP6 == empty2) {
                    objP6 = new SavePresetAction(1, b0_2Var2, actionHandler2, mutableState4, this.editingState, mutableState3, prefsStore2);
                    composer.n0(objP6);
                }
                Screens.SelectionActionBar(iSize2, function03, function04, (hh.Function0) objP6, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
