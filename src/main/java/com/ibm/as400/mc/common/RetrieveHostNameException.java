/*
 * Signals that database initialization could not get the hostname of the server, keeps the
 * underlying cause, and shows a localized error dialog for it.
 */
package com.ibm.as400.mc.common;

import com.ibm.ccp.ICciContext;

class RetrieveHostNameException extends DatabaseInitalizaionException {
    private static final long serialVersionUID = 8897791859137850312L;
    
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }
    
    /**
     * Message key that showErrorBox looks up in the MCCMN bundle. The English constructor text is
     * not what the dialog shows.
     */
    private static final String DATABASE_INITIALIZAION_RETRIEVE_HOSTNAME_EXCEPTION = "DATABASE_INITIALIZAION_RETRIEVE_HOSTNAME";

    /**
     * Wraps the cause and hands a fixed English message to the superclass for traces.
     */
    public RetrieveHostNameException(Throwable cause) {
        super("Cannot retrieve the hostname of the server L1C installed on.", cause);
    }
    
    @Override
    public void showErrorBox(ICciContext context) {
        MCMessageBox.showMessageWithCloseTab(
                MRILoader.getString(MRILoader.MCCMN, DATABASE_INITIALIZAION_RETRIEVE_HOSTNAME_EXCEPTION, context), 
                MRILoader.getString(MRILoader.MCCMN, "DATABASE_INITIALIZAION_EXCEPTION_TITLE", context), 
                1, context);
    }
}
