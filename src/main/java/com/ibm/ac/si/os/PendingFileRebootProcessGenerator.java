/*
 * Contract for the reboot process generators that the factory builds: create sets the process up
 * and destroy takes it down.
 */
package com.ibm.ac.si.os;

public interface PendingFileRebootProcessGenerator
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
  
  public void create() throws PendingFileRebootProcessException;
  
  public void destroy() throws PendingFileRebootProcessException;
}
