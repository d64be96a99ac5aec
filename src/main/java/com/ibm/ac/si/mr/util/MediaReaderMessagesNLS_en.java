/*
 * Supplies an English ListResourceBundle holding a single pair, the key XXXXXX mapped to a sample
 * message text, which getContents hands to ResourceBundle for key lookups.
 */
package com.ibm.ac.si.mr.util;

import java.util.ListResourceBundle;

public class MediaReaderMessagesNLS_en
  extends ListResourceBundle
{

    public  Object[][] getContents() { return CONTENTS; }

    public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with EXAMPLE Corp. End Copyright";
    public static final String CLASS_NAME = "com.ibm.ac.si.mr.util.MediaReaderMessagesNLS_en";   //$NON-NLS-1$

    public static final String XXXXXX = "XXXXXX";

    /**
     * Each row pairs a key constant, whose value equals its own name, with its text.
     */
    private static final Object[][] CONTENTS =
    {
        {XXXXXX, "ACUCMNNNNE SAMPLE MESSAGE"},

    };
  

}
