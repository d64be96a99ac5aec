package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.ResourceInstance;

/***********************************************************************************************************************
 * This class represents a choice to keep an Existing Instance of an IU.
 */
public class ExistingInstanceOption implements Option
{

    /** copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$

    /**
     * These fields are package-visible and not final, so code in this package can replace them
     * after construction.
     */
    ResourceInstance existingInstance;
    OptionValue optionValue;


    /***********************************************************************************************************************
     * Constructor for ExistingInstanceOption.
     */
    protected ExistingInstanceOption( final ResourceInstance ri )
    {
        existingInstance = ri;
        // ri must be non-null: its SIMrid is read here, and equals and hashCode dereference
        // existingInstance later.
        optionValue = new ExistingInstanceOptionValue( existingInstance.getSIMrid() );
    }

    /***********************************************************************************************************************
     * Gets the existing resource instance.
     * 
     * @return Returns the existingInstance.
     */
    public ResourceInstance getExistingInstance( )
    {
        return existingInstance;
    }

    /***********************************************************************************************************************
     * gets the option value used to represent this option.
     * @return OptionValue
     */
    public OptionValue getOptionValue( )
    {
        return optionValue;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.checker.Option#requiresApproval()
     */
    public boolean requiresApproval()
    {
    	// Keeping an existing instance never needs approval.
    	return false;
    }
    

    /***********************************************************************************************************************
     * 
     * {@inheritDoc}
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals( final Object obj )
    {
        // A null or foreign obj fails instanceof and yields false. A subclass instance can still
        // match.
        if ( obj instanceof ExistingInstanceOption )
        {
            final ExistingInstanceOption eio = (ExistingInstanceOption) obj;
            // Equality rests on the existing instance alone; optionValue is never compared. This
            // keeps equals consistent with hashCode.
            if ( existingInstance.equals( eio.getExistingInstance() ) )
            {
                return true;
            }
        }
        return false;
    }

    /***********************************************************************************************************************
     * 
     * {@inheritDoc}
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode( )
    {
        return existingInstance.hashCode();
    }

    /***********************************************************************************************************************
     * gets the string representation.
     * 
     * @return String
     */
    public String toString( )
    {
        return new StringBuffer().append( "ExistingInstanceOption[" ).append( existingInstance ).append( "]" ) //$NON-NLS-1$ //$NON-NLS-2$
                        .toString();
    }

} // Class ExistingInstanceOption
