package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this only while the class name is the family name plus "_cs". The keys must
 * match the other locale bundles.
 */
public class BaseMessagesNLS_cs extends ListResourceBundle {

  public static final String COPYRIGHT =
        "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE SOFTWARE 2003, 2004. " +
        "Všechna práva vyhrazena. US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with Example Software. End Copyright";
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_cs";
    
    public Object[][] getContents() {
        return CONTENTS;
    }

    // duplicate the following line with a modified message ID to add a new message
    public static final String XXXXXX = "XXXXXX"; //$NON-NLS-1$
    public static final String insufficient_disk_space = "insufficient_disk_space"; //$NON-NLS-1$

    /**
     * Each row pairs a key with its text. A null in either throws NullPointerException when the
     * bundle loads. Keep {0} and {1} in translation.
     */
    private static final Object[][] CONTENTS = {

        { XXXXXX , "ACUCMNNNNE SAMPLE MESSAGE" }, //$NON-NLS-1$

        // insert rest of messages here
        {insufficient_disk_space, "ACUIN9001E Dostupné místo na disku pro následující umístění {0} je nedostatečné. (Požadované bajty" +
        		"{1})"}, //$NON-NLS-1$

 

    };
}
