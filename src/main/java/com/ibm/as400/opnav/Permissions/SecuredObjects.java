// The objects an authorization list secures, by file system: each a Vector of its path and object type.
package com.ibm.as400.opnav.Permissions;

import com.ibm.as400.access.AS400;
import java.util.Vector;

public class SecuredObjects
{
	private Vector m_inLib = new Vector();
	private Vector m_inFolder = new Vector();
	private Vector m_inDirectory = new Vector();

	/** The checkout names no call that lists an authorization list's objects (DSPAUTLOBJ output): the lists start empty. */
	public SecuredObjects(AS400 as400, String authList, PermissionsObject permObj) throws Exception
	{
	}

	public Vector getSecuredOjectsInLib()       { return m_inLib; }
	public Vector getSecuredOjectsInFolder()    { return m_inFolder; }
	public Vector getSecuredOjectsInDirectory() { return m_inDirectory; }
}
