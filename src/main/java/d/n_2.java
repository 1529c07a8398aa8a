/*
 * Runnable that carries a task code in X and up to two references in Y and Z; run() casts them to
 * the types that code expects and performs one short step. Some capture cases post further n_2
 * instances on a callback executor, so a result passes from request to callback in two hops: code
 * 3 hands off to code 8 and code 5 to code 7. The cases cover image capture delivery, lifecycle
 * observer registration, surface teardown, live data sources, latches and futures, and media
 * session setup. Instances share no state of their own, and a code paired with arguments of other
 * types fails with ClassCastException.
 */
package d;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.ImageWriter;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.LongSparseArray;

import app.media.p1_2;

import app.task4.j3_2;

import f0.m1_2;
import f0.n1_2;
import f0.r1_2;
import f0.x0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.core.c1_2;
import app.core.d3_2;
import app.core.e1_2;
import app.core.r0_2;
import app.core.v0_2;

import app.quiz.o0_2;

import s.b2_2;

import app.util.g8_2;
import app.util.i8;
import app.util.t7_2;
import app.util.v8_2;

import tc.ka_2;
import tc.wb_2;

/**
 * Posted task with one or two reference arguments; X selects which task runs.
 */
public final class n_2 implements Runnable {

    /**
     * Task code; 0 through 28 select a case, and any other value runs the default case.
     */
    public final int X;
    /**
     * Y holds the target and Z the argument; their types depend on X.
     */
    public final Object Y;
    public final Object Z;

    public n_2(Object target, int kind, Object arg) {
        X = kind;
        Y = target;
        Z = arg;
    }

    /**
     * Sets the code to 24, so run() later executes the given runnable directly.
     */
    public n_2(e1_2 service, v0_2 controller, Runnable runnable) {
        X = 24;
        Y = service;
        Z = runnable;
    }

