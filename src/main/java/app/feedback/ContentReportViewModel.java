/*
 * Drives the content report form for one reviewed item together with its list of example sentence
 * pairs. The current ContentReportUi lives in a MutableStateFlow that starts in LoadingState with
 * the item's report options, nothing ticked and empty texts, and uiState wraps that same flow in
 * e0_2. Each change replaces the snapshot through a compareAndSet retry loop. The query methods
 * read the latest snapshot to turn the form into what a send needs: the selected kind keys, the
 * item with its chosen example, the field being corrected and a claim with its token context.
 */
package app.feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.quiz.AuthChecker;
import app.quiz.LoadingState;
import app.report.ArticleLine;
import app.report.BookSentence;
import app.report.ContentReportClaim;
import app.report.ContentReportKind;
import app.report.Grammar;
import app.report.PrefetchHelper;
import app.report.ReviewItem;
import app.report.Token;
import app.report.Word2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import vh.e0_2;

public final class ContentReportViewModel extends ViewModel
{
    public final ReviewItem item;
    public final List<Pair<String, String>> examples;
    public final PrefetchHelper filter;
    public final AuthChecker kind;
    public final MutableStateFlow uiStateFlow;
    public final e0_2 uiState;

    public ContentReportViewModel(ReviewItem item, List<Pair<String, String>> examples)
    {
        super();
        this.item = item;
        this.examples = examples;
        this.filter = PrefetchHelper.INSTANCE;
        this.kind = AuthChecker.DEFAULT;
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow((new ContentReportUi(LoadingState.INSTANCE, null, item.getReportOptions(), EmptySet.INSTANCE, "", "", null, null, false, null, null)));
        this.uiStateFlow = mutableState;
        this.uiState = new e0_2(mutableState);
    }

    public final void submit()
    {
        // Retrying compareAndSet until it wins keeps an update made by another caller between the
        // read and the write from being lost.
        MutableStateFlow stateFlow = this.uiStateFlow;
        while(true)
        {
            Object prev = stateFlow.getValue();
            ContentReportUi value = ((ContentReportUi) prev);
            // Mask 1022 replaces state with LoadingState and clears error; every other field is
            // kept.
            if(stateFlow.compareAndSet(prev, ContentReportUi.copy$default(value, LoadingState.INSTANCE, null, null, null, null, null, null, null, false, null, null, 1022)))
            {
                break;
            }
        }
        // The coroutine gets third argument 0, while SubmitAction launches the same coroutine type
        // with 1 after its checks pass.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportSubmitCoroutine(this, null, 0));
    }

