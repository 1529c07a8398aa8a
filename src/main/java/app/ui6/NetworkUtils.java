/*
 * Networking helpers. One builds a multipart file part for an avatar upload, one logs a warning
 * without letting logging failures escape, and one maps load exceptions to AccessState values.
 */
package app.ui6;

import app.audio.Logger2;
import app.builder.CommandBuilder;
import app.builder.ContentType;
import app.builder.FormPart;
import app.builder.HeaderSet;
import app.builder.MultipartForm;
import app.builder.RequestPayload;
import kotlin.ResultKt;
import app.quiz.AccessState;
import app.quiz.FailedStatus;
import app.quiz.LoginRequired;
import app.quiz.QuotaError;
import app.quiz.Unavailable;
import app.lyric.DecodeException;
import app.lyric.ErrorCodeException;
import app.lyric.ServerErrorException;

public abstract class NetworkUtils {
    public static FormPart createAvatarPart(RequestPayload body) {
        StringBuilder builder = new StringBuilder();
        // Builds the Content-Disposition value as form-data with the field name file and the file
        // name avatar.jpg, each written through FormQuoting.appendQuoted.
        builder.append("form-data; name=");
        ContentType formType = MultipartForm.FORM_TYPE;
        FormQuoting.appendQuoted(builder, "file");
        builder.append("; filename=");
        FormQuoting.appendQuoted(builder, "avatar.jpg");
        String disposition = builder.toString();
        CommandBuilder headersBuilder = new CommandBuilder(0);
        headersBuilder.addHeader("Content-Disposition", disposition);
        HeaderSet headers = headersBuilder.buildHeaders();
        if (headers.get("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (headers.get("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        return new FormPart(headers, body);
    }

    public static final void logSafely(String tag, String message) {
        try {
            // Any Throwable from Logger2.warn is caught and passed to ResultKt.createFailure,
            // whose result is discarded, so callers never see a logging failure.
            Logger2.warn(tag, message);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public static final AccessState toErrorState(Exception e) {
        // The checks run in this order, so an exception matching more than one type gets the first
        // mapping. A null message falls back to a fixed text for the quota and generic failure
        // states.
        if (e instanceof ServerErrorException) {
            return LoginRequired.INSTANCE;
        }
        if (e instanceof DecodeException) {
            return Unavailable.INSTANCE;
        }
        if (e instanceof ErrorCodeException) {
            String message = e.getMessage();
            if (message == null) {
                message = "今天的额度用完了";
            }
            return new QuotaError(message);
        }
        String message2 = e.getMessage();
        return new FailedStatus(message2 == null ? "加载失败" : message2);
    }
}
