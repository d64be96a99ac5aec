/*
 * Enumerates the entries of a tar stream, optionally keeping only those whose names are keys of
 * the filter map. initialize wraps the input in a BufferedInputStream and a TarInputStream.
 * hasMoreElements reads one entry ahead into nextEntry, and the next getNextEntry call hands that
 * entry back before reading further. The end of the tar data arrives as NoSuchElementException,
 * which hasMoreElements turns into false.
 */
package com.ibm.ac.si.ap.action.file.tar;

import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.file.AbstractArchiveEnumeration;
import com.ibm.ac.si.ap.action.file.ArchiveEntry;
import com.ibm.ac.si.ap.service.ServiceException;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.tools.tar.TarEntry;
import org.apache.tools.tar.TarInputStream;

public class SITarEnumeration extends AbstractArchiveEnumeration {
    final static String COPYRIGHT_NOTICE =
        "(C)Copyright IBM Corp. 2003, 2005";

	private static final String       CLASSNAME = "SITarEnumeration";

    /**
     * Set only by initialize; the other methods use it without a null check, so initialize must
     * have run first.
     */
    private TarInputStream tis;
    /**
     * The next entry.  Used for determining whether the TarFile contains
     * future entries.
     */
    private SITarEntry nextEntry;

    /**
     * Constructs a new SITarEnumeration object.
     */
    public SITarEnumeration(  InputStream inputStream,
                             final String encoding,
                             final Map filterMap) 
    throws IOException {
        super(inputStream, encoding, filterMap);
    }

    // -------------------------------------------------------------------------
    // Enumeration implementation.
    // -------------------------------------------------------------------------

    public boolean hasMoreElements() {
        final String METHOD = "hasMoreEntries";
        
        boolean result = false;
        try {
            // A null nextEntry means nothing is pending, so one entry is read ahead and kept for
            // the next getNextEntry call.
            if (nextEntry == null) {
                nextEntry = (SITarEntry) getNextEntry();
                if (nextEntry != null) {
                    result = true;
                }
            } else {
                // An entry read by an earlier call is still pending.
                result = true;
            }
        } catch (java.util.NoSuchElementException e) {
        } catch (IOException e) {
        	LOG.trace1(CLASSNAME, METHOD, "Caught exception :" + e);

            // Enumeration methods cannot throw IOException, so a read failure is rethrown
            // unchecked with the original as its cause.
            throw (IllegalStateException) new IllegalStateException().initCause(e);
        }
        return result;
    }

    public void close() throws IOException,
                               ServiceException,
                               ActionException {
        super.close();
        tis.close();
    }
    
    public InputStream getInputStream(ArchiveEntry entry)
	throws IOException
    {
    	// The entry argument is ignored, and the stream yields the data of whichever entry tis
    	// last moved to. Read it before calling hasMoreElements or getNextEntry again, because
    	// either call can advance tis past that entry.
    	return tis;
    }

    // -------------------------------------------------------------------------
    // AbstractArchiveEnumeration implementation.
    // -------------------------------------------------------------------------
    protected void initialize(InputStream inputStream, 
                              String encoding,
                              Map filterMap) 
    throws IOException
    {
        tis = new TarInputStream(new BufferedInputStream(inputStream));
        tis.setDebug(false);
    }

    protected ArchiveEntry getNextEntry() throws IOException {
        final String METHOD = "getNextEntry()";
    	
    	SITarEntry result = null;

        LOG.traceEntry(CLASSNAME, METHOD);

        // A pending read-ahead entry is returned first without touching tis, so entries still come
        // out in stream order.
        if (nextEntry == null) {
            Object  foundFilter = null;

            // Skip entries that don't match the filter.
            do {
                // Cycle through the TarEntry objects waiting for a match.
                TarEntry te = tis.getNextEntry();
                if (te == null) {
                    // End of the tar data; hasMoreElements relies on this exception to report that
                    // no entries remain.
                    throw new NoSuchElementException();
                }
                
                // A match is found when filter is null, or when removing the name from filter
                // returns a non-null value. A given name therefore matches only once, and a key
                // mapped to null never matches.
                result = new SITarEntry(te);
                
                // If we are not filtering, then we've found a match.
                if (filter == null) {
                    break;
                }

                // Test for a filter match by removing the entry name from
                // the filter Map.
                foundFilter = filter.remove(result.getName());
            } while (foundFilter == null);
        } else {
            // Have our extra entry.
            result = nextEntry;
            nextEntry = null;
        }
        
        LOG.traceExit(CLASSNAME, METHOD, result);

        return result;
    }
}
