/*
 * Runs one of about thirty unrelated actions on a single payload, chosen by an integer selector,
 * so that one function object can stand in for many small callbacks. Each branch casts the payload
 * to the type it expects and either returns a computed value or returns Unit after a side effect.
 * Branches share a few local values: an empty list, a Unit result and two counters. The
 * work-scheduling branches open a database transaction, run their updates and end it before they
 * hand work to the schedulers, and that order is kept in each.
 */
package app.dispatch3

import app.home.RestorePurchases
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.work.impl.WorkDatabase_Impl
import backstack.ScenePhraseBundleHolder
import app.ui4.ChallengeViewModel2
import com.google.gson.Gson
import com.pelrefen.japanese.PelrefenApp
import com.pelrefen.japanese.domain.model.ScenePhraseBundle
import com.pelrefen.japanese.domain.model.ScenePhraseCard
import cursors.Cursorable
import helpers.WorkContinuationCleaner
import java.util.HashSet
import java.util.concurrent.Callable
import jobs.JobSchedulerCompat
import jobs.JobSchedulerHelper
import kotlinx.coroutines.launch
import app.flow.Orientation
import app.daily.JlptLevel
import login.LoginWithCodeContinuation
import login.OrientedValue
import material.AiWordMaterialClient
import providers.ViewModelLookup
import queries.PendingQuery
import app.quiz2.PlacementUiState
import quiz.RelationGroup
import app.quiz2.ReviewViewModel
import quiz.ScoreHolder
import app.quiz2.WordGroupViewModel
import resources.ResourceHandle
import app.review2.ProPurchaseManager
import app.review2.ReviewAnswerProcessor
import review.ReviewContext
import holders.ComposerState
import app.speech.EncryptedStorage
import textactions.ActivityOptionsHelper
import ticks.Tick
import ticks.TickSource
import toggles.ReviewHost
import app.core2.AppDependencies
import app.core2.ServiceDispatcher
import workdata.WorkSpecHolder
import app.functions.StringEvent
import workqueue.WorkContinuationHolder
import workqueue.WorkSchedulerHelper
import workqueue.WorkSchedulerInput

/**
 * Runs one of several small actions, picked by [selector], on [payload].
 */
