/*
 * Composable camera and image-picking helpers, plus static bitmap utilities. CameraCapture draws a
 * full-size CameraPreview with a bottom panel that holds hint text, a shutter and a gallery
 * button, and a state object created there is handed to both the preview's ready callback and the
 * shutter click. rememberImagePicker combines rememberGalleryPicker with a camera path. That path
 * is built from a photo-file state, a capture launcher and a permission launcher, and two boolean
 * states decide whether a chooser dialog or a denied dialog is shown. launchCamera works on the
 * same kind of photo-file state and capture launcher. rememberPermissionRequester turns a
 * PermissionType into a permission string, and the remaining functions decode, encode, build and
 * downscale bitmaps wrapped in j3.f_2.
 */
package app.audio;

import a4.r0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.ui2.c1_2;

import com.pelrefen.japanese.R;

import app.ui4.a6_2;
import app.ui4.y8_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;

import app.ui5.b2_2;
import app.ui5.s1_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.lambdas.d2_2;
import app.lambdas.l1_2;
import app.lambdas.q1_2;
import app.lambdas.y0_2;

import app.study5.a5_2;
import app.study5.o2_2;
import app.study5.p0_2;
import app.study5.r4_2;

import q2.l0_2;

import app.ui6.s7_2;
import app.ui6.v6_2;

import app.icons.ac_2;

public abstract class CameraPickerKt {
    public static volatile boolean active;
    public static volatile String version = "0.0.0";
    public static WeakReference reference;
    public static final w2.d_2 galleryButtonContent;
    public static final w2.d_2 contentLambda18;
    public static final w2.d_2 contentLambda19;
    public static final w2.d_2 contentLambda20;
    public static final w2.d_2 contentLambda21;
    public static final w2.d_2 deniedDialogTitle;
    public static final w2.d_2 deniedDialogText;

    static {
        // Each of these static contents wraps one lambda instance together with a fixed integer
        // and false; they are built once when the class loads and shared by every call.
        pg.b_2 galleryLambda = new pg.b_2(3);
        // Passed as the content of the gallery button in CameraCapture.
        galleryButtonContent = new w2.d_2(galleryLambda, false, 36867182);
        ng.l_2 lambda18 = new ng.l_2(18);
        contentLambda18 = new w2.d_2(lambda18, false, -124651551);
        ng.l_2 lambda19 = new ng.l_2(19);
        contentLambda19 = new w2.d_2(lambda19, false, 1806474083);
        ng.l_2 lambda20 = new ng.l_2(20);
        contentLambda20 = new w2.d_2(lambda20, false, 2024201226);
        ng.l_2 lambda21 = new ng.l_2(21);
        contentLambda21 = new w2.d_2(lambda21, false, -1884903668);
        pg.b_2 titleLambda = new pg.b_2(4);
        // deniedDialogTitle and deniedDialogText fill the title and text slots of the denied
        // dialog in rememberImagePicker.
        deniedDialogTitle = new w2.d_2(titleLambda, false, -1446883567);
        pg.b_2 textLambda = new pg.b_2(5);
        deniedDialogText = new w2.d_2(textLambda, false, -1253952366);
    }

