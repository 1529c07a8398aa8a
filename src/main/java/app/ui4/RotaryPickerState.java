/*
 * Wraps another y9_2 and forwards every interface method to it, and the two setters also keep
 * radian angles up to date. Methods a and b recompute hourAngle or minuteAngle and forward the
 * value. Afterwards they rebuild animatable from that angle when inner.e() reports 0 for a or 1
 * for b. shortestAngleTo works against animatable's current value, and getAngle reads valueHolder.
 */
package app.ui4;

import app.ui4.y9_2;

/**
 * Wraps a picker state and tracks the hand angles: 30 degrees per hour and 6 degrees per minute,
 * shifted by a quarter turn so that zero points up.
 */
public final class RotaryPickerState implements y9_2 {
    public final y9_2 inner;
    public final c4.y1_2 controller;
    public final m2.h1_2 valueHolder;
    public float hourAngle;
    public float minuteAngle;
    public c1.c_2 animatable;
    public final e1.o1_2 dragState;

    public RotaryPickerState(y9_2 inner, c4.y1_2 controller) {
        this.inner = inner;
        this.controller = controller;
        this.valueHolder = m2.r_2.A(new z4.f_2(0));
        // Worked example: hour 15 gives 15 % 12 = 3, then 3 × 0.5235988 − 1.5707964 = 0.
        this.hourAngle = inner.g() % 12 * 0.5235988F - 1.5707964F;
        // There is no modulo here, so minute 45 gives 45 × 0.10471976 − 1.5707964 ≈ 3.1416.
        this.minuteAngle = inner.c() * 0.10471976F - 1.5707964F;
        this.animatable = c1.d_2.a(this.hourAngle);
        this.dragState = new e1.o1_2();
    }

    /**
     * Java's % keeps the sign of the dividend, so a negative remainder needs 2π added: −1.0
     * becomes −1.0 + 6.2832 = 5.2832. Results lie in [0, 2π).
     */
    public static float normalizeAngle(float angle) {
        double dRem = angle % 6.283185307179586;
        return (float) (dRem < 0.0 ? dRem + 6.283185307179586 : dRem);
    }

    @Override
    public final void a(int hour) {
        this.hourAngle = hour % 12 * 0.5235988F - 1.5707964F;
        y9_2 inner = this.inner;
        inner.a(hour);
        // e() is read after forwarding, so any change inner.a made to it is already visible.
        if (inner.e() == 0) {
            this.animatable = c1.d_2.a(this.hourAngle);
        }
    }

    @Override
    public final void b(int minute) {
        this.minuteAngle = minute * 0.10471976F - 1.5707964F;
        y9_2 inner = this.inner;
        inner.b(minute);
        if (inner.e() == 1) {
            this.animatable = c1.d_2.a(this.minuteAngle);
        }
        // Re-apply the current minute without observing snapshot reads
        a3.j snapshot = a3.z_2.e();
        hh.c_2 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        a3.j previous = a3.z_2.h(snapshot);
        try {
            // Because the call to a3.z_2.k with snapshot, previous and readObserver sits in the
            // finally block, it runs even if inner.b throws.
            inner.b(inner.c());
        } finally {
            a3.z_2.k(snapshot, previous, readObserver);
        }
    }

    @Override
    public final int c() {
        return this.inner.c();
    }

    @Override
    public final void d(int state) {
        this.inner.d(state);
    }

    @Override
    public final int e() {
        return this.inner.e();
    }

    @Override
    public final boolean f() {
        return this.inner.f();
    }

    @Override
    public final int g() {
        return this.inner.g();
    }

    /**
     * Reduces current − target into (−π, π] and subtracts that from current, which gives target
     * shifted by whole turns to lie nearest current. Example: current 0.1 and target 6.2 give −6.1
     * + 6.2832 = 0.1832, and 0.1 − 0.1832 = −0.0832.
     */
    public final float shortestAngleTo(float target) {
        float fromAngle;
        for (fromAngle = ((Number) this.animatable.d()).floatValue() - target; fromAngle > 3.1415927F;
                fromAngle -= 6.2831855F) {
        }
        for (; fromAngle <= -3.1415927F; fromAngle += 6.2831855F) {
        }
        return ((Number) this.animatable.d()).floatValue() - fromAngle;
    }

    public final float getAngle() {
        return ((z4.f_2) this.valueHolder.getValue()).X;
    }
}
