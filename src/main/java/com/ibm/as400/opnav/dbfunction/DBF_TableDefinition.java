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
  DBF_TableDefinition class defines the table via the table wizard
**/

public class DBF_TableDefinition implements TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener
{

protected final static String DIALOG_NAME = "DBF_Table_Definition_Main";

protected final static String TABLE_ICON = "tablelittle.gif";
protected final static String MQT_ICON = "mqttable16.gif";
protected final static String PARTITION_ICON = "partition16.gif";
protected final static String PRIMARY_KEY_ICON = "primary16.gif";
protected final static String UNIQUE_KEY_ICON = "unique16.gif";
protected final static String FOREIGN_KEY_ICON = "referential16.gif";
protected final static String CHECK_CONSTRAINT_ICON = "check16.gif";

protected final static String ADD_BTN = "ADD_BTN";
protected final static String DEFINITION_BTN = "DEFINITION_BTN";
protected final static String REMOVE_BTN = "REMOVE_BTN";
protected final static String MOVE_UP_BTN = "MOVE_UP_BTN";
protected final static String MOVE_DOWN_BTN = "MOVE_DOWN_BTN";
protected final static String BROWSE_BTN = "BROWSE_BTN";

protected final static String DETAILS_TAB = "TABLE_DETAILS";
protected final static String TABLE_NAME = DETAILS_TAB + ".TABLE_NAME";
protected final static String SYSTEM_NAME = DETAILS_TAB + ".SYSTEM_TABLE_NAME";
protected final static String SCHEMA_NAME = DETAILS_TAB + ".TABLE_SCHEMA_NAME";
protected final static String PREFER_SSD_CHK = DETAILS_TAB + ".PREFER_SSD_MEDIA_CHK"; 
protected final static String KEEP_IN_MEMORY_CHK = DETAILS_TAB + ".KEEP_IN_MEMORY_CHK"; 
protected final static String VOLATILE_CHK = DETAILS_TAB + ".VOLATILE_CHK"; 
protected final static String RECORD_FORMAT_NAME = DETAILS_TAB + ".RECORD_FORMAT_NAME"; 
protected final static String ROW_ACCESS_CHK = DETAILS_TAB + ".ROW_ACCESS_CHK";
protected final static String COLUMN_ACCESS_CHK = DETAILS_TAB + ".COLUMN_ACCESS_CHK";
protected final static String SYSTEM_PERIOD_GRP = DETAILS_TAB + ".SYSTEM_PERIOD_GRP";
protected final static String SYSTEM_TIME_CHK = DETAILS_TAB + ".SYSTEM_TIME_CHK";
protected final static String SYSTEM_TIME_ROW_BEGIN = DETAILS_TAB + ".SYSTEM_TIME_ROW_BEGIN";
protected final static String SYSTEM_TIME_ROW_END = DETAILS_TAB + ".SYSTEM_TIME_ROW_END";
protected final static String MAINTAIN_HISTORY_CHK = DETAILS_TAB + ".MAINTAIN_HISTORY_CHK";
protected final static String HISTORY_GRP = DETAILS_TAB + ".HISTORY_GRP";
protected final static String HISTORY_TABLE = DETAILS_TAB + ".HISTORY_TABLE";
protected final static String ON_DELETE_ADD_EXTRA_ROW_CHK = DETAILS_TAB + ".ON_DELETE_ADD_EXTRA_ROW_CHK";
protected final static String TEMPORAL_TABLE = DETAILS_TAB + ".TEMPORAL_TABLE";

protected final static String COLUMNS_TAB = "TABLE_COLUMNS";
protected final static String COLUMNS_GRID = COLUMNS_TAB + ".COLUMN_GRID" + ".COLUMN_DEFINITION_GRID";
protected final static String COLUMNS_BUTTONS = COLUMNS_TAB + ".COLUMN_BUTTONS";
protected final static String COLUMNS_ADD_BTN = COLUMNS_BUTTONS + "." + ADD_BTN; 
protected final static String COLUMNS_REMOVE_BTN = COLUMNS_BUTTONS + "." + REMOVE_BTN; 
protected final static String COLUMNS_DEFINITION_BTN = COLUMNS_BUTTONS + "." + DEFINITION_BTN;
protected final static String COLUMNS_MOVE_UP_BTN = COLUMNS_BUTTONS + "." + MOVE_UP_BTN; 
protected final static String COLUMNS_MOVE_DOWN_BTN = COLUMNS_BUTTONS + "." + MOVE_DOWN_BTN; 
protected final static String COLUMNS_BROWSE_BTN = COLUMNS_BUTTONS + "." + BROWSE_BTN;

protected final static String CONSTRAINTS_TAB = "TABLE_KEY_CONSTRAINTS";
protected final static String CONSTRAINTS_GRID = CONSTRAINTS_TAB + ".KEY_CONSTRAINTS_GRID";
protected final static String CONSTRAINTS_TEXT_COLUMN = CONSTRAINTS_TAB + ".CONSTRAINT_TEXT"; 
protected final static String CONSTRAINTS_BUTTONS = CONSTRAINTS_TAB + ".KEY_CONSTRAINT_BUTTONS";
protected final static String CONSTRAINTS_ADD_BTN = CONSTRAINTS_BUTTONS + "." + ADD_BTN; 
protected final static String CONSTRAINTS_REMOVE_BTN = CONSTRAINTS_BUTTONS + "." + REMOVE_BTN; 
protected final static String CONSTRAINTS_DEFINITION_BTN = CONSTRAINTS_BUTTONS + "." + DEFINITION_BTN;
protected final static String CONSTRAINTS_MOVE_UP_BTN = CONSTRAINTS_BUTTONS + "." + MOVE_UP_BTN; 
protected final static String CONSTRAINTS_MOVE_DOWN_BTN = CONSTRAINTS_BUTTONS + "." + MOVE_DOWN_BTN; 
protected final static String CONSTRAINTS_BROWSE_BTN = CONSTRAINTS_BUTTONS + "." + BROWSE_BTN;

protected final static String FOREIGN_KEYS_TAB = "TABLE_FOREIGN_KEY_CONSTRAINTS";
protected final static String FOREIGN_KEYS_GRID = FOREIGN_KEYS_TAB + ".FOREIGN_KEY_CONSTRAINTS_GRID";
protected final static String FOREIGN_KEYS_TEXT_COLUMN = FOREIGN_KEYS_TAB + ".CONSTRAINT_TEXT";
protected final static String FOREIGN_KEYS_BUTTONS = FOREIGN_KEYS_TAB + ".FOREIGN_KEY_CONSTRAINT_BUTTONS";
protected final static String FOREIGN_KEYS_ADD_BTN = FOREIGN_KEYS_BUTTONS + "." + ADD_BTN; 
protected final static String FOREIGN_KEYS_REMOVE_BTN = FOREIGN_KEYS_BUTTONS + "." + REMOVE_BTN; 
protected final static String FOREIGN_KEYS_DEFINITION_BTN = FOREIGN_KEYS_BUTTONS + "." + DEFINITION_BTN;
protected final static String FOREIGN_KEYS_MOVE_UP_BTN = FOREIGN_KEYS_BUTTONS + "." + MOVE_UP_BTN; 
protected final static String FOREIGN_KEYS_MOVE_DOWN_BTN = FOREIGN_KEYS_BUTTONS + "." + MOVE_DOWN_BTN; 
protected final static String FOREIGN_KEYS_BROWSE_BTN = FOREIGN_KEYS_BUTTONS + "." + BROWSE_BTN;

protected final static String CHECK_CONSTRAINTS_TAB = "TABLE_CHECK_CONSTRAINTS";
protected final static String CHECK_CONSTRAINTS_GRID = CHECK_CONSTRAINTS_TAB + ".CHECK_CONSTRAINTS_GRID";
protected final static String CHECK_CONSTRAINTS_TEXT_COLUMN = CHECK_CONSTRAINTS_TAB + ".CONSTRAINT_TEXT";
protected final static String CHECK_CONSTRAINTS_BUTTONS = CHECK_CONSTRAINTS_TAB + ".CHECK_CONSTRAINT_BUTTONS";
protected final static String CHECK_CONSTRAINTS_ADD_BTN = CHECK_CONSTRAINTS_BUTTONS + "." + ADD_BTN; 
protected final static String CHECK_CONSTRAINTS_REMOVE_BTN = CHECK_CONSTRAINTS_BUTTONS + "." + REMOVE_BTN; 
protected final static String CHECK_CONSTRAINTS_DEFINITION_BTN = CHECK_CONSTRAINTS_BUTTONS + "." + DEFINITION_BTN;
protected final static String CHECK_CONSTRAINTS_MOVE_UP_BTN = CHECK_CONSTRAINTS_BUTTONS + "." + MOVE_UP_BTN; 
protected final static String CHECK_CONSTRAINTS_MOVE_DOWN_BTN = CHECK_CONSTRAINTS_BUTTONS + "." + MOVE_DOWN_BTN; 
protected final static String CHECK_CONSTRAINTS_BROWSE_BTN = CHECK_CONSTRAINTS_BUTTONS + "." + BROWSE_BTN;

protected final static String MQT_TAB = "TABLE_MQT_ATTRIBUTES";
protected final static String SET_AS_MQT_CHK = MQT_TAB + ".SET_AS_MQT_CHK";
protected final static String MQT_STATEMENT_TEXT = MQT_TAB + ".QUERY_TEXT";
protected final static String MQT_SQL_ASSIST_BTN = MQT_TAB + ".SQL_ASSIST_BTN";
protected final static String MQT_CHECK_SYNTAX_BTN = MQT_TAB + ".CHECK_SYNTAX_BTN";
protected final static String MQT_PREVIEW_RESULTS_BTN = MQT_TAB + ".PREVIEW_RESULTS_BTN";
protected final static String MQT_REFRESH_MODE = MQT_TAB + ".TABLE_REFRESH_MODE";
protected final static String MQT_MAINTAINED_BY = MQT_TAB + ".MAINTAINED_BY";
protected final static String MQT_LAST_REFRESH = MQT_TAB + ".LAST_TABLE_REFRESH";
protected final static String MQT_LAST_REFRESH_COMMIT = MQT_TAB + ".LAST_REFRESH_COMMIT_LEVEL";
protected final static String MQT_REFRESH_DEFERRED = MQT_TAB + ".RESTORE_DEFERRED"; 
protected final static String MQT_POPULATE_TABLE_CHK = MQT_TAB + ".POPULATE_TABLE_CHK";
protected final static String MQT_ENABLE_QUERY_OPTIMIZATION_CHK =
  MQT_TAB + ".ENABLE_QUERY_OPTIMIZATION_CHK";

protected final static String PARTITIONING_TAB = "TABLE_PARTITIONING_ATTRIBUTES";
protected final static String PARTITION_TYPE = PARTITIONING_TAB + ".PARTITION_TYPE";
protected final static String PARTITION_NOT_PARTITIONED = PARTITIONING_TAB + ".NOT_PARTITIONED";
protected final static String PARTITION_BY_RANGE = PARTITIONING_TAB + ".PARTITION_BY_RANGE";
protected final static String PARTITION_BY_HASH = PARTITIONING_TAB + ".PARTITION_BY_HASH";
protected final static String PARTITION_KEY = PARTITIONING_TAB + ".PARTITION_KEY";
protected final static String PARTITION_KEY_COLUMNS_SLOSH = PARTITIONING_TAB + ".DBF_Key_Columns_Slosh";
protected final static String PARTITION_KEY_ADD_BTN = PARTITION_KEY_COLUMNS_SLOSH + "." + ADD_BTN;  
protected final static String PARTITION_KEY_REMOVE_BTN = PARTITION_KEY_COLUMNS_SLOSH + "." + REMOVE_BTN; 
/**
 * The key slosh uses MOVEUP_BTN and MOVEDOWN_BTN. Its names therefore differ from the grid
 * buttons, which manageGridButtons builds as prefix + "." + MOVE_UP_BTN.
 */
protected final static String PARTITION_KEY_MOVE_UP_BTN = PARTITION_KEY_COLUMNS_SLOSH + ".MOVEUP_BTN"; 
protected final static String PARTITION_KEY_MOVE_DOWN_BTN = PARTITION_KEY_COLUMNS_SLOSH + ".MOVEDOWN_BTN"; 
protected final static String PARTITION_KEY_NULL_VALUES_BTN = PARTITION_KEY_COLUMNS_SLOSH + ".NULL_VALUES_BTN"; 
protected final static String PARTITION_CLAUSE = PARTITIONING_TAB + ".PARTITION_CLAUSE"; 
protected final static String PARTITIONS_GRID = PARTITIONING_TAB + ".PARTITIONS_GRID";
protected final static String PARTITIONS_BUTTONS = PARTITIONING_TAB + ".PARTITION_BUTTONS";
protected final static String PARTITIONS_ADD_BTN = PARTITIONS_BUTTONS + "." + ADD_BTN; 
protected final static String PARTITIONS_REMOVE_BTN = PARTITIONS_BUTTONS + "." + REMOVE_BTN; 
protected final static String PARTITIONS_DEFINITION_BTN = PARTITIONS_BUTTONS + "." + DEFINITION_BTN;
protected final static String PARTITIONS_MOVE_UP_BTN = PARTITIONS_BUTTONS + "." + MOVE_UP_BTN; 
protected final static String PARTITIONS_MOVE_DOWN_BTN = PARTITIONS_BUTTONS + "." + MOVE_DOWN_BTN; 
protected final static String PARTITIONS_BROWSE_BTN = PARTITIONS_BUTTONS + "." + BROWSE_BTN;
protected final static String PARTITION_COUNT = PARTITIONING_TAB + ".NUMBER_OF_PARTITIONS"; 

protected final static String SHOW_SQL_BTN = "SHOW_SQL_BTN";
protected final static String OK_BTN = "OK_BTN";

private DBU_Environment m_env = null;
private DBU_Environment m_envForCreateOrAlter = null;
private DBU_Environment m_previewMQTenv = null;
private UserTaskManager m_utm = null;
private UserTaskManager m_utmOfInvoker = null;
private boolean m_bMQTCreateMode = false;
private boolean m_bModal = false;
private boolean m_bRefreshTree = false;
/**
 * Set once any script operation has run before a failure. A later CANCEL then refreshes the tree
 * and keeps m_table, so getChanges reports the applied part.
 */
private boolean m_bPartialSuccessBeforeCancel = false;
private boolean m_bUserCanceled = false;
private DBU_Schema m_schema = null;
private DBU_Table m_table = null;
private DBU_Table m_tableFromCaller = null;
private DBF_SQLAssist m_sqlAssist = null;
private DBF_TableDetailsBean m_tableDetails = null;
private DBF_ColumnGridBean m_columnGrid = null;
private DBF_TableKeyConstraintsBean m_keyConstraints = null;
private DBF_TableForeignKeyConstraintsBean m_foreignKeyConstraints = null;
private DBF_TableCheckConstraintsBean m_checkConstraints = null;
private DBF_TableMQTAttributesBean m_mqtAttributes = null;
private DBF_TablePartitioningAttributesBean m_partitionAttributes = null;
private DBF_KeyColumnsSlosh m_partitionKey = null;
private DBF_BrowseColumns m_columnBrowser = null;


/**
  - constructor 
**/
public DBF_TableDefinition(DBU_Environment env, UserTaskManager utm, boolean bMQTCreateMode,
  boolean bModal, boolean bRefreshTree)
{

  m_env = env;
  m_utmOfInvoker = utm;
  m_bMQTCreateMode = bMQTCreateMode;
  m_bModal = bModal;
  m_bRefreshTree = bRefreshTree;
  // A new table starts in state 1. userChangedSomething moves an existing table from 0 to 2, so 1
  // always means create and 2 means alter.
  m_table = DBU_DatabaseObjectFactory.createTable();
  if (m_bMQTCreateMode)
  {
    // An MQT created here starts with populate and query optimization turned on.
    m_table.setType("MQ");
    m_table.setIsMQTPopulateTable(true);
    m_table.setIsMQTOptimizationEnabled(true);
  }
  m_table.setObjectState(1);

} // end Constructor



public DBF_TableDefinition(DBU_Environment env, UserTaskManager utmOfInvoker,
  boolean bMQTCreateMode, boolean bModal, boolean bRefreshTree, DBU_Schema schema) {

  m_env = env;
  m_utmOfInvoker = utmOfInvoker;
  m_bMQTCreateMode = bMQTCreateMode;
  m_bModal = bModal;
  m_bRefreshTree = bRefreshTree;

  m_schema = schema;
  // schema must not be null, because its names are read here.
  m_table = DBU_DatabaseObjectFactory.createTable(null, schema.getName(),
    null, schema.getSystemName());
  if (m_bMQTCreateMode)
  {
    m_table.setType("MQ");
    m_table.setIsMQTPopulateTable(true);
    m_table.setIsMQTOptimizationEnabled(true);
  }
  m_table.setObjectState(1);

} // end Constructor



/**
  - constructor
**/
public DBF_TableDefinition(DBU_Environment env, UserTaskManager utmOfInvoker,
                           boolean bModal, boolean bRefreshTree, DBU_Table table)  {
  m_env = env;
  m_utmOfInvoker = utmOfInvoker;
  m_bModal = bModal;
  m_bRefreshTree = bRefreshTree;

  m_tableFromCaller = table;    // Table that was selected in Navigator
  // The wizard edits a clone; m_tableFromCaller keeps the navigator's object.
  m_table = (DBU_Table) m_tableFromCaller.clone();
  m_table.setObjectState(0);

} // end Constructor



/**
  - set up the object tasks used on the dialog
**/
public void show() {
  try {
    // State 0 is an existing table opened from the navigator. Its data, and partitions if any, are
    // loaded and saved as the original clone. userChangedSomething, managePartitionTabControls and
    // getChanges compare against that clone.
    if (m_table.getObjectState() == 0) {
      m_table.retrieveData(m_env);
      // Get the table partitions
      if (m_table.isPartitioned())
        m_table.getPartitionList(m_env);
      m_table.saveOriginalAsClone();
    }

    // Set up data beans for the wizard pages
    m_tableDetails = new DBF_TableDetailsBean(m_table, this);
    m_columnGrid = new DBF_ColumnGridBean(m_env);
    m_columnGrid.setColumnList(m_table.getColumnList(m_env));
    m_keyConstraints = new DBF_TableKeyConstraintsBean(m_table);
    m_foreignKeyConstraints = new DBF_TableForeignKeyConstraintsBean(m_table);
    m_checkConstraints = new DBF_TableCheckConstraintsBean(m_table);
    m_mqtAttributes = new DBF_TableMQTAttributesBean(m_table, this);
    m_partitionAttributes = new DBF_TablePartitioningAttributesBean(m_table, this);

    Properties properties = new Properties();
    if (m_env.isWebConsole())
    {
      // Layout properties for the web console
      properties.put("@DBF_Table_Definition_Main.BUTTON_GROUP",
        "ANCHOR:WEST");

      // Grid and column sizes for the constraint, MQT and partitioning pages
      properties.put("@DBF_Table_Definition_Key_Constraints_Page.KEY_CONSTRAINTS_GRID",
        "PERSISTBOUNDS:FALSE;OPTIMUM-LENGTH:125");
      properties.put("@DBF_Table_Definition_Key_Constraints_Page.CONSTRAINT_NAME",
        "DEFAULTWIDTH:35;OPTIMUM-LENGTH:35;");
      properties.put("@DBF_Table_Definition_Key_Constraints_Page.CONSTRAINT_TYPE",
        "DEFAULTWIDTH:15;OPTIMUM-LENGTH:15;");
      properties.put("@DBF_Table_Definition_Key_Constraints_Page.CONSTRAINT_KEY",
        "DEFAULTWIDTH:35;OPTIMUM-LENGTH:35;");
      properties.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.FOREIGN_KEY_CONSTRAINTS_GRID",
        "PERSISTBOUNDS:FALSE;OPTIMUM-LENGTH:125");
      properties.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_NAME",
        "DEFAULTWIDTH:35;OPTIMUM-LENGTH:35;");
      properties.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_KEY",
        "DEFAULTWIDTH:10;OPTIMUM-LENGTH:10;");
      properties.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_PARENT_TABLE",
        "DEFAULTWIDTH:15;OPTIMUM-LENGTH:15;");
      properties.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_PARENT_KEY_CONSTRAINT",
        "DEFAULTWIDTH:15;OPTIMUM-LENGTH:15;");
      properties.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_PARENT_KEY",
        "DEFAULTWIDTH:10;OPTIMUM-LENGTH:10;");
      properties.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_DELETE_RULE",
        "DEFAULTWIDTH:10;OPTIMUM-LENGTH:10;");
      properties.put("@DBF_Table_Definition_Foreign_Key_Constraints_Page.CONSTRAINT_UPDATE_RULE",
        "DEFAULTWIDTH:10;OPTIMUM-LENGTH:10;");
      properties.put("@DBF_Table_Definition_Check_Constraints_Page.CHECK_CONSTRAINTS_GRID",
        "PERSISTBOUNDS:FALSE;OPTIMUM-LENGTH:125");
      properties.put("@DBF_Table_Definition_Check_Constraints_Page.CONSTRAINT_NAME",
        "DEFAULTWIDTH:35;OPTIMUM-LENGTH:35;");
      properties.put("@DBF_Table_Definition_Check_Constraints_Page.CONSTRAINT_CHECK_CONDITION",
        "DEFAULTWIDTH:50;OPTIMUM-LENGTH:50;");
      properties.put("@DBF_Table_Definition_MQT_Attributes_Page.QUERY_TEXT",
        "OPTIMUM-SIZE:25;OPTIMUM-LENGTH:125;");
      properties.put("@DBF_Table_Definition_Partitioning_Attributes_Page.PARTITIONS_GRID",
        "OPTIMUM-LENGTH:125");
    }


    // Create the user task manager
    if (m_env.isWebConsole() ? (m_utmOfInvoker != null) : m_bModal)
    {
      m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", properties,
                                  DBF_TableDefinition.DIALOG_NAME,
                                  new DataBean[] {m_tableDetails,
                                                  m_columnGrid,
                                                  m_keyConstraints,
                                                  m_foreignKeyConstraints,
                                                  m_checkConstraints,
                                                  m_mqtAttributes,
                                                  m_partitionAttributes},
                                                  null,
                                                  m_utmOfInvoker,
                                                  this.getClass().getClassLoader());
    }
    else
    {
      m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", properties,
                                  DBF_TableDefinition.DIALOG_NAME,
                                  new DataBean[] {m_tableDetails,
                                                  m_columnGrid,
                                                  m_keyConstraints,
                                                  m_foreignKeyConstraints,
                                                  m_checkConstraints,
                                                  m_mqtAttributes,
                                                  m_partitionAttributes},
                                  null,
                                  m_env.getUserContext(),
                                  this.getClass().getClassLoader());
    }

    // Set the caption text and icon.
    String captionText = null;
    if (m_table.getObjectState() == 1) {
      captionText = MessageFormat.format(m_env.getString(
        m_bMQTCreateMode ? "PANEL_TITLE_NEW_MQT_TABLE" :
        "PANEL_TITLE_NEW_TABLE"),
        m_env.getSystemAndDatabaseNameForTitle());
    }
    else {
      captionText = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"),
        m_table.getQualifiedDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle());
    }
    m_utm.setCaptionText(
      DBF_TableDefinition.DIALOG_NAME,
      captionText);
    setPanelIcon(null);

    // Link to the UserTaskManager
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

    // Beans are initialized only after each has its task manager and environment.
    m_utm.initializeDataBeans();

    // Retrieve the partitioning key
    DBU_Key tablePartitioningKey = getTablePartitioningKeyFromPartitions();
    m_table.setTablePartitioningKey(tablePartitioningKey);
    // This must run before initializeControls, which reaches managePartitionTabControls and uses
    // m_partitionKey.
    m_partitionKey = new DBF_KeyColumnsSlosh(m_env, m_utm, m_table,
      "TablePartitioningKey", tablePartitioningKey,
      !m_table.isPartitioned(), PARTITION_KEY_COLUMNS_SLOSH);

    // Remember the schema selected in the details bean
    m_schema = m_tableDetails.getSchemaObject();

    // Initialize controls and field content
    initializeControls();

    m_utm.invoke();
  } catch (Exception error) {
    (new DBU_TaskMessage(error, m_env, m_utmOfInvoker)).display();
  }
}



