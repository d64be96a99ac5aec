/*
 * Supplies the context-menu actions and tasks for journal-related navigator objects (journals,
 * receivers, their list folders, tables and file-system objects) and opens the matching dialogs.
 * The host sets the context, then calls one of the initialize overloads: the task path wraps one
 * name, and the action path builds a DBU_Environment and inspects each object's type to build
 * ActionDescriptors and set the paired supported flags. queryActions gathers the flagged
 * descriptors by action-set bits, and actionSelected or taskSelected route an ID to a launcher.
 * Shared state is the selected names (index 0 is the primary object), the context, the environment
 * and the user task manager. The static journal name in JOFReceiverListManager is set before the
 * receiver lists are shown or refreshed.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ChangeColumnsPanel;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.Vector;

public class JournalManager
  implements ActionsManager, TasksManager, ICciBindable
{
  /**
   * Selected objects; element 0 is the one every launcher and dialog works on. It holds a single
   * element after initialize(ObjectName).
   */
  private ObjectName[] m_objectNames;
  /**
   * Null until setContext or the action-path initialize supplies one; nearly every method
   * dereferences it through getContext().
   */
  public ICciContext m_cciContext = null;
  private DBU_Environment m_env;
  private util utilobj = new util();
  private UserTaskManager m_owningUTM;

  /**
   * Task-path setup. The context must already be set, because getContext() is dereferenced both
   * for the environment and for the UserTaskManager lookup.
   */
  public void initialize(ObjectName objName)
  {
     this.m_env = this.utilobj.getdbu(getContext());
     this.m_objectNames = new ObjectName[1];
     this.m_objectNames[0] = objName;
     this.m_owningUTM = ((UserTaskManager)getContext().getUIContext().getContextObject(UserTaskManager.class));
  }

  /**
   * Only bit 8 yields tasks; bits 1, 2 and 4 yield null, as does any value with none of these
   * bits. Bit 8 is tested first, so 9 (8 | 1) still returns the three tasks. The IDs 1, 2 and 3
   * set here are the cases handled by taskSelected.
   */
  public TaskDescriptor[] queryTasks(int list_action, String list_filter)
  {
    TaskDescriptor[] retValue=null;

    if( (list_action & 8)== 8)
    {
      retValue = new TaskDescriptor[3];
      retValue[0]= new TaskDescriptor(0);
      retValue[0].setName(this.utilobj.getString("CREATE_JOURNAL", getContext()));
      retValue[0].setDescription(this.utilobj.getString("CREATE_JOURNAL", getContext()));
      retValue[0].setVerb("crtjrn");
      retValue[0].setID(1);
      retValue[0].setEnabled(true);

      retValue[1]= new TaskDescriptor(1);
      retValue[1].setName(this.utilobj.getString("CREATE_JRN_RCV", getContext()));
      retValue[1].setDescription(this.utilobj.getString("CREATE_JRN_RCV", getContext()));
      retValue[1].setVerb("crtjrnrcv");
      retValue[1].setID(2);
      retValue[1].setEnabled(true);

      retValue[2]= new TaskDescriptor(2);
      retValue[2].setName(this.utilobj.getString("SELECT_LIBRARIES_MENU_ITEM", getContext()));
      retValue[2].setDescription(this.utilobj.getString("SELECT_LIBRARIES_HELP_TEXT", getContext()));
      retValue[2].setVerb("sellib");
      retValue[2].setID(3);
      retValue[2].setEnabled(true);

    }
    else if( (list_action & 1) == 1)
    {
      retValue=null;
    }
    else if( (list_action & 2) == 2)
    {
      retValue=null;
    }
    else if( (list_action & 4) == 4)
    {
      retValue=null;
    }
    return retValue;
  }

  /**
   * Task launches use mode 1, which skips the library prefill and the tree refresh done in mode 2.
   * IDs other than 1 to 3 do nothing, and owningFrame is not used.
   */
  public void taskSelected(int taskID, Frame owningFrame)
  {
    switch (taskID)
    {
    case 1:
      launchNewJo(1);
      break;
    case 2:
      launchNewJoRcv(1);
      break;
    case 3:
      selectSchemas(1);

      break;
    }
  }

  /**
   * Mode 2 is the action path. It prefills the library from the selected object's schema and
   * refreshes the tree after render returns. Mode 1 only passes the object name.
   */
  private void launchNewJo(int type)
  {
    NewJoAdvanced newJoAd = new NewJoAdvanced();
    newJoAd.setContext(this.m_cciContext);

    if (type == 2)
    {
      newJoAd.setLibName(util.getSchemaNameFromObjectName(this.m_objectNames[0]));
    }
    newJoAd.setobjname(this.m_objectNames[0]);
    newJoAd.init(null);
    newJoAd.render("view");

    if (type == 2)
    {
      this.m_env.refreshTreeList("");
    }
  }

  /**
   * Same modes as launchNewJo. In mode 2, when the primary object's list manager is a receiver
   * list, its journal name is stored in the static JOFReceiverListManager state before the tree
   * refresh. Exceptions from render or refresh are printed and swallowed, but a failure in init is
   * not caught here.
   */
  private void launchNewJoRcv(int type)
  {
    NewJoReceiver newJoRec = new NewJoReceiver();
    newJoRec.setContext(this.m_cciContext);
    newJoRec.m_objectName = this.m_objectNames[0];

    if (type == 2)
    {
      newJoRec.setLibName(util.getSchemaNameFromObjectName(this.m_objectNames[0]));
    }
    newJoRec.init(null);
    try
    {
      newJoRec.render("view");

      if (type == 2)
      {
        Jo_ListManager manager = getListManagerFromObjectName(this.m_objectNames[0]);
        if ((manager instanceof JOFReceiverListManager))
        {
          JOFReceiverListManager.setObjName(((JOFReceiverListManager)manager).m_journalname);
        }

        this.m_env.refreshTreeList("");
      }
    }
    catch (ClassCastException e)
    {
      e.printStackTrace();
    }
    catch (RuntimeException e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds a database object from the upper-cased database name of the primary object. If
   * retrieveData fails, the trace is printed and the dialog still opens on the unfilled database.
   * Mode 2 passes true for both dialog flags, and any other mode passes false.
   */
  private void selectSchemas(int switchType) {
    DBU_Table dbuTable = null;

    String databaseName = util.getDatabaseNameFromObjectName(this.m_objectNames[0]);
    databaseName = databaseName.toUpperCase();
    DBU_Database dbuDatabase = new DBU_Database(databaseName, "");
    try {
      dbuDatabase.retrieveData(this.utilobj.getdbu(getContext()));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    DBU_Environment dbuDEnvironment = new DBU_Environment(this.m_cciContext, dbuDatabase, true, true, dbuTable);
    if (switchType == 2)
    {
      JOF_ChangeSchemaList fv = new JOF_ChangeSchemaList(dbuDEnvironment, this.m_owningUTM, true, true);

      fv.setContext(getContext());
      fv.show(this.m_objectNames[0]);
    }
    else {
      JOF_ChangeSchemaList fv = new JOF_ChangeSchemaList(dbuDEnvironment, this.m_owningUTM, false, false);

      fv.setContext(getContext());
      fv.show(this.m_objectNames[0]);
    }
  }

  public void setContext(ICciContext context)
  {
    this.m_cciContext = context;
  }

  public ICciContext getContext()
  {
    return this.m_cciContext;
  }

  public void resetContext()
  {
  }

  public void unsetContext()
  {
  }

  /**
   * When true, actionSelected runs switchFromIndexObjectToTableObject first and abandons the
   * action if it returns false.
   */
  private boolean m_AdvisedIndexListActionsSpecialFlag = false;
  /**
   * Action IDs; each matches both the ID given to an ActionDescriptor in initialize and a case in
   * actionSelected.
   */
  public static final int DELETE = 4;
  public static final int SELECT_LIBRARYS = 11;
  public static final int NEW_JOURNAL_RECEIVER = 22;
  public static final int NEW_JOURNAL = 23;
  public static final int JOURNAL_PROPERTIES = 40;
  public static final int RECEIVER_PROPERTIES = 41;
  public static final int JOURNALING = 56;
  public static final int SHOW_COLUMNS = 74;
  public static final int REFRESH_TABLE = 84;
  public static final int JOURNAL_RECEIVERSAS = 134;
  /**
   * Each descriptor is paired with a flag, and queryActions adds a descriptor only while its flag
   * is true. Delete and the three properties-style flags start true; the others start false.
   */
  ActionDescriptor m_deleteActionDescriptor;
  boolean m_deleteSupported = true;

  /**
   * When true, the New Journal action is offered for a single object of any type, not only for a
   * journal list folder.
   */
  boolean m_newAllObjectsSupported = false;
  ActionDescriptor m_selectSchemasToDisplayActionDescriptor;
  boolean m_selectSchemasToDisplaySupported = false;
  ActionDescriptor m_newJournalRcvActionDescriptor;
  boolean m_newJournalRcvSupported = false;
  ActionDescriptor m_newJournalActionDescriptor;
  boolean m_newJournalSupported = false;
  ActionDescriptor m_journalingActionDescriptor;
  boolean m_journalingSupported = false;
  ActionDescriptor m_journalPropertiesActionDescriptor;
  boolean m_journalPropertiesSupported = true;
  ActionDescriptor m_journalReceiversAsActionDescriptor;
  boolean m_journalReceiversAsSupported = true;
  ActionDescriptor m_receiverPropertiesActionDescriptor;
  boolean m_receiverPropertiesSupported = true;
  ActionDescriptor m_showColumnsActionDescriptor;
  boolean m_showColumnsSupported = false;
  ActionDescriptor m_refreshTableActionDescriptor;
  boolean m_refreshTableSupported = false;

  /**
   * Action-path setup; the second parameter is not read. The existing context is kept only if it
   * has a system context, otherwise one is built from the first object. If that fails, the trace
   * is logged and the flags keep their defaults. The private overload then rebuilds the
   * environment and sets the flags.
   */
  public void initialize(ObjectName[] objectNames, ObjectName objectName)
  {
    this.m_objectNames = objectNames;
    try
    {
      // In the Java console the objects' context is the one built for their system.
      if (this.m_cciContext == null || this.m_cciContext.getSystemContext() == null)
        this.m_cciContext = DBU_Tools.createCciContext(objectNames[0]);
      this.m_env = new DBU_Environment(this.m_cciContext);
    }
    catch (Exception e)
    {
      util.trace("JOFDatabaseActionsManager.initialize", e);
      return;
    }
    initialize(this.m_objectNames);
  }

  /**
   * The loop overwrites both flags on every pass, so the last object's type decides them: for
   * [Journal, Table] delete ends false. An ObjectNameException stops setup before any descriptor
   * is built. The single-object block depends on objType still holding that one object's type
   * after the loop.
   */
  private void initialize(Object[] objectNames)
  {
    try
    {
      this.m_env = new DBU_Environment(this.m_cciContext);
    }
    catch (Exception e)
    {
      util.trace("JOFDatabaseActionsManager.initialize", e);
      return;
    }

    int l = objectNames.length;
    String objType = null;

    for (int i = 0; i < l; i++)
    {
      try
      {
        objType = ((ObjectName)objectNames[i]).getObjectType();

        // Journals and receivers get both properties support and delete support.
        if ((objType.equals("Journal")) || (objType.equals("Receiver")))
        {
          this.m_journalPropertiesSupported = true;
        }
        else
        {
          this.m_journalPropertiesSupported = false;
        }

        if ((objType.equals("Journal")) || (objType.equals("Receiver")))
        {
          this.m_deleteSupported = true;
        }
        else
        {
          this.m_deleteSupported = false;
        }
      }
      catch (ObjectNameException e)
      {
        util.trace("JOFDatabaseActionsManager.initialize", e);
        return;
      }
    }

    // The delete descriptor exists only when the final flag is true, which keeps queryActions from
    // adding it otherwise.
    if (this.m_deleteSupported == true)
    {
      this.m_deleteActionDescriptor = new ActionDescriptor(4);
      this.m_deleteActionDescriptor.setText(this.utilobj.getString("DELETE_MENU_ITEM", getContext()));
      this.m_deleteActionDescriptor.setHelpText(this.utilobj.getString("DELETE_HELP_TEXT", getContext()));
      this.m_deleteActionDescriptor.setVerb("Delete");
    }

    // The remaining menus are offered only for a single selection.
    if (l == 1)
    {
      if ((objType.equals("JournalListFolder")) || (objType.equals("ReceiverListFolder")))
      {
        this.m_showColumnsActionDescriptor = new ActionDescriptor(74);
        this.m_showColumnsActionDescriptor.setText(this.utilobj.getString("COLUMNS_MENU_ITEM", getContext()));
        this.m_showColumnsActionDescriptor.setVerb("COLUMNS");

        this.m_showColumnsSupported = true;
      }

      // Library or database nodes of the journal tree get the schema-selection action.
      if ((objType.equals("JRNLIBS")) || 
        (objType.equals("JRNDB")) || 
        (objType.equals("JRNDB")))
      {
        this.m_selectSchemasToDisplayActionDescriptor = new ActionDescriptor(11);
        this.m_selectSchemasToDisplayActionDescriptor.setText(this.utilobj.getString("SELECT_LIBRARYS_MENU_ITEM", getContext()));
        this.m_selectSchemasToDisplayActionDescriptor.setHelpText(this.utilobj.getString("SELECT_LIBRARYS_HELP_TEXT", getContext()));
        this.m_selectSchemasToDisplayActionDescriptor.setVerb("SelectLibraries");

        this.m_selectSchemasToDisplaySupported = true;
      }

      // A journal list folder, or any object when m_newAllObjectsSupported is set, gets New
      // Journal.
      if ((objType.equals("JournalListFolder")) || 
        (this.m_newAllObjectsSupported))
      {
        this.m_newJournalActionDescriptor = new ActionDescriptor(23);
        this.m_newJournalActionDescriptor.setText(this.utilobj.getString("JOURNAL_MENU_ITEM", getContext()));
        this.m_newJournalActionDescriptor.setHelpText(this.utilobj.getString("JOURNAL_HELP_TEXT", getContext()));
        this.m_newJournalActionDescriptor.setVerb("NewJournal");

        this.m_newJournalSupported = true;
      }

      // Receiver list folders get New Journal Receiver. It shares the verb with New Journal, but
      // dispatch uses ID 22, not the verb.
      if (objType.equals("ReceiverListFolder"))
      {
        this.m_newJournalRcvActionDescriptor = new ActionDescriptor(22);
        this.m_newJournalRcvActionDescriptor.setText(this.utilobj.getString("JOURNAL_RECEIVER_MENU_ITEM", getContext()));
        this.m_newJournalRcvActionDescriptor.setHelpText(this.utilobj.getString("JOURNAL_HELP_TEXT", getContext()));
        this.m_newJournalRcvActionDescriptor.setVerb("NewJournal");

        this.m_newJournalRcvSupported = true;
      }

      // A journal gets both Properties and Receivers-as, and each is marked as a default action.
      if (objType.equals("Journal"))
      {
        this.m_journalPropertiesActionDescriptor = new ActionDescriptor(40);
        this.m_journalPropertiesActionDescriptor.setText(this.utilobj.getString("PROPERTIES_MENU_ITEM", getContext()));
        this.m_journalPropertiesActionDescriptor.setHelpText(this.utilobj.getString("PROPERTIES_HELP_TEXT", getContext()));
        this.m_journalPropertiesActionDescriptor.setVerb("JournalProperties");
        this.m_journalPropertiesActionDescriptor.setDefault(true);

        this.m_journalPropertiesSupported = true;

        this.m_journalReceiversAsActionDescriptor = new ActionDescriptor(134);
        this.m_journalReceiversAsActionDescriptor.setText(this.utilobj.getString("RECEIVERSAS_MENU_ITEM", getContext()));
        this.m_journalReceiversAsActionDescriptor.setHelpText(this.utilobj.getString("RECEIVERSAS_HELP_TEXT", getContext()));
        this.m_journalReceiversAsActionDescriptor.setVerb("JournalReceiversAs");
        this.m_journalReceiversAsActionDescriptor.setDefault(true);

        this.m_journalReceiversAsSupported = true;
      }

      if (objType.equals("Receiver"))
      {
      }

      // Tables and materialized query tables get Journaling. Its text comes from the environment's
      // strings rather than utilobj.
      if ((objType.equals("Table")) || (objType.equals("MQTTable")))
      {
        this.m_journalingActionDescriptor = new ActionDescriptor(56);
        this.m_journalingActionDescriptor.setText(this.m_env.getString("JOURNALING_MENU_ITEM"));
        this.m_journalingActionDescriptor.setHelpText(this.m_env.getString("JOURNALING_HELP_TEXT"));
        this.m_journalingActionDescriptor.setVerb("Journaling");
        this.m_journalingSupported = true;
      }
      // Integrated file-system folders, files and their shared, user-defined and mounted-over
      // variants get the same Journaling descriptor as tables.
      if ((objType.equals("Folder")) || (objType.equals("SharedFolder")) || 
        (objType.equals("File")) || (objType.equals("UDFSFolder")) || 
        (objType.equals("UDFSSharedFolder")) || 
        (objType.equals("MountedOverFolder")) || 
        (objType.equals("MountedOverSharedFolder")) || 
        (objType.equals("UDFSFile")))
      {
        this.m_journalingActionDescriptor = new ActionDescriptor(56);
        this.m_journalingActionDescriptor.setText(this.m_env.getString("JOURNALING_MENU_ITEM"));
        this.m_journalingActionDescriptor.setHelpText(this.m_env.getString("JOURNALING_HELP_TEXT"));
        this.m_journalingActionDescriptor.setVerb("Journaling");
        this.m_journalingSupported = true;
      }
    }
    if (this.m_env.doesConsoleRequireUINeutralCode() == true)
    {
    }
  }

  /**
   * Only a DBU_Table whose type is "MQ" enables Refresh Table. Because ads is a local null, the
   * descriptor is stored in the field but not collected anywhere here.
   */
  private void initializeDataMenuItems(Object object)
  {
    if ((object instanceof DBU_Table))
    {
      if (((DBU_Table)object).getType().equals("MQ"))
      {
        this.m_refreshTableSupported = true;
      }

      Vector ads = null;

      if (this.m_refreshTableSupported)
      {
        this.m_refreshTableActionDescriptor = new ActionDescriptor(84);
        this.m_refreshTableActionDescriptor.setText(this.utilobj.getString("REFRESH_TABLE_MENU_ITEM", this.m_cciContext));
        this.m_refreshTableActionDescriptor.setHelpText(this.utilobj.getString("REFRESH_TABLE_HELP_TEXT", this.m_cciContext));

        this.m_refreshTableActionDescriptor.setVerb("RefreshTable");

        if (ads != null) ads.add(this.m_refreshTableActionDescriptor);
      }
      return;
    }
  }

  /**
   * Flattens four queryActions results into one menu, in this order: general actions, a New
   * submenu framed by two blank descriptors, properties, then columns. A null manager is replaced
   * by a fresh one set up through the private initialize with just this object.
   */
  private static ActionDescriptor[] queryActionsForObject(Object object, JournalManager journalDbuActionsManager, boolean keepDefaults, DBU_Environment dbuEnvironment)
  {
    if (journalDbuActionsManager == null) {
      journalDbuActionsManager = new JournalManager();
      journalDbuActionsManager.initialize(new Object[] { object });
    }
    ActionDescriptor[] actions = journalDbuActionsManager.queryActions(65536);

    ActionDescriptor[] newActions = journalDbuActionsManager.queryActions(131072);

    ActionDescriptor[] propertyActions = journalDbuActionsManager.queryActions(262144);

    ActionDescriptor[] columnActions = journalDbuActionsManager.queryActions(524288);

    int actionsLength = actions == null ? 0 : actions.length;
    // The New block always takes three slots (blank, submenu, blank), whatever the number of new
    // actions.
    int newActionsLength = newActions == null ? 0 : 3;
    int propertyActionsLength = propertyActions == null ? 0 : propertyActions.length;
    int columnActionsLength = columnActions == null ? 0 : columnActions.length;
    int totalActionsLength = actionsLength + newActionsLength + propertyActionsLength + columnActionsLength;

    // Returns null only when every set is empty, so callers must handle null.
    if (totalActionsLength <= 0) {
      return null;
    }
    ActionDescriptor[] allActions = new ActionDescriptor[totalActionsLength];

    int index = 0;
    if (actionsLength > 0)
    {
      System.arraycopy(actions, 0, allActions, index, actionsLength);
      index += actionsLength;
    }
    if (newActionsLength > 0)
    {
      // The new actions become subactions of a single "New" entry rather than top-level items.
      ActionDescriptor newAD = new ActionDescriptor();
      newAD.setText(dbuEnvironment.getString("NEW_MENU_ITEM"));
      newAD.setSubactions(newActions);

      // Blank descriptors of the same kind that queryActions places before Delete.
      allActions[(index++)] = new ActionDescriptor();
      allActions[(index++)] = newAD;
      allActions[(index++)] = new ActionDescriptor();
    }
    if (propertyActionsLength > 0)
    {
      System.arraycopy(propertyActions, 0, allActions, index, propertyActionsLength);
      index += propertyActionsLength;
    }
    if (columnActionsLength > 0)
    {
      System.arraycopy(columnActions, 0, allActions, index, columnActionsLength);
      index += columnActionsLength;
    }

    // When defaults are not kept, every entry, including the blank ones, has its default flag
    // cleared.
    if (!keepDefaults) {
      for (int i = 0; i < allActions.length; i++) {
        allActions[i].setDefault(false);
      }
    }
    return allActions;
  }

  /**
   * actionSet is a bit mask: 0x10000 general, 0x20000 new, 0x40000 properties, 0x80000 columns.
   * Combined bits concatenate the sets in the fixed order columns, general, new, properties. For
   * example, 0x30000 on a lone journal list folder gives an empty general set (delete is cleared)
   * and one New Journal entry, so the result has length 1. The method never returns null.
   */
  public ActionDescriptor[] queryActions(int actionSet)
  {
    Vector ads = new Vector();

    if (((actionSet & 0x80000) == 524288) && (this.m_showColumnsSupported))
    {
      ads.addElement(this.m_showColumnsActionDescriptor);
    }

    if ((actionSet & 0x10000) == 65536)
    {
      if (this.m_journalingSupported)
      {
        ads.addElement(this.m_journalingActionDescriptor);
      }

      if (this.m_selectSchemasToDisplaySupported)
      {
        ads.addElement(this.m_selectSchemasToDisplayActionDescriptor);
      }

      // The blank separator is added only when some general action precedes Delete.
      if ((ads.size() > 0) && (this.m_deleteSupported))
      {
        ads.addElement(new ActionDescriptor());
      }

      if (this.m_deleteSupported)
      {
        ads.addElement(this.m_deleteActionDescriptor);
      }
    }
    if ((actionSet & 0x20000) == 131072)
    {
      if (this.m_newJournalSupported)
      {
        ads.addElement(this.m_newJournalActionDescriptor);
      }

      if (this.m_newJournalRcvSupported)
      {
        ads.addElement(this.m_newJournalRcvActionDescriptor);
      }

    }

    if ((actionSet & 0x40000) == 262144)
    {
      if (this.m_journalPropertiesSupported)
      {
        ads.addElement(this.m_journalPropertiesActionDescriptor);
      }

      if (this.m_journalReceiversAsSupported)
      {
        ads.addElement(this.m_journalReceiversAsActionDescriptor);
      }

      if (this.m_receiverPropertiesSupported)
      {
        ads.addElement(this.m_receiverPropertiesActionDescriptor);
      }

    }

    // An empty Vector yields a zero-length array, not null.
    ActionDescriptor[] retValue = new ActionDescriptor[ads.size()];

    if (ads.size() > 0)
    {
      ads.copyInto(retValue);
    }

    return retValue;
  }

  /**
   * Returns true when the type check passes or raises ClassCastException or ObjectNameException.
   * Any other exception is shown to the user and returns false, which makes actionSelected drop
   * the action. actionID is not read.
   */
  public boolean switchFromIndexObjectToTableObject(int actionID)
  {
    try
    {
      if (this.m_objectNames[0].getObjectType().equals("AdvisedIndex"))
      {
      }

    }
    catch (ClassCastException e)
    {
      return true;
    }
    catch (ObjectNameException e)
    {
      return true;
    }
    catch (Exception e) {
      new DBU_TaskMessage(e, this.m_env, this.m_owningUTM).display();
      return false;
    }
    return true;
  }

  /**
   * Re-reads the user task manager from the context on every call, so m_cciContext must be set.
   * Action launches use mode 2, which prefills and refreshes. ID 41 reaches journalOperations,
   * which acts only on 40, 56 and 134. Unknown IDs are traced and logged.
   */
  public void actionSelected(int actionID, Frame owningFrame)
  {
    this.m_owningUTM = ((UserTaskManager)this.m_cciContext.getUIContext().getContextObject(UserTaskManager.class));

    if (this.m_AdvisedIndexListActionsSpecialFlag == true)
    {
      if (!switchFromIndexObjectToTableObject(actionID))
      {
        return;
      }
    }
    switch (actionID)
    {
    case 4:
      util.trace("Delete", null);
      delete();
      break;
    case 11:
      util.trace("Select Schemas to Display", null);
      selectSchemas(2);
      break;
    case 22:
      util.trace("New Journal Receiver", null);
      launchNewJoRcv(2);
      break;
    case 23:
      util.trace("New Journal", null);
      launchNewJo(2);
      break;
    case 40:
    case 41:
    case 56:
    case 134:
      util.trace("Journal Ops", null);
      journalOperations(actionID);
      break;
    case 74:
      util.trace("List Columns", null);
      showColumnsDialog();
      break;
    default:
      util.trace("JOFDatabaseActionsManager - Invalid action ID: " + actionID, null);

      Monitor.logError("JOFDatabaseActionsManager - Invalid action ID: " + actionID);
    }
  }

  /**
   * Looks up the list manager of the first object's parent folder. If it is a receiver list, its
   * journal name is republished before the delete panel runs. Every selected object must have a
   * DBU_DatabaseObject list object; a failed cast is caught below and shown as a task message.
   */
  private void delete()
  {
    try
    {
      ObjectName Folder = this.m_objectNames[0].getParentFolder();
      Jo_ListManager mgr = getListManagerFromObjectName(Folder);
      if ((mgr instanceof JOFReceiverListManager))
      {
        this.utilobj.croak("JOFReceiverListManager", ((JOFReceiverListManager)mgr).m_journalname + "");

        JOFReceiverListManager.setObjName(((JOFReceiverListManager)mgr).m_journalname);
      }
      DBU_DatabaseObjectList dbList = new DBU_DatabaseObjectList();
      this.utilobj.croak("jm.delete", this.m_objectNames.length + "");
      for (int i = 0; i < this.m_objectNames.length; i++) {
        dbList.add((DBU_DatabaseObject)this.m_objectNames[i].getListObject());
      }
      this.utilobj.croak("jm.delete2", dbList.size() + "");
      JOF_Delete joFDeletePanel = new JOF_Delete(this.m_env, this.m_owningUTM, dbList, false);

      joFDeletePanel.setContext(this.m_cciContext);

      // The tree is refreshed when the panel reports success or when any delete was attempted, so
      // a partly failed delete still refreshes.
      if ((joFDeletePanel.show(this.m_objectNames[0])) || (joFDeletePanel.wasDeleteAttempted()))
      {
        // DELETE_STATUS receives the deleted count as {0} and the selection size as {1}; for
        // example 2 of 3 objects deleted gives "2" and "3".
        String statusMessage = MessageFormat.format(this.utilobj.getString("DELETE_STATUS", getContext()), new String[] { String.valueOf(joFDeletePanel.getNumberOfObjectDeleted()), String.valueOf(dbList.size()) });

        this.m_env.refreshTreeList(statusMessage);
      }
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, this.m_env, this.m_owningUTM).display();
    }
  }

  /**
   * 40 opens the journal properties for the primary object, 56 opens the journaling dialog, and
   * 134 opens a generic list window of the journal's receivers. Any exception is shown as a task
   * message.
   */
  private void journalOperations(int op)
  {
    Joing joingOps = null;
    try
    {
      if (op == 40)
      {
        DBU_DatabaseObject dbobj = (DBU_DatabaseObject)this.m_objectNames[0].getListObject();

        JoProp joprop = new JoProp(dbobj.getDisplayName(this.m_env), dbobj.getSchema(), this.m_objectNames[0]);

        joprop.setContext(getContext());
        joprop.init(null);
        joprop.render("view");
      }
      else if (op == 56)
      {
        joingOps = new Joing();

        joingOps.setObjName(this.m_objectNames[0]);
        joingOps.setContext(getContext());
        joingOps.init(null);
        joingOps.render("view");
      }
      else if (op == 134)
      {
        // A separate environment over the same database object feeds the display names and the
        // UI-neutral check for the receiver window.
        DBU_Environment dbu_env = new DBU_Environment(this.m_cciContext, this.m_env.getDatabaseObject(), true, false, null);

        this.utilobj.croak("jm.jra", Jo_ObjectNameHelpers.buildObjectNameForOpenWindow(dbu_env, this.m_objectNames[0], "ReceiverListFolder"));

        OpenWindowData openWindowData = new OpenWindowData("GenericOpenWindow", null, this.m_cciContext);

        openWindowData.setListTitle(this.utilobj.getString("JOURNAL_RECEIVERS", getContext()) + " " + this.utilobj.getString("LIST", getContext()));

        DBU_DatabaseObject dbobj = (DBU_DatabaseObject)this.m_objectNames[0].getListObject();

        openWindowData.setListFilter(MessageFormat.format("List", new Object[] { dbobj.getQualifiedDisplayName(dbu_env) }));

        openWindowData.setObjectSupplied(true);

        // A UI-neutral console needs the ReceiverListFolder child name, while other consoles
        // receive the journal's own name.
        if (dbu_env.doesConsoleRequireUINeutralCode())
        {
          openWindowData.setObjectName(Jo_ObjectNameHelpers.addFolderNameToObjectName(this.m_objectNames[0], "ReceiverListFolder", dbu_env));
        }
        else
        {
          openWindowData.setObjectName(this.m_objectNames[0]);
        }

        // The static journal name and flag are set just before displayOpenWindow, and the name is
        // cleared to "" once it returns.
        JOFReceiverListManager.setObjName(dbobj.getDisplayName(dbu_env));
        JOFReceiverListManager.setflag(true);
        openWindowData.displayOpenWindow();
        JOFReceiverListManager.setObjName("");
      }
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, this.m_env, this.m_owningUTM).display();
    }
  }

  /**
   * Swaps the visible columns of the primary object's list. Without a list manager it only traces.
   * A null result from the panel leaves the columns unchanged.
   */
  public void showColumnsDialog()
  {
    try
    {
      String displayName = this.m_objectNames[0].getDisplayName();

      Jo_ListManager listManager = getListManagerFromObjectName(this.m_objectNames[0]);

      if (listManager == null)
      {
        util.trace("Selected list manager does not support columns: " + displayName, null);

        return;
      }

      ColumnDescriptor[] initiallyVisibleColumns = listManager.getColumnInfo();

      ColumnDescriptor[] allColumns = listManager.getAllColumns();

      ChangeColumnsPanel pnlChangeColumns = new ChangeColumnsPanel(displayName, this.m_env.getCciContext());

      ColumnDescriptor[] newlyVisibleColumns = pnlChangeColumns.changeColumns(allColumns, initiallyVisibleColumns, this.m_owningUTM);

      if (newlyVisibleColumns != null)
      {
        // A receiver list gets its journal name republished before the new columns are applied.
        if ((listManager instanceof JOFReceiverListManager))
        {
          JOFReceiverListManager.setObjName(((JOFReceiverListManager)listManager).m_journalname);
        }

        listManager.setColumnInfo(newlyVisibleColumns);
      }
    }
    catch (Exception e)
    {
      util.trace("JOFDatabaseActionsManager.showColumnsDialog", e);
    }
  }

  /**
   * Tries a "LIST MANAGER" child name built from m_objectNames[0], not from the argument. If that
   * fails or yields null, a JournalListManager is initialized with the argument and its delegate
   * is used. The result can still be null; callers check for null directly or through instanceof.
   */
  private Jo_ListManager getListManagerFromObjectName(ObjectName objectName)
  {
    Jo_ListManager listManager = null;
    try {
      ObjectNameBuilder objNameBuilder = new ObjectNameBuilder(this.m_objectNames[0]);

      objNameBuilder.addItem("LIST MANAGER", "LIST MANAGER", 0);

      ObjectName listManagerName = objNameBuilder.getObjectName();

      listManager = (Jo_ListManager)listManagerName.getListObject();
    }
    catch (Exception e) {
      util.trace("JOFDatabaseActionsManager.getListManagerFromObjectName - Exception trying to get list manager: ", e);

      listManager = null;
    }

    if (listManager == null)
    {
      String strObjectType = "";
      try
      {
        // On failure the type stays "", so the receiver-folder case below is skipped and the
        // fallback still runs.
        strObjectType = objectName.getObjectType();
      }
      catch (ObjectNameException e)
      {
        e.printStackTrace();
      }
      JournalListManager dlm = new JournalListManager();

      if (strObjectType.equals("ReceiverListFolder"))
      {
        String journalname = "";
        String parentType = "";
        try
        {
          journalname = objectName.getParentFolder().getDisplayName();
          parentType = objectName.getParentFolder().getObjectType();
        }
        catch (ObjectNameException e) {
          e.printStackTrace();
        }
        // The journal name is published only when the receiver folder sits under a Journal, and
        // before the delegate manager is initialized.
        if (parentType.equals("Journal"))
        {
          JOFReceiverListManager.setObjName(journalname);
        }
      }
      dlm.setContext(this.m_cciContext);
      dlm.initialize(objectName);

      listManager = dlm.getDelegateListManager();
    }

    if (listManager == null)
    {
      util.trace("ERROR: Unable to get a list manager from the given object name: " + this.m_objectNames[0], null);
    }

    return listManager;
  }
}
