/*
 * A multi-purpose adapter: the constructor sets `kind`, and `resource`, `owner` and `active` mean
 * something different for each kind. Kind 10 wraps an ImageReader, and every call on it locks
 * `owner`. Kind 7 checks camera capabilities, kind 6 switches a broadcast receiver on and off, and
 * kind 1 holds a channel and a launched job. Kinds 3, 4 and 5 receive results through `b` and
 * failures through `f`. Kind 0 turns drag events into selection updates on a SceneState, and kind
 * 9 keeps a queue of pending events locked by `resource`. Static helpers pick a dynamic range that
 * meets a set of constraints.
 */
package app.media;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.core.w2_2;

import app.util.g8_2;

import tc.na_2;
import tc.wb_2;

public final class ImageReaderWrapper implements SelectionDragObserver, ed.r_2, f0.h1_2 {
    /**
     * Set once by the constructor. `b` and `f` switch on it, and each other method assumes the
     * kind whose casts it makes.
     */
    public final int kind;
    /**
     * Kind 10 holds the ImageReader here, kind 6 a Context, kind 9 a lock object, and kind 0 the
     * last range from a multi-click.
     */
    public Object resource;
    /**
     * Kind 10 holds its lock object here, kind 6 its receiver, kind 9 a deque that is created
     * lazily, and kind 0 its SceneState.
     */
    public Object owner;
    /**
     * Kind 10: true while no image listener is set. Kind 6: the receiver is registered. Kind 9: a
     * drain is running. Kind 0: the stored range should be applied at drag end. Kinds 3, 4 and 5:
     * while false, callbacks deliver (kind 3); while true, the controller is resumed (kinds 4 and
     * 5).
     */
    public boolean active;

    /**
     * General constructor, used for kind 3 among others. `active` starts false, so a kind 3
     * instance delivers its bitmap in `b`.
     */
    public ImageReaderWrapper(Object resource, int kind, Object owner) {
        this.kind = kind;
        this.resource = resource;
        this.owner = owner;
    }

    private final void ignoreError(Throwable th) {
    }

    /**
     * Kind 0 selection observer. It starts with `active` true, which `seekInternal` clears as soon
     * as a range differs from the stored one.
     */
    public ImageReaderWrapper(SceneState sceneState) {
        this.kind = 0;
        this.owner = sceneState;
        this.active = true;
    }

    /**
     * Kind 10. A new private Object becomes the lock for every reader call, and `active` is true
     * because no listener is installed yet.
     */
    public ImageReaderWrapper(ImageReader imageReader) {
        this.kind = 10;
        this.owner = new Object();
        this.active = true;
        this.resource = imageReader;
    }

