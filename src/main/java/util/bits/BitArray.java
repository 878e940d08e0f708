/*
 * A growable bit vector packed into int words, where bit i lives in word i/32 at position i & 31,
 * low bit first. Appends grow the array through ensureCapacity. toByteArray reads the bits back
 * out most significant first within each byte, and toString prints them as X and dot in groups of
 * eight.
 */
package util.bits;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    /**
     * Capacity is bits.length * 32 and may exceed size; only the first size bits are logical
     * content.
     */
    private int[] bits;
    /**
     * Count of appended bits; the next append writes at this index.
     */
    private int size;

    public BitArray() {
        this.size = 0;
        // Starts empty with one word, room for 32 bits.
        this.bits = new int[1];
    }

    public BitArray(int size) {
        this.size = size;
        this.bits = makeArray(size);
    }

    BitArray(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    private void ensureCapacity(int size) {
        // Grows only when the request exceeds capacity. With one word, growing to 33 bits
        // allocates (33+31)/32 = 2 words and copies the old word over.
        if (size > this.bits.length << 5) {
            int[] newBits = makeArray(size);
            int[] oldBits = this.bits;
            System.arraycopy(oldBits, 0, newBits, 0, oldBits.length);
            this.bits = newBits;
        }
    }

    private static int[] makeArray(int size) {
        // Rounds up to whole words: 32 bits need 1 word, 33 need 2, 0 need none.
        return new int[(size + 31) / 32];
    }

    public void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] bits = this.bits;
            int size = this.size;
            int index = size / 32;
            // Only a true bit needs a write, because grown words start at zero. For example, size
            // 37 sets bit 5 of word 1.
            bits[index] = (1 << (size & 31)) | bits[index];
        }
        this.size++;
    }

    public void appendBitArray(BitArray other) {
        int otherSize = other.size;
        // Grows once up front, so the per-bit appends below never reallocate.
        ensureCapacity(this.size + otherSize);
        for (int i = 0; i < otherSize; i++) {
            appendBit(other.getBit(i));
        }
    }

    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(this.size + numBits);
        // most significant bit first
        for (int i = numBits; i > 0; i--) {
            // The highest of the low numBits bits goes first: value 5 with 3 bits appends 1, 0, 1.
            appendBit(((value >> (i - 1)) & 1) == 1);
        }
    }

    @Override
    public BitArray clone() {
        return new BitArray(this.bits.clone(), this.size);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitArray)) {
            return false;
        }
        BitArray bitArray = (BitArray) obj;
        // Equality also needs the word arrays to be the same length, because Arrays.equals
        // compares whole arrays, including unused capacity.
        return this.size == bitArray.size && Arrays.equals(this.bits, bitArray.bits);
    }

    public boolean getBit(int i) {
        // Checked only against the array, not against size. An index past the last word throws
        // ArrayIndexOutOfBoundsException.
        return (this.bits[i / 32] & (1 << (i & 31))) != 0;
    }

    public int getSize() {
        return this.size;
    }

    @Override
    public int hashCode() {
        return (this.size * 31) + Arrays.hashCode(this.bits);
    }

    public int getSizeInBytes() {
        // Rounds up: 9 bits need 2 bytes.
        return (this.size + 7) / 8;
    }

    public void toByteArray(int bitOffset, byte[] array, int offset, int numBytes) {
        for (int i = 0; i < numBytes; i++) {
            int readByte = 0;
            for (int j = 0; j < 8; j++) {
                if (getBit(bitOffset)) {
                    // The first bit read goes to the byte's high bit, so bits 1,0,0,0,0,0,0,1
                    // produce 0x81.
                    readByte |= 1 << (7 - j);
                }
                bitOffset++;
            }
            array[offset + i] = (byte) readByte;
        }
    }

    public void xor(BitArray other) {
        // Loops over this array's words, so other must hold at least as many words.
        if (this.size != other.size) {
            throw new IllegalArgumentException("Sizes don't match");
        }
        int i = 0;
        while (true) {
            int[] bits = this.bits;
            if (i >= bits.length) {
                return;
            }
            bits[i] = bits[i] ^ other.bits[i];
            i++;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(this.size + (this.size / 8) + 1);
        for (int i = 0; i < this.size; i++) {
            // A space starts every group of 8, including the first: 10 bits print as a space, 8
            // symbols, a space, then 2 symbols.
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }
}
