/*
 * Replays a stored call to either InitSettingsCoroutine.ActionButton or
 * StudyComposables.OptionCard when invoked as a two-argument hh.e_2. Which call it makes is fixed
 * by the constructor that built it. Three Object fields are shared by both calls and cast back to
 * the right types in invoke. Both calls receive the stored flags with bit 0 set, and the stored
 * changed value unchanged.
 */
package app.ui4;

import app.home.StudyComposables;
import j3.o0_2;

public final class ScreenLambda implements hh.e_2 {
    public final int kind;
    public final hh.a_2 onAction;
    public final c3.q_2 modifier;
    public final boolean enabled;
    /**
     * For kind 1 these three fields hold the emoji String, the title and the description instead
     * of dialog state, text style and body.
     */
    public final Object dialogState;
    public final Object textStyle;
    public final Object body;
    public final int flags, changed;

    public ScreenLambda(hh.a_2 onAction, c3.q_2 modifier, boolean enabled, DialogState dialogState,
                         o0_2 textStyle, hh.e_2 body, int flags, int changed) {
        this.kind = 0;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.textStyle = textStyle;
        this.body = body;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * This parameter order, with a String placed in dialogState, is what selects kind 1.
     */
    public ScreenLambda(String dialogState, hh.a_2 onAction,
                        boolean enabled, p3.f_2 textStyle, p3.f_2 body,
                        c3.q_2 modifier, int flags, int changed) {
        this.kind = 1;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.textStyle = textStyle;
        this.body = body;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                DialogState dialogState = (DialogState) this.dialogState;
                o0_2 textStyle = (o0_2) this.textStyle;
                hh.e_2 body = (hh.e_2) this.body;
                m2.h0_2 composer2 = (m2.h0_2) composer;
                ((Integer) changed).getClass();
                // Bit 0 is forced on before m2.r_2.L; the invoke argument named changed is only
                // cast-checked, and the stored field is what gets passed on.
                int flags = m2.r_2.L(this.flags | 1);
                InitSettingsCoroutine.ActionButton(onAction, modifier, enabled,
                        dialogState, textStyle,
                        body, composer2, flags, this.changed);
                break;
            // Any kind other than 0 takes this branch; since kind is final and set only by the two
            // constructors, that means kind 1.
            default:
                String emoji = (String) this.dialogState;
                p3.f_2 title = (p3.f_2) this.textStyle;
                p3.f_2 description = (p3.f_2) this.body;
                m2.h0_2 composer3 = (m2.h0_2) composer;
                ((Integer) changed).getClass();
                int flags2 = m2.r_2.L(this.flags | 1);
                StudyComposables.OptionCard(emoji, onAction, enabled,
                        title, description, modifier, composer3, flags2, this.changed);
                break;
        }
        return tg.p_2.a;
    }
}
