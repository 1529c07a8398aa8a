/*
 * Dispatches a no-argument action to an m9.a0_2 owner by the caseId given at construction, and
 * returns what the chosen branch yields. Most branches only call owner.c(). Case 25 reads owner.g,
 * the list at owner.b.f and the holder at owner.f, writes a boolean into that holder and then runs
 * the holder's callback. Both fields are final, so each instance runs the same branch on every
 * call.
 */
package app.ui3;

import android.content.Context;

import java.util.Iterator;

import app.ui5.p2_2;

import app.icons.h1_2;

/**
 * Runs one action picked by caseId, which is fixed at construction (cases 0 to 7 moved to
 * ProfileRouteAction). Case 14 passes a p2_2 built with 16 and "challenge", and
 * case 25 recomputes a flag. Case 26 is the only case that returns something other than tg.p_2.a.
 * Every other case, including any caseId above 28, calls owner.c().
 */
public final class CacheResetAction implements hh.a_2 {
    /**
     * Selects the switch branch in a(). A value without its own case falls to default, which does
     * the same as the plain owner.c() cases.
     */
    public final int caseId;
    public final m9.a0_2 owner;

    /**
     * The owner comes first and the case number second, the reverse of the field order.
     */
    public CacheResetAction(m9.a0_2 actionHandler, int i) {
        this.caseId = i;
        this.owner = actionHandler;
    }

    @Override // hh.a_2
    public final Object a() {
        switch (this.caseId) {
            case 8:
                this.owner.c();
                return tg.p_2.a;
            case 9:
                this.owner.c();
                return tg.p_2.a;
            case 10:
                this.owner.c();
                return tg.p_2.a;
            case 11:
                this.owner.c();
                return tg.p_2.a;
            case 12:
                this.owner.c();
                return tg.p_2.a;
            case 13:
                this.owner.c();
                return tg.p_2.a;
            case 14:
                // A new p2_2 is created on each call and handed to owner.a together with the fixed
                // string.
                this.owner.a(new p2_2(16), "challenge");
                return tg.p_2.a;
            case 15:
                this.owner.c();
                return tg.p_2.a;
            case 16:
                this.owner.c();
                return tg.p_2.a;
            case 17:
                this.owner.c();
                return tg.p_2.a;
            case 18:
                this.owner.c();
                return tg.p_2.a;
            case 19:
                this.owner.c();
                return tg.p_2.a;
            case 20:
                this.owner.c();
                return tg.p_2.a;
            case 21:
                this.owner.c();
                return tg.p_2.a;
            case 22:
                this.owner.c();
                return tg.p_2.a;
            case 23:
                this.owner.c();
                return tg.p_2.a;
            case 24:
                this.owner.c();
                return tg.p_2.a;
            case 25:
                // Enables the holder only when more than one entry is not an m9.w_2, then notifies its callback.
                m9.a0_2 actionHandler = this.owner;
                d.w_2 valueHolder = actionHandler.f;
                boolean enabled = false;
                // When owner.g is false the count is skipped and enabled stays false. Example:
                // with g true and entries whose Y values are an m9.w_2 and two other objects, i
                // reaches 2 and enabled is true; with only one non-w_2 entry it is false.
                if (actionHandler.g) {
                    ug.k_2 selectionList = actionHandler.b.f;
                    int i = 0;
                    // A null or empty list leaves i at 0, which also gives false.
                    if (selectionList != null && !selectionList.isEmpty()) {
                        Iterator it = selectionList.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            if (!(((m9.k_2) it.next()).Y instanceof m9.w_2)) {
                                i++;
                                // i turns negative only if the count wraps past Integer.MAX_VALUE;
                                // that path calls h1_2.m() and then throws instead of returning.
                                if (i < 0) {
                                    h1_2.m();
                                    throw null;
                                }
                            }
                        }
                    }
                    enabled = i > 1;
                }
                valueHolder.a = enabled;
                ih.j callback = valueHolder.c;
                // The callback is optional, and the new value is stored before it runs.
                if (callback != null) {
                    ((hh.a_2) callback).a();
                }
                return tg.p_2.a;
            case 26:
                m9.a0_2 actionHandler2 = this.owner;
                // Reads the context from owner.a and the provider from owner.b.s, passes each with
                // its name to ih.l_2.f, and then returns a fresh m9.b0_2.
                Context context = actionHandler2.a;
                m9.i0_2 navigatorProvider = actionHandler2.b.s;
                ih.l_2.f(context, "context");
                ih.l_2.f(navigatorProvider, "navigatorProvider");
                return new m9.b0_2();
            case 27:
                this.owner.c();
                return tg.p_2.a;
            case 28:
                this.owner.c();
                return tg.p_2.a;
            default:
                this.owner.c();
                return tg.p_2.a;
        }
    }
}
