/*
 * Builds portal URLs that open a task page dynamically. Portal services are found through JNDI,
 * and the user's identity and password come from the ISC credential service's connection object.
 * Seven fixed string properties (AuimlShared, task, system, WnSTM, PortletSession, id, id2) and
 * any caller parameters become property-broker values. The page is then added under the
 * "isc.tasklaunch" dynamic UI, and its new ObjectID is turned into a URL. The instance path
 * resolves services and the credential once in the constructor and reuses them, while the static
 * path repeats every lookup on each call and can take system, id and id2 from the parameters
 * instead. Static helpers also build base, task and message box URLs, keep bridge data in a
 * context, and call no-argument methods by reflection.
 */
package com.ibm.i5OS.webnav.portlet.utils;

import com.ibm.as400.opnav.Base64Coder;
import com.ibm.as400.opnav.bridge.dispatch.BridgeData;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.isc.portlet.service.ISCCredentialPortletService;
import com.ibm.iseries.webnav.NwHelpers;
import com.ibm.iseries.webnav.NwSignonInfo;
import com.ibm.portal.ObjectID;
import com.ibm.portal.dynamicui.DynamicUICtrl;
import com.ibm.portal.jndi.Constants;
import com.ibm.portal.portlet.service.DynamicUIManagerFactoryService;
import com.ibm.portal.portlet.service.PortletServiceHome;
import com.ibm.portal.portlet.service.PortletServiceUnavailableException;
import com.ibm.portal.portlet.service.URLGeneratorFactoryService;
import com.ibm.portal.propertybroker.property.PropertyController;
import com.ibm.portal.propertybroker.property.PropertyValue;
import com.ibm.portal.propertybroker.service.PropertyBrokerService;
import com.ibm.portal.propertybroker.service.PropertyFactory;
import com.ibm.portal.state.RedirectURLGenerator;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.util.UtTrace;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;

/**
 * Holds one portlet request's services and credentials for the instance launch path, and offers
 * static helpers that need no instance.
 */
public class WebnavPortletUtilPlugins
{                            

    public final static String COPYRIGHT =
          "Licensed Materials - Property of Example Vendor, 5697NFD27 (C) COPYRIGHT 2006 "+
          "All Rights Reserved. US Government Users restricted Rights - Use, "+
          "Duplication or Disclosure restricted by GSA ADP Schedule Contract "+
          "with Example Vendor Inc.";

    /**
     * Property broker factory that creates each property controller and value; it stays null if
     * its home lookup returned null or the constructor failed first.
     */
    private PropertyFactory m_propertyFactoryService = null;
               
    /**
     * JNDI context built with the portal's Constants.ENV, used to turn "portal:uniquename/..."
     * names into page ObjectIDs.
     */
    private Context m_pageLookupContext = null;
    
    /**
     * Home of the ISC credential service; it stays null when the lookup throws, because that
     * failure is only logged.
     */
    private PortletServiceHome m_psh = null;
    
    /**
     * Credential service whose getConnectionObject supplies the password for the connection
     * module.
     */
    private ISCCredentialPortletService m_credentialService = null;

    /**
     * Adapter from which the portlet request and response are taken as plain objects.
     */
    private WebApplicationAdapter m_adapter = null;
    
    /**
     * Factory service for the dynamic UI control; it stays null if its home lookup returned null.
     */
    private DynamicUIManagerFactoryService m_dynamicUIManagerFactoryService = null;
    
    /**
     * Factory service for the redirect URL generator.
     */
    private URLGeneratorFactoryService m_urlGeneratorFactoryService = null;
	    
    /**
     * Turns the ObjectID of an added page into a URL; it is bound to the action request and
     * response cached at construction.
     */
    private RedirectURLGenerator  m_urlGenerator = null;
    
	/**
	 * Control for the "isc.tasklaunch" dynamic UI, bound to the container's original action
	 * request and response; the instance launch method adds pages through it.
	 */
	private DynamicUICtrl m_dmanagerCtrl = null; 
	
    /**
     * Request cached at construction; every property value and both generators are created against
     * it.
     */
    private PortletRequest m_request = null;
    
    private PortletConfig m_config = null;
	
    private PortletSession m_session = null;
	
    private PortletResponse m_response = null;
    
    /**
     * Password read from the credential service's connection object; null if the service was
     * unavailable or returned nothing.
     */
    private String m_pw = null;
    
    private String m_codedPw = null;
    
    /**
     * Portal remote user of the cached request; it becomes the "id" property.
     */
    private String m_userID = null;
    
    /**
     * Connection module name passed to getConnectionObject to pick which stored credential is
     * read.
     */
    private String m_connectionModule = null;
    
    /**
     * Server name the request was sent to; on OS/400 the instance launch method uses it as the
     * system.
     */
    private String m_serverName  = null;
    
    private int    m_portNbr  = 0;
    
	/**
	 * Base name of a resource bundle, published for callers.
	 */
	public static final String RESOURCE_BUNDLE = "com.ibm.i5OS.webnav.portlet.utils.WebnavMRI";
	
    private static final String s_className =
          "com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtil";
          
    /**
     * Connection module used by the six-argument static launch method when the caller names none.
     */
    private static final String SYSTEMI_JAAS_MODULE = "SystemiConnect";
    
    public static final String WEBNAV_BASE_PORTLET_UNIQUE_NAME = "com.ibm.i5OS.webnav.navigationElement.WebnavBasePortlet";
    
