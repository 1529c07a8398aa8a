/* Stand-in for ML Kit on-device text recognition (not served): only the members the app calls. No recognition model is available here, so every image yields no text. */
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
