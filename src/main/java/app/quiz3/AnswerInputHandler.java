/*
 * Reads the view model's practice state at the moment of the call. When a question is showing, it
 * bumps submitCount and launches a SuspendTaskRunner in the view model scope with the view model,
 * that question and the trimmed text. The index path skips the state entirely and forwards the
 * number to choose.
 */
package app.quiz3;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.quiz.QbankQuestion;
import app.study.ui.SuspendTaskRunner;
import app.util.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * 输入回调：caseIndex 为 0 时提交去掉首尾空白的文本答案，否则选中给定序号；
 * 两种情况都会把 busy 置回 false。
 */
public final class AnswerInputHandler
implements Function1 {

    public final int caseIndex;
    public final VerifyViewModel viewModel;
    public final MutableState busy;

    public AnswerInputHandler(VerifyViewModel viewModel, MutableState busy, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (caseIndex) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");

                VerifyViewModel vm =  this.viewModel;
                QbankPracticeUi uiNow = (QbankPracticeUi) vm.state.getValue();

                QbankQuestion q = uiNow.currentQuestion();
                // With no current question nothing is counted or launched, but busy is still
                // cleared below.
                if (q != null) {
                    vm.submitCount++;
                    // Example: an input of "  42 " is submitted as "42".
                    String trimmed = StringUtils.trim(text).toString();
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(vm), null, null,
                            new SuspendTaskRunner(vm, q, trimmed, null, 1),
                            3
                    );
                }

                this.busy.setValue(false);
                break;
            }
            default: {
                int index = (Integer) obj;
                // Here busy is cleared before choose runs, the reverse of the text path, where it
                // is cleared after the launch.
                this.busy.setValue(false);
                this.viewModel.choose(index);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
