package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

//=========================================================================
//CLASS NAME:	general_bean
//	 
//	CLASS DESCRIPTION:
//	This class serves as the DataBean for the GENERAL panel
//=========================================================================
public class general_bean implements DataBean
{
	//CLASS FIELDS
	private KrbCfg	m_configInfo = null;						//BUSINESS RULE OBJECT
	/**
	 * Set by general_activation_handler's constructor through setPanelManager.
	 */
	private PanelManager 				m_panelManager 			= null;		//PANEL MGR
	private String	m_sdefault_realm;							//DEFAULT REALM
	private boolean	m_buse_tcp;									//USE TCP
	private boolean	m_buse_udp;									//USE UDP
	private boolean	m_brenewable;								//TKT RENEWABLE
	private boolean	m_bproxiable;								//TKT PROXIABLE
	private boolean	m_bforwardable;								//TKT FORWARDABLE
	private int		m_iclock_value;								//CLOCK SKEW

	//=========================================================================
	// METHOD NAME:  getdefault_realm
	//	 
	//	METHOD DESCRIPTION:
	//	This method gets the default realm field.
	//	
	//		PARAMETERS: none
	// 
	//		RETURN VALUE: String
	// 
	//=========================================================================
	public String getdefault_realm() {
		return m_sdefault_realm;
		}

	//=========================================================================
	// METHOD NAME:  setdefault_realm
	//	 
	//	METHOD DESCRIPTION:
	//	This method sets the default realm field.
	//	
	//		PARAMETERS: String
	// 
	//		RETURN VALUE: void
	// 
	//=========================================================================
	public void setdefault_realm(String m_newValue) {
		m_sdefault_realm = m_newValue;
		}
	//=========================================================================
	// METHOD NAME:  isuse_tcp
	//	 
	//	METHOD DESCRIPTION:
	//	It returns a boolean "true" if the field is checked.  It returns
	//	a boolean False if the field is not checked.
	//	
	//		PARAMETERS: none void
	// 
	//		RETURN VALUE: boolean
	// 
	//=========================================================================
	public boolean isuse_tcp()
	{
		return m_buse_tcp;
	}
	
	//=========================================================================
	// METHOD NAME:  setuse_tcp
	//	 
	//	METHOD DESCRIPTION:
	//	This method is used to set the value of the use tcp checkbox.
	//	
	//		PARAMETERS: boolean - true if selected
	// 
	//		RETURN VALUE: void
	// 
	//=========================================================================
	public void setuse_tcp(boolean bValue1)
	{
		m_buse_tcp = bValue1;
	}
	//=========================================================================
	// METHOD NAME:  isuse_udp
	//	 
	//	METHOD DESCRIPTION:
	//	It returns a boolean "true" if the field is checked.  It returns
	//	a boolean False if the field is not checked.
	//	
	//		PARAMETERS: none  void
	// 
	//		RETURN VALUE: boolean
	// 
	//=========================================================================
	public boolean isuse_udp()
	{
		return m_buse_udp;
	}
	
	//=========================================================================
	// METHOD NAME:  setuse_udp
	//	 
	//	METHOD DESCRIPTION:
	//	This method is used to set the value of the use udp checkbox.
	//	
	//		PARAMETERS: boolean - true if selected
	// 
	//		RETURN VALUE: void
	// 
	//=========================================================================
	public void setuse_udp(boolean bValue2)
	{
		m_buse_udp = bValue2;
	}


	//=========================================================================
	// METHOD NAME:  isrenewable
	//	 
	//	METHOD DESCRIPTION:
	//	It returns a boolean "true" if the field is checked.  It returns
	//	a boolean False if the field is not checked.
	//	
	//		PARAMETERS: none void
	// 
	//		RETURN VALUE: boolean
	// 
	//=========================================================================
	public boolean isrenewable()
	{
		return m_brenewable;
	}
	
	//=========================================================================
	// METHOD NAME:  setrenewable
	//	 
	//	METHOD DESCRIPTION:
	//	This method is used to set the value of the renewable checkbox.
	//	
	//		PARAMETERS: boolean - true if selected
	// 
	//		RETURN VALUE: void
	// 
	//=========================================================================
	public void setrenewable(boolean bValue3)
	{
		m_brenewable = bValue3;
	}
	
	//=========================================================================
	// METHOD NAME:  isproxiable
	//	 
	//	METHOD DESCRIPTION:
	//	It returns a boolean "true" if the field is checked.  It returns
	//	a boolean False if the field is not checked.
	//	
	//		PARAMETERS: none void
	// 
	//		RETURN VALUE: boolean
	// 
	//=========================================================================
	public boolean isproxiable()
	{
		return m_bproxiable;
	}
	
