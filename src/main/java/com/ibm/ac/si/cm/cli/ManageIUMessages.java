/*
 * Maps ManageIU message tags to English message text for display. The static initializer fills one
 * shared map when the class loads, before any lookup can run. getMessage then reads that map and
 * falls back to the tag itself when no text is registered. Every result gets the same four-space
 * indent. No per-instance state exists, so callers use the class statically.
 */
package com.ibm.ac.si.cm.cli;

import java.util.HashMap;
import java.util.Map;

/**
 * This class provides a template for error messages that are to be returned by
 * ManageIU
 * 
 *  
 */
public class ManageIUMessages
{

    /**
     * Only a notice string; nothing in this class reads it.
     */
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Keys (e.g tags) for the error messages provided by this class
     */

    /**
     * Tag key for entrypoint flushed exception: RootIU is null when retrieved
     * from the IUDD
     */
    public static final String ROOTIU_NULL = "ROOTIU_NULL";

    /**
     * Each tag constant's value is the same text as its own name. A tag missing from the map
     * therefore comes back from getMessage as that readable name, for example "    CMOP_INVALID".
     */
    public static final String CONFIGUREOP_NOTSUPPORTED = "CONFIGUREOP_NOTSUPPORTED";

    public static final String VERIFYOP_NOTSUPPORTED = "VERIFYOP_NOTSUPPORTED";

    public static final String REPAIROP_NOTSUPPORTED = "REPAIROP_NOTSUPPORTED";

    public static final String UNDOOP_NOTSUPPORTED = "UNDOOP_NOTSUPPORTED";

    public static final String RESPONSEFILE_NOTFOUND = "RESPONSEFILE_NOTFOUND";

    public static final String RESPONSEFILE_READERROR = "RESPONSEFILE_READERROR";

    public static final String CHANGEMANAGER_ERROR = "CHANGEMANAGER_ERROR";

    public static final String ROOTIUINSTANCE_NOTLOCATED = "ROOTIUINSTANCE_NOTLOCATED";

    public static final String MULTIPLEEXISTINGROOTIU_NOTSUPPORTED = "MULTIPLEEXISTINGROOTIU_NOTSUPPORTED";

    public static final String LISTFIXINSTANCEBYNAME_TIMEDOUT = "LISTFIXINSTANCEBYNAME_TIMEDOUT";

    public static final String LISTFIXINSTANCEBYNAME_ERROR = "LISTFIXINSTANCEBYNAME_ERROR";

    public static final String CHECKTOPOLOGY_ERROR = "CHECKTOPOLOGY_ERROR";

    public static final String CMOP_INVALID = "CMOP_INVALID";

    public static final String USAGE_ERROR = "USAGE_ERROR";
    
    public static final String REQUIREMENTS_NOTMET = "REQUIREMENTS_NOTMET";

    public static final String ROOTVERSION_MISSING = "ROOTVERSION_MISSING";

    public static final String ROOTINSTANCE_MISSING = "ROOTINSTANCE_MISSING";

    public static final String IUDD_INVALID = "IUDD_INVALID";

    public static final String REQUIREDBASECHECK_ERROR = "REQUIREDBASECHECK_ERROR";
    
    public static final String NULL_IUINSTANCE_FOR_UPDATE_ERROR="NULL_IUINSTANCE_FOR_UPDATE_ERROR";
    
    public static final String NULL_IUINSTANCE_FOR_CONFIGURE_ERROR="NULL_IUINSTANCE_FOR_CONFIGURE_ERROR";
    
    public static final String UNABLE_TO_RESOLVE_ROOT_TARGET = "UNABLE_TO_RESOLVE_ROOT_TARGET";
    
    public static final String REQUIRED_BASE_CHECK_FAILED = "REQUIRED_BASE_CHECK_FAILED";
    
    public static final String TARGET_INSTANCE_FOR_UNDO_NOT_FOUND = "TARGET_INSTANCE_FOR_UNDO_NOT_FOUND";
    
    public static final String INTEGRITY_VIOLATION = "INTEGRITY_VIOLATION";

    /**
     * The tag constants and the map entries must stay paired. A new tag with no put below still
     * works, but it shows only its own name.
     */
    public static final String NO_OP="NO_OP";
    /**
     * Container for the error messages provided by this class
     */
    private static Map errorMsgs;

