/*
 * Turns vertical nested-scroll input into motion of a review card. Offsets arrive packed in a
 * long, with y in the low 32 bits. T and x move the offset controller through
 * ProgressIncrementLambda jobs and report what they consumed, while ReviewUiState keeps isVisible
 * and progress between calls. On release, z decides whether the card swipes up, swipes down or
 * does neither.
 */
package app.quiz2;

import app.daily.SwipeDirection;

public final class DraggableNestedScroll implements v3.a_2 {
  public final ReviewUiState owner;
  public final c1.c_2 offset;
  public final uh.z_2 scope;
  public final float slop;
  public final c1.c_2 anchor;
  public final m2.y0_2 animX;
  public final m2.y0_2 animY;
  public final m2.y0_2 resultState;

  public DraggableNestedScroll(ReviewUiState reviewUiState, c1.c_2 animationController, uh.z_2 coroutineScope, float f, c1.c_2 animationController2, m2.y0_2 mutableState, m2.y0_2 mutableState2, m2.y0_2 mutableState3) {
    this.owner = reviewUiState;
    this.offset = animationController;
    this.scope = coroutineScope;
    this.slop = f;
    this.anchor = animationController2;
    this.animX = mutableState;
    this.animY = mutableState2;
    this.resultState = mutableState3;
  }

  @Override
  public final long T(long available, int source) {
    // Input from any other source returns 0 and is left alone.
    if (source == 1) {
      c1.c_2 animationController = this.offset;
      float fFloatValue = ((Number) animationController.d()).floatValue();
      float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
      ReviewUiState reviewUiState = this.owner;
      reviewUiState.getClass();
      float fConsumeVertical = 0.0f;
      // Only input that pulls the card back toward rest is consumed, capped at the current offset.
      // With offset 30, a delta of -10 is consumed whole, while -50 consumes only -30, so the card
      // stops at 0.
      if (fFloatValue != 0.0f && intBitsToFloat != 0.0f && !(fFloatValue * intBitsToFloat >= 0.0f)) {
        fConsumeVertical = Math.abs(intBitsToFloat) <= Math.abs(fFloatValue) ? intBitsToFloat : -fFloatValue;
      }
      if (fConsumeVertical != 0.0f) {
        uh.b0_2.y(this.scope, null, null, new ProgressIncrementLambda(animationController, fConsumeVertical, null, 2), 3);
        // Packs 0 for x in the high bits and the consumed y in the low bits.
        return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(fConsumeVertical)) & 4294967295L);
      }
    }
    return 0L;
  }

  @Override
  public final long x(long consumed, int source, long available) {
    if (source == 1) {
      float intBitsToFloat = Float.intBitsToFloat((int) (consumed & 4294967295L));
      float intBitsToFloat2 = Float.intBitsToFloat((int) (available & 4294967295L));
      ReviewUiState reviewUiState = this.owner;
      if (intBitsToFloat != 0.0f) {
        // Once the inner content has consumed any y, isVisible is set, and while it is set no
        // leftover is taken here.
        reviewUiState.isVisible = true;
      }
      if (!reviewUiState.isVisible && intBitsToFloat2 != 0.0f) {
        float f = intBitsToFloat2 > 0.0f ? 1.0f : -1.0f;
        // The first leftover fixes the direction in progress, and later leftover is taken only in
        // that direction. After +15 sets progress to 1, a leftover of -5 returns 0.
        if (reviewUiState.progress == 0.0f) {
          reviewUiState.progress = f;
        }
        if (f == reviewUiState.progress) {
          uh.b0_2.y(this.scope, null, null, new ProgressIncrementLambda(this.offset, intBitsToFloat2, null, 1), 3);
          return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(intBitsToFloat2)));
        }
      }
    }
    return 0L;
  }

  @Override
  public final Object z(long available, ah.c_2 continuation) {
    float fFloatValue = ((Number) this.offset.d()).floatValue();
    z4.q_2 velocity = new z4.q_2(0L);
    if (fFloatValue != 0.0f) {
      // A swipe counts only beyond slop: with slop 100, an offset of -150 gives UP and 40 gives
      // null. The job is started in either case.
      SwipeDirection swipeDirection = fFloatValue < (-this.slop) ? SwipeDirection.UP : fFloatValue > this.slop ? SwipeDirection.DOWN : null;
      uh.b0_2.y(this.scope, null, null, new SwipeAnimationJob(swipeDirection, this.anchor, this.offset, this.animX, this.animY, this.resultState, null), 3);
      // Only a decided swipe claims the full available velocity; otherwise a zero velocity is
      // returned.
      if (swipeDirection != null) {
        velocity = new z4.q_2(available);
      }
    }
    return velocity;
  }
}
