/*
 * LinkedHashMap subclass used as a size-capped cache whose typed overrides answer false, null or
 * the given default for a key or value of the wrong type instead of passing it to the map. The cap
 * is enforced through removeEldestEntry, which LinkedHashMap consults after each insertion, so the
 * eldest entry is dropped as soon as the cap is passed.
 */
package app.db.setup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// kind 0: Character -> String map capped at 128 entries; otherwise String -> List map capped at 400 entries.
public final class BoundedCache extends LinkedHashMap {
   /**
    * Fixed at construction and read by every override, so one instance never changes between the
    * two key and value shapes.
    */
   public final int kind;

   /**
    * The first three arguments go straight to LinkedHashMap; with accessOrder true the eldest
    * entry is the least recently accessed one, otherwise the first inserted.
    */
   public BoundedCache(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
      super(initialCapacity, loadFactor, accessOrder);
      this.kind = kind;
   }

   @Override
   public final boolean containsKey(Object key) {
      switch(this.kind) {
         case 0:
            if (key instanceof Character) {
               return super.containsKey((Character)key);
            }

            return false;
         default:
            if (key instanceof String) {
               return super.containsKey((String)key);
            }

            return false;
      }
   }

   @Override
   public final boolean containsValue(Object value) {
      switch(this.kind) {
         case 0:
            if (value instanceof String) {
               return super.containsValue((String)value);
            }

            return false;
         default:
            // Null counts as a List value here, so a lookup for a stored null value still reaches
            // the map.
            if (value == null || value instanceof List) {
               return super.containsValue((List)value);
            }

            return false;
      }
   }

   @Override
   public final Object get(Object key) {
      switch(this.kind) {
         case 0:
            if (key instanceof Character) {
               return super.get((Character)key);
            }

            return null;
         default:
            if (key instanceof String) {
               return super.get((String)key);
            }

            return null;
      }
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      switch(this.kind) {
         case 0:
            if (key instanceof Character) {
               return super.getOrDefault((Character)key, (String)defaultValue);
            }
            break;
         default:
            if (key instanceof String) {
               return super.getOrDefault((String)key, (List)defaultValue);
            }
      }

      return defaultValue;
   }

   @Override
   public final Object remove(Object key) {
      switch(this.kind) {
         case 0:
            if (key instanceof Character) {
               return super.remove((Character)key);
            }

            return null;
         default:
            if (key instanceof String) {
               return super.remove((String)key);
            }

            return null;
      }
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      switch(this.kind) {
         case 0:
            return super.size() > 128;
         default:
            ih.l_2.f(eldest, "eldest");
            return super.size() > 400;
      }
   }

   @Override
   public final boolean remove(Object key, Object value) {
      switch(this.kind) {
         case 0:
            if (key instanceof Character && value instanceof String) {
               return super.remove((Character)key, (String)value);
            }

            return false;
         default:
            if (key instanceof String && (value == null || value instanceof List)) {
               return super.remove((String)key, (List)value);
            }

            return false;
      }
   }
}
