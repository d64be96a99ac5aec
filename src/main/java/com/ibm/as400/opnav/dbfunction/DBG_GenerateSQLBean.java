/*
 * Backs the Generate SQL dialog by holding its option values and its grid of selected objects, and
 * turns them into calls of the QIWS QZDGDBGS stored procedure, which produces SQL for one object
 * per call. load fills the defaults from the system's JDBC data source and the AS400 format
 * choices. The set*FormatChoices methods swap the combo lists and enable or disable checkboxes
 * when the chosen standard changes. generate prepares one CallableStatement and sets every option
 * parameter once. It then loops over m_list, changing only the per-object parameters, and either
 * collects the returned text into a DBU_Script or has the procedure write to a host file. A
 * missing procedure is created on the fly, and a call ending in SQLState 01004 causes one drop,
 * recreate and retry.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.AS400JDBCDataSource;
import com.ibm.as400.opnav.dbrunsql.DBS_LexerOptions;
import com.ibm.as400.opnav.dbrunsql.DBS_SimpleLexer;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_DateTimeFormatTools;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;

/**
 * This class is a bean for the Generate SQL dialog
 */
public class DBG_GenerateSQLBean extends DBU_UTMDataBean implements TaskActionListener {
   // Parameter positions of the QZDGDBGS procedure
   private static final int OUTPUT_OPTION = 1;
   /**
    * These are 1-based JDBC parameter indexes passed to CallableStatement.setString, so each value
    * must match the position of the question mark in the text built by getCallStatement and the
    * P-number declared by createStoredProcedure.
    */
   private static final int FILE_NAME = 2;
   private static final int SCHEMA = 3;
   private static final int FILE_MEMBER = 4;
   private static final int APPEND_OR_REPLACE = 5;
   private static final int STATEMENT_FORMATTING = 6;
   private static final int DATE_FORMAT = 7;
   private static final int DATE_SEPARATOR = 8;
   private static final int TIME_FORMAT = 9;
   private static final int TIME_SEPARATOR = 10;
   private static final int DECIMAL_POINT = 11;
   private static final int SQL_STANDARD = 12;
   private static final int NAMING_CONVENTION = 13;
   private static final int GENERATE_COMMENTS = 14;
   private static final int GENERATE_LABELS = 15;
   private static final int GENERATE_DROP_STATEMENTS = 16;
   private static final int MESSAGES_TO_INCLUDE = 17;
   private static final int GENERATE_HEADER = 18;
   private static final int OBJECT_COUNT = 19;
   /**
    * Only this parameter, APPEND_OR_REPLACE and GENERATE_HEADER change inside generate's loop;
    * every other parameter keeps the value set once before the loop for all objects.
    */
   private static final int OBJECT_TO_GENERATE = 20;
   /**
    * Parameters 21 to 23 exist only in the 23- and 32-marker call forms, and 24 to 32 only in the
    * 32-marker form, so the initializer methods set them only behind the matching VRM checks;
    * setting an index beyond the markers would fail.
    */
   private static final int GENERATE_SYSTEM_NAMES = 21;
   private static final int GENERATE_RI_WITH_TABLES = 22;
   private static final int GENERATE_TRIGGERS_WITH_TABLES = 23;
   private static final int GENERATE_SQL_PRIVILEGES = 24;
   private static final int GENERATE_COLUMN_CCSIDS = 25;
   private static final int GENERATE_REPLACE_CLAUSE = 26;
   private static final int GENERATE_OBFUSCATE = 27;
   private static final int GENERATE_ACTIVATE_RCAC = 28;
   private static final int GENERATE_ROW_AND_COLUMN_ACCESS = 29;
   private static final int GENERATE_SCHEMA_QUALIFIER = 30;
   private static final int GENERATE_ADDITIONAL_INDEXES = 31;
   private static final int GENERATE_INDEXES_INSTEAD_OF_VIEWS = 32;

   /**
    * Codes written into the procedure's fixed-width CHAR parameters; OUTPUT_OPTION takes a
    * two-character code, and the single-character flags use "1" and "0".
    */
   private static final String RETURN_RESULT_SET = "01";
   private static final String WRITE_TO_HOST_FILE = "02";
   private static final String APPEND = "0";
   private static final String REPLACE = "1";
   private static final String YES = "1";
   private static final String NO = "0";
   private static final String DB2_UDB_STANDARD_AS400_EXTENSIONS = "0";
   private static final String DB2_UDB_STANDARD = "1";
   private static final String ANSI_ISO_STANDARD = "2";
   private static final String SYSTEM_NAMING = "SYS";
   private static final String SQL_NAMING = "SQL";
   /**
    * The sense here is the reverse of YES and NO: asking for schema-qualified names sends "0" and
    * asking for unqualified names sends "1".
    */
   private static final String QUALIFY = "0";
   private static final String DO_NOT_QUALIFY = "1";
   private static final String DECIMAL_SEPARATOR_PERIOD = ".";
   private static final String DECIMAL_SEPARATOR_COMMA = ",";

   /**
    * Grid cells with one row per object in m_list and four cells per row (name, schema, type,
    * text); rebuilt by loadSelectedObjectsGrid, and every cell holds its DBU_DatabaseObject as
    * user object so a selected row can be mapped back to the list.
    */
   private ItemDescriptor[][] m_idSelectedObjects = new ItemDescriptor[0][0];
   private ColumnDescriptor[] m_cdSelectedObjectsStructure = new ColumnDescriptor[0];
   /**
    * Row indexes the grid reports as selected; they index m_idSelectedObjects and are reset to an
    * empty array each time the grid is rebuilt, so they are only meaningful against the current
    * grid.
    */
   private int m_iSelectedObjectsSelection[] = new int[0];
   /**
    * Schema combo choices; filled by load from the user's schema list, and setschema appends the
    * validated schema so a typed-in name also appears in the list.
    */
   private ValueDescriptor[] m_vdSchema = new ValueDescriptor[0];
   private DBU_Schema m_schema = null;
   /**
    * Selected radio button names, where element 0 is compared against
    * "Options_Tab.DBG_RADIO_ANSI_STD" or "Options_Tab.DBG_RADIO_DB2_STD" by isStandardAnsiISO and
    * isStandardDB2Family.
    */
   private String m_standardsRadioButtons[] = new String[0];
   private String m_outputRadioButtons[] = new String[0];
   /**
    * Host output file and member as system identifiers; both stay null until the user sets them,
    * and the host-file output path dereferences them, so write-to-file requires them to be set
    * first.
    */
   private DBU_SystemIdentifier m_as400FileName = null;
   private String m_pcFileName = null;
   private DBU_SystemIdentifier m_as400FileMember = null;
   private String m_namingConvention = null;
   private String m_fileType = null;
   private ValueDescriptor[] m_vdFileType = new ValueDescriptor[0];
   private DBF_ProgressBar m_progressBar = null;
   private boolean m_bAppend = false;
   private boolean m_bSQLNaming = false;
   private boolean m_bSystemNaming = false;
   private boolean m_bANSIStandard = false;
   private boolean m_bDB2UDBFamily = false;
   private boolean m_bAS400Extensions = false;
   private ValueDescriptor[] m_vdNamingConvention = new ValueDescriptor[0];
   private String m_dateFormat = null;
   private ValueDescriptor[] m_vdDateFormat = new ValueDescriptor[0];
   private String m_dateSeparator = null;
   private ValueDescriptor[] m_vdDateSeparator = new ValueDescriptor[0];
   private String m_timeFormat = null;
   private ValueDescriptor[] m_vdTimeFormat = new ValueDescriptor[0];
   private String m_timeSeparator = null;
   private ValueDescriptor[] m_vdTimeSeparator = new ValueDescriptor[0];
   private String m_decimalSeparator = null;
   private ValueDescriptor[] m_vdDecimalSeparator = new ValueDescriptor[0];
   /**
    * Objects to generate SQL for; it is the same list object handed to the constructor or
    * setDatabaseObjectList, and the add and remove methods change it in place before rebuilding
    * the grid.
    */
   private DBU_DatabaseObjectList m_list = null;
   /**
    * Replaced by a new script on every generate call; only the result-set path adds operations,
    * one per object (two on the web console when generation fails).
    */
   private DBU_Script m_script = null;
   /**
    * Reset to zero at the start of each generate call and incremented once per object whose call
    * completes, which decides generate's return value.
    */
   private int m_successCount = 0;
   /**
    * Allows one drop-and-recreate of the procedure per bean; generate clears it before retrying so
    * a second 01004 failure cannot recurse again.
    */
   private boolean m_bTryRecreate = true;
   private boolean m_bFormatStatements = false;
   private boolean m_bSQLPrivileges = false;
   private boolean m_bSystemNames = false;
   /**
    * These initial values are all overwritten by load, which sets the dialog's defaults.
    */
   private boolean m_bSchemaQualifyNames = true;
   private boolean m_bColumnCCSIDs = true;
   private boolean m_bDropStatements = false;
   private boolean m_bCommentsAndLabels = false;
   private boolean m_bGenerateRIandTriggersForTables = false;
   private boolean m_bInfoMessages = false;
   private boolean m_bCreateOrReplace = false;
   private boolean m_bObfuscate = false;
   private boolean m_bRowAndColumnAccess = true;
   private boolean m_bAdditionalIndexesForKeyedPFsAndLFs = false;
   private boolean m_bIndexInsteadOfViewForKeyedLFs = false;

   private DBU_DateTimeFormatTools m_dateTimeFormatTools = null;
   private DBG_GenerateSQL m_generateSQLInstance = null;

   /**
    * Stores the collaborators without loading anything; m_env is the inherited environment field,
    * and load must run before the lists and defaults used by the dialog are filled.
    */
   public DBG_GenerateSQLBean(DBG_GenerateSQL generateSQLInstance,
                              com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList list, DBU_DateTimeFormatTools dateTimeFormatTools, DBU_Environment env) {
      super();

      m_generateSQLInstance = generateSQLInstance;
      m_list = list;
      m_dateTimeFormatTools = dateTimeFormatTools;
      m_env = env;
   }

   /**
    * Forwards framework events, including the web console Remove action built by buildContextMenu
    * with this bean as listener, to the owning DBG_GenerateSQL instance.
    */
   public void actionPerformed(TaskActionEvent anEvent) {
      m_generateSQLInstance.actionPerformed(anEvent);
   }

   public void setSelectedObjectsSelection(int[] selection) throws IllegalUserDataException {
      m_iSelectedObjectsSelection = selection;
   }

   public int[] getSelectedObjectsSelection() {
      return m_iSelectedObjectsSelection;
   }

   /**
    * Writes are ignored for rows beyond the current grid, so a framework update for a row removed
    * since the last rebuild has no effect.
    */
   public void setSelectedObjectsRowAt(int row, ItemDescriptor[] itemList) throws IllegalUserDataException {
      if (m_idSelectedObjects != null && m_idSelectedObjects.length > row)
         m_idSelectedObjects[row] = itemList;
   }

   public ItemDescriptor[] getSelectedObjectsRowAt(int row) {
      return m_idSelectedObjects[row];
   }

   /**
    * The count comes from m_list, not from the cell array, so after the list changes
    * loadSelectedObjectsGrid must run before rows are read, or getSelectedObjectsRowAt could index
    * past the old grid.
    */
   public int getSelectedObjectsRowCount() {
      return (m_list == null ? 0 : m_list.size());
   }

   public int getSelectedObjectsRowStatus() {
      return 3;
   }

   public ColumnDescriptor[] getSelectedObjectsRowStructure() {
      return m_cdSelectedObjectsStructure;
   }

