/*
 * Maps one sample key to one sample message in a ListResourceBundle. Its name has no underscore
 * locale suffix, so ResourceBundle never treats it as a locale variant of MediaReaderMessages; it
 * must be looked up under its own base name.
 */
package com.ibm.ac.si.mr.util;

import java.util.ListResourceBundle;

public class MediaReaderMessagesNLS extends ListResourceBundle {

	public static final String COPYRIGHT = "Begin Copyright"
					+ " ACOM-SIT (C) COPYRIGHT SAMPLE VENDOR 2003, 2004. All Rights Reserved."
					+ " US Government Users Restricted Rights - Use, duplication or disclosure restricted"
					+ " by GSA ADP Schedule Contract with Sample Vendor."
					+ " End Copyright";

	public static final String CLASS_NAME = "com.ibm.ac.si.mr.util.MediaReaderMessagesNLS";

	// country specific keys
	public static final String	XXXXXX				= "XXXXXX"; //$NON-NLS-1$



	public Object[][] getContents() {
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = new Object[][]
	{
		{XXXXXX, "ACUCMNNNNE SAMPLE MESSAGE"}, //$NON-NLS-1$ //$NON-NLS-2$
	};
}
