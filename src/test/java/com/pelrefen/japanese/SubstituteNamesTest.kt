package com.pelrefen.japanese

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.Button
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.pelrefen.japanese.testing.AppTestRunner
import app.audio.ValueNotifier
import app.challenge.GroupButtonLabel
import app.challenge.StudyGroupUiState
import app.dispatch.CaptureResultJob
import app.exam.ui.TextRenderAction
import app.settings.DeviceContentLambda
import app.study5.TitledTextLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * First-commit composables that call the served Compose under substitute names, composed by real Compose with one
 * Composer: app/settings/DeviceContentLambda (build B: a Box with a material3 TimePicker) and
 * app/exam/ui/TextRenderAction (a kotlin Function2 that casts its Composer to m2.h0_2 and calls the Kotlin
 * QuizScreensKt.CounterLabel), inside a Kotlin Column; build A's composables and a build-A suspend lambda.
 */
@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class SubstituteNamesTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun buildBAndKotlinComposablesShareOneComposer() {
        val picker = AnalogTimePickerState(TimePickerState(initialHour = 10, initialMinute = 37, is24Hour = true))
        compose.activity.setContent {
            Column {
                Text("kotlin column")
                // The flags 0 ask both to compose (no skipping); each casts this Composer to its substitute type.
                DeviceContentLambda(picker, 0).invoke(currentComposer, 0)
                TextRenderAction(1500L, 4200L, "counter label", 0).invoke(currentComposer, 0)
            }
        }
        compose.onNodeWithText("kotlin column").assertExists()
        compose.onNodeWithText("counter label").assertExists()
        compose.onNodeWithText(" 1500–4200").assertExists()
        // the TimePicker shows the state's minute
        assertTrue(compose.onAllNodesWithText("37").fetchSemanticsNodes().isNotEmpty())
    }

    /** Build A: a material3 Button runs app/challenge/GroupButtonLabel (A's hh.f_2) as its content; app/study5/
     *  TitledTextLambda (A's hh.e_2) sits beside the real-name TextRenderAction. */
    @Test
    fun buildAComposablesShareTheComposer() {
        compose.activity.setContent {
            Column {
                Button(onClick = {}) { GroupButtonLabel(StudyGroupUiState(0), 0).invoke(this, currentComposer, 0) }
                TitledTextLambda(Pair("unused", "titled text"), 0).invoke(currentComposer, 0)
                TextRenderAction(1500L, 4200L, "counter label", 0).invoke(currentComposer, 0)
            }
        }
        compose.onNodeWithText("加入小组").assertExists()
        compose.onNodeWithText("titled text").assertExists()
        compose.onNodeWithText("counter label").assertExists()
    }

    /** Build A: app/dispatch/CaptureResultJob, a SuspendLambda under A's zg.i_2, launched on a real CoroutineScope. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun buildASuspendLambdaRunsOnACoroutineScope() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var handled: Any? = null
        val flag = mutableStateOf<Any?>(false)
        val handler = mutableStateOf<Any?>({ value: Any? -> handled = value })
        // kind 0: the flag is false, so the notifier has no key to report and hands TRUE to the handler
        launch(block = CaptureResultJob(ValueNotifier(null, context, {}, handler), flag, null, 0)
                as suspend CoroutineScope.() -> Unit).join()
        assertEquals(true, handled)
        // kind 1: the flag becomes whether the notifier's permission is granted (not under Robolectric)
        flag.value = true
        launch(block = CaptureResultJob(ValueNotifier("android.permission.CAMERA", context, {}, handler), flag, null, 1)
                as suspend CoroutineScope.() -> Unit).join()
        assertEquals(false, flag.value)
    }
}
