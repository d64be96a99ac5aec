/*
 * Provides the Simplified Chinese change-manager message texts as a ListResourceBundle that
 * ResourceBundle.getBundle selects for the zh_CN locale. Callers look up a pattern by one of the
 * key constants, and getContents returns the static table of key and pattern pairs behind every
 * lookup.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

public class ChangeManagerMessagesNLS_zh_CN extends ListResourceBundle{
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT SAMPLE VENDOR 2003, 2004. "+
	 "All Rights Reserved. "+
	 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_zh_CN";
	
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

  public Object[][] getContents()
  {
    return CONTENTS;
  }
  
  /**
   * Placeholders are bound by index, not by position, so these patterns can put {1} before {0} as
   * the word order here needs. Formatting the first row with the arguments install and unitA
   * yields text that names unitA first and install after it. For this reason {0} and {1} must
   * carry the same meaning in every locale class of this bundle.
   */
  private static final Object[][] CONTENTS =
  {

  	{CMOInitiatedSUCCESSFUL, "ACUCM1001I Deployment Engine 已对可安装单元 {1} 发起了变更管理操作 {0}。" },
  	{CMOCompletedSUCCESSFUL, "ACUCM1002I Deployment Engine 已对可安装单元 {1} 成功完成了变更管理操作 {0}。" },
  	{CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Deployment Engine 已对可安装单元 {1} 发起了变更管理操作 {0} 的回滚。" },
  	{CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Deployment Engine 已成功回滚针对可安装单元 {1} 的变更管理操作 {0}。" },
  	{ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Deployment Engine 已对软件包 {1} 成功完成了变更请求类型 {0}。" },
  	{ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Deployment Engine 已对软件包 {1} 发起了变更请求类型 {0}。" },
  	
  	{CMOCompletedUNSUCCESSFUL, "ACUCM3002W 对可安装单元 {1} 的变更管理操作 {0} 已失败。" },
  	{CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W 对可安装单元 {1} 的变更管理操作 {0} 的回滚已失败。" },
  	{ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E 对软件包 {1} 的变更请求类型 {0} 已失败。Deployment Engine 已成功回滚在处理变更请求时作出的更改。 " },
  	{ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E 对软件包 {1} 的变更请求类型 {0} 已失败。回滚也已失败，Deployment Engine 无法恢复在处理变更请求时作出的更改。" },
   };
}
