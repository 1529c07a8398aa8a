/*
 * Builds a no-argument callback that checks the typed answer and the busy flag each time it runs.
 * When both checks pass, it marks loading as begun and launches a SubmitDictationAnswer coroutine
 * in the captured scope, handing it every captured holder, repository, word and key. The
 * constructor only stores references, so each call reads the holders' current values rather than
 * values from creation time.
 */
package app.quiz2;

import app.daily.WordDetail;
import com.pelrefen.japanese.data.db.entity.Word;
import app.review2.ReviewAnswerProcessor;
import loading.LoadingState;
import holders.MutableCounter;
import holders.MutableState;
import kotlin.jvm.functions.Function0;
import callbacks.Function1;
import text.StringsKt;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import unit.Unit;

/**
 * Starts submitting the entered answer unless it is blank or a submission is already running.
 */
public final class WordLaunchAction implements Function0 {

    public final LoadingState loadingState;
    public final CoroutineScope scope;
    public final MutableState queryState;
    public final MutableState flagState;
    public final ReviewAnswerProcessor repository;
    public final WordDetail dataSource;
    public final Function1 callback;
    public final MutableState pageState;
    public final MutableState resultState;
    public final MutableCounter errorState;
    public final MutableCounter successState;
    public final Word currentWord;
    public final String wordKey;

    public WordLaunchAction(LoadingState loadingState, CoroutineScope coroutineScope, MutableState answerState, MutableState flagState, ReviewAnswerProcessor repository, WordDetail wordDetail, Function1 onAnswered, MutableState value, MutableState message, MutableCounter count, MutableCounter count2, Word word, String key) {
        this.loadingState = loadingState;
        this.scope = coroutineScope;
        this.queryState = answerState;
        this.flagState = flagState;
        this.repository = repository;
        this.dataSource = wordDetail;
        this.callback = onAnswered;
        this.pageState = value;
        this.resultState = message;
        this.errorState = count;
        this.successState = count2;
        this.currentWord = word;
        this.wordKey = key;
    }

    @Override
    public Object invoke() {
        // Whitespace-only text counts as blank. When either check fails, nothing is begun or
        // launched, but Unit is still returned.
        if (!StringsKt.isBlank((String) this.queryState.getValue()) && !StatCardsKt.isLoading(this.flagState)) {
            // Loading is begun before the launch, so that state is already set when the coroutine
            // starts.
            LoadingState.begin(this.loadingState);
            // The submission receives the same answer and flag holders that the checks above read,
            // so whatever it writes to them is what the next invocation tests.
            CoroutineLauncher.launch(this.scope, null, null, new SubmitDictationAnswer(this.repository, this.dataSource, this.callback, this.pageState, this.queryState, this.resultState, this.flagState, this.errorState, this.successState, this.currentWord, this.wordKey, null), 3);
        }
        return Unit.INSTANCE;
    }
}
