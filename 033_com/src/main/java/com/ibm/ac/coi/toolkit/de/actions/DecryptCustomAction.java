package com.ibm.ac.coi.toolkit.de.actions;

import com.ibm.ac.coi.util.Decrypt;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.JavaCustomActionInterface;
import com.ibm.ac.si.util.LogUtil;

/**
 * <p>This AP custom action is used to decrypt an encrypted string using the Decrypt class.</p>
 * 
 * <b>Requires</b><br>
 * <li>Step directory</li>
 * <li>Encrypted string</li>
 * <br>
 * <b>Output</b><br>
 * <li>Decrypted string</li>
 * 
 */
public class DecryptCustomAction implements JavaCustomActionInterface {

    public static final String  COPYRIGHT           =
                                                    "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";          //$NON-NLS-1$

    final static String         COPYRIGHT_NOTICE    = "(C)Copyright IBM Corp. 2003, 2005";                                                                           //$NON-NLS-1$

    private static final String CLASSNAME           = "DecryptCustomAction";                                                                            //$NON-NLS-1$
    private static final LogUtil log                =
                                                            LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    /** Marker value used while the step directory has not been set */
    private static final String STEP_DIR_NOT_SET    = "__stepDir_not_set";                                                                              //$NON-NLS-1$
    /** Marker value used while the encrypted value has not been set */
    private static final String ENCRYPTED_VALUE_NOT_SET = "__encryptedValue_not_set";                                                                       //$NON-NLS-1$
    /** Marker value used while no value has been decrypted for the current input */
    private static final String DECRYPTED_VALUE_NOT_SET = "__decryptedValue_not_set";                                                                       //$NON-NLS-1$

    /** Path of step directory */
    private String              stepDir             = STEP_DIR_NOT_SET;
    /** String to decrypt */
    private String              encryptedValue      = ENCRYPTED_VALUE_NOT_SET;

    /** Decrypted string */
    private String              decryptedValue      = DECRYPTED_VALUE_NOT_SET;

    /**
     * Setting a new directory discards any earlier result, so getDecryptedValue never returns
     * output derived from old input. A null directory is stored as the marker, which execute
     * rejects.
     */
    public void setStepDir(String dir) throws Exception {
        String METHOD = "setStepDir";                                                                                        //$NON-NLS-1$

        log.traceEntry(CLASSNAME, METHOD, dir);

        if (dir == null) {
            stepDir = STEP_DIR_NOT_SET;
        } else {
            stepDir = dir;
        }

        //reset output values since the input has changed
        decryptedValue = DECRYPTED_VALUE_NOT_SET;

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * A new input discards any earlier result. A null value is stored as the marker, which execute
     * rejects.
     */
    public void setEncryptedValue(String value) throws Exception {
        String METHOD = "setEncryptedValue";                                                                                 //$NON-NLS-1$

        log.traceEntry(CLASSNAME, METHOD, value);

        if (value == null) {
            encryptedValue = ENCRYPTED_VALUE_NOT_SET;
        } else {
            encryptedValue = value;
        }

        //reset output values since the input has changed
        decryptedValue = DECRYPTED_VALUE_NOT_SET;

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Returns the marker string, not null, until execute succeeds after the most recent setter
     * call.
     */
    public String getDecryptedValue() throws Exception {
        String METHOD = "getDecryptedValue";                                                                                 //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD);
        log.traceExit(CLASSNAME, METHOD);
        return decryptedValue;
    }

    /**
     * The encrypted value is checked before the step directory, so when both are unset the message
     * names the encrypted value. Every failure, including one from Decrypt, reaches the caller as
     * an ActionException. On failure decryptedValue is left unchanged, so after a setter call it
     * still holds the marker.
     */
    public void execute() throws Exception {
        String METHOD = "execute";                                                                                           //$NON-NLS-1$
        log.traceEntry(CLASSNAME, METHOD);

        try {
            //Check to see if encrypted value was set
            if (ENCRYPTED_VALUE_NOT_SET.equals(encryptedValue)) {
                throw new IllegalArgumentException("Encrypted value not set");
            }

            //Check to see if step directory was set
            if (STEP_DIR_NOT_SET.equals(stepDir) || (null == stepDir)) {
                throw new IllegalArgumentException("Step directory not set");
            }

            //Decrypt value
            decryptedValue = Decrypt.decryptValue(stepDir, encryptedValue);

        } catch (Exception e) {

            log.traceException(CLASSNAME, METHOD, "Unable to decrypt value [" + encryptedValue + "]", e);

            // The original exception is kept as the cause so callers can see why decryption
            // failed.
            throw new ActionException(e);
        }

        // Reached only on success; a failure leaves through the exception trace instead.
        log.traceExit(CLASSNAME, METHOD);
    }
}
