/*
 * Exception for health-check failures that hands a message, a cause, or a source object with
 * method name, message key and optional parameters to SIException.
 */
package com.ibm.ac.de.health;

import com.ibm.ac.si.nls.SIException;

public class HealthException extends SIException{
  private static final long serialVersionUID = 8696727778456725791L;

  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

  public HealthException(String message) {
    super(message);
  }

  public HealthException(Object errClass, String errMethod, String message, String key) {
    super(errClass, errMethod, message, key);
  }

  /**
   * Health passes values to report with the key here, such as the JRE version and vendor.
   */
  public HealthException(Object errClass, String errMethod, String message, String key, String[] params) {
    super(errClass, errMethod, message, key, params);
  }

  public HealthException(Object errClass, String errMethod, Throwable parent, String key) {
    super(errClass, errMethod, parent, key);
  }

  public HealthException(Object errClass, String errMethod, Throwable cause) {
    super(cause);
  }

  public HealthException(Throwable cause) {
    super(cause);
  }
}