   public void setSQLPrivileges(boolean SQLPrivileges) throws IllegalUserDataException {
      m_bSQLPrivileges = SQLPrivileges;
   }

   public boolean isSQLPrivileges() {
      return m_bSQLPrivileges;
   }

   public void setSystemNames(boolean systemNames) throws IllegalUserDataException {
      m_bSystemNames = systemNames;
   }

   public boolean isSystemNames() {
      return m_bSystemNames;
   }

   public void setColumnCCSIDs(boolean ColumnCCSIDs) throws IllegalUserDataException {
      m_bColumnCCSIDs = ColumnCCSIDs;
   }

   public boolean isColumnCCSIDs() {
      return m_bColumnCCSIDs;
   }

   /**
    * <p>Sets the value of the generateRIandTriggers property.
    * @param generateRIandTriggers boolean - the new value of the property.
    */
   public void setgenerateRIandTriggers(boolean generateRIandTriggers) throws com.ibm.ui.framework.IllegalUserDataException {
      this.m_bGenerateRIandTriggersForTables = generateRIandTriggers;
   }

   /**
    * <p>Returns the value of the generateRIandTriggers property.
    * @return boolean - the value of the property.
    */
   public boolean isgenerateRIandTriggers() {
      return m_bGenerateRIandTriggersForTables;
   }

   public boolean issqlNaming() {
      return m_bSQLNaming;
   }

   public void setsqlNaming(boolean sqlNaming) {
      m_bSQLNaming = sqlNaming;
   }

   public boolean issystemNaming() {
      return m_bSystemNaming;
   }

   public void setsystemNaming(boolean systemNaming) {
      m_bSystemNaming = systemNaming;
   }

   public boolean isansiStandard() {
      return m_bANSIStandard;
   }

   public void setansiStandard(boolean ansiStandard) {
      m_bANSIStandard = ansiStandard;
   }

   public boolean isdb2UDBFamily() {
      return m_bDB2UDBFamily;
   }

   public void setdb2UDBFamily(boolean db2UDBFamily) {
      m_bDB2UDBFamily = db2UDBFamily;
   }

   public boolean isas400Extensions() {
      return m_bAS400Extensions;
   }

   public void setas400Extensions(boolean as400Extensions) {
      m_bAS400Extensions = as400Extensions;
   }

   public boolean isformatStatements() {
      return m_bFormatStatements;
   }

   public void setformatStatements(boolean formatStatements) {
      m_bFormatStatements = formatStatements;
   }

   /**
    * <p>Sets the value of the CreateOrReplace property.
    * @param CreateOrReplace boolean - the new value of the property.
    */
   public void setCreateOrReplace(boolean CreateOrReplace) throws com.ibm.ui.framework.IllegalUserDataException {
      this.m_bCreateOrReplace = CreateOrReplace;
   }

   /**
    * <p>Returns the value of the CreateOrReplace property.
    * @return boolean - the value of the property.
    */
   public boolean isCreateOrReplace() {
      return this.m_bCreateOrReplace;
   }

   /**
    * <p>Sets the value of the Obfuscate property.
    * @param Obfuscate boolean - the new value of the property.
    */
   public void setObfuscate(boolean Obfuscate) throws com.ibm.ui.framework.IllegalUserDataException {
      this.m_bObfuscate = Obfuscate;
   }

   /**
    * <p>Returns the value of the Obfuscate property.
    * @return boolean - the value of the property.
    */
   public boolean isObfuscate() {
      return this.m_bObfuscate;
   }

   /**
    * <p>Sets the value of the RowAndColumnAccess property.
    * @param RowAndColumnAccess boolean - the new value of the property.
    */
   public void setRowAndColumnAccess(boolean RowAndColumnAccess) throws com.ibm.ui.framework.IllegalUserDataException {
      this.m_bRowAndColumnAccess = RowAndColumnAccess;
   }

   /**
    * <p>Returns the value of the RowAndColumnAccess property.
    * @return boolean - the value of the property.
    */
   public boolean isRowAndColumnAccess() {
      return this.m_bRowAndColumnAccess;
   }

   /**
    * <p>Sets the value of the SchemaQualifyNames property.
    * @param SchemaQualifyNames boolean - the new value of the property.
    */
   public void setSchemaQualifyNames(boolean SchemaQualifyNames) throws com.ibm.ui.framework.IllegalUserDataException {
      this.m_bSchemaQualifyNames = SchemaQualifyNames;
   }

   /**
    * <p>Returns the value of the SchemaQualifyNames property.
    * @return boolean - the value of the property.
    */
   public boolean isSchemaQualifyNames() {
      return this.m_bSchemaQualifyNames;
   }

   /**
    * <p>Sets the value of the AdditionalIndexesForKeyedPFsAndLFs property.
    * @param AdditionalIndexesForKeyedPFsAndLFs boolean - the new value of the property.
    */
   public void setAdditionalIndexesForKeyedPFsAndLFs(boolean AdditionalIndexesForKeyedPFsAndLFs) throws com.ibm.ui.framework.IllegalUserDataException {
      this.m_bAdditionalIndexesForKeyedPFsAndLFs = AdditionalIndexesForKeyedPFsAndLFs;
   }

   /**
    * <p>Returns the value of the AdditionalIndexesForKeyedPFsAndLFs property.
    * @return boolean - the value of the property.
    */
   public boolean isAdditionalIndexesForKeyedPFsAndLFs() {
      return this.m_bAdditionalIndexesForKeyedPFsAndLFs;
   }

   /**
    * <p>Sets the value of the IndexInsteadOfViewForKeyedLFs property.
    * @param indexInsteadOfViewForKeyedLFs boolean - the new value of the property.
    */
   public void setIndexInsteadOfViewForKeyedLFs(boolean indexInsteadOfViewForKeyedLFs) throws com.ibm.ui.framework.IllegalUserDataException {
      this.m_bIndexInsteadOfViewForKeyedLFs = indexInsteadOfViewForKeyedLFs;
   }

   /**
    * <p>Returns the value of the IndexInsteadOfViewForKeyedLFs property.
    * @return boolean - the value of the property.
    */
   public boolean isIndexInsteadOfViewForKeyedLFs() {
      return this.m_bIndexInsteadOfViewForKeyedLFs;
   }

   public String getdateFormat() {
      return m_dateFormat;
   }

   public void setdateFormat(String dateFormat) throws IllegalUserDataException {
      m_dateFormat = dateFormat;
   }

   public ValueDescriptor[] getdateFormatList() {
      return m_vdDateFormat;
   }

   public String getdateSeparator() {
      return m_dateSeparator;
   }

   public void setdateSeparator(String dateSeparator) throws IllegalUserDataException {
      m_dateSeparator = dateSeparator;
   }

   public ValueDescriptor[] getdateSeparatorList() {
      return m_vdDateSeparator;
   }

   public String gettimeFormat() {
      return m_timeFormat;
   }

   public void settimeFormat(String timeFormat) throws IllegalUserDataException {
      m_timeFormat = timeFormat;
   }

   public ValueDescriptor[] gettimeFormatList() {
      return m_vdTimeFormat;
   }

   public String gettimeSeparator() {
      return m_timeSeparator;
   }

   public void settimeSeparator(String timeSeparator) throws IllegalUserDataException {
      m_timeSeparator = timeSeparator;
   }

   public ValueDescriptor[] gettimeSeparatorList() {
      return m_vdTimeSeparator;
   }

   public String getdecimalSeparator() {
      return m_decimalSeparator;
   }

   public void setdecimalSeparator(String decimalSeparator) throws IllegalUserDataException {
      m_decimalSeparator = decimalSeparator;
   }

   public ValueDescriptor[] getdecimalSeparatorList() {
      return m_vdDecimalSeparator;
   }

   /**
    * True when no output button is recorded (null or empty selection) as well as when the open
    * button is selected, so opening the result in the script window is the fallback.
    */
   public boolean isopenInRunSQLScripts() {
      return m_outputRadioButtons == null || m_outputRadioButtons.length == 0 || m_outputRadioButtons[0].equals("Output_Tab.DBG_RADIO_OUTPUT_OPEN");
   }

   /**
    * Requires an explicit write selection; unlike isopenInRunSQLScripts, an empty or null
    * selection yields false here.
    */
   public boolean iswriteToFile() {
      return m_outputRadioButtons != null && m_outputRadioButtons.length > 0 && m_outputRadioButtons[0].equals("Output_Tab.DBG_RADIO_OUTPUT_WRITE");
   }

   public String getfileType() {
      return m_fileType;
   }

   public void setfileType(String fileType) throws IllegalUserDataException {
      m_fileType = fileType;
   }

   public ValueDescriptor[] getfileTypeList() {
      return m_vdFileType;
   }

   public boolean isappend() {
      return m_bAppend;
   }

   public void setappend(boolean append) {
      m_bAppend = append;
   }

   public boolean islabelOn() {
      return m_bCommentsAndLabels;
   }

   public void setlabelOn(boolean labelOn) {
      m_bCommentsAndLabels = labelOn;
   }

   public String getnamingConvention() {
      return m_namingConvention;
   }

   public void setnamingConvention(String namingConvention) throws IllegalUserDataException {
      m_namingConvention = namingConvention;
   }

   public ValueDescriptor[] getnamingConventionList() {
      return m_vdNamingConvention;
   }

   /**
    * Returns the display form of the member identifier, or an empty string while no member has
    * been entered.
    */
   public String getmember() {
      return (m_as400FileMember == null ? "" : m_as400FileMember.toDisplay());
   }

   public String[] getmemberSuggestionList(String member) {
      return null;
   }

