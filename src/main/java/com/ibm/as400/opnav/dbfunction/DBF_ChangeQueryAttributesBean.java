/*
 * Collects query attribute choices for a wizard and turns them into either CHGQRYA CL commands or
 * a SET CURRENT DEGREE SQL statement. The operation code passed to the constructor decides which
 * processing options load() offers, whether the job grid and the other attribute lists exist, and
 * which kind of statement getScript() builds. The expected order is: construct, then load() to
 * fill the value lists and defaults from the localized strings in m_env, then the setters (which
 * check user text against those same strings), then verifyChanges(), then getScript(). getScript()
 * builds a template and wraps it in a DBU_Script, either once per job row or once for the current
 * job. addSelectedJobs and removeSelectedJobs keep the job rows in m_idJobs and refresh the grid
 * through m_utm.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.access.Job;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Implements the user data bean for the Change Query Attributes (CHGQRYA) wizard.
 **/
public class DBF_ChangeQueryAttributesBean extends DBU_UTMDataBean {
  /**
   * Inclusive bounds on the digit-only query time limit. setQueryTimeLimit rejects values outside
   * them and quotes both bounds in its error message.
   */
  private static final long MINIMUM_QUERY_TIME_LIMIT = 0;
  private static final long MAXIMUM_QUERY_TIME_LIMIT = 2147352578;
  private static final long MINIMUM_QUERY_STORAGE_LIMIT = 0;
  private static final long MAXIMUM_QUERY_STORAGE_LIMIT = 2147352578;
  /**
   * Inclusive task-count bounds enforced by setNumberOfTasks. load also starts m_dNumberOfTasks at
   * the minimum.
   */
  private static final long MINIMUM_NUMBER_OF_TASKS = 2;
  private static final long MAXIMUM_NUMBER_OF_TASKS = 9999;

  /**
   * These operation codes pick the processing-option list built in load, decide whether the job
   * grid and the other attribute lists are set up, and decide whether getScript emits CHGQRYA or
   * SET CURRENT DEGREE.
   */
  public static final int CHGQRYA_ALL_OPERATION = 0;
  public static final int CHGQRYA_NBRTASKS_OPERATION = 1;
  public static final int SET_CURRENT_DEGREE_OPERATION = 3;
  public static final int CHGQRYA_IMPORT_DATA_OPERATION = 4;
  public static final int SET_CURRENT_DEGREE_INDEX_BUILD_OPERATION = 5;

  /**
   * The no-argument constructor keeps this default, and so does the int constructor when it is
   * given an unrecognized code.
   */
  private int m_nOperation = CHGQRYA_ALL_OPERATION;   //what operation we are doing
  /**
   * When this is true, buildCommandTemplate returns null if every parameter resolves to *SAME and
   * no options library is used. getScript then returns null instead of a script.
   */
  private boolean m_bOnlyGenerateCommandWhenChanges = false;

  /**
   * Each row holds five cells in the order of m_cdJobsStructure. Cell 0 carries the Job as its
   * user object, and getScript and addSelectedJobs read it back from there.
   */
  private ItemDescriptor[][] m_idJobs;                // Hold the rows of the job list grid
  private ColumnDescriptor[] m_cdJobsStructure;
  /**
   * These are indexes into m_idJobs. removeSelectedJobs nulls the rows they point at, so they must
   * lie within the current row count.
   */
  private int[] m_iJobsSelection;                     // Hold the selected job rows to support later actions
  private ColumnSortDescriptor[] m_csdJobs;              // Hold the sort state of the job list grid

  /**
   * Holds either one of the display strings (current setting, no maximum, system value) or a digit
   * string. buildCommandTemplate maps the display strings back to *SAME, *NOMAX and *SYSVAL.
   */
  private String m_sQueryTimeLimit;
  private ValueDescriptor[] m_vdQueryTimeLimit;

  private String m_sQueryTemporaryStorageLimit;
  private ValueDescriptor[] m_vdQueryTemporaryStorageLimit;

  private String m_sProcessingOption;
  private ValueDescriptor[] m_vdProcessingOption;

  /**
   * Kept as a double but written into commands and SQL through intValue, so 8.0 becomes 8.
   */
  private double m_dNumberOfTasks;
  private String m_sAsynchronousJobUsage;
  private ValueDescriptor[] m_vdAsynchronousJobUsage;

  private String m_sApplyToRemoteJobs;
  private ValueDescriptor[] m_vdApplyToRemoteJobs;

  private DBU_Schema m_optionsFileSchema = null;
  private ValueDescriptor[] m_vdOptionsFileSchema;
  private boolean m_bUseOptionsFile;

  /**
   * load sets this, and the setters and builders compare against it. load must therefore run
   * before them, or those comparisons see null.
   */
  private String m_useCurrentSetting;  //save the headline as we need it often

  //performance optimization data
  private String m_numberProcessorsPlusOne = null;

  /**
   * Constructor.
   */
  public DBF_ChangeQueryAttributesBean() {
  }

  /**
   * Accepts only the five known codes. Any other value is traced, and the bean keeps the
   * all-attributes operation.
   */
  public DBF_ChangeQueryAttributesBean(int operation) {
    switch (operation) {
    case CHGQRYA_ALL_OPERATION:
    case CHGQRYA_NBRTASKS_OPERATION:
    case SET_CURRENT_DEGREE_OPERATION:
    case CHGQRYA_IMPORT_DATA_OPERATION:
    case SET_CURRENT_DEGREE_INDEX_BUILD_OPERATION:
      m_nOperation = operation;
      break;
    default:
      DBU_Tools.trace("Unknown operation in DBF_ChangeQueryAttributesBean.");
    }
  }

