/*
 * Builds an ExamScreen_mainKt$PortraitExamLayout$5$1 from the container, the word and the state in
 * f$2, and passes it to sh.a0_2.x with the scope in f$3. It then sets the Boolean in f$5 to false.
 */
package app.study5;

import app.data.AppContainer;

import com.pelrefen.japanese.data.db.entity.Word;

public final /* synthetic */ class ExamFinishAction implements hh.a_2 {
    public final /* synthetic */ AppContainer f$1;
    public final /* synthetic */ m2.y0_2 f$2;
    public final /* synthetic */ sh.y_2 f$3;
    public final /* synthetic */ Word f$4;
    public final /* synthetic */ m2.y0_2 f$5;
    public final /* synthetic */ int f$6;

    /**
     * The first argument lands in f$6 and picks the branch; the other arguments are stored in an
     * order that differs from the parameter list.
     */
    public /* synthetic */ ExamFinishAction(int i, Word word, AppContainer appContainer, m2.y0_2 mutableState, m2.y0_2 mutableState2, sh.y_2 coroutineScope) {
        this.f$6 = i;
        this.f$3 = coroutineScope;
        this.f$1 = appContainer;
        this.f$4 = word;
        this.f$2 = mutableState;
        this.f$5 = mutableState2;
    }

    @Override // hh.a_2
    public final Object a() {
        // The two branches differ only in the last value given to the
        // ExamScreen_mainKt$PortraitExamLayout$5$1 constructor: 1 when f$6 is 0, and 3 for every
        // other value.
        switch (this.f$6) {
            case 0:
                ExamScreen_mainKt$PortraitExamLayout$5$1 examScreen_mainKt$PortraitExamLayout$5$1 = new ExamScreen_mainKt$PortraitExamLayout$5$1(this.f$1, (Word) this.f$4, this.f$2, null, 1);
                sh.a0_2.x((sh.y_2) this.f$3, null, null, examScreen_mainKt$PortraitExamLayout$5$1, 3);
                ((m2.y0_2) this.f$5).setValue(Boolean.FALSE);
                return tg.p_2.a;
            default:
                ExamScreen_mainKt$PortraitExamLayout$5$1 examScreen_mainKt$PortraitExamLayout$5$12 = new ExamScreen_mainKt$PortraitExamLayout$5$1(this.f$1, (Word) this.f$4, this.f$2, null, 3);
                sh.a0_2.x((sh.y_2) this.f$3, null, null, examScreen_mainKt$PortraitExamLayout$5$12, 3);
                ((m2.y0_2) this.f$5).setValue(Boolean.FALSE);
                return tg.p_2.a;
        }
    }
}
