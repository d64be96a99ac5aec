/*
 * Runs the dialog that defines a new index or shows an existing one, and then turns the user's
 * input into SQL scripts that it runs. The constructor only stores its inputs. show() loads an
 * index bean and a query-attributes bean, builds a UserTaskManager over them, and sets each
 * element's state from the mode and the server release before invoking the panel. After that, the
 * framework calls back into actionPerformed, taskCompleted and selectionChanged. These store
 * element values into the bean, edit the key and record-format lists, and on commit run the script
 * from getScript. Once the dialog has closed, callers read wasIndexCreated and getChanges, which
 * depend on the state that commit or cancel left behind.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.User;
import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_IndexKeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_KeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Registers itself with its own task manager for three kinds of events: button and commit actions,
 * completed edits on single elements, and selection changes in tables and radio groups.
 */
public class DBF_IndexDefinition
  implements TaskNotifyCompleteListener, TaskActionListener, TaskSelectionListener
{
  /**
   * Panel name of the dialog; show() passes the same text as a literal when it creates the task
   * manager and sets the caption.
   */
  private static final String DIALOG_NAME = "DBF_Index_Definition";
  /**
   * Page ids are bare names, and element ids have the form "PAGE.ELEMENT". The handlers below
   * compare event names against the same literals, so a renamed element has to change in both
   * places.
   */
  public static final String INDEX_PAGE = "DBF_INDEX_PAGE";
  public static final String INDEX_KEY_PAGE = "DBF_INDEX_KEY_PAGE";
  public static final String INDEX_WHERE_CLAUSE_PAGE = "DBF_INDEX_WHERE_CLAUSE_PAGE";
  public static final String INDEX_OPTIONS_PAGE = "DBF_INDEX_OPTIONS_PAGE";
  public static final String INDEX_NAME = "DBF_INDEX_PAGE.DBF_INDEX_NAME";
  public static final String SYSTEM_INDEX_NAME = "DBF_INDEX_PAGE.DBF_SYSTEM_INDEX_NAME";
  public static final String SCHEMA_COMBO = "DBF_INDEX_PAGE.DBF_INDEX_SCHEMA_COMBO";
  public static final String TABLE_NAME_COMBO = "DBF_INDEX_PAGE.DBF_INDEX_TABLE_NAME_COMBO";
  public static final String TABLE_PARTITION_COMBO = "DBF_INDEX_PAGE.DBF_INDEX_TABLE_PARTITION_COMBO";
  public static final String TABLE_SCHEMA_COMBO = "DBF_INDEX_PAGE.DBF_INDEX_TABLE_SCHEMA_COMBO";
  public static final String INDEX_TYPE_COMBO = "DBF_INDEX_PAGE.DBF_INDEX_TYPE_COMBO";
  public static final String PREFER_SSD_CHK = "DBF_INDEX_PAGE.PREFER_SSD_MEDIA_CHK";
  public static final String KEEP_IN_MEMORY_CHK = "DBF_INDEX_PAGE.KEEP_IN_MEMORY_CHK";
  public static final String TEXT = "DBF_INDEX_PAGE.DBF_INDEX_COMMENT";
  public static final String KEY_BTN_GROUP = "DBF_INDEX_KEY_PAGE.DBF_KEY_BTN_GROUP";
  public static final String KEY_DEF_BTN_GROUP = "DBF_INDEX_KEY_PAGE.DBF_KEY_DEF_BTN_GROUP";
  public static final String KEY_GRID = "DBF_INDEX_KEY_PAGE.DBF_INDEX_KEY_TABLE";
  public static final String KEY_ADD_COLUMN_BTN = "DBF_INDEX_KEY_PAGE.DBF_ADD_COLUMN_BTN";
  public static final String KEY_ADD_EXPRESSION_BTN = "DBF_INDEX_KEY_PAGE.DBF_ADD_EXPRESSION_BTN";
  public static final String KEY_REMOVE_BTN = "DBF_INDEX_KEY_PAGE.DBF_REMOVE_BTN";
  public static final String KEY_CHANGE_BTN = "DBF_INDEX_KEY_PAGE.DBF_CHANGE_BTN";
  public static final String KEY_MOVE_UP_BTN = "DBF_INDEX_KEY_PAGE.DBF_MOVE_UP_BTN";
  public static final String KEY_MOVE_DOWN_BTN = "DBF_INDEX_KEY_PAGE.DBF_MOVE_DOWN_BTN";
  public static final String KEY_SET_ASCENDING_BTN = "DBF_INDEX_KEY_PAGE.DBF_SET_ASCENDING_BTN";
  public static final String KEY_SET_DECENDING_BTN = "DBF_INDEX_KEY_PAGE.DBF_SET_DESCENDING_BTN";
  public static final String KEY_DEFINITION_BTN = "DBF_INDEX_KEY_PAGE.DBF_DEFINITION_BTN";
  public static final String WHERE_CLAUSE = "DBF_INDEX_WHERE_CLAUSE_PAGE.DBF_WHERE_CLAUSE";
  public static final String WHERE_CLAUSE_BTN_GROUP = "DBF_INDEX_WHERE_CLAUSE_PAGE.DBF_WHERE_CLAUSE_BTN_GROUP";
  public static final String WHERE_CLAUSE_BUILDER_BTN = "DBF_INDEX_WHERE_CLAUSE_PAGE.DBF_CONDITION_BUILDER_BTN";
  public static final String DISTINCT_VALUES_COMBO = "DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_DISTINCT_VALUES_COMBO";
  public static final String BUILD_IN_PARALLEL = "DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_BUILD_IN_PARALLEL";
  public static final String SORT_SEQUENCE = "DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_SORT_SEQUENCE";
  public static final String PAGE_SIZE = "DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_PAGE_SIZE";
  public static final String LANGID = "DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_LANGID";
  public static final String OPTIONS_AGGREGATE_GRP = "DBF_INDEX_OPTIONS_PAGE.AGGREGATE_GRP";
  public static final String OPTIONS_INCLUDE_AGGREGATES_CHK = "DBF_INDEX_OPTIONS_PAGE.INCLUDE_AGGREGATES_CHK";
  public static final String OPTIONS_AGGREGATES = "DBF_INDEX_OPTIONS_PAGE.AGGREGATES";
  public static final String OPTIONS_SQL_OR_NATIVE_BTN_GRP = "DBF_INDEX_OPTIONS_PAGE.SQLOrNativeButtonGroup";
  public static final String OPTIONS_SQL_RADIO = "DBF_INDEX_OPTIONS_PAGE.SQLRecordFormatRadio";
  public static final String OPTIONS_NATIVE_RADIO = "DBF_INDEX_OPTIONS_PAGE.NativeRecordFormatRadio";
  public static final String OPTIONS_RECORD_FORMAT_NAME = "DBF_INDEX_OPTIONS_PAGE.RecordFormatName";
  public static final String OPTIONS_NATIVE_COLUMNS_BUTTON_GROUP = "DBF_INDEX_OPTIONS_PAGE.NativeColumnsButtonGroup";
  public static final String OPTIONS_INCLUDE_KEYS_ONLY_RADIO = "DBF_INDEX_OPTIONS_PAGE.IncludeKeysOnlyRadio";
  public static final String OPTIONS_INCLUDE_ALL_TABLE_COLUMNS_RADIO = "DBF_INDEX_OPTIONS_PAGE.IncludeAllTableColumnsRadio";
  public static final String OPTIONS_SELECT_COLUMNS_RADIO = "DBF_INDEX_OPTIONS_PAGE.SelectColumnsRadio";
  public static final String OPTIONS_COLUMNS_GRID = "DBF_INDEX_OPTIONS_PAGE.CustomColumnsTable";
  public static final String OPTIONS_RECORD_FORMAT_BTN_GRP = "DBF_INDEX_OPTIONS_PAGE.RecordFormatButtonGroup";
  public static final String OPTIONS_ADD_COLUMNS_BUTTON = "DBF_INDEX_OPTIONS_PAGE.AddColumnsButton";
  public static final String OPTIONS_REMOVE_BUTTON = "DBF_INDEX_OPTIONS_PAGE.RemoveButton";
  public static final String OPTIONS_MOVE_UP_BUTTON = "DBF_INDEX_OPTIONS_PAGE.MoveUpButton";
  public static final String OPTIONS_MOVE_DOWN_BUTTON = "DBF_INDEX_OPTIONS_PAGE.MoveDownButton";
  /**
   * Environment used to load the bean and to build the script behind Show SQL; the commit script
   * runs in m_envForCreate instead.
   */
  private DBU_Environment m_env = null;
  /**
   * Created lazily by the first getScript(false) call, then reused by every later commit attempt
   * in this dialog.
   */
  private DBU_Environment m_envForCreate = null;
  /**
   * Task manager that owns this dialog; it stays null until show() creates it, so errors raised
   * before that point go through m_utmOfInvoker.
   */
  private UserTaskManager m_utm = null;
  /**
   * Caller's task manager. It is the parent for a chained dialog and is used to display messages
   * when m_utm cannot be.
   */
  private UserTaskManager m_utmOfInvoker = null;
  private DBU_DatabaseObject m_dbObj = null;
  private DBF_IndexDefinitionBean m_indexBean = null;
  private DBF_ChangeQueryAttributesBean m_setCurrentDegreeBean = null;
  /**
   * Built near the end of show(); the primed-script path returns before that, which is why
   * cleanup() checks it for null.
   */
  private DBF_IndexKeyDefinition m_indexChooserDialogs = null;
  /**
   * Computed once in show(); getScript puts the parallel-degree statement in front of the index
   * script only when this is true.
   */
  private boolean m_bParallelIndexBuild = false;
  /**
   * True only when the caller asked for a primed create and also passed a DBU_Index; for any other
   * object the request is ignored.
   */
  private boolean m_bPrimedCreate = false;
  private boolean m_bModal = false;
  private boolean m_bRefreshTree = false;
  /**
   * Set when a primed create found no table and only the SQL was shown, so getChanges reports
   * nothing.
   */
  private boolean m_bScriptDisplayedButNotDialog = false;
  /**
   * True whenever show() is not showing the definition of an existing index. The read-only setup
   * uses the bean's own m_bCreateMode instead.
   */
  private boolean m_bCreateMode = false;
  /**
   * Value returned by wasIndexCreated. It is set only by a successful commit.
   */
  private boolean m_bIndexCreated = false;

  /**
   * Stores the inputs and does no loading. For example, passing a DBU_Table with bPrimedCreate
   * true leaves m_bPrimedCreate false, and the dialog opens as a plain create for that table.
   */
  public DBF_IndexDefinition(DBU_Environment env, UserTaskManager utm, DBU_DatabaseObject dbObj, boolean bPrimedCreate, boolean bModal, boolean bRefreshTree)
  {
    this.m_env = env;
    this.m_utmOfInvoker = utm;
    this.m_dbObj = dbObj;
    if ((bPrimedCreate) && ((dbObj instanceof DBU_Index)))
      this.m_bPrimedCreate = bPrimedCreate;
    this.m_bModal = bModal;
    this.m_bRefreshTree = bRefreshTree;
  }

  public void show()
  {
    try
    {
      // An existing index is read fresh from the server before the bean copies its values. A
      // primed index is used exactly as the caller built it.
      if ((this.m_dbObj instanceof DBU_Index) && (!this.m_bPrimedCreate))
        this.m_dbObj.retrieveData(this.m_env);
      this.m_indexBean = new DBF_IndexDefinitionBean(this.m_dbObj, this.m_bPrimedCreate, this.m_utmOfInvoker);

      // This bean supplies the degree statement for parallel builds and also backs controls on the
      // panel, so it is loaded before the task manager that displays it is created.
      this.m_setCurrentDegreeBean = new DBF_ChangeQueryAttributesBean(5);
      this.m_setCurrentDegreeBean.setEnvironment(this.m_env);
      this.m_setCurrentDegreeBean.load();
      // Chooses the parent. On the web console the dialog is chained to the invoker's manager
      // whenever one was passed; elsewhere it is chained only when the dialog is modal. In every
      // other case the user context owns it.
      if (this.m_env.isWebConsole() ? this.m_utmOfInvoker != null : this.m_bModal) {
        this.m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, "DBF_Index_Definition", new DataBean[] { this.m_indexBean, this.m_setCurrentDegreeBean }, null, this.m_utmOfInvoker, getClass().getClassLoader());
      }
      else
        this.m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, "DBF_Index_Definition", new DataBean[] { this.m_indexBean, this.m_setCurrentDegreeBean }, null, this.m_env.getUserContext(), getClass().getClassLoader());

      String shortTitle = null;
      // Only an existing index that was not primed gets the definition title; every other case
      // gets the new-index title and is treated as create mode.
      if (((this.m_dbObj instanceof DBU_Index)) && (!this.m_bPrimedCreate)) {
        shortTitle = MessageFormat.format(this.m_env.getString("PANEL_TITLE_FOR_DEFINITION"), new Object[] { this.m_dbObj.getQualifiedDisplayName(this.m_env), this.m_env.getSystemAndDatabaseNameForTitle() });
        if (((DBU_Index)this.m_dbObj).getWhereClause() == null)
          this.m_utm.setShown("DBF_INDEX_WHERE_CLAUSE_PAGE", false);
      }
      else {
        shortTitle = MessageFormat.format(this.m_env.getString("PANEL_TITLE_NEW_INDEX"), new Object[] { this.m_env.getSystemAndDatabaseNameForTitle() });
        this.m_bCreateMode = true;
      }
      this.m_utm.setCaptionText("DBF_Index_Definition", shortTitle);
      this.m_utm.setCaptionImageSrc("DBF_Index_Definition", "com/ibm/as400/opnav/dbutil/normindex16.gif");
      this.m_indexBean.setUTM(this.m_utm);
      this.m_indexBean.setEnvironment(this.m_env);
      this.m_indexBean.load();
      // A primed create whose table could not be found while loading. No dialog opens; only the
      // generated SQL is shown, with a warning added to the first statement.
      if ((this.m_indexBean.m_tableUsedInLoad == null) && (this.m_bPrimedCreate))
      {
        this.m_indexBean.m_indexWithUpdates = ((DBU_Index)this.m_dbObj);
        this.m_bScriptDisplayedButNotDialog = true;

        DBU_SQLIdentifier origIndexName = this.m_indexBean.m_indexWithUpdates.getName();
        DBU_SystemIdentifier origSystemName = this.m_indexBean.m_indexWithUpdates.getSystemName();
        // The name is temporarily changed to the "_IDX" bookend form and the system name to a
        // generated one, so the script shows names for a new object. Both are restored below,
        // which leaves the caller's index object as it was.
        this.m_indexBean.m_indexWithUpdates.setName(DBU_NameFactory.bookendName(null, origIndexName, "_IDX"));
        this.m_indexBean.m_indexWithUpdates.setSystemName(new DBU_SystemGeneratedIdentifier(this.m_env));

        DBU_Script script = getUserScript();
        if ((script != null) && (script.size() > 0)) {
          String tableName = DBU_NamingTools.formatObjectNameForDisplay(this.m_indexBean.m_indexWithUpdates.getTableName(), this.m_indexBean.m_indexWithUpdates.getSQLSchema(), this.m_env);
          String warningText = MessageFormat.format(this.m_env.getString("MESSAGE_ID_AND_TEXT_FORMAT"), new Object[] { this.m_env.getString("WARNING"), MessageFormat.format(this.m_env.getString("OBJECT_NOT_FOUND"), new Object[] { tableName }) });
          script.get(0).setDescription(warningText + "\r\n" + script.get(0).getDescription());
        }
        // A null script and a script that declines to show are handled the same way, with a "no
        // SQL statement" message through the invoker's manager.
        if ((script == null) || (!script.show(this.m_utm))) {
          new DBU_TaskMessage(this.m_env.getString("NO_SQL_STATEMENT_AVAILABLE"), 2, null, 0, this.m_env, this.m_utmOfInvoker).display();
        }
        this.m_indexBean.m_indexWithUpdates.setName(origIndexName);
        this.m_indexBean.m_indexWithUpdates.setSystemName(origSystemName);
        return;
      }
      this.m_utm.setHintText("DBF_INDEX_PAGE.DBF_INDEX_TABLE_SCHEMA_COMBO", "");

      // Commit and cancel come in through actionPerformed as the COMPLETE and CANCEL commands,
      // next to the panel's own buttons.
      this.m_utm.addTaskActionListener(this);
      this.m_utm.addCommitListener(this);
      this.m_utm.addCancelListener(this);

      this.m_utm.addTaskSelectionListener(this, "DBF_INDEX_KEY_PAGE.DBF_INDEX_KEY_TABLE");
      this.m_utm.setNotifySelection("DBF_INDEX_KEY_PAGE.DBF_INDEX_KEY_TABLE", true);
      // Viewing an existing index: its identity, its table, its distinct-values setting and its
      // sort sequence are locked, and the buttons that edit the key and the WHERE clause are
      // hidden.
      if (!this.m_indexBean.m_bCreateMode)
      {
        this.m_utm.setReadOnly("DBF_INDEX_PAGE.DBF_INDEX_NAME", true);
        this.m_utm.setReadOnly("DBF_INDEX_PAGE.DBF_SYSTEM_INDEX_NAME", true);

        this.m_utm.setReadOnly("DBF_INDEX_PAGE.DBF_INDEX_SCHEMA_COMBO", true);
        this.m_utm.setReadOnly("DBF_INDEX_PAGE.DBF_INDEX_TABLE_NAME_COMBO", true);
        this.m_utm.setReadOnly("DBF_INDEX_PAGE.DBF_INDEX_TABLE_SCHEMA_COMBO", true);
        this.m_utm.setReadOnly("DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_DISTINCT_VALUES_COMBO", true);
        this.m_utm.setReadOnly("DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_SORT_SEQUENCE", true);
        this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_BUILD_IN_PARALLEL", false);

        this.m_utm.setShown("DBF_INDEX_KEY_PAGE.DBF_KEY_BTN_GROUP", false);
        this.m_utm.setShown("DBF_INDEX_WHERE_CLAUSE_PAGE.DBF_WHERE_CLAUSE_BTN_GROUP", false);
        this.m_utm.setReadOnly("DBF_INDEX_WHERE_CLAUSE_PAGE.DBF_WHERE_CLAUSE", true);

        this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE.SQLOrNativeButtonGroup", false);

        this.m_utm.setEnabled("DBF_INDEX_OPTIONS_PAGE.INCLUDE_AGGREGATES_CHK", false);
        this.m_utm.setReadOnly("DBF_INDEX_OPTIONS_PAGE.AGGREGATES", true);
        this.m_utm.setHintText("DBF_INDEX_OPTIONS_PAGE.AGGREGATES", "");
      }
      else {
        // The table and schema combos are watched only when the user picks the table. That
        // excludes a primed create and a dialog opened from a table or partition, where the table
        // is already fixed.
        if ((!this.m_bPrimedCreate) && (!(this.m_dbObj instanceof DBU_Table)) && (!(this.m_dbObj instanceof DBU_TablePartition)))
        {
          this.m_utm.setNotifyComplete("DBF_INDEX_PAGE.DBF_INDEX_TABLE_NAME_COMBO", true);
          this.m_utm.addTaskNotifyCompleteListener(this, "DBF_INDEX_PAGE.DBF_INDEX_TABLE_NAME_COMBO");

          this.m_utm.setNotifyComplete("DBF_INDEX_PAGE.DBF_INDEX_TABLE_SCHEMA_COMBO", true);
          this.m_utm.addTaskNotifyCompleteListener(this, "DBF_INDEX_PAGE.DBF_INDEX_TABLE_SCHEMA_COMBO");
        }

        this.m_utm.setNotifyComplete("DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_SORT_SEQUENCE", true);
        this.m_utm.addTaskNotifyCompleteListener(this, "DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_SORT_SEQUENCE");
        if (this.m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
          this.m_utm.setNotifyComplete("DBF_INDEX_PAGE.DBF_INDEX_TYPE_COMBO", true);
          this.m_utm.addTaskNotifyCompleteListener(this, "DBF_INDEX_PAGE.DBF_INDEX_TYPE_COMBO");
        }
        if (this.m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
          this.m_utm.addTaskSelectionListener(this, "DBF_INDEX_OPTIONS_PAGE.SelectColumnsRadio");
          this.m_utm.setNotifySelection("DBF_INDEX_OPTIONS_PAGE.SelectColumnsRadio", true);
          this.m_utm.addTaskSelectionListener(this, "DBF_INDEX_OPTIONS_PAGE.CustomColumnsTable");
          this.m_utm.setNotifySelection("DBF_INDEX_OPTIONS_PAGE.CustomColumnsTable", true);
        }
        // Only on exactly release V7R1M0, the keep-in-memory box starts disabled. taskCompleted
        // enables it once the system name is no longer the system-generated text.
        if (this.m_env.atExactVRM(DBU_Constants.V7R1M0)) {
          this.m_utm.addTaskNotifyCompleteListener(this, "DBF_INDEX_PAGE.DBF_SYSTEM_INDEX_NAME");
          this.m_utm.setNotifyComplete("DBF_INDEX_PAGE.DBF_SYSTEM_INDEX_NAME", true);
          this.m_utm.setEnabled("DBF_INDEX_PAGE.KEEP_IN_MEMORY_CHK", false);
          this.m_utm.setHintText("DBF_INDEX_PAGE.KEEP_IN_MEMORY_CHK", this.m_env.getString("MEMORY_PREFERENCE_HINT_TEXT"));
        }

        this.m_utm.setShown("DBF_INDEX_KEY_PAGE.DBF_KEY_DEF_BTN_GROUP", false);
      }

      // The aggregate group stays only for encoded-vector indexes on release V7R1M0 or later.
      // Encoded-vector indexes also lose the SQL-or-native record format choice.
      if ((!this.m_env.atVRMOrHigher(DBU_Constants.V7R1M0)) || (!this.m_indexBean.getIndexType().equals(this.m_env.getString("ENCODED_VECTOR")))) {
        this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE.AGGREGATE_GRP", false);
      }
      if (this.m_indexBean.getIndexType().equals(this.m_env.getString("ENCODED_VECTOR")))
        this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE.SQLOrNativeButtonGroup", false);
      else if (this.m_env.isWebConsole())
      {
        this.m_utm.addTaskSelectionListener(this, "DBF_INDEX_OPTIONS_PAGE.SQLOrNativeButtonGroup");
        this.m_utm.setNotifySelection("DBF_INDEX_OPTIONS_PAGE.SQLOrNativeButtonGroup", true);
        this.m_utm.setMandatory("DBF_INDEX_OPTIONS_PAGE.RecordFormatName", false);
        this.m_utm.addTaskSelectionListener(this, "DBF_INDEX_OPTIONS_PAGE.NativeColumnsButtonGroup");
        this.m_utm.setNotifySelection("DBF_INDEX_OPTIONS_PAGE.NativeColumnsButtonGroup", true);
      }
      this.m_utm.setReadOnly("DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_PAGE_SIZE", true);
      // Page size is always read-only. It is also hidden below release V5R4M0, for encoded-vector
      // indexes, and when the bean reports it as the not-applicable text.
      if ((!this.m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) || (this.m_indexBean.getIndexType().equals(this.m_env.getString("ENCODED_VECTOR"))) || ((this.m_indexBean.getPageSize() != null) && (this.m_indexBean.getPageSize().equals(this.m_env.getString("NOT_APPLICABLE")))))
      {
        this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_PAGE_SIZE", false);
      }

      boolean bHasAuth = false;
      // Any exception from the job-control authority check counts as missing authority. It is
      // traced rather than shown, because it only hides an option.
      try {
        DBU_Tools.checkUserAuthority(this.m_env, User.SPECIAL_AUTHORITY_JOB_CONTROL);
        bHasAuth = true;
      }
      catch (Exception e) {
        DBU_Tools.trace("WARNING", e);
        bHasAuth = false;
      }
      // All four conditions must hold. For example, on a V5R4M0 or later system with the SMP
      // product installed, a user without job-control authority gets false: the option is hidden
      // and no degree statement is added to the script.
      this.m_bParallelIndexBuild = ((this.m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) && (this.m_indexBean.m_bCreateMode) && (this.m_env.isSymmetricMultiprocessingProductInstalled()) && (bHasAuth));

      this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_BUILD_IN_PARALLEL", this.m_bParallelIndexBuild);
      this.m_utm.setShown("DBF_INDEX_KEY_PAGE.DBF_ADD_EXPRESSION_BTN", this.m_env.atVRMOrHigher(DBU_Constants.V6R1M0));

      this.m_utm.setShown("DBF_INDEX_KEY_PAGE.DBF_CHANGE_BTN", this.m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
      this.m_utm.setShown("DBF_INDEX_WHERE_CLAUSE_PAGE", this.m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
      this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE", this.m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
      this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE.AGGREGATE_GRP", this.m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
      this.m_utm.setShown("DBF_INDEX_PAGE.PREFER_SSD_MEDIA_CHK", this.m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
      this.m_utm.setShown("DBF_INDEX_PAGE.KEEP_IN_MEMORY_CHK", this.m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
      this.m_utm.setShown("DBF_INDEX_PAGE.DBF_INDEX_COMMENT", this.m_env.atVRMOrHigher(DBU_Constants.V5R4M0));

      // The chooser dialogs share this bean and task manager, so their edits land in the same key
      // and record-format objects that the handlers below change.
      this.m_indexChooserDialogs = new DBF_IndexKeyDefinition(this.m_indexBean, this.m_utm, this.m_env);

      this.m_utm.invoke();
    } catch (Exception e) {
      // Any setup failure is shown through the invoker's manager, because m_utm may not exist yet
      // or may never have been invoked.
      new DBU_TaskMessage(e, this.m_env, this.m_utmOfInvoker).display();
    }
  }

  public void actionPerformed(TaskActionEvent event) {
    String act = event.getActionCommand();
    if (act.equals("COMPLETE")) {
      // The name field is stored first so that the script is built from the name the user typed,
      // not the last stored value.
      this.m_utm.storeElement("DBF_INDEX_PAGE.DBF_INDEX_NAME");

      DBU_Script[] scripts = getScript(false);
      if (scripts == null) {
        return;
      }
      DBU_Script script = scripts[0];
      DBU_Script cleanupScript = scripts[1];

      // An exception from the main script is held until the cleanup script has run, so cleanup is
      // attempted whether or not the main script failed.
      Exception re = null;
      boolean bExecuteSuccess = true;
      try {
        bExecuteSuccess = script.execute(true);
      } catch (Exception e) {
        re = e;
      }

      try {
        // A failing cleanup script is only logged or traced; it never fails the commit.
        if ((cleanupScript != null) && (!cleanupScript.execute(false)))
          cleanupScript.printExceptionLog();
      } catch (Exception e) {
        DBU_Tools.trace("Error running cleanup script", e);
      }
      // A false result and an exception both reject the commit by throwing
      // IllegalUserDataException; only the exception is shown to the user here.
      if (!bExecuteSuccess) {
        throw new IllegalUserDataException();
      }
      if (re != null) {
        new DBU_TaskMessage(re, this.m_env, this.m_utm).display();
        throw new IllegalUserDataException();
      }
      if ((this.m_bCreateMode) && (bExecuteSuccess))
        this.m_bIndexCreated = true;
      else {
        this.m_bIndexCreated = false;
      }
      // No clone means the index did not exist before, so the message reports a creation, and
      // m_bIndexCreated is forced true even outside create mode.
      if (this.m_bRefreshTree) {
        String msg = null;
        if (this.m_indexBean.m_indexWithUpdates.getClone() == null) {
          this.m_bIndexCreated = true;
          msg = MessageFormat.format(this.m_env.getString("OBJECT_CREATED"), new Object[] { this.m_indexBean.m_indexWithUpdates.getQualifiedDisplayName(this.m_env) });
        }
        else {
          msg = MessageFormat.format(this.m_env.getString("OBJECT_CHANGED"), new Object[] { this.m_indexBean.m_indexWithUpdates.getQualifiedDisplayName(this.m_env) });
        }
        this.m_env.refreshActiveTreeList(msg);
      }
      cleanup();
    } else if (act.equals("CANCEL")) {
      // Dropping the edited index makes getChanges return an empty list after a cancel.
      this.m_indexBean.m_indexWithUpdates = null;

      cleanup();
    }
    else if (act.equals("SHOW_SQL_BTN")) {
      // Show SQL stores every element and validates the bean first, then builds the script in
      // m_env without running anything; a validation error is shown and the dialog stays open.
      this.m_utm.storeElement("DBF_INDEX_PAGE.DBF_INDEX_NAME");
      this.m_utm.storeAllElements();
      try {
        this.m_indexBean.verifyChanges(true);
        if (!getUserScript().show(this.m_utm))
          new DBU_TaskMessage(this.m_env.getString("NO_SQL_STATEMENT_AVAILABLE"), 2, null, 0, this.m_env, this.m_utm).display();
      }
      catch (Exception e)
      {
        new DBU_TaskMessage(e, this.m_env, this.m_utm).display();
      }
    } else if (act.equals("DBF_INDEX_KEY_PAGE.DBF_ADD_COLUMN_BTN")) {
      this.m_indexChooserDialogs.showKeyColumnChooser();
    } else if (act.equals("DBF_INDEX_KEY_PAGE.DBF_ADD_EXPRESSION_BTN")) {
      this.m_indexChooserDialogs.showExpressionChooser();
    } else if ((act.equals("DBF_INDEX_KEY_PAGE.DBF_REMOVE_BTN")) || (act.equals("DBF_INDEX_KEY_PAGE.DBF_CHANGE_BTN")) || (act.equals("DBF_INDEX_KEY_PAGE.DBF_MOVE_UP_BTN")) || (act.equals("DBF_INDEX_KEY_PAGE.DBF_MOVE_DOWN_BTN")) || (act.equals("DBF_INDEX_KEY_PAGE.DBF_SET_ASCENDING_BTN")) || (act.equals("DBF_INDEX_KEY_PAGE.DBF_SET_DESCENDING_BTN")) || (act.equals("DBF_INDEX_KEY_PAGE.DBF_DEFINITION_BTN")))
    {
      changeKeyElements(act);
    } else if (act.equals("DBF_INDEX_WHERE_CLAUSE_PAGE.DBF_CONDITION_BUILDER_BTN")) {
      // Stores the WHERE text so the builder opens with what the user typed last.
      this.m_utm.storeElement("DBF_INDEX_WHERE_CLAUSE_PAGE.DBF_WHERE_CLAUSE");
      this.m_indexChooserDialogs.showWhereClauseBuilder(this.m_indexBean.getWhereClause());
    } else if (act.equals("DBF_INDEX_OPTIONS_PAGE.AddColumnsButton")) {
      this.m_indexChooserDialogs.showRecordFormatColumnChooser();
    } else if ((act.equals("DBF_INDEX_OPTIONS_PAGE.MoveUpButton")) || (act.equals("DBF_INDEX_OPTIONS_PAGE.MoveDownButton")) || (act.equals("DBF_INDEX_OPTIONS_PAGE.RemoveButton")))
    {
      changeRecordFormatElements(act);
    }
  }

  public void taskCompleted(TaskNotifyCompleteEvent event) {
    String elemName = event.getElementName();
    if (elemName.equals("DBF_INDEX_PAGE.DBF_INDEX_TABLE_SCHEMA_COMBO")) {
      try {
        // A change in the table schema. If keys exist and the user confirms discarding them, the
        // schema's tables are listed again and the first one is selected; a schema with no tables
        // leaves the name blank and the partition combo empty. If the user declines, the combo
        // goes back to the schema of the table behind the current column map.
        if (columnDataLossWarning()) {
          DBU_Schema oldTableSchema = (DBU_Schema)DBU_Tools.getUserObjectFromValueDescriptorList(this.m_indexBean.getTableSchemaList(), event.getValue());
          // The selected value may not map to a schema in the descriptor list. In that case a
          // schema is built from the bean's schema object and read from the server.
          if (oldTableSchema == null) {
            oldTableSchema = DBU_DatabaseObjectFactory.createSchema(this.m_indexBean.getTableSchemaObject());
            oldTableSchema.retrieveData(this.m_env);
          }
          DBU_DatabaseObjectList list = DBU_DatabaseObjectList.getTableList(this.m_env, null, oldTableSchema.getSystemName());
          if (list.size() == 0) {
            this.m_indexBean.setTableNameList(new ValueDescriptor[0]);
            this.m_indexBean.setTableName("");
            this.m_indexBean.makeUpdatesToPartitionCombo(null, false);
          }
          else {
            this.m_indexBean.setTableNameList(DBU_Tools.makeDBListIntoValueDescriptors(list, true, "", this.m_env));
            this.m_indexBean.setTableName(((DBU_DatabaseObject)list.get(0)).getDisplayName());
            this.m_indexBean.makeUpdatesToPartitionCombo((DBU_Table)list.get(0), true);
          }
          this.m_utm.refreshElement("DBF_INDEX_PAGE.DBF_INDEX_TABLE_NAME_COMBO");

          this.m_indexBean.clearKey();
        }
        else {
          DBU_Table newTable = this.m_indexBean.getTableColumnNameMap().getTable();
          this.m_indexBean.setTableSchema(newTable.getSchema());
          this.m_utm.refreshElement("DBF_INDEX_PAGE.DBF_INDEX_TABLE_SCHEMA_COMBO");
        }
      }
      catch (Exception e) {
        new DBU_TaskMessage(e, this.m_env, this.m_utm).display();
      }
    }
    else if (elemName.equals("DBF_INDEX_PAGE.DBF_INDEX_TABLE_NAME_COMBO")) {
      try {
        // Same confirmation for a table change. The schema combo is refreshed because the bean may
        // have changed it while resolving the selected table, and the key is cleared only when a
        // table was resolved.
        if (columnDataLossWarning()) {
          DBU_Table oldTable = this.m_indexBean.getSelectedTableObject(true);

          if (oldTable != null) {
            this.m_utm.refreshElement("DBF_INDEX_PAGE.DBF_INDEX_TABLE_SCHEMA_COMBO");
            this.m_indexBean.clearKey();
            this.m_indexBean.makeUpdatesToPartitionCombo(oldTable, true);
          }
        }
        else {
          DBU_Table newTable = this.m_indexBean.getTableColumnNameMap().getTable();
          this.m_indexBean.setTableName(newTable.getDisplayName());
          this.m_utm.refreshElement("DBF_INDEX_PAGE.DBF_INDEX_TABLE_NAME_COMBO");
        }
      }
      catch (Exception e) {
        new DBU_TaskMessage(e, this.m_env, this.m_utm).display();
      }
    }
    else if (elemName.equals("DBF_INDEX_PAGE.DBF_INDEX_TYPE_COMBO")) {
      // The index type decides which options apply: encoded vector hides page size and the
      // SQL-or-native choice, and shows aggregates only from V7R1M0 on; other types reverse this.
      if (this.m_indexBean.getIndexType().equals(this.m_env.getString("ENCODED_VECTOR"))) {
        this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_PAGE_SIZE", false);
        this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE.AGGREGATE_GRP", this.m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
        this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE.SQLOrNativeButtonGroup", false);
      }
      else {
        this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_PAGE_SIZE", true);
        this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE.AGGREGATE_GRP", false);
        this.m_utm.setShown("DBF_INDEX_OPTIONS_PAGE.SQLOrNativeButtonGroup", true);
      }
    }
    else if (elemName.equals("DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_SORT_SEQUENCE")) {
      // The language id is enabled only for the two sort sequences that are based on a language
      // id, shared-weight and unique-weight; any other choice disables it.
      if ((this.m_indexBean.getSortSequence().equals(this.m_env.getString("SORT_SEQUENCE_LANGIDSHR"))) || (this.m_indexBean.getSortSequence().equals(this.m_env.getString("SORT_SEQUENCE_LANGIDUNQ"))))
      {
        this.m_utm.setEnabled("DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_LANGID", true);
      }
      else {
        this.m_utm.setEnabled("DBF_INDEX_OPTIONS_PAGE.DBF_INDEX_LANGID", false);
      }
    } else if (elemName.equals("DBF_INDEX_OPTIONS_PAGE.SelectColumnsRadio")) {
      this.m_indexBean.manageRecordFormatButtons();
    } else if (elemName.equals("DBF_INDEX_PAGE.DBF_SYSTEM_INDEX_NAME")) {
      // The value is stored before it is compared. A system name equal to the system-generated
      // text forces keep-in-memory off, and warns the user only if it had been on.
      this.m_utm.storeElement("DBF_INDEX_PAGE.DBF_SYSTEM_INDEX_NAME");
      boolean bEnable = !this.m_indexBean.getSystemIndexName().equals(this.m_env.getString("SYSTEM_GENERATED"));
      this.m_utm.setEnabled("DBF_INDEX_PAGE.KEEP_IN_MEMORY_CHK", bEnable);
      if (!bEnable) {
        if (this.m_indexBean.isKeepInMemory())
          new DBU_TaskMessage(this.m_env.getString("MEMORY_PREFERENCE_HINT_TEXT"), 3, null, 0, this.m_env, this.m_utm).display();
        this.m_indexBean.setKeepInMemory(false);
        this.m_utm.refreshElement("DBF_INDEX_PAGE.KEEP_IN_MEMORY_CHK");
      }
    } else {
      // Any other element name reaching this method is only traced.
      DBU_Tools.trace("A listener was added to " + elemName + " but isn't handled in taskCompleted().");
    }
  }

  public void selectionChanged(TaskSelectionEvent event)
  {
    String elemName = event.getElementName();
    if (elemName.equals("DBF_INDEX_KEY_PAGE.DBF_INDEX_KEY_TABLE")) {
      // The selection is stored before the button state is worked out, so the bean sees the rows
      // that are now selected.
      this.m_utm.storeElement("DBF_INDEX_KEY_PAGE.DBF_INDEX_KEY_TABLE");
      this.m_indexBean.manageKeyButtons();
    }
    else if (elemName.equals("DBF_INDEX_OPTIONS_PAGE.CustomColumnsTable")) {
      this.m_utm.storeElement("DBF_INDEX_OPTIONS_PAGE.CustomColumnsTable");
      this.m_indexBean.manageRecordFormatButtons();
    }
    else if (elemName.equals("DBF_INDEX_OPTIONS_PAGE.SQLOrNativeButtonGroup")) {
      this.m_utm.storeElement("DBF_INDEX_OPTIONS_PAGE.SQLOrNativeButtonGroup");
      // The radio group reports its choice as the first entry of a string array; the native radio
      // enables the format name and the column choice.
      boolean bEnable = this.m_indexBean.getRecordFormatSQLOrNativeSelection()[0].equals("DBF_INDEX_OPTIONS_PAGE.NativeRecordFormatRadio");
      this.m_utm.setEnabled("DBF_INDEX_OPTIONS_PAGE.RecordFormatName", bEnable);
      this.m_utm.setEnabled("DBF_INDEX_OPTIONS_PAGE.NativeColumnsButtonGroup", bEnable);
    }
    else if (elemName.equals("DBF_INDEX_OPTIONS_PAGE.NativeColumnsButtonGroup")) {
      this.m_utm.storeElement("DBF_INDEX_OPTIONS_PAGE.NativeColumnsButtonGroup");
      // Only the select-columns radio enables the custom column grid and its buttons, and only
      // then is their state recomputed.
      boolean bEnable = this.m_indexBean.getRecordFormatColumnsSelection()[0].equals("DBF_INDEX_OPTIONS_PAGE.SelectColumnsRadio");
      this.m_utm.setEnabled("DBF_INDEX_OPTIONS_PAGE.CustomColumnsTable", bEnable);
      this.m_utm.setEnabled("DBF_INDEX_OPTIONS_PAGE.RecordFormatButtonGroup", bEnable);

      if (bEnable)
        this.m_indexBean.manageRecordFormatButtons();
    }
    else if (elemName.equals("DBF_INDEX_OPTIONS_PAGE.SelectColumnsRadio")) {
      this.m_indexBean.manageRecordFormatButtons();
    } else {
      DBU_Tools.trace("Unexpected element in selectionChanged: " + elemName);
    }
  }

  /**
   * Returns true when the key is empty or when the user answers the dialog with result 3; any
   * other answer returns false, and the caller then restores the combo. For example, with two key
   * columns and the user declining, the result is false and the key is kept.
   */
  private boolean columnDataLossWarning()
  {
    if (this.m_indexBean.getKeyObject().size() > 0) {
      int iResult = new DBU_TaskMessage(this.m_env.getString("COLUMNS_ALREADY_EXIST_IN_KEY_GRID"), 1, 3, this.m_env, this.m_utm).display();
      if (iResult != 3) {
        return false;
      }
    }
    return true;
  }

  /**
   * Builds the script in m_env and returns only the main script; the cleanup script is dropped
   * because nothing is run.
   */
  private DBU_Script getUserScript() {
    DBU_Script[] scripts = getScript(true);
    return scripts == null ? null : scripts[0];
  }

  /**
   * Returns {main script, cleanup script}, or null when the index produces no script. The degree
   * bean is pointed at the same environment each time so that both statements target it. With a
   * parallel build enabled, the main script is the degree statement followed by the index
   * statements.
   */
  private DBU_Script[] getScript(boolean bCancel)
  {
    DBU_Script script = new DBU_Script();

    DBU_Environment envToUse = null;
    if (bCancel) {
      envToUse = this.m_env;
    } else {
      if (this.m_envForCreate == null)
        this.m_envForCreate = new DBU_Environment(this.m_env.getCciContext(), this.m_env.getDatabaseObject(), true, false, null);
      envToUse = this.m_envForCreate;
    }
    this.m_setCurrentDegreeBean.setEnvironment(envToUse);
    if (this.m_bParallelIndexBuild)
    {
      script.append(this.m_setCurrentDegreeBean.getScript());
    }
    DBU_Script[] createScript = this.m_indexBean.m_indexWithUpdates.getScript(bCancel, envToUse);
    if (createScript != null) {
      script.append(createScript[0]);
      return new DBU_Script[] { script, createScript[1] };
    }

    return null;
  }

  private void changeKeyElements(String act)
  {
    // Stores the grid selection and sorts it ascending, because every loop below depends on that
    // order.
    this.m_utm.storeElement("DBF_INDEX_KEY_PAGE.DBF_INDEX_KEY_TABLE");

    int[] keySelections = this.m_indexBean.getKeySelection();
    Arrays.sort(keySelections);

    DBU_Key key = this.m_indexBean.getKeyObject();
    // Remove and move-down walk from the highest index down, so that earlier steps do not shift
    // rows still waiting. For example, rows {1,2} of a 4-element key moving down: row 2 swaps with
    // 3, then row 1 swaps with 2, and the selection becomes {2,3}. If the last selected row is
    // already at the end, the loop stops before moving anything, so the block keeps its shape.
    if ((act.equals("DBF_INDEX_KEY_PAGE.DBF_MOVE_DOWN_BTN")) || (act.equals("DBF_INDEX_KEY_PAGE.DBF_REMOVE_BTN")))
    {
      int size = key.size() - 1;
      for (int i = keySelections.length - 1; i >= 0; i--) {
        int index = keySelections[i];
        if (act.equals("DBF_INDEX_KEY_PAGE.DBF_REMOVE_BTN")) {
          key.remove(index);
        } else {
          if (index >= size)
            break;
          key.swapElements(index, index + 1);
          keySelections[i] = (index + 1);
        }

      }

    }
    else
    {
      // Move-up walks from the lowest index for the same reason; a selected row 0 stops the loop
      // before anything moves.
      for (int i = 0; i < keySelections.length; i++) {
        int index = keySelections[i];
        DBU_IndexKeyElement element = (DBU_IndexKeyElement)key.elementAt(index);
        if (act.equals("DBF_INDEX_KEY_PAGE.DBF_CHANGE_BTN")) {
          this.m_indexChooserDialogs.showExpressionChooser(element, index);
        } else if (act.equals("DBF_INDEX_KEY_PAGE.DBF_DEFINITION_BTN")) {
          // The definition button opens the chooser only for the first selected row. A derived
          // element opens the expression chooser; a plain column opens the column chooser.
          if (element.isDerived())
            this.m_indexChooserDialogs.showExpressionChooser(element, index);
          else
            this.m_indexChooserDialogs.showKeyColumnChooser(element);
          break;
        }if (act.equals("DBF_INDEX_KEY_PAGE.DBF_MOVE_UP_BTN")) {
          if (index <= 0)
            break;
          key.swapElements(index, index - 1);
          keySelections[i] = (index - 1);
        }
        else if (act.equals("DBF_INDEX_KEY_PAGE.DBF_SET_ASCENDING_BTN")) {
          element.setOrder(DBU_KeyElement.ORDER.ASCENDING);
        } else if (act.equals("DBF_INDEX_KEY_PAGE.DBF_SET_DESCENDING_BTN")) {
          element.setOrder(DBU_KeyElement.ORDER.DESCENDING);
        }

      }

    }

    // After a removal the old indexes may point past the end or at other rows, so the selection is
    // cleared.
    if (act.equals("DBF_INDEX_KEY_PAGE.DBF_REMOVE_BTN")) {
      keySelections = new int[0];
    }
    this.m_indexBean.setKeySelection(keySelections);

    // Rebuilds the grid from the edited key so that the new order and selection appear.
    this.m_indexBean.loadKey();
  }

  /**
   * Same sort, reverse walk and stop rules as changeKeyElements, applied to the record-format
   * column list. Only move and remove actions are handled here, and the selection is kept even
   * after a removal.
   */
  private void changeRecordFormatElements(String act) {
    this.m_utm.storeElement("DBF_INDEX_OPTIONS_PAGE.CustomColumnsTable");

    int[] keySelections = this.m_indexBean.getRecordFormatCustomColumnsSelection();
    Arrays.sort(keySelections);

    DBU_Key key = this.m_indexBean.getRecordFormatObject();
    if ((act.equals("DBF_INDEX_OPTIONS_PAGE.MoveDownButton")) || (act.equals("DBF_INDEX_OPTIONS_PAGE.RemoveButton")))
    {
      int size = key.size() - 1;
      for (int i = keySelections.length - 1; i >= 0; i--) {
        int index = keySelections[i];
        if (act.equals("DBF_INDEX_OPTIONS_PAGE.RemoveButton")) {
          key.remove(index);
        } else {
          if (index >= size)
            break;
          key.swapElements(index, index + 1);
          keySelections[i] = (index + 1);
        }

      }

    }
    else
    {
      for (int i = 0; i < keySelections.length; i++) {
        int index = keySelections[i];
        if (act.equals("DBF_INDEX_OPTIONS_PAGE.MoveUpButton")) {
          if (index <= 0)
            break;
          key.swapElements(index, index - 1);
          keySelections[i] = (index - 1);
        }

      }

    }

    this.m_indexBean.setRecordFormatCustomColumnsSelection(keySelections);

    this.m_indexBean.loadRecordFormat();
  }

  /**
   * Releases the chooser dialogs after commit or cancel; it does nothing when the dialog never
   * opened.
   */
  private void cleanup() {
    if (this.m_indexChooserDialogs != null)
      this.m_indexChooserDialogs.cleanup();
  }

  /**
   * Reflects the last successful commit; it stays false after a cancel or when only the script was
   * shown.
   */
  public boolean wasIndexCreated()
  {
    return this.m_bIndexCreated;
  }

  /**
   * Describes for the navigator what the dialog changed. The list is empty when there was no bean,
   * the user cancelled, or only SQL was shown.
   */
  public ArrayList<DBN_Change> getChanges()
  {
    ArrayList changes = new ArrayList();

    if ((this.m_indexBean == null) || (this.m_indexBean.m_indexWithUpdates == null) || (this.m_bScriptDisplayedButNotDialog)) return changes;
    try
    {
      // A system-generated placeholder name is set to null before the index is read again from the
      // server. A failed read is only traced, and the change is built from whatever state remains.
      if ((this.m_indexBean.m_indexWithUpdates.getSystemName() instanceof DBU_SystemGeneratedIdentifier))
        this.m_indexBean.m_indexWithUpdates.setSystemName(null);
      this.m_indexBean.m_indexWithUpdates.retrieveData(this.m_env);
    }
    catch (Exception e) {
      DBU_Tools.trace("Get Changes of Index Definition", e);
    }
    // A new index is reported as an ADD. A non-partitioned table, and a partitioned table whose
    // index has a spanning setting, both use table-level DEPENDENCE details. A partitioned table
    // with no spanning setting uses the selected partition.
    if (this.m_indexBean.m_indexWithUpdates.getClone() == null) {
      String[] details = null;
      if (!this.m_indexBean.m_tableUsedInLoad.isPartitioned()) {
        details = new String[] { "DEPENDENCE", this.m_indexBean.m_indexWithUpdates.getSystemTableName().toContainer(DBU_NameContainer.QSYS_QADBXFIL.DBXFIL), this.m_indexBean.m_indexWithUpdates.getSystemTableSchema().toContainer(DBU_NameContainer.QSYS_QADBXFIL.DBXLB2), this.m_indexBean.m_indexWithUpdates.getTableType() };

        changes.add(new DBN_Change(this.m_indexBean.m_indexWithUpdates, details, this.m_indexBean.m_indexWithUpdates.getType(), "ADD", this.m_env));
      }
      else if (this.m_indexBean.m_indexWithUpdates.getIndexSpanning() == null) {
        DBU_TablePartition tablePart = (DBU_TablePartition)DBU_Tools.getUserObjectFromValueDescriptorList(this.m_indexBean.getTablePartitionList(), this.m_indexBean.getTablePartition());

        details = new String[] { "PARTITION DEPENDENCE", tablePart.getSystemName().toSqlObjectReference(), tablePart.getSystemSchema().toSqlObjectReference(), tablePart.getType(), tablePart.getTableObject().getSystemName().toSqlObjectReference() };

        changes.add(new DBN_Change(this.m_indexBean.m_indexWithUpdates, details, this.m_indexBean.m_indexWithUpdates.getType(), "ADD", this.m_env));
      }
      else {
        details = new String[] { "DEPENDENCE", this.m_indexBean.m_indexWithUpdates.getSystemTableName().toContainer(DBU_NameContainer.QSYS_QADBXFIL.DBXFIL), this.m_indexBean.m_indexWithUpdates.getSystemTableSchema().toContainer(DBU_NameContainer.QSYS_QADBXFIL.DBXLB2), this.m_indexBean.m_indexWithUpdates.getTableType() };

        changes.add(new DBN_Change(this.m_indexBean.m_indexWithUpdates, details, this.m_indexBean.m_indexWithUpdates.getType(), "ADD", this.m_env));
      }
    }
    else if (!this.m_indexBean.m_indexWithUpdates.getClone().getText().equals(this.m_indexBean.m_indexWithUpdates.getText())) {
      String[] details = { "DESCRIPTION_MODIFIED" };
      changes.add(new DBN_Change(this.m_indexBean.m_indexWithUpdates, details, this.m_indexBean.m_indexWithUpdates.getType(), "MODIFY", this.m_env));
    }

    return changes;
  }

  /**
   * Returns a fixed notice string.
   */
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
  }
}
