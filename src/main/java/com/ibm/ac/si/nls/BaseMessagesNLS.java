package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Separate bundle following the same pattern. Its keys also equal their own names, and each key
 * needs a matching CONTENTS row.
 */
public class BaseMessagesNLS extends ListResourceBundle {

    /**
     * <code>Constructor</code> called automatically
     */
    public BaseMessagesNLS() {
    }

    // Keys to the messages in the CONTENTS map
    // - note assume ACUCMN0001E
    // - note changes to below requires changes to CONTENTS
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " + "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or "
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

    public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS";

    /**
     * The CONTENTS entry for this key is a sample text, not a numbered message.
     */
    public static final String XXXXXX = "XXXXXX";

    /**
     * {0} is the location and {1} is the required byte count. The ID prefix differs from the
     * ACUCMN form the note above assumes.
     */
    public static final String insufficient_disk_space = "insufficient_disk_space";

    // - note changes to above requires changes to CONTENTS

    /*
     * (non-Javadoc)
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Same rule as the other bundle: the array is shared, and null rows fail the load.
        return CONTENTS;
    }

    // The CONTENTS is where the lookup key and detail information are assigned
    static private final Object[][] CONTENTS = {
    // {"key", "Message--"}
            { XXXXXX, "ACUCMNNNNE SAMPLE MESSAGE" },

            { insufficient_disk_space, "ACUIN9001E Available disk space for the following location, {0}, is insufficient. (Required bytes, {1})" }, };

    // message IDs must have a T, I, W, E, S for severity
    // key's and other fields must be sequential

}
