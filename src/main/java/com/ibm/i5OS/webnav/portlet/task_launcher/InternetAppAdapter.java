package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.aui.UserContext;
import com.ibm.ccp.cpi.CciContext;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtilPlugins;
import com.ibm.iseries.webnav.NwHelpers;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.iseries.webnav.cci.NwCciSharedContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.URLLauncher;
import com.ibm.ui.framework.UserTaskManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;

/**
 * Contains the Internet Configuration Task launcher panel
 */
public class InternetAppAdapter extends WebnavBaseAppAdapter
{
	// Declare Application panel Members
	private UserContext m_userContext;					// The UserContext keeps track of all user related information (locale, etc...)
    /**
     * Hides the inherited field of the same name. Methods in this class use this one, which stays
     * null until setUserContext() runs.
     */
    private CciContext  m_cciContext = null;            // A CCI (Context) is instantiated to track localization and system context
                                                        // information as it relates to System Name, Locale, etc...as each object is
                                                        // instantiated
	private UserTaskManager m_utm;

	// Panel property fields
	private DataBean    m_dataBean;                     // Reference to the DataBean associated with this Panel (InternetAppAdapter)
    /**
     * Set only by init() when it is given a PortletConfig. It is passed to the portlet launcher in
     * actionPerformed().
     */
    private PortletConfig m_config;

	private String      m_sHTTPAdminURL;
	private String      m_sWebnavURL;
	private String      m_sHelpServerURL;
	private String      m_sIPPServerURL;
	private String      m_sDigitalCertificateMgrURL;
	/**
	 * Filled only by the URL-launched buttons in actionPerformed() and kept between events.
	 */
	public String m_sFinalURL = "";
	private IApLocalizationService m_local;

	// Name of the panel as defined in the UTM (UserTaskManager) file
	public static final String  IC_PANEL             = "InternetConfigurations";

	// Name of the Buttons as defined in the UTM file
	public static final String HA_BUTTON            = "HTTPAdminButton";
	public static final String TW_BUTTON            = "TasksOnWebButton";
	public static final String DC_BUTTON            = "DigitalCertificatesButton";
	public static final String IP_BUTTON            = "IPPServerButton";
	public static final String HS_BUTTON            = "HelpServerButton";
	public static final String IS_BUTTON            = "InternetSetupButton";

	// Associated task IDs for launching using the Task Launcher
	public static final String TW_PORTLET           = "com.ibm.i5OS.webnav.navigationElement.WebnavHomePortlet";
	public static final String IS_PORTLET           = "com.ibm.i5OS.webnav.navigationElement.WebnavIntsetupPortlet";

	/*
	 * main:  provided for runtime testing.
	 */
	public static void main(String[] args)
	{
		InternetAppAdapter propbag = new InternetAppAdapter();
		// init(null) leaves m_config unset, since null is never an instance of PortletConfig.
		propbag.init(null);
		propbag.render("view");
	}


    /**
     * Set the user context for this panel.
     *
     * @param uc - UserContext object
     */
    public void setUserContext(UserContext uc)
    {
       // Keep the user context for this panel since it is needed via the
       // getUserContext method.  This is how the user context knows the
       // users locale.
       m_userContext  = uc;

       // Create a cciContext for passing context type info (locale, etc...)
       // to classes instantiated during execution of the portlet
       m_cciContext  = new NwCciContext(new NwCciSharedContext());
       ((NwCciContext)m_cciContext).setApplicationAdapter(this);
       ((NwCciContext)m_cciContext).setUC(m_userContext);
    }

    /**
     * Get the user context for this panel.
     * @see AppAdapter#getUserContext()
     */
    public UserContext getUserContext()
    {
       // Null until setUserContext() has been called.
       return m_userContext;
    }


	/**
	 * Handles tasks that are usually performed in an Applications Init method...
	 */
	public void init(java.lang.Object context)
	{
		if (context instanceof PortletConfig)
		{
			m_config = (PortletConfig)context;
		}
		// The super class is initialized whatever the context type.
		super.init( context );
	}

