package com.ibm.mc.appmgr.client.util;

/**
 * Exposes the Copyright information as a string constant for 
 * the com.ibm.mc.appmgr.client package.
 */
public final class Copyright
{
  /** The Copyright String for the com.ibm.mc.appmgr.client package. */
  static final public String copyright = "(C) Copyright IBM Corp. 2001,2001";
}
