/*
 * Runs one of five actions on a StudyViewModel, chosen by caseId, and each action also calls
 * onThemeChanged with an AnswerResult. Cases 0 and 2 call requestExplanation, pass LIGHT and show
 * the toast 已切换收藏, while case 1 does the same without the toast. Case 3 passes MEDIUM and then
 * launches StudyLoadCoroutine through uh.b0_2.y on the value androidx.lifecycle.u0_2.g gives for
 * the view model. Any other caseId passes LIGHT and then calls nextWord.
 */
package app.quiz2;

import app.feedback.AnswerResult;
import app.home.StudyLoadCoroutine;
import app.speech.ToastUtil;

public final class ThemeToggleAction implements kh.a_2 {
    public final int caseId;
    public final kh.c_2 onThemeChanged;
    public final StudyViewModel viewModel;

    public ThemeToggleAction(kh.c_2 onThemeChanged, StudyViewModel studyViewModel, int caseId) {
        this.caseId = caseId;
        this.onThemeChanged = onThemeChanged;
        this.viewModel = studyViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.viewModel.requestExplanation();
                this.onThemeChanged.invoke(AnswerResult.LIGHT);
                ToastUtil.show("已切换收藏");
                break;
            case 1:
                this.viewModel.requestExplanation();
                this.onThemeChanged.invoke(AnswerResult.LIGHT);
                break;
            case 2:
                this.viewModel.requestExplanation();
                this.onThemeChanged.invoke(AnswerResult.LIGHT);
                ToastUtil.show("已切换收藏");
                break;
            case 3:
                // Case 3 calls the callback before starting the coroutine, whereas cases 0 to 2
                // call it after requestExplanation.
                this.onThemeChanged.invoke(AnswerResult.MEDIUM);
                StudyViewModel studyViewModel = this.viewModel;
                uh.b0_2.y(androidx.lifecycle.u0_2.g(studyViewModel), null, null, new StudyLoadCoroutine(studyViewModel, null), 3);
                break;
            default:
                this.onThemeChanged.invoke(AnswerResult.LIGHT);
                this.viewModel.nextWord();
                break;
        }
        return wg.p_2.a;
    }

    /**
     * This second constructor takes the view model first. Both constructors set the same three
     * fields, so only the parameter order differs.
     */
    public ThemeToggleAction(StudyViewModel studyViewModel, kh.c_2 onThemeChanged, int caseId) {
        this.caseId = caseId;
        this.viewModel = studyViewModel;
        this.onThemeChanged = onThemeChanged;
    }
}