  /**
   * Sets whether a CHGQRYA command is generated only when at least one attribute is changed.
   * @param b the flag
   */
  public void setOnlyGenerateCommandWhenChanges(boolean b) {
    m_bOnlyGenerateCommandWhenChanges = b;
  }

  /**
   * Set the sort criteria for the Job list.
   */
  public void setJobsSortCriteria(ColumnSortDescriptor[] sortCriteria) {
    m_csdJobs = sortCriteria;
  }

  /**
   *  Get the sort criteria for the Job list.
   */
  public ColumnSortDescriptor[] getJobsSortCriteria() {
    return m_csdJobs;
  }

  /**
   * Stores the array exactly as given, with no range check. removeSelectedJobs later uses these
   * values directly as indexes into m_idJobs.
   */
  public void setJobsSelection(int[] selection) throws IllegalUserDataException {
    m_iJobsSelection = selection;
  }

  /**
   *  Get the selected rows of the Job list.
   */
  public int[] getJobsSelection() {
    return m_iJobsSelection;
  }

  /**
   * Replaces one row in place. The row index must be below the count set by load, addSelectedJobs
   * or removeSelectedJobs.
   */
  public void setJobsRowAt(int row, ItemDescriptor[] rowData) throws IllegalUserDataException {
    m_idJobs[row] = rowData;
  }

  public ItemDescriptor[] getJobsRowAt(int row) {
    return m_idJobs[row];
  }

  public int getJobsRowCount() {
    return m_idJobs.length;
  }

  public int getJobsRowStatus() {
    return 3;
  }

  public ColumnDescriptor[] getJobsRowStructure() {
    return m_cdJobsStructure;
  }

  public ValueDescriptor[] getQueryTimeLimitList() {
    return m_vdQueryTimeLimit;
  }

  /**
   * The three display choices are stored as typed, matched case-insensitively. Any other text must
   * pass the Character.isDigit check and the range check. For example, "600" is stored, "-5" fails
   * on the minus sign, and "3000000000" passes the digit check but exceeds the maximum.
   */
  public void setQueryTimeLimit(String queryTimeLimit) throws IllegalUserDataException {
    // Null becomes an empty string. Unless that equals the current-setting text, the empty string
    // passes the empty digit loop and then fails in the Double parse, giving the invalid-value
    // message.
    queryTimeLimit = (queryTimeLimit == null) ? "" : queryTimeLimit.trim();
    if (!queryTimeLimit.equalsIgnoreCase(m_useCurrentSetting)
        && !queryTimeLimit.equalsIgnoreCase(m_env.getString("NO_MAXIMUM"))
        && !queryTimeLimit.equalsIgnoreCase(m_env.getString("USE_SYSTEM_VALUE"))) {
      try {
        for (int i = 0; i < queryTimeLimit.length(); i++) {
          if (!Character.isDigit(queryTimeLimit.charAt(i))) {
            throw new Exception();
          }
        }
        // Parsing as a double lets digit strings too long for an int still be compared against the
        // maximum instead of overflowing.
        double queryTimeLimit2 = new Double(queryTimeLimit).doubleValue();
        if ((queryTimeLimit2 < MINIMUM_QUERY_TIME_LIMIT) || (queryTimeLimit2 > MAXIMUM_QUERY_TIME_LIMIT)) {
          throw new Exception();
        }
        m_sQueryTimeLimit = queryTimeLimit;
      }
      catch (Exception e) {
        String messageS = MessageFormat.format(m_env.getString("QUERY_PROCESSING_TIME_LIMIT_INVALID"),
                                               new Object[] { String.valueOf(MINIMUM_QUERY_TIME_LIMIT),
                                                             String.valueOf(MAXIMUM_QUERY_TIME_LIMIT) });
        throw new IllegalUserDataException(messageS);
      }
    }
    else {
      m_sQueryTimeLimit = queryTimeLimit;
    }
  }

  public String getQueryTimeLimit() {
    return m_sQueryTimeLimit;
  }

  public ValueDescriptor[] getQueryTemporaryStorageLimitList() {
    return m_vdQueryTemporaryStorageLimit;
  }

  /**
   * Follows the same rules as setQueryTimeLimit, except that the system-value text is not a
   * special choice here. Entering it therefore fails the digit check.
   */
  public void setQueryTemporaryStorageLimit(String queryTemporaryStorageLimit) throws IllegalUserDataException {
    queryTemporaryStorageLimit = (queryTemporaryStorageLimit == null) ? "" : queryTemporaryStorageLimit.trim();
    if (!queryTemporaryStorageLimit.equalsIgnoreCase(m_useCurrentSetting) && !queryTemporaryStorageLimit.equalsIgnoreCase(m_env.getString("NO_MAXIMUM"))) {
      try {
        for (int i = 0; i < queryTemporaryStorageLimit.length(); i++) {
          if (!Character.isDigit(queryTemporaryStorageLimit.charAt(i))) {
            throw new Exception();
          }
        }
        double queryTemporaryStorageLimit2 = new Double(queryTemporaryStorageLimit).doubleValue();
        if ((queryTemporaryStorageLimit2 < MINIMUM_QUERY_STORAGE_LIMIT)
            || (queryTemporaryStorageLimit2 > MAXIMUM_QUERY_STORAGE_LIMIT)) {
          throw new Exception();
        }
        m_sQueryTemporaryStorageLimit = queryTemporaryStorageLimit;
      }
      catch (Exception e) {
        String messageS = MessageFormat.format(m_env.getString("QUERY_TEMPORARY_STORAGE_LIMIT_INVALID"),
                                               new Object[] { String.valueOf(MINIMUM_QUERY_STORAGE_LIMIT),
                                                             String.valueOf(MAXIMUM_QUERY_STORAGE_LIMIT) });
        throw new IllegalUserDataException(messageS);
      }
    }
    else {
      m_sQueryTemporaryStorageLimit = queryTemporaryStorageLimit;
    }
  }

