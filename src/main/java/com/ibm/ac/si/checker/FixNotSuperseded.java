package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUInstance;

/***********************************************************************************************************************
 * This class represents the impact on an IUInstance of a fix not being superseded during an operation.
 */
public class FixNotSuperseded extends IntegrityImpact
{
    /** copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$
    /**
     * fixName starts empty and nothing in this class sets it. It is package-visible, so other
     * classes here may assign it, and toString never shows it.
     */
    String fixName = "";


    /***********************************************************************************************************************
     * Constructor for FixNotSuperseded.
     */
    protected FixNotSuperseded( final IUInstance iuInstance )
    {
        super( iuInstance );
    }

    /***********************************************************************************************************************
     * gets the string representation.
     * 
     * @return String
     */
    public String toString( )
    {
        return new StringBuffer().append( "FixNotSuperseded[" ).append( "ImpactedInstance:" ).append( getImpactedInstance() ).append( "]" ).toString(); //$NON-NLS-1$ //$NON-NLS-2$
    }

} // Class FixNotSuperseded
