package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class BaseMessagesNLS_de extends ListResourceBundle {

  public static final String COPYRIGHT =
        "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE SOFTWARE 2003, 2004. " +
        "All Rights Reserved. US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with Example Software. End Copyright";
    /**
     * This is a plain literal, so it must be edited by hand if the class or package is renamed.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_de";
    
    public Object[][] getContents() {
        return CONTENTS;
    }

    // duplicate the following line with a modified message ID to add a new message
    public static final String XXXXXX = "XXXXXX"; //$NON-NLS-1$
    public static final String insufficient_disk_space = "insufficient_disk_space"; //$NON-NLS-1$

    /**
     * Duplicate keys are not rejected, and the later row silently wins. The placeholders {0} and
     * {1} keep their numbers in every translation.
     */
    private static final Object[][] CONTENTS = {

        { XXXXXX , "ACUCMNNNNE BEISPIELNACHRICHT" }, //$NON-NLS-1$

        // insert rest of messages here
        {insufficient_disk_space, "ACUIN9001E Der verfügbare Plattenspeicher für die Position {0} reicht nicht aus. (Erforderliche Bytes: {1})"}, //$NON-NLS-1$

 

    };
}
