/*
 * Runs the bodies of many unrelated suspend lambdas from one ContinuationImpl subclass, and the
 * integer tag chooses the body. A caller runs a lambda through invoke. invoke calls create to
 * build a fresh instance with the same tag, then runs that instance's invokeSuspend with Unit. For
 * some tags, create also stores the call argument as payload; for the rest, it copies the two
 * captured values. The bodies show and clear UI errors, store a new level and relaunch loaders,
 * rewrite preference and proto state, fetch JSON over HTTP, block on a dispatch loop until a
 * future completes, and mark parts of Japanese sentences.
 */
package app.coroutine;

import androidx.glance.appwidget.protobuf.p_2;
import androidx.glance.session.SessionWorker;

import app.animation.PronunciationAudioManager;
import app.audio.ToastUtil;
import app.builder.HttpClient;
import app.builder.HttpResponse;
import app.builder.ResponseBodySource;
import app.camera.CameraSession;
import app.challenge.ChallengeCoroutine;
import app.challenge.ChallengeViewModel2;
import app.challenge.ChallengeViewModel3;
import app.challenge.GroupViewModel;
import app.challenge.LoadChallengesCoroutine;
import app.challenge.ProgressViewModel;
import app.challenge.StudyGroupUiState;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.coroutines.ActiveJob;
import app.coroutines.Async;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineStartMode;
import app.coroutines.GlobalScope;
import app.coroutines.IdlePhase;
import app.coroutines.ResultFuture;
import app.coroutines.core.ContextElement;
import app.coroutines.core.ContextKey;
import app.coroutines.core.Continuation;
import app.coroutines.core.Interceptor;
import app.coroutines.internal.ContinuationImpl;
import app.error.NoWhenBranchMatchedException;
import app.functions.ActionHandler;
import app.functions.Function0;
import app.functions.Function2;
import app.http.HttpCall;
import app.icons.ListFactory;
import kotlin.ResultKt;
import app.intrinsics.Intrinsics;
import app.json.JsonCodec;
import app.kotlin.Unit;
import app.lambdas.MutableState;
import app.lambdas.ObservableState;
import app.net.RequestBuilder;
import app.prefs.MutablePreferences;
import app.prefs.PreferenceKey;
import app.proto.ProtoBuilder;
import app.proto.ProtoEntry;
import app.proto.ProtoKey;
import app.proto.ProtoState;
import app.request.HttpRequest;
import app.state.MutableStateFlow;
import app.study.LibraryUiState;
import app.study.StudyScreens;
import app.study.WordSearchViewModel;
import app.study2.WordRepository;
import app.study2.WordStore;
import app.study5.ConjugationUiState;
import app.study5.PracticeViewModel;
import app.study5.QuizViewModel2;
import app.study5.ReviewBatchLoader;
import app.study5.StudyUiState;
import app.study5.StudyViewModel;
import app.study5.WorkoutViewModel;
import app.study6.AppUpdateChecker;
import app.study6.AppUpdateInfo;
import app.study6.CachedAudio;
import app.study6.FeedbackBuilder;
import app.study6.GoverningVerb;
import app.study6.JapaneseParser;
import app.study6.MorphToken;
import app.study6.NoMarker;
import app.study6.ParticleMarker;
import app.study6.PartOfSpeech;
import app.study6.PlanMarker;
import app.text.Charsets;
import app.text.StringUtils;
import app.tooltip.StudyCoroutine;
import app.ui.screen.AnnotatedString;
import app.ui2.ReaderDefaults;
import app.ui2.UiSuspendLambda;
import app.ui3.AccountViewModel;
import app.ui3.AppSuspendLambda;
import app.ui3.ComposeScreensKt;
import app.ui3.ProfileUiState;
import app.ui4.SwipeHolder;
import app.ui4.SwipeValue;
import app.ui6.ByteStreamsKt;
import app.ui6.CloseableKt2;
import app.widget.PreferenceKeyFactory;
import app.widget.PreferenceKeys;
import app.widget.SnapshotDiff;
import app.widget.StateProvider;
import app.widget.WidgetSession;
import app.widgetsession.SessionRegistry;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

// Bodies of several suspend lambdas share this class; tag selects which body create, invoke and invokeSuspend run.
public final class SuspendLambdaDispatch extends ContinuationImpl implements Function2 {
    /**
     * Fixed at construction and never reassigned, so a copy made by create runs the same body. The
     * Function2 constructor always sets 26. Any tag that create does not list falls to its default
     * branch, which builds a tag-29 instance.
     */
    public final int tag;
    /**
     * Left non-final because create assigns it after construction for tags 0, 2, 3, 15, 16, 17,
     * 24, 26 and 28, where it carries the lambda's call argument. For the other tags, the
     * four-argument constructor fills it with the first captured value.
     */
    public Object payload;
    /**
     * The second captured value for two-value tags, or the only captured value for one-value tags.
     * invokeSuspend reads it through the local obj3 and casts it to whatever its branch expects.
     */
    public final Object captured;