    @Override
    public final void run() {
        switch (X) {
            case 0: {
                o_2 activity = (o_2) Y;
                f0_2 dispatcher = (f0_2) Z;
                // Registers with activity.X a g_2 built from the dispatcher, kind 0 and this
                // activity.
                activity.X.a(new g_2(dispatcher, 0, activity));
                return;
            }
            case 1: {
                j3_2 observer = (j3_2) Y;
                androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) Z;
                // Skipped once observer.Z is set; otherwise the lifecycle is remembered in a0
                // before the observer is added to it.
                if (!observer.Z) {
                    observer.a0 = lifecycle;
                    lifecycle.a(observer);
                }
                return;
            }
            case 2: {
                e0.q_2 request = (e0.q_2) Y;
                z.h0_2 image = (z.h0_2) Z;
                e0.s_2 capture = request.h;
                v8_2.a();
                // When capture.g is set the image is only closed, so it is never left open;
                // otherwise the check with the given message requires capture.c.Y to be done
                // before a() and delivery.
                if (capture.g) {
                    image.close();
                } else {
                    g8_2.e("onImageCaptured() must be called before onFinalResult()", capture.c.Y.isDone());
                    capture.a();
                    e0.f_2 callbacks = capture.a;
                    // Delivery runs on the callbacks' own executor c, with kind 0 marking an
                    // image.
                    callbacks.c.execute(new e0.v_2(callbacks, image, 0));
                }
                return;
            }
            case 3: {
                e0.q_2 request = (e0.q_2) Y;
                r5.j output = (r5.j) Z;
                e0.s_2 capture = request.h;
                v8_2.a();
                if (!capture.g) {
                    g8_2.e("onImageCaptured() must be called before onFinalResult()", capture.c.Y.isDone());
                    capture.a();
                    e0.f_2 callbacks = capture.a;
                    // Output delivery is forwarded as code 8 on the callbacks' executor, where the
                    // saved file is read.
                    callbacks.c.execute(new n_2(callbacks, 8, output));
                }
                return;
            }
            case 4: {
                e0.q_2 request = (e0.q_2) Y;
                Bitmap bitmap = (Bitmap) Z;
                e0.s_2 capture = request.h;
                v8_2.a();
                // Unlike the image, output and error cases, the bitmap path skips the done check
                // and capture.a(), and posts with kind 1.
                if (!capture.g) {
                    e0.f_2 callbacks = capture.a;
                    callbacks.c.execute(new e0.v_2(callbacks, bitmap, 1));
                }
                return;
            }
            case 5: {
                e0.q_2 request = (e0.q_2) Y;
                z.e0_2 error = (z.e0_2) Z;
                e0.s_2 capture = request.h;
                v8_2.a();
                if (!capture.g) {
                    g8_2.e("onImageCaptured() must be called before onFinalResult()", capture.c.Y.isDone());
                    capture.a();
                    v8_2.a();
                    e0.f_2 callbacks = capture.a;
                    // Errors are forwarded as code 7 on the callbacks' executor.
                    callbacks.c.execute(new n_2(callbacks, 7, error));
                }
                return;
            }
            case 6: {
                e0.u_2 owner = (e0.u_2) Y;
                e0.s_2 capture = (e0.s_2) Z;
                // Removes this capture from the owner's collection b0.
                owner.b0.remove(capture);
                return;
            }
            case 7: {
                e0.f_2 callbacks = (e0.f_2) Y;
                z.e0_2 error = (z.e0_2) Z;
                xa.m_2 holder = callbacks.d;
                // A null holder raises IllegalStateException before any file is touched.
                if (holder == null) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                ((File) holder.Y).delete();
                ((p1_2) holder.Z).invoke(error);
                return;
            }
            case 8: {
                e0.f_2 callbacks = (e0.f_2) Y;
                r5.j output = (r5.j) Z;
                xa.m_2 holder = callbacks.d;
                // Both must be non-null, or requireNonNull throws NullPointerException.
                Objects.requireNonNull(holder);
                Objects.requireNonNull(output);
                File file = (File) holder.Y;
                Object result;
                // Reading the file is wrapped so any Throwable becomes a failure value from ka_2.a
                // instead of escaping run().
                try {
                    result = hh.c_2.f(file);
                } catch (Throwable e) {
                    result = ka_2.a(e);
                }
                // A wg.j result is that failure value and becomes null; any other result is the
                // byte array read from the file.
                byte[] bytes = (byte[]) (result instanceof wg.j ? null : result);
                // The file is deleted whether or not the read worked.
                file.delete();
                // Null bytes go to the error handler in holder.Z with a null argument; a
                // successful read goes to holder.a0 instead.
                if (bytes == null) {
                    ((p1_2) holder.Z).invoke(null);
                } else {
                    ((kh.c_2) holder.a0).invoke(bytes);
                }
                return;
            }
            case 9:
                // Hands the map in Z to t7_2.a together with the e3.d_2 target.
                t7_2.a((e3.d_2) Y, (LongSparseArray) Z);
                return;
            case 10: {
                f0.d0_2 host = (f0.d0_2) Y;
                androidx.lifecycle.h0_2 observer = (androidx.lifecycle.h0_2) Z;
                // Passes the observer to i() on the object reached through host.q().b().
                host.q().b().i(observer);
                return;
            }
            case 11: {
                f0.b0_2 binder = (f0.b0_2) Y;
                f0.e0_2 observer = (f0.e0_2) Z;
                // Passes the observer to f() on the binder's b().
                binder.b().f(observer);
                return;
            }
            case 12: {
                f0.j0_2 group = (f0.j0_2) Y;
                f0.d0_2 host = (f0.d0_2) Z;
                // Holding group.a keeps the removal and the empty check together; when the last
                // host leaves, b() receives null and both e and d are cleared.
                synchronized (group.a) {
                    group.c.remove(host);
                    if (group.c.isEmpty()) {
                        group.e.b(null);
                        group.e = null;
                        group.d = null;
                    }
                }
                return;
            }
            case 13: {
                x0_2 surface = (x0_2) Y;
                String stackTrace = (String) Z;
                try {
                    // get() waits for the surface's future; a normal finish logs the termination
                    // with counter n decremented once and m read as is.
                    surface.e.get();
                    surface.e("Surface terminated", x0_2.n.decrementAndGet(), x0_2.m.get());
                    return;
                } catch (Exception e) {
                    wb_2.c("DeferrableSurface",
                            "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    synchronized (surface.a) {
                        String message = String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, surface.c, surface.b);
                        throw new IllegalArgumentException(message, e);
                    }
                }
            }
            case 14: {
                l9.h0_2 source = (l9.h0_2) Y;
                v0.c_2 consumer = (v0.c_2) Z;
                // Reads the current value held by source.X; the consumer is called with its field
                // a only when a value is present.
                n1_2 value = (n1_2) ((androidx.lifecycle.g0_2) source.X).d();
                if (value != null) {
                    consumer.a(value.a);
                }
                return;
            }
            case 15: {
                Map.Entry entry = (Map.Entry) Y;
                n1_2 value = (n1_2) Z;
                r1_2 key = (r1_2) entry.getKey();
                // Passes the new value's field a to the entry's key.
                key.a(value.a);
                return;
            }
            case 16: {
                g0.p_2 mediator = (g0.p_2) Y;
                androidx.lifecycle.e0_2 source = (androidx.lifecycle.e0_2) Z;
                // Builds the observer chain that forwards source changes to the mediator.
                a3.d0_2 onChanged = new a3.d0_2(14, mediator);
                m1_2 observer = new m1_2(1, onChanged);
                // A null source is rejected only after the observer objects are built.
                if (source == null) {
                    throw new NullPointerException("source cannot be null");
                }
                androidx.lifecycle.f0_2 sourceEntry = new androidx.lifecycle.f0_2(source, observer);
                o.f_2 sources = mediator.l;
                Object existingValue = null;
                // Works like putIfAbsent on the linked map mediator.l: an existing node's value is
                // kept, otherwise a new node is appended after tail Y, or becomes both head X and
                // tail when the map is empty, and the count a0 grows.
                o.c_2 node = sources.d(source);
                if (node != null) {
                    existingValue = node.Y;
                } else {
                    o.c_2 newNode = new o.c_2(source, sourceEntry);
                    sources.a0++;
                    o.c_2 tail = sources.Y;
                    if (tail == null) {
                        sources.X = newNode;
                        sources.Y = newNode;
                    } else {
                        tail.Z = newNode;
                        newNode.a0 = tail;
                        sources.Y = newNode;
                    }
                }
                androidx.lifecycle.f0_2 existing = (androidx.lifecycle.f0_2) existingValue;
                // A duplicate source already stored with a different observer raises
                // IllegalArgumentException.
                if (existing != null && existing.b != observer) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                // A newly added source is observed at once only when mediator.c is positive.
                if (existing == null && mediator.c > 0) {
                    source.f(sourceEntry);
                }
                return;
            }
            case 17: {
                s.s_2 task = (s.s_2) Y;
                CountDownLatch latch = (CountDownLatch) Z;
                try {
                    task.run();
                } finally {
                    latch.countDown();
                }
                return;
            }
            case 18: {
                e5.h_2 completer = (e5.h_2) Y;
                e5.k_2 future = (e5.k_2) Z;
                // Completes with null first, then cancels the future with interruption allowed.
                completer.b(null);
                future.cancel(true);
                return;
            }
            case 19:
                ((j7.v_2) Y).o((Typeface) Z);
                return;
            case 20: {
                j7.p_2 request = (j7.p_2) Y;
                ((x7.f_2) Z).a(request.d());
                return;
            }
            case 21: {
                ed.o_2 job = (ed.c0_2) Y;
                Future future = (ed.w_2) Z;
                // The future is cancelled without interruption only when job.X is an ed.a_2; in
                // any other state it is left alone.
                if (job.X instanceof ed.a_2) {
                    future.cancel(false);
                }
                return;
            }
            case 22:
                ((b2_2) Y).onImageReleased((ImageWriter) Z);
                return;
            case 23: {
                k9.d0_2 record = (k9.d0_2) Y;
                k9.i0_2 dispatcher = (k9.i0_2) Z;
                // Dispatches the record only while its flag l is unset.
                if (!record.l) {
                    dispatcher.i(record);
                }
                return;
            }
            case 24: {
                e1_2 service = (e1_2) Y;
                Runnable runnable = (Runnable) Z;
                // getClass() serves only as a null check, throwing NullPointerException for a null
                // service before the runnable runs.
                service.getClass();
                runnable.run();
                return;
            }
            case 25: {
                e1_2 service = (e1_2) Y;
                ((ed.c0_2) Z).l(service.n());
                return;
            }
            case 26: {
                e1_2 session = (e1_2) Y;
                d3_2 player = (d3_2) Z;
                k9.r1_2 impl = session.h;
                // The player and a new c1_2 listener are stored on the session, and the listener,
                // wrapped with the player in a g7.p_2, is added to platform.l.
                session.t = player;
                c1_2 listener = new c1_2(session, player);
                player.s0();
                n7.v_2 platform = player.a;
                g7.p_2 wrapper = new g7.p_2(player, listener);
                platform.l.a(wrapper);
                session.u = listener;
                try {
                    // Declares the checked exception caught below.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException from impl.i.n is logged and setup continues.
                    impl.i.n(0, player);
                } catch (RemoteException e) {
                    j7.a_2.n("MediaSessionImpl", "Exception in using media1 API", e);
                }
                l9.h0_2 compat = impl.k;
                ((l9.b0_2) compat.X).a.setActive(true);
                Iterator iterator = ((ArrayList) compat.Z).iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
                // Finally copies player.z() into session.s and passes player.F() to session.e.
                session.s = player.z();
                session.e(player.F());
                return;
            }
            case 27: {
                ed.u_2 future = (ed.u_2) Y;
                ResultReceiver receiver = (ResultReceiver) Z;
                k9.j3_2 result;
                try {
                    // Declare the checked exceptions caught below.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Reads the value directly from field X of the future.
                    result = (k9.j3_2) future.X;
                    j7.a_2.f(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    j7.a_2.x("MediaSessionLegacyStub", "Custom command cancelled", e);
                    result = new k9.j3_2(1);
                } catch (ExecutionException | InterruptedException e) {
                    j7.a_2.x("MediaSessionLegacyStub", "Custom command failed", e);
                    result = new k9.j3_2(-1);
                }
                // The receiver always gets exactly one reply, with result.a as the code and
                // result.b as the bundle.
                receiver.send(result.a, result.b);
                return;
            }
            case 28: {
                e1_2 service = (e1_2) Y;
                Intent intent = (Intent) Z;
                // Without a connected controller, one is built for the intent's component package,
                // or a fixed service name when the intent has no component, with both other ids
                // set to -1.
                v0_2 controller = service.d();
                if (controller == null) {
                    ComponentName component = intent.getComponent();
                    String packageName = component != null ? component.getPackageName()
                            : "androidx.media3.session.MediaSessionService";
                    o0_2 remoteUser = new o0_2(packageName, -1, -1);
                    Bundle extras = Bundle.EMPTY;
                    controller = new v0_2(remoteUser, 1005001300, 7, false, null, extras);
                }
                // A false from service.m means the media button intent was not handled, which is
                // only logged.
                if (!service.m(controller, intent)) {
                    j7.a_2.k("MSessionService", "Ignored unrecognized media button intent.");
                }
                return;
            }
            default: {
                r0_2 owner = (r0_2) Y;
                k9.x0_2 entry = (k9.x0_2) Z;
                // Removes the pending future for this entry; when one existed and cancel(false)
                // returned false it had already finished, so its controller is fetched and c() is
                // called on it.
                Future future = (ed.w_2) owner.g.remove(entry);
                if (future != null && !future.cancel(false)) {
                    k9.s_2 controller;
                    try {
                        // Declares the checked exception caught below.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        controller = (k9.s_2) i8.c(future);
                    } catch (CancellationException | ExecutionException e) {
                        j7.a_2.x("MediaController", "MediaController future failed (so we couldn't release it)", e);
                        entry.a.v = null;
                        return;
                    }
                    controller.c();
                }
                // entry.a.v is cleared on every path that reaches the end of this case.
                entry.a.v = null;
                return;
            }
        }
    }
}