  public String getQueryTemporaryStorageLimit() {
    return m_sQueryTemporaryStorageLimit;
  }

  public ValueDescriptor[] getProcessingOptionList() {
    return m_vdProcessingOption;
  }

  public void setProcessingOptionList(ValueDescriptor[] list) {
    m_vdProcessingOption = list;
  }

  /**
   * Null resets the option to the current-setting text. For the number-of-tasks, import and
   * index-build operations, an entry that verifyIntegerOrValueDescriptor turns into an Integer
   * becomes the task count. For example, "8" stores 8 tasks and the specify-number label, while
   * "1" makes setNumberOfTasks throw. Other text, and every entry for the remaining operations, is
   * stored as given.
   */
  public void setProcessingOption(String processingOption) throws IllegalUserDataException {
    if (processingOption == null) {
      m_sProcessingOption = m_useCurrentSetting;
    }
    else {
      if ((m_nOperation == CHGQRYA_IMPORT_DATA_OPERATION) || (m_nOperation == SET_CURRENT_DEGREE_INDEX_BUILD_OPERATION)
          || (m_nOperation == CHGQRYA_NBRTASKS_OPERATION)) {
        //check for a number input at the processingOption field
        Integer i = DBU_Tools.verifyIntegerOrValueDescriptor(processingOption, getProcessingOptionList(), m_env);
        if (i != null) {
          setNumberOfTasks(i.intValue());
          m_sProcessingOption = m_env.getString("SPECIFY_NUMBER_OF_TASKS");
          return;
        }
      }
      m_sProcessingOption = processingOption;
    }
  }

  /**
   * For the import and index-build operations, the task count is shown in place of the
   * specify-number label. Because the count is a double, 8 tasks reads back as "8.0".
   * m_sProcessingOption must be non-null here, which load guarantees.
   */
  public String getProcessingOption() {
    if (((m_nOperation == CHGQRYA_IMPORT_DATA_OPERATION) || (m_nOperation == SET_CURRENT_DEGREE_INDEX_BUILD_OPERATION))
        && m_sProcessingOption.equals(m_env.getString("SPECIFY_NUMBER_OF_TASKS"))) {
      return String.valueOf(getNumberOfTasks());
    }
    return m_sProcessingOption;
  }

  /**
   * The check is inclusive, so 2 and 9999 are accepted. The field changes only after the check
   * passes.
   */
  public void setNumberOfTasks(double numberOfTasks) throws IllegalUserDataException {
    if (numberOfTasks < MINIMUM_NUMBER_OF_TASKS || numberOfTasks > MAXIMUM_NUMBER_OF_TASKS) {
      String messageS = MessageFormat.format(m_env.getString("NUMBER_OF_TASKS_INVALID"), new Object[] { String.valueOf(MINIMUM_NUMBER_OF_TASKS),
                                                                                                      String.valueOf(MAXIMUM_NUMBER_OF_TASKS) });
      throw new IllegalUserDataException(messageS);
    }
    m_dNumberOfTasks = numberOfTasks;
  }

  public double getNumberOfTasks() {
    return m_dNumberOfTasks;
  }

  public ValueDescriptor[] getAsynchronousJobUsageList() {
    return m_vdAsynchronousJobUsage;
  }

  public void setAsynchronousJobUsage(String asynchronousJobUsage) throws IllegalUserDataException {
    m_sAsynchronousJobUsage = asynchronousJobUsage;
  }

  public String getAsynchronousJobUsage() {
    return m_sAsynchronousJobUsage;
  }

  public ValueDescriptor[] getApplyToRemoteJobsList() {
    return m_vdApplyToRemoteJobs;
  }

  public void setApplyToRemoteJobs(String applyToRemoteJobs) throws IllegalUserDataException {
    m_sApplyToRemoteJobs = applyToRemoteJobs;
  }

  public String getApplyToRemoteJobs() {
    return m_sApplyToRemoteJobs;
  }

  public boolean isUseOptionsFile() {
    return m_bUseOptionsFile;
  }

  public void setUseOptionsFile(boolean yOrN) throws IllegalUserDataException {
    m_bUseOptionsFile = yOrN;
  }

  public ValueDescriptor[] getOptionsFileSchemaList() {
    return m_vdOptionsFileSchema;
  }

  /**
   * Validates the typed name against the current list. The resulting schema goes through the
   * DBU_Schema overload, which also adds it to the combo list.
   */
  public void setOptionsFileSchema(String schemaS) throws IllegalUserDataException {
    setOptionsFileSchema(DBU_NamingTools.validateUserEnteredSchema(schemaS, m_vdOptionsFileSchema, false, m_env));
  }

