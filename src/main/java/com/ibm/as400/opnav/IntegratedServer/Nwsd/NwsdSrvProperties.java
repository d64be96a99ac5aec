package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerVersionDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 * Displays the Server Properties dialog.
 */
public final class NwsdSrvProperties implements IsaPanel
{
    protected static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1999, 2007";
    }

    private AS400 m_host = null;
    private com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean m_srvBean;
    private UserTaskManager m_utm = null;
    private ListAction m_listAction;
    private StgPathsDataBean m_stgPathsBean = null;
    private TcpIpDataBean m_TcpIpBean = null;

    private VrtEthernetDataBean m_VrtEthBean = null;
   
    public static final String PANEL_SERVER_PROP = "SERVER_PROP";

    private IsaMriLoader m_loader = null;

    /**
     * Creates a new <code>NwsdSrvProperties</code> instance.
     * 
     * @param srvBean
     *            The Server bean.
     * @param listAction
     *            The GUI list on which the action should be performed.
     */
    public NwsdSrvProperties(com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean srvBean, ListAction listAction)
    {
        // The host and message loader come from the list action, so listAction must not be null
        // here. The server bean is not loaded until display runs.
        m_srvBean = srvBean; 
        m_listAction = listAction;
        m_host = m_listAction.getIsaTask().getHost();
        m_loader = new IsaMriLoader (m_listAction.getContext(), "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");
        
    }

    /**
     * This method is called by the caller of this panel to create the main UserTaskManager (utm in short)
     * for this panel and display it. If the utm is already created, the utm is redisplayed
     */
    @Override
    public void display()
    {
        final String MethodName = "NwsdSrvProperties.display: ";

        try
        {
            // A later call reuses the task manager built by the first call and shows it again
            // without reloading any bean.
            if (m_utm != null)
            {
                Trace.log (Trace.INFORMATION, MethodName + "Redisplay existing panel " + getQualifiedPanelName());

                m_utm.invoke();
                return;
            }

            Trace.log (Trace.INFORMATION, MethodName + "Displaying new panel " + getQualifiedPanelName());

            // Load server bean
            m_srvBean.load(); 
        
            // When the server bean fails to load, no panel is built and m_utm stays null, so the
            // next call to display starts from the beginning.
            if (!(m_srvBean.isLoadSuccessful()) )
            {
                Trace.log (Trace.WARNING, MethodName + "Could not load server data bean. NWSD may have been deleted or it is a non-Windows NWSD.");
                return;
            }

        	ServerVersionDataBean srvVersionBean = new ServerVersionDataBean (m_listAction.getIsaTask(), m_srvBean, 
        			m_listAction.getIsaTask().getModalParentUtm());
            srvVersionBean.load();
            
            // A failed version load is only traced. The panel still opens and still receives this
            // bean.
            if (!(srvVersionBean.isLoadSuccessful()) )
            {
                Trace.log (Trace.INFORMATION, MethodName + "Load for ServerVersionDataBean failed.");
            }
            
            
            // Load nwsd bean
            NwsdAttrDataBean  nwsdAttrBean = new NwsdAttrDataBean(m_listAction, m_srvBean);
            nwsdAttrBean.load(); // Retrieve Nwsd Attributes
        
           // If NwsdAttr bean load fails (possibly due to API failure)
           // then stop, otherwise load the data beans for the tables
            if (!(nwsdAttrBean.isLoadSuccessful())) {
                Trace.log (Trace.WARNING, MethodName + "Load for NwsdAttrDataBean failed. Qdcrnwsd API failed to load.");
            	return;
            }
            else
            {
            	// instantiate data beans for tables
            	m_stgPathsBean = new StgPathsDataBean(m_srvBean, nwsdAttrBean);
            	m_stgPathsBean.load();
            	
            	m_TcpIpBean = new TcpIpDataBean(m_srvBean, nwsdAttrBean);
            	m_TcpIpBean.load();
            	
            	m_VrtEthBean = new VrtEthernetDataBean(m_srvBean, nwsdAttrBean);
            	m_VrtEthBean.load();
            	
            	// The virtual Ethernet bean gets a reference to the storage paths bean. Both were
            	// built from the same NWSD attribute bean.
            	m_VrtEthBean.setStgPathsDataBean(m_stgPathsBean);
            }
        
        	

            // Prepare the resources for the panel
            DataBean[] aoBeans = new DataBean[6];

            // Each bean the panel definition binds to must be in this array. The three table beans
            // are created fresh for every new panel.
            aoBeans[0] = nwsdAttrBean;
            aoBeans[1] = m_srvBean;
            aoBeans[2] = srvVersionBean;
            aoBeans[3] = m_stgPathsBean; // adding a table
            aoBeans[4] = m_TcpIpBean; // Routes table
            aoBeans[5] = m_VrtEthBean;

            // Set the caption
            String title = Util.getMriString (m_loader, "SERVER_PROP.TEXT");

            Object[] aoArg = new Object[] { m_srvBean.getServerName(), UIServices.toInitialUpper(m_host.getSystemName()) };

            title = Util.formatMessage(title, aoArg);

            // Set the flags
            Properties oUtmFlags = new Properties();
            String sFlags = "";

            // All of the elements listed below get this same flag string.
            sFlags += UserTaskManager.AJAX + ":" + "TRUE" + ";";

            if (sFlags.equals("") == false)
            {
            	oUtmFlags.put ("@SRV_PROP_ISCSI" + ".CnnsecCfg", sFlags);
            	oUtmFlags.put ("@SRV_PROP_MESSAGES" + ".MessageLoggingChoice", sFlags);
        		oUtmFlags.put ("@SRV_PROP_STGPTH" + ".DEFAULT_DISK_PATH", sFlags);
        		oUtmFlags.put ("@SRV_PROP_STGPTH" + ".REMOVABLE_MEDIA_PATH", sFlags);
        		oUtmFlags.put ("@SRV_PROP_STGPTH" + ".STORAGE_PATHS", sFlags);
        		oUtmFlags.put ("@SRV_PROP_SYSTEM" + ".HW", sFlags);
            	oUtmFlags.put ("@SRV_PROP_SYSTEM" + ".Lpar_ButtonGroup", sFlags);
            	oUtmFlags.put ("@SRV_PROP_SYSTEM" + ".RMTSYSCFG", sFlags);
            	oUtmFlags.put ("@SRV_PROP_TCPIP" + ".Dns_ButtonGroup", sFlags);
            	oUtmFlags.put ("@SRV_PROP_TCPIP" + ".RoutesTable", sFlags);	

            	oUtmFlags.put ("@SRV_PROP_VRTETH" + ".VirtualEthernetPathsTable", sFlags);
            }

            // The task manager is built from the NwsdAttr panel definition. Each bean then gets it
            // as its property sheet manager before any listener is registered or the panel is
            // shown.
            m_utm =  m_listAction.getIsaTask().buildUtm ("com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr", PANEL_SERVER_PROP, aoBeans, oUtmFlags);

           
            nwsdAttrBean.setPropertySheetManager(m_utm);
            m_TcpIpBean.setPropertySheetManager(m_utm);
            m_stgPathsBean.setPropertySheetManager(m_utm);
            m_VrtEthBean.setPropertySheetManager(m_utm);

            m_utm.setCaptionText(PANEL_SERVER_PROP, title);
            
            // Unless VRM >= V5R1M0 don't display field
            if (Util.getVRM(m_host) <  327936) 
            {
                m_utm.setShown("SRV_PROP_SYSTEM.HW_AT_INSTALL",false);  
            }

            // If server type is not Windows then need to delete certain attributes
            // from the panel 
            if (!(m_srvBean.isWindowsServer())) {
            	// These general and software fields are hidden for any server that is not a
            	// Windows server.
            	m_utm.setShown("SRV_PROP_GEN.ROLE", false);  
            	m_utm.setShown("SRV_PROP_GEN.DOM", false);
            	m_utm.setShown("SRV_PROP_GEN.DNS", false);
            	m_utm.setShown("SRV_PROP_SOFTWARE.OS_BUILD", false);
            }

            if (m_srvBean.isGuestOsServer()) {
            // Route selection listeners are registered only for guest OS servers. On other servers
            // the routes table and route button group get no selection listener.
            registerListnerForRoute();
            
            }
            
            // For an iSCSI connection register the storage paths table.
            // If the server status is not '1' then disable specific fields
        	if (m_srvBean.getNwsdCnnType().equals("*ISCSI")) {
        		// register the storage paths table
        		
        		registerListnerForStoragePaths();
        		
        		if ((m_srvBean.getServerStatus() != '1')) {
        			m_utm.setEnabled("SRV_PROP_ISCSI.CnnsecCfg", false);
        			m_utm.setEnabled("SRV_PROP_ISCSI.DefaultIpSecRule", false);
        			m_utm.setEnabled("SRV_PROP_ISCSI.SelectDefaultIpSecRule", false);
        		}
        	}
            	
        	// The virtual Ethernet table listener is registered for every connection type.
        	registerListnerForVrtEthernet();
        	
            // add the panel to the list of active property panels
            ActivePanelList.addActivePanel(this, m_listAction.getContext());
            
            // register the attribute bean for task actions
            m_utm.addTaskActionListener(nwsdAttrBean);
            // refresh the Version panel also
            m_utm.addTaskActionListener(srvVersionBean);
            
            // Launch the dialog
           UserTaskManagerExitHandler UtmListener;
           if (m_listAction != null)
           {
        	   // This handler is tied to the list action and listens only for cancel.
        	   UtmListener = new UserTaskManagerExitHandler (m_utm, null, m_listAction );
        	   m_utm.addCancelListener (UtmListener);
           }
            
           // This handler holds this panel, so both commit and cancel on the main panel reach it.
           UtmListener = new UserTaskManagerExitHandler((UserTaskManager)null, this, m_listAction);
           m_utm.addCommitListener (UtmListener);  ///Only for main panel.  Others panels come and go
           m_utm.addCancelListener (UtmListener);  ///Only for main panel.  Others panels come and go

           m_utm.invoke();
        }
        catch (TaskManagerException te)
        {
            // Only TaskManagerException is caught here. Exceptions of other types from the bean
            // loads propagate to the caller.
            Util.panelDisplayError(m_listAction.getContext(), m_listAction.getIsaTask().getModalParentUtm(), te, MethodName + "NwsdSrvProperties: Exception");
        }
    }

    @Override
    public String getQualifiedPanelName()
    {
        // The name combines the server bean and SERVER_PROP, so each server gets its own entry in
        // the active panel list.
        return ActivePanelList.getQualifiedPanelName (m_srvBean, PANEL_SERVER_PROP);
    }

    // Getter for the UserTaskManager
    public UserTaskManager getUtm()
    {
        return m_utm;
    }
    
 /*
  *  Selection listener for Route Configuration Radio Button Group 
  *  and Route Table. SelectionIds array has max 1 elements
  * Registers listeners for events; initializes enablement and so on ...
  */
    private void registerListnerForRoute()
    {
        // Reset selection on the route configuration
        String[] oSel1 = new String[1];
        // Only the first element of the current route configuration selection is kept. That
        // selection must hold at least one entry, or this line throws.
        oSel1[0] = m_TcpIpBean.getRouteConfigSelection()[0];
               
        m_TcpIpBean.setRouteConfigSelection(oSel1);

        // make sure initial selection exist
        if (m_TcpIpBean.getRouteDestinationList().length > 0)
        {
        	// make sure initial selection exist
            String[] oSel2 = new String[1];
            // The first route destination is preselected. An empty list gets an empty selection
            // array rather than null.
            oSel2[0] = m_TcpIpBean.getRouteDestinationList()[0].getName(); 
            m_TcpIpBean.setRouteDestinationSelection(oSel2);
        }
        else
        {
            String[] oSel2 = new String[0];
            m_TcpIpBean.setRouteDestinationSelection(oSel2);
        }

        m_utm.addTaskSelectionListener(m_TcpIpBean, "SRV_PROP_TCPIP.RoutesTable");
        m_utm.addTaskSelectionListener(m_TcpIpBean, "SRV_PROP_TCPIP.Routes_ButtonGroup");
    }
    
    /**
     * Preselects the first storage path row, or no row when the table is empty, then registers the
     * bean for selection events on the storage paths table.
     */
    private void registerListnerForStoragePaths()
    {	
    	// make sure initial selection exist
    	// according to interface definition
        if (m_stgPathsBean.getPathColList().length > 0)
        {
        	String[] oSel = new String[1];
        	oSel[0] = m_stgPathsBean.getPathColList()[0].getName();
        	m_stgPathsBean.setPathColSelection(oSel);
        }
        else
        {
            String[] oSel = new String[0];
            m_stgPathsBean.setPathColSelection(oSel);
        }
    	m_utm.addTaskSelectionListener(m_stgPathsBean, "SRV_PROP_STGPTH.STORAGE_PATHS");
    }
    
    private void registerListnerForVrtEthernet()
    {
    	// make sure initial selection exist
    	// according to interface definition
        String[] oSel = new String[1];
        // The current port selection must hold at least one entry, or this line throws.
        oSel[0] = m_VrtEthBean.getVePortColSelection()[0];
       
        if (m_VrtEthBean.getVePortColList().length > 0)
        {
        	String[] oSel2 = new String[1];
        	oSel2[0] = m_VrtEthBean.getVePortColList()[0].getName();
        	// The first virtual Ethernet port is preselected. An empty list gets an empty
        	// selection array.
        	m_VrtEthBean.setVePortColSelection(oSel2);
        }
        else
        {
            String[] oSel2 = new String[0];
            m_VrtEthBean.setVePortColSelection(oSel2);
        }

    	m_utm.addTaskSelectionListener(m_VrtEthBean, "SRV_PROP_VRTETH.VirtualEthernetPathsTable");
    }

    /*
     *  Builds the layout properties for the
     *  stg paths and virtual ethernet tables
     */
        private Properties resetPanelProp()
        {
        	// For example, the storage paths group gets two columns, its table spans one column,
        	// and the button group sits at cell 1,1.
        	String s1 = "@SRV_PROP_STGPTH";
        	String s2 = "@SRV_PROP_VRTETH";
        	Properties oProp = new Properties();
        	
        	 oProp.put (s1, "COLUMNS:2");
        	 oProp.put (s1 + ".STORAGE_PATHS", "COLSPAN:1;OPTIMUM-LENGTH:0;");
        	 oProp.put (s1  + ".TableButtons_Group", "CELL:1,1");
        	 oProp.put (s2  + ".VirtualEthernetPathsTable", "OPTIMUM-LENGTH:0;");
        	 return oProp;
        } 
}
