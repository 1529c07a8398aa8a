/*
 * Builds the app's shared services and publishes itself through the static instance field. The
 * constructor reuses or creates the process-wide AppDatabase and builds an HTTP client with three
 * interceptors. From that client it creates ApiService, then passes the database, API service,
 * preference stores and its own reference into each repository and manager it keeps as a final
 * field. Some objects are built before their inputs exist and read them later through a holder, as
 * with the auth repository. Last, it loads the streak revival bonus days and date from settings
 * into ReviewMath's static fields.
 */
package app.data;

import app.actions2.MemoryReader;
import app.animation.ProgressCache;
import app.animation.PronunciationAudioManager;
import app.audio.AppContext;
import app.audio.AudioPlayer;
import app.audio.CameraPickerKt;
import app.audio.PrefsStore;
import app.audio.TtsManager;
import app.base.ActionRunner;
import app.base.Dispatcher;
import app.camera.PageData;
import app.compose.nav.ActionHandler;
import app.data.query.KanjiDao;
import app.db.setup.WordDatabaseSetup;
import app.reminder.DailyScheduler;
import app.reminder.DispatchHolder;
import app.reminder.ServiceHelper;
import app.stats2.StudyStatsRepository;
import app.streak.StreakRevivalManager;
import app.grammar2.WordRepository;
import app.study6.AuthRepository;
import app.study6.ExperimentRegistry;
import app.audio.PreferenceStore;
import app.study6.PurchaseManager;
import app.study6.ReviewMath;
import app.study6.WordPairRepository;

import app.builder.x_2;

import camera.CameraController;

import com.pelrefen.japanese.PelrefenApp;
import com.pelrefen.japanese.data.api.ApiService;
import com.pelrefen.japanese.data.api.DeviceRevocationInterceptor;
import com.pelrefen.japanese.data.api.SyncService;
import com.pelrefen.japanese.data.db.AppDatabase;

import ih.w_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import qh.l_2;

import sh.a0_2;
import sh.l0_2;

import app.icons.wa_2;
import app.icons.y0_2;

import tg.j;

import app.reminder.i_2;

public final class AppContainer {
    /**
     * Set inside the constructor, before most services exist, so objects that receive this
     * container during construction can already reach it statically.
     */
    public static AppContainer instance;
    public final AppContext context;
    public final i_2 bootstrap;
    public final xh.d_2 scope;
    public final AppDatabase database;
    public final ApiService apiService;
    public final WordRepository progressRepository;
    public final StudyStatsRepository statsRepository;
    public final Dispatcher reviewRepository;
    public final PreferenceStore preferenceStore;
    public final PronunciationAudioManager mediaManager;
    public final AuthRepository offlineSync;
    public final a7.b_2 reminderScheduler;
    public final ServiceHelper authManager;
    public final PageData deviceManager;
    public final SyncService syncService;
    public final MemoryReader dictionaryRepository;
    public final ExperimentRegistry accountSync;
    public final PurchaseManager downloadManager;
    public final WordPairRepository userRepository;
    public final DispatchHolder lifecycleHooks;
    public final DailyScheduler quotaManager;
    public final StreakRevivalManager notificationManager;