   /**
    * The naming exception is turned into the framework's IllegalUserDataException so the dialog
    * reports bad input; because the factory throws before the assignment, the previous member
    * value is kept on failure.
    */
   public void setmember(String member) {
      try {
         m_as400FileMember = DBU_NameFactory.createSystemIdentifier(member, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
      } catch (DBU_NamingException namingException) {
         throw namingException.toIllegalUserDataException(m_env);
      }
   }

   public DBU_SystemIdentifier getas400FileMemberObject() {
      return m_as400FileMember;
   }

   public String[] getas400fileNameSuggestionList(String name) {
      return null;
   }

   public String getas400fileName() {
      return (m_as400FileName == null ? "" : m_as400FileName.toDisplay());
   }

   /**
    * Same conversion and failure rule as setmember: an invalid name leaves m_as400FileName
    * unchanged and surfaces as IllegalUserDataException.
    */
   public void setas400fileName(String name) {
      try {
         m_as400FileName = DBU_NameFactory.createSystemIdentifier(name, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
      } catch (DBU_NamingException namingException) {
         throw namingException.toIllegalUserDataException(m_env);
      }
   }

   public DBU_SystemIdentifier getas400FileNameObject() {
      return m_as400FileName;
   }

   public String getpcfileName() {
      return m_pcFileName;
   }

   public String[] getpcfileNameSuggestionList(String name) {
      return null;
   }

   /**
    * The PC file name is stored as typed with no validation, unlike the host file name and member.
    */
   public void setpcfileName(String name) {
      m_pcFileName = name;
   }

   public boolean isdropStatements() {
      return m_bDropStatements;
   }

   public void setdropStatements(boolean dropStatements) {
      m_bDropStatements = dropStatements;
   }

   public boolean isinfoMessages() {
      return m_bInfoMessages;
   }

   public void setinfoMessages(boolean infoMessages) {
      m_bInfoMessages = infoMessages;
   }

   public String[] getStandardsRadioButtonsSelection() {
      return m_standardsRadioButtons;
   }

   public void setStandardsRadioButtonsSelection(String[] selection) throws IllegalUserDataException {
      m_standardsRadioButtons = selection;
   }

   /**
    * Both standard tests look only at element 0 of the radio selection, and a null or empty
    * selection counts as neither standard.
    */
   protected boolean isStandardAnsiISO() {
      return m_standardsRadioButtons != null && m_standardsRadioButtons.length > 0 && m_standardsRadioButtons[0].equals("Options_Tab.DBG_RADIO_ANSI_STD");
   }

   protected boolean isStandardDB2Family() {
      return m_standardsRadioButtons != null && m_standardsRadioButtons.length > 0 && m_standardsRadioButtons[0].equals("Options_Tab.DBG_RADIO_DB2_STD");
   }

   public String[] getOutputRadioButtonsSelection() {
      return m_outputRadioButtons;
   }

   public void setOutputRadioButtonsSelection(String[] selection) throws IllegalUserDataException {
      m_outputRadioButtons = selection;
   }

   /**
    * Sets the current schema value
    * @param  schemaName  The input schema name
    * @exception IllegalUserDataException Thrown if the schema is not valid
    */
   public void setschema(String schemaName) throws IllegalUserDataException {
      // Validation may throw IllegalUserDataException, in which case neither the schema nor the
      // combo list changes; on success the schema object is added to m_vdSchema so the combo can
      // show it.
      m_schema = DBU_NamingTools.validateUserEnteredSchema(schemaName, m_vdSchema, true, m_env);
      m_vdSchema = DBU_Tools.addDBObjectToValueDescriptorList(m_schema, m_vdSchema);
   }

   public ValueDescriptor[] getschemaList() {
      return m_vdSchema;
   }

   public String getschema() {
      return (m_schema == null ? "" : m_schema.getDisplayName());
   }

   public DBU_Schema getSchemaObj() {
      return m_schema;
   }

   public DBU_DatabaseObjectList getDatabaseObjectList() {
      return m_list;
   }

   public void setDatabaseObjectList(DBU_DatabaseObjectList list) {
      m_list = list;
   }

   /**
    * Generates SQL for every object in m_list with one prepared call, using either the dialog
    * options (bAdvancedOptions) or system defaults, and returns true when at least one object
    * succeeded. Result-set output goes to m_script; with bWriteToFile the procedure writes to the
    * host file instead. The format argument is passed on to initializeParametersWithGUIOptions.
    */
   protected boolean generate(UserTaskManager utm, boolean bAdvancedOptions, String format, boolean bWriteToFile) {
      // Prepare the callable statement to run QZDGDBGS
      CallableStatement cs = prepareCallableStatement();
      // prepareCallableStatement has already shown the error to the user when it returns null, so
      // this just reports failure.
      if (cs == null)
         return false;

      // Counting restarts here so getSuccessCount reflects only this run.
      m_successCount = 0;

      try {
         DBU_Tools.trace("Call statement: " + getCallStatement());
         DBU_Tools.trace("---------------------------------------------------------------------");
         DBU_Tools.trace("Calling with the following parameter values...");

         // Initialize the parameters
         if (bAdvancedOptions)
            initializeParametersWithGUIOptions(cs, format, bWriteToFile);
         else
            initializeParametersWithDefaultOptions(cs);

         // Any bar left from an earlier run is destroyed before a new one is sized to the current
         // list, so a repeated generate does not leave a second bar open.
         DBU_Tools.trace("---------------------------------------------------------------------");
         destroyProgressBar();
         initializeProgressBar(utm);

         DBU_DatabaseObject dbObject = null;
         // A fresh script per run, so results from a previous generate are never mixed in.
         m_script = new DBU_Script();
         DBU_Tools.trace("Generating SQL for " + m_list.size() + " objects...");

         // Each pass reuses the same statement and changes only the object parameter, plus append
         // and header after the first object.
         for (int i = 0; i < m_list.size(); i++) {
            dbObject = (DBU_DatabaseObject)m_list.get(i);

            // Get the object name, schema, and type
            String name = (dbObject instanceof DBU_Routine ? ((DBU_Routine)dbObject).getSpecificName().toSqlObjectReference() : dbObject.getName().toSqlObjectReference()); 
            // Schemas themselves are named within QSYS; other objects use their SQL schema when
            // known, otherwise their system schema. Together with the name on the line above,
            // routines are identified by specific name rather than routine name.
            String schema = (dbObject instanceof DBU_Schema ? "QSYS" : (dbObject.getSQLSchema() != null ? dbObject.getSQLSchema().toSqlObjectReference() : dbObject.getSystemSchema().toSqlObjectReference())); 
            String type = getObjectTypeForAPI(dbObject);

            // Set the parameter for this object
            String objData = name + '\0' + schema + '\0' + type + '\0';

            // For example, name ORDERS, schema SALES and type TABLE give ORDERS\0SALES\0TABLE\0,
            // three NUL-terminated fields in one string; the whole value must fit the P20 width
            // that createStoredProcedure declares.
            cs.setString(OBJECT_TO_GENERATE, objData);
           
            // On the web console there is no bar, so there is no cancel check there; on the
            // desktop a false return from refreshStepDetails means the user cancelled, and the run
            // stops with the statement closed.
            if (m_progressBar != null && !m_progressBar.refreshStepDetails(dbObject.getQualifiedDisplayName(m_env), true)) {
               // The progress bar has been canceled, so stop looping.
               try {cs.close();} catch (Exception e) {}
               destroyProgressBar();
               return false;
            }

            DBU_Tools.trace(" Parameter " + OBJECT_TO_GENERATE + " for object " + i + ": " + objData);

            // Two output paths: the result-set path reads and lexes the returned text per object,
            // while the file path only executes and lets the procedure write the output on the
            // server.
            if (!bWriteToFile) {
               ResultSet rs = null;
               DBS_SimpleLexer lexer = null;
               
               try {
                  // Run the callable statement to get the SQL generation API's result set
                  rs = cs.executeQuery();

                  // Parse the result set
                  lexer = new DBS_SimpleLexer(new DBS_LexerOptions(rs, 3, this), m_env);

                  lexer.run();
                  // The lexer records a failure instead of throwing it, so it is rethrown here to
                  // go through the same per-object error handling as an SQL failure.
                  if (lexer.getException() != null)
                     throw lexer.getException();

                  m_successCount++;
                  // One script operation per successful object, holding the lexer's result text,
                  // so the script lists objects in m_list order.
                  m_script.add(new DBU_ScriptOperation(0, 0, lexer.getResultString(), true, "", m_env)); 
               } catch (Exception e) {
                  // There was an error.  Don't halt the generate process, just inform the user and continue with the rest of the list.
                  DBU_Tools.trace("Error generating SQL", e);

                  if (!m_env.isWebConsole()) {
                     // If the progress bar currently has a nested task manager, use that sub-manager or use the default utm.
                     UserTaskManager useUTM = (m_progressBar == null || m_progressBar.getUTM() == null || !m_progressBar.getUTM().isInvoked()) ? utm : m_progressBar.getUTM();
                     new DBU_TaskMessage(e, m_env, useUTM).display();  // Let the user know what went wrong
                  }

                  // Add a comment noting that this object could not be generated
                  m_script.add(new DBU_ScriptOperation(0, 0, MessageFormat.format(m_env.getString("UNABLE_TO_GENERATE_SQL_COMMENT"), dbObject.getQualifiedDisplayName(m_env)), true, "", m_env)); 
                  
                  if (m_env.isWebConsole()) {
                     // Add the error message as a comment
                     m_script.add(new DBU_ScriptOperation(0, 0, "-- " + e.getMessage() + "\r\n\r\n", true, "", m_env)); 
                  }
               }
            }
            else {
               // The output is going to a file.  Just EXECUTE.
               try {
                  // The file path ignores any result; counting the object as done only depends on
                  // execute not throwing.
                  cs.execute();
                  m_successCount++;
               } catch (SQLException e) {
                  // There was an error.  Don't halt the generate process, just inform the user and continue with the rest of the list.
                  DBU_Tools.trace("Error generating SQL", e);

                  if (!m_env.isWebConsole()) {
                     // If there is a progress bar, use its task manager or use the default utm.
                     UserTaskManager useUTM = (m_progressBar == null) ? utm : m_progressBar.getUTM();
                     new DBU_TaskMessage(e, m_env, useUTM).display();  // Let the user know what went wrong
                  }
               }

               // Always append the output after the first object
               cs.setString(APPEND_OR_REPLACE, APPEND);
               // The parameter stays APPEND for every later call, so it is traced only once; with
               // Replace chosen and three objects the calls run as REPLACE, APPEND, APPEND, so
               // later objects never overwrite the first.
               if (i == 0)
                  DBU_Tools.trace(" Parameter " + APPEND_OR_REPLACE + ": " + APPEND);
            }
            
            // Only generate the header for the first object
            cs.setString(GENERATE_HEADER, NO);
            // Setting the header flag to NO after the first call means only the first object's
            // output carries the header, in either output mode.
            if (i == 0)
               DBU_Tools.trace(" Parameter " + GENERATE_HEADER + ": " + NO);
         }

         // Reaching this line means the loop finished without cancellation, although individual
         // objects may have failed and been counted out.
         DBU_Tools.trace("---------------------------------------------------------------------");

         // At this point, all objects have been generated
         try {cs.close();} catch (Exception e) {}
      } catch (Exception e) {
         // Exceptions from parameter setup, from the file-path catch (which handles only
         // SQLException), or from anything else in the loop land here and end the run.
         DBU_Tools.trace("Error generating SQL", e);

         destroyProgressBar();

         // Check for a special case SQLException like the case where the QZDGDBGS procedure won't execute because it's out of date.
         if (e instanceof SQLException && ((SQLException)e).getSQLState().equals("01004") && m_bTryRecreate) {
            // SQLState 01004 from the call triggers one drop and recreate of the procedure, then a
            // full rerun of generate with the same arguments; because the flag is cleared first, a
            // second 01004 falls through to the generic message.
            recreateProcedure();
            // Reset the boolean so that only one attempt will be made per dialog.  Failed attempts could loop forever.
            m_bTryRecreate = false; 
            // Recurse once if SQLState = 01004: CALL operation ended before all parameters were referenced
            return generate(utm, bAdvancedOptions, format, bWriteToFile);
         }
         else if (!m_env.isWebConsole())
            new DBU_TaskMessage(e, m_env, m_utm).display();  // Generic failure...

         // The statement is not closed on this path.
         return false;
      }

      // Example: three objects with one success returns true; zero successes returns false on the
      // desktop, where errors were already shown, but true on the web console, where errors were
      // written into the script.
      if (m_env.isWebConsole() && m_successCount == 0) {
         // On the web console, report success even when there are no results.
         return true;
      }
      else {
         // Return success if at least one operation was successful.
         return (m_successCount > 0);
      }
   }
   
   /**
    * Maps internal object type codes to the type keywords the procedure expects; for example "PF"
    * becomes "TABLE", "LF" and "OMNIFINDTEXTINDEX" become "VIEW", and an unknown code such as
    * "SEQUENCE" variants not listed pass through as given.
    */
   private String getObjectTypeForAPI(DBU_DatabaseObject dbObject) {
      // Convert the object type to the type that the generate SQL API expects.
      String type = dbObject.getType();
      
      // getType is dereferenced directly, so every object in the list must have a non-null type
      // here, unlike the null checks in isInvalidDB2Object.
      if (type.equals("TB") || type.equals("MQ") || type.equals("PF"))
         return "TABLE"; // PF = physical file
      else if (type.equals("VW") || type.equals("LF")) // logical file
         return "VIEW";
      else if (type.equals("XSROBJECT"))
         return "XSR";
      else if (type.equals("IX"))
         return "INDEX";
      else if (type.equals("AL") || type.equals("ALIASTB") || type.equals("ALIASVW"))
         return "ALIAS";
      else if (type.equals("FU"))
         return "FUNCTION";
      else if (type.equals("GLOBALVARIABLE"))
         return "VARIABLE";
      else if (type.equals("PR") )
         return "PROCEDURE";
      else if (type.equals("DISTINCTTYPE") || type.equals("ARRAYTYPE") )
         return "TYPE";
      else if (type.equals("CHECK") || type.equals("UNIQUE") || type.equals("FOREIGN KEY") || 
               type.equals("PRIMARY KEY") )
         return "CONSTRAINT";
      else if (type.equals("SCHEMA"))
         return "SCHEMA";
      else if (type.equals("TRIGGER"))
         return "TRIGGER";
      else if (type.equals("SEQUENCE"))
         return "SEQUENCE";
      else if (type.equals("OMNIFINDTEXTINDEX"))
         return "VIEW";
      else if (type.equals("ROWPERMISSION"))
         return "PERMISSION";
      else if (type.equals("COLUMNMASK"))
         return "MASK";
      else
         // All other object types are passed through unchanged.
         return type;
   }

   /**
    * Prepares the CALL and, when the server reports SQLState 42704 or 42884 (the standard states
    * for an undefined object or routine), creates the procedure and prepares once more. Returns
    * null after showing a message on any failure.
    */
   private CallableStatement prepareCallableStatement() {
      CallableStatement cs = null;

      try {
         cs = m_env.getConnection().prepareCall(getCallStatement());
      } catch (SQLException sqlException) {
         // Only these two states lead to creation; any other SQLException is shown to the user and
         // null is returned without retrying.
         if (sqlException.getSQLState().equals("42704") || sqlException.getSQLState().equals("42884")) {
            // The QZDGDBGS procedure doesn't exist.  Create it!
            if (createStoredProcedure()) {
               // If the stored procedure was created successfully, try one more time to call it.
               try {
                  // A failure on this second attempt is only displayed; no further creation is
                  // attempted and null is returned.
                  cs = m_env.getConnection().prepareCall(getCallStatement());
               } catch (Exception e) {
                  new DBU_TaskMessage(e, m_env, m_utm).display();
               }
            }
         }
         else {
            // Something else went wrong
            new DBU_TaskMessage(sqlException, m_env, m_utm).display();
         }
      } catch (Exception e) {
         new DBU_TaskMessage(e, m_env, m_utm).display();
      } 

      return cs;
   }

   /**
    * Fills parameters 1 to 5 for host-file output; m_as400FileName, m_schema and m_as400FileMember
    * must all be set because each is dereferenced here.
    */
   private void initializeOutputOptionsForWriteToHostFile(CallableStatement cs) throws Exception {
      // Set parameters 1 through 5
      cs.setString(OUTPUT_OPTION, WRITE_TO_HOST_FILE);
      DBU_Tools.trace(" Parameter " + OUTPUT_OPTION + ": " + WRITE_TO_HOST_FILE);
 
      // Values are padded to the widths declared for the procedure's output file, schema and
      // member parameters, matching the CHAR(10) declarations in createStoredProcedure.
      String fileName = m_as400FileName.toPaddedApiOrStoredProcedureParameter(DBU_NameContainer.QIWS_QZDGDBGS.OUTPUT_FILE);
      cs.setString(FILE_NAME, fileName);
      DBU_Tools.trace(" Parameter " + FILE_NAME + ": " + fileName);

      // The schema's system name is sent, not its SQL name, since the output file is addressed by
      // system identifiers.
      String schema = m_schema.getSystemName().toPaddedApiOrStoredProcedureParameter(DBU_NameContainer.QIWS_QZDGDBGS.OUTPUT_SCHEMA);
      cs.setString(SCHEMA, schema);
      DBU_Tools.trace(" Parameter " + SCHEMA + ": " + schema);

      String member = m_as400FileMember.toPaddedApiOrStoredProcedureParameter(DBU_NameContainer.QIWS_QZDGDBGS.OUTPUT_MEMBER);
      cs.setString(FILE_MEMBER, member);
      DBU_Tools.trace(" Parameter " + FILE_MEMBER + ": " + member);

      // This initial choice only affects the first object, because generate switches to APPEND
      // after the first call.
      String appendOrReplace = (isappend() ? APPEND : REPLACE);
      cs.setString(APPEND_OR_REPLACE, appendOrReplace);
      DBU_Tools.trace(" Parameter " + APPEND_OR_REPLACE + ": " + appendOrReplace);
   }

   /**
    * For result-set output the file parameters are sent empty, and REPLACE is sent since no file
    * is involved.
    */
   private void initializeOutputOptionsForRSS(CallableStatement cs) throws Exception {
      // Set parameters 1 through 5
      cs.setString(OUTPUT_OPTION, RETURN_RESULT_SET);
      DBU_Tools.trace(" Parameter " + OUTPUT_OPTION + ": " + RETURN_RESULT_SET);

      // Always pass blanks for the output file parameters.
      cs.setString(FILE_NAME, ""); // Output file name
      DBU_Tools.trace(" Parameter " + FILE_NAME + ": ");

      cs.setString(SCHEMA, ""); // Schema of file
      DBU_Tools.trace(" Parameter " + SCHEMA + ": ");

      cs.setString(FILE_MEMBER, ""); // Member of file
      DBU_Tools.trace(" Parameter " + FILE_MEMBER + ": ");

      cs.setString(APPEND_OR_REPLACE, REPLACE);
      DBU_Tools.trace(" Parameter " + APPEND_OR_REPLACE + ": " + REPLACE);
   }

   /**
    * Copies the dialog's options into all parameters that the chosen call form has. Under JDBC
    * every IN parameter must be set before execution, so each version-gated block must set every
    * parameter its call form adds.
    */
   private void initializeParametersWithGUIOptions(CallableStatement cs, String scriptFileName, boolean bWriteToHostFile) throws Exception {
      // ------------------------------------------------
      // Set the output option
      // ------------------------------------------------

      if (bWriteToHostFile)
         initializeOutputOptionsForWriteToHostFile(cs);
      else
         initializeOutputOptionsForRSS(cs);

      // ------------------------------------------------
      // Set the formatting options
      // ------------------------------------------------

      // Set FORMAT_SQL_STMTS
      String formatStatements = (isformatStatements() ? YES : NO);
      // YES or NO, taken from the Format statements checkbox.
      cs.setString(STATEMENT_FORMATTING, formatStatements);
      DBU_Tools.trace(" Parameter " + STATEMENT_FORMATTING + ": " + formatStatements);

      // Set DATE_FORMAT
      String dateFormat = (String)DBU_Tools.getUserObjectFromValueDescriptorList(getdateFormatList(), getdateFormat());
      // The combo values are display titles; the code sent to the procedure is the user object
      // that DBU_Tools returns for the selected title from the current list, such as "," for the
      // comma entry in setAS400FormatChoices.
      cs.setString(DATE_FORMAT, dateFormat);
      DBU_Tools.trace(" Parameter " + DATE_FORMAT + ": " + dateFormat);

      // Set DATE_SEPARATOR
      String dateSeparator = (String)DBU_Tools.getUserObjectFromValueDescriptorList(getdateSeparatorList(), getdateSeparator());
      cs.setString(DATE_SEPARATOR, dateSeparator);
      DBU_Tools.trace(" Parameter " + DATE_SEPARATOR + ": " + dateSeparator);

      // Set TIME_FORMAT
      String timeFormat = (String)DBU_Tools.getUserObjectFromValueDescriptorList(gettimeFormatList(), gettimeFormat());
      cs.setString(TIME_FORMAT, timeFormat);
      DBU_Tools.trace(" Parameter " + TIME_FORMAT + ": " + timeFormat);

      // Set TIME_SEPARATOR
      String timeSeparator = (String)DBU_Tools.getUserObjectFromValueDescriptorList(gettimeSeparatorList(), gettimeSeparator());
      cs.setString(TIME_SEPARATOR, timeSeparator);
      DBU_Tools.trace(" Parameter " + TIME_SEPARATOR + ": " + timeSeparator);

      // Set DECIMAL_POINT
      String decimalSeparator = (String)DBU_Tools.getUserObjectFromValueDescriptorList(getdecimalSeparatorList(), getdecimalSeparator());
      cs.setString(DECIMAL_POINT, decimalSeparator);
      DBU_Tools.trace(" Parameter " + DECIMAL_POINT + ": " + decimalSeparator);

      // Set the SQL Standard
      if (isStandardAnsiISO()) {
         // ANSI takes priority over the extensions flag; only when the ANSI button is not selected
         // does the extensions flag matter.
         cs.setString(SQL_STANDARD, ANSI_ISO_STANDARD);
         DBU_Tools.trace(" Parameter " + SQL_STANDARD + ": " + ANSI_ISO_STANDARD);
      }
      else { // DB2 family standard
         // Any selection other than ANSI, including a null or empty radio selection, lands here,
         // where the extensions flag picks "0" for AS400 extensions and "1" for plain DB2.
         String db2Standard = (isas400Extensions() ? DB2_UDB_STANDARD_AS400_EXTENSIONS : DB2_UDB_STANDARD);
         cs.setString(SQL_STANDARD, db2Standard);
         DBU_Tools.trace(" Parameter " + SQL_STANDARD + ": " + db2Standard);
      }

      // Resolved the same way as the date options; under ANSI and DB2 the only list entry is SQL
      // naming, so "SQL" is sent unless the AS400 list is active.
      String namingConvention = (String)DBU_Tools.getUserObjectFromValueDescriptorList(getnamingConventionList(), getnamingConvention());
      cs.setString(NAMING_CONVENTION, namingConvention);
      DBU_Tools.trace(" Parameter " + NAMING_CONVENTION + ": " + namingConvention);

      // ------------------------------------------------
      // Set options for creating labels and including comments
      // ------------------------------------------------

      // Generate labels and comments only if the standard is DB2 family with AS400 extensions and the label on option is selected.
      String genLabelsAndComments = (isStandardDB2Family() && isas400Extensions() && islabelOn() ? YES : NO);
      // Example: DB2 button selected, extensions on and labels checked gives "1" for both comments
      // and labels; turning off any one of the three sends "0" to both.
      cs.setString(GENERATE_COMMENTS, genLabelsAndComments);
      DBU_Tools.trace(" Parameter " + GENERATE_COMMENTS + ": " + genLabelsAndComments);

      cs.setString(GENERATE_LABELS, genLabelsAndComments);
      DBU_Tools.trace(" Parameter " + GENERATE_LABELS + ": " + genLabelsAndComments);

      // ------------------------------------------------
      // Are drop statements to be included?
      // ------------------------------------------------
      String dropStatements = (isdropStatements() ? YES : NO);
      cs.setString(GENERATE_DROP_STATEMENTS, dropStatements);
      DBU_Tools.trace(" Parameter " + GENERATE_DROP_STATEMENTS + ": " + dropStatements);

      // ------------------------------------------------
      // Which messages are to be included?
      // ------------------------------------------------
      // Parameter is a STRING(3) containing flags that indicate what types of messages to include.
      String inclusionList = (isinfoMessages() ? "000" : "010");
      // The three-character flag string is "000" when informational messages are wanted and "010"
      // otherwise.
      cs.setString(MESSAGES_TO_INCLUDE, inclusionList);
      DBU_Tools.trace(" Parameter " + MESSAGES_TO_INCLUDE + ": " + inclusionList);

      // ------------------------------------------------
      // Generate a header?
      // ------------------------------------------------
      cs.setString(GENERATE_HEADER, YES);
      // The header is requested for the first call only; generate turns it off after the first
      // object.
      DBU_Tools.trace(" Parameter " + GENERATE_HEADER + ": " + YES);

      // ------------------------------------------------
      // Set the object count to generate
      // ------------------------------------------------
      // The number of object provided is always 1.  The procedure is being called once for each object.
      String objectCount = "00001";
      // Five-digit count fixed at one, since generate calls the procedure once per object with a
      // single entry in OBJECT_TO_GENERATE.
      cs.setString(OBJECT_COUNT, objectCount);
      DBU_Tools.trace(" Parameter " + OBJECT_COUNT + ": " + objectCount);

      // ------------------------------------------------
      // Set the object to generate
      // ------------------------------------------------
      // This value is set for each object as the list is processed.
      DBU_Tools.trace(" Parameter " + OBJECT_TO_GENERATE + ": " + "< value determined as list is processed >");

      // The parameters after this one are only set on V5R4 or higher systems.
      if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
         // ------------------------------------------------
         // Generate system names?
         // ------------------------------------------------
         String genSystemNames = (isStandardDB2Family() && isas400Extensions() && isSystemNames() ? YES : NO);
         // System names require the same DB2-plus-extensions combination as labels, and the
         // checkbox.
         cs.setString(GENERATE_SYSTEM_NAMES, genSystemNames);
         DBU_Tools.trace(" Parameter " + GENERATE_SYSTEM_NAMES + ": " + genSystemNames);

         // ------------------------------------------------
         // Generate Referential Integrity (RI) and triggers with tables
         // ------------------------------------------------
         String genRIandTriggers = (m_bGenerateRIandTriggersForTables ? YES : NO); 
         // One checkbox drives both the RI and the triggers parameters, so they always carry the
         // same value.
         cs.setString(GENERATE_RI_WITH_TABLES, genRIandTriggers);
         DBU_Tools.trace(" Parameter " + GENERATE_RI_WITH_TABLES + ": " + genRIandTriggers);

         cs.setString(GENERATE_TRIGGERS_WITH_TABLES, genRIandTriggers);
         DBU_Tools.trace(" Parameter " + GENERATE_TRIGGERS_WITH_TABLES + ": " + genRIandTriggers);
      }

      // The parameters after this one are only set on V6R1 or higher systems.
      if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
         // ------------------------------------------------
         // Generate SQL privileges?
         // ------------------------------------------------
         //
         // Only enabled for V7R1 or higher.
         String genSQLPrivileges = (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && isSQLPrivileges() ? YES : NO);
         // On a V6R1 system this block still runs because the 32-marker call needs the values, but
         // V7R1 features are forced to NO there.
         cs.setString(GENERATE_SQL_PRIVILEGES, genSQLPrivileges);
         DBU_Tools.trace(" Parameter " + GENERATE_SQL_PRIVILEGES + ": " + genSQLPrivileges);

         // ------------------------------------------------
         // Generate column CCSIDs?
         // ------------------------------------------------
         //
         // Only enabled for V7R1 or higher.
         String genColumnCCSIDs = (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && (isStandardDB2Family() && isColumnCCSIDs()) ? YES : NO);
         // Column CCSIDs also need the DB2 standard button; under ANSI this is always NO
         // regardless of the checkbox.
         cs.setString(GENERATE_COLUMN_CCSIDS, genColumnCCSIDs);
         DBU_Tools.trace(" Parameter " + GENERATE_COLUMN_CCSIDS + ": " + genColumnCCSIDs);
            
         // ------------------------------------------------
         // Generate REPLACE CLAUSE?
         // ------------------------------------------------
         //
         // Only enabled for V7R1 or higher.
         String genReplaceClause = (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && isCreateOrReplace() ? YES : NO);
         // Depends only on the VRM and the checkbox, not on the standard, although
         // setANSIFormatChoices disables the checkbox in the dialog.
         cs.setString(GENERATE_REPLACE_CLAUSE, genReplaceClause);
         DBU_Tools.trace(" Parameter " + GENERATE_REPLACE_CLAUSE + ": " + genReplaceClause);
          
         // ------------------------------------------------
         // Generate OBFUSCATE?
         // ------------------------------------------------
         //
         // Only enabled for V7R1 or higher.
         String genObfuscate = (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && isStandardDB2Family() && isas400Extensions() && isObfuscate() ? YES : NO);
         // Needs V7R1, the DB2 button, the extensions flag and the checkbox together.
         cs.setString(GENERATE_OBFUSCATE, genObfuscate);
         DBU_Tools.trace(" Parameter " + GENERATE_OBFUSCATE + ": " + genObfuscate);
            
         // ------------------------------------------------
         // Generate Row and Column Access
         // ------------------------------------------------
         //
         // Only enabled for V7R2 or higher.
         String genRCAC = (m_env.atVRMOrHigher(DBU_Constants.V7R2M0) && isStandardDB2Family() && isRowAndColumnAccess() ? YES : NO);
         // Needs V7R2 rather than V7R1; the same value is sent to both the activate and the
         // row-and-column-access parameters.
         cs.setString(GENERATE_ACTIVATE_RCAC, genRCAC);
         DBU_Tools.trace(" Parameter " + GENERATE_ACTIVATE_RCAC + ": " + genRCAC);
            
         cs.setString(GENERATE_ROW_AND_COLUMN_ACCESS, genRCAC);
         DBU_Tools.trace(" Parameter " + GENERATE_ROW_AND_COLUMN_ACCESS + ": " + genRCAC);            

         // ------------------------------------------------
         // Schema-qualify names?
         // ------------------------------------------------
         //
         // Only enabled for V7R1 or higher.
         String schemaNaming = (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && isSchemaQualifyNames() ? QUALIFY : DO_NOT_QUALIFY);
         // Example: V7R1 with the checkbox on sends QUALIFY ("0"); a V6R1 system or an unchecked
         // box sends DO_NOT_QUALIFY ("1").
         cs.setString(GENERATE_SCHEMA_QUALIFIER, schemaNaming);
         DBU_Tools.trace(" Parameter " + GENERATE_SCHEMA_QUALIFIER + ": " + schemaNaming);

         // ------------------------------------------------
         // Generate indexes for key fields when generating PFs and LFs
         // ------------------------------------------------
         String genIndexesForKeyedFiles = (isStandardDB2Family() && isAdditionalIndexesForKeyedPFsAndLFs() ? YES : NO);
            // These last two options have no check beyond the enclosing V6R1 test, and depend only
            // on the DB2 button and their checkboxes.
            cs.setString(GENERATE_ADDITIONAL_INDEXES, genIndexesForKeyedFiles);
            DBU_Tools.trace(" Parameter " + GENERATE_ADDITIONAL_INDEXES + ": " + genIndexesForKeyedFiles);

         // ------------------------------------------------
         // Generate an index instead of a view for keyed logical files
         // ------------------------------------------------
         String genIndexForKeyedLFs = (isStandardDB2Family() && isIndexInsteadOfViewForKeyedLFs() ? YES : NO);
            cs.setString(GENERATE_INDEXES_INSTEAD_OF_VIEWS, genIndexForKeyedLFs);
            DBU_Tools.trace(" Parameter " + GENERATE_INDEXES_INSTEAD_OF_VIEWS + ": " + genIndexForKeyedLFs);
      }
   }

