/*
 * Supplies the Traditional Chinese texts for the same nine action-result keys as a
 * ListResourceBundle. getContents passes CONTENTS to ListResourceBundle, which maps each key to
 * its text so getString can return it.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * <p>NLS for OSTPMessages</p>
 * 
 */
public class OSTPMessagesNLS_zh_TW extends ListResourceBundle {

	/**
	 * Plain text constant that is not a row in CONTENTS, so no lookup returns it.
	 */
	public static final String COPYRIGHT     = "Begin Copyright ACOM-SIT (C) COPYRIGHT Sample Vendor Ltd. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd. End Copyright";
    /**
     * Matches this class's fully qualified name; the _zh_TW suffix is the locale part
     * ResourceBundle.getBundle matches for a Taiwan Chinese locale.
     */
    public static final String CLASS_NAME    = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_zh_TW";

    /**
     * Key values equal their own names and must stay identical to the keys in the other locale
     * classes, or lookups here miss.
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
     * Hands ListResourceBundle the static table itself rather than a copy.
     */
    public Object[][] getContents() {
		return CONTENTS;
	}
    
    private static final Object[][] CONTENTS = 
    {
        {InstallActionCompletedSUCCESSFUL,"ACUOS0045I {1} 動作、{0} 序號的安裝處理已順利完成。"},
        {UndoActionCompletedSUCCESSFUL,"ACUOS0057I {1} 動作、{0} 序號的復原處理已順利完成。"},
        {UninstallActionCompletedSUCCESSFUL,"ACUOS0058I {1} 動作、{0} 序號的解除安裝處理已順利完成。"},
        
        {InstallActionCompletedUNSUCCESSFULIgnore,"ACUOS0046W {1} 動作、{0} 序號的安裝處理期間作業失敗。Deployment Engine 將忽略失敗，處理下一個動作。"},
        {UndoActionCompletedUNSUCCESSFULIgnore,"ACUOS0059W {1} 動作、{0} 序號的復原處理期間作業失敗。Deployment Engine 將忽略失敗，處理下一個動作。"},
        {UninstallActionCompletedUNSUCCESSFULIgnore,"ACUOS0060W {1} 動作、{0} 序號的解除安裝處理期間作業失敗。Deployment Engine 將忽略失敗，處理下一個動作。"},

        {InstallActionCompletedUNSUCCESSFULAbort,"ACUOS0061W {1} 動作、{0} 序號的安裝處理期間作業失敗。將不再處理後續的動作。"},
        {UndoActionCompletedUNSUCCESSFULAbort,"ACUOS0062W {1} 動作、{0} 序號的復原處理期間作業失敗。將不再處理後續的動作。"},
        {UninstallActionCompletedUNSUCCESSFULAbort,"ACUOS0063W {1} 動作、{0} 序號的解除安裝處理期間作業失敗。將不再處理後續的動作。"}
    };   
}
