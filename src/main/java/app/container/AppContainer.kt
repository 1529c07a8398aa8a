/*
 * Builds and wires the app's shared services in one object: a single Room-backed database, an HTTP
 * client and Retrofit API, and the repositories and managers that take them. Construction order
 * matters because later services take earlier ones as arguments, and the auth repository reaches
 * the network interceptor only after the client is built. The constructor also sets global config
 * and streak-revival values read from the "settings" preferences. After construction, scheduleSync
 * runs a delayed background sync on the container's own scope, with at most one sync job pending
 * at a time.
 */
package app.container

import android.content.pm.ApplicationInfo
import app.core2.ReminderScheduler
import app.core2.SessionHolder
import app.core2.SpeechLookupHelper
import app.daily.Rating
import app.guide.QuizState
import app.practice.QuestionType
import app.practice.Rating2
import app.practice.ReviewContext
import app.practice.Surface2
import app.grammar2.StatsRepository
import app.stats2.StudyStatsRepository
import app.grammar2.WordRepository
import app.home.AppLambda
import app.diagnostics.EventLogger
import app.db.setup.WordDatabaseSetup
import app.daily.DailyTrapStreak
import app.quiz.MixedWorker
import app.speech.EncryptedStorage
import app.speech.AudioPlayer
import app.speech.SpeechManager
import com.google.gson.Gson
import com.pelrefen.japanese.data.api.ApiService
import com.pelrefen.japanese.data.api.DeviceRevocationInterceptor
import com.pelrefen.japanese.data.api.SyncService
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.service.announcement.AnnouncementService
import app.review2.AchievementManager
import app.review2.AuthRepository
import app.review2.ExperimentRepository
import app.review2.OnboardingState
import app.review2.ProPurchaseManager
import app.review2.PronunciationManager
import app.review2.PuzzleState
import app.review2.ScenePhraseAnalytics
import app.review2.SessionRecorder
import app.streak.StreakRevivalController
import app.widget.CompactWidget
import app.widget.WidgetUpdater
import app.storage.LocalStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.speech.initialized
import app.speech.versionName
import services.AppServices
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import androidx.navigation.NavHostController
import java.net.URI
import java.time.LocalDate
import java.util.concurrent.TimeUnit

