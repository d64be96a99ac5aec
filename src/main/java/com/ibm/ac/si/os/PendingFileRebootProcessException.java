/*
 * Checked service exception for failures in the reboot process generators: it either wraps a cause
 * under the message key reboot_process_exception or carries a message key given by the caller.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.service.ServiceException;

public class PendingFileRebootProcessException extends ServiceException
{
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

  /** Creates a new instance of PendingFileRebootProcessException */
  public PendingFileRebootProcessException(Exception embeddedEx)
  {
    super(embeddedEx, "reboot_process_exception", null);;
  }
  
  public PendingFileRebootProcessException(String classname, String methodName, Exception embeddedEx)
  {
  	super(embeddedEx,"reboot_process_exception", null);
  }
  
  public PendingFileRebootProcessException(String source, String method, String key)
  {
  	 // Builds the exception from the given key alone, with no embedded cause.
  	 super(key, null);
  }
}
