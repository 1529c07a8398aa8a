package com.pelrefen.japanese.service.announcement

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Announcements at the app's start (PelrefenApp runs AnnouncementService.onColdStart on the container's service), here
 * on the built-in fixture feed, switched on before the application is created, as a debug build with the marker file
 * shows it without a server: once the audience snapshot is in, the banner-style notice is the banner, the popup-style
 * one the next popup, and the inbox lists all three, newest first; closing the banner takes it away.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AnnouncementStartTest {
    @After
    fun fixtureOff() {
        AnnouncementFixture.forced = false
    }

    @Test
    fun coldStartShowsEachStyleAndAClosedBannerGoes() {
        AnnouncementFixture.forced = true
        // The application starts here, at its first use: PelrefenApp runs onColdStart on the container's service.
        ApplicationProvider.getApplicationContext<Application>()
        val service = AppContainer.instance.announcementService
        val deadline = System.currentTimeMillis() + 10_000
        while (service.inbox.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("fixture-maintenance", "fixture-community", "fixture-update"), service.inbox.value.map { it.id })
        assertEquals("fixture-maintenance", service.banner.value?.id)
        assertEquals("fixture-community", service.nextPopup()?.id)

        service.onBannerClosed(service.banner.value!!)
        val closedBy = System.currentTimeMillis() + 10_000
        while (service.banner.value != null && System.currentTimeMillis() < closedBy) Thread.sleep(20)
        assertNull(service.banner.value)
        assertTrue(service.stateOf("fixture-maintenance").bannerDismissedRevision == 1)
    }
}
