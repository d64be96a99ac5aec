package com.ibm.ac.si.checker;

/***********************************************************************************************************************
 * Class representing an option value for an existing instance
 *
 */
public class ExistingInstanceOptionValue extends OptionValue
{
    /** copyright string */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005"; //$NON-NLS-1$


    /***********************************************************************************************************************
     * Constructor for ExistingInstanceOptionValue.
     * @param name
     */
    ExistingInstanceOptionValue( final String name )
    {
        // name becomes the inherited value that equals, hashCode and toString read.
        // ExistingInstanceOption passes the instance's SIMrid here.
        super( name );
    }


    /***********************************************************************************************************************
     * gets the string representation.
     * 
     * @return String
     */
    public String toString( )
    {
        return new StringBuffer().append( "ExistingInstanceOptionValue[" ).append( value ).append( "]" ).toString(); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /***********************************************************************************************************************
     * Check for equality with another option
     * @param obj
     * @return true if equal
     */
    public boolean equals( final Object obj )
    {
        // A null or non-matching obj fails instanceof, so the result is false.
        if ( obj instanceof ExistingInstanceOptionValue )
        {
            final ExistingInstanceOptionValue eio = (ExistingInstanceOptionValue) obj;
            // Only value is compared, so two option values built from the same SIMrid are equal.
            // value must be non-null for both equals and hashCode.
            if ( value.equals( eio.getValue() ) )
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
        return value.hashCode();
    }

}
