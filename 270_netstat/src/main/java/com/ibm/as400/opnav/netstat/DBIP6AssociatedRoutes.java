package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.InternetAddressFormatter;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.as400.util.api.CFGIP6;
import com.ibm.as400.util.api.IP6AddRoute;
import com.ibm.as400.util.api.IP6ChgRoute;
import com.ibm.as400.util.api.IP6RmvRoute;
import com.ibm.as400.util.api.IP6TCPIPRouteListWrap;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.Vector;

 public class DBIP6AssociatedRoutes implements com.ibm.ui.framework.DataBean  
 {  
    
    /**
     * Descriptor flags: CURRENT is unchanged, ADD and CHANGE are applied on save, and REMOVE marks
     * a queued removal.
     */
    private static final int CURRENT = 0;
    private static final int ADD     = 1;
    private static final int REMOVE  = 2;
    private static final int CHANGE  = 3;
 
   // Selects the MRI.
   private static int NETSTAT = 3;  
    
   // Member variables
   private AS400 m_system;
   private String m_line;
   private IP6ConfigFile m_ip6ConfigFile;
   private IP6IfcCfgDataBean m_ip6IfcCfgDataBean;
   private UserTaskManager m_myUTM;
   private Vector m_routes;
   private Vector m_removedRoutes;
   private Vector m_removedDiscRoutes;
   private String m_errorMessage;
   private boolean m_bWasCommitted;
   private boolean m_bUpdateAllowed = false;
   private int m_systemVRM = 0;
   private ICciContext m_cciContext = null;
  
   /**
   Constructs a new IPv6 Associated Routes DataBean.
    
   @param  system          The system on which to work.
   @param  line            The name of the physical interface whose
                         properties will be shown.
   @param  cciCtx          The context.
   */
   public DBIP6AssociatedRoutes(AS400 system, String line, ICciContext cciCtx)  
   {
      m_cciContext = cciCtx;
      m_system = system;
      m_line = line;
      m_ip6ConfigFile = null;
      m_ip6IfcCfgDataBean = null;
      m_myUTM = null;
      m_routes = new Vector();
      m_removedRoutes = new Vector();
      m_removedDiscRoutes = new Vector();
      m_errorMessage = null;
      m_bWasCommitted = false;
      try
      {
          // If getVRM or the authority check throws, the VRM stays 0, which is treated as before
          // V5R4, and updates stay disallowed.
          m_systemVRM = m_system.getVRM();
          // Check to see if the user has authority to update
          m_bUpdateAllowed = TCPIPConfigurationList.userHasAuthority(m_system);
          // Before V5R4, changes are written to the IPv6 config file, so update also needs write
          // access to it.
          if (m_systemVRM < AS400.generateVRM(5, 4, 0))
          {
              if (m_bUpdateAllowed == true)
                  if (!new IP6ConfigFile(m_system, getCciContext()).canWriteCfgFile())
                      m_bUpdateAllowed = false;
          } 
      }
      catch(Exception e)
      {
          Monitor.logError(getClass().getName() + " caught an Exception in initialize");
          Monitor.logThrowable(e);
      }
   }
    
   // Returns true if updates are allowed
    public boolean isUpdatable()
    {
        return m_bUpdateAllowed;
    }
       
   /**  
   * Load and display the DataBean panels.
   */
   public void show(Frame parent)
   {
      
     // This method implements the DataBean show method and is called to show the DataBean's form panel
            
      // Load the lists
      load();
        
      // Get the task manager
      UserTaskManager utm = null;
      // On the web the task manager comes from the context; locally a new one is created on the
      // parent frame.
      if(Toolkit.isRunningOnWeb(getCciContext()))
      {
         // If we're running on the web we need to use the User Task Manager...
         utm = (UserTaskManager)getCciContext().getUIContext().getContextObject(UserTaskManager.class);
      }
      else
      {
         // If we're running locally then we'll create our own
         utm = new OpNavUserTaskManager(parent); 
      }
       
      try   
      {
         // If an error occurred in loading we will warn the user
         if (m_errorMessage != null)
            Toolkit.errorMessageUI(utm, m_errorMessage, getString("IDS_STRING_ERROR_MESSAGE"));
 
         // Create our user task manager and invoke it
         m_myUTM = new UserTaskManager("com.ibm.as400.opnav.netstat.IP6Panels", "IP6InterfaceStaticRoutes", new DataBean[] {this}, null, utm);
         m_myUTM.setCaptionText("IP6InterfaceStaticRoutes", getString("IDS_NETSTAT_IFC_ASSOC_ROUTES_TITLE2", m_line, Toolkit.formatSystemName(m_system.getSystemName())));
         m_myUTM.invoke();
      }
      catch (TaskManagerException x)   
      {
         Monitor.logError(getClass().getName() + "DisplayManagerException.");
         Monitor.logThrowable(x);
         String msg = getString("IDS_STRING_INTERNALPROCESSINGERROR");
         TaskMessage tm = new TaskMessage(utm, msg, getString("IDS_TITLE_ERROR"), 1, null, null);
         Monitor.logError(getClass().getName() + " AUIML Error.");
         Monitor.logThrowable(x);
         tm.invoke();
      }
   }
    
   public boolean wasCommitted()
   {
      return m_bWasCommitted;
   }
    
   // The methods that follow here are required by the DataBean
   // interface, but aren't useful here.  Return null or empty.
   public com.ibm.ui.framework.Capabilities getCapabilities()
   {
      return null;
   }
   public void verifyChanges()
   {
   }
   
   /**
    * Load the routes for this line from the stack API and, for
    * releases before V5R4, from the IPv6 configuration file.
    **/  
   public void load()
   {
      // Routes are appended to m_routes and nothing is cleared first. A stack failure leaves the
      // list empty but still lets the config file be read.
      try
      {
         // Load routes
         com.ibm.as400.util.api.IP6TCPIPRouteListWrap[] routes = com.ibm.as400.util.api.IP6TCPIPRouteListWrap.getList(m_system);
         debug("---- Routes coming from stack API ----");
         for (int i = 0; i < routes.length; i++)
         {
             // Stack routes name lines in the system form (for example *TNLCFG64), so the
             // comparison uses the mapped name rather than m_line.
             if (routes[i].getLocalBindingLineName().equals(getSystemRecognizedLineName()))
             {
                 m_routes.addElement(new RouteDescriptor(routes[i], CURRENT));
                 debug(m_routes.lastElement().toString());
             }
         }
           
      }
      catch(com.ibm.as400.util.api.PlatformException plat_ex)
      {
         // Catch the PlatformException and get the error messages out
         // of the exception and put them in the trace
         Monitor.logError("DBIP6AssociatedRoutes load - PlatformException caught from routes api");
         Monitor.logThrowable(plat_ex);
         AS400Message[] msgs = plat_ex.getMessageList();
         if (msgs != null)
            for (int i = 0; i < msgs.length; i++)
               Monitor.logError(getClass().getName() +  msgs[i].getText());
         
         // The message is shown by show() before the panel opens.
         m_errorMessage = getString("IDS_ERROR_ACCESSING_RTE_PROPERTIES");
      }
        
      // Before V5R4, configured routes come from the IPv6 config file. Loopback6 has no entry
      // there, so only stack routes are shown for it.
      if (m_systemVRM < AS400.generateVRM(5, 4, 0) && !m_line.equals("Loopback6"))
      {
          // Load configuration for this interface/tunnel from config file
          m_ip6ConfigFile = new IP6ConfigFile(m_system, m_cciContext);
          if (m_ip6ConfigFile.configFileExists())
          {
              // if the dtd does not exist we will not be able to parse
              // the config file
              if (m_ip6ConfigFile.DTDExists())
              {
                  // build the data beans
                  m_ip6ConfigFile.buildDataBeans();
  
                  // if the parse could not correctly parse the config file
                  // we will show an error message to the user. 
                  if (m_ip6ConfigFile.isParseSuccessful())
                  {
        
                     // Lookthrough the data bean list to find the line we are interested in
                     if (m_line.equals("TNLCFG64"))
                     {
                        // Get the list of configured tunnels
                        if (m_ip6ConfigFile.isTunnelConfigured64DataBean())
                        {
                           // The configured 6-over-4 tunnel has its own data bean rather than a
                           // physical interface bean.
                           m_ip6IfcCfgDataBean = m_ip6ConfigFile.getTunnelConfigured64DataBean();
                        }
                     }
                     else
                     {
                        if (m_ip6ConfigFile.isPhysicalInterfaceDataBean())
                        {
                           IP6PhysicalInterfaceDataBean ifc = m_ip6ConfigFile.getPhysicalInterfaceDataBean();
                           // Only one physical interface bean is checked; a different line leaves
                           // m_ip6IfcCfgDataBean null.
                           if (ifc.getLineName().equals(m_line))
                           {
                              m_ip6IfcCfgDataBean = ifc;
                           }
                        }
                     }
                  }
                  else
                  {
                     Monitor.logError("DBIP6AssociatedRoutes load - file cannot be parsed");
                     m_errorMessage = getString("IDS_ERROR_PARSEERROR");
                  }              
              }
              else
              {
                  Monitor.logError("DBIP6AssociatedRoutes load - dtd does not exist");
                  m_errorMessage = getString("IDS_ERROR_DTDIPV6FILEMISSINGUSE");
              }
          }  
          else
          {
              Monitor.logError("DBIP6AssociatedRoutes load - config file does not exist");
              m_errorMessage = getString("IDS_ERROR_CONFIGURATIONIPV6FILEMISSINGUSE");
          }
           
          if (m_ip6IfcCfgDataBean != null)
          {
              debug("---- Routes coming from XML config file ----");
              // Go through the routes that were found in the XML configuration file.
              // Compare them with the ones coming from the stack.
              for (int i = 0; i < m_ip6IfcCfgDataBean.getRouteDataBeanCount(); i++)
              {
                 RouteDescriptor rte = new RouteDescriptor(m_ip6IfcCfgDataBean.getRouteDataBean(i), CURRENT);
                 debug(rte.toString());
                 // Route equality compares the prefix length, the masked network and the next hop,
                 // so a config-file route that matches a stack route replaces it at the same
                 // index. The list order stays the same, and the descriptor now reports
                 // fromConfigFile(), so save() goes through the CFGIP6 and DFTROUTE handling for
                 // it.
                 if (m_routes.contains(rte))
                 {
                     int idx = m_routes.indexOf(rte);
                     m_routes.removeElementAt(idx);
                     m_routes.insertElementAt(rte, idx);
                 }
                 else
                 {
                     // We found a route in the XML file that is not on the system.
                     // We set notLoaded here so that we don't try to remove it
                     // from the system if the user chose to delete it.
                     m_routes.addElement(rte);
                     // A config-file route with no stack match is marked not loaded. save() then
                     // skips removing it from the system and adds it instead of changing it.
                     rte.setNotLoaded(true);
                 }
              }
              debug("--------------------------------------------");
           }
           else
           {
              // if the data bean is null and we didn't have an error parsing the config
              // file then the line the user selected is not presently in
              // the configuration file
              Monitor.logError("DBIP6AssociatedRoutes load - no config file entry found for line <" + m_line + ">");
              // Clearing the file makes allowAdd() false and addRoute() return false for this line
              // before V5R4.
              m_ip6ConfigFile = null;
           }
      }
   }
    
   /**  
     * Save the DataBean to the persistent store.
     * Before V5R4 the route changes are done via CFGIP6 and the
     * config file is updated; from V5R4 on the route APIs are used.
     */  
    public void save()
    {
        // Failures are collected in one viewer so that a failing command does not stop the
        // remaining ones. The window is shown once at the end.
        MessageViewer mv = new MessageViewer(getString("IDS_TITLE_ERROR"), m_myUTM);
        mv.setStyle(0);
        mv.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
        mv.setSystem(m_system);
        boolean bDisplayMessageWindow = false;
        // CFGIP6 expects the special tunnel name with a leading asterisk.
        String sLine = (m_line.equals("TNLCFG64")) ? "*TNLCFG64" : m_line;

        if (m_systemVRM < AS400.generateVRM(5, 4, 0))
        {
            CFGIP6 ipCmd = new CFGIP6(m_system);
            
            // We want to delete any routes that have been discovered...that is
            // they did not come from the config file but from the stack.
            for (int i = 0; i < m_removedDiscRoutes.size(); i++)
            {
                RouteDescriptor rte = (RouteDescriptor)m_removedDiscRoutes.elementAt(i);
                String dest = rte.getDestination().trim();
                if (rte.fromConfigFile())
                {
                    // CFGIP6 is given the literal DFTROUTE when the config file used it, rather
                    // than the expanded "::" that getDestination() returns.
                    if (rte.getXMLDataBean().getDestination().equalsIgnoreCase("DFTROUTE"))
                        dest = "DFTROUTE";
                }
                try
                {
                    ipCmd.removeRoute(dest, rte.getPrefixLength(), rte.getNextHop(), sLine);
                }
                catch (PlatformException pex)
                {
                    mv.addMessage(getString("IDS_ERROR_UNEXPECTED_WITH_CMD", getString("IDS_CMD_RMVRTE") + rte.getDisplayDestination() + "/" + rte.getDisplayPrefixLength()));
                    String err = pex.getLocalizedMessage();
                    if (err != null)
                    {
                        if (err.length() > 0)
                            mv.addMessage(err);
                    }
                    AS400Message[] msgs = pex.getMessageList();
                    if (msgs != null)
                    {
                        for (int msg = 0; msg < msgs.length; msg++)
                            Monitor.logError(getClass().getName() +  msgs[msg].getText());
                        mv.addMessages(msgs);
                    }
                    bDisplayMessageWindow = true;
                }
            }
            
            // Save the changes to the cfg file
            if (m_ip6ConfigFile != null)
                m_ip6ConfigFile.save();

            // Delete removed routes before adding the new ones.
            for (int i = 0; i < m_removedRoutes.size(); i++)
            {
                RouteDescriptor rte = (RouteDescriptor)m_removedRoutes.elementAt(i);
                String dest = rte.getDestination().trim();
                if (rte.fromConfigFile())
                {
                    if (rte.getXMLDataBean().getDestination().equalsIgnoreCase("DFTROUTE"))
                        dest = "DFTROUTE";
                }
                
                // Only delete it from the system if it is loaded there
                try
                {
                    // Routes that exist only in the config file are never sent to removeRoute.
                    if (!rte.isNotLoaded())
                        ipCmd.removeRoute(dest, rte.getPrefixLength(), rte.getNextHop(), sLine);
                }
                catch (PlatformException pex)
                {
                    mv.addMessage(getString("IDS_ERROR_UNEXPECTED_WITH_CMD", getString("IDS_CMD_RMVRTE") + rte.getDisplayDestination() + "/" + rte.getDisplayPrefixLength()));
                    String err = pex.getLocalizedMessage();
                    if (err != null)
                    {
                        if (err.length() > 0)
                            mv.addMessage(err);
                    }
                    AS400Message[] msgs = pex.getMessageList();
                    if (msgs != null)
                    {
                        for (int msg = 0; msg < msgs.length; msg++)
                            Monitor.logError(getClass().getName() +  msgs[msg].getText());
                        mv.addMessages(msgs);
                    }
                    bDisplayMessageWindow = true;
                }
            }
            
            // Now, add routes that are new
            for (int i = 0; i < m_routes.size(); i++)
            {
                String fn = "";
                
                // Add routes if INS data
                RouteDescriptor rte = (RouteDescriptor)m_routes.elementAt(i);
                String dest = rte.getDestination().trim();
                if (rte.fromConfigFile())
                {
                    if (rte.getXMLDataBean().getDestination().equalsIgnoreCase("DFTROUTE"))
                        dest = "DFTROUTE";
                }
                
                try
                {
                    // Only ADD and CHANGE descriptors issue a command; CURRENT routes are left as
                    // they are.
                    if (rte.getFlag() == ADD)
                    {
                        fn = getString("IDS_CMD_ADDRTE");
                        ipCmd.addRoute(dest, rte.getPrefixLength(), rte.getNextHop(), sLine);
                    }
                    else if (rte.getFlag() == CHANGE)
                    {
                        // Routes that are not loaded on the system cannot
                        // be changed, so they must be added.
                        if (rte.isNotLoaded())
                        {
                            // does not exist, so we must add it
                            fn = getString("IDS_CMD_ADDRTE");
                            ipCmd.addRoute(dest, rte.getPrefixLength(), rte.getNextHop(), sLine);
                        }
                        else
                        {
                            fn = getString("IDS_CMD_CHGRTE");
                            ipCmd.changeRoute(dest, rte.getPrefixLength(), rte.getNextHop(), sLine);
                        }
                    }
                }
                catch (PlatformException pex)
                {
                    mv.addMessage(getString("IDS_ERROR_UNEXPECTED_WITH_CMD", fn + rte.getDisplayDestination() + "/" + rte.getDisplayPrefixLength()));
                    String err = pex.getLocalizedMessage();
                    if (err != null)
                    {
                        if (err.length() > 0)
                            mv.addMessage(err);
                    }
                    AS400Message[] msgs = pex.getMessageList();
                    if (msgs != null)
                    {
                        for (int msg = 0; msg < msgs.length; msg++)
                            Monitor.logError(getClass().getName() +  msgs[msg].getText());
                        mv.addMessages(msgs);
                    }
                    bDisplayMessageWindow = true;
                }
            }
        }
        else
        {
            //
            // V5R4 or higher
            //
            for (int i = 0; i < m_removedRoutes.size(); i++)
            {
                String fn = "";
                RouteDescriptor rte = (RouteDescriptor)m_removedRoutes.elementAt(i);
                String cmd = getString("IDS_CMD_RMVRTE");
                IP6RmvRoute iprmv = new IP6RmvRoute();
                iprmv.setDestinationIPv6Address(rte.getDestination());
                // The config-file descriptor has mapped NONE and HOST to numbers, so the prefix
                // length parses as an integer for either source.
                iprmv.setDestinationIPv6AddressPrefixLength(Integer.parseInt(rte.getPrefixLength()));
                iprmv.setNextHopIPv6Address(rte.getNextHop());
                // This is null for routes from the config file, whose bean carries no line.
                iprmv.setPreferredLineDescription(rte.getLine());

                try
                {
                    iprmv.rmvRoute(m_system);
                }
                catch (PlatformException pex)
                {
                    mv.addMessage(getString("IDS_ERROR_UNEXPECTED_WITH_CMD", cmd + rte.getDisplayDestination() + "/" + rte.getDisplayPrefixLength()));
                    String err = pex.getLocalizedMessage();
                    if (err != null)
                    {
                        if (err.length() > 0)
                            mv.addMessage(err);
                    }
                    AS400Message[] msgs = pex.getMessageList();
                    if (msgs != null)
                    {
                        for (int msg = 0; msg < msgs.length; msg++)
                            Monitor.logError(getClass().getName() +  msgs[msg].getText());
                        mv.addMessages(msgs);
                    }
                    bDisplayMessageWindow = true;
                }
            }

            // Now, add routes that are new
            for (int i = 0; i < m_routes.size(); i++)
            {
                String fn = "";
                RouteDescriptor rte = (RouteDescriptor)m_routes.elementAt(i);
                String dest = rte.getDestination().trim();

                try
                {
                    if (rte.getFlag() == ADD)
                    {
                        fn = getString("IDS_CMD_ADDRTE");
                        IP6AddRoute ipadd = new IP6AddRoute();
                        ipadd.setDestinationIPv6Address(rte.getDestination());
                        ipadd.setDestinationIPv6AddressPrefixLength(Integer.parseInt(rte.getPrefixLength()));
                        ipadd.setNextHopIPv6Address(rte.getNextHop());
                        ipadd.setPreferredLineDescription(rte.getLine());
                        ipadd.setRouteMTUSize(rte.getMTUSize());
                        ipadd.setTextDescription(rte.getTextDescription());
                        // The text is sent with CCSID 0.
                        ipadd.setTextDescriptionCCSID(0);
                        ipadd.addRoute(m_system);
                    }
                    if (rte.getFlag() == CHANGE)
                    {
                        fn = getString("IDS_CMD_CHGRTE");
                        IP6ChgRoute ipchg = new IP6ChgRoute();
                        ipchg.setDestinationIPv6Address(rte.getDestination());
                        ipchg.setDestinationIPv6AddressPrefixLength(Integer.parseInt(rte.getPrefixLength()));
                        ipchg.setNextHopIPv6Address(rte.getNextHop());
                        ipchg.setPreferredLineDescription(rte.getLine());
                        ipchg.setRouteMTUSize(rte.getMTUSize());
                        ipchg.setTextDescription(rte.getTextDescription());
                        ipchg.setTextDescriptionCCSID(0);
                        ipchg.chgRoute(m_system);
                    }
                }
                catch (PlatformException pex)
                {
                    mv.addMessage(getString("IDS_ERROR_UNEXPECTED_WITH_CMD", fn + rte.getDisplayDestination() + "/" + rte.getDisplayPrefixLength()));
                    String err = pex.getLocalizedMessage();
                    if (err != null)
                    {
                        if (err.length() > 0)
                            mv.addMessage(err);
                    }
                    AS400Message[] msgs = pex.getMessageList();
                    if (msgs != null)
                    {
                        for (int msg = 0; msg < msgs.length; msg++)
                            Monitor.logError(getClass().getName() +  msgs[msg].getText());
                        mv.addMessages(msgs);
                    }
                    bDisplayMessageWindow = true;
                }
            }
        }
        
        if (bDisplayMessageWindow)
            mv.setVisible(true);
        
        // This is set even when some commands failed; the failures are only reported in the
        // message window.
        m_bWasCommitted = true;
    }

    // Internal method used to determine if the add route button should
    // be shown on the associated routes panel.
    public boolean allowAdd()
    {
        // Before V5R4 we need to make sure that the config
        // file exists and that the user has authority to update it
        // before allowing adding of routes.
        return (m_ip6ConfigFile != null || m_systemVRM >= AS400.generateVRM(5,4,0)) && m_bUpdateAllowed;
    }

    // Internal method used by the associated routes dialog to get
    // the number of routes currently in the vector.
    public int getRouteCount()
    {
        return m_routes.size();    
    }
        
    // Internal method used to retrieve the displayable dest
    // prefix and next hop which represent a single row.
    public ItemDescriptor[] getRowDescriptor(int row)
    {
        ItemDescriptor[] cells = new ItemDescriptor[3];
        cells[0] = new ItemDescriptor("DEST" + row, ((RouteDescriptor)m_routes.elementAt(row)).getDisplayDestination());
        cells[1] = new ItemDescriptor("PREF" + row, ((RouteDescriptor)m_routes.elementAt(row)).getDisplayPrefixLength());
        cells[2] = new ItemDescriptor("NEXT" + row, ((RouteDescriptor)m_routes.elementAt(row)).getDisplayNextHop());
        return cells;
    }
        
    // Method used to add a new route.  This will invoke the property
    // dialog for the route and add it to the associated route list if
    // the property dialog is committed.  Returns true if item added.
    public boolean addRoute()
    {
        IP6RouteProperties rpd = null;
        if (m_systemVRM < AS400.generateVRM(5, 4, 0))
        {
            // Create a blank IP6RouteDataBean and pass it to route
            // property dialog.  The route property dialog will fill
            // out this data bean as the user completes the GUI.
            if (m_ip6ConfigFile == null)
                return false;
            
            // A blank route bean is created inside the interface bean for the dialog to fill in.
            // If the dialog is cancelled, it is deleted again below.
            IP6RouteDataBean xmlDB = m_ip6IfcCfgDataBean.getRouteDataBean(null, null, null);
            rpd = new IP6RouteProperties(m_system, xmlDB);
            rpd.setCciContext(m_cciContext);
            rpd.showPropertySheet(m_myUTM);
            if (rpd.isCommitted())
            {
                // Add new descriptor to associated routes vector. 
                RouteDescriptor newRte = new RouteDescriptor(xmlDB, ADD);
                // See if the RouteDescriptor was in the removed vector..this could happen if the user deleted
                // a route and then decided to add it. If new item is equal to removed item then update as instead.
                if (m_removedRoutes.contains(newRte))                 
                {
                    m_removedRoutes.removeElementAt(m_removedRoutes.indexOf(newRte));
                    newRte.setFlag(CHANGE);  // Convert the ADD to CHANGE
                }
                m_routes.addElement(newRte);
            }  
            else
            {
                // User decided to not add the route so we will remove it from
                // our cache of routes on this system
                m_ip6IfcCfgDataBean.deleteRouteDataBean(xmlDB);
            }
        }
        else
        {
            // Create a blank IP6TCPIPRouteListWrap and pass it to route
            // property dialog.  The route property dialog will fill
            // out this data bean as the user completes the GUI.
            IP6TCPIPRouteListWrap apiDB = new IP6TCPIPRouteListWrap();
            rpd = new IP6RouteProperties(m_system, m_line, apiDB);
            rpd.setCciContext(m_cciContext);
            rpd.showPropertySheet(m_myUTM);
            if (rpd.isCommitted())
            {
                // Add new descriptor to associated routes vector. 
                RouteDescriptor newRte = new RouteDescriptor(apiDB, ADD);
                // See if the RouteDescriptor was in the removed vector..this could happen if the user deleted
                // a route and then decided to add it. If new item is equal to removed item then update as instead.
                if (m_removedRoutes.contains(newRte))                 
                {
                    m_removedRoutes.removeElementAt(m_removedRoutes.indexOf(newRte));
                    newRte.setFlag(CHANGE);  // Convert the ADD to CHANGE
                }
                m_routes.addElement(newRte);
            }  
        }
        return rpd.isCommitted();
    }
        
    // Method used to remove the route whose index is passed as an
    // argument.  This routine will verify that the user has authority
    // to update before allowing the removal.  If the user does not
    // have authority a warning message will be displayed.  This
    // routine will maintain the removed routes in the removed route
    // vector.  The removed route vector will be used for updating the
    // means with which configurations are changed (via XPF cfg file
    // for V5R2 and V5R3 systems and via APIs for V5R4 systems).  The
    // return value specifies whether or not the removal of the route
    // was allowed or not (true=allowed, route was removed).
    public boolean removeRoute(int row)
    {
        // Rows out of range return false and change nothing.
        if (row >= 0 && row < m_routes.size())
        {
            RouteDescriptor rte = (RouteDescriptor)m_routes.elementAt(row);
            // The ::1 route on Loopback6 cannot be removed; an informational message is shown
            // instead.
            if (m_line.equals("Loopback6") && rte.isLoopback6Route())
            {
                new TaskMessage(m_myUTM, getString("IDS_CANNOT_REMOVE_LOOPBACK6_ROUTE"), getString("IDS_STRING_INFORMATIONAL_MESSAGE"), 2, null, null).invoke();
                return false;
            }
            if (m_systemVRM < AS400.generateVRM(5, 4, 0))
            {
                // If updates are not allowed then warn the user and
                // do not allow the routine to process.
                if (!m_bUpdateAllowed)
                {
                    // Check to see if it is an authority problem before displaying
                    // a warning message
                    boolean bAuthorityProblem = false;
                    try
                    {
                        // This variable holds true when the user does have authority. A false
                        // value therefore means the authority message, and a true value means the
                        // config file cannot be written.
                        bAuthorityProblem = TCPIPConfigurationList.userHasAuthority(m_system);
                    }
                    catch (Exception e)
                    {
                        Monitor.logError(getClass().getName() + ".removeRoute got exception while checking authority");
                        Monitor.logThrowable(e);
                    }
                    String message = "";
                    // Error message is different if the problem is authority
                    // rather than the configuration file. 
                    if (!bAuthorityProblem)
                        message = getString("IDS_IOSYSCFGAUTHREQUIRED");
                    else
                        message = java.text.MessageFormat.format(getString("IDS_ERROR_AUTHFORIP6CFGFILE"), new Object[] {"/QIBM/USERDATA/OS400/TCPIP/IP6/QTOCTCPIP6CONFIG.IP6ML"});
                    
                    // Tell the user there was a problem with deleting the route.
                    new TaskMessage(m_myUTM, message, getString("IDS_STRING_INFORMATIONAL_MESSAGE"), 2, null, null).invoke();
                    return false;
                }

                // Vector.remove(Object) uses equals(), so the first descriptor equal to this one
                // is the one removed.
                m_routes.remove(rte);
                if (rte.fromConfigFile()) 
                {
                    // Remove configuration data bean from the full set shown to the user.
                    m_ip6IfcCfgDataBean.deleteRouteDataBean(rte.getXMLDataBean());
                    // If the route came from the configuration file and was
                    // not added by the user then we add it to the removed
                    // list.
                    // It could have been added after someone added it in the properties, then changed their mind and deleted it.
                    // In this case it should not be added to the removal list because we haven't do anything to it, then they would attempt to DELRTE on it.
                    if (rte.getFlag() != ADD)
                    {
                        m_removedRoutes.addElement(rte);
                    }
                }
                else
                {
                    // We will store the removed discovered routes until the save button is pressed.
                    m_removedDiscRoutes.addElement(rte);
                }
                // Indicate this descriptor is to be removed
                rte.setFlag(REMOVE);
            }
            else
            {
                // Check to see if the user has authority before allowing deletion of this item
                boolean bAuthorityProblem = false;
                try
                {
                    bAuthorityProblem = TCPIPConfigurationList.userHasAuthority(m_system);
                }
                catch (Exception e)
                {
                    Monitor.logError(getClass().getName() + ".removeRoute got exception while checking authority");
                    Monitor.logThrowable(e);
                }

                // From V5R4 on only authority is checked, because routes are changed through the
                // APIs.
                if (!bAuthorityProblem)
                {
                    String message = getString("IDS_IOSYSCFGAUTHREQUIRED");
                    
                    // Tell the user there was a problem with deleting the route.
                    new TaskMessage(m_myUTM, message, getString("IDS_STRING_INFORMATIONAL_MESSAGE"), 2, null, null).invoke();
                    return false;
                }

                // user has authority
                m_routes.remove(rte);
                // It could have been added after someone added it in the properties, then changed their mind and deleted it.
                // In this case it should not be added to the removal list because we haven't do anything to it, then they would attempt to DELRTE on it.
                if (rte.getFlag() != ADD)
                {
                    m_removedRoutes.addElement(rte);
                }
            }
            return true;
        }
        return false;
    }
        
    // Method used to launch the route properties dialog for a
    // particular row in the multicolumn list.  The row is the index
    // given as an argument to this method.  After having shown the
    // route property dialog, if the dialog was committed than the
    // current route's flag will be updated so that it reflects an
    // update (unless it was already flagged as an add).
    public void openRoute(int row)
    {
        RouteDescriptor rte = (RouteDescriptor)m_routes.elementAt(row);
        if (rte.fromConfigFile())
        {
            IP6RouteProperties rpd = new IP6RouteProperties(m_system, rte.getXMLDataBean());
            rpd.setCciContext(m_cciContext);
            // Without update permission the dialog opens read-only, and its commit cannot happen.
            rpd.setReadOnly(!m_bUpdateAllowed);
            rpd.showPropertySheet(m_myUTM);
            if (rpd.isCommitted())
                if (rte.getFlag() != ADD)
                    rte.setFlag(CHANGE);
        }
        else
        {
            // Retrieve whether or not user has authority to update before trying to show
            // the route property dialog associated with this route.
            boolean bAuthority = false;
            try
            {
                bAuthority = TCPIPConfigurationList.userHasAuthority(m_system);
            }
            catch (Exception e)
            {
                Monitor.logError(getClass().getName() + ".actionSelected/properties - got exception while checking authority");
                Monitor.logThrowable(e);
            }
            
            // Before V5R4, a route that did not come from the config file opens no dialog.
            if (m_systemVRM >= AS400.generateVRM(5, 4, 0))
            {
                IP6TCPIPRouteListWrap apiDB = new IP6TCPIPRouteListWrap();
                IP6RouteProperties rpd = new IP6RouteProperties(m_system, getIP6Route(rte.getAPIDataBean()), apiDB, !bAuthority);
                rpd.setCciContext(m_cciContext);
                rpd.showPropertySheet(m_myUTM);
                // The descriptor takes the bean the dialog filled in, whether or not the dialog
                // was committed.
                rte.setAPIDataBean(apiDB);
                if (rpd.isCommitted())
                    if (rte.getFlag() != ADD)
                        rte.setFlag(CHANGE);
            }
        }
    }
  
    /**
     * Internal method used to determine if the row at index is a
     * selectable route.  Selectability implies that the route can be
     * deleted if the route is a modifiable route.
     */
    public boolean isModRoute(int row)
    {
        String nextHop = ((RouteDescriptor)m_routes.elementAt(row)).getNextHop();
         
        // Routes whose next hop is *DIRECT or an all-zero IPv4 or IPv6 address are direct routes
        // and cannot be modified.
        if (nextHop.equals("*DIRECT") ||
            nextHop.trim().equals("::") ||
            nextHop.trim().equals("0.0.0.0") ||
            nextHop.equals("0000:0000:0000:0000:0000:0000:0000:0000"))
               return false;
           
        return true;
    }

   /**
   * The following inner class is used to compactly store all
   * relavant pieces of information relating to a route.  
   */
   private class RouteDescriptor  
   {
      // routes can come from two possible sources
      private int m_flag;   //0=current, 1=add, 2=remove, 3=change
      private IP6RouteDataBean m_xmlDataBean;
      private IP6TCPIPRouteListWrap m_apiDataBean;
      
      // This attribute is used for routes that are in the XML config
      // file but not currently on the system.  Such routes are not
      // removed from the system and are added rather than changed on
      // save.
      private boolean m_bNotLoaded;
      
      public RouteDescriptor(IP6RouteDataBean xml, int flag)
      {
         m_flag = flag;
         m_xmlDataBean = xml;
         m_apiDataBean = null;
         m_bNotLoaded = false;
      }
      
      public RouteDescriptor(IP6TCPIPRouteListWrap api, int flag)
      {
         m_flag = flag;
         m_xmlDataBean = null;
         m_apiDataBean = api;
         m_bNotLoaded = false;
      }
      
      /**
       * Check for a saved route that is not loaded.
       * @return the notLoaded flag.
       */
      public boolean isNotLoaded()
      {
         return m_bNotLoaded;
      }

      /**
       * @param loaded true if the route is saved but not loaded on the system
       */
      public void setNotLoaded(boolean loaded)
      {
         m_bNotLoaded = loaded;
      }
  
      public int getFlag()
      {
          return m_flag;
      }
      
      public void setFlag(int flag)
      {
          m_flag = flag;
      }
      
      public IP6RouteDataBean getXMLDataBean()
      {
         return m_xmlDataBean;
      }
      
      public IP6TCPIPRouteListWrap getAPIDataBean()
      {
          return m_apiDataBean;
      }
      
      public boolean fromConfigFile()
      {
          return (m_xmlDataBean != null);
      }
  
      // Internal method to retrieve the text to display in the
      // multicolumn list destination field.
      public String getDisplayDestination()
      {
         String displayAddr = getDestination();
         // "::" with prefix 0 (NONE in the config file) is shown as the default route.
         if (displayAddr.equals(new ipv6Address("::").getExpandedAddress()) && (getPrefixLength().equals("0") || getPrefixLength().equalsIgnoreCase("NONE")))
         {
            // Show "::" with a prefix length of 0 (or "NONE" in the
            // XML configuration file sense) as the default route.
            displayAddr = getString("IDS_RTE_STRING_DEFAULTROUTE");
         }
         else
         {
             displayAddr = new ipv6Address(displayAddr).getDisplayAddress();
         }
         return displayAddr;
      }
  
      // Internal method to retrieve the text to display in the
      // multicolumn list prefix length field.
      public String getDisplayPrefixLength()
      {
         String displayPref = getPrefixLength();
         // A 128-bit prefix is a single host and is shown with the host text.
         if (displayPref.equals("128"))
            displayPref = getString("IDS_RTE_STRING_HOST");
            
         return displayPref;
      }
      
      // Internal method to retrieve the text to display in the
      // multicolumn list next hop field.
      public String getDisplayNextHop()
      {
          String displayHop = getNextHop();
          try
          {
              InternetAddressFormatter.validate(displayHop);
              // IPv4 address
              if (Toolkit.byteToInt(Toolkit.ipAddressToHex(displayHop)) != 0)
                return displayHop;
              else
                  displayHop = getString("IDS_RTE_STRING_DIRECT");
          }
          catch (Exception e)
          {
              // IPv4 validation failed, so the hop is treated as IPv6; *DIRECT or any form of "::"
              // is shown as direct.
              ipv6Address hop = new ipv6Address(displayHop);
              if (displayHop.equals("*DIRECT") || (hop.getReturnCode() == 0 && hop.getCompressedAddress().equals("::")))
                  displayHop = getString("IDS_RTE_STRING_DIRECT");
              else
              {
                  ipv6Address addr = new ipv6Address(displayHop);
                  displayHop = addr.getDisplayAddress();
              }
          }
          return displayHop;
      }
      
      // Internal method to compare this object with
      // another descriptor object.  This is the mechanism
      // used to determine if two routes are deemed to be
      // equal.
      public boolean equals(Object obj)
      {
         RouteDescriptor rd = null;
         try
         {
            rd = (RouteDescriptor)obj;
         }
         catch(ClassCastException x)
         {
            return false;
         }
         
         // Compare prefix length.
         if (!getPrefixLength().equals(rd.getPrefixLength()))
            return false;
            
         // Compare network address.
         if (!getNetwork().equals(rd.getNetwork()))
             return false;
             
         // Compare next hop.
         if (!getNextHop().equals(rd.getNextHop()))
         {
             return false;
         }

         return true;
      }
      
      // Internal method to represent this object in string form.
      // We only use this in the debug method on the outer class.
      public String toString()
      {
         return "<" + getDisplayDestination() + "> <" + getDisplayPrefixLength() + "> <" + getDisplayNextHop() + ">";
      }
      
      // Internal method used to determine if the route represents the loopback 6 route
      public boolean isLoopback6Route()
      {
          // Compares against the expanded ::1 because getDestination() always returns expanded
          // addresses.
          return new ipv6Address("::1").getExpandedAddress().equals(getDestination());
      }
      
      // ------------------- private methods
      
      private String getDestination()
      {
         if (fromConfigFile())
         {
             String destination = m_xmlDataBean.getDestination();
             // DFTROUTE is turned into the expanded "::" address, and every destination is
             // expanded, so config-file and stack routes compare as plain strings.
             if (destination.equals("DFTROUTE"))
                 destination = new ipv6Address("::").getExpandedAddress();
             else
                 destination = new ipv6Address(destination).getExpandedAddress();
             return destination;
         }
         else
         {
             return new ipv6Address(m_apiDataBean.getRouteDestination()).getExpandedAddress();
         }
      }
      
      private String getNetwork()
      {
          // The network address is the destination masked by the prefix length; equals() compares
          // this value.
          return new ipv6Address(getDestination(), getPrefixLength()).getNetworkAddress();
      }
      
      private String getPrefixLength()
      {
          if (fromConfigFile())
          {
              String prefix = m_xmlDataBean.getPrefixLength();
              // NONE and HOST are mapped to 0 and 128 so that equals() matches stack routes and
              // Integer.parseInt in save() gets a number.
              if (prefix.equals("NONE"))
                  prefix = "0";
              else if (prefix.equals("HOST"))
                  prefix = "128";
            
              return prefix;
          }
          else
          {
              return m_apiDataBean.getPrefixLength();
          }
      }
      
      private String getNextHop()
      {
         if (fromConfigFile())
         {
              String nextHop = m_xmlDataBean.getNextHopAddress();
              try
              {
                  // An address that passes IPv4 validation is returned unchanged, as tunnel next
                  // hops are IPv4. Any other address is expanded as IPv6.
                  InternetAddressFormatter.validate(nextHop);
                  return nextHop;
              }
              catch (Exception e){}
              // IPv6 address because of above exception
              return new ipv6Address(nextHop).getExpandedAddress();
        }
        else
        {
            // Address family 1 carries an IPv4 next hop; otherwise the IPv6 field is used.
            if (m_apiDataBean.getNextHopAddressFamily() == 1)
                return m_apiDataBean.getNextHopIPv4();
 
            if (m_apiDataBean.getNextHopIPv6().equals("*DIRECT"))
            {
                // A *DIRECT IPv6 next hop from the stack becomes the expanded "::" address, so it
                // compares equal to a config-file route whose next hop is "::".
                return new ipv6Address("::").getExpandedAddress();
            }
            else
            {
                return new ipv6Address(m_apiDataBean.getNextHopIPv6()).getExpandedAddress();
            }
        }
      }
      
      private String getLine()
      {
         // Config-file routes carry no line, MTU or text, so these return null or 0; only the V5R4
         // path reads them.
         if (fromConfigFile())
             return null;
         return m_apiDataBean.getLocalBindingLineName();
      }

      private int getMTUSize()
      {
          if (fromConfigFile())
              return 0;
          return m_apiDataBean.getConfiguredRouteMTU();
      }
      
      private String getTextDescription()
      {
          if (fromConfigFile())
              return null;
          return m_apiDataBean.getTextDescription();
      }
      
      private void setAPIDataBean(IP6TCPIPRouteListWrap bean)
      {
          m_apiDataBean = bean;
      }
   }
    
   // This exists to print out debugging information when the Toolkit trace
   // is set to 'on'
   private static void debug (String s)
   {
      // Trace text is built only when the Toolkit trace is on.
      if (Toolkit.isTraceEnabled())
         Trace.log(Trace.INFORMATION, "netstat.DBIP6AssociatedRoutes: " + s);
   }

    // Internal method to convert an IP6TCPIPRouteListWrap object into
    // an IP6Route object.
    private IP6Route getIP6Route(IP6TCPIPRouteListWrap rte)
    {
        IP6Route newRte = new IP6Route(m_system, (RoutesListV6)null);
        newRte.setDestinationAddress(rte.getRouteDestination());
        newRte.setPrefixLength(rte.getPrefixLength());
        // Tunnel routes have IPv4 next hops (family 1); all others use IPv6 (family 2).
        if (m_line.equals("TNLCFG64"))
        {
            // IPv4 next hop
            newRte.setNextHopAddressFamily(1);
            newRte.setNextHopIPv4(rte.getNextHopIPv4());
        }
        else
        {
            // IPv6 next hop
            newRte.setNextHopAddressFamily(2);
            newRte.setNextHopIPv6(rte.getNextHopIPv6());
        }
        // Before V5R4 the actual MTU is used, from V5R4 on the configured MTU
        // and the text description.
        newRte.setLocalBindingLineName(getSystemRecognizedLineName());
        // Before V5R4 the actual route MTU is used. From V5R4 on the configured MTU and the text
        // description are used.
        if (m_systemVRM < AS400.generateVRM(5, 4, 0))
        {
            newRte.setMTU(""+rte.getActualRouteMTU());
        }
        else
        {
            newRte.setMTU(""+rte.getConfiguredRouteMTU());
            newRte.setDescription(rte.getTextDescription());
        }
        return newRte;
    }
    
    // Internal method to convert the m_line VRM dependent name of line
    // into the name used by the system for routes processing.
    private String getSystemRecognizedLineName()
    {
        // Maps the panel names to the special values the route APIs and commands use; other line
        // names pass through unchanged.
        if (m_line.equals("TNLCFG64"))
            return "*TNLCFG64";
        if (m_line.equals("Loopback6"))
            return "*LOOPBACK6";
        return m_line;
    }
    
   /**
   command line main() method, passing in args(0): system, 
   args(1): user, args(2): password
   */
   public static void main( String[] args)
   { 
      System.out.println("Going to system <" + args[0] + ">");
      
      AS400 as400 = new AS400(args[0], args[1], args[2]); 
      
      // Expects args[0] system, args[1] user and args[2] password; it runs with no context and no
      // parent frame.
      DBIP6AssociatedRoutes ar = new DBIP6AssociatedRoutes(as400, "ETHLINE6", null);
      ar.show(null);
   }
   
    // MRI lookup
   public String getString(String key)
   {
       return MRILoader.getString(NETSTAT, key, getCciContext());
   }

   public String getString(String key, Object o)
   {
       // The MRI text is a MessageFormat pattern, so quotes and braces in it follow MessageFormat
       // rules.
       return MessageFormat.format(MRILoader.getString(NETSTAT, key, getCciContext()), o);
   }

   public String getString(String key, Object o1, Object o2)
   {
       return MessageFormat.format(MRILoader.getString(NETSTAT, key, getCciContext()), o1, o2);
   }

    // Internal method to set the context.
    public void setCciContext(ICciContext ctx)
    {
        m_cciContext = ctx;
    }

    // Return internal context.
    public ICciContext getCciContext()
    {
        return m_cciContext;
    }
}
