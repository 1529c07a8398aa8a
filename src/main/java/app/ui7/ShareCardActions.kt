/*
 * Written from their caller, the share dialog of CardBuilder.kt (ShareCardDialog: its three share-target
 * buttons, the system share icon and 保存到相册), and from the compiled form of those buttons,
 * app/ui7/SocialAppCheck.java: each one asks the capture controller to render the card (launchFill, in the
 * dialog's scope) and hands the image on. The targets go through the system share intent with the app's package
 * (微信 com.tencent.mm, 小红书 com.xingin.xhs, 抖音 com.ss.android.ugc.aweme; ShareDelegate falls back to the
 * chooser when that app is missing) or with none; the album save writes the image through MediaStore
 * (ShareDelegate.saveImageToGallery). The file is named as the tree's card actions name it
 * (app/ui7/SaveImageAction.java): a prefix, '_', the current milliseconds and ".png". A shared card marks the
 * check-in as shared (OnboardingState.markSharedCheckin: the SHARE onboarding item and the SHARE_CHECKIN
 * achievement "分享一次打卡"), which is what the actions take the container for.
 */
package app.ui7

import app.container.AppContainer
import app.image.TransparentPixelFiller
import app.review2.OnboardingState
import app.speech.ToastUtil
import com.pelrefen.japanese.ShareDelegate
import kotlinx.coroutines.CoroutineScope

private fun cardFileName(): String = "share_card_" + System.currentTimeMillis() + ".png"

private fun shareCard(
    captureController: TransparentPixelFiller,
    scope: CoroutineScope,
    shareHelper: ShareDelegate,
    container: AppContainer,
    packageName: String?,
) {
    captureController.fillTransparentAsync({ image ->
        ShareDelegate.shareImage(shareHelper, image as j3.f_2, cardFileName(), packageName)
        OnboardingState(container).markSharedCheckin()
    }, scope)
}

fun shareToWeChat(captureController: TransparentPixelFiller, scope: CoroutineScope, shareHelper: ShareDelegate, container: AppContainer) =
    shareCard(captureController, scope, shareHelper, container, "com.tencent.mm")

fun shareToXiaohongshu(captureController: TransparentPixelFiller, scope: CoroutineScope, shareHelper: ShareDelegate, container: AppContainer) =
    shareCard(captureController, scope, shareHelper, container, "com.xingin.xhs")

fun shareToDouyin(captureController: TransparentPixelFiller, scope: CoroutineScope, shareHelper: ShareDelegate, container: AppContainer) =
    shareCard(captureController, scope, shareHelper, container, "com.ss.android.ugc.aweme")

fun shareToSystem(captureController: TransparentPixelFiller, scope: CoroutineScope, shareHelper: ShareDelegate, container: AppContainer) =
    shareCard(captureController, scope, shareHelper, container, null)

/** Saves the rendered card to the album and says whether it worked. */
fun saveToAlbum(captureController: TransparentPixelFiller, scope: CoroutineScope, shareHelper: ShareDelegate, container: AppContainer) {
    captureController.fillTransparentAsync({ image ->
        ToastUtil.showToast(if (shareHelper.saveImageToGallery(image as j3.f_2, cardFileName())) "已保存到相册" else "保存失败")
    }, scope)
}
