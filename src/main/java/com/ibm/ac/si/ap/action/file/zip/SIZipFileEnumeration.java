package com.ibm.ac.si.ap.action.file.zip;

import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.file.AbstractArchiveEnumeration;
import com.ibm.ac.si.ap.action.file.ArchiveEntry;
import com.ibm.ac.si.ap.service.ServiceException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** This Zipfile implementation stores all the archive entries in memory so will support
 *  an interface for retrieving an archive entry.
 */
public class SIZipFileEnumeration extends AbstractArchiveEnumeration
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Inc. 2003, 2005";

    public SIZipFileEnumeration(String filePath, String encoding, Map filter) throws IOException
    {
        // A beginOffset of 0 and an endOffset of -1 make the search for the end record start at
        // the file's length.
        this(new File(filePath), encoding, filter, 0, -1, null, null);
    }
    
    public SIZipFileEnumeration(File file, String encoding, Map filter) throws IOException
    {
        this(file, encoding, filter, 0, -1, null, null);
    }

    /**
     * SIZipFile Archive Enumeration can be created with the 
     * entries parameter provided and it will not need to parse the entire zip file.
     * This will preserve the entry cache and any references that are out there.
     * @param file
     * @param encoding
     * @param filter
     * @param beginOffset
     * @param endOffset
     * @param entries
     * @param names
     * @throws IOException
     */
    public SIZipFileEnumeration(File file, String encoding, Map filter, long beginOffset, long endOffset, LinkedList entries, Map names) throws IOException
    {
        this.encoding = encoding;
        this.file = file;
        this.filter = filter;
        this.entries = entries;
        this.names = names;
        // Supplying entries skips parsing. In that case names must also be supplied, because
        // getEntry and getInputStream look entries up in it.
        if (entries == null){
            // Parsing reads through its own RandomAccessFile on the file; this buffered stream is
            // only closed at the end of initialize.
            initialize(new BufferedInputStream(new FileInputStream(file)), encoding, filter, beginOffset, endOffset);
        }
    }

    public SIZipFileEnumeration(InputStream inputStream, String encoding, Map filter) throws IOException
    {
        // Always fails: this enumeration needs a File so it can reopen the archive for random
        // access.
        throw new IOException("file name required");
    }

    public boolean hasMoreElements()
    {
        return nextIndex < entries.size();
    }

    public SIZipEntry getEntry(String name)
    {
        // The key is normalised the same way as in appendEntry: English lower case, with
        // backslashes turned into slashes. "A\B.TXT" and "a/b.txt" find the same entry.
        return (SIZipEntry) names.get(name.toLowerCase(Locale.ENGLISH).replace('\\', '/'));
    }

    public void close() throws IOException, ServiceException, ActionException
    {
        final String METHOD = "close()";
        // Leaves everything open; each getInputStream call uses its own file handle.
        LOG.traceEntry3(CLASSNAME, METHOD, "This type of archive does not close the stream due to possible media caching");
    }

    public InputStream getInputStream(ArchiveEntry entry) throws IOException
    {
        final String METHOD = "getInputStream(ArchiveEntry entry)";
        LOG.traceEntry3(CLASSNAME, METHOD, entry);
        SIZipEntry zeTest = null;
        SIZipEntry ze = (SIZipEntry) entry;
        SIZipInputStream zis = null;
        //A new file handle is opened for every request of an inputstream
        RandomAccessFileInputStream raInputStream = new RandomAccessFileInputStream(new RandomAccessFile(file, "r"));
        //check to see that the entry passed in has gone through the initialization
        zeTest = getEntry(entry.getName());
        //If the entry is not found in the names map parsed above, it is assumed that the entry needs to be parsed
        if (zeTest == null)
        {
            // An entry missing from the names map has no computed data offset, so its local header
            // is parsed here to reach the data.
            raInputStream.seek(ze.getLocalHeaderOffset());
            zis = new SIZipInputStream(raInputStream, encoding);
            zeTest = zis.getNextEntry();
        }
        else
        {
            // A known entry seeks straight to the data offset worked out in appendEntry, without
            // reading its local header.
            raInputStream.seek(zeTest.getDataOffset());
            zis = new SIZipInputStream(raInputStream, encoding);
        }
        InputStream result = zis.getInputStream(zeTest);
        LOG.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    public String getEncoding()
    {
        return encoding;
    }

    public LinkedList getEntries()
    {
        return entries;
    }

    public Map getNames()
    {
        return names;
    }

    protected ArchiveEntry getNextEntry() throws IOException
    {
        SIZipEntry result = null;
        final String METHOD = "getNextEntry";
        LOG.traceEntry3(CLASSNAME, METHOD);
        if (nextIndex < entries.size())
        {
            // nextIndex only grows, so the enumeration is single-pass; getEntries still returns
            // the full list.
            result = (SIZipEntry) entries.get(nextIndex++);
        }
        LOG.traceExit3(CLASSNAME, METHOD, result);
        return result;
    }

    protected void initialize(InputStream inputStream, String encoding, Map filter) throws IOException
    {
        initialize(inputStream, encoding, filter, 0, -1);
    }

    protected void initialize(InputStream inputStream, String encoding, Map filter, long beginOffset, long endOffset)
            throws IOException
    {
        final String METHOD = "initialize(InputStream inputStream, String encoding, Map filter, long beginOffset, long endOffset)";
        LOG.traceEntry(CLASSNAME, METHOD, file);
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        RandomAccessFileInputStream rafis = new RandomAccessFileInputStream(raf);
        SIZipInputStream zis = new SIZipInputStream(rafis, encoding);
        SIZipEntry ze = null;
        names = new HashMap();
        entries = new LinkedList();
        //Find the End Central Directory position
        long pos = locateEndCentralDirPos(zis, raf, encoding, beginOffset, endOffset);
        if (pos < 0)
        {
            // Raised when no end-of-central-directory record was found between the end offset and
            // the start of the file.
            throw new FileNotFoundException("EndCentralDirSignature");
        }
        //Re init SIZipInputStream for new pos
        zis = new SIZipInputStream(rafis, encoding);
        raf.seek(pos);
        //Parse the central directory headers
        zis.getNextEntry();
        // The entry cache is read after that one call, so it is expected to hold every central
        // directory entry.
        Iterator it = zis.getEntryCache().values().iterator();
        //Sort the entries based on the offset of a entry's local header in an ordered marker table
        TreeMap sortedOffsetMap = new TreeMap();
        while (it.hasNext())
        {
            ze = (SIZipEntry) it.next();
            sortedOffsetMap.put(new Long(ze.getLocalHeaderOffset()), ze);
        }
        //Traverse in an ordered fashion
        it = sortedOffsetMap.values().iterator();
        while (it.hasNext())
        {
            ze = (SIZipEntry) it.next();
            appendEntry(ze, raf, entries, names);
        }
        LOG.trace3(CLASSNAME, METHOD, "CLOSING STREAMS");
        // inputStream is closed here even though parsing never read from it.
        raf.close();
        rafis.close();
        zis.close();
        inputStream.close();
    }

    private void appendEntry(SIZipEntry ze, RandomAccessFile raf, LinkedList entries, Map names) throws IOException
    {
        final String METHOD = "appendEntry(SIZipEntry ze, RandomAccessFile raf, LinkedList entries, Map names)";
        LOG.traceEntry3(CLASSNAME, METHOD, ze.getName());
        // The fixed part of a ZIP local file header is 30 bytes. The name length is at byte 26 and
        // the extra field length at byte 28, both 2-byte little-endian values.
        final int FILE_NAME_OFFSET = 26;
        final int LOCAL_HEADER_FIXED_LENGTH = 30;
        byte[] data = new byte[2];
        //Obtain the file name and extra field lengths from the local header (index 26)
        long localOffset = ze.getLocalHeaderOffset();
        raf.seek(localOffset + FILE_NAME_OFFSET);
        raf.read(data);
        // Little-endian: bytes 0x0C 0x00 give 12.
        int dataLen = (data[1] & 0xFF) * 256 + (data[0] & 0xFF);
        raf.read(data);
        dataLen = dataLen + ((data[1] & 0xFF) * 256 + (data[0] & 0xFF));
        ze.setDataOffset(localOffset + LOCAL_HEADER_FIXED_LENGTH + dataLen);
        entries.add(ze);
        // Names that differ only in case or slash direction share one key; the later entry
        // replaces the earlier one in names, but both stay in entries.
        String fixedUpName = ze.getName().toLowerCase(Locale.ENGLISH).replace('\\', '/');
        names.put(fixedUpName, ze);
        LOG.traceExit3(CLASSNAME, METHOD);
    }

    private long locateEndCentralDirPos(SIZipInputStream zis, RandomAccessFile raf, String encoding, long beginOffset, long endOffset)
            throws IOException
    {
        final String METHOD = "locateEndCentralDirPos(SIZipInputStream zis, RandomAccessFile raf, String encoding, long beginOffset, long endOffset)";
        LOG.traceEntry(CLASSNAME, METHOD, new Object[]
        { zis, raf, encoding, Long.toHexString(beginOffset), Long.toHexString(endOffset) });
        // 22 bytes is the fixed size of the ZIP end-of-central-directory record without a comment,
        // and the search steps back by that amount each time.
        final long BLOCK_SIZE = 22;
        long result = -1l;
        //Deal with the trailing ZIP file comments that appear after the end zip file marker Signature
        long pos = ((endOffset == -1) ? raf.length() : endOffset);
        EndCentralDirSignatureByteInputStream ecd = zis.getEndCentralDir();
        //Step back through the file until the End Central Directory is found
        while (!ecd.foundEndCentralDir() && pos > 0)
        {
            // Clamped at 0 so the start of the file is tried once and the loop then ends.
            pos = Math.max(0, pos - BLOCK_SIZE);
            raf.seek(pos);
            zis.getNextEntry();
        } //while
        if (ecd.foundEndCentralDir())
        {
            // The central directory offset is relative to the start of the archive; beginOffset
            // turns it into a position in the file.
            result = ecd.getCDOffset() + beginOffset;
        }
        return result;
    }

    private static final String CLASSNAME = "SIZipFileEnumeration";

    private File file;
    private Map names;
    private LinkedList entries;
    private int nextIndex = 0;
}
