/*
 * Builds and renders the tasks welcome panel. load fills seven localized task links, each pointing
 * at one admin path on the system's admin HTTP server. render shows the panel after hiding the
 * groups of products that the system reports as not installed. The protocol and port come from
 * getAdminApacheValues, which scans admin-cust.conf for Listen and SetEnv HTTPS_PORT lines and
 * falls back to http on port 2001. Until load or a setter runs, the link fields hold null.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.access.Product;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.iseries.webnav.NwHelpers;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskManagerException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.portlet.PortletRequest;

/**
* This is the Application Adapter for the Welcome Panel.
*/
public class TasksPageAppAdapter extends WebnavBaseAppAdapter
{
  // Webnav properties
  private String m_sHTTPAdminURL;
  /**
   * Like m_sHTTPAdminURL above, each of these holds one formatted task link built by load.
   */
  private String m_sWebnavURL;
  private String m_sDigitalCertificateMgrURL;
  private String m_sDirectoryServerURL;
  private String m_sIPPServerURL;
  private String m_sCryptoURL; 
  private String m_sHelpServerURL;

  private IApLocalizationService m_local;
  
  
  /**
   * Panel name written into m_sWelcomePagePanel and used as the key for reading and setting the
   * panel caption.
   */
  public static final String TP_PANEL   = "TasksPage";
  
  /**
   * Renders the tasks page, hiding the groups of products that are not installed.
   */
  public void render(String sPID)
  {
    m_sWelcomePagePanel = TP_PANEL;
 
    super.render(sPID);

    try
    {
    	// Without a system object no product is queried and no group is hidden, but the panel is
    	// still invoked below.
    	if(m_systemObject!=null)
    	{
	    	// Every flag starts true, so a group stays shown unless a query actually reports its
	    	// product as missing.
	    	boolean httpAdminInstalled = true;
	    	boolean digitalCertificateInstalled = true;
	    	boolean cryptoInstalled = true;
	    	boolean helpServerInstalled = true;
	    	boolean directoryServerInstalled = true;
	    	boolean ippInstalled = true;
	    	
	    	Product httpAdminProduct = null;

	    	// Any exception from creating or querying a product stops the remaining checks and is
	    	// ignored, and flags not yet set stay true. For example, if the second query throws,
	    	// the first result is kept and the other two flags remain true.
	    	try
	    	{
		    	httpAdminProduct = new Product(m_systemObject,"5761DG1","*BASE");
		    	httpAdminInstalled = httpAdminProduct.isInstalled();
		    	
		    	Product digitalCertificateProduct = new Product(m_systemObject,"5761SS1","0034");
		    	digitalCertificateInstalled = digitalCertificateProduct.isInstalled();
		    	
		    	Product cryptoProduct = new Product(m_systemObject,"5761SS1","0035");
		    	cryptoInstalled = cryptoProduct.isInstalled();	
	    	}
	    	catch(Exception ex)
	    	{
	    	}

		    // You may set captions
		    String sCaption = m_wpUTM.getCaptionText(TP_PANEL);
		    m_wpUTM.setCaptionText(TP_PANEL, sCaption);
	    
		    // Each missing product hides two entries, its group and its description, named by the
		    // ids the panel defines.
		    if(!httpAdminInstalled)
	    	{
	    		m_wpUTM.setShown("HTTPAdminGroup", false);
	    		m_wpUTM.setShown("HTTPAdmin_Description", false);
	    	}
		    if(!digitalCertificateInstalled)
	    	{
	    		m_wpUTM.setShown("DCMGroup", false);
	    		m_wpUTM.setShown("DigitalCertificates_Description", false);
	    	}
		    
		    if(!cryptoInstalled)
	    	{
	    		m_wpUTM.setShown("CryptoGroup", false);
	    		m_wpUTM.setShown("Crypto_Description", false);
	    	}

		    // Nothing in this method changes the help server, directory server or IPP flags, so
		    // these three groups are never hidden here.
		    if(!helpServerInstalled)
	    	{
	    		m_wpUTM.setShown("EclipseGroup", false);
	    		m_wpUTM.setShown("HelpServer_Description", false);
	    	}

		    if(!directoryServerInstalled)
	    	{
	    		m_wpUTM.setShown("TivoliGroup", false);
	    		m_wpUTM.setShown("DirectoryServer_Description", false);
	    	}

		    if(!ippInstalled)
	    	{
	    		m_wpUTM.setShown("IPPGroup", false);
	    		m_wpUTM.setShown("IPPServer_Description", false);
	    	}
    	}    	
	    // Runs whether or not a system object was available, applying whatever was hidden above.
	    m_wpUTM.invoke();
    }
    catch(TaskManagerException te)
    {
      // Failures of the panel manager are only printed, and render returns normally.
      te.printStackTrace();
    }
  }

  
  /**
   * Stores the value as given with no check; the next load replaces it.
   */
  public void setHTTPAdminURL(String newValue) throws IllegalUserDataException
  {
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
   * This method is invoked when there is a need to obtain the data to render
   * panels with.  Builds the task links from the admin server's protocol and port.
   */
  public void load()
  {
	// If building a later link throws, the links not yet rebuilt are left empty rather than
	// holding values from an earlier load.
	m_sHTTPAdminURL = "";
	m_sWebnavURL = "";
	m_sDigitalCertificateMgrURL = "";
	m_sDirectoryServerURL = "";
	m_sIPPServerURL = "";
	m_sCryptoURL = "";
	m_sHelpServerURL = "";
	
	  // On the system itself the host comes from the incoming portlet request. Elsewhere it comes
	  // from the iSeriesSystem system property, which yields null if unset.
	  if (NwHelpers.isOs400()) {
	   m_sSystemName = ((PortletRequest)getRequest()).getServerName();
	 } else {
	   m_sSystemName = System.getProperty("iSeriesSystem");
	 }
	
	//  defaults
	
	String sHTTPAdminPort = "2001";
	String sProtocolAdmin= "http";	
	String sLocationNames[] = null;
	sLocationNames = new String[2];
	// Fills slot 0 with the protocol and slot 1 with the port, so the array needs at least two
	// slots.
	this.getAdminApacheValues(sLocationNames);
	
	String sPort = sLocationNames[1];
	String adminProtocol = sLocationNames[0];
	
	
	String sFullHTTPAdmin = adminProtocol + "://" + m_sSystemName + ":" + sPort +"/HTTPAdmin";	    
    Object[] parmsHTTPAdmin = new Object[]{sFullHTTPAdmin, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "http_admin_message", m_cciContext)};
    m_sHTTPAdminURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsHTTPAdmin, m_cciContext);

