/*
 * Wraps an AS400 connection together with its CCI context and caches the system name when it is
 * built. A second AS400 reference starts as the same object and is not touched by setAS400, so a
 * caller can replace the connection and still reach the earlier one. User context and sign-on data
 * are read from the CCI context each time they are asked for. getMCSystemObject builds an instance
 * from an ObjectName and returns null when the system object cannot be obtained.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.iseries.webnav.NwSignonInfo;

/**
 * Holds a system connection together with its CCI context.
 */
public class MCSystem
{
	protected static String getCopyright() {
		return MCCopyright.copyright;
	}

	/**
	 * Connection to this system.
	 */
	private AS400 m_oAS400Object = null;
	/**
	 * Changed only by setOldAS400Object.
	 */
	private AS400 m_oOldAS400Object = null;
	/**
	 * Not refreshed by setAS400; it keeps the first connection's name until setSystemName is
	 * called.
	 */
	private String m_sSystemName = null;

	private ICciContext m_cciContext = null;

	/**
	 * Constructor that takes a connected AS400 object. Used to obtain all needed values.
	 *
	 * @param thisSysObject The connected AS400 object
	 * @param cciContext The CCI Context
	 */
	public MCSystem(AS400 thisSysObject, ICciContext cciContext)
	{
		m_oAS400Object = thisSysObject;
		m_oOldAS400Object = thisSysObject;
		m_cciContext = cciContext;

		// Retrieve Values of this new AS400 object Passed in.
		m_sSystemName = m_oAS400Object.getSystemName();
	}

	public String getSystemName()
	{
		return m_sSystemName;
	}

	public void setSystemName(String systemName)
	{
		m_sSystemName = systemName;
	}

	public AS400 getAS400()
	{
		return m_oAS400Object;
	}

	public void setAS400(AS400 the400)
	{
		m_oAS400Object = the400;
	}

	public AS400 getOldAS400Object() {
		return m_oOldAS400Object;
	}

	public void setOldAS400Object(AS400 oldAS400Object) {
		m_oOldAS400Object = oldAS400Object;
	}

	public ICciContext getCciContext() {
		return m_cciContext;
	}

	public void setCciContext(ICciContext cciContext) {
		this.m_cciContext = cciContext;
	}

	public Object getUserContext() {
		Object context = null;
		// Returns null when no CCI context is set.
		if (m_cciContext != null) {
			context = m_cciContext.getUserContext().getContextObject(UserContext.class);
		}
		return context;
	}

	public String getCurrentUserID()
	{
		// Reads the current connection, so it reflects setAS400, unlike the cached system name.
		return m_oAS400Object.getUserId();
	}

	public String getCurrentUserData() 
	{
		String userData = "";
		// Needs a non-null context that supplies NwSignonInfo; the empty initial value is always
		// overwritten.
		NwSignonInfo signonInfo = (NwSignonInfo) m_cciContext.getUIContext().getContextObject(NwSignonInfo.class);
		userData = signonInfo.getSignonPassword();
		return userData;
	}

	public static MCSystem getMCSystemObject(ObjectName objName, ICciContext cciContext)
	{
		MCSystem thisReturnObject = null;

		try
		{
			// Only ObjectNameException is caught, so a null objName or a system object that is not
			// an AS400 throws out of this method.
			TraceUtils.info("MCSystem - getMCSystemObject : SystemName is " + objName + " " + objName.getSystemName());
			TraceUtils.info("MCSystem - getMCSystemObject : Getting an AS400 object");
			thisReturnObject = new MCSystem( (AS400) objName.getSystemObject(), cciContext );
		}
		catch (ObjectNameException e)
		{
			TraceUtils.error("MCSystem - getMCSystemObject : Can't getSystemObject",e);
		}
		return thisReturnObject;
	}


	public static void main(String[] args)
	{

	}

}
