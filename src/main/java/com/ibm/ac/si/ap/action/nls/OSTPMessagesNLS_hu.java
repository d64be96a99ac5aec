package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

public class OSTPMessagesNLS_hu extends ListResourceBundle {
    
    /**
     * A plain constant outside CONTENTS, so it is no bundle entry.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
    /**
     * Equals this class's fully qualified name, the one getBundle resolves for base name
     * OSTPMessagesNLS and locale hu.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_hu";
    

    /**
     * Values equal their identifiers and match the other locale classes, so one key works for
     * every language.
     */
    public static final String InstallActionCompletedSUCCESSFUL = "InstallActionCompletedSUCCESSFUL";
    public static final String UndoActionCompletedSUCCESSFUL = "UndoActionCompletedSUCCESSFUL";
	public static final String UninstallActionCompletedSUCCESSFUL = "UninstallActionCompletedSUCCESSFUL";

    /**
     * Failure keys whose message says the error is passed over and work continues with the next
     * action.
     */
    public static final String InstallActionCompletedUNSUCCESSFULIgnore = "InstallActionCompletedUNSUCCESSFULIgnore";
    public static final String UndoActionCompletedUNSUCCESSFULIgnore = "UndoActionCompletedUNSUCCESSFULIgnore";
    public static final String UninstallActionCompletedUNSUCCESSFULIgnore = "UninstallActionCompletedUNSUCCESSFULIgnore";
    
    /**
     * Failure keys whose message says no further actions will be processed.
     */
    public static final String InstallActionCompletedUNSUCCESSFULAbort = "InstallActionCompletedUNSUCCESSFULAbort";
    public static final String UndoActionCompletedUNSUCCESSFULAbort = "UndoActionCompletedUNSUCCESSFULAbort";
    public static final String UninstallActionCompletedUNSUCCESSFULAbort = "UninstallActionCompletedUNSUCCESSFULAbort";

   /**
    * Returns the shared static table, so every call yields the same array.
    */
   public Object[][] getContents() {
       return CONTENTS;
    }
    
    /**
     * Hungarian word order puts the action first and the sequence number in parentheses, so {1}
     * comes before {0} in the text; placeholders are matched by index, not position, so arguments
     * 3 and copy still put 3 in the parentheses and copy before them. Message identifiers are the
     * same as in the other locales.
     */
    private static final Object[][] CONTENTS = {


{InstallActionCompletedSUCCESSFUL, "ACUOS0045I A(z) {1} m\u0171velet, sorsz\u00e1m: {0} m\u0171velet telep\u00edt\u00e9si feldolgoz\u00e1sa sikeresen befejez\u0151d\u00f6tt."},
{UndoActionCompletedSUCCESSFUL, "ACUOS0057I A(z) {1} m\u0171velet, sorsz\u00e1m: {0} m\u0171velet visszavon\u00e1si feldolgoz\u00e1sa sikeresen befejez\u0151d\u00f6tt."},
{UninstallActionCompletedSUCCESSFUL, "ACUOS0058I A(z) {1} m\u0171velet, sorsz\u00e1m: {0} m\u0171velet elt\u00e1vol\u00edt\u00e1si feldolgoz\u00e1sa sikeresen befejez\u0151d\u00f6tt."},

{InstallActionCompletedUNSUCCESSFULIgnore, "ACUOS0046W Hiba t\u00f6rt\u00e9nt a(z) {1} (sorsz\u00e1m: {0}) m\u0171velet telep\u00edt\u00e9si feldolgoz\u00e1sa sor\u00e1n. A Telep\u00edt\u00e9si alrendszer figyelmen k\u00edv\u00fcl fogja hagyni a hib\u00e1t \u00e9s a k\u00f6vetkez\u0151 m\u0171velettel folytatja."},
{UndoActionCompletedUNSUCCESSFULIgnore, "ACUOS0059W Hiba t\u00f6rt\u00e9nt a(z) {1} (sorsz\u00e1m: {0}) m\u0171velet visszavon\u00e1si feldolgoz\u00e1sa sor\u00e1n. A Telep\u00edt\u00e9si alrendszer figyelmen k\u00edv\u00fcl fogja hagyni a hib\u00e1t \u00e9s a k\u00f6vetkez\u0151 m\u0171velettel folytatja."},
{UninstallActionCompletedUNSUCCESSFULIgnore, "ACUOS0060W Hiba t\u00f6rt\u00e9nt a(z) {1} (sorsz\u00e1m: {0}) m\u0171velet elt\u00e1vol\u00edt\u00e1si feldolgoz\u00e1sa sor\u00e1n. A Telep\u00edt\u00e9si alrendszer figyelmen k\u00edv\u00fcl fogja hagyni a hib\u00e1t \u00e9s a k\u00f6vetkez\u0151 m\u0171velettel folytatja."},

{InstallActionCompletedUNSUCCESSFULAbort, "ACUOS0061W Hiba t\u00f6rt\u00e9nt a(z) {1} (sorsz\u00e1m: {0}) m\u0171velet telep\u00edt\u00e9si feldolgoz\u00e1sa sor\u00e1n. A program nem dolgozza fel a tov\u00e1bbi m\u0171veleteket."},
{UndoActionCompletedUNSUCCESSFULAbort, "ACUOS0062W Hiba t\u00f6rt\u00e9nt a(z) {1} (sorsz\u00e1m: {0}) m\u0171velet visszavon\u00e1si feldolgoz\u00e1sa sor\u00e1n. A program nem dolgozza fel a tov\u00e1bbi m\u0171veleteket."},
{UninstallActionCompletedUNSUCCESSFULAbort, "ACUOS0063W Hiba t\u00f6rt\u00e9nt a(z) {1} (sorsz\u00e1m: {0}) m\u0171velet elt\u00e1vol\u00edt\u00e1si feldolgoz\u00e1sa sor\u00e1n. A program nem dolgozza fel a tov\u00e1bbi m\u0171veleteket."}
           
};
}
