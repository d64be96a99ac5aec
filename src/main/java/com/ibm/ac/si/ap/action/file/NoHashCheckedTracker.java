package com.ibm.ac.si.ap.action.file;

/**
 * Checked tracker that computes no hash.
 */
public class NoHashCheckedTracker implements CheckedTracker {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; 
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.action.file.CheckedTracker#update(int)
	 */
	public void update(int b) {
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.action.file.CheckedTracker#update(byte[], int, int)
	 */
	public void update(byte[] b, int off, int len) {
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.action.file.CheckedTracker#getLongValue()
	 */
	public long getLongValue() {
		// Always 0, so every stream using this tracker reports the same long checksum whatever it
		// reads.
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.action.file.CheckedTracker#getByteValue()
	 */
	public byte[] getByteValue() {
		// Returns null rather than an empty array, so callers of getByteValue must handle null.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.action.file.CheckedTracker#createCopy()
	 */
	public CheckedTracker createCopy() throws CloneNotSupportedException {
		// Because copying is refused, SICheckedInputStream.markSupported returns false for a
		// stream using this tracker.
		throw new CloneNotSupportedException();
	}
}
