/*
 * Holds a primary and a secondary object plus a timestamp, set up three ways. The no-argument
 * constructor creates two c_2 instances. Another takes a t_2 base, a q2_2 and a timestamp. The
 * Parcel constructor reads a byte array, a non-null string and a long, in that order. A, c, i, k
 * and t forward to primary when it is not null; otherwise they return UNKNOWN values, a count of
 * 1, or the stored timestamp. b returns secondary as a q2_2.
 */
package app.session2;

import android.os.Parcel;

import app.study3.q2_2;
import app.study3.q_2;
import app.study3.r_2;
import app.study3.s_2;
import app.study3.t_2;

import ih.Intrinsics;

import x3.c_2;

public final class TimedReading implements t_2 {
   public final Object primary;
   public final Object secondary;
   /**
    * Read only by i when primary is null; there, -1 means no timestamp and i throws.
    */
   public long timestamp;

   public TimedReading() {
      this.primary = new c_2();
      this.secondary = new c_2();
   }

   @Override
   public r_2 A() {
      t_2 base = (t_2)this.primary;
      r_2 status;
      if (base != null) {
         status = base.A();
      } else {
         status = r_2.UNKNOWN;
      }

      return status;
   }

   // The packed value holds one float's bits in its high 32 bits and another's in its low 32 bits.
   public void addSample(long time, long packed) {
      ((c_2)this.primary).a(Float.intBitsToFloat((int)(packed >> 32)), time);
      ((c_2)this.secondary).a(Float.intBitsToFloat((int)(packed & 4294967295L)), time);
   }

   @Override
   public q2_2 b() {
      return (q2_2)this.secondary;
   }

   @Override
   public int c() {
      t_2 base = (t_2)this.primary;
      int count;
      if (base != null) {
         count = base.c();
      } else {
         count = 1;
      }

      return count;
   }

   @Override
   public long i() {
      t_2 base = (t_2)this.primary;
      long time;
      if (base != null) {
         time = base.i();
      } else {
         time = this.timestamp;
         if (time == -1L) {
            throw new IllegalStateException("No timestamp is available.");
         }
      }

      return time;
   }

   @Override
   public s_2 k() {
      t_2 base = (t_2)this.primary;
      s_2 source;
      if (base != null) {
         source = base.k();
      } else {
         source = s_2.UNKNOWN;
      }

      return source;
   }

   @Override
   public q_2 t() {
      t_2 base = (t_2)this.primary;
      q_2 mode;
      if (base != null) {
         mode = base.t();
      } else {
         mode = q_2.UNKNOWN;
      }

      return mode;
   }

   /**
    * Stores its arguments as given; a null base sends the accessors to their fallbacks.
    */
   public TimedReading(t_2 base, q2_2 secondary, long timestamp) {
      this.primary = base;
      this.secondary = secondary;
      this.timestamp = timestamp;
   }

   public TimedReading(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The length comes first as an int, so the writer must put it before the bytes; a negative
      // length makes the array allocation throw.
      byte[] bytes = new byte[parcel.readInt()];
      parcel.readByteArray(bytes);
      this.primary = bytes;
      String text = parcel.readString();
      // A null string fails here instead of leaving secondary null.
      Intrinsics.checkNotNull(text);
      this.secondary = text;
      this.timestamp = parcel.readLong();
   }
}