	//=========================================================================
	// METHOD NAME:  setproxiable
	//	 
	//	METHOD DESCRIPTION:
	//	This method is used to set the value of the proxiable checkbox.
	//	
	//		PARAMETERS: boolean - true if selected
	// 
	//		RETURN VALUE: void
	// 
	//=========================================================================
	public void setproxiable(boolean bValue4)
	{
		m_bproxiable = bValue4;
	}
	
	//=========================================================================
	// METHOD NAME:  isforwardable
	//	 
	//	METHOD DESCRIPTION:
	//	It returns a boolean "true" if the field is checked.  It returns
	//	a boolean False if the field is not checked.
	//	
	//		PARAMETERS: none  void
	// 
	//		RETURN VALUE: boolean
	// 
	//=========================================================================
	public boolean isforwardable()
	{
		return m_bforwardable;
	}
	
	//=========================================================================
	// METHOD NAME:  setforwardable
	//	 
	//	METHOD DESCRIPTION:
	//	This method is used to set the value of the forwardable checkbox.
	//	
	//		PARAMETERS: boolean - true if selected
	// 
	//		RETURN VALUE: void
	// 
	//=========================================================================
	public void setforwardable(boolean bValue5)
	{
		m_bforwardable = bValue5;
	}
	

	
	
	/**
	 * Returns the value being bound to the "clock_value" component.
	 * 
	 * @return field value
	 */
	public int getclock_value() {
		return m_iclock_value;
	}
	
	/**
	 * Sets the value to be bound to the "clock_value" component.
	 * 
	 * @param iNewValue the new value for field m_iclock_value.
	 */
	public void setclock_value(int iNewValue) {
		m_iclock_value = iNewValue;
		}

	/**
	 * Tells the framework which parts of the panel can be edited.
	 * 
	 * @return Object indicating which parts of the panel can be edited.
	 * 
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}
	
	
	/**
	 * This method is used when the panel is exited; it registers this
	 * bean with the configuration object.
	 */
	public void verifyChanges()
	{
			// Requires load(KrbCfg) first, since m_configInfo is null until then. save removes
			// this reference, so each call should be matched by one save.
			m_configInfo.addReference(this);
			int count = 1;
			count++;


	}

	
	/**
	 * This method saves the information to the configuration object.
	 */
	public void save()
	{
	int count = 1;
	count++;
	
	// Writes the current field values, not values captured in verifyChanges, so edits made after
	// verifyChanges are still saved. Needs m_configInfo set by load(KrbCfg).
	m_configInfo.setDefaultRealm(m_sdefault_realm);
	m_configInfo.setUseTCP(m_buse_tcp);
	m_configInfo.setUseUDP(m_buse_udp);
	m_configInfo.setTGTRenewable(m_brenewable);
	m_configInfo.setTGTProxiable(m_bproxiable);
	m_configInfo.setTGTForwardable(m_bforwardable);
	m_configInfo.setClockSkew(m_iclock_value);
	// Releases the reference added in verifyChanges.
	m_configInfo.removeReference(this);
	}


	/**
	 * This method loads the original hard-coded  values when the component-
	 * bean is initialized.
	 */
	public void load()
	{

		// These are the defaults used without a config object: UDP on, TCP off, all ticket flags
		// off, clock skew 300. m_configInfo is left unchanged, so save still needs an earlier
		// load(KrbCfg).
		m_sdefault_realm = "";
		m_buse_tcp = false;
		m_buse_udp = true;
		m_brenewable = false;
		m_bproxiable = false;
		m_bforwardable = false;
		m_iclock_value = 300;

	}

	public void setPanelManager(PanelManager panelManager) {
		m_panelManager = panelManager;
	}

	/**
	 * This method loads the Krbcfg values when the component-
	 * bean is initialized.
	 */
	public void load(KrbCfg krbinfo)
	{
		 // Each field below is first set to a literal and then overwritten from krbinfo, so the
		 // result depends only on krbinfo. The clock skew literal here is 0, not the 300 used by
		 // load().
		 m_configInfo = krbinfo;
		
		m_sdefault_realm = "";
		m_sdefault_realm = m_configInfo.getDefaultRealm();
		
		m_buse_tcp = false; 
		m_buse_tcp = m_configInfo.useTCP();
		
		m_buse_udp = true;
		m_buse_udp = m_configInfo.useUDP();
		
		m_brenewable = false;
		m_brenewable = m_configInfo.isTGTRenewable();
		
		m_bproxiable = false;
		m_bproxiable = m_configInfo.isTGTProxiable();
		
		m_bforwardable = false;
		m_bforwardable = m_configInfo.isTGTForwardable();
		
		m_iclock_value = 0;
		m_iclock_value = m_configInfo.getClockSkew();
	}

	//------------------------------------------------------------------------
	private static String getCopyright() {
		return "(C)Copyright IBM Corp. 2001, 2008";
}
}
