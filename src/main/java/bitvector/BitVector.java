/*
 * Stores an appendable sequence of bits packed into an int array. Bit i lives in word i/32 at
 * position i&31, and size counts the bits appended so far. addBit and addBits always call
 * ensureCapacity before writing. Zero bits need no write because newly grown words start at zero.
 * Equality and hashing use size plus the whole words array.
 */
package bitvector;

import java.util.Arrays;

public final class BitVector implements Cloneable {
   public static final int[] EMPTY_WORDS = new int[0];
   public int size = 0;
   public int[] words;

   public BitVector() {
      this.words = EMPTY_WORDS;
   }

   public final void addBit(boolean bit) {
      this.ensureCapacity(this.size + 1);
      if(bit) {
         this.words[this.size / 32] |= 1 << (this.size & 31);
      }

      ++this.size;
   }

   public final void addBits(int value, int numBits) {
      if(numBits >= 0 && numBits <= 32) {
         int bitIndex = this.size;
         this.ensureCapacity(bitIndex + numBits);

         // Bits are taken from the top of the low numBits downward, so addBits(5, 3) appends 1, 0,
         // 1 at positions size, size+1 and size+2.
         for(numBits = numBits - 1; numBits >= 0; --numBits) {
            if(((1 << numBits & value) != 0)) {
               this.words[bitIndex / 32] |= 1 << (bitIndex & 31);
            }

            ++bitIndex;
         }

         this.size = bitIndex;
      } else {
         throw new IllegalArgumentException("Num bits must be between 0 and 32");
      }
   }

   public final void ensureCapacity(int requiredBits) {
      // Example: with one word and requiredBits 33, ceil(33/0.75) is 44, and (31+44)/32 gives 2
      // words, which is 64 bits.
      if(requiredBits > this.words.length * 32) {
         // grow with a 0.75 load factor, rounded up to whole 32-bit words
         int[] grown = new int[(31 + (int)Math.ceil((double)((float)requiredBits / 0.75F))) / 32];
         System.arraycopy(this.words, 0, grown, 0, this.words.length);
         this.words = grown;
      }

   }

   public final Object clone() {
      int[] wordsCopy = (int[])this.words.clone();
      int sizeCopy = this.size;
      BitVector copy = new BitVector(0);
      copy.words = wordsCopy;
      copy.size = sizeCopy;
      return copy;
   }

   public final boolean getBit(int index) {
      // Reads words directly without checking size, so index must stay below words.length*32 or
      // the array access throws.
      return (1 << (index & 31) & this.words[index / 32]) != 0;
   }

   public final int byteSize() {
      return (this.size + 7) / 8;
   }

   public final boolean equals(Object other) {
      if(other instanceof BitVector) {
         BitVector vector = (BitVector)other;
         return this.size == vector.size && Arrays.equals(this.words, vector.words);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.size * 31 + Arrays.hashCode(this.words);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder(this.size / 8 + this.size + 1);

      for(int index = 0; index < this.size; ++index) {
         // A space precedes every group of eight bits, so ten set bits render as a space, eight X,
         // a space, then two X.
         if((index & 7) == 0) {
            builder.append(' ');
         }

         builder.append((char)(this.getBit(index)?'X':'.'));
      }

      return builder.toString();
   }

   // Leaves the words unset; the caller assigns them.
   public BitVector(int ignored) {}
}
