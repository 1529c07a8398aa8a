/*
 * Composes the camera text-recognition screen and the views inside it. OcrScreen resolves an
 * OcrViewModel and remembers a captured-image holder, a capturing flag and a permission-granted
 * flag. It wires a camera launcher and three effects, then draws a scaffold whose top bar comes
 * from OcrContentLambda and whose body comes from OcrBodyContent. handleCapturedImage decodes
 * camera bytes, stores the image and starts recognition in the view model's scope.
 * showRecognitionResult shows the image above a progress view, the no-text view or the word list.
 * Each composable ends by giving its restart scope, when there is one, an object that holds its
 * own arguments.
 */
package app.dispatch;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.data.AppContainer;

import c3.n_2;
import c3.q_2;

import app.callbacks.LambdaDispatcher;

import camera.CameraController;

import data.VocabularyRepository;

import app.export.o_2;

import factory.ViewModelInitializers;

import app.ui4.a6_2;
import app.ui4.b0_2;
import app.ui4.j6_2;
import app.ui4.t2_2;
import app.ui4.v5_2;
import app.ui4.y8_2;

import j3.t_2;

import app.ui5.b2_2;
import app.ui5.f0_2;
import app.ui5.q0_2;
import app.ui5.s0_2;
import app.ui5.s1_2;
import app.ui5.v_2;
import app.ui5.x_2;
import app.ui5.y_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.q1_2;
import app.lambdas.r_2;
import app.lambdas.y0_2;

import m9.a0_2;

import app.audio.CameraPickerKt;
import app.audio.Permission;
import media.PermissionState;

import app.ui.screen.o0_2;

import app.ui6.z_2;

import app.ui2.ItemRow;

import app.study.ActionButtonContent;
import study.DualArgRestarter;
import study.ItemsContent;
import study.QuadArgRestarter;

import app.coroutine.ActionCoroutine;
import app.coroutine.SuspendedTask;

import app.icons.he_2;
import app.icons.m0;

import tg.p_2;

import theme.AppColors;
import theme.AppTypography;
import theme.Corners;
import theme.Dimens;

public abstract class OcrComposablesKt {
    /**
     * Button contents built once in the static block and shared by every call, each wrapping an
     * ActionButtonContent with its own index and a fixed key. permissionLambda fills the rationale
     * button, noTextLambda the retry button of the no-text view, and wordHintLambda the retry
     * button under the word list.
     */
    public static final w2.d_2 permissionLambda;
    public static final w2.d_2 wordHintLambda;
    public static final w2.d_2 noTextLambda;

    static {
        permissionLambda = new w2.d_2(new ActionButtonContent(18), false, -847938948);
        wordHintLambda = new w2.d_2(new ActionButtonContent(19), false, 1519308158);
        noTextLambda = new w2.d_2(new ActionButtonContent(20), false, -120183574);
    }

