/*
 * Change exception for an invalid message. It is built from a message key and optional parameters,
 * which are passed unchanged to ChangeException.
 */
package com.ibm.ac.si.cm.calloutserver;

import com.ibm.ac.si.cm.ChangeException;

public class InvalidMessageException extends ChangeException {
  static final String COPYRIGHT_NOTICE =
    "(C)Copyright Example Corp. 2003, 2005";

  public InvalidMessageException(String key) {
    super(key);
  }
  public InvalidMessageException(String key, String[] params) {
    super(key, params);
  }

}