    /**
     * Static initializer block
     */
    static
    {

        // 25 is only a starting capacity. The HashMap grows as the 27 entries below are added, so
        // adding more messages needs no change here. Nothing in this class writes to the map after
        // this block.
        errorMsgs = new HashMap(25);

        errorMsgs.put(ROOTIU_NULL, "Exception: RootIU from IUDD is null");

        errorMsgs.put(CONFIGUREOP_NOTSUPPORTED,
                "Exception: Configure operation is not currently supported");

        errorMsgs.put(VERIFYOP_NOTSUPPORTED,
                "Exception: Verify operation is not currently supported");

        errorMsgs.put(REPAIROP_NOTSUPPORTED,
                "Exception: Repair operation is not currently supported");
        
        errorMsgs.put(UNDOOP_NOTSUPPORTED,
                "Exception: Undo operation is not currently supported");
        
        errorMsgs.put(RESPONSEFILE_NOTFOUND,
                "Exception: Response file not found");

        errorMsgs.put(RESPONSEFILE_READERROR,
                "Exception: Error reading the response file");

        errorMsgs.put(CHANGEMANAGER_ERROR,
                "Exception: Error detected in change method");

        errorMsgs.put(ROOTIUINSTANCE_NOTLOCATED,
                "Exception: Unable to locate RootIU instance");

        errorMsgs.put(MULTIPLEEXISTINGROOTIU_NOTSUPPORTED,
                "Exception: Only 1 existing RootIU instance supported");

        errorMsgs.put(LISTFIXINSTANCEBYNAME_TIMEDOUT,
                "Exception: Timed out on a call to listFixInstanceDataByName");

        errorMsgs.put(LISTFIXINSTANCEBYNAME_ERROR,
                "Exception: Unexpected error while retrieving list of Fix instances by name");

        errorMsgs.put(CHECKTOPOLOGY_ERROR,
                "Exception: Error while checking topology");

        errorMsgs.put(CMOP_INVALID,
                "Exception: Invalid change manager operation");

        // The usage text names the command-line help switch. It should stay in step with the real
        // option if that option changes.
        errorMsgs.put(USAGE_ERROR,
                "Exception: Usage error. Run 'manageIU -?' to see the full usage");
        
        errorMsgs.put(REQUIREMENTS_NOTMET, "Exception: Requirements for the operation were not met");

        errorMsgs.put(ROOTVERSION_MISSING, "Exception: Client Failure, Root version is missing");

        errorMsgs.put(ROOTINSTANCE_MISSING, "Exception: Could not locate the specific root instance");

        errorMsgs.put(IUDD_INVALID, "Exception: Deployment Descriptor is invalid.  Please run validateIUDD for more details.");
        
        errorMsgs.put(REQUIREDBASECHECK_ERROR,
        "Exception: Unexpected error while retrieving list of Software instances using requiredBaseCheck");
        
        errorMsgs.put(NULL_IUINSTANCE_FOR_UPDATE_ERROR, "Exception: Unable to find the IU instance to update");
        
        errorMsgs.put(NULL_IUINSTANCE_FOR_CONFIGURE_ERROR, "Exception: Unable to find the IU instance to configure");
        
        errorMsgs.put(UNABLE_TO_RESOLVE_ROOT_TARGET, "Exception:  No valid hosting environment was found for the target of the root IU");

        // The entries from here down carry no "Exception:" prefix. Callers receive this text
        // exactly as written, with only the indent added.
        errorMsgs.put(REQUIRED_BASE_CHECK_FAILED, "There was a problem executing requiredBaseCheck()");
        
        errorMsgs.put(TARGET_INSTANCE_FOR_UNDO_NOT_FOUND, "The target instance for the undo operation could not be found.");
        
        errorMsgs.put(INTEGRITY_VIOLATION, "The operation cannot proceed due to an integrity violation");
        
        errorMsgs.put(NO_OP, "There is nothing to do for this change management operation");
    }

    /**
     * default indentation for error message
     */
    private static final String DEFAULT_INDENT = "    ";

    /**
     * The constructor adds nothing beyond Object. All lookups are static and read the shared map,
     * so an instance holds no state of its own.
     */
    public ManageIUMessages()
    {
        super();
    }

    /**
     * Retrieves the error message associated with the key parameter.
     * Convenience wrapper that throws no checked exception It returns the tag
     * when no message is found. It peforms no message text substitution
     * 
     * @param key
     *            MESSAGE TAGS provided by this class
     * @return error message associated with the tag
     */
    public static String getMessage(String key)
    {

        // The cast is needed because the map is a raw type. Lookups are exact and case-sensitive:
        // "usage_error" does not match USAGE_ERROR and falls through to the key.
        String msg = (String) errorMsgs.get(key);

        if (msg == null)
        {
            // An unknown key is returned as its own message. getMessage("FOO") yields "    FOO". A
            // null key finds no entry, so string concatenation yields "    null".
            msg = key;
        }

        // The indent is added on both paths. For example, getMessage(NO_OP) returns four spaces
        // followed by "There is nothing to do for this change management operation". The map text
        // itself is stored without the indent.
        return DEFAULT_INDENT + msg;
    }
}
