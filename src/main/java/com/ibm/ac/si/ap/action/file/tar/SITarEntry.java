/*
 * Adapts an org.apache.tools.tar TarEntry to the ArchiveEntry interface by delegating name,
 * directory flag and header writing to the wrapped entry, and exposes that entry through getEntry.
 */
package com.ibm.ac.si.ap.action.file.tar;

import com.ibm.ac.si.ap.action.file.ArchiveEntry;

import org.apache.tools.tar.TarEntry;

public class SITarEntry implements ArchiveEntry {
    final static String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";

    /** The wrapped org.apache.tools.tar.TarEntry object. */
    private TarEntry archEntry;

    /**
     * Constructs a new SITarEntry.
     * @param entry
     */
    public SITarEntry(final TarEntry entry) {
        super();
        archEntry = entry;
    }

    public String getName() {
        return archEntry.getName();
    }

    public long getTime() {
        // Converts the entry's modification Date to milliseconds since 1970 UTC, the same unit
        // SIGZipEntry uses for its time.
        return archEntry.getModTime().getTime();
    }

    public boolean isDirectory() {
        return archEntry.isDirectory();
    }

    public void writeEntryHeader(byte[] header) {
        // The caller supplies the buffer, and the wrapped TarEntry writes its header fields into
        // it.
        archEntry.writeEntryHeader(header);
    }

    public TarEntry getEntry() {
        return archEntry;
    }

    public String toString() {
        return new StringBuffer().append("name: ")
                                 .append(getName())
                                 .append(", entry: ")
                                 .append(archEntry)
                                 .toString();
    }
}
