/*
 * Builds big-endian ints, longs and shorts from single bytes, and reads them from arrays in either
 * byte order. readInt, readShort and readLong arrange the bytes so b0 is always the most
 * significant, which for little-endian means taking them in reverse. Only the array's own bounds
 * checks apply.
 */
package unnamed;

import java.nio.ByteOrder;

/**
 * 提供了一系列从byte[]中读取的方法。
 * */
public class ByteUtils {

    /**
     * Each byte is masked with 0xff so a negative byte cannot sign-extend into higher bits; b0
     * becomes the top byte.
     */
    public static int makeInt(byte b0, byte b1, byte b2, byte b3) {
        return (((b0 & 0xff) << 24) |
            ((b1 & 0xff) << 16) |
            ((b2 & 0xff) << 8) |
            ((b3 & 0xff)));
    }

    public static int readInt(byte[] data, int offset, ByteOrder order) {
        final byte b0;
        final byte b1;
        final byte b2;
        final byte b3;
        // Little-endian puts the least significant byte first, so data[offset] becomes b3. E.g.
        // bytes 01 00 00 00 read as 1 little-endian and as 16777216 big-endian.
        if (order == ByteOrder.LITTLE_ENDIAN) {
            b3 = data[offset];
            b2 = data[offset + 1];
            b1 = data[offset + 2];
            b0 = data[offset + 3];
        } else {
            b0 = data[offset];
            b1 = data[offset + 1];
            b2 = data[offset + 2];
            b3 = data[offset + 3];
        }
        return makeInt(b0, b1, b2, b3);
    }

    public static long makeLong(byte b0, byte b1, byte b2, byte b3, byte b4, byte b5, byte b6, byte b7) {
        int msb = makeInt(b0, b1, b2, b3);
        int lsb = makeInt(b4, b5, b6, b7);

        // Both halves are widened through 0xffffffffL so a negative lower int cannot fill the
        // upper 32 bits with ones.
        return ((msb & 0xffffffffL) << 32) | ((lsb & 0xffffffffL));
    }

    public static short makeShort(byte b0, byte b1) {
        // b0 is not masked, but the cast to short drops everything above 16 bits; callers mask
        // with 0xffff when they need an unsigned value.
        return (short) (b0 << 8 | (b1 & 0xff));
    }

    public static short readShort(byte[] data, int offset, ByteOrder order) {
        final byte b0, b1;
        if (order == ByteOrder.LITTLE_ENDIAN) {
            b0 = data[offset + 1];
            b1 = data[offset];
        } else {
            b0 = data[offset];
            b1 = data[offset + 1];
        }
        return makeShort(b0, b1);
    }

    public static long readLong(byte[] data , int offset, ByteOrder order) {
        final byte b0, b1, b2, b3, b4, b5, b6, b7;
        if (order == ByteOrder.LITTLE_ENDIAN) {
            b7 = data[offset];
            b6 = data[offset + 1];
            b5 = data[offset + 2];
            b4 = data[offset + 3];
            b3 = data[offset + 4];
            b2 = data[offset + 5];
            b1 = data[offset + 6];
            b0 = data[offset + 7];
        } else {
            b0 = data[offset];
            b1 = data[offset + 1];
            b2 = data[offset + 2];
            b3 = data[offset + 3];
            b4 = data[offset + 4];
            b5 = data[offset + 5];
            b6 = data[offset + 6];
            b7 = data[offset + 7];
        }

        return makeLong(b0, b1, b2, b3, b4, b5, b6, b7);
    }

}
