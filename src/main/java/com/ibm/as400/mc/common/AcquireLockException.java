/*
 * Wraps a failed database lock in a DatabaseInitalizaionException that carries a fixed message and
 * the underlying cause, and can show that failure to the user in a message box that closes the
 * tab.
 */
package com.ibm.as400.mc.common;

import com.ibm.ccp.ICciContext;

class AcquireLockException extends DatabaseInitalizaionException{

	private static final long serialVersionUID = 8897791859137850312L;

	/**
	 * Returns the copyright.
	 */
	protected static String getCopyright() {
	    return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	
    /**
     * Calls parent construct and assign the 
     * message to the constructor.
     */
    public AcquireLockException(Throwable cause){
        super("Failed to acquire a database lock.", cause);
    }
    
    /**
     * The box text is fixed English, while the title comes from MRILoader using the given context.
     */
    public void showErrorBox(ICciContext context){
        MCMessageBox.showMessageWithCloseTab(
                "Failed to acquire  a database lock. A database table is locked abnormally."+
                "See logs for more details.",
                MRILoader.getString(MRILoader.MCCMN, "DATABASE_INITIALIZAION_EXCEPTION_TITLE",context),
                1,
                context);
    }
}
