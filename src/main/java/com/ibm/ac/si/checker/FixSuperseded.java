package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUInstance;

/***********************************************************************************************************************
 * This class represents the impact on an IUInstance of a fix being superseded during an operation.
 */
public class FixSuperseded extends IntegrityImpact
{
    /** copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$


    /***********************************************************************************************************************
     * Constructor for FixSuperseded.
     */
    protected FixSuperseded( final IUInstance iuInstance )
    {
        // The protected constructor limits creation to this package and subclasses.
        super( iuInstance );
    }

    /***********************************************************************************************************************
     * gets the string representation.
     * 
     * @return String
     */
    public String toString( )
    {
        // toString reports only the impacted instance.
        return new StringBuffer().append( "FixSuperseded[" ).append( "ImpactedInstance:" ).append( getImpactedInstance() ).append( "]" ).toString(); //$NON-NLS-1$ //$NON-NLS-2$
    }

} // Class FixSuperseded
