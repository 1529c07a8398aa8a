package com.pelrefen.japanese

import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The start as far as it builds: Robolectric creates the manifest's application, PelrefenApp, whose onCreate builds
 * the AppContainer; the container's Room database opens from the bundled word database, which gives every level
 * words with their meanings, examples and relations.
 */
@RunWith(AppTestRunner::class)
class AppStartTest {
    @Test
    fun applicationBuildsTheContainerAndOpensTheWordDatabase() {
        val app = ApplicationProvider.getApplicationContext<PelrefenApp>()
        assertSame(app.container, AppContainer.instance)
        val words = app.container.database.getWordDao()
        for (level in listOf("N5", "N4", "N3", "N2", "N1")) {
            assertTrue(level, runBlocking { words.countWordsAtLevel(level) } > 0)
        }
        // 大きい (id 4): its meaning, its example and its antonym 小さい.
        assertEquals("大的", runBlocking { words.findMeanings(4) }.first().meaning)
        assertEquals("大きい犬がいます。", runBlocking { words.findExamples(4) }.first().sentenceJa)
        assertEquals(5L, runBlocking { words.findRelations(4) }.single { it.relationType == "antonym" }.relatedWordId)
    }
}
