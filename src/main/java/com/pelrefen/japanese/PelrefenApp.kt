/*
 * Sets up the whole process before any activity runs, by building the AppContainer from encrypted
 * storage and a configured AppServices. Startup then runs in order: a one-time preference
 * migration, the container, flags read from the listen_surfaces preferences, several coroutines on
 * the container scope, a crash handler, and on API 30 and later a scan of earlier process exits.
 * The container has to be assigned before those launches and before MainActivity reads it. A
 * process lifecycle observer is registered last to follow the app between the foreground and
 * background.
 */
package com.pelrefen.japanese

import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.camera.core.CameraXConfig
import androidx.lifecycle.ProcessLifecycleOwner
import compat.RetryPolicy
import app.container.AppContainer
import app.container.AppLifecycleObserver
import container.ColdStartTask
import container.PeriodicTask
import app.core2.SpeechLookupHelper
import app.coroutine.CoroutineTask
import debug.DebugFlags
import dispatch.RelationGroup
import app.review2.CrashReportHandler
import app.home.SwitchLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.listen.FeatureFlags
import app.listen.ModuleId
import services.AppServices
import app.speech.initialized
import app.speech.versionName
import app.speech.EncryptedStorage
import app.speech.ToastUtil
import app.ui4.SuspendTask
import util.CameraXConfigs

class PelrefenApp : Application(), CameraXConfig.Provider {
    /**
     * Assigned once in onCreate, and reading it earlier throws
     * UninitializedPropertyAccessException; the private setter keeps assignment inside this class.
     */
    lateinit var container: AppContainer
        private set

    /**
     * CameraX gets its configuration from the Application through CameraXConfig.Provider before it
     * initializes.
     */
    override fun getCameraXConfig(): CameraXConfig = CameraXConfigs.defaultConfig()

    override fun onCreate() {
        super.onCreate()
        ToastUtil.appContext = applicationContext
        initialized = false
        versionName = "1.2.12"
        // 一次性清除旧的 etag 缓存
        run {
            val sp = getSharedPreferences("listen_surfaces", MODE_PRIVATE)
            // The payload_fields_v1 marker limits the etag removal to the first launch that lacks
            // it, because later launches read true and skip it.
            if (!sp.getBoolean("payload_fields_v1", false)) {
                sp.edit().remove("etag").putBoolean("payload_fields_v1", true).apply()
            }
        }
        val encryptedStorage = EncryptedStorage(this)
        val appServices = AppServices().apply {
            application = this@PelrefenApp
            delegate = ShareDelegate(this@PelrefenApp)
            relations = RelationGroup(2)
            speechLookup = SpeechLookupHelper().apply {
                context = this@PelrefenApp.applicationContext
                handler = Handler(Looper.getMainLooper())
            }
            retry = RetryPolicy(12, this)
        }
        container = AppContainer(encryptedStorage, appServices)
        container.also { c ->
            // 读取调试用的 Pro 解锁开关
            DebugFlags.unlockPro = c.context.getPreferences("settings").getBoolean("debug_unlock_pro", false)
            c.coroutineScope.launch(block = ColdStartTask(c, null, 0))
            c.announcementService.onColdStart()
            // listen 模块开关：任一 surface 开启即启用
            FeatureFlags.platform = "android"
            run {
                val surfacePrefs = c.context.getPreferences("listen_surfaces")
                // Each ModuleId string value maps to its stored surface_<value> flag, and a
                // missing flag counts as false. For example, with two modules and only one stored
                // true, the map holds one true and one false entry.
                val surfaceStates = ModuleId.entries.associate { it.strValue to surfacePrefs.getBoolean("surface_${it.strValue}", false) }
                // When every flag is false, surfaces and anySurfaceEnabled keep their current
                // values, while freeAccess below is always overwritten.
                if (surfaceStates.values.any { it }) {
                    FeatureFlags.surfaces.value = surfaceStates
                    FeatureFlags.anySurfaceEnabled.value = true
                }
                FeatureFlags.freeAccess.value = surfacePrefs.getBoolean("free_access", false)
            }
            c.coroutineScope.launch(block = PeriodicTask(c, null, 3))
            // 启动任务，并在 settings 变化时交给监听器处理
            run {
                // The job sits in a Ref so the settings listener can still reach the same holder
                // after this block ends.
                val job = Ref.ObjectRef<Job?>()
                job.element?.cancel(null)
                job.element = c.coroutineScope.launch(block = CoroutineTask(c, null, 24))
                // The listener receives the shared job holder and the container, so it can act on
                // the job when settings change.
                c.context.getPreferences("settings").addListener(SwitchLambda(job, 22, c))
            }
            c.experimentRepository.assignActiveExperiments()
            c.coroutineScope.launch(block = PeriodicTask(c, null, 4))
            c.coroutineScope.launch(block = PeriodicTask(c, null, 5))
            // 安装全局未捕获异常处理器
            Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler(c.sessionHolder, Thread.getDefaultUncaughtExceptionHandler()))
            // API 30+ 查询进程退出历史（crash/anr/native_crash）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Any exception in the exit-history scan is caught by runCatching, so startup goes
                // on without it.
                runCatching {
                    val p = c.context.getPreferences("diagnostics"); val n = p.prefs
                    // The stored time of the previous scan defaults to 0, so on the first run
                    // every recorded exit passes the filter.
                    val last = n.getLong("last_exit_check_ms", 0)
                    val now = System.currentTimeMillis()
                    val am = getSystemService(ActivityManager::class.java)
                    val interesting = setOf(
                        ApplicationExitInfo.REASON_CRASH,
                        ApplicationExitInfo.REASON_CRASH_NATIVE,
                        ApplicationExitInfo.REASON_ANR
                    )
                    // Under the ActivityManager API, pid 0 and maxNum 0 request every recorded
                    // exit of this package; the filter keeps only crashes, native crashes and ANRs
                    // newer than the last scan.
                    am!!.getHistoricalProcessExitReasons(packageName, 0, 0)
                        .filter { it.timestamp > last && it.reason in interesting }
                        .forEach { info ->
                            val type = when (info.reason) {
                                ApplicationExitInfo.REASON_CRASH_NATIVE -> "native_crash"
                                ApplicationExitInfo.REASON_ANR -> "anr"
                                else -> "crash"
                            }
                            // The message keeps the first 200 characters of the description, and
                            // the full text goes into extra; errorTime is the exit timestamp as an
                            // ISO-8601 UTC string.
                            c.sessionHolder.report(
                                errorType = type,
                                message = info.description?.take(200),
                                extra = mapOf(
                                    "description" to info.description,
                                    "importance" to info.importance,
                                    "pss_kb" to info.pss,
                                    "status" to info.status
                                ),
                                errorTime = java.time.Instant.ofEpochMilli(info.timestamp).toString()
                            )
                        }
                    val editor = p.edit()
                    editor.putLong(now, "last_exit_check_ms")
                    editor.apply()
                }
            }
            // This launch runs on Dispatchers.IO, while the other launches use the scope's own
            // context.
            c.coroutineScope.launch(Dispatchers.IO, block = SuspendTask(c.sessionHolder, null, 16))
        }
        // 监听App前后台
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
    }

}
