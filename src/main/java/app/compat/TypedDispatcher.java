/*
 * Routes many unrelated callbacks through one class: each constructor stores a tag in kind and a
 * helper object in target, and each method that uses target casts it to the one type it needs. A
 * method called on an instance built for another purpose therefore fails with a
 * ClassCastException. Only onActivityResult switches on kind; the other methods rely on the
 * constructor having put the matching object in target. Camera frames flow from process into
 * either encodeYuvToJpeg or copyJpeg, and the source image is closed once either returns or
 * throws. The remaining methods forward to a canvas, a Bundle, a Region, spring specs, a billing
 * service, a database helper or a subscription manager held in target.
 */
package app.compat;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.media.Rating;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import app.activity.ActivityResult;
import app.activity.ActivityResultListener;
import app.animation.AnimationContext;
import app.arch.MapFunction;
import app.base.PathRecorder;
import app.base.Preconditions;
import app.billing.BillingHolder;
import app.bitset.ObjectSet;
import app.camera.ImageCaptureException;
import app.camera.ImageProxy;
import app.channel.Channel;
import app.channel.ChannelId;
import app.config.Callback;
import app.config.ConfigSource;
import app.configview.SourceWrapper;
import app.connection.ConnectionRegistry;
import app.coroutine.CoroutineSingletons;
import app.coroutine2.Animatable;
import app.coroutine2.AnimationArgs;
import app.coroutine2.AnimationProvider;
import app.coroutine2.AnimationSpecs;
import app.coroutine2.FloatAnimationSpec;
import app.coroutine2.FloatSpringSpec;
import app.coroutine2.FloatVector;
import app.coroutine2.Interpolatable;
import app.curve.DefaultCurve;
import app.encode.EncodeException;
import app.exif.ExifData;
import app.exifinterface.ExifReader;
import app.fn.Block;
import app.fn.ValueCallback;
import app.function.ActionHandler;
import app.future.ResultFuture;
import app.icons.AnimateUtils;
import app.image.ProcessedImage;
import app.imageproxy.ImageProxyRequest;
import app.intrinsics.ChangeFlags;
import app.intrinsics.Intrinsics;
import app.ipc.BillingService;
import app.ipc.BillingServiceClient;
import app.ipc.ConnectionRequest;
import app.ipc.ResultCallbackStub;
import app.ipc.ServiceCallback;
import app.lambdas.Assertions;
import app.lambdas.MultiSubscriptionManager;
import app.lambdas.SingleSubscriptionFlowManager;
import app.lambdas.Subscription;
import app.layout.Constraints;
import app.layout.RectBounds;
import app.lazylayout.PrefetchScheduler;
import app.media.BundleKeys;
import app.media.RatingValue;
import app.permissions.Fragment;
import app.permissions.FragmentHost;
import app.permissions.PermissionRequest;
import app.prefetch.PrefetchCallback;
import app.quirk.Quirks;
import app.reminder.ContextHolder;
import app.reminder.PathStyle;
import app.result.Completer;
import app.scheduler.TaskScheduler;
import app.snapshot.Snapshot;
import app.snapshot.SnapshotRoots;
import app.snapshot.Snapshots;
import app.sqlite.DatabaseFactory;
import app.sqlite.SqliteConnection;
import app.sqlitedriver.DatabaseConnection;
import app.sqlitehelper.OpenHelper;
import app.streak.BindingHolder;
import app.streak.ItemBinding;
import app.strings.StringUtils;
import app.subscription.SubscriptionManager;
import app.support.FutureUtils;
import app.support.ProcessorFactory;
import app.support.ResourceCleaner;
import app.tasks.TaskSource;
import app.text.Joiner;
import app.tuple.Pair;
import app.ui6.JpegEncoder;
import app.ui6.StreamReader;
import kanji.animation.AnimationListener;
import kanji.animation.AnimationResult;
import kanji.animation.ContinuationMarker;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TypedDispatcher implements ActivityResultListener, Interpolatable, Animatable, DatabaseFactory, ProcessorFactory, AnimationListener, ResourceCleaner, ActionHandler, Callback {
    /**
     * Tag fixed by the constructor; only onActivityResult reads it, treating 2 as a billing result
     * and any other value as a permission result.
     */
    public final int kind;
    /**
     * Helper object that each method casts to its own expected type; runAndWatch replaces it when
     * it promotes a single-channel manager.
     */
    public Object target;

    /**
     * Stores the tag and helper as given, with no check that they match.
     */
    public TypedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Encodes the frame into a new JPEG limited to the crop rectangle, then reads Exif back from
     * those bytes so the metadata describes the new image. Encoder failures and Exif read failures
     * are both rethrown as ImageCaptureException with the cause attached. The image is not closed
     * here; process closes it afterwards.
     */
    public static ProcessedImage encodeYuvToJpeg(ImageProxyRequest request) throws ImageCaptureException {
        ProcessedImage packet = request.packet;
        ImageProxy image = (ImageProxy) packet.data;
        Rect cropRect = packet.cropRect;
        byte[] jpeg;
        try {
            jpeg = JpegEncoder.encode(image, cropRect, request.jpegQuality, packet.rotationDegrees);
        } catch (EncodeException e) {
            throw new ImageCaptureException("Failed to encode the image to JPEG.", e);
        }
        ExifData exif;
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(jpeg);
            exif = new ExifData(new ExifReader(stream));
        } catch (IOException e) {
            throw new ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", e);
        }
        // The JPEG holds only the cropped area, so its size is the crop size and its crop
        // rectangle starts at the origin: a crop of (100, 50, 740, 530) gives a 640 by 480 size, a
        // rect of (0, 0, 640, 480) and a transform shifted by (-100, -50).
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        int rotationDegrees = packet.rotationDegrees;
        // The transform now maps to the cropped JPEG, so shift it by the crop origin
        Matrix matrix = new Matrix(packet.transform);
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        // The result is tagged with format 256, one of the codes process hands to copyJpeg, and
        // keeps the packet's rotation and capture result.
        return new ProcessedImage(jpeg, exif, 256, size, rect, rotationDegrees, matrix, packet.captureResult);
    }

    /**
     * Scales the canvas about a pivot packed into one long, with the x float's raw bits in the
     * high 32 bits and the y float's in the low 32. The translate, scale, translate-back order
     * keeps the pivot fixed: with pivot (10, 20) and scale 2, the point (10, 20) maps to itself
     * while (11, 20) moves to (12, 20). Without the two translations the scaling would be about
     * the origin.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        PathRecorder canvas = ((PathStyle) target).getCanvas();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        // Masking with 0xffffffffL keeps only the low word, so the y bits are not mixed with the x
        // bits.
        int pivotYBits = (int) (pivot & 0xffffffffL);
        canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    /**
     * Schedules a prefetch for every item in one line and returns the handles in item order; with
     * no binding yet it returns an empty list. All requests share one ChangeFlags object starting
     * at 1 and carry the line's item list, the line index and the binding.
     */
    public ArrayList prefetch(int lineIndex) {
        ArrayList handles = new ArrayList<>();
        BindingHolder holder = (BindingHolder) target;
        Snapshot snapshot = Snapshots.currentOrNull();
        ValueCallback observer;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        } else {
            observer = null;
        }
        // The reads below run with the current snapshot made non-observable, so reading
        // bindingState does not go through the read observer; the finally block puts the previous
        // snapshot and observer back even if scheduling throws.
        Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
        try {
            // useCached selects cachedBinding over the state value.
            ItemBinding binding = holder.useCached ? holder.cachedBinding : (ItemBinding) holder.bindingState.getValue();
            if (binding != null) {
                ChangeFlags flags = new ChangeFlags();
                flags.value = 1;
                List items = (List) binding.lineProvider.itemsInLine(lineIndex);
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Pair pair = (Pair) items.get(i);
                    PrefetchScheduler scheduler = holder.prefetchScheduler;
                    // Each pair gives the item index and its packed constraints, which go to the
                    // scheduler unchanged.
                    int index = ((Number) pair.first).intValue();
                    long constraints = ((Constraints) pair.second).value;
                    handles.add(scheduler.schedule(index, constraints, false, new PrefetchCallback(null, flags, items, lineIndex, binding)));
                }
            }
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, observer);
        }
        return handles;
    }

    /**
     * Replaces the held Region's shape with the rectangle given by the bounds.
     */
    public void setRegion(RectBounds bounds) {
        ((Region) target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Shifts the held canvas by (dx, dy); later drawing and transforms apply on top of this shift.
     */
    public void translate(float dx, float dy) {
        ((PathStyle) target).getCanvas().translate(dx, dy);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    /**
     * Sends the request held in target to the billing service as one parcel: interface token, a
     * callback binder built on the task source, the integer 1, the request's own fields, then a
     * null binder, handed to e0 with the value 2. Parcel contents follow write order, so changing
     * the order or count of writes changes what the receiving side reads. The answer comes back
     * later through the callback, which wraps taskSource.
     */
    @Override
    public void accept(Object clientObject, Object taskObject) {
        BillingServiceClient client = (BillingServiceClient) clientObject;
        TaskSource taskSource = (TaskSource) taskObject;
        ResultCallbackStub callback = new ResultCallbackStub(taskSource);
        com.google.android.gms.internal.play_billing.d_2 service = (BillingService) client.q();
        ConnectionRequest request = (ConnectionRequest) target;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.g);
        parcel.writeStrongBinder(callback);
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(null);
        service.e0(parcel, 2);
    }

    /**
     * Runs the held function at once on the caller's thread and wraps its value in an
     * already-completed future; an exception from apply is thrown straight out rather than stored
     * in the future.
     */
    @Override
    public ResultFuture apply(Object input) throws ImageCaptureException {
        return FutureUtils.immediateFuture(((MapFunction) target).apply(input));
    }

    /**
     * This and the other vector methods forward unchanged to the held ContextHolder, which wraps
     * either per-component spring specs or a DefaultCurve, as chosen by the spring constructor.
     */
    @Override
    public long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return ((ContextHolder) target).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * kind picks the payload: 2 expects an ActivityResult from a billing dialog, any other kind
     * expects a map from permission to granted flag.
     */
    @Override
    public void onActivityResult(Object value) {
        switch (kind) {
            case 2:
                {
                    ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;
                    ActivityResult result = (ActivityResult) value;
                    Intent intent = result.data;
                    // The response code is derived from the result intent, which may be null.
                    int responseCode = com.google.android.gms.internal.play_billing.v_2.e(intent, "ProxyBillingActivityV2").a;
                    // The receiver is optional; when present it gets the response code plus the
                    // intent's extras, or null extras if no intent came back.
                    ResultReceiver receiver = activity.w0;
                    if (receiver != null) {
                        receiver.send(responseCode, intent == null ? null : intent.getExtras());
                    }
                    int resultCode = result.resultCode;
                    // Only an unexpected outcome is logged: a result code other than -1 or a
                    // nonzero response code. The activity finishes either way.
                    if (resultCode != -1 || responseCode != 0) {
                        com.google.android.gms.internal.play_billing.v_2.h("ProxyBillingActivityV2",
                                "External offer dialog finished with resultCode: " + resultCode
                                + " and billing's responseCode: " + responseCode);
                    }
                    activity.finish();
                    return;
                }
            default:
                {
                    Map map = (Map) value;
                    FragmentHost host = (FragmentHost) target;
                    // Permissions and grant results are paired by position, so both arrays come
                    // from the same map; true becomes 0 and false becomes -1, so a map {a=true,
                    // b=false} gives permissions [a, b] and grantResults [0, -1].
                    String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                    ArrayList results = new ArrayList<>(map.values());
                    int[] grantResults = new int[results.size()];
                    for (int i = 0; i < results.size(); i++) {
                        grantResults[i] = ((Boolean) results.get(i)).booleanValue() ? 0 : -1;
                    }
                    // Results match requests first-in first-out: each result removes the oldest
                    // pending request, and a result with no pending request is only logged.
                    PermissionRequest request = (PermissionRequest) host.pendingPermissionRequests.pollFirst();
                    if (request == null) {
                        Log.w("FragmentManager", "No permissions were requested for " + this);
                    } else {
                        String who = request.who;
                        int requestCode = request.requestCode;
                        // The fragment is looked up by its who string; if it is gone, the result
                        // is dropped with a warning.
                        Fragment fragment = host.fragmentStore.findFragmentByWho(who);
                        if (fragment == null) {
                            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                        } else {
                            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        // Completes the held Completer with a new ArrayList copy, so later changes to the source
        // list do not reach the completed value.
        ArrayList copy = new ArrayList<>(list);
        ((Completer) target).set(copy);
    }

    /**
     * The first value handed to animateDecay has the offset's magnitude and the velocity's sign:
     * offset -30 with velocity 500 gives 30, with velocity -500 gives -30, and zero velocity gives
     * 0; the raw offset follows it. The spec is built from 0, the velocity and the value 28, and
     * the held AnimationProvider and onFrame are passed along. A suspension marker is returned
     * untouched so the coroutine can resume later; otherwise the finished result is returned.
     */
    @Override
    public Object fling(AnimationContext scope, Float offset, Float velocity, ValueCallback onFrame, ContinuationMarker continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        AnimationArgs args = AnimationSpecs.create(0.0F, velocityValue, 28);
        float abs = Math.abs(offsetValue);
        Object result = AnimateUtils.animateDecay(scope, Math.signum(velocityValue) * abs, offsetValue, args, (AnimationProvider) target, onFrame, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    /**
     * Opens a connection on the held helper's writable database after checking the requested name
     * against the configured one. A helper with no name accepts only ":memory:"; a named helper
     * accepts the full name or any name whose text after the last '/' matches, so a configured
     * "/data/db/app.db" accepts "app.db" and "other/app.db" but rejects "main.db". A mismatch
     * throws IllegalArgumentException before the database is touched.
     */
    @Override
    public SqliteConnection open(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        OpenHelper helper = (OpenHelper) target;
        String databaseName = helper.getDatabaseName();
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                String message = Joiner.concat("This driver is configured to open an in-memory database but a file-based named '",
                        fileName, "' was requested.");
                throw new IllegalArgumentException(message.toString());
            }
        } else if (!databaseName.equals(fileName)
                && !StringUtils.substringAfterLast(databaseName, '/', databaseName).equals(StringUtils.substringAfterLast(fileName, '/', fileName))) {
            String message = "This driver is configured to open a database named '" + helper.getDatabaseName() + "' but '"
                    + fileName + "' was requested.";
            throw new IllegalArgumentException(message.toString());
        }
        return new DatabaseConnection(helper.getWritableDatabase());
    }

    @Override
    public boolean isPooled() {
        return true;
    }

    /**
     * Returns the spring spec for one vector component; index must be below the array length set
     * when the specs were built, or ArrayIndexOutOfBoundsException is thrown.
     */
    @Override
    public FloatAnimationSpec get(int index) {
        return ((FloatSpringSpec[]) target)[index];
    }

    /**
     * Only a timeout is passed on as a failure; every other error completes the held Completer
     * with an empty list, so callers see no results instead of an exception.
     */
    @Override
    public void onFailure(Throwable error) {
        Completer completer = (Completer) target;
        if (error instanceof TimeoutException) {
            completer.setException(error);
            return;
        }
        completer.set(Collections.emptyList());
    }

    @Override
    public FloatVector getValueFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return ((ContextHolder) target).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Picks the handler by format: 35 is encoded afresh, 256 and 4101 go through copyJpeg, and any
     * other value throws IllegalArgumentException. The finally block closes the source ImageProxy
     * on every path, including a throw, so both handlers must take what they need out of the image
     * before returning, which both do by filling new byte arrays.
     */
    public Object process(Object input) throws Exception {
        ImageProxyRequest request = (ImageProxyRequest) input;
        ProcessedImage packet = request.packet;
        try {
            int format = packet.format;
            if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw new IllegalArgumentException("Unexpected format: " + format);
                }
                return copyJpeg(request, format);
            }
            return encodeYuvToJpeg(request);
        } finally {
            ((ImageProxy) packet.data).close();
        }
    }

    /**
     * Reads entry number index from a table in the held buffer: the int at byte 4 + 4 * index is
     * the byte offset of an entry whose first two bytes are a length, followed by that many bytes
     * of UTF-8 text. For index 2 the offset is read at byte 12; if it holds 100, the length is
     * read at 100 and the text starts at 102. array() requires an array-backed buffer, and the
     * absolute gets leave its position unchanged.
     */
    public String getString(int index) {
        ByteBuffer buffer = (ByteBuffer) target;
        int offset = buffer.getInt(index * 4 + 4);
        short length = buffer.getShort(offset);
        return new String(buffer.array(), offset + 2, length, StandardCharsets.UTF_8);
    }

    /**
     * Shrinks the drawing area by the four insets and moves the origin to the top-left inset: a
     * 100 by 50 area inset by (10, 5, 10, 5) becomes 80 by 40 with the canvas shifted by (10, 5).
     * Size uses the same packing as pivots, width in the high 32 bits and height in the low. A
     * negative result is reported through Preconditions.fail before the size is stored.
     */
    public void inset(float left, float top, float right, float bottom) {
        PathStyle style = (PathStyle) target;
        PathRecorder canvas = style.getCanvas();
        float width = Float.intBitsToFloat((int) (style.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (style.getSize() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // A NaN width or height also fails this check, since comparisons with NaN are false.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F && Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
            Preconditions.fail("Width and height must be greater than or equal to zero");
        }
        style.setSize(size);
        canvas.translate(left, top);
    }

    /**
     * On API levels below 27 the call is skipped with no effect.
     */
    public void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) target).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    /**
     * Copies the encoded bytes out of the first plane and keeps the packet's metadata as it is.
     * target here is a nested dispatcher whose own target holds the quirk, as the Quirks
     * constructor sets up; a null quirk means the bytes are copied whole.
     */
    public ProcessedImage copyJpeg(ImageProxyRequest request, int format) {
        ProcessedImage packet = request.packet;
        TypedDispatcher quirkHolder = (TypedDispatcher) target;
        ImageProxy image = (ImageProxy) packet.data;
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) quirkHolder.target;
        int start = 0;
        byte[] bytes;
        if (quirk != null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            // The rewind just before moves the position to zero, so this get fills bytes from the
            // buffer's start whatever was read earlier.
            buffer.get(bytes);
            // Both scans start at index 2, past the first two bytes.
            int searchIndex = 2;
            int markerIndex = 2;
            // Walk the marker segments up to the start-of-scan marker; if the chain breaks,
            // keep the data from the next start-of-image marker on
            while (true) {
                // Each segment starts with 0xFF, its code byte, then a two-byte big-endian length
                // that counts the length bytes but not the two marker bytes, hence the + 2: a
                // length of 0x0010 at index 2 moves markerIndex to 20. Reaching the start-of-scan
                // code leaves start at 0, so the whole buffer is kept.
                if (markerIndex + 4 <= capacity && bytes[markerIndex] == -1) {
                    if (bytes[markerIndex + 1] != -38) {
                        markerIndex += ((bytes[markerIndex + 2] & 0xff) << 8 | bytes[markerIndex + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // Searches from index 2 for 0xFF followed by 0xD8; a hit trims everything
                    // before it, and no hit sets start to -1 and leaves bytes untouched.
                    while (true) {
                        int next = searchIndex + 1;
                        if (next > capacity) {
                            start = -1;
                            break;
                        }
                        if (bytes[searchIndex] == -1 && bytes[next] == -40) {
                            start = searchIndex;
                            break;
                        }
                        searchIndex = next;
                    }
                    if (start == -1) {
                        break;
                    }
                }
                // Keeps bytes from start up to the buffer limit.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        }
        // Exif must already be on the packet; requireNonNull throws NullPointerException
        // otherwise.
        ExifData exif = packet.exif;
        Objects.requireNonNull(exif);
        Size size = packet.size;
        Rect cropRect = packet.cropRect;
        int rotationDegrees = packet.rotationDegrees;
        Matrix transform = packet.transform;
        return new ProcessedImage(bytes, exif, format, size, cropRect, rotationDegrees, transform, packet.captureResult);
    }

    @Override
    public FloatVector getVelocityFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return ((ContextHolder) target).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Each put checks the key's registered type code first: a key missing from keyTypes accepts
     * any value, while a registered key must carry the code for this value kind, 2 for a Bitmap,
     * or IllegalArgumentException is thrown.
     */
    public void putBitmap(String key, Bitmap bitmap) {
        Integer type = (Integer) BundleKeys.keyTypes.get(key);
        if (type != null && type.intValue() != 2) {
            throw new IllegalArgumentException(Joiner.concat("The ", key, " key cannot be used to put a Bitmap"));
        }
        ((Bundle) target).putParcelable(key, bitmap);
    }

    /**
     * Accepts a long only for keys registered with code 0 or not registered at all.
     */
    public void putLong(long value, String key) {
        Integer type = (Integer) BundleKeys.keyTypes.get(key);
        if (type != null && type.intValue() != 0) {
            throw new IllegalArgumentException(Joiner.concat("The ", key, " key cannot be used to put a long"));
        }
        ((Bundle) target).putLong(key, value);
    }

    /**
     * Converts to a platform Rating once and caches it on the RatingValue, so later calls with the
     * same object reuse it. An unrated value becomes an unrated Rating of its style; a rated one
     * maps style 1 to a heart, 2 to a thumb, 3 to 5 to stars and 6 to a percentage. A rated value
     * with any other style puts null under the key and caches nothing.
     */
    public void putRating(String key, RatingValue rating) {
        float value = rating.value;
        int style = rating.ratingStyle;
        Integer type = (Integer) BundleKeys.keyTypes.get(key);
        if (type != null && type.intValue() != 3) {
            throw new IllegalArgumentException(Joiner.concat("The ", key, " key cannot be used to put a Rating"));
        }
        Bundle bundle = (Bundle) target;
        Object platformRating;
        if (rating.cachedRating == null) {
            if (rating.isRated()) {
                switch (style) {
                    case 1:
                        // The heart, like the thumb below, counts as set only when the value is
                        // exactly 1.0, so 0.5 gives an unset heart.
                        rating.cachedRating = Rating.newHeartRating(style == 1 && value == 1.0F);
                        platformRating = rating.cachedRating;
                        break;
                    case 2:
                        rating.cachedRating = Rating.newThumbRating(style == 2 && value == 1.0F);
                        platformRating = rating.cachedRating;
                        break;
                    case 3:
                    case 4:
                    case 5:
                        rating.cachedRating = Rating.newStarRating(style, rating.getStarRating());
                        platformRating = rating.cachedRating;
                        break;
                    case 6:
                        rating.cachedRating = Rating.newPercentageRating(style != 6 || !rating.isRated() ? -1.0F : value);
                        platformRating = rating.cachedRating;
                        break;
                    default:
                        platformRating = null;
                        break;
                }
            } else {
                rating.cachedRating = Rating.newUnratedRating(style);
                platformRating = rating.cachedRating;
            }
        } else {
            platformRating = rating.cachedRating;
        }
        bundle.putParcelable(key, (Parcelable) platformRating);
    }

    @Override
    public FloatVector getEndVelocity(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return ((ContextHolder) target).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * Strings share code 1 with CharSequence values, and both are stored through putCharSequence.
     */
    public void putString(String key, String value) {
        Integer type = (Integer) BundleKeys.keyTypes.get(key);
        if (type != null && type.intValue() != 1) {
            throw new IllegalArgumentException(Joiner.concat("The ", key, " key cannot be used to put a String"));
        }
        ((Bundle) target).putCharSequence(key, value);
    }

    public void putText(CharSequence text, String key) {
        Integer type = (Integer) BundleKeys.keyTypes.get(key);
        if (type != null && type.intValue() != 1) {
            throw new IllegalArgumentException(Joiner.concat("The ", key, " key cannot be used to put a CharSequence"));
        }
        ((Bundle) target).putCharSequence(key, text);
    }

    /**
     * Rotates about a packed pivot the same way scale does: pivot (10, 20) with 90 degrees turns
     * points around (10, 20) instead of the origin.
     */
    public void rotate(float degrees, long pivot) {
        PathRecorder canvas = ((PathStyle) target).getCanvas();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 0xffffffffL);
        canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    /**
     * Runs block inside a nested snapshot created with the manager's observer for channel, then
     * commits the manager. A single-channel manager asked for a different channel is first
     * replaced by a multi-channel one carrying its subscribers over. If block throws, the snapshot
     * is still restored and disposed but the final commit is not reached.
     */
    public Object runAndWatch(Channel channel, Block block) {
        if ((SubscriptionManager) target == null) {
            Assertions.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) target;
        if (manager instanceof SingleSubscriptionFlowManager) {
            SingleSubscriptionFlowManager single = (SingleSubscriptionFlowManager) manager;
            ChannelId current = single.channel;
            // A second channel needs a manager that can track several channels
            if (current != null && !current.equals(channel)) {
                // Promotion copies each existing subscriber as a Subscription tagged with the old
                // channel, commits, clears the single manager and swaps target, so the rest of the
                // method uses the new manager.
                MultiSubscriptionManager multi = new MultiSubscriptionManager();
                ChannelId existing = single.channel;
                if (existing == null) {
                    Assertions.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ObjectSet subscribers = single.subscribers;
                ArrayList subscriptions = multi.subscriptions;
                // A null subscribers set means one subscriber is kept in subscriber, which must
                // not be null.
                if (subscribers == null) {
                    Object subscriber = single.subscriber;
                    Intrinsics.checkNotNull(subscriber);
                    subscriptions.add(new Subscription(subscriber, existing));
                } else {
                    // The set keeps one control byte per slot, eight per metadata long; lastGroup
                    // is metadata.length - 2, so the final long is not scanned, and fewer than two
                    // longs skips the loop.
                    Object[] elements = subscribers.elements;
                    long[] metadata = subscribers.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups that hold no full slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before lastGroup scan 8 slots and lastGroup scans 7: with
                                // group 3 and lastGroup 3, ~0 is -1, -1 >>> 31 is 1, so slots is 7
                                // and the loop then stops.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 0x80 marks a full slot; shifting word
                                    // by 8 brings the next slot's byte to the low position.
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        subscriptions.add(new Subscription(element, existing));
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                multi.commit();
                single.clear();
                target = multi;
            }
        }
        SubscriptionManager activeManager = (SubscriptionManager) target;
        Intrinsics.checkNotNull(activeManager);
        // The nested snapshot is current only while block runs; the previous snapshot is then made
        // current again so the caller's reads are unaffected.
        ValueCallback observer = activeManager.observerFor(channel);
        Snapshot snapshot = SnapshotRoots.current().takeNestedSnapshot(observer);
        activeManager.begin(channel);
        Object result;
        try {
            Snapshot previous = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        activeManager.commit();
        return result;
    }

    /**
     * Sets only the tag; target starts null.
     */
    public TypedDispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Tag 18, holding the request that accept sends.
     */
    public TypedDispatcher(ServiceCallback callback, ConnectionRequest request) {
        this.kind = 18;
        this.target = request;
    }

    /**
     * Tag 1, keeping only the holder's delegate.
     */
    public TypedDispatcher(BillingHolder holder) {
        this.kind = 1;
        this.target = (com.google.android.gms.internal.play_billing.t_2) holder.delegate;
    }

    /**
     * Tag 10, used by open; a null helper is rejected here rather than at open.
     */
    public TypedDispatcher(OpenHelper openHelper) {
        this.kind = 10;
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.target = openHelper;
    }

    /**
     * Tag 8, with a fresh AtomicBoolean holding the start value.
     */
    public TypedDispatcher(boolean initialValue) {
        this.kind = 8;
        this.target = new AtomicBoolean(initialValue);
    }

    /**
     * Tag 6; the stream is read once here through StreamReader and only the result is kept.
     */
    public TypedDispatcher(InputStream stream) {
        this.kind = 6;
        this.target = StreamReader.read(stream);
    }

    /**
     * The tag chooses the helper: 13 gets an empty insertion-ordered set, 21 an empty Region, 24
     * an empty Bundle, and every other value a ConnectionRegistry on the default scheduler.
     */
    public TypedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                target = new LinkedHashSet<>();
                return;
            case 21:
                target = new Region();
                return;
            case 24:
                target = new Bundle();
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                    ConnectionRegistry registry = new ConnectionRegistry(TaskScheduler.DEFAULT);
                    target = registry;
                    return;
                }
        }
    }

    /**
     * Tag 27 holds the quirk looked up from quirks, which copyJpeg treats as absent when null; any
     * other tag wraps a nested tag-27 dispatcher, the layout copyJpeg reads through target.target.
     */
    public TypedDispatcher(Quirks quirks, int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                target = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
                return;
            default:
                target = new TypedDispatcher(quirks, 27);
                return;
        }
    }

    /**
     * Tag 15, wrapping the source in a SourceWrapper.
     */
    public TypedDispatcher(ConfigSource source) {
        this.kind = 15;
        this.target = new SourceWrapper(source);
    }

    /**
     * Tag 5: with a visibility threshold the held ContextHolder wraps one spring spec per vector
     * component, and without one it wraps a DefaultCurve of the same damping and stiffness.
     */
    public TypedDispatcher(float dampingRatio, float stiffness, FloatVector visibilityThreshold) {
        this.kind = 5;
        this.target = new ContextHolder(visibilityThreshold != null
                ? new TypedDispatcher(visibilityThreshold, dampingRatio, stiffness)
                : new DefaultCurve(dampingRatio, stiffness));
    }

    /**
     * Tag 4: builds one FloatSpringSpec per component, each with the shared damping and stiffness
     * and that component's threshold, so a threshold of size 3 gives three specs that get returns
     * by index.
     */
    public TypedDispatcher(FloatVector visibilityThreshold, float dampingRatio, float stiffness) {
        this.kind = 4;
        int size = visibilityThreshold.getSize();
        FloatSpringSpec[] specs = new FloatSpringSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
        this.target = specs;
    }
}
