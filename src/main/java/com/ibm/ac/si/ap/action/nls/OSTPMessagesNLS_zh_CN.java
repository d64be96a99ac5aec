/*
 * Supplies the Simplified Chinese texts for the same nine action-result keys as a
 * ListResourceBundle. getContents hands CONTENTS to ListResourceBundle, which maps each key to its
 * text for getString lookups.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * NLS for OSTPMessages
 * 
 */
public class OSTPMessagesNLS_zh_CN extends ListResourceBundle {

	/**
	 * Plain text constant outside CONTENTS, so no bundle lookup returns it.
	 */
	public static final String COPYRIGHT     = "Begin Copyright ACOM-SIT (C) COPYRIGHT Sample Vendor Ltd. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd. End Copyright";
    /**
     * Matches this class's fully qualified name; the _zh_CN suffix is the locale part
     * ResourceBundle.getBundle looks for when resolving a China Chinese locale.
     */
    public static final String CLASS_NAME    = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_zh_CN";
    
    /**
     * Each key's value is its own name and must match the keys used in the other locale classes.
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
     * Gives ListResourceBundle the static table directly, without copying it.
     */
    public Object[][] getContents() {
		return CONTENTS;
	}
    
    /**
     * Nine {key, text} rows, one per key. Here too {1} carries the action name and {0} the
     * sequence number, and the message ids are the same as in the other locales, so only the
     * wording differs.
     */
    private static final Object[][] CONTENTS = 
    {
        {InstallActionCompletedSUCCESSFUL,"ACUOS0045I 操作 {1}（序号 {0}）的安装处理已成功完成。"},
		{UndoActionCompletedSUCCESSFUL,"ACUOS0057I 操作 {1}（序号 {0}）的撤销处理已成功完成。"},
		{UninstallActionCompletedSUCCESSFUL,"ACUOS0058I 操作 {1}（序号 {0}）的卸载处理已成功完成。"},
		
        {InstallActionCompletedUNSUCCESSFULIgnore,"ACUOS0046W 在操作 {1}（序号 {0}）的安装处理过程中发生故障。Deployment Engine 将忽略该故障并处理下一个操作。"},
		{UndoActionCompletedUNSUCCESSFULIgnore,"ACUOS0059W 在操作 {1}（序号 {0}）的撤销处理过程中发生故障。Deployment Engine 将忽略该故障并处理下一个操作。"},
		{UninstallActionCompletedUNSUCCESSFULIgnore,"ACUOS0060W 在操作 {1}（序号 {0}）的卸载处理过程中发生故障。Deployment Engine 将忽略该故障并处理下一个操作。"},
        
		{InstallActionCompletedUNSUCCESSFULAbort,"ACUOS0061W 在操作 {1}（序号 {0}）的安装处理过程中发生故障。将不处理后续操作。"},
		{UndoActionCompletedUNSUCCESSFULAbort,"ACUOS0062W 在操作 {1}（序号 {0}）的撤销处理过程中发生故障。将不处理后续操作。"},
		{UninstallActionCompletedUNSUCCESSFULAbort,"ACUOS0063W 在操作 {1}（序号 {0}）的卸载处理过程中发生故障。将不处理后续操作。"}
    };   
}