  /**
   * Set the options file schema from a DBU_Schema object.
   * @param ostSchema  the schema
   */
  public void setOptionsFileSchema(DBU_Schema ostSchema) {
    m_optionsFileSchema = ostSchema;
    // The list grows only when the schema has both an SQL name and a system name. A null schema
    // clears the selection and leaves the list unchanged.
    addSchemaToList(m_optionsFileSchema);
  }

  /**
   * Returns an empty string rather than null when no schema is set, so the combo box always has
   * text.
   */
  public String getOptionsFileSchema() {
    return (m_optionsFileSchema == null) ? "" : m_optionsFileSchema.getDisplayName();
  }

  public DBU_Schema getOptionsFileSchemaObject() {
    return m_optionsFileSchema;
  }

  private void addSchemaToList(DBU_Schema ostSchema) {
    if ( (ostSchema != null) && 
        (ostSchema.getName() != null) && 
        (ostSchema.getSystemName() != null) ) {
      m_vdOptionsFileSchema = 
          DBU_Tools.addDBObjectToValueDescriptorList(ostSchema,
                                               m_vdOptionsFileSchema);
    }
  }

  /**
   * Builds the processing-option list for the operation. All-attributes and SET CURRENT DEGREE get
   * current setting, none, I/O, optimizer, optimizer maximum, system value and number of tasks.
   * Number-of-tasks gets only current setting and none. Import gets current setting, the three
   * optimizer and system choices, and processors plus one. Index build gets the import list
   * without processors plus one but with none.
   */
  public void load() {
    // Must come first, because every list below and every later setter comparison uses this text.
    m_useCurrentSetting = m_env.getString("USE_CURRENT_SETTING");
    Vector vdList = new Vector(7);
    DBU_Tools.createValueDescriptor(vdList, "PO_*SAME", m_useCurrentSetting);
    if (m_nOperation != CHGQRYA_IMPORT_DATA_OPERATION) {
      DBU_Tools.createValueDescriptor(vdList, "PO_*NONE", m_env.getString("NO_PARALLEL_PROCESSING"));
    }
    if (m_nOperation != CHGQRYA_NBRTASKS_OPERATION) {
      if ((m_nOperation != CHGQRYA_IMPORT_DATA_OPERATION) && (m_nOperation != SET_CURRENT_DEGREE_INDEX_BUILD_OPERATION)) {
        DBU_Tools.createValueDescriptor(vdList, "PO_*IO", m_env.getString("IO_PARALLEL_PROCESSING"));
      }
      DBU_Tools.createValueDescriptor(vdList, "PO_*OPTIMIZE", m_env.getString("MANAGED_BY_OPTIMIZER"));
      DBU_Tools.createValueDescriptor(vdList, "PO_*MAX", m_env.getString("MANAGED_BY_OPTIMIZER_MAXIMUM"));
      DBU_Tools.createValueDescriptor(vdList, "PO_*SYSVAL", m_env.getString("USE_SYSTEM_VALUE"));
      if ((m_nOperation != CHGQRYA_IMPORT_DATA_OPERATION) && (m_nOperation != SET_CURRENT_DEGREE_INDEX_BUILD_OPERATION)) {
        DBU_Tools.createValueDescriptor(vdList, "PO_*NBRTASKS", m_env.getString("SPECIFY_NUMBER_OF_TASKS"));
      }
      if (m_nOperation == CHGQRYA_IMPORT_DATA_OPERATION) {
        DBU_Tools.createValueDescriptor(vdList, "PO_CPYFRMIMPF", m_env.getString("NUMBER_OF_PROCESSORS_PLUS_ONE"));
      }
    }
    m_vdProcessingOption = DBU_Tools.completeValueDescriptorList(vdList);
    m_sProcessingOption = m_useCurrentSetting;
    // Starts the count at the minimum so it is valid even if the user never types a number.
    m_dNumberOfTasks = MINIMUM_NUMBER_OF_TASKS;

    // The job grid and the other attribute lists are set up only for the all-attributes operation.
    // For other operations they stay null, and verifyChanges and buildCommandTemplate skip them.
    if (m_nOperation == CHGQRYA_ALL_OPERATION) {
      // An empty grid, so getJobsRowCount returns 0 and verifyChanges demands at least one job
      // before finishing.
      m_idJobs = new ItemDescriptor[0][0];
      m_cdJobsStructure = new ColumnDescriptor[5];
      m_cdJobsStructure[0] = new ColumnDescriptor("NAME", m_env.getString("NAME"), true);
      m_cdJobsStructure[1] = new ColumnDescriptor("USER", m_env.getString("USER"), true);
      m_cdJobsStructure[2] = new ColumnDescriptor("NUMBER", m_env.getString("NUMBER"), true);
      m_cdJobsStructure[3] = new ColumnDescriptor("SUBSYSTEM", m_env.getString("SUBSYSTEM"), true);
      m_cdJobsStructure[4] = new ColumnDescriptor("CURRENT_USER", m_env.getString("CURRENT_USER"), true);
      m_iJobsSelection = new int[0];
      m_csdJobs = new ColumnSortDescriptor[0];

      m_vdQueryTimeLimit = new ValueDescriptor[3];
      m_vdQueryTimeLimit[0] = new ValueDescriptor("QTL_*SAME", m_useCurrentSetting);
      m_vdQueryTimeLimit[1] = new ValueDescriptor("QTL_*NOMAX", m_env.getString("NO_MAXIMUM"));
      m_vdQueryTimeLimit[2] = new ValueDescriptor("QTL_*SYSVAL", m_env.getString("USE_SYSTEM_VALUE"));
      m_sQueryTimeLimit = m_useCurrentSetting;
      m_vdQueryTemporaryStorageLimit = new ValueDescriptor[2];
      m_vdQueryTemporaryStorageLimit[0] = new ValueDescriptor("QTSL_*SAME", m_useCurrentSetting);
      m_vdQueryTemporaryStorageLimit[1] = new ValueDescriptor("QTSL_*NOMAX", m_env.getString("NO_MAXIMUM"));
      m_sQueryTemporaryStorageLimit = m_useCurrentSetting;
      m_vdAsynchronousJobUsage = new ValueDescriptor[5];
      m_vdAsynchronousJobUsage[0] = new ValueDescriptor("AJU_*SAME", m_useCurrentSetting);
      m_vdAsynchronousJobUsage[1] = new ValueDescriptor("AJU_*DIST", m_env.getString("QUERIES_THAT_INVOLVE_DISTRIBUTED_FILES"));
      m_vdAsynchronousJobUsage[2] = new ValueDescriptor("AJU_*LOCAL", m_env.getString("QUERIES_THAT_INVOLVE_ONLY_LOCAL_FILES"));
      m_vdAsynchronousJobUsage[3] = new ValueDescriptor("AJU_*ANY", m_env.getString("ANY_QUERY"));
      m_vdAsynchronousJobUsage[4] = new ValueDescriptor("AJU_*NONE", m_env.getString("NONE"));
      m_sAsynchronousJobUsage = m_useCurrentSetting;
      m_vdApplyToRemoteJobs = new ValueDescriptor[3];
      m_vdApplyToRemoteJobs[0] = new ValueDescriptor("ATRJ_*SAME", m_useCurrentSetting);
      m_vdApplyToRemoteJobs[1] = new ValueDescriptor("ATRJ_*YES", m_env.getString("YES"));
      m_vdApplyToRemoteJobs[2] = new ValueDescriptor("ATRJ_*NO", m_env.getString("NO"));
      m_sApplyToRemoteJobs = m_useCurrentSetting;

      m_bUseOptionsFile = false;
      try {
        // Set up a default schema (QUSRSYS)
        m_optionsFileSchema =
          DBU_DatabaseObjectFactory.createSchema
            (DBU_NameFactory.convertToSQLIdentifier(DBU_NameConstants.QUSRSYS),
             DBU_NameConstants.QUSRSYS);

        // Fetches the user's schema list from the server, then adds the QUSRSYS default so it can
        // be chosen even when the list omits it.
        m_vdOptionsFileSchema = (new DBU_SchemaListStoredProcedureCaller(m_env)).getUsersSchemaListForComboBox("OFS");
        addSchemaToList(m_optionsFileSchema);
      }
      catch (Exception e) {
        // Report the error and offer the default schema
        // as the only value descriptor.
        m_vdOptionsFileSchema = DBU_Tools.
          makeDBObjectIntoValueDescriptors(m_optionsFileSchema, true, "OFS", m_env);
        DBU_Tools.trace("Could not retrieve schema list", e);
      }
    }
  }

