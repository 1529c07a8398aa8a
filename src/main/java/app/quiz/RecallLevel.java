/*
 * Three recall grades, each pairing a lowercase key with a Chinese display label.
 */
package app.quiz;

public enum RecallLevel {
   FORGOT("forgot", "忘了"),
   FUZZY("fuzzy", "眼熟"),
   KNOWN("known", "记得");

   public final String key;
   public final String label;


   private RecallLevel(String key, String label) {
      this.key = key;
      this.label = label;
   }
}
