package com.ibm.ac.si.iuregistry;

/**
 * @immutable
 * 
 * This class is used to specify a desired hosting environment type
 * when searching for hosting environments.
 * 
 * @see HostingEnvFilter
 * 
 *
 */
public class HostingEnvType 
{
    /**
     * Declares no state or behaviour besides this notice.
     */
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
}