   /**
    * Used when generate is asked for default options: ignores the dialog fields and takes formats
    * and naming from the system's data source, with result-set output.
    */
   private void initializeParametersWithDefaultOptions(CallableStatement cs) throws Exception {
      // Open in RSS.
      initializeOutputOptionsForRSS(cs);

      // ------------------------------------------------
      // Set the formatting options
      // ------------------------------------------------

      // Format the statements
      cs.setString(STATEMENT_FORMATTING, YES);
      DBU_Tools.trace(" Parameter " + STATEMENT_FORMATTING + ": " + YES);

      // The default format is the system's format, so use an AS400JDBCDataSource object to set the options.
      AS400JDBCDataSource dataSource = ((m_env.isWebConsole() == false) ? DBU_Environment.getDataSource(m_env.getSystemName(), m_env.getDatabaseName(), m_env.getCciContext()) : new AS400JDBCDataSource());
      // On the web console a new data source is created and filled with the system defaults;
      // otherwise the data source DBU_Environment returns for this system, database and context is
      // used.
      if (m_env.isWebConsole())
         DBU_Environment.setDataSourceDefaults(dataSource, m_env.getSystemName());

      // Set DATE_FORMAT
      String dateFormat = dataSource.getDateFormat().toUpperCase(Locale.ENGLISH);
      // The data source reports formats in lower case, such as "iso"; the value is upper-cased
      // with Locale.ENGLISH so the result does not depend on the default locale's case rules.
      cs.setString(DATE_FORMAT, dateFormat);
      DBU_Tools.trace(" Parameter " + DATE_FORMAT + ": " + dateFormat);

      // Set DATE_SEPARATOR
      String dateSeparator = dataSource.getDateSeparator();
      cs.setString(DATE_SEPARATOR, dateSeparator);
      DBU_Tools.trace(" Parameter " + DATE_SEPARATOR + ": " + dateSeparator);

      // Set TIME_FORMAT
      String timeFormat = dataSource.getTimeFormat().toUpperCase(Locale.ENGLISH);
      cs.setString(TIME_FORMAT, timeFormat);
      DBU_Tools.trace(" Parameter " + TIME_FORMAT + ": " + timeFormat);

      // Set TIME_SEPARATOR
      String timeSeparator = dataSource.getTimeSeparator();
      cs.setString(TIME_SEPARATOR, timeSeparator);
      DBU_Tools.trace(" Parameter " + TIME_SEPARATOR + ": " + timeSeparator);

      // Set DECIMAL_POINT
      String decimalSeparator = dataSource.getDecimalSeparator();
      cs.setString(DECIMAL_POINT, decimalSeparator);
      DBU_Tools.trace(" Parameter " + DECIMAL_POINT + ": " + decimalSeparator);

      // Set the SQL Standard
      String db2Standard = DB2_UDB_STANDARD_AS400_EXTENSIONS;
      // Defaults always use the DB2 standard with AS400 extensions.
      cs.setString(SQL_STANDARD, db2Standard);
      DBU_Tools.trace(" Parameter " + SQL_STANDARD + ": " + db2Standard);

      // Any naming value other than "system" is treated as SQL naming.
      String namingConvention = (dataSource.getNaming().equals("system") ? SYSTEM_NAMING : SQL_NAMING);
      cs.setString(NAMING_CONVENTION, namingConvention);
      DBU_Tools.trace(" Parameter " + NAMING_CONVENTION + ": " + namingConvention);

      // ------------------------------------------------
      // The default is to generate comments and labels.
      // ------------------------------------------------
      cs.setString(GENERATE_COMMENTS, YES);
      DBU_Tools.trace(" Parameter " + GENERATE_COMMENTS + ": " + YES);

      cs.setString(GENERATE_LABELS, YES);
      DBU_Tools.trace(" Parameter " + GENERATE_LABELS + ": " + YES);

      // ------------------------------------------------
      // Include the DROP statements
      // ------------------------------------------------
      cs.setString(GENERATE_DROP_STATEMENTS, YES);
      // The default path includes DROP statements, unlike the dialog, whose load sets the drop
      // checkbox off.
      DBU_Tools.trace(" Parameter " + GENERATE_DROP_STATEMENTS + ": " + YES);

      // ------------------------------------------------
      // Which messages are to be included?
      // ------------------------------------------------
      String inclusionList = "000";
      // Same value the dialog sends when informational messages are checked.
      cs.setString(MESSAGES_TO_INCLUDE, inclusionList);
      DBU_Tools.trace(" Parameter " + MESSAGES_TO_INCLUDE + ": " + inclusionList);

      // ------------------------------------------------
      // Generate a header?
      // ------------------------------------------------
      cs.setString(GENERATE_HEADER, YES);
      DBU_Tools.trace(" Parameter " + GENERATE_HEADER + ": " + YES);

      // ------------------------------------------------
      // Set the object count to generate
      // ------------------------------------------------
      // The number of object provided is always 1.  The procedure is being called once for each object.
      String objectCount = "00001";
      cs.setString(OBJECT_COUNT, objectCount);
      DBU_Tools.trace(" Parameter " + OBJECT_COUNT + ": " + objectCount);

      // ------------------------------------------------
      // Set the object to generate
      // ------------------------------------------------
      // This value is set for each object as the list is processed.
      DBU_Tools.trace(" Parameter " + OBJECT_TO_GENERATE + ": " + "< value determined as list is processed >");

      // The parameters after this one are only set on V5R4 or higher systems.
      if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
         // ------------------------------------------------
         // Generate system names?
         // ------------------------------------------------
         cs.setString(GENERATE_SYSTEM_NAMES, NO);
         // System names are off by default, while RI and triggers below are on.
         DBU_Tools.trace(" Parameter " + GENERATE_SYSTEM_NAMES + ": " + NO);

         // ------------------------------------------------
         // Generate Referential Integrity (RI) with tables by default.
         // ------------------------------------------------
         cs.setString(GENERATE_RI_WITH_TABLES, YES);
         DBU_Tools.trace(" Parameter " + GENERATE_RI_WITH_TABLES + ": " + YES);

         // ------------------------------------------------
         // Generate triggers with tables by default.
         // ------------------------------------------------
         cs.setString(GENERATE_TRIGGERS_WITH_TABLES, YES);
         DBU_Tools.trace(" Parameter " + GENERATE_TRIGGERS_WITH_TABLES + ": " + YES);
      }

