/*
 * Immutable value for one confetti particle: an emoji string, a float horizontal start, an int
 * speed and an int delay. Equality, hashing and toString all cover the four fields.
 */
package app.study.ui;

import app.callbacks.HashUtils;
import ih.l_2;

public final class ConfettiParticle {

    public final String emoji;

    public final float startX;

    public final int speed;

    public final int delay;

    public ConfettiParticle(String emoji, float startX, int speed, int delay) {
        l_2.f(emoji, "emoji");
        this.emoji = emoji;
        this.startX = startX;
        this.speed = speed;
        this.delay = delay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiParticle)) {
            return false;
        }
        ConfettiParticle other = (ConfettiParticle) obj;
        if (!l_2.b(this.emoji, other.emoji)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f differ.
        // This matches Float.equals semantics.
        if (Float.compare(this.startX, other.startX) != 0) {
            return false;
        }
        if (this.speed != other.speed) {
            return false;
        }
        return this.delay == other.delay;
    }

    public final int hashCode() {
        // Folds emoji, then startX, then speed through HashUtils with multiplier 31, and adds the
        // delay hash last. The hash covers exactly the fields that equals compares.
        return Integer.hashCode(this.delay) + HashUtils.hashInt(this.speed, HashUtils.hashFloat(this.startX, this.emoji.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "ConfettiParticle(emoji=" + this.emoji + ", startX=" + this.startX + ", speed=" + this.speed + ", delay=" + this.delay + ")";
    }
}