  /**
   * Get the list of available processing options for the specified
   * operation.
   * @param cmdType  the wizard operation for which the options
   *                 are requested
   * @param env      the environment object
   * @return the list of available processing options for the specified
   *         operation
   */
  public Object[] loadProcessingOptionList(int cmdType, DBU_Environment env) {
    Vector vdList = new Vector(7);
    DBU_Tools.createValueDescriptor(vdList, "PO_*SAME", m_useCurrentSetting);
    if (cmdType != CHGQRYA_IMPORT_DATA_OPERATION) {
      DBU_Tools.createValueDescriptor(vdList, "PO_*NONE", env.getString("NO_PARALLEL_PROCESSING"));
    }
    if ((cmdType != CHGQRYA_IMPORT_DATA_OPERATION) && (cmdType != SET_CURRENT_DEGREE_INDEX_BUILD_OPERATION)) {
      DBU_Tools.createValueDescriptor(vdList, "PO_*IO", env.getString("IO_PARALLEL_PROCESSING"));
    }
    DBU_Tools.createValueDescriptor(vdList, "PO_*OPTIMIZE", env.getString("MANAGED_BY_OPTIMIZER"));
    DBU_Tools.createValueDescriptor(vdList, "PO_*MAX", env.getString("MANAGED_BY_OPTIMIZER_MAXIMUM"));
    DBU_Tools.createValueDescriptor(vdList, "PO_*SYSVAL", env.getString("USE_SYSTEM_VALUE"));
    if ((cmdType != CHGQRYA_IMPORT_DATA_OPERATION) && (cmdType != SET_CURRENT_DEGREE_INDEX_BUILD_OPERATION)) {
      DBU_Tools.createValueDescriptor(vdList, "PO_*NBRTASKS", env.getString("SPECIFY_NUMBER_OF_TASKS"));
    }
    ValueDescriptor[] vdOptionsList = DBU_Tools.completeValueDescriptorList(vdList);
    return new Object[] {vdOptionsList, m_useCurrentSetting };
  }

