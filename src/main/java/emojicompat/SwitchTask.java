/*
 * Packs many small jobs into one Runnable: run() switches on kind and casts the three Object
 * fields back to the types that branch expects. Kinds 0 to 28 each have their own case, and any
 * other value falls to the surface-request code under default. The jobs cover emoji font loading,
 * future transforms, media session commands and controllers, player event forwarding, camera
 * capture, work processing, event transport and HTTP callbacks. The typed constructors fix kind
 * and fill the fields. The general constructor relies on the caller to match them, and a wrong
 * combination fails with ClassCastException when the task runs.
 */
package emojicompat;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.KeyEvent;
import android.view.Surface;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.h0_2;

import actions.PendingAction;

import analytics.AnalyticsCollector;

import backends.Backend;

import callbacks.CommandCallback;

import camera.CameraAdapter;
import camera.CameraEntry;

import camera2.CallbackSet;
import camera2.CameraControl;
import camera2.ScreenFlashTask;

import camera2compat.SessionCallbacks;

import cameracore.CameraHandle;
import cameracore.CaptureCallback;
import cameracore.ResultDispatch;
import cameracore.TaskRunnable;

import capture.CaptureAdapter;

import collections.FixedList;
import collections.Seq;
import collections.SeqList;

import com.pelrefen.japanese.service.ListenPlaybackService;

import compat.EntryHandler;
import compat.RemoteUserInfo;

import emojicompat.BreakIterator2;
import completion.ResultCallback;

import concurrent.BaseFuture;
import concurrent.CancelledMarker;
import concurrent.DirectExecutor;
import concurrent.Flow;
import concurrent.FutureListener;
import concurrent.ResultFunction;
import concurrent.TransformFuture;

import core.CaptureConfig;
import core.ScreenFlash;
import core.SurfaceRequest;

import drm.ErrorListener;
import drm.ListenerSlot;

import emojisupport.LoaderCallback;
import emojisupport.ProviderConfigs;

import events.Destination;
import events.Event;

import functions.Producer;

import futures.FutureUtil;

import guard.SyncGuard;

import handlers.ServiceHandler;

import helpers.CameraLog;
import helpers.WorkIds;

import http.CallListener;
import http.HttpCall;
import net.eltaria.HttpResponse;

import kotlin.jvm.internal.Intrinsics;
import internal.LambdaBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import listeners.FlashListener;

import media.Period;
import media.Player;

import mediautil.MediaLog;
import mediautil.MediaUtil;

import player.EventForwarder;
import player.PlayerImpl;

import preview.SurfaceCallback;
import preview.SurfaceViewHost;

import scheduling.EventScheduler;

import session.Controller;
import session.ControllerCallback;
import session.ControllerFuture;
import session.ControllerImpl;
import media.session.ControllerInfo;
import session.ControllerInit;
import session.ControllerListener;
import session.ControllerReady;
import session.KeyEventHandler;
import session.LegacyCommand;
import session.LegacyStub;
import session.NotificationManager;
import media.session.RectFilter;
import session.Session;
import session.SessionBinder;
import session.SessionCommand;
import session.SessionCommands;
import session.SessionImpl;
import session.SessionResult;
import session.SessionState;
import session.SessionToken;
import session.StateDispatcher;

import shared.CallDispatch;
import shared.ProcessorRef;
import shared.WorkId;

import source.LoadData;
import source.PeriodId;

import store.EventStore;

import tasks.CommandTask;

import tracking.HeaderPair;

import transport.DefaultBackend;

import work.ExecutionListener;
import work.Processor;
import work.StartToken;
import work.WorkerWrapper;

import workbase.RuntimeExtras;
import workbase.WorkLogger;

public final class SwitchTask implements Runnable {

