/*
 * Opens the create, create-based-on and properties sheets for network server configuration entries
 * of three kinds: remote system, service processor and connection security. The first call to
 * display reads the constructor's action code and, for based-on and properties, the list entry's
 * subtype. From these it picks a panel name, a title key and a sheet kind, then loads an authority
 * bean and one configuration bean and hands them to a new UserTaskManager. It then sets which
 * controls are shown or enabled, wires selection and exit listeners, and invokes the manager.
 * Later calls re-invoke that same manager, and run does the same work without touching the wait
 * cursor.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.ObjAuthDataBean;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Common.VngActionsManager;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;
import java.util.Properties;

final public class NwsCfgProperties  implements IsaPanel, Runnable
{
   private String        m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";
   /**
    * Host used to build every data bean, to supply the system name for the title, and to test
    * whether parm push and service processor SSL are enabled.
    */
   private AS400               m_host = null;

   /**
    * Passed to each configuration bean and to the exit handler; its owning UserTaskManager is the
    * parent for the error and not-supported messages.
    */
   private ListAction         m_listAction = null;
   /**
    * Action code from the caller; display handles 141, 142, 143, 144 and 148, and only 148
    * registers this panel in ActivePanelList.
    */
   private int                   m_iAction = 0;

   /**
    * Only the bean matching the chosen sheet is created and the other two stay null, so each case
    * of the second switch may touch only the bean its first-switch case built.
    */
   private NwsCfgCnnSecDataBean         m_cnnSecDataBean = null;
   /**
    * For based-on and properties, its subtype picks the sheet kind and its name fills the title;
    * getQualifiedPanelName reads it for every action.
    */
   private NwsCfgListEntryDataBean   m_listEntryDataBean = null;
   private NwsCfgServiceProcessorDataBean           m_spDataBean = null;
   private NwsCfgRemoteNwsCfgDataBean   m_rmtCfgDataBean = null;
   /**
    * Loaded against the GENERAL page of the chosen kind and always placed last in the data bean
    * array.
    */
   private ObjAuthDataBean              m_objAuthDataBean = null;

   /**
    * Stays null until the manager is constructed; after that display only re-invokes it, so the
    * action, panel and beans are fixed by the first display.
    */
   private UserTaskManager                       m_utm = null;
   /**
    * True by default; run clears it, so the cursor calls at the start of display and in its
    * finally block are skipped.
    */
   private boolean                     m_useWaitCursor = true;
   /**
    * Uses the same bundle name the UserTaskManager loads its panels from; display reads the title
    * pattern through it.
    */
   private UtResourceLoader      m_NwsCfgMriLoader  = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");

   /**
    * These names also prefix the page names used in setShown, such as PROP_RMT_GENERAL or
    * PROP_CNN_IPSEC.
    */
   final static public String    PANEL_NWSCFG_RMT_PROPERTIES = "PROP_RMT";
   final static public String    PANEL_NWSCFG_CNN_PROPERTIES = "PROP_CNN";
   final static public String     PANEL_NWSCFG_SP_PROPERTIES = "PROP_SP";
   /**
    * Empty until display's first switch sets it; the preferences lookup, the caption and
    * getQualifiedPanelName all read it.
    */
   private String                                m_panelName = "";


   /**
    * Only stores its arguments; nothing is loaded or shown until display is called.
    */
   public NwsCfgProperties(AS400 host,
                           NwsCfgListEntryDataBean listEntryDataBean,
                           ListAction listAction,
                           int action)
   {
      m_host           = host;
      m_listEntryDataBean  = listEntryDataBean;
      m_listAction     = listAction;
      m_iAction        = action;
   } //NwsCfgProperties



   @Override
   public void run()
   {
      // The flag is cleared before display, so a run started this way never sets or resets the
      // wait cursor.
      m_useWaitCursor = false;
      display();
   } // run



   @Override
   public void display()
   {
      String            traceStart = "NwsCfgProperties.display: ";
      String            title1 = "";

      int                 panelType = 0;
      // These empty defaults are what an action code outside the handled cases leaves in place.
      DataBean[]        dataBeanArray = new DataBean[0];
      String[]          preSelectionGroup = new String[0];
      Object[]          propertyPanelNameBinding = new Object[0];
      // Set only by action 144; in sheet kinds 1 to 3 it decides whether the Name or the NewName
      // field is hidden.
      boolean           basedOn = false;

      UIServices              uiServices  = new UIServices();

      try
      {
         // A UIServicesException from the cursor call is swallowed, so a cursor failure never
         // stops the sheet from opening.
         if (m_useWaitCursor)
            uiServices.setWaitCursor( true );
      }
      catch ( UIServicesException e )
      {}

      try
      {
         // If the UserTaskManager for this Property panel already exists,
         // simply perform a re-invoke of it. Otherwise, construct and
         // invoke the UserTaskManager for the first time...

         if ( m_utm != null )
         {
            // Re-invoking reuses the pages and beans built earlier, with no reload and no new
            // listeners.
            Trace.log(Trace.INFORMATION, traceStart + "Redisplaying existing panel " + getQualifiedPanelName() );
            m_utm.invoke();
         }
         else
         {
            // Complete the setup depending on the the property running...
            switch (m_iAction)
            {

               // Create remote system uses sheet kind 6; the bean gets no source entry and mode 1,
               // as the other two create actions do.
               case 141 : // new remote system
               {
                  m_panelName             = PANEL_NWSCFG_RMT_PROPERTIES;
                  title1                  = "TITLE_NEW_RMTSYS";
                  panelType               = 6;
                  m_objAuthDataBean       = new ObjAuthDataBean(m_host, "PROP_RMT_GENERAL");
                  m_objAuthDataBean.load();
                  m_rmtCfgDataBean        = new NwsCfgRemoteNwsCfgDataBean(m_host,
                                                                           m_listAction,
                                                                           null, 1);
                  m_rmtCfgDataBean.load();

                  // check to see if a service processor configuration is available
                  // if not this task should not be allowed

                  if (m_rmtCfgDataBean.getServiceProcessorConfigList().length == 0)
                  {

                     // The trace check avoids building the long message when information tracing
                     // is off.
                     if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
                        Trace.log(Trace.INFORMATION, traceStart +
                                  "No service processor resources available. " +
                                  "Cancelling create Remote NWSCFG operation " +
                                  "and displaying 'The selected action is not currently supported.'");

                     VngActionsManager.displayActionNotSupportedMessage( m_host,
                                                                         m_listAction.getOwningUserTaskManager() );
                     // Returning here leaves m_utm null, so the next display runs this check
                     // again; the finally block still resets the wait cursor.
                     return;
                  }
                  dataBeanArray           = new DataBean[] { m_rmtCfgDataBean,
                                                             m_objAuthDataBean };
                  // Create actions bind one argument, the system name, as {0} in the title
                  // pattern.
                  propertyPanelNameBinding = new Object[] { UIServices.toInitialUpper(m_host.getSystemName()) };
                  break;
               }

               // Create service processor uses sheet kind 5 and the PROP_SP panel.
               case 142 : // new service processor
               {
                  m_panelName             = PANEL_NWSCFG_SP_PROPERTIES;
                  title1                  = "TITLE_NEW_SRVPRC";
                  panelType               = 5;
                  m_objAuthDataBean       = new ObjAuthDataBean(m_host, "PROP_SP_GENERAL");
                  m_objAuthDataBean.load();
                  m_spDataBean            = new NwsCfgServiceProcessorDataBean(m_host,
                                                                               m_listAction,
                                                                               null, 1);
                  m_spDataBean.load();
                  dataBeanArray           = new DataBean[] { m_spDataBean,
                                                             m_objAuthDataBean };
                  propertyPanelNameBinding = new Object[] { UIServices.toInitialUpper(m_host.getSystemName()) };
                  break;
               }

               // Create connection security uses sheet kind 4 and the PROP_CNN panel.
               case 143 : // new connection security
               {
                  m_panelName             = PANEL_NWSCFG_CNN_PROPERTIES;
                  title1                  = "TITLE_NEW_CNNSEC";
                  panelType               = 4;
                  m_objAuthDataBean       = new ObjAuthDataBean(m_host, "PROP_CNN_GENERAL");
                  m_objAuthDataBean.load();
                  m_cnnSecDataBean        = new NwsCfgCnnSecDataBean(m_host,
                                                                     m_listAction,
                                                                     null, 1);
                  m_cnnSecDataBean.load();
                  dataBeanArray           = new DataBean[] { m_cnnSecDataBean,
                                                             m_objAuthDataBean };
                  propertyPanelNameBinding = new Object[] { UIServices.toInitialUpper(m_host.getSystemName()) };
                  break;
               }

               case 144 : // new based on
               {
                  // Based-on shares sheet kinds 1 to 3 with properties; this flag and mode 2 are
                  // what set the two apart.
                  basedOn = true;
                  // Two arguments: {0} is the entry's name and {1} the system name.
                  propertyPanelNameBinding = new Object[] { m_listEntryDataBean.getName(),
                                                            UIServices.toInitialUpper(m_host.getSystemName()) };
                  // Only *RMTSYS and *SRVPRC are matched; any other subtype falls to the
                  // connection security branch.
                  if ( m_listEntryDataBean.getSubType().equals("*RMTSYS") )
                  {
                     m_panelName             = PANEL_NWSCFG_RMT_PROPERTIES;
                     title1                  = "TITLE_NEW_RMTSYS_BASED_ON";
                     panelType               = 1;
                     m_objAuthDataBean       = new ObjAuthDataBean(m_host, "PROP_RMT_GENERAL");
                     m_objAuthDataBean.load();
                     m_rmtCfgDataBean        = new NwsCfgRemoteNwsCfgDataBean(m_host,
                                                                              m_listAction,
                                                                              m_listEntryDataBean, 2);

                     m_rmtCfgDataBean.load();
                     // For based-on and properties the list entry bean comes first, then the
                     // configuration bean, then the authority bean.
                     dataBeanArray           = new DataBean[] { m_listEntryDataBean, 
                                                                m_rmtCfgDataBean,
                                                                m_objAuthDataBean };
                  }
                  else if ( m_listEntryDataBean.getSubType().equals("*SRVPRC") )
                  {
                     m_panelName             = PANEL_NWSCFG_SP_PROPERTIES;
                     title1                  = "TITLE_NEW_SRVPRC_BASED_ON";
                     panelType               = 2;
                     m_objAuthDataBean       = new ObjAuthDataBean(m_host, "PROP_SP_GENERAL");
                     m_objAuthDataBean.load();
                     m_spDataBean            = new NwsCfgServiceProcessorDataBean(m_host,
                                                                                  m_listAction,
                                                                                  m_listEntryDataBean, 2);
                     m_spDataBean.load();
                     dataBeanArray           = new DataBean[] { m_listEntryDataBean, 
                                                                m_spDataBean,
                                                                m_objAuthDataBean };
                  }
                  else
                  {
                     m_panelName             = PANEL_NWSCFG_CNN_PROPERTIES;
                     title1                  = "TITLE_NEW_CNNSEC_BASED_ON";
                     panelType               = 3;
                     m_objAuthDataBean       = new ObjAuthDataBean(m_host, "PROP_CNN_GENERAL");
                     m_objAuthDataBean.load();
                     m_cnnSecDataBean        = new NwsCfgCnnSecDataBean(m_host,
                                                                        m_listAction,
                                                                        m_listEntryDataBean, 2);
                     m_cnnSecDataBean.load();
                     dataBeanArray           = new DataBean[] { m_listEntryDataBean, 
                                                                m_cnnSecDataBean,
                                                                m_objAuthDataBean };
                  }
                  break;
               }

               // Properties loads the configuration bean in mode 0 and builds the title key from
               // the panel name; for example, PROP_SP gives PROP_SP.TEXT.
               case 148 : // properties
               {
                  if ( m_listEntryDataBean.getSubType().equals("*RMTSYS") )
                  {
                     m_panelName             = PANEL_NWSCFG_RMT_PROPERTIES;
                     title1                  = m_panelName + ".TEXT";
                     panelType               = 1;
                     m_objAuthDataBean       = new ObjAuthDataBean(m_host, "PROP_RMT_GENERAL");
                     m_objAuthDataBean.load();
                     m_rmtCfgDataBean        = new NwsCfgRemoteNwsCfgDataBean(m_host,
                                                                              m_listAction,
                                                                              m_listEntryDataBean, 0);
                     m_rmtCfgDataBean.load();
                     dataBeanArray           = new DataBean[] { m_listEntryDataBean, 
                                                                m_rmtCfgDataBean,
                                                                m_objAuthDataBean };
                  }
                  else if ( m_listEntryDataBean.getSubType().equals("*SRVPRC") )
                  {
                     m_panelName             = PANEL_NWSCFG_SP_PROPERTIES;
                     title1                  = m_panelName + ".TEXT";
                     panelType               = 2;
                     m_objAuthDataBean       = new ObjAuthDataBean(m_host, "PROP_SP_GENERAL");
                     m_objAuthDataBean.load();
                     m_spDataBean            = new NwsCfgServiceProcessorDataBean(m_host,
                                                                                  m_listAction,
                                                                                  m_listEntryDataBean, 0);
                     m_spDataBean.load();
                     dataBeanArray           = new DataBean[] { m_listEntryDataBean, 
                                                                m_spDataBean,
                                                                m_objAuthDataBean };
                  }
                  else
                  {
                     m_panelName             = PANEL_NWSCFG_CNN_PROPERTIES;
                     title1                  = m_panelName + ".TEXT";
                     panelType               = 3;
                     m_objAuthDataBean       = new ObjAuthDataBean(m_host, "PROP_CNN_GENERAL");
                     m_objAuthDataBean.load();
                     m_cnnSecDataBean        = new NwsCfgCnnSecDataBean(m_host,
                                                                        m_listAction,
                                                                        m_listEntryDataBean, 0);
                     m_cnnSecDataBean.load();
                     dataBeanArray           = new DataBean[] { m_listEntryDataBean, 
                                                                m_cnnSecDataBean,
                                                                m_objAuthDataBean };
                  }
                  // Set after the branches because all three kinds share the same two-argument
                  // binding.
                  propertyPanelNameBinding = new Object[] { m_listEntryDataBean.getName(),
                                                            UIServices.toInitialUpper(m_host.getSystemName()) };
                  break;
               }

               default : break;
            } // end switch

            // Get the panel preferences...
            Properties preferences= Util.getNoSaveLastSizeProp(m_panelName);

            // Associate the IPSec rules table with the proper column widths
            if ( m_panelName.equals(PANEL_NWSCFG_CNN_PROPERTIES) )
               preferences.put("@" + m_panelName + "_IPSEC.IpSecRulesTable",
                               "OPTIMUM-LENGTH:51");

            // Create the UserTaskManager
            Trace.log(Trace.INFORMATION, traceStart + "Displaying new panel: " + m_panelName );
            // The preferences come from Util.getNoSaveLastSizeProp; for PROP_CNN an entry keyed
            // "@PROP_CNN_IPSEC.IpSecRulesTable" is added first, so the rules table opens at that
            // width.
            m_utm = new UserTaskManager("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg",
                                         preferences,
                                         m_panelName,
                                         dataBeanArray,
                                         null,
                                         null);

            // create text for the Title...
            String  propertyPanelName = Util.getMriString(m_NwsCfgMriLoader, title1);
            // For example, a properties sheet binds the entry name to {0} and the host name to {1}
            // in the PROP_RMT.TEXT pattern.
            String panelTitle = MessageFormat.format(propertyPanelName, propertyPanelNameBinding);
            // The caption must be set after the manager exists and before invoke, so the first
            // window shows it.
            m_utm.setCaptionText( m_panelName, panelTitle );

            // Set up the pages for the kind of panel being shown...
            switch (panelType)
            {
                // Sheet kind 1 is the remote system sheet for both based-on and properties.
                case 1 : // Remote System sheet
                    m_rmtCfgDataBean.setPropertySheetManager(m_utm);

                    // If there is any interfaces to display, choose the first one to be selected
                    if (m_rmtCfgDataBean.getInterfacesTable_InterfaceSelection().length > 0)
                    {
                        // When the bean reports a non-empty selection, it is replaced by a
                        // one-element selection holding the first interface's name; otherwise the
                        // selection is set to an empty array.
                        preSelectionGroup = new String[] { m_rmtCfgDataBean.getInterfacesTable_InterfaceList()[0].getName() };
                        m_rmtCfgDataBean.setInterfacesTable_InterfaceSelection(preSelectionGroup);
                    }
                    else
                    {
                        preSelectionGroup = new String[0];
                        m_rmtCfgDataBean.setInterfacesTable_InterfaceSelection(preSelectionGroup);
                    }
                    // For non-BASED ON, remove the NewName text field from the page
                    if (!basedOn)
                    {
                        // Not based-on here means properties, so the entry keeps its name and the
                        // authority choice is hidden.
                        m_utm.setShown("PROP_RMT_GENERAL.NewName", false );
                        // and hide the authority button group
                        m_utm.setShown("PROP_RMT_GENERAL.Authority_ButtonGroup", false);
                    }
                    else
                        m_utm.setShown("PROP_RMT_GENERAL.Name", false );    // Based on panel
                    // Without parm push on the host, both controls that depend on it are hidden on
                    // the boot parameter and CHAP pages.
                    if (!Util.isParmPushEnabled(m_host) )
                    {
                        m_utm.setShown( "PROP_RMT_BOOTPARM.ParmPush_RadioButton",
                                        false );
                        m_utm.setShown( "PROP_RMT_CHAP.GenerateEachVaryOn_RadioButton",
                                        false );
                    }
                    // The bean receives selection events from the interface table, the CHAP name
                    // and the service processor configuration choice.
                    m_utm.addTaskSelectionListener(m_rmtCfgDataBean,
                                           "PROP_RMT_IFC.Interfaces_Table");              // Select an interface
                    m_utm.addTaskSelectionListener(m_rmtCfgDataBean,
                                           "PROP_RMT_CHAP.ChapName");
                    m_utm.addTaskSelectionListener(m_rmtCfgDataBean,
                                           "PROP_RMT_GENERAL.SrvprcConfig");              // Select a Service Processor Configuration
                    break;
                case 2 : // Service Processor Sheet
                    m_spDataBean.setPropertySheetManager(m_utm);
                    // Based-on hides the existing name field; properties hides the new name field
                    // and the authority group.
                    if (basedOn)
                       m_utm.setShown("PROP_SP_GENERAL.Name", false );
                    else
                    {
                       m_utm.setShown("PROP_SP_GENERAL.NewName", false );
                       // hide the authority button group
                       m_utm.setShown("PROP_SP_GENERAL.Authority_ButtonGroup", false);
                    }
                    // Without service processor SSL on the host, both certificate setup choices
                    // stay visible but disabled.
                    if (!Util.isServiceProcSslEnabled(m_host))
                    {
                        m_utm.setEnabled("PROP_SP_SECURITY.AutoSetUpUserAndCertificate_RadioButton", false);
                        m_utm.setEnabled("PROP_SP_SECURITY.ManuallySetUpUserAndCertificate_RadioButton", false);
                    }
                    break;
                case 3 : // Connection Security Sheet
                    // Sheet kind 3 mirrors kind 1 for the IPSec rules table: it selects the first
                    // rule by name when a selection exists, and sets an empty selection otherwise.
                    m_cnnSecDataBean.setPropertySheetManager(m_utm);
                    // if there is any rules to display choose the first one to be selected in the table
                    if (m_cnnSecDataBean.getIpSecRulesTableRuleNumberSelection().length > 0)
                    {
                        preSelectionGroup = new String[] { m_cnnSecDataBean.getIpSecRulesTableRuleNumberList()[0].getName() };
                        m_cnnSecDataBean.setIpSecRulesTableRuleNumberSelection(preSelectionGroup);

                    }
                    else
                    {
                        preSelectionGroup = new String[0];
                        m_cnnSecDataBean.setIpSecRulesTableRuleNumberSelection(preSelectionGroup);
                    }

                    // The rules table listener is added only after the preselection, and the
                    // button state is set last, once the selection is final.
                    if (basedOn)
                        m_utm.setShown("PROP_CNN_GENERAL.Name", false);
                    else
                    {
                       m_utm.setShown("PROP_CNN_GENERAL.NewName", false);
                       m_utm.setShown("PROP_CNN_GENERAL.Authority_ButtonGroup", false);
                    }
                    m_utm.addTaskSelectionListener(m_cnnSecDataBean,
                                                   "PROP_CNN_IPSEC.IpSecRulesTable");
                    // Set enable state of command buttons
                    m_cnnSecDataBean.setButtonState();
                    break;
                // Create connection security always hides Name and leaves NewName visible, since
                // kind 4 is reached only from action 143.
                case 4:  // create function
                    // Setup the connection security secondary panel
                     m_cnnSecDataBean.setPropertySheetManager(m_utm);
                     m_utm.setShown("PROP_CNN_GENERAL.Name", false );
                     m_cnnSecDataBean.setButtonState();
                     m_utm.addTaskSelectionListener(m_cnnSecDataBean,
                                                   "PROP_CNN_IPSEC.IpSecRulesTable");
                     break;
                // Create service processor also hides SpAuth_Group, which the properties and
                // based-on sheets keep.
                case 5:
                     // setup the service processor secondary panel
                     m_spDataBean.setPropertySheetManager(m_utm);
                     m_utm.setShown("PROP_SP_GENERAL.Name", false );
                     m_utm.setShown("PROP_SP_SECURITY.SpAuth_Group", false );
                     if (!Util.isServiceProcSslEnabled(m_host))
                     {
                        m_utm.setEnabled("PROP_SP_SECURITY.AutoSetUpUserAndCertificate_RadioButton", false);
                        m_utm.setEnabled("PROP_SP_SECURITY.ManuallySetUpUserAndCertificate_RadioButton", false);
                     }
                     break;
                // Create remote system sets the button state before adding listeners and does no
                // interface preselection.
                case 6:
                     // Setup the Remote System Secondary Panel
                    m_rmtCfgDataBean.setPropertySheetManager(m_utm);
                    m_rmtCfgDataBean.setButtonState();
                    m_utm.setShown("PROP_RMT_GENERAL.Name", false );
                    if (!Util.isParmPushEnabled(m_host) )
                    {
                        m_utm.setShown( "PROP_RMT_BOOTPARM.ParmPush_RadioButton",
                                        false );
                        m_utm.setShown( "PROP_RMT_CHAP.GenerateEachVaryOn_RadioButton",
                                        false );
                    }
                    m_utm.addTaskSelectionListener(m_rmtCfgDataBean,
                                           "PROP_RMT_IFC.Interfaces_Table");              // Select an interface
                    m_utm.addTaskSelectionListener(m_rmtCfgDataBean,
                                           "PROP_RMT_CHAP.ChapName");
                    m_utm.addTaskSelectionListener(m_rmtCfgDataBean,
                                           "PROP_RMT_GENERAL.SrvprcConfig");              // Select a Service Processor Configuration
                    break;

                default: break;
            }
            //
            // For the properties action, track the active panel and listen for commit and cancel...
            if (m_iAction == 148)
            {
                // Only properties sheets are tracked as active panels; getQualifiedPanelName
                // supplies the key.
                ActivePanelList.addActivePanel(this);

                // This handler gets no manager, only this panel, and is added for both commit and
                // cancel.
                UserTaskManagerExitHandler closeListener = new UserTaskManagerExitHandler((UserTaskManager) null, this, null);
                m_utm.addCommitListener(closeListener);                       // Register listener to the TaskManager
                m_utm.addCancelListener(closeListener);
            }

            // In all cases, register cancel listener...
            UserTaskManagerExitHandler closeListener = new UserTaskManagerExitHandler(m_utm, null, m_listAction);
             // Every action adds this handler, built with the manager and list action, for cancel;
             // a properties sheet therefore has two cancel handlers.
             m_utm.addCancelListener(closeListener);                       // Register listener to the TaskManager
             // Invoke the UserTaskManager...
             m_utm.invoke();
        } // end if UserTaskManager already exists
      } // end TaskManagerException Try Block
      catch( TaskManagerException taskManagerException )
      {
         // Errors raised while building or invoking the manager are reported under the list
         // action's owning manager; m_utm may already be set if only invoke failed.
         Util.panelDisplayError(m_host, m_listAction.getOwningUserTaskManager(), taskManagerException,
                                traceStart + "ERROR. TaskManagerException received");
      } // end TaskManagerException Catch Block
      finally
      {
         // Runs on every path, including the early return for a missing service processor
         // configuration.
         try
         {
            if (m_useWaitCursor)
               uiServices.setWaitCursor( false );
         }
         catch ( UIServicesException e )
         {}
      }

   } // end Display Method


   /**
    * Before the first display m_panelName is still empty, so the qualified name is built from the
    * entry with an empty panel name.
    */
   public String getQualifiedPanelName()
   {
      return ActivePanelList.getQualifiedPanelName(m_listEntryDataBean, m_panelName);
   }


   /**
    * Returns null until display has constructed the manager, and also after the early return in
    * the create remote system case.
    */
   public UserTaskManager getUtm()
   {
      return m_utm;
   }

}
