package restarts;

/**
 * The restarts of the word-card widget's two-argument rows (app/widget/FlashcardScreens.kt): kind 26 TrapPromptColumn
 * (the trap and its prompt), 27 WordCardItemPanel (the card and its title). Cases 14 and 15 moved here from
 * app/study5/WordScreenLambda.java (an R8-merged kind class), their lines kept, numbered as FlashcardScreens.kt
 * constructs them.
 */
public final class PairRestart implements hh.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The third argument is ignored; only kind decides which body runs.
     */
    public PairRestart(Object primary, Object secondary, int unused, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        tg.p_2 unit = tg.p_2.a;
        Object second = secondary;
        Object first = primary;
        switch (kind) {
            case 26: {
                app.widget.DailyTrapData data = (app.widget.DailyTrapData) first;
                String label = (String) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.widget.FlashcardScreensKt.TrapPromptColumn(data, label, composer, m2.r_2.L(49));
                return unit;
            }
            default: {
                app.widget.WordCardItem item = (app.widget.WordCardItem) first;
                String label = (String) second;
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                app.widget.FlashcardScreensKt.WordCardItemPanel(item, label, composer, m2.r_2.L(1));
                return unit;
            }
        }
    }
}
