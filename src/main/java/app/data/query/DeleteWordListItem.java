/*
 * Deletes the word_list_items rows that match one list id and one word id by running a fixed SQL
 * string on the object passed to b, which is cast to ba.a_2. Both ids are set at construction. The
 * statement is closed on every path, and any throwable is rethrown unchanged.
 */
package app.data.query;

public final class DeleteWordListItem implements hh.c_2 {
   public final long listId;
   public final long wordId;

   public DeleteWordListItem(long listId, long wordId) {
      this.listId = listId;
      this.wordId = wordId;
   }

   @Override
   public final Object b(Object input) {
      try {
         long listId = this.listId;
         long wordId = this.wordId;
         ba.a_2 _connection = (ba.a_2) input;
         ba.c_2 _stmt = _connection.q0("DELETE FROM word_list_items WHERE list_id = ? AND word_id = ?");

         try {
            _stmt.e(listId, 1);
            _stmt.e(wordId, 2);
            _stmt.i0();
         } finally {
            _stmt.close();
         }

         return tg.p_2.a;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions from the statement without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
