// The outcome of a Deployment Engine bootstrap install, as DEBootstrapInstall hands it to its listener and returns it.
package com.ibm.ac.coi.ext.ia;

public enum DEBootstrapResultCode
{
    RESULT_UNDETERMINED, INSTALL_SUCCESS, UPGRADE_SUCCESS, SI_UP_TO_DATE, SI_IS_IN_USE, SI_ALREADY_INSTALLED,
    SI_INSTALL_FATAL_ERROR, SI_BROKEN_INSTALL, UNKNOWN
}
