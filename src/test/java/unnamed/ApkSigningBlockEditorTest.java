/*
 * Builds small zips in memory, optionally with a signing block inserted before the central
 * directory, writes them to temp files and runs rewriteWithBlock from source to target, then
 * parses the result back. An apk with a signing block gets the channel as a block entry and keeps
 * its other entry. A plain zip gets the channel as its zip comment. Bytes that are not a zip are
 * copied as they were.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The channel value written into an apk's signing block (or its zip comment) and read back. */
public class ApkSigningBlockEditorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The id of the block entry that exists before the rewrite and must still be there after it.
     */
    private static final int OTHER_ID = 0x7109871a;

    private static byte[] zip() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write("dex".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** The zip with a signing block holding one other entry put before its central directory. */
    private static byte[] signedZip() throws IOException {
        byte[] zip = zip();
        // With no zip comment, the end-of-central-directory record is the last 22 bytes of the
        // zip.
        int eocd = zip.length - 22;
        ByteBuffer in = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        // The central directory's start offset is the little-endian int at byte 16 of that record.
        int cdOffset = in.getInt(eocd + 16);
        // The block is built to begin at the central directory's old offset and holds one
        // four-byte entry under OTHER_ID.
        SigningBlock block = new SigningBlock(cdOffset);
        block.putBlock(OTHER_ID, new byte[] {1, 2, 3, 4});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The output is the local entries, then each block buffer up to its limit, then the
        // central directory itself.
        out.write(zip, 0, cdOffset);
        for (ByteBuffer b : block.toBuffers()) {
            out.write(b.array(), 0, b.limit());
        }
        out.write(zip, cdOffset, eocd - cdOffset);
        byte[] tail = new byte[22];
        System.arraycopy(zip, eocd, tail, 0, 22);
        // The copied end record's offset field is set to the block's end, where the central
        // directory now starts.
        ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN).putInt(16, (int) block.getEndOffset());
        out.write(tail);
        return out.toByteArray();
    }

    private File file(byte[] data) throws IOException {
        File f = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
        return f;
    }

    private static ApkContent parse(File f) throws IOException {
        try (FileInputStream in = new FileInputStream(f)) {
            return ApkSigningBlockEditor.parse(in.getChannel());
        }
    }

    @Test
    public void channelGoesIntoTheSigningBlockAndKeepsTheOtherEntries() throws Exception {
        File source = file(signedZip());
        assertNotNull(parse(source).getSigningBlock());
        File target = tmp.newFile();
        byte[] channel = "channel=store".getBytes(StandardCharsets.UTF_8);

        ApkSigningBlockEditor.rewriteWithBlock(channel, source, target);

        ApkContent apk = parse(target);
        assertNotNull(apk.getSigningBlock());
        assertArrayEquals(channel, apk.getPayload());
        // With the channel in the block, the zip comment is left empty.
        assertEquals(0, apk.getEndRecord().comment.length);
        try (ZipFile zip = new ZipFile(target)) {
            assertNotNull(zip.getEntry("classes.dex"));
        }
        // the entry that was there before is kept
        File again = tmp.newFile();
        // A null payload removes the channel but keeps the other entry: 32 bytes of block framing,
        // 12 of entry header and 4 of value make 48.
        ApkSigningBlockEditor.rewriteWithBlock(null, target, again);
        assertNull(parse(again).getPayload());
        assertEquals(32 + 12 + 4, parse(again).getSigningBlock().getSize());
    }

    @Test
    public void withoutSigningBlockTheChannelIsTheZipComment() throws Exception {
        File source = file(zip());
        File target = tmp.newFile();
        byte[] channel = "channel=web".getBytes(StandardCharsets.UTF_8);

        ApkSigningBlockEditor.rewriteWithBlock(channel, source, target);

        ApkContent apk = parse(target);
        // With no signing block, the payload is read back from the zip comment, which ZipFile also
        // returns as the channel text.
        assertNull(apk.getSigningBlock());
        assertArrayEquals(channel, apk.getPayload());
        try (ZipFile zip = new ZipFile(target)) {
            assertArrayEquals(channel, zip.getComment().getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void notAZipIsCopiedUnchanged() throws Exception {
        byte[] data = "not a zip at all, just some bytes".getBytes(StandardCharsets.UTF_8);
        File source = file(data);
        File target = tmp.newFile();

        ApkSigningBlockEditor.rewriteWithBlock("x".getBytes(StandardCharsets.UTF_8), source, target);

        // parse returns null for bytes without a zip end record, and the target keeps the source's
        // length.
        assertNull(parse(target));
        assertEquals(data.length, target.length());
    }
}
