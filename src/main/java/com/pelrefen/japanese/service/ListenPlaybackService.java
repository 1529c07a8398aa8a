/*
 * Hosts the app's media sessions as an Android service and answers bind and start requests for
 * them. Sessions are kept in a map keyed by session id. The service stub, session manager,
 * notification provider and notification manager are created on first use, and the code shown
 * reads and writes all of them under one lock. Adding or removing a session updates the map under
 * that lock, then posts the session manager's follow-up work to the main thread; per-session work
 * runs on a Handler for the session's own looper. Bind and media-button requests fall back to the
 * session of PlaybackController's global player, and onDestroy releases that player before tearing
 * down the stub.
 */
package com.pelrefen.japanese.service;

import ac.g_2;

import ad.b1_2;
import ad.h0_2;
import ad.j0_2;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import app.playback.o_2;

import com.pelrefen.japanese.R;

import d.n_2;

import app.talvatra.u0_2;

import emojicompat.m_2;

import ed.w_2;

import j7.a_2;
import j7.q_2;
import j7.z_2;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import media.session.c0_2;
import media.session.d1_2;
import media.session.f_2;
import media.session.l0_2;
import media.session.m0;
import media.session.q0_2;
import media.session.r1_2;
import media.session.s1_2;
import media.session.s_2;
import media.session.w0_2;

import l9.b0_2;

import app.review2.PlaybackController;


import app.speech.AudioPlayer;

import app.bitset.e_2;

public final class ListenPlaybackService extends Service {

    public q0_2 sessionManager;
    /**
     * Created in onCreate, returned by onBind for the media3 service action, and set back to null
     * by releaseResources.
     */
    public r1_2 serviceStub;
    public q_2 notificationProvider;
    public o_2 mediaNotificationManager;
    /**
     * Guards sessions, serviceStub, sessionManager, notificationProvider and
     * mediaNotificationManager.
     */
    public final Object lock = new Object();
    /**
     * Main-thread handler used to post session-manager tasks and the task for a failed foreground
     * start.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Sessions keyed by session.a.i, read and written here only while holding lock.
     */
    public final e_2 sessions = new e_2(0);


    public final void addSession(w0_2 session) {
        w0_2 existing;
        boolean unique;
        // z ends up true only while session.a.h() is false; it is checked together with the
        // released message.
        boolean z = true;
        if (session.a.h()) {
            z = false;
        }
        a_2.b("session is already released", z);
        synchronized (this.lock) {
            // The lookup and the put share one lock hold, so two callers cannot both see the same
            // id as free.
            existing = (w0_2) this.sessions.get(session.a.i);
            // Putting the same instance again counts as unique; only a different session under an
            // existing id fails the check.
            if (existing != null && existing != session) {
                unique = false;
            } else {
                unique = true;
            }
            a_2.b("Session ID should be unique", unique);
            this.sessions.put(session.a.i, session);
        }

        // Only a first-time id gets the session-manager task posted to the main thread, so
        // re-adding a session queues nothing new.
        if (existing == null) {
            q0_2 sessionManager = getSessionManager();
            z_2.E(this.mainHandler, new m_2(this, sessionManager, session, 8));
        }
    }

    public final o_2 getNotificationManager() {
        o_2 mediaNotificationManager;
        synchronized (this.lock) {
            // Created on first request under the lock, so every caller gets the same instance.
            if (this.mediaNotificationManager == null) {
                this.mediaNotificationManager = new o_2(this);
            }
            mediaNotificationManager = this.mediaNotificationManager;
        }
        return mediaNotificationManager;
    }

    public final q0_2 getSessionManager() {
        q0_2 manager;
        synchronized (this.lock) {
            if (this.sessionManager == null) {
                // The provider is built once, from the application context, the system
                // notification service and the small media icon.
                if (this.notificationProvider == null) {

                    u0_2 builder = new u0_2(this.getApplicationContext());
                    // builder.Y is checked before the builder is used and set to true once the
                    // provider is filled in.
                    a_2.h(!builder.Y);
                    Context applicationContext = (Context) builder.Z;
                    q_2 provider = new q_2();
                    provider.Y = applicationContext;
                    Object systemService = applicationContext.getSystemService("notification");
                    a_2.i(systemService);
                    provider.Z = (NotificationManager) systemService;
                    provider.X = R.drawable.media3_notification_small_icon;
                    builder.Y = true;

                    this.notificationProvider = provider;
                }


                // getNotificationManager takes this.lock again; Java monitors are reentrant, so
                // this nested call cannot deadlock.
                manager = new q0_2(this, this.notificationProvider, this.getNotificationManager());
                this.sessionManager = manager;
            }
            manager = this.sessionManager;
        }
        return manager;
    }

