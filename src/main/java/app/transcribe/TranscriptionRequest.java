package app.transcribe;

import app.dispatch3.DispatchLambda;

public final class TranscriptionRequest {
    public final DispatchLambda payload;
    public final String sourceUrl;
    public final String localPath;

    public TranscriptionRequest(String sourceUrl, String localPath, DispatchLambda payload) {
        this.sourceUrl = sourceUrl;
        this.localPath = localPath;
        this.payload = payload;
    }
}
