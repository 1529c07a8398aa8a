/*
 * ViewModel that holds challenge-accept UI state in a MutableStateFlow, exposes it read-only, and
 * converts ChallengeResponse objects from the API into ChallengeUiItem values. Construction reads
 * the shared AppContainer.instance, so that instance must be set before the first ViewModel is
 * created. The conversion reads the signed-in user from the repository's offline-sync user flow to
 * mark whether the current user issued the challenge.
 */
package app.challenge;

import app.ui4.ChallengeStatus;
import androidx.lifecycle.ViewModel;
import app.data.AppContainer;
import app.misc.Dispatcher;
import app.study6.AppUser;
import com.pelrefen.japanese.data.api.ChallengeResponse;
import ih.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import qh.StringNumbers;
import qh.StringUtils;
import vh.FlowFactory;
import vh.MutableStateFlow;
import vh.ReadOnlyStateFlow;

public final class ChallengeViewModel2 extends ViewModel {
    public final AppContainer repository;
    public final MutableStateFlow uiState;
    /**
     * Read-only view over uiState for observers; writes go through uiState.
     */
    public final ReadOnlyStateFlow uiStateFlow;
    public String groupId;

    public ChallengeViewModel2() {
        AppContainer appContainer = AppContainer.instance;
        // Without an AppContainer.instance the constructor fails with an uninitialized-property
        // error naming instance, rather than building a ViewModel with no repository.
        if (appContainer != null) {
            this.repository = appContainer;
            // Starts from a ChallengeAcceptUiState seeded with false and two nulls.
            MutableStateFlow mutableStateFlowCreateStateFlow = FlowFactory.MutableStateFlow(new ChallengeAcceptUiState(false, null, null, 7));
            this.uiState = mutableStateFlowCreateStateFlow;
            this.uiStateFlow = new ReadOnlyStateFlow(mutableStateFlowCreateStateFlow);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }

    /**
     * Static helper that takes the ViewModel explicitly. Ids, names, word count, scores and times
     * are copied straight from the response. Three values are derived: the level string, the
     * parsed word ids and the challenger flag.
     */
    public static final ChallengeUiItem toChallengeState(ChallengeViewModel2 challengeViewModel2, ChallengeResponse challengeResponse) {
        // A null user leaves str null. The final flag is then true only if the response's
        // challenger id is also null.
        AppUser appUser = (AppUser) challengeViewModel2.repository.offlineSync.userFlow.flow.getValue();
        String str = appUser != null ? appUser.id : null;
        String id2 = challengeResponse.getId();
        String challengerId = challengeResponse.getChallengerId();
        String challengerName = challengeResponse.getChallengerName();
        String challengeeId = challengeResponse.getChallengeeId();
        String challengeeName = challengeResponse.getChallengeeName();
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String upperCase = challengeResponse.getJlptLevel().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        int wordCount = challengeResponse.getWordCount();
        // Parses a comma-separated id string: each piece is trimmed and kept only if it parses as
        // a Long. For example, " 12, x,,34 " yields [12, 34], and bad pieces are dropped silently
        // instead of failing.
        Iterable iterableSplit = StringUtils.split(challengeResponse.getWordIds(), new String[]{","});
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableSplit.iterator();
        while (it.hasNext()) {
            Long longOrNull = StringNumbers.toLongOrNull(StringUtils.trim((String) it.next()).toString());
            if (longOrNull != null) {
                arrayList.add(longOrNull);
            }
        }
        Integer challengerScore = challengeResponse.getChallengerScore();
        Integer challengeeScore = challengeResponse.getChallengeeScore();
        Integer challengerTime = challengeResponse.getChallengerTime();
        Integer challengeeTime = challengeResponse.getChallengeeTime();
        ChallengeStatus.Companion.getClass();
        // Status goes through Dispatcher.parseHttpStatus. The last argument is true when the
        // response's challenger id equals the current user's id.
        return new ChallengeUiItem(id2, challengerId, challengerName, challengeeId, challengeeName, upperCase, wordCount, arrayList, challengerScore, challengeeScore, challengerTime, challengeeTime, Dispatcher.parseHttpStatus(challengeResponse.getStatus()), Intrinsics.areEqual(challengeResponse.getChallengerId(), str));
    }
}
