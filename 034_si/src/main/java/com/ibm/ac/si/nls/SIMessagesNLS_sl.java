/*
 * Holds Slovenian texts for the same three session-engine messages as a ListResourceBundle, keyed
 * by constants whose values equal their names. ResourceBundle lookup reaches the texts through
 * getContents and the CONTENTS table. Each text begins with a message code, and the
 * internal-failure and initialization texts take one {0} argument.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_sl extends ListResourceBundle {
  public static final String COPYRIGHT = "Začetek avtorskih pravic ACOM-SIT (C) COPYRIGHT EXAMPLE SOFTWARE 2003, " +
      "2005. Vse pravice so pridržane. Omejene pravice uporabnikov " +
      "ameriške vlade - uporaba, kopiranje ali razkritje so omejeni s " +
      "terminsko pogodbo GSA ADP z Example Software. Konec avtorskih pravic";
  
	public final static String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_sl";

    public Object[][] getContents() {
        return CONTENTS;
    }
    
    // duplicate the following line with a modified message ID to add a new message
    public static final String InternalFailure = "InternalFailure"; //$NON-NLS-1$
    /**
     * A key must keep the same string in every locale bundle, or lookups here miss and fall back
     * to the parent bundle.
     */
    public static final String SIInitialized = "SIInitialized"; //$NON-NLS-1$
    public static final String SIAlreadyInUse = "SIAlreadyInUse"; //$NON-NLS-1$

    /**
     * Each row pairs one key constant with its text, and there is one row for each of the three
     * keys.
     */
    private static final Object[][] CONTENTS = {
       { InternalFailure , "ACUSI0000E Zgodila se je napaka med obdelovanjem, ki je ne morete rešiti sami. Koda napake je {0}." }, //$NON-NLS-1$
       { SIInitialized , "ACUSI0001I Seja Razmestitveni motor je bila inicializirana za uporabnika {0}. Obdelava se nadaljuje." }, //$NON-NLS-1$
       { SIAlreadyInUse , "ACUSI0002E Seja Razmestitveni motor je trenutno zaposlena z obdelovanjem druge operacije. Nove operacije ni mogoče obdelati." }, //$NON-NLS-1$
    };
}
