/*
 * Unchecked counterpart of IUProcessorException, built from a cause or a message ID with inserts.
 * GenerateTree uses it to rethrow registry request timeouts.
 */
package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.nls.SIRuntimeException;

public class IUProcessorRuntimeException extends SIRuntimeException {

   static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

  /**
   * Constructor for IUProcessorRuntimeException.
   * @param cause Throwable cause
   */
  IUProcessorRuntimeException(Throwable cause) {
    super(cause);
  }

  IUProcessorRuntimeException(String msgID, String[] inserts) {
    super(msgID, inserts);
  }

}
