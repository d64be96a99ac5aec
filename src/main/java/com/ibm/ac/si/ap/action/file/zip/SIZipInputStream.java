package com.ibm.ac.si.ap.action.file.zip;

import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;

/**
 * Provide an input stream reader on a zip file
 *
 */
public class SIZipInputStream extends InputStream {

	/** class level constants */
	public static byte[] CENDIR_APPEND_SIG = { (byte) 0xFF, 0x03, 0x09, 0x02 };

	protected static final LogUtil LOG = LogUtil
			.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

	/** class level default encoding - governed by system option */
	protected static final String DEFAULT_ENCODING = "UTF-8";

	/** class name used for logging */
	private static final String CLASSNAME = SIZipInputStream.class
			.getSimpleName();

	protected PositionTrackingInputStream inputStream;
	protected String encoding;

	/** scratch buffer for single byte reads and for skipping entry data */
	private byte[] tmpBuf = new byte[0x10000];

	/** inflater of the current compressed entry, if any */
	private Inflater currentInflater;

	/** handlers for parsing zip structure */
	private SignatureByteInputStream rootByteInputStream;
	private LocalSignatureByteInputStream localHeader;
	private CRC32InputStream crc32SubStream;
	private UnknownDataSizeInputStream unknownSizeSubStream;
	private InflatorManagedInputStream inflatorManagedSubStream;
	private KnownDataSizeInputStream knownSizeSubStream;
	private EndCentralDirSignatureByteInputStream endCentralDir;

	/** input stream currently providing data */
	private InputStream currentStream;

	/** archive handler currently providing data */
	private SIArchiveInputStream currentSubStream;

	/** cache of entries shared with the header handlers */
	private Map entryCache;

	/** controls CRC32 computation for all entries */
	private CRC32 crcTracking;

	/**
	 * Create a zip reader on the given stream. The filename encoding is taken
	 * from the system property SI_ZIPPKG_ENCODING, defaulting to UTF-8.
	 *
	 * @param is
	 * @throws IOException
	 */
	public SIZipInputStream(InputStream is) throws IOException {
		// When SI_ZIPPKG_ENCODING is unset or empty, filenames are decoded as UTF-8.
		super();
		String enc = System.getProperty("SI_ZIPPKG_ENCODING");
		if (enc == null || "".equals(enc)) {
			enc = DEFAULT_ENCODING;
		}
		this.encoding = enc;
		initialize(is, encoding);
	}

	/**
	 * Create a zip reader on the given stream. Filename encoding used is as
	 * provided.
	 *
	 * @param is
	 * @param encoding
	 * @throws IOException
	 */
	public SIZipInputStream(InputStream is, String encoding) throws IOException {
		super();
		initialize(is, encoding);
	}

	/**
	 * Advance to the next entry of the archive.
	 *
	 * @return the next entry, or null if there are no more entries
	 * @throws IOException
	 */
	public SIZipEntry getNextEntry() throws IOException {
		// Returns null once the archive has no more local headers. Each returned entry also
		// becomes the current entry that read() serves.
		SIZipEntry result = null;

		// No entry has been served yet, so the signature handlers must be primed before the first
		// header can be fetched.
		if (currentSubStream == null) {
			result = initFirstEntry();
		} else {
			result = skipRemainder();
		}

		if (result != null) {

			/*
			 * force check for inferred or explicit preceding data sections / get
			 * the stream handling the next entry ahead of time / still
			 * necessary?
			 */
			getInputStream(result);

			// store header in next entry slot on current streamHandler
			currentSubStream.setNextEntry(result);

			// locate position of the current local header (end of last data)
			long currentPosition = inputStream.getISPointer()
					- getLocalHeaderSize(result);

			// result stores the local header offset for this new entry
			result.setLocalHeaderOffset(currentPosition);
		}

		return result;
	}

