/*
 * Drives the table definition dialog for a new table, a new MQT or an existing table, all held in
 * the working object m_table. A constructor sets the object state: 1 for new, 0 for existing.
 * show() then loads the table, wires seven data beans into a UserTaskManager panel and opens it.
 * Button, selection and field-complete events come back through actionPerformed, selectionChanged
 * and taskCompleted, which edit m_table and call userChangedSomething to move an existing table
 * from state 0 to 2. On commit, finalVerification checks the definition and processCreateOrAlter
 * runs the generated script, answering data-loss inquiries through the system reply list. After
 * the panel closes, getChanges turns the final m_table into DBN_Change records; show() must run
 * before any handler, because it creates m_utm, the beans and m_partitionKey.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_Column;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_Scriptable;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TablePartition;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * Registered on its own UserTaskManager for button actions (including the COMPLETE and CANCEL
 * commands from the commit and cancel listeners), field-complete notices and grid or radio
 * selections. All three callbacks dispatch by comparing the element name string against the
 * constants below, so a renamed panel element silently falls through to a trace call.
 */
public class DBF_TableDefinition implements TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener
{

    /**
   *  Instance Variables
   **/
  private DBU_Environment m_env               = null;   //database environment
  /**
   * Created on the first commit that reaches processCreateOrAlter and reused on later attempts in
   * the same dialog. The script is built for this environment, and the reply list CHGJOB commands
   * target this environment's server job, so both must keep using this same object.
   */
  private DBU_Environment m_envForCreateOrAlter = null;  //database environment for running create/alter script
  /**
   * Built lazily by previewMQTResults and reused for every later preview in this dialog; it is
   * separate from m_env and from the create or alter environment.
   */
  private DBU_Environment m_previewMQTenv = null;  //database environment for running previewMQTResults query
  private UserTaskManager m_utm               = null;   //the UTM for this dialog
  private UserTaskManager m_utmOfInvoker      = null;    //the UTM of the element that called this dialog
  /**
   * Only the first two constructors can set this. With a server at V5R3 or higher it hides the
   * columns, key, foreign key, check constraint and partitioning tabs, and the Set as MQT check
   * box, leaving details and MQT attributes.
   */
  private boolean         m_bMQTCreateMode    = false;  //true if a new MQT is being created
  private boolean         m_bModal            = false;  //true if this is modal
  /**
   * When false, neither a successful commit nor a cancel after partial success calls
   * refreshActiveTreeList.
   */
  private boolean         m_bRefreshTree      = false;  //true if the tree should be refreshed after changes
  /**
   * Set whenever a script operation completed before a failure, a data-loss inquiry or a skipped
   * constraint error. Cancel then refreshes the tree and keeps m_table, and getChanges asks for a
   * full refresh instead of itemized changes.
   */
  private boolean         m_bPartialSuccessBeforeCancel = false; //true if something was really changed before the operation failed or was canceled
  /**
   * Read only by getChanges, where it is combined with m_bPartialSuccessBeforeCancel to decide on
   * a full refresh.
   */
  private boolean         m_bUserCanceled     = false;   //true if user canceled the operation
  /**
   * The schema currently accepted for the table. show() replaces the constructor's value with the
   * details bean's schema, taskCompleted compares a newly chosen schema's ASP group against it,
   * and the foreign key dialogs receive it.
   */
  private DBU_Schema m_schema                 = null;
  /**
   * Object state 1 means new, 0 means existing and unchanged, and 2 means existing with edits (set
   * by userChangedSomething). Cancel with nothing run sets this to null, which getChanges treats
   * as no changes.
   */
  private DBU_Table m_table                   = null;   //the new table, or a clone of m_tableFromCaller
  /**
   * Kept only as the source of the clone that the dialog edits; no later code in this class reads
   * it.
   */
  private DBU_Table m_tableFromCaller         = null;   //the original database object this dialog is operating on
  private DBF_SQLAssist m_sqlAssist           = null;   //SQL Assist for MQT's
  private DBF_TableDetailsBean m_tableDetails = null;   //main Table Details data entry bean
  private DBF_ColumnGridBean m_columnGrid     = null;   //Columns grid bean of main table dialog
  private DBF_TableKeyConstraintsBean m_keyConstraints = null;   //Keys grid bean of main table dialog
  private DBF_TableForeignKeyConstraintsBean m_foreignKeyConstraints = null;   //Foreign keys grid bean of main table dialog
  private DBF_TableCheckConstraintsBean m_checkConstraints = null;   //Check Constraints grid bean of main table dialog
  private DBF_TableMQTAttributesBean m_mqtAttributes = null;  //MQT Attributes bean of main table dialog
  private DBF_TablePartitioningAttributesBean m_partitionAttributes = null; //Partitioning attributes data entry bean of main table dialog
  /**
   * Created near the end of show(), after initializeDataBeans and after the table's partitioning
   * key has been rebuilt from its partitions. It holds the key columns grid and the list of table
   * columns not yet in the key.
   */
  private DBF_KeyColumnsSlosh m_partitionKey  = null;   //partition key slosh group attached to main table dialog partition tab
  /**
   * Created on the first Browse request and destroyed by cleanUp when the dialog is committed or
   * canceled.
   */
  private DBF_BrowseColumns m_columnBrowser   = null;   //Browse columns dialog

  /**
   *  Constant symbols for main panel definition
   **/
  private static final String DIALOG_NAME                   = "DBF_Table_Definition_Main";
  /**
   * Icon file names are appended to the com/ibm/as400/opnav/dbutil/ resource path by setPanelIcon
   * and previewMQTResults; the panel icon is swapped to a dependent's icon while that dependent's
   * dialog is open.
   */
  private static final String TABLE_ICON                    = "tablelittle.gif";
  private static final String MQT_ICON                      = "mqttable16.gif";
  private static final String PARTITION_ICON                = "partition16.gif";
  private static final String PRIMARY_KEY_ICON              = "primary16.gif";
  private static final String UNIQUE_KEY_ICON               = "unique16.gif";
  private static final String FOREIGN_KEY_ICON              = "referential16.gif";
  private static final String CHECK_CONSTRAINT_ICON         = "check16.gif";

  /**
   *  Hierarchy of elements inside the panel definition
   **/
  private static final String ADD_BTN      = "ADD_BTN";
  private static final String DEFINITION_BTN = "DEFINITION_BTN";
  private static final String REMOVE_BTN   = "REMOVE_BTN";
  private static final String MOVE_UP_BTN  = "MOVE_UP_BTN";
  private static final String MOVE_DOWN_BTN= "MOVE_DOWN_BTN";
  private static final String BROWSE_BTN   = "BROWSE_BTN";

  /**
   * Element names are dotted paths from a tab down to a control. The same strings come back as
   * action commands and element names in the listener callbacks, so each must match the panel
   * definition exactly.
   */
  private static final String DETAILS_TAB               = "TABLE_DETAILS";
  private static final String TABLE_NAME                = DETAILS_TAB + ".TABLE_NAME";
  private static final String SYSTEM_NAME               = DETAILS_TAB + ".SYSTEM_TABLE_NAME";
  private static final String SCHEMA_NAME               = DETAILS_TAB + ".TABLE_SCHEMA_NAME";
  private static final String PREFER_SSD_CHK            = DETAILS_TAB + ".PREFER_SSD_MEDIA_CHK";
  private static final String KEEP_IN_MEMORY_CHK        = DETAILS_TAB + ".KEEP_IN_MEMORY_CHK";
  private static final String VOLATILE_CHK              = DETAILS_TAB + ".VOLATILE_CHK";
  private static final String RECORD_FORMAT_NAME        = DETAILS_TAB + ".RECORD_FORMAT_NAME";
  private static final String ROW_ACCESS_CHK            = DETAILS_TAB + ".ROW_ACCESS_CHK";
  private static final String COLUMN_ACCESS_CHK         = DETAILS_TAB + ".COLUMN_ACCESS_CHK";

  private static final String COLUMNS_TAB               = "TABLE_COLUMNS";
  private static final String COLUMNS_GRID              = "TABLE_COLUMNS.COLUMN_GRID.COLUMN_DEFINITION_GRID";
  private static final String COLUMNS_BUTTONS           = "TABLE_COLUMNS.COLUMN_BUTTONS";
  private static final String COLUMNS_ADD_BTN           = "TABLE_COLUMNS.COLUMN_BUTTONS.ADD_BTN";
  private static final String COLUMNS_REMOVE_BTN        = "TABLE_COLUMNS.COLUMN_BUTTONS.REMOVE_BTN";
  private static final String COLUMNS_DEFINITION_BTN    = "TABLE_COLUMNS.COLUMN_BUTTONS.DEFINITION_BTN";
  private static final String COLUMNS_MOVE_UP_BTN       = "TABLE_COLUMNS.COLUMN_BUTTONS.MOVE_UP_BTN";
  private static final String COLUMNS_MOVE_DOWN_BTN     = "TABLE_COLUMNS.COLUMN_BUTTONS.MOVE_DOWN_BTN";
  private static final String COLUMNS_BROWSE_BTN        = "TABLE_COLUMNS.COLUMN_BUTTONS.BROWSE_BTN";

  private static final String CONSTRAINTS_TAB           = "TABLE_KEY_CONSTRAINTS";
  private static final String CONSTRAINTS_GRID          = "TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINTS_GRID";
  private static final String CONSTRAINTS_TEXT_COLUMN   = "TABLE_KEY_CONSTRAINTS.CONSTRAINT_TEXT";
  private static final String CONSTRAINTS_BUTTONS       = "TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS";
  private static final String CONSTRAINTS_ADD_BTN       = "TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.ADD_BTN";
  private static final String CONSTRAINTS_REMOVE_BTN    = "TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.REMOVE_BTN";
  private static final String CONSTRAINTS_DEFINITION_BTN= "TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.DEFINITION_BTN";
  private static final String CONSTRAINTS_MOVE_UP_BTN   = "TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.MOVE_UP_BTN";
  private static final String CONSTRAINTS_MOVE_DOWN_BTN = "TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.MOVE_DOWN_BTN";
  private static final String CONSTRAINTS_BROWSE_BTN    = "TABLE_KEY_CONSTRAINTS.KEY_CONSTRAINT_BUTTONS.BROWSE_BTN";

  private static final String FOREIGN_KEYS_TAB           = "TABLE_FOREIGN_KEY_CONSTRAINTS";
  private static final String FOREIGN_KEYS_GRID          = "TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINTS_GRID";
  private static final String FOREIGN_KEYS_TEXT_COLUMN   = "TABLE_FOREIGN_KEY_CONSTRAINTS.CONSTRAINT_TEXT";
  private static final String FOREIGN_KEYS_BUTTONS       = "TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS";
  private static final String FOREIGN_KEYS_ADD_BTN       = "TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.ADD_BTN";
  private static final String FOREIGN_KEYS_REMOVE_BTN    = "TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.REMOVE_BTN";
  private static final String FOREIGN_KEYS_DEFINITION_BTN= "TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.DEFINITION_BTN";
  private static final String FOREIGN_KEYS_MOVE_UP_BTN   = "TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.MOVE_UP_BTN";
  private static final String FOREIGN_KEYS_MOVE_DOWN_BTN = "TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.MOVE_DOWN_BTN";
  private static final String FOREIGN_KEYS_BROWSE_BTN    = "TABLE_FOREIGN_KEY_CONSTRAINTS.FOREIGN_KEY_CONSTRAINT_BUTTONS.BROWSE_BTN";

  private static final String CHECK_CONSTRAINTS_TAB             = "TABLE_CHECK_CONSTRAINTS";
  private static final String CHECK_CONSTRAINTS_GRID            = "TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINTS_GRID";
  private static final String CHECK_CONSTRAINTS_TEXT_COLUMN     = "TABLE_CHECK_CONSTRAINTS.CONSTRAINT_TEXT";
  private static final String CHECK_CONSTRAINTS_BUTTONS         = "TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS";
  private static final String CHECK_CONSTRAINTS_ADD_BTN         = "TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.ADD_BTN";
  private static final String CHECK_CONSTRAINTS_REMOVE_BTN      = "TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.REMOVE_BTN";
  private static final String CHECK_CONSTRAINTS_DEFINITION_BTN  = "TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.DEFINITION_BTN";
  private static final String CHECK_CONSTRAINTS_MOVE_UP_BTN     = "TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.MOVE_UP_BTN";
  private static final String CHECK_CONSTRAINTS_MOVE_DOWN_BTN   = "TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.MOVE_DOWN_BTN";
  private static final String CHECK_CONSTRAINTS_BROWSE_BTN      = "TABLE_CHECK_CONSTRAINTS.CHECK_CONSTRAINT_BUTTONS.BROWSE_BTN";

  private static final String MQT_TAB                           = "TABLE_MQT_ATTRIBUTES";
  private static final String SET_AS_MQT_CHK                    = "TABLE_MQT_ATTRIBUTES.SET_AS_MQT_CHK";
  private static final String MQT_STATEMENT_TEXT                = "TABLE_MQT_ATTRIBUTES.QUERY_TEXT";
  private static final String MQT_SQL_ASSIST_BTN                = "TABLE_MQT_ATTRIBUTES.SQL_ASSIST_BTN";
  private static final String MQT_CHECK_SYNTAX_BTN              = "TABLE_MQT_ATTRIBUTES.CHECK_SYNTAX_BTN";
  private static final String MQT_PREVIEW_RESULTS_BTN           = "TABLE_MQT_ATTRIBUTES.PREVIEW_RESULTS_BTN";
  private static final String MQT_REFRESH_MODE                  = "TABLE_MQT_ATTRIBUTES.TABLE_REFRESH_MODE";
  private static final String MQT_MAINTAINED_BY                 = "TABLE_MQT_ATTRIBUTES.MAINTAINED_BY";
  private static final String MQT_LAST_REFRESH                  = "TABLE_MQT_ATTRIBUTES.LAST_TABLE_REFRESH";
  private static final String MQT_LAST_REFRESH_COMMIT           = "TABLE_MQT_ATTRIBUTES.LAST_REFRESH_COMMIT_LEVEL";
  private static final String MQT_REFRESH_DEFERRED              = "TABLE_MQT_ATTRIBUTES.RESTORE_DEFERRED";
  private static final String MQT_POPULATE_TABLE_CHK            = "TABLE_MQT_ATTRIBUTES.POPULATE_TABLE_CHK";
  private static final String MQT_ENABLE_QUERY_OPTIMIZATION_CHK = "TABLE_MQT_ATTRIBUTES.ENABLE_QUERY_OPTIMIZATION_CHK";