      // The parameters after this one are only set on V6R1 or higher systems.
      if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
         // ------------------------------------------------  
         // Generate SQL privileges?
         // ------------------------------------------------   // Generate SQL privileges is enabled for V7R1
         String genSQLPrivileges = (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? YES : NO); 
         // Privileges and column CCSIDs are on by default only for V7R1 and later.
         cs.setString(GENERATE_SQL_PRIVILEGES, genSQLPrivileges);
         DBU_Tools.trace(" Parameter " + GENERATE_SQL_PRIVILEGES + ": " + genSQLPrivileges);
      
         // ------------------------------------------------  
         // Generate column CCSIDs?
         // ------------------------------------------------   // Generate column CCSIDs is enabled for V7R1
         String genColumnCCSIDs = (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? YES : NO); 
         cs.setString(GENERATE_COLUMN_CCSIDS, genColumnCCSIDs);
         DBU_Tools.trace(" Parameter " + GENERATE_COLUMN_CCSIDS + ": " + genColumnCCSIDs);
            
         // ------------------------------------------------  
         // Generate REPLACE CLAUSE?
         // ------------------------------------------------    
         cs.setString(GENERATE_REPLACE_CLAUSE, NO);
         DBU_Tools.trace(" Parameter " + GENERATE_REPLACE_CLAUSE + ": " + NO);
            
