/*
 * Holds the fields of a ZIP end-of-central-directory record and writes it back as its 22 fixed
 * bytes plus the comment. findEndOfCentralDir fills the public fields, and toBuffer writes them
 * with an offset supplied by the caller in place of centralDirOffset. copy is a field-by-field
 * clone, so the comment array is shared with the original until setComment replaces it.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EndOfCentralDir implements Cloneable {

    /** The file offset of the end of central directory. */
    public long eocdOffset;
    
    public int diskNumber;
    public int startDiskNumber;
    public int entriesOnDisk;
    public int totalEntries;
    
    public long centralDirSize;
    /**
     * The file offset of the first entry in the central directory.
     */
    public long centralDirOffset;
    /**
     * Never null after construction or setComment, since both fall back to EMPTY; getLength and
     * toBuffer rely on that.
     */
    public byte[] comment;

    private static final byte[] EMPTY = new byte[0];

    public EndOfCentralDir() {
        super();
        this.comment = EMPTY;
    }

    public int getLength() {
        return 22 + comment.length;
    }

    public ByteBuffer toBuffer(long offset) {
        // Fields are narrowed back to their on-disk widths, so values above 65535, or above 4 GiB
        // for the ints, lose their upper bits. A 10-byte comment gives a 32-byte buffer, flipped
        // so it is ready to write.
        ByteBuffer ret = ByteBuffer.allocate(this.getLength()).order(ByteOrder.LITTLE_ENDIAN);
        ret.putInt(101010256) // signature
                .putShort((short) diskNumber)
                .putShort((short) startDiskNumber)
                .putShort((short) entriesOnDisk)
                .putShort((short) totalEntries)
                .putInt((int) centralDirSize) // size
                .putInt((int) offset) // offset
                .putShort((short) comment.length) // commentlen
                .put(comment);
        ((Buffer) ret).flip();
        return ret;
    }

    public void setComment(byte[] comment) {
        // Null and empty both become EMPTY, so the record is written with a comment length of
        // zero.
        this.comment = (comment == null || comment.length == 0) ? EMPTY : comment;
    }

    public EndOfCentralDir copy() {
        try {
            return (EndOfCentralDir) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new Error(e);
        }
    }

    @Override
    public Object clone() {
        return this.copy();
    }
}
