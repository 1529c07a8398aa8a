/*
 * Implements many unrelated callback interfaces in one class, using the integer kind to pick a
 * branch and casting payload to the type that branch expects. Each override reads only payload and
 * its own arguments, so an instance carries no other state. The pairing of kind and payload is set
 * once at construction and is never checked. A payload of the wrong type fails with a
 * ClassCastException only when the matching callback runs. Most overrides handle one default kind
 * in their else branch, so any kind they do not name falls through to that default cast.
 */
package app.dispatch

import analytics.EventTime
import analytics.MetricsListener
import android.content.Context
import android.media.session.MediaController
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.Surface
import callbacks.ApplyObserver
import callbacks.ResultListener
import camera.CameraRepository
import camera.ImageAvailableListener
import camera.ImageReaderProxy
import cameracontrol.AePreCaptureTask
import cameracontrol.CameraControlImpl
import capture.ImageCaptureException
import cct.TransportBackend
import collect.ImmutableItemList
import collections.ListOps
import common.Diagnostics
import common.ListenerEvent
import common.MathUtil
import common.ParsableBytes
import common.ValueConsumer
import concurrent.DoneFuture
import encoders.JsonEncoderConfig
import encoders.JsonEncoderContext
import encoding.EncodingException
import extractor.CaptionSei
import extractor.SampleOutput
import extractor.SeiConsumer
import extractor.StreamMetadata
import futures.Completer
import futures.FutureResolver
import holder.ValueHolder
import imagecapture.CaptureRequestInfo
import logrequest.BatchedRequest
import logrequest.LogResponse
import media.AudioAttributes
import media.PlaybackParameters
import media.PlayerListener
import media.PlayerSettings
import media.VideoSize
import observers.WriteObserver
import player.ComponentListener
import player.DecoderCounters
import processing.CaptureNode
import result.ResultCallback
import runnables.IndexedRunnable
import runtime.ObservableValue
import seek.TimestampConverter
import session.CommandButton
import session.ConnectionState
import session.ControllerAction
import session.ControllerImpl
import session.ControllerInfo
import session.ControllerPlayerTask
import session.PlayerWrapper
import session.PositionInfoUtil
import session.SessionImpl
import session.SessionPositionInfo
import session.SessionResult
import session.SessionRunnable
import session.SessionStub
import session.SessionTask
import session.SessionToken
import sqlite.OpenHelper
import sqlite.OpenHelperCallback
import sqlite.OpenHelperConfiguration
import sqlite.OpenHelperFactory
import sqliteframework.FrameworkOpenHelper
import support.MainThread
import support.TransportLog
import surface.SettableSurface
import surface.SurfaceOutputImpl
import text.CueGroup
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/*
 * Shared adapter whose behaviour is selected by [kind]; [payload] holds the captured value.
 */
