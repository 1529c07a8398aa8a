/*
 * Runs one of nineteen teardown or follow-up actions, chosen by the kind fixed at construction, on
 * the target and argument objects stored with it. a() switches on kind and casts target and
 * argument to whatever that branch needs. Most branches undo an earlier registration: they take a
 * listener out of a map, list or callback set, or unregister it from SharedPreferences or a
 * SensorManager. Other branches decrement a counter, clear a held value, or stop audio and release
 * a recorder. All three fields are final, so each instance always repeats the same action on the
 * same objects.
 */
package app.home;

import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import app.container.AppContainer;
import app.guide.TourHolder;
import app.nav.LifecycleHandler;
import app.prefs.PreferenceWatcher;
import app.queue.TaskQueue;
import app.quiz2.AwaitTask;
import app.review.ReviewUseCase;
import app.review.TourStep;
import app.speech.AudioPlayer;
import app.speech.AudioRecorder;
import app.speech.Preferences;
import app.speech.PrefsStore;
import app.speech.ShakeDetector;
import app.task2.CardContent;
import app.utils.ComposerUtilsHolder;

import tc.ka_2;

public final class DeferredAction2 implements m2.z_2 {
    /**
     * Any value outside 0 to 17 falls through to the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, and a mismatch shows up as a ClassCastException only when a()
     * runs, not at construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, which differs from the field order.
     */
    public DeferredAction2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                PrefsStore prefsStore = (PrefsStore) this.target;
                ChineseTrapLookup chineseTrapLookup = (ChineseTrapLookup) this.argument;
                // The map returns the SharedPreferences listener that was registered under this
                // key. A second call finds nothing, so it unregisters nothing.
                SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) prefsStore.listeners.remove(chineseTrapLookup);
                if (onSharedPreferenceChangeListener != null) {
                    prefsStore.prefs.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                    return;
                }
                return;
            case 1:
                ((c1.i0_2) this.target).a.l((c1.f0_2) this.argument);
                return;
            case 2:
                ((c1.x1_2) this.target).j.remove((c1.x1_2) this.argument);
                return;
            case 3:
                c1.x1_2 task = (c1.x1_2) this.target;
                c1.q1_2 task2 = (c1.q1_2) this.argument;
                // Throws NullPointerException at once if target is null, before anything is read.
                task.getClass();
                c1.p1_2 entry = (c1.p1_2) task2.b.getValue();
                // A null value means there is no entry, so no listener is removed.
                if (entry != null) {
                    c1.t1_2 listener = entry.X;
                    task.i.remove(listener);
                    return;
                }
                return;
            case 4:
                ((c1.x1_2) this.target).i.remove((c1.t1_2) this.argument);
                return;
            case 5:
                ((androidx.lifecycle.v_2) this.target).g().removeObserver((LifecycleHandler) this.argument);
                return;
            case 6:
                TourHolder tourHolder = (TourHolder) this.target;
                tourHolder.store.remove((TourStep) this.argument);
                return;
            case 7:
                k1.m2_2 share = (k1.m2_2) this.target;
                View view = (View) this.argument;
                // The counter is shared by every action built on the same share object, and
                // cleanup runs only on the call that brings it to exactly zero. For example, u = 2
                // gives 1 and no cleanup on the first call, then 0 and cleanup on the second.
                int i = share.u - 1;
                share.u = i;
                if (i == 0) {
                    Field field = r5.z_2.a;
                    r5.t_2.g(view, null);
                    r5.z_2.g(view, null);
                    // Detaches the listener held in share.v, so later attach-state changes on this
                    // view no longer reach it.
                    view.removeOnAttachStateChangeListener(share.v);
                    return;
                }
                return;
            case 8:
                ((m9.k_2) this.target).e0.j.f((n9.k_2) this.argument);
                return;
            case 9:
                // Every element of the list held by target is passed, in order, to the same call
                // on argument. An empty list does nothing.
                Iterator<m9.k_2> it = ((List<m9.k_2>) ((m2.l2_2) this.target).getValue()).iterator();
                while (it.hasNext()) {
                    m9.k_2 backStackEntry = it.next();
                    ((n9.i_2) this.argument).b().c(backStackEntry);
                }
                return;
            case 10:
                TaskQueue taskQueue = (TaskQueue) this.target;
                taskQueue.pending.remove(this.argument);
                return;
            case 11:
                n7.o_2 playerBase = (n7.o_2) this.target;
                // A null target makes this branch do nothing.
                if (playerBase != null) {
                    SurfaceView surfaceView = (SurfaceView) this.argument;
                    n7.v_2 videoPlayer = (n7.v_2) playerBase;
                    videoPlayer.S0();
                    SurfaceHolder holder = surfaceView == null ? null : surfaceView.getHolder();
                    videoPlayer.S0();
                    // Compares by identity, so the four calls below run only when this view's
                    // holder is the exact instance stored in R. A null view or a different holder
                    // leaves the player untouched.
                    if (holder == null || holder != videoPlayer.R) {
                        return;
                    }
                    videoPlayer.S0();
                    videoPlayer.E0();
                    videoPlayer.L0(null);
                    videoPlayer.z0(0, 0);
                    return;
                }
                return;
            case 12:
                ((SensorManager) this.target).unregisterListener((ShakeDetector) this.argument);
                return;
            case 13:
                AppContainer appContainer = (AppContainer) this.target;
                // The new AwaitTask, built from the ReviewUseCase, is handed to uh.b0_2.y together
                // with the container's coroutineScope. a() returns right after that call.
                uh.b0_2.y(appContainer.coroutineScope, null, null, new AwaitTask((ReviewUseCase) this.argument, null, 1), 3);
                return;
            case 14:
                try {
                    AudioRecorder audioRecorder = (AudioRecorder) this.argument;
                    audioRecorder.getClass();
                    // The inner try keeps a failure in release() from skipping the line that nulls
                    // the recorder. The outer try also catches a failed cast, so stop() below is
                    // reached in both cases unless ka_2.a rethrows.
                    try {
                        MediaRecorder mediaRecorder = audioRecorder.recorder;
                        if (mediaRecorder != null) {
                            mediaRecorder.release();
                        }
                    } catch (Throwable th) {
                        ka_2.a(th);
                    }
                    audioRecorder.recorder = null;
                } catch (Throwable th2) {
                    ka_2.a(th2);
                }
                AudioPlayer audioPlayer = (AudioPlayer) this.target;
                audioPlayer.stop();
                return;
            case 15:
                Preferences preferences = (Preferences) this.target;
                PreferenceWatcher watcher = (PreferenceWatcher) this.argument;
                // Works only when the Preferences instance is a PrefsStore; any other
                // implementation throws ClassCastException. The rest matches case 0, keyed by the
                // watcher.
                PrefsStore prefsStore2 = (PrefsStore) preferences;
                SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener2 = (SharedPreferences.OnSharedPreferenceChangeListener) prefsStore2.listeners.remove(watcher);
                if (onSharedPreferenceChangeListener2 != null) {
                    prefsStore2.prefs.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener2);
                    return;
                }
                return;
            case 16:
                m2.y0_2 undoController = (m2.y0_2) this.target;
                i1.n_2 noteCard = (i1.n_2) undoController.getValue();
                // After the first run the value is null, so a second call does nothing.
                if (noteCard != null) {
                    i1.m_2 snapshot = new i1.m_2(noteCard);
                    i1.l_2 task3 = (i1.l_2) this.argument;
                    // A null argument skips the callback, but the held value is still cleared
                    // below.
                    if (task3 != null) {
                        task3.c(snapshot);
                    }
                    undoController.setValue(null);
                    return;
                }
                return;
            case 17:
                ((ComposerUtilsHolder) this.target).callbacks.remove((kh.c_2) this.argument);
                return;
            default:
                ((androidx.lifecycle.v_2) this.target).g().removeObserver((CardContent) this.argument);
                return;
        }
    }

    public DeferredAction2(m2.a0_2 scope, AudioPlayer player, AudioRecorder recorder) {
        // Fixes kind 14, with the player as target and the recorder as argument, to match the
        // casts in that branch.
        this.kind = 14;
        this.target = player;
        this.argument = recorder;
    }
}