	/*
	 * Renders the Internet Configurations panel.
	 */
	public void render(String view)
	{
        // Must run before the UserTaskManager is built so the URL getters this panel reads already
        // hold values.
        load();										// Load our various fields...before actual UserTaskManager is invoked
		try
		{
			 java.util.Properties overlays = new java.util.Properties();
			 // Overlay keys take the form @panel.element and override the layout attributes of
			 // that element in the panel definition.
			 overlays.put("@" + IC_PANEL + ".String2", "CELL:0,7;CONTROL-TYPE:LABEL;");
			 overlays.put("@" + IC_PANEL + "." + TW_BUTTON, "CELL:0,6;CONTROL-TYPE:LABEL;");
			 overlays.put("@" + IC_PANEL + ".String7", "CELL:0,6;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:1;");

			 // This adapter is passed as the only data bean, so the panel reads its values through
			 // the getters below and sends button events to actionPerformed().
			 UserTaskManager utm = new UserTaskManager("com.ibm.i5OS.webnav.portlet.task_launcher.WebNavWelcomePages", overlays, IC_PANEL, new DataBean[] {this}, null, getUserContext());
			 utm.addTaskActionListener(this);

			    // The system name is appended to the existing caption, separated by " - ".
			    String cpUseri5Name = utm.getCaptionText(IC_PANEL);
			    utm.setCaptionText(IC_PANEL, cpUseri5Name + " - " + NwHelpers.stringToMixedCase(m_sSystemName)); 

			 // Extra Item to keep the String7 column width expanded.
	         utm.setCaptionText("String7","  ");

             // This method call basically does everything to render the panel defined by the utm...
             utm.invoke();
		}
		catch (TaskManagerException te)
		{
			// Errors are printed and not rethrown.
			te.printStackTrace();
		}
	}

	/**
	 * Performs cleanup before discarded.
	 */
	public void destroy()
	{
		// This method is called when the task (panel) is going away.  Put cleanup code here.
		// Remove the system object from the cci context saved objects list so the
		// garbage collector will collect this object when no longer needed.

		if (m_cciContext != null)
		{
	        // The system object is looked up by name. When none is registered nothing is removed,
	        // and a failed removal is ignored.
	        AS400 sysObj = ((NwCciContext)m_cciContext).getSystemObject(m_sSystemName);
	        if (sysObj != null)
	        {
	 	       try
	 	       {
	 	          ((NwCciContext)m_cciContext).removeSystemObject(sysObj);
	 	       }
	 	       catch (Exception e)
	 	       {
	 	    	   // Don't worry if you cannot remove the object
	 	       }
	        }
		}
		// Cleared after the removal, so a second destroy() finds null and skips the lookup.
		m_cciContext = null;
		m_userContext = null;

		return;
	}


	/**
	 * @param url The HTTP Admin URL.
	 * @exception IllegalUserDataException Declared by the data bean contract.
	 */
	public void setHTTPAdminURL(String url) throws IllegalUserDataException
	{
		m_sHTTPAdminURL = url;
	}


	/**
	* @return The HTTP Admin URL.
	*/
	public String getHTTPAdminURL()
	{
		return m_sHTTPAdminURL;
	}


	/**
	 * @param url The Help Server URL.
	 * @exception IllegalUserDataException Declared by the data bean contract.
	 */
	public void setHelpServerURL(String url) throws IllegalUserDataException
	{
		m_sHelpServerURL = url;
	}


	/**
	* @return The Help Server URL.
	*/
	public String getHelpServerURL()
	{
		return m_sHelpServerURL;
	}


	/**
	 * @param url The IPP Server URL.
	 * @exception IllegalUserDataException Declared by the data bean contract.
	 */
	public void setIPPServerURL(String url) throws IllegalUserDataException
	{
		m_sIPPServerURL = url;
	}


	/**
	* @return The IPP Server URL.
	*/
	public String getIPPServerURL()
	{
		return m_sIPPServerURL;
	}


	/**
	 * @param url The Digital Certificate Manager URL.
	 * @exception IllegalUserDataException Declared by the data bean contract.
	 */
	public void setDigitalCertificateMgrURL(String url) throws IllegalUserDataException
	{
		m_sDigitalCertificateMgrURL = url;
	}


	/**
	* @return The Digital Certificate Manager URL.
	*/
	public String getDigitalCertificateMgrURL()
	{
		return m_sDigitalCertificateMgrURL;
	}


	/**
	 * @param url The Webnav URL.
	 * @exception IllegalUserDataException Declared by the data bean contract.
	 */
	public void setWebnavURL(String url) throws IllegalUserDataException
	{
		m_sWebnavURL = url;
	}