    /**
     * Builds the tag-26 form, which wraps another suspend lambda. The argument must also be a
     * ContinuationImpl, because the cast below throws ClassCastException for a Function2 that is
     * not one.
     */
    public SuspendLambdaDispatch(Function2 function, Continuation completion) {
        super(2, completion);
        this.tag = 26;
        this.captured = (ContinuationImpl) function;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (tag) {
            case 0:
                SuspendLambdaDispatch suspendLambdaDispatch = new SuspendLambdaDispatch((ReadState) captured, continuation, 0);
                suspendLambdaDispatch.payload = obj;
                return suspendLambdaDispatch;
            case 1:
                return new SuspendLambdaDispatch((WordSearchViewModel) payload, (MutableState) captured, continuation, 1);
            case 2:
                SuspendLambdaDispatch suspendLambdaDispatch2 = new SuspendLambdaDispatch((androidx.lifecycle.q_2) captured, continuation, 2);
                suspendLambdaDispatch2.payload = obj;
                return suspendLambdaDispatch2;
            case 3:
                SuspendLambdaDispatch suspendLambdaDispatch3 = new SuspendLambdaDispatch((CameraSession) captured, continuation, 3);
                suspendLambdaDispatch3.payload = obj;
                return suspendLambdaDispatch3;
            case 8:
                return new SuspendLambdaDispatch((AccountViewModel) payload, (MutableState) captured, continuation, 8);
            case 9:
                return new SuspendLambdaDispatch((SwipeHolder) payload, (ActionHandler) captured, continuation, 9);
            case 10:
                return new SuspendLambdaDispatch((ChallengeViewModel2) payload, (String) captured, continuation, 10);
            case 11:
                return new SuspendLambdaDispatch((ChallengeViewModel3) payload, (String) captured, continuation, 11);
            case 12:
                return new SuspendLambdaDispatch((ProgressViewModel) payload, (String) captured, continuation, 12);
            case 13:
                return new SuspendLambdaDispatch((Function0) payload, (Function0) captured, continuation, 13);
            case 14:
                return new SuspendLambdaDispatch((MutableState) payload, (GroupViewModel) captured, continuation, 14);
            case 15:
                SuspendLambdaDispatch suspendLambdaDispatch4 = new SuspendLambdaDispatch((ArrayList) captured, continuation, 15);
                suspendLambdaDispatch4.payload = obj;
                return suspendLambdaDispatch4;
            case 16:
                SuspendLambdaDispatch suspendLambdaDispatch5 = new SuspendLambdaDispatch((Set) captured, continuation, 16);
                suspendLambdaDispatch5.payload = obj;
                return suspendLambdaDispatch5;
            case 17:
                SuspendLambdaDispatch suspendLambdaDispatch6 = new SuspendLambdaDispatch((SnapshotDiff) captured, continuation, 17);
                suspendLambdaDispatch6.payload = obj;
                return suspendLambdaDispatch6;
            case 18:
                return new SuspendLambdaDispatch((StudyViewModel) payload, (String) captured, continuation, 18);
            case 19:
                return new SuspendLambdaDispatch((QuizViewModel2) payload, (String) captured, continuation, 19);
            case 20:
                return new SuspendLambdaDispatch((PracticeViewModel) payload, (String) captured, continuation, 20);
            case 21:
                return new SuspendLambdaDispatch((StudyUiState) payload, (MutableState) captured, continuation, 21);
            case 22:
                return new SuspendLambdaDispatch((WorkoutViewModel) payload, (String) captured, continuation, 22);
            case 23:
                return new SuspendLambdaDispatch((AppUpdateChecker) payload, (String) captured, continuation, 23);
            case 24:
                SuspendLambdaDispatch suspendLambdaDispatch7 = new SuspendLambdaDispatch((PronunciationAudioManager) captured, continuation, 24);
                suspendLambdaDispatch7.payload = obj;
                return suspendLambdaDispatch7;
            case 25:
                return new SuspendLambdaDispatch((String) payload, (PronunciationAudioManager) captured, continuation, 25);
            case 26:
                // Goes through the Function2 constructor rather than the tagged one, so tag 26
                // comes from that constructor and is not passed in.
                SuspendLambdaDispatch suspendLambdaDispatch8 = new SuspendLambdaDispatch((Function2) (ContinuationImpl) captured, continuation);
                suspendLambdaDispatch8.payload = obj;
                return suspendLambdaDispatch8;
            case 27:
                return new SuspendLambdaDispatch((WordRepository) payload, (String) captured, continuation, 27);
            case 28:
                SuspendLambdaDispatch suspendLambdaDispatch9 = new SuspendLambdaDispatch((SessionWorker) captured, continuation, 28);
                suspendLambdaDispatch9.payload = obj;
                return suspendLambdaDispatch9;
            default:
                // Catches tag 29 and every tag without a case of its own. The result always has
                // tag 29, so it runs the sentence-marking body.
                return new SuspendLambdaDispatch((PlanMarker) payload, (String) captured, continuation, 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (tag) {
            case 0:
                return ((SuspendLambdaDispatch) create((ReadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // This Unit-returning pattern repeats for the other view-model tags: the body
                // returns Unit too, so the caller sees the same value either way.
                SuspendLambdaDispatch suspendLambdaDispatch = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                suspendLambdaDispatch.invokeSuspend(unit);
                return unit;
            case 2:
                SuspendLambdaDispatch suspendLambdaDispatch2 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendLambdaDispatch2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                SuspendLambdaDispatch suspendLambdaDispatch7 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                suspendLambdaDispatch7.invokeSuspend(unit7);
                return unit7;
            case 9:
                SuspendLambdaDispatch suspendLambdaDispatch8 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                suspendLambdaDispatch8.invokeSuspend(unit8);
                return unit8;
            case 10:
                SuspendLambdaDispatch suspendLambdaDispatch9 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                suspendLambdaDispatch9.invokeSuspend(unit9);
                return unit9;
            case 11:
                SuspendLambdaDispatch suspendLambdaDispatch10 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                suspendLambdaDispatch10.invokeSuspend(unit10);
                return unit10;
            case 12:
                SuspendLambdaDispatch suspendLambdaDispatch11 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                suspendLambdaDispatch11.invokeSuspend(unit11);
                return unit11;
            case 13:
                SuspendLambdaDispatch suspendLambdaDispatch12 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                suspendLambdaDispatch12.invokeSuspend(unit12);
                return unit12;
            case 14:
                SuspendLambdaDispatch suspendLambdaDispatch13 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                suspendLambdaDispatch13.invokeSuspend(unit13);
                return unit13;
            case 15:
                return ((SuspendLambdaDispatch) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendLambdaDispatch) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendLambdaDispatch) create((ProtoState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                SuspendLambdaDispatch suspendLambdaDispatch14 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                suspendLambdaDispatch14.invokeSuspend(unit14);
                return unit14;
            case 19:
                SuspendLambdaDispatch suspendLambdaDispatch15 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                suspendLambdaDispatch15.invokeSuspend(unit15);
                return unit15;
            case 20:
                SuspendLambdaDispatch suspendLambdaDispatch16 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                suspendLambdaDispatch16.invokeSuspend(unit16);
                return unit16;
            case 21:
                SuspendLambdaDispatch suspendLambdaDispatch17 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                suspendLambdaDispatch17.invokeSuspend(unit17);
                return unit17;
            case 22:
                SuspendLambdaDispatch suspendLambdaDispatch18 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                suspendLambdaDispatch18.invokeSuspend(unit18);
                return unit18;
            case 23:
                return ((SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                // Tag 24 is the only Unit-returning tag whose argument is a String rather than a
                // CoroutineScope. The String becomes the payload that the body null-checks.
                SuspendLambdaDispatch suspendLambdaDispatch19 = (SuspendLambdaDispatch) create((String) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                suspendLambdaDispatch19.invokeSuspend(unit19);
                return unit19;
            case 25:
                return ((SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                SuspendLambdaDispatch suspendLambdaDispatch20 = (SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                suspendLambdaDispatch20.invokeSuspend(unit20);
                return unit20;
            case 28:
                // The receiver here is a SessionRegistry. Its session lookup result is what invoke
                // returns.
                return ((SuspendLambdaDispatch) create((SessionRegistry) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambdaDispatch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReaderDefaults readerDefaults = ReaderDefaults.INSTANCE;
        // Fallback text for tag 23: an absent response body is parsed as this empty string rather
        // than as null.
        String str = "";
        // Used only by the default branch, as the running index of the governing verb in the token
        // list.
        int i = 0;
        // Shared by tags 23 and 25. Tag 23 puts the response body text in it. Tag 25 returns it,
        // and it stays null unless an audio path was found and cached.
        String str2 = null;
        Unit unit = Unit.INSTANCE;
        Object obj3 = captured;
        switch (tag) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                ReadState readState = (ReadState) payload;
                // True only when payload is a RatingButton whose rating is not above captured's
                // rating. For example, ratings 3 and 4 give true, and 5 and 4 give false. If
                // payload is any other ReadState, the && stops early and captured is never cast.
                return Boolean.valueOf((readState instanceof RatingButton) && ((RatingButton) readState).rating <= ((RatingButton) ((ReadState) obj3)).rating);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) obj3;
                List tabs = StudyScreens.tabs;
                String str3 = ((LibraryUiState) mutableState.getValue()).errorMessage;
                // A null, empty or whitespace-only errorMessage does nothing. Only real text is
                // toasted, and only then does uiState get a copy of its current value from
                // LibraryUiState.copy.
                if (str3 != null && !StringUtils.isBlank(str3)) {
                    ToastUtil.showToast(str3);
                    MutableStateFlow mutableStateFlow = ((WordSearchViewModel) payload).uiState;
                    mutableStateFlow.compareAndSet(null, LibraryUiState.copy((LibraryUiState) mutableStateFlow.getValue(), 0, null, null, null, null, null, null, null, null, null, null, null, false, 0, null, null, 253951));
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) payload;
                androidx.lifecycle.q_2 lifecycleScope = (androidx.lifecycle.q_2) obj3;
                androidx.lifecycle.x_2 registry = lifecycleScope.X;
                // When the lifecycle registry's state value compares at or after INITIALIZED, the
                // lifecycle scope object is passed to registry.a. Otherwise the coroutine scope
                // that runs this lambda is cancelled with a null cause.
                if (registry.d.compareTo(androidx.lifecycle.p_2.INITIALIZED) >= 0) {
                    registry.a(lifecycleScope);
                } else {
                    Async.cancelScope(coroutineScope.getCoroutineContext(), null);
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) payload;
                CameraSession cameraSession = (CameraSession) obj3;
                // Takes the previous job out of the slot and leaves it empty. The job goes to the
                // new SuspendedTask (tag 7) together with the session, so the new work starts with
                // the old job in hand.
                ActiveJob activeJob = (ActiveJob) cameraSession.jobRef.getAndSet(null);
                AtomicReference atomicReference = cameraSession.jobRef;
                IdlePhase launch = Async.launch(coroutineScope2, null, null, new SuspendedTask(activeJob, cameraSession, null, 7), 3);
                // Tries to publish the new launch into the empty slot and returns TRUE on success.
                // If another thread filled the slot first, it returns FALSE. If the compareAndSet
                // failed but the slot reads null again, it loops and tries again.
                while (true) {
                    if (atomicReference.compareAndSet(null, launch)) {
                        return Boolean.TRUE;
                    }
                    if (atomicReference.get() != null) {
                        return Boolean.FALSE;
                    }
                }
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState2 = (MutableState) obj3;
                float f = ComposeScreensKt.DesignWidth;
                String str4 = ((ProfileUiState) mutableState2.getValue()).authError;
                if (str4 != null && !StringUtils.isBlank(str4)) {
                    ToastUtil.showToast(str4);
                    MutableStateFlow mutableStateFlow3 = ((AccountViewModel) payload).uiState;
                    mutableStateFlow3.compareAndSet(null, ProfileUiState.copy((ProfileUiState) mutableStateFlow3.getValue(), null, null, false, false, false, null, null, 0L, false, null, 0, 0, 0, 0, null, 0, 0, false, null, false, false, false, null, false, null, -1, 15871));
                }
                return unit;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                SwipeHolder swipeHolder = (SwipeHolder) payload;
                // The handler gets the swipe target only when the swipe value is something other
                // than Settled. A settled swipe returns Unit with no call.
                if (((SwipeValue) ((ObservableState) swipeHolder.swipe.valueState).getValue()) != SwipeValue.Settled) {
                    ((ActionHandler) obj3).handle(swipeHolder.target());
                }
                return unit;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                ChallengeViewModel2 challengeViewModel2 = (ChallengeViewModel2) payload;
                String str5 = (String) obj3;
                // Skips the reload when the id is unchanged. Passing "g1" twice starts only one
                // ChallengeCoroutine. The field is updated before the launch, so the launched work
                // and later calls see the new id.
                if (!Intrinsics.areEqual(challengeViewModel2.groupId, str5)) {
                    challengeViewModel2.groupId = str5;
                    Async.launch(androidx.lifecycle.u0_2.g(challengeViewModel2), null, null, new ChallengeCoroutine(challengeViewModel2, str5, null), 3);
                }
                return unit;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                ChallengeViewModel3 challengeViewModel3 = (ChallengeViewModel3) payload;
                String str6 = (String) obj3;
                // Same dedupe pattern as tag 10, keyed on statusMessage. An equal string launches
                // nothing.
                if (!Intrinsics.areEqual(challengeViewModel3.statusMessage, str6)) {
                    challengeViewModel3.statusMessage = str6;
                    Async.launch(androidx.lifecycle.u0_2.g(challengeViewModel3), null, null, new LoadChallengesCoroutine(challengeViewModel3, str6, null), 3);
                }
                return unit;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                ((ProgressViewModel) payload).selectJlptLevel((String) obj3);
                return unit;
            }
            case 13: {
                // The payload function runs first and the captured one second. If the first
                // throws, the second never runs.
                ResultKt.throwOnFailure(obj);
                ((Function0) payload).invoke();
                ((Function0) obj3).invoke();
                return unit;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                String str8 = ((StudyGroupUiState) ((MutableState) payload).getValue()).goalError;
                // Unlike tags 1 and 8, there is only a null check here, so an empty or blank
                // goalError is still toasted before the state copy.
                if (str8 != null) {
                    GroupViewModel groupViewModel = (GroupViewModel) obj3;
                    ToastUtil.showToast(str8);
                    MutableStateFlow mutableStateFlow4 = groupViewModel.uiState;
                    mutableStateFlow4.compareAndSet(null, StudyGroupUiState.copy((StudyGroupUiState) mutableStateFlow4.getValue(), null, null, null, null, null, false, false, false, null, null, null, null, null, null, 16367));
                }
                return unit;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                // Works on a mutable copy, and the rewritten preferences come back through
                // toPreferences.
                MutablePreferences preferences = ((MutablePreferences) payload).toMutablePreferences();
                ArrayList providers = (ArrayList) obj3;
                PreferenceKey providersKey = PreferenceKeys.providers;
                // collectionSizeOrDefault returns the list's own size here, because an ArrayList
                // is a Collection. The 10 is used only for non-collection iterables.
                ArrayList providerClassNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(providers, 10));
                for (Object obj4 : providers) {
                    providerClassNames.add(((StateProvider) obj4).getClass().getName());
                }
                // toSet removes duplicates, so two providers of the same class leave one name in
                // the providers set, while the loop below still writes that class's key once per
                // provider.
                Set providerNameSet = ListUtils.toSet(providerClassNames);
                Intrinsics.checkNotNullParameter(providersKey, "key");
                preferences.set(providersKey, providerNameSet);
                for (Object obj4 : providers) {
                    StateProvider stateProvider = (StateProvider) obj4;
                    PreferenceKeyFactory preferenceKeyFactory = PreferenceKeys.factory;
                    preferenceKeyFactory.getClass();
                    String canonicalName = stateProvider.getClass().getCanonicalName();
                    // getCanonicalName returns null for anonymous and local classes. Such a
                    // receiver throws, and nothing is returned for the whole update.
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("no receiver name");
                    }
                    // Each receiver class gets its own key, built from its canonical name by the
                    // factory. The key's value is the canonical name of that receiver's provider.
                    PreferenceKey createKey = PreferenceKeyFactory.createKey(preferenceKeyFactory, canonicalName);
                    String canonicalName2 = stateProvider.getProvider().getClass().getCanonicalName();
                    if (canonicalName2 == null) {
                        throw new IllegalArgumentException("no provider name");
                    }
                    preferences.set(createKey, canonicalName2);
                }
                return preferences.toPreferences();
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                MutablePreferences mutablePreferences = (MutablePreferences) payload;
                Set set = (Set) mutablePreferences.get(PreferenceKeys.providers);
                // With no stored providers set, or when every stored name is still in the captured
                // set, the payload is returned as it was.
                if (set != null) {
                    Set set2 = (Set) obj3;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : (Iterable) set) {
                        // Collects the stale names. Stored {A, B, C} with active {A, C} gives [B].
                        if (!set2.contains((String) obj5)) {
                            arrayList.add(obj5);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        MutablePreferences mutablePreferences2 = mutablePreferences.toMutablePreferences();
                        PreferenceKey providersKey = PreferenceKeys.providers;
                        // The providers entry shrinks to the remaining names, {A, C} in that
                        // example, and then each stale name's factory key is removed.
                        Set remaining = CollectionUtils.minus(set, arrayList);
                        Intrinsics.checkNotNullParameter(providersKey, "key");
                        mutablePreferences2.set(providersKey, remaining);
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            PreferenceKey staleKey = PreferenceKeyFactory.createKey(PreferenceKeys.factory, (String) it2.next());
                            // Called before touching map directly, because remove is applied to
                            // the raw map rather than through a setter.
                            mutablePreferences2.ensureMutable();
                            mutablePreferences2.map.remove(staleKey);
                        }
                        mutablePreferences = mutablePreferences2.toPreferences();
                    }
                }
                return mutablePreferences;
            }
            case 17: {
                ResultKt.throwOnFailure(obj);
                ProtoState protoState = (ProtoState) payload;
                p_2 newBuilder = (p_2) protoState.b(5);
                if (!newBuilder.X.equals(protoState)) {
                    newBuilder.c();
                    p_2.e(newBuilder.Y, protoState);
                }
                SnapshotDiff snapshotDiff = (SnapshotDiff) obj3;
                p_2 builder = (ProtoBuilder) newBuilder;
                // Reads nextId from the builder's state and writes it back before the entries are
                // cleared, so the id counter carries over while the entry list is rebuilt.
                int nextId = ((ProtoState) builder.Y).getNextId();
                builder.c();
                ProtoState.setNextId((ProtoState) builder.Y, nextId);
                builder.c();
                ProtoState.clearEntries((ProtoState) builder.Y);
                // Keeps only keys whose id is in activeIds. With idByKey {k1: 1, k2: 2} and
                // activeIds {2}, the result holds one entry, k2 with id 2. The iteration order of
                // idByKey sets the entry order.
                for (Map.Entry entry : (Set<Map.Entry>) snapshotDiff.idByKey.entrySet()) {
                    ProtoKey key = (ProtoKey) entry.getKey();
                    int intValue4 = ((Number) entry.getValue()).intValue();
                    if (snapshotDiff.activeIds.contains(Integer.valueOf(intValue4))) {
                        p_2 newEntryBuilder = ProtoEntry.newEntryBuilder();
                        newEntryBuilder.c();
                        ProtoEntry.setKey((ProtoEntry) newEntryBuilder.Y, key);
                        newEntryBuilder.c();
                        ProtoEntry.setId((ProtoEntry) newEntryBuilder.Y, intValue4);
                        builder.c();
                        ProtoState.addEntry((ProtoState) builder.Y, (ProtoEntry) newEntryBuilder.a());
                    }
                }
                return builder.a();
            }
            case 18: {
                ResultKt.throwOnFailure(obj);
                StudyViewModel studyViewModel = (StudyViewModel) payload;
                String str10 = (String) obj3;
                // A null level throws here, before any state changes. The copy writes the level
                // into the conjugation state, and then AppSuspendLambda tag 24 is launched to
                // reload.
                Intrinsics.checkNotNullParameter(str10, "level");
                MutableStateFlow mutableStateFlow5 = studyViewModel.uiState;
                mutableStateFlow5.compareAndSet(null, ConjugationUiState.copy((ConjugationUiState) mutableStateFlow5.getValue(), null, null, null, null, null, 0, 0, 0, false, false, 0L, true, 0, 0, null, null, str10, null, null, 980991));
                Async.launch(androidx.lifecycle.u0_2.g(studyViewModel), null, null, new AppSuspendLambda(studyViewModel, null, 24), 3);
                return unit;
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                QuizViewModel2 quizViewModel2 = (QuizViewModel2) payload;
                String str11 = (String) obj3;
                Intrinsics.checkNotNullParameter(str11, "level");
                // The level is stored before the launch, so the launched AppSuspendLambda (tag 25)
                // and any later reads see it. A null level throws before anything is stored.
                quizViewModel2.level = str11;
                Async.launch(androidx.lifecycle.u0_2.g(quizViewModel2), null, null, new AppSuspendLambda(quizViewModel2, str11, null, 25), 3);
                return unit;
            }
            case 20: {
                ResultKt.throwOnFailure(obj);
                PracticeViewModel practiceViewModel = (PracticeViewModel) payload;
                String str12 = (String) obj3;
                Intrinsics.checkNotNullParameter(str12, "level");
                // Stores the level in the mode field, then starts ReviewBatchLoader with the same
                // string. As above, a null value throws first.
                practiceViewModel.mode = str12;
                Async.launch(androidx.lifecycle.u0_2.g(practiceViewModel), null, null, new ReviewBatchLoader(practiceViewModel, str12, null), 3);
                return unit;
            }
            case 21: {
                ResultKt.throwOnFailure(obj);
                ((MutableState) obj3).setValue(((StudyUiState) payload).wordDetails);
                return unit;
            }
            case 22: {
                ResultKt.throwOnFailure(obj);
                WorkoutViewModel workoutViewModel = (WorkoutViewModel) payload;
                String str13 = (String) obj3;
                Intrinsics.checkNotNullParameter(str13, "level");
                // Same pattern as tag 19, with AppSuspendLambda tag 27.
                workoutViewModel.level = str13;
                Async.launch(androidx.lifecycle.u0_2.g(workoutViewModel), null, null, new AppSuspendLambda(workoutViewModel, str13, null, 27), 3);
                return unit;
            }
            case 23: {
                ResultKt.throwOnFailure(obj);
                AppUpdateChecker appUpdateChecker = (AppUpdateChecker) payload;
                HttpClient httpClient = appUpdateChecker.httpClient;
                // The request carries the captured URL and an X-Client-Type header of "android".
                // The response is checked, parsed as AppUpdateInfo and then closed.
                RequestBuilder requestBuilder = new RequestBuilder(1);
                requestBuilder.url((String) obj3);
                appUpdateChecker.context.getClass();
                requestBuilder.header("X-Client-Type", "android");
                HttpRequest request = requestBuilder.build();
                httpClient.getClass();
                HttpResponse response = new HttpCall(httpClient, request).execute();
                AppUpdateInfo appUpdateInfo;
                try {
                    // Any unsuccessful response throws IllegalStateException with the text "HTTP "
                    // plus the status code. The catch below closes the response before the
                    // exception leaves.
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException(("HTTP " + response.code).toString());
                    }
                    JsonCodec jsonCodec = appUpdateChecker.gson;
                    ResponseBodySource body = response.body;
                    if (body != null) {
                        str2 = body.string();
                    }
                    // A missing body makes the codec parse the empty string instead of null.
                    String json = str2 != null ? str2 : str;
                    appUpdateInfo = (AppUpdateInfo) jsonCodec.fromJson(AppUpdateInfo.class, json);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt2.closeFinally(response, e);
                    }
                }
                response.close();
                return appUpdateInfo;
            }
            case 24: {
                String str14 = (String) payload;
                ResultKt.throwOnFailure(obj);
                // A null payload does nothing. Otherwise the pending text is taken and cleared
                // before anything else, so it is spoken at most once. With no pending text,
                // isSpeaking is set to false.
                if (str14 != null) {
                    PronunciationAudioManager pronunciationAudioManager = (PronunciationAudioManager) obj3;
                    String str15 = (String) pronunciationAudioManager.velocityBuffer;
                    pronunciationAudioManager.velocityBuffer = null;
                    if (str15 != null) {
                        pronunciationAudioManager.speakText(str15);
                    } else {
                        MutableStateFlow mutableStateFlow6 = (MutableStateFlow) pronunciationAudioManager.isSpeaking;
                        Boolean bool = Boolean.FALSE;
                        mutableStateFlow6.getClass();
                        mutableStateFlow6.compareAndSet(null, bool);
                    }
                }
                return unit;
            }
            case 25: {
                PronunciationAudioManager pronunciationAudioManager2 = (PronunciationAudioManager) obj3;
                String str16 = (String) payload;
                ResultKt.throwOnFailure(obj);
                try {
                    // The word is URL-encoded as UTF-8 before being put into the request path. A
                    // space, for example, becomes "+".
                    URL url = new URL("https://apifree.forvo.com/action/word-pronunciations/format/json/word/" + URLEncoder.encode(str16, "UTF-8") + "/language/ja/key/");
                    Charset charset = Charsets.UTF_8;
                    InputStream openStream = url.openStream();
                    byte[] readBytes;
                    try {
                        Intrinsics.checkNotNull(openStream);
                        // The whole stream is read into memory. If reading throws, the stream is
                        // closed with that cause and the throwable is rethrown, which reaches the
                        // outer catch when it is an Exception.
                        readBytes = ByteStreamsKt.readBytes(openStream);
                    } catch (Throwable e) {
                        CloseableKt2.closeFinally(openStream, e);
                        throw e;
                    }
                    openStream.close();
                    JSONArray optJSONArray = new JSONObject(new String(readBytes, charset)).optJSONArray("items");
                    if (optJSONArray != null && optJSONArray.length() > 0) {
                        // Only the first item is used. Its mp3 path is preferred, and its ogg path
                        // is tried only when the mp3 path is blank.
                        JSONObject jSONObject = optJSONArray.getJSONObject(0);
                        String optString = jSONObject.optString("pathmp3", "");
                        if (StringUtils.isBlank(optString)) {
                            optString = jSONObject.optString("pathogg", "");
                        }
                        Intrinsics.checkNotNull(optString);
                        // A usable path is stored in the memory cache with the current time, and
                        // the cache index is saved before the path is returned. A blank path
                        // leaves the result null and the cache untouched.
                        if (!StringUtils.isBlank(optString)) {
                            ((ConcurrentHashMap) pronunciationAudioManager2.memoryCache).put(str16, new CachedAudio(System.currentTimeMillis(), optString));
                            PronunciationAudioManager.saveCacheIndex(pronunciationAudioManager2);
                            str2 = optString;
                        }
                    }
                    return str2;
                } catch (Exception unused) {
                    return str2;
                }
            }
            case 26: {
                ResultKt.throwOnFailure(obj);
                // The scope's context must hold an element under ContextKey.INSTANCE. If it does
                // not, checkNotNull throws before anything is launched.
                ContextElement element = ((CoroutineScope) payload).getCoroutineContext().get(ContextKey.INSTANCE);
                Intrinsics.checkNotNull(element);
                Interceptor interceptor = (Interceptor) element;
                Object result;
                ResultFuture future = Async.createFuture();
                StudyCoroutine task = new StudyCoroutine(future, (Function2) (ContinuationImpl) obj3, null);
                // The task is started UNDISPATCHED on GlobalScope with the captured interceptor,
                // so it runs in this thread at once until its first suspension. It is expected to
                // complete the future.
                Async.launchWithStart(GlobalScope.INSTANCE, interceptor, CoroutineStartMode.UNDISPATCHED, task);
                // Keep blocking on the interceptor until the future completes, retrying after interrupts
                while (!future.isCompleted()) {
                    try {
                        // runDispatchLoop can throw InterruptedException without declaring it
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        result = Async.runDispatchLoop(interceptor, new UiSuspendLambda(future, null, 28));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return result;
                }
                // Reached when the future is already complete after the undispatched start. The
                // completed value is returned without entering the dispatch loop.
                return future.getCompleted();
            }
            case 27: {
                ResultKt.throwOnFailure(obj);
                WordRepository wordRepository = (WordRepository) payload;
                // The captured text is wrapped in an AnnotatedString and saved. The repository
                // must be a WordStore, or the cast throws ClassCastException.
                AnnotatedString annotatedString = new AnnotatedString((String) obj3);
                ((WordStore) wordRepository).save(annotatedString);
                return unit;
            }
            case 28: {
                ResultKt.throwOnFailure(obj);
                SessionRegistry sessionRegistry = (SessionRegistry) payload;
                String sessionKey = ((SessionWorker) obj3).k;
                // The worker's key field picks the session from the registry's sessions, and that
                // session is the lambda's result.
                return (WidgetSession) sessionRegistry.sessions.get(sessionKey);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                PlanMarker planMarker = (PlanMarker) payload;
                String str17 = (String) obj3;
                planMarker.getClass();
                Intrinsics.checkNotNullParameter(str17, "sentence");
                // NoMarker returns the empty list before parsing, so no sentence is parsed for it.
                if (planMarker.equals(NoMarker.INSTANCE)) {
                    return EmptyList.INSTANCE;
                }
                JapaneseParser japaneseParser = JapaneseParser.INSTANCE;
                List parseMorphemes = JapaneseParser.parseMorphemes(str17);
                if (planMarker.equals(NoMarker.INSTANCE)) {
                    return EmptyList.INSTANCE;
                }
                // For ParticleMarker, the result is the range of every token that is a PARTICLE
                // and whose surface is in targetParticles, in sentence order.
                if (planMarker.equals(ParticleMarker.INSTANCE)) {
                    ArrayList filter = new ArrayList();
                    Iterator it3 = parseMorphemes.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        MorphToken morphToken = (MorphToken) next;
                        if (morphToken.pos == PartOfSpeech.PARTICLE && FeedbackBuilder.targetParticles.contains(morphToken.surface)) {
                            filter.add(next);
                        }
                    }
                    List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(filter, 10));
                    Iterator it4 = filter.iterator();
                    while (it4.hasNext()) {
                        arrayList2.add(((MorphToken) it4.next()).range);
                    }
                    return arrayList2;
                }
                // Any marker other than NoMarker, ParticleMarker or GoverningVerb throws
                // NoWhenBranchMatchedException.
                if (!(planMarker instanceof GoverningVerb)) {
                    throw new NoWhenBranchMatchedException();
                }
                GoverningVerb governingVerb = (GoverningVerb) planMarker;
                // Finds the index of the first VERB whose lemma equals the marker's verbLemma, and
                // leaves i at -1 when there is none.
                Iterator it5 = parseMorphemes.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        i = -1;
                        break;
                    }
                    MorphToken morphToken = (MorphToken) it5.next();
                    if (morphToken.pos == PartOfSpeech.VERB && Intrinsics.areEqual(morphToken.lemma, governingVerb.verbLemma)) {
                        break;
                    }
                    i++;
                }
                // Example: tokens [本, を, 読む] with verbLemma 読む and particle を give i = 2. Walking
                // back reaches を at index 1 and returns its range alone. With no matching verb,
                // the empty list is returned here.
                if (i < 0) {
                    return EmptyList.INSTANCE;
                }
                // Walk back from the verb to the nearest matching particle, stopping at another verb or a symbol
                for (int i4 = i - 1; -1 < i4; i4--) {
                    MorphToken morphToken2 = (MorphToken) parseMorphemes.get(i4);
                    PartOfSpeech partOfSpeech = morphToken2.pos;
                    if (partOfSpeech == PartOfSpeech.VERB || partOfSpeech == PartOfSpeech.SYMBOL) {
                        break;
                    }
                    if (partOfSpeech == PartOfSpeech.PARTICLE && Intrinsics.areEqual(morphToken2.surface, governingVerb.particle)) {
                        return ListFactory.singletonList(morphToken2.range);
                    }
                }
                // Also reached when a VERB or SYMBOL comes before any matching particle, or when
                // the verb is the first token.
                return EmptyList.INSTANCE;
            }
        }
    }

    /**
     * Two-value form. The first value becomes payload and the second becomes captured, for the
     * tags where create copies both.
     */
    public SuspendLambdaDispatch(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.payload = obj;
        this.captured = obj2;
    }

    /**
     * One-value form for receiver-style tags. payload stays null until create assigns the call
     * argument.
     */
    public SuspendLambdaDispatch(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.captured = obj;
    }
}
