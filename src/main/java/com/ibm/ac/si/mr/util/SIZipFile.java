package com.ibm.ac.si.mr.util;

import com.ibm.ac.si.ap.action.file.ArchiveCreationFailedException;
import com.ibm.ac.si.ap.action.file.ArchiveFactory;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;
import com.ibm.ac.si.ap.action.file.unix.UnixPermissions;
import com.ibm.ac.si.ap.action.file.zip.SIZipEntry;
import com.ibm.ac.si.ap.action.file.zip.SIZipFileEnumeration;
import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Zip archive view that caches the entries, names and encoding
 * of each archive by its path.
 */
public class SIZipFile extends SIZipFileEnumeration {

	static final String COPYRIGHT_NOTICE =
		"(C)Copyright Example Vendor 2003, 2005";

	private static final String CLASSNAME = "SIZipFile";

	// logger
	private static final LogUtil log =
		LogUtil.getDefaultInstance(LogUtil.MEDIA_READER_LOGGER_ID);

	private static final String DEFAULT_ENCODING = "UTF-8";

	private static final int UNIX_PLATFORM_IN_APACHE_ZIP = 3;

	/* maintain this internally so we can do "better" things like return
	 * the filename without the path.
	 */
	String path = "";

	/** SIZipFile constructor - always throws, an encoding is required
	 * @param f java.io.File to use
	 * @throws IOException
	 */
	private SIZipFile(File f) throws IOException {
		// Private and always throwing, so every instance is made with an explicit encoding; the
		// superclass call comes first because Java requires it.
		super(f, DEFAULT_ENCODING, null);
		throw new UnsupportedOperationException("no encoding constructor not supported");
	}

	/** SIZipFile constructor - always throws, an encoding is required
	 * @param constructedPath path of the archive
	 * @throws IOException
	 */
	private SIZipFile(String constructedPath) throws IOException {
		// Same rule as the File variant.
		super(constructedPath, DEFAULT_ENCODING, null);
		throw new UnsupportedOperationException("no encoding constructor not supported");
	}

	/** SIZipFile constructor - 
	 * @param name path of the archive
	 * @param encoding  String encoding
	 * @throws IOException
	 */
	public SIZipFile(String name, String encoding) throws IOException {
		super(name, encoding, null);
		// Kept as given, not made absolute; getName only needs the last path element.
		path = name;
	}

	/** SIZipFile constructor - must pass encoding
	 * @param f java.io.File to use
	 * @param encoding  String encoding
	 * @throws IOException
	 */
	public SIZipFile(File f, String encoding) throws IOException {
		super(f, encoding, null);
		path = f.getAbsolutePath();
	}

	/** SIZipFile constructor for a filtered view
	 * @param name path of the archive
	 * @param encoding String encoding
	 * @param filter Map of filter pattern strings that will restrict the view
	 * @throws IOException
	 */
	public SIZipFile(String name, String encoding, Map filter)
		throws IOException {
		super(name, encoding, filter);
		path = name;
	}

	/** constructor reusing cached entries and names
	 * @param name path of the archive
	 * @param encoding String encoding
	 * @param filter      Map of filter pattern strings that will restrict the view
	 * @param entries     cached zip enumeration
	 * @param names       cached zip names
	 * @throws IOException
	 */
	public SIZipFile(
		String name,
		String encoding,
		Map filter,
		LinkedList entries,
		Map names)
		throws IOException {
		// Reuses entries and names read earlier for the same archive instead of reading the
		// archive again.
		super(new File(name), encoding, filter, 0L, -1L, entries, names);
		path = name;
	}

	/**
	 * Create a SIZipFile.
	 * 
	 * @param path  path of the archive
	 * @return SIZipFile the SIZipFile.
	 * 
	 * @throws IOException
	 */
	public static SIZipFile createZipFile(String path) throws IOException {
		return createZipFile(path,null);
	}
	
