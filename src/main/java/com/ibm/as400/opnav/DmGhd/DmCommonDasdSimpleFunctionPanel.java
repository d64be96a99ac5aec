/*
 * Builds and opens a one-step disk-management dialog whose wording and fields depend on an integer
 * action type and on the kind of target object. The constructors only store the system (desktop or
 * web console), the type, the target and the owner frame. run() creates the data bean, calls
 * render() to build the UserTaskManager over that bean, and fills in the title and instruction
 * text. It then invokes the panel and registers the bean as the commit listener. render() and
 * run() share the utm and beanList fields, so render() must run after beanList is filled and
 * before utm is used.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;

/**
 * Implements Runnable so that all panel construction happens in run(); nothing is built until
 * run() is called.
 */
public class DmCommonDasdSimpleFunctionPanel extends WebApplicationAdapter implements java.lang.Runnable {
  // Systems.
  private DmSystem system;
  /**
   * Exactly one of system and webSystem is set, depending on the constructor, and webConsole
   * records which one, so every later branch picks the matching object.
   */
  private DmWebSystem webSystem = null;
  private boolean webConsole = false;
  /**
   * Taken from whichever system object was supplied; render() allows it to be null and then passes
   * a null locale and user context.
   */
  private ICciContext cciContext = null;

  // Panel Info.
  private UserTaskManager utm = null;
  private String resource = "";
  private int type = 0;

  // Target.
  private Object target = null;

  private DmCommonDasdSimpleFunctionBean bean = null;
  /**
   * Holds the single data bean; render() hands this array to the UserTaskManager as its data
   * objects.
   */
  private Object[] beanList = null;
  private Frame owner = null;

  private static String getCopyright() {
    return "(C) Copyright Example Corp. 2000,2007";
  } 

  // ***************************************************************************
  // CONSTRUCTORS
  // ***************************************************************************

  /**
   * Main constructor.
   * @param system the system object to perform the action on
   * @param type the type of action to be performed
   * @param target the target of the action (an ASP, disk unit or tower object)
   * @param owner the frame that owns this dialog
   */
  public DmCommonDasdSimpleFunctionPanel(DmSystem system, int type, Object target, Frame owner) {
    this.system = system;
    this.target = target;
    this.type = type;
    this.owner = owner;
    this.cciContext = system.getContext();
  }

  /**
   * Constructor for the web console.
   */
  public DmCommonDasdSimpleFunctionPanel(DmWebSystem webSystem, int type, Object target, Frame owner) {
    this.webSystem = webSystem;
    this.target = target;
    this.type = type;
    this.owner = owner;
    webConsole = true;
    this.cciContext = webSystem.getContext();
  }

  // ***************************************************************************
  // MEMBER FUNCTIONS
  // ***************************************************************************