  private static final String PARTITIONING_TAB                    = "TABLE_PARTITIONING_ATTRIBUTES";
  /**
   * The three partition type values are compared against the first entry of the partitioning
   * bean's type selection in selectionChanged; the not partitioned value is also disabled after a
   * partition removal.
   */
  private static final String PARTITION_TYPE                      = PARTITIONING_TAB + ".PARTITION_TYPE";
  private static final String PARTITION_NOT_PARTITIONED           = PARTITIONING_TAB + ".NOT_PARTITIONED";
  private static final String PARTITION_BY_RANGE                  = PARTITIONING_TAB + ".PARTITION_BY_RANGE";
  private static final String PARTITION_BY_HASH                   = PARTITIONING_TAB + ".PARTITION_BY_HASH";
  private static final String PARTITION_KEY                       = PARTITIONING_TAB + ".PARTITION_KEY";
  /**
   * The slosh's move buttons are named MOVEUP_BTN and MOVEDOWN_BTN, unlike MOVE_UP_BTN and
   * MOVE_DOWN_BTN in the grid button groups, so the two sets of constants are not interchangeable.
   */
  private static final String PARTITION_KEY_COLUMNS_SLOSH         = PARTITIONING_TAB + ".DBF_Key_Columns_Slosh";
  private static final String PARTITION_KEY_ADD_BTN               = PARTITION_KEY_COLUMNS_SLOSH + ".ADD_BTN";
  private static final String PARTITION_KEY_REMOVE_BTN            = PARTITION_KEY_COLUMNS_SLOSH + ".REMOVE_BTN";
  private static final String PARTITION_KEY_MOVE_UP_BTN           = PARTITION_KEY_COLUMNS_SLOSH + ".MOVEUP_BTN";
  private static final String PARTITION_KEY_MOVE_DOWN_BTN         = PARTITION_KEY_COLUMNS_SLOSH + ".MOVEDOWN_BTN";
  private static final String PARTITION_KEY_NULL_VALUES_BTN       = PARTITION_KEY_COLUMNS_SLOSH + ".NULL_VALUES_BTN";
  private static final String PARTITION_CLAUSE                    = PARTITIONING_TAB + ".PARTITION_CLAUSE";
  private static final String PARTITIONS_GRID                     = PARTITIONING_TAB + ".PARTITIONS_GRID";
  private static final String PARTITIONS_BUTTONS                  = PARTITIONING_TAB + ".PARTITION_BUTTONS";
  private static final String PARTITIONS_ADD_BTN                  = PARTITIONS_BUTTONS + ".ADD_BTN";
  private static final String PARTITIONS_REMOVE_BTN               = PARTITIONS_BUTTONS + ".REMOVE_BTN";
  private static final String PARTITIONS_DEFINITION_BTN           = PARTITIONS_BUTTONS + ".DEFINITION_BTN";
  private static final String PARTITIONS_MOVE_UP_BTN              = PARTITIONS_BUTTONS + ".MOVE_UP_BTN";
  private static final String PARTITIONS_MOVE_DOWN_BTN            = PARTITIONS_BUTTONS + ".MOVE_DOWN_BTN";
  private static final String PARTITIONS_BROWSE_BTN               = PARTITIONS_BUTTONS + ".BROWSE_BTN";
  /**
   * Hash partition count field. finalVerification rejects a hash partitioned table whose count is
   * zero, and editing this field hides partition removal.
   */
  private static final String PARTITION_COUNT                     = PARTITIONING_TAB + ".NUMBER_OF_PARTITIONS";

  private static final String SHOW_SQL_BTN = "SHOW_SQL_BTN"; // Show SQL button
  /**
   * Selected by the Show SQL branch when no statement can be displayed.
   */
  private static final String OK_BTN       = "OK_BTN";       // OK button

  /**
   * Creates the Table Definition dialog for a new table.
   */
  public DBF_TableDefinition(DBU_Environment env, UserTaskManager utm, boolean bMQTCreateMode, boolean bModal, boolean bRefreshTree){
    // New table with no name yet and no schema. MQT mode marks it as type MQ with populate table
    // and query optimization set on before the beans read it.
    m_env = env;
    m_utmOfInvoker = utm;
    m_bMQTCreateMode = bMQTCreateMode;
    m_bModal = bModal;
    m_bRefreshTree = bRefreshTree;
    m_table = DBU_DatabaseObjectFactory.createTable();
    if (m_bMQTCreateMode)
    {
      m_table.setType("MQ");
      m_table.setIsMQTPopulateTable(true);
      m_table.setIsMQTOptimizationEnabled(true);
    }
    // State 1 makes show() skip retrieveData, picks the new table titles, hides the access control
    // boxes and makes a commit always verify and run the create script.
    m_table.setObjectState(1);   // new
  }

  /**
   * Same as the first constructor, but the new table starts in the given schema, and that schema
   * is kept in m_schema until show() takes it from the details bean; schema must not be null.
   */
  public DBF_TableDefinition(DBU_Environment env, UserTaskManager utm, boolean bMQTCreateMode, boolean bModal, boolean bRefreshTree, DBU_Schema schema){
    m_env = env;
    m_utmOfInvoker = utm;
    m_bMQTCreateMode = bMQTCreateMode;
    m_bModal = bModal;
    m_bRefreshTree = bRefreshTree;
    m_schema = schema;
    // Only the schema name and system schema name are filled; the table name and system name are
    // null until the user enters them.
    m_table = DBU_DatabaseObjectFactory.createTable(null, schema.getName(), null, schema.getSystemName());
    if (m_bMQTCreateMode)
    {
      m_table.setType("MQ");
      m_table.setIsMQTPopulateTable(true);
      m_table.setIsMQTOptimizationEnabled(true);
    }
    m_table.setObjectState(1);   // new
  }

  /**
   * Edits an existing table through a clone, so the dialog works on its own object while the
   * caller keeps its reference. m_bMQTCreateMode keeps its default false for this constructor.
   */
  public DBF_TableDefinition (DBU_Environment env, UserTaskManager utm, boolean bModal, boolean bRefreshTree, DBU_Table table)
  {
    m_env = env;
    m_utmOfInvoker = utm;
    m_bModal = bModal;
    m_bRefreshTree = bRefreshTree;
    m_tableFromCaller = table;
    m_table = (DBU_Table) m_tableFromCaller.clone();
    // State 0 tells show() to reload the table from the database and take the before-image.
    m_table.setObjectState(0);   // existing without changes
  }

  /**
   * Builds and opens the panel. Any exception during setup is shown on the invoker's task manager
   * instead of being thrown, and the method returns true in every case.
   */
  public boolean show()
  {
    try
    {
      // Only an existing table is reloaded. The reload and the partition list come before
      // saveOriginalAsClone so that the before-image includes them; later calls to getClone(),
      // areChangesPending and getChanges compare against that image.
      if (m_table.getObjectState() == 0)
      {
        m_table.retrieveData(m_env);
        //load the partitions of a partitioned table
        if (m_table.isPartitioned())
          m_table.getPartitionList(m_env);
        m_table.saveOriginalAsClone();
      }

      // All the beans are built on the same m_table, so an edit in any tab lands on one object.
      // The column grid is given the column list here and again by refreshColumnList after each
      // column change.
      m_tableDetails = new DBF_TableDetailsBean(m_table, this);
      m_columnGrid = new DBF_ColumnGridBean(m_env);
      m_columnGrid.setColumnList(m_table.getColumnList(m_env));
      m_keyConstraints = new DBF_TableKeyConstraintsBean(m_table);
      m_foreignKeyConstraints = new DBF_TableForeignKeyConstraintsBean(m_table);
      m_checkConstraints = new DBF_TableCheckConstraintsBean(m_table);
      m_mqtAttributes = new DBF_TableMQTAttributesBean(m_table, this);
      m_partitionAttributes = new DBF_TablePartitioningAttributesBean(m_table, this);

      // Layout hints are added only for the web console; the desktop panel is built with an empty
      // Properties object.
      Properties params = new Properties();
      //Layout hints for the grids and columns in the web console
      if (m_env.isWebConsole()) {
        params.put("@DBF_Table_Definition_Main.BUTTON_GROUP", "ANCHOR:WEST");
        params.put("@DBF_Table_Definition_Key_Constraints_Page.KEY_CONSTRAINTS_GRID", "PERSISTBOUNDS:FALSE;OPTIMUM-LENGTH:125");
        params.put("@DBF_Table_Definition_Key_Constraints_Page.CONSTRAINT_NAME","DEFAULTWIDTH:35;OPTIMUM-LENGTH:35;");
        params.put("@DBF_Table_Definition_Key_Constraints_Page.CONSTRAINT_TYPE","DEFAULTWIDTH:15;OPTIMUM-LENGTH:15;");
        params.put("@DBF_Table_Definition_Key_Constraints_Page.CONSTRAINT_KEY","DEFAULTWIDTH:35;OPTIMUM-LENGTH:35;");

        params.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.FOREIGN_KEY_CONSTRAINTS_GRID", "PERSISTBOUNDS:FALSE;OPTIMUM-LENGTH:125");
        params.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_NAME", "DEFAULTWIDTH:35;OPTIMUM-LENGTH:35;");
        params.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_KEY", "DEFAULTWIDTH:10;OPTIMUM-LENGTH:10;");
        params.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_PARENT_TABLE", "DEFAULTWIDTH:15;OPTIMUM-LENGTH:15;");
        params.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_PARENT_KEY_CONSTRAINT", "DEFAULTWIDTH:15;OPTIMUM-LENGTH:15;");
        params.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_PARENT_KEY", "DEFAULTWIDTH:10;OPTIMUM-LENGTH:10;");
        params.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_DELETE_RULE", "DEFAULTWIDTH:10;OPTIMUM-LENGTH:10;");
        params.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_UPDATE_RULE", "DEFAULTWIDTH:10;OPTIMUM-LENGTH:10;");

        params.put("@DBF_Table_Definition_Check_Constraints_Page.CHECK_CONSTRAINTS_GRID", "PERSISTBOUNDS:FALSE;OPTIMUM-LENGTH:125");
        params.put("@DBF_Table_Definition_Check_Constraints_Page.CONSTRAINT_NAME", "DEFAULTWIDTH:35;OPTIMUM-LENGTH:35;");
        params.put("@DBF_Table_Definition_Check_Constraints_Page.CONSTRAINT_CHECK_CONDITION", "DEFAULTWIDTH:50;OPTIMUM-LENGTH:50;");

        params.put("@DBF_Table_Definition_MQT_Attributes_Page.QUERY_TEXT", "OPTIMUM-SIZE:25;OPTIMUM-LENGTH:125;");
        params.put("@DBF_Table_Definition_Partitioning_Attributes_Page.PARTITIONS_GRID", "OPTIMUM-LENGTH:125");
      }

      //Web console: child of the invoker's UTM when there is one; otherwise only when modal
      boolean bUseInvokerUTM = (m_env.isWebConsole()) ? m_utmOfInvoker != null : m_bModal;
      // With the invoker's task manager as parent, the panel opens as a child of the calling
      // dialog; otherwise it opens under the user context. Example: in the web console with
      // m_utmOfInvoker null, the user context is used even when m_bModal is true.
      if (bUseInvokerUTM)
        m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", params, DBF_TableDefinition.DIALOG_NAME,
                                    new DataBean[] { m_tableDetails, m_columnGrid, m_keyConstraints, m_foreignKeyConstraints, m_checkConstraints, m_mqtAttributes, m_partitionAttributes}, null,
                                    m_utmOfInvoker, this.getClass().getClassLoader());
      else
        m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", params, DBF_TableDefinition.DIALOG_NAME,
                                    new DataBean[] { m_tableDetails, m_columnGrid, m_keyConstraints, m_foreignKeyConstraints, m_checkConstraints, m_mqtAttributes, m_partitionAttributes}, null,
                                    m_env.getUserContext(), this.getClass().getClassLoader());

