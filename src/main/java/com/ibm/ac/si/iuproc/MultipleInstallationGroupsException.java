package com.ibm.ac.si.iuproc;

/**
 * Multiple installation groups have been specified for an
 * installable unit.
 */
public class MultipleInstallationGroupsException
                        extends IUProcessorException {
   static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

  /**
   * For internal use only.
   */
  public MultipleInstallationGroupsException(String msgID,
                            String[] inserts) {
    // msgID is resolved in the IUProcessor message bundle; inserts are passed on unchanged.
    super(msgID, inserts);   
  }
}
