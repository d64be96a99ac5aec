package com.ibm.ac.si.ap.action.file.zip;

import com.ibm.ac.si.ap.action.file.ArchiveEntry;

import java.util.zip.ZipEntry;

/**  
 *  SIZipEntry is wrapper for java.util.zip.ZipEntry to add Zip Compression Archive specific 
 *  fields
 */
public class SIZipEntry implements ArchiveEntry
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Inc. 2003, 2005";

    /**
     * All fields other than the wrapped ZipEntry start at zero or false until a setter is called.
     */
    public SIZipEntry(ZipEntry entry)
    {
        archEntry = entry;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.file.ArchiveEntry#getName()
     */
    public String getName()
    {
        // Name, time and directory state come from the wrapped ZipEntry; the setters below hold
        // only the extra header values.
        return archEntry.getName();
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.file.ArchiveEntry#getTime()
     */
    public long getTime()
    {
        return archEntry.getTime();
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.file.ArchiveEntry#isDirectory()
     */
    public boolean isDirectory()
    {
        return archEntry.isDirectory();
    }

    /**
     * getEntry returns the ZipEntry which this object wraps
     * @return ZipEntry
     */
    public ZipEntry getEntry()
    {
        return archEntry;
    }

    public int getInternalAttributes()
    {
        return internalAttributes;
    }

    /**
     * Kept as a long so that the unsigned 4-byte ZIP external attributes field fits without going
     * negative.
     */
    public long getExternalAttributes()
    {
        return externalAttributes;
    }

    /**
     * Position of this entry's local file header within the archive; getInputStream seeks here for
     * entries not found in the names map.
     */
    public long getLocalHeaderOffset()
    {
        return localHeaderOffset;
    }

    /**
     * Local header offset + 30 + name length + extra field length, as set by
     * SIZipFileEnumeration.appendEntry. For example, a header at 1000 with an 8-byte name and 4
     * extra bytes gives 1042.
     */
    public long getDataOffset()
    {
        return dataOffset;
    }


    public boolean getComputeCRC32()
    {
        return computeCRC32;
    }

    public boolean isZeroByteFile()
    {
        return zeroByteFile;
    }

    public int getVersionMadeBy()
    {
        return versionMadeBy;
    }

    /**
     * Set the internal file attributes of this entry
     *
     * @param theInternalAttributes internal attributes
     */
    public void setInternalAttributes(int theInternalAttributes)
    {
        internalAttributes = theInternalAttributes;
    }

    /**
     * Set the external file attributes of this entry
     *
     * @param theExternalAttributes external attributes
     */
    public void setExternalAttributes(long theExternalAttributes)
    {
        externalAttributes = theExternalAttributes;
    }

    /**
     * Set the offset to the local header in the archive for this entry
     *
     * @param offset offset
     */
    public void setLocalHeaderOffset(long offset)
    {
        localHeaderOffset = offset;
    }

    /**
     * Set the offset to the file data in the archive for this entry
     *
     * @param offset offset
     */
    public void setDataOffset(long offset)
    {
        dataOffset = offset;
    }

    /**
     * Set whether the CRC32 is to be computed for this entry
     *
     * @param yesNo compute CRC32
     */
    public void setComputeCRC32(boolean yesNo)
    {
        computeCRC32 = yesNo;
    }

    /**
     * Set whether this entry is a zero byte file
     *
     * @param yesNo zero byte file
     */
    public void setZeroByteFile(boolean yesNo)
    {
        zeroByteFile = yesNo;
    }

    /**
     * @param versionMadeBy The versionMadeBy to set.
     */
    public void setVersionMadeBy(int versionMadeBy)
    {
        this.versionMadeBy = versionMadeBy;
    }

    private ZipEntry archEntry;
    private int versionMadeBy;
    private int internalAttributes;
    private long externalAttributes;
    private String comment;
    private long localHeaderOffset;
    private long dataOffset;
    private boolean computeCRC32;
    private boolean zeroByteFile;

}
