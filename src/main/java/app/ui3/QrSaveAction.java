package app.ui3;

import android.content.Context;

import core.Unit;
import app.container.AppContainer;
import functions.Function0;
import graphics.ImageSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDeepLink;
import app.speech.ToastUtil;
import util.Joiner;

/**
 * Action whose result depends on kind. Kind 0 saves a QR image of content and returns Unit. Any
 * other kind does no I/O and returns content wrapped in a NavDeepLink.
 */
public final class QrSaveAction implements Function0 {
    public final int kind;
    public final String content;

    public QrSaveAction(int kind, String content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Renders the content as a QR code and saves it to the gallery
                    ImageSource image = (ImageSource) app.settings.QrCodeImageKt.generateQrCode(720, content);
                    // If generation returns null, a failure toast is shown and nothing is saved.
                    if (image == null) {
                        ToastUtil.INSTANCE.showToast("二维码生成失败");
                    } else {
                        AppContainer container = AppContainer.instance;
                        // The container must be set before saving. If throwUninitializedPropertyAccessException ever
                        // returns, throw null still raises a NullPointerException.
                        if (container == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("instance");
                            throw null;
                        }
                        // The boolean from saveImageToGallery chooses between the saved toast and the
                        // permission-hint toast.
                        boolean success = container.appServices.getDelegate().saveImageToGallery(image, "example_日语_qr.png");
                        Context context = ToastUtil.INSTANCE.getAppContext();
                        ToastUtil.INSTANCE.showToast(success ? "已保存到" + "相册" : Joiner.join("没能存进", "相册", "，请检查权限"));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = content;
                    return new NavDeepLink(text);
                }
        }
    }
}