/**
  - initialize the controls and field content
**/
private void initializeControls() {
  try {

    // Only show the restore deferred option at V6R1 or later
    m_utm.setShown(MQT_REFRESH_DEFERRED,
     m_env.atVRMOrHigher(DBU_Constants.V6R1M0));

    // Hide wizard pages based on release and state

    if (m_env.atVRMOrHigher(DBU_Constants.V5R3M0)) {
      // If in MQT create mode, only show MQT tab.
      // In modify mode, show the MQT tab only for tables that are not temporal or history tables.

      m_utm.setShown(MQT_TAB,
        m_bMQTCreateMode ||
          ((m_table.getObjectState() == 0) &&
            !m_table.isSystemTemporalTable() &&
            !m_table.isHistoryTable()));
      m_utm.setShown(PARTITIONING_TAB,
        !m_bMQTCreateMode);
      m_utm.setShown(
        CHECK_CONSTRAINTS_TAB,
        !m_bMQTCreateMode);
      m_utm.setShown(
        FOREIGN_KEYS_TAB,
        !m_bMQTCreateMode);
      m_utm.setShown(
        CONSTRAINTS_TAB,
        !m_bMQTCreateMode);
      m_utm.setShown(
        COLUMNS_TAB,
        !m_bMQTCreateMode);

      // Hide the MQT check box if in MQT create mode
      if (m_bMQTCreateMode)
        m_utm.setShown(SET_AS_MQT_CHK, false);

      // Hide the MQT fields in modify mode where appropriate.
      // If the table is not already an MQT, then turn off.

      if (m_bMQTCreateMode ||
        ((!m_table.isMQT()) &&
        (m_table.getObjectState() == 0))) {
        m_utm.setShown(MQT_REFRESH_MODE, false);
        m_utm.setShown(MQT_MAINTAINED_BY, false);
        m_utm.setShown(MQT_LAST_REFRESH, false);
        m_utm.setShown(MQT_LAST_REFRESH_COMMIT, false);
        m_utm.setShown(MQT_REFRESH_DEFERRED, false);
      }

      // Don't allow any editing of column definitions if the table is an MQT.
      // All of the fields in the column definition pane are determined by the
      // query.
      if (m_table.isMQT()) {
        m_utm.setShown(COLUMNS_ADD_BTN,false);
        m_utm.setShown(COLUMNS_REMOVE_BTN, false);
        m_utm.setShown(COLUMNS_MOVE_UP_BTN, false);
        m_utm.setShown(COLUMNS_MOVE_DOWN_BTN, false);
        m_utm.setShown(COLUMNS_BROWSE_BTN, false);
      }
    }
    else {
      // If the release is lower than V5R3, hide the MQT and partitioning tabs.
      m_utm.setShown(MQT_TAB, false);
      m_utm.setShown(PARTITIONING_TAB, false);
    }

    // Only allow this if the system is V7R1 or better.
    m_utm.setShown(PREFER_SSD_CHK, m_env.atVRMOrHigher(DBU_Constants.V7R1M0)); 

    m_utm.setShown(KEEP_IN_MEMORY_CHK, m_env.atVRMOrHigher(DBU_Constants.V7R1M0)); 

    // Only allow this if the system is V5R4 or better.
    m_utm.setShown(VOLATILE_CHK, m_env.atVRMOrHigher(DBU_Constants.V5R4M0));

    // Only allow this if the system is V5R4 or better and the table is new.
    m_utm.setShown(RECORD_FORMAT_NAME,
     (m_env.atVRMOrHigher(DBU_Constants.V5R4M0) &&
     (m_table.getObjectState() == 1)));

    // The following field(s) in the details panel should be grayed out if a table is being modified
    if(m_table.getObjectState() == 0)
    {
      // Off the web console, Show SQL stays disabled for an existing table until
      // userChangedSomething finds pending changes.
      m_utm.setEnabled(SHOW_SQL_BTN, m_env.isWebConsole()); // Show SQL is only available on the web console until something changes
      m_utm.setReadOnly(TABLE_NAME, true);
      m_utm.setReadOnly(SCHEMA_NAME, true);
      m_utm.setReadOnly(SYSTEM_NAME, true);
    }

    // If partition type is HASH, cannot set to RANGE
    if(m_table.isHashPartitioned())
    {
      m_utm.setEnabled(PARTITION_BY_RANGE, false);
    }
    // Else if partition type is RANGE, cannot set to HASH
    else if(m_table.isRangePartitioned())
    {
      m_utm.setEnabled(PARTITION_BY_HASH, false);
    }
 
    managePartitionTabControls(m_table.getPartitioningType());

    // Set up the buttons associated with each grid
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

    // A new table has no columns yet, so constraints cannot be added
    if(m_table.getObjectState() == 1)
    {
      m_utm.setEnabled(CONSTRAINTS_ADD_BTN, false);
      m_utm.setEnabled(FOREIGN_KEYS_ADD_BTN, false);
      m_utm.setEnabled(CHECK_CONSTRAINTS_ADD_BTN, false);
    }
    // Only a new table has editable names that need completion events.
    if (m_table.getObjectState() == 1)
    {
      // When  user changes details values that affect tree node,
      // call these methods to ensure is saved before refreshing MRI,
      // since user may press enter on field instead of tab or click elsewhere
      m_utm.setNotifyComplete(TABLE_NAME,true);
      m_utm.setNotifyComplete(SCHEMA_NAME,true);
      m_utm.setNotifyComplete(SYSTEM_NAME,true);
      m_utm.setNotifyComplete(RECORD_FORMAT_NAME,true);
      m_utm.addTaskNotifyCompleteListener(this, TABLE_NAME);
      m_utm.addTaskNotifyCompleteListener(this, SCHEMA_NAME);
      m_utm.addTaskNotifyCompleteListener(this, SYSTEM_NAME);
      m_utm.addTaskNotifyCompleteListener(this, RECORD_FORMAT_NAME);
      // At exactly V7R1, a new table's keep-in-memory box starts disabled with a hint.
      // taskCompleted enables it once a system name is entered.
      if (m_env.atExactVRM(DBU_Constants.V7R1M0))
      {
        m_utm.setEnabled(KEEP_IN_MEMORY_CHK,false);
        m_utm.setHintText(KEEP_IN_MEMORY_CHK,
                     m_env.getString("MEMORY_PREFERENCE_HINT_TEXT"));
      }
    }

    // Only show the constraint text column at V6R1 or later.
    m_utm.setShown(CONSTRAINTS_TEXT_COLUMN, m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
    m_utm.setShown(FOREIGN_KEYS_TEXT_COLUMN, m_env.atVRMOrHigher(DBU_Constants.V6R1M0));
    m_utm.setShown(CHECK_CONSTRAINTS_TEXT_COLUMN, m_env.atVRMOrHigher(DBU_Constants.V6R1M0));

    // Row and column access controls appear only for existing tables at V7R2 or later.
    boolean isRowColVisible = ((m_env.atVRMOrHigher(DBU_Constants.V7R2M0)) && (m_table.getObjectState()
      != 1)) ? true: false;

    m_utm.setShown(ROW_ACCESS_CHK, isRowColVisible);
    m_utm.setShown(COLUMN_ACCESS_CHK, isRowColVisible);
    m_utm.setNotifyComplete(ROW_ACCESS_CHK, isRowColVisible);
    m_utm.setNotifyComplete(COLUMN_ACCESS_CHK, isRowColVisible);

    // Temporal controls appear at V7R3 or later, and never for a history table or an MQT.
    boolean isTemporalVisible = ((m_env.atVRMOrHigher(DBU_Constants.V7R3M0))
      && ((m_table.isHistoryTable() == false) && ((m_bMQTCreateMode == false 
      && m_table.isMQT() == false))) ? true : false);

    m_utm.setShown(SYSTEM_TIME_CHK, isTemporalVisible);
    m_utm.setShown(SYSTEM_PERIOD_GRP, isTemporalVisible && m_table.isSystemPeriodDefined());
    m_utm.setShown(MAINTAIN_HISTORY_CHK, 
      isTemporalVisible && m_table.isSystemPeriodDefined());
    m_utm.setShown(HISTORY_GRP, isTemporalVisible && m_table.isSystemTemporalTable() &&
      !(m_table.getVersioningStatus().equals(DBU_Table.VERSIONING_STATUS.NONE)));

    m_utm.setEnabled(ON_DELETE_ADD_EXTRA_ROW_CHK, 
      !(m_table.isVersioningEnabled())); // Don't enable if versioning is enabled.
    // Don't display unless V7R3 or higher and this is a history table.
    m_utm.setShown(TEMPORAL_TABLE, (m_env.atVRMOrHigher(DBU_Constants.V7R3M0) &&
      m_table.isHistoryTable())); 

    if (m_env.atVRMOrHigher(DBU_Constants.V7R3M0) && m_table.isHistoryTable() == true)
    {
      // If it is a history table, do not allow add, remove or change of columns.
      m_utm.setShown(COLUMNS_ADD_BTN, false);
      m_utm.setShown(COLUMNS_REMOVE_BTN, false);
      m_utm.setShown(COLUMNS_MOVE_UP_BTN, false);
      m_utm.setShown(COLUMNS_MOVE_DOWN_BTN, false);
      m_utm.setShown(COLUMNS_BROWSE_BTN, false);
      m_utm.setShown(CONSTRAINTS_TAB, false);
      m_utm.setShown(FOREIGN_KEYS_TAB, false);
    }

    // The notify flag is set either way, but the listener is added only at V7R3 or later.
    m_utm.setNotifyComplete(SYSTEM_TIME_CHK, (m_env.atVRMOrHigher(DBU_Constants.V7R3M0)));
    m_utm.setNotifyComplete(MAINTAIN_HISTORY_CHK, (m_env.atVRMOrHigher(DBU_Constants.V7R3M0)));

    // Have the MQT fields notify when the cursor moves off of them.
    m_utm.setNotifyComplete(SET_AS_MQT_CHK,true);
    m_utm.setNotifyComplete(MQT_STATEMENT_TEXT,true);
    m_utm.setNotifyComplete(MQT_POPULATE_TABLE_CHK, true);
    m_utm.setNotifyComplete(MQT_ENABLE_QUERY_OPTIMIZATION_CHK, true);

    if (m_env.atVRMOrHigher(DBU_Constants.V7R3M0) == true)
    {
      m_utm.addTaskNotifyCompleteListener(this,SYSTEM_TIME_CHK);
    }
    if (m_env.atVRMOrHigher(DBU_Constants.V7R3M0) == true)
    {
      m_utm.addTaskNotifyCompleteListener(this,MAINTAIN_HISTORY_CHK);
    }
    m_utm.addTaskNotifyCompleteListener(this,SET_AS_MQT_CHK);
    m_utm.addTaskNotifyCompleteListener(this,MQT_STATEMENT_TEXT);
    m_utm.addTaskNotifyCompleteListener(this,MQT_POPULATE_TABLE_CHK);
    m_utm.addTaskNotifyCompleteListener(this,MQT_ENABLE_QUERY_OPTIMIZATION_CHK);

    // Add selection listeners for the grids
    m_utm.addTaskSelectionListener(this, COLUMNS_GRID);
    m_utm.addTaskSelectionListener(this, CONSTRAINTS_GRID);
    m_utm.addTaskSelectionListener(this, FOREIGN_KEYS_GRID);
    m_utm.addTaskSelectionListener(this, CHECK_CONSTRAINTS_GRID);
    m_utm.addTaskActionListener(this);
    m_utm.addCancelListener(this);
    m_utm.addCommitListener(this);

    // Set the partition type list to send events when the selection changes
    m_utm.setNotifySelection(PARTITION_TYPE,true);
    m_utm.addTaskSelectionListener(this, PARTITION_TYPE);

    // Add selection listener for the partitions grid
    m_utm.addTaskSelectionListener(this, PARTITIONS_GRID);

    // Add task notify listener for the partition count
    m_utm.setNotifyComplete(PARTITION_COUNT, true);
    m_utm.addTaskNotifyCompleteListener(this, PARTITION_COUNT);

    // Show the details panel
    m_utm.setShown(DETAILS_TAB, true);
  }
  catch(Exception e) {
    // Any failure stops the remaining setup and is only traced, so the controls after it keep
    // their defaults.
    DBU_Tools.trace("DBF_TableDefinition.initializeControls", e);
  }
}



/**
*   Set the control states dependent upon the partition type selection
**/
private void managePartitionTabControls(DBU_Table.PARTITIONING pType)
{
  if (DBU_Table.PARTITIONING.NONE.equals(pType))
  {
    m_utm.setShown(PARTITION_KEY, false);
    m_utm.setShown(PARTITIONS_GRID, false);
    m_utm.setShown(PARTITIONS_ADD_BTN, false);
    m_utm.setShown(PARTITIONS_REMOVE_BTN, false);
    m_utm.setShown(PARTITIONS_DEFINITION_BTN, false);
    m_utm.setShown(PARTITIONS_MOVE_UP_BTN, false);
    m_utm.setShown(PARTITIONS_MOVE_DOWN_BTN, false);
  }
  else if (DBU_Table.PARTITIONING.HASH.equals(pType))
  {
    m_utm.setShown(PARTITION_KEY, true);
    // For an existing hash partitioned table, show the partitions grid
    boolean bShowGrid = ((m_table.getObjectState() == 0) &&
      DBU_Table.PARTITIONING.HASH.equals(m_table.getPartitioningType())) ||
      (((m_table.getObjectState() == 2) &&
      DBU_Table.PARTITIONING.HASH.equals(m_table.getPartitioningType())) &&
      (DBU_Table.PARTITIONING.HASH.equals(m_table.getClone().getPartitioningType())));
    m_utm.setShown(PARTITIONS_GRID, bShowGrid);
    if (bShowGrid)
    {
      m_utm.setCaptionText(PARTITION_CLAUSE, " ");
    }
    m_utm.setShown(PARTITIONS_ADD_BTN, false);
    m_utm.setShown(PARTITIONS_REMOVE_BTN, bShowGrid);
    m_utm.setShown(PARTITIONS_DEFINITION_BTN, false);
    m_utm.setShown(PARTITIONS_MOVE_UP_BTN, false);
    m_utm.setShown(PARTITIONS_MOVE_DOWN_BTN, false);
    // m_partitionKey must exist before this runs for HASH or RANGE. show creates it before calling
    // initializeControls.
    m_partitionKey.showNullValuesColumn(false);
    m_partitionKey.showNullValuesButton(false);
  }
  else if (DBU_Table.PARTITIONING.RANGE.equals(pType))
  {
    // Show need to manage the move up and move down buttons
    boolean bMoveUpDownButtons = m_table.getObjectState() == 1 ||
      ((m_table.getObjectState() == 0) &&
      !m_table.isPartitioned()) ||
      (m_table.getObjectState() == 2 &&
      m_table.isPartitioned() && !(m_table.getClone().isPartitioned()));
    m_utm.setShown(PARTITION_KEY, true);
    m_utm.setShown(PARTITIONS_GRID, true);
    m_utm.setShown(PARTITIONS_BUTTONS, true);
    m_utm.setShown(PARTITIONS_ADD_BTN, true);
    m_utm.setShown(PARTITIONS_REMOVE_BTN, true);
    m_utm.setShown(PARTITIONS_DEFINITION_BTN, true);
    m_utm.setShown(PARTITIONS_MOVE_UP_BTN, bMoveUpDownButtons);
    m_utm.setShown(PARTITIONS_MOVE_DOWN_BTN, bMoveUpDownButtons);
    m_partitionKey.showNullValuesColumn(true);
    m_partitionKey.showNullValuesButton(true);

    // Enable the add partition button if the partition key contains columns
    m_utm.setEnabled(PARTITIONS_ADD_BTN,
      m_table.getTablePartitioningKey() != null && m_table.getTablePartitioningKey().size() > 0);
  }
}



/**
- set the panel icon
**/
public void setPanelIcon(String iconFullName)
{
  // A null icon name picks the MQT or table icon from the current table. Callers pass a specific
  // icon while a sub-dialog is open and null afterwards.
  m_utm.setCaptionImageSrc(DBF_TableDefinition.DIALOG_NAME, "com/ibm/as400/opnav/dbutil/" +
    (iconFullName == null ? (m_table.isMQT() ? MQT_ICON : TABLE_ICON) : iconFullName));
}



/**
* This method is called when any button is pressed on the MRI panel.
**/
public void actionPerformed(TaskActionEvent event) {

  String actionCommand = event.getActionCommand();
  // The name, and the MQT query text, are stored before verification so that it reads what the
  // user just typed. An existing table still in state 0 has nothing to run and only cleans up.
  if (actionCommand.equals("COMPLETE")) {
    m_utm.storeElement(TABLE_NAME);
    if (m_table.isMQT())
      m_utm.storeElement(MQT_STATEMENT_TEXT);

    if(m_table.getObjectState() == 1 ||
       m_table.getObjectState() == 2)
    {
      // Do the final verification and throw an exception if unsuccessful so that the
      // wizard panel will not be lowered on the client side.
      if (finalVerification()==false)
      {
        throw new IllegalUserDataException();
      }
      processCreateOrAlter();
    }
    cleanUp();    // Clean up
  }
  else if (actionCommand.equals("CANCEL")) {
    m_bUserCanceled = true;
    if(m_bPartialSuccessBeforeCancel && m_bRefreshTree)
    {
      // The web console gets no summary text.
      String summaryText = m_env.isWebConsole()?null:MessageFormat.format((m_table.getObjectState()==
        1)? m_env.getString("OBJECT_CREATED") :
        m_env.getString("OBJECT_CHANGED"), m_table.getQualifiedDisplayName(m_env));
      m_env.refreshActiveTreeList(summaryText);
    }

    // Clearing m_table makes getChanges return null, so the tree sees no change.
    if (!m_bPartialSuccessBeforeCancel) {
      m_table = null;
    }
    cleanUp();
  }
  else if (actionCommand.equals(SHOW_SQL_BTN)) {
    // Store all the elements
    m_utm.storeElement(TABLE_NAME);
    if (m_table.isMQT())
    {
      m_utm.storeElement(MQT_STATEMENT_TEXT);
    }
    m_utm.storeAllElements();

    // verify pane data
    if(!finalVerification())
    {
      return;
    }

    // New dependents must get the schema before the script is generated, just as
    // processCreateOrAlter does.
    m_table.setSchemaInNewDependents();
    DBU_Script script = m_table.getScript(m_env);
    // With no script to show, OK is selected. Off the web console, Show SQL is also disabled.
    if(script==null || !script.show(m_utm)) {
      (new DBU_TaskMessage(m_env.getString("NO_SQL_STATEMENT_AVAILABLE"),2,
        null,0,m_env, m_utm)).display();
      m_utm.setSelected(OK_BTN, true);
      if (!m_env.isWebConsole())
      {
        m_utm.setEnabled(SHOW_SQL_BTN, false);   // Disable this since no statements to be run
      }
    }
  }
  else if (actionCommand.equals(COLUMNS_ADD_BTN))
    addColumn();
  else if (actionCommand.equals(COLUMNS_REMOVE_BTN))
    removeColumns();
  else if (actionCommand.equals(COLUMNS_DEFINITION_BTN))
    showColumnDefinition();
  else if (actionCommand.equals(COLUMNS_MOVE_UP_BTN))
    moveColumnsUp();
  else if (actionCommand.equals(COLUMNS_MOVE_DOWN_BTN))
    moveColumnsDown();
  else if (actionCommand.equals(COLUMNS_BROWSE_BTN))
    browseColumns();
  else if (actionCommand.equals(CONSTRAINTS_ADD_BTN))
    addKeyConstraint();
  else if (actionCommand.equals(CONSTRAINTS_REMOVE_BTN))
    removeKeyConstraints();
  else if (actionCommand.equals(CONSTRAINTS_DEFINITION_BTN))
    showKeyConstraintDefinition();
  else if (actionCommand.equals(FOREIGN_KEYS_ADD_BTN))
    addForeignKeyConstraint();
  else if (actionCommand.equals(FOREIGN_KEYS_REMOVE_BTN))
    removeForeignKeyConstraints();
  else if (actionCommand.equals(FOREIGN_KEYS_DEFINITION_BTN))
    showForeignKeyConstraintDefinition();
  else if (actionCommand.equals(CHECK_CONSTRAINTS_ADD_BTN))
    addCheckConstraint();
  else if (actionCommand.equals(CHECK_CONSTRAINTS_REMOVE_BTN))
    removeCheckConstraints();
  else if (actionCommand.equals(CHECK_CONSTRAINTS_DEFINITION_BTN))
    showCheckConstraintDefinition();
  else if (actionCommand.equals(MQT_SQL_ASSIST_BTN))
    launchSQLAssistForMQT();
  else if (actionCommand.equals(MQT_CHECK_SYNTAX_BTN))
    checkMQTSyntax(true);
  else if (actionCommand.equals(MQT_PREVIEW_RESULTS_BTN))
    previewMQTResults();
  else if (actionCommand.equals(PARTITIONS_ADD_BTN))
    addPartition();
  else if (actionCommand.equals(PARTITIONS_REMOVE_BTN))
    removePartitions();
  else if (actionCommand.equals(PARTITIONS_DEFINITION_BTN))
    showPartitionDefinition();
  else if (actionCommand.equals(PARTITIONS_MOVE_UP_BTN))
    movePartitionsUp();
  else if (actionCommand.equals(PARTITIONS_MOVE_DOWN_BTN))
    movePartitionsDown();
  else if (actionCommand.equals(PARTITION_KEY_ADD_BTN))
      addPartitionKeyColumn(event);
  else if (actionCommand.equals(PARTITION_KEY_REMOVE_BTN))
      removePartitionKeyColumn(event);
  else if (actionCommand.equals(PARTITION_KEY_MOVE_UP_BTN))
      movePartitionKeyColumnUp(event);
  else if (actionCommand.equals(PARTITION_KEY_MOVE_DOWN_BTN))
      movePartitionKeyColumnDown(event);
  else if (actionCommand.equals(PARTITION_KEY_NULL_VALUES_BTN))
      togglePartitionKeyColumnNullValues(event);
  else
    DBU_Tools.trace("DBF_TableDefinition - unhandled action event: " + actionCommand);
}



/**
* This method is called when when a selection is changed
* on any grid, tree, radio button, or combo box.
**/
public void selectionChanged(TaskSelectionEvent event) {

  // Check event type of selection
  String elementName = event.getElementName();

  // Store the changes in the current bean
  m_utm.storeElement(elementName);

  if (elementName.equals(PARTITION_TYPE))
  {
    // Only the first selected entry of the partition type list is read. The partitioned flag and
    // partitioning type are kept in step.
    String selection[] = m_partitionAttributes.getPartitioningTypeSelection();
    if(selection[0].equals(PARTITION_BY_HASH)) {
      m_table.setIsPartitioned(true);
      m_table.setPartitioningType(DBU_Table.PARTITIONING.HASH);
    }
    else if(selection[0].equals(PARTITION_BY_RANGE)) {
      m_table.setIsPartitioned(true);
      m_table.setPartitioningType(DBU_Table.PARTITIONING.RANGE);
    }
    else {
      m_table.setIsPartitioned(false);
      m_table.setPartitioningType(DBU_Table.PARTITIONING.NONE);
    }
    userChangedSomething();
    managePartitionTabControls(m_table.getPartitioningType());

    // Clear all partition grid selections
    m_utm.setSelectedRows(PARTITIONS_GRID, null);
    m_utm.refreshElement(PARTITIONS_GRID);
  }
  else if (elementName.equals(COLUMNS_GRID))
  {
    manageGridButtons(elementName,m_columnGrid.getColumnListSelection());
  }
  else if (elementName.equals(CONSTRAINTS_GRID))
  {
    manageGridButtons(elementName,m_utm.getSelectedRows(elementName));
  }
  else if (elementName.equals(FOREIGN_KEYS_GRID))
  {
    manageGridButtons(elementName,m_utm.getSelectedRows(elementName));
  }
  else if (elementName.equals(CHECK_CONSTRAINTS_GRID))
  {
    manageGridButtons(elementName,m_utm.getSelectedRows(elementName));
  }
  else if (elementName.equals(PARTITIONS_GRID))
  {
    manageGridButtons(elementName,m_utm.getSelectedRows(elementName));
  }
  else
    DBU_Tools.trace(
      "in selectionChanged trying to handle unknown element action: " +
      event.getElementName());

} // end selection change



/**
* This method is called when a task from the
* remove is completed - like moving off a field, editing a grid
* cell, or moving off a tree node.
**/
public void taskCompleted(TaskNotifyCompleteEvent event)
{
  try
  {
    String elementName = event.getElementName();
    if(elementName.equals(SCHEMA_NAME))
    {
      // If the schema moved to another ASP, check that no columns or foreign keys depend on
      // objects in the old ASP.  If any do, list them and restore the previous schema.
      if(!m_tableDetails.getSchemaObject().getASPGroupName().equals(m_schema.getASPGroupName()))
      {
        // Get column and foreign key arrays
        DBU_DatabaseObjectList objectsInTable = m_table.getColumnsAndForeignKeysDependentOnObjectsInTheASP(m_schema.getASPNumber(), m_env);
        // If any objects were retrieved for the list, display them
        if (objectsInTable.size() > 0)
        {
          // Create array of user column descriptors
          ColumnDescriptor [] userColumnDesc = new ColumnDescriptor[4];
          userColumnDesc[0] = new ColumnDescriptor(m_tableDetails.newDescriptorName(), m_env.getString("NAME"), true);
          userColumnDesc[1] = new ColumnDescriptor(m_tableDetails.newDescriptorName(), m_env.getString("TYPE"), true);
          userColumnDesc[2] = new ColumnDescriptor(m_tableDetails.newDescriptorName(), m_env.getString("REFERENCED_OBJECT"), true);
          userColumnDesc[3] = new ColumnDescriptor(m_tableDetails.newDescriptorName(), m_env.getString("TYPE"), true);

          // Iterate through the columns and build the object descriptors
          ItemDescriptor [][] objectDesc = new ItemDescriptor[objectsInTable.size()][4];
          for(int i=0;i<objectsInTable.size();i++)
          {
            DBU_DatabaseObject object = (DBU_DatabaseObject)objectsInTable.get(i);
            DBU_DatabaseObject parentObject = null;

            // If object is a column object, set parent to the UDT object it is based on.
            if(object instanceof DBU_Column)
            {
              DBU_Column columnObject = (DBU_Column)object;
              parentObject = DBU_DatabaseObjectFactory.createDistinctType(columnObject.getUDTName(), columnObject.getUDTSchema());
            }
            else if(object instanceof DBU_ForeignKey)
            {
              parentObject = ((DBU_ForeignKey)object).getParentTable();
            }

            // Create ItemDescriptors
            objectDesc[i][0] = new ItemDescriptor(m_tableDetails.newDescriptorName(), object.getDisplayName());
            objectDesc[i][1] = new ItemDescriptor(m_tableDetails.newDescriptorName(), object.getDisplayType(m_env));
            objectDesc[i][2] = new ItemDescriptor(m_tableDetails.newDescriptorName(), parentObject.getQualifiedDisplayName(m_env));
            objectDesc[i][3] = new ItemDescriptor(m_tableDetails.newDescriptorName(), parentObject.getDisplayType(m_env));
          }
          DBF_ObjectLister lister = new DBF_ObjectLister(m_env, m_utm, m_env.getString("INVALID_SCHEMA_SELECTION"),
              MessageFormat.format(m_env.getString("SCHEMA_CANNOT_BE_CHANGED_DUE_TO_DEPENDENCIES"), m_schema.getDisplayName(),
                m_tableDetails.getSchemaObject().getDisplayName()), false,
              "NONE", userColumnDesc, objectDesc);
          lister.show();
          // Reset the schema value to the previous schema
          m_tableDetails.setSchema(m_schema.getDisplayName());
        }
      }
      m_schema = m_tableDetails.getSchemaObject();

      m_utm.refreshElement(SCHEMA_NAME);
    }
    else if(elementName.equals(SYSTEM_TIME_CHK))
    {
      m_utm.storeElement(elementName);
      // The event value is compared as trimmed, case-insensitive "true".
      boolean isTemporal = ((event.getValue().trim()).equalsIgnoreCase("true")) ? true : false;
      m_utm.setShown(SYSTEM_PERIOD_GRP, isTemporal);
      // History maintenance is not offered for an MQT or a new table.
      boolean isHistoryAllowed = ((isTemporal) && !(m_table.isMQT()) && (m_table.getObjectState() != 1)) ? true : false;
      m_utm.setShown(MAINTAIN_HISTORY_CHK, isHistoryAllowed);
      m_utm.setShown(HISTORY_GRP, (isTemporal && m_tableDetails.isMaintainHistory()));
    }
    else if(elementName.equals(MAINTAIN_HISTORY_CHK))
    {
      m_utm.storeElement(elementName);
      boolean isH = (event.getValue().trim()).equalsIgnoreCase("true") ? true : false;
      m_utm.setShown(HISTORY_GRP, isH);
    }
    else if(elementName.equals(SET_AS_MQT_CHK))
    {
      // This is needed on the client side.  Otherwise, columns will not be selected
      // correctly because the selection array in the bean is out of date.
      m_utm.storeElement(elementName);

      // Set the grid push buttons properly.
      manageGridButtons(COLUMNS_GRID,m_utm.getSelectedRows(COLUMNS_GRID));
      m_utm.setEnabled(COLUMNS_ADD_BTN, (!m_table.isMQT()));
      m_utm.setEnabled(COLUMNS_BROWSE_BTN, (!m_table.isMQT()));

      // The refresh on select query optimization needs to be set if the MQT
      // check changes.
      if (m_table.isMQT())
      {
        m_mqtAttributes.setEnableQueryOptimization(true);
        m_utm.refreshElement(MQT_ENABLE_QUERY_OPTIMIZATION_CHK);
      }
      setPanelIcon(null);
    }
    else if (elementName.equals(PARTITION_COUNT))
    {
      // Changing the partition count hides partition removal.
      m_utm.setShown(PARTITIONS_REMOVE_BTN, false);
    }
    else if(elementName.equals(SYSTEM_NAME))
    {
      // Store into the bean (necessary on client side for storing)
      m_utm.storeElement(SYSTEM_NAME);

      // Keep in memory is only allowed with a user-specified system name
      boolean isDefaultSystemName = ( !m_tableDetails.getSystemTableName().equals(m_env.getString("SYSTEM_GENERATED")) );
      m_utm.setEnabled(KEEP_IN_MEMORY_CHK, isDefaultSystemName);
      if (!isDefaultSystemName)
      {
        if(m_tableDetails.isKeepInMemory() == true)
        {
          (new DBU_TaskMessage(m_env.getString("MEMORY_PREFERENCE_HINT_TEXT"),3,null,0,m_env, m_utm)).display();
        }
        // If already set and not user-specified name, need to uncheck and refresh backing bean
        m_tableDetails.setKeepInMemory(false);
        m_utm.refreshElement(KEEP_IN_MEMORY_CHK);
      }
    }
    else
    {
      // Store into the bean (necessary on client side for storing)
      m_utm.storeElement(elementName);
      DBU_Tools.trace(
        "in taskCompleted - no special processing for element action: " +
        event.getElementName());
    }
  }
  catch (Exception e)
  {
    DBU_Tools.trace("DBF_TableDefinition.taskCompleted", e);
  }
}



// ---------------------------------------------------------------------------



/**
  - process the table being created or the changes being altered
**/
private void processCreateOrAlter() {
  m_table.setSchemaInNewDependents();

  if (m_envForCreateOrAlter == null)
  {
    // This environment is created once and reused, so retries after a failed COMPLETE run on the
    // same environment and server job. The reply-list commands also target that job.
    m_envForCreateOrAlter = new DBU_Environment(m_env.getCciContext(), m_env.getDatabaseObject(), true, false, null);
  }
  DBU_Script script = m_table.getScript(m_envForCreateOrAlter);
  if (script == null) {
    return;
  }

  boolean done = false;
  boolean userSetYesToAllOnDataLossWarning = false;
  // The loop depends on the script's operation index. Each handler below either advances the index
  // past the statement it dealt with or throws, so the next call to execute does not stop on the
  // same statement for the same reason.
  while (!done) {
    try {
      boolean success = script.execute(true);
      if (!success) {
        // An operation index above zero means at least one statement already ran. The
        // partial-success flag makes a later CANCEL refresh the tree and keep m_table, so
        // getChanges still reports what reached the server.
        if (script.getOperationIndex() > 0) {
          m_bPartialSuccessBeforeCancel = true;
        }
        throw new IllegalUserDataException();
      }
      else {
        // A "Yes to All" answer leaves the reply list entry in place for the whole script. It is
        // undone only here, after the script finishes, or in the general error branch.
        if (userSetYesToAllOnDataLossWarning) {
          resetReplyListEntry();
          userSetYesToAllOnDataLossWarning = false;
        }
        done = true;
      }
    }
    catch (Exception exception) {
      if (script.getOperationIndex() > 0) {
        m_bPartialSuccessBeforeCancel = true;
      }

      // Handle inquiry messages
      if (exception instanceof SQLException &&
        ((SQLException)exception).getSQLState().equals("57014")) {
        DBU_Tools.trace("We've received an inquiry message when altering the table...");
        DBU_ScriptOperation operation = script.get(script.getOperationIndex());
        // Drop clauses for constraints and partitions are cut from the failing ALTER TABLE before
        // it is run again. This keeps the statement from repeating drops that already took effect.
        removeCompletedDropClausesFromAlterTable(operation);

        // Set the partial flag to true since a drop would have taken place if
        // the user is prompted with an inquiry message during alter table.
        m_bPartialSuccessBeforeCancel = true;
        // Dropped keys and partitions move to the already-dropped list, which getChanges still
        // reads when it builds the delete changes.
        m_table.moveKeysAndPartitionsThatNoLongerExistToAlreadyDroppedList();

        // Bring up warning dialog so user can choose what to do
        String description = operation.getDescription();
        DBU_TaskMessage userPrompt = new DBU_TaskMessage(MessageFormat.format(
                m_envForCreateOrAlter.getString("DATA_LOSS_WARNING"), description),
               3,
               5, m_envForCreateOrAlter, m_utm);
        int result = userPrompt.display();

        // The result values follow the trace text: 3 is Yes, 5 is Yes to All, and any other value
        // is No, which aborts with the panel left open.
        switch(result)
        {
          case 3:
            DBU_Tools.trace("User chose Yes on data loss warning dialog.");
            try {
              addReplyListEntry();
              // Only the failing operation runs with the reply entry active. The index is then
              // advanced, so the outer loop resumes with the next statement.
              if (script.executeOperation(script.getOperationIndex())) {
                script.incrementOperationIndex();
                // revert back to old reply list entry
                resetReplyListEntry();
              }
              else {
                throw new Exception(MessageFormat.format(
                        m_envForCreateOrAlter.getString("ACTION_FAILED"),
                        description));
              }
            } catch (Exception e) {
              // display error list.
              (new DBU_TaskMessage(e, m_envForCreateOrAlter, m_utm)).display();
              // revert back to old reply list entry
              resetReplyListEntry();
              throw new IllegalUserDataException();
            }
            break;
          // No statement runs here. The loop calls execute again with the reply entry active, so
          // this statement and any later inquiries are answered automatically.
          case 5:
            // Keep the reply list entry until the whole script has run
            DBU_Tools.trace("User chose Yes to All on data loss warning dialog.");
            try {
              userSetYesToAllOnDataLossWarning = true;
              addReplyListEntry();
            } catch (Exception e) {
              // display error list.
              (new DBU_TaskMessage(e, m_envForCreateOrAlter, m_utm)).display();
              throw new IllegalUserDataException();
            }
            break;
          default:
            DBU_Tools.trace("User chose No on data loss warning dialog.");
            throw new IllegalUserDataException();
        }
      }
      // If a data error occurred after part of the alter succeeded, tell the user
      // and continue with the next operation.
      else if (m_bPartialSuccessBeforeCancel && exception instanceof SQLException &&
        ((((SQLException)exception).getSQLState().equals("23505")) ||  // duplicate key
         ((SQLException)exception).getSQLState().equals("23503") ||  // no parent key for foreign key
         ((SQLException)exception).getSQLState().equals("23513") ||  // check constraint not met
         ((SQLException)exception).getSQLState().equals("22525") ))
      {
        (new DBU_TaskMessage(m_envForCreateOrAlter.getString("TABLE_ALTERED_WITH_DATA_FAILURE"),
        3, null,
        2, m_envForCreateOrAlter, m_utm)).display();


        script.incrementOperationIndex();
        m_bPartialSuccessBeforeCancel = true;
      }
      else {
        // The reply list is restored before the error is shown, so a "Yes to All" never stays in
        // effect after the wizard fails.
        if (userSetYesToAllOnDataLossWarning) {
          resetReplyListEntry();
          userSetYesToAllOnDataLossWarning = false;
        }

        // Display any other errors.
        (new DBU_TaskMessage(exception, m_envForCreateOrAlter, m_utm)).display();
        throw new IllegalUserDataException();
      }
    }
  }

  // Refresh the tree list
  if (script.size() > 0 && m_bRefreshTree)
  {
    String summaryText = m_env.isWebConsole()?null:MessageFormat.format((m_table.getObjectState()==
      1)? m_envForCreateOrAlter.getString("OBJECT_CREATED") :
      m_envForCreateOrAlter.getString("OBJECT_CHANGED"), m_table.getQualifiedDisplayName(m_envForCreateOrAlter));
    m_envForCreateOrAlter.refreshActiveTreeList(summaryText);
  }
}



/**
  Removes the drop clauses of the constraints and partitions to drop from the
  ALTER TABLE statement and returns whether the statement was changed.
**/
private boolean removeCompletedDropClausesFromAlterTable( DBU_ScriptOperation operation )
{
  // Returns false, and leaves the statement untouched, when the table has nothing queued to drop.
  if (m_table.getColumnsKeysAndPartitionsToDrop() == null)
  {
    return false;
  }
  boolean bRemovedClauses = false;
  String statement = operation.getStatement();
  DBU_Tools.trace("Verifying ALTER TABLE statement: " + statement);
  // Only constraints and partitions are considered; columns in the drop list are left in the
  // statement. Each drop object's first script statement is matched as literal text through
  // Pattern.quote, so regex characters in names do no harm. Only its first occurrence is removed.
  for (int i = m_table.getColumnsKeysAndPartitionsToDrop().size() - 1; i >= 0; i--)
  {
    DBU_Scriptable scriptObj = (DBU_Scriptable) m_table.getColumnsKeysAndPartitionsToDrop().get(i);
    if ( (scriptObj instanceof DBU_Constraint) || (scriptObj instanceof DBU_TablePartition) )
    {
      DBU_Script script = scriptObj.getScript(m_env);
      DBU_ScriptOperation scriptOperation = script.get(0);
      DBU_Tools.trace("Modifying ALTER TABLE statement.  Removed clause: " + scriptOperation.getStatement());
      statement = statement.replaceFirst(Pattern.quote(scriptOperation.getStatement()), "");
      bRemovedClauses = true;
    }
  }
  if (bRemovedClauses)
  {
    operation.setStatement(statement);
    DBU_Tools.trace("Verified ALTER TABLE statement: " + statement);
  }
  return bRemovedClauses;
}



/**
  - Final verification
**/
private boolean finalVerification() throws IllegalUserDataException {
  try {
    // First, verify the following:
    // 1) The table name is valid
    if(m_tableDetails.getName().trim().length() <= 0) {
      m_utm.setSelected(DETAILS_TAB, true);
      throw new Exception(m_env.getString("NAME_NOT_VALID"));
    }
    // 2) At least one column is defined
    if (m_table.getObjectState() == 1 &&
      !m_table.isMQT() &&
      m_table.getColumnList(m_env).size() == 0) {
      m_utm.setSelected(COLUMNS_TAB, true);
      throw new Exception(m_env.getString("AT_LEAST_ONE_COLUMN_DEFINED"));
    }
    // 2a) Not all columns are hidden columns
    if(m_table.getObjectState() == 1 &&
        !m_table.isMQT()) {
      // A new non-MQT table needs at least one column that is not implicitly hidden. An empty list
      // already failed the check above.
      boolean bAllColumnsHidden = true;
      for(int i=0; i < m_table.getColumnList(m_env).size(); i++) {
        if (!((DBU_Column)(m_table.getColumnList(m_env).get(i))).isImplicitlyHidden()) {
          bAllColumnsHidden = false;
          break;
        }
      }
      if (bAllColumnsHidden) {
        throw new Exception(m_env.getString("AT_LEAST_ONE_COLUMN_NOT_HIDDEN"));
      }
    }
    // 3) The partitioning requirements has at minimum of the partition count set if
    //    partitioning type is HASH.
    if(m_table.isPartitioned()) {
      // A hash-partitioned table needs a partition count above zero.
      if(DBU_Table.PARTITIONING.HASH.equals(m_table.getPartitioningType()) &&
        m_table.getPartitionCount() == 0) {
        m_utm.setSelected(PARTITIONING_TAB, true);
        throw new Exception(m_env.getString("PARTITION_COUNT_REQUIRED_FOR_HASH"));
      }
      // 4) The partitioning requirement has at minimum one column in the partitioning key
      //    if partitioning type is HASH or RANGE.
      if(m_table.getTablePartitioningKey() == null) {
        m_utm.setSelected(PARTITIONING_TAB, true);
        throw new Exception(m_env.getString("PARTITION_KEY_REQUIRED"));
      }
      // 5) The partitioning requirement has at minimum one partition range defined and
      //    partitioning type is RANGE.
      if(DBU_Table.PARTITIONING.RANGE.equals(m_table.getPartitioningType()) &&
        m_table.getPartitionList(m_env).size() == 0) {
        m_utm.setSelected(PARTITIONING_TAB, true);
        throw new Exception(m_env.getString("PARTITION_LIST_REQUIRED_FOR_RANGE"));
      }
    }
    // If a system period is defined, make sure that all the temporal
    // definitions are correct.
    if (m_table.isSystemPeriodDefined() == true)
    {
      if (m_table.getTemporalBeginColumn(m_env) == null ||
          m_table.getTemporalEndColumn(m_env) == null)
      {
        m_utm.setSelected(DETAILS_TAB, true);
        throw new Exception(m_env.getString("TEMPORAL_SYSTEM_PERIOD_COLUMNS_REQUIRED"));
      }
      if (m_tableDetails.isMaintainHistory() == true)
      {
        if (m_table.getIdentityColumn(m_env) != null || m_table.getROWIDColumn(m_env) != null ||
            m_table.getRowChangeColumn(m_env) != null)
        {
          m_utm.setSelected(DETAILS_TAB, true);
          throw new Exception(m_env.getString("TEMPORAL_INVALID_COLUMNS"));
        }
        if (m_table.getTemporalTransactionStartIDColumn(m_env) == null)
        {
          m_utm.setSelected(DETAILS_TAB, true);
          throw new Exception(m_env.getString("TEMPORAL_TRANSACTION_START_ID_REQUIRED"));
        }
        if (m_table.getHistoryTable() == null)
        {
          m_utm.setSelected(DETAILS_TAB, true);
          throw new Exception(m_env.getString("TEMPORAL_HISTORY_TABLE_REQUIRED"));
        }
      }
    }
    return true;
  }
  catch(Exception error) {
    // Display the error.
    (new DBU_TaskMessage(error, m_env, m_utm)).display();
    return false;
  }
}



/**
* Signal the DB bean will need updating with new
* column list contents.
**/
public void refreshColumnList(int[] selectionIndex) {
  try {
    m_columnGrid.setColumnList(m_table.getColumnList(m_env));
    m_columnGrid.setColumnListSelection(selectionIndex);
    m_utm.refreshElement(COLUMNS_GRID);
    // Update buttons
    boolean bTableHasColumns = (m_table.getColumnList(m_env).size() > 0);
    m_utm.setEnabled(CONSTRAINTS_ADD_BTN, bTableHasColumns);
    m_utm.setEnabled(FOREIGN_KEYS_ADD_BTN, bTableHasColumns);
    m_utm.setEnabled(CHECK_CONSTRAINTS_ADD_BTN, bTableHasColumns);
    manageGridButtons(COLUMNS_GRID,selectionIndex);

    // Refresh the partition key grid
    m_partitionKey.storeKeyColumnsGrid();
    // The partition key's column chooser lists only table columns not already in the key.
    m_partitionKey.setTableColumnList(m_table.getColumnObjectsExceptForGivenColumns(
      m_partitionKey.getKeyColumns(), m_env));
    m_partitionKey.refreshTableColumnsGrid();

    // Refresh the row begin and end timestamp columns at V7R3 or later
    if (m_env.atVRMOrHigher(DBU_Constants.V7R3M0))
    {
      m_utm.refreshElement(SYSTEM_TIME_ROW_BEGIN);
      m_utm.refreshElement(SYSTEM_TIME_ROW_END);
    }

  }
  catch(Exception e) {
    (new DBU_TaskMessage(e, m_env, m_utm)).display();
  }
}



/**
* Signal the DB bean will need updating with new
* key constraint list contents.
**/
public void refreshKeyConstraintList() {
  try {
    m_keyConstraints.load();
    // Selection is cleared after a reload, so remove and definition start disabled.
    m_utm.setSelectedRows(CONSTRAINTS_GRID, null);
    m_utm.refreshElement(CONSTRAINTS_GRID);
    m_utm.setEnabled(CONSTRAINTS_REMOVE_BTN, false);
    m_utm.setEnabled(CONSTRAINTS_DEFINITION_BTN, false);
  }
  catch(Exception e) {
    (new DBU_TaskMessage(e, m_env, m_utm)).display();
  }
}



/**
* Signal the DB bean will need updating with new
* foreign key constraint list contents.
**/
public void refreshForeignKeyConstraintList() {
  try {
    m_foreignKeyConstraints.load();
    m_utm.setSelectedRows(FOREIGN_KEYS_GRID, null);
    m_utm.refreshElement(FOREIGN_KEYS_GRID);
    m_utm.setEnabled(FOREIGN_KEYS_REMOVE_BTN, false);
    m_utm.setEnabled(FOREIGN_KEYS_DEFINITION_BTN, false);
  }
  catch(Exception e) {
    (new DBU_TaskMessage(e, m_env, m_utm)).display();
  }
}



/**
* Signal the DB bean will need updating with new
* check constraint list contents.
**/
public void refreshCheckConstraintList() {
  try {
    m_checkConstraints.load();
    m_utm.setSelectedRows(CHECK_CONSTRAINTS_GRID, null);
    m_utm.refreshElement(CHECK_CONSTRAINTS_GRID);
    m_utm.setEnabled(CHECK_CONSTRAINTS_REMOVE_BTN, false);
    m_utm.setEnabled(CHECK_CONSTRAINTS_DEFINITION_BTN, false);
  }
  catch(Exception e) {
    (new DBU_TaskMessage(e, m_env, m_utm)).display();
  }
}



/**
* Signal the partitions grid will need updating with new
* partition constraint list contents.
**/
public void refreshPartitionList(int[] selectionIndex)
{
  try {
    m_partitionAttributes.load();
    m_utm.setSelectedRows(PARTITIONS_GRID, selectionIndex);
    m_utm.refreshElement(PARTITIONS_GRID);
    manageGridButtons(PARTITIONS_GRID,selectionIndex);
  }
  catch(Exception e) {
    (new DBU_TaskMessage(e, m_env, m_utm)).display();
  }
}



private void manageGridButtons(String elementName, int [] rowIds)
{
  // Grid button prefix.
  String buttonBase = null;

  // Buttons always present.
  int selectedRowCount = (rowIds==null?0:rowIds.length);
  // A null selection counts as zero rows, which disables move and remove. Definition needs exactly
  // one selected row.
  boolean bAllowMove = (selectedRowCount > 0);
  boolean bSingleRowSelected = (selectedRowCount == 1);
  boolean bAllowRemove = true;

  // Handle specifics for each grid.
  if (elementName.equals(COLUMNS_GRID))
  {
    // Set new prefix.
    buttonBase = COLUMNS_BUTTONS;
    boolean bAllowMoveUp = true;
    boolean bAllowMoveDown = true;
    // Don't allow column changes in MQTs
    if (m_table.isMQT())
    {
      bAllowMoveUp = false;
      bAllowMoveDown = false;
      bAllowRemove = false;
    }
    else
    {
      // Existing columns cannot be moved, and new columns cannot be moved
      // in front of them or past the end of the list.
      try
      {
        for (int i = 0; i < selectedRowCount; ++i)
        {
          // Existing columns stay fixed, and new columns stay after them. With 3 existing columns
          // in a list of 5, row 3 may only move down and row 4 may only move up. Rows 0 to 2 may
          // move neither way.
          if (rowIds[i] == 0 || rowIds[i] <= m_table.getExistingColumnCount())
          {
            bAllowMoveUp = false;
          }
          if (rowIds[i] < m_table.getExistingColumnCount() ||
            rowIds[i] == m_table.getColumnList(m_env).size() - 1)
          {
            bAllowMoveDown = false;
          }
        }
      } catch (Exception e)
      {
        (new DBU_TaskMessage(e, m_env, m_utm)).display();
      }
    }

    try
    {
      m_utm.setEnabled(buttonBase + "." + MOVE_UP_BTN, bAllowMove && bAllowMoveUp);
      m_utm.setEnabled(buttonBase + "." + MOVE_DOWN_BTN, bAllowMove && bAllowMoveDown);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.selectionChanged", e);
    }
  }
  // Handle specifics for each grid.
  else if (elementName.equals(CONSTRAINTS_GRID))
  {
    // Set new prefix.
    buttonBase = CONSTRAINTS_BUTTONS;
  }
  else if (elementName.equals(FOREIGN_KEYS_GRID))
  {
    // Set new prefix.
    buttonBase = FOREIGN_KEYS_BUTTONS;
  }
  else if (elementName.equals(CHECK_CONSTRAINTS_GRID))
  {
    // Set new prefix.
    buttonBase = CHECK_CONSTRAINTS_BUTTONS;
  }
  else if (elementName.equals(PARTITIONS_GRID))
  {
    // Set new prefix.
    buttonBase = PARTITIONS_BUTTONS;
    // Set the move up and move down buttons if appropriate
    boolean bAllowMoveUp = true;
    boolean bAllowMoveDown = true;
    try
    {
      for (int i = 0; i < selectedRowCount; ++i)
      {
        // The first partition cannot move up, and the last cannot move down.
        if (rowIds[i] == 0)
        {
          bAllowMoveUp = false;
        }
        if (rowIds[i] == m_table.getPartitionList(m_env).size()-1)
        {
          bAllowMoveDown = false;
        }
      }
    } catch (Exception e)
    {
      (new DBU_TaskMessage(e, m_env, m_utm)).display();
    }

    try
    {
      m_utm.setEnabled(buttonBase + "." + MOVE_UP_BTN, bAllowMove && bAllowMoveUp);
      m_utm.setEnabled(buttonBase + "." + MOVE_DOWN_BTN, bAllowMove && bAllowMoveDown);
    }
    catch (Exception e)
    {
      DBU_Tools.trace("DBF_TableDefinition.selectionChanged", e);
    }
  }
  else
  {
    // An unknown grid returns before any button state is touched.
    DBU_Tools.trace("Error: in manageGridButtons trying to handle unknown grid: " + elementName);
    return;
  }

  // Handle the now mapped buttons.
  try
  {
    // Key, foreign key and check grids only manage remove and definition; their move buttons are
    // hidden in initializeControls.
    m_utm.setEnabled(buttonBase + "." + REMOVE_BTN, bAllowMove && bAllowRemove);
    m_utm.setEnabled(buttonBase + "." + DEFINITION_BTN, bSingleRowSelected);
  }
  catch (Exception e)
  {
    DBU_Tools.trace("DBF_TableDefinition.manageGridButtons", e);
  }
}



/**
  - Called from a component when it wants to be
    sure the wizard being used knows data has changed.
**/
public void userChangedSomething() {
  try {
    // Moving state 0 to 2 must happen first, because everything below and the COMPLETE handler
    // treat state 2 as an alter.
    if (m_table.getObjectState() == 0)
    {
      m_table.setObjectState(2);
    }
    // Off the web console, an existing table enables show SQL only when changes are pending.
    m_utm.setEnabled(SHOW_SQL_BTN,(!m_env.isWebConsole() &&
      m_table.getClone()!=null)?m_table.areChangesPending(m_env):true);

    // An MQT that was changed to a simple table with column changes cannot become an MQT again.
    if (m_table.getClone() != null && m_table.getClone().isMQT() &&
        m_table.isSimpleTable() && m_table.anyColumnsAddedChangedOrDeleted(m_env))
    {
      m_utm.setEnabled(SET_AS_MQT_CHK, false);
    }
  }
  catch (Exception e) {
    DBU_Tools.trace("DBF_TableDefinition.userChangedSomething", e);
  }
}



// ---------------------------------------------------------------------------
// Handlers for the grid buttons
// ---------------------------------------------------------------------------



/**
  - Add column button in wizard was pushed
**/
private void addColumn() {
  DBF_ColumnDefinition columnDefinition = new DBF_ColumnDefinition(
    m_env, m_utm, this, m_tableDetails.getSchemaObject(), m_table, null, 0);
  columnDefinition.show();
  if (m_table.getObjectState() == 2) {
    userChangedSomething();
  }
}



/**
  - Remove column button in wizard was pushed
**/
private void removeColumns() {
  boolean columnsRemoved = false;
  try {
    // Store the current column list so any changes
    // made in the treetable have been propogated
    // back to the user object.
    m_utm.storeElement(COLUMNS_GRID);

    // Iterate through the selected columns and remove them.
    int [] rowIds = m_columnGrid.getColumnListSelection();

    // Iterate the list backwards because rearranging.
    // the columns for removal can get messed up on the GUI side.
    for (int j = rowIds.length - 1; j > -1; j--)
    {
      // Retrieve the column to delete.
      DBU_Column column = m_columnGrid.getColumnForRowAt(rowIds[j]);

      // Check for constraints on this column.
      DBU_DatabaseObjectList constraints = m_table.getConstraintsDependentOnThisColumn(column);

      // A ROWID column carries one constraint of its own, which does not block removal.
      int numberOfAutoConstraints = (column.getDataType().equals("ROWID") ? 1 : 0);

      // If other constraints depend on the column, list them.
      if (constraints.size() > numberOfAutoConstraints)
      {
        // Get an array of column descriptors for the object lister
        ColumnDescriptor [] userColumnDesc = new ColumnDescriptor[2];
        userColumnDesc[0] = new ColumnDescriptor(m_tableDetails.newDescriptorName(), m_env.getString("NAME"), true);
        userColumnDesc[1] = new ColumnDescriptor(m_tableDetails.newDescriptorName(), m_env.getString("TYPE"), true);
        // Iterate through the constraints and build the object descriptors
        ItemDescriptor [][] objectDesc = new ItemDescriptor[constraints.size()][2];
        for(int i=0; i<constraints.size(); i++)
        {
          DBU_DatabaseObject object = (DBU_DatabaseObject)constraints.get(i);
          objectDesc[i][0] = new ItemDescriptor(m_tableDetails.newDescriptorName(), object.getDisplayName());
          objectDesc[i][1] = new ItemDescriptor(m_tableDetails.newDescriptorName(), object.getDisplayType(m_env));
        }
        DBF_ObjectLister lister = new DBF_ObjectLister(m_env, m_utm, m_env.getString("CANNOT_REMOVE_COLUMN"),
              MessageFormat.format(m_env.getString("CANNOT_REMOVE_COLUMN_USED_IN_CONSTRAINTS"), column.getDisplayName()), false,
              "NONE", userColumnDesc, objectDesc);
        lister.show();
      }
      // Else if this column is being used in a partitioning key, display an error
      else if(isColumnUsedInPartitionKey(column))
      {
        (new DBU_TaskMessage(MessageFormat.format(m_env.getString(
          "CANNOT_REMOVE_COLUMN_IN_PARTITION_KEY"), 
          column.getDisplayName()),
          3,0,m_env, m_utm)).display();
      }
      else
      {
        // Remove the column
        boolean isRemoved = m_table.removeColumn(column, m_env);
        if (isRemoved)
        {
          columnsRemoved = true;
          // If a row timestamp column was deleted, refresh it
          if (column.isRowBeginTimestamp())
          {
            m_utm.refreshElement(SYSTEM_TIME_ROW_BEGIN);
          }
          else if (column.isRowEndTimestamp())
          {
            m_utm.refreshElement(SYSTEM_TIME_ROW_END);
          }
        }
        else
        {
          DBU_Tools.trace("Failed to remove column: " + column.getDisplayName());
        }
      }
    }
  }
  catch(Exception error) {
    (new DBU_TaskMessage(error, m_env, m_utm)).display();
  }
  // The grid and state are refreshed only if at least one column was really removed.
  if (columnsRemoved) {
    refreshColumnList(null);
    userChangedSomething();
  }
}



/**
  - Column definition button in wizard was pushed
**/
private void showColumnDefinition() {
  try {
    // Store the current column list so any changes
    // made in the treetable have been propogated
    // back to the user object.
    m_utm.storeElement(COLUMNS_GRID);

    // Retrieve the column and show the definition dialog
    DBU_Column column = m_columnGrid.getColumnForRowAt(m_columnGrid.getColumnListSelection()[0]);

    // Choose the definition mode from the column's state and the table kind.
    int columnFunction = 3;
    if (column.getObjectState() == 1)
    {
      columnFunction = 2;
    }
    else if (m_utm.isSelected(SET_AS_MQT_CHK) == true)
    {
      columnFunction = 4;
    }
    else if (m_table.isHistoryTable())
    {
      columnFunction = 5;
    }

    DBF_ColumnDefinition columnDefinition = new DBF_ColumnDefinition(
     m_env, m_utm, this, m_tableDetails.getSchemaObject(), m_table, column, columnFunction);
    columnDefinition.show();
    // Change the state of the object even if the column only contains a
    // new comment.
    if (m_table.getObjectState() == 2) {
      userChangedSomething();
    }
  }
  catch(Exception error) {
    DBU_Tools.trace("DBF_TableDefinition.showColumnDefinition", error);
  }
}



/**
  - Method used when the Move Up column button is pushed
**/
private void moveColumnsUp() {
  try {
    m_utm.storeElement(COLUMNS_GRID);
    // Move the selected columns up.
    int [] rowIds = m_columnGrid.getColumnListSelection();
    int [] newRowIds = new int[rowIds.length];
    // Rows move in ascending order, and each selection index shifts by one. For example, {4, 5}
    // becomes {3, 4}.
    for (int i = 0; i < rowIds.length; ++i)
    {
      m_table.moveColumnUp(m_columnGrid.getColumnForRowAt(rowIds[i]));
      // Keep the moved column selected.
      newRowIds[i] = rowIds[i] - 1;
    }
    refreshColumnList(newRowIds);
  }
  catch (Exception e)
  {
    DBU_Tools.trace("DBF_TableDefinition.moveColumnsUp", e);
  }
}



/**
  - Method used when the Move Down column button is pushed
**/
private void moveColumnsDown() {
  try {
    m_utm.storeElement(COLUMNS_GRID);
    // Move the selected columns down.
    int [] rowIds = m_columnGrid.getColumnListSelection();
    int [] newRowIds = new int[rowIds.length];
    // Rows move in descending order, so the lower row does not swap with a selected row below it.
    // For example, {3, 4} becomes {4, 5}.
    for (int i = rowIds.length - 1; i > -1; i--)
    {
      m_table.moveColumnDown(m_columnGrid.getColumnForRowAt(rowIds[i]));
      // Keep the moved column selected.
      newRowIds[i] = rowIds[i] + 1;
    }
    refreshColumnList(newRowIds);
  }
  catch (Exception e)
  {
    DBU_Tools.trace("DBF_TableDefinition.moveColumnsDown", e);
  }
}



/**
  - Browse columns button has been pressed.
**/
private void browseColumns()
{
  if (m_columnBrowser == null)
  {
    Class frameClass = DBF_TableDefinition.class;
    // The browser calls back the public method addPredefinedColumns by name, so its name and
    // signature must not change. The browser is created once and destroyed in cleanUp.
    m_columnBrowser = new DBF_BrowseColumns(m_env, m_utm, frameClass, "addPredefinedColumns", this);
  }
  m_columnBrowser.show();
}



/**
  - Checks to see if column is part of the current partitioning key
**/
public boolean isColumnUsedInPartitionKey(DBU_Column column)
{
  // Refresh the partition key grid
  m_partitionKey.storeKeyColumnsGrid();

  // Iterate through key columns and determine if passed column exists
  DBU_DatabaseObjectList keyColumns = m_partitionKey.getKeyColumns();
  for(int i=0;i<keyColumns.size();i++)
  {
    // Columns are matched by reference, not by name. The key grid is stored first so that recent
    // edits count.
    if(column == keyColumns.get(i))
    {
      return true;
    }
  }
  return false;
}



/**
* Method used when add to the key constraints
**/
private void addKeyConstraint() {
  setPanelIcon(UNIQUE_KEY_ICON);
  new DBF_KeyConstraintDefinition(
    m_env, m_utm, true, false, this, m_table, null).show();
  setPanelIcon(null);
  if (m_table.getObjectState() == 2) {
    userChangedSomething();
  }
}



/**
  - Method used when the Remove key constraints button is pushed
**/
private void removeKeyConstraints() {
  try {
    boolean constraintRemoved = false;
    // Iterate through the selected key constraints and remove them.
    int [] rowIds = m_utm.getSelectedRows(CONSTRAINTS_GRID);
    // Iterate the list backwards because rearranging.
    // the columns for removal can get messed up on the GUI side.
    for (int j = rowIds.length - 1; j > -1; j--)
    {
      // Retrieve the key to delete.
      Object [] objectSet = (Object [])m_utm.getRow(CONSTRAINTS_GRID, rowIds[j]);
      DBU_DatabaseObject constraint = (DBU_DatabaseObject)((ItemDescriptor)objectSet[0]).getUserObject();
      boolean bRemoved = false;

      // Check if this object is a primary key type
      if(constraint instanceof DBU_PrimaryKey)
      {
        // Remove the primary key.
        bRemoved = m_table.removePrimaryKey((DBU_PrimaryKey)constraint);
      }
      // Else if this object is a unique key
      else if(constraint instanceof DBU_UniqueKey)
      {
        // Remove the unique key constraint
        bRemoved = m_table.removeUniqueKey((DBU_UniqueKey)constraint);
      }
      else DBU_Tools.trace("The object is not a Primary or Unique Key");

      // If the key was successfully removed, then remember it
      if (bRemoved)
      {
        constraintRemoved = true;
      }
      else
      {
        DBU_Tools.trace("Failed to remove the key " + constraint.getDisplayName());
      }
    }
    // If any key constraint was removed, then refresh the key constraint list
    if (constraintRemoved)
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



/**
  - Method used when the key constraints definition button is pushed
**/
private void showKeyConstraintDefinition() {
  try {
    // Retrieve the key constraint
    int [] rowIds = m_utm.getSelectedRows(CONSTRAINTS_GRID);
    Object [] objectSet = (Object [])m_utm.getRow(CONSTRAINTS_GRID, rowIds[0]);
    DBU_Constraint constraint = (DBU_Constraint)((ItemDescriptor)objectSet[0]).getUserObject();
    setPanelIcon((constraint instanceof DBU_UniqueKey) ? UNIQUE_KEY_ICON : PRIMARY_KEY_ICON);
    new DBF_KeyConstraintDefinition(
     m_env, m_utm, true, false, this, m_table, constraint).show();
    setPanelIcon(null);
    if (m_table.getObjectState() == 2) {
      userChangedSomething();
    }
  }
  catch(Exception error)
  {
    DBU_Tools.trace("DBF_TableDefinition.showKeyConstraintDefinition", error);
  }
}



/**
* Method used when add to the foreign key constraints
**/
private void addForeignKeyConstraint() {
  setPanelIcon(FOREIGN_KEY_ICON);
  new DBF_ForeignKeyConstraintDefinition(
    m_env, m_utm, true, false, this, m_table, m_schema, null).show();
  setPanelIcon(null);
  if (m_table.getObjectState() == 2) {
    userChangedSomething();
  }
}



/**
  - Method used when the Remove foreign key constraints button is pushed
**/
private void removeForeignKeyConstraints() {
  try {
    boolean constraintRemoved = false;
    // Iterate through the selected foreign key constraints and remove them.
    int [] rowIds = m_utm.getSelectedRows(FOREIGN_KEYS_GRID);
    // Iterate the list backwards because rearranging.
    // the columns for removal can get messed up on the GUI side.
    for (int j = rowIds.length - 1; j > -1; j--)
    {
      // Retrieve the key to delete.
      Object [] objectSet = (Object [])m_utm.getRow(FOREIGN_KEYS_GRID, rowIds[j]);
      DBU_ForeignKey foreignKey = (DBU_ForeignKey)((ItemDescriptor)objectSet[0]).getUserObject();

      // Remove the foreign key constraint
      if (m_table.removeForeignKey(foreignKey))
      {
        constraintRemoved = true;
      }
      else
      {
        DBU_Tools.trace("Failed to remove the foreign key " + foreignKey.getDisplayName());
      }
    }
    // If any foreign key constraint was removed, then refresh the foreign key constraint list
    if (constraintRemoved)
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



/**
  - Method used when the foreign key constraints definition button is pushed
**/
private void showForeignKeyConstraintDefinition() {
  try {
    // Retrieve the key constraint
    int [] rowIds = m_utm.getSelectedRows(FOREIGN_KEYS_GRID);
    Object [] objectSet = (Object [])m_utm.getRow(FOREIGN_KEYS_GRID, rowIds[0]);
    DBU_ForeignKey foreignKey = (DBU_ForeignKey)((ItemDescriptor)objectSet[0]).getUserObject();
    setPanelIcon(FOREIGN_KEY_ICON);
    new DBF_ForeignKeyConstraintDefinition(
      m_env, m_utm, true, false, this, m_table, m_schema, foreignKey).show();
    setPanelIcon(null);
    if (m_table.getObjectState() == 2) {
      userChangedSomething();
    }
  }
  catch(Exception error)
  {
    DBU_Tools.trace("DBF_TableDefinition.showForeignKeyConstraintDefinition", error);
  }
}



/**
* Method used when add to the check constraints
**/
private void addCheckConstraint() {
  setPanelIcon(CHECK_CONSTRAINT_ICON);
  new DBF_CheckConstraintDefinition(
    m_env, m_utm, true, false, this, m_table, null).show();
  setPanelIcon(null);
  if (m_table.getObjectState() == 2) {
    userChangedSomething();
  }
}



/**
  - Method used when the Remove check constraints button is pushed
**/
private void removeCheckConstraints() {
  try {
    boolean constraintRemoved = false;
    // Iterate through the selected check constraints and remove them.
    int [] rowIds = m_utm.getSelectedRows(CHECK_CONSTRAINTS_GRID);
    // Iterate the list backwards because rearranging.
    // the columns for removal can get messed up on the GUI side.
    for (int j = rowIds.length - 1; j > -1; j--)
    {
      // Retrieve the key to delete.
      Object [] objectSet = (Object [])m_utm.getRow(CHECK_CONSTRAINTS_GRID, rowIds[j]);
      DBU_CheckConstraint checkConstraint = (DBU_CheckConstraint)((ItemDescriptor)objectSet[0]).getUserObject();

      // Remove the check constraint
      if (m_table.removeCheckConstraint(checkConstraint))
      {
        constraintRemoved = true;
      }
      else
      {
        DBU_Tools.trace("Failed to remove the check constraint " + checkConstraint.getDisplayName());
      }
    }
    // If any check constraint was removed, then refresh the check constraint list
    if (constraintRemoved)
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



/**
  - Method used when the check constraints definition button is pushed
**/
private void showCheckConstraintDefinition() {
  try {
    // Retrieve the key constraint
    int [] rowIds = m_utm.getSelectedRows(CHECK_CONSTRAINTS_GRID);
    Object [] objectSet = (Object [])m_utm.getRow(CHECK_CONSTRAINTS_GRID, rowIds[0]);
    DBU_CheckConstraint checkConstraint = (DBU_CheckConstraint)((ItemDescriptor)objectSet[0]).getUserObject();
    setPanelIcon(CHECK_CONSTRAINT_ICON);
    new DBF_CheckConstraintDefinition(
      m_env, m_utm, true, false, this, m_table, checkConstraint).show();
    setPanelIcon(null);
    if (m_table.getObjectState() == 2) {
      userChangedSomething();
    }
  }
  catch(Exception error)
  {
    DBU_Tools.trace("DBF_TableDefinition.showCheckConstraintDefinition", error);
  }
}



/**
* Method used to check the SQL of the MQT.
**/
private boolean checkMQTSyntax(boolean bShowSuccess) {
  try
  {
    m_utm.storeElement(MQT_STATEMENT_TEXT);

    // Preparing the statement checks its syntax.
    m_env.getConnection().prepareStatement(m_mqtAttributes.getQueryText()).close();
    if (bShowSuccess)
    {
      (new DBU_TaskMessage(m_env.getString("SYNTAX_CHECK_SUCCESSFUL"),2,
      0,m_env, m_utm)).display();
    }
  }
  catch (Exception error)
  {
    (new DBU_TaskMessage(error, m_env, m_utm)).display();
    return false;
  }
  return true;
}



/**
* Method used to change display result set for the given MQT query text.
**/
private void previewMQTResults() {
  // A syntax error is shown by checkMQTSyntax, and no preview is run.
  if (!checkMQTSyntax(false))
    return;

  // The preview environment is created once and reused for later previews.
  if (m_previewMQTenv == null)
  {
    // Create a new env for running this query
    m_previewMQTenv = new DBU_Environment(m_env.getCciContext(),
      m_env.getDatabaseObject(), false, false, null);
  }
  DBF_ResultSetViewerOptions options = new DBF_ResultSetViewerOptions(
    m_table.getMQTQueryText(), true, "com/ibm/as400/opnav/dbutil/tablelittle.gif",
    m_env.getString("QUERY_RESULTS"), null, false, m_utm, m_previewMQTenv);
  options.setLabelForList(m_table.getMQTQueryText());
  DBF_ResultSetViewer.show(options);

}



/**
* Get the JDBC statement gist for the current MQT and
* launch the SQL Assist UI.
**/
private void launchSQLAssistForMQT() {

  // The current text is stored so the assistant starts from what the user typed. It is replaced
  // only if the user committed in the assistant.
  m_utm.storeElement(MQT_STATEMENT_TEXT);

  if (m_sqlAssist == null) {
    m_sqlAssist = new DBF_SQLAssist(m_env);
  }

  m_sqlAssist.setSQLToPrompt(m_mqtAttributes.getQueryText());
  m_sqlAssist.launchSQLAssist(m_utm);

  if (m_sqlAssist.getUserCommited())
  {
    m_mqtAttributes.setQueryText(m_sqlAssist.getSQLStatement());
    m_utm.refreshElement(MQT_STATEMENT_TEXT);
  }
}



/**
* Method used when add to the partition list
**/
private void addPartition() {
  setPanelIcon(PARTITION_ICON);

  // Refresh the partition key grid
  m_partitionKey.storeKeyColumnsGrid();

  new DBF_TablePartitionDefinition(m_env, m_utm, true,
    this, m_table, null, m_partitionKey.getKeyColumns(), 0).show();
  setPanelIcon(null);
  if (m_table.getObjectState() == 2) {
    userChangedSomething();
  }
}



/**
  - Method used when the Remove partition list button is pushed
**/
private void removePartitions() {
  boolean partitionRemoved = false;
  try {

    // Iterate through the selected partitions and remove them.
    int [] rowIds = m_utm.getSelectedRows(PARTITIONS_GRID);
    // Iterate the list backwards because rearranging.
    // the columns for removal can get messed up on the GUI side.
    for (int j = rowIds.length - 1; j > -1; j--)
    {
      // Retrieve the partition to delete.
      Object [] objectSet = (Object [])m_utm.getRow(PARTITIONS_GRID, rowIds[j]);
      DBU_TablePartition partition = (DBU_TablePartition)((ItemDescriptor)objectSet[0]).getUserObject();

      // If this is a hash partition, then prompt the user to determine if data should be deleted
      if(partition.getType().equals("HASHPARTITION") &&
        !m_table.isSystemTemporalTable())
      {
        // Ask whether the partition's data should be deleted with it.
        DBU_TaskMessage message = new DBU_TaskMessage(MessageFormat.format(m_env.getString("TABLE_PARTITION_DELETE_DATA_PROMPT"),
          partition.getDisplayName()), 4,
          3, m_env, m_utm);

        partition.setBlastDataOnDelete(message.display() == 3);
      }

      // Remove the partition
      if (m_table.removePartition(partition))
      {
        partitionRemoved = true;
      }
      else
      {
        DBU_Tools.trace("Failed to remove partition: " + partition.getDisplayName());
      }
    }
  }
  catch(Exception error) {
    (new DBU_TaskMessage(error, m_env, m_utm)).display();
  }
  if (partitionRemoved) {

    // After a partition is removed from an existing table, switching to not partitioned and
    // changing the count are disabled.
    if(m_table.getObjectState() == 2)
    {
      // Disable the partitioning type since a partition has been removed
      m_utm.setEnabled(PARTITION_NOT_PARTITIONED, false);
      m_utm.setEnabled(PARTITION_COUNT, false);
    }
    refreshPartitionList(null);
    userChangedSomething();
  }
}



/**
  - Method used when the partition definition button is pushed
**/
private void showPartitionDefinition() {
  try {

    DBU_TablePartition partition = null;

    // Retrieve the partition
    int [] rowIds = m_utm.getSelectedRows(PARTITIONS_GRID);
    Object [] objectSet = (Object [])m_utm.getRow(PARTITIONS_GRID, rowIds[0]);
    partition = (DBU_TablePartition)((ItemDescriptor)objectSet[0]).getUserObject();

    // The definition mode is 2 for a partition not yet created and 3 otherwise.
    int definitionType = 3;
    if (partition.getObjectState() == 1)
    {
        definitionType = 2;
    }

    setPanelIcon(PARTITION_ICON);

    new DBF_TablePartitionDefinition(
      m_env, m_utm, true, this, m_table, partition, m_partitionKey.getKeyColumns(), definitionType).show();
    setPanelIcon(null);
    if (m_table.getObjectState() == 2) {
      userChangedSomething();
    }
  }
  catch(Exception error)
  {
    DBU_Tools.trace("DBF_TableDefinition.showPartitionDefinition", error);
  }
}



/**
  - Method used when the Move Up partition list button is pushed
**/
private void movePartitionsUp() {
  try {
    int [] rowIds = m_utm.getSelectedRows(PARTITIONS_GRID);
    int [] newRowIds = new int[rowIds.length];
    DBU_TablePartition partition = null;
    // Move the selected partition up.
    for (int i = 0; i < rowIds.length; ++i)
    {
      Object [] objectSet = (Object [])m_utm.getRow(PARTITIONS_GRID, rowIds[i]);
      partition = (DBU_TablePartition)((ItemDescriptor)objectSet[0]).getUserObject();
      m_table.movePartitionUp(partition);
      // Keep the moved partition selected.
      newRowIds[i] = rowIds[i] - 1;
    }
    refreshPartitionList(newRowIds);
  }
  catch (Exception e)
  {
    DBU_Tools.trace("DBF_TableDefinition.movePartitionsUp", e);
  }
}



/**
  - Method used when the Move Down partition list button is pushed
**/
private void movePartitionsDown() {
  try {
    int [] rowIds = m_utm.getSelectedRows(PARTITIONS_GRID);
    int [] newRowIds = new int[rowIds.length];
    DBU_TablePartition partition = null;
    // Move the selected partition Down.
    for (int i = rowIds.length - 1; i > -1; i--)
    {
      Object [] objectSet = (Object [])m_utm.getRow(PARTITIONS_GRID, rowIds[i]);
      partition = (DBU_TablePartition)((ItemDescriptor)objectSet[0]).getUserObject();
      m_table.movePartitionDown(partition);
      // Keep the moved partition selected.
      newRowIds[i] = rowIds[i] + 1;
    }
    refreshPartitionList(newRowIds);
  }
  catch (Exception e)
  {
    DBU_Tools.trace("DBF_TableDefinition.movePartitionsDown", e);
  }
}



/**
* Add a column to the partition key list
**/
private void addPartitionKeyColumn(TaskActionEvent event)
{
  try
  {
    // With range partitions already defined, changing the key asks first. Only answer 3 continues.
    if(DBU_Table.PARTITIONING.RANGE.equals(m_table.getPartitioningType()) &&
       m_table.getPartitionList(m_env).size() > 0)
    {
      DBU_TaskMessage message = new DBU_TaskMessage(
        m_env.getString("PARTITION_KEY_ADD_COLUMN_WARNING"),
        3, 3,
        m_env, m_utm);
      int result = message.display();
      if(result != 3)
        return;
    }

    // Process the add action
    m_partitionKey.actionPerformed(event);
    // The key grid is stored before the key is rebuilt, and the partitions are then updated to the
    // new key.
    m_partitionKey.storeKeyColumnsGrid();
    m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());    
    m_table.updatePartitionKeys();

    // Enable the add partition button.
    m_utm.setEnabled(PARTITIONS_ADD_BTN, true);

    // Refresh the partitioning grid if there is something there
    if (m_table.getPartitionList(m_env).size() > 0)
    {
      refreshPartitionList(null);
    }
  }
  catch (Exception e)
  {
    DBU_Tools.trace("Error processing partition list in partition key add column action", e);
  }
}



/**
* Remove the selected columns from the partition key
**/
private void removePartitionKeyColumn(TaskActionEvent event)
{
  try
  {
    if(DBU_Table.PARTITIONING.RANGE.equals(m_table.getPartitioningType()) &&
       m_table.getPartitionList(m_env).size() > 0)
    {
      DBU_TaskMessage message = new DBU_TaskMessage(
        m_env.getString("PARTITION_KEY_REMOVE_COLUMN_WARNING"),
        3, 3, 
        m_env, m_utm);
      int result = message.display();
      if(result != 3)
        return;
    }
  
    // Process the remove action
    m_partitionKey.actionPerformed(event);
    m_partitionKey.storeKeyColumnsGrid();
    m_partitionKey.setTableColumnList(m_table.getColumnObjectsExceptForGivenColumns(
      m_partitionKey.getKeyColumns(), m_env));
    m_partitionKey.refreshTableColumnsGrid();    

    // If the grid now contains no columns, then remove all partitions
    if(m_partitionKey.getKeyColumnCount()==0)
    {
      m_table.setTablePartitioningKey(null);
      m_table.getPartitionList(m_env).removeAllElements();
      refreshPartitionList(null);
    }
    else
    {
      m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());
      m_table.updatePartitionKeys();    

      // Refresh the partitioning grid if there is something there
      if (m_table.getPartitionList(m_env).size() > 0)
      {
        refreshPartitionList(null);
      }
    }
    // Disable the add partition button if the partition key contains no columns
    m_utm.setEnabled(PARTITIONS_ADD_BTN, !m_partitionKey.isKeyGridEmpty());
  }
  catch (Exception e)
  {
    DBU_Tools.trace("Error processing partition list in partition key remove column action", e);
  }
}



/**
* Move a partition key column up
**/
private void movePartitionKeyColumnUp(TaskActionEvent event)
{
  try
  {
    // Process the move up action
    m_partitionKey.actionPerformed(event);
    m_partitionKey.storeKeyColumnsGrid();
    m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());    
    m_table.updatePartitionKeys();    

    // Refresh the partitioning grid if there is something there
    if (m_table.getPartitionList(m_env).size() > 0)
    {
      refreshPartitionList(null);
    }
  }
  catch (Exception e)
  {
    DBU_Tools.trace("Error processing partition list in partition key move up action", e);
  }
}



/**
* Move a partition key column down
**/
private void movePartitionKeyColumnDown(TaskActionEvent event)
{
  try
  {
    // Process the move down action
    m_partitionKey.actionPerformed(event);
    m_partitionKey.storeKeyColumnsGrid();
    m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());    
    m_table.updatePartitionKeys();  

    // Refresh the partitioning grid if there is something there
    if (m_table.getPartitionList(m_env).size() > 0)
    {
      refreshPartitionList(null);
    }
  }
  catch (Exception e)
  {
    DBU_Tools.trace("Error processing partition list in partition key move down action", e);
  }
}



/**
* Toggle the null value flag for the selected partition key
**/
private void togglePartitionKeyColumnNullValues(TaskActionEvent event)
{  
  // Process the toggle action
  m_partitionKey.actionPerformed(event);

  // Set table partitioning key
  m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());    
}



/**
* Refresh the partition key grid display and populate the object at the specified index
**/
public void refreshPartitionKeyColumnList(boolean bUpdate)
{
  m_partitionKey.refreshKeyColumnsGrid(true);    

  m_table.setTablePartitioningKey(m_partitionKey.makeKeysFromKeyGrid());    
  // If flag is set, update the partition key column names.
  if(bUpdate)
  {
    m_table.updatePartitionKeyColumnNames();
  }
}



/**
 *  Add reply list entry.
**/
private void addReplyListEntry() throws Exception {
  try
  {
    // The existing reply list entry is changed first. CPF2556 leads to adding the entry instead,
    // and CPF0006 becomes a not-authorized message. Any other SQL error propagates. The compare
    // data is built from this table's system name.
    String cl = "CHGRPYLE 3282 MSGID(CPA32B2) CMPDTA(" + m_table.getSystemName().toClParameter() + " 1) RPY(I)";
    DBU_Tools.callCLCommand(cl,m_envForCreateOrAlter);
  }
  catch (SQLException sqlexc)
  {
    String msgId = DBU_Tools.getCPFMessageFromSQLException(sqlexc);
    // If the Reply List entry does not exist, then attempt to add a new entry
    if (msgId.equals("CPF2556"))
    {
      try {
        DBU_Tools.callCLCommand("ADDRPYLE 3282 MSGID(CPA32B2) CMPDTA(" + m_table.getSystemName().toClParameter() + " 1) RPY(I)",
                                m_envForCreateOrAlter);
      } catch (Exception except){
        // A failed add is only traced; the job is still switched to the system reply list below.
        DBU_Tools.trace("DBF_TableDefinition.addReplyListEntry", except);
      }
    }
    // if the user is not authorized to change the Reply List then notify the caller
    else if (msgId.equals("CPF0006"))
    {
      throw new Exception(m_envForCreateOrAlter.getString("NOT_AUTHORIZED_TO_CHANGE_REPLY_LIST"));
    }
    // Any other SQLException is passed to the caller
    else
      throw sqlexc;
  }
  // Have the server job answer inquiry messages from the system reply list
  String cl = "CHGJOB JOB(" + m_envForCreateOrAlter.getServerJob().getQualifiedJobName(0, false, true, false) +
    ") INQMSGRPY(*SYSRPYL)";
  DBU_Tools.callCLCommand(cl, m_envForCreateOrAlter);
} // end addReplyListEntry



/**
 *  Reset the reply list entry to its default compare data.
**/
private void resetReplyListEntry() {
  // Errors are only traced, so this can be called from error paths without throwing over the
  // original failure.
  try
  {
    // Change the reply list entry to the default message.
    String cl = "CHGRPYLE 3282 MSGID(CPA32B2) CMPDTA('iSeries Navigator' 1) RPY(I)";
    DBU_Tools.callCLCommand(cl,m_envForCreateOrAlter);
    // Reset the job's default inquiry message response.
    cl = "CHGJOB JOB(" + m_envForCreateOrAlter.getServerJob().getQualifiedJobName(0, false, true, false) +
          ") INQMSGRPY(*DFT)";
    DBU_Tools.callCLCommand(cl, m_envForCreateOrAlter);
  }
  catch(Exception e)
  {
    DBU_Tools.trace("DBF_TableDefinition.resetReplyListEntry", e);
  }
} // end resetReplyListEntry



/**
  - Method called by the column browser to add the predefined columns to the table.
**/
public void addPredefinedColumns(DBU_DatabaseObjectList columns, UserTaskManager utm) {

  boolean columnsAdded = false;
  for(int i=0;i<columns.size();i++)
  {
    DBU_Column column = (DBU_Column)columns.get(i);
    try
    {
      // A column is added only if its name is unique in the table. The flag records whether
      // anything was added.
      if (m_table.isColumnUnique(column, null, true, m_env) && m_table.addColumn(column))
      {
        columnsAdded = true;
      }
    }
    // Tell the user why the column cannot be added, or offer to change it.
    catch (Exception e)
    {
      // The UDT-not-in-ASP message is matched by its exact formatted text and only reported. Any
      // other error offers to edit the column, and answer 3 opens the editor.
      if (e.getMessage().equals(MessageFormat.format(m_env.getString("COLUMN_INVALID_UDT_NOT_IN_TABLE_ASP"), column.getDisplayName())) == true)
      {
        (new DBU_TaskMessage(e.getMessage(), 1, 0,m_env, m_utm)).display();
      }
      else
      {
        String message = MessageFormat.format(m_env.getString("COLUMN_MUST_BE_CHANGED_BEFORE_ADDED_TO_TABLE"), e.getMessage());
        DBU_TaskMessage userPrompt = new DBU_TaskMessage(message, 1, 
          3, m_env, m_utm);
        int result = userPrompt.display();
        if (result == 3)
        {
          // Need to change the column
          DBF_ColumnDefinition columnDefinition = new DBF_ColumnDefinition(m_env, utm, this, m_schema, m_table, column,
            1);
          columnDefinition.show();
        }
      }
    }
  }
  // if columns were added, then refresh the column list
  if (columnsAdded) {
    refreshColumnList(null);
    userChangedSomething();
  }
}



/**
 * Gets the partitioning key from the current partition list
**/
private DBU_Key getTablePartitioningKeyFromPartitions() throws Exception
{
  // The key is built up through each partition in turn, starting from null. An empty partition
  // list returns null.
  DBU_Key partitioningKey = null;
  DBU_DatabaseObjectList partitionList = m_table.getPartitionList(m_env);

  // Determine the partitioning key from existing entries
  for(int i=0;i<partitionList.size();i++)
  {
    partitioningKey = ((DBU_TablePartition)partitionList.get(i)).getPartitionKey(partitioningKey, m_env);
  }
  return partitioningKey;
}



/**
  - Clean up
**/
private void cleanUp()
{
  // Clean up the predefined columns object if necessary
  if(null != m_columnBrowser)
  {
    m_columnBrowser.destroy();
    // The browser is cleared so that a later browse builds a new one.
    m_columnBrowser = null;
  }
}

/**
   Get changes that occurred on complete of the table wizard.
   Used to synchronize the tree.
*/
public ArrayList<DBN_Change> getChanges()
{
   // Returns null when the wizard was canceled with nothing applied, because CANCEL cleared
   // m_table. It also returns null for an existing table left in state 0, meaning it was never
   // modified.
   if (m_table == null || m_table.getObjectState() == 0) return null;
   ArrayList<DBN_Change> changeList = new ArrayList<DBN_Change>();
   try {
      if (m_table.getObjectState() == 1)
      {
         // Add the new table and its dependents.

         if (m_table.getSystemName() instanceof DBU_SystemGeneratedIdentifier)
         {
            m_table.setSystemName(null);  // let the system name be retrieved
         }
         m_table.retrieveData(m_env);     // Get the system name.
         changeList.add(new DBN_Change(m_table, null, m_table.getType(), "ADD",m_env));
         if (m_table.isMQT())
         {
            // A new MQT gets one refresh change instead of separate add changes for its
            // dependents.
            changeList.add(new DBN_Change(m_table, new String[] { "REFRESH AND STOP BATCH"}, m_table.getType(), "MODIFY",m_env ));
         }
         else
         {
            DBU_DatabaseObjectList dependentsList = new DBU_DatabaseObjectList();
            dependentsList.append(m_table.getPrimaryKeyList(m_env));
            dependentsList.append(m_table.getUniqueKeyList(m_env));
            dependentsList.append(m_table.getForeignKeyList(m_env));
            dependentsList.append(m_table.getCheckConstraintList(m_env));
            dependentsList.append(m_table.getPartitionList(m_env));

            String[] dependency = { "DEPENDENCE",
                                    m_table.getSystemName().toSqlObjectReference(),
                                    m_table.getSystemSchema().toSqlObjectReference(),
                                    m_table.getType()
                                   };
            for (Iterator i = dependentsList.iterator(); i.hasNext(); )
            {
               DBU_DatabaseObject dependentObject = (DBU_DatabaseObject)i.next();
               // A foreign key carries two dependence groups, its own table and its parent table,
               // so both tree nodes learn of it.
               if (dependentObject instanceof DBU_ForeignKey)
               {
                  DBU_DatabaseObject parent = ((DBU_ForeignKey)dependentObject).getParentTable();
                  String[] foreignKeyDependency = { "DEPENDENCE",
                                                    m_table.getSystemName().toSqlObjectReference(),
                                                    m_table.getSystemSchema().toSqlObjectReference(),
                                                    m_table.getType(),
                                                    "DEPENDENCE",
                                                    parent.getSystemName().toSqlObjectReference(),
                                                    parent.getSystemSchema().toSqlObjectReference(),
                                                    parent.getType()  };
                  changeList.add(new DBN_Change(dependentObject, foreignKeyDependency, dependentObject.getType(), "ADD",m_env));
               }
               else
               {
                  changeList.add(new DBN_Change(dependentObject, dependency, dependentObject.getType(), "ADD",m_env));
               }
            }
         }
      }
      else if (m_table.getPartitioningType() != m_table.getClone().getPartitioningType() ||
               m_table.anyColumnsDeleted(m_env)   || (m_bUserCanceled &&
               m_bPartialSuccessBeforeCancel))
      {
         // When changing partitioning or deleting columns, refresh the whole table.
         changeList.add(new DBN_Change(m_table, new String[] { "REFRESH AND STOP BATCH"}, m_table.getType(), "MODIFY",m_env));
      }
      else if (!m_table.getType().equals(m_table.getClone().getType())
               || m_table.areMQTAttributeChangesPending())
      {
         // Replace the table and refresh it.
         changeList.add(new DBN_Change(m_table.getClone(), null, m_table.getClone().getType(), "DELETE",m_env));
         changeList.add(new DBN_Change(m_table, null, m_table.getType(), "ADD",m_env));
         changeList.add(new DBN_Change(m_table, new String[] { "REFRESH AND STOP BATCH"}, m_table.getType(), "MODIFY",m_env));
      }

      else
      {
         // Just process deltas, column changes and partition operations may have occurred.
         if (!m_table.getText().equals(m_table.getClone().getText()))
         {
            changeList.add(new DBN_Change(m_table, new String[] { "DESCRIPTION_MODIFIED"}, m_table.getType(), "MODIFY",m_env));
         }
         DBU_DatabaseObjectList deleteList = new DBU_DatabaseObjectList();
         deleteList.append(m_table.getColumnsKeysAndPartitionsToDrop());
         deleteList.append(m_table.getKeysAndPartitionsAlreadyDropped());
         // The size check counts both the to-drop and already-dropped lists. Delete changes are
         // issued for objects in both lists.
         if (deleteList.size() > 0)
         {
            for (Iterator i = deleteList.iterator(); i.hasNext(); )
            {
               DBU_DatabaseObject object = (DBU_DatabaseObject) i.next();
               String[] dependency = { "DEPENDENCE",
                                       object.getSystemName().toSqlObjectReference(),
                                       object.getSystemSchema().toSqlObjectReference(),
                                       object.getType()
                                      };
               changeList.add(new DBN_Change(object, dependency, object.getType(), "DELETE",m_env));
            }

         }
         if (m_table.anyColumnsAddedOrChanged(m_env))
         {
            changeList.add(new DBN_Change(m_table, new String[] { "COLUMNS_MODIFIED"}, m_table.getType(), "MODIFY",m_env));
         }
         String[] dependency = { "DEPENDENCE",
                                 m_table.getSystemName().toSqlObjectReference(),
                                 m_table.getSystemSchema().toSqlObjectReference(),
                                 m_table.getType()
                                };
         DBU_DatabaseObjectList addList = new DBU_DatabaseObjectList();
         addList.append(m_table.getNewDependents(m_env));
         for (Iterator i = addList.iterator(); i.hasNext(); )
         {
            DBU_DatabaseObject object = (DBU_DatabaseObject) i.next();
            // Objects with SQL generated names are skipped here.
            if (!(object.getName() instanceof DBU_SQLGeneratedIdentifier))
            {
               if (object instanceof DBU_ForeignKey)
               {
                  DBU_DatabaseObject parent = ((DBU_ForeignKey)object).getParentTable();
                  String[] foreignKeyDependency = { "DEPENDENCE",
                                                    m_table.getSystemName().toSqlObjectReference(),
                                                    m_table.getSystemSchema().toSqlObjectReference(),
                                                    m_table.getType(),
                                                    "DEPENDENCE",
                                                    parent.getSystemName().toSqlObjectReference(),
                                                    parent.getSystemSchema().toSqlObjectReference(),
                                                    parent.getType()  };
                  changeList.add(new DBN_Change(object, foreignKeyDependency, object.getType(), "ADD",m_env));
               }
               else
               {
                  changeList.add(new DBN_Change(object, dependency, object.getType(), "ADD",m_env));
               }
            }
         }

         // This snapshot must be taken before retrieveData. Afterwards the same getters return the
         // server's lists, and the two are compared.
         DBU_DatabaseObjectList clonedList = new DBU_DatabaseObjectList();
         clonedList.append(m_table.getPrimaryKeyList(m_env));
         clonedList.append(m_table.getUniqueKeyList(m_env));
         clonedList.append(m_table.getForeignKeyList(m_env));
         clonedList.append(m_table.getCheckConstraintList(m_env));
         clonedList.append(m_table.getPartitionList(m_env));
         m_table.retrieveData(m_env); // slow

         DBU_DatabaseObjectList currentList = new DBU_DatabaseObjectList();
         currentList.append(m_table.getPrimaryKeyList(m_env));
         currentList.append(m_table.getUniqueKeyList(m_env));
         currentList.append(m_table.getForeignKeyList(m_env));
         currentList.append(m_table.getCheckConstraintList(m_env));
         currentList.append(m_table.getPartitionList(m_env));

         DBU_DatabaseObject objectDiff;
         for (Iterator i = currentList.iterator(); i.hasNext(); )
         {
            objectDiff = (DBU_DatabaseObject) i.next();
            if (!clonedList.contains(objectDiff))
            {
               if (objectDiff instanceof DBU_ForeignKey)
               {
                  DBU_DatabaseObject parent = ((DBU_ForeignKey)objectDiff).getParentTable();
                  String[] foreignKeyDependency = { "DEPENDENCE",
                                                    m_table.getSystemName().toSqlObjectReference(),
                                                    m_table.getSystemSchema().toSqlObjectReference(),
                                                    m_table.getType(),
                                                    "DEPENDENCE",
                                                    parent.getSystemName().toSqlObjectReference(),
                                                    parent.getSystemSchema().toSqlObjectReference(),
                                                    parent.getType()  };
                  changeList.add(new DBN_Change(objectDiff, foreignKeyDependency, objectDiff.getType(), "ADD",m_env));
               }
               else
               {
                  changeList.add(new DBN_Change(objectDiff, dependency, objectDiff.getType(), "ADD",m_env));
               }
            }
         }

         // Only check constraints with names that were not SQL-generated, and no longer present
         // after the reload, are reported as deleted.
         for (Iterator i = clonedList.iterator(); i.hasNext(); )
         {
            objectDiff = (DBU_DatabaseObject) i.next();
            // Check constraints that no longer exist are reported as deleted.
            if (objectDiff instanceof DBU_CheckConstraint && !(objectDiff.getName() instanceof DBU_SQLGeneratedIdentifier)
                 && !(m_table.getCheckConstraintList(m_env).contains(objectDiff)))
            {
               changeList.add(new DBN_Change(objectDiff, new String[] { "DEPENDENCE",
                                                                        objectDiff.getSystemName().toSqlObjectReference(),
                                                                        objectDiff.getSystemSchema().toSqlObjectReference(),
                                                                        objectDiff.getType()
                                                                      }, objectDiff.getType(), "DELETE",m_env));
            }
         }
     }
  }
  catch (Exception e)
  {
     DBU_Tools.trace("Couldn't retrieve dependents in getChanges",e);
  }
  return changeList;
}

/**
  Returns the copyright notice string.
**/

public static String getCopyright()
{
  return "Program number: 5770-SS1 (C)Copyright Acme Systems 1999, 2015";

} // end getCopyright



}
