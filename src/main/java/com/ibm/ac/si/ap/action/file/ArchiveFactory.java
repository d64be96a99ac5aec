/*
 * Chooses and builds the archive entry enumeration for a given archive type string, matched
 * case-insensitively. The stream overloads handle TAR.GZ, GZ, ZIP, INFOZIP, JAR and TAR. The file
 * overload handles only ZIP, and it checks the first four bytes at the start offset before
 * opening. The public overloads funnel into the private create helpers. The TAR and ZIP helpers
 * pick a Unix-specific subclass when Platform.IS_UNIX is set. A type that matches nothing raises
 * ArchiveCreationFailedException with the key unsupported_archive_type.
 */
package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.file.gzip.SIGZipEnumeration;
import com.ibm.ac.si.ap.action.file.tar.SITarEnumeration;
import com.ibm.ac.si.ap.action.file.tar.unix.SIUnixTarEnumeration;
import com.ibm.ac.si.ap.action.file.zip.SIZipEnumeration;
import com.ibm.ac.si.ap.action.file.zip.SIZipFileEnumeration;
import com.ibm.ac.si.ap.action.file.zip.unix.SIUnixZipEnumeration;
import com.ibm.ac.si.common.Platform;
import com.ibm.ac.si.mr.util.MultivolumeFileInputStream;
import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * Factory for <code>ArchiveEnumeration</code> instances.
 * 
 */
