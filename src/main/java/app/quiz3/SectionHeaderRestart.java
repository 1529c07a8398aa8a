package app.quiz3;

/*
 * Split out of a merged kind class: case 3 of app/ui/state/ContentWrapperLambda.java, the restart
 * lambda of ComponentsKt.SectionHeader, moved here with its lines and kind number (constructor (intArg, flags, kind,
 * title, subtitle) as the caller builds it).
 */
public final class SectionHeaderRestart implements hh.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String title;
    public final String subtitle;

    public SectionHeaderRestart(int changed, int defaults, int kind, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tg.p_2 result = tg.p_2.a;
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        int intArg = this.changed;
        int flags = this.defaults;
                String title = (String) this.title;
                String containerModifier = (String) this.subtitle;
                ComponentsKt.SectionHeader(title, containerModifier, composer, m2.r_2.L(intArg | 1), flags);
                return result;
    }
}
