/*
 * Holds one grammar entry, with Gson @SerializedName keys for the snake_case fields, and offers
 * display getters that fall back across fields instead of returning null. The long constructor
 * takes a bitmask: each set bit replaces the matching argument with null, or replaces grammarId
 * with 0. It also always sets meaningCn and similarGrammar to null, and the no-arg constructor
 * passes 65535 so every argument takes its default. getBestExplanation walks detailedExplanation,
 * explanation and usageNotes, then falls back to getMeaning, which tries meaning, then meaningCn,
 * then an empty string. equals, hashCode and toString all cover the same fourteen fields and must
 * change together when a field is added.
 */
package app.quiz;

import app.text.Joiner;
import app.format.StringAppender;
import app.ui5.SwitchFunction;
import com.google.gson.annotations.SerializedName;
import de.n_2;
import de.o_2;
import de.q_2;
import de.r_2;
import de.t_2;
import java.util.ArrayList;
import java.util.List;
import ug.m_2;

public final class GrammarPoint {
   public final String category;
   public final String connection;
   /**
    * Stored under the JSON key detailed_explanation; getBestExplanation prefers it whenever its
    * length is above zero.
    */
   @SerializedName("detailed_explanation")
   private final String detailedExplanation;
   public final String explanation;
   /**
    * Raw list with no element type enforced; null when the constructor's examples bit is set.
    */
   public final List examples;
   public final int grammarId;
   /**
    * Nullable level number under the key jlpt_level; getJlptLabel turns a null level into an empty
    * string.
    */
   @SerializedName("jlpt_level")
   private final Integer jlptLevel;
   /**
    * Key meaning_cn; the constructor takes no value for it and sets it to null, and getMeaning
    * reads it only when meaning is null.
    */
   @SerializedName("meaning_cn")
   private final String meaningCn;
   public final String meaning;
   @SerializedName("meaning_ja")
   private final String meaningJa;
   public final String pattern;
   @SerializedName("common_mistakes")
   private final String commonMistakes;
   /**
    * Key similar_grammar; the constructor sets it to null, and getSimilarGrammar is the only
    * method that turns it into text.
    */
   @SerializedName("similar_grammar")
   private final o_2 similarGrammar;
   @SerializedName("usage_notes")
   private final String usageNotes;

   /**
    * 65535 sets all sixteen low bits, so every mask check fires: grammarId becomes 0 and every
    * other field null.
    */
   public GrammarPoint() {
      this(0, (String)null, (String)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (ArrayList)null, 65535);
   }

   // each set bit of defaultsMask makes the matching parameter fall back to its default
   public GrammarPoint(int grammarId, String pattern, String meaning, String meaningJa, Integer jlptLevel, String category, String connection, String explanation, String detailedExplanation, String usageNotes, String commonMistakes, ArrayList examples, int defaultsMask) {
      String resolvedPattern;
      // Example: mask 6 (2 | 4) with pattern "a" and meaning "b" stores null for both fields,
      // while any bit left clear keeps its argument as passed.
      if((defaultsMask & 2) != 0) {
         resolvedPattern = null;
      } else {
         resolvedPattern = pattern;
      }

      String resolvedMeaning;
      if((defaultsMask & 4) != 0) {
         resolvedMeaning = null;
      } else {
         resolvedMeaning = meaning;
      }

      String resolvedMeaningJa;
      if((defaultsMask & 16) != 0) {
         resolvedMeaningJa = null;
      } else {
         resolvedMeaningJa = meaningJa;
      }

      Integer resolvedJlptLevel;
      if((defaultsMask & 64) != 0) {
         resolvedJlptLevel = null;
      } else {
         resolvedJlptLevel = jlptLevel;
      }

      String resolvedCategory;
      if((defaultsMask & 128) != 0) {
         resolvedCategory = null;
      } else {
         resolvedCategory = category;
      }

      String resolvedConnection;
      if((defaultsMask & 256) != 0) {
         resolvedConnection = null;
      } else {
         resolvedConnection = connection;
      }

      String resolvedExplanation;
      if((defaultsMask & 1024) != 0) {
         resolvedExplanation = null;
      } else {
         resolvedExplanation = explanation;
      }

      String resolvedDetailedExplanation;
      if((defaultsMask & 2048) != 0) {
         resolvedDetailedExplanation = null;
      } else {
         resolvedDetailedExplanation = detailedExplanation;
      }

      String resolvedUsageNotes;
      if((defaultsMask & 4096) != 0) {
         resolvedUsageNotes = null;
      } else {
         resolvedUsageNotes = usageNotes;
      }

      String resolvedCommonMistakes;
      if((defaultsMask & 8192) != 0) {
         resolvedCommonMistakes = null;
      } else {
         resolvedCommonMistakes = commonMistakes;
      }

      ArrayList resolvedExamples;
      // The char literal acts as the examples bit; a Java char is 16 bits wide, so the 65535 from
      // the no-arg constructor includes it.
      if((defaultsMask & '耀') != 0) {
         resolvedExamples = null;
      } else {
         resolvedExamples = examples;
      }

      // Bit 1 resets grammarId to 0 rather than null, because the field is a primitive int.
      if((defaultsMask & 1) != 0) {
         grammarId = 0;
      }

      this.grammarId = grammarId;
      this.pattern = resolvedPattern;
      this.meaning = resolvedMeaning;
      this.meaningCn = null;
      this.meaningJa = resolvedMeaningJa;
      this.jlptLevel = resolvedJlptLevel;
      this.category = resolvedCategory;
      this.connection = resolvedConnection;
      this.explanation = resolvedExplanation;
      this.detailedExplanation = resolvedDetailedExplanation;
      this.usageNotes = resolvedUsageNotes;
      this.commonMistakes = resolvedCommonMistakes;
      this.similarGrammar = null;
      this.examples = resolvedExamples;
   }

