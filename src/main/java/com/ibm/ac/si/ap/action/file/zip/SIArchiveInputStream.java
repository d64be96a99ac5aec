/*
 * Abstract base for archive input streams that tracks the current entry and two end flags.
 * setNextEntry installs a new entry and clears both flags, while subclasses raise them through the
 * protected setters.
 */
package com.ibm.ac.si.ap.action.file.zip;

import java.io.IOException;
import java.io.InputStream;

public abstract class SIArchiveInputStream extends InputStream
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Inc. 2003, 2005";

    public boolean endOfEntry()
    {
        return isEndOfEntry;
    }

    public boolean endOfArchive()
    {
        return isEndOfArchive;
    }

    /**
     * The default result handler returns the read count unchanged and ignores the buffer
     * arguments.
     */
    public int handleResults(byte[] b, int off, int len, int result) throws IOException
    {
        return result;
    }

    public void setNextEntry(SIZipEntry entry)
    {
        this.entry = entry;
        isEndOfEntry = false;
        isEndOfArchive = false;
    }

    protected void setEndOfEntry(boolean isEndOfEntry)
    {
        this.isEndOfEntry = isEndOfEntry;
    }

    protected void setEndOfArchive(boolean isEndOfArchive)
    {
        this.isEndOfArchive = isEndOfArchive;
    }

    protected SIZipEntry currentEntry()
    {
        return entry;
    }

    private SIZipEntry entry;
    private boolean isEndOfEntry = false;
    private boolean isEndOfArchive = false;
}
