/*
 * Describes the single entry of a gzip stream as an archive entry. The name and time come from the
 * caller, not from the gzip data, and isDirectory is always false. getInputStream returns the same
 * decompressing stream on every call, so its bytes can be read only once.
 */
package com.ibm.ac.si.ap.action.file.gzip;

import com.ibm.ac.si.ap.action.file.ArchiveEntry;

import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class SIGZipEntry implements ArchiveEntry {
    final static String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * SIGZipEnumeration uses this as the buffer size of the stream under its GZIPInputStream.
     */
    public static final int MARK_LIMIT = 2048;

    private InputStream gzipInputStream;
    private String name;
    private long time;
    
    /**
     * Creates a new SIGZipEntry.
     * 
     * @param gzipInputStream
     * @param name
     * @param time milliseconds since January 1, 1970 UTC
     */
    public SIGZipEntry(GZIPInputStream gzipInputStream, String name, long time) {
        super();
        this.gzipInputStream = gzipInputStream;
        this.name = name;
        this.time = time;
    }

    public String getName() {
        return this.name;
    }

    public long getTime() {
        return this.time;
    }

    public boolean isDirectory() {
        return false;
    }
    
    public InputStream getInputStream() {
        return this.gzipInputStream;
    }
}
