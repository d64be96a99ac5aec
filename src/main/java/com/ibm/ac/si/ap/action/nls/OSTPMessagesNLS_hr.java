/*
 * Supplies Croatian text for the nine action status messages as a ListResourceBundle. Each key
 * maps to a template with the sequence number at {0} and the action at {1}. getContents returns
 * the fixed CONTENTS array, from which ResourceBundle builds its lookup the first time the bundle
 * is used.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

public class OSTPMessagesNLS_hr extends ListResourceBundle {

   /**
    * Not a row of CONTENTS, so it is a plain constant rather than a bundle entry.
    */
   public static final String COPYRIGHT = "Po\u010detak autorskog prava ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. Kraj oznake o autorskim pravima";
    /**
     * Equals this class's fully qualified name, the one getBundle resolves for base name
     * OSTPMessagesNLS and locale hr.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_hr";
    

    /**
     * Each value is its own identifier, and the same keys appear in every locale class here, so
     * lookups work unchanged across languages.
     */
    public static final String InstallActionCompletedSUCCESSFUL = "InstallActionCompletedSUCCESSFUL";
    public static final String UndoActionCompletedSUCCESSFUL = "UndoActionCompletedSUCCESSFUL";
	public static final String UninstallActionCompletedSUCCESSFUL = "UninstallActionCompletedSUCCESSFUL";

    /**
     * Failure keys whose text says the error is ignored and the next action processed.
     */
    public static final String InstallActionCompletedUNSUCCESSFULIgnore = "InstallActionCompletedUNSUCCESSFULIgnore";
    public static final String UndoActionCompletedUNSUCCESSFULIgnore = "UndoActionCompletedUNSUCCESSFULIgnore";
    public static final String UninstallActionCompletedUNSUCCESSFULIgnore = "UninstallActionCompletedUNSUCCESSFULIgnore";
    
    /**
     * Failure keys whose text says the following actions will not be processed.
     */
    public static final String InstallActionCompletedUNSUCCESSFULAbort = "InstallActionCompletedUNSUCCESSFULAbort";
    public static final String UndoActionCompletedUNSUCCESSFULAbort = "UndoActionCompletedUNSUCCESSFULAbort";
    public static final String UninstallActionCompletedUNSUCCESSFULAbort = "UninstallActionCompletedUNSUCCESSFULAbort";


   /**
    * The same array object is returned on every call.
    */
   public Object[][] getContents() {
       return CONTENTS;
    }
    
    private static final Object[][] CONTENTS = {


{InstallActionCompletedSUCCESSFUL, "ACUOS0045I Obra\u0111ivanje instalacije akcije {1}, redni broj {0}, je uspješno dovršeno."},
{UndoActionCompletedSUCCESSFUL, "ACUOS0057I Obra\u0111ivanje poništavanja akcije {1}, redni broj {0}, je uspješno dovršeno."},
{UninstallActionCompletedSUCCESSFUL, "ACUOS0058I Obra\u0111ivanje deinstalacije akcije {1}, redni broj {0}, je uspješno dovršeno."},

{InstallActionCompletedUNSUCCESSFULIgnore, "ACUOS0046W Desila se greška za vrijeme obra\u0111ivanja instalacije akcije {1}, redni broj {0}. Deployment Engine će zanemariti grešku i obra\u0111ivati sljede\u0107u akciju."},    
{UndoActionCompletedUNSUCCESSFULIgnore, "ACUOS0059W Desila se greška za vrijeme obra\u0111ivanja poništavanja akcije {1}, redni broj {0}. Deployment Engine će zanemariti grešku i obra\u0111ivati sljede\u0107u akciju."},
{UninstallActionCompletedUNSUCCESSFULIgnore, "ACUOS0060W Desila se greška za vrijeme obra\u0111ivanja deinstalacije akcije {1}, redni broj {0}. Deployment Engine će zanemariti grešku i obra\u0111ivati sljede\u0107u akciju."},

{InstallActionCompletedUNSUCCESSFULAbort, "ACUOS0061W Desila se greška za vrijeme obra\u0111ivanja instalacije akcije {1}, redni broj {0}. Akcije koje slijede neće biti obra\u0111ene."},
{UndoActionCompletedUNSUCCESSFULAbort, "ACUOS0062W Desila se greška za vrijeme obra\u0111ivanja poništavanja akcije {1}, redni broj {0}. Akcije koje slijede neće biti obra\u0111ene."},
{UninstallActionCompletedUNSUCCESSFULAbort, "ACUOS0063W Desila se gre\u0161ka za vrijeme obra\u0111ivanja deinstalacije akcije {1}, redni broj {0}. Akcije koje slijede neće biti obra\u0111ene."}
           
};
}
