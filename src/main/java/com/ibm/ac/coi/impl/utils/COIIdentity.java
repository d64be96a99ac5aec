package com.ibm.ac.coi.impl.utils;

/**
 * This class provides constants for all identity related data regarding the version of the COI that is
 * being integrated.
 */
public class COIIdentity
{
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n";

    /**
     * Used to provide identification of the product or function that is integrating this version
     * of the Composite Offering Installer.
     */
    public static final String  NAME = "Composite Offering Installer";

    /**
     * Used to provide identification of the version of the Composite Offering Installer.
     */
    public static final String  VERSION = "2.2.1.1";

    /**
     * Used to provide identification of the build of the Composite Offering Installer.  Defaults to
     * "local" unless it can be parsed from CMVC_ID_COMPOSITE.
     */
    public static String BUILD_ID = "local";
   
    /**
     * Constant set at the CMVC build time will be recognized by and set the BUILD_ID if it appears as
     * shown in the 'Example' below.  The key aspect is the last lowercase token seperated by the ','
     * is what will be passed as the BUILD_ID:
     *   Example: "%c%,%i%, %g"
     */
    public static final String  CMVC_ID_COMPOSITE = "coi_core/impl/src/com/ibm/ac/coi/impl/utils/COIIdentity.java, coi_impl, coi_dev";

    /*
     * Runs whenever the COIIdentity class is loaded.  The purpose of this block is to parse the build/release information
     * out of the CMVC_ID_COMPOSITE information and set the BUILD_ID.
     */
    static
    {
        // String has not be updated by CMVC
        if ( CMVC_ID_COMPOSITE.length() == 3 || CMVC_ID_COMPOSITE.startsWith("%") || CMVC_ID_COMPOSITE.endsWith("%") )
        {
            // continue with the default buildId - "local"
        }
        // String has been updated by CMVC
        else
        {
            // With the value shown, splitting on commas yields three tokens, the last of which
            // becomes the BUILD_ID.
            String[] cmvc_tokens = CMVC_ID_COMPOSITE.split(",");
            // Exactly three comma-separated tokens are required. Any other count leaves the default
            // in place.
            if ( cmvc_tokens.length == 3 )
            {
                // Only the text after the second comma is kept, with surrounding spaces trimmed.
                // This runs once, when the class initializes.
                BUILD_ID = cmvc_tokens[2].trim();
            }
        }
    }

    /**
     * Private constructor.
     */
    private COIIdentity()
    {
        
    }

}
