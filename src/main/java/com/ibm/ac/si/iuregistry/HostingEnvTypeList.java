package com.ibm.ac.si.iuregistry;

import java.util.ArrayList;

/**
 * @notthreadsafe
 * 
 * This class is used to store a List of java.lang.String's, one for each hosting environment
 * type.
 * 
 * @see HostingEnvType
 * 
 *
 */
public class HostingEnvTypeList extends ArrayList
{
    /**
     * The list is raw, so nothing enforces that its elements are Strings.
     */
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    /**
     * Constructor.
     */
    public HostingEnvTypeList()
    {
    }

}
