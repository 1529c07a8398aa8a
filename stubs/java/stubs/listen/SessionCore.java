// The media session work of ListenPlaybackService (com/pelrefen/japanese/service, build A*), mapped from
// stubs/map/listen.map. The optimizer merged media3's MediaSessionService into the app's service: the file walks
// the library's private parts (the session manager and its notification manager, the binder stub that controllers
// connect to, the notification provider, the sessions' implementations), which the served media3 keeps private.
// Here one served MediaSessionService, the core, does that work for each service: the service's own code keeps its
// session map, its checks and its choice of session (the player's session of app.review2.PlaybackController); the
// session it adds, the binder it hands out, the media-button and notification intents it receives and its release
// go to the core, and the private steps in between, which the core takes itself, do nothing here. The core runs on
// the service's context; it answers onGetSession with the session the service added (or chooses).
package stubs.listen;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class SessionCore extends MediaSessionService {
    private static final Map<Service, SessionCore> CORES = new WeakHashMap<>();
    private static final Map<Binder, SessionCore> STUBS = new WeakHashMap<>();

    private Service owner;
    private boolean created;
    private boolean providerSet;
    /** The session manager's request counter, which the service's foreground requests count in. */
    public int requestSeq;
    /** The session manager's controller futures: the served manager keeps its own privately, none are shared. */
    public final Map<Object, Object> controllers = new HashMap<>();

    /** The core of a service (new MediaNotificationManager's action factory, new o_2(service)). */
    public static SessionCore of(Service owner) {
        synchronized (CORES) {
            SessionCore core = CORES.get(owner);
            if (core == null) {
                core = new SessionCore();
                core.owner = owner;
                core.attachBaseContext(owner);
                CORES.put(owner, core);
            }
            return core;
        }
    }

    private void start() {
        if (!created) {
            created = true;
            onCreate();
        }
    }

    /** The session the service added; before it added one, the service's own choice (the player's session, which
     *  its MediaBrowserService bind adds), none when it has none. */
    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        if (getSessions().isEmpty() && owner != null) {
            owner.onBind(new Intent("android.media.browse.MediaBrowserService"));
        }
        List<MediaSession> sessions = getSessions();
        return sessions.isEmpty() ? null : sessions.get(0);
    }

    private static SessionCore coreOf(MediaSession session) {
        synchronized (CORES) {
            for (SessionCore core : new ArrayList<>(CORES.values())) {
                if (core.isSessionAdded(session)) {
                    return core;
                }
            }
        }
        return null;
    }

    // ---- the binder stub (r1_2): created in the service's onCreate, released in its onDestroy

    public static Binder create(Service owner) {
        SessionCore core = of(owner);
        core.start();
        Binder stub = (Binder) core.onBind(new Intent(SERVICE_INTERFACE));
        synchronized (CORES) {
            STUBS.put(stub, core);
        }
        return stub;
    }

    /** The stub's pending controllers, read first when the service releases the stub: the core releases it. */
    public static Set<Object> release(Binder stub) {
        SessionCore core;
        synchronized (CORES) {
            core = STUBS.remove(stub);
        }
        if (core != null) {
            core.onDestroy();
        }
        return new HashSet<>();
    }

    /** The stub's handler: its callbacks went with the release. */
    public static Handler handler(Binder stub) {
        return new Handler(Looper.getMainLooper());
    }

    /** A connected controller's disconnect (a remote call): the release disconnected them. */
    public static void disconnect(Object controller) throws android.os.RemoteException {
    }

    /** The stub's connected controllers: the release disconnected them. */
    public static Set<Object> controllers(Binder stub) {
        return new HashSet<>();
    }

    // ---- the session manager (q0_2)

    /** new MediaNotificationManager(service, provider, actionFactory): the core, with the service's provider. */
    public static SessionCore manager(Service owner, ProviderSpec provider, SessionCore core) {
        core.start();
        if (provider != null && !core.providerSet) {
            core.providerSet = true;
            DefaultMediaNotificationProvider notificationProvider =
                    new DefaultMediaNotificationProvider.Builder(provider.context).build();
            notificationProvider.setSmallIcon(provider.smallIcon);
            core.setMediaNotificationProvider(notificationProvider);
        }
        return core;
    }

    public Service owner() {
        return owner;
    }

    /** The connected controller of an added session: the player it controls. */
    public Player player(MediaSession session) {
        return isSessionAdded(session) ? session.getPlayer() : null;
    }

    /** Leaves the foreground, removing the notification or not. */
    public void removeNotification(boolean remove) {
        owner.stopForeground(remove ? Service.STOP_FOREGROUND_REMOVE : Service.STOP_FOREGROUND_DETACH);
    }

    /** A session runs in the foreground while its player plays or buffers with play-when-ready set (or when
     *  asked to also when paused). */
    public boolean shouldRunInForeground(MediaSession session, boolean startInForegroundWhenPaused) {
        Player player = session.getPlayer();
        int state = player.getPlaybackState();
        return (player.getPlayWhenReady() || startInForegroundWhenPaused)
                && (state == Player.STATE_READY || state == Player.STATE_BUFFERING);
    }

    /** The notification update the service posts for a session (m0): the core updates it. */
    public static Runnable notificationUpdate(int kind, SessionCore core, MediaSession session, ImmutableList layout,
            Object callback, boolean startInForegroundRequired) {
        return () -> core.onUpdateNotification(session, startInForegroundRequired);
    }

    /** The update's completion callback: the core's update keeps its own. */
    public static Object callback(SessionCore core, int sequence, MediaSession session) {
        return null;
    }

    /** A notification's custom action for a session (f_2): handed to the core as the intent it came in. */
    public static Runnable customAction(SessionCore core, MediaSession session, String action, Bundle extras,
            Player player) {
        return () -> {
            Intent intent = new Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION")
                    .setData(uri(session))
                    .putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", action)
                    .putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", extras);
            core.onStartCommand(intent, 0, 0);
        };
    }

    // ---- the service's runnables, merged classes of the library (emojicompat.m_2, d.n_2, androidx.lifecycle.j0_2)

    /** emojicompat.m_2 kind 8 (service, manager, session): the manager takes the added session. */
    public static Runnable task(Object service, Object manager, Object session, int kind) {
        if (kind != 8) throw new IllegalArgumentException("emojicompat.m_2 kind " + kind + " is not written");
        return () -> ((SessionCore) manager).addSession((MediaSession) session);
    }

    /** d.n_2 kind 28 (session, intent): the session handles a media button; kind 29 (manager, session): the
     *  manager lets go of a removed session. */
    public static Runnable task(Object first, int kind, Object second) {
        if (kind == 28) {
            return () -> {
                SessionCore core = coreOf((MediaSession) first);
                if (core != null) {
                    core.onStartCommand((Intent) second, 0, 0);
                }
            };
        }
        if (kind == 29) {
            return () -> {
                SessionCore core = (SessionCore) first;
                if (core.isSessionAdded((MediaSession) second)) {
                    core.removeSession((MediaSession) second);
                }
            };
        }
        throw new IllegalArgumentException("d.n_2 kind " + kind + " is not written");
    }

    /** androidx.lifecycle.j0_2 kind 14 (service): the service's listener hears that the foreground start was
     *  refused; the app sets no listener. */
    public static Runnable task(int kind, Object service) {
        if (kind != 14) throw new IllegalArgumentException("androidx.lifecycle.j0_2 kind " + kind + " is not written");
        return () -> { };
    }

    // ---- the session's implementation (d1_2 and its parts): the session itself

    public static MediaSession part(MediaSession session) {
        return session;
    }

    public static boolean isReleased(MediaSession session) {
        return (Boolean) call(session, "isReleased");
    }

    public static Uri uri(MediaSession session) {
        return (Uri) call(session, "getUri");
    }

    public static Handler handler(MediaSession session) {
        return new Handler(session.getPlayer().getApplicationLooper());
    }

    public static Looper looper(MediaSession session) {
        return session.getPlayer().getApplicationLooper();
    }

    /** The session's legacy browser-service stub: the core makes it, so it is never missing here. */
    public static MediaSession legacyStub(MediaSession session) {
        return session;
    }

    public static void setLegacyStub(MediaSession session, Object stub) {
    }

    /** The legacy stub's bind (MediaBrowserService): the core's bind for its added session. */
    public static IBinder legacyBind(MediaSession session, Intent intent) {
        SessionCore core = coreOf(session);
        return core == null ? null : core.onBind(intent);
    }

    private static Object call(MediaSession session, String name) {
        try {
            Method method = MediaSession.class.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(session);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the controller (s_2, c0_2): the player

    public static boolean connected(Player player) {
        return true;
    }

    public static ImmutableList<Object> customLayout(Player player) {
        return ImmutableList.of();
    }

    // ---- small library steps that the core takes itself

    public static void done(Object any) {
    }

    public static void done(Object any, Object other) {
    }

    public static Object self(Object any) {
        return any;
    }

    public static Object none() {
        return null;
    }

    public static Object none(Object any) {
        return null;
    }

    /** The fallback caller of a media button (its remote user info): the core makes its own. */
    public static void remoteUser(String packageName, int pid, int uid) {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean startNotAllowed(IllegalStateException e) {
        return Build.VERSION.SDK_INT >= 31 && e instanceof ForegroundServiceStartNotAllowedException;
    }
}
