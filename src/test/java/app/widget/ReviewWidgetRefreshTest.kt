/*
 * Places a review-word widget on Robolectric's shadow AppWidgetManager, then broadcasts a rating
 * to ReviewActionReceiver. It polls the widget's Glance state until the revision key appears or 30
 * seconds pass. It then checks that the revision is exactly 1 and that the rating reached the
 * review log for word 42. The widget id must be bound before the broadcast, since the Glance id is
 * looked up from it.
 */
package app.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.service.ReviewActionReceiver
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.ui.widget.ReviewWordWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * A word push's rating, recorded by ReviewActionReceiver, refreshes the placed review-word widget: its Glance
 * state revision (WidgetUpdater.revisionKey) goes up.
 */
@RunWith(AppTestRunner::class)
class ReviewWidgetRefreshTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun forgetDatabase() {
        // Drops the database singleton so the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    @Test
    fun aRatingFromTheWordPushRefreshesTheReviewWordWidget() {
        // A review-word widget placed: the host binds an id to the manifest receiver (the placement's own
        // APPWIDGET_UPDATE, which refreshes too, is not sent).
        val widgetId = 5
        val receiver = ComponentName(app, ReviewWordWidgetReceiver::class.java)
        val host = shadowOf(AppWidgetManager.getInstance(app))
        // Registers the receiver as an installed provider with the shadow manager. bindAppWidgetId
        // then ties id 5 to it.
        host.addInstalledProvider(AppWidgetProviderInfo().apply { provider = receiver })
        host.bindAppWidgetId(widgetId, receiver)
        // The Glance id is derived from the bound app widget id, and the state lookups below use
        // it.
        val glanceId = runBlocking { GlanceAppWidgetManager(app).getGlanceIdBy(widgetId) }
        // Stays null until a widget update first writes the revision key.
        fun revision() = runBlocking {
            getAppWidgetState(app, PreferencesGlanceStateDefinition, glanceId)[WidgetUpdater.revisionKey]
        }

        app.sendBroadcast(
            Intent(app, ReviewActionReceiver::class.java)
                .putExtra("wordId", 42L).putExtra("rating", "AGAIN").putExtra("notificationId", 7)
        )
        val reviewLog = AppContainer.instance.database.reviewLogDao
        val deadline = System.currentTimeMillis() + 30_000
        // Each pass idles the main looper so queued broadcasts and posted work run, then sleeps 20
        // ms. After the deadline the loop stops and the assertion below reports the failure.
        while (revision() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Exactly 1 means one refresh, since a second update would raise the revision to 2.
        assertEquals(1, revision())
        // The "recognition" memory unit for word 42 shows the rating itself was recorded, not just
        // the widget refreshed.
        assertTrue(runBlocking { reviewLog.findMemoryUnitId(42L, "recognition") } != null)
    }
}