public class ArchiveFactory
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	private static final String CLASSNAME = "ArchiveFactory";

	/**
	 * Constructs an <code>ArchiveEnumeration</code> on the stream, without a filter.
     * 
	 * @param file the File object associated with the received InputStream, or null.
	 * @throws IOException
	 */
    public static ArchiveEnumeration createArchiveEnumeration(
    	File file, InputStream in, String archiveType, String defaultEncoding)
    	throws IOException, ArchiveCreationFailedException {
    	// Delegates with a null tracker map, which is passed unchanged to the chosen enumeration.
    	return createArchiveEnumeration(file, in, archiveType, defaultEncoding, null);
    }

    /**
     * Constructs a <code>ArchiveEnumeration</code> on a local archive file.
     * 
     * @throws IOException
     */
    public static ArchiveEnumeration createArchiveEnumeration(
    	File file, String archiveType, String defaultEncoding)
    	throws IOException, ArchiveCreationFailedException {
		// Reads from the start of the file (offset 0) with a null tracker; the -1 maxLength is
		// passed unchanged to SIZipFileEnumeration.
		return createArchiveEnumeration(file, archiveType, defaultEncoding, null, 0, -1);
    }

    /**
     * Constructs an <code>ArchiveEnumeration</code>.
     * @param file the File object associated with the received InputStream, or null.
     * @throws IOException
     */
    public static ArchiveEnumeration createArchiveEnumeration(
        File file, InputStream in, String archiveType, String defaultEncoding, Map tracker)
        throws IOException, ArchiveCreationFailedException {
        final String METHOD = "createArchiveEnumeration(File path, InputStream is, String encoding, Map filter)";
        // Entry tracing here is guarded by log level 3, unlike the file overload, which calls
        // traceEntry unconditionally.
        if (LOG.isLogging(3)) {
			LOG.traceEntry(CLASSNAME, METHOD,
				new Object[] {file, "InputStream", archiveType, defaultEncoding, tracker});
        }

        // A null type is reported as FileNotFoundException before any upper-casing, so toUpperCase
        // below never sees null.
        if (archiveType == null) {
            throw new FileNotFoundException();
        }

        // Locale.ENGLISH keeps the comparison independent of the default locale; for example, a
        // Turkish locale would otherwise turn the i in "infozip" into a dotted capital and miss
        // the INFOZIP branch.
        String tempArchiveType = archiveType.toUpperCase(Locale.ENGLISH);
        ArchiveEnumeration anArchiveEnumeration = null;
        String zipEntryControl = null;
        long lastModTime = 0;

        if (tempArchiveType.equals("TAR.GZ")) {
            // The gzip layer is decompressed first and the tar reader consumes the plain bytes
            // through a 10240-byte buffer; GZIPInputStream reads the gzip header during
            // construction, so a non-gzip stream fails here with an IOException.
            BufferedInputStream stream = new BufferedInputStream(
            	new GZIPInputStream(in), 10240);
            anArchiveEnumeration = createSITarEnumeration(stream, defaultEncoding, tracker);
        }
        else if (tempArchiveType.equals("GZ")) {
            // A single gzip member has no stored entry list, so the entry name and time come from
            // the segment naming of a multivolume stream, or otherwise from the File, which must
            // then be non-null.
            if (in instanceof MultivolumeFileInputStream) {
                zipEntryControl = ((MultivolumeFileInputStream) in).getGZNameFromFileSegmentNamingConvention();
                lastModTime = ((MultivolumeFileInputStream) in).getLastModifiedTimeFromFileSegment();
            }
            else {
                if (file == null) {
                    throw new FileNotFoundException();
                }

                zipEntryControl = file.getName();
                lastModTime = file.lastModified();
            }

            anArchiveEnumeration = createSIGZipEnumeration(
            	in, zipEntryControl, lastModTime, defaultEncoding, tracker);
        }
        else if (tempArchiveType.equals("ZIP") || tempArchiveType.equals("INFOZIP") || tempArchiveType.equals("JAR")) {
            // ZIP, INFOZIP and JAR all share the same stream-based ZIP reader.
            anArchiveEnumeration = createSIZipEnumeration(in, defaultEncoding, tracker);
        }
        else if (tempArchiveType.equals("TAR")) {
            anArchiveEnumeration = createSITarEnumeration(in, defaultEncoding, tracker);
        }
        else {
    		// The upper-cased type is reported, so "tgz" appears as "TGZ" in the message
    		// arguments.
    		throw new ArchiveCreationFailedException(ArchiveFactory.class,
                METHOD, null, "unsupported_archive_type",
                new String[] {tempArchiveType});
        }
        
        return anArchiveEnumeration;
    }

	/**
	 * Creates an <code>ArchiveEnumeration</code> on a local archive file. Only ZIP is supported.
     * @param file the File to read from.
     * @param archiveType the archive type.
     * @param defaultEncoding the encoding of entry names.
     * @param startOffset the offset from the beginning of the file from which to start reading.
     * @param maxLength the end offset.
     * @return an <code>ArchiveEnumeration</code> instance.
     * @throws IOException
     */
    public static ArchiveEnumeration createArchiveEnumeration(File file,
    	String archiveType, String defaultEncoding, Map tracker, long startOffset, long maxLength)
        throws IOException, ArchiveCreationFailedException {
    	final String METHOD = "createArchiveEnumeration(File path, InputStream is, String encoding, Map filter, long beginOffset, long endOffset)";
    	LOG.traceEntry(CLASSNAME, METHOD,
    		new Object[] {file, "InputStream", archiveType, defaultEncoding, tracker, String.valueOf(startOffset), String.valueOf(maxLength)});
        // Unlike the stream overload, a null file is rejected up front because the ZIP reader and
        // the signature check open the file directly.
        if ((file == null) || (archiveType == null)) {
            throw new FileNotFoundException();
        }

        String tempArchiveType = archiveType.toUpperCase(Locale.ENGLISH);
        ArchiveEnumeration anArchiveEnumeration = null;
        // Only ZIP is accepted here; TAR.GZ, GZ, TAR and also INFOZIP and JAR, which the stream
        // overload accepts, all end in unsupported_archive_type.
        if (tempArchiveType.equals("TAR.GZ")) {
    		throw new ArchiveCreationFailedException(ArchiveFactory.class,
                METHOD, null, "unsupported_archive_type",
                new String[] {tempArchiveType});
        }
        else if (tempArchiveType.equals("GZ")) {
    		throw new ArchiveCreationFailedException(ArchiveFactory.class,
                METHOD, null, "unsupported_archive_type",
                new String[] {tempArchiveType});
        }
        else if (tempArchiveType.equals("ZIP")) {
            anArchiveEnumeration = createSIZipFileEnumeration(file, defaultEncoding, tracker, startOffset, maxLength);
        }
        else if (tempArchiveType.equals("TAR")) {
    		throw new ArchiveCreationFailedException(ArchiveFactory.class,
                METHOD, null, "unsupported_archive_type",
                new String[] {tempArchiveType});
        }
        else {
    		throw new ArchiveCreationFailedException(ArchiveFactory.class,
                METHOD, null, "unsupported_archive_type",
                new String[] {tempArchiveType});
        }

        return anArchiveEnumeration;
    }

    private static SITarEnumeration createSITarEnumeration(InputStream in, String defaultEncoding, Map tracker)
        throws IOException {
        SITarEnumeration tarEnumeration = null;
        // The same constructor arguments go to either class; only the platform flag decides which
        // one is used.
        if (Platform.IS_UNIX) {
            tarEnumeration = new SIUnixTarEnumeration(in, defaultEncoding, tracker);
        }
        else {
            tarEnumeration = new SITarEnumeration(in, defaultEncoding, tracker);
        }

        return tarEnumeration;
    }

    private static SIGZipEnumeration createSIGZipEnumeration(InputStream in, String zipEntryControl,
        long lastModTime, String defaultEncoding, Map tracker)
        throws IOException {
        SIGZipEnumeration sigZipEnumeration = null;
        // Strip the ".gz" suffix; keep the name as is when it has none
        int suffixIndex = zipEntryControl.regionMatches(true, zipEntryControl.length() - 3, ".gz", 0, 3)
            ? zipEntryControl.length() - 3 : -1;
        String baseFileName = suffixIndex < 0 ? zipEntryControl : zipEntryControl.substring(0, suffixIndex);
        sigZipEnumeration = new SIGZipEnumeration(in, baseFileName, lastModTime, defaultEncoding, tracker);
        return sigZipEnumeration;
    }

    private static SIZipEnumeration createSIZipEnumeration(InputStream in, String defaultEncoding, Map tracker)
        throws IOException {
        SIZipEnumeration zipEnumeration = null;
        if (Platform.IS_UNIX) {
            zipEnumeration = new SIUnixZipEnumeration(in, defaultEncoding, tracker);
        }
        else {
            zipEnumeration = new SIZipEnumeration(in, defaultEncoding, tracker);
        }
        return zipEnumeration;
    }

    private static SIZipFileEnumeration createSIZipFileEnumeration(File file,
    	String defaultEncoding, Map tracker, long startOffset, long maxLength)
        throws IOException, ArchiveCreationFailedException {
        SIZipFileEnumeration zipEnumeration = null;
        // The signature check runs before construction, so a non-ZIP file is rejected with a clear
        // failure instead of inside the ZIP reader.
        verifyArchiveType(file, startOffset, maxLength);
        zipEnumeration = new SIZipFileEnumeration(file, defaultEncoding, tracker, startOffset, maxLength, null, null);
        return zipEnumeration;
    }

    private static void verifyArchiveType(File file, long startOffset, long maxLength)
        throws IOException, ArchiveCreationFailedException {
        final String METHOD = "verifyArchiveType() ";
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        // The signature is expected at startOffset rather than at byte 0, so an archive embedded
        // in a larger file is checked where it begins.
        raf.seek(startOffset);

        byte[] bytes = new byte[4];
        // ZIP local file header signature "PK\3\4"
        byte[] verifyBytes = {0x50, 0x4B, 0x03, 0x04};
        raf.read(bytes);
        // The file is closed right after the read, because the check needs only these four bytes
        // and the enumeration opens the file on its own.
        raf.close();

        // The bytes are compared one by one; the first mismatch throws with the argument "nonzip".
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != verifyBytes[i]) {
        		throw new ArchiveCreationFailedException(ArchiveFactory.class, METHOD,
                    null, "unsupported_archive_type",
                    new String[] {"nonzip"});
            }
        }
    }
}
