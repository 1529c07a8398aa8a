/*
 * Navigation callback: invoke casts the owner's navigator to NavigateAction and sends it to a
 * review list or a question set for bank, chosen by kind.
 */
package app.quiz3;

import app.compose.nav.NavigateAction;
import app.quiz.ReviewSection;
import app.quiz.PracticeMode;
import app.reminder.ContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListAction implements Function0 {
    public final int kind;
    public final ContextHolder owner;
    public final String bank;

    public ListAction(ContextHolder contextHolder, String str, int i) {
        this.kind = i;
        this.owner = contextHolder;
        this.bank = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 and any kind outside 0 to 3 open the due list with limit 30.
            case 0:
                ((NavigateAction) this.owner.navigator).navigate(new ListKind(ReviewSection.DUE, this.bank, 30));
                break;
            // Random practice passes 10 as the limit; the 28 mask has bit 16 set, so paperId stays
            // null.
            case 1:
                ((NavigateAction) this.owner.navigator).navigate(new Questions(this.bank, PracticeMode.RANDOM, null, 10, 28));
                break;
            // Mock mode uses the same form with a limit of 200.
            case 2:
                ((NavigateAction) this.owner.navigator).navigate(new Questions(this.bank, PracticeMode.MOCK, null, 200, 28));
                break;
            // Kind 3 opens the wrong-answer list with the same limit of 30.
            case 3:
                ((NavigateAction) this.owner.navigator).navigate(new ListKind(ReviewSection.WRONG, this.bank, 30));
                break;
            default:
                ((NavigateAction) this.owner.navigator).navigate(new ListKind(ReviewSection.DUE, this.bank, 30));
                break;
        }
        return Unit.INSTANCE;
    }
}
