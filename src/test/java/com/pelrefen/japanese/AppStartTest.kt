package com.pelrefen.japanese

import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The start as far as it builds: Robolectric creates the manifest's application, PelrefenApp, whose onCreate builds
 * the AppContainer; the container's Room database opens from the bundled word database (its content tables empty).
 */
@RunWith(AppTestRunner::class)
class AppStartTest {
    @Test
    fun applicationBuildsTheContainerAndOpensTheWordDatabase() {
        val app = ApplicationProvider.getApplicationContext<PelrefenApp>()
        assertSame(app.container, AppContainer.instance)
        assertEquals(0, runBlocking { app.container.database.getWordDao().countWords() })
    }
}
