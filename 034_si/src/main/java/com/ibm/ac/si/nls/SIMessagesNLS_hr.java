/*
 * Holds Croatian texts for three session-engine messages as a ListResourceBundle. ResourceBundle
 * lookup calls getContents, which returns the CONTENTS table pairing each key constant with its
 * text, and callers pass the same constants as keys. Each text starts with a message code, and two
 * of them carry a {0} slot for one argument.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class SIMessagesNLS_hr extends ListResourceBundle {
  public static final String COPYRIGHT = "Početak autorskog prava ACOM-SIT (C) AUTORSKO PRAVO EXAMPLE SOFTWARE 2003, " +
      "2005. Sva prava pridržana. Ograničena prava za korisnike iz " +
      "vlade SAD-a - korištenje, dupliciranje ili otkrivanje je " +
      "ograničeno GSA ADP ugovorom rasporeda s Example Software. Kraj " + 
      "autorskog prava";
  
	public final static String CLASS_NAME = "com.ibm.ac.si.nls.SIMessagesNLS_hr";

    /**
     * ListResourceBundle reads these pairs into its own key table on the first lookup.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    // duplicate the following line with a modified message ID to add a new message

    public static final String InternalFailure = "InternalFailure"; //$NON-NLS-1$
    public static final String SIInitialized = "SIInitialized"; //$NON-NLS-1$
    public static final String SIAlreadyInUse = "SIAlreadyInUse"; //$NON-NLS-1$

    /**
     * Rows are {key, text}, and a key missing here is looked up in the parent bundle instead.
     */
    private static final Object[][] CONTENTS = {

       { InternalFailure , "ACUSI0000E Desila se greška u obradi koju ne možete riješiti sami. Kod greške je {0}." }, //$NON-NLS-1$
       { SIInitialized , "ACUSI0001I Stroj za postavljanje sesija je inicijalizirana za korisnika {0}. Obrađivanje se nastavlja." }, //$NON-NLS-1$
       { SIAlreadyInUse , "ACUSI0002E Stroj za postavljanje sesija je trenutno zauzeta obradom druge operacije. Nova operacija se ne može obraditi." }, //$NON-NLS-1$
    };
}
