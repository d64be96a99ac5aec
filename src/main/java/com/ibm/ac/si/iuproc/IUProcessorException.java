/*
 * Base checked exception of the processor package, built on SIException. Each constructor passes
 * its message ID, inserts and cause straight to the superclass. getBundleName names the message
 * bundle for this package.
 */
package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.nls.SIException;

public class IUProcessorException extends SIException {

   static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$
   
   private static final String bundleName = "com.ibm.ac.si.iuproc.nls.IUProcessorMessages"; //$NON-NLS-1$

	/***************** Constructors ****************************/
	IUProcessorException() {
		super();
	}
	
	IUProcessorException(String msgID){
		super(msgID);
	}
	
	IUProcessorException(String msgID, String[] inserts){
		super(msgID, inserts);
	}
	
	IUProcessorException(Throwable cause){
		super(cause);
	}
	
	IUProcessorException(Throwable cause, String msgID){
		super(cause, msgID);
	}
	
	IUProcessorException(Throwable cause, String msgID, String[] inserts){
		super(cause, msgID, inserts);
	}
	
	/***************** Other Methods ****************************/
	protected String getBundleName(){
		// Subclasses inherit this bundle name unless they override it, so their message IDs use
		// the same bundle.
		return bundleName;
	}

}
