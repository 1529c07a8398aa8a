/*
 * Function1 called with a j3.f_2 image or null that either writes a status string into the
 * captured m2.y0_2 or hands the image to ShareHelper. $kind 0 saves the image and reports the
 * result in the state, and any other value shares it and leaves the state untouched unless the
 * image is null. Both build the file name the same way from the captured prefix and the current
 * time.
 */
package app.study.ui;

import app.study5.ShareHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageSaveHandler implements Function1 {
    public final String $remaining0;
    public final m2.y0_2 $remaining1;
    public final int $kind;
    public final ShareHelper $screenName;

    public ImageSaveHandler(ShareHelper screenName, String namePrefix, m2.y0_2 message, int kind) {
        this.$kind = kind;
        this.$screenName = screenName;
        this.$remaining0 = namePrefix;
        this.$remaining1 = message;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        int i = this.$kind;
        j3.f_2 imageSource = (j3.f_2) obj;
        switch (i) {
            case 0:
                m2.y0_2 mutableState = this.$remaining1;
                // A null image only stores a fixed message; no file name is built and saveImage is
                // not called.
                if (imageSource == null) {
                    mutableState.setValue("图片还没渲染好，再试一次");
                } else {
                    // The name is prefix, underscore, epoch milliseconds, then ".png"; e.g. prefix
                    // "card" at 123 ms gives "card_123.png".
                    long currentTimeMillis = System.currentTimeMillis();
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.$remaining0);
                    sb.append("_");
                    sb.append(currentTimeMillis);
                    sb.append(".png");
                    // The boolean from saveImage picks which of two fixed strings goes into the
                    // state.
                    str = this.$screenName.saveImage(imageSource, sb.toString()) ? "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c" : "\u4fdd\u5b58\u5931\u8d25";
                    mutableState.setValue(str);
                }
                return Unit.INSTANCE;
            default:
                if (imageSource == null) {
                    this.$remaining1.setValue("图片还没渲染好，再试一次");
                } else {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(this.$remaining0);
                    sb2.append("_");
                    sb2.append(currentTimeMillis2);
                    sb2.append(".png");
                    str = sb2.toString();
                    // Sharing passes null and 12 as the last two arguments, and its outcome is not
                    // written to the state.
                    ShareHelper.shareImage(this.$screenName, imageSource, str, null, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
