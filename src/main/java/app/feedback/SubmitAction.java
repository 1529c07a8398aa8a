/*
 * Button handler for the content report form. Kind 0 calls the view model's submit, which puts the
 * screen back into LoadingState. Any other kind validates the form and stores the first failing
 * check's message as the error. When every check passes and no send is running, it marks the form
 * as submitting and launches ReportSubmitCoroutine with 1.
 */
package app.feedback;

import androidx.lifecycle.ViewModelKt;
import app.report.ArticleLine;
import app.report.BookSentence;
import app.report.ReviewItem;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubmitAction implements Function0
{
    public final int kind;
    public final ContentReportViewModel viewModel;

    public SubmitAction(ContentReportViewModel viewModel, int kind)
    {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke()
    {
        switch(this.kind)
        {
            case 0:
                this.viewModel.submit();
                return Unit.INSTANCE;
            default:
            {
                ContentReportViewModel vm = this.viewModel;
                ReviewItem item = vm.item;
                MutableStateFlow uiStateFlow = vm.uiStateFlow;
                ContentReportUi s0 = ((ContentReportUi) uiStateFlow.getValue());
                // Both texts are trimmed first, so whitespace alone counts as empty and does not
                // count toward the 300-character limit.
                String body = StringsKt.trim(s0.body).toString();
                String claimed = StringsKt.trim(s0.claimed).toString();
                String error;
                // Checks run in order and stop at the first failure: nothing ticked with no
                // explanation, then an explanation over 300 characters, then a bad reading, then a
                // missing token pick.
                if(s0.selected.isEmpty() && body.length() == 0)
                {
                    error = "勾一个类型，或者写一句哪里不对";
                }
                else if(body.length() > 300)
                {
                    error = "说明最多 300 个字";
                }
                else
                {
                    // A reading may only hold hiragana and the marks ー, ゝ and ゞ.
                    boolean badReading = false;
                    if(Intrinsics.areEqual(vm.pickInputField(), "furigana") && claimed.length() > 0)
                    {
                        for(int i = 0; i < claimed.length(); i++)
                        {
                            char value = claimed.charAt(i);
                            if(('\u3041' > value || value >= '\u3097') && !StringsKt.contains("ー\u309d\u309e", value, false))
                            {
                                badReading = true;
                                break;
                            }
                        }
                    }
                    if(badReading)
                    {
                        error = "读音请用平假名填写";
                    }
                    else if((item instanceof ArticleLine || item instanceof BookSentence) && vm.pickInputField() != null && claimed.length() > 0 && !item.getTokens().isEmpty() && s0.pickedToken == null)
                    {
                        // Only a line or sentence that has tokens, with a correction to a field
                        // typed in, needs a picked token here; Word2 and Grammar items never reach
                        // this message.
                        error = "先在原文里点一下是哪个词";
                    }
                    else
                    {
                        error = null;
                    }
                }
                if(error != null)
                {
                    while(true)
                    {
                        Object value = uiStateFlow.getValue();
                        ContentReportUi next = (ContentReportUi) value;
                        // Mask 1023 replaces only error, leaving the form contents as they were.
                        if(uiStateFlow.compareAndSet(value, ContentReportUi.copy$default(next, null, null, null, null, null, null, null, null, false, null, error, 1023)))
                        {
                            break;
                        }
                    }
                }
                else if(!((ContentReportUi) uiStateFlow.getValue()).submitting)
                {
                    while(true)
                    {
                        Object value = uiStateFlow.getValue();
                        ContentReportUi next = (ContentReportUi) value;
                        // Mask 767 sets submitting to true and clears any earlier error; this
                        // branch is skipped while a send is already running, so a repeated tap
                        // starts nothing.
                        if(uiStateFlow.compareAndSet(value, ContentReportUi.copy$default(next, null, null, null, null, null, null, null, null, true, null, null, 767)))
                        {
                            break;
                        }
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportSubmitCoroutine(vm, null, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