   /**
    * Returns the first of detailedExplanation, explanation and usageNotes whose length is above
    * zero, else getMeaning(); getMeaning never returns null, so neither does this. Whitespace-only
    * text counts as present. Example: detailed "", explanation null, usageNotes "x" gives "x".
    */
   public final String getBestExplanation() {
      String value = this.detailedExplanation;
      String candidate;
      if(value != null) {
         candidate = value;
         if(value.length() <= 0) {
            candidate = null;
         }

         if(candidate != null) {
            return candidate;
         }
      }

      value = this.explanation;
      candidate = value;
      if(value == null || value.length() <= 0) {
         candidate = null;
      }

      if(candidate == null) {
         value = this.usageNotes;
         candidate = value;
         if(value == null || value.length() <= 0) {
            candidate = null;
         }

         // Reuses value so that the usageNotes candidate wins when present and getMeaning() is
         // called only when it is not.
         value = candidate;
         if(candidate == null) {
            value = this.getMeaning();
         }

         return value;
      } else {
         return candidate;
      }
   }

   public final String getCommonMistakes() {
      return this.commonMistakes;
   }

   /**
    * Passes the level and "N" to Joiner.withPrefix; a null level gives "" rather than null.
    */
   public final String getJlptLabel() {
      String label;
      if(this.jlptLevel != null) {
         label = Joiner.withPrefix(this.jlptLevel.intValue(), "N");
      } else {
         label = "";
      }

      return label;
   }

   /**
    * Only null falls through here, so an empty meaning is returned as is. meaningCn is used only
    * when meaning is null, and "" is returned when both are null.
    */
   public final String getMeaning() {
      String value = this.meaning;
      String result = value;
      if(value == null) {
         result = this.meaningCn;
         if(result == null) {
            result = "";
         }
      }

      return result;
   }

