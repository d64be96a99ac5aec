/*
 * Supplies the Swedish texts for nine action-result messages as a ListResourceBundle. getContents
 * hands the CONTENTS table to ListResourceBundle, which then answers lookups such as
 * getString(InstallActionCompletedSUCCESSFUL). The rows cover success, failure that is passed
 * over, and failure that stops later actions, each for install, undo and uninstall.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * <p>NLS for OSTPMessages</p>
 * 
 */
public class OSTPMessagesNLS_sv extends ListResourceBundle {

	/**
	 * Not a key in CONTENTS, so the bundle never serves this text through getString.
	 */
	public static final String COPYRIGHT     = "Begin Copyright ACOM-SIT (C) COPYRIGHT Sample Vendor Ltd. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd. End Copyright";
    /**
     * Equals this class's fully qualified name; the _sv suffix is what lets
     * ResourceBundle.getBundle select this class for a Swedish locale when given the base name
     * without the suffix.
     */
    public static final String CLASS_NAME    = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_sv";
    
    /**
     * Each key constant holds its own name, so the constant and the literal string work alike; the
     * same key strings must appear in every locale's table, or a lookup in a locale lacking one
     * falls back to a parent bundle or fails.
     */
    public static final String InstallActionCompletedSUCCESSFUL = "InstallActionCompletedSUCCESSFUL";
    public static final String UndoActionCompletedSUCCESSFUL = "UndoActionCompletedSUCCESSFUL";
    public static final String UninstallActionCompletedSUCCESSFUL = "UninstallActionCompletedSUCCESSFUL";    
    public static final String InstallActionCompletedUNSUCCESSFULIgnore = "InstallActionCompletedUNSUCCESSFULIgnore";
    public static final String UndoActionCompletedUNSUCCESSFULIgnore = "UndoActionCompletedUNSUCCESSFULIgnore";
    public static final String UninstallActionCompletedUNSUCCESSFULIgnore = "UninstallActionCompletedUNSUCCESSFULIgnore";    
    public static final String InstallActionCompletedUNSUCCESSFULAbort = "InstallActionCompletedUNSUCCESSFULAbort";
    public static final String UndoActionCompletedUNSUCCESSFULAbort = "UndoActionCompletedUNSUCCESSFULAbort";
    public static final String UninstallActionCompletedUNSUCCESSFULAbort = "UninstallActionCompletedUNSUCCESSFULAbort";

    /**
     * Returns the shared static array itself, not a copy; ListResourceBundle reads it when it
     * first builds its lookup table.
     */
    public Object[][] getContents() {
		return CONTENTS;
	}
    
    private static final Object[][] CONTENTS = 
    {
        {InstallActionCompletedSUCCESSFUL,"ACUOS0045I Installationsbearbetningen av åtgärden med namnet {1} och sekvensnumret {0} slutfördes."},
        {UndoActionCompletedSUCCESSFUL,"ACUOS0057I Ångrandet av åtgärden med namnet {1} och sekvensnumret {0} slutfördes."},
        {UninstallActionCompletedSUCCESSFUL,"ACUOS0058I Avinstallationen av åtgärden med namnet {1} och sekvensnumret {0} slutfördes."},
        
        {InstallActionCompletedUNSUCCESSFULIgnore,"ACUOS0046W Ett fel inträffade under installationsbearbetningen av åtgärden med namnet {1} och sekvensnumret {0}. Deployment Engine ignorerar felet och bearbetar nästa åtgärd."},
        {UndoActionCompletedUNSUCCESSFULIgnore,"ACUOS0059W Ett fel inträffade under ångrandet av åtgärden med namnet {1} och sekvensnumret {0}. Deployment Engine ignorerar felet och bearbetar nästa åtgärd."},
        {UninstallActionCompletedUNSUCCESSFULIgnore,"ACUOS0060W Ett fel inträffade under avinstallationsbearbetningen av åtgärden med namnet {1} och sekvensnumret {0}. Deployment Engine ignorerar felet och bearbetar nästa åtgärd."},
        
        {InstallActionCompletedUNSUCCESSFULAbort,"ACUOS0061W Ett fel inträffade under installationsbearbetningen av åtgärden med namnet {1} och sekvensnumret {0}. Följande åtgärder kommer inte att bearbetas."},
        {UndoActionCompletedUNSUCCESSFULAbort,"ACUOS0062W Ett fel inträffade under ångrandet av åtgärden med namnet {1} och sekvensnumret {0}. Följande åtgärder kommer inte att bearbetas."},
        {UninstallActionCompletedUNSUCCESSFULAbort,"ACUOS0063W Ett fel inträffade under avinstallationsbearbetningen av åtgärden med namnet {1} och sekvensnumret {0}. Följande åtgärder kommer inte att bearbetas."}
    };   
}
