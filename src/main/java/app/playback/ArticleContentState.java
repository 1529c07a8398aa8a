/*
 * Runs one of many small behaviours from a single invoke() call, chosen by the index fixed at
 * construction. DefaultHolder and AlternateHolder pass instances as CompositionLocal factories.
 * Other cases drive the shared PlaybackController: they toggle play and pause, or seek fifteen
 * back or forward. Some cases look up SQLite methods by reflection, copy a fixed label to the
 * clipboard, or return default or newly built objects.
 */
package app.playback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.pelrefen.japanese.PelrefenApp;

import app.animation.PointerInput;

import app.audio.AudioPlayer;
import app.audio.ToastState;

import app.calendar.CalendarStyle;

import app.compare.Comparison;

import app.concurrent.Dispatchers;

import app.core.LazyValue;
import kotlin.Unit;

import app.talvatra.DailyWordContinuation;
import app.talvatra.HintType;

import app.db.DatabaseReflection;

import app.di.AppGraph;

import app.export.ExportConfig;
import app.export.ExportUtil;
import app.export.LoadTextContinuation;
import app.export.OverscrollConfig;

import app.functions.Function0;

import app.guide.GuideItems;

import app.lambdas.CompositionLocal;
import app.lambdas.QuizState;

import kotlin.jvm.internal.Intrinsics;

import app.locals.LocalValues;

import app.scheduler.IoScheduler;
import app.scheduler.TaskScheduler;

import app.study5.ShareHelper;

import app.study6.PlaybackController;

import app.sync.SyncState;

import app.ui4.AppColors;
import app.ui4.ButtonKt;
import app.ui4.ColorDefaults;
import app.ui4.Elevation;
import app.ui4.LightTheme;
import app.ui4.LocalAppColors;
import app.ui4.LocalRipple;
import app.ui4.LocalTheme;
import app.ui4.ShapeTokens;

import java.lang.reflect.Method;
import java.util.List;

public final class ArticleContentState implements Function0 {
    /**
     * Selects the branch in invoke(). It is final, so one instance always runs the same case.
     */
    public final int index;

    public ArticleContentState(int index) {
        super();
        this.index = index;
    }

