/*
 * Records the arguments for CardBuilder.showCheckInCalendar (state, layout, key, id, three
 * strings, a LocalDate, an options set and a modifier) and replays that call whenever invoke is
 * given a composer. Unlike the neighbouring actions it has a single flags word, which gets its
 * lowest bit set before m2.q_2.N converts it.
 */
package app.ui7;

import java.time.LocalDate;
import java.util.Set;
import unit.Unit;

public final class DateFieldAction implements kh.e_2 {
   public final ComposerState state;
   public final ContentStyle layout;
   public final String key;
   public final int id;
   public final String subtitle;
   public final String description;
   public final String hint;
   public final LocalDate date;
   /**
    * Raw Set, passed on as it is; its element type is not checked here.
    */
   public final Set options;
   public final j3.f_2 modifier;
   public final int flags;

   public DateFieldAction(ComposerState state, ContentStyle layout, String key, int id, String subtitle, String description, String hint, LocalDate date, Set options, j3.f_2 modifier, int flags) {
      this.state = state;
      this.layout = layout;
      this.key = key;
      this.id = id;
      this.subtitle = subtitle;
      this.description = description;
      this.hint = hint;
      this.date = date;
      this.options = options;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      CardBuilder.showCheckInCalendar(this.state, this.layout, this.key, this.id, this.subtitle, this.description, this.hint, this.date, this.options, this.modifier, (m2.h0_2)composer, m2.q_2.N(this.flags | 1));
      return Unit.INSTANCE;
   }
}
