package app.quiz3;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.SettingsItem (kind 1) and MessageCard (kind 0) (the object the recompose scope
 * calls to compose SettingsItem (kind 1) and MessageCard (kind 0) again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it ChapterContentState). Written with the A build's names that ComponentsKt takes.
 */
public final class IconCardRestart implements hh.e_2 {
    public final p3.f_2 icon;
    public final String title;
    public final String subtitle;
    public final String trailing;
    public final long tint;
    public final hh.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public IconCardRestart(p3.f_2 icon, String title, String subtitle, String trailing, long tint, hh.a_2 onClick, int changed, int defaults, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        if (this.kind == 0) {
            ComponentsKt.MessageCard(this.icon, this.title, this.subtitle, this.trailing, this.tint, this.onClick, composer,
                    m2.r_2.L(this.changed | 1), this.defaults);
        } else {
            ComponentsKt.SettingsItem(this.icon, this.title, this.subtitle, this.trailing, this.tint, this.onClick, composer,
                    m2.r_2.L(this.changed | 1), this.defaults);
        }
        return tg.p_2.a;
    }
}
