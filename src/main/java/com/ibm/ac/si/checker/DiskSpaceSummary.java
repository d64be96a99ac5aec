package com.ibm.ac.si.checker;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/***********************************************************************************************************************
 * This represents a summary of a disk space check for an install or an uninstall operation.
 */
public class DiskSpaceSummary
{
    /**
     * FilesystemSummary does not override equals, so this set de-duplicates by identity. The same
     * object added twice is kept once, but two objects for the same root are both kept.
     */
    private Set filesystemSummaries;


    /***********************************************************************************************************************
     * Constructor for DiskSpaceSummary.
     */
    DiskSpaceSummary( )
    {
        filesystemSummaries = new HashSet();
    }

    /***********************************************************************************************************************
     * Adds the filesystem summary.
     * 
     * @param filesystemSummary
     *            FilesystemSummary
     */
    void addFilesystemSummary( final FilesystemSummary filesystemSummary )
    {
        filesystemSummaries.add( filesystemSummary );
    }

    /***********************************************************************************************************************
     * gets the set of filesystem summaries which comprise this disk summary.
     * 
     * @return set of summaries corresponding to each file system.
     */
    public Set getFilesystemSummaries( )
    {
        // Callers get a read-only view, yet it still shows summaries added later through
        // addFilesystemSummary.
        return Collections.unmodifiableSet( filesystemSummaries );
    }

    /***********************************************************************************************************************
     * Returns the status of the summary, false for any filesystems out of disk space, true otherwise.
     * 
     * @return false for any filesystems out of disk space, true otherwise.
     */
    public boolean getStatus( )
    {
        boolean status = true;

        Iterator i = filesystemSummaries.iterator();
        // The loop stops at the first filesystem that is out of space. With no summaries the
        // status stays true.
        while ( status && i.hasNext() )
        {
            status &= ((FilesystemSummary) i.next()).getStatus();
        }
        return status;
    }

    /***********************************************************************************************************************
     * gets the string representation.
     * 
     * @return String
     */
    public String toString( )
    {
        return new StringBuffer().append( "DiskSpaceSummary[" ).append( filesystemSummaries ).append( "]" ).toString(); //$NON-NLS-1$ //$NON-NLS-2$
    }

} // Class DiskSpaceSummary
