/*
 * Continuation state for KanjiUtils.containsKanji, with fields that hold its values between
 * suspensions. invokeSuspend stores the result, sets the sign bit of labelState and re-enters
 * containsKanji with this object.
 */
package app.db.setup;

import app.audio.AppContext;

public final class SuspendContinuationB extends zg.c_2 {
   public int endIndex;
   public Object result;
   public int labelState;
   public final KanjiUtils owner;
   public AppContext scope;
   public int startIndex;
   public CharSequence text;

   public SuspendContinuationB(KanjiUtils owner, zg.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.containsKanji((AppContext) null, (CharSequence) null, this);
   }
}
