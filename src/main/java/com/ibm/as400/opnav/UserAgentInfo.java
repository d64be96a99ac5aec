package com.ibm.as400.opnav;

/**
 * Holds information specific to a users client console and the browser they
 * are using.  This is only needed for consoles we cannot get the information.
 * 
 */
public class UserAgentInfo 
{
	
	// Our User Agent string we need to use to get browser information as
	//	needed.
	private String m_ua = null;
	
	// Whether this is an IE or FF browser.
	private boolean m_bIE = false;
	private boolean m_bFF = false;

	public UserAgentInfo()
	{

	}
	
	public UserAgentInfo(String ua)
	{
		
		this.m_ua = ua;
		
	}

	/**
	 * Set the user agent string for the client.
	 * @param ua
	 */
	public void setUserAgent(String ua)
	{

		m_ua = ua;
		
	}
	
	/**
	 * Get the user agent string for the client.
	 */
	public String getUserAgent()
	{
		
		return m_ua;
		
	}
	
	/**
	 * User of this user services object.
	 * 
	 * @return TRUE if this object is running on an IE browser.
	 */
	public boolean isIE()
	{
		
		// setUserAgent() or the one-argument constructor must have run first, or a null m_ua
		// throws NullPointerException. The check is a case-insensitive substring match, and the
		// stored flag is recomputed on every call.
		m_bIE = (m_ua.toLowerCase().indexOf("msie") != -1);
		
		return m_bIE;
		
	}
	
	/**
	 * User of this user services object.
	 * 
	 * @return TRUE if this object is running on an FF browser.
	 */
	public boolean isFF()
	{
		
		m_bFF = (m_ua.toLowerCase().indexOf("firefox") != -1);
		
		return m_bFF;
		
	}
	
}
