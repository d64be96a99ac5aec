// A line of a zone file that is no resource record the parser knows.
package com.ibm.as400.opnav.ddns;

public class InvalidFileEntryException extends Exception
{
    public InvalidFileEntryException(String entry)
    {
        super(entry);
    }
}
