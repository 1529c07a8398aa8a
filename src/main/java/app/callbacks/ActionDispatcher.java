/*
 * Adapter that plugs one object into many callback interfaces. Each instance pairs an integer kind
 * with a payload. Every interface method casts the payload, and sometimes its argument, to the
 * type that callback needs. Methods that serve several uses switch on kind, and any value without
 * a case takes the default branch. The callbacks cover player listener and surface setup, delivery
 * of state updates, a gzip JSON POST, completer hand-off, controller connection setup, image
 * acquisition with retries, and observer registration.
 */
package app.callbacks;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import app.study3.ImageAvailableListener;
import app.study3.ImageSource;

import playback.AchievementItem;
import playback.StateUpdates;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import media.session.AnswerMode;
import media.session.ActionButton;
import media.session.ControllerCommand;
import media.session.Density;
import media.session.FlingContinuation;
import media.session.GroupSectionState;
import media.session.LessonState;
import media.session.MediaUtils;
import media.session.PositionInfo;
import media.session.ProfileUiState;
import media.session.StudyEnv;

import app.lambdas.MutableState;

import app.ui6.Logging;
import app.ui6.Threads;

public final class ActionDispatcher implements
        activity.ActivityResultListener,
        ImageAvailableListener,
        concurrent.ExamComposables,
        app.compat.SampleConsumer,
        extractor.TimeMapper,
        media.session.CommandHandler,
        GroupSectionState,
        common.ButtonLayout,
        ControllerCommand,
        common.ListenerEvent,
        sqlite.ButtonLayout {
    /**
     * Picks the branch in switch-based methods. The extra constructors fix it at 24 or 23.
     */
    public final int kind;
    /**
     * Its real type must match what the called method casts it to, or a ClassCastException is
     * thrown.
     */
    public final Object payload;

    public ActionDispatcher(int initKind, Object initPayload) {
        this.kind = initKind;
        this.payload = initPayload;
    }

    @Override
    public void dispatch(long idx, common.ParsableBytes listener) {
        app.compat.WordDetailAction[] actions = (app.compat.WordDetailAction[]) ((text.Dispatcher) payload).outputs;
        app.compat.SampleUtil.consume(idx, listener, actions);
    }

    @Override
    public void accept(Object receiver) {
        switch (kind) {
            // Registers the payload as an event listener on the controller's player once the
            // thread check has passed.
            case 10: {
                playback.PlayerListener eventListener = (playback.PlayerListener) payload;
                FlingContinuation flingContinuation = (FlingContinuation) receiver;
                flingContinuation.checkThread();
                flingContinuation.player.addEventListener(eventListener);
                return;
            }
            default: {
                // Every kind other than 10 treats the payload as the Surface to attach; a null
                // payload clears it.
                Surface surface = (Surface) payload;
                FlingContinuation flingContinuation = (FlingContinuation) receiver;
                flingContinuation.checkThread();
                engine.PlayerImpl player = flingContinuation.player;
                player.verifyThread();
                player.setSurface(surface);
                // Size is unknown (-1) while a surface is set, zero once it is cleared.
                int i = surface == null ? 0 : -1;
                player.onSurfaceSizeChanged(i, i);
                return;
            }
        }
    }

    @Override
    public void deliver(Object target) {
        switch (kind) {
            case 15:
                playback.Attributes payload1 = (playback.Attributes) payload;
                ((StateUpdates) target).onAttributesChanged(payload1);
                return;
            case 17:
                cue.CueSet payload2 = (cue.CueSet) payload;
                ((StateUpdates) target).onCues(payload2);
                return;
            case 16:
                AchievementItem payload3 = (AchievementItem) payload;
                ((StateUpdates) target).onItemChanged(payload3);
                return;
            case 18:
                engine.PlaybackEvent payload4 = (engine.PlaybackEvent) payload;
                ((StateUpdates) target).onValueChanged(payload4.state.value);
                return;
            case 19:
                playback.GrammarOverview payload5 = (playback.GrammarOverview) payload;
                ((StateUpdates) target).onOverviewChanged(payload5);
                return;
            case 23:
                engine.Counters playerError = (engine.Counters) payload;
                analytics.ExamComposables messageView = (analytics.ExamComposables) target;
                // Counts add up across calls. Example: x = 2 and droppedCount = 3 leave x = 5.
                messageView.x += playerError.droppedCount;
                messageView.y += playerError.skippedCount;
                return;
            default:
                ((analytics.ExamComposables) target).getClass();
                return;
        }
    }

    @Override
    public void emit(Object event) {
        // The callback is read from the MutableState on each call, so replacing the state's value
        // redirects later events.
        fn.ActionHandler callback = (fn.ActionHandler) ((MutableState) payload).getValue();
        callback.handle(event);
    }

    @Override
    public long convertTimestamp(long timeUs) {
        app.compat.StreamInfo explicitTiming = (app.compat.StreamInfo) payload;
        // Converts microseconds to a sample index. Example: 2,500,000 µs at 44,100 Hz gives
        // 2,500,000 × 44,100 / 1,000,000 = 110,250.
        timeUs = (timeUs * explicitTiming.sampleRate) / 1000000;
        // The bounds are 0 and the last valid sample, totalSamples - 1.
        return common.ReviewFilter.constrain(timeUs, 0, explicitTiming.totalSamples - 1);
    }

    @Override
    public void forward(FlingContinuation controller, media.session.ControllerInfo info) {
        ((common.ButtonLayout) payload).accept(controller);
    }

    /**
     * Sends the request body as gzip-compressed JSON by POST. Returns the status code, a redirect
     * URL when there is one, and the next-request delay parsed from a successful reply. Failures
     * to connect or to encode become synthetic 500 and 400 results. IOExceptions raised while the
     * response is read propagate to the caller.
     */
    public com.google.crypto.tink.shaded.protobuf.d_2 postRequest(app.reminder.DailyScheduler request) throws IOException {
        transport.TransportBackend config = (transport.TransportBackend) payload;
        URL url = (URL) request.url;
        String tag = "CctTransportBackend";
        // Level 4 is Android's INFO level, so the URL is logged only when that tag allows INFO.
        if (Log.isLoggable("TRuntime." + tag, 4)) {
            Log.i("TRuntime." + tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds; the read timeout comes from the backend
        // config.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(config.readTimeout);
        connection.setDoOutput(true);
        // Redirects are turned off here so that 301, 302 and 307 reach the redirect branch below.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");

        String apiKey = (String) request.apiKey;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // try-with-resources closes the gzip stream before the response is read, which writes the
        // gzip trailer. Without that, the server would get a truncated body.
        try (OutputStream os = connection.getOutputStream();
             GZIPOutputStream gzipOs = new GZIPOutputStream(os)) {
            encoders.HintType encoder = config.dataEncoder;
            backend.ExamComposables body = (backend.ExamComposables) request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOs));
            json.EncoderConfig encoderConfig = (json.EncoderConfig) encoder.config;
            json.JsonValueWriter jsonWriter = new json.JsonValueWriter(writer, encoderConfig.objectEncoders,
                    encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
            jsonWriter.writeValue(body);
            jsonWriter.finish();
            // The BufferedWriter itself is never closed, so this flush is what moves its buffered
            // text into the gzip stream before that stream closes.
            jsonWriter.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logging.error(tag, "Couldn't open connection, returning with 500", e);
            return new com.google.crypto.tink.shaded.protobuf.d_2(500, null, 0L);
        } catch (encoding.EncodingException | IOException e) {
            Logging.error(tag, "Couldn't encode request, returning with 400", e);
            return new com.google.crypto.tink.shaded.protobuf.d_2(400, null, 0L);
        }

        // Reading the status code is what sends the request and waits for the reply, after the
        // body has been fully written.
        int responseCode = connection.getResponseCode();
        if (Log.isLoggable("TRuntime." + tag, 4)) {
            Log.i("TRuntime." + tag, String.format("Status Code: %d", responseCode));
        }
        Logging.debug(tag, "Content-Type: %s", connection.getHeaderField("Content-Type"));
        Logging.debug(tag, "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

        // Redirects are not followed; their target is handed back to the caller.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String locationUrl = connection.getHeaderField("Location");
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, new URL(locationUrl), 0L);
        }
        // Any other non-200 status is returned with no URL and a next-request time of 0.
        if (responseCode != 200) {
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, 0L);
        }
        try (InputStream is = connection.getInputStream();
             InputStream inputStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(is) : is) {
            long nextCallTime = backend.HintType.fromJson(new BufferedReader(new InputStreamReader(inputStream))).nextRequestMillis;
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, nextCallTime);
        }
    }

    @Override
    public Object execute(StudyEnv session, media.session.ControllerInfo controller, int sequenceNumber) {
        switch (kind) {
            case 9:
                collect.ImmutableItems builder = (collect.ImmutableItems) payload;
                return session.applyItems(controller, builder);
            default:
                ControllerCommand playerCommand = (ControllerCommand) payload;
                kt.UnitValue result = kt.UnitValue.INSTANCE;
                if (!session.isReleased()) {
                    playerCommand.forward(session.owner, controller);
                    ActionButton.sendResult(controller, sequenceNumber, new AnswerMode(0));
                }
                return kt.UnitValue.INSTANCE;
        }
    }

    @Override
    public sqlite.OpenHelper createOpenHelper(sqlite.Configuration db) {
        Context context = (Context) payload;
        String str = (String) db.name;
        sqlite.Callback callback = (sqlite.Callback) db.callback;
        checks.NullChecks.checkNotNullParameter(callback, "callback");
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new dbhelper.DatabaseOpenHelper(context, str, callback, true, true);
    }

    @Override
    public Object onFutureComplete(concurrent.ResultCallback completer) {
        switch (kind) {
            case 4:
                app.study3.CameraStore repository = (app.study3.CameraStore) payload;
                // The completer is stored under the repository's own lock, which the shown
                // assignment shares with the rest of its state.
                synchronized (repository.lock) {
                    repository.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            case 21:
                processing.AnalysisResult source = (processing.AnalysisResult) payload;
                source.completer = completer;
                return "SettableFuture hashCode: " + source.hashCode();
            case 22:
                processing.SurfaceOutput image = (processing.SurfaceOutput) payload;
                image.closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 27:
                app.stats2.AnalysisResult ctx = (app.stats2.AnalysisResult) payload;
                // The completer is passed to a task run on the context's executor instead of being
                // stored directly.
                ctx.executor.execute(new ProfileUiState(ctx, 17, completer));
                return "updateSessionConfigAsync";
            default:
                // The default kind stores the completer on the camera listener and marks
                // pre-capture as done.
                app.stats2.CaptureStep pipeline = (app.stats2.CaptureStep) payload;
                pipeline.camera.listener.setCompleter(completer);
                pipeline.state.preCaptureDone = true;
                return "AePreCapture";
        }
    }

    @Override
    public void onConnected(media.session.ControllerImpl instance) {
        switch (kind) {
            case 7:
                PositionInfo fmt = (PositionInfo) payload;
                if (instance.isConnected() && instance.pendingRequests.isEmpty()) {
                    PositionInfo curr = instance.playerInfo.position;
                    if (curr.timestamp < fmt.timestamp && MediaUtils.isSameVideoFormat(fmt, curr)) {
                        instance.playerInfo = instance.playerInfo.withPosition(fmt);
                    }
                }
                return;
            default:
                // The default kind applies a connection result from the session. A binder that is
                // already set means this controller was connected before, so the repeat is refused
                // and the caller is released.
                media.session.RelationLevelItems info = (media.session.RelationLevelItems) payload;
                LessonState state = instance.sessionToken;
                media.session.ConnectionCallback caller = instance.owner;
                if (instance.sessionBinder != null) {
                    common.BookContentState.warn("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    caller.release();
                    return;
                }

                media.session.SessionBinder callbackInterface = info.sessionBinder;
                collect.ImmutableItems builtInCommands = info.commandButtons;
                instance.sessionBinder = callbackInterface;
                instance.sessionCommands = info.sessionCommands;
                instance.playerCommandsFromSession = info.playerCommandsFromSession;
                instance.playerCommandsFromPlayer = info.playerCommandsFromPlayer;
                // Only commands that both the session and the player allow become available.
                instance.availableCommands = media.session.ControllerImpl.intersect(info.playerCommandsFromSession, info.playerCommandsFromPlayer);
                instance.buttonPreferences = info.buttonPreferences;
                instance.customLayout = info.customLayout;
                // The resolved layout is computed after all four inputs above are assigned, since
                // it reads them from the instance.
                instance.resolvedLayout = media.session.ControllerImpl.resolveLayout(instance.buttonPreferences, instance.customLayout, instance.sessionCommands, instance.availableCommands);
                MapBuilder customBuilder = new MapBuilder(4);
                for (int i = 0; i < builtInCommands.size(); i++) {
                    media.session.SessionButton commandValue = (media.session.SessionButton) builtInCommands.get(i);
                    Density btnIndex = commandValue.command;
                    if (btnIndex != null && btnIndex.commandCode == 0) {
                        customBuilder.put(btnIndex.customAction, commandValue);
                    }
                }
                customBuilder.build();
                instance.playerInfo = info.playerInfo;
                MediaSession.Token token = info.platformToken;
                // A token from the connection info wins; otherwise the original token's platform
                // token is used. If both are null, no platform controller is created.
                MediaSession.Token actualToken = token == null ? state.data.platformToken : token;
                if (actualToken != null) {
                    instance.platformController = new MediaController(instance.context, actualToken);
                }
                try {
                    // Registers the death recipient with the session binder. If that fails, the
                    // caller is released and setup stops before the connection is recorded.
                    info.sessionBinder.asBinder().linkToDeath(instance.deathRecipient, 0);
                } catch (RemoteException e) {
                    caller.release();
                    return;
                }
                // The uid and package name come from the original token; the versions, binder,
                // extras and token come from this connection.
                instance.connectedToken = new LessonState(state.data.uid, info.libraryVersion, info.interfaceVersion, state.data.packageName, info.sessionBinder, info.sessionExtras, actualToken);
                caller.getClass();
                // Must run on the caller's handler looper and only once; checkState enforces both
                // before connected is set.
                common.BookContentState.checkState(Looper.myLooper() == caller.handler.getLooper());
                common.BookContentState.checkState(!caller.connected);
                caller.connected = true;
                media.session.SessionController connector = caller.controller;
                // The flag is set before the pending listener, if any, is notified of acceptance.
                connector.released = true;
                media.session.ConnectionCallback pendingCaller = connector.listener;
                if (pendingCaller != null) {
                    connector.notifyAccepted(pendingCaller);
                }
        }
    }

    @Override
    public void onImageAcquired(ImageSource imageProxy) {
        capture.PendingCapture prevRequest;
        imaging.HeaderPair processor = (imaging.HeaderPair) payload;
        try {
            camera.ImageProxy image = imageProxy.acquireLatestImage();
            if (image != null) {
                processor.onImage(image);
                return;
            }
            capture.PendingCapture imgCaptureReq = (capture.PendingCapture) processor.currentRequest;
            if (imgCaptureReq == null) {
                return;
            }
            int id = imgCaptureReq.requestId;
            camera.ImageCaptureException exception = new camera.ImageCaptureException("Failed to acquire latest image", null);

            Threads.checkMainThread();
            // Re-reads the current request and compares ids, so that a request replaced in the
            // meantime is not failed by mistake.
            if ((prevRequest = (capture.PendingCapture) processor.currentRequest) == null || prevRequest.requestId != id) {
                return;
            }
            capture.CaptureRequestState reqRequest = prevRequest.requestState;
            capture.InFlightCapture imageInFlight = reqRequest.inFlight;
            Threads.checkMainThread();
            if (reqRequest.aborted) {
                return;
            }
            Threads.checkMainThread();
            boolean result;
            // Example: remainingRetries 1 drops to 0 and the capture is retried. The next failure
            // finds 0, so no retry happens and the failure is posted to the executor.
            if (imageInFlight.remainingRetries > 0) {
                imageInFlight.remainingRetries -= 1;
                result = true;
            } else {
                result = false;
            }
            if (!result) {
                Threads.checkMainThread();
                imageInFlight.executor.execute(new tasks.DeferredCall(imageInFlight, 7, exception));
            }
            reqRequest.markFailed();
            reqRequest.future.setException(exception);
            if (result) {
                reqRequest.callback.retry(imageInFlight);
            }
        } catch (IllegalStateException e) {
            // Same failure path as above, except that the exception keeps the
            // IllegalStateException as its cause.
            capture.PendingCapture imgCaptureReq = (capture.PendingCapture) processor.currentRequest;
            if (imgCaptureReq == null) {
                return;
            }
            int id = imgCaptureReq.requestId;
            camera.ImageCaptureException exception = new camera.ImageCaptureException("Failed to acquire latest image", e);

            Threads.checkMainThread();
            if ((prevRequest = (capture.PendingCapture) processor.currentRequest) == null || prevRequest.requestId != id) {
                return;
            }
            capture.CaptureRequestState reqRequest = prevRequest.requestState;
            capture.InFlightCapture imageInFlight = reqRequest.inFlight;
            Threads.checkMainThread();
            if (reqRequest.aborted) {
                return;
            }
            Threads.checkMainThread();
            boolean result = imageInFlight.remainingRetries > 0;
            if (result) {
                imageInFlight.remainingRetries -= 1;
            }
            if (!result) {
                Threads.checkMainThread();
                imageInFlight.executor.execute(new tasks.DeferredCall(imageInFlight, 7, exception));
            }
            reqRequest.markFailed();
            reqRequest.future.setException(exception);
            if (result) {
                reqRequest.callback.retry(imageInFlight);
            }
        }
    }

    /**
     * Kind 0 adds the payload to the apply observers and then calls notifyChanged outside the
     * lock. Every other kind adds it to the write observers and sends no notification. Each list
     * is reassigned under the global lock.
     */
    public void addListener() {
        switch (kind) {
            case 0:
                observers.ButtonLayout observer = (observers.ButtonLayout) payload;
                synchronized (TraceRegistry.lock) {
                    TraceRegistry.applyObservers = collections.ListUtils.combine((Iterable) TraceRegistry.applyObservers, observer);
                }
                TraceRegistry.notifyChanged();
                return;
            default:
                fn.Observer observer2 = (fn.Observer) payload;
                synchronized (TraceRegistry.lock) {
                    TraceRegistry.writeObservers = collections.ListUtils.combine((Iterable) TraceRegistry.writeObservers, observer2);
                }
        }
    }

    /**
     * Fixes kind 24, which has no case in deliver, so deliver takes its default branch; only owner
     * is kept as the payload.
     */
    public ActionDispatcher(analytics.ActivityResultDispatcher dispatcher, Object owner, long requestCode) {
        this.kind = 24;
        this.payload = owner;
    }

    /**
     * Fixes kind 23, so deliver adds the counters' dropped and skipped counts to the target.
     */
    public ActionDispatcher(analytics.ActivityResultDispatcher dispatcher, engine.Counters audioClock) {
        this.kind = 23;
        this.payload = audioClock;
    }

}
