/*
 * Coroutine body that decides how a study session starts and configures StudySessionViewModel to
 * match. It tries, in order: restoring a pending session saved in prefs, a direct word-id list run
 * in TEST mode, a classic word list that uses SessionPlanner's pending plan when that plan
 * matches, and finally a level-based session. Every path clears sessionResults and calls
 * resetState. Each path then either writes a StudyUiState into uiStateFlow with k or hands a
 * further loader to sh.a0_2.x with the view model's scope. The static pendingPlan and pendingStash
 * on SessionPlanner are set to null when their wordIds equal the requested ids, so each of them is
 * used at most once.
 */
package app.study5;

import app.audio.PrefsStore;
import app.practice.NoteCard;
import app.study6.GrammarEntry;
import app.study6.GrammarStash;
import app.study6.InterventionEntry;
import app.study6.NewWordMarker;
import app.study6.PlannedStash;
import app.study6.ReviewTarget;
import app.study6.SessionPlanner;
import app.study6.WordReview;
import kotlin.NoWhenBranchMatchedException;
import hh.Function2;
import ih.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import sh.CoroutineScope;
import tg.Unit;
import xg.Continuation;
import zg.SuspendLambda;

public final class SessionLoader extends SuspendLambda implements Function2 {
    /**
     * When true, the saved pending session is tried first; if it cannot be restored, the other
     * sources are tried.
     */
    public final boolean resumeSaved;
    public final StudySessionViewModel viewModel;
    /**
     * A non-empty list starts a TEST session at once and takes priority over classicWordIds.
     */
    public final List wordIds;
    public final String level;
    /**
     * Consulted only when wordIds is empty; it is compared by equals against the planner's pending
     * plan and stash.
     */
    public final List classicWordIds;
    /**
     * Applies to the classic and level paths; the wordIds path always uses TEST.
     */
    public final NoteCard mode;

    public SessionLoader(boolean resumeSaved, StudySessionViewModel viewModel, List wordIds, String level, List classicWordIds, NoteCard mode, Continuation continuation) {
        super(2, continuation);
        this.resumeSaved = resumeSaved;
        this.viewModel = viewModel;
        this.wordIds = wordIds;
        this.level = level;
        this.classicWordIds = classicWordIds;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionLoader(resumeSaved, viewModel, wordIds, level, classicWordIds, mode, continuation);
    }

