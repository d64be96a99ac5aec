package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.SICheckedInputStream;
import com.ibm.ac.si.ap.action.file.UnsupportedCheckedTrackerAlgorithmException;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.common.MergingInputStream;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.common.Platform;
import com.ibm.ac.si.common.Streams;
import com.ibm.ac.si.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.Map;

/**
 * Helper class for persisting and restoring <code>Action</code> variables to and from a
 * <code>PersistenceService</code>.
 */
public class PersistenceServiceHelper {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	private static final String UTF8 = "UTF-8";

	/**
	 * Prefix for use when storing or restoring a directory.
	 */
	public static final String FOLDER_PREFIX = "D";

	/**
	 * Prefix for use when storing or restoring an ordinary file.
	 */
	public static final String FILE_PREFIX = "F";

	/**
	 * Prefix for use when storing or restoring a link.
	 */
	public static final String LINK_PREFIX = "L";

	private PersistenceService persistenceService;

	/**
	 * @param file
	 * @return byte array
	 * @throws ServiceException
	 *             it might throw IO Exception
	 */
	public static byte[] computeHashValue(File file) throws ServiceException {
		final String METHOD = "computeHashValue(File file)";
		byte[] result = null;
		try {
			// Canonicalizing resolves symbolic links, so the hash covers the contents of the
			// link's target rather than the link itself.
			File target = new File(file.getCanonicalPath());
			// A missing target or a directory returns null rather than throwing.
			if (target.exists() && !target.isDirectory()) {
				SICheckedInputStream ocis = new SICheckedInputStream(
						new FileInputStream(target));
				// The bytes read are thrown away; SICheckedInputStream accumulates the hash as
				// data passes through it.
				ReadableByteChannel rbc = Channels.newChannel(ocis);
				ByteBuffer buf = ByteBuffer.allocate(bb.capacity());
				try {
					int i = rbc.read(buf);
					while (i != -1) {
						// rewind() resets the position to 0 so each read refills the buffer from the
						// start. The loop ends when read returns -1 at end of file.
						buf.rewind();
						i = rbc.read(buf);
					}
				} finally {
					rbc.close();
				}
				// Read only after end of file, so the value covers every byte of the file.
				result = ocis.getByteValue();
			}
		} catch (UnsupportedCheckedTrackerAlgorithmException e) {
			throw new ServiceException(e);
		} catch (IOException e) {
			throw new ServiceException(e, "io_exception", new String[] { e
					.toString() });
		}
		return result;
	}