    public static final void CameraCapture(boolean busy, hh.c_2 onCaptured, hh.a_2 onError, hh.a_2 onPickFromGallery,
            hh.a_2 onCaptureStarted, m2.h0_2 composer, int changed) {
        ih.l_2.f(onCaptured, "onCaptured");
        ih.l_2.f(onError, "onError");
        ih.l_2.f(onPickFromGallery, "onPickFromGallery");
        ih.l_2.f(onCaptureStarted, "onCaptureStarted");
        composer.e0(822521260);
        // Each parameter gets its own bit field: busy uses 4 or 2, onCaptured 32 or 16, onError
        // 256 or 128, onPickFromGallery 2048 or 1024, and onCaptureStarted 16384 or 8192. The
        // higher value is chosen when the composer call for that parameter returns true. The
        // caller's changed bits are ORed in on top.
        int dirty = changed | (composer.g(busy) ? 4 : 2) | (composer.h(onCaptured) ? 32 : 16)
                | (composer.h(onError) ? 256 : 128) | (composer.h(onPickFromGallery) ? 2048 : 1024)
                | (composer.h(onCaptureStarted) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of each field. If every composer call returns false
        // and changed is 0, dirty is 2+16+128+1024+8192 = 9362, the test fails and the else branch
        // calls composer.V. If onError alone yields 256, the masked value is 9234 and the body
        // runs.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object handlerState = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The state starts at null and is stored only on the first pass, so later passes reuse
            // the same object.
            if (handlerState == empty) {
                handlerState = m2.r_2.A(null);
                composer.n0(handlerState);
            }
            y0_2 captureHandler = (y0_2) handlerState;
            k1.f0_2 fillMaxSize = b2_2.c;
            // The outer box fills the screen; the preview and the bottom panel are both its
            // children, so the panel is drawn over the preview.
            r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l1_2 boxLocalMap = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(fillMaxSize, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // This node-emission sequence is repeated for the box, the column and the row: branch
            // on composer.S to pick composer.k(nodeFactory) or composer.q0(), then apply the
            // measure policy, local map, key hash and modifier in the same order.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, boxLocalMap, composer);
            Integer boxKeyHashValue = boxKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, boxKeyHashValue, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, boxModifier, composer);
            Object onReady = composer.P();
            if (onReady == empty) {
                // captureHandler is captured here and again in the shutter click below. That is
                // the only link between CameraPreview's onReady and the capture action.
                onReady = new o2_2(6, captureHandler);
                composer.n0(onReady);
            }
            // 54 is passed as the changed argument. Inside CameraPreview, (54 & 0x13) is 18, so
            // bit 0 alone decides whether it redraws.
            CameraPreview(54, fillMaxSize, (hh.c_2) onReady, composer);
            c3.i_2 bottomCenter = c3.b_2.e0;
            k1.t_2 boxScope = k1.t_2.a;
            c3.n_2 baseModifier = c3.n_2.a;
            // The panel is aligned to the bottom centre of the box, sized with factor 1.0F, and
            // given a background colour built with factor 0.18F.
            c3.q_2 panelModifier = e1.o_2.g(b2_2.e(boxScope.b(baseModifier, bottomCenter), 1.0F),
                    j3.t_2.b(0.18F, j3.t_2.b), j3.a0_2.b);
            float padding = 16;
            c3.q_2 paddedModifier = k1.b_2.D(panelModifier, 0.0F, padding, 0.0F, 40, 5);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            l1_2 columnLocalMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(paddedModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, columnModifier, composer);
            long textSize = ac_2.e(14);
            long white = j3.t_2.e;
            // A fixed hint string drawn at 14 in white scaled by 0.82F.
            y8_2.b("\u5c06\u955c\u5934\u5bf9\u51c6\u65e5\u6587\u6587\u5b57", null, j3.t_2.b(0.82F, white), textSize, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            k1.b_2.g(b2_2.g(baseModifier, padding), composer);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            l1_2 rowLocalMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(baseModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, rowModifier, composer);
            // A 56-wide spacer sits before the 72-sized shutter and matches the 56-sized gallery
            // button after it, so the shutter stays between equal side slots.
            float sideSize = 56;
            k1.b_2.g(b2_2.p(baseModifier, sideSize), composer);
            // Both the shutter and the gallery button are disabled while busy is true.
            boolean enabled = !busy;
            c3.q_2 shutterModifier = b2_2.l(baseModifier, 72);
            r1.d_2 circleShape = r1.e_2.a;
            s1_2 defaultContentPadding = j2.b0_2.a;
            // The container colour is the fixed ARGB value 4282080219L. White scaled by 0.32F is
            // passed as the third argument.
            j2.a0_2 buttonColors = j2.b0_2.a(j3.a0_2.e(4282080219L), 0L, j3.t_2.b(0.32F, white), composer, 10);
            float zero = 0;
            s1_2 noPadding = new s1_2(zero, zero, zero, zero);
            // The shutter click is rebuilt when onCaptureStarted, onError, onCaptured or the context
            // changes. Otherwise the remembered instance is reused.
            boolean keysChanged = (dirty & 0xe000) == 16384 | (dirty & 0x380) == 256
                    | (composer.h(context) | (dirty & 0x70) == 32);
            Object onShutter = composer.P();
            if (keysChanged || onShutter == empty) {
                ag.b0_2 shutterClick = new ag.b0_2(onCaptureStarted, context, onCaptured, captureHandler, onError);
                composer.n0(shutterClick);
                onShutter = shutterClick;
            }
            a6_2.b((hh.a_2) onShutter, shutterModifier, enabled, circleShape, buttonColors, null, null, noPadding,
                    w2.e_2.f(1141527644, new eg.h_2(busy, 3), composer), composer, 817889328, 352);
            a6_2.h(onPickFromGallery, b2_2.l(baseModifier, sideSize), enabled, null, null, galleryButtonContent,
                    composer, dirty >> 9 & 0xe | 0x180030, 56);
            j7.b_2.x(composer, true, true, true);
        } else {
            composer.V();
        }
        // The object stored on the scope holds the original arguments and the caller's changed
        // value, not dirty, so a rerun starts from the same inputs.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new bg.x_2(busy, onCaptured, onError, onPickFromGallery, onCaptureStarted, changed);
        }
    }

