/*
 * Hosts the Compose UI built from the app container and turns each incoming intent into an
 * optional URI held in Compose state. On a fresh start and on every new intent, handleSharedAudio
 * queues a background task for a shared content file or falls back to parseIntentUri. On
 * recreation from saved state only parseIntentUri runs, so a shared file is not submitted twice.
 */
package com.pelrefen.japanese

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import app.coroutine.CoroutineTask
import app.home.ComposeLambda
import kotlinx.coroutines.launch
import app.speech.currentRef
import app.speech.FileInfoResolver
import java.lang.ref.WeakReference
import java.net.URI

/**
 * 主 Activity
 */
class MainActivity : ComponentActivity() {

    /**
     * Compose observes this state; null means the intent named nothing to open.
     */
    @JvmField
    val incomingUri = mutableStateOf<URI?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as PelrefenApp).container
        incomingUri.value = if (savedInstanceState == null) handleSharedAudio(intent) else parseIntentUri(intent)
        enableEdgeToEdge()
        setContent {
            ComposeLambda(container, 16, this).invoke()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the one that
        // launched the activity.
        setIntent(intent)
        incomingUri.value = handleSharedAudio(intent)
    }

    /**
     * 处理分享/打开音频文件的 Intent，提交转写任务。
     */
    fun handleSharedAudio(intent: Intent?): URI? {
        if (intent == null) return null
        // ACTION_SEND carries the file in EXTRA_STREAM and ACTION_VIEW carries it in data; only
        // content-scheme URIs pass, so file or http links fall through to parseIntentUri.
        val audioUri = when (intent.action) {
            Intent.ACTION_SEND -> if (Build.VERSION.SDK_INT >= 34) {
                intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            }
            Intent.ACTION_VIEW -> intent.data
            else -> null
        }?.takeIf { it.scheme == "content" }

        if (audioUri == null) return parseIntentUri(intent)

        // If the file info cannot be resolved, the intent is handled as an ordinary link instead.
        val request = FileInfoResolver.resolveFileInfo(
            this, audioUri, intent.type, "导入的录音"
        ) ?: return parseIntentUri(intent)

        val container = (application as PelrefenApp).container

        // The task is queued only on API 33 and later, and the returned internal route tells the
        // UI to open the transcription screen.
        if (Build.VERSION.SDK_INT >= 33) {
            container.coroutineScope.launch(block = CoroutineTask(container, request, null, 25))
            return URI("pelrefen://transcribe")
        }
        return null
    }

    override fun onPause() {
        // The reference is cleared only while it still points to this activity, so one held for
        // another activity is left alone.
        if (currentRef?.get() === this) {
            currentRef = null
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        currentRef = WeakReference(this)
    }

    /**
     * 从 Intent 的 data 中解析 URI（content/file 方案除外）。
     */
    fun parseIntentUri(intent: Intent?): URI? {
        // Content and file URIs give null, and a string that java.net.URI rejects also gives null
        // through runCatching instead of throwing.
        val uri = intent?.data?.let { data ->
            if (data.scheme == "content" || data.scheme == "file") return@let null
            runCatching { URI(data.toString()) }.getOrNull()
        }
        return uri
    }
}
