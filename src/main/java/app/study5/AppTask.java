/*
 * Runs one of many zero-argument actions behind the single method a(): kind picks a switch branch,
 * and payload is cast to whatever type that branch needs, so a mismatched pairing fails with
 * ClassCastException. Branches either return a computed value or do side work and return unit.
 * Every throwable from a branch, checked or not, is caught and rethrown unchanged through
 * sneakyThrow. The second constructor fixes kind at 10, which reads the app's package info.
 */
package app.study5;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.callbacks.ConnectionCallback;
import app.info.AppInfoModule;
import app.practice.JlptLevel;
import app.progress.SaveLevelTask;
import app.quiz3.BanksViewModel;
import app.quiz3.QbankHomeViewModel;
import app.quiz3.QuizSuspendLambda;
import app.quiz3.QuizViewModel;
import app.study6.AnswerGrader;
import app.study6.AnswerSession;
import app.study6.PurchaseManager;
import com.pelrefen.japanese.PelrefenApp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.icons.cb_2;

// Zero-argument action; kind selects what is done with the payload.
public final class AppTask implements hh.a_2 {
    /**
     * Branch selector for a(). Values 0 to 28 have their own cases; any other value, including
     * negatives, falls to default, which expects an x4.b_2 payload.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch, so its runtime type must match the kind given to
     * the constructor.
     */
    public final Object payload;