	/**
	* @return The Webnav URL.
	*/
	public String getWebnavURL()
	{
		return m_sWebnavURL;
	}


	/**
	* No dynamic capabilities are provided for this panel.
	* @return null
	*/
	public Capabilities getCapabilities()
	{
		return null;
	}


	/**
	 * No verification is performed.
	 * @exception IllegalUserDataException Declared by the data bean contract.
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
	}


	/**
	 * This method is used to load the values in the beans from their data source.
	 *
	 */
	public void load()
	{
		   // Any failure is printed and ends the method. URL fields not yet reached keep their
		   // earlier values.
		   try {
		   	    // Determine the system name from the portlet request when running on the system,
		   	    // otherwise from the iSeriesSystem property
				if (!m_bSystemNameSet)
				{
			        // Skipped when m_bSystemNameSet is true, keeping the name already held.
			        if (NwHelpers.isOs400())
			        	m_sSystemName = ((PortletRequest)getRequest()).getServerName();
			        else
			        	m_sSystemName = System.getProperty("iSeriesSystem");
				}

                // Default Apache settings
                String DEFAULT_PORT     = "2001";
                String DEFAULT_PROTOCOL = "http";

				// Retrieve the protocol and port from the ADMIN instance of APACHE
				//  First entry is the protocol    http or https
			    //  Second entry is the port
			    String apache[] = new String[2];
				// Always fills both entries, falling back to http and 2001, so neither value is
				// null here.
				getAdminApacheValues(apache);
				String apacheProtocol = apache[0];
				String apachePort     = apache[1];

				//***************************************************************
				// HTTP Admin
				//***************************************************************

				//   Create the URL
			    String prefix = apacheProtocol + "://";
			    String httpAdminURL = prefix + m_sSystemName + ":" + apachePort + "/HTTPAdmin";

			    // args is reused for every URL. Index 0 holds the link and index 1 the localized
			    // label, and both are overwritten before each taskURL format.
			    String args[] = {null, null};

				args[1] = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "http_admin_message", m_cciContext);
				args[0] = httpAdminURL;
				m_sHTTPAdminURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", args, m_cciContext);

				//***************************************************************
				// Tasks on Web
				//***************************************************************

				String httpItWebURL;
			    prefix = apacheProtocol + "://";
			    httpItWebURL = prefix + m_sSystemName + ":" + apachePort + "/webnav/WnServlet?task=home&src=isc";

				args[1] = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "webnav_message", m_cciContext);
				args[0] = httpItWebURL;
				m_sWebnavURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", args, m_cciContext);

				//***************************************************************
				// Digital Certificate Manager URL (DCM)
				//***************************************************************

				//   Create the URL
				String digitalCertURL;
			    prefix = apacheProtocol + "://";
			    digitalCertURL = prefix + m_sSystemName + ":" + apachePort + "/QIBM/ICSS/Cert/Admin/qycucm1.ndm/main0";

