/*
 * Bundles a source URL string, a local path and a Function0 whose invocation supplies the
 * InputStream; no stream is opened until payload is invoked.
 */
package app.transcribe;

import java.io.InputStream;
import kotlin.jvm.functions.Function0;

public final class TranscriptionRequest {
    public final Function0<InputStream> payload;
    public final String sourceUrl;
    public final String localPath;

    public TranscriptionRequest(String sourceUrl, String localPath, Function0<InputStream> payload) {
        this.sourceUrl = sourceUrl;
        this.localPath = localPath;
        this.payload = payload;
    }
}
