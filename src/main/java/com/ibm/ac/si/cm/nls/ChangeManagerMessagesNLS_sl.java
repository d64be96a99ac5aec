/*
 * Provides the Slovenian change-manager message texts as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for the sl locale because the class name is the bundle base name
 * plus _sl. A caller looks up a pattern by one of the key constants and gets back text with {0}
 * and {1} placeholders in MessageFormat syntax.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

public class ChangeManagerMessagesNLS_sl extends ListResourceBundle{
	public static final String COPYRIGHT = "Začetek avtorskih pravic ACOM-SIT (C) COPYRIGHT SAMPLE VENDOR 2003, 2004. "+
	 "Vse pravice so pridržane. "+
	 "Omejene pravice uporabnikov ameriške vlade - uporaba, kopiranje ali razkritje so omejeni s terminsko pogodbo GSA ADP z Sample Vendor. Konec avtorskih pravic";
	public static final String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_sl";

	/**
	 * Each key's value equals its constant's name, so passing the constant or the same literal
	 * selects the same row; the same ten keys are declared in the sv, zh_CN and zh_TW classes too.
	 */
	public static final String CMOInitiatedSUCCESSFUL = "CMOInitiatedSUCCESSFUL";
	public static final String CMOCompletedSUCCESSFUL = "CMOCompletedSUCCESSFUL";
	public static final String CMOInitiatedRollbackSUCCESSFUL = "CMOInitiatedRollbackSUCCESSFUL";
	public static final String CMOCompletedRollbackSUCCESSFUL = "CMOCompletedRollbackSUCCESSFUL";
	public static final String ChangeRequestCompleteSUCCESSFUL = "ChangeRequestCompleteSUCCESSFUL";
	public static final String ChangeRequestInitiatedSUCCESSFUL = "ChangeRequestInitiatedSUCCESSFUL";
	
	public static final String CMOCompletedUNSUCCESSFUL = "CMOCompletedUNSUCCESSFUL";
	public static final String CMOCompletedRollbackUNSUCCESSFUL = "CMOCompletedRollbackUNSUCCESSFUL";
	public static final String ChangeRequestCompleteUNSUCCESSFUL = "ChangeRequestCompleteUNSUCCESSFUL";	
	public static final String ChangeRequestCompleteRollbackUNSUCCESSFUL = "ChangeRequestCompleteRollbackUNSUCCESSFUL";	

  /**
   * ListResourceBundle calls this when the bundle first needs its lookup table and copies the
   * pairs into a map. A null key or value there throws NullPointerException, and a repeated key
   * leaves the later pair in force.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
  
  private static final Object[][] CONTENTS =
  {

  	{CMOInitiatedSUCCESSFUL, "ACUCM1001I Razmestitveni motor je sprožil operacijo upravljanja sprememb {0} za namestljivo enoto {1}." },
  	{CMOCompletedSUCCESSFUL, "ACUCM1002I Razmestitveni motor je uspešno dokončal operacijo upravljanja sprememb {0} za namestljivo enoto {1}." },
  	{CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Razmestitveni motor je sprožil povrnitev operacije upravljanja sprememb {0} za namestljivo enoto {1}." },
  	{CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Razmestitveni motor je uspešno povrnil operacijo upravljanja sprememb {0} za namestljivo enoto {1}." },
  	{ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Razmestitveni motor je uspešno končal spremembo tipa zahteve {0} za paket programske opreme {1}." },
  	{ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Razmestitveni motor je sprožil spremembo tipa zahteve {0} za paket programske opreme {1}." },
  	
  	{CMOCompletedUNSUCCESSFUL, "ACUCM3002W Operacija upravljanja sprememb {0} ni uspela za namestljivo enoto {1}." },
  	{CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W Povrnitev operacije upravljanja sprememb {0} ni uspela za namestljivo enoto {1}." },
  	{ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E Sprememba tipa zahteve {0} za paket programske opreme {1} ni uspela. Razmestitveni motor je uspešno povrnil spremembe, ki jih je opravil med obdelavo zahteve po spremembi. " },
  	{ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E Sprememba tipa zahteve {0} za paket programske opreme {1} ni uspela. Povrnitev prav tako ni uspela. Razmestitveni motor ni uspel obnoviti sprememb, ki jih je opravil med obdelovanjem zahteve po spremembi." },
   };
}
