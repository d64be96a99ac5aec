/*
 * Checked processor exception that wraps the cause of any tree-generation failure.
 */
package com.ibm.ac.si.iuproc;

public class GenerateTreeException extends IUProcessorException {
   static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

  GenerateTreeException(Throwable cause) {
    super(cause);
  }
}
