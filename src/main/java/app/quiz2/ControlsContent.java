/*
 * Holds every argument of WordDetailScreenKt.showScoreBadge so the call can be made again when a
 * composer and an int arrive. On each invocation the incoming int is dropped and the stored flags
 * are fed through m2.q_2.N with bit 0 set. defaults is passed through unchanged.
 */
package app.quiz2;

import app.daily.StudyLayoutPreset;
import app.ui7.CoachMarksState;
import java.util.Map;

public final class ControlsContent implements kh.e_2 {
    public final CoachMarksState config;
    public final StudyLayoutPreset layout;
    public final boolean enabled;
    public final Map extras;
    public final kh.e_2 content;
    public final kh.a_2 onClick;
    public final boolean selected;
    public final String label;
    public final kh.a_2 onLongClick;
    public final kh.a_2 onDismiss;
    public final kh.c_2 footer;
    /**
     * flags has bit 0 forced on before every call, while defaults is handed over as it is.
     */
    public final int flags;
    public final int defaults;

    public ControlsContent(CoachMarksState state, StudyLayoutPreset layout, boolean enabled, Map extras, kh.e_2 content,
            kh.a_2 onClick, boolean selected, String label, kh.a_2 onLongClick, kh.a_2 onDismiss, kh.c_2 footer,
            int flags, int defaults) {
        this.config = state;
        this.layout = layout;
        this.enabled = enabled;
        this.extras = extras;
        this.content = content;
        this.onClick = onClick;
        this.selected = selected;
        this.label = label;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        ((Integer) p2).intValue();
        // For example, flags = 6 becomes 7 before N, and flags = 7 stays 7. Every invocation of
        // one instance therefore passes the same value.
        int updatedFlags = m2.q_2.N(this.flags | 1);
        WordDetailScreenKt.showScoreBadge(this.config, this.layout, this.enabled, this.extras, this.content,
                this.onClick, this.selected, this.label, this.onLongClick, this.onDismiss, this.footer, composer,
                updatedFlags, this.defaults);
        return wg.p_2.a;
    }
}
