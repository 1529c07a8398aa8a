/*
 * Runs one of several view-model actions chosen by variant, each paired with a feedback call
 * through the handler in $onFavorite. Variants 0 to 2 call showExplanation and then send
 * AnswerResult.LIGHT, and 0 and 2 also show a toast. Variant 3 sends MEDIUM and then calls
 * restartSession. Any other value sends LIGHT and then calls goNext.
 */
package app.study5;

import app.audio.ToastUtil;
import app.feedback.AnswerResult;

public final class HapticFavoriteAction implements hh.a_2 {
    public final int variant;
    public final hh.c_2 $onFavorite;
    public final StudySessionViewModel $viewModel$delegate;

    /**
     * Both constructors store the same three fields; they differ only in whether the handler or
     * the view model comes first.
     */
    public HapticFavoriteAction(hh.c_2 actionHandler, StudySessionViewModel studySessionViewModel, int i) {
        this.variant = i;
        this.$onFavorite = actionHandler;
        this.$viewModel$delegate = studySessionViewModel;
    }

    public HapticFavoriteAction(StudySessionViewModel studySessionViewModel, hh.c_2 actionHandler, int i) {
        this.variant = i;
        this.$viewModel$delegate = studySessionViewModel;
        this.$onFavorite = actionHandler;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$viewModel$delegate.showExplanation();
                this.$onFavorite.b(AnswerResult.LIGHT);
                ToastUtil.showToast("已切换收藏");
                return tg.p_2.a;
            case 1:
                this.$viewModel$delegate.showExplanation();
                this.$onFavorite.b(AnswerResult.LIGHT);
                return tg.p_2.a;
            case 2:
                this.$viewModel$delegate.showExplanation();
                this.$onFavorite.b(AnswerResult.LIGHT);
                ToastUtil.showToast("已切换收藏");
                return tg.p_2.a;
            // Here feedback is sent before the view-model call, the reverse of variants 0 to 2.
            case 3:
                this.$onFavorite.b(AnswerResult.MEDIUM);
                this.$viewModel$delegate.restartSession();
                return tg.p_2.a;
            default:
                this.$onFavorite.b(AnswerResult.LIGHT);
                this.$viewModel$delegate.goNext();
                return tg.p_2.a;
        }
    }
}
