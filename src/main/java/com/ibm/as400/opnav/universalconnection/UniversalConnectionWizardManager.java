/*
 * Hooks the Universal Connection wizard into the navigator's action and task framework.
 * queryActions and queryTasks decide whether to offer a single entry with verb UCWIZ, and
 * actionSelected or taskSelected start it. The multi-object initialize sets m_objectNames, which
 * the action path reads, while the single-object initialize sets m_objName and m_system, which the
 * task path reads, so each path needs its own initialize call first. Both paths end in
 * launchUCWiz. It keeps one wizard per system name in a static table shared by all instances and
 * brings an unfinished wizard forward instead of opening a second one.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import java.awt.Frame;
import java.util.Hashtable;

/**
 * Defines an action to launch the Universal Connection Wizard.
 */
public class UniversalConnectionWizardManager
  implements ActionsManager, TasksManager
{
  private ObjectName[]    m_objectNames;
  private ObjectName      m_objName;
  private ObjectName      m_dropTarget;
  /**
   * This job name is passed only on the action path; the task path gets its system object without
   * it.
   */
  private String          m_strJobName = "IWSysObj";
  private Frame           m_owner;
  private static String   m_UCWizIcon = "com/ibm/as400/opnav/universalconnection/is3010.gif";
  private AS400           m_system;
  /**
   * The table is keyed by system name, and an entry is replaced only after its wizard reports that
   * it is completed.
   */
  private static Hashtable  m_htWizards = new Hashtable();

  private static final String INCLUDE_TASKPADS         = "NWF, NPP, NPF, NRC, NGP, NMD";

  public UniversalConnectionWizardManager() {                                // empty constructor for instantiation
  }

  public void initialize( ObjectName[] objectNames, ObjectName dropTarget ) {

    m_objectNames = objectNames;
    m_dropTarget = dropTarget;
  }

  public void initialize( ObjectName objectName ) {

    m_objName = objectName;

    try {
      // If this fails, the method logs and returns, leaving m_system as it was, which is null on a
      // fresh instance.
      m_system = (AS400)m_objName.getSystemObject();
    }
    catch (ObjectNameException one) {
       Monitor.logError("Universal Connection: Unexpected object name.");
       return;
    }
  }


  /**
  * Returns the action that launches the wizard when the first selected
  * object is an NPF object and the primary action is queried.
  */
  public ActionDescriptor[] queryActions( int action ) {

    // When no action is offered, the method returns an empty array, not null.
    ActionDescriptor[] descriptors = new ActionDescriptor[0];
    String type = null;

    try {
      // Only the first selected object is checked, so m_objectNames must hold at least one
      // element.
      type = m_objectNames[0].getObjectType();
    }
    catch (ObjectNameException one) {
      Monitor.logThrowable(one);
      return descriptors;
    }

    // Create a descriptor to launch the Universal connection Wizard
    boolean bForNPF = (type.equals("NPF"));
    // The mask test passes whenever that bit is set, whatever other bits action carries.
    if (bForNPF && ((action & 0x40000) == 0x40000)) {
       descriptors = new ActionDescriptor[1];
       // Id 1 is the value actionSelected handles in its case 1.
       ActionDescriptor ua = new ActionDescriptor( 1 );
       String sMenuText = UniversalConnectionWizardUtility.getString( "IDS_UCWIZARD_CONTEXTMENU" );

       ua.setText( sMenuText );
       String sMenuTextHelp = UniversalConnectionWizardUtility.getString( "IDS_UCWIZARD_STATUS_HELP" );

       ua.setHelpText( sMenuTextHelp );
       ua.setVerb( "UCWIZ" );
       descriptors[0] = ua;
    }

      return descriptors;
    }

  /**
   * Launches the Universal Connection Wizard
   *
   * @param action      identifier of the selected action
   */
  public void actionSelected( int action, Frame parentFrame ) {

    m_owner = parentFrame;
    String type;

    try {
      type = m_objectNames[0].getObjectType();
    }

    catch (ObjectNameException one) {
    Monitor.logThrowable(one);
    return;
    }

    switch (action) {

      case 1:

          try {
             // This replaces any m_system set by initialize. A failure here or inside launchUCWiz
             // falls to the catch below, which shows an error dialog.
             m_system = (AS400)m_objectNames[0].getSystemObject(m_strJobName);

             if (type.equals("NPF")) { // Only do this for NPF objects
                launchUCWiz();
             }
          }

          catch( Exception e ) {
             e.printStackTrace();
             String sCaption = UniversalConnectionWizardUtility.getString("IDS_UCWIZARD_TITLE");
             String sText1 = UniversalConnectionWizardUtility.getString("IDS_ERROR_CONNECTING");
             String sText2 = e.getLocalizedMessage();
             String sOsExceptionMsg = e.getMessage();
             String sMessage = sText1 + "\n" + sText2;

             // The raw message is added only when it is non-null and differs, ignoring case, from
             // the localized one. For example, if both read "Connection refused", that text
             // appears once.
             if (sOsExceptionMsg != null && !sOsExceptionMsg.equalsIgnoreCase(sText2))
                sMessage = sMessage + "\n" + sOsExceptionMsg;

             MessageBoxDialog.showMessageDialog( m_owner, sMessage, sCaption,
                                                 javax.swing.JOptionPane.ERROR_MESSAGE );
          }
          break;
       default:
          break;
    }
  }

   /**
    * Returns a task descriptor for a task to launch the Universal Connection Wizard
    */
   public TaskDescriptor[] queryTasks(int taskPadType, String parentTaskPadID)
   {
      TaskDescriptor[] tasks = null;

      String type;
      try
      {
         type = m_objName.getObjectType();
      }
      catch(ObjectNameException one)
      {
         return null;
      }

      // This is a substring test on the comma-separated list, so any type whose text appears in
      // it, even in part, is accepted.
      if (INCLUDE_TASKPADS.indexOf(type) == -1) // Only offer the task for the listed object types
         return null;

      /*
       * Task
       */

      if ((taskPadType & 1) == 1)
      {

         // Bit 1 is tested first, so a taskPadType with bits 1 and 2 both set still gets the task.
         // Id 1 here matches case 1 in taskSelected.
         TaskDescriptor ua = new TaskDescriptor( 1 );
         String temp = UniversalConnectionWizardUtility.getString( "IDS_UCWIZARD_TASK" );  // internationalize
         ua.setName( temp );
         temp = UniversalConnectionWizardUtility.getString( "IDS_UCWIZARD_TASK_DESCRIPTION" );  // internationalize
         ua.setDescription( temp );
         ua.setVerb( "UCWIZ" );
         ua.setIcon(m_UCWizIcon);
         ua.setEnabled( true );
         TaskDescriptor[] td = new TaskDescriptor[1];
         td[0] = ua;
         tasks = td;

      }
      else if ((taskPadType & 2) == 2)
      {

          tasks = null;

      }
      else if ((taskPadType & 4) == 4)
      {

          tasks = null;

      }

      return tasks;
   }


   /**
    * Launches the task corresponding to the task descriptor obtained from
    * TaskManager.queryTasks( int, String )
    *
    * @param task      identifier of the selected task
    */
   public void taskSelected(int task, Frame parentFrame)
   {

      m_owner = parentFrame;

      switch (task)
      {
         case 1:
            /*
             * Launch the Universal Connection Wizard
             */
            launchUCWiz();
         break;

         default:
      }
   }

   private void launchUCWiz()
   {
      UniversalConnectionWizard uco;
      // m_system must already be set by initialize or actionSelected, because the lookup key is
      // its system name.
      Object objWizard = m_htWizards.get(m_system.getSystemName());
      if (objWizard != null)
         uco = (UniversalConnectionWizard)objWizard;
      else
         uco = null;
      // A new wizard is made when none is stored or the stored one has completed; otherwise the
      // existing window is shown again.
      if (uco == null || uco.isCompleted())
      {
         if (uco != null)
            m_htWizards.remove(m_system.getSystemName());

         uco = new UniversalConnectionWizard( m_system );
         m_htWizards.put(m_system.getSystemName(), uco);
         uco.launch( m_owner );
      }
      else
         uco.showWizard();
   }


}
