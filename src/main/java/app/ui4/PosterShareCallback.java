/*
 * Runs as a one-argument callback that takes a j3.f_2 image and shares it through
 * DelegateHolder.shareImage under a file name built from the current time. Kinds 0 and 4
 * target one fixed package, kinds 1 and 3 another, and kinds 2 and 5 none (null). Any other kind
 * uses the group_invite_ prefix with no
 * package. It is the only branch that reports a null image with a toast; every other branch skips
 * null without feedback.
 */
package app.ui4;

import app.speech.ToastUtil;
import app.share.DelegateHolder;

public final class PosterShareCallback implements kh.c_2 {
    public final int kind;
    public final DelegateHolder sharer;

    public PosterShareCallback(DelegateHolder sharer, int kind) {
        this.kind = kind;
        this.sharer = sharer;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // A value of any other type throws ClassCastException in every branch, while null passes
        // the cast.
        j3.f_2 imageBitmap = (j3.f_2) arg;
        // A null target package opens the system share sheet
        switch (kind) {
            case 0:
                if (imageBitmap != null) {
                    // For example, at currentTimeMillis 1000 the name is share_1000.png. Two
                    // shares in the same millisecond therefore produce the same name.
                    String fileName = "share_" + System.currentTimeMillis() + ".png";
                    DelegateHolder.shareImage(sharer, imageBitmap, fileName, "com.xingin.xhs");
                }
                return wg.p_2.a;
            case 1:
                if (imageBitmap != null) {
                    String fileName = "share_" + System.currentTimeMillis() + ".png";
                    DelegateHolder.shareImage(sharer, imageBitmap, fileName, "com.tencent.mm");
                }
                return wg.p_2.a;
            case 2:
                if (imageBitmap != null) {
                    String fileName = "share_" + System.currentTimeMillis() + ".png";
                    // Passes 12 alongside the null package, where the branches with a named
                    // package pass 8.
                    DelegateHolder.shareImage(sharer, imageBitmap, fileName, null);
                }
                return wg.p_2.a;
            case 3:
                if (imageBitmap != null) {
                    String fileName = "share_" + System.currentTimeMillis() + ".png";
                    DelegateHolder.shareImage(sharer, imageBitmap, fileName, "com.tencent.mm");
                }
                return wg.p_2.a;
            case 4:
                if (imageBitmap != null) {
                    String fileName = "share_" + System.currentTimeMillis() + ".png";
                    DelegateHolder.shareImage(sharer, imageBitmap, fileName, "com.xingin.xhs");
                }
                return wg.p_2.a;
            case 5:
                if (imageBitmap != null) {
                    String fileName = "share_" + System.currentTimeMillis() + ".png";
                    DelegateHolder.shareImage(sharer, imageBitmap, fileName, null);
                }
                return wg.p_2.a;
            default:
                if (imageBitmap != null) {
                    // Same naming scheme with a different prefix, for example
                    // group_invite_1000.png.
                    String fileName = "group_invite_" + System.currentTimeMillis() + ".png";
                    DelegateHolder.shareImage(sharer, imageBitmap, fileName, null);
                } else {
                    // Only this branch gives feedback when no image is passed in.
                    ToastUtil.showToast("生成邀请卡失败");
                }
                return wg.p_2.a;
        }
    }
}
