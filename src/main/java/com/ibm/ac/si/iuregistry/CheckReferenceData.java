/*
 * Holds an alternative name and a numeric index, both set once by the protected constructor and
 * read through the two getters; the two type constants are not used by this class's own code.
 */
package com.ibm.ac.si.iuregistry;

public class CheckReferenceData
{
    static final String    COPYRIGHT_NOTICE    = "(C)Copyright Example Corp. 2003, 2005";

    private String alternative_name = "";
    private int    alternative_index = 0;
    
    public static final int IU_REFETYPE = 1;
    public static final int RESOURCE_REFETYPE = 2;

    protected CheckReferenceData(String in_alternative_name, int in_index)
    {
        alternative_name  = in_alternative_name;
        alternative_index = in_index;
    }

    public String getAlernativeName()
    {
        return alternative_name;
    }

    
    public int getAlernativeIndex()
    {
        return alternative_index;
    }

}
