/*
 * Holds a Bitmap together with its width and height, read once at construction, and a position
 * that the only constructor always sets to -1.
 */
package ui.bitmap;

import android.graphics.Bitmap;

/**
 * 定义一个 BitmapInfo，这个类用来描述一个Bitmap对象，包括width，height，position，bitmap
 * bitmap 需要使用 volatile 关键字修饰保证其可见性
 */
public final class BitmapInfo {
    public final int width;
    public final int height;
    public volatile Bitmap bitmap;
    public final int position;

    public BitmapInfo(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.position = -1;
    }
}