class SwitchDispatcher(
        val selector: Int,
        val payload: Any?,
    ) : () -> Any? {

    /**
     * Ignores the storage argument and fixes the selector at 7, so invoke returns the app's own
     * package info, or null if the lookup fails.
     */
    constructor(f1: EncryptedStorage, app: PelrefenApp) : this(7, app)

    /**
     * The payload must have the type the chosen branch casts to, or the cast throws
     * ClassCastException. Selectors with no matching branch, negative ones included, go to the
     * RemoteAction branch.
     */
    override fun invoke(): Any? {
        val o2: Any? = payload
        // Shared empty list: selector 10 passes it to its callback, and selector 17 returns it on
        // failure.
        val list: List<Any?> = emptyList()
        // Starts at 1 and is cleared only when the cycle check in selector 4 finds no overlap, so
        // a nonzero value there means a cycle.
        var i1 = 1
        var i2 = 0
        val a1 = Unit
        when (selector) {
            0 -> {
                // The entry must be attached and not destroyed before the lookup below is created,
                // and each case has its own exception.
                val e0 = (o2 as NavBackStackEntry).savedStateHandle
                if (!e0.isAttached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (e0.lifecycle.state == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                val e1 = ViewModelLookup.create(e0.owner, e0.store.value, 4)
                val f = ScenePhraseBundleHolder::class
                val a2 = e1.a as AppDependencies
                // qualifiedName is null for local and anonymous classes, so those are rejected
                // before the key string is built.
                val s = f.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The lookup key is the default-key prefix followed by the holder's qualified
                // class name.
                return (a2.get(f, "androidx.lifecycle.ViewModelProvider.DefaultKey:$s") as ScenePhraseBundleHolder).handle
            }

            1 -> return AiWordMaterialClient.buildClient(o2 as Context)
            2 -> {
                (o2 as ChallengeViewModel2).loadChallenges()
                return a1
            }

            3 -> return o2
            4 -> {
                val n = o2 as WorkContinuationHolder
                val a2 = StringEvent.TAG
                val b1 = n.schedulerInput
                val c1 = b1.database
                val set = HashSet<String>()
                set.addAll(n.ids)
                val set1 = WorkContinuationHolder.collectPrerequisites(n)
                // Walks the continuation's own ids. If one is found in the prerequisite set, the
                // loop ends early with i1 still 1. For example, ids {a, b} with prerequisites {c}
                // exhaust the iterator, so i1 becomes 0 and no exception is thrown.
                val iterator = set.iterator()
                // A continuation that depends on one of its own ids forms a cycle
                do {
                    if (!iterator.hasNext()) {
                        set.removeAll(n.ids)
                        i1 = 0
                        break
                    }
                } while (!set1.contains(iterator.next()))
                if (i1 != 0) {
                    throw IllegalStateException("WorkContinuation has cycles ($n)")
                }
                val b2 = b1.config
                // c() is called before the try and u() only after cleaning and applying both
                // succeed. h() runs in finally either way, so an exception skips u().
                c1.c()
                val a4: Boolean
                try {
                    WorkContinuationCleaner.clean(c1, b2, n)
                    a4 = StringEvent.applyContinuation(n)
                    c1.u()
                } finally {
                    c1.h()
                }
                // Schedulers are triggered only when applying the continuation reported true.
                if (a4) {
                    WorkSchedulerHelper.schedule(b2, c1, b1.schedulers)
                }
                return a1
            }

            5 -> {
                val q = o2 as WorkSchedulerInput
                val c1 = q.database
                val i4 = Build.VERSION.SDK_INT
                val a2 = q.context
                val c0 = JobSchedulerHelper.TAG
                // On API 34 and later, every job on the compat scheduler is cancelled first.
                // Pending jobs from the system scheduler are then cancelled one by one.
                if (i4 >= 34) {
                    JobSchedulerCompat.jobScheduler(a2).cancelAll()
                }
                val systemService = a2.getSystemService("jobscheduler") as JobScheduler?
                val list1 = JobSchedulerHelper.pendingJobs(a2, systemService)
                // A null or empty pending list skips the cancel loop.
                if (list1 != null && !list1.isEmpty()) {
                    val size = list1.size
                    while (i2 < size) {
                        val o3 = list1[i2]
                        i2++
                        JobSchedulerHelper.cancelJob(systemService, (o3 as JobInfo).id)
                    }
                }
                val r = app.task2.B()
                val b1 = r.database as WorkDatabase_Impl
                b1.b()
                val n = r.statement as WorkSpecHolder
                // The acquired statement runs between b1.c() and b1.h(). The outer finally
                // releases it even if execution throws.
                val i = n.acquire()
                try {
                    b1.c()
                    try {
                        i.execute()
                        b1.u()
                    } finally {
                        b1.h()
                    }
                } finally {
                    n.release(i)
                }
                // Scheduling runs only after the statement has executed and its transaction has
                // ended.
                WorkSchedulerHelper.schedule(q.config, c1, q.schedulers)
                return a1
            }

            6 -> {
                val g = o2 as ReviewHost
                // Toggles by passing the negation of the current state to the callback.
                g.onToggle.invoke(!g.toggled)
                return a1
            }

            7 -> {
                val context = o2 as PelrefenApp
                // Any exception from the package lookup becomes null.
                return runCatching {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }.getOrNull()
            }

            8 -> return (o2 as ScoreHolder).currentScore().toFloat()
            9 -> {
                (o2 as ReviewViewModel).loadWords()
                return a1
            }

            10 -> {
                (o2 as (Int, List<Any?>) -> Any?).invoke(0, list)
                return a1
            }

            12 -> {
                (o2 as Runnable).run()
                return a1
            }

            13 -> return (o2 as Callable<*>).call()
            14 -> return (o2 as ComposerState).create()
            15 -> {
                val d = o2 as ProPurchaseManager
                d.queryLifetimeProduct(null)
                d.handlePurchase(RestorePurchases(d, false))
                return a1
            }

            16 -> {
                val w2 = o2 as ReviewAnswerProcessor
                return ReviewContext(w2.app.graph.reviewStore())
            }

            // Selectors 18 and 19 do nothing and fall through to return the payload.
            18 -> {}
            19 -> {}
            20 -> return (o2 as LoginWithCodeContinuation).result()
            21 -> {
                val r2 = o2 as Orientation
                // The value is always paired with 0.0f.
                return OrientedValue(r2, 0.0f)
            }

            22 -> {
                val c1 = (o2 as TickSource).now()
                return Tick(c1)
            }

            23 -> return (o2 as Double).toFloat()
            // Passes the ":memory:" name to the dispatcher's open.
            24 -> return (o2 as ServiceDispatcher).open(":memory:")
            25 -> {
                val p = o2 as PendingQuery
                return p.handler.handle(p.request)
            }

            26 -> {
                val y = o2 as MutableList<Any?>
                // Needs a non-empty list. On an empty list lastIndex is -1, and removeAt throws.
                y.removeAt(y.lastIndex)
                return a1
            }

            27 -> return (o2 as Cursorable).read()
            28 -> {
                (o2 as ResourceHandle).close()
                return a1
            }
            else -> {
                val actionIntent: PendingIntent = (o2 as RemoteAction).actionIntent
                // On API 34 and later, the intent is sent with a basic options bundle prepared by
                // the helper, and a cancelled intent is logged instead of thrown. Below 34 it is
                // sent without options, and exceptions propagate.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle())
                    } catch (e1: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e1")
                    }
                } else {
                    actionIntent.send()
                }
                return a1
            }
        }
        // Only reached by selectors 18 and 19, because every other branch returns directly.
        return o2
    }

}
