/*
 * When i is 0, it renders url as a 720-pixel QR bitmap, saves it to the gallery and shows a toast
 * with the outcome. Any other i returns an m9.t_2 built from url.
 */
package app.settings

import app.container.AppContainer
import app.gallery.GallerySaver
import app.speech.ToastUtil

/** 由 [i] 选择：把二维码存入相册，或创建导航目标。 */
class QrSaveAction(val i: Int, val url: String) : () -> Any {
    override fun invoke(): Any {
        if (i == 0) {
            val bitmap = generateQrBitmap(720, url)
            if (bitmap == null) ToastUtil.show("二维码生成失败")
            else {
                // Reached only with a non-null bitmap. galleryHolder.value is cast, so it must
                // hold a GallerySaver.
                val ok = (AppContainer.instance.galleryHolder.value as GallerySaver).saveImage(bitmap, "demoapp_示例应用_qr.png")
                ToastUtil.show(if (ok) "已保存到" + "相册" else "没能存进" + "相册" + "，请检查权限") }
            return Unit
        }
        return m9.t_2(url)
    }
}
