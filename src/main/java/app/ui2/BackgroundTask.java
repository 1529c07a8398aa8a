/*
 * Runs one of many small suspend bodies against the object kept in target, with the integer mode
 * choosing which body. create makes a fresh BackgroundTask with the same target and mode for each
 * new continuation. invoke builds one through create and runs its invokeSuspend, and invokeSuspend
 * switches on mode to do the work. Most modes call one method on a view model or controller, or
 * pass a new job to sh.a0_2.x together with that view model. Mode 3 opens a text classification
 * session and mode 11 compresses image bytes, and only those two hand a computed value back
 * through invoke.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.textclassifier.TextClassificationManager;

import app.ui4.ga_2;

import java.time.LocalDate;

import app.study.ui.CoachMarkController;
import app.data.AppContainer;
import app.grammar.GrammarStudyViewModel;
import app.grammar.RatingButton;
import app.story.AskViewModel;
import app.story.StoryViewModel;
import app.story.WritingViewModel;
import app.quiz3.BanksViewModel;
import app.quiz3.NoteViewModel;
import app.quiz3.NotesRefreshJob;
import app.quiz3.PaperReviewViewModel;
import app.quiz3.QbankHomeViewModel;
import app.quiz3.QuizSuspendLambda;
import app.quiz3.QuizViewModel;
import app.quiz3.VerifyViewModel;
import app.study6.AppUser;
import app.study6.PurchaseManager;
import app.audio.BinaryPayload;
import app.audio.CameraPickerKt;
import app.util.PreferenceEditor;

public final class BackgroundTask extends zg.i_2 implements hh.e_2 {
    /**
     * Target is cast in create and invokeSuspend to the type its mode expects, so a mode paired
     * with an object of another type fails with a ClassCastException.
     */
    public final Object target;
    public final int mode;

    /**
     * Passes 2 and the continuation to super; the stored mode decides the branch taken by every
     * later create, invoke and invokeSuspend call on this task and its copies.
     */
    public BackgroundTask(Object obj, xg.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final xg.c_2 create(Object obj, xg.c_2 continuation) {
        // Each listed mode recreates the task with the same target cast to that mode's type; any
        // mode not listed, 22 included, becomes mode 22 with a GrammarStudyViewModel cast.
        switch (this.mode) {
            case 2:
                return new BackgroundTask((hh.a_2) this.target, continuation, 2);
            case 3:
                return new BackgroundTask((d2.u_2) this.target, continuation, 3);
            case 7:
                return new BackgroundTask((ga_2) this.target, continuation, 7);
            case 8:
                return new BackgroundTask((app.stats.CalendarViewModel) this.target, continuation, 8);
            case 9:
                return new BackgroundTask((PurchaseManager) this.target, continuation, 9);
            case 10:
                return new BackgroundTask((AskViewModel) this.target, continuation, 10);
            case 11:
                return new BackgroundTask((BinaryPayload) this.target, continuation, 11);
            case 12:
                return new BackgroundTask((StoryViewModel) this.target, continuation, 12);
            case 13:
                return new BackgroundTask((WritingViewModel) this.target, continuation, 13);
            case 14:
                return new BackgroundTask((CoachMarkController) this.target, continuation, 14);
            case 15:
                return new BackgroundTask((VerifyViewModel) this.target, continuation, 15);
            case 16:
                return new BackgroundTask((QuizViewModel) this.target, continuation, 16);
            case 17:
                return new BackgroundTask((QbankHomeViewModel) this.target, continuation, 17);
            case 18:
                return new BackgroundTask((NoteViewModel) this.target, continuation, 18);
            case 19:
                return new BackgroundTask((PaperReviewViewModel) this.target, continuation, 19);
            case 20:
                return new BackgroundTask((BanksViewModel) this.target, continuation, 20);
            case 21:
                return new BackgroundTask((app.grammar.RatingButton) this.target, continuation, 21);
            default:
                return new BackgroundTask((app.grammar.GrammarStudyViewModel) this.target, continuation, 22);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes a new task through create, using the second argument as its
        // continuation, then runs invokeSuspend on it with tg.p_2.a.
        switch (this.mode) {
            case 2: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3:
                // Modes 3 and 11 hand back what invokeSuspend returns: the new session for mode 3,
                // and the pair or null for mode 11.
                return ((BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2)).invokeSuspend(tg.p_2.a);
            case 7: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                // Mode 9 casts its first argument to AppUser rather than sh.y_2; the value only
                // travels on to create, which does not read it.
                BackgroundTask task = (BackgroundTask) create((AppUser) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2)).invokeSuspend(tg.p_2.a);
            case 12: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                BackgroundTask task = (BackgroundTask) create((sh.y_2) obj, (xg.c_2) obj2);
                tg.p_2 unit = tg.p_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch first calls tc.y0_2.c on the incoming value, then does its own work.
        switch (this.mode) {
            case 2: {
                tc.y0_2.c(obj);
                ((hh.a_2) this.target).a();
                tg.p_2 unit3 = tg.p_2.a;
                return unit3;
            }
            case 3: {
                tc.y0_2.c(obj);
                // Wrapper.b supplies the Context, and wrapper.c supplies the text type whose
                // ordinal picks the widget name.
                d2.u_2 wrapper = (d2.u_2) this.target;
                Context context = wrapper.b;
                d2.x_2 textType = wrapper.c;
                TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                int ordinal = textType.ordinal();
                String widget;
                // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal throws
                // ec.b_2, so a new d2.x_2 value needs its own branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new ec.b_2();
                    }
                    widget = "textview";
                } else {
                    widget = "edittext";
                }
                ac.g_2.D();
                // The created session is stored in wrapper.f and also returned, so invoke passes
                // it back to its caller.
                return wrapper.f = systemService.createTextClassificationSession(ac.g_2.i(context.getPackageName(), widget).build());
            }
            case 7: {
                tc.y0_2.c(obj);
                tg.p_2 unit7 = tg.p_2.a;
                ((ga_2) this.target).a();
                return unit7;
            }
            case 8: {
                tc.y0_2.c(obj);
                tg.p_2 unit8 = tg.p_2.a;
                app.stats.CalendarViewModel viewModel3 = (app.stats.CalendarViewModel) this.target;
                // Hands a new DashboardStatsLoader for this view model to sh.a0_2.x, along with
                // androidx.lifecycle.u0_2.g of the same view model, then returns tg.p_2.a.
                sh.a0_2.x(androidx.lifecycle.u0_2.g(viewModel3), null, null, new app.stats.DashboardStatsLoader(viewModel3, null), 3);
                return unit8;
            }
            case 9: {
                tc.y0_2.c(obj);
                tg.p_2 unit9 = tg.p_2.a;
                PurchaseManager manager = (PurchaseManager) this.target;
                // RefreshProState runs first; syncLifetimePurchase follows only when the
                // "lifetime_purchase_token" preference holds a non-null string.
                manager.refreshProState();
                String stringValue2 = manager.preferences.getString("lifetime_purchase_token", null);
                if (stringValue2 != null) {
                    manager.syncLifetimePurchase(stringValue2);
                }
                return unit9;
            }
            case 10: {
                tc.y0_2.c(obj);
                tg.p_2 unit10 = tg.p_2.a;
                ((AskViewModel) this.target).startTimer();
                return unit10;
            }
            case 11: {
                tc.y0_2.c(obj);
                // Decodes the payload bytes; if decodeBitmap gives null, the task returns null
                // instead of a pair.
                byte[] data = ((BinaryPayload) this.target).data;
                ih.l_2.f(data, "bytes");
                j3.f_2 image = CameraPickerKt.decodeBitmap(data);
                if (image == null) {
                    return null;
                }
                Bitmap original = image.a;
                j3.f_2 bitmap;
                // An image whose longer side exceeds 1600 pixels is scaled with scaleDown(image,
                // 1600) before any encoding; smaller images are encoded as decoded.
                if (Math.max(original.getWidth(), original.getHeight()) > 1600) {
                    bitmap = CameraPickerKt.scaleDown(image, 1600);
                } else {
                    bitmap = image;
                }
                // Lower the JPEG quality step by step; if that is not enough, shrink the image and retry.
                int qa = 85;
                // Each of up to 6 rounds tries qualities 85, 70, 55 and 40 and returns the first
                // JPEG of at most 307200 bytes (300 KiB), paired with the originally decoded
                // image. After four misses the longer side shrinks to 75 percent (1600, 1200, 900,
                // 675, 506, 379) and the quality resets to 85.
                for (int attempt = 0; attempt < 6; attempt++) {
                    while (qa >= 40) {
                        byte[] jpeg = CameraPickerKt.toJpegBytes(bitmap, qa);
                        if (jpeg.length <= 307200) {
                            return new tg.h_2(image, jpeg);
                        }
                        qa -= 15;
                    }
                    Bitmap current = bitmap.a;
                    // The int cast truncates, so 675 becomes 506 rather than 506.25, and Math.max
                    // keeps the target size at least 1 even for a tiny bitmap.
                    bitmap = CameraPickerKt.scaleDown(bitmap, Math.max(1, (int) (Math.max(current.getWidth(), current.getHeight()) * 0.75f)));
                    qa = 85;
                }
                // After six rounds the last scaled bitmap, 284 pixels on its longer side in the
                // 1600 example, is encoded at quality 40 and returned whatever its size.
                return new tg.h_2(image, CameraPickerKt.toJpegBytes(bitmap, 40));
            }
            case 12: {
                tc.y0_2.c(obj);
                tg.p_2 unit12 = tg.p_2.a;
                StoryViewModel viewModel4 = (StoryViewModel) this.target;
                // Starts a CoroutineTask built with 14 for the story view model through sh.a0_2.x;
                // that 14 belongs to CoroutineTask and is unrelated to this class's mode 14.
                sh.a0_2.x(androidx.lifecycle.u0_2.g(viewModel4), null, null, new app.session.CoroutineTask(viewModel4, null, 14), 3);
                return unit12;
            }
            case 13: {
                tc.y0_2.c(obj);
                tg.p_2 unit13 = tg.p_2.a;
                ((WritingViewModel) this.target).startTimer();
                return unit13;
            }
            case 14: {
                tc.y0_2.c(obj);
                // The date is today's in the default time zone, and LocalDate.toString writes it
                // as yyyy-MM-dd.
                LocalDate dateJava = LocalDate.now();
                ih.l_2.e(dateJava, "now(...)");
                AppContainer instance = AppContainer.instance;
                // When AppContainer.instance is null nothing is written, and the task still
                // returns tg.p_2.a normally.
                if (instance != null) {
                    // The day goes under "coach_marks_study_v1_shown_day" in the "settings" store
                    // through a single editor, with putString2 called before applyEdits.
                    PreferenceEditor editor = instance.context.getStore("settings").edit();
                    editor.putString2("coach_marks_study_v1_shown_day", dateJava.toString());
                    editor.applyEdits();
                }
                tg.p_2 unit14 = tg.p_2.a;
                return unit14;
            }
            case 15: {
                tc.y0_2.c(obj);
                tg.p_2 unit15 = tg.p_2.a;
                ((VerifyViewModel) this.target).reset();
                return unit15;
            }
            case 16: {
                tc.y0_2.c(obj);
                tg.p_2 unit16 = tg.p_2.a;
                ((QuizViewModel) this.target).refresh();
                return unit16;
            }
            case 17: {
                tc.y0_2.c(obj);
                tg.p_2 unit17 = tg.p_2.a;
                ((QbankHomeViewModel) this.target).loadHomeState();
                return unit17;
            }
            case 18: {
                tc.y0_2.c(obj);
                tg.p_2 unit18 = tg.p_2.a;
                NoteViewModel viewModel5 = (NoteViewModel) this.target;
                sh.a0_2.x(androidx.lifecycle.u0_2.g(viewModel5), null, null, new NotesRefreshJob(viewModel5, null), 3);
                return unit18;
            }
            case 19: {
                tc.y0_2.c(obj);
                tg.p_2 unit19 = tg.p_2.a;
                ((PaperReviewViewModel) this.target).refresh();
                return unit19;
            }
            case 20: {
                tc.y0_2.c(obj);
                tg.p_2 unit20 = tg.p_2.a;
                BanksViewModel viewModel6 = (BanksViewModel) this.target;
                // Starts a QuizSuspendLambda built with 5 for the banks view model through
                // sh.a0_2.x; that 5 belongs to QuizSuspendLambda and is unrelated to this class's
                // mode.
                sh.a0_2.x(androidx.lifecycle.u0_2.g(viewModel6), null, null, new QuizSuspendLambda(viewModel6, null, 5), 3);
                return unit20;
            }
            case 21: {
                tc.y0_2.c(obj);
                tg.p_2 unit21 = tg.p_2.a;
                ((RatingButton) this.target).load();
                return unit21;
            }
            // This branch is reached for mode 22 and for any other unlisted mode, and it reloads
            // the GrammarStudyViewModel.
            default: {
                tc.y0_2.c(obj);
                tg.p_2 unit22 = tg.p_2.a;
                ((GrammarStudyViewModel) this.target).reload();
                return unit22;
            }
        }
    }
}