	/**
	 * Select the data source for the given entry.
	 *
	 * @param ze
	 * @return this stream, now reading the data of the given entry
	 */
	public InputStream getInputStream(SIZipEntry ze) {

		InputStream result = null;
		InputStream subStream = null;
		long dataSize = -1;

		// The method and sizes come from the local header. The compressed size is -1 when the
		// header leaves it unknown.
		ZipEntry javaZ = ze.getEntry();

		if (javaZ.getMethod() != ZipEntry.STORED) {

			dataSize = javaZ.getCompressedSize();
			currentSubStream = getSubStream(dataSize, ze);

			// pass inflater operating in NoWrap mode for Zip
			if (currentInflater != null) {
				currentInflater.end();
			}
			Inflater inflater = new Inflater(true);
			currentInflater = inflater;
			result = new InflaterInputStream(currentSubStream, inflater);
		} else {
			dataSize = javaZ.getSize();
			currentSubStream = getSubStream(dataSize, ze);
			result = currentSubStream;
		}

		// update archive handler with current entry (again, still necessary?)
		currentSubStream.setNextEntry(ze);

		// if required, pass determined data size to substream
		if (currentSubStream == knownSizeSubStream) {
			knownSizeSubStream.setDataSize(dataSize);
		}

		// set end of entry for zero byte files
		if (ze.isZeroByteFile()) {
			currentSubStream.setEndOfEntry(true);
		}

		// set data source
		currentStream = result;

		// Returns this stream rather than the substream, so that read() keeps checking end of
		// entry before delegating.
		return this;
	}

