/*
 * Database initialization failure raised when the target system's version is lower than the lowest
 * supported one. The constructor builds an English message from both versions and also keeps them.
 * showErrorBox uses them to fill a localized message loaded through MRILoader.
 */
package com.ibm.as400.mc.common;

import com.ibm.ccp.ICciContext;

class NotSupportedVRMException extends DatabaseInitalizaionException {
    private static final long serialVersionUID = 8897791859137850312L;

    /**
     * Message key looked up in the MCCMN bundle.
     */
    private static final String DATABASE_INITIALIZAION_NOT_SUPPORTED_VRM_EXCEPTION = "DATABASE_INITIALIZAION_NOT_SUPPORTED_VRM";

    private String currentVersion;

    private String lowestVersion;

    protected static String getCopyright() {
        return "Licensed Materials - Property of ExampleCo, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
    }

    public NotSupportedVRMException(String currentVersion, String supportedLovestVersion) {
        // Plain-text message for traces; the user-facing text comes from showErrorBox.
        super("This function need run on " + supportedLovestVersion + " or later. But target system is "
                + currentVersion);
        this.currentVersion = currentVersion;
        this.lowestVersion = supportedLovestVersion;
    }

    @Override
    public void showErrorBox(ICciContext context) {
        // The substitution array puts the lowest version first and the current version second, so
        // the localized message must use its placeholders in that order; the title comes from a
        // separate key.
        MCMessageBox.showMessageWithCloseTab(
                MRILoader
                        .getString(
                                MRILoader.MCCMN,
                                DATABASE_INITIALIZAION_NOT_SUPPORTED_VRM_EXCEPTION,
                                new String[] { this.lowestVersion, this.currentVersion }, context), MRILoader.getString(
                        MRILoader.MCCMN, "DATABASE_INITIALIZAION_EXCEPTION_TITLE", context),
                1, context);
    }
}
