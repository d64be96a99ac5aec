package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUInstance;

/***********************************************************************************************************************
 * This class represents the impact on an IUInstance of a fix dependency not being met.
 */
public class FixDependencyNotMet extends IntegrityImpact
{
    /** copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$

    private FixAssociationResult far;


    /***********************************************************************************************************************
     * Constructor for FixDependencyNotMet.
     * 
     * @param iuInstance
     * @param result
     */
    FixDependencyNotMet( final IUInstance iuInstance, final FixAssociationResult result )
    {
        super( iuInstance );
        // The result is stored as given and returned by getFixAssociationResult; it is not checked
        // for null.
        this.far = result;
    }

    /***********************************************************************************************************************
     * Gets the FixAssociationResult.
     * 
     * @return FixAssociationResult
     */
    public FixAssociationResult getFixAssociationResult( )
    {
        return far;
    }

    /***********************************************************************************************************************
     * gets the string representation.
     * 
     * @return String
     */
    public String toString( )
    {
        // toString shows only the impacted instance, not the fix association result.
        return new StringBuffer().append( "FixDependencyNotMet[" ).append( "ImpactedInstance:" ).append( getImpactedInstance() ).append( "]" ).toString(); //$NON-NLS-1$ //$NON-NLS-2$
    }

} // Class FixDependencyNotMet