  /**
   * Opens the dialog.
   */
  public void run() {
    String aspName = "";
    String resourceName = "";
    String mirror = "";
    String towerName = "";

    // Which resource to load.
    if (webConsole) {
      // Both branches load the same bundle, which supplies every title and label key looked up
      // below.
      resource = "com.ibm.as400.opnav.DmGhd.DmCommonDasdSimpleFunction";
    } else {
    resource = "com.ibm.as400.opnav.DmGhd.DmCommonDasdSimpleFunction";
    }
    // Create Data bean.
    if (webConsole) {
      bean = new DmCommonDasdSimpleFunctionBean(webSystem, type, target, owner);
    } else {
      bean = new DmCommonDasdSimpleFunctionBean(system, type, target, owner);
    }

    // beanList must be filled before render(), because render() passes it to the UserTaskManager
    // it creates. utm only exists after render(), so setUtm has to follow it.
    beanList = new Object[1];
    beanList[0] = bean;
    render("view");
    bean.setUtm(utm);

    // Only the name that matches the target's class is filled; the rest stay "". For example, type
    // 0 with a DmDasdData target formats "" into the ASP-name placeholder.
    if (target instanceof DmAspData) {
      aspName = ((DmAspData)target).getDisplayName();
    } else if (target instanceof DmDasdData) {
      resourceName = ((DmDasdData)target).getResourceName();
      mirror = ((DmDasdData)target).getMirroredPair();
    } else if (target instanceof DmTower) {
      towerName = ((DmTower)target).getValue(5);
    }

    String title = new String();
    String label = new String();
    String systemName = "";
    if (webConsole) {
      systemName = DmConverter.convertNameForScreen(webSystem.getSystemName());
    } else {
      systemName = DmConverter.convertNameForScreen(system.getSystemName());
    }

    // Dialog title.
    utm.setShown("NewName", false);
    switch(type) {
      case 0: // rename ASP
        // The system name is appended before MessageFormat.format runs, so any braces or single
        // quotes in that name are also read as format syntax.
        title = DmUtilities.getString (resource, "Title_RenameAsp", cciContext) + systemName;
        title = MessageFormat.format(title, new Object [] {aspName});
        label = DmUtilities.getString (resource, "InstructionLabel_RenameAsp", cciContext);
        utm.setShown("NewName", true);
      break;
      case 1: // rename disk unit
        title = DmUtilities.getString (resource, "Title_RenameDisk", cciContext) + systemName;
        title = MessageFormat.format(title, new Object [] {resourceName});
        label = DmUtilities.getString (resource, "InstructionLabel_RenameDisk", cciContext);
        utm.setShown("NewName", true);
      break;
      case 2: // enable RLSM
        // The RLSM titles and labels are not passed through MessageFormat, so no target name is
        // filled in for types 2 and 3.
        title = DmUtilities.getString (resource, "Title_EnableRLSM", cciContext) + systemName;
        label = DmUtilities.getString (resource, "InstructionLabel_EnableRLSM", cciContext);
      break;
      case 3: // disable RLSM
        title = DmUtilities.getString (resource, "Title_DisableRLSM", cciContext) + systemName;
        label = DmUtilities.getString (resource, "InstructionLabel_DisableRLSM", cciContext);
      break;
      case 4: // suspend mirroring
        title = DmUtilities.getString (resource, "Title_SuspendMirroring", cciContext) + systemName;
        title = MessageFormat.format(title, new Object [] {resourceName});
        label = DmUtilities.getString (resource, "InstructionLabel_SuspendMirroring", cciContext);
        // The suspend-mirroring label receives two arguments: the disk's resource name and its
        // mirrored-pair value.
        label = MessageFormat.format(label, new Object [] {resourceName, mirror});
      break;
      case 5: // resume mirroring
        title = DmUtilities.getString (resource, "Title_ResumeMirroring", cciContext) + systemName;
        title = MessageFormat.format(title, new Object [] {resourceName});
        label = DmUtilities.getString (resource, "InstructionLabel_ResumeMirroring", cciContext);
        label = MessageFormat.format(label, new Object [] {resourceName});
      break;
      case 6: // make switchable
        title = DmUtilities.getString (resource, "Title_MakeSwitchable", cciContext) + systemName;
        title = MessageFormat.format(title, new Object [] {towerName});
        label = DmUtilities.getString (resource, "InstructionLabel_MakeSwitchable", cciContext);
        label = MessageFormat.format(label, new Object [] {towerName});
      break;
      case 7: // make private
        title = DmUtilities.getString (resource, "Title_MakePrivate", cciContext) + systemName;
        title = MessageFormat.format(title, new Object [] {towerName});
        label = DmUtilities.getString (resource, "InstructionLabel_MakePrivate", cciContext);
        label = MessageFormat.format(label, new Object [] {towerName});
      break;
      // An unknown type leaves both title and label empty, and NewName stays hidden.
      default:
      break;
    } // end switch type.

    bean.setInstructionLabel(label);
    utm.setCaptionText("ActionPanel", title);

    // A failed invoke is only logged or printed; execution continues and the bean is still
    // registered as a commit listener.
    try {
      utm.invoke();
    } catch (TaskManagerException tme) {
      if (DmServiceLog.isTraceOn) {
        DmServiceLog.logThrowable(tme);
        DmServiceLog.logError("DmMirroringDialog.run: TaskManager Exception.");
        DmServiceLog.logDebugFullTrace ("DmMirroringDialog.run: TaskManager Exception.");
      } else {
        tme.printStackTrace();
      }
    }

    // Registered after invoke, so the bean receives the panel's commit events.
    utm.addCommitListener(bean);

  }

  /**
   * Main method.
   * @param args command line parameters
   */
  public static void main(String args[]) {
  }

  /**
   * Creates the UserTaskManager for the ActionPanel screen over beanList. The screenId argument is
   * not read. Locale and user context come from cciContext when it is present and are null
   * otherwise.
   */
  public void render(String screenId) {

    UserContext uContext = null;
    try {
      if (cciContext != null) {
        Object obj;
        obj = cciContext.getUserContext().getContextObject(UserContext.class);
        uContext = (UserContext)obj;
      }

      Properties props = null;
      Locale locale = null;
      if (cciContext != null) {
        locale = cciContext.getUserContext().getLocale();
      }

      props = new Properties();
      // Desktop mode gets explicit grid layout and help properties for each control. The web
      // console passes an empty Properties object.
      if (!webConsole){
       props.setProperty("@ActionPanel", "ROWS:5;HELPPLUGIN:com.ibm.iseries.dm.help.doc;COLUMNS:3;");
       props.setProperty("@ActionPanel.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Cancel;CELL:1,0;");
       props.setProperty("@ActionPanel.Group1", "ROWS:1;FILL:NONE;CELL:0,4;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;");
       props.setProperty("@ActionPanel.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Help;CELL:2,0;");
       props.setProperty("@ActionPanel.InstructionLabel", "FILL:BOTH;ROWSPAN:3;CELL:0,0;HELPGEN:FALSE;COLSPAN:3;OPTIMUM-LENGTH:32;CONTROL-TYPE:LABEL;");
       props.setProperty("@ActionPanel.NewName", "CELL:0,3;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;");
       props.setProperty("@ActionPanel.OkButton", "CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:OK;CELL:0,0;");
      }
      utm = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmCommonDasdSimpleFunction",
          props,
          "ActionPanel",
          beanList,
          locale,
          uContext);
    } catch (TaskManagerException tme) {
      if (DmServiceLog.isTraceOn) {
        DmServiceLog.logThrowable(tme);
        DmServiceLog.logError("DmMirroringDialog.render: TaskManager Exception.");
        DmServiceLog.logDebugFullTrace ("DmMirroringDialog.render: TaskManager Exception.");
      } else {
        tme.printStackTrace();
      }
    }
  }


}