    public static final String WEBNAV_BASE_REFRESH_PORTLET_UNIQUE_NAME =
                                      "com.ibm.i5OS.webnav.navigationElement.WebnavBaseRefreshPortlet";

    
//*********************************************************
// WebnavPortletUtilPlugins constructor
//*********************************************************
    public WebnavPortletUtilPlugins(WebApplicationAdapter adapter, PortletConfig config, String connectionModName)
                                           throws  javax.naming.NamingException,
                                                   com.ibm.portal.portlet.service.PortletServiceUnavailableException,
                                                   com.ibm.portal.propertybroker.service.CreateFailedException,
                                                   com.ibm.portal.propertybroker.service.AccessFailedException,
                                                   com.ibm.portal.dynamicui.DynamicUIManagementException,
                                                   com.ibm.portal.state.exceptions.StateException
    {
        // The adapter and config are kept before the try, so they are set even if every later step
        // fails.
        m_adapter = adapter;
          
        m_config = config;
        
        m_connectionModule = connectionModName;

        /////////////////////////////////////////////////////////////////////////////////
        // Retrieve the PropertyFactory service
        /////////////////////////////////////////////////////////////////////////////////
        try
        {
            // Default naming context used for the "portletservice/" lookups; page names use the
            // separate Constants.ENV context.
            Context                    namingContext = new InitialContext();
            PortletServiceHome         propertyFactoryServiceHome = null;
            
            // Portlet services are bound under "portletservice/" plus the service interface's
            // class name, and the PropertyBrokerService home hands back a service that is used
            // here as a PropertyFactory.
            propertyFactoryServiceHome = (PortletServiceHome) namingContext.lookup("portletservice/" + PropertyBrokerService.class.getName());
            if (propertyFactoryServiceHome != null)
            {
                m_propertyFactoryService  = (PropertyFactory)propertyFactoryServiceHome.getPortletService(PropertyBrokerService.class);
            }
    
    
            /////////////////////////////////////////////////////////////////////////////////
            // Obtain a page lookup context.
            /////////////////////////////////////////////////////////////////////////////////
            m_pageLookupContext     = new InitialContext(Constants.ENV);
            
            // The adapter returns the request as an Object, so it is cast to the portlet request
            // type.
            m_request = (PortletRequest) m_adapter.getRequest();
            
            // Server name and port are cached now because the launch method runs later and needs
            // the OS/400 server name.
            m_serverName = m_request.getServerName();
            
            m_portNbr = m_request.getServerPort(); 
            
        	// This lookup has its own try so that a naming failure is only logged; m_psh then
        	// stays null, and the credential step below fails into the outer catch.
        	try
        	{
        		m_psh = (PortletServiceHome) namingContext.lookup("portletservice/com.ibm.isc.portlet.service.ISCCredentialPortletService");	
            } 
            catch (NameNotFoundException pnfe) {
            	UtTrace.logError("WebnavPortletUtilPlugins:  psh exception = "+pnfe);
        		pnfe.printStackTrace();		
        	}
            catch (NamingException ne) {
            	UtTrace.logError("WebnavPortletUtilPlugins:  psh exception = "+ne);
        		ne.printStackTrace();		
           	}

            // Obtain pw through getConnectionObject of the ISC credential service
        	m_pw = null;
        	try {
        		// The credential service is fetched through the home found above and kept for the
        		// life of this object.
        		m_credentialService = (ISCCredentialPortletService) m_psh.getPortletService(ISCCredentialPortletService.class);
        		// The connection object for the named module is cast to String, so the module must
        		// store a plain password string.
        		m_pw = (String)m_credentialService.getConnectionObject(m_request, m_connectionModule);
        		// A missing password is logged but does not stop construction; the launch method
        		// later encodes whatever m_pw holds.
        		if (m_pw == null)
                {
        			UtTrace.logError("WebnavPortletUtilPlugins:  pw unable to be retrieved from connection object: "+m_connectionModule);
                }
        		else
                {
        			UtTrace.logInformation("WebnavPortletUtilPlugins:  pw WAS retrieved from connection object: "+m_connectionModule);
                }
        			
        	}
            catch (PortletServiceUnavailableException pe) {
            	UtTrace.logError("WebnavPortletUtilPlugins:  pw exception = "+pe);
        		pe.printStackTrace();		
          	}
        	
            // The response is cached for the reflective getOriginalResponse call and the URL
            // generator below.
            m_response = (PortletResponse) m_adapter.getResponse();

            m_session = m_request.getPortletSession();
        	
            String remoteUser = "";

   	        // Branches on whether this runs on OS/400; off OS/400 it only logs the iSeriesSystem
   	        // system property, and no field changes on either branch.
   	        if (NwHelpers.isOs400()) 
            {  	
		       m_request.getServerName();
		    }    		
		    else
		    {
		    	String iSeriesSystem = System.getProperty("iSeriesSystem");
	            UtTrace.logInformation("WebnavPortletUtilPlugins:  is NOT running on OS400 "+iSeriesSystem);		    	
		    }
            
			// The portal remote user becomes the "id" property of every page this instance
			// launches.
			m_userID = m_request.getRemoteUser();

            // Name of the ISC task launch dynamic UI.
            String dynamicUI = "isc.tasklaunch"; 
            
            m_dynamicUIManagerFactoryService   = null;

            // The dynamic UI factory is looked up in the same "portletservice/" pattern; a null
            // home is only logged, which leaves the service null.
            PortletServiceHome dynamicUIManagerFactoryServiceHome = (PortletServiceHome)
            namingContext.lookup("portletservice/" + DynamicUIManagerFactoryService.class.getName());
            if (dynamicUIManagerFactoryServiceHome == null)
            {
                UtTrace.logWarning("WebnavPortletUtilPlugins:  dynamicUIManagerFactoryServiceHome = null.");
            }
            else
            {
                m_dynamicUIManagerFactoryService =
	            (DynamicUIManagerFactoryService) dynamicUIManagerFactoryServiceHome.getPortletService(DynamicUIManagerFactoryService.class);
            }

            // The dynamic UI control needs the container's ActionRequest and ActionResponse, so
            // getOriginalRequest and getOriginalResponse are called by reflection on the adapter's
            // wrappers; invoke returns null if a wrapper lacks the method, and a null factory
            // service makes this line throw into the outer catch.
            m_dmanagerCtrl = m_dynamicUIManagerFactoryService.getDynamicUICtrl((ActionRequest) invoke(m_request, "getOriginalRequest", null,     null)
                                                         ,     (ActionResponse) invoke(m_response, "getOriginalResponse", null, null)
                                                         ,     dynamicUI);
           
            m_urlGeneratorFactoryService = null;
    
            PortletServiceHome urlGeneratorFactoryServiceHome = (PortletServiceHome)
            namingContext.lookup("portletservice/" + URLGeneratorFactoryService.class.getName());
            if (urlGeneratorFactoryServiceHome == null)
            {
                UtTrace.logWarning(  "WebnavPortletUtilPlugins:constructor " +" urlGeneratorFactoryServiceHome = null.");
            }
            else
            {
                m_urlGeneratorFactoryService =
	            (URLGeneratorFactoryService) urlGeneratorFactoryServiceHome.getPortletService(URLGeneratorFactoryService.class);
            }
    
            // The URL generator is bound to the cached request and response cast to action types,
            // so construction must happen during an action phase; any other phase throws a
            // ClassCastException into the outer catch.
            m_urlGenerator = m_urlGeneratorFactoryService.getURLGenerator((ActionRequest)m_request, (ActionResponse)m_response);                        
        }
        ////////////////////////////////////////////////////////////////
        // Catch any exception thrown.
        ////////////////////////////////////////////////////////////////
        catch (Exception e)
        {
			// Every failure is only logged, so the object is still built, with each field after
			// the failing step left null.
			UtTrace.logWarning("WebnavPortletUtilPlugins:constructor "+" exception = "+e);
        }
    }
    
//*********************************************************
// WebnavPortletUtilPlugins retrieveURLToDynamicallyLaunch()
//*********************************************************
        /**
         *  @param pageUniqueName        unique name of the portal page to be launched
         *  @param taskName              name of iSeries Navigator task to be launched 
         *  @param system                name of the system the task is to be run against.
         *  @param parms                 Hashtable of parameters to be passed to dynamically launched portal page.
         *
         *  @return One of:               URL of the Dynamically Launched page.
         *                                NULL if something went wrong.
          *
         */

