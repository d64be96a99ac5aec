/*
 * Supplies the point-to-point remote access tasks for navigator folders and lists, then runs the
 * one the user picks. initialize must run first: it accepts only the object types in m_ourTypes,
 * fetches the AS400 system object, and only then sets m_initialized, which both queryTasks and
 * taskSelected check before doing anything. queryTasks turns the framework's type bit mask into
 * TaskDescriptor arrays built around the integer task constants. taskSelected switches on those
 * same constants, checks the user's authority, and starts a launcher, wizard or property panel for
 * m_system. Universal connection wizards are kept in m_htWizards, one per system name, so a second
 * request reopens an unfinished wizard instead of creating another.
 */
package com.ibm.as400.opnav.remoteaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;
import com.ibm.as400.opnav.UINeutralTasksManager;
import com.ibm.as400.opnav.internetsetup.PPPWizard;
import com.ibm.as400.opnav.universalconnection.UniversalConnectionWizard;
import com.ibm.as400.opnav.universalconnection.UniversalConnectionWizardUtility;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceNotRegisteredException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.Hashtable;

/**
 * Acts as the task manager for the remote access object types; its localized text comes from the
 * RAS and NETSTAT MRI bundles through m_cciContext or getContext().
 */
public class RASTaskManager extends UINeutralTasksManager implements TasksManager, ICciBindable {
    // Task identifiers
    private static final int CONFIGURE_MODEM  = 0;

    /**
     * Each constant serves two purposes: it is the id passed to a TaskDescriptor in queryTasks,
     * and it is the case label in taskSelected, so changing a value here changes both.
     */
    private static final int NEW_OCP          = 1;
    private static final int NEW_RCP          = 2;
    private static final int NETWRK_ACTION    = 3;
    private static final int NEW_GAP          = 4;
    private static final int NEW_DIAL_CONNECTION = 5;
    private static final int NEW_ISP          = 6;
    private static final int NEW_UCW          = 7;
    private static final int RAS_SERVICES_ACTION    = 8;


    // Strings containing folder/list/item types our taskmanager handles tasks for.
    public static String RAS_LIST    = "TYP.RAS";
    /**
     * Object type strings compared with String.equals in initialize, so they must match the
     * ObjectName type exactly, case included.
     */
    public static String OCP_LIST    = "TYP.RAS.OCP";
    public static String OCP_ITEM    = "TYP.RAS.OCP.Item";
    public static String RCP_LIST    = "TYP.RAS.RCP";
    public static String RCP_ITEM    = "TYP.RAS.RCP.Item";
    public static String GAP_LIST    = "TYP.RAS.GAP";
    public static String GAP_ITEM    = "TYP.RAS.GAP.Item";
    public static String MODEM_LIST  = "TYP.RAS.MODEM";
    public static String MODEM_ITEM  = "TYP.RAS.MODEM.ITEM";
    public static String NETWORK_LIST  = "NWF";


    // Array of folder/list types to accept.
    private static final  String[] m_ourTypes =
    {
      RAS_LIST,
      OCP_LIST,
      OCP_ITEM,
      RCP_LIST,
      RCP_ITEM,
      GAP_LIST,
      GAP_ITEM,
      MODEM_LIST,
      MODEM_ITEM,
      NETWORK_LIST
    } ;


    /**
     * Resource paths shared by all instances; initialize fills them once, and queryTasks reads
     * them when it sets the task icons.
     */
    private static String m_NewReceiverIcon         = null;
    private static String m_NewOrganitorIcon        = null;
    private static String m_NewModemIcon            = null;
    private static String m_NewGAPIcon              = null;
    private static String m_RASIcon                 = null;
    private static String m_NewUCW                  = null;



    /**
     * Set by initialize from the object name's system object; every task in taskSelected runs
     * against this system.
     */
    private AS400       m_system    = null;
    private ObjectName  m_objName   = null;

    /**
     * Holds the object type of the current context; queryTasks checks it for "NWF" to decide
     * whether to nest the tasks under one parent.
     */
    private String      m_folderType = "";
    /**
     * Becomes true only after both the type check and the system lookup succeed.
     */
    private boolean     m_initialized = false;
    /**
     * Looked up lazily on the first refreshList call and reused after that.
     */
    private ISeNavigatorService m_navService;

