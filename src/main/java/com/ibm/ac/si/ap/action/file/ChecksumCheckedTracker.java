/*
 * Adapts a java.util.zip.Checksum to the CheckedTracker interface by forwarding both update calls
 * to it. The tracked value is read back either as the checksum's long value or as four big-endian
 * bytes built from that value. Copying is not supported, so callers of createCopy get
 * CloneNotSupportedException.
 */
package com.ibm.ac.si.ap.action.file;

import java.util.zip.Checksum;

/**
 * CheckedTracker that delegates to a <code>Checksum</code>.
 * 
 */
public class ChecksumCheckedTracker implements CheckedTracker {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Contains the Checksum object.
     */
    private Checksum tracker;

    /**
     * 
     * @param optionalTracker the checksum to delegate to
     */
    public ChecksumCheckedTracker(Checksum optionalTracker) {
        // The checksum is stored without a null check, so a null argument surfaces as a
        // NullPointerException on the first update or value read.
        tracker = optionalTracker;
    }

    /**
     * @see com.ibm.ac.si.ap.action.file.CheckedTracker#update(int)
     */
    public void update(final int b) {
        tracker.update(b);
    }

    /**
     * @see com.ibm.ac.si.ap.action.file.CheckedTracker#update(byte[], int, int)
     */
    public void update(final byte[] buf, final int offset, final int length) {
        tracker.update(buf, offset, length);
    }

    /**
     * @see com.ibm.ac.si.ap.action.file.CheckedTracker#createCopy()
     */
    public CheckedTracker createCopy() throws CloneNotSupportedException {
        // Always throws, so callers of createCopy must be ready to handle
        // CloneNotSupportedException for every Checksum-based tracker.
        throw new CloneNotSupportedException();
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.file.CheckedTracker#getLongValue()
     */
    public long getLongValue() {
        return tracker.getValue();
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.file.CheckedTracker#getByteValue()
     */
    public byte[] getByteValue() {
        // Only the low 32 bits are kept, most significant byte first; for example, 0x12345678
        // becomes {0x12, 0x34, 0x56, 0x78}.
        byte[] result = new byte[4];
        long crc = getLongValue();
        result[0] = (byte) ((crc >>> 24) & 0xFF);
        result[1] = (byte) ((crc >>> 16) & 0xFF);
        result[2] = (byte) ((crc >>> 8) & 0xFF);
        result[3] = (byte) (crc & 0xFF);
        return result;
    }
}
