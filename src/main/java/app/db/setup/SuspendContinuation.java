/*
 * Continuation state for KanjiUtils.extractKanji, with fields that hold its values between
 * suspensions. invokeSuspend stores the result, sets the sign bit of labelState and re-enters
 * extractKanji with null arguments and this object.
 */
package app.db.setup;

import java.util.List;
import java.util.Set;

import app.audio.AppContext;

public final class SuspendContinuation extends zg.c_2 {
   public Object result;
   public int endIndex;
   public char ch;
   public int labelState;
   public String text;
   public List items;
   public Set seen;
   public final KanjiUtils owner;
   public int startIndex;
   public AppContext context;

   public SuspendContinuation(KanjiUtils owner, zg.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.extractKanji((AppContext) null, (String) null, this);
   }
}
