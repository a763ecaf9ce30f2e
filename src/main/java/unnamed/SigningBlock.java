/*
 * Models an APK Signing Block as an ordered list of id/value pairs, each stored fully encoded in a
 * BlockData, plus the block's original file offset. parse fills it through putBlock, and setValue
 * adds, replaces or removes the entry with one fixed id. toBuffers writes the leading size, every
 * pair in list order, then the trailing size and magic. getSize and getEndOffset follow the
 * current pairs, so the editor can place the central directory right after the rebuilt block.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class SigningBlock implements Cloneable {

    private final long offset;
    /**
     * Each Pair holds an Integer id and a BlockData; ids stay unique because putBlock replaces a
     * match in place and keeps its position.
     */
    private final List<Pair> blocks = new ArrayList<>();

    public SigningBlock(long offset) {
        super();
        this.offset = offset;
    }

    private byte[] getBlockData(int type) {
        for (Pair pair : blocks) {
            int id = (Integer) pair.first;
            if (id == type) {
                return ((BlockData) pair.second).getPayload();
            }
        }
        return null;
    }

    /**
     * Removes every pair with the id, using the iterator so removal during the loop is allowed.
     */
    private void removeBlock(int type) {
        for (Iterator it = blocks.iterator(); it.hasNext(); ) {
            final Pair pair = (Pair) it.next();
            final int id = (Integer) pair.first;
            if (id == type) {
                it.remove();
            }
        }
    }

    // file offset just past the end of the block
    public long getEndOffset() {
        return this.offset + this.getSize();
    }

    public void putBlock(int type, byte[] data) {
        // E.g. a 5-byte value becomes 17 bytes: a length of 9 (id plus value), the id, then the
        // value.
        byte[] rawData = new byte[data.length + 8 + 4]; // value length + size + type lengths
        ByteBuffer b = ByteBuffer.wrap(rawData).order(ByteOrder.LITTLE_ENDIAN);
        b.putLong(rawData.length - 8).putInt(type);
        b.put(data);
        Pair pair = new Pair(type, new BlockData(rawData));
        for (ListIterator it = blocks.listIterator(); it.hasNext(); ) {
            Pair buffer = (Pair) it.next();
            if ((Integer) (buffer.first) == type) {
                it.set(pair);
                return;
            }
        }
        blocks.add(pair);
    }

    public void setValue(byte[] value) {
        if (value == null) {
            // Dropping the entry shrinks the block in the rewritten file.
            removeBlock(987894612);
        } else {
            putBlock(987894612, value);
        }
    }

    public long getOffset() {
        return this.offset;
    }

    /**
     * Total size of the block, including both size fields and the magic.
     */
    public long getSize() {
        // 32 covers the leading 8-byte size and the trailing 24 bytes of size and magic; one
        // 17-byte pair gives 49.
        long size = 32;
        for (Pair pair : blocks) {
            size += ((BlockData) pair.second).data.length;
        }
        return size;
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    public byte[] getValue() {
        return getBlockData(987894612);
    }

    public ByteBuffer[] toBuffers() {
        int i = 0;
        ByteBuffer[] buffers = new ByteBuffer[blocks.size() + 2];

        // the size field excludes only the leading 8 bytes:
        // includes all key/values + trailing length + magic.
        long totalSize = this.getSize() - 8;

        // With a total of 49 both size fields hold 41. Each buffer is flipped so writing starts at
        // position zero.
        buffers[i++] = (ByteBuffer) ((Buffer) ByteBuffer.allocate(8)
                                              .order(ByteOrder.LITTLE_ENDIAN)
                                              .putLong(totalSize))
                                              .flip();
        for (Iterator it = blocks.iterator(); it.hasNext(); ) {
            // These buffers wrap the stored arrays directly, so writing them moves only the
            // wrappers' positions.
            buffers[i++] = ByteBuffer.wrap(((BlockData) ((Pair) it.next()).second).data);
        }
        buffers[i++] = (ByteBuffer) ((Buffer) ByteBuffer.allocate(24)
                                              .order(ByteOrder.LITTLE_ENDIAN)
                                              .putLong(totalSize)
                                              .putLong(2334950737559900225L)
                                              .putLong(3617552046287187010L))
                                              .flip();
        return buffers;
    }

    public SigningBlock copy() {
        SigningBlock ret = new SigningBlock(offset);
        for (Pair block : blocks) {
            // The new list holds new Pair objects around the same BlockData instances; putBlock
            // replaces pairs instead of editing a BlockData, so changes to the copy do not reach
            // the original.
            ret.blocks.add(new Pair(block.first, block.second));
        }
        return ret;
    }
}
