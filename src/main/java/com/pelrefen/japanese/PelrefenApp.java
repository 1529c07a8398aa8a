/*
 * Builds the app-wide AppContainer when the process starts and runs the startup work that depends
 * on it. onCreate first wires an AppContext and a ContextHolder into the container. It then copies
 * flags from the settings and listen_surfaces preferences into DebugFlags and AppSurface, and
 * hands several jobs built on the container to a0_2.x with the container's scope. It installs a
 * CrashHandler as the default uncaught-exception handler and, on API 30 and later, sends past
 * crash, native-crash and ANR exits to the container's CrashReporter. CameraX configuration comes
 * from CameraXConfigFactory.
 */
package com.pelrefen.japanese;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.os.Build;

import androidx.camera.core.CameraXConfig;
import androidx.lifecycle.m0;

import callbacks.PartnerIdUpdater;

import camera.CameraController;

import common.DebugFlags;
import kotlin.ResultKt;

import compat.ExitReasonCompat;

import app.study6.CrashReporter;

import app.data.AppContainer;
import app.data.AppLifecycleObserver;
import di.BackgroundJob;
import di.StartupJob;

import errors.CrashHandler;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import app.coroutine.SuspendedTask;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.lyric.AppSurface;
import listen.FlingResult;

import prefs.AppConstants;
import app.audio.AppContext;
import prefs.PrefsEditor;
import app.audio.PrefsStore;
import app.audio.ToastUtil;

import app.reminder.ContextHolder;

import sh.a0_2;

import app.study5.ShareHelper;

import support.CameraXConfigFactory;

import tasks.PendingCrashTask;

public final class PelrefenApp extends Application implements CameraXConfig.Provider {
    /**
     * Assigned once in onCreate and read through getContainer, which refuses to return it before
     * then.
     */
    public AppContainer container;

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate has set container;
     * the throw null after it is never reached.
     */
    public final AppContainer getContainer() {
        AppContainer current = container;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        return current;
    }

