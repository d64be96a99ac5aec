package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.nls.SIException;

/***********************************************************************
 *
 * ExternalCommandActionException indicates an error occurred during the
 *  building of an external command action.
 *
 *
 */
public class ExternalCommandActionException extends SIException {


    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /***********************************************************************
     * Beginning of field CLASS_NAME
     */
    private static final String CLASS_NAME = "ExternalCommandActionException";
    /*
     * End of CLASS_NAME
     **********************************************************************/

    /***********************************************************************
     * Constant representing the nls bundle file for this exception
     */
    private static final String SI_BUNDLE_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages";


    /**
     * Instantiates an instance of <code>ExternalCommandActionException</code>.
     *
     *
     * @param   key
     *              Message key into i18n message table
     *
     * @param params
     *              Parameters substituted into the message
     */
    public ExternalCommandActionException(String key, String[] params) {
        // Messages for this exception come from the bundle named in getBundleName, so key must be
        // defined there.
        super(key, params);
    }

    /**
     * Gets the i18n message bundle name
     * @return Message bundle name
     */
    protected String getBundleName() {
        // Points message lookup at the action package's OSTPMessages bundle. Keys passed to the
        // constructor must exist in it.
        return SI_BUNDLE_NAME;
    }

}
