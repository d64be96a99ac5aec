package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 *<p>
 * Input stream that wraps another stream and updates a checked tracker with
 * every byte read, so a checksum is available after reading.
 * </p><p>
 * Example:
 * </p><p>
 * try {<br>
 *     SICheckedInputStream stream = new SICheckedInputStream(new BufferedInputStream(new FileInputStream("file.txt")));<br>
 *     while ((data = stream.read()) >= 0) {<br>
 *         System.out.print((char) data);<br>
 *     }<br>
 *     System.out.println();<br>
 *     System.out.println("Checksum (long): " + stream.getLongValue());<br>
 *     System.out.println("Checksum (byte): " + new String(stream.getByteValue()));<br>
 *     stream.close();<br>
 * } catch (FileNotFoundException fnfe) { // handle }
 * <br>
 * </p>
 */
public class SICheckedInputStream extends InputStream {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; 
	
	protected final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	
	protected final String CLASSNAME = getClass().getName();
	
	/**
	 * Leaves inputStream and tracker unset.
	 */
	public SICheckedInputStream() {
		super();
	}

	/**
	 * 
	 * @param is the stream to wrap
	 * @throws UnsupportedCheckedTrackerAlgorithmException
	 */
	public SICheckedInputStream(InputStream is) 
		throws UnsupportedCheckedTrackerAlgorithmException 
	{
		
		// Uses tracker id 0 from CheckedTrackerFactory.
		this(is,DEFAULT_TRACKER);
	}

	/**
	 * @param is the stream to wrap
	 * @param whichTracker the id of the tracker to create
	 */
	public SICheckedInputStream(InputStream is, int whichTracker) 
		throws UnsupportedCheckedTrackerAlgorithmException 
	{
		inputStream = is;
		tracker = CheckedTrackerFactory.create(whichTracker);
	}

	/**
	 * @see InputStream#available()
	 */
	public int available() throws IOException {
		return inputStream.available();
	}

	/**
	 * @see InputStream#read()
	 */
	public int read() throws IOException {
		int result = inputStream.read();
		// The -1 end-of-stream marker is never fed to the tracker.
		if (result > -1) {
			tracker.update(result);
		}
		return result;
	}

	/**
	 * @see InputStream#read(byte[])
	 */
	public int read(byte[] b) throws IOException {
		// Goes through read(b, off, len), so every byte is tracked exactly once.
		return read(b, 0, b.length);
	}

	/**
	 * @see InputStream#read(byte[], int, int)
	 */
	public int read(byte[] b, int off, int len) throws IOException {
		int result = inputStream.read(b, off, len);
		// Only the bytes actually read, starting at off, are added. A result of 0 or -1 adds
		// nothing.
		if (result > 0) {
			tracker.update(b, off, result);
		}
		return result;
	}

	/**
	 * @see InputStream#mark(int)
	 */
	public void mark(int readAhead) {
		final String METHOD = "mark(int readAhead)";
		if (markSupported()) {
			try {
				// Snapshots the checksum at the mark, so reset can roll it back together with the
				// stream position.
				saveTracker = tracker.createCopy();
			} catch (CloneNotSupportedException cnse) {
				log.traceException(CLASSNAME, METHOD, cnse);
			}
		}
		inputStream.mark(readAhead);
	}

	/**
	 * A stream may use this to quickly determine if it can support mark() and
	 * correctly track the checksum when reset() is called.
	 */
	public boolean markSupported() {
		boolean result = false;
		try {
			// The copy is made only to test whether the tracker can be copied. A tracker that
			// cannot be copied makes this false even when the wrapped stream supports mark.
			tracker.createCopy();
			result = true;
			result = inputStream.markSupported();
		} catch (CloneNotSupportedException cnse) {}
		return result;
	}

	/**
	 * 
	 * @see InputStream#reset()
	 */
	public void reset() throws IOException {
		final String METHOD = "reset()";
		if (markSupported() &&
		    saveTracker != null) {
			// Restoring the snapshot stops bytes that are reread after reset from being counted
			// twice.
			try {
				tracker = saveTracker.createCopy();
			} catch (CloneNotSupportedException cnse) {
				log.traceException(CLASSNAME, METHOD, cnse);
			}
		}
		inputStream.reset();
	}

	/**
	 * 
	 * @see InputStream#skip(long)
	 */
	public long skip(long n) throws IOException {
		// Skipped bytes bypass the tracker, so the checksum covers only bytes actually read.
		return inputStream.skip(n);
	}

	/**
	 * 
	 * @see InputStream#close()
	 */
	public void close() throws IOException {
		inputStream.close();
	}

	/**
	 * Get the current checksum value as a long.
	 * @return the current checksum value (8 bytes).
	 * @see com.ibm.ac.si.ap.action.file.SICheckedInputStream#getByteValue()
	 */
	public long getLongValue() {
		return tracker.getLongValue();
	}

	/**
	 * Get the current checksum value as an array of bytes.
	 * @return the current checksum value.
	 * @see com.ibm.ac.si.ap.action.file.SICheckedInputStream#getLongValue()
	 */
	public byte[] getByteValue() {
		return tracker.getByteValue();
	}

	protected InputStream inputStream;
	
	private static final int DEFAULT_TRACKER = 0;

	private static final byte[] BYTE = new byte[1];

	private CheckedTracker tracker;
	private CheckedTracker saveTracker;

}