    public final boolean hasSession(w0_2 session) {
        boolean containsKey;
        synchronized (this.lock) {
            containsKey = this.sessions.containsKey(session.a.i);
        }
        return containsKey;
    }

    /**
     * onDestroy calls this after releasing the global player; super.onDestroy runs first, then the
     * stub's collections and pending handler messages are cleared.
     */
    public final void releaseResources() {
        super.onDestroy();
        synchronized (this.lock) {
            r1_2 stub = this.serviceStub;
            if (stub != null) {
                stub.e.clear();
                stub.f.removeCallbacksAndMessages(null);
                for (k9.m_2 controller : (Set<k9.m_2>) stub.h) {
                    // A RemoteException from one controller is swallowed, so e() still runs on the
                    // remaining controllers.
                    try {
                        controller.e();
                    } catch (RemoteException unused) {
                    }
                }
                // After this, onBind for the media3 service action finds a null stub.
                this.serviceStub = null;
            }
        }
    }

    public final void stopIfIdle(Intent intent) {
        // Stops the service when the session manager's j flag is false; the intent argument is not
        // read.
        if (!getSessionManager().j) {
            this.stopSelf();
        }
    }

    public final void startForegroundPlayback(w0_2 session, boolean z) {
        q0_2 sessionManager = this.getSessionManager();
        // A session counts as active only when the manager reports it and its player exists,
        // v().p() is false and d() is not 1; otherwise b(true) runs and nothing is posted.
        boolean active = sessionManager.a.hasSession(session);
        if (active) {
            s_2 player = sessionManager.a(session);
            if (player == null || player.v().p() || player.d() == 1) {
                active = false;
            }
        }
        if (!active) {
            sessionManager.b(true);
            return;
        }

        // The incremented counter is captured in i and given to the l0_2 callback, so the callback
        // carries the value from this call.
        int i = sessionManager.h + 1;
        sessionManager.h = i;
        Future future = (w_2) sessionManager.g.get(session);
        s_2 player2 = null;
        // Only a future that is already done is read, so this method never waits for a controller.
        if (future != null && future.isDone()) {
            try {
                if (false) {
                    throw new ExecutionException(null);
                }
                player2 = (s_2) qh.m_2.b(future);
            } catch (ExecutionException e) {
                // A failed controller future is treated as no controller.
            }
        }
        b1_2 layout;
        // The layout comes from the controller when controllerImpl.g() holds; otherwise, and
        // whenever no controller is ready, b1_2.b0 is used.
        if (player2 != null) {
            player2.e();
            c0_2 controllerImpl = player2.b;
            if (controllerImpl.g()) {
                layout = controllerImpl.p;
            } else {
                h0_2 listFactory = j0_2.Y;
                layout = b1_2.b0;
            }
        } else {
            h0_2 listFactory2 = j0_2.Y;
            layout = b1_2.b0;
        }

        l0_2 callback = new l0_2(sessionManager, i, session);
        // The task runs on a Handler for the session's own looper rather than on mainHandler.
        Handler handler = new Handler(session.a.t.a.s_3);
        m0 task = new m0(0, sessionManager, session, layout, callback, z);
        z_2.E(handler, task);
    }

    public final boolean tryStartForeground(w0_2 session, boolean z) {
        try {
            q0_2 sessionManager = this.getSessionManager();
            // The result of c(session, z) becomes the flag passed on to startForegroundPlayback.
            boolean wouldBeQueuedMetadataChanged = sessionManager.c(session, z);
            this.startForegroundPlayback(session, wouldBeQueuedMetadataChanged);
            return true;
        } catch (IllegalStateException e) {
            // Only when z_2.a is at least 31 and d2.s_2.D(e) holds is the exception logged and
            // absorbed; any other IllegalStateException propagates to the caller.
            if (z_2.a < 31 || !d2.s_2.D(e)) {
                throw e;
            }
            a_2.n("MSessionService", "Failed to start foreground", e);

            // In the absorbed case a task is posted to the main thread and false is returned
            // instead of true.
            androidx.lifecycle.j0_2 j0_2Var = new androidx.lifecycle.j0_2(14, this);
            this.mainHandler.post(j0_2Var);
            return false;
        }
    }

