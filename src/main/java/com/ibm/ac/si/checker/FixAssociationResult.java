package com.ibm.ac.si.checker;

import java.util.ArrayList;
import java.util.List;

/***********************************************************************************************************************
 * This class represents the result of a Fix Association check.
 */
public class FixAssociationResult implements Result
{

    /** copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$

    private final String name;
    private final boolean status;
    private final UpdateAssociation updateAssociation;
    /**
     * The result that caused this one, or null when the three-argument constructor is used.
     */
    private final FixAssociationResult far;


    /***********************************************************************************************************************
     * Constructor for FixAssociationResult.
     * 
     * @param resultStatus
     * @param fixName
     * @param association
     */
    FixAssociationResult( final boolean resultStatus, final String fixName, final UpdateAssociation association )
    {
        this( resultStatus, fixName, association, null );
    }

    /***********************************************************************************************************************
     * Constructor for FixAssociationResult.
     * 
     * @param resultStatus
     * @param fixName
     * @param association
     * @param cause
     */
    FixAssociationResult( final boolean resultStatus, final String fixName, final UpdateAssociation association, final FixAssociationResult cause )
    {
        // All fields are final, so a result cannot change after it is built.
        this.status           = resultStatus;
        this.name             = fixName;
        this.updateAssociation = association;
        far              = cause;
    }

    // ********************************************************************
    // I N T E R F A C E M E T H O D S
    // ********************************************************************

    /***********************************************************************************************************************
     * 
     * {@inheritDoc}
     * 
     * @see com.ibm.ac.si.checker.Result#getStatus()
     */
    public boolean getStatus( )
    {
        return status;
    }

    /***********************************************************************************************************************
     * Returns the failed results: none if this result passed, otherwise this result only.
     * 
     * @return List
     */
    List getFailedResults( )
    {
        // A fresh list is built on each call, so callers may modify it. The cause in far is never
        // followed; only this result is reported.
        List failedResults = new ArrayList();

        // if we passed, return no results
        if ( getStatus() )
        {
            return failedResults;
        }

        // otherwise, we failed, don't recurse
        failedResults.add( this );

        return failedResults;
    }

    // ********************************************************************
    // A C C E S S O R M E T H O D S
    // ********************************************************************

    /***********************************************************************************************************************
     * Returns the causal result.
     * 
     * @return FixAssociationResult
     */
    public FixAssociationResult getCause( )
    {
        return far;
    }

    /***********************************************************************************************************************
     * Gets the UpdateAssociation.
     * 
     * @return UpdateAssociation
     */
    public UpdateAssociation getUpdateAssociation( )
    {
        return updateAssociation;
    }

    /***********************************************************************************************************************
     * Get the name of the fix
     * 
     * @return String
     */
    public String getName( )
    {
        return name;
    }

    // ********************************************************************
    // O B J E C T O V E R R I D E M E T H O D S
    // ********************************************************************

    /***********************************************************************************************************************
     * gets the string representation.
     * 
     * @return String
     */
    public String toString( )
    {
        // 256 is only an initial capacity; the buffer grows as needed.
        final StringBuffer sb = new StringBuffer( 256 );

        sb.append( new StringBuffer().append( "FixAssociationResult[" ).append( name ).append( "," ).append( status )
                        .append( "," ).append( updateAssociation ).toString() );

        // The cause prints through its own toString, so a chain nests. For example,
        // FixAssociationResult[a,false,x,FixAssociationResult[b,false,y]].
        if ( far != null )
        {
            sb.append( new StringBuffer().append( "," ).append( far ).toString() );
        }

        sb.append( "]" );

        return sb.toString();
    }

} // Class FixAssociationResult