    public String retrieveURLToDynamicallyLaunch(String pageUniqueName,
                                                 String taskName,
                                                 String system,
                                                 Hashtable parms)
                                                           throws  javax.naming.NamingException,
                                                                   com.ibm.portal.portlet.service.PortletServiceUnavailableException,
                                                                   com.ibm.portal.propertybroker.service.CreateFailedException,
                                                                   com.ibm.portal.propertybroker.service.AccessFailedException,
                                                                   com.ibm.portal.dynamicui.DynamicUIManagementException,
                                                                   com.ibm.portal.state.exceptions.StateException
    {

        // ObjectID of the page template named by pageUniqueName.
        ObjectID            myObjectID = null;
        
        String methodName = "retrieveURLToDynamicallyLaunch()";

        // Look up the dynamic page by its unique name.
        myObjectID = (ObjectID) m_pageLookupContext.lookup("portal:uniquename/" + pageUniqueName);

        ////////////////////////////////////////////////////////////////
        // System i property for the AuimlShared parm
        ////////////////////////////////////////////////////////////////
        PropertyController propertyController = m_propertyFactoryService.createProperty(m_config);
        // Create properties for Page State values
        propertyController.setType("String");
        // Each property gets its own controller made from the portlet config, typed String and
        // named; its value is paired with it later by array position.
        propertyController.setName("AuimlShared");  
        // AuimlShared is always sent as "true".
        String valuePV = "true";

        ////////////////////////////////////////////////////////////////
        // System i property for the taskName parm
        ////////////////////////////////////////////////////////////////
        PropertyController propertyController1 = m_propertyFactoryService.createProperty(m_config);
        propertyController1.setType("String");
        propertyController1.setName("task");
        // The task name is passed through unchanged, including null.
        String valuePV1 = taskName;


        ////////////////////////////////////////////////////////////////
        // System i property for the systemName parm
        ////////////////////////////////////////////////////////////////
        PropertyController propertyController2 = m_propertyFactoryService.createProperty(m_config);
        propertyController2.setType("String");
        propertyController2.setName("system");
        String valuePV2 = "";
        String systemName_UsedAsSystem = "";
        // On OS/400 the cached server name overrides the system argument; for example, a request
        // to server "SYS1" with system "SYS2" launches against "SYS1", while off OS/400 it uses
        // "SYS2".
        if (NwHelpers.isOs400()) 
        {
            // Name of the server on which Portal is running.
            systemName_UsedAsSystem = m_serverName;
        }
        else
        {
            // Running on something other than OS400
            // so just use the name passed in as the system name
            UtTrace.logWarning("WebnavPortletUtilPlugins:  NOT running on OS400");
            // Off OS/400 the caller's system name is used as given, even if it is null or empty.
            systemName_UsedAsSystem = system;
        }

        // The page lookup and the first three createProperty calls sit before this try, so their
        // exceptions leave the method; failures from here on return null instead.
        try
        {

			////////////////////////////////////////////////////////////////
            // System i property for the WnSTM parm
            ////////////////////////////////////////////////////////////////
            PropertyController propertyController3 = m_propertyFactoryService.createProperty(m_config);
			propertyController3.setType("String");
            propertyController3.setName("WnSTM");
            // WnSTM is always sent as "false".
            String valuePV3 = "false";
            
			////////////////////////////////////////////////////////////////
            // System i property for the PortletSession parm
            ////////////////////////////////////////////////////////////////
            PropertyController propertyController4 = m_propertyFactoryService.createProperty(m_config);
			propertyController4.setType("String");
            propertyController4.setName("PortletSession");
            // PortletSession is always sent as "true".
            String valuePV4 = "true";
			
			////////////////////////////////////////////////////////////////
            // System i property for the id parm
            ////////////////////////////////////////////////////////////////
            PropertyController propertyController5 = m_propertyFactoryService.createProperty(m_config);
			propertyController5.setType("String");
            propertyController5.setName("id");
            // The id property carries the remote user captured by the constructor.
            String valuePV5 = m_userID;
			
			////////////////////////////////////////////////////////////////
            // System i property for the id2 parm
            ////////////////////////////////////////////////////////////////
            PropertyController propertyController6 = m_propertyFactoryService.createProperty(m_config);
			propertyController6.setType("String");
            propertyController6.setName("id2");
            String pw_ToEncode = m_pw;

            // The password is Base64-encoded before it becomes id2; Base64 is a reversible
            // encoding, not encryption.
            String valuePV6 = Base64Coder.encodeString(pw_ToEncode);
         
            ////////////////////////////////////////////////////////////////
            // Create any parms beyond the basics, if they exist
            ////////////////////////////////////////////////////////////////
            int n  = 0;
            // Parallel arrays of the extra parameter names and values; they stay null, and n stays
            // 0, when parms is null.
            String keys[] = null;
      		String values[] = null;
            PropertyController propertyControllers [] = null;

      		if (parms != null) 
            {
				// Each extra Hashtable entry becomes one more property after the seven fixed ones.
				n  = parms.size();  // number of extra parms
				keys    = new String[n];
      			values  = new String[n];	
                String eachKey   = null;
                String eachValue = null;
      			int i = 0;

    			// Hashtable enumeration order is unspecified, but keys[i] and values[i] are filled
    			// in the same pass, so each name stays paired with its value.
    			for (Enumeration enumerator = parms.keys(); enumerator.hasMoreElements(); i++) 
                {
		        	eachKey  = enumerator.nextElement().toString();
		    		// Keys and values are converted with toString, so non-String entries are sent
		    		// as their string form; a Hashtable cannot hold null keys or values.
		    		eachValue = parms.get(eachKey).toString();

		    		keys[i]    = eachKey;
                    values[i] = eachValue;
				}

                // One controller per extra parameter, named after its key, at the same index as
                // keys and values.
                propertyControllers = new  PropertyController[n]; 
      		 
                for (int j = 0;  j  < n; j++)
                {

                    PropertyController otherController = m_propertyFactoryService.createProperty(m_config);
                    propertyControllers[j] = otherController;
                    propertyControllers[j].setType("String");
                   propertyControllers[j].setName(keys[j]);
      		    }
            }

 
    
            ////////////////////////////////////////////////////////////////
            // Build up an array of the PropertyValue objects.
            ////////////////////////////////////////////////////////////////
            PropertyValue[] propertyValues =  new PropertyValue[7+n];
    
            // The fixed properties take positions 0 to 6 and the extras take 7 onward; for
            // example, two extra parameters give an array of 9 with the extras at 7 and 8.
            propertyValues[0] = m_propertyFactoryService.createPropertyValue(m_request, propertyController, valuePV);
    
            propertyValues[1] = m_propertyFactoryService.createPropertyValue(m_request, propertyController1, valuePV1);
    
            // The system value comes from the OS/400 choice above.
            propertyValues[2] = m_propertyFactoryService.createPropertyValue(m_request, propertyController2, systemName_UsedAsSystem);
			
			propertyValues[3] = m_propertyFactoryService.createPropertyValue(m_request, propertyController3, valuePV3);
			
			propertyValues[4] = m_propertyFactoryService.createPropertyValue(m_request, propertyController4, valuePV4);
			
			propertyValues[5] = m_propertyFactoryService.createPropertyValue(m_request, propertyController5, valuePV5);
			
			// The encoded password is the last fixed value, at index 6.
			propertyValues[6] = m_propertyFactoryService.createPropertyValue(m_request, propertyController6, valuePV6);
			

            // add any parms beyond the basics, if they exist
      		if (n > 0)
            {
      			// An extra key equal to a fixed name such as "task" adds a second value under that
      			// name rather than replacing the first.
      			for (int m = 0;  m < n;  m++) 
                {
      		        propertyValues[7+m] = m_propertyFactoryService.createPropertyValue(m_request, propertyControllers[m], values[m]);
      			}
      		}
    
            // Name of the ISC task launch dynamic UI.
            String dynamicUI = "isc.tasklaunch"; 
   
            ////////////////////////////////////////////////////////////////
            // Add the page to the list of dynamically available pages.
            ////////////////////////////////////////////////////////////////
            ObjectID pageObjectID = m_dmanagerCtrl.addPage(myObjectID, null, propertyValues);
    
            // addPage returns the ObjectID of the new page instance, and the generator's URL
            // object gives the final string through toString.
            String url =  m_urlGenerator.createPageURL(pageObjectID).toString();
    
            return url;
        }
        ////////////////////////////////////////////////////////////////
        // Catch any exception thrown.
        ////////////////////////////////////////////////////////////////
        catch (Exception e)
        {
			// Any failure inside the try is logged and ends in the null return below.
			UtTrace.logWarning("WebnavPortletUtilPlugins:  exception = "+e);			
        }
        // Reached only after an exception; the success path returns inside the try.
        return null;
    }

	
//*********************************************************
// WebnavPortletUtilPlugins getRequestURL()
//*********************************************************

