/*
 * Holds one encoded pair, an 8-byte length, a 4-byte id and then the value; getPayload copies out
 * the bytes after the 12-byte header.
 */
package unnamed;

class BlockData {
    byte[] data;

    public BlockData(byte[] data) {
        this.data = data;
    }

    public byte[] getPayload() {
        byte[] ret = new byte[data.length - 12]; // size + type
        System.arraycopy(data, 12, ret, 0, ret.length);
        return ret;
    }
}
