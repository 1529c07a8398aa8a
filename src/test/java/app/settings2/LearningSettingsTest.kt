package app.settings2

import app.container.AppContainer
import app.home.AppLambda
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A switch of the learning settings (SettingsViewModel.updateBooleanSetting, as the settings rows call it): the speed
 * gate, off by default, is stored in the "settings" store and shown, and the word repository's speed-gate setting (the
 * container's AppLambda kind 9, which WordRepository is given) reads it back; a second toggle turns it off again.
 */
@RunWith(AppTestRunner::class)
class LearningSettingsTest {
    @Test
    fun speedGateToggleIsStoredAndReadByTheRepository() {
        val settings = SettingsViewModel()
        val speedGate = AppLambda(AppContainer.instance, 9)
        assertFalse(settings.uiStateHolder.value.speedGateEnabled)

        settings.updateBooleanSetting("speed_gate_enabled") { copy(speedGateEnabled = it) }
        assertTrue(settings.uiStateHolder.value.speedGateEnabled)
        assertEquals(Pair(true, 2000), speedGate.invoke())
        assertTrue(SettingsViewModel().uiStateHolder.value.speedGateEnabled)

        settings.updateBooleanSetting("speed_gate_enabled") { copy(speedGateEnabled = it) }
        assertEquals(Pair(false, 2000), speedGate.invoke())
    }
}
