/*
 * Computes a value lazily from an initializer and caches it, using a compare-and-set on field Y so
 * that racing threads agree on one stored value.
 */
package unit;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedValue implements wg.e_2, Serializable {
   public volatile kh.a_2 initializer;
   // Accessed by name through VALUE_UPDATER.
   public volatile Object Y = wg.o_2.a;
   public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedValue.class, Object.class, "Y");

   @Override
   public Object getValue() {
      Object _v = this.Y;
      wg.o_2 uninitialized = wg.o_2.a;
      if (_v != uninitialized) {
         return _v;
      } else {
         kh.a_2 initializerValue = this.initializer;
         if (initializerValue != null) {
            Object newValue = initializerValue.invoke();

            do {
               // Several threads may run the initializer, but only the first successful swap
               // stores its result and clears initializer; the others loop, see Y changed, and
               // return the stored winner.
               if (VALUE_UPDATER.compareAndSet(this, uninitialized, newValue)) {
                  this.initializer = null;
                  return newValue;
               }
            } while(VALUE_UPDATER.get(this) == uninitialized);
         }

         return this.Y;
      }
   }

   public String toString() {
      // Compares Y directly, so printing never triggers initialization.
      return this.Y != wg.o_2.a ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
