/*
 * Presents a gzip stream as an enumeration with a single entry. initialize wraps the raw stream in
 * a 2048-byte BufferedInputStream and a GZIPInputStream, then builds the SIGZipEntry from the
 * stored name and time. getNextEntry returns that entry once and afterwards throws
 * NoSuchElementException. hasMoreElements reports whether the entry is still pending.
 */
package com.ibm.ac.si.ap.action.file.gzip;

import com.ibm.ac.si.ap.action.file.AbstractArchiveEnumeration;
import com.ibm.ac.si.ap.action.file.ArchiveEntry;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.zip.GZIPInputStream;

/**
 * Wrapper for the GZ Format
 *
 * Basically the gz file has a format of
 *
 * filename.ext.gz
 *
 */
public class SIGZipEnumeration extends AbstractArchiveEnumeration {
    final static String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";

    private InputStream is = null;

    private SIGZipEntry gzEntry;
    private String name;
    private long time;
    /**
     * Set by the first getNextEntry call and never reset, so the enumeration cannot be restarted.
     */
    private boolean lastEntry = false;

    /**
     * This constructor does not set name or time, so any entry initialize builds on this path gets
     * a null name and time 0.
     */
    public SIGZipEnumeration(InputStream is,
                             String encoding,
                             Map filterMap) 
	throws IOException
    {
        super(is, encoding, filterMap);
    }
    
    /**
     * Creates a new SIGZipEnumeration.
     * 
     * @param inputStream
     * @param containingFileName
     *            the name of the containing file
     * @param containingFileModTime
     *            the modification time of the containing file
     * @param encoding
     * @param filterMap
     * @throws IOException
     */
    public SIGZipEnumeration(final InputStream inputStream, 
                             final String containingFileName,
                             final long containingFileModTime, 
                             final String encoding,
                             final Map filterMap) 
        throws IOException 
    {
        // name and time must be assigned before initialize, because initialize copies them into
        // the SIGZipEntry; in the other order the entry would get a null name and time 0.
        super();
        name = containingFileName;
        time = containingFileModTime;
        initialize(inputStream, encoding, filterMap);
    }

    // -------------------------------------------------------------------------
    // AbstractArchiveEnumeration implementation.
    // -------------------------------------------------------------------------

    public boolean hasMoreElements() {
        return !lastEntry;
    }

    public ArchiveEntry getNextEntry() throws IOException {
        if (lastEntry) {
            throw new NoSuchElementException();
        }

        lastEntry = true;

        return gzEntry;
    }
    
    /**
     * The cast throws ClassCastException for any entry that is not a SIGZipEntry.
     */
    public InputStream getInputStream(ArchiveEntry archEntry)
	throws IOException
    {
		InputStream result = null;

		SIGZipEntry entry = (SIGZipEntry) archEntry;
		result = entry.getInputStream();

		return result;
    }

	protected void initialize(InputStream inputStream, String encoding,
			Map filterMap) throws IOException {
		// GZIPInputStream reads the gzip header in its constructor, so a stream that is not gzip
		// fails here with an IOException.
		gzEntry = 
			new SIGZipEntry(
					new GZIPInputStream(new BufferedInputStream(inputStream,
							SIGZipEntry.MARK_LIMIT)), name, time);
	}
}
