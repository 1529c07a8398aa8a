/*
 * Serves one of two roles chosen by the constructor, pronunciation playback or drag tracking, and
 * each shared field holds a different object per role, cast back by every method to that role's
 * types. For a word or sentence, an audio URL is downloaded once into the cache directory, which
 * is then trimmed oldest-first to a byte limit, and the file is played on the main thread; without
 * a URL TextToSpeech reads the text. A speaking StateFlow, fed by the player and TTS callbacks,
 * lets playChineseTts wait before reading the meaning. In the drag role, onDrag reports the
 * average of up to three latest deltas and onDragStop clears that ring.
 */
package app.animation

import android.content.SharedPreferences
import android.speech.tts.TextToSpeech
import app.audio.AppContext
import app.audio.AudioPlayer
import app.audio.PreferenceStore
import app.audio.TtsInitListener
import app.audio.TtsManager
import app.audio.UtteranceListener
import app.bitset.LongRingBuffer
import collection.SampleList
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordExample
import errors.Errors
import geometry.OffsetOps
import app.playback.VelocityHistory
import input.InputCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import node.NodeCoordinates
import org.json.JSONObject
import pointer.PointerInput
import pointer.PointerPosition
import app.study6.CachedAudio
import tracking.VelocitySampler

/**
 * 发音专用音频：下载并缓存发音文件后交给播放器播放，
 * 没有音频地址时使用 Android 系统 TextToSpeech 朗读。
 *
 * 同一个类也承载拖动手势的速度跟踪状态，
 * 各字段按所用的构造器保存不同的对象。
 */
class PronunciationAudioManager {

    /** AppContext（发音）或 DragNode（拖动） */
    @JvmField
    val host: Any

    /** 缓存有效期（毫秒），或上一次的根坐标位置 */
    @JvmField
    var maxCacheAgeOrLastPosition: Long = 0L

    /** "settings" 偏好，或速度采样历史 */
    @JvmField
    val settingsOrSamples: Any

    /** 最近几次拖动位移的环形缓冲 */
    @JvmField
    var positionHistory: Any? = null

    /** 缓存总大小上限（字节），或累计的坐标偏移 */
    @JvmField
    var maxCacheBytesOrOffset: Long = 0L

    /** 发音播放器，或空闲状态 */
    @JvmField
    var playerOrIdleState: Any? = null

    /**
     * The TtsManager in the pronunciation role; the drag constructor leaves it null.
     */
    @JvmField
    var ttsManager: Any? = null

    /** 协程作用域，或等待越过触摸阈值的状态 */
    @JvmField
    var scopeOrSlopState: Any? = null

    /** 是否正在朗读（MutableStateFlow），或拖动中的状态 */
    @JvmField
    var speakingOrDraggingState: Any? = null

    /** 只读的朗读状态，或当前的拖动状态 */
    @JvmField
    var state: Any? = null

    /** 内存中的音频地址缓存，或速度跟踪器 */
    @JvmField
    var memoryCacheOrVelocityTracker: Any? = null

    /** 缓存索引在偏好中的键，或触摸阈值跟踪器 */
    @JvmField
    var cacheKeyOrSlopTracker: Any? = null