class DispatchAdapter(
    val kind: Int,
    val payload: Any?,
) : ResultCallback,
    ImageAvailableListener,
    FutureResolver,
    SeiConsumer,
    TimestampConverter,
    ControllerAction,
    SessionTask,
    ValueConsumer,
    ControllerPlayerTask,
    ListenerEvent,
    OpenHelperFactory {

    // Event for which the metrics listener takes no action.
    constructor(eventTime: EventTime, value: Any?, timeMs: Long) : this(24, value)

    /**
     * Builds kind 23, which invoke adds into the metrics listener's frame counters; the event time
     * is not stored.
     */
    constructor(eventTime: EventTime, counters: DecoderCounters) : this(23, counters)

    /**
     * Hands the SEI bytes to CaptionSei together with the sample outputs kept as the second
     * element of the payload holder, which must therefore be an array of SampleOutput.
     */
    override fun consume(presentationTimeUs: Long, seiBuffer: ParsableBytes) {
        CaptionSei.consume(presentationTimeUs, seiBuffer, (payload as ValueHolder).second as Array<SampleOutput>)
    }

    /**
     * Kind 10 applies player settings; every other kind treats payload as a nullable Surface to
     * install on the wrapped player.
     */
    override fun accept(value: Any?) {
        when (kind) {
            10 -> {
                val settings = payload as PlayerSettings
                val wrapper = value as PlayerWrapper
                // Both branches check the application thread before touching the player, so this
                // must be called on that thread.
                wrapper.verifyApplicationThread()
                wrapper.player.applyPlayerSettings(settings)
            }
            else -> {
                val surface = payload as Surface?
                val wrapper = value as PlayerWrapper
                wrapper.verifyApplicationThread()
                val player = wrapper.player
                player.verifyApplicationThread()
                // Old surface callbacks are removed before the new output is set, so a previously
                // attached holder stops reporting into this player.
                player.removeSurfaceCallbacks()
                player.setVideoOutputInternal(surface)
                // a cleared surface reports size 0, any other surface an unset size (-1)
                val size: Int
                if (surface == null) {
                    size = 0
                } else {
                    size = -1
                }
                // For example, clearing with a null surface reports 0 by 0, while attaching any
                // surface reports -1 by -1.
                player.maybeNotifySurfaceSizeChanged(size, size)
            }
        }
    }

    /**
     * Converts microseconds to a sample index and clamps it to the valid range.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        val metadata = payload as StreamMetadata
        // The multiply happens before the divide to keep precision; for example, 2,000,000 us at
        // 44100 Hz gives 88200, and with totalSamples of 50000 that is clamped to 49999. Negative
        // input clamps to 0.
        return MathUtil.constrainValue(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L)
    }

    /**
     * Passes the player to the payload consumer and ignores the controller, so any ValueConsumer
     * can run as a per-controller player task.
     */
    override fun run(player: PlayerWrapper, controller: ControllerInfo) {
        (payload as ValueConsumer).accept(player)
    }

    /**
     * Unwraps the listener stored as the value of the observable payload and forwards the result
     * to it, so the listener seen is whatever the value holds at call time.
     */
    override fun onResult(result: Any?) {
        ((payload as ObservableValue).value as ResultListener).invoke(result)
    }

    /**
     * POSTs a gzip-compressed JSON batch to the URL in request.first and turns the outcome into a
     * status value made of a code, an optional redirect URL and a wait time in milliseconds.
     * Transport failures come back as status values rather than being thrown.
     */
    @Throws(IOException::class)
    fun sendRequest(request: ValueHolder): com.google.crypto.tink.shaded.protobuf.d_2 {
        val backend = payload as TransportBackend
        val url = request.first as URL
        val tag = "TRuntime.".plus("CctTransportBackend")
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeoutMillis
        connection.doOutput = true
        // Automatic redirects are off so that 301, 302 and 307 reach the code below and are
        // returned to the caller with their Location.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The optional key in request.third is sent as a header only when present.
        val apiKey = request.third as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The writer, gzip stream and connection output are closed in that order by the nested
            // use blocks, which finishes the gzip trailer before the response is read.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.dataEncoder
                    val body = request.second as BatchedRequest
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.config as JsonEncoderConfig
                    // A fresh encoder context is built per request from the configured encoders
                    // and null-handling flag, so no writer state carries over between calls.
                    val context = JsonEncoderContext(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues,
                    )
                    context.add(body)
                    context.close()
                    // The JSON writer is flushed explicitly so buffered characters reach the gzip
                    // stream before it closes.
                    context.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return com.google.crypto.tink.shaded.protobuf.d_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return com.google.crypto.tink.shaded.protobuf.d_2(500, null, 0L)
        } catch (e: EncodingException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return com.google.crypto.tink.shaded.protobuf.d_2(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return com.google.crypto.tink.shaded.protobuf.d_2(400, null, 0L)
        }
        // Reading the response code is the step that waits for the server's reply.
        val responseCode = connection.responseCode
        val statusTag = "TRuntime.".plus("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Redirect codes skip this block and return the Location header as a URL; any other code
        // that is not 200 returns at once with no wait time.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, 0L)
            }
            val inputStream = connection.inputStream
            return inputStream.use {
                // The body is unzipped only when the server says it is gzip-encoded; both the raw
                // and the wrapping stream are closed by use.
                val responseStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                responseStream.use { stream ->
                    val waitMillis = LogResponse.fromJson(BufferedReader(InputStreamReader(stream))).nextRequestWaitMillis
                    com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, waitMillis)
                }
            }
        }
        // A redirect with no Location header makes the URL constructor throw instead of returning
        // a status.
        val location = connection.getHeaderField("Location")
        return com.google.crypto.tink.shaded.protobuf.d_2(responseCode, URL(location), 0L)
    }

    /**
     * Kind 9 returns the session's own result for resolving the payload media items; other kinds
     * run the payload player task.
     */
    override fun execute(session: SessionImpl, controller: ControllerInfo, sequenceNumber: Int): Any? {
        when (kind) {
            9 -> return session.resolveMediaItems(controller, payload as ImmutableItemList)
            else -> {
                val task = payload as ControllerPlayerTask
                // A released session skips both the task and the reply, but the method still
                // returns the null-valued done future.
                if (!session.isReleased()) {
                    task.run(session.playerWrapper, controller)
                    // Code 0 is sent back under the caller's sequence number so the controller can
                    // match the reply to its request.
                    SessionStub.sendSessionResult(controller, sequenceNumber, SessionResult(0))
                }
                return DoneFuture.NULL_VALUE
            }
        }
    }

    /**
     * Kind 0 unregisters a global write observer; any other kind unregisters an apply observer.
     */
    fun dispose() {
        when (kind) {
            0 -> {
                val observer = payload as WriteObserver
                synchronized(Snapshots.lock) {
                    // The observer list is replaced with a new list without the observer while the
                    // global lock is held; removing an observer that is not registered leaves the
                    // contents unchanged.
                    Snapshots.globalWriteObservers = ListOps.minus(Snapshots.globalWriteObservers as List<*>, observer)
                }
                // Advancing the global snapshot happens after the lock is released, and only on
                // the write-observer path.
                Snapshots.advanceGlobalSnapshot()
            }
            else -> {
                val observer = payload as ApplyObserver
                synchronized(Snapshots.lock) {
                    Snapshots.applyObservers = ListOps.minus(Snapshots.applyObservers as List<*>, observer)
                }
            }
        }
    }

    /**
     * Stores or uses the completer according to kind and returns a label that describes the
     * pending future.
     */
    override fun attachCompleter(completer: Completer): Any? {
        when (kind) {
            4 -> {
                val repository = payload as CameraRepository
                // The completer is set under the repository lock, so code that reads it under the
                // same lock sees it.
                synchronized(repository.lock) {
                    repository.deinitCompleter = completer
                    return "CameraRepository-deinit"
                }
            }
            21 -> {
                val surface = payload as SettableSurface
                surface.completer = completer
                // The label includes the surface's hash code so futures from different surfaces
                // can be told apart.
                return "SettableFuture hashCode: " + surface.hashCode()
            }
            22 -> {
                (payload as SurfaceOutputImpl).closeFutureCompleter = completer
                return "SurfaceOutputImpl close future complete"
            }
            27 -> {
                val control = payload as CameraControlImpl
                // The session-config update is posted to the camera control executor rather than
                // run here; the completer travels with the runnable.
                control.executor.execute(SessionRunnable(control, 17, completer))
                return "updateSessionConfigAsync"
            }
            else -> {
                val task = payload as AePreCaptureTask
                // The precapture is triggered before the flag is set, so the flag records a
                // trigger that has already been requested.
                task.cameraControl.focusControl.triggerAePrecapture(completer)
                task.state.precaptureTriggered = true
                return "AePreCapture"
            }
        }
    }

    /**
     * Kind 7 merges a position update into the controller's player info; other kinds handle the
     * one-time connection result.
     */
    override fun apply(controller: ControllerImpl) {
        when (kind) {
            7 -> {
                val update = payload as SessionPositionInfo
                // Updates are dropped while disconnected or while masking sequences are pending,
                // so masked local state is not overwritten.
                if (controller.isConnected() && controller.pendingMaskingSequences.isEmpty()) {
                    val current = controller.playerInfo.sessionPositionInfo
                    // only a newer position within the same period replaces the current one
                    if (current.eventTimeMs < update.eventTimeMs && PositionInfoUtil.isSamePeriod(update, current)) {
                        controller.playerInfo = controller.playerInfo.copyWithSessionPositionInfo(update)
                    }
                }
            }
            else -> {
                val state = payload as ConnectionState
                val sessionToken = controller.token
                val instance = controller.instance
                // A binder that is already set means a connection result was delivered before; the
                // controller is released rather than reconfigured.
                if (controller.sessionBinder != null) {
                    Diagnostics.logError(
                        "MCImplBase",
                        "Cannot be notified about the connection result many times. Probably a bug or malicious app.",
                    )
                    instance.release()
                } else {
                    val binder = state.sessionBinder
                    val buttons = state.commandButtonsForMediaItems
                    controller.sessionBinder = binder
                    controller.sessionCommands = state.sessionCommands
                    controller.playerCommandsFromSession = state.playerCommandsFromSession
                    controller.playerCommandsFromPlayer = state.playerCommandsFromPlayer
                    // The effective player commands are those allowed by both the session and the
                    // player, and button preferences are resolved against them.
                    val intersectedCommands = ControllerImpl.intersectCommands(
                        controller.playerCommandsFromSession,
                        controller.playerCommandsFromPlayer,
                    )
                    controller.intersectedPlayerCommands = intersectedCommands
                    val customLayout = state.customLayout
                    controller.customLayout = customLayout
                    controller.mediaButtonPreferences = state.mediaButtonPreferences
                    controller.resolvedMediaButtonPreferences = ControllerImpl.resolveButtons(
                        controller.mediaButtonPreferences,
                        customLayout,
                        controller.sessionCommands,
                        intersectedCommands,
                    )
                    val buttonMap = MapBuilder(4)
                    for (index in 0 until buttons.size) {
                        val button = buttons[index] as CommandButton
                        val command = button.sessionCommand
                        // buttons whose command has code 0 are keyed by the command's custom action
                        if (command != null && command.commandCode == 0) {
                            buttonMap.put(command.customAction, button)
                        }
                    }
                    controller.commandButtonsForMediaItemsMap = buttonMap.build()
                    controller.playerInfo = state.playerInfo
                    // The platform token from the connection result is preferred; the session
                    // token's token is the fallback, and with neither no platform controller is
                    // made.
                    val platformToken = state.platformToken ?: sessionToken.impl.platformToken
                    if (platformToken != null) {
                        controller.platformController = MediaController(controller.context, platformToken)
                    }
                    try {
                        // If the binder is already dead, linking fails and the controller is
                        // released before any connected token is published.
                        state.sessionBinder.asBinder().linkToDeath(controller.deathRecipient, 0)
                    } catch (e: RemoteException) {
                        instance.release()
                        return
                    }
                    val tokenImpl = sessionToken.impl
                    controller.connectedToken = SessionToken(
                        tokenImpl.uid,
                        state.libraryVersion,
                        state.sessionInterfaceVersion,
                        tokenImpl.packageName,
                        state.sessionBinder,
                        state.tokenExtras,
                        platformToken,
                    )
                    // The connection must be reported on the application looper and only once;
                    // checkState enforces both before the flag is set.
                    Diagnostics.checkState(Looper.myLooper() == instance.applicationHandler.looper)
                    Diagnostics.checkState(!instance.connectionNotified)
                    instance.connectionNotified = true
                    val future = instance.connectionFuture
                    // The future is marked connected first, and it is completed only once a
                    // controller instance exists.
                    future.connected = true
                    val connectedController = future.controller
                    if (connectedController != null) {
                        future.complete(connectedController)
                    }
                }
            }
        }
    }

    /**
     * Kinds 15 to 19 forward the payload, or the device info from the payload's owner, to the
     * matching player listener method.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            15 -> {
                val attributes = payload as AudioAttributes
                (listener as PlayerListener).onAudioAttributesChanged(attributes)
            }
            16 -> {
                val videoSize = payload as VideoSize
                (listener as PlayerListener).onVideoSizeChanged(videoSize)
            }
            17 -> {
                val cues = payload as CueGroup
                (listener as PlayerListener).onCues(cues)
            }
            18 -> {
                val source = payload as ComponentListener
                (listener as PlayerListener).onDeviceInfoChanged(source.owner.deviceInfo)
            }
            19 -> {
                val parameters = payload as PlaybackParameters
                (listener as PlayerListener).onPlaybackParametersChanged(parameters)
            }
            23 -> {
                val counters = payload as DecoderCounters
                val metrics = listener as MetricsListener
                // Decoder counters are added to running totals; for example, 3 dropped and 120
                // rendered buffers raise the totals by 3 and 120.
                metrics.droppedFrames += counters.droppedBufferCount
                metrics.playedFrames += counters.renderedOutputBufferCount
            }
            else -> {
                listener as MetricsListener
            }
        }
    }

    /**
     * Builds a database open helper from the payload context and refuses configurations without a
     * name.
     */
    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        val context = payload as Context
        val name = configuration.name as String?
        val callback = configuration.callback as OpenHelperCallback
        // Both null and empty names are rejected, so only a non-empty name reaches the helper.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return FrameworkOpenHelper(context, name, callback, true, true)
    }

    /**
     * Hands the newest image to the capture node; when none can be acquired, the current request
     * fails or is retried.
     */
    override fun onImageAvailable(reader: ImageReaderProxy) {
        val node = payload as CaptureNode
        var retried = 0
        try {
            // Taking the latest image drops any older queued images, so only the newest frame
            // reaches the node.
            val image = reader.acquireLatestImage()
            if (image != null) {
                node.onImage(image)
                return
            }
            // A missing image is only acted on when a capture request is in progress; otherwise
            // the callback returns quietly.
            val info = node.currentRequest as CaptureRequestInfo?
            if (info != null) {
                val requestId = info.requestId
                val exception = ImageCaptureException("Failed to acquire latest image", null)
                // Request state is only touched on the main thread, and MainThread.check asserts
                // that before each step.
                MainThread.check()
                val current = node.currentRequest as CaptureRequestInfo?
                // the failure only applies while the same request is still current
                if (current != null && current.requestId == requestId) {
                    val callback = current.callback
                    val request = callback.request
                    MainThread.check()
                    if (!callback.aborted) {
                        MainThread.check()
                        // One retry is used if any remain; for example, with 2 remaining the count
                        // becomes 1 and the request is retried, while with 0 the app executor is
                        // told about the failure.
                        val remaining = request.remainingRetries
                        val retry: Int
                        if (remaining > 0) {
                            request.remainingRetries = remaining - 1
                            retry = 1
                        } else {
                            retry = 0
                        }
                        if (retry == 0) {
                            MainThread.check()
                            request.appExecutor.execute(IndexedRunnable(request, 7, exception))
                        }
                        // The current attempt is always completed with the exception, even when a
                        // retry follows, so its future never stays pending.
                        callback.markComplete()
                        callback.captureCompleter.setException(exception)
                        if (retry != 0) {
                            callback.retryControl.retryRequest(request)
                            return
                        }
                    }
                }
            }
        } catch (e: IllegalStateException) {
            // The IllegalStateException path repeats the failure handling above, with the caught
            // exception kept as the cause.
            val info = node.currentRequest as CaptureRequestInfo?
            if (info != null) {
                val requestId = info.requestId
                val exception = ImageCaptureException("Failed to acquire latest image", e)
                MainThread.check()
                val current = node.currentRequest as CaptureRequestInfo?
                if (current != null && current.requestId == requestId) {
                    val callback = current.callback
                    val request = callback.request
                    MainThread.check()
                    if (!callback.aborted) {
                        MainThread.check()
                        val remaining = request.remainingRetries
                        if (remaining > 0) {
                            request.remainingRetries = remaining - 1
                            retried = 1
                        }
                        if (retried == 0) {
                            MainThread.check()
                            request.appExecutor.execute(IndexedRunnable(request, 7, exception))
                        }
                        callback.markComplete()
                        callback.captureCompleter.setException(exception)
                        if (retried != 0) {
                            callback.retryControl.retryRequest(request)
                        }
                    }
                }
            }
        }
    }
}
