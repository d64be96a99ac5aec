/*
 * IUProcessorException subtype that declares no constructors or behaviour of its own.
 */
package com.ibm.ac.si.iuproc;

public class IUInstanceTreeException extends IUProcessorException {
   static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

}