    /**
     * Maps a system name to the UniversalConnectionWizard last launched for that system.
     */
    private Hashtable   m_htWizards = new Hashtable();

/**
  *
  * Performs context dependent intialization.
  * @param   objName   The object name for which this task manager should provide tasks.  Should NOT be null.
  **/
    public void initialize(ObjectName objName)
    {
        // Let's set some member variables.
        debug("initialize");
        // Stored before the type check, so the object name is kept even when this context is
        // rejected.
        m_objName = objName;

        try
        {
            // Find out what folder type we're working on.
            // Then determine if we should be taking tasks for this object at all.
            m_folderType = m_objName.getObjectType();
            // Linear search that stops at the first match; for example "NWF" matches the last
            // entry, NETWORK_LIST.
            boolean go = false;
            for(int i = 0; i < m_ourTypes.length && !go; i++)
            {
             if(m_folderType.equals(m_ourTypes[i]))
             {
               go = true;
             }
            }

            // A rejected type returns before m_initialized is assigned, so a value of true left by
            // an earlier successful call stays in place.
            if(go == false)
            {   
              // We don't want to provide tasks for this context.
              return;
            }
        }
        catch(ObjectNameException onex)
        {
            // A failure while reading the type is logged and leaves the manager uninitialized.
            Monitor.logError(this.getClass().getName() + " - ObjectNameException error");
            Monitor.logThrowable(onex);
            return;
        }

        // Load icons
        if( m_NewGAPIcon == null)
        {
            // Set only while m_NewGAPIcon is still null, so this happens once per class load.
            m_NewReceiverIcon         = "com/ibm/as400/opnav/remoteaccess/unpppinlink.gif";
            m_NewOrganitorIcon        = "com/ibm/as400/opnav/remoteaccess/unpppoutlink.gif";
            m_NewModemIcon            = "com/ibm/as400/opnav/remoteaccess/unpppnewmodem.gif";
            m_NewGAPIcon              = "com/ibm/as400/opnav/remoteaccess/unpppgroup.gif";
            m_RASIcon                 = "com/ibm/as400/opnav/remoteaccess/unipbppp.gif";
            m_NewUCW                  = "com/ibm/as400/opnav/internetsetup/is3010.gif";
        }


        // Let's get the system object.
        try
        {
            // The system object is cast to AS400; if it is some other type, a ClassCastException
            // leaves this method uncaught.
            m_system = (AS400)m_objName.getSystemObject();
        }
        catch(ObjectNameException oex)
        {
            Monitor.logError(this.getClass().getName() + " - getSystemObject error");
            Monitor.logThrowable(oex);
            // Clearing m_system and returning keeps m_initialized false, so no task is offered
            // against a missing system.
            m_system = null;
            return;
        }

        // We've made it this far w/o a problem; initialized is true.
        m_initialized = true;

     
    }

/**
  *
  * Is called by framework to query for tasks to show.
  * @param type     What type of tasks to show.
  * @param view     Currently selected view.  Ignored.
  * @return         Array of TaskDescriptor objects.  Can be null.
  **/
    public TaskDescriptor[] queryTasks(int type, String view)
    {
     // Stays null unless the type-bit-8 branch fills it, and null means no tasks.
     TaskDescriptor[] retTaskDescs = null;

     // If we didn't initialize, we shouldn't be handing out any tasks at all.
     if(m_initialized == false)
     {
      return retTaskDescs;
     }


     // First thing's first- if we're getting a request for some new pop-up task for
     // a specific folder (type bit 2), return null.
     if( (type & 2) == 2)
     {
         // Bit 2 is tested first, so it takes priority: for example, type 3 has bits 1 and 2 set
         // and still gets null.
         return retTaskDescs;
     }

     // Type bit 1: we're working with a query for the root task folder.
     if( (type & 1) == 1)
     {

         // Build up new modem prop group.
         TaskDescriptor tdNewModem = new TaskDescriptor(CONFIGURE_MODEM);
     
         // Every root task uses the same MRI id for its name and its description, except the ISP
         // and UCW tasks, which use separate help-text ids.
         tdNewModem.setName( getString("IDS_TASKS_CONFIGURE_NEW_PPP_MODEM"));
         tdNewModem.setDescription( getString("IDS_TASKS_CONFIGURE_NEW_PPP_MODEM"));
         tdNewModem.setIcon(m_NewModemIcon);
         tdNewModem.setEnabled(true);
         tdNewModem.setVerb("modemprop");


         // Now let's build up new originator prop group
         TaskDescriptor tdNewOriginator = new TaskDescriptor(NEW_OCP);

         tdNewOriginator.setName( getString("IDS_TASKS_CREATE_PPP_ORIGINATOR_PROFILE"));
         tdNewOriginator.setDescription( getString("IDS_TASKS_CREATE_PPP_ORIGINATOR_PROFILE"));
         tdNewOriginator.setIcon( m_NewOrganitorIcon);
         tdNewOriginator.setEnabled(true);
         tdNewOriginator.setVerb("ocpnewprofile");

         // Now let's build up new receiver prop group
         TaskDescriptor tdNewReceiver = new TaskDescriptor(NEW_RCP);

         tdNewReceiver.setName( getString("IDS_TASKS_CREATE_PPP_RECEIVER_PROFILE"));
         tdNewReceiver.setDescription( getString("IDS_TASKS_CREATE_PPP_RECEIVER_PROFILE"));
         tdNewReceiver.setIcon( m_NewReceiverIcon);
         tdNewReceiver.setEnabled(true);
         tdNewReceiver.setVerb("rcpnewprofile");

         // Now let's build up a GAP descriptor.

         TaskDescriptor tdNewGAP = new TaskDescriptor(NEW_GAP);

         tdNewGAP.setName( getString("IDS_TASKS_CREATE_PPP_GROUP_POLICY"));
         tdNewGAP.setDescription( getString("IDS_TASKS_CREATE_PPP_GROUP_POLICY"));
         tdNewGAP.setIcon( m_NewGAPIcon);
         tdNewGAP.setEnabled(true);
         tdNewGAP.setVerb("grpaccpolprop");

         // Reuses the originator icon; the ISP and UCW descriptors both use m_NewUCW.
         TaskDescriptor tdNewDialConnection = new TaskDescriptor(NEW_DIAL_CONNECTION);

         tdNewDialConnection.setName( getString("IDS_TASKS_CREATE_GLOBAL_NETWORK_DIAL_CONN"));
         tdNewDialConnection.setDescription( getString("IDS_TASKS_CREATE_GLOBAL_NETWORK_DIAL_CONN"));
         tdNewDialConnection.setIcon( m_NewOrganitorIcon);
         tdNewDialConnection.setEnabled(true);
         tdNewDialConnection.setVerb("attatcnnwiz");

         TaskDescriptor tdNewISP = new TaskDescriptor(NEW_ISP);

         tdNewISP.setName( getString("IDS_STRING_ISP_DIAL_CONNECTION")); 
         tdNewISP.setDescription( getString("IDS_STRING_ISP_DIAL_CONNECTION_HELPTEXT")); 
         tdNewISP.setIcon( m_NewUCW);
         tdNewISP.setEnabled(true);
         tdNewISP.setVerb("dialupcnnwiz");
    
         TaskDescriptor tdNewUCW = new TaskDescriptor(NEW_UCW);

         tdNewUCW.setName( getString("IDS_STRING_UCW"));
         tdNewUCW.setDescription( getString("IDS_STRING_UCW_HELPTEXT"));
         tdNewUCW.setIcon( m_NewUCW);
         tdNewUCW.setEnabled(true);
         tdNewUCW.setVerb("ucw");

         // In the network folder, the seven root tasks are grouped as subtasks under a single
         // "TASKS" parent; in any other accepted folder they come back as a flat array of seven.
         if(m_folderType.equals("NWF"))
         {
             // One more TD descriptor
             TaskDescriptor[] tdgParent = new TaskDescriptor[1];

             TaskDescriptor tdgNetwrkActionTasks = new TaskDescriptor(NETWRK_ACTION);

             tdgNetwrkActionTasks.setName( getString("IDS_TASKS_POINT_TO_POINT_TASKS"));
             tdgNetwrkActionTasks.setVerb("TASKS");
             tdgNetwrkActionTasks.setDescription( getString("IDS_TASKS_POINT_TO_POINT_TASKS"));
             tdgNetwrkActionTasks.setIcon(m_RASIcon);
             tdgNetwrkActionTasks.setEnabled(true);

             // The subtask order decides the display order and matches the flat array returned in
             // the else branch.
             tdgNetwrkActionTasks.setSubtasks(new TaskDescriptor[] { tdNewModem, tdNewOriginator, tdNewReceiver, tdNewGAP, tdNewDialConnection, tdNewISP, tdNewUCW } );

              tdgParent[0] = tdgNetwrkActionTasks;

             return tdgParent;
         }
         else
         {
          return new TaskDescriptor[] { tdNewModem, tdNewOriginator, tdNewReceiver, tdNewGAP, tdNewDialConnection, tdNewISP, tdNewUCW };
         }

      }

    // Now we know we're not working with a pop-up for a specific folder, nor
    // are we working with a request for items for the root folder.
    // What's left is tasks for non-root task list panel (type bit 8: empty space).
    if( (type & 8) == 8)
    {
      // Empty-space tasks for a list panel: seven entries that reuse the root task ids but use
      // different verbs and MRI ids; only entry 0 is explicitly enabled, and none of them sets an
      // icon.
      retTaskDescs = new TaskDescriptor[7];
      retTaskDescs[0] = new TaskDescriptor(RAS_SERVICES_ACTION);
      retTaskDescs[0].setName( getString("IDS_RAS_SERVICES"));
      retTaskDescs[0].setDescription( getString("IDS_RAS_SERVICES_HELPTEXT"));
      retTaskDescs[0].setEnabled( true);
      retTaskDescs[0].setVerb( "rassrvs");


      // Entries 1 and 4 share the IDS_NEWPROFILE name and help text; only the task id and verb
      // tell originator and receiver apart.
      retTaskDescs[1] = new TaskDescriptor( NEW_OCP);
      retTaskDescs[1].setName( getString("IDS_NEWPROFILE"));
      retTaskDescs[1].setDescription( getString("IDS_NEWPROFILE_HELPTEXT"));
      retTaskDescs[1].setVerb( "pppcnnprf");

      retTaskDescs[2] = new TaskDescriptor( NEW_DIAL_CONNECTION);
      retTaskDescs[2].setName( getString("IDS_NEWIGNPROFILE"));
      retTaskDescs[2].setDescription( getString("IDS_NEWIGNPROFILE_HELPTEXT"));
      retTaskDescs[2].setVerb( "attatcnnwiz");

      retTaskDescs[3] = new TaskDescriptor( NEW_ISP);
      retTaskDescs[3].setName( getString("IDS_STRING_ISP_DIAL_CONNECTION"));
      retTaskDescs[3].setDescription( getString("IDS_STRING_ISP_DIAL_CONNECTION_HELPTEXT"));
      retTaskDescs[3].setVerb( "dialupcnnwiz");

      retTaskDescs[4] = new TaskDescriptor( NEW_RCP);
      retTaskDescs[4].setName( getString("IDS_NEWPROFILE"));
      retTaskDescs[4].setDescription( getString("IDS_NEWPROFILE_HELPTEXT"));
      retTaskDescs[4].setVerb( "rcvcnnprfprop");

      retTaskDescs[5] = new TaskDescriptor( NEW_GAP);
      retTaskDescs[5].setName( getString("IDT_NEWGROUPPOLICY"));
      retTaskDescs[5].setDescription( getString("IDT_NEWGROUPPOLICY_HELPTEXT"));
      retTaskDescs[5].setVerb( "grpaccpolprop");

      retTaskDescs[6] = new TaskDescriptor( CONFIGURE_MODEM);
      retTaskDescs[6] .setName( getString("IDS_NEWMODEM"));
      retTaskDescs[6] .setDescription( getString("IDS_NEWMODEM_HELPTEXT") );
      retTaskDescs[6] .setVerb( "modemprop");
    }
    // If we get something for the empty space in a subfolder (type bit 4), we don't have to do anything.
    else if( (type & 4) == 4)
    {
      // Reached only when bit 8 is clear, so type 12, which has bits 4 and 8 set, still gets the
      // seven-entry list above.
      return null;
    }


    // Any type with none of bits 1, 2, 4 or 8 set, for example 0 or 16, falls through to here and
    // returns null.
    return retTaskDescs;
  }

/**
  *
  * Runs the task.
  * @param index The index of the task to run.
  **/
    public void taskSelected(int index, Frame taskFrame)
    {
        // Calls made before a successful initialize are ignored without any message.
        if(m_initialized == false)
        {
            return;
        }

        try
        {
     	   // The authority check runs before every task; a user without it sees a NETSTAT message
     	   // box, and no task starts.
     	   if( !RASUtilities.userHasAuthority(m_system)) {   
              String sTitleMsg = getNetstatString("IDS_TITLE_ISERIES_NAVIGATOR");
              String sReason = getNetstatString("IDS_IOSYSCFGAUTHREQUIRED");

              // The message box belongs to the UserTaskManager that is taken from the UI context.
              UserTaskManager UTM = (UserTaskManager)getContext().getUIContext().getContextObject(UserTaskManager.class);
              String sButtonLabels[] = new String[]{ getNetstatString("IDS_BUTTON_OK") };

              // 3 is the message type
              TaskMessage msg = new TaskMessage(UTM, sReason, sTitleMsg,
                                                3, sButtonLabels, sButtonLabels[0]);

              msg.invoke();
              return;
  
    	   }
        }
        catch (Exception e)
	{
          // Any exception from the check or the message is logged and then shown to the user, with
          // the internal processing error text used when the exception has no message or an empty
          // one.
          Monitor.logError( getClass().getName() + " exception.");
          Monitor.logThrowable( e);

          String sTitleMsg = getNetstatString("IDS_TITLE_ISERIES_NAVIGATOR");
          String s = e.getLocalizedMessage();
	  if ((s == null) || (s.length() == 0))
	  {
            s = getNetstatString("IDS_STRING_INTERNALPROCESSINGERROR");
	  }

          UserTaskManager UTM = (UserTaskManager)getContext().getUIContext().getContextObject(UserTaskManager.class);
          String sButtonLabels[] = new String[]{ getNetstatString("IDS_BUTTON_OK") };

          // 3 is the message type
          TaskMessage msg = new TaskMessage(UTM, s, sTitleMsg,
                                            3, sButtonLabels, sButtonLabels[0]);

          msg.invoke();
          return;
	}

         // Index values that match no constant fall through the switch, and nothing happens.
         switch(index)
         {

          case CONFIGURE_MODEM:
                         debug("CONFIGURE_MODEM");

              // A new launcher is created for each request; renderModem opens the modem panel.
              RASProfileLauncher launcher = new RASProfileLauncher(m_system, getContext());
                        launcher.renderModem();
                        break;

                    case NEW_OCP:
                        debug("NEW_OCP");
                        launcher = new RASProfileLauncher(m_system, getContext());
                        // The same launcher serves originator and receiver profiles; only this
                        // flag differs between NEW_OCP and NEW_RCP.
                        launcher.setOriginator( true);
                        launcher.render( "view"); 
                        break;


                    case NEW_RCP:
                        debug("NEW_RCP");
                        launcher = new RASProfileLauncher(m_system, getContext());
                        launcher.setOriginator( false);
                        launcher.render( "view");
                        break;

                    // The braces give this case its own scope, so its local utility variable does
                    // not clash with the one declared in NEW_DIAL_CONNECTION.
                    case NEW_GAP:
                        {
                        debug("NEW_GAP");
                        RASUtilities utility = new RASUtilities(m_system, m_cciContext);
                        GroupPolicyData policyData = new GroupPolicyData(m_system, utility);
                        try
                        {
                             // policyData serves as the panel's data bean, its commit listener and
                             // its task action listener, and it receives the manager before
                             // load("") fills it; invoke then shows the panel.
                             UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.remoteaccess.RASResource",
                                                                        "GroupAccessPolicy",
                                                                        new DataBean[]{policyData},
                                                                        m_cciContext.getUserContext().getContextObject(UserContext.class));
                             utm.setCaptionText("GroupAccessPolicy",
                                                 getString("IDS_TITLE_PPP_NEW_GROUP_POLICY_PROPERTIES",m_system.getSystemName()));
                             utm.addCommitListener(policyData);
                             utm.addTaskActionListener(policyData);
                             policyData.setUTM(utm);
                             policyData.load("");
                             utm.invoke();
                       }
                      catch (Exception e) 
                      {
                        // A failure here is traced and printed, and the task ends without any
                        // message box.
                        RASUtilities.TraceError(e);
                        e.printStackTrace();
                      }
                        break;
                        }

                    case NEW_DIAL_CONNECTION:
                         debug("NEW_DIAL_CONNECTION");
                         // The IGN wizard checks the status and launches itself through the
                         // utility built for m_system.
                         RASUtilities utility = new RASUtilities(m_system, m_cciContext);
                         IGNWizard ignWiz = new IGNWizard(m_system, utility);
                         ignWiz.showStatusAndLaunchWizard();
                         break;

                    case NEW_ISP:
                         debug("NEW_ISP");
 		         // m_parentUTM and getContext() are passed through to the PPP wizard unchanged.
 		         PPPWizard ppp = new PPPWizard(m_system, m_parentUTM, getContext());
		         ppp.launch();

                         break;

                    case NEW_UCW:
                         debug("NEW_UCW");
                         // Example: a second UCW request for the same system while the first
                         // wizard is still unfinished brings that wizard forward and returns; once
                         // it has completed, its entry is removed and a new wizard replaces it.
                         UniversalConnectionWizard oldUCW = (UniversalConnectionWizard)m_htWizards.get(m_system.getSystemName()) ;
                         if(oldUCW != null && !oldUCW.isCompleted())
                         {
                          oldUCW.showWizard();
                          return;
                         }
                         else if(oldUCW != null)
                         {
                          m_htWizards.remove(m_system.getSystemName());
                         }

                         UniversalConnectionWizardUtility ucUtility =
                                         new UniversalConnectionWizardUtility(m_system, m_cciContext);
  
		         UniversalConnectionWizard ucw = new UniversalConnectionWizard(m_system, ucUtility);
                         // The entry is stored before launch, so a later request finds this wizard
                         // even while it is still running.
                         m_htWizards.put(m_system.getSystemName(),ucw);

		         ucw.launch();
  
                         break;

                    case RAS_SERVICES_ACTION:
                         debug("RAS_SERVICES_ACTION");

                         try
                         {
                            // Passes null as the second constructor argument; load must run before
                            // show so the bean holds the current services data.
                            RASServicesDataBean servicesDataBean = new RASServicesDataBean(m_system,
                                                                                           null,
                                                                                           getContext());
                            servicesDataBean.load();
                            servicesDataBean.show();
                         }
                         catch(FileAccessException fae)
                         {
                             // Only a FileAccessException is caught here; it is logged without
                             // telling the user.
                             Monitor.logThrowable(fae);  
                         }
                         break;
         }

    }