    /**
     * Kind 7. `active` becomes true only if the capability array holds the value 18. A null array,
     * or one without that value, leaves it false.
     */
    public ImageReaderWrapper(t.j characteristics) {
        this.kind = 7;
        this.resource = characteristics;
        this.owner = q7.d_2.O(characteristics);
        int[] capabilities = (int[]) characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean found = false;
        if (capabilities != null) {
            int length = capabilities.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (capabilities[i] == 18) {
                    found = true;
                    break;
                } else {
                    i++;
                }
            }
        }
        this.active = found;
    }

    /**
     * Kind 6. It keeps the application context and builds the receiver from the handler and
     * listener. `setReceiverRegistered` uses both later.
     */
    public ImageReaderWrapper(Context context, Handler handler, n7.s_2 listener) {
        this.kind = 6;
        this.resource = context.getApplicationContext();
        this.owner = new n7.a_2(this, handler, listener);
    }

    /**
     * Kind 1. `resource` is a channel created by na_2.a with the SUSPEND policy, and `owner` is
     * the job launched in `scope`. `cancelOnBack` cancels both.
     */
    public ImageReaderWrapper(uh.z_2 scope, boolean flag, kh.e_2 block, e.h_2 callback) {
        this.kind = 1;
        this.active = flag;
        this.resource = na_2.a(-2, 4, wh.a_2.SUSPEND);
        this.owner = uh.b0_2.y(scope, null, null, new ag.s1_2(callback, block, this, null, 12, false), 3);
    }

    /**
     * Removes the listener and marks the reader as having none again. It does both under the lock
     * so that nothing races with `n`.
     */
    @Override
    public void k() {
        synchronized (this.owner) {
            this.active = true;
            ((ImageReader) this.resource).setOnImageAvailableListener(null, null);
        }
    }

    /**
     * Any RuntimeException with this exact message is read as "no image" and gives null; every
     * other exception is rethrown. A non-null image is wrapped in z.a_2.
     */
    @Override
    public z.h0_2 i() {
        Image image;
        synchronized (this.owner) {
            try {
                image = ((ImageReader) this.resource).acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new z.a_2(image);
            }
            return null;
        }
    }

    /**
     * Same as `i`, but uses acquireNextImage, so it takes the oldest queued image rather than
     * dropping older ones.
     */
    @Override
    public z.h0_2 r() {
        Image image;
        synchronized (this.owner) {
            try {
                image = ((ImageReader) this.resource).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image != null) {
                return new z.a_2(image);
            }
            return null;
        }
    }

    @Override
    public void close() {
        synchronized (this.owner) {
            ((ImageReader) this.resource).close();
        }
    }

    /**
     * This getter and the ones below read the reader while holding the same lock as `close` and
     * the listener calls.
     */
    @Override
    public int a() {
        int height;
        synchronized (this.owner) {
            height = ((ImageReader) this.resource).getHeight();
        }
        return height;
    }

    @Override
    public int j() {
        int imageFormat;
        synchronized (this.owner) {
            imageFormat = ((ImageReader) this.resource).getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public int p() {
        int maxImages;
        synchronized (this.owner) {
            maxImages = ((ImageReader) this.resource).getMaxImages();
        }
        return maxImages;
    }

    @Override
    public Surface getSurface() {
        Surface surface;
        synchronized (this.owner) {
            surface = ((ImageReader) this.resource).getSurface();
        }
        return surface;
    }

    @Override
    public int c() {
        int width;
        synchronized (this.owner) {
            width = ((ImageReader) this.resource).getWidth();
        }
        return width;
    }

    /**
     * Clears `active`, then installs a z.b_2 listener that sends events to `listener` through
     * `executor`. The reader callbacks themselves run on the handler from g0.o_2.b().
     */
    @Override
    public void n(f0.g1_2 listener, Executor executor) {
        synchronized (this.owner) {
            this.active = false;
            ((ImageReader) this.resource).setOnImageAvailableListener(new z.b_2(this, executor, listener), g0.o_2.b());
        }
    }

    /**
     * Kind 2: it stores the context and a j0.d_2 created with 10.
     */
    public ImageReaderWrapper(Context context) {
        this.kind = 2;
        this.resource = context;
        this.owner = new j0.d_2(10);
    }

    /**
     * Kind 3 stores the bitmap in the holder and runs a k9.p0_2 on the target's executor, using
     * the request's index X and controller Z. It does nothing once `active` is true. Kind 4 writes
     * the result into `session.t`, calls j7.y_2.v on it, and then resumes the controller if
     * `active` is set. Every other kind posts a k9.o0_2 to the session handler, wrapped in d.n_2.
     */
    @Override
    public void b(Object obj) {
        switch (this.kind) {
            case 3: {
                Bitmap bitmap = (Bitmap) obj;
                g5.e_2 bitmapHolder = (g5.e_2) this.resource;
                if (!this.active) {
                    bitmapHolder.d(bitmap);
                    k9.m0 request = (k9.m0) this.owner;
                    zb.i_2 items = new zb.i_2(bitmapHolder.a());
                    k9.r0_2 target = (k9.r0_2) request.Y;
                    int index = request.X;
                    k9.x0_2 controller = (k9.x0_2) request.Z;
                    target.e.execute(new k9.p0_2(target, controller, index, items, 0));
                }
                return;
            }
            case 4: {
                k9.w0_2 result = (k9.w0_2) obj;
                k9.e1_2 session = (k9.e1_2) this.owner;
                k9.v0_2 controller = (k9.v0_2) this.resource;
                boolean resume = this.active;
                w2_2.i(session.t, result);
                j7.y_2.v(session.t);
                if (resume) {
                    session.o(controller);
                }
                return;
            }
            default: {
                k9.w0_2 result = (k9.w0_2) obj;
                k9.e1_2 session = ((k9.r1_2) this.owner).g;
                Handler handler = session.l;
                k9.v0_2 controller = (k9.v0_2) this.resource;
                boolean resume = this.active;
                k9.o0_2 task = new k9.o0_2(this, result, resume, controller);
                j7.y_2.E(handler, new d.n_2(session, controller, task));
                return;
            }
        }
    }

    /**
     * Kind 4 logs a specific message for UnsupportedOperationException and a general one for
     * anything else. It then does the same cleanup and optional resume as a success in `b`. Kind 3
     * only logs, and other kinds ignore the failure.
     */
    @Override
    public void f(Throwable th) {
        switch (this.kind) {
            case 3:
                if (!this.active) {
                    j7.a_2.w("NotificationProvider", "Failed to load bitmap: " + th.getMessage());
                }
                return;
            case 4: {
                k9.e1_2 session = (k9.e1_2) this.owner;
                if (th instanceof UnsupportedOperationException) {
                    j7.a_2.x("MediaSessionImpl", "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.", th);
                } else {
                    j7.a_2.n("MediaSessionImpl", "Failure calling MediaSession.Callback.onPlaybackResumption(): " + th.getMessage(), th);
                }
                j7.y_2.v(session.t);
                if (this.active) {
                    session.o((k9.v0_2) this.resource);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Kind 5. `b` reaches its session through `owner.g` and hands the work to that session's
     * handler.
     */
    public ImageReaderWrapper(k9.r1_2 session, k9.v0_2 controller, boolean resume) {
        this.kind = 5;
        this.owner = session;
        this.resource = controller;
        this.active = resume;
    }

    public ImageReaderWrapper(k9.e1_2 session, k9.v0_2 controller, boolean resume, g7.s0_2 item) {
        this.kind = 4;
        this.owner = session;
        this.resource = controller;
        this.active = resume;
    }

    /**
     * Kind 9. `resource` is the lock, and `owner` stays null until the first call to
     * `enqueuePending`.
     */
    public ImageReaderWrapper() {
        this.kind = 9;
        this.resource = new Object();
    }

    /**
     * Narrows `constraints` in place to those the range allows. An empty allowed set leaves them
     * unchanged. Example: {A,B} with allowed {B,C} becomes {B}. With allowed {C}, the set becomes
     * empty and an exception is thrown.
     */
    public static void updateConstraints(HashSet constraints, z.x_2 range, q7.d_2 ranges) {
        g8_2.e("Cannot update already-empty constraints.", !constraints.isEmpty());
        Set rangeConstraints = ((u.b_2) ranges.Y).b(range);
        if (!rangeConstraints.isEmpty()) {
            // A copy is taken because retainAll has already changed the set by the time the error
            // message is built.
            HashSet existing = new HashSet(constraints);
            constraints.retainAll(rangeConstraints);
            if (constraints.isEmpty()) {
                throw new IllegalArgumentException("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  " + range + "\nConstraints:\n  " + TextUtils.join("\n  ", rangeConstraints) + "\nExisting constraints:\n  " + TextUtils.join("\n  ", existing));
            }
        }
    }

    /**
     * Looks through the owner's list in order and takes the first w3.w_2 whose `a` matches `id`
     * under w3.t_2.e. It returns that entry's `h`, or false if no entry matches.
     */
    public boolean hasSyncSampleAt(long id) {
        List list = (List) ((xa.c_2) this.owner).Y;
        int size = list.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = list.get(i);
            if (w3.t_2.e(((w3.w_2) found).a, id)) {
                break;
            }
            i++;
        }
        w3.w_2 change = (w3.w_2) found;
        if (change != null) {
            return change.h;
        }
        return false;
    }

    /**
     * Cancels the channel with a CancellationException first, then calls `l(null)` on the launched
     * job.
     */
    public void cancelOnBack() {
        ((wh.e_2) this.resource).k(new CancellationException("onBack cancelled"), true);
        ((uh.s1_2) this.owner).l(null);
    }

    /**
     * `active` records whether the receiver is registered, so repeated calls do nothing. Android
     * throws IllegalArgumentException if a receiver that isn't registered is unregistered.
     */
    public void setReceiverRegistered(boolean register) {
        n7.a_2 receiver = (n7.a_2) this.owner;
        Context context = (Context) this.resource;
        if (register && !this.active) {
            context.registerReceiver(receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            this.active = true;
            return;
        }
        if (!register && this.active) {
            context.unregisterReceiver(receiver);
            this.active = false;
        }
    }

    // The queue is drained outside the lock so handlers may enqueue further events.
    public void drainPending(xc.g_2 target) {
        // Only one drain runs at a time. A call made while `active` is true returns at once, and
        // the loop already running picks up its events.
        synchronized (this.resource) {
            if (((ArrayDeque) this.owner) == null || this.active) {
                return;
            }
            this.active = true;
        }
        while (true) {
            xc.f_2 pending;
            // Each event is polled under the lock. `active` is cleared in the same locked step
            // that finds the deque empty. An event enqueued after that waits for the next call to
            // `drainPending`.
            synchronized (this.resource) {
                pending = (xc.f_2) ((ArrayDeque) this.owner).poll();
                if (pending == null) {
                    this.active = false;
                    return;
                }
            }
            pending.a(target);
        }
    }

    /**
     * Only adds the event. The caller must call `drainPending` afterwards for it to run.
     */
    public void enqueuePending(xc.f_2 pending) {
        synchronized (this.resource) {
            if (((ArrayDeque) this.owner) == null) {
                this.owner = new ArrayDeque();
            }
            ((ArrayDeque) this.owner).add(pending);
        }
    }

    /**
     * Does nothing and returns false when the SceneState is disabled, its text is empty, or its
     * state or state layout is missing. Otherwise it moves the selection without starting a new
     * drag.
     */
    @Override
    public boolean seekFrom(long offset, SeekMode mode) {
        SceneState sceneState = (SceneState) this.owner;
        if (!sceneState.isEnabled() || sceneState.getValue().a.Y.length() == 0 || sceneState.state == null || sceneState.state.d() == null) {
            return false;
        }
        seekInternal(sceneState.getValue(), offset, false, mode);
        return true;
    }

    @Override
    public boolean seekQuietly(long offset) {
        SceneState sceneState = (SceneState) this.owner;
        if (!sceneState.isEnabled() || sceneState.getValue().a.Y.length() == 0 || sceneState.state == null || sceneState.state.d() == null) {
            return false;
        }
        seekInternal(sceneState.getValue(), offset, false, PositionMapper.SEEK_ZERO);
        return true;
    }

    /**
     * Unlike the other seeks, it doesn't reject empty text. It resets `previousOffset` to -1 and
     * calls the requester before seeking.
     */
    @Override
    public boolean seekToPosition(long offset) {
        SceneState sceneState = (SceneState) this.owner;
        if (sceneState.state == null || sceneState.state.d() == null || !sceneState.isEnabled()) {
            return false;
        }
        sceneState.previousOffset = -1;
        h3.u_2 requester = sceneState.requester;
        if (requester != null) {
            h3.u_2.a(requester);
        }
        seekInternal(sceneState.getValue(), offset, false, PositionMapper.SEEK_ZERO);
        return true;
    }

    /**
     * Starts a drag at `offset`. On a double or triple click (clickCount ≥ 2), it stores the
     * resulting range and sets `active`, so that `onSeekEnd` applies that range unless a later
     * seek gives a different one.
     */
    @Override
    public boolean seekWithFlag(long offset, SeekMode mode, int clickCount) {
        SceneState sceneState = (SceneState) this.owner;
        if (!sceneState.isEnabled() || sceneState.getValue().a.Y.length() == 0 || sceneState.state == null || sceneState.state.d() == null) {
            return false;
        }
        h3.u_2 requester = sceneState.requester;
        if (requester != null) {
            h3.u_2.a(requester);
        }
        sceneState.dragStartOffset = offset;
        sceneState.previousOffset = -1;
        sceneState.setSelecting(true);
        long range = seekInternal(sceneState.getValue(), sceneState.dragStartOffset, true, mode);
        if (clickCount >= 2) {
            this.active = true;
            this.resource = new n4.n0_2(range);
        }
        return true;
    }

    /**
     * Applies the multi-click range only if no later seek changed it in the meantime.
     */
    @Override
    public void onSeekEnd() {
        if (this.active) {
            SceneState.applyRange((SceneState) this.owner, (n4.n0_2) this.resource);
        }
    }

    /**
     * Updates the selection and clears `active` if the new range differs from the stored one. It
     * shows the Cursor handle when n4.n0_2.c(range) holds, and the Selection handle otherwise.
     */
    public long seekInternal(s4.x_2 value, long offset, boolean isStart, SeekMode mode) {
        SceneState sceneState = (SceneState) this.owner;
        long range = SceneState.updateSelection(sceneState, value, offset, isStart, false, mode, false, null);
        if (!n4.n0_2.a(range, (n4.n0_2) this.resource)) {
            this.active = false;
        }
        sceneState.setDraggingHandle(n4.n0_2.c(range) ? s1.b0_2.Cursor : s1.b0_2.Selection);
        return range;
    }

    /**
     * The candidate must be fully specified. A range encoding of 2 rejects candidate encoding 1,
     * and range encodings 0 and 2 accept any other encoding. Any other encoding must match
     * exactly. A range bit depth of 0 matches any depth. Examples: (2,0) with (3,10) passes, (4,8)
     * with (4,10) fails.
     */
    public static boolean isCompatible(z.x_2 range, z.x_2 candidate) {
        g8_2.e("Fully specified range is not actually fully specified.", candidate.b());
        int encoding = range.a;
        int candidateEncoding = candidate.a;
        if ((encoding == 2 && candidateEncoding == 1) || (encoding != 2 && encoding != 0 && encoding != candidateEncoding)) {
            return false;
        }
        int bitDepth = range.b;
        return bitDepth == 0 || bitDepth == candidate.b;
    }

    /**
     * A candidate outside `constraints` is logged and rejected before compatibility is checked.
     */
    public static boolean isValidCandidate(z.x_2 range, z.x_2 candidate, HashSet constraints) {
        if (constraints.contains(candidate)) {
            return isCompatible(range, candidate);
        }
        wb_2.a("DynamicRangeResolver", "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + range + "\nCandidate dynamic range:\n  " + candidate);
        return false;
    }

    /**
     * A range with encoding 1 never resolves. The LinkedHashSet keeps insertion order, so the
     * first valid candidate wins. Candidates with encoding 1 are skipped.
     */
    public static z.x_2 findCompatibleRange(z.x_2 range, LinkedHashSet candidates, HashSet constraints) {
        if (range.a == 1) {
            return null;
        }
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            z.x_2 candidate = (z.x_2) it.next();
            g8_2.d(candidate, "Fully specified DynamicRange cannot be null.");
            int encoding = candidate.a;
            g8_2.e("Fully specified DynamicRange must have fully defined encoding.", candidate.b());
            if (encoding != 1 && isValidCandidate(range, candidate, constraints)) {
                return candidate;
            }
        }
        return null;
    }
}