    public final void removeSession(w0_2 session) {
        synchronized (this.lock) {
            // The containment check and the removal share one lock hold; the manager's task is
            // posted to the main thread afterwards, outside the lock.
            a_2.b("session not found", this.sessions.containsKey(session.a.i));
            this.sessions.remove(session.a.i);
        }
        q0_2 sessionManager = this.getSessionManager();
        Handler handler = this.mainHandler;
        n_2 task = new n_2(sessionManager, 29, session);
        z_2.E(handler, task);
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        w0_2 session;
        String str;
        r1_2 mediaSessionServiceStub;
        if (intent != null && (str = intent.getAction()) != null) {
            // The switch compares hash codes first, then equals confirms the exact action string.
            switch (str.hashCode()) {
                case 1665850838:
                    if (str.equals("android.media.browse.MediaBrowserService")) {
                        String packageName = "android.media.session.MediaController";
                        if (!TextUtils.isEmpty(packageName)) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                g_2.v(packageName, -1, -1);
                            }
                            Bundle bundle = Bundle.EMPTY;
                            PlaybackController playbackController = PlaybackController.INSTANCE;
                            // The session comes from PlaybackController's global player; with no
                            // player or no session, nothing is bound and null is returned.
                            AudioPlayer player = PlaybackController.player;
                            if (player != null) {
                                session = player.getMediaSession();
                            } else {
                                session = null;
                            }
                            if (session != null) {
                                // Binding again with the same session passes addSession's
                                // uniqueness check, because the same instance is put back under
                                // its id.
                                addSession(session);
                                d1_2 impl = session.a;
                                l9.q_2 legacyStub;
                                // The legacy stub is created once per session under impl.a and
                                // reused by later binds.
                                synchronized (impl.a) {
                                    if (impl.w == null) {
                                        l9.h0_2 component = ((b0_2) impl.k.a.h.k.Y).c;
                                        s1_2 stub = new s1_2(impl);
                                        stub.b(component);
                                        impl.w = stub;
                                    }
                                    legacyStub = impl.w;
                                }
                                // The stub is bound with a new intent that carries the same browse
                                // action.
                                return legacyStub.onBind(new Intent("android.media.browse.MediaBrowserService"));
                            }
                            return null;
                        } else {
                            throw new IllegalArgumentException("packageName should be nonempty");
                        }
                    }
                    break;
                case -1351050159:
                    if (str.equals("androidx.media3.session.MediaSessionService")) {
                        // Reads the stub created in onCreate; after releaseResources it is null.
                        synchronized (this.lock) {
                            mediaSessionServiceStub = this.serviceStub;
                            a_2.i(mediaSessionServiceStub);
                        }

                        return mediaSessionServiceStub;
                    }
                    break;
            }
        }
        // A null intent, a null action or any other action binds nothing.
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        synchronized (this.lock) {
            // This must exist before onBind handles the media3 service action, which reads it
            // under the same lock.
            this.serviceStub = new r1_2(this);
        }
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // The global player is released and cleared and positionFlow is set to null before
        // releaseResources tears down the stub and calls super.onDestroy.
        PlaybackController playbackController = PlaybackController.INSTANCE;
        AudioPlayer player = PlaybackController.player;
        if (player != null) {
            player.release();
        }
        PlaybackController.player = null;
        PlaybackController.positionFlow.j(null);
        this.releaseResources();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        w0_2 session;
        q0_2 sessionManager;
        if (intent != null) {
            o_2 notificationManager = getNotificationManager();
            Uri intentUri = intent.getData();
            // Without intent data no stored session is matched; only a media-button intent can
            // still find one through the global player.
            if (intentUri != null) {
                Object sessionsLock = w0_2.b;
                // The scan over w0_2.c holds w0_2.b, and the first session whose URI equals the
                // intent data is used.
                synchronized (sessionsLock) {
                    // Look up the session whose URI matches the intent data.
                    Iterator it = w0_2.c.values().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            w0_2 next = (w0_2) it.next();
                            Uri uri = next.a.b;
                            int i3 = z_2.a;
                            if (Objects.equals(uri, intentUri)) {
                                session = next;
                                break;
                            }
                        } else {
                            session = null;
                            break;
                        }
                    }
                }
            } else {
                session = null;
            }
            notificationManager.getClass();
            if ("android.intent.action.MEDIA_BUTTON".equals(intent.getAction())) {
                // With no matching session, the global player's session is registered and used; if
                // there is none, the command ends early.
                if (session == null) {
                    String packageName = "android.media.session.MediaController";
                    if (!TextUtils.isEmpty(packageName)) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            g_2.v(packageName, -1, -1);
                        }
                        Bundle bundle = Bundle.EMPTY;
                        PlaybackController playbackController = PlaybackController.INSTANCE;
                        AudioPlayer player = PlaybackController.player;
                        w0_2 playerSession;
                        if (player != null) {
                            playerSession = player.getMediaSession();
                        } else {
                            playerSession = null;
                        }
                        if (playerSession == null) {
                            return 1;
                        }
                        addSession(playerSession);
                        session = playerSession;
                    } else {
                        throw new IllegalArgumentException("packageName should be nonempty");
                    }
                }
                d1_2 impl = session.a;
                // The media-button intent is passed to the session on impl.l and is not handled
                // here.
                impl.l.post(new n_2(impl, 28, intent));
            } else if (session != null) {
                if ("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION".equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    Object obj = null;
                    if (extras != null) {
                        obj = extras.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION");
                    }
                    // A non-String action value is treated as absent, and nothing is dispatched.
                    String str = obj instanceof String ? (String) obj : null;
                    if (str != null) {
                        Bundle extras2 = intent.getExtras();
                        if (extras2 != null) {
                            // If this second getExtras returned null, obj would still hold the
                            // action string, which fails the Bundle test and falls back to
                            // Bundle.EMPTY.
                            obj = extras2.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS");
                        }
                        Bundle bundle2 = obj instanceof Bundle ? (Bundle) obj : null;
                        if (bundle2 == null) {
                            bundle2 = Bundle.EMPTY;
                        }

                        sessionManager = this.getSessionManager();
                        s_2 player = sessionManager.a(session);
                        // If the session has no player, the custom action is dropped.
                        if (player != null) {
                            Handler handler2 = new Handler(session.a.t.a.s_3);
                            f_2 task = new f_2(sessionManager, session, str, bundle2, player);
                            z_2.E(handler2, task);
                        }

                    }
                }
            }
        }
        // Every path returns 1, including the early return above.
        return 1;
    }

    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        // When the player is not playing, removing the task stops playback, clears the current
        // track, resets the playing and buffering flags to false and position and duration to 0.0,
        // and stops the service. stopIfIdle runs in either case.
        boolean booleanValue = ((Boolean) PlaybackController.muteFlow.getValue()).booleanValue();
        // The reset below runs only when muteFlow holds false.
        if (!booleanValue) {
            AudioPlayer player = PlaybackController.player;
            if (player != null) {
                player.stop();
            }
            PlaybackController.positionFlow.j(null);
            Boolean valueOf = Boolean.FALSE;
            xh.w0_2 mutableStateFlow2 = PlaybackController.muteFlow;
            // Each getClass call acts as a null check on the flow before k(null, value) is called.
            mutableStateFlow2.getClass();
            mutableStateFlow2.k(null, valueOf);
            xh.w0_2 mutableStateFlow3 = PlaybackController.loopFlow;
            mutableStateFlow3.getClass();
            mutableStateFlow3.k(null, valueOf);
            Double valueOf2 = Double.valueOf(0.0);
            xh.w0_2 mutableStateFlow4 = PlaybackController.speedFlow;
            mutableStateFlow4.getClass();
            mutableStateFlow4.k(null, valueOf2);
            xh.w0_2 mutableStateFlow5 = PlaybackController.maxSpeedFlow;
            mutableStateFlow5.getClass();
            mutableStateFlow5.k(null, valueOf2);

            this.stopSelf();
        }
        this.stopIfIdle(intent);
    }
}
