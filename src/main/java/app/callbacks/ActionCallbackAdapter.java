/*
 * A single Function1 whose behaviour is chosen by kind, using two captured objects whose required
 * types depend on that kind. Most kinds treat the Number argument as an index into the List in
 * second and pass the element, and sometimes the index too, to the callable in first. Other kinds
 * build an e_2 with a fresh id, handle a b8_2 value, react to key events, or clean up after a
 * Throwable. The kind must match the objects passed to the constructor, because every branch casts
 * them and a mismatch throws ClassCastException.
 */
package app.callbacks;

import app.callbacks.e_2;
import app.callbacks.p_2;
import app.callbacks.s_2;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.challenge.DiModuleLambda;

import app.coroutine.FillInTheBlankScreen;

import app.dialogs.ImportDialog;

import app.lists.ItemLambda;

import app.study.WordSearchViewModel;

import app.timetable.TimetableLambda;

import app.ui2.LegacySearchScreen;

import app.ui5.SwitchFunction;

import com.pelrefen.japanese.data.db.entity.Word;

import app.talvatra.f1_2;

import app.study2.i2_2;
import app.study2.l1_2;

import hh.Function1;

import ih.Intrinsics;

import app.ui4.b8_2;
import app.ui4.ga_2;

import java.util.ArrayList;
import java.util.List;

import app.lambdas.y0_2;

import app.compose.o0_2;

import tg.Unit;

public final class ActionCallbackAdapter implements Function1 {
    /**
     * Selects the branch in invoke and fixes what first and second must hold.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first, the int in the middle
     * becomes kind, and obj2 becomes second.
     */
    public ActionCallbackAdapter(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                p_2 state = (p_2) p0;
                long id;
                // Takes the next id from the shared counter s_2.e while holding the s_2.c lock, so
                // two callers never receive the same value. For example, a counter at 7 gives this
                // call 7 and leaves 8. TimeScaledCallback kind 0 draws from the same counter.
                synchronized (s_2.c) {
                    id = s_2.e;
                    s_2.e = 1 + id;
                }
                return new e_2(id, state, (Function1) this.first, (Function1) this.second);
            case 1:
                // The index must lie within 0..size-1 of the list in second, otherwise List.get
                // throws IndexOutOfBoundsException.
                int intValue = ((Number) p0).intValue();
                return ((FactoryDispatcher) this.first).invoke(((List) this.second).get(intValue));
            case 2:
                int intValue2 = ((Number) p0).intValue();
                return ((FactoryDispatcher) this.first).invoke(((List) this.second).get(intValue2));
            case 3:
                b8_2 value = (b8_2) p0;
                Intrinsics.checkNotNullParameter(value, "value");
                // Only EndToStart removes the word through the view model and returns true. Any
                // other value leaves the word alone and returns false.
                boolean z = value == b8_2.EndToStart;
                if (z) {
                    ((WordSearchViewModel) this.first).removeWordById(((Word) this.second).getId());
                }
                return Boolean.valueOf(z);
            case 4:
                int intValue3 = ((Number) p0).intValue();
                // Unlike the one-argument list cases, this callable receives both the index and
                // the element at that index.
                return ((FillInTheBlankScreen) this.first).invoke(intValue3, ((List) this.second).get(intValue3));
            case 5:
                int intValue4 = ((Number) p0).intValue();
                return ((FactoryDispatcher) this.first).invoke(((List) this.second).get(intValue4));
            case 6:
                int intValue5 = ((Number) p0).intValue();
                return ((LegacySearchScreen) this.first).invoke(intValue5, ((List) this.second).get(intValue5));
            case 8:
                int intValue7 = ((Number) p0).intValue();
                return ((g1.d_2) this.first).b(((List) this.second).get(intValue7));
            case 9:
                int intValue8 = ((Number) p0).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue8));
            case 10:
                KeyEvent keyEvent = ((u3.b_2) p0).a;
                y0_2 visibleState = (y0_2) this.second;
                // The visibility state is cleared only when ga_2.b() returns false. The event is
                // reported as not consumed in every case.
                if (!((ga_2) this.first).b()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 11:
                int intValue9 = ((Number) p0).intValue();
                return ((SwitchFunction) this.first).invoke(((List) this.second).get(intValue9));
            case 12:
                Throwable th = (Throwable) p0;
                bb.e_2 owner = (bb.e_2) this.first;
                Object lock = owner.Z;
                sh.k_2 continuation = (sh.k_2) this.second;
                // Removes the continuation from the owner's list b0 while holding the owner's lock
                // Z, so other code that synchronizes on Z does not see the list mid-change.
                synchronized (lock) {
                    ((ArrayList) owner.b0).remove(continuation);
                }
                return Unit.a;
            case 13:
                int intValue10 = ((Number) p0).intValue();
                return ((DiModuleLambda) this.first).invoke(((List) this.second).get(intValue10));
            case 14:
                int intValue11 = ((Number) p0).intValue();
                return ((ItemLambda) this.first).invoke(((List) this.second).get(intValue11));
            case 15:
                KeyEvent backKeyEvent = ((u3.b_2) p0).a;
                boolean z2;
                // True is returned only when o0_2.a() is Selection, the key code is 4 and u3.d_2.c
                // gives 1; that path also calls f1_2.g with null. Every other combination returns
                // false and changes nothing.
                if (((o0_2) this.first).a() == s1.d0_2.Selection && backKeyEvent.getKeyCode() == 4) {
                    int action = u3.d_2.c(backKeyEvent);
                    z2 = true;
                    if (action == 1) {
                        ((f1_2) this.second).g(null);
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 16:
                KeyEvent nativeKeyEvent = ((u3.b_2) p0).a;
                h3.l_2 focusOwner = (h3.l_2) this.first;
                InputDevice device = nativeKeyEvent.getDevice();
                boolean handled = false;
                // A null device, or any failed check, skips every branch, so the event is reported
                // as unhandled and focus is left alone.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || nativeKeyEvent.getSource() == 33554433)
                        && u3.d_2.c(nativeKeyEvent) == 2 && nativeKeyEvent.getSource() != 257) {
                    // Key codes 19 to 22 each pass a different direction argument (5, 6, 3, 4) to
                    // h3.o_2.h, and the result of h becomes the return value.
                    if (s1.k0_2.k(19, nativeKeyEvent)) {
                        handled = ((h3.o_2) focusOwner).h(5, true);
                    } else if (s1.k0_2.k(20, nativeKeyEvent)) {
                        handled = ((h3.o_2) focusOwner).h(6, true);
                    } else if (s1.k0_2.k(21, nativeKeyEvent)) {
                        handled = ((h3.o_2) focusOwner).h(3, true);
                    } else if (s1.k0_2.k(22, nativeKeyEvent)) {
                        handled = ((h3.o_2) focusOwner).h(4, true);
                    } else if (s1.k0_2.k(23, nativeKeyEvent)) {
                        // Key code 23 counts as handled even when c is null; l1_2.b is called only
                        // when c is present.
                        i2_2 keyboardController = ((o0_2) this.second).c;
                        if (keyboardController != null) {
                            ((l1_2) keyboardController).b();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            default:
                // Any kind not matched above lands here and receives both the index and the
                // element.
                int intValue12 = ((Number) p0).intValue();
                return ((TimetableLambda) this.first).invoke(intValue12, ((List) this.second).get(intValue12));
        }
    }
}
