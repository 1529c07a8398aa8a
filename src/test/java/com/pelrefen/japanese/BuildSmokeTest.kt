package com.pelrefen.japanese

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Checks the build itself: R and the resource APK reach Robolectric, and Compose renders.
 * The plain Application stands in for PelrefenApp until that class compiles (it is in not-built.txt);
 * the lead replaces this test with tests of first-commit code.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BuildSmokeTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun appNameResolves() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Pelrefen Japanese", context.getString(R.string.app_name))
    }

    @Test
    fun composeTextRenders() {
        compose.activity.setContent { Text("Hello from Compose") }
        compose.onNodeWithText("Hello from Compose").assertExists()
    }
}
