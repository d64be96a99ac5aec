/*
 * Processor exception carrying only a message ID and its inserts, created within this package.
 */
package com.ibm.ac.si.iuproc;

public class ProcessFederatedIUException extends IUProcessorException {
   static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

	ProcessFederatedIUException(String msgID, String[] inserts){
		super(msgID, inserts);
	}

}
