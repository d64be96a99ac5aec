package com.ibm.ac.si.ap.action.file;

/**
 * Defines an interface for implementing checksum/hash algorithms.
 */
public interface CheckedTracker {
	
	/**
	 * Data is fed through either update method and read back with getLongValue or getByteValue.
	 * createCopy may throw; the Checksum-based tracker always throws CloneNotSupportedException.
	 */
	String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * @param b the byte to update checksum/hash with
     */
    public abstract void update(final int b);

    /**
     * @param buf the buffer where data is located
     * @param offset offset of the data in buf
     * @param length the length of data in buf
     */
    public abstract void update(final byte[] buf, final int offset, final int length);

    /**
     * @return <em>copy</em> of the Tracker object.
     */
    public abstract CheckedTracker createCopy() throws CloneNotSupportedException;

    /**
     * @return the tracked value as a long
     */
    public abstract long getLongValue();
    
    /**
     * @return the tracked value as a byte array
     */
    public abstract byte[] getByteValue();
}
