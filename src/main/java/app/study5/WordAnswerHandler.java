/*
 * Passes a ClickEvent to Screens.onStudyAction in branch 0, or to Screens.onWordAction otherwise.
 * Either way it forwards the view model, scope, repository, word, handler and container captured
 * at construction, and returns tg.p_2.a.
 */
package app.study5;

import app.data.AppContainer;
import app.practice.ClickEvent;

import com.pelrefen.japanese.data.db.entity.Word;

public final /* synthetic */ class WordAnswerHandler implements hh.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ StudySessionViewModel f$0;
    public final /* synthetic */ sh.y_2 f$1;
    public final /* synthetic */ d4.c1_2 f$2;
    public final /* synthetic */ Word f$3;
    public final /* synthetic */ m9.a0_2 f$4;
    public final /* synthetic */ AppContainer f$5;

    /**
     * The last int picks the branch in b; the other six values are stored as given and passed
     * through unchanged.
     */
    public /* synthetic */ WordAnswerHandler(StudySessionViewModel studySessionViewModel, sh.y_2 coroutineScope, d4.c1_2 wordRepository, Word word, m9.a0_2 actionHandler, AppContainer appContainer, int i) {
        this.$r8$classId = i;
        this.f$0 = studySessionViewModel;
        this.f$1 = coroutineScope;
        this.f$2 = wordRepository;
        this.f$3 = word;
        this.f$4 = actionHandler;
        this.f$5 = appContainer;
    }

    @Override // hh.c_2
    public final Object b(Object obj) {
        // Branch 1 and the default branch are identical, so only 0 reaches onStudyAction.
        switch (this.$r8$classId) {
            case 0:
                ClickEvent clickEvent = (ClickEvent) obj;
                // Each branch passes the event to ih.l_2.f under the name "it" before handing it
                // on.
                ih.l_2.f(clickEvent, "it");
                Word word = this.f$3;
                // The event is always the last argument, after the same six captured values in the
                // same order as onWordAction uses.
                Screens.onStudyAction(this.f$0, this.f$1, this.f$2, word, this.f$4, this.f$5, clickEvent);
                return tg.p_2.a;
            case 1:
                ClickEvent clickEvent2 = (ClickEvent) obj;
                ih.l_2.f(clickEvent2, "it");
                Screens.onWordAction(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, clickEvent2);
                return tg.p_2.a;
            default:
                ClickEvent clickEvent3 = (ClickEvent) obj;
                ih.l_2.f(clickEvent3, "it");
                Screens.onWordAction(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, clickEvent3);
                return tg.p_2.a;
        }
    }
}
