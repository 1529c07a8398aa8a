/*
 * Restart lambda shared by three action composables, chosen by the constructor that built it. Mode
 * 0 redraws a CardBuilder action row with a text, mode 1 an exam action inside a ContentScope, and
 * mode 2 a drill action bound to a GrammarDetailViewModel.
 */
package app.ui7;

import kh.Function0;
import kotlin.jvm.functions.Function2;
import holders.ComposeRuntime;
import holders.Composer;
import p3.ContentScope;
import unit.Unit;
import app.exam.ui.ExamScreenKt;
import app.grammar3.DrillComposablesKt;
import app.grammar3.GrammarDetailViewModel;

public final class StudyActionHandler implements Function2 {
    public final int value;
    public final long id;
    public final String title;
    public final Function0 callback;
    public final Object extra;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // value is set only by the constructors, so each branch's cast of extra matches the type
        // its constructor took.
        switch (value) {
            case 0: {
                String text = (String) extra;
                // Each branch passes its own fixed flag word (439, 3463 or 1) rather than one
                // taken from the caller.
                CardBuilder.actionRow(title, id, text, callback, (Composer) obj, ComposeRuntime.updateChangedFlags(439));
                break;
            }
            case 1: {
                ContentScope scope = (ContentScope) extra;
                ExamScreenKt.examAction(scope, title, id, callback, (Composer) obj, ComposeRuntime.updateChangedFlags(3463));
                break;
            }
            default: {
                GrammarDetailViewModel viewModel = (GrammarDetailViewModel) extra;
                DrillComposablesKt.drillAction(id, title, callback, viewModel, (Composer) obj, ComposeRuntime.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter order tells the constructors apart: a long first gives mode 2, a String first
     * gives mode 0 and a ContentScope first gives mode 1.
     */
    public StudyActionHandler(final long id, final String title, final Function0 callback, final GrammarDetailViewModel extra, final int i) {
        this.value = 2;
        this.id = id;
        this.title = title;
        this.callback = callback;
        this.extra = extra;
    }

    public StudyActionHandler(final String title, final long id, final String extra, final Function0 callback, final int i) {
        this.value = 0;
        this.title = title;
        this.id = id;
        this.extra = extra;
        this.callback = callback;
    }

    public StudyActionHandler(final ContentScope extra, final String title, final long id, final Function0 callback, final int i) {
        this.value = 1;
        this.extra = extra;
        this.title = title;
        this.id = id;
        this.callback = callback;
    }
}
