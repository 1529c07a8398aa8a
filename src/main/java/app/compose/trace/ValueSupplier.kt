/*
 * Acts as a function that maps an integer id to one value or action. invoke builds a fresh state
 * object, returns a shared default, looks up a SQLiteDatabase method by reflection, or drives the
 * playback controller or the clipboard and returns Unit. Each call runs the chosen branch again,
 * so ids that construct objects return a new instance every time.
 */
package app.compose.trace

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import app.review2.PlaybackController
import clipboard.ClipboardHelper
import com.pelrefen.japanese.data.api.ContentProgressSyncService
import app.speech.ToastUtil
import core.App
import database.SQLiteDatabaseWrapper
import java.lang.reflect.Method
import model.ValueHolder
import runtime.IntValueState
import runtime.StateFactory
import scheduling.IoDispatcher
import text.TextDefaults
import text.TextStyles
import timing.TimingDefaults
import timing.TimingValue
import widget.IndexedState
import widget.WidgetDefaults
import widget.WidgetState

/**
 * Supplies the value selected by [id].
 */
class ValueSupplier(@JvmField val id: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Holds the reflection result for ids 8 and 9 and is never set for any other id.
        var method: Method? = null
        return when (id) {
            0 -> null
            1 -> null
            2 -> null
            3 -> ContentProgressSyncService.create()
            4 -> IoDispatcher.INSTANCE
            5 -> TimingValue(1L)
            6 -> null
            7 -> TimingDefaults.DEFAULT
            8 -> {
                // Stays null when the method cannot be looked up.
                try {
                    // getDeclaredMethod finds only methods declared on SQLiteDatabase itself,
                    // whatever their visibility, and isAccessible is set before the Method is kept
                    // so callers can invoke it.
                    val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    declaredMethod.isAccessible = true
                    method = declaredMethod
                } catch (e: Throwable) {
                }
                method
            }
            9 -> {
                // Stays null when the method cannot be looked up.
                try {
                    // Depends on the shared getThreadSessionMethod value. The beginTransaction
                    // lookup runs on that method's return type with the parameters int,
                    // SQLiteTransactionListener, int and CancellationSignal, so a null value or a
                    // return type without that signature yields null.
                    val value = SQLiteDatabaseWrapper.getThreadSessionMethod.value as Method?
                    if (value != null) {
                        val returnType = value.returnType
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod(
                                "beginTransaction",
                                Int::class.javaPrimitiveType,
                                SQLiteTransactionListener::class.java,
                                Int::class.javaPrimitiveType,
                                CancellationSignal::class.java
                            )
                        }
                    }
                } catch (e: Throwable) {
                }
                method
            }
            10 -> {
                // Toggles playback. While playing it pauses the audio player's player directly and
                // does nothing if no audio player is attached, and otherwise it calls play().
                if (PlaybackController.isPlaying.value as Boolean) {
                    val audioPlayer = PlaybackController.audioPlayer
                    if (audioPlayer != null) {
                        audioPlayer.player.pause()
                    }
                } else {
                    PlaybackController.play()
                }
                Unit
            }
            11 -> {
                // Seeks 15 back from the current position, which may be any Number and is widened
                // to Double, so 40.0 becomes 25.0 and this branch applies no lower bound.
                PlaybackController.seekTo((PlaybackController.position.value as Number).toDouble() + -15.0)
                Unit
            }
            12 -> {
                // Performs the same toggle as id 10.
                if (PlaybackController.isPlaying.value as Boolean) {
                    val audioPlayer = PlaybackController.audioPlayer
                    if (audioPlayer != null) {
                        audioPlayer.player.pause()
                    }
                } else {
                    PlaybackController.play()
                }
                Unit
            }
            13 -> {
                // Works like id 11 in the forward direction, so 40.0 becomes 55.0.
                PlaybackController.seekTo((PlaybackController.position.value as Number).toDouble() + 15.0)
                Unit
            }
            14 -> WidgetDefaults.DEFAULT
            // Ids 15, 16 and 21 to 26 build new holders on every call, so two invocations never
            // share state.
            15 -> WidgetState()
            16 -> IndexedState(0)
            17 -> null
            18 -> Unit
            19 -> true
            20 -> null
            21 -> StateFactory.mutableStateOf(false)
            22 -> IntValueState(0)
            23 -> StateFactory.mutableStateOf(null)
            24 -> StateFactory.mutableStateOf(false)
            25 -> StateFactory.mutableStateOf(null)
            26 -> ValueHolder()
            27 -> {
                // Copies a fixed string to the clipboard held by the app container and then shows
                // a toast, and the container's clipboard must be a ClipboardHelper or the cast
                // throws.
                val app = App.instance
                (app.container.clipboard as ClipboardHelper).copy("\u793a\u4f8b\u5e94\u7528")
                ToastUtil.show("\u5df2\u590d\u5236\u300c\u793a\u4f8b\u5e94\u7528\u300d")
                Unit
            }
            // Any id not listed here, negative ids included, falls to the final branch and gets
            // TextStyles.DEFAULT.
            28 -> TextDefaults.DEFAULT
            else -> TextStyles.DEFAULT
        }
    }

}