    /**
     * Returns the selected keys in kindLabels order, dropping selected keys that have no label;
     * for example labels a, b, c with {c, a} selected give [a, c].
     */
    public final ArrayList selectedKindLabels()
    {
        MutableStateFlow stateFlow = this.uiStateFlow;
        Iterable<ContentReportKind> kindLabels = ((ContentReportUi) stateFlow.getValue()).kindLabels;
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kindLabels, 10));
        for(ContentReportKind label : kindLabels)
        {
            keys.add(label.key);
        }

        ArrayList selectedKeys = new ArrayList<>();
        for(Object key : keys)
        {
            if(((ContentReportUi) stateFlow.getValue()).selected.contains(key))
            {
                selectedKeys.add(key);
            }
        }
        return selectedKeys;
    }

    /**
     * Only a Word2 item with the example kind ticked and a pick inside the examples list is
     * rebuilt, copying every field but swapping in the chosen sentence and translation; anything
     * else returns the item unchanged.
     */
    public final ReviewItem withExample()
    {
        ReviewItem item = this.item;
        Word2 value;
        if(item instanceof Word2)
        {
            value = ((Word2) item);
        }
        else
        {
            value = null;
        }
        if(value != null)
        {
            MutableStateFlow stateFlow = this.uiStateFlow;
            Integer pick = ((ContentReportUi) stateFlow.getValue()).pickedExample;
            if(((ContentReportUi) stateFlow.getValue()).selected.contains("example") && pick != null)
            {
                List<Pair<String, String>> examples = this.examples;
                int size = examples.size();
                int i = pick;
                // A stale pick, such as 3 against three examples, fails this bounds check and
                // leaves the word as it is.
                if(i >= 0 && i < size)
                {
                    String sentence = examples.get(pick).getFirst();
                    String translation = examples.get(pick).getSecond();
                    return new Word2(value.id, value.text, value.translation, value.level, value.surfaceForm, value.reading, sentence, translation);
                }
            }
        }
        return item;
    }

    /**
     * Returns the field a claim corrects: null for Grammar items, otherwise furigana when ticked
     * (it wins over text if both are), then text, else null.
     */
    public final String pickInputField()
    {
        if(!(this.item instanceof Grammar))
        {
            Set selected = ((ContentReportUi) this.uiStateFlow.getValue()).selected;
            if(selected.contains("furigana"))
            {
                return "furigana";
            }
            if(selected.contains("text"))
            {
                return "text";
            }
        }
        return null;
    }

    /**
     * Returns null when no correctable field is selected or the trimmed claim is empty. A Word2
     * claim carries the word's surface form and reading with empty context, while an ArticleLine
     * or BookSentence claim needs a picked token inside the token list and carries that token with
     * its surrounding text. Grammar and a missing or out-of-range token pick also give null, and
     * any other item type throws NoWhenBranchMatchedException.
     */
    public final ContentReportClaim buildSubmission()
    {
        ContentReportClaim reference = null;

        String inputField = this.pickInputField();
        if(inputField != null)
        {
            MutableStateFlow stateFlow = this.uiStateFlow;
            String claim = StringsKt.trim(((ContentReportUi) stateFlow.getValue()).claimed).toString();
            if(claim.length() != 0)
            {
                ReviewItem item = this.item;
                if(item instanceof Word2)
                {
                    Word2 word = ((Word2) item);
                    return new ContentReportClaim(inputField, claim, word.surfaceForm, word.reading, "", "");
                }
                if(!(item instanceof ArticleLine) && !(item instanceof BookSentence))
                {
                    if(!(item instanceof Grammar))
                    {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                else
                {
                    Integer idx = ((ContentReportUi) stateFlow.getValue()).pickedToken;
                    if(idx != null)
                    {
                        int i = idx;
                        Token token = (Token) CollectionsKt.getOrNull(item.getTokens(), i);
                        if(token != null)
                        {
                            String text = item.getText();
                            List tokens = item.getTokens();
                            Token picked = (Token) CollectionsKt.getOrNull(tokens, i);
                            String contextBefore = "";
                            String contextEnd = "";
                            if(picked != null)
                            {
                                // Where the token starts: summed from the tokens before it when they make up the
                                // whole text, else the first occurrence of its surface.
                                Integer start;
                                // For example, tokens ab, cd, ef over the text abcdef with index 2
                                // give start 2 + 2 = 4. The match is exact, so any text not
                                // covered by tokens sends the search to indexOf, which finds the
                                // first occurrence even when the picked token is a later repeat.
                                if(Intrinsics.areEqual(CollectionsKt.joinToString(tokens, "", "", "", -1, "...", new TokenSurface(12)), text))
                                {
                                    int offset = 0;
                                    for(Object element : CollectionsKt.take(tokens, i))
                                    {
                                        offset += ((Token) element).surface.length();
                                    }
                                    start = offset;
                                }
                                else
                                {
                                    int found = StringsKt.indexOf(text, picked.surface, 0, false);
                                    start = found >= 0 ? Integer.valueOf(found) : null;
                                }
                                // If the surface is not found, both context strings stay empty.
                                if(start != null)
                                {
                                    // Up to eight characters of text on each side of the token.
                                    int begin = start;
                                    // With start 4 in abcdef and surface ef, the text before is
                                    // abcd (the lower end clamped at 0) and the text after is
                                    // empty, since end is 6, the text length.
                                    contextBefore = text.substring(Math.max(0, begin - 8), Math.min(text.length(), begin));
                                    int end = Math.min(begin + picked.surface.length(), text.length());
                                    contextEnd = text.substring(end, Math.min(end + 8, text.length()));
                                }
                            }
                            reference = new ContentReportClaim(inputField, claim, token.surface, token.reading, contextBefore, contextEnd);
                        }
                    }
                }
            }
        }

        return reference;
    }
}
