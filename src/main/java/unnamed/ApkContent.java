/*
 * Pairs a parsed end-of-central-directory record with an optional signing block and sends one
 * payload to whichever of them exists. With a signing block the payload lives inside it; without
 * one it is carried as the end record's comment. copy builds a new holder around copies of both
 * parts, so editing the copy leaves the original alone.
 */
package unnamed;

public class ApkContent implements Cloneable {

    private final EndOfCentralDir endRecord;
    private final SigningBlock signingBlock;

    public ApkContent(SigningBlock signingBlock, EndOfCentralDir endRecord) {
        super();
        this.endRecord = endRecord;
        this.signingBlock = signingBlock;
    }

    public ApkContent(EndOfCentralDir endRecord) {
        this(null, endRecord);
    }

    public EndOfCentralDir getEndRecord() {
        return this.endRecord;
    }

    public void setPayload(byte[] payload) {
        // A null payload removes the signing-block entry, or becomes an empty comment when there
        // is no block.
        if (this.signingBlock != null) {
            this.signingBlock.setValue(payload);
        } else {
            this.endRecord.setComment(payload);
        }
    }

    public SigningBlock getSigningBlock() {
        return this.signingBlock;
    }

    public byte[] getPayload() {
        if (this.signingBlock != null) {
            return this.signingBlock.getValue();
        } else {
            return this.endRecord.comment;
        }
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    public ApkContent copy() {
        return new ApkContent(this.signingBlock == null ? null : this.signingBlock.copy(), this.endRecord.copy());
    }
}