    public AppTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // The whole switch sits in one try, so ClassCastException, Callable.call failures and
        // PendingIntent.CanceledException all leave through the same catch.
        try {
            tg.p_2 unit = tg.p_2.a;
            switch (kind) {
                case 0:
                    return (float) ((QuizState) payload).drillAccuracy();
                case 1: {
                    ((hh.e_2) payload).invoke(Boolean.TRUE, ug.t_2.X);
                    return unit;
                }
                case 2: {
                    CorrectionHolder holder = (CorrectionHolder) payload;
                    vh.s0_2 stateFlow = holder.state;
                    CorrectionState current = (CorrectionState) stateFlow.getValue();
                    // The last item is reached when index + 1 >= size. With 10 items and index 9
                    // the sum is 10, so the level is saved instead of the index advancing. An
                    // empty items list also lands here.
                    if (current.index + 1 >= current.items.size()) {
                        Map correctByLevel = ((CorrectionState) stateFlow.getValue()).correctByLevel;
                        // Highest level, in sorted order, reached before the first level without a correct answer.
                        JlptLevel reached = JlptLevel.N5;
                        // Levels are sorted with LevelComparator(1) and walked in that order, and
                        // a missing map entry counts as 0. Example: sorted counts 2, 0, 3 leave
                        // reached at the first level, because the walk stops at the zero and never
                        // sees the 3. If the first level already has 0, reached stays N5.
                        for (JlptLevel level : (List<JlptLevel>) ug.m_2.W(JlptLevel.ALL_LEVELS, new LevelComparator(1))) {
                            Integer count = (Integer) correctByLevel.get(level);
                            if ((count != null ? count.intValue() : 0) < 1) {
                                break;
                            }
                            reached = level;
                        }
                        // Saving is handed to SaveLevelTask through sh.a0_2.x, and updatedAt is
                        // not touched on this path.
                        sh.a0_2.x(androidx.lifecycle.u0_2.g(holder), null, null, new SaveLevelTask(holder, reached, null), 3);
                        return unit;
                    }
                    Object expected;
                    CorrectionState state;
                    // Compare-and-set retry: read the value, build a copy with index + 1 and try
                    // stateFlow.i(expected, copy). If another writer changed the value in between,
                    // i fails and the loop rereads, so no concurrent update is overwritten.
                    do {
                        expected = stateFlow.getValue();
                        state = (CorrectionState) expected;
                    } while (!stateFlow.i(expected, CorrectionState.copy(state, null, state.index + 1, null, false, null, null, 0, 483)));
                    holder.updatedAt = System.currentTimeMillis();
                    return unit;
                }
                case 3: {
                    vh.s0_2 uiState = ((PracticeViewModel) payload).uiState;
                    // A single write of the copy through uiState.k, with no retry loop, unlike
                    // case 2.
                    uiState.k(null, PracticeUiState.copy((PracticeUiState) uiState.getValue(), 0, false, 0, 0, false, null, 0, 1791));
                    return unit;
                }
                case 4:
                    ((WorkoutViewModel) payload).onInputChange("");
                    return unit;
                case 5:
                    return (i3.c_2) payload;
                case 6: {
                    // The cycle check runs first: the names in continuation.e are compared with
                    // the set returned by pa.m_2.c, and any overlap throws IllegalStateException
                    // before the database is touched. Example: e = {A} with a result holding A
                    // throws, while a result of only {B} lets the loop run out and sets hasCycle
                    // to false. An empty e never throws.
                    pa.m_2 continuation = (pa.m_2) payload;
                    String tag = ya.a_2.a;
                    pa.p_2 workManager = continuation.a;
                    WorkDatabase database = workManager.c;
                    HashSet visited = new HashSet<>();
                    visited.addAll(continuation.e);
                    HashSet prerequisites = pa.m_2.c(continuation);
                    boolean hasCycle = true;
                    Iterator iterator = visited.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            visited.removeAll(continuation.e);
                            hasCycle = false;
                            break;
                        }
                    } while (!prerequisites.contains((String) iterator.next()));
                    if (hasCycle) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    oa.a_2 taskExecutor = workManager.b;
                    // c(), u() and h() on the database bracket the cb_2.a and ya.a_2.a calls. h()
                    // sits in finally, so it runs even when either call throws, and u() is reached
                    // only if both succeed.
                    database.c();
                    boolean needsScheduling;
                    try {
                        cb_2.a(database, taskExecutor, continuation);
                        needsScheduling = ya.a_2.a(continuation);
                        database.u();
                    } finally {
                        database.h();
                    }
                    // pa.i_2.b runs after h(), outside the bracket, and only when ya.a_2.a
                    // reported true.
                    if (needsScheduling) {
                        pa.i_2.b(taskExecutor, database, workManager.e);
                    }
                    return unit;
                }
                case 7: {
                    pa.p_2 workManager = (pa.p_2) payload;
                    WorkDatabase database = workManager.c;
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context context = workManager.a;
                    String schedulerTag = sa.c_2.c0;
                    // On API 34 and above, cancelAll is first called on the object sa.a_2.b
                    // returns for the context, before the JobScheduler pass below.
                    if (sdkInt >= 34) {
                        sa.a_2.b(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList jobs = sa.c_2.d(context, jobScheduler);
                    // sa.c_2.d may return null or an empty list, and both skip the loop. Otherwise
                    // each listed job is cancelled by its id through sa.c_2.a.
                    if (jobs != null && !jobs.isEmpty()) {
                        int size = jobs.size();
                        int index = 0;
                        while (index < size) {
                            Object job = jobs.get(index);
                            index++;
                            sa.c_2.a(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    xa.r_2 workSpecDao = database.B();
                    r9.v_2 roomDatabase = (WorkDatabase_Impl) workSpecDao.b;
                    roomDatabase.b();
                    m2.a_2 statement = (xa.h_2) workSpecDao.n;
                    // The compiled statement from workSpecDao.n runs inside c()/u()/h() on the
                    // database. The outer finally hands it back with statement.w even when the
                    // transaction throws.
                    da.j compiled = statement.a();
                    try {
                        roomDatabase.c();
                        try {
                            compiled.d();
                            roomDatabase.u();
                        } finally {
                            roomDatabase.h();
                        }
                    } finally {
                        statement.w(compiled);
                    }
                    // Runs last, after the jobs are cancelled and the statement has run, with the
                    // same arguments that case 6 uses.
                    pa.i_2.b(workManager.b, database, workManager.e);
                    return unit;
                }
                case 8:
                    return payload;
                case 9: {
                    q1.g_2 toggle = (q1.g_2) payload;
                    toggle.M0.b(!toggle.L0);
                    return unit;
                }
                case 10: {
                    Context context = (PelrefenApp) payload;
                    Object packageInfo;
                    try {
                        // Lookup failures of any Throwable are not rethrown. tc.y0_2.a wraps the
                        // exception, and the return below turns a tg.j result into null.
                        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    } catch (Throwable e) {
                        packageInfo = tc.y0_2.a(e);
                    }
                    return (PackageInfo) (!(packageInfo instanceof tg.j) ? packageInfo : null);
                }
                case 11:
                    ((Runnable) payload).run();
                    return unit;
                case 12:
                    // Callable.call declares Exception, so a checked exception reaches the outer
                    // catch and is rethrown unchanged.
                    return ((Callable) payload).call();
                case 13:
                    return ((m2.a_2) payload).i();
                case 14: {
                    PurchaseManager purchaseManager = (PurchaseManager) payload;
                    // The listener is cleared before startConnection, which receives a fresh
                    // ConnectionCallback built with this manager.
                    purchaseManager.setListener(null);
                    purchaseManager.startConnection(new ConnectionCallback(purchaseManager, false, 3));
                    return unit;
                }
                case 15: {
                    AnswerGrader grader = (AnswerGrader) payload;
                    // The session is built from a snapshot taken at call time from
                    // grader.source.store.
                    return new AnswerSession(grader.source.store.snapshot());
                }
                case 16:
                    return (n4.g_2) payload;
                case 17:
                    return ((s1.o0_2) payload).d();
                case 18: {
                    g1.r2_2 positioner = (g1.r2_2) payload;
                    return new s1.e1_2(positioner, 0.0F);
                }
                case 19: {
                    long packed = ((z4.k_2) payload).c();
                    return new z4.j(packed);
                }
                case 20:
                    return ((xa.e_2) payload).f(":memory:");
                case 21: {
                    t9.p_2 request = (t9.p_2) payload;
                    return request.X.f(request.Y);
                }
                case 22:
                    return ((Iterable) payload).iterator();
                case 23:
                    ((QuizViewModel) payload).reload();
                    return unit;
                case 24: {
                    BanksViewModel banksViewModel = (BanksViewModel) payload;
                    sh.a0_2.x(androidx.lifecycle.u0_2.g(banksViewModel), null, null, new QuizSuspendLambda(banksViewModel, null, 5), 3);
                    return unit;
                }
                case 25:
                    ((QbankHomeViewModel) payload).refresh();
                    return unit;
                case 26:
                    return ((z1.d_2) payload).L();
                case 27:
                    ((v1.g_2) payload).close();
                    return unit;
                case 28: {
                    PendingIntent actionIntent = ((RemoteAction) payload).getActionIntent();
                    // On API 34 and above, send carries a bundle from b2.k_2.c applied to
                    // ActivityOptions.makeBasic(), and a cancelled intent is only logged. Below
                    // 34, send() has no local catch, so CanceledException goes to the outer catch
                    // and is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(b2.k_2.c(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return unit;
                }
                default: {
                    x4.b_2 reader = (x4.b_2) payload;
                    // Returns reader.X.b(offset) only when the offset is neither the packed
                    // sentinel nor a value for which i3.e_2.c returns true; otherwise it returns
                    // null.
                    m2.h1_2 offsetState = reader.Z;
                    // 9205357640488583168L is the packed unspecified offset.
                    return ((i3.e_2) offsetState.getValue()).a != 9205357640488583168L
                            && !i3.e_2.c(((i3.e_2) offsetState.getValue()).a) ? reader.X.b(((i3.e_2) offsetState.getValue()).a) : null;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only gives the catch block a definite
            // exit under Java's reachability rules.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * kind is fixed at 10, so a() on this instance returns app's PackageInfo, or null when the
     * lookup fails.
     */
    public AppTask(AppInfoModule module, PelrefenApp app) {
        this.kind = 10;
        this.payload = app;
    }

    // Rethrows checked exceptions from Callable.call and PendingIntent.send without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown
        // unchanged and callers need no throws clause.
        throw (T) thrown;
    }
}
