/*
 * Enumerates the entries of a zip stream through one SIZipInputStream created in initialize.
 * hasMoreElements reads one entry ahead into nextEntry, and getNextEntry hands back that buffered
 * entry before reading further, so checking and then fetching does not skip an entry. When a
 * filter map is given, only entries whose names are keys in it are returned, and each match is
 * removed from the map.
 */
package com.ibm.ac.si.ap.action.file.zip;

import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.file.AbstractArchiveEnumeration;
import com.ibm.ac.si.ap.action.file.ArchiveEntry;
import com.ibm.ac.si.ap.service.ServiceException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.NoSuchElementException;

public class SIZipEnumeration extends AbstractArchiveEnumeration
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Inc. 2003, 2005";

    public SIZipEnumeration(InputStream inputStream, String encoding, Map filter) throws IOException
    {
        super(inputStream, encoding, filter);
    }

    public boolean hasMoreElements()
    {
        final String METHOD = "hasMoreEntries";
        boolean result = false;
        try
        {
            // Reads ahead only when nothing is buffered, so repeated calls without a fetch keep
            // answering true for the same entry.
            if (null == nextEntry)
            {
                nextEntry = (SIZipEntry) getNextEntry();
                if (null != nextEntry)
                {
                    result = true;
                }
            }
            else
            {
                result = true;
            }
        }
        catch (NoSuchElementException e)
        {
            // no more entries
        }
        catch (IOException e)
        {
            LOG.trace1(CLASSNAME, METHOD, "Caught exception: " + e);
            // The IOException is wrapped in an unchecked exception because this method declares no
            // checked exceptions.
            throw (IllegalStateException) new IllegalStateException().initCause(e);
        }
        return result;
    }

    public InputStream getInputStream(ArchiveEntry entry) throws IOException
    {
        return getZipInputStream().getInputStream((SIZipEntry)entry);
    }

    protected ArchiveEntry getNextEntry() throws IOException
    {
        SIZipEntry result = null;
        final String METHOD = "getNextEntry";
        LOG.traceEntry3(CLASSNAME, METHOD);
        if (null == nextEntry)
        {
            SIZipInputStream ins = getZipInputStream();
            Object foundFilter = null;
            // Keeps reading until an entry name is found in the filter; a null filter accepts the
            // first entry, and a null entry ends the search with NoSuchElementException.
            while (null == foundFilter)
            {
                result = ins.getNextEntry();
                if (null == result) throw new NoSuchElementException(); 
                if (null == filter) break;
                // Removing the matched key means a later entry with the same name no longer passes
                // the filter.
                foundFilter = filter.remove(result.getName());
            }
        }
        else
        {
            result = nextEntry;
            nextEntry = null;
        }
        LOG.traceExit3(CLASSNAME, METHOD, result);
        return result;
    }

    protected void initialize(InputStream inputStream, String encoding, Map filter) throws IOException {
        zis = new SIZipInputStream(inputStream, encoding);
    }

    protected SIZipInputStream getZipInputStream() throws IOException
    {
       return zis; 
    }

    protected void closeEntry(ArchiveEntry archEntry) throws IOException, ServiceException, ActionException
    {
        SIZipInputStream zis = getZipInputStream();
        if (zis != null)
        {
            zis.close();
            zis = null;
        }
    }

    private static final String CLASSNAME = "SIZipEnumeration";

    private SIZipEntry nextEntry = null;
    private SIZipInputStream zis;
}
