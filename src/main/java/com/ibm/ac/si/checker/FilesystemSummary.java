package com.ibm.ac.si.checker;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/***********************************************************************************************************************
 * This stores a summary of the space being consumed by a particular filesystem for an install / uninstall. It is composed
 * of the results of a set of <code>PathSummary</code> objects.
 */
public class FilesystemSummary
{
    /**
     * Space values are doubles in whatever unit the PathSummary objects report. requiredSpace is
     * the running sum of every added path summary.
     */
    private String root;
    private double actualSpace;
    private double requiredSpace;
    private Set pathSummaries;


    /***********************************************************************************************************************
     * Construct a <code>FilesystemSummary<code> object.
     */
    FilesystemSummary( final String root, final double actualSpace )
    {
        this.root = root;
        this.actualSpace = actualSpace;
        requiredSpace = 0;
        pathSummaries = new HashSet();
    }

    /***********************************************************************************************************************
     * Add a path summary; performs the sum of the required space in each path.
     * 
     * @param pathSummary
     *            the PathSummary of the path
     */
    void addPathSummary( final PathSummary pathSummary )
    {
        // The space is summed even when the set already holds this PathSummary. Adding the same
        // object twice lists it once but counts its space twice.
        pathSummaries.add( pathSummary );

        // compute the total disk space required
        requiredSpace += pathSummary.getRequiredSpace();
    }

    /***********************************************************************************************************************
     * Returns the root designation of the file system.
     * 
     * @return the root designation of the file system.
     */
    public String getRoot( )
    {
        return root;
    }

    /***********************************************************************************************************************
     * Returns the required disk space.
     * 
     * @return the required disk space needed by the deployment, may need to be made available on the file system.
     */
    public double getRequiredSpace( )
    {
        return requiredSpace;
    }

    /***********************************************************************************************************************
     * Returns the actual disk space available on the file system.
     * 
     * @return the actual disk space available on the file system.
     */
    public double getActualSpace( )
    {
        return actualSpace;
    }

    /***********************************************************************************************************************
     * Returns the set of path summaries which contributed to this summary.
     * 
     * @return the set of path summaries which contributed to this summary.
     */
    public Set getPathSummaries( )
    {
        // Callers get a read-only view; it still reflects paths added later.
        return Collections.unmodifiableSet( pathSummaries );
    }

    /***********************************************************************************************************************
     * Return the status of this filesystems disk space summary characteristics. Returns true if the required space is
     * less than the actual space, returns false if the filesystem is out of disk space.
     * 
     * @return false if this filesystem is out of disk space.
     */
    public boolean getStatus( )
    {
        // The comparison is strict, so exactly filling the filesystem counts as out of space. For
        // example, 500 required against 500 available gives false.
        return requiredSpace < actualSpace;
    }

    /***********************************************************************************************************************
     * gets the string representation.
     * 
     * @return String
     */
    public String toString( )
    {
        StringBuffer sb = new StringBuffer();
        sb.append( "FilesystemSummary[" ).append( root ).append( "," ).append( requiredSpace ).append( "," )
                        .append( actualSpace ).append( "," ).append( pathSummaries ).append( "]" );
        return sb.toString();
    }

} // Class FilesystemSummary
