package com.ibm.as400.mc.ptf;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;

/**
 * Base of the PTF wizards (send, send and install, compare and update): the console context
 * they run in and the texts of the fixes bundle com.ibm.as400.mc.ptf.PTF.
 */
public abstract class PTFWizardManager
{
	protected ICciContext m_context;

	public String getMRIString(String key)
	{
		return UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", key, m_context);
	}
}
