package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class BaseMessagesNLS_hr extends ListResourceBundle {

  public static final String COPYRIGHT = "Početak autorskog prava ACOM-SIT (C) AUTORSKO PRAVO EXAMPLE SOFTWARE 2003, " +
            "2004. Sva prava pridržana. Ograničena prava za korisnike iz " +
            "vlade SAD-a - korištenje, dupliciranje ili otkrivanje je " +
            "ograničeno GSA ADP ugovorom rasporeda s Example Software. Kraj " + 
            "autorskog prava";
  public final static String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_hr";
    
  public Object[][] getContents() {
	  return CONTENTS;
  }
    
  // duplicate the following line with a modified message ID to add a new message
  public static final String XXXXXX = "XXXXXX"; //$NON-NLS-1$
  /**
   * Lookup uses the string value, not the constant name. So this value must match the same key in
   * every other locale bundle.
   */
  public static final String insufficient_disk_space = "insufficient_disk_space"; //$NON-NLS-1$

  /**
   * This is declared after the keys because its initializer names them directly.
   */
  private static final Object[][] CONTENTS = {

    { XXXXXX , "ACUCMNNNNE PRIMJER PORUKE" }, //$NON-NLS-1$

    // insert rest of messages here
    {insufficient_disk_space, "ACUIN9001E Dostupan disk prostor za sljedeću lokaciju, {0}, nije dovoljan. (Potrebno bajtova, {1})"}, //$NON-NLS-1$

  };
}
