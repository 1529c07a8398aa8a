package com.pelrefen.japanese

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.pelrefen.japanese.testing.AppTestRunner
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The README's start, not one of the tests: Robolectric creates the manifest's application (PelrefenApp),
 * launches MainActivity and this prints the texts of the first screen. Run it with
 * `mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dtest.output.to.file=false`.
 * The classes are looked up by name, so this compiles while they are still in not-built.txt.
 */
@RunWith(AppTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val main = Class.forName("com.pelrefen.japanese.MainActivity").asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(main).setup().get()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        println("${app.javaClass.name} started; ${main.simpleName} shows:")
        roots(activity.window.decorView).forEach { root -> texts(root.semanticsOwner.unmergedRootSemanticsNode).forEach { println("  $it") } }
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