      // A new table gets the new table or new MQT title with the system and database name. An
      // existing one gets its qualified display name followed by the system and database name.
      String title = null;
      if (m_table.getObjectState() == 1)
      {
        if (m_bMQTCreateMode)
          title = MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_MQT_TABLE"),new Object[]{m_env.getSystemAndDatabaseNameForTitle()});
        else
          title = MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_TABLE"),new Object[]{m_env.getSystemAndDatabaseNameForTitle()});
      }
      else
      {
        title = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"),
          new Object[] {m_table.getQualifiedDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle()});
      }
      m_utm.setCaptionText(DBF_TableDefinition.DIALOG_NAME, title);

      // Null picks the MQT or table icon from the table's current type.
      setPanelIcon(null);

      // The beans were created before m_utm existed, because the task manager needs them in its
      // constructor. Each one is given the task manager and environment here, before
      // initializeDataBeans is called.
      m_tableDetails.setUTM(m_utm);
      m_tableDetails.setEnvironment(m_env);
      m_columnGrid.setUTM(m_utm);
      m_columnGrid.setEnvironment(m_env);
      m_keyConstraints.setUTM(m_utm);
      m_keyConstraints.setEnvironment(m_env);
      m_foreignKeyConstraints.setUTM(m_utm);
      m_foreignKeyConstraints.setEnvironment(m_env);
      m_checkConstraints.setUTM(m_utm);
      m_checkConstraints.setEnvironment(m_env);
      m_mqtAttributes.setUTM(m_utm);
      m_mqtAttributes.setEnvironment(m_env);
      m_partitionAttributes.setUTM(m_utm);
      m_partitionAttributes.setEnvironment(m_env);
      m_utm.initializeDataBeans();
      // The partitioning key is rebuilt from the loaded partitions and stored on the table. The
      // slosh then receives that same key object together with !isPartitioned().
      DBU_Key partitionKey = m_table.getTablePartitioningKeyFromPartitions(m_env);
      m_table.setTablePartitioningKey(partitionKey);
      m_partitionKey = new DBF_KeyColumnsSlosh(m_env, m_utm, m_table, "TablePartitioningKey", partitionKey, !m_table.isPartitioned(), PARTITION_KEY_COLUMNS_SLOSH);

      // Overwrites any schema given to the constructor. taskCompleted later compares a schema
      // change against this value.
      m_schema = m_tableDetails.getSchemaObject();

      // Must come after the slosh is created, because managePartitionTabControls calls
      // m_partitionKey for hash and range tables.
      initializeControls();

      // Created before invoke so the SQL Assist button on the MQT tab has an instance to use.
      m_sqlAssist = new DBF_SQLAssist(m_env);
      m_utm.invoke();
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
    }
    return true;
  }

  /**
   * Sets visibility, enablement, read-only state and listeners from the server release, the object
   * state, MQT mode and the loaded partitioning type. Any exception is only traced, so a failure
   * part way through leaves the remaining controls with their panel defaults and no listeners.
   */
  private void initializeControls()
  {
    try{
      // Restore deferred is shown only at V6R1 or higher, but the block below can hide it again.
      m_utm.setShown(MQT_REFRESH_DEFERRED, m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
      // Below V5R3 the MQT and partitioning tabs are hidden and the other tabs keep their panel
      // default visibility.
      if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0))
      {
        // The MQT tab is shown when creating an MQT or when editing any existing table, so a new
        // plain table never sees it.
        m_utm.setShown(MQT_TAB,  (m_bMQTCreateMode || m_table.getObjectState() == 0));
        m_utm.setShown(PARTITIONING_TAB, !m_bMQTCreateMode);
        m_utm.setShown(CHECK_CONSTRAINTS_TAB, !m_bMQTCreateMode);
        m_utm.setShown(FOREIGN_KEYS_TAB, !m_bMQTCreateMode);
        m_utm.setShown(CONSTRAINTS_TAB, !m_bMQTCreateMode);
        m_utm.setShown(COLUMNS_TAB, !m_bMQTCreateMode);
        if (m_bMQTCreateMode)
          m_utm.setShown(SET_AS_MQT_CHK, false);

        // The refresh mode, maintained by, last refresh, commit level and restore deferred fields
        // are hidden when creating an MQT or viewing an existing simple table. They stay visible
        // for an existing MQT.
        if (m_bMQTCreateMode || (m_table.isSimpleTable() && (m_table.getObjectState() == 0)))
        {
          m_utm.setShown(MQT_REFRESH_MODE, false);
          m_utm.setShown(MQT_MAINTAINED_BY, false);
          m_utm.setShown(MQT_LAST_REFRESH, false);
          m_utm.setShown(MQT_LAST_REFRESH_COMMIT, false);
          m_utm.setShown(MQT_REFRESH_DEFERRED, false);
        }
      }
      else
      {
        m_utm.setShown(MQT_TAB, false);
        m_utm.setShown(PARTITIONING_TAB,false);
      }

      // Prefer SSD and keep in memory need V7R1, volatile needs V5R4, and record format name also
      // needs a new table.
      m_utm.setShown(PREFER_SSD_CHK, m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
      m_utm.setShown(KEEP_IN_MEMORY_CHK, m_env.atVRMOrHigher(DBU_Constants.V7R1M0));
      m_utm.setShown(VOLATILE_CHK, m_env.atVRMOrHigher(DBU_Constants.V5R4M0));
      m_utm.setShown(RECORD_FORMAT_NAME, (m_env.atVRMOrHigher(DBU_Constants.V5R4M0) && (m_table.getObjectState() == 1)));

      if (m_table.getObjectState() == 0)
      {
        //Don't allow SQL view when none to display
        if (!m_env.isWebConsole())
          m_utm.setEnabled(SHOW_SQL_BTN, false);

        //Don't allow name changes on existing table
        m_utm.setReadOnly(TABLE_NAME, true);
        m_utm.setReadOnly(SCHEMA_NAME, true);
        m_utm.setReadOnly(SYSTEM_NAME, true);
      }

      //MQT rules - no adding or browsing columns
      if (m_table.isMQT()) {
        // manageGridButtons separately blocks moving and removing columns of an MQT, so these two
        // lines only cover Add and Browse.
        m_utm.setEnabled(COLUMNS_ADD_BTN, false);
        m_utm.setEnabled(COLUMNS_BROWSE_BTN, false);
      }

      //An existing partitioning type can't be changed to the other type
      if (m_table.getPartitioningType() == 1)   // hash
        m_utm.setEnabled(PARTITION_BY_RANGE, false);
      else if (m_table.getPartitioningType() == 2)   // range
      {
        m_utm.setEnabled(PARTITION_BY_HASH, false);
      }

      // Arranges the partitioning tab for the type the table was loaded with; selectionChanged
      // calls the same method when the user picks another type.
      managePartitionTabControls(m_table.getPartitioningType());

      //Hide buttons not used on these grids
      m_utm.setShown(CONSTRAINTS_BROWSE_BTN, false);
      m_utm.setShown(CONSTRAINTS_MOVE_UP_BTN, false);
      m_utm.setShown(CONSTRAINTS_MOVE_DOWN_BTN, false);
      m_utm.setShown(FOREIGN_KEYS_BROWSE_BTN, false);
      m_utm.setShown(FOREIGN_KEYS_MOVE_UP_BTN, false);
      m_utm.setShown(FOREIGN_KEYS_MOVE_DOWN_BTN, false);
      m_utm.setShown(CHECK_CONSTRAINTS_BROWSE_BTN, false);
      m_utm.setShown(CHECK_CONSTRAINTS_MOVE_UP_BTN, false);
      m_utm.setShown(CHECK_CONSTRAINTS_MOVE_DOWN_BTN, false);
      m_utm.setShown(PARTITIONS_BROWSE_BTN, false);

      //Constraints can't be added to a new table until it has columns
      if (m_table.getObjectState() == 1)
      {
        // refreshColumnList enables these three Add buttons again once the table has at least one
        // column.
        m_utm.setEnabled(CONSTRAINTS_ADD_BTN, false);
        m_utm.setEnabled(FOREIGN_KEYS_ADD_BTN, false);
        m_utm.setEnabled(CHECK_CONSTRAINTS_ADD_BTN, false);
      }

      //Set up broadcasting and listening
      if (m_table.getObjectState() == 1)
      {
        // The name fields are watched only on a new table, since they are read-only on an existing
        // one; taskCompleted acts on the schema and system name notices.
        m_utm.setNotifyComplete(TABLE_NAME, true);
        m_utm.setNotifyComplete(SCHEMA_NAME, true);
        m_utm.setNotifyComplete(SYSTEM_NAME, true);
        m_utm.setNotifyComplete(RECORD_FORMAT_NAME, true);
        m_utm.addTaskNotifyCompleteListener(this, TABLE_NAME);
        m_utm.addTaskNotifyCompleteListener(this, SCHEMA_NAME);
        m_utm.addTaskNotifyCompleteListener(this, SYSTEM_NAME);
        m_utm.addTaskNotifyCompleteListener(this, RECORD_FORMAT_NAME);

        // At exactly V7R1 keep in memory starts disabled for a new table, with the hint text.
        // taskCompleted enables it once a user system name replaces the system generated one.
        if (m_env.atExactVRM(DBU_Constants.V7R1M0))
        {
          m_utm.setEnabled(KEEP_IN_MEMORY_CHK, false);
          m_utm.setHintText(KEEP_IN_MEMORY_CHK, m_env.getString("MEMORY_PREFERENCE_HINT_TEXT"));
        }

      }

      // Completion notices are requested only on releases where these check boxes are shown; the
      // listener registrations below use the same release tests.
      m_utm.setNotifyComplete(VOLATILE_CHK, (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)));
      m_utm.setNotifyComplete(PREFER_SSD_CHK, (m_env.atVRMOrHigher(DBU_Constants.V7R1M0)));
      m_utm.setNotifyComplete(KEEP_IN_MEMORY_CHK, (m_env.atVRMOrHigher(DBU_Constants.V7R1M0)));

      // MQT controls report completion on every release. Only Set as MQT gets special handling in
      // taskCompleted; the others are just stored there.
      m_utm.setNotifyComplete(SET_AS_MQT_CHK, true);
      m_utm.setNotifyComplete(MQT_STATEMENT_TEXT, true);
      m_utm.setNotifyComplete(MQT_POPULATE_TABLE_CHK, true);
      m_utm.setNotifyComplete(MQT_ENABLE_QUERY_OPTIMIZATION_CHK, true);

      if ((m_env.atVRMOrHigher(DBU_Constants.V7R1M0)))
        m_utm.addTaskNotifyCompleteListener(this, PREFER_SSD_CHK);
      if ((m_env.atVRMOrHigher(DBU_Constants.V7R1M0)))
        m_utm.addTaskNotifyCompleteListener(this, KEEP_IN_MEMORY_CHK);
      if ((m_env.atVRMOrHigher(DBU_Constants.V5R4M0)))
        m_utm.addTaskNotifyCompleteListener(this, VOLATILE_CHK);
      m_utm.addTaskNotifyCompleteListener(this, SET_AS_MQT_CHK);
      m_utm.addTaskNotifyCompleteListener(this, MQT_STATEMENT_TEXT);
      m_utm.addTaskNotifyCompleteListener(this, MQT_POPULATE_TABLE_CHK);
      m_utm.addTaskNotifyCompleteListener(this, MQT_ENABLE_QUERY_OPTIMIZATION_CHK);

      // Grid selection changes drive manageGridButtons through selectionChanged.
      m_utm.addTaskSelectionListener(this, COLUMNS_GRID);
      m_utm.addTaskSelectionListener(this, CONSTRAINTS_GRID);
      m_utm.addTaskSelectionListener(this, FOREIGN_KEYS_GRID);
      m_utm.addTaskSelectionListener(this, CHECK_CONSTRAINTS_GRID);

      //Set up listening
      m_utm.addTaskActionListener(this);
      // Commit and cancel arrive in actionPerformed as the COMPLETE and CANCEL commands.
      m_utm.addCancelListener(this);
      m_utm.addCommitListener(this);

      //set up listening on partitioning tab
      m_utm.setNotifySelection(PARTITION_TYPE, true);
      // The partition type radio group and the partitions grid report selection changes, and the
      // hash count field reports completion.
      m_utm.addTaskSelectionListener(this, PARTITION_TYPE);
      m_utm.addTaskSelectionListener(this, PARTITIONS_GRID);
      m_utm.setNotifyComplete(PARTITION_COUNT, true);
      m_utm.addTaskNotifyCompleteListener(this, PARTITION_COUNT);

      m_utm.setShown(DETAILS_TAB, true);
      //Text columns of the constraint grids
      m_utm.setShown(CONSTRAINTS_TEXT_COLUMN, m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
      m_utm.setShown(FOREIGN_KEYS_TEXT_COLUMN, m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
      m_utm.setShown(CHECK_CONSTRAINTS_TEXT_COLUMN, m_env.atVRMOrHigher(DBU_Constants.V6R1M0));

      //row and column access control checkboxes - V7R2 and later, not for new tables
      boolean bAccessControlOK = m_env.atVRMOrHigher(DBU_Constants.V7R2M0) &&
                                (m_table.getObjectState() != 1);
      m_utm.setShown(ROW_ACCESS_CHK, bAccessControlOK);
      m_utm.setShown(COLUMN_ACCESS_CHK, bAccessControlOK);
      m_utm.setNotifyComplete(ROW_ACCESS_CHK, bAccessControlOK);
      m_utm.setNotifyComplete(COLUMN_ACCESS_CHK,bAccessControlOK);

    } catch (Exception e){
      DBU_Tools.trace("DBF_TableDefinition.initializeControls", e);
    }
  }

  /**
   * Shows or hides the partition key, the partitions grid and its buttons for type 0 (none), 1
   * (hash) or 2 (range); any other value changes nothing. Types 1 and 2 use m_partitionKey, so it
   * must already exist.
   */
  private void managePartitionTabControls(int partitionType)
  {
    switch (partitionType){
      case 0 :   // not partitioned
        // Not partitioned hides the key, the grid and each grid button; the PARTITIONS_BUTTONS
        // group itself is not hidden here.
        m_utm.setShown(PARTITION_KEY, false);
        m_utm.setShown(PARTITIONS_GRID, false);

        m_utm.setShown(PARTITIONS_ADD_BTN, false);
        m_utm.setShown(PARTITIONS_REMOVE_BTN, false);
        m_utm.setShown(PARTITIONS_DEFINITION_BTN, false);
        m_utm.setShown(PARTITIONS_MOVE_UP_BTN, false);
        m_utm.setShown(PARTITIONS_MOVE_DOWN_BTN, false);
        break;
      case 1 :   // hash
        m_utm.setShown(PARTITION_KEY, true);

        //Hash partitions are only listed for a table that is already hash partitioned
        boolean bShowHashPartitions = (m_table.getObjectState() == 0 && m_table.getPartitioningType() == 1) ||
                             (m_table.getObjectState() == 2 && m_table.getPartitioningType() == 1 &&
                            m_table.getClone().getPartitioningType() == 1);

        // Example: an existing table already hash partitioned (state 0, type 1) lists its
        // partitions. A range table switched to hash (state 2, clone type 2) does not, nor does a
        // new table.
        m_utm.setShown(PARTITIONS_GRID, bShowHashPartitions);

        //set message text
        if (bShowHashPartitions)
          m_utm.setCaptionText(PARTITION_CLAUSE," ");

        // Hash partitions cannot be added, defined or reordered here. Removal is offered only when
        // the partitions are listed.
        m_utm.setShown(PARTITIONS_ADD_BTN, false);
        m_utm.setShown(PARTITIONS_REMOVE_BTN, bShowHashPartitions);
        m_utm.setShown(PARTITIONS_DEFINITION_BTN, false);
        m_utm.setShown(PARTITIONS_MOVE_UP_BTN, false);
        m_utm.setShown(PARTITIONS_MOVE_DOWN_BTN, false);

        // Hash keys hide the null values column and button; the range case shows both.
        m_partitionKey.showNullValuesColumn(false);
        m_partitionKey.showNullValuesButton(false);

        break;
      case 2 :   // range
        //Range partitions can only be reordered while the partitioning is not yet created
        boolean bAllowMove =  (m_table.getObjectState() == 1) ||
                                  (m_table.getObjectState() == 0 && !m_table.isPartitioned()) ||
                                  (m_table.getObjectState() == 2 &&
                                   m_table.isPartitioned() && !(m_table.getClone().isPartitioned()));
        // bAllowMove is true for a new table, for an existing table that is not partitioned, and
        // for an existing table that is being partitioned in this dialog. Example: an existing
        // range table (state 0, partitioned) cannot reorder its partitions.
        m_utm.setShown(PARTITION_KEY, true);

        m_utm.setShown(PARTITIONS_GRID, true);

        m_utm.setShown(PARTITIONS_BUTTONS, true);
        m_utm.setShown(PARTITIONS_ADD_BTN, true);
        m_utm.setShown(PARTITIONS_REMOVE_BTN, true);
        m_utm.setShown(PARTITIONS_DEFINITION_BTN, true);
        m_utm.setShown(PARTITIONS_MOVE_UP_BTN, bAllowMove);
        m_utm.setShown(PARTITIONS_MOVE_DOWN_BTN, bAllowMove);

        m_partitionKey.showNullValuesColumn(true);
        m_partitionKey.showNullValuesButton(true);
        // Adding a range partition needs a key with at least one column, so a null or empty key
        // leaves Add disabled until addPartitionKeyColumn enables it.
        m_utm.setEnabled(PARTITIONS_ADD_BTN, !(m_table.getTablePartitioningKey() == null || m_table.getTablePartitioningKey().size() <= 0));
        break;
    }
  }

  /**
   * Callers pass a dependent's icon while its dialog is open and null afterwards. Null
   * re-evaluates isMQT(), so a Set as MQT change is reflected in the icon.
   */
  public void setPanelIcon(String iconName)
  {
    m_utm.setCaptionImageSrc(DBF_TableDefinition.DIALOG_NAME, "com/ibm/as400/opnav/dbutil/" + ((iconName == null) ? (m_table.isMQT() ? MQT_ICON : TABLE_ICON) : iconName) );
  }

  /**
   * Dispatches on the action command. COMPLETE and CANCEL end the dialog, SHOW_SQL_BTN previews
   * the script, and each remaining branch calls one helper for its button; unknown commands are
   * only traced.
   */
  public void actionPerformed(TaskActionEvent event)
  {
    String elementName = event.getActionCommand();
    if (elementName.equals("COMPLETE"))
    {
      // The name and, for an MQT, the query text are stored explicitly so the bean values that
      // finalVerification reads are current.
      m_utm.storeElement(DBF_TableDefinition.TABLE_NAME);
      if(m_table.isMQT()){
        m_utm.storeElement(DBF_TableDefinition.MQT_STATEMENT_TEXT);
      }
      // If table is new or is changed then verify and run the create/alter
      if (m_table.getObjectState() == 1 || m_table.getObjectState() == 2)
      {
        // A failed check, or any failure inside processCreateOrAlter, propagates
        // IllegalUserDataException to the framework, and cleanUp below is not reached.
        if (!finalVerification())
          throw new IllegalUserDataException();
        processCreateOrAlter();
      }
      // An existing table still in state 0 skips verification and the script and goes straight to
      // cleanUp.
      cleanUp();
    }
    else if (elementName.equals("CANCEL"))
    {
      m_bUserCanceled = true;
      // Some operations already ran, so the tree is refreshed with the created or changed message
      // even though the user is canceling.
      if (m_bPartialSuccessBeforeCancel && m_bRefreshTree)
      {
        String Message = null;
        if (m_table.getObjectState() == 1)
          Message = MessageFormat.format(m_env.getString("OBJECT_CREATED"), new Object[] {m_table.getQualifiedDisplayName(m_env)});
        else
          Message = MessageFormat.format(m_env.getString("OBJECT_CHANGED"), new Object[] {m_table.getQualifiedDisplayName(m_env)});
        m_env.refreshActiveTreeList(Message);
      }
      // With nothing run, dropping m_table makes getChanges return null. After a partial success
      // m_table is kept so getChanges can ask for a full refresh.
      if (!m_bPartialSuccessBeforeCancel)
        m_table   = null;
      cleanUp();
    }
    else if (elementName.equals(SHOW_SQL_BTN))
    {
      m_utm.storeElement(DBF_TableDefinition.TABLE_NAME);
      if(m_table.isMQT()){
        m_utm.storeElement(DBF_TableDefinition.MQT_STATEMENT_TEXT);
      }
      // storeAllElements pulls every control into the beans, so the script covers edits that no
      // listener has stored yet.
      m_utm.storeAllElements();

      // Verify the definition before generating the SQL
      if (!finalVerification())
        return;

      // processCreateOrAlter makes the same call before building its script, so the previewed SQL
      // and the executed SQL use the same generated names.
      m_table.setSchemaInNewDependents();
      DBU_Script script = m_table.getScript(m_env);
      // A null script, or show returning false, counts as nothing to display. The user gets an
      // information message, OK is selected, and outside the web console Show SQL is disabled
      // until userChangedSomething enables it again.
      if (script == null || !script.show(m_utm))
      {
        new DBU_TaskMessage(m_env.getString("NO_SQL_STATEMENT_AVAILABLE"), 2, null, 0, m_env, m_utm).display();
        m_utm.setSelected(OK_BTN, true);
        if (!m_env.isWebConsole())
          m_utm.setEnabled(SHOW_SQL_BTN, false);
      }
    }
    else if (elementName.equals(COLUMNS_ADD_BTN))
    {
      addColumn();
    }
    else if (elementName.equals(COLUMNS_REMOVE_BTN))
    {
      removeColumns();
    }
    else if (elementName.equals(COLUMNS_DEFINITION_BTN))
    {
      showColumnDefinition();
    }
    else if (elementName.equals(COLUMNS_MOVE_UP_BTN))
    {
      moveColumnsUp();
    }
    else if (elementName.equals(COLUMNS_MOVE_DOWN_BTN))
    {
      moveColumnsDown();
    }
    else if (elementName.equals(COLUMNS_BROWSE_BTN))
    {
      browseColumns();
    }
    else if (elementName.equals(CONSTRAINTS_ADD_BTN))
    {
      addKeyConstraint();
    }
    else if (elementName.equals(CONSTRAINTS_REMOVE_BTN))
    {
      removeKeyConstraints();
    }
    else if (elementName.equals(CONSTRAINTS_DEFINITION_BTN))
    {
      showKeyConstraintDefinition();
    }
    else if (elementName.equals(FOREIGN_KEYS_ADD_BTN))
    {
      addForeignKeyConstraint();
    }
    else if (elementName.equals(FOREIGN_KEYS_REMOVE_BTN))
    {
      removeForeignKeyConstraints();
    }
    else if (elementName.equals(FOREIGN_KEYS_DEFINITION_BTN))
    {
      showForeignKeyConstraintDefinition();
    }
    else if (elementName.equals(CHECK_CONSTRAINTS_ADD_BTN))
    {
      addCheckConstraint();
    }
    else if (elementName.equals(CHECK_CONSTRAINTS_REMOVE_BTN))
    {
      removeCheckConstraints();
    }
    else if (elementName.equals(CHECK_CONSTRAINTS_DEFINITION_BTN))
    {
      showCheckConstraintDefinition();
    }
    else if (elementName.equals(MQT_SQL_ASSIST_BTN))
    {
      launchSQLAssistForMQT();
    }
    else if (elementName.equals(MQT_CHECK_SYNTAX_BTN))
    {
      checkMQTSyntax(true);
    }
    else if (elementName.equals(MQT_PREVIEW_RESULTS_BTN))
    {
      previewMQTResults();
    }
    else if (elementName.equals(PARTITIONS_ADD_BTN))
    {
      addPartition();
    }
    else if (elementName.equals(PARTITIONS_REMOVE_BTN))
    {
      removePartitions();
    }
    else if (elementName.equals(PARTITIONS_DEFINITION_BTN))
    {
      showPartitionDefinition();
    }
    else if (elementName.equals(PARTITIONS_MOVE_UP_BTN))
    {
      movePartitionsUp();
    }
    else if (elementName.equals(PARTITIONS_MOVE_DOWN_BTN))
    {
      movePartitionsDown();
    }
    else if (elementName.equals(PARTITION_KEY_ADD_BTN))
    {
      addPartitionKeyColumn(event);
    }
    else if (elementName.equals(PARTITION_KEY_REMOVE_BTN))
    {
      removePartitionKeyColumn(event);
    }
    else if (elementName.equals(PARTITION_KEY_MOVE_UP_BTN))
    {
      movePartitionKeyColumnUp(event);
    }
    else if (elementName.equals(PARTITION_KEY_MOVE_DOWN_BTN))
    {
      movePartitionKeyColumnDown(event);
    }
    else if (elementName.equals(PARTITION_KEY_NULL_VALUES_BTN))
    {
      togglePartitionKeyColumnNullValues(event);
    }
    else
      DBU_Tools.trace("DBF_TableDefinition - unhandled action event: " + elementName);
  }

  /**
   * Handles the partition type radio group and the five grids. The event's element is stored
   * first, so the bean holds the new selection before it is read.
   */
  public void selectionChanged(TaskSelectionEvent event) {
    String elementName = event.getElementName();
    m_utm.storeElement(elementName);

    if (elementName.equals(PARTITION_TYPE))
    {
      // The first entry of the bean's type selection is the element name of the chosen radio
      // button.
      m_utm.storeElement(PARTITION_TYPE);
      String partitionType = m_partitionAttributes.getPartitioningTypeSelection()[0];
      // Hash maps to type 1 and range maps to type 2. Anything else, including not partitioned,
      // clears partitioning and sets type 0.
      if (partitionType.equals(PARTITION_BY_HASH))
      {
        m_table.setIsPartitioned(true);
        m_table.setPartitioningType(1);
      }
      else if (partitionType.equals(PARTITION_BY_RANGE))
      {
        m_table.setIsPartitioned(true);
        m_table.setPartitioningType(2);
      }
      else
      {
        m_table.setIsPartitioned(false);
        m_table.setPartitioningType(0);
      }
      // Marks an existing table as changed before the tab controls are rearranged for the new
      // type.
      userChangedSomething();
      managePartitionTabControls(m_table.getPartitioningType());
      //Make sure the grid doesn't have anything selected
      m_utm.setSelectedRows(PARTITIONS_GRID,null);
      m_utm.refreshElement(PARTITIONS_GRID);
    }
    else if (elementName.equals(COLUMNS_GRID))
      manageGridButtons(elementName, m_columnGrid.getColumnListSelection());
    else if (elementName.equals(CONSTRAINTS_GRID))
      manageGridButtons(elementName, m_utm.getSelectedRows(elementName));
    else if (elementName.equals(FOREIGN_KEYS_GRID))
      manageGridButtons(elementName, m_utm.getSelectedRows(elementName));
    else if (elementName.equals(CHECK_CONSTRAINTS_GRID))
      manageGridButtons(elementName, m_utm.getSelectedRows(elementName));
    else if (elementName.equals(PARTITIONS_GRID))
      manageGridButtons(elementName, m_utm.getSelectedRows(elementName));
    else
      DBU_Tools.trace("in selectionChanged trying to handle unknown element action: " + event.getElementName());
  }

  /**
   * Special steps for the schema, Set as MQT, partition count and system name notices, each ending
   * in an early return; any other element is just stored. Exceptions are traced and never reach
   * the caller.
   */
  public void taskCompleted(TaskNotifyCompleteEvent event)
  {
    String elementName = null;
    try
    {
      elementName = event.getElementName();
      if (elementName.equals(DBF_TableDefinition.SCHEMA_NAME))
      {
        //Warn about components of the table that will be invalid because of this change
        if (!m_tableDetails.getSchemaObject().getASPGroupName().equals(m_schema.getASPGroupName()))
        {
         // The table is asked for columns and foreign keys that depend on objects in the old
         // schema's ASP, found by the old schema's ASP number. This runs only when the new
         // schema's ASP group name differs from the old one.
         DBU_DatabaseObjectList listOfInvalid = m_table.getColumnsAndForeignKeysDependentOnObjectsInTheASP(m_schema.getASPNumber(), m_env);
          if (listOfInvalid.size() > 0)
          {
            //Construct the list of invalid items
            DBU_DatabaseObject invalidParent = null;
            // Four columns: the dependent's name and type, then the referenced object's qualified
            // name and type.
            ColumnDescriptor columnDescriptors[] = new ColumnDescriptor[4];
            columnDescriptors[0] = new ColumnDescriptor(m_tableDetails.newDescriptorName(), m_env.getString("NAME"), true);
            columnDescriptors[1] = new ColumnDescriptor(m_tableDetails.newDescriptorName(), m_env.getString("TYPE"), true);
            columnDescriptors[2] = new ColumnDescriptor(m_tableDetails.newDescriptorName(), m_env.getString("REFERENCED_OBJECT"), true);
            columnDescriptors[3] = new ColumnDescriptor(m_tableDetails.newDescriptorName(), m_env.getString("TYPE"), true);
            ItemDescriptor listDescriptors[][] = new ItemDescriptor[listOfInvalid.size()][4];
            for (int i=0; i<listOfInvalid.size(); i++)
            {
              // A column's referenced object is a distinct type built from its UDT name and
              // schema; a foreign key's referenced object is its parent table.
              DBU_DatabaseObject nonConforming = (DBU_DatabaseObject) listOfInvalid.get(i);
              if (nonConforming instanceof DBU_Column)
              {
                DBU_Column problemColumn = (DBU_Column) nonConforming;
                invalidParent = DBU_DatabaseObjectFactory.createDistinctType(problemColumn.getUDTName(), problemColumn.getUDTSchema());
              }
              else if (nonConforming instanceof DBU_ForeignKey)
              {
                DBU_ForeignKey problemFK = (DBU_ForeignKey) nonConforming;
                invalidParent = problemFK.getParentTable();
              }
              listDescriptors[i][0] = new ItemDescriptor(m_tableDetails.newDescriptorName(), nonConforming.getDisplayName());
              listDescriptors[i][1] = new ItemDescriptor(m_tableDetails.newDescriptorName(), nonConforming.getDisplayType(m_env));
              listDescriptors[i][2] = new ItemDescriptor(m_tableDetails.newDescriptorName(), invalidParent.getQualifiedDisplayName(m_env));
              listDescriptors[i][3] = new ItemDescriptor(m_tableDetails.newDescriptorName(), invalidParent.getDisplayType(m_env));
            }
            // Shows the blocking dependents in a list dialog, then puts the old schema name back
            // into the bean.
            DBF_ObjectLister validationList = new DBF_ObjectLister(m_env, m_utm, m_env.getString("INVALID_SCHEMA_SELECTION"),
                                                         MessageFormat.format(m_env.getString("SCHEMA_CANNOT_BE_CHANGED_DUE_TO_DEPENDENCIES"),
                                                           new Object[] {m_schema.getDisplayName(), m_tableDetails.getSchemaObject().getDisplayName()}),
                                                         false, "NONE", columnDescriptors, listDescriptors);
            validationList.show();
            //undo the schema change
            m_tableDetails.setSchema(m_schema.getDisplayName());
          }
        }
        // Save changes
        m_schema = m_tableDetails.getSchemaObject();
        // m_schema takes whatever the bean now holds, which is either the accepted new schema or
        // the restored old one, and the field is redrawn.
        m_utm.refreshElement(DBF_TableDefinition.SCHEMA_NAME);
        return;
      }
      else if (elementName.equals(SET_AS_MQT_CHK))
      {
        // isMQT() below is read after the check box is stored, so the Add, Browse and icon updates
        // follow the new choice.
        m_utm.storeElement(SET_AS_MQT_CHK);
        // Column buttons are recomputed because manageGridButtons blocks moves and removal for an
        // MQT.
        manageGridButtons(COLUMNS_GRID, m_utm.getSelectedRows(COLUMNS_GRID));

        //If it is an MQT, disable column adding
        m_utm.setEnabled(COLUMNS_ADD_BTN, !m_table.isMQT());
        m_utm.setEnabled(COLUMNS_BROWSE_BTN, !m_table.isMQT());
        //If it is an MQT, enable query optimization
        if (m_table.isMQT())
        {
          // Turning a table into an MQT also sets query optimization on and redraws that check
          // box; turning it back leaves the box as it is.
          m_mqtAttributes.setEnableQueryOptimization(true);
          m_utm.refreshElement(MQT_ENABLE_QUERY_OPTIMIZATION_CHK);
        }

        //set the icon correctly
        setPanelIcon(null);
        return;
      }
      else if (elementName.equals(DBF_TableDefinition.PARTITION_COUNT))
      {
        // Once the hash partition count is edited, partition removal is hidden.
        m_utm.setShown(PARTITIONS_REMOVE_BTN, false);
        return;
      }
      else if (elementName.equals(DBF_TableDefinition.SYSTEM_NAME))
      {
        m_utm.storeElement(SYSTEM_NAME);
        // A system name equal to the SYSTEM_GENERATED resource string means the user has not
        // entered a system name.
        boolean bUserSystemName = !(m_tableDetails.getSystemTableName().equals(m_env.getString("SYSTEM_GENERATED")));

        //keep in memory is not available with a system generated name
        m_utm.setEnabled(KEEP_IN_MEMORY_CHK, bUserSystemName);
        if (!bUserSystemName)
        {
          if (m_tableDetails.isKeepInMemory())
          {
            //tell the user that the keep in memory checkbox has been turned off
            new DBU_TaskMessage(m_env.getString("MEMORY_PREFERENCE_HINT_TEXT"), 3,
                                                 null, 0, m_env, m_utm).display();
          }
          // With a system generated name, keep in memory is always cleared and redrawn; the
          // warning appears only if the box had been checked.
          m_tableDetails.setKeepInMemory(false);
          m_utm.refreshElement(KEEP_IN_MEMORY_CHK);
        }
        return;
      }

      // Default path: store the element so its bean is current.
      m_utm.storeElement(elementName);
      DBU_Tools.trace("in taskCompleted - no special processing for element action: " + event.getElementName());
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.taskCompleted", e);
    }
  }

  /**
   * Builds the create or alter script and runs it in a loop, so execution can go on after a
   * data-loss inquiry or a skipped constraint failure. Every failure path shows a message and
   * throws IllegalUserDataException out to actionPerformed.
   */
  private void processCreateOrAlter()
  {
    boolean executed    = false;
    m_table.setSchemaInNewDependents(); //set schema in identifier so name is generated correctly

    //separate environment used for running the create/alter statements
    if (m_envForCreateOrAlter == null)
      m_envForCreateOrAlter = new DBU_Environment(m_env.getCciContext(), m_env.getDatabaseObject(), true, false, null);

    // A null script means nothing to run, and the method returns without refreshing the tree.
    DBU_Script script = m_table.getScript(m_envForCreateOrAlter);

    if (script == null)
      return;

    // Set after Yes to all, so the reply list entry is put back once the script finishes or hits a
    // generic error.
    boolean bAddReplyListEntryRequired = false;

    // Each pass calls execute(true) again. The catch branches either advance the script's
    // operation index past an operation or leave it on the one that stopped. The loop ends when
    // execute returns true or an exception leaves the method.
    while (!executed) {
      try
      {
        executed = script.execute(true);
        if (!executed)
        {
          // A false return after at least one completed operation counts as partial success. The
          // IllegalUserDataException thrown next is caught below and, not being an SQLException,
          // reaches the generic branch, which shows it and throws a new one.
          if (script.getOperationIndex() > 0)       // something was already changed
            m_bPartialSuccessBeforeCancel = true;
          throw new IllegalUserDataException();
        }
        // After a run that used Yes to all finishes, the reply list entry and the job's reply
        // setting are reset.
        if (bAddReplyListEntryRequired)
        {
          resetReplyListEntry();
          bAddReplyListEntryRequired = false;
        }

        executed = true;
      }
      catch (Exception e)
      {
        // Marked for any error once at least one operation has completed, before the error is
        // classified.
        if (script.getOperationIndex() > 0)       // something was already changed
          m_bPartialSuccessBeforeCancel = true;
        //The statement was canceled by an inquiry message about possible data loss
        if (e instanceof SQLException && ((SQLException) e).getSQLState().equals("57014"))
        {
          DBU_Tools.trace("We've received an inquiry message when altering the table...");
          // The operation at the current index is the one the inquiry stopped.
          DBU_ScriptOperation op = (DBU_ScriptOperation) script.get(script.getOperationIndex());

          // Drop clauses for constraints and partitions are removed from that statement before it
          // runs again. The table then moves keys and partitions that no longer exist into its
          // already-dropped list, which getChanges reads.
          removeCompletedDropClausesFromAlterTable(op);

          m_bPartialSuccessBeforeCancel = true;

          m_table.moveKeysAndPartitionsThatNoLongerExistToAlreadyDroppedList();

          String description = op.getDescription();

          // The return code chooses the branch. 3 reruns just this operation with the reply list
          // answering, 5 keeps the reply list in place for the rest of the script, and any other
          // value ends with IllegalUserDataException.
          DBU_TaskMessage inquiryMessage = new DBU_TaskMessage(MessageFormat.format(m_envForCreateOrAlter.getString("DATA_LOSS_WARNING"), new Object[] {description})
                                                          , 3, 5,
                                                          m_envForCreateOrAlter, m_utm);
          int returnCode = inquiryMessage.display();

          switch(returnCode){
            case 3:   // Yes
              DBU_Tools.trace("User chose Yes on data loss warning dialog.");
              try {
                // The entry is added before the single operation is rerun and reset afterwards, on
                // success and on failure alike.
                addReplyListEntry();
                if (!script.executeOperation(script.getOperationIndex()))
                  throw new Exception(MessageFormat.format(m_envForCreateOrAlter.getString("ACTION_FAILED"), new Object[] {description}));
                // Skip the operation just run and go on with the rest of the script
                script.incrementOperationIndex();
                resetReplyListEntry();
              }
              catch (Exception excp)
              {
                new DBU_TaskMessage(excp, m_envForCreateOrAlter, m_utm).display();
                resetReplyListEntry();
                throw new IllegalUserDataException();
              }
              break;
            case 5:   // Yes to all
              DBU_Tools.trace("User chose Yes to All on data loss warning dialog.");
              try {
                // The flag is set before the entry is added. The loop then reruns the same
                // operation, and every later one, with the entry in place until the end or a
                // generic error.
                bAddReplyListEntryRequired = true;
                addReplyListEntry();
                // resume at the same operation, the reply list now answers the inquiry message
              }
              catch (Exception excp)
              {
                new DBU_TaskMessage(excp, m_envForCreateOrAlter, m_utm).display();
                throw new IllegalUserDataException();
              }
              break;
            default:
              DBU_Tools.trace("User chose No on data loss warning dialog.");
              throw new IllegalUserDataException();
          }
        }

        // Existing data violates the new key or constraint; inform the user and continue with the rest of the script
        else if (m_bPartialSuccessBeforeCancel && e instanceof SQLException && (((SQLException) e).getSQLState().equals("23505") || ((SQLException) e).getSQLState().equals("23503") || ((SQLException) e).getSQLState().equals("23513") || ((SQLException) e).getSQLState().equals("22525")))
        {
          // Reached only when some operation has completed, in this run or an earlier one.
          // Example: a key violation at operation 0 with nothing run before goes to the generic
          // branch instead. Here the failing operation is skipped and the loop continues with the
          // rest.
          new DBU_TaskMessage(m_envForCreateOrAlter.getString("TABLE_ALTERED_WITH_DATA_FAILURE"), 3, null, 2, m_envForCreateOrAlter, m_utm).display();
          script.incrementOperationIndex();  //skip the failed operation
          m_bPartialSuccessBeforeCancel = true;
        }

        else    // Generic message
        {
          // Resets any Yes to all setting before the error is reported.
          if (bAddReplyListEntryRequired)
          {
            resetReplyListEntry();
            bAddReplyListEntryRequired = false;
          }
          DBU_TaskMessage errorMessage = new DBU_TaskMessage(e, m_envForCreateOrAlter, m_utm);
          errorMessage.display();
          throw new IllegalUserDataException();

        }
      } // end catch
    } // end while

    // Only a non-empty script with refresh enabled signals success, using the created or changed
    // message chosen by object state.
    if (script.size() > 0 && m_bRefreshTree)   // only signal success if we did something
    {
      String Message = null;
      if (m_table.getObjectState() == 1)
        Message = MessageFormat.format(m_envForCreateOrAlter.getString("OBJECT_CREATED"), new Object[] {m_table.getQualifiedDisplayName(m_envForCreateOrAlter)});
      else
        Message = MessageFormat.format(m_envForCreateOrAlter.getString("OBJECT_CHANGED"), new Object[] {m_table.getQualifiedDisplayName(m_envForCreateOrAlter)});
      m_envForCreateOrAlter.refreshActiveTreeList(Message);
    }
  }

  //Removes the drop clauses of constraints and partitions from the ALTER TABLE statement.
  //Returns true if the statement was changed.
  private boolean removeCompletedDropClausesFromAlterTable(DBU_ScriptOperation alterScriptOp)
  {
    // Without a drop list there is nothing to remove, and the statement is not edited.
    if (m_table.getColumnsKeysAndPartitionsToDrop() == null)
      return false;

    boolean bModified = false;
    // Each constraint or partition in the drop list contributes the first operation of its own
    // drop script, and that statement text is removed once from the alter statement. Columns in
    // the list are left in.
    String newAlterStatement = alterScriptOp.getStatement();
    DBU_Tools.trace("Verifying ALTER TABLE statement: " + newAlterStatement);
    for (int i=m_table.getColumnsKeysAndPartitionsToDrop().size()-1; i >= 0; i--)
    {
      DBU_Scriptable catted = (DBU_Scriptable) m_table.getColumnsKeysAndPartitionsToDrop().get(i);
      if (catted instanceof DBU_Constraint || catted instanceof DBU_TablePartition)
      {
        // The clause text is generated with the dialog's environment, not the create or alter one.
        DBU_ScriptOperation op = (DBU_ScriptOperation) catted.getScript(m_env).get(0);
        DBU_Tools.trace("Modifying ALTER TABLE statement.  Removed clause: " + op.getStatement());
        // Pattern.quote makes the clause match literally, so parentheses or dots in it are not
        // read as regex. The replacement is empty, so no replacement escapes are involved.
        newAlterStatement = newAlterStatement.replaceFirst(Pattern.quote(op.getStatement()),""); //only replace first occurrence
        bModified = true;
      }
    }
    if (bModified)
    {
      alterScriptOp.setStatement(newAlterStatement);
      DBU_Tools.trace("Verified ALTER TABLE statement: " + newAlterStatement);
    }
    return bModified;
  }

  /**
   * Checks in order and stops at the first problem: name, at least one column for a new non-MQT
   * table, not every column implicitly hidden, then hash count, partition key and range list for a
   * partitioned table. The matching tab is selected where one is set, the message is shown, and
   * false is returned.
   */
  private boolean finalVerification() throws IllegalUserDataException
  {
    try {
      // Make sure have a table name
      if (m_tableDetails.getName().trim().length() <= 0)
      {
        m_utm.setSelected(DETAILS_TAB, true);
        throw new Exception(m_env.getString("NAME_NOT_VALID"));
      }
      //Otherwise make sure we have at least one column defined unless we are creating an MQT
      else if (m_table.getObjectState() == 1 && !m_table.isMQT() && m_table.getColumnList(m_env).size() == 0)
      {
        m_utm.setSelected(COLUMNS_TAB, true);
        throw new Exception(m_env.getString("AT_LEAST_ONE_COLUMN_DEFINED"));
      }
      //Also make sure not all columns of a new table are implicitly hidden
      if (m_table.getObjectState() == 1 && !m_table.isMQT())
      {
        // Example: a new table whose only column is implicitly hidden fails here. Unlike the other
        // checks, this one selects no tab.
        boolean allImpHidden = true;
        for (int i=0; i<m_table.getColumnList(m_env).size(); i++)
          if (!((DBU_Column) m_table.getColumnList(m_env).get(i)).isImplicitlyHidden())
          {
            allImpHidden = false;
            break;
          }
        if (allImpHidden)
          throw new Exception(m_env.getString("AT_LEAST_ONE_COLUMN_NOT_HIDDEN"));
      }

      // Applies to new and changed tables alike.
      if (m_table.isPartitioned())
      {
        //need to make sure the hash partition count > 0
        if (m_table.getPartitioningType() == 1 && m_table.getPartitionCount() == 0)
        {
          m_utm.setSelected(PARTITIONING_TAB,true);
          throw new Exception(m_env.getString("PARTITION_COUNT_REQUIRED_FOR_HASH"));
        }
        //need to make sure partition key is specified regardless of type
        if (m_table.getTablePartitioningKey() == null)
        {
          m_utm.setSelected(PARTITIONING_TAB,true);
          throw new Exception(m_env.getString("PARTITION_KEY_REQUIRED"));
        }
        //need to make sure range partition list not empty
        if (m_table.getPartitioningType() == 2 && m_table.getPartitionList(m_env).size() == 0)
        {
          m_utm.setSelected(PARTITIONING_TAB,true);
          throw new Exception(m_env.getString("PARTITION_LIST_REQUIRED_FOR_RANGE"));
        }
      }

      return true;
    } catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, m_utm).display();
      return false;
    }
  }

  /**
   * Redisplays the column grid with the given rows selected; null selects nothing. The three
   * constraint Add buttons are enabled only when columns exist, the column buttons are recomputed,
   * and the slosh's list of columns not in the key is rebuilt. Column actions and the column
   * dialog rely on this after every list change.
   */
  public void refreshColumnList(int[] rowsToSelect)
  {
    try
    {
      m_columnGrid.setColumnList(m_table.getColumnList(m_env));
      m_columnGrid.setColumnListSelection(rowsToSelect);
      m_utm.refreshElement(COLUMNS_GRID);
      boolean bEnableWithBoolean = (m_table.getColumnList(m_env).size()>0);
      m_utm.setEnabled(CONSTRAINTS_ADD_BTN, bEnableWithBoolean);
      m_utm.setEnabled(FOREIGN_KEYS_ADD_BTN, bEnableWithBoolean);
      m_utm.setEnabled(CHECK_CONSTRAINTS_ADD_BTN, bEnableWithBoolean);
      manageGridButtons(COLUMNS_GRID, rowsToSelect);
      //update the partition key's column list when columns change
      m_partitionKey.storeKeyColumnsGrid();
      // The key grid is stored first, so getKeyColumns is current and the available list leaves
      // out exactly the columns already in the key.
      m_partitionKey.setTableColumnList(m_table.getColumnObjectsExceptForGivenColumns(m_partitionKey.getKeyColumns(), m_env));
      m_partitionKey.refreshTableColumnsGrid();
     }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, m_utm).display();
    }
  }

  /**
   * Reloads the key bean, clears the selection and disables Remove and Definition, since both need
   * a selected row.
   */
  public void refreshKeyConstraintList()
  {
    try
    {
      m_keyConstraints.load();
      m_utm.setSelectedRows(CONSTRAINTS_GRID, null);
      m_utm.refreshElement(CONSTRAINTS_GRID);
      m_utm.setEnabled(CONSTRAINTS_REMOVE_BTN, false);
      m_utm.setEnabled(CONSTRAINTS_DEFINITION_BTN, false);
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, m_utm).display();
    }
  }

  /**
   * Same reload pattern as the key list, for the foreign key grid.
   */
  public void refreshForeignKeyConstraintList()
  {
    try
    {
      m_foreignKeyConstraints.load();
      m_utm.setSelectedRows(FOREIGN_KEYS_GRID, null);
      m_utm.refreshElement(FOREIGN_KEYS_GRID);
      m_utm.setEnabled(FOREIGN_KEYS_REMOVE_BTN, false);
      m_utm.setEnabled(FOREIGN_KEYS_DEFINITION_BTN, false);
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, m_utm).display();
    }
  }

  /**
   * Same reload pattern as the key list, for the check constraint grid.
   */
  public void refreshCheckConstraintList()
  {
    try
    {
      m_checkConstraints.load();
      m_utm.setSelectedRows(CHECK_CONSTRAINTS_GRID, null);
      m_utm.refreshElement(CHECK_CONSTRAINTS_GRID);
      m_utm.setEnabled(CHECK_CONSTRAINTS_REMOVE_BTN, false);
      m_utm.setEnabled(CHECK_CONSTRAINTS_DEFINITION_BTN, false);
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, m_utm).display();
    }
  }

  /**
   * Unlike the constraint lists, this one reselects the given rows and recomputes the partition
   * buttons from them, so moved partitions stay selected.
   */
  public void refreshPartitionList(int[] rowsToSelect)
  {
    try
    {
      m_partitionAttributes.load();
      m_utm.setSelectedRows(PARTITIONS_GRID, rowsToSelect);
      m_utm.refreshElement(PARTITIONS_GRID);
      //Take care of partition buttons
      manageGridButtons(PARTITIONS_GRID, rowsToSelect);
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, m_utm).display();
    }
  }

  /**
   * Enables a grid's buttons from the selected row indices: Remove needs at least one row,
   * Definition needs exactly one, and the columns and partitions grids also set Move up and Move
   * down by position. Unknown grids are traced and left unchanged.
   */
  private void manageGridButtons(String elementName, int[] selectedElements)
  {
    String gridButtonsRoot = null;
    // A null selection counts as empty, so Remove, Definition and both moves are disabled.
    int length = (selectedElements == null) ? 0 : selectedElements.length;
    boolean enable = length > 0;
    boolean singleActive = length == 1;
    // Only the columns grid clears this, and only for an MQT.
    boolean enableRemove = true;

    if (elementName.equals(COLUMNS_GRID))
    {
      gridButtonsRoot = COLUMNS_BUTTONS;
      boolean moveUp = true;
      boolean moveDown = true;

      // Disable moves and removes for MQT columns
      if (m_table.isMQT())
      {
        moveUp = false;
        moveDown = false;
        enableRemove = false;
      }
      else
      {
       try{
         for (int i=0; i < length; i++)
         {
           // Example with 3 existing columns out of 5: index 3 can't move up (3 <= 3) but can move
           // down, index 4 can move up but is last, and index 1 can do neither. One blocked row
           // blocks that move for the whole selection.
           int index = selectedElements[i];
           //New columns can't move above the existing columns
           if (index == 0 || (index <= m_table.getExistingColumnCount()))
             moveUp = false;
           //Existing columns and the last column can't move down
           if (index < m_table.getExistingColumnCount() || index == m_table.getColumnList(m_env).size() - 1)
             moveDown = false;
         }
       }
       catch (Exception e)
       {
         new DBU_TaskMessage(e, m_env, m_utm).display();
       }
      }
      try
      {
        m_utm.setEnabled(gridButtonsRoot + "." + MOVE_UP_BTN, enable && moveUp);
        m_utm.setEnabled(gridButtonsRoot + "." + MOVE_DOWN_BTN, enable && moveDown);
      }
      catch (Exception e)
      {
        DBU_Tools.trace("DBF_TableDefinition.selectionChanged", e);
      }
    }
    else if (elementName.equals(CONSTRAINTS_GRID))
    {
      gridButtonsRoot = CONSTRAINTS_BUTTONS;
    }
    else if (elementName.equals(FOREIGN_KEYS_GRID))
    {
      gridButtonsRoot = FOREIGN_KEYS_BUTTONS;
    }
    else if (elementName.equals(CHECK_CONSTRAINTS_GRID))
    {
      gridButtonsRoot = CHECK_CONSTRAINTS_BUTTONS;
    }
    else if (elementName.equals(PARTITIONS_GRID))
    {
      gridButtonsRoot = PARTITIONS_BUTTONS;
      boolean moveUp = true;
      boolean moveDown = true;
      try
      {
        for (int i=0; i < length; i++)
        {
          // Example with 4 partitions: selecting rows 0 and 2 disables Move up and leaves Move
          // down enabled, while selecting row 3 disables Move down.
          int index = selectedElements[i];
          //The first partition can't move up
          if (index == 0)
            moveUp = false;
          //The last partition can't move down
          if (index == m_table.getPartitionList(m_env).size() - 1)
            moveDown = false;
        }
      }
      catch (Exception e)
      {
        new DBU_TaskMessage(e, m_env, m_utm).display();
      }
      try
      {
        m_utm.setEnabled(gridButtonsRoot + "." + MOVE_UP_BTN, enable && moveUp);
        m_utm.setEnabled(gridButtonsRoot + "." + MOVE_DOWN_BTN, enable && moveDown);
      }
      catch (Exception e)
      {
        DBU_Tools.trace("DBF_TableDefinition.selectionChanged", e);
      }
    }
    else
    {
      DBU_Tools.trace("Error: in manageGridButtons trying to handle unknown grid: " + elementName);
      return; //can't do anything if we aren't expecting to handle this grid
    }


    try
    {
      // For the three constraint grids, these two buttons are the only ones changed.
      m_utm.setEnabled(gridButtonsRoot + "." + REMOVE_BTN, enable && enableRemove);
      m_utm.setEnabled(gridButtonsRoot + "." + DEFINITION_BTN, singleActive);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.manageGridButtons", e);
    }

  }

  /**
   * Called after edits. It moves an existing table from state 0 to 2, refreshes Show SQL and may
   * lock the Set as MQT check box; a new table stays at state 1.
   */
  public void userChangedSomething()
  {
    try
    {
      if (m_table.getObjectState() == 0)
        m_table.setObjectState(2);
      //Outside the web console, Show SQL is only enabled for an existing table when changes are pending
      m_utm.setEnabled(SHOW_SQL_BTN, (!m_env.isWebConsole() && m_table.getClone() != null) ? m_table.areChangesPending(m_env) : true);
      // Once an existing MQT has been made a simple table and columns were added, changed or
      // deleted, the Set as MQT box is disabled.
      if (m_table.getClone() != null && m_table.getClone().isMQT() && m_table.isSimpleTable() && m_table.anyColumnsAddedChangedOrDeleted(m_env))
        m_utm.setEnabled(SET_AS_MQT_CHK, false);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.userChangedSomething", e);
    }
  }

  private void addColumn()
  {
    try
    {
      // Opens the column dialog in mode 0 with no column, passing this object and the table.
      // Afterwards userChangedSomething runs here only if the table is already in state 2.
      DBF_ColumnDefinition columnDefinition = new DBF_ColumnDefinition(m_env, m_utm, this, m_tableDetails.getSchemaObject(), m_table, null, 0);
      columnDefinition.show();
      // Update the dialog if the existing table now has changes
      if (m_table.getObjectState() == 2)
      {
         userChangedSomething();
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.addColumn", e);
    }
  }

  private void removeColumns()
  {
    int refreshCount = 0;
    try
    {
      //get user selected columns
      m_utm.storeElement(COLUMNS_GRID);
      // Rows are removed from last to first so the remaining lower indices still point at the same
      // rows.
      int[] rowIndices2Remove = m_columnGrid.getColumnListSelection();
      for (int i=rowIndices2Remove.length-1; i>-1; --i)
      {
        DBU_Column column2Remove = m_columnGrid.getColumnForRowAt(rowIndices2Remove[i]);
        DBU_DatabaseObjectList alterLosers = m_table.getConstraintsDependentOnThisColumn(column2Remove);
        boolean bRowIDPresent = column2Remove.getDataType().equals("ROWID");
        // A ROWID column may have one dependent constraint without being blocked. Example: a ROWID
        // column with one dependent is removed, a non-ROWID column with one dependent is listed
        // and kept.
        if (alterLosers.size() > 0 + (bRowIDPresent ? 1 : 0))
        {
          //Construct the list of constraints that use the column
          ColumnDescriptor columnDescriptors[] = new ColumnDescriptor[2];
          columnDescriptors[0] = new ColumnDescriptor(m_tableDetails.newDescriptorName(), m_env.getString("NAME"), true);
          columnDescriptors[1] = new ColumnDescriptor(m_tableDetails.newDescriptorName(), m_env.getString("TYPE"), true);
          ItemDescriptor listDescriptors[][] = new ItemDescriptor[alterLosers.size()][2];
          for (int j=0; j<alterLosers.size(); j++)
          {
            DBU_DatabaseObject nonConforming = (DBU_DatabaseObject) alterLosers.get(j);
            listDescriptors[j][0] = new ItemDescriptor(m_tableDetails.newDescriptorName(), nonConforming.getDisplayName());
            listDescriptors[j][1] = new ItemDescriptor(m_tableDetails.newDescriptorName(), nonConforming.getDisplayType(m_env));
          }
          DBF_ObjectLister validationList = new DBF_ObjectLister(m_env, m_utm, m_env.getString("CANNOT_REMOVE_COLUMN"),
                                                       MessageFormat.format(m_env.getString("CANNOT_REMOVE_COLUMN_USED_IN_CONSTRAINTS"),
                                                         new Object[] {column2Remove.getDisplayName()}),
                                                       false, "NONE", columnDescriptors, listDescriptors);
          validationList.show();
        }
        else if (isColumnUsedInPartitionKey(column2Remove))
          new DBU_TaskMessage(MessageFormat.format(m_env.getString("CANNOT_REMOVE_COLUMN_IN_PARTITION_KEY"), new Object[] {column2Remove.getDisplayName()}),
                       3, 0, m_env, m_utm).display();
        else if (m_table.removeColumn(column2Remove, m_env))
          ++refreshCount;
        else
          DBU_Tools.trace("Failed to remove column: " + column2Remove.getDisplayName());
      }
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, m_utm).display();
    }
    // Runs after the try, so an exception part way still refreshes if earlier columns were already
    // removed.
    if (refreshCount > 0)
    {
      refreshColumnList(null);
      userChangedSomething();
    }
  }

  private void showColumnDefinition()
  {
    try
    {
      //Get the selected column
      m_utm.storeElement(COLUMNS_GRID);
      // Only the first selected row is used; Definition is enabled only for a single selection.
      DBU_Column column2Show = m_columnGrid.getColumnForRowAt(m_columnGrid.getColumnListSelection()[0]);
      int mode;
      // Mode is 2 for a new column and 4 when the Set as MQT box is checked on the panel,
      // otherwise 3; the box's state is read rather than m_table.isMQT().
      if (column2Show.getObjectState() == 1)
      {
        mode = 2;   // new column
      }
      else if (m_utm.isSelected(SET_AS_MQT_CHK))
      {
        mode = 4;   // column of an MQT
      }
      else
        mode = 3;   // existing column

      DBF_ColumnDefinition columnDefinition = new DBF_ColumnDefinition(m_env, m_utm, this, m_tableDetails.getSchemaObject(), m_table, column2Show, mode);
      columnDefinition.show();
      // Update the dialog if the existing table now has changes
      if (m_table.getObjectState() == 2)
      {
         userChangedSomething();
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.showColumnDefinition", e);
    }
  }

  private void moveColumnsUp()
  {
    try
    {
      //get user selected columns
      m_utm.storeElement(COLUMNS_GRID);
      int[] selectedRows = m_columnGrid.getColumnListSelection();
      // Columns move in ascending order so adjacent selections shift together. Example: rows 3 and
      // 4 become 2 and 3 and stay selected. manageGridButtons has already disabled Move up when a
      // row can't move.
      int[] newSelectedRows = new int[selectedRows.length];

      //move them
      for (int i=0; i < selectedRows.length; i++)
      {
        //move up
        m_table.moveColumnUp(m_columnGrid.getColumnForRowAt(selectedRows[i]));
        newSelectedRows[i] = selectedRows[i] - 1;
      }
      //refresh and keep the moved columns selected
      refreshColumnList(newSelectedRows);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.moveColumnsUp", e);
    }
  }

  private void moveColumnsDown()
  {
    try
    {
      //get user selected columns
      m_utm.storeElement(COLUMNS_GRID);
      int[] selectedRows = m_columnGrid.getColumnListSelection();
      // Example: selected rows 2 and 3 are moved 3 first, then 2, and become rows 3 and 4.
      int[] newSelectedRows = new int[selectedRows.length];

      //move them in reverse order so that adjacent selected columns don't swap with each other
      for (int i=selectedRows.length-1; i > -1; --i)
      {
        //move down
        m_table.moveColumnDown(m_columnGrid.getColumnForRowAt(selectedRows[i]));
        newSelectedRows[i] = selectedRows[i] + 1;
      }
      //refresh and keep the moved columns selected
      refreshColumnList(newSelectedRows);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.moveColumnsDown", e);
    }
  }

  private void browseColumns()
  {

    // One browser is created and reused; it receives this class, the method name
    // addPredefinedColumns and this object for handing back chosen columns.
    if (m_columnBrowser == null)
      m_columnBrowser = new DBF_BrowseColumns(m_env, m_utm, DBF_TableDefinition.class, "addPredefinedColumns", this);
    m_columnBrowser.show();
  }

  /**
   * Compares by object identity, so the column must be the same instance that the key grid holds,
   * not an equal copy. The grid is stored first so the check sees the current key.
   */
  public boolean isColumnUsedInPartitionKey(DBU_Column column)
  {
    m_partitionKey.storeKeyColumnsGrid();
    DBU_DatabaseObjectList partitionColumns = m_partitionKey.getKeyColumns();
    for (int i=0; i<partitionColumns.size(); i++)
      if (column == partitionColumns.get(i))
        return true;
    return false;
  }

  private void addKeyConstraint()
  {
    try
    {
      // The unique key icon is shown while the key dialog is open, with no existing key passed;
      // the table icon returns after show() ends.
      setPanelIcon(UNIQUE_KEY_ICON);
      DBF_KeyConstraintDefinition keyConstraint = new DBF_KeyConstraintDefinition(m_env, m_utm, true, false, this, m_table, null);
      keyConstraint.show();
      setPanelIcon(null);
      // Update the dialog if the existing table now has changes
      if (m_table.getObjectState() == 2)
      {
         userChangedSomething();
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.addKeyConstraint", e);
    }
  }

  private void removeKeyConstraints()
  {
    try
    {
      boolean removedSuccessfully = false;
      //get user selected keys
      int rowIndices[] = m_utm.getSelectedRows(CONSTRAINTS_GRID);
      // Rows are removed from last to first. Each row's first cell carries the key object, and the
      // key's type chooses removePrimaryKey or removeUniqueKey.
      for (int i=rowIndices.length-1; i>-1; --i)
      {
        ItemDescriptor selectedRow[] = m_utm.getRow(CONSTRAINTS_GRID, rowIndices[i]);
        DBU_DatabaseObject userSelectedKeyCnst = (DBU_DatabaseObject) selectedRow[0].getUserObject();
        boolean success = false;

        if(userSelectedKeyCnst instanceof DBU_PrimaryKey)
           success = m_table.removePrimaryKey((DBU_PrimaryKey) userSelectedKeyCnst);
        else if(userSelectedKeyCnst instanceof DBU_UniqueKey)
          success = m_table.removeUniqueKey((DBU_UniqueKey) userSelectedKeyCnst);
        else
          DBU_Tools.trace("The object is not a Primary or Unique Key");

        if (success)
           removedSuccessfully = true;
        else
           DBU_Tools.trace("Failed to remove the key " + userSelectedKeyCnst.getDisplayName());
      }
      // The grid is reloaded and the change recorded once, if at least one key was removed.
      if (removedSuccessfully)
      {
        refreshKeyConstraintList();
        userChangedSomething();
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.removeKeyConstraints", e);
    }
  }

  private void showKeyConstraintDefinition()
  {
    try
    {
      //get user selected keys
      int rowIndices[] = m_utm.getSelectedRows(CONSTRAINTS_GRID);
      ItemDescriptor selectedRow[] = m_utm.getRow(CONSTRAINTS_GRID, rowIndices[0]);
      DBU_Constraint keyConstraint2Show = (DBU_Constraint) selectedRow[0].getUserObject();
      // The icon follows the key type: unique key icon for a unique key, primary key icon
      // otherwise.
      setPanelIcon((keyConstraint2Show instanceof DBU_UniqueKey) ? UNIQUE_KEY_ICON : PRIMARY_KEY_ICON);
      DBF_KeyConstraintDefinition keyDef = new DBF_KeyConstraintDefinition(m_env, m_utm, true, false, this, m_table, keyConstraint2Show);
      keyDef.show();
      setPanelIcon(null);
      // Update the dialog if the existing table now has changes
      if (m_table.getObjectState() == 2)
      {
         userChangedSomething();
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.showKeyConstraintDefinition", e);
    }
  }

  private void addForeignKeyConstraint()
  {
    try
    {
      setPanelIcon(FOREIGN_KEY_ICON);
      // Passes m_schema, the schema last accepted by taskCompleted, so the foreign key dialog
      // works from the table's current schema.
      DBF_ForeignKeyConstraintDefinition foreignKeyConstraint = new DBF_ForeignKeyConstraintDefinition(m_env, m_utm, true, false, this, m_table, m_schema, null);
      foreignKeyConstraint.show();
      setPanelIcon(null);
      // Update the dialog if the existing table now has changes
      if (m_table.getObjectState() == 2)
      {
         userChangedSomething();
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.addForeignKeyConstraint", e);
    }
  }

  private void removeForeignKeyConstraints()
  {
    try
    {
      boolean removedSuccessfully = false;
      //get user selected keys
      int rowIndices[] = m_utm.getSelectedRows(FOREIGN_KEYS_GRID);
      // Rows are removed from last to first; each row's first cell holds the foreign key object.
      for (int i=rowIndices.length-1; i>-1; --i)
      {
        ItemDescriptor selectedRow[] = m_utm.getRow(FOREIGN_KEYS_GRID, rowIndices[i]);
        DBU_ForeignKey foreignKey = (DBU_ForeignKey) selectedRow[0].getUserObject();
        boolean success = m_table.removeForeignKey(foreignKey);
        if (success)
           removedSuccessfully = true;
        else
           DBU_Tools.trace("Failed to remove the foreign key " + foreignKey.getDisplayName());
      }

      if (removedSuccessfully)
      {
        refreshForeignKeyConstraintList();
        userChangedSomething();
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.removeForeignKeyConstraints", e);
    }
  }

  private void showForeignKeyConstraintDefinition()
  {
    try
    {
      //get user selected keys
      int rowIndices[] = m_utm.getSelectedRows(FOREIGN_KEYS_GRID);
      ItemDescriptor selectedRow[] = m_utm.getRow(FOREIGN_KEYS_GRID, rowIndices[0]);
      DBU_ForeignKey foreignKey2Show = (DBU_ForeignKey) selectedRow[0].getUserObject();
      setPanelIcon(FOREIGN_KEY_ICON);
      // The selected foreign key is opened for editing with the same arguments as a new one,
      // except for the key object.
      DBF_ForeignKeyConstraintDefinition foreignKeyDef = new DBF_ForeignKeyConstraintDefinition(m_env, m_utm, true, false, this, m_table, m_schema, foreignKey2Show);
      foreignKeyDef.show();
      setPanelIcon(null);
      // Update the dialog if the existing table now has changes
      if (m_table.getObjectState() == 2)
      {
         userChangedSomething();
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.showForeignKeyConstraintDefinition", e);
    }
  }

  private void addCheckConstraint()
  {
    try
    {
      setPanelIcon(CHECK_CONSTRAINT_ICON);
      // No existing constraint is passed, so the dialog starts a new check constraint.
      DBF_CheckConstraintDefinition checkConstraint = new DBF_CheckConstraintDefinition(m_env, m_utm, true, false, this, m_table, null);
      checkConstraint.show();
      setPanelIcon(null);
      // Update the dialog if the existing table now has changes
      if (m_table.getObjectState() == 2)
      {
         userChangedSomething();
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.addCheckConstraint", e);
    }
  }

  private void removeCheckConstraints()
  {
    try
    {
      boolean removedSuccessfully = false;
      //get user selected constraints
      int rowIndices[] = m_utm.getSelectedRows(CHECK_CONSTRAINTS_GRID);
      //remove in reverse order
      for (int i=rowIndices.length-1; i > -1; --i){
        ItemDescriptor selectedRow[] = m_utm.getRow(CHECK_CONSTRAINTS_GRID, rowIndices[i]);
        DBU_CheckConstraint checkConstraint = (DBU_CheckConstraint) selectedRow[0].getUserObject();
        boolean success = m_table.removeCheckConstraint(checkConstraint);

        if (success)
           removedSuccessfully = true;
        else
           DBU_Tools.trace("Failed to remove the check constraint " + checkConstraint.getDisplayName());
      }

      if (removedSuccessfully)
      {
        refreshCheckConstraintList();
        userChangedSomething();
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.removeCheckConstraints", e);
    }
  }

  private void showCheckConstraintDefinition()
  {
    try
    {
      //get user selected constraints
      int rowIndices[] = m_utm.getSelectedRows(CHECK_CONSTRAINTS_GRID);
      ItemDescriptor selectedRow[] = m_utm.getRow(CHECK_CONSTRAINTS_GRID, rowIndices[0]);
      DBU_CheckConstraint checkConstraint2Show = (DBU_CheckConstraint) selectedRow[0].getUserObject();
      setPanelIcon(CHECK_CONSTRAINT_ICON);
      // Only the first selected row is edited.
      DBF_CheckConstraintDefinition checkConstraintDef = new DBF_CheckConstraintDefinition(m_env, m_utm, true, false, this, m_table, checkConstraint2Show);
      checkConstraintDef.show();
      setPanelIcon(null);
      // Update the dialog if the existing table now has changes
      if (m_table.getObjectState() == 2)
      {
         userChangedSomething();
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.showCheckConstraintDefinition", e);
    }
  }

  /**
   * Prepares the query text on the dialog's connection and closes the statement at once; a
   * successful prepare counts as correct syntax. Errors are always shown, and the success message
   * only when bShowDialog is true.
   */
  private boolean checkMQTSyntax(boolean bShowDialog)
  {
    boolean correctSyntax = false;
    m_utm.storeElement(MQT_STATEMENT_TEXT);
    try
    {
      //preparing the query checks its syntax
      m_env.getConnection().prepareStatement(m_mqtAttributes.getQueryText()).close();
      correctSyntax = true;
      if (bShowDialog)
        new DBU_TaskMessage(m_env.getString("SYNTAX_CHECK_SUCCESSFUL"), 2,
                            0, m_env, m_utm).display();
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, m_env, m_utm).display();
    }
    return correctSyntax;
  }

  /**
   * Seeds SQL Assist with the stored query text and copies its statement back only when the user
   * committed.
   */
  private void launchSQLAssistForMQT(){
    m_utm.storeElement(MQT_STATEMENT_TEXT);
    m_sqlAssist.setSQLToPrompt(m_mqtAttributes.getQueryText());
    m_sqlAssist.launchSQLAssist(m_utm);
    if (m_sqlAssist.getUserCommited()){
       m_mqtAttributes.setQueryText(m_sqlAssist.getSQLStatement());
       m_utm.refreshElement(MQT_STATEMENT_TEXT);
    }
  }

  private void previewMQTResults(){
     // A failed check returns silently here, since checkMQTSyntax has already shown the error.
     if (!checkMQTSyntax(false))
       return;
     if (m_previewMQTenv == null)
       m_previewMQTenv = new DBU_Environment(m_env.getCciContext(), m_env.getDatabaseObject(), false, false, null);
     // The result viewer runs the table's MQT query text on the separate preview environment, with
     // the query text also used as the list label.
     DBF_ResultSetViewerOptions rsViewerOpts = new DBF_ResultSetViewerOptions(m_table.getMQTQueryText(),
                                                                              true,
                                                                              "com/ibm/as400/opnav/dbutil/" + TABLE_ICON,
                                                                              m_env.getString("QUERY_RESULTS"),
                                                                              null,
                                                                              false,
                                                                              m_utm,
                                                                              m_previewMQTenv);
     rsViewerOpts.setLabelForList(m_table.getMQTQueryText());
     DBF_ResultSetViewer.show(rsViewerOpts);

  }

  private void addPartition()
  {
    try
    {
      // The key grid is stored so the partition dialog gets the current key columns. No partition
      // and mode 0 are passed.
      setPanelIcon(PARTITION_ICON);
      m_partitionKey.storeKeyColumnsGrid();
      DBF_TablePartitionDefinition partition = new DBF_TablePartitionDefinition(m_env, m_utm, true, this, m_table, null, m_partitionKey.getKeyColumns(), 0);
      partition.show();
      setPanelIcon(null);
      // Update the dialog if the existing table now has changes
      if (m_table.getObjectState() == 2)
      {
           userChangedSomething();
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.addPartitionDefinition", e);
    }
  }

  private void removePartitions()
  {
    boolean atLeastOnePartition2BRemoved = false;
    try{
       int rowIndices[] = m_utm.getSelectedRows(PARTITIONS_GRID);
       for (int i=rowIndices.length-1; i > -1; --i){
            ItemDescriptor selectedRow[] = m_utm.getRow(PARTITIONS_GRID, rowIndices[i]);
            DBU_TablePartition tn2Remove = (DBU_TablePartition) selectedRow[0].getUserObject();
            // Each hash partition asks whether its data should be deleted, and a reply of 3 sets
            // the flag on that partition. Range partitions are removed without asking.
            if (tn2Remove.getType().equals("HASHPARTITION"))
            {
              //ask whether the data of the partition should be deleted
              DBU_TaskMessage deletePromptObject = new DBU_TaskMessage(MessageFormat.format(m_env.getString("TABLE_PARTITION_DELETE_DATA_PROMPT")
                                                                                                                , new Object[] {tn2Remove.getDisplayName()}),
                                                     4, 3, m_env, m_utm);
              tn2Remove.setBlastDataOnDelete(deletePromptObject.display() == 3);
            }
            if (m_table.removePartition(tn2Remove))
              atLeastOnePartition2BRemoved = true;
            else
               DBU_Tools.trace("Failed to remove partition: " + tn2Remove.getDisplayName());
       }
      }
      catch(Exception e){
         new DBU_TaskMessage(e, m_env, m_utm).display();
      }
      if (atLeastOnePartition2BRemoved){
         // After a removal, a table in state 2 can no longer be switched to not partitioned or
         // have its count edited in this dialog.
         if (m_table.getObjectState() == 2)
         {
              m_utm.setEnabled(PARTITION_NOT_PARTITIONED, false);
              m_utm.setEnabled(PARTITION_COUNT, false);
         }
         refreshPartitionList(null);
         userChangedSomething();
      }
  }

  /**
   * Mode 2 is used for a new partition (state 1) and 3 otherwise. Unlike addPartition, the key
   * grid is not stored before the key columns are read.
   */
  private void showPartitionDefinition(){
    try {
      //get user selected partition
      int rowIndices2Change[] = m_utm.getSelectedRows(PARTITIONS_GRID);
      ItemDescriptor selectedRow[] = m_utm.getRow(PARTITIONS_GRID, rowIndices2Change[0]);
      DBU_TablePartition tn = (DBU_TablePartition) selectedRow[0].getUserObject();

      int mode = (tn.getObjectState() == 1) ? 2 : 3;   // new or existing partition

      setPanelIcon(PARTITION_ICON);
      DBF_TablePartitionDefinition partitionDef = new DBF_TablePartitionDefinition(m_env, m_utm, true, this, m_table, tn, m_partitionKey.getKeyColumns(), mode);
      partitionDef.show();
      setPanelIcon(null);
      // Update the dialog if the existing table now has changes
      if (m_table.getObjectState() == 2)
      {
           userChangedSomething();
      }
    }
    catch (Exception e){
     DBU_Tools.trace("DBF_TableDefinition.showPartitionDefinition", e);
    }
  }


  private void movePartitionsUp()
  {
    try
    {
      int rowIndices[] = m_utm.getSelectedRows(PARTITIONS_GRID);
      int newRowIndices[] = new int[rowIndices.length];
      // Partitions move in ascending order so adjacent selections shift together. Example: rows 1
      // and 2 become 0 and 1 and stay selected.
      for (int i=0; i < rowIndices.length; i++)
      {
        ItemDescriptor selectedRow[] = m_utm.getRow(PARTITIONS_GRID, rowIndices[i]);
        DBU_TablePartition list2Move = (DBU_TablePartition) selectedRow[0].getUserObject();
        m_table.movePartitionUp(list2Move);
        newRowIndices[i] = rowIndices[i] - 1;
      }
      //refresh and keep the moved partitions selected
      refreshPartitionList(newRowIndices);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.movePartitionsUp", e);
    }
  }

  private void movePartitionsDown()
  {
    try
    {
      //get user selected partitions
      int rowIndices[] = m_utm.getSelectedRows(PARTITIONS_GRID);
      int newRowIndices[] = new int[rowIndices.length];
      // Partitions move from last to first so adjacent selections don't swap with each other.
      // Example: rows 1 and 2 become 2 and 3.
      for (int i=rowIndices.length-1; i > -1; --i)
      {
        ItemDescriptor selectedRow[] = m_utm.getRow(PARTITIONS_GRID, rowIndices[i]);
        DBU_TablePartition list2Move = (DBU_TablePartition) selectedRow[0].getUserObject();
        m_table.movePartitionDown(list2Move);
        newRowIndices[i] = rowIndices[i] + 1;
      }
      //refresh and keep the moved partitions selected
      refreshPartitionList(newRowIndices);
    }
    catch (Exception e)
    {
         DBU_Tools.trace("DBF_TableDefinition.movePartitionsDown", e);
    }
  }

  private void addPartitionKeyColumn(TaskActionEvent event)
  {
    try
    {
      //Warn the user before changing the key of a range partitioned table that has partitions
      if (m_table.getPartitioningType() == 2 && m_table.getPartitionList(m_env).size() > 0)
      {
        DBU_TaskMessage msgObj = new DBU_TaskMessage(m_env.getString("PARTITION_KEY_ADD_COLUMN_WARNING"), 3,
                                                 3, m_env, m_utm);

        // Any reply other than 3 leaves the key unchanged.
        if (msgObj.display() != 3)
          return;
      }

      // The slosh moves the column first, and its grid is stored before the key is rebuilt from
      // it. Add partition is then enabled because the key now has at least one column.
      m_partitionKey.actionPerformed(event);
      m_partitionKey.storeKeyColumnsGrid();

      m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
      m_table.updatePartitionKeys();
      m_utm.setEnabled(PARTITIONS_ADD_BTN, true);
      if (m_table.getPartitionList(m_env).size() > 0)
        refreshPartitionList(null);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Error processing partition list in partition key add column action", e);
    }
  }

  private void removePartitionKeyColumn(TaskActionEvent event)
  {
    try
    {
      //Warn the user before changing the key of a range partitioned table that has partitions
      if (m_table.getPartitioningType() == 2 && m_table.getPartitionList(m_env).size() > 0)
      {
        DBU_TaskMessage msgObj = new DBU_TaskMessage(m_env.getString("PARTITION_KEY_REMOVE_COLUMN_WARNING"), 3,
                                                 3, m_env, m_utm);
        if (msgObj.display() != 3)
        {
          return;
        }
      }

      m_partitionKey.actionPerformed(event);
      m_partitionKey.storeKeyColumnsGrid();
      // The available column list is rebuilt so the removed column can be chosen again.
      m_partitionKey.setTableColumnList(m_table.getColumnObjectsExceptForGivenColumns(m_partitionKey.getKeyColumns(), m_env));
      m_partitionKey.refreshTableColumnsGrid();
      //If the last key column was removed, all the partitions go too
      if (m_partitionKey.getKeyColumnCount() == 0)
      {
        // With no key columns left, the key becomes null and every partition is cleared from the
        // list.
        m_table.setTablePartitioningKey(null);
        m_table.getPartitionList(m_env).removeAllElements();
        refreshPartitionList(null);
      }
      else
      {
        m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
        m_table.updatePartitionKeys();
        if (m_table.getPartitionList(m_env).size() > 0)
          refreshPartitionList(null);
      }
      // Add partition follows the key grid, so an empty grid disables it.
      m_utm.setEnabled(PARTITIONS_ADD_BTN, !m_partitionKey.isKeyGridEmpty());
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Error processing partition list in partition key remove column action", e);
    }
  }

  private void movePartitionKeyColumnUp(TaskActionEvent event)
  {
    try
    {
      // Reordering asks for no confirmation; the table's key and partition keys are rebuilt from
      // the stored grid.
      m_partitionKey.actionPerformed(event);
      m_partitionKey.storeKeyColumnsGrid();
      //if columns change, partition keys must be updated
      m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
      m_table.updatePartitionKeys();
      if (m_table.getPartitionList(m_env).size() > 0)
        refreshPartitionList(null);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Error processing partition list in partition key move up action", e);
    }
  }

  private void movePartitionKeyColumnDown(TaskActionEvent event)
  {
    try
    {
      // Same steps as moving up, in the other direction.
      m_partitionKey.actionPerformed(event);
      m_partitionKey.storeKeyColumnsGrid();
      //if columns change, partition keys must be updated
      m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
      m_table.updatePartitionKeys();
      if (m_table.getPartitionList(m_env).size() > 0)
        refreshPartitionList(null);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Error processing partition list in partition key move down action", e);
    }
  }

  private void togglePartitionKeyColumnNullValues(TaskActionEvent event)
  {
    // Rebuilds the key without storing the grid and without updating the partitions' keys.
    m_partitionKey.actionPerformed(event);
    m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
  }

  /**
   * Public hook for other dialogs. It redraws the key grid and rebuilds the key, and only when
   * bPrompt is true does it also update the partition key column names.
   */
  public void refreshPartitionKeyColumnList(boolean bPrompt)
  {
    m_partitionKey.refreshKeyColumnsGrid(true);
    m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
    if (bPrompt)
      m_table.updatePartitionKeyColumnNames();
  }

  private void addReplyListEntry() throws Exception
  {
    // Change the reply list entry for this table, adding it if it doesn't exist
    try
    {
      // Changes the reply list entry with this table's system name as compare data and RPY(I). A
      // failure here is handled by the CPF message identifier found in the SQLException.
      DBU_Tools.callCLCommand("CHGRPYLE 3282 MSGID(CPA32B2) CMPDTA(" + m_table.getSystemName().toClParameter() + " 1) RPY(I)", m_envForCreateOrAlter);
    }
    catch (SQLException e)
    {
      String cpfID = DBU_Tools.getCPFMessageFromSQLException(e);

      if (cpfID.equals("CPF2556"))   // If it wasn't found then add it
      {
        try
        {
           DBU_Tools.callCLCommand("ADDRPYLE 3282 MSGID(CPA32B2) CMPDTA(" + m_table.getSystemName().toClParameter() + " 1) RPY(I)", m_envForCreateOrAlter);
        }
        catch (Exception excp)
        {
          // A failure to add is only traced, and the job change below still runs.
          DBU_Tools.trace("DBF_TableDefinition.addReplyListEntry", excp);
        }
      }
      else if (cpfID.equals("CPF0006"))   // Notify user they lack authority to change the reply list
        throw new Exception(m_envForCreateOrAlter.getString("NOT_AUTHORIZED_TO_CHANGE_REPLY_LIST"));
      else
        throw e;
    }

    // Have the system answer the message for us
    DBU_Tools.callCLCommand("CHGJOB JOB(" + m_envForCreateOrAlter.getServerJob().getQualifiedJobName(0, false, true, false) + ") INQMSGRPY(*SYSRPYL)", m_envForCreateOrAlter);
   }

  /**
   * Sets the entry's compare data back to a fixed text and the server job back to INQMSGRPY(*DFT).
   * Errors are only traced, so this can be called from catch paths without raising another
   * exception.
   */
  private void resetReplyListEntry()
  {
    // Reset the reply list entry and the job's inquiry message reply
    try 
    {
       DBU_Tools.callCLCommand("CHGRPYLE 3282 MSGID(CPA32B2) CMPDTA('iSeries Navigator' 1) RPY(I)", m_envForCreateOrAlter);
       DBU_Tools.callCLCommand("CHGJOB JOB(" + m_envForCreateOrAlter.getServerJob().getQualifiedJobName(0, false, true, false) + ") INQMSGRPY(*DFT)", m_envForCreateOrAlter);
    }
    catch (Exception e) { DBU_Tools.trace("DBF_TableDefinition.resetReplyListEntry", e); }
 }

  /**
   * Callback that receives the columns chosen in the column browser. Each column is added only if
   * isColumnUnique accepts it; the grid is refreshed and the change recorded only when at least
   * one was added.
   */
  public void addPredefinedColumns(DBU_DatabaseObjectList columns, UserTaskManager utm)
  {
    boolean anyAdded = false;
    for (int i=0; i<columns.size(); i++)
    {
      boolean sureColumnWillFit = false;
      DBU_Column colToAdd = (DBU_Column) columns.get(i);
      try
      {
        sureColumnWillFit = m_table.isColumnUnique(colToAdd, null, true, m_env);
        if(sureColumnWillFit)
          if (m_table.addColumn(colToAdd))
            anyAdded = true;
      }
      catch (Exception e)
      {
        // The thrown message is compared by exact text with the UDT-not-in-table-ASP message
        // formatted for this column, and on a match it is shown as is.
        if (e.getMessage().equals(MessageFormat.format(m_env.getString("COLUMN_INVALID_UDT_NOT_IN_TABLE_ASP"), new Object[] {colToAdd.getDisplayName()})))
          new DBU_TaskMessage(e.getMessage(), 1, 0, m_env, m_utm).display();
        else
        {
          String message = MessageFormat.format(m_env.getString("COLUMN_MUST_BE_CHANGED_BEFORE_ADDED_TO_TABLE"), new Object[] {e.getMessage()});
          // For any other message the user is asked whether to edit the column. A reply of 3 opens
          // the column dialog in mode 1 with the task manager passed in; that path does not set
          // anyAdded.
          int answer = new DBU_TaskMessage(message, 1, 3, m_env, m_utm).display();
          if (answer == 3)
          {
            DBF_ColumnDefinition columnDefinition = new DBF_ColumnDefinition(m_env, utm, this, m_schema, m_table, colToAdd, 1);
            columnDefinition.show();
          }
        }
      }
    }
    if (anyAdded)
    {
      refreshColumnList(null);
      userChangedSomething();
    }
  }

  /**
   * Called on commit and cancel. It destroys the column browser, so a later Browse would create a
   * new one.
   */
  private void cleanUp()
  {
    if (m_columnBrowser != null)
    {
      m_columnBrowser.destroy();
      m_columnBrowser = null;
    }
  }

  /**
   * Describes the result for the tree as DBN_Change records, and returns null when m_table was
   * dropped on cancel or is still unchanged. A new table yields its own ADD, then either a refresh
   * for an MQT or an ADD for each key, constraint and partition. An existing table yields a single
   * refresh, a delete-add-refresh replacement, or itemized modify, delete and add records.
   */
  public ArrayList<DBN_Change> getChanges()
  {
    if (m_table == null || m_table.getObjectState() == 0)
      return null;

    ArrayList<DBN_Change> changes = new ArrayList<DBN_Change>();
    try
    {
      if (m_table.getObjectState() == 1)
      {
        // A system generated name is cleared before retrieveData reloads the table.
        if (m_table.getSystemName() instanceof DBU_SystemGeneratedIdentifier)
          m_table.setSystemName(null);

        // Table was added
        m_table.retrieveData(m_env);
        changes.add(new DBN_Change(m_table, null, m_table.getType(), "ADD", m_env));

        if (m_table.isMQT())
        {
          changes.add(new DBN_Change(m_table, new String[]{"REFRESH AND STOP BATCH"}, m_table.getType(), "MODIFY", m_env));
          return changes;
        }

        // Table's dependents were added
        DBU_DatabaseObjectList dependencies = new DBU_DatabaseObjectList();
        dependencies.append(m_table.getPrimaryKeyList(m_env));
        dependencies.append(m_table.getUniqueKeyList(m_env));
        dependencies.append(m_table.getForeignKeyList(m_env));
        dependencies.append(m_table.getCheckConstraintList(m_env));
        dependencies.append(m_table.getPartitionList(m_env));

        // Dependency detail is a DEPENDENCE tag followed by the table's system name, system schema
        // and type. Foreign keys append a second group for their parent table.
        String[] dependenceDetail = new String[]{"DEPENDENCE", m_table.getSystemName().toSqlObjectReference(),
                                                m_table.getSystemSchema().toSqlObjectReference(), m_table.getType()};

        for (Iterator itr = dependencies.iterator(); itr.hasNext(); )
        {
          DBU_DatabaseObject object = (DBU_DatabaseObject) itr.next();
          // foreign key constraints also depend on the parent table
          if (object instanceof DBU_ForeignKey)
          {
            DBU_DatabaseObject parent = ((DBU_ForeignKey) object).getParentTable();
            String[] parentDependenceDetail = new String[]{"DEPENDENCE", m_table.getSystemName().toSqlObjectReference(),
                                                               m_table.getSystemSchema().toSqlObjectReference(), m_table.getType(),
                                                               "DEPENDENCE", parent.getSystemName().toSqlObjectReference(),
                                                               parent.getSystemSchema().toSqlObjectReference(), parent.getType()};
            changes.add(new DBN_Change(object, parentDependenceDetail, object.getType(), "ADD", m_env));
          }
          else
            changes.add(new DBN_Change(object, dependenceDetail, object.getType(), "ADD", m_env));
        }
      }
      else
      {
        // Partitioning changes, deleted columns or a cancel after partial success need a full refresh
        if (m_table.getPartitioningType() != m_table.getClone().getPartitioningType() ||
            m_table.anyColumnsDeleted(m_env) || (m_bUserCanceled && m_bPartialSuccessBeforeCancel))
        {
          // Example: a table switched from range (2) to hash (1) gets only this refresh record.
          changes.add(new DBN_Change(m_table, new String[]{"REFRESH AND STOP BATCH"}, m_table.getType(), "MODIFY", m_env));
          return changes;
        }

        // A change of table type or of MQT attributes replaces the object
        if (!m_table.getType().equals(m_table.getClone().getType()) || m_table.areMQTAttributeChangesPending())
        {
          // Replacement: the before-image is deleted, the current table is added, and then it is
          // refreshed.
          changes.add(new DBN_Change(m_table.getClone(), null, m_table.getClone().getType(), "DELETE", m_env));
          changes.add(new DBN_Change(m_table, null, m_table.getType(), "ADD", m_env));
          changes.add(new DBN_Change(m_table, new String[]{"REFRESH AND STOP BATCH"}, m_table.getType(), "MODIFY", m_env));
          return changes;
        }

        // Description changed
        if (!m_table.getText().equals(m_table.getClone().getText()))
        {
          changes.add(new DBN_Change(m_table, new String[]{"DESCRIPTION_MODIFIED"}, m_table.getType(), "MODIFY", m_env));
        }

        // Check to see if any dependents were deleted
        DBU_DatabaseObjectList deleted = new DBU_DatabaseObjectList();
        // Both drop lists decide whether this block runs; the loop emits DELETE records only from
        // the pending drop list.
        deleted.append(m_table.getColumnsKeysAndPartitionsToDrop());
        deleted.append(m_table.getKeysAndPartitionsAlreadyDropped());
        if (deleted.size() > 0)
        {
          for (Iterator itr = m_table.getColumnsKeysAndPartitionsToDrop().iterator(); itr.hasNext(); )
          {
            DBU_DatabaseObject object = (DBU_DatabaseObject) itr.next();
            changes.add(new DBN_Change(object, new String[]{"DEPENDENCE", object.getSystemName().toSqlObjectReference(),
                                                object.getSystemSchema().toSqlObjectReference(), object.getType()}, object.getType(), "DELETE", m_env));

          }
        }

        // Check to see if there are any columns new or columns that are modified
        if (m_table.anyColumnsAddedOrChanged(m_env))
        {
          // A single COLUMNS_MODIFIED record covers every added or changed column.
          changes.add(new DBN_Change(m_table, new String[]{"COLUMNS_MODIFIED"}, m_table.getType(), "MODIFY", m_env));
        }

        // Check to see if dependents were added
        DBU_DatabaseObjectList added = m_table.getNewDependents(m_env);

        // Added dependents reuse the table's dependency detail unless they are foreign keys.
        String[] dependenceDetail = new String[]{"DEPENDENCE", m_table.getSystemName().toSqlObjectReference(),
                                                            m_table.getSystemSchema().toSqlObjectReference(), m_table.getType()};
        for (Iterator itr = added.iterator(); itr.hasNext(); )
        {
          // Dependents whose names SQL generates are skipped here. The comparison below reports
          // any dependent that appears only after the table is reloaded.
          DBU_DatabaseObject object = (DBU_DatabaseObject) itr.next();

          // Skip objects whose name is generated by SQL
          if (!(object.getName() instanceof DBU_SQLGeneratedIdentifier))
          {
            // foreign key constraints also depend on the parent table
            if (object instanceof DBU_ForeignKey)
            {
              DBU_DatabaseObject parent = ((DBU_ForeignKey) object).getParentTable();
              String[] parentDependenceDetail = new String[]{"DEPENDENCE", m_table.getSystemName().toSqlObjectReference(),
                                                        m_table.getSystemSchema().toSqlObjectReference(), m_table.getType(),
                                                        "DEPENDENCE", parent.getSystemName().toSqlObjectReference(),
                                                        parent.getSystemSchema().toSqlObjectReference(), parent.getType()};
              changes.add(new DBN_Change(object, parentDependenceDetail, object.getType(), "ADD", m_env));
            }
            else
              changes.add(new DBN_Change(object, dependenceDetail, object.getType(), "ADD", m_env));
          }
        }

        // Compare the dependents before and after retrieving the table again
        DBU_DatabaseObjectList originalDependents = new DBU_DatabaseObjectList();
        originalDependents.append(m_table.getPrimaryKeyList(m_env));
        originalDependents.append(m_table.getUniqueKeyList(m_env));
        originalDependents.append(m_table.getForeignKeyList(m_env));
        originalDependents.append(m_table.getCheckConstraintList(m_env));
        originalDependents.append(m_table.getPartitionList(m_env));

        // The lists are captured before and after the reload. A dependent present afterwards but
        // not before gets an ADD record.
        m_table.retrieveData(m_env);

        DBU_DatabaseObjectList currentdependents = new DBU_DatabaseObjectList();
        currentdependents.append(m_table.getPrimaryKeyList(m_env));
        currentdependents.append(m_table.getUniqueKeyList(m_env));
        currentdependents.append(m_table.getForeignKeyList(m_env));
        currentdependents.append(m_table.getCheckConstraintList(m_env));
        currentdependents.append(m_table.getPartitionList(m_env));

        for (Iterator itr = currentdependents.iterator(); itr.hasNext(); )
        {
          DBU_DatabaseObject object = (DBU_DatabaseObject) itr.next();
          if (!originalDependents.contains(object))
          {
            // foreign key constraints also depend on the parent table
            if (object instanceof DBU_ForeignKey)
            {
              DBU_DatabaseObject parent = ((DBU_ForeignKey) object).getParentTable();
              String[] parentDependenceDetail = new String[]{"DEPENDENCE", m_table.getSystemName().toSqlObjectReference(),
                                                        m_table.getSystemSchema().toSqlObjectReference(), m_table.getType(),
                                                        "DEPENDENCE", parent.getSystemName().toSqlObjectReference(),
                                                        parent.getSystemSchema().toSqlObjectReference(), parent.getType()};
              changes.add(new DBN_Change(object, parentDependenceDetail, object.getType(), "ADD", m_env));
            }
            else
              changes.add(new DBN_Change(object, dependenceDetail, object.getType(), "ADD", m_env));
          }
        }

        // Only check constraints whose names are not SQL generated, and which are missing after
        // the reload, get DELETE records.
        for (Iterator itr = originalDependents.iterator(); itr.hasNext(); )
        {
          DBU_DatabaseObject object = (DBU_DatabaseObject) itr.next();
          if (object instanceof DBU_CheckConstraint && !(object.getName() instanceof DBU_SQLGeneratedIdentifier) &&
              !m_table.getCheckConstraintList(m_env).contains(object))
            changes.add(new DBN_Change(object, new String[]{"DEPENDENCE", object.getSystemName().toSqlObjectReference(),
                                                object.getSystemSchema().toSqlObjectReference(), object.getType()}, object.getType(), "DELETE", m_env));
        }
      }
    }
    catch (Exception e)
    {
      // Any failure is traced, and the records gathered so far are returned.
      DBU_Tools.trace("Couldn't retrieve dependents in getChanges", e);
    }

    return changes;
  }

  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014";
  }
}
