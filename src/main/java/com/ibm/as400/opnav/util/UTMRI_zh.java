/*
 * Holds Chinese messages for name and message-ID validation and for a message viewer's buttons, as
 * a ListResourceBundle. getContents returns the static table, and callers look messages up by the
 * literal key strings written in each row.
 */
package com.ibm.as400.opnav.util;

import java.util.ListResourceBundle;

/**
 * The UTMRI_zh class represents a ListResourceBundle for the language 'zh'.
 */
public class UTMRI_zh extends ListResourceBundle {
	/**
	 * Returns the shared array itself, which the base class reads once and caches.
	 */
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Holds only a key name; the rows below are keyed by string literals rather than by constants.
	 */
	public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";

	/**
	 * Placeholders such as {0} are left for the caller to fill; in badMaxLength, {0} takes the
	 * maximum allowed length. The //$NON-NLS-1$ markers tell externalization tooling not to flag
	 * these literals. The comma after the last row is legal in a Java array initializer.
	 */
	static final Object[][] contents = {
			{
					"badAS400Sname",
					"“{0}”是无效的短名称（SNAME）。" }, //$NON-NLS-1$ 
					{
				"badAS400SnameIBM",
				"“{0}”对于 IBM 命令是无效的短名称（SNAME）（多于 10 个字符）。" }, //$NON-NLS-1$ 
				{
				"badAS400Name",
				"“{0}”是无效的名称。第一个字符必须是字母（A - Z）、$、# 或 @。其它字符必须是字母（A - Z）、数字（0 - 9）、$、#、@、句点（.）或下划线（_）。" }, //$NON-NLS-1$ 
				{
				"badAS400NameIBM",
				"“{0}”对于 IBM 命令是无效的名称（NAME）（多于 10 个字符）。" }, //$NON-NLS-1$ 
				{
				"badAS400Cname",
				"“{0}”是无效的短名称（CNAME）。" }, //$NON-NLS-1$ 
				{
				"badAS400CnameIBM",
				"“{0}”对于 IBM 命令是无效的短名称（CNAME）（多于 10 个字符）。" }, //$NON-NLS-1$ 
				{
				"badAS400SQLName",
				"“{0}”对于 SQL 是无效的名称。" }, //$NON-NLS-1$ 
				{
				"badAS400SQLNameColumn",
				"“{0}”对于 SQL 列是无效的名称。" }, //$NON-NLS-1$ 
				{
				"badAS400Char",
				"“{0}”是无效的字符。" }, //$NON-NLS-1$ 
				{
				"badAS400MessageId",
				"“{0}”无效。消息标识的长度必须是 7 个字符。前 3 个字符必须由一个字母字符后跟 2 个字母数字（字母或数字）字符组成。最后 4 个字符可以是数字（0 - 9）或字符（A - F）的任何组合。" }, //$NON-NLS-1$ 
				{
				"badMaxLength",
				"必须是 {0} 个字符或更少。" }, //$NON-NLS-1$ 
				{
				"badMinLength",
				"必须至少为 1 个字符。" }, //$NON-NLS-1$ 
				{
				"illegalWildCardMode",
				"不是有效的通配符方式。" }, //$NON-NLS-1$ 
				{
				"illegalMaxLength",
				"长度必须至少为 1 且不能多于 256。" }, //$NON-NLS-1$ 
				{
				"detailButtonError_Title",
				"错误" }, //$NON-NLS-1$ 
				{
				"detailButtonError_SelectMessageFirst",
				"首先选择消息。" }, //$NON-NLS-1$ 
				{
				"detailButtonError_DataBeanNotAvailable",
				"无数据 bean 可用于消息或消息详细信息。" }, //$NON-NLS-1$ 
				{
				"copyButtonError_Memory",
				"超过了复制限制。选择少一些消息并再试。" }, //$NON-NLS-1$ 
				{
				"copyButtonError_Success",
				"复制成功。" }, //$NON-NLS-1$ 
				{
				"copyButtonError_NumberCopied",
				"{0} 条消息被复制到剪贴板。" }, //$NON-NLS-1$ 
				{
				"copyButtonError_Failure",
				"复制失败。" }, //$NON-NLS-1$ 
				{
				"messagesBeanError_NotAvailable",
				"不可用。" }, //$NON-NLS-1$ 
				{
				"messagesBeanError_messageFileSetFormatFailed",
				"无法设置消息文件格式。" }, //$NON-NLS-1$ 
				{
				"messagesBeanError_messageNotFound",
				"找不到标识“{0}”的附加帮助。" }, //$NON-NLS-1$ 
				{
				"MessageViewer_JobLogButton",
				"作业记录" }, //$NON-NLS-1$ 
				{
				"MessageViewer_JobLogFlyover",
				"显示此作业的作业记录。" }, //$NON-NLS-1$ 
	};

}
