/*
 * Bundles several unrelated study and library actions into one no-argument callback: kind picks
 * the branch, and five untyped slots hold that branch's inputs. Each typed constructor fixes a
 * kind and fills receiver, first, second, third and state in its own order, so a branch's casts
 * hold only when the matching constructor was used. Some branches hand work to a SummaryBlock or
 * WordSuspendLambda together with a scope, and one updates the static StudySession and the view
 * model before navigating. One matches the capture setup to the display rotation and then captures
 * into a cache file, while others ask for camera permission or delegate navigation.
 */
package app.study;

import android.app.Activity;
import android.content.Context;
import android.util.Rational;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;
import com.pelrefen.japanese.data.db.entity.WordList;

import app.audio.CameraPickerKt;
import app.data.AppContainer;
import app.feedback.HapticStrength;
import app.home.HomeDestination;
import app.home.NavScreensKt;
import app.library.LibraryController;
import app.library.LibraryViewModel;
import app.practice.WordDetail;
import app.session.StudySession;
import app.study5.ConfigSource;
import app.study5.StudySessionViewModel;
import app.study5.StudyUiState;
import app.study5.WordSuspendLambda;
import app.ui3.PageLoadContinuation;

import app.study3.u2_2;

import java.io.File;
import java.util.List;

import app.lambdas.n2_2;

import app.ui6.e9_2;

public final class StudyActionLambda implements hh.a_2 {
    /**
     * Selects the branch in a(). Kinds without their own case, including 8 from the navigation
     * constructor, fall into the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds a state holder for most kinds, but kind 5 stores a StudyUiState value here, so that
     * branch sees the state as it was when the action was built.
     */
    public final Object state;

