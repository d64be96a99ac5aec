// Creates the permissions service of an action context (the native one, which acts on Unix only) where the context holds none.
package com.ibm.ac.si.ap.action;

import java.io.IOException;

public class PermissionsServiceFactory
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	public static PermissionsService createPermissionsService(ActionContext context) throws IOException
	{
		return new NativePermissionsService(context);
	}
}
