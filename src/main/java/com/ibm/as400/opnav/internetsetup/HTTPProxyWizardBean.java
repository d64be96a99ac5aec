package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.util.api.HTTPServerConfig;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPAttribute;
import com.ibm.as400.util.api.TCPIPInterface;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Bean class for the HTTP Proxy wizard.
 *
 **/

public class HTTPProxyWizardBean
    extends SubwizardDataBean
    implements DataBean
{
    // HTTP Proxy wizard's data fields.
    private int 	m_iPortToBindTo;
    private String	m_sDomainNameToBindTo;
    /**
     * Stays empty until loadAS400Data picks a unique name or setinstanceName is called.
     */
    private String	m_sinstanceName         			= "";  // by default keep it as blank.
    private int		m_iCacheMaxSize;
    private int		m_iCacheMaxTimetoSave;
    private int                 m_iPort;
    private Object                 m_oIPAddresstoBindTo;
    private ChoiceDescriptor[]  m_cdIPAddresstoBindTo;
    private String 		    	m_sPort;
    private String	    		m_sEnableProxyCache;
    private String              m_sHandlingApplicationRunningOnDefaultPort;

    private WizardManager       m_wizard;       	  	// Wizard manager for this bean
    private HTTPProxyWizardMain m_wizardmain;
    private PlatformException m_writeConfigException;
    private HTTPServerConfig m_httpServerConfig;
    private TCPIPInterface	m_ipInterface;
    private VirtualIPDataBean   m_vipBean;
    private InternetSetupWizardData m_iwizBean;

    private AS400				m_as400;			// System that the products will be processed for
    private Vector 				configNames;
    private Vector 				instanceNames;
    private TCPIPAttribute 	  	m_tcpipAttribute;
    private String 				m_IName = "";
    /**
     * Set by loadAS400Data so the names are fetched and the default name chosen only once.
     */
    private boolean				m_bLoadedAS400Data = false;

    public final static String	  	ENABLE_CACHE_YES		= "Enable_Yes";
    public final static String	  	ENABLE_CACHE_NO			= "Enable_No";
    public final static String    	SERVER_INSTANCE_NAME_DEFAULT = "proxysvr";

    public final static String APPLICATION_RUNNING_ON_DEFAULT_PORT_CHOOSE_NEW_PORT
        = "Choose_New_Port";
    public final static String APPLICATION_RUNNING_ON_DEFAULT_PORT_END_APPLICATION
        = "End_Application";

    public final static String    ALL_IP_ADDRESSES = "All IP addresses";

    public final static int 	  PORT_TO_BIND_TO_DEFAULT 		= 8080;
    public final static int 	  CACHE_MAX_SIZE 				= 50;
    public final static int 	  CACHE_MAX_TIME_TO_SAVE 		= 2;
    public final static int 	  SERVER_INSTANCE_NAME_MAX_LENGTH = 10;

    /**
     * Reserved ports that setPortToBindTo rejects.
     */
    public final static int HTTP_ADMIN_PORT = 2001;
    public final static String HTTP_ADMIN_INSTANCE_NAME = "*ADMIN";
    public final static int WEBSPHERE_APPLICATION_SERVER_PORT = 9090;

    public static final String SUMMARY_PANEL_NAME		= "HTTPProxySummaryPage";

    private boolean	m_entryTrace			= false;

    /**
     * Returns my capabilities.
     * Currently returns null.
     **/
    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChangesBeforeCommit() {}

    public void commitWizardData()
        throws PlatformException {
        // writeConfig keeps any PlatformException it catches; it is thrown here so the instances
        // are not started when writing the configuration stopped partway.
        writeConfig();
        if (m_writeConfigException != null)
        {
            throw m_writeConfigException;
        }
        // Need to start the server instances
        m_httpServerConfig.startServerInstance(getinstanceName());  // Start the proxy server instance
        m_httpServerConfig.startServerInstance(HTTP_ADMIN_INSTANCE_NAME); // start the *ADMIN instance
    }

    /**
     * Return the string for Handling Application using default port, ie.
     * HTTPProxyWizardBean.APPLICATION_RUNNING_ON_DEFAULT_PORT_CHOOSE_NEW_PORT
     * or HTTPProxyWizardBean.APPLICATION_RUNNING_ON_DEFAULT_PORT_END_APPLICATION
     **/

    public String getHandlingApplicationRunningOnDefaultPort()
    {
        return m_sHandlingApplicationRunningOnDefaultPort;
    }
    /**
     * Sets the string for Handling Application Running On Default Port, ie.
     * HTTPProxyWizardBean.APPLICATION_RUNNING_ON_DEFAULT_PORT_CHOOSE_NEW_PORT
     * or HTTPProxyWizardBean.APPLICATION_RUNNING_ON_DEFAULT_PORT_END_APPLICATION
     * <p></p>
     * @see HTTPProxyWizardBean
     **/
    public void setHandlingApplicationRunningOnDefaultPort(String sPort)
    {
        m_sHandlingApplicationRunningOnDefaultPort = sPort;
    }

    /**
     * Returns the ENABLE_CACHE_YES or ENABLE_CACHE_NO
     **/

    public String getEnableProxyCache()
    {
        return m_sEnableProxyCache;
    }

    /**
     * Sets the proxy cache option, ie ENABLE_CACHE_YES or ENABLE_CACHE_NO
     **/

    public void setEnableProxyCache(String bEnable)
    {
        m_sEnableProxyCache = bEnable;
    }

    /**
     * Store the WizardManager object.
     *
     * @param wizard WizardManager object.
     **/
    public void setWizardManager(WizardManager wizard)
    {
        m_wizard = wizard;
    }

    /**
     * Retrieve the WizardManager object.
     *
     * @return WizardManager object.
     **/
    public WizardManager getWizardManager()
    {
        return m_wizard;
    }

    /**
     * Store the HTTPServerConfig object in the bean.
     *
     * @param hsc HTTPServerConfig object.
     **/
    public void setHTTPServerConfig(HTTPServerConfig hsc)
    {
        m_httpServerConfig = hsc;
    }

    /**
     * Retrieve the HTTPServerConfig object.
     *
     * @return HTTPServerConfig object.
     **/
    public HTTPServerConfig getHTTPServerConfig()
    {
        return m_httpServerConfig;
    }

    /**
     * Store the AS400 object in the bean.
     *
     * @param i_as400 AS400 object.
     **/
    public void setAS400(AS400 i_as400)
    {
        m_as400 = i_as400;
    }

    /**
     * Retrieve the AS400 object.
     *
     * @return AS400 object.
     **/
    public AS400 getAS400()
    {
        return m_as400;
    }


    /**
     * Stores a reference to the wizard main class.
     *
     * @param wizardmain HTTPProxyWizardMain object.
     **/
    public void setWizardMain(HTTPProxyWizardMain wizardmain)
    {
        m_wizardmain = wizardmain;
    }

    /** Gets a reference to the wizard main class.

       @return HTTPProxyWizardMain object
      **/
    public HTTPProxyWizardMain getWizardMain()
    {
        return m_wizardmain;
    }



    // Implements DataBean abstract class

    /**
     * Returns a new instance of this class.
     **/
    public DataBean copyDataBean()
    {
        HTTPProxyWizardBean CopyBean = new HTTPProxyWizardBean();

        return CopyBean;
    }
    /**
     * Copies data bean.
     * @param object to copy.
     **/
    public void copyDataBean(DataBean theBean)
    {

        if(!(theBean instanceof HTTPProxyWizardBean))
            return;

        HTTPProxyWizardBean otherBean = (HTTPProxyWizardBean) theBean;
    }
    /**
     * Returns the title for the summary page.
     *
     * @return the title for the summary page.
     **/
    public String getSummaryTitle()
    {
        return "HTTP Proxy Server";
    }

    public Vector getSummaryData()
    {
        Vector summary = new Vector();
        String urlVal = null;

        summary.addElement(new ItemDescriptor("URL",
                                              "http://"
                                              + getIPAddress()
                                              + ":"
                                              + String.valueOf(getPortToBindTo())
                                              + "/"));

        // The same name is shown as instance and configuration, since writeConfig creates both
        // under getinstanceName().
        summary.addElement(new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_SERVER_INSTANCE_NAME"),
                                              getinstanceName()));

        summary.addElement(new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_CONFIGURATION_NAME"),
                                              getinstanceName()));


        summary.addElement(new ItemDescriptor(HTTPWizardMain.m_StringTable.getString("HTTP_IP_PORT"),
                                              String.valueOf(getPortToBindTo())));

        return summary;

    }

    //
    // Private methods
    //
    private void writeConfig()
    {
        // Show the wait cursor
        PanelManager summPage = (PanelManager)
            getWizardManager().getDelegateManager(SUMMARY_PANEL_NAME);
        // The wait cursor is turned off again on both the success and the failure path below.
        summPage.setWaitCursor(true);
        m_writeConfigException = null;
        boolean bConfigOpen = false;

        try {
            m_httpServerConfig.createConfig(getinstanceName());
            // The chosen port is the listening port; 443, the standard HTTPS port, is passed as
            // the second port.
            m_httpServerConfig.createInstance(getinstanceName(), getPortToBindTo(), 443);
            // The config must be created before it is opened; every addDirective below writes into
            // this open config until closeConfig.
            m_httpServerConfig.openConfig(getinstanceName());
            bConfigOpen = true;

            // Add the directives
            m_httpServerConfig.addDirective("Proxy http:*", 3, 0);  // Enable the proxy server by default
            m_httpServerConfig.addDirective("Proxy ftp:*", 3, 0);

            // Proxy cache options
            if(!getEnableProxyCache().equals(ENABLE_CACHE_YES))
            {
                m_httpServerConfig.addDirective("Caching Off", 3, 0);
            }
            else
            {
                m_httpServerConfig.addDirective("Caching On", 3, 0);
                // Size in megabytes; the default of 50 gives "Cache Size 50 M".
                m_httpServerConfig.addDirective("Cache Size " + String.valueOf(getCacheMaxSize()) + " M", 3, 0 );
                m_httpServerConfig.addDirective("CacheRoot /QOpenSys/QIBM/UserData/HTTPSVR/ProxyCache/", 3, 0);
                m_httpServerConfig.addDirective("CacheLimit_2 4000 K", 3, 0);
                m_httpServerConfig.addDirective("CacheLimit_1 200 K", 3, 0);
                m_httpServerConfig.addDirective("CacheLockTimeout 20 minutes", 3, 0);
                m_httpServerConfig.addDirective("Gc On", 3, 0);
                m_httpServerConfig.addDirective("GcMemUsage 500", 3, 0 );
                m_httpServerConfig.addDirective("GcDailyGc 03:00", 3, 0);
                // The same retention applies to http and ftp; the default of 2 gives "CacheClean
                // http:* 2 days".
                m_httpServerConfig.addDirective("CacheClean http:* " + String.valueOf(getCacheMaxTimetoSave()) + " days" , 3, 0 );
                m_httpServerConfig.addDirective("CacheClean ftp:* " + String.valueOf(getCacheMaxTimetoSave()) + " days" , 3, 0 );
            }

            // Called for its side effect: it caches the VirtualIPDataBean in m_vipBean, which the
            // branch below reads.
            getVirtualIPBean();
            // If a virtual ip is not selected in the plugin subwizard, then don't bind to a specific IP address
            if (m_wizardmain ==null || m_vipBean == null)
            {
                m_httpServerConfig.addDirective("BindSpecific On", 3, 0);
                m_httpServerConfig.addDirective("HostName " + getIPAddress(), 3, 0);
            }
            else if (m_wizardmain.isPluginSubWizard() && !m_vipBean.isVirtualIP())
            {
                m_httpServerConfig.addDirective("BindSpecific Off", 3, 0);
            }
            else
            {
                m_httpServerConfig.addDirective("BindSpecific On", 3, 0);
                m_httpServerConfig.addDirective("HostName " + getIPAddress(), 3, 0);
            }
            m_httpServerConfig.addDirective("Port " + 		 getPortToBindTo(), 3, 0);
            bConfigOpen = false;
            m_httpServerConfig.closeConfig();

        }
        catch (PlatformException e)
        {
            // A failure skips every remaining directive; an opened config is still closed, and the
            // error is printed and kept for commitWizardData.
            System.out.println (e);
            m_writeConfigException = e;
            if (bConfigOpen)
            {
                try
                {
                    m_httpServerConfig.closeConfig();
                }
                catch (PlatformException e2)
                {
                    System.out.println (e2);
                }
            }
            // End the cursor
            summPage.setWaitCursor(false);
        }
        // Set the cursor back to regular and return.
        summPage.setWaitCursor(false);
        return;
    }


    public String getinstanceName()
    {
        return m_sinstanceName;
    }

    public void setinstanceName(String name)
    {
        // The name is checked in uppercase but stored as typed: "proxy1" is rejected when "PROXY1"
        // exists. A null name throws here.
        String upperName = name.toUpperCase();

        //validate
        //first get the instanceNames and configNames if not loaded yet
        getInstanceAndConfigNames();

        //now validate against instance and config names
        if( instanceNames != null && configNames != null)
        {
            // If either list is null, no duplicate check is made and any name is accepted.
            if( instanceNames.contains( upperName) || configNames.contains(upperName) )
            {
                // A rejected name leaves the previous m_sinstanceName in place.
                throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_INSTANCE_NAME_IN_USE"));
            }
        }
        //now if i am still around, set the data..
        m_sinstanceName = name;
    }

    public void setIPAddresstoBindTo(Object ipaddress)
    {
        m_oIPAddresstoBindTo = ipaddress;
    }

    public Object getIPAddresstoBindTo()
    {
        return m_oIPAddresstoBindTo;
    }

    public ChoiceDescriptor[] getIPAddresstoBindToChoices()
    {
        return m_cdIPAddresstoBindTo;
    }

    public void setCacheMaxSize(int cachemaxsize)
    {
        m_iCacheMaxSize = cachemaxsize;
    }

    public int getCacheMaxSize()
    {
        return m_iCacheMaxSize;
    }

    public void setCacheMaxTimetoSave(int cachemaxtime)
    {
        m_iCacheMaxTimetoSave = cachemaxtime;
    }

    public int getCacheMaxTimetoSave()
    {
        return m_iCacheMaxTimetoSave;
    }

    public void setIWizBean(InternetSetupWizardData isbean)
    {
        m_iwizBean = isbean;
    }

    private String getIPAddress()
    {
        String strLocalHost ="";

        if (m_wizardmain !=null && m_wizardmain.isPluginSubWizard() && m_iwizBean != null)
        {
            m_ipInterface = m_iwizBean.getTCPIPInterface();

            strLocalHost = m_ipInterface.getInternetAddress();
        }
        return strLocalHost;
    }

    /**
     *@Return VirtualIPDataBean
     **/

    private VirtualIPDataBean getVirtualIPBean()
    {
        // Return the previous instantiated vip bean
        if (m_vipBean != null)
        {
            return m_vipBean;
        }
        PanelManager summPage =
            (PanelManager) getWizardManager().getDelegateManager(SUMMARY_PANEL_NAME);
        DataBean vars[] = summPage.getDataBeans();
        // The first VirtualIPDataBean among the summary panel's data beans wins.
        for (int j=0; j < vars.length;j++ )
        {
            if (vars[j] instanceof VirtualIPDataBean )
            {
                //found the wonderful variable..assign it
                m_vipBean = (VirtualIPDataBean) vars[j];
                break;
            }
        }
        return m_vipBean;
    }

    private TCPIPAttribute getAttribute(AS400 i_as400)
    {
        try{			// get the local attribute
            // On failure the error is printed and the previous m_tcpipAttribute, possibly null, is
            // returned.
            m_tcpipAttribute = TCPIPAttribute.getAttribute(i_as400);

        } catch (PlatformException exc) {
            System.out.println(exc.getLocalizedMessage());
            exc.printStackTrace();
        }
        return m_tcpipAttribute;
    }


    private String getIName()
    {
        String strHostName="";
        String strDomainName="";

        if (m_tcpipAttribute == null )
        {
            m_tcpipAttribute = 	getAttribute(m_as400);
        }
        // m_IName is shared with getSystemDomainName, so whichever method builds it first fixes
        // what both return. If the attributes can't be read, the current m_IName is returned,
        // possibly "".
        if (m_tcpipAttribute == null || !m_IName.equals("") )
        {
            // its already built- so just return it
            return m_IName;
        }
        strHostName = m_tcpipAttribute.getHostName();
        strDomainName = m_tcpipAttribute.getDomainName();

        // Only the domain is lowercased here: host "MYSYS" with domain "Example.COM" gives
        // "MYSYS.example.com".
        m_IName = strHostName + "." + strDomainName.toLowerCase();
        return m_IName;
    }

    /**
     *@Return SystemDomainName
     **/

    public String getSystemDomainName()
    {
        String strHostName="";
        String strDomainName="";

        if (m_tcpipAttribute == null )
        {
            m_tcpipAttribute = 	getAttribute(m_as400);
        }
        if (m_tcpipAttribute == null || !m_IName.equals("") )
        {
            // its already built- so just return it
            return m_IName;
        }
        strHostName = m_tcpipAttribute.getHostName();
        strDomainName = m_tcpipAttribute.getDomainName();

        // Both parts are lowercased: "MYSYS" and "Example.COM" give "mysys.example.com".
        m_IName = strHostName.toLowerCase() + "." + strDomainName.toLowerCase();
        return m_IName;
    }
    /**
     * Enables the specified action buttons.
     *
     * @param buttons New button flags.
     **/
    protected void enableWizardButtons(int buttons)
    {
        if (m_wizard != null)
            m_wizard.enableButtons(buttons);
    }

    /**
     * Disables the specified action buttons.
     *
     * @param buttons Buttons to disable.
     **/
    protected void disableWizardButtons(int buttons)
    {
        if (m_wizard != null)
            m_wizard.disableButtons(buttons);
    }
    /**
     * Debug print handler
     **/
    private void debug(String s)
    {
        if (m_entryTrace)
            System.out.println("HTTPProxyWizardBean: " + s);
        return;
    }

    private void getInstanceAndConfigNames()
    {
        //first if instanceNames and config names are of vector type
        //if so return
        if (instanceNames != null && configNames != null)
        {
            return;
        }
        try
        {
            // If the server calls throw, both fields are reset to null so a later call reads the
            // names again.
            instanceNames = new Vector();
            configNames = new Vector();

            instanceNames = m_httpServerConfig.getInstanceNames();
            configNames = m_httpServerConfig.getConfigNames();
        }
        catch(PlatformException e)
        {
            instanceNames = null;
            configNames = null;
            // A failure to read the names is reported with the missing-PTFs message as an
            // IllegalUserDataException.
            throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_INTERNET_PTFS_NOT_INSTALLED") );
        }
    }
    /**
     * Copyright
     **/

    static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1997, 1998";
    }



    public int getPortToBindTo()
    {
        return m_iPortToBindTo;
    }

    public void setPortToBindTo(int iPortToBindTo)
    {
        // Reserved ports. Don't allow 2001, which is the port for the HTTP Server (*ADMIN),
        // nor 9090, which is the port for the WebSphere Administration server
        // running in the *ADMIN instance of the HTTP Server
        if (iPortToBindTo == HTTP_ADMIN_PORT)
        {
            throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_PORT_USED_BY_ADMIN_INSTANCE"));
        }
        else if (iPortToBindTo == WEBSPHERE_APPLICATION_SERVER_PORT)
        {
            throw new IllegalUserDataException(HTTPWizardMain.m_StringTable.getString("HTTP_PORT_USED_BY_WEBSPHERE_ADMIN_INSTANCE"));
        }
        // A rejected port leaves the previous value in place.
        m_iPortToBindTo = iPortToBindTo;
    }

    public String getDomainNameToBindTo()
    {
        return m_sDomainNameToBindTo;
    }

    public void setDomainNameToBindTo(String sDomainNameToBindTo)
    {
        m_sDomainNameToBindTo = sDomainNameToBindTo;
    }

    public Vector getTaskList() {
        Vector tasklist = new Vector();

        Object[] args = {" http://" + getIPAddress() + ":" + String.valueOf(getPortToBindTo()) + "/"};
        tasklist.addElement(MessageFormat.format(HTTPWizardMain.m_StringTable.getString("HTTP_PROXY_BROWSER_CONFIGURATION"), args));
        return tasklist;
    }

    public void loadAS400Data(AS400 system) throws PlatformException
    {
        //get config names and instance names vectors
        if (m_bLoadedAS400Data)
        {
            return;
        }
        getInstanceAndConfigNames();

        Vector   instanceAndConfigNames = HTTPHelper.combineVectors( instanceNames, configNames);

        //get unique instanceName and set it
        m_sinstanceName = HTTPHelper.getUniqueName(instanceAndConfigNames,"proxysvr", HTTPProxyWizardBean.SERVER_INSTANCE_NAME_MAX_LENGTH);
        m_bLoadedAS400Data = true;
    }

    public void load()
    {
        // load() resets port, cache and choice defaults but never the instance name, so a name
        // chosen by loadAS400Data survives.
        m_iPortToBindTo             = HTTPProxyWizardBean.PORT_TO_BIND_TO_DEFAULT;
        m_iCacheMaxSize             = HTTPProxyWizardBean.CACHE_MAX_SIZE;
        m_iCacheMaxTimetoSave       = HTTPProxyWizardBean.CACHE_MAX_TIME_TO_SAVE;
        m_oIPAddresstoBindTo        = null;
        // An empty array rather than null, so callers of getIPAddresstoBindToChoices can iterate
        // without a null check.
        m_cdIPAddresstoBindTo       = new ChoiceDescriptor[0];
        m_sEnableProxyCache         = ENABLE_CACHE_YES;
        m_sHandlingApplicationRunningOnDefaultPort
            = APPLICATION_RUNNING_ON_DEFAULT_PORT_CHOOSE_NEW_PORT;
        return;
    }

}