    /**
     * General constructor for kinds that have no typed constructor here, such as 3 and 4; the
     * caller must pass objects whose types match that kind's casts.
     */
    public StudyActionLambda(int kind, Object receiver, Object first, Object second, Object third, m2.y0_2 state) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    sh.y_2 scope = (sh.y_2) receiver;
                    n2_2 listState = (m2.y0_2) state;
                    AppContainer container = (AppContainer) second;
                    m9.a0_2 navController = (m9.a0_2) third;
                    m2.y0_2 targetState = (m2.y0_2) first;
                    // The list is read when the action runs, not when it is built, so a list set
                    // after construction is still used.
                    WordList value = (WordList) listState.getValue();
                    // With no list yet, the action does nothing and simply returns.
                    if (value != null) {
                        sh.a0_2.x(scope, null, null, new SummaryBlock(container, value, navController, targetState, null, 1), 3);
                    }
                    // Kinds 0, 5, 6 and 7 return here directly; the others break to the shared
                    // return at the end, which yields the same value.
                    return tg.p_2.a;
                }
            case 2:
                {
                    sh.y_2 scope = (sh.y_2) receiver;
                    hh.g_2 loader = (hh.g_2) second;
                    LibraryController controller = (LibraryController) third;
                    m2.y0_2 localList = (m2.y0_2) state;
                    m2.y0_2 exploreList = (m2.y0_2) first;
                    // Unlike kind 0, this launch has no precondition and happens on every call.
                    sh.a0_2.x(scope, null, null, new SummaryBlock(loader, controller, localList, exploreList, null, 10), 3);
                    break;
                }
            case 3:
                {
                    sh.y_2 scope = (sh.y_2) receiver;
                    WordExample example = (WordExample) first;
                    AppContainer container = (AppContainer) second;
                    WordDetail detail = (WordDetail) third;
                    m2.y0_2 detailState = (m2.y0_2) state;
                    // The example, container, detail and its holder go to a SummaryBlock under the
                    // scope, again with no check before launching.
                    sh.a0_2.x(scope, null, null, new SummaryBlock(example, container, detail, detailState, null, 28), 3);
                    break;
                }
            case 4:
                {
                    hh.c_2 haptics = (hh.c_2) receiver;
                    String key = (String) first;
                    StudySessionViewModel viewModel = (StudySessionViewModel) second;
                    m9.a0_2 navController = (m9.a0_2) third;
                    n2_2 uiState = (m2.y0_2) state;
                    // The MEDIUM haptic fires first, before any session or view-model state
                    // changes.
                    haptics.b(HapticStrength.MEDIUM);
                    // StudySession's fields are static, so these three assignments replace
                    // whatever session was set before and are visible to any later reader.
                    StudySession.mode = "study";
                    StudySession.key = key;
                    List words = ((StudyUiState) uiState.getValue()).words;
                    ih.l_2.f(words, "<set-?>");
                    // items takes the same List object that the current ui state holds; no copy is
                    // made here.
                    StudySession.items = words;
                    // The same selection value is stored on the view model field and also placed
                    // into the copied ui state, so the two agree.
                    ug.t_2 selection = (ug.t_2) (viewModel.selection = ug.t_2.X);
                    vh.s0_2 flow = viewModel.uiState;
                    // The new state is built from the flow's current value with copy$default, so
                    // every field the masks leave to default keeps its current value.
                    flow.k(null,
                            StudyUiState.copy$default((StudyUiState) flow.getValue(), null, 0, 0, 0, 0, 0, false, false, false, null, null, null, false,
                            null, null, 0.0, 0L, 0L, null, false, 0, null, 0, null, selection, null, 0, false, false, false, 0,
                            0, null, null, null, null, null, null, false, null, null, false, false, -33554433, 8191));
                    // Navigation runs last, after the static session and the view model have been
                    // updated.
                    m9.a0_2.b("grammar_study", navController);
                    break;
                }
            case 5:
                {
                    StudyUiState uiState = (StudyUiState) state;
                    StudySessionViewModel viewModel = (StudySessionViewModel) first;
                    sh.y_2 scope = (sh.y_2) receiver;
                    AppContainer container = (AppContainer) second;
                    Word word = (Word) third;
                    // Acts as a toggle. While playing, it only stops playback; otherwise it hands
                    // the container and word to a WordSuspendLambda under the scope.
                    if (uiState.isPlaying) {
                        viewModel.setPlaying(false);
                    } else {
                        sh.a0_2.x(scope, null, null, new WordSuspendLambda(container, word, null, 16), 3);
                    }
                    return tg.p_2.a;
                }
            case 6:
                {
                    hh.a_2 onStart = (hh.a_2) receiver;
                    Context context = (Context) first;
                    hh.c_2 onResult = (hh.c_2) second;
                    n2_2 captureState = (m2.y0_2) state;
                    hh.a_2 onDone = (hh.a_2) third;
                    z.e0_2 value = (z.e0_2) captureState.getValue();
                    // Without a capture object nothing runs, not even onStart.
                    if (value != null) {
                        onStart.a();
                        d2.k1_2 callback = new d2.k1_2(11, onDone);
                        // Each capture gets a new cache file named from the current millisecond
                        // count, so repeated captures do not reuse a file name.
                        File file = new File(context.getCacheDir(), "ocr_" + System.currentTimeMillis() + ".jpg");
                        z.x_2 options = new z.x_2(file);
                        Activity activity;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        WindowManager windowManager;
                        Display defaultDisplay;
                        int rotation;
                        // Rotation falls back to 0 when the context is not an Activity, or when no
                        // window manager or display is available.
                        if (activity != null && (windowManager = activity.getWindowManager()) != null
                                && (defaultDisplay = windowManager.getDefaultDisplay()) != null) {
                            rotation = defaultDisplay.getRotation();
                        } else {
                            rotation = 0;
                        }
                        // Align the capture's target rotation with the current display rotation.
                        int targetRotation = ((f0.f1_2) value.h).K(0);
                        // -1 is treated as unset. An unset or different stored rotation triggers
                        // the rebuild below, while a matching one skips straight to the capture.
                        int currentRotation = ((f0.f1_2) value.h).K(-1);
                        if (currentRotation == -1 || currentRotation != rotation) {
                            u2_2 builder = value.l(value.f);
                            ConfigSource source = (ConfigSource) builder;
                            f0.f1_2 config = (f0.f1_2) source.getConfig();
                            int previous = config.K(-1);
                            if (previous == -1 || previous != rotation) {
                                ((f0.e1_2) builder).F(rotation);
                            }
                            // When both rotations are known and differ, the stored size is swapped
                            // only if their degree values differ by a quarter turn. For values 0
                            // and 90, |90 - 0| % 180 = 90, so 640x480 becomes 480x640. For 0 and
                            // 180 the remainder is 0, so the size stays.
                            if (previous != -1 && rotation != -1 && previous != rotation) {
                                int degrees = e9_2.c(previous);
                                if (Math.abs(e9_2.c(rotation) - degrees) % 180 == 90) {
                                    Size size = (Size) config.f(f0.f1_2.s, null);
                                    if (size != null) {
                                        ((f0.e1_2) builder).s(new Size(size.getHeight(), size.getWidth()));
                                    }
                                }
                            }
                            // value.f is refreshed from the builder after the edits, and value.h
                            // is derived from it. With no camera, h is set to f directly;
                            // otherwise it is recomputed through value.n from the camera's q()
                            // result.
                            value.f = source.getConfig();
                            f0.d0_2 camera = value.c();
                            if (camera == null) {
                                value.h = value.f;
                            } else {
                                value.h = value.n(camera.q(), value.e, value.j);
                            }
                            if (value.u != null) {
                                // targetRotation was read before the rebuild, so this step
                                // compares the display rotation with the rotation in effect before
                                // this call.
                                int degrees = e9_2.c(targetRotation);
                                int abs = Math.abs(e9_2.c(rotation) - degrees);
                                Rational aspect = value.u;
                                // The aspect ratio is inverted when the rotations differ by 90 or
                                // 270, e.g. 4/3 becomes 3/4; at 0 or 180 it is rebuilt with the
                                // same numerator and denominator.
                                if (abs != 90 && abs != 270) {
                                    aspect = new Rational(aspect.getNumerator(), aspect.getDenominator());
                                } else if (aspect != null) {
                                    aspect = new Rational(aspect.getDenominator(), aspect.getNumerator());
                                }
                                value.u = aspect;
                            }
                        }
                        // The capture starts whether or not the rotation block ran and writes to
                        // the file chosen above. onDone, wrapped in d2.k1_2, goes along with the
                        // file and onResult.
                        value.G(options, a.a_2.d(context), new l9.i0_2(file, callback, onResult, 25));
                    }
                    return tg.p_2.a;
                }
            case 7:
                {
                    Context context = (Context) receiver;
                    e.f_2 permissionLauncher = (e.f_2) second;
                    m2.y0_2 photoState = (m2.y0_2) state;
                    m2.y0_2 uriState = (m2.y0_2) first;
                    e.f_2 cameraLauncher = (e.f_2) third;
                    // A result of 0 from the permission check opens the camera at once; any other
                    // result launches the permission request for the camera permission string
                    // instead.
                    if (a.a_2.b(context, "android.permission.CAMERA") == 0) {
                        CameraPickerKt.openCamera(context, photoState, uriState, cameraLauncher);
                    } else {
                        permissionLauncher.f("android.permission.CAMERA");
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) receiver;
                    HomeDestination destination = (HomeDestination) second;
                    m2.y0_2 selectedState = (m2.y0_2) state;
                    m9.a0_2 navController = (m9.a0_2) third;
                    // Serves kind 8. first holds the second state holder, which is passed right
                    // after selectedState.
                    NavScreensKt.handleNavigation(selectedState, (m2.y0_2) first, navController, viewModel, destination);
                    break;
                }
        }
        return tg.p_2.a;
    }

    /**
     * Kind 7 stores the context in receiver, the permission launcher in second, the photo and uri
     * holders in state and first, and the camera launcher in third.
     */
    public StudyActionLambda(Context context, e.f_2 permissionLauncher, m2.y0_2 photoState, m2.y0_2 uriState, e.f_2 cameraLauncher) {
        kind = 7;
        receiver = context;
        second = permissionLauncher;
        state = photoState;
        this.first = uriState;
        this.third = cameraLauncher;
    }

    /**
     * Kind 0 puts the list holder in state, where it is read at run time, and the target holder in
     * first.
     */
    public StudyActionLambda(AppContainer container, m2.y0_2 listState, m2.y0_2 targetState, m9.a0_2 navController, sh.y_2 scope) {
        kind = 0;
        receiver = scope;
        state = listState;
        second = container;
        this.third = navController;
        this.first = targetState;
    }

    /**
     * Kind 6 stores onStart in receiver, the context in first, onResult in second, the capture
     * holder in state and onDone in third.
     */
    public StudyActionLambda(hh.a_2 onStart, Context context, hh.c_2 onResult, m2.y0_2 captureState, hh.a_2 onDone) {
        kind = 6;
        receiver = onStart;
        this.first = context;
        second = onResult;
        state = captureState;
        this.third = onDone;
    }

    /**
     * Kind 8 has no case of its own and is handled by the default branch.
     */
    public StudyActionLambda(m2.y0_2 selectedState, m2.y0_2 otherState, m9.a0_2 navController, LibraryViewModel viewModel, HomeDestination destination) {
        kind = 8;
        receiver = viewModel;
        second = destination;
        state = selectedState;
        this.third = navController;
        this.first = otherState;
    }

    /**
     * Kind 5 stores the ui state value itself rather than a holder, so the playing check uses this
     * fixed value.
     */
    public StudyActionLambda(StudyUiState uiState, StudySessionViewModel viewModel, sh.y_2 scope, AppContainer container, Word word) {
        kind = 5;
        state = uiState;
        this.first = viewModel;
        receiver = scope;
        second = container;
        this.third = word;
    }

    /**
     * Kind 2 puts the scope, loader and controller in receiver, second and third, the local list
     * holder in state and the explore list holder in first.
     */
    public StudyActionLambda(sh.y_2 scope, hh.g_2 loader, LibraryController controller, m2.y0_2 localList, m2.y0_2 exploreList) {
        kind = 2;
        receiver = scope;
        second = loader;
        this.third = controller;
        state = localList;
        this.first = exploreList;
    }
}
