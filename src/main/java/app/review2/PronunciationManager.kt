/*
 * Picks a way to voice words and example sentences: an audio URL is downloaded on the IO
 * dispatcher into a disk cache named by hash and then played from the local file, and anything
 * without audio is read by TTS. On construction the disk cache is wiped if its stored generation
 * differs, the persisted map from word to URL is reloaded without stale entries, TTS is
 * configured, and player state is mirrored into speakingFlow. pendingText carries fallback text,
 * so a player error leads to speakText, while a normal finish clears it. stopAll bumps generation,
 * which lets the rate-scaled speakExample drop a download that finishes after a newer stop.
 */
package app.review2

import android.speech.tts.TextToSpeech
import app.speech.AudioPlayer
import app.speech.EncryptedStorage
import app.speech.SpeechManager
import app.speech.TtsInitListener
import android.speech.tts.UtteranceProgressListener
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordExample
import java.io.File
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 应用内全部发音入口的统一调度器。
 *
 * 有音频 URL 时先下载到本地缓存，再交给 [AudioPlayer] 播放；没有时用 TTS 朗读。
 *
 * @property storage 存储，用于读偏好设置与缓存目录
 * @property playback 音频播放器
 * @property tts 合成发音引擎
 */
class PronunciationManager(
    private val storage: EncryptedStorage,
    private val playback: AudioPlayer,
    val tts: SpeechManager
) {
    /** 音频播放失败时回退给 TTS 朗读的文字。 */
    private var pendingText: String? = null

    /** 每次停止都递增，用来丢弃过期的发音请求。 */
    private var generation = 0L

    /** 每次开始朗读前调用的钩子。 */
    private val beforeSpeak: () -> Unit = {}

    /** 私有协程作用域，运行在 Main dispatcher 上。 */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * True while audio or TTS is sounding, fed by the player's playingFlow and by the TTS start
     * and done callbacks; speakChinese waits on it.
     */
    private val _speakingFlow = MutableStateFlow(false)
    val speakingFlow: StateFlow<Boolean> = _speakingFlow.asStateFlow()

    /**
     * Maps a word's kanji, or its kana when it has no kanji, to a remote audio URL and the time it
     * was stored; speakWord reads it and persistCache writes it to preferences.
     */
    private val audioCache = ConcurrentHashMap<String, CachedAudioEntry>()

    private val cacheKey = "forvo_audio_cache_v2"
    /**
     * 30 days is 2,592,000,000 ms; both the load in init and speakWord use this limit to drop old
     * entries.
     */
    private val maxAgeMillis = 30L * 24 * 60 * 60 * 1000 // 30 天
    /**
     * Limit on the total size of the disk cache, checked after each new download.
     */
    private val maxBytes = 150L * 1024 * 1024 // 默认 150MB

    private val settings = storage.getPreferences("settings")


    init {
        // 缓存代号变化时清空磁盘上的旧音频
        runCatching {
            // Any stored value other than 2, including the default 0 on first launch, deletes
            // every file in the cache directory and then records 2, so the wipe runs once.
            val generationKey = "audio_cache_generation"
            val targetGeneration = 2
            if (settings.prefs.getInt(generationKey, 0) != targetGeneration) {
                getCacheDir().listFiles()?.forEach { file -> file.delete() }
                val editor = settings.edit()
                editor.putInt(generationKey, targetGeneration)
                editor.apply()
            }
        }
        try {
            // Each stored key holds an object with url and timestamp; a parse error anywhere stops
            // the load, and the catch below leaves the map with whatever was already read.
            val json = storage.getPreferences("audio_cache").getString(cacheKey, null)
            if (json != null) {
                val root = JSONObject(json)
                val it = root.keys()
                while (it.hasNext()) {
                    val k = it.next()
                    val v = root.getJSONObject(k)
                    val url = v.getString("url")
                    val timestamp = v.getLong("timestamp")
                    val entry = CachedAudioEntry(url = url, timestamp = timestamp)
                    // An entry stored 31 days ago gives an age above maxAgeMillis and is not
                    // loaded.
                    if (System.currentTimeMillis() - entry.timestamp <= maxAgeMillis) {
                        audioCache[k] = entry
                    }
                }
            }
        } catch (e: Exception) {
        }

        // 0.48 is the base speech rate; stopAll restores it and speakExample scales it.
        tts.setSpeechRate(0.48f)
        tts.voiceName = settings.getString("preferred_japanese_voice_id", "") ?: ""
        tts.applyPreferredVoice()
        // A normal finish clears the fallback, so a later error event cannot make TTS repeat the
        // text.
        playback.onFinished = { pendingText = null }
        playback.playingFlow.onEach { isPlaying ->
            _speakingFlow.value = isPlaying
        }
            .launchIn(scope)
        // 播放出错时用 TTS 读回退文字
        playback.errorMessageFlow.onEach { error ->
            if (error != null) {
                // The text is cleared before speaking, so one error produces at most one TTS
                // fallback.
                pendingText?.let { text ->
                    pendingText = null
                    speakText(text)
                }
            }
        }
            .launchIn(scope)
    }

    private val inFlightLookups = ConcurrentHashMap<String, Any>()

    /**
     * 把音频 URL 下载到本地缓存目录，返回本地文件。
     * 已存在则刷新修改时间后直接返回（跳过下载）。
     * 下载要求网络请求，调用点应在 `Dispatchers.IO` 调用。
     */
    private fun downloadAudioFile(audioUrl: String): File {
        val cacheDir = getCacheDir()
        cacheDir.mkdirs()

        // The SHA-256 digest is 32 bytes, giving a 64-character hex name, so the same URL always
        // maps to the same file.
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(audioUrl.toByteArray())
            .joinToString("") { "%02x".format(it) }

        // 从 URL 推断扩展名，默认 mp3
        val ext = when {
            // The query string is dropped first, so "x.OGG?sig=1" is matched case-insensitively as
            // ogg.
            audioUrl.substringBefore('?').endsWith(".ogg", true) -> "ogg"
            audioUrl.substringBefore('?').endsWith(".m4a", true) -> "m4a"
            audioUrl.substringBefore('?').endsWith(".wav", true) -> "wav"
            else -> "mp3"
        }

        val fileName = "$hash.$ext"
        val targetFile = File(cacheDir, fileName)

        // Requests for the same file share one lock, so only one of them writes the .tmp sibling.
        val lock = inFlightLookups.getOrPut(fileName) { Any() }
        synchronized(lock) {
            // A hit costs no network; refreshing the modified time makes this file the newest for the
            // eviction below.
            if (targetFile.exists() && targetFile.length() > 0) {
                targetFile.setLastModified(System.currentTimeMillis())
                return targetFile
            }

            // The download goes to a .tmp sibling, so a partial file never has the final name that the
            // check above trusts.
            val tmpFile = File(cacheDir, "$fileName.tmp")

            // 先写入临时文件
            val connection = URL(audioUrl).openConnection()
            // Timeouts are in milliseconds: 8 s to connect, 15 s between reads; a failure throws to
            // the caller.
            connection.connectTimeout = 8000
            connection.readTimeout = 15000
            connection.getInputStream().use { input ->
                tmpFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }

            // 重命名为正式文件
            if (targetFile.exists()) targetFile.delete()
            tmpFile.renameTo(targetFile)
        }

        // 更新 LRU 时间戳
        targetFile.setLastModified(System.currentTimeMillis())

        // 容量控制：超出上限时从最久未用的文件开始删
        val maxBytes = maxBytes
        // Only finished files are counted, so .tmp files are neither summed nor deleted.
        val files = cacheDir.listFiles()?.filter { it.isFile && !it.name.endsWith(".tmp") } ?: emptyList()
        val total = files.sumOf { it.length() }
        if (total > maxBytes) {
            // Oldest modified first, for example a total of 160 MB deletes a 20 MB oldest file and
            // stops at 140 MB.
            val sorted = files.sortedBy { it.lastModified() }
            var remaining = total
            for (f in sorted) {
                if (remaining <= maxBytes) break
                val size = f.length()
                // The size is subtracted only when the delete succeeds, so files that cannot be
                // removed keep counting.
                if (f.delete()) remaining -= size
            }
        }

        return targetFile
    }

    /** 把 URL 缓存写回偏好设置；超过 500 条时只保留最新的 300 条。 */
    private fun persistCache() {
        try {
            // 501 entries are cut to the 300 with the newest timestamps before writing, which
            // leaves room before the next cut.
            if (audioCache.size > 500) {
                val sorted = audioCache.entries.sortedByDescending { it.value.timestamp }
                audioCache.clear()
                sorted.take(300).forEach { entry ->
                    audioCache[entry.key] = entry.value
                }
            }
            val root = JSONObject()
            for ((k, v) in audioCache) {
                val obj = JSONObject()
                obj.put("url", v.url)
                obj.put("timestamp", v.timestamp)
                root.put(k, obj)
            }
            val editor = storage.getPreferences("audio_cache").edit()
            editor.putString(cacheKey, root.toString())
            editor.apply()
        } catch (e: Exception) {
        }
    }

    /** 磁盘缓存根目录。 */
    fun getCacheDir(): File = File(storage.getCacheDirectory(), "pronunciation_audio")


    /**
     * 当前已缓存的音频文件数（不含 .tmp）。供设置页显示。
     */
    fun getCachedFileCount(): Int {
        // A missing directory makes listFiles return null, which is reported as 0.
        val dir = getCacheDir()
        return dir.listFiles()?.count { it.isFile && !it.name.endsWith(".tmp") } ?: 0
    }

    /**
     * 检查 TTS 可选语音中是否有 quality >= 400 的项。
     */
    fun hasLongQueueItem(): Boolean =
        tts.voices.value.any { it.quality >= 400 }

    /**
     * Exceptions from the download are not caught here and reach the caller of speakExample or
     * speakWord.
     */
    private suspend fun playAudio(audioUrl: String, fallbackText: String) {
        // 播放音频前先下载（或从缓存）获取本地文件
        val localPath = withContext(Dispatchers.IO) {
            downloadAudioFile(audioUrl).absolutePath
        }
        withContext(Dispatchers.Main.immediate) {
            // The fallback is set before playback starts, so an error event from this playback can
            // find it.
            this@PronunciationManager.pendingText = fallbackText
            this@PronunciationManager.playback.play(localPath, null)
            this@PronunciationManager.playback.applyVolume()
        }
    }

    /**
     * 朗读单句例句。有例句音频 URL 就播放音频，没有就 TTS 读日文。
     *
     * @param example 例句
     */
    suspend fun speakExample(example: WordExample) {
        // Only here is kana used as the fallback while the TTS path reads sentenceJa.
        if (!example.audioUrl.isNullOrBlank()) {
            playAudio(example.audioUrl, example.sentenceKana)
        } else {
            speakText(example.sentenceJa)
        }
    }

    /**
     * 带语速倍率地朗读一段文字。有音频 URL 且下载成功就播放音频，否则 TTS 朗读。
     * 下载期间若有新的发音或停止请求，本次请求作废。
     *
     * @param text 要读的文字
     * @param audioUrl 音频 URL，可为空
     * @param ttsRate 语速倍率（TTS 语速与音频播放速度）
     */
    suspend fun speakExample(text: String, audioUrl: String?, ttsRate: Float) {
        // Stopping first bumps generation; the value captured next identifies this request.
        this@PronunciationManager.stopAll()
        val capturedGeneration = generation
        val exampleAudioUrl = if (audioUrl == null) null else {
            withContext(Dispatchers.IO) {
                // A failed download gives null and so falls through to TTS instead of throwing.
                runCatching { downloadAudioFile(audioUrl).absolutePath }.getOrNull()
            }
        }
        // Any stopAll during the download, including from a newer speakExample, makes this request
        // return silently.
        if (capturedGeneration != generation) return
        // The multiplier scales both the TTS rate and the audio's playback speed, for example 1.5
        // gives rate 0.72 and speed 1.5, until stopAll resets them.
        tts.setSpeechRate(0.48f * ttsRate)
        playback.setVolume(ttsRate)
        if (exampleAudioUrl == null) {
            speakText(text)
        } else {
            withContext(Dispatchers.Main.immediate) {
                this@PronunciationManager.pendingText = text
                playback.play(exampleAudioUrl, null)
                playback.applyVolume()
            }
        }

    }

    /**
     * 朗读一个词。
     *
     * 1. 有音频 URL → 下载（或读缓存）后播放；
     * 2. 否则按汉字（没有就用假名）查 URL 缓存，命中且未过期就播放；
     * 3. 都没有 → TTS 读假名。
     *
     * @param word 要发音的词
     */
    suspend fun speakWord(word: Word) {
        val kana = word.kana
        if (!word.audioUrl.isNullOrBlank()) {
            playAudio(word.audioUrl, fallbackText = kana)
        } else {
            // Uses the same key as the audioCache entries, kanji first and kana as the fallback.
            val kanji = word.kanji ?: kana
            val cached = audioCache[kanji]
            // 缓存未命中或已过期时不查在线来源，直接回退 TTS
            val cachedUrl = if (cached != null && System.currentTimeMillis() - cached.timestamp <= maxAgeMillis) cached.url else null
            if (cachedUrl == null) {
                speakText(kana)
            } else {
                playAudio(cachedUrl, kana)
            }
        }
    }

    /**
     * 先读日文，再读中文释义。需在设置里勾选"启用中文 TTS"才会读中文。
     *
     * Flow：
     * 1. 调 [speakWord] 读日文；
     * 2. 未启用中文 TTS 或释义为空就结束；
     * 3. 最多等 12 秒，直到日文发音结束；
     * 4. 用中文 TTS 引擎读释义（引擎未创建时先创建）。
     *
     * @param word 要发音的词
     */
    suspend fun speakChinese(word: Word) {
        speakWord(word)
        // Speaking Japanese happens regardless; the setting gates only the Chinese meaning.
        if (!settings.getBoolean("chinese_tts_enabled", false)) return
        val zh = word.primaryMeaning
        if (zh.isBlank()) return
        // If the Japanese audio never reports stopping, after 12 s the wait ends anyway and the
        // Chinese reading starts.
        withTimeoutOrNull(12000L) {
            speakingFlow.first { speaking -> !speaking }
        }
        if (zh.isBlank()) return
        beforeSpeak()
        val onStart = {}
        val onDone = {}
        val zhEngine = tts.zhEngine
        if (zhEngine == null) {
            tts.onZhStartCallback = onStart
            tts.onZhDoneCallback = onDone
            // Creation is asynchronous; the init callback receives the status and the meaning
            // text.
            val newEngine = TextToSpeech(tts.appContext, TtsInitListener(tts, zh))
            tts.zhEngine = newEngine
            newEngine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    tts.onZhStartCallback?.invoke()
                }

                override fun onDone(utteranceId: String?) {
                    tts.onZhDoneCallback?.invoke()
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    tts.onZhDoneCallback?.invoke()
                }
            })
            // This call returns once the engine is created and does not call speak itself.
            return
        }
        // Unless the engine reports ready, the meaning is silently not spoken on this call.
        if (tts.isZhReady) {
            tts.onZhStartCallback = onStart
            tts.onZhDoneCallback = onDone
            // QUEUE_FLUSH replaces anything the Chinese engine was still saying; the time in the
            // id keeps ids distinct.
            zhEngine.speak(zh, TextToSpeech.QUEUE_FLUSH, null,
                "pelrefen_zh_${System.currentTimeMillis()}")
        }
    }

    /** 预先把音频下载到本地缓存。 */
    suspend fun loadAudio(audioUrl: String?) {
        if (audioUrl == null) return
        withContext(Dispatchers.IO) {
            runCatching { downloadAudioFile(audioUrl) }
        }
    }

    /**
     * 直接播放文字（TTS）。供 fallback 场景用。
     *
     * 不经过 [AudioPlayer]，直接用系统 TTS 实例读一次。
     *
     * @param text 要读的文字
     */
    fun speakText(text: String) {
        beforeSpeak()
        // Stopping the player first keeps its audio from overlapping the TTS voice.
        playback.stop()
        val tts = tts
        // With no ready engine, speakingFlow is forced to false, so a waiter in speakChinese is
        // released.
        if (!tts.ready) {
            _speakingFlow.value = false
            return
        }
        // Set at once, before the engine's onStart, so observers see speaking during startup.
        _speakingFlow.value = true
        val onStart = { _speakingFlow.value = true }
        val onDone = { _speakingFlow.value = false }
        if (!tts.ready) {
            onDone()
            return
        }
        tts.onStartCallback = onStart
        tts.onDoneCallback = onDone
        tts.engine?.speak(text, TextToSpeech.QUEUE_FLUSH, null,
            "pelrefen_${System.currentTimeMillis()}")
    }

    /**
     * 立即停掉一切正在进行的发音：恢复播放速度与语速，停掉播放器和两个 TTS 引擎，
     * 同时把 generation 推进，让还在下载中的请求作废。
     */
    fun stopAll() {
        // Any speakExample that captured the old value and is still downloading now fails its
        // generation check.
        generation++
        playback.setVolume(1.0f)
        tts.setSpeechRate(0.48f)
        this@PronunciationManager.pendingText = null
        playback.stop()
        tts.engine?.stop()
        tts.zhEngine?.stop()
        // Set directly because engine stops may not fire the done callbacks.
        _speakingFlow.value = false
    }

}
