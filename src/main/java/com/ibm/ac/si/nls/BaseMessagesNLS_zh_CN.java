package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class has the 
 * Simplified Chinese message IDs and messages.
 *
 */
public class BaseMessagesNLS_zh_CN extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessagesNLS_zh_CN";
	public static final String XXXXXX = "XXXXXX";
	public static final String insufficient_disk_space = "insufficient_disk_space";

	/**
	 * @return This properties file's message ID keys and messages
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * The two literals joined by + are constants, so the compiler merges them into one string. The
	 * split does not change the message.
	 */
	private static final Object[][] CONTENTS = {		

		{ XXXXXX, "ACUCMNNNNE 样本消息" },
		
		{ insufficient_disk_space, "ACUIN9001E 以下位置的可用磁盘空间不足：" + "{0}。（必需的字节数为 {1}）" },
		
	};
}