         // ------------------------------------------------  
         // Generate OBFUSCATE?
         // ------------------------------------------------    
         cs.setString(GENERATE_OBFUSCATE, NO);
         DBU_Tools.trace(" Parameter " + GENERATE_OBFUSCATE + ": " + NO);
            
         // ------------------------------------------------
         // Generate Row and Column Access
         // ------------------------------------------------
         cs.setString(GENERATE_ACTIVATE_RCAC, NO);
         DBU_Tools.trace(" Parameter " + GENERATE_ACTIVATE_RCAC + ": " + NO);
            
         cs.setString(GENERATE_ROW_AND_COLUMN_ACCESS, NO);
         DBU_Tools.trace(" Parameter " + GENERATE_ROW_AND_COLUMN_ACCESS + ": " + NO);            
 
         // ------------------------------------------------  
         // Schema-qualify names?
         // ------------------------------------------------   
         cs.setString(GENERATE_SCHEMA_QUALIFIER, NO);
         // NO is the string "0", which is the same value as QUALIFY.
         DBU_Tools.trace(" Parameter " + GENERATE_SCHEMA_QUALIFIER + ": " + NO);

         // ------------------------------------------------  
         // Generate indexes for key fields when generating PFs and LFs
         // ------------------------------------------------ 
         cs.setString(GENERATE_ADDITIONAL_INDEXES, NO);
         DBU_Tools.trace(" Parameter " + GENERATE_ADDITIONAL_INDEXES + ": " + NO);
            