	public static String getRequestURL(PortletRequest m_request) {

	       // The following line retrieves the name of the server the request was sent to.
			String serverName = m_request.getServerName();
	        
	       // The following lines build up the base of the URL that points back to the server that is serving up this page.
	       StringBuffer requestURLBase = new StringBuffer();
	        requestURLBase.append(m_request.getScheme());
	        requestURLBase.append("://");
	        requestURLBase.append(serverName);
	        requestURLBase.append(":");
	        requestURLBase.append(m_request.getServerPort());
	         
         	return requestURLBase.toString();
    }

	
/**
 * Convenience form that uses the SYSTEMI_JAAS_MODULE connection module and turns every declared
 * exception into a null return.
 */
public static String  retrieveURLToDynamicallyLaunch(String pageUniqueName,
                                     
                                     WebApplicationAdapter adapter,
                                     PortletConfig config,
                                     String taskName,
                                     String systemName,
                                     Hashtable parms)
{
	// Exceptions thrown before the target method's own try, such as a failed page lookup, are
	// caught here as well.
	try
	{
	     return retrieveURLToDynamicallyLaunch (pageUniqueName, adapter, config, taskName, systemName, parms, SYSTEMI_JAAS_MODULE);
	}
	catch (Exception e)
	{
		// Callers cannot tell a failed lookup from any other failure; both give null.
		return null;
	}

}

    
//*********************************************************
// WebnavPortletUtilPlugins retrieveURLToDynamicallyLaunch()
//*********************************************************
    /**
     *  @param pageUniqueName        unique name of the portal page to be launched
     *  @param adapter               adapter providing the portlet request and response
     *  @param config                configuration of the corresponding portlet
     *  @param taskName              name of iSeries Navigator task to be launched 
     *  @param systemName            name of the system the task is to be run against.
     *  @param parms                 Hashtable of parameters to be passed to dynamically launched portal page.
     *  @param connectionModuleName  String identifying which Portal Jaas connect module to be used 
     *
     *  @return One of:               URL of the Dynamically Launched page.
     *                                NULL if something went wrong.
      *
     */

public static String  retrieveURLToDynamicallyLaunch(String pageUniqueName,
                                     
                                     WebApplicationAdapter adapter,
                                     PortletConfig config,
                                     String taskName,
                                     String systemName,
                                     Hashtable parms,
                                     String connectionModuleName)
                                                   throws  javax.naming.NamingException,
                                                           com.ibm.portal.portlet.service.PortletServiceUnavailableException,
                                                           com.ibm.portal.propertybroker.service.CreateFailedException,
                                                           com.ibm.portal.propertybroker.service.AccessFailedException,
                                                           com.ibm.portal.dynamicui.DynamicUIManagementException,
                                                           com.ibm.portal.state.exceptions.StateException
{
    // Writes to standard output whenever debugFlag is set, and the flag starts true.
    debug("pageID = "+pageUniqueName);	

    String methodName = "retrieveURLToDynamicallyLaunch()";
    
    // Every static call does its own service lookups and caches nothing between calls.
    Context                    namingContext = new InitialContext();
    PropertyFactory            factoryService = null;
    PortletServiceHome         propertyFactoryServiceHome = null;
        
    // A null home leaves factoryService null, and the first createProperty below then throws out
    // of the method.
    propertyFactoryServiceHome = (PortletServiceHome) namingContext.lookup("portletservice/" + PropertyBrokerService.class.getName());
    
    if (propertyFactoryServiceHome != null)
    {
        factoryService  = (PropertyFactory)propertyFactoryServiceHome.getPortletService(PropertyBrokerService.class);
    }


        String remoteUser = "";

        // Obtain a page lookup context.
        InitialContext ictx = new InitialContext(Constants.ENV);
        // An unbound unique name makes this lookup throw NamingException, which leaves the method
        // before any property is built.
        ObjectID myObjectID = (ObjectID) ictx.lookup("portal:uniquename/" + pageUniqueName);

        // Get the Objects that are required by the dynamicUIManagerFactoryService
        String systemName_UsedAsSystem = "";
        String id = "";  // userID
        String id2 = "";  // encoded password

        // The system, id and id2 entries are cast to String, so a non-String value there throws
        // ClassCastException out of the method.
        if (parms != null)
        {
            // if system, id and id2 are all passed in, they are used instead of the portal login
            systemName_UsedAsSystem = (String)parms.get("system");
            id = (String)parms.get("id");
            id2 = (String)parms.get("id2");
        }

		boolean usingLogin = false;
        // A login is taken from the parameters only when all three of system, id and id2 are
        // non-empty; for example, system "SYS1", id "USER" and an empty id2 fall back to the
        // portal credential.
        if ((systemName_UsedAsSystem != null && !systemName_UsedAsSystem.equals("")) && 
			(id != null && !id.equals("")) && 
			(id2 != null && !id2.equals("")))
        {
			usingLogin = true;
        }

        // The request is needed even with a supplied login, because every property value is
        // created against it.
        PortletRequest m_request = (PortletRequest) adapter.getRequest();
        String serverName = m_request.getServerName();
        String pw = "";
         
        // The portal credential is fetched only when the parameters did not supply a full login.
        if (!usingLogin)
        {
        	PortletServiceHome m_psh = null;
        	try
            {
        		// A failed lookup is only logged; retrieveLoginInfo below does its own lookup for
        		// the password.
        		m_psh = (PortletServiceHome) namingContext.lookup("portletservice/com.ibm.isc.portlet.service.ISCCredentialPortletService");
            } 
            catch (NameNotFoundException pnfe) {
            	UtTrace.logError("WebnavPortletUtilPlugins:  psh exception = "+pnfe);
        		pnfe.printStackTrace();		
        	}
            catch (NamingException ne) {
            	UtTrace.logError("WebnavPortletUtilPlugins:  psh exception = "+ne);
        		ne.printStackTrace();		
           	}

            // Obtain pw of the remote user from the connection object of the credential service
        	remoteUser = m_request.getRemoteUser();	

			// retrieveLoginInfo reads the password from the named module's connection object and
			// wraps it with the request's server name.
			NwSignonInfo signonInfo = retrieveLoginInfo(remoteUser
										      , adapter
										      , connectionModuleName);                                     
        	// Only the password is used from the signon info; the system is chosen separately
        	// below.
        	pw = signonInfo.getSignonPassword();
     	
        	// A missing password is logged, and processing continues with the null value.
        	if (pw == null)
           	{
      		  UtTrace.logError("WebnavPortletUtilPlugins:  pw unable to be retrieved from connection object: "+connectionModuleName);
           	}
		}

        ////////////////////////////////////////////////////////////////
        // System i property for the AuimlShared parm
        // Create properties for Page State values
        ////////////////////////////////////////////////////////////////
        PropertyController propertyController = factoryService.createProperty(config);
        propertyController.setType("String");
        propertyController.setName("AuimlShared");  
        String valuePV = "true";

        ////////////////////////////////////////////////////////////////
        // System i property for the taskName parm
        ////////////////////////////////////////////////////////////////
        PropertyController propertyController1 = factoryService.createProperty(config);
        propertyController1.setType("String");
        propertyController1.setName("task");
        String valuePV1 = taskName;
     
		// The response is needed for getOriginalResponse and for the URL generator.
		PortletResponse m_response = (PortletResponse) adapter.getResponse();

        PortletSession m_session = m_request.getPortletSession();
      
        // The iSeriesSystem JVM property is the last fallback for the system name.
        String iSeriesSystem = System.getProperty("iSeriesSystem");
    	
        ////////////////////////////////////////////////////////////////
        // System i property for the systemName parm
        ////////////////////////////////////////////////////////////////
        PropertyController propertyController2 = factoryService.createProperty(config);
        propertyController2.setType("String");
        propertyController2.setName("system");
        String valuePV2 = "";

      
        // Precedence for the system value: the system from a supplied login, then a non-empty
        // systemName argument, then the request's server name on OS/400, then the iSeriesSystem
        // property. For example, with no login and an empty systemName on OS/400, a request to
        // "SYS1" launches against "SYS1".
        if (usingLogin)
        		systemName_UsedAsSystem = systemName_UsedAsSystem;
        else if (systemName != null && !systemName.equals(""))
        	systemName_UsedAsSystem = systemName;
        else if (NwHelpers.isOs400()) 
        {
        	// On OS/400 the portal's own host is the target system.
        	systemName_UsedAsSystem = serverName;
		}
		else
		{
			// Running on something other than OS400
			// so use the iSeriesSystem property as the system name
			systemName_UsedAsSystem = iSeriesSystem;
            // Off OS/400 the system may end up null if the iSeriesSystem property is not set.
            UtTrace.logInformation("WebnavPortletUtilPlugins:  NOT running on OS400");
	      }

        // Failures from here on are logged and give null, while failures above leave the method as
        // exceptions.
        try
        {
		    ////////////////////////////////////////////////////////////////
            // System i property for the WnSTM parm
            ////////////////////////////////////////////////////////////////
            PropertyController propertyController3 = factoryService.createProperty(config);
		    propertyController3.setType("String");
            propertyController3.setName("WnSTM");
            String valuePV3 = "false";
			 
		    ////////////////////////////////////////////////////////////////
            // System i property for the PortletSession parm
            ////////////////////////////////////////////////////////////////
            PropertyController propertyController4 = factoryService.createProperty(config);
		    propertyController4.setType("String");
            propertyController4.setName("PortletSession");
            String valuePV4 = "true";
			
		    ////////////////////////////////////////////////////////////////
            // System i property for the id parm
            ////////////////////////////////////////////////////////////////
            PropertyController propertyController5 = factoryService.createProperty(config);
		    propertyController5.setType("String");
            propertyController5.setName("id");
            String valuePV5 = "";
        
       
            // The id property is the supplied login id or, otherwise, the portal remote user.
            if (usingLogin)
    		    valuePV5 = id;
 		    else
        	    valuePV5 = remoteUser;
			
		    ////////////////////////////////////////////////////////////////
            // System i property for the id2 parm
            ////////////////////////////////////////////////////////////////
            PropertyController propertyController6 = factoryService.createProperty(config);
		    propertyController6.setType("String");
            propertyController6.setName("id2");
            String valuePV6 = "";
            // A supplied id2 is passed as given, not encoded again; only the password from the
            // credential service is Base64-encoded.
            if (usingLogin)
    		    valuePV6 = id2;
 		    else
            {
        	    String pw_ToEncode = pw;
			
        	    // The credential password is Base64-encoded, a reversible encoding and not
        	    // encryption.
        	    valuePV6 = Base64Coder.encodeString(pw_ToEncode);
            }

                                       
            ////////////////////////////////////////////////////////////////
            // create any parms beyond the basics, if they exist
            ////////////////////////////////////////////////////////////////
            int     numOtherParms  = 0;
            String  otherKeys[]    = null;
		    String  otherValues[]  = null;
            PropertyController otherControllers [] = null;
              		
		    if (parms != null) 
            {
		  	    // Every entry in parms becomes an extra property, including system, id and id2, so
		  	    // a supplied login also appears a second time among the extras.
		  	    numOtherParms  = parms.size();  // number of extra parms
			
			    otherKeys    = new String[numOtherParms];
      		    otherValues  = new String[numOtherParms];	

                String eachOtherKey   = null;
                String eachValue = null;
      			
                int i = 0;

    		    // Names and values are filled in the same pass, so pairs stay aligned even though
    		    // Hashtable order is unspecified.
    		    for (Enumeration en = parms.keys(); en.hasMoreElements(); i++) 
                {
    			    eachOtherKey  = en.nextElement().toString();
    			    eachValue = parms.get(eachOtherKey).toString();
                    
                    otherKeys[i]    = eachOtherKey;
                    otherValues[i]  = eachValue;
    		    }

                // One controller per extra entry, named after its key at the matching index.
                otherControllers   = new  PropertyController[numOtherParms]; 
                

                for (int j = 0;  j  < numOtherParms; j++  )
                {
                	
                    PropertyController otherController = factoryService.createProperty(config);
                    otherControllers [j]     = otherController;
                    otherControllers [j].setType("String");
                    otherControllers [j].setName(otherKeys[j]); 
			    }
    	    }  // end if
     
 
    
            ////////////////////////////////////////////////////////////////
            // Build up an array of the PropertyValue objects.
            ////////////////////////////////////////////////////////////////
            PropertyValue[] propertyValues =  new PropertyValue[7+numOtherParms];
    
            // The fixed values take indexes 0 to 6 and the extras follow from 7, matching the
            // array size of 7 plus the extra count.
            propertyValues[0] = factoryService.createPropertyValue(m_request, propertyController, valuePV);
    
            propertyValues[1] = factoryService.createPropertyValue(m_request, propertyController1, valuePV1);
    
            // The system value is the one chosen by the precedence above.
            propertyValues[2] = factoryService.createPropertyValue(m_request, propertyController2, systemName_UsedAsSystem);
			
		    propertyValues[3] = factoryService.createPropertyValue(m_request, propertyController3, valuePV3);
			
		    propertyValues[4] = factoryService.createPropertyValue(m_request, propertyController4, valuePV4);
			
		    propertyValues[5] = factoryService.createPropertyValue(m_request, propertyController5, valuePV5);
			
		    propertyValues[6] = factoryService.createPropertyValue(m_request, propertyController6, valuePV6);
			
                             

            // add any parms beyond the basics, if they exist
      	    if (numOtherParms > 0)
            {
      		    // Extras keep their enumeration order from the fill loop; for example, three
      		    // parameters fill indexes 7, 8 and 9.
      		    for (int m = 0;  m < numOtherParms;  m++) 
                {
      		        propertyValues[7+m] = factoryService.createPropertyValue(m_request, otherControllers[m], otherValues[m]);
      		    }

            }
    
            // Name of the ISC task launch dynamic UI.
            String dynamicUI = "isc.tasklaunch"; 

            ////////////////////////////////////////////////////////////////
            // Get the dynamic UI manager control, passing it the original
            // request and response from the underlying servlet container.
            ////////////////////////////////////////////////////////////////
		    DynamicUIManagerFactoryService dynamicUIManagerFactoryService   = null;

            // The dynamic UI factory is looked up per call; a null home is only logged, and using
            // the null service below then throws into the catch.
            PortletServiceHome dynamicUIManagerFactoryServiceHome = (PortletServiceHome)
		    namingContext.lookup("portletservice/" + DynamicUIManagerFactoryService.class.getName());
		    if (dynamicUIManagerFactoryServiceHome == null)
		    {
                UtTrace.logWarning("WebnavPortletUtilPlugins:  dynamicUIManagerFactoryServiceHome = null.");
		    }
		    else
		    {
		       dynamicUIManagerFactoryService =
		    (DynamicUIManagerFactoryService) dynamicUIManagerFactoryServiceHome.getPortletService(DynamicUIManagerFactoryService.class);
		    }
		
            ////////////////////////////////////////////////////////////////
            // Add the page to the list of dynamically available pages.
            ////////////////////////////////////////////////////////////////
            ObjectID pageObjectID = dynamicUIManagerFactoryService.getDynamicUICtrl(
                                                                               (ActionRequest) invoke(m_request, "getOriginalRequest",  null, null),
                                                                               (ActionResponse) invoke(m_response, "getOriginalResponse",  null, null),
      			                                                                dynamicUI).addPage(myObjectID, null, propertyValues);

            // The URL generator is created per call as well, after the page has been added.
            URLGeneratorFactoryService urlGeneratorFactoryService = null;

            PortletServiceHome urlGeneratorFactoryServiceHome = (PortletServiceHome)
            namingContext.lookup("portletservice/" + URLGeneratorFactoryService.class.getName());
            if (urlGeneratorFactoryServiceHome == null)
	        {
       		    UtTrace.logWarning(  "WebnavPortletUtilPlugins:  urlGeneratorFactoryServiceHome = null.");
	        }
	        else
	        {
	            urlGeneratorFactoryService =
                (URLGeneratorFactoryService) urlGeneratorFactoryServiceHome.getPortletService(URLGeneratorFactoryService.class);
	  	    }

            // The request and response are cast to action types, so this method must run in an
            // action phase; otherwise a ClassCastException is caught and null is returned.
            RedirectURLGenerator urlGenerator =
            urlGeneratorFactoryService.getURLGenerator((ActionRequest)m_request, (ActionResponse)m_response);


		    // The ObjectID returned by addPage is turned into the URL of that page instance.
		    String url =  urlGenerator.createPageURL(pageObjectID).toString();
 
		    return url;
        }
        ////////////////////////////////////////////////////////////////
        // Catch any exception thrown.
        ////////////////////////////////////////////////////////////////
        catch (Exception e)
        {
            // Every failure inside the try is logged and gives null, the same result the
            // six-argument overload gives for its own failures.
            UtTrace.logWarning("WebnavPortletUtilPlugins:  exception = "+e);
            return null;
        }
 } // end method


// Retrieves the signon info of the given user, with the password taken from
// the connection object of the ISC credential service.
public static NwSignonInfo retrieveLoginInfo(String idInput, WebApplicationAdapter adapter, String connectionModuleName)
throws  javax.naming.NamingException,
        com.ibm.portal.portlet.service.PortletServiceUnavailableException,
        com.ibm.portal.propertybroker.service.CreateFailedException,
        com.ibm.portal.propertybroker.service.AccessFailedException,
        com.ibm.portal.state.exceptions.StateException
{
    String methodName = "retrieveLoginInfo()";

        // A fresh default context is used for the credential service lookup.
        Context                    namingContext = new InitialContext();

	// A naming failure is only logged and leaves psh null; the password step below then fails and
	// the method returns null.
	PortletServiceHome psh = null;
	try
	{
		psh = (PortletServiceHome) namingContext.lookup("portletservice/com.ibm.isc.portlet.service.ISCCredentialPortletService");
	}
	catch (NameNotFoundException pnfe) {
		UtTrace.logError("WebnavPortletUtilPlugins:  psh exception = "+pnfe);
		pnfe.printStackTrace();
	}
	catch (NamingException ne) {
		UtTrace.logError("WebnavPortletUtilPlugins:  psh exception = "+ne);
		ne.printStackTrace();
	}

	// The adapter's request is what the credential service reads the connection object from.
	PortletRequest m_request = (PortletRequest) adapter.getRequest();

	String pw;
	try
	{
		// The connection object for the named module is cast to String, so any other type ends in
		// the generic catch and gives null.
		pw = (String) ((ISCCredentialPortletService) psh.getPortletService(ISCCredentialPortletService.class))
				.getConnectionObject(m_request, connectionModuleName);
		// A null password is logged but still returned inside the signon info, which callers must
		// check.
		if (pw == null)
		{
			UtTrace.logError("WebnavPortletUtilPlugins:  pw unable to be retrieved from connection object: "+connectionModuleName);
		}
	}
	catch (PortletServiceUnavailableException pe)
	{
		// An unavailable service gives null instead of a signon info.
		UtTrace.logError("WebnavPortletUtilPlugins:  pw exception = "+pe);
		return null;
	}
	catch (Exception exception)
	{
        // Any other failure, including a missing service home, also gives null.
        UtTrace.logError("WebnavPortletUtilPlugins:  exception = "+exception);
		return null;
 	}

	// The system in the signon info is always the request's server name, not a name the caller
	// passes.
	String systemName = m_request.getServerName();

	  // idInput is stored as given; the caller supplies the user ID and only the password comes
	  // from the credential service.
	  return new NwSignonInfo(systemName, idInput, pw);
	  
} // end method

	
// The bridge data a task of the context passes to and from the component it runs (kept in
// the context's UI context, made on the first request).
public static BridgeData getBridgeData(ICciContext context)
{
    // The UI context must be a CoUIContext, so any other type throws ClassCastException.
    CoUIContext ui = (CoUIContext) context.getUIContext();
    // One BridgeData object per UI context, keyed by its class and created on first use, so later
    // calls with the same context share the values set on it.
    BridgeData data = (BridgeData) ui.getContextObject(BridgeData.class);
    if (data == null)
    {
        data = new BridgeData();
        ui.addContextObject(BridgeData.class, data);
    }
    return data;
}

// Opens the URL in a tab of the web console named by the title: the task that runs the
// component hands the URL and the name it pushed back to the page (bridge data openTab.url/.name).
public static void openTabFromDojoTable(String url, String title, ICciContext context)
{
    // Both keys are written together, so a second call replaces the URL and the name of the
    // earlier one.
    BridgeData data = getBridgeData(context);
    data.set("openTab.url", url);
    data.set("openTab.name", title);
}

// The URL that launches the web console's task with the given parameters.
public static String createTaskURL(String taskId, ICciContext context, java.util.Map<String, String> params)
{
    // Each part is URL-encoded as UTF-8 so that reserved characters stay inside their parameter.
    java.nio.charset.Charset utf8 = java.nio.charset.StandardCharsets.UTF_8;
    // The path is fixed, relative to the server root, and the task id is always the first
    // parameter; for example, "my task" becomes "task=my+task", since URLEncoder writes spaces as
    // '+'.
    StringBuilder url = new StringBuilder("/SystemiNavigator/dispatch?task=").append(java.net.URLEncoder.encode(taskId, utf8));
    // Parameters follow in the map's iteration order, each encoded on both sides, so a value "A&B"
    // becomes "A%26B"; a null map throws NullPointerException.
    for (java.util.Map.Entry<String, String> p : params.entrySet())
        url.append('&').append(java.net.URLEncoder.encode(p.getKey(), utf8)).append('=').append(java.net.URLEncoder.encode(p.getValue(), utf8));
    return url.toString();
}

// The URL of the console's message box page showing a message: its title, text and type
// (1 error, 2 warning, 3 information).
public static String createMsgBoxURL(String title, String message, int type)
{
    // Title and message are UTF-8 URL-encoded; the type is appended as a plain decimal and its
    // range is not checked.
    java.nio.charset.Charset utf8 = java.nio.charset.StandardCharsets.UTF_8;
    // For example, title "Error", message "Not found" and type 1 give
    // "msgbox.html?title=Error&message=Not+found&type=1", a URL relative to the current page.
    return "msgbox.html?title=" + java.net.URLEncoder.encode(title, utf8) + "&message=" + java.net.URLEncoder.encode(message, utf8) + "&type=" + type;
}

// *********************************************************
   public static Object invoke(Object o, String methodName, Class[] parmTypes, Object[] parmValues) 
  {
    String methodTag = "invoke";
    // retVal[0] stays null when the method cannot be found or the call fails, so callers get null
    // instead of an exception.
    Object retVal[] = new Object[1];

    try {
        // getMethod finds public methods only, including inherited ones, and null parmTypes means
        // a no-argument method; an exception thrown by the target arrives wrapped and is caught
        // like a lookup failure.
        retVal[0] = o.getClass().getMethod(methodName, parmTypes).invoke(o, parmValues);
    } catch (Exception e) {
       UtTrace.logWarning("WebnavPortletUtilPlugins:invoke()  exception trying to get method. Exception = " + e);

    }

    return retVal[0];
  }

    // **********************************************************

	private static boolean debugFlag = true;
    /**
     * Prints a tagged message to standard output; nothing is written once debugFlag is false.
     */
    private static void debug(String message) 
    {
	    if (debugFlag) {
	      System.out.println("WebnavPortletUtilPlugins UUU: " + message);
	    }
    }

}
