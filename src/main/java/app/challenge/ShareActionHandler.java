/*
 * Receives a generated image and hands it to ShareHelper.shareImage with a timestamped PNG file
 * name; the kind chosen at construction decides the target string and the name prefix. Kinds 0 and
 * 4 pass one fixed target and kinds 1 and 3 pass another. Kinds 2 and 5 pass no target along with
 * a different final argument, and any other kind does the same but names the file with a
 * group_invite_ prefix. A null image is skipped silently, except in that last case, where a toast
 * is shown.
 */
package app.challenge;

import graphics.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.study5.ShareHelper;
import app.audio.ToastUtil;

public final class ShareActionHandler implements Function1 {

    public final int kind;
    public final ShareHelper shareHelper;

    public ShareActionHandler(ShareHelper shareHelper, int kind) {
        this.kind = kind;
        this.shareHelper = shareHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ImageSource imageSource = (ImageSource) obj;
        switch (i) {
            case 0:
                if (imageSource != null) {
                    // The name embeds System.currentTimeMillis(), so a call at 1234 ms yields
                    // share_1234.png, and shares made in different milliseconds get different
                    // names.
                    String fileName = "share_" + System.currentTimeMillis() + ".png";
                    ShareHelper.shareImage(this.shareHelper, imageSource, fileName, "com.xingin.xhs", 8);
                }
                return Unit.INSTANCE;
            case 1:
                if (imageSource != null) {
                    String fileName = "share_" + System.currentTimeMillis() + ".png";
                    ShareHelper.shareImage(this.shareHelper, imageSource, fileName, "com.tencent.mm", 8);
                }
                return Unit.INSTANCE;
            case 2:
                if (imageSource != null) {
                    String fileName = "share_" + System.currentTimeMillis() + ".png";
                    ShareHelper.shareImage(this.shareHelper, imageSource, fileName, null, 12);
                }
                return Unit.INSTANCE;
            case 3:
                if (imageSource != null) {
                    String fileName = "share_" + System.currentTimeMillis() + ".png";
                    ShareHelper.shareImage(this.shareHelper, imageSource, fileName, "com.tencent.mm", 8);
                }
                return Unit.INSTANCE;
            case 4:
                if (imageSource != null) {
                    String fileName = "share_" + System.currentTimeMillis() + ".png";
                    ShareHelper.shareImage(this.shareHelper, imageSource, fileName, "com.xingin.xhs", 8);
                }
                return Unit.INSTANCE;
            case 5:
                if (imageSource != null) {
                    String fileName = "share_" + System.currentTimeMillis() + ".png";
                    ShareHelper.shareImage(this.shareHelper, imageSource, fileName, null, 12);
                }
                return Unit.INSTANCE;
            default:
                if (imageSource != null) {
                    String fileName = "group_invite_" + System.currentTimeMillis() + ".png";
                    ShareHelper.shareImage(this.shareHelper, imageSource, fileName, null, 12);
                } else {
                    // Only this branch reports a null image to the user; the other kinds return
                    // Unit without any feedback.
                    ToastUtil.showToast("生成邀请卡失败");
                }
                return Unit.INSTANCE;
        }
    }
}
