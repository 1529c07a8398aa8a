/* Stand-in for ML Kit on-device text recognition (not served): only the members the app calls. No recognition model is available here, so every image yields no text. */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public final class TextRecognizer {
    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Task.forResult(new Text(""));
    }

    public void close() {
    }
}
