/*
 * Data bean that supplies the same seven localized task links, built from fixed defaults: protocol
 * http, port 2001 and the host from the iSeriesSystem system property. load clears the links,
 * makes sure a localization context exists through setContext, then formats each link with that
 * context. The setters and getters only store and return values. The bean reports no capabilities,
 * and neither verifyChanges nor save does anything, so values set here are neither checked nor
 * persisted.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.iseries.webnav.cci.NwCciSharedContext;
import com.ibm.msc.web.console.portlet.auiml.GenericBean;
import com.ibm.msc.web.console.portlet.auiml.GenericWebApplicationAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;

public class TasksPageDataBean extends GenericBean
{
  
  // Webnav properties
  private String m_sHTTPAdminURL;
  /**
   * Like m_sHTTPAdminURL, each of these holds one formatted task link and is null until load or
   * its setter runs.
   */
  private String m_sWebnavURL;
  private String m_sDigitalCertificateMgrURL;
  private String m_sDirectoryServerURL;
  private String m_sIPPServerURL;
  private String m_sCryptoURL;
  private String m_sHelpServerURL;
  
  
  /**
   * Host used in every link; load overwrites this empty starting value.
   */
  private String  m_sSystemName="";
  
  
  //  Context
  private ICciContext m_cciContext;
  /**
   * Taken from the web application adapter when setContext has to build a context.
   */
  private UserContext m_userContext= null;

  
  
  // Setters
  public void setHTTPAdminURL(String newValue) throws IllegalUserDataException
  {
    // Stores the value as given with no check; the next load clears and rebuilds it.
    m_sHTTPAdminURL = newValue;
  }

  public String getHTTPAdminURL(){ return m_sHTTPAdminURL;}


  public void setWebnavURL(String newValue) throws IllegalUserDataException
  {
    m_sWebnavURL = newValue;
  }
  
  public String getWebnavURL(){ return m_sWebnavURL;}


  public void setDigitalCertificateMgrURL(String newValue) throws IllegalUserDataException
  {
    m_sDigitalCertificateMgrURL = newValue;
  }

  public String getDigitalCertificateMgrURL(){ return m_sDigitalCertificateMgrURL;}

  
  public void setDirectoryServerURL(String newValue) throws IllegalUserDataException
  {
    m_sDirectoryServerURL = newValue;
  }

  public String getDirectoryServerURL(){ return m_sDirectoryServerURL;}

  
  public void setIPPServerURL(String newValue) throws IllegalUserDataException
  {
    m_sIPPServerURL = newValue;
  }

  public String getIPPServerURL(){ return m_sIPPServerURL;}

  
  public void setCryptoURL(String newValue) throws IllegalUserDataException
  {
    m_sCryptoURL = newValue;
  }

  public String getCryptoURL(){ return m_sCryptoURL;}

  
  public void setHelpServerURL(String newValue) throws IllegalUserDataException
  {
    m_sHelpServerURL = newValue;
  }

  public String getHelpServerURL(){ return m_sHelpServerURL;}

  
  /**
   * Sets the m_cciContext instance variable.  When no context is given, one is
   * built from the user context of the web application adapter.
   * @param context     The reference to the ICciContext object.
   *
   */ 
  public void setContext(ICciContext context)
  {
    // A given context is kept as is, and only null leads to building a new one.
    m_cciContext = context;
    if(context==null) { // Currently under MSC Web Console
	      // The user context comes from this bean's web application adapter, which must be a
	      // GenericWebApplicationAdapter for the cast to succeed.
	      GenericWebApplicationAdapter WebApplicationAdapter = (GenericWebApplicationAdapter)getWebApplicationAdapter();
	      m_userContext = WebApplicationAdapter.getUserContext();

	      // The new context gets a fresh shared context, then the adapter and the user context,
	      // before any message is loaded with it.
	      m_cciContext = new NwCciContext(new NwCciSharedContext());
	      ((NwCciContext) m_cciContext).setApplicationAdapter(WebApplicationAdapter);
	      ((NwCciContext) m_cciContext).setUC(m_userContext);      
    }
  }

  /**
   * Answers no capabilities.
   */
  public Capabilities getCapabilities() { return null; }
  
  /**
   * Accepts all changes; there is nothing to verify.
   * 
   * @throws IllegalUserDataException
   */
  public void verifyChanges() throws IllegalUserDataException
  {
  }
    
  /**
   * This method is invoked when there is a need to obtain the available data to render
   * this library view/task.  
   */
  public void load()
  {
	// Webnav properties
	
	m_sHTTPAdminURL="";
	m_sWebnavURL="";
	m_sDigitalCertificateMgrURL="";
	m_sDirectoryServerURL="";
	m_sIPPServerURL="";
	m_sCryptoURL="";
	m_sHelpServerURL="";

	// The message lookups below take m_cciContext, so a context is built here when none was set.
	if(m_cciContext==null) { // Currently under MSC Web Console
		    setContext(null);
	}
	// The host always comes from this property. If it is unset, getProperty returns null and each
	// URL reads null in place of the host.
	m_sSystemName = System.getProperty("iSeriesSystem");
	
	//  defaults
	
	String sPort = "2001";
	// Port and protocol are fixed here; no server configuration is read.
	String sProtocol= "http";	
	String sFullHTTPAdmin = sProtocol + "://" + m_sSystemName + ":" + sPort +"/HTTPAdmin";	    
    Object[] parmsHTTPAdmin = new Object[]{sFullHTTPAdmin, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "http_admin_message", m_cciContext)};
    m_sHTTPAdminURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsHTTPAdmin, m_cciContext);

    // This Webnav link carries only the task=home parameter.
    String sFullWebnav = sProtocol + "://" + m_sSystemName + ":" + sPort +"/webnav/WnServlet?task=home";	    
    Object[] parmsWebnav = new Object[]{sFullWebnav, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "webnav_message", m_cciContext)};
    m_sWebnavURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsWebnav, m_cciContext);

    String sFullDigitalCertificateMgr = sProtocol + "://" + m_sSystemName + ":" + sPort +"/QIBM/ICSS/Cert/Admin/qycucm1.ndm/main0";	    
    Object[] parmsParmDCM = new Object[]{sFullDigitalCertificateMgr, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "digital_certificate_mgr_message", m_cciContext)};
    m_sDigitalCertificateMgrURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsParmDCM, m_cciContext);

    String sFullDirectoryServer = sProtocol + "://" + m_sSystemName + ":" + sPort +"/IDSWebApp/IDSjsp/Login.jsp";	    
    Object[] parmsDMT = new Object[]{sFullDirectoryServer, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "directory_server_message", m_cciContext)};
    m_sDirectoryServerURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsDMT, m_cciContext);

    String sFullIPPServer = sProtocol + "://" + m_sSystemName + ":" + sPort +"/IPPAdmin";	    
    Object[] parmsIPP = new Object[]{sFullIPPServer, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "ipp_server_message", m_cciContext)};
    m_sIPPServerURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsIPP, m_cciContext);

    String sFullCrypto = sProtocol + "://" + m_sSystemName + ":" + sPort +"/QIBM/CCA/Admin/qc6fmenu.ndm/main0";	    
    Object[] parmsCrypto = new Object[]{sFullCrypto, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "crypto_message", m_cciContext)};
    m_sCryptoURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsCrypto, m_cciContext);

    String sFullHelpServer = sProtocol + "://" + m_sSystemName + ":" + sPort +"/EclipseHelp/HelpManager";	    
    Object[] parmsHelp = new Object[]{sFullHelpServer, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "help_server_message", m_cciContext)};
    m_sHelpServerURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsHelp, m_cciContext);
  }

  /**
   * Nothing is saved by this bean.
   */
  public void save()
  {
   
  }
}