  /**
   * Check for input data consistency.
   */
  public void verifyChanges() throws IllegalUserDataException {
    //Job list grid
    if (m_nOperation == CHGQRYA_ALL_OPERATION) {
      // For the all-attributes operation, at least one job row must exist, because getScript emits
      // one command per row.
      if (m_idJobs.length == 0) {
        throw new IllegalUserDataException(m_env.getString("AT_LEAST_ONE_JOB_REQUIRED"));
      }
    }

    // This check lets buildCommandTemplate dereference m_optionsFileSchema without a null test.
    if (m_bUseOptionsFile) {
      if (m_optionsFileSchema == null) {
        throw new IllegalUserDataException(m_env.getString("SCHEMA_MUST_BE_SPECIFIED"));
      }
    }
  }

  /**
   * The two SET CURRENT DEGREE operations get an SQL statement, and all others get a CHGQRYA
   * template whose {0} is filled with a job. A null template means nothing would change, so no
   * script is returned.
   */
  public DBU_Script getScript() {


    String template = null;
    if ((m_nOperation == SET_CURRENT_DEGREE_OPERATION) || (m_nOperation == SET_CURRENT_DEGREE_INDEX_BUILD_OPERATION)) {
      template = buildSQLStatement();
    }
    else {
      template = buildCommandTemplate();
    }


    if (template == null) {
      return null;
    }

    DBU_Script script = new DBU_Script();
    switch (m_nOperation) {
    case CHGQRYA_ALL_OPERATION:

      Job j = null;
      String jobDescription = null;
      String msg = null;
      for (int i = 0; i < m_idJobs.length; i++) {
        // The qualified job is built as number/user/name, for example 123456/USER1/JOBA, which
        // gives JOB(123456/USER1/JOBA).
        j = (Job)m_idJobs[i][0].getUserObject();
        jobDescription = j.getNumber() + "/" + j.getUser() + "/" + j.getName();
        msg = MessageFormat.format(m_env.getString("CHANGING_QUERY_ATTRIBUTES_FOR"), new Object[] { jobDescription });
        // Adds one script operation per job row, each with its own progress message naming that
        // job.
        script.add(new DBU_ScriptOperation(0, 1, MessageFormat.format(template, new Object[] { jobDescription }), true, msg, m_env));
      }
      break;
    case CHGQRYA_NBRTASKS_OPERATION:
    case CHGQRYA_IMPORT_DATA_OPERATION:
      // JOB(*) targets the job running the command, so these operations add a single step without
      // a job list.
      script.add(new DBU_ScriptOperation(0, 1, MessageFormat.format(template, new Object[] { "*" }), true, null, m_env));
      break;
    case SET_CURRENT_DEGREE_OPERATION:
    case SET_CURRENT_DEGREE_INDEX_BUILD_OPERATION:
      // The SQL statement is used as built, with no placeholder substitution.
      script.add(new DBU_ScriptOperation(0, 0, template, true, null, m_env));
      break;
    default:
      script = null;
    }
    return script;
  }

