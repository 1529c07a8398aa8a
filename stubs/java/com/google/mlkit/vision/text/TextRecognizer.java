/* Stand-in for ML Kit on-device text recognition (not served): only the members the app calls. No recognition model is available here, so every image yields the text of the field text: empty, unless a test sets it. */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public final class TextRecognizer {
    /** What every image reads as. */
    public static String text = "";

    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Task.forResult(new Text(text));
    }

    public void close() {
    }
}
