/*
 * Runnable that performs one of many small deferred actions on a target object with a payload,
 * chosen by the integer what. Each case casts target and payload to the types it expects, so a
 * mismatched combination fails with a ClassCastException when it runs. The cases reach into
 * session controllers, a player's pending state updates, GL surface processors, and camera capture
 * and presence code. They also cover DRM session pre-acquisition, listener registries and job
 * scheduling. Any what outside 0 to 28 treats target as a value listener and hands it the payload.
 */
package media.session;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.widget.Toast;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.reminder.ContextHolder;
import common.MessageSink;
import app.reminder.ServiceHelper;
import common.StateUpdate;
import util.Platform;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run, and so fixes the runtime types that target and payload must have.
     */
    public final int what;
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, case, payload, which differs from the field order.
     */
    public TaskRunnable(Object obj, int i, Object obj2) {
        this.what = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.what;
        // Used by case 2, which starts from a discontinuity and clears it when nothing moved.
        boolean discontinuity = true;
        // Loop counter starting at 0, reused by cases 2 and 23; only one case runs per call.
        int index = 0;
        switch (i) {
            case 0:
                ActionButton actionButton = (ActionButton) this.target;
                IInterface hint = (HintType) this.payload;
                ContextHolder contextHolder = actionButton.controllers;
                // Looks the controller up by the binder of the payload interface; an unknown
                // binder is ignored.
                ControllerInfo controllerInfo = contextHolder.findController(hint.asBinder());
                if (controllerInfo != null) {
                    contextHolder.removeController(controllerInfo);
                }
                break;
            case 1:
                ActionButton actionButton2 = (ActionButton) this.target;
                ControllerInfo controllerInfo2 = (ControllerInfo) this.payload;
                ContextHolder contextHolder2 = actionButton2.controllers;
                contextHolder2.disconnectController(controllerInfo2);
                break;
            case 2:
                player.GrammarPage grammarPage = (player.GrammarPage) this.target;
                updates.InfoUpdate update = (updates.InfoUpdate) this.payload;
                // Each update acknowledges some pending operations, and nothing is applied until
                // the count reaches zero. A discontinuity seen in an earlier update is kept in the
                // pending fields and reported with the final one.
                int remainingAcks = grammarPage.pendingAcks - update.acks;
                grammarPage.pendingAcks = remainingAcks;
                if (update.hasDiscontinuity) {
                    grammarPage.pendingDiscontinuityReason = update.discontinuityReason;
                    grammarPage.pendingDiscontinuity = true;
                }
                if (remainingAcks == 0) {
                    media.MediaTimeline timeline = ((player.PlaybackState) update.state).timeline;
                    // Going from a non-empty to an empty timeline drops any masked index and
                    // position.
                    if (!grammarPage.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        grammarPage.maskingIndex = -1;
                        grammarPage.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((player.PlaylistTimeline) timeline).timelines);
                        // The playlist timeline holds one child per source holder, in the same
                        // order, and each holder takes its child.
                        util.Checks.checkState(timelines.size() == grammarPage.sourceHolders.size());
                        while (index < timelines.size()) {
                            ((player.SourceHolder) grammarPage.sourceHolders.get(index)).timeline = (media.MediaTimeline) timelines.get(index);
                            index++;
                        }
                    }
                    long positionUs = -9223372036854775807L;
                    if (grammarPage.pendingDiscontinuity) {
                        // No discontinuity is reported when the new state keeps the same period
                        // and asks for exactly the current position.
                        if (((player.PlaybackState) update.state).periodId.equals(grammarPage.playbackState.periodId) && ((player.PlaybackState) update.state).requestedPositionUs == grammarPage.playbackState.positionUs) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // For a content period in a non-empty timeline, the requested period
                            // position is moved into window time: 2000000 us plus a period offset
                            // of 500000 us gives 2500000 us. Ad periods and empty timelines use
                            // the requested position directly. Without a discontinuity, positionUs
                            // stays unset.
                            if (!timeline.isEmpty() && !((player.PlaybackState) update.state).periodId.isAd()) {
                                player.PlaybackState newState = (player.PlaybackState) update.state;
                                source.PeriodId periodId = newState.periodId;
                                long requestedUs = newState.requestedPositionUs;
                                Object periodUid = periodId.periodUid;
                                media.TimelinePeriod period = grammarPage.period;
                                timeline.getPeriod(periodUid, period);
                                positionUs = requestedUs + period.positionInWindowUs;
                            } else {
                                positionUs = ((player.PlaybackState) update.state).requestedPositionUs;
                            }
                        }
                    } else {
                        discontinuity = false;
                    }
                    // Cleared before dispatching, so the next batch of updates starts with no
                    // pending discontinuity.
                    grammarPage.pendingDiscontinuity = false;
                    grammarPage.updateState((player.PlaybackState) update.state, 1, discontinuity, grammarPage.pendingDiscontinuityReason, positionUs, -1, false);
                    break;
                }
                break;
            case 3:
                effects.SurfaceProcessor processor = (effects.SurfaceProcessor) this.target;
                effects.ProcessRequest request = (effects.ProcessRequest) this.payload;
                processor.pendingRequests.add(request);
                break;
            case 4:
                effects.SurfaceProcessor processor2 = (effects.SurfaceProcessor) this.target;
                effects.OutputSurface output = (effects.OutputSurface) this.payload;
                // The output returns a surface and takes a close callback run on the processor's
                // executor. The surface is registered with the renderer and recorded in
                // outputSurfaces keyed by the output.
                Surface outputSurface = output.getSurface(processor2.executor, new callbacks.CloseCallback(processor2, 1, output));
                processor2.renderer.registerOutputSurface(outputSurface);
                processor2.outputSurfaces.put(output, outputSurface);
                break;
            case 5:
                effects.SurfaceProcessor processor3 = (effects.SurfaceProcessor) this.target;
                core.InputSurfaceRequest request2 = (core.InputSurfaceRequest) this.payload;
                processor3.inputCount++;
                gl.GlRenderer renderer = processor3.renderer;
                // The renderer must be initialised, and this must run on its GL thread, before a
                // SurfaceTexture is created on the renderer's texture id; the checks fail
                // otherwise.
                checks.GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
                checks.GlChecks.checkGlThread((Thread) renderer.glThread);
                int textureId = renderer.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = request2.resolution;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                executors.SerialExecutor executor = processor3.executor;
                // The cancel listener and the result handler both run on the processor's serial
                // executor, while new frames reach the processor on its GL handler.
                request2.addCancelListener(executor, new handlers.CancelTask(processor3, 14, request2));
                request2.provideSurface(surface, executor, new effects.SurfaceResultHandler(processor3, request2, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(processor3, processor3.glHandler);
                break;
            case 6:
                effects.OutputSurface output2 = (effects.OutputSurface) this.target;
                ((functions.ValueConsumer) ((AtomicReference) this.payload).get()).accept(new core.OutputEvent(output2));
                break;
            case 7:
                dual.DualSurfaceProcessor dualProcessor = (dual.DualSurfaceProcessor) this.target;
                core.InputSurfaceRequest request3 = (core.InputSurfaceRequest) this.payload;
                dualProcessor.inputCount++;
                dual.DualGlRenderer dualRenderer = dualProcessor.renderer;
                boolean primary = request3.primary;
                Size size2 = request3.resolution;
                checks.GlChecks.checkInitialized((AtomicBoolean) dualRenderer.initialized, true);
                checks.GlChecks.checkGlThread((Thread) dualRenderer.glThread);
                // Primary requests use the primary texture and secondary ones the secondary
                // texture. Only the secondary texture gets a frame listener, so frames on the
                // primary texture do not call the processor directly.
                int dualTextureId = primary ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(dualTextureId);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                request3.provideSurface(surface2, dualProcessor.executor, new dual.DualSurfaceResultHandler(dualProcessor, surfaceTexture2, surface2));
                if (primary) {
                    dualProcessor.primaryTexture = surfaceTexture2;
                    break;
                } else {
                    dualProcessor.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(dualProcessor, dualProcessor.glHandler);
                    break;
                }
            case 8:
                dual.DualSurfaceProcessor dualProcessor2 = (dual.DualSurfaceProcessor) this.target;
                effects.OutputSurface output3 = (effects.OutputSurface) this.payload;
                // Same as case 4 for the dual processor, with close callback tag 2 instead of 1.
                Surface outputSurface2 = output3.getSurface(dualProcessor2.executor, new callbacks.CloseCallback(dualProcessor2, 2, output3));
                dualProcessor2.renderer.registerOutputSurface(outputSurface2);
                dualProcessor2.outputSurfaces.put(output3, outputSurface2);
                break;
            case 9:
                ServiceHelper serviceHelper = (ServiceHelper) this.target;
                player.Counters counters = (player.Counters) this.payload;
                synchronized (counters) {
                }
                player.PlayerListener playerListener = (player.PlayerListener) serviceHelper.secondary;
                int sdk = Platform.sdkInt;
                analytics.AnalyticsCollector collector = playerListener.owner.analytics;
                // Reports an analytics event stamped with the time of the period the queue tracker
                // is currently reading.
                collector.sendEvent(collector.eventTimeFor((source.PeriodId) collector.queueTracker.readingPeriodId), 1013, new analytics.EventInvoker(23));
                break;
            case 10:
                misc.DefaultCurve defaultCurve = (misc.DefaultCurve) this.target;
                audioconfig.AudioTrackConfig trackConfig = (audioconfig.AudioTrackConfig) this.payload;
                ServiceHelper serviceHelper2 = ((audio.AudioOutput) defaultCurve.owner).eventDispatcher;
                Handler handler = (Handler) serviceHelper2.primary;
                // Dispatch happens only if the audio output has an event handler; otherwise the
                // track config is dropped.
                if (handler != null) {
                    handler.post(new audio.DispatchTask(serviceHelper2, trackConfig, 2));
                    break;
                }
                break;
            case 11:
                observers.ListenerRegistry registry = (observers.ListenerRegistry) this.target;
                StateUpdate stateUpdate = (StateUpdate) this.payload;
                // Listeners are called while the registry lock is held, with the count read once
                // before the loop.
                synchronized (registry.lock) {
                    ArrayList listeners = registry.listeners;
                    int listenerCount = listeners.size();
                    int position = 0;
                    while (position < listenerCount) {
                        Object listener = listeners.get(position);
                        position++;
                        ((observers.UpdateListener) listener).onUpdate(stateUpdate, false);
                    }
                }
                break;
            case 12:
                drm.PreacquiredSession preacquired = (drm.PreacquiredSession) this.target;
                media.TrackFormat format = (media.TrackFormat) this.payload;
                drm.SessionManager manager = preacquired.manager;
                // Acquires a session only while the manager still holds references and this
                // pre-acquisition has not been released. A null playback looper throws
                // NullPointerException here.
                if (manager.referenceCount != 0 && !preacquired.released) {
                    Looper looper = manager.playbackLooper;
                    Objects.requireNonNull(looper);
                    preacquired.session = manager.acquireSession(looper, preacquired.eventDispatcher, format, false);
                    manager.preacquiredSessions.add(preacquired);
                    break;
                }
                break;
            case 13:
                ((MessageSink) ((KanjiMode) this.target).handler).send((observers.ObserverEvent) this.payload, 3);
                break;
            case 14:
                // Shows the payload text as a short toast in the target context.
                Toast.makeText((Context) this.target, (String) this.payload, 0).show();
                break;
            case 15:
                Runnable runnable = (Runnable) this.target;
                concurrent.Completion completion = (concurrent.Completion) this.payload;
                // The completion is signalled even if the runnable throws, so waiters on it see
                // completion after a failure too; the exception still propagates.
                try {
                    runnable.run();
                } finally {
                    completion.signal();
                }
                break;
            case 16:
                camera.CaptureControl control = (camera.CaptureControl) this.target;
                impl.SessionCallback sessionCallback = (impl.SessionCallback) this.payload;
                // Unregisters the session callback and the executor stored for it.
                camera.CallbackSet callbackSet = control.callbackSet;
                ((HashSet) callbackSet.callbacks).remove(sessionCallback);
                ((ArrayMap) callbackSet.executors).remove(sessionCallback);
                break;
            case 17:
                camera.CaptureControl control2 = (camera.CaptureControl) this.target;
                completers.ResultCallback resultCallback = (completers.ResultCallback) this.payload;
                // Takes a fresh tag and forwards the outcome of the tagged future to the result
                // callback.
                long tag = control2.nextTag();
                futures.FutureChains.propagate(helpers.FutureAdapter.wrap(new WordRepository(control2, tag)), resultCallback);
                break;
            case 18:
                camera.ResultListenerSet listenerSet = (camera.ResultListenerSet) this.target;
                TotalCaptureResult result = (TotalCaptureResult) this.payload;
                // Listeners that return true from onCaptureResult are collected and removed after
                // the loop, because removing from the set while iterating it would throw
                // ConcurrentModificationException.
                HashSet hashSet = new HashSet();
                HashSet resultListeners = (HashSet) listenerSet.listeners;
                Iterator it2 = resultListeners.iterator();
                while (it2.hasNext()) {
                    camera.ResultListener resultListener = (camera.ResultListener) it2.next();
                    if (resultListener.onCaptureResult(result)) {
                        hashSet.add(resultListener);
                    }
                }
                if (!hashSet.isEmpty()) {
                    resultListeners.removeAll(hashSet);
                    break;
                }
                break;
            case 19:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.payload).release();
                break;
            case 20:
                camera.CameraController cameraController = (camera.CameraController) this.target;
                String str = (String) this.payload;
                cameraController.debugLog(null, "Use case " + str + " INACTIVE");
                LinkedHashMap linkedHashMap = (LinkedHashMap) cameraController.attachState.useCaseStates;
                // Marks the use case inactive, and drops its entry only when it is also not
                // attached. The session is updated in every case, even for an unknown id.
                if (linkedHashMap.containsKey(str)) {
                    impl.UseCaseState useCaseState = (impl.UseCaseState) linkedHashMap.get(str);
                    useCaseState.active = false;
                    if (!useCaseState.attached) {
                        linkedHashMap.remove(str);
                    }
                }
                cameraController.updateSession();
                break;
            case 21:
                ((impl.ErrorListener) this.target).onError((impl.SessionError) this.payload);
                break;
            case 22:
                camera.CaptureControl control3 = (camera.CaptureControl) this.target;
                camera.PendingResultListener pendingListener = (camera.PendingResultListener) this.payload;
                ((HashSet) control3.resultListenerSet.listeners).remove(pendingListener);
                break;
            case 23:
                presence.CameraPresenceSource presenceSource = (presence.CameraPresenceSource) this.target;
                completers.ResultCallback resultCallback2 = (completers.ResultCallback) this.payload;
                try {
                    String[] cameraIds = ((compat.CameraManagerWrapper) presenceSource.manager).getCameraIdList();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cameraIds, "getCameraIdList(...)");
                    ArrayList arrayList = new ArrayList(cameraIds.length);
                    int length = cameraIds.length;
                    while (index < length) {
                        // Each platform camera id becomes a CameraId built from a one-element
                        // list.
                        arrayList.add(new core.CameraId(app.icons.ListFactory.listOf(new String[]{cameraIds[index]}), null));
                        index++;
                    }
                    Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: " + text.ListUtils.join(arrayList, null, null, null, null, 63));
                    // On success the source's data and the callback both get the new list. On a
                    // camera access error, both get the same CameraListUpdateFailedException
                    // instead.
                    presenceSource.updateData(arrayList, null);
                    resultCallback2.succeed(arrayList);
                } catch (compat.CameraAccessError e) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e);
                    core.CameraListUpdateFailedException cameraListUpdateFailedException = new core.CameraListUpdateFailedException(e);
                    presenceSource.updateData(null, cameraListUpdateFailedException);
                    resultCallback2.fail(cameraListUpdateFailedException);
                }
                break;
            case 24:
                ((camera.SessionStarter) this.target).start((completers.ResultCallback) this.payload);
                break;
            case 25:
                support.ImageReaderProxy readerProxy = (support.ImageReaderProxy) this.target;
                support.Dispatcher dispatcher = (support.Dispatcher) this.payload;
                // Closes the reader, marks the dispatcher inactive, then closes its image writer
                // if present.
                readerProxy.close();
                ((AtomicBoolean) dispatcher.active).set(false);
                ImageWriter imageWriter = (ImageWriter) dispatcher.imageWriter;
                if (imageWriter != null) {
                    imageWriter.close();
                    break;
                }
                break;
            case 26:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                int jobCount = JobInfoSchedulerService.X;
                // Reports the job as done with no reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                break;
            case 27:
                ((sinks.ValueSink) this.target).offer((signals.Signal) this.payload);
                break;
            case 28:
                config.IdSelection selection = (config.IdSelection) this.target;
                presence.CameraPresenceSource presenceSource2 = (presence.CameraPresenceSource) this.payload;
                Set<Object> hashSet2 = new HashSet<>();
                if (selection != null) {
                    hashSet2.addAll(selection.ids);
                }
                ((repository.CameraRepository) presenceSource2.manager).getClass();
                break;
            // Any what without its own case, including negative values, lands here.
            default:
                ((util.ValueListener) this.target).accept(this.payload);
                break;
        }
    }
}