    /**
     * Creates a fresh instance bound to the given continuation, runs its body directly and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionLoader sessionLoader = (SessionLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NoteCard testMode = NoteCard.TEST;
        Unit unit = Unit.INSTANCE;
        List defaultIds = ug.t_2.X;
        tc.y0_2.c(result);
        String defaultLevel = "N5";
        if (resumeSaved) {
            StudySessionViewModel vm = viewModel;
            PrefsStore prefs = vm.getPrefs();
            String userId = vm.container.account.getUserId();
            // A missing user id falls back to "guest" when the pending session is looked up.
            PendingSessionSummary pending = Screens.loadPendingSession(prefs, userId == null ? "guest" : userId);
            // Without a pending summary, the stored session is cleared and loading falls through
            // to the other sources.
            if (pending == null) {
                Screens.clearPendingSession(vm.getPrefs());
            } else {
                String savedIds = vm.getPrefs().getString("pending_session_word_ids", null);
                List ids;
                if (savedIds != null) {
                    // Ids are stored as a comma-separated string; parts for which qh.s_2.p yields
                    // null are dropped, and a missing string leads to ug.t_2.X.
                    Iterable parts = qh.l_2.L(savedIds, new String[]{","});
                    ArrayList parsed = new ArrayList<>();
                    ids = parsed;
                    for (String part : (Iterable<String>) parts) {
                        Long id = qh.s_2.p(part);
                        if (id != null) {
                            parsed.add(id);
                        }
                    }
                } else {
                    ids = null;
                }
                if (ids == null) {
                    ids = defaultIds;
                }
                // Restoring needs at least one id; the level is reset to "N5", and only the mode
                // is taken from the pending summary.
                if (!ids.isEmpty()) {
                    vm.level = "N5";
                    vm.mode = pending.mode;
                    vm.sessionResults.clear();
                    String sessionId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
                    vm.sessionId = sessionId;
                    vm.resetState(false);
                    sh.a0_2.x(androidx.lifecycle.u0_2.g(vm), null, null, new ResumeSessionLoader(vm, ids, null), 3);
                    return unit;
                }
                // An empty id list also clears the pending session before falling through.
                Screens.clearPendingSession(vm.getPrefs());
            }
        }
        if (!wordIds.isEmpty()) {
            StudySessionViewModel vm = viewModel;
            List ids = wordIds;
            String level = this.level;
            Intrinsics.checkNotNullParameter(ids, "wordIds");
            Intrinsics.checkNotNullParameter(level, "level");
            vm.level = level;
            vm.mode = testMode;
            vm.sessionResults.clear();
            String sessionId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
            vm.sessionId = sessionId;
            vm.resetState(false);
            vh.s0_2 state = vm.uiStateFlow;
            List distinctIds = ug.m_2.B(ids);
            // The count is capped from the raw list size: 35 ids give 20 and 8 ids give 8, while
            // the list stored in the state comes from ug.m_2.B.
            int count = Math.min(20, ids.size());
            StudyUiState uiState = new StudyUiState(count, -31457537, level, distinctIds);
            state.k(null, uiState);
            return unit;
        }
        if (!classicWordIds.isEmpty()) {
            StudySessionViewModel vm = viewModel;
            List ids = classicWordIds;
            NoteCard sessionMode = mode;
            Intrinsics.checkNotNullParameter(ids, "wordIds");
            NoteCard classicMode = NoteCard.CLASSIC;
            // Only CLASSIC mode consults the planner; other modes go straight to the word-list
            // path below.
            if (sessionMode == classicMode) {
                PlannedStash plan = SessionPlanner.pendingPlan;
                Iterable items;
                // The plan is used and cleared only when its wordIds equal the requested ids; a
                // plan that does not match stays in place.
                if (plan == null || !plan.wordIds.equals(ids)) {
                    items = null;
                } else {
                    SessionPlanner.pendingPlan = null;
                    items = plan.items;
                }
                if (items != null) {
                    // A matching stash is cleared as well, and its plannedIds are not used on this
                    // path.
                    GrammarStash stash = SessionPlanner.pendingStash;
                    if (stash != null && stash.wordIds.equals(ids)) {
                        SessionPlanner.pendingStash = null;
                    }
                    LinkedHashSet newIds = vm.newWordIds;
                    // The level comes from the "jlpt_target" preference, with "N5" as both the
                    // default and the fallback for null.
                    String targetLevel = vm.getPrefs().getString("jlpt_target", "N5");
                    vm.level = targetLevel != null ? targetLevel : defaultLevel;
                    vm.mode = classicMode;
                    vm.resetState(false);
                    vm.sessionResults.clear();
                    vm.completedIds.clear();
                    vm.failedIds.clear();
                    newIds.clear();
                    vm.progressCount = 0;
                    vm.sessionId = a3.e0_2.m("toString(...)");
                    // plannedIds records the non-null id() of every plan item in plan order,
                    // whatever its kind.
                    ArrayList plannedIds = new ArrayList<>();
                    for (ReviewTarget item : (Iterable<ReviewTarget>) items) {
                        Long id = item.id();
                        if (id != null) {
                            plannedIds.add(id);
                        }
                    }
                    vm.plannedIds = plannedIds;
                    ArrayList queue = new ArrayList<>();
                    ArrayList pendingGrammar = new ArrayList<>();
                    LinkedHashMap grammarByIndex = new LinkedHashMap<>();
                    // Builds a queue without duplicates. Review and new-word items add their word
                    // id once, and a new-word item for an id that is already queued is neither
                    // requeued nor marked new. Grammar items wait in pendingGrammar, and
                    // intervention items add nothing.
                    for (ReviewTarget item : (Iterable<ReviewTarget>) items) {
                        if (item instanceof WordReview) {
                            long id = ((WordReview) item).wordId;
                            if (!queue.contains(id)) {
                                queue.add(Long.valueOf(id));
                            }
                        } else if (item instanceof NewWordMarker) {
                            long id = ((NewWordMarker) item).wordId;
                            if (!queue.contains(id)) {
                                queue.add(Long.valueOf(id));
                                newIds.add(id);
                            }
                        } else if (item instanceof GrammarEntry) {
                            pendingGrammar.add(item);
                        } else if (!(item instanceof InterventionEntry)) {
                            // Any other ReviewTarget kind aborts the load with
                            // NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        // Grammar entries collected so far attach to the last queued word.
                        if (!(item instanceof GrammarEntry) && !(item instanceof InterventionEntry) && !pendingGrammar.isEmpty()) {
                            // Waiting grammar is flushed only after the next word item has been
                            // handled, so in [Word 5, Grammar g1, Word 9] g1 is filed under the
                            // key taken once 9 is queued. Grammar after the last word item never
                            // reaches grammarByIndex.
                            Integer lastIndex = tc.h1_2.f(queue);
                            Object group = grammarByIndex.get(lastIndex);
                            if (group == null) {
                                group = new ArrayList<>();
                                grammarByIndex.put(lastIndex, group);
                            }
                            ((List) group).addAll(pendingGrammar);
                            pendingGrammar.clear();
                        }
                    }
                    // A plan with no word items leaves the queue empty; the state is written with
                    // count 0 and no loader runs.
                    if (queue.isEmpty()) {
                        vh.s0_2 state = vm.uiStateFlow;
                        StudyUiState uiState = new StudyUiState(0, -2097409, vm.level, null);
                        state.k(null, uiState);
                        return unit;
                    }
                    sh.a0_2.x(androidx.lifecycle.u0_2.g(vm), null, null, new ClassicSessionLoader(vm, queue, grammarByIndex, null), 3);
                    return unit;
                }
            }
            // Fallback word-list path, reached by non-CLASSIC modes and by CLASSIC when no
            // matching plan exists.
            vm.level = "N5";
            vm.mode = sessionMode;
            vm.sessionResults.clear();
            String sessionId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
            vm.sessionId = sessionId;
            vm.resetState(false);
            GrammarStash stash = SessionPlanner.pendingStash;
            // A matching stash supplies plannedIds and is cleared; otherwise plannedIds stays
            // ug.t_2.X.
            if (stash != null && stash.wordIds.equals(ids)) {
                SessionPlanner.pendingStash = null;
                defaultIds = stash.plannedIds;
            }
            vm.plannedIds = defaultIds;
            List distinctIds = ug.m_2.B(ids);
            sh.a0_2.x(androidx.lifecycle.u0_2.g(vm), null, null, new WordListLoader(vm, distinctIds, null, 1), 3);
            return unit;
        }
        // With no ids at all, a level-based session is built for this.level and mode.
        StudySessionViewModel vm = viewModel;
        String level = this.level;
        NoteCard sessionMode = mode;
        Intrinsics.checkNotNullParameter(level, "level");
        vm.level = level;
        vm.mode = sessionMode;
        vm.sessionResults.clear();
        String sessionId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
        vm.sessionId = sessionId;
        // Only this path calls resetState(true); it then sets the batch size to 20 and empties
        // seenIds.
        vm.resetState(true);
        vm.batchSize = 20;
        vm.seenIds.clear();
        // TEST mode with no ids only writes the state; any other mode starts LevelSessionLoader
        // with batch size 20.
        if (sessionMode == testMode) {
            vh.s0_2 state = vm.uiStateFlow;
            StudyUiState uiState = new StudyUiState(0, -6291713, level, null);
            state.k(null, uiState);
            return unit;
        }
        vm.plannedIds = defaultIds;
        sh.a0_2.x(androidx.lifecycle.u0_2.g(vm), null, null, new LevelSessionLoader(vm, null, 20, sessionMode, level, null), 3);
        return unit;
    }
}
