/*
 * A ChangeException with the key invalid_change_id and one parameter: the change ID's string, or
 * the literal "null" from the no-argument constructor.
 */
package com.ibm.ac.si.cm;

public class InvalidChangeID extends ChangeException
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    
    InvalidChangeID(ChangeID invalidChangeID)
    {
        super("invalid_change_id", 
                new String[]{invalidChangeID.toString()});
    }
    
    InvalidChangeID()
    {
        super("invalid_change_id", 
                new String[]{"null"});
    }
}
