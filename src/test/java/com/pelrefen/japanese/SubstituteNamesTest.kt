package com.pelrefen.japanese

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.exam.ui.TextRenderAction
import app.settings.DeviceContentLambda
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * First-commit composables that call the served Compose under substitute names, composed by real Compose with one
 * Composer: app/settings/DeviceContentLambda (build B: a Box with a material3 TimePicker) and
 * app/exam/ui/TextRenderAction (a kotlin Function2 that casts its Composer to m2.h0_2 and calls the Kotlin
 * QuizScreensKt.CounterLabel), inside a Kotlin Column.
 */
@RunWith(AndroidJUnit4::class)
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
}