    // The Webnav link also carries the task=home and src=isc query parameters.
    String sFullWebnav = adminProtocol + "://" + m_sSystemName + ":" + sPort +"/webnav/WnServlet?task=home&src=isc";	    
    Object[] parmsWebnav = new Object[]{sFullWebnav, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "webnav_message", m_cciContext)};
    m_sWebnavURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsWebnav, m_cciContext);

    String sFullDigitalCertificateMgr = adminProtocol + "://" + m_sSystemName + ":" + sPort +"/QIBM/ICSS/Cert/Admin/qycucm1.ndm/main0";	    
    Object[] parmsParmDCM = new Object[]{sFullDigitalCertificateMgr, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "digital_certificate_mgr_message", m_cciContext)};
    m_sDigitalCertificateMgrURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsParmDCM, m_cciContext);

    String sFullDirectoryServer = adminProtocol + "://" + m_sSystemName + ":" + sPort +"/IDSWebApp/IDSjsp/Login.jsp";	    
    Object[] parmsDMT = new Object[]{sFullDirectoryServer, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "directory_server_message", m_cciContext)};
    m_sDirectoryServerURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsDMT, m_cciContext);

    String sFullIPPServer = adminProtocol + "://" + m_sSystemName + ":" + sPort +"/IPPAdmin";	    
    Object[] parmsIPP = new Object[]{sFullIPPServer, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "ipp_server_message", m_cciContext)};
    m_sIPPServerURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsIPP, m_cciContext);

    String sFullCrypto = adminProtocol + "://" + m_sSystemName + ":" + sPort +"/QIBM/CCA/Admin/qc6fmenu.ndm/main0";	    
    Object[] parmsCrypto = new Object[]{sFullCrypto, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "crypto_message", m_cciContext)};
    m_sCryptoURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsCrypto, m_cciContext);

 	String sFullHelpServer = adminProtocol + "://" + m_sSystemName + ":" + sPort +"/EclipseHelp/HelpManager";	    
    Object[] parmsHelp = new Object[]{sFullHelpServer, UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "help_server_message", m_cciContext)};
    m_sHelpServerURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", parmsHelp, m_cciContext);
  }
  
  //  Obtain configured admin server protocols and ports by reading the
  //  admin-cust.conf file. 

  public void getAdminApacheValues(String[] sLocationNames)
  {
  	String sLine;
  	String sPort;
  	BufferedReader in = null; 
  	// Maps each port to a marker. A port named only by a Listen line gets http, one named only by
  	// SetEnv HTTPS_PORT gets httpS, and one named by both, in either order, gets https.
  	Hashtable table= new Hashtable(); 
  	try{
  		in = new BufferedReader(new FileReader("/QIBM/UserData/HTTPA/admin/conf/admin-cust.conf"));
  		sLine = in.readLine();
  		
  		// Lines are trimmed, so leading spaces do not hide a keyword; tokens are still split on
  		// single spaces.
  		if(sLine!=null) sLine = sLine.trim();
  			
  		while(sLine!=null)
  		{		  		
  			// A blank line yields one empty token and matches neither keyword. A matching keyword
  			// line with too few tokens throws, which ends the scan but keeps the ports already
  			// gathered.
  			String[] array = sLine.split(" ");
  			
  			//  check for listen
  			
  			if(array[0].trim().equalsIgnoreCase("listen"))
  			{
	  			int x = array[1].lastIndexOf(":"); 
	  			if(x==-1) sPort = array[1].trim();
	  			else
	  			{
	  				sPort = array[1].substring(x+1).trim();
	  			}
	  			
	  			// A port already marked http or https is left as is, while a port seen before only
	  			// in SetEnv becomes https.
	  			if(!table.containsKey(sPort)) table.put(sPort, "http");
	  			else 
	  			{
	  				if(((String)table.get(sPort)).equals("httpS")) table.put(sPort,"https");
	  			}
  			}
  			
  			//  check for setenv
  			
  			if(array[0].trim().equalsIgnoreCase("setenv") &&  array[1].trim().equalsIgnoreCase("https_port"))
  			{
  				sPort = array[2].trim();
  				// A port already listed by Listen becomes https; otherwise it is marked httpS
  				// until a Listen line for it arrives.
  				if(table.containsKey(sPort)) table.put(array[2].trim(),"https");
  				else
  				{
  						table.put(sPort,"httpS");
  				}
  			}
  			sLine = in.readLine();
  			if(sLine!=null) sLine = sLine.trim();
  		}
  		
  	}catch(Exception e)
  	{
  		e.printStackTrace();
  	}finally
  	{
  		if(in!=null)
  		{
  			// Close errors are ignored so the defaults and the choice below are still made.
  			try{ in.close(); }catch(Exception ex){}
  		}
  	}
  	// These defaults are kept when no ports were found or no entry qualifies.
  	sLocationNames[0] = "http";
  	sLocationNames[1] = "2001";
  	
  	if (table.isEmpty())
  	{
  	  return;
  	}
  	else{
  	  
  	  // Hashtable key order is unspecified, so when several ports qualify, the one chosen depends
  	  // on that order.
  	  Enumeration e = table.keys();

  	  String key;
  	  String keyEntry;
  	  
  	  while(e.hasMoreElements())
  	  {
  	    key = (String)e.nextElement();
  	    keyEntry = (String)table.get(key);
  	    
  	    // Ports marked httpS have no Listen line and are never chosen.
  	    if(!keyEntry.equals("httpS")) 
  	    {
  	      // A plain http port is taken at once and ends the search, even replacing an https port
  	      // chosen earlier.
  	      if(keyEntry.equals("http")) 
  	      {
  	        sLocationNames[0] = keyEntry;
  	        sLocationNames[1] = key;
  	        break;
  	      }
  	      else{
  	        // An https port is taken only while slot 0 still holds http, so the first https seen
  	        // is kept and later ones do not replace it. For example, ports 2001 (http) and 2010
  	        // (https) yield http and 2001.
  	        if (sLocationNames[0].equals("http"))
  	        {
  	          sLocationNames[0] = keyEntry;
  	          sLocationNames[1] = key;
  	        }
  	      }
  	    }
  	  }
  	}
  }
}
