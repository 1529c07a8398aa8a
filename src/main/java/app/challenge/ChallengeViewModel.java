/*
 * Holds challenge UI state in a StateFlow and starts loading as soon as the view model is built.
 * The constructor takes the shared AppContainer and seeds a mutable flow with an initial
 * ChallengeUiState. It exposes that flow read-only through uiStateFlow, then calls loadChallenges,
 * which launches a suspend lambda in viewModelScope. toChallengeDto converts one server
 * ChallengeResponse into a ChallengeUiItem and uses the signed-in user from the container's auth
 * state to set the isChallenger flag.
 */
package app.challenge;

import app.study6.AppUser;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import async.Async;
import com.pelrefen.japanese.data.api.ChallengeResponse;
import app.data.AppContainer;
import app.misc.Dispatcher;
import flow.FlowFactory;
import flow.ReadOnlyStateFlow;
import flow.StateFlowHolder;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import strings.StringNumbers;
import strings.StringUtils;
import app.ui3.AppSuspendLambda;

public final class ChallengeViewModel extends ViewModel {

    /**
     * Shared container taken from AppContainer.instance; toChallengeDto reads the current user
     * through it.
     */
    public final AppContainer repository;
    /**
     * Writable state that sits behind uiStateFlow.
     */
    public final StateFlowHolder uiState;
    public final ReadOnlyStateFlow uiStateFlow;

    /**
     * AppContainer.instance must be set before construction; if it is null, the constructor throws
     * an UninitializedPropertyAccessException naming "instance" and creates no state flow.
     */
    public ChallengeViewModel() {
        AppContainer container = AppContainer.instance;
        if (container != null) {
            this.repository = container;
            this.uiState = FlowFactory.MutableStateFlow(new ChallengeUiState(61));
            this.uiStateFlow = new ReadOnlyStateFlow(this.uiState);
            // Called last so that the coroutine it launches finds both flows already assigned.
            loadChallenges();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    public final void loadChallenges() {
        Async.launch(ViewModelKt.getViewModelScope(this), null, null, new AppSuspendLambda(this, null, 12), 3);
    }

    /**
     * currentUserId is null when no user is signed in. The final isChallenger flag compares it
     * with the challenger id using null-safe equality, so with no user it is true only if the
     * challenger id is also null.
     */
    public static ChallengeUiItem toChallengeDto(ChallengeViewModel challengeViewModel, ChallengeResponse challengeResponse) {
        AppUser appUser = (AppUser) challengeViewModel.repository.offlineSync.authState.currentUser.getValue();
        String currentUserId = appUser != null ? appUser.id : null;
        String id = challengeResponse.getId();
        String challengerId = challengeResponse.getChallengerId();
        String challengerName = challengeResponse.getChallengerName();
        String challengeeId = challengeResponse.getChallengeeId();
        String challengeeName = challengeResponse.getChallengeeName();
        // Locale.ROOT keeps the upper-casing independent of the device language, so "n3" becomes
        // "N3".
        String upperCase = challengeResponse.getJlptLevel().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        int wordCount = challengeResponse.getWordCount();
        // word ids arrive as a comma separated string; entries that are not numbers are skipped
        Iterable wordIdParts = StringUtils.split(challengeResponse.getWordIds(), new String[]{","});
        ArrayList arrayList = new ArrayList();
        // Example: "12, 7,abc" yields [12, 7], because each part is trimmed first and a part that
        // fails to parse is dropped.
        for (String part : (Iterable<String>) wordIdParts) {
            Long wordId = StringNumbers.parseLong(StringUtils.trim(part).toString());
            if (wordId != null) {
                arrayList.add(wordId);
            }
        }
        Integer challengerScore = challengeResponse.getChallengerScore();
        Integer challengeeScore = challengeResponse.getChallengeeScore();
        Integer challengerTime = challengeResponse.getChallengerTime();
        Integer challengeeTime = challengeResponse.getChallengeeTime();
        Dispatcher dispatcher = ChallengeStatus.dispatcher;
        String status = challengeResponse.getStatus();
        dispatcher.getClass();
        // The status text is parsed through Dispatcher.parseBrainType, and the scores and times
        // pass through as nullable Integers.
        return new ChallengeUiItem(id, challengerId, challengerName, challengeeId, challengeeName, upperCase, wordCount, arrayList, challengerScore, challengeeScore, challengerTime, challengeeTime, Dispatcher.parseBrainType(status), Intrinsics.areEqual(challengeResponse.getChallengerId(), currentUserId));
    }
}