  /**
   * Appends one parameter per attribute that applies to the operation and notes whether any value
   * differs from *SAME. For example, the all-attributes operation on V5R4 or later without the
   * multisystem product, with a time limit of 600, the current storage limit and the optimizer
   * option, gives "CHGQRYA JOB({0}) QRYTIMLMT(600) QRYSTGLMT(*SAME) DEGREE(*OPTIMIZE) ".
   */
  private String buildCommandTemplate() {
    StringBuilder cmL = new StringBuilder(150);
    cmL.append("CHGQRYA JOB({0}) ");

    boolean modificationSpecified = false;
    String value = null;

    //QRYTIMLMT
    if (m_nOperation == CHGQRYA_ALL_OPERATION) {
      cmL.append("QRYTIMLMT(");

      //Translate the combo box values into proper command values
      value = null;
      // Case-insensitive, matching how setQueryTimeLimit accepted the display strings.
      if (m_sQueryTimeLimit.equalsIgnoreCase(m_useCurrentSetting)) {
        value = "*SAME";
      }
      else if (m_sQueryTimeLimit.equalsIgnoreCase(m_env.getString("NO_MAXIMUM"))) {
        value = "*NOMAX";
      }
      else if (m_sQueryTimeLimit.equalsIgnoreCase(m_env.getString("USE_SYSTEM_VALUE"))) {
        value = "*SYSVAL";
      }
      else {
        value = m_sQueryTimeLimit;
      }

      cmL.append(value);
      cmL.append(") ");

      if (!value.equalsIgnoreCase("*SAME")) {
        modificationSpecified = true;
      }

      //QRYSTGLMT
      if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0)) {
        cmL.append("QRYSTGLMT(");

        //Translate the combo box values into proper command values
        value = null;
        if (m_sQueryTemporaryStorageLimit.equalsIgnoreCase(m_useCurrentSetting)) {
          value = "*SAME";
        }
        else if (m_sQueryTemporaryStorageLimit.equalsIgnoreCase(m_env.getString("NO_MAXIMUM"))) {
          value = "*NOMAX";
        }
        else {
          value = m_sQueryTemporaryStorageLimit;
        }

        cmL.append(value);
        cmL.append(") ");
        if (!value.equalsIgnoreCase("*SAME")) {
          modificationSpecified = true;
        }
      }
    }

    //DEGREE
    cmL.append("DEGREE(");
    value = null;
    // Uses an exact, case-sensitive match against the list texts. Text that matches none of them
    // falls through to *SAME.
    if (m_sProcessingOption.equals(m_useCurrentSetting)) {
      value = "*SAME";
    }
    else if (m_sProcessingOption.equals(m_env.getString("NO_PARALLEL_PROCESSING"))) {
      value = "*NONE";
    }
    else if (m_sProcessingOption.equals(m_env.getString("IO_PARALLEL_PROCESSING"))) {
      value = "*IO";
    }
    else if (m_sProcessingOption.equals(m_env.getString("MANAGED_BY_OPTIMIZER"))) {
      value = "*OPTIMIZE";
    }
    else if (m_sProcessingOption.equals(m_env.getString("MANAGED_BY_OPTIMIZER_MAXIMUM"))) {
      value = "*MAX";
    }
    else if (m_sProcessingOption.equals(m_env.getString("USE_SYSTEM_VALUE"))) {
      value = "*SYSVAL";
    }
    else if (m_sProcessingOption.equals(m_env.getString("SPECIFY_NUMBER_OF_TASKS"))) {
      // For example, 8.0 tasks becomes DEGREE(*NBRTASKS 8).
      value = "*NBRTASKS " + String.valueOf(new Double(m_dNumberOfTasks).intValue());
    }
    else if (m_sProcessingOption.equals(m_env.getString("NUMBER_OF_PROCESSORS_PLUS_ONE"))) {
      // This option exists only in the import list. With 4 processors it gives DEGREE(*NBRTASKS
      // 5).
      value = "*NBRTASKS " + getNumberLogicalCPUsPlusOne();
    }
    else {
      value = "*SAME";
    }
    cmL.append(value);
    cmL.append(") ");

    if (!value.equalsIgnoreCase("*SAME")) {
      modificationSpecified = true;
    }

    if (m_nOperation == CHGQRYA_ALL_OPERATION) {
      // ASYNCJ and APYRMT are emitted only when the environment reports the DB2 Multisystem
      // product. Otherwise their choices are ignored.
      if (m_env.isDB2MultiSystemProductInstalled()) {
        //ASYNCJ
        cmL.append("ASYNCJ(");
        value = null;
        if (m_sAsynchronousJobUsage.equals(m_useCurrentSetting)) {
          value = "*SAME";
        }
        else if (m_sAsynchronousJobUsage.equals(m_env.getString("QUERIES_THAT_INVOLVE_DISTRIBUTED_FILES"))) {
          value = "*DIST";
        }
        else if (m_sAsynchronousJobUsage.equals(m_env.getString("QUERIES_THAT_INVOLVE_ONLY_LOCAL_FILES"))) {
          value = "*LOCAL";
        }
        else if (m_sAsynchronousJobUsage.equals(m_env.getString("ANY_QUERY"))) {
          value = "*ANY";
        }
        else if (m_sAsynchronousJobUsage.equals(m_env.getString("NONE"))) {
          value = "*NONE";
        }
        else {
          value = "*SAME";
        }
        cmL.append(value);
        cmL.append(") ");
        if (!value.equalsIgnoreCase("*SAME")) {
          modificationSpecified = true;
        }

        //APYRMT
        value = null;
        cmL.append("APYRMT(");
        if (m_sApplyToRemoteJobs.equals(m_useCurrentSetting)) {
          value = "*SAME";
        }
        else if (m_sApplyToRemoteJobs.equals(m_env.getString("YES"))) {
          value = "*YES";
        }
        else if (m_sApplyToRemoteJobs.equals(m_env.getString("NO"))) {
          value = "*NO";
        }
        else {
          value = "*SAME";
        }
        cmL.append(value);
        cmL.append(") ");
        if (!value.equalsIgnoreCase("*SAME")) {
          modificationSpecified = true;
        }
      }
      
      //QRYOPTLIB
      if (m_bUseOptionsFile) {
        // The system name is preferred as a CL parameter, with the SQL name as a CL string value
        // as the fallback. Using an options library always counts as a change.
        cmL.append("QRYOPTLIB(");
          if (m_optionsFileSchema.getSystemName() != null) {
            cmL.append(m_optionsFileSchema.getSystemName().toClParameter());
          }
          else if (m_optionsFileSchema.getName() != null) {
            cmL.append(m_optionsFileSchema.getName().toClStringParameterValue());
          }
        cmL.append(")");
        modificationSpecified = true;
      }
    }

    // For example, with the flag on and every parameter at *SAME and no options library, the
    // result is null and no command runs.
    cmL = (m_bOnlyGenerateCommandWhenChanges && !modificationSpecified) ? null : cmL;

    return (cmL != null) ? cmL.toString() : null;
  }

  /**
   * The choices map to SQL degree values: optimizer becomes 'ANY', system value becomes 'DEFAULT',
   * and 8 tasks becomes '8', giving SET CURRENT DEGREE = '8'. The current setting or unrecognized
   * text returns null, so getScript produces no script.
   */
  private String buildSQLStatement() {
    StringBuilder sqlStmt = new StringBuilder(150);
    sqlStmt.append("SET CURRENT DEGREE = ");
    if (m_sProcessingOption.equals(m_useCurrentSetting)) {
      return null;
    }
    else if (m_sProcessingOption.equals(m_env.getString("NO_PARALLEL_PROCESSING"))) {
      sqlStmt.append("'NONE'");
    }
    else if (m_sProcessingOption.equals(m_env.getString("IO_PARALLEL_PROCESSING"))) {
      sqlStmt.append("'IO'");
    }
    else if (m_sProcessingOption.equals(m_env.getString("MANAGED_BY_OPTIMIZER"))) {
      sqlStmt.append("'ANY'");
    }
    else if (m_sProcessingOption.equals(m_env.getString("MANAGED_BY_OPTIMIZER_MAXIMUM"))) {
      sqlStmt.append("'MAX'");
    }
    else if (m_sProcessingOption.equals(m_env.getString("USE_SYSTEM_VALUE"))) {
      sqlStmt.append("'DEFAULT'");
    }
    else if (m_sProcessingOption.equals(m_env.getString("SPECIFY_NUMBER_OF_TASKS"))) {
      sqlStmt.append("'");
      sqlStmt.append(String.valueOf(new Double(m_dNumberOfTasks).intValue()));
      sqlStmt.append("'");
    }
    else {
      return null;
    }
    return sqlStmt.toString();
  }
  /**
   * Add the selected jobs to the job list table if not already present
   */
  public void addSelectedJobs(Vector<Job> v) {
    // Set up a new item descriptors
    if (v == null || v.size() == 0) return;
    boolean selectionMade = false;
    Vector existingRows = new Vector();
    Vector workList = new Vector();

    // Gather up our existing item descriptors
    for (int i = 0; i < m_idJobs.length; i++) {
      existingRows.add(m_idJobs[i]);
      workList.add(m_idJobs[i]);
    }

    for (int i = 0; i < v.size(); i++) {
      boolean found = false;
      int j = 0;
      Job selectedJob = v.elementAt(i);
      while (!found && j < existingRows.size()) {
        Job oldJob = (Job)((ItemDescriptor[])existingRows.get(j))[0].getUserObject();
        if (selectedJob.getNumber().equals(oldJob.getNumber()) && selectedJob.getUser().equals(oldJob.getUser())
            && selectedJob.getName().equals(oldJob.getName())) {
          found = true;
        }
        else {
          j++;
        }
      }
      if (!found) {
        // The job's hash code makes each cell's element name distinct per added row.
        String id = String.valueOf(selectedJob.hashCode());
        ItemDescriptor[] row = new ItemDescriptor[5];
        row[0] = new ItemDescriptor("NAME_" + id, selectedJob.getName());
        row[0].setImageSrc("com/ibm/as400/opnav/dbutil/job16.gif");
        row[1] = new ItemDescriptor("USER_" + id, selectedJob.getUser());
        row[2] = new ItemDescriptor("NUMBER_" + id, selectedJob.getNumber());
        row[3] = new ItemDescriptor("SUBSYSTEM_" + id, DBF_JobListGridBean.formatSubSystemName(selectedJob));
        try {
          // If reading the current user fails for any reason, the cell is left empty instead of
          // dropping the job.
          row[4] = new ItemDescriptor("CURRENT_USER_" + id, (String)selectedJob.getValue(Job.CURRENT_USER));
        }
        catch (Exception ex) {
          row[4] = new ItemDescriptor("CURRENT_USER_" + id, "");
        }

        // Keeps the Job on cell 0 so duplicate checks and getScript can read its number, user and
        // name.
        row[0].setUserObject(selectedJob);
        workList.add(row);
        selectionMade = true;
      }
    }

    // Set the new rows on the grid bean
    if (selectionMade) {
      // A new array sized to the old rows plus the added ones, keeping the existing order first.
      m_idJobs = new ItemDescriptor[workList.size()][];
      workList.copyInto(m_idJobs);
      m_utm.refreshElement("JOB_LIST_GRID");
    }
  }

  /**
   * Removes the selected jobs from the list.
   */
  public void removeSelectedJobs() {
    // The selected rows are nulled first and then the remaining ones are compacted, so the indexes
    // stay valid while nulling and the order is kept. The selection is then cleared and the remove
    // button disabled, because nothing remains selected.
    if (m_iJobsSelection.length == 0) return;
    for (int i = 0; i < m_iJobsSelection.length; i++) {
      m_idJobs[m_iJobsSelection[i]] = null;
    }
    Vector v = new Vector();
    for (int i = 0; i < m_idJobs.length; i++) {
      if (m_idJobs[i] != null) {
        v.add(m_idJobs[i]);
      }
    }
    m_idJobs = new ItemDescriptor[v.size()][];
    v.copyInto(m_idJobs);
    m_iJobsSelection = new int[0];
    m_utm.refreshElement("JOB_LIST_GRID");
    m_utm.setEnabled("REMOVE_BTN", false);
  }

  /**
   * Perform one-time queries of number of CPUs and cache the value
   */
  public String getNumberLogicalCPUsPlusOne() {
    // The processor count plus one is computed once and cached as text. Later calls reuse the
    // cached value even if the system changes.
    if(m_numberProcessorsPlusOne == null)
      m_numberProcessorsPlusOne = String.valueOf(DBU_Tools.callQWCRSSTSForNumberProcessors(m_env) + 1);
    return m_numberProcessorsPlusOne;      
  }
}