    /**
     * Shows the empty-result column: a faded icon, a title and a hint at decreasing alpha, then a
     * retry button that calls onRetry.
     */
    public static final void showNoTextFound(hh.a_2 onRetry, h0_2 composer, int i) {
        composer.e0(-1186080841);
        int i2;
        // Bits 1-2 of i carry onRetry's changed state. Only when the caller left them zero is
        // composer.h asked, giving 4 when it returns true and 2 otherwise. showRecognitionResult
        // passes 2 or 4 in these bits, so the check is not repeated here.
        if ((i & 6) == 0) {
            i2 = i | (composer.h(onRetry) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The second argument is false only when bit 0 is clear and the low bits read 2. For
        // example, i = 0 with h returning false gives i2 = 2, (2 & 3) == 2, so S receives false;
        // whenever S returns false, V() runs instead of emitting the column.
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            n_2 modifier = n_2.a;
            q_2 columnModifier = k1.b_2.D(b2_2.e(modifier, 1.0F), 0.0F, Dimens.PaddingSmall, 0.0F, 0.0F, 13);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            q0_2 verticalTop = k1.h_2.a;
            x_2 measurePolicy = v_2.a(k1.h_2.g(Dimens.PaddingMedium), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            q_2 materializedModifier = c3.a_2.c(columnModifier, composer);
            c4.f_2 nodeConstructor = c4.g_2.b;
            // Opens the column node; the field S picks between constructing it through k and
            // calling q0. The five setter calls that follow must come before p(true) closes the
            // node.
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r_2.J(c4.g_2.f, measurePolicy, composer);
            r_2.J(c4.g_2.e, localMap, composer);
            Integer numValueOf = compositeKeyHash;
            r_2.J(c4.g_2.g, numValueOf, composer);
            r_2.F(composer, c4.g_2.h);
            r_2.J(c4.g_2.d, materializedModifier, composer);
            p3.f_2 icon = he_2.a();
            q_2 iconModifier = b2_2.l(modifier, 40);
            long white = t_2.e;
            // 40-unit icon tinted white at 40% alpha; the text below uses 65% and 45% so the title
            // stands out over the hint.
            t2_2.b(icon, null, iconModifier, t_2.b(0.4F, white), composer, 3504, 0);
            o0_2 titleStyle = AppTypography.Title;
            y8_2.b("未识别到日文文字", null, t_2.b(0.65F, white), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 390, 12582912, 131066);
            o0_2 bodyStyle = AppTypography.Body;
            y8_2.b("请确保文字清晰可见后重新拍照", null,
                    t_2.b(0.45F, white), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 12582912, 131066);
            // i2 & 0xe forwards onRetry's changed bits to the button's first argument.
            a6_2.n(onRetry, null, false, null, null, null, noTextLambda, composer, i2 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        // Read after both branches, so the restart object is stored whether the body ran or V()
        // was called; a null scope leaves nothing to store.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoTextRestartLambda(onRetry, i, 0);
        }
    }

    /**
     * Lays out the captured image above one of three states chosen from state: a spinner while
     * recognizing, the no-text view when the word list is empty, or the word list with a retry
     * button.
     */
    public static final void showRecognitionResult(j3.f_2 bitmap, OcrUiState state, hh.c_2 onWordClick, hh.a_2 onRetry, h0_2 composer, int i) {
        c3.g_2 centerHorizontally = c3.b_2.k0;
        composer.e0(-174695853);
        // Changed flags for the four parameters, two bits each
        int i2 = i | (composer.h(bitmap) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(onWordClick) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low changed bit of each parameter, and 1170 is the value
        // when all four are reported unchanged. For example, i = 0 with every h false gives 2 | 16
        // | 128 | 1024 = 1170, so S receives false.
        if (composer.S(i2 & 1, (i2 & 0x493) != 1170)) {
            f0_2 fillMaxSize = b2_2.c;
            k1.c_2 verticalTop = k1.h_2.c;
            c3.g_2 start = c3.b_2.j0;
            x_2 measurePolicy = v_2.a(verticalTop, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            q_2 materializedModifier = c3.a_2.c(fillMaxSize, composer);
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            r_2.J(setMeasurePolicy, measurePolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            r_2.J(setLocalMap, localMap, composer);
            Integer numValueOf = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            r_2.J(setCompositeKeyHash, numValueOf, composer);
            c4.d_2 applyCompositeKeyHash = c4.g_2.h;
            r_2.F(composer, applyCompositeKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            r_2.J(setModifier, materializedModifier, composer);
            n_2 modifier = n_2.a;
            // Each branch opens its own c0 group key and closes it with p(false), even the null
            // branch that draws nothing.
            if (bitmap == null) {
                composer.c0(-141007782);
                composer.p(false);
            } else {
                composer.c0(-141007781);
                // Full width and 280 tall, padded by ContentPadding on both axes and given a
                // Medium-corner shape before o_2.d draws the bitmap.
                q_2 imageModifier = b2_2.g(b2_2.e(modifier, 1.0F), 280);
                float padding = Dimens.ContentPadding;
                o_2.d(bitmap, null, o_2.g(k1.b_2.A(imageModifier, padding, padding), t_2.c, r1.e_2.b(Corners.Medium)), a4.h_2.b, composer, 24624, 232);
                composer.p(false);
            }
            // isRecognizing is tested before words, so an existing word list is not shown while it
            // is true.
            if (state.isRecognizing) {
                composer.c0(-140495351);
                q_2 progressModifier = k1.b_2.D(b2_2.e(modifier, 1.0F), 0.0F, Dimens.PaddingSmall, 0.0F, 0.0F, 13);
                x_2 measurePolicy2 = v_2.a(k1.h_2.g(Dimens.PaddingMedium), centerHorizontally, composer, 54);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                l1_2 localMap2 = composer.l();
                q_2 materializedModifier2 = c3.a_2.c(progressModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                r_2.J(setMeasurePolicy, measurePolicy2, composer);
                r_2.J(setLocalMap, localMap2, composer);
                // Receives the key hash and both key-hash setters that the outer column applies
                // with separate calls.
                e1.n_2.s(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                r_2.J(setModifier, materializedModifier2, composer);
                long white = t_2.e;
                v5_2.a(null, white, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                o0_2 titleStyle = AppTypography.Title;
                y8_2.b("正在识别...", null, t_2.b(0.8F, white), 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, titleStyle, composer, 390, 12582912, 131066);
                // The first call closes the progress column node, and the second closes the branch
                // group opened by c0.
                composer.p(true);
                composer.p(false);
            } else if (state.words.isEmpty()) {
                composer.c0(1242411276);
                // i2 >> 9 & 0xe moves onRetry's flag bits from 10-11 down to 1-2, so 2048 becomes
                // 4 and 1024 becomes 2. showNoTextFound then skips its own check of onRetry.
                showNoTextFound(onRetry, composer, i2 >> 9 & 0xe);
                composer.p(false);
            } else {
                composer.c0(-139828045);
                q_2 listModifier = k1.b_2.B(o_2.v(y_2.b(1.0F), o_2.u(composer), true), Dimens.ContentPadding, 0.0F, 2);
                x_2 measurePolicy3 = v_2.a(k1.h_2.g(Dimens.PaddingMedium), start, composer, 6);
                int compositeKeyHash3 = Long.hashCode(composer.T);
                l1_2 localMap3 = composer.l();
                q_2 materializedModifier3 = c3.a_2.c(listModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                r_2.J(setMeasurePolicy, measurePolicy3, composer);
                r_2.J(setLocalMap, localMap3, composer);
                e1.n_2.s(compositeKeyHash3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                r_2.J(setModifier, materializedModifier3, composer);
                o0_2 bodyStyle = AppTypography.Body;
                y8_2.b("点击词语查看详情", null, t_2.b(0.6F, t_2.e), 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 12582912, 131066);
                float spacing = Dimens.PaddingXSmall;
                // Words are placed by k1.b_2.c with PaddingXSmall spacing on both axes; the items
                // come from an ItemsContent built from state and onWordClick.
                k1.b_2.c(null, k1.h_2.g(spacing), k1.h_2.g(spacing), null, 0, 0, w2.e_2.f(2117324956, new ItemsContent(state, 6, onWordClick), composer),
                        composer, 1573296, 57);
                composer.p(true);
                // The retry button is centred horizontally with PaddingSmall below it and reuses
                // onRetry's shifted flags.
                a6_2.n(onRetry, k1.b_2.D(new s0_2(centerHorizontally), 0.0F, 0.0F, 0.0F, Dimens.PaddingSmall, 7), false, null, null, null, wordHintLambda, composer,
                        i2 >> 9 & 0xe | 0x30000000, 508);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QuadArgRestarter(bitmap, state, onWordClick, onRetry, i, 1);
        }
    }

    /**
     * Entry screen that resolves the view model, remembers the screen state, hooks up the
     * permission and camera callbacks, starts three effects and draws the scaffold.
     */
    public static final void OcrScreen(a0_2 navController, OcrViewModel viewModel, h0_2 composer, int i) {
        composer.e0(-230326716);
        // 0x10 always marks viewModel as unchanged, so only navController is compared. With bit 0
        // clear and h false, i2 & 0x13 is 18 and S receives false.
        int i2 = (composer.h(navController) ? 4 : 2) | i | 0x10;
        OcrViewModel resultViewModel;
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            OcrViewModel vm;
            // Unless bit 0 of i is set and B() returns false, the viewModel argument is not used.
            // Instead one is fetched by class from the local ViewModelStoreOwner with the
            // remembered initializer, and a missing owner throws IllegalStateException.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                vm = viewModel;
            } else {
                // P() returns the remembered slot value, with the shared sentinel empty meaning
                // nothing is stored yet, and n0 stores a new one. Each remembered object below
                // follows this pattern; those guarded by h or f are also rebuilt when that check
                // reports a change.
                Object local = composer.P();
                if (local == empty) {
                    local = new ViewModelInitializers(21);
                    composer.n0(local);
                }
                hh.c_2 initializer = (hh.c_2) local;
                ViewModelStoreOwner localOwner = c7.a_2.a(composer);
                if (localOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                vm = (OcrViewModel) z_2.c(ih.x_2.a(OcrViewModel.class), localOwner, null, j7.b_2.e(OcrViewModel.class, new a1.b_2(1), initializer),
                        localOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) localOwner).getDefaultViewModelCreationExtras()
                                : b7.a_2.b,
                        composer);
            }
            composer.q();
            y0_2 state = r_2.n(vm.uiState, composer);
            Object next = composer.P();
            if (next == empty) {
                // Holds the captured bitmap, null until handleCapturedImage sets it.
                next = r_2.A(null);
                composer.n0(next);
            }
            y0_2 capturedImage = (y0_2) next;
            Object next2 = composer.P();
            if (next2 == empty) {
                // Starts false, and handleCapturedImage sets it back to false on each result.
                next2 = r_2.A(Boolean.FALSE);
                composer.n0(next2);
            }
            y0_2 isCapturing = (y0_2) next2;
            AppContainer container = AppContainer.instance;
            VocabularyRepository vocabRepository = container.vocabularyRepository;
            boolean changed = composer.h(vm);
            Object next3 = composer.P();
            if (changed || next3 == empty) {
                next3 = new LambdaDispatcher(7, vm);
                composer.n0(next3);
            }
            hh.c_2 onPermissionResult = (hh.c_2) next3;
            PermissionState cameraPermission = CameraPickerKt.rememberPermissionState(Permission.CAMERA, onPermissionResult, composer, 6);
            Object next4 = composer.P();
            if (next4 == empty) {
                String permissionName = cameraPermission.permission;
                // Computed once: true when the permission name is null or a.a_2.b returns 0, false
                // for any other result. CaptureResultJob receives this same holder.
                next4 = r_2.A(permissionName != null && a.a_2.b(cameraPermission.context, permissionName) != 0 ? false : true);
                composer.n0(next4);
            }
            y0_2 cameraPermissionGranted = (y0_2) next4;
            boolean changed2 = composer.h(vm) | composer.h(vocabRepository);
            Object next5 = composer.P();
            if (changed2 || next5 == empty) {
                // Rebuilt when vm or the repository changes and passed to rememberCameraLauncher,
                // which returns the launch action handed to the body.
                ImportedBytesHandler handler = new ImportedBytesHandler(vm, vocabRepository, isCapturing, capturedImage, 0);
                composer.n0(handler);
                next5 = handler;
            }
            hh.a_2 launchCamera = CameraPickerKt.rememberCameraLauncher((hh.c_2) next5, composer, 0);
            boolean changed3 = composer.h(cameraPermission);
            Object next6 = composer.P();
            if (changed3 || next6 == empty) {
                next6 = new CaptureResultJob(cameraPermission, cameraPermissionGranted, null, 0);
                composer.n0(next6);
            }
            // Keyed on the unit constant p_2.a, which never changes, unlike the next two effects.
            r_2.f((hh.e_2) next6, p_2.a, composer);
            // selectedText and savedId are read during composition and used as effect keys, so a
            // new value of either gives its effect a new key.
            String selectedText = ((OcrUiState) state.getValue()).selectedText;
            boolean changed4 = composer.f(state) | composer.h(vm);
            Object next7 = composer.P();
            if (changed4 || next7 == empty) {
                next7 = new SuspendedTask(vm, state, null, 18);
                composer.n0(next7);
            }
            r_2.f((hh.e_2) next7, selectedText, composer);
            Long selectedSavedId = ((OcrUiState) state.getValue()).savedId;
            boolean changed5 = composer.f(state) | composer.h(vm) | composer.h(navController);
            Object next8 = composer.P();
            if (changed5 || next8 == empty) {
                OcrTaskLambda task = new OcrTaskLambda(state, vm, navController, null, 0);
                composer.n0(task);
                next8 = task;
            }
            r_2.f((hh.e_2) next8, selectedSavedId, composer);
            long background = t_2.b;
            resultViewModel = vm;
            // The top bar uses the kind 1 OcrContentLambda with capturedImage as its state, and
            // the body receives every holder and callback built above. resultViewModel keeps the
            // resolved model for the restart object.
            j6_2.a(null, w2.e_2.f(181658376, new OcrContentLambda(capturedImage, vm, navController), composer), null, null, null, 0, background, 0L, null,
                    w2.e_2.f(-1963676205, new OcrBodyContent(vm, vocabRepository, launchCamera, cameraPermission, capturedImage, state, cameraPermissionGranted, isCapturing), composer), composer, 806879280,
                    445);
        } else {
            composer.V();
            // When V() runs no model was resolved, so the argument is passed on to the restart
            // object.
            resultViewModel = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DualArgRestarter(navController, resultViewModel, i, 12);
        }
    }

    /**
     * Handles raw camera bytes in a fixed order: clear the capturing flag, decode, publish the
     * image, check device support, then start recognition.
     */
    public static final void handleCapturedImage(OcrViewModel ocrViewModel, VocabularyRepository vocabRepository, y0_2 isCapturing, y0_2 capturedImage, byte[] bytes) {
        // Cleared first so the flag resets on every outcome, including both early returns.
        isCapturing.setValue(Boolean.FALSE);
        j3.f_2 image = CameraPickerKt.decodeImageBitmap(bytes);
        // Undecodable bytes report an error and leave capturedImage at its previous value.
        if (image == null) {
            ocrViewModel.showError("无法读取图片");
            return;
        }
        // Set before the support check, so the photo still shows when recognition is unavailable.
        capturedImage.setValue(image);
        CameraController controller = (CameraController) vocabRepository.source;
        if (!controller.isSupported) {
            ocrViewModel.showError("当前设备不支持文字识别");
            return;
        }
        // Runs ActionCoroutine with the original bytes in the view model's scope, so the work is
        // tied to the view model's lifetime rather than to this composition.
        sh.a0_2.x(ViewModelKt.getViewModelScope(ocrViewModel), null, null, new ActionCoroutine(ocrViewModel, bytes, null, 7), 3);
    }

    /**
     * Full-screen centred prompt with an icon, a label, an explanation and a button that calls
     * onRequestPermission.
     */
    public static final void showPermissionRationale(hh.a_2 onRequestPermission, h0_2 composer, int i) {
        composer.e0(-1284291946);
        // Unlike showNoTextFound, onRequestPermission is always compared, whatever bits i already
        // carries.
        int i2 = i | (composer.h(onRequestPermission) ? 4 : 2);
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            f0_2 fillMaxSize = b2_2.c;
            // IconSizeLarge serves both as the outer padding and as the spacer height before the
            // button.
            float outerPadding = Dimens.IconSizeLarge;
            q_2 columnModifier = k1.b_2.z(fillMaxSize, outerPadding);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            x_2 measurePolicy = v_2.a(k1.h_2.e, centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            q_2 materializedModifier = c3.a_2.c(columnModifier, composer);
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r_2.J(c4.g_2.f, measurePolicy, composer);
            r_2.J(c4.g_2.e, localMap, composer);
            Integer numValueOf = compositeKeyHash;
            r_2.J(c4.g_2.g, numValueOf, composer);
            r_2.F(composer, c4.g_2.h);
            r_2.J(c4.g_2.d, materializedModifier, composer);
            p3.f_2 icon = m0.a();
            n_2 modifier = n_2.a;
            q_2 iconModifier = b2_2.l(modifier, 56);
            long white = t_2.e;
            t2_2.b(icon, null, iconModifier, t_2.b(0.5F, white), composer, 3504, 0);
            k1.b_2.g(b2_2.g(modifier, Dimens.IconSizeMedium), composer);
            y8_2.b("需要相机权限", null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    AppTypography.Label, composer, 390, 12582912, 131066);
            k1.b_2.g(b2_2.g(modifier, Dimens.PaddingXSmall), composer);
            o0_2 titleStyle = AppTypography.Title;
            y8_2.b("拍照识词功能需要使用相机", null, t_2.b(0.65F, white),
                    0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 390, 12582912, 130042);
            k1.b_2.g(b2_2.g(modifier, outerPadding), composer);
            r1.d_2 buttonShape = r1.e_2.a;
            s1_2 buttonPadding = b0_2.a;
            // The button is drawn in AppColors.Surface with the shape r1.e_2.a, and its content is
            // the shared permissionLambda.
            a6_2.b(onRequestPermission, null, false, buttonShape, b0_2.a(AppColors.Surface, 0L, 0L, composer, 14), null, null, null, permissionLambda, composer,
                    i2 & 0xe | 0x30000000, 486);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps onRequestPermission and the original flags i.
            scope.d = new ItemRow(onRequestPermission, i, 3);
        }
    }
}