    public AppContainer(AppContext appContext, i_2 contextHolder) {
        this.context = appContext;
        this.bootstrap = contextHolder;
        // Coroutine scope shared by the services below, for example ExperimentRegistry, and used
        // by the lifecycle observer to launch sync jobs.
        this.scope = a0_2.c(wa_2.c(a0_2.e(), l0_2.a));
        WordDatabaseSetup wordDatabaseSetup = AppDatabase.companion;
        AppDatabase appDatabase = AppDatabase.instance;
        // Double-checked locking on the AppDatabase companion: the unlocked read skips the lock
        // once a database exists, and the second read under the lock stops two threads from each
        // creating one.
        if (appDatabase == null) {
            synchronized (wordDatabaseSetup) {
                appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    appDatabase = WordDatabaseSetup.createDatabase(appContext);
                    AppDatabase.instance = appDatabase;
                }
            }
        }
        this.database = appDatabase;
        // Published before the HTTP client and services are built, so anything constructed below
        // that reads the static field gets this partly filled container.
        instance = this;
        CameraPickerKt.version = appContext.getVersion();
        // Set for debuggable builds
        CameraPickerKt.cameraReady = (appContext.context.getApplicationInfo().flags & 2) != 0;
        // Filled in once the auth repository has been created
        w_2 authRepositoryRef = new w_2();
        // The interceptors are appended in this order: client-type tagging first, then device
        // revocation, then logging.
        bi.w_2 httpClientBuilder = new bi.w_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.a(30L);
        httpClientBuilder.b(30L);
        HttpCallInterceptor httpCallInterceptor = new HttpCallInterceptor(this);
        httpClientBuilder.c.add(httpCallInterceptor);
        // The revocation path gets only the holder, whose X field is still empty here; it is
        // filled once AuthRepository is created further down, so the interceptor must not need it
        // during construction.
        ActionRunner actionRunner = new ActionRunner(16, authRepositoryRef);
        DeviceRevocationInterceptor deviceRevocationInterceptor = new DeviceRevocationInterceptor(actionRunner);
        httpClientBuilder.c.add(deviceRevocationInterceptor);
        oi.b_2 loggingInterceptor = new oi.b_2();
        // Debuggable builds get logging level 4, all other builds level 1.
        loggingInterceptor.b = CameraPickerKt.cameraReady ? 4 : 1;
        httpClientBuilder.c.add(loggingInterceptor);
        x_2 httpClient = new x_2(httpClientBuilder);
        i_2 serviceBuilder = new i_2(23);
        // The base URL from the container companion is passed through l_2.T with '/' and then
        // given exactly one trailing slash before it is set on the service builder.
        serviceBuilder.h(l_2.T(app.container.AppContainer.Companion.getApiBaseUrl(), '/') + "/");
        serviceBuilder.X = httpClient;
        de.m_2 jsonCodec = new de.m_2();
        si.a_2 jsonConverterFactory = new si.a_2(jsonCodec);
        ((ArrayList) serviceBuilder.Z).add(jsonConverterFactory);
        // ApiService is produced from the built service, with the HTTP client and JSON converter
        // factory set above.
        Object create = serviceBuilder.j().n(ApiService.class);
        ih.l_2.e(create, "create(...)");
        this.apiService = (ApiService) create;
        ActionHandler actionHandler = new ActionHandler(this, 2);
        ActionHandler actionHandler2 = new ActionHandler(this, 3);
        LocalDate bonusDate = null;
        Object parsedDate = null;
        // WordRepository is wired by field assignment rather than a constructor, so every field
        // set here must be in place before the repository is used.
        ProgressCache progressCache = new ProgressCache(database, null);
        WordRepository wordRepository = new WordRepository(0);
        wordRepository.context = database;
        wordRepository.keysetName = actionHandler;
        wordRepository.keysetPrefsName = actionHandler2;
        wordRepository.masterKeyUri = progressCache;
        wordRepository.wordDao = database.getWordDao();
        wordRepository.progressDao = database.getGuestProgressDao();
        wordRepository.dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        this.progressRepository = wordRepository;
        this.statsRepository = new StudyStatsRepository(database);
        this.reviewRepository = new Dispatcher(database);
        this.preferenceStore = new PreferenceStore(appContext);
        AudioPlayer audioPlayer = i_2.m(contextHolder);
        PelrefenApp app = (PelrefenApp) contextHolder.X;
        TtsManager ttsManager = new TtsManager(app);
        this.mediaManager = new PronunciationAudioManager(appContext, audioPlayer, ttsManager);
        // The holder given to the revocation interceptor is filled here, closing the loop between
        // the HTTP client and the auth repository that uses it.
        AuthRepository authRepository = new AuthRepository(appContext, this.apiService);
        authRepositoryRef.X = authRepository;
        this.offlineSync = authRepository;
        ActionHandler actionHandler3 = new ActionHandler(this, 4);
        ActionHandler actionHandler4 = new ActionHandler(this, 5);
        // Configured field by field with the context, API service, two container-bound handlers
        // and its own JSON codec.
        a7.b_2 requestBuilder = new a7.b_2();
        requestBuilder.X = appContext;
        requestBuilder.Y = this.apiService;
        requestBuilder.Z = actionHandler3;
        requestBuilder.a0 = actionHandler4;
        requestBuilder.b0 = new de.m_2();
        this.reminderScheduler = requestBuilder;
        PelrefenApp app2 = (PelrefenApp) contextHolder.X;
        this.authManager = new ServiceHelper(app2, this);
        this.deviceManager = new PageData(this);
        // SyncService and ExperimentRegistry both read the "settings" preference store, through
        // separate getPrefs calls.
        this.syncService = new SyncService(this.database, this.apiService, this.offlineSync, appContext.getPrefs("settings"));
        this.dictionaryRepository = new MemoryReader(this.database);
        PrefsStore prefs = appContext.getPrefs("settings");
        KanjiDao guestProgressDao = this.database.getExposureDao();
        ActionHandler actionHandler5 = new ActionHandler(this, 6);
        ActionHandler actionHandler6 = new ActionHandler(this, 7);
        this.accountSync = new ExperimentRegistry(prefs, guestProgressDao, this.apiService, this.scope, actionHandler5, actionHandler6);
        appContext.getPrefs("word_db_updater");
        this.downloadManager = new PurchaseManager(appContext, this.offlineSync, this.apiService);
        CameraController cameraController = (CameraController) contextHolder.Z;
        this.userRepository = new WordPairRepository(cameraController);
        this.lifecycleHooks = new DispatchHolder(this);
        PrefsStore prefs3 = appContext.getPrefs("settings");
        // Bonus days default to 0 when the key was never stored.
        int i = prefs3.prefs.getInt("streak_revival_bonus_days", 0);
        ReviewMath.lastAttempt = i;
        String value = prefs3.getString("streak_revival_bonus_date", null);
        if (value != null) {
            // An unparsable stored date is treated as absent
            Object result;
            try {
                result = LocalDate.parse(value);
            } catch (Throwable th) {
                result = y0_2.a(th);
            }
            // Only a successful parse leaves result as something other than a j, so parsedDate
            // stays null on failure.
            if (!(result instanceof j)) {
                parsedDate = result;
            }
            bonusDate = (LocalDate) parsedDate;
            parsedDate = bonusDate;
        }
        // lastDate is null both when no date is stored and when the stored text does not parse,
        // for example "2024-13-40".
        ReviewMath.lastDate = bonusDate;
        this.quotaManager = new DailyScheduler(appContext);
        this.notificationManager = new StreakRevivalManager(appContext);
    }
}
