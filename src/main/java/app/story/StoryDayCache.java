/*
 * Value pairing a date key string with a word list, compared and hashed on both fields; toString
 * also prints a fixed result=null part.
 */
package app.story;

import ih.Intrinsics;

import java.util.ArrayList;

public final class StoryDayCache
{
   public final String dateKey;
   public final ArrayList words;

   /**
    * Neither argument is checked, and equals and hashCode call dateKey and words directly, so a
    * null in either fails there.
    */
   public StoryDayCache(String dateKey, ArrayList words)
   {
      // result 字段恒为 null
      this.dateKey = dateKey;
      this.words = words;
   }

   @Override
   public final boolean equals(Object o)
   {
      if (this != o)
      {
         if (o instanceof StoryDayCache)
         {
            StoryDayCache other = (StoryDayCache)o;
            if (this.dateKey.equals(other.dateKey) && this.words.equals(other.words))
            {
               return true;
            }
         }

         return false;
      }
      else
      {
         return true;
      }
   }

   @Override
   public final int hashCode()
   {
      // dateKey hash 1 and words hash 2 give (31 + 2)·31 = 1023.
      int h = this.dateKey.hashCode() * 31 + this.words.hashCode();
      // result 为 null，其哈希取 0
      return h * 31;
   }

   @Override
   public final String toString()
   {
      return "StoryDayCache(dateKey=" + this.dateKey + ", words=" + this.words + ", result=" + null + ")";
   }
}
