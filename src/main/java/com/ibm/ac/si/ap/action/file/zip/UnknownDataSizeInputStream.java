package com.ibm.ac.si.ap.action.file.zip;

import com.ibm.ac.si.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class handles operations on a data block whose length is unknown.
 * Reading from this stream transfers all bytes not identified as signatures (as
 * determined by this object), including the subset of file headers permitted
 * following the data (viz. Local File Header Extended Signature, and first
 * Central Directory Header signature).
 *
 */
public class UnknownDataSizeInputStream extends SIArchiveInputStream {

	private static final String CLASSNAME = UnknownDataSizeInputStream.class
			.getSimpleName();
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	protected static final LogUtil LOG = LogUtil
			.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	/** SignatureByteInputStream object that is currently processing the byte input */
	protected NonSignatureByteInputStream currentSignature = null;

	protected InputStream inputStream;

	/**
	 * hold reference to root signature stream (injected on instantiation for
	 * subclassing)
	 */
	private SignatureByteInputStream rootByteInputStream;

	/**
	 * @inheritDoc
	 */
	public UnknownDataSizeInputStream() {
		super();
	}

	/**
	 * @inheritDoc
	 */
	public UnknownDataSizeInputStream(InputStream is,
			SignatureByteInputStream rootByteInputStream) throws IOException {
		super();
		this.inputStream = is;
		this.rootByteInputStream = rootByteInputStream;
		initialize();
	}

	/**
	 * @inheritDoc
	 */
	public int read() throws IOException {
		final String METHOD = "read()";
		int result = -1;
		if (endOfEntry()) {
			LOG.traceExit(CLASSNAME, METHOD, "end of entry");
			return result;
		}

		// set mark to reset upon premature read
		inputStream.mark(0x400);

		// read a byte... is it a signature start?
		prepareNextSignature();
		boolean validSignature = currentSignature.isValidSignature(this);

		// End of input ends both the entry and the archive.
		if (currentSignature.isEOF()) {
			setEndOfEntry(true);
			setEndOfArchive(true);
			result = -1;
		} else if (!validSignature) {
			// no.. a false start, reset mark and read the prior byte
			reset();
			int nextByte = inputStream.read();
			result = (0xFF & nextByte);
		} else {
			// For a valid signature the handler has consumed the header, and this data block is
			// finished.
			setEndOfEntry(true);
			result = -1;
		}

		return result;
	}

	/**
	 * @inheritDoc
	 */
	public int read(byte[] b) throws IOException {

		int result = -1;
		result = read(b, 0, b.length);

		return result;
	}

	/**
	 * @inheritDoc
	 */
	public int read(byte[] b, int off, int len) throws IOException {

		final String METHOD = "read(byte[] b, int off, int len)";

		// Returns -1 rather than 0 when no byte could be read, including when len is 0.
		int result = -1;
		int nextByte = -1;
		int cnt = 0;

		while (cnt < len) {
			nextByte = read();
			if (nextByte == -1) {
				break;
			}
			b[off++] = (byte) nextByte;
			cnt++;
		}

		if (cnt > 0) {
			result = cnt;
		}

		if (cnt > 0) {
			LOG
					.traceExit3(CLASSNAME, METHOD,
							"last byte "
									+ Integer.toHexString((0xFF & b[off - 1]))
									+ ", first byte "
									+ Integer
											.toHexString((0xFF & b[off - cnt])));
		} else {
			LOG.traceExit3(CLASSNAME, METHOD, Integer.toHexString(result));
		}

		return result;
	}

	/**
	 * @inheritDoc
	 */
	public void close() throws IOException {

		inputStream.close();
	}

	/**
	 * @inheritDoc
	 */
	public void reset() throws IOException {
		inputStream.reset();
	}

	/**
	 * @inheritDoc
	 */
	protected void initialize() throws IOException {
		// nothing to do
	}

	/**
	 * @param localHeader
	 *            local header signature handler
	 * @return true if the signature is valid
	 */
	protected boolean isValidSignature(
			LocalSignatureByteInputStream localHeader) {
		// The typed overloads let subclasses accept or reject each header kind. Here every
		// recognised signature is accepted.
		return true;
	}

	/**
	 * @param localHeader
	 *            extended local header signature handler
	 * @return true if the signature is valid
	 */
	protected boolean isValidSignature(
			ExtLocalSignatureByteInputStream localHeader) {
		// this should only follow a local header
		return true;
	}

	/**
	 * @param centralDir
	 *            central directory signature handler
	 * @return true is the signature is valid
	 */
	protected boolean isValidSignature(
			CentralDirSignatureByteInputStream centralDir) {
		// this should only follow the local headers
		return true;
	}

	/**
	 * @param archDec
	 *            end of central directory signature handler
	 * @return true is the signature is valid
	 */
	protected boolean isValidSignature(
			EndCentralDirSignatureByteInputStream archDec) {
		// this should only follow the local headers
		return true;
	}

	/**
	 * @param localHeader
	 *            local header signature handler
	 * @return true if needed to continue reading to end of current data block
	 *         without further interrogation of marker
	 */
	protected boolean shouldSkip(LocalSignatureByteInputStream localHeader) {
		return false;
	}

	/**
	 * @param localHeader
	 *            extended local header signature handler
	 * @return true if needed to continue reading to end of current data block
	 *         without further interrogation of marker
	 */
	protected boolean shouldSkip(ExtLocalSignatureByteInputStream localHeader) {
		return false;
	}

	/**
	 * @param centralDir
	 *            central directory signature handler
	 * @return true for reads into archive for which there are no entries if
	 *         needed to continue reading to end of current data block without
	 *         further interrogation of marker
	 */
	protected boolean shouldSkip(
			CentralDirSignatureByteInputStream centralDir) {
		// skip to the end of all entries
		return true;
	}

	/**
	 * @param endArchi
	 *            end of central directory signature handler
	 * @return true for reads into archive for which there are no entries if
	 *         needed to continue reading to end of current data block without
	 *         further interrogation of marker
	 */
	protected boolean shouldSkip(
			EndCentralDirSignatureByteInputStream endArchi) {
		// skip to the end of all entries
		return true;
	}

	/**
	 * Determine the current signature action via the signature handlers
	 */
	protected void prepareNextSignature() throws IOException {

		// Keeps searching while the found handler asks to skip. A null handler also stops the
		// loop.
		do {
			currentSignature = rootByteInputStream.findSignature();
		} while (currentSignature != null
				&& currentSignature.shouldSkip(this));
	}
}
