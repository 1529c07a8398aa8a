/*
 * Runs one release action per call to a(), chosen by the integer kind and applied to the single
 * stored target. The target is cast to the type that kind expects, so a target of the wrong type
 * fails with ClassCastException when a() runs, not at construction. Most kinds cast and call one
 * method. Others clear fields, dismiss windows, cancel the items of a list or close a held value.
 * Kinds 1 to 24 have their own case, and any other kind, 0 included, takes the default branch.
 */
package app.ui2;

import android.view.ActionMode;

import app.audio.GrammarPointItem;
import app.quiz3.VerifyViewModel;
import app.quiz3.ViewState;
import app.story.AskViewModel;
import app.story.WritingViewModel;
import app.study5.PracticeViewModel;
import app.study5.QuizViewModel2;
import app.study5.StudySessionViewModel;
import app.study5.StudyViewModel;
import app.study5.WorkoutViewModel;
import app.ui4.ga_2;
import app.ui4.n3_2;

import java.util.concurrent.CopyOnWriteArrayList;

/** Dispose callback; {@code kind} selects how {@code target} is released. */
public final class DispatchRunnable implements m2.a0_2 {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case returns as soon as its work is done, so exactly one branch runs per call.
     */
    @Override
    public final void a() {
        switch (this.kind) {
            case 1:
                ((c1.b1_2) ((b3.b_2) this.target)).t0(null);
                return;
            case 2:
                ((d4.n1_2) this.target).Y.a();
                return;
            case 3:
                d5.w_2 dialog = (d5.w_2) this.target;
                dialog.dismiss();
                dialog.d0.e();
                return;
            // The popup's e() runs first, then the lifecycle helper is given null for this view,
            // and only after that is the view taken out of the window manager at once with
            // removeViewImmediate.
            case 4:
                d5.y_2 popup = (d5.y_2) this.target;
                popup.e();
                androidx.lifecycle.u0_2.h(popup, null);
                popup.p0.removeViewImmediate(popup);
                return;
            // Throws IllegalStateException when the launcher field is null. The unit variable only
            // records whether g() was reached, so a non-null launcher always passes the check.
            case 5:
                g.g_2 launcher = ((e.a_2) this.target).a;
                tg.p_2 unit;
                if (launcher != null) {
                    launcher.g();
                    unit = tg.p_2.a;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            // The loop walks a CopyOnWriteArrayList snapshot, so a cancel() that adds to or
            // removes from the same list does not disturb the iteration.
            case 6:
                for (d.c_2 cancellable : (CopyOnWriteArrayList<d.c_2>) ((e.h_2) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 7:
                n3_2 sheet = (n3_2) this.target;
                sheet.dismiss();
                sheet.e0.e();
                return;
            // A null continuation is skipped; a non-null one is passed null.
            case 8:
                sh.k_2 continuation = ((ga_2) this.target).c;
                if (continuation != null) {
                    continuation.i(null);
                }
                return;
            case 9:
                ((StudyViewModel) this.target).saveElapsed();
                return;
            case 10:
                ((QuizViewModel2) this.target).recordStudyTime();
                return;
            case 11:
                ((PracticeViewModel) this.target).reportElapsed();
                return;
            case 12:
                ((StudySessionViewModel) this.target).recordSessionTime();
                return;
            case 13:
                ((WorkoutViewModel) this.target).recordElapsed();
                return;
            case 14:
                ((o1.w_2) this.target).d = null;
                return;
            // Clears Y on the pending object when there is one, then drops the holder's reference
            // to it, so a null pending value still ends with c set to null.
            case 15:
                o1.l0_2 holder = (o1.l0_2) this.target;
                bb.e_2 pending = holder.c;
                if (pending != null) {
                    pending.Y = false;
                }
                holder.c = null;
                return;
            case 16:
                ((o1.h0_2) this.target).f = true;
                return;
            case 17:
                ((GrammarPointItem) this.target).getClass();
                return;
            // Any Throwable thrown by get() or by e() is handed to tc.y0_2.a instead of leaving
            // a().
            case 18:
                try {
                    ((u0.g_2) ((i0.b_2) this.target).get()).a.e();
                } catch (Throwable th) {
                    tc.y0_2.a(th);
                }
                return;
            case 19:
                ((d2.f1_2) this.target).o();
                return;
            case 20:
                ((AskViewModel) this.target).settleElapsed();
                return;
            case 21:
                ((WritingViewModel) this.target).settleElapsed();
                return;
            case 22:
                ((ViewState) this.target).store.release();
                return;
            case 23:
                ((VerifyViewModel) this.target).checkCooldown();
                return;
            // The session's l() runs before textState.a(). The action mode is then finished and
            // its field set to null, so a later call finds h null and skips finish().
            case 24:
                x1.f_2 toolbar = (x1.f_2) this.target;
                a3.h0_2 textState = toolbar.e;
                a3.i_2 session = textState.h;
                if (session != null) {
                    session.l();
                }
                textState.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.h = null;
                return;
            // Covers every kind without its own case, 0 included. The value read from c may be
            // null, and then nothing is closed.
            default:
                z1.b_2 value = (z1.b_2) ((z1.c_2) this.target).c.getValue();
                if (value != null) {
                    value.close();
                }
                return;
        }
    }

    /**
     * Always sets kind 18 and stores the future as the target; scope is accepted but not stored.
     */
    public DispatchRunnable(m2.b0_2 scope, i0.b_2 future) {
        this.kind = 18;
        this.target = future;
    }
}
