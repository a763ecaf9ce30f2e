/*
 * Finds the ZIP end-of-central-directory record of an APK, reads the APK Signing Block that may
 * sit just before the central directory, and writes a copy of the file with a new payload. parse
 * passes findEndOfCentralDir's result through the signing-block checks and returns an ApkContent.
 * rewriteWithBlock calls parse, sets the payload, streams the unchanged ranges with transferRange,
 * and writes the rebuilt block and end record between them. The new end record points at the
 * central directory's new position, so a block that grows or shrinks still leaves the ZIP
 * readable.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;

public class ApkSigningBlockEditor {

    /**
     * Reads from an absolute position until buf is full or the file ends, returning the bytes
     * read; a count below the buffer size means the file ended first. Positional reads leave the
     * channel's own position untouched.
     */
    private static int readFullyBuffer(FileChannel fc, long pos, ByteBuffer buf) throws IOException {
        int totalRead = 0;
        while (buf.hasRemaining()) {
            int read = fc.read(buf, pos);
            if (read == -1) {
                break;
            }
            pos += read;
            totalRead += read;
        }
        return totalRead;
    }

    /**
     * Like readFullyBuffer but fills a slice of an array; a file that ends early shows up only as
     * a smaller return value.
     */
    private static int readFullyArray(FileChannel fc, long pos, byte[] dest, int offset, int length) throws IOException {
        ByteBuffer buf = ByteBuffer.wrap(dest, offset, length);
        int totalRead = 0;
        while (totalRead < length) {
            int read = fc.read(buf, totalRead + pos);
            if (read == -1) {
                break;
            }
            totalRead += read;
        }
        return totalRead;
    }

    /**
     * Returns null when no end record is found; every failed signing-block check returns an
     * ApkContent holding only the end record, so the payload then goes into the comment.
     */
    public static ApkContent parse(FileChannel source) throws IOException {
        final EndOfCentralDir endOfCentralDir = findEndOfCentralDir(source);
        if (endOfCentralDir == null) {
            return null;
        }

        // A signing block needs at least 32 bytes before the central directory: the 8-byte leading
        // size plus the 24-byte trailer of size and magic.
        if (endOfCentralDir.centralDirOffset < 32) {
            return new ApkContent(endOfCentralDir);
        }

        // Read space possibly taken up by APK Signing Block.
        byte[] magicBytes = new byte[24]; // size (8 bytes) + magic (16 bytes)
        readFullyArray(source,endOfCentralDir.centralDirOffset - magicBytes.length, magicBytes, 0, magicBytes.length);
        // The 24 bytes just before the central directory are the trailing size followed by the two
        // halves of the magic, all little-endian.
        final long size = ByteUtils.readLong(magicBytes, magicBytes.length - 24, ByteOrder.LITTLE_ENDIAN);
        final long magicMsd = ByteUtils.readLong(magicBytes, magicBytes.length - 16, ByteOrder.LITTLE_ENDIAN);
        final long magicLsd = ByteUtils.readLong(magicBytes, magicBytes.length - 8, ByteOrder.LITTLE_ENDIAN);
        if (magicMsd != 2334950737559900225L || magicLsd != 3617552046287187010L) {
            return new ApkContent(endOfCentralDir);
        }

        // Parse the Signing Block.
        final int signingBlockLength = (int) (8 + size);
        long signingBlockOffset = endOfCentralDir.centralDirOffset - signingBlockLength;
        if (signingBlockLength < 32 || signingBlockOffset < 0) {
            // corrupt in some way..
            return new ApkContent(endOfCentralDir);
        }
        // this should never happen..
        if (signingBlockLength > 20 * 1024 * 1024) {
            return new ApkContent(endOfCentralDir);
        }
        // Only the leading size and the pairs are read here; the trailing 24 bytes were read
        // above, so the capacity is the block length minus 24.
        ByteBuffer signingBlock = ByteBuffer.allocate(signingBlockLength - 24);
        signingBlock.order(ByteOrder.LITTLE_ENDIAN);
        if (readFullyBuffer(source, signingBlockOffset, signingBlock) != signingBlock.capacity()) {
            // corrupt, not enough data..
            return new ApkContent(endOfCentralDir);
        }
        ((Buffer) signingBlock).flip();

        // The leading size must equal the trailing one, otherwise the block is rejected.
        final long preBlockSize = signingBlock.getLong();
        if (preBlockSize != size) {
            return new ApkContent(endOfCentralDir);
        }

        SigningBlock signingData = new SigningBlock(signingBlockOffset);
        // Each pair is an 8-byte length covering the 4-byte id and the value, then the id, then
        // the value; a later pair with the same id replaces the earlier one through putBlock.
        while (signingBlock.hasRemaining()) {
            final long rawSize = signingBlock.getLong();
            final int type = signingBlock.getInt();

            // the id takes 4 bytes, so the value length is rawSize - 4
            byte[] value = new byte[(int) (rawSize - 4)];
            signingBlock.get(value, 0, value.length);
            signingData.putBlock(type, value);
        }
        return new ApkContent(signingData, endOfCentralDir);
    }

    /**
     * transferTo may move fewer bytes than asked, so it loops until count reaches zero.
     */
    private static void transferRange(FileChannel src, FileChannel dest, long position, long count) throws IOException {
        long transferred;
        while (count > 0) {
            transferred = src.transferTo(position, count, dest);
            position += transferred;
            count -= transferred;
        }
    }

    /**
     * 复制Apk文件到target，并把value写入签名块；没有签名块时写入End Of Central Directory的注释
     */
    public static void rewriteWithBlock(byte[] value, File source, File target) throws IOException {
        // If opening the target fails, the source stream is closed here before rethrowing, because
        // the finally block below does not cover this step yet.
        FileInputStream sourceInputStream = new FileInputStream(source);
        FileOutputStream targetOutputStream;
        try {
            targetOutputStream = new FileOutputStream(target);
        } catch (IOException | RuntimeException e) {
            sourceInputStream.close();
            throw e;
        }
        try {
            FileChannel inputChannel = sourceInputStream.getChannel();
            FileChannel outputChannel = targetOutputStream.getChannel();
            ApkContent apk = parse(inputChannel);
            inputChannel.position(0);
            // Without a recognizable end record, the file is copied byte for byte and value is
            // dropped.
            if (apk == null) {
                transferRange(inputChannel, outputChannel, 0, inputChannel.size());
                return;
            }
            apk.setPayload(value);
            SigningBlock signingBlock = apk.getSigningBlock();
            EndOfCentralDir endOfCentralDir = apk.getEndRecord();
            // Output with a block: the original bytes before the block, the rebuilt block, the
            // central directory, then a new end record. The old block bytes and old end record are
            // not copied. Without a block, everything before the end record is kept and only the
            // record with its new comment is rewritten.
            if (signingBlock != null) {
                // copy everything before the signing block
                transferRange(inputChannel, outputChannel, 0, signingBlock.getOffset());
                // write the rebuilt signing block
                for (ByteBuffer buffer : signingBlock.toBuffers()) {
                    // A channel write may take only part of a buffer, so each buffer is written
                    // until it is drained.
                    while (buffer.hasRemaining()) {
                        outputChannel.write(buffer);
                    }
                }
                // copy the central directory up to the eocd
                transferRange(inputChannel, outputChannel, endOfCentralDir.centralDirOffset, endOfCentralDir.eocdOffset - endOfCentralDir.centralDirOffset);
            } else {
                // transfer to the eocd.
                transferRange(inputChannel, outputChannel, 0, endOfCentralDir.eocdOffset);
            }
            // The offset stored in the new record is where the central directory now starts, the
            // block offset plus its new size. E.g. a block at 1000 that grows from 4096 to 4200
            // bytes moves the directory from 5096 to 5200; with no block the offset stays the
            // same.
            ByteBuffer eocd = endOfCentralDir.toBuffer(signingBlock != null ? signingBlock.getEndOffset() : endOfCentralDir.centralDirOffset);
            while (eocd.hasRemaining()) {
                outputChannel.write(eocd);
            }
        } finally {
            sourceInputStream.close();
            targetOutputStream.close();
        }

    }

    /**
     * Scans backward for the end record signature and accepts a match only if its 22 fixed bytes
     * plus the declared comment length end exactly at the end of the file. A comment is at most
     * 65535 bytes, so only the last 65535 + 22 bytes can hold the record.
     */
    private static EndOfCentralDir findEndOfCentralDir(FileChannel source) throws IOException {
        byte[] eocd = new byte[128];
        long size = source.size();
        if (size < 22) {
            return null;
        }

        // Protected from corruption by signature search and zip length validation.
        long start = size > 0xffff + 22 ? size - (0xffff + 22) : 0;
        // Lowering start by one step of 106 bytes lets the loop run one more window, so the
        // earliest allowed record position is still scanned.
        start -= (eocd.length - 22);

        // reads the file from end to beginning in overlapping chunks.
        for (long position = size - eocd.length; position >= start; position -= (eocd.length - 22)) {
            // Windows of 128 bytes step back by 106, so neighbouring windows overlap by 22 bytes
            // and a record header split at a window edge is still seen whole in one of them.
            int offset = 0;
            // Near the start of the file the window can begin before byte zero. The missing front
            // is zero-filled and the read goes into the array at offset -position; e.g. a 100-byte
            // file gives position -28, so 28 zero bytes and then the 100 file bytes.
            if (position < 0) {
                offset = (int) -position;
                Arrays.fill(eocd, 0, offset, (byte) 0);
            }

            long readPos = position < 0 ? 0 : position;
            readFullyArray(source, readPos, eocd, offset, eocd.length - offset);

            // Candidates are checked from the highest position down, so the record nearest the end
            // of the file is found first. i starts at length - 22 so all 22 fixed bytes lie inside
            // the array.
            for (int i = eocd.length - 22; i >= 0; i--) {
                if (eocd[i + 0] != 0x50 || eocd[i + 1] != 0x4b || eocd[i + 2] != 0x05 || eocd[i + 3] != 0x06) {
                    continue;
                }

                int commentLength = ByteUtils.readShort(eocd, i + 20, ByteOrder.LITTLE_ENDIAN) & 0xffff;
                long eocdPosition = position + i;

                // Signature bytes found inside a comment or elsewhere are skipped unless the
                // declared comment length ends exactly at the end of the file.
                if (!(eocdPosition + 22 + commentLength == size)) {
                    continue; // weird zip comment.
                }

                EndOfCentralDir endOfCentralDir = new EndOfCentralDir();
                endOfCentralDir.eocdOffset = eocdPosition;
                // Shorts and ints are read little-endian and masked to unsigned values.
                endOfCentralDir.diskNumber = ByteUtils.readShort(eocd, i + 4, ByteOrder.LITTLE_ENDIAN) & 0xffff;
                endOfCentralDir.startDiskNumber = ByteUtils.readShort(eocd, i + 6, ByteOrder.LITTLE_ENDIAN) & 0xffff;
                endOfCentralDir.entriesOnDisk = ByteUtils.readShort(eocd, i + 8, ByteOrder.LITTLE_ENDIAN) & 0xffff;
                endOfCentralDir.totalEntries = ByteUtils.readShort(eocd, i + 10, ByteOrder.LITTLE_ENDIAN) & 0xffff;
                endOfCentralDir.centralDirSize = ByteUtils.readInt(eocd, i + 12, ByteOrder.LITTLE_ENDIAN) & 0xffffffffL;
                endOfCentralDir.centralDirOffset = ByteUtils.readInt(eocd, i + 16, ByteOrder.LITTLE_ENDIAN) & 0xffffffffL;

                // With a zero length the comment stays the shared empty array set by the
                // constructor.
                if (commentLength > 0) {
                    endOfCentralDir.comment = new byte[commentLength];
                    readFullyArray(source, endOfCentralDir.eocdOffset + 22, endOfCentralDir.comment, 0, commentLength);
                }
                return endOfCentralDir;
            }
        }
        return null;
    }
}
