/*
 * Three practice-screen callbacks share one class, chosen by caseIndex. The text callback and the
 * answer callback both update the view model's MutableStateFlow with a read, copy and
 * compareAndSet loop that retries until no other writer has changed the value in between. The
 * answer callback acts only when a question is showing, an option is chosen, the phase is
 * CONFIDENCE and submitting is false. It then either moves to the result phase with a stored
 * result, or records the answer and launches a MultiActionCoroutine. The remaining case builds the
 * DisposableEffect result.
 */
package app.quiz3;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModelKt;
import app.challenge.MultiActionCoroutine;
import app.quiz.QbankAnswer;
import app.quiz.QbankAnswerResult;
import app.quiz.QbankQuestion;
import app.ui2.DispatchRunnable;
import app.util.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 练习页回调：caseIndex 0 把输入文本写回状态，1 处理所选答案，其余为 DisposableEffect 回调。
 */
public final class EffectHandler
implements Function1 {

    public final int caseIndex;
    public final VerifyViewModel viewModel;

    public EffectHandler(VerifyViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {

        // caseIndex 0 expects a String, 1 a QbankAnswer, and any other value a
        // DisposableEffectScope; a wrong argument type fails at the cast.
        switch (caseIndex){
            case 0: {
                String val = (String) p1;
                Intrinsics.checkNotNullParameter(val, "it");
                MutableStateFlow state0 = viewModel.state;
                Object old;
                // 写回输入文本（经 take 截到 2000）
                do {
                    // Each retry copies the freshest value, so edits that other writers make
                    // between the read and the write are kept rather than overwritten.
                    old = state0.getValue();
                } while (!state0.compareAndSet(old, QbankPracticeUi.copy(
                        (QbankPracticeUi) old,
                        null, null, 0, false, null, null, null, null, 0, 0, 0,
                        null, null, null, null, null, null,
                        false, false, false, false, false, StringUtils.take(2000, val), false,
                        null, false, null,
                        null,
                        false, 0, null, false,
                        false, null, null, -4194305, 31
                )));
                return Unit.INSTANCE;
            }
            case 1: {
                QbankAnswer answer = (QbankAnswer) p1;
                Intrinsics.checkNotNullParameter(answer, "it");

                VerifyViewModel vm = viewModel;
                MutableStateFlow state = vm.state;

                QbankPracticeUi curr = (QbankPracticeUi) state.getValue();

                QbankQuestion qbankQuestion = curr.currentQuestion();
                // Each nested check below is a precondition; if any of them fails, Unit is
                // returned with the state untouched.
                if (qbankQuestion != null) {
                    Integer choseOption = curr.chosen;
                    if (choseOption != null) {
                        // Unboxed once here so the launched coroutine gets the chosen option as a
                        // plain int.
                        int i = choseOption;
                        PracticePhase phase = curr.phase;
                        if (phase==PracticePhase.CONFIDENCE){
                            // While submitting is true the answer is ignored, so repeated calls
                            // during that time change nothing.
                            if (!curr.submitting) {
                                LocalAnswer A = (LocalAnswer) curr.answers.get(curr.index);
                                // A missing entry for the current question is treated like a missing result.
                                QbankAnswerResult result = A != null ? A.result : null;
                                if(result!=null){
                                    // 已有判定结果：直接进入结果阶段
                                    MutableStateFlow holder = state;
                                    Object old;
                                    QbankPracticeUi copy;

                                    // CAS 循环更新状态
                                    do {
                                        // The result written into the copy is the one found in
                                        // curr; it is not read again from the fresher old value.
                                        old = holder.getValue();

                                        copy = QbankPracticeUi.copy(
                                                (QbankPracticeUi) old,
                                                null, null, 0, false, null, null, null, null, 0, 0, 0,
                                                PracticePhase.RESULT, null, answer, result, null, null,
                                                false, false, false, false, false, null, false,
                                                null, false, null,
                                                null,
                                                false, 0, null, false,
                                                false, null, null, -26625, 31
                                        );

                                    } while (!holder.compareAndSet(old, copy));

                                }else{
                                    // 尚无判定结果：记下答案并启动协程提交
                                    QbankPracticeUi copy;
                                    Object old;
                                    do{
                                        old=state.getValue();
                                        copy= QbankPracticeUi.copy(
                                                (QbankPracticeUi)old,
                                                null, null, 0, false, null, null, null, null, 0, 0, 0,
                                                null, null, answer, null, null, null,
                                                true, false, false, false, false, null, false,
                                                null, false, null,
                                                null,
                                                false, 0, null, false,
                                                false, null, null, -139265, 31
                                        );
                                    }while (!state.compareAndSet(old,copy));

                                    // The coroutine gets curr, the snapshot read before the update
                                    // above rather than the copy just stored, together with the
                                    // question, the chosen index and the answer.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm),null,null,new MultiActionCoroutine(vm,curr,qbankQuestion,i,answer,null),3);
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default:
                // The scope is used only for this non-null check; the DispatchRunnable built with
                // the view model is what the DisposableEffect gets back.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                DispatchRunnable runnable = new DispatchRunnable(23,viewModel);
                return runnable;
        }

    }
}
