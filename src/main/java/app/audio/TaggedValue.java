/*
 * Serves many unrelated roles from one class: kind records which role an instance plays, and
 * target holds the object that role works on. Each method casts target to the type it expects, so
 * calling a method on an instance built for another role fails at the cast or on a null target.
 * Preference editing (kind 0, from PrefsStore.edit) stages changes through the put and remove
 * methods and saves them with applyEdits. For API callbacks, kind 2 completes a ResponseFuture and
 * every other kind resumes a ResumableContinuation.
 */
package app.audio;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.work.impl.WorkDatabase;

import accessibility.NodeProviderBridge;
import accessibility.SessionCallback;

import app.talvatra.StateUpdates;

import app.lambdas.ComposerUtils;
import app.lambdas.MutableStateValue;
import app.lambdas.StateValue;

import app.study5.ShareHelper;

import app.stats.CaptureCallback;

import app.validation.ArgumentChecks;

import kotlin.ResultKt;

import cameracompat.CameraCharacteristicsWrapper;
import cameracompat.CameraHandler;
import cameracompat.DeviceApi24;
import cameracompat.DeviceApi28;

import capture.CaptureInfo;

import collections.SparseMap;

import coroutines.ResumableContinuation;

import crypto.CryptoProvider;
import crypto.EngineFactory;

import dynamicrange.DynamicRangeDefaults;
import dynamicrange.DynamicRangeProfilesWrapper;

import emojicompat.BreakIterator2;

import fonts.ByteArrayPool;

import http.BodyReader;
import http.ContentType;
import app.builder.ResponseBodySource;

import app.reminder.DispatchHolder;

import insets.ViewHelper;

import io.BufferSource;

import jsonbind.JsonAdapter;
import jsonbind.JsonDocumentException;
import jsonbind.JsonMapper;

import jsonstream.JsonTokenReader;

import kotlin.jvm.internal.Intrinsics;

import layout.TimeMapper;

import listeners.ListenerSet;

import net.eltaria.ApiCall;
import net.eltaria.ApiCallback;
import net.eltaria.HttpResponse;
import net.eltaria.HttpStatusException;
import net.eltaria.ResponseConverter;
import net.eltaria.ResponseFuture;

import media.cues.CueConstants;

import pointer.InputTarget;
import pointer.TrackSample;
import pointer.TrackState;

import quirks.DeviceQuirkRegistry;

import settings.Config;

import text.TextCharsets;

import v4.ImmediateResult;
import v4.ListenerAdapter;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.NoSuchPaddingException;

public class TaggedValue implements ApiCallback, CaptureCallback, ResponseConverter, EngineFactory, CueConstants, PrefsEditor {
    public final int kind;
    public Object target;