    /**
     * The receiver or first argument. Its type depends on kind: ThreadPoolLoader for 0, a
     * Throwable for 1, an AtomicBoolean for 16 and 17, and so on.
     */
    public final Object target;
    /**
     * The second argument, with its type again decided by kind.
     */
    public final Object payload;
    /**
     * The third argument. For kind 0 it is the executor that the task itself runs on.
     */
    public final Object extra;
    /**
     * Chooses the branch in run(). It is never checked against the types of the other fields.
     */
    public final int kind;

    /**
     * General constructor. The three objects must have the types that the chosen kind's branch
     * casts to.
     */
    public SwitchTask(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Some branches end in break and others in return. Both leave run(), because nothing
        // follows the switch.
        switch (kind) {
            // Background step of ThreadPoolLoader.load. It builds a font config from the loader's
            // context, hands the executor to the font loader, and starts loading with a wrapper
            // that shuts the executor down when loading ends.
            case 0: {
                ThreadPoolLoader loader = (ThreadPoolLoader) target;
                LoaderCallback callback = (LoaderCallback) payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
                try {
                    FontConfig config = ProviderConfigs.create(loader.context);
                    // A null config means no font provider is available. It is turned into an
                    // exception so that it reaches the catch below.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) config.loader;
                    // The executor is written while holding the font loader's own lock, so it
                    // pairs with any code that reads the field under that lock.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = executor;
                    }
                    ((MetadataLoader) config.loader).load(new ExecutorShutdownCallback(callback, executor));
                } catch (Throwable throwable) {
                    // Any throwable, including the missing-provider case, goes straight to the raw
                    // callback. The executor is shut down here because this failure is not
                    // reported through ExecutorShutdownCallback.
                    callback.onFailed(throwable);
                    executor.shutdown();
                }
                break;
            }
            // Delivers a finished result. Target carries the error and extra carries the result
            // list. A non-null error wins, and the list is then not passed on.
            case 1: {
                ResultDispatch dispatch = (ResultDispatch) payload;
                Throwable error = (Throwable) target;
                List results = (List) extra;
                if (error != null) {
                    dispatch.callback.onError(error);
                } else {
                    dispatch.callback.onResult(results);
                }
                break;
            }
            // Finds the CameraHandle in target whose id equals extra, using Kotlin's null-safe
            // equality, and calls i on that handle's state with the h0_2 observer.
            case 2: {
                ArrayList cameras = (ArrayList) target;
                h0_2 observer = (h0_2) payload;
                String cameraId = (String) extra;
                // Only the first handle with a matching id is used. No match, or a null state,
                // does nothing. An IllegalArgumentException from the lookup or from i is
                // swallowed, so the task ends quietly.
                try {
                    CameraHandle match = null;
                    Iterator iterator = cameras.iterator();
                    while (iterator.hasNext()) {
                        CameraHandle handle = (CameraHandle) iterator.next();
                        if (Intrinsics.areEqual(handle.getId(), cameraId)) {
                            match = handle;
                            break;
                        }
                    }
                    if (match != null) {
                        e0_2 lifecycleOwner = match.getState();
                        if (lifecycleOwner != null) {
                            lifecycleOwner.i(observer);
                        }
                    }
                } catch (IllegalArgumentException ignored) {
                    //Ignore
                }
                break;
            }
            // Maps a completed Flow into result by applying function to its value. Failures are
            // passed on instead of the function ever running.
            case 3: {
                Flow future = (Flow) target;
                TransformFuture result = (TransformFuture) payload;
                ResultFunction function = (ResultFunction) extra;
                Object value;
                try {
                    value = FutureUtil.getDone(future);
                } catch (CancellationException e) {
                    result.cancel(false);
                    break;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    result.fail(cause != null ? cause : e);
                    break;
                } catch (RuntimeException | Error e) {
                    result.fail(e);
                    break;
                }
                // Applying the function has its own catch, so an exception from apply fails result
                // rather than escaping run().
                try {
                    result.setResult(function.apply(value));
                } catch (Throwable e) {
                    result.fail(e);
                }
                break;
            }
            // Runs the pending action and then completes the future with sessionResult. This
            // happens only if the future's state is not a CancelledMarker at the moment of the
            // check. A throw from either step fails the future instead.
            case 4: {
                BaseFuture future = (TransformFuture) target;
                PendingAction action = (PendingAction) payload;
                SessionResult sessionResult = (SessionResult) extra;
                try {
                    if (!(future.state instanceof CancelledMarker)) {
                        action.run();
                        future.complete(sessionResult);
                    }
                } catch (Throwable e) {
                    future.fail(e);
                }
                break;
            }
            // Sends a custom session command named by payload. This happens only if the controller
            // currently offers a command with code 0 and that same action. The command sent is a
            // new SessionCommand that carries the extras bundle.
            case 5: {
                Controller controller = (Controller) target;
                String action = (String) payload;
                Bundle extras = (Bundle) this.extra;
                controller.checkThread();
                ControllerImpl impl = controller.impl;
                // When the controller is not connected, the search runs over SessionCommands.EMPTY
                // instead of the session's command set.
                Iterator iterator = (!impl.isConnected() ? SessionCommands.EMPTY : impl.sessionCommands).commands.iterate();
                SessionCommand command;
                // Stops at the first command with code 0 and a matching action, and falls out with
                // command null when the iterator runs dry. For example, with commands (3, "x") and
                // (0, "seek") and action "seek", the first is skipped and the second is kept.
                do {
                    if (!iterator.hasNext()) {
                        command = null;
                        break;
                    }
                    command = (SessionCommand) iterator.next();
                } while (command.code != 0 || !command.action.equals(action));
                if (command != null) {
                    controller.checkThread();
                    // Availability is checked again, against a freshly read command set, before
                    // anything is built.
                    if ((!impl.isConnected() ? SessionCommands.EMPTY : impl.sessionCommands).commands.contains(command)) {
                        SessionCommand customCommand = new SessionCommand(action, extras);
                        Bundle empty = Bundle.EMPTY;
                        controller.checkThread();
                        Flow future;
                        // When connected, the command is dispatched through impl. The binder stays
                        // null, with a warning logged, when the allowed set does not contain the
                        // new command. When not connected, the result is an already finished
                        // future holding result code -100.
                        if (impl.isConnected()) {
                            CommandTask task = new CommandTask(impl, customCommand);
                            SessionBinder binder = null;
                            if (!impl.sessionCommands.commands.contains(customCommand)) {
                                MediaLog.warn("MCImplBase",
                                        "Controller isn't allowed to call custom session command:".concat(action));
                            } else {
                                binder = impl.binder;
                            }
                            future = impl.dispatch(binder, task, false);
                        } else {
                            future = FutureUtil.immediate(new SessionResult(-100));
                        }
                        CommandCallback callback = new CommandCallback(2, action);
                        // A CommandCallback carrying the action is attached to whichever future
                        // was produced, so both the connected and the disconnected outcome reach
                        // it.
                        future.addListener(new FutureListener(future, 0, callback), DirectExecutor.INSTANCE);
                    }
                }
                break;
            }
            // Runs the task first and only then removes the controller info from the stub's
            // registry. The task therefore still sees the controller registered, and a throw from
            // the task skips the removal.
            case 6: {
                SessionImpl impl = (SessionImpl) target;
                Runnable task = (Runnable) payload;
                ControllerInfo info = (ControllerInfo) this.extra;
                task.run();
                impl.stub.registry.remove(info);
                break;
            }
            // A key event from the system controller is dispatched to the session directly. Any
            // other controller's event is forwarded through the legacy stub as LegacyCommand 7,
            // along with that controller's remote user info.
            case 7: {
                KeyEventHandler handler = (KeyEventHandler) target;
                ControllerInfo info = (ControllerInfo) payload;
                KeyEvent keyEvent = (KeyEvent) extra;
                SessionImpl session = handler.session;
                if (session.isSystemController(info)) {
                    session.dispatchKey(keyEvent, false);
                } else {
                    LegacyStub legacyStub = session.legacyStub;
                    RemoteUserInfo remoteInfo = info.remoteInfo;
                    legacyStub.dispatch(1, new LegacyCommand(legacyStub, 7), remoteInfo, true);
                }
                // The handler's pending task is cleared after either path, so a later key event
                // can schedule a new one.
                handler.pendingTask = null;
                break;
            }
            // Makes sure the notification manager has a controller for this session, then always
            // installs a ServiceHandler of kind 19 for the service as the session's notification
            // listener.
            case 8: {
                ListenPlaybackService service = (ListenPlaybackService) target;
                NotificationManager manager = (NotificationManager) payload;
                Session session = (Session) extra;
                SessionImpl impl = session.impl;
                ListenPlaybackService owner = manager.service;
                HashMap controllers = manager.controllers;
                // The map lookup keeps one controller future per session. A repeat run for a known
                // session only replaces the listener.
                if (!controllers.containsKey(session)) {
                    ControllerListener listener = new ControllerListener(owner, session);
                    Bundle hints = new Bundle();
                    // The connection hints mark this controller as coming from the notification
                    // manager. They are copied into a fresh Bundle before being handed to the
                    // Controller.
                    hints.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    SessionToken token = impl.token;
                    Bundle empty = Bundle.EMPTY;
                    int sdkInt = MediaUtil.sdkInt;
                    if (Looper.myLooper() == null) {
                        Looper.getMainLooper();
                    }
                    Bundle connectionHints = new Bundle(hints);
                    Looper mainLooper = Looper.getMainLooper();
                    ControllerFuture future = new ControllerFuture(mainLooper);
                    Controller controller = new Controller(owner, token, connectionHints, listener, mainLooper, future);
                    Handler handler = new Handler(mainLooper);
                    // The controller's initialisation goes through a handler on the main looper,
                    // the same looper the controller and its future were built with.
                    MediaUtil.postOrRun(handler, new ControllerInit(future, controller, 0));
                    // The future is stored as soon as it exists, before the controller connects.
                    // This way a second run for the same session finds the entry and does not
                    // build another controller.
                    controllers.put(session, future);
                    future.addListener(new ControllerReady(manager, future, listener, session, 2), manager.executor);
                }
                impl.notificationListener = new ServiceHandler(19, service);
                break;
            }
            // Dispatches the session's current state to the callback only while the session is not
            // released. Payload is not read by this branch.
            case 9: {
                SessionImpl impl = (SessionImpl) target;
                ControllerCallback callback = (ControllerCallback) extra;
                if (!impl.isReleased()) {
                    SessionState state = impl.state;
                    StateDispatcher.dispatch(state, callback);
                }
                break;
            }
            // Loads the new period list into the analytics queue and then refreshes the queue
            // against the player's current timeline.
            case 10: {
                PlayerImpl playerImpl = (PlayerImpl) target;
                Seq seq = (Seq) payload;
                PeriodId selected = (PeriodId) extra;
                AnalyticsCollector collector = playerImpl.analytics;
                SeqList periods = seq.asList();
                HeaderPair queue = collector.queue;
                Player player = collector.player;
                // The entries are always replaced. First and selected change only for a non-empty
                // list, so an empty list keeps the previous first and selected. Current is
                // resolved only when it is still null.
                queue.entries = FixedList.copyOf(periods);
                if (!periods.isEmpty()) {
                    queue.first = (PeriodId) periods.get(0);
                    queue.selected = selected;
                }
                if (((PeriodId) queue.current) == null) {
                    queue.current = HeaderPair.resolve(player, (FixedList) queue.entries, (PeriodId) queue.first, (Period) queue.period);
                }
                queue.update(player.currentTimeline());
                break;
            }
            // Forwards a load event to the owner's listener, taking the index and period id from
            // the pair and the load data from extra.
            case 11: {
                EventForwarder forwarder = (EventForwarder) target;
                Pair pair = (Pair) payload;
                LoadData data = (LoadData) this.extra;
                forwarder.owner.listener.onEvent((Integer) pair.first, (PeriodId) pair.second, data);
                break;
            }
            // Same forwarding as kind 11, but for a load error, which is passed as the exception
            // in extra.
            case 12: {
                EventForwarder forwarder = (EventForwarder) target;
                Pair pair = (Pair) payload;
                Exception error = (Exception) this.extra;
                forwarder.owner.listener.onError((Integer) pair.first, (PeriodId) pair.second, error);
                break;
            }
            // Picks which runnable to run by reading adapter.active when the task runs, not when
            // it was queued.
            case 13: {
                CameraAdapter adapter = (CameraAdapter) target;
                Runnable activeTask = (Runnable) payload;
                Runnable inactiveTask = (Runnable) this.extra;
                if (adapter.active) {
                    activeTask.run();
                } else {
                    inactiveTask.run();
                }
                break;
            }
            // Submits the capture config to the adapter's delegate. Success completes the callback
            // with null. A RuntimeException completes it exceptionally, while an Error is not
            // caught here.
            case 14: {
                CameraAdapter adapter = (CameraAdapter) target;
                CaptureConfig config = (CaptureConfig) payload;
                Map emptyMap = Collections.EMPTY_MAP;
                ResultCallback callback = (ResultCallback) extra;
                try {
                    adapter.delegate.submit(config);
                    callback.set(null);
                } catch (RuntimeException runtimeException) {
                    callback.setException(runtimeException);
                }
                break;
            }
            // Hands the camera entry and the map entry to the handler in target.
            case 15:
                ((EntryHandler) target).handle((CameraEntry) payload, (Map.Entry) extra);
                return;
            // Produces a value only while the flag is still false. Once the flag is set, the
            // callback is left as it is. Any throwable from produce() becomes the callback's
            // exception.
            case 16: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) target;
                ResultCallback callback = (ResultCallback) payload;
                Producer producer = (Producer) extra;
                if (!atomicBoolean.get()) {
                    try {
                        callback.set(producer.produce());
                    } catch (Throwable e) {
                        callback.setException(e);
                    }
                }
                return;
            }
            // Same as kind 16, except that the three-argument constructor stores the producer
            // typed as LambdaBase, so it is cast back to Producer here.
            case 17: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) target;
                ResultCallback callback = (ResultCallback) payload;
                LambdaBase lambda = (LambdaBase) extra;
                if (!atomicBoolean.get()) {
                    try {
                        callback.set(((Producer) lambda).produce());
                    } catch (Throwable e) {
                        callback.setException(e);
                    }
                }
                return;
            }
            // Same as kind 14, for a CaptureAdapter instead of a CameraAdapter.
            case 18: {
                CaptureAdapter adapter = (CaptureAdapter) target;
                CaptureConfig config = (CaptureConfig) payload;
                Map map = Collections.EMPTY_MAP;
                ResultCallback callback = (ResultCallback) extra;
                try {
                    adapter.delegate.submit(config);
                    callback.set(null);
                } catch (RuntimeException runtimeException) {
                    callback.setException(runtimeException);
                }
                break;
            }
            // Same as kind 13, for a CaptureAdapter. The active flag is read at run time.
            case 19: {
                CaptureAdapter adapter = (CaptureAdapter) target;
                Runnable activeTask = (Runnable) payload;
                Runnable inactiveTask = (Runnable) extra;
                if (adapter.active) {
                    activeTask.run();
                    return;
                } else {
                    inactiveTask.run();
                    return;
                }
            }
            // Handles a finished worker. It blocks on the task's future for the reschedule flag,
            // which stays true if the wait is interrupted or the work failed.
            case 20: {
                Processor processor = (Processor) target;
                BreakIterator2 task = (BreakIterator2) payload;
                WorkerWrapper wrapper = (WorkerWrapper) this.extra;
                boolean reschedule = true;
                try {
                    reschedule = (Boolean) task.future.get();
                } catch (InterruptedException | ExecutionException e) {
                    // keep the default of rescheduling
                }
                // The worker removal, the log line and every listener call all happen under the
                // processor lock. Listeners are therefore notified in list order while the lock is
                // held.
                synchronized (processor.lock) {
                    WorkId workId = WorkIds.idOf(wrapper.spec);
                    String workSpecId = workId.workSpecId;
                    // The identity check removes the entry only if it still maps to this wrapper,
                    // so a newer wrapper registered under the same id is kept.
                    if (processor.getWorker(workSpecId) == wrapper) {
                        processor.removeWorker(workSpecId);
                    }
                    WorkLogger.get().debug(Processor.TAG, Processor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    Iterator iterator = processor.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((ExecutionListener) iterator.next()).onExecuted(workId, reschedule);
                    }
                }
                break;
            }
            // Starts work on the processor that ref points to, passing the start token and runtime
            // extras.
            case 21: {
                ProcessorRef ref = (ProcessorRef) target;
                StartToken token = (StartToken) payload;
                RuntimeExtras runtimeExtras = (RuntimeExtras) extra;
                ((Processor) ref.processor).start(token, runtimeExtras);
                return;
            }
            // Reports the error to the listener with the slot's index and period id.
            case 22: {
                ListenerSlot slot = (ListenerSlot) target;
                Object listener = payload;
                Exception error = (Exception) extra;
                ((ErrorListener) listener).onError(slot.index, slot.periodId, error);
                return;
            }
            // Schedules an event for the destination's backend. The backend is looked up by name,
            // the event is decorated, and a TaskRunnable of kind 6 is run through the scheduler
            // guard's runCritical.
            case 23: {
                EventScheduler scheduler = (EventScheduler) target;
                Destination destination = (Destination) payload;
                String backendName = destination.backendName;
                Event event = (Event) extra;
                Logger logger = EventScheduler.LOGGER;
                try {
                    Backend backend = scheduler.registry.get(backendName);
                    // A missing backend is logged as a warning, and nothing is scheduled for the
                    // event.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        Event decorated = ((DefaultBackend) backend).decorate(event);
                        SyncGuard guard = scheduler.guard;
                        TaskRunnable task = new TaskRunnable(scheduler, destination, decorated, 6);
                        ((EventStore) guard).runCritical(task);
                    }
                } catch (final Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                break;
            }
            // Delivers an HTTP response. If the call's transmitter was canceled, the listener gets
            // onFailure with an IOException saying "Canceled", even though a response is in hand.
            case 24: {
                CallDispatch dispatch = (CallDispatch) target;
                CallListener listener = (CallListener) payload;
                HttpResponse response = (HttpResponse) extra;
                HttpCall call = (HttpCall) dispatch.call;
                if (call.transmitter.isCanceled()) {
                    listener.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    listener.onResponse(call, response);
                    return;
                }
            }
            // Passes the failure to the listener together with the dispatched call.
            case 25: {
                CallDispatch dispatch = (CallDispatch) target;
                CallListener listener = (CallListener) payload;
                Throwable throwable = (Throwable) extra;
                listener.onFailure((HttpCall) dispatch.call, throwable);
                return;
            }
            // Registers a capture callback with the executor it should run on. The HashSet keeps
            // one copy of each callback, and putting the same callback again replaces its
            // executor.
            case 26: {
                CameraControl control = (CameraControl) target;
                Executor executor = (Executor) payload;
                CaptureCallback callback = (CaptureCallback) extra;
                CallbackSet callbacks = control.callbacks;
                ((HashSet) callbacks.entries).add(callback);
                ((ArrayMap) callbacks.executors).put(callback, executor);
                return;
            }
            // Applies the screen flash UI with a deadline three seconds from now. For example, a
            // current time of 1000 ms gives 4000 ms. The listener is whatever the reference holds
            // when the task runs.
            case 27: {
                ScreenFlashTask task = (ScreenFlashTask) target;
                AtomicReference atomicReference = (AtomicReference) payload;
                ResultCallback callback = (ResultCallback) extra;
                CameraLog.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                ScreenFlash screenFlash = task.screenFlash;
                long timeMillis = System.currentTimeMillis();
                screenFlash.apply(TimeUnit.SECONDS.toMillis(3L) + timeMillis, (FlashListener) atomicReference.get());
                // The callback completes with null as soon as apply returns.
                callback.set(null);
                return;
            }
            // Forwards onSurfacePrepared for the session and surface to the wrapped session
            // callbacks.
            case 28: {
                SessionCallbacks callbacks = (SessionCallbacks) target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) payload;
                Surface surface = (Surface) extra;
                callbacks.wrapped.onSurfacePrepared(cameraCaptureSession, surface);
                return;
            }
            // Serves a surface request for the SurfaceView host. Either the request is declined,
            // or it is stored and drawn now or later.
            default: {
                SurfaceViewHost host = (SurfaceViewHost) target;
                SurfaceRequest request = (SurfaceRequest) payload;
                TaskRunnable listener = (TaskRunnable) extra;
                SurfaceCallback surfaceCallback = host.surfaceCallback;
                surfaceCallback.reset();
                // A pending waitingRelease flag is consumed once. The request is told that no
                // surface will come, and its completer finishes with null.
                if (surfaceCallback.waitingRelease) {
                    surfaceCallback.waitingRelease = false;
                    request.willNotProvideSurface();
                    request.completer.set(null);
                    return;
                } else {
                    surfaceCallback.request = request;
                    surfaceCallback.listener = listener;
                    Size resolution = request.resolution;
                    surfaceCallback.targetSize = resolution;
                    surfaceCallback.drawn = false;
                    // The request, listener and target size are stored, and drawn is cleared
                    // before the draw attempt. If tryDraw succeeds, nothing more is needed.
                    if (surfaceCallback.tryDraw()) return;
                    CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    // Otherwise the holder's fixed size is set to the requested resolution, and
                    // drawing waits for a new surface to be created.
                    surfaceCallback.host.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    return;
                }
            }
        }
    }

    /**
     * Kind 17 constructor. The producer is cast to LambdaBase here, so a producer that does not
     * extend LambdaBase fails with ClassCastException at construction.
     */
    public SwitchTask(AtomicBoolean atomicBoolean, ResultCallback resultCallback, Producer producer) {
        kind = 17;
        target = atomicBoolean;
        payload = resultCallback;
        extra = (LambdaBase) producer;
    }

    /**
     * Kind 5 constructor. Target is the controller, payload the action name and extra the bundle
     * sent with the command.
     */
    public SwitchTask(NotificationManager manager, Controller controller, String action, Bundle extras) {
        kind = 5;
        target = controller;
        payload = action;
        extra = extras;
    }

    /**
     * Kind 14 constructor. The adapter, config and callback become target, payload and extra.
     */
    public SwitchTask(CameraAdapter adapter, CaptureConfig config, ResultCallback callback) {
        kind = 14;
        final Map map = Collections.EMPTY_MAP;
        target = adapter;
        payload = config;
        extra = callback;
    }

    /**
     * Kind 18 constructor, laid out the same way as kind 14 but for a CaptureAdapter.
     */
    public SwitchTask(CaptureAdapter adapter, CaptureConfig config, ResultCallback callback) {
        kind = 18;
        final Map map = Collections.EMPTY_MAP;
        target = adapter;
        payload = config;
        extra = callback;
    }

    /**
     * Kind 23 constructor. The scheduler, destination and event become target, payload and extra.
     */
    public SwitchTask(EventScheduler scheduler, Destination destination, RectFilter filter, Event event) {
        kind = 23;
        target = scheduler;
        payload = destination;
        extra = event;
    }
}