    @Override
    public final CameraXConfig getCameraXConfig() {
        return CameraXConfigFactory.create();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ToastUtil.appContext = getApplicationContext();
        AppConstants.isDebug = false;
        AppConstants.version = "1.2.2";
        AppContext appContext = new AppContext(this);
        ContextHolder holder = new ContextHolder();
        holder.app = this;
        holder.shareText = new ShareHelper(4, this);
        holder.capturePhoto = new CameraController(2);
        holder.setActivePartnerId = new PartnerIdUpdater(13, holder);
        // Must come before the getContainer call below, which throws while container is still
        // null.
        container = new AppContainer(appContext, holder);
        AppContainer appContainer = getContainer();
        // A missing key reads as false, so pro stays locked unless the settings store holds
        // debug_unlock_pro set to true.
        DebugFlags.proUnlocked = appContainer.context.getPrefs("settings").getBoolean("debug_unlock_pro", false);
        a0_2.x(appContainer.scope, null, null, new StartupJob(appContainer, null, 0), 3);
        AppContext containerContext = appContainer.context;
        AppSurface.platform = "android";
        PrefsStore listenPrefs = containerContext.getPrefs("listen_surfaces");
        ug.e_2 entries = FlingResult.entries;
        // Size hint for the map: collectionSizeOrDefault gives the entry count when entries is a
        // Collection, else 10. The result is raised to at least 16; for example, 5 entries give
        // mapCapacity 7, which becomes 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap surfaceStates = new LinkedHashMap<>(capacity);
        for (FlingResult surface : (Iterable<FlingResult>) entries) {
            // Each FlingResult key maps to its stored surface_<key> flag, false when absent;
            // LinkedHashMap keeps the order of entries.
            surfaceStates.put(surface.getKey(), listenPrefs.getBoolean("surface_" + surface.getKey(), false));
        }
        Iterable states = (Iterable) surfaceStates.values();
        // The stored surface states are published only when at least one surface is enabled.
        checkEnabled: {
            // An empty collection skips publishing. Otherwise the loop stops at the first true
            // value: states false, true, false publish after the second element. If all values are
            // false, the loop breaks out without calling k on surfaceStates or loaded.
            if (!(states instanceof Collection) || !((Collection) states).isEmpty()) {
                Iterator iterator = states.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break checkEnabled;
                    }
                } while (!(Boolean) iterator.next());
                AppSurface.surfaceStates.k(null, surfaceStates);
                AppSurface.loaded.k(null, Boolean.TRUE);
            }
        }
        // free_access is handed on whether or not any surface was enabled.
        Boolean freeAccess = listenPrefs.getBoolean("free_access", false);
        AppSurface.freeAccess.k(null, freeAccess);
        a0_2.x(appContainer.scope, null, null, new BackgroundJob(appContainer, null, 3), 3);
        a0_2.x(appContainer.scope, null, null, new SuspendedTask(appContainer, null, 21), 3);
        appContainer.accountSync.start();
        a0_2.x(appContainer.scope, null, null, new BackgroundJob(appContainer, null, 4), 3);
        a0_2.x(appContainer.scope, null, null, new BackgroundJob(appContainer, null, 5), 3);
        CrashReporter crashReporter = getContainer().crashReporter;
        // Read before replacing it so CrashHandler receives the previous default handler along
        // with the reporter.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(crashReporter, defaultUncaughtExceptionHandler));
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                // Report crashes, native crashes and ANRs recorded since the last check.
                PrefsStore diagnostics = getContainer().context.getPrefs("diagnostics");
                // Defaults to 0, so on the first check every recorded exit with one of the chosen
                // reasons is reported.
                long lastCheckMs = diagnostics.prefs.getLong("last_exit_check_ms", 0L);
                // Taken before the scan but saved only after every record call; if anything throws
                // first, the save is skipped and the same exits are reported again on the next
                // start.
                long currentTimeMillis = System.currentTimeMillis();
                ActivityManager activityManager = getSystemService(ActivityManager.class);
                // Android exit reasons 4, 5 and 6 are REASON_CRASH, REASON_CRASH_NATIVE and
                // REASON_ANR.
                Set interestingReasons = ug.l_2.z(new Integer[]{4, 5, 6});
                Iterable exitInfos = ExitReasonCompat.getHistoricalExitReasons(activityManager, getPackageName());
                ArrayList newExits = new ArrayList<>();
                for (Object exit : exitInfos) {
                    ApplicationExitInfo info = (ApplicationExitInfo) exit;
                    // Strictly newer than the saved time, so an exit stamped exactly at the last
                    // check is not reported again.
                    if (info.getTimestamp() > lastCheckMs && interestingReasons.contains(info.getReason())) {
                        newExits.add(exit);
                    }
                }
                int size = newExits.size();
                int index = 0;
                while (index < size) {
                    Object exit = newExits.get(index);
                    index++;
                    ApplicationExitInfo info = (ApplicationExitInfo) exit;
                    int reason = info.getReason();
                    // 5 maps to native_crash and 6 to anr; 4 is the only other reason that passes
                    // the filter, and it maps to crash.
                    String kind = reason != 5 ? reason != 6 ? "crash" : "anr" : "native_crash";
                    CrashReporter exitReporter = getContainer().crashReporter;
                    String description = info.getDescription();
                    // The short message is qh.l_2.Q applied with 200 to the description, or null
                    // when there is none. The details keep the untouched description together with
                    // importance, PSS in kB and status.
                    String message = description != null ? qh.l_2.Q(200, description) : null;
                    Pair[] details = new Pair[4];
                    String fullDescription = info.getDescription();
                    details[0] = new Pair("description", fullDescription);
                    Integer importance = info.getImportance();
                    details[1] = new Pair("importance", importance);
                    Long pss = info.getPss();
                    details[2] = new Pair("pss_kb", pss);
                    Integer status = info.getStatus();
                    details[3] = new Pair("status", status);
                    // The exit time is sent as ISO-8601 UTC text from Instant.toString.
                    exitReporter.record(kind, message, MapsKt.mapOf(details), Instant.ofEpochMilli(info.getTimestamp()).toString());
                }
                PrefsEditor editor = diagnostics.edit();
                editor.putLong(currentTimeMillis, "last_exit_check_ms");
                editor.apply();
            } catch (Throwable e) {
                // Any failure in the exit scan is caught and the Result dropped, so onCreate
                // continues with the steps after it.
                ResultKt.createFailure(e);
            }
        }
        CrashReporter reporter = getContainer().crashReporter;
        xh.d_2 scope = getContainer().scope;
        a0_2.x(scope, zh.d_2.Z, null, new PendingCrashTask(reporter, null, 7), 2);
        m0.f0.c0.a(new AppLifecycleObserver(this));
    }
}