/**
  *
  * Passed a refresh request from the UI. Implemented.
  */
    public void refreshList(int typeOfRefresh, java.awt.Frame taskFrame, String view)
    {
      debug("refreshList");

      try
      {
          // When the service is not registered, the field stays null, the refresh call below
          // throws, and the outer catch logs the exception; the lookup is tried again on the next
          // call.
          if(m_navService == null)
          {
             try
             {
                m_navService = (ISeNavigatorService)SeServiceBroker.getInstance().getService(ISeNavigatorService.class,m_cciContext);
             }
             catch ( SeServiceNotRegisteredException exc )
             {
                m_navService = null;
             }
          }


          // 1 requests a refresh of the whole view
          if(typeOfRefresh == 1)
          {
              // Type 1 refreshes the whole view; every other value refreshes only the selected
              // items.
              m_navService.refreshView(view);
          }
          else
          {
              m_navService.refreshSelectedViewItems(view);
          }
     }
     catch(Exception e)
     {
         // Errors are written to the Toolbox trace and the monitor log; nothing is shown to the
         // user.
         Trace.log(Trace.ERROR, "RASTaskManager::refreshList"  + "   Exception = " + e);
         Monitor.logThrowable(e);

         return;  
     }
    }




/**
  *
  * Prints a debug message to standard output.
  **/
    private static void debug(String str)
    {
        // Prints on every call, with no switch to turn it off; initialize, refreshList and each
        // taskSelected case call it.
        System.out.println("RASTaskManager: " + str);
    }


/**
  *
  * Given an MRI id, gets a localized string.
  * @param id   The id of the MRI string to be gotten.
  * @return     The localized string; might be null.
  **/
    public String getString(String id)
    {
        // Reads from the RAS_STRINGS bundle through m_cciContext; taskSelected uses
        // getNetstatString instead for its authority and error messages.
        return MRILoader.getString(MRILoader.RAS_STRINGS, id, m_cciContext);
    }

  
    public String getNetstatString(String id)
    {
        // Same lookup as getString(String), but from the NETSTAT bundle.
        return MRILoader.getString(MRILoader.NETSTAT, id, m_cciContext);
    }


/**
  *
  * Given an MRI id, gets a localized string.
  * @param id                 The id of the MRI string to be gotten.
  * @param replacementString  Parameter to be inserted into the string.
  * @return                   The localized string.
  **/
    public String getString(String id,Object replacementString)
    {
        // Loads the pattern through getContext() and formats it with MessageFormat, so {0} takes
        // the replacement value and single quotes in the pattern act as quoting characters.
        return MessageFormat.format(MRILoader.getString(MRILoader.RAS_STRINGS,id, getContext()),replacementString);
    }

}
