/*
 * Handles the keyboard submit action for a spelling answer. When the typed text is not blank, it
 * tells the session view model to submit, then reports through the callback whether the trimmed
 * input matches the word's kana. A match is reported as SUCCESS and anything else as ERROR. The
 * variant picks a branch in invoke; both branches run the same steps.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.Word;

import app.compose.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.feedback.AnswerResult;

public final class AnswerSubmitAction implements Function1 {

    public final int variant;

    public final StudyUiState input;

    public final StudySessionViewModel controller;

    public final Word word;

    public final Function1 onResult;

    public AnswerSubmitAction(int variant, Word word, Function1 onResult, StudyUiState input, StudySessionViewModel controller) {
        this.variant = variant;
        this.input = input;
        this.controller = controller;
        this.word = word;
        this.onResult = onResult;
    }

    /**
     * The argument must be the KeyboardActionScope receiver, and the return value is always Unit.
     * Blank or whitespace-only input does nothing: there is no submit and no callback.
     */
    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        StudyUiState studyUiState = this.input;
        switch (variant) {
            case 0:
                KeyboardActionScope keyboardActions = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                if (!StringsKt.isBlank(studyUiState.spellInput)) {
                    // submitCurrent runs before the callback. spellInput is then read again from
                    // the StudyUiState held by this action.
                    this.controller.submitCurrent();
                    // Only surrounding whitespace is trimmed; the rest is exact string equality.
                    // For example, " かな " against kana かな gives SUCCESS, but any other difference
                    // gives ERROR.
                    this.onResult.invoke(Intrinsics.areEqual(StringsKt.trim(studyUiState.spellInput).toString(), this.word.getKana()) ? AnswerResult.SUCCESS : AnswerResult.ERROR);
                }
                return unit;
            default:
                KeyboardActionScope keyboardActions2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActions2, "$this$KeyboardActions");
                if (!StringsKt.isBlank(studyUiState.spellInput)) {
                    this.controller.submitCurrent();
                    this.onResult.invoke(Intrinsics.areEqual(StringsKt.trim(studyUiState.spellInput).toString(), this.word.getKana()) ? AnswerResult.SUCCESS : AnswerResult.ERROR);
                }
                return unit;
        }
    }
}
