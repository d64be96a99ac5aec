/*
 * Provides the Czech (cs) message bundle, with its one XXXXXX entry. getBundle selects it for that
 * language, and the base class serves as parent.
 */
package com.ibm.ac.si.iuproc.nls;

import java.util.ListResourceBundle;

public class IUProcessorMessagesNLS_cs extends ListResourceBundle {

    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT " //$NON-NLS-1$
						+ "(C) COPYRIGHT EXAMPLE VENDOR 2003, 2004. All Rights Reserved. " //$NON-NLS-1$
						+ "US Government Users Restricted Rights - " //$NON-NLS-1$
						+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
						+ "Contract with Example Vendor End Copyright"; //$NON-NLS-1$

	public static final String CLASS_NAME = "com.ibm.ac.si.iuproc.nls.IUProcessorMessagesNLS_cs"; //$NON-NLS-1$

	public static final String XXXXXX = "XXXXXX"; //$NON-NLS-1$

	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * The text is identical to the base bundle's, so a lookup yields the same string whether this
	 * class or its parent answers.
	 */
	private static final Object[][] CONTENTS =
	{
		{XXXXXX                          , "ACUCMNNNNE SAMPLE MESSAGE"} //$NON-NLS-1$
	};

}