   /**
    * A null meaningJa becomes "", so callers never receive null.
    */
   public final String getMeaningJa() {
      String value = this.meaningJa;
      String result = value;
      if(value == null) {
         result = "";
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares grammarId as an int and the other thirteen fields through ih.l_2.b, stopping at
      // the first mismatch; hashCode must keep using the same fields.
      if(this == other) {
         return true;
      } else if(!(other instanceof GrammarPoint)) {
         return false;
      } else {
         GrammarPoint point = (GrammarPoint)other;
         return this.grammarId == point.grammarId
               && ih.l_2.b(this.pattern, point.pattern)
               && ih.l_2.b(this.meaning, point.meaning)
               && ih.l_2.b(this.meaningCn, point.meaningCn)
               && ih.l_2.b(this.meaningJa, point.meaningJa)
               && ih.l_2.b(this.jlptLevel, point.jlptLevel)
               && ih.l_2.b(this.category, point.category)
               && ih.l_2.b(this.connection, point.connection)
               && ih.l_2.b(this.explanation, point.explanation)
               && ih.l_2.b(this.detailedExplanation, point.detailedExplanation)
               && ih.l_2.b(this.usageNotes, point.usageNotes)
               && ih.l_2.b(this.commonMistakes, point.commonMistakes)
               && ih.l_2.b(this.similarGrammar, point.similarGrammar)
               && ih.l_2.b(this.examples, point.examples);
      }
   }

   /**
    * Returns null when similarGrammar is null, a q_2, or none of t_2, n_2 and r_2. A t_2 gives
    * element.g(); an n_2 goes to m_2.L with "\n" and SwitchFunction(3). For an r_2, the entry set
    * of element.d().X is ordered by MapKeyComparator through m_2.W and then goes to m_2.L with
    * "\n" and SwitchFunction(4).
    */
   public final String getSimilarGrammar() {
      String absent = null;
      o_2 element = this.similarGrammar;
      String text;
      if(element == null) {
         text = absent;
      } else {
         boolean matches = element instanceof q_2;
         text = absent;
         if(!matches) {
            String joined;
            if(element instanceof t_2) {
               joined = element.g();
            } else {
               matches = element instanceof n_2;
               if(matches) {
                  if(!matches) {
                     StringBuilder message = new StringBuilder();
                     message.append("Not a JSON Array: ");
                     message.append(element);
                     throw new IllegalStateException(message.toString().toString());
                  }

                  joined = m_2.L((n_2)element, "\n", (CharSequence)null, (CharSequence)null, new SwitchFunction(3), 30);
               } else {
                  if(!(element instanceof r_2)) {
                     return null;
                  }

                  joined = m_2.L(m_2.W(element.d().X.entrySet(), new MapKeyComparator()), "\n", (CharSequence)null, (CharSequence)null, new SwitchFunction(4), 30);
               }
            }

            // A null join result ends in null; otherwise the text is kept only when qh.l_2.B
            // returns false for it.
            text = joined;
            if(joined == null) {
               return null;
            }

            text = absent;
            if(!qh.l_2.B(joined)) {
               text = joined;
            }
         }
      }

      return text;
   }

   public final String getUsageNotes() {
      return this.usageNotes;
   }

   @Override
   public final int hashCode() {
      // Each null field adds 0, and the fields match those in equals, so equal points produce
      // equal hashes.
      int result = Integer.hashCode(this.grammarId) * 31;
      result = (result + (this.pattern == null ? 0 : this.pattern.hashCode())) * 31;
      result = (result + (this.meaning == null ? 0 : this.meaning.hashCode())) * 31;
      result = (result + (this.meaningCn == null ? 0 : this.meaningCn.hashCode())) * 31;
      // 961 = 31 * 31: the level slot is always null and adds nothing
      result = (result + (this.meaningJa == null ? 0 : this.meaningJa.hashCode())) * 961;
      result = (result + (this.jlptLevel == null ? 0 : this.jlptLevel.hashCode())) * 31;
      result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
      // the formation slot is always null as well
      result = (result + (this.connection == null ? 0 : this.connection.hashCode())) * 961;
      result = (result + (this.explanation == null ? 0 : this.explanation.hashCode())) * 31;
      result = (result + (this.detailedExplanation == null ? 0 : this.detailedExplanation.hashCode())) * 31;
      result = (result + (this.usageNotes == null ? 0 : this.usageNotes.hashCode())) * 31;
      result = (result + (this.commonMistakes == null ? 0 : this.commonMistakes.hashCode())) * 31;
      result = (result + (this.similarGrammar == null ? 0 : this.similarGrammar.hashCode())) * 31;
      // The last field is added without a further multiply by 31.
      return result + (this.examples == null ? 0 : this.examples.hashCode());
   }

   @Override
   public final String toString() {
      // meaningJa is printed under the label nameCn, and the level and formation entries are fixed
      // "null" text rather than fields.
      StringBuilder builder = new StringBuilder("GrammarPoint(id=");
      builder.append(this.grammarId);
      builder.append(", pattern=");
      builder.append(this.pattern);
      builder.append(", meaning=");
      StringAppender.appendAll(builder, this.meaning, ", meaningCn=", this.meaningCn, ", nameCn=");
      builder.append(this.meaningJa);
      builder.append(", level=null, jlptLevel=");
      builder.append(this.jlptLevel);
      builder.append(", category=");
      StringAppender.appendAll(builder, this.category, ", connection=", this.connection, ", formation=null, explanation=");
      StringAppender.appendAll(builder, this.explanation, ", detailedExplanation=", this.detailedExplanation, ", usageNotes=");
      StringAppender.appendAll(builder, this.usageNotes, ", commonMistakes=", this.commonMistakes, ", similarGrammarRaw=");
      return builder.append(this.similarGrammar).append(", examples=").append(this.examples).append(")").toString();
   }
}
