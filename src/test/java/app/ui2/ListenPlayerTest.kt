package app.ui2

import android.content.ComponentName
import android.content.Intent
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import app.lyric.TimedLine
import app.reader.showSourceScreen
import app.review2.PlaybackController
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.service.ListenPlaybackService
import com.pelrefen.japanese.testing.AppTestRunner
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The listen player (the listen_player route's screen, app.reader.showSourceScreen) on a chapter whose lines and
 * audio the view model took from the repository: a media button reaches ListenPlaybackService, which hands it to
 * the player's media session, the player plays the chapter's audio, and the current line follows the position.
 */
@RunWith(AppTestRunner::class)
class ListenPlayerTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun release() {
        PlaybackController.player?.release()
        PlaybackController.player = null
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun advanceUntil(condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            compose.waitForIdle()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertTrue(condition())
    }

    /** The shared player's ExoPlayer (AudioPlayer.player, whose Kotlin type is the substitute name). */
    private fun exoPlayer(): Player {
        val audio: Any = PlaybackController.player!!
        return audio.javaClass.getMethod("getPlayer").invoke(audio) as Player
    }

    /** Thirty seconds of silence, 8 kHz 16-bit mono PCM in a WAV file. */
    private fun wav(): File {
        val data = 8000 * 2 * 30
        val b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data)
        return File.createTempFile("chapter", ".wav").apply { writeBytes(b.array()); deleteOnExit() }
    }

    /** A media controller (the system's media controls) binds to the service, which hands it the player's session. */
    @Test
    fun aControllerConnectedThroughTheServiceControlsThePlayer() {
        val article = ArticleItem(8, "第二课", "听读", null, null)
        val line = TimedLine(0, 0.0, 30.0, "さんばんめ", null, emptyList<Any>(), emptyList<Any>(), null)
        val viewModel = ViewModelProvider(compose.activity)[ListeningViewModel::class.java]
        compose.runOnUiThread {
            viewModel.startPlayback(listOf(line), wav().toURI().toString(), article.cacheKey(), article.title, article.bookTitle, null)
        }
        // An empty screen, so that waitForIdle has a composition to wait for instead of waiting out its timeout.
        compose.setContent {}
        val component = ComponentName(compose.activity, ListenPlaybackService::class.java)
        val service = Robolectric.buildService(ListenPlaybackService::class.java).create()
        val binder = service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
        shadowOf(compose.activity.application).setComponentNameAndServiceForBindService(component, binder)

        val future = MediaController.Builder(compose.activity, SessionToken(compose.activity, component)).buildAsync()
        advanceUntil { future.isDone }
        val controller = future.get()
        controller.play()
        val player = exoPlayer()
        advanceUntil { player.playbackState == Player.STATE_ENDED }
        controller.release()
        service.destroy()
    }

    @Test
    fun aMediaButtonPlaysTheChapterAndTheCurrentLineFollows() {
        val article = ArticleItem(7, "第一课", "听读", null, null)
        val lines = listOf(
            TimedLine(0, 0.0, 1.0, "いちばんめ", "第一句", emptyList<Any>(), emptyList<Any>(), null),
            TimedLine(1, 1.0, 30.0, "にばんめ", "第二句", emptyList<Any>(), emptyList<Any>(), null),
        )
        val viewModel = ViewModelProvider(compose.activity)[ListeningViewModel::class.java]
        compose.runOnUiThread {
            viewModel.chapter = article
            viewModel.startPlayback(lines, wav().toURI().toString(), article.cacheKey(), article.title, article.bookTitle, null)
        }
        compose.setContent { showSourceScreen(article) {} }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("いちばんめ").fetchSemanticsNodes().isNotEmpty() }

        val play = Intent(Intent.ACTION_MEDIA_BUTTON)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY))
        val service = Robolectric.buildService(ListenPlaybackService::class.java, play).create().startCommand(0, 1)

        // The player loads the chapter paused: only the media button starts it. Robolectric's audio track takes
        // the whole file at once, so the chapter plays to its end as the main looper (and the clock) moves on.
        val player = exoPlayer()
        advanceUntil { player.playbackState == Player.STATE_ENDED }
        assertTrue(player.currentPosition >= 30_000L)

        // A seek (the progress slider's) moves the position into the second line, and the current line follows.
        compose.runOnUiThread { PlaybackController.updateSpeed(1.5) }
        advanceUntil { viewModel.uiState.value.activeLine == 1 }

        // Stopping the service releases the player.
        service.destroy()
        assertNull(PlaybackController.player)
    }

    /** A speed picked in the player panel sets the player's playback speed. */
    @Test
    fun aPickedSpeedSetsThePlaybackSpeed() {
        val article = ArticleItem(10, "第四课", "听读", null, null)
        val line = TimedLine(0, 0.0, 30.0, "よんばんめ", null, emptyList<Any>(), emptyList<Any>(), null)
        val viewModel = ViewModelProvider(compose.activity)[ListeningViewModel::class.java]
        compose.runOnUiThread {
            viewModel.chapter = article
            viewModel.startPlayback(listOf(line), wav().toURI().toString(), article.cacheKey(), article.title, article.bookTitle, null)
        }
        compose.setContent { showSourceScreen(article) {} }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("よんばんめ").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("1x")[0].performClick()
        compose.onNodeWithText("1.5x").performClick()
        compose.waitForIdle()
        assertEquals(1.5f, exoPlayer().playbackParameters.speed, 0f)
    }

    /** A tap on a subtitle line seeks to the line's start, so that line plays from its beginning. */
    @Test
    fun aTappedLineIsPlayedFromItsStart() {
        val article = ArticleItem(9, "第三课", "听读", null, null)
        val lines = listOf(
            TimedLine(0, 0.0, 1.0, "いちばんめ", null, emptyList<Any>(), emptyList<Any>(), null),
            TimedLine(1, 1.0, 30.0, "にばんめ", null, emptyList<Any>(), emptyList<Any>(), null),
        )
        val viewModel = ViewModelProvider(compose.activity)[ListeningViewModel::class.java]
        compose.runOnUiThread {
            viewModel.chapter = article
            viewModel.startPlayback(lines, wav().toURI().toString(), article.cacheKey(), article.title, article.bookTitle, null)
        }
        compose.setContent { showSourceScreen(article) {} }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("にばんめ").fetchSemanticsNodes().isNotEmpty() }
        // The tap also starts playback, which runs on to the end: the first position after the tap is the seek's.
        val positions = CopyOnWriteArrayList<Double>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch {
            PlaybackController.speedFlow.collect { positions += (it as Number).toDouble() }
        }
        compose.onNodeWithText("にばんめ").performClick()
        watch.cancel()
        assertEquals(1.0, positions.first { it > 0.0 }, 0.0)
    }
}
