/*
 * Handles a rendered image for saving or sharing and reports results through the message state.
 * kind 0 saves with imageSaver.saveImageToGallery; any other kind shares through
 * DelegateHolder.shareImage. Both name the file as namePrefix, an underscore, the current
 * milliseconds and ".png", so prefix card at 12345 ms gives card_12345.png.
 */
package app.ui7;

import app.share.DelegateHolder;

public final class SaveImageAction implements kh.c_2 {
    public final int kind;
    public final DelegateHolder imageSaver;
    public final String namePrefix;
    public final m2.y0_2 message;

    public SaveImageAction(DelegateHolder imageSaver, String namePrefix, m2.y0_2 message, int kind) {
        this.kind = kind;
        this.imageSaver = imageSaver;
        this.namePrefix = namePrefix;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        j3.f_2 bitmap = (j3.f_2) obj;
        switch (kind) {
            case 0:
                m2.y0_2 message = this.message;
                // A null bitmap means nothing is rendered yet; the message asks the user to retry
                // and nothing is saved.
                if (bitmap == null) {
                    message.setValue("图片还没渲染好，再试一次");
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.namePrefix);
                    sb.append('_');
                    sb.append(currentTimeMillis);
                    sb.append(".png");
                    // The message reports saved or failed from the boolean that saveImageToGallery
                    // returns.
                    message.setValue(this.imageSaver.saveImageToGallery(bitmap, sb.toString()) ? "已保存到相册" : "保存失败");
                }
                break;
            default:
                if (bitmap == null) {
                    this.message.setValue("图片还没渲染好，再试一次");
                } else {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(this.namePrefix);
                    sb2.append('_');
                    sb2.append(currentTimeMillis2);
                    sb2.append(".png");
                    // This path sets no message after sharing, only the retry message for a null
                    // bitmap.
                    DelegateHolder.shareImage(this.imageSaver, bitmap, sb2.toString(), null);
                }
                break;
        }
        return wg.p_2.a;
    }
}