    public static final void CameraPreview(int changed, c3.q_2 modifier, hh.c_2 onReady, m2.h0_2 composer) {
        composer.e0(327509022);
        // 0x13 covers bit 0 and the low bits of the two argument fields. The body is skipped only
        // when bit 0 is clear and those bits are exactly 18.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.j(z6.a_2.a);
            Object viewState = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The view is created once, with FILL_CENTER scaling and COMPATIBLE implementation
            // mode, and kept for every later pass. Any object that holds a reference to it
            // therefore sees the same instance.
            if (viewState == empty) {
                v0.j createdView = new v0.j(context);
                viewState = createdView;
                createdView.setScaleType(v0.h_2.FILL_CENTER);
                createdView.setImplementationMode(v0.g_2.COMPATIBLE);
                composer.n0(viewState);
            }
            v0.j previewView = (v0.j) viewState;
            // The bind callback is rebuilt when the context, the view or the lifecycle owner
            // changes, so it never holds a stale one of the three.
            boolean keysChanged = composer.h(context) | composer.h(previewView) | composer.h(lifecycleOwner);
            Object bindEffect = composer.P();
            if (keysChanged || bindEffect == empty) {
                bindEffect = new bg.v_2(context, previewView, lifecycleOwner, onReady, 10);
                composer.n0(bindEffect);
            }
            // lifecycleOwner and previewView are passed as the two keys for the bind callback, and
            // onReady is captured inside it.
            m2.r_2.d(lifecycleOwner, previewView, (hh.c_2) bindEffect, composer);
            boolean viewChanged = composer.h(previewView);
            Object viewFactory = composer.P();
            // The factory given to c5.l_2.b wraps the stored view rather than creating one, so the
            // same view object is handed over on every pass.
            if (viewChanged || viewFactory == empty) {
                viewFactory = new d2_2(17, previewView);
                composer.n0(viewFactory);
            }
            c5.l_2.b((hh.c_2) viewFactory, modifier, null, composer, 48);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r4_2(modifier, onReady, changed, 13);
        }
    }

    public static final void ApplyViewFlag(int changed, m2.h0_2 composer, boolean flag) {
        composer.e0(-278402920);
        int dirty;
        // The flag field is computed only when the caller left bits 2 and 4 of changed clear;
        // otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(flag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean isTrue = true;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            // View.isInEditMode is true inside layout tooling. In that case no effect is built,
            // but the paired composer.c0 and composer.p(false) calls still run, with a different
            // key.
            if (!view.isInEditMode()) {
                composer.c0(-319426070);
                // The effect is rebuilt when the view changes or when the flag field is exactly 4.
                boolean keysChanged = composer.h(view) | ((dirty & 0xe) != 4 ? false : isTrue);
                Object effect = composer.P();
                if (keysChanged || effect == m2.l_2.a) {
                    effect = new f1.f_2(view, flag, 2);
                    composer.n0(effect);
                }
                m2.r_2.j((hh.a_2) effect, composer);
                composer.p(false);
            } else {
                composer.c0(-319118550);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p0_2(flag, changed);
        }
    }

    public static final void ShakeDetector(boolean enabled, hh.a_2 onShake, m2.h0_2 composer, int changed) {
        ih.l_2.f(onShake, "onShake");
        composer.e0(1417256542);
        // enabled uses 4 or 2 and onShake uses 32 or 16, the same layout as in the other
        // composables.
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.h(onShake) ? 32 : 16);
        boolean isFalse = false;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The effect captures currentOnShake rather than onShake itself, and its identity is
            // one of the keys checked below.
            y0_2 currentOnShake = m2.r_2.H(onShake, composer);
            Boolean effectKey = enabled;
            boolean enabledChanged = (dirty & 0xe) == 4 ? true : isFalse;
            boolean keysChanged = composer.h(context) | enabledChanged | composer.f(currentOnShake);
            Object effect = composer.P();
            if (keysChanged || effect == m2.l_2.a) {
                effect = new n9.k_2(enabled, context, currentOnShake);
                composer.n0(effect);
            }
            // enabled is the key for this effect, and the stored callback is rebuilt when the
            // context, the enabled field or currentOnShake changes.
            m2.r_2.c(effectKey, (hh.c_2) effect, composer);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new pg.u_2(enabled, onShake, changed, 1);
        }
    }

    public static final o3.b_2 checkinPainter(String bucket, m2.h0_2 composer) {
        composer.c0(-820019210);
        int drawableId;
        // Each known bucket maps to one drawable resource. A string switch throws
        // NullPointerException for a null bucket.
        switch (bucket) {
            case "fuji_lake": drawableId = R.drawable.checkin_fuji_lake; break;
            case "fuji_dusk": drawableId = R.drawable.checkin_fuji_dusk; break;
            case "stone_garden": drawableId = R.drawable.checkin_stone_garden; break;
            case "kinkaku": drawableId = R.drawable.checkin_kinkaku; break;
            case "sakura": drawableId = R.drawable.checkin_sakura; break;
            case "momiji": drawableId = R.drawable.checkin_momiji; break;
            case "snow_torii": drawableId = R.drawable.checkin_snow_torii; break;
            case "bamboo": drawableId = R.drawable.checkin_bamboo; break;
            default:
                // The unknown-bucket path returns null, but it still makes the matching
                // composer.p(false) call so that both exits pair with the composer.c0 call made on
                // entry.
                composer.p(false);
                return null;
        }
        o3.b_2 painter = nc.f_2.c(drawableId, composer);
        composer.p(false);
        return painter;
    }

    public static final j3.f_2 decodeImage(byte[] bytes) {
        ih.l_2.f(bytes, "bytes");
        Object result;
        try {
            // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, so
            // undecodable input also gives null.
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            result = decoded != null ? new j3.f_2(decoded) : null;
        } catch (Throwable th) {
            // A thrown Throwable is passed to tc.y0_2.a. Any result of type tg.j is then turned
            // into null before the cast.
            result = tc.y0_2.a(th);
        }
        if (result instanceof tg.j) {
            result = null;
        }
        return (j3.f_2) result;
    }

    public static final byte[] encodeJpeg(j3.f_2 source, int quality) {
        Bitmap raw = j3.a0_2.k(source);
        // Hardware bitmaps cannot be compressed directly, so copy them into a software config first
        Bitmap source2 = raw.getConfig() == Bitmap.Config.HARDWARE ? raw.copy(Bitmap.Config.ARGB_8888, false) : raw;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // quality goes through v6_2.d with bounds 1 and 100 before reaching Bitmap.compress, whose
        // JPEG quality scale runs from 0 to 100.
        source2.compress(Bitmap.CompressFormat.JPEG, v6_2.d(quality, 1, 100), out);
        byte[] byteArray = out.toByteArray();
        ih.l_2.e(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public static final byte[] encodePng(j3.f_2 imageSource) {
        ih.l_2.f(imageSource, "<this>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality argument of 100. Hardware
        // bitmaps are not copied here the way encodeJpeg copies them.
        j3.a0_2.k(imageSource).compress(Bitmap.CompressFormat.PNG, 100, out);
        byte[] byteArray = out.toByteArray();
        ih.l_2.e(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public static final j3.f_2 imageFromPixels(int width, int height, int[] pixels) {
        // Bitmap.createBitmap reads width × height ARGB ints. A 2 × 3 image needs at least 6
        // entries, or the call throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        ih.l_2.e(bitmap, "createBitmap(...)");
        return new j3.f_2(bitmap);
    }

    public static final void launchCamera(Context context, y0_2 photoFile, y0_2 onCaptured, e.f_2 captureLauncher) {
        // Photos go into a "camera" folder under the app cache directory, named from the current
        // time in milliseconds, for example capture_1000.jpg.
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        File photo = new File(dir, "capture_" + System.currentTimeMillis() + ".jpg");
        // photoFile is set before the URI is built. On each failure below it is set back to null,
        // so it does not name a file for a capture that never started.
        photoFile.setValue(photo);
        Object urlResult;
        try {
            // The FileProvider authority is the package name plus ".fileprovider". It must match a
            // provider declared for the app, or the URI cannot be built and the error path below
            // runs.
            urlResult = FileProvider.d(context, context.getPackageName() + ".fileprovider", photo);
        } catch (Throwable th) {
            urlResult = tc.y0_2.a(th);
        }
        Uri uri = urlResult instanceof tg.j ? null : (Uri) urlResult;
        if (uri == null) {
            photoFile.setValue(null);
            ToastUtil.showToast("\u6253\u4e0d\u5f00\u76f8\u673a\uff0c\u5148\u4ece\u76f8\u518c\u9009\u4e00\u5f20\u5427");
            ((hh.c_2) onCaptured.getValue()).b(null);
            return;
        }
        Object launchResult;
        try {
            captureLauncher.f(uri);
            launchResult = tg.p_2.a;
        } catch (Throwable th2) {
            launchResult = tc.y0_2.a(th2);
        }
        // When launching the capture throws, the outcome is the value from tc.y0_2.a, and tg.k_2.a
        // on it is checked. A non-null result triggers the same reset, toast and null callback as
        // a missing URI.
        if (tg.k_2.a(launchResult) != null) {
            photoFile.setValue(null);
            ToastUtil.showToast("\u8fd9\u53f0\u8bbe\u5907\u4e0a\u6253\u4e0d\u5f00\u76f8\u673a");
            ((hh.c_2) onCaptured.getValue()).b(null);
        }
    }

    public static final hh.a_2 rememberGalleryPicker(hh.c_2 onPicked, m2.h0_2 composer, int changed) {
        ih.l_2.f(onPicked, "onPicked");
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        y0_2 currentOnPicked = m2.r_2.H(onPicked, composer);
        h.a_2 contract = new h.a_2(1);
        // The result callback captures currentOnPicked and the context, and it is rebuilt only
        // when either of those changes.
        boolean keysChanged = composer.f(currentOnPicked) | composer.h(context);
        Object resultCallback = composer.P();
        m2.e_2 empty = m2.l_2.a;
        if (keysChanged || resultCallback == empty) {
            resultCallback = new t_2(currentOnPicked, context, 0);
            composer.n0(resultCallback);
        }
        e.f_2 launcher = s7_2.b(contract, (hh.c_2) resultCallback, composer);
        boolean launcherChanged = composer.h(launcher);
        Object launchAction = composer.P();
        // The returned action is rebuilt only when the launcher object changes, so callers can
        // keep it across passes.
        if (launcherChanged || launchAction == empty) {
            launchAction = new u_2(launcher, 0);
            composer.n0(launchAction);
        }
        return (hh.a_2) launchAction;
    }

    public static final hh.a_2 rememberImagePicker(String message, hh.c_2 onPicked, m2.h0_2 composer) {
        ih.l_2.f(onPicked, "onPicked");
        Object chooserState = composer.P();
        m2.e_2 empty = m2.l_2.a;
        // showChooser and showDenied both start as FALSE and are created only once. Which dialog
        // appears below depends on them.
        if (chooserState == empty) {
            chooserState = m2.r_2.A(Boolean.FALSE);
            composer.n0(chooserState);
        }
        y0_2 showChooser = (y0_2) chooserState;
        Object deniedState = composer.P();
        if (deniedState == empty) {
            deniedState = m2.r_2.A(Boolean.FALSE);
            composer.n0(deniedState);
        }
        y0_2 showDenied = (y0_2) deniedState;
        hh.a_2 pickFromGallery = rememberGalleryPicker(onPicked, composer, 0);
        Object deniedCallback = composer.P();
        // This callback is built only once, with showDenied. It is then handed to the permission
        // flow through currentOnDenied.
        if (deniedCallback == empty) {
            deniedCallback = new pg.w_2(2, showDenied);
            composer.n0(deniedCallback);
        }
        hh.a_2 onDenied = (hh.a_2) deniedCallback;
        ih.l_2.f(onDenied, "onDenied");
        // This composer.c0 call is paired with composer.p(false) after the camera section,
        // whichever way the camera check goes.
        composer.c0(615257015);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        y0_2 currentOnPicked = m2.r_2.H(onPicked, composer);
        y0_2 currentOnDenied = m2.r_2.H(onDenied, composer);
        Object photoState = composer.P();
        hh.a_2 takePhoto = null;
        if (photoState == empty) {
            photoState = m2.r_2.A(null);
            composer.n0(photoState);
        }
        y0_2 photoFile = (y0_2) photoState;
        // The capture callback gets the photoFile state and currentOnPicked, so the file prepared
        // before launch is available when the result arrives.
        h.a_2 captureContract = new h.a_2(6);
        boolean pickedChanged = composer.f(currentOnPicked);
        Object captureCallback = composer.P();
        if (pickedChanged || captureCallback == empty) {
            captureCallback = new c1_2(3, photoFile, currentOnPicked);
            composer.n0(captureCallback);
        }
        e.f_2 captureLauncher = s7_2.b(captureContract, (hh.c_2) captureCallback, composer);
        h.a_2 permissionContract = new h.a_2(3);
        // The permission callback needs the context, the photo file, the picked callback, the
        // capture launcher and the denied callback, and it is rebuilt when any of the four checked
        // keys changes.
        boolean keysChanged = composer.h(context) | composer.f(currentOnPicked) | composer.h(captureLauncher)
                | composer.f(currentOnDenied);
        Object permissionCallback = composer.P();
        if (keysChanged || permissionCallback == empty) {
            ag.g0_2 onPermissionResult = new ag.g0_2(context, photoFile, currentOnPicked, captureLauncher,
                    currentOnDenied, 6);
            composer.n0(onPermissionResult);
            permissionCallback = onPermissionResult;
        }
        e.f_2 permissionLauncher = s7_2.b(permissionContract, (hh.c_2) permissionCallback, composer);
        // The camera option is only offered on devices that have a camera
        if (context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            boolean launchersChanged = composer.h(context) | composer.f(currentOnPicked) | composer.h(captureLauncher)
                    | composer.h(permissionLauncher);
            Object cameraAction = composer.P();
            if (launchersChanged || cameraAction == empty) {
                ag.b0_2 openCamera = new ag.b0_2(context, permissionLauncher, photoFile, currentOnPicked,
                        captureLauncher);
                composer.n0(openCamera);
                cameraAction = openCamera;
            }
            takePhoto = (hh.a_2) cameraAction;
        }
        composer.p(false);
        // The chooser is drawn only when a camera action exists and showChooser is true. Each
        // branch opens and closes its own group with a distinct key.
        if (takePhoto != null && (Boolean) showChooser.getValue()) {
            composer.c0(-2103491915);
            Object dismissChooser = composer.P();
            if (dismissChooser == empty) {
                dismissChooser = new pg.w_2(4, showChooser);
                composer.n0(dismissChooser);
            }
            // The chooser's confirm slot gets takePhoto together with showChooser, the dismiss
            // slot gets pickFromGallery together with showChooser, and the text slot shows
            // message.
            a6_2.a((hh.a_2) dismissChooser, w2.e_2.f(1073166756, new mg.r_2(takePhoto, showChooser, 1), composer),
                    null, w2.e_2.f(-1290674906, new mg.r_2(pickFromGallery, showChooser, 2), composer), null,
                    w2.e_2.f(640450728, new dg.f_2(22, message), composer), null, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 199734, 16340);
            composer.p(false);
        } else {
            composer.c0(-2103070997);
            composer.p(false);
        }
        if ((Boolean) showDenied.getValue()) {
            composer.c0(-2102945602);
            Object dismissDenied = composer.P();
            if (dismissDenied == empty) {
                dismissDenied = new pg.w_2(5, showDenied);
                composer.n0(dismissDenied);
            }
            // The denied dialog offers pickFromGallery as its second button and uses the shared
            // static title and text contents.
            a6_2.a((hh.a_2) dismissDenied, w2.e_2.f(2076358925, new a5_2(5, showDenied), composer), null,
                    w2.e_2.f(-1832745969, new mg.r_2(pickFromGallery, showDenied, 3), composer), null,
                    deniedDialogTitle, deniedDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            composer.p(false);
        } else {
            composer.c0(-2102410325);
            composer.p(false);
        }
        // takePhoto may be null here. The returned action receives it together with the gallery
        // action and showChooser, and is rebuilt when either action changes.
        boolean actionsChanged = composer.f(takePhoto) | composer.f(pickFromGallery);
        Object pickAction = composer.P();
        if (actionsChanged || pickAction == empty) {
            pickAction = new l0_2(takePhoto, pickFromGallery, showChooser, 1);
            composer.n0(pickAction);
        }
        return (hh.a_2) pickAction;
    }

    public static final PermissionRequester rememberPermissionRequester(PermissionType type, hh.c_2 onResult,
            m2.h0_2 composer, int changed) {
        ih.l_2.f(onResult, "onResult");
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        y0_2 currentOnResult = m2.r_2.H(onResult, composer);
        h.a_2 contract = new h.a_2(3);
        boolean resultChanged = composer.f(currentOnResult);
        Object resultCallback = composer.P();
        m2.e_2 empty = m2.l_2.a;
        // The permission result is forwarded through currentOnResult, so the stored callback
        // changes only when that holder does.
        if (resultChanged || resultCallback == empty) {
            resultCallback = new o2_2(7, currentOnResult);
            composer.n0(resultCallback);
        }
        e.f_2 launcher = s7_2.b(contract, (hh.c_2) resultCallback, composer);
        // Ordinal 0 maps to RECORD_AUDIO, 1 to CAMERA and 2 to POST_NOTIFICATIONS. Any other
        // ordinal throws ec.b_2.
        int ordinal = type.ordinal();
        String permission;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new ec.b_2();
                }
                // Notification permission only exists at runtime from API 33
                permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.POST_NOTIFICATIONS" : null;
            } else {
                permission = "android.permission.CAMERA";
            }
        } else {
            permission = "android.permission.RECORD_AUDIO";
        }
        Object requester = composer.P();
        // The requester is created only when the stored value is still empty, and it has no keys.
        // A later type, context or launcher therefore does not replace the first requester.
        if (requester == empty) {
            requester = new PermissionRequester(permission, context, launcher, currentOnResult);
            composer.n0(requester);
        }
        return (PermissionRequester) requester;
    }

    public static final j3.f_2 downscale(j3.f_2 image, int maxSize) {
        Bitmap bitmap = j3.a0_2.k(image);
        // Images whose longest side is already at most maxSize are returned as the same object,
        // unscaled.
        if (Math.max(bitmap.getWidth(), bitmap.getHeight()) <= maxSize) {
            return image;
        }
        float limit = maxSize;
        // Using the smaller ratio keeps the aspect and fits both sides. For 4000 × 3000 with
        // maxSize 1000, the scale is min(0.25, 0.333) = 0.25, giving 1000 × 750.
        float scale = Math.min(limit / bitmap.getWidth(), limit / bitmap.getHeight());
        int scaledWidth = (int) (bitmap.getWidth() * scale);
        // Each side is kept at least 1 pixel. For 5000 × 2 with maxSize 100, the scale is 0.02, so
        // the height becomes 0.04, truncates to 0 and is raised to 1. A maxSize of 0 yields a 1 ×
        // 1 bitmap.
        int width = scaledWidth < 1 ? 1 : scaledWidth;
        int scaledHeight = (int) (bitmap.getHeight() * scale);
        // true turns on filtering for a smoother result.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, scaledHeight < 1 ? 1 : scaledHeight, true);
        ih.l_2.e(scaled, "createScaledBitmap(...)");
        return new j3.f_2(scaled);
    }
}