    public TaggedValue(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * On API 33 and up, wraps the device's available dynamic range profiles in a kind 12 instance.
     * Below 33, or when the characteristics report none, it returns the shared
     * DynamicRangeDefaults.DEFAULT.
     */
    public static TaggedValue fromCameraCharacteristics(CameraCharacteristicsWrapper characteristics) {
        Object obj = null;
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                ArgumentChecks.checkArgument("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", Build.VERSION.SDK_INT >= 33);
                obj = new TaggedValue(12, new DynamicRangeProfilesWrapper(dynamicRangeProfiles));
            }
        }
        if (obj == null) {
            return DynamicRangeDefaults.DEFAULT;
        }
        return (TaggedValue) obj;
    }


    /**
     * Delegates to the CryptoProvider in target with no Provider; a CompatFactory there then uses
     * the default lookup of KeyPairGenerator.getInstance.
     */
    @Override
    public Object createKeyPairGenerator(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CryptoProvider) this.target).getInstance(str, null);
    }

    @Override
    public void onFailure(ApiCall call, Throwable th) {
        // Kind 2 fails the ResponseFuture with the throwable; any other kind resumes the
        // continuation with a failure result.
        switch (this.kind) {
            case 2:
                ((ResponseFuture) this.target).completeExceptionally(th);
                return;
            default:
                ((ResumableContinuation) this.target).resumeWith(ResultKt.createFailure(th));
                return;
        }
    }


    public void handleSessionEvent(int i, SessionCallback sessionCallback, String str, Bundle bundle) {
    }


    @Override
    public void onCaptureResult(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public void addRequestOption(CaptureInfo captureInfo) {
    }

    @Override
    public float getMaxZoom() {
        Float f = (Float) ((CameraCharacteristicsWrapper) this.target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // A missing value or one below 1.0 is reported as 1.0, so the maximum is never below
        // getMinZoom. Example: a reported 0.5 becomes 1.0, while 8.0 passes through.
        return (f == null || f.floatValue() < 1.0f) ? 1.0f : f.floatValue();
    }


    @Override
    public float getMinZoom() {
        return 1.0f;
    }

    @Override
    public void resetZoom() {
    }

    /**
     * Uses SharedPreferences.Editor.apply, which updates the in-memory values at once and writes
     * to disk in the background without reporting failure.
     */
    public void applyEdits() {
        ((SharedPreferences.Editor) this.target).apply();
    }


    public SessionCallback getOutputConfig(int i) {
        return null;
    }


    public SessionCallback getInputConfig(int i) {
        return null;
    }

    /**
     * When the load state is already 1, returns an already completed result of true. Otherwise it
     * returns a state starting at false and registers a ListenerAdapter holding that state and
     * this as the emoji init callback.
     */
    public StateValue getTaskFuture() {
        BreakIterator2 emoji = BreakIterator2.get();
        if (emoji.getLoadState() == 1) {
            return new ImmediateResult(true);
        }
        MutableStateValue state = ComposerUtils.createState(Boolean.FALSE);
        emoji.registerInitCallback(new ListenerAdapter(state, this));
        return state;
    }


    public boolean handleCommand(int i, int i2, Bundle bundle) {
        return false;
    }


    /**
     * Pairs each incoming pointer sample with the last stored state for the same id; target maps
     * ids to the TrackState saved by earlier calls. A sample with no stored state uses its own
     * uptime and position as the previous ones and false as the previous down flag. A stored
     * position is first converted through mapper. Example: id 3 down at uptime 100 gets previous
     * uptime 100 and previous down false, and its state is stored. Its next sample, up at 116,
     * gets previous uptime 100 and previous down true, and then its state is dropped.
     */
    public StateUpdates mergeSampleMetadata(DispatchHolder dispatchHolder, TimeMapper mapper) {
        List list = (List) dispatchHolder.primary;
        SparseMap sparseMap = (SparseMap) this.target;
        SparseMap sparseMap2 = new SparseMap(list.size());
        for (int i = 0; i < list.size(); i++) {
            TrackSample sample = (TrackSample) list.get(i);
            TrackState state = (TrackState) sparseMap.get(sample.id);
            long previousUptime = state == null ? sample.uptime : state.uptime;
            boolean previousDown = state == null ? false : state.down;
            long previousPosition = state == null ? sample.position : mapper.map(state.screenPosition);
            long id = sample.id;
            sparseMap2.put(id, new InputTarget(id, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.historical, sample.scrollDelta, sample.originalPosition, sample.scaleFactor, sample.panOffset));
            // Only pointers still down keep a state, so an id that lifts and comes down again
            // starts fresh with no previous values.
            if (sample.down) {
                sparseMap.put(sample.id, new TrackState(sample.uptime, sample.screenPosition, sample.down));
            } else {
                sparseMap.remove(sample.id);
            }
        }
        return new StateUpdates(sparseMap2, 9, dispatchHolder);
    }

    /**
     * Only stages the value on the editor; nothing is saved until applyEdits runs.
     */
    public void putBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        ((SharedPreferences.Editor) this.target).putBoolean(str, z);
    }

    /**
     * Takes the value before the key, the reverse of the editor's own putLong order.
     */
    public void putLong(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        ((SharedPreferences.Editor) this.target).putLong(str, j);
    }

    /**
     * Reads one JSON value from a response body with the adapter in target. The body's reader is
     * created once and cached on the body. It decodes with the charset named in the Content-Type,
     * or with the TextCharsets default when none is given.
     */
    @Override
    public Object convert(Object obj) {
        ResponseBodySource body = (ResponseBodySource) obj;
        BodyReader reader = body.reader;
        if (reader == null) {
            BufferSource source = body.source();
            ContentType contentType = body.contentType();
            Charset charset;
            if (contentType == null || (charset = contentType.charset(TextCharsets.defaultCharset)) == null) {
                charset = TextCharsets.defaultCharset;
            }
            reader = new BodyReader(source, charset);
            body.reader = reader;
        }
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        jsonReader.setMode(2);
        Object result;
        try {
            result = ((JsonAdapter) this.target).read(jsonReader);
            // Any token other than 10 after the value counts as leftover input and rejects the
            // whole document.
            if (jsonReader.peek() != 10) {
                throw new JsonDocumentException("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether parsing succeeds or throws.
            body.close();
        }
        return result;
    }

    public void putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        ((SharedPreferences.Editor) this.target).putString(str, str2);
    }

    public void removeKey(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        ((SharedPreferences.Editor) this.target).remove(str);
    }

    @Override
    public void onResponse(ApiCall call, HttpResponse httpResponse) {
        // Kind 2 completes the future with the full response whatever its status. Other kinds
        // resume the continuation with only the body on success, or with an HttpStatusException
        // carrying the response otherwise.
        switch (this.kind) {
            case 2:
                ((ResponseFuture) this.target).complete(httpResponse);
                return;
            default:
                ResumableContinuation continuation = (ResumableContinuation) this.target;
                if (httpResponse.raw.isSuccessful()) {
                    continuation.resumeWith(httpResponse.body);
                    return;
                } else {
                    continuation.resumeWith(ResultKt.createFailure(new HttpStatusException(httpResponse)));
                    return;
                }
        }
    }


    /**
     * The boolean is not stored, and target stays null.
     */
    public TaggedValue(int i, boolean z) {
        this.kind = i;
    }

    /**
     * The config is not kept; target is a counter starting at 0.
     */
    public TaggedValue(Config config) {
        this.kind = 6;
        this.target = new AtomicInteger(0);
    }

    public TaggedValue(WorkDatabase workDatabase) {
        this.kind = 20;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * Only the adapter is kept, as the target that convert reads with; the mapper is not stored.
     */
    public TaggedValue(JsonMapper jsonMapper, JsonAdapter jsonAdapter) {
        this.kind = 8;
        this.target = jsonAdapter;
    }

    /**
     * API 30 and up wrap the view in a ViewHelper whose view field is also assigned directly;
     * older versions use a ShareHelper.
     */
    public TaggedValue(View view) {
        this.kind = 1;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewHelper viewHelper = new ViewHelper(6, view);
            viewHelper.view = view;
            this.target = viewHelper;
            return;
        }
        this.target = new ShareHelper(6, view);
    }

    // Build.VERSION_CODES.P = 28
    public TaggedValue(CameraDevice cameraDevice, Handler handler) {
        this.kind = 9;
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new DeviceApi28((CameraDevice) Objects.requireNonNull(cameraDevice), null);
            return;
        }
        this.target = new DeviceApi24(cameraDevice, new CameraHandler(handler));
    }

    /**
     * Kinds 14 to 18 each get a fixed target type; any other kind gets a NodeProviderBridge built
     * around this instance.
     */
    public TaggedValue(int i) {
        this.kind = i;
        switch (i) {
            case 14:
                this.target = new ByteArrayPool(12);
                return;
            case 15:
                this.target = (ExtraCroppingQuirk) DeviceQuirkRegistry.quirks.get(ExtraCroppingQuirk.class);
                return;
            case 16:
                this.target = new SparseMap(null);
                return;
            case 17:
                this.target = new CopyOnWriteArrayList();
                return;
            case 18:
                this.target = new ListenerSet();
                return;
            default:
                this.target = new NodeProviderBridge(this);
                return;
        }
    }
}