	/**
	 * Create a SIZipFile.
	 * 
	 * @param path  path of the archive
	 * @param filter pattern strings to filter out
	 * @return SIZipFile the SIZipFile.
	 * 
	 * @throws IOException
	 */
	public static SIZipFile createZipFile(String path, Map filter) throws IOException {

		final String METHOD = "createZipFile(String path, Map filter)";
		log.traceEntry(CLASSNAME, METHOD, path, filter);
		
		// Goes through the per-path caches, so the entries may come from an earlier read of this
		// archive.
		SIZipFile zipFile = SIZipFile.getArchive(path, filter);
		
		log.traceExit(CLASSNAME, METHOD, zipFile);
		return zipFile;
	}

	/**
	 * Create a SIZipFile from a java.io.File object
	 * 
	 * @param   file java.io.File to use
	 * @return  SIZipFile the SIZipFile
	 * @throws  IOException
	 */
	public static SIZipFile createZipFile(File file) throws IOException {
		
		final String METHOD = "createZipFile";
		log.traceEntry(CLASSNAME, METHOD, file);
		
		// The absolute path is the cache key, so a File and its absolute path string share cache
		// entries; a relative string passed to createZipFile(String) does not.
		SIZipFile zipFile = SIZipFile.getArchive(file.getAbsolutePath(), null);
		
		log.traceExit(CLASSNAME, METHOD, zipFile);
		return zipFile;
	}

	/** returns the filename
	 * @return String name of the zipfile
	 */
	public String getName() {
		final String METHOD = "getName";
		log.traceEntry(CLASSNAME, METHOD);
		
		// Only the last element of the path; the directory part is dropped.
		String name = new File(path).getName();
		
		log.traceExit(CLASSNAME, METHOD,name);
		return name;
	}
	
	/** returns whether this zip file has no entries or not
	 * @return boolean
	 */
	public boolean hasNoEntries() {
		final String METHOD = "hasNoEntries";
		log.traceEntry(CLASSNAME, METHOD);

		// Reflects the enumeration's current position: once nextElement has consumed every entry,
		// this also returns true.
		boolean result = !this.hasMoreElements();
		
		log.traceExit(CLASSNAME, METHOD, new Boolean(result));
		return result;
	}