class AppContainer(
    @JvmField val context: EncryptedStorage,
    @JvmField val appServices: AppServices,
) {
    /**
     * Double-checked locking: the outer read skips the lock once a database exists, and the second
     * read inside the lock keeps two threads from both building one, so every container shares one
     * instance.
     */
    @JvmField
    val database: AppDatabase = AppDatabase.INSTANCE ?: synchronized(AppDatabase.LOCK) {
        AppDatabase.INSTANCE ?: WordDatabaseSetup.createDatabase(context).also { AppDatabase.INSTANCE = it }
    }

    /**
     * SupervisorJob keeps a failing child, such as a sync that throws, from cancelling the scope
     * and the other coroutines launched on it.
     */
    @JvmField
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val lazyPrimary: Lazy<Any?> = lazy(AppLambda(this, 4))

    private val announcementServiceLazy: Lazy<Any?> = lazy(AppLambda(this, 7))

    @JvmField
    val lazySecondary: Lazy<Any?> = lazy(AppLambda(this, 8))

    /**
     * Reading this first runs announcementServiceLazy's initializer; the cast fails if that lazy
     * yields anything other than an AnnouncementService.
     */
    val announcementService: AnnouncementService
        get() = announcementServiceLazy.value as AnnouncementService

    /**
     * Written on a Default-dispatcher thread inside the sync coroutine and read by whichever
     * thread calls scheduleSync, so it needs to be visible across threads.
     */
    @Volatile
    private var lastSyncTime: Long = 0

    private var syncJob: Job? = null

    @JvmField
    val apiService: ApiService
    @JvmField
    val wordRepository: WordRepository
    @JvmField
    val experimentRepository: ExperimentRepository
    @JvmField
    val historyRepository: SessionHolder
    @JvmField
    val preferenceStore: AchievementManager
    @JvmField
    val sessionManager: PronunciationManager
    @JvmField
    val authManager: AuthRepository
    @JvmField
    val sessionHolder: EventLogger
    @JvmField
    val workerScheduler: ReminderScheduler
    @JvmField
    val appRepository: StreakRevivalController
    @JvmField
    val syncService: SyncService
    @JvmField
    val fileCache: StatsRepository
    /**
     * The daily study stats and streaks (StreakRevivalController reads them); the older release's
     * container builds the same repository over the database.
     */
    @JvmField
    val statsRepository: StudyStatsRepository
    /**
     * The same daily stats and streaks under the release's own repository, which the screens and
     * answer recorders read (older files read statsRepository above).
     */
    @JvmField
    val sessionRecorder: SessionRecorder
    @JvmField
    val updateChecker: ProPurchaseManager
    @JvmField
    val translationRepository: ScenePhraseAnalytics
    @JvmField
    val lookupCache: SpeechLookupHelper
    @JvmField
    val stateHolder: MixedWorker
    @JvmField
    val localStorage: LocalStorage

    init {
        // Set before any other work, so the companion holds the most recently constructed
        // container.
        instance = this
        versionName = context.getAppVersion()
        initialized =
            (appServices.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

        // The auth repository is created after the client, so the revocation handler gets it through this holder
        val authManagerRef = Ref.ObjectRef<AuthRepository>()

        val clientBuilder = OkHttpClient.Builder()
        val timeUnit = TimeUnit.SECONDS
        clientBuilder.connectTimeout(30, timeUnit)
        clientBuilder.readTimeout(30, timeUnit)
        // Application interceptors run in the order added, so the logging interceptor, added last,
        // sees each request after the two before it have handled it.
        clientBuilder.addInterceptor(AppInterceptor(0, this))
        clientBuilder.addInterceptor(DeviceRevocationInterceptor(DeviceRevocationSignOut(authManagerRef)))
        val logging = HttpLoggingInterceptor()
        // Full bodies are logged only when the APK's debuggable flag is set; otherwise logging is
        // off.
        logging.level = if (initialized) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        clientBuilder.addInterceptor(logging)
        val client = clientBuilder.build()

        apiService = Retrofit.Builder()
            .baseUrl(apiBaseUrl.trimEnd('/') + "/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(ApiService::class.java)

        wordRepository = WordRepository(database, AppLambda(this, 9), AppLambda(this, 10))
        historyRepository = SessionHolder(database)
        preferenceStore = AchievementManager(context)
        sessionManager = PronunciationManager(
            context,
            AudioPlayer(appServices.application, false),
            SpeechManager(appServices.application)
        )
        val auth = AuthRepository(context, apiService)
        // Filling the holder here is what gives the revocation handler a non-null auth repository;
        // it stays empty until this line runs.
        authManagerRef.element = auth
        authManager = auth
        sessionHolder = EventLogger().also {
            it.context = context
            it.apiService = apiService
            it.primary = AppLambda(this, 11)
            it.secondary = AppLambda(this, 12)
            it.gson = Gson()
        }
        workerScheduler = ReminderScheduler(appServices.application, this)
        appRepository = StreakRevivalController(context)
        syncService = SyncService(database, apiService, authManager, context.getPreferences("settings"))
        fileCache = StatsRepository(database)
        statsRepository = StudyStatsRepository(database)
        sessionRecorder = SessionRecorder(database)
        experimentRepository = ExperimentRepository(
            context.getPreferences("settings"),
            database.exposureDao,
            apiService,
            coroutineScope,
            AppLambda(this, 13),
            AppLambda(this, 14)
        )
        // The returned store is not kept; the preferences are only opened here
        context.getPreferences("word_db_updater")
        updateChecker = ProPurchaseManager(context, authManager, apiService)
        translationRepository = ScenePhraseAnalytics(appServices.relations)
        lookupCache = SpeechLookupHelper().also {
            it.container = this
            it.prefs = context.getPreferences("external_word_lookup_cache")
        }

        val settings = context.getPreferences("settings")
        // A missing key yields 0 bonus days.
        OnboardingState.revivalBonusDays = settings.prefs.getInt("streak_revival_bonus_days", 0)
        val dateStr = settings.getString("streak_revival_bonus_date", null)
        // LocalDate.parse takes ISO form such as 2024-03-15; an absent key or an unparsable value
        // both leave the date null rather than throwing.
        OnboardingState.revivalBonusDate = dateStr?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

        stateHolder = MixedWorker().also {
            it.context = context
            // Starts idle with no data; the read-only view shares this same flow, so updates
            // pushed through mutableState show up in state.
            val state = MutableStateFlow(PuzzleState(null, null, DailyTrapStreak.EMPTY, false))
            it.mutableState = state
            it.state = state.asStateFlow()
        }
        localStorage = LocalStorage(context)
    }

    fun scheduleSync() {
        // Logged-out users never get a sync scheduled.
        if (!authManager.isLoggedIn()) return

        val currentJob = syncJob
        // A job that is still waiting or still syncing absorbs repeated calls, so bursts of calls
        // lead to a single sync.
        if (currentJob != null && currentJob.isActive) return

        // Wait out the rest of the 30 s window since the last sync, but never less than 2 s
        val delayMs = (lastSyncTime + 30_000L - System.currentTimeMillis()).coerceIn(2000L, 30_000L)

        syncJob = coroutineScope.launch {
            delay(delayMs)
            // The timestamp is taken before sync runs, so the next window counts from when this
            // sync started, whether or not it succeeds.
            lastSyncTime = System.currentTimeMillis()
            syncService.fullSync()
        }
    }

    /**
     * The checks MainScreen runs once for a learner who has finished onboarding: whether the
     * streak revival applies today (its state drives the revival UI). INFERRED from the callers.
     */
    suspend fun runStartupChecks() {
        appRepository.checkStreakRevival()
    }

    /**
     * Called when a review session ends: the answers are already in the database, so what is left
     * is the delayed upload. INFERRED from the callers.
     */
    fun saveProgress() {
        scheduleSync()
    }

    /**
     * Opens an incoming link when its route (app.nav.deepLinkRoute: pelrefen://stats names stats) is a
     * destination of the graph.
     * Review needs a request in quizState, so a link does not open it. True when the link was
     * followed, which lets the caller clear it. NavHost sets the graph while MainScreen is laid
     * out, after MainScreen's effect first calls this, so it waits for the graph's first entry.
     */
    suspend fun handleDeepLink(uri: URI?, quizState: QuizState, navController: NavHostController): Boolean {
        val route = uri?.let { app.nav.deepLinkRoute(it) } ?: return false
        if (route == "review" && quizState.currentRequest() == null) return false
        navController.currentBackStackEntryFlow.first()
        if (navController.graph.findNode(route) == null) return false
        navController.navigate(route)
        return true
    }

    companion object {
        lateinit var instance: AppContainer

        /**
         * Records a rating chosen on a word push (ReviewActionReceiver) through the repository's
         * review path, with the notification as the review's surface and question type, then
         * refreshes the review-word widget as the tree's job for the same action
         * (app.review2.NotificationActionJob) does: a failing refresh does not fail the action.
         */
        suspend fun reviewWordUseCase(wordId: Long, rating: Rating) {
            val ctx = ReviewContext(
                Surface2.NOTIFICATION, QuestionType.NOTIFICATION, null, null, false, null, null,
                null, null, null, null, null, null, null
            )
            instance.wordRepository.submitReview(wordId, ctx, Rating2.valueOf(rating.name))
            runCatching { WidgetUpdater.refreshWidget(CompactWidget(), instance.appServices.application) }
        }

        val isInitialized: Boolean
            get() = ::instance.isInitialized

        /**
         * Base address of the app's API, from the system property pelrefen.api.base_url; without
         * it the client calls a server on this machine.
         */
        val apiBaseUrl: String = System.getProperty("pelrefen.api.base_url") ?: "http://127.0.0.1:8080"
    }
}