    /**
     * Failures while wiping old files or loading the index are swallowed, so a corrupt index or
     * unreadable directory does not stop construction; the TTS setup and player wiring after them
     * are not guarded.
     */
    constructor(appContext: AppContext, player: AudioPlayer, tts: TtsManager) {
        host = appContext
        playerOrIdleState = player
        ttsManager = tts
        // SupervisorJob keeps a failure in one collector from cancelling the other; Main.immediate
        // runs them on the main thread without redispatching when already there.
        scopeOrSlopState = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val speaking = MutableStateFlow(false)
        speakingOrDraggingState = speaking
        state = speaking.asStateFlow()
        memoryCacheOrVelocityTracker = ConcurrentHashMap<String, CachedAudio>()
        cacheKeyOrSlopTracker = "forvo_audio_cache_v2"
        maxCacheAgeOrLastPosition = 2592000000L  // 30 天
        maxCacheBytesOrOffset = 157286400L  // 150 MB
        settingsOrSamples = appContext.prefs("settings")
        // 缓存版本不是 2 时清空旧的音频文件
        runCatching {
            val settings = settingsOrSamples as PreferenceStore
            if (settings.prefs.getInt("audio_cache_generation", 0) != 2) {
                val files = getAudioDir().listFiles()
                if (files != null) {
                    for (file in files) {
                        file.delete()
                    }
                }
                val editor = settings.edit()
                (editor.editor as SharedPreferences.Editor).putInt("audio_cache_generation", 2)
                editor.apply()
            }
        }
        // 加载索引（仅恢复未过期的记录）
        try {
            val json = appContext.prefs("audio_cache").getString(cacheKeyOrSlopTracker as String, null)
            if (json != null) {
                // The index is one JSON object mapping each key to an object with url and
                // timestamp; a malformed string or missing field throws into the catch, keeping
                // only the entries read before it.
                val obj = JSONObject(json)
                val keys = obj.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val entry = obj.getJSONObject(key)
                    val url = entry.getString("url")
                    val timestamp = entry.getLong("timestamp")
                    val cached = CachedAudio(timestamp, url)
                    // Example: an entry 31 days old exceeds the age limit and is dropped, while
                    // one exactly at the limit is kept because the test is <=.
                    if (System.currentTimeMillis() - timestamp <= maxCacheAgeOrLastPosition) {
                        (memoryCacheOrVelocityTracker as ConcurrentHashMap<String, CachedAudio>)[key] = cached
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        // 初始化 TTS 参数
        val ttsEngine = ttsManager as TtsManager
        ttsEngine.speechRate = 0.48f
        ttsEngine.engine?.setSpeechRate(0.48f)
        ttsEngine.voiceId = (settingsOrSamples as PreferenceStore).getString("preferred_japanese_voice_id", "") ?: ""
        ttsEngine.applyVoice()
        val playerState = playerOrIdleState as AudioPlayer
        // Completion, a non-null playbackError and isPlaying turning false all clear speaking, so
        // any of them releases the wait in playChineseTts.
        playerState.onCompletion = { speaking.value = false }
        playerState.isPlaying
            .onEach { playing -> speaking.value = playing }
            .launchIn(scopeOrSlopState as CoroutineScope)
        (playerOrIdleState as AudioPlayer).playbackError
            .onEach { error -> if (error != null) speaking.value = false }
            .launchIn(scopeOrSlopState as CoroutineScope)
    }

    /**
     * Only host, the two histories, the last position and the offset are set; the slop, dragging
     * and idle states, the velocity sampler and the slop tracker stay null until
     * startSlopTracking, beginDrag, resetState and onDragStop create them.
     */
    constructor(node: DragNode) {
        host = node
        // 9205357640488583168L：未指定的位置
        maxCacheAgeOrLastPosition = 9205357640488583168L
        val samples = VelocityHistory(7, 0.toByte())
        samples.buffer = SampleList()
        settingsOrSamples = samples
        val positions = VelocityHistory(8, 0.toByte())
        positions.buffer = LongRingBuffer()
        positionHistory = positions
        maxCacheBytesOrOffset = 0L
    }

    /** 获取音频缓存目录 */
    fun getAudioDir(): File {
        // downloadAudio creates this directory with mkdirs; the constructor's wipe,
        // countCachedFiles and the size trim all list it.
        return File((host as AppContext).context.cacheDir, "pronunciation_audio")
    }

    /** 获取当前缓存文件数量（排除临时文件） */
    fun countCachedFiles(): Int {
        val files = getAudioDir().listFiles() ?: return 0
        // .tmp files are downloads still being written or left unfinished, so they are not counted
        // as cached entries.
        return files.count { it.isFile && !it.name.endsWith(".tmp") }
    }

    /** 是否有状态码 ≥ 400 的播放记录 */
    fun hasHttpError(): Boolean {
        return (ttsManager as TtsManager).playbackLog.entries.value.any { it.statusCode >= 400 }
    }

    /**
     * Keeps one IdleState object, created on the first call, and resets its status and consumed
     * flag each time before making it the current state.
     */
    fun resetState() {
        var idle = playerOrIdleState as IdleState?
        val status = InitStatus.NotInitialized
        if (idle == null) {
            idle = IdleState()
            idle.status = status
            idle.consumed = false
            playerOrIdleState = idle
        }
        idle.status = status
        idle.consumed = false
        state = idle
    }

    fun beginDrag(pointer: PointerPosition, position: Long, slopTracker: SlopTracker) {
        // One DraggingState is reused across drags; each call overwrites its pointer and position,
        // zeroes the caller's slop accumulation and makes it current.
        var dragging = speakingOrDraggingState as DraggingState?
        if (dragging == null) {
            dragging = DraggingState()
            dragging.pointer = null
            dragging.position = Long.MAX_VALUE
            speakingOrDraggingState = dragging
        }
        dragging.pointer = pointer
        dragging.position = position
        slopTracker.accumulated = 0L
        state = dragging
    }

    /**
     * 下载（或复用缓存的）音频文件，再在主线程交给播放器。
     */
    suspend fun downloadAndPlay(url: String, text: String) {
        // Hashing, file and network work run on IO; an exception from downloadAudio propagates to
        // the caller and nothing is played.
        val path: String = withContext(Dispatchers.IO) {
            downloadAudio(this@PronunciationAudioManager, url).absolutePath
        }
        withContext(Dispatchers.Main.immediate) {
            (playerOrIdleState as AudioPlayer).play(path, text)
        }
    }

    /** 播放例句发音；没有音频地址时用 TTS 读日文句子。 */
    suspend fun playExample(example: WordExample) {
        if (!example.audioUrl.isNullOrBlank()) {
            downloadAndPlay(example.audioUrl, example.sentenceKana)
            return
        }
        speakText(example.sentenceJa)
    }

    /**
     * 播放单词发音。
     * 有音频地址 → 下载并播放；否则查内存缓存；都没有 → 用 TTS 读假名。
     */
    suspend fun playWord(word: Word) {
        val kana = word.kana
        var kanji = word.kanji
        if (!word.audioUrl.isNullOrBlank()) {
            downloadAndPlay(word.audioUrl, kana)
            return
        }
        if (kanji == null) {
            kanji = kana
        }
        val cached = (memoryCacheOrVelocityTracker as ConcurrentHashMap<String, CachedAudio>)[kanji]
        val apiKey = ""
        // A cached URL is used only while its age is within the same limit the constructor applies
        // when loading; the memory cache is keyed by kanji, or by kana when kanji is null.
        val url: String? = if (cached != null && System.currentTimeMillis() - cached.timestamp <= maxCacheAgeOrLastPosition) {
            cached.url
        } else if (apiKey.isBlank()) {
            // key 为空：跳过在线查询
            null
        } else {
            withContext<String?>(Dispatchers.IO) { null }
        }
        if (url == null) {
            speakText(kana)
            return
        }
        downloadAndPlay(url, kana)
    }

    /**
     * 先播放单词发音；开启中文朗读时，再用中文 TTS 读释义。
     */
    suspend fun playChineseTts(word: Word) {
        // The Chinese meaning is read only when chinese_tts_enabled is true and the meaning is not
        // blank; otherwise only the Japanese is played.
        playWord(word)
        if (!(settingsOrSamples as PreferenceStore).getBoolean("chinese_tts_enabled", false)) {
            return
        }
        val meaning = word.primaryMeaning
        if (meaning.isBlank()) {
            return
        }
        // 最多等待 12 秒，直到日文朗读结束
        withTimeoutOrNull(12000L) {
            (speakingOrDraggingState as MutableStateFlow<Boolean>).first { !it }
        }
        if (!meaning.isBlank()) {
            val tts = ttsManager as TtsManager
            // The Chinese callbacks do nothing, so Chinese speech does not touch speaking.
            val onDone: () -> Unit = {}
            val onError: () -> Unit = {}
            val chinese = tts.chineseEngine
            if (chinese == null) {
                // 首次使用：创建中文 TTS，初始化完成后再朗读
                tts.onChineseDone = onDone
                tts.onChineseError = onError
                // TtsInitListener receives meaning, so the first reading starts from its init
                // callback; the engine is stored before init finishes.
                val engine = TextToSpeech(tts.context, TtsInitListener(tts, meaning))
                tts.chineseEngine = engine
                engine.setOnUtteranceProgressListener(UtteranceListener(tts, 1))
                return
            }
            // An engine that exists but is not ready yet drops this meaning without speaking it.
            if (tts.chineseReady) {
                tts.onChineseDone = onDone
                tts.onChineseError = onError
                chinese.speak(meaning, TextToSpeech.QUEUE_FLUSH, null, "demoapp_zh_" + System.currentTimeMillis())
                return
            }
        }
    }

    /**
     * onDragStop creates the sampler, so onDrag throws IllegalArgumentException here until a first
     * onDragStop has run.
     */
    fun getVelocityTracker(): VelocitySampler {
        val tracker = memoryCacheOrVelocityTracker as VelocitySampler?
        if (tracker == null) {
            throw IllegalArgumentException("Velocity Tracker not initialized.")
        }
        return tracker
    }

    fun onDrag(change: PointerPosition, event: PointerInput, delta: Long) {
        val node = host as DragNode
        // localToRoot(0L) gives the node's origin in root coordinates, which is compared with the
        // last stored origin.
        val position = NodeCoordinates.requireCoordinates(node).localToRoot(0L)
        // 9205357640488583168L：未指定的位置
        if (!OffsetOps.isEqual(maxCacheAgeOrLastPosition, 9205357640488583168L) &&
            !OffsetOps.isEqual(position, maxCacheAgeOrLastPosition)
        ) {
            val moved = OffsetOps.minus(position, maxCacheAgeOrLastPosition)
            maxCacheBytesOrOffset = OffsetOps.plus(maxCacheBytesOrOffset, moved)
        }
        maxCacheAgeOrLastPosition = position
        val orientation = node.orientation!!
        // delta carries the horizontal float bits in its high 32 bits and the vertical in its low
        // 32, so vertical drags read the low half and others the high half.
        val axisDelta = Float.fromBits(
            (if (orientation == DragAxis.Vertical) delta and 0xffffffffL else delta shr 32).toInt()
        )
        // Moves of 2.0 or less along the drag axis add no sample and send no DragMoved.
        if (Math.abs(axisDelta) > 2.0f) {
            addVelocitySample(
                getVelocityTracker(), change, node.orientation, event,
                settingsOrSamples as VelocityHistory, maxCacheBytesOrOffset
            )
            val history = positionHistory as VelocityHistory
            val samples = history.buffer as LongRingBuffer
            val size = samples.size
            // The ring holds at most 3 deltas: the first three are appended, then index walks 0,
            // 1, 2 over the oldest slot, so after deltas a, b, c the fourth replaces a and the
            // fifth replaces b.
            if (size == 3) {
                // 缓冲已满：在当前位置覆盖最旧的样本
                val index = history.index
                history.index = index + 1
                if (index < 0 || index >= size) {
                    Errors.throwIndexOutOfBounds("Index must be between 0 and size")
                }
                samples.content[index] = delta
            } else {
                samples.add(delta)
            }
            if (history.index == 3) {
                history.index = 0
            }
            // 取最近几次位移的平均值
            val contentX = samples.content
            val countX = samples.size
            var sumY = 0.0f
            var sumX = 0.0f
            for (k in 0 until countX) {
                sumX += Float.fromBits((contentX[k] shr 32).toInt())
            }
            val countY = samples.size
            val averageX = sumX / countY
            val contentY = samples.content
            for (k in 0 until countY) {
                sumY += Float.fromBits((contentY[k] and 0xffffffffL).toInt())
            }
            val averageY = sumY / samples.size
            val averaged = (averageX.toRawBits().toLong() shl 32) or (averageY.toRawBits().toLong() and 0xffffffffL)
            node.onDragEvent(DragMoved(averaged, true))
        }
    }

    /**
     * Resets for a new gesture: makes the sampler on first use, records a sample with zero offset,
     * emits DragBegan when dragStartCheck accepts, and empties the delta ring.
     */
    fun onDragStop(change: PointerPosition, downChange: PointerPosition, event: PointerInput, slopOffset: Long) {
        val node = host as DragNode
        if (memoryCacheOrVelocityTracker == null) {
            memoryCacheOrVelocityTracker = VelocitySampler(24)
        }
        maxCacheBytesOrOffset = 0L
        addVelocitySample(
            getVelocityTracker(), change, node.orientation, event,
            settingsOrSamples as VelocityHistory, maxCacheBytesOrOffset
        )
        // The start point is the position from dragPositionOf minus slopOffset; e.g. (100, 100)
        // minus (8, 0) gives (92, 100).
        val startOffset = OffsetOps.minus(dragPositionOf(downChange, node.orientation, event), slopOffset)
        if (node.dragStartCheck.invoke(InputCallback(1)) as Boolean) {
            maxCacheAgeOrLastPosition = NodeCoordinates.requireCoordinates(node).localToRoot(0L)
            node.onDragEvent(DragBegan(startOffset))
        }
        val history = positionHistory as VelocityHistory
        // Setting index and size to 0 leaves old values in content, but the loops read only up to
        // size, so they are never averaged again.
        history.index = 0
        (history.buffer as LongRingBuffer).size = 0
    }

    /**
     * 用 TTS 朗读日文（Android 系统语音合成）。
     */
    fun speakText(text: String) {
        val speaking = speakingOrDraggingState as MutableStateFlow<Boolean>

        (playerOrIdleState as AudioPlayer).stop()  // 停止发音播放器

        val tts = ttsManager as TtsManager
        // Without a ready engine the text is dropped and speaking is set false, which also ends
        // playChineseTts's wait.
        if (!tts.isReady) {
            speaking.value = false
            return
        }

        // speaking is set true before speak, so a waiter sees true until onDone or onError clears
        // it.
        speaking.value = true
        val onDone: () -> Unit = { speaking.value = false }
        val onError: () -> Unit = { speaking.value = false }
        if (!tts.isReady) {
            onError()
            return
        }
        // Each call replaces the callbacks, and QUEUE_FLUSH cuts off any utterance still playing.
        tts.onDone = onDone
        tts.onError = onError
        tts.engine?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "demoapp_" + System.currentTimeMillis())
    }

    companion object {
        /**
         * One lock object per target file name; entries are never removed, so a name maps to the
         * same lock for the whole process.
         */
        private val downloadLocks = ConcurrentHashMap<String, Any>()

        /**
         * 下载音频到缓存目录（文件名为地址的 SHA-256），
         * 之后按最后修改时间删除最旧的文件，直到总大小不超过上限。
         */
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun downloadAudio(manager: PronunciationAudioManager, url: String): File {
            val dir = manager.getAudioDir()
            dir.mkdirs()
            // SHA-256 of the UTF-8 URL gives a 64-character hex name, so the same URL, query
            // included, always maps to the same file.
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = url.toByteArray(Charsets.UTF_8)
            val hash = digest.digest(bytes)
            val hex = hash.joinToString("") { "%02x".format(it) }
            // The extension comes from the part before '?', case-insensitively: "a.OGG?x=1" gives
            // ogg, and anything unrecognized gives mp3.
            val ext = when {
                url.substringBefore('?').endsWith(".ogg", true) -> "ogg"
                url.substringBefore('?').endsWith(".m4a", true) -> "m4a"
                url.substringBefore('?').endsWith(".wav", true) -> "wav"
                else -> "mp3"
            }
            val target = File(dir, "$hex.$ext")
            // Downloads of the same file share one lock, so only one of them writes its .tmp
            // sibling.
            synchronized(downloadLocks.getOrPut(target.name) { Any() }) {
                // A non-empty file is reused and touched to be newest; returning here also skips
                // the size trim below.
                if (target.exists() && target.length() > 0L) {
                    target.setLastModified(System.currentTimeMillis())
                    return target
                }
                val temp = File(dir, target.name + ".tmp")
                val connection = URL(url).openConnection()
                connection.connectTimeout = 8000
                connection.readTimeout = 15000
                val inputStream = connection.getInputStream()
                inputStream.use { input ->
                    FileOutputStream(temp).use { output ->
                        input.copyTo(output)
                    }
                }
                // Data is written to .tmp first and renamed at the end, and both the listing and
                // the trim skip .tmp names.
                if (target.exists()) {
                    target.delete()
                }
                temp.renameTo(target)
            }
            target.setLastModified(System.currentTimeMillis())
            val limit = manager.maxCacheBytesOrOffset
            val files = manager.getAudioDir().listFiles()
            if (files != null) {
                val list = ArrayList<File>()
                for (file in files) {
                    if (file.isFile && !file.name.endsWith(".tmp")) {
                        list.add(file)
                    }
                }
                var total = 0L
                for (file in list) {
                    total += file.length()
                }
                // Oldest lastModified first, files are deleted until total is within the limit;
                // e.g. with a 150 MB limit and 152 MB total, oldest files of 1.5 MB and 1 MB both
                // go, leaving 149.5 MB. A failed delete leaves total unchanged and the next file
                // is tried.
                if (total > limit) {
                    for (file in list.sortedWith(compareBy { it.lastModified() })) {
                        if (total > limit) {
                            val length = file.length()
                            if (file.delete()) {
                                total -= length
                            }
                        }
                    }
                }
            }
            return target
        }

        /** 保存缓存索引；超过 500 条时只保留最新的 300 条。 */
        @JvmStatic
        fun saveCacheIndex(manager: PronunciationAudioManager) {
            val cache = manager.memoryCacheOrVelocityTracker as ConcurrentHashMap<String, CachedAudio>
            try {
                // Example: 520 entries are cut to the 300 with the newest timestamps before
                // saving.
                if (cache.size > 500) {
                    val sorted = cache.entries.sortedWith(compareByDescending { it.value.timestamp })
                    cache.clear()
                    for (entry in sorted.take(300)) {
                        cache[entry.key] = entry.value
                    }
                }
                val obj = JSONObject()
                for ((key, value) in cache) {
                    val entry = JSONObject()
                    entry.put("url", value.url)
                    entry.put("timestamp", value.timestamp)
                    obj.put(key, entry)
                }
                // Written to the "audio_cache" preferences under the same key the constructor
                // reads; any exception leaves the stored index as it was.
                val editor = (manager.host as AppContext).prefs("audio_cache").edit()
                editor.putString(manager.cacheKeyOrSlopTracker as String, obj.toString())
                editor.apply()
            } catch (ignored: Exception) {
            }
        }

        @JvmStatic
        fun startSlopTracking(
            manager: PronunciationAudioManager,
            pointer: PointerPosition,
            position: Long,
            accumulated: Long = 0L,
        ) {
            // Reuses one SlopState, points it at the new pointer and position, clears passedSlop
            // and makes it current; the tracker is created on the first call, so accumulated takes
            // effect only when a tracker already exists.
            val node = manager.host as DragNode
            var slop = manager.scopeOrSlopState as SlopState?
            if (slop == null) {
                slop = SlopState()
                slop.pointer = null
                slop.position = Long.MAX_VALUE
                slop.passedSlop = false
                manager.scopeOrSlopState = slop
            }
            slop.pointer = pointer
            slop.position = position
            val tracker = manager.cacheKeyOrSlopTracker as SlopTracker?
            if (tracker == null) {
                manager.cacheKeyOrSlopTracker = SlopTracker(node.orientation)
            } else {
                tracker.orientation = node.orientation
                tracker.accumulated = accumulated
            }
            slop.passedSlop = false
            manager.state = slop
        }
    }
}