				args[1] = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "digital_certificate_mgr_message", m_cciContext);
				args[0] = digitalCertURL;
				m_sDigitalCertificateMgrURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", args, m_cciContext);

				//***************************************
				// IPP Server (Internet Print Protocol)
				//***************************************
				String ippServerURL;
			    prefix = apacheProtocol + "://";
			    ippServerURL = prefix + m_sSystemName + ":" + apachePort + "/IPPAdmin";

				args[1] = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "ipp_server_message", m_cciContext);
				args[0] = ippServerURL;
				m_sIPPServerURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", args, m_cciContext);

				//*****************************************************************
				// Help Server
				//*****************************************************************
				String helpServerURL;
			    prefix = apacheProtocol + "://";
			    helpServerURL = prefix + m_sSystemName + ":" + apachePort + "/EclipseHelp/HelpManager";

				args[1] = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "help_server_message", m_cciContext);
				args[0] = helpServerURL;
				m_sHelpServerURL = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "taskURL", args, m_cciContext);
		   }
		   catch(Exception e)
		   {
		    	  e.getLocalizedMessage();
		       e.printStackTrace();
		   }
	}


	/**
	 * This method is called where the data values entered (in the uiml fields) are saved into the appropriate
	 * data source when the SaveData method is called...
	 */
	public void save()
    {


	}


	/**
	* This method is invoked in response to an overall event within the Panel...this method is the
	* main event handler for displayed Panels.
	*
	* @param event The event being passed...
	*
	*/
	public void actionPerformed(TaskActionEvent event)
	{
		String cmdName = "InternetAppAdapter: actionPerformed - ";
        String str = "";
		String taskId = "";
		String portletId = "";
        Hashtable propertyRequestTable = null;



		m_utm = (UserTaskManager)event.getSource();
        // Takes the first data object that is an InternetAppAdapter. If there is none, m_dataBean
        // keeps its previous value.
        Object[] dataObjects = m_utm.getDataObjects();
        if(dataObjects!=null)
        {
                for(int i=0;i<dataObjects.length;i++)
                {
                        DataBean obj = (DataBean)dataObjects[i];
                        if (obj instanceof InternetAppAdapter)
                        {
                        	m_dataBean = (InternetAppAdapter) obj;

                        	break;
                        }
                }
        }
		String cmd = event.getActionCommand();
		String port;

		// URL-launched buttons always use plain http on this port, not the protocol and port that
		// load() reads from the Apache configuration.
		port = "2001";         // Just to be sure, default setup


        try
		{
			// Buttons with a task ID are launched through the portlet launcher,
			// the others open their URL in a browser
			if  (cmd.equals(HA_BUTTON))
			{
				 // An empty task ID sends the event to the browser URL branch below.
				 taskId = "";
				 m_sFinalURL = "http://";
				 m_sFinalURL = m_sFinalURL + m_sSystemName + ":" + port + "/HTTPAdmin";
			}
			else if  (cmd.equals(TW_BUTTON))
			{
				 // The task code and portlet ID are passed together to the portlet launcher.
				 taskId = "home";
				 portletId = TW_PORTLET;
			}
			else if  (cmd.equals(DC_BUTTON))
			{
				 taskId = "";
				 m_sFinalURL = "http://";
				 m_sFinalURL = m_sFinalURL + m_sSystemName + ":" + port + "/QIBM/ICSS/Cert/Admin/qycucm1.ndm/main0";
			}
			else if  (cmd.equals(IP_BUTTON))
			{
				 taskId = "";
				 m_sFinalURL = "http://";
				 m_sFinalURL = m_sFinalURL + m_sSystemName + ":" + port + "/IPPAdmin";
			}
			else if  (cmd.equals(HS_BUTTON))
			{
				 taskId = "";
				 m_sFinalURL = "http://";
				 m_sFinalURL = m_sFinalURL + m_sSystemName + ":" + port + "/EclipseHelp/HelpManager";
			}
			else if  (cmd.equals(IS_BUTTON))
			{
				taskId = "intsetup";
				portletId = IS_PORTLET;
			}



    		// Launch the portlet when a task ID was set, otherwise launch the URL
			if (taskId.equals("") == false)
			{
				//  ** Use Portlet launcher utility to launch this portlet **
				String url = WebnavPortletUtilPlugins.retrieveURLToDynamicallyLaunch(portletId, this, m_config,
						                                   taskId, m_sSystemName, propertyRequestTable);
				// The URL object is discarded. Constructing it checks the request URL joined with
				// the launch path, and a MalformedURLException skips the redirect.
				new URL(WebnavPortletUtilPlugins.getRequestURL((PortletRequest)getRequest()) + url);

			    ((ActionResponse)getResponse()).sendRedirect(url.toString());
			}
			else
			{
				// A command matching no button also lands here, with whatever m_sFinalURL holds
				// from an earlier event. An empty value makes new URL() throw, and that exception
				// is printed.
				try
				{
					// Web browser URL launcher
					URLLauncher urlLauncher = new URLLauncher();
					URL url2 = new URL(m_sFinalURL);
					urlLauncher.launchURL(m_utm, url2, null, null);
				}
				catch (Exception e)
				{
				    e.printStackTrace();
				}
			}



		} catch(Exception e)
		{
		   // Any exception from the portlet launch ends the event here with no redirect, and the
		   // exception is printed.
		   e.getLocalizedMessage();
		   e.printStackTrace();
		}

	} // end actionPerformed


	/*
	 * Reads the configuration of the ADMIN Apache instance to retrieve the protocol
	 * and port assigned to it.  This is used for building URLs for launching Tasks under apache.
	 */
	public void getAdminApacheValues(String[] apache)
	{
        // apache must have at least two entries. Both are always overwritten, index 0 with the
        // protocol and index 1 with the port.
        String str1;             // Work area strings

        // Port to protocol entries found in the ADMIN apache instance configuration
        java.util.Hashtable table  = new java.util.Hashtable();

    	// Table values are http for a Listen port, httpS for an https_port seen before any Listen
    	// of that port, and https once both have been seen.
    	java.io.BufferedReader apacheInFile = null;
    	try
		{
    		// Open a stream to read in the entire file as we will need to extract the
    		// port and load a hash table full if there are multiple entries.
    		apacheInFile = new java.io.BufferedReader (new java.io.FileReader("/QIBM/UserData/HTTPA/admin/conf/admin-cust.conf"));

    		// Read in a line from the file name
			str1 = apacheInFile.readLine();
            if (str1 != null)
            {
            	// Clean up pass through line feed...
	            str1 = str1.trim();
            }


    		while (str1 != null)
    		{
    		   // Splitting is on single spaces. A Listen or setenv line with too few tokens throws
    		   // below, and the catch stops reading while keeping the entries found so far.
    		   String[] tokenList = str1.split(" ");

			   // Obtain the original port entry
			   if (tokenList[0].trim().equalsIgnoreCase("listen" ))
			   {
			   	   // Example: Listen *:2001 and Listen 2001 both give port 2001. For an address
			   	   // containing colons only the text after the last one is kept.
			   	   int ndxOfCol = tokenList[1].lastIndexOf(":");
			   	   String listenPort;
			   	   if (ndxOfCol == -1)
					  listenPort = tokenList[1].trim();
	            	else
	            	{
	            		listenPort = tokenList[1].substring(ndxOfCol + 1).trim();
	            	}

	               if (!table.containsKey(listenPort))
	               {
	                	table.put(listenPort, "http");
	               }
	               else
	               {
	            	   // If already stored and it is httpS then we have already found a
	            	   // previous https entry
	            	   if (((String) table.get(listenPort)).equals("httpS"))
	            	   {
	            		    table.put(listenPort, "https");
	             	   }
	               }
			   	} // if

			   // Obtain the SSL port entry, e.g.   setenv https_port 2006
			   if (tokenList[0].trim().equalsIgnoreCase("setenv") && tokenList[1].trim().equalsIgnoreCase("https_port"))
			   {
		    	   String sslPort = tokenList[2].trim();
	               if (table.containsKey(sslPort))
	               {
	            	   // Already found as a listen entry
		                table.put(tokenList[2].trim(), "https");
	               }
	               else
	               {
		                table.put(sslPort, "httpS");
	               }
			   }   // if

			   // Read next line from the file to see if more entries
		   	   str1 = apacheInFile.readLine();
		       if (str1 != null)
		       {
		        	// Clean up pass through line feed...
			        str1 = str1.trim();
		       }
    		} // while

		} catch(Exception e)
		{
	        e.printStackTrace();
		}
		finally
		{
			if (apacheInFile != null)
			{
				try
				{
					apacheInFile.close();
				}
				catch (java.io.IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
		}

		// Place our results if valid into the array (at setup, it won't be)
		apache[0] = "http";
		apache[1] = "2001";

    	if (!table.isEmpty())
    	{
        	// Hashtable enumeration order is unspecified. A plain http port ends the search at
        	// once and so beats any https port, and httpS entries are ignored. Example:
        	// {2001=http, 2010=https} gives http and 2001, {2010=https} gives https and 2010, and
        	// {2006=httpS} leaves the defaults.
        	java.util.Enumeration e = table.keys();
        	String protoValue;
        	String keyValue;
 		    while (e.hasMoreElements()) {
		      keyValue = (String) e.nextElement();
		      protoValue = (String) table.get(keyValue);
		      if (protoValue.equals("httpS"))
		      {
                  continue;   // Not interested in SSL ports without a listen entry
		      }
		      if (protoValue.equals("http"))
		      {
               	 apache[0] = protoValue;
               	 apache[1] = keyValue;
               	 break;   // Once found, it is enough so get out.
		      }
		      if (!apache[0].equals("http"))
		      {
                 continue;   // Keep the first https port found
		      }
              apache[0] = protoValue;
              apache[1] = keyValue;
		    } //while
    	} // if
	}
}