	/**
	 * Constructs a new <code>PersistenceServiceHelper</code> with the given
	 * <code>PersistenceService</code> as the data store.
	 * 
	 * @param persistenceService
	 */
	public PersistenceServiceHelper(PersistenceService persistenceService) {
		final String METHOD = "PersistenceServiceHelper(PersistenceService)";
		log.traceEntry(CLASSNAME, METHOD, persistenceService);
		this.persistenceService = persistenceService;
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * True if the data store contains a value for the given key.
	 * 
	 * @param key
	 * @return boolean
	 * @throws ServiceException
	 *             it might throw IO Exception
	 */
	public boolean containsKey(String key) throws ServiceException {
		final String METHOD = "containsKey(String)";
		log.traceEntry(CLASSNAME, METHOD, key);
		// Loads the whole store map on every call.
		boolean booleanToReturn = persistenceService.load().containsKey(key);
		log.traceExit(CLASSNAME, METHOD, Boolean.valueOf(booleanToReturn));
		return booleanToReturn;
	}

	/**
	 * Stores a <code>String</code> value in the data store.
	 * 
	 * @param key
	 * @param stringValue
	 * @param forUndo
	 * @throws ServiceException
	 *             it might throw IO Exception
	 */
	public void store(String key, String stringValue, boolean forUndo)
			throws ServiceException {
		final String METHOD = "store(String,String,boolean)";
		log.traceEntry(CLASSNAME, METHOD,
				key, stringValue, Boolean.valueOf(forUndo));
		byte[] bytes = null;

		try {
			// A null value is stored as zero bytes, so it reads back as an empty string, not null.
			if (stringValue == null) {
				bytes = new byte[0];
			} else {
				bytes = stringValue.getBytes(PersistenceServiceHelper.UTF8);
			}
		} catch (UnsupportedEncodingException uee) {
			throw new RuntimeException("java.lang.String"
					+ ".getBytes(String charsetName) failed with charset '"
					+ PersistenceServiceHelper.UTF8 + "'. Should "
					+ "never happen, because all Java implementations "
					+ "are required support this encoding.");
		}
		store(key, bytes, forUndo);
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Store a byte array to the data store.
	 * 
	 * @param key
	 * @param byteArrayValue
	 * @param forUndo
	 * @throws ServiceException
	 *             it might throw IO Exception
	 */
	public void store(String key, byte[] byteArrayValue, boolean forUndo)
			throws ServiceException {
		final String METHOD = "store(String,byte[],boolean)";
		log.traceEntry(CLASSNAME, METHOD,
				key,
				byteArrayValue == null ? "null" : Integer
						.toString(byteArrayValue.length),
				Boolean.toString(forUndo));
		InputStream streamValue = new ByteArrayInputStream(byteArrayValue);
		persistenceService.store(key, streamValue, forUndo);
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Stores a boolean value in the data store.
	 * 
	 * @param key
	 * @param booleanValue
	 * @param forUndo
	 * @throws ServiceException
	 *             it might throw IO Exception
	 */
	public void store(String key, boolean booleanValue, boolean forUndo)
			throws ServiceException {
		final String METHOD = "store(String,boolean,boolean)";
		log.traceEntry(CLASSNAME, METHOD,
				Boolean.valueOf(booleanValue),
				Boolean.valueOf(forUndo));
		// Stored as the text "true" or "false" in the platform default charset; restoreBoolean
		// decodes it the same way.
		store(key, Boolean.toString(booleanValue).getBytes(), forUndo);
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Stores a file in the data store. The stored file's name and contents can
	 * be restored to another file object at any future time.
	 * 
	 * @param key
	 * @param fileToStore
	 * @param forUndo
	 * @throws ServiceException
	 *             it might throw IO Exception
	 * @throws IOException
	 *             an I/O error occurs
	 */
	public void store(String key, FileObject fileToStore, boolean forUndo)
			throws ServiceException, IOException {
		final String METHOD = "store(String, FileObject, boolean)";
		log.traceEntry(CLASSNAME, METHOD, new Object[] { key, fileToStore,
				Boolean.valueOf(forUndo) });
		Objects.checkNull(key, "Cannot store file with null key");
		Objects.checkNull(fileToStore, "Cannot store null file");

		// Checked before any stream is opened, so this throw leaves nothing to close.
		if (!fileToStore.exists()) {
			throw new FileNotFoundException("Must pass an existing "
					+ "file to the store() method.");
		}

		// Initializes stream to null so it is guaranteed to be initialized.
		InputStream stream = null;

		// A stored entry is a one-character prefix followed by a payload. D has nothing after it,
		// L is followed by the link's target path, and F by the raw file contents. On Windows a
		// link never takes the L branch; its contents are stored as an F entry. doRestoreFile
		// relies on all three prefixes having the same length.
		if (fileToStore.isDirectory()) {
			// Stores the directory's prefix string in a stream.
			stream = new ByteArrayInputStream(PersistenceServiceHelper.FOLDER_PREFIX
					.getBytes());
		} else if ((fileToStore.isLink()) && (!Platform.IS_WINDOWS)) {
						// Stores the link's prefix string in a stream.
			ByteArrayInputStream linkPrefixStream = new ByteArrayInputStream(
					PersistenceServiceHelper.LINK_PREFIX.getBytes());

			// Stores the path of the link's target.
			ByteArrayInputStream linkTargetStream = new ByteArrayInputStream(
					fileToStore.getTargetPath().getBytes());

			// Merge the two streams (the link prefix and its
			// target) into one.
			stream = new MergingInputStream(linkPrefixStream, linkTargetStream);
		} else {
						// Stores the file's prefix string in a stream.
			ByteArrayInputStream filenameStream = new ByteArrayInputStream(
					PersistenceServiceHelper.FILE_PREFIX.getBytes());

			// Writes the file's contents to a stream.
			FileInputStream contentsStream = new FileInputStream(fileToStore
					.getAbsolutePath());

			// Merges the two streams (the prefix stream and the contents
			// stream) into one.
			stream = new MergingInputStream(filenameStream, contentsStream);
		}
		try {
			persistenceService.store(key, stream, forUndo);
		} finally { // if stream != null, needs to be closed.
			if (stream != null) {
				stream.close();
			}
		}
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Stores a long value in the data store.
	 * 
	 * @param key
	 * @param testLong
	 * @param forUndo
	 * @throws ServiceException
	 *             it might throw IO Exception
	 */
	public void store(String key, long testLong, boolean forUndo)
			throws ServiceException {
		final String METHOD = "store(key, long, boolean)";
		log.traceEntry(CLASSNAME, METHOD, new Object[] { key, new Long(testLong),
				Boolean.valueOf(forUndo) });
		// Stored as decimal text; for example, -42 becomes the three bytes "-42". restoreLong
		// parses it back.
		String stringValue = new Long(testLong).toString();
		InputStream streamValue = new ByteArrayInputStream(stringValue
				.getBytes());
		persistenceService.store(key, streamValue, forUndo);
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Restores the stored contents for the given key into the passed
	 * <code>FileObject</code>. The file object must not already exist as a
	 * file; missing parent directories are created.
	 * 
	 * @param key
	 * @param newFileObject
	 *            The <code>FileObject</code> into which the stored
	 *            <code>File</code> will be restored.
	 * @param fileService
	 * @throws com.ibm.ac.si.ap.action.ActionException
	 *             the file already exists or an I/O error occurred
	 * @throws ServiceException
	 *             it might throw IO Exception
	 */
	public void restoreFile(String key, FileObject newFileObject,
			FileService fileService) throws ActionException, ServiceException {
		final String METHOD = "restoreFile(String, FileObject, FileService)";
		log.traceEntry(CLASSNAME, METHOD,
				new Object[] { key, newFileObject, fileService });
		// Runs before any parent directory is created, so a rejected restore leaves the disk
		// unchanged.
		checkFileBeforeRestore(newFileObject);
		try {
			FileObject parentFolder = newFileObject.getParent();
			if (parentFolder != null && (!parentFolder.exists())) {
				// Parents are created before the key is looked up, so they remain even when the
				// key has no data.
				parentFolder.createDirectories();
			}
			doRestoreFile(key, newFileObject, fileService, METHOD);
		} catch (IOException e) {
			// An IOException from creating parents or from copying is rethrown through
			// ActionExceptionHelper instead of escaping as an IOException.
			ActionExceptionHelper.rethrow(this, METHOD, e);
		}
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Restores the String value for the given key.
	 * 
	 * @param key
	 * @return String restored from the data store
	 * @throws ServiceException
	 *             it might throw IO Exception
	 */
	public String restoreString(String key) throws ServiceException {
		final String METHOD = "restoreString";
		log.traceEntry(CLASSNAME, METHOD, key);
		byte[] bytes = null;
		String s;

		try {
			bytes = restoreBytes(key);
		} catch (IOException ioe) {
			throw new ServiceException(ioe);
		}

		try {
			s = bytes == null ? null : new String(bytes,
					PersistenceServiceHelper.UTF8);
		} catch (UnsupportedEncodingException uoe) {
			throw new RuntimeException("java.lang.String"
					+ "(byte[] bytes, String charsetName) failed with "
					+ "charset '" + PersistenceServiceHelper.UTF8 + "'. "
					+ "All Java implementations should support this "
					+ "encoding.");
		}

		log.traceExit(CLASSNAME, METHOD, s);
		return s;
	}

	/**
	 * Restores the byte[] value for the given key.
	 * 
	 * @param key
	 * @return byte[] array
	 * @throws ServiceException
	 *             it might throw IO Exception
	 * @throws IOException
	 *             an I/O error occurs
	 */
	public byte[] restoreBytes(String key) throws ServiceException, IOException {
		final String METHOD = "restoreBytes(String key)";
		log.traceEntry(CLASSNAME, METHOD, key);
		InputStream streamValue = openStreamForKey(key);
		ByteArrayOutputStream dataOfValue = new ByteArrayOutputStream();

		Streams.copy(streamValue, dataOfValue, true);

		log.traceExit(CLASSNAME, METHOD,
				Integer.toString(dataOfValue.size()));
		return dataOfValue.toByteArray();
	}

	/**
	 * Restores the boolean value for the given key.
	 * 
	 * @param key
	 * @return true or false
	 * @throws ServiceException
	 *             it might throw IO Exception
	 * @throws IOException
	 *             an I/O error occurs
	 */
	public boolean restoreBoolean(String key) throws ServiceException,
			IOException {
		final String METHOD = "restoreBoolean(String)";
		log.traceEntry(CLASSNAME, METHOD, key);
		byte[] buff = restoreBytes(key);
		// Boolean.valueOf is true only for "true", ignoring case. Any other text, including an
		// empty value, gives false.
		boolean booleanToReturn = Boolean.valueOf(new String(buff))
				.booleanValue();
		log.traceExit(CLASSNAME, METHOD, Boolean.valueOf(booleanToReturn));
		return booleanToReturn;
	}

	/**
	 * Restores the long value for the given key.
	 * 
	 * @param key
	 * @return long value for the given key
	 * @throws ServiceException
	 *             it might throw IO Exception
	 * @throws IOException
	 *             an I/O error occurs
	 */
	public long restoreLong(String key) throws ServiceException, IOException {
		final String METHOD = "restoreLong(String)";
		log.traceEntry(CLASSNAME, METHOD, key);
		InputStream streamValue = openStreamForKey(key);
		// The initial capacity of 5 only sizes the buffer; it grows for longer values.
		ByteArrayOutputStream dataOfValue = new ByteArrayOutputStream(5);

		Streams.copy(streamValue, dataOfValue, true);

		// Empty or non-numeric contents throw NumberFormatException.
		long longToReturn = Long.valueOf(dataOfValue.toString()).longValue();
		log.traceExit(CLASSNAME, METHOD, new Long(longToReturn));
		return longToReturn;
	}

	private void checkFileBeforeRestore(FileObject newFileObject)
			throws ActionException {
		final String METHOD = "checkFileBeforeRestore(FileObject)";
		log.traceEntry(CLASSNAME, METHOD, newFileObject);

		// An existing directory passes the check, so a folder entry can be restored onto one. Only
		// an existing non-directory is rejected.
		if (newFileObject.exists() && (!newFileObject.isDirectory())) {
			FileAlreadyExistsException e = new FileAlreadyExistsException(
					"Must call restoreFile() with a file that does not "
							+ "exist on disk.", new File(newFileObject
							.getAbsolutePath()));
			String methodName = "checkFileBeforeRestore(FileObject)";
			throw new ActionException(e, "file_already_exists",
					new String[] { newFileObject.getName() });
		}
		log.traceExit(CLASSNAME, METHOD);
	}

	private void doRestoreFile(String key, FileObject newFileObject,
			FileService fileService, String methodName)
			throws ServiceException, IOException {
		final String METHOD = "doRestoreFile(String, FileObject, FileService, String)";
		log.traceEntry(CLASSNAME, METHOD, new Object[] { key, newFileObject,
				fileService, methodName });
		// Initializes stream to null so it is guaranteed to be initialized.
		InputStream stream = null;
		try {
			stream = openStreamForKey(key);

			// The prefix has a known length, so read it into a byte array.
			byte[] buffer = new byte[FILE_PREFIX.length()];
			// A single read of the prefix length, which is one byte since every prefix is one
			// character. This leaves the stream at the start of the payload for the restore
			// helpers.
			stream.read(buffer);

			// Creates a String object from the prefix.
			String prefix = new String(buffer);

			// An unrecognized prefix, including one from an empty value, restores nothing and
			// raises no error.
			if (prefix.equals(FILE_PREFIX)) {
				restoreFile(newFileObject, stream, fileService);
			} else if (prefix.equals(FOLDER_PREFIX)) {
				restoreFolder(newFileObject, stream);
			} else if (prefix.equals(LINK_PREFIX)) {
				restoreLink(newFileObject, stream, fileService);
			}
		} finally {
			if (stream != null) {
				stream.close();
			}
		}
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Returns an InputStream to provide the bytes associated with the given
	 * key. Is protected in order to allow subclasses to override and provide
	 * their own streams, perhaps to reinterpret the stored information.
	 * 
	 * @param key
	 * @return InputStream
	 * @throws ServiceException
	 *             it might throw IO Exception
	 * @throws IOException
	 *             an I/O error occurs
	 */
	protected InputStream openStreamForKey(String key)
			throws ServiceException, IOException {
		final String METHOD = "openStreamForKey";
		log.traceEntry(CLASSNAME, METHOD, key);
		Map store = persistenceService.load();
		PersistenceService.PersistedObject value = (PersistenceService.PersistedObject) store.get(key);
		// A missing key and a key whose object yields no stream both raise no_data_for_key, so
		// callers cannot tell the two apart.
		if (value == null) {
			log.trace1(CLASSNAME, METHOD, "PersistedObject is null for key '"
					+ key + "'");
			throw new ServiceException("no_data_for_key",
					new String[] { key });
		}
		InputStream stream = value.openStream();
		if (stream == null) {
			log.trace1(CLASSNAME, METHOD, "PersistedObject.openStream() "
					+ "returned null for key '" + key + "'");
			throw new ServiceException("no_data_for_key",
					new String[] { key });
		}
		log.traceExit(CLASSNAME, METHOD, stream);
		return stream;
	}

	/**
	 * Restores a file from the given input stream.
	 * 
	 * @param newFileObject
	 * @param stream
	 * @param fileService
	 * @throws IOException
	 *             an I/O error occurs
	 * @throws ServiceException
	 *             it might throw IO Exception
	 */
	private void restoreFile(FileObject newFileObject, InputStream stream,
			FileService fileService) throws IOException, ServiceException {
		final String METHOD = "restoreFile(FileObject, InputStream)";
		log.traceEntry(CLASSNAME, METHOD, newFileObject, stream);
		OutputStream fos = newFileObject.openWriteStream();
		// Make this work with links on Windows that give no write stream.
		if (fos == null && newFileObject.isLink() && Platform.IS_WINDOWS) {
			fos = new FileOutputStream(newFileObject.getAbsolutePath());
		}
		try {
			Streams.copy(stream, fos);
		} finally {
			if (fos != null) {
				fos.close();
			}
		}
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * @param newFileObject
	 * @param stream
	 * @throws FileAlreadyExistsException
	 *             an error condition; see wrapped <code>IOException</code>
	 * @throws FileNotFoundException
	 *             an error condition; see wrapped <code>IOException</code>
	 * @throws IOException
	 *             an I/O error occurs
	 */
	private void restoreFolder(FileObject newFileObject, InputStream stream)
			throws FileAlreadyExistsException, FileNotFoundException,
			IOException {
		final String METHOD = "restoreFolder(FileObject, InputStream)";
		log.traceEntry(CLASSNAME, METHOD, newFileObject, stream);
		// Creates a directory called name that represents
		// abstract pathname.
		newFileObject.createDirectory();
		log.traceExit(CLASSNAME, METHOD);
	}

	private void restoreLink(FileObject newFileObject, InputStream stream,
			FileService fileService) throws FileAlreadyExistsException,
			ServiceException, IOException {
		final String METHOD = "restoreLink(FileObject, InputStream, FileService)";
		log.traceEntry(CLASSNAME, METHOD, new Object[] { newFileObject, stream,
				fileService });

		// Copies the contents of stream to a String representing the
		// file system path of the link's target.
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		Streams.copy(stream, output);
		// Decoded with the platform default charset, matching how store() encoded the target path.
		String target = new String(output.toByteArray());
		output.close();

		FileObject targetObject = fileService.getFileObject(new File(target));

		// Forcibly re-creates the link at newFileObject's path pointing
		// to targetObject, even if <code>newFileObject</code> already exists.
		newFileObject.createLink(targetObject, true);
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Returns the scratch buffer size in bytes: the acsi.ps.helper.heap.size system property when
	 * set, else CAPACITY. It runs during class initialization, so a non-numeric property makes
	 * parseInt throw and the class fails to initialize.
	 */
	private static int getCapacity() {
		int result = CAPACITY;
		String heapSize = System.getProperty("acsi.ps.helper.heap.size");
		if (heapSize != null) {
			result = Integer.parseInt(heapSize);
		}
		return result;
	}

	private static final String CLASSNAME = PersistenceServiceHelper.class
			.getSimpleName();

	private static final LogUtil log = LogUtil
			.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	/**
	 * Default scratch buffer size: 0x2000 = 8192 bytes.
	 */
	private static final int CAPACITY = 0x2000;

	/**
	 * Scratch buffer sized once at class load by getCapacity(); computeHashValue allocates its own
	 * buffer of this capacity on each call to drive bytes through the checked stream.
	 */
	private static ByteBuffer bb = ByteBuffer.allocate(getCapacity());
}
