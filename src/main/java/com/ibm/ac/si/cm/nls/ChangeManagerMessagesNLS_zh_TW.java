/*
 * Provides the Traditional Chinese change-manager message texts as a ListResourceBundle, which
 * ResourceBundle.getBundle chooses for the zh_TW locale because the class name ends in _zh_TW. The
 * key constants index the CONTENTS table that getContents returns, and each pattern carries {0}
 * and {1} placeholders.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

public class ChangeManagerMessagesNLS_zh_TW extends ListResourceBundle{
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT SAMPLE VENDOR 2003, 2004. "+
	 "All Rights Reserved. "+
	 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_zh_TW";
	
	/**
	 * The first six keys pair with success message ids ending in I. Each key string equals its
	 * constant name, so callers may pass either one.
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
   * Returns the same static table on every call instead of building one. ListResourceBundle reads
   * it to fill its lookup map the first time a key is requested.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }
  
  private static final Object[][] CONTENTS =
  {

  	{CMOInitiatedSUCCESSFUL, "ACUCM1001I Deployment Engine 起始了可安裝單元 {1} 的變更管理作業 {0}。" },
  	{CMOCompletedSUCCESSFUL, "ACUCM1002I Deployment Engine 已順利完成可安裝單元 {1} 的變更管理作業 {0}。" },
  	{CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Deployment Engine 起始回復可安裝單元 {1} 之變更管理作業 {0}。" },
  	{CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Deployment Engine 已順利回復可安裝單元 {1} 的變更管理作業 {0}。" },
  	{ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Deployment Engine 已順利完成 {1} 軟體套件的變更要求類型 {0}。" },
  	{ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Deployment Engine 已起始 {1} 軟體套件的變更要求類型 {0}。" },
  	
  	{CMOCompletedUNSUCCESSFUL, "ACUCM3002W 可安裝單元 {1} 的變更管理作業 {0} 失敗。" },
  	{CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W 可安裝單元 {1} 的變更管理作業 {0} 回復失敗。" },
  	{ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E {1} 軟體套件的變更要求類型 {0} 失敗。Deployment Engine 已順利回復處理變更要求時所進行的變更。 " },
  	{ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E {1} 軟體套件的變更要求類型 {0} 失敗。另外，回復也失敗；Deployment Engine 無法還原處理變更要求時所進行的變更。" },
   };
}