         // ------------------------------------------------ 
         // Generate an index instead of a view for keyed logical files
         // ------------------------------------------------
         cs.setString(GENERATE_INDEXES_INSTEAD_OF_VIEWS, NO);
         DBU_Tools.trace(" Parameter " + GENERATE_INDEXES_INSTEAD_OF_VIEWS + ": " + NO);
      }
   }

   public DBU_Script getScript() {
      return m_script;
   }

   public int getSuccessCount() {
      return m_successCount;
   }

   public DBF_ProgressBar getProgressBar() {
      return m_progressBar;
   }

   /**
    * On the web console no bar is created and m_progressBar stays null, which generate checks
    * before every bar call.
    */
   private void initializeProgressBar(UserTaskManager utm) {
      if (m_env.isWebConsole()) {
         // There is no progress bar on the web.
         m_progressBar = null;
         return;
      }

      // Construct the progress bar title
      String systemAndDatabaseNameForTitle = m_env.getSystemAndDatabaseNameForTitle();
      // The title places the system and database name into the localized Generate SQL panel title.
      String title = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERATE_SQL"), systemAndDatabaseNameForTitle); 

      // Create a progress bar
      m_progressBar = new DBF_ProgressBar(m_env, utm, title, m_list.size(), true);

      // Show the progress bar
      m_progressBar.show();
      
      // The overview line shows the total object count, for example "3" for a three-object list.
      m_progressBar.refreshStepOverview(MessageFormat.format(m_env.getString("GENERATING_SQL"), String.valueOf(m_list.size())));
   }

   /**
    * Clears the field even when no bar exists, so generate can call it at the start of a run and
    * on every exit path.
    */
   public void destroyProgressBar() {
      if (m_progressBar != null) {
         m_progressBar.destroy();
      }

      m_progressBar = null;
   }

   /**
    * Switches the option lists to the ANSI choices and leaves the current selections untouched.
    * The date and time format tools are asked with selector 1, and only a period decimal separator
    * and SQL naming are offered.
    */
   protected void setANSIFormatChoices() {
      // Reset the formatting options arrays.
      m_vdDateFormat = m_dateTimeFormatTools.getDateFormatValueDescriptors(null, 1);
      m_vdDateSeparator = m_dateTimeFormatTools.getDateSeparatorValueDescriptors(null, true);
      m_vdTimeFormat = m_dateTimeFormatTools.getTimeFormatValueDescriptors(null, 1);
      m_vdTimeSeparator = m_dateTimeFormatTools.getTimeSeparatorValueDescriptors(null, false, true);
      m_vdDecimalSeparator = new ValueDescriptor[1];
      m_vdDecimalSeparator[0] = new ValueDescriptor(DECIMAL_SEPARATOR_PERIOD, m_env.getString("SEPARATOR_PERIOD"));
      m_vdDecimalSeparator[0].setUserObject(DECIMAL_SEPARATOR_PERIOD);

      // Only SQL naming is offered for the ANSI standard.
      m_vdNamingConvention = new ValueDescriptor[1];
      m_vdNamingConvention[0] = new ValueDescriptor(SQL_NAMING, m_env.getString("NAMING_CONVENTION_SQL"));
      m_vdNamingConvention[0].setUserObject(SQL_NAMING);

      // Since this is now ANSI, turn off the DB2UDB and AS400 specific choices 
      if (m_utm != null) {
         // m_utm may be null before the dialog is built, so enabling and disabling is skipped
         // then, and the lists alone are changed.
         m_utm.setEnabled("Options_Tab.DBG_CHECK_SHORT_NAMES", false);
         m_utm.setEnabled("Options_Tab.DBG_CHECK_LABEL", false);
         m_utm.setEnabled("Options_Tab.CREATE_OR_REPLACE_CHK", false);
         m_utm.setEnabled("Options_Tab.OBFUSCATE_CHK", false);
         m_utm.setEnabled("Options_Tab.ROW_AND_COLUMN_ACCESS_CHK", false);
      }
   }

   /**
    * Like the ANSI variant but with selector 2, and it enables the replace and
    * row-and-column-access checkboxes that ANSI disables.
    */
   protected void setDB2UDBFormatChoices() {
      // Reset the formatting options arrays.
      m_vdDateFormat = m_dateTimeFormatTools.getDateFormatValueDescriptors(null, 2);
      m_vdDateSeparator = m_dateTimeFormatTools.getDateSeparatorValueDescriptors(null, true);
      m_vdTimeFormat = m_dateTimeFormatTools.getTimeFormatValueDescriptors(null, 2);
      m_vdTimeSeparator = m_dateTimeFormatTools.getTimeSeparatorValueDescriptors(null, false, true);
      m_vdDecimalSeparator = new ValueDescriptor[1];
      m_vdDecimalSeparator[0] = new ValueDescriptor(DECIMAL_SEPARATOR_PERIOD, m_env.getString("SEPARATOR_PERIOD"));
      m_vdDecimalSeparator[0].setUserObject(DECIMAL_SEPARATOR_PERIOD);

      // Only SQL naming is offered for the DB2 UDB Family format.
      m_vdNamingConvention = new ValueDescriptor[1];
      m_vdNamingConvention[0] = new ValueDescriptor(SQL_NAMING, m_env.getString("NAMING_CONVENTION_SQL"));
      m_vdNamingConvention[0].setUserObject(SQL_NAMING);

      // Now that this is DB2 UDB, turn off AS400 specific choices and turn on DB2UDB specific choices
      if (m_utm != null) {
         m_utm.setEnabled("Options_Tab.DBG_CHECK_SHORT_NAMES", false);
         m_utm.setEnabled("Options_Tab.DBG_CHECK_LABEL", false);
         m_utm.setEnabled("Options_Tab.OBFUSCATE_CHK", false);
         m_utm.setEnabled("Options_Tab.CREATE_OR_REPLACE_CHK", true);
         m_utm.setEnabled("Options_Tab.ROW_AND_COLUMN_ACCESS_CHK", true);
      }
   }

   /**
    * Offers the widest choices: selector 0 for date and time formats, both period and comma
    * separators, and both SQL and system naming, and enables all five extension-dependent
    * checkboxes.
    */
   protected void setAS400FormatChoices() {
      // Reset the formatting options arrays.
      m_vdDateFormat = m_dateTimeFormatTools.getDateFormatValueDescriptors(null, 0);
      m_vdDateSeparator = m_dateTimeFormatTools.getDateSeparatorValueDescriptors(null, true);
      m_vdTimeFormat = m_dateTimeFormatTools.getTimeFormatValueDescriptors(null, 0);
      m_vdTimeSeparator = m_dateTimeFormatTools.getTimeSeparatorValueDescriptors(null, false, true);
      m_vdDecimalSeparator = new ValueDescriptor[2];
      m_vdDecimalSeparator[0] = new ValueDescriptor(DECIMAL_SEPARATOR_PERIOD, m_env.getString("SEPARATOR_PERIOD"));
      m_vdDecimalSeparator[0].setUserObject(DECIMAL_SEPARATOR_PERIOD);
      m_vdDecimalSeparator[1] = new ValueDescriptor(DECIMAL_SEPARATOR_COMMA, m_env.getString("SEPARATOR_COMMA"));
      m_vdDecimalSeparator[1].setUserObject(DECIMAL_SEPARATOR_COMMA);

      m_vdNamingConvention = new ValueDescriptor[2];
      m_vdNamingConvention[0] = new ValueDescriptor(SQL_NAMING, m_env.getString("NAMING_CONVENTION_SQL"));
      m_vdNamingConvention[0].setUserObject(SQL_NAMING);
      m_vdNamingConvention[1] = new ValueDescriptor(SYSTEM_NAMING, m_env.getString("NAMING_CONVENTION_SYSTEM"));
      m_vdNamingConvention[1].setUserObject(SYSTEM_NAMING);

      // Now that this is AS400, turn on the AS400 and DB2UDB specific choices
      if (m_utm != null) {
         m_utm.setEnabled("Options_Tab.DBG_CHECK_SHORT_NAMES", true);
         m_utm.setEnabled("Options_Tab.DBG_CHECK_LABEL", true);
         m_utm.setEnabled("Options_Tab.OBFUSCATE_CHK", true);
         m_utm.setEnabled("Options_Tab.CREATE_OR_REPLACE_CHK", true);
         m_utm.setEnabled("Options_Tab.ROW_AND_COLUMN_ACCESS_CHK", true);
      }
   }

   /**
    * Sets up the grid columns and all dialog defaults, then derives the naming, date, time and
    * decimal defaults from the system's data source.
    */
   @Override
   public void load() {
      // Set up the selected objects grid structure and list
      m_cdSelectedObjectsStructure = new ColumnDescriptor[4];

      // Set up List selected objects
      m_cdSelectedObjectsStructure[0] = new ColumnDescriptor(newDescriptorName(), m_env.getString("NAME"));
      // Default widths of 25, 20, 15 and 25 for the name, schema, type and text columns.
      m_cdSelectedObjectsStructure[0].setDefaultWidth(25);
      m_cdSelectedObjectsStructure[1] = new ColumnDescriptor(newDescriptorName(), m_env.getString("SCHEMA"));
      m_cdSelectedObjectsStructure[1].setDefaultWidth(20);
      m_cdSelectedObjectsStructure[2] = new ColumnDescriptor(newDescriptorName(), m_env.getString("TYPE"));
      m_cdSelectedObjectsStructure[2].setDefaultWidth(15);
      m_cdSelectedObjectsStructure[3] = new ColumnDescriptor(newDescriptorName(), m_env.getString("TEXT"));
      m_cdSelectedObjectsStructure[3].setDefaultWidth(25);
      // The grid must be built after the four column descriptors exist, since each row has exactly
      // four cells.
      loadSelectedObjectsGrid();

      // Default output opens the result in the script window.
      m_outputRadioButtons = new String[] {"Output_Tab.DBG_RADIO_OUTPUT_OPEN"};

      // Set up the file type choices
      m_vdFileType = new ValueDescriptor[2];
      m_vdFileType[0] = new ValueDescriptor("AS400_DATABASE_FILE", m_env.getString("FILE_CHOOSER_SRCPF"));
      m_vdFileType[1] = new ValueDescriptor("PC_FILE", m_env.getString("PC_FILE"));
      // m_fileType holds the entry's title, not its name, so the PC file entry is the initial
      // choice.
      m_fileType = m_vdFileType[1].getTitle();

      try {
         // A failure to read the schema list is only traced, and the combo starts empty.
         m_vdSchema = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListForComboBox(newDescriptorName());
      } catch (Exception e) {
         // This shouldn't fail, but don't kill the dialog if it does.
         DBU_Tools.trace("Could not retrieve schema list", e);
         m_vdSchema = new ValueDescriptor[0];
      }
      m_schema = m_env.getDefaultSchema();

      m_pcFileName = "";
      // Appending is the default file mode, which only affects the first object written.
      m_bAppend = true;

      // Default to the DB2 family standard
      m_standardsRadioButtons = new String[] {"Options_Tab.DBG_RADIO_DB2_STD"};

      m_bANSIStandard = false;
      m_bDB2UDBFamily = false;
      m_bAS400Extensions = true;
      m_bFormatStatements = true;
      m_bSQLPrivileges = true;
      // System names default to on only for V7R1 and later.
      m_bSystemNames = (m_env.atVRMOrHigher(DBU_Constants.V7R1M0) ? true : false);
      m_bSchemaQualifyNames = true;
      m_bColumnCCSIDs = true;
      m_bDropStatements = false;
      m_bCommentsAndLabels = true;
      m_bGenerateRIandTriggersForTables = true;
      m_bInfoMessages = true;
      m_bCreateOrReplace = false;
      m_bObfuscate = false;
      m_bRowAndColumnAccess = true;
      m_bAdditionalIndexesForKeyedPFsAndLFs = false;
      m_bIndexInsteadOfViewForKeyedLFs = false;
      m_bSQLNaming = false;
      m_bSystemNaming = false;				

      // Naming is cleared here and refilled from the data source once the AS400 choices below have
      // rebuilt the list.
      m_namingConvention = null;
      m_vdNamingConvention = new ValueDescriptor[0];

      // Use the AS400 extensions format choices
      setAS400FormatChoices();

      // Set up all the formatting information
      AS400JDBCDataSource dataSource = ((m_env.isWebConsole() == false) ? DBU_Environment.getDataSource(m_env.getSystemName(), m_env.getDatabaseName(), m_env.getCciContext()) : new AS400JDBCDataSource());
      if (m_env.isWebConsole())
         DBU_Environment.setDataSourceDefaults(dataSource, m_env.getSystemName());

      // Set NAMING_CONVENTION
      String dataSourceNamingConvention = (dataSource.getNaming().equals("system") ? SYSTEM_NAMING : SQL_NAMING);
      // This must follow setAS400FormatChoices, which fills m_vdNamingConvention; on the empty
      // array set just above, the fallback would throw. Example: naming "system" gives "SYS",
      // which matches the first three characters of the second entry's name, so its title is
      // chosen.
      String namingConvention = getTitleFromValueDescriptorList(m_vdNamingConvention, dataSourceNamingConvention, 3);
      setnamingConvention(namingConvention);

      String dataSourceDateFormat = dataSource.getDateFormat().toLowerCase(Locale.ENGLISH);
      String dateFormat = m_dateTimeFormatTools.mapDateFormatFromThreeCharacterFormat(dataSourceDateFormat);
      // The lower-case format is mapped to a dialog title; when no mapping exists the first entry
      // of the current date format list is used.
      setdateFormat(dateFormat == null ? getdateFormatList()[0].getTitle() : dateFormat);

      // ------------------------------------------------
      // Set DATE_SEPARATOR
      // ------------------------------------------------
      String dataSourceDateSeparator = dataSource.getDateSeparator();
      String dateSeparator = m_dateTimeFormatTools.mapSeparatorFromCharacterFormat(dataSourceDateSeparator);
      // Same fallback rule as the date format: an unmapped separator selects the first list
      // entry's title.
      setdateSeparator(dateSeparator == null ? getdateSeparatorList()[0].getTitle() : dateSeparator);

      // ------------------------------------------------
      // Set TIME_FORMAT
      // ------------------------------------------------
      String dataSourceTimeFormat = dataSource.getTimeFormat().toLowerCase(Locale.ENGLISH);
      String timeFormat = m_dateTimeFormatTools.mapTimeFormatFromThreeCharacterFormat(dataSourceTimeFormat);
      // The time format follows the same lower-case mapping and first-entry fallback as the date
      // format.
      settimeFormat(timeFormat == null ? gettimeFormatList()[0].getTitle() : timeFormat);

      // ------------------------------------------------
      // Set TIME_SEPARATOR
      // ------------------------------------------------
      String dataSourceTimeSeparator = dataSource.getTimeSeparator();
      String timeSeparator = m_dateTimeFormatTools.mapSeparatorFromCharacterFormat(dataSourceTimeSeparator);
      // Time separator mapping reuses the date separator mapper, with the same first-entry
      // fallback.
      settimeSeparator(timeSeparator == null ? gettimeSeparatorList()[0].getTitle() : timeSeparator);

      // ------------------------------------------------
      // Set DECIMAL_POINT
      // ------------------------------------------------
      String dataSourceDecimalSeparator = dataSource.getDecimalSeparator();
      // Compares the first character of each entry's name, so "," selects the comma title and any
      // other separator falls back to the period entry.
      String decimalSeparator = getTitleFromValueDescriptorList(m_vdDecimalSeparator, dataSourceDecimalSeparator, 1);
      setdecimalSeparator(decimalSeparator);
   }

   /**
    * Gets the value descriptor's title (if available).  A fail secure is to return the first item.
    * @param vdArray ValueDescriptor[] - the array of possible ValueDescriptors
    * @param dataSourceProperty String - the value to check for each ValueDescriptor's name
    * @param substringLength int - the number of leading characters of each name to compare
    * @return String - the title string for the item
    */
   public static String getTitleFromValueDescriptorList(ValueDescriptor[] vdArray, String dataSourceProperty, int substringLength) {
      // Returns the title of the first descriptor whose name begins with dataSourceProperty over
      // substringLength characters, or the first descriptor's title when none matches. The array
      // must be non-empty and every name at least substringLength long, or the fallback index or
      // substring throws.
      int i = 0;
      for (i = 0; i < vdArray.length; i++) {
         ValueDescriptor vd = vdArray[i];
         // Example: names "SQL" and "SYS", property "SYS" and length 3 skip the first entry and
         // return the second entry's title.
         if (vd.getName().substring(0,substringLength).equals(dataSourceProperty))
            return vd.getTitle();
      }

      // Couldn't find a match - so, just return the first item
      return vdArray[0].getTitle();  
   }

   /**
    * Chooses the marker count by server level: 32 for V6R1 and later, 23 for V5R4, 20 otherwise.
    * The procedure name is joined to QIWS with the environment's separator, and the count must
    * match the parameters createStoredProcedure declares.
    */
   private String getCallStatement() {
      String stmt = "CALL QIWS" + m_env.getSeparator() + (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) ?          
                                       "QZDGDBGS(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" : // 32 parameters - V6R1 api
                                       (m_env.atVRMOrHigher(DBU_Constants.V5R4M0) ? 
                                               "QZDGDBGS(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" : // 23 parameters - V5R4 api
                                               "QZDGDBGS(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"));      // 20 parameters - original api                                                  
      return stmt;
   }

   /**
    * Builds and runs a CREATE PROCEDURE for QIWS QZDGDBGS with the same parameter count that
    * getCallStatement uses for this server level. It returns false after showing a message when
    * anything fails.
    */
   private boolean createStoredProcedure() {
      // Create the helper stored procedure "QIWS.QZDGDBGS"
      StringBuilder sbCreateProc = new StringBuilder(250);
      boolean bSuccessful = true;
      Statement stmt = null;

      try {
         // Build up the create statement for the correct version
         sbCreateProc.append("CREATE PROCEDURE ");
         sbCreateProc.append(DBU_NamingTools.formatObjectNameForSQL(DBU_NameConstants.QZDGDBGS, DBU_NameConstants.QIWS, m_env));
         sbCreateProc.append("(");

         // Build up the part that's the same for all versions...
         sbCreateProc.append("IN P1 CHAR (2), ");
         // Widths match the values the bean sends: P1 holds two-character codes such as "01", P2
         // to P4 the padded file, schema and member names, and P19 the five-character count
         // "00001".
         sbCreateProc.append("IN P2 CHAR(10), ");
         sbCreateProc.append("IN P3 CHAR (10), ");
         sbCreateProc.append("IN P4 CHAR (10), ");
         sbCreateProc.append("IN P5 CHAR (1), ");
         sbCreateProc.append("IN P6 CHAR (1), ");
         sbCreateProc.append("IN P7 CHAR (3), ");
         sbCreateProc.append("IN P8 CHAR (1), ");
         sbCreateProc.append("IN P9 CHAR (3), ");
         sbCreateProc.append("IN P10 CHAR (1), ");
         sbCreateProc.append("IN P11 CHAR (1), ");
         sbCreateProc.append("IN P12 CHAR (1), ");
         sbCreateProc.append("IN P13 CHAR (3), ");
         sbCreateProc.append("IN P14 CHAR (1), ");
         sbCreateProc.append("IN P15 CHAR (1), ");
         sbCreateProc.append("IN P16 CHAR (1), ");
         sbCreateProc.append("IN P17 CHAR (3), ");
         sbCreateProc.append("IN P18 CHAR (1), ");
         sbCreateProc.append("IN P19 CHAR (5), ");

         // P20 carries the NUL-separated object string and is 550 characters wide on V6R1 and
         // later, 220 otherwise.
         if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
            // Build the V6R1 version 
            sbCreateProc.append("IN P20 CHAR (550)");
         }
         else {
            // Build the original version 
            sbCreateProc.append("IN P20 CHAR (220)");
         }

         // With both version blocks, a V6R1 server gets P1 to P32, a V5R4 server P1 to P23, and an
         // older server P1 to P20.
         if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
            // Build the V5R4 version 
            sbCreateProc.append(", ");
            sbCreateProc.append("IN P21 CHAR (1), ");
            sbCreateProc.append("IN P22 CHAR (1), ");
            sbCreateProc.append("IN P23 CHAR (1)");
         }

         if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
            // Build the V6R1 version 
            sbCreateProc.append(", ");
            sbCreateProc.append("IN P24 CHAR (1), ");
            sbCreateProc.append("IN P25 CHAR (1), ");
            sbCreateProc.append("IN P26 CHAR (1), ");
            sbCreateProc.append("IN P27 CHAR (1), ");
            sbCreateProc.append("IN P28 CHAR (1), ");
            sbCreateProc.append("IN P29 CHAR (1), ");
            sbCreateProc.append("IN P30 CHAR (1), ");
            sbCreateProc.append("IN P31 CHAR (1), ");
            sbCreateProc.append("IN P32 CHAR (1)  ");
         }

         // The procedure is an external C program with the same qualified name that returns one
         // result set, which generate's result-set path reads.
         sbCreateProc.append(") RESULT SET 1 EXTERNAL NAME ");
         sbCreateProc.append(DBU_NamingTools.formatObjectNameForSQL(DBU_NameConstants.QZDGDBGS, DBU_NameConstants.QIWS, m_env));
         sbCreateProc.append(" LANGUAGE C PARAMETER STYLE GENERAL");

         DBU_Tools.trace("Creating QIWS.QZDGDBGS: " + sbCreateProc.toString());

         stmt = m_env.getConnection().createStatement();
         stmt.execute(sbCreateProc.toString());
      } catch (Exception e) {
         bSuccessful = false;
         new DBU_TaskMessage(e, m_env, m_utm).display();
      }

      // Closing has its own try so it runs after both success and failure; when no statement was
      // created, the resulting exception from the null reference is ignored as well.
      try {
         stmt.close();
      } catch (Exception e){}

      return bSuccessful;
   }

   /**
    * Drops and recreates the procedure so its parameter list matches the current server level. A
    * drop failure is shown and skips the create, while a create failure is shown by
    * createStoredProcedure itself, and its result is not used here.
    */
   private void recreateProcedure() {
      Statement stmt = null;

      try {
         stmt = m_env.getConnection().createStatement();
         stmt.execute("DROP PROCEDURE " + DBU_NamingTools.formatObjectNameForSQL(DBU_NameConstants.QZDGDBGS, DBU_NameConstants.QIWS, m_env));
         createStoredProcedure();
      } catch (Exception e) {
         new DBU_TaskMessage(e, m_env, m_utm).display();
      }

      try {
         stmt.close();
      } catch (Exception e){}
   }

   /**
    * Rebuilds all cells from m_list and clears the selection, then refreshes the dialog if it is
    * showing and enables the Generate button only when the list is non-empty; with a null list
    * nothing changes.
    */
   public void loadSelectedObjectsGrid() {
      if (m_list != null) {
         m_iSelectedObjectsSelection = new int[0];
         // The four columns match the descriptors created in load.
         m_idSelectedObjects = new ItemDescriptor[m_list.size()][4]; // 4 is the number of columns
         DBU_DatabaseObject obj = null;

         for (int i = 0; i < m_list.size(); i++) {
            obj = (DBU_DatabaseObject) m_list.get(i);

            m_idSelectedObjects[i] = new ItemDescriptor[4];

            m_idSelectedObjects[i][0] = new ItemDescriptor(newDescriptorName(), obj.getDisplayName());
            m_idSelectedObjects[i][0].setImageSrc(DBU_Tools.getIconPathForDBObject(obj.getType(), obj));
            m_idSelectedObjects[i][0].setUserObject(obj);
            // Every cell gets its own context menu descriptor, which is null outside the web
            // console.
            m_idSelectedObjects[i][0].setAction(buildContextMenu());

            m_idSelectedObjects[i][1] = new ItemDescriptor(newDescriptorName(), obj.getDisplaySchema());
            m_idSelectedObjects[i][1].setUserObject(obj);
            m_idSelectedObjects[i][1].setAction(buildContextMenu());

            m_idSelectedObjects[i][2] = new ItemDescriptor(newDescriptorName(), obj.getDisplayType(m_env));
            m_idSelectedObjects[i][2].setUserObject(obj);
            m_idSelectedObjects[i][2].setAction(buildContextMenu());

            m_idSelectedObjects[i][3] = new ItemDescriptor(newDescriptorName(), obj.getText());
            m_idSelectedObjects[i][3].setUserObject(obj);
            m_idSelectedObjects[i][3].setAction(buildContextMenu());
         }

         // Refreshing is only possible once the task manager has been invoked; the button state is
         // updated even before that.
         if (m_utm != null) {
            if (m_utm.isInvoked())
               m_utm.refreshAllElements();

            // Disable the generate button if no items are selected.
            m_utm.setEnabled("DBG_BUTTON_GENERATE", m_list.size() > 0);
         }
      }
   }

   /**
    * Returns null on the desktop. On the web console it returns a menu whose single subaction is
    * named with the suffix "_REMOVE_BTN", and both descriptors send events to this bean.
    */
   private ActionDescriptor buildContextMenu() {
      if (m_env.isWebConsole() == false)
         return null;

      ActionDescriptor ad = new ActionDescriptor(newDescriptorName(), null, null, this);
      ad.setSubactions(new ActionDescriptor[] {new ActionDescriptor(newDescriptorName() + "_" + "REMOVE_BTN", m_env.getString("REMOVE"), null, this)});

      return ad; 
   }

   /**
    * Each selected row index is read from the grid built before any removal, and objects are
    * removed from the list by identity. Because the grid is rebuilt only after the loop, earlier
    * removals do not shift the indexes used for later ones.
    */
   public void removeSelections() {
      if (m_iSelectedObjectsSelection == null || m_iSelectedObjectsSelection.length == 0)
         return;

      // Get the selected items
      for (int i : m_iSelectedObjectsSelection) {
         m_list.remove(m_idSelectedObjects[i][0].getUserObject());              
      }

      loadSelectedObjectsGrid();
   }

   /**
    * Adds each object to m_list, re-sorts the whole list with DBG_GenerateSQL.sortDBList and
    * rebuilds the grid so rows follow the sorted order; a null argument changes nothing.
    */
   public void addSelectedObjects(DBU_DatabaseObjectList objList) {
      if (objList == null)
         return;

      Iterator it = objList.iterator();

      while (it.hasNext()) {
         DBU_DatabaseObject obj = (DBU_DatabaseObject)it.next();

         m_list.add(obj, false);
      }

      // Resort the database objects
      DBG_GenerateSQL.sortDBList(m_list, m_env);

      // Reload the grid
      loadSelectedObjectsGrid();         
   }

   /**
    * Unlike addSelectedObjects, a null argument is not checked, and the remaining order is kept
    * without re-sorting.
    */
   public void removeObjectsFromSelectedObjects(DBU_DatabaseObjectList objList) {
      Iterator it = objList.iterator();

      while (it.hasNext()) {
         DBU_DatabaseObject obj = (DBU_DatabaseObject)it.next();

         m_list.remove(obj);
      }

      // Reload the grid
      loadSelectedObjectsGrid();         
   }

   /**
    * Collects objects that the DB2 family standard cannot produce, as decided by
    * isInvalidDB2Object, into a new list and leaves m_list unchanged.
    */
   public DBU_DatabaseObjectList getSelectedInvalidDB2Objects() {
      DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();

      Iterator it = m_list.iterator();

      while (it.hasNext()) {
         DBU_DatabaseObject obj = (DBU_DatabaseObject)it.next();

         if (isInvalidDB2Object(obj))
            list.add(obj);
      }

      return list;
   }

   /**
    * Null objects and objects without a type count as invalid; otherwise only the three alias type
    * codes are rejected.
    */
   private boolean isInvalidDB2Object(DBU_DatabaseObject obj) {
      if (obj == null || obj.getType() == null)
         return true;

      String objType = obj.getType();

      if (objType.equals("AL") || objType.equals("ALIASTB") || objType.equals("ALIASVW"))
         return true;

      return false;
   }

   /**
    * Collects the objects the ANSI standard cannot produce into a new list; the ANSI rule rejects
    * more types than the DB2 rule.
    */
   public DBU_DatabaseObjectList getSelectedInvalidANSIObjects() {
      DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();

      Iterator it = m_list.iterator();

      while (it.hasNext()) {
         DBU_DatabaseObject obj = (DBU_DatabaseObject)it.next();

         if (isInvalidANSIObject(obj))
            list.add(obj);
      }

      return list;
   }

   /**
    * Besides nulls, missing types and aliases, ANSI also rejects indexes, row permissions and
    * column masks.
    */
   private boolean isInvalidANSIObject(DBU_DatabaseObject obj) {
      if (obj == null || obj.getType() == null)
         return true;

      String objType = obj.getType();

      if (objType.equals("AL") || objType.equals("ALIASTB") || objType.equals("ALIASVW"))
         return true;
      if (objType.equals("IX"))
         return true;
      if (objType.equals("ROWPERMISSION"))
         return true;
      if (objType.equals("COLUMNMASK"))
         return true;        

      return false;
   }

   public static String getCopyright() {
      return "Program number: 5761-XE1 (C)Copyright Sample Vendor Ltd. 1999, 2014";
   }
}