	/** determineEncoding
	 * 
	 * This method will determine the encoding of 
	 * the zipfile
	 * 
	 * @return String encoding
	 */
	private static String determineEncoding(String zipPath) {
		final String METHOD = "determineEncoding";
		log.traceEntry(CLASSNAME, METHOD, zipPath);

		String result = null;
		InputStream is = null;
		SIZipFileEnumeration tempZip = null;
		String ENCODING_FILE = "META-INF/entryEncoding";
		Map filter = new HashMap();
		filter.put(ENCODING_FILE, ENCODING_FILE);

		String encodingEntry = "META-INF/entryEncoding";
		try {
			/* the encoding is not known yet, so open a plain enumeration
			   just to read the encoding entry.
			   */
			tempZip =
				(SIZipFileEnumeration) ArchiveFactory.createArchiveEnumeration(new File(zipPath), "ZIP", DEFAULT_ENCODING);
			// An archive without the entry is treated as UTF8.
			SIZipEntry entry = tempZip.getEntry(encodingEntry);
			if (entry == null) {
				log.trace3(CLASSNAME, METHOD, "entryEncoding not found, using default encoding: UTF8");
				result = "UTF8";
			} else {
				is = tempZip.getInputStream(entry);
				String encoding;
				encoding =
					MediaReaderUtil.convertBufferedInputStreamToString(new BufferedInputStream(is));
				if (encoding != null) {
					// Trimmed so that a trailing newline or spaces in the entry do not become part
					// of the encoding name.
					encoding = encoding.trim();
				}
				log.trace3(
					"SIZipFile",
					"determineEncoding",
					"Identified the encoding: " + encoding);
				// Null when convertBufferedInputStreamToString returns null; getEncoding then
				// finds no cached value and repeats this lookup on the next call.
				result = encoding;
			}
		// if the archive cannot be read, return UTF8 as a default.
		} catch (IOException ioe) {
			// An archive that cannot be read or opened as ZIP is not reported to the caller; the
			// default is returned instead. Java accepts both "UTF8" and "UTF-8" as names of the
			// same charset.
			ioe.printStackTrace();
			log.trace3(CLASSNAME, METHOD, "IOException: using default encoding: UTF8");
			result = "UTF8";
		} catch (ArchiveCreationFailedException ioe) {
			ioe.printStackTrace();
			log.trace3(CLASSNAME, METHOD, "ArchiveCreationFailedException: using default encoding: UTF8");
			result = "UTF8";
		} finally {
			// close off stream
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					log.trace3(
						CLASSNAME,
						METHOD,
						"IOException: Can't close stream:" + is);
				}
			}
			// Closed here on every path, so the file handle opened only to probe the encoding does
			// not outlive this method.
			if (tempZip != null) {
				try {
					tempZip.close();
				} catch (Exception e) {
					log.trace3(
						CLASSNAME,
						METHOD,
						"Exception: Can't close zip file:" + zipPath);
				}
			}
		}

		log.traceExit(CLASSNAME, METHOD, result);

		return result;
	}
	
	/**
	 * getUnixAttributesFromZipEntry
	 * 
	 * Retrieves the UnixAttributes from the given
	 * SIZipEntry.
	 * 
	 * @param zipEntry
	 * @return UnixAttributes
	 */
	public static UnixAttributes getUnixAttributesFromZipEntry(SIZipEntry zipEntry) {
		final String METHOD = "getUnixAttributesFromZipEntry(SIZipEntry zipEntry)";
		log.traceEntry(CLASSNAME, METHOD, zipEntry);

		// the UNIX file mode is held in the upper 16 bits of the external attributes
		int unixMode = (int) zipEntry.getExternalAttributes() >>> 16;
		
		// The cast binds before >>>, so the long is narrowed to int first and the unsigned shift
		// brings in zeros. For example, external attributes 0x81ED0000 give mode 0x81ED, octal
		// 100755, whose permission part is 0755.
		return getUnixAttributes(unixMode);
	}

	/**
	 * getUnixAttributes
	 * 
	 * Maps the integer unixMode to the UnixAttributes object.
	 * 
	 * @param unixMode
	 * @return UnixAttributes
	 */
	public static UnixAttributes getUnixAttributes(int unixMode) {
		final String METHOD = "getUnixAttributes(int unixMode)";
		log.traceEntry(CLASSNAME, METHOD, String.valueOf(unixMode));

		// permission bits for user, group and others, then the special bits
		int user = (unixMode >>> 6) & 07;
		// Each group is three bits masked with 07, so values stay within 0-7 and
		// makePermissionsFromInt never throws here. For example, mode 0755 gives user 7, group 5
		// and others 5.
		int group = (unixMode >>> 3) & 07;
		int others = unixMode & 07;
		// Special bits: 01000 is sticky, 02000 is set-group-ID and 04000 is set-user-ID. Higher
		// bits, such as the file type, are ignored.
		Boolean sticky = new Boolean((unixMode & 01000) > 0);
		Boolean setGroupID = new Boolean((unixMode & 02000) > 0);
		Boolean setUserID = new Boolean((unixMode & 04000) > 0);

		UnixPermissions userPermissions = makePermissionsFromInt(user);
		UnixPermissions groupPermissions = makePermissionsFromInt(group);
		UnixPermissions othersPermissions = makePermissionsFromInt(others);

		// The constructor takes setUserID before setGroupID, the reverse of the order in which the
		// bits are computed above.
		UnixAttributes attributes =
			new UnixAttributes(
				userPermissions,
				groupPermissions,
				othersPermissions,
				sticky,
				setUserID,
				setGroupID);

		log.traceExit(CLASSNAME, METHOD, attributes);

		return attributes;
	}

	/**
	 * Creates appropriate UnixPermissions object based on octal integer passed.
	 *  
	 * @param i the octal "mode"
	 * @return UnixPermissions based on int passed in
	 */
	private static UnixPermissions makePermissionsFromInt(int i) {
		final String METHOD = "makePermissionsFromInt";
		log.traceEntry(CLASSNAME, METHOD, (new StringBuffer("")).append(i).toString());

		// read = 4, write = 2, execute = 1
		if (i < 0 || i > 7) {
			// Only 0-7 are valid; each value is one octal digit of a mode.
			throw new RuntimeException(
				"invalid argument for permission: " + i);
		}
		int readInt = i / 4;
		int writeInt = (i % 4) / 2;
		// For example, 5 gives readInt 1, writeInt 0 and execInt 1, so read and execute but not
		// write; 6 gives read and write.
		int execInt = i - readInt * 4 - writeInt * 2;
		boolean read = (readInt == 1);
		boolean write = (writeInt == 1);
		boolean execute = (execInt == 1);

		UnixPermissions permission =
			new UnixPermissions(
				new Boolean(read),
				new Boolean(write),
				new Boolean(execute));

		log.traceExit(CLASSNAME, METHOD, (new StringBuffer("")).append(i).toString());
		return permission;
	}

	/**
	 * Returns a SIZipFile for the archive, reusing the entries and names
	 * cached for the archive path if they have been read before.
	 * 
	 * @param archiveFilename fully qualified archive filename
	 * @param filter pattern strings that restrict the view
	 * @return SIZipFile the implementation of the SIZipFile
	 * @throws IOException
	 */
	public static SIZipFile getArchive(String archiveFilename, Map filter) throws IOException {
		
		final String METHOD = "getArchive(String archiveFilename, Map filter)";
		log.traceEntry(CLASSNAME, METHOD, archiveFilename, filter);

		SIZipFile result = null;
		// The cache key is the exact path string. Entries are never removed, so an archive changed
		// on disk after the first read is still seen with its old entries.
		LinkedList entries = (LinkedList) cachedArchiveEntries.get(archiveFilename);
		if (entries == null) {
			final String encoding = getEncoding(archiveFilename);
			// The first read fills both caches from this instance's entries and names.
			result = new SIZipFile(archiveFilename,encoding,filter);
			
			// cache the entries that were retrieved from the archive and 
			// store the results:
			cachedArchiveEntries.put(archiveFilename,result.getEntries());
			cachedArchiveNames.put(archiveFilename,result.getNames());
			
			log.trace3(CLASSNAME, METHOD, "caching archive entries and names for " + archiveFilename);
		} else {
			final String encoding = getEncoding(archiveFilename);
            Map names=(Map)cachedArchiveNames.get(archiveFilename);
            // The encoding also comes from its own cache, so META-INF/entryEncoding is read at
            // most once per path unless that read yielded null.
            result = new SIZipFile(archiveFilename,encoding,filter,entries,names);

			log.trace3(CLASSNAME, METHOD, "using cached archive entries and names for " + archiveFilename);
		}
		log.traceExit(CLASSNAME, METHOD, result);
		return result;
	}

	/**
	 * Get the character encoding of the archive file with the 
	 * archive name passed in.
	 * 
	 * @param archiveFilename the location of the archive file
	 * @return String character encoding
	 */
	public static String getEncoding(String archiveFilename) throws IOException {
		
		final String METHOD = "getEncoding(String archiveFilename)";
		log.traceEntry(CLASSNAME, METHOD, archiveFilename);
		
		String result = (String) cachedEncoding.get(archiveFilename);
		if (result == null) {
			// look up the encoding "entry" and use entryEncoding content
			// and set the result.
			result = determineEncoding(archiveFilename);
			cachedEncoding.put(archiveFilename,result);
		} 
		return result;
	}
	
	/**
	 * Entries of each archive once they have been read.
	 * (Key is archive path and value is the LinkedList of entries)
	 */
	private static Map cachedArchiveEntries = new HashMap();

	/**
	 * Names of each archive once they have been read.
	 * <p>(Key is archive path and value is the Map of names)
	 */
	private static Map cachedArchiveNames = new HashMap();
	
	/**
	 * The encoding of each archive once it's been determined.
	 * <p>(Key is archive path and value is the String encoding)
	 */
	private static Map cachedEncoding = new HashMap();

}