	/**
	 * @inheritDoc
	 */
	public int read() throws IOException {
		// Reuses the scratch buffer for the single byte. The mask returns 0..255, so bytes
		// of 0x80 and above are not mistaken for -1.
		int result = read(tmpBuf, 0, 1);
		if (result != -1) {
			result = 0xFF & tmpBuf[0];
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
	public void close() throws IOException {
		if (currentInflater != null) {
			currentInflater.end();
			currentInflater = null;
		}
		inputStream.close();
	}

	/**
	 * @inheritDoc
	 */
	public int read(byte[] b, int off, int len) throws IOException {

		int result = -1;
		// Once the entry has ended, reads return -1 without consuming any archive bytes.
		if (!currentSubStream.endOfEntry()) {
			result = currentStream.read(b, off, len);
			// The substream sees the raw count first, and its return value is what callers get.
			result = currentSubStream.handleResults(b, off, len, result);
		}

		return result;
	}

	/**
	 * @return the end of central directory handler
	 */
	public EndCentralDirSignatureByteInputStream getEndCentralDir() {
		return endCentralDir;
	}

	/**
	 * Expose entryCache
	 *
	 * @return map of cached entries
	 */
	Map getEntryCache() {
		return entryCache;
	}

	protected void initialize(InputStream is, String encoding)
			throws IOException {

		crcTracking = new CRC32();
		// The 1 KB buffer matches the 0x400 mark limit that UnknownDataSizeInputStream uses when
		// it rewinds over a false signature start.
		this.inputStream = new PositionTrackingInputStream(new BufferedInputStream(is, 0x400));
		this.encoding = encoding;

		byte[] localFileSignaturePos = { 0x50, 0x4B, 0x03, 0x04 };
		byte[] endLocalFileSignaturePos = { 0x50, 0x4B, 0x07, 0x08 };
		byte[] centralDirectorySignaturePos = { 0x50, 0x4B, 0x01, 0x02 };
		byte[] endCentralDirectorySignaturePos = { 0x50, 0x4B, 0x05, 0x06 };

		// Shared by the local and central directory handlers, so both work on the same set of
		// entries.
		entryCache = new HashMap();

		localHeader = new LocalSignatureByteInputStream(inputStream, encoding,
				entryCache);
		ExtLocalSignatureByteInputStream extHeader = new ExtLocalSignatureByteInputStream(
				inputStream, encoding);

		// set up the root path handler
		rootByteInputStream = new SignatureByteInputStream(inputStream,
				encoding);
		knownSizeSubStream = new KnownDataSizeInputStream(inputStream);

		endCentralDir = new EndCentralDirSignatureByteInputStream(inputStream,
				encoding);

		// All four signatures are registered in one byte tree. Reading a signature's bytes hands
		// control to the handler for that header.
		rootByteInputStream.setPath(localFileSignaturePos, 0, localHeader);
		rootByteInputStream.setPath(endLocalFileSignaturePos, 0, extHeader);
		rootByteInputStream.setPath(centralDirectorySignaturePos, 0,
				new CentralDirSignatureByteInputStream(inputStream, encoding,
						entryCache));
		rootByteInputStream.setPath(endCentralDirectorySignaturePos, 0,
				endCentralDir);

		// This second tree only recognises the extended local header signature. The CRC and
		// inflater substreams therefore stop only on that signature, never on a header signature
		// that appears inside the data.
		SignatureByteInputStream sigcrc32InputStream = new SignatureByteInputStream(
				inputStream, encoding);
		sigcrc32InputStream.setPath(endLocalFileSignaturePos, 0, extHeader);

		crc32SubStream = new CRC32InputStream(inputStream,
				sigcrc32InputStream, crcTracking);
		// Uses the full root tree, so stored data of unknown size ends at the first header
		// signature of any kind.
		unknownSizeSubStream = new UnknownDataSizeInputStream(inputStream,
				rootByteInputStream);
		inflatorManagedSubStream = new InflatorManagedInputStream(inputStream,
				sigcrc32InputStream);
	}

	private SIZipInputStream() {
		super();
	}

	/**
	 * @param dataSize
	 * @param ze
	 * @return the appropriate substream given the entry status
	 */
	private SIArchiveInputStream getSubStream(long dataSize, SIZipEntry ze) {

		SIArchiveInputStream result = null;

		// A known size of 0 or an unknown size of -1 both fall through. The entry's end must then
		// be found by signature or by the inflater.
		if (dataSize > 0) {
			knownSizeSubStream.setDataSize(dataSize);
			result = knownSizeSubStream;
		} else {

			int method = ze.getEntry().getMethod();
			if (ze.getComputeCRC32() && method == ZipEntry.STORED) {
				result = crc32SubStream;
			} else if (method != ZipEntry.STORED) {
				result = inflatorManagedSubStream;
			} else {
				result = unknownSizeSubStream;
			}
		}

		return result;
	}

	/**
	 * @param siEntry
	 * @return size of the local header of the given entry
	 */
	private int getLocalHeaderSize(SIZipEntry siEntry) {

		// Fixed part of a zip local file header, before the variable-length name and extra field.
		// For example, "a.txt" with no extra field gives 30 + 0 + 5 = 35.
		final int LH_LEN = 30;

		ZipEntry ze = siEntry.getEntry();
		int extraLen = ze.getExtra().length;
		int fnLen;
		try {
			fnLen = ze.getName().getBytes(encoding).length;
		} catch (UnsupportedEncodingException e) {
			fnLen = ze.getName().length();
		}

		return LH_LEN + extraLen + fnLen;
	}

	private SIZipEntry skipRemainder() throws IOException {

		final String METHOD = "skipRemainder()";
		SIZipEntry result = null;

		int i = 0;
		int len = 0;

		// proceed to next entry if not exhausted
		if (currentSubStream.endOfArchive()) {
			return result;
		}

		// if unknown size may not have iterated to next entry
		result = localHeader.getNextEntry();
		// The current entry was not read to its end, so its data is drained through its own stream
		// until -1. That leaves the position at the next header.
		if (!currentSubStream.endOfEntry()
				&& (result == null || result.isZeroByteFile())) {

			len = tmpBuf.length;

			InputStream is = getInputStream(currentSubStream.currentEntry());

			i = is.read(tmpBuf, 0, len);
			while (i >= 0) {
				i = is.read(tmpBuf, 0, len);
			}
		}

		// always check state of current substream before jumping / unk risk
		result = localHeader.getNextEntry();
		// Reads through any bytes that are not recognised as a local header until one is parsed or
		// the archive ends. Each pass resets the substream's entry so it can keep reading.
		while (result == null && !unknownSizeSubStream.endOfArchive()) {
			unknownSizeSubStream.setNextEntry(null);
			len = tmpBuf.length;

			i = unknownSizeSubStream.read(tmpBuf, 0, len);
			result = localHeader.getNextEntry();
			while (result == null && i >= 0) {
				i = unknownSizeSubStream.read(tmpBuf, 0, len);
				result = localHeader.getNextEntry();
			}
		}

		LOG.traceExit3(CLASSNAME, METHOD, result != null ? result.getName()
				: "no entries");

		return result;
	}

	/**
	 * @return the first entry
	 * @throws IOException
	 */
	private SIZipEntry initFirstEntry() throws IOException {

		SIZipEntry result = null;

		// prime the signature handlers with an initial read
		unknownSizeSubStream.read();
		result = localHeader.getNextEntry();
		if (result != null) {
			getInputStream(result);
		}

		return result;
	}
}
