package app.ui3

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The profile tab's account, from the start (MainActivity, onboarding done) on the server replacement: the login
 * sheet's password form registers an account, which the profile then shows; a picked avatar becomes its avatar; and
 * the account's deletion (confirmed in its dialog) removes it from the server and signs the profile out.
 */
@RunWith(AppTestRunner::class)
class ProfileAccountTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The avatar is saved before it is uploaded; the badge's camera icon is back once the upload has ended. */
    private fun waitForAvatar() = compose.waitUntil(30_000) {
        AppContainer.instance.authManager.avatarPath() != null &&
            compose.onAllNodesWithContentDescription("修改头像").fetchSemanticsNodes().isNotEmpty()
    }

    /** Robolectric's small screen leaves some rows and sheet buttons outside the window: their click is run as a tap would run it. */
    private fun click(text: String) = compose.onNode(hasClickAction() and hasText(text)).performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun theLoginSheetRegistersAnAccountThatTheProfileShowsGivesAnAvatarAndDeletes() {
        val email = "kobayashi-${System.nanoTime()}@example.com"
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("我的").performClick()
            click("登录 / 注册")
            compose.onNodeWithText("用密码登录").performClick()
            click("没有账号？注册")
            compose.onNode(hasSetTextAction() and hasText("昵称")).performTextInput("小林")
            compose.onNode(hasSetTextAction() and hasText("邮箱")).performTextInput(email)
            compose.onNode(hasSetTextAction() and hasText("密码")).performTextInput("correct-horse")
            click("注册")
            compose.waitUntil(30_000) { compose.onAllNodesWithText("登录账号").fetchSemanticsNodes().isEmpty() }
            waitForText("小林")
            assertEquals(1, ApiServer.shared().accounts.deviceIds(email).size)

            // The avatar: without a camera the photo source opens the gallery; the picked image is kept as the account's avatar.
            compose.onNodeWithContentDescription("修改头像").performClick()
            val image = File.createTempFile("avatar", ".png").apply { deleteOnExit() }
            image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            scenario.onActivity { activity ->
                val picker = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            }
            waitForAvatar()

            // A photo taken with the camera app still arrives when the activity is recreated (rotated) meanwhile.
            File(AppContainer.instance.authManager.avatarPath()!!).delete()
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).setSystemFeature("android.hardware.camera.any", true)
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            // The screen looks for a camera when it is composed: the new activity finds the one just added.
            scenario.recreate()
            compose.onNodeWithContentDescription("修改头像").performClick()
            click("拍照")
            var request: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
            scenario.onActivity { request = shadowOf(it).nextStartedActivityForResult }
            // The camera app writes the photo where the request asks (the cache path under the app's FileProvider).
            val output = request!!.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            File(app.cacheDir, output.path!!.removePrefix("/cache/")).writeBytes(image.readBytes())
            scenario.recreate()
            scenario.onActivity { it.activityResultRegistry.dispatchResult(request!!.requestCode, Activity.RESULT_OK, Intent()) }
            waitForAvatar()
            // FileProvider keeps the roots it read in a static cache, and each test has a data folder of its own.
            FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }

            click("删除账号")
            waitForText("删除账号？")
            compose.onAllNodesWithText("删除账号").onLast().performClick()
            compose.waitUntil(30_000) { compose.onAllNodesWithText("小林").fetchSemanticsNodes().isEmpty() }
            waitForText("学习者")
            assertEquals(0, ApiServer.shared().accounts.deviceIds(email).size)
            assertNull(AppContainer.instance.authManager.avatarPath())
        }
    }
}