    // Each case is a separate lambda body; reads of unused fields make their classes load.
    @Override
    public final Object invoke() {
        int index = this.index;
        // Starts null and is set only in case 17, when the clipboard service is a
        // ClipboardManager.
        ClipboardManager manager = null;
        // Shared result slot. In the reflection cases it stays null when a lookup fails, so those
        // cases return null instead of throwing.
        Object result = null;
        switch(index) {
            case 0: {
                CompositionLocal local = DefaultHolder.DEFAULT_VALUE;
                return null;
            }
            case 1: {
                CompositionLocal local = AlternateHolder.ALTERNATE_VALUE;
                return null;
            }
            case 2: {
                PlaybackController controller = PlaybackController.INSTANCE;
                // Toggle: if the playing state holds true, pause the engine of the current audio
                // player, if there is one. Otherwise start playback. A null audioPlayer while
                // playing means nothing happens.
                if((Boolean)PlaybackController.playing.getValue()) {
                    AudioPlayer audioPlayer = PlaybackController.audioPlayer;
                    if(audioPlayer != null) {
                        audioPlayer.engine.pause();
                    }
                }
                else {
                    PlaybackController.start();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PlaybackController controller = PlaybackController.INSTANCE;
                // Moves fifteen back from the current position with no clamping here, so 42.0
                // becomes 27.0 and 10.0 becomes -5.0 before seekTo.
                PlaybackController.seekTo(((Number)PlaybackController.position.getValue()).doubleValue() + -15.0);
                return Unit.INSTANCE;
            }
            case 4: {
                PlaybackController controller = PlaybackController.INSTANCE;
                // Same toggle as case 2.
                if((Boolean)PlaybackController.playing.getValue()) {
                    AudioPlayer audioPlayer = PlaybackController.audioPlayer;
                    if(audioPlayer != null) {
                        audioPlayer.engine.pause();
                    }
                }
                else {
                    PlaybackController.start();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PlaybackController controller = PlaybackController.INSTANCE;
                // Moves fifteen forward with no upper bound applied here, so 42.0 becomes 57.0.
                PlaybackController.seekTo(((Number)PlaybackController.position.getValue()).doubleValue() + 15.0);
                return Unit.INSTANCE;
            }
            case 6: {
                QuizState local = LocalValues.VALUE;
                return null;
            }
            case 7: {
                // Reads Dispatchers.DEFAULT but returns the IoScheduler singleton instead.
                TaskScheduler scheduler = Dispatchers.DEFAULT;
                return IoScheduler.INSTANCE;
            }
            case 8: {
                QuizState local = DailyWordContinuation.LOCAL;
                return null;
            }
            case 9: {
                return HintType.DEFAULT;
            }
            case 10: {
                try {
                    // Passing null parameter types looks up the no-argument getThreadSession. Any
                    // failure, such as a missing method or refused access, is swallowed and the
                    // case returns null.
                    Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    threadSession.setAccessible(true);
                    result = threadSession;
                }
                catch(Throwable unused_ex) {
                }

                return result;
            }
            case 11: {
                try {
                    // Takes the lazily held getThreadSession method and finds
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // its return type. A null method, a null type or any throwable leaves the
                    // result null.
                    Method ttargetMethod = (Method)((LazyValue)DatabaseReflection.threadSessionMethod).getValue();
                    if(ttargetMethod != null) {
                        Class ttargetClass = ttargetMethod.getReturnType();
                        if(ttargetClass != null) {
                            result = ttargetClass.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }

                    return result;
                }
                catch(Throwable unused_ex) {
                    return result;
                }
            }
            case 12: {
                QuizState local = ExportConfig.LOCAL;
                return ExportUtil.DEFAULT;
            }
            case 13: {
                return new OverscrollConfig();
            }
            case 14: {
                return new LoadTextContinuation(0);
            }
            case 15: {
                float size = PointerInput.DEFAULT;
                return Unit.INSTANCE;
            }
            case 16: {
                float size = PointerInput.DEFAULT;
                return Boolean.TRUE;
            }
            case 17: {
                AppGraph graph = AppGraph.instance;
                // AppGraph.instance must be set before this runs. Otherwise the
                // uninitialized-property exception is thrown and the throw null after it is never
                // reached.
                if(graph == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                ShareHelper helper = (ShareHelper)graph.services.helper;
                helper.getClass();
                // Asks the helper's context for the clipboard service. A missing or differently
                // typed service leaves manager null and skips the copy.
                Object systemService = ((PelrefenApp)helper.context).getSystemService("clipboard");
                if(systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager)systemService;
                    result = manager;
                }

                if(result != null) {
                    // Stores a fixed plain-text string under the clip label "text".
                    manager.setPrimaryClip(ClipData.newPlainText("text", "\u793a\u4f8b\u5e94\u7528"));
                }

                // The toast is shown whether or not the copy happened.
                ToastState.show("\u5df2\u590d\u5236\u300c\u793a\u4f8b\u5e94\u7528\u300d");
                return Unit.INSTANCE;
            }
            case 18: {
                return new SyncState();
            }
            case 19: {
                List items = GuideItems.ITEMS;
                return Unit.INSTANCE;
            }
            case 20: {
                float elevation = Elevation.DEFAULT;
                return ColorDefaults.DEFAULT;
            }
            case 21: {
                QuizState local = LocalTheme.LOCAL;
                return LightTheme.DEFAULT;
            }
            case 22: {
                QuizState local = LocalTheme.LOCAL;
                return LocalAppColors.DEFAULT;
            }
            case 23: {
                // Builds the colour set from fourteen zero colour values, with -1 as the last
                // argument.
                return AppColors.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            }
            case 24: {
                CompositionLocal local = AppColors.LOCAL;
                return Boolean.TRUE;
            }
            case 25: {
                return 1.0F;
            }
            case 26: {
                CalendarStyle style = ShapeTokens.DEFAULT;
                return Boolean.TRUE;
            }
            case 27: {
                return new Comparison(48);
            }
            case 28: {
                CompositionLocal local = LocalRipple.LOCAL;
                return Boolean.FALSE;
            }
            // Any index not matched above, including negatives, returns ButtonKt.DEFAULT.
            default: {
                return ButtonKt.DEFAULT;
            }
        }
    }
}
